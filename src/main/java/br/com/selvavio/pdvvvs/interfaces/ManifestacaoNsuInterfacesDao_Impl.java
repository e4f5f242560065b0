/*
 * Stores and reads ManifestacaoNsu records in the SQLite table manifestacao_nsu through Room. The
 * constructor builds three statement adapters over one shared RoomDatabase, one each for insert,
 * delete and update. Each write method runs its adapter inside its own transaction. Each read
 * method binds its arguments into a pooled RoomSQLiteQuery, runs it on the same database, and
 * copies each of the 25 columns by name into a new ManifestacaoNsu, turning SQL NULL into Java
 * null. The column order in the insert and update SQL must match bind indexes 1 to 25, and every
 * column name read back must exist in the table.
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

import br.com.selvavio.pdvvvs.model.ManifestacaoNsu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO interface against a single RoomDatabase. All fields are final and set in the
 * constructor, so the class keeps no changing state of its own between calls.
 */
public final class ManifestacaoNsuInterfacesDao_Impl implements ManifestacaoNsuInterfacesDao {
  /**
   * The database that every adapter and every query in this class runs on; it also supplies the
   * begin, mark-successful and end transaction calls used by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ManifestacaoNsu as one row using the INSERT OR REPLACE statement built in the
   * constructor. Only inserir uses it.
   */
  private final EntityInsertionAdapter<ManifestacaoNsu> __insertionAdapterOfManifestacaoNsu;

