/*
 * Maps EntradaNf objects to and from rows of the entrada_nf table through Room's runtime helpers.
 * Writes use three adapters built once in the constructor. One inserts and replaces any
 * conflicting row, one deletes by id_entrada_nf, and one rewrites a whole row matched by that same
 * column. inserir, deletar and atualizar each run one of these inside a transaction of their own.
 * Reads bind their argument or key list to a pooled query, resolve each column index by name, and
 * copy every row field by field into a new EntradaNf. They close the cursor and release the
 * statement in a finally block, and the only state shared across calls is the database and the
 * three adapters.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.EntradaNf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method runs on the caller's thread and blocks until SQLite answers. The
 * suppressions cover unchecked generic use and deprecated Room calls made throughout the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntradaNfInterfacesDao_Impl implements EntradaNfInterfacesDao {
  // Owns the connection and the transactions. Every method checks, begins or queries through it,
  // and the three adapters are bound to it at construction.
  private final RoomDatabase __db;

  // Reused by every inserir call. Its bind must fill all 19 placeholders in exactly the order of
  // the column list in its query, or values land in the wrong columns.
  private final EntityInsertionAdapter<EntradaNf> __insertionAdapterOfEntradaNf;

  // Its only parameter is the row key, so an EntradaNf needs nothing but idEntradaNf set to be
  // removed.
  private final EntityDeletionOrUpdateAdapter<EntradaNf> __deletionAdapterOfEntradaNf;

  // Rewrites all 19 columns of the row whose id_entrada_nf equals the object's idEntradaNf.
  private final EntityDeletionOrUpdateAdapter<EntradaNf> __updateAdapterOfEntradaNf;

  // Builds the three write adapters against the given database and runs no SQL itself. Each
  // adapter prepares its statement when it is first used.
  public EntradaNfInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntradaNf = new EntityInsertionAdapter<EntradaNf>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when the new row collides with an existing one on the primary key
        // or another unique constraint, SQLite deletes the old row and inserts this one. inserir
        // therefore also acts as an overwrite. Placeholder n takes the nth listed column.
        return "INSERT OR REPLACE INTO `entrada_nf` (`id_entrada_nf`,`id_fornecedor`,`id_empresa`,`num_nota`,`chave_nfe`,`data`,`hora`,`login`,`valor_total_compra`,`total_a_pagar`,`rateio_icms_st`,`rateio_frete`,`rateio_outros`,`rateio_ipi`,`rateio_desconto`,`ra_status_entrada`,`ra_centro_custo`,`obs`,`importado_do_xml`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EntradaNf value) {
        // Each field is tested for null first. bindString rejects null, and unboxing a null Double
        // for bindDouble throws a NullPointerException, so bindNull is the only way to store SQL
        // NULL here.
        if (value.idEntradaNf == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idEntradaNf);
        }
        if (value.idFornecedor == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idFornecedor);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idEmpresa);
        }
        if (value.numNota == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.numNota);
        }
        if (value.chaveNfe == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chaveNfe);
        }
        if (value.data == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.data);
        }
        if (value.hora == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.hora);
        }
        if (value.login == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.login);
        }
        // Indexes 9 through 15 hold Double fields bound as REAL values; a null field stays NULL
        // rather than becoming 0.
        if (value.valorTotalCompra == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.valorTotalCompra);
        }
        if (value.totalAPagar == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.totalAPagar);
        }
        if (value.rateioIcmsSt == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.rateioIcmsSt);
        }
        if (value.rateioFrete == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.rateioFrete);
        }
        if (value.rateioOutros == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.rateioOutros);
        }
        if (value.rateioIpi == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.rateioIpi);
        }
        if (value.rateioDesconto == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.rateioDesconto);
        }
        // Indexes 16 through 19 return to text fields. Index 19 must stay aligned with
        // importado_do_xml, the last column in the list.
        if (value.raStatusEntrada == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.raStatusEntrada);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.raCentroCusto);
        }
        if (value.obs == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.obs);
        }
        if (value.importadoDoXml == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.importadoDoXml);
        }
      }
    };
    this.__deletionAdapterOfEntradaNf = new EntityDeletionOrUpdateAdapter<EntradaNf>(__db) {
      @Override
      protected String createQuery() {
        // Matches by id_entrada_nf only and ignores the object's other fields. A null id binds
        // NULL, which no row equals under SQL comparison, so nothing is deleted.
        return "DELETE FROM `entrada_nf` WHERE `id_entrada_nf` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EntradaNf value) {
        if (value.idEntradaNf == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idEntradaNf);
        }
      }
    };
    this.__updateAdapterOfEntradaNf = new EntityDeletionOrUpdateAdapter<EntradaNf>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw, and the transaction
        // in atualizar is then rolled back. The key appears twice: SET writes it as placeholder 1
        // and WHERE matches it as placeholder 20, both from the same field, so this update can
        // never change a row's key.
        return "UPDATE OR ABORT `entrada_nf` SET `id_entrada_nf` = ?,`id_fornecedor` = ?,`id_empresa` = ?,`num_nota` = ?,`chave_nfe` = ?,`data` = ?,`hora` = ?,`login` = ?,`valor_total_compra` = ?,`total_a_pagar` = ?,`rateio_icms_st` = ?,`rateio_frete` = ?,`rateio_outros` = ?,`rateio_ipi` = ?,`rateio_desconto` = ?,`ra_status_entrada` = ?,`ra_centro_custo` = ?,`obs` = ?,`importado_do_xml` = ? WHERE `id_entrada_nf` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EntradaNf value) {
        if (value.idEntradaNf == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idEntradaNf);
        }
        if (value.idFornecedor == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idFornecedor);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idEmpresa);
        }
        if (value.numNota == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.numNota);
        }
        if (value.chaveNfe == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chaveNfe);
        }
        if (value.data == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.data);
        }
        if (value.hora == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.hora);
        }
        if (value.login == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.login);
        }
        if (value.valorTotalCompra == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.valorTotalCompra);
        }
        if (value.totalAPagar == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.totalAPagar);
        }
        if (value.rateioIcmsSt == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.rateioIcmsSt);
        }
        if (value.rateioFrete == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.rateioFrete);
        }
        if (value.rateioOutros == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.rateioOutros);
        }
        if (value.rateioIpi == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.rateioIpi);
        }
        if (value.rateioDesconto == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.rateioDesconto);
        }
        if (value.raStatusEntrada == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.raStatusEntrada);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.raCentroCusto);
        }
        if (value.obs == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.obs);
        }
        if (value.importadoDoXml == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.importadoDoXml);
        }
        // Placeholder 20 feeds the WHERE clause. For example, an object whose idEntradaNf is "A"
        // updates only the row keyed "A" and writes "A" back as its key; with a null id no row
        // matches and nothing changes.
        if (value.idEntradaNf == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.idEntradaNf);
        }
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and the endTransaction in finally
  // rolls the insert back. When the caller already holds a transaction, this one nests inside it
  // and takes effect only when the outer one commits.
  @Override
  public void inserir(final EntradaNf entradaNf) {
    // Room's check that throws when this blocking call is made while a suspending transaction is
    // active. It comes before beginTransaction so such a call fails before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the 19 values and executes the statement. An SQLite error surfaces here as an
      // exception, before the transaction is marked successful.
      __insertionAdapterOfEntradaNf.insert(entradaNf);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id_entrada_nf equals entradaNf.idEntradaNf. A miss affects zero rows and
  // raises no error, and the method returns nothing, so callers cannot tell a miss from a hit
  // through it.
  @Override
  public void deletar(final EntradaNf entradaNf) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntradaNf.handle(entradaNf);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the existing row with the object's values, nulls included, so any
  // field left null clears its column. Unlike inserir, it never creates a row when the key is
  // absent.
  @Override
  public void atualizar(final EntradaNf entradaNf) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 20 placeholders through the update adapter and executes once. A match count of
      // zero is not treated as an error.
      __updateAdapterOfEntradaNf.handle(entradaNf);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row with the given id as a new EntradaNf, or null when no row matches.
  @Override
  public EntradaNf getEntradaNfById(final String idEntradaNf) {
    final String _sql = "SELECT * FROM entrada_nf WHERE id_entrada_nf = ?";
    // Takes a statement from Room's shared pool, sized for one argument. The release in finally
    // returns it to the pool, so it must not be kept beyond this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and = never matches NULL, so the method then returns null.
    if (idEntradaNf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEntradaNf);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil for the live cursor rather than an in-memory copy, and null means the
    // query cannot be cancelled. The cursor is fully read before the finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, so SELECT * may return the columns in any
      // order. getColumnIndexOrThrow throws IllegalArgumentException if any of these 19 columns is
      // missing from the result.
      final int _cursorIndexOfIdEntradaNf = CursorUtil.getColumnIndexOrThrow(_cursor, "id_entrada_nf");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfNumNota = CursorUtil.getColumnIndexOrThrow(_cursor, "num_nota");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfValorTotalCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_total_compra");
      final int _cursorIndexOfTotalAPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "total_a_pagar");
      final int _cursorIndexOfRateioIcmsSt = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_icms_st");
      final int _cursorIndexOfRateioFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_frete");
      final int _cursorIndexOfRateioOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_outros");
      final int _cursorIndexOfRateioIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_ipi");
      final int _cursorIndexOfRateioDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_desconto");
      final int _cursorIndexOfRaStatusEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_entrada");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfImportadoDoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "importado_do_xml");
      final EntradaNf _result;
      // Only the first row is read, even if more rows match.
      if (_cursor.moveToFirst()) {
        _result = new EntradaNf();
        // Every column gets the same null test. The explicit null assignment keeps a NULL cell as
        // null even if EntradaNf's constructor sets a default.
        if (_cursor.isNull(_cursorIndexOfIdEntradaNf)) {
          _result.idEntradaNf = null;
        } else {
          _result.idEntradaNf = _cursor.getString(_cursorIndexOfIdEntradaNf);
        }
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _result.idFornecedor = null;
        } else {
          _result.idFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.idEmpresa = null;
        } else {
          _result.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfNumNota)) {
          _result.numNota = null;
        } else {
          _result.numNota = _cursor.getString(_cursorIndexOfNumNota);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _result.chaveNfe = null;
        } else {
          _result.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _result.hora = null;
        } else {
          _result.hora = _cursor.getString(_cursorIndexOfHora);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _result.login = null;
        } else {
          _result.login = _cursor.getString(_cursorIndexOfLogin);
        }
        // Double columns need the isNull test because Cursor.getDouble returns 0.0 for NULL, which
        // would turn an unset amount into zero.
        if (_cursor.isNull(_cursorIndexOfValorTotalCompra)) {
          _result.valorTotalCompra = null;
        } else {
          _result.valorTotalCompra = _cursor.getDouble(_cursorIndexOfValorTotalCompra);
        }
        if (_cursor.isNull(_cursorIndexOfTotalAPagar)) {
          _result.totalAPagar = null;
        } else {
          _result.totalAPagar = _cursor.getDouble(_cursorIndexOfTotalAPagar);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIcmsSt)) {
          _result.rateioIcmsSt = null;
        } else {
          _result.rateioIcmsSt = _cursor.getDouble(_cursorIndexOfRateioIcmsSt);
        }
        if (_cursor.isNull(_cursorIndexOfRateioFrete)) {
          _result.rateioFrete = null;
        } else {
          _result.rateioFrete = _cursor.getDouble(_cursorIndexOfRateioFrete);
        }
        if (_cursor.isNull(_cursorIndexOfRateioOutros)) {
          _result.rateioOutros = null;
        } else {
          _result.rateioOutros = _cursor.getDouble(_cursorIndexOfRateioOutros);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIpi)) {
          _result.rateioIpi = null;
        } else {
          _result.rateioIpi = _cursor.getDouble(_cursorIndexOfRateioIpi);
        }
        if (_cursor.isNull(_cursorIndexOfRateioDesconto)) {
          _result.rateioDesconto = null;
        } else {
          _result.rateioDesconto = _cursor.getDouble(_cursorIndexOfRateioDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusEntrada)) {
          _result.raStatusEntrada = null;
        } else {
          _result.raStatusEntrada = _cursor.getString(_cursorIndexOfRaStatusEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _result.raCentroCusto = null;
        } else {
          _result.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfImportadoDoXml)) {
          _result.importadoDoXml = null;
        } else {
          _result.importadoDoXml = _cursor.getString(_cursorIndexOfImportadoDoXml);
        }
      } else {
        // No matching row yields null rather than an empty object, so callers must null-check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before the statement goes back to the pool. Both steps run even when a
      // column lookup or the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one entry by chave_nfe. With no ORDER BY, which row LIMIT 1 picks among duplicates is
  // left to SQLite. A null key binds NULL, finds nothing and returns null.
  @Override
  public EntradaNf getEntradaNfByChaveNfe(final String chaveNfe) {
    final String _sql = "SELECT * FROM entrada_nf WHERE chave_nfe = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chaveNfe == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chaveNfe);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdEntradaNf = CursorUtil.getColumnIndexOrThrow(_cursor, "id_entrada_nf");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfNumNota = CursorUtil.getColumnIndexOrThrow(_cursor, "num_nota");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfValorTotalCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_total_compra");
      final int _cursorIndexOfTotalAPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "total_a_pagar");
      final int _cursorIndexOfRateioIcmsSt = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_icms_st");
      final int _cursorIndexOfRateioFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_frete");
      final int _cursorIndexOfRateioOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_outros");
      final int _cursorIndexOfRateioIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_ipi");
      final int _cursorIndexOfRateioDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_desconto");
      final int _cursorIndexOfRaStatusEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_entrada");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfImportadoDoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "importado_do_xml");
      final EntradaNf _result;
      // With LIMIT 1 the cursor holds zero or one row, so moveToFirst alone decides between a
      // filled object and null.
      if (_cursor.moveToFirst()) {
        _result = new EntradaNf();
        if (_cursor.isNull(_cursorIndexOfIdEntradaNf)) {
          _result.idEntradaNf = null;
        } else {
          _result.idEntradaNf = _cursor.getString(_cursorIndexOfIdEntradaNf);
        }
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _result.idFornecedor = null;
        } else {
          _result.idFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.idEmpresa = null;
        } else {
          _result.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfNumNota)) {
          _result.numNota = null;
        } else {
          _result.numNota = _cursor.getString(_cursorIndexOfNumNota);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _result.chaveNfe = null;
        } else {
          _result.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _result.hora = null;
        } else {
          _result.hora = _cursor.getString(_cursorIndexOfHora);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _result.login = null;
        } else {
          _result.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfValorTotalCompra)) {
          _result.valorTotalCompra = null;
        } else {
          _result.valorTotalCompra = _cursor.getDouble(_cursorIndexOfValorTotalCompra);
        }
        if (_cursor.isNull(_cursorIndexOfTotalAPagar)) {
          _result.totalAPagar = null;
        } else {
          _result.totalAPagar = _cursor.getDouble(_cursorIndexOfTotalAPagar);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIcmsSt)) {
          _result.rateioIcmsSt = null;
        } else {
          _result.rateioIcmsSt = _cursor.getDouble(_cursorIndexOfRateioIcmsSt);
        }
        if (_cursor.isNull(_cursorIndexOfRateioFrete)) {
          _result.rateioFrete = null;
        } else {
          _result.rateioFrete = _cursor.getDouble(_cursorIndexOfRateioFrete);
        }
        if (_cursor.isNull(_cursorIndexOfRateioOutros)) {
          _result.rateioOutros = null;
        } else {
          _result.rateioOutros = _cursor.getDouble(_cursorIndexOfRateioOutros);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIpi)) {
          _result.rateioIpi = null;
        } else {
          _result.rateioIpi = _cursor.getDouble(_cursorIndexOfRateioIpi);
        }
        if (_cursor.isNull(_cursorIndexOfRateioDesconto)) {
          _result.rateioDesconto = null;
        } else {
          _result.rateioDesconto = _cursor.getDouble(_cursorIndexOfRateioDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusEntrada)) {
          _result.raStatusEntrada = null;
        } else {
          _result.raStatusEntrada = _cursor.getString(_cursorIndexOfRaStatusEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _result.raCentroCusto = null;
        } else {
          _result.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfImportadoDoXml)) {
          _result.importadoDoXml = null;
        } else {
          _result.importadoDoXml = _cursor.getString(_cursorIndexOfImportadoDoXml);
        }
      } else {
        _result = null;
      }
      // The returned object is detached from the database; changes to it are stored only by
      // passing it to atualizar or inserir.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every entry whose id_fornecedor equals the argument, newest first. The result is an
  // empty list, never null, when nothing matches or the argument is null.
  @Override
  public List<EntradaNf> getEntradaNfByFornecedor(final String idFornecedor) {
    // data and hora are compared as stored text, so DESC order is chronological only if they are
    // saved in a sortable form, such as year first with zero-padded fields. Ties on data fall back
    // to hora. SQLite sorts NULL below any value, so rows with null data come last.
    final String _sql = "SELECT * FROM entrada_nf WHERE id_fornecedor = ? ORDER BY data DESC, hora DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idFornecedor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idFornecedor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdEntradaNf = CursorUtil.getColumnIndexOrThrow(_cursor, "id_entrada_nf");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfNumNota = CursorUtil.getColumnIndexOrThrow(_cursor, "num_nota");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfValorTotalCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_total_compra");
      final int _cursorIndexOfTotalAPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "total_a_pagar");
      final int _cursorIndexOfRateioIcmsSt = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_icms_st");
      final int _cursorIndexOfRateioFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_frete");
      final int _cursorIndexOfRateioOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_outros");
      final int _cursorIndexOfRateioIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_ipi");
      final int _cursorIndexOfRateioDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_desconto");
      final int _cursorIndexOfRaStatusEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_entrada");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfImportadoDoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "importado_do_xml");
      // getCount lets the list be sized once; an empty cursor yields an empty list.
      final List<EntradaNf> _result = new ArrayList<EntradaNf>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and the list
      // keeps the ORDER BY order.
      while (_cursor.moveToNext()) {
        final EntradaNf _item;
        // Each row gets its own object, so editing one list element never affects another.
        _item = new EntradaNf();
        if (_cursor.isNull(_cursorIndexOfIdEntradaNf)) {
          _item.idEntradaNf = null;
        } else {
          _item.idEntradaNf = _cursor.getString(_cursorIndexOfIdEntradaNf);
        }
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _item.idFornecedor = null;
        } else {
          _item.idFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _item.idEmpresa = null;
        } else {
          _item.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfNumNota)) {
          _item.numNota = null;
        } else {
          _item.numNota = _cursor.getString(_cursorIndexOfNumNota);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _item.chaveNfe = null;
        } else {
          _item.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _item.hora = null;
        } else {
          _item.hora = _cursor.getString(_cursorIndexOfHora);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _item.login = null;
        } else {
          _item.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfValorTotalCompra)) {
          _item.valorTotalCompra = null;
        } else {
          _item.valorTotalCompra = _cursor.getDouble(_cursorIndexOfValorTotalCompra);
        }
        if (_cursor.isNull(_cursorIndexOfTotalAPagar)) {
          _item.totalAPagar = null;
        } else {
          _item.totalAPagar = _cursor.getDouble(_cursorIndexOfTotalAPagar);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIcmsSt)) {
          _item.rateioIcmsSt = null;
        } else {
          _item.rateioIcmsSt = _cursor.getDouble(_cursorIndexOfRateioIcmsSt);
        }
        if (_cursor.isNull(_cursorIndexOfRateioFrete)) {
          _item.rateioFrete = null;
        } else {
          _item.rateioFrete = _cursor.getDouble(_cursorIndexOfRateioFrete);
        }
        if (_cursor.isNull(_cursorIndexOfRateioOutros)) {
          _item.rateioOutros = null;
        } else {
          _item.rateioOutros = _cursor.getDouble(_cursorIndexOfRateioOutros);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIpi)) {
          _item.rateioIpi = null;
        } else {
          _item.rateioIpi = _cursor.getDouble(_cursorIndexOfRateioIpi);
        }
        if (_cursor.isNull(_cursorIndexOfRateioDesconto)) {
          _item.rateioDesconto = null;
        } else {
          _item.rateioDesconto = _cursor.getDouble(_cursorIndexOfRateioDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusEntrada)) {
          _item.raStatusEntrada = null;
        } else {
          _item.raStatusEntrada = _cursor.getString(_cursorIndexOfRaStatusEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _item.raCentroCusto = null;
        } else {
          _item.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfImportadoDoXml)) {
          _item.importadoDoXml = null;
        } else {
          _item.importadoDoXml = _cursor.getString(_cursorIndexOfImportadoDoXml);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getEntradaNfByFornecedor but filtered on id_empresa. It keeps the same newest-first
  // order, and gives an empty list when nothing matches or the argument is null.
  @Override
  public List<EntradaNf> getEntradaNfByEmpresa(final String idEmpresa) {
    final String _sql = "SELECT * FROM entrada_nf WHERE id_empresa = ? ORDER BY data DESC, hora DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idEmpresa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEmpresa);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdEntradaNf = CursorUtil.getColumnIndexOrThrow(_cursor, "id_entrada_nf");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfNumNota = CursorUtil.getColumnIndexOrThrow(_cursor, "num_nota");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfValorTotalCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_total_compra");
      final int _cursorIndexOfTotalAPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "total_a_pagar");
      final int _cursorIndexOfRateioIcmsSt = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_icms_st");
      final int _cursorIndexOfRateioFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_frete");
      final int _cursorIndexOfRateioOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_outros");
      final int _cursorIndexOfRateioIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_ipi");
      final int _cursorIndexOfRateioDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_desconto");
      final int _cursorIndexOfRaStatusEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_entrada");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfImportadoDoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "importado_do_xml");
      // Filled in cursor order: index 0 holds the row with the greatest data, and among equal data
      // the one with the greatest hora. For rows with data "02" and "01", the "02" row comes
      // first.
      final List<EntradaNf> _result = new ArrayList<EntradaNf>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntradaNf _item;
        _item = new EntradaNf();
        if (_cursor.isNull(_cursorIndexOfIdEntradaNf)) {
          _item.idEntradaNf = null;
        } else {
          _item.idEntradaNf = _cursor.getString(_cursorIndexOfIdEntradaNf);
        }
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _item.idFornecedor = null;
        } else {
          _item.idFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _item.idEmpresa = null;
        } else {
          _item.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfNumNota)) {
          _item.numNota = null;
        } else {
          _item.numNota = _cursor.getString(_cursorIndexOfNumNota);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _item.chaveNfe = null;
        } else {
          _item.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _item.hora = null;
        } else {
          _item.hora = _cursor.getString(_cursorIndexOfHora);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _item.login = null;
        } else {
          _item.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfValorTotalCompra)) {
          _item.valorTotalCompra = null;
        } else {
          _item.valorTotalCompra = _cursor.getDouble(_cursorIndexOfValorTotalCompra);
        }
        if (_cursor.isNull(_cursorIndexOfTotalAPagar)) {
          _item.totalAPagar = null;
        } else {
          _item.totalAPagar = _cursor.getDouble(_cursorIndexOfTotalAPagar);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIcmsSt)) {
          _item.rateioIcmsSt = null;
        } else {
          _item.rateioIcmsSt = _cursor.getDouble(_cursorIndexOfRateioIcmsSt);
        }
        if (_cursor.isNull(_cursorIndexOfRateioFrete)) {
          _item.rateioFrete = null;
        } else {
          _item.rateioFrete = _cursor.getDouble(_cursorIndexOfRateioFrete);
        }
        if (_cursor.isNull(_cursorIndexOfRateioOutros)) {
          _item.rateioOutros = null;
        } else {
          _item.rateioOutros = _cursor.getDouble(_cursorIndexOfRateioOutros);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIpi)) {
          _item.rateioIpi = null;
        } else {
          _item.rateioIpi = _cursor.getDouble(_cursorIndexOfRateioIpi);
        }
        if (_cursor.isNull(_cursorIndexOfRateioDesconto)) {
          _item.rateioDesconto = null;
        } else {
          _item.rateioDesconto = _cursor.getDouble(_cursorIndexOfRateioDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusEntrada)) {
          _item.raStatusEntrada = null;
        } else {
          _item.raStatusEntrada = _cursor.getString(_cursorIndexOfRaStatusEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _item.raCentroCusto = null;
        } else {
          _item.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfImportadoDoXml)) {
          _item.importadoDoXml = null;
        } else {
          _item.importadoDoXml = _cursor.getString(_cursorIndexOfImportadoDoXml);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches all entries whose chave_nfe is in the list, in one query. With no ORDER BY the result
  // order is not defined, and a key listed twice still returns its rows only once, as IN requires.
  @Override
  public List<EntradaNf> getEntradasByChaves(final List<String> chaves) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM entrada_nf WHERE chave_nfe IN (");
    // A null list still gets one placeholder, later bound to NULL, which keeps the SQL valid while
    // matching nothing. An empty list gives zero placeholders and IN (), which SQLite accepts and
    // which also matches nothing. For example, three keys give IN (?,?,?) and three arguments.
    final int _inputSize = chaves == null ? 1 : chaves.size();
    // Writes _inputSize question marks separated by commas. This count must equal the argument
    // count given to acquire below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Each key becomes its own bound parameter, and SQLite caps how many parameters one statement
    // may hold, so a very long list can make the query fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Arguments start at 1 and advance once per key, so the nth key fills the nth placeholder.
    int _argIndex = 1;
    if (chaves == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : chaves) {
        // A null key binds NULL, which matches no row, so it adds nothing to the result.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdEntradaNf = CursorUtil.getColumnIndexOrThrow(_cursor, "id_entrada_nf");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfNumNota = CursorUtil.getColumnIndexOrThrow(_cursor, "num_nota");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfValorTotalCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_total_compra");
      final int _cursorIndexOfTotalAPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "total_a_pagar");
      final int _cursorIndexOfRateioIcmsSt = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_icms_st");
      final int _cursorIndexOfRateioFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_frete");
      final int _cursorIndexOfRateioOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_outros");
      final int _cursorIndexOfRateioIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_ipi");
      final int _cursorIndexOfRateioDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "rateio_desconto");
      final int _cursorIndexOfRaStatusEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_entrada");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfImportadoDoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "importado_do_xml");
      // Rows are mapped with the same per-column null rules as the single-row lookups.
      final List<EntradaNf> _result = new ArrayList<EntradaNf>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntradaNf _item_1;
        _item_1 = new EntradaNf();
        if (_cursor.isNull(_cursorIndexOfIdEntradaNf)) {
          _item_1.idEntradaNf = null;
        } else {
          _item_1.idEntradaNf = _cursor.getString(_cursorIndexOfIdEntradaNf);
        }
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _item_1.idFornecedor = null;
        } else {
          _item_1.idFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _item_1.idEmpresa = null;
        } else {
          _item_1.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfNumNota)) {
          _item_1.numNota = null;
        } else {
          _item_1.numNota = _cursor.getString(_cursorIndexOfNumNota);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _item_1.chaveNfe = null;
        } else {
          _item_1.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item_1.data = null;
        } else {
          _item_1.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _item_1.hora = null;
        } else {
          _item_1.hora = _cursor.getString(_cursorIndexOfHora);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _item_1.login = null;
        } else {
          _item_1.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfValorTotalCompra)) {
          _item_1.valorTotalCompra = null;
        } else {
          _item_1.valorTotalCompra = _cursor.getDouble(_cursorIndexOfValorTotalCompra);
        }
        if (_cursor.isNull(_cursorIndexOfTotalAPagar)) {
          _item_1.totalAPagar = null;
        } else {
          _item_1.totalAPagar = _cursor.getDouble(_cursorIndexOfTotalAPagar);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIcmsSt)) {
          _item_1.rateioIcmsSt = null;
        } else {
          _item_1.rateioIcmsSt = _cursor.getDouble(_cursorIndexOfRateioIcmsSt);
        }
        if (_cursor.isNull(_cursorIndexOfRateioFrete)) {
          _item_1.rateioFrete = null;
        } else {
          _item_1.rateioFrete = _cursor.getDouble(_cursorIndexOfRateioFrete);
        }
        if (_cursor.isNull(_cursorIndexOfRateioOutros)) {
          _item_1.rateioOutros = null;
        } else {
          _item_1.rateioOutros = _cursor.getDouble(_cursorIndexOfRateioOutros);
        }
        if (_cursor.isNull(_cursorIndexOfRateioIpi)) {
          _item_1.rateioIpi = null;
        } else {
          _item_1.rateioIpi = _cursor.getDouble(_cursorIndexOfRateioIpi);
        }
        if (_cursor.isNull(_cursorIndexOfRateioDesconto)) {
          _item_1.rateioDesconto = null;
        } else {
          _item_1.rateioDesconto = _cursor.getDouble(_cursorIndexOfRateioDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusEntrada)) {
          _item_1.raStatusEntrada = null;
        } else {
          _item_1.raStatusEntrada = _cursor.getString(_cursorIndexOfRaStatusEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _item_1.raCentroCusto = null;
        } else {
          _item_1.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item_1.obs = null;
        } else {
          _item_1.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfImportadoDoXml)) {
          _item_1.importadoDoXml = null;
        } else {
          _item_1.importadoDoXml = _cursor.getString(_cursorIndexOfImportadoDoXml);
        }
        _result.add(_item_1);
      }
      // Can hold fewer entries than keys, since keys with no stored entry are simply absent.
      // Callers should match results by chaveNfe, not by position.
      return _result;
    } finally {
      // Frees the cursor even when mapping throws. release then returns the statement, which was
      // sized to this call's key count, to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converter classes this mapping needs. The list is empty because every field
  // binds directly as a string or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
