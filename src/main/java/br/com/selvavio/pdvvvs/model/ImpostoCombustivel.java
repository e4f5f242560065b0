/*
 * Holds one record of string, decimal and integer values that Gson maps to and from JSON using the
 * keys given in each @SerializedName. A new instance starts with a random UUID as its id and every
 * other field null, and callers fill the rest through the public fields or the accessors. The id
 * is the only value with a rule: both the constructor and its setter keep it to at most 50
 * characters. toString prints the whole record for logging or debugging.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Implementing Serializable lets instances go through Java object streams as well as JSON, but
 * every field type must stay serializable for that to keep working.
 */
public class ImpostoCombustivel implements Serializable {

    /**
     * Only this key differs from its Java field name; every other key matches its field exactly,
     * so renaming one of those fields changes nothing on the wire while the annotation stays. Gson
     * writes fields directly by reflection, so a JSON id longer than 50 characters reaches this
     * field without passing through the setter's check.
     */
    @SerializedName("id_imposto_combustivel")
    public String idImpostoCombustivel;
    @SerializedName("identificacao")
    public String identificacao;
    @SerializedName("cprodanp")
    public String cprodanp;
    @SerializedName("codif")
    public String codif;
    /**
     * Numeric values use the wrapper types, so null can mean "not set", unlike primitives, which
     * would default to 0. Gson can then leave a key out of the output when its value is null.
     */
    @SerializedName("qtemp")
    public Double qtemp;
    @SerializedName("ufcons")
    public String ufcons;
    @SerializedName("cideqbcprod")
    public Double cideqbcprod;
    @SerializedName("cidevaliqprod")
    public Double cidevaliqprod;
    @SerializedName("cidevcide")
    public Double cidevcide;
    @SerializedName("icmsvbcicms")
    public Double icmsvbcicms;
    @SerializedName("icmsvicms")
    public Double icmsvicms;
    @SerializedName("icmsvbccmsst")
    public Double icmsvbccmsst;
    @SerializedName("icmsvicmsst")
    public Double icmsvicmsst;
    @SerializedName("icmsintervbcicmsstdest")
    public Double icmsintervbcicmsstdest;
    @SerializedName("icmsintervicmsstdest")
    public Double icmsintervicmsstdest;
    @SerializedName("icmsconsvbcicmsstcons")
    public Double icmsconsvbcicmsstcons;
    @SerializedName("icmsconsvicmsstcons")
    public Double icmsconsvicmsstcons;
    @SerializedName("icmsconsufcons")
    public String icmsconsufcons;
    @SerializedName("pmixgn")
    public Double pmixgn;
    @SerializedName("descanp")
    public String descanp;
    @SerializedName("pglp")
    public Double pglp;
    @SerializedName("pgnn")
    public Double pgnn;
    @SerializedName("pgni")
    public Double pgni;
    @SerializedName("vpart")
    public Double vpart;
    /**
     * These three are whole numbers held as Integer, while the two values after them are Double,
     * so JSON such as 3.5 for these keys fails to parse as an integer.
     */
    @SerializedName("encerrantenbico")
    public Integer encerrantenbico;
    @SerializedName("encerrantenbomba")
    public Integer encerrantenbomba;
    @SerializedName("encerrantentanque")
    public Integer encerrantentanque;
    @SerializedName("encerrantevencini")
    public Double encerrantevencini;
    @SerializedName("encerrantevencfim")
    public Double encerrantevencfim;

