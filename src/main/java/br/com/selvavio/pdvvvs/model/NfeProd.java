/*
 * Holds a single product entry as a flat set of public String, Integer and Double fields covering
 * identifiers, quantities, prices and tax figures. Each field is bound to a snake_case JSON key
 * through Gson's SerializedName, so Gson can read and write it with no mapping code. The
 * no-argument constructor stamps a new random UUID text into idNfeProd. When Gson builds an
 * instance through that constructor, an id_nfe_prod key in the JSON replaces that id, and an
 * absent key leaves the generated id in place. setIdNfeProd is the one accessor with a rule,
 * rejecting ids over 50 characters, while every other getter and setter reads or writes its field
 * as is; toString joins the values into a single line of text.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Implements Serializable with only String and boxed number fields, all of which are themselves
 * serializable, so a whole instance can go through Java object streams. State can be reached both
 * through the public fields and through the accessors; both paths touch the same fields, and only
 * setIdNfeProd adds a check.
 */
public class NfeProd implements Serializable {

    /**
     * Each SerializedName value is the exact JSON key. Renaming a Java field leaves the JSON
     * unchanged, but editing an annotation string changes which key Gson reads and writes. Gson
     * matches these keys case-sensitively and ignores, on input, any JSON key that no annotation
     * names.
     */
    @SerializedName("id_nfe_prod")
    public String idNfeProd;

    /**
     * Stored as plain text with no check; it stays null until a caller or Gson assigns it, unlike
     * idNfeProd, which the constructor fills.
     */
    @SerializedName("id_nfe")
    public String idNfe;

    @SerializedName("cod_produto")
    public String codProduto;

    /**
     * Boxed Integer, so an absent JSON key or a literal JSON null leaves null instead of 0;
     * unboxing that null into an int, for example in arithmetic, throws NullPointerException.
     */
    @SerializedName("num_sequencial")
    public Integer numSequencial;

    @SerializedName("id_produto")
    public String idProduto;

    /**
     * Kept as String, so a value such as "0789" keeps its leading zero, which a numeric type would
     * reduce to 789.
     */
    @SerializedName("ean")
    public String ean;

    @SerializedName("produto")
    public String produto;

    @SerializedName("ncm")
    public String ncm;

    @SerializedName("ncm_descricao")
    public String ncmDescricao;

    @SerializedName("cest")
    public String cest;

    @SerializedName("x_ped")
    public String xPed;

    @SerializedName("extipi")
    public String extipi;

    @SerializedName("cfop")
    public String cfop;

    @SerializedName("ra_unidade")
    public String raUnidade;

    /**
     * qtd, valUnit and valTotal are set independently and the class never multiplies one by
     * another, so qtd 2.0 with valUnit 3.5 leaves valTotal at whatever was supplied, not 7.0. As
     * binary doubles, amounts like 0.1 are not stored exactly, so adding these fields can yield
     * values such as 0.30000000000000004 for 0.1 plus 0.2.
     */
    @SerializedName("qtd")
    public Double qtd;

    @SerializedName("val_unit")
    public Double valUnit;

    @SerializedName("val_total")
    public Double valTotal;

    /**
     * The trib_ fields form a second set of code, unit, quantity and unit price beside ean,
     * raUnidade, qtd and valUnit. The class keeps the two sets apart and copies nothing between
     * them, so a null tribQtd does not fall back to qtd.
     */
    @SerializedName("trib_ean")
    public String tribEan;

    @SerializedName("ra_trib_unidade")
    public String raTribUnidade;

    @SerializedName("trib_qtd")
    public Double tribQtd;

    @SerializedName("trib_val_unit")
    public Double tribValUnit;

    /**
     * frete, seguro, desconto and outro are separate per-entry amounts; none is added to or
     * subtracted from valTotal here, and each stays null when its key is absent.
     */
    @SerializedName("frete")
    public Double frete;

    @SerializedName("seguro")
    public Double seguro;

    @SerializedName("desconto")
    public Double desconto;

    @SerializedName("outro")
    public Double outro;

    /**
     * Free text with no length bound in this class.
     */
    @SerializedName("informacoes_adicionais")
    public String informacoesAdicionais;

    /**
     * The ra_ String fields hold codes as text, so a value like "05" round-trips with its leading
     * zero, where an Integer would turn it into 5; nothing checks them against a list of allowed
     * values.
     */
    @SerializedName("ra_imposto_cst")
    public String raImpostoCst;

    @SerializedName("ra_imposto_icms_origem")
    public String raImpostoIcmsOrigem;

    @SerializedName("ra_imposto_icms_mod_bc")
    public String raImpostoIcmsModBc;

    /**
     * impostoIcmsBc, impostoIcmsAliq and impostoIcmsValor are stored side by side and never
     * derived from one another, so setting the first two to 100.0 and 18.0 leaves impostoIcmsValor
     * null until it is set itself.
     */
    @SerializedName("imposto_icms_bc")
    public Double impostoIcmsBc;

    @SerializedName("imposto_icms_aliq")
    public Double impostoIcmsAliq;

    @SerializedName("imposto_icms_valor")
    public Double impostoIcmsValor;

    /**
     * From here, the fields with Bcst or St in their names form a second ICMS set next to the
     * plain one; each is read and written on its own, with no link to its plain counterpart.
     */
    @SerializedName("ra_imposto_icms_mod_bcst")
    public String raImpostoIcmsModBcst;

    @SerializedName("imposto_icms_mva")
    public Double impostoIcmsMva;

    @SerializedName("imposto_icms_red_bcst")
    public Double impostoIcmsRedBcst;

    @SerializedName("imposto_icms_valor_bcst")
    public Double impostoIcmsValorBcst;

    @SerializedName("imposto_icms_aliq_st")
    public Double impostoIcmsAliqSt;

    @SerializedName("imposto_icms_valor_st")
    public Double impostoIcmsValorSt;

    /**
     * Declared after the St block, but the accessors treat it like any other Double, and its
     * position has no effect on which JSON key Gson matches to it.
     */
    @SerializedName("imposto_icms_red_bc")
    public Double impostoIcmsRedBc;

