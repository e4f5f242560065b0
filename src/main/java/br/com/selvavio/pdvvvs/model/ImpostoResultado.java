/*
 * Data holder for one tax result, laid out as flat public fields in ICMS, ICMS UF, IPI, PIS,
 * COFINS and fuel blocks. Each field is bound to a snake_case JSON key through Gson's
 * SerializedName, so an instance can be read from or written to JSON without extra mapping code.
 * Codes are kept as String, and rates and amounts as boxed Double, where null means no value was
 * supplied. The constructor gives each new instance a random id, and the id setter enforces the
 * 50-character limit. normalize replaces every missing number with 0.0 in place, and toString
 * renders every field in declaration order.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * The fields are public and also have getters and setters, so code can assign them directly and
 * skip the id length check. Gson also fills fields by reflection rather than through the setters.
 * Because the class is Serializable, every field must stay a serializable type such as String or
 * Double, or Java serialization of an instance fails.
 */
public class ImpostoResultado implements Serializable {

    /**
     * This starts as a random UUID from the constructor. When Gson builds an instance it runs the
     * no-argument constructor first, so JSON that carries this key replaces the generated id, and
     * JSON without it keeps the generated one.
     */
    @SerializedName("id_imposto_resultado")
    public String idImpostoResultado;     // no máximo 50 caracteres

    @SerializedName("identificacao")
    public String identificacao;

    @SerializedName("descricao")
    public String descricao;

    /**
     * cest and cfop are kept as text exactly as received; nothing in this class checks their
     * format, length or whether they are null.
     */
    @SerializedName("cest")
    public String cest;

    @SerializedName("cfop")
    public String cfop;

    // ICMS
    @SerializedName("ra_imposto_cst")
    public String raImpostoCst;

    @SerializedName("ra_imposto_icms_mod_bc")
    public String raImpostoIcmsModBc;

    /**
     * Rates and amounts use boxed Double, so a key missing from the JSON stays null instead of
     * quietly becoming 0.0. Code that does arithmetic on them must call normalize first or check
     * for null, because unboxing a null Double throws NullPointerException.
     */
    @SerializedName("imposto_icms_red_bc")
    public Double impostoIcmsRedBc;

    @SerializedName("imposto_icms_aliq")
    public Double impostoIcmsAliq;

    @SerializedName("ra_imposto_icms_mod_bcst")
    public String raImpostoIcmsModBcst;

    @SerializedName("imposto_icms_mva")
    public Double impostoIcmsMva;

    @SerializedName("imposto_icms_red_bcst")
    public Double impostoIcmsRedBcst;

    @SerializedName("imposto_icms_aliq_st")
    public Double impostoIcmsAliqSt;

    /**
     * A value field and a percentage field sit side by side here and in the fields below; the
     * class stores each as given and does not derive one from the other or check that they agree.
     */
    @SerializedName("imposto_icms_v_icms_deson")
    public Double impostoIcmsVIcmsDeson;

    @SerializedName("imposto_icms_v_fcp")
    public Double impostoIcmsVFcp;

    @SerializedName("imposto_icms_v_fcp_st")
    public Double impostoIcmsVFcpSt;

    @SerializedName("imposto_icms_v_fcp_ret")
    public Double impostoIcmsVFcpRet;

    @SerializedName("imposto_icms_p_cred_sn")
    public Double impostoIcmsPCredSn;

    @SerializedName("ra_imposto_icms_mod_deson_icms")
    public String raImpostoIcmsModDesonIcms;

    @SerializedName("imposto_icms_p_icms_deson")
    public Double impostoIcmsPIcmsDeson;

    // ICMS UF
    @SerializedName("imposto_icmsuf_p_fcp_uf_dest")
    public Double impostoIcmsufPFcpUfDest;

    @SerializedName("imposto_icmsuf_p_uf_dest")
    public Double impostoIcmsufPUfDest;

    @SerializedName("imposto_icmsuf_p_inter")
    public Double impostoIcmsufPInter;

