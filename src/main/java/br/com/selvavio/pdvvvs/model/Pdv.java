/*
 * Holds one configuration record as flat public fields, which Gson reads and writes under the
 * snake_case JSON keys named by each @SerializedName annotation. Values reach a field in three
 * ways: Gson writes the field by reflection, a caller assigns the public field directly, or a
 * caller uses the getter and setter pairs. Those pairs pass values through unchanged, apart from
 * setIdPdv and the Double overload of setPercDescontoVendedor. The constructor seeds idPdv with a
 * random UUID, so an instance has an identifier before any data is loaded. toString turns the
 * whole record into one line of text for logs.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Implementing Serializable lets instances pass through Java object streams. When one is read
 * back, Pdv's own constructor does not run, because Java serialization calls only the no-argument
 * constructor of the first non-serializable superclass, here Object. So idPdv comes from the
 * stream, not from a fresh UUID. Every field is a String, int or double, so the whole object
 * serializes with no extra handling.
 */
public class Pdv  implements Serializable {

   /**
    * Gson matches JSON keys against these annotation values, not against the Java field names.
    * Renaming a field leaves the JSON form unchanged as long as its annotation stays. Editing an
    * annotation value changes the key that every producer and consumer of this record must use.
    */
   @SerializedName("descricao")
   public String descricao;
   /**
    * Keys mostly mirror the field names in snake_case, as num_caixa does for numCaixa. Gson goes
    * only by the annotation, though, so imp_escp_imp_1_linha maps to impEscpImp1Linha even though
    * no simple case rule turns one into the other.
    */
   @SerializedName("sigla")
   public String sigla;
   /**
    * This is a primitive int, so when Gson reads a record without the num_caixa key the field
    * stays at 0. A 0 here therefore cannot be told apart from a missing value.
    */
   @SerializedName("num_caixa")
   public int numCaixa;
   /**
    * Ids in this class are kept as text, and only idPdv has a length check; this one is stored
    * exactly as it arrives.
    */
   @SerializedName("id_armazen")
   public String idArmazen;
   /**
    * Because the field is a String, Gson also accepts a JSON number under this key and keeps its
    * text form: a value of 12 in the JSON is stored as the string 12.
    */
   @SerializedName("id_pagamento_tipo_dinheiro")
   public String idPagamentoTipoDinheiro;
   /**
    * pedido, pendente, orcamento and venda each have a base field, a Pg field and a BaixaEstoque
    * field. pedido, pendente and orcamento also add an id...Armazem field. The code treats every
    * one of them as an independent String and enforces no link between the members of a group.
    */
   @SerializedName("pedido")
   public String pedido;
   @SerializedName("pedido_pg")
   public String pedidoPg;
   @SerializedName("pedido_baixa_estoque")
   public String pedidoBaixaEstoque;
   @SerializedName("id_pedido_armazem")
   public String idPedidoArmazem;
   @SerializedName("pendente")
   public String pendente;
   @SerializedName("pendente_pg")
   public String pendentePg;
   @SerializedName("pendente_baixa_estoque")
   public String pendenteBaixaEstoque;
   @SerializedName("id_pendente_armazem")
   public String idPendenteArmazem;
   /**
    * idLocacaoArmazem and idServicoArmazem are declared among the pendente fields, ahead of the
    * locacao and servico fields further down. Where a field is declared has no bearing on which
    * JSON key maps to it.
    */
   @SerializedName("id_locacao_armazem")
   public String idLocacaoArmazem;
   @SerializedName("id_servico_armazem")
   public String idServicoArmazem;
   @SerializedName("orcamento")
   public String orcamento;
   @SerializedName("orcamento_pg")
   public String orcamentoPg;
   @SerializedName("orcamento_baixa_estoque")
   public String orcamentoBaixaEstoque;
   @SerializedName("id_orcamento_armazem")
   public String idOrcamentoArmazem;
   @SerializedName("venda")
   public String venda;
   @SerializedName("venda_pg")
   public String vendaPg;
   @SerializedName("venda_baixa_estoque")
   public String vendaBaixaEstoque;
   /**
    * cupomConf, locacao and servico name their third field with an Estoque suffix, where pedido,
    * pendente, orcamento and venda use BaixaEstoque. Their JSON keys follow the same split, so
    * code that builds a key from a group name must handle both spellings.
    */
   @SerializedName("cupom_conf")
   public String cupomConf;
   @SerializedName("cupom_conf_pg")
   public String cupomConfPg;
   @SerializedName("cupom_conf_estoque")
   public String cupomConfEstoque;
   @SerializedName("locacao")
   public String locacao;
   @SerializedName("locacao_pg")
   public String locacaoPg;
   @SerializedName("locacao_estoque")
   public String locacaoEstoque;
   @SerializedName("servico")
   public String servico;
   @SerializedName("servico_pg")
   public String servicoPg;
   @SerializedName("servico_estoque")
   public String servicoEstoque;
   /**
    * This field is declared after the servico group rather than beside cupomConf; like the other
    * id...Armazem fields, it is a plain String with no check.
    */
   @SerializedName("id_cupom_conf_armazem")
   public String idCupomConfArmazem;
   @SerializedName("outros")
   public String outros;
   @SerializedName("cad_produto")
   public String cadProduto;
   /**
    * gravarLog, gravarXml, gravarJson and gravarLogError are Strings, not booleans. Whatever text
    * the JSON carries is kept as is, and this class does not read it as on or off.
    */
   @SerializedName("gravar_log")
   public String gravarLog;
   @SerializedName("gravar_xml")
   public String gravarXml;
   @SerializedName("gravar_json")
   public String gravarJson;
   @SerializedName("gravar_log_error")
   public String gravarLogError;
   /**
    * The ra-prefixed fields here and below are Strings like the rest. The prefix triggers no
    * special handling in this class, which treats them exactly as it treats fields without it.
    */
   @SerializedName("ra_promissoria_crediario")
   public String raPromissoriaCrediario;
   @SerializedName("ra_carne_crediario")
   public String raCarneCrediario;
   /**
    * Gson matches the key character for character, so only the exact text pemitir_desconto_sempre
    * fills this field. A record without that exact key leaves it null.
    */
   @SerializedName("pemitir_desconto_sempre")
   public String pemitirDescontoSempre;
   /**
    * A primitive double, so it cannot hold null. The Double setter turns a null argument into 0.0,
    * and a record without the key also leaves 0.0, so 0.0 can mean either zero or absent.
    */
   @SerializedName("perc_desconto_vendedor")
   public double percDescontoVendedor;
   /**
    * Held as plain text like every other field here, and masked by toString.
    */
   @SerializedName("senha_desconto")
   public String senhaDesconto;
   @SerializedName("ra_fechar_venda_padrao")
   public String raFecharVendaPadrao;
   @SerializedName("ra_centro_custo_padrao")
   public String raCentroCustoPadrao;
   @SerializedName("ra_tipo_pdv_padrao")
   public String raTipoPdvPadrao;
   /**
    * The sat-prefixed and raSat-prefixed fields from here down to satIpDns2 are independent
    * Strings. None of them is parsed, range-checked or cross-checked against another in this
    * class.
    */
   @SerializedName("ra_sat_modelo")
   public String raSatModelo;
   @SerializedName("nserie_sat")
   public String nserieSat;
   @SerializedName("ra_sat_tipo_dll")
   public String raSatTipoDll;
   @SerializedName("ra_sat_nome_dll")
   public String raSatNomeDll;
   /**
    * Held as plain text and masked by toString.
    */
   @SerializedName("sat_cod_ativacao")
   public String satCodAtivacao;
   @SerializedName("ra_sat_versao_xml")
   public String raSatVersaoXml;
   /**
    * Held as plain text and masked by toString.
    */
   @SerializedName("sat_assinatura_sh")
   public String satAssinaturaSh;
   /**
    * Stored exactly as received: digits, dots or slashes in the value are kept, and no formatting
    * is applied.
    */
   @SerializedName("sat_cnpj_sh")
   public String satCnpjSh;
   @SerializedName("ra_sat_rede")
   public String raSatRede;
   /**
    * satIpFixo, satIpMask, satIpGw and the two DNS fields hold network settings as text. A
    * malformed address is stored unchanged here, since nothing in this class parses it.
    */
   @SerializedName("sat_ip_fixo")
   public String satIpFixo;
   @SerializedName("sat_ip_mask")
   public String satIpMask;
   @SerializedName("sat_ip_gw")
   public String satIpGw;
   @SerializedName("sat_ip_dns1")
   public String satIpDns1;
   @SerializedName("sat_ip_dns2")
   public String satIpDns2;
   /**
    * An int that Gson leaves at 0 when consulta_padrao is missing, and no check limits it to a set
    * of values.
    */
   @SerializedName("consulta_padrao")
   public int consultaPadrao;
   /**
    * Kept as a String rather than a number, so leading zeros in a quoted JSON value survive; a
    * numeric field would drop them.
    */
   @SerializedName("ncm_padrao")
   public String ncmPadrao;
   @SerializedName("ra_sat_imp_tipo")
   public String raSatImpTipo;

