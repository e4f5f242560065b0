/*
 * Gson model of a licence check reply: dates, notice text, plan, situation, pending amount, number
 * of payments due, account item id, a pix value, status and message, expired and expiring markers,
 * a boleto date and a licence message. Every field is a String, including amounts, counts and
 * flags, so callers must parse or compare them as text. Every field also has a setter, so an
 * instance can be built or changed by hand as well as parsed.
 */
package br.com.selvavio.pdvvvs.pojo;

import com.google.gson.annotations.SerializedName;

public class LicencaResponse {

    /**
     * The JSON key dt lands in the field data, read through getData, so a search for dt finds only
     * this annotation.
     */
    @SerializedName("dt") private String data;
    @SerializedName("aviso") private String aviso;

    @SerializedName("hj") private String hj;
    @SerializedName("link_sistema_nuvem") private String linkSistemaNuvem;
    @SerializedName("plano") private String plano;
    @SerializedName("situacao") private String situacao;
    /**
     * The JSON key valPendente is mapped to the field valProx10Dias, and the rest of the code sees
     * it through getValProx10Dias and setValProx10Dias.
     */
    @SerializedName("valPendente") private String valProx10Dias;
    @SerializedName("qtdPagar") private String qtdPagar;
    @SerializedName("idContaItem") private String idContaItem;
    @SerializedName("pix") private String pix;

    @SerializedName("status") private String status;
    @SerializedName("msg") private String msg;
    /**
     * expirado and expirando are text, and a missing key leaves them null. Test them by calling
     * equals on a literal so that null yields false.
     */
    @SerializedName("expirado") private String expirado;
    @SerializedName("expirando") private String expirando;
    @SerializedName("dtBoleto") private String dtBoleto;
    @SerializedName("msgLicenca") private String msgLicenca;

    /**
     * Gson can use this no-argument constructor before it sets the fields from the JSON.
     */
    public LicencaResponse() {
    }

    public String getData() { return data; }
    public void setData(String data) { this.data = data; }

    public String getAviso() { return aviso; }
    public void setAviso(String aviso) { this.aviso = aviso; }

    public String getHj() { return hj; }
    public void setHj(String hj) { this.hj = hj; }

    public String getLinkSistemaNuvem() { return linkSistemaNuvem; }
    public void setLinkSistemaNuvem(String linkSistemaNuvem) { this.linkSistemaNuvem = linkSistemaNuvem; }

    public String getPlano() { return plano; }
    public void setPlano(String plano) { this.plano = plano; }

    public String getSituacao() { return situacao; }
    public void setSituacao(String situacao) { this.situacao = situacao; }

    public String getValProx10Dias() { return valProx10Dias; }
    public void setValProx10Dias(String valProx10Dias) { this.valProx10Dias = valProx10Dias; }

    public String getQtdPagar() { return qtdPagar; }
    public void setQtdPagar(String qtdPagar) { this.qtdPagar = qtdPagar; }

    public String getIdContaItem() { return idContaItem; }
    public void setIdContaItem(String idContaItem) { this.idContaItem = idContaItem; }

    public String getPix() { return pix; }
    public void setPix(String pix) { this.pix = pix; }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExpirado() {
        return expirado;
    }

    public void setExpirado(String expirado) {
        this.expirado = expirado;
    }

    public String getExpirando() {
        return expirando;
    }

    public void setExpirando(String expirando) {
        this.expirando = expirando;
    }

    public String getDtBoleto() {
        return dtBoleto;
    }

    public void setDtBoleto(String dtBoleto) {
        this.dtBoleto = dtBoleto;
    }

    public String getMsgLicenca() {
        return msgLicenca;
    }

    public void setMsgLicenca(String msgLicenca) {
        this.msgLicenca = msgLicenca;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields, pix and idContaItem included, so logging the object writes
        // every value of the reply.
        return "LicencaResponse{" +
                "data='" + data + '\'' +
                ", aviso='" + aviso + '\'' +
                ", hj='" + hj + '\'' +
                ", linkSistemaNuvem='" + linkSistemaNuvem + '\'' +
                ", plano='" + plano + '\'' +
                ", situacao='" + situacao + '\'' +
                ", valProx10Dias='" + valProx10Dias + '\'' +
                ", qtdPagar='" + qtdPagar + '\'' +
                ", idContaItem='" + idContaItem + '\'' +
                ", pix='" + pix + '\'' +
                ", status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", expirado='" + expirado + '\'' +
                ", expirando='" + expirando + '\'' +
                ", dtBoleto='" + dtBoleto + '\'' +
                ", msgLicenca='" + msgLicenca + '\'' +
                '}';
    }
}