    @SerializedName("imposto_icmsuf_p_inter_part")
    public Double impostoIcmsufPInterPart;

    /**
     * The JSON key is written in lower case while the Java name capitalises UF. Only the
     * SerializedName value matters on the wire, so the Java field can be renamed without breaking
     * JSON, but the key string must stay as it is.
     */
    @SerializedName("imposto_icmsuf_v_uf_remet")
    public Double impostoIcmsufVUFRemet;

    // IPI
    @SerializedName("ra_imposto_ipi_cst")
    public String raImpostoIpiCst;

    /**
     * The IPI block holds three String codes followed by four Double values. Base, rate and value
     * are stored independently and nothing here computes the value from base times rate, so they
     * can disagree if they are set separately.
     */
    @SerializedName("ra_imposto_ipi_cl_enq")
    public String raImpostoIpiClEnq;

    @SerializedName("ra_imposto_ipi_c_enq")
    public String raImpostoIpiCEnq;

    @SerializedName("imposto_ipi_bc")
    public Double impostoIpiBc;

    @SerializedName("imposto_ipi_aliq")
    public Double impostoIpiAliq;

    @SerializedName("imposto_ipi_valor")
    public Double impostoIpiValor;

    @SerializedName("imposto_ipi_v_devol")
    public Double impostoIpiVDevol;

    // PIS
    @SerializedName("ra_imposto_pis_cst")
    public String raImpostoPisCst;

    /**
     * The PIS calculation type key has no ra_ prefix, while the matching COFINS key does, so any
     * mapping that relies on key prefixes has to treat these two blocks differently.
     */
    @SerializedName("imposto_pis_tipo_calc")
    public String impostoPisTipoCalc;

    /**
     * The percentage and reais variants are separate fields, each with its own JSON key; nothing
     * here selects between them or requires that only one of them is set.
     */
    @SerializedName("imposto_pis_aliq_perc")
    public Double impostoPisAliqPerc;

    @SerializedName("imposto_pis_aliq_reais")
    public Double impostoPisAliqReais;

    @SerializedName("imposto_pis_tipo_calc_st")
    public String impostoPisTipoCalcSt;

    @SerializedName("imposto_pis_aliq_perc_st")
    public Double impostoPisAliqPercSt;

    @SerializedName("imposto_pis_aliq_reais_st")
    public Double impostoPisAliqReaisSt;

    // COFINS
    @SerializedName("ra_imposto_cofins_cst")
    public String raImpostoCofinsCst;

    @SerializedName("ra_imposto_cofins_tipo_calc")
    public String raImpostoCofinsTipoCalc;

    /**
     * COFINS carries a base value field with no PIS counterpart, so code that handles both blocks
     * cannot assume they share the same layout.
     */
    @SerializedName("imposto_cofins_valor_bc")
    public Double impostoCofinsValorBc;

    @SerializedName("imposto_cofins_aliq_perc")
    public Double impostoCofinsAliqPerc;

    @SerializedName("imposto_cofins_aliq_reais")
    public Double impostoCofinsAliqReais;

    @SerializedName("imposto_cofins_tipo_calc_st")
    public String impostoCofinsTipoCalcSt;

    @SerializedName("imposto_cofins_aliq_perc_st")
    public Double impostoCofinsAliqPercSt;

    @SerializedName("imposto_cofins_aliq_reais_st")
    public Double impostoCofinsAliqReaisSt;

    // Combustivel
    @SerializedName("id_imposto_combustivel")
    public String idImpostoCombustivel;

    // Construtores
    public ImpostoResultado() {
        // UUID.randomUUID produces a random UUID whose string form is always 36 characters in the
        // 8-4-4-4-12 hex layout.
        String id = UUID.randomUUID().toString();
        // With a 36-character UUID the test 36 > 50 is false and the whole string is kept, so this
        // branch only cuts a value if the id source is changed to something longer than 50
        // characters.
        this.idImpostoResultado = (id.length() > 50) ? id.substring(0, 50) : id;
    }

