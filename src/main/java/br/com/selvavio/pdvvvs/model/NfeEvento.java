/*
 * Holds one event record linked to another record through idNfe, with its own author, key, XML
 * text, event date and time, and a group of authorization fields. Gson maps it to JSON through the
 * snake_case keys in @SerializedName. The constructor gives every new object a random UUID id,
 * which Gson replaces when the JSON carries id_nfe_evento. Setters other than setIdNfeEvento store
 * their argument as given. Every date and time is kept as a string, so nothing here parses or
 * checks its format.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class NfeEvento implements Serializable {

    /**
     * Gson writes this public field directly by reflection, so ids read from JSON skip the
     * 50-character check in setIdNfeEvento.
     */
    @SerializedName("id_nfe_evento")
    public String idNfeEvento;

    @SerializedName("id_nfe")
    public String idNfe;

    @SerializedName("cnpj_autor")
    public String cnpjAutor;

    @SerializedName("chave_nfe")
    public String chaveNfe;

    /**
     * The XML is held as one String in memory, so its size is bounded only by what the caller
     * passes in. toString prints it in full.
     */
    @SerializedName("arquivo_xml")
    public String arquivoXml;

    /**
     * dataEvento and horaEvento are separate strings, as are dataAutorizacao and horaAutorizacao.
     * Nothing combines or compares them, so a date can be set without its time.
     */
    @SerializedName("data_evento")
    public String dataEvento;

    @SerializedName("hora_evento")
    public String horaEvento;

    @SerializedName("descricao_evento")
    public String descricaoEvento;

    @SerializedName("texto")
    public String texto;

    @SerializedName("msg_autorizacao")
    public String msgAutorizacao;

    @SerializedName("cod_autorizacao")
    public String codAutorizacao;

    @SerializedName("protocolo_autorizacao")
    public String protocoloAutorizacao;

    @SerializedName("data_autorizacao")
    public String dataAutorizacao;

    @SerializedName("hora_autorizacao")
    public String horaAutorizacao;

    /**
     * Boxed Integer, so it is null when the JSON key is missing or null. Unboxing it to int in
     * that state throws NullPointerException.
     */
    @SerializedName("num_seq_evento")
    public Integer numSeqEvento;

    @SerializedName("ra_tipo_evento_nfe")
    public String raTipoEventoNfe;

    public NfeEvento() {
        String uuid = UUID.randomUUID().toString();
        // A canonical UUID string is 36 characters, so it is kept whole under the 50-character
        // cap.
        this.idNfeEvento = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdNfeEvento() {
        return idNfeEvento;
    }

    public void setIdNfeEvento(String idNfeEvento) {
        // Boundary example: a 50-character id is stored and a 51-character id throws
        // IllegalArgumentException. A null id throws NullPointerException from the length call,
        // and the old id stays in place.
        if (idNfeEvento.length() > 50) {
            throw new IllegalArgumentException("idNfeEvento não pode ter mais de 50 caracteres");
        }
        this.idNfeEvento = idNfeEvento;
    }

    public String getIdNfe() {
        return idNfe;
    }

    public void setIdNfe(String idNfe) {
        this.idNfe = idNfe;
    }

    public String getCnpjAutor() {
        return cnpjAutor;
    }

    public void setCnpjAutor(String cnpjAutor) {
        this.cnpjAutor = cnpjAutor;
    }

    public String getChaveNfe() {
        return chaveNfe;
    }

    public void setChaveNfe(String chaveNfe) {
        this.chaveNfe = chaveNfe;
    }

    public String getArquivoXml() {
        return arquivoXml;
    }

    public void setArquivoXml(String arquivoXml) {
        this.arquivoXml = arquivoXml;
    }

    public String getDataEvento() {
        return dataEvento;
    }

    public void setDataEvento(String dataEvento) {
        this.dataEvento = dataEvento;
    }

    public String getHoraEvento() {
        return horaEvento;
    }

    public void setHoraEvento(String horaEvento) {
        this.horaEvento = horaEvento;
    }

    public String getDescricaoEvento() {
        return descricaoEvento;
    }

    public void setDescricaoEvento(String descricaoEvento) {
        this.descricaoEvento = descricaoEvento;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getMsgAutorizacao() {
        return msgAutorizacao;
    }

    public void setMsgAutorizacao(String msgAutorizacao) {
        this.msgAutorizacao = msgAutorizacao;
    }

    public String getCodAutorizacao() {
        return codAutorizacao;
    }

    public void setCodAutorizacao(String codAutorizacao) {
        this.codAutorizacao = codAutorizacao;
    }

    public String getProtocoloAutorizacao() {
        return protocoloAutorizacao;
    }

    public void setProtocoloAutorizacao(String protocoloAutorizacao) {
        this.protocoloAutorizacao = protocoloAutorizacao;
    }

    public String getDataAutorizacao() {
        return dataAutorizacao;
    }

    public void setDataAutorizacao(String dataAutorizacao) {
        this.dataAutorizacao = dataAutorizacao;
    }

    public String getHoraAutorizacao() {
        return horaAutorizacao;
    }

    public void setHoraAutorizacao(String horaAutorizacao) {
        this.horaAutorizacao = horaAutorizacao;
    }

    public Integer getNumSeqEvento() {
        return numSeqEvento;
    }

    public void setNumSeqEvento(Integer numSeqEvento) {
        this.numSeqEvento = numSeqEvento;
    }

    public String getRaTipoEventoNfe() {
        return raTipoEventoNfe;
    }

    public void setRaTipoEventoNfe(String raTipoEventoNfe) {
        this.raTipoEventoNfe = raTipoEventoNfe;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes except dataEvento and dataAutorizacao, which
        // are printed bare. A null field prints as null, and arquivoXml is included in full.
        return "NfeEvento{" +
                "idNfeEvento='" + idNfeEvento + '\'' +
                ", idNfe='" + idNfe + '\'' +
                ", cnpjAutor='" + cnpjAutor + '\'' +
                ", chaveNfe='" + chaveNfe + '\'' +
                ", arquivoXml='" + arquivoXml + '\'' +
                ", dataEvento=" + dataEvento +
                ", horaEvento='" + horaEvento + '\'' +
                ", descricaoEvento='" + descricaoEvento + '\'' +
                ", texto='" + texto + '\'' +
                ", msgAutorizacao='" + msgAutorizacao + '\'' +
                ", codAutorizacao='" + codAutorizacao + '\'' +
                ", protocoloAutorizacao='" + protocoloAutorizacao + '\'' +
                ", dataAutorizacao=" + dataAutorizacao +
                ", horaAutorizacao='" + horaAutorizacao + '\'' +
                ", numSeqEvento=" + numSeqEvento +
                ", raTipoEventoNfe='" + raTipoEventoNfe + '\'' +
                '}';
    }
}
