/*
 * Holds a detail record attached to a product row through idNfeProd, made up of text codes, two
 * state strings, boxed Double amounts grouped by the prefixes cide and icms, and three Integer
 * plus two Double encerrante fields. Gson maps each field to a JSON key given in @SerializedName.
 * Unlike the other models, these keys are all lowercase with no separators, and they are what the
 * JSON must match. The constructor assigns a random UUID id that Gson overwrites when
 * id_nfe_prod_com is present. Every setter except setIdNfeProdCom stores its argument with no
 * check.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class NfeProdCom implements Serializable {

    /**
     * Gson fills this public field by reflection, bypassing the 50-character check in
     * setIdNfeProdCom.
     */
    @SerializedName("id_nfe_prod_com")
    public String idNfeProdCom;

    @SerializedName("id_nfe_prod")
    public String idNfeProd;

    /**
     * The wire name comes only from the annotation. Renaming the Java field leaves the JSON
     * unchanged, while editing the key string breaks reading of existing data.
     */
    @SerializedName("cprodanp")
    public String cprodAnp;

    @SerializedName("codif")
    public String codif;

    /**
     * All numeric fields are boxed, so a missing or null JSON value leaves them null. For example,
     * computing getQtemp() * 2 with no qtemp in the input throws NullPointerException on unboxing.
     */
    @SerializedName("qtemp")
    public Double qtemp;

    @SerializedName("ufcons")
    public String ufCons;

    /**
     * The three cide fields are independent values. Nothing here derives cideVcide from
     * cideQbcProd and cideValIqProd, so callers must keep them consistent.
     */
    @SerializedName("cideqbcprod")
    public Double cideQbcProd;

    @SerializedName("cidevaliqprod")
    public Double cideValIqProd;

    @SerializedName("cidevcide")
    public Double cideVcide;

    @SerializedName("icmsvbcicms")
    public Double icmsVbcIcms;

    @SerializedName("icmsvicms")
    public Double icmsVicms;

    /**
     * The key and the field name differ in spelling here: field icmsVbcCcmsSt reads and writes key
     * icmsvbccmsst. Any code that builds the JSON by hand must use the key.
     */
    @SerializedName("icmsvbccmsst")
    public Double icmsVbcCcmsSt;

    @SerializedName("icmsvicmsst")
    public Double icmsVicmsSt;

    @SerializedName("icmsintervbcicmsstdest")
    public Double icmsInterVbcIcmsStDest;

    @SerializedName("icmsintervicmsstdest")
    public Double icmsInterVicmsStDest;

    @SerializedName("icmsconsvbcicmsstcons")
    public Double icmsConsVbcIcmsStCons;

    @SerializedName("icmsconsvicmsstcons")
    public Double icmsConsVicmsStCons;

    /**
     * icmsConsUfCons and ufCons are separate fields under separate keys, so setting one leaves the
     * other untouched.
     */
    @SerializedName("icmsconsufcons")
    public String icmsConsUfCons;

    @SerializedName("pmixgn")
    public Double pmixGn;

    @SerializedName("descanp")
    public String descAnp;

    @SerializedName("pglp")
    public Double pglp;

    @SerializedName("pgnn")
    public Double pgnn;

    @SerializedName("pgni")
    public Double pgni;

    @SerializedName("vpart")
    public Double vpart;

    /**
     * The Integer fields encerranteNbico, encerranteNbomba and encerranteNtanque follow the same
     * null rule as the Doubles. Unboxing them when absent throws.
     */
    @SerializedName("encerrantenbico")
    public Integer encerranteNbico;

    @SerializedName("encerrantenbomba")
    public Integer encerranteNbomba;

    @SerializedName("encerrantentanque")
    public Integer encerranteNtanque;

    /**
     * encerranteVencIni and encerranteVencFim are stored independently. The class never compares
     * them, so a start greater than the end is kept as given.
     */
    @SerializedName("encerrantevencini")
    public Double encerranteVencIni;

    @SerializedName("encerrantevencfim")
    public Double encerranteVencFim;

    public NfeProdCom() {
        String uuid = UUID.randomUUID().toString();
        // A canonical UUID string is 36 characters, so it fits under the 50-character cap and is
        // stored whole.
        this.idNfeProdCom = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdNfeProdCom() {
        return idNfeProdCom;
    }

    public void setIdNfeProdCom(String idNfeProdCom) {
        // Boundary example: 50 characters pass and 51 throw IllegalArgumentException. A null
        // argument throws NullPointerException here, and the previous id stays set.
        if (idNfeProdCom.length() > 50) {
            throw new IllegalArgumentException("idNfeProdCom não pode ter mais de 50 caracteres");
        }
        this.idNfeProdCom = idNfeProdCom;
    }

    public String getIdNfeProd() {
        return idNfeProd;
    }

    public void setIdNfeProd(String idNfeProd) {
        // Like the other plain setters, this accepts null, an empty string or any length without
        // checking.
        this.idNfeProd = idNfeProd;
    }

    public String getCprodAnp() {
        return cprodAnp;
    }

    public void setCprodAnp(String cprodAnp) {
        this.cprodAnp = cprodAnp;
    }

    public String getCodif() {
        return codif;
    }

    public void setCodif(String codif) {
        this.codif = codif;
    }

    public Double getQtemp() {
        return qtemp;
    }

    public void setQtemp(Double qtemp) {
        this.qtemp = qtemp;
    }

    public String getUfCons() {
        return ufCons;
    }

    public void setUfCons(String ufCons) {
        this.ufCons = ufCons;
    }

    public Double getCideQbcProd() {
        return cideQbcProd;
    }

    public void setCideQbcProd(Double cideQbcProd) {
        this.cideQbcProd = cideQbcProd;
    }

    public Double getCideValIqProd() {
        return cideValIqProd;
    }

    public void setCideValIqProd(Double cideValIqProd) {
        this.cideValIqProd = cideValIqProd;
    }

    public Double getCideVcide() {
        return cideVcide;
    }

    public void setCideVcide(Double cideVcide) {
        this.cideVcide = cideVcide;
    }

    public Double getIcmsVbcIcms() {
        return icmsVbcIcms;
    }

    public void setIcmsVbcIcms(Double icmsVbcIcms) {
        this.icmsVbcIcms = icmsVbcIcms;
    }

    public Double getIcmsVicms() {
        return icmsVicms;
    }

    public void setIcmsVicms(Double icmsVicms) {
        this.icmsVicms = icmsVicms;
    }

    public Double getIcmsVbcCcmsSt() {
        return icmsVbcCcmsSt;
    }

    public void setIcmsVbcCcmsSt(Double icmsVbcCcmsSt) {
        this.icmsVbcCcmsSt = icmsVbcCcmsSt;
    }

    public Double getIcmsVicmsSt() {
        return icmsVicmsSt;
    }

    public void setIcmsVicmsSt(Double icmsVicmsSt) {
        this.icmsVicmsSt = icmsVicmsSt;
    }

    public Double getIcmsInterVbcIcmsStDest() {
        return icmsInterVbcIcmsStDest;
    }

    public void setIcmsInterVbcIcmsStDest(Double icmsInterVbcIcmsStDest) {
        this.icmsInterVbcIcmsStDest = icmsInterVbcIcmsStDest;
    }

    public Double getIcmsInterVicmsStDest() {
        return icmsInterVicmsStDest;
    }

    public void setIcmsInterVicmsStDest(Double icmsInterVicmsStDest) {
        this.icmsInterVicmsStDest = icmsInterVicmsStDest;
    }

    public Double getIcmsConsVbcIcmsStCons() {
        return icmsConsVbcIcmsStCons;
    }

    public void setIcmsConsVbcIcmsStCons(Double icmsConsVbcIcmsStCons) {
        this.icmsConsVbcIcmsStCons = icmsConsVbcIcmsStCons;
    }

    public Double getIcmsConsVicmsStCons() {
        return icmsConsVicmsStCons;
    }

    public void setIcmsConsVicmsStCons(Double icmsConsVicmsStCons) {
        this.icmsConsVicmsStCons = icmsConsVicmsStCons;
    }

    public String getIcmsConsUfCons() {
        return icmsConsUfCons;
    }

    public void setIcmsConsUfCons(String icmsConsUfCons) {
        this.icmsConsUfCons = icmsConsUfCons;
    }

    public Double getPmixGn() {
        return pmixGn;
    }

    public void setPmixGn(Double pmixGn) {
        this.pmixGn = pmixGn;
    }

    public String getDescAnp() {
        return descAnp;
    }

    public void setDescAnp(String descAnp) {
        this.descAnp = descAnp;
    }

    public Double getPglp() {
        return pglp;
    }

    public void setPglp(Double pglp) {
        this.pglp = pglp;
    }

    public Double getPgnn() {
        return pgnn;
    }

    public void setPgnn(Double pgnn) {
        this.pgnn = pgnn;
    }

    public Double getPgni() {
        return pgni;
    }

    public void setPgni(Double pgni) {
        this.pgni = pgni;
    }

    public Double getVpart() {
        return vpart;
    }

    public void setVpart(Double vpart) {
        this.vpart = vpart;
    }

    public Integer getEncerranteNbico() {
        return encerranteNbico;
    }

    public void setEncerranteNbico(Integer encerranteNbico) {
        this.encerranteNbico = encerranteNbico;
    }

    public Integer getEncerranteNbomba() {
        return encerranteNbomba;
    }

    public void setEncerranteNbomba(Integer encerranteNbomba) {
        this.encerranteNbomba = encerranteNbomba;
    }

    public Integer getEncerranteNtanque() {
        return encerranteNtanque;
    }

    public void setEncerranteNtanque(Integer encerranteNtanque) {
        this.encerranteNtanque = encerranteNtanque;
    }

    public Double getEncerranteVencIni() {
        return encerranteVencIni;
    }

    public void setEncerranteVencIni(Double encerranteVencIni) {
        this.encerranteVencIni = encerranteVencIni;
    }

    public Double getEncerranteVencFim() {
        return encerranteVencFim;
    }

    public void setEncerranteVencFim(Double encerranteVencFim) {
        this.encerranteVencFim = encerranteVencFim;
    }

    @Override
    public String toString() {
        // Numeric fields print bare and text fields in single quotes. A null value of either kind
        // appears as null, which makes absent JSON keys visible in logs.
        return "NfeProdCom{" +
                "idNfeProdCom='" + idNfeProdCom + '\'' +
                ", idNfeProd='" + idNfeProd + '\'' +
                ", cprodAnp='" + cprodAnp + '\'' +
                ", codif='" + codif + '\'' +
                ", qtemp=" + qtemp +
                ", ufCons='" + ufCons + '\'' +
                ", cideQbcProd=" + cideQbcProd +
                ", cideValIqProd=" + cideValIqProd +
                ", cideVcide=" + cideVcide +
                ", icmsVbcIcms=" + icmsVbcIcms +
                ", icmsVicms=" + icmsVicms +
                ", icmsVbcCcmsSt=" + icmsVbcCcmsSt +
                ", icmsVicmsSt=" + icmsVicmsSt +
                ", icmsInterVbcIcmsStDest=" + icmsInterVbcIcmsStDest +
                ", icmsInterVicmsStDest=" + icmsInterVicmsStDest +
                ", icmsConsVbcIcmsStCons=" + icmsConsVbcIcmsStCons +
                ", icmsConsVicmsStCons=" + icmsConsVicmsStCons +
                ", icmsConsUfCons='" + icmsConsUfCons + '\'' +
                ", pmixGn=" + pmixGn +
                ", descAnp='" + descAnp + '\'' +
                ", pglp=" + pglp +
                ", pgnn=" + pgnn +
                ", pgni=" + pgni +
                ", vpart=" + vpart +
                ", encerranteNbico=" + encerranteNbico +
                ", encerranteNbomba=" + encerranteNbomba +
                ", encerranteNtanque=" + encerranteNtanque +
                ", encerranteVencIni=" + encerranteVencIni +
                ", encerranteVencFim=" + encerranteVencFim +
                '}';
    }
}
