/*
 * Stores and reads LastRep rows in the `_last_rep` table, each holding a text `ultimo` that every
 * statement finds by `table_name`. The constructor builds three statement adapters on one
 * RoomDatabase. inserir, deletar and atualizar each wrap one adapter call in its own transaction,
 * while getLastRepByTableName runs a pooled query and maps at most one row back into a LastRep.
 * Null strings are bound as SQL NULL, and since `= NULL` is never true in SQL, a null table name
 * deletes, updates and finds nothing.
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

import br.com.selvavio.pdvvvs.model.LastRep;

import java.util.Collections;
import java.util.List;

public final class LastRepInterfacesDao_Impl implements LastRepInterfacesDao {
  /**
   * Shared by the three adapters and the query; each write opens and ends its own transaction on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastRep> __insertionAdapterOfLastRep;

  private final EntityDeletionOrUpdateAdapter<LastRep> __deletionAdapterOfLastRep;

  private final EntityDeletionOrUpdateAdapter<LastRep> __updateAdapterOfLastRep;

  public LastRepInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes on a unique key is removed and this one written
    // instead, so a repeated insert overwrites rather than fails.
    this.__insertionAdapterOfLastRep = new EntityInsertionAdapter<LastRep>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `_last_rep` (`table_name`,`ultimo`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LastRep entity) {
        // Placeholders are 1-based and follow the column list: table_name is 1, ultimo is 2.
        if (entity.tableName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.tableName);
        }
        if (entity.ultimo == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.ultimo);
        }
      }
    };
    // Deletes match on table_name alone; the entity's ultimo plays no part.
    this.__deletionAdapterOfLastRep = new EntityDeletionOrUpdateAdapter<LastRep>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `_last_rep` WHERE `table_name` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LastRep entity) {
        if (entity.tableName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.tableName);
        }
      }
    };
    // table_name is bound both as the new value (1) and as the match key (3), so an update
    // rewrites ultimo for the row with the entity's name and cannot rename it. Example: tableName
    // "x", ultimo "5" gives SET table_name='x', ultimo='5' WHERE table_name='x'.
    this.__updateAdapterOfLastRep = new EntityDeletionOrUpdateAdapter<LastRep>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `_last_rep` SET `table_name` = ?,`ultimo` = ? WHERE `table_name` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LastRep entity) {
        if (entity.tableName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.tableName);
        }
        if (entity.ultimo == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.ultimo);
        }
        if (entity.tableName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.tableName);
        }
      }
    };
  }

  @Override
  public void inserir(final LastRep lastRep) {
    // Throws if called inside one of Room's suspending transactions, which this blocking call must
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the write back.
      __insertionAdapterOfLastRep.insert(lastRep);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final LastRep lastRep) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is dropped here, so a call that matches no
      // row still returns normally.
      __deletionAdapterOfLastRep.handle(lastRep);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final LastRep lastRep) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLastRep.handle(lastRep);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LastRep getLastRepByTableName(final String tableName) {
    final String _sql = "SELECT * FROM _last_rep WHERE table_name = ?";
    // Takes a statement with one argument slot from Room's shared pool; the finally block must
    // release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a table without either column throws here.
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfUltimo = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo");
      final LastRep _result;
      // Only the first row is read; no match leaves the result null.
      if (_cursor.moveToFirst()) {
        _result = new LastRep();
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _result.tableName = null;
        } else {
          _result.tableName = _cursor.getString(_cursorIndexOfTableName);
        }
        if (_cursor.isNull(_cursorIndexOfUltimo)) {
          _result.ultimo = null;
        } else {
          _result.ultimo = _cursor.getString(_cursorIndexOfUltimo);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled statement are freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because both columns map straight to String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
