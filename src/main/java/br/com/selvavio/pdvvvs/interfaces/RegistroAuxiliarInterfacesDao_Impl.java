/*
 * Stores and reads RegistroAuxiliar rows of the registro_auxiliar table through a Room database,
 * implementing RegistroAuxiliarInterfacesDao. The constructor builds three statement adapters:
 * insert-or-replace, delete by id and update by id. Each adapter maps the RegistroAuxiliar getters
 * to numbered SQL parameters. inserir, deletar and atualizar each run one adapter inside a
 * transaction of their own. The single-row lookups bind their arguments to a pooled
 * RoomSQLiteQuery, copy the first cursor row into a new RegistroAuxiliar or return null, and close
 * the cursor and release the query in a finally block. getAllCategoriasByGrupo instead returns a
 * plain list of trimmed category values.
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

import br.com.selvavio.pdvvvs.model.RegistroAuxiliar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegistroAuxiliarInterfacesDao_Impl implements RegistroAuxiliarInterfacesDao {
  // Database that every adapter and query runs against; it also supplies the transactions and the
  // suspending-transaction check used by each method.
  private final RoomDatabase __db;

  // Insert adapter; because its statement is INSERT OR REPLACE, a row that breaks a uniqueness
  // constraint replaces the stored row instead of raising an error.
  private final EntityInsertionAdapter<RegistroAuxiliar> __insertionAdapterOfRegistroAuxiliar;

  // Delete adapter; it matches rows on id_registro_auxiliar alone, so every other field of the
  // object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<RegistroAuxiliar> __deletionAdapterOfRegistroAuxiliar;

  // Update adapter; it rewrites every column of the row whose id_registro_auxiliar equals the
  // object's id, and OR ABORT makes a constraint violation fail the statement.
  private final EntityDeletionOrUpdateAdapter<RegistroAuxiliar> __updateAdapterOfRegistroAuxiliar;

  // Builds the three adapters once, so every DAO call reuses the same SQL text and binding logic.
  public RegistroAuxiliarInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegistroAuxiliar = new EntityInsertionAdapter<RegistroAuxiliar>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter numbers used in bind: id_registro_auxiliar is
        // 1, ordem is 9 and imagem_ra is 10.
        return "INSERT OR REPLACE INTO `registro_auxiliar` (`id_registro_auxiliar`,`grupo`,`valor`,`descricao`,`ativo`,`detalhes`,`grupo_pai`,`valor_pai`,`ordem`,`imagem_ra`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RegistroAuxiliar value) {
        // Each getter is null-checked because a null must be bound with bindNull. All fields
        // except ordem are bound as text.
        if (value.getIdRegistroAuxiliar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdRegistroAuxiliar());
        }
        if (value.getGrupo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGrupo());
        }
        if (value.getValor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValor());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescricao());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAtivo());
        }
        if (value.getDetalhes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetalhes());
        }
        if (value.getGrupoPai() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGrupoPai());
        }
        if (value.getValorPai() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getValorPai());
        }
        if (value.getOrdem() == null) {
          stmt.bindNull(9);
        } else {
          // ordem is the only numeric column, so it is bound with bindLong rather than bindString.
          stmt.bindLong(9, value.getOrdem());
        }
        if (value.getImagemRa() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImagemRa());
        }
      }
    };
    this.__deletionAdapterOfRegistroAuxiliar = new EntityDeletionOrUpdateAdapter<RegistroAuxiliar>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound. A null id gives WHERE id = NULL, which SQL never treats as true,
        // so nothing is deleted.
        return "DELETE FROM `registro_auxiliar` WHERE `id_registro_auxiliar` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RegistroAuxiliar value) {
        if (value.getIdRegistroAuxiliar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdRegistroAuxiliar());
        }
      }
    };
    this.__updateAdapterOfRegistroAuxiliar = new EntityDeletionOrUpdateAdapter<RegistroAuxiliar>(__db) {
      @Override
      protected String createQuery() {
        // Takes eleven parameters: 1 to 10 set the columns in the same order as the insert, and 11
        // is the WHERE key. Parameters 1 and 11 both come from the same getter, so an update can
        // never move a row to a different id.
        return "UPDATE OR ABORT `registro_auxiliar` SET `id_registro_auxiliar` = ?,`grupo` = ?,`valor` = ?,`descricao` = ?,`ativo` = ?,`detalhes` = ?,`grupo_pai` = ?,`valor_pai` = ?,`ordem` = ?,`imagem_ra` = ? WHERE `id_registro_auxiliar` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RegistroAuxiliar value) {
        if (value.getIdRegistroAuxiliar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdRegistroAuxiliar());
        }
        if (value.getGrupo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGrupo());
        }
        if (value.getValor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValor());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescricao());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAtivo());
        }
        if (value.getDetalhes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetalhes());
        }
        if (value.getGrupoPai() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGrupoPai());
        }
        if (value.getValorPai() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getValorPai());
        }
        if (value.getOrdem() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrdem());
        }
        if (value.getImagemRa() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImagemRa());
        }
        // Parameter 11 repeats the id for the WHERE clause; with a null id no row matches and
        // nothing is updated.
        if (value.getIdRegistroAuxiliar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdRegistroAuxiliar());
        }
      }
    };
  }

  @Override
  public void inserir(final RegistroAuxiliar registroAuxiliar) {
    // Throws if the current thread is inside a suspending transaction, where a blocking call like
    // this one may not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only when insert returns normally. If insert throws, the
    // transaction stays unmarked and the endTransaction call in finally rolls it back.
    try {
      __insertionAdapterOfRegistroAuxiliar.insert(registroAuxiliar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final RegistroAuxiliar registroAuxiliar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. It returns the count of deleted rows, which is
      // discarded here, so a missing row is not reported as an error.
      __deletionAdapterOfRegistroAuxiliar.handle(registroAuxiliar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final RegistroAuxiliar registroAuxiliar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as inserir. If no row has this id, handle changes nothing and no
      // error is raised.
      __updateAdapterOfRegistroAuxiliar.handle(registroAuxiliar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RegistroAuxiliar getByIdRegistroAuxiliar(String idRegistroAuxiliar) {
    // Looks up one row by primary id and returns null when no row matches.
    final String _sql = "SELECT * FROM registro_auxiliar WHERE id_registro_auxiliar = ?";
    // acquire hands out a pooled query sized for one argument; the release in finally returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and = NULL matches no row, so a null argument yields a null result.
    if (idRegistroAuxiliar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idRegistroAuxiliar);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks one of these columns.
      final int _cursorIndexOfIdRegistroAuxiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "id_registro_auxiliar");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfDetalhes = CursorUtil.getColumnIndexOrThrow(_cursor, "detalhes");
      final int _cursorIndexOfGrupoPai = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo_pai");
      final int _cursorIndexOfValorPai = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_pai");
      final int _cursorIndexOfOrdem = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem");
      final int _cursorIndexOfImagemRa = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem_ra");
      final RegistroAuxiliar _result;
      // Only the first row is read. An empty result skips the mapping and returns null.
      if (_cursor.moveToFirst()) {
        _result = new RegistroAuxiliar();
        _result.setIdRegistroAuxiliar(_cursor.isNull(_cursorIndexOfIdRegistroAuxiliar) ? null : _cursor.getString(_cursorIndexOfIdRegistroAuxiliar));
        _result.setGrupo(_cursor.isNull(_cursorIndexOfGrupo) ? null : _cursor.getString(_cursorIndexOfGrupo));
        _result.setValor(_cursor.isNull(_cursorIndexOfValor) ? null : _cursor.getString(_cursorIndexOfValor));
        _result.setDescricao(_cursor.isNull(_cursorIndexOfDescricao) ? null : _cursor.getString(_cursorIndexOfDescricao));
        _result.setAtivo(_cursor.isNull(_cursorIndexOfAtivo) ? null : _cursor.getString(_cursorIndexOfAtivo));
        _result.setDetalhes(_cursor.isNull(_cursorIndexOfDetalhes) ? null : _cursor.getString(_cursorIndexOfDetalhes));
        _result.setGrupoPai(_cursor.isNull(_cursorIndexOfGrupoPai) ? null : _cursor.getString(_cursorIndexOfGrupoPai));
        _result.setValorPai(_cursor.isNull(_cursorIndexOfValorPai) ? null : _cursor.getString(_cursorIndexOfValorPai));
        // ordem goes through isNull first, so a NULL column becomes a null Integer rather than a
        // number read by getInt.
        if (_cursor.isNull(_cursorIndexOfOrdem)) {
          _result.setOrdem(null);
        } else {
          _result.setOrdem(_cursor.getInt(_cursorIndexOfOrdem));
        }
        _result.setImagemRa(_cursor.isNull(_cursorIndexOfImagemRa) ? null : _cursor.getString(_cursorIndexOfImagemRa));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllCategoriasByGrupo() {
    // Lists the values of group 'ra_categoria' with surrounding spaces trimmed in SQL. ORDER BY
    // valor names the trimmed alias, so ' Zeta' sorts as 'Zeta', after 'Alfa'. There is no
    // DISTINCT, so repeated values appear repeatedly.
    final String _sql = "SELECT TRIM(valor) as valor FROM registro_auxiliar WHERE grupo = 'ra_categoria' ORDER BY valor asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized with the row count; an empty group yields an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The result has a single column at index 0. A NULL valor stays NULL after TRIM and is
        // added as a null entry rather than being skipped.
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

  @Override
  public RegistroAuxiliar getByGrupoCategoria(String categoria) {
    // Compares categoria exactly with the stored valor, without TRIM, so 'Bebidas' does not match
    // a stored ' Bebidas'.
    final String _sql = "SELECT * FROM registro_auxiliar WHERE grupo = 'ra_categoria' AND valor  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoria);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdRegistroAuxiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "id_registro_auxiliar");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfDetalhes = CursorUtil.getColumnIndexOrThrow(_cursor, "detalhes");
      final int _cursorIndexOfGrupoPai = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo_pai");
      final int _cursorIndexOfValorPai = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_pai");
      final int _cursorIndexOfOrdem = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem");
      final int _cursorIndexOfImagemRa = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem_ra");
      final RegistroAuxiliar _result;
      // Takes the first matching row or returns null. With no ORDER BY, the row that comes first
      // among several with this value is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new RegistroAuxiliar();
        _result.setIdRegistroAuxiliar(_cursor.isNull(_cursorIndexOfIdRegistroAuxiliar) ? null : _cursor.getString(_cursorIndexOfIdRegistroAuxiliar));
        _result.setGrupo(_cursor.isNull(_cursorIndexOfGrupo) ? null : _cursor.getString(_cursorIndexOfGrupo));
        _result.setValor(_cursor.isNull(_cursorIndexOfValor) ? null : _cursor.getString(_cursorIndexOfValor));
        _result.setDescricao(_cursor.isNull(_cursorIndexOfDescricao) ? null : _cursor.getString(_cursorIndexOfDescricao));
        _result.setAtivo(_cursor.isNull(_cursorIndexOfAtivo) ? null : _cursor.getString(_cursorIndexOfAtivo));
        _result.setDetalhes(_cursor.isNull(_cursorIndexOfDetalhes) ? null : _cursor.getString(_cursorIndexOfDetalhes));
        _result.setGrupoPai(_cursor.isNull(_cursorIndexOfGrupoPai) ? null : _cursor.getString(_cursorIndexOfGrupoPai));
        _result.setValorPai(_cursor.isNull(_cursorIndexOfValorPai) ? null : _cursor.getString(_cursorIndexOfValorPai));
        if (_cursor.isNull(_cursorIndexOfOrdem)) {
          _result.setOrdem(null);
        } else {
          _result.setOrdem(_cursor.getInt(_cursorIndexOfOrdem));
        }
        _result.setImagemRa(_cursor.isNull(_cursorIndexOfImagemRa) ? null : _cursor.getString(_cursorIndexOfImagemRa));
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
  public RegistroAuxiliar getByGrupoEValor(String grupo, String valor) {
    // General form of the category lookup, with both group and value bound as parameters. A null
    // for either argument matches nothing and gives null.
    final String _sql = "SELECT * FROM registro_auxiliar WHERE grupo = ? AND valor = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    // The index moves to 2 so that valor binds to the second placeholder; binding them the other
    // way round would look up the group by the value.
    _argIndex = 2;
    if (valor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdRegistroAuxiliar = CursorUtil.getColumnIndexOrThrow(_cursor, "id_registro_auxiliar");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfDetalhes = CursorUtil.getColumnIndexOrThrow(_cursor, "detalhes");
      final int _cursorIndexOfGrupoPai = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo_pai");
      final int _cursorIndexOfValorPai = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_pai");
      final int _cursorIndexOfOrdem = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem");
      final int _cursorIndexOfImagemRa = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem_ra");
      final RegistroAuxiliar _result;
      if (_cursor.moveToFirst()) {
        _result = new RegistroAuxiliar();
        _result.setIdRegistroAuxiliar(_cursor.isNull(_cursorIndexOfIdRegistroAuxiliar) ? null : _cursor.getString(_cursorIndexOfIdRegistroAuxiliar));
        _result.setGrupo(_cursor.isNull(_cursorIndexOfGrupo) ? null : _cursor.getString(_cursorIndexOfGrupo));
        _result.setValor(_cursor.isNull(_cursorIndexOfValor) ? null : _cursor.getString(_cursorIndexOfValor));
        _result.setDescricao(_cursor.isNull(_cursorIndexOfDescricao) ? null : _cursor.getString(_cursorIndexOfDescricao));
        _result.setAtivo(_cursor.isNull(_cursorIndexOfAtivo) ? null : _cursor.getString(_cursorIndexOfAtivo));
        _result.setDetalhes(_cursor.isNull(_cursorIndexOfDetalhes) ? null : _cursor.getString(_cursorIndexOfDetalhes));
        _result.setGrupoPai(_cursor.isNull(_cursorIndexOfGrupoPai) ? null : _cursor.getString(_cursorIndexOfGrupoPai));
        _result.setValorPai(_cursor.isNull(_cursorIndexOfValorPai) ? null : _cursor.getString(_cursorIndexOfValorPai));
        if (_cursor.isNull(_cursorIndexOfOrdem)) {
          _result.setOrdem(null);
        } else {
          _result.setOrdem(_cursor.getInt(_cursorIndexOfOrdem));
        }
        _result.setImagemRa(_cursor.isNull(_cursorIndexOfImagemRa) ? null : _cursor.getString(_cursorIndexOfImagemRa));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column binds directly as text or an integer, so no type
  // converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
