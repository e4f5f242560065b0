/*
 * Implements ContaInterfacesDao on top of a Room database, mapping Conta objects to and from the
 * fourteen text columns of the conta table. The constructor builds three statement adapters:
 * insert-or-replace, delete by id_conta, and update-or-abort by id_conta. Each write method runs
 * its adapter inside its own transaction. The two read methods bind one argument into a pooled
 * query, walk the cursor, and copy each column into a new Conta field by field. Both read methods
 * close the cursor and release the query in a finally block. The only state is the database handle
 * and the adapters, all fixed at construction.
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

import br.com.selvavio.pdvvvs.model.Conta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContaInterfacesDao_Impl implements ContaInterfacesDao {
  // Database that every adapter and query runs against; it also supplies the transaction calls
  // used by the write methods.
  private final RoomDatabase __db;

  // Binds a whole Conta to the INSERT OR REPLACE statement; only inserir uses it.
  private final EntityInsertionAdapter<Conta> __insertionAdapterOfConta;

  // Binds only idConta, for the DELETE by key; only deletar uses it.
  private final EntityDeletionOrUpdateAdapter<Conta> __deletionAdapterOfConta;

  // Binds all fourteen fields plus idConta again for the WHERE clause; only atualizar uses it.
  private final EntityDeletionOrUpdateAdapter<Conta> __updateAdapterOfConta;

  // Takes the database that owns this DAO; the three adapters are created once here and reused for
  // every call.
  public ContaInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConta = new EntityInsertionAdapter<Conta>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 14 follow the column order listed here, so bind must use the same
        // order; on a uniqueness conflict SQLite removes the existing row and inserts this one
        // instead of failing.
        return "INSERT OR REPLACE INTO `conta` (`id_conta`,`id_tipo_credor`,`id_credor`,`id_pagamento`,`nome`,`login`,`tipo_conta`,`referencia`,`id_cliente_acomp`,`id_tipo_pagamento`,`id_cliente`,`id_empresa`,`ra_centro_custo`,`ativo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Conta value) {
        // Each nullable String field is checked and bound as SQL NULL when absent; for example, a
        // Conta with nome == null stores NULL in column 5 rather than an empty string.
        if (value.idConta == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idConta);
        }
        if (value.idTipoCredor == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idTipoCredor);
        }
        if (value.idCredor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idCredor);
        }
        if (value.idPagamento == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.idPagamento);
        }
        if (value.nome == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.nome);
        }
        if (value.login == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.login);
        }
        if (value.tipoConta == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.tipoConta);
        }
        if (value.referencia == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.referencia);
        }
        if (value.idClienteAcomp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.idClienteAcomp);
        }
        if (value.idTipoPagamento == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.idTipoPagamento);
        }
        if (value.idCliente == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.idCliente);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.idEmpresa);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.raCentroCusto);
        }
        if (value.ativo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.ativo);
        }
      }
    };
    this.__deletionAdapterOfConta = new EntityDeletionOrUpdateAdapter<Conta>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only on id_conta, so the other fields of the passed Conta have no
        // effect on what is deleted.
        return "DELETE FROM `conta` WHERE `id_conta` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Conta value) {
        // A null idConta binds NULL, and since id_conta = NULL is never true in SQL, no row is
        // deleted.
        if (value.idConta == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idConta);
        }
      }
    };
    this.__updateAdapterOfConta = new EntityDeletionOrUpdateAdapter<Conta>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 14 set every column, and placeholder 15 selects the row; OR ABORT
        // makes a constraint violation throw and undo this statement instead of replacing rows.
        return "UPDATE OR ABORT `conta` SET `id_conta` = ?,`id_tipo_credor` = ?,`id_credor` = ?,`id_pagamento` = ?,`nome` = ?,`login` = ?,`tipo_conta` = ?,`referencia` = ?,`id_cliente_acomp` = ?,`id_tipo_pagamento` = ?,`id_cliente` = ?,`id_empresa` = ?,`ra_centro_custo` = ?,`ativo` = ? WHERE `id_conta` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Conta value) {
        if (value.idConta == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idConta);
        }
        if (value.idTipoCredor == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idTipoCredor);
        }
        if (value.idCredor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idCredor);
        }
        if (value.idPagamento == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.idPagamento);
        }
        if (value.nome == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.nome);
        }
        if (value.login == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.login);
        }
        if (value.tipoConta == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.tipoConta);
        }
        if (value.referencia == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.referencia);
        }
        if (value.idClienteAcomp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.idClienteAcomp);
        }
        if (value.idTipoPagamento == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.idTipoPagamento);
        }
        if (value.idCliente == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.idCliente);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.idEmpresa);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.raCentroCusto);
        }
        if (value.ativo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.ativo);
        }
        // The WHERE value is the same idConta bound at position 1, so the row is found by its
        // current key and id_conta is rewritten to that same value; for example, idConta "A7"
        // binds "A7" at both 1 and 15. If no row has that id, nothing changes and no error is
        // raised.
        if (value.idConta == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.idConta);
        }
      }
    };
  }

  // Writes one Conta, replacing any conflicting row; the insert and its commit happen in a single
  // transaction.
  @Override
  public void inserir(final Conta conta) {
    // Blocking DAO calls may not run inside a suspending (coroutine) Room transaction, so this
    // check fails fast in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConta.insert(conta);
      // Marks the transaction for commit; if insert throws first, this line is skipped and
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure so the transaction begun above is always ended on this thread.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id_conta matches conta.idConta; the affected-row count from handle is
  // discarded, so a missing row passes silently.
  @Override
  public void deletar(final Conta conta) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConta.handle(conta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row keyed by conta.idConta; a constraint violation throws out
  // of handle, so setTransactionSuccessful is skipped and the change is rolled back.
  @Override
  public void atualizar(final Conta conta) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConta.handle(conta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the single row whose id_conta equals the argument, or null when none matches; a null
  // argument binds NULL and therefore also yields null.
  @Override
  public Conta getContaByIdConta(String idConta) {
    final String _sql = "SELECT * FROM conta WHERE id_conta = ?";
    // Takes a pooled query object sized for one argument; it must be handed back with release once
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idConta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idConta);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread and returns a cursor that must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws instead of reading the wrong data.
      final int _cursorIndexOfIdConta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta");
      final int _cursorIndexOfIdTipoCredor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_credor");
      final int _cursorIndexOfIdCredor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_credor");
      final int _cursorIndexOfIdPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pagamento");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfTipoConta = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_conta");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfIdClienteAcomp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cliente_acomp");
      final int _cursorIndexOfIdTipoPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_pagamento");
      final int _cursorIndexOfIdCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cliente");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final Conta _result;
      // Only the first row is read; if several rows shared the id, the others would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new Conta();
        if (_cursor.isNull(_cursorIndexOfIdConta)) {
          _result.idConta = null;
        } else {
          _result.idConta = _cursor.getString(_cursorIndexOfIdConta);
        }
        if (_cursor.isNull(_cursorIndexOfIdTipoCredor)) {
          _result.idTipoCredor = null;
        } else {
          _result.idTipoCredor = _cursor.getString(_cursorIndexOfIdTipoCredor);
        }
        if (_cursor.isNull(_cursorIndexOfIdCredor)) {
          _result.idCredor = null;
        } else {
          _result.idCredor = _cursor.getString(_cursorIndexOfIdCredor);
        }
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _result.idPagamento = null;
        } else {
          _result.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.nome = null;
        } else {
          _result.nome = _cursor.getString(_cursorIndexOfNome);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _result.login = null;
        } else {
          _result.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfTipoConta)) {
          _result.tipoConta = null;
        } else {
          _result.tipoConta = _cursor.getString(_cursorIndexOfTipoConta);
        }
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _result.referencia = null;
        } else {
          _result.referencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        if (_cursor.isNull(_cursorIndexOfIdClienteAcomp)) {
          _result.idClienteAcomp = null;
        } else {
          _result.idClienteAcomp = _cursor.getString(_cursorIndexOfIdClienteAcomp);
        }
        if (_cursor.isNull(_cursorIndexOfIdTipoPagamento)) {
          _result.idTipoPagamento = null;
        } else {
          _result.idTipoPagamento = _cursor.getString(_cursorIndexOfIdTipoPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdCliente)) {
          _result.idCliente = null;
        } else {
          _result.idCliente = _cursor.getString(_cursorIndexOfIdCliente);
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
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _result.ativo = null;
        } else {
          _result.ativo = _cursor.getString(_cursorIndexOfAtivo);
        }
      } else {
        // No matching row gives null rather than an empty Conta.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose id_credor equals the argument; with no match, or with a null argument
  // (id_credor = NULL never matches), the list is empty, never null.
  @Override
  public List<Conta> getListContaByIdCredor(String idCredor) {
    final String _sql = "SELECT * FROM conta WHERE id_credor = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idCredor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idCredor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdConta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta");
      final int _cursorIndexOfIdTipoCredor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_credor");
      final int _cursorIndexOfIdCredor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_credor");
      final int _cursorIndexOfIdPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pagamento");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfTipoConta = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_conta");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfIdClienteAcomp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cliente_acomp");
      final int _cursorIndexOfIdTipoPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_pagamento");
      final int _cursorIndexOfIdCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cliente");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      // Sized to the cursor's row count, so adding each mapped row does not regrow the array.
      final List<Conta> _result = new ArrayList<Conta>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in the order the
      // query returns them.
      while (_cursor.moveToNext()) {
        final Conta _item;
        // A fresh Conta per row; reusing one object would make every list entry the same instance.
        _item = new Conta();
        if (_cursor.isNull(_cursorIndexOfIdConta)) {
          _item.idConta = null;
        } else {
          _item.idConta = _cursor.getString(_cursorIndexOfIdConta);
        }
        if (_cursor.isNull(_cursorIndexOfIdTipoCredor)) {
          _item.idTipoCredor = null;
        } else {
          _item.idTipoCredor = _cursor.getString(_cursorIndexOfIdTipoCredor);
        }
        if (_cursor.isNull(_cursorIndexOfIdCredor)) {
          _item.idCredor = null;
        } else {
          _item.idCredor = _cursor.getString(_cursorIndexOfIdCredor);
        }
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _item.idPagamento = null;
        } else {
          _item.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item.nome = null;
        } else {
          _item.nome = _cursor.getString(_cursorIndexOfNome);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _item.login = null;
        } else {
          _item.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfTipoConta)) {
          _item.tipoConta = null;
        } else {
          _item.tipoConta = _cursor.getString(_cursorIndexOfTipoConta);
        }
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _item.referencia = null;
        } else {
          _item.referencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        if (_cursor.isNull(_cursorIndexOfIdClienteAcomp)) {
          _item.idClienteAcomp = null;
        } else {
          _item.idClienteAcomp = _cursor.getString(_cursorIndexOfIdClienteAcomp);
        }
        if (_cursor.isNull(_cursorIndexOfIdTipoPagamento)) {
          _item.idTipoPagamento = null;
        } else {
          _item.idTipoPagamento = _cursor.getString(_cursorIndexOfIdTipoPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdCliente)) {
          _item.idCliente = null;
        } else {
          _item.idCliente = _cursor.getString(_cursorIndexOfIdCliente);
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
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _item.ativo = null;
        } else {
          _item.ativo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a String, so Room needs no type converters for
  // this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