    // Getters e Setters
    public String getIdImpostoResultado() { return idImpostoResultado; }
    /**
     * The limit is inclusive: a 50-character value is stored, while a 51-character one throws
     * IllegalArgumentException and leaves the previous id in place. A null argument fails with
     * NullPointerException at length() before the check runs.
     */
    public void setIdImpostoResultado(String idImpostoResultado) {
        if (idImpostoResultado.length() > 50) {
            throw new IllegalArgumentException("idImpostoResultado não pode ter mais de 50 caracteres");
        }
        this.idImpostoResultado = idImpostoResultado;
    }

    /**
     * The rest of the accessors read and write their field directly with no checks, so they accept
     * null and any number, including negatives and NaN.
     */
    public String getIdentificacao() { return identificacao; }
    public void setIdentificacao(String identificacao) { this.identificacao = identificacao; }

    public String getDescricao() { return descricao; }
    public void setDescricao(String descricao) { this.descricao = descricao; }

    public String getCest() { return cest; }
    public void setCest(String cest) { this.cest = cest; }

    public String getCfop() { return cfop; }
    public void setCfop(String cfop) { this.cfop = cfop; }

    public String getRaImpostoCst() { return raImpostoCst; }
    public void setRaImpostoCst(String raImpostoCst) { this.raImpostoCst = raImpostoCst; }

    public String getRaImpostoIcmsModBc() { return raImpostoIcmsModBc; }
    public void setRaImpostoIcmsModBc(String raImpostoIcmsModBc) { this.raImpostoIcmsModBc = raImpostoIcmsModBc; }

    public Double getImpostoIcmsRedBc() { return impostoIcmsRedBc; }
    public void setImpostoIcmsRedBc(Double impostoIcmsRedBc) { this.impostoIcmsRedBc = impostoIcmsRedBc; }

    public Double getImpostoIcmsAliq() { return impostoIcmsAliq; }
    public void setImpostoIcmsAliq(Double impostoIcmsAliq) { this.impostoIcmsAliq = impostoIcmsAliq; }

    public String getRaImpostoIcmsModBcst() { return raImpostoIcmsModBcst; }
    public void setRaImpostoIcmsModBcst(String raImpostoIcmsModBcst) { this.raImpostoIcmsModBcst = raImpostoIcmsModBcst; }

    public Double getImpostoIcmsMva() { return impostoIcmsMva; }
    public void setImpostoIcmsMva(Double impostoIcmsMva) { this.impostoIcmsMva = impostoIcmsMva; }

    public Double getImpostoIcmsRedBcst() { return impostoIcmsRedBcst; }
    public void setImpostoIcmsRedBcst(Double impostoIcmsRedBcst) { this.impostoIcmsRedBcst = impostoIcmsRedBcst; }

    public Double getImpostoIcmsAliqSt() { return impostoIcmsAliqSt; }
    public void setImpostoIcmsAliqSt(Double impostoIcmsAliqSt) { this.impostoIcmsAliqSt = impostoIcmsAliqSt; }

    public Double getImpostoIcmsVIcmsDeson() { return impostoIcmsVIcmsDeson; }
    public void setImpostoIcmsVIcmsDeson(Double impostoIcmsVIcmsDeson) { this.impostoIcmsVIcmsDeson = impostoIcmsVIcmsDeson; }

    public Double getImpostoIcmsVFcp() { return impostoIcmsVFcp; }
    public void setImpostoIcmsVFcp(Double impostoIcmsVFcp) { this.impostoIcmsVFcp = impostoIcmsVFcp; }

    public Double getImpostoIcmsVFcpSt() { return impostoIcmsVFcpSt; }
    public void setImpostoIcmsVFcpSt(Double impostoIcmsVFcpSt) { this.impostoIcmsVFcpSt = impostoIcmsVFcpSt; }

