/*
 * Holds one sale line item as a plain data carrier whose only logic is creating its identifier,
 * checking that identifier's length, and producing a text dump. Gson maps each snake_case JSON key
 * named in @SerializedName onto the public camelCase field below it, and the class is Serializable
 * so instances can also pass through Java object streams. Every field is public and most also have
 * a getter and setter, so callers may use either path. Only setIdVendaItem enforces a rule, and
 * direct field writes and Gson both skip it. Both constructors generate a random UUID for the item
 * id, so an item has an id before any other field is set.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Double fields start at 0.0, while String and Integer fields start at null. Gson builds instances
 * through the no-arg constructor, so keys missing from the JSON keep these starting values. A key
 * present with an explicit null still replaces a 0.0 with null, and unboxing that field later
 * throws NullPointerException.
 */
public class VendaItem implements Serializable {

    /**
     * Row identifier. Both constructors fill it with a random UUID, and setIdVendaItem limits it
     * to 50 characters.
     */
    @SerializedName("id_venda_item")
    public String idVendaItem;
    /**
     * Integer with no default, so it stays null until a setter or the JSON supplies a number;
     * nothing in this class assigns one.
     */
    @SerializedName("id_inc")
    public Integer idInc;

    /**
     * Links the item to its sale. Only the five-argument constructor, setIdVenda, a direct field
     * write or Gson give it a value.
     */
    @SerializedName("id_venda")
    public String idVenda;
    @SerializedName("id_produto")
    public String idProduto;
    /**
     * idProdutoCombo and grupoCombo have no getter or setter, so they are read and written only
     * through the public field or Gson; raComboCategoria at the end is in the same position.
     */
    @SerializedName("id_produto_combo")
    public String idProdutoCombo;
    @SerializedName("grupo_combo")
    public String grupoCombo;

    /**
     * The quantity fields are Double and start at 0.0. Nothing in this class relates qtd, qtdPagar
     * and qtdPago or checks them against each other, so any of them can be set to a value the
     * others contradict.
     */
    @SerializedName("qtd")
    public Double qtd = 0.0;
    @SerializedName("qtd_pagar")
    public Double qtdPagar = 0.0;
    @SerializedName("qtd_pago")
    public Double qtdPago = 0.0;
    /**
     * Money values are binary Double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004. This
     * class applies no rounding to any of them.
     */
    @SerializedName("val_unit")
    public Double valUnit = 0.0;
    @SerializedName("desconto")
    public Double desconto = 0.0;
    @SerializedName("desconto_prod")
    public Double descontoProd = 0.0;
    @SerializedName("acrescimo")
    public Double acrescimo = 0.0;
    @SerializedName("acres_garcom")
    public Double acresGarcom = 0.0;

    @SerializedName("frete")
    public Double frete = 0.0;
    @SerializedName("ipi")
    public Double ipi = 0.0;
    /**
     * Stored, not computed: no method derives it from qtd, valUnit, desconto or acrescimo. With
     * qtd 2.0 and valUnit 10.0 on a no-arg item, valTotal stays 0.0 until someone sets it, so
     * changing the inputs alone leaves it stale.
     */
    @SerializedName("val_total")
    public Double valTotal = 0.0;

    /**
     * The accessor names keep this field's lowercase first letter, as getvReposicao and
     * setvReposicao. The same holds for vCusto, vCustoPonderado, vOutro, hCfopCompra and
     * hOrigemCstCompra, so a call written as getVReposicao will not compile.
     */
    @SerializedName("v_reposicao")
    public Double vReposicao = 0.0;

    /**
     * Stock quantities travel with the item as plain values; this class never adjusts them when
     * qtd or qtdDevol changes.
     */
    @SerializedName("qtd_estoque_atual")
    public Double qtdEstoqueAtual = 0.0;

    @SerializedName("qtd_estoque_min")
    public Double qtdEstoqueMin = 0.0;

    @SerializedName("qtd_devol")
    public Double qtdDevol = 0.0;

    @SerializedName("v_custo")
    public Double vCusto = 0.0;