   @SerializedName("ra_pedido_modelo_imp")
   public String raPedidoModeloImp;
   /**
    * The five impFortes int fields stay at 0 when their keys are missing. No range is checked, so
    * negative or very large values pass through as given.
    */
   @SerializedName("imp_fortes_largura")
   public int impFortesLargura;
   @SerializedName("imp_fortes_topo")
   public int impFortesTopo;
   @SerializedName("imp_fortes_fundo")
   public int impFortesFundo;
   @SerializedName("imp_fortes_esq")
   public int impFortesEsq;
   @SerializedName("imp_fortes_dir")
   public int impFortesDir;
   /**
    * impFortesPreview and impFortesSetup are text rather than booleans. Gson's String handling
    * turns a JSON true under these keys into the string true.
    */
   @SerializedName("imp_fortes_preview")
   public String impFortesPreview;
   @SerializedName("imp_fortes_setup")
   public String impFortesSetup;
   @SerializedName("ra_imp_escp_modelo")
   public String raImpEscpModelo;
   @SerializedName("imp_escp_porta")
   public String impEscpPorta;
   @SerializedName("ra_imp_escp_pag_cod")
   public String raImpEscpPagCod;
   /**
    * impEscpColunas, impEscpEspacoLinhas and impEscpLinhasPular are ints with no bounds: 0 when
    * absent, and negatives are accepted.
    */
   @SerializedName("imp_escp_colunas")
   public int impEscpColunas;
   @SerializedName("imp_escp_espaco_linhas")
   public int impEscpEspacoLinhas;
   @SerializedName("imp_escp_linhas_pular")
   public int impEscpLinhasPular;
   @SerializedName("imp_escp_imp_1_linha")
   public String impEscpImp1Linha;
   @SerializedName("imp_nome_windows")
   public String impNomeWindows;
   @SerializedName("id_balanca")
   public String idBalanca;
   /**
    * Stored as plain text; nothing here checks that the value is a well-formed link.
    */
   @SerializedName("link_comanda_web")
   public String linkComandaWeb;
   /**
    * Several printing targets pair an idImpressora... or idImp... field with a raModelo... field.
    * The two halves of a pair are independent Strings, and nothing ties a model value to its
    * printer id or requires both to be set.
    */
   @SerializedName("id_impressora_comanda")
   public String idImpressoraComanda;
   @SerializedName("ra_modelo_imp_comanda")
   public String raModeloImpComanda;

   /**
    * idImpressoraNaoFiscal has no matching model field in this class; only the printer id is
    * stored.
    */
   @SerializedName("id_impressora_nao_fiscal")
   public String idImpressoraNaoFiscal;
   @SerializedName("id_impressora_cozinha")
   public String idImpressoraCozinha;
   @SerializedName("ra_modelo_imp_cozinha")
   public String raModeloImpCozinha;
   @SerializedName("ra_modelo_imp_caixa")
   public String raModeloImpCaixa;
   @SerializedName("id_impressora_caixa")
   public String idImpressoraCaixa;
   @SerializedName("id_impressora_sat")
   public String idImpressoraSat;
   @SerializedName("id_impressora_nfce")
   public String idImpressoraNfce;
   @SerializedName("id_impressora_nfe")
   public String idImpressoraNfe;
   @SerializedName("id_impressora_carne")
   public String idImpressoraCarne;

   @SerializedName("id_impressora_promissoria")
   public String idImpressoraPromissoria;
   @SerializedName("id_impressora_balanca")
   public String idImpressoraBalanca;
   @SerializedName("ra_registra_troco_caixa")
   public String raRegistraTrocoCaixa;
   @SerializedName("ra_modelo_carne")
   public String raModeloCarne;
   @SerializedName("obs_padrao")
   public String obsPadrao;
   @SerializedName("ra_cupom_troca_modelo")
   public String raCupomTrocaModelo;
   @SerializedName("id_cupom_troca_imp")
   public String idCupomTrocaImp;
   @SerializedName("ra_impressao_painel")
   public String raImpressaoPainel;
   @SerializedName("id_impressora_painel")
   public String idImpressoraPainel;
   /**
    * nfeNfceSeriePadrao is an int, so the key nfe_nfce_serie_padrao must carry a JSON number or a
    * numeric string. A record without it leaves 0.
    */
   @SerializedName("nfe_nfce_serie_padrao")
   public int nfeNfceSeriePadrao;
   /**
    * An int with no bounds check, left at 0 when touch_width_produtos is absent.
    */
   @SerializedName("touch_width_produtos")
   public int touchWidthProdutos;
   /**
    * Held as plain text and masked by toString.
    */
   @SerializedName("senha_gerencial")
   public String senhaGerencial;
   @SerializedName("fiscal_solicitar_valor")
   public String fiscalSolicitarValor;
   @SerializedName("permitir_alterar_preco")
   public String permitirAlterarPreco;
   @SerializedName("pg_simplificado")
   public String pgSimplificado;
   @SerializedName("touch_dados_cliente")
   public String touchDadosCliente;
   @SerializedName("comanda")
   public String comanda;
   @SerializedName("modo_avancado")
   public String modoAvancado;
   @SerializedName("habilitar_entrega")
   public String habilitarEntrega;
   @SerializedName("ra_modelo_contrato_venda")
   public String raModeloContratoVenda;
   @SerializedName("id_imp_contrato_venda")
   public String idImpContratoVenda;
   @SerializedName("id_imp_contrato_locacao")
   public String idImpContratoLocacao;
   @SerializedName("ra_modelo_contrato_locacao")
   public String raModeloContratoLocacao;
   /**
    * satServidor, nfeServidor and nfcServidor are plain Strings. No host or port is parsed or
    * validated here.
    */
   @SerializedName("sat_servidor")
   public String satServidor;
   @SerializedName("nfe_servidor")
   public String nfeServidor;
   @SerializedName("nfc_servidor")
   public String nfcServidor;
   @SerializedName("selecionar_vendedor")
   public String selecionarVendedor;
   @SerializedName("exibir_todas_vendas")
   public String exibirTodasVendas;

