/*
 * Holds one product record as a flat set of fields that Gson maps to and from snake_case JSON keys
 * through @SerializedName, and that Java serialization can also write because the class is
 * Serializable. Each instance starts with a random UUID string as idProduto, fixed defaults for
 * the one-letter string flags, and zero stock. Gson runs the no-argument constructor first and
 * then overwrites only the keys present in the JSON, so absent keys keep those defaults. Three
 * setters check input: setIdProduto caps length at 50, and setDescricao and setEtiqueta reject
 * blank text. Gson writes fields by reflection, so these checks do not apply to parsed data.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class Produto implements Serializable {
    /**
     * The JSON key, not the Java field name, decides what Gson reads and writes, so renaming this
     * field leaves the wire format unchanged; both constructors fill it with a fresh UUID, which a
     * parsed id_produto replaces.
     */
    @SerializedName("id_produto")
    private String idProduto;
    /**
     * A primitive int, so it reads 0 until it is set or parsed and can never be null, unlike the
     * boxed numeric fields below; Gson omits only null fields by default, so the 0 is still
     * written out.
     */
    @SerializedName("id_inc_produto")
    private int idIncProduto;

    @SerializedName("descricao")
    private String descricao;

    @SerializedName("id_empresa")
    private String idEmpresa;

    /**
     * A boxed Double with no default, so it stays null unless the two-argument constructor,
     * setValor or the JSON supplies it; code that unboxes getValor() into a double must handle
     * null first.
     */
    @SerializedName("valor")
    private Double valor;

    @SerializedName("custo")
    private Double custo;

    /**
     * Starts at 0.0 rather than null, so a product built in code, or parsed from JSON without
     * qtd_estoque, reports zero stock; setQtdEstoque can still store null.
     */
    @SerializedName("qtd_estoque")
    private Double qtdEstoque = 0.0;

    @SerializedName("qtd_minima")
    private Double qtdMinima;

    @SerializedName("ra_unidade")
    private String raUnidade;

    @SerializedName("id_fornecedor")
    private String idFornecedor;

    @SerializedName("etiqueta")
    private String etiqueta;

    @SerializedName("etiqueta_fornecedor")
    private String etiquetaFornecedor;

    @SerializedName("etiqueta_grade")
    private String etiquetaGrade;

    /**
     * Kept as the raw text of dt_cad; nothing in this class parses or checks its format, and its
     * Java name differs from the key.
     */
    @SerializedName("dt_cad")
    private String dataCadastro;

    @SerializedName("lucro")
    private Double lucro;

    @SerializedName("ra_tamanho")
    private String raTamanho;

    @SerializedName("ra_cor")
    private String raCor;

    @SerializedName("ra_voltagem")
    private String raVoltagem;

    @SerializedName("ra_espessura")
    private String raEspessura;

    /**
     * The flag defaults in this class are 'S' or 'N', but the setters accept any string, including
     * null, so nothing here keeps other values out.
     */
    @SerializedName("entrega")
    private String entrega = "N";

    @SerializedName("cardapio")
    private String cardapio = "N";

    /**
     * The only flag that defaults to 'S'; a new instance, or one parsed without an ativo key,
     * holds 'S' until the data or setAtivo says otherwise.
     */
    @SerializedName("ativo")
    private String ativo = "S";

    @SerializedName("cozinha")
    private String cozinha = "N";

    @SerializedName("id_produto_preparacao")
    private String idProdutoPreparacao;

    @SerializedName("id_fabricante")
    private String idFabricante;

    @SerializedName("val_vista")
    private Double valVista;

    @SerializedName("custo_ponderado")
    private Double custoPonderado;

    @SerializedName("descricao_detalhada")
    private String descricaoDetalhada;

    @SerializedName("obs_padrao_venda")
    private String obsPadraoVenda;

    @SerializedName("imagem")
    private String imagem;

    @SerializedName("val_locacao")
    private Double valLocacao;

    @SerializedName("val_parcela")
    private Double valParcela;

    @SerializedName("itens")
    private String itens;

    @SerializedName("ra_categoria")
    private String raCategoria;

    @SerializedName("ra_sub_categoria")
    private String raSubCategoria;

    @SerializedName("etiqueta_generica")
    private String etiquetaGenerica = "N";

    @SerializedName("publicar_site")
    private String publicarSite = "N";

    @SerializedName("cfe_por_kilo")
    private String cfePorKilo = "N";

    @SerializedName("ncm")
    private String ncm;

    @SerializedName("cest")
    private String cest;

    @SerializedName("ultimo_cfop")
    private String ultimoCfop;

    @SerializedName("ultimo_orig_cst")
    private String ultimoOrigCst;

    @SerializedName("ra_tipo")
    private String raTipo;

    @SerializedName("id_nutr_tbca_produto")
    private String idNutrTbcaProduto;

    @SerializedName("gpc")
    private String gpc;

    @SerializedName("peso_bruto")
    private Double pesoBruto;

    @SerializedName("peso_liquido")
    private Double pesoLiquido;

    @SerializedName("combo")
    private String combo = "N";

    @SerializedName("ra_combo_acao")
    private String raComboAcao;

    /**
     * Defaults independently of combo, so a product whose combo flag is 'N' still carries this
     * rule text until it is replaced.
     */
    @SerializedName("ra_combo_regra")
    private String raComboRegra = "Preco No Combo";

    @SerializedName("tabela_preco")
    private String tabelaPreco = "N";

    @SerializedName("val_minimo")
    private Double valMinimo;

    /**
     * The Java name differs from its key perc_comissao; the accessors getPrecComissao and
     * setPrecComissao follow the Java name, while JSON uses the key.
     */
    @SerializedName("perc_comissao")
    private Double precComissao;

    @SerializedName("val_reposicao")
    private Double valReposicao;

    @SerializedName("lv_id_wc")
    private String lvIdWc;

    @SerializedName("lv_id_wc_grade")
    private String lvIdWcGrade;

    @SerializedName("lv_peso_embalagem")
    private Double lvPesoEmbalagem;

    @SerializedName("lv_altura_embalagem")
    private Double lvAlturaEmbalagem;

    @SerializedName("lv_largura_embalagem")
    private Double lvLarguraEmbalagem;

    @SerializedName("lv_comprimento_embalagem")
    private Double lvComprimentoEmbalagem;

    @SerializedName("lv_valor")
    private Double lvValor;

    /**
     * The Java name differs from its key n_fci, so searching the JSON for nomeFci finds nothing.
     */
    @SerializedName("n_fci")
    private String nomeFci;

    @SerializedName("med_cod_anvisa")
    private String medCodAnvisa;

    /**
     * The key is med_v_pmc; like the other Double fields it has no default and stays null until it
     * is set or parsed.
     */
    @SerializedName("med_v_pmc")
    private Double medVPMC;

    @SerializedName("custo_produto")
    private Double custoProduto;

    @SerializedName("perc_imposto_compra")
    private Double precImpostoCompra;

    @SerializedName("perc_lucro")
    private Double percLucro;

    @SerializedName("margem_lucro")
    private Double margemLucro;

    @SerializedName("ra_bal_modelo_etiq")
    private String raBalModeloEtiq;

    @SerializedName("ra_bal_tipo_produto")
    private String raBalTipoProduto;

    /**
     * A boxed Integer rather than int, so a missing dias_validade leaves it null instead of 0.
     */
    @SerializedName("dias_validade")
    private Integer diasValidade;

    @SerializedName("monofasico")
    private String monofasico = "N";

    /**
     * Has no default, so it is null until it is set or parsed from ra_moeda.
     */
    @SerializedName("ra_moeda")
    public String raMoeda;

    /**
     * Gson calls this constructor when it builds a Produto from JSON, so every field initializer
     * above runs first and each parsed key then overwrites its own field. UUID.toString() yields
     * 36 characters, so the 50-character cut leaves the id whole and within the limit that
     * setIdProduto enforces.
     */
    public Produto() {
        String uuid = UUID.randomUUID().toString();
        this.idProduto = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    /**
     * Assigns descricao and valor directly, so the blank check in setDescricao does not run: new
     * Produto("  ", 5.0) keeps a blank description. Every other field keeps its declared default,
     * and a new random idProduto is made as in the no-argument constructor.
     */
    public Produto(String descricao, Double valor) {
        String uuid = UUID.randomUUID().toString();
        this.idProduto = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;

        this.descricao = descricao;
        this.valor = valor;
    }

    // Getters e Setters
    public String getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(String idProduto) {
        // The test is strictly greater than 50, so a 50-character id passes and a 51-character one
        // throws, leaving the current id unchanged. A null argument fails with
        // NullPointerException from length(), so null cannot be stored through this setter.
        if (idProduto.length() > 50) {
            throw new IllegalArgumentException("idProduto não pode ter mais de 50 caracteres");
        }
        this.idProduto = idProduto;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        // trim() is used only for the check: "  " becomes "" and throws, while " Bolo " passes and
        // is stored with its spaces. A null argument throws NullPointerException, and on either
        // failure the previous description stays.
        if (descricao.trim().isEmpty()) {
            throw new IllegalArgumentException("Descrição não pode ser vazio ou em branco");
        }

        this.descricao = descricao;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        // Accepts null and any number, negatives included; no check ties it to custo, valMinimo or
        // any other price field.
        this.valor = valor;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, wrapping string fields in single quotes
        // and printing numbers bare. For new Produto("Cafe", 5.0), after the random id, the text
        // reads idIncProduto=0, descricao='Cafe', idEmpresa='null', valor=5.0, custo=null,
        // qtdEstoque=0.0, and so on. A null string therefore shows as 'null' inside quotes, and a
        // field added to the class appears here only if it is added by hand.
        return "Produto{" +
                "idProduto='" + idProduto + '\'' +
                ", idIncProduto=" + idIncProduto +
                ", descricao='" + descricao + '\'' +
                ", idEmpresa='" + idEmpresa + '\'' +
                ", valor=" + valor +
                ", custo=" + custo +
                ", qtdEstoque=" + qtdEstoque +
                ", qtdMinima=" + qtdMinima +
                ", raUnidade='" + raUnidade + '\'' +
                ", idFornecedor='" + idFornecedor + '\'' +
                ", etiqueta='" + etiqueta + '\'' +
                ", etiquetaFornecedor='" + etiquetaFornecedor + '\'' +
                ", etiquetaGrade='" + etiquetaGrade + '\'' +
                ", dataCadastro='" + dataCadastro + '\'' +
                ", lucro=" + lucro +
                ", raTamanho='" + raTamanho + '\'' +
                ", raCor='" + raCor + '\'' +
                ", raVoltagem='" + raVoltagem + '\'' +
                ", raEspessura='" + raEspessura + '\'' +
                ", entrega='" + entrega + '\'' +
                ", cardapio='" + cardapio + '\'' +
                ", ativo='" + ativo + '\'' +
                ", cozinha='" + cozinha + '\'' +
                ", idProdutoPreparacao='" + idProdutoPreparacao + '\'' +
                ", idFabricante='" + idFabricante + '\'' +
                ", valVista=" + valVista +
                ", custoPonderado=" + custoPonderado +
                ", descricaoDetalhada='" + descricaoDetalhada + '\'' +
                ", obsPadraoVenda='" + obsPadraoVenda + '\'' +
                ", imagem='" + imagem + '\'' +
                ", valLocacao=" + valLocacao +
                ", valParcela=" + valParcela +
                ", itens='" + itens + '\'' +
                ", raCategoria='" + raCategoria + '\'' +
                ", raSubCategoria='" + raSubCategoria + '\'' +
                ", etiquetaGenerica='" + etiquetaGenerica + '\'' +
                ", publicarSite='" + publicarSite + '\'' +
                ", cfePorKilo='" + cfePorKilo + '\'' +
                ", ncm='" + ncm + '\'' +
                ", cest='" + cest + '\'' +
                ", ultimoCfop='" + ultimoCfop + '\'' +
                ", ultimoOrigCst='" + ultimoOrigCst + '\'' +
                ", raTipo='" + raTipo + '\'' +
                ", idNutrTbcaProduto='" + idNutrTbcaProduto + '\'' +
                ", gpc='" + gpc + '\'' +
                ", pesoBruto=" + pesoBruto +
                ", pesoLiquido=" + pesoLiquido +
                ", combo='" + combo + '\'' +
                ", raComboAcao='" + raComboAcao + '\'' +
                ", raComboRegra='" + raComboRegra + '\'' +
                ", tabelaPreco='" + tabelaPreco + '\'' +
                ", valMinimo=" + valMinimo +
                ", precComissao=" + precComissao +
                ", valReposicao=" + valReposicao +
                ", lvIdWc='" + lvIdWc + '\'' +
                ", lvIdWcGrade='" + lvIdWcGrade + '\'' +
                ", lvPesoEmbalagem=" + lvPesoEmbalagem +
                ", lvAlturaEmbalagem=" + lvAlturaEmbalagem +
                ", lvLarguraEmbalagem=" + lvLarguraEmbalagem +
                ", lvComprimentoEmbalagem=" + lvComprimentoEmbalagem +
                ", lvValor=" + lvValor +
                ", nomeFci='" + nomeFci + '\'' +
                ", medCodAnvisa='" + medCodAnvisa + '\'' +
                ", medVPMC=" + medVPMC +
                ", custoProduto=" + custoProduto +
                ", precImpostoCompra=" + precImpostoCompra +
                ", percLucro=" + percLucro +
                ", margemLucro=" + margemLucro +
                ", raBalModeloEtiq='" + raBalModeloEtiq + '\'' +
                ", raBalTipoProduto='" + raBalTipoProduto + '\'' +
                ", diasValidade=" + diasValidade +
                ", monofasico='" + monofasico + '\'' +
                ", raMoeda='" + raMoeda + '\'' +
                '}';
    }

    public int getIdIncProduto() {
        // Returns 0 on any instance whose value was never set or parsed, since the field is
        // primitive.
        return idIncProduto;
    }

    public void setIdIncProduto(int idIncProduto) {
        this.idIncProduto = idIncProduto;
    }

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public Double getCusto() {
        return custo;
    }

    public void setCusto(Double custo) {
        this.custo = custo;
    }

    public Double getQtdEstoque() {
        // Returns 0.0 on a fresh instance, because of the field initializer, but null after
        // setQtdEstoque(null).
        return qtdEstoque;
    }

    public void setQtdEstoque(Double qtdEstoque) {
        this.qtdEstoque = qtdEstoque;
    }

    public Double getQtdMinima() {
        return qtdMinima;
    }

    public void setQtdMinima(Double qtdMinima) {
        this.qtdMinima = qtdMinima;
    }

    public String getRaUnidade() {
        return raUnidade;
    }

    public void setRaUnidade(String raUnidade) {
        this.raUnidade = raUnidade;
    }

    public String getIdFornecedor() {
        return idFornecedor;
    }

    public void setIdFornecedor(String idFornecedor) {
        this.idFornecedor = idFornecedor;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        // Applies the same blank check as setDescricao: a value made only of spaces or tabs
        // throws, null throws NullPointerException, and other text is stored untrimmed. The other
        // label setters, setEtiquetaFornecedor, setEtiquetaGrade and setEtiquetaGenerica, store
        // anything, null included.
        if (etiqueta.trim().isEmpty()) {
            throw new IllegalArgumentException("Etiqueta não pode ser vazio ou em branco");
        }
        this.etiqueta = etiqueta;
    }

    public String getEtiquetaFornecedor() {
        return etiquetaFornecedor;
    }

    public void setEtiquetaFornecedor(String etiquetaFornecedor) {
        this.etiquetaFornecedor = etiquetaFornecedor;
    }

    public String getEtiquetaGrade() {
        return etiquetaGrade;
    }

    public void setEtiquetaGrade(String etiquetaGrade) {
        this.etiquetaGrade = etiquetaGrade;
    }

    public String getDataCadastro() {
        return dataCadastro;
    }

    public void setDataCadastro(String dataCadastro) {
        this.dataCadastro = dataCadastro;
    }

    public Double getLucro() {
        return lucro;
    }

    public void setLucro(Double lucro) {
        this.lucro = lucro;
    }

    public String getRaTamanho() {
        return raTamanho;
    }

    public void setRaTamanho(String raTamanho) {
        this.raTamanho = raTamanho;
    }

    public String getRaCor() {
        return raCor;
    }

    public void setRaCor(String raCor) {
        this.raCor = raCor;
    }

    public String getRaVoltagem() {
        return raVoltagem;
    }

    public void setRaVoltagem(String raVoltagem) {
        this.raVoltagem = raVoltagem;
    }

    public String getRaEspessura() {
        return raEspessura;
    }

    public void setRaEspessura(String raEspessura) {
        this.raEspessura = raEspessura;
    }

    public String getEntrega() {
        return entrega;
    }

    public void setEntrega(String entrega) {
        this.entrega = entrega;
    }

    public String getCardapio() {
        return cardapio;
    }

    public void setCardapio(String cardapio) {
        this.cardapio = cardapio;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        // Stores any string, null included; nothing here turns the flag into a boolean, so callers
        // compare the text themselves.
        this.ativo = ativo;
    }

    public String getCozinha() {
        return cozinha;
    }

    public void setCozinha(String cozinha) {
        this.cozinha = cozinha;
    }

    public String getIdProdutoPreparacao() {
        return idProdutoPreparacao;
    }

    public void setIdProdutoPreparacao(String idProdutoPreparacao) {
        this.idProdutoPreparacao = idProdutoPreparacao;
    }

    public String getIdFabricante() {
        return idFabricante;
    }

    public void setIdFabricante(String idFabricante) {
        this.idFabricante = idFabricante;
    }

    public Double getValVista() {
        return valVista;
    }

    public void setValVista(Double valVista) {
        this.valVista = valVista;
    }

    public Double getCustoPonderado() {
        return custoPonderado;
    }

    public void setCustoPonderado(Double custoPonderado) {
        this.custoPonderado = custoPonderado;
    }

    public String getDescricaoDetalhada() {
        return descricaoDetalhada;
    }

    public void setDescricaoDetalhada(String descricaoDetalhada) {
        this.descricaoDetalhada = descricaoDetalhada;
    }

    public String getObsPadraoVenda() {
        return obsPadraoVenda;
    }

    public void setObsPadraoVenda(String obsPadraoVenda) {
        this.obsPadraoVenda = obsPadraoVenda;
    }

    public String getImagem() {
        return imagem;
    }

    public void setImagem(String imagem) {
        this.imagem = imagem;
    }

    public Double getValLocacao() {
        return valLocacao;
    }

    public void setValLocacao(Double valLocacao) {
        this.valLocacao = valLocacao;
    }

    public Double getValParcela() {
        return valParcela;
    }

    public void setValParcela(Double valParcela) {
        this.valParcela = valParcela;
    }

    public String getItens() {
        return itens;
    }

    public void setItens(String itens) {
        this.itens = itens;
    }

    public String getRaCategoria() {
        return raCategoria;
    }

    public void setRaCategoria(String raCategoria) {
        this.raCategoria = raCategoria;
    }

    public String getRaSubCategoria() {
        return raSubCategoria;
    }

    public void setRaSubCategoria(String raSubCategoria) {
        this.raSubCategoria = raSubCategoria;
    }

    public String getEtiquetaGenerica() {
        return etiquetaGenerica;
    }

    public void setEtiquetaGenerica(String etiquetaGenerica) {
        this.etiquetaGenerica = etiquetaGenerica;
    }

    public String getPublicarSite() {
        return publicarSite;
    }

    public void setPublicarSite(String publicarSite) {
        this.publicarSite = publicarSite;
    }

    public String getCfePorKilo() {
        return cfePorKilo;
    }

    public void setCfePorKilo(String cfePorKilo) {
        this.cfePorKilo = cfePorKilo;
    }

    public String getNcm() {
        return ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

    public String getCest() {
        return cest;
    }

    public void setCest(String cest) {
        this.cest = cest;
    }

    public String getUltimoCfop() {
        return ultimoCfop;
    }

    public void setUltimoCfop(String ultimoCfop) {
        this.ultimoCfop = ultimoCfop;
    }

    public String getUltimoOrigCst() {
        return ultimoOrigCst;
    }

    public void setUltimoOrigCst(String ultimoOrigCst) {
        this.ultimoOrigCst = ultimoOrigCst;
    }

    public String getRaTipo() {
        return raTipo;
    }

    public void setRaTipo(String raTipo) {
        this.raTipo = raTipo;
    }

    public String getIdNutrTbcaProduto() {
        return idNutrTbcaProduto;
    }

    public void setIdNutrTbcaProduto(String idNutrTbcaProduto) {
        this.idNutrTbcaProduto = idNutrTbcaProduto;
    }

    public String getGpc() {
        return gpc;
    }

    public void setGpc(String gpc) {
        this.gpc = gpc;
    }

    public Double getPesoBruto() {
        return pesoBruto;
    }

    public void setPesoBruto(Double pesoBruto) {
        this.pesoBruto = pesoBruto;
    }

    public Double getPesoLiquido() {
        return pesoLiquido;
    }

    public void setPesoLiquido(Double pesoLiquido) {
        this.pesoLiquido = pesoLiquido;
    }

    public String getCombo() {
        return combo;
    }

    public void setCombo(String combo) {
        // Stores the value unchanged; setting combo does not touch raComboRegra or raComboAcao,
        // which keep their own values.
        this.combo = combo;
    }

    public String getRaComboAcao() {
        return raComboAcao;
    }

    public void setRaComboAcao(String raComboAcao) {
        this.raComboAcao = raComboAcao;
    }

    public String getRaComboRegra() {
        return raComboRegra;
    }

    public void setRaComboRegra(String raComboRegra) {
        // Replaces the 'Preco No Combo' default; passing null leaves the field null, because the
        // default comes only from the initializer and is not reapplied.
        this.raComboRegra = raComboRegra;
    }

    public String getTabelaPreco() {
        return tabelaPreco;
    }

    public void setTabelaPreco(String tabelaPreco) {
        this.tabelaPreco = tabelaPreco;
    }

    public Double getValMinimo() {
        return valMinimo;
    }

    public void setValMinimo(Double valMinimo) {
        this.valMinimo = valMinimo;
    }

    public Double getPrecComissao() {
        // Returns the value bound to the JSON key perc_comissao; it is null until it is set or
        // parsed.
        return precComissao;
    }

    public void setPrecComissao(Double precComissao) {
        this.precComissao = precComissao;
    }

    public Double getValReposicao() {
        return valReposicao;
    }

    public void setValReposicao(Double valReposicao) {
        this.valReposicao = valReposicao;
    }

    public String getLvIdWc() {
        return lvIdWc;
    }

    public void setLvIdWc(String lvIdWc) {
        this.lvIdWc = lvIdWc;
    }

    public String getLvIdWcGrade() {
        return lvIdWcGrade;
    }

    public void setLvIdWcGrade(String lvIdWcGrade) {
        this.lvIdWcGrade = lvIdWcGrade;
    }

    public Double getLvPesoEmbalagem() {
        return lvPesoEmbalagem;
    }

    public void setLvPesoEmbalagem(Double lvPesoEmbalagem) {
        this.lvPesoEmbalagem = lvPesoEmbalagem;
    }

    public Double getLvAlturaEmbalagem() {
        return lvAlturaEmbalagem;
    }

    public void setLvAlturaEmbalagem(Double lvAlturaEmbalagem) {
        this.lvAlturaEmbalagem = lvAlturaEmbalagem;
    }

    public Double getLvLarguraEmbalagem() {
        return lvLarguraEmbalagem;
    }

    public void setLvLarguraEmbalagem(Double lvLarguraEmbalagem) {
        this.lvLarguraEmbalagem = lvLarguraEmbalagem;
    }

    public Double getLvComprimentoEmbalagem() {
        return lvComprimentoEmbalagem;
    }

    public void setLvComprimentoEmbalagem(Double lvComprimentoEmbalagem) {
        this.lvComprimentoEmbalagem = lvComprimentoEmbalagem;
    }

    public Double getLvValor() {
        return lvValor;
    }

    public void setLvValor(Double lvValor) {
        this.lvValor = lvValor;
    }

    public String getNomeFci() {
        return nomeFci;
    }

    public void setNomeFci(String nomeFci) {
        this.nomeFci = nomeFci;
    }

    public String getMedCodAnvisa() {
        return medCodAnvisa;
    }

    public void setMedCodAnvisa(String medCodAnvisa) {
        this.medCodAnvisa = medCodAnvisa;
    }

    public Double getMedVPMC() {
        return medVPMC;
    }

    public void setMedVPMC(Double medVPMC) {
        this.medVPMC = medVPMC;
    }

    public Double getCustoProduto() {
        // custo, custoProduto, custoPonderado, precImpostoCompra, percLucro, margemLucro and lucro
        // are separate stored values; no method here derives one from another, so changing one
        // leaves the rest as they were.
        return custoProduto;
    }

    public void setCustoProduto(Double custoProduto) {
        this.custoProduto = custoProduto;
    }

    public Double getPrecImpostoCompra() {
        // Returns the value bound to perc_imposto_compra, stored exactly as given with no range
        // check.
        return precImpostoCompra;
    }

    public void setPrecImpostoCompra(Double precImpostoCompra) {
        this.precImpostoCompra = precImpostoCompra;
    }

    public Double getPercLucro() {
        return percLucro;
    }

    public void setPercLucro(Double percLucro) {
        this.percLucro = percLucro;
    }

    public Double getMargemLucro() {
        return margemLucro;
    }

    public void setMargemLucro(Double margemLucro) {
        this.margemLucro = margemLucro;
    }

    public String getRaBalModeloEtiq() {
        return raBalModeloEtiq;
    }

    public void setRaBalModeloEtiq(String raBalModeloEtiq) {
        this.raBalModeloEtiq = raBalModeloEtiq;
    }

    public String getRaBalTipoProduto() {
        return raBalTipoProduto;
    }

    public void setRaBalTipoProduto(String raBalTipoProduto) {
        this.raBalTipoProduto = raBalTipoProduto;
    }

    public Integer getDiasValidade() {
        // May return null; unboxing it into an int before any value is set throws
        // NullPointerException.
        return diasValidade;
    }

    public void setDiasValidade(Integer diasValidade) {
        this.diasValidade = diasValidade;
    }

    public String getMonofasico() {
        return monofasico;
    }

    public void setMonofasico(String monofasico) {
        this.monofasico = monofasico;
    }

    public String getRaMoeda() {
        // Returns null unless a value was set or parsed, since the field has no default.
        return raMoeda;
    }

    public void setRaMoeda(String raMoeda) {
        // Stores the argument with no check, null included.
        this.raMoeda = raMoeda;
    }

}