    @SerializedName("v_custo_ponderado")
    public Double vCustoPonderado = 0.0;

    /**
     * The code fields from here on are Strings, so values pass through as text with no numeric
     * parsing, padding or length check.
     */
    @SerializedName("id_cfe")
    public String  idCfe;
    @SerializedName("cprod")
    public String cprod;
    @SerializedName("cean")
    public String cean;
    @SerializedName("xprod")
    public String xprod;
    @SerializedName("cfop")
    public String cfop;
    @SerializedName("ncm")
    public String ncm;

    @SerializedName("ucom")
    public String ucom;
    @SerializedName("ind_regra")
    public String indRegra;
    @SerializedName("v_outro")
    public Double vOutro =  0.0;

    @SerializedName("ra_icms_orig")
    public String raIcmsOrig;
    @SerializedName("ra_icms_cst_csosn")
    public String raIcmsCstCsosn;
    @SerializedName("ra_pis_cst")
    public String raPisCst;
    @SerializedName("ra_confis_cst")
    public String raConfisCst;
    /**
     * An Integer with no default, like idInc, so toString on a fresh item prints numItem=null.
     */
    @SerializedName("num_item")
    public Integer numItem ;
    /**
     * The vibpt values are stored independently. No method adds vibptMun, vibptEst, vibptFed and
     * vibptImport into vibptTotal, so the total matches the parts only if whoever sets them keeps
     * it so.
     */
    @SerializedName("vibpt_mun")
    public Double vibptMun = 0.0;
    @SerializedName("vibpt_est")
    public Double vibptEst = 0.0;
    @SerializedName("vibpt_fed")
    public Double vibptFed = 0.0;
    @SerializedName("vibpt_import")
    public Double vibptImport = 0.0;
    @SerializedName("vibpt_total")
    public Double vibptTotal = 0.0;

    /**
     * The base and rate fields start at 0.0, and no method here multiplies a base by a rate; each
     * holds only what was stored.
     */
    @SerializedName("icms_picms")
    public Double icmsPicms = 0.0;

    @SerializedName("pis_vbc")
    public Double pisVbc = 0.0;
    @SerializedName("pis_ppis")
    public Double pisPpis = 0.0;
    @SerializedName("cofins_vbc")
    public Double cofinsVbc = 0.0;
    @SerializedName("cofins_pcofins")
    public Double cofinsPcofins = 0.0;

    @SerializedName("info_adic")
    public String infoAdic;
    @SerializedName("vibpt_tabela")
    public String vibptTabela;

    @SerializedName("ra_cest")
    public String raCest;
    @SerializedName("id_armazem")
    public String idArmazem;

    @SerializedName("h_cfop_compra")
    public String hCfopCompra;
    @SerializedName("h_origem_cst_compra")
    public String hOrigemCstCompra;

    /**
     * Kept as String rather than Boolean, so whatever text the JSON carries is stored unchanged.
     * Code that tests it must compare against that exact text and handle null when the key was
     * absent.
     */
    @SerializedName("envia_cozinha")
    public String enviaCozinha;

    @SerializedName("entregar_na_mesa")
    public String entregarNaMesa;

    @SerializedName("pedido_cliente")
    public String pedidoCliente;

    @SerializedName("gerenciador_preparo")
    public String gerenciadorPreparo;

    @SerializedName("ra_status_venda_item")
    public String raStatusVendaItem;

    /**
     * Date and time are kept as separate Strings with no parsing, so their format is whatever the
     * writer supplied, and toString prints them as given.
     */
    @SerializedName("dt_pedido_anotado")
    public String dtPedidoAnotado;

    @SerializedName("hr_pedido_anotado")
    public String hrPedidoAnotado;

    @SerializedName("id_produto_preparacao")
    public String idProdutoPreparacao;

    @SerializedName("id_impressora_preparo")
    public String idImpressoraPreparo;

    @SerializedName("ra_tipo_produto")
    public String raTipoProduto;

