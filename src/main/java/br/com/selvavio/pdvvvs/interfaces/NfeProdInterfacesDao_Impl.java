/*
 * Maps NfeProd objects to and from rows of the nfe_prod SQLite table through Room, implementing
 * the NfeProdInterfacesDao contract. The constructor builds three entity adapters and one reusable
 * statement, all tied to the single RoomDatabase passed in: insert-or-replace, delete by
 * id_nfe_prod, full-row update keyed by id_nfe_prod, and delete by id_nfe. Each write binds entity
 * fields to positional parameters and runs in its own transaction. Each read binds one string key,
 * runs a pooled query and turns rows back into NfeProd objects through one shared cursor
 * converter. The column lists, the bind positions and the converter's column lookups must stay in
 * step whenever a column is added, removed or renamed.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.selvavio.pdvvvs.model.NfeProd;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All state is held in final fields assigned once in the constructor, so an instance carries
 * nothing between calls except the compiled-statement holders. Every public method works against
 * the same database object given at construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NfeProdInterfacesDao_Impl implements NfeProdInterfacesDao {
  // Every method uses this database to open and close transactions, to run the
  // suspending-transaction check and to execute queries. The adapters and the shared statement
  // were created against the same instance, so writes issued through them take part in the
  // transactions opened here.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the 103-position binder. inserir hands each entity to it,
  // and the adapter binds the fields and executes the statement.
  private final EntityInsertionAdapter<NfeProd> __insertionAdapterOfNfeProd;

  // Binds only the key column of an entity, so deletion depends on idNfeProd alone. Every other
  // field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<NfeProd> __deletionAdapterOfNfeProd;

  // Rewrites all 103 columns of the row whose id_nfe_prod equals the entity's current idNfeProd.
  // It needs 104 bound parameters, one more than the insert.
  private final EntityDeletionOrUpdateAdapter<NfeProd> __updateAdapterOfNfeProd;

  // Reusable statement for deleteNfeProdByIdNfe. It is acquired, bound with one id_nfe value,
  // executed and released on each call, so the SQL is not rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNfeProdByIdNfe;

  // Wires the four statement holders to the database. Nothing here reads or writes the table: each
  // holder only keeps its SQL text and, for the entity adapters, the code that copies NfeProd
  // fields into parameters.
  public NfeProdInterfacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass supplying the SQL and the field-by-field binding. The adapter calls
    // createQuery for the text and bind once per entity before it executes.
    this.__insertionAdapterOfNfeProd = new EntityInsertionAdapter<NfeProd>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists 103 columns whose order fixes the parameter positions used in bind: position 1 is
        // id_nfe_prod, 15 is qtd, and 103 is devol_num_item. OR REPLACE means a clash on a unique
        // or primary-key constraint removes the conflicting row before the new one is written, so
        // the insert does not fail. For example, if id_nfe_prod is the table's key, inserting an
        // entity whose id is already stored leaves one row with the new values.
        return "INSERT OR REPLACE INTO `nfe_prod` (`id_nfe_prod`,`id_nfe`,`cod_produto`,`num_sequencial`,`id_produto`,`ean`,`produto`,`ncm`,`ncm_descricao`,`cest`,`x_ped`,`extipi`,`cfop`,`ra_unidade`,`qtd`,`val_unit`,`val_total`,`trib_ean`,`ra_trib_unidade`,`trib_qtd`,`trib_val_unit`,`frete`,`seguro`,`desconto`,`outro`,`informacoes_adicionais`,`ra_imposto_cst`,`ra_imposto_icms_origem`,`ra_imposto_icms_mod_bc`,`imposto_icms_bc`,`imposto_icms_aliq`,`imposto_icms_valor`,`ra_imposto_icms_mod_bcst`,`imposto_icms_mva`,`imposto_icms_red_bcst`,`imposto_icms_valor_bcst`,`imposto_icms_aliq_st`,`imposto_icms_valor_st`,`imposto_icms_red_bc`,`imposto_icms_v_icms_deson`,`imposto_icms_v_fcp`,`imposto_icms_v_fcp_st`,`imposto_icms_v_fcp_ret`,`ra_imposto_icms_mod_deson_icms`,`ra_imposto_icms_c_benef`,`imposto_icms_p_cred_sn`,`imposto_icms_v_cred_icms_sn`,`imposto_icmsuf_v_bc_uf_dest`,`imposto_icmsuf_p_fcp_uf_dest`,`imposto_icmsuf_v_fcp_uf_dest`,`imposto_icmsuf_p_uf_dest`,`imposto_icmsuf_v_uf_dest`,`imposto_icmsuf_p_inter`,`imposto_icmsuf_p_inter_part`,`imposto_icmsuf_v_uf_remet`,`ra_imposto_ipi_cst`,`ra_imposto_ipi_cl_enq`,`imposto_ipi_cnpj_prod`,`imposto_ipi_c_selo`,`imposto_ipi_q_selo`,`ra_imposto_ipi_c_enq`,`imposto_ipi_bc`,`imposto_ipi_q_unid`,`imposto_ipi_v_unid`,`imposto_ipi_aliq`,`imposto_ipi_valor`,`imposto_ipi_v_devol`,`imposto_ipi_p_devol`,`ra_imposto_pis_cst`,`imposto_pis_tipo_calc`,`imposto_pis_valor_bc`,`imposto_pis_aliq_perc`,`imposto_pis_aliq_reais`,`imposto_pis_qtd_vendida`,`imposto_pis_valor_pis`,`imposto_pis_tipo_calc_st`,`imposto_pis_valor_bc_st`,`imposto_pis_aliq_perc_st`,`imposto_pis_aliq_reais_st`,`imposto_pis_qtd_vendida_st`,`imposto_pis_valor_pis_st`,`ra_imposto_cofins_cst`,`ra_imposto_cofins_tipo_calc`,`imposto_cofins_valor_bc`,`imposto_cofins_aliq_perc`,`imposto_cofins_aliq_reais`,`imposto_cofins_qtd_vendida`,`imposto_cofins_valor_pis`,`imposto_cofins_tipo_calc_st`,`imposto_cofins_valor_bc_st`,`imposto_cofins_aliq_perc_st`,`imposto_cofins_aliq_reais_st`,`imposto_cofins_qtd_vendida_st`,`imposto_cofins_valor_pis_st`,`num_item_pedido`,`ibpt_federal`,`ibpt_importacao`,`ibpt_estadual`,`ibpt_municipal`,`ibpt_total`,`ibpt_tabela`,`devol_chave`,`devol_num_item`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final NfeProd entity) {
        // Position 1 carries the row key. A null idNfeProd is stored as NULL, and the delete and
        // update adapters, which look rows up by this column, cannot match such a row, because `=
        // NULL` is never true in SQL.
        if (entity.idNfeProd == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idNfeProd);
        }
        if (entity.idNfe == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.idNfe);
        }
        if (entity.codProduto == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.codProduto);
        }
        // numSequencial goes in through bindLong, so it is stored as an INTEGER. It is the column
        // the list query sorts by, and the converter reads it back with getInt.
        if (entity.numSequencial == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.numSequencial);
        }
        if (entity.idProduto == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.idProduto);
        }
        if (entity.ean == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.ean);
        }
        if (entity.produto == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.produto);
        }
        if (entity.ncm == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.ncm);
        }
        if (entity.ncmDescricao == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.ncmDescricao);
        }
        if (entity.cest == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.cest);
        }
        if (entity.xPed == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.xPed);
        }
        if (entity.extipi == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.extipi);
        }
        if (entity.cfop == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.cfop);
        }
        if (entity.raUnidade == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.raUnidade);
        }
        // Positions 15 to 17 (qtd, val_unit, val_total) are bound as doubles and stored as REAL.
        // For example, qtd 2.5 with valUnit null writes 2.5 at position 15 and NULL at 16. Reading
        // back gives 2.5 and null, not 0.0.
        if (entity.qtd == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.qtd);
        }
        if (entity.valUnit == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.valUnit);
        }
        if (entity.valTotal == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.valTotal);
        }
        // The trib group follows the same pattern. tribEan and raTribUnidade at 18 and 19 are
        // strings, and tribQtd and tribValUnit at 20 and 21 are doubles.
        if (entity.tribEan == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.tribEan);
        }
        if (entity.raTribUnidade == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.raTribUnidade);
        }
        if (entity.tribQtd == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.tribQtd);
        }
        if (entity.tribValUnit == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.tribValUnit);
        }
        // Positions 22 to 25 (frete, seguro, desconto, outro) are independent doubles. Nothing
        // here adds them into valTotal or checks them against it, so any relation between these
        // amounts is kept by the callers that fill the entity.
        if (entity.frete == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.frete);
        }
        if (entity.seguro == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.seguro);
        }
        if (entity.desconto == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.desconto);
        }
        if (entity.outro == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.outro);
        }
        if (entity.informacoesAdicionais == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.informacoesAdicionais);
        }
        // From position 27 the tax groups start. Fields prefixed ra hold codes and are bound as
        // strings. The other imposto fields are amounts or rates bound as doubles, except
        // impostoIpiQSelo, which is bound as a long.
        if (entity.raImpostoCst == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.raImpostoCst);
        }
        if (entity.raImpostoIcmsOrigem == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.raImpostoIcmsOrigem);
        }
        if (entity.raImpostoIcmsModBc == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.raImpostoIcmsModBc);
        }
        if (entity.impostoIcmsBc == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.impostoIcmsBc);
        }
        if (entity.impostoIcmsAliq == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, entity.impostoIcmsAliq);
        }
        if (entity.impostoIcmsValor == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, entity.impostoIcmsValor);
        }
        if (entity.raImpostoIcmsModBcst == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.raImpostoIcmsModBcst);
        }
        if (entity.impostoIcmsMva == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, entity.impostoIcmsMva);
        }
        if (entity.impostoIcmsRedBcst == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.impostoIcmsRedBcst);
        }
        if (entity.impostoIcmsValorBcst == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, entity.impostoIcmsValorBcst);
        }
        if (entity.impostoIcmsAliqSt == null) {
          statement.bindNull(37);
        } else {
          statement.bindDouble(37, entity.impostoIcmsAliqSt);
        }
        if (entity.impostoIcmsValorSt == null) {
          statement.bindNull(38);
        } else {
          statement.bindDouble(38, entity.impostoIcmsValorSt);
        }
        if (entity.impostoIcmsRedBc == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, entity.impostoIcmsRedBc);
        }
        if (entity.impostoIcmsVIcmsDeson == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.impostoIcmsVIcmsDeson);
        }
        if (entity.impostoIcmsVFcp == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, entity.impostoIcmsVFcp);
        }
        if (entity.impostoIcmsVFcpSt == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.impostoIcmsVFcpSt);
        }
        if (entity.impostoIcmsVFcpRet == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.impostoIcmsVFcpRet);
        }
        if (entity.raImpostoIcmsModDesonIcms == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.raImpostoIcmsModDesonIcms);
        }
        if (entity.raImpostoIcmsCBenef == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.raImpostoIcmsCBenef);
        }
        if (entity.impostoIcmsPCredSn == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.impostoIcmsPCredSn);
        }
        if (entity.impostoIcmsVCredIcmsSn == null) {
          statement.bindNull(47);
        } else {
          statement.bindDouble(47, entity.impostoIcmsVCredIcmsSn);
        }
        // Positions 48 to 55 hold the icmsuf group, all doubles. Each one is bound or nulled on
        // its own, so a partly filled group is stored exactly as given.
        if (entity.impostoIcmsufVBcUfDest == null) {
          statement.bindNull(48);
        } else {
          statement.bindDouble(48, entity.impostoIcmsufVBcUfDest);
        }
        if (entity.impostoIcmsufPFcpUfDest == null) {
          statement.bindNull(49);
        } else {
          statement.bindDouble(49, entity.impostoIcmsufPFcpUfDest);
        }
        if (entity.impostoIcmsufVFcpUfDest == null) {
          statement.bindNull(50);
        } else {
          statement.bindDouble(50, entity.impostoIcmsufVFcpUfDest);
        }
        if (entity.impostoIcmsufPUfDest == null) {
          statement.bindNull(51);
        } else {
          statement.bindDouble(51, entity.impostoIcmsufPUfDest);
        }
        if (entity.impostoIcmsufVUfDest == null) {
          statement.bindNull(52);
        } else {
          statement.bindDouble(52, entity.impostoIcmsufVUfDest);
        }
        if (entity.impostoIcmsufPInter == null) {
          statement.bindNull(53);
        } else {
          statement.bindDouble(53, entity.impostoIcmsufPInter);
        }
        if (entity.impostoIcmsufPInterPart == null) {
          statement.bindNull(54);
        } else {
          statement.bindDouble(54, entity.impostoIcmsufPInterPart);
        }
        if (entity.impostoIcmsufVUfRemet == null) {
          statement.bindNull(55);
        } else {
          statement.bindDouble(55, entity.impostoIcmsufVUfRemet);
        }
        // The ipi group spans positions 56 to 68. It mixes strings (codes and impostoIpiCnpjProd),
        // one integer (impostoIpiQSelo at 60) and doubles for the base, rate and values.
        if (entity.raImpostoIpiCst == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.raImpostoIpiCst);
        }
        if (entity.raImpostoIpiClEnq == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.raImpostoIpiClEnq);
        }
        if (entity.impostoIpiCnpjProd == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.impostoIpiCnpjProd);
        }
        if (entity.impostoIpiCSelo == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.impostoIpiCSelo);
        }
        // Position 60 is one of only three integer-bound positions in this statement, next to 4
        // (numSequencial) and 103 (devolNumItem). The converter reads these three back with
        // getInt, so the types here and there must change together.
        if (entity.impostoIpiQSelo == null) {
          statement.bindNull(60);
        } else {
          statement.bindLong(60, entity.impostoIpiQSelo);
        }
        if (entity.raImpostoIpiCEnq == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.raImpostoIpiCEnq);
        }
        if (entity.impostoIpiBc == null) {
          statement.bindNull(62);
        } else {
          statement.bindDouble(62, entity.impostoIpiBc);
        }
        if (entity.impostoIpiQUnid == null) {
          statement.bindNull(63);
        } else {
          statement.bindDouble(63, entity.impostoIpiQUnid);
        }
        if (entity.impostoIpiVUnid == null) {
          statement.bindNull(64);
        } else {
          statement.bindDouble(64, entity.impostoIpiVUnid);
        }
        if (entity.impostoIpiAliq == null) {
          statement.bindNull(65);
        } else {
          statement.bindDouble(65, entity.impostoIpiAliq);
        }
        if (entity.impostoIpiValor == null) {
          statement.bindNull(66);
        } else {
          statement.bindDouble(66, entity.impostoIpiValor);
        }
        if (entity.impostoIpiVDevol == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.impostoIpiVDevol);
        }
        if (entity.impostoIpiPDevol == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.impostoIpiPDevol);
        }
        // The pis group occupies positions 69 to 81: the cst code and calculation-type strings,
        // then bases, rates, quantities and values as doubles. The st variants repeat the layout
        // in positions 76 to 81.
        if (entity.raImpostoPisCst == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.raImpostoPisCst);
        }
        if (entity.impostoPisTipoCalc == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.impostoPisTipoCalc);
        }
        if (entity.impostoPisValorBc == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.impostoPisValorBc);
        }
        if (entity.impostoPisAliqPerc == null) {
          statement.bindNull(72);
        } else {
          statement.bindDouble(72, entity.impostoPisAliqPerc);
        }
        if (entity.impostoPisAliqReais == null) {
          statement.bindNull(73);
        } else {
          statement.bindDouble(73, entity.impostoPisAliqReais);
        }
        if (entity.impostoPisQtdVendida == null) {
          statement.bindNull(74);
        } else {
          statement.bindDouble(74, entity.impostoPisQtdVendida);
        }
        if (entity.impostoPisValorPis == null) {
          statement.bindNull(75);
        } else {
          statement.bindDouble(75, entity.impostoPisValorPis);
        }
        if (entity.impostoPisTipoCalcSt == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.impostoPisTipoCalcSt);
        }
        if (entity.impostoPisValorBcSt == null) {
          statement.bindNull(77);
        } else {
          statement.bindDouble(77, entity.impostoPisValorBcSt);
        }
        if (entity.impostoPisAliqPercSt == null) {
          statement.bindNull(78);
        } else {
          statement.bindDouble(78, entity.impostoPisAliqPercSt);
        }
        if (entity.impostoPisAliqReaisSt == null) {
          statement.bindNull(79);
        } else {
          statement.bindDouble(79, entity.impostoPisAliqReaisSt);
        }
        if (entity.impostoPisQtdVendidaSt == null) {
          statement.bindNull(80);
        } else {
          statement.bindDouble(80, entity.impostoPisQtdVendidaSt);
        }
        if (entity.impostoPisValorPisSt == null) {
          statement.bindNull(81);
        } else {
          statement.bindDouble(81, entity.impostoPisValorPisSt);
        }
        // The cofins group occupies positions 82 to 94, laid out like the pis group. Its value
        // fields are bound to the columns named in the SQL above (imposto_cofins_valor_pis and
        // imposto_cofins_valor_pis_st), and the converter reads those same columns back.
        if (entity.raImpostoCofinsCst == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.raImpostoCofinsCst);
        }
        if (entity.raImpostoCofinsTipoCalc == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.raImpostoCofinsTipoCalc);
        }
        if (entity.impostoCofinsValorBc == null) {
          statement.bindNull(84);
        } else {
          statement.bindDouble(84, entity.impostoCofinsValorBc);
        }
        if (entity.impostoCofinsAliqPerc == null) {
          statement.bindNull(85);
        } else {
          statement.bindDouble(85, entity.impostoCofinsAliqPerc);
        }
        if (entity.impostoCofinsAliqReais == null) {
          statement.bindNull(86);
        } else {
          statement.bindDouble(86, entity.impostoCofinsAliqReais);
        }
        if (entity.impostoCofinsQtdVendida == null) {
          statement.bindNull(87);
        } else {
          statement.bindDouble(87, entity.impostoCofinsQtdVendida);
        }
        if (entity.impostoCofinsValorPis == null) {
          statement.bindNull(88);
        } else {
          statement.bindDouble(88, entity.impostoCofinsValorPis);
        }
        if (entity.impostoCofinsTipoCalcSt == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, entity.impostoCofinsTipoCalcSt);
        }
        if (entity.impostoCofinsValorBcSt == null) {
          statement.bindNull(90);
        } else {
          statement.bindDouble(90, entity.impostoCofinsValorBcSt);
        }
        if (entity.impostoCofinsAliqPercSt == null) {
          statement.bindNull(91);
        } else {
          statement.bindDouble(91, entity.impostoCofinsAliqPercSt);
        }
        if (entity.impostoCofinsAliqReaisSt == null) {
          statement.bindNull(92);
        } else {
          statement.bindDouble(92, entity.impostoCofinsAliqReaisSt);
        }
        if (entity.impostoCofinsQtdVendidaSt == null) {
          statement.bindNull(93);
        } else {
          statement.bindDouble(93, entity.impostoCofinsQtdVendidaSt);
        }
        if (entity.impostoCofinsValorPisSt == null) {
          statement.bindNull(94);
        } else {
          statement.bindDouble(94, entity.impostoCofinsValorPisSt);
        }
        // Positions 95 to 103 close the list: numItemPedido as a string, five ibpt doubles,
        // ibptTabela and devolChave as strings, and devolNumItem as a long.
        if (entity.numItemPedido == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.numItemPedido);
        }
        if (entity.ibptFederal == null) {
          statement.bindNull(96);
        } else {
          statement.bindDouble(96, entity.ibptFederal);
        }
        if (entity.ibptImportacao == null) {
          statement.bindNull(97);
        } else {
          statement.bindDouble(97, entity.ibptImportacao);
        }
        if (entity.ibptEstadual == null) {
          statement.bindNull(98);
        } else {
          statement.bindDouble(98, entity.ibptEstadual);
        }
        if (entity.ibptMunicipal == null) {
          statement.bindNull(99);
        } else {
          statement.bindDouble(99, entity.ibptMunicipal);
        }
        if (entity.ibptTotal == null) {
          statement.bindNull(100);
        } else {
          statement.bindDouble(100, entity.ibptTotal);
        }
        if (entity.ibptTabela == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.ibptTabela);
        }
        if (entity.devolChave == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.devolChave);
        }
        // This is the last position. Adding a column needs a matching entry in the insert SQL,
        // this method, the update SQL and binder (shifting its key to the new last position), and
        // the cursor converter.
        if (entity.devolNumItem == null) {
          statement.bindNull(103);
        } else {
          statement.bindLong(103, entity.devolNumItem);
        }
      }
    };
    // The delete adapter binds a single value, so deleting needs nothing from the entity but its
    // key.
    this.__deletionAdapterOfNfeProd = new EntityDeletionOrUpdateAdapter<NfeProd>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by id_nfe_prod only. If no row carries the key, nothing is removed and no error
        // is raised. The affected-row count comes back from the adapter but is dropped by deletar.
        return "DELETE FROM `nfe_prod` WHERE `id_nfe_prod` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final NfeProd entity) {
        if (entity.idNfeProd == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idNfeProd);
        }
      }
    };
    // The update adapter reuses the insert's binding layout and adds one trailing parameter for
    // the WHERE clause.
    this.__updateAdapterOfNfeProd = new EntityDeletionOrUpdateAdapter<NfeProd>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Has 103 SET parameters plus one for WHERE, 104 in all. OR ABORT means a constraint
        // violation stops the statement, undoes its own change and raises an exception, which then
        // escapes atualizar and rolls back its transaction. A key not present in the table updates
        // zero rows and raises nothing.
        return "UPDATE OR ABORT `nfe_prod` SET `id_nfe_prod` = ?,`id_nfe` = ?,`cod_produto` = ?,`num_sequencial` = ?,`id_produto` = ?,`ean` = ?,`produto` = ?,`ncm` = ?,`ncm_descricao` = ?,`cest` = ?,`x_ped` = ?,`extipi` = ?,`cfop` = ?,`ra_unidade` = ?,`qtd` = ?,`val_unit` = ?,`val_total` = ?,`trib_ean` = ?,`ra_trib_unidade` = ?,`trib_qtd` = ?,`trib_val_unit` = ?,`frete` = ?,`seguro` = ?,`desconto` = ?,`outro` = ?,`informacoes_adicionais` = ?,`ra_imposto_cst` = ?,`ra_imposto_icms_origem` = ?,`ra_imposto_icms_mod_bc` = ?,`imposto_icms_bc` = ?,`imposto_icms_aliq` = ?,`imposto_icms_valor` = ?,`ra_imposto_icms_mod_bcst` = ?,`imposto_icms_mva` = ?,`imposto_icms_red_bcst` = ?,`imposto_icms_valor_bcst` = ?,`imposto_icms_aliq_st` = ?,`imposto_icms_valor_st` = ?,`imposto_icms_red_bc` = ?,`imposto_icms_v_icms_deson` = ?,`imposto_icms_v_fcp` = ?,`imposto_icms_v_fcp_st` = ?,`imposto_icms_v_fcp_ret` = ?,`ra_imposto_icms_mod_deson_icms` = ?,`ra_imposto_icms_c_benef` = ?,`imposto_icms_p_cred_sn` = ?,`imposto_icms_v_cred_icms_sn` = ?,`imposto_icmsuf_v_bc_uf_dest` = ?,`imposto_icmsuf_p_fcp_uf_dest` = ?,`imposto_icmsuf_v_fcp_uf_dest` = ?,`imposto_icmsuf_p_uf_dest` = ?,`imposto_icmsuf_v_uf_dest` = ?,`imposto_icmsuf_p_inter` = ?,`imposto_icmsuf_p_inter_part` = ?,`imposto_icmsuf_v_uf_remet` = ?,`ra_imposto_ipi_cst` = ?,`ra_imposto_ipi_cl_enq` = ?,`imposto_ipi_cnpj_prod` = ?,`imposto_ipi_c_selo` = ?,`imposto_ipi_q_selo` = ?,`ra_imposto_ipi_c_enq` = ?,`imposto_ipi_bc` = ?,`imposto_ipi_q_unid` = ?,`imposto_ipi_v_unid` = ?,`imposto_ipi_aliq` = ?,`imposto_ipi_valor` = ?,`imposto_ipi_v_devol` = ?,`imposto_ipi_p_devol` = ?,`ra_imposto_pis_cst` = ?,`imposto_pis_tipo_calc` = ?,`imposto_pis_valor_bc` = ?,`imposto_pis_aliq_perc` = ?,`imposto_pis_aliq_reais` = ?,`imposto_pis_qtd_vendida` = ?,`imposto_pis_valor_pis` = ?,`imposto_pis_tipo_calc_st` = ?,`imposto_pis_valor_bc_st` = ?,`imposto_pis_aliq_perc_st` = ?,`imposto_pis_aliq_reais_st` = ?,`imposto_pis_qtd_vendida_st` = ?,`imposto_pis_valor_pis_st` = ?,`ra_imposto_cofins_cst` = ?,`ra_imposto_cofins_tipo_calc` = ?,`imposto_cofins_valor_bc` = ?,`imposto_cofins_aliq_perc` = ?,`imposto_cofins_aliq_reais` = ?,`imposto_cofins_qtd_vendida` = ?,`imposto_cofins_valor_pis` = ?,`imposto_cofins_tipo_calc_st` = ?,`imposto_cofins_valor_bc_st` = ?,`imposto_cofins_aliq_perc_st` = ?,`imposto_cofins_aliq_reais_st` = ?,`imposto_cofins_qtd_vendida_st` = ?,`imposto_cofins_valor_pis_st` = ?,`num_item_pedido` = ?,`ibpt_federal` = ?,`ibpt_importacao` = ?,`ibpt_estadual` = ?,`ibpt_municipal` = ?,`ibpt_total` = ?,`ibpt_tabela` = ?,`devol_chave` = ?,`devol_num_item` = ? WHERE `id_nfe_prod` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final NfeProd entity) {
        if (entity.idNfeProd == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idNfeProd);
        }
        if (entity.idNfe == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.idNfe);
        }
        if (entity.codProduto == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.codProduto);
        }
        if (entity.numSequencial == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.numSequencial);
        }
        if (entity.idProduto == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.idProduto);
        }
        if (entity.ean == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.ean);
        }
        if (entity.produto == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.produto);
        }
        if (entity.ncm == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.ncm);
        }
        if (entity.ncmDescricao == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.ncmDescricao);
        }
        if (entity.cest == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.cest);
        }
        if (entity.xPed == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.xPed);
        }
        if (entity.extipi == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.extipi);
        }
        if (entity.cfop == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.cfop);
        }
        if (entity.raUnidade == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.raUnidade);
        }
        if (entity.qtd == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.qtd);
        }
        if (entity.valUnit == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.valUnit);
        }
        if (entity.valTotal == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.valTotal);
        }
        if (entity.tribEan == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.tribEan);
        }
        if (entity.raTribUnidade == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.raTribUnidade);
        }
        if (entity.tribQtd == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.tribQtd);
        }
        if (entity.tribValUnit == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.tribValUnit);
        }
        if (entity.frete == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.frete);
        }
        if (entity.seguro == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.seguro);
        }
        if (entity.desconto == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.desconto);
        }
        if (entity.outro == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.outro);
        }
        if (entity.informacoesAdicionais == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.informacoesAdicionais);
        }
        if (entity.raImpostoCst == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.raImpostoCst);
        }
        if (entity.raImpostoIcmsOrigem == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.raImpostoIcmsOrigem);
        }
        if (entity.raImpostoIcmsModBc == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.raImpostoIcmsModBc);
        }
        if (entity.impostoIcmsBc == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.impostoIcmsBc);
        }
        if (entity.impostoIcmsAliq == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, entity.impostoIcmsAliq);
        }
        if (entity.impostoIcmsValor == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, entity.impostoIcmsValor);
        }
        if (entity.raImpostoIcmsModBcst == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.raImpostoIcmsModBcst);
        }
        if (entity.impostoIcmsMva == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, entity.impostoIcmsMva);
        }
        if (entity.impostoIcmsRedBcst == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.impostoIcmsRedBcst);
        }
        if (entity.impostoIcmsValorBcst == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, entity.impostoIcmsValorBcst);
        }
        if (entity.impostoIcmsAliqSt == null) {
          statement.bindNull(37);
        } else {
          statement.bindDouble(37, entity.impostoIcmsAliqSt);
        }
        if (entity.impostoIcmsValorSt == null) {
          statement.bindNull(38);
        } else {
          statement.bindDouble(38, entity.impostoIcmsValorSt);
        }
        if (entity.impostoIcmsRedBc == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, entity.impostoIcmsRedBc);
        }
        if (entity.impostoIcmsVIcmsDeson == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.impostoIcmsVIcmsDeson);
        }
        if (entity.impostoIcmsVFcp == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, entity.impostoIcmsVFcp);
        }
        if (entity.impostoIcmsVFcpSt == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.impostoIcmsVFcpSt);
        }
        if (entity.impostoIcmsVFcpRet == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.impostoIcmsVFcpRet);
        }
        if (entity.raImpostoIcmsModDesonIcms == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.raImpostoIcmsModDesonIcms);
        }
        if (entity.raImpostoIcmsCBenef == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.raImpostoIcmsCBenef);
        }
        if (entity.impostoIcmsPCredSn == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.impostoIcmsPCredSn);
        }
        if (entity.impostoIcmsVCredIcmsSn == null) {
          statement.bindNull(47);
        } else {
          statement.bindDouble(47, entity.impostoIcmsVCredIcmsSn);
        }
        if (entity.impostoIcmsufVBcUfDest == null) {
          statement.bindNull(48);
        } else {
          statement.bindDouble(48, entity.impostoIcmsufVBcUfDest);
        }
        if (entity.impostoIcmsufPFcpUfDest == null) {
          statement.bindNull(49);
        } else {
          statement.bindDouble(49, entity.impostoIcmsufPFcpUfDest);
        }
        if (entity.impostoIcmsufVFcpUfDest == null) {
          statement.bindNull(50);
        } else {
          statement.bindDouble(50, entity.impostoIcmsufVFcpUfDest);
        }
        if (entity.impostoIcmsufPUfDest == null) {
          statement.bindNull(51);
        } else {
          statement.bindDouble(51, entity.impostoIcmsufPUfDest);
        }
        if (entity.impostoIcmsufVUfDest == null) {
          statement.bindNull(52);
        } else {
          statement.bindDouble(52, entity.impostoIcmsufVUfDest);
        }
        if (entity.impostoIcmsufPInter == null) {
          statement.bindNull(53);
        } else {
          statement.bindDouble(53, entity.impostoIcmsufPInter);
        }
        if (entity.impostoIcmsufPInterPart == null) {
          statement.bindNull(54);
        } else {
          statement.bindDouble(54, entity.impostoIcmsufPInterPart);
        }
        if (entity.impostoIcmsufVUfRemet == null) {
          statement.bindNull(55);
        } else {
          statement.bindDouble(55, entity.impostoIcmsufVUfRemet);
        }
        if (entity.raImpostoIpiCst == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.raImpostoIpiCst);
        }
        if (entity.raImpostoIpiClEnq == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.raImpostoIpiClEnq);
        }
        if (entity.impostoIpiCnpjProd == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.impostoIpiCnpjProd);
        }
        if (entity.impostoIpiCSelo == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.impostoIpiCSelo);
        }
        if (entity.impostoIpiQSelo == null) {
          statement.bindNull(60);
        } else {
          statement.bindLong(60, entity.impostoIpiQSelo);
        }
        if (entity.raImpostoIpiCEnq == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.raImpostoIpiCEnq);
        }
        if (entity.impostoIpiBc == null) {
          statement.bindNull(62);
        } else {
          statement.bindDouble(62, entity.impostoIpiBc);
        }
        if (entity.impostoIpiQUnid == null) {
          statement.bindNull(63);
        } else {
          statement.bindDouble(63, entity.impostoIpiQUnid);
        }
        if (entity.impostoIpiVUnid == null) {
          statement.bindNull(64);
        } else {
          statement.bindDouble(64, entity.impostoIpiVUnid);
        }
        if (entity.impostoIpiAliq == null) {
          statement.bindNull(65);
        } else {
          statement.bindDouble(65, entity.impostoIpiAliq);
        }
        if (entity.impostoIpiValor == null) {
          statement.bindNull(66);
        } else {
          statement.bindDouble(66, entity.impostoIpiValor);
        }
        if (entity.impostoIpiVDevol == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.impostoIpiVDevol);
        }
        if (entity.impostoIpiPDevol == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.impostoIpiPDevol);
        }
        if (entity.raImpostoPisCst == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.raImpostoPisCst);
        }
        if (entity.impostoPisTipoCalc == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.impostoPisTipoCalc);
        }
        if (entity.impostoPisValorBc == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.impostoPisValorBc);
        }
        if (entity.impostoPisAliqPerc == null) {
          statement.bindNull(72);
        } else {
          statement.bindDouble(72, entity.impostoPisAliqPerc);
        }
        if (entity.impostoPisAliqReais == null) {
          statement.bindNull(73);
        } else {
          statement.bindDouble(73, entity.impostoPisAliqReais);
        }
        if (entity.impostoPisQtdVendida == null) {
          statement.bindNull(74);
        } else {
          statement.bindDouble(74, entity.impostoPisQtdVendida);
        }
        if (entity.impostoPisValorPis == null) {
          statement.bindNull(75);
        } else {
          statement.bindDouble(75, entity.impostoPisValorPis);
        }
        if (entity.impostoPisTipoCalcSt == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.impostoPisTipoCalcSt);
        }
        if (entity.impostoPisValorBcSt == null) {
          statement.bindNull(77);
        } else {
          statement.bindDouble(77, entity.impostoPisValorBcSt);
        }
        if (entity.impostoPisAliqPercSt == null) {
          statement.bindNull(78);
        } else {
          statement.bindDouble(78, entity.impostoPisAliqPercSt);
        }
        if (entity.impostoPisAliqReaisSt == null) {
          statement.bindNull(79);
        } else {
          statement.bindDouble(79, entity.impostoPisAliqReaisSt);
        }
        if (entity.impostoPisQtdVendidaSt == null) {
          statement.bindNull(80);
        } else {
          statement.bindDouble(80, entity.impostoPisQtdVendidaSt);
        }
        if (entity.impostoPisValorPisSt == null) {
          statement.bindNull(81);
        } else {
          statement.bindDouble(81, entity.impostoPisValorPisSt);
        }
        if (entity.raImpostoCofinsCst == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.raImpostoCofinsCst);
        }
        if (entity.raImpostoCofinsTipoCalc == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.raImpostoCofinsTipoCalc);
        }
        if (entity.impostoCofinsValorBc == null) {
          statement.bindNull(84);
        } else {
          statement.bindDouble(84, entity.impostoCofinsValorBc);
        }
        if (entity.impostoCofinsAliqPerc == null) {
          statement.bindNull(85);
        } else {
          statement.bindDouble(85, entity.impostoCofinsAliqPerc);
        }
        if (entity.impostoCofinsAliqReais == null) {
          statement.bindNull(86);
        } else {
          statement.bindDouble(86, entity.impostoCofinsAliqReais);
        }
        if (entity.impostoCofinsQtdVendida == null) {
          statement.bindNull(87);
        } else {
          statement.bindDouble(87, entity.impostoCofinsQtdVendida);
        }
        if (entity.impostoCofinsValorPis == null) {
          statement.bindNull(88);
        } else {
          statement.bindDouble(88, entity.impostoCofinsValorPis);
        }
        if (entity.impostoCofinsTipoCalcSt == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, entity.impostoCofinsTipoCalcSt);
        }
        if (entity.impostoCofinsValorBcSt == null) {
          statement.bindNull(90);
        } else {
          statement.bindDouble(90, entity.impostoCofinsValorBcSt);
        }
        if (entity.impostoCofinsAliqPercSt == null) {
          statement.bindNull(91);
        } else {
          statement.bindDouble(91, entity.impostoCofinsAliqPercSt);
        }
        if (entity.impostoCofinsAliqReaisSt == null) {
          statement.bindNull(92);
        } else {
          statement.bindDouble(92, entity.impostoCofinsAliqReaisSt);
        }
        if (entity.impostoCofinsQtdVendidaSt == null) {
          statement.bindNull(93);
        } else {
          statement.bindDouble(93, entity.impostoCofinsQtdVendidaSt);
        }
        if (entity.impostoCofinsValorPisSt == null) {
          statement.bindNull(94);
        } else {
          statement.bindDouble(94, entity.impostoCofinsValorPisSt);
        }
        if (entity.numItemPedido == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.numItemPedido);
        }
        if (entity.ibptFederal == null) {
          statement.bindNull(96);
        } else {
          statement.bindDouble(96, entity.ibptFederal);
        }
        if (entity.ibptImportacao == null) {
          statement.bindNull(97);
        } else {
          statement.bindDouble(97, entity.ibptImportacao);
        }
        if (entity.ibptEstadual == null) {
          statement.bindNull(98);
        } else {
          statement.bindDouble(98, entity.ibptEstadual);
        }
        if (entity.ibptMunicipal == null) {
          statement.bindNull(99);
        } else {
          statement.bindDouble(99, entity.ibptMunicipal);
        }
        if (entity.ibptTotal == null) {
          statement.bindNull(100);
        } else {
          statement.bindDouble(100, entity.ibptTotal);
        }
        if (entity.ibptTabela == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.ibptTabela);
        }
        if (entity.devolChave == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.devolChave);
        }
        if (entity.devolNumItem == null) {
          statement.bindNull(103);
        } else {
          statement.bindLong(103, entity.devolNumItem);
        }
        // Position 104 feeds WHERE. Because position 1 gets the same idNfeProd, the key column is
        // rewritten with itself, so an update cannot move a row to a new id. Example: changing the
        // object's id from "A" to "B" and calling atualizar updates row "B" if it exists and
        // leaves "A" untouched.
        if (entity.idNfeProd == null) {
          statement.bindNull(104);
        } else {
          statement.bindString(104, entity.idNfeProd);
        }
      }
    };
    // Built once and kept in a field, so the DELETE by id_nfe is prepared only when first acquired
    // and then reused by later calls.
    this.__preparedStmtOfDeleteNfeProdByIdNfe = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every item row attached to one id_nfe value, which may be zero, one or many
        // rows. The placeholder is bound per call in deleteNfeProdByIdNfe.
        final String _query = "DELETE FROM nfe_prod WHERE id_nfe = ?";
        return _query;
      }
    };
  }

  // Writes one entity through the insert-or-replace adapter inside its own transaction. If the
  // call is made while an outer transaction is open, Android nests it, and only the outer
  // transaction's outcome decides the final commit.
  @Override
  public void inserir(final NfeProd nfeProd) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    // It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any generated row id is discarded, so callers must supply idNfeProd themselves if they
      // need to find the row again.
      __insertionAdapterOfNfeProd.insert(nfeProd);
      // Reached only if the insert did not throw. Without this mark, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the transaction is never left open. A thrown
      // exception still reaches the caller after rollback.
      __db.endTransaction();
    }
  }

  // Deletes the row matching the entity's idNfeProd inside a transaction. A missing row is not an
  // error, and the caller cannot tell whether anything was removed.
  @Override
  public void deletar(final NfeProd nfeProd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, executes and returns the affected-row count, which is not used.
      __deletionAdapterOfNfeProd.handle(nfeProd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row with the entity's idNfeProd. Fields left null in the object
  // become NULL in the table, so a partly filled object erases stored values rather than keeping
  // them.
  @Override
  public void atualizar(final NfeProd nfeProd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure here throws before setTransactionSuccessful, so the transaction is
      // rolled back in the finally block.
      __updateAdapterOfNfeProd.handle(nfeProd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the single row whose id_nfe_prod matches, or null when none does. A null argument also
  // yields null, because `id_nfe_prod = NULL` matches no row.
  @Override
  public NfeProd getNfeProdByIdNfeProd(final String idNfeProd) {
    final String _sql = "SELECT * FROM nfe_prod WHERE id_nfe_prod = ?";
    // Takes a pooled query object with room for one argument. It must be released in the finally
    // block, or the pool entry is never given back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idNfeProd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNfeProd);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The false flag asks for the cursor as returned
    // rather than a copied one, so it must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final NfeProd _result;
      // moveToFirst is false on an empty result, giving null. With no ORDER BY, if several rows
      // shared the id, which one is returned would be left to SQLite.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelNfeProd(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both steps run
      // even when the converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every item of one id_nfe, sorted by num_sequencial, as a new list. An unknown or null
  // id gives an empty list, never null.
  @Override
  public List<NfeProd> getListNJfeProdByIdNfe(final String idNfe) {
    // Sorts ascending by num_sequencial. Example: rows numbered 3, 1, 2 come back as 1, 2, 3.
    // SQLite places NULL values before numbers in ascending order, and rows with equal numbers
    // come back in no guaranteed order.
    final String _sql = "SELECT * FROM nfe_prod WHERE id_nfe = ? ORDER BY num_sequencial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idNfe == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNfe);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count, so it is allocated once for the whole
      // result.
      final List<NfeProd> _result = new ArrayList<NfeProd>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0. The loop
      // ends when no row is left, and an empty result skips it entirely.
      while (_cursor.moveToNext()) {
        final NfeProd _item;
        // The converter repeats its column-name lookups for every row. Each row is an independent
        // NfeProd, and no object is shared between list entries.
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfeProd(_cursor);
        _result.add(_item);
      }
      // The list is returned while the finally block still closes the cursor and releases the
      // query, so the entities are fully built before cleanup.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many item rows carry the given id_nfe without loading them. A null id gives 0,
  // since the comparison with NULL matches nothing.
  @Override
  public int countListNJfeProdByIdNfe(final String idNfe) {
    // COUNT(*) with no GROUP BY produces exactly one row, even when nothing matches, in which case
    // it holds 0.
    final String _sql = "SELECT COUNT(*) FROM nfe_prod WHERE id_nfe = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idNfe == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNfe);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 holds the count. The else branch only runs on an empty cursor, which this query
      // does not produce, and still answers 0.
      if (_cursor.moveToFirst()) {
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

  // Deletes all items of one id_nfe in a single transaction. Zero matching rows, including a null
  // id, is not an error.
  @Override
  public void deleteNfeProdByIdNfe(final String idNfe) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the try, so it must be handed back in the outer
    // finally whatever happens inside. Binding only sets the parameter and does not touch the
    // table, so doing it before the transaction opens changes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNfeProdByIdNfe.acquire();
    int _argIndex = 1;
    if (idNfe == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idNfe);
    }
    // The nested try blocks fix the cleanup order: the transaction ends first, committing or
    // rolling back, and only then is the statement released for reuse.
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, which is discarded. Callers wanting to know whether
        // anything was removed can call countListNJfeProdByIdNfe first.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing returns the statement so the next call can reuse it. Skipping this would keep
      // the statement marked as in use.
      __preparedStmtOfDeleteNfeProdByIdNfe.release(_stmt);
    }
  }

  // Builds a NfeProd from the row the cursor is currently on, without moving the cursor. Callers
  // position it first with moveToFirst or moveToNext.
  private NfeProd __entityCursorConverter_brComSelvavioPdvvvsModelNfeProd(@NonNull final Cursor cursor) {
    final NfeProd _entity;
    // getColumnIndex answers -1 when the cursor has no column of that name. With the SELECT *
    // queries here, every column is found as long as the table has the columns the entity expects.
    final int _cursorIndexOfIdNfeProd = CursorUtil.getColumnIndex(cursor, "id_nfe_prod");
    final int _cursorIndexOfIdNfe = CursorUtil.getColumnIndex(cursor, "id_nfe");
    final int _cursorIndexOfCodProduto = CursorUtil.getColumnIndex(cursor, "cod_produto");
    final int _cursorIndexOfNumSequencial = CursorUtil.getColumnIndex(cursor, "num_sequencial");
    final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndex(cursor, "id_produto");
    final int _cursorIndexOfEan = CursorUtil.getColumnIndex(cursor, "ean");
    final int _cursorIndexOfProduto = CursorUtil.getColumnIndex(cursor, "produto");
    final int _cursorIndexOfNcm = CursorUtil.getColumnIndex(cursor, "ncm");
    final int _cursorIndexOfNcmDescricao = CursorUtil.getColumnIndex(cursor, "ncm_descricao");
    final int _cursorIndexOfCest = CursorUtil.getColumnIndex(cursor, "cest");
    final int _cursorIndexOfXPed = CursorUtil.getColumnIndex(cursor, "x_ped");
    final int _cursorIndexOfExtipi = CursorUtil.getColumnIndex(cursor, "extipi");
    final int _cursorIndexOfCfop = CursorUtil.getColumnIndex(cursor, "cfop");
    final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndex(cursor, "ra_unidade");
    final int _cursorIndexOfQtd = CursorUtil.getColumnIndex(cursor, "qtd");
    final int _cursorIndexOfValUnit = CursorUtil.getColumnIndex(cursor, "val_unit");
    final int _cursorIndexOfValTotal = CursorUtil.getColumnIndex(cursor, "val_total");
    final int _cursorIndexOfTribEan = CursorUtil.getColumnIndex(cursor, "trib_ean");
    final int _cursorIndexOfRaTribUnidade = CursorUtil.getColumnIndex(cursor, "ra_trib_unidade");
    final int _cursorIndexOfTribQtd = CursorUtil.getColumnIndex(cursor, "trib_qtd");
    final int _cursorIndexOfTribValUnit = CursorUtil.getColumnIndex(cursor, "trib_val_unit");
    final int _cursorIndexOfFrete = CursorUtil.getColumnIndex(cursor, "frete");
    final int _cursorIndexOfSeguro = CursorUtil.getColumnIndex(cursor, "seguro");
    final int _cursorIndexOfDesconto = CursorUtil.getColumnIndex(cursor, "desconto");
    final int _cursorIndexOfOutro = CursorUtil.getColumnIndex(cursor, "outro");
    final int _cursorIndexOfInformacoesAdicionais = CursorUtil.getColumnIndex(cursor, "informacoes_adicionais");
    final int _cursorIndexOfRaImpostoCst = CursorUtil.getColumnIndex(cursor, "ra_imposto_cst");
    final int _cursorIndexOfRaImpostoIcmsOrigem = CursorUtil.getColumnIndex(cursor, "ra_imposto_icms_origem");
    final int _cursorIndexOfRaImpostoIcmsModBc = CursorUtil.getColumnIndex(cursor, "ra_imposto_icms_mod_bc");
    final int _cursorIndexOfImpostoIcmsBc = CursorUtil.getColumnIndex(cursor, "imposto_icms_bc");
    final int _cursorIndexOfImpostoIcmsAliq = CursorUtil.getColumnIndex(cursor, "imposto_icms_aliq");
    final int _cursorIndexOfImpostoIcmsValor = CursorUtil.getColumnIndex(cursor, "imposto_icms_valor");
    final int _cursorIndexOfRaImpostoIcmsModBcst = CursorUtil.getColumnIndex(cursor, "ra_imposto_icms_mod_bcst");
    final int _cursorIndexOfImpostoIcmsMva = CursorUtil.getColumnIndex(cursor, "imposto_icms_mva");
    final int _cursorIndexOfImpostoIcmsRedBcst = CursorUtil.getColumnIndex(cursor, "imposto_icms_red_bcst");
    final int _cursorIndexOfImpostoIcmsValorBcst = CursorUtil.getColumnIndex(cursor, "imposto_icms_valor_bcst");
    final int _cursorIndexOfImpostoIcmsAliqSt = CursorUtil.getColumnIndex(cursor, "imposto_icms_aliq_st");
    final int _cursorIndexOfImpostoIcmsValorSt = CursorUtil.getColumnIndex(cursor, "imposto_icms_valor_st");
    final int _cursorIndexOfImpostoIcmsRedBc = CursorUtil.getColumnIndex(cursor, "imposto_icms_red_bc");
    final int _cursorIndexOfImpostoIcmsVIcmsDeson = CursorUtil.getColumnIndex(cursor, "imposto_icms_v_icms_deson");
    final int _cursorIndexOfImpostoIcmsVFcp = CursorUtil.getColumnIndex(cursor, "imposto_icms_v_fcp");
    final int _cursorIndexOfImpostoIcmsVFcpSt = CursorUtil.getColumnIndex(cursor, "imposto_icms_v_fcp_st");
    final int _cursorIndexOfImpostoIcmsVFcpRet = CursorUtil.getColumnIndex(cursor, "imposto_icms_v_fcp_ret");
    final int _cursorIndexOfRaImpostoIcmsModDesonIcms = CursorUtil.getColumnIndex(cursor, "ra_imposto_icms_mod_deson_icms");
    final int _cursorIndexOfRaImpostoIcmsCBenef = CursorUtil.getColumnIndex(cursor, "ra_imposto_icms_c_benef");
    final int _cursorIndexOfImpostoIcmsPCredSn = CursorUtil.getColumnIndex(cursor, "imposto_icms_p_cred_sn");
    final int _cursorIndexOfImpostoIcmsVCredIcmsSn = CursorUtil.getColumnIndex(cursor, "imposto_icms_v_cred_icms_sn");
    final int _cursorIndexOfImpostoIcmsufVBcUfDest = CursorUtil.getColumnIndex(cursor, "imposto_icmsuf_v_bc_uf_dest");
    final int _cursorIndexOfImpostoIcmsufPFcpUfDest = CursorUtil.getColumnIndex(cursor, "imposto_icmsuf_p_fcp_uf_dest");
    final int _cursorIndexOfImpostoIcmsufVFcpUfDest = CursorUtil.getColumnIndex(cursor, "imposto_icmsuf_v_fcp_uf_dest");
    final int _cursorIndexOfImpostoIcmsufPUfDest = CursorUtil.getColumnIndex(cursor, "imposto_icmsuf_p_uf_dest");
    final int _cursorIndexOfImpostoIcmsufVUfDest = CursorUtil.getColumnIndex(cursor, "imposto_icmsuf_v_uf_dest");
    final int _cursorIndexOfImpostoIcmsufPInter = CursorUtil.getColumnIndex(cursor, "imposto_icmsuf_p_inter");
    final int _cursorIndexOfImpostoIcmsufPInterPart = CursorUtil.getColumnIndex(cursor, "imposto_icmsuf_p_inter_part");
    final int _cursorIndexOfImpostoIcmsufVUfRemet = CursorUtil.getColumnIndex(cursor, "imposto_icmsuf_v_uf_remet");
    final int _cursorIndexOfRaImpostoIpiCst = CursorUtil.getColumnIndex(cursor, "ra_imposto_ipi_cst");
    final int _cursorIndexOfRaImpostoIpiClEnq = CursorUtil.getColumnIndex(cursor, "ra_imposto_ipi_cl_enq");
    final int _cursorIndexOfImpostoIpiCnpjProd = CursorUtil.getColumnIndex(cursor, "imposto_ipi_cnpj_prod");
    final int _cursorIndexOfImpostoIpiCSelo = CursorUtil.getColumnIndex(cursor, "imposto_ipi_c_selo");
    final int _cursorIndexOfImpostoIpiQSelo = CursorUtil.getColumnIndex(cursor, "imposto_ipi_q_selo");
    final int _cursorIndexOfRaImpostoIpiCEnq = CursorUtil.getColumnIndex(cursor, "ra_imposto_ipi_c_enq");
    final int _cursorIndexOfImpostoIpiBc = CursorUtil.getColumnIndex(cursor, "imposto_ipi_bc");
    final int _cursorIndexOfImpostoIpiQUnid = CursorUtil.getColumnIndex(cursor, "imposto_ipi_q_unid");
    final int _cursorIndexOfImpostoIpiVUnid = CursorUtil.getColumnIndex(cursor, "imposto_ipi_v_unid");
    final int _cursorIndexOfImpostoIpiAliq = CursorUtil.getColumnIndex(cursor, "imposto_ipi_aliq");
    final int _cursorIndexOfImpostoIpiValor = CursorUtil.getColumnIndex(cursor, "imposto_ipi_valor");
    final int _cursorIndexOfImpostoIpiVDevol = CursorUtil.getColumnIndex(cursor, "imposto_ipi_v_devol");
    final int _cursorIndexOfImpostoIpiPDevol = CursorUtil.getColumnIndex(cursor, "imposto_ipi_p_devol");
    final int _cursorIndexOfRaImpostoPisCst = CursorUtil.getColumnIndex(cursor, "ra_imposto_pis_cst");
    final int _cursorIndexOfImpostoPisTipoCalc = CursorUtil.getColumnIndex(cursor, "imposto_pis_tipo_calc");
    final int _cursorIndexOfImpostoPisValorBc = CursorUtil.getColumnIndex(cursor, "imposto_pis_valor_bc");
    final int _cursorIndexOfImpostoPisAliqPerc = CursorUtil.getColumnIndex(cursor, "imposto_pis_aliq_perc");
    final int _cursorIndexOfImpostoPisAliqReais = CursorUtil.getColumnIndex(cursor, "imposto_pis_aliq_reais");
    final int _cursorIndexOfImpostoPisQtdVendida = CursorUtil.getColumnIndex(cursor, "imposto_pis_qtd_vendida");
    final int _cursorIndexOfImpostoPisValorPis = CursorUtil.getColumnIndex(cursor, "imposto_pis_valor_pis");
    final int _cursorIndexOfImpostoPisTipoCalcSt = CursorUtil.getColumnIndex(cursor, "imposto_pis_tipo_calc_st");
    final int _cursorIndexOfImpostoPisValorBcSt = CursorUtil.getColumnIndex(cursor, "imposto_pis_valor_bc_st");
    final int _cursorIndexOfImpostoPisAliqPercSt = CursorUtil.getColumnIndex(cursor, "imposto_pis_aliq_perc_st");
    final int _cursorIndexOfImpostoPisAliqReaisSt = CursorUtil.getColumnIndex(cursor, "imposto_pis_aliq_reais_st");
    final int _cursorIndexOfImpostoPisQtdVendidaSt = CursorUtil.getColumnIndex(cursor, "imposto_pis_qtd_vendida_st");
    final int _cursorIndexOfImpostoPisValorPisSt = CursorUtil.getColumnIndex(cursor, "imposto_pis_valor_pis_st");
    final int _cursorIndexOfRaImpostoCofinsCst = CursorUtil.getColumnIndex(cursor, "ra_imposto_cofins_cst");
    final int _cursorIndexOfRaImpostoCofinsTipoCalc = CursorUtil.getColumnIndex(cursor, "ra_imposto_cofins_tipo_calc");
    final int _cursorIndexOfImpostoCofinsValorBc = CursorUtil.getColumnIndex(cursor, "imposto_cofins_valor_bc");
    final int _cursorIndexOfImpostoCofinsAliqPerc = CursorUtil.getColumnIndex(cursor, "imposto_cofins_aliq_perc");
    final int _cursorIndexOfImpostoCofinsAliqReais = CursorUtil.getColumnIndex(cursor, "imposto_cofins_aliq_reais");
    final int _cursorIndexOfImpostoCofinsQtdVendida = CursorUtil.getColumnIndex(cursor, "imposto_cofins_qtd_vendida");
    final int _cursorIndexOfImpostoCofinsValorPis = CursorUtil.getColumnIndex(cursor, "imposto_cofins_valor_pis");
    final int _cursorIndexOfImpostoCofinsTipoCalcSt = CursorUtil.getColumnIndex(cursor, "imposto_cofins_tipo_calc_st");
    final int _cursorIndexOfImpostoCofinsValorBcSt = CursorUtil.getColumnIndex(cursor, "imposto_cofins_valor_bc_st");
    final int _cursorIndexOfImpostoCofinsAliqPercSt = CursorUtil.getColumnIndex(cursor, "imposto_cofins_aliq_perc_st");
    final int _cursorIndexOfImpostoCofinsAliqReaisSt = CursorUtil.getColumnIndex(cursor, "imposto_cofins_aliq_reais_st");
    final int _cursorIndexOfImpostoCofinsQtdVendidaSt = CursorUtil.getColumnIndex(cursor, "imposto_cofins_qtd_vendida_st");
    final int _cursorIndexOfImpostoCofinsValorPisSt = CursorUtil.getColumnIndex(cursor, "imposto_cofins_valor_pis_st");
    final int _cursorIndexOfNumItemPedido = CursorUtil.getColumnIndex(cursor, "num_item_pedido");
    final int _cursorIndexOfIbptFederal = CursorUtil.getColumnIndex(cursor, "ibpt_federal");
    final int _cursorIndexOfIbptImportacao = CursorUtil.getColumnIndex(cursor, "ibpt_importacao");
    final int _cursorIndexOfIbptEstadual = CursorUtil.getColumnIndex(cursor, "ibpt_estadual");
    final int _cursorIndexOfIbptMunicipal = CursorUtil.getColumnIndex(cursor, "ibpt_municipal");
    final int _cursorIndexOfIbptTotal = CursorUtil.getColumnIndex(cursor, "ibpt_total");
    final int _cursorIndexOfIbptTabela = CursorUtil.getColumnIndex(cursor, "ibpt_tabela");
    final int _cursorIndexOfDevolChave = CursorUtil.getColumnIndex(cursor, "devol_chave");
    final int _cursorIndexOfDevolNumItem = CursorUtil.getColumnIndex(cursor, "devol_num_item");
    // Fields whose column is missing are never assigned below, so they keep whatever value
    // NfeProd's own constructor gives them.
    _entity = new NfeProd();
    // Each field is guarded twice: a missing column is skipped, and a NULL column gives a null
    // field. Only a present, non-null value goes through the typed getter.
    if (_cursorIndexOfIdNfeProd != -1) {
      if (cursor.isNull(_cursorIndexOfIdNfeProd)) {
        _entity.idNfeProd = null;
      } else {
        _entity.idNfeProd = cursor.getString(_cursorIndexOfIdNfeProd);
      }
    }
    if (_cursorIndexOfIdNfe != -1) {
      if (cursor.isNull(_cursorIndexOfIdNfe)) {
        _entity.idNfe = null;
      } else {
        _entity.idNfe = cursor.getString(_cursorIndexOfIdNfe);
      }
    }
    if (_cursorIndexOfCodProduto != -1) {
      if (cursor.isNull(_cursorIndexOfCodProduto)) {
        _entity.codProduto = null;
      } else {
        _entity.codProduto = cursor.getString(_cursorIndexOfCodProduto);
      }
    }
    if (_cursorIndexOfNumSequencial != -1) {
      if (cursor.isNull(_cursorIndexOfNumSequencial)) {
        _entity.numSequencial = null;
      } else {
        // Read back as an int to match the bindLong used when writing. The same getInt reading
        // applies to impostoIpiQSelo and devolNumItem further down.
        _entity.numSequencial = cursor.getInt(_cursorIndexOfNumSequencial);
      }
    }
    if (_cursorIndexOfIdProduto != -1) {
      if (cursor.isNull(_cursorIndexOfIdProduto)) {
        _entity.idProduto = null;
      } else {
        _entity.idProduto = cursor.getString(_cursorIndexOfIdProduto);
      }
    }
    if (_cursorIndexOfEan != -1) {
      if (cursor.isNull(_cursorIndexOfEan)) {
        _entity.ean = null;
      } else {
        _entity.ean = cursor.getString(_cursorIndexOfEan);
      }
    }
    if (_cursorIndexOfProduto != -1) {
      if (cursor.isNull(_cursorIndexOfProduto)) {
        _entity.produto = null;
      } else {
        _entity.produto = cursor.getString(_cursorIndexOfProduto);
      }
    }
    if (_cursorIndexOfNcm != -1) {
      if (cursor.isNull(_cursorIndexOfNcm)) {
        _entity.ncm = null;
      } else {
        _entity.ncm = cursor.getString(_cursorIndexOfNcm);
      }
    }
    if (_cursorIndexOfNcmDescricao != -1) {
      if (cursor.isNull(_cursorIndexOfNcmDescricao)) {
        _entity.ncmDescricao = null;
      } else {
        _entity.ncmDescricao = cursor.getString(_cursorIndexOfNcmDescricao);
      }
    }
    if (_cursorIndexOfCest != -1) {
      if (cursor.isNull(_cursorIndexOfCest)) {
        _entity.cest = null;
      } else {
        _entity.cest = cursor.getString(_cursorIndexOfCest);
      }
    }
    if (_cursorIndexOfXPed != -1) {
      if (cursor.isNull(_cursorIndexOfXPed)) {
        _entity.xPed = null;
      } else {
        _entity.xPed = cursor.getString(_cursorIndexOfXPed);
      }
    }
    if (_cursorIndexOfExtipi != -1) {
      if (cursor.isNull(_cursorIndexOfExtipi)) {
        _entity.extipi = null;
      } else {
        _entity.extipi = cursor.getString(_cursorIndexOfExtipi);
      }
    }
    if (_cursorIndexOfCfop != -1) {
      if (cursor.isNull(_cursorIndexOfCfop)) {
        _entity.cfop = null;
      } else {
        _entity.cfop = cursor.getString(_cursorIndexOfCfop);
      }
    }
    if (_cursorIndexOfRaUnidade != -1) {
      if (cursor.isNull(_cursorIndexOfRaUnidade)) {
        _entity.raUnidade = null;
      } else {
        _entity.raUnidade = cursor.getString(_cursorIndexOfRaUnidade);
      }
    }
    // Double-typed columns come back through getDouble. Example: a stored 2.5 gives 2.5, and a
    // stored NULL gives null instead of 0.0, so a missing quantity stays missing.
    if (_cursorIndexOfQtd != -1) {
      if (cursor.isNull(_cursorIndexOfQtd)) {
        _entity.qtd = null;
      } else {
        _entity.qtd = cursor.getDouble(_cursorIndexOfQtd);
      }
    }
    if (_cursorIndexOfValUnit != -1) {
      if (cursor.isNull(_cursorIndexOfValUnit)) {
        _entity.valUnit = null;
      } else {
        _entity.valUnit = cursor.getDouble(_cursorIndexOfValUnit);
      }
    }
    if (_cursorIndexOfValTotal != -1) {
      if (cursor.isNull(_cursorIndexOfValTotal)) {
        _entity.valTotal = null;
      } else {
        _entity.valTotal = cursor.getDouble(_cursorIndexOfValTotal);
      }
    }
    if (_cursorIndexOfTribEan != -1) {
      if (cursor.isNull(_cursorIndexOfTribEan)) {
        _entity.tribEan = null;
      } else {
        _entity.tribEan = cursor.getString(_cursorIndexOfTribEan);
      }
    }
    if (_cursorIndexOfRaTribUnidade != -1) {
      if (cursor.isNull(_cursorIndexOfRaTribUnidade)) {
        _entity.raTribUnidade = null;
      } else {
        _entity.raTribUnidade = cursor.getString(_cursorIndexOfRaTribUnidade);
      }
    }
    if (_cursorIndexOfTribQtd != -1) {
      if (cursor.isNull(_cursorIndexOfTribQtd)) {
        _entity.tribQtd = null;
      } else {
        _entity.tribQtd = cursor.getDouble(_cursorIndexOfTribQtd);
      }
    }
    if (_cursorIndexOfTribValUnit != -1) {
      if (cursor.isNull(_cursorIndexOfTribValUnit)) {
        _entity.tribValUnit = null;
      } else {
        _entity.tribValUnit = cursor.getDouble(_cursorIndexOfTribValUnit);
      }
    }
    if (_cursorIndexOfFrete != -1) {
      if (cursor.isNull(_cursorIndexOfFrete)) {
        _entity.frete = null;
      } else {
        _entity.frete = cursor.getDouble(_cursorIndexOfFrete);
      }
    }
    if (_cursorIndexOfSeguro != -1) {
      if (cursor.isNull(_cursorIndexOfSeguro)) {
        _entity.seguro = null;
      } else {
        _entity.seguro = cursor.getDouble(_cursorIndexOfSeguro);
      }
    }
    if (_cursorIndexOfDesconto != -1) {
      if (cursor.isNull(_cursorIndexOfDesconto)) {
        _entity.desconto = null;
      } else {
        _entity.desconto = cursor.getDouble(_cursorIndexOfDesconto);
      }
    }
    if (_cursorIndexOfOutro != -1) {
      if (cursor.isNull(_cursorIndexOfOutro)) {
        _entity.outro = null;
      } else {
        _entity.outro = cursor.getDouble(_cursorIndexOfOutro);
      }
    }
    if (_cursorIndexOfInformacoesAdicionais != -1) {
      if (cursor.isNull(_cursorIndexOfInformacoesAdicionais)) {
        _entity.informacoesAdicionais = null;
      } else {
        _entity.informacoesAdicionais = cursor.getString(_cursorIndexOfInformacoesAdicionais);
      }
    }
    if (_cursorIndexOfRaImpostoCst != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoCst)) {
        _entity.raImpostoCst = null;
      } else {
        _entity.raImpostoCst = cursor.getString(_cursorIndexOfRaImpostoCst);
      }
    }
    if (_cursorIndexOfRaImpostoIcmsOrigem != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoIcmsOrigem)) {
        _entity.raImpostoIcmsOrigem = null;
      } else {
        _entity.raImpostoIcmsOrigem = cursor.getString(_cursorIndexOfRaImpostoIcmsOrigem);
      }
    }
    if (_cursorIndexOfRaImpostoIcmsModBc != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoIcmsModBc)) {
        _entity.raImpostoIcmsModBc = null;
      } else {
        _entity.raImpostoIcmsModBc = cursor.getString(_cursorIndexOfRaImpostoIcmsModBc);
      }
    }
    if (_cursorIndexOfImpostoIcmsBc != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsBc)) {
        _entity.impostoIcmsBc = null;
      } else {
        _entity.impostoIcmsBc = cursor.getDouble(_cursorIndexOfImpostoIcmsBc);
      }
    }
    if (_cursorIndexOfImpostoIcmsAliq != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsAliq)) {
        _entity.impostoIcmsAliq = null;
      } else {
        _entity.impostoIcmsAliq = cursor.getDouble(_cursorIndexOfImpostoIcmsAliq);
      }
    }
    if (_cursorIndexOfImpostoIcmsValor != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsValor)) {
        _entity.impostoIcmsValor = null;
      } else {
        _entity.impostoIcmsValor = cursor.getDouble(_cursorIndexOfImpostoIcmsValor);
      }
    }
    if (_cursorIndexOfRaImpostoIcmsModBcst != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoIcmsModBcst)) {
        _entity.raImpostoIcmsModBcst = null;
      } else {
        _entity.raImpostoIcmsModBcst = cursor.getString(_cursorIndexOfRaImpostoIcmsModBcst);
      }
    }
    if (_cursorIndexOfImpostoIcmsMva != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsMva)) {
        _entity.impostoIcmsMva = null;
      } else {
        _entity.impostoIcmsMva = cursor.getDouble(_cursorIndexOfImpostoIcmsMva);
      }
    }
    if (_cursorIndexOfImpostoIcmsRedBcst != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsRedBcst)) {
        _entity.impostoIcmsRedBcst = null;
      } else {
        _entity.impostoIcmsRedBcst = cursor.getDouble(_cursorIndexOfImpostoIcmsRedBcst);
      }
    }
    if (_cursorIndexOfImpostoIcmsValorBcst != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsValorBcst)) {
        _entity.impostoIcmsValorBcst = null;
      } else {
        _entity.impostoIcmsValorBcst = cursor.getDouble(_cursorIndexOfImpostoIcmsValorBcst);
      }
    }
    if (_cursorIndexOfImpostoIcmsAliqSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsAliqSt)) {
        _entity.impostoIcmsAliqSt = null;
      } else {
        _entity.impostoIcmsAliqSt = cursor.getDouble(_cursorIndexOfImpostoIcmsAliqSt);
      }
    }
    if (_cursorIndexOfImpostoIcmsValorSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsValorSt)) {
        _entity.impostoIcmsValorSt = null;
      } else {
        _entity.impostoIcmsValorSt = cursor.getDouble(_cursorIndexOfImpostoIcmsValorSt);
      }
    }
    if (_cursorIndexOfImpostoIcmsRedBc != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsRedBc)) {
        _entity.impostoIcmsRedBc = null;
      } else {
        _entity.impostoIcmsRedBc = cursor.getDouble(_cursorIndexOfImpostoIcmsRedBc);
      }
    }
    if (_cursorIndexOfImpostoIcmsVIcmsDeson != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsVIcmsDeson)) {
        _entity.impostoIcmsVIcmsDeson = null;
      } else {
        _entity.impostoIcmsVIcmsDeson = cursor.getDouble(_cursorIndexOfImpostoIcmsVIcmsDeson);
      }
    }
    if (_cursorIndexOfImpostoIcmsVFcp != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsVFcp)) {
        _entity.impostoIcmsVFcp = null;
      } else {
        _entity.impostoIcmsVFcp = cursor.getDouble(_cursorIndexOfImpostoIcmsVFcp);
      }
    }
    if (_cursorIndexOfImpostoIcmsVFcpSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsVFcpSt)) {
        _entity.impostoIcmsVFcpSt = null;
      } else {
        _entity.impostoIcmsVFcpSt = cursor.getDouble(_cursorIndexOfImpostoIcmsVFcpSt);
      }
    }
    if (_cursorIndexOfImpostoIcmsVFcpRet != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsVFcpRet)) {
        _entity.impostoIcmsVFcpRet = null;
      } else {
        _entity.impostoIcmsVFcpRet = cursor.getDouble(_cursorIndexOfImpostoIcmsVFcpRet);
      }
    }
    if (_cursorIndexOfRaImpostoIcmsModDesonIcms != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoIcmsModDesonIcms)) {
        _entity.raImpostoIcmsModDesonIcms = null;
      } else {
        _entity.raImpostoIcmsModDesonIcms = cursor.getString(_cursorIndexOfRaImpostoIcmsModDesonIcms);
      }
    }
    if (_cursorIndexOfRaImpostoIcmsCBenef != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoIcmsCBenef)) {
        _entity.raImpostoIcmsCBenef = null;
      } else {
        _entity.raImpostoIcmsCBenef = cursor.getString(_cursorIndexOfRaImpostoIcmsCBenef);
      }
    }
    if (_cursorIndexOfImpostoIcmsPCredSn != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsPCredSn)) {
        _entity.impostoIcmsPCredSn = null;
      } else {
        _entity.impostoIcmsPCredSn = cursor.getDouble(_cursorIndexOfImpostoIcmsPCredSn);
      }
    }
    if (_cursorIndexOfImpostoIcmsVCredIcmsSn != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsVCredIcmsSn)) {
        _entity.impostoIcmsVCredIcmsSn = null;
      } else {
        _entity.impostoIcmsVCredIcmsSn = cursor.getDouble(_cursorIndexOfImpostoIcmsVCredIcmsSn);
      }
    }
    if (_cursorIndexOfImpostoIcmsufVBcUfDest != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsufVBcUfDest)) {
        _entity.impostoIcmsufVBcUfDest = null;
      } else {
        _entity.impostoIcmsufVBcUfDest = cursor.getDouble(_cursorIndexOfImpostoIcmsufVBcUfDest);
      }
    }
    if (_cursorIndexOfImpostoIcmsufPFcpUfDest != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsufPFcpUfDest)) {
        _entity.impostoIcmsufPFcpUfDest = null;
      } else {
        _entity.impostoIcmsufPFcpUfDest = cursor.getDouble(_cursorIndexOfImpostoIcmsufPFcpUfDest);
      }
    }
    if (_cursorIndexOfImpostoIcmsufVFcpUfDest != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsufVFcpUfDest)) {
        _entity.impostoIcmsufVFcpUfDest = null;
      } else {
        _entity.impostoIcmsufVFcpUfDest = cursor.getDouble(_cursorIndexOfImpostoIcmsufVFcpUfDest);
      }
    }
    if (_cursorIndexOfImpostoIcmsufPUfDest != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsufPUfDest)) {
        _entity.impostoIcmsufPUfDest = null;
      } else {
        _entity.impostoIcmsufPUfDest = cursor.getDouble(_cursorIndexOfImpostoIcmsufPUfDest);
      }
    }
    if (_cursorIndexOfImpostoIcmsufVUfDest != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsufVUfDest)) {
        _entity.impostoIcmsufVUfDest = null;
      } else {
        _entity.impostoIcmsufVUfDest = cursor.getDouble(_cursorIndexOfImpostoIcmsufVUfDest);
      }
    }
    if (_cursorIndexOfImpostoIcmsufPInter != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsufPInter)) {
        _entity.impostoIcmsufPInter = null;
      } else {
        _entity.impostoIcmsufPInter = cursor.getDouble(_cursorIndexOfImpostoIcmsufPInter);
      }
    }
    if (_cursorIndexOfImpostoIcmsufPInterPart != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsufPInterPart)) {
        _entity.impostoIcmsufPInterPart = null;
      } else {
        _entity.impostoIcmsufPInterPart = cursor.getDouble(_cursorIndexOfImpostoIcmsufPInterPart);
      }
    }
    if (_cursorIndexOfImpostoIcmsufVUfRemet != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIcmsufVUfRemet)) {
        _entity.impostoIcmsufVUfRemet = null;
      } else {
        _entity.impostoIcmsufVUfRemet = cursor.getDouble(_cursorIndexOfImpostoIcmsufVUfRemet);
      }
    }
    if (_cursorIndexOfRaImpostoIpiCst != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoIpiCst)) {
        _entity.raImpostoIpiCst = null;
      } else {
        _entity.raImpostoIpiCst = cursor.getString(_cursorIndexOfRaImpostoIpiCst);
      }
    }
    if (_cursorIndexOfRaImpostoIpiClEnq != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoIpiClEnq)) {
        _entity.raImpostoIpiClEnq = null;
      } else {
        _entity.raImpostoIpiClEnq = cursor.getString(_cursorIndexOfRaImpostoIpiClEnq);
      }
    }
    if (_cursorIndexOfImpostoIpiCnpjProd != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiCnpjProd)) {
        _entity.impostoIpiCnpjProd = null;
      } else {
        _entity.impostoIpiCnpjProd = cursor.getString(_cursorIndexOfImpostoIpiCnpjProd);
      }
    }
    if (_cursorIndexOfImpostoIpiCSelo != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiCSelo)) {
        _entity.impostoIpiCSelo = null;
      } else {
        _entity.impostoIpiCSelo = cursor.getString(_cursorIndexOfImpostoIpiCSelo);
      }
    }
    if (_cursorIndexOfImpostoIpiQSelo != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiQSelo)) {
        _entity.impostoIpiQSelo = null;
      } else {
        // impostoIpiQSelo is the only integer-read field in the ipi group. Every other amount in
        // that group is read with getDouble.
        _entity.impostoIpiQSelo = cursor.getInt(_cursorIndexOfImpostoIpiQSelo);
      }
    }
    if (_cursorIndexOfRaImpostoIpiCEnq != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoIpiCEnq)) {
        _entity.raImpostoIpiCEnq = null;
      } else {
        _entity.raImpostoIpiCEnq = cursor.getString(_cursorIndexOfRaImpostoIpiCEnq);
      }
    }
    if (_cursorIndexOfImpostoIpiBc != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiBc)) {
        _entity.impostoIpiBc = null;
      } else {
        _entity.impostoIpiBc = cursor.getDouble(_cursorIndexOfImpostoIpiBc);
      }
    }
    if (_cursorIndexOfImpostoIpiQUnid != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiQUnid)) {
        _entity.impostoIpiQUnid = null;
      } else {
        _entity.impostoIpiQUnid = cursor.getDouble(_cursorIndexOfImpostoIpiQUnid);
      }
    }
    if (_cursorIndexOfImpostoIpiVUnid != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiVUnid)) {
        _entity.impostoIpiVUnid = null;
      } else {
        _entity.impostoIpiVUnid = cursor.getDouble(_cursorIndexOfImpostoIpiVUnid);
      }
    }
    if (_cursorIndexOfImpostoIpiAliq != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiAliq)) {
        _entity.impostoIpiAliq = null;
      } else {
        _entity.impostoIpiAliq = cursor.getDouble(_cursorIndexOfImpostoIpiAliq);
      }
    }
    if (_cursorIndexOfImpostoIpiValor != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiValor)) {
        _entity.impostoIpiValor = null;
      } else {
        _entity.impostoIpiValor = cursor.getDouble(_cursorIndexOfImpostoIpiValor);
      }
    }
    if (_cursorIndexOfImpostoIpiVDevol != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiVDevol)) {
        _entity.impostoIpiVDevol = null;
      } else {
        _entity.impostoIpiVDevol = cursor.getDouble(_cursorIndexOfImpostoIpiVDevol);
      }
    }
    if (_cursorIndexOfImpostoIpiPDevol != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoIpiPDevol)) {
        _entity.impostoIpiPDevol = null;
      } else {
        _entity.impostoIpiPDevol = cursor.getDouble(_cursorIndexOfImpostoIpiPDevol);
      }
    }
    if (_cursorIndexOfRaImpostoPisCst != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoPisCst)) {
        _entity.raImpostoPisCst = null;
      } else {
        _entity.raImpostoPisCst = cursor.getString(_cursorIndexOfRaImpostoPisCst);
      }
    }
    if (_cursorIndexOfImpostoPisTipoCalc != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisTipoCalc)) {
        _entity.impostoPisTipoCalc = null;
      } else {
        _entity.impostoPisTipoCalc = cursor.getString(_cursorIndexOfImpostoPisTipoCalc);
      }
    }
    if (_cursorIndexOfImpostoPisValorBc != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisValorBc)) {
        _entity.impostoPisValorBc = null;
      } else {
        _entity.impostoPisValorBc = cursor.getDouble(_cursorIndexOfImpostoPisValorBc);
      }
    }
    if (_cursorIndexOfImpostoPisAliqPerc != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisAliqPerc)) {
        _entity.impostoPisAliqPerc = null;
      } else {
        _entity.impostoPisAliqPerc = cursor.getDouble(_cursorIndexOfImpostoPisAliqPerc);
      }
    }
    if (_cursorIndexOfImpostoPisAliqReais != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisAliqReais)) {
        _entity.impostoPisAliqReais = null;
      } else {
        _entity.impostoPisAliqReais = cursor.getDouble(_cursorIndexOfImpostoPisAliqReais);
      }
    }
    if (_cursorIndexOfImpostoPisQtdVendida != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisQtdVendida)) {
        _entity.impostoPisQtdVendida = null;
      } else {
        _entity.impostoPisQtdVendida = cursor.getDouble(_cursorIndexOfImpostoPisQtdVendida);
      }
    }
    if (_cursorIndexOfImpostoPisValorPis != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisValorPis)) {
        _entity.impostoPisValorPis = null;
      } else {
        _entity.impostoPisValorPis = cursor.getDouble(_cursorIndexOfImpostoPisValorPis);
      }
    }
    if (_cursorIndexOfImpostoPisTipoCalcSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisTipoCalcSt)) {
        _entity.impostoPisTipoCalcSt = null;
      } else {
        _entity.impostoPisTipoCalcSt = cursor.getString(_cursorIndexOfImpostoPisTipoCalcSt);
      }
    }
    if (_cursorIndexOfImpostoPisValorBcSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisValorBcSt)) {
        _entity.impostoPisValorBcSt = null;
      } else {
        _entity.impostoPisValorBcSt = cursor.getDouble(_cursorIndexOfImpostoPisValorBcSt);
      }
    }
    if (_cursorIndexOfImpostoPisAliqPercSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisAliqPercSt)) {
        _entity.impostoPisAliqPercSt = null;
      } else {
        _entity.impostoPisAliqPercSt = cursor.getDouble(_cursorIndexOfImpostoPisAliqPercSt);
      }
    }
    if (_cursorIndexOfImpostoPisAliqReaisSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisAliqReaisSt)) {
        _entity.impostoPisAliqReaisSt = null;
      } else {
        _entity.impostoPisAliqReaisSt = cursor.getDouble(_cursorIndexOfImpostoPisAliqReaisSt);
      }
    }
    if (_cursorIndexOfImpostoPisQtdVendidaSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisQtdVendidaSt)) {
        _entity.impostoPisQtdVendidaSt = null;
      } else {
        _entity.impostoPisQtdVendidaSt = cursor.getDouble(_cursorIndexOfImpostoPisQtdVendidaSt);
      }
    }
    if (_cursorIndexOfImpostoPisValorPisSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoPisValorPisSt)) {
        _entity.impostoPisValorPisSt = null;
      } else {
        _entity.impostoPisValorPisSt = cursor.getDouble(_cursorIndexOfImpostoPisValorPisSt);
      }
    }
    if (_cursorIndexOfRaImpostoCofinsCst != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoCofinsCst)) {
        _entity.raImpostoCofinsCst = null;
      } else {
        _entity.raImpostoCofinsCst = cursor.getString(_cursorIndexOfRaImpostoCofinsCst);
      }
    }
    if (_cursorIndexOfRaImpostoCofinsTipoCalc != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoCofinsTipoCalc)) {
        _entity.raImpostoCofinsTipoCalc = null;
      } else {
        _entity.raImpostoCofinsTipoCalc = cursor.getString(_cursorIndexOfRaImpostoCofinsTipoCalc);
      }
    }
    if (_cursorIndexOfImpostoCofinsValorBc != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsValorBc)) {
        _entity.impostoCofinsValorBc = null;
      } else {
        _entity.impostoCofinsValorBc = cursor.getDouble(_cursorIndexOfImpostoCofinsValorBc);
      }
    }
    if (_cursorIndexOfImpostoCofinsAliqPerc != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsAliqPerc)) {
        _entity.impostoCofinsAliqPerc = null;
      } else {
        _entity.impostoCofinsAliqPerc = cursor.getDouble(_cursorIndexOfImpostoCofinsAliqPerc);
      }
    }
    if (_cursorIndexOfImpostoCofinsAliqReais != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsAliqReais)) {
        _entity.impostoCofinsAliqReais = null;
      } else {
        _entity.impostoCofinsAliqReais = cursor.getDouble(_cursorIndexOfImpostoCofinsAliqReais);
      }
    }
    if (_cursorIndexOfImpostoCofinsQtdVendida != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsQtdVendida)) {
        _entity.impostoCofinsQtdVendida = null;
      } else {
        _entity.impostoCofinsQtdVendida = cursor.getDouble(_cursorIndexOfImpostoCofinsQtdVendida);
      }
    }
    if (_cursorIndexOfImpostoCofinsValorPis != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsValorPis)) {
        _entity.impostoCofinsValorPis = null;
      } else {
        _entity.impostoCofinsValorPis = cursor.getDouble(_cursorIndexOfImpostoCofinsValorPis);
      }
    }
    if (_cursorIndexOfImpostoCofinsTipoCalcSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsTipoCalcSt)) {
        _entity.impostoCofinsTipoCalcSt = null;
      } else {
        _entity.impostoCofinsTipoCalcSt = cursor.getString(_cursorIndexOfImpostoCofinsTipoCalcSt);
      }
    }
    if (_cursorIndexOfImpostoCofinsValorBcSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsValorBcSt)) {
        _entity.impostoCofinsValorBcSt = null;
      } else {
        _entity.impostoCofinsValorBcSt = cursor.getDouble(_cursorIndexOfImpostoCofinsValorBcSt);
      }
    }
    if (_cursorIndexOfImpostoCofinsAliqPercSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsAliqPercSt)) {
        _entity.impostoCofinsAliqPercSt = null;
      } else {
        _entity.impostoCofinsAliqPercSt = cursor.getDouble(_cursorIndexOfImpostoCofinsAliqPercSt);
      }
    }
    if (_cursorIndexOfImpostoCofinsAliqReaisSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsAliqReaisSt)) {
        _entity.impostoCofinsAliqReaisSt = null;
      } else {
        _entity.impostoCofinsAliqReaisSt = cursor.getDouble(_cursorIndexOfImpostoCofinsAliqReaisSt);
      }
    }
    if (_cursorIndexOfImpostoCofinsQtdVendidaSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsQtdVendidaSt)) {
        _entity.impostoCofinsQtdVendidaSt = null;
      } else {
        _entity.impostoCofinsQtdVendidaSt = cursor.getDouble(_cursorIndexOfImpostoCofinsQtdVendidaSt);
      }
    }
    if (_cursorIndexOfImpostoCofinsValorPisSt != -1) {
      if (cursor.isNull(_cursorIndexOfImpostoCofinsValorPisSt)) {
        _entity.impostoCofinsValorPisSt = null;
      } else {
        _entity.impostoCofinsValorPisSt = cursor.getDouble(_cursorIndexOfImpostoCofinsValorPisSt);
      }
    }
    // numItemPedido is read with getString, matching the bindString used in both write statements.
    if (_cursorIndexOfNumItemPedido != -1) {
      if (cursor.isNull(_cursorIndexOfNumItemPedido)) {
        _entity.numItemPedido = null;
      } else {
        _entity.numItemPedido = cursor.getString(_cursorIndexOfNumItemPedido);
      }
    }
    if (_cursorIndexOfIbptFederal != -1) {
      if (cursor.isNull(_cursorIndexOfIbptFederal)) {
        _entity.ibptFederal = null;
      } else {
        _entity.ibptFederal = cursor.getDouble(_cursorIndexOfIbptFederal);
      }
    }
    if (_cursorIndexOfIbptImportacao != -1) {
      if (cursor.isNull(_cursorIndexOfIbptImportacao)) {
        _entity.ibptImportacao = null;
      } else {
        _entity.ibptImportacao = cursor.getDouble(_cursorIndexOfIbptImportacao);
      }
    }
    if (_cursorIndexOfIbptEstadual != -1) {
      if (cursor.isNull(_cursorIndexOfIbptEstadual)) {
        _entity.ibptEstadual = null;
      } else {
        _entity.ibptEstadual = cursor.getDouble(_cursorIndexOfIbptEstadual);
      }
    }
    if (_cursorIndexOfIbptMunicipal != -1) {
      if (cursor.isNull(_cursorIndexOfIbptMunicipal)) {
        _entity.ibptMunicipal = null;
      } else {
        _entity.ibptMunicipal = cursor.getDouble(_cursorIndexOfIbptMunicipal);
      }
    }
    if (_cursorIndexOfIbptTotal != -1) {
      if (cursor.isNull(_cursorIndexOfIbptTotal)) {
        _entity.ibptTotal = null;
      } else {
        _entity.ibptTotal = cursor.getDouble(_cursorIndexOfIbptTotal);
      }
    }
    if (_cursorIndexOfIbptTabela != -1) {
      if (cursor.isNull(_cursorIndexOfIbptTabela)) {
        _entity.ibptTabela = null;
      } else {
        _entity.ibptTabela = cursor.getString(_cursorIndexOfIbptTabela);
      }
    }
    if (_cursorIndexOfDevolChave != -1) {
      if (cursor.isNull(_cursorIndexOfDevolChave)) {
        _entity.devolChave = null;
      } else {
        _entity.devolChave = cursor.getString(_cursorIndexOfDevolChave);
      }
    }
    if (_cursorIndexOfDevolNumItem != -1) {
      if (cursor.isNull(_cursorIndexOfDevolNumItem)) {
        _entity.devolNumItem = null;
      } else {
        // Last of the three getInt reads. It pairs with position 103 in the insert binder and the
        // same position in the update binder.
        _entity.devolNumItem = cursor.getInt(_cursorIndexOfDevolNumItem);
      }
    }
    // The entity is returned as read, with no check that the amounts or codes agree with one
    // another.
    return _entity;
  }

  // Returns an empty list because every field maps directly onto the cursor's String, double and
  // int getters. No custom type converter has to be registered for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
