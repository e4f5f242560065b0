/*
 * Stores and reads NfeEvento records in the SQLite table nfe_evento through Room, as the
 * implementation of NfeEventoInterfacesDao. The constructor builds three statement adapters once,
 * for insert-or-replace, delete and update, and inserir, deletar and atualizar each run one of
 * them inside its own transaction on the shared __db. The read methods bind their arguments into a
 * pooled RoomSQLiteQuery and run it with DBUtil.query. Three of them copy row columns by name into
 * fresh NfeEvento objects; getMaiorSequenciaEventoByIdNfeTipo reads a single MAX value. Each read
 * closes its cursor and releases its query in a finally block, so neither leaks when mapping
 * throws.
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

import br.com.selvavio.pdvvvs.model.NfeEvento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NfeEventoInterfacesDao_Impl implements NfeEventoInterfacesDao {
  // Database shared by every method: the three adapters are bound to it, and every write
  // transaction and every read query runs through it.
  private final RoomDatabase __db;

  // Adapter for inserir; its statement uses INSERT OR REPLACE, so a constraint conflict makes
  // SQLite delete the clashing row and store the new one instead of failing the insert.
  private final EntityInsertionAdapter<NfeEvento> __insertionAdapterOfNfeEvento;

  // Adapter for deletar; its WHERE clause uses only id_nfe_evento, so every other field of the
  // object passed in is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<NfeEvento> __deletionAdapterOfNfeEvento;

  // Adapter for atualizar; its statement uses UPDATE OR ABORT, so a constraint conflict aborts the
  // statement and the exception reaches the caller, whose transaction then rolls back.
  private final EntityDeletionOrUpdateAdapter<NfeEvento> __updateAdapterOfNfeEvento;

  // Builds all three adapters up front so that each write method only has to bind values and
  // execute; the adapters keep their own prepared statements against __db.
  public NfeEventoInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNfeEvento = new EntityInsertionAdapter<NfeEvento>(__db) {
      @Override
      protected String createQuery() {
        // Column list and the sixteen placeholders must stay in the same order as the bind indexes
        // 1 to 16 below; adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `nfe_evento` (`id_nfe_evento`,`id_nfe`,`cnpj_autor`,`chave_nfe`,`arquivo_xml`,`data_evento`,`hora_evento`,`descricao_evento`,`texto`,`msg_autorizacao`,`cod_autorizacao`,`protocolo_autorizacao`,`data_autorizacao`,`hora_autorizacao`,`num_seq_evento`,`ra_tipo_evento_nfe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NfeEvento value) {
        // Each nullable field is bound as SQL NULL when null, because binding a null through
        // bindString is not an option; the same pattern repeats for every column.
        if (value.idNfeEvento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idNfeEvento);
        }
        if (value.idNfe == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idNfe);
        }
        if (value.cnpjAutor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cnpjAutor);
        }
        if (value.chaveNfe == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.chaveNfe);
        }
        if (value.arquivoXml == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.arquivoXml);
        }
        if (value.dataEvento == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dataEvento);
        }
        if (value.horaEvento == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.horaEvento);
        }
        if (value.descricaoEvento == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.descricaoEvento);
        }
        if (value.texto == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.texto);
        }
        if (value.msgAutorizacao == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.msgAutorizacao);
        }
        if (value.codAutorizacao == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.codAutorizacao);
        }
        if (value.protocoloAutorizacao == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.protocoloAutorizacao);
        }
        if (value.dataAutorizacao == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.dataAutorizacao);
        }
        if (value.horaAutorizacao == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.horaAutorizacao);
        }
        // numSeqEvento is the only field bound as a number: the Integer is unboxed and widened to
        // long, so a value of 3 is stored as the SQLite integer 3, while all other columns are
        // bound as text.
        if (value.numSeqEvento == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.numSeqEvento);
        }
        if (value.raTipoEventoNfe == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.raTipoEventoNfe);
        }
      }
    };
    this.__deletionAdapterOfNfeEvento = new EntityDeletionOrUpdateAdapter<NfeEvento>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by the id_nfe_evento column alone, so at most the rows carrying that identifier
        // are removed.
        return "DELETE FROM `nfe_evento` WHERE `id_nfe_evento` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NfeEvento value) {
        // A null idNfeEvento binds NULL, and in SQL the comparison id_nfe_evento = NULL is never
        // true, so such a delete removes no row and raises no error.
        if (value.idNfeEvento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idNfeEvento);
        }
      }
    };
    this.__updateAdapterOfNfeEvento = new EntityDeletionOrUpdateAdapter<NfeEvento>(__db) {
      @Override
      protected String createQuery() {
        // Seventeen placeholders: sixteen for the SET list in the same order as the insert, plus
        // one for the WHERE key. id_nfe_evento is written back with the same value it is matched
        // on, so the key itself never changes through this statement.
        return "UPDATE OR ABORT `nfe_evento` SET `id_nfe_evento` = ?,`id_nfe` = ?,`cnpj_autor` = ?,`chave_nfe` = ?,`arquivo_xml` = ?,`data_evento` = ?,`hora_evento` = ?,`descricao_evento` = ?,`texto` = ?,`msg_autorizacao` = ?,`cod_autorizacao` = ?,`protocolo_autorizacao` = ?,`data_autorizacao` = ?,`hora_autorizacao` = ?,`num_seq_evento` = ?,`ra_tipo_evento_nfe` = ? WHERE `id_nfe_evento` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NfeEvento value) {
        // Indexes 1 to 16 mirror the insert binding exactly; index 17 at the end supplies the
        // WHERE key.
        if (value.idNfeEvento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idNfeEvento);
        }
        if (value.idNfe == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idNfe);
        }
        if (value.cnpjAutor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cnpjAutor);
        }
        if (value.chaveNfe == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.chaveNfe);
        }
        if (value.arquivoXml == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.arquivoXml);
        }
        if (value.dataEvento == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dataEvento);
        }
        if (value.horaEvento == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.horaEvento);
        }
        if (value.descricaoEvento == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.descricaoEvento);
        }
        if (value.texto == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.texto);
        }
        if (value.msgAutorizacao == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.msgAutorizacao);
        }
        if (value.codAutorizacao == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.codAutorizacao);
        }
        if (value.protocoloAutorizacao == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.protocoloAutorizacao);
        }
        if (value.dataAutorizacao == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.dataAutorizacao);
        }
        if (value.horaAutorizacao == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.horaAutorizacao);
        }
        if (value.numSeqEvento == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.numSeqEvento);
        }
        if (value.raTipoEventoNfe == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.raTipoEventoNfe);
        }
        // Index 17 repeats idNfeEvento for the WHERE clause; when it is null no row matches, so
        // the update silently changes nothing.
        if (value.idNfeEvento == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.idNfeEvento);
        }
      }
    };
  }

  // Inserts or replaces one record inside a transaction: beginTransaction, the insert,
  // setTransactionSuccessful, then endTransaction in finally, which commits only when the success
  // flag was set.
  @Override
  public void inserir(final NfeEvento nfeEvento) {
    // Fails fast when the calling thread is inside one of Room's suspending transactions, where
    // this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back before the exception propagates.
      __insertionAdapterOfNfeEvento.insert(nfeEvento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id_nfe_evento equals the object's; handle returns the number of affected
  // rows, which is discarded here, so a missing row goes unnoticed by the caller.
  @Override
  public void deletar(final NfeEvento nfeEvento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNfeEvento.handle(nfeEvento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose id_nfe_evento equals the object's; when no row has
  // that key, nothing changes and no error is raised, because the affected count from handle is
  // dropped.
  @Override
  public void atualizar(final NfeEvento nfeEvento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNfeEvento.handle(nfeEvento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one event for an id_nfe, or null when none matches. The query has no ORDER BY and only
  // the first cursor row is read, so when several rows share the id_nfe, which one comes back is
  // left to SQLite.
  @Override
  public NfeEvento getNfeEventoByIdNfe(final String idNfe) {
    final String _sql = "SELECT * FROM nfe_evento WHERE id_nfe = ?";
    // Takes a query object from Room's pool sized for one argument; it must be released in the
    // finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idNfe binds NULL, and id_nfe = NULL matches no row, so the method then returns null.
    if (idNfe == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNfe);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied and the null means no cancellation signal; the
    // cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read, so a renamed or
      // dropped column throws here rather than yielding wrong data; SELECT * order therefore does
      // not matter.
      final int _cursorIndexOfIdNfeEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nfe_evento");
      final int _cursorIndexOfIdNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nfe");
      final int _cursorIndexOfCnpjAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_autor");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfArquivoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivo_xml");
      final int _cursorIndexOfDataEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_evento");
      final int _cursorIndexOfHoraEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_evento");
      final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_evento");
      final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
      final int _cursorIndexOfMsgAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_autorizacao");
      final int _cursorIndexOfCodAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_autorizacao");
      final int _cursorIndexOfProtocoloAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo_autorizacao");
      final int _cursorIndexOfDataAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_autorizacao");
      final int _cursorIndexOfHoraAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_autorizacao");
      final int _cursorIndexOfNumSeqEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "num_seq_evento");
      final int _cursorIndexOfRaTipoEventoNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_evento_nfe");
      final NfeEvento _result;
      // moveToFirst is false on an empty result, which is what sends the method to its null
      // return.
      if(_cursor.moveToFirst()) {
        _result = new NfeEvento();
        if (_cursor.isNull(_cursorIndexOfIdNfeEvento)) {
          _result.idNfeEvento = null;
        } else {
          _result.idNfeEvento = _cursor.getString(_cursorIndexOfIdNfeEvento);
        }
        if (_cursor.isNull(_cursorIndexOfIdNfe)) {
          _result.idNfe = null;
        } else {
          _result.idNfe = _cursor.getString(_cursorIndexOfIdNfe);
        }
        if (_cursor.isNull(_cursorIndexOfCnpjAutor)) {
          _result.cnpjAutor = null;
        } else {
          _result.cnpjAutor = _cursor.getString(_cursorIndexOfCnpjAutor);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _result.chaveNfe = null;
        } else {
          _result.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfArquivoXml)) {
          _result.arquivoXml = null;
        } else {
          _result.arquivoXml = _cursor.getString(_cursorIndexOfArquivoXml);
        }
        if (_cursor.isNull(_cursorIndexOfDataEvento)) {
          _result.dataEvento = null;
        } else {
          _result.dataEvento = _cursor.getString(_cursorIndexOfDataEvento);
        }
        if (_cursor.isNull(_cursorIndexOfHoraEvento)) {
          _result.horaEvento = null;
        } else {
          _result.horaEvento = _cursor.getString(_cursorIndexOfHoraEvento);
        }
        if (_cursor.isNull(_cursorIndexOfDescricaoEvento)) {
          _result.descricaoEvento = null;
        } else {
          _result.descricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
        }
        if (_cursor.isNull(_cursorIndexOfTexto)) {
          _result.texto = null;
        } else {
          _result.texto = _cursor.getString(_cursorIndexOfTexto);
        }
        if (_cursor.isNull(_cursorIndexOfMsgAutorizacao)) {
          _result.msgAutorizacao = null;
        } else {
          _result.msgAutorizacao = _cursor.getString(_cursorIndexOfMsgAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfCodAutorizacao)) {
          _result.codAutorizacao = null;
        } else {
          _result.codAutorizacao = _cursor.getString(_cursorIndexOfCodAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfProtocoloAutorizacao)) {
          _result.protocoloAutorizacao = null;
        } else {
          _result.protocoloAutorizacao = _cursor.getString(_cursorIndexOfProtocoloAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfDataAutorizacao)) {
          _result.dataAutorizacao = null;
        } else {
          _result.dataAutorizacao = _cursor.getString(_cursorIndexOfDataAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfHoraAutorizacao)) {
          _result.horaAutorizacao = null;
        } else {
          _result.horaAutorizacao = _cursor.getString(_cursorIndexOfHoraAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfNumSeqEvento)) {
          _result.numSeqEvento = null;
        } else {
          // num_seq_evento is read back with getInt, matching the Integer field; a non-null stored
          // value beyond int range would not fit.
          _result.numSeqEvento = _cursor.getInt(_cursorIndexOfNumSeqEvento);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoEventoNfe)) {
          _result.raTipoEventoNfe = null;
        } else {
          _result.raTipoEventoNfe = _cursor.getString(_cursorIndexOfRaTipoEventoNfe);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor is closed before the query is released back to the pool; both run even when a
      // column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the highest num_seq_evento among rows with the given id_nfe and event type, or null.
  // Stored values 1, 2 and 5 give 5. MAX always yields exactly one row; when nothing matches, its
  // value is NULL.
  @Override
  public Integer getMaiorSequenciaEventoByIdNfeTipo(final String idNfe, final String tipoEvento) {
    final String _sql = "SELECT MAX(num_seq_evento) FROM nfe_evento WHERE id_nfe = ? AND ra_tipo_evento_nfe = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null in either argument binds NULL, and a comparison with NULL is never true, so the
    // result is then null.
    if (idNfe == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNfe);
    }
    _argIndex = 2;
    if (tipoEvento == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipoEvento);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // The NULL check is what tells an empty match from a real maximum, since the aggregate row
        // exists either way; rows whose num_seq_evento is NULL are also ignored by MAX.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        // Reached only if the cursor has no row at all, which the single-row aggregate does not
        // normally produce; it still yields null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every event for an id_nfe and event type, highest num_seq_evento first; SQLite treats
  // NULL as smaller than any number, so rows with a null sequence come last in this descending
  // order.
  @Override
  public List<NfeEvento> getEventosByIdNfeTipo(final String idNfe, final String tipoEvento) {
    final String _sql = "SELECT * FROM nfe_evento WHERE id_nfe = ? AND ra_tipo_evento_nfe = ? ORDER BY num_seq_evento DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idNfe == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNfe);
    }
    _argIndex = 2;
    if (tipoEvento == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipoEvento);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdNfeEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nfe_evento");
      final int _cursorIndexOfIdNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nfe");
      final int _cursorIndexOfCnpjAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_autor");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfArquivoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivo_xml");
      final int _cursorIndexOfDataEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_evento");
      final int _cursorIndexOfHoraEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_evento");
      final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_evento");
      final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
      final int _cursorIndexOfMsgAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_autorizacao");
      final int _cursorIndexOfCodAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_autorizacao");
      final int _cursorIndexOfProtocoloAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo_autorizacao");
      final int _cursorIndexOfDataAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_autorizacao");
      final int _cursorIndexOfHoraAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_autorizacao");
      final int _cursorIndexOfNumSeqEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "num_seq_evento");
      final int _cursorIndexOfRaTipoEventoNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_evento_nfe");
      // The list is sized from the cursor's row count, and an empty match returns an empty list
      // rather than null.
      final List<NfeEvento> _result = new ArrayList<NfeEvento>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row once from the
      // first to the last, in the query's order.
      while(_cursor.moveToNext()) {
        final NfeEvento _item;
        _item = new NfeEvento();
        if (_cursor.isNull(_cursorIndexOfIdNfeEvento)) {
          _item.idNfeEvento = null;
        } else {
          _item.idNfeEvento = _cursor.getString(_cursorIndexOfIdNfeEvento);
        }
        if (_cursor.isNull(_cursorIndexOfIdNfe)) {
          _item.idNfe = null;
        } else {
          _item.idNfe = _cursor.getString(_cursorIndexOfIdNfe);
        }
        if (_cursor.isNull(_cursorIndexOfCnpjAutor)) {
          _item.cnpjAutor = null;
        } else {
          _item.cnpjAutor = _cursor.getString(_cursorIndexOfCnpjAutor);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _item.chaveNfe = null;
        } else {
          _item.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfArquivoXml)) {
          _item.arquivoXml = null;
        } else {
          _item.arquivoXml = _cursor.getString(_cursorIndexOfArquivoXml);
        }
        if (_cursor.isNull(_cursorIndexOfDataEvento)) {
          _item.dataEvento = null;
        } else {
          _item.dataEvento = _cursor.getString(_cursorIndexOfDataEvento);
        }
        if (_cursor.isNull(_cursorIndexOfHoraEvento)) {
          _item.horaEvento = null;
        } else {
          _item.horaEvento = _cursor.getString(_cursorIndexOfHoraEvento);
        }
        if (_cursor.isNull(_cursorIndexOfDescricaoEvento)) {
          _item.descricaoEvento = null;
        } else {
          _item.descricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
        }
        if (_cursor.isNull(_cursorIndexOfTexto)) {
          _item.texto = null;
        } else {
          _item.texto = _cursor.getString(_cursorIndexOfTexto);
        }
        if (_cursor.isNull(_cursorIndexOfMsgAutorizacao)) {
          _item.msgAutorizacao = null;
        } else {
          _item.msgAutorizacao = _cursor.getString(_cursorIndexOfMsgAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfCodAutorizacao)) {
          _item.codAutorizacao = null;
        } else {
          _item.codAutorizacao = _cursor.getString(_cursorIndexOfCodAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfProtocoloAutorizacao)) {
          _item.protocoloAutorizacao = null;
        } else {
          _item.protocoloAutorizacao = _cursor.getString(_cursorIndexOfProtocoloAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfDataAutorizacao)) {
          _item.dataAutorizacao = null;
        } else {
          _item.dataAutorizacao = _cursor.getString(_cursorIndexOfDataAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfHoraAutorizacao)) {
          _item.horaAutorizacao = null;
        } else {
          _item.horaAutorizacao = _cursor.getString(_cursorIndexOfHoraAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfNumSeqEvento)) {
          _item.numSeqEvento = null;
        } else {
          _item.numSeqEvento = _cursor.getInt(_cursorIndexOfNumSeqEvento);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoEventoNfe)) {
          _item.raTipoEventoNfe = null;
        } else {
          _item.raTipoEventoNfe = _cursor.getString(_cursorIndexOfRaTipoEventoNfe);
        }
        // Each row becomes a new NfeEvento added in cursor order, so the list keeps the descending
        // sequence order of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up an event by its id_nfe_evento and returns the first matching row mapped into a new
  // NfeEvento, or null when no row matches or the argument is null.
  @Override
  public NfeEvento getNfeEventoByIdNfeEvento(final String idNfeEvento) {
    final String _sql = "SELECT * FROM nfe_evento WHERE id_nfe_evento = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idNfeEvento == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNfeEvento);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdNfeEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nfe_evento");
      final int _cursorIndexOfIdNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nfe");
      final int _cursorIndexOfCnpjAutor = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_autor");
      final int _cursorIndexOfChaveNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "chave_nfe");
      final int _cursorIndexOfArquivoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivo_xml");
      final int _cursorIndexOfDataEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_evento");
      final int _cursorIndexOfHoraEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_evento");
      final int _cursorIndexOfDescricaoEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_evento");
      final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
      final int _cursorIndexOfMsgAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_autorizacao");
      final int _cursorIndexOfCodAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_autorizacao");
      final int _cursorIndexOfProtocoloAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo_autorizacao");
      final int _cursorIndexOfDataAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_autorizacao");
      final int _cursorIndexOfHoraAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_autorizacao");
      final int _cursorIndexOfNumSeqEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "num_seq_evento");
      final int _cursorIndexOfRaTipoEventoNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_evento_nfe");
      final NfeEvento _result;
      // Only the first row is read; when the cursor is empty the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new NfeEvento();
        if (_cursor.isNull(_cursorIndexOfIdNfeEvento)) {
          _result.idNfeEvento = null;
        } else {
          _result.idNfeEvento = _cursor.getString(_cursorIndexOfIdNfeEvento);
        }
        if (_cursor.isNull(_cursorIndexOfIdNfe)) {
          _result.idNfe = null;
        } else {
          _result.idNfe = _cursor.getString(_cursorIndexOfIdNfe);
        }
        if (_cursor.isNull(_cursorIndexOfCnpjAutor)) {
          _result.cnpjAutor = null;
        } else {
          _result.cnpjAutor = _cursor.getString(_cursorIndexOfCnpjAutor);
        }
        if (_cursor.isNull(_cursorIndexOfChaveNfe)) {
          _result.chaveNfe = null;
        } else {
          _result.chaveNfe = _cursor.getString(_cursorIndexOfChaveNfe);
        }
        if (_cursor.isNull(_cursorIndexOfArquivoXml)) {
          _result.arquivoXml = null;
        } else {
          _result.arquivoXml = _cursor.getString(_cursorIndexOfArquivoXml);
        }
        if (_cursor.isNull(_cursorIndexOfDataEvento)) {
          _result.dataEvento = null;
        } else {
          _result.dataEvento = _cursor.getString(_cursorIndexOfDataEvento);
        }
        if (_cursor.isNull(_cursorIndexOfHoraEvento)) {
          _result.horaEvento = null;
        } else {
          _result.horaEvento = _cursor.getString(_cursorIndexOfHoraEvento);
        }
        if (_cursor.isNull(_cursorIndexOfDescricaoEvento)) {
          _result.descricaoEvento = null;
        } else {
          _result.descricaoEvento = _cursor.getString(_cursorIndexOfDescricaoEvento);
        }
        if (_cursor.isNull(_cursorIndexOfTexto)) {
          _result.texto = null;
        } else {
          _result.texto = _cursor.getString(_cursorIndexOfTexto);
        }
        if (_cursor.isNull(_cursorIndexOfMsgAutorizacao)) {
          _result.msgAutorizacao = null;
        } else {
          _result.msgAutorizacao = _cursor.getString(_cursorIndexOfMsgAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfCodAutorizacao)) {
          _result.codAutorizacao = null;
        } else {
          _result.codAutorizacao = _cursor.getString(_cursorIndexOfCodAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfProtocoloAutorizacao)) {
          _result.protocoloAutorizacao = null;
        } else {
          _result.protocoloAutorizacao = _cursor.getString(_cursorIndexOfProtocoloAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfDataAutorizacao)) {
          _result.dataAutorizacao = null;
        } else {
          _result.dataAutorizacao = _cursor.getString(_cursorIndexOfDataAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfHoraAutorizacao)) {
          _result.horaAutorizacao = null;
        } else {
          _result.horaAutorizacao = _cursor.getString(_cursorIndexOfHoraAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfNumSeqEvento)) {
          _result.numSeqEvento = null;
        } else {
          _result.numSeqEvento = _cursor.getInt(_cursorIndexOfNumSeqEvento);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoEventoNfe)) {
          _result.raTipoEventoNfe = null;
        } else {
          _result.raTipoEventoNfe = _cursor.getString(_cursorIndexOfRaTipoEventoNfe);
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

  // Reports that this DAO needs no type converters: every column maps directly to a String, except
  // num_seq_evento, which maps to an Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
