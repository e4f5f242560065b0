/*
 * Mutable holder for one item chosen for a return. It records product code, description, NCM,
 * original and return CFOP, unit, original and returned quantities, unit price, tax situation
 * code, origin, and the ICMS and IPI base, rate and amount. Every field is set and read through
 * plain accessors. getValorTotal is the only derived value, and it is recomputed from the current
 * unit price and returned quantity on each call.
 */
package br.com.selvavio.pdvvvs.pojo;

public class ItemDevolucaoSelecionado {

    private String codigo;
    private String descricao;
    private String ncm;
    private String cfopOriginal;
    private String cfopDevolucao;
    private String unidade;

    /**
     * qtdOriginal and qtdDevolvida are independent here. Nothing keeps the returned quantity at or
     * below the original, so callers must keep that range themselves.
     */
    private double qtdOriginal;
    private double qtdDevolvida;
    private double valorUnitario;

    // impostos
    private String csosnCst;
    private String origem;
    /**
     * ICMS and IPI amounts are stored as set and never recomputed from base and rate here.
     * Changing qtdDevolvida or valorUnitario therefore does not update them.
     */
    private double icmsVBc, icmsPIcms, icmsVIcms;
    private double ipiVBc, ipiPIpi, ipiVIpi;

    public String getCodigo() { return codigo; }
    public void setCodigo(String codigo) { this.codigo = codigo; }

    public String getDescricao() { return descricao; }
    public void setDescricao(String descricao) { this.descricao = descricao; }

    public String getNcm() { return ncm; }
    public void setNcm(String ncm) { this.ncm = ncm; }

    public String getCfopOriginal() { return cfopOriginal; }
    public void setCfopOriginal(String cfopOriginal) { this.cfopOriginal = cfopOriginal; }

    public String getCfopDevolucao() { return cfopDevolucao; }
    public void setCfopDevolucao(String cfopDevolucao) { this.cfopDevolucao = cfopDevolucao; }

    public String getUnidade() { return unidade; }
    public void setUnidade(String unidade) { this.unidade = unidade; }

    public double getQtdOriginal() { return qtdOriginal; }
    public void setQtdOriginal(double qtdOriginal) { this.qtdOriginal = qtdOriginal; }

    public double getQtdDevolvida() { return qtdDevolvida; }
    public void setQtdDevolvida(double qtdDevolvida) { this.qtdDevolvida = qtdDevolvida; }

    public double getValorUnitario() { return valorUnitario; }
    public void setValorUnitario(double valorUnitario) { this.valorUnitario = valorUnitario; }

    public String getCsosnCst() { return csosnCst; }
    public void setCsosnCst(String csosnCst) { this.csosnCst = csosnCst; }

    public String getOrigem() { return origem; }
    public void setOrigem(String origem) { this.origem = origem; }

    public double getIcmsVBc() { return icmsVBc; }
    public void setIcmsVBc(double icmsVBc) { this.icmsVBc = icmsVBc; }

    public double getIcmsPIcms() { return icmsPIcms; }
    public void setIcmsPIcms(double icmsPIcms) { this.icmsPIcms = icmsPIcms; }

    public double getIcmsVIcms() { return icmsVIcms; }
    public void setIcmsVIcms(double icmsVIcms) { this.icmsVIcms = icmsVIcms; }

    public double getIpiVBc() { return ipiVBc; }
    public void setIpiVBc(double ipiVBc) { this.ipiVBc = ipiVBc; }

    public double getIpiPIpi() { return ipiPIpi; }
    public void setIpiPIpi(double ipiPIpi) { this.ipiPIpi = ipiPIpi; }

    public double getIpiVIpi() { return ipiVIpi; }
    public void setIpiVIpi(double ipiVIpi) { this.ipiVIpi = ipiVIpi; }

    /**
     * Multiplies unit price by returned quantity and rounds the product to two decimals. For
     * example, unit price 0.333 and quantity 3 give 0.999, which becomes 99.9 cents, rounds to 100
     * and returns 1.0.
     */
    public double getValorTotal() {
        return r2(valorUnitario * qtdDevolvida);
    }

    /**
     * Scales to hundredths, rounds with Math.round and scales back. Math.round sends halves toward
     * positive infinity, so -0.125 becomes -12.5, then -12, then -0.12.
     */
    private static double r2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
