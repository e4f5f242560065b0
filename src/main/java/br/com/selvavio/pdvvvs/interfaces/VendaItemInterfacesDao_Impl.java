/*
 * Stores and reads rows of the venda_item table through the Room library, using the database
 * handle passed to the constructor. Three adapter fields, built once in the constructor, hold the
 * SQL and parameter binding for insert, delete and update, and each write method wraps its adapter
 * call in a transaction. The read methods run fixed SELECT statements and copy all 75 columns into
 * a VendaItem, checking each column for NULL, or return one aggregate number.
 * getVendaItemComProdutos first collects the product ids of the matching rows, then loads those
 * products with one batched IN query through the private fetch helper, and pairs each item with
 * its product. The public query methods close their cursor and release their pooled statement in
 * finally blocks.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements VendaItemInterfacesDao for the venda_item table. The column order in the insert and
 * update SQL, the positions used in the bind methods and the column names looked up by the readers
 * must all describe the same 75 columns. Adding, removing or renaming a VendaItem column means
 * changing every one of those places together, or binding and reading go out of step.
 */
@SuppressWarnings("unchecked")
public final class VendaItemInterfacesDao_Impl implements VendaItemInterfacesDao {
  /**
   * Database handle shared by every method and by the three adapters. Writes open transactions on
   * it, and reads run their queries through it. It is final and set once in the constructor, so
   * each DAO instance is tied to a single database for its whole life.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and the code that copies a VendaItem into its 75 placeholders.
   * inserir is its only caller in this class, and it always calls it inside a transaction.
   */
  private final EntityInsertionAdapter<VendaItem> __insertionAdapterOfVendaItem;

  /**
   * Holds the DELETE statement, which matches rows by id_venda_item only. deletar is its only
   * caller here. Apart from the key, the fields of the entity passed in play no part in the
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter<VendaItem> __deletionAdapterOfVendaItem;

  /**
   * Holds the UPDATE statement. It has the same base type as the deletion adapter; only its SQL
   * and its binding differ. It binds all 75 columns plus the key again for the WHERE clause, 76
   * parameters in all.
   */
  private final EntityDeletionOrUpdateAdapter<VendaItem> __updateAdapterOfVendaItem;

