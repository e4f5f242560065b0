/*
 * Carries one NSU record between JSON, through Gson keys, and Java serialization. It holds the
 * NF-e it refers to, its emitente, dates and times kept as text, a Double value and several status
 * codes held as strings. The constructor assigns a random id, and setIdManifestacaoNsu applies a
 * 50-character limit to ids set afterwards, the same pattern as Impressora. Every field is public
 * and also has a getter and setter, so writing idManifestacaoNsu directly skips that check.
 * toString lists every field for logs.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class ManifestacaoNsu implements Serializable {
    /**
     * A new object already holds a 36-character UUID here; Gson runs the no-argument constructor
     * and overwrites the id only when id_manifestacao_nsu is present in the JSON.
     */
    @SerializedName("id_manifestacao_nsu")
    public String idManifestacaoNsu;//PK 50- id
    /**
     * Integer, so it is null when the JSON omits nsu; unboxing it into an int without a check
     * throws NullPointerException.
     */
    @SerializedName("nsu")
    public Integer nsu;//int
    @SerializedName("empresa_cnpj")
    public String empresaCnpj;//empresa vinculada
    @SerializedName("tipo")
    public String tipo;// EVENTO ou RESUMO
    @SerializedName("chave_nfe")
    public String chaveNfe;
    @SerializedName("emitente_cnpj")
    public String emitenteCnpj;
    @SerializedName("emitente_nome")
    public String emitenteNome;
    @SerializedName("emitente_ie")
    public String emitenteIe;
    /**
     * Date and time arrive as separate strings; this class neither parses nor checks their format,
     * so the caller must convert them before comparing.
     */
    @SerializedName("data_emiss")
    public String dataEmiss;//DATA
    @SerializedName("hr_emiss")
    public String hrEmiss;//HORA
    /**
     * The codes listed below are digits, but the field is a String, so compare with "0" and "1",
     * not with integers.
     */
    @SerializedName("ra_tp_nfe")
    //TpNFe = 0=Entrada,1=Saida
    public String raTpNfe;
    /**
     * Boxed Double that is null when v_nfe is absent; a JSON number such as 150 arrives as 150.0.
     */
    @SerializedName("v_nfe")
    public Double vNfe;
    @SerializedName("dig_val")
    public String digVal;//DigVal
    @SerializedName("dt_recto")
    public String dtRecto;//DATA
    @SerializedName("hr_recto")
    public String hrRecto;//HORA
    @SerializedName("protocolo")
    public String protocolo;
    /**
     * Also a String, so the codes 1 to 5 in the comment below are compared as text; the field name
     * keeps the spelling of its JSON key.
     */
    @SerializedName("ra_manifescao_sit_nfe")
    //1=Naõ tem --> 2=CienciaOperacao -->3=Confirmada -->4=Desconhecida -->5=OperacaoNauRealizada
    public String raManifescaoSitNfe;
    /**
     * String code as well, so the text "4" and the number 4 are not equal; the values listed below
     * are text digits.
     */
    @SerializedName("ra_status_manifestacao")
    /**
     *  1=DOWNLOADONLY -->  4=CIENCIA -->  2=CONFIRMADA --> 5=RESPOSTADEOPERACAONAOREALIZADA -->  3=DESCONHEC
     * **/
    public String raStatusManifestacao;
    @SerializedName("obs")
    public String obs;
    @SerializedName("numero_nf")
    public String numeroNf;
    /**
     * numeroNf and serieNf are strings, so leading zeros survive and sorting is by text, where
     * "10" comes before "9".
     */
    @SerializedName("serie_nf")
    public String serieNf;
    @SerializedName("cte_emitido")
    public String cteEmitido;
    /**
     * The event code is text and the event number is an Integer; numEvento can be null when
     * num_evento is absent.
     */
    @SerializedName("cod_evento")
    public String codEvento;
    @SerializedName("num_evento")
    public Integer numEvento;
    @SerializedName("cod_orgao")
    public String codOrgao;

    /**
     * Runs for every new instance, so no object starts with a null id. A UUID string has 36
     * characters, below the 50 limit, so the truncation step leaves it whole.
     */
    public ManifestacaoNsu() {
        String idManifestacaoNsuAux = UUID.randomUUID().toString();
        if (idManifestacaoNsuAux.length() > 50)
            idManifestacaoNsuAux = idManifestacaoNsuAux.substring(0, 50);
        this.idManifestacaoNsu = idManifestacaoNsuAux;
    }

    public String getIdManifestacaoNsu() {
        return idManifestacaoNsu;
    }

    /**
     * Throws IllegalArgumentException for more than 50 characters and keeps the previous id: 50
     * characters pass, 51 throw. A null argument fails at length() with NullPointerException, so
     * the id cannot be cleared here.
     */
    public void setIdManifestacaoNsu(String idManifestacaoNsu) {
        if (idManifestacaoNsu.length() > 50)
            throw new IllegalArgumentException("idManifestacaoNsu não pode ter mais de 50 caracteres");
        this.idManifestacaoNsu = idManifestacaoNsu;
    }

    public Integer getNsu() {
        return nsu;
    }

    public void setNsu(Integer nsu) {
        this.nsu = nsu;
    }

    public String getEmpresaCnpj() {
        return empresaCnpj;
    }

    public void setEmpresaCnpj(String empresaCnpj) {
        this.empresaCnpj = empresaCnpj;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getChaveNfe() {
        return chaveNfe;
    }

    public void setChaveNfe(String chaveNfe) {
        this.chaveNfe = chaveNfe;
    }

    public String getEmitenteCnpj() {
        return emitenteCnpj;
    }

    public void setEmitenteCnpj(String emitenteCnpj) {
        this.emitenteCnpj = emitenteCnpj;
    }

    public String getEmitenteNome() {
        return emitenteNome;
    }

    public void setEmitenteNome(String emitenteNome) {
        this.emitenteNome = emitenteNome;
    }

    public String getEmitenteIe() {
        return emitenteIe;
    }

    public void setEmitenteIe(String emitenteIe) {
        this.emitenteIe = emitenteIe;
    }

    public String getDataEmiss() {
        return dataEmiss;
    }

    public void setDataEmiss(String dataEmiss) {
        this.dataEmiss = dataEmiss;
    }

    public String getHrEmiss() {
        return hrEmiss;
    }

    public void setHrEmiss(String hrEmiss) {
        this.hrEmiss = hrEmiss;
    }

    public String getRaTpNfe() {
        return raTpNfe;
    }

    public void setRaTpNfe(String raTpNfe) {
        this.raTpNfe = raTpNfe;
    }

    public Double getVNfe() {
        return vNfe;
    }

    public void setVNfe(Double vNfe) {
        this.vNfe = vNfe;
    }

    public String getDigVal() {
        return digVal;
    }

    public void setDigVal(String digVal) {
        this.digVal = digVal;
    }

    public String getDtRecto() {
        return dtRecto;
    }

    public void setDtRecto(String dtRecto) {
        this.dtRecto = dtRecto;
    }

    public String getHrRecto() {
        return hrRecto;
    }

    public void setHrRecto(String hrRecto) {
        this.hrRecto = hrRecto;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public String getRaManifescaoSitNfe() {
        return raManifescaoSitNfe;
    }

    public void setRaManifescaoSitNfe(String raManifescaoSitNfe) {
        this.raManifescaoSitNfe = raManifescaoSitNfe;
    }

    public String getRaStatusManifestacao() {
        return raStatusManifestacao;
    }

    public void setRaStatusManifestacao(String raStatusManifestacao) {
        this.raStatusManifestacao = raStatusManifestacao;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getNumeroNf() {
        return numeroNf;
    }

    public void setNumeroNf(String numeroNf) {
        this.numeroNf = numeroNf;
    }

    public String getSerieNf() {
        return serieNf;
    }

    public void setSerieNf(String serieNf) {
        this.serieNf = serieNf;
    }

    public String getCteEmitido() {
        return cteEmitido;
    }

    public void setCteEmitido(String cteEmitido) {
        this.cteEmitido = cteEmitido;
    }

    public String getCodEvento() {
        return codEvento;
    }

    public void setCodEvento(String codEvento) {
        this.codEvento = codEvento;
    }

    public Integer getNumEvento() {
        return numEvento;
    }

    public void setNumEvento(Integer numEvento) {
        this.numEvento = numEvento;
    }

    public String getCodOrgao() {
        return codOrgao;
    }

    public void setCodOrgao(String codOrgao) {
        this.codOrgao = codOrgao;
    }

    /**
     * Null fields print as the text null, and vNfe prints in Double form, such as 150.0.
     */
    @Override
    public String toString() {
        return "ManifestacaoNsu{" +
                "idManifestacaoNsu='" + idManifestacaoNsu + '\'' +
                ", nsu=" + nsu +
                ", empresaCnpj='" + empresaCnpj + '\'' +
                ", tipo='" + tipo + '\'' +
                ", chaveNfe='" + chaveNfe + '\'' +
                ", emitenteCnpj='" + emitenteCnpj + '\'' +
                ", emitenteNome='" + emitenteNome + '\'' +
                ", emitenteIe='" + emitenteIe + '\'' +
                ", dataEmiss='" + dataEmiss + '\'' +
                ", hrEmiss='" + hrEmiss + '\'' +
                ", raTpNfe='" + raTpNfe + '\'' +
                ", vNfe=" + vNfe +
                ", digVal='" + digVal + '\'' +
                ", dtRecto='" + dtRecto + '\'' +
                ", hrRecto='" + hrRecto + '\'' +
                ", protocolo='" + protocolo + '\'' +
                ", raManifescaoSitNfe='" + raManifescaoSitNfe + '\'' +
                ", raStatusManifestacao='" + raStatusManifestacao + '\'' +
                ", obs='" + obs + '\'' +
                ", numeroNf='" + numeroNf + '\'' +
                ", serieNf='" + serieNf + '\'' +
                ", cteEmitido='" + cteEmitido + '\'' +
                ", codEvento='" + codEvento + '\'' +
                ", numEvento=" + numEvento +
                ", codOrgao='" + codOrgao + '\'' +
                '}';
    }
}