    public Double getImpostoIcmsVFcpRet() { return impostoIcmsVFcpRet; }
    public void setImpostoIcmsVFcpRet(Double impostoIcmsVFcpRet) { this.impostoIcmsVFcpRet = impostoIcmsVFcpRet; }

    public Double getImpostoIcmsPCredSn() { return impostoIcmsPCredSn; }
    public void setImpostoIcmsPCredSn(Double impostoIcmsPCredSn) { this.impostoIcmsPCredSn = impostoIcmsPCredSn; }

    public String getRaImpostoIcmsModDesonIcms() { return raImpostoIcmsModDesonIcms; }
    public void setRaImpostoIcmsModDesonIcms(String raImpostoIcmsModDesonIcms) { this.raImpostoIcmsModDesonIcms = raImpostoIcmsModDesonIcms; }

    public Double getImpostoIcmsPIcmsDeson() { return impostoIcmsPIcmsDeson; }
    public void setImpostoIcmsPIcmsDeson(Double impostoIcmsPIcmsDeson) { this.impostoIcmsPIcmsDeson = impostoIcmsPIcmsDeson; }

    public Double getImpostoIcmsufPFcpUfDest() { return impostoIcmsufPFcpUfDest; }
    public void setImpostoIcmsufPFcpUfDest(Double impostoIcmsufPFcpUfDest) { this.impostoIcmsufPFcpUfDest = impostoIcmsufPFcpUfDest; }

    public Double getImpostoIcmsufPUfDest() { return impostoIcmsufPUfDest; }
    public void setImpostoIcmsufPUfDest(Double impostoIcmsufPUfDest) { this.impostoIcmsufPUfDest = impostoIcmsufPUfDest; }

    public Double getImpostoIcmsufPInter() { return impostoIcmsufPInter; }
    public void setImpostoIcmsufPInter(Double impostoIcmsufPInter) { this.impostoIcmsufPInter = impostoIcmsufPInter; }

    public Double getImpostoIcmsufPInterPart() { return impostoIcmsufPInterPart; }
    public void setImpostoIcmsufPInterPart(Double impostoIcmsufPInterPart) { this.impostoIcmsufPInterPart = impostoIcmsufPInterPart; }

    public Double getImpostoIcmsufVUFRemet() { return impostoIcmsufVUFRemet; }
    public void setImpostoIcmsufVUFRemet(Double impostoIcmsufVUFRemet) { this.impostoIcmsufVUFRemet = impostoIcmsufVUFRemet; }

    public String getRaImpostoIpiCst() { return raImpostoIpiCst; }
    public void setRaImpostoIpiCst(String raImpostoIpiCst) { this.raImpostoIpiCst = raImpostoIpiCst; }

    public String getRaImpostoIpiClEnq() { return raImpostoIpiClEnq; }
    public void setRaImpostoIpiClEnq(String raImpostoIpiClEnq) { this.raImpostoIpiClEnq = raImpostoIpiClEnq; }

    public String getRaImpostoIpiCEnq() { return raImpostoIpiCEnq; }
    public void setRaImpostoIpiCEnq(String raImpostoIpiCEnq) { this.raImpostoIpiCEnq = raImpostoIpiCEnq; }

    public Double getImpostoIpiBc() { return impostoIpiBc; }
    public void setImpostoIpiBc(Double impostoIpiBc) { this.impostoIpiBc = impostoIpiBc; }

    public Double getImpostoIpiAliq() { return impostoIpiAliq; }
    public void setImpostoIpiAliq(Double impostoIpiAliq) { this.impostoIpiAliq = impostoIpiAliq; }

    public Double getImpostoIpiValor() { return impostoIpiValor; }
    public void setImpostoIpiValor(Double impostoIpiValor) { this.impostoIpiValor = impostoIpiValor; }

    public Double getImpostoIpiVDevol() { return impostoIpiVDevol; }
    public void setImpostoIpiVDevol(Double impostoIpiVDevol) { this.impostoIpiVDevol = impostoIpiVDevol; }