    /**
     * impostoIcmsVIcmsDeson and the three VFcp fields are plain Doubles with no link to the other
     * ICMS amounts; each stays null until assigned.
     */
    @SerializedName("imposto_icms_v_icms_deson")
    public Double impostoIcmsVIcmsDeson;

    @SerializedName("imposto_icms_v_fcp")
    public Double impostoIcmsVFcp;

    @SerializedName("imposto_icms_v_fcp_st")
    public Double impostoIcmsVFcpSt;

    @SerializedName("imposto_icms_v_fcp_ret")
    public Double impostoIcmsVFcpRet;

    /**
     * raImpostoIcmsModDesonIcms and raImpostoIcmsCBenef follow the same ra_ text-code pattern and
     * are stored without validation.
     */
    @SerializedName("ra_imposto_icms_mod_deson_icms")
    public String raImpostoIcmsModDesonIcms;

    @SerializedName("ra_imposto_icms_c_benef")
    public String raImpostoIcmsCBenef;

    @SerializedName("imposto_icms_p_cred_sn")
    public Double impostoIcmsPCredSn;

    @SerializedName("imposto_icms_v_cred_icms_sn")
    public Double impostoIcmsVCredIcmsSn;

    /**
     * Eight independent Doubles make up the imposto_icmsuf_ block: impostoIcmsufVUfDest is not
     * computed from impostoIcmsufVBcUfDest and impostoIcmsufPUfDest, and impostoIcmsufVFcpUfDest
     * is not computed from impostoIcmsufPFcpUfDest.
     */
    @SerializedName("imposto_icmsuf_v_bc_uf_dest")
    public Double impostoIcmsufVBcUfDest;

    @SerializedName("imposto_icmsuf_p_fcp_uf_dest")
    public Double impostoIcmsufPFcpUfDest;

    @SerializedName("imposto_icmsuf_v_fcp_uf_dest")
    public Double impostoIcmsufVFcpUfDest;

    @SerializedName("imposto_icmsuf_p_uf_dest")
    public Double impostoIcmsufPUfDest;

    @SerializedName("imposto_icmsuf_v_uf_dest")
    public Double impostoIcmsufVUfDest;

    @SerializedName("imposto_icmsuf_p_inter")
    public Double impostoIcmsufPInter;

    @SerializedName("imposto_icmsuf_p_inter_part")
    public Double impostoIcmsufPInterPart;

    @SerializedName("imposto_icmsuf_v_uf_remet")
    public Double impostoIcmsufVUfRemet;

    /**
     * The IPI fields mix ra_ text codes, plain text, an Integer count and Doubles; like the other
     * groups, they are stored as given with no rule across fields.
     */
    @SerializedName("ra_imposto_ipi_cst")
    public String raImpostoIpiCst;

    @SerializedName("ra_imposto_ipi_cl_enq")
    public String raImpostoIpiClEnq;

    /**
     * Held as String, so any punctuation or leading zeros in the value are preserved exactly as
     * received.
     */
    @SerializedName("imposto_ipi_cnpj_prod")
    public String impostoIpiCnpjProd;

    @SerializedName("imposto_ipi_c_selo")
    public String impostoIpiCSelo;

    /**
     * Integer rather than Double: Gson reads it as an int, so a JSON value with a fraction such as
     * 2.5 makes parsing fail with JsonSyntaxException instead of being rounded.
     */
    @SerializedName("imposto_ipi_q_selo")
    public Integer impostoIpiQSelo;

    @SerializedName("ra_imposto_ipi_c_enq")
    public String raImpostoIpiCEnq;

    @SerializedName("imposto_ipi_bc")
    public Double impostoIpiBc;

    @SerializedName("imposto_ipi_q_unid")
    public Double impostoIpiQUnid;

    @SerializedName("imposto_ipi_v_unid")
    public Double impostoIpiVUnid;

    @SerializedName("imposto_ipi_aliq")
    public Double impostoIpiAliq;

    /**
     * impostoIpiValor is computed neither from impostoIpiBc and impostoIpiAliq nor from
     * impostoIpiQUnid and impostoIpiVUnid; whichever pair the caller used, the result must be set
     * here directly.
     */
    @SerializedName("imposto_ipi_valor")
    public Double impostoIpiValor;

    @SerializedName("imposto_ipi_v_devol")
    public Double impostoIpiVDevol;

    @SerializedName("imposto_ipi_p_devol")
    public Double impostoIpiPDevol;

    /**
     * PIS is split into a plain block and an St block, each with a type text, a base, a Perc and a
     * Reais value, a quantity and a result; the class does not read impostoPisTipoCalc to choose
     * which of these apply.
     */
    @SerializedName("ra_imposto_pis_cst")
    public String raImpostoPisCst;

    @SerializedName("imposto_pis_tipo_calc")
    public String impostoPisTipoCalc;

    @SerializedName("imposto_pis_valor_bc")
    public Double impostoPisValorBc;

    @SerializedName("imposto_pis_aliq_perc")
    public Double impostoPisAliqPerc;

    @SerializedName("imposto_pis_aliq_reais")
    public Double impostoPisAliqReais;

    @SerializedName("imposto_pis_qtd_vendida")
    public Double impostoPisQtdVendida;

    @SerializedName("imposto_pis_valor_pis")
    public Double impostoPisValorPis;

    @SerializedName("imposto_pis_tipo_calc_st")
    public String impostoPisTipoCalcSt;

    @SerializedName("imposto_pis_valor_bc_st")
    public Double impostoPisValorBcSt;

    @SerializedName("imposto_pis_aliq_perc_st")
    public Double impostoPisAliqPercSt;

    @SerializedName("imposto_pis_aliq_reais_st")
    public Double impostoPisAliqReaisSt;

    @SerializedName("imposto_pis_qtd_vendida_st")
    public Double impostoPisQtdVendidaSt;

    @SerializedName("imposto_pis_valor_pis_st")
    public Double impostoPisValorPisSt;

