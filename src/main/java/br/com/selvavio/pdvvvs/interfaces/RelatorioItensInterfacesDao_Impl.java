/*
 * Saves, removes, changes and reads rows of the `relatorio_itens` table as `RelatorioItens`
 * objects through a single `RoomDatabase`. The constructor builds three statement adapters:
 * insert-or-replace, delete by `id_relatorio_itens`, and update by `id_relatorio_itens`. They bind
 * the object's seventeen columns by 1-based position, so each column list in the SQL and its bind
 * indexes must stay in the same order. `inserir`, `deletar` and `atualizar` each run one adapter
 * call inside its own transaction. The two read methods bind one string argument, run a SELECT,
 * copy each column of a row into a new `RelatorioItens` through its setters, and close the cursor
 * and release the pooled query in `finally`.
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

import br.com.selvavio.pdvvvs.model.RelatorioItens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `RelatorioItensInterfacesDao` against the database passed to the constructor. Every
 * adapter and query below runs on that one database, so all of them share its connection and
 * transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RelatorioItensInterfacesDao_Impl implements RelatorioItensInterfacesDao {
  // Database used by every method. Each method asserts that no suspending transaction is active
  // before it runs blocking work on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and fills all seventeen parameters from one object on each
  // `inserir` call.
  private final EntityInsertionAdapter<RelatorioItens> __insertionAdapterOfRelatorioItens;

  // Deletes by `id_relatorio_itens` alone, so the object's other fields have no effect on which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<RelatorioItens> __deletionAdapterOfRelatorioItens;

  // Rewrites all seventeen columns of the row whose `id_relatorio_itens` equals the object's
  // current id.
  private final EntityDeletionOrUpdateAdapter<RelatorioItens> __updateAdapterOfRelatorioItens;

  // Only stores the database and builds the three adapters. No SQL runs until one of the DAO
  // methods is called.
  public RelatorioItensInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelatorioItens = new EntityInsertionAdapter<RelatorioItens>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and the new one
        // written, so no error is raised. Calling `inserir` twice with the same key leaves the
        // second object's values in the table instead of failing. The seventeen names here set the
        // parameter numbers used in `bind`: for example, `tipo` is sixth, so it binds at index 6.
        return "INSERT OR REPLACE INTO `relatorio_itens` (`id_relatorio_itens`,`id_relatorio`,`campo`,`posicao`,`tamanho`,`tipo`,`titulo`,`totalizar`,`agrupar`,`cod_barras`,`ocultar`,`tela_atalho`,`tela_titulo`,`campo_chave`,`campo_editavel`,`acao_api`,`acao_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 17 in column order. Each String field gets an explicit `bindNull`
      // branch because the Android statement rejects a null passed to `bindString`.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RelatorioItens value) {
        // A null id binds SQL NULL.
        if (value.getIdRelatorioItens() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdRelatorioItens());
        }
        if (value.getIdRelatorio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdRelatorio());
        }
        if (value.getCampo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCampo());
        }
        // `posicao` and `tamanho` are bound as integers with no null branch, widened to long. A
        // `posicao` of 3 is stored as the SQLite integer 3.
        stmt.bindLong(4, value.getPosicao());
        stmt.bindLong(5, value.getTamanho());
        // From here to index 17 every column is a String and follows the same null-or-string
        // pattern.
        if (value.getTipo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipo());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitulo());
        }
        if (value.getTotalizar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalizar());
        }
        if (value.getAgrupar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAgrupar());
        }
        if (value.getCodBarras() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodBarras());
        }
        if (value.getOcultar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOcultar());
        }
        if (value.getTelaAtalho() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelaAtalho());
        }
        if (value.getTelaTitulo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelaTitulo());
        }
        if (value.getCampoChave() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCampoChave());
        }
        if (value.getCampoEditavel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCampoEditavel());
        }
        if (value.getAcaoApi() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAcaoApi());
        }
        if (value.getAcaoLabel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAcaoLabel());
        }
      }
    };
    // Delete adapter; `deletar` calls its `handle` method.
    this.__deletionAdapterOfRelatorioItens = new EntityDeletionOrUpdateAdapter<RelatorioItens>(__db) {
      @Override
      protected String createQuery() {
        // One parameter, the primary key value the update statement also matches on.
        return "DELETE FROM `relatorio_itens` WHERE `id_relatorio_itens` = ?";
      }

      // Binds only the id. If the id is null it binds NULL, and because `= NULL` is never true in
      // SQL, such an object deletes nothing.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RelatorioItens value) {
        if (value.getIdRelatorioItens() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdRelatorioItens());
        }
      }
    };
    // Update adapter; `atualizar` calls its `handle` method.
    this.__updateAdapterOfRelatorioItens = new EntityDeletionOrUpdateAdapter<RelatorioItens>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1–17 set the columns in the same order as the insert, and parameter 18
        // selects the row. With OR ABORT, a constraint violation makes the statement throw and
        // undoes its change. The exception then reaches `atualizar` before
        // `setTransactionSuccessful`.
        return "UPDATE OR ABORT `relatorio_itens` SET `id_relatorio_itens` = ?,`id_relatorio` = ?,`campo` = ?,`posicao` = ?,`tamanho` = ?,`tipo` = ?,`titulo` = ?,`totalizar` = ?,`agrupar` = ?,`cod_barras` = ?,`ocultar` = ?,`tela_atalho` = ?,`tela_titulo` = ?,`campo_chave` = ?,`campo_editavel` = ?,`acao_api` = ?,`acao_label` = ? WHERE `id_relatorio_itens` = ?";
      }

      // Binds the same seventeen values as the insert adapter, then binds the id a second time for
      // the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RelatorioItens value) {
        if (value.getIdRelatorioItens() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdRelatorioItens());
        }
        if (value.getIdRelatorio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdRelatorio());
        }
        if (value.getCampo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCampo());
        }
        // Same widening as the insert: both int fields go in through `bindLong` with no null
        // branch.
        stmt.bindLong(4, value.getPosicao());
        stmt.bindLong(5, value.getTamanho());
        if (value.getTipo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipo());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitulo());
        }
        if (value.getTotalizar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalizar());
        }
        if (value.getAgrupar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAgrupar());
        }
        if (value.getCodBarras() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodBarras());
        }
        if (value.getOcultar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOcultar());
        }
        if (value.getTelaAtalho() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelaAtalho());
        }
        if (value.getTelaTitulo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelaTitulo());
        }
        if (value.getCampoChave() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCampoChave());
        }
        if (value.getCampoEditavel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCampoEditavel());
        }
        if (value.getAcaoApi() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAcaoApi());
        }
        if (value.getAcaoLabel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAcaoLabel());
        }
        // Parameter 18 is the object's current id, the same value written to parameter 1. An
        // update therefore cannot move a row to a new key. A null id binds NULL and matches no
        // row, so nothing is changed.
        if (value.getIdRelatorioItens() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdRelatorioItens());
        }
      }
    };
  }

  // Writes one object through the insert adapter. The adapter runs inside an explicit transaction
  // so the write is committed only if it completes.
  @Override
  public void inserir(final RelatorioItens relatorio) {
    // Room check run before the blocking write: it throws if a suspending (coroutine) transaction
    // is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelatorioItens.insert(relatorio);
      // This line is reached only if `insert` returned normally. If `insert` throws,
      // `endTransaction` in `finally` rolls the work back and the exception still propagates to
      // the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching the object's `id_relatorio_itens`. `handle` returns the affected-row
  // count, which is discarded here, so deleting a missing row is silent.
  @Override
  public void deletar(final RelatorioItens relatorio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Calling `deletar` with a key that is not in the table affects 0 rows and does not throw.
      __deletionAdapterOfRelatorioItens.handle(relatorio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row with the object's id. If no row matches, 0 rows change, nothing is inserted,
  // and no error is raised.
  @Override
  public void atualizar(final RelatorioItens relatorio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT failure throws here, skipping `setTransactionSuccessful`, so the transaction
      // ends without committing.
      __updateAdapterOfRelatorioItens.handle(relatorio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose `id_relatorio_itens` equals the argument, mapped to a new object,
  // or null when no row matches.
  @Override
  public RelatorioItens getByIdRelatorioItens(final String idRelatorioItens) {
    final String _sql = "SELECT * FROM relatorio_itens WHERE id_relatorio_itens = ?";
    // Takes a query object with one argument slot from Room's shared pool. It must be released in
    // `finally` so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Because `id_relatorio_itens = NULL` matches nothing, this method
    // returns null for a null id.
    if (idRelatorioItens == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idRelatorioItens);
    }
    __db.assertNotSuspendingTransaction();
    // `false` requests no in-memory copy of the cursor, and `null` passes no cancellation signal.
    // The cursor reads the table directly until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order `SELECT *` returns does not matter. A
      // renamed or missing column makes this call throw before any row is read.
      final int _cursorIndexOfIdRelatorioItens = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relatorio_itens");
      final int _cursorIndexOfIdRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relatorio");
      final int _cursorIndexOfCampo = CursorUtil.getColumnIndexOrThrow(_cursor, "campo");
      final int _cursorIndexOfPosicao = CursorUtil.getColumnIndexOrThrow(_cursor, "posicao");
      final int _cursorIndexOfTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanho");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfTotalizar = CursorUtil.getColumnIndexOrThrow(_cursor, "totalizar");
      final int _cursorIndexOfAgrupar = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupar");
      final int _cursorIndexOfCodBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_barras");
      final int _cursorIndexOfOcultar = CursorUtil.getColumnIndexOrThrow(_cursor, "ocultar");
      final int _cursorIndexOfTelaAtalho = CursorUtil.getColumnIndexOrThrow(_cursor, "tela_atalho");
      final int _cursorIndexOfTelaTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "tela_titulo");
      final int _cursorIndexOfCampoChave = CursorUtil.getColumnIndexOrThrow(_cursor, "campo_chave");
      final int _cursorIndexOfCampoEditavel = CursorUtil.getColumnIndexOrThrow(_cursor, "campo_editavel");
      final int _cursorIndexOfAcaoApi = CursorUtil.getColumnIndexOrThrow(_cursor, "acao_api");
      final int _cursorIndexOfAcaoLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "acao_label");
      final RelatorioItens _result;
      // `moveToFirst` is false on an empty result, which leads to the null branch. If more than
      // one row matched, only the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new RelatorioItens();
        final String _tmpIdRelatorioItens;
        // A SQL NULL stays a Java null. Otherwise the column's text is passed to the setter.
        if (_cursor.isNull(_cursorIndexOfIdRelatorioItens)) {
          _tmpIdRelatorioItens = null;
        } else {
          _tmpIdRelatorioItens = _cursor.getString(_cursorIndexOfIdRelatorioItens);
        }
        _result.setIdRelatorioItens(_tmpIdRelatorioItens);
        final String _tmpIdRelatorio;
        if (_cursor.isNull(_cursorIndexOfIdRelatorio)) {
          _tmpIdRelatorio = null;
        } else {
          _tmpIdRelatorio = _cursor.getString(_cursorIndexOfIdRelatorio);
        }
        _result.setIdRelatorio(_tmpIdRelatorio);
        final String _tmpCampo;
        if (_cursor.isNull(_cursorIndexOfCampo)) {
          _tmpCampo = null;
        } else {
          _tmpCampo = _cursor.getString(_cursorIndexOfCampo);
        }
        _result.setCampo(_tmpCampo);
        final int _tmpPosicao;
        // The two integer columns are read with `getInt` and no null check, and handed straight to
        // the int setters.
        _tmpPosicao = _cursor.getInt(_cursorIndexOfPosicao);
        _result.setPosicao(_tmpPosicao);
        final int _tmpTamanho;
        _tmpTamanho = _cursor.getInt(_cursorIndexOfTamanho);
        _result.setTamanho(_tmpTamanho);
        final String _tmpTipo;
        // The remaining String columns repeat the NULL-or-`getString` pattern, in the same order
        // as the column lists.
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _result.setTipo(_tmpTipo);
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _result.setTitulo(_tmpTitulo);
        final String _tmpTotalizar;
        if (_cursor.isNull(_cursorIndexOfTotalizar)) {
          _tmpTotalizar = null;
        } else {
          _tmpTotalizar = _cursor.getString(_cursorIndexOfTotalizar);
        }
        _result.setTotalizar(_tmpTotalizar);
        final String _tmpAgrupar;
        if (_cursor.isNull(_cursorIndexOfAgrupar)) {
          _tmpAgrupar = null;
        } else {
          _tmpAgrupar = _cursor.getString(_cursorIndexOfAgrupar);
        }
        _result.setAgrupar(_tmpAgrupar);
        final String _tmpCodBarras;
        if (_cursor.isNull(_cursorIndexOfCodBarras)) {
          _tmpCodBarras = null;
        } else {
          _tmpCodBarras = _cursor.getString(_cursorIndexOfCodBarras);
        }
        _result.setCodBarras(_tmpCodBarras);
        final String _tmpOcultar;
        if (_cursor.isNull(_cursorIndexOfOcultar)) {
          _tmpOcultar = null;
        } else {
          _tmpOcultar = _cursor.getString(_cursorIndexOfOcultar);
        }
        _result.setOcultar(_tmpOcultar);
        final String _tmpTelaAtalho;
        if (_cursor.isNull(_cursorIndexOfTelaAtalho)) {
          _tmpTelaAtalho = null;
        } else {
          _tmpTelaAtalho = _cursor.getString(_cursorIndexOfTelaAtalho);
        }
        _result.setTelaAtalho(_tmpTelaAtalho);
        final String _tmpTelaTitulo;
        if (_cursor.isNull(_cursorIndexOfTelaTitulo)) {
          _tmpTelaTitulo = null;
        } else {
          _tmpTelaTitulo = _cursor.getString(_cursorIndexOfTelaTitulo);
        }
        _result.setTelaTitulo(_tmpTelaTitulo);
        final String _tmpCampoChave;
        if (_cursor.isNull(_cursorIndexOfCampoChave)) {
          _tmpCampoChave = null;
        } else {
          _tmpCampoChave = _cursor.getString(_cursorIndexOfCampoChave);
        }
        _result.setCampoChave(_tmpCampoChave);
        final String _tmpCampoEditavel;
        if (_cursor.isNull(_cursorIndexOfCampoEditavel)) {
          _tmpCampoEditavel = null;
        } else {
          _tmpCampoEditavel = _cursor.getString(_cursorIndexOfCampoEditavel);
        }
        _result.setCampoEditavel(_tmpCampoEditavel);
        final String _tmpAcaoApi;
        if (_cursor.isNull(_cursorIndexOfAcaoApi)) {
          _tmpAcaoApi = null;
        } else {
          _tmpAcaoApi = _cursor.getString(_cursorIndexOfAcaoApi);
        }
        _result.setAcaoApi(_tmpAcaoApi);
        final String _tmpAcaoLabel;
        if (_cursor.isNull(_cursorIndexOfAcaoLabel)) {
          _tmpAcaoLabel = null;
        } else {
          _tmpAcaoLabel = _cursor.getString(_cursorIndexOfAcaoLabel);
        }
        _result.setAcaoLabel(_tmpAcaoLabel);
      } else {
        // No matching row: the caller receives null, not an empty object.
        _result = null;
      }
      // The return value is computed before `finally` runs, so the cursor is closed only after the
      // object is fully built.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if a column lookup or mapping
      // step throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose `id_relatorio` equals the argument. When nothing matches it returns an
  // empty list, not null.
  @Override
  public List<RelatorioItens> getRelatorioItensByIdRelatorio(final String idRelatorio) {
    // There is no ORDER BY, so SQLite does not guarantee the list order. A caller that needs rows
    // ordered by `posicao` must sort the result itself.
    final String _sql = "SELECT * FROM relatorio_itens WHERE id_relatorio =?";
    // Pooled query with one argument slot, released in the `finally` below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `idRelatorio` binds NULL, which matches no row, so the method returns an empty list.
    if (idRelatorio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idRelatorio);
    }
    __db.assertNotSuspendingTransaction();
    // Same query call as in `getByIdRelatorioItens`: no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups happen once, before the loop, and are reused for every row.
      final int _cursorIndexOfIdRelatorioItens = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relatorio_itens");
      final int _cursorIndexOfIdRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relatorio");
      final int _cursorIndexOfCampo = CursorUtil.getColumnIndexOrThrow(_cursor, "campo");
      final int _cursorIndexOfPosicao = CursorUtil.getColumnIndexOrThrow(_cursor, "posicao");
      final int _cursorIndexOfTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanho");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfTotalizar = CursorUtil.getColumnIndexOrThrow(_cursor, "totalizar");
      final int _cursorIndexOfAgrupar = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupar");
      final int _cursorIndexOfCodBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_barras");
      final int _cursorIndexOfOcultar = CursorUtil.getColumnIndexOrThrow(_cursor, "ocultar");
      final int _cursorIndexOfTelaAtalho = CursorUtil.getColumnIndexOrThrow(_cursor, "tela_atalho");
      final int _cursorIndexOfTelaTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "tela_titulo");
      final int _cursorIndexOfCampoChave = CursorUtil.getColumnIndexOrThrow(_cursor, "campo_chave");
      final int _cursorIndexOfCampoEditavel = CursorUtil.getColumnIndexOrThrow(_cursor, "campo_editavel");
      final int _cursorIndexOfAcaoApi = CursorUtil.getColumnIndexOrThrow(_cursor, "acao_api");
      final int _cursorIndexOfAcaoLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "acao_label");
      // The list is given the cursor's row count as its initial capacity, so it does not grow
      // while rows are added. For example, 12 matching rows give capacity 12.
      final List<RelatorioItens> _result = new ArrayList<RelatorioItens>(_cursor.getCount());
      // A new cursor starts before the first row. The first `moveToNext` reaches row one, and the
      // loop stops after the last row, or runs zero times on an empty result.
      while(_cursor.moveToNext()) {
        final RelatorioItens _item;
        // A separate object is created for each row, so list entries never share state.
        _item = new RelatorioItens();
        final String _tmpIdRelatorioItens;
        if (_cursor.isNull(_cursorIndexOfIdRelatorioItens)) {
          _tmpIdRelatorioItens = null;
        } else {
          _tmpIdRelatorioItens = _cursor.getString(_cursorIndexOfIdRelatorioItens);
        }
        _item.setIdRelatorioItens(_tmpIdRelatorioItens);
        final String _tmpIdRelatorio;
        if (_cursor.isNull(_cursorIndexOfIdRelatorio)) {
          _tmpIdRelatorio = null;
        } else {
          _tmpIdRelatorio = _cursor.getString(_cursorIndexOfIdRelatorio);
        }
        _item.setIdRelatorio(_tmpIdRelatorio);
        final String _tmpCampo;
        if (_cursor.isNull(_cursorIndexOfCampo)) {
          _tmpCampo = null;
        } else {
          _tmpCampo = _cursor.getString(_cursorIndexOfCampo);
        }
        _item.setCampo(_tmpCampo);
        final int _tmpPosicao;
        // Same unchecked `getInt` reads as in the single-row method.
        _tmpPosicao = _cursor.getInt(_cursorIndexOfPosicao);
        _item.setPosicao(_tmpPosicao);
        final int _tmpTamanho;
        _tmpTamanho = _cursor.getInt(_cursorIndexOfTamanho);
        _item.setTamanho(_tmpTamanho);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _item.setTitulo(_tmpTitulo);
        final String _tmpTotalizar;
        if (_cursor.isNull(_cursorIndexOfTotalizar)) {
          _tmpTotalizar = null;
        } else {
          _tmpTotalizar = _cursor.getString(_cursorIndexOfTotalizar);
        }
        _item.setTotalizar(_tmpTotalizar);
        final String _tmpAgrupar;
        if (_cursor.isNull(_cursorIndexOfAgrupar)) {
          _tmpAgrupar = null;
        } else {
          _tmpAgrupar = _cursor.getString(_cursorIndexOfAgrupar);
        }
        _item.setAgrupar(_tmpAgrupar);
        final String _tmpCodBarras;
        if (_cursor.isNull(_cursorIndexOfCodBarras)) {
          _tmpCodBarras = null;
        } else {
          _tmpCodBarras = _cursor.getString(_cursorIndexOfCodBarras);
        }
        _item.setCodBarras(_tmpCodBarras);
        final String _tmpOcultar;
        if (_cursor.isNull(_cursorIndexOfOcultar)) {
          _tmpOcultar = null;
        } else {
          _tmpOcultar = _cursor.getString(_cursorIndexOfOcultar);
        }
        _item.setOcultar(_tmpOcultar);
        final String _tmpTelaAtalho;
        if (_cursor.isNull(_cursorIndexOfTelaAtalho)) {
          _tmpTelaAtalho = null;
        } else {
          _tmpTelaAtalho = _cursor.getString(_cursorIndexOfTelaAtalho);
        }
        _item.setTelaAtalho(_tmpTelaAtalho);
        final String _tmpTelaTitulo;
        if (_cursor.isNull(_cursorIndexOfTelaTitulo)) {
          _tmpTelaTitulo = null;
        } else {
          _tmpTelaTitulo = _cursor.getString(_cursorIndexOfTelaTitulo);
        }
        _item.setTelaTitulo(_tmpTelaTitulo);
        final String _tmpCampoChave;
        if (_cursor.isNull(_cursorIndexOfCampoChave)) {
          _tmpCampoChave = null;
        } else {
          _tmpCampoChave = _cursor.getString(_cursorIndexOfCampoChave);
        }
        _item.setCampoChave(_tmpCampoChave);
        final String _tmpCampoEditavel;
        if (_cursor.isNull(_cursorIndexOfCampoEditavel)) {
          _tmpCampoEditavel = null;
        } else {
          _tmpCampoEditavel = _cursor.getString(_cursorIndexOfCampoEditavel);
        }
        _item.setCampoEditavel(_tmpCampoEditavel);
        final String _tmpAcaoApi;
        if (_cursor.isNull(_cursorIndexOfAcaoApi)) {
          _tmpAcaoApi = null;
        } else {
          _tmpAcaoApi = _cursor.getString(_cursorIndexOfAcaoApi);
        }
        _item.setAcaoApi(_tmpAcaoApi);
        final String _tmpAcaoLabel;
        if (_cursor.isNull(_cursorIndexOfAcaoLabel)) {
          _tmpAcaoLabel = null;
        } else {
          _tmpAcaoLabel = _cursor.getString(_cursorIndexOfAcaoLabel);
        }
        _item.setAcaoLabel(_tmpAcaoLabel);
        // Rows are added in the order the cursor returns them.
        _result.add(_item);
      }
      // The list is returned before `finally` runs, and it stays usable after the cursor closes
      // because every value has already been copied out.
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on success or failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the mapping above uses only plain String and int columns, so this DAO
  // needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