    public String getRaImpostoPisCst() { return raImpostoPisCst; }
    public void setRaImpostoPisCst(String raImpostoPisCst) { this.raImpostoPisCst = raImpostoPisCst; }

    public String getImpostoPisTipoCalc() { return impostoPisTipoCalc; }
    public void setImpostoPisTipoCalc(String impostoPisTipoCalc) { this.impostoPisTipoCalc = impostoPisTipoCalc; }

    public Double getImpostoPisAliqPerc() { return impostoPisAliqPerc; }
    public void setImpostoPisAliqPerc(Double impostoPisAliqPerc) { this.impostoPisAliqPerc = impostoPisAliqPerc; }

    public Double getImpostoPisAliqReais() { return impostoPisAliqReais; }
    public void setImpostoPisAliqReais(Double impostoPisAliqReais) { this.impostoPisAliqReais = impostoPisAliqReais; }

    public String getImpostoPisTipoCalcSt() { return impostoPisTipoCalcSt; }
    public void setImpostoPisTipoCalcSt(String impostoPisTipoCalcSt) { this.impostoPisTipoCalcSt = impostoPisTipoCalcSt; }

    public Double getImpostoPisAliqPercSt() { return impostoPisAliqPercSt; }
    public void setImpostoPisAliqPercSt(Double impostoPisAliqPercSt) { this.impostoPisAliqPercSt = impostoPisAliqPercSt; }

    public Double getImpostoPisAliqReaisSt() { return impostoPisAliqReaisSt; }
    public void setImpostoPisAliqReaisSt(Double impostoPisAliqReaisSt) { this.impostoPisAliqReaisSt = impostoPisAliqReaisSt; }

    public String getRaImpostoCofinsCst() { return raImpostoCofinsCst; }
    public void setRaImpostoCofinsCst(String raImpostoCofinsCst) { this.raImpostoCofinsCst = raImpostoCofinsCst; }

    public String getRaImpostoCofinsTipoCalc() { return raImpostoCofinsTipoCalc; }
    public void setRaImpostoCofinsTipoCalc(String raImpostoCofinsTipoCalc) { this.raImpostoCofinsTipoCalc = raImpostoCofinsTipoCalc; }

    public Double getImpostoCofinsValorBc() { return impostoCofinsValorBc; }
    public void setImpostoCofinsValorBc(Double impostoCofinsValorBc) { this.impostoCofinsValorBc = impostoCofinsValorBc; }

    public Double getImpostoCofinsAliqPerc() { return impostoCofinsAliqPerc; }
    public void setImpostoCofinsAliqPerc(Double impostoCofinsAliqPerc) { this.impostoCofinsAliqPerc = impostoCofinsAliqPerc; }

    public Double getImpostoCofinsAliqReais() { return impostoCofinsAliqReais; }
    public void setImpostoCofinsAliqReais(Double impostoCofinsAliqReais) { this.impostoCofinsAliqReais = impostoCofinsAliqReais; }

    public String getImpostoCofinsTipoCalcSt() { return impostoCofinsTipoCalcSt; }
    public void setImpostoCofinsTipoCalcSt(String impostoCofinsTipoCalcSt) { this.impostoCofinsTipoCalcSt = impostoCofinsTipoCalcSt; }

    public Double getImpostoCofinsAliqPercSt() { return impostoCofinsAliqPercSt; }
    public void setImpostoCofinsAliqPercSt(Double impostoCofinsAliqPercSt) { this.impostoCofinsAliqPercSt = impostoCofinsAliqPercSt; }

    public Double getImpostoCofinsAliqReaisSt() { return impostoCofinsAliqReaisSt; }
    public void setImpostoCofinsAliqReaisSt(Double impostoCofinsAliqReaisSt) { this.impostoCofinsAliqReaisSt = impostoCofinsAliqReaisSt; }

