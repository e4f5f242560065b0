/*
 * Maps PermissConfig objects to and from the permiss_config table through Room, using the one
 * RoomDatabase passed to the constructor. Writes go through three adapters that the constructor
 * builds once. Each adapter pairs a fixed SQL string with a bind step that copies the object's
 * fields into numbered placeholders, and inserir, deletar and atualizar each wrap one adapter call
 * in its own transaction. Reads bind their arguments into a pooled RoomSQLiteQuery, run it, and
 * copy each cursor row column by column into a new PermissConfig or a single string. Each read
 * then closes the cursor and releases the query in a finally block. A null field or null argument
 * is bound as SQL NULL rather than rejected.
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

import br.com.selvavio.pdvvvs.model.PermissConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PermissConfigInterfacesDao_Impl implements PermissConfigInterfacesDao {
  /**
   * Every method uses this database: each write opens and closes its own transaction on it, and
   * each read runs its query through it. Room rejects these calls on the main thread unless the
   * database was built to allow them.
   */
  private final RoomDatabase __db;

  /**
   * Used only by inserir; it keeps the statement built from createQuery and rebinds it on each
   * call.
   */
  private final EntityInsertionAdapter<PermissConfig> __insertionAdapterOfPermissConfig;

  /**
   * Used only by deletar; its bind step writes just the id.
   */
  private final EntityDeletionOrUpdateAdapter<PermissConfig> __deletionAdapterOfPermissConfig;

  /**
   * Used only by atualizar; it binds all sixteen columns, then binds the id a second time for the
   * WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<PermissConfig> __updateAdapterOfPermissConfig;

  /**
   * Only builds the three write adapters; no SQL is executed here.
   */
  public PermissConfigInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissConfig = new EntityInsertionAdapter<PermissConfig>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a uniqueness constraint
        // replaces the old row instead of failing, so inserir also works as an upsert. The column
        // order here fixes the placeholder numbers used in bind below: the k-th listed column
        // receives index k.
        return "INSERT OR REPLACE INTO `permiss_config` (`id_permiss_config`,`id_empresa`,`id_departamento`,`id_cargo`,`id_usuario`,`id_pdv`,`id_dispositivo`,`ra_grupo_permiss_config`,`ra_nivel_permiss_config`,`titulo`,`valor`,`ajuda`,`nfe_serie_padrao`,`ra_cor_sistema`,`ra_nivel_acesso`,`exibir_tela_aguarde`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PermissConfig value) {
        // Each field is bound as NULL when absent, because bindString does not accept a null
        // value. Index 1 is id_permiss_config, matching the first column listed in the INSERT.
        if (value.idPermissConfig == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPermissConfig);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idEmpresa);
        }
        if (value.idDepartamento == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idDepartamento);
        }
        if (value.idCargo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.idCargo);
        }
        if (value.idUsuario == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.idUsuario);
        }
        if (value.idPdv == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.idPdv);
        }
        if (value.idDispositivo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.idDispositivo);
        }
        if (value.raGrupoPermissConfig == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.raGrupoPermissConfig);
        }
        if (value.raNivelPermissConfig == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.raNivelPermissConfig);
        }
        if (value.titulo == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.titulo);
        }
        if (value.valor == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.valor);
        }
        if (value.ajuda == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.ajuda);
        }
        // nfeSeriePadrao is the only field bound as an integer; every other column is bound as
        // text.
        if (value.nfeSeriePadrao == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.nfeSeriePadrao);
        }
        if (value.raCorSistema == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.raCorSistema);
        }
        if (value.raNivelAcesso == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.raNivelAcesso);
        }
        if (value.exibirTelaAguarde == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.exibirTelaAguarde);
        }
      }
    };
    this.__deletionAdapterOfPermissConfig = new EntityDeletionOrUpdateAdapter<PermissConfig>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only on id_permiss_config, and every other field of the passed object
        // is ignored. If no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `permiss_config` WHERE `id_permiss_config` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PermissConfig value) {
        // A null id binds NULL, and `= NULL` is never true in SQL, so deleting an object without
        // an id removes no row.
        if (value.idPermissConfig == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPermissConfig);
        }
      }
    };
    this.__updateAdapterOfPermissConfig = new EntityDeletionOrUpdateAdapter<PermissConfig>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Inside atualizar
        // that exception skips setTransactionSuccessful, so the whole transaction rolls back.
        // Every column is rewritten, so a field left null on the object becomes NULL in the row.
        // The id appears twice: placeholder 1 sets it and placeholder 17 selects the row. Both
        // receive the same value, so the key itself never changes through this path.
        return "UPDATE OR ABORT `permiss_config` SET `id_permiss_config` = ?,`id_empresa` = ?,`id_departamento` = ?,`id_cargo` = ?,`id_usuario` = ?,`id_pdv` = ?,`id_dispositivo` = ?,`ra_grupo_permiss_config` = ?,`ra_nivel_permiss_config` = ?,`titulo` = ?,`valor` = ?,`ajuda` = ?,`nfe_serie_padrao` = ?,`ra_cor_sistema` = ?,`ra_nivel_acesso` = ?,`exibir_tela_aguarde` = ? WHERE `id_permiss_config` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PermissConfig value) {
        if (value.idPermissConfig == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPermissConfig);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idEmpresa);
        }
        if (value.idDepartamento == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idDepartamento);
        }
        if (value.idCargo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.idCargo);
        }
        if (value.idUsuario == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.idUsuario);
        }
        if (value.idPdv == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.idPdv);
        }
        if (value.idDispositivo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.idDispositivo);
        }
        if (value.raGrupoPermissConfig == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.raGrupoPermissConfig);
        }
        if (value.raNivelPermissConfig == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.raNivelPermissConfig);
        }
        if (value.titulo == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.titulo);
        }
        if (value.valor == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.valor);
        }
        if (value.ajuda == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.ajuda);
        }
        // The integer binding for nfeSeriePadrao matches the insert adapter. Indices 1 to 16 must
        // keep the same order as the SET list in the query above.
        if (value.nfeSeriePadrao == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.nfeSeriePadrao);
        }
        if (value.raCorSistema == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.raCorSistema);
        }
        if (value.raNivelAcesso == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.raNivelAcesso);
        }
        if (value.exibirTelaAguarde == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.exibirTelaAguarde);
        }
        // Placeholder 17 feeds the WHERE clause. With a null id it binds NULL, matches no row, and
        // the update changes nothing without reporting it.
        if (value.idPermissConfig == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.idPermissConfig);
        }
      }
    };
  }

  @Override
  public void inserir(PermissConfig permiss) {
    // The check runs before the transaction opens, so a call made from inside a coroutine-based
    // transaction, where this blocking access is not allowed, throws before any state changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermissConfig.insert(permiss);
      // Reached only if the insert returned normally. If insert throws, this line is skipped and
      // the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached and rolls back
      // otherwise. It runs in finally so the connection is never left inside an open transaction
      // after an exception.
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(PermissConfig permiss) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, and that count is discarded here, so callers
      // cannot tell whether a matching row existed.
      __deletionAdapterOfPermissConfig.handle(permiss);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(PermissConfig permiss) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count from handle is discarded too, so updating an object whose id is not
      // stored is a silent no-op rather than an insert.
      __updateAdapterOfPermissConfig.handle(permiss);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PermissConfig getByIdPermissConfig(String id) {
    final String _sql = "SELECT * FROM permiss_config WHERE id_permiss_config = ?";
    // acquire takes a query object from a shared pool, sized here for one argument. It must be
    // released once reading is done, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id_permiss_config = NULL` is never true, so a null argument
    // always yields a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal is attached, so the query runs to completion
    // once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so SELECT * works
      // whatever the table's physical column order. If a column is missing, the call throws here
      // instead of returning a half-filled object.
      final int _cursorIndexOfIdPermissConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "id_permiss_config");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfIdDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_departamento");
      final int _cursorIndexOfIdCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cargo");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfIdPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pdv");
      final int _cursorIndexOfIdDispositivo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dispositivo");
      final int _cursorIndexOfRaGrupoPermissConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_grupo_permiss_config");
      final int _cursorIndexOfRaNivelPermissConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nivel_permiss_config");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfAjuda = CursorUtil.getColumnIndexOrThrow(_cursor, "ajuda");
      final int _cursorIndexOfNfeSeriePadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "nfe_serie_padrao");
      final int _cursorIndexOfRaCorSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor_sistema");
      final int _cursorIndexOfRaNivelAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nivel_acesso");
      final int _cursorIndexOfExibirTelaAguarde = CursorUtil.getColumnIndexOrThrow(_cursor, "exibir_tela_aguarde");
      final PermissConfig _result;
      // Only the first row is mapped; if several rows shared the id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new PermissConfig();
        if (_cursor.isNull(_cursorIndexOfIdPermissConfig)) {
          _result.idPermissConfig = null;
        } else {
          _result.idPermissConfig = _cursor.getString(_cursorIndexOfIdPermissConfig);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.idEmpresa = null;
        } else {
          _result.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfIdDepartamento)) {
          _result.idDepartamento = null;
        } else {
          _result.idDepartamento = _cursor.getString(_cursorIndexOfIdDepartamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdCargo)) {
          _result.idCargo = null;
        } else {
          _result.idCargo = _cursor.getString(_cursorIndexOfIdCargo);
        }
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _result.idUsuario = null;
        } else {
          _result.idUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        if (_cursor.isNull(_cursorIndexOfIdPdv)) {
          _result.idPdv = null;
        } else {
          _result.idPdv = _cursor.getString(_cursorIndexOfIdPdv);
        }
        if (_cursor.isNull(_cursorIndexOfIdDispositivo)) {
          _result.idDispositivo = null;
        } else {
          _result.idDispositivo = _cursor.getString(_cursorIndexOfIdDispositivo);
        }
        if (_cursor.isNull(_cursorIndexOfRaGrupoPermissConfig)) {
          _result.raGrupoPermissConfig = null;
        } else {
          _result.raGrupoPermissConfig = _cursor.getString(_cursorIndexOfRaGrupoPermissConfig);
        }
        if (_cursor.isNull(_cursorIndexOfRaNivelPermissConfig)) {
          _result.raNivelPermissConfig = null;
        } else {
          _result.raNivelPermissConfig = _cursor.getString(_cursorIndexOfRaNivelPermissConfig);
        }
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _result.titulo = null;
        } else {
          _result.titulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _result.valor = null;
        } else {
          _result.valor = _cursor.getString(_cursorIndexOfValor);
        }
        if (_cursor.isNull(_cursorIndexOfAjuda)) {
          _result.ajuda = null;
        } else {
          _result.ajuda = _cursor.getString(_cursorIndexOfAjuda);
        }
        // The NULL check matters most for this integer column: without it, a NULL series would not
        // come back as null but as whatever getInt yields for NULL.
        if (_cursor.isNull(_cursorIndexOfNfeSeriePadrao)) {
          _result.nfeSeriePadrao = null;
        } else {
          // Read as an int, which matches the integer binding used on write.
          _result.nfeSeriePadrao = _cursor.getInt(_cursorIndexOfNfeSeriePadrao);
        }
        if (_cursor.isNull(_cursorIndexOfRaCorSistema)) {
          _result.raCorSistema = null;
        } else {
          _result.raCorSistema = _cursor.getString(_cursorIndexOfRaCorSistema);
        }
        if (_cursor.isNull(_cursorIndexOfRaNivelAcesso)) {
          _result.raNivelAcesso = null;
        } else {
          _result.raNivelAcesso = _cursor.getString(_cursorIndexOfRaNivelAcesso);
        }
        if (_cursor.isNull(_cursorIndexOfExibirTelaAguarde)) {
          _result.exibirTelaAguarde = null;
        } else {
          _result.exibirTelaAguarde = _cursor.getString(_cursorIndexOfExibirTelaAguarde);
        }
      } else {
        // No matching row gives null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, because release hands the query object
      // back to the shared pool, where another call may rebind it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPermissConfigByGrupoNivelTitulo(String grupo, String nivel, String titulo) {
    // LIKE makes the arguments patterns: % matches any run of characters, _ matches a single one,
    // and SQLite compares ASCII letters without regard to case. For example, grupo "cfg" with
    // titulo "cor%" matches a row stored with group "CFG" and title "Cor sistema". A literal % or
    // _ inside an argument therefore acts as a wildcard.
    final String _sql = "SELECT valor FROM permiss_config WHERE ra_grupo_permiss_config like ? AND ra_nivel_permiss_config like ? AND titulo like ?";
    // Sized for three placeholders, bound in order as grupo 1, nivel 2 and titulo 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds NULL, and `LIKE NULL` is never true, so a null grupo, nivel or titulo
    // always makes the method return null.
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    _argIndex = 2;
    if (nivel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nivel);
    }
    _argIndex = 3;
    if (titulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titulo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // There is no ORDER BY, so when patterns match several rows, which row comes first is left
      // to SQLite and the returned value can vary.
      if(_cursor.moveToFirst()) {
        // Index 0 is valor, the only selected column. Null is returned both when no row matches
        // and when the matching row's valor is NULL, so callers cannot tell these two cases apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PermissConfig> getListByGrupoNivelAcesso(String grupo, String nivel) {
    // The group is compared exactly and case-sensitively. The level is compared against
    // ra_nivel_acesso, not ra_nivel_permiss_config, after both sides are trimmed of surrounding
    // spaces and lowercased. For example, a stored level " Admin " matches the argument "admin",
    // since both reduce to "admin". SQLite's LOWER folds only ASCII letters, so an accented
    // capital does not match its lowercase form.
    final String _sql = "SELECT * FROM permiss_config WHERE ra_grupo_permiss_config = ? AND LOWER(TRIM(ra_nivel_acesso)) = LOWER(TRIM(?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null group or level binds NULL, which equals nothing, so the list comes back empty.
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    _argIndex = 2;
    if (nivel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nivel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdPermissConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "id_permiss_config");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfIdDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_departamento");
      final int _cursorIndexOfIdCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cargo");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfIdPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pdv");
      final int _cursorIndexOfIdDispositivo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dispositivo");
      final int _cursorIndexOfRaGrupoPermissConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_grupo_permiss_config");
      final int _cursorIndexOfRaNivelPermissConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nivel_permiss_config");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfAjuda = CursorUtil.getColumnIndexOrThrow(_cursor, "ajuda");
      final int _cursorIndexOfNfeSeriePadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "nfe_serie_padrao");
      final int _cursorIndexOfRaCorSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor_sistema");
      final int _cursorIndexOfRaNivelAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nivel_acesso");
      final int _cursorIndexOfExibirTelaAguarde = CursorUtil.getColumnIndexOrThrow(_cursor, "exibir_tela_aguarde");
      // The list capacity is taken from the row count so the list does not grow while filling. An
      // empty result gives an empty list, never null.
      final List<PermissConfig> _result = new ArrayList<PermissConfig>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. Rows come in
      // no guaranteed order because the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final PermissConfig _item;
        // A new object is built for each row, so list entries never share state.
        _item = new PermissConfig();
        if (_cursor.isNull(_cursorIndexOfIdPermissConfig)) {
          _item.idPermissConfig = null;
        } else {
          _item.idPermissConfig = _cursor.getString(_cursorIndexOfIdPermissConfig);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _item.idEmpresa = null;
        } else {
          _item.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfIdDepartamento)) {
          _item.idDepartamento = null;
        } else {
          _item.idDepartamento = _cursor.getString(_cursorIndexOfIdDepartamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdCargo)) {
          _item.idCargo = null;
        } else {
          _item.idCargo = _cursor.getString(_cursorIndexOfIdCargo);
        }
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _item.idUsuario = null;
        } else {
          _item.idUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        if (_cursor.isNull(_cursorIndexOfIdPdv)) {
          _item.idPdv = null;
        } else {
          _item.idPdv = _cursor.getString(_cursorIndexOfIdPdv);
        }
        if (_cursor.isNull(_cursorIndexOfIdDispositivo)) {
          _item.idDispositivo = null;
        } else {
          _item.idDispositivo = _cursor.getString(_cursorIndexOfIdDispositivo);
        }
        if (_cursor.isNull(_cursorIndexOfRaGrupoPermissConfig)) {
          _item.raGrupoPermissConfig = null;
        } else {
          _item.raGrupoPermissConfig = _cursor.getString(_cursorIndexOfRaGrupoPermissConfig);
        }
        if (_cursor.isNull(_cursorIndexOfRaNivelPermissConfig)) {
          _item.raNivelPermissConfig = null;
        } else {
          _item.raNivelPermissConfig = _cursor.getString(_cursorIndexOfRaNivelPermissConfig);
        }
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _item.titulo = null;
        } else {
          _item.titulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _item.valor = null;
        } else {
          _item.valor = _cursor.getString(_cursorIndexOfValor);
        }
        if (_cursor.isNull(_cursorIndexOfAjuda)) {
          _item.ajuda = null;
        } else {
          _item.ajuda = _cursor.getString(_cursorIndexOfAjuda);
        }
        // The NULL check keeps a missing series as null instead of whatever getInt returns for a
        // NULL column.
        if (_cursor.isNull(_cursorIndexOfNfeSeriePadrao)) {
          _item.nfeSeriePadrao = null;
        } else {
          _item.nfeSeriePadrao = _cursor.getInt(_cursorIndexOfNfeSeriePadrao);
        }
        if (_cursor.isNull(_cursorIndexOfRaCorSistema)) {
          _item.raCorSistema = null;
        } else {
          _item.raCorSistema = _cursor.getString(_cursorIndexOfRaCorSistema);
        }
        if (_cursor.isNull(_cursorIndexOfRaNivelAcesso)) {
          _item.raNivelAcesso = null;
        } else {
          _item.raNivelAcesso = _cursor.getString(_cursorIndexOfRaNivelAcesso);
        }
        if (_cursor.isNull(_cursorIndexOfExibirTelaAguarde)) {
          _item.exibirTelaAguarde = null;
        } else {
          _item.exibirTelaAguarde = _cursor.getString(_cursorIndexOfExibirTelaAguarde);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, the same order as in the other
      // reads.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PermissConfig> getListByGrupo(String grupo) {
    // ORDER BY titulo uses SQLite's default binary collation: uppercase ASCII titles sort before
    // lowercase ones, and NULL titles come first. The group must match exactly, case included, and
    // a null group returns an empty list.
    final String _sql = "SELECT * FROM permiss_config WHERE ra_grupo_permiss_config = ? ORDER BY titulo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as the other full-row reads. A column added to or removed
      // from the entity must be mirrored in all three row-mapping blocks and in the insert and
      // update adapters.
      final int _cursorIndexOfIdPermissConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "id_permiss_config");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfIdDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_departamento");
      final int _cursorIndexOfIdCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cargo");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfIdPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pdv");
      final int _cursorIndexOfIdDispositivo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dispositivo");
      final int _cursorIndexOfRaGrupoPermissConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_grupo_permiss_config");
      final int _cursorIndexOfRaNivelPermissConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nivel_permiss_config");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfAjuda = CursorUtil.getColumnIndexOrThrow(_cursor, "ajuda");
      final int _cursorIndexOfNfeSeriePadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "nfe_serie_padrao");
      final int _cursorIndexOfRaCorSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor_sistema");
      final int _cursorIndexOfRaNivelAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nivel_acesso");
      final int _cursorIndexOfExibirTelaAguarde = CursorUtil.getColumnIndexOrThrow(_cursor, "exibir_tela_aguarde");
      final List<PermissConfig> _result = new ArrayList<PermissConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermissConfig _item;
        _item = new PermissConfig();
        if (_cursor.isNull(_cursorIndexOfIdPermissConfig)) {
          _item.idPermissConfig = null;
        } else {
          _item.idPermissConfig = _cursor.getString(_cursorIndexOfIdPermissConfig);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _item.idEmpresa = null;
        } else {
          _item.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfIdDepartamento)) {
          _item.idDepartamento = null;
        } else {
          _item.idDepartamento = _cursor.getString(_cursorIndexOfIdDepartamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdCargo)) {
          _item.idCargo = null;
        } else {
          _item.idCargo = _cursor.getString(_cursorIndexOfIdCargo);
        }
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _item.idUsuario = null;
        } else {
          _item.idUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        if (_cursor.isNull(_cursorIndexOfIdPdv)) {
          _item.idPdv = null;
        } else {
          _item.idPdv = _cursor.getString(_cursorIndexOfIdPdv);
        }
        if (_cursor.isNull(_cursorIndexOfIdDispositivo)) {
          _item.idDispositivo = null;
        } else {
          _item.idDispositivo = _cursor.getString(_cursorIndexOfIdDispositivo);
        }
        if (_cursor.isNull(_cursorIndexOfRaGrupoPermissConfig)) {
          _item.raGrupoPermissConfig = null;
        } else {
          _item.raGrupoPermissConfig = _cursor.getString(_cursorIndexOfRaGrupoPermissConfig);
        }
        if (_cursor.isNull(_cursorIndexOfRaNivelPermissConfig)) {
          _item.raNivelPermissConfig = null;
        } else {
          _item.raNivelPermissConfig = _cursor.getString(_cursorIndexOfRaNivelPermissConfig);
        }
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _item.titulo = null;
        } else {
          _item.titulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _item.valor = null;
        } else {
          _item.valor = _cursor.getString(_cursorIndexOfValor);
        }
        if (_cursor.isNull(_cursorIndexOfAjuda)) {
          _item.ajuda = null;
        } else {
          _item.ajuda = _cursor.getString(_cursorIndexOfAjuda);
        }
        // The integer series keeps the same NULL check as the other reads, so null survives the
        // round trip.
        if (_cursor.isNull(_cursorIndexOfNfeSeriePadrao)) {
          _item.nfeSeriePadrao = null;
        } else {
          _item.nfeSeriePadrao = _cursor.getInt(_cursorIndexOfNfeSeriePadrao);
        }
        if (_cursor.isNull(_cursorIndexOfRaCorSistema)) {
          _item.raCorSistema = null;
        } else {
          _item.raCorSistema = _cursor.getString(_cursorIndexOfRaCorSistema);
        }
        if (_cursor.isNull(_cursorIndexOfRaNivelAcesso)) {
          _item.raNivelAcesso = null;
        } else {
          _item.raNivelAcesso = _cursor.getString(_cursorIndexOfRaNivelAcesso);
        }
        if (_cursor.isNull(_cursorIndexOfExibirTelaAguarde)) {
          _item.exibirTelaAguarde = null;
        } else {
          _item.exibirTelaAguarde = _cursor.getString(_cursorIndexOfExibirTelaAguarde);
        }
        // Each mapped row is appended in cursor order, which here is the title order set by the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converter classes are needed, since every field maps directly to a text
   * or integer column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
