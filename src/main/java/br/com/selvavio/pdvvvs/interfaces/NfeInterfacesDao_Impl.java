/*
 * Implements NfeInterfacesDao with Room over the nfe table, mapping 141 columns between the table
 * and the fields of Nfe. The constructor builds five write helpers once: a replace-insert, an
 * ignore-insert, a delete by id_nfe, a full-row update by id_nfe, and one shared delete statement
 * for pending drafts. Each write runs inside its own transaction, which is kept only when the
 * statement does not throw. Each read binds its arguments into a pooled RoomSQLiteQuery and runs
 * it on the calling thread. It then builds an Nfe from each row through the single cursor
 * converter at the end, or reads a plain number or an ItemDevolvidoAcumuladoPojo for the aggregate
 * queries. The numbering queries and the lists filtered by status all match fixed status strings
 * exactly, so the text stored in ra_status_nfe decides which results a note appears in.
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
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.pojo.ItemDevolvidoAcumuladoPojo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences only compile-time warnings for the unchecked and deprecated API calls below. It changes
 * nothing when the code runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NfeInterfacesDao_Impl implements NfeInterfacesDao {
  // Every statement and query in this class runs against this database. If a caller has already
  // begun a transaction on it, the transactions started here nest inside that one. A write that
  // throws then leaves the outer transaction rolled back as well.
  private final RoomDatabase __db;

  // The OR REPLACE helper, used by inserir. A row that clashes on the primary key or on any unique
  // index is deleted, and the new row is written in its place.
  private final EntityInsertionAdapter<Nfe> __insertionAdapterOfNfe;

  // The OR IGNORE helper, used only by inserirSeChaveNaoExiste. A clashing row stays as it is, and
  // nothing is written.
  private final EntityInsertionAdapter<Nfe> __insertionAdapterOfNfe_1;

  // Deletes by id_nfe alone. Every other field of the Nfe passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Nfe> __deletionAdapterOfNfe;

  // Rewrites all 141 columns of the row whose id_nfe matches. A field left null in the Nfe passed
  // in overwrites the stored value with NULL, so callers should pass a fully loaded note.
  private final EntityDeletionOrUpdateAdapter<Nfe> __updateAdapterOfNfe;

  // Compiled once and reused by deletarNotaPendente through acquire and release, instead of
  // preparing the SQL again on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeletarNotaPendente;

  // Builds all five write helpers up front. The SQL is compiled only when a helper is first
  // acquired, so building this DAO does not touch the database.
  public NfeInterfacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The replace-insert helper: createQuery supplies the SQL, and bind fills in one row from an
    // Nfe. The column list, the number of ? placeholders and the bind indexes must stay aligned,
    // at 141 each.
    this.__insertionAdapterOfNfe = new EntityInsertionAdapter<Nfe>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a duplicate id_nfe into a delete followed by an insert, so the re-saved
        // row gets a fresh rowid. getNfeByIdVenda sorts on rowid, so it then treats that note as
        // the newest for its sale. If a unique index exists on chave, a clash on it also removes
        // the older row, even when that row's id_nfe differs.
        return "INSERT OR REPLACE INTO `nfe` (`id_nfe`,`numero`,`nat_cfop`,`ra_indicador_pagamento`,`ra_tipo_pagamento`,`descricao_pag_outros`,`ra_ind_final`,`ra_modelo`,`ra_versao_layout`,`serie`,`ra_status_nfe`,`ra_status_evento_nfe`,`id_empresa`,`dt_emiss`,`hr_emiss`,`dt_saida`,`hr_saida`,`ra_tipo_nfe`,`ra_ambiente_nfe`,`ra_destino_operacao`,`ra_indicador_presenca`,`versao_proc`,`emitente_uf_fg`,`emitente_cod_cidade_fg`,`ra_finalidade_nfe`,`ra_nfe_tipo_emiss`,`nfe_referenciada`,`emitente_cnpj`,`emitente_ie`,`emitente_razao_social`,`emitente_fantasia`,`emitente_fone`,`emitente_ceo`,`emitente_logradouro`,`emitente_num_logradouro`,`emitente_complemento`,`emitente_bairro`,`emitente_cod_municipio`,`emitente_cidade`,`emitente_uf`,`emitente_cod_pais`,`emitente_pais`,`emitente_ie_st`,`emitente_im`,`emitente_cnae`,`ra_emitente_nfe_crt`,`destinatario_cpf`,`destinatario_doc_estrang`,`destinatario_ie`,`destinatario_isup`,`destinatario_isuf`,`destinatario_nome`,`destinatario_fone`,`destinatario_cep`,`destinatario_logradouro`,`destinatario_num_logradouro`,`destinatario_complementos`,`destinatario_bairro`,`destinatario_cod_cidade`,`destinatario_cidade`,`destinatario_uf`,`destinatario_cod_pais`,`destinatario_pais`,`detinatario_email`,`ra_destinatario_ind_ie_dest`,`total_bc`,`total_icms`,`total_icms_v_icms_deson`,`total_bc_st`,`total_st`,`total_produto`,`total_frete`,`total_seguro`,`total_desconto`,`total_ii`,`total_ipi`,`total_ipi_devol`,`total_pis`,`total_cofins`,`total_outro`,`total_nf`,`total_lei_transparencia`,`total_iss_bc`,`total_iss_servico`,`total_iss_iss`,`total_iss_pis`,`total_iss_cofins`,`total_icmsuf_v_fcp_uf_dest`,`total_icmsuf_v_icms_uf_dest`,`total_icmsuf_v_icms_uf_remet`,`total_fcp`,`total_fcp_st`,`total_fcp_retido`,`ra_transp_model_frete`,`transp_cnpj`,`transp_nome`,`transp_ie`,`transp_endereco`,`transp_cidade`,`transp_uf`,`transp_veiculo_placa`,`transp_veiculo_uf`,`transp_veiculo_rntc`,`transp_volume`,`transp_especie`,`transp_marca`,`transp_n_vol`,`transp_peso_liq`,`transp_peso_bruto`,`fatura`,`fatura_valor`,`fatura_desconto`,`fatura_valor_final`,`motivo_rejeicao`,`chave`,`protocolo`,`recibo`,`motivo`,`informacoes_adicionais`,`informacoes_fisco`,`informacoes_adicionais_icms_uf_dest`,`informacoes_adicionais_ibpt`,`informacoes_adicionais_cred_icms`,`cnpj_download`,`id_venda`,`doc_referenciado`,`cidade_saida_exportacao`,`uf_saida_exportacao`,`local_embarque`,`uf_embarque`,`local_despacho`,`dt_status`,`dt_inu`,`dt_canc`,`dt_criacao`,`dt_denegada`,`dt_confirmada`,`dt_entrada_estoque`,`xmlfile`,`pdffile`,`id_evento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each insert, on a statement compiled from createQuery. Indexes are 1-based
      // positions in the column list: index 28 is emitente_cnpj, the 28th name, and 141 is
      // id_evento, the last.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Nfe entity) {
        // Every field follows this shape. A Java null becomes SQL NULL; otherwise the value is
        // bound by the type of its field: String as text, Integer as long, Double as double. The
        // null test comes first because bindString and the unboxing of a null Integer or Double
        // would both throw.
        if (entity.idNfe == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idNfe);
        }
        // The Integer numero is unboxed and widened to long. The numbering queries below read
        // MAX(numero) back as an int.
        if (entity.numero == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.numero);
        }
        // The CFOP text is stored exactly as given; nothing here checks its length or its digits.
        if (entity.natCfop == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.natCfop);
        }
        // raIndicadorPagamento and raTipoPagamento, at 4 and 5, are independent text columns.
        // descricaoPagOutros, at 6, is written whatever raTipoPagamento holds.
        if (entity.raIndicadorPagamento == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.raIndicadorPagamento);
        }
        if (entity.raTipoPagamento == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.raTipoPagamento);
        }
        if (entity.descricaoPagOutros == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.descricaoPagOutros);
        }
        if (entity.raIndFinal == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.raIndFinal);
        }
        // ra_modelo is stored as text, while several queries below pass the model as an int.
        // Because a String field gives the column text affinity, SQLite converts the bound value
        // before comparing, so an argument of 65 matches a stored '65'.
        if (entity.raModelo == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.raModelo);
        }
        if (entity.raVersaoLayout == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.raVersaoLayout);
        }
        // serie is an integer column. The series queries bind their int argument directly against
        // it, with no conversion.
        if (entity.serie == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.serie);
        }
        // This status text decides most of the queries below. They compare it with exact literals
        // such as 'Transmitir', 'Contingencia' or 'XmlCompleto'. Under SQLite's default binary
        // collation, a value that differs only in letter case or by a trailing space matches none
        // of them.
        if (entity.raStatusNfe == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.raStatusNfe);
        }
        // The event status is kept apart from raStatusNfe. No query in this class filters on it,
        // so changing it moves a note in or out of no list.
        if (entity.raStatusEventoNfe == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.raStatusEventoNfe);
        }
        // id_empresa narrows every listing query. A note stored with a null company id appears in
        // none of them, because = NULL is never true.
        if (entity.idEmpresa == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.idEmpresa);
        }
        // The emission date is kept as text. ORDER BY and BETWEEN on it compare characters, which
        // follows calendar order only when the year comes first and the fields are zero-padded.
        if (entity.dtEmiss == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.dtEmiss);
        }
        // The emission time breaks ties between equal dates in the listings. It is also compared
        // as text, so the same padding rule applies.
        if (entity.hrEmiss == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.hrEmiss);
        }
        // The exit date and time, at 16 and 17, are stored, but no query here sorts or filters on
        // them.
        if (entity.dtSaida == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.dtSaida);
        }
        if (entity.hrSaida == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.hrSaida);
        }
        // Only rows whose ra_tipo_nfe is 'S' count in the highest-number queries. Any other value
        // keeps the note out of the numbering, though the lookups by number still find it.
        if (entity.raTipoNfe == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.raTipoNfe);
        }
        // No query in this class filters on ra_ambiente_nfe. Both the numbering results and the
        // listings include notes whatever this holds.
        if (entity.raAmbienteNfe == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.raAmbienteNfe);
        }
        if (entity.raDestinoOperacao == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.raDestinoOperacao);
        }
        if (entity.raIndicadorPresenca == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.raIndicadorPresenca);
        }
        if (entity.versaoProc == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.versaoProc);
        }
        if (entity.emitenteUfFg == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.emitenteUfFg);
        }
        if (entity.emitenteCodCidadeFg == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.emitenteCodCidadeFg);
        }
        // A finalidade of '4' is what the devolucao queries and the returned-quantity sum select
        // on. It is compared as exact text.
        if (entity.raFinalidadeNfe == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.raFinalidadeNfe);
        }
        // getNFCeContingenciaRejeitadas reads this column and requires the value '9'. No other
        // query here looks at it.
        if (entity.raNfeTipoEmiss == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.raNfeTipoEmiss);
        }
        // Holds the key of the referenced note. getQuantidadeDevolvidaPorChaveReferenciada matches
        // it exactly against its argument, so spacing or formatting differences stop a return from
        // counting.
        if (entity.nfeReferenciada == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.nfeReferenciada);
        }
        // The issuer block runs from index 28 to 46, all text. An empty string is stored as text
        // and stays distinct from NULL; the null checks here never turn one into the other.
        if (entity.emitenteCnpj == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.emitenteCnpj);
        }
        if (entity.emitenteIe == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.emitenteIe);
        }
        if (entity.emitenteRazaoSocial == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.emitenteRazaoSocial);
        }
        if (entity.emitenteFantasia == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.emitenteFantasia);
        }
        if (entity.emitenteFone == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.emitenteFone);
        }
        if (entity.emitenteCeo == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.emitenteCeo);
        }
        if (entity.emitenteLogradouro == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.emitenteLogradouro);
        }
        if (entity.emitenteNumLogradouro == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.emitenteNumLogradouro);
        }
        if (entity.emitenteComplemento == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.emitenteComplemento);
        }
        if (entity.emitenteBairro == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.emitenteBairro);
        }
        if (entity.emitenteCodMunicipio == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.emitenteCodMunicipio);
        }
        if (entity.emitenteCidade == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.emitenteCidade);
        }
        if (entity.emitenteUf == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.emitenteUf);
        }
        if (entity.emitenteCodPais == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.emitenteCodPais);
        }
        if (entity.emitentePais == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.emitentePais);
        }
        if (entity.emitenteIeSt == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.emitenteIeSt);
        }
        if (entity.emitenteIm == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.emitenteIm);
        }
        if (entity.emitenteCnae == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.emitenteCnae);
        }
        // Index 46 closes the issuer block. Any tax regime value is passed through as text and
        // never checked here.
        if (entity.raEmitenteNfeCrt == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.raEmitenteNfeCrt);
        }
        // The recipient block runs from index 47 to 65, again all text and bound in list order.
        if (entity.destinatarioCpf == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.destinatarioCpf);
        }
        if (entity.destinatarioDocEstrang == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.destinatarioDocEstrang);
        }
        if (entity.destinatarioIe == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.destinatarioIe);
        }
        if (entity.destinatarioIsup == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.destinatarioIsup);
        }
        if (entity.destinatarioIsuf == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.destinatarioIsuf);
        }
        if (entity.destinatarioNome == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.destinatarioNome);
        }
        if (entity.destinatarioFone == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.destinatarioFone);
        }
        if (entity.destinatarioCep == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.destinatarioCep);
        }
        if (entity.destinatarioLogradouro == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.destinatarioLogradouro);
        }
        if (entity.destinatarioNumLogradouro == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.destinatarioNumLogradouro);
        }
        if (entity.destinatarioComplementos == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.destinatarioComplementos);
        }
        if (entity.destinatarioBairro == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.destinatarioBairro);
        }
        if (entity.destinatarioCodCidade == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.destinatarioCodCidade);
        }
        if (entity.destinatarioCidade == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.destinatarioCidade);
        }
        if (entity.destinatarioUf == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.destinatarioUf);
        }
        if (entity.destinatarioCodPais == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.destinatarioCodPais);
        }
        if (entity.destinatarioPais == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.destinatarioPais);
        }
        // The field and the column share this spelling. The mapping works only while both stay in
        // step, in this binding and in the converter below.
        if (entity.detinatarioEmail == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.detinatarioEmail);
        }
        if (entity.raDestinatarioIndIeDest == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.raDestinatarioIndIeDest);
        }
        // Indexes 66 to 93 hold the totals as doubles, stored as REAL. They keep binary
        // floating-point error: 0.1 + 0.2 is stored as 0.30000000000000004, so exact equality on
        // these values can fail.
        if (entity.totalBc == null) {
          statement.bindNull(66);
        } else {
          statement.bindDouble(66, entity.totalBc);
        }
        if (entity.totalIcms == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.totalIcms);
        }
        if (entity.totalIcmsVIcmsDeson == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.totalIcmsVIcmsDeson);
        }
        if (entity.totalBcSt == null) {
          statement.bindNull(69);
        } else {
          statement.bindDouble(69, entity.totalBcSt);
        }
        if (entity.totalSt == null) {
          statement.bindNull(70);
        } else {
          statement.bindDouble(70, entity.totalSt);
        }
        if (entity.totalProduto == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.totalProduto);
        }
        if (entity.totalFrete == null) {
          statement.bindNull(72);
        } else {
          statement.bindDouble(72, entity.totalFrete);
        }
        if (entity.totalSeguro == null) {
          statement.bindNull(73);
        } else {
          statement.bindDouble(73, entity.totalSeguro);
        }
        if (entity.totalDesconto == null) {
          statement.bindNull(74);
        } else {
          statement.bindDouble(74, entity.totalDesconto);
        }
        if (entity.totalIi == null) {
          statement.bindNull(75);
        } else {
          statement.bindDouble(75, entity.totalIi);
        }
        if (entity.totalIpi == null) {
          statement.bindNull(76);
        } else {
          statement.bindDouble(76, entity.totalIpi);
        }
        if (entity.totalIpiDevol == null) {
          statement.bindNull(77);
        } else {
          statement.bindDouble(77, entity.totalIpiDevol);
        }
        if (entity.totalPis == null) {
          statement.bindNull(78);
        } else {
          statement.bindDouble(78, entity.totalPis);
        }
        if (entity.totalCofins == null) {
          statement.bindNull(79);
        } else {
          statement.bindDouble(79, entity.totalCofins);
        }
        if (entity.totalOutro == null) {
          statement.bindNull(80);
        } else {
          statement.bindDouble(80, entity.totalOutro);
        }
        // The note total at 81 is stored as given. Nothing here checks it against the sum of the
        // other totals.
        if (entity.totalNf == null) {
          statement.bindNull(81);
        } else {
          statement.bindDouble(81, entity.totalNf);
        }
        if (entity.totalLeiTransparencia == null) {
          statement.bindNull(82);
        } else {
          statement.bindDouble(82, entity.totalLeiTransparencia);
        }
        if (entity.totalIssBc == null) {
          statement.bindNull(83);
        } else {
          statement.bindDouble(83, entity.totalIssBc);
        }
        if (entity.totalIssServico == null) {
          statement.bindNull(84);
        } else {
          statement.bindDouble(84, entity.totalIssServico);
        }
        if (entity.totalIssIss == null) {
          statement.bindNull(85);
        } else {
          statement.bindDouble(85, entity.totalIssIss);
        }
        if (entity.totalIssPis == null) {
          statement.bindNull(86);
        } else {
          statement.bindDouble(86, entity.totalIssPis);
        }
        if (entity.totalIssCofins == null) {
          statement.bindNull(87);
        } else {
          statement.bindDouble(87, entity.totalIssCofins);
        }
        if (entity.totalIcmsufVFcpUfDest == null) {
          statement.bindNull(88);
        } else {
          statement.bindDouble(88, entity.totalIcmsufVFcpUfDest);
        }
        if (entity.totalIcmsufVIcmsUfDest == null) {
          statement.bindNull(89);
        } else {
          statement.bindDouble(89, entity.totalIcmsufVIcmsUfDest);
        }
        if (entity.totalIcmsufVIcmsUfRemet == null) {
          statement.bindNull(90);
        } else {
          statement.bindDouble(90, entity.totalIcmsufVIcmsUfRemet);
        }
        // The FCP totals, 91 to 93, end the numeric block. The next index returns to text.
        if (entity.totalFcp == null) {
          statement.bindNull(91);
        } else {
          statement.bindDouble(91, entity.totalFcp);
        }
        if (entity.totalFcpSt == null) {
          statement.bindNull(92);
        } else {
          statement.bindDouble(92, entity.totalFcpSt);
        }
        if (entity.totalFcpRetido == null) {
          statement.bindNull(93);
        } else {
          statement.bindDouble(93, entity.totalFcpRetido);
        }
        // From 94 onward the transport block is text again, except for the volume count and the
        // two weights.
        if (entity.raTranspModelFrete == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.raTranspModelFrete);
        }
        if (entity.transpCnpj == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.transpCnpj);
        }
        if (entity.transpNome == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.transpNome);
        }
        if (entity.transpIe == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.transpIe);
        }
        if (entity.transpEndereco == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.transpEndereco);
        }
        if (entity.transpCidade == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.transpCidade);
        }
        if (entity.transpUf == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.transpUf);
        }
        if (entity.transpVeiculoPlaca == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.transpVeiculoPlaca);
        }
        if (entity.transpVeiculoUf == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.transpVeiculoUf);
        }
        if (entity.transpVeiculoRntc == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, entity.transpVeiculoRntc);
        }
        // transpVolume is the only integer in the transport block and is bound as a long.
        if (entity.transpVolume == null) {
          statement.bindNull(104);
        } else {
          statement.bindLong(104, entity.transpVolume);
        }
        if (entity.transpEspecie == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, entity.transpEspecie);
        }
        if (entity.transpMarca == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.transpMarca);
        }
        // Unlike transpVolume, transpNVol is text, so a value such as '001' keeps its leading
        // zeros.
        if (entity.transpNVol == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.transpNVol);
        }
        // The net and gross weights, at 108 and 109, are doubles, like the totals.
        if (entity.transpPesoLiq == null) {
          statement.bindNull(108);
        } else {
          statement.bindDouble(108, entity.transpPesoLiq);
        }
        if (entity.transpPesoBruto == null) {
          statement.bindNull(109);
        } else {
          statement.bindDouble(109, entity.transpPesoBruto);
        }
        // fatura is text at 110, followed by three doubles for its value, discount and final
        // value.
        if (entity.fatura == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.fatura);
        }
        if (entity.faturaValor == null) {
          statement.bindNull(111);
        } else {
          statement.bindDouble(111, entity.faturaValor);
        }
        if (entity.faturaDesconto == null) {
          statement.bindNull(112);
        } else {
          statement.bindDouble(112, entity.faturaDesconto);
        }
        if (entity.faturaValorFinal == null) {
          statement.bindNull(113);
        } else {
          statement.bindDouble(113, entity.faturaValorFinal);
        }
        if (entity.motivoRejeicao == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.motivoRejeicao);
        }
        // chave is written like any other text column. With OR REPLACE, the unique index on chave
        // makes a clash delete the older note, even when that note has a different id_nfe.
        if (entity.chave == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.chave);
        }
        if (entity.protocolo == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.protocolo);
        }
        if (entity.recibo == null) {
          statement.bindNull(117);
        } else {
          statement.bindString(117, entity.recibo);
        }
        if (entity.motivo == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, entity.motivo);
        }
        if (entity.informacoesAdicionais == null) {
          statement.bindNull(119);
        } else {
          statement.bindString(119, entity.informacoesAdicionais);
        }
        if (entity.informacoesFisco == null) {
          statement.bindNull(120);
        } else {
          statement.bindString(120, entity.informacoesFisco);
        }
        if (entity.informacoesAdicionaisIcmsUfDest == null) {
          statement.bindNull(121);
        } else {
          statement.bindString(121, entity.informacoesAdicionaisIcmsUfDest);
        }
        if (entity.informacoesAdicionaisIbpt == null) {
          statement.bindNull(122);
        } else {
          statement.bindString(122, entity.informacoesAdicionaisIbpt);
        }
        if (entity.informacoesAdicionaisCredIcms == null) {
          statement.bindNull(123);
        } else {
          statement.bindString(123, entity.informacoesAdicionaisCredIcms);
        }
        // From here to 126 the fields are text references, which no query here decodes.
        if (entity.cnpjDownload == null) {
          statement.bindNull(124);
        } else {
          statement.bindString(124, entity.cnpjDownload);
        }
        // The sale link read by getNfeByIdVenda. Several notes may carry the same value.
        if (entity.idVenda == null) {
          statement.bindNull(125);
        } else {
          statement.bindString(125, entity.idVenda);
        }
        // This is separate from nfe_referenciada at 27. The returned-quantity query reads only
        // that column, not this one.
        if (entity.docReferenciado == null) {
          statement.bindNull(126);
        } else {
          statement.bindString(126, entity.docReferenciado);
        }
        if (entity.cidadeSaidaExportacao == null) {
          statement.bindNull(127);
        } else {
          statement.bindString(127, entity.cidadeSaidaExportacao);
        }
        if (entity.ufSaidaExportacao == null) {
          statement.bindNull(128);
        } else {
          statement.bindString(128, entity.ufSaidaExportacao);
        }
        if (entity.localEmbarque == null) {
          statement.bindNull(129);
        } else {
          statement.bindString(129, entity.localEmbarque);
        }
        if (entity.ufEmbarque == null) {
          statement.bindNull(130);
        } else {
          statement.bindString(130, entity.ufEmbarque);
        }
        if (entity.localDespacho == null) {
          statement.bindNull(131);
        } else {
          statement.bindString(131, entity.localDespacho);
        }
        // The status dates from 132 to 138 are text and are written as the caller set them.
        // Nothing in this class stamps a time.
        if (entity.dtStatus == null) {
          statement.bindNull(132);
        } else {
          statement.bindString(132, entity.dtStatus);
        }
        if (entity.dtInu == null) {
          statement.bindNull(133);
        } else {
          statement.bindString(133, entity.dtInu);
        }
        if (entity.dtCanc == null) {
          statement.bindNull(134);
        } else {
          statement.bindString(134, entity.dtCanc);
        }
        if (entity.dtCriacao == null) {
          statement.bindNull(135);
        } else {
          statement.bindString(135, entity.dtCriacao);
        }
        if (entity.dtDenegada == null) {
          statement.bindNull(136);
        } else {
          statement.bindString(136, entity.dtDenegada);
        }
        if (entity.dtConfirmada == null) {
          statement.bindNull(137);
        } else {
          statement.bindString(137, entity.dtConfirmada);
        }
        if (entity.dtEntradaEstoque == null) {
          statement.bindNull(138);
        } else {
          statement.bindString(138, entity.dtEntradaEstoque);
        }
        // xmlFile and pdfFile are plain text columns. Nothing here checks them against anything on
        // disk.
        if (entity.xmlFile == null) {
          statement.bindNull(139);
        } else {
          statement.bindString(139, entity.xmlFile);
        }
        if (entity.pdfFile == null) {
          statement.bindNull(140);
        } else {
          statement.bindString(140, entity.pdfFile);
        }
        // Index 141 is the last placeholder. A new column needs a name in the list, a ? and a bind
        // at 142 here and in the ignore helper; in the update helper the WHERE key must then shift
        // to 143.
        if (entity.idEvento == null) {
          statement.bindNull(141);
        } else {
          statement.bindString(141, entity.idEvento);
        }
      }
    };
    // The ignore-insert helper has the same column list and binding as the replace helper and
    // differs only in its conflict clause. The two must always be changed together.
    this.__insertionAdapterOfNfe_1 = new EntityInsertionAdapter<Nfe>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips the row on any constraint clash, on id_nfe as well as chave, and raises
        // no error, so the surrounding transaction still commits.
        return "INSERT OR IGNORE INTO `nfe` (`id_nfe`,`numero`,`nat_cfop`,`ra_indicador_pagamento`,`ra_tipo_pagamento`,`descricao_pag_outros`,`ra_ind_final`,`ra_modelo`,`ra_versao_layout`,`serie`,`ra_status_nfe`,`ra_status_evento_nfe`,`id_empresa`,`dt_emiss`,`hr_emiss`,`dt_saida`,`hr_saida`,`ra_tipo_nfe`,`ra_ambiente_nfe`,`ra_destino_operacao`,`ra_indicador_presenca`,`versao_proc`,`emitente_uf_fg`,`emitente_cod_cidade_fg`,`ra_finalidade_nfe`,`ra_nfe_tipo_emiss`,`nfe_referenciada`,`emitente_cnpj`,`emitente_ie`,`emitente_razao_social`,`emitente_fantasia`,`emitente_fone`,`emitente_ceo`,`emitente_logradouro`,`emitente_num_logradouro`,`emitente_complemento`,`emitente_bairro`,`emitente_cod_municipio`,`emitente_cidade`,`emitente_uf`,`emitente_cod_pais`,`emitente_pais`,`emitente_ie_st`,`emitente_im`,`emitente_cnae`,`ra_emitente_nfe_crt`,`destinatario_cpf`,`destinatario_doc_estrang`,`destinatario_ie`,`destinatario_isup`,`destinatario_isuf`,`destinatario_nome`,`destinatario_fone`,`destinatario_cep`,`destinatario_logradouro`,`destinatario_num_logradouro`,`destinatario_complementos`,`destinatario_bairro`,`destinatario_cod_cidade`,`destinatario_cidade`,`destinatario_uf`,`destinatario_cod_pais`,`destinatario_pais`,`detinatario_email`,`ra_destinatario_ind_ie_dest`,`total_bc`,`total_icms`,`total_icms_v_icms_deson`,`total_bc_st`,`total_st`,`total_produto`,`total_frete`,`total_seguro`,`total_desconto`,`total_ii`,`total_ipi`,`total_ipi_devol`,`total_pis`,`total_cofins`,`total_outro`,`total_nf`,`total_lei_transparencia`,`total_iss_bc`,`total_iss_servico`,`total_iss_iss`,`total_iss_pis`,`total_iss_cofins`,`total_icmsuf_v_fcp_uf_dest`,`total_icmsuf_v_icms_uf_dest`,`total_icmsuf_v_icms_uf_remet`,`total_fcp`,`total_fcp_st`,`total_fcp_retido`,`ra_transp_model_frete`,`transp_cnpj`,`transp_nome`,`transp_ie`,`transp_endereco`,`transp_cidade`,`transp_uf`,`transp_veiculo_placa`,`transp_veiculo_uf`,`transp_veiculo_rntc`,`transp_volume`,`transp_especie`,`transp_marca`,`transp_n_vol`,`transp_peso_liq`,`transp_peso_bruto`,`fatura`,`fatura_valor`,`fatura_desconto`,`fatura_valor_final`,`motivo_rejeicao`,`chave`,`protocolo`,`recibo`,`motivo`,`informacoes_adicionais`,`informacoes_fisco`,`informacoes_adicionais_icms_uf_dest`,`informacoes_adicionais_ibpt`,`informacoes_adicionais_cred_icms`,`cnpj_download`,`id_venda`,`doc_referenciado`,`cidade_saida_exportacao`,`uf_saida_exportacao`,`local_embarque`,`uf_embarque`,`local_despacho`,`dt_status`,`dt_inu`,`dt_canc`,`dt_criacao`,`dt_denegada`,`dt_confirmada`,`dt_entrada_estoque`,`xmlfile`,`pdffile`,`id_evento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This binding copies the replace helper's, field for field and index for index.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Nfe entity) {
        // The id is not generated here. Two notes with the same idNfe clash, and the second is
        // silently dropped.
        if (entity.idNfe == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idNfe);
        }
        if (entity.numero == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.numero);
        }
        if (entity.natCfop == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.natCfop);
        }
        if (entity.raIndicadorPagamento == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.raIndicadorPagamento);
        }
        if (entity.raTipoPagamento == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.raTipoPagamento);
        }
        if (entity.descricaoPagOutros == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.descricaoPagOutros);
        }
        if (entity.raIndFinal == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.raIndFinal);
        }
        if (entity.raModelo == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.raModelo);
        }
        if (entity.raVersaoLayout == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.raVersaoLayout);
        }
        if (entity.serie == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.serie);
        }
        // With IGNORE, a note that clashes is dropped whole even if its status differs from the
        // stored row's. No column of the existing row changes.
        if (entity.raStatusNfe == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.raStatusNfe);
        }
        if (entity.raStatusEventoNfe == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.raStatusEventoNfe);
        }
        if (entity.idEmpresa == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.idEmpresa);
        }
        if (entity.dtEmiss == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.dtEmiss);
        }
        if (entity.hrEmiss == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.hrEmiss);
        }
        if (entity.dtSaida == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.dtSaida);
        }
        if (entity.hrSaida == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.hrSaida);
        }
        if (entity.raTipoNfe == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.raTipoNfe);
        }
        if (entity.raAmbienteNfe == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.raAmbienteNfe);
        }
        if (entity.raDestinoOperacao == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.raDestinoOperacao);
        }
        if (entity.raIndicadorPresenca == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.raIndicadorPresenca);
        }
        if (entity.versaoProc == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.versaoProc);
        }
        if (entity.emitenteUfFg == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.emitenteUfFg);
        }
        if (entity.emitenteCodCidadeFg == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.emitenteCodCidadeFg);
        }
        if (entity.raFinalidadeNfe == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.raFinalidadeNfe);
        }
        if (entity.raNfeTipoEmiss == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.raNfeTipoEmiss);
        }
        if (entity.nfeReferenciada == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.nfeReferenciada);
        }
        if (entity.emitenteCnpj == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.emitenteCnpj);
        }
        if (entity.emitenteIe == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.emitenteIe);
        }
        if (entity.emitenteRazaoSocial == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.emitenteRazaoSocial);
        }
        if (entity.emitenteFantasia == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.emitenteFantasia);
        }
        if (entity.emitenteFone == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.emitenteFone);
        }
        if (entity.emitenteCeo == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.emitenteCeo);
        }
        if (entity.emitenteLogradouro == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.emitenteLogradouro);
        }
        if (entity.emitenteNumLogradouro == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.emitenteNumLogradouro);
        }
        if (entity.emitenteComplemento == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.emitenteComplemento);
        }
        if (entity.emitenteBairro == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.emitenteBairro);
        }
        if (entity.emitenteCodMunicipio == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.emitenteCodMunicipio);
        }
        if (entity.emitenteCidade == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.emitenteCidade);
        }
        if (entity.emitenteUf == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.emitenteUf);
        }
        if (entity.emitenteCodPais == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.emitenteCodPais);
        }
        if (entity.emitentePais == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.emitentePais);
        }
        if (entity.emitenteIeSt == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.emitenteIeSt);
        }
        if (entity.emitenteIm == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.emitenteIm);
        }
        if (entity.emitenteCnae == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.emitenteCnae);
        }
        if (entity.raEmitenteNfeCrt == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.raEmitenteNfeCrt);
        }
        if (entity.destinatarioCpf == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.destinatarioCpf);
        }
        if (entity.destinatarioDocEstrang == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.destinatarioDocEstrang);
        }
        if (entity.destinatarioIe == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.destinatarioIe);
        }
        if (entity.destinatarioIsup == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.destinatarioIsup);
        }
        if (entity.destinatarioIsuf == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.destinatarioIsuf);
        }
        if (entity.destinatarioNome == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.destinatarioNome);
        }
        if (entity.destinatarioFone == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.destinatarioFone);
        }
        if (entity.destinatarioCep == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.destinatarioCep);
        }
        if (entity.destinatarioLogradouro == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.destinatarioLogradouro);
        }
        if (entity.destinatarioNumLogradouro == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.destinatarioNumLogradouro);
        }
        if (entity.destinatarioComplementos == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.destinatarioComplementos);
        }
        if (entity.destinatarioBairro == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.destinatarioBairro);
        }
        if (entity.destinatarioCodCidade == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.destinatarioCodCidade);
        }
        if (entity.destinatarioCidade == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.destinatarioCidade);
        }
        if (entity.destinatarioUf == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.destinatarioUf);
        }
        if (entity.destinatarioCodPais == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.destinatarioCodPais);
        }
        if (entity.destinatarioPais == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.destinatarioPais);
        }
        if (entity.detinatarioEmail == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.detinatarioEmail);
        }
        if (entity.raDestinatarioIndIeDest == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.raDestinatarioIndIeDest);
        }
        // The totals are bound as doubles at 66 to 93, as in the replace helper.
        if (entity.totalBc == null) {
          statement.bindNull(66);
        } else {
          statement.bindDouble(66, entity.totalBc);
        }
        if (entity.totalIcms == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.totalIcms);
        }
        if (entity.totalIcmsVIcmsDeson == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.totalIcmsVIcmsDeson);
        }
        if (entity.totalBcSt == null) {
          statement.bindNull(69);
        } else {
          statement.bindDouble(69, entity.totalBcSt);
        }
        if (entity.totalSt == null) {
          statement.bindNull(70);
        } else {
          statement.bindDouble(70, entity.totalSt);
        }
        if (entity.totalProduto == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.totalProduto);
        }
        if (entity.totalFrete == null) {
          statement.bindNull(72);
        } else {
          statement.bindDouble(72, entity.totalFrete);
        }
        if (entity.totalSeguro == null) {
          statement.bindNull(73);
        } else {
          statement.bindDouble(73, entity.totalSeguro);
        }
        if (entity.totalDesconto == null) {
          statement.bindNull(74);
        } else {
          statement.bindDouble(74, entity.totalDesconto);
        }
        if (entity.totalIi == null) {
          statement.bindNull(75);
        } else {
          statement.bindDouble(75, entity.totalIi);
        }
        if (entity.totalIpi == null) {
          statement.bindNull(76);
        } else {
          statement.bindDouble(76, entity.totalIpi);
        }
        if (entity.totalIpiDevol == null) {
          statement.bindNull(77);
        } else {
          statement.bindDouble(77, entity.totalIpiDevol);
        }
        if (entity.totalPis == null) {
          statement.bindNull(78);
        } else {
          statement.bindDouble(78, entity.totalPis);
        }
        if (entity.totalCofins == null) {
          statement.bindNull(79);
        } else {
          statement.bindDouble(79, entity.totalCofins);
        }
        if (entity.totalOutro == null) {
          statement.bindNull(80);
        } else {
          statement.bindDouble(80, entity.totalOutro);
        }
        if (entity.totalNf == null) {
          statement.bindNull(81);
        } else {
          statement.bindDouble(81, entity.totalNf);
        }
        if (entity.totalLeiTransparencia == null) {
          statement.bindNull(82);
        } else {
          statement.bindDouble(82, entity.totalLeiTransparencia);
        }
        if (entity.totalIssBc == null) {
          statement.bindNull(83);
        } else {
          statement.bindDouble(83, entity.totalIssBc);
        }
        if (entity.totalIssServico == null) {
          statement.bindNull(84);
        } else {
          statement.bindDouble(84, entity.totalIssServico);
        }
        if (entity.totalIssIss == null) {
          statement.bindNull(85);
        } else {
          statement.bindDouble(85, entity.totalIssIss);
        }
        if (entity.totalIssPis == null) {
          statement.bindNull(86);
        } else {
          statement.bindDouble(86, entity.totalIssPis);
        }
        if (entity.totalIssCofins == null) {
          statement.bindNull(87);
        } else {
          statement.bindDouble(87, entity.totalIssCofins);
        }
        if (entity.totalIcmsufVFcpUfDest == null) {
          statement.bindNull(88);
        } else {
          statement.bindDouble(88, entity.totalIcmsufVFcpUfDest);
        }
        if (entity.totalIcmsufVIcmsUfDest == null) {
          statement.bindNull(89);
        } else {
          statement.bindDouble(89, entity.totalIcmsufVIcmsUfDest);
        }
        if (entity.totalIcmsufVIcmsUfRemet == null) {
          statement.bindNull(90);
        } else {
          statement.bindDouble(90, entity.totalIcmsufVIcmsUfRemet);
        }
        if (entity.totalFcp == null) {
          statement.bindNull(91);
        } else {
          statement.bindDouble(91, entity.totalFcp);
        }
        if (entity.totalFcpSt == null) {
          statement.bindNull(92);
        } else {
          statement.bindDouble(92, entity.totalFcpSt);
        }
        if (entity.totalFcpRetido == null) {
          statement.bindNull(93);
        } else {
          statement.bindDouble(93, entity.totalFcpRetido);
        }
        // The transport block again uses text, one long and two doubles, in the same positions as
        // the replace helper.
        if (entity.raTranspModelFrete == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.raTranspModelFrete);
        }
        if (entity.transpCnpj == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.transpCnpj);
        }
        if (entity.transpNome == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.transpNome);
        }
        if (entity.transpIe == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.transpIe);
        }
        if (entity.transpEndereco == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.transpEndereco);
        }
        if (entity.transpCidade == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.transpCidade);
        }
        if (entity.transpUf == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.transpUf);
        }
        if (entity.transpVeiculoPlaca == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.transpVeiculoPlaca);
        }
        if (entity.transpVeiculoUf == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.transpVeiculoUf);
        }
        if (entity.transpVeiculoRntc == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, entity.transpVeiculoRntc);
        }
        if (entity.transpVolume == null) {
          statement.bindNull(104);
        } else {
          statement.bindLong(104, entity.transpVolume);
        }
        if (entity.transpEspecie == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, entity.transpEspecie);
        }
        if (entity.transpMarca == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.transpMarca);
        }
        if (entity.transpNVol == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.transpNVol);
        }
        if (entity.transpPesoLiq == null) {
          statement.bindNull(108);
        } else {
          statement.bindDouble(108, entity.transpPesoLiq);
        }
        if (entity.transpPesoBruto == null) {
          statement.bindNull(109);
        } else {
          statement.bindDouble(109, entity.transpPesoBruto);
        }
        if (entity.fatura == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.fatura);
        }
        if (entity.faturaValor == null) {
          statement.bindNull(111);
        } else {
          statement.bindDouble(111, entity.faturaValor);
        }
        if (entity.faturaDesconto == null) {
          statement.bindNull(112);
        } else {
          statement.bindDouble(112, entity.faturaDesconto);
        }
        if (entity.faturaValorFinal == null) {
          statement.bindNull(113);
        } else {
          statement.bindDouble(113, entity.faturaValorFinal);
        }
        if (entity.motivoRejeicao == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.motivoRejeicao);
        }
        // This bound chave decides whether the row is written or ignored. A null chave never
        // clashes, because SQLite unique indexes allow any number of NULLs.
        if (entity.chave == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.chave);
        }
        if (entity.protocolo == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.protocolo);
        }
        if (entity.recibo == null) {
          statement.bindNull(117);
        } else {
          statement.bindString(117, entity.recibo);
        }
        if (entity.motivo == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, entity.motivo);
        }
        if (entity.informacoesAdicionais == null) {
          statement.bindNull(119);
        } else {
          statement.bindString(119, entity.informacoesAdicionais);
        }
        if (entity.informacoesFisco == null) {
          statement.bindNull(120);
        } else {
          statement.bindString(120, entity.informacoesFisco);
        }
        if (entity.informacoesAdicionaisIcmsUfDest == null) {
          statement.bindNull(121);
        } else {
          statement.bindString(121, entity.informacoesAdicionaisIcmsUfDest);
        }
        if (entity.informacoesAdicionaisIbpt == null) {
          statement.bindNull(122);
        } else {
          statement.bindString(122, entity.informacoesAdicionaisIbpt);
        }
        if (entity.informacoesAdicionaisCredIcms == null) {
          statement.bindNull(123);
        } else {
          statement.bindString(123, entity.informacoesAdicionaisCredIcms);
        }
        if (entity.cnpjDownload == null) {
          statement.bindNull(124);
        } else {
          statement.bindString(124, entity.cnpjDownload);
        }
        // idVenda is written as given, so notes of the same sale can exist side by side when their
        // keys differ.
        if (entity.idVenda == null) {
          statement.bindNull(125);
        } else {
          statement.bindString(125, entity.idVenda);
        }
        if (entity.docReferenciado == null) {
          statement.bindNull(126);
        } else {
          statement.bindString(126, entity.docReferenciado);
        }
        if (entity.cidadeSaidaExportacao == null) {
          statement.bindNull(127);
        } else {
          statement.bindString(127, entity.cidadeSaidaExportacao);
        }
        if (entity.ufSaidaExportacao == null) {
          statement.bindNull(128);
        } else {
          statement.bindString(128, entity.ufSaidaExportacao);
        }
        if (entity.localEmbarque == null) {
          statement.bindNull(129);
        } else {
          statement.bindString(129, entity.localEmbarque);
        }
        if (entity.ufEmbarque == null) {
          statement.bindNull(130);
        } else {
          statement.bindString(130, entity.ufEmbarque);
        }
        if (entity.localDespacho == null) {
          statement.bindNull(131);
        } else {
          statement.bindString(131, entity.localDespacho);
        }
        if (entity.dtStatus == null) {
          statement.bindNull(132);
        } else {
          statement.bindString(132, entity.dtStatus);
        }
        if (entity.dtInu == null) {
          statement.bindNull(133);
        } else {
          statement.bindString(133, entity.dtInu);
        }
        if (entity.dtCanc == null) {
          statement.bindNull(134);
        } else {
          statement.bindString(134, entity.dtCanc);
        }
        if (entity.dtCriacao == null) {
          statement.bindNull(135);
        } else {
          statement.bindString(135, entity.dtCriacao);
        }
        if (entity.dtDenegada == null) {
          statement.bindNull(136);
        } else {
          statement.bindString(136, entity.dtDenegada);
        }
        if (entity.dtConfirmada == null) {
          statement.bindNull(137);
        } else {
          statement.bindString(137, entity.dtConfirmada);
        }
        if (entity.dtEntradaEstoque == null) {
          statement.bindNull(138);
        } else {
          statement.bindString(138, entity.dtEntradaEstoque);
        }
        if (entity.xmlFile == null) {
          statement.bindNull(139);
        } else {
          statement.bindString(139, entity.xmlFile);
        }
        if (entity.pdfFile == null) {
          statement.bindNull(140);
        } else {
          statement.bindString(140, entity.pdfFile);
        }
        // The last bind at 141; the list and the placeholders end here too.
        if (entity.idEvento == null) {
          statement.bindNull(141);
        } else {
          statement.bindString(141, entity.idEvento);
        }
      }
    };
    // The delete helper keyed on the primary key. handle returns the number of rows removed, and
    // deletar discards it.
    this.__deletionAdapterOfNfe = new EntityDeletionOrUpdateAdapter<Nfe>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only id_nfe is used. An Nfe whose other fields are stale or empty still deletes the
        // stored row with that id.
        return "DELETE FROM `nfe` WHERE `id_nfe` = ?";
      }

      // Binds only the key. With a null idNfe the WHERE compares against NULL, and no row is
      // removed, without any error.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Nfe entity) {
        if (entity.idNfe == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idNfe);
        }
      }
    };
    // The update helper rewrites every column of the single row found by id_nfe.
    this.__updateAdapterOfNfe = new EntityDeletionOrUpdateAdapter<Nfe>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash, such as a chave already held by another note, throw
        // from the statement and undo only this statement; atualizar then skips
        // setTransactionSuccessful. Finding no matching row is not a clash: zero rows change and
        // nothing is thrown.
        return "UPDATE OR ABORT `nfe` SET `id_nfe` = ?,`numero` = ?,`nat_cfop` = ?,`ra_indicador_pagamento` = ?,`ra_tipo_pagamento` = ?,`descricao_pag_outros` = ?,`ra_ind_final` = ?,`ra_modelo` = ?,`ra_versao_layout` = ?,`serie` = ?,`ra_status_nfe` = ?,`ra_status_evento_nfe` = ?,`id_empresa` = ?,`dt_emiss` = ?,`hr_emiss` = ?,`dt_saida` = ?,`hr_saida` = ?,`ra_tipo_nfe` = ?,`ra_ambiente_nfe` = ?,`ra_destino_operacao` = ?,`ra_indicador_presenca` = ?,`versao_proc` = ?,`emitente_uf_fg` = ?,`emitente_cod_cidade_fg` = ?,`ra_finalidade_nfe` = ?,`ra_nfe_tipo_emiss` = ?,`nfe_referenciada` = ?,`emitente_cnpj` = ?,`emitente_ie` = ?,`emitente_razao_social` = ?,`emitente_fantasia` = ?,`emitente_fone` = ?,`emitente_ceo` = ?,`emitente_logradouro` = ?,`emitente_num_logradouro` = ?,`emitente_complemento` = ?,`emitente_bairro` = ?,`emitente_cod_municipio` = ?,`emitente_cidade` = ?,`emitente_uf` = ?,`emitente_cod_pais` = ?,`emitente_pais` = ?,`emitente_ie_st` = ?,`emitente_im` = ?,`emitente_cnae` = ?,`ra_emitente_nfe_crt` = ?,`destinatario_cpf` = ?,`destinatario_doc_estrang` = ?,`destinatario_ie` = ?,`destinatario_isup` = ?,`destinatario_isuf` = ?,`destinatario_nome` = ?,`destinatario_fone` = ?,`destinatario_cep` = ?,`destinatario_logradouro` = ?,`destinatario_num_logradouro` = ?,`destinatario_complementos` = ?,`destinatario_bairro` = ?,`destinatario_cod_cidade` = ?,`destinatario_cidade` = ?,`destinatario_uf` = ?,`destinatario_cod_pais` = ?,`destinatario_pais` = ?,`detinatario_email` = ?,`ra_destinatario_ind_ie_dest` = ?,`total_bc` = ?,`total_icms` = ?,`total_icms_v_icms_deson` = ?,`total_bc_st` = ?,`total_st` = ?,`total_produto` = ?,`total_frete` = ?,`total_seguro` = ?,`total_desconto` = ?,`total_ii` = ?,`total_ipi` = ?,`total_ipi_devol` = ?,`total_pis` = ?,`total_cofins` = ?,`total_outro` = ?,`total_nf` = ?,`total_lei_transparencia` = ?,`total_iss_bc` = ?,`total_iss_servico` = ?,`total_iss_iss` = ?,`total_iss_pis` = ?,`total_iss_cofins` = ?,`total_icmsuf_v_fcp_uf_dest` = ?,`total_icmsuf_v_icms_uf_dest` = ?,`total_icmsuf_v_icms_uf_remet` = ?,`total_fcp` = ?,`total_fcp_st` = ?,`total_fcp_retido` = ?,`ra_transp_model_frete` = ?,`transp_cnpj` = ?,`transp_nome` = ?,`transp_ie` = ?,`transp_endereco` = ?,`transp_cidade` = ?,`transp_uf` = ?,`transp_veiculo_placa` = ?,`transp_veiculo_uf` = ?,`transp_veiculo_rntc` = ?,`transp_volume` = ?,`transp_especie` = ?,`transp_marca` = ?,`transp_n_vol` = ?,`transp_peso_liq` = ?,`transp_peso_bruto` = ?,`fatura` = ?,`fatura_valor` = ?,`fatura_desconto` = ?,`fatura_valor_final` = ?,`motivo_rejeicao` = ?,`chave` = ?,`protocolo` = ?,`recibo` = ?,`motivo` = ?,`informacoes_adicionais` = ?,`informacoes_fisco` = ?,`informacoes_adicionais_icms_uf_dest` = ?,`informacoes_adicionais_ibpt` = ?,`informacoes_adicionais_cred_icms` = ?,`cnpj_download` = ?,`id_venda` = ?,`doc_referenciado` = ?,`cidade_saida_exportacao` = ?,`uf_saida_exportacao` = ?,`local_embarque` = ?,`uf_embarque` = ?,`local_despacho` = ?,`dt_status` = ?,`dt_inu` = ?,`dt_canc` = ?,`dt_criacao` = ?,`dt_denegada` = ?,`dt_confirmada` = ?,`dt_entrada_estoque` = ?,`xmlfile` = ?,`pdffile` = ?,`id_evento` = ? WHERE `id_nfe` = ?";
      }

      // Indexes 1 to 141 fill the SET list in the same order as the insert helpers, and index 142
      // fills the WHERE.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Nfe entity) {
        // id_nfe is set to the same value the WHERE searches for, so an update never changes a
        // note's id.
        if (entity.idNfe == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idNfe);
        }
        if (entity.numero == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.numero);
        }
        if (entity.natCfop == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.natCfop);
        }
        if (entity.raIndicadorPagamento == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.raIndicadorPagamento);
        }
        if (entity.raTipoPagamento == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.raTipoPagamento);
        }
        if (entity.descricaoPagOutros == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.descricaoPagOutros);
        }
        if (entity.raIndFinal == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.raIndFinal);
        }
        if (entity.raModelo == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.raModelo);
        }
        if (entity.raVersaoLayout == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.raVersaoLayout);
        }
        if (entity.serie == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.serie);
        }
        // A status change is saved only through this full-row write. A caller that changes
        // raStatusNfe on a partly filled Nfe also writes NULL into every field it left empty.
        if (entity.raStatusNfe == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.raStatusNfe);
        }
        if (entity.raStatusEventoNfe == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.raStatusEventoNfe);
        }
        // Rewriting id_empresa moves the note into another company's lists in a single update.
        if (entity.idEmpresa == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.idEmpresa);
        }
        if (entity.dtEmiss == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.dtEmiss);
        }
        if (entity.hrEmiss == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.hrEmiss);
        }
        if (entity.dtSaida == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.dtSaida);
        }
        if (entity.hrSaida == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.hrSaida);
        }
        if (entity.raTipoNfe == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.raTipoNfe);
        }
        if (entity.raAmbienteNfe == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.raAmbienteNfe);
        }
        if (entity.raDestinoOperacao == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.raDestinoOperacao);
        }
        if (entity.raIndicadorPresenca == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.raIndicadorPresenca);
        }
        if (entity.versaoProc == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.versaoProc);
        }
        if (entity.emitenteUfFg == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.emitenteUfFg);
        }
        if (entity.emitenteCodCidadeFg == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.emitenteCodCidadeFg);
        }
        if (entity.raFinalidadeNfe == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.raFinalidadeNfe);
        }
        if (entity.raNfeTipoEmiss == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.raNfeTipoEmiss);
        }
        // Changing the referenced key here moves the note's items from one referenced note's
        // returned total to another's.
        if (entity.nfeReferenciada == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.nfeReferenciada);
        }
        if (entity.emitenteCnpj == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.emitenteCnpj);
        }
        if (entity.emitenteIe == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.emitenteIe);
        }
        if (entity.emitenteRazaoSocial == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.emitenteRazaoSocial);
        }
        if (entity.emitenteFantasia == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.emitenteFantasia);
        }
        if (entity.emitenteFone == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.emitenteFone);
        }
        if (entity.emitenteCeo == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.emitenteCeo);
        }
        if (entity.emitenteLogradouro == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.emitenteLogradouro);
        }
        if (entity.emitenteNumLogradouro == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.emitenteNumLogradouro);
        }
        if (entity.emitenteComplemento == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.emitenteComplemento);
        }
        if (entity.emitenteBairro == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.emitenteBairro);
        }
        if (entity.emitenteCodMunicipio == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.emitenteCodMunicipio);
        }
        if (entity.emitenteCidade == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.emitenteCidade);
        }
        if (entity.emitenteUf == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.emitenteUf);
        }
        if (entity.emitenteCodPais == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.emitenteCodPais);
        }
        if (entity.emitentePais == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.emitentePais);
        }
        if (entity.emitenteIeSt == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.emitenteIeSt);
        }
        if (entity.emitenteIm == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.emitenteIm);
        }
        if (entity.emitenteCnae == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.emitenteCnae);
        }
        if (entity.raEmitenteNfeCrt == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.raEmitenteNfeCrt);
        }
        if (entity.destinatarioCpf == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.destinatarioCpf);
        }
        if (entity.destinatarioDocEstrang == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.destinatarioDocEstrang);
        }
        if (entity.destinatarioIe == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.destinatarioIe);
        }
        if (entity.destinatarioIsup == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.destinatarioIsup);
        }
        if (entity.destinatarioIsuf == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.destinatarioIsuf);
        }
        if (entity.destinatarioNome == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.destinatarioNome);
        }
        if (entity.destinatarioFone == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.destinatarioFone);
        }
        if (entity.destinatarioCep == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.destinatarioCep);
        }
        if (entity.destinatarioLogradouro == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.destinatarioLogradouro);
        }
        if (entity.destinatarioNumLogradouro == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.destinatarioNumLogradouro);
        }
        if (entity.destinatarioComplementos == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.destinatarioComplementos);
        }
        if (entity.destinatarioBairro == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.destinatarioBairro);
        }
        if (entity.destinatarioCodCidade == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.destinatarioCodCidade);
        }
        if (entity.destinatarioCidade == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.destinatarioCidade);
        }
        if (entity.destinatarioUf == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.destinatarioUf);
        }
        if (entity.destinatarioCodPais == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.destinatarioCodPais);
        }
        if (entity.destinatarioPais == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.destinatarioPais);
        }
        if (entity.detinatarioEmail == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.detinatarioEmail);
        }
        if (entity.raDestinatarioIndIeDest == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.raDestinatarioIndIeDest);
        }
        // The totals are rebound as doubles at 66 to 93. Leaving one null clears the stored value.
        if (entity.totalBc == null) {
          statement.bindNull(66);
        } else {
          statement.bindDouble(66, entity.totalBc);
        }
        if (entity.totalIcms == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.totalIcms);
        }
        if (entity.totalIcmsVIcmsDeson == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.totalIcmsVIcmsDeson);
        }
        if (entity.totalBcSt == null) {
          statement.bindNull(69);
        } else {
          statement.bindDouble(69, entity.totalBcSt);
        }
        if (entity.totalSt == null) {
          statement.bindNull(70);
        } else {
          statement.bindDouble(70, entity.totalSt);
        }
        if (entity.totalProduto == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.totalProduto);
        }
        if (entity.totalFrete == null) {
          statement.bindNull(72);
        } else {
          statement.bindDouble(72, entity.totalFrete);
        }
        if (entity.totalSeguro == null) {
          statement.bindNull(73);
        } else {
          statement.bindDouble(73, entity.totalSeguro);
        }
        if (entity.totalDesconto == null) {
          statement.bindNull(74);
        } else {
          statement.bindDouble(74, entity.totalDesconto);
        }
        if (entity.totalIi == null) {
          statement.bindNull(75);
        } else {
          statement.bindDouble(75, entity.totalIi);
        }
        if (entity.totalIpi == null) {
          statement.bindNull(76);
        } else {
          statement.bindDouble(76, entity.totalIpi);
        }
        if (entity.totalIpiDevol == null) {
          statement.bindNull(77);
        } else {
          statement.bindDouble(77, entity.totalIpiDevol);
        }
        if (entity.totalPis == null) {
          statement.bindNull(78);
        } else {
          statement.bindDouble(78, entity.totalPis);
        }
        if (entity.totalCofins == null) {
          statement.bindNull(79);
        } else {
          statement.bindDouble(79, entity.totalCofins);
        }
        if (entity.totalOutro == null) {
          statement.bindNull(80);
        } else {
          statement.bindDouble(80, entity.totalOutro);
        }
        if (entity.totalNf == null) {
          statement.bindNull(81);
        } else {
          statement.bindDouble(81, entity.totalNf);
        }
        if (entity.totalLeiTransparencia == null) {
          statement.bindNull(82);
        } else {
          statement.bindDouble(82, entity.totalLeiTransparencia);
        }
        if (entity.totalIssBc == null) {
          statement.bindNull(83);
        } else {
          statement.bindDouble(83, entity.totalIssBc);
        }
        if (entity.totalIssServico == null) {
          statement.bindNull(84);
        } else {
          statement.bindDouble(84, entity.totalIssServico);
        }
        if (entity.totalIssIss == null) {
          statement.bindNull(85);
        } else {
          statement.bindDouble(85, entity.totalIssIss);
        }
        if (entity.totalIssPis == null) {
          statement.bindNull(86);
        } else {
          statement.bindDouble(86, entity.totalIssPis);
        }
        if (entity.totalIssCofins == null) {
          statement.bindNull(87);
        } else {
          statement.bindDouble(87, entity.totalIssCofins);
        }
        if (entity.totalIcmsufVFcpUfDest == null) {
          statement.bindNull(88);
        } else {
          statement.bindDouble(88, entity.totalIcmsufVFcpUfDest);
        }
        if (entity.totalIcmsufVIcmsUfDest == null) {
          statement.bindNull(89);
        } else {
          statement.bindDouble(89, entity.totalIcmsufVIcmsUfDest);
        }
        if (entity.totalIcmsufVIcmsUfRemet == null) {
          statement.bindNull(90);
        } else {
          statement.bindDouble(90, entity.totalIcmsufVIcmsUfRemet);
        }
        if (entity.totalFcp == null) {
          statement.bindNull(91);
        } else {
          statement.bindDouble(91, entity.totalFcp);
        }
        if (entity.totalFcpSt == null) {
          statement.bindNull(92);
        } else {
          statement.bindDouble(92, entity.totalFcpSt);
        }
        if (entity.totalFcpRetido == null) {
          statement.bindNull(93);
        } else {
          statement.bindDouble(93, entity.totalFcpRetido);
        }
        if (entity.raTranspModelFrete == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.raTranspModelFrete);
        }
        if (entity.transpCnpj == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.transpCnpj);
        }
        if (entity.transpNome == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.transpNome);
        }
        if (entity.transpIe == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.transpIe);
        }
        if (entity.transpEndereco == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.transpEndereco);
        }
        if (entity.transpCidade == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.transpCidade);
        }
        if (entity.transpUf == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.transpUf);
        }
        if (entity.transpVeiculoPlaca == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.transpVeiculoPlaca);
        }
        if (entity.transpVeiculoUf == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.transpVeiculoUf);
        }
        if (entity.transpVeiculoRntc == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, entity.transpVeiculoRntc);
        }
        if (entity.transpVolume == null) {
          statement.bindNull(104);
        } else {
          statement.bindLong(104, entity.transpVolume);
        }
        if (entity.transpEspecie == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, entity.transpEspecie);
        }
        if (entity.transpMarca == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.transpMarca);
        }
        if (entity.transpNVol == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.transpNVol);
        }
        if (entity.transpPesoLiq == null) {
          statement.bindNull(108);
        } else {
          statement.bindDouble(108, entity.transpPesoLiq);
        }
        if (entity.transpPesoBruto == null) {
          statement.bindNull(109);
        } else {
          statement.bindDouble(109, entity.transpPesoBruto);
        }
        if (entity.fatura == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.fatura);
        }
        if (entity.faturaValor == null) {
          statement.bindNull(111);
        } else {
          statement.bindDouble(111, entity.faturaValor);
        }
        if (entity.faturaDesconto == null) {
          statement.bindNull(112);
        } else {
          statement.bindDouble(112, entity.faturaDesconto);
        }
        if (entity.faturaValorFinal == null) {
          statement.bindNull(113);
        } else {
          statement.bindDouble(113, entity.faturaValorFinal);
        }
        if (entity.motivoRejeicao == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.motivoRejeicao);
        }
        // A new chave that is already used elsewhere triggers the abort described above. Setting
        // the same chave again is not a clash.
        if (entity.chave == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.chave);
        }
        if (entity.protocolo == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.protocolo);
        }
        if (entity.recibo == null) {
          statement.bindNull(117);
        } else {
          statement.bindString(117, entity.recibo);
        }
        if (entity.motivo == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, entity.motivo);
        }
        if (entity.informacoesAdicionais == null) {
          statement.bindNull(119);
        } else {
          statement.bindString(119, entity.informacoesAdicionais);
        }
        if (entity.informacoesFisco == null) {
          statement.bindNull(120);
        } else {
          statement.bindString(120, entity.informacoesFisco);
        }
        if (entity.informacoesAdicionaisIcmsUfDest == null) {
          statement.bindNull(121);
        } else {
          statement.bindString(121, entity.informacoesAdicionaisIcmsUfDest);
        }
        if (entity.informacoesAdicionaisIbpt == null) {
          statement.bindNull(122);
        } else {
          statement.bindString(122, entity.informacoesAdicionaisIbpt);
        }
        if (entity.informacoesAdicionaisCredIcms == null) {
          statement.bindNull(123);
        } else {
          statement.bindString(123, entity.informacoesAdicionaisCredIcms);
        }
        if (entity.cnpjDownload == null) {
          statement.bindNull(124);
        } else {
          statement.bindString(124, entity.cnpjDownload);
        }
        // Changing idVenda moves the note to another sale, where getNfeByIdVenda may or may not
        // pick it, depending on rowid.
        if (entity.idVenda == null) {
          statement.bindNull(125);
        } else {
          statement.bindString(125, entity.idVenda);
        }
        if (entity.docReferenciado == null) {
          statement.bindNull(126);
        } else {
          statement.bindString(126, entity.docReferenciado);
        }
        if (entity.cidadeSaidaExportacao == null) {
          statement.bindNull(127);
        } else {
          statement.bindString(127, entity.cidadeSaidaExportacao);
        }
        if (entity.ufSaidaExportacao == null) {
          statement.bindNull(128);
        } else {
          statement.bindString(128, entity.ufSaidaExportacao);
        }
        if (entity.localEmbarque == null) {
          statement.bindNull(129);
        } else {
          statement.bindString(129, entity.localEmbarque);
        }
        if (entity.ufEmbarque == null) {
          statement.bindNull(130);
        } else {
          statement.bindString(130, entity.ufEmbarque);
        }
        if (entity.localDespacho == null) {
          statement.bindNull(131);
        } else {
          statement.bindString(131, entity.localDespacho);
        }
        // The dates are overwritten with whatever the passed Nfe holds, so a date that was not
        // loaded becomes NULL.
        if (entity.dtStatus == null) {
          statement.bindNull(132);
        } else {
          statement.bindString(132, entity.dtStatus);
        }
        if (entity.dtInu == null) {
          statement.bindNull(133);
        } else {
          statement.bindString(133, entity.dtInu);
        }
        if (entity.dtCanc == null) {
          statement.bindNull(134);
        } else {
          statement.bindString(134, entity.dtCanc);
        }
        if (entity.dtCriacao == null) {
          statement.bindNull(135);
        } else {
          statement.bindString(135, entity.dtCriacao);
        }
        if (entity.dtDenegada == null) {
          statement.bindNull(136);
        } else {
          statement.bindString(136, entity.dtDenegada);
        }
        if (entity.dtConfirmada == null) {
          statement.bindNull(137);
        } else {
          statement.bindString(137, entity.dtConfirmada);
        }
        if (entity.dtEntradaEstoque == null) {
          statement.bindNull(138);
        } else {
          statement.bindString(138, entity.dtEntradaEstoque);
        }
        if (entity.xmlFile == null) {
          statement.bindNull(139);
        } else {
          statement.bindString(139, entity.xmlFile);
        }
        if (entity.pdfFile == null) {
          statement.bindNull(140);
        } else {
          statement.bindString(140, entity.pdfFile);
        }
        // idEvento is the last SET value at 141; the key follows at 142.
        if (entity.idEvento == null) {
          statement.bindNull(141);
        } else {
          statement.bindString(141, entity.idEvento);
        }
        // The second binding of idNfe, for the WHERE at index 142. A null key matches no row, and
        // the update changes nothing.
        if (entity.idNfe == null) {
          statement.bindNull(142);
        } else {
          statement.bindString(142, entity.idNfe);
        }
      }
    };
    // The shared statement for deletarNotaPendente. Its SQL is compiled on first acquire and
    // reused on later calls.
    this.__preparedStmtOfDeletarNotaPendente = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The status condition limits this delete to drafts still waiting to be sent. Once a note
        // moves past 'Transmitir', the same series, model and number no longer match, and the row
        // stays.
        final String _query = "DELETE FROM nfe WHERE serie = ? AND ra_modelo = ? AND numero = ? AND ra_status_nfe = 'Transmitir'";
        return _query;
      }
    };
  }

  // Writes through the replace helper inside its own transaction. If insert throws,
  // setTransactionSuccessful is skipped, endTransaction rolls back, and the exception reaches the
  // caller.
  @Override
  public void inserir(final Nfe nfe) {
    // Room's guard that throws IllegalStateException when this blocking call is made under a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNfe.insert(nfe);
      // Marks the work to be kept; without this call, endTransaction would roll back even a
      // successful insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  // Deletes the row that has this note's id_nfe. A missing row removes nothing and raises nothing.
  @Override
  public void deletar(final Nfe nfe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of removed rows that handle returns is dropped, so callers cannot tell a real
      // delete from no delete.
      __deletionAdapterOfNfe.handle(nfe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A note that was never inserted updates nothing and raises no error. A note that may not be
  // stored yet has to go through inserir instead.
  @Override
  public void atualizar(final Nfe nfe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped here as well. A successful return does not prove that
      // a row changed.
      __updateAdapterOfNfe.handle(nfe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // OR IGNORE against the unique index on chave: an existing key leaves the stored note as it is
  // and insertAndReturnId gives -1.
  @Override
  public long inserirSeChaveNaoExiste(final Nfe nfe) {
    // Same transaction pattern as inserir, but with the ignore helper, whose return value passes
    // through to the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On success this is the new rowid, 1 or more, and not id_nfe, which is a string key.
      final long _result = __insertionAdapterOfNfe_1.insertAndReturnId(nfe);
      // The transaction is committed whether the row was written or ignored, because an ignored
      // row is not an error.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one note by primary key. It returns null when no row matches, and also when idNfe is
  // null, because = NULL is never true.
  @Override
  public Nfe getNfeByIdNfe(final String idNfe) {
    final String _sql = "SELECT * FROM nfe WHERE id_nfe = ?";
    // Takes a pooled query object with one argument slot. The finally block returns it with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idNfe == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNfe);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. false asks for the cursor as it is, without first copying the
    // rows into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Nfe _result;
      // moveToFirst is false on an empty result, which is how the null return comes about.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both run even when the converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // LIMIT 1 stops at the first row with this key. There is no ORDER BY, so if several rows shared
  // a key, which one comes back would not be defined.
  @Override
  public Nfe getNfeByChave(final String chave) {
    final String _sql = "SELECT * FROM nfe WHERE chave = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null chave binds NULL and finds nothing, so the method returns null without an error.
    if (chave == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chave);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Nfe _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A sale can hold several notes (a rejected one and its reissue); the last one written wins.
  @Override
  public Nfe getNfeByIdVenda(final String idVenda) {
    // rowid grows with each insert, so DESC puts the most recently written row first. atualizar
    // keeps a row's rowid, while the REPLACE in inserir gives it a new one.
    final String _sql = "SELECT * FROM nfe WHERE id_venda = ? ORDER BY rowid DESC LIMIT 1";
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
      final Nfe _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the highest numero among rows with this series, model and ra_tipo_nfe 'S', as a plain
  // int. MAX returns one row even when nothing matches, holding NULL, and getInt reads that NULL
  // as 0. Numbers 7, 8 and 12 give 12; no notes at all give 0.
  @Override
  public int getNumeroByIdSerieAndRaModelo(final int idSerie, final int raModelo) {
    final String _sql = "SELECT MAX(numero) FROM nfe WHERE serie = ? AND ra_modelo = ? AND ra_tipo_nfe = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Both ints are bound as longs. The text affinity of ra_modelo converts the model to text for
    // the comparison.
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 2;
    _statement.bindLong(_argIndex, raModelo);
    // The third argument is fixed here and not taken from the caller, so only rows with 'S' are
    // counted.
    _statement.bindString(3, "S");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Callers (NfeController, VendaFragment) pass the NFC-e series here.
  @Override
  public List<Nfe> getNFCeContingenciaPendentes(final int serie) {
    // Model '65' and status 'Contingencia' are fixed in the SQL. Ordering by numero ascending
    // returns the lowest-numbered pending notes first, in the order they were numbered.
    final String _sql = "SELECT * FROM nfe WHERE serie = ? AND ra_modelo = '65' AND ra_status_nfe = 'Contingencia' ORDER BY numero";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serie);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list once. A result with no rows gives an empty list, never null.
      final List<Nfe> _result = new ArrayList<Nfe>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // ends the loop after the last.
      while (_cursor.moveToNext()) {
        final Nfe _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Nfe> getNFCeContingenciaRejeitadas(final int serie) {
    // Uses the same series filter and numero order as the pending list, narrowed to status
    // 'Rejeitada' with ra_nfe_tipo_emiss '9'. A rejected note with another emission type is not
    // returned.
    final String _sql = "SELECT * FROM nfe WHERE serie = ? AND ra_modelo = '65' AND ra_nfe_tipo_emiss = '9' AND ra_status_nfe = 'Rejeitada' ORDER BY numero";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serie);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list when nothing matches, so callers can loop over the result without a null
      // check.
      final List<Nfe> _result = new ArrayList<Nfe>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Nfe _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first note with this series, model and number, whatever its status, or null when
  // none matches.
  @Override
  public Nfe getNFeByIdSerieAndRaModeloAndNumero(final int idSerie, final int numeroModelo, final int numero) {
    // There is no ORDER BY, so if the same series, model and number were stored twice, LIMIT 1
    // could return either row.
    final String _sql = "SELECT * FROM nfe WHERE serie = ? AND ra_modelo = ? AND numero = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 2;
    // The model is bound as a long and compared against the text column through its affinity, as
    // in the numbering queries.
    _statement.bindLong(_argIndex, numeroModelo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, numero);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Nfe _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getNFeByIdSerieAndRaModeloAndNumero, but matches only a note still in 'Transmitir'. A
  // draft numbered 12 is found, while a sent note numbered 12 gives null.
  @Override
  public Nfe getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(final int idSerie, final int numeroModelo, final int numero) {
    // The status literal is part of the SQL, so this method cannot be reused for any other status.
    final String _sql = "SELECT * FROM nfe WHERE serie = ? AND ra_modelo = ? AND numero = ? AND ra_status_nfe = 'Transmitir' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numeroModelo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, numero);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Nfe _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The number of the series' last note, only while that note still waits to be transmitted, so
  // NfeDao.getProximoNumeroNfe reuses it without leaving a gap.
  @Override
  public Integer getNotaPendenteRecente(final int idSerie, final int numeroModelo) {
    // The inner MAX looks at rows of every status, while the outer row must be in 'Transmitir'.
    // Example: 11 'Confirmada' and 12 'Transmitir' give 12. If 12 is 'Rejeitada', the outer filter
    // fails and the result is null. With no notes, MAX is NULL, numero = NULL matches nothing, and
    // the result is also null.
    final String _sql = "SELECT numero FROM nfe WHERE serie = ? AND ra_modelo = ? AND ra_status_nfe = 'Transmitir' AND numero = (SELECT MAX(numero) FROM nfe WHERE serie = ? AND ra_modelo = ? AND ra_tipo_nfe = ?)";
    // Five slots, because the series and the model are bound twice, once for each SELECT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numeroModelo);
    _argIndex = 3;
    // Slots 3 and 4 repeat the caller's series and model for the subquery. Changing only slots 1
    // and 2 would make the two filters disagree.
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 4;
    _statement.bindLong(_argIndex, numeroModelo);
    // The fixed 'S' applies only to the subquery's MAX. The outer SELECT has no ra_tipo_nfe
    // condition.
    _statement.bindString(5, "S");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        // A row exists only if a note matched, so numero is normally not NULL. The check keeps a
        // stored NULL from turning into 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  // Uses the same SQL as getNumeroByIdSerieAndRaModelo but returns null instead of 0 when no note
  // matches. Callers can then tell a series with no notes apart from a real highest number.
  @Override
  public Integer getUltimaNotaRegistrada(final int idSerie, final int numeroModelo) {
    final String _sql = "SELECT MAX(numero) FROM nfe WHERE serie = ? AND ra_modelo = ? AND ra_tipo_nfe = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idSerie);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numeroModelo);
    _statement.bindString(3, "S");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        // MAX always yields one row. When nothing matches, that row holds NULL, and it is returned
        // here as null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  // Returns one page of a company's notes in status 'XmlCompleto', newest first by date and then
  // time. A limit of 20 with an offset of 40 gives the third page, rows 41 to 60.
  @Override
  public List<Nfe> getNotasComXmlCompleto(final String idEmpresa, final int limit, final int offset) {
    // SQLite treats a negative LIMIT as no limit, so a limit of -1 returns every row from the
    // offset on.
    final String _sql = "SELECT * FROM nfe WHERE id_empresa = ? AND ra_status_nfe = 'XmlCompleto' ORDER BY dt_emiss DESC, hr_emiss DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (idEmpresa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEmpresa);
    }
    _argIndex = 2;
    // limit and offset are bound as numbers, never pasted into the SQL, so a caller's values
    // cannot change the query text.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Nfe> _result = new ArrayList<Nfe>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Nfe _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Nfe> getNotasComXmlCompletoPorPeriodo(final String idEmpresa, final String dataInicio, final String dataFim, final int limit, final int offset) {
    // BETWEEN includes both ends and compares text. A dt_emiss equal to dataFim is included, an
    // inverted range with dataInicio after dataFim returns nothing, and a null bound matches no
    // row.
    final String _sql = "SELECT * FROM nfe WHERE id_empresa = ? AND ra_status_nfe = 'XmlCompleto' AND dt_emiss BETWEEN ? AND ? ORDER BY dt_emiss DESC, hr_emiss DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (idEmpresa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEmpresa);
    }
    _argIndex = 2;
    // The bounds are compared character by character with dt_emiss, so they must be written in the
    // same format as the stored dates.
    if (dataInicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataInicio);
    }
    _argIndex = 3;
    if (dataFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataFim);
    }
    _argIndex = 4;
    // Paging works as in getNotasComXmlCompleto, with the period filter applied before LIMIT and
    // OFFSET.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Nfe> _result = new ArrayList<Nfe>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Nfe _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Nfe> getNotasComXmlCompletoPorPeriodoTodas(final String idEmpresa, final String dataInicio, final String dataFim) {
    // Uses the same period filter without paging, so the whole range is read into one list; large
    // ranges load every matching note at once.
    final String _sql = "SELECT * FROM nfe WHERE id_empresa = ? AND ra_status_nfe = 'XmlCompleto' AND dt_emiss BETWEEN ? AND ? ORDER BY dt_emiss DESC, hr_emiss DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (idEmpresa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEmpresa);
    }
    _argIndex = 2;
    if (dataInicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataInicio);
    }
    _argIndex = 3;
    if (dataFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataFim);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Nfe> _result = new ArrayList<Nfe>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Nfe _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Return notes (finalidade 4) still marked 'Transmitir', which ACBrComandosController repairs
  // from the authorized XML on disk.
  @Override
  public List<Nfe> getNotasDevolucaoTravadas(final String idEmpresa) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite reads the rows. The
    // finalidade and the status are fixed in the SQL.
    final String _sql = "SELECT * FROM nfe WHERE id_empresa = ? AND ra_finalidade_nfe = '4' AND ra_status_nfe = 'Transmitir'";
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
      // An empty list, not null, when no return note is stuck, so the repair step can simply loop.
      final List<Nfe> _result = new ArrayList<Nfe>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Nfe _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Nfe> getNotasDevolucaoConfirmadas(final String idEmpresa) {
    // Returns the company's confirmed return notes, newest date first and, within a date, the
    // highest number first.
    final String _sql = "SELECT * FROM nfe WHERE id_empresa = ? AND ra_finalidade_nfe = '4' AND ra_status_nfe = 'Confirmada' ORDER BY dt_emiss DESC, numero DESC";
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
      final List<Nfe> _result = new ArrayList<Nfe>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Nfe _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Nfe> getNotasAguardandoManifesto(final String idEmpresa) {
    // Returns the notes in status 'AguardandoManifesto' for the company, ordered by date only, so
    // notes from the same day come in no set order.
    final String _sql = "SELECT * FROM nfe WHERE id_empresa = ? AND ra_status_nfe = 'AguardandoManifesto' ORDER BY dt_emiss DESC";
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
      final List<Nfe> _result = new ArrayList<Nfe>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Nfe _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Nfe> getNotasManifestadas(final String idEmpresa) {
    // Same as the list above, for status 'Manifestada'. A note moves between the two lists only
    // when its stored status is rewritten.
    final String _sql = "SELECT * FROM nfe WHERE id_empresa = ? AND ra_status_nfe = 'Manifestada' ORDER BY dt_emiss DESC";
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
      final List<Nfe> _result = new ArrayList<Nfe>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Nfe _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelNfe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Quantity already returned per product code by the live return notes that reference the key.
  @Override
  public List<ItemDevolvidoAcumuladoPojo> getQuantidadeDevolvidaPorChaveReferenciada(final String chaveReferenciada) {
    // The join keeps only items whose id_nfe belongs to a note. NOT IN drops the three listed
    // statuses, and a note with a NULL status is dropped too, since NULL NOT IN (...) is not true.
    // Two live return notes with 2 and 1.5 of one product, plus a cancelled note with 4, give one
    // row with 3.5.
    final String _sql = "SELECT np.cod_produto AS codProduto, SUM(np.qtd) AS qtdDevolvida FROM nfe_prod np INNER JOIN nfe n ON n.id_nfe = np.id_nfe WHERE n.nfe_referenciada = ? AND n.ra_finalidade_nfe = '4' AND n.ra_status_nfe NOT IN ('Cancelada', 'Inutilizada', 'Rejeitada') GROUP BY np.cod_produto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chaveReferenciada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chaveReferenciada);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One element per product code in the groups. Items with a NULL code fall into a single
      // group of their own.
      final List<ItemDevolvidoAcumuladoPojo> _result = new ArrayList<ItemDevolvidoAcumuladoPojo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemDevolvidoAcumuladoPojo _item = new ItemDevolvidoAcumuladoPojo();
        // Columns are read by position, 0 for the product code and 1 for the sum, so the order of
        // the SELECT list must not change.
        _item.setCodProduto(_cursor.isNull(0) ? null : _cursor.getString(0));
        // SUM is NULL only when every qtd in a group is NULL. That case is passed on as a null
        // quantity rather than 0.
        _item.setQtdDevolvida(_cursor.isNull(1) ? null : _cursor.getDouble(1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the note with this series, model and number only while it is still 'Transmitir'.
  // Otherwise nothing is deleted, and nothing is thrown.
  @Override
  public void deletarNotaPendente(final int idSerie, final int raModelo, final int numero) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement, which must be given back. The outer finally returns
    // it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarNotaPendente.acquire();
    int _argIndex = 1;
    // The three arguments are bound before the transaction starts, in the order the ? placeholders
    // appear.
    _stmt.bindLong(_argIndex, idSerie);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, raModelo);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, numero);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted, which is dropped here. Callers cannot tell whether a
        // draft existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction has ended, so the statement is free for the next call
      // whatever happened inside.
      __preparedStmtOfDeletarNotaPendente.release(_stmt);
    }
  }

  // Builds one Nfe from the cursor's current row. The caller positions the cursor first and keeps
  // ownership of it, including closing it.
  private Nfe __entityCursorConverter_brComSelvavioPdvvvsModelNfe(@NonNull final Cursor cursor) {
    final Nfe _entity;
    // Each column is looked up by name, and for list queries that happens again for every row. A
    // name missing from the result gives -1, so queries that return only some of these columns
    // still map.
    final int _cursorIndexOfIdNfe = CursorUtil.getColumnIndex(cursor, "id_nfe");
    final int _cursorIndexOfNumero = CursorUtil.getColumnIndex(cursor, "numero");
    final int _cursorIndexOfNatCfop = CursorUtil.getColumnIndex(cursor, "nat_cfop");
    final int _cursorIndexOfRaIndicadorPagamento = CursorUtil.getColumnIndex(cursor, "ra_indicador_pagamento");
    final int _cursorIndexOfRaTipoPagamento = CursorUtil.getColumnIndex(cursor, "ra_tipo_pagamento");
    final int _cursorIndexOfDescricaoPagOutros = CursorUtil.getColumnIndex(cursor, "descricao_pag_outros");
    final int _cursorIndexOfRaIndFinal = CursorUtil.getColumnIndex(cursor, "ra_ind_final");
    final int _cursorIndexOfRaModelo = CursorUtil.getColumnIndex(cursor, "ra_modelo");
    final int _cursorIndexOfRaVersaoLayout = CursorUtil.getColumnIndex(cursor, "ra_versao_layout");
    final int _cursorIndexOfSerie = CursorUtil.getColumnIndex(cursor, "serie");
    final int _cursorIndexOfRaStatusNfe = CursorUtil.getColumnIndex(cursor, "ra_status_nfe");
    final int _cursorIndexOfRaStatusEventoNfe = CursorUtil.getColumnIndex(cursor, "ra_status_evento_nfe");
    final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndex(cursor, "id_empresa");
    final int _cursorIndexOfDtEmiss = CursorUtil.getColumnIndex(cursor, "dt_emiss");
    final int _cursorIndexOfHrEmiss = CursorUtil.getColumnIndex(cursor, "hr_emiss");
    final int _cursorIndexOfDtSaida = CursorUtil.getColumnIndex(cursor, "dt_saida");
    final int _cursorIndexOfHrSaida = CursorUtil.getColumnIndex(cursor, "hr_saida");
    final int _cursorIndexOfRaTipoNfe = CursorUtil.getColumnIndex(cursor, "ra_tipo_nfe");
    final int _cursorIndexOfRaAmbienteNfe = CursorUtil.getColumnIndex(cursor, "ra_ambiente_nfe");
    final int _cursorIndexOfRaDestinoOperacao = CursorUtil.getColumnIndex(cursor, "ra_destino_operacao");
    final int _cursorIndexOfRaIndicadorPresenca = CursorUtil.getColumnIndex(cursor, "ra_indicador_presenca");
    final int _cursorIndexOfVersaoProc = CursorUtil.getColumnIndex(cursor, "versao_proc");
    final int _cursorIndexOfEmitenteUfFg = CursorUtil.getColumnIndex(cursor, "emitente_uf_fg");
    final int _cursorIndexOfEmitenteCodCidadeFg = CursorUtil.getColumnIndex(cursor, "emitente_cod_cidade_fg");
    final int _cursorIndexOfRaFinalidadeNfe = CursorUtil.getColumnIndex(cursor, "ra_finalidade_nfe");
    final int _cursorIndexOfRaNfeTipoEmiss = CursorUtil.getColumnIndex(cursor, "ra_nfe_tipo_emiss");
    final int _cursorIndexOfNfeReferenciada = CursorUtil.getColumnIndex(cursor, "nfe_referenciada");
    final int _cursorIndexOfEmitenteCnpj = CursorUtil.getColumnIndex(cursor, "emitente_cnpj");
    final int _cursorIndexOfEmitenteIe = CursorUtil.getColumnIndex(cursor, "emitente_ie");
    final int _cursorIndexOfEmitenteRazaoSocial = CursorUtil.getColumnIndex(cursor, "emitente_razao_social");
    final int _cursorIndexOfEmitenteFantasia = CursorUtil.getColumnIndex(cursor, "emitente_fantasia");
    final int _cursorIndexOfEmitenteFone = CursorUtil.getColumnIndex(cursor, "emitente_fone");
    final int _cursorIndexOfEmitenteCeo = CursorUtil.getColumnIndex(cursor, "emitente_ceo");
    final int _cursorIndexOfEmitenteLogradouro = CursorUtil.getColumnIndex(cursor, "emitente_logradouro");
    final int _cursorIndexOfEmitenteNumLogradouro = CursorUtil.getColumnIndex(cursor, "emitente_num_logradouro");
    final int _cursorIndexOfEmitenteComplemento = CursorUtil.getColumnIndex(cursor, "emitente_complemento");
    final int _cursorIndexOfEmitenteBairro = CursorUtil.getColumnIndex(cursor, "emitente_bairro");
    final int _cursorIndexOfEmitenteCodMunicipio = CursorUtil.getColumnIndex(cursor, "emitente_cod_municipio");
    final int _cursorIndexOfEmitenteCidade = CursorUtil.getColumnIndex(cursor, "emitente_cidade");
    final int _cursorIndexOfEmitenteUf = CursorUtil.getColumnIndex(cursor, "emitente_uf");
    final int _cursorIndexOfEmitenteCodPais = CursorUtil.getColumnIndex(cursor, "emitente_cod_pais");
    final int _cursorIndexOfEmitentePais = CursorUtil.getColumnIndex(cursor, "emitente_pais");
    final int _cursorIndexOfEmitenteIeSt = CursorUtil.getColumnIndex(cursor, "emitente_ie_st");
    final int _cursorIndexOfEmitenteIm = CursorUtil.getColumnIndex(cursor, "emitente_im");
    final int _cursorIndexOfEmitenteCnae = CursorUtil.getColumnIndex(cursor, "emitente_cnae");
    final int _cursorIndexOfRaEmitenteNfeCrt = CursorUtil.getColumnIndex(cursor, "ra_emitente_nfe_crt");
    final int _cursorIndexOfDestinatarioCpf = CursorUtil.getColumnIndex(cursor, "destinatario_cpf");
    final int _cursorIndexOfDestinatarioDocEstrang = CursorUtil.getColumnIndex(cursor, "destinatario_doc_estrang");
    final int _cursorIndexOfDestinatarioIe = CursorUtil.getColumnIndex(cursor, "destinatario_ie");
    final int _cursorIndexOfDestinatarioIsup = CursorUtil.getColumnIndex(cursor, "destinatario_isup");
    final int _cursorIndexOfDestinatarioIsuf = CursorUtil.getColumnIndex(cursor, "destinatario_isuf");
    final int _cursorIndexOfDestinatarioNome = CursorUtil.getColumnIndex(cursor, "destinatario_nome");
    final int _cursorIndexOfDestinatarioFone = CursorUtil.getColumnIndex(cursor, "destinatario_fone");
    final int _cursorIndexOfDestinatarioCep = CursorUtil.getColumnIndex(cursor, "destinatario_cep");
    final int _cursorIndexOfDestinatarioLogradouro = CursorUtil.getColumnIndex(cursor, "destinatario_logradouro");
    final int _cursorIndexOfDestinatarioNumLogradouro = CursorUtil.getColumnIndex(cursor, "destinatario_num_logradouro");
    final int _cursorIndexOfDestinatarioComplementos = CursorUtil.getColumnIndex(cursor, "destinatario_complementos");
    final int _cursorIndexOfDestinatarioBairro = CursorUtil.getColumnIndex(cursor, "destinatario_bairro");
    final int _cursorIndexOfDestinatarioCodCidade = CursorUtil.getColumnIndex(cursor, "destinatario_cod_cidade");
    final int _cursorIndexOfDestinatarioCidade = CursorUtil.getColumnIndex(cursor, "destinatario_cidade");
    final int _cursorIndexOfDestinatarioUf = CursorUtil.getColumnIndex(cursor, "destinatario_uf");
    final int _cursorIndexOfDestinatarioCodPais = CursorUtil.getColumnIndex(cursor, "destinatario_cod_pais");
    final int _cursorIndexOfDestinatarioPais = CursorUtil.getColumnIndex(cursor, "destinatario_pais");
    final int _cursorIndexOfDetinatarioEmail = CursorUtil.getColumnIndex(cursor, "detinatario_email");
    final int _cursorIndexOfRaDestinatarioIndIeDest = CursorUtil.getColumnIndex(cursor, "ra_destinatario_ind_ie_dest");
    final int _cursorIndexOfTotalBc = CursorUtil.getColumnIndex(cursor, "total_bc");
    final int _cursorIndexOfTotalIcms = CursorUtil.getColumnIndex(cursor, "total_icms");
    final int _cursorIndexOfTotalIcmsVIcmsDeson = CursorUtil.getColumnIndex(cursor, "total_icms_v_icms_deson");
    final int _cursorIndexOfTotalBcSt = CursorUtil.getColumnIndex(cursor, "total_bc_st");
    final int _cursorIndexOfTotalSt = CursorUtil.getColumnIndex(cursor, "total_st");
    final int _cursorIndexOfTotalProduto = CursorUtil.getColumnIndex(cursor, "total_produto");
    final int _cursorIndexOfTotalFrete = CursorUtil.getColumnIndex(cursor, "total_frete");
    final int _cursorIndexOfTotalSeguro = CursorUtil.getColumnIndex(cursor, "total_seguro");
    final int _cursorIndexOfTotalDesconto = CursorUtil.getColumnIndex(cursor, "total_desconto");
    final int _cursorIndexOfTotalIi = CursorUtil.getColumnIndex(cursor, "total_ii");
    final int _cursorIndexOfTotalIpi = CursorUtil.getColumnIndex(cursor, "total_ipi");
    final int _cursorIndexOfTotalIpiDevol = CursorUtil.getColumnIndex(cursor, "total_ipi_devol");
    final int _cursorIndexOfTotalPis = CursorUtil.getColumnIndex(cursor, "total_pis");
    final int _cursorIndexOfTotalCofins = CursorUtil.getColumnIndex(cursor, "total_cofins");
    final int _cursorIndexOfTotalOutro = CursorUtil.getColumnIndex(cursor, "total_outro");
    final int _cursorIndexOfTotalNf = CursorUtil.getColumnIndex(cursor, "total_nf");
    final int _cursorIndexOfTotalLeiTransparencia = CursorUtil.getColumnIndex(cursor, "total_lei_transparencia");
    final int _cursorIndexOfTotalIssBc = CursorUtil.getColumnIndex(cursor, "total_iss_bc");
    final int _cursorIndexOfTotalIssServico = CursorUtil.getColumnIndex(cursor, "total_iss_servico");
    final int _cursorIndexOfTotalIssIss = CursorUtil.getColumnIndex(cursor, "total_iss_iss");
    final int _cursorIndexOfTotalIssPis = CursorUtil.getColumnIndex(cursor, "total_iss_pis");
    final int _cursorIndexOfTotalIssCofins = CursorUtil.getColumnIndex(cursor, "total_iss_cofins");
    final int _cursorIndexOfTotalIcmsufVFcpUfDest = CursorUtil.getColumnIndex(cursor, "total_icmsuf_v_fcp_uf_dest");
    final int _cursorIndexOfTotalIcmsufVIcmsUfDest = CursorUtil.getColumnIndex(cursor, "total_icmsuf_v_icms_uf_dest");
    final int _cursorIndexOfTotalIcmsufVIcmsUfRemet = CursorUtil.getColumnIndex(cursor, "total_icmsuf_v_icms_uf_remet");
    final int _cursorIndexOfTotalFcp = CursorUtil.getColumnIndex(cursor, "total_fcp");
    final int _cursorIndexOfTotalFcpSt = CursorUtil.getColumnIndex(cursor, "total_fcp_st");
    final int _cursorIndexOfTotalFcpRetido = CursorUtil.getColumnIndex(cursor, "total_fcp_retido");
    final int _cursorIndexOfRaTranspModelFrete = CursorUtil.getColumnIndex(cursor, "ra_transp_model_frete");
    final int _cursorIndexOfTranspCnpj = CursorUtil.getColumnIndex(cursor, "transp_cnpj");
    final int _cursorIndexOfTranspNome = CursorUtil.getColumnIndex(cursor, "transp_nome");
    final int _cursorIndexOfTranspIe = CursorUtil.getColumnIndex(cursor, "transp_ie");
    final int _cursorIndexOfTranspEndereco = CursorUtil.getColumnIndex(cursor, "transp_endereco");
    final int _cursorIndexOfTranspCidade = CursorUtil.getColumnIndex(cursor, "transp_cidade");
    final int _cursorIndexOfTranspUf = CursorUtil.getColumnIndex(cursor, "transp_uf");
    final int _cursorIndexOfTranspVeiculoPlaca = CursorUtil.getColumnIndex(cursor, "transp_veiculo_placa");
    final int _cursorIndexOfTranspVeiculoUf = CursorUtil.getColumnIndex(cursor, "transp_veiculo_uf");
    final int _cursorIndexOfTranspVeiculoRntc = CursorUtil.getColumnIndex(cursor, "transp_veiculo_rntc");
    final int _cursorIndexOfTranspVolume = CursorUtil.getColumnIndex(cursor, "transp_volume");
    final int _cursorIndexOfTranspEspecie = CursorUtil.getColumnIndex(cursor, "transp_especie");
    final int _cursorIndexOfTranspMarca = CursorUtil.getColumnIndex(cursor, "transp_marca");
    final int _cursorIndexOfTranspNVol = CursorUtil.getColumnIndex(cursor, "transp_n_vol");
    final int _cursorIndexOfTranspPesoLiq = CursorUtil.getColumnIndex(cursor, "transp_peso_liq");
    final int _cursorIndexOfTranspPesoBruto = CursorUtil.getColumnIndex(cursor, "transp_peso_bruto");
    final int _cursorIndexOfFatura = CursorUtil.getColumnIndex(cursor, "fatura");
    final int _cursorIndexOfFaturaValor = CursorUtil.getColumnIndex(cursor, "fatura_valor");
    final int _cursorIndexOfFaturaDesconto = CursorUtil.getColumnIndex(cursor, "fatura_desconto");
    final int _cursorIndexOfFaturaValorFinal = CursorUtil.getColumnIndex(cursor, "fatura_valor_final");
    final int _cursorIndexOfMotivoRejeicao = CursorUtil.getColumnIndex(cursor, "motivo_rejeicao");
    final int _cursorIndexOfChave = CursorUtil.getColumnIndex(cursor, "chave");
    final int _cursorIndexOfProtocolo = CursorUtil.getColumnIndex(cursor, "protocolo");
    final int _cursorIndexOfRecibo = CursorUtil.getColumnIndex(cursor, "recibo");
    final int _cursorIndexOfMotivo = CursorUtil.getColumnIndex(cursor, "motivo");
    final int _cursorIndexOfInformacoesAdicionais = CursorUtil.getColumnIndex(cursor, "informacoes_adicionais");
    final int _cursorIndexOfInformacoesFisco = CursorUtil.getColumnIndex(cursor, "informacoes_fisco");
    final int _cursorIndexOfInformacoesAdicionaisIcmsUfDest = CursorUtil.getColumnIndex(cursor, "informacoes_adicionais_icms_uf_dest");
    final int _cursorIndexOfInformacoesAdicionaisIbpt = CursorUtil.getColumnIndex(cursor, "informacoes_adicionais_ibpt");
    final int _cursorIndexOfInformacoesAdicionaisCredIcms = CursorUtil.getColumnIndex(cursor, "informacoes_adicionais_cred_icms");
    final int _cursorIndexOfCnpjDownload = CursorUtil.getColumnIndex(cursor, "cnpj_download");
    final int _cursorIndexOfIdVenda = CursorUtil.getColumnIndex(cursor, "id_venda");
    final int _cursorIndexOfDocReferenciado = CursorUtil.getColumnIndex(cursor, "doc_referenciado");
    final int _cursorIndexOfCidadeSaidaExportacao = CursorUtil.getColumnIndex(cursor, "cidade_saida_exportacao");
    final int _cursorIndexOfUfSaidaExportacao = CursorUtil.getColumnIndex(cursor, "uf_saida_exportacao");
    final int _cursorIndexOfLocalEmbarque = CursorUtil.getColumnIndex(cursor, "local_embarque");
    final int _cursorIndexOfUfEmbarque = CursorUtil.getColumnIndex(cursor, "uf_embarque");
    final int _cursorIndexOfLocalDespacho = CursorUtil.getColumnIndex(cursor, "local_despacho");
    final int _cursorIndexOfDtStatus = CursorUtil.getColumnIndex(cursor, "dt_status");
    final int _cursorIndexOfDtInu = CursorUtil.getColumnIndex(cursor, "dt_inu");
    final int _cursorIndexOfDtCanc = CursorUtil.getColumnIndex(cursor, "dt_canc");
    final int _cursorIndexOfDtCriacao = CursorUtil.getColumnIndex(cursor, "dt_criacao");
    final int _cursorIndexOfDtDenegada = CursorUtil.getColumnIndex(cursor, "dt_denegada");
    final int _cursorIndexOfDtConfirmada = CursorUtil.getColumnIndex(cursor, "dt_confirmada");
    final int _cursorIndexOfDtEntradaEstoque = CursorUtil.getColumnIndex(cursor, "dt_entrada_estoque");
    final int _cursorIndexOfXmlFile = CursorUtil.getColumnIndex(cursor, "xmlfile");
    final int _cursorIndexOfPdfFile = CursorUtil.getColumnIndex(cursor, "pdffile");
    final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndex(cursor, "id_evento");
    // Fields whose column is absent keep the value a new Nfe() gives them. Only the columns
    // present are read.
    _entity = new Nfe();
    // The -1 test skips absent columns. A column that is present but NULL sets the field to null
    // explicitly.
    if (_cursorIndexOfIdNfe != -1) {
      if (cursor.isNull(_cursorIndexOfIdNfe)) {
        _entity.idNfe = null;
      } else {
        _entity.idNfe = cursor.getString(_cursorIndexOfIdNfe);
      }
    }
    // numero is read back as an int, the same type that bind widened to long on the way in.
    if (_cursorIndexOfNumero != -1) {
      if (cursor.isNull(_cursorIndexOfNumero)) {
        _entity.numero = null;
      } else {
        _entity.numero = cursor.getInt(_cursorIndexOfNumero);
      }
    }
    if (_cursorIndexOfNatCfop != -1) {
      if (cursor.isNull(_cursorIndexOfNatCfop)) {
        _entity.natCfop = null;
      } else {
        _entity.natCfop = cursor.getString(_cursorIndexOfNatCfop);
      }
    }
    if (_cursorIndexOfRaIndicadorPagamento != -1) {
      if (cursor.isNull(_cursorIndexOfRaIndicadorPagamento)) {
        _entity.raIndicadorPagamento = null;
      } else {
        _entity.raIndicadorPagamento = cursor.getString(_cursorIndexOfRaIndicadorPagamento);
      }
    }
    if (_cursorIndexOfRaTipoPagamento != -1) {
      if (cursor.isNull(_cursorIndexOfRaTipoPagamento)) {
        _entity.raTipoPagamento = null;
      } else {
        _entity.raTipoPagamento = cursor.getString(_cursorIndexOfRaTipoPagamento);
      }
    }
    if (_cursorIndexOfDescricaoPagOutros != -1) {
      if (cursor.isNull(_cursorIndexOfDescricaoPagOutros)) {
        _entity.descricaoPagOutros = null;
      } else {
        _entity.descricaoPagOutros = cursor.getString(_cursorIndexOfDescricaoPagOutros);
      }
    }
    if (_cursorIndexOfRaIndFinal != -1) {
      if (cursor.isNull(_cursorIndexOfRaIndFinal)) {
        _entity.raIndFinal = null;
      } else {
        _entity.raIndFinal = cursor.getString(_cursorIndexOfRaIndFinal);
      }
    }
    // ra_modelo comes back as text, so it reads as '65' even when a query matched it with an int
    // argument.
    if (_cursorIndexOfRaModelo != -1) {
      if (cursor.isNull(_cursorIndexOfRaModelo)) {
        _entity.raModelo = null;
      } else {
        _entity.raModelo = cursor.getString(_cursorIndexOfRaModelo);
      }
    }
    if (_cursorIndexOfRaVersaoLayout != -1) {
      if (cursor.isNull(_cursorIndexOfRaVersaoLayout)) {
        _entity.raVersaoLayout = null;
      } else {
        _entity.raVersaoLayout = cursor.getString(_cursorIndexOfRaVersaoLayout);
      }
    }
    // serie is read with getInt, so it matches the int arguments of the series queries.
    if (_cursorIndexOfSerie != -1) {
      if (cursor.isNull(_cursorIndexOfSerie)) {
        _entity.serie = null;
      } else {
        _entity.serie = cursor.getInt(_cursorIndexOfSerie);
      }
    }
    // The stored status string is returned unchanged. It is compared with the literals above only
    // inside the SQL, never here.
    if (_cursorIndexOfRaStatusNfe != -1) {
      if (cursor.isNull(_cursorIndexOfRaStatusNfe)) {
        _entity.raStatusNfe = null;
      } else {
        _entity.raStatusNfe = cursor.getString(_cursorIndexOfRaStatusNfe);
      }
    }
    if (_cursorIndexOfRaStatusEventoNfe != -1) {
      if (cursor.isNull(_cursorIndexOfRaStatusEventoNfe)) {
        _entity.raStatusEventoNfe = null;
      } else {
        _entity.raStatusEventoNfe = cursor.getString(_cursorIndexOfRaStatusEventoNfe);
      }
    }
    if (_cursorIndexOfIdEmpresa != -1) {
      if (cursor.isNull(_cursorIndexOfIdEmpresa)) {
        _entity.idEmpresa = null;
      } else {
        _entity.idEmpresa = cursor.getString(_cursorIndexOfIdEmpresa);
      }
    }
    // The date comes back as the same text that was bound, so its format is whatever the writer
    // used.
    if (_cursorIndexOfDtEmiss != -1) {
      if (cursor.isNull(_cursorIndexOfDtEmiss)) {
        _entity.dtEmiss = null;
      } else {
        _entity.dtEmiss = cursor.getString(_cursorIndexOfDtEmiss);
      }
    }
    if (_cursorIndexOfHrEmiss != -1) {
      if (cursor.isNull(_cursorIndexOfHrEmiss)) {
        _entity.hrEmiss = null;
      } else {
        _entity.hrEmiss = cursor.getString(_cursorIndexOfHrEmiss);
      }
    }
    if (_cursorIndexOfDtSaida != -1) {
      if (cursor.isNull(_cursorIndexOfDtSaida)) {
        _entity.dtSaida = null;
      } else {
        _entity.dtSaida = cursor.getString(_cursorIndexOfDtSaida);
      }
    }
    if (_cursorIndexOfHrSaida != -1) {
      if (cursor.isNull(_cursorIndexOfHrSaida)) {
        _entity.hrSaida = null;
      } else {
        _entity.hrSaida = cursor.getString(_cursorIndexOfHrSaida);
      }
    }
    // Returned as stored, including values other than 'S' that the numbering queries skip.
    if (_cursorIndexOfRaTipoNfe != -1) {
      if (cursor.isNull(_cursorIndexOfRaTipoNfe)) {
        _entity.raTipoNfe = null;
      } else {
        _entity.raTipoNfe = cursor.getString(_cursorIndexOfRaTipoNfe);
      }
    }
    if (_cursorIndexOfRaAmbienteNfe != -1) {
      if (cursor.isNull(_cursorIndexOfRaAmbienteNfe)) {
        _entity.raAmbienteNfe = null;
      } else {
        _entity.raAmbienteNfe = cursor.getString(_cursorIndexOfRaAmbienteNfe);
      }
    }
    if (_cursorIndexOfRaDestinoOperacao != -1) {
      if (cursor.isNull(_cursorIndexOfRaDestinoOperacao)) {
        _entity.raDestinoOperacao = null;
      } else {
        _entity.raDestinoOperacao = cursor.getString(_cursorIndexOfRaDestinoOperacao);
      }
    }
    if (_cursorIndexOfRaIndicadorPresenca != -1) {
      if (cursor.isNull(_cursorIndexOfRaIndicadorPresenca)) {
        _entity.raIndicadorPresenca = null;
      } else {
        _entity.raIndicadorPresenca = cursor.getString(_cursorIndexOfRaIndicadorPresenca);
      }
    }
    if (_cursorIndexOfVersaoProc != -1) {
      if (cursor.isNull(_cursorIndexOfVersaoProc)) {
        _entity.versaoProc = null;
      } else {
        _entity.versaoProc = cursor.getString(_cursorIndexOfVersaoProc);
      }
    }
    if (_cursorIndexOfEmitenteUfFg != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteUfFg)) {
        _entity.emitenteUfFg = null;
      } else {
        _entity.emitenteUfFg = cursor.getString(_cursorIndexOfEmitenteUfFg);
      }
    }
    if (_cursorIndexOfEmitenteCodCidadeFg != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteCodCidadeFg)) {
        _entity.emitenteCodCidadeFg = null;
      } else {
        _entity.emitenteCodCidadeFg = cursor.getString(_cursorIndexOfEmitenteCodCidadeFg);
      }
    }
    // Read as text, so '4' from the devolucao queries comes back as the string "4".
    if (_cursorIndexOfRaFinalidadeNfe != -1) {
      if (cursor.isNull(_cursorIndexOfRaFinalidadeNfe)) {
        _entity.raFinalidadeNfe = null;
      } else {
        _entity.raFinalidadeNfe = cursor.getString(_cursorIndexOfRaFinalidadeNfe);
      }
    }
    if (_cursorIndexOfRaNfeTipoEmiss != -1) {
      if (cursor.isNull(_cursorIndexOfRaNfeTipoEmiss)) {
        _entity.raNfeTipoEmiss = null;
      } else {
        _entity.raNfeTipoEmiss = cursor.getString(_cursorIndexOfRaNfeTipoEmiss);
      }
    }
    // The referenced key comes back exactly as stored, ready to pass to
    // getQuantidadeDevolvidaPorChaveReferenciada.
    if (_cursorIndexOfNfeReferenciada != -1) {
      if (cursor.isNull(_cursorIndexOfNfeReferenciada)) {
        _entity.nfeReferenciada = null;
      } else {
        _entity.nfeReferenciada = cursor.getString(_cursorIndexOfNfeReferenciada);
      }
    }
    if (_cursorIndexOfEmitenteCnpj != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteCnpj)) {
        _entity.emitenteCnpj = null;
      } else {
        _entity.emitenteCnpj = cursor.getString(_cursorIndexOfEmitenteCnpj);
      }
    }
    if (_cursorIndexOfEmitenteIe != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteIe)) {
        _entity.emitenteIe = null;
      } else {
        _entity.emitenteIe = cursor.getString(_cursorIndexOfEmitenteIe);
      }
    }
    if (_cursorIndexOfEmitenteRazaoSocial != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteRazaoSocial)) {
        _entity.emitenteRazaoSocial = null;
      } else {
        _entity.emitenteRazaoSocial = cursor.getString(_cursorIndexOfEmitenteRazaoSocial);
      }
    }
    if (_cursorIndexOfEmitenteFantasia != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteFantasia)) {
        _entity.emitenteFantasia = null;
      } else {
        _entity.emitenteFantasia = cursor.getString(_cursorIndexOfEmitenteFantasia);
      }
    }
    if (_cursorIndexOfEmitenteFone != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteFone)) {
        _entity.emitenteFone = null;
      } else {
        _entity.emitenteFone = cursor.getString(_cursorIndexOfEmitenteFone);
      }
    }
    if (_cursorIndexOfEmitenteCeo != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteCeo)) {
        _entity.emitenteCeo = null;
      } else {
        _entity.emitenteCeo = cursor.getString(_cursorIndexOfEmitenteCeo);
      }
    }
    if (_cursorIndexOfEmitenteLogradouro != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteLogradouro)) {
        _entity.emitenteLogradouro = null;
      } else {
        _entity.emitenteLogradouro = cursor.getString(_cursorIndexOfEmitenteLogradouro);
      }
    }
    if (_cursorIndexOfEmitenteNumLogradouro != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteNumLogradouro)) {
        _entity.emitenteNumLogradouro = null;
      } else {
        _entity.emitenteNumLogradouro = cursor.getString(_cursorIndexOfEmitenteNumLogradouro);
      }
    }
    if (_cursorIndexOfEmitenteComplemento != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteComplemento)) {
        _entity.emitenteComplemento = null;
      } else {
        _entity.emitenteComplemento = cursor.getString(_cursorIndexOfEmitenteComplemento);
      }
    }
    if (_cursorIndexOfEmitenteBairro != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteBairro)) {
        _entity.emitenteBairro = null;
      } else {
        _entity.emitenteBairro = cursor.getString(_cursorIndexOfEmitenteBairro);
      }
    }
    if (_cursorIndexOfEmitenteCodMunicipio != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteCodMunicipio)) {
        _entity.emitenteCodMunicipio = null;
      } else {
        _entity.emitenteCodMunicipio = cursor.getString(_cursorIndexOfEmitenteCodMunicipio);
      }
    }
    if (_cursorIndexOfEmitenteCidade != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteCidade)) {
        _entity.emitenteCidade = null;
      } else {
        _entity.emitenteCidade = cursor.getString(_cursorIndexOfEmitenteCidade);
      }
    }
    if (_cursorIndexOfEmitenteUf != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteUf)) {
        _entity.emitenteUf = null;
      } else {
        _entity.emitenteUf = cursor.getString(_cursorIndexOfEmitenteUf);
      }
    }
    if (_cursorIndexOfEmitenteCodPais != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteCodPais)) {
        _entity.emitenteCodPais = null;
      } else {
        _entity.emitenteCodPais = cursor.getString(_cursorIndexOfEmitenteCodPais);
      }
    }
    if (_cursorIndexOfEmitentePais != -1) {
      if (cursor.isNull(_cursorIndexOfEmitentePais)) {
        _entity.emitentePais = null;
      } else {
        _entity.emitentePais = cursor.getString(_cursorIndexOfEmitentePais);
      }
    }
    if (_cursorIndexOfEmitenteIeSt != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteIeSt)) {
        _entity.emitenteIeSt = null;
      } else {
        _entity.emitenteIeSt = cursor.getString(_cursorIndexOfEmitenteIeSt);
      }
    }
    if (_cursorIndexOfEmitenteIm != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteIm)) {
        _entity.emitenteIm = null;
      } else {
        _entity.emitenteIm = cursor.getString(_cursorIndexOfEmitenteIm);
      }
    }
    if (_cursorIndexOfEmitenteCnae != -1) {
      if (cursor.isNull(_cursorIndexOfEmitenteCnae)) {
        _entity.emitenteCnae = null;
      } else {
        _entity.emitenteCnae = cursor.getString(_cursorIndexOfEmitenteCnae);
      }
    }
    if (_cursorIndexOfRaEmitenteNfeCrt != -1) {
      if (cursor.isNull(_cursorIndexOfRaEmitenteNfeCrt)) {
        _entity.raEmitenteNfeCrt = null;
      } else {
        _entity.raEmitenteNfeCrt = cursor.getString(_cursorIndexOfRaEmitenteNfeCrt);
      }
    }
    if (_cursorIndexOfDestinatarioCpf != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioCpf)) {
        _entity.destinatarioCpf = null;
      } else {
        _entity.destinatarioCpf = cursor.getString(_cursorIndexOfDestinatarioCpf);
      }
    }
    if (_cursorIndexOfDestinatarioDocEstrang != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioDocEstrang)) {
        _entity.destinatarioDocEstrang = null;
      } else {
        _entity.destinatarioDocEstrang = cursor.getString(_cursorIndexOfDestinatarioDocEstrang);
      }
    }
    if (_cursorIndexOfDestinatarioIe != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioIe)) {
        _entity.destinatarioIe = null;
      } else {
        _entity.destinatarioIe = cursor.getString(_cursorIndexOfDestinatarioIe);
      }
    }
    if (_cursorIndexOfDestinatarioIsup != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioIsup)) {
        _entity.destinatarioIsup = null;
      } else {
        _entity.destinatarioIsup = cursor.getString(_cursorIndexOfDestinatarioIsup);
      }
    }
    if (_cursorIndexOfDestinatarioIsuf != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioIsuf)) {
        _entity.destinatarioIsuf = null;
      } else {
        _entity.destinatarioIsuf = cursor.getString(_cursorIndexOfDestinatarioIsuf);
      }
    }
    if (_cursorIndexOfDestinatarioNome != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioNome)) {
        _entity.destinatarioNome = null;
      } else {
        _entity.destinatarioNome = cursor.getString(_cursorIndexOfDestinatarioNome);
      }
    }
    if (_cursorIndexOfDestinatarioFone != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioFone)) {
        _entity.destinatarioFone = null;
      } else {
        _entity.destinatarioFone = cursor.getString(_cursorIndexOfDestinatarioFone);
      }
    }
    if (_cursorIndexOfDestinatarioCep != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioCep)) {
        _entity.destinatarioCep = null;
      } else {
        _entity.destinatarioCep = cursor.getString(_cursorIndexOfDestinatarioCep);
      }
    }
    if (_cursorIndexOfDestinatarioLogradouro != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioLogradouro)) {
        _entity.destinatarioLogradouro = null;
      } else {
        _entity.destinatarioLogradouro = cursor.getString(_cursorIndexOfDestinatarioLogradouro);
      }
    }
    if (_cursorIndexOfDestinatarioNumLogradouro != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioNumLogradouro)) {
        _entity.destinatarioNumLogradouro = null;
      } else {
        _entity.destinatarioNumLogradouro = cursor.getString(_cursorIndexOfDestinatarioNumLogradouro);
      }
    }
    if (_cursorIndexOfDestinatarioComplementos != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioComplementos)) {
        _entity.destinatarioComplementos = null;
      } else {
        _entity.destinatarioComplementos = cursor.getString(_cursorIndexOfDestinatarioComplementos);
      }
    }
    if (_cursorIndexOfDestinatarioBairro != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioBairro)) {
        _entity.destinatarioBairro = null;
      } else {
        _entity.destinatarioBairro = cursor.getString(_cursorIndexOfDestinatarioBairro);
      }
    }
    if (_cursorIndexOfDestinatarioCodCidade != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioCodCidade)) {
        _entity.destinatarioCodCidade = null;
      } else {
        _entity.destinatarioCodCidade = cursor.getString(_cursorIndexOfDestinatarioCodCidade);
      }
    }
    if (_cursorIndexOfDestinatarioCidade != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioCidade)) {
        _entity.destinatarioCidade = null;
      } else {
        _entity.destinatarioCidade = cursor.getString(_cursorIndexOfDestinatarioCidade);
      }
    }
    if (_cursorIndexOfDestinatarioUf != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioUf)) {
        _entity.destinatarioUf = null;
      } else {
        _entity.destinatarioUf = cursor.getString(_cursorIndexOfDestinatarioUf);
      }
    }
    if (_cursorIndexOfDestinatarioCodPais != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioCodPais)) {
        _entity.destinatarioCodPais = null;
      } else {
        _entity.destinatarioCodPais = cursor.getString(_cursorIndexOfDestinatarioCodPais);
      }
    }
    if (_cursorIndexOfDestinatarioPais != -1) {
      if (cursor.isNull(_cursorIndexOfDestinatarioPais)) {
        _entity.destinatarioPais = null;
      } else {
        _entity.destinatarioPais = cursor.getString(_cursorIndexOfDestinatarioPais);
      }
    }
    // The same spelling as in the binding. The cursor lookup fails, with -1, if the column name
    // and this string drift apart.
    if (_cursorIndexOfDetinatarioEmail != -1) {
      if (cursor.isNull(_cursorIndexOfDetinatarioEmail)) {
        _entity.detinatarioEmail = null;
      } else {
        _entity.detinatarioEmail = cursor.getString(_cursorIndexOfDetinatarioEmail);
      }
    }
    if (_cursorIndexOfRaDestinatarioIndIeDest != -1) {
      if (cursor.isNull(_cursorIndexOfRaDestinatarioIndIeDest)) {
        _entity.raDestinatarioIndIeDest = null;
      } else {
        _entity.raDestinatarioIndIeDest = cursor.getString(_cursorIndexOfRaDestinatarioIndIeDest);
      }
    }
    // The totals are read with getDouble, so a value written with bindDouble comes back as the
    // same double, including its rounding error.
    if (_cursorIndexOfTotalBc != -1) {
      if (cursor.isNull(_cursorIndexOfTotalBc)) {
        _entity.totalBc = null;
      } else {
        _entity.totalBc = cursor.getDouble(_cursorIndexOfTotalBc);
      }
    }
    if (_cursorIndexOfTotalIcms != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIcms)) {
        _entity.totalIcms = null;
      } else {
        _entity.totalIcms = cursor.getDouble(_cursorIndexOfTotalIcms);
      }
    }
    if (_cursorIndexOfTotalIcmsVIcmsDeson != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIcmsVIcmsDeson)) {
        _entity.totalIcmsVIcmsDeson = null;
      } else {
        _entity.totalIcmsVIcmsDeson = cursor.getDouble(_cursorIndexOfTotalIcmsVIcmsDeson);
      }
    }
    if (_cursorIndexOfTotalBcSt != -1) {
      if (cursor.isNull(_cursorIndexOfTotalBcSt)) {
        _entity.totalBcSt = null;
      } else {
        _entity.totalBcSt = cursor.getDouble(_cursorIndexOfTotalBcSt);
      }
    }
    if (_cursorIndexOfTotalSt != -1) {
      if (cursor.isNull(_cursorIndexOfTotalSt)) {
        _entity.totalSt = null;
      } else {
        _entity.totalSt = cursor.getDouble(_cursorIndexOfTotalSt);
      }
    }
    if (_cursorIndexOfTotalProduto != -1) {
      if (cursor.isNull(_cursorIndexOfTotalProduto)) {
        _entity.totalProduto = null;
      } else {
        _entity.totalProduto = cursor.getDouble(_cursorIndexOfTotalProduto);
      }
    }
    if (_cursorIndexOfTotalFrete != -1) {
      if (cursor.isNull(_cursorIndexOfTotalFrete)) {
        _entity.totalFrete = null;
      } else {
        _entity.totalFrete = cursor.getDouble(_cursorIndexOfTotalFrete);
      }
    }
    if (_cursorIndexOfTotalSeguro != -1) {
      if (cursor.isNull(_cursorIndexOfTotalSeguro)) {
        _entity.totalSeguro = null;
      } else {
        _entity.totalSeguro = cursor.getDouble(_cursorIndexOfTotalSeguro);
      }
    }
    if (_cursorIndexOfTotalDesconto != -1) {
      if (cursor.isNull(_cursorIndexOfTotalDesconto)) {
        _entity.totalDesconto = null;
      } else {
        _entity.totalDesconto = cursor.getDouble(_cursorIndexOfTotalDesconto);
      }
    }
    if (_cursorIndexOfTotalIi != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIi)) {
        _entity.totalIi = null;
      } else {
        _entity.totalIi = cursor.getDouble(_cursorIndexOfTotalIi);
      }
    }
    if (_cursorIndexOfTotalIpi != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIpi)) {
        _entity.totalIpi = null;
      } else {
        _entity.totalIpi = cursor.getDouble(_cursorIndexOfTotalIpi);
      }
    }
    if (_cursorIndexOfTotalIpiDevol != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIpiDevol)) {
        _entity.totalIpiDevol = null;
      } else {
        _entity.totalIpiDevol = cursor.getDouble(_cursorIndexOfTotalIpiDevol);
      }
    }
    if (_cursorIndexOfTotalPis != -1) {
      if (cursor.isNull(_cursorIndexOfTotalPis)) {
        _entity.totalPis = null;
      } else {
        _entity.totalPis = cursor.getDouble(_cursorIndexOfTotalPis);
      }
    }
    if (_cursorIndexOfTotalCofins != -1) {
      if (cursor.isNull(_cursorIndexOfTotalCofins)) {
        _entity.totalCofins = null;
      } else {
        _entity.totalCofins = cursor.getDouble(_cursorIndexOfTotalCofins);
      }
    }
    if (_cursorIndexOfTotalOutro != -1) {
      if (cursor.isNull(_cursorIndexOfTotalOutro)) {
        _entity.totalOutro = null;
      } else {
        _entity.totalOutro = cursor.getDouble(_cursorIndexOfTotalOutro);
      }
    }
    // The note total is read like the other totals, with a NULL kept as null rather than 0.
    if (_cursorIndexOfTotalNf != -1) {
      if (cursor.isNull(_cursorIndexOfTotalNf)) {
        _entity.totalNf = null;
      } else {
        _entity.totalNf = cursor.getDouble(_cursorIndexOfTotalNf);
      }
    }
    if (_cursorIndexOfTotalLeiTransparencia != -1) {
      if (cursor.isNull(_cursorIndexOfTotalLeiTransparencia)) {
        _entity.totalLeiTransparencia = null;
      } else {
        _entity.totalLeiTransparencia = cursor.getDouble(_cursorIndexOfTotalLeiTransparencia);
      }
    }
    if (_cursorIndexOfTotalIssBc != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIssBc)) {
        _entity.totalIssBc = null;
      } else {
        _entity.totalIssBc = cursor.getDouble(_cursorIndexOfTotalIssBc);
      }
    }
    if (_cursorIndexOfTotalIssServico != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIssServico)) {
        _entity.totalIssServico = null;
      } else {
        _entity.totalIssServico = cursor.getDouble(_cursorIndexOfTotalIssServico);
      }
    }
    if (_cursorIndexOfTotalIssIss != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIssIss)) {
        _entity.totalIssIss = null;
      } else {
        _entity.totalIssIss = cursor.getDouble(_cursorIndexOfTotalIssIss);
      }
    }
    if (_cursorIndexOfTotalIssPis != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIssPis)) {
        _entity.totalIssPis = null;
      } else {
        _entity.totalIssPis = cursor.getDouble(_cursorIndexOfTotalIssPis);
      }
    }
    if (_cursorIndexOfTotalIssCofins != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIssCofins)) {
        _entity.totalIssCofins = null;
      } else {
        _entity.totalIssCofins = cursor.getDouble(_cursorIndexOfTotalIssCofins);
      }
    }
    if (_cursorIndexOfTotalIcmsufVFcpUfDest != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIcmsufVFcpUfDest)) {
        _entity.totalIcmsufVFcpUfDest = null;
      } else {
        _entity.totalIcmsufVFcpUfDest = cursor.getDouble(_cursorIndexOfTotalIcmsufVFcpUfDest);
      }
    }
    if (_cursorIndexOfTotalIcmsufVIcmsUfDest != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIcmsufVIcmsUfDest)) {
        _entity.totalIcmsufVIcmsUfDest = null;
      } else {
        _entity.totalIcmsufVIcmsUfDest = cursor.getDouble(_cursorIndexOfTotalIcmsufVIcmsUfDest);
      }
    }
    if (_cursorIndexOfTotalIcmsufVIcmsUfRemet != -1) {
      if (cursor.isNull(_cursorIndexOfTotalIcmsufVIcmsUfRemet)) {
        _entity.totalIcmsufVIcmsUfRemet = null;
      } else {
        _entity.totalIcmsufVIcmsUfRemet = cursor.getDouble(_cursorIndexOfTotalIcmsufVIcmsUfRemet);
      }
    }
    if (_cursorIndexOfTotalFcp != -1) {
      if (cursor.isNull(_cursorIndexOfTotalFcp)) {
        _entity.totalFcp = null;
      } else {
        _entity.totalFcp = cursor.getDouble(_cursorIndexOfTotalFcp);
      }
    }
    if (_cursorIndexOfTotalFcpSt != -1) {
      if (cursor.isNull(_cursorIndexOfTotalFcpSt)) {
        _entity.totalFcpSt = null;
      } else {
        _entity.totalFcpSt = cursor.getDouble(_cursorIndexOfTotalFcpSt);
      }
    }
    if (_cursorIndexOfTotalFcpRetido != -1) {
      if (cursor.isNull(_cursorIndexOfTotalFcpRetido)) {
        _entity.totalFcpRetido = null;
      } else {
        _entity.totalFcpRetido = cursor.getDouble(_cursorIndexOfTotalFcpRetido);
      }
    }
    if (_cursorIndexOfRaTranspModelFrete != -1) {
      if (cursor.isNull(_cursorIndexOfRaTranspModelFrete)) {
        _entity.raTranspModelFrete = null;
      } else {
        _entity.raTranspModelFrete = cursor.getString(_cursorIndexOfRaTranspModelFrete);
      }
    }
    if (_cursorIndexOfTranspCnpj != -1) {
      if (cursor.isNull(_cursorIndexOfTranspCnpj)) {
        _entity.transpCnpj = null;
      } else {
        _entity.transpCnpj = cursor.getString(_cursorIndexOfTranspCnpj);
      }
    }
    if (_cursorIndexOfTranspNome != -1) {
      if (cursor.isNull(_cursorIndexOfTranspNome)) {
        _entity.transpNome = null;
      } else {
        _entity.transpNome = cursor.getString(_cursorIndexOfTranspNome);
      }
    }
    if (_cursorIndexOfTranspIe != -1) {
      if (cursor.isNull(_cursorIndexOfTranspIe)) {
        _entity.transpIe = null;
      } else {
        _entity.transpIe = cursor.getString(_cursorIndexOfTranspIe);
      }
    }
    if (_cursorIndexOfTranspEndereco != -1) {
      if (cursor.isNull(_cursorIndexOfTranspEndereco)) {
        _entity.transpEndereco = null;
      } else {
        _entity.transpEndereco = cursor.getString(_cursorIndexOfTranspEndereco);
      }
    }
    if (_cursorIndexOfTranspCidade != -1) {
      if (cursor.isNull(_cursorIndexOfTranspCidade)) {
        _entity.transpCidade = null;
      } else {
        _entity.transpCidade = cursor.getString(_cursorIndexOfTranspCidade);
      }
    }
    if (_cursorIndexOfTranspUf != -1) {
      if (cursor.isNull(_cursorIndexOfTranspUf)) {
        _entity.transpUf = null;
      } else {
        _entity.transpUf = cursor.getString(_cursorIndexOfTranspUf);
      }
    }
    if (_cursorIndexOfTranspVeiculoPlaca != -1) {
      if (cursor.isNull(_cursorIndexOfTranspVeiculoPlaca)) {
        _entity.transpVeiculoPlaca = null;
      } else {
        _entity.transpVeiculoPlaca = cursor.getString(_cursorIndexOfTranspVeiculoPlaca);
      }
    }
    if (_cursorIndexOfTranspVeiculoUf != -1) {
      if (cursor.isNull(_cursorIndexOfTranspVeiculoUf)) {
        _entity.transpVeiculoUf = null;
      } else {
        _entity.transpVeiculoUf = cursor.getString(_cursorIndexOfTranspVeiculoUf);
      }
    }
    if (_cursorIndexOfTranspVeiculoRntc != -1) {
      if (cursor.isNull(_cursorIndexOfTranspVeiculoRntc)) {
        _entity.transpVeiculoRntc = null;
      } else {
        _entity.transpVeiculoRntc = cursor.getString(_cursorIndexOfTranspVeiculoRntc);
      }
    }
    // transpVolume is read with getInt, matching its long binding.
    if (_cursorIndexOfTranspVolume != -1) {
      if (cursor.isNull(_cursorIndexOfTranspVolume)) {
        _entity.transpVolume = null;
      } else {
        _entity.transpVolume = cursor.getInt(_cursorIndexOfTranspVolume);
      }
    }
    if (_cursorIndexOfTranspEspecie != -1) {
      if (cursor.isNull(_cursorIndexOfTranspEspecie)) {
        _entity.transpEspecie = null;
      } else {
        _entity.transpEspecie = cursor.getString(_cursorIndexOfTranspEspecie);
      }
    }
    if (_cursorIndexOfTranspMarca != -1) {
      if (cursor.isNull(_cursorIndexOfTranspMarca)) {
        _entity.transpMarca = null;
      } else {
        _entity.transpMarca = cursor.getString(_cursorIndexOfTranspMarca);
      }
    }
    // Read as text, so leading zeros written earlier are kept.
    if (_cursorIndexOfTranspNVol != -1) {
      if (cursor.isNull(_cursorIndexOfTranspNVol)) {
        _entity.transpNVol = null;
      } else {
        _entity.transpNVol = cursor.getString(_cursorIndexOfTranspNVol);
      }
    }
    if (_cursorIndexOfTranspPesoLiq != -1) {
      if (cursor.isNull(_cursorIndexOfTranspPesoLiq)) {
        _entity.transpPesoLiq = null;
      } else {
        _entity.transpPesoLiq = cursor.getDouble(_cursorIndexOfTranspPesoLiq);
      }
    }
    if (_cursorIndexOfTranspPesoBruto != -1) {
      if (cursor.isNull(_cursorIndexOfTranspPesoBruto)) {
        _entity.transpPesoBruto = null;
      } else {
        _entity.transpPesoBruto = cursor.getDouble(_cursorIndexOfTranspPesoBruto);
      }
    }
    if (_cursorIndexOfFatura != -1) {
      if (cursor.isNull(_cursorIndexOfFatura)) {
        _entity.fatura = null;
      } else {
        _entity.fatura = cursor.getString(_cursorIndexOfFatura);
      }
    }
    if (_cursorIndexOfFaturaValor != -1) {
      if (cursor.isNull(_cursorIndexOfFaturaValor)) {
        _entity.faturaValor = null;
      } else {
        _entity.faturaValor = cursor.getDouble(_cursorIndexOfFaturaValor);
      }
    }
    if (_cursorIndexOfFaturaDesconto != -1) {
      if (cursor.isNull(_cursorIndexOfFaturaDesconto)) {
        _entity.faturaDesconto = null;
      } else {
        _entity.faturaDesconto = cursor.getDouble(_cursorIndexOfFaturaDesconto);
      }
    }
    if (_cursorIndexOfFaturaValorFinal != -1) {
      if (cursor.isNull(_cursorIndexOfFaturaValorFinal)) {
        _entity.faturaValorFinal = null;
      } else {
        _entity.faturaValorFinal = cursor.getDouble(_cursorIndexOfFaturaValorFinal);
      }
    }
    if (_cursorIndexOfMotivoRejeicao != -1) {
      if (cursor.isNull(_cursorIndexOfMotivoRejeicao)) {
        _entity.motivoRejeicao = null;
      } else {
        _entity.motivoRejeicao = cursor.getString(_cursorIndexOfMotivoRejeicao);
      }
    }
    // The key is read as text. A null chave stays null, which matters to the ignore-insert
    // described above.
    if (_cursorIndexOfChave != -1) {
      if (cursor.isNull(_cursorIndexOfChave)) {
        _entity.chave = null;
      } else {
        _entity.chave = cursor.getString(_cursorIndexOfChave);
      }
    }
    if (_cursorIndexOfProtocolo != -1) {
      if (cursor.isNull(_cursorIndexOfProtocolo)) {
        _entity.protocolo = null;
      } else {
        _entity.protocolo = cursor.getString(_cursorIndexOfProtocolo);
      }
    }
    if (_cursorIndexOfRecibo != -1) {
      if (cursor.isNull(_cursorIndexOfRecibo)) {
        _entity.recibo = null;
      } else {
        _entity.recibo = cursor.getString(_cursorIndexOfRecibo);
      }
    }
    if (_cursorIndexOfMotivo != -1) {
      if (cursor.isNull(_cursorIndexOfMotivo)) {
        _entity.motivo = null;
      } else {
        _entity.motivo = cursor.getString(_cursorIndexOfMotivo);
      }
    }
    if (_cursorIndexOfInformacoesAdicionais != -1) {
      if (cursor.isNull(_cursorIndexOfInformacoesAdicionais)) {
        _entity.informacoesAdicionais = null;
      } else {
        _entity.informacoesAdicionais = cursor.getString(_cursorIndexOfInformacoesAdicionais);
      }
    }
    if (_cursorIndexOfInformacoesFisco != -1) {
      if (cursor.isNull(_cursorIndexOfInformacoesFisco)) {
        _entity.informacoesFisco = null;
      } else {
        _entity.informacoesFisco = cursor.getString(_cursorIndexOfInformacoesFisco);
      }
    }
    if (_cursorIndexOfInformacoesAdicionaisIcmsUfDest != -1) {
      if (cursor.isNull(_cursorIndexOfInformacoesAdicionaisIcmsUfDest)) {
        _entity.informacoesAdicionaisIcmsUfDest = null;
      } else {
        _entity.informacoesAdicionaisIcmsUfDest = cursor.getString(_cursorIndexOfInformacoesAdicionaisIcmsUfDest);
      }
    }
    if (_cursorIndexOfInformacoesAdicionaisIbpt != -1) {
      if (cursor.isNull(_cursorIndexOfInformacoesAdicionaisIbpt)) {
        _entity.informacoesAdicionaisIbpt = null;
      } else {
        _entity.informacoesAdicionaisIbpt = cursor.getString(_cursorIndexOfInformacoesAdicionaisIbpt);
      }
    }
    if (_cursorIndexOfInformacoesAdicionaisCredIcms != -1) {
      if (cursor.isNull(_cursorIndexOfInformacoesAdicionaisCredIcms)) {
        _entity.informacoesAdicionaisCredIcms = null;
      } else {
        _entity.informacoesAdicionaisCredIcms = cursor.getString(_cursorIndexOfInformacoesAdicionaisCredIcms);
      }
    }
    if (_cursorIndexOfCnpjDownload != -1) {
      if (cursor.isNull(_cursorIndexOfCnpjDownload)) {
        _entity.cnpjDownload = null;
      } else {
        _entity.cnpjDownload = cursor.getString(_cursorIndexOfCnpjDownload);
      }
    }
    // The sale link, read as stored, so the caller can check which sale a note belongs to.
    if (_cursorIndexOfIdVenda != -1) {
      if (cursor.isNull(_cursorIndexOfIdVenda)) {
        _entity.idVenda = null;
      } else {
        _entity.idVenda = cursor.getString(_cursorIndexOfIdVenda);
      }
    }
    if (_cursorIndexOfDocReferenciado != -1) {
      if (cursor.isNull(_cursorIndexOfDocReferenciado)) {
        _entity.docReferenciado = null;
      } else {
        _entity.docReferenciado = cursor.getString(_cursorIndexOfDocReferenciado);
      }
    }
    if (_cursorIndexOfCidadeSaidaExportacao != -1) {
      if (cursor.isNull(_cursorIndexOfCidadeSaidaExportacao)) {
        _entity.cidadeSaidaExportacao = null;
      } else {
        _entity.cidadeSaidaExportacao = cursor.getString(_cursorIndexOfCidadeSaidaExportacao);
      }
    }
    if (_cursorIndexOfUfSaidaExportacao != -1) {
      if (cursor.isNull(_cursorIndexOfUfSaidaExportacao)) {
        _entity.ufSaidaExportacao = null;
      } else {
        _entity.ufSaidaExportacao = cursor.getString(_cursorIndexOfUfSaidaExportacao);
      }
    }
    if (_cursorIndexOfLocalEmbarque != -1) {
      if (cursor.isNull(_cursorIndexOfLocalEmbarque)) {
        _entity.localEmbarque = null;
      } else {
        _entity.localEmbarque = cursor.getString(_cursorIndexOfLocalEmbarque);
      }
    }
    if (_cursorIndexOfUfEmbarque != -1) {
      if (cursor.isNull(_cursorIndexOfUfEmbarque)) {
        _entity.ufEmbarque = null;
      } else {
        _entity.ufEmbarque = cursor.getString(_cursorIndexOfUfEmbarque);
      }
    }
    if (_cursorIndexOfLocalDespacho != -1) {
      if (cursor.isNull(_cursorIndexOfLocalDespacho)) {
        _entity.localDespacho = null;
      } else {
        _entity.localDespacho = cursor.getString(_cursorIndexOfLocalDespacho);
      }
    }
    // The status dates are read as text, just as they were written. Nothing parses them here.
    if (_cursorIndexOfDtStatus != -1) {
      if (cursor.isNull(_cursorIndexOfDtStatus)) {
        _entity.dtStatus = null;
      } else {
        _entity.dtStatus = cursor.getString(_cursorIndexOfDtStatus);
      }
    }
    if (_cursorIndexOfDtInu != -1) {
      if (cursor.isNull(_cursorIndexOfDtInu)) {
        _entity.dtInu = null;
      } else {
        _entity.dtInu = cursor.getString(_cursorIndexOfDtInu);
      }
    }
    if (_cursorIndexOfDtCanc != -1) {
      if (cursor.isNull(_cursorIndexOfDtCanc)) {
        _entity.dtCanc = null;
      } else {
        _entity.dtCanc = cursor.getString(_cursorIndexOfDtCanc);
      }
    }
    if (_cursorIndexOfDtCriacao != -1) {
      if (cursor.isNull(_cursorIndexOfDtCriacao)) {
        _entity.dtCriacao = null;
      } else {
        _entity.dtCriacao = cursor.getString(_cursorIndexOfDtCriacao);
      }
    }
    if (_cursorIndexOfDtDenegada != -1) {
      if (cursor.isNull(_cursorIndexOfDtDenegada)) {
        _entity.dtDenegada = null;
      } else {
        _entity.dtDenegada = cursor.getString(_cursorIndexOfDtDenegada);
      }
    }
    if (_cursorIndexOfDtConfirmada != -1) {
      if (cursor.isNull(_cursorIndexOfDtConfirmada)) {
        _entity.dtConfirmada = null;
      } else {
        _entity.dtConfirmada = cursor.getString(_cursorIndexOfDtConfirmada);
      }
    }
    if (_cursorIndexOfDtEntradaEstoque != -1) {
      if (cursor.isNull(_cursorIndexOfDtEntradaEstoque)) {
        _entity.dtEntradaEstoque = null;
      } else {
        _entity.dtEntradaEstoque = cursor.getString(_cursorIndexOfDtEntradaEstoque);
      }
    }
    if (_cursorIndexOfXmlFile != -1) {
      if (cursor.isNull(_cursorIndexOfXmlFile)) {
        _entity.xmlFile = null;
      } else {
        _entity.xmlFile = cursor.getString(_cursorIndexOfXmlFile);
      }
    }
    if (_cursorIndexOfPdfFile != -1) {
      if (cursor.isNull(_cursorIndexOfPdfFile)) {
        _entity.pdfFile = null;
      } else {
        _entity.pdfFile = cursor.getString(_cursorIndexOfPdfFile);
      }
    }
    // The last of the 141 columns. New columns need a lookup above and a block here as well.
    if (_cursorIndexOfIdEvento != -1) {
      if (cursor.isNull(_cursorIndexOfIdEvento)) {
        _entity.idEvento = null;
      } else {
        _entity.idEvento = cursor.getString(_cursorIndexOfIdEvento);
      }
    }
    // Every field set above comes from this one row. Nothing is cached between calls.
    return _entity;
  }

  // Returns an empty list because every column read above maps to a String, Integer or Double,
  // which Room binds and reads without converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
