/*
 * Holds one payment record as a flat set of fields that Gson maps to and from JSON through the
 * @SerializedName keys, so a JSON object with keys such as valor or tef_nsu fills the matching
 * field. Every field is nullable: text, codes, dates and times are Strings and amounts are boxed
 * Float or Integer, so a key missing from the JSON leaves null. The constructor gives each new
 * record a random UUID as idPagamento, and setIdPagamento caps that id at 50 characters. Every
 * other accessor reads or writes its field with no checks, and toString renders all fields in
 * declaration order.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Every field is a String, Integer or Float, and all of these are themselves Serializable, so the
 * whole object can go through Java serialization. Gson reads and writes fields by reflection
 * whatever their access, so the private fields near the end appear in the JSON just like the
 * public ones, and no setter runs during deserialization.
 */
public class Pagamento implements Serializable {

    /**
     * Public and assignable directly, so writes through the field, and Gson's reflective writes,
     * do not pass through the 50-character check in setIdPagamento.
     */
    @SerializedName("id_pagamento")
    public String idPagamento;

    /**
     * Boxed Integer rather than int, so a record that never received id_inc keeps null and can be
     * told apart from one whose value is zero.
     */
    @SerializedName("id_inc")
    public Integer idInc;

    @SerializedName("id_origem")
    public String idOrigem;

    @SerializedName("origem")
    public String origem;

    @SerializedName("id_pagamento_tipo")
    public String idPagamentoTipo;

    @SerializedName("ra_centro_custo")
    public String raCentroCusto;

    @SerializedName("ra_moeda")
    public String raMoeda;

    @SerializedName("ra_moeda_pg")
    public String raMoedaPg;

    @SerializedName("ra_par_moeda")
    public String raParMoeda;

    /**
     * Amounts here are single-precision Float, so they carry binary rounding (0.1f is stored as
     * about 0.100000001), and a null must be checked before unboxing or arithmetic, which would
     * otherwise throw NullPointerException.
     */
    @SerializedName("valor")
    public Float valor;

    /**
     * No amount in this class is derived from another: valor, valorCotacao, valorMoedaPg and
     * valorTotalFinal are each set on their own, so keeping them consistent is up to the code that
     * fills them.
     */
    @SerializedName("valor_cotacao")
    public Float valorCotacao;

    @SerializedName("valor_moeda_pg")
    public Float valorMoedaPg;

    @SerializedName("valor_total_final")
    public Float valorTotalFinal;

    /**
     * The three desc_acres fields are also independent; changing descAcresPerc or descAcresFixo
     * does not recompute descAcresVal here.
     */
    @SerializedName("desc_acres_perc")
    public Float descAcresPerc;

    @SerializedName("desc_acres_fixo")
    public Float descAcresFixo;

    @SerializedName("desc_acres_val")
    public Float descAcresVal;

    @SerializedName("detalhes")
    public String detalhes;

    @SerializedName("id_pdv")
    public String idPdv;

    @SerializedName("id_produto_estoque")
    public String idProdutoEstoque;

    /**
     * A Float rather than an integer type, so fractional quantities such as 1.5 are accepted.
     */
    @SerializedName("qtd_produto_estoque")
    public Float qtdProdutoEstoque;

    @SerializedName("qr_code")
    public String qrCode;

    @SerializedName("id_pix")
    public String idPix;

    @SerializedName("tef_comprovante")
    public String tefComprovante;

    @SerializedName("tef_2_via")
    public String tef2Via;

    /**
     * Kept as free text; no set of allowed values is checked in this class, so any string from the
     * JSON is stored.
     */
    @SerializedName("ra_tef_status")
    public String raTefStatus;

    @SerializedName("recibo")
    public String recibo;

    @SerializedName("ra_codigo_mp")
    public String raCodigoMp;

    /**
     * Date and time are kept as raw Strings with no parsing or validation, so their format is
     * whatever the writer or the JSON supplied.
     */
    @SerializedName("data")
    public String data;

    @SerializedName("hora")
    public String hora;

    // Campos TEF
    @SerializedName("tef_id")
    public String tefId;

    @SerializedName("tef_saque")
    public Float tefSaque;

    @SerializedName("tef_desconto")
    public Float tefDesconto;

    @SerializedName("tef_taxa_servico")
    public Float tefTaxaServico;

    @SerializedName("ra_tef_rede")
    public String raTefRede;

    @SerializedName("tef_rede_cnpj")
    public String tefRedeCnpj;

    @SerializedName("tef_nsu")
    public String tefNsu;

    @SerializedName("tef_cod_autorizacao")
    public String tefCodAutorizacao;