   @SerializedName("id_impressora_pendente")
   public String idImpressoraPendente;
   @SerializedName("ra_modelo_imp_pendente")
   public String raModeloImpPendente;
   @SerializedName("id_impressora_orcamento")
   public String idImpressoraOrcamento;
   @SerializedName("ra_modelo_imp_orcamento")
   public String raModeloImpOrcamento;
   @SerializedName("id_impressora_cupom_conf")
   public String idImpressoraCupomConf;
   @SerializedName("ra_modelo_imp_cupom_conf")
   public String raModeloImpCupomConf;
   @SerializedName("id_impressora_servico")
   public String idImpressoraServico;
   @SerializedName("ra_modelo_imp_servico")
   public String raModeloImpServico;
   /**
    * Stored verbatim; this class neither parses nor escapes the content and places no limit on its
    * length.
    */
   @SerializedName("sql_estoque")
   public String sqlEstoque;
   @SerializedName("id_impressora_termo_lgpd")
   public String idImpressoraTermoLgpd;
   @SerializedName("ra_modelo_termo_lgpd")
   public String raModeloTermoLgpd;
   @SerializedName("gerar_termo_lgpd")
   public String gerarTermoLgpd;
   @SerializedName("id_impressora_etiqueta")
   public String idImpressoraEtiqueta;
   @SerializedName("ra_modelo_etiqueta")
   public String raModeloEtiqueta;
   /**
    * Like sqlEstoque, this is stored verbatim, and the class gives its content no structure.
    */
   @SerializedName("sql_regra_etiqueta")
   public String sqlRegraEtiqueta;
   @SerializedName("id_impressora_tef")
   public String idImpressoraTef;
   /**
    * dtSincronismo and hrSincronismo are two separate Strings. Nothing here parses them or keeps
    * them consistent, so a caller that needs a single moment must combine the pair itself.
    */
   @SerializedName("dt_sincronismo")
   public String dtSincronismo;
   @SerializedName("hr_sincronismo")
   public String hrSincronismo;
   @SerializedName("ra_tipo_pdv")
   public String raTipoPdv;
   /**
    * As text, 10.2 and 10.20 are distinct values; this class does no version comparison.
    */
   @SerializedName("versao_pdv")
   public String versaoPdv;
   @SerializedName("num_serie_pdv")
   public String numSeriePdv;
   @SerializedName("pdv_simplificado")
   public String pdvSimplificado;

   /**
    * Declared last, but the constructor assigns it, so it is the one field with a value before
    * Gson or any setter runs. Gson writes the field directly, so an id_pdv value read from JSON
    * replaces the generated UUID without passing through setIdPdv and its 50-character check. A
    * record without the key keeps the generated value.
    */
   @SerializedName("id_pdv")
   public String idPdv;


   /**
    * Runs for new Pdv(). Because a no-argument constructor exists, Gson also calls it for each
    * instance it creates while reading JSON, so every such instance starts with a fresh random
    * idPdv.
    */
   public Pdv() {

      // UUID.randomUUID() returns a random version-4 UUID. Its toString form has 36 characters:
      // groups of 8, 4, 4, 4 and 12 hex digits joined by four dashes, so 32 + 4 = 36.
      String randomUUID = UUID.randomUUID().toString();
      // The cap of 50 matches the one setIdPdv enforces. For the 36-character string above, 36 >
      // 50 is false, so the else branch keeps the UUID whole.
      if (randomUUID.length() > 50){
         // substring(0, 50) keeps the characters at indexes 0 to 49, the first fifty.
         this.idPdv = randomUUID.substring(0,50);
      }
      else {
         // The full UUID text is stored, dashes included, so an id created here is 36 characters
         // long.
         this.idPdv = randomUUID;
      }
   }

   /**
    * Returns whatever the field holds, whether it came from the constructor, Gson, setIdPdv or a
    * direct assignment to the public field.
    */
   public String getIdPdv() {
      return idPdv;
   }

   /**
    * Precondition: idPdv must be non-null, because length() is called on it first, so a null
    * argument ends in a NullPointerException. A string of 50 characters is accepted and one of 51
    * is rejected.
    */
   public void setIdPdv(String idPdv) {
      // length() counts UTF-16 char units, not visible characters, so a character outside the
      // Basic Multilingual Plane counts as two. For example, 26 such characters give a length of
      // 52 and are rejected.
      if (idPdv.length() > 50){
         // Thrown before the assignment, so after a failed call the earlier idPdv, generated or
         // set, is still in place.
         throw new IllegalArgumentException("idPdv não pode ter mais de 50 caracteres");
      }
      this.idPdv = idPdv;
   }

   public String getDescricao() {
      return descricao;
   }

