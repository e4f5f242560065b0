/*
 * Stores and loads Pdv objects in the SQLite table pdv through Room. PdvInterfacesDao_Impl builds
 * three statement adapters once, in its constructor: an INSERT OR REPLACE over 143 columns, a
 * DELETE keyed on id_pdv, and an UPDATE OR ABORT that rewrites all 143 columns of the row whose
 * id_pdv matches. inserir, deletar and atualizar each run one adapter inside their own
 * transaction. getAllPdvs, getPdvById and getPdvBySigla run SELECT * queries and turn each cursor
 * row into a Pdv through one shared converter. The write side relies on bind indices staying in
 * step with the column lists in the SQL strings, while the read side finds columns by name.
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
import br.com.selvavio.pdvvvs.model.Pdv;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PdvInterfacesDao on one RoomDatabase; the annotation silences unchecked and
 * deprecation warnings for the Room calls below. An instance keeps no per-call state, only the
 * database and three adapters fixed at construction, so its methods can be called repeatedly. Each
 * read method acquires and releases its own query object and cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PdvInterfacesDao_Impl implements PdvInterfacesDao {
  // The database that every adapter and query goes through; the write methods also use it to open,
  // mark and end their transactions, so the adapters and those transactions always work on this
  // same instance.
  private final RoomDatabase __db;

  // Writes a whole Pdv as one row; because its SQL uses OR REPLACE, inserting a Pdv that collides
  // with a stored row on a key or unique constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<Pdv> __insertionAdapterOfPdv;

  // Deletes by id_pdv alone; only that one value of the Pdv is bound, so none of its other fields
  // affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Pdv> __deletionAdapterOfPdv;

  // Rewrites every column of the row found by id_pdv; it binds 144 values, the 143 column values
  // followed by id_pdv once more for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Pdv> __updateAdapterOfPdv;

  // Builds the three adapters once so each write method only has to bind and execute; each adapter
  // receives __db here, which ties it to this instance's database. No SQL is run during
  // construction, only the adapter objects are created.
  public PdvInterfacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the binding order; the base adapter
    // acquires the statement, calls bind and executes it when inserir calls insert.
    this.__insertionAdapterOfPdv = new EntityInsertionAdapter<Pdv>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists the 143 columns in a fixed order with one ? each; a column's position in this list
        // is the index its value is bound to below, for example sigla is second and bound at index
        // 2. Adding or moving a column means changing this string, the UPDATE string and both bind
        // methods together, or values land in the wrong columns. With OR REPLACE a conflicting
        // existing row is deleted and the new one written in its place.
        return "INSERT OR REPLACE INTO `pdv` (`descricao`,`sigla`,`num_caixa`,`id_armazen`,`id_pagamento_tipo_dinheiro`,`pedido`,`pedido_pg`,`pedido_baixa_estoque`,`id_pedido_armazem`,`pendente`,`pendente_pg`,`pendente_baixa_estoque`,`id_pendente_armazem`,`id_locacao_armazem`,`id_servico_armazem`,`orcamento`,`orcamento_pg`,`orcamento_baixa_estoque`,`id_orcamento_armazem`,`venda`,`venda_pg`,`venda_baixa_estoque`,`cupom_conf`,`cupom_conf_pg`,`cupom_conf_estoque`,`locacao`,`locacao_pg`,`locacao_estoque`,`servico`,`servico_pg`,`servico_estoque`,`id_cupom_conf_armazem`,`outros`,`cad_produto`,`gravar_log`,`gravar_xml`,`gravar_json`,`gravar_log_error`,`ra_promissoria_crediario`,`ra_carne_crediario`,`pemitir_desconto_sempre`,`perc_desconto_vendedor`,`senha_desconto`,`ra_fechar_venda_padrao`,`ra_centro_custo_padrao`,`ra_tipo_pdv_padrao`,`ra_sat_modelo`,`nserie_sat`,`ra_sat_tipo_dll`,`ra_sat_nome_dll`,`sat_cod_ativacao`,`ra_sat_versao_xml`,`sat_assinatura_sh`,`sat_cnpj_sh`,`ra_sat_rede`,`sat_ip_fixo`,`sat_ip_mask`,`sat_ip_gw`,`sat_ip_dns1`,`sat_ip_dns2`,`consulta_padrao`,`ncm_padrao`,`ra_sat_imp_tipo`,`ra_pedido_modelo_imp`,`imp_fortes_largura`,`imp_fortes_topo`,`imp_fortes_fundo`,`imp_fortes_esq`,`imp_fortes_dir`,`imp_fortes_preview`,`imp_fortes_setup`,`ra_imp_escp_modelo`,`imp_escp_porta`,`ra_imp_escp_pag_cod`,`imp_escp_colunas`,`imp_escp_espaco_linhas`,`imp_escp_linhas_pular`,`imp_escp_imp_1_linha`,`imp_nome_windows`,`id_balanca`,`link_comanda_web`,`id_impressora_comanda`,`ra_modelo_imp_comanda`,`id_impressora_nao_fiscal`,`id_impressora_cozinha`,`ra_modelo_imp_cozinha`,`ra_modelo_imp_caixa`,`id_impressora_caixa`,`id_impressora_sat`,`id_impressora_nfce`,`id_impressora_nfe`,`id_impressora_carne`,`id_impressora_promissoria`,`id_impressora_balanca`,`ra_registra_troco_caixa`,`ra_modelo_carne`,`obs_padrao`,`ra_cupom_troca_modelo`,`id_cupom_troca_imp`,`ra_impressao_painel`,`id_impressora_painel`,`nfe_nfce_serie_padrao`,`touch_width_produtos`,`senha_gerencial`,`fiscal_solicitar_valor`,`permitir_alterar_preco`,`pg_simplificado`,`touch_dados_cliente`,`comanda`,`modo_avancado`,`habilitar_entrega`,`ra_modelo_contrato_venda`,`id_imp_contrato_venda`,`id_imp_contrato_locacao`,`ra_modelo_contrato_locacao`,`sat_servidor`,`nfe_servidor`,`nfc_servidor`,`selecionar_vendedor`,`exibir_todas_vendas`,`id_impressora_pendente`,`ra_modelo_imp_pendente`,`id_impressora_orcamento`,`ra_modelo_imp_orcamento`,`id_impressora_cupom_conf`,`ra_modelo_imp_cupom_conf`,`id_impressora_servico`,`ra_modelo_imp_servico`,`sql_estoque`,`id_impressora_termo_lgpd`,`ra_modelo_termo_lgpd`,`gerar_termo_lgpd`,`id_impressora_etiqueta`,`ra_modelo_etiqueta`,`sql_regra_etiqueta`,`id_impressora_tef`,`dt_sincronismo`,`hr_sincronismo`,`ra_tipo_pdv`,`versao_pdv`,`num_serie_pdv`,`pdv_simplificado`,`id_pdv`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 143 placeholders from the entity's public fields in column order. String fields
      // pass a null test so a null field becomes SQL NULL instead of reaching bindString; the
      // thirteen numeric fields are primitives bound directly, so this method never stores NULL in
      // those columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Pdv entity) {
        // Index 1 is descricao, the first column of the INSERT list; every String field after it
        // uses the same null-or-string pattern with its own index.
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.descricao);
        }
        if (entity.sigla == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.sigla);
        }
        // num_caixa is the third column and is bound as a long from a primitive field, so a Pdv
        // that never had it set stores the field's default number rather than NULL.
        statement.bindLong(3, entity.numCaixa);
        if (entity.idArmazen == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.idArmazen);
        }
        if (entity.idPagamentoTipoDinheiro == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.idPagamentoTipoDinheiro);
        }
        // Indices 6 to 9 cover pedido, pedido_pg, pedido_baixa_estoque and id_pedido_armazem, in
        // the same order as in the column list.
        if (entity.pedido == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.pedido);
        }
        if (entity.pedidoPg == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.pedidoPg);
        }
        if (entity.pedidoBaixaEstoque == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.pedidoBaixaEstoque);
        }
        if (entity.idPedidoArmazem == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.idPedidoArmazem);
        }
        // Indices 10 to 13 repeat the same four-column shape for pendente, pendente_pg,
        // pendente_baixa_estoque and id_pendente_armazem.
        if (entity.pendente == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.pendente);
        }
        if (entity.pendentePg == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.pendentePg);
        }
        if (entity.pendenteBaixaEstoque == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.pendenteBaixaEstoque);
        }
        if (entity.idPendenteArmazem == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.idPendenteArmazem);
        }
        // Indices 14 and 15 are id_locacao_armazem and id_servico_armazem, placed here rather than
        // beside locacao and servico further down; the index follows the column list, not the
        // grouping of names.
        if (entity.idLocacaoArmazem == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.idLocacaoArmazem);
        }
        if (entity.idServicoArmazem == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.idServicoArmazem);
        }
        // Indices 16 to 19 bind the orcamento group, again four columns kept in list order.
        if (entity.orcamento == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.orcamento);
        }
        if (entity.orcamentoPg == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.orcamentoPg);
        }
        if (entity.orcamentoBaixaEstoque == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.orcamentoBaixaEstoque);
        }
        if (entity.idOrcamentoArmazem == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.idOrcamentoArmazem);
        }
        // Indices 20 to 22 cover venda, venda_pg and venda_baixa_estoque; this group has three
        // columns and no id_..._armazem entry beside it.
        if (entity.venda == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.venda);
        }
        if (entity.vendaPg == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.vendaPg);
        }
        if (entity.vendaBaixaEstoque == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.vendaBaixaEstoque);
        }
        // Indices 23 to 25 bind cupom_conf, cupom_conf_pg and cupom_conf_estoque; the related
        // id_cupom_conf_armazem comes later, at index 32.
        if (entity.cupomConf == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.cupomConf);
        }
        if (entity.cupomConfPg == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.cupomConfPg);
        }
        if (entity.cupomConfEstoque == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.cupomConfEstoque);
        }
        // Indices 26 to 28 bind the locacao group and 29 to 31 below bind the servico group, each
        // as three consecutive string columns.
        if (entity.locacao == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.locacao);
        }
        if (entity.locacaoPg == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.locacaoPg);
        }
        if (entity.locacaoEstoque == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.locacaoEstoque);
        }
        if (entity.servico == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.servico);
        }
        if (entity.servicoPg == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.servicoPg);
        }
        if (entity.servicoEstoque == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.servicoEstoque);
        }
        // Index 32 is id_cupom_conf_armazem, followed by outros at 33 and cad_produto at 34.
        if (entity.idCupomConfArmazem == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.idCupomConfArmazem);
        }
        if (entity.outros == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.outros);
        }
        if (entity.cadProduto == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.cadProduto);
        }
        // Indices 35 to 38 bind the four gravar_ columns; like the other string settings they are
        // stored as text exactly as the caller set them, with no conversion.
        if (entity.gravarLog == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.gravarLog);
        }
        if (entity.gravarXml == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.gravarXml);
        }
        if (entity.gravarJson == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.gravarJson);
        }
        if (entity.gravarLogError == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.gravarLogError);
        }
        if (entity.raPromissoriaCrediario == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.raPromissoriaCrediario);
        }
        if (entity.raCarneCrediario == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.raCarneCrediario);
        }
        if (entity.pemitirDescontoSempre == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.pemitirDescontoSempre);
        }
        // perc_desconto_vendedor at index 42 is the only column bound with bindDouble; the
        // converter reads it back with getDouble, so a fractional value such as 12.5 survives the
        // round trip.
        statement.bindDouble(42, entity.percDescontoVendedor);
        if (entity.senhaDesconto == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.senhaDesconto);
        }
        if (entity.raFecharVendaPadrao == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.raFecharVendaPadrao);
        }
        if (entity.raCentroCustoPadrao == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.raCentroCustoPadrao);
        }
        if (entity.raTipoPdvPadrao == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.raTipoPdvPadrao);
        }
        // Indices 47 to 55 bind the ra_sat_ and sat_ columns up to ra_sat_rede, all as plain
        // strings.
        if (entity.raSatModelo == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.raSatModelo);
        }
        if (entity.nserieSat == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.nserieSat);
        }
        if (entity.raSatTipoDll == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.raSatTipoDll);
        }
        if (entity.raSatNomeDll == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.raSatNomeDll);
        }
        if (entity.satCodAtivacao == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.satCodAtivacao);
        }
        if (entity.raSatVersaoXml == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.raSatVersaoXml);
        }
        if (entity.satAssinaturaSh == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.satAssinaturaSh);
        }
        if (entity.satCnpjSh == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.satCnpjSh);
        }
        if (entity.raSatRede == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.raSatRede);
        }
        // Indices 56 to 60 bind sat_ip_fixo through sat_ip_dns2; the values are kept as text and
        // are not parsed or checked here.
        if (entity.satIpFixo == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.satIpFixo);
        }
        if (entity.satIpMask == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.satIpMask);
        }
        if (entity.satIpGw == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.satIpGw);
        }
        if (entity.satIpDns1 == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.satIpDns1);
        }
        if (entity.satIpDns2 == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.satIpDns2);
        }
        // consulta_padrao at index 61 is numeric and bound with no null test; it sits between the
        // sat_ip_ columns and ncm_padrao at 62.
        statement.bindLong(61, entity.consultaPadrao);
        if (entity.ncmPadrao == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.ncmPadrao);
        }
        if (entity.raSatImpTipo == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.raSatImpTipo);
        }
        if (entity.raPedidoModeloImp == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.raPedidoModeloImp);
        }
        // Indices 65 to 69 are the five numeric imp_fortes_ columns, bound back to back from
        // primitive fields; the string columns imp_fortes_preview and imp_fortes_setup follow at
        // 70 and 71.
        statement.bindLong(65, entity.impFortesLargura);
        statement.bindLong(66, entity.impFortesTopo);
        statement.bindLong(67, entity.impFortesFundo);
        statement.bindLong(68, entity.impFortesEsq);
        statement.bindLong(69, entity.impFortesDir);
        if (entity.impFortesPreview == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.impFortesPreview);
        }
        if (entity.impFortesSetup == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.impFortesSetup);
        }
        if (entity.raImpEscpModelo == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.raImpEscpModelo);
        }
        if (entity.impEscpPorta == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.impEscpPorta);
        }
        if (entity.raImpEscpPagCod == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.raImpEscpPagCod);
        }
        // Indices 75 to 77 are the three numeric imp_escp_ columns; the string
        // imp_escp_imp_1_linha comes next at 78, so numeric and string binds interleave and each
        // keeps its own index.
        statement.bindLong(75, entity.impEscpColunas);
        statement.bindLong(76, entity.impEscpEspacoLinhas);
        statement.bindLong(77, entity.impEscpLinhasPular);
        if (entity.impEscpImp1Linha == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.impEscpImp1Linha);
        }
        if (entity.impNomeWindows == null) {
          statement.bindNull(79);
        } else {
          statement.bindString(79, entity.impNomeWindows);
        }
        if (entity.idBalanca == null) {
          statement.bindNull(80);
        } else {
          statement.bindString(80, entity.idBalanca);
        }
        if (entity.linkComandaWeb == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.linkComandaWeb);
        }
        // Indices 82 to 94 bind the comanda pair and the run of id_impressora_ columns in list
        // order; ra_modelo_imp_caixa at 87 comes before id_impressora_caixa at 88, the reverse of
        // the comanda pair at 82 and 83.
        if (entity.idImpressoraComanda == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.idImpressoraComanda);
        }
        if (entity.raModeloImpComanda == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.raModeloImpComanda);
        }
        if (entity.idImpressoraNaoFiscal == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.idImpressoraNaoFiscal);
        }
        if (entity.idImpressoraCozinha == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.idImpressoraCozinha);
        }
        if (entity.raModeloImpCozinha == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, entity.raModeloImpCozinha);
        }
        if (entity.raModeloImpCaixa == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, entity.raModeloImpCaixa);
        }
        if (entity.idImpressoraCaixa == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, entity.idImpressoraCaixa);
        }
        if (entity.idImpressoraSat == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, entity.idImpressoraSat);
        }
        if (entity.idImpressoraNfce == null) {
          statement.bindNull(90);
        } else {
          statement.bindString(90, entity.idImpressoraNfce);
        }
        if (entity.idImpressoraNfe == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.idImpressoraNfe);
        }
        if (entity.idImpressoraCarne == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.idImpressoraCarne);
        }
        if (entity.idImpressoraPromissoria == null) {
          statement.bindNull(93);
        } else {
          statement.bindString(93, entity.idImpressoraPromissoria);
        }
        if (entity.idImpressoraBalanca == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.idImpressoraBalanca);
        }
        if (entity.raRegistraTrocoCaixa == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.raRegistraTrocoCaixa);
        }
        if (entity.raModeloCarne == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.raModeloCarne);
        }
        if (entity.obsPadrao == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.obsPadrao);
        }
        if (entity.raCupomTrocaModelo == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.raCupomTrocaModelo);
        }
        if (entity.idCupomTrocaImp == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.idCupomTrocaImp);
        }
        if (entity.raImpressaoPainel == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.raImpressaoPainel);
        }
        if (entity.idImpressoraPainel == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.idImpressoraPainel);
        }
        // nfe_nfce_serie_padrao at 102 and touch_width_produtos at 103 are the last two numeric
        // columns; from 104 to 143 every bind is a string with a null test.
        statement.bindLong(102, entity.nfeNfceSeriePadrao);
        statement.bindLong(103, entity.touchWidthProdutos);
        if (entity.senhaGerencial == null) {
          statement.bindNull(104);
        } else {
          statement.bindString(104, entity.senhaGerencial);
        }
        if (entity.fiscalSolicitarValor == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, entity.fiscalSolicitarValor);
        }
        if (entity.permitirAlterarPreco == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.permitirAlterarPreco);
        }
        if (entity.pgSimplificado == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.pgSimplificado);
        }
        if (entity.touchDadosCliente == null) {
          statement.bindNull(108);
        } else {
          statement.bindString(108, entity.touchDadosCliente);
        }
        if (entity.comanda == null) {
          statement.bindNull(109);
        } else {
          statement.bindString(109, entity.comanda);
        }
        if (entity.modoAvancado == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.modoAvancado);
        }
        if (entity.habilitarEntrega == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, entity.habilitarEntrega);
        }
        // Indices 112 to 115 bind the contrato columns, with the two id_imp_ entries between the
        // two ra_modelo_ entries, matching their order in the column list.
        if (entity.raModeloContratoVenda == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, entity.raModeloContratoVenda);
        }
        if (entity.idImpContratoVenda == null) {
          statement.bindNull(113);
        } else {
          statement.bindString(113, entity.idImpContratoVenda);
        }
        if (entity.idImpContratoLocacao == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.idImpContratoLocacao);
        }
        if (entity.raModeloContratoLocacao == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.raModeloContratoLocacao);
        }
        if (entity.satServidor == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.satServidor);
        }
        if (entity.nfeServidor == null) {
          statement.bindNull(117);
        } else {
          statement.bindString(117, entity.nfeServidor);
        }
        if (entity.nfcServidor == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, entity.nfcServidor);
        }
        if (entity.selecionarVendedor == null) {
          statement.bindNull(119);
        } else {
          statement.bindString(119, entity.selecionarVendedor);
        }
        if (entity.exibirTodasVendas == null) {
          statement.bindNull(120);
        } else {
          statement.bindString(120, entity.exibirTodasVendas);
        }
        // Indices 121 to 128 bind four id_impressora_ and ra_modelo_imp_ pairs, each id directly
        // before its model, in the order pendente, orcamento, cupom_conf, servico.
        if (entity.idImpressoraPendente == null) {
          statement.bindNull(121);
        } else {
          statement.bindString(121, entity.idImpressoraPendente);
        }
        if (entity.raModeloImpPendente == null) {
          statement.bindNull(122);
        } else {
          statement.bindString(122, entity.raModeloImpPendente);
        }
        if (entity.idImpressoraOrcamento == null) {
          statement.bindNull(123);
        } else {
          statement.bindString(123, entity.idImpressoraOrcamento);
        }
        if (entity.raModeloImpOrcamento == null) {
          statement.bindNull(124);
        } else {
          statement.bindString(124, entity.raModeloImpOrcamento);
        }
        if (entity.idImpressoraCupomConf == null) {
          statement.bindNull(125);
        } else {
          statement.bindString(125, entity.idImpressoraCupomConf);
        }
        if (entity.raModeloImpCupomConf == null) {
          statement.bindNull(126);
        } else {
          statement.bindString(126, entity.raModeloImpCupomConf);
        }
        if (entity.idImpressoraServico == null) {
          statement.bindNull(127);
        } else {
          statement.bindString(127, entity.idImpressoraServico);
        }
        if (entity.raModeloImpServico == null) {
          statement.bindNull(128);
        } else {
          statement.bindString(128, entity.raModeloImpServico);
        }
        // Indices 129 to 136 bind sql_estoque, the termo_lgpd and etiqueta columns, then
        // id_impressora_tef; sql_estoque and sql_regra_etiqueta are stored as ordinary text here.
        if (entity.sqlEstoque == null) {
          statement.bindNull(129);
        } else {
          statement.bindString(129, entity.sqlEstoque);
        }
        if (entity.idImpressoraTermoLgpd == null) {
          statement.bindNull(130);
        } else {
          statement.bindString(130, entity.idImpressoraTermoLgpd);
        }
        if (entity.raModeloTermoLgpd == null) {
          statement.bindNull(131);
        } else {
          statement.bindString(131, entity.raModeloTermoLgpd);
        }
        if (entity.gerarTermoLgpd == null) {
          statement.bindNull(132);
        } else {
          statement.bindString(132, entity.gerarTermoLgpd);
        }
        if (entity.idImpressoraEtiqueta == null) {
          statement.bindNull(133);
        } else {
          statement.bindString(133, entity.idImpressoraEtiqueta);
        }
        if (entity.raModeloEtiqueta == null) {
          statement.bindNull(134);
        } else {
          statement.bindString(134, entity.raModeloEtiqueta);
        }
        if (entity.sqlRegraEtiqueta == null) {
          statement.bindNull(135);
        } else {
          statement.bindString(135, entity.sqlRegraEtiqueta);
        }
        if (entity.idImpressoraTef == null) {
          statement.bindNull(136);
        } else {
          statement.bindString(136, entity.idImpressoraTef);
        }
        // dt_sincronismo and hr_sincronismo at 137 and 138 are stored as strings, so no date or
        // time conversion happens in this class.
        if (entity.dtSincronismo == null) {
          statement.bindNull(137);
        } else {
          statement.bindString(137, entity.dtSincronismo);
        }
        if (entity.hrSincronismo == null) {
          statement.bindNull(138);
        } else {
          statement.bindString(138, entity.hrSincronismo);
        }
        if (entity.raTipoPdv == null) {
          statement.bindNull(139);
        } else {
          statement.bindString(139, entity.raTipoPdv);
        }
        if (entity.versaoPdv == null) {
          statement.bindNull(140);
        } else {
          statement.bindString(140, entity.versaoPdv);
        }
        if (entity.numSeriePdv == null) {
          statement.bindNull(141);
        } else {
          statement.bindString(141, entity.numSeriePdv);
        }
        if (entity.pdvSimplificado == null) {
          statement.bindNull(142);
        } else {
          statement.bindString(142, entity.pdvSimplificado);
        }
        // id_pdv is the last column, index 143, although the delete and update statements use it
        // as their lookup key; a null idPdv is written as NULL.
        if (entity.idPdv == null) {
          statement.bindNull(143);
        } else {
          statement.bindString(143, entity.idPdv);
        }
      }
    };
    // Only the key is needed for deletion, so this adapter's bind fills a single placeholder.
    this.__deletionAdapterOfPdv = new EntityDeletionOrUpdateAdapter<Pdv>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches rows by id_pdv; if several rows shared that value all of them would go, and if
        // none matches the statement changes nothing and raises no error.
        return "DELETE FROM `pdv` WHERE `id_pdv` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Pdv entity) {
        // A null idPdv is bound as NULL, and since NULL = NULL is not true in SQL, such a Pdv
        // deletes no row at all.
        if (entity.idPdv == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idPdv);
        }
      }
    };
    // Same binding scheme as the insertion adapter for the first 143 indices, plus one more index
    // for the WHERE clause.
    this.__updateAdapterOfPdv = new EntityDeletionOrUpdateAdapter<Pdv>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 143 columns, id_pdv included, on the row whose id_pdv equals the 144th
        // parameter. OR ABORT makes a constraint violation stop the statement with an exception,
        // which leaves atualizar's transaction unmarked so it rolls back. A Pdv whose id_pdv
        // matches no row updates nothing and is not inserted instead.
        return "UPDATE OR ABORT `pdv` SET `descricao` = ?,`sigla` = ?,`num_caixa` = ?,`id_armazen` = ?,`id_pagamento_tipo_dinheiro` = ?,`pedido` = ?,`pedido_pg` = ?,`pedido_baixa_estoque` = ?,`id_pedido_armazem` = ?,`pendente` = ?,`pendente_pg` = ?,`pendente_baixa_estoque` = ?,`id_pendente_armazem` = ?,`id_locacao_armazem` = ?,`id_servico_armazem` = ?,`orcamento` = ?,`orcamento_pg` = ?,`orcamento_baixa_estoque` = ?,`id_orcamento_armazem` = ?,`venda` = ?,`venda_pg` = ?,`venda_baixa_estoque` = ?,`cupom_conf` = ?,`cupom_conf_pg` = ?,`cupom_conf_estoque` = ?,`locacao` = ?,`locacao_pg` = ?,`locacao_estoque` = ?,`servico` = ?,`servico_pg` = ?,`servico_estoque` = ?,`id_cupom_conf_armazem` = ?,`outros` = ?,`cad_produto` = ?,`gravar_log` = ?,`gravar_xml` = ?,`gravar_json` = ?,`gravar_log_error` = ?,`ra_promissoria_crediario` = ?,`ra_carne_crediario` = ?,`pemitir_desconto_sempre` = ?,`perc_desconto_vendedor` = ?,`senha_desconto` = ?,`ra_fechar_venda_padrao` = ?,`ra_centro_custo_padrao` = ?,`ra_tipo_pdv_padrao` = ?,`ra_sat_modelo` = ?,`nserie_sat` = ?,`ra_sat_tipo_dll` = ?,`ra_sat_nome_dll` = ?,`sat_cod_ativacao` = ?,`ra_sat_versao_xml` = ?,`sat_assinatura_sh` = ?,`sat_cnpj_sh` = ?,`ra_sat_rede` = ?,`sat_ip_fixo` = ?,`sat_ip_mask` = ?,`sat_ip_gw` = ?,`sat_ip_dns1` = ?,`sat_ip_dns2` = ?,`consulta_padrao` = ?,`ncm_padrao` = ?,`ra_sat_imp_tipo` = ?,`ra_pedido_modelo_imp` = ?,`imp_fortes_largura` = ?,`imp_fortes_topo` = ?,`imp_fortes_fundo` = ?,`imp_fortes_esq` = ?,`imp_fortes_dir` = ?,`imp_fortes_preview` = ?,`imp_fortes_setup` = ?,`ra_imp_escp_modelo` = ?,`imp_escp_porta` = ?,`ra_imp_escp_pag_cod` = ?,`imp_escp_colunas` = ?,`imp_escp_espaco_linhas` = ?,`imp_escp_linhas_pular` = ?,`imp_escp_imp_1_linha` = ?,`imp_nome_windows` = ?,`id_balanca` = ?,`link_comanda_web` = ?,`id_impressora_comanda` = ?,`ra_modelo_imp_comanda` = ?,`id_impressora_nao_fiscal` = ?,`id_impressora_cozinha` = ?,`ra_modelo_imp_cozinha` = ?,`ra_modelo_imp_caixa` = ?,`id_impressora_caixa` = ?,`id_impressora_sat` = ?,`id_impressora_nfce` = ?,`id_impressora_nfe` = ?,`id_impressora_carne` = ?,`id_impressora_promissoria` = ?,`id_impressora_balanca` = ?,`ra_registra_troco_caixa` = ?,`ra_modelo_carne` = ?,`obs_padrao` = ?,`ra_cupom_troca_modelo` = ?,`id_cupom_troca_imp` = ?,`ra_impressao_painel` = ?,`id_impressora_painel` = ?,`nfe_nfce_serie_padrao` = ?,`touch_width_produtos` = ?,`senha_gerencial` = ?,`fiscal_solicitar_valor` = ?,`permitir_alterar_preco` = ?,`pg_simplificado` = ?,`touch_dados_cliente` = ?,`comanda` = ?,`modo_avancado` = ?,`habilitar_entrega` = ?,`ra_modelo_contrato_venda` = ?,`id_imp_contrato_venda` = ?,`id_imp_contrato_locacao` = ?,`ra_modelo_contrato_locacao` = ?,`sat_servidor` = ?,`nfe_servidor` = ?,`nfc_servidor` = ?,`selecionar_vendedor` = ?,`exibir_todas_vendas` = ?,`id_impressora_pendente` = ?,`ra_modelo_imp_pendente` = ?,`id_impressora_orcamento` = ?,`ra_modelo_imp_orcamento` = ?,`id_impressora_cupom_conf` = ?,`ra_modelo_imp_cupom_conf` = ?,`id_impressora_servico` = ?,`ra_modelo_imp_servico` = ?,`sql_estoque` = ?,`id_impressora_termo_lgpd` = ?,`ra_modelo_termo_lgpd` = ?,`gerar_termo_lgpd` = ?,`id_impressora_etiqueta` = ?,`ra_modelo_etiqueta` = ?,`sql_regra_etiqueta` = ?,`id_impressora_tef` = ?,`dt_sincronismo` = ?,`hr_sincronismo` = ?,`ra_tipo_pdv` = ?,`versao_pdv` = ?,`num_serie_pdv` = ?,`pdv_simplificado` = ?,`id_pdv` = ? WHERE `id_pdv` = ?";
      }

      // Indices 1 to 143 are bound exactly as in the insertion adapter, since the SET list names
      // the columns in the same order; a change to one bind method needs the same change in the
      // other.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Pdv entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.descricao);
        }
        if (entity.sigla == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.sigla);
        }
        // num_caixa again at index 3, bound from the primitive with no null branch, as on the
        // insert path.
        statement.bindLong(3, entity.numCaixa);
        if (entity.idArmazen == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.idArmazen);
        }
        if (entity.idPagamentoTipoDinheiro == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.idPagamentoTipoDinheiro);
        }
        // Indices 6 to 13 bind the pedido and pendente groups in the same order as the insert
        // path, four columns each.
        if (entity.pedido == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.pedido);
        }
        if (entity.pedidoPg == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.pedidoPg);
        }
        if (entity.pedidoBaixaEstoque == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.pedidoBaixaEstoque);
        }
        if (entity.idPedidoArmazem == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.idPedidoArmazem);
        }
        if (entity.pendente == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.pendente);
        }
        if (entity.pendentePg == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.pendentePg);
        }
        if (entity.pendenteBaixaEstoque == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.pendenteBaixaEstoque);
        }
        if (entity.idPendenteArmazem == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.idPendenteArmazem);
        }
        if (entity.idLocacaoArmazem == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.idLocacaoArmazem);
        }
        if (entity.idServicoArmazem == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.idServicoArmazem);
        }
        if (entity.orcamento == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.orcamento);
        }
        if (entity.orcamentoPg == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.orcamentoPg);
        }
        if (entity.orcamentoBaixaEstoque == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.orcamentoBaixaEstoque);
        }
        if (entity.idOrcamentoArmazem == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.idOrcamentoArmazem);
        }
        // Indices 20 to 31 bind venda, cupom_conf, locacao and servico in SET-list order, three
        // columns per group.
        if (entity.venda == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.venda);
        }
        if (entity.vendaPg == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.vendaPg);
        }
        if (entity.vendaBaixaEstoque == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.vendaBaixaEstoque);
        }
        if (entity.cupomConf == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.cupomConf);
        }
        if (entity.cupomConfPg == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.cupomConfPg);
        }
        if (entity.cupomConfEstoque == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.cupomConfEstoque);
        }
        if (entity.locacao == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.locacao);
        }
        if (entity.locacaoPg == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.locacaoPg);
        }
        if (entity.locacaoEstoque == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.locacaoEstoque);
        }
        if (entity.servico == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.servico);
        }
        if (entity.servicoPg == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.servicoPg);
        }
        if (entity.servicoEstoque == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.servicoEstoque);
        }
        if (entity.idCupomConfArmazem == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.idCupomConfArmazem);
        }
        if (entity.outros == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.outros);
        }
        if (entity.cadProduto == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.cadProduto);
        }
        if (entity.gravarLog == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.gravarLog);
        }
        if (entity.gravarXml == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.gravarXml);
        }
        if (entity.gravarJson == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.gravarJson);
        }
        if (entity.gravarLogError == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.gravarLogError);
        }
        if (entity.raPromissoriaCrediario == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.raPromissoriaCrediario);
        }
        if (entity.raCarneCrediario == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.raCarneCrediario);
        }
        if (entity.pemitirDescontoSempre == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.pemitirDescontoSempre);
        }
        // Index 42 stays the one double-valued bind, matching the insert path and the getDouble
        // read in the converter.
        statement.bindDouble(42, entity.percDescontoVendedor);
        if (entity.senhaDesconto == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.senhaDesconto);
        }
        if (entity.raFecharVendaPadrao == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.raFecharVendaPadrao);
        }
        if (entity.raCentroCustoPadrao == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.raCentroCustoPadrao);
        }
        if (entity.raTipoPdvPadrao == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.raTipoPdvPadrao);
        }
        // Indices 47 to 60 carry the ra_sat_ and sat_ strings; the update overwrites them every
        // time, so a Pdv loaded earlier and changed in one field writes back all of these with the
        // values it was loaded with.
        if (entity.raSatModelo == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.raSatModelo);
        }
        if (entity.nserieSat == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.nserieSat);
        }
        if (entity.raSatTipoDll == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.raSatTipoDll);
        }
        if (entity.raSatNomeDll == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.raSatNomeDll);
        }
        if (entity.satCodAtivacao == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.satCodAtivacao);
        }
        if (entity.raSatVersaoXml == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.raSatVersaoXml);
        }
        if (entity.satAssinaturaSh == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.satAssinaturaSh);
        }
        if (entity.satCnpjSh == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.satCnpjSh);
        }
        if (entity.raSatRede == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.raSatRede);
        }
        if (entity.satIpFixo == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.satIpFixo);
        }
        if (entity.satIpMask == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.satIpMask);
        }
        if (entity.satIpGw == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.satIpGw);
        }
        if (entity.satIpDns1 == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.satIpDns1);
        }
        if (entity.satIpDns2 == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.satIpDns2);
        }
        // consulta_padrao at index 61, numeric, as in the insert binding.
        statement.bindLong(61, entity.consultaPadrao);
        if (entity.ncmPadrao == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.ncmPadrao);
        }
        if (entity.raSatImpTipo == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.raSatImpTipo);
        }
        if (entity.raPedidoModeloImp == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.raPedidoModeloImp);
        }
        // The five imp_fortes_ numbers at 65 to 69, bound without null tests in the same order as
        // for insert.
        statement.bindLong(65, entity.impFortesLargura);
        statement.bindLong(66, entity.impFortesTopo);
        statement.bindLong(67, entity.impFortesFundo);
        statement.bindLong(68, entity.impFortesEsq);
        statement.bindLong(69, entity.impFortesDir);
        if (entity.impFortesPreview == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.impFortesPreview);
        }
        if (entity.impFortesSetup == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.impFortesSetup);
        }
        if (entity.raImpEscpModelo == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.raImpEscpModelo);
        }
        if (entity.impEscpPorta == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.impEscpPorta);
        }
        if (entity.raImpEscpPagCod == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.raImpEscpPagCod);
        }
        // Numeric imp_escp_ values at 75 to 77, the same positions as in the insert binding.
        statement.bindLong(75, entity.impEscpColunas);
        statement.bindLong(76, entity.impEscpEspacoLinhas);
        statement.bindLong(77, entity.impEscpLinhasPular);
        if (entity.impEscpImp1Linha == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.impEscpImp1Linha);
        }
        if (entity.impNomeWindows == null) {
          statement.bindNull(79);
        } else {
          statement.bindString(79, entity.impNomeWindows);
        }
        if (entity.idBalanca == null) {
          statement.bindNull(80);
        } else {
          statement.bindString(80, entity.idBalanca);
        }
        if (entity.linkComandaWeb == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.linkComandaWeb);
        }
        // Indices 82 to 101 are the string columns from id_impressora_comanda to
        // id_impressora_painel; a null field here writes NULL over the stored value, since the
        // update has no case that skips null fields.
        if (entity.idImpressoraComanda == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.idImpressoraComanda);
        }
        if (entity.raModeloImpComanda == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.raModeloImpComanda);
        }
        if (entity.idImpressoraNaoFiscal == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.idImpressoraNaoFiscal);
        }
        if (entity.idImpressoraCozinha == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.idImpressoraCozinha);
        }
        if (entity.raModeloImpCozinha == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, entity.raModeloImpCozinha);
        }
        if (entity.raModeloImpCaixa == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, entity.raModeloImpCaixa);
        }
        if (entity.idImpressoraCaixa == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, entity.idImpressoraCaixa);
        }
        if (entity.idImpressoraSat == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, entity.idImpressoraSat);
        }
        if (entity.idImpressoraNfce == null) {
          statement.bindNull(90);
        } else {
          statement.bindString(90, entity.idImpressoraNfce);
        }
        if (entity.idImpressoraNfe == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.idImpressoraNfe);
        }
        if (entity.idImpressoraCarne == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.idImpressoraCarne);
        }
        if (entity.idImpressoraPromissoria == null) {
          statement.bindNull(93);
        } else {
          statement.bindString(93, entity.idImpressoraPromissoria);
        }
        if (entity.idImpressoraBalanca == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.idImpressoraBalanca);
        }
        if (entity.raRegistraTrocoCaixa == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.raRegistraTrocoCaixa);
        }
        if (entity.raModeloCarne == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.raModeloCarne);
        }
        if (entity.obsPadrao == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.obsPadrao);
        }
        if (entity.raCupomTrocaModelo == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.raCupomTrocaModelo);
        }
        if (entity.idCupomTrocaImp == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.idCupomTrocaImp);
        }
        if (entity.raImpressaoPainel == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.raImpressaoPainel);
        }
        if (entity.idImpressoraPainel == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.idImpressoraPainel);
        }
        // Indices 102 and 103 are the last numeric binds; every later index is a nullable string.
        statement.bindLong(102, entity.nfeNfceSeriePadrao);
        statement.bindLong(103, entity.touchWidthProdutos);
        if (entity.senhaGerencial == null) {
          statement.bindNull(104);
        } else {
          statement.bindString(104, entity.senhaGerencial);
        }
        if (entity.fiscalSolicitarValor == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, entity.fiscalSolicitarValor);
        }
        if (entity.permitirAlterarPreco == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.permitirAlterarPreco);
        }
        if (entity.pgSimplificado == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.pgSimplificado);
        }
        if (entity.touchDadosCliente == null) {
          statement.bindNull(108);
        } else {
          statement.bindString(108, entity.touchDadosCliente);
        }
        if (entity.comanda == null) {
          statement.bindNull(109);
        } else {
          statement.bindString(109, entity.comanda);
        }
        if (entity.modoAvancado == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.modoAvancado);
        }
        if (entity.habilitarEntrega == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, entity.habilitarEntrega);
        }
        // Indices 112 to 120 run from ra_modelo_contrato_venda to exibir_todas_vendas in SET-list
        // order.
        if (entity.raModeloContratoVenda == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, entity.raModeloContratoVenda);
        }
        if (entity.idImpContratoVenda == null) {
          statement.bindNull(113);
        } else {
          statement.bindString(113, entity.idImpContratoVenda);
        }
        if (entity.idImpContratoLocacao == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.idImpContratoLocacao);
        }
        if (entity.raModeloContratoLocacao == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.raModeloContratoLocacao);
        }
        if (entity.satServidor == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.satServidor);
        }
        if (entity.nfeServidor == null) {
          statement.bindNull(117);
        } else {
          statement.bindString(117, entity.nfeServidor);
        }
        if (entity.nfcServidor == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, entity.nfcServidor);
        }
        if (entity.selecionarVendedor == null) {
          statement.bindNull(119);
        } else {
          statement.bindString(119, entity.selecionarVendedor);
        }
        if (entity.exibirTodasVendas == null) {
          statement.bindNull(120);
        } else {
          statement.bindString(120, entity.exibirTodasVendas);
        }
        if (entity.idImpressoraPendente == null) {
          statement.bindNull(121);
        } else {
          statement.bindString(121, entity.idImpressoraPendente);
        }
        if (entity.raModeloImpPendente == null) {
          statement.bindNull(122);
        } else {
          statement.bindString(122, entity.raModeloImpPendente);
        }
        if (entity.idImpressoraOrcamento == null) {
          statement.bindNull(123);
        } else {
          statement.bindString(123, entity.idImpressoraOrcamento);
        }
        if (entity.raModeloImpOrcamento == null) {
          statement.bindNull(124);
        } else {
          statement.bindString(124, entity.raModeloImpOrcamento);
        }
        if (entity.idImpressoraCupomConf == null) {
          statement.bindNull(125);
        } else {
          statement.bindString(125, entity.idImpressoraCupomConf);
        }
        if (entity.raModeloImpCupomConf == null) {
          statement.bindNull(126);
        } else {
          statement.bindString(126, entity.raModeloImpCupomConf);
        }
        if (entity.idImpressoraServico == null) {
          statement.bindNull(127);
        } else {
          statement.bindString(127, entity.idImpressoraServico);
        }
        if (entity.raModeloImpServico == null) {
          statement.bindNull(128);
        } else {
          statement.bindString(128, entity.raModeloImpServico);
        }
        // Indices 129 to 136 again bind sql_estoque through id_impressora_tef as plain text.
        if (entity.sqlEstoque == null) {
          statement.bindNull(129);
        } else {
          statement.bindString(129, entity.sqlEstoque);
        }
        if (entity.idImpressoraTermoLgpd == null) {
          statement.bindNull(130);
        } else {
          statement.bindString(130, entity.idImpressoraTermoLgpd);
        }
        if (entity.raModeloTermoLgpd == null) {
          statement.bindNull(131);
        } else {
          statement.bindString(131, entity.raModeloTermoLgpd);
        }
        if (entity.gerarTermoLgpd == null) {
          statement.bindNull(132);
        } else {
          statement.bindString(132, entity.gerarTermoLgpd);
        }
        if (entity.idImpressoraEtiqueta == null) {
          statement.bindNull(133);
        } else {
          statement.bindString(133, entity.idImpressoraEtiqueta);
        }
        if (entity.raModeloEtiqueta == null) {
          statement.bindNull(134);
        } else {
          statement.bindString(134, entity.raModeloEtiqueta);
        }
        if (entity.sqlRegraEtiqueta == null) {
          statement.bindNull(135);
        } else {
          statement.bindString(135, entity.sqlRegraEtiqueta);
        }
        if (entity.idImpressoraTef == null) {
          statement.bindNull(136);
        } else {
          statement.bindString(136, entity.idImpressoraTef);
        }
        // Indices 137 to 142 finish the non-key columns; the two idPdv binds come after them.
        if (entity.dtSincronismo == null) {
          statement.bindNull(137);
        } else {
          statement.bindString(137, entity.dtSincronismo);
        }
        if (entity.hrSincronismo == null) {
          statement.bindNull(138);
        } else {
          statement.bindString(138, entity.hrSincronismo);
        }
        if (entity.raTipoPdv == null) {
          statement.bindNull(139);
        } else {
          statement.bindString(139, entity.raTipoPdv);
        }
        if (entity.versaoPdv == null) {
          statement.bindNull(140);
        } else {
          statement.bindString(140, entity.versaoPdv);
        }
        if (entity.numSeriePdv == null) {
          statement.bindNull(141);
        } else {
          statement.bindString(141, entity.numSeriePdv);
        }
        if (entity.pdvSimplificado == null) {
          statement.bindNull(142);
        } else {
          statement.bindString(142, entity.pdvSimplificado);
        }
        // Index 143 writes idPdv into the SET list, so the key column is rewritten with the very
        // value it is matched on.
        if (entity.idPdv == null) {
          statement.bindNull(143);
        } else {
          statement.bindString(143, entity.idPdv);
        }
        // Index 144 binds idPdv again for WHERE id_pdv = ?; for example a Pdv with idPdv "P1" sets
        // id_pdv to "P1" on the row whose id_pdv is "P1", leaving the key unchanged. Since both
        // binds read the same field, atualizar cannot move a row to a new id_pdv.
        if (entity.idPdv == null) {
          statement.bindNull(144);
        } else {
          statement.bindString(144, entity.idPdv);
        }
      }
    };
  }

  // Runs the OR REPLACE insert in a transaction opened and closed here, so inserir acts as
  // insert-or-overwrite for one Pdv and reports nothing about whether a row was replaced.
  @Override
  public void inserir(final Pdv pdv) {
    // Checks, before any database work, that the call is not made from inside a suspending
    // transaction; this method does its work synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that setTransactionSuccessful marks for commit; the try/finally
    // ensures it is ended even when the insert throws.
    __db.beginTransaction();
    try {
      // Binds pdv through the adapter's bind and executes the statement; a null pdv fails in bind
      // on its first field access, before the success mark is set.
      __insertionAdapterOfPdv.insert(pdv);
      // Marks success only after the insert returned normally; without this line endTransaction
      // would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case: it commits when success was marked and otherwise rolls
      // back, so a failed insert leaves the table as it was.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id_pdv equals pdv.idPdv, in its own transaction; no other field of pdv
  // is read.
  @Override
  public void deletar(final Pdv pdv) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the value is dropped, so a caller cannot
      // tell a missing row from a deleted one.
      __deletionAdapterOfPdv.handle(pdv);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the delete's transaction, rolling back if handle threw before success was marked.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has pdv.idPdv as its id_pdv with every field of pdv, inside a
  // transaction; unlike inserir, a row that does not exist is not created.
  @Override
  public void atualizar(final Pdv pdv) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here too; an OR ABORT failure propagates as an
      // exception after the finally block has rolled back.
      __updateAdapterOfPdv.handle(pdv);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the update's transaction, committing only when handle returned without throwing.
      __db.endTransaction();
    }
  }

  // Reads every row of pdv with no WHERE and no ORDER BY, so the list order is whatever SQLite
  // returns; an empty table gives an empty list, not null.
  @Override
  public List<Pdv> getAllPdvs() {
    final String _sql = "SELECT * FROM pdv";
    // Acquires a query object for a statement with zero parameters; it has to be handed back with
    // release once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db outside any transaction, passing false and null so the cursor is used
    // as returned and no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presizes the list to the row count so adding the converted rows never grows it; for 3 rows
      // the list starts with capacity 3.
      final List<Pdv> _result = new ArrayList<Pdv>(_cursor.getCount());
      // Walks the rows from the first; each row gets a fresh Pdv from the converter, so the list
      // items never share state.
      while (_cursor.moveToNext()) {
        final Pdv _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelPdv(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the query object is released, inside finally so both happen even
      // if conversion throws.
      _cursor.close();
      // After release the query object must not be used again, which is why it is the very last
      // step.
      _statement.release();
    }
  }

  // Looks up the Pdv whose id_pdv equals id and returns null when none matches.
  @Override
  public Pdv getPdvById(final String id) {
    final String _sql = "SELECT * FROM pdv WHERE id_pdv = ?";
    // Acquires a query object sized for one argument; the single ? is bound at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; because id_pdv = NULL never holds in SQL, getPdvById(null)
    // always returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The lookup runs outside any transaction, like the other reads in this class.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Pdv _result;
      // Only the first row is converted; this query has no limit, so if several rows shared the
      // id, every row after the first is ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelPdv(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object for reuse, after the cursor has been closed.
      _statement.release();
    }
  }

  // Returns the first Pdv whose sigla equals the argument, or null when there is none.
  @Override
  public Pdv getPdvBySigla(final String sigla) {
    // limit 1 caps the result at one row; without ORDER BY, which row comes back when several
    // share a sigla is left to SQLite.
    final String _sql = "SELECT * FROM pdv WHERE sigla = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with getPdvById, a null sigla binds NULL and matches nothing, so the method returns null
    // even when rows with a NULL sigla exist.
    if (sigla == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sigla);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Pdv _result;
      // moveToFirst is false on an empty result, and that case yields the null return.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelPdv(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one Pdv from the cursor's current row. Columns are found by name, so it works for any
  // SELECT that returns some or all pdv columns in any order; a column missing from the cursor
  // leaves its field at whatever new Pdv() set. The caller must already have moved the cursor onto
  // a row, and this method reads without moving it.
  private Pdv __entityCursorConverter_brComSelvavioPdvvvsModelPdv(@NonNull final Cursor cursor) {
    final Pdv _entity;
    // Looks up all 143 column indices by name on every call, that is once per row; a name the
    // cursor lacks gives -1, which the checks below use to skip that field.
    final int _cursorIndexOfDescricao = CursorUtil.getColumnIndex(cursor, "descricao");
    final int _cursorIndexOfSigla = CursorUtil.getColumnIndex(cursor, "sigla");
    final int _cursorIndexOfNumCaixa = CursorUtil.getColumnIndex(cursor, "num_caixa");
    final int _cursorIndexOfIdArmazen = CursorUtil.getColumnIndex(cursor, "id_armazen");
    final int _cursorIndexOfIdPagamentoTipoDinheiro = CursorUtil.getColumnIndex(cursor, "id_pagamento_tipo_dinheiro");
    final int _cursorIndexOfPedido = CursorUtil.getColumnIndex(cursor, "pedido");
    final int _cursorIndexOfPedidoPg = CursorUtil.getColumnIndex(cursor, "pedido_pg");
    final int _cursorIndexOfPedidoBaixaEstoque = CursorUtil.getColumnIndex(cursor, "pedido_baixa_estoque");
    final int _cursorIndexOfIdPedidoArmazem = CursorUtil.getColumnIndex(cursor, "id_pedido_armazem");
    final int _cursorIndexOfPendente = CursorUtil.getColumnIndex(cursor, "pendente");
    final int _cursorIndexOfPendentePg = CursorUtil.getColumnIndex(cursor, "pendente_pg");
    final int _cursorIndexOfPendenteBaixaEstoque = CursorUtil.getColumnIndex(cursor, "pendente_baixa_estoque");
    final int _cursorIndexOfIdPendenteArmazem = CursorUtil.getColumnIndex(cursor, "id_pendente_armazem");
    final int _cursorIndexOfIdLocacaoArmazem = CursorUtil.getColumnIndex(cursor, "id_locacao_armazem");
    final int _cursorIndexOfIdServicoArmazem = CursorUtil.getColumnIndex(cursor, "id_servico_armazem");
    final int _cursorIndexOfOrcamento = CursorUtil.getColumnIndex(cursor, "orcamento");
    final int _cursorIndexOfOrcamentoPg = CursorUtil.getColumnIndex(cursor, "orcamento_pg");
    final int _cursorIndexOfOrcamentoBaixaEstoque = CursorUtil.getColumnIndex(cursor, "orcamento_baixa_estoque");
    final int _cursorIndexOfIdOrcamentoArmazem = CursorUtil.getColumnIndex(cursor, "id_orcamento_armazem");
    final int _cursorIndexOfVenda = CursorUtil.getColumnIndex(cursor, "venda");
    final int _cursorIndexOfVendaPg = CursorUtil.getColumnIndex(cursor, "venda_pg");
    final int _cursorIndexOfVendaBaixaEstoque = CursorUtil.getColumnIndex(cursor, "venda_baixa_estoque");
    final int _cursorIndexOfCupomConf = CursorUtil.getColumnIndex(cursor, "cupom_conf");
    final int _cursorIndexOfCupomConfPg = CursorUtil.getColumnIndex(cursor, "cupom_conf_pg");
    final int _cursorIndexOfCupomConfEstoque = CursorUtil.getColumnIndex(cursor, "cupom_conf_estoque");
    final int _cursorIndexOfLocacao = CursorUtil.getColumnIndex(cursor, "locacao");
    final int _cursorIndexOfLocacaoPg = CursorUtil.getColumnIndex(cursor, "locacao_pg");
    final int _cursorIndexOfLocacaoEstoque = CursorUtil.getColumnIndex(cursor, "locacao_estoque");
    final int _cursorIndexOfServico = CursorUtil.getColumnIndex(cursor, "servico");
    final int _cursorIndexOfServicoPg = CursorUtil.getColumnIndex(cursor, "servico_pg");
    final int _cursorIndexOfServicoEstoque = CursorUtil.getColumnIndex(cursor, "servico_estoque");
    final int _cursorIndexOfIdCupomConfArmazem = CursorUtil.getColumnIndex(cursor, "id_cupom_conf_armazem");
    final int _cursorIndexOfOutros = CursorUtil.getColumnIndex(cursor, "outros");
    final int _cursorIndexOfCadProduto = CursorUtil.getColumnIndex(cursor, "cad_produto");
    final int _cursorIndexOfGravarLog = CursorUtil.getColumnIndex(cursor, "gravar_log");
    final int _cursorIndexOfGravarXml = CursorUtil.getColumnIndex(cursor, "gravar_xml");
    final int _cursorIndexOfGravarJson = CursorUtil.getColumnIndex(cursor, "gravar_json");
    final int _cursorIndexOfGravarLogError = CursorUtil.getColumnIndex(cursor, "gravar_log_error");
    final int _cursorIndexOfRaPromissoriaCrediario = CursorUtil.getColumnIndex(cursor, "ra_promissoria_crediario");
    final int _cursorIndexOfRaCarneCrediario = CursorUtil.getColumnIndex(cursor, "ra_carne_crediario");
    final int _cursorIndexOfPemitirDescontoSempre = CursorUtil.getColumnIndex(cursor, "pemitir_desconto_sempre");
    final int _cursorIndexOfPercDescontoVendedor = CursorUtil.getColumnIndex(cursor, "perc_desconto_vendedor");
    final int _cursorIndexOfSenhaDesconto = CursorUtil.getColumnIndex(cursor, "senha_desconto");
    final int _cursorIndexOfRaFecharVendaPadrao = CursorUtil.getColumnIndex(cursor, "ra_fechar_venda_padrao");
    final int _cursorIndexOfRaCentroCustoPadrao = CursorUtil.getColumnIndex(cursor, "ra_centro_custo_padrao");
    final int _cursorIndexOfRaTipoPdvPadrao = CursorUtil.getColumnIndex(cursor, "ra_tipo_pdv_padrao");
    final int _cursorIndexOfRaSatModelo = CursorUtil.getColumnIndex(cursor, "ra_sat_modelo");
    final int _cursorIndexOfNserieSat = CursorUtil.getColumnIndex(cursor, "nserie_sat");
    final int _cursorIndexOfRaSatTipoDll = CursorUtil.getColumnIndex(cursor, "ra_sat_tipo_dll");
    final int _cursorIndexOfRaSatNomeDll = CursorUtil.getColumnIndex(cursor, "ra_sat_nome_dll");
    final int _cursorIndexOfSatCodAtivacao = CursorUtil.getColumnIndex(cursor, "sat_cod_ativacao");
    final int _cursorIndexOfRaSatVersaoXml = CursorUtil.getColumnIndex(cursor, "ra_sat_versao_xml");
    final int _cursorIndexOfSatAssinaturaSh = CursorUtil.getColumnIndex(cursor, "sat_assinatura_sh");
    final int _cursorIndexOfSatCnpjSh = CursorUtil.getColumnIndex(cursor, "sat_cnpj_sh");
    final int _cursorIndexOfRaSatRede = CursorUtil.getColumnIndex(cursor, "ra_sat_rede");
    final int _cursorIndexOfSatIpFixo = CursorUtil.getColumnIndex(cursor, "sat_ip_fixo");
    final int _cursorIndexOfSatIpMask = CursorUtil.getColumnIndex(cursor, "sat_ip_mask");
    final int _cursorIndexOfSatIpGw = CursorUtil.getColumnIndex(cursor, "sat_ip_gw");
    final int _cursorIndexOfSatIpDns1 = CursorUtil.getColumnIndex(cursor, "sat_ip_dns1");
    final int _cursorIndexOfSatIpDns2 = CursorUtil.getColumnIndex(cursor, "sat_ip_dns2");
    final int _cursorIndexOfConsultaPadrao = CursorUtil.getColumnIndex(cursor, "consulta_padrao");
    final int _cursorIndexOfNcmPadrao = CursorUtil.getColumnIndex(cursor, "ncm_padrao");
    final int _cursorIndexOfRaSatImpTipo = CursorUtil.getColumnIndex(cursor, "ra_sat_imp_tipo");
    final int _cursorIndexOfRaPedidoModeloImp = CursorUtil.getColumnIndex(cursor, "ra_pedido_modelo_imp");
    final int _cursorIndexOfImpFortesLargura = CursorUtil.getColumnIndex(cursor, "imp_fortes_largura");
    final int _cursorIndexOfImpFortesTopo = CursorUtil.getColumnIndex(cursor, "imp_fortes_topo");
    final int _cursorIndexOfImpFortesFundo = CursorUtil.getColumnIndex(cursor, "imp_fortes_fundo");
    final int _cursorIndexOfImpFortesEsq = CursorUtil.getColumnIndex(cursor, "imp_fortes_esq");
    final int _cursorIndexOfImpFortesDir = CursorUtil.getColumnIndex(cursor, "imp_fortes_dir");
    final int _cursorIndexOfImpFortesPreview = CursorUtil.getColumnIndex(cursor, "imp_fortes_preview");
    final int _cursorIndexOfImpFortesSetup = CursorUtil.getColumnIndex(cursor, "imp_fortes_setup");
    final int _cursorIndexOfRaImpEscpModelo = CursorUtil.getColumnIndex(cursor, "ra_imp_escp_modelo");
    final int _cursorIndexOfImpEscpPorta = CursorUtil.getColumnIndex(cursor, "imp_escp_porta");
    final int _cursorIndexOfRaImpEscpPagCod = CursorUtil.getColumnIndex(cursor, "ra_imp_escp_pag_cod");
    final int _cursorIndexOfImpEscpColunas = CursorUtil.getColumnIndex(cursor, "imp_escp_colunas");
    final int _cursorIndexOfImpEscpEspacoLinhas = CursorUtil.getColumnIndex(cursor, "imp_escp_espaco_linhas");
    final int _cursorIndexOfImpEscpLinhasPular = CursorUtil.getColumnIndex(cursor, "imp_escp_linhas_pular");
    final int _cursorIndexOfImpEscpImp1Linha = CursorUtil.getColumnIndex(cursor, "imp_escp_imp_1_linha");
    final int _cursorIndexOfImpNomeWindows = CursorUtil.getColumnIndex(cursor, "imp_nome_windows");
    final int _cursorIndexOfIdBalanca = CursorUtil.getColumnIndex(cursor, "id_balanca");
    final int _cursorIndexOfLinkComandaWeb = CursorUtil.getColumnIndex(cursor, "link_comanda_web");
    final int _cursorIndexOfIdImpressoraComanda = CursorUtil.getColumnIndex(cursor, "id_impressora_comanda");
    final int _cursorIndexOfRaModeloImpComanda = CursorUtil.getColumnIndex(cursor, "ra_modelo_imp_comanda");
    final int _cursorIndexOfIdImpressoraNaoFiscal = CursorUtil.getColumnIndex(cursor, "id_impressora_nao_fiscal");
    final int _cursorIndexOfIdImpressoraCozinha = CursorUtil.getColumnIndex(cursor, "id_impressora_cozinha");
    final int _cursorIndexOfRaModeloImpCozinha = CursorUtil.getColumnIndex(cursor, "ra_modelo_imp_cozinha");
    final int _cursorIndexOfRaModeloImpCaixa = CursorUtil.getColumnIndex(cursor, "ra_modelo_imp_caixa");
    final int _cursorIndexOfIdImpressoraCaixa = CursorUtil.getColumnIndex(cursor, "id_impressora_caixa");
    final int _cursorIndexOfIdImpressoraSat = CursorUtil.getColumnIndex(cursor, "id_impressora_sat");
    final int _cursorIndexOfIdImpressoraNfce = CursorUtil.getColumnIndex(cursor, "id_impressora_nfce");
    final int _cursorIndexOfIdImpressoraNfe = CursorUtil.getColumnIndex(cursor, "id_impressora_nfe");
    final int _cursorIndexOfIdImpressoraCarne = CursorUtil.getColumnIndex(cursor, "id_impressora_carne");
    final int _cursorIndexOfIdImpressoraPromissoria = CursorUtil.getColumnIndex(cursor, "id_impressora_promissoria");
    final int _cursorIndexOfIdImpressoraBalanca = CursorUtil.getColumnIndex(cursor, "id_impressora_balanca");
    final int _cursorIndexOfRaRegistraTrocoCaixa = CursorUtil.getColumnIndex(cursor, "ra_registra_troco_caixa");
    final int _cursorIndexOfRaModeloCarne = CursorUtil.getColumnIndex(cursor, "ra_modelo_carne");
    final int _cursorIndexOfObsPadrao = CursorUtil.getColumnIndex(cursor, "obs_padrao");
    final int _cursorIndexOfRaCupomTrocaModelo = CursorUtil.getColumnIndex(cursor, "ra_cupom_troca_modelo");
    final int _cursorIndexOfIdCupomTrocaImp = CursorUtil.getColumnIndex(cursor, "id_cupom_troca_imp");
    final int _cursorIndexOfRaImpressaoPainel = CursorUtil.getColumnIndex(cursor, "ra_impressao_painel");
    final int _cursorIndexOfIdImpressoraPainel = CursorUtil.getColumnIndex(cursor, "id_impressora_painel");
    final int _cursorIndexOfNfeNfceSeriePadrao = CursorUtil.getColumnIndex(cursor, "nfe_nfce_serie_padrao");
    final int _cursorIndexOfTouchWidthProdutos = CursorUtil.getColumnIndex(cursor, "touch_width_produtos");
    final int _cursorIndexOfSenhaGerencial = CursorUtil.getColumnIndex(cursor, "senha_gerencial");
    final int _cursorIndexOfFiscalSolicitarValor = CursorUtil.getColumnIndex(cursor, "fiscal_solicitar_valor");
    final int _cursorIndexOfPermitirAlterarPreco = CursorUtil.getColumnIndex(cursor, "permitir_alterar_preco");
    final int _cursorIndexOfPgSimplificado = CursorUtil.getColumnIndex(cursor, "pg_simplificado");
    final int _cursorIndexOfTouchDadosCliente = CursorUtil.getColumnIndex(cursor, "touch_dados_cliente");
    final int _cursorIndexOfComanda = CursorUtil.getColumnIndex(cursor, "comanda");
    final int _cursorIndexOfModoAvancado = CursorUtil.getColumnIndex(cursor, "modo_avancado");
    final int _cursorIndexOfHabilitarEntrega = CursorUtil.getColumnIndex(cursor, "habilitar_entrega");
    final int _cursorIndexOfRaModeloContratoVenda = CursorUtil.getColumnIndex(cursor, "ra_modelo_contrato_venda");
    final int _cursorIndexOfIdImpContratoVenda = CursorUtil.getColumnIndex(cursor, "id_imp_contrato_venda");
    final int _cursorIndexOfIdImpContratoLocacao = CursorUtil.getColumnIndex(cursor, "id_imp_contrato_locacao");
    final int _cursorIndexOfRaModeloContratoLocacao = CursorUtil.getColumnIndex(cursor, "ra_modelo_contrato_locacao");
    final int _cursorIndexOfSatServidor = CursorUtil.getColumnIndex(cursor, "sat_servidor");
    final int _cursorIndexOfNfeServidor = CursorUtil.getColumnIndex(cursor, "nfe_servidor");
    final int _cursorIndexOfNfcServidor = CursorUtil.getColumnIndex(cursor, "nfc_servidor");
    final int _cursorIndexOfSelecionarVendedor = CursorUtil.getColumnIndex(cursor, "selecionar_vendedor");
    final int _cursorIndexOfExibirTodasVendas = CursorUtil.getColumnIndex(cursor, "exibir_todas_vendas");
    final int _cursorIndexOfIdImpressoraPendente = CursorUtil.getColumnIndex(cursor, "id_impressora_pendente");
    final int _cursorIndexOfRaModeloImpPendente = CursorUtil.getColumnIndex(cursor, "ra_modelo_imp_pendente");
    final int _cursorIndexOfIdImpressoraOrcamento = CursorUtil.getColumnIndex(cursor, "id_impressora_orcamento");
    final int _cursorIndexOfRaModeloImpOrcamento = CursorUtil.getColumnIndex(cursor, "ra_modelo_imp_orcamento");
    final int _cursorIndexOfIdImpressoraCupomConf = CursorUtil.getColumnIndex(cursor, "id_impressora_cupom_conf");
    final int _cursorIndexOfRaModeloImpCupomConf = CursorUtil.getColumnIndex(cursor, "ra_modelo_imp_cupom_conf");
    final int _cursorIndexOfIdImpressoraServico = CursorUtil.getColumnIndex(cursor, "id_impressora_servico");
    final int _cursorIndexOfRaModeloImpServico = CursorUtil.getColumnIndex(cursor, "ra_modelo_imp_servico");
    final int _cursorIndexOfSqlEstoque = CursorUtil.getColumnIndex(cursor, "sql_estoque");
    final int _cursorIndexOfIdImpressoraTermoLgpd = CursorUtil.getColumnIndex(cursor, "id_impressora_termo_lgpd");
    final int _cursorIndexOfRaModeloTermoLgpd = CursorUtil.getColumnIndex(cursor, "ra_modelo_termo_lgpd");
    final int _cursorIndexOfGerarTermoLgpd = CursorUtil.getColumnIndex(cursor, "gerar_termo_lgpd");
    final int _cursorIndexOfIdImpressoraEtiqueta = CursorUtil.getColumnIndex(cursor, "id_impressora_etiqueta");
    final int _cursorIndexOfRaModeloEtiqueta = CursorUtil.getColumnIndex(cursor, "ra_modelo_etiqueta");
    final int _cursorIndexOfSqlRegraEtiqueta = CursorUtil.getColumnIndex(cursor, "sql_regra_etiqueta");
    final int _cursorIndexOfIdImpressoraTef = CursorUtil.getColumnIndex(cursor, "id_impressora_tef");
    final int _cursorIndexOfDtSincronismo = CursorUtil.getColumnIndex(cursor, "dt_sincronismo");
    final int _cursorIndexOfHrSincronismo = CursorUtil.getColumnIndex(cursor, "hr_sincronismo");
    final int _cursorIndexOfRaTipoPdv = CursorUtil.getColumnIndex(cursor, "ra_tipo_pdv");
    final int _cursorIndexOfVersaoPdv = CursorUtil.getColumnIndex(cursor, "versao_pdv");
    final int _cursorIndexOfNumSeriePdv = CursorUtil.getColumnIndex(cursor, "num_serie_pdv");
    final int _cursorIndexOfPdvSimplificado = CursorUtil.getColumnIndex(cursor, "pdv_simplificado");
    // id_pdv is looked up last, matching its place in the column list, though the name lookup
    // makes this order irrelevant to the result.
    final int _cursorIndexOfIdPdv = CursorUtil.getColumnIndex(cursor, "id_pdv");
    // The entity exists before any field is set; fields are assigned directly, so Pdv has to keep
    // them as accessible fields for this method to compile.
    _entity = new Pdv();
    // Each String field is guarded twice: -1 means the column is absent and the field is left
    // untouched, and SQL NULL sets the field to null explicitly, overriding any default from the
    // constructor.
    if (_cursorIndexOfDescricao != -1) {
      if (cursor.isNull(_cursorIndexOfDescricao)) {
        _entity.descricao = null;
      } else {
        _entity.descricao = cursor.getString(_cursorIndexOfDescricao);
      }
    }
    if (_cursorIndexOfSigla != -1) {
      if (cursor.isNull(_cursorIndexOfSigla)) {
        _entity.sigla = null;
      } else {
        _entity.sigla = cursor.getString(_cursorIndexOfSigla);
      }
    }
    // Numeric fields have only the -1 guard and no isNull test, so a NULL stored in num_caixa is
    // not kept as a distinct value; the field gets whatever getInt returns for it.
    if (_cursorIndexOfNumCaixa != -1) {
      _entity.numCaixa = cursor.getInt(_cursorIndexOfNumCaixa);
    }
    if (_cursorIndexOfIdArmazen != -1) {
      if (cursor.isNull(_cursorIndexOfIdArmazen)) {
        _entity.idArmazen = null;
      } else {
        _entity.idArmazen = cursor.getString(_cursorIndexOfIdArmazen);
      }
    }
    if (_cursorIndexOfIdPagamentoTipoDinheiro != -1) {
      if (cursor.isNull(_cursorIndexOfIdPagamentoTipoDinheiro)) {
        _entity.idPagamentoTipoDinheiro = null;
      } else {
        _entity.idPagamentoTipoDinheiro = cursor.getString(_cursorIndexOfIdPagamentoTipoDinheiro);
      }
    }
    // The pedido, pendente, orcamento and venda fields below are read one by one in column-list
    // order with the same two guards; the order mirrors the list and has no effect on the result.
    if (_cursorIndexOfPedido != -1) {
      if (cursor.isNull(_cursorIndexOfPedido)) {
        _entity.pedido = null;
      } else {
        _entity.pedido = cursor.getString(_cursorIndexOfPedido);
      }
    }
    if (_cursorIndexOfPedidoPg != -1) {
      if (cursor.isNull(_cursorIndexOfPedidoPg)) {
        _entity.pedidoPg = null;
      } else {
        _entity.pedidoPg = cursor.getString(_cursorIndexOfPedidoPg);
      }
    }
    if (_cursorIndexOfPedidoBaixaEstoque != -1) {
      if (cursor.isNull(_cursorIndexOfPedidoBaixaEstoque)) {
        _entity.pedidoBaixaEstoque = null;
      } else {
        _entity.pedidoBaixaEstoque = cursor.getString(_cursorIndexOfPedidoBaixaEstoque);
      }
    }
    if (_cursorIndexOfIdPedidoArmazem != -1) {
      if (cursor.isNull(_cursorIndexOfIdPedidoArmazem)) {
        _entity.idPedidoArmazem = null;
      } else {
        _entity.idPedidoArmazem = cursor.getString(_cursorIndexOfIdPedidoArmazem);
      }
    }
    if (_cursorIndexOfPendente != -1) {
      if (cursor.isNull(_cursorIndexOfPendente)) {
        _entity.pendente = null;
      } else {
        _entity.pendente = cursor.getString(_cursorIndexOfPendente);
      }
    }
    if (_cursorIndexOfPendentePg != -1) {
      if (cursor.isNull(_cursorIndexOfPendentePg)) {
        _entity.pendentePg = null;
      } else {
        _entity.pendentePg = cursor.getString(_cursorIndexOfPendentePg);
      }
    }
    if (_cursorIndexOfPendenteBaixaEstoque != -1) {
      if (cursor.isNull(_cursorIndexOfPendenteBaixaEstoque)) {
        _entity.pendenteBaixaEstoque = null;
      } else {
        _entity.pendenteBaixaEstoque = cursor.getString(_cursorIndexOfPendenteBaixaEstoque);
      }
    }
    if (_cursorIndexOfIdPendenteArmazem != -1) {
      if (cursor.isNull(_cursorIndexOfIdPendenteArmazem)) {
        _entity.idPendenteArmazem = null;
      } else {
        _entity.idPendenteArmazem = cursor.getString(_cursorIndexOfIdPendenteArmazem);
      }
    }
    if (_cursorIndexOfIdLocacaoArmazem != -1) {
      if (cursor.isNull(_cursorIndexOfIdLocacaoArmazem)) {
        _entity.idLocacaoArmazem = null;
      } else {
        _entity.idLocacaoArmazem = cursor.getString(_cursorIndexOfIdLocacaoArmazem);
      }
    }
    if (_cursorIndexOfIdServicoArmazem != -1) {
      if (cursor.isNull(_cursorIndexOfIdServicoArmazem)) {
        _entity.idServicoArmazem = null;
      } else {
        _entity.idServicoArmazem = cursor.getString(_cursorIndexOfIdServicoArmazem);
      }
    }
    if (_cursorIndexOfOrcamento != -1) {
      if (cursor.isNull(_cursorIndexOfOrcamento)) {
        _entity.orcamento = null;
      } else {
        _entity.orcamento = cursor.getString(_cursorIndexOfOrcamento);
      }
    }
    if (_cursorIndexOfOrcamentoPg != -1) {
      if (cursor.isNull(_cursorIndexOfOrcamentoPg)) {
        _entity.orcamentoPg = null;
      } else {
        _entity.orcamentoPg = cursor.getString(_cursorIndexOfOrcamentoPg);
      }
    }
    if (_cursorIndexOfOrcamentoBaixaEstoque != -1) {
      if (cursor.isNull(_cursorIndexOfOrcamentoBaixaEstoque)) {
        _entity.orcamentoBaixaEstoque = null;
      } else {
        _entity.orcamentoBaixaEstoque = cursor.getString(_cursorIndexOfOrcamentoBaixaEstoque);
      }
    }
    if (_cursorIndexOfIdOrcamentoArmazem != -1) {
      if (cursor.isNull(_cursorIndexOfIdOrcamentoArmazem)) {
        _entity.idOrcamentoArmazem = null;
      } else {
        _entity.idOrcamentoArmazem = cursor.getString(_cursorIndexOfIdOrcamentoArmazem);
      }
    }
    if (_cursorIndexOfVenda != -1) {
      if (cursor.isNull(_cursorIndexOfVenda)) {
        _entity.venda = null;
      } else {
        _entity.venda = cursor.getString(_cursorIndexOfVenda);
      }
    }
    if (_cursorIndexOfVendaPg != -1) {
      if (cursor.isNull(_cursorIndexOfVendaPg)) {
        _entity.vendaPg = null;
      } else {
        _entity.vendaPg = cursor.getString(_cursorIndexOfVendaPg);
      }
    }
    if (_cursorIndexOfVendaBaixaEstoque != -1) {
      if (cursor.isNull(_cursorIndexOfVendaBaixaEstoque)) {
        _entity.vendaBaixaEstoque = null;
      } else {
        _entity.vendaBaixaEstoque = cursor.getString(_cursorIndexOfVendaBaixaEstoque);
      }
    }
    if (_cursorIndexOfCupomConf != -1) {
      if (cursor.isNull(_cursorIndexOfCupomConf)) {
        _entity.cupomConf = null;
      } else {
        _entity.cupomConf = cursor.getString(_cursorIndexOfCupomConf);
      }
    }
    if (_cursorIndexOfCupomConfPg != -1) {
      if (cursor.isNull(_cursorIndexOfCupomConfPg)) {
        _entity.cupomConfPg = null;
      } else {
        _entity.cupomConfPg = cursor.getString(_cursorIndexOfCupomConfPg);
      }
    }
    if (_cursorIndexOfCupomConfEstoque != -1) {
      if (cursor.isNull(_cursorIndexOfCupomConfEstoque)) {
        _entity.cupomConfEstoque = null;
      } else {
        _entity.cupomConfEstoque = cursor.getString(_cursorIndexOfCupomConfEstoque);
      }
    }
    if (_cursorIndexOfLocacao != -1) {
      if (cursor.isNull(_cursorIndexOfLocacao)) {
        _entity.locacao = null;
      } else {
        _entity.locacao = cursor.getString(_cursorIndexOfLocacao);
      }
    }
    if (_cursorIndexOfLocacaoPg != -1) {
      if (cursor.isNull(_cursorIndexOfLocacaoPg)) {
        _entity.locacaoPg = null;
      } else {
        _entity.locacaoPg = cursor.getString(_cursorIndexOfLocacaoPg);
      }
    }
    if (_cursorIndexOfLocacaoEstoque != -1) {
      if (cursor.isNull(_cursorIndexOfLocacaoEstoque)) {
        _entity.locacaoEstoque = null;
      } else {
        _entity.locacaoEstoque = cursor.getString(_cursorIndexOfLocacaoEstoque);
      }
    }
    if (_cursorIndexOfServico != -1) {
      if (cursor.isNull(_cursorIndexOfServico)) {
        _entity.servico = null;
      } else {
        _entity.servico = cursor.getString(_cursorIndexOfServico);
      }
    }
    if (_cursorIndexOfServicoPg != -1) {
      if (cursor.isNull(_cursorIndexOfServicoPg)) {
        _entity.servicoPg = null;
      } else {
        _entity.servicoPg = cursor.getString(_cursorIndexOfServicoPg);
      }
    }
    if (_cursorIndexOfServicoEstoque != -1) {
      if (cursor.isNull(_cursorIndexOfServicoEstoque)) {
        _entity.servicoEstoque = null;
      } else {
        _entity.servicoEstoque = cursor.getString(_cursorIndexOfServicoEstoque);
      }
    }
    if (_cursorIndexOfIdCupomConfArmazem != -1) {
      if (cursor.isNull(_cursorIndexOfIdCupomConfArmazem)) {
        _entity.idCupomConfArmazem = null;
      } else {
        _entity.idCupomConfArmazem = cursor.getString(_cursorIndexOfIdCupomConfArmazem);
      }
    }
    if (_cursorIndexOfOutros != -1) {
      if (cursor.isNull(_cursorIndexOfOutros)) {
        _entity.outros = null;
      } else {
        _entity.outros = cursor.getString(_cursorIndexOfOutros);
      }
    }
    if (_cursorIndexOfCadProduto != -1) {
      if (cursor.isNull(_cursorIndexOfCadProduto)) {
        _entity.cadProduto = null;
      } else {
        _entity.cadProduto = cursor.getString(_cursorIndexOfCadProduto);
      }
    }
    if (_cursorIndexOfGravarLog != -1) {
      if (cursor.isNull(_cursorIndexOfGravarLog)) {
        _entity.gravarLog = null;
      } else {
        _entity.gravarLog = cursor.getString(_cursorIndexOfGravarLog);
      }
    }
    if (_cursorIndexOfGravarXml != -1) {
      if (cursor.isNull(_cursorIndexOfGravarXml)) {
        _entity.gravarXml = null;
      } else {
        _entity.gravarXml = cursor.getString(_cursorIndexOfGravarXml);
      }
    }
    if (_cursorIndexOfGravarJson != -1) {
      if (cursor.isNull(_cursorIndexOfGravarJson)) {
        _entity.gravarJson = null;
      } else {
        _entity.gravarJson = cursor.getString(_cursorIndexOfGravarJson);
      }
    }
    if (_cursorIndexOfGravarLogError != -1) {
      if (cursor.isNull(_cursorIndexOfGravarLogError)) {
        _entity.gravarLogError = null;
      } else {
        _entity.gravarLogError = cursor.getString(_cursorIndexOfGravarLogError);
      }
    }
    if (_cursorIndexOfRaPromissoriaCrediario != -1) {
      if (cursor.isNull(_cursorIndexOfRaPromissoriaCrediario)) {
        _entity.raPromissoriaCrediario = null;
      } else {
        _entity.raPromissoriaCrediario = cursor.getString(_cursorIndexOfRaPromissoriaCrediario);
      }
    }
    if (_cursorIndexOfRaCarneCrediario != -1) {
      if (cursor.isNull(_cursorIndexOfRaCarneCrediario)) {
        _entity.raCarneCrediario = null;
      } else {
        _entity.raCarneCrediario = cursor.getString(_cursorIndexOfRaCarneCrediario);
      }
    }
    if (_cursorIndexOfPemitirDescontoSempre != -1) {
      if (cursor.isNull(_cursorIndexOfPemitirDescontoSempre)) {
        _entity.pemitirDescontoSempre = null;
      } else {
        _entity.pemitirDescontoSempre = cursor.getString(_cursorIndexOfPemitirDescontoSempre);
      }
    }
    // getDouble keeps fractions, so a stored 12.5 comes back as 12.5 in percDescontoVendedor,
    // matching how bindDouble wrote it.
    if (_cursorIndexOfPercDescontoVendedor != -1) {
      _entity.percDescontoVendedor = cursor.getDouble(_cursorIndexOfPercDescontoVendedor);
    }
    if (_cursorIndexOfSenhaDesconto != -1) {
      if (cursor.isNull(_cursorIndexOfSenhaDesconto)) {
        _entity.senhaDesconto = null;
      } else {
        _entity.senhaDesconto = cursor.getString(_cursorIndexOfSenhaDesconto);
      }
    }
    if (_cursorIndexOfRaFecharVendaPadrao != -1) {
      if (cursor.isNull(_cursorIndexOfRaFecharVendaPadrao)) {
        _entity.raFecharVendaPadrao = null;
      } else {
        _entity.raFecharVendaPadrao = cursor.getString(_cursorIndexOfRaFecharVendaPadrao);
      }
    }
    if (_cursorIndexOfRaCentroCustoPadrao != -1) {
      if (cursor.isNull(_cursorIndexOfRaCentroCustoPadrao)) {
        _entity.raCentroCustoPadrao = null;
      } else {
        _entity.raCentroCustoPadrao = cursor.getString(_cursorIndexOfRaCentroCustoPadrao);
      }
    }
    if (_cursorIndexOfRaTipoPdvPadrao != -1) {
      if (cursor.isNull(_cursorIndexOfRaTipoPdvPadrao)) {
        _entity.raTipoPdvPadrao = null;
      } else {
        _entity.raTipoPdvPadrao = cursor.getString(_cursorIndexOfRaTipoPdvPadrao);
      }
    }
    if (_cursorIndexOfRaSatModelo != -1) {
      if (cursor.isNull(_cursorIndexOfRaSatModelo)) {
        _entity.raSatModelo = null;
      } else {
        _entity.raSatModelo = cursor.getString(_cursorIndexOfRaSatModelo);
      }
    }
    if (_cursorIndexOfNserieSat != -1) {
      if (cursor.isNull(_cursorIndexOfNserieSat)) {
        _entity.nserieSat = null;
      } else {
        _entity.nserieSat = cursor.getString(_cursorIndexOfNserieSat);
      }
    }
    if (_cursorIndexOfRaSatTipoDll != -1) {
      if (cursor.isNull(_cursorIndexOfRaSatTipoDll)) {
        _entity.raSatTipoDll = null;
      } else {
        _entity.raSatTipoDll = cursor.getString(_cursorIndexOfRaSatTipoDll);
      }
    }
    if (_cursorIndexOfRaSatNomeDll != -1) {
      if (cursor.isNull(_cursorIndexOfRaSatNomeDll)) {
        _entity.raSatNomeDll = null;
      } else {
        _entity.raSatNomeDll = cursor.getString(_cursorIndexOfRaSatNomeDll);
      }
    }
    // sat_cod_ativacao and the following sat_ columns are copied as stored text; nothing here
    // validates or reformats them.
    if (_cursorIndexOfSatCodAtivacao != -1) {
      if (cursor.isNull(_cursorIndexOfSatCodAtivacao)) {
        _entity.satCodAtivacao = null;
      } else {
        _entity.satCodAtivacao = cursor.getString(_cursorIndexOfSatCodAtivacao);
      }
    }
    if (_cursorIndexOfRaSatVersaoXml != -1) {
      if (cursor.isNull(_cursorIndexOfRaSatVersaoXml)) {
        _entity.raSatVersaoXml = null;
      } else {
        _entity.raSatVersaoXml = cursor.getString(_cursorIndexOfRaSatVersaoXml);
      }
    }
    if (_cursorIndexOfSatAssinaturaSh != -1) {
      if (cursor.isNull(_cursorIndexOfSatAssinaturaSh)) {
        _entity.satAssinaturaSh = null;
      } else {
        _entity.satAssinaturaSh = cursor.getString(_cursorIndexOfSatAssinaturaSh);
      }
    }
    if (_cursorIndexOfSatCnpjSh != -1) {
      if (cursor.isNull(_cursorIndexOfSatCnpjSh)) {
        _entity.satCnpjSh = null;
      } else {
        _entity.satCnpjSh = cursor.getString(_cursorIndexOfSatCnpjSh);
      }
    }
    if (_cursorIndexOfRaSatRede != -1) {
      if (cursor.isNull(_cursorIndexOfRaSatRede)) {
        _entity.raSatRede = null;
      } else {
        _entity.raSatRede = cursor.getString(_cursorIndexOfRaSatRede);
      }
    }
    if (_cursorIndexOfSatIpFixo != -1) {
      if (cursor.isNull(_cursorIndexOfSatIpFixo)) {
        _entity.satIpFixo = null;
      } else {
        _entity.satIpFixo = cursor.getString(_cursorIndexOfSatIpFixo);
      }
    }
    if (_cursorIndexOfSatIpMask != -1) {
      if (cursor.isNull(_cursorIndexOfSatIpMask)) {
        _entity.satIpMask = null;
      } else {
        _entity.satIpMask = cursor.getString(_cursorIndexOfSatIpMask);
      }
    }
    if (_cursorIndexOfSatIpGw != -1) {
      if (cursor.isNull(_cursorIndexOfSatIpGw)) {
        _entity.satIpGw = null;
      } else {
        _entity.satIpGw = cursor.getString(_cursorIndexOfSatIpGw);
      }
    }
    if (_cursorIndexOfSatIpDns1 != -1) {
      if (cursor.isNull(_cursorIndexOfSatIpDns1)) {
        _entity.satIpDns1 = null;
      } else {
        _entity.satIpDns1 = cursor.getString(_cursorIndexOfSatIpDns1);
      }
    }
    if (_cursorIndexOfSatIpDns2 != -1) {
      if (cursor.isNull(_cursorIndexOfSatIpDns2)) {
        _entity.satIpDns2 = null;
      } else {
        _entity.satIpDns2 = cursor.getString(_cursorIndexOfSatIpDns2);
      }
    }
    // consulta_padrao is read with getInt and, like every numeric field, is never set to null.
    if (_cursorIndexOfConsultaPadrao != -1) {
      _entity.consultaPadrao = cursor.getInt(_cursorIndexOfConsultaPadrao);
    }
    if (_cursorIndexOfNcmPadrao != -1) {
      if (cursor.isNull(_cursorIndexOfNcmPadrao)) {
        _entity.ncmPadrao = null;
      } else {
        _entity.ncmPadrao = cursor.getString(_cursorIndexOfNcmPadrao);
      }
    }
    if (_cursorIndexOfRaSatImpTipo != -1) {
      if (cursor.isNull(_cursorIndexOfRaSatImpTipo)) {
        _entity.raSatImpTipo = null;
      } else {
        _entity.raSatImpTipo = cursor.getString(_cursorIndexOfRaSatImpTipo);
      }
    }
    if (_cursorIndexOfRaPedidoModeloImp != -1) {
      if (cursor.isNull(_cursorIndexOfRaPedidoModeloImp)) {
        _entity.raPedidoModeloImp = null;
      } else {
        _entity.raPedidoModeloImp = cursor.getString(_cursorIndexOfRaPedidoModeloImp);
      }
    }
    // The five imp_fortes_ numbers are read with getInt one after another; a cursor lacking any of
    // them leaves that field at its constructor value.
    if (_cursorIndexOfImpFortesLargura != -1) {
      _entity.impFortesLargura = cursor.getInt(_cursorIndexOfImpFortesLargura);
    }
    if (_cursorIndexOfImpFortesTopo != -1) {
      _entity.impFortesTopo = cursor.getInt(_cursorIndexOfImpFortesTopo);
    }
    if (_cursorIndexOfImpFortesFundo != -1) {
      _entity.impFortesFundo = cursor.getInt(_cursorIndexOfImpFortesFundo);
    }
    if (_cursorIndexOfImpFortesEsq != -1) {
      _entity.impFortesEsq = cursor.getInt(_cursorIndexOfImpFortesEsq);
    }
    if (_cursorIndexOfImpFortesDir != -1) {
      _entity.impFortesDir = cursor.getInt(_cursorIndexOfImpFortesDir);
    }
    if (_cursorIndexOfImpFortesPreview != -1) {
      if (cursor.isNull(_cursorIndexOfImpFortesPreview)) {
        _entity.impFortesPreview = null;
      } else {
        _entity.impFortesPreview = cursor.getString(_cursorIndexOfImpFortesPreview);
      }
    }
    if (_cursorIndexOfImpFortesSetup != -1) {
      if (cursor.isNull(_cursorIndexOfImpFortesSetup)) {
        _entity.impFortesSetup = null;
      } else {
        _entity.impFortesSetup = cursor.getString(_cursorIndexOfImpFortesSetup);
      }
    }
    if (_cursorIndexOfRaImpEscpModelo != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpEscpModelo)) {
        _entity.raImpEscpModelo = null;
      } else {
        _entity.raImpEscpModelo = cursor.getString(_cursorIndexOfRaImpEscpModelo);
      }
    }
    if (_cursorIndexOfImpEscpPorta != -1) {
      if (cursor.isNull(_cursorIndexOfImpEscpPorta)) {
        _entity.impEscpPorta = null;
      } else {
        _entity.impEscpPorta = cursor.getString(_cursorIndexOfImpEscpPorta);
      }
    }
    if (_cursorIndexOfRaImpEscpPagCod != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpEscpPagCod)) {
        _entity.raImpEscpPagCod = null;
      } else {
        _entity.raImpEscpPagCod = cursor.getString(_cursorIndexOfRaImpEscpPagCod);
      }
    }
    // Same getInt handling for the three imp_escp_ numbers; they were written with bindLong and
    // are read back here as int.
    if (_cursorIndexOfImpEscpColunas != -1) {
      _entity.impEscpColunas = cursor.getInt(_cursorIndexOfImpEscpColunas);
    }
    if (_cursorIndexOfImpEscpEspacoLinhas != -1) {
      _entity.impEscpEspacoLinhas = cursor.getInt(_cursorIndexOfImpEscpEspacoLinhas);
    }
    if (_cursorIndexOfImpEscpLinhasPular != -1) {
      _entity.impEscpLinhasPular = cursor.getInt(_cursorIndexOfImpEscpLinhasPular);
    }
    if (_cursorIndexOfImpEscpImp1Linha != -1) {
      if (cursor.isNull(_cursorIndexOfImpEscpImp1Linha)) {
        _entity.impEscpImp1Linha = null;
      } else {
        _entity.impEscpImp1Linha = cursor.getString(_cursorIndexOfImpEscpImp1Linha);
      }
    }
    if (_cursorIndexOfImpNomeWindows != -1) {
      if (cursor.isNull(_cursorIndexOfImpNomeWindows)) {
        _entity.impNomeWindows = null;
      } else {
        _entity.impNomeWindows = cursor.getString(_cursorIndexOfImpNomeWindows);
      }
    }
    if (_cursorIndexOfIdBalanca != -1) {
      if (cursor.isNull(_cursorIndexOfIdBalanca)) {
        _entity.idBalanca = null;
      } else {
        _entity.idBalanca = cursor.getString(_cursorIndexOfIdBalanca);
      }
    }
    if (_cursorIndexOfLinkComandaWeb != -1) {
      if (cursor.isNull(_cursorIndexOfLinkComandaWeb)) {
        _entity.linkComandaWeb = null;
      } else {
        _entity.linkComandaWeb = cursor.getString(_cursorIndexOfLinkComandaWeb);
      }
    }
    // From here to id_impressora_painel the reads follow the same pattern; a field whose column is
    // NULL ends up null, so users of the read methods have to null-check these strings.
    if (_cursorIndexOfIdImpressoraComanda != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraComanda)) {
        _entity.idImpressoraComanda = null;
      } else {
        _entity.idImpressoraComanda = cursor.getString(_cursorIndexOfIdImpressoraComanda);
      }
    }
    if (_cursorIndexOfRaModeloImpComanda != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloImpComanda)) {
        _entity.raModeloImpComanda = null;
      } else {
        _entity.raModeloImpComanda = cursor.getString(_cursorIndexOfRaModeloImpComanda);
      }
    }
    if (_cursorIndexOfIdImpressoraNaoFiscal != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraNaoFiscal)) {
        _entity.idImpressoraNaoFiscal = null;
      } else {
        _entity.idImpressoraNaoFiscal = cursor.getString(_cursorIndexOfIdImpressoraNaoFiscal);
      }
    }
    if (_cursorIndexOfIdImpressoraCozinha != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraCozinha)) {
        _entity.idImpressoraCozinha = null;
      } else {
        _entity.idImpressoraCozinha = cursor.getString(_cursorIndexOfIdImpressoraCozinha);
      }
    }
    if (_cursorIndexOfRaModeloImpCozinha != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloImpCozinha)) {
        _entity.raModeloImpCozinha = null;
      } else {
        _entity.raModeloImpCozinha = cursor.getString(_cursorIndexOfRaModeloImpCozinha);
      }
    }
    if (_cursorIndexOfRaModeloImpCaixa != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloImpCaixa)) {
        _entity.raModeloImpCaixa = null;
      } else {
        _entity.raModeloImpCaixa = cursor.getString(_cursorIndexOfRaModeloImpCaixa);
      }
    }
    if (_cursorIndexOfIdImpressoraCaixa != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraCaixa)) {
        _entity.idImpressoraCaixa = null;
      } else {
        _entity.idImpressoraCaixa = cursor.getString(_cursorIndexOfIdImpressoraCaixa);
      }
    }
    if (_cursorIndexOfIdImpressoraSat != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraSat)) {
        _entity.idImpressoraSat = null;
      } else {
        _entity.idImpressoraSat = cursor.getString(_cursorIndexOfIdImpressoraSat);
      }
    }
    if (_cursorIndexOfIdImpressoraNfce != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraNfce)) {
        _entity.idImpressoraNfce = null;
      } else {
        _entity.idImpressoraNfce = cursor.getString(_cursorIndexOfIdImpressoraNfce);
      }
    }
    if (_cursorIndexOfIdImpressoraNfe != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraNfe)) {
        _entity.idImpressoraNfe = null;
      } else {
        _entity.idImpressoraNfe = cursor.getString(_cursorIndexOfIdImpressoraNfe);
      }
    }
    if (_cursorIndexOfIdImpressoraCarne != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraCarne)) {
        _entity.idImpressoraCarne = null;
      } else {
        _entity.idImpressoraCarne = cursor.getString(_cursorIndexOfIdImpressoraCarne);
      }
    }
    if (_cursorIndexOfIdImpressoraPromissoria != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraPromissoria)) {
        _entity.idImpressoraPromissoria = null;
      } else {
        _entity.idImpressoraPromissoria = cursor.getString(_cursorIndexOfIdImpressoraPromissoria);
      }
    }
    if (_cursorIndexOfIdImpressoraBalanca != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraBalanca)) {
        _entity.idImpressoraBalanca = null;
      } else {
        _entity.idImpressoraBalanca = cursor.getString(_cursorIndexOfIdImpressoraBalanca);
      }
    }
    if (_cursorIndexOfRaRegistraTrocoCaixa != -1) {
      if (cursor.isNull(_cursorIndexOfRaRegistraTrocoCaixa)) {
        _entity.raRegistraTrocoCaixa = null;
      } else {
        _entity.raRegistraTrocoCaixa = cursor.getString(_cursorIndexOfRaRegistraTrocoCaixa);
      }
    }
    if (_cursorIndexOfRaModeloCarne != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloCarne)) {
        _entity.raModeloCarne = null;
      } else {
        _entity.raModeloCarne = cursor.getString(_cursorIndexOfRaModeloCarne);
      }
    }
    if (_cursorIndexOfObsPadrao != -1) {
      if (cursor.isNull(_cursorIndexOfObsPadrao)) {
        _entity.obsPadrao = null;
      } else {
        _entity.obsPadrao = cursor.getString(_cursorIndexOfObsPadrao);
      }
    }
    if (_cursorIndexOfRaCupomTrocaModelo != -1) {
      if (cursor.isNull(_cursorIndexOfRaCupomTrocaModelo)) {
        _entity.raCupomTrocaModelo = null;
      } else {
        _entity.raCupomTrocaModelo = cursor.getString(_cursorIndexOfRaCupomTrocaModelo);
      }
    }
    if (_cursorIndexOfIdCupomTrocaImp != -1) {
      if (cursor.isNull(_cursorIndexOfIdCupomTrocaImp)) {
        _entity.idCupomTrocaImp = null;
      } else {
        _entity.idCupomTrocaImp = cursor.getString(_cursorIndexOfIdCupomTrocaImp);
      }
    }
    if (_cursorIndexOfRaImpressaoPainel != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpressaoPainel)) {
        _entity.raImpressaoPainel = null;
      } else {
        _entity.raImpressaoPainel = cursor.getString(_cursorIndexOfRaImpressaoPainel);
      }
    }
    if (_cursorIndexOfIdImpressoraPainel != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraPainel)) {
        _entity.idImpressoraPainel = null;
      } else {
        _entity.idImpressoraPainel = cursor.getString(_cursorIndexOfIdImpressoraPainel);
      }
    }
    // nfe_nfce_serie_padrao and touch_width_produtos are the last two numeric reads; every later
    // field is a nullable String.
    if (_cursorIndexOfNfeNfceSeriePadrao != -1) {
      _entity.nfeNfceSeriePadrao = cursor.getInt(_cursorIndexOfNfeNfceSeriePadrao);
    }
    if (_cursorIndexOfTouchWidthProdutos != -1) {
      _entity.touchWidthProdutos = cursor.getInt(_cursorIndexOfTouchWidthProdutos);
    }
    // From senha_gerencial on, each remaining field is a String read with the -1 and isNull
    // guards, up to id_pdv.
    if (_cursorIndexOfSenhaGerencial != -1) {
      if (cursor.isNull(_cursorIndexOfSenhaGerencial)) {
        _entity.senhaGerencial = null;
      } else {
        _entity.senhaGerencial = cursor.getString(_cursorIndexOfSenhaGerencial);
      }
    }
    if (_cursorIndexOfFiscalSolicitarValor != -1) {
      if (cursor.isNull(_cursorIndexOfFiscalSolicitarValor)) {
        _entity.fiscalSolicitarValor = null;
      } else {
        _entity.fiscalSolicitarValor = cursor.getString(_cursorIndexOfFiscalSolicitarValor);
      }
    }
    if (_cursorIndexOfPermitirAlterarPreco != -1) {
      if (cursor.isNull(_cursorIndexOfPermitirAlterarPreco)) {
        _entity.permitirAlterarPreco = null;
      } else {
        _entity.permitirAlterarPreco = cursor.getString(_cursorIndexOfPermitirAlterarPreco);
      }
    }
    if (_cursorIndexOfPgSimplificado != -1) {
      if (cursor.isNull(_cursorIndexOfPgSimplificado)) {
        _entity.pgSimplificado = null;
      } else {
        _entity.pgSimplificado = cursor.getString(_cursorIndexOfPgSimplificado);
      }
    }
    if (_cursorIndexOfTouchDadosCliente != -1) {
      if (cursor.isNull(_cursorIndexOfTouchDadosCliente)) {
        _entity.touchDadosCliente = null;
      } else {
        _entity.touchDadosCliente = cursor.getString(_cursorIndexOfTouchDadosCliente);
      }
    }
    if (_cursorIndexOfComanda != -1) {
      if (cursor.isNull(_cursorIndexOfComanda)) {
        _entity.comanda = null;
      } else {
        _entity.comanda = cursor.getString(_cursorIndexOfComanda);
      }
    }
    if (_cursorIndexOfModoAvancado != -1) {
      if (cursor.isNull(_cursorIndexOfModoAvancado)) {
        _entity.modoAvancado = null;
      } else {
        _entity.modoAvancado = cursor.getString(_cursorIndexOfModoAvancado);
      }
    }
    if (_cursorIndexOfHabilitarEntrega != -1) {
      if (cursor.isNull(_cursorIndexOfHabilitarEntrega)) {
        _entity.habilitarEntrega = null;
      } else {
        _entity.habilitarEntrega = cursor.getString(_cursorIndexOfHabilitarEntrega);
      }
    }
    if (_cursorIndexOfRaModeloContratoVenda != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloContratoVenda)) {
        _entity.raModeloContratoVenda = null;
      } else {
        _entity.raModeloContratoVenda = cursor.getString(_cursorIndexOfRaModeloContratoVenda);
      }
    }
    if (_cursorIndexOfIdImpContratoVenda != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpContratoVenda)) {
        _entity.idImpContratoVenda = null;
      } else {
        _entity.idImpContratoVenda = cursor.getString(_cursorIndexOfIdImpContratoVenda);
      }
    }
    if (_cursorIndexOfIdImpContratoLocacao != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpContratoLocacao)) {
        _entity.idImpContratoLocacao = null;
      } else {
        _entity.idImpContratoLocacao = cursor.getString(_cursorIndexOfIdImpContratoLocacao);
      }
    }
    if (_cursorIndexOfRaModeloContratoLocacao != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloContratoLocacao)) {
        _entity.raModeloContratoLocacao = null;
      } else {
        _entity.raModeloContratoLocacao = cursor.getString(_cursorIndexOfRaModeloContratoLocacao);
      }
    }
    if (_cursorIndexOfSatServidor != -1) {
      if (cursor.isNull(_cursorIndexOfSatServidor)) {
        _entity.satServidor = null;
      } else {
        _entity.satServidor = cursor.getString(_cursorIndexOfSatServidor);
      }
    }
    if (_cursorIndexOfNfeServidor != -1) {
      if (cursor.isNull(_cursorIndexOfNfeServidor)) {
        _entity.nfeServidor = null;
      } else {
        _entity.nfeServidor = cursor.getString(_cursorIndexOfNfeServidor);
      }
    }
    if (_cursorIndexOfNfcServidor != -1) {
      if (cursor.isNull(_cursorIndexOfNfcServidor)) {
        _entity.nfcServidor = null;
      } else {
        _entity.nfcServidor = cursor.getString(_cursorIndexOfNfcServidor);
      }
    }
    if (_cursorIndexOfSelecionarVendedor != -1) {
      if (cursor.isNull(_cursorIndexOfSelecionarVendedor)) {
        _entity.selecionarVendedor = null;
      } else {
        _entity.selecionarVendedor = cursor.getString(_cursorIndexOfSelecionarVendedor);
      }
    }
    if (_cursorIndexOfExibirTodasVendas != -1) {
      if (cursor.isNull(_cursorIndexOfExibirTodasVendas)) {
        _entity.exibirTodasVendas = null;
      } else {
        _entity.exibirTodasVendas = cursor.getString(_cursorIndexOfExibirTodasVendas);
      }
    }
    if (_cursorIndexOfIdImpressoraPendente != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraPendente)) {
        _entity.idImpressoraPendente = null;
      } else {
        _entity.idImpressoraPendente = cursor.getString(_cursorIndexOfIdImpressoraPendente);
      }
    }
    if (_cursorIndexOfRaModeloImpPendente != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloImpPendente)) {
        _entity.raModeloImpPendente = null;
      } else {
        _entity.raModeloImpPendente = cursor.getString(_cursorIndexOfRaModeloImpPendente);
      }
    }
    if (_cursorIndexOfIdImpressoraOrcamento != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraOrcamento)) {
        _entity.idImpressoraOrcamento = null;
      } else {
        _entity.idImpressoraOrcamento = cursor.getString(_cursorIndexOfIdImpressoraOrcamento);
      }
    }
    if (_cursorIndexOfRaModeloImpOrcamento != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloImpOrcamento)) {
        _entity.raModeloImpOrcamento = null;
      } else {
        _entity.raModeloImpOrcamento = cursor.getString(_cursorIndexOfRaModeloImpOrcamento);
      }
    }
    if (_cursorIndexOfIdImpressoraCupomConf != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraCupomConf)) {
        _entity.idImpressoraCupomConf = null;
      } else {
        _entity.idImpressoraCupomConf = cursor.getString(_cursorIndexOfIdImpressoraCupomConf);
      }
    }
    if (_cursorIndexOfRaModeloImpCupomConf != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloImpCupomConf)) {
        _entity.raModeloImpCupomConf = null;
      } else {
        _entity.raModeloImpCupomConf = cursor.getString(_cursorIndexOfRaModeloImpCupomConf);
      }
    }
    if (_cursorIndexOfIdImpressoraServico != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraServico)) {
        _entity.idImpressoraServico = null;
      } else {
        _entity.idImpressoraServico = cursor.getString(_cursorIndexOfIdImpressoraServico);
      }
    }
    if (_cursorIndexOfRaModeloImpServico != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloImpServico)) {
        _entity.raModeloImpServico = null;
      } else {
        _entity.raModeloImpServico = cursor.getString(_cursorIndexOfRaModeloImpServico);
      }
    }
    // sql_estoque and, further down, sql_regra_etiqueta are returned as stored text; this class
    // does not run them.
    if (_cursorIndexOfSqlEstoque != -1) {
      if (cursor.isNull(_cursorIndexOfSqlEstoque)) {
        _entity.sqlEstoque = null;
      } else {
        _entity.sqlEstoque = cursor.getString(_cursorIndexOfSqlEstoque);
      }
    }
    if (_cursorIndexOfIdImpressoraTermoLgpd != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraTermoLgpd)) {
        _entity.idImpressoraTermoLgpd = null;
      } else {
        _entity.idImpressoraTermoLgpd = cursor.getString(_cursorIndexOfIdImpressoraTermoLgpd);
      }
    }
    if (_cursorIndexOfRaModeloTermoLgpd != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloTermoLgpd)) {
        _entity.raModeloTermoLgpd = null;
      } else {
        _entity.raModeloTermoLgpd = cursor.getString(_cursorIndexOfRaModeloTermoLgpd);
      }
    }
    if (_cursorIndexOfGerarTermoLgpd != -1) {
      if (cursor.isNull(_cursorIndexOfGerarTermoLgpd)) {
        _entity.gerarTermoLgpd = null;
      } else {
        _entity.gerarTermoLgpd = cursor.getString(_cursorIndexOfGerarTermoLgpd);
      }
    }
    if (_cursorIndexOfIdImpressoraEtiqueta != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraEtiqueta)) {
        _entity.idImpressoraEtiqueta = null;
      } else {
        _entity.idImpressoraEtiqueta = cursor.getString(_cursorIndexOfIdImpressoraEtiqueta);
      }
    }
    if (_cursorIndexOfRaModeloEtiqueta != -1) {
      if (cursor.isNull(_cursorIndexOfRaModeloEtiqueta)) {
        _entity.raModeloEtiqueta = null;
      } else {
        _entity.raModeloEtiqueta = cursor.getString(_cursorIndexOfRaModeloEtiqueta);
      }
    }
    if (_cursorIndexOfSqlRegraEtiqueta != -1) {
      if (cursor.isNull(_cursorIndexOfSqlRegraEtiqueta)) {
        _entity.sqlRegraEtiqueta = null;
      } else {
        _entity.sqlRegraEtiqueta = cursor.getString(_cursorIndexOfSqlRegraEtiqueta);
      }
    }
    if (_cursorIndexOfIdImpressoraTef != -1) {
      if (cursor.isNull(_cursorIndexOfIdImpressoraTef)) {
        _entity.idImpressoraTef = null;
      } else {
        _entity.idImpressoraTef = cursor.getString(_cursorIndexOfIdImpressoraTef);
      }
    }
    // dt_sincronismo and hr_sincronismo come back as the raw stored strings, with no parsing.
    if (_cursorIndexOfDtSincronismo != -1) {
      if (cursor.isNull(_cursorIndexOfDtSincronismo)) {
        _entity.dtSincronismo = null;
      } else {
        _entity.dtSincronismo = cursor.getString(_cursorIndexOfDtSincronismo);
      }
    }
    if (_cursorIndexOfHrSincronismo != -1) {
      if (cursor.isNull(_cursorIndexOfHrSincronismo)) {
        _entity.hrSincronismo = null;
      } else {
        _entity.hrSincronismo = cursor.getString(_cursorIndexOfHrSincronismo);
      }
    }
    if (_cursorIndexOfRaTipoPdv != -1) {
      if (cursor.isNull(_cursorIndexOfRaTipoPdv)) {
        _entity.raTipoPdv = null;
      } else {
        _entity.raTipoPdv = cursor.getString(_cursorIndexOfRaTipoPdv);
      }
    }
    if (_cursorIndexOfVersaoPdv != -1) {
      if (cursor.isNull(_cursorIndexOfVersaoPdv)) {
        _entity.versaoPdv = null;
      } else {
        _entity.versaoPdv = cursor.getString(_cursorIndexOfVersaoPdv);
      }
    }
    if (_cursorIndexOfNumSeriePdv != -1) {
      if (cursor.isNull(_cursorIndexOfNumSeriePdv)) {
        _entity.numSeriePdv = null;
      } else {
        _entity.numSeriePdv = cursor.getString(_cursorIndexOfNumSeriePdv);
      }
    }
    if (_cursorIndexOfPdvSimplificado != -1) {
      if (cursor.isNull(_cursorIndexOfPdvSimplificado)) {
        _entity.pdvSimplificado = null;
      } else {
        _entity.pdvSimplificado = cursor.getString(_cursorIndexOfPdvSimplificado);
      }
    }
    // id_pdv is the field that delete and update match on, so a Pdv loaded here can go straight to
    // deletar or atualizar; a NULL id_pdv gives a Pdv those methods never match.
    if (_cursorIndexOfIdPdv != -1) {
      if (cursor.isNull(_cursorIndexOfIdPdv)) {
        _entity.idPdv = null;
      } else {
        _entity.idPdv = cursor.getString(_cursorIndexOfIdPdv);
      }
    }
    // Returns the filled entity; the converter never returns null, so the null results of the
    // lookups come only from an empty cursor.
    return _entity;
  }

  // Room asks for the type converter classes this DAO depends on; the list is empty because every
  // field is written and read with plain string, long, int or double calls.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
