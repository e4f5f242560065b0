/*
 * Maps ContaItem objects to and from rows of the SQLite table conta_item through the Room library.
 * The constructor builds three reusable write statements on one RoomDatabase: an
 * insert-or-replace, a delete keyed on id_conta_item, and an update keyed on id_conta_item. Each
 * write method wraps one of those statements in its own transaction. The two read methods bind a
 * single text argument, run a SELECT *, look up the 30 column positions by name, and copy each row
 * into a new ContaItem, turning SQL NULL into Java null field by field. Every public database call
 * first asserts it is not running inside a suspending transaction.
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

import br.com.selvavio.pdvvvs.model.ContaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and assigned once in the constructor, so each instance keeps the same
 * database handle and the same three adapters for its whole life.
 */
public final class ContaItemInterfacesDao_Impl implements ContaItemInterfacesDao {
  /**
   * Database that every adapter writes through and every query reads from; the write methods also
   * open and close their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind inserir; its statement uses INSERT OR REPLACE, so a row that collides on a
   * primary or unique key is replaced by the new values instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<ContaItem> __insertionAdapterOfContaItem;

  /**
   * Adapter behind deletar; it reads only idContaItem from the object passed in, and every other
   * field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ContaItem> __deletionAdapterOfContaItem;

  /**
   * Adapter behind atualizar; it rewrites all 30 columns of the row whose id_conta_item matches,
   * and OR ABORT makes a constraint violation abort the statement and throw.
   */
  private final EntityDeletionOrUpdateAdapter<ContaItem> __updateAdapterOfContaItem;

