/*
 * Implements CaixaMovimentoInterfacesDao on Room for the caixa_movimento table. Three write
 * adapters, built once in the constructor, insert, delete and update whole CaixaMovimento rows.
 * The query methods bind their arguments, run SQL through the shared RoomDatabase and map cursor
 * rows back into CaixaMovimento or CaixaResumo objects. Each write runs in its own transaction,
 * and each read closes its cursor and releases its pooled statement in a finally block. The 13
 * columns appear in one fixed order in the insert and update SQL, in their bind slots and in the
 * cursor mapping, so a column change must be made in all of them.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.pojo.CaixaResumo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaixaMovimentoInterfacesDao_Impl implements CaixaMovimentoInterfacesDao {
  // Database that every adapter and query runs against; it also provides the transactions used by
  // the write methods.
  private final RoomDatabase __db;

  // Writes one row per entity with INSERT OR REPLACE, so a row that clashes on a key constraint is
  // deleted and the new row is written in its place.
  private final EntityInsertionAdapter<CaixaMovimento> __insertionAdapterOfCaixaMovimento;

  // Deletes by id_caixa_movimento alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<CaixaMovimento> __deletionAdapterOfCaixaMovimento;

  // Rewrites all 13 columns of the row whose id_caixa_movimento matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<CaixaMovimento> __updateAdapterOfCaixaMovimento;

  // Builds the three write adapters once, so every later write reuses them instead of rebuilding
  // its SQL.
  public CaixaMovimentoInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaixaMovimento = new EntityInsertionAdapter<CaixaMovimento>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `caixa_movimento` (`id_caixa_movimento`,`descricao`,`hora`,`valor_entrada`,`valor_saida`,`id_pagamento_tipo`,`origem`,`id_origem`,`login`,`data`,`id_empresa`,`ra_centro_custo`,`id_pdv`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CaixaMovimento value) {
        // Slot numbers 1 to 13 must follow the column order in createQuery above. Each null field
        // is bound as SQL NULL, because bindString and bindDouble only take non-null values.
        if (value.idCaixaMovimento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idCaixaMovimento);
        }
        if (value.descricao == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.descricao);
        }
        if (value.hora == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.hora);
        }
        // The two amounts are boxed Doubles, so they go through bindDouble and may also be stored
        // as NULL.
        if (value.valorEntrada == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.valorEntrada);
        }
        if (value.valorSaida == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.valorSaida);
        }
        if (value.idPagamentoTipo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.idPagamentoTipo);
        }
        if (value.origem == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.origem);
        }
        if (value.idOrigem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.idOrigem);
        }
        if (value.login == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.login);
        }
        if (value.data == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.data);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.idEmpresa);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.raCentroCusto);
        }
        if (value.idPdv == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.idPdv);
        }
      }
    };
    this.__deletionAdapterOfCaixaMovimento = new EntityDeletionOrUpdateAdapter<CaixaMovimento>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `caixa_movimento` WHERE `id_caixa_movimento` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CaixaMovimento value) {
        // A null id binds NULL, and id_caixa_movimento = NULL is never true in SQL, so nothing is
        // deleted.
        if (value.idCaixaMovimento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idCaixaMovimento);
        }
      }
    };
    this.__updateAdapterOfCaixaMovimento = new EntityDeletionOrUpdateAdapter<CaixaMovimento>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT cancels only this statement on a constraint failure and raises an error, which
        // leaves the caller's transaction unmarked as successful.
        return "UPDATE OR ABORT `caixa_movimento` SET `id_caixa_movimento` = ?,`descricao` = ?,`hora` = ?,`valor_entrada` = ?,`valor_saida` = ?,`id_pagamento_tipo` = ?,`origem` = ?,`id_origem` = ?,`login` = ?,`data` = ?,`id_empresa` = ?,`ra_centro_custo` = ?,`id_pdv` = ? WHERE `id_caixa_movimento` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CaixaMovimento value) {
        // Slots 1 to 13 repeat the insert binding order exactly.
        if (value.idCaixaMovimento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idCaixaMovimento);
        }
        if (value.descricao == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.descricao);
        }
        if (value.hora == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.hora);
        }
        if (value.valorEntrada == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.valorEntrada);
        }
        if (value.valorSaida == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.valorSaida);
        }
        if (value.idPagamentoTipo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.idPagamentoTipo);
        }
        if (value.origem == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.origem);
        }
        if (value.idOrigem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.idOrigem);
        }
        if (value.login == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.login);
        }
        if (value.data == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.data);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.idEmpresa);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.raCentroCusto);
        }
        if (value.idPdv == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.idPdv);
        }
        // Slot 14 feeds the WHERE clause with the same id as slot 1, so the key itself never
        // changes. An id with no stored row updates nothing and raises no error.
        if (value.idCaixaMovimento == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.idCaixaMovimento);
        }
      }
    };
  }

  // setTransactionSuccessful runs only if insert returns normally. endTransaction in the finally
  // block then commits, or rolls back if insert threw.
  @Override
  public void inserir(CaixaMovimento caixaMovimento) {
    // Fails fast when called inside a suspending transaction, where this blocking write is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaixaMovimento.insert(caixaMovimento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as inserir; handle runs the DELETE bound to the entity's id.
  @Override
  public void deletar(CaixaMovimento caixaMovimento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCaixaMovimento.handle(caixaMovimento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as inserir; handle runs the UPDATE, and a thrown abort rolls the
  // transaction back.
  @Override
  public void atualizar(CaixaMovimento caixaMovimento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCaixaMovimento.handle(caixaMovimento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first matching row as a new CaixaMovimento, or null when no row matches. A null id
  // also gives null, since it binds NULL and = NULL matches nothing.
  @Override
  public CaixaMovimento getByIdCaixaMovimento(String idCaixaMovimento) {
    final String _sql = "SELECT * FROM caixa_movimento WHERE id_caixa_movimento = ?";
    // acquire takes a statement from Room's shared pool, sized for one argument. The release in
    // the finally block returns it, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idCaixaMovimento == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idCaixaMovimento);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no in-memory copy of the cursor, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once. getColumnIndexOrThrow fails if the table lacks
      // any of the 13 columns, so SELECT * must return all of them.
      final int _cursorIndexOfIdCaixaMovimento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_caixa_movimento");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfValorEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_entrada");
      final int _cursorIndexOfValorSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_saida");
      final int _cursorIndexOfIdPagamentoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pagamento_tipo");
      final int _cursorIndexOfOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "origem");
      final int _cursorIndexOfIdOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_origem");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfIdPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pdv");
      final CaixaMovimento _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CaixaMovimento();
        if (_cursor.isNull(_cursorIndexOfIdCaixaMovimento)) {
          _result.idCaixaMovimento = null;
        } else {
          _result.idCaixaMovimento = _cursor.getString(_cursorIndexOfIdCaixaMovimento);
        }
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _result.descricao = null;
        } else {
          _result.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _result.hora = null;
        } else {
          _result.hora = _cursor.getString(_cursorIndexOfHora);
        }
        // isNull is checked before getDouble, so a missing amount stays null instead of being read
        // as a number.
        if (_cursor.isNull(_cursorIndexOfValorEntrada)) {
          _result.valorEntrada = null;
        } else {
          _result.valorEntrada = _cursor.getDouble(_cursorIndexOfValorEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfValorSaida)) {
          _result.valorSaida = null;
        } else {
          _result.valorSaida = _cursor.getDouble(_cursorIndexOfValorSaida);
        }
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _result.idPagamentoTipo = null;
        } else {
          _result.idPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
        if (_cursor.isNull(_cursorIndexOfOrigem)) {
          _result.origem = null;
        } else {
          _result.origem = _cursor.getString(_cursorIndexOfOrigem);
        }
        if (_cursor.isNull(_cursorIndexOfIdOrigem)) {
          _result.idOrigem = null;
        } else {
          _result.idOrigem = _cursor.getString(_cursorIndexOfIdOrigem);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _result.login = null;
        } else {
          _result.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.idEmpresa = null;
        } else {
          _result.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _result.raCentroCusto = null;
        } else {
          _result.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfIdPdv)) {
          _result.idPdv = null;
        } else {
          _result.idPdv = _cursor.getString(_cursorIndexOfIdPdv);
        }
      } else {
        // No row for the id gives null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the return path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // data is compared as text and BETWEEN includes both ends, so the range only works when the
  // stored format sorts in calendar order. Rows come newest first, and rows with the same data are
  // ordered by hora descending.
  @Override
  public List<CaixaMovimento> getAllByPeriodo(String dataIni, String dataFim) {
    final String _sql = "SELECT * FROM caixa_movimento WHERE data BETWEEN ? AND ? ORDER BY data DESC, hora DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dataIni == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataIni);
    }
    // Second placeholder. NULL in either slot makes BETWEEN match nothing, which gives an empty
    // list.
    _argIndex = 2;
    if (dataFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataFim);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdCaixaMovimento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_caixa_movimento");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfValorEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_entrada");
      final int _cursorIndexOfValorSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_saida");
      final int _cursorIndexOfIdPagamentoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pagamento_tipo");
      final int _cursorIndexOfOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "origem");
      final int _cursorIndexOfIdOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_origem");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfIdPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pdv");
      // getCount pre-sizes the list. An empty range yields an empty list, never null.
      final List<CaixaMovimento> _result = new ArrayList<CaixaMovimento>(_cursor.getCount());
      // Starting before the first row, moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final CaixaMovimento _item;
        _item = new CaixaMovimento();
        if (_cursor.isNull(_cursorIndexOfIdCaixaMovimento)) {
          _item.idCaixaMovimento = null;
        } else {
          _item.idCaixaMovimento = _cursor.getString(_cursorIndexOfIdCaixaMovimento);
        }
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _item.descricao = null;
        } else {
          _item.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _item.hora = null;
        } else {
          _item.hora = _cursor.getString(_cursorIndexOfHora);
        }
        if (_cursor.isNull(_cursorIndexOfValorEntrada)) {
          _item.valorEntrada = null;
        } else {
          _item.valorEntrada = _cursor.getDouble(_cursorIndexOfValorEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfValorSaida)) {
          _item.valorSaida = null;
        } else {
          _item.valorSaida = _cursor.getDouble(_cursorIndexOfValorSaida);
        }
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _item.idPagamentoTipo = null;
        } else {
          _item.idPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
        if (_cursor.isNull(_cursorIndexOfOrigem)) {
          _item.origem = null;
        } else {
          _item.origem = _cursor.getString(_cursorIndexOfOrigem);
        }
        if (_cursor.isNull(_cursorIndexOfIdOrigem)) {
          _item.idOrigem = null;
        } else {
          _item.idOrigem = _cursor.getString(_cursorIndexOfIdOrigem);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _item.login = null;
        } else {
          _item.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _item.idEmpresa = null;
        } else {
          _item.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _item.raCentroCusto = null;
        } else {
          _item.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfIdPdv)) {
          _item.idPdv = null;
        } else {
          _item.idPdv = _cursor.getString(_cursorIndexOfIdPdv);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // SUM skips NULL amounts, and IFNULL turns the NULL that SUM gives for an empty range into 0.
  // For example, entries of 10.0, NULL and 5.5 sum to 15.5.
  @Override
  public double sumEntradasByPeriodo(String dataIni, String dataFim) {
    final String _sql = "SELECT IFNULL(SUM(valor_entrada), 0) FROM caixa_movimento WHERE data BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dataIni == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataIni);
    }
    _argIndex = 2;
    if (dataFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataFim);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate without GROUP BY returns exactly one row, so column 0 holds the sum; the 0.0
      // branch covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same steps as sumEntradasByPeriodo, applied to valor_saida over the same inclusive text range.
  @Override
  public double sumSaidasByPeriodo(String dataIni, String dataFim) {
    final String _sql = "SELECT IFNULL(SUM(valor_saida), 0) FROM caixa_movimento WHERE data BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dataIni == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataIni);
    }
    _argIndex = 2;
    if (dataFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataFim);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Aggregates every movement of one PDV and one payment type into a single summary row, with
  // entrada, saida and saldo rounded to 2 decimals. For example, rows with entrada/saida of
  // 30.0/0.0 and 20.457/10.0 give entrada 50.46, saida 10.0 and saldo ROUND(30.0 + 10.457, 2) =
  // 40.46.
  @Override
  public CaixaResumo getResumoCaixaByPdvAndTipo(String idPdv, String idPagamentoTipo) {
    // The non-aggregated columns take their values from one of the matched rows. Since every
    // matched row shares one PDV and one payment type, these values agree.
    final String _sql = "SELECT p.descricao, p.ra_codigo_mp_cfe, CAST(ROUND(SUM(cm.valor_entrada),2) AS NUMERIC) AS entrada, CAST(ROUND(SUM(cm.valor_saida),2) AS NUMERIC) AS saida, CAST(ROUND(SUM(cm.valor_entrada - cm.valor_saida),2) AS NUMERIC) AS saldo, pdv.sigla, p.id_pagamento_tipo, p.fluxo_caixa_entrada FROM caixa_movimento cm INNER JOIN pagamento_tipo p ON cm.id_pagamento_tipo = p.id_pagamento_tipo LEFT JOIN pdv ON cm.id_pdv = pdv.id_pdv WHERE pdv.id_pdv = ? AND cm.id_pagamento_tipo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    _argIndex = 2;
    if (idPagamentoTipo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPagamentoTipo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CaixaResumo _result;
      // Columns are read by position 0 to 7 in SELECT list order, so the SELECT list and these
      // indexes must change together.
      if(_cursor.moveToFirst()) {
        _result = new CaixaResumo();
        if (_cursor.isNull(0)) {
          _result.descricao = null;
        } else {
          _result.descricao = _cursor.getString(0);
        }
        if (_cursor.isNull(1)) {
          _result.raCodigoMpCfe = null;
        } else {
          _result.raCodigoMpCfe = _cursor.getString(1);
        }
        // entrada, saida and saldo are primitive doubles, so they are read without a NULL check.
        _result.entrada = _cursor.getDouble(2);
        _result.saida = _cursor.getDouble(3);
        _result.saldo = _cursor.getDouble(4);
        if (_cursor.isNull(5)) {
          _result.sigla = null;
        } else {
          _result.sigla = _cursor.getString(5);
        }
        _result.idPagamentoTipo = _cursor.getInt(6);
        if (_cursor.isNull(7)) {
          _result.fluxoCaixaEntrada = null;
        } else {
          _result.fluxoCaixaEntrada = _cursor.getString(7);
        }
      } else {
        // Reached only on an empty cursor; callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column maps straight to a string or double binding with
  // no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
