/*
 * Stores and reads EstoqueMovimento records in the estoque_movimento SQLite table through a Room
 * database handle. The constructor builds three reusable statement adapters: insert-or-replace,
 * delete by id_estoque_movimento, and update by id_estoque_movimento. Each adapter binds the
 * entity's fields by position and turns null fields into SQL NULL. inserir, deletar and atualizar
 * each run one adapter inside a transaction of their own. getEstoqueMovimentoByIdEstoqueMovimento
 * reads one row back into a new entity by column name. The bind order in each adapter must match
 * the column order in its SQL text, so adding or moving a column means editing the SQL strings,
 * both long bind methods and the cursor mapping together.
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

import br.com.selvavio.pdvvvs.model.EstoqueMovimento;

import java.util.Collections;
import java.util.List;

/**
 * Implements the EstoqueMovimento DAO interface. The instance keeps the database and the three
 * adapters for its whole life, so one object serves repeated calls with the same prepared
 * adapters.
 */
@SuppressWarnings("unchecked")
public final class EstoqueMovimentoInterfacesDao_Impl implements EstoqueMovimentoInterfacesDao {
  /**
   * Database that every operation goes through; it supplies both the transactions and the query
   * execution used below.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement; because it replaces a conflicting row instead of failing, inserir
   * also works as an upsert.
   */
  private final EntityInsertionAdapter<EstoqueMovimento> __insertionAdapterOfEstoqueMovimento;

  /**
   * Delete statement that identifies the row only by id_estoque_movimento; every other field of
   * the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EstoqueMovimento> __deletionAdapterOfEstoqueMovimento;

  /**
   * Update statement that rewrites every column of the row whose id_estoque_movimento equals the
   * entity's.
   */
  private final EntityDeletionOrUpdateAdapter<EstoqueMovimento> __updateAdapterOfEstoqueMovimento;

