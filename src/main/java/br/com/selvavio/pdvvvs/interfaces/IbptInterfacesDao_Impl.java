/*
 * Implements the Ibpt data access on a Room database. The constructor builds three adapters:
 * insert-or-replace, delete by id_ibpt and update by id_ibpt. Each write method runs its adapter
 * inside its own transaction. The two lookups bind one string argument, run a SELECT through
 * DBUtil, copy the first row's sixteen columns into a new Ibpt, and return null when no row
 * matches. Nullable fields are bound and read as SQL NULL, so a missing number stays null instead
 * of turning into 0. Cursors and pooled queries are released in finally blocks.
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

import br.com.selvavio.pdvvvs.model.Ibpt;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IbptInterfacesDao_Impl implements IbptInterfacesDao {
  // The one database that the three adapters and both lookups all run against; every transaction
  // in this class is opened on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and copies an Ibpt's sixteen fields into it, in column
  // order.
  private final EntityInsertionAdapter<Ibpt> __insertionAdapterOfIbpt;

  // Deletes by id_ibpt alone, which Room uses as the table's primary key; the other fields of the
  // passed Ibpt play no part.
  private final EntityDeletionOrUpdateAdapter<Ibpt> __deletionAdapterOfIbpt;

  // Rewrites every column of the row whose id_ibpt matches, binding seventeen parameters: the
  // sixteen columns plus the key again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Ibpt> __updateAdapterOfIbpt;

  // The adapters only capture the database here; no SQL runs until one of the DAO methods is
  // called.
  public IbptInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIbpt = new EntityInsertionAdapter<Ibpt>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row whose id_ibpt already exists is removed and replaced by the new
        // values, so inserting the same id twice leaves one row holding the second record's data
        // rather than failing.
        return "INSERT OR REPLACE INTO `ibpt` (`id_ibpt`,`ncm`,`uf`,`descricao_ncm`,`nacional`,`estadual`,`municipal`,`importado`,`ra_tipo_ibpt`,`dt_inicio`,`dt_fim`,`chave`,`versao`,`cnpj`,`fonte`,`ex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Ibpt value) {
        if (value.idIbpt == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idIbpt);
        }
        if (value.ncm == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ncm);
        }
        if (value.uf == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.uf);
        }
        if (value.descricaoNcm == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.descricaoNcm);
        }
        // The null test matters for the four Double fields (nacional, estadual, municipal,
        // importado). Unboxing a null Double for bindDouble would throw NullPointerException, so
        // null is stored as SQL NULL instead.
        if (value.nacional == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.nacional);
        }
        if (value.estadual == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.estadual);
        }
        if (value.municipal == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.municipal);
        }
        if (value.importado == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.importado);
        }
        if (value.raTipoIbpt == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.raTipoIbpt);
        }
        if (value.dtInicio == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dtInicio);
        }
        if (value.dtFim == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.dtFim);
        }
        if (value.chave == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.chave);
        }
        if (value.versao == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.versao);
        }
        if (value.cnpj == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cnpj);
        }
        if (value.fonte == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fonte);
        }
        if (value.ex == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.ex);
        }
      }
    };
    this.__deletionAdapterOfIbpt = new EntityDeletionOrUpdateAdapter<Ibpt>(__db) {
      @Override
      protected String createQuery() {
        // A null idIbpt binds NULL, and "id_ibpt = NULL" is never true in SQL, so such a record
        // deletes nothing.
        return "DELETE FROM `ibpt` WHERE `id_ibpt` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Ibpt value) {
        // Only the key is bound, so an Ibpt holding just its idIbpt is enough to delete the stored
        // row.
        if (value.idIbpt == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idIbpt);
        }
      }
    };
    this.__updateAdapterOfIbpt = new EntityDeletionOrUpdateAdapter<Ibpt>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by id_ibpt in the WHERE clause. An Ibpt whose id is not stored updates
        // zero rows and is not inserted. OR ABORT makes a constraint conflict stop the statement
        // and throw.
        return "UPDATE OR ABORT `ibpt` SET `id_ibpt` = ?,`ncm` = ?,`uf` = ?,`descricao_ncm` = ?,`nacional` = ?,`estadual` = ?,`municipal` = ?,`importado` = ?,`ra_tipo_ibpt` = ?,`dt_inicio` = ?,`dt_fim` = ?,`chave` = ?,`versao` = ?,`cnpj` = ?,`fonte` = ?,`ex` = ? WHERE `id_ibpt` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Ibpt value) {
        // Parameters 1 to 16 fill the SET list in the same order as the insert binding, so the two
        // bind bodies must change together.
        if (value.idIbpt == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idIbpt);
        }
        if (value.ncm == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ncm);
        }
        if (value.uf == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.uf);
        }
        if (value.descricaoNcm == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.descricaoNcm);
        }
        if (value.nacional == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.nacional);
        }
        if (value.estadual == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.estadual);
        }
        if (value.municipal == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.municipal);
        }
        if (value.importado == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.importado);
        }
        if (value.raTipoIbpt == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.raTipoIbpt);
        }
        if (value.dtInicio == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dtInicio);
        }
        if (value.dtFim == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.dtFim);
        }
        if (value.chave == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.chave);
        }
        if (value.versao == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.versao);
        }
        if (value.cnpj == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cnpj);
        }
        if (value.fonte == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fonte);
        }
        if (value.ex == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.ex);
        }
        // Parameter 17 is the WHERE key, taken from the same field as parameter 1. The key is
        // therefore set to itself, and this method cannot move a row to a new id_ibpt.
        if (value.idIbpt == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.idIbpt);
        }
      }
    };
  }

  @Override
  public void inserir(final Ibpt valor) {
    // Room throws here if the call is made while a suspending (coroutine) transaction is active,
    // so this blocking path does not interleave with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIbpt.insert(valor);
      // Reached only if the insert did not throw. endTransaction in the finally block then
      // commits; without this mark it rolls back, so a failed insert leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final Ibpt valor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped, so the caller cannot
      // tell whether a row with that id existed.
      __deletionAdapterOfIbpt.handle(valor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final Ibpt valor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here too. Updating an id that is not stored completes
      // without error and changes nothing.
      __updateAdapterOfIbpt.handle(valor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Ibpt getIbptByIdIbpt(final String idIbpt) {
    final String _sql = "SELECT * FROM ibpt WHERE id_ibpt = ?";
    // Takes a query with one argument slot from Room's shared pool. It must be handed back with
    // release in the finally block, or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idIbpt binds NULL, which matches no row, so the method then returns null.
    if (idIbpt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idIbpt);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied. The null argument supplies no cancellation
    // signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks one of these columns.
      final int _cursorIndexOfIdIbpt = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ibpt");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfDescricaoNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_ncm");
      final int _cursorIndexOfNacional = CursorUtil.getColumnIndexOrThrow(_cursor, "nacional");
      final int _cursorIndexOfEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "estadual");
      final int _cursorIndexOfMunicipal = CursorUtil.getColumnIndexOrThrow(_cursor, "municipal");
      final int _cursorIndexOfImportado = CursorUtil.getColumnIndexOrThrow(_cursor, "importado");
      final int _cursorIndexOfRaTipoIbpt = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_ibpt");
      final int _cursorIndexOfDtInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_inicio");
      final int _cursorIndexOfDtFim = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_fim");
      final int _cursorIndexOfChave = CursorUtil.getColumnIndexOrThrow(_cursor, "chave");
      final int _cursorIndexOfVersao = CursorUtil.getColumnIndexOrThrow(_cursor, "versao");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfFonte = CursorUtil.getColumnIndexOrThrow(_cursor, "fonte");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final Ibpt _result;
      // Only the first row is read; moveToFirst returns false on an empty result, which leads to
      // the null branch.
      if (_cursor.moveToFirst()) {
        _result = new Ibpt();
        if (_cursor.isNull(_cursorIndexOfIdIbpt)) {
          _result.idIbpt = null;
        } else {
          _result.idIbpt = _cursor.getString(_cursorIndexOfIdIbpt);
        }
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _result.ncm = null;
        } else {
          _result.ncm = _cursor.getString(_cursorIndexOfNcm);
        }
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _result.uf = null;
        } else {
          _result.uf = _cursor.getString(_cursorIndexOfUf);
        }
        if (_cursor.isNull(_cursorIndexOfDescricaoNcm)) {
          _result.descricaoNcm = null;
        } else {
          _result.descricaoNcm = _cursor.getString(_cursorIndexOfDescricaoNcm);
        }
        // Checking isNull first keeps a missing percentage as null. Calling getDouble on a NULL
        // column would yield 0.0, which is indistinguishable from a real zero.
        if (_cursor.isNull(_cursorIndexOfNacional)) {
          _result.nacional = null;
        } else {
          _result.nacional = _cursor.getDouble(_cursorIndexOfNacional);
        }
        if (_cursor.isNull(_cursorIndexOfEstadual)) {
          _result.estadual = null;
        } else {
          _result.estadual = _cursor.getDouble(_cursorIndexOfEstadual);
        }
        if (_cursor.isNull(_cursorIndexOfMunicipal)) {
          _result.municipal = null;
        } else {
          _result.municipal = _cursor.getDouble(_cursorIndexOfMunicipal);
        }
        if (_cursor.isNull(_cursorIndexOfImportado)) {
          _result.importado = null;
        } else {
          _result.importado = _cursor.getDouble(_cursorIndexOfImportado);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoIbpt)) {
          _result.raTipoIbpt = null;
        } else {
          _result.raTipoIbpt = _cursor.getString(_cursorIndexOfRaTipoIbpt);
        }
        if (_cursor.isNull(_cursorIndexOfDtInicio)) {
          _result.dtInicio = null;
        } else {
          _result.dtInicio = _cursor.getString(_cursorIndexOfDtInicio);
        }
        if (_cursor.isNull(_cursorIndexOfDtFim)) {
          _result.dtFim = null;
        } else {
          _result.dtFim = _cursor.getString(_cursorIndexOfDtFim);
        }
        if (_cursor.isNull(_cursorIndexOfChave)) {
          _result.chave = null;
        } else {
          _result.chave = _cursor.getString(_cursorIndexOfChave);
        }
        if (_cursor.isNull(_cursorIndexOfVersao)) {
          _result.versao = null;
        } else {
          _result.versao = _cursor.getString(_cursorIndexOfVersao);
        }
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _result.cnpj = null;
        } else {
          _result.cnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfFonte)) {
          _result.fonte = null;
        } else {
          _result.fonte = _cursor.getString(_cursorIndexOfFonte);
        }
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _result.ex = null;
        } else {
          _result.ex = _cursor.getString(_cursorIndexOfEx);
        }
      } else {
        // No matching row gives null rather than an empty Ibpt, so callers must check for null
        // before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both steps run even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Ibpt getIbptByNcm(final String ncm) {
    // ncm is not the key used by delete and update. If several rows share an ncm, the query has no
    // ORDER BY, so which row comes first is not fixed.
    final String _sql = "SELECT * FROM ibpt WHERE ncm = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ncm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ncm);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as the id lookup: the cursor is not copied and there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdIbpt = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ibpt");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfDescricaoNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_ncm");
      final int _cursorIndexOfNacional = CursorUtil.getColumnIndexOrThrow(_cursor, "nacional");
      final int _cursorIndexOfEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "estadual");
      final int _cursorIndexOfMunicipal = CursorUtil.getColumnIndexOrThrow(_cursor, "municipal");
      final int _cursorIndexOfImportado = CursorUtil.getColumnIndexOrThrow(_cursor, "importado");
      final int _cursorIndexOfRaTipoIbpt = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_ibpt");
      final int _cursorIndexOfDtInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_inicio");
      final int _cursorIndexOfDtFim = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_fim");
      final int _cursorIndexOfChave = CursorUtil.getColumnIndexOrThrow(_cursor, "chave");
      final int _cursorIndexOfVersao = CursorUtil.getColumnIndexOrThrow(_cursor, "versao");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfFonte = CursorUtil.getColumnIndexOrThrow(_cursor, "fonte");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final Ibpt _result;
      // Only the first row is mapped; any other rows with the same ncm are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Ibpt();
        if (_cursor.isNull(_cursorIndexOfIdIbpt)) {
          _result.idIbpt = null;
        } else {
          _result.idIbpt = _cursor.getString(_cursorIndexOfIdIbpt);
        }
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _result.ncm = null;
        } else {
          _result.ncm = _cursor.getString(_cursorIndexOfNcm);
        }
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _result.uf = null;
        } else {
          _result.uf = _cursor.getString(_cursorIndexOfUf);
        }
        if (_cursor.isNull(_cursorIndexOfDescricaoNcm)) {
          _result.descricaoNcm = null;
        } else {
          _result.descricaoNcm = _cursor.getString(_cursorIndexOfDescricaoNcm);
        }
        // As in the id lookup, isNull keeps a missing value null instead of reading 0.0.
        if (_cursor.isNull(_cursorIndexOfNacional)) {
          _result.nacional = null;
        } else {
          _result.nacional = _cursor.getDouble(_cursorIndexOfNacional);
        }
        if (_cursor.isNull(_cursorIndexOfEstadual)) {
          _result.estadual = null;
        } else {
          _result.estadual = _cursor.getDouble(_cursorIndexOfEstadual);
        }
        if (_cursor.isNull(_cursorIndexOfMunicipal)) {
          _result.municipal = null;
        } else {
          _result.municipal = _cursor.getDouble(_cursorIndexOfMunicipal);
        }
        if (_cursor.isNull(_cursorIndexOfImportado)) {
          _result.importado = null;
        } else {
          _result.importado = _cursor.getDouble(_cursorIndexOfImportado);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoIbpt)) {
          _result.raTipoIbpt = null;
        } else {
          _result.raTipoIbpt = _cursor.getString(_cursorIndexOfRaTipoIbpt);
        }
        if (_cursor.isNull(_cursorIndexOfDtInicio)) {
          _result.dtInicio = null;
        } else {
          _result.dtInicio = _cursor.getString(_cursorIndexOfDtInicio);
        }
        if (_cursor.isNull(_cursorIndexOfDtFim)) {
          _result.dtFim = null;
        } else {
          _result.dtFim = _cursor.getString(_cursorIndexOfDtFim);
        }
        if (_cursor.isNull(_cursorIndexOfChave)) {
          _result.chave = null;
        } else {
          _result.chave = _cursor.getString(_cursorIndexOfChave);
        }
        if (_cursor.isNull(_cursorIndexOfVersao)) {
          _result.versao = null;
        } else {
          _result.versao = _cursor.getString(_cursorIndexOfVersao);
        }
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _result.cnpj = null;
        } else {
          _result.cnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfFonte)) {
          _result.fonte = null;
        } else {
          _result.fonte = _cursor.getString(_cursorIndexOfFonte);
        }
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _result.ex = null;
        } else {
          _result.ex = _cursor.getString(_cursorIndexOfEx);
        }
      } else {
        // No row with this ncm yields null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the pooled query reusable even if mapping fails
      // midway.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means Ibpt needs no type converters, since every column maps directly to a
  // String or a Double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