    public String getIdImpostoCombustivel() { return idImpostoCombustivel; }
    /**
     * The fuel reference is kept as an opaque String that this class never reads. normalize leaves
     * it as it is, so it stays null when the JSON has no id_imposto_combustivel.
     */
    public void setIdImpostoCombustivel(String idImpostoCombustivel) { this.idImpostoCombustivel = idImpostoCombustivel; }

    @Override
    public String toString() {
        // String concatenation turns null into the text null. Text fields are wrapped in single
        // quotes and numbers are not, so a null cfop prints as cfop='null' while a null
        // impostoIcmsAliq prints as impostoIcmsAliq=null. A newly added field appears in this
        // output only if it is also added here.
        return "ImpostoResultado{" +
                "idImpostoResultado='" + idImpostoResultado + '\'' +
                ", identificacao='" + identificacao + '\'' +
                ", descricao='" + descricao + '\'' +
                ", cest='" + cest + '\'' +
                ", cfop='" + cfop + '\'' +
                ", raImpostoCst='" + raImpostoCst + '\'' +
                ", raImpostoIcmsModBc='" + raImpostoIcmsModBc + '\'' +
                ", impostoIcmsRedBc=" + impostoIcmsRedBc +
                ", impostoIcmsAliq=" + impostoIcmsAliq +
                ", raImpostoIcmsModBcst='" + raImpostoIcmsModBcst + '\'' +
                ", impostoIcmsMva=" + impostoIcmsMva +
                ", impostoIcmsRedBcst=" + impostoIcmsRedBcst +
                ", impostoIcmsAliqSt=" + impostoIcmsAliqSt +
                ", impostoIcmsVIcmsDeson=" + impostoIcmsVIcmsDeson +
                ", impostoIcmsVFcp=" + impostoIcmsVFcp +
                ", impostoIcmsVFcpSt=" + impostoIcmsVFcpSt +
                ", impostoIcmsVFcpRet=" + impostoIcmsVFcpRet +
                ", impostoIcmsPCredSn=" + impostoIcmsPCredSn +
                ", raImpostoIcmsModDesonIcms='" + raImpostoIcmsModDesonIcms + '\'' +
                ", impostoIcmsPIcmsDeson=" + impostoIcmsPIcmsDeson +
                ", impostoIcmsufPFcpUfDest=" + impostoIcmsufPFcpUfDest +
                ", impostoIcmsufPUfDest=" + impostoIcmsufPUfDest +
                ", impostoIcmsufPInter=" + impostoIcmsufPInter +
                ", impostoIcmsufPInterPart=" + impostoIcmsufPInterPart +
                ", impostoIcmsufVUFRemet=" + impostoIcmsufVUFRemet +
                ", raImpostoIpiCst='" + raImpostoIpiCst + '\'' +
                ", raImpostoIpiClEnq='" + raImpostoIpiClEnq + '\'' +
                ", raImpostoIpiCEnq='" + raImpostoIpiCEnq + '\'' +
                ", impostoIpiBc=" + impostoIpiBc +
                ", impostoIpiAliq=" + impostoIpiAliq +
                ", impostoIpiValor=" + impostoIpiValor +
                ", impostoIpiVDevol=" + impostoIpiVDevol +
                ", raImpostoPisCst='" + raImpostoPisCst + '\'' +
                ", impostoPisTipoCalc='" + impostoPisTipoCalc + '\'' +
                ", impostoPisAliqPerc=" + impostoPisAliqPerc +
                ", impostoPisAliqReais=" + impostoPisAliqReais +
                ", impostoPisTipoCalcSt='" + impostoPisTipoCalcSt + '\'' +
                ", impostoPisAliqPercSt=" + impostoPisAliqPercSt +
                ", impostoPisAliqReaisSt=" + impostoPisAliqReaisSt +
                ", raImpostoCofinsCst='" + raImpostoCofinsCst + '\'' +
                ", raImpostoCofinsTipoCalc='" + raImpostoCofinsTipoCalc + '\'' +
                ", impostoCofinsValorBc=" + impostoCofinsValorBc +
                ", impostoCofinsAliqPerc=" + impostoCofinsAliqPerc +
                ", impostoCofinsAliqReais=" + impostoCofinsAliqReais +
                ", impostoCofinsTipoCalcSt='" + impostoCofinsTipoCalcSt + '\'' +
                ", impostoCofinsAliqPercSt=" + impostoCofinsAliqPercSt +
                ", impostoCofinsAliqReaisSt=" + impostoCofinsAliqReaisSt +
                ", idImpostoCombustivel='" + idImpostoCombustivel + '\'' +
                '}';
    }