  /**
   * Builds the three write adapters against the given database. No SQL runs here; each adapter
   * only supplies its SQL text and binding logic, and they are used later by inserir, deletar and
   * atualizar.
   */
  public VendaItemInterfacesDao_Impl(RoomDatabase __db) {
    // The handle is stored before the adapters are built so that the field is set for the whole
    // object; each adapter also receives the same handle directly.
    this.__db = __db;
    // The insertion adapter pairs the statement text returned by createQuery with bind, which
    // fills the placeholders from one entity each time an insert runs.
    this.__insertionAdapterOfVendaItem = new EntityInsertionAdapter<VendaItem>(__db) {
      @Override
      protected String createQuery() {
        // The 75 column names and the 75 question marks line up one to one: the column in position
        // N receives the value bound at index N in bind below. OR ABORT means that a conflict with
        // a table constraint, for example a second row with an existing key, aborts the statement
        // and surfaces as an exception, so nothing is inserted.
        return "INSERT OR ABORT INTO `venda_item` (`id_venda_item`,`id_inc`,`id_venda`,`id_produto`,`id_produto_combo`,`grupo_combo`,`qtd`,`qtd_pagar`,`qtd_pago`,`val_unit`,`desconto`,`desconto_prod`,`acrescimo`,`acres_garcom`,`frete`,`ipi`,`val_total`,`v_reposicao`,`qtd_estoque_atual`,`qtd_estoque_min`,`qtd_devol`,`v_custo`,`v_custo_ponderado`,`id_cfe`,`cprod`,`cean`,`xprod`,`cfop`,`ncm`,`ucom`,`ind_regra`,`v_outro`,`ra_icms_orig`,`ra_icms_cst_csosn`,`ra_pis_cst`,`ra_confis_cst`,`num_item`,`vibpt_mun`,`vibpt_est`,`vibpt_fed`,`vibpt_import`,`vibpt_total`,`icms_picms`,`pis_vbc`,`pis_ppis`,`cofins_vbc`,`cofins_pcofins`,`info_adic`,`vibpt_tabela`,`ra_cest`,`id_armazem`,`h_cfop_compra`,`h_origem_cst_compra`,`envia_cozinha`,`entregar_na_mesa`,`pedido_cliente`,`gerenciador_preparo`,`ra_status_venda_item`,`dt_pedido_anotado`,`hr_pedido_anotado`,`id_produto_preparacao`,`id_impressora_preparo`,`ra_tipo_produto`,`val_min_v`,`valor1_v`,`valor2_v`,`valor3_v`,`valor4_v`,`valor5_v`,`valor6_v`,`valor7_v`,`valor8_v`,`valor9_v`,`monofasico`,`ra_combo_categoria`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 75 in the same order as the column list. Each field is a boxed
      // type; a Java null becomes SQL NULL through bindNull, and otherwise the value goes through
      // bindString, bindLong or bindDouble according to the field type. Leaving a position unbound
      // would make SQLite store NULL in that column.
      @Override
      protected void bind(SupportSQLiteStatement statement, VendaItem entity) {
        // Position 1 is id_venda_item, the column the delete and update statements use to find a
        // row. A null key is inserted as NULL, and a row stored that way cannot later be reached
        // by those statements, since comparing with NULL in SQL never matches.
        if (entity.idVendaItem == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idVendaItem);
        }
        // id_inc is an Integer field; bindLong widens it to long. The readers take it back with
        // getInt, so values stay within the int range on the way back out.
        if (entity.idInc == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.idInc);
        }
        if (entity.idVenda == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.idVenda);
        }
        if (entity.idProduto == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.idProduto);
        }
        if (entity.idProdutoCombo == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.idProdutoCombo);
        }
        if (entity.grupoCombo == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.grupoCombo);
        }
        // Positions 7 to 23 are all numeric fields bound with bindDouble, from qtd up to
        // v_custo_ponderado. A stored amount of 2.5 is written as the REAL value 2.5; a null field
        // is written as NULL, not as 0.
        if (entity.qtd == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.qtd);
        }
        if (entity.qtdPagar == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.qtdPagar);
        }
        if (entity.qtdPago == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.qtdPago);
        }
        if (entity.valUnit == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.valUnit);
        }
        if (entity.desconto == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.desconto);
        }
        if (entity.descontoProd == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.descontoProd);
        }
        if (entity.acrescimo == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.acrescimo);
        }
        if (entity.acresGarcom == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.acresGarcom);
        }
        if (entity.frete == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.frete);
        }
        if (entity.ipi == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.ipi);
        }
        if (entity.valTotal == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.valTotal);
        }
        if (entity.vReposicao == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.vReposicao);
        }
        if (entity.qtdEstoqueAtual == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.qtdEstoqueAtual);
        }
        if (entity.qtdEstoqueMin == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.qtdEstoqueMin);
        }
        if (entity.qtdDevol == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.qtdDevol);
        }
        if (entity.vCusto == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.vCusto);
        }
        if (entity.vCustoPonderado == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.vCustoPonderado);
        }
        // From position 24 the values switch to text fields, starting with id_cfe and running to
        // ind_regra at 31. Moving a field between these runs without changing its bind call would
        // store the value with the wrong type.
        if (entity.idCfe == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.idCfe);
        }
        if (entity.cprod == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.cprod);
        }
        if (entity.cean == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.cean);
        }
        if (entity.xprod == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.xprod);
        }
        if (entity.cfop == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.cfop);
        }
        if (entity.ncm == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.ncm);
        }
        if (entity.ucom == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.ucom);
        }
        if (entity.indRegra == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.indRegra);
        }
        // v_outro at position 32 is a single numeric column placed between two runs of text
        // columns, so it uses bindDouble while its neighbours use bindString.
        if (entity.vOutro == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, entity.vOutro);
        }
        if (entity.raIcmsOrig == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.raIcmsOrig);
        }
        if (entity.raIcmsCstCsosn == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.raIcmsCstCsosn);
        }
        if (entity.raPisCst == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.raPisCst);
        }
        if (entity.raConfisCst == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.raConfisCst);
        }
        // num_item, position 37, is the second Integer field and, like id_inc, goes through
        // bindLong. Positions 38 to 47 that follow are again doubles.
        if (entity.numItem == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.numItem);
        }
        if (entity.vibptMun == null) {
          statement.bindNull(38);
        } else {
          statement.bindDouble(38, entity.vibptMun);
        }
        if (entity.vibptEst == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, entity.vibptEst);
        }
        if (entity.vibptFed == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.vibptFed);
        }
        if (entity.vibptImport == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, entity.vibptImport);
        }
        if (entity.vibptTotal == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.vibptTotal);
        }
        if (entity.icmsPicms == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.icmsPicms);
        }
        if (entity.pisVbc == null) {
          statement.bindNull(44);
        } else {
          statement.bindDouble(44, entity.pisVbc);
        }
        if (entity.pisPpis == null) {
          statement.bindNull(45);
        } else {
          statement.bindDouble(45, entity.pisPpis);
        }
        if (entity.cofinsVbc == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.cofinsVbc);
        }
        if (entity.cofinsPcofins == null) {
          statement.bindNull(47);
        } else {
          statement.bindDouble(47, entity.cofinsPcofins);
        }
        if (entity.infoAdic == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.infoAdic);
        }
        if (entity.vibptTabela == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.vibptTabela);
        }
        if (entity.raCest == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.raCest);
        }
        if (entity.idArmazem == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.idArmazem);
        }
        if (entity.hCfopCompra == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.hCfopCompra);
        }
        if (entity.hOrigemCstCompra == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.hOrigemCstCompra);
        }
        if (entity.enviaCozinha == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.enviaCozinha);
        }
        if (entity.entregarNaMesa == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.entregarNaMesa);
        }
        if (entity.pedidoCliente == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.pedidoCliente);
        }
        if (entity.gerenciadorPreparo == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.gerenciadorPreparo);
        }
        if (entity.raStatusVendaItem == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.raStatusVendaItem);
        }
        if (entity.dtPedidoAnotado == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.dtPedidoAnotado);
        }
        if (entity.hrPedidoAnotado == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.hrPedidoAnotado);
        }
        if (entity.idProdutoPreparacao == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.idProdutoPreparacao);
        }
        if (entity.idImpressoraPreparo == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.idImpressoraPreparo);
        }
        if (entity.raTipoProduto == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.raTipoProduto);
        }
        // Positions 64 to 73 are the ten numeric columns val_min_v and valor1_v through valor9_v,
        // all bound with bindDouble in numeric order.
        if (entity.valMinV == null) {
          statement.bindNull(64);
        } else {
          statement.bindDouble(64, entity.valMinV);
        }
        if (entity.valor1V == null) {
          statement.bindNull(65);
        } else {
          statement.bindDouble(65, entity.valor1V);
        }
        if (entity.valor2V == null) {
          statement.bindNull(66);
        } else {
          statement.bindDouble(66, entity.valor2V);
        }
        if (entity.valor3V == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.valor3V);
        }
        if (entity.valor4V == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.valor4V);
        }
        if (entity.valor5V == null) {
          statement.bindNull(69);
        } else {
          statement.bindDouble(69, entity.valor5V);
        }
        if (entity.valor6V == null) {
          statement.bindNull(70);
        } else {
          statement.bindDouble(70, entity.valor6V);
        }
        if (entity.valor7V == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.valor7V);
        }
        if (entity.valor8V == null) {
          statement.bindNull(72);
        } else {
          statement.bindDouble(72, entity.valor8V);
        }
        if (entity.valor9V == null) {
          statement.bindNull(73);
        } else {
          statement.bindDouble(73, entity.valor9V);
        }
        // monofasico, position 74, is a text field, stored with bindString.
        if (entity.monofasico == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.monofasico);
        }
        // ra_combo_categoria fills position 75, the last placeholder of the INSERT. Any new column
        // must be appended both here and in the column list of createQuery, with matching numbers.
        if (entity.raComboCategoria == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.raComboCategoria);
        }
      }
    };
    // The deletion adapter needs only the key value, so its bind method fills a single
    // placeholder.
    this.__deletionAdapterOfVendaItem = new EntityDeletionOrUpdateAdapter<VendaItem>(__db) {
      @Override
      protected String createQuery() {
        // Deletes at most the rows whose id_venda_item equals the bound value. The other fields of
        // the entity are not compared, so a stale copy of an item still deletes the current row
        // with the same key.
        return "DELETE FROM `venda_item` WHERE `id_venda_item` = ?";
      }

      // Binds only position 1. If idVendaItem is null, the statement becomes WHERE id_venda_item =
      // NULL, which matches no row, so the delete changes nothing and raises no error.
      @Override
      protected void bind(SupportSQLiteStatement statement, VendaItem entity) {
        // The null check mirrors the insert binding, so a null key never reaches bindString.
        if (entity.idVendaItem == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idVendaItem);
        }
      }
    };
    // The update adapter rewrites every column of the row found by its key in one statement.
    this.__updateAdapterOfVendaItem = new EntityDeletionOrUpdateAdapter<VendaItem>(__db) {
      @Override
      protected String createQuery() {
        // The statement has 75 SET placeholders followed by one WHERE placeholder, 76 in total.
        // The key column is also in the SET list; because the same value is bound to positions 1
        // and 76, the key is written back to itself. OR ABORT turns a constraint conflict into an
        // exception instead of a silent change.
        return "UPDATE OR ABORT `venda_item` SET `id_venda_item` = ?,`id_inc` = ?,`id_venda` = ?,`id_produto` = ?,`id_produto_combo` = ?,`grupo_combo` = ?,`qtd` = ?,`qtd_pagar` = ?,`qtd_pago` = ?,`val_unit` = ?,`desconto` = ?,`desconto_prod` = ?,`acrescimo` = ?,`acres_garcom` = ?,`frete` = ?,`ipi` = ?,`val_total` = ?,`v_reposicao` = ?,`qtd_estoque_atual` = ?,`qtd_estoque_min` = ?,`qtd_devol` = ?,`v_custo` = ?,`v_custo_ponderado` = ?,`id_cfe` = ?,`cprod` = ?,`cean` = ?,`xprod` = ?,`cfop` = ?,`ncm` = ?,`ucom` = ?,`ind_regra` = ?,`v_outro` = ?,`ra_icms_orig` = ?,`ra_icms_cst_csosn` = ?,`ra_pis_cst` = ?,`ra_confis_cst` = ?,`num_item` = ?,`vibpt_mun` = ?,`vibpt_est` = ?,`vibpt_fed` = ?,`vibpt_import` = ?,`vibpt_total` = ?,`icms_picms` = ?,`pis_vbc` = ?,`pis_ppis` = ?,`cofins_vbc` = ?,`cofins_pcofins` = ?,`info_adic` = ?,`vibpt_tabela` = ?,`ra_cest` = ?,`id_armazem` = ?,`h_cfop_compra` = ?,`h_origem_cst_compra` = ?,`envia_cozinha` = ?,`entregar_na_mesa` = ?,`pedido_cliente` = ?,`gerenciador_preparo` = ?,`ra_status_venda_item` = ?,`dt_pedido_anotado` = ?,`hr_pedido_anotado` = ?,`id_produto_preparacao` = ?,`id_impressora_preparo` = ?,`ra_tipo_produto` = ?,`val_min_v` = ?,`valor1_v` = ?,`valor2_v` = ?,`valor3_v` = ?,`valor4_v` = ?,`valor5_v` = ?,`valor6_v` = ?,`valor7_v` = ?,`valor8_v` = ?,`valor9_v` = ?,`monofasico` = ?,`ra_combo_categoria` = ? WHERE `id_venda_item` = ?";
      }

      // Positions 1 to 75 follow exactly the same order and types as the insertion bind, so both
      // adapters must be changed together. Position 76 is then bound again from idVendaItem for
      // the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement statement, VendaItem entity) {
        // The SET value for id_venda_item comes from the same field that fills the WHERE value at
        // position 76.
        if (entity.idVendaItem == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idVendaItem);
        }
        // As in the insert, the Integer id_inc is widened with bindLong; a null field sets the
        // column to NULL, so an update with a null field clears a stored value rather than keeping
        // it.
        if (entity.idInc == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.idInc);
        }
        if (entity.idVenda == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.idVenda);
        }
        if (entity.idProduto == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.idProduto);
        }
        if (entity.idProdutoCombo == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.idProdutoCombo);
        }
        if (entity.grupoCombo == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.grupoCombo);
        }
        if (entity.qtd == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.qtd);
        }
        if (entity.qtdPagar == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.qtdPagar);
        }
        if (entity.qtdPago == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.qtdPago);
        }
        if (entity.valUnit == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.valUnit);
        }
        if (entity.desconto == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.desconto);
        }
        if (entity.descontoProd == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.descontoProd);
        }
        if (entity.acrescimo == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.acrescimo);
        }
        if (entity.acresGarcom == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.acresGarcom);
        }
        if (entity.frete == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.frete);
        }
        if (entity.ipi == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.ipi);
        }
        if (entity.valTotal == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.valTotal);
        }
        if (entity.vReposicao == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.vReposicao);
        }
        if (entity.qtdEstoqueAtual == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.qtdEstoqueAtual);
        }
        if (entity.qtdEstoqueMin == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.qtdEstoqueMin);
        }
        if (entity.qtdDevol == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.qtdDevol);
        }
        if (entity.vCusto == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.vCusto);
        }
        if (entity.vCustoPonderado == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.vCustoPonderado);
        }
        if (entity.idCfe == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.idCfe);
        }
        if (entity.cprod == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.cprod);
        }
        if (entity.cean == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.cean);
        }
        if (entity.xprod == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.xprod);
        }
        if (entity.cfop == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.cfop);
        }
        if (entity.ncm == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.ncm);
        }
        if (entity.ucom == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.ucom);
        }
        if (entity.indRegra == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.indRegra);
        }
        if (entity.vOutro == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, entity.vOutro);
        }
        if (entity.raIcmsOrig == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.raIcmsOrig);
        }
        if (entity.raIcmsCstCsosn == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.raIcmsCstCsosn);
        }
        if (entity.raPisCst == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.raPisCst);
        }
        if (entity.raConfisCst == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.raConfisCst);
        }
        if (entity.numItem == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.numItem);
        }
        if (entity.vibptMun == null) {
          statement.bindNull(38);
        } else {
          statement.bindDouble(38, entity.vibptMun);
        }
        if (entity.vibptEst == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, entity.vibptEst);
        }
        if (entity.vibptFed == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.vibptFed);
        }
        if (entity.vibptImport == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, entity.vibptImport);
        }
        if (entity.vibptTotal == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.vibptTotal);
        }
        if (entity.icmsPicms == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.icmsPicms);
        }
        if (entity.pisVbc == null) {
          statement.bindNull(44);
        } else {
          statement.bindDouble(44, entity.pisVbc);
        }
        if (entity.pisPpis == null) {
          statement.bindNull(45);
        } else {
          statement.bindDouble(45, entity.pisPpis);
        }
        if (entity.cofinsVbc == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.cofinsVbc);
        }
        if (entity.cofinsPcofins == null) {
          statement.bindNull(47);
        } else {
          statement.bindDouble(47, entity.cofinsPcofins);
        }
        if (entity.infoAdic == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.infoAdic);
        }
        if (entity.vibptTabela == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.vibptTabela);
        }
        if (entity.raCest == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.raCest);
        }
        if (entity.idArmazem == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.idArmazem);
        }
        if (entity.hCfopCompra == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.hCfopCompra);
        }
        if (entity.hOrigemCstCompra == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.hOrigemCstCompra);
        }
        if (entity.enviaCozinha == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.enviaCozinha);
        }
        if (entity.entregarNaMesa == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.entregarNaMesa);
        }
        if (entity.pedidoCliente == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.pedidoCliente);
        }
        if (entity.gerenciadorPreparo == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.gerenciadorPreparo);
        }
        if (entity.raStatusVendaItem == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.raStatusVendaItem);
        }
        if (entity.dtPedidoAnotado == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.dtPedidoAnotado);
        }
        if (entity.hrPedidoAnotado == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.hrPedidoAnotado);
        }
        if (entity.idProdutoPreparacao == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.idProdutoPreparacao);
        }
        if (entity.idImpressoraPreparo == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.idImpressoraPreparo);
        }
        if (entity.raTipoProduto == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.raTipoProduto);
        }
        if (entity.valMinV == null) {
          statement.bindNull(64);
        } else {
          statement.bindDouble(64, entity.valMinV);
        }
        if (entity.valor1V == null) {
          statement.bindNull(65);
        } else {
          statement.bindDouble(65, entity.valor1V);
        }
        if (entity.valor2V == null) {
          statement.bindNull(66);
        } else {
          statement.bindDouble(66, entity.valor2V);
        }
        if (entity.valor3V == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.valor3V);
        }
        if (entity.valor4V == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.valor4V);
        }
        if (entity.valor5V == null) {
          statement.bindNull(69);
        } else {
          statement.bindDouble(69, entity.valor5V);
        }
        if (entity.valor6V == null) {
          statement.bindNull(70);
        } else {
          statement.bindDouble(70, entity.valor6V);
        }
        if (entity.valor7V == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.valor7V);
        }
        if (entity.valor8V == null) {
          statement.bindNull(72);
        } else {
          statement.bindDouble(72, entity.valor8V);
        }
        if (entity.valor9V == null) {
          statement.bindNull(73);
        } else {
          statement.bindDouble(73, entity.valor9V);
        }
        if (entity.monofasico == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.monofasico);
        }
        if (entity.raComboCategoria == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.raComboCategoria);
        }
        // Position 76 selects the row to change. Example: an item whose idVendaItem is "A" becomes
        // SET id_venda_item = 'A', ... WHERE id_venda_item = 'A'. If the key field was changed in
        // memory to "B", the WHERE looks for "B", so the old row "A" is left untouched and no row
        // is updated unless "B" exists.
        if (entity.idVendaItem == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.idVendaItem);
        }
      }
    };
  }

  /**
   * Inserts one item as a new row. The insert runs in its own transaction, so a failure leaves the
   * table as it was. The new row is not read back, and the entity passed in is not modified.
   */
  @Override
  public void inserir(final VendaItem vendaItem) {
    // Room check that the call is not made from inside a coroutine-based transaction, where this
    // blocking call is not allowed; it runs before any work so nothing is left half done.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction before the statement runs, so the insert either commits whole or is
    // rolled back by endTransaction.
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter's bind method and executes the INSERT. A constraint
      // conflict throws here because of OR ABORT, which skips the next step.
      __insertionAdapterOfVendaItem.insert(vendaItem);
      // Marks the work as successful; it is reached only when the insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, including an exception. It commits if the transaction was marked
      // successful and otherwise rolls it back, then the exception carries on to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose key equals the item's idVendaItem. The other fields are ignored.
   * Deleting a key that does not exist is not an error; nothing changes.
   */
  @Override
  public void deletar(final VendaItem vendaItem) {
    // The same guard, transaction and finally pattern as inserir protects the delete.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE; it returns the number of rows removed, which
      // this method discards, so callers cannot tell whether a row existed.
      __deletionAdapterOfVendaItem.handle(vendaItem);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the delete finished, otherwise rolls back, on every path.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the row that has the item's idVendaItem with the item's current
   * field values. Null fields become NULL in the table. If no row has that key, nothing is written
   * and no error is raised, because the affected-row count from handle is discarded.
   */
  @Override
  public void atualizar(final VendaItem vendaItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 76 parameters and runs the UPDATE inside the open transaction.
      __updateAdapterOfVendaItem.handle(vendaItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row of venda_item into a new list, one VendaItem per row. An empty table gives an
   * empty list, never null. The whole table is loaded into memory at once.
   */
  @Override
  public List<VendaItem> getAllVendaItens() {
    // There is no ORDER BY, so the row order is whatever SQLite returns and callers should not
    // rely on it.
    final String _sql = "SELECT * FROM venda_item";
    // Takes a statement from Room's pool; 0 is the number of bind arguments, because this SQL has
    // no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same coroutine-transaction guard the write methods use; it runs before the query starts.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned and not copied into memory first; the last
    // argument passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query uses SELECT *, each column is found by name once before the row loop.
      // getColumnIndexOrThrow throws if a name is missing from the result, so a table that lacks a
      // column fails here instead of reading the wrong column.
      final int _cursorIndexOfIdVendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_venda_item");
      final int _cursorIndexOfIdInc = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc");
      final int _cursorIndexOfIdVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "id_venda");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdProdutoCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_combo");
      final int _cursorIndexOfGrupoCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo_combo");
      final int _cursorIndexOfQtd = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd");
      final int _cursorIndexOfQtdPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_pagar");
      final int _cursorIndexOfQtdPago = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_pago");
      final int _cursorIndexOfValUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "val_unit");
      final int _cursorIndexOfDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto");
      final int _cursorIndexOfDescontoProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto_prod");
      final int _cursorIndexOfAcrescimo = CursorUtil.getColumnIndexOrThrow(_cursor, "acrescimo");
      final int _cursorIndexOfAcresGarcom = CursorUtil.getColumnIndexOrThrow(_cursor, "acres_garcom");
      final int _cursorIndexOfFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "frete");
      final int _cursorIndexOfIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "ipi");
      final int _cursorIndexOfValTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "val_total");
      final int _cursorIndexOfVReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "v_reposicao");
      final int _cursorIndexOfQtdEstoqueAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque_atual");
      final int _cursorIndexOfQtdEstoqueMin = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque_min");
      final int _cursorIndexOfQtdDevol = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_devol");
      final int _cursorIndexOfVCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "v_custo");
      final int _cursorIndexOfVCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "v_custo_ponderado");
      final int _cursorIndexOfIdCfe = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cfe");
      final int _cursorIndexOfCprod = CursorUtil.getColumnIndexOrThrow(_cursor, "cprod");
      final int _cursorIndexOfCean = CursorUtil.getColumnIndexOrThrow(_cursor, "cean");
      final int _cursorIndexOfXprod = CursorUtil.getColumnIndexOrThrow(_cursor, "xprod");
      final int _cursorIndexOfCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "cfop");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfUcom = CursorUtil.getColumnIndexOrThrow(_cursor, "ucom");
      final int _cursorIndexOfIndRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ind_regra");
      final int _cursorIndexOfVOutro = CursorUtil.getColumnIndexOrThrow(_cursor, "v_outro");
      final int _cursorIndexOfRaIcmsOrig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_icms_orig");
      final int _cursorIndexOfRaIcmsCstCsosn = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_icms_cst_csosn");
      final int _cursorIndexOfRaPisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_pis_cst");
      final int _cursorIndexOfRaConfisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_confis_cst");
      final int _cursorIndexOfNumItem = CursorUtil.getColumnIndexOrThrow(_cursor, "num_item");
      final int _cursorIndexOfVibptMun = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_mun");
      final int _cursorIndexOfVibptEst = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_est");
      final int _cursorIndexOfVibptFed = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_fed");
      final int _cursorIndexOfVibptImport = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_import");
      final int _cursorIndexOfVibptTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_total");
      final int _cursorIndexOfIcmsPicms = CursorUtil.getColumnIndexOrThrow(_cursor, "icms_picms");
      final int _cursorIndexOfPisVbc = CursorUtil.getColumnIndexOrThrow(_cursor, "pis_vbc");
      final int _cursorIndexOfPisPpis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis_ppis");
      final int _cursorIndexOfCofinsVbc = CursorUtil.getColumnIndexOrThrow(_cursor, "cofins_vbc");
      final int _cursorIndexOfCofinsPcofins = CursorUtil.getColumnIndexOrThrow(_cursor, "cofins_pcofins");
      final int _cursorIndexOfInfoAdic = CursorUtil.getColumnIndexOrThrow(_cursor, "info_adic");
      final int _cursorIndexOfVibptTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_tabela");
      final int _cursorIndexOfRaCest = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cest");
      final int _cursorIndexOfIdArmazem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_armazem");
      final int _cursorIndexOfHCfopCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "h_cfop_compra");
      final int _cursorIndexOfHOrigemCstCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "h_origem_cst_compra");
      final int _cursorIndexOfEnviaCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "envia_cozinha");
      final int _cursorIndexOfEntregarNaMesa = CursorUtil.getColumnIndexOrThrow(_cursor, "entregar_na_mesa");
      final int _cursorIndexOfPedidoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "pedido_cliente");
      final int _cursorIndexOfGerenciadorPreparo = CursorUtil.getColumnIndexOrThrow(_cursor, "gerenciador_preparo");
      final int _cursorIndexOfRaStatusVendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_venda_item");
      final int _cursorIndexOfDtPedidoAnotado = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_pedido_anotado");
      final int _cursorIndexOfHrPedidoAnotado = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_pedido_anotado");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdImpressoraPreparo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora_preparo");
      final int _cursorIndexOfRaTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_produto");
      final int _cursorIndexOfValMinV = CursorUtil.getColumnIndexOrThrow(_cursor, "val_min_v");
      final int _cursorIndexOfValor1V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor1_v");
      final int _cursorIndexOfValor2V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor2_v");
      final int _cursorIndexOfValor3V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor3_v");
      final int _cursorIndexOfValor4V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor4_v");
      final int _cursorIndexOfValor5V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor5_v");
      final int _cursorIndexOfValor6V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor6_v");
      final int _cursorIndexOfValor7V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor7_v");
      final int _cursorIndexOfValor8V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor8_v");
      final int _cursorIndexOfValor9V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor9_v");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaComboCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_categoria");
      // The list is sized from the row count up front, so it does not grow while rows are added.
      final List<VendaItem> _result = new ArrayList<VendaItem>(_cursor.getCount());
      // The cursor starts before the first row; each moveToNext advances one row and returns false
      // after the last one, ending the loop.
      while(_cursor.moveToNext()) {
        final VendaItem _item;
        // A fresh object per row, so the items in the list never share state.
        _item = new VendaItem();
        // Checking isNull first keeps SQL NULL as a Java null in the boxed fields instead of a
        // primitive value read from the cursor. The same pattern repeats for every column below.
        if (_cursor.isNull(_cursorIndexOfIdVendaItem)) {
          _item.idVendaItem = null;
        } else {
          _item.idVendaItem = _cursor.getString(_cursorIndexOfIdVendaItem);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _item.idInc = null;
        } else {
          // id_inc was stored with bindLong and is read back as an int for the Integer field.
          _item.idInc = _cursor.getInt(_cursorIndexOfIdInc);
        }
        if (_cursor.isNull(_cursorIndexOfIdVenda)) {
          _item.idVenda = null;
        } else {
          _item.idVenda = _cursor.getString(_cursorIndexOfIdVenda);
        }
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _item.idProduto = null;
        } else {
          _item.idProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        if (_cursor.isNull(_cursorIndexOfIdProdutoCombo)) {
          _item.idProdutoCombo = null;
        } else {
          _item.idProdutoCombo = _cursor.getString(_cursorIndexOfIdProdutoCombo);
        }
        if (_cursor.isNull(_cursorIndexOfGrupoCombo)) {
          _item.grupoCombo = null;
        } else {
          _item.grupoCombo = _cursor.getString(_cursorIndexOfGrupoCombo);
        }
        if (_cursor.isNull(_cursorIndexOfQtd)) {
          _item.qtd = null;
        } else {
          // The REAL column comes back as a double and is boxed into the Double field; only NULL
          // gives a null field.
          _item.qtd = _cursor.getDouble(_cursorIndexOfQtd);
        }
        if (_cursor.isNull(_cursorIndexOfQtdPagar)) {
          _item.qtdPagar = null;
        } else {
          _item.qtdPagar = _cursor.getDouble(_cursorIndexOfQtdPagar);
        }
        if (_cursor.isNull(_cursorIndexOfQtdPago)) {
          _item.qtdPago = null;
        } else {
          _item.qtdPago = _cursor.getDouble(_cursorIndexOfQtdPago);
        }
        if (_cursor.isNull(_cursorIndexOfValUnit)) {
          _item.valUnit = null;
        } else {
          _item.valUnit = _cursor.getDouble(_cursorIndexOfValUnit);
        }
        if (_cursor.isNull(_cursorIndexOfDesconto)) {
          _item.desconto = null;
        } else {
          _item.desconto = _cursor.getDouble(_cursorIndexOfDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfDescontoProd)) {
          _item.descontoProd = null;
        } else {
          _item.descontoProd = _cursor.getDouble(_cursorIndexOfDescontoProd);
        }
        if (_cursor.isNull(_cursorIndexOfAcrescimo)) {
          _item.acrescimo = null;
        } else {
          _item.acrescimo = _cursor.getDouble(_cursorIndexOfAcrescimo);
        }
        if (_cursor.isNull(_cursorIndexOfAcresGarcom)) {
          _item.acresGarcom = null;
        } else {
          _item.acresGarcom = _cursor.getDouble(_cursorIndexOfAcresGarcom);
        }
        if (_cursor.isNull(_cursorIndexOfFrete)) {
          _item.frete = null;
        } else {
          _item.frete = _cursor.getDouble(_cursorIndexOfFrete);
        }
        if (_cursor.isNull(_cursorIndexOfIpi)) {
          _item.ipi = null;
        } else {
          _item.ipi = _cursor.getDouble(_cursorIndexOfIpi);
        }
        if (_cursor.isNull(_cursorIndexOfValTotal)) {
          _item.valTotal = null;
        } else {
          _item.valTotal = _cursor.getDouble(_cursorIndexOfValTotal);
        }
        if (_cursor.isNull(_cursorIndexOfVReposicao)) {
          _item.vReposicao = null;
        } else {
          _item.vReposicao = _cursor.getDouble(_cursorIndexOfVReposicao);
        }
        if (_cursor.isNull(_cursorIndexOfQtdEstoqueAtual)) {
          _item.qtdEstoqueAtual = null;
        } else {
          _item.qtdEstoqueAtual = _cursor.getDouble(_cursorIndexOfQtdEstoqueAtual);
        }
        if (_cursor.isNull(_cursorIndexOfQtdEstoqueMin)) {
          _item.qtdEstoqueMin = null;
        } else {
          _item.qtdEstoqueMin = _cursor.getDouble(_cursorIndexOfQtdEstoqueMin);
        }
        if (_cursor.isNull(_cursorIndexOfQtdDevol)) {
          _item.qtdDevol = null;
        } else {
          _item.qtdDevol = _cursor.getDouble(_cursorIndexOfQtdDevol);
        }
        if (_cursor.isNull(_cursorIndexOfVCusto)) {
          _item.vCusto = null;
        } else {
          _item.vCusto = _cursor.getDouble(_cursorIndexOfVCusto);
        }
        if (_cursor.isNull(_cursorIndexOfVCustoPonderado)) {
          _item.vCustoPonderado = null;
        } else {
          _item.vCustoPonderado = _cursor.getDouble(_cursorIndexOfVCustoPonderado);
        }
        if (_cursor.isNull(_cursorIndexOfIdCfe)) {
          _item.idCfe = null;
        } else {
          _item.idCfe = _cursor.getString(_cursorIndexOfIdCfe);
        }
        if (_cursor.isNull(_cursorIndexOfCprod)) {
          _item.cprod = null;
        } else {
          _item.cprod = _cursor.getString(_cursorIndexOfCprod);
        }
        if (_cursor.isNull(_cursorIndexOfCean)) {
          _item.cean = null;
        } else {
          _item.cean = _cursor.getString(_cursorIndexOfCean);
        }
        if (_cursor.isNull(_cursorIndexOfXprod)) {
          _item.xprod = null;
        } else {
          _item.xprod = _cursor.getString(_cursorIndexOfXprod);
        }
        if (_cursor.isNull(_cursorIndexOfCfop)) {
          _item.cfop = null;
        } else {
          _item.cfop = _cursor.getString(_cursorIndexOfCfop);
        }
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _item.ncm = null;
        } else {
          _item.ncm = _cursor.getString(_cursorIndexOfNcm);
        }
        if (_cursor.isNull(_cursorIndexOfUcom)) {
          _item.ucom = null;
        } else {
          _item.ucom = _cursor.getString(_cursorIndexOfUcom);
        }
        if (_cursor.isNull(_cursorIndexOfIndRegra)) {
          _item.indRegra = null;
        } else {
          _item.indRegra = _cursor.getString(_cursorIndexOfIndRegra);
        }
        if (_cursor.isNull(_cursorIndexOfVOutro)) {
          _item.vOutro = null;
        } else {
          _item.vOutro = _cursor.getDouble(_cursorIndexOfVOutro);
        }
        if (_cursor.isNull(_cursorIndexOfRaIcmsOrig)) {
          _item.raIcmsOrig = null;
        } else {
          _item.raIcmsOrig = _cursor.getString(_cursorIndexOfRaIcmsOrig);
        }
        if (_cursor.isNull(_cursorIndexOfRaIcmsCstCsosn)) {
          _item.raIcmsCstCsosn = null;
        } else {
          _item.raIcmsCstCsosn = _cursor.getString(_cursorIndexOfRaIcmsCstCsosn);
        }
        if (_cursor.isNull(_cursorIndexOfRaPisCst)) {
          _item.raPisCst = null;
        } else {
          _item.raPisCst = _cursor.getString(_cursorIndexOfRaPisCst);
        }
        if (_cursor.isNull(_cursorIndexOfRaConfisCst)) {
          _item.raConfisCst = null;
        } else {
          _item.raConfisCst = _cursor.getString(_cursorIndexOfRaConfisCst);
        }
        if (_cursor.isNull(_cursorIndexOfNumItem)) {
          _item.numItem = null;
        } else {
          // num_item is the other integer column and, like id_inc, is read with getInt.
          _item.numItem = _cursor.getInt(_cursorIndexOfNumItem);
        }
        if (_cursor.isNull(_cursorIndexOfVibptMun)) {
          _item.vibptMun = null;
        } else {
          _item.vibptMun = _cursor.getDouble(_cursorIndexOfVibptMun);
        }
        if (_cursor.isNull(_cursorIndexOfVibptEst)) {
          _item.vibptEst = null;
        } else {
          _item.vibptEst = _cursor.getDouble(_cursorIndexOfVibptEst);
        }
        if (_cursor.isNull(_cursorIndexOfVibptFed)) {
          _item.vibptFed = null;
        } else {
          _item.vibptFed = _cursor.getDouble(_cursorIndexOfVibptFed);
        }
        if (_cursor.isNull(_cursorIndexOfVibptImport)) {
          _item.vibptImport = null;
        } else {
          _item.vibptImport = _cursor.getDouble(_cursorIndexOfVibptImport);
        }
        if (_cursor.isNull(_cursorIndexOfVibptTotal)) {
          _item.vibptTotal = null;
        } else {
          _item.vibptTotal = _cursor.getDouble(_cursorIndexOfVibptTotal);
        }
        if (_cursor.isNull(_cursorIndexOfIcmsPicms)) {
          _item.icmsPicms = null;
        } else {
          _item.icmsPicms = _cursor.getDouble(_cursorIndexOfIcmsPicms);
        }
        if (_cursor.isNull(_cursorIndexOfPisVbc)) {
          _item.pisVbc = null;
        } else {
          _item.pisVbc = _cursor.getDouble(_cursorIndexOfPisVbc);
        }
        if (_cursor.isNull(_cursorIndexOfPisPpis)) {
          _item.pisPpis = null;
        } else {
          _item.pisPpis = _cursor.getDouble(_cursorIndexOfPisPpis);
        }
        if (_cursor.isNull(_cursorIndexOfCofinsVbc)) {
          _item.cofinsVbc = null;
        } else {
          _item.cofinsVbc = _cursor.getDouble(_cursorIndexOfCofinsVbc);
        }
        if (_cursor.isNull(_cursorIndexOfCofinsPcofins)) {
          _item.cofinsPcofins = null;
        } else {
          _item.cofinsPcofins = _cursor.getDouble(_cursorIndexOfCofinsPcofins);
        }
        if (_cursor.isNull(_cursorIndexOfInfoAdic)) {
          _item.infoAdic = null;
        } else {
          _item.infoAdic = _cursor.getString(_cursorIndexOfInfoAdic);
        }
        if (_cursor.isNull(_cursorIndexOfVibptTabela)) {
          _item.vibptTabela = null;
        } else {
          _item.vibptTabela = _cursor.getString(_cursorIndexOfVibptTabela);
        }
        if (_cursor.isNull(_cursorIndexOfRaCest)) {
          _item.raCest = null;
        } else {
          _item.raCest = _cursor.getString(_cursorIndexOfRaCest);
        }
        if (_cursor.isNull(_cursorIndexOfIdArmazem)) {
          _item.idArmazem = null;
        } else {
          _item.idArmazem = _cursor.getString(_cursorIndexOfIdArmazem);
        }
        if (_cursor.isNull(_cursorIndexOfHCfopCompra)) {
          _item.hCfopCompra = null;
        } else {
          _item.hCfopCompra = _cursor.getString(_cursorIndexOfHCfopCompra);
        }
        if (_cursor.isNull(_cursorIndexOfHOrigemCstCompra)) {
          _item.hOrigemCstCompra = null;
        } else {
          _item.hOrigemCstCompra = _cursor.getString(_cursorIndexOfHOrigemCstCompra);
        }
        if (_cursor.isNull(_cursorIndexOfEnviaCozinha)) {
          _item.enviaCozinha = null;
        } else {
          _item.enviaCozinha = _cursor.getString(_cursorIndexOfEnviaCozinha);
        }
        if (_cursor.isNull(_cursorIndexOfEntregarNaMesa)) {
          _item.entregarNaMesa = null;
        } else {
          _item.entregarNaMesa = _cursor.getString(_cursorIndexOfEntregarNaMesa);
        }
        if (_cursor.isNull(_cursorIndexOfPedidoCliente)) {
          _item.pedidoCliente = null;
        } else {
          _item.pedidoCliente = _cursor.getString(_cursorIndexOfPedidoCliente);
        }
        if (_cursor.isNull(_cursorIndexOfGerenciadorPreparo)) {
          _item.gerenciadorPreparo = null;
        } else {
          _item.gerenciadorPreparo = _cursor.getString(_cursorIndexOfGerenciadorPreparo);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusVendaItem)) {
          _item.raStatusVendaItem = null;
        } else {
          _item.raStatusVendaItem = _cursor.getString(_cursorIndexOfRaStatusVendaItem);
        }
        if (_cursor.isNull(_cursorIndexOfDtPedidoAnotado)) {
          _item.dtPedidoAnotado = null;
        } else {
          _item.dtPedidoAnotado = _cursor.getString(_cursorIndexOfDtPedidoAnotado);
        }
        if (_cursor.isNull(_cursorIndexOfHrPedidoAnotado)) {
          _item.hrPedidoAnotado = null;
        } else {
          _item.hrPedidoAnotado = _cursor.getString(_cursorIndexOfHrPedidoAnotado);
        }
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _item.idProdutoPreparacao = null;
        } else {
          _item.idProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        if (_cursor.isNull(_cursorIndexOfIdImpressoraPreparo)) {
          _item.idImpressoraPreparo = null;
        } else {
          _item.idImpressoraPreparo = _cursor.getString(_cursorIndexOfIdImpressoraPreparo);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoProduto)) {
          _item.raTipoProduto = null;
        } else {
          _item.raTipoProduto = _cursor.getString(_cursorIndexOfRaTipoProduto);
        }
        if (_cursor.isNull(_cursorIndexOfValMinV)) {
          _item.valMinV = null;
        } else {
          _item.valMinV = _cursor.getDouble(_cursorIndexOfValMinV);
        }
        if (_cursor.isNull(_cursorIndexOfValor1V)) {
          _item.valor1V = null;
        } else {
          _item.valor1V = _cursor.getDouble(_cursorIndexOfValor1V);
        }
        if (_cursor.isNull(_cursorIndexOfValor2V)) {
          _item.valor2V = null;
        } else {
          _item.valor2V = _cursor.getDouble(_cursorIndexOfValor2V);
        }
        if (_cursor.isNull(_cursorIndexOfValor3V)) {
          _item.valor3V = null;
        } else {
          _item.valor3V = _cursor.getDouble(_cursorIndexOfValor3V);
        }
        if (_cursor.isNull(_cursorIndexOfValor4V)) {
          _item.valor4V = null;
        } else {
          _item.valor4V = _cursor.getDouble(_cursorIndexOfValor4V);
        }
        if (_cursor.isNull(_cursorIndexOfValor5V)) {
          _item.valor5V = null;
        } else {
          _item.valor5V = _cursor.getDouble(_cursorIndexOfValor5V);
        }
        if (_cursor.isNull(_cursorIndexOfValor6V)) {
          _item.valor6V = null;
        } else {
          _item.valor6V = _cursor.getDouble(_cursorIndexOfValor6V);
        }
        if (_cursor.isNull(_cursorIndexOfValor7V)) {
          _item.valor7V = null;
        } else {
          _item.valor7V = _cursor.getDouble(_cursorIndexOfValor7V);
        }
        if (_cursor.isNull(_cursorIndexOfValor8V)) {
          _item.valor8V = null;
        } else {
          _item.valor8V = _cursor.getDouble(_cursorIndexOfValor8V);
        }
        if (_cursor.isNull(_cursorIndexOfValor9V)) {
          _item.valor9V = null;
        } else {
          _item.valor9V = _cursor.getDouble(_cursorIndexOfValor9V);
        }
        if (_cursor.isNull(_cursorIndexOfMonofasico)) {
          _item.monofasico = null;
        } else {
          _item.monofasico = _cursor.getString(_cursorIndexOfMonofasico);
        }
        if (_cursor.isNull(_cursorIndexOfRaComboCategoria)) {
          _item.raComboCategoria = null;
        } else {
          _item.raComboCategoria = _cursor.getString(_cursorIndexOfRaComboCategoria);
        }
        // Each item is appended in cursor order, so the list keeps the row order of the query.
        _result.add(_item);
      }
      // Returning inside try still runs the finally block, so the cursor is closed before the
      // caller gets the list.
      return _result;
    } finally {
      // The cursor is closed first, even if mapping threw part way, so database resources are
      // freed on every path.
      _cursor.close();
      // Hands the statement back to Room's pool after the cursor is done with it; it must not be
      // used after release.
      _statement.release();
    }
  }

  /**
   * Looks up one item by its id_venda_item. It returns the first matching row mapped into a
   * VendaItem, or null when none matches.
   */
  @Override
  public VendaItem getVendaItensById(final String id) {
    // One placeholder for the key; the statement is acquired with an argument count of 1 to match.
    final String _sql = "SELECT * FROM venda_item WHERE id_venda_item = ?";
    // The count passed to acquire must equal the number of question marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since = NULL never matches in SQL, a null id always yields a
    // null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the lookup without copying the cursor, like the other single-table reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, the same mapping as getAllVendaItens, and throw if
      // a column is absent.
      final int _cursorIndexOfIdVendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_venda_item");
      final int _cursorIndexOfIdInc = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc");
      final int _cursorIndexOfIdVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "id_venda");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdProdutoCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_combo");
      final int _cursorIndexOfGrupoCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo_combo");
      final int _cursorIndexOfQtd = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd");
      final int _cursorIndexOfQtdPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_pagar");
      final int _cursorIndexOfQtdPago = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_pago");
      final int _cursorIndexOfValUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "val_unit");
      final int _cursorIndexOfDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto");
      final int _cursorIndexOfDescontoProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto_prod");
      final int _cursorIndexOfAcrescimo = CursorUtil.getColumnIndexOrThrow(_cursor, "acrescimo");
      final int _cursorIndexOfAcresGarcom = CursorUtil.getColumnIndexOrThrow(_cursor, "acres_garcom");
      final int _cursorIndexOfFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "frete");
      final int _cursorIndexOfIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "ipi");
      final int _cursorIndexOfValTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "val_total");
      final int _cursorIndexOfVReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "v_reposicao");
      final int _cursorIndexOfQtdEstoqueAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque_atual");
      final int _cursorIndexOfQtdEstoqueMin = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque_min");
      final int _cursorIndexOfQtdDevol = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_devol");
      final int _cursorIndexOfVCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "v_custo");
      final int _cursorIndexOfVCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "v_custo_ponderado");
      final int _cursorIndexOfIdCfe = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cfe");
      final int _cursorIndexOfCprod = CursorUtil.getColumnIndexOrThrow(_cursor, "cprod");
      final int _cursorIndexOfCean = CursorUtil.getColumnIndexOrThrow(_cursor, "cean");
      final int _cursorIndexOfXprod = CursorUtil.getColumnIndexOrThrow(_cursor, "xprod");
      final int _cursorIndexOfCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "cfop");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfUcom = CursorUtil.getColumnIndexOrThrow(_cursor, "ucom");
      final int _cursorIndexOfIndRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ind_regra");
      final int _cursorIndexOfVOutro = CursorUtil.getColumnIndexOrThrow(_cursor, "v_outro");
      final int _cursorIndexOfRaIcmsOrig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_icms_orig");
      final int _cursorIndexOfRaIcmsCstCsosn = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_icms_cst_csosn");
      final int _cursorIndexOfRaPisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_pis_cst");
      final int _cursorIndexOfRaConfisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_confis_cst");
      final int _cursorIndexOfNumItem = CursorUtil.getColumnIndexOrThrow(_cursor, "num_item");
      final int _cursorIndexOfVibptMun = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_mun");
      final int _cursorIndexOfVibptEst = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_est");
      final int _cursorIndexOfVibptFed = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_fed");
      final int _cursorIndexOfVibptImport = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_import");
      final int _cursorIndexOfVibptTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_total");
      final int _cursorIndexOfIcmsPicms = CursorUtil.getColumnIndexOrThrow(_cursor, "icms_picms");
      final int _cursorIndexOfPisVbc = CursorUtil.getColumnIndexOrThrow(_cursor, "pis_vbc");
      final int _cursorIndexOfPisPpis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis_ppis");
      final int _cursorIndexOfCofinsVbc = CursorUtil.getColumnIndexOrThrow(_cursor, "cofins_vbc");
      final int _cursorIndexOfCofinsPcofins = CursorUtil.getColumnIndexOrThrow(_cursor, "cofins_pcofins");
      final int _cursorIndexOfInfoAdic = CursorUtil.getColumnIndexOrThrow(_cursor, "info_adic");
      final int _cursorIndexOfVibptTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_tabela");
      final int _cursorIndexOfRaCest = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cest");
      final int _cursorIndexOfIdArmazem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_armazem");
      final int _cursorIndexOfHCfopCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "h_cfop_compra");
      final int _cursorIndexOfHOrigemCstCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "h_origem_cst_compra");
      final int _cursorIndexOfEnviaCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "envia_cozinha");
      final int _cursorIndexOfEntregarNaMesa = CursorUtil.getColumnIndexOrThrow(_cursor, "entregar_na_mesa");
      final int _cursorIndexOfPedidoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "pedido_cliente");
      final int _cursorIndexOfGerenciadorPreparo = CursorUtil.getColumnIndexOrThrow(_cursor, "gerenciador_preparo");
      final int _cursorIndexOfRaStatusVendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_venda_item");
      final int _cursorIndexOfDtPedidoAnotado = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_pedido_anotado");
      final int _cursorIndexOfHrPedidoAnotado = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_pedido_anotado");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdImpressoraPreparo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora_preparo");
      final int _cursorIndexOfRaTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_produto");
      final int _cursorIndexOfValMinV = CursorUtil.getColumnIndexOrThrow(_cursor, "val_min_v");
      final int _cursorIndexOfValor1V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor1_v");
      final int _cursorIndexOfValor2V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor2_v");
      final int _cursorIndexOfValor3V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor3_v");
      final int _cursorIndexOfValor4V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor4_v");
      final int _cursorIndexOfValor5V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor5_v");
      final int _cursorIndexOfValor6V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor6_v");
      final int _cursorIndexOfValor7V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor7_v");
      final int _cursorIndexOfValor8V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor8_v");
      final int _cursorIndexOfValor9V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor9_v");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaComboCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_categoria");
      // The result is declared once and set on both branches below, as a final local requires.
      final VendaItem _result;
      // Only the first row is read; if several rows shared the key, the rest would be ignored. No
      // row at all leads to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new VendaItem();
        if (_cursor.isNull(_cursorIndexOfIdVendaItem)) {
          _result.idVendaItem = null;
        } else {
          _result.idVendaItem = _cursor.getString(_cursorIndexOfIdVendaItem);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _result.idInc = null;
        } else {
          _result.idInc = _cursor.getInt(_cursorIndexOfIdInc);
        }
        if (_cursor.isNull(_cursorIndexOfIdVenda)) {
          _result.idVenda = null;
        } else {
          _result.idVenda = _cursor.getString(_cursorIndexOfIdVenda);
        }
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _result.idProduto = null;
        } else {
          _result.idProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        if (_cursor.isNull(_cursorIndexOfIdProdutoCombo)) {
          _result.idProdutoCombo = null;
        } else {
          _result.idProdutoCombo = _cursor.getString(_cursorIndexOfIdProdutoCombo);
        }
        if (_cursor.isNull(_cursorIndexOfGrupoCombo)) {
          _result.grupoCombo = null;
        } else {
          _result.grupoCombo = _cursor.getString(_cursorIndexOfGrupoCombo);
        }
        if (_cursor.isNull(_cursorIndexOfQtd)) {
          _result.qtd = null;
        } else {
          _result.qtd = _cursor.getDouble(_cursorIndexOfQtd);
        }
        if (_cursor.isNull(_cursorIndexOfQtdPagar)) {
          _result.qtdPagar = null;
        } else {
          _result.qtdPagar = _cursor.getDouble(_cursorIndexOfQtdPagar);
        }
        if (_cursor.isNull(_cursorIndexOfQtdPago)) {
          _result.qtdPago = null;
        } else {
          _result.qtdPago = _cursor.getDouble(_cursorIndexOfQtdPago);
        }
        if (_cursor.isNull(_cursorIndexOfValUnit)) {
          _result.valUnit = null;
        } else {
          _result.valUnit = _cursor.getDouble(_cursorIndexOfValUnit);
        }
        if (_cursor.isNull(_cursorIndexOfDesconto)) {
          _result.desconto = null;
        } else {
          _result.desconto = _cursor.getDouble(_cursorIndexOfDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfDescontoProd)) {
          _result.descontoProd = null;
        } else {
          _result.descontoProd = _cursor.getDouble(_cursorIndexOfDescontoProd);
        }
        if (_cursor.isNull(_cursorIndexOfAcrescimo)) {
          _result.acrescimo = null;
        } else {
          _result.acrescimo = _cursor.getDouble(_cursorIndexOfAcrescimo);
        }
        if (_cursor.isNull(_cursorIndexOfAcresGarcom)) {
          _result.acresGarcom = null;
        } else {
          _result.acresGarcom = _cursor.getDouble(_cursorIndexOfAcresGarcom);
        }
        if (_cursor.isNull(_cursorIndexOfFrete)) {
          _result.frete = null;
        } else {
          _result.frete = _cursor.getDouble(_cursorIndexOfFrete);
        }
        if (_cursor.isNull(_cursorIndexOfIpi)) {
          _result.ipi = null;
        } else {
          _result.ipi = _cursor.getDouble(_cursorIndexOfIpi);
        }
        if (_cursor.isNull(_cursorIndexOfValTotal)) {
          _result.valTotal = null;
        } else {
          _result.valTotal = _cursor.getDouble(_cursorIndexOfValTotal);
        }
        if (_cursor.isNull(_cursorIndexOfVReposicao)) {
          _result.vReposicao = null;
        } else {
          _result.vReposicao = _cursor.getDouble(_cursorIndexOfVReposicao);
        }
        if (_cursor.isNull(_cursorIndexOfQtdEstoqueAtual)) {
          _result.qtdEstoqueAtual = null;
        } else {
          _result.qtdEstoqueAtual = _cursor.getDouble(_cursorIndexOfQtdEstoqueAtual);
        }
        if (_cursor.isNull(_cursorIndexOfQtdEstoqueMin)) {
          _result.qtdEstoqueMin = null;
        } else {
          _result.qtdEstoqueMin = _cursor.getDouble(_cursorIndexOfQtdEstoqueMin);
        }
        if (_cursor.isNull(_cursorIndexOfQtdDevol)) {
          _result.qtdDevol = null;
        } else {
          _result.qtdDevol = _cursor.getDouble(_cursorIndexOfQtdDevol);
        }
        if (_cursor.isNull(_cursorIndexOfVCusto)) {
          _result.vCusto = null;
        } else {
          _result.vCusto = _cursor.getDouble(_cursorIndexOfVCusto);
        }
        if (_cursor.isNull(_cursorIndexOfVCustoPonderado)) {
          _result.vCustoPonderado = null;
        } else {
          _result.vCustoPonderado = _cursor.getDouble(_cursorIndexOfVCustoPonderado);
        }
        if (_cursor.isNull(_cursorIndexOfIdCfe)) {
          _result.idCfe = null;
        } else {
          _result.idCfe = _cursor.getString(_cursorIndexOfIdCfe);
        }
        if (_cursor.isNull(_cursorIndexOfCprod)) {
          _result.cprod = null;
        } else {
          _result.cprod = _cursor.getString(_cursorIndexOfCprod);
        }
        if (_cursor.isNull(_cursorIndexOfCean)) {
          _result.cean = null;
        } else {
          _result.cean = _cursor.getString(_cursorIndexOfCean);
        }
        if (_cursor.isNull(_cursorIndexOfXprod)) {
          _result.xprod = null;
        } else {
          _result.xprod = _cursor.getString(_cursorIndexOfXprod);
        }
        if (_cursor.isNull(_cursorIndexOfCfop)) {
          _result.cfop = null;
        } else {
          _result.cfop = _cursor.getString(_cursorIndexOfCfop);
        }
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _result.ncm = null;
        } else {
          _result.ncm = _cursor.getString(_cursorIndexOfNcm);
        }
        if (_cursor.isNull(_cursorIndexOfUcom)) {
          _result.ucom = null;
        } else {
          _result.ucom = _cursor.getString(_cursorIndexOfUcom);
        }
        if (_cursor.isNull(_cursorIndexOfIndRegra)) {
          _result.indRegra = null;
        } else {
          _result.indRegra = _cursor.getString(_cursorIndexOfIndRegra);
        }
        if (_cursor.isNull(_cursorIndexOfVOutro)) {
          _result.vOutro = null;
        } else {
          _result.vOutro = _cursor.getDouble(_cursorIndexOfVOutro);
        }
        if (_cursor.isNull(_cursorIndexOfRaIcmsOrig)) {
          _result.raIcmsOrig = null;
        } else {
          _result.raIcmsOrig = _cursor.getString(_cursorIndexOfRaIcmsOrig);
        }
        if (_cursor.isNull(_cursorIndexOfRaIcmsCstCsosn)) {
          _result.raIcmsCstCsosn = null;
        } else {
          _result.raIcmsCstCsosn = _cursor.getString(_cursorIndexOfRaIcmsCstCsosn);
        }
        if (_cursor.isNull(_cursorIndexOfRaPisCst)) {
          _result.raPisCst = null;
        } else {
          _result.raPisCst = _cursor.getString(_cursorIndexOfRaPisCst);
        }
        if (_cursor.isNull(_cursorIndexOfRaConfisCst)) {
          _result.raConfisCst = null;
        } else {
          _result.raConfisCst = _cursor.getString(_cursorIndexOfRaConfisCst);
        }
        if (_cursor.isNull(_cursorIndexOfNumItem)) {
          _result.numItem = null;
        } else {
          _result.numItem = _cursor.getInt(_cursorIndexOfNumItem);
        }
        if (_cursor.isNull(_cursorIndexOfVibptMun)) {
          _result.vibptMun = null;
        } else {
          _result.vibptMun = _cursor.getDouble(_cursorIndexOfVibptMun);
        }
        if (_cursor.isNull(_cursorIndexOfVibptEst)) {
          _result.vibptEst = null;
        } else {
          _result.vibptEst = _cursor.getDouble(_cursorIndexOfVibptEst);
        }
        if (_cursor.isNull(_cursorIndexOfVibptFed)) {
          _result.vibptFed = null;
        } else {
          _result.vibptFed = _cursor.getDouble(_cursorIndexOfVibptFed);
        }
        if (_cursor.isNull(_cursorIndexOfVibptImport)) {
          _result.vibptImport = null;
        } else {
          _result.vibptImport = _cursor.getDouble(_cursorIndexOfVibptImport);
        }
        if (_cursor.isNull(_cursorIndexOfVibptTotal)) {
          _result.vibptTotal = null;
        } else {
          _result.vibptTotal = _cursor.getDouble(_cursorIndexOfVibptTotal);
        }
        if (_cursor.isNull(_cursorIndexOfIcmsPicms)) {
          _result.icmsPicms = null;
        } else {
          _result.icmsPicms = _cursor.getDouble(_cursorIndexOfIcmsPicms);
        }
        if (_cursor.isNull(_cursorIndexOfPisVbc)) {
          _result.pisVbc = null;
        } else {
          _result.pisVbc = _cursor.getDouble(_cursorIndexOfPisVbc);
        }
        if (_cursor.isNull(_cursorIndexOfPisPpis)) {
          _result.pisPpis = null;
        } else {
          _result.pisPpis = _cursor.getDouble(_cursorIndexOfPisPpis);
        }
        if (_cursor.isNull(_cursorIndexOfCofinsVbc)) {
          _result.cofinsVbc = null;
        } else {
          _result.cofinsVbc = _cursor.getDouble(_cursorIndexOfCofinsVbc);
        }
        if (_cursor.isNull(_cursorIndexOfCofinsPcofins)) {
          _result.cofinsPcofins = null;
        } else {
          _result.cofinsPcofins = _cursor.getDouble(_cursorIndexOfCofinsPcofins);
        }
        if (_cursor.isNull(_cursorIndexOfInfoAdic)) {
          _result.infoAdic = null;
        } else {
          _result.infoAdic = _cursor.getString(_cursorIndexOfInfoAdic);
        }
        if (_cursor.isNull(_cursorIndexOfVibptTabela)) {
          _result.vibptTabela = null;
        } else {
          _result.vibptTabela = _cursor.getString(_cursorIndexOfVibptTabela);
        }
        if (_cursor.isNull(_cursorIndexOfRaCest)) {
          _result.raCest = null;
        } else {
          _result.raCest = _cursor.getString(_cursorIndexOfRaCest);
        }
        if (_cursor.isNull(_cursorIndexOfIdArmazem)) {
          _result.idArmazem = null;
        } else {
          _result.idArmazem = _cursor.getString(_cursorIndexOfIdArmazem);
        }
        if (_cursor.isNull(_cursorIndexOfHCfopCompra)) {
          _result.hCfopCompra = null;
        } else {
          _result.hCfopCompra = _cursor.getString(_cursorIndexOfHCfopCompra);
        }
        if (_cursor.isNull(_cursorIndexOfHOrigemCstCompra)) {
          _result.hOrigemCstCompra = null;
        } else {
          _result.hOrigemCstCompra = _cursor.getString(_cursorIndexOfHOrigemCstCompra);
        }
        if (_cursor.isNull(_cursorIndexOfEnviaCozinha)) {
          _result.enviaCozinha = null;
        } else {
          _result.enviaCozinha = _cursor.getString(_cursorIndexOfEnviaCozinha);
        }
        if (_cursor.isNull(_cursorIndexOfEntregarNaMesa)) {
          _result.entregarNaMesa = null;
        } else {
          _result.entregarNaMesa = _cursor.getString(_cursorIndexOfEntregarNaMesa);
        }
        if (_cursor.isNull(_cursorIndexOfPedidoCliente)) {
          _result.pedidoCliente = null;
        } else {
          _result.pedidoCliente = _cursor.getString(_cursorIndexOfPedidoCliente);
        }
        if (_cursor.isNull(_cursorIndexOfGerenciadorPreparo)) {
          _result.gerenciadorPreparo = null;
        } else {
          _result.gerenciadorPreparo = _cursor.getString(_cursorIndexOfGerenciadorPreparo);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusVendaItem)) {
          _result.raStatusVendaItem = null;
        } else {
          _result.raStatusVendaItem = _cursor.getString(_cursorIndexOfRaStatusVendaItem);
        }
        if (_cursor.isNull(_cursorIndexOfDtPedidoAnotado)) {
          _result.dtPedidoAnotado = null;
        } else {
          _result.dtPedidoAnotado = _cursor.getString(_cursorIndexOfDtPedidoAnotado);
        }
        if (_cursor.isNull(_cursorIndexOfHrPedidoAnotado)) {
          _result.hrPedidoAnotado = null;
        } else {
          _result.hrPedidoAnotado = _cursor.getString(_cursorIndexOfHrPedidoAnotado);
        }
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _result.idProdutoPreparacao = null;
        } else {
          _result.idProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        if (_cursor.isNull(_cursorIndexOfIdImpressoraPreparo)) {
          _result.idImpressoraPreparo = null;
        } else {
          _result.idImpressoraPreparo = _cursor.getString(_cursorIndexOfIdImpressoraPreparo);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoProduto)) {
          _result.raTipoProduto = null;
        } else {
          _result.raTipoProduto = _cursor.getString(_cursorIndexOfRaTipoProduto);
        }
        if (_cursor.isNull(_cursorIndexOfValMinV)) {
          _result.valMinV = null;
        } else {
          _result.valMinV = _cursor.getDouble(_cursorIndexOfValMinV);
        }
        if (_cursor.isNull(_cursorIndexOfValor1V)) {
          _result.valor1V = null;
        } else {
          _result.valor1V = _cursor.getDouble(_cursorIndexOfValor1V);
        }
        if (_cursor.isNull(_cursorIndexOfValor2V)) {
          _result.valor2V = null;
        } else {
          _result.valor2V = _cursor.getDouble(_cursorIndexOfValor2V);
        }
        if (_cursor.isNull(_cursorIndexOfValor3V)) {
          _result.valor3V = null;
        } else {
          _result.valor3V = _cursor.getDouble(_cursorIndexOfValor3V);
        }
        if (_cursor.isNull(_cursorIndexOfValor4V)) {
          _result.valor4V = null;
        } else {
          _result.valor4V = _cursor.getDouble(_cursorIndexOfValor4V);
        }
        if (_cursor.isNull(_cursorIndexOfValor5V)) {
          _result.valor5V = null;
        } else {
          _result.valor5V = _cursor.getDouble(_cursorIndexOfValor5V);
        }
        if (_cursor.isNull(_cursorIndexOfValor6V)) {
          _result.valor6V = null;
        } else {
          _result.valor6V = _cursor.getDouble(_cursorIndexOfValor6V);
        }
        if (_cursor.isNull(_cursorIndexOfValor7V)) {
          _result.valor7V = null;
        } else {
          _result.valor7V = _cursor.getDouble(_cursorIndexOfValor7V);
        }
        if (_cursor.isNull(_cursorIndexOfValor8V)) {
          _result.valor8V = null;
        } else {
          _result.valor8V = _cursor.getDouble(_cursorIndexOfValor8V);
        }
        if (_cursor.isNull(_cursorIndexOfValor9V)) {
          _result.valor9V = null;
        } else {
          _result.valor9V = _cursor.getDouble(_cursorIndexOfValor9V);
        }
        if (_cursor.isNull(_cursorIndexOfMonofasico)) {
          _result.monofasico = null;
        } else {
          _result.monofasico = _cursor.getString(_cursorIndexOfMonofasico);
        }
        if (_cursor.isNull(_cursorIndexOfRaComboCategoria)) {
          _result.raComboCategoria = null;
        } else {
          _result.raComboCategoria = _cursor.getString(_cursorIndexOfRaComboCategoria);
        }
      } else {
        // No row matched, so the method returns null instead of throwing; callers must check for
        // null.
        _result = null;
      }
      // The finally block closes the cursor and releases the statement after this value is chosen.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all items whose id_venda matches, each fully mapped. No match, or a null argument,
   * gives an empty list.
   */
  @Override
  public List<VendaItem> getAllVendaItemByVenda(final String id_venda) {
    // Filters on id_venda with no ORDER BY, so items come back in the order SQLite returns them.
    final String _sql = "SELECT * FROM venda_item WHERE id_venda = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sale id is bound as NULL, which matches no row, so the list is empty.
    if (id_venda == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_venda);
    }
    __db.assertNotSuspendingTransaction();
    // Executes the filtered query; the mapping that follows is the same as in getAllVendaItens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdVendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_venda_item");
      final int _cursorIndexOfIdInc = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc");
      final int _cursorIndexOfIdVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "id_venda");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdProdutoCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_combo");
      final int _cursorIndexOfGrupoCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo_combo");
      final int _cursorIndexOfQtd = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd");
      final int _cursorIndexOfQtdPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_pagar");
      final int _cursorIndexOfQtdPago = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_pago");
      final int _cursorIndexOfValUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "val_unit");
      final int _cursorIndexOfDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto");
      final int _cursorIndexOfDescontoProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto_prod");
      final int _cursorIndexOfAcrescimo = CursorUtil.getColumnIndexOrThrow(_cursor, "acrescimo");
      final int _cursorIndexOfAcresGarcom = CursorUtil.getColumnIndexOrThrow(_cursor, "acres_garcom");
      final int _cursorIndexOfFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "frete");
      final int _cursorIndexOfIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "ipi");
      final int _cursorIndexOfValTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "val_total");
      final int _cursorIndexOfVReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "v_reposicao");
      final int _cursorIndexOfQtdEstoqueAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque_atual");
      final int _cursorIndexOfQtdEstoqueMin = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque_min");
      final int _cursorIndexOfQtdDevol = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_devol");
      final int _cursorIndexOfVCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "v_custo");
      final int _cursorIndexOfVCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "v_custo_ponderado");
      final int _cursorIndexOfIdCfe = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cfe");
      final int _cursorIndexOfCprod = CursorUtil.getColumnIndexOrThrow(_cursor, "cprod");
      final int _cursorIndexOfCean = CursorUtil.getColumnIndexOrThrow(_cursor, "cean");
      final int _cursorIndexOfXprod = CursorUtil.getColumnIndexOrThrow(_cursor, "xprod");
      final int _cursorIndexOfCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "cfop");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfUcom = CursorUtil.getColumnIndexOrThrow(_cursor, "ucom");
      final int _cursorIndexOfIndRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ind_regra");
      final int _cursorIndexOfVOutro = CursorUtil.getColumnIndexOrThrow(_cursor, "v_outro");
      final int _cursorIndexOfRaIcmsOrig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_icms_orig");
      final int _cursorIndexOfRaIcmsCstCsosn = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_icms_cst_csosn");
      final int _cursorIndexOfRaPisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_pis_cst");
      final int _cursorIndexOfRaConfisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_confis_cst");
      final int _cursorIndexOfNumItem = CursorUtil.getColumnIndexOrThrow(_cursor, "num_item");
      final int _cursorIndexOfVibptMun = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_mun");
      final int _cursorIndexOfVibptEst = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_est");
      final int _cursorIndexOfVibptFed = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_fed");
      final int _cursorIndexOfVibptImport = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_import");
      final int _cursorIndexOfVibptTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_total");
      final int _cursorIndexOfIcmsPicms = CursorUtil.getColumnIndexOrThrow(_cursor, "icms_picms");
      final int _cursorIndexOfPisVbc = CursorUtil.getColumnIndexOrThrow(_cursor, "pis_vbc");
      final int _cursorIndexOfPisPpis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis_ppis");
      final int _cursorIndexOfCofinsVbc = CursorUtil.getColumnIndexOrThrow(_cursor, "cofins_vbc");
      final int _cursorIndexOfCofinsPcofins = CursorUtil.getColumnIndexOrThrow(_cursor, "cofins_pcofins");
      final int _cursorIndexOfInfoAdic = CursorUtil.getColumnIndexOrThrow(_cursor, "info_adic");
      final int _cursorIndexOfVibptTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_tabela");
      final int _cursorIndexOfRaCest = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cest");
      final int _cursorIndexOfIdArmazem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_armazem");
      final int _cursorIndexOfHCfopCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "h_cfop_compra");
      final int _cursorIndexOfHOrigemCstCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "h_origem_cst_compra");
      final int _cursorIndexOfEnviaCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "envia_cozinha");
      final int _cursorIndexOfEntregarNaMesa = CursorUtil.getColumnIndexOrThrow(_cursor, "entregar_na_mesa");
      final int _cursorIndexOfPedidoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "pedido_cliente");
      final int _cursorIndexOfGerenciadorPreparo = CursorUtil.getColumnIndexOrThrow(_cursor, "gerenciador_preparo");
      final int _cursorIndexOfRaStatusVendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_venda_item");
      final int _cursorIndexOfDtPedidoAnotado = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_pedido_anotado");
      final int _cursorIndexOfHrPedidoAnotado = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_pedido_anotado");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdImpressoraPreparo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora_preparo");
      final int _cursorIndexOfRaTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_produto");
      final int _cursorIndexOfValMinV = CursorUtil.getColumnIndexOrThrow(_cursor, "val_min_v");
      final int _cursorIndexOfValor1V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor1_v");
      final int _cursorIndexOfValor2V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor2_v");
      final int _cursorIndexOfValor3V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor3_v");
      final int _cursorIndexOfValor4V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor4_v");
      final int _cursorIndexOfValor5V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor5_v");
      final int _cursorIndexOfValor6V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor6_v");
      final int _cursorIndexOfValor7V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor7_v");
      final int _cursorIndexOfValor8V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor8_v");
      final int _cursorIndexOfValor9V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor9_v");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaComboCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_categoria");
      // The row count sets the list capacity; zero matching rows gives an empty list.
      final List<VendaItem> _result = new ArrayList<VendaItem>(_cursor.getCount());
      // Each matching row becomes one VendaItem, in cursor order.
      while(_cursor.moveToNext()) {
        final VendaItem _item;
        _item = new VendaItem();
        if (_cursor.isNull(_cursorIndexOfIdVendaItem)) {
          _item.idVendaItem = null;
        } else {
          _item.idVendaItem = _cursor.getString(_cursorIndexOfIdVendaItem);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _item.idInc = null;
        } else {
          _item.idInc = _cursor.getInt(_cursorIndexOfIdInc);
        }
        if (_cursor.isNull(_cursorIndexOfIdVenda)) {
          _item.idVenda = null;
        } else {
          _item.idVenda = _cursor.getString(_cursorIndexOfIdVenda);
        }
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _item.idProduto = null;
        } else {
          _item.idProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        if (_cursor.isNull(_cursorIndexOfIdProdutoCombo)) {
          _item.idProdutoCombo = null;
        } else {
          _item.idProdutoCombo = _cursor.getString(_cursorIndexOfIdProdutoCombo);
        }
        if (_cursor.isNull(_cursorIndexOfGrupoCombo)) {
          _item.grupoCombo = null;
        } else {
          _item.grupoCombo = _cursor.getString(_cursorIndexOfGrupoCombo);
        }
        if (_cursor.isNull(_cursorIndexOfQtd)) {
          _item.qtd = null;
        } else {
          _item.qtd = _cursor.getDouble(_cursorIndexOfQtd);
        }
        if (_cursor.isNull(_cursorIndexOfQtdPagar)) {
          _item.qtdPagar = null;
        } else {
          _item.qtdPagar = _cursor.getDouble(_cursorIndexOfQtdPagar);
        }
        if (_cursor.isNull(_cursorIndexOfQtdPago)) {
          _item.qtdPago = null;
        } else {
          _item.qtdPago = _cursor.getDouble(_cursorIndexOfQtdPago);
        }
        if (_cursor.isNull(_cursorIndexOfValUnit)) {
          _item.valUnit = null;
        } else {
          _item.valUnit = _cursor.getDouble(_cursorIndexOfValUnit);
        }
        if (_cursor.isNull(_cursorIndexOfDesconto)) {
          _item.desconto = null;
        } else {
          _item.desconto = _cursor.getDouble(_cursorIndexOfDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfDescontoProd)) {
          _item.descontoProd = null;
        } else {
          _item.descontoProd = _cursor.getDouble(_cursorIndexOfDescontoProd);
        }
        if (_cursor.isNull(_cursorIndexOfAcrescimo)) {
          _item.acrescimo = null;
        } else {
          _item.acrescimo = _cursor.getDouble(_cursorIndexOfAcrescimo);
        }
        if (_cursor.isNull(_cursorIndexOfAcresGarcom)) {
          _item.acresGarcom = null;
        } else {
          _item.acresGarcom = _cursor.getDouble(_cursorIndexOfAcresGarcom);
        }
        if (_cursor.isNull(_cursorIndexOfFrete)) {
          _item.frete = null;
        } else {
          _item.frete = _cursor.getDouble(_cursorIndexOfFrete);
        }
        if (_cursor.isNull(_cursorIndexOfIpi)) {
          _item.ipi = null;
        } else {
          _item.ipi = _cursor.getDouble(_cursorIndexOfIpi);
        }
        if (_cursor.isNull(_cursorIndexOfValTotal)) {
          _item.valTotal = null;
        } else {
          _item.valTotal = _cursor.getDouble(_cursorIndexOfValTotal);
        }
        if (_cursor.isNull(_cursorIndexOfVReposicao)) {
          _item.vReposicao = null;
        } else {
          _item.vReposicao = _cursor.getDouble(_cursorIndexOfVReposicao);
        }
        if (_cursor.isNull(_cursorIndexOfQtdEstoqueAtual)) {
          _item.qtdEstoqueAtual = null;
        } else {
          _item.qtdEstoqueAtual = _cursor.getDouble(_cursorIndexOfQtdEstoqueAtual);
        }
        if (_cursor.isNull(_cursorIndexOfQtdEstoqueMin)) {
          _item.qtdEstoqueMin = null;
        } else {
          _item.qtdEstoqueMin = _cursor.getDouble(_cursorIndexOfQtdEstoqueMin);
        }
        if (_cursor.isNull(_cursorIndexOfQtdDevol)) {
          _item.qtdDevol = null;
        } else {
          _item.qtdDevol = _cursor.getDouble(_cursorIndexOfQtdDevol);
        }
        if (_cursor.isNull(_cursorIndexOfVCusto)) {
          _item.vCusto = null;
        } else {
          _item.vCusto = _cursor.getDouble(_cursorIndexOfVCusto);
        }
        if (_cursor.isNull(_cursorIndexOfVCustoPonderado)) {
          _item.vCustoPonderado = null;
        } else {
          _item.vCustoPonderado = _cursor.getDouble(_cursorIndexOfVCustoPonderado);
        }
        if (_cursor.isNull(_cursorIndexOfIdCfe)) {
          _item.idCfe = null;
        } else {
          _item.idCfe = _cursor.getString(_cursorIndexOfIdCfe);
        }
        if (_cursor.isNull(_cursorIndexOfCprod)) {
          _item.cprod = null;
        } else {
          _item.cprod = _cursor.getString(_cursorIndexOfCprod);
        }
        if (_cursor.isNull(_cursorIndexOfCean)) {
          _item.cean = null;
        } else {
          _item.cean = _cursor.getString(_cursorIndexOfCean);
        }
        if (_cursor.isNull(_cursorIndexOfXprod)) {
          _item.xprod = null;
        } else {
          _item.xprod = _cursor.getString(_cursorIndexOfXprod);
        }
        if (_cursor.isNull(_cursorIndexOfCfop)) {
          _item.cfop = null;
        } else {
          _item.cfop = _cursor.getString(_cursorIndexOfCfop);
        }
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _item.ncm = null;
        } else {
          _item.ncm = _cursor.getString(_cursorIndexOfNcm);
        }
        if (_cursor.isNull(_cursorIndexOfUcom)) {
          _item.ucom = null;
        } else {
          _item.ucom = _cursor.getString(_cursorIndexOfUcom);
        }
        if (_cursor.isNull(_cursorIndexOfIndRegra)) {
          _item.indRegra = null;
        } else {
          _item.indRegra = _cursor.getString(_cursorIndexOfIndRegra);
        }
        if (_cursor.isNull(_cursorIndexOfVOutro)) {
          _item.vOutro = null;
        } else {
          _item.vOutro = _cursor.getDouble(_cursorIndexOfVOutro);
        }
        if (_cursor.isNull(_cursorIndexOfRaIcmsOrig)) {
          _item.raIcmsOrig = null;
        } else {
          _item.raIcmsOrig = _cursor.getString(_cursorIndexOfRaIcmsOrig);
        }
        if (_cursor.isNull(_cursorIndexOfRaIcmsCstCsosn)) {
          _item.raIcmsCstCsosn = null;
        } else {
          _item.raIcmsCstCsosn = _cursor.getString(_cursorIndexOfRaIcmsCstCsosn);
        }
        if (_cursor.isNull(_cursorIndexOfRaPisCst)) {
          _item.raPisCst = null;
        } else {
          _item.raPisCst = _cursor.getString(_cursorIndexOfRaPisCst);
        }
        if (_cursor.isNull(_cursorIndexOfRaConfisCst)) {
          _item.raConfisCst = null;
        } else {
          _item.raConfisCst = _cursor.getString(_cursorIndexOfRaConfisCst);
        }
        if (_cursor.isNull(_cursorIndexOfNumItem)) {
          _item.numItem = null;
        } else {
          _item.numItem = _cursor.getInt(_cursorIndexOfNumItem);
        }
        if (_cursor.isNull(_cursorIndexOfVibptMun)) {
          _item.vibptMun = null;
        } else {
          _item.vibptMun = _cursor.getDouble(_cursorIndexOfVibptMun);
        }
        if (_cursor.isNull(_cursorIndexOfVibptEst)) {
          _item.vibptEst = null;
        } else {
          _item.vibptEst = _cursor.getDouble(_cursorIndexOfVibptEst);
        }
        if (_cursor.isNull(_cursorIndexOfVibptFed)) {
          _item.vibptFed = null;
        } else {
          _item.vibptFed = _cursor.getDouble(_cursorIndexOfVibptFed);
        }
        if (_cursor.isNull(_cursorIndexOfVibptImport)) {
          _item.vibptImport = null;
        } else {
          _item.vibptImport = _cursor.getDouble(_cursorIndexOfVibptImport);
        }
        if (_cursor.isNull(_cursorIndexOfVibptTotal)) {
          _item.vibptTotal = null;
        } else {
          _item.vibptTotal = _cursor.getDouble(_cursorIndexOfVibptTotal);
        }
        if (_cursor.isNull(_cursorIndexOfIcmsPicms)) {
          _item.icmsPicms = null;
        } else {
          _item.icmsPicms = _cursor.getDouble(_cursorIndexOfIcmsPicms);
        }
        if (_cursor.isNull(_cursorIndexOfPisVbc)) {
          _item.pisVbc = null;
        } else {
          _item.pisVbc = _cursor.getDouble(_cursorIndexOfPisVbc);
        }
        if (_cursor.isNull(_cursorIndexOfPisPpis)) {
          _item.pisPpis = null;
        } else {
          _item.pisPpis = _cursor.getDouble(_cursorIndexOfPisPpis);
        }
        if (_cursor.isNull(_cursorIndexOfCofinsVbc)) {
          _item.cofinsVbc = null;
        } else {
          _item.cofinsVbc = _cursor.getDouble(_cursorIndexOfCofinsVbc);
        }
        if (_cursor.isNull(_cursorIndexOfCofinsPcofins)) {
          _item.cofinsPcofins = null;
        } else {
          _item.cofinsPcofins = _cursor.getDouble(_cursorIndexOfCofinsPcofins);
        }
        if (_cursor.isNull(_cursorIndexOfInfoAdic)) {
          _item.infoAdic = null;
        } else {
          _item.infoAdic = _cursor.getString(_cursorIndexOfInfoAdic);
        }
        if (_cursor.isNull(_cursorIndexOfVibptTabela)) {
          _item.vibptTabela = null;
        } else {
          _item.vibptTabela = _cursor.getString(_cursorIndexOfVibptTabela);
        }
        if (_cursor.isNull(_cursorIndexOfRaCest)) {
          _item.raCest = null;
        } else {
          _item.raCest = _cursor.getString(_cursorIndexOfRaCest);
        }
        if (_cursor.isNull(_cursorIndexOfIdArmazem)) {
          _item.idArmazem = null;
        } else {
          _item.idArmazem = _cursor.getString(_cursorIndexOfIdArmazem);
        }
        if (_cursor.isNull(_cursorIndexOfHCfopCompra)) {
          _item.hCfopCompra = null;
        } else {
          _item.hCfopCompra = _cursor.getString(_cursorIndexOfHCfopCompra);
        }
        if (_cursor.isNull(_cursorIndexOfHOrigemCstCompra)) {
          _item.hOrigemCstCompra = null;
        } else {
          _item.hOrigemCstCompra = _cursor.getString(_cursorIndexOfHOrigemCstCompra);
        }
        if (_cursor.isNull(_cursorIndexOfEnviaCozinha)) {
          _item.enviaCozinha = null;
        } else {
          _item.enviaCozinha = _cursor.getString(_cursorIndexOfEnviaCozinha);
        }
        if (_cursor.isNull(_cursorIndexOfEntregarNaMesa)) {
          _item.entregarNaMesa = null;
        } else {
          _item.entregarNaMesa = _cursor.getString(_cursorIndexOfEntregarNaMesa);
        }
        if (_cursor.isNull(_cursorIndexOfPedidoCliente)) {
          _item.pedidoCliente = null;
        } else {
          _item.pedidoCliente = _cursor.getString(_cursorIndexOfPedidoCliente);
        }
        if (_cursor.isNull(_cursorIndexOfGerenciadorPreparo)) {
          _item.gerenciadorPreparo = null;
        } else {
          _item.gerenciadorPreparo = _cursor.getString(_cursorIndexOfGerenciadorPreparo);
        }
        if (_cursor.isNull(_cursorIndexOfRaStatusVendaItem)) {
          _item.raStatusVendaItem = null;
        } else {
          _item.raStatusVendaItem = _cursor.getString(_cursorIndexOfRaStatusVendaItem);
        }
        if (_cursor.isNull(_cursorIndexOfDtPedidoAnotado)) {
          _item.dtPedidoAnotado = null;
        } else {
          _item.dtPedidoAnotado = _cursor.getString(_cursorIndexOfDtPedidoAnotado);
        }
        if (_cursor.isNull(_cursorIndexOfHrPedidoAnotado)) {
          _item.hrPedidoAnotado = null;
        } else {
          _item.hrPedidoAnotado = _cursor.getString(_cursorIndexOfHrPedidoAnotado);
        }
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _item.idProdutoPreparacao = null;
        } else {
          _item.idProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        if (_cursor.isNull(_cursorIndexOfIdImpressoraPreparo)) {
          _item.idImpressoraPreparo = null;
        } else {
          _item.idImpressoraPreparo = _cursor.getString(_cursorIndexOfIdImpressoraPreparo);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoProduto)) {
          _item.raTipoProduto = null;
        } else {
          _item.raTipoProduto = _cursor.getString(_cursorIndexOfRaTipoProduto);
        }
        if (_cursor.isNull(_cursorIndexOfValMinV)) {
          _item.valMinV = null;
        } else {
          _item.valMinV = _cursor.getDouble(_cursorIndexOfValMinV);
        }
        if (_cursor.isNull(_cursorIndexOfValor1V)) {
          _item.valor1V = null;
        } else {
          _item.valor1V = _cursor.getDouble(_cursorIndexOfValor1V);
        }
        if (_cursor.isNull(_cursorIndexOfValor2V)) {
          _item.valor2V = null;
        } else {
          _item.valor2V = _cursor.getDouble(_cursorIndexOfValor2V);
        }
        if (_cursor.isNull(_cursorIndexOfValor3V)) {
          _item.valor3V = null;
        } else {
          _item.valor3V = _cursor.getDouble(_cursorIndexOfValor3V);
        }
        if (_cursor.isNull(_cursorIndexOfValor4V)) {
          _item.valor4V = null;
        } else {
          _item.valor4V = _cursor.getDouble(_cursorIndexOfValor4V);
        }
        if (_cursor.isNull(_cursorIndexOfValor5V)) {
          _item.valor5V = null;
        } else {
          _item.valor5V = _cursor.getDouble(_cursorIndexOfValor5V);
        }
        if (_cursor.isNull(_cursorIndexOfValor6V)) {
          _item.valor6V = null;
        } else {
          _item.valor6V = _cursor.getDouble(_cursorIndexOfValor6V);
        }
        if (_cursor.isNull(_cursorIndexOfValor7V)) {
          _item.valor7V = null;
        } else {
          _item.valor7V = _cursor.getDouble(_cursorIndexOfValor7V);
        }
        if (_cursor.isNull(_cursorIndexOfValor8V)) {
          _item.valor8V = null;
        } else {
          _item.valor8V = _cursor.getDouble(_cursorIndexOfValor8V);
        }
        if (_cursor.isNull(_cursorIndexOfValor9V)) {
          _item.valor9V = null;
        } else {
          _item.valor9V = _cursor.getDouble(_cursorIndexOfValor9V);
        }
        if (_cursor.isNull(_cursorIndexOfMonofasico)) {
          _item.monofasico = null;
        } else {
          _item.monofasico = _cursor.getString(_cursorIndexOfMonofasico);
        }
        if (_cursor.isNull(_cursorIndexOfRaComboCategoria)) {
          _item.raComboCategoria = null;
        } else {
          _item.raComboCategoria = _cursor.getString(_cursorIndexOfRaComboCategoria);
        }
        // The item is added after all 75 fields are set.
        _result.add(_item);
      }
      // The cursor is closed and the statement released by the finally block after this return.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums the qtd column over the rows of one product within one sale and returns the total as an
   * int.
   */
  @Override
  public int getCountVendaItens(final String idProduto, final String idVenda) {
    // SUM over the rows matching both filters. An aggregate without GROUP BY produces exactly one
    // result row; with no matching rows, or only NULL quantities, its value is NULL.
    final String _sql = "SELECT SUM(qtd) FROM venda_item WHERE id_produto = ? AND id_venda = ?";
    // Two placeholders, so the statement is acquired with an argument count of 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idProduto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idProduto);
    }
    // The second placeholder, id_venda, is bound at index 2; the order must follow the order of
    // the question marks in the SQL.
    _argIndex = 2;
    if (idVenda == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idVenda);
    }
    __db.assertNotSuspendingTransaction();
    // The single aggregate row is read from the cursor below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst fails only when the cursor has no row at all; the else branch then returns 0.
      if(_cursor.moveToFirst()) {
        // Column 0 is the SUM value, read with getInt; there is no isNull check before it in this
        // method.
        _result = _cursor.getInt(0);
      } else {
        // Fallback of 0 when the cursor holds no row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the items of one sale, each paired with its Produto row looked up by id_produto. The
   * items and the products are read inside one transaction, so both queries see the same database
   * state. An item whose product id is null, or has no row in produto, gets a null produto.
   */
  @Override
  public List<VendaItemComProdutos> getVendaItemComProdutos(final String idVenda) {
    // The same filter as getAllVendaItemByVenda; the product rows are loaded separately by the
    // fetch helper, not by a join.
    final String _sql = "SELECT * FROM venda_item WHERE id_venda = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idVenda == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idVenda);
    }
    // The guard runs before beginTransaction, so a disallowed call fails before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    // Holds one transaction across both the item query and the product query, so a change made
    // between the two reads cannot mix old and new data.
    __db.beginTransaction();
    try {
      // true, used only here in this class, lets Room copy the result into memory instead of
      // keeping it tied to the database cursor, which this method walks twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Name lookups happen before the first pass, so the same indexes serve both the key scan
        // and the mapping pass.
        final int _cursorIndexOfIdVendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_venda_item");
        final int _cursorIndexOfIdInc = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc");
        final int _cursorIndexOfIdVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "id_venda");
        final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
        final int _cursorIndexOfIdProdutoCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_combo");
        final int _cursorIndexOfGrupoCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo_combo");
        final int _cursorIndexOfQtd = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd");
        final int _cursorIndexOfQtdPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_pagar");
        final int _cursorIndexOfQtdPago = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_pago");
        final int _cursorIndexOfValUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "val_unit");
        final int _cursorIndexOfDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto");
        final int _cursorIndexOfDescontoProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto_prod");
        final int _cursorIndexOfAcrescimo = CursorUtil.getColumnIndexOrThrow(_cursor, "acrescimo");
        final int _cursorIndexOfAcresGarcom = CursorUtil.getColumnIndexOrThrow(_cursor, "acres_garcom");
        final int _cursorIndexOfFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "frete");
        final int _cursorIndexOfIpi = CursorUtil.getColumnIndexOrThrow(_cursor, "ipi");
        final int _cursorIndexOfValTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "val_total");
        final int _cursorIndexOfVReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "v_reposicao");
        final int _cursorIndexOfQtdEstoqueAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque_atual");
        final int _cursorIndexOfQtdEstoqueMin = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque_min");
        final int _cursorIndexOfQtdDevol = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_devol");
        final int _cursorIndexOfVCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "v_custo");
        final int _cursorIndexOfVCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "v_custo_ponderado");
        final int _cursorIndexOfIdCfe = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cfe");
        final int _cursorIndexOfCprod = CursorUtil.getColumnIndexOrThrow(_cursor, "cprod");
        final int _cursorIndexOfCean = CursorUtil.getColumnIndexOrThrow(_cursor, "cean");
        final int _cursorIndexOfXprod = CursorUtil.getColumnIndexOrThrow(_cursor, "xprod");
        final int _cursorIndexOfCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "cfop");
        final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
        final int _cursorIndexOfUcom = CursorUtil.getColumnIndexOrThrow(_cursor, "ucom");
        final int _cursorIndexOfIndRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ind_regra");
        final int _cursorIndexOfVOutro = CursorUtil.getColumnIndexOrThrow(_cursor, "v_outro");
        final int _cursorIndexOfRaIcmsOrig = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_icms_orig");
        final int _cursorIndexOfRaIcmsCstCsosn = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_icms_cst_csosn");
        final int _cursorIndexOfRaPisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_pis_cst");
        final int _cursorIndexOfRaConfisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_confis_cst");
        final int _cursorIndexOfNumItem = CursorUtil.getColumnIndexOrThrow(_cursor, "num_item");
        final int _cursorIndexOfVibptMun = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_mun");
        final int _cursorIndexOfVibptEst = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_est");
        final int _cursorIndexOfVibptFed = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_fed");
        final int _cursorIndexOfVibptImport = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_import");
        final int _cursorIndexOfVibptTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_total");
        final int _cursorIndexOfIcmsPicms = CursorUtil.getColumnIndexOrThrow(_cursor, "icms_picms");
        final int _cursorIndexOfPisVbc = CursorUtil.getColumnIndexOrThrow(_cursor, "pis_vbc");
        final int _cursorIndexOfPisPpis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis_ppis");
        final int _cursorIndexOfCofinsVbc = CursorUtil.getColumnIndexOrThrow(_cursor, "cofins_vbc");
        final int _cursorIndexOfCofinsPcofins = CursorUtil.getColumnIndexOrThrow(_cursor, "cofins_pcofins");
        final int _cursorIndexOfInfoAdic = CursorUtil.getColumnIndexOrThrow(_cursor, "info_adic");
        final int _cursorIndexOfVibptTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "vibpt_tabela");
        final int _cursorIndexOfRaCest = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cest");
        final int _cursorIndexOfIdArmazem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_armazem");
        final int _cursorIndexOfHCfopCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "h_cfop_compra");
        final int _cursorIndexOfHOrigemCstCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "h_origem_cst_compra");
        final int _cursorIndexOfEnviaCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "envia_cozinha");
        final int _cursorIndexOfEntregarNaMesa = CursorUtil.getColumnIndexOrThrow(_cursor, "entregar_na_mesa");
        final int _cursorIndexOfPedidoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "pedido_cliente");
        final int _cursorIndexOfGerenciadorPreparo = CursorUtil.getColumnIndexOrThrow(_cursor, "gerenciador_preparo");
        final int _cursorIndexOfRaStatusVendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_status_venda_item");
        final int _cursorIndexOfDtPedidoAnotado = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_pedido_anotado");
        final int _cursorIndexOfHrPedidoAnotado = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_pedido_anotado");
        final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
        final int _cursorIndexOfIdImpressoraPreparo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora_preparo");
        final int _cursorIndexOfRaTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_produto");
        final int _cursorIndexOfValMinV = CursorUtil.getColumnIndexOrThrow(_cursor, "val_min_v");
        final int _cursorIndexOfValor1V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor1_v");
        final int _cursorIndexOfValor2V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor2_v");
        final int _cursorIndexOfValor3V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor3_v");
        final int _cursorIndexOfValor4V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor4_v");
        final int _cursorIndexOfValor5V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor5_v");
        final int _cursorIndexOfValor6V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor6_v");
        final int _cursorIndexOfValor7V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor7_v");
        final int _cursorIndexOfValor8V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor8_v");
        final int _cursorIndexOfValor9V = CursorUtil.getColumnIndexOrThrow(_cursor, "valor9_v");
        final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
        final int _cursorIndexOfRaComboCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_categoria");
        // Collect the product keys first, then load the related products in one pass
        final ArrayMap<String, Produto> _collectionProduto = new ArrayMap<String, Produto>();
        // First pass: gathers the distinct product ids. ArrayMap keys are unique, so three items
        // with products P1, P1 and P2 leave the two keys P1 and P2, and the fetch helper binds
        // just two placeholders.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          // The key is read with an explicit NULL check so that rows without a product give a null
          // key instead of a string.
          if (_cursor.isNull(_cursorIndexOfIdProduto)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfIdProduto);
          }
          // Null ids are not added, so no NULL is ever bound in the IN list; such items are given
          // a null produto later.
          if (_tmpKey != null) {
            // Each key starts with a null value, which the fetch helper replaces with the loaded
            // Produto; a key with no matching product row keeps null.
            _collectionProduto.put(_tmpKey, null);
          }
        }
        // Rewinds to before the first row so the second loop's first moveToNext lands on row one
        // again; without this the mapping loop would see no rows.
        _cursor.moveToPosition(-1);
        // Fills the map values with products from the produto table, in one query or in batches;
        // it must run before the mapping pass reads the map.
        __fetchRelationshipprodutoAsbrComSelvavioPdvvvsModelProduto(_collectionProduto);
        // One result entry per item row, so the list size equals the number of matching items.
        final List<VendaItemComProdutos> _result = new ArrayList<VendaItemComProdutos>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final VendaItemComProdutos _item;
          final VendaItem _tmpVendaItem;
          // The embedded item is left null only when every one of the 75 columns is NULL; a single
          // non-null column is enough to build a VendaItem. When adding a column, it must be added
          // to this test as well as to the mapping.
          if (_cursor.isNull(_cursorIndexOfIdVendaItem) && _cursor.isNull(_cursorIndexOfIdInc)
              && _cursor.isNull(_cursorIndexOfIdVenda) && _cursor.isNull(_cursorIndexOfIdProduto)
              && _cursor.isNull(_cursorIndexOfIdProdutoCombo) && _cursor.isNull(_cursorIndexOfGrupoCombo)
              && _cursor.isNull(_cursorIndexOfQtd) && _cursor.isNull(_cursorIndexOfQtdPagar)
              && _cursor.isNull(_cursorIndexOfQtdPago) && _cursor.isNull(_cursorIndexOfValUnit)
              && _cursor.isNull(_cursorIndexOfDesconto) && _cursor.isNull(_cursorIndexOfDescontoProd)
              && _cursor.isNull(_cursorIndexOfAcrescimo) && _cursor.isNull(_cursorIndexOfAcresGarcom)
              && _cursor.isNull(_cursorIndexOfFrete) && _cursor.isNull(_cursorIndexOfIpi)
              && _cursor.isNull(_cursorIndexOfValTotal) && _cursor.isNull(_cursorIndexOfVReposicao)
              && _cursor.isNull(_cursorIndexOfQtdEstoqueAtual) && _cursor.isNull(_cursorIndexOfQtdEstoqueMin)
              && _cursor.isNull(_cursorIndexOfQtdDevol) && _cursor.isNull(_cursorIndexOfVCusto)
              && _cursor.isNull(_cursorIndexOfVCustoPonderado) && _cursor.isNull(_cursorIndexOfIdCfe)
              && _cursor.isNull(_cursorIndexOfCprod) && _cursor.isNull(_cursorIndexOfCean)
              && _cursor.isNull(_cursorIndexOfXprod) && _cursor.isNull(_cursorIndexOfCfop)
              && _cursor.isNull(_cursorIndexOfNcm) && _cursor.isNull(_cursorIndexOfUcom)
              && _cursor.isNull(_cursorIndexOfIndRegra) && _cursor.isNull(_cursorIndexOfVOutro)
              && _cursor.isNull(_cursorIndexOfRaIcmsOrig) && _cursor.isNull(_cursorIndexOfRaIcmsCstCsosn)
              && _cursor.isNull(_cursorIndexOfRaPisCst) && _cursor.isNull(_cursorIndexOfRaConfisCst)
              && _cursor.isNull(_cursorIndexOfNumItem) && _cursor.isNull(_cursorIndexOfVibptMun)
              && _cursor.isNull(_cursorIndexOfVibptEst) && _cursor.isNull(_cursorIndexOfVibptFed)
              && _cursor.isNull(_cursorIndexOfVibptImport) && _cursor.isNull(_cursorIndexOfVibptTotal)
              && _cursor.isNull(_cursorIndexOfIcmsPicms) && _cursor.isNull(_cursorIndexOfPisVbc)
              && _cursor.isNull(_cursorIndexOfPisPpis) && _cursor.isNull(_cursorIndexOfCofinsVbc)
              && _cursor.isNull(_cursorIndexOfCofinsPcofins) && _cursor.isNull(_cursorIndexOfInfoAdic)
              && _cursor.isNull(_cursorIndexOfVibptTabela) && _cursor.isNull(_cursorIndexOfRaCest)
              && _cursor.isNull(_cursorIndexOfIdArmazem) && _cursor.isNull(_cursorIndexOfHCfopCompra)
              && _cursor.isNull(_cursorIndexOfHOrigemCstCompra) && _cursor.isNull(_cursorIndexOfEnviaCozinha)
              && _cursor.isNull(_cursorIndexOfEntregarNaMesa) && _cursor.isNull(_cursorIndexOfPedidoCliente)
              && _cursor.isNull(_cursorIndexOfGerenciadorPreparo) && _cursor.isNull(_cursorIndexOfRaStatusVendaItem)
              && _cursor.isNull(_cursorIndexOfDtPedidoAnotado) && _cursor.isNull(_cursorIndexOfHrPedidoAnotado)
              && _cursor.isNull(_cursorIndexOfIdProdutoPreparacao) && _cursor.isNull(_cursorIndexOfIdImpressoraPreparo)
              && _cursor.isNull(_cursorIndexOfRaTipoProduto) && _cursor.isNull(_cursorIndexOfValMinV)
              && _cursor.isNull(_cursorIndexOfValor1V) && _cursor.isNull(_cursorIndexOfValor2V)
              && _cursor.isNull(_cursorIndexOfValor3V) && _cursor.isNull(_cursorIndexOfValor4V)
              && _cursor.isNull(_cursorIndexOfValor5V) && _cursor.isNull(_cursorIndexOfValor6V)
              && _cursor.isNull(_cursorIndexOfValor7V) && _cursor.isNull(_cursorIndexOfValor8V)
              && _cursor.isNull(_cursorIndexOfValor9V) && _cursor.isNull(_cursorIndexOfMonofasico)
              && _cursor.isNull(_cursorIndexOfRaComboCategoria)) {
            // All columns were NULL, so vendaItem in the result is null, while the product key
            // below is also null and produto becomes null too.
            _tmpVendaItem = null;
          } else {
            // Same column-by-column mapping as the plain list queries, applied to the current row.
            _tmpVendaItem = new VendaItem();
            if (_cursor.isNull(_cursorIndexOfIdVendaItem)) {
              _tmpVendaItem.idVendaItem = null;
            } else {
              _tmpVendaItem.idVendaItem = _cursor.getString(_cursorIndexOfIdVendaItem);
            }
            if (_cursor.isNull(_cursorIndexOfIdInc)) {
              _tmpVendaItem.idInc = null;
            } else {
              _tmpVendaItem.idInc = _cursor.getInt(_cursorIndexOfIdInc);
            }
            if (_cursor.isNull(_cursorIndexOfIdVenda)) {
              _tmpVendaItem.idVenda = null;
            } else {
              _tmpVendaItem.idVenda = _cursor.getString(_cursorIndexOfIdVenda);
            }
            if (_cursor.isNull(_cursorIndexOfIdProduto)) {
              _tmpVendaItem.idProduto = null;
            } else {
              _tmpVendaItem.idProduto = _cursor.getString(_cursorIndexOfIdProduto);
            }
            if (_cursor.isNull(_cursorIndexOfIdProdutoCombo)) {
              _tmpVendaItem.idProdutoCombo = null;
            } else {
              _tmpVendaItem.idProdutoCombo = _cursor.getString(_cursorIndexOfIdProdutoCombo);
            }
            if (_cursor.isNull(_cursorIndexOfGrupoCombo)) {
              _tmpVendaItem.grupoCombo = null;
            } else {
              _tmpVendaItem.grupoCombo = _cursor.getString(_cursorIndexOfGrupoCombo);
            }
            if (_cursor.isNull(_cursorIndexOfQtd)) {
              _tmpVendaItem.qtd = null;
            } else {
              _tmpVendaItem.qtd = _cursor.getDouble(_cursorIndexOfQtd);
            }
            if (_cursor.isNull(_cursorIndexOfQtdPagar)) {
              _tmpVendaItem.qtdPagar = null;
            } else {
              _tmpVendaItem.qtdPagar = _cursor.getDouble(_cursorIndexOfQtdPagar);
            }
            if (_cursor.isNull(_cursorIndexOfQtdPago)) {
              _tmpVendaItem.qtdPago = null;
            } else {
              _tmpVendaItem.qtdPago = _cursor.getDouble(_cursorIndexOfQtdPago);
            }
            if (_cursor.isNull(_cursorIndexOfValUnit)) {
              _tmpVendaItem.valUnit = null;
            } else {
              _tmpVendaItem.valUnit = _cursor.getDouble(_cursorIndexOfValUnit);
            }
            if (_cursor.isNull(_cursorIndexOfDesconto)) {
              _tmpVendaItem.desconto = null;
            } else {
              _tmpVendaItem.desconto = _cursor.getDouble(_cursorIndexOfDesconto);
            }
            if (_cursor.isNull(_cursorIndexOfDescontoProd)) {
              _tmpVendaItem.descontoProd = null;
            } else {
              _tmpVendaItem.descontoProd = _cursor.getDouble(_cursorIndexOfDescontoProd);
            }
            if (_cursor.isNull(_cursorIndexOfAcrescimo)) {
              _tmpVendaItem.acrescimo = null;
            } else {
              _tmpVendaItem.acrescimo = _cursor.getDouble(_cursorIndexOfAcrescimo);
            }
            if (_cursor.isNull(_cursorIndexOfAcresGarcom)) {
              _tmpVendaItem.acresGarcom = null;
            } else {
              _tmpVendaItem.acresGarcom = _cursor.getDouble(_cursorIndexOfAcresGarcom);
            }
            if (_cursor.isNull(_cursorIndexOfFrete)) {
              _tmpVendaItem.frete = null;
            } else {
              _tmpVendaItem.frete = _cursor.getDouble(_cursorIndexOfFrete);
            }
            if (_cursor.isNull(_cursorIndexOfIpi)) {
              _tmpVendaItem.ipi = null;
            } else {
              _tmpVendaItem.ipi = _cursor.getDouble(_cursorIndexOfIpi);
            }
            if (_cursor.isNull(_cursorIndexOfValTotal)) {
              _tmpVendaItem.valTotal = null;
            } else {
              _tmpVendaItem.valTotal = _cursor.getDouble(_cursorIndexOfValTotal);
            }
            if (_cursor.isNull(_cursorIndexOfVReposicao)) {
              _tmpVendaItem.vReposicao = null;
            } else {
              _tmpVendaItem.vReposicao = _cursor.getDouble(_cursorIndexOfVReposicao);
            }
            if (_cursor.isNull(_cursorIndexOfQtdEstoqueAtual)) {
              _tmpVendaItem.qtdEstoqueAtual = null;
            } else {
              _tmpVendaItem.qtdEstoqueAtual = _cursor.getDouble(_cursorIndexOfQtdEstoqueAtual);
            }
            if (_cursor.isNull(_cursorIndexOfQtdEstoqueMin)) {
              _tmpVendaItem.qtdEstoqueMin = null;
            } else {
              _tmpVendaItem.qtdEstoqueMin = _cursor.getDouble(_cursorIndexOfQtdEstoqueMin);
            }
            if (_cursor.isNull(_cursorIndexOfQtdDevol)) {
              _tmpVendaItem.qtdDevol = null;
            } else {
              _tmpVendaItem.qtdDevol = _cursor.getDouble(_cursorIndexOfQtdDevol);
            }
            if (_cursor.isNull(_cursorIndexOfVCusto)) {
              _tmpVendaItem.vCusto = null;
            } else {
              _tmpVendaItem.vCusto = _cursor.getDouble(_cursorIndexOfVCusto);
            }
            if (_cursor.isNull(_cursorIndexOfVCustoPonderado)) {
              _tmpVendaItem.vCustoPonderado = null;
            } else {
              _tmpVendaItem.vCustoPonderado = _cursor.getDouble(_cursorIndexOfVCustoPonderado);
            }
            if (_cursor.isNull(_cursorIndexOfIdCfe)) {
              _tmpVendaItem.idCfe = null;
            } else {
              _tmpVendaItem.idCfe = _cursor.getString(_cursorIndexOfIdCfe);
            }
            if (_cursor.isNull(_cursorIndexOfCprod)) {
              _tmpVendaItem.cprod = null;
            } else {
              _tmpVendaItem.cprod = _cursor.getString(_cursorIndexOfCprod);
            }
            if (_cursor.isNull(_cursorIndexOfCean)) {
              _tmpVendaItem.cean = null;
            } else {
              _tmpVendaItem.cean = _cursor.getString(_cursorIndexOfCean);
            }
            if (_cursor.isNull(_cursorIndexOfXprod)) {
              _tmpVendaItem.xprod = null;
            } else {
              _tmpVendaItem.xprod = _cursor.getString(_cursorIndexOfXprod);
            }
            if (_cursor.isNull(_cursorIndexOfCfop)) {
              _tmpVendaItem.cfop = null;
            } else {
              _tmpVendaItem.cfop = _cursor.getString(_cursorIndexOfCfop);
            }
            if (_cursor.isNull(_cursorIndexOfNcm)) {
              _tmpVendaItem.ncm = null;
            } else {
              _tmpVendaItem.ncm = _cursor.getString(_cursorIndexOfNcm);
            }
            if (_cursor.isNull(_cursorIndexOfUcom)) {
              _tmpVendaItem.ucom = null;
            } else {
              _tmpVendaItem.ucom = _cursor.getString(_cursorIndexOfUcom);
            }
            if (_cursor.isNull(_cursorIndexOfIndRegra)) {
              _tmpVendaItem.indRegra = null;
            } else {
              _tmpVendaItem.indRegra = _cursor.getString(_cursorIndexOfIndRegra);
            }
            if (_cursor.isNull(_cursorIndexOfVOutro)) {
              _tmpVendaItem.vOutro = null;
            } else {
              _tmpVendaItem.vOutro = _cursor.getDouble(_cursorIndexOfVOutro);
            }
            if (_cursor.isNull(_cursorIndexOfRaIcmsOrig)) {
              _tmpVendaItem.raIcmsOrig = null;
            } else {
              _tmpVendaItem.raIcmsOrig = _cursor.getString(_cursorIndexOfRaIcmsOrig);
            }
            if (_cursor.isNull(_cursorIndexOfRaIcmsCstCsosn)) {
              _tmpVendaItem.raIcmsCstCsosn = null;
            } else {
              _tmpVendaItem.raIcmsCstCsosn = _cursor.getString(_cursorIndexOfRaIcmsCstCsosn);
            }
            if (_cursor.isNull(_cursorIndexOfRaPisCst)) {
              _tmpVendaItem.raPisCst = null;
            } else {
              _tmpVendaItem.raPisCst = _cursor.getString(_cursorIndexOfRaPisCst);
            }
            if (_cursor.isNull(_cursorIndexOfRaConfisCst)) {
              _tmpVendaItem.raConfisCst = null;
            } else {
              _tmpVendaItem.raConfisCst = _cursor.getString(_cursorIndexOfRaConfisCst);
            }
            if (_cursor.isNull(_cursorIndexOfNumItem)) {
              _tmpVendaItem.numItem = null;
            } else {
              _tmpVendaItem.numItem = _cursor.getInt(_cursorIndexOfNumItem);
            }
            if (_cursor.isNull(_cursorIndexOfVibptMun)) {
              _tmpVendaItem.vibptMun = null;
            } else {
              _tmpVendaItem.vibptMun = _cursor.getDouble(_cursorIndexOfVibptMun);
            }
            if (_cursor.isNull(_cursorIndexOfVibptEst)) {
              _tmpVendaItem.vibptEst = null;
            } else {
              _tmpVendaItem.vibptEst = _cursor.getDouble(_cursorIndexOfVibptEst);
            }
            if (_cursor.isNull(_cursorIndexOfVibptFed)) {
              _tmpVendaItem.vibptFed = null;
            } else {
              _tmpVendaItem.vibptFed = _cursor.getDouble(_cursorIndexOfVibptFed);
            }
            if (_cursor.isNull(_cursorIndexOfVibptImport)) {
              _tmpVendaItem.vibptImport = null;
            } else {
              _tmpVendaItem.vibptImport = _cursor.getDouble(_cursorIndexOfVibptImport);
            }
            if (_cursor.isNull(_cursorIndexOfVibptTotal)) {
              _tmpVendaItem.vibptTotal = null;
            } else {
              _tmpVendaItem.vibptTotal = _cursor.getDouble(_cursorIndexOfVibptTotal);
            }
            if (_cursor.isNull(_cursorIndexOfIcmsPicms)) {
              _tmpVendaItem.icmsPicms = null;
            } else {
              _tmpVendaItem.icmsPicms = _cursor.getDouble(_cursorIndexOfIcmsPicms);
            }
            if (_cursor.isNull(_cursorIndexOfPisVbc)) {
              _tmpVendaItem.pisVbc = null;
            } else {
              _tmpVendaItem.pisVbc = _cursor.getDouble(_cursorIndexOfPisVbc);
            }
            if (_cursor.isNull(_cursorIndexOfPisPpis)) {
              _tmpVendaItem.pisPpis = null;
            } else {
              _tmpVendaItem.pisPpis = _cursor.getDouble(_cursorIndexOfPisPpis);
            }
            if (_cursor.isNull(_cursorIndexOfCofinsVbc)) {
              _tmpVendaItem.cofinsVbc = null;
            } else {
              _tmpVendaItem.cofinsVbc = _cursor.getDouble(_cursorIndexOfCofinsVbc);
            }
            if (_cursor.isNull(_cursorIndexOfCofinsPcofins)) {
              _tmpVendaItem.cofinsPcofins = null;
            } else {
              _tmpVendaItem.cofinsPcofins = _cursor.getDouble(_cursorIndexOfCofinsPcofins);
            }
            if (_cursor.isNull(_cursorIndexOfInfoAdic)) {
              _tmpVendaItem.infoAdic = null;
            } else {
              _tmpVendaItem.infoAdic = _cursor.getString(_cursorIndexOfInfoAdic);
            }
            if (_cursor.isNull(_cursorIndexOfVibptTabela)) {
              _tmpVendaItem.vibptTabela = null;
            } else {
              _tmpVendaItem.vibptTabela = _cursor.getString(_cursorIndexOfVibptTabela);
            }
            if (_cursor.isNull(_cursorIndexOfRaCest)) {
              _tmpVendaItem.raCest = null;
            } else {
              _tmpVendaItem.raCest = _cursor.getString(_cursorIndexOfRaCest);
            }
            if (_cursor.isNull(_cursorIndexOfIdArmazem)) {
              _tmpVendaItem.idArmazem = null;
            } else {
              _tmpVendaItem.idArmazem = _cursor.getString(_cursorIndexOfIdArmazem);
            }
            if (_cursor.isNull(_cursorIndexOfHCfopCompra)) {
              _tmpVendaItem.hCfopCompra = null;
            } else {
              _tmpVendaItem.hCfopCompra = _cursor.getString(_cursorIndexOfHCfopCompra);
            }
            if (_cursor.isNull(_cursorIndexOfHOrigemCstCompra)) {
              _tmpVendaItem.hOrigemCstCompra = null;
            } else {
              _tmpVendaItem.hOrigemCstCompra = _cursor.getString(_cursorIndexOfHOrigemCstCompra);
            }
            if (_cursor.isNull(_cursorIndexOfEnviaCozinha)) {
              _tmpVendaItem.enviaCozinha = null;
            } else {
              _tmpVendaItem.enviaCozinha = _cursor.getString(_cursorIndexOfEnviaCozinha);
            }
            if (_cursor.isNull(_cursorIndexOfEntregarNaMesa)) {
              _tmpVendaItem.entregarNaMesa = null;
            } else {
              _tmpVendaItem.entregarNaMesa = _cursor.getString(_cursorIndexOfEntregarNaMesa);
            }
            if (_cursor.isNull(_cursorIndexOfPedidoCliente)) {
              _tmpVendaItem.pedidoCliente = null;
            } else {
              _tmpVendaItem.pedidoCliente = _cursor.getString(_cursorIndexOfPedidoCliente);
            }
            if (_cursor.isNull(_cursorIndexOfGerenciadorPreparo)) {
              _tmpVendaItem.gerenciadorPreparo = null;
            } else {
              _tmpVendaItem.gerenciadorPreparo = _cursor.getString(_cursorIndexOfGerenciadorPreparo);
            }
            if (_cursor.isNull(_cursorIndexOfRaStatusVendaItem)) {
              _tmpVendaItem.raStatusVendaItem = null;
            } else {
              _tmpVendaItem.raStatusVendaItem = _cursor.getString(_cursorIndexOfRaStatusVendaItem);
            }
            if (_cursor.isNull(_cursorIndexOfDtPedidoAnotado)) {
              _tmpVendaItem.dtPedidoAnotado = null;
            } else {
              _tmpVendaItem.dtPedidoAnotado = _cursor.getString(_cursorIndexOfDtPedidoAnotado);
            }
            if (_cursor.isNull(_cursorIndexOfHrPedidoAnotado)) {
              _tmpVendaItem.hrPedidoAnotado = null;
            } else {
              _tmpVendaItem.hrPedidoAnotado = _cursor.getString(_cursorIndexOfHrPedidoAnotado);
            }
            if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
              _tmpVendaItem.idProdutoPreparacao = null;
            } else {
              _tmpVendaItem.idProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
            }
            if (_cursor.isNull(_cursorIndexOfIdImpressoraPreparo)) {
              _tmpVendaItem.idImpressoraPreparo = null;
            } else {
              _tmpVendaItem.idImpressoraPreparo = _cursor.getString(_cursorIndexOfIdImpressoraPreparo);
            }
            if (_cursor.isNull(_cursorIndexOfRaTipoProduto)) {
              _tmpVendaItem.raTipoProduto = null;
            } else {
              _tmpVendaItem.raTipoProduto = _cursor.getString(_cursorIndexOfRaTipoProduto);
            }
            if (_cursor.isNull(_cursorIndexOfValMinV)) {
              _tmpVendaItem.valMinV = null;
            } else {
              _tmpVendaItem.valMinV = _cursor.getDouble(_cursorIndexOfValMinV);
            }
            if (_cursor.isNull(_cursorIndexOfValor1V)) {
              _tmpVendaItem.valor1V = null;
            } else {
              _tmpVendaItem.valor1V = _cursor.getDouble(_cursorIndexOfValor1V);
            }
            if (_cursor.isNull(_cursorIndexOfValor2V)) {
              _tmpVendaItem.valor2V = null;
            } else {
              _tmpVendaItem.valor2V = _cursor.getDouble(_cursorIndexOfValor2V);
            }
            if (_cursor.isNull(_cursorIndexOfValor3V)) {
              _tmpVendaItem.valor3V = null;
            } else {
              _tmpVendaItem.valor3V = _cursor.getDouble(_cursorIndexOfValor3V);
            }
            if (_cursor.isNull(_cursorIndexOfValor4V)) {
              _tmpVendaItem.valor4V = null;
            } else {
              _tmpVendaItem.valor4V = _cursor.getDouble(_cursorIndexOfValor4V);
            }
            if (_cursor.isNull(_cursorIndexOfValor5V)) {
              _tmpVendaItem.valor5V = null;
            } else {
              _tmpVendaItem.valor5V = _cursor.getDouble(_cursorIndexOfValor5V);
            }
            if (_cursor.isNull(_cursorIndexOfValor6V)) {
              _tmpVendaItem.valor6V = null;
            } else {
              _tmpVendaItem.valor6V = _cursor.getDouble(_cursorIndexOfValor6V);
            }
            if (_cursor.isNull(_cursorIndexOfValor7V)) {
              _tmpVendaItem.valor7V = null;
            } else {
              _tmpVendaItem.valor7V = _cursor.getDouble(_cursorIndexOfValor7V);
            }
            if (_cursor.isNull(_cursorIndexOfValor8V)) {
              _tmpVendaItem.valor8V = null;
            } else {
              _tmpVendaItem.valor8V = _cursor.getDouble(_cursorIndexOfValor8V);
            }
            if (_cursor.isNull(_cursorIndexOfValor9V)) {
              _tmpVendaItem.valor9V = null;
            } else {
              _tmpVendaItem.valor9V = _cursor.getDouble(_cursorIndexOfValor9V);
            }
            if (_cursor.isNull(_cursorIndexOfMonofasico)) {
              _tmpVendaItem.monofasico = null;
            } else {
              _tmpVendaItem.monofasico = _cursor.getString(_cursorIndexOfMonofasico);
            }
            if (_cursor.isNull(_cursorIndexOfRaComboCategoria)) {
              _tmpVendaItem.raComboCategoria = null;
            } else {
              _tmpVendaItem.raComboCategoria = _cursor.getString(_cursorIndexOfRaComboCategoria);
            }
          }
          // The product key is read again from the current row, because the keys from the first
          // pass were not kept per row.
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfIdProduto)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfIdProduto);
          }
          final Produto _tmpProduto;
          // Looks the product up in the filled map. The result is null if the product row was not
          // found, since the key then still holds the null placed in the first pass.
          if (_tmpKey_1 != null) {
            _tmpProduto = _collectionProduto.get(_tmpKey_1);
          } else {
            // Items without a product id get no product.
            _tmpProduto = null;
          }
          // Pairs the item and its product; the same Produto object is shared by every item that
          // refers to the same product id.
          _item = new VendaItemComProdutos();
          _item.vendaItem = _tmpVendaItem;
          _item.produto = _tmpProduto;
          _result.add(_item);
        }
        // Marked successful only after both passes finish. An exception before this point rolls
        // the transaction back, which loses nothing because the method only reads.
        __db.setTransactionSuccessful();
        // The inner finally closes the cursor and releases the statement, then the outer finally
        // ends the transaction, in that order, before the list reaches the caller.
        return _result;
      } finally {
        // Closed before the transaction ends, so no open cursor outlives the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Commits when marked successful, otherwise rolls back; it runs even when the query or the
      // mapping threw.
      __db.endTransaction();
    }
  }

  /**
   * Counts the item rows of one sale. Unlike the SUM queries, COUNT(*) is never NULL, so a sale
   * with no items, or a null id, returns 0.
   */
  @Override
  public int getCountItensByVenda(final String idVenda) {
    // COUNT(*) counts rows regardless of their column values, so items with NULL fields still
    // count.
    final String _sql = "SELECT COUNT(*) FROM venda_item WHERE id_venda = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idVenda == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idVenda);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row; the else branch returning 0 covers a cursor with no
      // rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the sum of val_total minus desconto_prod over the items of one sale, or null when
   * there is nothing to sum.
   */
  @Override
  public Double getSomaItensByVenda(final String idVenda) {
    // The subtraction happens per row, then SUM adds the results. A row where either column is
    // NULL gives NULL for that row and SUM skips it: rows (10, 2) and (5, NULL) give 8, not 13.
    // With no matching rows SUM is NULL.
    final String _sql = "SELECT SUM(val_total - desconto_prod) FROM venda_item WHERE id_venda = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idVenda == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idVenda);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Boxed Double so that NULL from SQL can reach the caller as null instead of 0.0.
      final Double _result;
      if(_cursor.moveToFirst()) {
        // The NULL SUM for a sale with no summable rows becomes null here; callers must not unbox
        // without checking.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        // No row in the cursor also yields null, matching the NULL-sum case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every field handled here maps straight to a text, integer or real
   * column, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the values of the given map with Produto rows whose id_produto equals the keys. Keys
   * without a matching row keep their null value, and rows whose key is not in the map are
   * skipped. The caller supplies the transaction; this method opens none.
   */
  private void __fetchRelationshipprodutoAsbrComSelvavioPdvvvsModelProduto(
      final ArrayMap<String, Produto> _map) {
    // The key set is used both for the placeholder count and for binding, so both come from the
    // same set of ids.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and returning early avoids building an IN () with
    // no values.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind. When the map has more keys than
    // Room's MAX_BIND_PARAMETER_CNT, the work is split instead of building one oversized IN list.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // RelationUtil splits the map into smaller maps and runs this same method on each; each
      // recursive call then takes the single-query path, and the loaded products are put back into
      // the original map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipprodutoAsbrComSelvavioPdvvvsModelProduto(map);
        return Unit.INSTANCE;
      });
      // The batches have filled the map, so the single-query path below must not run again.
      return;
    }
    // The SQL is built at run time because the number of placeholders depends on how many keys
    // there are.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The 73 columns are listed explicitly, and their order here defines the fixed indexes 0 to 72
    // used below. Reordering this list without changing those indexes would fill the wrong Produto
    // fields.
    _stringBuilder.append("SELECT `id_produto`,`id_inc_produto`,`descricao`,`id_empresa`,`valor`,`custo`,`qtd_estoque`,`qtd_minima`,`ra_unidade`,`id_fornecedor`,`etiqueta`,`etiqueta_fornecedor`,`etiqueta_grade`,`dt_cad`,`lucro`,`ra_tamanho`,`ra_cor`,`ra_voltagem`,`ra_espessura`,`entrega`,`cardapio`,`ativo`,`cozinha`,`id_produto_preparacao`,`id_fabricante`,`val_vista`,`custo_ponderado`,`descricao_detalhada`,`obs_padrao_venda`,`imagem`,`val_locacao`,`val_parcela`,`itens`,`ra_categoria`,`ra_sub_categoria`,`etiqueta_generica`,`publicar_site`,`cfe_por_kilo`,`ncm`,`cest`,`ultimo_cfop`,`ultimo_orig_cst`,`ra_tipo`,`id_nutr_tbca_produto`,`gpc`,`peso_bruto`,`peso_liquido`,`combo`,`ra_combo_acao`,`ra_combo_regra`,`tabela_preco`,`val_minimo`,`perc_comissao`,`val_reposicao`,`lv_id_wc`,`lv_id_wc_grade`,`lv_peso_embalagem`,`lv_altura_embalagem`,`lv_largura_embalagem`,`lv_comprimento_embalagem`,`lv_valor`,`n_fci`,`med_cod_anvisa`,`med_v_pmc`,`custo_produto`,`perc_imposto_compra`,`perc_lucro`,`margem_lucro`,`ra_bal_modelo_etiq`,`ra_bal_tipo_produto`,`dias_validade`,`monofasico`,`ra_moeda` FROM `produto` WHERE `id_produto` IN (");
    // One placeholder per distinct key.
    final int _inputSize = __mapKeySet.size();
    // Appends that many comma-separated question marks; for three keys the SQL ends with IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds the only arguments, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    // The statement is acquired with exactly as many arguments as there are placeholders.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key to the next position, starting at 1, in the key set's iteration order; the
    // order does not matter because results are matched back by key.
    for (String _item : __mapKeySet) {
      // The caller never adds a null key, but the null check still keeps bindString from receiving
      // null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside the caller's transaction when reached directly from getVendaItemComProdutos; it
    // passes false, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name, without throwing when it is absent.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id_produto");
      // Without the key column, rows cannot be matched to the map, so the method returns and every
      // value stays null; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining indexes are fixed numbers instead of name lookups, valid only because the
      // SELECT above lists the columns in exactly this order.
      final int _cursorIndexOfIdProduto = 0;
      final int _cursorIndexOfIdIncProduto = 1;
      final int _cursorIndexOfDescricao = 2;
      final int _cursorIndexOfIdEmpresa = 3;
      final int _cursorIndexOfValor = 4;
      final int _cursorIndexOfCusto = 5;
      final int _cursorIndexOfQtdEstoque = 6;
      final int _cursorIndexOfQtdMinima = 7;
      final int _cursorIndexOfRaUnidade = 8;
      final int _cursorIndexOfIdFornecedor = 9;
      final int _cursorIndexOfEtiqueta = 10;
      final int _cursorIndexOfEtiquetaFornecedor = 11;
      final int _cursorIndexOfEtiquetaGrade = 12;
      final int _cursorIndexOfDataCadastro = 13;
      final int _cursorIndexOfLucro = 14;
      final int _cursorIndexOfRaTamanho = 15;
      final int _cursorIndexOfRaCor = 16;
      final int _cursorIndexOfRaVoltagem = 17;
      final int _cursorIndexOfRaEspessura = 18;
      final int _cursorIndexOfEntrega = 19;
      final int _cursorIndexOfCardapio = 20;
      final int _cursorIndexOfAtivo = 21;
      final int _cursorIndexOfCozinha = 22;
      final int _cursorIndexOfIdProdutoPreparacao = 23;
      final int _cursorIndexOfIdFabricante = 24;
      final int _cursorIndexOfValVista = 25;
      final int _cursorIndexOfCustoPonderado = 26;
      final int _cursorIndexOfDescricaoDetalhada = 27;
      final int _cursorIndexOfObsPadraoVenda = 28;
      final int _cursorIndexOfImagem = 29;
      final int _cursorIndexOfValLocacao = 30;
      final int _cursorIndexOfValParcela = 31;
      final int _cursorIndexOfItens = 32;
      final int _cursorIndexOfRaCategoria = 33;
      final int _cursorIndexOfRaSubCategoria = 34;
      final int _cursorIndexOfEtiquetaGenerica = 35;
      final int _cursorIndexOfPublicarSite = 36;
      final int _cursorIndexOfCfePorKilo = 37;
      final int _cursorIndexOfNcm = 38;
      final int _cursorIndexOfCest = 39;
      final int _cursorIndexOfUltimoCfop = 40;
      final int _cursorIndexOfUltimoOrigCst = 41;
      final int _cursorIndexOfRaTipo = 42;
      final int _cursorIndexOfIdNutrTbcaProduto = 43;
      final int _cursorIndexOfGpc = 44;
      final int _cursorIndexOfPesoBruto = 45;
      final int _cursorIndexOfPesoLiquido = 46;
      final int _cursorIndexOfCombo = 47;
      final int _cursorIndexOfRaComboAcao = 48;
      final int _cursorIndexOfRaComboRegra = 49;
      final int _cursorIndexOfTabelaPreco = 50;
      final int _cursorIndexOfValMinimo = 51;
      final int _cursorIndexOfPrecComissao = 52;
      final int _cursorIndexOfValReposicao = 53;
      final int _cursorIndexOfLvIdWc = 54;
      final int _cursorIndexOfLvIdWcGrade = 55;
      final int _cursorIndexOfLvPesoEmbalagem = 56;
      final int _cursorIndexOfLvAlturaEmbalagem = 57;
      final int _cursorIndexOfLvLarguraEmbalagem = 58;
      final int _cursorIndexOfLvComprimentoEmbalagem = 59;
      final int _cursorIndexOfLvValor = 60;
      final int _cursorIndexOfNomeFci = 61;
      final int _cursorIndexOfMedCodAnvisa = 62;
      final int _cursorIndexOfMedVPMC = 63;
      final int _cursorIndexOfCustoProduto = 64;
      final int _cursorIndexOfPrecImpostoCompra = 65;
      final int _cursorIndexOfPercLucro = 66;
      final int _cursorIndexOfMargemLucro = 67;
      final int _cursorIndexOfRaBalModeloEtiq = 68;
      final int _cursorIndexOfRaBalTipoProduto = 69;
      final int _cursorIndexOfDiasValidade = 70;
      final int _cursorIndexOfMonofasico = 71;
      final int _cursorIndexOfRaMoeda = 72;
      // Each product row found is handled once; an id not present in produto simply never appears
      // here.
      while(_cursor.moveToNext()) {
        // The key is read from the same column as index 0, found above by name.
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Skips rows with a null key, and rows whose key was not requested, so only the asked-for
        // products are stored.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final Produto _item_1;
          // A new Produto per row. Unlike VendaItem, most fields are set through setter methods.
          _item_1 = new Produto();
          if (_cursor.isNull(_cursorIndexOfIdProduto)) {
            _item_1.setIdProduto(null);
          } else {
            _item_1.setIdProduto(_cursor.getString(_cursorIndexOfIdProduto));
          }
          // Unlike the other columns, id_inc_produto goes straight through getInt with no isNull
          // branch before it.
          _item_1.setIdIncProduto(_cursor.getInt(_cursorIndexOfIdIncProduto));
          if (_cursor.isNull(_cursorIndexOfDescricao)) {
            _item_1.setDescricao(null);
          } else {
            _item_1.setDescricao(_cursor.getString(_cursorIndexOfDescricao));
          }
          if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
            _item_1.setIdEmpresa(null);
          } else {
            _item_1.setIdEmpresa(_cursor.getString(_cursorIndexOfIdEmpresa));
          }
          // valor and the other numeric product columns are read as doubles and keep null for SQL
          // NULL, the same pattern as the item fields.
          if (_cursor.isNull(_cursorIndexOfValor)) {
            _item_1.setValor(null);
          } else {
            _item_1.setValor(_cursor.getDouble(_cursorIndexOfValor));
          }
          if (_cursor.isNull(_cursorIndexOfCusto)) {
            _item_1.setCusto(null);
          } else {
            _item_1.setCusto(_cursor.getDouble(_cursorIndexOfCusto));
          }
          if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
            _item_1.setQtdEstoque(null);
          } else {
            _item_1.setQtdEstoque(_cursor.getDouble(_cursorIndexOfQtdEstoque));
          }
          if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
            _item_1.setQtdMinima(null);
          } else {
            _item_1.setQtdMinima(_cursor.getDouble(_cursorIndexOfQtdMinima));
          }
          if (_cursor.isNull(_cursorIndexOfRaUnidade)) {
            _item_1.setRaUnidade(null);
          } else {
            _item_1.setRaUnidade(_cursor.getString(_cursorIndexOfRaUnidade));
          }
          if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
            _item_1.setIdFornecedor(null);
          } else {
            _item_1.setIdFornecedor(_cursor.getString(_cursorIndexOfIdFornecedor));
          }
          if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
            _item_1.setEtiqueta(null);
          } else {
            _item_1.setEtiqueta(_cursor.getString(_cursorIndexOfEtiqueta));
          }
          if (_cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
            _item_1.setEtiquetaFornecedor(null);
          } else {
            _item_1.setEtiquetaFornecedor(_cursor.getString(_cursorIndexOfEtiquetaFornecedor));
          }
          if (_cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
            _item_1.setEtiquetaGrade(null);
          } else {
            _item_1.setEtiquetaGrade(_cursor.getString(_cursorIndexOfEtiquetaGrade));
          }
          // The column dt_cad feeds setDataCadastro; column names and setter names do not always
          // match, so the fixed index is what links them.
          if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
            _item_1.setDataCadastro(null);
          } else {
            _item_1.setDataCadastro(_cursor.getString(_cursorIndexOfDataCadastro));
          }
          if (_cursor.isNull(_cursorIndexOfLucro)) {
            _item_1.setLucro(null);
          } else {
            _item_1.setLucro(_cursor.getDouble(_cursorIndexOfLucro));
          }
          if (_cursor.isNull(_cursorIndexOfRaTamanho)) {
            _item_1.setRaTamanho(null);
          } else {
            _item_1.setRaTamanho(_cursor.getString(_cursorIndexOfRaTamanho));
          }
          if (_cursor.isNull(_cursorIndexOfRaCor)) {
            _item_1.setRaCor(null);
          } else {
            _item_1.setRaCor(_cursor.getString(_cursorIndexOfRaCor));
          }
          if (_cursor.isNull(_cursorIndexOfRaVoltagem)) {
            _item_1.setRaVoltagem(null);
          } else {
            _item_1.setRaVoltagem(_cursor.getString(_cursorIndexOfRaVoltagem));
          }
          if (_cursor.isNull(_cursorIndexOfRaEspessura)) {
            _item_1.setRaEspessura(null);
          } else {
            _item_1.setRaEspessura(_cursor.getString(_cursorIndexOfRaEspessura));
          }
          if (_cursor.isNull(_cursorIndexOfEntrega)) {
            _item_1.setEntrega(null);
          } else {
            _item_1.setEntrega(_cursor.getString(_cursorIndexOfEntrega));
          }
          if (_cursor.isNull(_cursorIndexOfCardapio)) {
            _item_1.setCardapio(null);
          } else {
            _item_1.setCardapio(_cursor.getString(_cursorIndexOfCardapio));
          }
          if (_cursor.isNull(_cursorIndexOfAtivo)) {
            _item_1.setAtivo(null);
          } else {
            _item_1.setAtivo(_cursor.getString(_cursorIndexOfAtivo));
          }
          if (_cursor.isNull(_cursorIndexOfCozinha)) {
            _item_1.setCozinha(null);
          } else {
            _item_1.setCozinha(_cursor.getString(_cursorIndexOfCozinha));
          }
          if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
            _item_1.setIdProdutoPreparacao(null);
          } else {
            _item_1.setIdProdutoPreparacao(_cursor.getString(_cursorIndexOfIdProdutoPreparacao));
          }
          if (_cursor.isNull(_cursorIndexOfIdFabricante)) {
            _item_1.setIdFabricante(null);
          } else {
            _item_1.setIdFabricante(_cursor.getString(_cursorIndexOfIdFabricante));
          }
          if (_cursor.isNull(_cursorIndexOfValVista)) {
            _item_1.setValVista(null);
          } else {
            _item_1.setValVista(_cursor.getDouble(_cursorIndexOfValVista));
          }
          if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
            _item_1.setCustoPonderado(null);
          } else {
            _item_1.setCustoPonderado(_cursor.getDouble(_cursorIndexOfCustoPonderado));
          }
          if (_cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
            _item_1.setDescricaoDetalhada(null);
          } else {
            _item_1.setDescricaoDetalhada(_cursor.getString(_cursorIndexOfDescricaoDetalhada));
          }
          if (_cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
            _item_1.setObsPadraoVenda(null);
          } else {
            _item_1.setObsPadraoVenda(_cursor.getString(_cursorIndexOfObsPadraoVenda));
          }
          if (_cursor.isNull(_cursorIndexOfImagem)) {
            _item_1.setImagem(null);
          } else {
            _item_1.setImagem(_cursor.getString(_cursorIndexOfImagem));
          }
          if (_cursor.isNull(_cursorIndexOfValLocacao)) {
            _item_1.setValLocacao(null);
          } else {
            _item_1.setValLocacao(_cursor.getDouble(_cursorIndexOfValLocacao));
          }
          if (_cursor.isNull(_cursorIndexOfValParcela)) {
            _item_1.setValParcela(null);
          } else {
            _item_1.setValParcela(_cursor.getDouble(_cursorIndexOfValParcela));
          }
          if (_cursor.isNull(_cursorIndexOfItens)) {
            _item_1.setItens(null);
          } else {
            _item_1.setItens(_cursor.getString(_cursorIndexOfItens));
          }
          if (_cursor.isNull(_cursorIndexOfRaCategoria)) {
            _item_1.setRaCategoria(null);
          } else {
            _item_1.setRaCategoria(_cursor.getString(_cursorIndexOfRaCategoria));
          }
          if (_cursor.isNull(_cursorIndexOfRaSubCategoria)) {
            _item_1.setRaSubCategoria(null);
          } else {
            _item_1.setRaSubCategoria(_cursor.getString(_cursorIndexOfRaSubCategoria));
          }
          if (_cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
            _item_1.setEtiquetaGenerica(null);
          } else {
            _item_1.setEtiquetaGenerica(_cursor.getString(_cursorIndexOfEtiquetaGenerica));
          }
          if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
            _item_1.setPublicarSite(null);
          } else {
            _item_1.setPublicarSite(_cursor.getString(_cursorIndexOfPublicarSite));
          }
          if (_cursor.isNull(_cursorIndexOfCfePorKilo)) {
            _item_1.setCfePorKilo(null);
          } else {
            _item_1.setCfePorKilo(_cursor.getString(_cursorIndexOfCfePorKilo));
          }
          if (_cursor.isNull(_cursorIndexOfNcm)) {
            _item_1.setNcm(null);
          } else {
            _item_1.setNcm(_cursor.getString(_cursorIndexOfNcm));
          }
          if (_cursor.isNull(_cursorIndexOfCest)) {
            _item_1.setCest(null);
          } else {
            _item_1.setCest(_cursor.getString(_cursorIndexOfCest));
          }
          if (_cursor.isNull(_cursorIndexOfUltimoCfop)) {
            _item_1.setUltimoCfop(null);
          } else {
            _item_1.setUltimoCfop(_cursor.getString(_cursorIndexOfUltimoCfop));
          }
          if (_cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
            _item_1.setUltimoOrigCst(null);
          } else {
            _item_1.setUltimoOrigCst(_cursor.getString(_cursorIndexOfUltimoOrigCst));
          }
          if (_cursor.isNull(_cursorIndexOfRaTipo)) {
            _item_1.setRaTipo(null);
          } else {
            _item_1.setRaTipo(_cursor.getString(_cursorIndexOfRaTipo));
          }
          if (_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
            _item_1.setIdNutrTbcaProduto(null);
          } else {
            _item_1.setIdNutrTbcaProduto(_cursor.getString(_cursorIndexOfIdNutrTbcaProduto));
          }
          if (_cursor.isNull(_cursorIndexOfGpc)) {
            _item_1.setGpc(null);
          } else {
            _item_1.setGpc(_cursor.getString(_cursorIndexOfGpc));
          }
          if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
            _item_1.setPesoBruto(null);
          } else {
            _item_1.setPesoBruto(_cursor.getDouble(_cursorIndexOfPesoBruto));
          }
          if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
            _item_1.setPesoLiquido(null);
          } else {
            _item_1.setPesoLiquido(_cursor.getDouble(_cursorIndexOfPesoLiquido));
          }
          if (_cursor.isNull(_cursorIndexOfCombo)) {
            _item_1.setCombo(null);
          } else {
            _item_1.setCombo(_cursor.getString(_cursorIndexOfCombo));
          }
          if (_cursor.isNull(_cursorIndexOfRaComboAcao)) {
            _item_1.setRaComboAcao(null);
          } else {
            _item_1.setRaComboAcao(_cursor.getString(_cursorIndexOfRaComboAcao));
          }
          if (_cursor.isNull(_cursorIndexOfRaComboRegra)) {
            _item_1.setRaComboRegra(null);
          } else {
            _item_1.setRaComboRegra(_cursor.getString(_cursorIndexOfRaComboRegra));
          }
          if (_cursor.isNull(_cursorIndexOfTabelaPreco)) {
            _item_1.setTabelaPreco(null);
          } else {
            _item_1.setTabelaPreco(_cursor.getString(_cursorIndexOfTabelaPreco));
          }
          if (_cursor.isNull(_cursorIndexOfValMinimo)) {
            _item_1.setValMinimo(null);
          } else {
            _item_1.setValMinimo(_cursor.getDouble(_cursorIndexOfValMinimo));
          }
          // The column perc_comissao at index 52 is passed to setPrecComissao; the index order,
          // not the name, decides which value goes where.
          if (_cursor.isNull(_cursorIndexOfPrecComissao)) {
            _item_1.setPrecComissao(null);
          } else {
            _item_1.setPrecComissao(_cursor.getDouble(_cursorIndexOfPrecComissao));
          }
          if (_cursor.isNull(_cursorIndexOfValReposicao)) {
            _item_1.setValReposicao(null);
          } else {
            _item_1.setValReposicao(_cursor.getDouble(_cursorIndexOfValReposicao));
          }
          if (_cursor.isNull(_cursorIndexOfLvIdWc)) {
            _item_1.setLvIdWc(null);
          } else {
            _item_1.setLvIdWc(_cursor.getString(_cursorIndexOfLvIdWc));
          }
          if (_cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
            _item_1.setLvIdWcGrade(null);
          } else {
            _item_1.setLvIdWcGrade(_cursor.getString(_cursorIndexOfLvIdWcGrade));
          }
          if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
            _item_1.setLvPesoEmbalagem(null);
          } else {
            _item_1.setLvPesoEmbalagem(_cursor.getDouble(_cursorIndexOfLvPesoEmbalagem));
          }
          if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
            _item_1.setLvAlturaEmbalagem(null);
          } else {
            _item_1.setLvAlturaEmbalagem(_cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem));
          }
          if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
            _item_1.setLvLarguraEmbalagem(null);
          } else {
            _item_1.setLvLarguraEmbalagem(_cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem));
          }
          if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
            _item_1.setLvComprimentoEmbalagem(null);
          } else {
            _item_1.setLvComprimentoEmbalagem(_cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem));
          }
          if (_cursor.isNull(_cursorIndexOfLvValor)) {
            _item_1.setLvValor(null);
          } else {
            _item_1.setLvValor(_cursor.getDouble(_cursorIndexOfLvValor));
          }
          // The column n_fci at index 61 feeds setNomeFci.
          if (_cursor.isNull(_cursorIndexOfNomeFci)) {
            _item_1.setNomeFci(null);
          } else {
            _item_1.setNomeFci(_cursor.getString(_cursorIndexOfNomeFci));
          }
          if (_cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
            _item_1.setMedCodAnvisa(null);
          } else {
            _item_1.setMedCodAnvisa(_cursor.getString(_cursorIndexOfMedCodAnvisa));
          }
          if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
            _item_1.setMedVPMC(null);
          } else {
            _item_1.setMedVPMC(_cursor.getDouble(_cursorIndexOfMedVPMC));
          }
          if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
            _item_1.setCustoProduto(null);
          } else {
            _item_1.setCustoProduto(_cursor.getDouble(_cursorIndexOfCustoProduto));
          }
          if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
            _item_1.setPrecImpostoCompra(null);
          } else {
            _item_1.setPrecImpostoCompra(_cursor.getDouble(_cursorIndexOfPrecImpostoCompra));
          }
          if (_cursor.isNull(_cursorIndexOfPercLucro)) {
            _item_1.setPercLucro(null);
          } else {
            _item_1.setPercLucro(_cursor.getDouble(_cursorIndexOfPercLucro));
          }
          if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
            _item_1.setMargemLucro(null);
          } else {
            _item_1.setMargemLucro(_cursor.getDouble(_cursorIndexOfMargemLucro));
          }
          if (_cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
            _item_1.setRaBalModeloEtiq(null);
          } else {
            _item_1.setRaBalModeloEtiq(_cursor.getString(_cursorIndexOfRaBalModeloEtiq));
          }
          if (_cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
            _item_1.setRaBalTipoProduto(null);
          } else {
            _item_1.setRaBalTipoProduto(_cursor.getString(_cursorIndexOfRaBalTipoProduto));
          }
          if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
            _item_1.setDiasValidade(null);
          } else {
            // dias_validade is the one integer product column besides id_inc_produto, read with
            // getInt when not NULL.
            _item_1.setDiasValidade(_cursor.getInt(_cursorIndexOfDiasValidade));
          }
          if (_cursor.isNull(_cursorIndexOfMonofasico)) {
            _item_1.setMonofasico(null);
          } else {
            _item_1.setMonofasico(_cursor.getString(_cursorIndexOfMonofasico));
          }
          // ra_moeda, the last selected column at index 72, is written straight to the raMoeda
          // field, not through a setter.
          if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
            _item_1.raMoeda = null;
          } else {
            _item_1.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
          }
          // Replaces the null placeholder for this key with the loaded product. If the query
          // returned two rows for one key, the later row would overwrite the earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