    /**
     * COFINS repeats the PIS layout, but its calculation-type key carries the ra_ prefix while the
     * PIS one, imposto_pis_tipo_calc, does not; each annotation has to keep the exact key the JSON
     * uses.
     */
    @SerializedName("ra_imposto_cofins_cst")
    public String raImpostoCofinsCst;

    @SerializedName("ra_imposto_cofins_tipo_calc")
    public String raImpostoCofinsTipoCalc;

    @SerializedName("imposto_cofins_valor_bc")
    public Double impostoCofinsValorBc;

    @SerializedName("imposto_cofins_aliq_perc")
    public Double impostoCofinsAliqPerc;

    @SerializedName("imposto_cofins_aliq_reais")
    public Double impostoCofinsAliqReais;

    @SerializedName("imposto_cofins_qtd_vendida")
    public Double impostoCofinsQtdVendida;

    /**
     * Uses the key imposto_cofins_valor_pis, and its St variant below uses
     * imposto_cofins_valor_pis_st; any JSON producer has to send those exact keys for the values
     * to land here.
     */
    @SerializedName("imposto_cofins_valor_pis")
    public Double impostoCofinsValorPis;

    @SerializedName("imposto_cofins_tipo_calc_st")
    public String impostoCofinsTipoCalcSt;

    @SerializedName("imposto_cofins_valor_bc_st")
    public Double impostoCofinsValorBcSt;

    @SerializedName("imposto_cofins_aliq_perc_st")
    public Double impostoCofinsAliqPercSt;

    @SerializedName("imposto_cofins_aliq_reais_st")
    public Double impostoCofinsAliqReaisSt;

    @SerializedName("imposto_cofins_qtd_vendida_st")
    public Double impostoCofinsQtdVendidaSt;

    @SerializedName("imposto_cofins_valor_pis_st")
    public Double impostoCofinsValorPisSt;

    /**
     * Text rather than a number, so a value like "0010" is kept as sent; it is separate from
     * numSequencial, which is an Integer.
     */
    @SerializedName("num_item_pedido")
    public String numItemPedido;

    /**
     * The ibpt_ amounts are stored, not summed: ibptFederal 1.5, ibptEstadual 2.0 and
     * ibptMunicipal 0.5 leave ibptTotal null unless it is assigned on its own.
     */
    @SerializedName("ibpt_federal")
    public Double ibptFederal;

    @SerializedName("ibpt_importacao")
    public Double ibptImportacao;

    @SerializedName("ibpt_estadual")
    public Double ibptEstadual;

    @SerializedName("ibpt_municipal")
    public Double ibptMunicipal;

    @SerializedName("ibpt_total")
    public Double ibptTotal;

    @SerializedName("ibpt_tabela")
    public String ibptTabela;

    /**
     * devolChave and devolNumItem go together as a text key plus a boxed item number; both stay
     * null on a record that never receives them.
     */
    @SerializedName("devol_chave")
    public String devolChave;

    @SerializedName("devol_num_item")
    public Integer devolNumItem;


    /**
     * Java object deserialization does not run this constructor, because the first
     * non-serializable superclass is Object, so a restored instance keeps its stored idNfeProd
     * instead of getting a new one. Plain new NfeProd() and Gson instantiation both run it.
     */
    public NfeProd() {
        // id gerado limitado a 50 caracteres
        String generated = UUID.randomUUID().toString();
        // UUID.randomUUID().toString() is always 36 characters, 32 hex digits and 4 hyphens, so
        // the full text is kept and already fits the 50-character rule of setIdNfeProd. Each call
        // yields a new random value, so two instances built this way get different ids.
        this.idNfeProd = generated.length() > 50 ? generated.substring(0, 50) : generated;
    }

    // getters/setters
    public String getIdNfeProd() {
        // Right after construction this is the generated UUID text; later it reflects the last
        // setter call, a Gson value or a direct write to the public field.
        return idNfeProd;
    }

    /**
     * A 50-character id is stored; a 51-character one throws IllegalArgumentException and the
     * previous id stays. A null argument throws NullPointerException at length() before any
     * assignment, so null cannot be set through this method.
     */
    public void setIdNfeProd(String idNfeProd) {
        if (idNfeProd.length() > 50) {
            throw new IllegalArgumentException("idNfeProd não pode ter mais de 50 caracteres");
        }
        // Reached only after the check passes, so this path never stores a value longer than 50
        // characters.
        this.idNfeProd = idNfeProd;
    }

    public String getIdNfe() {
        return idNfe;
    }

    /**
     * Unlike setIdNfeProd, there is no length or null check; any String, including null, is stored
     * as given.
     */
    public void setIdNfe(String idNfe) {
        this.idNfe = idNfe;
    }

    public String getCodProduto() {
        return codProduto;
    }

    public void setCodProduto(String codProduto) {
        this.codProduto = codProduto;
    }

    /**
     * Returns the boxed value, null if never set. Compare two results with equals, since == on
     * Integer compares references and only matches consistently for the cached values from -128 to
     * 127.
     */
    public Integer getNumSequencial() {
        return numSequencial;
    }

    public void setNumSequencial(Integer numSequencial) {
        this.numSequencial = numSequencial;
    }