    // Conveniência: substitui nulls numéricos por 0,00
    private static Double nz(Double v) { return (v == null) ? 0.0 : v; }

    /**
     * Zero-fills every Double field in place and returns the same instance, so it can be chained
     * straight onto a Gson fromJson call. String fields, including codes and ids, are left
     * untouched and may stay null. A second call changes nothing. The original nulls are
     * overwritten, so a caller that must tell an absent value from a real zero has to read the
     * fields before calling this. For example, impostoIpiAliq set to null becomes 0.0, while 12.0
     * stays 12.0.
     */
    public ImpostoResultado normalize() {
        // Each assignment replaces only a null, because nz tests for null alone, so NaN and
        // negative values pass through unchanged. A new Double field needs its own line here,
        // otherwise it can still be null after normalize.
        impostoIcmsRedBc     = nz(impostoIcmsRedBc);
        impostoIcmsAliq      = nz(impostoIcmsAliq);
        impostoIcmsMva       = nz(impostoIcmsMva);
        impostoIcmsRedBcst   = nz(impostoIcmsRedBcst);
        impostoIcmsAliqSt    = nz(impostoIcmsAliqSt);
        impostoIcmsVIcmsDeson= nz(impostoIcmsVIcmsDeson);
        impostoIcmsVFcp      = nz(impostoIcmsVFcp);
        impostoIcmsVFcpSt    = nz(impostoIcmsVFcpSt);
        impostoIcmsVFcpRet   = nz(impostoIcmsVFcpRet);
        impostoIcmsPCredSn   = nz(impostoIcmsPCredSn);
        impostoIcmsPIcmsDeson= nz(impostoIcmsPIcmsDeson);
        impostoIcmsufPFcpUfDest = nz(impostoIcmsufPFcpUfDest);
        impostoIcmsufPUfDest    = nz(impostoIcmsufPUfDest);
        impostoIcmsufPInter     = nz(impostoIcmsufPInter);
        impostoIcmsufPInterPart = nz(impostoIcmsufPInterPart);
        impostoIcmsufVUFRemet   = nz(impostoIcmsufVUFRemet);
        impostoIpiBc        = nz(impostoIpiBc);
        impostoIpiAliq      = nz(impostoIpiAliq);
        impostoIpiValor     = nz(impostoIpiValor);
        impostoIpiVDevol    = nz(impostoIpiVDevol);
        impostoPisAliqPerc  = nz(impostoPisAliqPerc);
        impostoPisAliqReais = nz(impostoPisAliqReais);
        impostoPisAliqPercSt= nz(impostoPisAliqPercSt);
        impostoPisAliqReaisSt= nz(impostoPisAliqReaisSt);
        impostoCofinsValorBc = nz(impostoCofinsValorBc);
        impostoCofinsAliqPerc= nz(impostoCofinsAliqPerc);
        impostoCofinsAliqReais= nz(impostoCofinsAliqReais);
        impostoCofinsAliqPercSt= nz(impostoCofinsAliqPercSt);
        impostoCofinsAliqReaisSt= nz(impostoCofinsAliqReaisSt);
        // Returning this rather than a copy means the caller's reference and any other holder of
        // the same object both see the zero-filled values.
        return this;
    }
}