   /**
    * Like the other plain setters in this class, this copies the reference with no check, so null
    * and empty values are stored as given.
    */
   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }

   public String getSigla() {
      return sigla;
   }

   public void setSigla(String sigla) {
      this.sigla = sigla;
   }

   public int getNumCaixa() {
      return numCaixa;
   }

   /**
    * Accepts any int, including 0 and negatives; nothing here requires a positive number.
    */
   public void setNumCaixa(int numCaixa) {
      this.numCaixa = numCaixa;
   }

   public String getIdArmazen() {
      return idArmazen;
   }

   public void setIdArmazen(String idArmazen) {
      this.idArmazen = idArmazen;
   }

   public String getIdPagamentoTipoDinheiro() {
      return idPagamentoTipoDinheiro;
   }

   public void setIdPagamentoTipoDinheiro(String idPagamentoTipoDinheiro) {
      this.idPagamentoTipoDinheiro = idPagamentoTipoDinheiro;
   }

   public String getPedido() {
      return pedido;
   }

   public void setPedido(String pedido) {
      this.pedido = pedido;
   }

   public String getPedidoPg() {
      return pedidoPg;
   }

   public void setPedidoPg(String pedidoPg) {
      this.pedidoPg = pedidoPg;
   }

   public String getPedidoBaixaEstoque() {
      return pedidoBaixaEstoque;
   }

   public void setPedidoBaixaEstoque(String pedidoBaixaEstoque) {
      this.pedidoBaixaEstoque = pedidoBaixaEstoque;
   }

   public String getIdPedidoArmazem() {
      return idPedidoArmazem;
   }

   public void setIdPedidoArmazem(String idPedidoArmazem) {
      this.idPedidoArmazem = idPedidoArmazem;
   }

   public String getPendente() {
      return pendente;
   }

   public void setPendente(String pendente) {
      this.pendente = pendente;
   }

   public String getPendentePg() {
      return pendentePg;
   }

   public void setPendentePg(String pendentePg) {
      this.pendentePg = pendentePg;
   }

   public String getPendenteBaixaEstoque() {
      return pendenteBaixaEstoque;
   }

   public void setPendenteBaixaEstoque(String pendenteBaixaEstoque) {
      this.pendenteBaixaEstoque = pendenteBaixaEstoque;
   }

   public String getIdPendenteArmazem() {
      return idPendenteArmazem;
   }

   public void setIdPendenteArmazem(String idPendenteArmazem) {
      this.idPendenteArmazem = idPendenteArmazem;
   }

   public String getIdLocacaoArmazem() {
      return idLocacaoArmazem;
   }

   public void setIdLocacaoArmazem(String idLocacaoArmazem) {
      this.idLocacaoArmazem = idLocacaoArmazem;
   }

   public String getIdServicoArmazem() {
      return idServicoArmazem;
   }

   public void setIdServicoArmazem(String idServicoArmazem) {
      this.idServicoArmazem = idServicoArmazem;
   }

   public String getOrcamento() {
      return orcamento;
   }

   public void setOrcamento(String orcamento) {
      this.orcamento = orcamento;
   }

   public String getOrcamentoPg() {
      return orcamentoPg;
   }

   public void setOrcamentoPg(String orcamentoPg) {
      this.orcamentoPg = orcamentoPg;
   }

   public String getOrcamentoBaixaEstoque() {
      return orcamentoBaixaEstoque;
   }

   public void setOrcamentoBaixaEstoque(String orcamentoBaixaEstoque) {
      this.orcamentoBaixaEstoque = orcamentoBaixaEstoque;
   }

   public String getIdOrcamentoArmazem() {
      return idOrcamentoArmazem;
   }

   public void setIdOrcamentoArmazem(String idOrcamentoArmazem) {
      this.idOrcamentoArmazem = idOrcamentoArmazem;
   }

   public String getVenda() {
      return venda;
   }

   public void setVenda(String venda) {
      this.venda = venda;
   }

   public String getVendaPg() {
      return vendaPg;
   }

   public void setVendaPg(String vendaPg) {
      this.vendaPg = vendaPg;
   }

   public String getVendaBaixaEstoque() {
      return vendaBaixaEstoque;
   }

   public void setVendaBaixaEstoque(String vendaBaixaEstoque) {
      this.vendaBaixaEstoque = vendaBaixaEstoque;
   }

   public String getCupomConf() {
      return cupomConf;
   }

   public void setCupomConf(String cupomConf) {
      this.cupomConf = cupomConf;
   }

   public String getCupomConfPg() {
      return cupomConfPg;
   }

   public void setCupomConfPg(String cupomConfPg) {
      this.cupomConfPg = cupomConfPg;
   }

   public String getCupomConfEstoque() {
      return cupomConfEstoque;
   }

   public void setCupomConfEstoque(String cupomConfEstoque) {
      this.cupomConfEstoque = cupomConfEstoque;
   }

   public String getLocacao() {
      return locacao;
   }

   public void setLocacao(String locacao) {
      this.locacao = locacao;
   }

   public String getLocacaoPg() {
      return locacaoPg;
   }

   public void setLocacaoPg(String locacaoPg) {
      this.locacaoPg = locacaoPg;
   }

   public String getLocacaoEstoque() {
      return locacaoEstoque;
   }

   public void setLocacaoEstoque(String locacaoEstoque) {
      this.locacaoEstoque = locacaoEstoque;
   }

   public String getServico() {
      return servico;
   }

   public void setServico(String servico) {
      this.servico = servico;
   }

   public String getServicoPg() {
      return servicoPg;
   }

   public void setServicoPg(String servicoPg) {
      this.servicoPg = servicoPg;
   }

   public String getServicoEstoque() {
      return servicoEstoque;
   }

   public void setServicoEstoque(String servicoEstoque) {
      this.servicoEstoque = servicoEstoque;
   }

   public String getIdCupomConfArmazem() {
      return idCupomConfArmazem;
   }

   public void setIdCupomConfArmazem(String idCupomConfArmazem) {
      this.idCupomConfArmazem = idCupomConfArmazem;
   }

   public String getOutros() {
      return outros;
   }

   public void setOutros(String outros) {
      this.outros = outros;
   }

   public String getCadProduto() {
      return cadProduto;
   }

   public void setCadProduto(String cadProduto) {
      this.cadProduto = cadProduto;
   }

   public String getGravarLog() {
      return gravarLog;
   }

   public void setGravarLog(String gravarLog) {
      this.gravarLog = gravarLog;
   }

   public String getGravarXml() {
      return gravarXml;
   }

   public void setGravarXml(String gravarXml) {
      this.gravarXml = gravarXml;
   }

   public String getGravarJson() {
      return gravarJson;
   }

   public void setGravarJson(String gravarJson) {
      this.gravarJson = gravarJson;
   }

   public String getGravarLogError() {
      return gravarLogError;
   }

   public void setGravarLogError(String gravarLogError) {
      this.gravarLogError = gravarLogError;
   }

   public String getRaPromissoriaCrediario() {
      return raPromissoriaCrediario;
   }

   public void setRaPromissoriaCrediario(String raPromissoriaCrediario) {
      this.raPromissoriaCrediario = raPromissoriaCrediario;
   }

   public String getRaCarneCrediario() {
      return raCarneCrediario;
   }

   public void setRaCarneCrediario(String raCarneCrediario) {
      this.raCarneCrediario = raCarneCrediario;
   }

   public String getPemitirDescontoSempre() {
      return pemitirDescontoSempre;
   }

   public void setPemitirDescontoSempre(String pemitirDescontoSempre) {
      this.pemitirDescontoSempre = pemitirDescontoSempre;
   }

   /**
    * The return type is primitive, so callers get 0.0 rather than null when no value was ever set.
    */
   public double getPercDescontoVendedor() {
      return percDescontoVendedor;
   }

   /**
    * Overload for the boxed type: a call with a Double object, or with a literal null, binds here,
    * and null is stored as 0.0 instead of failing on unboxing. For example,
    * setPercDescontoVendedor((Double) null) stores 0.0 and
    * setPercDescontoVendedor(Double.valueOf(7.5)) stores 7.5. A primitive argument such as 7.5
    * binds to the double overload declared further down instead.
    */
   public void setPercDescontoVendedor(Double percDescontoVendedor) {
      this.percDescontoVendedor = percDescontoVendedor == null ? 0d : percDescontoVendedor;
   }

   /**
    * Returns the stored text unmasked; the masking seen in toString output does not apply here.
    */
   public String getSenhaDesconto() {
      return senhaDesconto;
   }

   /**
    * Stores the value unchanged. Only toString hides it; the getter and the public field both
    * expose it as set.
    */
   public void setSenhaDesconto(String senhaDesconto) {
      this.senhaDesconto = senhaDesconto;
   }

   public String getRaFecharVendaPadrao() {
      return raFecharVendaPadrao;
   }

   public void setRaFecharVendaPadrao(String raFecharVendaPadrao) {
      this.raFecharVendaPadrao = raFecharVendaPadrao;
   }

   public String getRaCentroCustoPadrao() {
      return raCentroCustoPadrao;
   }

   public void setRaCentroCustoPadrao(String raCentroCustoPadrao) {
      this.raCentroCustoPadrao = raCentroCustoPadrao;
   }

   public String getRaTipoPdvPadrao() {
      return raTipoPdvPadrao;
   }

   public void setRaTipoPdvPadrao(String raTipoPdvPadrao) {
      this.raTipoPdvPadrao = raTipoPdvPadrao;
   }

   public String getRaSatModelo() {
      return raSatModelo;
   }

   public void setRaSatModelo(String raSatModelo) {
      this.raSatModelo = raSatModelo;
   }

   public String getNserieSat() {
      return nserieSat;
   }

   public void setNserieSat(String nserieSat) {
      this.nserieSat = nserieSat;
   }

   public String getRaSatTipoDll() {
      return raSatTipoDll;
   }

   public void setRaSatTipoDll(String raSatTipoDll) {
      this.raSatTipoDll = raSatTipoDll;
   }

   public String getRaSatNomeDll() {
      return raSatNomeDll;
   }

   public void setRaSatNomeDll(String raSatNomeDll) {
      this.raSatNomeDll = raSatNomeDll;
   }

   public String getSatCodAtivacao() {
      return satCodAtivacao;
   }

   /**
    * Stores the value exactly as given; the masked form appears only in toString, while
    * getSatCodAtivacao returns the real text.
    */
   public void setSatCodAtivacao(String satCodAtivacao) {
      this.satCodAtivacao = satCodAtivacao;
   }

   public String getRaSatVersaoXml() {
      return raSatVersaoXml;
   }

   public void setRaSatVersaoXml(String raSatVersaoXml) {
      this.raSatVersaoXml = raSatVersaoXml;
   }

   public String getSatAssinaturaSh() {
      return satAssinaturaSh;
   }

   /**
    * Stored unchanged; getSatAssinaturaSh and the public field return the real value, and only
    * toString prints the placeholder.
    */
   public void setSatAssinaturaSh(String satAssinaturaSh) {
      this.satAssinaturaSh = satAssinaturaSh;
   }

   public String getSatCnpjSh() {
      return satCnpjSh;
   }

   public void setSatCnpjSh(String satCnpjSh) {
      this.satCnpjSh = satCnpjSh;
   }

   public String getRaSatRede() {
      return raSatRede;
   }

   public void setRaSatRede(String raSatRede) {
      this.raSatRede = raSatRede;
   }

   public String getSatIpFixo() {
      return satIpFixo;
   }

   public void setSatIpFixo(String satIpFixo) {
      this.satIpFixo = satIpFixo;
   }

   public String getSatIpMask() {
      return satIpMask;
   }

   public void setSatIpMask(String satIpMask) {
      this.satIpMask = satIpMask;
   }

   public String getSatIpGw() {
      return satIpGw;
   }

   public void setSatIpGw(String satIpGw) {
      this.satIpGw = satIpGw;
   }

   public String getSatIpDns1() {
      return satIpDns1;
   }

   public void setSatIpDns1(String satIpDns1) {
      this.satIpDns1 = satIpDns1;
   }

   public String getSatIpDns2() {
      return satIpDns2;
   }

   public void setSatIpDns2(String satIpDns2) {
      this.satIpDns2 = satIpDns2;
   }

   public int getConsultaPadrao() {
      return consultaPadrao;
   }

   public void setConsultaPadrao(int consultaPadrao) {
      this.consultaPadrao = consultaPadrao;
   }

   public String getNcmPadrao() {
      return ncmPadrao;
   }

   public void setNcmPadrao(String ncmPadrao) {
      this.ncmPadrao = ncmPadrao;
   }

   public String getRaSatImpTipo() {
      return raSatImpTipo;
   }

   public void setRaSatImpTipo(String raSatImpTipo) {
      this.raSatImpTipo = raSatImpTipo;
   }

   public String getRaPedidoModeloImp() {
      return raPedidoModeloImp;
   }

   public void setRaPedidoModeloImp(String raPedidoModeloImp) {
      this.raPedidoModeloImp = raPedidoModeloImp;
   }

   public int getImpFortesLargura() {
      return impFortesLargura;
   }

   /**
    * Any int is accepted, including negatives, so margin and width values are not clamped to a
    * usable range.
    */
   public void setImpFortesLargura(int impFortesLargura) {
      this.impFortesLargura = impFortesLargura;
   }

   public int getImpFortesTopo() {
      return impFortesTopo;
   }

   public void setImpFortesTopo(int impFortesTopo) {
      this.impFortesTopo = impFortesTopo;
   }

   public int getImpFortesFundo() {
      return impFortesFundo;
   }

   public void setImpFortesFundo(int impFortesFundo) {
      this.impFortesFundo = impFortesFundo;
   }

   public int getImpFortesEsq() {
      return impFortesEsq;
   }

   public void setImpFortesEsq(int impFortesEsq) {
      this.impFortesEsq = impFortesEsq;
   }

   public int getImpFortesDir() {
      return impFortesDir;
   }

   public void setImpFortesDir(int impFortesDir) {
      this.impFortesDir = impFortesDir;
   }

   public String getImpFortesPreview() {
      return impFortesPreview;
   }

   public void setImpFortesPreview(String impFortesPreview) {
      this.impFortesPreview = impFortesPreview;
   }

   public String getImpFortesSetup() {
      return impFortesSetup;
   }

   public void setImpFortesSetup(String impFortesSetup) {
      this.impFortesSetup = impFortesSetup;
   }

   public String getRaImpEscpModelo() {
      return raImpEscpModelo;
   }

   public void setRaImpEscpModelo(String raImpEscpModelo) {
      this.raImpEscpModelo = raImpEscpModelo;
   }

   public String getImpEscpPorta() {
      return impEscpPorta;
   }

   public void setImpEscpPorta(String impEscpPorta) {
      this.impEscpPorta = impEscpPorta;
   }

   public String getRaImpEscpPagCod() {
      return raImpEscpPagCod;
   }

   public void setRaImpEscpPagCod(String raImpEscpPagCod) {
      this.raImpEscpPagCod = raImpEscpPagCod;
   }

   public int getImpEscpColunas() {
      return impEscpColunas;
   }

   /**
    * No lower bound is checked, so 0 or a negative column count is stored as given.
    */
   public void setImpEscpColunas(int impEscpColunas) {
      this.impEscpColunas = impEscpColunas;
   }

   public int getImpEscpEspacoLinhas() {
      return impEscpEspacoLinhas;
   }

   public void setImpEscpEspacoLinhas(int impEscpEspacoLinhas) {
      this.impEscpEspacoLinhas = impEscpEspacoLinhas;
   }

   public int getImpEscpLinhasPular() {
      return impEscpLinhasPular;
   }

   public void setImpEscpLinhasPular(int impEscpLinhasPular) {
      this.impEscpLinhasPular = impEscpLinhasPular;
   }

   public String getImpEscpImp1Linha() {
      return impEscpImp1Linha;
   }

   public void setImpEscpImp1Linha(String impEscpImp1Linha) {
      this.impEscpImp1Linha = impEscpImp1Linha;
   }

   public String getImpNomeWindows() {
      return impNomeWindows;
   }

   public void setImpNomeWindows(String impNomeWindows) {
      this.impNomeWindows = impNomeWindows;
   }

   public String getIdBalanca() {
      return idBalanca;
   }

   public void setIdBalanca(String idBalanca) {
      this.idBalanca = idBalanca;
   }

   public String getLinkComandaWeb() {
      return linkComandaWeb;
   }

   /**
    * The value is stored as given, with no trimming or URL check.
    */
   public void setLinkComandaWeb(String linkComandaWeb) {
      this.linkComandaWeb = linkComandaWeb;
   }

   public String getIdImpressoraComanda() {
      return idImpressoraComanda;
   }

   public void setIdImpressoraComanda(String idImpressoraComanda) {
      this.idImpressoraComanda = idImpressoraComanda;
   }

   public String getRaModeloImpComanda() {
      return raModeloImpComanda;
   }

   public void setRaModeloImpComanda(String raModeloImpComanda) {
      this.raModeloImpComanda = raModeloImpComanda;
   }

   public String getIdImpressoraNaoFiscal() {
      return idImpressoraNaoFiscal;
   }

   public void setIdImpressoraNaoFiscal(String idImpressoraNaoFiscal) {
      this.idImpressoraNaoFiscal = idImpressoraNaoFiscal;
   }

   public String getIdImpressoraCozinha() {
      return idImpressoraCozinha;
   }

   public void setIdImpressoraCozinha(String idImpressoraCozinha) {
      this.idImpressoraCozinha = idImpressoraCozinha;
   }

   public String getRaModeloImpCozinha() {
      return raModeloImpCozinha;
   }

   public void setRaModeloImpCozinha(String raModeloImpCozinha) {
      this.raModeloImpCozinha = raModeloImpCozinha;
   }

   public String getRaModeloImpCaixa() {
      return raModeloImpCaixa;
   }

   public void setRaModeloImpCaixa(String raModeloImpCaixa) {
      this.raModeloImpCaixa = raModeloImpCaixa;
   }

   public String getIdImpressoraCaixa() {
      return idImpressoraCaixa;
   }

   public void setIdImpressoraCaixa(String idImpressoraCaixa) {
      this.idImpressoraCaixa = idImpressoraCaixa;
   }

   public String getIdImpressoraSat() {
      return idImpressoraSat;
   }

   public void setIdImpressoraSat(String idImpressoraSat) {
      this.idImpressoraSat = idImpressoraSat;
   }

   public String getIdImpressoraNfce() {
      return idImpressoraNfce;
   }

   public void setIdImpressoraNfce(String idImpressoraNfce) {
      this.idImpressoraNfce = idImpressoraNfce;
   }

   public String getIdImpressoraNfe() {
      return idImpressoraNfe;
   }

   public void setIdImpressoraNfe(String idImpressoraNfe) {
      this.idImpressoraNfe = idImpressoraNfe;
   }

   public String getIdImpressoraCarne() {
      return idImpressoraCarne;
   }

   public void setIdImpressoraCarne(String idImpressoraCarne) {
      this.idImpressoraCarne = idImpressoraCarne;
   }

   public String getIdImpressoraPromissoria() {
      return idImpressoraPromissoria;
   }

   public void setIdImpressoraPromissoria(String idImpressoraPromissoria) {
      this.idImpressoraPromissoria = idImpressoraPromissoria;
   }

   public String getIdImpressoraBalanca() {
      return idImpressoraBalanca;
   }

   public void setIdImpressoraBalanca(String idImpressoraBalanca) {
      this.idImpressoraBalanca = idImpressoraBalanca;
   }

   public String getRaRegistraTrocoCaixa() {
      return raRegistraTrocoCaixa;
   }

   public void setRaRegistraTrocoCaixa(String raRegistraTrocoCaixa) {
      this.raRegistraTrocoCaixa = raRegistraTrocoCaixa;
   }

   public String getRaModeloCarne() {
      return raModeloCarne;
   }

   public void setRaModeloCarne(String raModeloCarne) {
      this.raModeloCarne = raModeloCarne;
   }

   public String getObsPadrao() {
      return obsPadrao;
   }

   public void setObsPadrao(String obsPadrao) {
      this.obsPadrao = obsPadrao;
   }

   public String getRaCupomTrocaModelo() {
      return raCupomTrocaModelo;
   }

   public void setRaCupomTrocaModelo(String raCupomTrocaModelo) {
      this.raCupomTrocaModelo = raCupomTrocaModelo;
   }

   public String getIdCupomTrocaImp() {
      return idCupomTrocaImp;
   }

   public void setIdCupomTrocaImp(String idCupomTrocaImp) {
      this.idCupomTrocaImp = idCupomTrocaImp;
   }

   public String getRaImpressaoPainel() {
      return raImpressaoPainel;
   }

   public void setRaImpressaoPainel(String raImpressaoPainel) {
      this.raImpressaoPainel = raImpressaoPainel;
   }

   public String getIdImpressoraPainel() {
      return idImpressoraPainel;
   }

   public void setIdImpressoraPainel(String idImpressoraPainel) {
      this.idImpressoraPainel = idImpressoraPainel;
   }

   public int getNfeNfceSeriePadrao() {
      return nfeNfceSeriePadrao;
   }

   public void setNfeNfceSeriePadrao(int nfeNfceSeriePadrao) {
      this.nfeNfceSeriePadrao = nfeNfceSeriePadrao;
   }

   public int getTouchWidthProdutos() {
      return touchWidthProdutos;
   }

   public void setTouchWidthProdutos(int touchWidthProdutos) {
      this.touchWidthProdutos = touchWidthProdutos;
   }

   /**
    * Returns the real stored text; only toString replaces it with a placeholder.
    */
   public String getSenhaGerencial() {
      return senhaGerencial;
   }

   /**
    * Stored as given, with no check on content or length; null clears it, and toString then prints
    * senhaGerencial='null'.
    */
   public void setSenhaGerencial(String senhaGerencial) {
      this.senhaGerencial = senhaGerencial;
   }

   public String getFiscalSolicitarValor() {
      return fiscalSolicitarValor;
   }

   public void setFiscalSolicitarValor(String fiscalSolicitarValor) {
      this.fiscalSolicitarValor = fiscalSolicitarValor;
   }

   public String getPermitirAlterarPreco() {
      return permitirAlterarPreco;
   }

   public void setPermitirAlterarPreco(String permitirAlterarPreco) {
      this.permitirAlterarPreco = permitirAlterarPreco;
   }

   public String getPgSimplificado() {
      return pgSimplificado;
   }

   public void setPgSimplificado(String pgSimplificado) {
      this.pgSimplificado = pgSimplificado;
   }

   public String getTouchDadosCliente() {
      return touchDadosCliente;
   }

   public void setTouchDadosCliente(String touchDadosCliente) {
      this.touchDadosCliente = touchDadosCliente;
   }

   public String getComanda() {
      return comanda;
   }

   public void setComanda(String comanda) {
      this.comanda = comanda;
   }

   public String getModoAvancado() {
      return modoAvancado;
   }

   public void setModoAvancado(String modoAvancado) {
      this.modoAvancado = modoAvancado;
   }

   public String getHabilitarEntrega() {
      return habilitarEntrega;
   }

   public void setHabilitarEntrega(String habilitarEntrega) {
      this.habilitarEntrega = habilitarEntrega;
   }

   public String getRaModeloContratoVenda() {
      return raModeloContratoVenda;
   }

   public void setRaModeloContratoVenda(String raModeloContratoVenda) {
      this.raModeloContratoVenda = raModeloContratoVenda;
   }

   public String getIdImpContratoVenda() {
      return idImpContratoVenda;
   }

   public void setIdImpContratoVenda(String idImpContratoVenda) {
      this.idImpContratoVenda = idImpContratoVenda;
   }

   public String getIdImpContratoLocacao() {
      return idImpContratoLocacao;
   }

   public void setIdImpContratoLocacao(String idImpContratoLocacao) {
      this.idImpContratoLocacao = idImpContratoLocacao;
   }

   public String getRaModeloContratoLocacao() {
      return raModeloContratoLocacao;
   }

   public void setRaModeloContratoLocacao(String raModeloContratoLocacao) {
      this.raModeloContratoLocacao = raModeloContratoLocacao;
   }

   public String getSatServidor() {
      return satServidor;
   }

   public void setSatServidor(String satServidor) {
      this.satServidor = satServidor;
   }

   public String getNfeServidor() {
      return nfeServidor;
   }

   public void setNfeServidor(String nfeServidor) {
      this.nfeServidor = nfeServidor;
   }

   public String getNfcServidor() {
      return nfcServidor;
   }

   public void setNfcServidor(String nfcServidor) {
      this.nfcServidor = nfcServidor;
   }

   public String getSelecionarVendedor() {
      return selecionarVendedor;
   }

   public void setSelecionarVendedor(String selecionarVendedor) {
      this.selecionarVendedor = selecionarVendedor;
   }

   public String getExibirTodasVendas() {
      return exibirTodasVendas;
   }

   public void setExibirTodasVendas(String exibirTodasVendas) {
      this.exibirTodasVendas = exibirTodasVendas;
   }

   public String getIdImpressoraPendente() {
      return idImpressoraPendente;
   }

   public void setIdImpressoraPendente(String idImpressoraPendente) {
      this.idImpressoraPendente = idImpressoraPendente;
   }

   public String getRaModeloImpPendente() {
      return raModeloImpPendente;
   }

   public void setRaModeloImpPendente(String raModeloImpPendente) {
      this.raModeloImpPendente = raModeloImpPendente;
   }

   public String getIdImpressoraOrcamento() {
      return idImpressoraOrcamento;
   }

   public void setIdImpressoraOrcamento(String idImpressoraOrcamento) {
      this.idImpressoraOrcamento = idImpressoraOrcamento;
   }

   public String getRaModeloImpOrcamento() {
      return raModeloImpOrcamento;
   }

   public void setRaModeloImpOrcamento(String raModeloImpOrcamento) {
      this.raModeloImpOrcamento = raModeloImpOrcamento;
   }

   public String getIdImpressoraCupomConf() {
      return idImpressoraCupomConf;
   }

   public void setIdImpressoraCupomConf(String idImpressoraCupomConf) {
      this.idImpressoraCupomConf = idImpressoraCupomConf;
   }

   public String getRaModeloImpCupomConf() {
      return raModeloImpCupomConf;
   }

   public void setRaModeloImpCupomConf(String raModeloImpCupomConf) {
      this.raModeloImpCupomConf = raModeloImpCupomConf;
   }

   public String getIdImpressoraServico() {
      return idImpressoraServico;
   }

   public void setIdImpressoraServico(String idImpressoraServico) {
      this.idImpressoraServico = idImpressoraServico;
   }

   public String getRaModeloImpServico() {
      return raModeloImpServico;
   }

   public void setRaModeloImpServico(String raModeloImpServico) {
      this.raModeloImpServico = raModeloImpServico;
   }

   public String getSqlEstoque() {
      return sqlEstoque;
   }

   /**
    * Stored verbatim, with no parsing, escaping or length check.
    */
   public void setSqlEstoque(String sqlEstoque) {
      this.sqlEstoque = sqlEstoque;
   }

   public String getIdImpressoraTermoLgpd() {
      return idImpressoraTermoLgpd;
   }

   public void setIdImpressoraTermoLgpd(String idImpressoraTermoLgpd) {
      this.idImpressoraTermoLgpd = idImpressoraTermoLgpd;
   }

   public String getRaModeloTermoLgpd() {
      return raModeloTermoLgpd;
   }

   public void setRaModeloTermoLgpd(String raModeloTermoLgpd) {
      this.raModeloTermoLgpd = raModeloTermoLgpd;
   }

   public String getGerarTermoLgpd() {
      return gerarTermoLgpd;
   }

   public void setGerarTermoLgpd(String gerarTermoLgpd) {
      this.gerarTermoLgpd = gerarTermoLgpd;
   }

   public String getIdImpressoraEtiqueta() {
      return idImpressoraEtiqueta;
   }

   public void setIdImpressoraEtiqueta(String idImpressoraEtiqueta) {
      this.idImpressoraEtiqueta = idImpressoraEtiqueta;
   }

   public String getRaModeloEtiqueta() {
      return raModeloEtiqueta;
   }

   public void setRaModeloEtiqueta(String raModeloEtiqueta) {
      this.raModeloEtiqueta = raModeloEtiqueta;
   }

   public String getSqlRegraEtiqueta() {
      return sqlRegraEtiqueta;
   }

   public void setSqlRegraEtiqueta(String sqlRegraEtiqueta) {
      this.sqlRegraEtiqueta = sqlRegraEtiqueta;
   }

   public String getIdImpressoraTef() {
      return idImpressoraTef;
   }

   public void setIdImpressoraTef(String idImpressoraTef) {
      this.idImpressoraTef = idImpressoraTef;
   }

   public String getDtSincronismo() {
      return dtSincronismo;
   }

   /**
    * Accepts any text, null included; there is no format check, and no link to hrSincronismo is
    * kept.
    */
   public void setDtSincronismo(String dtSincronismo) {
      this.dtSincronismo = dtSincronismo;
   }

   public String getHrSincronismo() {
      return hrSincronismo;
   }

   /**
    * Set on its own, so it can disagree with dtSincronismo; nothing here keeps the two in step.
    */
   public void setHrSincronismo(String hrSincronismo) {
      this.hrSincronismo = hrSincronismo;
   }

   /**
    * The compiler picks this overload for primitive double arguments, so
    * setPercDescontoVendedor(12.5) lands here without boxing. The value is stored as given, with
    * no range check, so negative values or values above 100 are kept.
    */
   public void setPercDescontoVendedor(double percDescontoVendedor) {
      this.percDescontoVendedor = percDescontoVendedor;
   }

   public String getRaTipoPdv() {
      return raTipoPdv;
   }

   public void setRaTipoPdv(String raTipoPdv) {
      this.raTipoPdv = raTipoPdv;
   }

   public String getVersaoPdv() {
      return versaoPdv;
   }

   /**
    * Stored as plain text, and no ordering between versions is worked out here.
    */
   public void setVersaoPdv(String versaoPdv) {
      this.versaoPdv = versaoPdv;
   }

   public String getNumSeriePdv() {
      return numSeriePdv;
   }

   public void setNumSeriePdv(String numSeriePdv) {
      this.numSeriePdv = numSeriePdv;
   }

   public String getPdvSimplificado() {
      return pdvSimplificado;
   }

   /**
    * Stored as given; the value is text rather than a boolean, and this class does not interpret
    * it.
    */
   public void setPdvSimplificado(String pdvSimplificado) {
      this.pdvSimplificado = pdvSimplificado;
   }

   /**
    * idPdv is printed first, ahead of the fields declared before it. String fields are wrapped in
    * single quotes, so a null prints as descricao='null' and looks the same as the text null. The
    * int and double fields are printed unquoted. The output masks the stored values of
    * senhaDesconto, senhaGerencial, satCodAtivacao and satAssinaturaSh. A field added
    * to the class shows up here only when it is also added to this chain by hand.
    */
   @Override
   public String toString() {
      // Built with + on each call. A masked field prints **** for any non-null value, whatever its
      // length, so its size is not revealed; a null prints the word null, because the ternary
      // yields null and string concatenation renders it that way. For example, senhaGerencial
      // holding any text prints senhaGerencial='****', and an unset one prints
      // senhaGerencial='null'. The ints print as plain decimals, and percDescontoVendedor uses
      // Double.toString, so 5 prints as percDescontoVendedor=5.0.
      return "Pdv{" +
              "idPdv='" + idPdv + '\'' +
              ", descricao='" + descricao + '\'' +
              ", sigla='" + sigla + '\'' +
              ", numCaixa=" + numCaixa +
              ", idArmazen='" + idArmazen + '\'' +
              ", idPagamentoTipoDinheiro='" + idPagamentoTipoDinheiro + '\'' +
              ", pedido='" + pedido + '\'' +
              ", pedidoPg='" + pedidoPg + '\'' +
              ", pedidoBaixaEstoque='" + pedidoBaixaEstoque + '\'' +
              ", idPedidoArmazem='" + idPedidoArmazem + '\'' +
              ", pendente='" + pendente + '\'' +
              ", pendentePg='" + pendentePg + '\'' +
              ", pendenteBaixaEstoque='" + pendenteBaixaEstoque + '\'' +
              ", idPendenteArmazem='" + idPendenteArmazem + '\'' +
              ", idLocacaoArmazem='" + idLocacaoArmazem + '\'' +
              ", idServicoArmazem='" + idServicoArmazem + '\'' +
              ", orcamento='" + orcamento + '\'' +
              ", orcamentoPg='" + orcamentoPg + '\'' +
              ", orcamentoBaixaEstoque='" + orcamentoBaixaEstoque + '\'' +
              ", idOrcamentoArmazem='" + idOrcamentoArmazem + '\'' +
              ", venda='" + venda + '\'' +
              ", vendaPg='" + vendaPg + '\'' +
              ", vendaBaixaEstoque='" + vendaBaixaEstoque + '\'' +
              ", cupomConf='" + cupomConf + '\'' +
              ", cupomConfPg='" + cupomConfPg + '\'' +
              ", cupomConfEstoque='" + cupomConfEstoque + '\'' +
              ", locacao='" + locacao + '\'' +
              ", locacaoPg='" + locacaoPg + '\'' +
              ", locacaoEstoque='" + locacaoEstoque + '\'' +
              ", servico='" + servico + '\'' +
              ", servicoPg='" + servicoPg + '\'' +
              ", servicoEstoque='" + servicoEstoque + '\'' +
              ", idCupomConfArmazem='" + idCupomConfArmazem + '\'' +
              ", outros='" + outros + '\'' +
              ", cadProduto='" + cadProduto + '\'' +
              ", gravarLog='" + gravarLog + '\'' +
              ", gravarXml='" + gravarXml + '\'' +
              ", gravarJson='" + gravarJson + '\'' +
              ", gravarLogError='" + gravarLogError + '\'' +
              ", raPromissoriaCrediario='" + raPromissoriaCrediario + '\'' +
              ", raCarneCrediario='" + raCarneCrediario + '\'' +
              ", pemitirDescontoSempre='" + pemitirDescontoSempre + '\'' +
              ", percDescontoVendedor=" + percDescontoVendedor +
              ", senhaDesconto='" + (senhaDesconto == null ? null : "****") + '\'' +
              ", raFecharVendaPadrao='" + raFecharVendaPadrao + '\'' +
              ", raCentroCustoPadrao='" + raCentroCustoPadrao + '\'' +
              ", raTipoPdvPadrao='" + raTipoPdvPadrao + '\'' +
              ", raSatModelo='" + raSatModelo + '\'' +
              ", nserieSat='" + nserieSat + '\'' +
              ", raSatTipoDll='" + raSatTipoDll + '\'' +
              ", raSatNomeDll='" + raSatNomeDll + '\'' +
              ", satCodAtivacao='" + (satCodAtivacao == null ? null : "****") + '\'' +
              ", raSatVersaoXml='" + raSatVersaoXml + '\'' +
              ", satAssinaturaSh='" + (satAssinaturaSh == null ? null : "****") + '\'' +
              ", satCnpjSh='" + satCnpjSh + '\'' +
              ", raSatRede='" + raSatRede + '\'' +
              ", satIpFixo='" + satIpFixo + '\'' +
              ", satIpMask='" + satIpMask + '\'' +
              ", satIpGw='" + satIpGw + '\'' +
              ", satIpDns1='" + satIpDns1 + '\'' +
              ", satIpDns2='" + satIpDns2 + '\'' +
              ", consultaPadrao=" + consultaPadrao +
              ", ncmPadrao='" + ncmPadrao + '\'' +
              ", raSatImpTipo='" + raSatImpTipo + '\'' +
              ", raPedidoModeloImp='" + raPedidoModeloImp + '\'' +
              ", impFortesLargura=" + impFortesLargura +
              ", impFortesTopo=" + impFortesTopo +
              ", impFortesFundo=" + impFortesFundo +
              ", impFortesEsq=" + impFortesEsq +
              ", impFortesDir=" + impFortesDir +
              ", impFortesPreview='" + impFortesPreview + '\'' +
              ", impFortesSetup='" + impFortesSetup + '\'' +
              ", raImpEscpModelo='" + raImpEscpModelo + '\'' +
              ", impEscpPorta='" + impEscpPorta + '\'' +
              ", raImpEscpPagCod='" + raImpEscpPagCod + '\'' +
              ", impEscpColunas=" + impEscpColunas +
              ", impEscpEspacoLinhas=" + impEscpEspacoLinhas +
              ", impEscpLinhasPular=" + impEscpLinhasPular +
              ", impEscpImp1Linha='" + impEscpImp1Linha + '\'' +
              ", impNomeWindows='" + impNomeWindows + '\'' +
              ", idBalanca='" + idBalanca + '\'' +
              ", linkComandaWeb='" + linkComandaWeb + '\'' +
              ", idImpressoraComanda='" + idImpressoraComanda + '\'' +
              ", raModeloImpComanda='" + raModeloImpComanda + '\'' +
              ", idImpressoraNaoFiscal='" + idImpressoraNaoFiscal + '\'' +
              ", idImpressoraCozinha='" + idImpressoraCozinha + '\'' +
              ", raModeloImpCozinha='" + raModeloImpCozinha + '\'' +
              ", raModeloImpCaixa='" + raModeloImpCaixa + '\'' +
              ", idImpressoraSat='" + idImpressoraSat + '\'' +
              ", idImpressoraNfce='" + idImpressoraNfce + '\'' +
              ", idImpressoraNfe='" + idImpressoraNfe + '\'' +
              ", idImpressoraCarne='" + idImpressoraCarne + '\'' +
              ", idImpressoraPromissoria='" + idImpressoraPromissoria + '\'' +
              ", idImpressoraBalanca='" + idImpressoraBalanca + '\'' +
              ", raRegistraTrocoCaixa='" + raRegistraTrocoCaixa + '\'' +
              ", raModeloCarne='" + raModeloCarne + '\'' +
              ", obsPadrao='" + obsPadrao + '\'' +
              ", raCupomTrocaModelo='" + raCupomTrocaModelo + '\'' +
              ", idCupomTrocaImp='" + idCupomTrocaImp + '\'' +
              ", raImpressaoPainel='" + raImpressaoPainel + '\'' +
              ", idImpressoraPainel='" + idImpressoraPainel + '\'' +
              ", nfeNfceSeriePadrao=" + nfeNfceSeriePadrao +
              ", touchWidthProdutos=" + touchWidthProdutos +
              ", senhaGerencial='" + (senhaGerencial == null ? null : "****") + '\'' +
              ", fiscalSolicitarValor='" + fiscalSolicitarValor + '\'' +
              ", permitirAlterarPreco='" + permitirAlterarPreco + '\'' +
              ", pgSimplificado='" + pgSimplificado + '\'' +
              ", touchDadosCliente='" + touchDadosCliente + '\'' +
              ", comanda='" + comanda + '\'' +
              ", modoAvancado='" + modoAvancado + '\'' +
              ", habilitarEntrega='" + habilitarEntrega + '\'' +
              ", raModeloContratoVenda='" + raModeloContratoVenda + '\'' +
              ", idImpContratoVenda='" + idImpContratoVenda + '\'' +
              ", idImpContratoLocacao='" + idImpContratoLocacao + '\'' +
              ", raModeloContratoLocacao='" + raModeloContratoLocacao + '\'' +
              ", satServidor='" + satServidor + '\'' +
              ", nfeServidor='" + nfeServidor + '\'' +
              ", nfcServidor='" + nfcServidor + '\'' +
              ", selecionarVendedor='" + selecionarVendedor + '\'' +
              ", exibirTodasVendas='" + exibirTodasVendas + '\'' +
              ", idImpressoraPendente='" + idImpressoraPendente + '\'' +
              ", raModeloImpPendente='" + raModeloImpPendente + '\'' +
              ", idImpressoraOrcamento='" + idImpressoraOrcamento + '\'' +
              ", raModeloImpOrcamento='" + raModeloImpOrcamento + '\'' +
              ", idImpressoraCupomConf='" + idImpressoraCupomConf + '\'' +
              ", raModeloImpCupomConf='" + raModeloImpCupomConf + '\'' +
              ", idImpressoraServico='" + idImpressoraServico + '\'' +
              ", raModeloImpServico='" + raModeloImpServico + '\'' +
              ", sqlEstoque='" + sqlEstoque + '\'' +
              ", idImpressoraTermoLgpd='" + idImpressoraTermoLgpd + '\'' +
              ", raModeloTermoLgpd='" + raModeloTermoLgpd + '\'' +
              ", gerarTermoLgpd='" + gerarTermoLgpd + '\'' +
              ", idImpressoraEtiqueta='" + idImpressoraEtiqueta + '\'' +
              ", raModeloEtiqueta='" + raModeloEtiqueta + '\'' +
              ", sqlRegraEtiqueta='" + sqlRegraEtiqueta + '\'' +
              ", idImpressoraTef='" + idImpressoraTef + '\'' +
              ", dtSincronismo='" + dtSincronismo + '\'' +
              ", hrSincronismo='" + hrSincronismo + '\'' +
              ", raTipoPdv='" + raTipoPdv + '\'' +
              ", versaoPdv='" + versaoPdv + '\'' +
              ", numSeriePdv='" + numSeriePdv + '\'' +
              ", pdvSimplificado='" + pdvSimplificado + '\'' +
              '}';
   }
}