    /**
     * Ten Double values, valMinV and valor1V through valor9V, all starting at 0.0 with their own
     * getter and setter. No method reads them together or orders them.
     */
    @SerializedName("val_min_v")
    public Double valMinV = 0.0;
    @SerializedName("valor1_v")
    public Double valor1V = 0.0;
    @SerializedName("valor2_v")
    public Double valor2V = 0.0;
    @SerializedName("valor3_v")
    public Double valor3V = 0.0;
    @SerializedName("valor4_v")
    public Double valor4V = 0.0;
    @SerializedName("valor5_v")
    public Double valor5V = 0.0;
    @SerializedName("valor6_v")
    public Double valor6V = 0.0;
    @SerializedName("valor7_v")
    public Double valor7V = 0.0;
    @SerializedName("valor8_v")
    public Double valor8V = 0.0;
    @SerializedName("valor9_v")
    public Double valor9V = 0.0;

    @SerializedName("monofasico")
    public String monofasico;
    /**
     * Has no accessor pair, like idProdutoCombo, so it is reached only through the field or Gson,
     * though toString still prints it.
     */
    @SerializedName("ra_combo_categoria")
    public String raComboCategoria;

    /**
     * Gson calls this constructor when building an item from JSON, so a fresh UUID is assigned
     * first and then overwritten if the JSON carries id_venda_item. UUID.toString returns 36
     * characters, 32 hex digits plus four hyphens, which is within the 50-character limit.
     */
    public VendaItem() {
        String uuid = UUID.randomUUID().toString();
        // Garante que tenha no máximo 50 caracteres
        if (uuid.length() > 50) {
            uuid = uuid.substring(0, 50);
        }
        // Assigned to the field directly rather than through setIdVendaItem, so the setter's
        // length check does not run here.
        this.idVendaItem = uuid;
    }

    /**
     * Sets the id, sale, product, quantity, unit price and total, and leaves every other field at
     * its starting value. valTotal is taken as passed, so new VendaItem(v, p, 2.0, 10.0, 15.0)
     * stores 15.0 even though 2 × 10 is 20. Passing null for qtd, valUnit or valTotal replaces the
     * 0.0 default with null.
     */
    public VendaItem(String idVenda, String idProduto, Double qtd, Double valUnit, Double valTotal) {
        // Gera UUID para id_venda_item
        String uuid = UUID.randomUUID().toString();
        // Garante que tenha no máximo 50 caracteres
        if (uuid.length() > 50) {
            uuid = uuid.substring(0, 50);
        }
        this.idVendaItem = uuid;

        // Autocompletar campos
        this.idVenda = idVenda;
        this.idProduto = idProduto;
        this.qtd = qtd;
        this.valUnit = valUnit;
        this.valTotal = valTotal;
    }

    public String getIdVendaItem() {
        return idVendaItem;
    }

    /**
     * Accepts up to 50 characters: a 50-character id is stored, while a 51-character one throws
     * IllegalArgumentException and leaves the previous id in place. A null argument throws
     * NullPointerException at length(), so null cannot be stored through here, though the public
     * field can still be assigned null directly.
     */
    public void setIdVendaItem(String idVendaItem) {

        if (idVendaItem.length() > 50) {
            throw new IllegalArgumentException("idCest não pode ter mais de 50 caracteres");
        }
        this.idVendaItem = idVendaItem;
    }

    /**
     * May return null, since idInc has no default, and unboxing that result to int then throws
     * NullPointerException.
     */
    public Integer getIdInc() {
        return idInc;
    }

    public void setIdInc(Integer idInc) {
        this.idInc = idInc;
    }

    public String getIdVenda() {
        return idVenda;
    }

    public void setIdVenda(String idVenda) {
        this.idVenda = idVenda;
    }

    public String getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(String idProduto) {
        this.idProduto = idProduto;
    }

    /**
     * Returns the boxed value: 0.0 unless a constructor, setter or Gson stored something else, and
     * that something else may be null.
     */
    public Double getQtd() {
        return qtd;
    }

    public void setQtd(Double qtd) {
        this.qtd = qtd;
    }

    public Double getQtdPagar() {
        return qtdPagar;
    }

    public Double getQtdPago() {
        return qtdPago;
    }