    @SerializedName("tef_lote_transacao")
    public String tefLoteTransacao;

    /**
     * Boxed Integer, so null means no value was given; zero and negative counts are stored as-is.
     */
    @SerializedName("tef_parcelas")
    public Integer tefParcelas;

    @SerializedName("tef_nsu_cancelamento")
    public String tefNsuCancelamento;

    /**
     * Like data and hora, the cancellation date and time are plain Strings, and nothing here
     * requires them to be set together or alongside tefNsuCancelamento.
     */
    @SerializedName("dt_canc")
    public String dtCanc;

    @SerializedName("hr_canc")
    public String hrCanc;

    /**
     * Stored as a String rather than a boolean, so whatever text the JSON carries is kept
     * unchanged.
     */
    @SerializedName("tef_confirmar")
    public String tefConfirmar;

    @SerializedName("ra_tef_tipo_op")
    public String raTefTipoOp;

    @SerializedName("ra_tef_nome_adm")
    public String raTefNomeAdm;

    @SerializedName("det_parcelamento")
    public String detParcelamento;

    @SerializedName("tef_valor_total")
    public Float tefValorTotal;

    @SerializedName("tef_acrescimo")
    public Float tefAcrescimo;

    @SerializedName("tef_reajuste")
    public Float tefReajuste;

    // --- Endereço Criptografado ---
    @SerializedName("endereco_cripto")
    private String enderecoCripto;

    /**
     * Private like the fields after it, so Java code reaches it only through its getter and
     * setter, while Gson still maps it by reflection.
     */
    @SerializedName("num_endereco")
    private Integer numEndereco;

    // --- Campos Adicionais ---
    @SerializedName("ra_tef_bandeira")
    private String raTefBandeira;

    @SerializedName("tef_entry_mode")
    private String tefEntryMode;

    @SerializedName("tef_id_aplicacao")
    private String tefIdAplicacao;

    @SerializedName("tef_num_cartao")
    private String tefNumCartao;

    @SerializedName("tef_transact_qualifier")
    private String tefTransactQualifier;

    @SerializedName("ra_tef_cod_tipo_op")
    private String raTefCodTipoOp;

    /**
     * Gson uses this no-argument constructor when it builds an instance from JSON, so a
     * deserialized Pagamento first gets a fresh random id. That id survives only when the JSON has
     * no id_pagamento key; otherwise the JSON value overwrites it.
     */
    public Pagamento() {
        // UUID.randomUUID().toString() gives the 36-character hyphenated form (groups of
        // 8-4-4-4-12 hex digits), so a new payment starts with an id inside the 50-character cap.
        this.idPagamento = UUID.randomUUID().toString();
        // Garantir que não exceda 50 caracteres
        if (this.idPagamento.length() > 50) {
            // substring(0, 50) keeps the first 50 characters, which is the same limit
            // setIdPagamento enforces.
            this.idPagamento = this.idPagamento.substring(0, 50);
        }
    }

    /**
     * Returns whatever the field holds. Right after construction that is the random UUID, but it
     * can be null or longer than 50 characters if it was written through the public field or by
     * Gson.
     */
    public String getIdPagamento() {
        return idPagamento;
    }

    /**
     * Rejects rather than truncates. A 51-character id throws IllegalArgumentException and leaves
     * the previous id in place, while exactly 50 is accepted. A null argument fails on length()
     * with NullPointerException before anything is assigned.
     */
    public void setIdPagamento(String idPagamento) {
        if (idPagamento.length() > 50) {
            throw new IllegalArgumentException("idPagamento não pode ter mais de 50 caracteres");
        }
        this.idPagamento = idPagamento;
    }

    public Integer getIdInc() {
        return idInc;
    }

    public void setIdInc(Integer idInc) {
        this.idInc = idInc;
    }

    public String getIdOrigem() {
        return idOrigem;
    }

