/*
 * Persists ProdutoComboItem objects in the produto_combo_item table through Room. The constructor
 * builds three statement adapters (insert-or-replace, delete by id, update by id), and each one
 * copies entity getters into positional SQL parameters. inserir, deletar and atualizar each run
 * one adapter inside a transaction of their own. The two readers bind a string key into a pooled
 * query and map each cursor row back through the entity's setters. They close the cursor and
 * release the statement in a finally block.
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

import br.com.selvavio.pdvvvs.model.ProdutoComboItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoComboItemInterfacesDao_Impl implements ProdutoComboItemInterfacesDao {
  // Database that every adapter and query runs against; it also supplies the begin, success and
  // end transaction calls the write methods use.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProdutoComboItem> __insertionAdapterOfProdutoComboItem;

  private final EntityDeletionOrUpdateAdapter<ProdutoComboItem> __deletionAdapterOfProdutoComboItem;

  private final EntityDeletionOrUpdateAdapter<ProdutoComboItem> __updateAdapterOfProdutoComboItem;

  public ProdutoComboItemInterfacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a new row that collides with an existing one on a unique key
    // overwrite it instead of failing, so a repeated inserir with the same key acts as an upsert.
    this.__insertionAdapterOfProdutoComboItem = new EntityInsertionAdapter<ProdutoComboItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `produto_combo_item` (`id_produto_combo_item`,`id_produto`,`ordenacao`,`ra_regra_item_combo`,`txt_filtro_combo`,`valor`,`qtd`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProdutoComboItem entity) {
        // Nullable string fields are bound as SQL NULL when absent. ordenacao, valor and qtd are
        // bound with no null check, so their getters must always yield a value.
        if (entity.getIdProdutoComboItem() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdProdutoComboItem());
        }
        if (entity.getIdProduto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIdProduto());
        }
        statement.bindLong(3, entity.getOrdenacao());
        if (entity.getRaRegraItemCombo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRaRegraItemCombo());
        }
        if (entity.getTxtFiltroCombo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTxtFiltroCombo());
        }
        statement.bindDouble(6, entity.getValor());
        statement.bindDouble(7, entity.getQtd());
      }
    };
    // Only the id is bound, so deletion matches on id_produto_combo_item alone and the object's
    // other fields have no effect.
    this.__deletionAdapterOfProdutoComboItem = new EntityDeletionOrUpdateAdapter<ProdutoComboItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `produto_combo_item` WHERE `id_produto_combo_item` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProdutoComboItem entity) {
        if (entity.getIdProdutoComboItem() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdProdutoComboItem());
        }
      }
    };
    // UPDATE OR ABORT stops the statement and throws, leaving the row as it was, if the new values
    // break a constraint.
    this.__updateAdapterOfProdutoComboItem = new EntityDeletionOrUpdateAdapter<ProdutoComboItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `produto_combo_item` SET `id_produto_combo_item` = ?,`id_produto` = ?,`ordenacao` = ?,`ra_regra_item_combo` = ?,`txt_filtro_combo` = ?,`valor` = ?,`qtd` = ? WHERE `id_produto_combo_item` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProdutoComboItem entity) {
        if (entity.getIdProdutoComboItem() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdProdutoComboItem());
        }
        if (entity.getIdProduto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIdProduto());
        }
        statement.bindLong(3, entity.getOrdenacao());
        if (entity.getRaRegraItemCombo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRaRegraItemCombo());
        }
        if (entity.getTxtFiltroCombo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTxtFiltroCombo());
        }
        statement.bindDouble(6, entity.getValor());
        statement.bindDouble(7, entity.getQtd());
        // Parameter 8 reuses the same id for the WHERE clause. An object with id "A" produces SET
        // id_produto_combo_item='A' ... WHERE id_produto_combo_item='A', so atualizar cannot
        // change the key; changing it on the object just targets a different row.
        if (entity.getIdProdutoComboItem() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIdProdutoComboItem());
        }
      }
    };
  }

  @Override
  public void inserir(final ProdutoComboItem produtoComboItem) {
    // setTransactionSuccessful is reached only if insert returns normally, so an exception skips
    // it and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProdutoComboItem.insert(produtoComboItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final ProdutoComboItem produtoComboItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A non-matching or null id deletes nothing and raises no error, because the affected-row
      // count from handle is discarded.
      __deletionAdapterOfProdutoComboItem.handle(produtoComboItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final ProdutoComboItem produtoComboItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's id, nothing is updated and the caller is not told.
      __updateAdapterOfProdutoComboItem.handle(produtoComboItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProdutoComboItem getByIdProdutoComboItem(final String idProdutoComboItem) {
    final String _sql = "SELECT * FROM produto_combo_item WHERE id_produto_combo_item = ?";
    // Takes a pooled statement sized for one argument; it must be released only after the cursor
    // is closed, which the finally block does in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and since = never matches NULL, the lookup then returns null.
    if (idProdutoComboItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idProdutoComboItem);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before reading, so a missing column throws before any
      // row is mapped.
      final int _cursorIndexOfIdProdutoComboItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_combo_item");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfOrdenacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ordenacao");
      final int _cursorIndexOfRaRegraItemCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_regra_item_combo");
      final int _cursorIndexOfTxtFiltroCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_filtro_combo");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfQtd = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd");
      final ProdutoComboItem _result;
      // Only the first row is mapped, and no match returns null rather than an empty object. The
      // query has no ORDER BY, so if several rows shared an id, which one comes first is not
      // fixed.
      if (_cursor.moveToFirst()) {
        final ProdutoComboItem _tmp = new ProdutoComboItem();
        final String _tmpIdProdutoComboItem;
        if (_cursor.isNull(_cursorIndexOfIdProdutoComboItem)) {
          _tmpIdProdutoComboItem = null;
        } else {
          _tmpIdProdutoComboItem = _cursor.getString(_cursorIndexOfIdProdutoComboItem);
        }
        _tmp.setIdProdutoComboItem(_tmpIdProdutoComboItem);
        final String _tmpIdProduto;
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _tmpIdProduto = null;
        } else {
          _tmpIdProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        _tmp.setIdProduto(_tmpIdProduto);
        _tmp.setOrdenacao(_cursor.getInt(_cursorIndexOfOrdenacao));
        final String _tmpRaRegraItemCombo;
        if (_cursor.isNull(_cursorIndexOfRaRegraItemCombo)) {
          _tmpRaRegraItemCombo = null;
        } else {
          _tmpRaRegraItemCombo = _cursor.getString(_cursorIndexOfRaRegraItemCombo);
        }
        _tmp.setRaRegraItemCombo(_tmpRaRegraItemCombo);
        final String _tmpTxtFiltroCombo;
        if (_cursor.isNull(_cursorIndexOfTxtFiltroCombo)) {
          _tmpTxtFiltroCombo = null;
        } else {
          _tmpTxtFiltroCombo = _cursor.getString(_cursorIndexOfTxtFiltroCombo);
        }
        _tmp.setTxtFiltroCombo(_tmpTxtFiltroCombo);
        _tmp.setValor(_cursor.getDouble(_cursorIndexOfValor));
        _tmp.setQtd(_cursor.getDouble(_cursorIndexOfQtd));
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
  public List<ProdutoComboItem> getByIdProduto(final String idProduto) {
    // Rows are sorted by ordenacao ascending; items stored with ordenacao 3, 1 and 2 come back as
    // 1, 2, 3.
    final String _sql = "SELECT * FROM produto_combo_item WHERE id_produto = ? ORDER BY ordenacao ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idProduto matches nothing, so the result is then an empty list, never null.
    if (idProduto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idProduto);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProdutoComboItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_combo_item");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfOrdenacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ordenacao");
      final int _cursorIndexOfRaRegraItemCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_regra_item_combo");
      final int _cursorIndexOfTxtFiltroCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_filtro_combo");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfQtd = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd");
      // Capacity is preset to the row count, so with 4 matching rows the list never has to grow
      // while filling.
      final List<ProdutoComboItem> _result = new ArrayList<ProdutoComboItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProdutoComboItem _item;
        _item = new ProdutoComboItem();
        final String _tmpIdProdutoComboItem;
        if (_cursor.isNull(_cursorIndexOfIdProdutoComboItem)) {
          _tmpIdProdutoComboItem = null;
        } else {
          _tmpIdProdutoComboItem = _cursor.getString(_cursorIndexOfIdProdutoComboItem);
        }
        _item.setIdProdutoComboItem(_tmpIdProdutoComboItem);
        final String _tmpIdProduto;
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _tmpIdProduto = null;
        } else {
          _tmpIdProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        _item.setIdProduto(_tmpIdProduto);
        _item.setOrdenacao(_cursor.getInt(_cursorIndexOfOrdenacao));
        final String _tmpRaRegraItemCombo;
        if (_cursor.isNull(_cursorIndexOfRaRegraItemCombo)) {
          _tmpRaRegraItemCombo = null;
        } else {
          _tmpRaRegraItemCombo = _cursor.getString(_cursorIndexOfRaRegraItemCombo);
        }
        _item.setRaRegraItemCombo(_tmpRaRegraItemCombo);
        final String _tmpTxtFiltroCombo;
        if (_cursor.isNull(_cursorIndexOfTxtFiltroCombo)) {
          _tmpTxtFiltroCombo = null;
        } else {
          _tmpTxtFiltroCombo = _cursor.getString(_cursorIndexOfTxtFiltroCombo);
        }
        _item.setTxtFiltroCombo(_tmpTxtFiltroCombo);
        _item.setValor(_cursor.getDouble(_cursorIndexOfValor));
        _item.setQtd(_cursor.getDouble(_cursorIndexOfQtd));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters, since every column maps straight to a String, int or double.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