    public void setQtdPago(Double qtdPago) {
        this.qtdPago = qtdPago;
    }

    /**
     * Stores the value without comparing it to qtd or qtdPago, so an amount to pay larger than the
     * quantity is accepted.
     */
    public void setQtdPagar(Double qtdPagar) {
        this.qtdPagar = qtdPagar;
    }

    public Double getValUnit() {
        return valUnit;
    }

    public void setValUnit(Double valUnit) {
        this.valUnit = valUnit;
    }

    public Double getDesconto() {
        return desconto;
    }

    public void setDesconto(Double desconto) {
        this.desconto = desconto;
    }

    public Double getDescontoProd() {
        return descontoProd;
    }

    public void setDescontoProd(Double descontoProd) {
        this.descontoProd = descontoProd;
    }

    public Double getAcrescimo() {
        return acrescimo;
    }

    public void setAcrescimo(Double acrescimo) {
        this.acrescimo = acrescimo;
    }

    public Double getAcresGarcom() {
        return acresGarcom;
    }

    public void setAcresGarcom(Double acresGarcom) {
        this.acresGarcom = acresGarcom;
    }

    public Double getFrete() {
        return frete;
    }

    public void setFrete(Double frete) {
        this.frete = frete;
    }

    public Double getIpi() {
        return ipi;
    }

    public void setIpi(Double ipi) {
        this.ipi = ipi;
    }

    public Double getValTotal() {
        return valTotal;
    }

    /**
     * Overwrites the total as given. Later changes to qtd, valUnit, desconto or acrescimo do not
     * touch it, so call this again after changing them if the total must follow.
     */
    public void setValTotal(Double valTotal) {
        this.valTotal = valTotal;
    }

    public Double getvReposicao() {
        return vReposicao;
    }

    public void setvReposicao(Double vReposicao) {
        this.vReposicao = vReposicao;
    }

    public Double getQtdEstoqueAtual() {
        return qtdEstoqueAtual;
    }

    public void setQtdEstoqueAtual(Double qtdEstoqueAtual) {
        this.qtdEstoqueAtual = qtdEstoqueAtual;
    }

    public Double getQtdEstoqueMin() {
        return qtdEstoqueMin;
    }

    public void setQtdEstoqueMin(Double qtdEstoqueMin) {
        this.qtdEstoqueMin = qtdEstoqueMin;
    }

    public Double getQtdDevol() {
        return qtdDevol;
    }

    public void setQtdDevol(Double qtdDevol) {
        this.qtdDevol = qtdDevol;
    }

    public Double getvCusto() {
        return vCusto;
    }

    public void setvCusto(Double vCusto) {
        this.vCusto = vCusto;
    }

    public Double getvCustoPonderado() {
        return vCustoPonderado;
    }

    public void setvCustoPonderado(Double vCustoPonderado) {
        this.vCustoPonderado = vCustoPonderado;
    }

    public String getIdCfe() {
        return idCfe;
    }

    public void setIdCfe(String idCfe) {
        this.idCfe = idCfe;
    }

    public String getCprod() {
        return cprod;
    }

    public void setCprod(String cprod) {
        this.cprod = cprod;
    }

    public String getCean() {
        return cean;
    }

    public void setCean(String cean) {
        this.cean = cean;
    }

    public String getXprod() {
        return xprod;
    }

