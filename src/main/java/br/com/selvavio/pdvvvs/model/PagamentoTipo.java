/*
 * Holds one payment-type record as a Gson-mapped bean: each field carries the JSON key it is read
 * from and written to, and the class can also go through Java serialization. The constructor gives
 * every new instance a random identifier, which deserialized data or setIdPagamentoTipo may then
 * replace. Only that setter checks its input, against a 50-character limit. All other state is
 * plain text, Float or Integer values with no parsing, defaults or cross-field checks, and
 * toString renders every field for display.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Implementing Serializable with no transient fields means Java serialization writes every field
 * below as it stands; no custom writeObject or readObject is defined here.
 */
public class PagamentoTipo implements Serializable {
    /**
     * Stored under the JSON key id_pagamento_tipo, the same key PdvTipoPg uses for its own
     * idPagamentoTipo field.
     */
    @SerializedName("id_pagamento_tipo")
    private String idPagamentoTipo;

    /**
     * Gson calls an available no-argument constructor when it creates instances, so every
     * deserialized object first gets a random id here. A JSON document that carries
     * id_pagamento_tipo with a value overwrites it, while one without that key keeps the random
     * value rather than null.
     */
    public PagamentoTipo() {
        String uuid = UUID.randomUUID().toString();
        // A random UUID prints as 36 characters (32 hex digits plus 4 hyphens), so it already fits
        // the 50-character limit and the ternary keeps the whole string; the cap matches the check
        // in setIdPagamentoTipo.
        this.idPagamentoTipo = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdPagamentoTipo() { return idPagamentoTipo; }
    /**
     * Replaces the identifier only after checking its length: 50 characters are accepted, while 51
     * throw IllegalArgumentException and leave the old id in place. An empty string passes. A null
     * argument fails on length() with NullPointerException instead. Gson writes the field by
     * reflection, not through this method, so ids read from JSON are not checked against the
     * limit.
     */
    public void setIdPagamentoTipo(String idPagamentoTipo) {
        if (idPagamentoTipo.length() > 50) {
            throw new IllegalArgumentException("idPagamentoTipo não pode ter mais de 50 caracteres");
        }
        this.idPagamentoTipo = idPagamentoTipo;
    }
    /**
     * From here on most fields are public and carry no validation; callers may assign them
     * directly or through the accessors below, and both paths reach the same storage. Gson maps
     * each one by the key in its annotation, so renaming a Java field leaves the JSON form
     * unchanged, while changing an annotation string stops existing documents from filling that
     * field.
     */
    @SerializedName("descricao") public String descricao;
    /**
     * Flag-like options such as this one are kept as raw text, not booleans; nothing here
     * interprets or normalizes them, so any comparison of their values happens in calling code.
     */
    @SerializedName("ativo") public String ativo;
    @SerializedName("venda") public String venda;
    @SerializedName("despesa") public String despesa;
    @SerializedName("contas_pagar") public String contasPagar;
    @SerializedName("contas_receber") public String contasReceber;
    @SerializedName("entrada_nf") public String entradaNf;
    @SerializedName("pessoal") public String pessoal;
    @SerializedName("fornecedor") public String fornecedor;
    @SerializedName("cliente") public String cliente;
    @SerializedName("fluxo_caixa_entrada") public String fluxoCaixaEntrada;
    @SerializedName("fluxo_caixa_saida") public String fluxoCaixaSaida;
    @SerializedName("estorno_automatico") public String estornoAutomatico;
    @SerializedName("operadora_cartao") public String operadoraCartao;
    @SerializedName("cheque") public String cheque;
    @SerializedName("crediario") public String crediario;
    /**
     * Numeric settings use boxed Float, so a key missing from the JSON leaves null; code that
     * unboxes these into float arithmetic must handle null first or it throws
     * NullPointerException. Float keeps about seven significant digits, which bounds the precision
     * of values stored here.
     */
    @SerializedName("desc_acres_fixo") public Float descAcresFixo;
    @SerializedName("desc_acres") public Float descAcres;
    @SerializedName("verificar_valor_limite_cliente") public String verificarValorLimiteCliente;
    @SerializedName("socio") public String socio;
    @SerializedName("validar_vale_troca") public String validarValeTroca;
    @SerializedName("solicitar_produto_troca") public String solicitarProdutoTroca;
    @SerializedName("centavos_final") public String centavosFinal;
    /**
     * Percentage and fixed-fee values are stored as given; nothing here applies them or checks
     * that the percentage lies between 0 and 100.
     */
    @SerializedName("perc_pagar") public Float percPagar;
    @SerializedName("taxa_fixa_pagar") public Float taxaFixaPagar;
    @SerializedName("id_fornecedor_receber") public String idFornecedorReceber;
    @SerializedName("ra_codigo_mp_cfe") public String raCodigoMpCfe;
    /**
     * Installment counts are boxed Integer; no check ties parcMin to parcMax or rejects negatives,
     * so parcMin 2 with parcMax 1 is accepted as given.
     */
    @SerializedName("parc_min") public Integer parcMin;
    @SerializedName("parc_max") public Integer parcMax;
    /**
     * The value bounds likewise pass straight through: valorMin may exceed valorMax and either may
     * be null.
     */
    @SerializedName("valor_min") public Float valorMin;
    @SerializedName("valor_max") public Float valorMax;
    @SerializedName("prestacao_min") public Float prestacaoMin;
    @SerializedName("prestacao_max") public Float prestacaoMax;
    @SerializedName("ra_origem_pagamento") public String raOrigemPagamento;
    @SerializedName("sigla_origem_pagamento") public String siglaOrigemPagamento;
    @SerializedName("grupo_pagamento") public String grupoPagamento;
    @SerializedName("exibir_fiscal") public String exibirFiscal;
    @SerializedName("exibir_n_fiscal") public String exibirNFiscal;
    @SerializedName("pix") public String pix;
    @SerializedName("token_pix") public String tokenPix;
    @SerializedName("juno") public String juno;
    @SerializedName("senha_liberacao") public String senhaLiberacao;
    @SerializedName("ra_tipo_tef") public String raTipoTef;
    @SerializedName("ra_moeda") public String raMoeda;
    @SerializedName("imagem") public String imagem;
    @SerializedName("ra_font_awesome") public String raFontAwesome;
    @SerializedName("ra_img_react") public String raImgReact;
    /**
     * The remaining fields are private, so outside code reaches them only through the accessors;
     * Gson still reads and writes them by reflection, so private visibility does not change the
     * JSON form.
     */
    @SerializedName("dias_intervalo") private Integer diasIntervalo;
    @SerializedName("ra_carteira_btc") private String raCarteiraBtc;
    @SerializedName("ra_tef_bandeira") private String raTefBandeira;
    @SerializedName("cart_cnpj_pag") private String cartCnpjPag;
    @SerializedName("cart_cnpj_receb") private String cartCnpjReceb;
    @SerializedName("cart_cnpj") private String cartCnpj;
    @SerializedName("ra_cart_tipo_integra") private String raCartTipoIntegra;
    @SerializedName("cart_prefix_nsu") private String cartPrefixNsu;
    @SerializedName("appless_id_cliente") private String appLessIdCliente;
    @SerializedName("appless_chave") private String appLessChave;
    @SerializedName("appless_hmac") private String appLessHMAC;
    @SerializedName("cypher_integracao") private String cypherIntegracao;

    /**
     * Each accessor pair below is a plain read or write of its field with no trimming or
     * validation, unlike setIdPagamentoTipo; null is stored and returned as given.
     */
    public String getDescricao() { return descricao; }
    public void setDescricao(String descricao) { this.descricao = descricao; }
    public String getAtivo() { return ativo; }
    public void setAtivo(String ativo) { this.ativo = ativo; }
    public String getVenda() { return venda; }
    public void setVenda(String venda) { this.venda = venda; }
    public String getDespesa() { return despesa; }
    public void setDespesa(String despesa) { this.despesa = despesa; }
    public String getContasPagar() { return contasPagar; }
    public void setContasPagar(String contasPagar) { this.contasPagar = contasPagar; }
    public String getContasReceber() { return contasReceber; }
    public void setContasReceber(String contasReceber) { this.contasReceber = contasReceber; }
    public String getEntradaNf() { return entradaNf; }
    public void setEntradaNf(String entradaNf) { this.entradaNf = entradaNf; }
    public String getPessoal() { return pessoal; }
    public void setPessoal(String pessoal) { this.pessoal = pessoal; }
    public String getFornecedor() { return fornecedor; }
    public void setFornecedor(String fornecedor) { this.fornecedor = fornecedor; }
    public String getCliente() { return cliente; }
    public void setCliente(String cliente) { this.cliente = cliente; }
    public String getFluxoCaixaEntrada() { return fluxoCaixaEntrada; }
    public void setFluxoCaixaEntrada(String fluxoCaixaEntrada) { this.fluxoCaixaEntrada = fluxoCaixaEntrada; }
    public String getFluxoCaixaSaida() { return fluxoCaixaSaida; }
    public void setFluxoCaixaSaida(String fluxoCaixaSaida) { this.fluxoCaixaSaida = fluxoCaixaSaida; }
    public String getEstornoAutomatico() { return estornoAutomatico; }
    public void setEstornoAutomatico(String estornoAutomatico) { this.estornoAutomatico = estornoAutomatico; }
    public String getOperadoraCartao() { return operadoraCartao; }
    public void setOperadoraCartao(String operadoraCartao) { this.operadoraCartao = operadoraCartao; }
    public String getCheque() { return cheque; }
    public void setCheque(String cheque) { this.cheque = cheque; }
    public String getCrediario() { return crediario; }
    public void setCrediario(String crediario) { this.crediario = crediario; }
    /**
     * Float getters return the stored object, which may be null, rather than a default of zero.
     */
    public Float getDescAcresFixo() { return descAcresFixo; }
    public void setDescAcresFixo(Float descAcresFixo) { this.descAcresFixo = descAcresFixo; }
    public Float getDescAcres() { return descAcres; }
    public void setDescAcres(Float descAcres) { this.descAcres = descAcres; }
    public String getVerificarValorLimiteCliente() { return verificarValorLimiteCliente; }
    public void setVerificarValorLimiteCliente(String verificarValorLimiteCliente) { this.verificarValorLimiteCliente = verificarValorLimiteCliente; }
    public String getSocio() { return socio; }
    public void setSocio(String socio) { this.socio = socio; }
    public String getValidarValeTroca() { return validarValeTroca; }
    public void setValidarValeTroca(String validarValeTroca) { this.validarValeTroca = validarValeTroca; }
    public String getSolicitarProdutoTroca() { return solicitarProdutoTroca; }
    public void setSolicitarProdutoTroca(String solicitarProdutoTroca) { this.solicitarProdutoTroca = solicitarProdutoTroca; }
    public String getCentavosFinal() { return centavosFinal; }
    public void setCentavosFinal(String centavosFinal) { this.centavosFinal = centavosFinal; }
    public Float getPercPagar() { return percPagar; }
    public void setPercPagar(Float percPagar) { this.percPagar = percPagar; }
    public Float getTaxaFixaPagar() { return taxaFixaPagar; }
    public void setTaxaFixaPagar(Float taxaFixaPagar) { this.taxaFixaPagar = taxaFixaPagar; }
    public String getIdFornecedorReceber() { return idFornecedorReceber; }
    public void setIdFornecedorReceber(String idFornecedorReceber) { this.idFornecedorReceber = idFornecedorReceber; }
    public String getRaCodigoMpCfe() { return raCodigoMpCfe; }
    public void setRaCodigoMpCfe(String raCodigoMpCfe) { this.raCodigoMpCfe = raCodigoMpCfe; }
    /**
     * Integer getters likewise return null when the value was never set.
     */
    public Integer getParcMin() { return parcMin; }
    public void setParcMin(Integer parcMin) { this.parcMin = parcMin; }
    public Integer getParcMax() { return parcMax; }
    public void setParcMax(Integer parcMax) { this.parcMax = parcMax; }
    public Float getValorMin() { return valorMin; }
    public void setValorMin(Float valorMin) { this.valorMin = valorMin; }
    public Float getValorMax() { return valorMax; }
    public void setValorMax(Float valorMax) { this.valorMax = valorMax; }
    public Float getPrestacaoMin() { return prestacaoMin; }
    public void setPrestacaoMin(Float prestacaoMin) { this.prestacaoMin = prestacaoMin; }
    public Float getPrestacaoMax() { return prestacaoMax; }
    public void setPrestacaoMax(Float prestacaoMax) { this.prestacaoMax = prestacaoMax; }
    public String getRaOrigemPagamento() { return raOrigemPagamento; }
    public void setRaOrigemPagamento(String raOrigemPagamento) { this.raOrigemPagamento = raOrigemPagamento; }
    public String getSiglaOrigemPagamento() { return siglaOrigemPagamento; }
    public void setSiglaOrigemPagamento(String siglaOrigemPagamento) { this.siglaOrigemPagamento = siglaOrigemPagamento; }
    public String getGrupoPagamento() { return grupoPagamento; }
    public void setGrupoPagamento(String grupoPagamento) { this.grupoPagamento = grupoPagamento; }
    public String getExibirFiscal() { return exibirFiscal; }
    public void setExibirFiscal(String exibirFiscal) { this.exibirFiscal = exibirFiscal; }
    public String getExibirNFiscal() { return exibirNFiscal; }
    public void setExibirNFiscal(String exibirNFiscal) { this.exibirNFiscal = exibirNFiscal; }
    public String getPix() { return pix; }
    public void setPix(String pix) { this.pix = pix; }
    public String getTokenPix() { return tokenPix; }
    public void setTokenPix(String tokenPix) { this.tokenPix = tokenPix; }
    public String getJuno() { return juno; }
    public void setJuno(String juno) { this.juno = juno; }
    public String getSenhaLiberacao() { return senhaLiberacao; }
    public void setSenhaLiberacao(String senhaLiberacao) { this.senhaLiberacao = senhaLiberacao; }
    public String getRaTipoTef() { return raTipoTef; }
    public void setRaTipoTef(String raTipoTef) { this.raTipoTef = raTipoTef; }
    public String getRaMoeda() { return raMoeda; }
    public void setRaMoeda(String raMoeda) { this.raMoeda = raMoeda; }
    public String getImagem() { return imagem; }
    public void setImagem(String imagem) { this.imagem = imagem; }
    public String getRaFontAwesome() { return raFontAwesome; }
    public void setRaFontAwesome(String raFontAwesome) { this.raFontAwesome = raFontAwesome; }
    public String getRaImgReact() { return raImgReact; }
    public void setRaImgReact(String raImgReact) { this.raImgReact = raImgReact; }
    /**
     * diasIntervalo is private, so this pair is the only way outside code can read or change it.
     */
    public Integer getDiasIntervalo() { return diasIntervalo; }
    public void setDiasIntervalo(Integer diasIntervalo) { this.diasIntervalo = diasIntervalo; }
    public String getRaCarteiraBtc() { return raCarteiraBtc; }
    public void setRaCarteiraBtc(String raCarteiraBtc) { this.raCarteiraBtc = raCarteiraBtc; }
    public String getRaTefBandeira() { return raTefBandeira; }
    public void setRaTefBandeira(String raTefBandeira) { this.raTefBandeira = raTefBandeira; }
    public String getCartCnpjPag() { return cartCnpjPag; }
    public void setCartCnpjPag(String cartCnpjPag) { this.cartCnpjPag = cartCnpjPag; }
    public String getCartCnpjReceb() { return cartCnpjReceb; }
    public void setCartCnpjReceb(String cartCnpjReceb) { this.cartCnpjReceb = cartCnpjReceb; }
    public String getCartCnpj() { return cartCnpj; }
    public void setCartCnpj(String cartCnpj) { this.cartCnpj = cartCnpj; }
    public String getRaCartTipoIntegra() { return raCartTipoIntegra; }
    public void setRaCartTipoIntegra(String raCartTipoIntegra) { this.raCartTipoIntegra = raCartTipoIntegra; }
    public String getCartPrefixNsu() { return cartPrefixNsu; }
    public void setCartPrefixNsu(String cartPrefixNsu) { this.cartPrefixNsu = cartPrefixNsu; }
    public String getAppLessIdCliente() { return appLessIdCliente; }
    public void setAppLessIdCliente(String appLessIdCliente) { this.appLessIdCliente = appLessIdCliente; }
    public String getAppLessChave() { return appLessChave; }
    public void setAppLessChave(String appLessChave) { this.appLessChave = appLessChave; }
    public String getAppLessHMAC() { return appLessHMAC; }
    public void setAppLessHMAC(String appLessHMAC) { this.appLessHMAC = appLessHMAC; }
    public String getCypherIntegracao() { return cypherIntegracao; }
    public void setCypherIntegracao(String cypherIntegracao) { this.cypherIntegracao = cypherIntegracao; }

    /**
     * Concatenates every field, the identifier first and the rest in declaration order. Text
     * values are wrapped in single quotes and numbers are not, so a null shows as descricao='null'
     * for text but parcMin=null for numbers.
     */
    @Override
    public String toString() {
        // No escaping is applied, so a value containing a single quote or a comma makes the output
        // impossible to split back into fields reliably; the JSON mapping above is the structured
        // form.
        return "PagamentoTipo{" +
                "idPagamentoTipo='" + idPagamentoTipo + '\'' +
                ", descricao='" + descricao + '\'' +
                ", ativo='" + ativo + '\'' +
                ", venda='" + venda + '\'' +
                ", despesa='" + despesa + '\'' +
                ", contasPagar='" + contasPagar + '\'' +
                ", contasReceber='" + contasReceber + '\'' +
                ", entradaNf='" + entradaNf + '\'' +
                ", pessoal='" + pessoal + '\'' +
                ", fornecedor='" + fornecedor + '\'' +
                ", cliente='" + cliente + '\'' +
                ", fluxoCaixaEntrada='" + fluxoCaixaEntrada + '\'' +
                ", fluxoCaixaSaida='" + fluxoCaixaSaida + '\'' +
                ", estornoAutomatico='" + estornoAutomatico + '\'' +
                ", operadoraCartao='" + operadoraCartao + '\'' +
                ", cheque='" + cheque + '\'' +
                ", crediario='" + crediario + '\'' +
                ", descAcresFixo=" + descAcresFixo +
                ", descAcres=" + descAcres +
                ", verificarValorLimiteCliente='" + verificarValorLimiteCliente + '\'' +
                ", socio='" + socio + '\'' +
                ", validarValeTroca='" + validarValeTroca + '\'' +
                ", solicitarProdutoTroca='" + solicitarProdutoTroca + '\'' +
                ", centavosFinal='" + centavosFinal + '\'' +
                ", percPagar=" + percPagar +
                ", taxaFixaPagar=" + taxaFixaPagar +
                ", idFornecedorReceber='" + idFornecedorReceber + '\'' +
                ", raCodigoMpCfe='" + raCodigoMpCfe + '\'' +
                ", parcMin=" + parcMin +
                ", parcMax=" + parcMax +
                ", valorMin=" + valorMin +
                ", valorMax=" + valorMax +
                ", prestacaoMin=" + prestacaoMin +
                ", prestacaoMax=" + prestacaoMax +
                ", raOrigemPagamento='" + raOrigemPagamento + '\'' +
                ", siglaOrigemPagamento='" + siglaOrigemPagamento + '\'' +
                ", grupoPagamento='" + grupoPagamento + '\'' +
                ", exibirFiscal='" + exibirFiscal + '\'' +
                ", exibirNFiscal='" + exibirNFiscal + '\'' +
                ", pix='" + pix + '\'' +
                ", tokenPix='" + tokenPix + '\'' +
                ", juno='" + juno + '\'' +
                ", senhaLiberacao='" + senhaLiberacao + '\'' +
                ", raTipoTef='" + raTipoTef + '\'' +
                ", raMoeda='" + raMoeda + '\'' +
                ", imagem='" + imagem + '\'' +
                ", raFontAwesome='" + raFontAwesome + '\'' +
                ", raImgReact='" + raImgReact + '\'' +
                ", diasIntervalo=" + diasIntervalo +
                ", raCarteiraBtc='" + raCarteiraBtc + '\'' +
                ", raTefBandeira='" + raTefBandeira + '\'' +
                ", cartCnpjPag='" + cartCnpjPag + '\'' +
                ", cartCnpjReceb='" + cartCnpjReceb + '\'' +
                ", cartCnpj='" + cartCnpj + '\'' +
                ", raCartTipoIntegra='" + raCartTipoIntegra + '\'' +
                ", cartPrefixNsu='" + cartPrefixNsu + '\'' +
                ", appLessIdCliente='" + appLessIdCliente + '\'' +
                ", appLessChave='" + appLessChave + '\'' +
                ", appLessHMAC='" + appLessHMAC + '\'' +
                ", cypherIntegracao='" + cypherIntegracao + '\'' +
                '}';
    }
}