  /**
   * Deletes by id_manifestacao_nsu alone; the other fields of the passed object play no part in
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ManifestacaoNsu> __deletionAdapterOfManifestacaoNsu;

  /**
   * Rewrites all 25 columns of the row whose id_manifestacao_nsu equals the object's id; atualizar
   * uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ManifestacaoNsu> __updateAdapterOfManifestacaoNsu;

  /**
   * Only builds the adapters and keeps the database reference; nothing touches the database until
   * a DAO method is called.
   */
  public ManifestacaoNsuInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter takes its SQL from createQuery and fills the placeholders by calling
    // bind for each entity it is handed.
    this.__insertionAdapterOfManifestacaoNsu = new EntityInsertionAdapter<ManifestacaoNsu>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a uniqueness conflict delete the existing row and insert this one, so
        // inserir also overwrites an existing record instead of failing. The 25 placeholders take
        // bind indexes 1 to 25 in the column order written here.
        return "INSERT OR REPLACE INTO `manifestacao_nsu` (`id_manifestacao_nsu`,`nsu`,`empresa_cnpj`,`tipo`,`chave_nfe`,`emitente_cnpj`,`emitente_nome`,`emitente_ie`,`data_emiss`,`hr_emiss`,`ra_tp_nfe`,`v_nfe`,`dig_val`,`dt_recto`,`hr_recto`,`protocolo`,`ra_manifescao_sit_nfe`,`ra_status_manifestacao`,`obs`,`numero_nf`,`serie_nf`,`cte_emitido`,`cod_evento`,`num_evento`,`cod_orgao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field to its placeholder. A null field binds SQL NULL; otherwise the field
      // binds by its type: text fields with bindString, nsu and numEvento with bindLong, and vNfe
      // with bindDouble.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ManifestacaoNsu value) {
        // Index 1 is the id column. Each index below must stay in step with the column list in
        // createQuery, or values would land in the wrong columns.
        if (value.idManifestacaoNsu == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idManifestacaoNsu);
        }
        if (value.nsu == null) {
          stmt.bindNull(2);
        } else {
          // The Integer nsu is unboxed and widened to long for bindLong, so nsu 1234 is stored as
          // the integer 1234. The read methods get it back with getInt.
          stmt.bindLong(2, value.nsu);
        }
        if (value.empresaCnpj == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.empresaCnpj);
        }
        if (value.tipo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tipo);
        }
        if (value.chaveNfe == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chaveNfe);
        }
        if (value.emitenteCnpj == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.emitenteCnpj);
        }
        if (value.emitenteNome == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.emitenteNome);
        }
        if (value.emitenteIe == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.emitenteIe);
        }
        if (value.dataEmiss == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dataEmiss);
        }
        if (value.hrEmiss == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.hrEmiss);
        }
        if (value.raTpNfe == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.raTpNfe);
        }
        if (value.vNfe == null) {
          stmt.bindNull(12);
        } else {
          // vNfe is the only floating-point column, so it binds as REAL; a value of 10.5 is stored
          // as 10.5 and read back with getDouble.
          stmt.bindDouble(12, value.vNfe);
        }
        if (value.digVal == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.digVal);
        }
        if (value.dtRecto == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.dtRecto);
        }
        if (value.hrRecto == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.hrRecto);
        }
        if (value.protocolo == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.protocolo);
        }
        if (value.raManifescaoSitNfe == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.raManifescaoSitNfe);
        }
        if (value.raStatusManifestacao == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.raStatusManifestacao);
        }
        if (value.obs == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.obs);
        }
        if (value.numeroNf == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.numeroNf);
        }
        if (value.serieNf == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.serieNf);
        }
        if (value.cteEmitido == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.cteEmitido);
        }
        if (value.codEvento == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.codEvento);
        }
        if (value.numEvento == null) {
          stmt.bindNull(24);
        } else {
          // numEvento is the second integer field; like nsu, it is widened to long on write and
          // read back with getInt.
          stmt.bindLong(24, value.numEvento);
        }
        if (value.codOrgao == null) {
          stmt.bindNull(25);
        } else {
          // codOrgao is the last column, so its index 25 has to equal the placeholder count in the
          // INSERT.
          stmt.bindString(25, value.codOrgao);
        }
      }
    };
    // The deletion adapter reads only the id from each entity it handles.
    this.__deletionAdapterOfManifestacaoNsu = new EntityDeletionOrUpdateAdapter<ManifestacaoNsu>(__db) {
      @Override
      protected String createQuery() {
        // With a null id, the comparison with NULL is never true in SQL, so no row is deleted.
        return "DELETE FROM `manifestacao_nsu` WHERE `id_manifestacao_nsu` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ManifestacaoNsu value) {
        // The only placeholder is the key. Binding any other field here would shift the WHERE
        // value.
        if (value.idManifestacaoNsu == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idManifestacaoNsu);
        }
      }
    };
    // The update adapter reuses the insert's 25 bindings and adds one more binding for the WHERE
    // key.
    this.__updateAdapterOfManifestacaoNsu = new EntityDeletionOrUpdateAdapter<ManifestacaoNsu>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation raise an error and undo only this statement. The
        // SET list uses the same column order as the insert, and placeholder 26 picks the row. If
        // no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `manifestacao_nsu` SET `id_manifestacao_nsu` = ?,`nsu` = ?,`empresa_cnpj` = ?,`tipo` = ?,`chave_nfe` = ?,`emitente_cnpj` = ?,`emitente_nome` = ?,`emitente_ie` = ?,`data_emiss` = ?,`hr_emiss` = ?,`ra_tp_nfe` = ?,`v_nfe` = ?,`dig_val` = ?,`dt_recto` = ?,`hr_recto` = ?,`protocolo` = ?,`ra_manifescao_sit_nfe` = ?,`ra_status_manifestacao` = ?,`obs` = ?,`numero_nf` = ?,`serie_nf` = ?,`cte_emitido` = ?,`cod_evento` = ?,`num_evento` = ?,`cod_orgao` = ? WHERE `id_manifestacao_nsu` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ManifestacaoNsu value) {
        // Indexes 1 to 25 follow the same column order as the insert adapter's bind, so a change
        // to one list must be made to both.
        if (value.idManifestacaoNsu == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idManifestacaoNsu);
        }
        if (value.nsu == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.nsu);
        }
        if (value.empresaCnpj == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.empresaCnpj);
        }
        if (value.tipo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tipo);
        }
        if (value.chaveNfe == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chaveNfe);
        }
        if (value.emitenteCnpj == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.emitenteCnpj);
        }
        if (value.emitenteNome == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.emitenteNome);
        }
        if (value.emitenteIe == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.emitenteIe);
        }
        if (value.dataEmiss == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dataEmiss);
        }
        if (value.hrEmiss == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.hrEmiss);
        }
        if (value.raTpNfe == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.raTpNfe);
        }
        if (value.vNfe == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.vNfe);
        }
        if (value.digVal == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.digVal);
        }
        if (value.dtRecto == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.dtRecto);
        }
        if (value.hrRecto == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.hrRecto);
        }
        if (value.protocolo == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.protocolo);
        }
        if (value.raManifescaoSitNfe == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.raManifescaoSitNfe);
        }
        if (value.raStatusManifestacao == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.raStatusManifestacao);
        }
        if (value.obs == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.obs);
        }
        if (value.numeroNf == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.numeroNf);
        }
        if (value.serieNf == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.serieNf);
        }
        if (value.cteEmitido == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.cteEmitido);
        }
        if (value.codEvento == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.codEvento);
        }
        if (value.numEvento == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.numEvento);
        }
        if (value.codOrgao == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.codOrgao);
        }
        // Placeholder 26 gets the same id as placeholder 1. The SET and WHERE values therefore
        // always match, so this update cannot move a row to a new id.
        if (value.idManifestacaoNsu == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.idManifestacaoNsu);
        }
      }
    };
  }

  /**
   * Inserts or replaces one record. A failure inside the try skips setTransactionSuccessful, so
   * endTransaction rolls the write back.
   */
  @Override
  public void inserir(final ManifestacaoNsu manifestacaoNsu) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfManifestacaoNsu.insert(manifestacaoNsu);
      // Reached only when the insert did not throw; this is what lets endTransaction commit rather
      // than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the object's id. handle returns the number of rows removed,
   * but the count is dropped here, so deleting an absent id passes silently.
   */
  @Override
  public void deletar(final ManifestacaoNsu manifestacaoNsu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the single-placeholder DELETE with the entity's id inside the open transaction.
      __deletionAdapterOfManifestacaoNsu.handle(manifestacaoNsu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the stored row with the same id as the object. The changed-row count from handle is
   * dropped, so updating a record that does not exist gives no signal to the caller.
   */
  @Override
  public void atualizar(final ManifestacaoNsu manifestacaoNsu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any constraint violation raised by OR ABORT escapes here before setTransactionSuccessful,
      // so the transaction is rolled back.
      __updateAdapterOfManifestacaoNsu.handle(manifestacaoNsu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the record with the given id, or null when no row matches.
   */
  @Override
  public ManifestacaoNsu getManifestacaoNsuById(final String idManifestacaoNsu) {
    final String _sql = "SELECT * FROM manifestacao_nsu WHERE id_manifestacao_nsu = ?";
    // Takes a query object from Room's pool with one argument slot; it must go back to the pool
    // through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row in SQL, so the method then returns null.
    if (idManifestacaoNsu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idManifestacaoNsu);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The false flag asks DBUtil not to copy the cursor,
    // and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before any row is read, because the order of SELECT *
      // columns depends on the table. A missing column throws here instead of returning a
      // half-filled object.
      final int _cursorIndexOfIdManifestacaoNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_manifestacao_nsu");
      final int _cursorIndexOfNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "nsu");
      final int _cursorIndexOfEmpresaCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa_cnpj");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfEmitenteCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_cnpj");
      final int _cursorIndexOfEmitenteNome = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_nome");
      final int _cursorIndexOfEmitenteIe = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_ie");
      final int _cursorIndexOfDataEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "data_emiss");
      final int _cursorIndexOfHrEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_emiss");
      final int _cursorIndexOfRaTpNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tp_nfe");
      final int _cursorIndexOfVNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nfe");
      final int _cursorIndexOfDigVal = CursorUtil.getColumnIndexOrThrow(_cursor, "dig_val");
      final int _cursorIndexOfDtRecto = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_recto");
      final int _cursorIndexOfHrRecto = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_recto");
      final int _cursorIndexOfProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo");
      final int _cursorIndexOfRaManifescaoSitNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_manifescao_sit_nfe");
      final int _cursorIndexOfRaStatusManifestacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_manifestacao");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfNumeroNf = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_nf");
      final int _cursorIndexOfSerieNf = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_nf");
      final int _cursorIndexOfCteEmitido = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_emitido");
      final int _cursorIndexOfCodEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_evento");
      final int _cursorIndexOfNumEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "num_evento");
      final int _cursorIndexOfCodOrgao = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_orgao");
      final ManifestacaoNsu _result;
      // moveToFirst is false when the result is empty, which leads to the null result. When rows
      // exist, only the first one is mapped.
      if(_cursor.moveToFirst()) {
        _result = new ManifestacaoNsu();
        // Every field is a nullable wrapper, so each column is tested with isNull first; reading a
        // NULL with getInt, for example, would yield 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfIdManifestacaoNsu)) {
          _result.idManifestacaoNsu = null;
        } else {
          _result.idManifestacaoNsu = _cursor.getString(_cursorIndexOfIdManifestacaoNsu);
        }
        if (_cursor.isNull(_cursorIndexOfNsu)) {
          _result.nsu = null;
        } else {
          // nsu is read as an int, matching the Integer field, even though it was written with
          // bindLong.
          _result.nsu = _cursor.getInt(_cursorIndexOfNsu);
        }
        if (_cursor.isNull(_cursorIndexOfEmpresaCnpj)) {
          _result.empresaCnpj = null;
        } else {
          _result.empresaCnpj = _cursor.getString(_cursorIndexOfEmpresaCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _result.tipo = null;
        } else {
          _result.tipo = _cursor.getString(_cursorIndexOfTipo);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _result.chaveNfe = null;
        } else {
          _result.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteCnpj)) {
          _result.emitenteCnpj = null;
        } else {
          _result.emitenteCnpj = _cursor.getString(_cursorIndexOfEmitenteCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteNome)) {
          _result.emitenteNome = null;
        } else {
          _result.emitenteNome = _cursor.getString(_cursorIndexOfEmitenteNome);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteIe)) {
          _result.emitenteIe = null;
        } else {
          _result.emitenteIe = _cursor.getString(_cursorIndexOfEmitenteIe);
        }
        if (_cursor.isNull(_cursorIndexOfDataEmiss)) {
          _result.dataEmiss = null;
        } else {
          _result.dataEmiss = _cursor.getString(_cursorIndexOfDataEmiss);
        }
        if (_cursor.isNull(_cursorIndexOfHrEmiss)) {
          _result.hrEmiss = null;
        } else {
          _result.hrEmiss = _cursor.getString(_cursorIndexOfHrEmiss);
        }
        if (_cursor.isNull(_cursorIndexOfRaTpNfe)) {
          _result.raTpNfe = null;
        } else {
          _result.raTpNfe = _cursor.getString(_cursorIndexOfRaTpNfe);
        }
        if (_cursor.isNull(_cursorIndexOfVNfe)) {
          _result.vNfe = null;
        } else {
          // vNfe comes back through getDouble, matching the bindDouble on write.
          _result.vNfe = _cursor.getDouble(_cursorIndexOfVNfe);
        }
        if (_cursor.isNull(_cursorIndexOfDigVal)) {
          _result.digVal = null;
        } else {
          _result.digVal = _cursor.getString(_cursorIndexOfDigVal);
        }
        if (_cursor.isNull(_cursorIndexOfDtRecto)) {
          _result.dtRecto = null;
        } else {
          _result.dtRecto = _cursor.getString(_cursorIndexOfDtRecto);
        }
        if (_cursor.isNull(_cursorIndexOfHrRecto)) {
          _result.hrRecto = null;
        } else {
          _result.hrRecto = _cursor.getString(_cursorIndexOfHrRecto);
        }
        if (_cursor.isNull(_cursorIndexOfProtocolo)) {
          _result.protocolo = null;
        } else {
          _result.protocolo = _cursor.getString(_cursorIndexOfProtocolo);
        }
        if (_cursor.isNull(_cursorIndexOfRaManifescaoSitNfe)) {
          _result.raManifescaoSitNfe = null;
        } else {
          _result.raManifescaoSitNfe = _cursor.getString(_cursorIndexOfRaManifescaoSitNfe);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusManifestacao)) {
          _result.raStatusManifestacao = null;
        } else {
          _result.raStatusManifestacao = _cursor.getString(_cursorIndexOfRaStatusManifestacao);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfNumeroNf)) {
          _result.numeroNf = null;
        } else {
          _result.numeroNf = _cursor.getString(_cursorIndexOfNumeroNf);
        }
        if (_cursor.isNull(_cursorIndexOfSerieNf)) {
          _result.serieNf = null;
        } else {
          _result.serieNf = _cursor.getString(_cursorIndexOfSerieNf);
        }
        if (_cursor.isNull(_cursorIndexOfCteEmitido)) {
          _result.cteEmitido = null;
        } else {
          _result.cteEmitido = _cursor.getString(_cursorIndexOfCteEmitido);
        }
        if (_cursor.isNull(_cursorIndexOfCodEvento)) {
          _result.codEvento = null;
        } else {
          _result.codEvento = _cursor.getString(_cursorIndexOfCodEvento);
        }
        if (_cursor.isNull(_cursorIndexOfNumEvento)) {
          _result.numEvento = null;
        } else {
          // numEvento is also read with getInt, matching the Integer field.
          _result.numEvento = _cursor.getInt(_cursorIndexOfNumEvento);
        }
        if (_cursor.isNull(_cursorIndexOfCodOrgao)) {
          _result.codOrgao = null;
        } else {
          _result.codOrgao = _cursor.getString(_cursorIndexOfCodOrgao);
        }
      } else {
        // No matching row gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the query to the pool, on success or on an exception
      // during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ManifestacaoNsu> getManifestacaoNsuByChaveNfe(final String chaveNfe) {
    final String _sql = "SELECT * FROM manifestacao_nsu WHERE chave_nfe = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches nothing, so the result is an empty list.
    if (chaveNfe == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chaveNfe);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdManifestacaoNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_manifestacao_nsu");
      final int _cursorIndexOfNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "nsu");
      final int _cursorIndexOfEmpresaCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa_cnpj");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfEmitenteCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_cnpj");
      final int _cursorIndexOfEmitenteNome = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_nome");
      final int _cursorIndexOfEmitenteIe = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_ie");
      final int _cursorIndexOfDataEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "data_emiss");
      final int _cursorIndexOfHrEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_emiss");
      final int _cursorIndexOfRaTpNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tp_nfe");
      final int _cursorIndexOfVNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nfe");
      final int _cursorIndexOfDigVal = CursorUtil.getColumnIndexOrThrow(_cursor, "dig_val");
      final int _cursorIndexOfDtRecto = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_recto");
      final int _cursorIndexOfHrRecto = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_recto");
      final int _cursorIndexOfProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo");
      final int _cursorIndexOfRaManifescaoSitNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_manifescao_sit_nfe");
      final int _cursorIndexOfRaStatusManifestacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_manifestacao");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfNumeroNf = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_nf");
      final int _cursorIndexOfSerieNf = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_nf");
      final int _cursorIndexOfCteEmitido = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_emitido");
      final int _cursorIndexOfCodEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_evento");
      final int _cursorIndexOfNumEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "num_evento");
      final int _cursorIndexOfCodOrgao = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_orgao");
      // Sized from getCount up front, so three matching rows give a list with room for exactly
      // three items.
      final List<ManifestacaoNsu> _result = new ArrayList<ManifestacaoNsu>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first. An empty result skips the loop.
      while(_cursor.moveToNext()) {
        final ManifestacaoNsu _item;
        _item = new ManifestacaoNsu();
        // Each row gets a fresh object with the same null-aware, per-column mapping as the
        // single-row lookup.
        if (_cursor.isNull(_cursorIndexOfIdManifestacaoNsu)) {
          _item.idManifestacaoNsu = null;
        } else {
          _item.idManifestacaoNsu = _cursor.getString(_cursorIndexOfIdManifestacaoNsu);
        }
        if (_cursor.isNull(_cursorIndexOfNsu)) {
          _item.nsu = null;
        } else {
          _item.nsu = _cursor.getInt(_cursorIndexOfNsu);
        }
        if (_cursor.isNull(_cursorIndexOfEmpresaCnpj)) {
          _item.empresaCnpj = null;
        } else {
          _item.empresaCnpj = _cursor.getString(_cursorIndexOfEmpresaCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _item.tipo = null;
        } else {
          _item.tipo = _cursor.getString(_cursorIndexOfTipo);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _item.chaveNfe = null;
        } else {
          _item.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteCnpj)) {
          _item.emitenteCnpj = null;
        } else {
          _item.emitenteCnpj = _cursor.getString(_cursorIndexOfEmitenteCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteNome)) {
          _item.emitenteNome = null;
        } else {
          _item.emitenteNome = _cursor.getString(_cursorIndexOfEmitenteNome);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteIe)) {
          _item.emitenteIe = null;
        } else {
          _item.emitenteIe = _cursor.getString(_cursorIndexOfEmitenteIe);
        }
        if (_cursor.isNull(_cursorIndexOfDataEmiss)) {
          _item.dataEmiss = null;
        } else {
          _item.dataEmiss = _cursor.getString(_cursorIndexOfDataEmiss);
        }
        if (_cursor.isNull(_cursorIndexOfHrEmiss)) {
          _item.hrEmiss = null;
        } else {
          _item.hrEmiss = _cursor.getString(_cursorIndexOfHrEmiss);
        }
        if (_cursor.isNull(_cursorIndexOfRaTpNfe)) {
          _item.raTpNfe = null;
        } else {
          _item.raTpNfe = _cursor.getString(_cursorIndexOfRaTpNfe);
        }
        if (_cursor.isNull(_cursorIndexOfVNfe)) {
          _item.vNfe = null;
        } else {
          _item.vNfe = _cursor.getDouble(_cursorIndexOfVNfe);
        }
        if (_cursor.isNull(_cursorIndexOfDigVal)) {
          _item.digVal = null;
        } else {
          _item.digVal = _cursor.getString(_cursorIndexOfDigVal);
        }
        if (_cursor.isNull(_cursorIndexOfDtRecto)) {
          _item.dtRecto = null;
        } else {
          _item.dtRecto = _cursor.getString(_cursorIndexOfDtRecto);
        }
        if (_cursor.isNull(_cursorIndexOfHrRecto)) {
          _item.hrRecto = null;
        } else {
          _item.hrRecto = _cursor.getString(_cursorIndexOfHrRecto);
        }
        if (_cursor.isNull(_cursorIndexOfProtocolo)) {
          _item.protocolo = null;
        } else {
          _item.protocolo = _cursor.getString(_cursorIndexOfProtocolo);
        }
        if (_cursor.isNull(_cursorIndexOfRaManifescaoSitNfe)) {
          _item.raManifescaoSitNfe = null;
        } else {
          _item.raManifescaoSitNfe = _cursor.getString(_cursorIndexOfRaManifescaoSitNfe);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusManifestacao)) {
          _item.raStatusManifestacao = null;
        } else {
          _item.raStatusManifestacao = _cursor.getString(_cursorIndexOfRaStatusManifestacao);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfNumeroNf)) {
          _item.numeroNf = null;
        } else {
          _item.numeroNf = _cursor.getString(_cursorIndexOfNumeroNf);
        }
        if (_cursor.isNull(_cursorIndexOfSerieNf)) {
          _item.serieNf = null;
        } else {
          _item.serieNf = _cursor.getString(_cursorIndexOfSerieNf);
        }
        if (_cursor.isNull(_cursorIndexOfCteEmitido)) {
          _item.cteEmitido = null;
        } else {
          _item.cteEmitido = _cursor.getString(_cursorIndexOfCteEmitido);
        }
        if (_cursor.isNull(_cursorIndexOfCodEvento)) {
          _item.codEvento = null;
        } else {
          _item.codEvento = _cursor.getString(_cursorIndexOfCodEvento);
        }
        if (_cursor.isNull(_cursorIndexOfNumEvento)) {
          _item.numEvento = null;
        } else {
          _item.numEvento = _cursor.getInt(_cursorIndexOfNumEvento);
        }
        if (_cursor.isNull(_cursorIndexOfCodOrgao)) {
          _item.codOrgao = null;
        } else {
          _item.codOrgao = _cursor.getString(_cursorIndexOfCodOrgao);
        }
        // Items are added in cursor order.
        _result.add(_item);
      }
      // The list is returned only after all rows are mapped; the finally block then frees the
      // cursor and the pooled query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by nsu and company CNPJ together. If several rows share both values, only
   * the first row the cursor returns is used, and that order is not fixed because the query has no
   * ORDER BY.
   */
  @Override
  public ManifestacaoNsu getManifestacaoNsuByNsuEEmpresa(final Integer nsu,
      final String empresaCnpj) {
    final String _sql = "SELECT * FROM manifestacao_nsu WHERE nsu = ? AND empresa_cnpj = ?";
    // Two argument slots, filled at positions 1 and 2 in the order the placeholders appear in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Either argument being null binds NULL, so the AND clause matches nothing and the method
    // returns null.
    if (nsu == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer nsu is widened to long here, the same as on insert, so it compares equal to
      // the stored integer.
      _statement.bindLong(_argIndex, nsu);
    }
    // Moves to the second placeholder, empresa_cnpj; the index must follow the placeholder order.
    _argIndex = 2;
    if (empresaCnpj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empresaCnpj);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdManifestacaoNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_manifestacao_nsu");
      final int _cursorIndexOfNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "nsu");
      final int _cursorIndexOfEmpresaCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa_cnpj");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfEmitenteCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_cnpj");
      final int _cursorIndexOfEmitenteNome = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_nome");
      final int _cursorIndexOfEmitenteIe = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_ie");
      final int _cursorIndexOfDataEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "data_emiss");
      final int _cursorIndexOfHrEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_emiss");
      final int _cursorIndexOfRaTpNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tp_nfe");
      final int _cursorIndexOfVNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nfe");
      final int _cursorIndexOfDigVal = CursorUtil.getColumnIndexOrThrow(_cursor, "dig_val");
      final int _cursorIndexOfDtRecto = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_recto");
      final int _cursorIndexOfHrRecto = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_recto");
      final int _cursorIndexOfProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo");
      final int _cursorIndexOfRaManifescaoSitNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_manifescao_sit_nfe");
      final int _cursorIndexOfRaStatusManifestacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_manifestacao");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfNumeroNf = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_nf");
      final int _cursorIndexOfSerieNf = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_nf");
      final int _cursorIndexOfCteEmitido = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_emitido");
      final int _cursorIndexOfCodEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_evento");
      final int _cursorIndexOfNumEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "num_evento");
      final int _cursorIndexOfCodOrgao = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_orgao");
      final ManifestacaoNsu _result;
      // An empty result gives null; otherwise only the first row is mapped into the result.
      if(_cursor.moveToFirst()) {
        _result = new ManifestacaoNsu();
        if (_cursor.isNull(_cursorIndexOfIdManifestacaoNsu)) {
          _result.idManifestacaoNsu = null;
        } else {
          _result.idManifestacaoNsu = _cursor.getString(_cursorIndexOfIdManifestacaoNsu);
        }
        if (_cursor.isNull(_cursorIndexOfNsu)) {
          _result.nsu = null;
        } else {
          _result.nsu = _cursor.getInt(_cursorIndexOfNsu);
        }
        if (_cursor.isNull(_cursorIndexOfEmpresaCnpj)) {
          _result.empresaCnpj = null;
        } else {
          _result.empresaCnpj = _cursor.getString(_cursorIndexOfEmpresaCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _result.tipo = null;
        } else {
          _result.tipo = _cursor.getString(_cursorIndexOfTipo);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _result.chaveNfe = null;
        } else {
          _result.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteCnpj)) {
          _result.emitenteCnpj = null;
        } else {
          _result.emitenteCnpj = _cursor.getString(_cursorIndexOfEmitenteCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteNome)) {
          _result.emitenteNome = null;
        } else {
          _result.emitenteNome = _cursor.getString(_cursorIndexOfEmitenteNome);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteIe)) {
          _result.emitenteIe = null;
        } else {
          _result.emitenteIe = _cursor.getString(_cursorIndexOfEmitenteIe);
        }
        if (_cursor.isNull(_cursorIndexOfDataEmiss)) {
          _result.dataEmiss = null;
        } else {
          _result.dataEmiss = _cursor.getString(_cursorIndexOfDataEmiss);
        }
        if (_cursor.isNull(_cursorIndexOfHrEmiss)) {
          _result.hrEmiss = null;
        } else {
          _result.hrEmiss = _cursor.getString(_cursorIndexOfHrEmiss);
        }
        if (_cursor.isNull(_cursorIndexOfRaTpNfe)) {
          _result.raTpNfe = null;
        } else {
          _result.raTpNfe = _cursor.getString(_cursorIndexOfRaTpNfe);
        }
        if (_cursor.isNull(_cursorIndexOfVNfe)) {
          _result.vNfe = null;
        } else {
          _result.vNfe = _cursor.getDouble(_cursorIndexOfVNfe);
        }
        if (_cursor.isNull(_cursorIndexOfDigVal)) {
          _result.digVal = null;
        } else {
          _result.digVal = _cursor.getString(_cursorIndexOfDigVal);
        }
        if (_cursor.isNull(_cursorIndexOfDtRecto)) {
          _result.dtRecto = null;
        } else {
          _result.dtRecto = _cursor.getString(_cursorIndexOfDtRecto);
        }
        if (_cursor.isNull(_cursorIndexOfHrRecto)) {
          _result.hrRecto = null;
        } else {
          _result.hrRecto = _cursor.getString(_cursorIndexOfHrRecto);
        }
        if (_cursor.isNull(_cursorIndexOfProtocolo)) {
          _result.protocolo = null;
        } else {
          _result.protocolo = _cursor.getString(_cursorIndexOfProtocolo);
        }
        if (_cursor.isNull(_cursorIndexOfRaManifescaoSitNfe)) {
          _result.raManifescaoSitNfe = null;
        } else {
          _result.raManifescaoSitNfe = _cursor.getString(_cursorIndexOfRaManifescaoSitNfe);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusManifestacao)) {
          _result.raStatusManifestacao = null;
        } else {
          _result.raStatusManifestacao = _cursor.getString(_cursorIndexOfRaStatusManifestacao);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfNumeroNf)) {
          _result.numeroNf = null;
        } else {
          _result.numeroNf = _cursor.getString(_cursorIndexOfNumeroNf);
        }
        if (_cursor.isNull(_cursorIndexOfSerieNf)) {
          _result.serieNf = null;
        } else {
          _result.serieNf = _cursor.getString(_cursorIndexOfSerieNf);
        }
        if (_cursor.isNull(_cursorIndexOfCteEmitido)) {
          _result.cteEmitido = null;
        } else {
          _result.cteEmitido = _cursor.getString(_cursorIndexOfCteEmitido);
        }
        if (_cursor.isNull(_cursorIndexOfCodEvento)) {
          _result.codEvento = null;
        } else {
          _result.codEvento = _cursor.getString(_cursorIndexOfCodEvento);
        }
        if (_cursor.isNull(_cursorIndexOfNumEvento)) {
          _result.numEvento = null;
        } else {
          _result.numEvento = _cursor.getInt(_cursorIndexOfNumEvento);
        }
        if (_cursor.isNull(_cursorIndexOfCodOrgao)) {
          _result.codOrgao = null;
        } else {
          _result.codOrgao = _cursor.getString(_cursorIndexOfCodOrgao);
        }
      } else {
        // Null here means no row has both the given nsu and the given CNPJ.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every record for one company, highest nsu first. For example, nsu values 7, 3 and 12
   * come back as 12, 7, 3. SQLite sorts NULL below every value, so rows with a null nsu come last.
   */
  @Override
  public List<ManifestacaoNsu> getManifestacaoNsuByEmpresa(final String empresaCnpj) {
    final String _sql = "SELECT * FROM manifestacao_nsu WHERE empresa_cnpj = ? ORDER BY nsu DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null CNPJ binds NULL, which matches no row, so the result is an empty list.
    if (empresaCnpj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empresaCnpj);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdManifestacaoNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_manifestacao_nsu");
      final int _cursorIndexOfNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "nsu");
      final int _cursorIndexOfEmpresaCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa_cnpj");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfEmitenteCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_cnpj");
      final int _cursorIndexOfEmitenteNome = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_nome");
      final int _cursorIndexOfEmitenteIe = CursorUtil.getColumnIndexOrThrow(_cursor, "emitente_ie");
      final int _cursorIndexOfDataEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "data_emiss");
      final int _cursorIndexOfHrEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_emiss");
      final int _cursorIndexOfRaTpNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tp_nfe");
      final int _cursorIndexOfVNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nfe");
      final int _cursorIndexOfDigVal = CursorUtil.getColumnIndexOrThrow(_cursor, "dig_val");
      final int _cursorIndexOfDtRecto = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_recto");
      final int _cursorIndexOfHrRecto = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_recto");
      final int _cursorIndexOfProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo");
      final int _cursorIndexOfRaManifescaoSitNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_manifescao_sit_nfe");
      final int _cursorIndexOfRaStatusManifestacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_manifestacao");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfNumeroNf = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_nf");
      final int _cursorIndexOfSerieNf = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_nf");
      final int _cursorIndexOfCteEmitido = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_emitido");
      final int _cursorIndexOfCodEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_evento");
      final int _cursorIndexOfNumEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "num_evento");
      final int _cursorIndexOfCodOrgao = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_orgao");
      // Presized from the row count, the same as the chave_nfe lookup; the list is never null.
      final List<ManifestacaoNsu> _result = new ArrayList<ManifestacaoNsu>(_cursor.getCount());
      // Rows arrive already sorted by the database, and adding them in cursor order keeps the
      // descending nsu order.
      while(_cursor.moveToNext()) {
        final ManifestacaoNsu _item;
        _item = new ManifestacaoNsu();
        if (_cursor.isNull(_cursorIndexOfIdManifestacaoNsu)) {
          _item.idManifestacaoNsu = null;
        } else {
          _item.idManifestacaoNsu = _cursor.getString(_cursorIndexOfIdManifestacaoNsu);
        }
        if (_cursor.isNull(_cursorIndexOfNsu)) {
          _item.nsu = null;
        } else {
          _item.nsu = _cursor.getInt(_cursorIndexOfNsu);
        }
        if (_cursor.isNull(_cursorIndexOfEmpresaCnpj)) {
          _item.empresaCnpj = null;
        } else {
          _item.empresaCnpj = _cursor.getString(_cursorIndexOfEmpresaCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _item.tipo = null;
        } else {
          _item.tipo = _cursor.getString(_cursorIndexOfTipo);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _item.chaveNfe = null;
        } else {
          _item.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteCnpj)) {
          _item.emitenteCnpj = null;
        } else {
          _item.emitenteCnpj = _cursor.getString(_cursorIndexOfEmitenteCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteNome)) {
          _item.emitenteNome = null;
        } else {
          _item.emitenteNome = _cursor.getString(_cursorIndexOfEmitenteNome);
        }
        if (_cursor.isNull(_cursorIndexOfEmitenteIe)) {
          _item.emitenteIe = null;
        } else {
          _item.emitenteIe = _cursor.getString(_cursorIndexOfEmitenteIe);
        }
        if (_cursor.isNull(_cursorIndexOfDataEmiss)) {
          _item.dataEmiss = null;
        } else {
          _item.dataEmiss = _cursor.getString(_cursorIndexOfDataEmiss);
        }
        if (_cursor.isNull(_cursorIndexOfHrEmiss)) {
          _item.hrEmiss = null;
        } else {
          _item.hrEmiss = _cursor.getString(_cursorIndexOfHrEmiss);
        }
        if (_cursor.isNull(_cursorIndexOfRaTpNfe)) {
          _item.raTpNfe = null;
        } else {
          _item.raTpNfe = _cursor.getString(_cursorIndexOfRaTpNfe);
        }
        if (_cursor.isNull(_cursorIndexOfVNfe)) {
          _item.vNfe = null;
        } else {
          _item.vNfe = _cursor.getDouble(_cursorIndexOfVNfe);
        }
        if (_cursor.isNull(_cursorIndexOfDigVal)) {
          _item.digVal = null;
        } else {
          _item.digVal = _cursor.getString(_cursorIndexOfDigVal);
        }
        if (_cursor.isNull(_cursorIndexOfDtRecto)) {
          _item.dtRecto = null;
        } else {
          _item.dtRecto = _cursor.getString(_cursorIndexOfDtRecto);
        }
        if (_cursor.isNull(_cursorIndexOfHrRecto)) {
          _item.hrRecto = null;
        } else {
          _item.hrRecto = _cursor.getString(_cursorIndexOfHrRecto);
        }
        if (_cursor.isNull(_cursorIndexOfProtocolo)) {
          _item.protocolo = null;
        } else {
          _item.protocolo = _cursor.getString(_cursorIndexOfProtocolo);
        }
        if (_cursor.isNull(_cursorIndexOfRaManifescaoSitNfe)) {
          _item.raManifescaoSitNfe = null;
        } else {
          _item.raManifescaoSitNfe = _cursor.getString(_cursorIndexOfRaManifescaoSitNfe);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusManifestacao)) {
          _item.raStatusManifestacao = null;
        } else {
          _item.raStatusManifestacao = _cursor.getString(_cursorIndexOfRaStatusManifestacao);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfNumeroNf)) {
          _item.numeroNf = null;
        } else {
          _item.numeroNf = _cursor.getString(_cursorIndexOfNumeroNf);
        }
        if (_cursor.isNull(_cursorIndexOfSerieNf)) {
          _item.serieNf = null;
        } else {
          _item.serieNf = _cursor.getString(_cursorIndexOfSerieNf);
        }
        if (_cursor.isNull(_cursorIndexOfCteEmitido)) {
          _item.cteEmitido = null;
        } else {
          _item.cteEmitido = _cursor.getString(_cursorIndexOfCteEmitido);
        }
        if (_cursor.isNull(_cursorIndexOfCodEvento)) {
          _item.codEvento = null;
        } else {
          _item.codEvento = _cursor.getString(_cursorIndexOfCodEvento);
        }
        if (_cursor.isNull(_cursorIndexOfNumEvento)) {
          _item.numEvento = null;
        } else {
          _item.numEvento = _cursor.getInt(_cursorIndexOfNumEvento);
        }
        if (_cursor.isNull(_cursorIndexOfCodOrgao)) {
          _item.codOrgao = null;
        } else {
          _item.codOrgao = _cursor.getString(_cursorIndexOfCodOrgao);
        }
        // No sorting happens in Java; the order comes only from the ORDER BY clause.
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor, so the returned objects
      // do not depend on the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest nsu stored for one company. For example, stored values 5, 9 and 2 give 9.
   * The result is null when the company has no rows or every nsu it has is NULL.
   */
  @Override
  public Integer getMaiorNsuByEmpresa(final String empresaCnpj) {
    // MAX over no rows still yields one row holding NULL, which becomes the null result below.
    final String _sql = "SELECT MAX(nsu) FROM manifestacao_nsu WHERE empresa_cnpj = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null CNPJ binds NULL, which matches nothing, so MAX gives NULL and the method returns
    // null.
    if (empresaCnpj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empresaCnpj);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The aggregate returns a single row, so moveToFirst normally succeeds; the else branch
      // covers a cursor that has no row at all.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column, the MAX expression; the query has no named columns to look
        // up.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The maximum is read as an int and boxed into the Integer result.
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query on both the result path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped field is a String, Integer or Double that SQLite
   * stores directly, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