  public EstoqueMovimentoInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter with 27 placeholders, one per column, in the order listed in the SQL.
    this.__insertionAdapterOfEstoqueMovimento = new EntityInsertionAdapter<EstoqueMovimento>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that an insert hitting a uniqueness conflict removes the old row and
        // writes this one, rather than throwing.
        return "INSERT OR REPLACE INTO `estoque_movimento` (`id_estoque_movimento`,`id_inc`,`id_produto`,`descricao_fornecedor`,`id_entrada_nf`,`id_estoque_transferencia`,`id_venda`,`id_troca`,`id_empresa`,`id_armazem`,`qtd`,`cfop_compra`,`origem_cst_csosn_compra`,`valor_entrada`,`valor_saida`,`valor_ipi`,`valor_icms`,`valor_icms_st`,`valor_frete`,`valor_outros`,`valor_desconto`,`data`,`hora`,`dt_validade1`,`dt_validade2`,`obs`,`json_imposto_compra`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final EstoqueMovimento value) {
        // Each field is bound at the 1-based position of its column in the INSERT list. A null
        // field becomes SQL NULL instead of throwing, and a non-null value picks the binder by its
        // Java type: String uses bindString, Integer uses bindLong and Double uses bindDouble.
        if (value.idEstoqueMovimento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idEstoqueMovimento);
        }
        if (value.idInc == null) {
          stmt.bindNull(2);
        } else {
          // idInc is widened from Integer to long for binding; the query method reads it back with
          // getInt.
          stmt.bindLong(2, value.idInc);
        }
        if (value.idProduto == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idProduto);
        }
        if (value.descricaoFornecedor == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.descricaoFornecedor);
        }
        if (value.idEntradaNf == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.idEntradaNf);
        }
        if (value.idEstoqueTransferencia == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.idEstoqueTransferencia);
        }
        if (value.idVenda == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.idVenda);
        }
        if (value.idTroca == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.idTroca);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.idEmpresa);
        }
        if (value.idArmazem == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.idArmazem);
        }
        // qtd is the eleventh column in the INSERT list, so it goes into slot 11 as a double; a
        // quantity of 2.5 is stored as 2.5.
        if (value.qtd == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.qtd);
        }
        if (value.cfopCompra == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.cfopCompra);
        }
        if (value.origemCstCsosnCompra == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.origemCstCsosnCompra);
        }
        if (value.valorEntrada == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.valorEntrada);
        }
        if (value.valorSaida == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.valorSaida);
        }
        if (value.valorIpi == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.valorIpi);
        }
        if (value.valorIcms == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.valorIcms);
        }
        if (value.valorIcmsSt == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.valorIcmsSt);
        }
        if (value.valorFrete == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.valorFrete);
        }
        if (value.valorOutros == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.valorOutros);
        }
        if (value.valorDesconto == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.valorDesconto);
        }
        if (value.data == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.data);
        }
        if (value.hora == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.hora);
        }
        if (value.dtValidade1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.dtValidade1);
        }
        if (value.dtValidade2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.dtValidade2);
        }
        if (value.obs == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.obs);
        }
        // This is the last of the 27 slots; the number of bound slots must equal the number of
        // placeholders in createQuery.
        if (value.jsonImpostoCompra == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.jsonImpostoCompra);
        }
      }
    };
    this.__deletionAdapterOfEstoqueMovimento = new EntityDeletionOrUpdateAdapter<EstoqueMovimento>(__db) {
      @Override
      protected String createQuery() {
        // If the entity's id is null, the comparison = NULL is never true in SQL, so no row is
        // deleted.
        return "DELETE FROM `estoque_movimento` WHERE `id_estoque_movimento` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final EstoqueMovimento value) {
        // Only the key field is needed here, and it goes into the single placeholder.
        if (value.idEstoqueMovimento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idEstoqueMovimento);
        }
      }
    };
    this.__updateAdapterOfEstoqueMovimento = new EntityDeletionOrUpdateAdapter<EstoqueMovimento>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The WHERE placeholder is the
        // 28th slot, after the 27 SET values.
        return "UPDATE OR ABORT `estoque_movimento` SET `id_estoque_movimento` = ?,`id_inc` = ?,`id_produto` = ?,`descricao_fornecedor` = ?,`id_entrada_nf` = ?,`id_estoque_transferencia` = ?,`id_venda` = ?,`id_troca` = ?,`id_empresa` = ?,`id_armazem` = ?,`qtd` = ?,`cfop_compra` = ?,`origem_cst_csosn_compra` = ?,`valor_entrada` = ?,`valor_saida` = ?,`valor_ipi` = ?,`valor_icms` = ?,`valor_icms_st` = ?,`valor_frete` = ?,`valor_outros` = ?,`valor_desconto` = ?,`data` = ?,`hora` = ?,`dt_validade1` = ?,`dt_validade2` = ?,`obs` = ?,`json_imposto_compra` = ? WHERE `id_estoque_movimento` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final EstoqueMovimento value) {
        // Slots 1 to 27 repeat the insert binding exactly, so the SET list and the INSERT list
        // share one order.
        if (value.idEstoqueMovimento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idEstoqueMovimento);
        }
        if (value.idInc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.idInc);
        }
        if (value.idProduto == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idProduto);
        }
        if (value.descricaoFornecedor == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.descricaoFornecedor);
        }
        if (value.idEntradaNf == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.idEntradaNf);
        }
        if (value.idEstoqueTransferencia == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.idEstoqueTransferencia);
        }
        if (value.idVenda == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.idVenda);
        }
        if (value.idTroca == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.idTroca);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.idEmpresa);
        }
        if (value.idArmazem == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.idArmazem);
        }
        if (value.qtd == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.qtd);
        }
        if (value.cfopCompra == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.cfopCompra);
        }
        if (value.origemCstCsosnCompra == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.origemCstCsosnCompra);
        }
        if (value.valorEntrada == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.valorEntrada);
        }
        if (value.valorSaida == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.valorSaida);
        }
        if (value.valorIpi == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.valorIpi);
        }
        if (value.valorIcms == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.valorIcms);
        }
        if (value.valorIcmsSt == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.valorIcmsSt);
        }
        if (value.valorFrete == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.valorFrete);
        }
        if (value.valorOutros == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.valorOutros);
        }
        if (value.valorDesconto == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.valorDesconto);
        }
        if (value.data == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.data);
        }
        if (value.hora == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.hora);
        }
        if (value.dtValidade1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.dtValidade1);
        }
        if (value.dtValidade2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.dtValidade2);
        }
        if (value.obs == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.obs);
        }
        if (value.jsonImpostoCompra == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.jsonImpostoCompra);
        }
        // Slot 28 feeds the WHERE clause with the same id written to slot 1, so the row keeps its
        // key: both slots receive the same string. A null id matches no row, so nothing is
        // updated.
        if (value.idEstoqueMovimento == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.idEstoqueMovimento);
        }
      }
    };
  }

  /**
   * Inserts or replaces one record inside a transaction of its own.
   */
  @Override
  public void inserir(final EstoqueMovimento estoqueMovimento) {
    // Throws if the calling thread is inside a suspending transaction, which this blocking call
    // must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEstoqueMovimento.insert(estoqueMovimento);
      // Success is marked only after the insert returns; if the insert throws, this step is
      // skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the work succeeded: it commits when the transaction was marked
      // successful and rolls back otherwise, so no transaction is left open.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the entity's id inside a transaction of its own. The affected-row
   * count from handle is discarded, so deleting a missing row fails silently.
   */
  @Override
  public void deletar(final EstoqueMovimento estoqueMovimento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEstoqueMovimento.handle(estoqueMovimento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the matching row inside a transaction of its own. handle's count is
   * dropped, so updating a row that was never inserted does nothing and reports nothing.
   */
  @Override
  public void atualizar(final EstoqueMovimento estoqueMovimento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEstoqueMovimento.handle(estoqueMovimento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row whose id_estoque_movimento equals the argument, or null when there is none;
   * this read runs without an explicit transaction.
   */
  @Override
  public EstoqueMovimento getEstoqueMovimentoByIdEstoqueMovimento(
      final String idEstoqueMovimento) {
    final String _sql = "SELECT * FROM estoque_movimento WHERE id_estoque_movimento = ?";
    // Takes a statement with one argument slot from Room's shared pool; it must be released in the
    // finally block to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, which = never matches, so the method then returns null.
    if (idEstoqueMovimento == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEstoqueMovimento);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name rather than by position, so the mapping still works if the
      // table's column order differs. getColumnIndexOrThrow throws if a column is missing.
      final int _cursorIndexOfIdEstoqueMovimento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_estoque_movimento");
      final int _cursorIndexOfIdInc = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfDescricaoFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_fornecedor");
      final int _cursorIndexOfIdEntradaNf = CursorUtil.getColumnIndexOrThrow(_cursor, "id_entrada_nf");
      final int _cursorIndexOfIdEstoqueTransferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "id_estoque_transferencia");
      final int _cursorIndexOfIdVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "id_venda");
      final int _cursorIndexOfIdTroca = CursorUtil.getColumnIndexOrThrow(_cursor, "id_troca");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfIdArmazem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_armazem");
      final int _cursorIndexOfQtd = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd");
      final int _cursorIndexOfCfopCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "cfop_compra");
      final int _cursorIndexOfOrigemCstCsosnCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "origem_cst_csosn_compra");
      final int _cursorIndexOfValorEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_entrada");
      final int _cursorIndexOfValorSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_saida");
      final int _cursorIndexOfValorIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_ipi");
      final int _cursorIndexOfValorIcms = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_icms");
      final int _cursorIndexOfValorIcmsSt = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_icms_st");
      final int _cursorIndexOfValorFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_frete");
      final int _cursorIndexOfValorOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_outros");
      final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_desconto");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfDtValidade1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_validade1");
      final int _cursorIndexOfDtValidade2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_validade2");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfJsonImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "json_imposto_compra");
      final EstoqueMovimento _result;
      // Only the first row is mapped. If the query returns no rows the result is null, and any
      // further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new EstoqueMovimento();
        // Each column is checked for NULL first, so a boxed field stays null instead of taking a
        // primitive default from the cursor getter.
        if (_cursor.isNull(_cursorIndexOfIdEstoqueMovimento)) {
          _result.idEstoqueMovimento = null;
        } else {
          _result.idEstoqueMovimento = _cursor.getString(_cursorIndexOfIdEstoqueMovimento);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _result.idInc = null;
        } else {
          _result.idInc = _cursor.getInt(_cursorIndexOfIdInc);
        }
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _result.idProduto = null;
        } else {
          _result.idProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        if (_cursor.isNull(_cursorIndexOfDescricaoFornecedor)) {
          _result.descricaoFornecedor = null;
        } else {
          _result.descricaoFornecedor = _cursor.getString(_cursorIndexOfDescricaoFornecedor);
        }
        if (_cursor.isNull(_cursorIndexOfIdEntradaNf)) {
          _result.idEntradaNf = null;
        } else {
          _result.idEntradaNf = _cursor.getString(_cursorIndexOfIdEntradaNf);
        }
        if (_cursor.isNull(_cursorIndexOfIdEstoqueTransferencia)) {
          _result.idEstoqueTransferencia = null;
        } else {
          _result.idEstoqueTransferencia = _cursor.getString(_cursorIndexOfIdEstoqueTransferencia);
        }
        if (_cursor.isNull(_cursorIndexOfIdVenda)) {
          _result.idVenda = null;
        } else {
          _result.idVenda = _cursor.getString(_cursorIndexOfIdVenda);
        }
        if (_cursor.isNull(_cursorIndexOfIdTroca)) {
          _result.idTroca = null;
        } else {
          _result.idTroca = _cursor.getString(_cursorIndexOfIdTroca);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.idEmpresa = null;
        } else {
          _result.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfIdArmazem)) {
          _result.idArmazem = null;
        } else {
          _result.idArmazem = _cursor.getString(_cursorIndexOfIdArmazem);
        }
        if (_cursor.isNull(_cursorIndexOfQtd)) {
          _result.qtd = null;
        } else {
          _result.qtd = _cursor.getDouble(_cursorIndexOfQtd);
        }
        if (_cursor.isNull(_cursorIndexOfCfopCompra)) {
          _result.cfopCompra = null;
        } else {
          _result.cfopCompra = _cursor.getString(_cursorIndexOfCfopCompra);
        }
        if (_cursor.isNull(_cursorIndexOfOrigemCstCsosnCompra)) {
          _result.origemCstCsosnCompra = null;
        } else {
          _result.origemCstCsosnCompra = _cursor.getString(_cursorIndexOfOrigemCstCsosnCompra);
        }
        if (_cursor.isNull(_cursorIndexOfValorEntrada)) {
          _result.valorEntrada = null;
        } else {
          _result.valorEntrada = _cursor.getDouble(_cursorIndexOfValorEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfValorSaida)) {
          _result.valorSaida = null;
        } else {
          _result.valorSaida = _cursor.getDouble(_cursorIndexOfValorSaida);
        }
        if (_cursor.isNull(_cursorIndexOfValorIpi)) {
          _result.valorIpi = null;
        } else {
          _result.valorIpi = _cursor.getDouble(_cursorIndexOfValorIpi);
        }
        if (_cursor.isNull(_cursorIndexOfValorIcms)) {
          _result.valorIcms = null;
        } else {
          _result.valorIcms = _cursor.getDouble(_cursorIndexOfValorIcms);
        }
        if (_cursor.isNull(_cursorIndexOfValorIcmsSt)) {
          _result.valorIcmsSt = null;
        } else {
          _result.valorIcmsSt = _cursor.getDouble(_cursorIndexOfValorIcmsSt);
        }
        if (_cursor.isNull(_cursorIndexOfValorFrete)) {
          _result.valorFrete = null;
        } else {
          _result.valorFrete = _cursor.getDouble(_cursorIndexOfValorFrete);
        }
        if (_cursor.isNull(_cursorIndexOfValorOutros)) {
          _result.valorOutros = null;
        } else {
          _result.valorOutros = _cursor.getDouble(_cursorIndexOfValorOutros);
        }
        if (_cursor.isNull(_cursorIndexOfValorDesconto)) {
          _result.valorDesconto = null;
        } else {
          _result.valorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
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
        if (_cursor.isNull(_cursorIndexOfDtValidade1)) {
          _result.dtValidade1 = null;
        } else {
          _result.dtValidade1 = _cursor.getString(_cursorIndexOfDtValidade1);
        }
        if (_cursor.isNull(_cursorIndexOfDtValidade2)) {
          _result.dtValidade2 = null;
        } else {
          _result.dtValidade2 = _cursor.getString(_cursorIndexOfDtValidade2);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfJsonImpostoCompra)) {
          _result.jsonImpostoCompra = null;
        } else {
          _result.jsonImpostoCompra = _cursor.getString(_cursorIndexOfJsonImpostoCompra);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, since every field maps directly to a string,
   * integer or double column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
