/*
 * Mutable record of one sold item: setters take the parsed values and getters give them back, with
 * no totals, tax or discount worked out here. String fields start null. Double fields start at
 * 0.0, so an amount never set reads the same as a real zero.
 */
package br.com.selvavio.pdvvvs.pojo;

/**
 * Item (tag det) de uma NF-e lida do XML, com os valores de ICMS e IPI do item.
 */
public class NFeItem {

    private String numeroItem;  // nItem
    private String codigo;  // cProd
    private String descricao;  // xProd
    /**
     * NCM code as text, which keeps leading zeros; by the layout it has 8 digits.
     */
    private String ncm;
    /**
     * CFOP as text, four digits by the layout.
     */
    private String cfop;
    private String unidade;  // uCom
    private double quantidade;  // qCom
    private double valorUnitario;  // vUnCom
    /**
     * Stored, not derived. For quantidade 2 and valorUnitario 5.00 the XML carries 10.00 here, and
     * desconto stays separate, so with desconto 1.00 the reader must work out the net of 9.00.
     */
    private double valorTotal;  // vProd
    private double desconto;  // vDesc
    private String csosnCst;  // CSOSN, ou CST sem ele
    private String origem;  // orig
    private double icmsVBc;
    /**
     * Rate in percent, not a fraction: 18.0 means 18%. With icmsVBc 100.00 the tax is 100.00 x
     * 18.0 / 100 = 18.00, but the class stores icmsVIcms as given rather than computing it.
     */
    private double icmsPIcms;
    private double icmsVIcms;
    private double ipiVBc;
    /**
     * Also a percent; the IPI fields follow the same base, rate and amount pattern as the ICMS
     * fields above.
     */
    private double ipiPIpi;
    private double ipiVIpi;

    public void setNumeroItem(String numeroItem) {
        this.numeroItem = numeroItem;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getNcm() {
        return ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(double quantidade) {
        this.quantidade = quantidade;
    }

    public double getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(double valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public double getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(double valorTotal) {
        this.valorTotal = valorTotal;
    }

    public double getDesconto() {
        return desconto;
    }

    public void setDesconto(double desconto) {
        this.desconto = desconto;
    }

    public String getCsosnCst() {
        return csosnCst;
    }

    public void setCsosnCst(String csosnCst) {
        this.csosnCst = csosnCst;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public double getIcmsVBc() {
        return icmsVBc;
    }

    public void setIcmsVBc(double icmsVBc) {
        this.icmsVBc = icmsVBc;
    }

    public double getIcmsPIcms() {
        return icmsPIcms;
    }

    public void setIcmsPIcms(double icmsPIcms) {
        this.icmsPIcms = icmsPIcms;
    }

    public double getIcmsVIcms() {
        return icmsVIcms;
    }

    public void setIcmsVIcms(double icmsVIcms) {
        this.icmsVIcms = icmsVIcms;
    }

    public double getIpiVBc() {
        return ipiVBc;
    }

    public void setIpiVBc(double ipiVBc) {
        this.ipiVBc = ipiVBc;
    }

    public double getIpiPIpi() {
        return ipiPIpi;
    }

    public void setIpiPIpi(double ipiPIpi) {
        this.ipiPIpi = ipiPIpi;
    }

    public double getIpiVIpi() {
        return ipiVIpi;
    }

    public void setIpiVIpi(double ipiVIpi) {
        this.ipiVIpi = ipiVIpi;
    }
}
