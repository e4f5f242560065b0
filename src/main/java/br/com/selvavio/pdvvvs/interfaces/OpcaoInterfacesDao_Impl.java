/*
 * Maps Opcao objects to rows of the `opcao` table, eight columns with text key `id_opcao`, an
 * integer `ordem` and text fields. Three adapters built once in the constructor hold the INSERT,
 * DELETE and UPDATE statements and bind an entity's fields into them; inserir, deletar and
 * atualizar each run one adapter inside its own transaction on the shared database. getTodosOpcoes
 * and getOpcaoById run pooled read queries and copy each column back into a new Opcao, turning SQL
 * NULL into Java null field by field. Unlike the LastRep DAO, inserts here abort on a key clash
 * instead of replacing.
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

import br.com.selvavio.pdvvvs.model.Opcao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OpcaoInterfacesDao_Impl implements OpcaoInterfacesDao {
  /**
   * Held for the life of the DAO; every adapter and query runs against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Opcao> __insertionAdapterOfOpcao;

  private final EntityDeletionOrUpdateAdapter<Opcao> __deletionAdapterOfOpcao;

  private final EntityDeletionOrUpdateAdapter<Opcao> __updateAdapterOfOpcao;

  public OpcaoInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpcao = new EntityInsertionAdapter<Opcao>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT makes a clash on a unique or primary key fail the statement, so inserir
        // throws and its transaction rolls back instead of overwriting the row.
        return "INSERT OR ABORT INTO `opcao` (`id_opcao`,`grupo`,`descricao`,`sql_descricao`,`tipo_opcao`,`ordem`,`combo_opcoes`,`id_empresa`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Opcao entity) {
        // Each field is null-checked so a missing value is stored as SQL NULL through bindNull;
        // placeholder numbers follow the column list order.
        if (entity.idOpcao == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idOpcao);
        }
        if (entity.grupo == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.grupo);
        }
        if (entity.descricao == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.descricao);
        }
        if (entity.sqlDescricao == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.sqlDescricao);
        }
        if (entity.tipoOpcao == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tipoOpcao);
        }
        // ordem is an Integer widened to long for bindLong; for example ordem 3 binds as 3L at
        // index 6.
        if (entity.ordem == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.ordem);
        }
        if (entity.comboOpcoes == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.comboOpcoes);
        }
        if (entity.idEmpresa == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.idEmpresa);
        }
      }
    };
    this.__deletionAdapterOfOpcao = new EntityDeletionOrUpdateAdapter<Opcao>(__db) {
      @Override
      protected String createQuery() {
        // Deletes match on id_opcao only; other fields of the entity are ignored, and a null id
        // matches no row because `= NULL` is never true.
        return "DELETE FROM `opcao` WHERE `id_opcao` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Opcao entity) {
        if (entity.idOpcao == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idOpcao);
        }
      }
    };
    this.__updateAdapterOfOpcao = new EntityDeletionOrUpdateAdapter<Opcao>(__db) {
      @Override
      protected String createQuery() {
        // Nine placeholders: the eight columns in insert order, then id_opcao again for the WHERE
        // clause. OR ABORT fails the statement if the new values break a constraint.
        return "UPDATE OR ABORT `opcao` SET `id_opcao` = ?,`grupo` = ?,`descricao` = ?,`sql_descricao` = ?,`tipo_opcao` = ?,`ordem` = ?,`combo_opcoes` = ?,`id_empresa` = ? WHERE `id_opcao` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Opcao entity) {
        if (entity.idOpcao == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idOpcao);
        }
        if (entity.grupo == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.grupo);
        }
        if (entity.descricao == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.descricao);
        }
        if (entity.sqlDescricao == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.sqlDescricao);
        }
        if (entity.tipoOpcao == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tipoOpcao);
        }
        if (entity.ordem == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.ordem);
        }
        if (entity.comboOpcoes == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.comboOpcoes);
        }
        if (entity.idEmpresa == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.idEmpresa);
        }
        // id_opcao is bound a second time as the match key, so the row updated is the one whose id
        // equals the entity's and the id itself cannot be changed here. Example: idOpcao "A" binds
        // 'A' at both 1 and 9.
        if (entity.idOpcao == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.idOpcao);
        }
      }
    };
  }

  @Override
  public void inserir(final Opcao opcao) {
    // Throws if called inside one of Room's suspending transactions, which this blocking call must
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only when insert returns; an exception skips it and
      // endTransaction rolls back.
      __insertionAdapterOfOpcao.insert(opcao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final Opcao opcao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an absent id returns normally.
      __deletionAdapterOfOpcao.handle(opcao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final Opcao opcao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update that matches no row is not reported.
      __updateAdapterOfOpcao.handle(opcao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Opcao> getTodosOpcoes() {
    // No WHERE or ORDER BY: every row is returned whatever its id_empresa, in the order SQLite
    // yields.
    final String _sql = "SELECT * FROM opcao";
    // Pooled statement with no arguments; released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop, and a missing column throws here.
      final int _cursorIndexOfIdOpcao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_opcao");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfSqlDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "sql_descricao");
      final int _cursorIndexOfTipoOpcao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_opcao");
      final int _cursorIndexOfOrdem = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem");
      final int _cursorIndexOfComboOpcoes = CursorUtil.getColumnIndexOrThrow(_cursor, "combo_opcoes");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<Opcao> _result = new ArrayList<Opcao>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final Opcao _item;
        _item = new Opcao();
        if (_cursor.isNull(_cursorIndexOfIdOpcao)) {
          _item.idOpcao = null;
        } else {
          _item.idOpcao = _cursor.getString(_cursorIndexOfIdOpcao);
        }
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _item.grupo = null;
        } else {
          _item.grupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _item.descricao = null;
        } else {
          _item.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfSqlDescricao)) {
          _item.sqlDescricao = null;
        } else {
          _item.sqlDescricao = _cursor.getString(_cursorIndexOfSqlDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfTipoOpcao)) {
          _item.tipoOpcao = null;
        } else {
          _item.tipoOpcao = _cursor.getString(_cursorIndexOfTipoOpcao);
        }
        if (_cursor.isNull(_cursorIndexOfOrdem)) {
          _item.ordem = null;
        } else {
          // Read back with getInt, matching the Integer field that was bound as long.
          _item.ordem = _cursor.getInt(_cursorIndexOfOrdem);
        }
        if (_cursor.isNull(_cursorIndexOfComboOpcoes)) {
          _item.comboOpcoes = null;
        } else {
          _item.comboOpcoes = _cursor.getString(_cursorIndexOfComboOpcoes);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _item.idEmpresa = null;
        } else {
          _item.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Opcao getOpcaoById(final String id) {
    // LIMIT 1 with moveToFirst means only one row is mapped even if ids repeated.
    final String _sql = "SELECT * FROM opcao WHERE id_opcao = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which `=` never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdOpcao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_opcao");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfSqlDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "sql_descricao");
      final int _cursorIndexOfTipoOpcao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_opcao");
      final int _cursorIndexOfOrdem = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem");
      final int _cursorIndexOfComboOpcoes = CursorUtil.getColumnIndexOrThrow(_cursor, "combo_opcoes");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final Opcao _result;
      // No row leaves the result null, which callers must check.
      if (_cursor.moveToFirst()) {
        _result = new Opcao();
        if (_cursor.isNull(_cursorIndexOfIdOpcao)) {
          _result.idOpcao = null;
        } else {
          _result.idOpcao = _cursor.getString(_cursorIndexOfIdOpcao);
        }
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _result.grupo = null;
        } else {
          _result.grupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _result.descricao = null;
        } else {
          _result.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfSqlDescricao)) {
          _result.sqlDescricao = null;
        } else {
          _result.sqlDescricao = _cursor.getString(_cursorIndexOfSqlDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfTipoOpcao)) {
          _result.tipoOpcao = null;
        } else {
          _result.tipoOpcao = _cursor.getString(_cursorIndexOfTipoOpcao);
        }
        if (_cursor.isNull(_cursorIndexOfOrdem)) {
          _result.ordem = null;
        } else {
          _result.ordem = _cursor.getInt(_cursorIndexOfOrdem);
        }
        if (_cursor.isNull(_cursorIndexOfComboOpcoes)) {
          _result.comboOpcoes = null;
        } else {
          _result.comboOpcoes = _cursor.getString(_cursorIndexOfComboOpcoes);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.idEmpresa = null;
        } else {
          _result.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor is closed and the pooled statement returned even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to String or Integer without converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