  /**
   * The adapters are bound to the given database here and reused on every later call, so the SQL
   * text of each is set once per instance.
   */
  public ContaItemInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's statement and its bind method must agree column by column: placeholder
    // n in the SQL receives the value bound at index n.
    this.__insertionAdapterOfContaItem = new EntityInsertionAdapter<ContaItem>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder positions 1 to 30 used by bind below;
        // adding, removing or reordering a column means changing the matching bind index, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `conta_item` (`id_conta_item`,`id_conta_item_inc`,`id_conta`,`descricao`,`data`,`valor`,`data_pagamento`,`valor_pago`,`num_parcela`,`total_parcelas`,`status`,`login`,`descon`,`juros`,`multa`,`val_tarifa`,`ativo`,`obs`,`cheque_banco`,`cheque_agencia`,`cheque_cc`,`cheque_num`,`ra_cheque_status`,`obs_boleto`,`ra_centro_custo`,`id_pix`,`liberar_sistema_ate`,`obs_cobranca`,`ra_situacao_cobranca`,`ra_moeda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each field is a boxed type that may be null, so every position is tested first: null goes
      // to bindNull, otherwise text uses bindString, whole numbers use bindLong and decimal
      // amounts use bindDouble.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ContaItem value) {
        if (value.idContaItem == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idContaItem);
        }
        if (value.idContaItemInc == null) {
          stmt.bindNull(2);
        } else {
          // The integer is widened to long for binding; the queries below read this column back
          // with getInt, so stored values are expected to fit in an int.
          stmt.bindLong(2, value.idContaItemInc);
        }
        if (value.idConta == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idConta);
        }
        if (value.descricao == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.descricao);
        }
        if (value.data == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.data);
        }
        if (value.valor == null) {
          stmt.bindNull(6);
        } else {
          // Example: valor 12.5 binds as bindDouble(6, 12.5) and lands in column valor; a null
          // valor stores SQL NULL there instead of 0.
          stmt.bindDouble(6, value.valor);
        }
        if (value.dataPagamento == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.dataPagamento);
        }
        if (value.valorPago == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.valorPago);
        }
        if (value.numParcela == null) {
          stmt.bindNull(9);
        } else {
          // num_parcela and total_parcelas, at positions 9 and 10, are bound as integers and read
          // back with getInt in the queries.
          stmt.bindLong(9, value.numParcela);
        }
        if (value.totalParcelas == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.totalParcelas);
        }
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        if (value.login == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.login);
        }
        if (value.descon == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.descon);
        }
        if (value.juros == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.juros);
        }
        if (value.multa == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.multa);
        }
        if (value.valTarifa == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.valTarifa);
        }
        if (value.ativo == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ativo);
        }
        if (value.obs == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.obs);
        }
        if (value.chequeBanco == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.chequeBanco);
        }
        if (value.chequeAgencia == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.chequeAgencia);
        }
        if (value.chequeCc == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.chequeCc);
        }
        if (value.chequeNum == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.chequeNum);
        }
        if (value.raChequeStatus == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.raChequeStatus);
        }
        if (value.obsBoleto == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.obsBoleto);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.raCentroCusto);
        }
        if (value.idPix == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.idPix);
        }
        if (value.liberarSistemaAte == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.liberarSistemaAte);
        }
        if (value.obsCobranca == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.obsCobranca);
        }
        if (value.raSituacaoCobranca == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.raSituacaoCobranca);
        }
        // Position 30 is the last placeholder; the INSERT lists exactly 30 columns and 30 question
        // marks, so the indexes 1 to 30 here must stay complete and gap-free.
        if (value.raMoeda == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.raMoeda);
        }
      }
    };
    // The delete adapter binds a single value, the key from the passed object.
    this.__deletionAdapterOfContaItem = new EntityDeletionOrUpdateAdapter<ContaItem>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause uses only id_conta_item, so a ContaItem whose other fields differ from
        // the stored row still deletes that row.
        return "DELETE FROM `conta_item` WHERE `id_conta_item` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContaItem value) {
        // A null idContaItem binds NULL, and in SQL a comparison with NULL is never true, so the
        // delete then matches no row and removes nothing.
        if (value.idContaItem == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idContaItem);
        }
      }
    };
    // The update adapter needs 31 bindings: 30 for the SET list and one more for the WHERE key.
    this.__updateAdapterOfContaItem = new EntityDeletionOrUpdateAdapter<ContaItem>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 30 follow the same column order as the INSERT, and placeholder 31 is
        // the WHERE key; if no row has that id_conta_item the statement changes nothing and raises
        // no error.
        return "UPDATE OR ABORT `conta_item` SET `id_conta_item` = ?,`id_conta_item_inc` = ?,`id_conta` = ?,`descricao` = ?,`data` = ?,`valor` = ?,`data_pagamento` = ?,`valor_pago` = ?,`num_parcela` = ?,`total_parcelas` = ?,`status` = ?,`login` = ?,`descon` = ?,`juros` = ?,`multa` = ?,`val_tarifa` = ?,`ativo` = ?,`obs` = ?,`cheque_banco` = ?,`cheque_agencia` = ?,`cheque_cc` = ?,`cheque_num` = ?,`ra_cheque_status` = ?,`obs_boleto` = ?,`ra_centro_custo` = ?,`id_pix` = ?,`liberar_sistema_ate` = ?,`obs_cobranca` = ?,`ra_situacao_cobranca` = ?,`ra_moeda` = ? WHERE `id_conta_item` = ?";
      }

      // Positions 1 to 30 repeat the insert's binding so both adapters stay aligned with the same
      // column order.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ContaItem value) {
        if (value.idContaItem == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idContaItem);
        }
        if (value.idContaItemInc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.idContaItemInc);
        }
        if (value.idConta == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idConta);
        }
        if (value.descricao == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.descricao);
        }
        if (value.data == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.data);
        }
        if (value.valor == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.valor);
        }
        if (value.dataPagamento == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.dataPagamento);
        }
        if (value.valorPago == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.valorPago);
        }
        if (value.numParcela == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.numParcela);
        }
        if (value.totalParcelas == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.totalParcelas);
        }
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        if (value.login == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.login);
        }
        if (value.descon == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.descon);
        }
        if (value.juros == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.juros);
        }
        if (value.multa == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.multa);
        }
        if (value.valTarifa == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.valTarifa);
        }
        if (value.ativo == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ativo);
        }
        if (value.obs == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.obs);
        }
        if (value.chequeBanco == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.chequeBanco);
        }
        if (value.chequeAgencia == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.chequeAgencia);
        }
        if (value.chequeCc == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.chequeCc);
        }
        if (value.chequeNum == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.chequeNum);
        }
        if (value.raChequeStatus == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.raChequeStatus);
        }
        if (value.obsBoleto == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.obsBoleto);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.raCentroCusto);
        }
        if (value.idPix == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.idPix);
        }
        if (value.liberarSistemaAte == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.liberarSistemaAte);
        }
        if (value.obsCobranca == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.obsCobranca);
        }
        if (value.raSituacaoCobranca == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.raSituacaoCobranca);
        }
        if (value.raMoeda == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.raMoeda);
        }
        // Position 31 is the WHERE key and comes from the same field as position 1, so this update
        // always writes the row's existing id back unchanged and cannot move a row to a new id.
        if (value.idContaItem == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.idContaItem);
        }
      }
    };
  }

  /**
   * Runs the insert inside a transaction: setTransactionSuccessful is reached only if insert
   * returns normally, and endTransaction in finally commits when it was marked successful and
   * rolls back otherwise.
   */
  @Override
  public void inserir(final ContaItem contaItem) {
    // Checked before the transaction starts so a call from inside a Room suspending transaction
    // fails immediately instead of running on the wrong connection context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert adapter's result is not kept, so callers get no row id back from this method.
      __insertionAdapterOfContaItem.insert(contaItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as inserir: the delete is committed only when handle returns without
   * throwing.
   */
  @Override
  public void deletar(final ContaItem contaItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, but the count is dropped here, so a caller
      // cannot tell whether a matching row existed.
      __deletionAdapterOfContaItem.handle(contaItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as inserir, applied to the update statement.
   */
  @Override
  public void atualizar(final ContaItem contaItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so updating an id that is not in the
      // table looks the same to the caller as a successful update.
      __updateAdapterOfContaItem.handle(contaItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose id_conta_item equals the argument, as a fully filled ContaItem, or
   * null when no row matches.
   */
  @Override
  public ContaItem getContaItemByIdContaItem(final String idContaItem) {
    final String _sql = "SELECT * FROM conta_item WHERE id_conta_item = ?";
    // acquire takes a pooled query object sized for one argument; it must be released afterwards,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and id_conta_item = NULL is never true in SQL, so a null id
    // always yields a null result.
    if (idContaItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idContaItem);
    }
    // Same guard as the write methods, checked before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal, so it runs to completion on the calling
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before any row is read; getColumnIndexOrThrow
      // throws if a name is missing from the SELECT * result, so a renamed table column fails here
      // rather than reading the wrong data.
      final int _cursorIndexOfIdContaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta_item");
      final int _cursorIndexOfIdContaItemInc = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta_item_inc");
      final int _cursorIndexOfIdConta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfDataPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pagamento");
      final int _cursorIndexOfValorPago = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_pago");
      final int _cursorIndexOfNumParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "num_parcela");
      final int _cursorIndexOfTotalParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "total_parcelas");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfDescon = CursorUtil.getColumnIndexOrThrow(_cursor, "descon");
      final int _cursorIndexOfJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "juros");
      final int _cursorIndexOfMulta = CursorUtil.getColumnIndexOrThrow(_cursor, "multa");
      final int _cursorIndexOfValTarifa = CursorUtil.getColumnIndexOrThrow(_cursor, "val_tarifa");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfChequeBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_banco");
      final int _cursorIndexOfChequeAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_agencia");
      final int _cursorIndexOfChequeCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_cc");
      final int _cursorIndexOfChequeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_num");
      final int _cursorIndexOfRaChequeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cheque_status");
      final int _cursorIndexOfObsBoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_boleto");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfIdPix = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pix");
      final int _cursorIndexOfLiberarSistemaAte = CursorUtil.getColumnIndexOrThrow(_cursor, "liberar_sistema_ate");
      final int _cursorIndexOfObsCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_cobranca");
      final int _cursorIndexOfRaSituacaoCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_situacao_cobranca");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      // Declared final without a value so that each branch below assigns it exactly once.
      final ContaItem _result;
      // Only the first row is read; if several rows shared the same id_conta_item the rest would
      // be ignored, and an empty result goes to the else branch.
      if(_cursor.moveToFirst()) {
        _result = new ContaItem();
        // Every column is checked with isNull first because getInt, getDouble and getString can't
        // report NULL through a primitive; without the check a NULL amount would come back as 0
        // instead of null.
        if (_cursor.isNull(_cursorIndexOfIdContaItem)) {
          _result.idContaItem = null;
        } else {
          _result.idContaItem = _cursor.getString(_cursorIndexOfIdContaItem);
        }
        if (_cursor.isNull(_cursorIndexOfIdContaItemInc)) {
          _result.idContaItemInc = null;
        } else {
          // getInt matches the Integer field; it pairs with the bindLong used when writing
          // position 2.
          _result.idContaItemInc = _cursor.getInt(_cursorIndexOfIdContaItemInc);
        }
        if (_cursor.isNull(_cursorIndexOfIdConta)) {
          _result.idConta = null;
        } else {
          _result.idConta = _cursor.getString(_cursorIndexOfIdConta);
        }
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _result.descricao = null;
        } else {
          _result.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _result.valor = null;
        } else {
          // Amounts such as valor, valor_pago, descon, juros, multa and val_tarifa are read with
          // getDouble, mirroring the bindDouble calls in the adapters.
          _result.valor = _cursor.getDouble(_cursorIndexOfValor);
        }
        if (_cursor.isNull(_cursorIndexOfDataPagamento)) {
          _result.dataPagamento = null;
        } else {
          _result.dataPagamento = _cursor.getString(_cursorIndexOfDataPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfValorPago)) {
          _result.valorPago = null;
        } else {
          _result.valorPago = _cursor.getDouble(_cursorIndexOfValorPago);
        }
        if (_cursor.isNull(_cursorIndexOfNumParcela)) {
          _result.numParcela = null;
        } else {
          // Example: a row with num_parcela 3 and total_parcelas 12 gives numParcela 3 and
          // totalParcelas 12, while a NULL in either column leaves that field null.
          _result.numParcela = _cursor.getInt(_cursorIndexOfNumParcela);
        }
        if (_cursor.isNull(_cursorIndexOfTotalParcelas)) {
          _result.totalParcelas = null;
        } else {
          _result.totalParcelas = _cursor.getInt(_cursorIndexOfTotalParcelas);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _result.login = null;
        } else {
          _result.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfDescon)) {
          _result.descon = null;
        } else {
          _result.descon = _cursor.getDouble(_cursorIndexOfDescon);
        }
        if (_cursor.isNull(_cursorIndexOfJuros)) {
          _result.juros = null;
        } else {
          _result.juros = _cursor.getDouble(_cursorIndexOfJuros);
        }
        if (_cursor.isNull(_cursorIndexOfMulta)) {
          _result.multa = null;
        } else {
          _result.multa = _cursor.getDouble(_cursorIndexOfMulta);
        }
        if (_cursor.isNull(_cursorIndexOfValTarifa)) {
          _result.valTarifa = null;
        } else {
          _result.valTarifa = _cursor.getDouble(_cursorIndexOfValTarifa);
        }
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _result.ativo = null;
        } else {
          _result.ativo = _cursor.getString(_cursorIndexOfAtivo);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfChequeBanco)) {
          _result.chequeBanco = null;
        } else {
          _result.chequeBanco = _cursor.getString(_cursorIndexOfChequeBanco);
        }
        if (_cursor.isNull(_cursorIndexOfChequeAgencia)) {
          _result.chequeAgencia = null;
        } else {
          _result.chequeAgencia = _cursor.getString(_cursorIndexOfChequeAgencia);
        }
        if (_cursor.isNull(_cursorIndexOfChequeCc)) {
          _result.chequeCc = null;
        } else {
          _result.chequeCc = _cursor.getString(_cursorIndexOfChequeCc);
        }
        if (_cursor.isNull(_cursorIndexOfChequeNum)) {
          _result.chequeNum = null;
        } else {
          _result.chequeNum = _cursor.getString(_cursorIndexOfChequeNum);
        }
        if (_cursor.isNull(_cursorIndexOfRaChequeStatus)) {
          _result.raChequeStatus = null;
        } else {
          _result.raChequeStatus = _cursor.getString(_cursorIndexOfRaChequeStatus);
        }
        if (_cursor.isNull(_cursorIndexOfObsBoleto)) {
          _result.obsBoleto = null;
        } else {
          _result.obsBoleto = _cursor.getString(_cursorIndexOfObsBoleto);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _result.raCentroCusto = null;
        } else {
          _result.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfIdPix)) {
          _result.idPix = null;
        } else {
          _result.idPix = _cursor.getString(_cursorIndexOfIdPix);
        }
        if (_cursor.isNull(_cursorIndexOfLiberarSistemaAte)) {
          _result.liberarSistemaAte = null;
        } else {
          _result.liberarSistemaAte = _cursor.getString(_cursorIndexOfLiberarSistemaAte);
        }
        if (_cursor.isNull(_cursorIndexOfObsCobranca)) {
          _result.obsCobranca = null;
        } else {
          _result.obsCobranca = _cursor.getString(_cursorIndexOfObsCobranca);
        }
        if (_cursor.isNull(_cursorIndexOfRaSituacaoCobranca)) {
          _result.raSituacaoCobranca = null;
        } else {
          _result.raSituacaoCobranca = _cursor.getString(_cursorIndexOfRaSituacaoCobranca);
        }
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _result.raMoeda = null;
        } else {
          // raMoeda is the last of the 30 columns, the same order the adapters bind in, so every
          // stored column has a matching copy step here.
          _result.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws: the cursor is closed first, then the query object
      // is released back to the pool, so neither leaks on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose id_conta equals the argument, each as a new ContaItem; with no match
   * the result is an empty list, not null.
   */
  @Override
  public List<ContaItem> getListaContaItemByIdConta(final String idConta) {
    // The SQL has no ORDER BY, so the order of the returned items is whatever order SQLite yields
    // and should not be relied on.
    final String _sql = "SELECT * FROM conta_item WHERE id_conta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the single-row lookup, a null idConta binds NULL and matches no row, giving an empty
    // list.
    if (idConta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idConta);
    }
    __db.assertNotSuspendingTransaction();
    // Same query call as the single-row lookup, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once and reused for every row in the loop, rather than
      // looked up per row.
      final int _cursorIndexOfIdContaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta_item");
      final int _cursorIndexOfIdContaItemInc = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta_item_inc");
      final int _cursorIndexOfIdConta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfDataPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pagamento");
      final int _cursorIndexOfValorPago = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_pago");
      final int _cursorIndexOfNumParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "num_parcela");
      final int _cursorIndexOfTotalParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "total_parcelas");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfDescon = CursorUtil.getColumnIndexOrThrow(_cursor, "descon");
      final int _cursorIndexOfJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "juros");
      final int _cursorIndexOfMulta = CursorUtil.getColumnIndexOrThrow(_cursor, "multa");
      final int _cursorIndexOfValTarifa = CursorUtil.getColumnIndexOrThrow(_cursor, "val_tarifa");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfChequeBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_banco");
      final int _cursorIndexOfChequeAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_agencia");
      final int _cursorIndexOfChequeCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_cc");
      final int _cursorIndexOfChequeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_num");
      final int _cursorIndexOfRaChequeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cheque_status");
      final int _cursorIndexOfObsBoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_boleto");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfIdPix = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pix");
      final int _cursorIndexOfLiberarSistemaAte = CursorUtil.getColumnIndexOrThrow(_cursor, "liberar_sistema_ate");
      final int _cursorIndexOfObsCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_cobranca");
      final int _cursorIndexOfRaSituacaoCobranca = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_situacao_cobranca");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      // The list is pre-sized to the cursor's row count so adding every row does not need to grow
      // the backing array.
      final List<ContaItem> _result = new ArrayList<ContaItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once and
      // returns false when the rows run out or there are none.
      while(_cursor.moveToNext()) {
        final ContaItem _item;
        // A fresh object is made for each row, so no two list entries share state.
        _item = new ContaItem();
        // Each column is mapped with the same isNull check and typed getter as in
        // getContaItemByIdContaItem, keeping null columns null in every item.
        if (_cursor.isNull(_cursorIndexOfIdContaItem)) {
          _item.idContaItem = null;
        } else {
          _item.idContaItem = _cursor.getString(_cursorIndexOfIdContaItem);
        }
        if (_cursor.isNull(_cursorIndexOfIdContaItemInc)) {
          _item.idContaItemInc = null;
        } else {
          _item.idContaItemInc = _cursor.getInt(_cursorIndexOfIdContaItemInc);
        }
        if (_cursor.isNull(_cursorIndexOfIdConta)) {
          _item.idConta = null;
        } else {
          _item.idConta = _cursor.getString(_cursorIndexOfIdConta);
        }
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _item.descricao = null;
        } else {
          _item.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _item.valor = null;
        } else {
          _item.valor = _cursor.getDouble(_cursorIndexOfValor);
        }
        if (_cursor.isNull(_cursorIndexOfDataPagamento)) {
          _item.dataPagamento = null;
        } else {
          _item.dataPagamento = _cursor.getString(_cursorIndexOfDataPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfValorPago)) {
          _item.valorPago = null;
        } else {
          _item.valorPago = _cursor.getDouble(_cursorIndexOfValorPago);
        }
        if (_cursor.isNull(_cursorIndexOfNumParcela)) {
          _item.numParcela = null;
        } else {
          _item.numParcela = _cursor.getInt(_cursorIndexOfNumParcela);
        }
        if (_cursor.isNull(_cursorIndexOfTotalParcelas)) {
          _item.totalParcelas = null;
        } else {
          _item.totalParcelas = _cursor.getInt(_cursorIndexOfTotalParcelas);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _item.login = null;
        } else {
          _item.login = _cursor.getString(_cursorIndexOfLogin);
        }
        if (_cursor.isNull(_cursorIndexOfDescon)) {
          _item.descon = null;
        } else {
          _item.descon = _cursor.getDouble(_cursorIndexOfDescon);
        }
        if (_cursor.isNull(_cursorIndexOfJuros)) {
          _item.juros = null;
        } else {
          _item.juros = _cursor.getDouble(_cursorIndexOfJuros);
        }
        if (_cursor.isNull(_cursorIndexOfMulta)) {
          _item.multa = null;
        } else {
          _item.multa = _cursor.getDouble(_cursorIndexOfMulta);
        }
        if (_cursor.isNull(_cursorIndexOfValTarifa)) {
          _item.valTarifa = null;
        } else {
          _item.valTarifa = _cursor.getDouble(_cursorIndexOfValTarifa);
        }
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _item.ativo = null;
        } else {
          _item.ativo = _cursor.getString(_cursorIndexOfAtivo);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfChequeBanco)) {
          _item.chequeBanco = null;
        } else {
          _item.chequeBanco = _cursor.getString(_cursorIndexOfChequeBanco);
        }
        if (_cursor.isNull(_cursorIndexOfChequeAgencia)) {
          _item.chequeAgencia = null;
        } else {
          _item.chequeAgencia = _cursor.getString(_cursorIndexOfChequeAgencia);
        }
        if (_cursor.isNull(_cursorIndexOfChequeCc)) {
          _item.chequeCc = null;
        } else {
          _item.chequeCc = _cursor.getString(_cursorIndexOfChequeCc);
        }
        if (_cursor.isNull(_cursorIndexOfChequeNum)) {
          _item.chequeNum = null;
        } else {
          _item.chequeNum = _cursor.getString(_cursorIndexOfChequeNum);
        }
        if (_cursor.isNull(_cursorIndexOfRaChequeStatus)) {
          _item.raChequeStatus = null;
        } else {
          _item.raChequeStatus = _cursor.getString(_cursorIndexOfRaChequeStatus);
        }
        if (_cursor.isNull(_cursorIndexOfObsBoleto)) {
          _item.obsBoleto = null;
        } else {
          _item.obsBoleto = _cursor.getString(_cursorIndexOfObsBoleto);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _item.raCentroCusto = null;
        } else {
          _item.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfIdPix)) {
          _item.idPix = null;
        } else {
          _item.idPix = _cursor.getString(_cursorIndexOfIdPix);
        }
        if (_cursor.isNull(_cursorIndexOfLiberarSistemaAte)) {
          _item.liberarSistemaAte = null;
        } else {
          _item.liberarSistemaAte = _cursor.getString(_cursorIndexOfLiberarSistemaAte);
        }
        if (_cursor.isNull(_cursorIndexOfObsCobranca)) {
          _item.obsCobranca = null;
        } else {
          _item.obsCobranca = _cursor.getString(_cursorIndexOfObsCobranca);
        }
        if (_cursor.isNull(_cursorIndexOfRaSituacaoCobranca)) {
          _item.raSituacaoCobranca = null;
        } else {
          _item.raSituacaoCobranca = _cursor.getString(_cursorIndexOfRaSituacaoCobranca);
        }
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _item.raMoeda = null;
        } else {
          _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        // The item is appended only after all 30 fields are set, so the list never holds a partly
        // filled object.
        _result.add(_item);
      }
      // The list is returned from inside the try, and the finally block still closes the cursor
      // and releases the statement before control leaves the method.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every field of ContaItem is stored directly as text, integer or real,
   * so no type converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
