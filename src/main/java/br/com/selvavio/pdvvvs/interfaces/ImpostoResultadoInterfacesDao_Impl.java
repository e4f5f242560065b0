/*
 * Stores ImpostoResultado objects in the imposto_resultado table through Room and reads them back
 * one at a time. The constructor builds three adapters holding the insert, delete and update SQL.
 * Each adapter binds the entity's fields to positional parameters in a fixed column order.
 * inserir, deletar and atualizar each make one adapter call inside a transaction on the shared
 * RoomDatabase. The two lookup methods bind one string, run a SELECT *, copy the first row's 48
 * columns onto a new entity field by field, and return null when no row matches. Writes and reads
 * must agree on column names and types: String fields travel as TEXT, Double fields as REAL, and
 * Java null as SQL NULL in both directions.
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

import br.com.selvavio.pdvvvs.model.ImpostoResultado;

import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO interface with plain Room statements and cursors and needs no type
 * converters. The class keeps no mutable state of its own: every call goes through the database
 * handle and the adapters, which are final and set once in the constructor. The suppressed
 * warnings cover the unchecked generic use and the deprecated Room calls made below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImpostoResultadoInterfacesDao_Impl implements ImpostoResultadoInterfacesDao {
  // The one database handle for the instance. The adapters are built against it, the write methods
  // open and close their transactions on it, and the lookups run their cursors through it. Every
  // operation in the class therefore shares its connection and transaction state.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so an insert that clashes with an existing key
  // overwrites that row instead of failing. Used only by inserir.
  private final EntityInsertionAdapter<ImpostoResultado> __insertionAdapterOfImpostoResultado;

  // Deletes by id_imposto_resultado alone. Every other field of the passed entity is ignored, so a
  // partly filled object with the right id is enough to remove a row.
  private final EntityDeletionOrUpdateAdapter<ImpostoResultado> __deletionAdapterOfImpostoResultado;

  // Rewrites all 48 columns of the row whose id_imposto_resultado equals the entity's id. Used
  // only by atualizar.
  private final EntityDeletionOrUpdateAdapter<ImpostoResultado> __updateAdapterOfImpostoResultado;

  // Builds the three adapters once. Room's adapters compile the SQL from createQuery and reuse the
  // compiled statement across calls, so these objects have to live as long as the DAO. Nothing
  // touches the database here. The first SQL runs on the first call to a write method.
  public ImpostoResultadoInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In the insert adapter, createQuery and bind must agree exactly. Placeholder n in the VALUES
    // list is filled by whatever bind writes at index n, and the column at position n of the
    // column list receives it.
    this.__insertionAdapterOfImpostoResultado = new EntityInsertionAdapter<ImpostoResultado>(__db) {
      @Override
      protected String createQuery() {
        // Lists 48 columns and 48 placeholders. OR REPLACE means a row that breaks a unique or
        // primary key constraint is deleted first and the new values are inserted in its place. A
        // new column needs a matching placeholder here and a matching bind index below, or values
        // shift into the wrong columns.
        return "INSERT OR REPLACE INTO `imposto_resultado` (`id_imposto_resultado`,`identificacao`,`descricao`,`cest`,`cfop`,`ra_imposto_cst`,`ra_imposto_icms_mod_bc`,`imposto_icms_red_bc`,`imposto_icms_aliq`,`ra_imposto_icms_mod_bcst`,`imposto_icms_mva`,`imposto_icms_red_bcst`,`imposto_icms_aliq_st`,`imposto_icms_v_icms_deson`,`imposto_icms_v_fcp`,`imposto_icms_v_fcp_st`,`imposto_icms_v_fcp_ret`,`imposto_icms_p_cred_sn`,`ra_imposto_icms_mod_deson_icms`,`imposto_icms_p_icms_deson`,`imposto_icmsuf_p_fcp_uf_dest`,`imposto_icmsuf_p_uf_dest`,`imposto_icmsuf_p_inter`,`imposto_icmsuf_p_inter_part`,`imposto_icmsuf_v_uf_remet`,`ra_imposto_ipi_cst`,`ra_imposto_ipi_cl_enq`,`ra_imposto_ipi_c_enq`,`imposto_ipi_bc`,`imposto_ipi_aliq`,`imposto_ipi_valor`,`imposto_ipi_v_devol`,`ra_imposto_pis_cst`,`imposto_pis_tipo_calc`,`imposto_pis_aliq_perc`,`imposto_pis_aliq_reais`,`imposto_pis_tipo_calc_st`,`imposto_pis_aliq_perc_st`,`imposto_pis_aliq_reais_st`,`ra_imposto_cofins_cst`,`ra_imposto_cofins_tipo_calc`,`imposto_cofins_valor_bc`,`imposto_cofins_aliq_perc`,`imposto_cofins_aliq_reais`,`imposto_cofins_tipo_calc_st`,`imposto_cofins_aliq_perc_st`,`imposto_cofins_aliq_reais_st`,`id_imposto_combustivel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImpostoResultado value) {
        // Parameter 1 is the id_imposto_resultado value. The delete and update statements also use
        // this value to find the row.
        if (value.idImpostoResultado == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idImpostoResultado);
        }
        if (value.identificacao == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.identificacao);
        }
        if (value.descricao == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.descricao);
        }
        if (value.cest == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cest);
        }
        if (value.cfop == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cfop);
        }
        if (value.raImpostoCst == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.raImpostoCst);
        }
        if (value.raImpostoIcmsModBc == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.raImpostoIcmsModBc);
        }
        // First Double field in the list. bindDouble takes a primitive double, so the boxed Double
        // is unboxed on the call. Without the null check, a null field would throw
        // NullPointerException instead of storing NULL. For example, impostoIcmsRedBc = 12.5 binds
        // REAL 12.5 at index 8, and null binds NULL there.
        if (value.impostoIcmsRedBc == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.impostoIcmsRedBc);
        }
        if (value.impostoIcmsAliq == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.impostoIcmsAliq);
        }
        // Index 10 goes back to a String among the surrounding Double fields. Binding a value with
        // the wrong bind method would store it with a different SQL type than the read path
        // expects.
        if (value.raImpostoIcmsModBcst == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.raImpostoIcmsModBcst);
        }
        // Indexes 11 to 18 are all Double fields, each following the same check-then-unbox
        // pattern.
        if (value.impostoIcmsMva == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.impostoIcmsMva);
        }
        if (value.impostoIcmsRedBcst == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.impostoIcmsRedBcst);
        }
        if (value.impostoIcmsAliqSt == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.impostoIcmsAliqSt);
        }
        if (value.impostoIcmsVIcmsDeson == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.impostoIcmsVIcmsDeson);
        }
        if (value.impostoIcmsVFcp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.impostoIcmsVFcp);
        }
        if (value.impostoIcmsVFcpSt == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.impostoIcmsVFcpSt);
        }
        if (value.impostoIcmsVFcpRet == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.impostoIcmsVFcpRet);
        }
        if (value.impostoIcmsPCredSn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.impostoIcmsPCredSn);
        }
        // Index 19 is the one String field between indexes 11 and 25. Every other value in that
        // range binds as a double.
        if (value.raImpostoIcmsModDesonIcms == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.raImpostoIcmsModDesonIcms);
        }
        if (value.impostoIcmsPIcmsDeson == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.impostoIcmsPIcmsDeson);
        }
        // Indexes 21 to 25 cover the imposto_icmsuf_* columns, all bound as doubles.
        if (value.impostoIcmsufPFcpUfDest == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.impostoIcmsufPFcpUfDest);
        }
        if (value.impostoIcmsufPUfDest == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.impostoIcmsufPUfDest);
        }
        if (value.impostoIcmsufPInter == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.impostoIcmsufPInter);
        }
        if (value.impostoIcmsufPInterPart == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.impostoIcmsufPInterPart);
        }
        if (value.impostoIcmsufVUFRemet == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.impostoIcmsufVUFRemet);
        }
        // Indexes 26 to 28 are the three ra_imposto_ipi_* String columns, followed by four
        // imposto_ipi_* Double columns at 29 to 32.
        if (value.raImpostoIpiCst == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.raImpostoIpiCst);
        }
        if (value.raImpostoIpiClEnq == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.raImpostoIpiClEnq);
        }
        if (value.raImpostoIpiCEnq == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.raImpostoIpiCEnq);
        }
        if (value.impostoIpiBc == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.impostoIpiBc);
        }
        if (value.impostoIpiAliq == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.impostoIpiAliq);
        }
        if (value.impostoIpiValor == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.impostoIpiValor);
        }
        if (value.impostoIpiVDevol == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.impostoIpiVDevol);
        }
        // Indexes 33 to 39 are the PIS group. The two tipo_calc fields (34 and 37) are Strings.
        // The four aliq fields are Doubles.
        if (value.raImpostoPisCst == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.raImpostoPisCst);
        }
        if (value.impostoPisTipoCalc == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.impostoPisTipoCalc);
        }
        if (value.impostoPisAliqPerc == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.impostoPisAliqPerc);
        }
        if (value.impostoPisAliqReais == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.impostoPisAliqReais);
        }
        if (value.impostoPisTipoCalcSt == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.impostoPisTipoCalcSt);
        }
        if (value.impostoPisAliqPercSt == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.impostoPisAliqPercSt);
        }
        if (value.impostoPisAliqReaisSt == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.impostoPisAliqReaisSt);
        }
        // Indexes 40 to 47 are the COFINS group. The CST and both tipo_calc fields (40, 41, 45)
        // bind as Strings. The valor_bc and aliq fields bind as doubles.
        if (value.raImpostoCofinsCst == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.raImpostoCofinsCst);
        }
        if (value.raImpostoCofinsTipoCalc == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.raImpostoCofinsTipoCalc);
        }
        if (value.impostoCofinsValorBc == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.impostoCofinsValorBc);
        }
        if (value.impostoCofinsAliqPerc == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.impostoCofinsAliqPerc);
        }
        if (value.impostoCofinsAliqReais == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.impostoCofinsAliqReais);
        }
        if (value.impostoCofinsTipoCalcSt == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.impostoCofinsTipoCalcSt);
        }
        if (value.impostoCofinsAliqPercSt == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.impostoCofinsAliqPercSt);
        }
        if (value.impostoCofinsAliqReaisSt == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.impostoCofinsAliqReaisSt);
        }
        // Index 48 is the last column in the list and the last placeholder. Binding beyond 48 here
        // would go past the parameters the INSERT declares.
        if (value.idImpostoCombustivel == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.idImpostoCombustivel);
        }
      }
    };
    // Delete adapter. Its statement has a single placeholder, so bind writes only index 1.
    this.__deletionAdapterOfImpostoResultado = new EntityDeletionOrUpdateAdapter<ImpostoResultado>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id_imposto_resultado only. The number of rows removed depends on how many
        // rows hold that id, which this code does not check.
        return "DELETE FROM `imposto_resultado` WHERE `id_imposto_resultado` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImpostoResultado value) {
        // A null id binds NULL, and under SQL rules `id_imposto_resultado = NULL` is never true.
        // Deleting an entity with a null id therefore removes nothing and raises no error.
        if (value.idImpostoResultado == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idImpostoResultado);
        }
      }
    };
    // Update adapter. Its statement has 49 placeholders: 48 in the SET list plus one in the WHERE
    // clause.
    this.__updateAdapterOfImpostoResultado = new EntityDeletionOrUpdateAdapter<ImpostoResultado>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes. The
        // resulting exception then also stops atualizar from marking its transaction successful.
        // SET repeats the insert's 48 columns in the same order, so indexes 1 to 48 mean the same
        // thing in both adapters.
        return "UPDATE OR ABORT `imposto_resultado` SET `id_imposto_resultado` = ?,`identificacao` = ?,`descricao` = ?,`cest` = ?,`cfop` = ?,`ra_imposto_cst` = ?,`ra_imposto_icms_mod_bc` = ?,`imposto_icms_red_bc` = ?,`imposto_icms_aliq` = ?,`ra_imposto_icms_mod_bcst` = ?,`imposto_icms_mva` = ?,`imposto_icms_red_bcst` = ?,`imposto_icms_aliq_st` = ?,`imposto_icms_v_icms_deson` = ?,`imposto_icms_v_fcp` = ?,`imposto_icms_v_fcp_st` = ?,`imposto_icms_v_fcp_ret` = ?,`imposto_icms_p_cred_sn` = ?,`ra_imposto_icms_mod_deson_icms` = ?,`imposto_icms_p_icms_deson` = ?,`imposto_icmsuf_p_fcp_uf_dest` = ?,`imposto_icmsuf_p_uf_dest` = ?,`imposto_icmsuf_p_inter` = ?,`imposto_icmsuf_p_inter_part` = ?,`imposto_icmsuf_v_uf_remet` = ?,`ra_imposto_ipi_cst` = ?,`ra_imposto_ipi_cl_enq` = ?,`ra_imposto_ipi_c_enq` = ?,`imposto_ipi_bc` = ?,`imposto_ipi_aliq` = ?,`imposto_ipi_valor` = ?,`imposto_ipi_v_devol` = ?,`ra_imposto_pis_cst` = ?,`imposto_pis_tipo_calc` = ?,`imposto_pis_aliq_perc` = ?,`imposto_pis_aliq_reais` = ?,`imposto_pis_tipo_calc_st` = ?,`imposto_pis_aliq_perc_st` = ?,`imposto_pis_aliq_reais_st` = ?,`ra_imposto_cofins_cst` = ?,`ra_imposto_cofins_tipo_calc` = ?,`imposto_cofins_valor_bc` = ?,`imposto_cofins_aliq_perc` = ?,`imposto_cofins_aliq_reais` = ?,`imposto_cofins_tipo_calc_st` = ?,`imposto_cofins_aliq_perc_st` = ?,`imposto_cofins_aliq_reais_st` = ?,`id_imposto_combustivel` = ? WHERE `id_imposto_resultado` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImpostoResultado value) {
        // Indexes 1 to 48 are bound exactly as in the insert adapter. Any column added to one
        // adapter has to be added at the same position in the other.
        if (value.idImpostoResultado == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idImpostoResultado);
        }
        if (value.identificacao == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.identificacao);
        }
        if (value.descricao == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.descricao);
        }
        if (value.cest == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cest);
        }
        if (value.cfop == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cfop);
        }
        if (value.raImpostoCst == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.raImpostoCst);
        }
        if (value.raImpostoIcmsModBc == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.raImpostoIcmsModBc);
        }
        if (value.impostoIcmsRedBc == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.impostoIcmsRedBc);
        }
        if (value.impostoIcmsAliq == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.impostoIcmsAliq);
        }
        if (value.raImpostoIcmsModBcst == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.raImpostoIcmsModBcst);
        }
        if (value.impostoIcmsMva == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.impostoIcmsMva);
        }
        if (value.impostoIcmsRedBcst == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.impostoIcmsRedBcst);
        }
        if (value.impostoIcmsAliqSt == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.impostoIcmsAliqSt);
        }
        if (value.impostoIcmsVIcmsDeson == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.impostoIcmsVIcmsDeson);
        }
        if (value.impostoIcmsVFcp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.impostoIcmsVFcp);
        }
        if (value.impostoIcmsVFcpSt == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.impostoIcmsVFcpSt);
        }
        if (value.impostoIcmsVFcpRet == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.impostoIcmsVFcpRet);
        }
        if (value.impostoIcmsPCredSn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.impostoIcmsPCredSn);
        }
        if (value.raImpostoIcmsModDesonIcms == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.raImpostoIcmsModDesonIcms);
        }
        if (value.impostoIcmsPIcmsDeson == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.impostoIcmsPIcmsDeson);
        }
        if (value.impostoIcmsufPFcpUfDest == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.impostoIcmsufPFcpUfDest);
        }
        if (value.impostoIcmsufPUfDest == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.impostoIcmsufPUfDest);
        }
        if (value.impostoIcmsufPInter == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.impostoIcmsufPInter);
        }
        if (value.impostoIcmsufPInterPart == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.impostoIcmsufPInterPart);
        }
        if (value.impostoIcmsufVUFRemet == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.impostoIcmsufVUFRemet);
        }
        if (value.raImpostoIpiCst == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.raImpostoIpiCst);
        }
        if (value.raImpostoIpiClEnq == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.raImpostoIpiClEnq);
        }
        if (value.raImpostoIpiCEnq == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.raImpostoIpiCEnq);
        }
        if (value.impostoIpiBc == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.impostoIpiBc);
        }
        if (value.impostoIpiAliq == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.impostoIpiAliq);
        }
        if (value.impostoIpiValor == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.impostoIpiValor);
        }
        if (value.impostoIpiVDevol == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.impostoIpiVDevol);
        }
        if (value.raImpostoPisCst == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.raImpostoPisCst);
        }
        if (value.impostoPisTipoCalc == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.impostoPisTipoCalc);
        }
        if (value.impostoPisAliqPerc == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.impostoPisAliqPerc);
        }
        if (value.impostoPisAliqReais == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.impostoPisAliqReais);
        }
        if (value.impostoPisTipoCalcSt == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.impostoPisTipoCalcSt);
        }
        if (value.impostoPisAliqPercSt == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.impostoPisAliqPercSt);
        }
        if (value.impostoPisAliqReaisSt == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.impostoPisAliqReaisSt);
        }
        if (value.raImpostoCofinsCst == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.raImpostoCofinsCst);
        }
        if (value.raImpostoCofinsTipoCalc == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.raImpostoCofinsTipoCalc);
        }
        if (value.impostoCofinsValorBc == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.impostoCofinsValorBc);
        }
        if (value.impostoCofinsAliqPerc == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.impostoCofinsAliqPerc);
        }
        if (value.impostoCofinsAliqReais == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.impostoCofinsAliqReais);
        }
        if (value.impostoCofinsTipoCalcSt == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.impostoCofinsTipoCalcSt);
        }
        if (value.impostoCofinsAliqPercSt == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.impostoCofinsAliqPercSt);
        }
        if (value.impostoCofinsAliqReaisSt == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.impostoCofinsAliqReaisSt);
        }
        // Index 48 is the last SET value. The WHERE parameter follows as index 49.
        if (value.idImpostoCombustivel == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.idImpostoCombustivel);
        }
        // Index 49 fills the WHERE placeholder with the same id as index 1. The row is found by
        // the entity's current id, and its id column is rewritten with that same value. Changing
        // idImpostoResultado on the object therefore targets a different row; it never renames the
        // old one. A null id updates nothing, because `= NULL` matches no row.
        if (value.idImpostoResultado == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.idImpostoResultado);
        }
      }
    };
  }

  // Inserts or overwrites one entity inside its own transaction, so a failure while binding or
  // executing leaves the table as it was.
  @Override
  public void inserir(final ImpostoResultado impostoResultado) {
    // Room throws here if the call runs inside a suspending transaction on the same thread,
    // because this blocking call could otherwise deadlock it.
    __db.assertNotSuspendingTransaction();
    // If a transaction is already open on this connection, this one nests inside it. The final
    // commit then depends on the outer transaction.
    __db.beginTransaction();
    try {
      // Binds all 48 fields and runs the INSERT OR REPLACE. The inserted row id is discarded,
      // because the method returns void.
      __insertionAdapterOfImpostoResultado.insert(impostoResultado);
      // Reached only if the insert did not throw. Without this call, endTransaction would roll
      // back even a successful insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction closes on both paths. It commits if the call above was
      // reached, and otherwise rolls back while the exception keeps propagating to the caller.
      __db.endTransaction();
    }
  }

  // Deletes the row keyed by the entity's id inside a transaction. Callers get no signal whether a
  // row existed, because the count of affected rows is thrown away.
  @Override
  public void deletar(final ImpostoResultado impostoResultado) {
    // Same guard as in inserir: this blocking call may not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id and executes the DELETE. It returns the number of affected rows,
      // which is ignored. A missing row is not an error.
      __deletionAdapterOfImpostoResultado.handle(impostoResultado);
      // Marks success only after the DELETE returns normally, so a failed delete is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row matching the entity's id inside a transaction. If no row
  // matches, nothing is written and no row is created, unlike inserir.
  @Override
  public void atualizar(final ImpostoResultado impostoResultado) {
    // Same guard as in inserir: this blocking call may not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds 49 parameters and runs the UPDATE. The affected-row count is ignored, so an update
      // that matched nothing looks the same to the caller as one that succeeded.
      __updateAdapterOfImpostoResultado.handle(impostoResultado);
      // Skipped if OR ABORT raised a constraint error, so endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one entity by its identificacao column, returning the first matching row or null. The
  // method runs outside any transaction of its own and reads through the shared database handle.
  @Override
  public ImpostoResultado getImpostoResultadoByIdentificacao(final String identificacao) {
    // SELECT * returns every table column. The code below then requires each of the 48 names it
    // reads to be present.
    final String _sql = "SELECT * FROM imposto_resultado WHERE identificacao = ?";
    // Takes a query object from Room's pool, sized for one bind argument. It must be handed back
    // through release in the finally block below, or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `identificacao = NULL` matches no row, so a null lookup
    // returns null rather than rows whose identificacao is NULL.
    if (identificacao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identificacao);
    }
    // Same guard as in the write methods, since the query below blocks.
    __db.assertNotSuspendingTransaction();
    // The two last arguments are false (no copy of the cursor) and null (no cancellation signal).
    // The cursor reads directly from the database, so it has to be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name once, before any row is read. A renamed or missing
      // column throws IllegalArgumentException here instead of returning wrong data. Because the
      // lookup is by name, the table's physical column order does not matter to this method.
      final int _cursorIndexOfIdImpostoResultado = CursorUtil.getColumnIndexOrThrow(_cursor, "id_imposto_resultado");
      final int _cursorIndexOfIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "identificacao");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "cfop");
      final int _cursorIndexOfRaImpostoCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_cst");
      final int _cursorIndexOfRaImpostoIcmsModBc = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_icms_mod_bc");
      final int _cursorIndexOfImpostoIcmsRedBc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_red_bc");
      final int _cursorIndexOfImpostoIcmsAliq = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_aliq");
      final int _cursorIndexOfRaImpostoIcmsModBcst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_icms_mod_bcst");
      final int _cursorIndexOfImpostoIcmsMva = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_mva");
      final int _cursorIndexOfImpostoIcmsRedBcst = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_red_bcst");
      final int _cursorIndexOfImpostoIcmsAliqSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_aliq_st");
      final int _cursorIndexOfImpostoIcmsVIcmsDeson = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_v_icms_deson");
      final int _cursorIndexOfImpostoIcmsVFcp = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_v_fcp");
      final int _cursorIndexOfImpostoIcmsVFcpSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_v_fcp_st");
      final int _cursorIndexOfImpostoIcmsVFcpRet = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_v_fcp_ret");
      final int _cursorIndexOfImpostoIcmsPCredSn = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_p_cred_sn");
      final int _cursorIndexOfRaImpostoIcmsModDesonIcms = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_icms_mod_deson_icms");
      final int _cursorIndexOfImpostoIcmsPIcmsDeson = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_p_icms_deson");
      final int _cursorIndexOfImpostoIcmsufPFcpUfDest = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_p_fcp_uf_dest");
      final int _cursorIndexOfImpostoIcmsufPUfDest = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_p_uf_dest");
      final int _cursorIndexOfImpostoIcmsufPInter = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_p_inter");
      final int _cursorIndexOfImpostoIcmsufPInterPart = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_p_inter_part");
      final int _cursorIndexOfImpostoIcmsufVUFRemet = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_v_uf_remet");
      final int _cursorIndexOfRaImpostoIpiCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_ipi_cst");
      final int _cursorIndexOfRaImpostoIpiClEnq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_ipi_cl_enq");
      final int _cursorIndexOfRaImpostoIpiCEnq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_ipi_c_enq");
      final int _cursorIndexOfImpostoIpiBc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_ipi_bc");
      final int _cursorIndexOfImpostoIpiAliq = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_ipi_aliq");
      final int _cursorIndexOfImpostoIpiValor = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_ipi_valor");
      final int _cursorIndexOfImpostoIpiVDevol = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_ipi_v_devol");
      final int _cursorIndexOfRaImpostoPisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_pis_cst");
      final int _cursorIndexOfImpostoPisTipoCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_tipo_calc");
      final int _cursorIndexOfImpostoPisAliqPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_aliq_perc");
      final int _cursorIndexOfImpostoPisAliqReais = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_aliq_reais");
      final int _cursorIndexOfImpostoPisTipoCalcSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_tipo_calc_st");
      final int _cursorIndexOfImpostoPisAliqPercSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_aliq_perc_st");
      final int _cursorIndexOfImpostoPisAliqReaisSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_aliq_reais_st");
      final int _cursorIndexOfRaImpostoCofinsCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_cofins_cst");
      final int _cursorIndexOfRaImpostoCofinsTipoCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_cofins_tipo_calc");
      final int _cursorIndexOfImpostoCofinsValorBc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_valor_bc");
      final int _cursorIndexOfImpostoCofinsAliqPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_aliq_perc");
      final int _cursorIndexOfImpostoCofinsAliqReais = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_aliq_reais");
      final int _cursorIndexOfImpostoCofinsTipoCalcSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_tipo_calc_st");
      final int _cursorIndexOfImpostoCofinsAliqPercSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_aliq_perc_st");
      final int _cursorIndexOfImpostoCofinsAliqReaisSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_aliq_reais_st");
      final int _cursorIndexOfIdImpostoCombustivel = CursorUtil.getColumnIndexOrThrow(_cursor, "id_imposto_combustivel");
      // Declared final and assigned on both branches below, so the compiler checks that every path
      // sets a result.
      final ImpostoResultado _result;
      // Reads only the first row. Nothing here enforces that identificacao is unique, and without
      // ORDER BY, which of several matching rows comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        // Relies on ImpostoResultado having a no-argument constructor and fields that this package
        // can write directly.
        _result = new ImpostoResultado();
        // Each column is tested with isNull before it is read, so SQL NULL becomes a Java null.
        // Without the test, a NULL would become whatever the cursor's getString or getDouble
        // returns for NULL.
        if (_cursor.isNull(_cursorIndexOfIdImpostoResultado)) {
          _result.idImpostoResultado = null;
        } else {
          _result.idImpostoResultado = _cursor.getString(_cursorIndexOfIdImpostoResultado);
        }
        if (_cursor.isNull(_cursorIndexOfIdentificacao)) {
          _result.identificacao = null;
        } else {
          _result.identificacao = _cursor.getString(_cursorIndexOfIdentificacao);
        }
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _result.descricao = null;
        } else {
          _result.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfCest)) {
          _result.cest = null;
        } else {
          _result.cest = _cursor.getString(_cursorIndexOfCest);
        }
        if (_cursor.isNull(_cursorIndexOfCfop)) {
          _result.cfop = null;
        } else {
          _result.cfop = _cursor.getString(_cursorIndexOfCfop);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoCst)) {
          _result.raImpostoCst = null;
        } else {
          _result.raImpostoCst = _cursor.getString(_cursorIndexOfRaImpostoCst);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIcmsModBc)) {
          _result.raImpostoIcmsModBc = null;
        } else {
          _result.raImpostoIcmsModBc = _cursor.getString(_cursorIndexOfRaImpostoIcmsModBc);
        }
        // First Double read: getDouble returns a primitive, which is autoboxed into the Double
        // field. For example, a stored REAL 7.0 becomes Double 7.0, and NULL stays null because of
        // the isNull branch.
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsRedBc)) {
          _result.impostoIcmsRedBc = null;
        } else {
          _result.impostoIcmsRedBc = _cursor.getDouble(_cursorIndexOfImpostoIcmsRedBc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsAliq)) {
          _result.impostoIcmsAliq = null;
        } else {
          _result.impostoIcmsAliq = _cursor.getDouble(_cursorIndexOfImpostoIcmsAliq);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIcmsModBcst)) {
          _result.raImpostoIcmsModBcst = null;
        } else {
          _result.raImpostoIcmsModBcst = _cursor.getString(_cursorIndexOfRaImpostoIcmsModBcst);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsMva)) {
          _result.impostoIcmsMva = null;
        } else {
          _result.impostoIcmsMva = _cursor.getDouble(_cursorIndexOfImpostoIcmsMva);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsRedBcst)) {
          _result.impostoIcmsRedBcst = null;
        } else {
          _result.impostoIcmsRedBcst = _cursor.getDouble(_cursorIndexOfImpostoIcmsRedBcst);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsAliqSt)) {
          _result.impostoIcmsAliqSt = null;
        } else {
          _result.impostoIcmsAliqSt = _cursor.getDouble(_cursorIndexOfImpostoIcmsAliqSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsVIcmsDeson)) {
          _result.impostoIcmsVIcmsDeson = null;
        } else {
          _result.impostoIcmsVIcmsDeson = _cursor.getDouble(_cursorIndexOfImpostoIcmsVIcmsDeson);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsVFcp)) {
          _result.impostoIcmsVFcp = null;
        } else {
          _result.impostoIcmsVFcp = _cursor.getDouble(_cursorIndexOfImpostoIcmsVFcp);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsVFcpSt)) {
          _result.impostoIcmsVFcpSt = null;
        } else {
          _result.impostoIcmsVFcpSt = _cursor.getDouble(_cursorIndexOfImpostoIcmsVFcpSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsVFcpRet)) {
          _result.impostoIcmsVFcpRet = null;
        } else {
          _result.impostoIcmsVFcpRet = _cursor.getDouble(_cursorIndexOfImpostoIcmsVFcpRet);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsPCredSn)) {
          _result.impostoIcmsPCredSn = null;
        } else {
          _result.impostoIcmsPCredSn = _cursor.getDouble(_cursorIndexOfImpostoIcmsPCredSn);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIcmsModDesonIcms)) {
          _result.raImpostoIcmsModDesonIcms = null;
        } else {
          _result.raImpostoIcmsModDesonIcms = _cursor.getString(_cursorIndexOfRaImpostoIcmsModDesonIcms);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsPIcmsDeson)) {
          _result.impostoIcmsPIcmsDeson = null;
        } else {
          _result.impostoIcmsPIcmsDeson = _cursor.getDouble(_cursorIndexOfImpostoIcmsPIcmsDeson);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufPFcpUfDest)) {
          _result.impostoIcmsufPFcpUfDest = null;
        } else {
          _result.impostoIcmsufPFcpUfDest = _cursor.getDouble(_cursorIndexOfImpostoIcmsufPFcpUfDest);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufPUfDest)) {
          _result.impostoIcmsufPUfDest = null;
        } else {
          _result.impostoIcmsufPUfDest = _cursor.getDouble(_cursorIndexOfImpostoIcmsufPUfDest);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufPInter)) {
          _result.impostoIcmsufPInter = null;
        } else {
          _result.impostoIcmsufPInter = _cursor.getDouble(_cursorIndexOfImpostoIcmsufPInter);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufPInterPart)) {
          _result.impostoIcmsufPInterPart = null;
        } else {
          _result.impostoIcmsufPInterPart = _cursor.getDouble(_cursorIndexOfImpostoIcmsufPInterPart);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufVUFRemet)) {
          _result.impostoIcmsufVUFRemet = null;
        } else {
          _result.impostoIcmsufVUFRemet = _cursor.getDouble(_cursorIndexOfImpostoIcmsufVUFRemet);
        }
        // From here the reads follow the insert's column order and types: Strings for
        // ra_imposto_ipi_*, then Doubles for imposto_ipi_*, then the PIS and COFINS groups. A type
        // changed on one side has to change on the other.
        if (_cursor.isNull(_cursorIndexOfRaImpostoIpiCst)) {
          _result.raImpostoIpiCst = null;
        } else {
          _result.raImpostoIpiCst = _cursor.getString(_cursorIndexOfRaImpostoIpiCst);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIpiClEnq)) {
          _result.raImpostoIpiClEnq = null;
        } else {
          _result.raImpostoIpiClEnq = _cursor.getString(_cursorIndexOfRaImpostoIpiClEnq);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIpiCEnq)) {
          _result.raImpostoIpiCEnq = null;
        } else {
          _result.raImpostoIpiCEnq = _cursor.getString(_cursorIndexOfRaImpostoIpiCEnq);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIpiBc)) {
          _result.impostoIpiBc = null;
        } else {
          _result.impostoIpiBc = _cursor.getDouble(_cursorIndexOfImpostoIpiBc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIpiAliq)) {
          _result.impostoIpiAliq = null;
        } else {
          _result.impostoIpiAliq = _cursor.getDouble(_cursorIndexOfImpostoIpiAliq);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIpiValor)) {
          _result.impostoIpiValor = null;
        } else {
          _result.impostoIpiValor = _cursor.getDouble(_cursorIndexOfImpostoIpiValor);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIpiVDevol)) {
          _result.impostoIpiVDevol = null;
        } else {
          _result.impostoIpiVDevol = _cursor.getDouble(_cursorIndexOfImpostoIpiVDevol);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoPisCst)) {
          _result.raImpostoPisCst = null;
        } else {
          _result.raImpostoPisCst = _cursor.getString(_cursorIndexOfRaImpostoPisCst);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisTipoCalc)) {
          _result.impostoPisTipoCalc = null;
        } else {
          _result.impostoPisTipoCalc = _cursor.getString(_cursorIndexOfImpostoPisTipoCalc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisAliqPerc)) {
          _result.impostoPisAliqPerc = null;
        } else {
          _result.impostoPisAliqPerc = _cursor.getDouble(_cursorIndexOfImpostoPisAliqPerc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisAliqReais)) {
          _result.impostoPisAliqReais = null;
        } else {
          _result.impostoPisAliqReais = _cursor.getDouble(_cursorIndexOfImpostoPisAliqReais);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisTipoCalcSt)) {
          _result.impostoPisTipoCalcSt = null;
        } else {
          _result.impostoPisTipoCalcSt = _cursor.getString(_cursorIndexOfImpostoPisTipoCalcSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisAliqPercSt)) {
          _result.impostoPisAliqPercSt = null;
        } else {
          _result.impostoPisAliqPercSt = _cursor.getDouble(_cursorIndexOfImpostoPisAliqPercSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisAliqReaisSt)) {
          _result.impostoPisAliqReaisSt = null;
        } else {
          _result.impostoPisAliqReaisSt = _cursor.getDouble(_cursorIndexOfImpostoPisAliqReaisSt);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoCofinsCst)) {
          _result.raImpostoCofinsCst = null;
        } else {
          _result.raImpostoCofinsCst = _cursor.getString(_cursorIndexOfRaImpostoCofinsCst);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoCofinsTipoCalc)) {
          _result.raImpostoCofinsTipoCalc = null;
        } else {
          _result.raImpostoCofinsTipoCalc = _cursor.getString(_cursorIndexOfRaImpostoCofinsTipoCalc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsValorBc)) {
          _result.impostoCofinsValorBc = null;
        } else {
          _result.impostoCofinsValorBc = _cursor.getDouble(_cursorIndexOfImpostoCofinsValorBc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsAliqPerc)) {
          _result.impostoCofinsAliqPerc = null;
        } else {
          _result.impostoCofinsAliqPerc = _cursor.getDouble(_cursorIndexOfImpostoCofinsAliqPerc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsAliqReais)) {
          _result.impostoCofinsAliqReais = null;
        } else {
          _result.impostoCofinsAliqReais = _cursor.getDouble(_cursorIndexOfImpostoCofinsAliqReais);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsTipoCalcSt)) {
          _result.impostoCofinsTipoCalcSt = null;
        } else {
          _result.impostoCofinsTipoCalcSt = _cursor.getString(_cursorIndexOfImpostoCofinsTipoCalcSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsAliqPercSt)) {
          _result.impostoCofinsAliqPercSt = null;
        } else {
          _result.impostoCofinsAliqPercSt = _cursor.getDouble(_cursorIndexOfImpostoCofinsAliqPercSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsAliqReaisSt)) {
          _result.impostoCofinsAliqReaisSt = null;
        } else {
          _result.impostoCofinsAliqReaisSt = _cursor.getDouble(_cursorIndexOfImpostoCofinsAliqReaisSt);
        }
        // Last of the 48 columns, read as a String like in the insert adapter.
        if (_cursor.isNull(_cursorIndexOfIdImpostoCombustivel)) {
          _result.idImpostoCombustivel = null;
        } else {
          _result.idImpostoCombustivel = _cursor.getString(_cursorIndexOfIdImpostoCombustivel);
        }
      } else {
        // An empty cursor gives null, so callers must handle a null return. The lookup never
        // creates a default entity.
        _result = null;
      }
      // The return value is computed before the finally block runs. The cursor is closed only
      // after every field has been copied out, so the returned object holds no reference to it.
      return _result;
    } finally {
      // Closes the cursor on both the normal and the exception path. It is closed before the query
      // is released, because the cursor was produced from that query.
      _cursor.close();
      // Returns the query object to the pool. It must not be used after this call.
      _statement.release();
    }
  }

  // Same flow as the lookup by identificacao, but filters on id_imposto_resultado. This is the
  // same column the delete and update statements use to find their row.
  @Override
  public ImpostoResultado getImpostoResultadoByIdImpostoResultado(
      final String idImpostoResultado) {
    // Apart from the WHERE column, the SQL and the row mapping match the other lookup. A change to
    // the column list has to be made in both methods.
    final String _sql = "SELECT * FROM imposto_resultado WHERE id_imposto_resultado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so this lookup returns null.
    if (idImpostoResultado == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idImpostoResultado);
    }
    // Same guard as above, since the query below blocks.
    __db.assertNotSuspendingTransaction();
    // Uncopied cursor with no cancellation signal. It is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name before reading. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfIdImpostoResultado = CursorUtil.getColumnIndexOrThrow(_cursor, "id_imposto_resultado");
      final int _cursorIndexOfIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "identificacao");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "cfop");
      final int _cursorIndexOfRaImpostoCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_cst");
      final int _cursorIndexOfRaImpostoIcmsModBc = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_icms_mod_bc");
      final int _cursorIndexOfImpostoIcmsRedBc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_red_bc");
      final int _cursorIndexOfImpostoIcmsAliq = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_aliq");
      final int _cursorIndexOfRaImpostoIcmsModBcst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_icms_mod_bcst");
      final int _cursorIndexOfImpostoIcmsMva = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_mva");
      final int _cursorIndexOfImpostoIcmsRedBcst = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_red_bcst");
      final int _cursorIndexOfImpostoIcmsAliqSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_aliq_st");
      final int _cursorIndexOfImpostoIcmsVIcmsDeson = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_v_icms_deson");
      final int _cursorIndexOfImpostoIcmsVFcp = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_v_fcp");
      final int _cursorIndexOfImpostoIcmsVFcpSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_v_fcp_st");
      final int _cursorIndexOfImpostoIcmsVFcpRet = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_v_fcp_ret");
      final int _cursorIndexOfImpostoIcmsPCredSn = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_p_cred_sn");
      final int _cursorIndexOfRaImpostoIcmsModDesonIcms = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_icms_mod_deson_icms");
      final int _cursorIndexOfImpostoIcmsPIcmsDeson = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icms_p_icms_deson");
      final int _cursorIndexOfImpostoIcmsufPFcpUfDest = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_p_fcp_uf_dest");
      final int _cursorIndexOfImpostoIcmsufPUfDest = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_p_uf_dest");
      final int _cursorIndexOfImpostoIcmsufPInter = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_p_inter");
      final int _cursorIndexOfImpostoIcmsufPInterPart = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_p_inter_part");
      final int _cursorIndexOfImpostoIcmsufVUFRemet = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_icmsuf_v_uf_remet");
      final int _cursorIndexOfRaImpostoIpiCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_ipi_cst");
      final int _cursorIndexOfRaImpostoIpiClEnq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_ipi_cl_enq");
      final int _cursorIndexOfRaImpostoIpiCEnq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_ipi_c_enq");
      final int _cursorIndexOfImpostoIpiBc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_ipi_bc");
      final int _cursorIndexOfImpostoIpiAliq = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_ipi_aliq");
      final int _cursorIndexOfImpostoIpiValor = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_ipi_valor");
      final int _cursorIndexOfImpostoIpiVDevol = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_ipi_v_devol");
      final int _cursorIndexOfRaImpostoPisCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_pis_cst");
      final int _cursorIndexOfImpostoPisTipoCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_tipo_calc");
      final int _cursorIndexOfImpostoPisAliqPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_aliq_perc");
      final int _cursorIndexOfImpostoPisAliqReais = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_aliq_reais");
      final int _cursorIndexOfImpostoPisTipoCalcSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_tipo_calc_st");
      final int _cursorIndexOfImpostoPisAliqPercSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_aliq_perc_st");
      final int _cursorIndexOfImpostoPisAliqReaisSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_pis_aliq_reais_st");
      final int _cursorIndexOfRaImpostoCofinsCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_cofins_cst");
      final int _cursorIndexOfRaImpostoCofinsTipoCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_cofins_tipo_calc");
      final int _cursorIndexOfImpostoCofinsValorBc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_valor_bc");
      final int _cursorIndexOfImpostoCofinsAliqPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_aliq_perc");
      final int _cursorIndexOfImpostoCofinsAliqReais = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_aliq_reais");
      final int _cursorIndexOfImpostoCofinsTipoCalcSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_tipo_calc_st");
      final int _cursorIndexOfImpostoCofinsAliqPercSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_aliq_perc_st");
      final int _cursorIndexOfImpostoCofinsAliqReaisSt = CursorUtil.getColumnIndexOrThrow(_cursor, "imposto_cofins_aliq_reais_st");
      final int _cursorIndexOfIdImpostoCombustivel = CursorUtil.getColumnIndexOrThrow(_cursor, "id_imposto_combustivel");
      final ImpostoResultado _result;
      // Only the first row is read. Any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        // Fresh entity filled field by field. Fields with no matching column are left at their
        // defaults.
        _result = new ImpostoResultado();
        if (_cursor.isNull(_cursorIndexOfIdImpostoResultado)) {
          _result.idImpostoResultado = null;
        } else {
          _result.idImpostoResultado = _cursor.getString(_cursorIndexOfIdImpostoResultado);
        }
        if (_cursor.isNull(_cursorIndexOfIdentificacao)) {
          _result.identificacao = null;
        } else {
          _result.identificacao = _cursor.getString(_cursorIndexOfIdentificacao);
        }
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _result.descricao = null;
        } else {
          _result.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfCest)) {
          _result.cest = null;
        } else {
          _result.cest = _cursor.getString(_cursorIndexOfCest);
        }
        if (_cursor.isNull(_cursorIndexOfCfop)) {
          _result.cfop = null;
        } else {
          _result.cfop = _cursor.getString(_cursorIndexOfCfop);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoCst)) {
          _result.raImpostoCst = null;
        } else {
          _result.raImpostoCst = _cursor.getString(_cursorIndexOfRaImpostoCst);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIcmsModBc)) {
          _result.raImpostoIcmsModBc = null;
        } else {
          _result.raImpostoIcmsModBc = _cursor.getString(_cursorIndexOfRaImpostoIcmsModBc);
        }
        // Double column read with getDouble and autoboxed. The isNull branch keeps SQL NULL
        // distinct from a stored value.
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsRedBc)) {
          _result.impostoIcmsRedBc = null;
        } else {
          _result.impostoIcmsRedBc = _cursor.getDouble(_cursorIndexOfImpostoIcmsRedBc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsAliq)) {
          _result.impostoIcmsAliq = null;
        } else {
          _result.impostoIcmsAliq = _cursor.getDouble(_cursorIndexOfImpostoIcmsAliq);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIcmsModBcst)) {
          _result.raImpostoIcmsModBcst = null;
        } else {
          _result.raImpostoIcmsModBcst = _cursor.getString(_cursorIndexOfRaImpostoIcmsModBcst);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsMva)) {
          _result.impostoIcmsMva = null;
        } else {
          _result.impostoIcmsMva = _cursor.getDouble(_cursorIndexOfImpostoIcmsMva);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsRedBcst)) {
          _result.impostoIcmsRedBcst = null;
        } else {
          _result.impostoIcmsRedBcst = _cursor.getDouble(_cursorIndexOfImpostoIcmsRedBcst);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsAliqSt)) {
          _result.impostoIcmsAliqSt = null;
        } else {
          _result.impostoIcmsAliqSt = _cursor.getDouble(_cursorIndexOfImpostoIcmsAliqSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsVIcmsDeson)) {
          _result.impostoIcmsVIcmsDeson = null;
        } else {
          _result.impostoIcmsVIcmsDeson = _cursor.getDouble(_cursorIndexOfImpostoIcmsVIcmsDeson);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsVFcp)) {
          _result.impostoIcmsVFcp = null;
        } else {
          _result.impostoIcmsVFcp = _cursor.getDouble(_cursorIndexOfImpostoIcmsVFcp);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsVFcpSt)) {
          _result.impostoIcmsVFcpSt = null;
        } else {
          _result.impostoIcmsVFcpSt = _cursor.getDouble(_cursorIndexOfImpostoIcmsVFcpSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsVFcpRet)) {
          _result.impostoIcmsVFcpRet = null;
        } else {
          _result.impostoIcmsVFcpRet = _cursor.getDouble(_cursorIndexOfImpostoIcmsVFcpRet);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsPCredSn)) {
          _result.impostoIcmsPCredSn = null;
        } else {
          _result.impostoIcmsPCredSn = _cursor.getDouble(_cursorIndexOfImpostoIcmsPCredSn);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIcmsModDesonIcms)) {
          _result.raImpostoIcmsModDesonIcms = null;
        } else {
          _result.raImpostoIcmsModDesonIcms = _cursor.getString(_cursorIndexOfRaImpostoIcmsModDesonIcms);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsPIcmsDeson)) {
          _result.impostoIcmsPIcmsDeson = null;
        } else {
          _result.impostoIcmsPIcmsDeson = _cursor.getDouble(_cursorIndexOfImpostoIcmsPIcmsDeson);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufPFcpUfDest)) {
          _result.impostoIcmsufPFcpUfDest = null;
        } else {
          _result.impostoIcmsufPFcpUfDest = _cursor.getDouble(_cursorIndexOfImpostoIcmsufPFcpUfDest);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufPUfDest)) {
          _result.impostoIcmsufPUfDest = null;
        } else {
          _result.impostoIcmsufPUfDest = _cursor.getDouble(_cursorIndexOfImpostoIcmsufPUfDest);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufPInter)) {
          _result.impostoIcmsufPInter = null;
        } else {
          _result.impostoIcmsufPInter = _cursor.getDouble(_cursorIndexOfImpostoIcmsufPInter);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufPInterPart)) {
          _result.impostoIcmsufPInterPart = null;
        } else {
          _result.impostoIcmsufPInterPart = _cursor.getDouble(_cursorIndexOfImpostoIcmsufPInterPart);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIcmsufVUFRemet)) {
          _result.impostoIcmsufVUFRemet = null;
        } else {
          _result.impostoIcmsufVUFRemet = _cursor.getDouble(_cursorIndexOfImpostoIcmsufVUFRemet);
        }
        // Same type order as the insert: ra_imposto_ipi_* as Strings, followed by the Double
        // columns.
        if (_cursor.isNull(_cursorIndexOfRaImpostoIpiCst)) {
          _result.raImpostoIpiCst = null;
        } else {
          _result.raImpostoIpiCst = _cursor.getString(_cursorIndexOfRaImpostoIpiCst);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIpiClEnq)) {
          _result.raImpostoIpiClEnq = null;
        } else {
          _result.raImpostoIpiClEnq = _cursor.getString(_cursorIndexOfRaImpostoIpiClEnq);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoIpiCEnq)) {
          _result.raImpostoIpiCEnq = null;
        } else {
          _result.raImpostoIpiCEnq = _cursor.getString(_cursorIndexOfRaImpostoIpiCEnq);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIpiBc)) {
          _result.impostoIpiBc = null;
        } else {
          _result.impostoIpiBc = _cursor.getDouble(_cursorIndexOfImpostoIpiBc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIpiAliq)) {
          _result.impostoIpiAliq = null;
        } else {
          _result.impostoIpiAliq = _cursor.getDouble(_cursorIndexOfImpostoIpiAliq);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIpiValor)) {
          _result.impostoIpiValor = null;
        } else {
          _result.impostoIpiValor = _cursor.getDouble(_cursorIndexOfImpostoIpiValor);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoIpiVDevol)) {
          _result.impostoIpiVDevol = null;
        } else {
          _result.impostoIpiVDevol = _cursor.getDouble(_cursorIndexOfImpostoIpiVDevol);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoPisCst)) {
          _result.raImpostoPisCst = null;
        } else {
          _result.raImpostoPisCst = _cursor.getString(_cursorIndexOfRaImpostoPisCst);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisTipoCalc)) {
          _result.impostoPisTipoCalc = null;
        } else {
          _result.impostoPisTipoCalc = _cursor.getString(_cursorIndexOfImpostoPisTipoCalc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisAliqPerc)) {
          _result.impostoPisAliqPerc = null;
        } else {
          _result.impostoPisAliqPerc = _cursor.getDouble(_cursorIndexOfImpostoPisAliqPerc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisAliqReais)) {
          _result.impostoPisAliqReais = null;
        } else {
          _result.impostoPisAliqReais = _cursor.getDouble(_cursorIndexOfImpostoPisAliqReais);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisTipoCalcSt)) {
          _result.impostoPisTipoCalcSt = null;
        } else {
          _result.impostoPisTipoCalcSt = _cursor.getString(_cursorIndexOfImpostoPisTipoCalcSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisAliqPercSt)) {
          _result.impostoPisAliqPercSt = null;
        } else {
          _result.impostoPisAliqPercSt = _cursor.getDouble(_cursorIndexOfImpostoPisAliqPercSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoPisAliqReaisSt)) {
          _result.impostoPisAliqReaisSt = null;
        } else {
          _result.impostoPisAliqReaisSt = _cursor.getDouble(_cursorIndexOfImpostoPisAliqReaisSt);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoCofinsCst)) {
          _result.raImpostoCofinsCst = null;
        } else {
          _result.raImpostoCofinsCst = _cursor.getString(_cursorIndexOfRaImpostoCofinsCst);
        }
        if (_cursor.isNull(_cursorIndexOfRaImpostoCofinsTipoCalc)) {
          _result.raImpostoCofinsTipoCalc = null;
        } else {
          _result.raImpostoCofinsTipoCalc = _cursor.getString(_cursorIndexOfRaImpostoCofinsTipoCalc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsValorBc)) {
          _result.impostoCofinsValorBc = null;
        } else {
          _result.impostoCofinsValorBc = _cursor.getDouble(_cursorIndexOfImpostoCofinsValorBc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsAliqPerc)) {
          _result.impostoCofinsAliqPerc = null;
        } else {
          _result.impostoCofinsAliqPerc = _cursor.getDouble(_cursorIndexOfImpostoCofinsAliqPerc);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsAliqReais)) {
          _result.impostoCofinsAliqReais = null;
        } else {
          _result.impostoCofinsAliqReais = _cursor.getDouble(_cursorIndexOfImpostoCofinsAliqReais);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsTipoCalcSt)) {
          _result.impostoCofinsTipoCalcSt = null;
        } else {
          _result.impostoCofinsTipoCalcSt = _cursor.getString(_cursorIndexOfImpostoCofinsTipoCalcSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsAliqPercSt)) {
          _result.impostoCofinsAliqPercSt = null;
        } else {
          _result.impostoCofinsAliqPercSt = _cursor.getDouble(_cursorIndexOfImpostoCofinsAliqPercSt);
        }
        if (_cursor.isNull(_cursorIndexOfImpostoCofinsAliqReaisSt)) {
          _result.impostoCofinsAliqReaisSt = null;
        } else {
          _result.impostoCofinsAliqReaisSt = _cursor.getDouble(_cursorIndexOfImpostoCofinsAliqReaisSt);
        }
        // Final column, a String, matching index 48 of the insert and update adapters.
        if (_cursor.isNull(_cursorIndexOfIdImpostoCombustivel)) {
          _result.idImpostoCombustivel = null;
        } else {
          _result.idImpostoCombustivel = _cursor.getString(_cursorIndexOfIdImpostoCombustivel);
        }
      } else {
        // No match gives null, as in the other lookup.
        _result = null;
      }
      // Returned after the whole row has been copied, so closing the cursor afterwards does not
      // affect it.
      return _result;
    } finally {
      // Closes the cursor first, then releases the pooled query, on every exit path.
      _cursor.close();
      // Hands the query object back to the pool for reuse.
      _statement.release();
    }
  }

  // Returns an empty list, because every column here maps straight to String or Double through the
  // built-in bind and get calls and no custom type conversion is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