    public void setXprod(String xprod) {
        this.xprod = xprod;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public String getNcm() {
        return ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

    public String getUcom() {
        return ucom;
    }

    public void setUcom(String ucom) {
        this.ucom = ucom;
    }

    public String getIndRegra() {
        return indRegra;
    }

    public void setIndRegra(String indRegra) {
        this.indRegra = indRegra;
    }

    public Double getvOutro() {
        return vOutro;
    }

    public void setvOutro(Double vOutro) {
        this.vOutro = vOutro;
    }

    public String getRaIcmsOrig() {
        return raIcmsOrig;
    }

    public void setRaIcmsOrig(String raIcmsOrig) {
        this.raIcmsOrig = raIcmsOrig;
    }

    public String getRaIcmsCstCsosn() {
        return raIcmsCstCsosn;
    }

    public void setRaIcmsCstCsosn(String raIcmsCstCsosn) {
        this.raIcmsCstCsosn = raIcmsCstCsosn;
    }

    public String getRaPisCst() {
        return raPisCst;
    }

    public void setRaPisCst(String raPisCst) {
        this.raPisCst = raPisCst;
    }

    public String getRaConfisCst() {
        return raConfisCst;
    }

    public void setRaConfisCst(String raConfisCst) {
        this.raConfisCst = raConfisCst;
    }

    public Integer getNumItem() {
        return numItem;
    }

    public void setNumItem(Integer numItem) {
        this.numItem = numItem;
    }

    public Double getVibptMun() {
        return vibptMun;
    }

    public void setVibptMun(Double vibptMun) {
        this.vibptMun = vibptMun;
    }

    public Double getVibptEst() {
        return vibptEst;
    }

    public void setVibptEst(Double vibptEst) {
        this.vibptEst = vibptEst;
    }

    public Double getVibptFed() {
        return vibptFed;
    }

    public void setVibptFed(Double vibptFed) {
        this.vibptFed = vibptFed;
    }

    public Double getVibptImport() {
        return vibptImport;
    }

    public void setVibptImport(Double vibptImport) {
        this.vibptImport = vibptImport;
    }

    public Double getVibptTotal() {
        return vibptTotal;
    }

    /**
     * Overwrites the total without checking it against the four parts set by the setters above it.
     */
    public void setVibptTotal(Double vibptTotal) {
        this.vibptTotal = vibptTotal;
    }

    public Double getIcmsPicms() {
        return icmsPicms;
    }

    public void setIcmsPicms(Double icmsPicms) {
        this.icmsPicms = icmsPicms;
    }

    public Double getPisVbc() {
        return pisVbc;
    }

    public void setPisVbc(Double pisVbc) {
        this.pisVbc = pisVbc;
    }

    public Double getPisPpis() {
        return pisPpis;
    }

    public void setPisPpis(Double pisPpis) {
        this.pisPpis = pisPpis;
    }

    public Double getCofinsVbc() {
        return cofinsVbc;
    }

    public void setCofinsVbc(Double cofinsVbc) {
        this.cofinsVbc = cofinsVbc;
    }

    public Double getCofinsPcofins() {
        return cofinsPcofins;
    }

    public void setCofinsPcofins(Double cofinsPcofins) {
        this.cofinsPcofins = cofinsPcofins;
    }

    public String getInfoAdic() {
        return infoAdic;
    }

    public void setInfoAdic(String infoAdic) {
        this.infoAdic = infoAdic;
    }

    public String getVibptTabela() {
        return vibptTabela;
    }

    public void setVibptTabela(String vibptTabela) {
        this.vibptTabela = vibptTabela;
    }

    public String getRaCest() {
        return raCest;
    }

    public void setRaCest(String raCest) {
        this.raCest = raCest;
    }

    public String getIdArmazem() {
        return idArmazem;
    }

    public void setIdArmazem(String idArmazem) {
        this.idArmazem = idArmazem;
    }

    public String gethCfopCompra() {
        return hCfopCompra;
    }

    public void sethCfopCompra(String hCfopCompra) {
        this.hCfopCompra = hCfopCompra;
    }

    public String gethOrigemCstCompra() {
        return hOrigemCstCompra;
    }

    public void sethOrigemCstCompra(String hOrigemCstCompra) {
        this.hOrigemCstCompra = hOrigemCstCompra;
    }

    /**
     * Returns the raw text, or null when neither a setter nor the JSON provided one, so guard
     * against null before calling methods on the result.
     */
    public String getEnviaCozinha() {
        return enviaCozinha;
    }

    public void setEnviaCozinha(String enviaCozinha) {
        this.enviaCozinha = enviaCozinha;
    }

    public String getEntregarNaMesa() {
        return entregarNaMesa;
    }

    public void setEntregarNaMesa(String entregarNaMesa) {
        this.entregarNaMesa = entregarNaMesa;
    }

    public String getPedidoCliente() {
        return pedidoCliente;
    }

    public void setPedidoCliente(String pedidoCliente) {
        this.pedidoCliente = pedidoCliente;
    }

    public String getGerenciadorPreparo() {
        return gerenciadorPreparo;
    }

    public void setGerenciadorPreparo(String gerenciadorPreparo) {
        this.gerenciadorPreparo = gerenciadorPreparo;
    }

    public String getRaStatusVendaItem() {
        return raStatusVendaItem;
    }

    public void setRaStatusVendaItem(String raStatusVendaItem) {
        this.raStatusVendaItem = raStatusVendaItem;
    }

    public String getDtPedidoAnotado() {
        return dtPedidoAnotado;
    }

    /**
     * Stores the text as given, with no date format checked, so an empty or malformed value is
     * accepted and kept.
     */
    public void setDtPedidoAnotado(String dtPedidoAnotado) {
        this.dtPedidoAnotado = dtPedidoAnotado;
    }

    public String getHrPedidoAnotado() {
        return hrPedidoAnotado;
    }

    public void setHrPedidoAnotado(String hrPedidoAnotado) {
        this.hrPedidoAnotado = hrPedidoAnotado;
    }

    public String getIdProdutoPreparacao() {
        return idProdutoPreparacao;
    }

    public void setIdProdutoPreparacao(String idProdutoPreparacao) {
        this.idProdutoPreparacao = idProdutoPreparacao;
    }

    public String getIdImpressoraPreparo() {
        return idImpressoraPreparo;
    }

    public void setIdImpressoraPreparo(String idImpressoraPreparo) {
        this.idImpressoraPreparo = idImpressoraPreparo;
    }

    public String getRaTipoProduto() {
        return raTipoProduto;
    }

    public void setRaTipoProduto(String raTipoProduto) {
        this.raTipoProduto = raTipoProduto;
    }

    public Double getValMinV() {
        return valMinV;
    }

    public void setValMinV(Double valMinV) {
        this.valMinV = valMinV;
    }

    public Double getValor1V() {
        return valor1V;
    }

    public void setValor1V(Double valor1V) {
        this.valor1V = valor1V;
    }

    public Double getValor2V() {
        return valor2V;
    }

    public void setValor2V(Double valor2V) {
        this.valor2V = valor2V;
    }

    public Double getValor3V() {
        return valor3V;
    }

    public void setValor3V(Double valor3V) {
        this.valor3V = valor3V;
    }

    public Double getValor4V() {
        return valor4V;
    }

    public void setValor4V(Double valor4V) {
        this.valor4V = valor4V;
    }

    public Double getValor5V() {
        return valor5V;
    }

    public void setValor5V(Double valor5V) {
        this.valor5V = valor5V;
    }

    public Double getValor6V() {
        return valor6V;
    }

    public void setValor6V(Double valor6V) {
        this.valor6V = valor6V;
    }

    public Double getValor7V() {
        return valor7V;
    }

    public void setValor7V(Double valor7V) {
        this.valor7V = valor7V;
    }

    public Double getValor8V() {
        return valor8V;
    }

    public void setValor8V(Double valor8V) {
        this.valor8V = valor8V;
    }

    public Double getValor9V() {
        return valor9V;
    }

    public void setValor9V(Double valor9V) {
        this.valor9V = valor9V;
    }

    public String getMonofasico() {
        return monofasico;
    }

    /**
     * Stores any text, including null or an empty string, with no check.
     */
    public void setMonofasico(String monofasico) {
        this.monofasico = monofasico;
    }

    /**
     * Builds a single line that lists every field in declaration order, with most String values in
     * single quotes and numbers bare. Null prints as the word null, so a fresh no-arg item begins
     * VendaItem{idVendaItem='<36-character uuid>', idInc=null, idVenda='null', and shows qtd=0.0.
     * Values are not escaped, so text containing a quote or ", " makes the output ambiguous to
     * parse back; it is meant for reading, such as in logs or a debugger.
     */
    @Override
    public String toString() {
        return "VendaItem{" +
                "idVendaItem='" + idVendaItem + '\'' +
                ", idInc=" + idInc +
                ", idVenda='" + idVenda + '\'' +
                ", idProduto='" + idProduto + '\'' +
                ", idProdutoCombo='" + idProdutoCombo + '\'' +
                ", grupoCombo='" + grupoCombo + '\'' +
                ", qtd=" + qtd +
                ", qtdPagar=" + qtdPagar +
                ", qtdPago=" + qtdPago +
                ", valUnit=" + valUnit +
                ", desconto=" + desconto +
                ", descontoProd=" + descontoProd +
                ", acrescimo=" + acrescimo +
                ", acresGarcom=" + acresGarcom +
                ", frete=" + frete +
                ", ipi=" + ipi +
                ", valTotal=" + valTotal +
                ", vReposicao=" + vReposicao +
                ", qtdEstoqueAtual=" + qtdEstoqueAtual +
                ", qtdEstoqueMin=" + qtdEstoqueMin +
                ", qtdDevol=" + qtdDevol +
                ", vCusto=" + vCusto +
                ", vCustoPonderado=" + vCustoPonderado +
                ", idCfe='" + idCfe + '\'' +
                ", cprod='" + cprod + '\'' +
                ", cean='" + cean + '\'' +
                ", xprod='" + xprod + '\'' +
                ", cfop='" + cfop + '\'' +
                ", ncm='" + ncm + '\'' +
                ", ucom='" + ucom + '\'' +
                ", indRegra='" + indRegra + '\'' +
                ", vOutro=" + vOutro +
                ", raIcmsOrig='" + raIcmsOrig + '\'' +
                ", raIcmsCstCsosn='" + raIcmsCstCsosn + '\'' +
                ", raPisCst='" + raPisCst + '\'' +
                ", raConfisCst='" + raConfisCst + '\'' +
                ", numItem=" + numItem +
                ", vibptMun=" + vibptMun +
                ", vibptEst=" + vibptEst +
                ", vibptFed=" + vibptFed +
                ", vibptImport=" + vibptImport +
                ", vibptTotal=" + vibptTotal +
                ", icmsPicms=" + icmsPicms +
                ", pisVbc=" + pisVbc +
                ", pisPpis=" + pisPpis +
                ", cofinsVbc=" + cofinsVbc +
                ", cofinsPcofins=" + cofinsPcofins +
                ", infoAdic='" + infoAdic + '\'' +
                ", vibptTabela='" + vibptTabela + '\'' +
                ", raCest='" + raCest + '\'' +
                ", idArmazem='" + idArmazem + '\'' +
                ", hCfopCompra='" + hCfopCompra + '\'' +
                ", hOrigemCstCompra='" + hOrigemCstCompra + '\'' +
                ", enviaCozinha='" + enviaCozinha + '\'' +
                ", entregarNaMesa='" + entregarNaMesa + '\'' +
                ", pedidoCliente='" + pedidoCliente + '\'' +
                ", gerenciadorPreparo='" + gerenciadorPreparo + '\'' +
                ", raStatusVendaItem='" + raStatusVendaItem + '\'' +
                ", dtPedidoAnotado=" + dtPedidoAnotado +
                ", hrPedidoAnotado='" + hrPedidoAnotado + '\'' +
                ", idProdutoPreparacao='" + idProdutoPreparacao + '\'' +
                ", idImpressoraPreparo='" + idImpressoraPreparo + '\'' +
                ", raTipoProduto='" + raTipoProduto + '\'' +
                ", valMinV=" + valMinV +
                ", valor1V=" + valor1V +
                ", valor2V=" + valor2V +
                ", valor3V=" + valor3V +
                ", valor4V=" + valor4V +
                ", valor5V=" + valor5V +
                ", valor6V=" + valor6V +
                ", valor7V=" + valor7V +
                ", valor8V=" + valor8V +
                ", valor9V=" + valor9V +
                ", monofasico='" + monofasico + '\'' +
                ", raComboCategoria='" + raComboCategoria + '\'' +
                '}';
    }
}