    public String getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(String idProduto) {
        this.idProduto = idProduto;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getNcm() {
        return ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

    public String getNcmDescricao() {
        return ncmDescricao;
    }

    public void setNcmDescricao(String ncmDescricao) {
        this.ncmDescricao = ncmDescricao;
    }

    public String getCest() {
        return cest;
    }

    public void setCest(String cest) {
        this.cest = cest;
    }

    /**
     * Spelled getxPed and setxPed, with a lowercase x after get and set; code that finds accessors
     * by name must use this exact spelling.
     */
    public String getxPed() {
        return xPed;
    }

    public void setxPed(String xPed) {
        this.xPed = xPed;
    }

    public String getExtipi() {
        return extipi;
    }

    public void setExtipi(String extipi) {
        this.extipi = extipi;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public String getRaUnidade() {
        return raUnidade;
    }

    public void setRaUnidade(String raUnidade) {
        this.raUnidade = raUnidade;
    }

    /**
     * May return null; auto-unboxing into a double, as in getQtd() * 2, throws
     * NullPointerException when no quantity was set.
     */
    public Double getQtd() {
        return qtd;
    }

    public void setQtd(Double qtd) {
        this.qtd = qtd;
    }

    public Double getValUnit() {
        return valUnit;
    }

    public void setValUnit(Double valUnit) {
        this.valUnit = valUnit;
    }

    /**
     * Returns the stored total as supplied; it is not recomputed from getQtd and getValUnit.
     */
    public Double getValTotal() {
        return valTotal;
    }

    public void setValTotal(Double valTotal) {
        this.valTotal = valTotal;
    }

    public String getTribEan() {
        return tribEan;
    }

    public void setTribEan(String tribEan) {
        this.tribEan = tribEan;
    }

    public String getRaTribUnidade() {
        return raTribUnidade;
    }

    public void setRaTribUnidade(String raTribUnidade) {
        this.raTribUnidade = raTribUnidade;
    }

    public Double getTribQtd() {
        return tribQtd;
    }

    public void setTribQtd(Double tribQtd) {
        this.tribQtd = tribQtd;
    }

    public Double getTribValUnit() {
        return tribValUnit;
    }

    public void setTribValUnit(Double tribValUnit) {
        this.tribValUnit = tribValUnit;
    }

    /**
     * The four add-on getters return their values unchanged, so a caller summing them must itself
     * treat null as absent.
     */
    public Double getFrete() {
        return frete;
    }

    public void setFrete(Double frete) {
        this.frete = frete;
    }

    public Double getSeguro() {
        return seguro;
    }

    public void setSeguro(Double seguro) {
        this.seguro = seguro;
    }

    public Double getDesconto() {
        return desconto;
    }

    public void setDesconto(Double desconto) {
        this.desconto = desconto;
    }

    public Double getOutro() {
        return outro;
    }

    public void setOutro(Double outro) {
        this.outro = outro;
    }

    public String getInformacoesAdicionais() {
        return informacoesAdicionais;
    }

    public void setInformacoesAdicionais(String informacoesAdicionais) {
        this.informacoesAdicionais = informacoesAdicionais;
    }

    public String getRaImpostoCst() {
        return raImpostoCst;
    }

    public void setRaImpostoCst(String raImpostoCst) {
        this.raImpostoCst = raImpostoCst;
    }

    public String getRaImpostoIcmsOrigem() {
        return raImpostoIcmsOrigem;
    }

    public void setRaImpostoIcmsOrigem(String raImpostoIcmsOrigem) {
        this.raImpostoIcmsOrigem = raImpostoIcmsOrigem;
    }

    public String getRaImpostoIcmsModBc() {
        return raImpostoIcmsModBc;
    }

    public void setRaImpostoIcmsModBc(String raImpostoIcmsModBc) {
        this.raImpostoIcmsModBc = raImpostoIcmsModBc;
    }

    /**
     * Getters for the ICMS block return the raw stored Doubles; no rounding to two decimal places
     * is applied here.
     */
    public Double getImpostoIcmsBc() {
        return impostoIcmsBc;
    }

    public void setImpostoIcmsBc(Double impostoIcmsBc) {
        this.impostoIcmsBc = impostoIcmsBc;
    }

    public Double getImpostoIcmsAliq() {
        return impostoIcmsAliq;
    }

    public void setImpostoIcmsAliq(Double impostoIcmsAliq) {
        this.impostoIcmsAliq = impostoIcmsAliq;
    }

    public Double getImpostoIcmsValor() {
        return impostoIcmsValor;
    }

    public void setImpostoIcmsValor(Double impostoIcmsValor) {
        this.impostoIcmsValor = impostoIcmsValor;
    }

    public String getRaImpostoIcmsModBcst() {
        return raImpostoIcmsModBcst;
    }

    public void setRaImpostoIcmsModBcst(String raImpostoIcmsModBcst) {
        this.raImpostoIcmsModBcst = raImpostoIcmsModBcst;
    }

    public Double getImpostoIcmsMva() {
        return impostoIcmsMva;
    }

    public void setImpostoIcmsMva(Double impostoIcmsMva) {
        this.impostoIcmsMva = impostoIcmsMva;
    }

    public Double getImpostoIcmsRedBcst() {
        return impostoIcmsRedBcst;
    }

    public void setImpostoIcmsRedBcst(Double impostoIcmsRedBcst) {
        this.impostoIcmsRedBcst = impostoIcmsRedBcst;
    }

    public Double getImpostoIcmsValorBcst() {
        return impostoIcmsValorBcst;
    }

    public void setImpostoIcmsValorBcst(Double impostoIcmsValorBcst) {
        this.impostoIcmsValorBcst = impostoIcmsValorBcst;
    }

    public Double getImpostoIcmsAliqSt() {
        return impostoIcmsAliqSt;
    }

    public void setImpostoIcmsAliqSt(Double impostoIcmsAliqSt) {
        this.impostoIcmsAliqSt = impostoIcmsAliqSt;
    }

    public Double getImpostoIcmsValorSt() {
        return impostoIcmsValorSt;
    }

    public void setImpostoIcmsValorSt(Double impostoIcmsValorSt) {
        this.impostoIcmsValorSt = impostoIcmsValorSt;
    }

    public Double getImpostoIcmsRedBc() {
        return impostoIcmsRedBc;
    }

    public void setImpostoIcmsRedBc(Double impostoIcmsRedBc) {
        this.impostoIcmsRedBc = impostoIcmsRedBc;
    }

    public Double getImpostoIcmsVIcmsDeson() {
        return impostoIcmsVIcmsDeson;
    }

    public void setImpostoIcmsVIcmsDeson(Double impostoIcmsVIcmsDeson) {
        this.impostoIcmsVIcmsDeson = impostoIcmsVIcmsDeson;
    }

    public Double getImpostoIcmsVFcp() {
        return impostoIcmsVFcp;
    }

    public void setImpostoIcmsVFcp(Double impostoIcmsVFcp) {
        this.impostoIcmsVFcp = impostoIcmsVFcp;
    }

    public Double getImpostoIcmsVFcpSt() {
        return impostoIcmsVFcpSt;
    }

    public void setImpostoIcmsVFcpSt(Double impostoIcmsVFcpSt) {
        this.impostoIcmsVFcpSt = impostoIcmsVFcpSt;
    }

    public Double getImpostoIcmsVFcpRet() {
        return impostoIcmsVFcpRet;
    }

    public void setImpostoIcmsVFcpRet(Double impostoIcmsVFcpRet) {
        this.impostoIcmsVFcpRet = impostoIcmsVFcpRet;
    }

    public String getRaImpostoIcmsModDesonIcms() {
        return raImpostoIcmsModDesonIcms;
    }

    public void setRaImpostoIcmsModDesonIcms(String raImpostoIcmsModDesonIcms) {
        this.raImpostoIcmsModDesonIcms = raImpostoIcmsModDesonIcms;
    }

    public String getRaImpostoIcmsCBenef() {
        return raImpostoIcmsCBenef;
    }

    public void setRaImpostoIcmsCBenef(String raImpostoIcmsCBenef) {
        this.raImpostoIcmsCBenef = raImpostoIcmsCBenef;
    }

    public Double getImpostoIcmsPCredSn() {
        return impostoIcmsPCredSn;
    }

    public void setImpostoIcmsPCredSn(Double impostoIcmsPCredSn) {
        this.impostoIcmsPCredSn = impostoIcmsPCredSn;
    }

    public Double getImpostoIcmsVCredIcmsSn() {
        return impostoIcmsVCredIcmsSn;
    }

    public void setImpostoIcmsVCredIcmsSn(Double impostoIcmsVCredIcmsSn) {
        this.impostoIcmsVCredIcmsSn = impostoIcmsVCredIcmsSn;
    }

    public Double getImpostoIcmsufVBcUfDest() {
        return impostoIcmsufVBcUfDest;
    }

    public void setImpostoIcmsufVBcUfDest(Double impostoIcmsufVBcUfDest) {
        this.impostoIcmsufVBcUfDest = impostoIcmsufVBcUfDest;
    }

    public Double getImpostoIcmsufPFcpUfDest() {
        return impostoIcmsufPFcpUfDest;
    }

    public void setImpostoIcmsufPFcpUfDest(Double impostoIcmsufPFcpUfDest) {
        this.impostoIcmsufPFcpUfDest = impostoIcmsufPFcpUfDest;
    }

    public Double getImpostoIcmsufVFcpUfDest() {
        return impostoIcmsufVFcpUfDest;
    }

    public void setImpostoIcmsufVFcpUfDest(Double impostoIcmsufVFcpUfDest) {
        this.impostoIcmsufVFcpUfDest = impostoIcmsufVFcpUfDest;
    }

    public Double getImpostoIcmsufPUfDest() {
        return impostoIcmsufPUfDest;
    }

    public void setImpostoIcmsufPUfDest(Double impostoIcmsufPUfDest) {
        this.impostoIcmsufPUfDest = impostoIcmsufPUfDest;
    }

    public Double getImpostoIcmsufVUfDest() {
        return impostoIcmsufVUfDest;
    }

    public void setImpostoIcmsufVUfDest(Double impostoIcmsufVUfDest) {
        this.impostoIcmsufVUfDest = impostoIcmsufVUfDest;
    }

    public Double getImpostoIcmsufPInter() {
        return impostoIcmsufPInter;
    }

    public void setImpostoIcmsufPInter(Double impostoIcmsufPInter) {
        this.impostoIcmsufPInter = impostoIcmsufPInter;
    }

    public Double getImpostoIcmsufPInterPart() {
        return impostoIcmsufPInterPart;
    }

    public void setImpostoIcmsufPInterPart(Double impostoIcmsufPInterPart) {
        this.impostoIcmsufPInterPart = impostoIcmsufPInterPart;
    }

    public Double getImpostoIcmsufVUfRemet() {
        return impostoIcmsufVUfRemet;
    }

    public void setImpostoIcmsufVUfRemet(Double impostoIcmsufVUfRemet) {
        this.impostoIcmsufVUfRemet = impostoIcmsufVUfRemet;
    }

    public String getRaImpostoIpiCst() {
        return raImpostoIpiCst;
    }

    public void setRaImpostoIpiCst(String raImpostoIpiCst) {
        this.raImpostoIpiCst = raImpostoIpiCst;
    }

    public String getRaImpostoIpiClEnq() {
        return raImpostoIpiClEnq;
    }

    public void setRaImpostoIpiClEnq(String raImpostoIpiClEnq) {
        this.raImpostoIpiClEnq = raImpostoIpiClEnq;
    }

    public String getImpostoIpiCnpjProd() {
        return impostoIpiCnpjProd;
    }

    public void setImpostoIpiCnpjProd(String impostoIpiCnpjProd) {
        this.impostoIpiCnpjProd = impostoIpiCnpjProd;
    }

    public String getImpostoIpiCSelo() {
        return impostoIpiCSelo;
    }

    public void setImpostoIpiCSelo(String impostoIpiCSelo) {
        this.impostoIpiCSelo = impostoIpiCSelo;
    }

    /**
     * Returns the Integer count as parsed; null when the key was absent or the setter was given
     * null.
     */
    public Integer getImpostoIpiQSelo() {
        return impostoIpiQSelo;
    }

    public void setImpostoIpiQSelo(Integer impostoIpiQSelo) {
        this.impostoIpiQSelo = impostoIpiQSelo;
    }

    public String getRaImpostoIpiCEnq() {
        return raImpostoIpiCEnq;
    }

    public void setRaImpostoIpiCEnq(String raImpostoIpiCEnq) {
        this.raImpostoIpiCEnq = raImpostoIpiCEnq;
    }

    public Double getImpostoIpiBc() {
        return impostoIpiBc;
    }

    public void setImpostoIpiBc(Double impostoIpiBc) {
        this.impostoIpiBc = impostoIpiBc;
    }

    public Double getImpostoIpiQUnid() {
        return impostoIpiQUnid;
    }

    public void setImpostoIpiQUnid(Double impostoIpiQUnid) {
        this.impostoIpiQUnid = impostoIpiQUnid;
    }

    public Double getImpostoIpiVUnid() {
        return impostoIpiVUnid;
    }

    public void setImpostoIpiVUnid(Double impostoIpiVUnid) {
        this.impostoIpiVUnid = impostoIpiVUnid;
    }

    public Double getImpostoIpiAliq() {
        return impostoIpiAliq;
    }

    public void setImpostoIpiAliq(Double impostoIpiAliq) {
        this.impostoIpiAliq = impostoIpiAliq;
    }

    public Double getImpostoIpiValor() {
        return impostoIpiValor;
    }

    public void setImpostoIpiValor(Double impostoIpiValor) {
        this.impostoIpiValor = impostoIpiValor;
    }

    public Double getImpostoIpiVDevol() {
        return impostoIpiVDevol;
    }

    public void setImpostoIpiVDevol(Double impostoIpiVDevol) {
        this.impostoIpiVDevol = impostoIpiVDevol;
    }

    public Double getImpostoIpiPDevol() {
        return impostoIpiPDevol;
    }

    public void setImpostoIpiPDevol(Double impostoIpiPDevol) {
        this.impostoIpiPDevol = impostoIpiPDevol;
    }

    public String getRaImpostoPisCst() {
        return raImpostoPisCst;
    }

    public void setRaImpostoPisCst(String raImpostoPisCst) {
        this.raImpostoPisCst = raImpostoPisCst;
    }

    /**
     * Returns the text exactly as stored; nothing in this class interprets it.
     */
    public String getImpostoPisTipoCalc() {
        return impostoPisTipoCalc;
    }

    public void setImpostoPisTipoCalc(String impostoPisTipoCalc) {
        this.impostoPisTipoCalc = impostoPisTipoCalc;
    }

    public Double getImpostoPisValorBc() {
        return impostoPisValorBc;
    }

    public void setImpostoPisValorBc(Double impostoPisValorBc) {
        this.impostoPisValorBc = impostoPisValorBc;
    }

    public Double getImpostoPisAliqPerc() {
        return impostoPisAliqPerc;
    }

    public void setImpostoPisAliqPerc(Double impostoPisAliqPerc) {
        this.impostoPisAliqPerc = impostoPisAliqPerc;
    }

    public Double getImpostoPisAliqReais() {
        return impostoPisAliqReais;
    }

    public void setImpostoPisAliqReais(Double impostoPisAliqReais) {
        this.impostoPisAliqReais = impostoPisAliqReais;
    }

    public Double getImpostoPisQtdVendida() {
        return impostoPisQtdVendida;
    }

    public void setImpostoPisQtdVendida(Double impostoPisQtdVendida) {
        this.impostoPisQtdVendida = impostoPisQtdVendida;
    }

    public Double getImpostoPisValorPis() {
        return impostoPisValorPis;
    }

    public void setImpostoPisValorPis(Double impostoPisValorPis) {
        this.impostoPisValorPis = impostoPisValorPis;
    }

    public String getImpostoPisTipoCalcSt() {
        return impostoPisTipoCalcSt;
    }

    public void setImpostoPisTipoCalcSt(String impostoPisTipoCalcSt) {
        this.impostoPisTipoCalcSt = impostoPisTipoCalcSt;
    }

    public Double getImpostoPisValorBcSt() {
        return impostoPisValorBcSt;
    }

    public void setImpostoPisValorBcSt(Double impostoPisValorBcSt) {
        this.impostoPisValorBcSt = impostoPisValorBcSt;
    }

    public Double getImpostoPisAliqPercSt() {
        return impostoPisAliqPercSt;
    }

    public void setImpostoPisAliqPercSt(Double impostoPisAliqPercSt) {
        this.impostoPisAliqPercSt = impostoPisAliqPercSt;
    }

    public Double getImpostoPisAliqReaisSt() {
        return impostoPisAliqReaisSt;
    }

    public void setImpostoPisAliqReaisSt(Double impostoPisAliqReaisSt) {
        this.impostoPisAliqReaisSt = impostoPisAliqReaisSt;
    }

    public Double getImpostoPisQtdVendidaSt() {
        return impostoPisQtdVendidaSt;
    }

    public void setImpostoPisQtdVendidaSt(Double impostoPisQtdVendidaSt) {
        this.impostoPisQtdVendidaSt = impostoPisQtdVendidaSt;
    }

    public Double getImpostoPisValorPisSt() {
        return impostoPisValorPisSt;
    }

    public void setImpostoPisValorPisSt(Double impostoPisValorPisSt) {
        this.impostoPisValorPisSt = impostoPisValorPisSt;
    }

    public String getRaImpostoCofinsCst() {
        return raImpostoCofinsCst;
    }

    public void setRaImpostoCofinsCst(String raImpostoCofinsCst) {
        this.raImpostoCofinsCst = raImpostoCofinsCst;
    }

    public String getRaImpostoCofinsTipoCalc() {
        return raImpostoCofinsTipoCalc;
    }

    public void setRaImpostoCofinsTipoCalc(String raImpostoCofinsTipoCalc) {
        this.raImpostoCofinsTipoCalc = raImpostoCofinsTipoCalc;
    }

    public Double getImpostoCofinsValorBc() {
        return impostoCofinsValorBc;
    }

    public void setImpostoCofinsValorBc(Double impostoCofinsValorBc) {
        this.impostoCofinsValorBc = impostoCofinsValorBc;
    }

    public Double getImpostoCofinsAliqPerc() {
        return impostoCofinsAliqPerc;
    }

    public void setImpostoCofinsAliqPerc(Double impostoCofinsAliqPerc) {
        this.impostoCofinsAliqPerc = impostoCofinsAliqPerc;
    }

    public Double getImpostoCofinsAliqReais() {
        return impostoCofinsAliqReais;
    }

    public void setImpostoCofinsAliqReais(Double impostoCofinsAliqReais) {
        this.impostoCofinsAliqReais = impostoCofinsAliqReais;
    }

    public Double getImpostoCofinsQtdVendida() {
        return impostoCofinsQtdVendida;
    }

    public void setImpostoCofinsQtdVendida(Double impostoCofinsQtdVendida) {
        this.impostoCofinsQtdVendida = impostoCofinsQtdVendida;
    }

    public Double getImpostoCofinsValorPis() {
        return impostoCofinsValorPis;
    }

    public void setImpostoCofinsValorPis(Double impostoCofinsValorPis) {
        this.impostoCofinsValorPis = impostoCofinsValorPis;
    }

    public String getImpostoCofinsTipoCalcSt() {
        return impostoCofinsTipoCalcSt;
    }

    public void setImpostoCofinsTipoCalcSt(String impostoCofinsTipoCalcSt) {
        this.impostoCofinsTipoCalcSt = impostoCofinsTipoCalcSt;
    }

    public Double getImpostoCofinsValorBcSt() {
        return impostoCofinsValorBcSt;
    }

    public void setImpostoCofinsValorBcSt(Double impostoCofinsValorBcSt) {
        this.impostoCofinsValorBcSt = impostoCofinsValorBcSt;
    }

    public Double getImpostoCofinsAliqPercSt() {
        return impostoCofinsAliqPercSt;
    }

    public void setImpostoCofinsAliqPercSt(Double impostoCofinsAliqPercSt) {
        this.impostoCofinsAliqPercSt = impostoCofinsAliqPercSt;
    }

    public Double getImpostoCofinsAliqReaisSt() {
        return impostoCofinsAliqReaisSt;
    }

    public void setImpostoCofinsAliqReaisSt(Double impostoCofinsAliqReaisSt) {
        this.impostoCofinsAliqReaisSt = impostoCofinsAliqReaisSt;
    }

    public Double getImpostoCofinsQtdVendidaSt() {
        return impostoCofinsQtdVendidaSt;
    }

    public void setImpostoCofinsQtdVendidaSt(Double impostoCofinsQtdVendidaSt) {
        this.impostoCofinsQtdVendidaSt = impostoCofinsQtdVendidaSt;
    }

    public Double getImpostoCofinsValorPisSt() {
        return impostoCofinsValorPisSt;
    }

    public void setImpostoCofinsValorPisSt(Double impostoCofinsValorPisSt) {
        this.impostoCofinsValorPisSt = impostoCofinsValorPisSt;
    }

    /**
     * Returns the String as stored, leading zeros and all.
     */
    public String getNumItemPedido() {
        return numItemPedido;
    }

    public void setNumItemPedido(String numItemPedido) {
        this.numItemPedido = numItemPedido;
    }

    public Double getIbptFederal() {
        return ibptFederal;
    }

    public void setIbptFederal(Double ibptFederal) {
        this.ibptFederal = ibptFederal;
    }

    public Double getIbptImportacao() {
        return ibptImportacao;
    }

    public void setIbptImportacao(Double ibptImportacao) {
        this.ibptImportacao = ibptImportacao;
    }

    public Double getIbptEstadual() {
        return ibptEstadual;
    }

    public void setIbptEstadual(Double ibptEstadual) {
        this.ibptEstadual = ibptEstadual;
    }

    public Double getIbptMunicipal() {
        return ibptMunicipal;
    }

    public void setIbptMunicipal(Double ibptMunicipal) {
        this.ibptMunicipal = ibptMunicipal;
    }

    /**
     * Returns the stored total, which is independent of the four ibpt component getters.
     */
    public Double getIbptTotal() {
        return ibptTotal;
    }

    public void setIbptTotal(Double ibptTotal) {
        this.ibptTotal = ibptTotal;
    }

    public String getIbptTabela() {
        return ibptTabela;
    }

    public void setIbptTabela(String ibptTabela) {
        this.ibptTabela = ibptTabela;
    }

    public String getDevolChave() {
        return devolChave;
    }

    /**
     * Any String is accepted, including null; no format or length rule applies.
     */
    public void setDevolChave(String devolChave) {
        this.devolChave = devolChave;
    }

    public Integer getDevolNumItem() {
        return devolNumItem;
    }

    /**
     * Accepts null, which clears any earlier item number.
     */
    public void setDevolNumItem(Integer devolNumItem) {
        this.devolNumItem = devolNumItem;
    }


    /**
     * Builds one line of name=value pairs, starting with idNfeProd and following the field
     * declaration order. String values sit in single quotes and null prints as null, so an unset
     * ean appears as ean='null' while an unset qtd appears as qtd=null.
     */
    @Override
    public String toString() {
        // Plain string concatenation: each Double prints through Double.toString, so 2.0 shows as
        // 2.0, and values of ten million or more switch to exponent form, such as 1.0E7.
        return "NfeProd{" +
                "idNfeProd='" + idNfeProd + '\'' +
                ", idNfe='" + idNfe + '\'' +
                ", codProduto='" + codProduto + '\'' +
                ", numSequencial=" + numSequencial +
                ", idProduto='" + idProduto + '\'' +
                ", ean='" + ean + '\'' +
                ", produto='" + produto + '\'' +
                ", ncm='" + ncm + '\'' +
                ", ncmDescricao='" + ncmDescricao + '\'' +
                ", cest='" + cest + '\'' +
                ", xPed='" + xPed + '\'' +
                ", extipi='" + extipi + '\'' +
                ", cfop='" + cfop + '\'' +
                ", raUnidade='" + raUnidade + '\'' +
                ", qtd=" + qtd +
                ", valUnit=" + valUnit +
                ", valTotal=" + valTotal +
                ", tribEan='" + tribEan + '\'' +
                ", raTribUnidade='" + raTribUnidade + '\'' +
                ", tribQtd=" + tribQtd +
                ", tribValUnit=" + tribValUnit +
                ", frete=" + frete +
                ", seguro=" + seguro +
                ", desconto=" + desconto +
                ", outro=" + outro +
                ", informacoesAdicionais='" + informacoesAdicionais + '\'' +
                ", raImpostoCst='" + raImpostoCst + '\'' +
                ", raImpostoIcmsOrigem='" + raImpostoIcmsOrigem + '\'' +
                ", raImpostoIcmsModBc='" + raImpostoIcmsModBc + '\'' +
                ", impostoIcmsBc=" + impostoIcmsBc +
                ", impostoIcmsAliq=" + impostoIcmsAliq +
                ", impostoIcmsValor=" + impostoIcmsValor +
                ", raImpostoIcmsModBcst='" + raImpostoIcmsModBcst + '\'' +
                ", impostoIcmsMva=" + impostoIcmsMva +
                ", impostoIcmsRedBcst=" + impostoIcmsRedBcst +
                ", impostoIcmsValorBcst=" + impostoIcmsValorBcst +
                ", impostoIcmsAliqSt=" + impostoIcmsAliqSt +
                ", impostoIcmsValorSt=" + impostoIcmsValorSt +
                ", impostoIcmsRedBc=" + impostoIcmsRedBc +
                ", impostoIcmsVIcmsDeson=" + impostoIcmsVIcmsDeson +
                ", impostoIcmsVFcp=" + impostoIcmsVFcp +
                ", impostoIcmsVFcpSt=" + impostoIcmsVFcpSt +
                ", impostoIcmsVFcpRet=" + impostoIcmsVFcpRet +
                ", raImpostoIcmsModDesonIcms='" + raImpostoIcmsModDesonIcms + '\'' +
                ", raImpostoIcmsCBenef='" + raImpostoIcmsCBenef + '\'' +
                ", impostoIcmsPCredSn=" + impostoIcmsPCredSn +
                ", impostoIcmsVCredIcmsSn=" + impostoIcmsVCredIcmsSn +
                ", impostoIcmsufVBcUfDest=" + impostoIcmsufVBcUfDest +
                ", impostoIcmsufPFcpUfDest=" + impostoIcmsufPFcpUfDest +
                ", impostoIcmsufVFcpUfDest=" + impostoIcmsufVFcpUfDest +
                ", impostoIcmsufPUfDest=" + impostoIcmsufPUfDest +
                ", impostoIcmsufVUfDest=" + impostoIcmsufVUfDest +
                ", impostoIcmsufPInter=" + impostoIcmsufPInter +
                ", impostoIcmsufPInterPart=" + impostoIcmsufPInterPart +
                ", impostoIcmsufVUfRemet=" + impostoIcmsufVUfRemet +
                ", raImpostoIpiCst='" + raImpostoIpiCst + '\'' +
                ", raImpostoIpiClEnq='" + raImpostoIpiClEnq + '\'' +
                ", impostoIpiCnpjProd='" + impostoIpiCnpjProd + '\'' +
                ", impostoIpiCSelo='" + impostoIpiCSelo + '\'' +
                ", impostoIpiQSelo=" + impostoIpiQSelo +
                ", raImpostoIpiCEnq='" + raImpostoIpiCEnq + '\'' +
                ", impostoIpiBc=" + impostoIpiBc +
                ", impostoIpiQUnid=" + impostoIpiQUnid +
                ", impostoIpiVUnid=" + impostoIpiVUnid +
                ", impostoIpiAliq=" + impostoIpiAliq +
                ", impostoIpiValor=" + impostoIpiValor +
                ", impostoIpiVDevol=" + impostoIpiVDevol +
                ", impostoIpiPDevol=" + impostoIpiPDevol +
                ", raImpostoPisCst='" + raImpostoPisCst + '\'' +
                ", impostoPisTipoCalc='" + impostoPisTipoCalc + '\'' +
                ", impostoPisValorBc=" + impostoPisValorBc +
                ", impostoPisAliqPerc=" + impostoPisAliqPerc +
                ", impostoPisAliqReais=" + impostoPisAliqReais +
                ", impostoPisQtdVendida=" + impostoPisQtdVendida +
                ", impostoPisValorPis=" + impostoPisValorPis +
                ", impostoPisTipoCalcSt='" + impostoPisTipoCalcSt + '\'' +
                ", impostoPisValorBcSt=" + impostoPisValorBcSt +
                ", impostoPisAliqPercSt=" + impostoPisAliqPercSt +
                ", impostoPisAliqReaisSt=" + impostoPisAliqReaisSt +
                ", impostoPisQtdVendidaSt=" + impostoPisQtdVendidaSt +
                ", impostoPisValorPisSt=" + impostoPisValorPisSt +
                ", raImpostoCofinsCst='" + raImpostoCofinsCst + '\'' +
                ", raImpostoCofinsTipoCalc='" + raImpostoCofinsTipoCalc + '\'' +
                ", impostoCofinsValorBc=" + impostoCofinsValorBc +
                ", impostoCofinsAliqPerc=" + impostoCofinsAliqPerc +
                ", impostoCofinsAliqReais=" + impostoCofinsAliqReais +
                ", impostoCofinsQtdVendida=" + impostoCofinsQtdVendida +
                ", impostoCofinsValorPis=" + impostoCofinsValorPis +
                ", impostoCofinsTipoCalcSt='" + impostoCofinsTipoCalcSt + '\'' +
                ", impostoCofinsValorBcSt=" + impostoCofinsValorBcSt +
                ", impostoCofinsAliqPercSt=" + impostoCofinsAliqPercSt +
                ", impostoCofinsAliqReaisSt=" + impostoCofinsAliqReaisSt +
                ", impostoCofinsQtdVendidaSt=" + impostoCofinsQtdVendidaSt +
                ", impostoCofinsValorPisSt=" + impostoCofinsValorPisSt +
                ", numItemPedido='" + numItemPedido + '\'' +
                ", ibptFederal=" + ibptFederal +
                ", ibptImportacao=" + ibptImportacao +
                ", ibptEstadual=" + ibptEstadual +
                ", ibptMunicipal=" + ibptMunicipal +
                ", ibptTotal=" + ibptTotal +
                ", ibptTabela='" + ibptTabela + '\'' +
                '}';
    }

}
