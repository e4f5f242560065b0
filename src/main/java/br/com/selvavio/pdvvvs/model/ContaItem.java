/*
 * Models one line of an account as a Gson-mapped, Serializable bean with public fields and getters
 * and setters that only store and return values. The constructor assigns a random UUID string to
 * idContaItem, the only field whose setter validates, and idConta holds the parent account id that
 * Conta keeps under the same key. No method computes amounts: valor, valorPago, descon, juros,
 * multa and valTarifa are stored apart and left to callers to combine.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class ContaItem implements Serializable {

    /**
     * Public string id keyed id_conta_item; Gson or direct assignment can set it without the
     * setter's 50-character check.
     */
    @SerializedName("id_conta_item")
    public String      idContaItem;
    /**
     * A separate boxed Integer beside the string id; null when the JSON lacks id_conta_item_inc.
     */
    @SerializedName("id_conta_item_inc")
    public Integer     idContaItemInc;
    /**
     * Holds the id_conta value of the owning Conta, as a plain string with no reference to a Conta
     * object.
     */
    @SerializedName("id_conta")
    public String      idConta;
    @SerializedName("descricao")
    public String      descricao;
    /**
     * data and dataPagamento are kept as separate strings with no format or ordering check between
     * them.
     */
    @SerializedName("data")
    public String      data;
    /**
     * valor and valorPago are boxed Doubles and may be null, so unboxing them in arithmetic throws
     * NullPointerException when absent.
     */
    @SerializedName("valor")
    public Double      valor;
    @SerializedName("data_pagamento")
    public String      dataPagamento;
    @SerializedName("valor_pago")
    public Double      valorPago;
    /**
     * numParcela and totalParcelas are independent Integers; nothing here keeps numParcela within
     * 1 to totalParcelas, so 3 of 2 is accepted.
     */
    @SerializedName("num_parcela")
    public Integer     numParcela;
    @SerializedName("total_parcelas")
    public Integer     totalParcelas;
    /**
     * status is free text; no method here changes it when valorPago or dataPagamento is set.
     */
    @SerializedName("status")
    public String      status;
    @SerializedName("login")
    public String      login;
    /**
     * descon, juros, multa and valTarifa are stored as given; none is added to or subtracted from
     * valor by this class.
     */
    @SerializedName("descon")
    public Double      descon;
    @SerializedName("juros")
    public Double      juros;
    @SerializedName("multa")
    public Double      multa;
    @SerializedName("val_tarifa")
    public Double      valTarifa;
    /**
     * ativo is text rather than a boolean, as in Conta.
     */
    @SerializedName("ativo")
    public String      ativo;
    /**
     * obs, obsBoleto and obsCobranca are three separate note fields, each stored as given.
     */
    @SerializedName("obs")
    public String      obs;
    /**
     * chequeBanco, chequeAgencia, chequeCc and chequeNum are strings, so any leading zeros in them
     * survive JSON round trips.
     */
    @SerializedName("cheque_banco")
    public String      chequeBanco;
    @SerializedName("cheque_agencia")
    public String      chequeAgencia;
    @SerializedName("cheque_cc")
    public String      chequeCc;
    @SerializedName("cheque_num")
    public String      chequeNum;
    @SerializedName("ra_cheque_status")
    public String      raChequeStatus;
    @SerializedName("obs_boleto")
    public String      obsBoleto;
    @SerializedName("ra_centro_custo")
    public String      raCentroCusto;
    /**
     * idPix is a string id, null when the JSON omits id_pix.
     */
    @SerializedName("id_pix")
    public String idPix;
    /**
     * liberarSistemaAte is a free string, so no date format is checked here.
     */
    @SerializedName("liberar_sistema_ate")
    public String liberarSistemaAte;
    @SerializedName("obs_cobranca")
    public String obsCobranca;
    /**
     * raSituacaoCobranca is plain text with no check against obsCobranca or status.
     */
    @SerializedName("ra_situacao_cobranca")
    public String raSituacaoCobranca;
    /**
     * raMoeda is a string code with no allowed list in this class.
     */
    @SerializedName("ra_moeda")
    public String raMoeda;


    /**
     * A UUID string is 36 characters, so the cut to 50 never shortens it; the cap only mirrors the
     * setter's limit.
     */
    public ContaItem() {
        // Gera UUID automaticamente
        String uuid = UUID.randomUUID().toString();
        // Garante que não exceda 50 caracteres
        this.idContaItem = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdContaItem() {
        return idContaItem;
    }

    /**
     * Accepts up to 50 characters and throws IllegalArgumentException beyond that; null throws
     * NullPointerException at length().
     */
    public void setIdContaItem(String idContaItem) {
        if (idContaItem.length() > 50) {
            throw new IllegalArgumentException("idContaItem não pode ter mais de 50 caracteres");
        }
        this.idContaItem = idContaItem;
    }

    public Integer getIdContaItemInc() {
        return idContaItemInc;
    }

    /**
     * Like the other setters except setIdContaItem, this one takes null without complaint.
     */
    public void setIdContaItemInc(Integer idContaItemInc) {
        this.idContaItemInc = idContaItemInc;
    }

    public String getIdConta() {
        return idConta;
    }

    public void setIdConta(String idConta) {
        this.idConta = idConta;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public String getDataPagamento() {
        return dataPagamento;
    }

    public void setDataPagamento(String dataPagamento) {
        this.dataPagamento = dataPagamento;
    }

    public Double getValorPago() {
        return valorPago;
    }

    public void setValorPago(Double valorPago) {
        this.valorPago = valorPago;
    }

    public Integer getNumParcela() {
        return numParcela;
    }

    public void setNumParcela(Integer numParcela) {
        this.numParcela = numParcela;
    }

    public Integer getTotalParcelas() {
        return totalParcelas;
    }

    public void setTotalParcelas(Integer totalParcelas) {
        this.totalParcelas = totalParcelas;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public Double getDescon() {
        return descon;
    }

    public void setDescon(Double descon) {
        this.descon = descon;
    }

    public Double getJuros() {
        return juros;
    }

    public void setJuros(Double juros) {
        this.juros = juros;
    }

    public Double getMulta() {
        return multa;
    }

    public void setMulta(Double multa) {
        this.multa = multa;
    }

    public Double getValTarifa() {
        return valTarifa;
    }

    public void setValTarifa(Double valTarifa) {
        this.valTarifa = valTarifa;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getChequeBanco() {
        return chequeBanco;
    }

    public void setChequeBanco(String chequeBanco) {
        this.chequeBanco = chequeBanco;
    }

    public String getChequeAgencia() {
        return chequeAgencia;
    }

    public void setChequeAgencia(String chequeAgencia) {
        this.chequeAgencia = chequeAgencia;
    }

    public String getChequeCc() {
        return chequeCc;
    }

    public void setChequeCc(String chequeCc) {
        this.chequeCc = chequeCc;
    }

    public String getChequeNum() {
        return chequeNum;
    }

    public void setChequeNum(String chequeNum) {
        this.chequeNum = chequeNum;
    }

    public String getRaChequeStatus() {
        return raChequeStatus;
    }

    public void setRaChequeStatus(String raChequeStatus) {
        this.raChequeStatus = raChequeStatus;
    }

    public String getObsBoleto() {
        return obsBoleto;
    }

    public void setObsBoleto(String obsBoleto) {
        this.obsBoleto = obsBoleto;
    }

    public String getRaCentroCusto() {
        return raCentroCusto;
    }

    public void setRaCentroCusto(String raCentroCusto) {
        this.raCentroCusto = raCentroCusto;
    }

    public String getIdPix() {
        return idPix;
    }

    public void setIdPix(String idPix) {
        this.idPix = idPix;
    }

    public String getLiberarSistemaAte() {
        return liberarSistemaAte;
    }

    public void setLiberarSistemaAte(String liberarSistemaAte) {
        this.liberarSistemaAte = liberarSistemaAte;
    }

    public String getObsCobranca() {
        return obsCobranca;
    }

    public void setObsCobranca(String obsCobranca) {
        this.obsCobranca = obsCobranca;
    }

    public String getRaSituacaoCobranca() {
        return raSituacaoCobranca;
    }

    public void setRaSituacaoCobranca(String raSituacaoCobranca) {
        this.raSituacaoCobranca = raSituacaoCobranca;
    }

    public String getRaMoeda() {
        return raMoeda;
    }

    public void setRaMoeda(String raMoeda) {
        this.raMoeda = raMoeda;
    }

    /**
     * The string fields data, dataPagamento and liberarSistemaAte are printed without quotes,
     * unlike the other strings, so an empty value there shows as nothing while null shows as null.
     */
    @Override
    public String toString() {
        return "ContaItem{" +
                "idContaItem='" + idContaItem + '\'' +
                ", idContaItemInc=" + idContaItemInc +
                ", idConta='" + idConta + '\'' +
                ", descricao='" + descricao + '\'' +
                ", data=" + data +
                ", valor=" + valor +
                ", dataPagamento=" + dataPagamento +
                ", valorPago=" + valorPago +
                ", numParcela=" + numParcela +
                ", totalParcelas=" + totalParcelas +
                ", status='" + status + '\'' +
                ", login='" + login + '\'' +
                ", descon=" + descon +
                ", juros=" + juros +
                ", multa=" + multa +
                ", valTarifa=" + valTarifa +
                ", ativo='" + ativo + '\'' +
                ", obs='" + obs + '\'' +
                ", chequeBanco='" + chequeBanco + '\'' +
                ", chequeAgencia='" + chequeAgencia + '\'' +
                ", chequeCc='" + chequeCc + '\'' +
                ", chequeNum='" + chequeNum + '\'' +
                ", raChequeStatus='" + raChequeStatus + '\'' +
                ", obsBoleto='" + obsBoleto + '\'' +
                ", raCentroCusto='" + raCentroCusto + '\'' +
                ", idPix='" + idPix + '\'' +
                ", liberarSistemaAte=" + liberarSistemaAte +
                ", obsCobranca='" + obsCobranca + '\'' +
                ", raSituacaoCobranca='" + raSituacaoCobranca + '\'' +
                ", raMoeda='" + raMoeda + '\'' +
                '}';
    }
}
