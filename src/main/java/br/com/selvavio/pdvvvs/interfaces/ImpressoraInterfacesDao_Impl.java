/*
 * Stores Impressora objects in the `impressora` table of a Room database and reads them back
 * through blocking calls, implementing ImpressoraInterfacesDao. The constructor builds three
 * reusable statement adapters: insert-or-replace, delete by id_impressora, and update by
 * id_impressora. Insert and update bind the same 32 columns in the same order. inserir, deletar
 * and atualizar each wrap a single adapter call in their own transaction. The three read methods
 * borrow a pooled RoomSQLiteQuery, copy each cursor row field by field into a new Impressora, and
 * close the cursor and release the statement in finally blocks. The only shared state is the
 * database handle and the adapters, all set once in the constructor and never replaced.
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

import br.com.selvavio.pdvvvs.model.Impressora;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImpressoraInterfacesDao_Impl implements ImpressoraInterfacesDao {
  // Database handle passed in by the caller. Every adapter and query runs against it, and the
  // write methods also use it to begin and end their transactions.
  private final RoomDatabase __db;

  // Created once in the constructor and used only by inserir. As a Room shared statement it reuses
  // its compiled INSERT across calls instead of compiling it each time.
  private final EntityInsertionAdapter<Impressora> __insertionAdapterOfImpressora;

  // Delete adapter keyed only on id_impressora. Every other field of the object passed to deletar
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<Impressora> __deletionAdapterOfImpressora;

  // Update adapter. It binds all 32 columns and then binds id_impressora a second time for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Impressora> __updateAdapterOfImpressora;

  // Only assigns fields and runs no SQL. Each adapter keeps its SQL text until a write method
  // first uses it, so a statement that does not fit the table shows up on the first write, not
  // here.
  public ImpressoraInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs createQuery with bind. Binding is by position, not by name, so
    // bind must fill placeholders 1 to 32 in exactly the column order the INSERT lists.
    this.__insertionAdapterOfImpressora = new EntityInsertionAdapter<Impressora>(__db) {
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing row on a unique or
        // primary-key column makes SQLite delete the old row and insert this one. So inserir also
        // overwrites, and it does not fail on such a collision. The column list and the 32
        // question marks must stay in step with bind below.
        return "INSERT OR REPLACE INTO `impressora` (`id_impressora`,`nome`,`nome_windows`,`ra_imp_tipo_impressao`,`largura`,`topo`,`fundo`,`esq`,`dir`,`preview`,`setup`,`ra_escp_modelo`,`porta`,`ra_escp_pag_cod`,`colunas`,`espaco_linhas`,`linhas_pular`,`numero_copias`,`ra_imp_etiq_dpi`,`ra_imp_etiq_modelo`,`etiq_limpar_memoria`,`etiq_temperatura`,`etiq_velocidade`,`ra_imp_etiq_backfeed`,`ra_imp_etiq_unidade`,`id_impressora_copia`,`escala_fonte`,`ra_tipo_impressora`,`ip_impressora`,`mac_impressora`,`dpi`,`max_caracteres`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Impressora value) {
        // Nullable reference fields all follow one pattern: null becomes SQL NULL through
        // bindNull, and anything else goes through the typed bind call. The check is needed
        // because the Android bindString refuses a null value. Placeholder 1 is id_impressora.
        if (value.idImpressora == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idImpressora);
        }
        if (value.nome == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nome);
        }
        if (value.nomeWindows == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nomeWindows);
        }
        if (value.raImpTipoImpressao == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.raImpTipoImpressao);
        }
        // largura is bound with no null check, unlike its neighbours, so the column always
        // receives a number from this path.
        stmt.bindDouble(5, value.largura);
        if (value.topo == null) {
          stmt.bindNull(6);
        } else {
          // topo, fundo, esq and dir (placeholders 6 to 9) are boxed numbers. Null stays NULL in
          // the column; otherwise the value is unboxed and stored as a double.
          stmt.bindDouble(6, value.topo);
        }
        if (value.fundo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.fundo);
        }
        if (value.esq == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.esq);
        }
        if (value.dir == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.dir);
        }
        if (value.preview == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.preview);
        }
        if (value.setup == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.setup);
        }
        if (value.raEscpModelo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.raEscpModelo);
        }
        if (value.porta == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.porta);
        }
        if (value.raEscpPagCod == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.raEscpPagCod);
        }
        // colunas, espacoLinhas and linhasPular (15 to 17) are also stored as doubles, with null
        // kept as NULL.
        if (value.colunas == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.colunas);
        }
        if (value.espacoLinhas == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.espacoLinhas);
        }
        if (value.linhasPular == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.linhasPular);
        }
        // numeroCopias is an integer count bound with bindLong, which widens it to 64 bits. The
        // readers below take it back with getInt.
        if (value.numeroCopias == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.numeroCopias);
        }
        if (value.raImpEtiqDpi == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.raImpEtiqDpi);
        }
        if (value.raImpEtiqModelo == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.raImpEtiqModelo);
        }
        if (value.etiqLimparMemoria == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.etiqLimparMemoria);
        }
        // etiqTemperatura and etiqVelocidade (22 and 23) follow the same integer pattern as
        // numeroCopias.
        if (value.etiqTemperatura == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.etiqTemperatura);
        }
        if (value.etiqVelocidade == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.etiqVelocidade);
        }
        if (value.raImpEtiqBackfeed == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.raImpEtiqBackfeed);
        }
        if (value.raImpEtiqUnidade == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.raImpEtiqUnidade);
        }
        if (value.idImpressoraCopia == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.idImpressoraCopia);
        }
        // escalaFonte is the last property written directly from a field. Placeholders 28 to 32 go
        // through getters.
        if (value.escalaFonte == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.escalaFonte);
        }
        // getTipoImpressora is called twice, once for the null test and once to bind, so it must
        // return the same value both times. Otherwise a non-null first answer followed by null
        // would reach bindString as null. The same holds for the IP and MAC getters below.
        if (value.getTipoImpressora() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTipoImpressora());
        }
        if (value.getIpImpressora() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIpImpressora());
        }
        if (value.getMacImpressora() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMacImpressora());
        }
        // dpi and max_caracteres are bound with bindLong and no null check, so rows written here
        // never hold NULL in these two columns.
        stmt.bindLong(31, value.getDpi());
        stmt.bindLong(32, value.getMaxCaracteres());
      }
    };
    // The delete adapter's handle call runs this statement once for the given object and reports
    // how many rows changed. deletar does not use that count.
    this.__deletionAdapterOfImpressora = new EntityDeletionOrUpdateAdapter<Impressora>(__db) {
      @Override
      protected String createQuery() {
        // Matching only on id_impressora means two objects with the same id delete the same row,
        // whatever their other fields hold. A missing row is not an error: zero rows are deleted.
        return "DELETE FROM `impressora` WHERE `id_impressora` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Impressora value) {
        // With a null id the clause becomes id_impressora = NULL, which SQL never treats as true,
        // so nothing is deleted.
        if (value.idImpressora == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idImpressora);
        }
      }
    };
    // The update adapter reuses the insert's field-to-column mapping but targets an existing row
    // instead of creating one.
    this.__updateAdapterOfImpressora = new EntityDeletionOrUpdateAdapter<Impressora>(__db) {
      @Override
      protected String createQuery() {
        // With UPDATE OR ABORT, if the new values break a constraint, SQLite cancels this
        // statement and undoes its change. The exception also skips setTransactionSuccessful in
        // atualizar, so the whole transaction rolls back. Placeholders 1 to 32 are the SET values
        // in insert order; 33 is the WHERE key.
        return "UPDATE OR ABORT `impressora` SET `id_impressora` = ?,`nome` = ?,`nome_windows` = ?,`ra_imp_tipo_impressao` = ?,`largura` = ?,`topo` = ?,`fundo` = ?,`esq` = ?,`dir` = ?,`preview` = ?,`setup` = ?,`ra_escp_modelo` = ?,`porta` = ?,`ra_escp_pag_cod` = ?,`colunas` = ?,`espaco_linhas` = ?,`linhas_pular` = ?,`numero_copias` = ?,`ra_imp_etiq_dpi` = ?,`ra_imp_etiq_modelo` = ?,`etiq_limpar_memoria` = ?,`etiq_temperatura` = ?,`etiq_velocidade` = ?,`ra_imp_etiq_backfeed` = ?,`ra_imp_etiq_unidade` = ?,`id_impressora_copia` = ?,`escala_fonte` = ?,`ra_tipo_impressora` = ?,`ip_impressora` = ?,`mac_impressora` = ?,`dpi` = ?,`max_caracteres` = ? WHERE `id_impressora` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Impressora value) {
        // Placeholders 1 to 32 are bound exactly as in the insertion adapter. A change to one bind
        // method, such as a new column, has to be mirrored in the other and in both SQL strings.
        if (value.idImpressora == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idImpressora);
        }
        if (value.nome == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nome);
        }
        if (value.nomeWindows == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nomeWindows);
        }
        if (value.raImpTipoImpressao == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.raImpTipoImpressao);
        }
        stmt.bindDouble(5, value.largura);
        if (value.topo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.topo);
        }
        if (value.fundo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.fundo);
        }
        if (value.esq == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.esq);
        }
        if (value.dir == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.dir);
        }
        if (value.preview == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.preview);
        }
        if (value.setup == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.setup);
        }
        if (value.raEscpModelo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.raEscpModelo);
        }
        if (value.porta == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.porta);
        }
        if (value.raEscpPagCod == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.raEscpPagCod);
        }
        if (value.colunas == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.colunas);
        }
        if (value.espacoLinhas == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.espacoLinhas);
        }
        if (value.linhasPular == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.linhasPular);
        }
        if (value.numeroCopias == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.numeroCopias);
        }
        if (value.raImpEtiqDpi == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.raImpEtiqDpi);
        }
        if (value.raImpEtiqModelo == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.raImpEtiqModelo);
        }
        if (value.etiqLimparMemoria == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.etiqLimparMemoria);
        }
        if (value.etiqTemperatura == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.etiqTemperatura);
        }
        if (value.etiqVelocidade == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.etiqVelocidade);
        }
        if (value.raImpEtiqBackfeed == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.raImpEtiqBackfeed);
        }
        if (value.raImpEtiqUnidade == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.raImpEtiqUnidade);
        }
        if (value.idImpressoraCopia == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.idImpressoraCopia);
        }
        if (value.escalaFonte == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.escalaFonte);
        }
        if (value.getTipoImpressora() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTipoImpressora());
        }
        if (value.getIpImpressora() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIpImpressora());
        }
        if (value.getMacImpressora() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMacImpressora());
        }
        stmt.bindLong(31, value.getDpi());
        stmt.bindLong(32, value.getMaxCaracteres());
        // Placeholder 33 reuses the object's current idImpressora, and placeholder 1 sets
        // id_impressora to that same value, so atualizar never changes a row's id. An object whose
        // id was edited updates the row with the new id, if one exists, and leaves the old row as
        // it was. A null id matches no row.
        if (value.idImpressora == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.idImpressora);
        }
      }
    };
  }

  // Runs the insert in its own transaction. setTransactionSuccessful is reached only if insert
  // returns normally. endTransaction in the finally block then commits in that case and rolls back
  // otherwise, and any exception still reaches the caller. Inside a transaction the caller already
  // opened, the outcome is decided when that outer transaction ends.
  @Override
  public void inserir(final Impressora impressora) {
    // Comes before beginTransaction, so misuse is reported before any transaction is opened and no
    // rollback is needed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImpressora.insert(impressora);
      // Skipped when insert throws, which makes the endTransaction below roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as inserir, around the delete adapter. Deleting an object that has no
  // row commits an empty change without any error.
  @Override
  public void deletar(final Impressora impressora) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImpressora.handle(impressora);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern again. Updating an object whose id has no row changes nothing and
  // raises no error, whereas inserir with the same object would add the row.
  @Override
  public void atualizar(final Impressora impressora) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImpressora.handle(impressora);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one new Impressora per row, in whatever order SQLite yields them, since the query has
  // no ORDER BY. An empty table gives an empty list, never null. Runs outside any transaction and
  // with no cancellation signal.
  @Override
  public List<Impressora> getAllImpressoras() {
    final String _sql = "SELECT * FROM impressora";
    // acquire borrows a statement object from Room's shared pool, sized here for zero arguments.
    // It must be handed back with release, which the finally block does even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory. Rows are read from the
    // live cursor, which therefore stays open until the loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, not per row. A missing
      // column makes getColumnIndexOrThrow throw before any row is read. The names must match
      // those in the INSERT and UPDATE strings.
      final int _cursorIndexOfIdImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfNomeWindows = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_windows");
      final int _cursorIndexOfRaImpTipoImpressao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_tipo_impressao");
      final int _cursorIndexOfLargura = CursorUtil.getColumnIndexOrThrow(_cursor, "largura");
      final int _cursorIndexOfTopo = CursorUtil.getColumnIndexOrThrow(_cursor, "topo");
      final int _cursorIndexOfFundo = CursorUtil.getColumnIndexOrThrow(_cursor, "fundo");
      final int _cursorIndexOfEsq = CursorUtil.getColumnIndexOrThrow(_cursor, "esq");
      final int _cursorIndexOfDir = CursorUtil.getColumnIndexOrThrow(_cursor, "dir");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "setup");
      final int _cursorIndexOfRaEscpModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_escp_modelo");
      final int _cursorIndexOfPorta = CursorUtil.getColumnIndexOrThrow(_cursor, "porta");
      final int _cursorIndexOfRaEscpPagCod = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_escp_pag_cod");
      final int _cursorIndexOfColunas = CursorUtil.getColumnIndexOrThrow(_cursor, "colunas");
      final int _cursorIndexOfEspacoLinhas = CursorUtil.getColumnIndexOrThrow(_cursor, "espaco_linhas");
      final int _cursorIndexOfLinhasPular = CursorUtil.getColumnIndexOrThrow(_cursor, "linhas_pular");
      final int _cursorIndexOfNumeroCopias = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_copias");
      final int _cursorIndexOfRaImpEtiqDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_dpi");
      final int _cursorIndexOfRaImpEtiqModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_modelo");
      final int _cursorIndexOfEtiqLimparMemoria = CursorUtil.getColumnIndexOrThrow(_cursor, "etiq_limpar_memoria");
      final int _cursorIndexOfEtiqTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "etiq_temperatura");
      final int _cursorIndexOfEtiqVelocidade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiq_velocidade");
      final int _cursorIndexOfRaImpEtiqBackfeed = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_backfeed");
      final int _cursorIndexOfRaImpEtiqUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_unidade");
      final int _cursorIndexOfIdImpressoraCopia = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora_copia");
      final int _cursorIndexOfEscalaFonte = CursorUtil.getColumnIndexOrThrow(_cursor, "escala_fonte");
      // The ra_tipo_impressora column feeds the tipoImpressora property, so renaming either side
      // requires editing this lookup and both write statements.
      final int _cursorIndexOfTipoImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_impressora");
      final int _cursorIndexOfIpImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_impressora");
      final int _cursorIndexOfMacImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_impressora");
      final int _cursorIndexOfDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "dpi");
      final int _cursorIndexOfMaxCaracteres = CursorUtil.getColumnIndexOrThrow(_cursor, "max_caracteres");
      // Pre-sized to the row count, so adding items never grows the list. Calling getCount may
      // make the cursor count every row up front.
      final List<Impressora> _result = new ArrayList<Impressora>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row once and does not
      // run at all for an empty table.
      while(_cursor.moveToNext()) {
        final Impressora _item;
        // A fresh object per row, so no values leak from one row into the next.
        _item = new Impressora();
        // Each nullable column is tested with isNull first because the typed getters return plain
        // primitives. Without the test, a NULL numeric column would come back as a number instead
        // of a null field.
        if (_cursor.isNull(_cursorIndexOfIdImpressora)) {
          _item.idImpressora = null;
        } else {
          _item.idImpressora = _cursor.getString(_cursorIndexOfIdImpressora);
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item.nome = null;
        } else {
          _item.nome = _cursor.getString(_cursorIndexOfNome);
        }
        if (_cursor.isNull(_cursorIndexOfNomeWindows)) {
          _item.nomeWindows = null;
        } else {
          _item.nomeWindows = _cursor.getString(_cursorIndexOfNomeWindows);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpTipoImpressao)) {
          _item.raImpTipoImpressao = null;
        } else {
          _item.raImpTipoImpressao = _cursor.getString(_cursorIndexOfRaImpTipoImpressao);
        }
        // largura has no isNull test and is read with getFloat, so it comes back at float
        // precision although the adapters write it with bindDouble.
        _item.largura = _cursor.getFloat(_cursorIndexOfLargura);
        if (_cursor.isNull(_cursorIndexOfTopo)) {
          _item.topo = null;
        } else {
          // getDouble returns a primitive that is boxed into the field. Only isNull decides
          // whether the field becomes null.
          _item.topo = _cursor.getDouble(_cursorIndexOfTopo);
        }
        if (_cursor.isNull(_cursorIndexOfFundo)) {
          _item.fundo = null;
        } else {
          _item.fundo = _cursor.getDouble(_cursorIndexOfFundo);
        }
        if (_cursor.isNull(_cursorIndexOfEsq)) {
          _item.esq = null;
        } else {
          _item.esq = _cursor.getDouble(_cursorIndexOfEsq);
        }
        if (_cursor.isNull(_cursorIndexOfDir)) {
          _item.dir = null;
        } else {
          _item.dir = _cursor.getDouble(_cursorIndexOfDir);
        }
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _item.preview = null;
        } else {
          _item.preview = _cursor.getString(_cursorIndexOfPreview);
        }
        if (_cursor.isNull(_cursorIndexOfSetup)) {
          _item.setup = null;
        } else {
          _item.setup = _cursor.getString(_cursorIndexOfSetup);
        }
        if (_cursor.isNull(_cursorIndexOfRaEscpModelo)) {
          _item.raEscpModelo = null;
        } else {
          _item.raEscpModelo = _cursor.getString(_cursorIndexOfRaEscpModelo);
        }
        if (_cursor.isNull(_cursorIndexOfPorta)) {
          _item.porta = null;
        } else {
          _item.porta = _cursor.getString(_cursorIndexOfPorta);
        }
        if (_cursor.isNull(_cursorIndexOfRaEscpPagCod)) {
          _item.raEscpPagCod = null;
        } else {
          _item.raEscpPagCod = _cursor.getString(_cursorIndexOfRaEscpPagCod);
        }
        if (_cursor.isNull(_cursorIndexOfColunas)) {
          _item.colunas = null;
        } else {
          _item.colunas = _cursor.getDouble(_cursorIndexOfColunas);
        }
        if (_cursor.isNull(_cursorIndexOfEspacoLinhas)) {
          _item.espacoLinhas = null;
        } else {
          _item.espacoLinhas = _cursor.getDouble(_cursorIndexOfEspacoLinhas);
        }
        if (_cursor.isNull(_cursorIndexOfLinhasPular)) {
          _item.linhasPular = null;
        } else {
          _item.linhasPular = _cursor.getDouble(_cursorIndexOfLinhasPular);
        }
        if (_cursor.isNull(_cursorIndexOfNumeroCopias)) {
          _item.numeroCopias = null;
        } else {
          // numero_copias, etiq_temperatura and etiq_velocidade are written with bindLong but read
          // with getInt, so they come back as 32-bit ints.
          _item.numeroCopias = _cursor.getInt(_cursorIndexOfNumeroCopias);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqDpi)) {
          _item.raImpEtiqDpi = null;
        } else {
          _item.raImpEtiqDpi = _cursor.getString(_cursorIndexOfRaImpEtiqDpi);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqModelo)) {
          _item.raImpEtiqModelo = null;
        } else {
          _item.raImpEtiqModelo = _cursor.getString(_cursorIndexOfRaImpEtiqModelo);
        }
        if (_cursor.isNull(_cursorIndexOfEtiqLimparMemoria)) {
          _item.etiqLimparMemoria = null;
        } else {
          _item.etiqLimparMemoria = _cursor.getString(_cursorIndexOfEtiqLimparMemoria);
        }
        if (_cursor.isNull(_cursorIndexOfEtiqTemperatura)) {
          _item.etiqTemperatura = null;
        } else {
          _item.etiqTemperatura = _cursor.getInt(_cursorIndexOfEtiqTemperatura);
        }
        if (_cursor.isNull(_cursorIndexOfEtiqVelocidade)) {
          _item.etiqVelocidade = null;
        } else {
          _item.etiqVelocidade = _cursor.getInt(_cursorIndexOfEtiqVelocidade);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqBackfeed)) {
          _item.raImpEtiqBackfeed = null;
        } else {
          _item.raImpEtiqBackfeed = _cursor.getString(_cursorIndexOfRaImpEtiqBackfeed);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqUnidade)) {
          _item.raImpEtiqUnidade = null;
        } else {
          _item.raImpEtiqUnidade = _cursor.getString(_cursorIndexOfRaImpEtiqUnidade);
        }
        if (_cursor.isNull(_cursorIndexOfIdImpressoraCopia)) {
          _item.idImpressoraCopia = null;
        } else {
          _item.idImpressoraCopia = _cursor.getString(_cursorIndexOfIdImpressoraCopia);
        }
        if (_cursor.isNull(_cursorIndexOfEscalaFonte)) {
          _item.escalaFonte = null;
        } else {
          _item.escalaFonte = _cursor.getDouble(_cursorIndexOfEscalaFonte);
        }
        // The last five properties are set through setter calls rather than direct field writes.
        // Each temporary holds the null-or-string decision before the single setter call.
        final String _tmpTipoImpressora;
        if (_cursor.isNull(_cursorIndexOfTipoImpressora)) {
          _tmpTipoImpressora = null;
        } else {
          _tmpTipoImpressora = _cursor.getString(_cursorIndexOfTipoImpressora);
        }
        _item.setTipoImpressora(_tmpTipoImpressora);
        final String _tmpIpImpressora;
        if (_cursor.isNull(_cursorIndexOfIpImpressora)) {
          _tmpIpImpressora = null;
        } else {
          _tmpIpImpressora = _cursor.getString(_cursorIndexOfIpImpressora);
        }
        _item.setIpImpressora(_tmpIpImpressora);
        final String _tmpMacImpressora;
        if (_cursor.isNull(_cursorIndexOfMacImpressora)) {
          _tmpMacImpressora = null;
        } else {
          _tmpMacImpressora = _cursor.getString(_cursorIndexOfMacImpressora);
        }
        _item.setMacImpressora(_tmpMacImpressora);
        // dpi and max_caracteres are read with getInt and no isNull test, matching how the
        // adapters always bind them with bindLong.
        _item.setDpi(_cursor.getInt(_cursorIndexOfDpi));
        _item.setMaxCaracteres(_cursor.getInt(_cursorIndexOfMaxCaracteres));
        _result.add(_item);
      }
      // The list is a new ArrayList created in this call, so the caller may change it without
      // affecting the database.
      return _result;
    } finally {
      // The cursor is closed first and the statement released after it. Both happen even if a
      // getter throws, so neither the cursor nor the pooled statement is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by exact nome. If several rows share the name, only the first one the cursor
  // yields is mapped, and with no ORDER BY which one that is is not fixed. Returns null when
  // nothing matches.
  @Override
  public Impressora getImpressoraByNome(final String nome) {
    final String _sql = "SELECT * FROM impressora WHERE nome = ?";
    // The pool slot is sized for one bound argument; _argIndex 1 is the placeholder in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nome binds NULL, and nome = NULL is never true in SQL. A null argument therefore
    // always returns null and never finds rows whose nome is NULL.
    if (nome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nome);
    }
    // Checked after the argument is bound but before the query runs, so no cursor is opened on
    // misuse.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same index lookup as getAllImpressoras. The three readers each keep their own copy of this
      // mapping, so a column change must be repeated in all of them.
      final int _cursorIndexOfIdImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfNomeWindows = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_windows");
      final int _cursorIndexOfRaImpTipoImpressao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_tipo_impressao");
      final int _cursorIndexOfLargura = CursorUtil.getColumnIndexOrThrow(_cursor, "largura");
      final int _cursorIndexOfTopo = CursorUtil.getColumnIndexOrThrow(_cursor, "topo");
      final int _cursorIndexOfFundo = CursorUtil.getColumnIndexOrThrow(_cursor, "fundo");
      final int _cursorIndexOfEsq = CursorUtil.getColumnIndexOrThrow(_cursor, "esq");
      final int _cursorIndexOfDir = CursorUtil.getColumnIndexOrThrow(_cursor, "dir");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "setup");
      final int _cursorIndexOfRaEscpModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_escp_modelo");
      final int _cursorIndexOfPorta = CursorUtil.getColumnIndexOrThrow(_cursor, "porta");
      final int _cursorIndexOfRaEscpPagCod = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_escp_pag_cod");
      final int _cursorIndexOfColunas = CursorUtil.getColumnIndexOrThrow(_cursor, "colunas");
      final int _cursorIndexOfEspacoLinhas = CursorUtil.getColumnIndexOrThrow(_cursor, "espaco_linhas");
      final int _cursorIndexOfLinhasPular = CursorUtil.getColumnIndexOrThrow(_cursor, "linhas_pular");
      final int _cursorIndexOfNumeroCopias = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_copias");
      final int _cursorIndexOfRaImpEtiqDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_dpi");
      final int _cursorIndexOfRaImpEtiqModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_modelo");
      final int _cursorIndexOfEtiqLimparMemoria = CursorUtil.getColumnIndexOrThrow(_cursor, "etiq_limpar_memoria");
      final int _cursorIndexOfEtiqTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "etiq_temperatura");
      final int _cursorIndexOfEtiqVelocidade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiq_velocidade");
      final int _cursorIndexOfRaImpEtiqBackfeed = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_backfeed");
      final int _cursorIndexOfRaImpEtiqUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_unidade");
      final int _cursorIndexOfIdImpressoraCopia = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora_copia");
      final int _cursorIndexOfEscalaFonte = CursorUtil.getColumnIndexOrThrow(_cursor, "escala_fonte");
      final int _cursorIndexOfTipoImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_impressora");
      final int _cursorIndexOfIpImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_impressora");
      final int _cursorIndexOfMacImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_impressora");
      final int _cursorIndexOfDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "dpi");
      final int _cursorIndexOfMaxCaracteres = CursorUtil.getColumnIndexOrThrow(_cursor, "max_caracteres");
      final Impressora _result;
      // moveToFirst is false for an empty result, which leads to the null return below. Any rows
      // after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new Impressora();
        if (_cursor.isNull(_cursorIndexOfIdImpressora)) {
          _result.idImpressora = null;
        } else {
          _result.idImpressora = _cursor.getString(_cursorIndexOfIdImpressora);
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.nome = null;
        } else {
          _result.nome = _cursor.getString(_cursorIndexOfNome);
        }
        if (_cursor.isNull(_cursorIndexOfNomeWindows)) {
          _result.nomeWindows = null;
        } else {
          _result.nomeWindows = _cursor.getString(_cursorIndexOfNomeWindows);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpTipoImpressao)) {
          _result.raImpTipoImpressao = null;
        } else {
          _result.raImpTipoImpressao = _cursor.getString(_cursorIndexOfRaImpTipoImpressao);
        }
        // As in getAllImpressoras, largura is read with getFloat and has no null test.
        _result.largura = _cursor.getFloat(_cursorIndexOfLargura);
        if (_cursor.isNull(_cursorIndexOfTopo)) {
          _result.topo = null;
        } else {
          _result.topo = _cursor.getDouble(_cursorIndexOfTopo);
        }
        if (_cursor.isNull(_cursorIndexOfFundo)) {
          _result.fundo = null;
        } else {
          _result.fundo = _cursor.getDouble(_cursorIndexOfFundo);
        }
        if (_cursor.isNull(_cursorIndexOfEsq)) {
          _result.esq = null;
        } else {
          _result.esq = _cursor.getDouble(_cursorIndexOfEsq);
        }
        if (_cursor.isNull(_cursorIndexOfDir)) {
          _result.dir = null;
        } else {
          _result.dir = _cursor.getDouble(_cursorIndexOfDir);
        }
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _result.preview = null;
        } else {
          _result.preview = _cursor.getString(_cursorIndexOfPreview);
        }
        if (_cursor.isNull(_cursorIndexOfSetup)) {
          _result.setup = null;
        } else {
          _result.setup = _cursor.getString(_cursorIndexOfSetup);
        }
        if (_cursor.isNull(_cursorIndexOfRaEscpModelo)) {
          _result.raEscpModelo = null;
        } else {
          _result.raEscpModelo = _cursor.getString(_cursorIndexOfRaEscpModelo);
        }
        if (_cursor.isNull(_cursorIndexOfPorta)) {
          _result.porta = null;
        } else {
          _result.porta = _cursor.getString(_cursorIndexOfPorta);
        }
        if (_cursor.isNull(_cursorIndexOfRaEscpPagCod)) {
          _result.raEscpPagCod = null;
        } else {
          _result.raEscpPagCod = _cursor.getString(_cursorIndexOfRaEscpPagCod);
        }
        if (_cursor.isNull(_cursorIndexOfColunas)) {
          _result.colunas = null;
        } else {
          _result.colunas = _cursor.getDouble(_cursorIndexOfColunas);
        }
        if (_cursor.isNull(_cursorIndexOfEspacoLinhas)) {
          _result.espacoLinhas = null;
        } else {
          _result.espacoLinhas = _cursor.getDouble(_cursorIndexOfEspacoLinhas);
        }
        if (_cursor.isNull(_cursorIndexOfLinhasPular)) {
          _result.linhasPular = null;
        } else {
          _result.linhasPular = _cursor.getDouble(_cursorIndexOfLinhasPular);
        }
        if (_cursor.isNull(_cursorIndexOfNumeroCopias)) {
          _result.numeroCopias = null;
        } else {
          _result.numeroCopias = _cursor.getInt(_cursorIndexOfNumeroCopias);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqDpi)) {
          _result.raImpEtiqDpi = null;
        } else {
          _result.raImpEtiqDpi = _cursor.getString(_cursorIndexOfRaImpEtiqDpi);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqModelo)) {
          _result.raImpEtiqModelo = null;
        } else {
          _result.raImpEtiqModelo = _cursor.getString(_cursorIndexOfRaImpEtiqModelo);
        }
        if (_cursor.isNull(_cursorIndexOfEtiqLimparMemoria)) {
          _result.etiqLimparMemoria = null;
        } else {
          _result.etiqLimparMemoria = _cursor.getString(_cursorIndexOfEtiqLimparMemoria);
        }
        if (_cursor.isNull(_cursorIndexOfEtiqTemperatura)) {
          _result.etiqTemperatura = null;
        } else {
          _result.etiqTemperatura = _cursor.getInt(_cursorIndexOfEtiqTemperatura);
        }
        if (_cursor.isNull(_cursorIndexOfEtiqVelocidade)) {
          _result.etiqVelocidade = null;
        } else {
          _result.etiqVelocidade = _cursor.getInt(_cursorIndexOfEtiqVelocidade);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqBackfeed)) {
          _result.raImpEtiqBackfeed = null;
        } else {
          _result.raImpEtiqBackfeed = _cursor.getString(_cursorIndexOfRaImpEtiqBackfeed);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqUnidade)) {
          _result.raImpEtiqUnidade = null;
        } else {
          _result.raImpEtiqUnidade = _cursor.getString(_cursorIndexOfRaImpEtiqUnidade);
        }
        if (_cursor.isNull(_cursorIndexOfIdImpressoraCopia)) {
          _result.idImpressoraCopia = null;
        } else {
          _result.idImpressoraCopia = _cursor.getString(_cursorIndexOfIdImpressoraCopia);
        }
        if (_cursor.isNull(_cursorIndexOfEscalaFonte)) {
          _result.escalaFonte = null;
        } else {
          _result.escalaFonte = _cursor.getDouble(_cursorIndexOfEscalaFonte);
        }
        final String _tmpTipoImpressora;
        if (_cursor.isNull(_cursorIndexOfTipoImpressora)) {
          _tmpTipoImpressora = null;
        } else {
          _tmpTipoImpressora = _cursor.getString(_cursorIndexOfTipoImpressora);
        }
        _result.setTipoImpressora(_tmpTipoImpressora);
        final String _tmpIpImpressora;
        if (_cursor.isNull(_cursorIndexOfIpImpressora)) {
          _tmpIpImpressora = null;
        } else {
          _tmpIpImpressora = _cursor.getString(_cursorIndexOfIpImpressora);
        }
        _result.setIpImpressora(_tmpIpImpressora);
        final String _tmpMacImpressora;
        if (_cursor.isNull(_cursorIndexOfMacImpressora)) {
          _tmpMacImpressora = null;
        } else {
          _tmpMacImpressora = _cursor.getString(_cursorIndexOfMacImpressora);
        }
        _result.setMacImpressora(_tmpMacImpressora);
        _result.setDpi(_cursor.getInt(_cursorIndexOfDpi));
        _result.setMaxCaracteres(_cursor.getInt(_cursorIndexOfMaxCaracteres));
      } else {
        // No exception marks a missing row, so callers must check for null before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and the not-found paths, since both return from inside the
      // try.
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as getImpressoraByNome but filtered on id_impressora, the column the delete and
  // update adapters also key on. An object returned here can be passed to deletar or atualizar to
  // reach the same row.
  @Override
  public Impressora getImpressoraByIdImpressora(final String idImpressora) {
    final String _sql = "SELECT * FROM impressora WHERE id_impressora = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id returns null, which matches deletar and atualizar doing nothing for a null id.
    if (idImpressora == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idImpressora);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfNomeWindows = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_windows");
      final int _cursorIndexOfRaImpTipoImpressao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_tipo_impressao");
      final int _cursorIndexOfLargura = CursorUtil.getColumnIndexOrThrow(_cursor, "largura");
      final int _cursorIndexOfTopo = CursorUtil.getColumnIndexOrThrow(_cursor, "topo");
      final int _cursorIndexOfFundo = CursorUtil.getColumnIndexOrThrow(_cursor, "fundo");
      final int _cursorIndexOfEsq = CursorUtil.getColumnIndexOrThrow(_cursor, "esq");
      final int _cursorIndexOfDir = CursorUtil.getColumnIndexOrThrow(_cursor, "dir");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "setup");
      final int _cursorIndexOfRaEscpModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_escp_modelo");
      final int _cursorIndexOfPorta = CursorUtil.getColumnIndexOrThrow(_cursor, "porta");
      final int _cursorIndexOfRaEscpPagCod = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_escp_pag_cod");
      final int _cursorIndexOfColunas = CursorUtil.getColumnIndexOrThrow(_cursor, "colunas");
      final int _cursorIndexOfEspacoLinhas = CursorUtil.getColumnIndexOrThrow(_cursor, "espaco_linhas");
      final int _cursorIndexOfLinhasPular = CursorUtil.getColumnIndexOrThrow(_cursor, "linhas_pular");
      final int _cursorIndexOfNumeroCopias = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_copias");
      final int _cursorIndexOfRaImpEtiqDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_dpi");
      final int _cursorIndexOfRaImpEtiqModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_modelo");
      final int _cursorIndexOfEtiqLimparMemoria = CursorUtil.getColumnIndexOrThrow(_cursor, "etiq_limpar_memoria");
      final int _cursorIndexOfEtiqTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "etiq_temperatura");
      final int _cursorIndexOfEtiqVelocidade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiq_velocidade");
      final int _cursorIndexOfRaImpEtiqBackfeed = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_backfeed");
      final int _cursorIndexOfRaImpEtiqUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imp_etiq_unidade");
      final int _cursorIndexOfIdImpressoraCopia = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora_copia");
      final int _cursorIndexOfEscalaFonte = CursorUtil.getColumnIndexOrThrow(_cursor, "escala_fonte");
      final int _cursorIndexOfTipoImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_impressora");
      final int _cursorIndexOfIpImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_impressora");
      final int _cursorIndexOfMacImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_impressora");
      final int _cursorIndexOfDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "dpi");
      final int _cursorIndexOfMaxCaracteres = CursorUtil.getColumnIndexOrThrow(_cursor, "max_caracteres");
      final Impressora _result;
      // Only the first row is mapped, so if id_impressora ever held duplicates the others would be
      // silently skipped. Returns null on no match.
      if(_cursor.moveToFirst()) {
        _result = new Impressora();
        if (_cursor.isNull(_cursorIndexOfIdImpressora)) {
          _result.idImpressora = null;
        } else {
          _result.idImpressora = _cursor.getString(_cursorIndexOfIdImpressora);
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.nome = null;
        } else {
          _result.nome = _cursor.getString(_cursorIndexOfNome);
        }
        if (_cursor.isNull(_cursorIndexOfNomeWindows)) {
          _result.nomeWindows = null;
        } else {
          _result.nomeWindows = _cursor.getString(_cursorIndexOfNomeWindows);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpTipoImpressao)) {
          _result.raImpTipoImpressao = null;
        } else {
          _result.raImpTipoImpressao = _cursor.getString(_cursorIndexOfRaImpTipoImpressao);
        }
        _result.largura = _cursor.getFloat(_cursorIndexOfLargura);
        if (_cursor.isNull(_cursorIndexOfTopo)) {
          _result.topo = null;
        } else {
          _result.topo = _cursor.getDouble(_cursorIndexOfTopo);
        }
        if (_cursor.isNull(_cursorIndexOfFundo)) {
          _result.fundo = null;
        } else {
          _result.fundo = _cursor.getDouble(_cursorIndexOfFundo);
        }
        if (_cursor.isNull(_cursorIndexOfEsq)) {
          _result.esq = null;
        } else {
          _result.esq = _cursor.getDouble(_cursorIndexOfEsq);
        }
        if (_cursor.isNull(_cursorIndexOfDir)) {
          _result.dir = null;
        } else {
          _result.dir = _cursor.getDouble(_cursorIndexOfDir);
        }
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _result.preview = null;
        } else {
          _result.preview = _cursor.getString(_cursorIndexOfPreview);
        }
        if (_cursor.isNull(_cursorIndexOfSetup)) {
          _result.setup = null;
        } else {
          _result.setup = _cursor.getString(_cursorIndexOfSetup);
        }
        if (_cursor.isNull(_cursorIndexOfRaEscpModelo)) {
          _result.raEscpModelo = null;
        } else {
          _result.raEscpModelo = _cursor.getString(_cursorIndexOfRaEscpModelo);
        }
        if (_cursor.isNull(_cursorIndexOfPorta)) {
          _result.porta = null;
        } else {
          _result.porta = _cursor.getString(_cursorIndexOfPorta);
        }
        if (_cursor.isNull(_cursorIndexOfRaEscpPagCod)) {
          _result.raEscpPagCod = null;
        } else {
          _result.raEscpPagCod = _cursor.getString(_cursorIndexOfRaEscpPagCod);
        }
        if (_cursor.isNull(_cursorIndexOfColunas)) {
          _result.colunas = null;
        } else {
          _result.colunas = _cursor.getDouble(_cursorIndexOfColunas);
        }
        if (_cursor.isNull(_cursorIndexOfEspacoLinhas)) {
          _result.espacoLinhas = null;
        } else {
          _result.espacoLinhas = _cursor.getDouble(_cursorIndexOfEspacoLinhas);
        }
        if (_cursor.isNull(_cursorIndexOfLinhasPular)) {
          _result.linhasPular = null;
        } else {
          _result.linhasPular = _cursor.getDouble(_cursorIndexOfLinhasPular);
        }
        if (_cursor.isNull(_cursorIndexOfNumeroCopias)) {
          _result.numeroCopias = null;
        } else {
          _result.numeroCopias = _cursor.getInt(_cursorIndexOfNumeroCopias);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqDpi)) {
          _result.raImpEtiqDpi = null;
        } else {
          _result.raImpEtiqDpi = _cursor.getString(_cursorIndexOfRaImpEtiqDpi);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqModelo)) {
          _result.raImpEtiqModelo = null;
        } else {
          _result.raImpEtiqModelo = _cursor.getString(_cursorIndexOfRaImpEtiqModelo);
        }
        if (_cursor.isNull(_cursorIndexOfEtiqLimparMemoria)) {
          _result.etiqLimparMemoria = null;
        } else {
          _result.etiqLimparMemoria = _cursor.getString(_cursorIndexOfEtiqLimparMemoria);
        }
        if (_cursor.isNull(_cursorIndexOfEtiqTemperatura)) {
          _result.etiqTemperatura = null;
        } else {
          _result.etiqTemperatura = _cursor.getInt(_cursorIndexOfEtiqTemperatura);
        }
        if (_cursor.isNull(_cursorIndexOfEtiqVelocidade)) {
          _result.etiqVelocidade = null;
        } else {
          _result.etiqVelocidade = _cursor.getInt(_cursorIndexOfEtiqVelocidade);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqBackfeed)) {
          _result.raImpEtiqBackfeed = null;
        } else {
          _result.raImpEtiqBackfeed = _cursor.getString(_cursorIndexOfRaImpEtiqBackfeed);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpEtiqUnidade)) {
          _result.raImpEtiqUnidade = null;
        } else {
          _result.raImpEtiqUnidade = _cursor.getString(_cursorIndexOfRaImpEtiqUnidade);
        }
        if (_cursor.isNull(_cursorIndexOfIdImpressoraCopia)) {
          _result.idImpressoraCopia = null;
        } else {
          _result.idImpressoraCopia = _cursor.getString(_cursorIndexOfIdImpressoraCopia);
        }
        if (_cursor.isNull(_cursorIndexOfEscalaFonte)) {
          _result.escalaFonte = null;
        } else {
          _result.escalaFonte = _cursor.getDouble(_cursorIndexOfEscalaFonte);
        }
        final String _tmpTipoImpressora;
        if (_cursor.isNull(_cursorIndexOfTipoImpressora)) {
          _tmpTipoImpressora = null;
        } else {
          _tmpTipoImpressora = _cursor.getString(_cursorIndexOfTipoImpressora);
        }
        _result.setTipoImpressora(_tmpTipoImpressora);
        final String _tmpIpImpressora;
        if (_cursor.isNull(_cursorIndexOfIpImpressora)) {
          _tmpIpImpressora = null;
        } else {
          _tmpIpImpressora = _cursor.getString(_cursorIndexOfIpImpressora);
        }
        _result.setIpImpressora(_tmpIpImpressora);
        final String _tmpMacImpressora;
        if (_cursor.isNull(_cursorIndexOfMacImpressora)) {
          _tmpMacImpressora = null;
        } else {
          _tmpMacImpressora = _cursor.getString(_cursorIndexOfMacImpressora);
        }
        _result.setMacImpressora(_tmpMacImpressora);
        _result.setDpi(_cursor.getInt(_cursorIndexOfDpi));
        _result.setMaxCaracteres(_cursor.getInt(_cursorIndexOfMaxCaracteres));
      } else {
        _result = null;
      }
      // The returned object belongs to the caller. Changing it has no effect until it is passed to
      // atualizar or inserir.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no Room type converters, since every column maps to a String or
  // number through the cursor's own getters. Collections.emptyList is immutable, so callers cannot
  // add to the returned list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
