/*
 * Maps OpcaoTabela objects to and from rows of the opcao_tabela SQLite table through Room. The
 * constructor builds three statement adapters over the shared RoomDatabase: insert, delete by
 * id_opcao_tabela, and a full-row update keyed on id_opcao_tabela. Each write method wraps one
 * adapter call in its own transaction. The two queries take a pooled RoomSQLiteQuery, bind their
 * single argument, read the cursor, and close the cursor and release the statement in finally.
 * Every column is read and written as a string, with Java null mapped to SQL NULL in both
 * directions.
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

import br.com.selvavio.pdvvvs.model.OpcaoTabela;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OpcaoTabelaInterfacesDao_Impl implements OpcaoTabelaInterfacesDao {
  // Database handle shared by all three adapters and both queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OpcaoTabela> __insertionAdapterOfOpcaoTabela;

  private final EntityDeletionOrUpdateAdapter<OpcaoTabela> __deletionAdapterOfOpcaoTabela;

  private final EntityDeletionOrUpdateAdapter<OpcaoTabela> __updateAdapterOfOpcaoTabela;

  public OpcaoTabelaInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a conflicting insert throw and abort that statement instead of
    // replacing the existing row.
    this.__insertionAdapterOfOpcaoTabela = new EntityInsertionAdapter<OpcaoTabela>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `opcao_tabela` (`id_opcao_tabela`,`tabela`,`id`,`id_opcao`,`valor`,`id_empresa`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OpcaoTabela value) {
        // Placeholders 1 to 6 follow the column order of the INSERT list. A null field is bound
        // with bindNull, since bindString does not accept null.
        if (value.idOpcaoTabela == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idOpcaoTabela);
        }
        if (value.tabela == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tabela);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.idOpcao == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.idOpcao);
        }
        if (value.valor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.valor);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.idEmpresa);
        }
      }
    };
    // Rows are matched only on id_opcao_tabela, so the other fields of the passed object do not
    // matter. A null id compares as NULL and deletes nothing.
    this.__deletionAdapterOfOpcaoTabela = new EntityDeletionOrUpdateAdapter<OpcaoTabela>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `opcao_tabela` WHERE `id_opcao_tabela` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OpcaoTabela value) {
        if (value.idOpcaoTabela == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idOpcaoTabela);
        }
      }
    };
    this.__updateAdapterOfOpcaoTabela = new EntityDeletionOrUpdateAdapter<OpcaoTabela>(__db) {
      @Override
      protected String createQuery() {
        // The SET list rewrites every column, so null fields in the object overwrite stored values
        // with NULL.
        return "UPDATE OR ABORT `opcao_tabela` SET `id_opcao_tabela` = ?,`tabela` = ?,`id` = ?,`id_opcao` = ?,`valor` = ?,`id_empresa` = ? WHERE `id_opcao_tabela` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OpcaoTabela value) {
        if (value.idOpcaoTabela == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idOpcaoTabela);
        }
        if (value.tabela == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tabela);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.idOpcao == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.idOpcao);
        }
        if (value.valor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.valor);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.idEmpresa);
        }
        // Placeholder 7 is the WHERE key and comes from the same idOpcaoTabela as placeholder 1.
        // The key column is therefore set to its own value and cannot be changed through this
        // update.
        if (value.idOpcaoTabela == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.idOpcaoTabela);
        }
      }
    };
  }

  @Override
  public void inserir(final OpcaoTabela opcaoTabela) {
    // The check refuses to run inside a suspending transaction. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpcaoTabela.insert(opcaoTabela);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final OpcaoTabela opcaoTabela) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here, so deleting a row that does
      // not exist is not an error.
      __deletionAdapterOfOpcaoTabela.handle(opcaoTabela);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final OpcaoTabela opcaoTabela) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as inserir; an object whose id matches no row updates nothing and
      // raises no error.
      __updateAdapterOfOpcaoTabela.handle(opcaoTabela);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OpcaoTabela getOpcaoTabelaById(final String id) {
    // LIMIT 1 together with moveToFirst gives at most one object. A null id is bound as NULL,
    // which never matches with =, so the method then returns null.
    final String _sql = "SELECT * FROM opcao_tabela WHERE id_opcao_tabela = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If a named column is
      // absent from the result, the lookup throws.
      final int _cursorIndexOfIdOpcaoTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "id_opcao_tabela");
      final int _cursorIndexOfTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOpcao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_opcao");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final OpcaoTabela _result;
      if(_cursor.moveToFirst()) {
        _result = new OpcaoTabela();
        if (_cursor.isNull(_cursorIndexOfIdOpcaoTabela)) {
          _result.idOpcaoTabela = null;
        } else {
          _result.idOpcaoTabela = _cursor.getString(_cursorIndexOfIdOpcaoTabela);
        }
        if (_cursor.isNull(_cursorIndexOfTabela)) {
          _result.tabela = null;
        } else {
          _result.tabela = _cursor.getString(_cursorIndexOfTabela);
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfIdOpcao)) {
          _result.idOpcao = null;
        } else {
          _result.idOpcao = _cursor.getString(_cursorIndexOfIdOpcao);
        }
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _result.valor = null;
        } else {
          _result.valor = _cursor.getString(_cursorIndexOfValor);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.idEmpresa = null;
        } else {
          _result.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
      } else {
        // When no row matches, the caller gets null rather than an empty OpcaoTabela.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the return and the exception paths, so the cursor is always closed and the
      // pooled statement always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getBandeirasByPagamentoTipo(final String pagamentoTipoId) {
    // Returns the registro_auxiliar descricao for each opcao_tabela row with tabela
    // 'pagamento_tipo', valor 'S' and the given id. The join matches ra.valor to ot.id_opcao
    // within group ra_tef_bandeira. Because the join is a left join, a row with no match still
    // yields a null descricao. For example, two enabled rows with only one match give [descricao,
    // null].
    final String _sql = "SELECT ra.descricao FROM opcao_tabela  ot left join registro_auxiliar ra on ot.id_opcao = ra.valor and ra.grupo = 'ra_tef_bandeira' WHERE  ot.valor = 'S' and ot.tabela = 'pagamento_tipo' and ot.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pagamentoTipoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pagamentoTipoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor row count, and column 0 is the only selected column.
      // Null values are kept as null items, and a query with no rows returns an empty list, never
      // null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because these statements and cursor reads need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
