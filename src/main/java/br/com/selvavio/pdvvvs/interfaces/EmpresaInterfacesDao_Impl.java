/*
 * Stores and loads Empresa records in the SQLite table empresa through Room, for the
 * EmpresaInterfacesDao contract. The constructor builds four reusable statement holders on one
 * RoomDatabase: an upsert-style insert, a delete by id_empresa, a full-row update by id_empresa,
 * and a statement that clears the table. Each write runs inside its own transaction, so a failure
 * while binding or executing rolls that write back. The three single-row and list queries use
 * SELECT * and look up each column by name. They copy the columns field by field into new Empresa
 * objects, mapping SQL NULL to Java null for every String and Double field. The insert and update
 * bind the same 72 fields in the same column order, so that order must stay aligned across the SQL
 * text, the bind code and the read code.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.Empresa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppression applies to every member of the class, so any new unchecked or deprecation
 * warning introduced anywhere below will also go unreported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmpresaInterfacesDao_Impl implements EmpresaInterfacesDao {
  // Single database handle shared by every statement holder and query below; all transactions
  // begin and end on it, so the holders see one consistent connection and transaction state.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for one Empresa; created once in the constructor and
  // reused by each call to inserir.
  private final EntityInsertionAdapter<Empresa> __insertionAdapterOfEmpresa;

  // Holds the DELETE-by-id statement; only the id_empresa value of the passed object matters to
  // it.
  private final EntityDeletionOrUpdateAdapter<Empresa> __deletionAdapterOfEmpresa;

  // Same adapter type as the deletion holder; only its SQL text and its 73-parameter bind make it
  // an update.
  private final EntityDeletionOrUpdateAdapter<Empresa> __updateAdapterOfEmpresa;

  // Reusable statement for clearing the whole table; it must be acquired before use and released
  // afterwards, which deletarTodos does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeletarTodos;

  // Wires every statement holder to the given database; it runs no SQL itself, so it does not
  // depend on the table's current contents.
  public EmpresaInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies the insert SQL and knows how to copy one Empresa into its 72
    // parameters.
    this.__insertionAdapterOfEmpresa = new EntityInsertionAdapter<Empresa>(__db) {
      @Override
      protected String createQuery() {
        // Lists 72 columns and 72 placeholders; the Nth column name takes parameter N. OR REPLACE
        // means that, when the new row would violate a unique or primary key constraint, SQLite
        // removes the conflicting row and stores the new one instead of failing. Adding a column
        // requires a new name here, one more placeholder, and a matching bind call at the next
        // index.
        return "INSERT OR REPLACE INTO `empresa` (`id_empresa`,`nome`,`razao_social`,`fantasia`,`rua`,`numero`,`complemento`,`bairro`,`cidade`,`uf`,`cep`,`tel1`,`tel2`,`tel3`,`telefone_whatsapp`,`cnpj`,`insc_est`,`insc_mun`,`email`,`site`,`trab_domingo`,`trab_sabado`,`entrada_sem_nf`,`cnae`,`creci`,`rntrc`,`crt`,`sigla_empresa`,`pais`,`id_empresa_master`,`token_ibpt`,`token_cosmos`,`cod_pais`,`cod_cidade`,`obs`,`id_armazen`,`ra_reg_trib_issqn`,`rat_issqn`,`vvs_id_cliente_web`,`divulgar_site`,`ordem_site`,`ra_mdfe_ssl_lib`,`ra_mdfe_crypt_lib`,`ra_mdfe_http_lib`,`ra_mdfe_xml_sign_lib`,`ra_mdfe_ssl_type`,`mdfe_num_serie_certificado`,`certificado_a1`,`senha_a1`,`ra_mdfe_modelo_damdfe`,`mdfe_path_salvar`,`ra_mdfe_versao_xml`,`ra_mdfe_ambiente_padrao`,`mdfe_visualizar_mensagens`,`img_logo_empresa`,`img_logo_emp_icone`,`altura_logo_no_pdv`,`altura_logo_no_pdv_sat`,`altura_logo_no_pdv_carne`,`altura_logo_no_pdv_cupom`,`nfce_id_csc`,`nfce_csc`,`ra_nfe_tipo_danfe`,`ra_nfce_tipo_danfe`,`nfe_perc_simples`,`ra_precificacao`,`ra_imposto_contador`,`precific_perc_vista`,`precific_perc_prazo`,`fechamento_email`,`ativo`,`ra_nfe_tipo_emiss`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters by 1-based index in exactly the column order of the insert text; a shift
      // of one index would store every later field in the wrong column without any error.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Empresa value) {
        // The nullable-field pattern used throughout: a null getter result is written as SQL NULL,
        // otherwise the text is bound, so a null field never becomes the string "null" in the
        // table.
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdEmpresa());
        }
        // nome is the second column name in the insert text, so it takes placeholder 2; every
        // later field follows the same count.
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getRazaoSocial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRazaoSocial());
        }
        if (value.getFantasia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFantasia());
        }
        if (value.getRua() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRua());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumero());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComplemento());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBairro());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCidade());
        }
        if (value.getUf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUf());
        }
        if (value.getCep() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCep());
        }
        if (value.getTel1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTel1());
        }
        if (value.getTel2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTel2());
        }
        if (value.getTel3() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTel3());
        }
        if (value.getTelefoneWhatsapp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTelefoneWhatsapp());
        }
        // Worked index check: cnpj is the 16th name in the column list (id_empresa, nome,
        // razao_social, fantasia, rua, numero, complemento, bairro, cidade, uf, cep, tel1, tel2,
        // tel3, telefone_whatsapp, cnpj), so it binds at 16.
        if (value.getCnpj() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCnpj());
        }
        // The getter name differs from the column name here: the value is stored in insc_est, and
        // the next field is stored in insc_mun.
        if (value.getInscricaoEstadual() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInscricaoEstadual());
        }
        if (value.getInscricaoMunicipal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInscricaoMunicipal());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        if (value.getSite() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSite());
        }
        // Stored as text, not as a boolean or integer, so the column holds whatever string the
        // object carries.
        if (value.getTrabDomingo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrabDomingo());
        }
        if (value.getTrabSabado() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrabSabado());
        }
        if (value.getEntradaSemNf() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEntradaSemNf());
        }
        if (value.getCnae() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCnae());
        }
        if (value.getCreci() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreci());
        }
        if (value.getRntrc() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRntrc());
        }
        if (value.getCrt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCrt());
        }
        if (value.getSiglaEmpresa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSiglaEmpresa());
        }
        if (value.getPais() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPais());
        }
        // Bound as plain text with no check against other rows; this insert enforces no link
        // between this value and any id_empresa.
        if (value.getIdEmpresaMaster() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIdEmpresaMaster());
        }
        if (value.getTokenIbpt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTokenIbpt());
        }
        if (value.getTokenCosmos() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTokenCosmos());
        }
        if (value.getCodPais() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCodPais());
        }
        if (value.getCodCidade() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCodCidade());
        }
        if (value.getObs() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getObs());
        }
        if (value.getIdArmazen() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIdArmazen());
        }
        if (value.getRaRegTribIssqn() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRaRegTribIssqn());
        }
        if (value.getRatIssqn() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRatIssqn());
        }
        if (value.getVvsIdClienteWeb() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVvsIdClienteWeb());
        }
        // Stored as text like the flags above it; nothing here converts it to a boolean.
        if (value.getDivulgarSite() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDivulgarSite());
        }
        // Bound with bindLong and no null check, unlike the String fields around it, so this field
        // is always written as an integer.
        stmt.bindLong(41, value.getOrdemSite());
        if (value.getRaMdfeSslLib() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRaMdfeSslLib());
        }
        if (value.getRaMdfeCryptLib() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRaMdfeCryptLib());
        }
        if (value.getRaMdfeHttpLib() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRaMdfeHttpLib());
        }
        if (value.getRaMdfeXmlSignLib() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRaMdfeXmlSignLib());
        }
        if (value.getRaMdfeSslType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRaMdfeSslType());
        }
        if (value.getMdfeNumSerieCertificado() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getMdfeNumSerieCertificado());
        }
        // Written as a plain string exactly as the object holds it; no transformation is applied
        // on its way into the table.
        if (value.getCertificadoA1() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCertificadoA1());
        }
        if (value.getSenhaA1() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSenhaA1());
        }
        if (value.getRaMdfeModeloDamdfe() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRaMdfeModeloDamdfe());
        }
        if (value.getMdfePathSalvar() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getMdfePathSalvar());
        }
        if (value.getRaMdfeVersaoXml() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRaMdfeVersaoXml());
        }
        if (value.getRaMdfeAmbientePadrao() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getRaMdfeAmbientePadrao());
        }
        if (value.getMdfeVisualizarMensagens() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getMdfeVisualizarMensagens());
        }
        // Both logo fields are bound as strings, so whatever representation the object uses for
        // the image must already be text.
        if (value.getImgLogoEmpresa() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getImgLogoEmpresa());
        }
        if (value.getImgLogoEmpIcone() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getImgLogoEmpIcone());
        }
        // Four integer fields in a row at positions 57 to 60, each bound with bindLong and without
        // a null check, like ordem_site at 41.
        stmt.bindLong(57, value.getAlturaLogoNoPdv());
        stmt.bindLong(58, value.getAlturaLogoNoPdvSat());
        stmt.bindLong(59, value.getAlturaLogoNoPdvCarne());
        stmt.bindLong(60, value.getAlturaLogoNoPdvCupom());
        if (value.getNfceIdCsc() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getNfceIdCsc());
        }
        if (value.getNfceCsc() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getNfceCsc());
        }
        if (value.getRaNfeTipoDanfe() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getRaNfeTipoDanfe());
        }
        if (value.getRaNfceTipoDanfe() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getRaNfceTipoDanfe());
        }
        // First of three Double fields; a non-null value is bound with bindDouble so the column
        // receives a real number, while null still becomes SQL NULL.
        if (value.getNfePercSimples() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getNfePercSimples());
        }
        if (value.getRaPrecificacao() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getRaPrecificacao());
        }
        if (value.getRaImpostoContador() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getRaImpostoContador());
        }
        // precific_perc_vista at 68 and precific_perc_prazo at 69 use the same null-or-double
        // handling as nfe_perc_simples at 65.
        if (value.getPrecificPercVista() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getPrecificPercVista());
        }
        if (value.getPrecificPercPrazo() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindDouble(69, value.getPrecificPercPrazo());
        }
        if (value.getFechamentoEmail() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getFechamentoEmail());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getAtivo());
        }
        // Last parameter, 72, matching the final column ra_nfe_tipo_emiss; the insert has no WHERE
        // clause, so nothing binds after it.
        if (value.getRaNfeTipoEmiss() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getRaNfeTipoEmiss());
        }
      }
    };
    // Anonymous adapter whose statement removes the row matching one object's id.
    this.__deletionAdapterOfEmpresa = new EntityDeletionOrUpdateAdapter<Empresa>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id_empresa alone, so the other 71 fields of the object passed in play no part
        // in choosing the row.
        return "DELETE FROM `empresa` WHERE `id_empresa` = ?";
      }

      // Binds the single WHERE parameter; with a null id the condition id_empresa = NULL is never
      // true in SQL, so no row is deleted and no error is raised.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Empresa value) {
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdEmpresa());
        }
      }
    };
    // Anonymous adapter that rewrites every column of the row that has the object's id.
    this.__updateAdapterOfEmpresa = new EntityDeletionOrUpdateAdapter<Empresa>(__db) {
      @Override
      protected String createQuery() {
        // Sets the same 72 columns in the same order as the insert, then adds one WHERE parameter,
        // for 73 in total. OR ABORT makes a constraint violation abort this statement and undo its
        // changes, where the insert would replace. If no row has the id, nothing is updated and
        // nothing is inserted.
        return "UPDATE OR ABORT `empresa` SET `id_empresa` = ?,`nome` = ?,`razao_social` = ?,`fantasia` = ?,`rua` = ?,`numero` = ?,`complemento` = ?,`bairro` = ?,`cidade` = ?,`uf` = ?,`cep` = ?,`tel1` = ?,`tel2` = ?,`tel3` = ?,`telefone_whatsapp` = ?,`cnpj` = ?,`insc_est` = ?,`insc_mun` = ?,`email` = ?,`site` = ?,`trab_domingo` = ?,`trab_sabado` = ?,`entrada_sem_nf` = ?,`cnae` = ?,`creci` = ?,`rntrc` = ?,`crt` = ?,`sigla_empresa` = ?,`pais` = ?,`id_empresa_master` = ?,`token_ibpt` = ?,`token_cosmos` = ?,`cod_pais` = ?,`cod_cidade` = ?,`obs` = ?,`id_armazen` = ?,`ra_reg_trib_issqn` = ?,`rat_issqn` = ?,`vvs_id_cliente_web` = ?,`divulgar_site` = ?,`ordem_site` = ?,`ra_mdfe_ssl_lib` = ?,`ra_mdfe_crypt_lib` = ?,`ra_mdfe_http_lib` = ?,`ra_mdfe_xml_sign_lib` = ?,`ra_mdfe_ssl_type` = ?,`mdfe_num_serie_certificado` = ?,`certificado_a1` = ?,`senha_a1` = ?,`ra_mdfe_modelo_damdfe` = ?,`mdfe_path_salvar` = ?,`ra_mdfe_versao_xml` = ?,`ra_mdfe_ambiente_padrao` = ?,`mdfe_visualizar_mensagens` = ?,`img_logo_empresa` = ?,`img_logo_emp_icone` = ?,`altura_logo_no_pdv` = ?,`altura_logo_no_pdv_sat` = ?,`altura_logo_no_pdv_carne` = ?,`altura_logo_no_pdv_cupom` = ?,`nfce_id_csc` = ?,`nfce_csc` = ?,`ra_nfe_tipo_danfe` = ?,`ra_nfce_tipo_danfe` = ?,`nfe_perc_simples` = ?,`ra_precificacao` = ?,`ra_imposto_contador` = ?,`precific_perc_vista` = ?,`precific_perc_prazo` = ?,`fechamento_email` = ?,`ativo` = ?,`ra_nfe_tipo_emiss` = ? WHERE `id_empresa` = ?";
      }

      // Positions 1 to 72 mirror the insert bind exactly, so a column added to one adapter must be
      // added to the other at the same index.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Empresa value) {
        // Position 1 is the SET value for id_empresa; the same getter is read again for the WHERE
        // value at 73, so the key written always equals the key matched, and this update cannot
        // change a row's id.
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdEmpresa());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getRazaoSocial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRazaoSocial());
        }
        if (value.getFantasia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFantasia());
        }
        if (value.getRua() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRua());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumero());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComplemento());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBairro());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCidade());
        }
        if (value.getUf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUf());
        }
        if (value.getCep() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCep());
        }
        if (value.getTel1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTel1());
        }
        if (value.getTel2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTel2());
        }
        if (value.getTel3() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTel3());
        }
        if (value.getTelefoneWhatsapp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTelefoneWhatsapp());
        }
        // Same index as in the insert: cnpj stays at 16 because the SET list repeats the insert's
        // column order.
        if (value.getCnpj() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCnpj());
        }
        if (value.getInscricaoEstadual() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInscricaoEstadual());
        }
        if (value.getInscricaoMunicipal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInscricaoMunicipal());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        if (value.getSite() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSite());
        }
        if (value.getTrabDomingo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrabDomingo());
        }
        if (value.getTrabSabado() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrabSabado());
        }
        if (value.getEntradaSemNf() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEntradaSemNf());
        }
        if (value.getCnae() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCnae());
        }
        if (value.getCreci() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreci());
        }
        if (value.getRntrc() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRntrc());
        }
        if (value.getCrt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCrt());
        }
        if (value.getSiglaEmpresa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSiglaEmpresa());
        }
        if (value.getPais() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPais());
        }
        if (value.getIdEmpresaMaster() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIdEmpresaMaster());
        }
        if (value.getTokenIbpt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTokenIbpt());
        }
        if (value.getTokenCosmos() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTokenCosmos());
        }
        if (value.getCodPais() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCodPais());
        }
        if (value.getCodCidade() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCodCidade());
        }
        if (value.getObs() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getObs());
        }
        if (value.getIdArmazen() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIdArmazen());
        }
        if (value.getRaRegTribIssqn() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRaRegTribIssqn());
        }
        if (value.getRatIssqn() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRatIssqn());
        }
        if (value.getVvsIdClienteWeb() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVvsIdClienteWeb());
        }
        if (value.getDivulgarSite() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDivulgarSite());
        }
        // Integer field without a null check, as in the insert at the same position 41.
        stmt.bindLong(41, value.getOrdemSite());
        if (value.getRaMdfeSslLib() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRaMdfeSslLib());
        }
        if (value.getRaMdfeCryptLib() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRaMdfeCryptLib());
        }
        if (value.getRaMdfeHttpLib() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRaMdfeHttpLib());
        }
        if (value.getRaMdfeXmlSignLib() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRaMdfeXmlSignLib());
        }
        if (value.getRaMdfeSslType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRaMdfeSslType());
        }
        if (value.getMdfeNumSerieCertificado() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getMdfeNumSerieCertificado());
        }
        if (value.getCertificadoA1() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCertificadoA1());
        }
        if (value.getSenhaA1() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSenhaA1());
        }
        if (value.getRaMdfeModeloDamdfe() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRaMdfeModeloDamdfe());
        }
        if (value.getMdfePathSalvar() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getMdfePathSalvar());
        }
        if (value.getRaMdfeVersaoXml() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRaMdfeVersaoXml());
        }
        if (value.getRaMdfeAmbientePadrao() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getRaMdfeAmbientePadrao());
        }
        if (value.getMdfeVisualizarMensagens() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getMdfeVisualizarMensagens());
        }
        if (value.getImgLogoEmpresa() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getImgLogoEmpresa());
        }
        if (value.getImgLogoEmpIcone() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getImgLogoEmpIcone());
        }
        // Positions 57 to 60 again take integers with no null handling, matching the insert.
        stmt.bindLong(57, value.getAlturaLogoNoPdv());
        stmt.bindLong(58, value.getAlturaLogoNoPdvSat());
        stmt.bindLong(59, value.getAlturaLogoNoPdvCarne());
        stmt.bindLong(60, value.getAlturaLogoNoPdvCupom());
        if (value.getNfceIdCsc() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getNfceIdCsc());
        }
        if (value.getNfceCsc() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getNfceCsc());
        }
        if (value.getRaNfeTipoDanfe() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getRaNfeTipoDanfe());
        }
        if (value.getRaNfceTipoDanfe() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getRaNfceTipoDanfe());
        }
        // Double handling is identical to the insert: null becomes SQL NULL, anything else a real
        // number.
        if (value.getNfePercSimples() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getNfePercSimples());
        }
        if (value.getRaPrecificacao() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getRaPrecificacao());
        }
        if (value.getRaImpostoContador() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getRaImpostoContador());
        }
        if (value.getPrecificPercVista() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getPrecificPercVista());
        }
        if (value.getPrecificPercPrazo() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindDouble(69, value.getPrecificPercPrazo());
        }
        if (value.getFechamentoEmail() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getFechamentoEmail());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getAtivo());
        }
        // Ends the SET list at 72; the only remaining parameter is the WHERE key.
        if (value.getRaNfeTipoEmiss() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getRaNfeTipoEmiss());
        }
        // Parameter 73 fills WHERE `id_empresa` = ?. Example: an object with id "7" updates only
        // the row whose id_empresa is "7"; with a null id, the comparison with NULL matches
        // nothing and zero rows change.
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getIdEmpresa());
        }
      }
    };
    // Holder for a statement with no parameters; because nothing is bound, one compiled instance
    // can be reused on every call.
    this.__preparedStmtOfDeletarTodos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it removes every row of the table in one statement.
        final String _query = "DELETE FROM empresa";
        return _query;
      }
    };
  }

  // Writes one Empresa through the insert-or-replace adapter inside its own transaction.
  @Override
  public void inserir(Empresa empresa) {
    // Room checks that this blocking call is not made from inside a suspending transaction, which
    // it does not allow on this path; the same guard opens every method below.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write all-or-nothing: if binding or executing throws, the finally
    // block ends it without success and the change is rolled back.
    __db.beginTransaction();
    try {
      // Binds all 72 fields and executes; the row id Room can return is not used, since this
      // method returns void.
      __insertionAdapterOfEmpresa.insert(empresa);
      // Must come after the write and before endTransaction; skipping it would make endTransaction
      // roll the insert back even when it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exceptions alike, so the transaction is never left open on the
      // database.
      __db.endTransaction();
    }
  }

  // Removes the row whose id_empresa equals the object's id, inside its own transaction.
  @Override
  public void deletar(Empresa empresa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the delete; the count of affected rows it yields is
      // discarded, so deleting a missing row finishes silently with zero rows removed.
      __deletionAdapterOfEmpresa.handle(empresa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row matching the object's id, inside its own transaction.
  @Override
  public void atualizar(Empresa empresa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the 73-parameter update; the affected-row count is not returned, so a caller
      // cannot tell whether a row with that id existed.
      __updateAdapterOfEmpresa.handle(empresa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table using the shared statement, committing only if the delete runs without an
  // exception.
  @Override
  public void deletarTodos() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement before the transaction starts; the outer try guarantees
    // it is handed back even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarTodos.acquire();
    try {
      // The transaction nests inside the acquire/release try, so endTransaction always runs before
      // the statement is released.
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is ignored here; on an already empty table it
        // deletes zero rows and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back to its holder; without this, later calls could not reuse the
      // compiled statement.
      __preparedStmtOfDeletarTodos.release(_stmt);
    }
  }

  // Reads every row of the table into a new list, building one Empresa per row, in the order
  // SQLite returns them, since the query has no ORDER BY.
  @Override
  public List<Empresa> getAllEmpresas() {
    // SELECT * returns the columns in table order, so the code below finds each column by name
    // rather than by position.
    final String _sql = "SELECT * FROM empresa";
    // Obtains a reusable query object with room for zero arguments; it must be released in the
    // finally block so Room can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory, so rows are read from the live cursor;
    // null passes no cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the row loop, instead of per row; each lookup
      // throws if the name is absent from the result, which makes a table missing any of the 72
      // columns fail here before any object is built.
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfRua = CursorUtil.getColumnIndexOrThrow(_cursor, "rua");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfTel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel1");
      final int _cursorIndexOfTel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel2");
      final int _cursorIndexOfTel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel3");
      final int _cursorIndexOfTelefoneWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone_whatsapp");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      // The cursor is searched for insc_est, the column name, while the local variable keeps the
      // object's field name, matching the insert mapping.
      final int _cursorIndexOfInscricaoEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_est");
      final int _cursorIndexOfInscricaoMunicipal = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_mun");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfTrabDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "trab_domingo");
      final int _cursorIndexOfTrabSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "trab_sabado");
      final int _cursorIndexOfEntradaSemNf = CursorUtil.getColumnIndexOrThrow(_cursor, "entrada_sem_nf");
      final int _cursorIndexOfCnae = CursorUtil.getColumnIndexOrThrow(_cursor, "cnae");
      final int _cursorIndexOfCreci = CursorUtil.getColumnIndexOrThrow(_cursor, "creci");
      final int _cursorIndexOfRntrc = CursorUtil.getColumnIndexOrThrow(_cursor, "rntrc");
      final int _cursorIndexOfCrt = CursorUtil.getColumnIndexOrThrow(_cursor, "crt");
      final int _cursorIndexOfSiglaEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla_empresa");
      final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
      final int _cursorIndexOfIdEmpresaMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa_master");
      final int _cursorIndexOfTokenIbpt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ibpt");
      final int _cursorIndexOfTokenCosmos = CursorUtil.getColumnIndexOrThrow(_cursor, "token_cosmos");
      final int _cursorIndexOfCodPais = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_pais");
      final int _cursorIndexOfCodCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_cidade");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfIdArmazen = CursorUtil.getColumnIndexOrThrow(_cursor, "id_armazen");
      final int _cursorIndexOfRaRegTribIssqn = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_reg_trib_issqn");
      final int _cursorIndexOfRatIssqn = CursorUtil.getColumnIndexOrThrow(_cursor, "rat_issqn");
      final int _cursorIndexOfVvsIdClienteWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "vvs_id_cliente_web");
      final int _cursorIndexOfDivulgarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "divulgar_site");
      // ordem_site is read later with getInt and no isNull check, unlike most columns resolved
      // here.
      final int _cursorIndexOfOrdemSite = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem_site");
      final int _cursorIndexOfRaMdfeSslLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ssl_lib");
      final int _cursorIndexOfRaMdfeCryptLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_crypt_lib");
      final int _cursorIndexOfRaMdfeHttpLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_http_lib");
      final int _cursorIndexOfRaMdfeXmlSignLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_xml_sign_lib");
      final int _cursorIndexOfRaMdfeSslType = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ssl_type");
      final int _cursorIndexOfMdfeNumSerieCertificado = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_num_serie_certificado");
      final int _cursorIndexOfCertificadoA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "certificado_a1");
      final int _cursorIndexOfSenhaA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_a1");
      final int _cursorIndexOfRaMdfeModeloDamdfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_modelo_damdfe");
      final int _cursorIndexOfMdfePathSalvar = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_path_salvar");
      final int _cursorIndexOfRaMdfeVersaoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_versao_xml");
      final int _cursorIndexOfRaMdfeAmbientePadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ambiente_padrao");
      final int _cursorIndexOfMdfeVisualizarMensagens = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_visualizar_mensagens");
      final int _cursorIndexOfImgLogoEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "img_logo_empresa");
      final int _cursorIndexOfImgLogoEmpIcone = CursorUtil.getColumnIndexOrThrow(_cursor, "img_logo_emp_icone");
      final int _cursorIndexOfAlturaLogoNoPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv");
      final int _cursorIndexOfAlturaLogoNoPdvSat = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_sat");
      final int _cursorIndexOfAlturaLogoNoPdvCarne = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_carne");
      final int _cursorIndexOfAlturaLogoNoPdvCupom = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_cupom");
      final int _cursorIndexOfNfceIdCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nfce_id_csc");
      final int _cursorIndexOfNfceCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nfce_csc");
      final int _cursorIndexOfRaNfeTipoDanfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfe_tipo_danfe");
      final int _cursorIndexOfRaNfceTipoDanfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfce_tipo_danfe");
      final int _cursorIndexOfNfePercSimples = CursorUtil.getColumnIndexOrThrow(_cursor, "nfe_perc_simples");
      final int _cursorIndexOfRaPrecificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_precificacao");
      final int _cursorIndexOfRaImpostoContador = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_contador");
      final int _cursorIndexOfPrecificPercVista = CursorUtil.getColumnIndexOrThrow(_cursor, "precific_perc_vista");
      final int _cursorIndexOfPrecificPercPrazo = CursorUtil.getColumnIndexOrThrow(_cursor, "precific_perc_prazo");
      final int _cursorIndexOfFechamentoEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fechamento_email");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfRaNfeTipoEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfe_tipo_emiss");
      // The list is sized from the row count up front; for an empty table it starts and stays
      // empty, so callers receive an empty list rather than null.
      final List<Empresa> _result = new ArrayList<Empresa>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call moves to row one; the loop ends
      // when no rows remain.
      while(_cursor.moveToNext()) {
        final Empresa _item;
        // A fresh object per row, filled only through setters; any field the code below does not
        // set keeps whatever default the Empresa constructor gives it.
        _item = new Empresa();
        final String _tmpIdEmpresa;
        // Repeated for each text column: SQL NULL maps to Java null, anything else is read as a
        // string, so an empty string in the table stays empty rather than becoming null.
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _item.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _item.setFantasia(_tmpFantasia);
        final String _tmpRua;
        if (_cursor.isNull(_cursorIndexOfRua)) {
          _tmpRua = null;
        } else {
          _tmpRua = _cursor.getString(_cursorIndexOfRua);
        }
        _item.setRua(_tmpRua);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _item.setBairro(_tmpBairro);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _item.setCidade(_tmpCidade);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _item.setUf(_tmpUf);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final String _tmpTel1;
        if (_cursor.isNull(_cursorIndexOfTel1)) {
          _tmpTel1 = null;
        } else {
          _tmpTel1 = _cursor.getString(_cursorIndexOfTel1);
        }
        _item.setTel1(_tmpTel1);
        final String _tmpTel2;
        if (_cursor.isNull(_cursorIndexOfTel2)) {
          _tmpTel2 = null;
        } else {
          _tmpTel2 = _cursor.getString(_cursorIndexOfTel2);
        }
        _item.setTel2(_tmpTel2);
        final String _tmpTel3;
        if (_cursor.isNull(_cursorIndexOfTel3)) {
          _tmpTel3 = null;
        } else {
          _tmpTel3 = _cursor.getString(_cursorIndexOfTel3);
        }
        _item.setTel3(_tmpTel3);
        final String _tmpTelefoneWhatsapp;
        if (_cursor.isNull(_cursorIndexOfTelefoneWhatsapp)) {
          _tmpTelefoneWhatsapp = null;
        } else {
          _tmpTelefoneWhatsapp = _cursor.getString(_cursorIndexOfTelefoneWhatsapp);
        }
        _item.setTelefoneWhatsapp(_tmpTelefoneWhatsapp);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        // cnpj is copied back as text exactly as stored; no formatting is applied on the way out.
        _item.setCnpj(_tmpCnpj);
        final String _tmpInscricaoEstadual;
        if (_cursor.isNull(_cursorIndexOfInscricaoEstadual)) {
          _tmpInscricaoEstadual = null;
        } else {
          _tmpInscricaoEstadual = _cursor.getString(_cursorIndexOfInscricaoEstadual);
        }
        // Reads the insc_est column into the object's inscricaoEstadual field, reversing the
        // insert mapping at parameter 17.
        _item.setInscricaoEstadual(_tmpInscricaoEstadual);
        final String _tmpInscricaoMunicipal;
        if (_cursor.isNull(_cursorIndexOfInscricaoMunicipal)) {
          _tmpInscricaoMunicipal = null;
        } else {
          _tmpInscricaoMunicipal = _cursor.getString(_cursorIndexOfInscricaoMunicipal);
        }
        _item.setInscricaoMunicipal(_tmpInscricaoMunicipal);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        _item.setSite(_tmpSite);
        final String _tmpTrabDomingo;
        if (_cursor.isNull(_cursorIndexOfTrabDomingo)) {
          _tmpTrabDomingo = null;
        } else {
          _tmpTrabDomingo = _cursor.getString(_cursorIndexOfTrabDomingo);
        }
        _item.setTrabDomingo(_tmpTrabDomingo);
        final String _tmpTrabSabado;
        if (_cursor.isNull(_cursorIndexOfTrabSabado)) {
          _tmpTrabSabado = null;
        } else {
          _tmpTrabSabado = _cursor.getString(_cursorIndexOfTrabSabado);
        }
        _item.setTrabSabado(_tmpTrabSabado);
        final String _tmpEntradaSemNf;
        if (_cursor.isNull(_cursorIndexOfEntradaSemNf)) {
          _tmpEntradaSemNf = null;
        } else {
          _tmpEntradaSemNf = _cursor.getString(_cursorIndexOfEntradaSemNf);
        }
        _item.setEntradaSemNf(_tmpEntradaSemNf);
        final String _tmpCnae;
        if (_cursor.isNull(_cursorIndexOfCnae)) {
          _tmpCnae = null;
        } else {
          _tmpCnae = _cursor.getString(_cursorIndexOfCnae);
        }
        _item.setCnae(_tmpCnae);
        final String _tmpCreci;
        if (_cursor.isNull(_cursorIndexOfCreci)) {
          _tmpCreci = null;
        } else {
          _tmpCreci = _cursor.getString(_cursorIndexOfCreci);
        }
        _item.setCreci(_tmpCreci);
        final String _tmpRntrc;
        if (_cursor.isNull(_cursorIndexOfRntrc)) {
          _tmpRntrc = null;
        } else {
          _tmpRntrc = _cursor.getString(_cursorIndexOfRntrc);
        }
        _item.setRntrc(_tmpRntrc);
        final String _tmpCrt;
        if (_cursor.isNull(_cursorIndexOfCrt)) {
          _tmpCrt = null;
        } else {
          _tmpCrt = _cursor.getString(_cursorIndexOfCrt);
        }
        _item.setCrt(_tmpCrt);
        final String _tmpSiglaEmpresa;
        if (_cursor.isNull(_cursorIndexOfSiglaEmpresa)) {
          _tmpSiglaEmpresa = null;
        } else {
          _tmpSiglaEmpresa = _cursor.getString(_cursorIndexOfSiglaEmpresa);
        }
        _item.setSiglaEmpresa(_tmpSiglaEmpresa);
        final String _tmpPais;
        if (_cursor.isNull(_cursorIndexOfPais)) {
          _tmpPais = null;
        } else {
          _tmpPais = _cursor.getString(_cursorIndexOfPais);
        }
        _item.setPais(_tmpPais);
        final String _tmpIdEmpresaMaster;
        if (_cursor.isNull(_cursorIndexOfIdEmpresaMaster)) {
          _tmpIdEmpresaMaster = null;
        } else {
          _tmpIdEmpresaMaster = _cursor.getString(_cursorIndexOfIdEmpresaMaster);
        }
        _item.setIdEmpresaMaster(_tmpIdEmpresaMaster);
        final String _tmpTokenIbpt;
        if (_cursor.isNull(_cursorIndexOfTokenIbpt)) {
          _tmpTokenIbpt = null;
        } else {
          _tmpTokenIbpt = _cursor.getString(_cursorIndexOfTokenIbpt);
        }
        _item.setTokenIbpt(_tmpTokenIbpt);
        final String _tmpTokenCosmos;
        if (_cursor.isNull(_cursorIndexOfTokenCosmos)) {
          _tmpTokenCosmos = null;
        } else {
          _tmpTokenCosmos = _cursor.getString(_cursorIndexOfTokenCosmos);
        }
        _item.setTokenCosmos(_tmpTokenCosmos);
        final String _tmpCodPais;
        if (_cursor.isNull(_cursorIndexOfCodPais)) {
          _tmpCodPais = null;
        } else {
          _tmpCodPais = _cursor.getString(_cursorIndexOfCodPais);
        }
        _item.setCodPais(_tmpCodPais);
        final String _tmpCodCidade;
        if (_cursor.isNull(_cursorIndexOfCodCidade)) {
          _tmpCodCidade = null;
        } else {
          _tmpCodCidade = _cursor.getString(_cursorIndexOfCodCidade);
        }
        _item.setCodCidade(_tmpCodCidade);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmpIdArmazen;
        if (_cursor.isNull(_cursorIndexOfIdArmazen)) {
          _tmpIdArmazen = null;
        } else {
          _tmpIdArmazen = _cursor.getString(_cursorIndexOfIdArmazen);
        }
        _item.setIdArmazen(_tmpIdArmazen);
        final String _tmpRaRegTribIssqn;
        if (_cursor.isNull(_cursorIndexOfRaRegTribIssqn)) {
          _tmpRaRegTribIssqn = null;
        } else {
          _tmpRaRegTribIssqn = _cursor.getString(_cursorIndexOfRaRegTribIssqn);
        }
        _item.setRaRegTribIssqn(_tmpRaRegTribIssqn);
        final String _tmpRatIssqn;
        if (_cursor.isNull(_cursorIndexOfRatIssqn)) {
          _tmpRatIssqn = null;
        } else {
          _tmpRatIssqn = _cursor.getString(_cursorIndexOfRatIssqn);
        }
        _item.setRatIssqn(_tmpRatIssqn);
        final String _tmpVvsIdClienteWeb;
        if (_cursor.isNull(_cursorIndexOfVvsIdClienteWeb)) {
          _tmpVvsIdClienteWeb = null;
        } else {
          _tmpVvsIdClienteWeb = _cursor.getString(_cursorIndexOfVvsIdClienteWeb);
        }
        _item.setVvsIdClienteWeb(_tmpVvsIdClienteWeb);
        final String _tmpDivulgarSite;
        if (_cursor.isNull(_cursorIndexOfDivulgarSite)) {
          _tmpDivulgarSite = null;
        } else {
          _tmpDivulgarSite = _cursor.getString(_cursorIndexOfDivulgarSite);
        }
        _item.setDivulgarSite(_tmpDivulgarSite);
        // Read with getInt and passed straight to the setter, with no isNull branch; a NULL stored
        // here is not mapped to a Java null, and what getInt yields for NULL is left to the cursor
        // implementation.
        _item.setOrdemSite(_cursor.getInt(_cursorIndexOfOrdemSite));
        final String _tmpRaMdfeSslLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeSslLib)) {
          _tmpRaMdfeSslLib = null;
        } else {
          _tmpRaMdfeSslLib = _cursor.getString(_cursorIndexOfRaMdfeSslLib);
        }
        _item.setRaMdfeSslLib(_tmpRaMdfeSslLib);
        final String _tmpRaMdfeCryptLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeCryptLib)) {
          _tmpRaMdfeCryptLib = null;
        } else {
          _tmpRaMdfeCryptLib = _cursor.getString(_cursorIndexOfRaMdfeCryptLib);
        }
        _item.setRaMdfeCryptLib(_tmpRaMdfeCryptLib);
        final String _tmpRaMdfeHttpLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeHttpLib)) {
          _tmpRaMdfeHttpLib = null;
        } else {
          _tmpRaMdfeHttpLib = _cursor.getString(_cursorIndexOfRaMdfeHttpLib);
        }
        _item.setRaMdfeHttpLib(_tmpRaMdfeHttpLib);
        final String _tmpRaMdfeXmlSignLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeXmlSignLib)) {
          _tmpRaMdfeXmlSignLib = null;
        } else {
          _tmpRaMdfeXmlSignLib = _cursor.getString(_cursorIndexOfRaMdfeXmlSignLib);
        }
        _item.setRaMdfeXmlSignLib(_tmpRaMdfeXmlSignLib);
        final String _tmpRaMdfeSslType;
        if (_cursor.isNull(_cursorIndexOfRaMdfeSslType)) {
          _tmpRaMdfeSslType = null;
        } else {
          _tmpRaMdfeSslType = _cursor.getString(_cursorIndexOfRaMdfeSslType);
        }
        _item.setRaMdfeSslType(_tmpRaMdfeSslType);
        final String _tmpMdfeNumSerieCertificado;
        if (_cursor.isNull(_cursorIndexOfMdfeNumSerieCertificado)) {
          _tmpMdfeNumSerieCertificado = null;
        } else {
          _tmpMdfeNumSerieCertificado = _cursor.getString(_cursorIndexOfMdfeNumSerieCertificado);
        }
        _item.setMdfeNumSerieCertificado(_tmpMdfeNumSerieCertificado);
        final String _tmpCertificadoA1;
        if (_cursor.isNull(_cursorIndexOfCertificadoA1)) {
          _tmpCertificadoA1 = null;
        } else {
          _tmpCertificadoA1 = _cursor.getString(_cursorIndexOfCertificadoA1);
        }
        // Read back exactly as stored, through the same null-or-string branch as the other text
        // columns.
        _item.setCertificadoA1(_tmpCertificadoA1);
        final String _tmpSenhaA1;
        if (_cursor.isNull(_cursorIndexOfSenhaA1)) {
          _tmpSenhaA1 = null;
        } else {
          _tmpSenhaA1 = _cursor.getString(_cursorIndexOfSenhaA1);
        }
        _item.setSenhaA1(_tmpSenhaA1);
        final String _tmpRaMdfeModeloDamdfe;
        if (_cursor.isNull(_cursorIndexOfRaMdfeModeloDamdfe)) {
          _tmpRaMdfeModeloDamdfe = null;
        } else {
          _tmpRaMdfeModeloDamdfe = _cursor.getString(_cursorIndexOfRaMdfeModeloDamdfe);
        }
        _item.setRaMdfeModeloDamdfe(_tmpRaMdfeModeloDamdfe);
        final String _tmpMdfePathSalvar;
        if (_cursor.isNull(_cursorIndexOfMdfePathSalvar)) {
          _tmpMdfePathSalvar = null;
        } else {
          _tmpMdfePathSalvar = _cursor.getString(_cursorIndexOfMdfePathSalvar);
        }
        _item.setMdfePathSalvar(_tmpMdfePathSalvar);
        final String _tmpRaMdfeVersaoXml;
        if (_cursor.isNull(_cursorIndexOfRaMdfeVersaoXml)) {
          _tmpRaMdfeVersaoXml = null;
        } else {
          _tmpRaMdfeVersaoXml = _cursor.getString(_cursorIndexOfRaMdfeVersaoXml);
        }
        _item.setRaMdfeVersaoXml(_tmpRaMdfeVersaoXml);
        final String _tmpRaMdfeAmbientePadrao;
        if (_cursor.isNull(_cursorIndexOfRaMdfeAmbientePadrao)) {
          _tmpRaMdfeAmbientePadrao = null;
        } else {
          _tmpRaMdfeAmbientePadrao = _cursor.getString(_cursorIndexOfRaMdfeAmbientePadrao);
        }
        _item.setRaMdfeAmbientePadrao(_tmpRaMdfeAmbientePadrao);
        final String _tmpMdfeVisualizarMensagens;
        if (_cursor.isNull(_cursorIndexOfMdfeVisualizarMensagens)) {
          _tmpMdfeVisualizarMensagens = null;
        } else {
          _tmpMdfeVisualizarMensagens = _cursor.getString(_cursorIndexOfMdfeVisualizarMensagens);
        }
        _item.setMdfeVisualizarMensagens(_tmpMdfeVisualizarMensagens);
        final String _tmpImgLogoEmpresa;
        if (_cursor.isNull(_cursorIndexOfImgLogoEmpresa)) {
          _tmpImgLogoEmpresa = null;
        } else {
          _tmpImgLogoEmpresa = _cursor.getString(_cursorIndexOfImgLogoEmpresa);
        }
        _item.setImgLogoEmpresa(_tmpImgLogoEmpresa);
        final String _tmpImgLogoEmpIcone;
        if (_cursor.isNull(_cursorIndexOfImgLogoEmpIcone)) {
          _tmpImgLogoEmpIcone = null;
        } else {
          _tmpImgLogoEmpIcone = _cursor.getString(_cursorIndexOfImgLogoEmpIcone);
        }
        _item.setImgLogoEmpIcone(_tmpImgLogoEmpIcone);
        // The four integer columns are read with getInt without null checks, mirroring how they
        // were written with bindLong.
        _item.setAlturaLogoNoPdv(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdv));
        _item.setAlturaLogoNoPdvSat(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdvSat));
        _item.setAlturaLogoNoPdvCarne(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCarne));
        _item.setAlturaLogoNoPdvCupom(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCupom));
        final String _tmpNfceIdCsc;
        if (_cursor.isNull(_cursorIndexOfNfceIdCsc)) {
          _tmpNfceIdCsc = null;
        } else {
          _tmpNfceIdCsc = _cursor.getString(_cursorIndexOfNfceIdCsc);
        }
        _item.setNfceIdCsc(_tmpNfceIdCsc);
        final String _tmpNfceCsc;
        if (_cursor.isNull(_cursorIndexOfNfceCsc)) {
          _tmpNfceCsc = null;
        } else {
          _tmpNfceCsc = _cursor.getString(_cursorIndexOfNfceCsc);
        }
        _item.setNfceCsc(_tmpNfceCsc);
        final String _tmpRaNfeTipoDanfe;
        if (_cursor.isNull(_cursorIndexOfRaNfeTipoDanfe)) {
          _tmpRaNfeTipoDanfe = null;
        } else {
          _tmpRaNfeTipoDanfe = _cursor.getString(_cursorIndexOfRaNfeTipoDanfe);
        }
        _item.setRaNfeTipoDanfe(_tmpRaNfeTipoDanfe);
        final String _tmpRaNfceTipoDanfe;
        if (_cursor.isNull(_cursorIndexOfRaNfceTipoDanfe)) {
          _tmpRaNfceTipoDanfe = null;
        } else {
          _tmpRaNfceTipoDanfe = _cursor.getString(_cursorIndexOfRaNfceTipoDanfe);
        }
        _item.setRaNfceTipoDanfe(_tmpRaNfceTipoDanfe);
        // A nullable Double local so that SQL NULL survives as null; calling getDouble directly
        // would give a primitive and lose the distinction.
        final Double _tmpNfePercSimples;
        if (_cursor.isNull(_cursorIndexOfNfePercSimples)) {
          _tmpNfePercSimples = null;
        } else {
          _tmpNfePercSimples = _cursor.getDouble(_cursorIndexOfNfePercSimples);
        }
        _item.setNfePercSimples(_tmpNfePercSimples);
        final String _tmpRaPrecificacao;
        if (_cursor.isNull(_cursorIndexOfRaPrecificacao)) {
          _tmpRaPrecificacao = null;
        } else {
          _tmpRaPrecificacao = _cursor.getString(_cursorIndexOfRaPrecificacao);
        }
        _item.setRaPrecificacao(_tmpRaPrecificacao);
        final String _tmpRaImpostoContador;
        if (_cursor.isNull(_cursorIndexOfRaImpostoContador)) {
          _tmpRaImpostoContador = null;
        } else {
          _tmpRaImpostoContador = _cursor.getString(_cursorIndexOfRaImpostoContador);
        }
        _item.setRaImpostoContador(_tmpRaImpostoContador);
        final Double _tmpPrecificPercVista;
        if (_cursor.isNull(_cursorIndexOfPrecificPercVista)) {
          _tmpPrecificPercVista = null;
        } else {
          _tmpPrecificPercVista = _cursor.getDouble(_cursorIndexOfPrecificPercVista);
        }
        // Same null-preserving Double read as nfe_perc_simples; getDouble is reached only when the
        // column is not NULL.
        _item.setPrecificPercVista(_tmpPrecificPercVista);
        final Double _tmpPrecificPercPrazo;
        if (_cursor.isNull(_cursorIndexOfPrecificPercPrazo)) {
          _tmpPrecificPercPrazo = null;
        } else {
          _tmpPrecificPercPrazo = _cursor.getDouble(_cursorIndexOfPrecificPercPrazo);
        }
        _item.setPrecificPercPrazo(_tmpPrecificPercPrazo);
        final String _tmpFechamentoEmail;
        if (_cursor.isNull(_cursorIndexOfFechamentoEmail)) {
          _tmpFechamentoEmail = null;
        } else {
          _tmpFechamentoEmail = _cursor.getString(_cursorIndexOfFechamentoEmail);
        }
        _item.setFechamentoEmail(_tmpFechamentoEmail);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _item.setAtivo(_tmpAtivo);
        final String _tmpRaNfeTipoEmiss;
        if (_cursor.isNull(_cursorIndexOfRaNfeTipoEmiss)) {
          _tmpRaNfeTipoEmiss = null;
        } else {
          _tmpRaNfeTipoEmiss = _cursor.getString(_cursorIndexOfRaNfeTipoEmiss);
        }
        // Last field read for the row; the field order here follows the column list but does not
        // have to, since every column is found by name.
        _item.setRaNfeTipoEmiss(_tmpRaNfeTipoEmiss);
        // The finished object is added only after all 72 fields are set, so the list never holds a
        // half-filled entry.
        _result.add(_item);
      }
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // query object before the caller gets the list.
      return _result;
    } finally {
      // Closing first frees the cursor's resources; this runs even if a column lookup threw above.
      _cursor.close();
      // Returns the query object for reuse; using it after this call is not allowed.
      _statement.release();
    }
  }

  // Looks up one Empresa by id_empresa and returns it, or null when no row matches.
  @Override
  public Empresa getEmpresaById(String id) {
    final String _sql = "SELECT * FROM empresa WHERE id_empresa = ?";
    // Capacity 1 matches the single ? in the SQL; argument indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id_empresa = NULL is never true, so a null argument always
    // ends in a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same non-copying, non-cancellable query call as in getAllEmpresas; the cursor must be closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 72 columns are resolved even though at most one row is read; a missing column throws
      // here before the row is examined.
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfRua = CursorUtil.getColumnIndexOrThrow(_cursor, "rua");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfTel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel1");
      final int _cursorIndexOfTel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel2");
      final int _cursorIndexOfTel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel3");
      final int _cursorIndexOfTelefoneWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone_whatsapp");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfInscricaoEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_est");
      final int _cursorIndexOfInscricaoMunicipal = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_mun");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfTrabDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "trab_domingo");
      final int _cursorIndexOfTrabSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "trab_sabado");
      final int _cursorIndexOfEntradaSemNf = CursorUtil.getColumnIndexOrThrow(_cursor, "entrada_sem_nf");
      final int _cursorIndexOfCnae = CursorUtil.getColumnIndexOrThrow(_cursor, "cnae");
      final int _cursorIndexOfCreci = CursorUtil.getColumnIndexOrThrow(_cursor, "creci");
      final int _cursorIndexOfRntrc = CursorUtil.getColumnIndexOrThrow(_cursor, "rntrc");
      final int _cursorIndexOfCrt = CursorUtil.getColumnIndexOrThrow(_cursor, "crt");
      final int _cursorIndexOfSiglaEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla_empresa");
      final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
      final int _cursorIndexOfIdEmpresaMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa_master");
      final int _cursorIndexOfTokenIbpt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ibpt");
      final int _cursorIndexOfTokenCosmos = CursorUtil.getColumnIndexOrThrow(_cursor, "token_cosmos");
      final int _cursorIndexOfCodPais = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_pais");
      final int _cursorIndexOfCodCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_cidade");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfIdArmazen = CursorUtil.getColumnIndexOrThrow(_cursor, "id_armazen");
      final int _cursorIndexOfRaRegTribIssqn = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_reg_trib_issqn");
      final int _cursorIndexOfRatIssqn = CursorUtil.getColumnIndexOrThrow(_cursor, "rat_issqn");
      final int _cursorIndexOfVvsIdClienteWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "vvs_id_cliente_web");
      final int _cursorIndexOfDivulgarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "divulgar_site");
      final int _cursorIndexOfOrdemSite = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem_site");
      final int _cursorIndexOfRaMdfeSslLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ssl_lib");
      final int _cursorIndexOfRaMdfeCryptLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_crypt_lib");
      final int _cursorIndexOfRaMdfeHttpLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_http_lib");
      final int _cursorIndexOfRaMdfeXmlSignLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_xml_sign_lib");
      final int _cursorIndexOfRaMdfeSslType = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ssl_type");
      final int _cursorIndexOfMdfeNumSerieCertificado = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_num_serie_certificado");
      final int _cursorIndexOfCertificadoA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "certificado_a1");
      final int _cursorIndexOfSenhaA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_a1");
      final int _cursorIndexOfRaMdfeModeloDamdfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_modelo_damdfe");
      final int _cursorIndexOfMdfePathSalvar = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_path_salvar");
      final int _cursorIndexOfRaMdfeVersaoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_versao_xml");
      final int _cursorIndexOfRaMdfeAmbientePadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ambiente_padrao");
      final int _cursorIndexOfMdfeVisualizarMensagens = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_visualizar_mensagens");
      final int _cursorIndexOfImgLogoEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "img_logo_empresa");
      final int _cursorIndexOfImgLogoEmpIcone = CursorUtil.getColumnIndexOrThrow(_cursor, "img_logo_emp_icone");
      final int _cursorIndexOfAlturaLogoNoPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv");
      final int _cursorIndexOfAlturaLogoNoPdvSat = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_sat");
      final int _cursorIndexOfAlturaLogoNoPdvCarne = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_carne");
      final int _cursorIndexOfAlturaLogoNoPdvCupom = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_cupom");
      final int _cursorIndexOfNfceIdCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nfce_id_csc");
      final int _cursorIndexOfNfceCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nfce_csc");
      final int _cursorIndexOfRaNfeTipoDanfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfe_tipo_danfe");
      final int _cursorIndexOfRaNfceTipoDanfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfce_tipo_danfe");
      final int _cursorIndexOfNfePercSimples = CursorUtil.getColumnIndexOrThrow(_cursor, "nfe_perc_simples");
      final int _cursorIndexOfRaPrecificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_precificacao");
      final int _cursorIndexOfRaImpostoContador = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_contador");
      final int _cursorIndexOfPrecificPercVista = CursorUtil.getColumnIndexOrThrow(_cursor, "precific_perc_vista");
      final int _cursorIndexOfPrecificPercPrazo = CursorUtil.getColumnIndexOrThrow(_cursor, "precific_perc_prazo");
      final int _cursorIndexOfFechamentoEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fechamento_email");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfRaNfeTipoEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfe_tipo_emiss");
      // Declared final without a value; each branch of the if below assigns it exactly once.
      final Empresa _result;
      // Only the first row is used; if more than one row carried the same id, the rest would be
      // ignored. An empty result skips straight to the null branch.
      if(_cursor.moveToFirst()) {
        // The object is filled with the same per-column reads as in getAllEmpresas, in the same
        // order.
        _result = new Empresa();
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _result.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _result.setNome(_tmpNome);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _result.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _result.setFantasia(_tmpFantasia);
        final String _tmpRua;
        if (_cursor.isNull(_cursorIndexOfRua)) {
          _tmpRua = null;
        } else {
          _tmpRua = _cursor.getString(_cursorIndexOfRua);
        }
        _result.setRua(_tmpRua);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _result.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _result.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _result.setBairro(_tmpBairro);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _result.setUf(_tmpUf);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _result.setCep(_tmpCep);
        final String _tmpTel1;
        if (_cursor.isNull(_cursorIndexOfTel1)) {
          _tmpTel1 = null;
        } else {
          _tmpTel1 = _cursor.getString(_cursorIndexOfTel1);
        }
        _result.setTel1(_tmpTel1);
        final String _tmpTel2;
        if (_cursor.isNull(_cursorIndexOfTel2)) {
          _tmpTel2 = null;
        } else {
          _tmpTel2 = _cursor.getString(_cursorIndexOfTel2);
        }
        _result.setTel2(_tmpTel2);
        final String _tmpTel3;
        if (_cursor.isNull(_cursorIndexOfTel3)) {
          _tmpTel3 = null;
        } else {
          _tmpTel3 = _cursor.getString(_cursorIndexOfTel3);
        }
        _result.setTel3(_tmpTel3);
        final String _tmpTelefoneWhatsapp;
        if (_cursor.isNull(_cursorIndexOfTelefoneWhatsapp)) {
          _tmpTelefoneWhatsapp = null;
        } else {
          _tmpTelefoneWhatsapp = _cursor.getString(_cursorIndexOfTelefoneWhatsapp);
        }
        _result.setTelefoneWhatsapp(_tmpTelefoneWhatsapp);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _result.setCnpj(_tmpCnpj);
        final String _tmpInscricaoEstadual;
        if (_cursor.isNull(_cursorIndexOfInscricaoEstadual)) {
          _tmpInscricaoEstadual = null;
        } else {
          _tmpInscricaoEstadual = _cursor.getString(_cursorIndexOfInscricaoEstadual);
        }
        _result.setInscricaoEstadual(_tmpInscricaoEstadual);
        final String _tmpInscricaoMunicipal;
        if (_cursor.isNull(_cursorIndexOfInscricaoMunicipal)) {
          _tmpInscricaoMunicipal = null;
        } else {
          _tmpInscricaoMunicipal = _cursor.getString(_cursorIndexOfInscricaoMunicipal);
        }
        _result.setInscricaoMunicipal(_tmpInscricaoMunicipal);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        _result.setSite(_tmpSite);
        final String _tmpTrabDomingo;
        if (_cursor.isNull(_cursorIndexOfTrabDomingo)) {
          _tmpTrabDomingo = null;
        } else {
          _tmpTrabDomingo = _cursor.getString(_cursorIndexOfTrabDomingo);
        }
        _result.setTrabDomingo(_tmpTrabDomingo);
        final String _tmpTrabSabado;
        if (_cursor.isNull(_cursorIndexOfTrabSabado)) {
          _tmpTrabSabado = null;
        } else {
          _tmpTrabSabado = _cursor.getString(_cursorIndexOfTrabSabado);
        }
        _result.setTrabSabado(_tmpTrabSabado);
        final String _tmpEntradaSemNf;
        if (_cursor.isNull(_cursorIndexOfEntradaSemNf)) {
          _tmpEntradaSemNf = null;
        } else {
          _tmpEntradaSemNf = _cursor.getString(_cursorIndexOfEntradaSemNf);
        }
        _result.setEntradaSemNf(_tmpEntradaSemNf);
        final String _tmpCnae;
        if (_cursor.isNull(_cursorIndexOfCnae)) {
          _tmpCnae = null;
        } else {
          _tmpCnae = _cursor.getString(_cursorIndexOfCnae);
        }
        _result.setCnae(_tmpCnae);
        final String _tmpCreci;
        if (_cursor.isNull(_cursorIndexOfCreci)) {
          _tmpCreci = null;
        } else {
          _tmpCreci = _cursor.getString(_cursorIndexOfCreci);
        }
        _result.setCreci(_tmpCreci);
        final String _tmpRntrc;
        if (_cursor.isNull(_cursorIndexOfRntrc)) {
          _tmpRntrc = null;
        } else {
          _tmpRntrc = _cursor.getString(_cursorIndexOfRntrc);
        }
        _result.setRntrc(_tmpRntrc);
        final String _tmpCrt;
        if (_cursor.isNull(_cursorIndexOfCrt)) {
          _tmpCrt = null;
        } else {
          _tmpCrt = _cursor.getString(_cursorIndexOfCrt);
        }
        _result.setCrt(_tmpCrt);
        final String _tmpSiglaEmpresa;
        if (_cursor.isNull(_cursorIndexOfSiglaEmpresa)) {
          _tmpSiglaEmpresa = null;
        } else {
          _tmpSiglaEmpresa = _cursor.getString(_cursorIndexOfSiglaEmpresa);
        }
        _result.setSiglaEmpresa(_tmpSiglaEmpresa);
        final String _tmpPais;
        if (_cursor.isNull(_cursorIndexOfPais)) {
          _tmpPais = null;
        } else {
          _tmpPais = _cursor.getString(_cursorIndexOfPais);
        }
        _result.setPais(_tmpPais);
        final String _tmpIdEmpresaMaster;
        if (_cursor.isNull(_cursorIndexOfIdEmpresaMaster)) {
          _tmpIdEmpresaMaster = null;
        } else {
          _tmpIdEmpresaMaster = _cursor.getString(_cursorIndexOfIdEmpresaMaster);
        }
        _result.setIdEmpresaMaster(_tmpIdEmpresaMaster);
        final String _tmpTokenIbpt;
        if (_cursor.isNull(_cursorIndexOfTokenIbpt)) {
          _tmpTokenIbpt = null;
        } else {
          _tmpTokenIbpt = _cursor.getString(_cursorIndexOfTokenIbpt);
        }
        _result.setTokenIbpt(_tmpTokenIbpt);
        final String _tmpTokenCosmos;
        if (_cursor.isNull(_cursorIndexOfTokenCosmos)) {
          _tmpTokenCosmos = null;
        } else {
          _tmpTokenCosmos = _cursor.getString(_cursorIndexOfTokenCosmos);
        }
        _result.setTokenCosmos(_tmpTokenCosmos);
        final String _tmpCodPais;
        if (_cursor.isNull(_cursorIndexOfCodPais)) {
          _tmpCodPais = null;
        } else {
          _tmpCodPais = _cursor.getString(_cursorIndexOfCodPais);
        }
        _result.setCodPais(_tmpCodPais);
        final String _tmpCodCidade;
        if (_cursor.isNull(_cursorIndexOfCodCidade)) {
          _tmpCodCidade = null;
        } else {
          _tmpCodCidade = _cursor.getString(_cursorIndexOfCodCidade);
        }
        _result.setCodCidade(_tmpCodCidade);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _result.setObs(_tmpObs);
        final String _tmpIdArmazen;
        if (_cursor.isNull(_cursorIndexOfIdArmazen)) {
          _tmpIdArmazen = null;
        } else {
          _tmpIdArmazen = _cursor.getString(_cursorIndexOfIdArmazen);
        }
        _result.setIdArmazen(_tmpIdArmazen);
        final String _tmpRaRegTribIssqn;
        if (_cursor.isNull(_cursorIndexOfRaRegTribIssqn)) {
          _tmpRaRegTribIssqn = null;
        } else {
          _tmpRaRegTribIssqn = _cursor.getString(_cursorIndexOfRaRegTribIssqn);
        }
        _result.setRaRegTribIssqn(_tmpRaRegTribIssqn);
        final String _tmpRatIssqn;
        if (_cursor.isNull(_cursorIndexOfRatIssqn)) {
          _tmpRatIssqn = null;
        } else {
          _tmpRatIssqn = _cursor.getString(_cursorIndexOfRatIssqn);
        }
        _result.setRatIssqn(_tmpRatIssqn);
        final String _tmpVvsIdClienteWeb;
        if (_cursor.isNull(_cursorIndexOfVvsIdClienteWeb)) {
          _tmpVvsIdClienteWeb = null;
        } else {
          _tmpVvsIdClienteWeb = _cursor.getString(_cursorIndexOfVvsIdClienteWeb);
        }
        _result.setVvsIdClienteWeb(_tmpVvsIdClienteWeb);
        final String _tmpDivulgarSite;
        if (_cursor.isNull(_cursorIndexOfDivulgarSite)) {
          _tmpDivulgarSite = null;
        } else {
          _tmpDivulgarSite = _cursor.getString(_cursorIndexOfDivulgarSite);
        }
        _result.setDivulgarSite(_tmpDivulgarSite);
        // Integer column read without a null check, like in the list query.
        _result.setOrdemSite(_cursor.getInt(_cursorIndexOfOrdemSite));
        final String _tmpRaMdfeSslLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeSslLib)) {
          _tmpRaMdfeSslLib = null;
        } else {
          _tmpRaMdfeSslLib = _cursor.getString(_cursorIndexOfRaMdfeSslLib);
        }
        _result.setRaMdfeSslLib(_tmpRaMdfeSslLib);
        final String _tmpRaMdfeCryptLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeCryptLib)) {
          _tmpRaMdfeCryptLib = null;
        } else {
          _tmpRaMdfeCryptLib = _cursor.getString(_cursorIndexOfRaMdfeCryptLib);
        }
        _result.setRaMdfeCryptLib(_tmpRaMdfeCryptLib);
        final String _tmpRaMdfeHttpLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeHttpLib)) {
          _tmpRaMdfeHttpLib = null;
        } else {
          _tmpRaMdfeHttpLib = _cursor.getString(_cursorIndexOfRaMdfeHttpLib);
        }
        _result.setRaMdfeHttpLib(_tmpRaMdfeHttpLib);
        final String _tmpRaMdfeXmlSignLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeXmlSignLib)) {
          _tmpRaMdfeXmlSignLib = null;
        } else {
          _tmpRaMdfeXmlSignLib = _cursor.getString(_cursorIndexOfRaMdfeXmlSignLib);
        }
        _result.setRaMdfeXmlSignLib(_tmpRaMdfeXmlSignLib);
        final String _tmpRaMdfeSslType;
        if (_cursor.isNull(_cursorIndexOfRaMdfeSslType)) {
          _tmpRaMdfeSslType = null;
        } else {
          _tmpRaMdfeSslType = _cursor.getString(_cursorIndexOfRaMdfeSslType);
        }
        _result.setRaMdfeSslType(_tmpRaMdfeSslType);
        final String _tmpMdfeNumSerieCertificado;
        if (_cursor.isNull(_cursorIndexOfMdfeNumSerieCertificado)) {
          _tmpMdfeNumSerieCertificado = null;
        } else {
          _tmpMdfeNumSerieCertificado = _cursor.getString(_cursorIndexOfMdfeNumSerieCertificado);
        }
        _result.setMdfeNumSerieCertificado(_tmpMdfeNumSerieCertificado);
        final String _tmpCertificadoA1;
        if (_cursor.isNull(_cursorIndexOfCertificadoA1)) {
          _tmpCertificadoA1 = null;
        } else {
          _tmpCertificadoA1 = _cursor.getString(_cursorIndexOfCertificadoA1);
        }
        _result.setCertificadoA1(_tmpCertificadoA1);
        final String _tmpSenhaA1;
        if (_cursor.isNull(_cursorIndexOfSenhaA1)) {
          _tmpSenhaA1 = null;
        } else {
          _tmpSenhaA1 = _cursor.getString(_cursorIndexOfSenhaA1);
        }
        _result.setSenhaA1(_tmpSenhaA1);
        final String _tmpRaMdfeModeloDamdfe;
        if (_cursor.isNull(_cursorIndexOfRaMdfeModeloDamdfe)) {
          _tmpRaMdfeModeloDamdfe = null;
        } else {
          _tmpRaMdfeModeloDamdfe = _cursor.getString(_cursorIndexOfRaMdfeModeloDamdfe);
        }
        _result.setRaMdfeModeloDamdfe(_tmpRaMdfeModeloDamdfe);
        final String _tmpMdfePathSalvar;
        if (_cursor.isNull(_cursorIndexOfMdfePathSalvar)) {
          _tmpMdfePathSalvar = null;
        } else {
          _tmpMdfePathSalvar = _cursor.getString(_cursorIndexOfMdfePathSalvar);
        }
        _result.setMdfePathSalvar(_tmpMdfePathSalvar);
        final String _tmpRaMdfeVersaoXml;
        if (_cursor.isNull(_cursorIndexOfRaMdfeVersaoXml)) {
          _tmpRaMdfeVersaoXml = null;
        } else {
          _tmpRaMdfeVersaoXml = _cursor.getString(_cursorIndexOfRaMdfeVersaoXml);
        }
        _result.setRaMdfeVersaoXml(_tmpRaMdfeVersaoXml);
        final String _tmpRaMdfeAmbientePadrao;
        if (_cursor.isNull(_cursorIndexOfRaMdfeAmbientePadrao)) {
          _tmpRaMdfeAmbientePadrao = null;
        } else {
          _tmpRaMdfeAmbientePadrao = _cursor.getString(_cursorIndexOfRaMdfeAmbientePadrao);
        }
        _result.setRaMdfeAmbientePadrao(_tmpRaMdfeAmbientePadrao);
        final String _tmpMdfeVisualizarMensagens;
        if (_cursor.isNull(_cursorIndexOfMdfeVisualizarMensagens)) {
          _tmpMdfeVisualizarMensagens = null;
        } else {
          _tmpMdfeVisualizarMensagens = _cursor.getString(_cursorIndexOfMdfeVisualizarMensagens);
        }
        _result.setMdfeVisualizarMensagens(_tmpMdfeVisualizarMensagens);
        final String _tmpImgLogoEmpresa;
        if (_cursor.isNull(_cursorIndexOfImgLogoEmpresa)) {
          _tmpImgLogoEmpresa = null;
        } else {
          _tmpImgLogoEmpresa = _cursor.getString(_cursorIndexOfImgLogoEmpresa);
        }
        _result.setImgLogoEmpresa(_tmpImgLogoEmpresa);
        final String _tmpImgLogoEmpIcone;
        if (_cursor.isNull(_cursorIndexOfImgLogoEmpIcone)) {
          _tmpImgLogoEmpIcone = null;
        } else {
          _tmpImgLogoEmpIcone = _cursor.getString(_cursorIndexOfImgLogoEmpIcone);
        }
        _result.setImgLogoEmpIcone(_tmpImgLogoEmpIcone);
        _result.setAlturaLogoNoPdv(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdv));
        _result.setAlturaLogoNoPdvSat(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdvSat));
        _result.setAlturaLogoNoPdvCarne(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCarne));
        _result.setAlturaLogoNoPdvCupom(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCupom));
        final String _tmpNfceIdCsc;
        if (_cursor.isNull(_cursorIndexOfNfceIdCsc)) {
          _tmpNfceIdCsc = null;
        } else {
          _tmpNfceIdCsc = _cursor.getString(_cursorIndexOfNfceIdCsc);
        }
        _result.setNfceIdCsc(_tmpNfceIdCsc);
        final String _tmpNfceCsc;
        if (_cursor.isNull(_cursorIndexOfNfceCsc)) {
          _tmpNfceCsc = null;
        } else {
          _tmpNfceCsc = _cursor.getString(_cursorIndexOfNfceCsc);
        }
        _result.setNfceCsc(_tmpNfceCsc);
        final String _tmpRaNfeTipoDanfe;
        if (_cursor.isNull(_cursorIndexOfRaNfeTipoDanfe)) {
          _tmpRaNfeTipoDanfe = null;
        } else {
          _tmpRaNfeTipoDanfe = _cursor.getString(_cursorIndexOfRaNfeTipoDanfe);
        }
        _result.setRaNfeTipoDanfe(_tmpRaNfeTipoDanfe);
        final String _tmpRaNfceTipoDanfe;
        if (_cursor.isNull(_cursorIndexOfRaNfceTipoDanfe)) {
          _tmpRaNfceTipoDanfe = null;
        } else {
          _tmpRaNfceTipoDanfe = _cursor.getString(_cursorIndexOfRaNfceTipoDanfe);
        }
        _result.setRaNfceTipoDanfe(_tmpRaNfceTipoDanfe);
        // Null-preserving Double read, identical to the list query.
        final Double _tmpNfePercSimples;
        if (_cursor.isNull(_cursorIndexOfNfePercSimples)) {
          _tmpNfePercSimples = null;
        } else {
          _tmpNfePercSimples = _cursor.getDouble(_cursorIndexOfNfePercSimples);
        }
        _result.setNfePercSimples(_tmpNfePercSimples);
        final String _tmpRaPrecificacao;
        if (_cursor.isNull(_cursorIndexOfRaPrecificacao)) {
          _tmpRaPrecificacao = null;
        } else {
          _tmpRaPrecificacao = _cursor.getString(_cursorIndexOfRaPrecificacao);
        }
        _result.setRaPrecificacao(_tmpRaPrecificacao);
        final String _tmpRaImpostoContador;
        if (_cursor.isNull(_cursorIndexOfRaImpostoContador)) {
          _tmpRaImpostoContador = null;
        } else {
          _tmpRaImpostoContador = _cursor.getString(_cursorIndexOfRaImpostoContador);
        }
        _result.setRaImpostoContador(_tmpRaImpostoContador);
        final Double _tmpPrecificPercVista;
        if (_cursor.isNull(_cursorIndexOfPrecificPercVista)) {
          _tmpPrecificPercVista = null;
        } else {
          _tmpPrecificPercVista = _cursor.getDouble(_cursorIndexOfPrecificPercVista);
        }
        _result.setPrecificPercVista(_tmpPrecificPercVista);
        final Double _tmpPrecificPercPrazo;
        if (_cursor.isNull(_cursorIndexOfPrecificPercPrazo)) {
          _tmpPrecificPercPrazo = null;
        } else {
          _tmpPrecificPercPrazo = _cursor.getDouble(_cursorIndexOfPrecificPercPrazo);
        }
        _result.setPrecificPercPrazo(_tmpPrecificPercPrazo);
        final String _tmpFechamentoEmail;
        if (_cursor.isNull(_cursorIndexOfFechamentoEmail)) {
          _tmpFechamentoEmail = null;
        } else {
          _tmpFechamentoEmail = _cursor.getString(_cursorIndexOfFechamentoEmail);
        }
        _result.setFechamentoEmail(_tmpFechamentoEmail);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _result.setAtivo(_tmpAtivo);
        final String _tmpRaNfeTipoEmiss;
        if (_cursor.isNull(_cursorIndexOfRaNfeTipoEmiss)) {
          _tmpRaNfeTipoEmiss = null;
        } else {
          _tmpRaNfeTipoEmiss = _cursor.getString(_cursorIndexOfRaNfeTipoEmiss);
        }
        _result.setRaNfeTipoEmiss(_tmpRaNfeTipoEmiss);
      } else {
        // No matching row: callers must handle null rather than an empty Empresa.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and not-found paths, and on any exception from the column
      // lookups.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one Empresa by its cnpj text and returns it, or null when none matches.
  @Override
  public Empresa getEmpresaByCnpj(String cnpj) {
    // Exact, case-sensitive text match on cnpj as stored, so "12.345" and "12345" are different
    // keys; no ORDER BY is given.
    final String _sql = "SELECT * FROM empresa WHERE cnpj = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the id lookup, a null cnpj binds SQL NULL, which matches no row, so the method
    // returns null.
    if (cnpj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cnpj);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfRua = CursorUtil.getColumnIndexOrThrow(_cursor, "rua");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfTel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel1");
      final int _cursorIndexOfTel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel2");
      final int _cursorIndexOfTel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel3");
      final int _cursorIndexOfTelefoneWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone_whatsapp");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfInscricaoEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_est");
      final int _cursorIndexOfInscricaoMunicipal = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_mun");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfTrabDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "trab_domingo");
      final int _cursorIndexOfTrabSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "trab_sabado");
      final int _cursorIndexOfEntradaSemNf = CursorUtil.getColumnIndexOrThrow(_cursor, "entrada_sem_nf");
      final int _cursorIndexOfCnae = CursorUtil.getColumnIndexOrThrow(_cursor, "cnae");
      final int _cursorIndexOfCreci = CursorUtil.getColumnIndexOrThrow(_cursor, "creci");
      final int _cursorIndexOfRntrc = CursorUtil.getColumnIndexOrThrow(_cursor, "rntrc");
      final int _cursorIndexOfCrt = CursorUtil.getColumnIndexOrThrow(_cursor, "crt");
      final int _cursorIndexOfSiglaEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla_empresa");
      final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
      final int _cursorIndexOfIdEmpresaMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa_master");
      final int _cursorIndexOfTokenIbpt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ibpt");
      final int _cursorIndexOfTokenCosmos = CursorUtil.getColumnIndexOrThrow(_cursor, "token_cosmos");
      final int _cursorIndexOfCodPais = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_pais");
      final int _cursorIndexOfCodCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_cidade");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfIdArmazen = CursorUtil.getColumnIndexOrThrow(_cursor, "id_armazen");
      final int _cursorIndexOfRaRegTribIssqn = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_reg_trib_issqn");
      final int _cursorIndexOfRatIssqn = CursorUtil.getColumnIndexOrThrow(_cursor, "rat_issqn");
      final int _cursorIndexOfVvsIdClienteWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "vvs_id_cliente_web");
      final int _cursorIndexOfDivulgarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "divulgar_site");
      final int _cursorIndexOfOrdemSite = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem_site");
      final int _cursorIndexOfRaMdfeSslLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ssl_lib");
      final int _cursorIndexOfRaMdfeCryptLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_crypt_lib");
      final int _cursorIndexOfRaMdfeHttpLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_http_lib");
      final int _cursorIndexOfRaMdfeXmlSignLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_xml_sign_lib");
      final int _cursorIndexOfRaMdfeSslType = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ssl_type");
      final int _cursorIndexOfMdfeNumSerieCertificado = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_num_serie_certificado");
      final int _cursorIndexOfCertificadoA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "certificado_a1");
      final int _cursorIndexOfSenhaA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_a1");
      final int _cursorIndexOfRaMdfeModeloDamdfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_modelo_damdfe");
      final int _cursorIndexOfMdfePathSalvar = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_path_salvar");
      final int _cursorIndexOfRaMdfeVersaoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_versao_xml");
      final int _cursorIndexOfRaMdfeAmbientePadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ambiente_padrao");
      final int _cursorIndexOfMdfeVisualizarMensagens = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_visualizar_mensagens");
      final int _cursorIndexOfImgLogoEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "img_logo_empresa");
      final int _cursorIndexOfImgLogoEmpIcone = CursorUtil.getColumnIndexOrThrow(_cursor, "img_logo_emp_icone");
      final int _cursorIndexOfAlturaLogoNoPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv");
      final int _cursorIndexOfAlturaLogoNoPdvSat = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_sat");
      final int _cursorIndexOfAlturaLogoNoPdvCarne = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_carne");
      final int _cursorIndexOfAlturaLogoNoPdvCupom = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_cupom");
      final int _cursorIndexOfNfceIdCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nfce_id_csc");
      final int _cursorIndexOfNfceCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nfce_csc");
      final int _cursorIndexOfRaNfeTipoDanfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfe_tipo_danfe");
      final int _cursorIndexOfRaNfceTipoDanfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfce_tipo_danfe");
      final int _cursorIndexOfNfePercSimples = CursorUtil.getColumnIndexOrThrow(_cursor, "nfe_perc_simples");
      final int _cursorIndexOfRaPrecificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_precificacao");
      final int _cursorIndexOfRaImpostoContador = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_contador");
      final int _cursorIndexOfPrecificPercVista = CursorUtil.getColumnIndexOrThrow(_cursor, "precific_perc_vista");
      final int _cursorIndexOfPrecificPercPrazo = CursorUtil.getColumnIndexOrThrow(_cursor, "precific_perc_prazo");
      final int _cursorIndexOfFechamentoEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fechamento_email");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfRaNfeTipoEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfe_tipo_emiss");
      // Assigned once in either branch below, like the id lookup.
      final Empresa _result;
      // If several rows share the same cnpj, only the first row SQLite returns is mapped; without
      // ORDER BY, which row comes first is not fixed by this query.
      if(_cursor.moveToFirst()) {
        _result = new Empresa();
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _result.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _result.setNome(_tmpNome);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _result.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _result.setFantasia(_tmpFantasia);
        final String _tmpRua;
        if (_cursor.isNull(_cursorIndexOfRua)) {
          _tmpRua = null;
        } else {
          _tmpRua = _cursor.getString(_cursorIndexOfRua);
        }
        _result.setRua(_tmpRua);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _result.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _result.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _result.setBairro(_tmpBairro);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _result.setUf(_tmpUf);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _result.setCep(_tmpCep);
        final String _tmpTel1;
        if (_cursor.isNull(_cursorIndexOfTel1)) {
          _tmpTel1 = null;
        } else {
          _tmpTel1 = _cursor.getString(_cursorIndexOfTel1);
        }
        _result.setTel1(_tmpTel1);
        final String _tmpTel2;
        if (_cursor.isNull(_cursorIndexOfTel2)) {
          _tmpTel2 = null;
        } else {
          _tmpTel2 = _cursor.getString(_cursorIndexOfTel2);
        }
        _result.setTel2(_tmpTel2);
        final String _tmpTel3;
        if (_cursor.isNull(_cursorIndexOfTel3)) {
          _tmpTel3 = null;
        } else {
          _tmpTel3 = _cursor.getString(_cursorIndexOfTel3);
        }
        _result.setTel3(_tmpTel3);
        final String _tmpTelefoneWhatsapp;
        if (_cursor.isNull(_cursorIndexOfTelefoneWhatsapp)) {
          _tmpTelefoneWhatsapp = null;
        } else {
          _tmpTelefoneWhatsapp = _cursor.getString(_cursorIndexOfTelefoneWhatsapp);
        }
        _result.setTelefoneWhatsapp(_tmpTelefoneWhatsapp);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        // The cnpj column is read back as it was stored, so it equals the argument exactly on a
        // match.
        _result.setCnpj(_tmpCnpj);
        final String _tmpInscricaoEstadual;
        if (_cursor.isNull(_cursorIndexOfInscricaoEstadual)) {
          _tmpInscricaoEstadual = null;
        } else {
          _tmpInscricaoEstadual = _cursor.getString(_cursorIndexOfInscricaoEstadual);
        }
        _result.setInscricaoEstadual(_tmpInscricaoEstadual);
        final String _tmpInscricaoMunicipal;
        if (_cursor.isNull(_cursorIndexOfInscricaoMunicipal)) {
          _tmpInscricaoMunicipal = null;
        } else {
          _tmpInscricaoMunicipal = _cursor.getString(_cursorIndexOfInscricaoMunicipal);
        }
        _result.setInscricaoMunicipal(_tmpInscricaoMunicipal);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        _result.setSite(_tmpSite);
        final String _tmpTrabDomingo;
        if (_cursor.isNull(_cursorIndexOfTrabDomingo)) {
          _tmpTrabDomingo = null;
        } else {
          _tmpTrabDomingo = _cursor.getString(_cursorIndexOfTrabDomingo);
        }
        _result.setTrabDomingo(_tmpTrabDomingo);
        final String _tmpTrabSabado;
        if (_cursor.isNull(_cursorIndexOfTrabSabado)) {
          _tmpTrabSabado = null;
        } else {
          _tmpTrabSabado = _cursor.getString(_cursorIndexOfTrabSabado);
        }
        _result.setTrabSabado(_tmpTrabSabado);
        final String _tmpEntradaSemNf;
        if (_cursor.isNull(_cursorIndexOfEntradaSemNf)) {
          _tmpEntradaSemNf = null;
        } else {
          _tmpEntradaSemNf = _cursor.getString(_cursorIndexOfEntradaSemNf);
        }
        _result.setEntradaSemNf(_tmpEntradaSemNf);
        final String _tmpCnae;
        if (_cursor.isNull(_cursorIndexOfCnae)) {
          _tmpCnae = null;
        } else {
          _tmpCnae = _cursor.getString(_cursorIndexOfCnae);
        }
        _result.setCnae(_tmpCnae);
        final String _tmpCreci;
        if (_cursor.isNull(_cursorIndexOfCreci)) {
          _tmpCreci = null;
        } else {
          _tmpCreci = _cursor.getString(_cursorIndexOfCreci);
        }
        _result.setCreci(_tmpCreci);
        final String _tmpRntrc;
        if (_cursor.isNull(_cursorIndexOfRntrc)) {
          _tmpRntrc = null;
        } else {
          _tmpRntrc = _cursor.getString(_cursorIndexOfRntrc);
        }
        _result.setRntrc(_tmpRntrc);
        final String _tmpCrt;
        if (_cursor.isNull(_cursorIndexOfCrt)) {
          _tmpCrt = null;
        } else {
          _tmpCrt = _cursor.getString(_cursorIndexOfCrt);
        }
        _result.setCrt(_tmpCrt);
        final String _tmpSiglaEmpresa;
        if (_cursor.isNull(_cursorIndexOfSiglaEmpresa)) {
          _tmpSiglaEmpresa = null;
        } else {
          _tmpSiglaEmpresa = _cursor.getString(_cursorIndexOfSiglaEmpresa);
        }
        _result.setSiglaEmpresa(_tmpSiglaEmpresa);
        final String _tmpPais;
        if (_cursor.isNull(_cursorIndexOfPais)) {
          _tmpPais = null;
        } else {
          _tmpPais = _cursor.getString(_cursorIndexOfPais);
        }
        _result.setPais(_tmpPais);
        final String _tmpIdEmpresaMaster;
        if (_cursor.isNull(_cursorIndexOfIdEmpresaMaster)) {
          _tmpIdEmpresaMaster = null;
        } else {
          _tmpIdEmpresaMaster = _cursor.getString(_cursorIndexOfIdEmpresaMaster);
        }
        _result.setIdEmpresaMaster(_tmpIdEmpresaMaster);
        final String _tmpTokenIbpt;
        if (_cursor.isNull(_cursorIndexOfTokenIbpt)) {
          _tmpTokenIbpt = null;
        } else {
          _tmpTokenIbpt = _cursor.getString(_cursorIndexOfTokenIbpt);
        }
        _result.setTokenIbpt(_tmpTokenIbpt);
        final String _tmpTokenCosmos;
        if (_cursor.isNull(_cursorIndexOfTokenCosmos)) {
          _tmpTokenCosmos = null;
        } else {
          _tmpTokenCosmos = _cursor.getString(_cursorIndexOfTokenCosmos);
        }
        _result.setTokenCosmos(_tmpTokenCosmos);
        final String _tmpCodPais;
        if (_cursor.isNull(_cursorIndexOfCodPais)) {
          _tmpCodPais = null;
        } else {
          _tmpCodPais = _cursor.getString(_cursorIndexOfCodPais);
        }
        _result.setCodPais(_tmpCodPais);
        final String _tmpCodCidade;
        if (_cursor.isNull(_cursorIndexOfCodCidade)) {
          _tmpCodCidade = null;
        } else {
          _tmpCodCidade = _cursor.getString(_cursorIndexOfCodCidade);
        }
        _result.setCodCidade(_tmpCodCidade);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _result.setObs(_tmpObs);
        final String _tmpIdArmazen;
        if (_cursor.isNull(_cursorIndexOfIdArmazen)) {
          _tmpIdArmazen = null;
        } else {
          _tmpIdArmazen = _cursor.getString(_cursorIndexOfIdArmazen);
        }
        _result.setIdArmazen(_tmpIdArmazen);
        final String _tmpRaRegTribIssqn;
        if (_cursor.isNull(_cursorIndexOfRaRegTribIssqn)) {
          _tmpRaRegTribIssqn = null;
        } else {
          _tmpRaRegTribIssqn = _cursor.getString(_cursorIndexOfRaRegTribIssqn);
        }
        _result.setRaRegTribIssqn(_tmpRaRegTribIssqn);
        final String _tmpRatIssqn;
        if (_cursor.isNull(_cursorIndexOfRatIssqn)) {
          _tmpRatIssqn = null;
        } else {
          _tmpRatIssqn = _cursor.getString(_cursorIndexOfRatIssqn);
        }
        _result.setRatIssqn(_tmpRatIssqn);
        final String _tmpVvsIdClienteWeb;
        if (_cursor.isNull(_cursorIndexOfVvsIdClienteWeb)) {
          _tmpVvsIdClienteWeb = null;
        } else {
          _tmpVvsIdClienteWeb = _cursor.getString(_cursorIndexOfVvsIdClienteWeb);
        }
        _result.setVvsIdClienteWeb(_tmpVvsIdClienteWeb);
        final String _tmpDivulgarSite;
        if (_cursor.isNull(_cursorIndexOfDivulgarSite)) {
          _tmpDivulgarSite = null;
        } else {
          _tmpDivulgarSite = _cursor.getString(_cursorIndexOfDivulgarSite);
        }
        _result.setDivulgarSite(_tmpDivulgarSite);
        // Integer read without an isNull check, same as the other two queries.
        _result.setOrdemSite(_cursor.getInt(_cursorIndexOfOrdemSite));
        final String _tmpRaMdfeSslLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeSslLib)) {
          _tmpRaMdfeSslLib = null;
        } else {
          _tmpRaMdfeSslLib = _cursor.getString(_cursorIndexOfRaMdfeSslLib);
        }
        _result.setRaMdfeSslLib(_tmpRaMdfeSslLib);
        final String _tmpRaMdfeCryptLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeCryptLib)) {
          _tmpRaMdfeCryptLib = null;
        } else {
          _tmpRaMdfeCryptLib = _cursor.getString(_cursorIndexOfRaMdfeCryptLib);
        }
        _result.setRaMdfeCryptLib(_tmpRaMdfeCryptLib);
        final String _tmpRaMdfeHttpLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeHttpLib)) {
          _tmpRaMdfeHttpLib = null;
        } else {
          _tmpRaMdfeHttpLib = _cursor.getString(_cursorIndexOfRaMdfeHttpLib);
        }
        _result.setRaMdfeHttpLib(_tmpRaMdfeHttpLib);
        final String _tmpRaMdfeXmlSignLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeXmlSignLib)) {
          _tmpRaMdfeXmlSignLib = null;
        } else {
          _tmpRaMdfeXmlSignLib = _cursor.getString(_cursorIndexOfRaMdfeXmlSignLib);
        }
        _result.setRaMdfeXmlSignLib(_tmpRaMdfeXmlSignLib);
        final String _tmpRaMdfeSslType;
        if (_cursor.isNull(_cursorIndexOfRaMdfeSslType)) {
          _tmpRaMdfeSslType = null;
        } else {
          _tmpRaMdfeSslType = _cursor.getString(_cursorIndexOfRaMdfeSslType);
        }
        _result.setRaMdfeSslType(_tmpRaMdfeSslType);
        final String _tmpMdfeNumSerieCertificado;
        if (_cursor.isNull(_cursorIndexOfMdfeNumSerieCertificado)) {
          _tmpMdfeNumSerieCertificado = null;
        } else {
          _tmpMdfeNumSerieCertificado = _cursor.getString(_cursorIndexOfMdfeNumSerieCertificado);
        }
        _result.setMdfeNumSerieCertificado(_tmpMdfeNumSerieCertificado);
        final String _tmpCertificadoA1;
        if (_cursor.isNull(_cursorIndexOfCertificadoA1)) {
          _tmpCertificadoA1 = null;
        } else {
          _tmpCertificadoA1 = _cursor.getString(_cursorIndexOfCertificadoA1);
        }
        _result.setCertificadoA1(_tmpCertificadoA1);
        final String _tmpSenhaA1;
        if (_cursor.isNull(_cursorIndexOfSenhaA1)) {
          _tmpSenhaA1 = null;
        } else {
          _tmpSenhaA1 = _cursor.getString(_cursorIndexOfSenhaA1);
        }
        _result.setSenhaA1(_tmpSenhaA1);
        final String _tmpRaMdfeModeloDamdfe;
        if (_cursor.isNull(_cursorIndexOfRaMdfeModeloDamdfe)) {
          _tmpRaMdfeModeloDamdfe = null;
        } else {
          _tmpRaMdfeModeloDamdfe = _cursor.getString(_cursorIndexOfRaMdfeModeloDamdfe);
        }
        _result.setRaMdfeModeloDamdfe(_tmpRaMdfeModeloDamdfe);
        final String _tmpMdfePathSalvar;
        if (_cursor.isNull(_cursorIndexOfMdfePathSalvar)) {
          _tmpMdfePathSalvar = null;
        } else {
          _tmpMdfePathSalvar = _cursor.getString(_cursorIndexOfMdfePathSalvar);
        }
        _result.setMdfePathSalvar(_tmpMdfePathSalvar);
        final String _tmpRaMdfeVersaoXml;
        if (_cursor.isNull(_cursorIndexOfRaMdfeVersaoXml)) {
          _tmpRaMdfeVersaoXml = null;
        } else {
          _tmpRaMdfeVersaoXml = _cursor.getString(_cursorIndexOfRaMdfeVersaoXml);
        }
        _result.setRaMdfeVersaoXml(_tmpRaMdfeVersaoXml);
        final String _tmpRaMdfeAmbientePadrao;
        if (_cursor.isNull(_cursorIndexOfRaMdfeAmbientePadrao)) {
          _tmpRaMdfeAmbientePadrao = null;
        } else {
          _tmpRaMdfeAmbientePadrao = _cursor.getString(_cursorIndexOfRaMdfeAmbientePadrao);
        }
        _result.setRaMdfeAmbientePadrao(_tmpRaMdfeAmbientePadrao);
        final String _tmpMdfeVisualizarMensagens;
        if (_cursor.isNull(_cursorIndexOfMdfeVisualizarMensagens)) {
          _tmpMdfeVisualizarMensagens = null;
        } else {
          _tmpMdfeVisualizarMensagens = _cursor.getString(_cursorIndexOfMdfeVisualizarMensagens);
        }
        _result.setMdfeVisualizarMensagens(_tmpMdfeVisualizarMensagens);
        final String _tmpImgLogoEmpresa;
        if (_cursor.isNull(_cursorIndexOfImgLogoEmpresa)) {
          _tmpImgLogoEmpresa = null;
        } else {
          _tmpImgLogoEmpresa = _cursor.getString(_cursorIndexOfImgLogoEmpresa);
        }
        _result.setImgLogoEmpresa(_tmpImgLogoEmpresa);
        final String _tmpImgLogoEmpIcone;
        if (_cursor.isNull(_cursorIndexOfImgLogoEmpIcone)) {
          _tmpImgLogoEmpIcone = null;
        } else {
          _tmpImgLogoEmpIcone = _cursor.getString(_cursorIndexOfImgLogoEmpIcone);
        }
        _result.setImgLogoEmpIcone(_tmpImgLogoEmpIcone);
        _result.setAlturaLogoNoPdv(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdv));
        _result.setAlturaLogoNoPdvSat(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdvSat));
        _result.setAlturaLogoNoPdvCarne(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCarne));
        _result.setAlturaLogoNoPdvCupom(_cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCupom));
        final String _tmpNfceIdCsc;
        if (_cursor.isNull(_cursorIndexOfNfceIdCsc)) {
          _tmpNfceIdCsc = null;
        } else {
          _tmpNfceIdCsc = _cursor.getString(_cursorIndexOfNfceIdCsc);
        }
        _result.setNfceIdCsc(_tmpNfceIdCsc);
        final String _tmpNfceCsc;
        if (_cursor.isNull(_cursorIndexOfNfceCsc)) {
          _tmpNfceCsc = null;
        } else {
          _tmpNfceCsc = _cursor.getString(_cursorIndexOfNfceCsc);
        }
        _result.setNfceCsc(_tmpNfceCsc);
        final String _tmpRaNfeTipoDanfe;
        if (_cursor.isNull(_cursorIndexOfRaNfeTipoDanfe)) {
          _tmpRaNfeTipoDanfe = null;
        } else {
          _tmpRaNfeTipoDanfe = _cursor.getString(_cursorIndexOfRaNfeTipoDanfe);
        }
        _result.setRaNfeTipoDanfe(_tmpRaNfeTipoDanfe);
        final String _tmpRaNfceTipoDanfe;
        if (_cursor.isNull(_cursorIndexOfRaNfceTipoDanfe)) {
          _tmpRaNfceTipoDanfe = null;
        } else {
          _tmpRaNfceTipoDanfe = _cursor.getString(_cursorIndexOfRaNfceTipoDanfe);
        }
        _result.setRaNfceTipoDanfe(_tmpRaNfceTipoDanfe);
        // Null-preserving Double read, as in the other two queries.
        final Double _tmpNfePercSimples;
        if (_cursor.isNull(_cursorIndexOfNfePercSimples)) {
          _tmpNfePercSimples = null;
        } else {
          _tmpNfePercSimples = _cursor.getDouble(_cursorIndexOfNfePercSimples);
        }
        _result.setNfePercSimples(_tmpNfePercSimples);
        final String _tmpRaPrecificacao;
        if (_cursor.isNull(_cursorIndexOfRaPrecificacao)) {
          _tmpRaPrecificacao = null;
        } else {
          _tmpRaPrecificacao = _cursor.getString(_cursorIndexOfRaPrecificacao);
        }
        _result.setRaPrecificacao(_tmpRaPrecificacao);
        final String _tmpRaImpostoContador;
        if (_cursor.isNull(_cursorIndexOfRaImpostoContador)) {
          _tmpRaImpostoContador = null;
        } else {
          _tmpRaImpostoContador = _cursor.getString(_cursorIndexOfRaImpostoContador);
        }
        _result.setRaImpostoContador(_tmpRaImpostoContador);
        final Double _tmpPrecificPercVista;
        if (_cursor.isNull(_cursorIndexOfPrecificPercVista)) {
          _tmpPrecificPercVista = null;
        } else {
          _tmpPrecificPercVista = _cursor.getDouble(_cursorIndexOfPrecificPercVista);
        }
        _result.setPrecificPercVista(_tmpPrecificPercVista);
        final Double _tmpPrecificPercPrazo;
        if (_cursor.isNull(_cursorIndexOfPrecificPercPrazo)) {
          _tmpPrecificPercPrazo = null;
        } else {
          _tmpPrecificPercPrazo = _cursor.getDouble(_cursorIndexOfPrecificPercPrazo);
        }
        _result.setPrecificPercPrazo(_tmpPrecificPercPrazo);
        final String _tmpFechamentoEmail;
        if (_cursor.isNull(_cursorIndexOfFechamentoEmail)) {
          _tmpFechamentoEmail = null;
        } else {
          _tmpFechamentoEmail = _cursor.getString(_cursorIndexOfFechamentoEmail);
        }
        _result.setFechamentoEmail(_tmpFechamentoEmail);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _result.setAtivo(_tmpAtivo);
        final String _tmpRaNfeTipoEmiss;
        if (_cursor.isNull(_cursorIndexOfRaNfeTipoEmiss)) {
          _tmpRaNfeTipoEmiss = null;
        } else {
          _tmpRaNfeTipoEmiss = _cursor.getString(_cursorIndexOfRaNfeTipoEmiss);
        }
        _result.setRaNfeTipoEmiss(_tmpRaNfeTipoEmiss);
      } else {
        // No row with this cnpj: the caller receives null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query object whatever path the method took.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in the table as an int.
  @Override
  public int getEmpresaCount() {
    // COUNT(*) returns exactly one row even for an empty table, with 0 in that case.
    final String _sql = "SELECT COUNT(*) FROM empresa";
    // No arguments, so capacity 0; the object is still released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is the only column of a COUNT(*) result, so a position can be used here instead
      // of a name lookup.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a result with no row; with COUNT(*) a row is always present, so this path
        // yields the same 0 an empty table would.
        _result = 0;
      }
      return _result;
    } finally {
      // Same cleanup order as the other queries: close the cursor, then release the query object.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no field needs a type converter: every value is read and written
  // as String, integer or Double directly above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