    /**
     * Gson calls this no-argument constructor when it deserializes, so each object first gets a
     * fresh random id and then has it replaced if the JSON carries the key. A UUID string has 36
     * characters, for example 8-4-4-4-12 hex groups with hyphens, so it fits under the
     * 50-character cap and is kept whole.
     */
    public ImpostoCombustivel() {
        String uuid = UUID.randomUUID().toString();
        this.idImpostoCombustivel = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    // Getters e Setters
    public String getIdImpostoCombustivel() { return idImpostoCombustivel; }
    /**
     * An argument of 50 characters is stored, while one of 51 throws IllegalArgumentException and
     * leaves the current id unchanged. A null argument fails on length() with a
     * NullPointerException before any check, so the id can only be cleared by writing the public
     * field directly.
     */
    public void setIdImpostoCombustivel(String idImpostoCombustivel) {
        if (idImpostoCombustivel.length() > 50) {
            throw new IllegalArgumentException("idImpostoCombustivel não pode ter mais de 50 caracteres");
        }
        this.idImpostoCombustivel = idImpostoCombustivel;
    }
    /**
     * From here on, each accessor reads or writes its field with no validation, so null and any
     * numeric value, including negatives, are accepted as given.
     */
    public String getIdentificacao() { return identificacao; }
    public void setIdentificacao(String identificacao) { this.identificacao = identificacao; }
    public String getCprodanp() { return cprodanp; }
    public void setCprodanp(String cprodanp) { this.cprodanp = cprodanp; }
    public String getCodif() { return codif; }
    public void setCodif(String codif) { this.codif = codif; }
    public Double getQtemp() { return qtemp; }
    public void setQtemp(Double qtemp) { this.qtemp = qtemp; }
    public String getUfcons() { return ufcons; }
    public void setUfcons(String ufcons) { this.ufcons = ufcons; }
    public Double getCideqbcprod() { return cideqbcprod; }
    public void setCideqbcprod(Double cideqbcprod) { this.cideqbcprod = cideqbcprod; }
    public Double getCidevaliqprod() { return cidevaliqprod; }
    public void setCidevaliqprod(Double cidevaliqprod) { this.cidevaliqprod = cidevaliqprod; }
    public Double getCidevcide() { return cidevcide; }
    public void setCidevcide(Double cidevcide) { this.cidevcide = cidevcide; }
    public Double getIcmsvbcicms() { return icmsvbcicms; }
    public void setIcmsvbcicms(Double icmsvbcicms) { this.icmsvbcicms = icmsvbcicms; }
    public Double getIcmsvicms() { return icmsvicms; }
    public void setIcmsvicms(Double icmsvicms) { this.icmsvicms = icmsvicms; }
    public Double getIcmsvbccmsst() { return icmsvbccmsst; }
    public void setIcmsvbccmsst(Double icmsvbccmsst) { this.icmsvbccmsst = icmsvbccmsst; }
    public Double getIcmsvicmsst() { return icmsvicmsst; }
    public void setIcmsvicmsst(Double icmsvicmsst) { this.icmsvicmsst = icmsvicmsst; }
    public Double getIcmsintervbcicmsstdest() { return icmsintervbcicmsstdest; }
    public void setIcmsintervbcicmsstdest(Double icmsintervbcicmsstdest) { this.icmsintervbcicmsstdest = icmsintervbcicmsstdest; }
    public Double getIcmsintervicmsstdest() { return icmsintervicmsstdest; }
    public void setIcmsintervicmsstdest(Double icmsintervicmsstdest) { this.icmsintervicmsstdest = icmsintervicmsstdest; }
    public Double getIcmsconsvbcicmsstcons() { return icmsconsvbcicmsstcons; }
    public void setIcmsconsvbcicmsstcons(Double icmsconsvbcicmsstcons) { this.icmsconsvbcicmsstcons = icmsconsvbcicmsstcons; }
    public Double getIcmsconsvicmsstcons() { return icmsconsvicmsstcons; }
    public void setIcmsconsvicmsstcons(Double icmsconsvicmsstcons) { this.icmsconsvicmsstcons = icmsconsvicmsstcons; }
    public String getIcmsconsufcons() { return icmsconsufcons; }
    public void setIcmsconsufcons(String icmsconsufcons) { this.icmsconsufcons = icmsconsufcons; }
    public Double getPmixgn() { return pmixgn; }
    public void setPmixgn(Double pmixgn) { this.pmixgn = pmixgn; }
    public String getDescanp() { return descanp; }
    public void setDescanp(String descanp) { this.descanp = descanp; }
    public Double getPglp() { return pglp; }
    public void setPglp(Double pglp) { this.pglp = pglp; }
    public Double getPgnn() { return pgnn; }
    public void setPgnn(Double pgnn) { this.pgnn = pgnn; }
    public Double getPgni() { return pgni; }
    public void setPgni(Double pgni) { this.pgni = pgni; }
    public Double getVpart() { return vpart; }
    public void setVpart(Double vpart) { this.vpart = vpart; }
    public Integer getEncerrantenbico() { return encerrantenbico; }
    public void setEncerrantenbico(Integer encerrantenbico) { this.encerrantenbico = encerrantenbico; }
    public Integer getEncerrantenbomba() { return encerrantenbomba; }
    public void setEncerrantenbomba(Integer encerrantenbomba) { this.encerrantenbomba = encerrantenbomba; }
    public Integer getEncerrantentanque() { return encerrantentanque; }
    public void setEncerrantentanque(Integer encerrantentanque) { this.encerrantentanque = encerrantentanque; }
    public Double getEncerrantevencini() { return encerrantevencini; }
    public void setEncerrantevencini(Double encerrantevencini) { this.encerrantevencini = encerrantevencini; }
    public Double getEncerrantevencfim() { return encerrantevencfim; }
    public void setEncerrantevencfim(Double encerrantevencfim) { this.encerrantevencfim = encerrantevencfim; }

    /**
     * Lists every field in declaration order, with text values in single quotes and numbers bare.
     * String concatenation turns a null into the text null, so an unset identificacao prints as
     * identificacao='null' and an unset qtemp as qtemp=null. A field added to the class must also
     * be added here to show up in the output.
     */
    @Override
    public String toString() {
        return "ImpostoCombustivel{" +
                "idImpostoCombustivel='" + idImpostoCombustivel + '\'' +
                ", identificacao='" + identificacao + '\'' +
                ", cprodanp='" + cprodanp + '\'' +
                ", codif='" + codif + '\'' +
                ", qtemp=" + qtemp +
                ", ufcons='" + ufcons + '\'' +
                ", cideqbcprod=" + cideqbcprod +
                ", cidevaliqprod=" + cidevaliqprod +
                ", cidevcide=" + cidevcide +
                ", icmsvbcicms=" + icmsvbcicms +
                ", icmsvicms=" + icmsvicms +
                ", icmsvbccmsst=" + icmsvbccmsst +
                ", icmsvicmsst=" + icmsvicmsst +
                ", icmsintervbcicmsstdest=" + icmsintervbcicmsstdest +
                ", icmsintervicmsstdest=" + icmsintervicmsstdest +
                ", icmsconsvbcicmsstcons=" + icmsconsvbcicmsstcons +
                ", icmsconsvicmsstcons=" + icmsconsvicmsstcons +
                ", icmsconsufcons='" + icmsconsufcons + '\'' +
                ", pmixgn=" + pmixgn +
                ", descanp='" + descanp + '\'' +
                ", pglp=" + pglp +
                ", pgnn=" + pgnn +
                ", pgni=" + pgni +
                ", vpart=" + vpart +
                ", encerrantenbico=" + encerrantenbico +
                ", encerrantenbomba=" + encerrantenbomba +
                ", encerrantentanque=" + encerrantentanque +
                ", encerrantevencini=" + encerrantevencini +
                ", encerrantevencfim=" + encerrantevencfim +
                '}';
    }
}