    public void setIdOrigem(String idOrigem) {
        this.idOrigem = idOrigem;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getIdPagamentoTipo() {
        return idPagamentoTipo;
    }

    public void setIdPagamentoTipo(String idPagamentoTipo) {
        this.idPagamentoTipo = idPagamentoTipo;
    }

    public String getRaCentroCusto() {
        return raCentroCusto;
    }

    public void setRaCentroCusto(String raCentroCusto) {
        this.raCentroCusto = raCentroCusto;
    }

    public String getRaMoeda() {
        return raMoeda;
    }

    public void setRaMoeda(String raMoeda) {
        this.raMoeda = raMoeda;
    }

    public String getRaMoedaPg() {
        return raMoedaPg;
    }

    public void setRaMoedaPg(String raMoedaPg) {
        this.raMoedaPg = raMoedaPg;
    }

    public String getRaParMoeda() {
        return raParMoeda;
    }

    public void setRaParMoeda(String raParMoeda) {
        this.raParMoeda = raParMoeda;
    }

    public Float getValor() {
        return valor;
    }

    /**
     * Stores the value as given; null, zero and negative amounts are all accepted with no check
     * against the other amount fields.
     */
    public void setValor(Float valor) {
        this.valor = valor;
    }

    public Float getValorCotacao() {
        return valorCotacao;
    }

    public void setValorCotacao(Float valorCotacao) {
        this.valorCotacao = valorCotacao;
    }

    public Float getValorMoedaPg() {
        return valorMoedaPg;
    }

    public void setValorMoedaPg(Float valorMoedaPg) {
        this.valorMoedaPg = valorMoedaPg;
    }

    public Float getValorTotalFinal() {
        return valorTotalFinal;
    }

    /**
     * Nothing here adds discounts or surcharges into this total; the caller supplies the final
     * figure.
     */
    public void setValorTotalFinal(Float valorTotalFinal) {
        this.valorTotalFinal = valorTotalFinal;
    }

    public Float getDescAcresPerc() {
        return descAcresPerc;
    }

    public void setDescAcresPerc(Float descAcresPerc) {
        this.descAcresPerc = descAcresPerc;
    }

    public Float getDescAcresFixo() {
        return descAcresFixo;
    }

    public void setDescAcresFixo(Float descAcresFixo) {
        this.descAcresFixo = descAcresFixo;
    }

    public Float getDescAcresVal() {
        return descAcresVal;
    }

    public void setDescAcresVal(Float descAcresVal) {
        this.descAcresVal = descAcresVal;
    }

    public String getDetalhes() {
        return detalhes;
    }

    public void setDetalhes(String detalhes) {
        this.detalhes = detalhes;
    }

    public String getIdPdv() {
        return idPdv;
    }

    public void setIdPdv(String idPdv) {
        this.idPdv = idPdv;
    }

    public String getIdProdutoEstoque() {
        return idProdutoEstoque;
    }

    public void setIdProdutoEstoque(String idProdutoEstoque) {
        this.idProdutoEstoque = idProdutoEstoque;
    }

    public Float getQtdProdutoEstoque() {
        return qtdProdutoEstoque;
    }

    public void setQtdProdutoEstoque(Float qtdProdutoEstoque) {
        this.qtdProdutoEstoque = qtdProdutoEstoque;
    }

    public String getQrCode() {
        return qrCode;
    }

    /**
     * Unlike idPagamento, this text has no length limit and is stored exactly as passed.
     */
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getIdPix() {
        return idPix;
    }

    public void setIdPix(String idPix) {
        this.idPix = idPix;
    }

    public String getTefComprovante() {
        return tefComprovante;
    }

    public void setTefComprovante(String tefComprovante) {
        this.tefComprovante = tefComprovante;
    }

    public String getTef2Via() {
        return tef2Via;
    }

    public void setTef2Via(String tef2Via) {
        this.tef2Via = tef2Via;
    }

    public String getRaTefStatus() {
        return raTefStatus;
    }

    public void setRaTefStatus(String raTefStatus) {
        this.raTefStatus = raTefStatus;
    }

    public String getRecibo() {
        return recibo;
    }

    /**
     * Stored as given, with no formatting or length check.
     */
    public void setRecibo(String recibo) {
        this.recibo = recibo;
    }

    public String getRaCodigoMp() {
        return raCodigoMp;
    }

    public void setRaCodigoMp(String raCodigoMp) {
        this.raCodigoMp = raCodigoMp;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    // Getters/Setters para campos TEF
    public String getTefId() {
        return tefId;
    }

    public void setTefId(String tefId) {
        this.tefId = tefId;
    }

    public Float getTefSaque() {
        return tefSaque;
    }

    /**
     * Like the other TEF amounts, this is stored unchecked, so null means the value was never set.
     */
    public void setTefSaque(Float tefSaque) {
        this.tefSaque = tefSaque;
    }

    public Float getTefDesconto() {
        return tefDesconto;
    }

    public void setTefDesconto(Float tefDesconto) {
        this.tefDesconto = tefDesconto;
    }

    public Float getTefTaxaServico() {
        return tefTaxaServico;
    }

    public void setTefTaxaServico(Float tefTaxaServico) {
        this.tefTaxaServico = tefTaxaServico;
    }

    public String getRaTefRede() {
        return raTefRede;
    }

    public void setRaTefRede(String raTefRede) {
        this.raTefRede = raTefRede;
    }

    public String getTefRedeCnpj() {
        return tefRedeCnpj;
    }

    public void setTefRedeCnpj(String tefRedeCnpj) {
        this.tefRedeCnpj = tefRedeCnpj;
    }

    public String getTefNsu() {
        return tefNsu;
    }

    public void setTefNsu(String tefNsu) {
        this.tefNsu = tefNsu;
    }

    public String getTefCodAutorizacao() {
        return tefCodAutorizacao;
    }

    public void setTefCodAutorizacao(String tefCodAutorizacao) {
        this.tefCodAutorizacao = tefCodAutorizacao;
    }

    public String getTefLoteTransacao() {
        return tefLoteTransacao;
    }

    public void setTefLoteTransacao(String tefLoteTransacao) {
        this.tefLoteTransacao = tefLoteTransacao;
    }

    public Integer getTefParcelas() {
        return tefParcelas;
    }

    /**
     * No range check: zero, negative or null counts are stored, and nothing here compares this
     * value with detParcelamento.
     */
    public void setTefParcelas(Integer tefParcelas) {
        this.tefParcelas = tefParcelas;
    }

    public String getTefNsuCancelamento() {
        return tefNsuCancelamento;
    }

    public void setTefNsuCancelamento(String tefNsuCancelamento) {
        this.tefNsuCancelamento = tefNsuCancelamento;
    }

    public String getDtCanc() {
        return dtCanc;
    }

    /**
     * Accepts any String, including one that is not a date; no cancellation state is derived from
     * it.
     */
    public void setDtCanc(String dtCanc) {
        this.dtCanc = dtCanc;
    }

    public String getHrCanc() {
        return hrCanc;
    }

    public void setHrCanc(String hrCanc) {
        this.hrCanc = hrCanc;
    }

    public String getTefConfirmar() {
        return tefConfirmar;
    }

    /**
     * Takes any text; the class does not interpret it as a yes or no flag.
     */
    public void setTefConfirmar(String tefConfirmar) {
        this.tefConfirmar = tefConfirmar;
    }

    public String getRaTefTipoOp() {
        return raTefTipoOp;
    }

    public void setRaTefTipoOp(String raTefTipoOp) {
        this.raTefTipoOp = raTefTipoOp;
    }

    public String getRaTefNomeAdm() {
        return raTefNomeAdm;
    }

    public void setRaTefNomeAdm(String raTefNomeAdm) {
        this.raTefNomeAdm = raTefNomeAdm;
    }

    public String getDetParcelamento() {
        return detParcelamento;
    }

    public void setDetParcelamento(String detParcelamento) {
        this.detParcelamento = detParcelamento;
    }

    public Float getTefValorTotal() {
        return tefValorTotal;
    }

    /**
     * Kept apart from valor and valorTotalFinal, with no check that the TEF total matches them.
     */
    public void setTefValorTotal(Float tefValorTotal) {
        this.tefValorTotal = tefValorTotal;
    }

    public Float getTefAcrescimo() {
        return tefAcrescimo;
    }

    public void setTefAcrescimo(Float tefAcrescimo) {
        this.tefAcrescimo = tefAcrescimo;
    }

    public Float getTefReajuste() {
        return tefReajuste;
    }

    public void setTefReajuste(Float tefReajuste) {
        this.tefReajuste = tefReajuste;
    }

    // Getters/Setters para Endereço Criptografado
    public String getEnderecoCripto() {
        return enderecoCripto;
    }

    /**
     * The value is stored and returned exactly as passed; no encryption or decryption happens in
     * this class.
     */
    public void setEnderecoCripto(String enderecoCripto) {
        this.enderecoCripto = enderecoCripto;
    }

    public Integer getNumEndereco() {
        return numEndereco;
    }

    /**
     * Boxed Integer, so a missing number stays null rather than defaulting to zero.
     */
    public void setNumEndereco(Integer numEndereco) {
        this.numEndereco = numEndereco;
    }

    // Getters/Setters para campos adicionais
    public String getRaTefBandeira() {
        return raTefBandeira;
    }

    public void setRaTefBandeira(String raTefBandeira) {
        this.raTefBandeira = raTefBandeira;
    }

    public String getTefEntryMode() {
        return tefEntryMode;
    }

    public void setTefEntryMode(String tefEntryMode) {
        this.tefEntryMode = tefEntryMode;
    }

    public String getTefIdAplicacao() {
        return tefIdAplicacao;
    }

    public void setTefIdAplicacao(String tefIdAplicacao) {
        this.tefIdAplicacao = tefIdAplicacao;
    }

    public String getTefNumCartao() {
        return tefNumCartao;
    }

    /**
     * Stored as passed, with no masking or formatting applied here.
     */
    public void setTefNumCartao(String tefNumCartao) {
        this.tefNumCartao = tefNumCartao;
    }

    public String getTefTransactQualifier() {
        return tefTransactQualifier;
    }

    public void setTefTransactQualifier(String tefTransactQualifier) {
        this.tefTransactQualifier = tefTransactQualifier;
    }

    public String getRaTefCodTipoOp() {
        return raTefCodTipoOp;
    }

    /**
     * Last field in the class and the last one printed by toString.
     */
    public void setRaTefCodTipoOp(String raTefCodTipoOp) {
        this.raTefCodTipoOp = raTefCodTipoOp;
    }

    /**
     * Strings are wrapped in single quotes and numbers are not, so a null String prints as 'null'
     * with quotes while a null Float prints as null, and valor 12.5f prints as valor=12.5. The
     * private fields are included too, and a field added to the class shows up here only if it is
     * also added to this concatenation by hand.
     */
    @Override
    public String toString() {
        return "Pagamento{" +
                "idPagamento='" + idPagamento + '\'' +
                ", idInc=" + idInc +
                ", idOrigem='" + idOrigem + '\'' +
                ", origem='" + origem + '\'' +
                ", idPagamentoTipo='" + idPagamentoTipo + '\'' +
                ", raCentroCusto='" + raCentroCusto + '\'' +
                ", raMoeda='" + raMoeda + '\'' +
                ", raMoedaPg='" + raMoedaPg + '\'' +
                ", raParMoeda='" + raParMoeda + '\'' +
                ", valor=" + valor +
                ", valorCotacao=" + valorCotacao +
                ", valorMoedaPg=" + valorMoedaPg +
                ", valorTotalFinal=" + valorTotalFinal +
                ", descAcresPerc=" + descAcresPerc +
                ", descAcresFixo=" + descAcresFixo +
                ", descAcresVal=" + descAcresVal +
                ", detalhes='" + detalhes + '\'' +
                ", idPdv='" + idPdv + '\'' +
                ", idProdutoEstoque='" + idProdutoEstoque + '\'' +
                ", qtdProdutoEstoque=" + qtdProdutoEstoque +
                ", qrCode='" + qrCode + '\'' +
                ", idPix='" + idPix + '\'' +
                ", tefComprovante='" + tefComprovante + '\'' +
                ", tef2Via='" + tef2Via + '\'' +
                ", raTefStatus='" + raTefStatus + '\'' +
                ", recibo='" + recibo + '\'' +
                ", raCodigoMp='" + raCodigoMp + '\'' +
                ", data='" + data + '\'' +
                ", hora='" + hora + '\'' +
                ", tefId='" + tefId + '\'' +
                ", tefSaque=" + tefSaque +
                ", tefDesconto=" + tefDesconto +
                ", tefTaxaServico=" + tefTaxaServico +
                ", raTefRede='" + raTefRede + '\'' +
                ", tefRedeCnpj='" + tefRedeCnpj + '\'' +
                ", tefNsu='" + tefNsu + '\'' +
                ", tefCodAutorizacao='" + tefCodAutorizacao + '\'' +
                ", tefLoteTransacao='" + tefLoteTransacao + '\'' +
                ", tefParcelas=" + tefParcelas +
                ", tefNsuCancelamento='" + tefNsuCancelamento + '\'' +
                ", dtCanc='" + dtCanc + '\'' +
                ", hrCanc='" + hrCanc + '\'' +
                ", tefConfirmar='" + tefConfirmar + '\'' +
                ", raTefTipoOp='" + raTefTipoOp + '\'' +
                ", raTefNomeAdm='" + raTefNomeAdm + '\'' +
                ", detParcelamento='" + detParcelamento + '\'' +
                ", tefValorTotal=" + tefValorTotal +
                ", tefAcrescimo=" + tefAcrescimo +
                ", tefReajuste=" + tefReajuste +
                ", enderecoCripto='" + enderecoCripto + '\'' +
                ", numEndereco=" + numEndereco +
                ", raTefBandeira='" + raTefBandeira + '\'' +
                ", tefEntryMode='" + tefEntryMode + '\'' +
                ", tefIdAplicacao='" + tefIdAplicacao + '\'' +
                ", tefNumCartao='" + tefNumCartao + '\'' +
                ", tefTransactQualifier='" + tefTransactQualifier + '\'' +
                ", raTefCodTipoOp='" + raTefCodTipoOp + '\'' +
                '}';
    }
}
