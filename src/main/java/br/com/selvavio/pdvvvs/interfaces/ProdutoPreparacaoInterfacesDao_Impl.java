/*
 * Stores and reads ProdutoPreparacao objects in the produto_preparacao table using Room. The
 * constructor builds three statement adapters once for reuse: an insert that replaces on key
 * conflict, a delete keyed on id_produto_preparacao, and an update that rewrites all five columns
 * for that id. Each write method wraps its adapter call in a transaction of its own. The two
 * readers run a pooled query, copy every column through null checks into a fresh object, and close
 * the cursor and release the statement even when mapping fails.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.ProdutoPreparacao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoPreparacaoInterfacesDao_Impl implements ProdutoPreparacaoInterfacesDao {
  private final RoomDatabase __db;

  // Serves every inserir call; its statement text and bind logic are set up in the constructor.
  private final EntityInsertionAdapter<ProdutoPreparacao> __insertionAdapterOfProdutoPreparacao;

  private final EntityDeletionOrUpdateAdapter<ProdutoPreparacao> __deletionAdapterOfProdutoPreparacao;

  private final EntityDeletionOrUpdateAdapter<ProdutoPreparacao> __updateAdapterOfProdutoPreparacao;

  public ProdutoPreparacaoInterfacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Replace-on-conflict turns a second inserir with an existing key into an overwrite instead of
    // a constraint error.
    this.__insertionAdapterOfProdutoPreparacao = new EntityInsertionAdapter<ProdutoPreparacao>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `produto_preparacao` (`id_produto_preparacao`,`descricao`,`ra_tipo_produto_preparacao`,`sigla_local`,`id_impressora`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProdutoPreparacao entity) {
        // Parameters follow the column list order: 1 id, 2 descricao, 3
        // ra_tipo_produto_preparacao, 4 sigla_local, 5 id_impressora. Each is a nullable string,
        // so a missing value is stored as NULL, and reordering either the SQL or the binds breaks
        // the mapping.
        if (entity.getIdProdutoPreparacao() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdProdutoPreparacao());
        }
        if (entity.getDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescricao());
        }
        if (entity.getRaTipoProdutoPreparacao() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRaTipoProdutoPreparacao());
        }
        if (entity.getSiglaLocal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSiglaLocal());
        }
        if (entity.getIdImpressora() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIdImpressora());
        }
      }
    };
    // Binds the key only, so the passed object's other field values have no effect on which row is
    // removed.
    this.__deletionAdapterOfProdutoPreparacao = new EntityDeletionOrUpdateAdapter<ProdutoPreparacao>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `produto_preparacao` WHERE `id_produto_preparacao` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProdutoPreparacao entity) {
        if (entity.getIdProdutoPreparacao() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdProdutoPreparacao());
        }
      }
    };
    // ABORT makes a constraint violation undo this statement's changes and throw to the caller.
    this.__updateAdapterOfProdutoPreparacao = new EntityDeletionOrUpdateAdapter<ProdutoPreparacao>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `produto_preparacao` SET `id_produto_preparacao` = ?,`descricao` = ?,`ra_tipo_produto_preparacao` = ?,`sigla_local` = ?,`id_impressora` = ? WHERE `id_produto_preparacao` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProdutoPreparacao entity) {
        if (entity.getIdProdutoPreparacao() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdProdutoPreparacao());
        }
        if (entity.getDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescricao());
        }
        if (entity.getRaTipoProdutoPreparacao() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRaTipoProdutoPreparacao());
        }
        if (entity.getSiglaLocal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSiglaLocal());
        }
        if (entity.getIdImpressora() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIdImpressora());
        }
        // Parameter 6 feeds the WHERE clause the same id written into parameter 1. The key is
        // therefore set to its current value, and atualizar cannot move a row to a new id.
        if (entity.getIdProdutoPreparacao() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIdProdutoPreparacao());
        }
      }
    };
  }

  @Override
  public void inserir(final ProdutoPreparacao produtoPreparacao) {
    // setTransactionSuccessful is skipped when insert throws, so endTransaction then rolls the
    // insert back instead of committing it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProdutoPreparacao.insert(produtoPreparacao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final ProdutoPreparacao produtoPreparacao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an object whose id is absent or null leaves the table unchanged without
      // signalling it, because the count from handle is not returned.
      __deletionAdapterOfProdutoPreparacao.handle(produtoPreparacao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final ProdutoPreparacao produtoPreparacao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update whose id matches no row changes nothing and reports nothing.
      __updateAdapterOfProdutoPreparacao.handle(produtoPreparacao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProdutoPreparacao getByIdProdutoPreparacao(final String idProdutoPreparacao) {
    final String _sql = "SELECT * FROM produto_preparacao WHERE id_produto_preparacao = ?";
    // One-argument pooled statement; the finally block closes the cursor first and then releases
    // the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since NULL never equals anything, the method then returns
    // null.
    if (idProdutoPreparacao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idProdutoPreparacao);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, but a
      // missing column throws at once.
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfRaTipoProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_produto_preparacao");
      final int _cursorIndexOfSiglaLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla_local");
      final int _cursorIndexOfIdImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora");
      final ProdutoPreparacao _result;
      // Reads only the first row; an empty result yields null, so callers must check for it.
      if (_cursor.moveToFirst()) {
        final ProdutoPreparacao _tmp = new ProdutoPreparacao();
        final String _tmpIdProdutoPreparacao;
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _tmpIdProdutoPreparacao = null;
        } else {
          _tmpIdProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        _tmp.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _tmp.setDescricao(_tmpDescricao);
        final String _tmpRaTipoProdutoPreparacao;
        if (_cursor.isNull(_cursorIndexOfRaTipoProdutoPreparacao)) {
          _tmpRaTipoProdutoPreparacao = null;
        } else {
          _tmpRaTipoProdutoPreparacao = _cursor.getString(_cursorIndexOfRaTipoProdutoPreparacao);
        }
        _tmp.setRaTipoProdutoPreparacao(_tmpRaTipoProdutoPreparacao);
        final String _tmpSiglaLocal;
        if (_cursor.isNull(_cursorIndexOfSiglaLocal)) {
          _tmpSiglaLocal = null;
        } else {
          _tmpSiglaLocal = _cursor.getString(_cursorIndexOfSiglaLocal);
        }
        _tmp.setSiglaLocal(_tmpSiglaLocal);
        final String _tmpIdImpressora;
        if (_cursor.isNull(_cursorIndexOfIdImpressora)) {
          _tmpIdImpressora = null;
        } else {
          _tmpIdImpressora = _cursor.getString(_cursorIndexOfIdImpressora);
        }
        _tmp.setIdImpressora(_tmpIdImpressora);
        _result = _tmp;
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
  public List<ProdutoPreparacao> getAllProdutoPreparacao() {
    // Has no WHERE and no ORDER BY, so every row is returned in whatever order SQLite yields.
    final String _sql = "SELECT * FROM produto_preparacao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfRaTipoProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_produto_preparacao");
      final int _cursorIndexOfSiglaLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla_local");
      final int _cursorIndexOfIdImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora");
      // Preallocated to the cursor's row count; an empty table yields an empty list, not null.
      final List<ProdutoPreparacao> _result = new ArrayList<ProdutoPreparacao>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProdutoPreparacao _item;
        _item = new ProdutoPreparacao();
        final String _tmpIdProdutoPreparacao;
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _tmpIdProdutoPreparacao = null;
        } else {
          _tmpIdProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        _item.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _item.setDescricao(_tmpDescricao);
        final String _tmpRaTipoProdutoPreparacao;
        if (_cursor.isNull(_cursorIndexOfRaTipoProdutoPreparacao)) {
          _tmpRaTipoProdutoPreparacao = null;
        } else {
          _tmpRaTipoProdutoPreparacao = _cursor.getString(_cursorIndexOfRaTipoProdutoPreparacao);
        }
        _item.setRaTipoProdutoPreparacao(_tmpRaTipoProdutoPreparacao);
        final String _tmpSiglaLocal;
        if (_cursor.isNull(_cursorIndexOfSiglaLocal)) {
          _tmpSiglaLocal = null;
        } else {
          _tmpSiglaLocal = _cursor.getString(_cursorIndexOfSiglaLocal);
        }
        _item.setSiglaLocal(_tmpSiglaLocal);
        final String _tmpIdImpressora;
        if (_cursor.isNull(_cursorIndexOfIdImpressora)) {
          _tmpIdImpressora = null;
        } else {
          _tmpIdImpressora = _cursor.getString(_cursorIndexOfIdImpressora);
        }
        _item.setIdImpressora(_tmpIdImpressora);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of the five string columns needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
