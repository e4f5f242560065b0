/*
 * Holds one sale as Gson maps it to and from JSON. Each annotated field uses the key in its
 * @SerializedName, so renaming a Java field keeps the JSON shape, while editing an annotation
 * string changes it. Money amounts are boxed Double and counts are boxed Integer, so a key absent
 * from the JSON leaves null rather than zero, and unboxing such a value throws
 * NullPointerException. Dates, times, documents and ids stay strings as received. Nothing here
 * parses, checks or computes them, so totals, discount and tax values hold only what callers set.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.UUID;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class Venda implements Serializable {
    /**
     * The address parts bairro, cep, cidade, complemento, endereco and uf are separate strings,
     * stored as given.
     */
    @SerializedName("bairro")
    public String bairro;
    @SerializedName("cep")
    public String cep;
    @SerializedName("cidade")
    public String cidade;
    @SerializedName("complemento")
    public String complemento;
    /**
     * The couver count, paid count and unit value sit beside val_couver, but nothing here links
     * them; each keeps what the caller stores.
     */
    @SerializedName("couver_qtd_paga")
    public Integer couverQtdPaga;
    @SerializedName("couver_qtd_pessoas")
    public Integer couverQtdPessoas;
    @SerializedName("couver_valor_unitario")
    public Double couverValorUnitario;
    /**
     * Kept as text, so a leading zero and any punctuation in the document number survive.
     */
    @SerializedName("cpf")
    public String cpf;
    /**
     * Date and time travel as two separate strings in whatever format the source uses.
     */
    @SerializedName("data")
    public String data;
    /**
     * desconto, frete and acrescimo are stored apart from total; this class applies none of them.
     */
    @SerializedName("desconto")
    public Double desconto;
    @SerializedName("endereco")
    public String endereco;
    @SerializedName("frete")
    public Double frete;
    @SerializedName("hora")
    public String hora;
    /**
     * The id_ fields are plain strings; none is checked here.
     */
    @SerializedName("id_cliente")
    public String idCliente;
    @SerializedName("id_empresa")
    public String idEmpresa;
    @SerializedName("id_pdv")
    public String idPdv;
    /**
     * Filled by the constructor before any setter or Gson runs.
     */
    @SerializedName("id_venda")
    public String idVenda;
    @SerializedName("id_vendedor")
    public String idVendedor;
    @SerializedName("nome")
    public String nome;
    /**
     * num is a string, so values that are not digits fit as well.
     */
    @SerializedName("num")
    public String num;
    /**
     * num_comanda, num_mesa and num_venda are boxed Integer, null when their keys are absent.
     */
    @SerializedName("num_comanda")
    public Integer numComanda;
    @SerializedName("num_mesa")
    public Integer numMesa;
    @SerializedName("num_venda")
    public Integer numVenda;
    @SerializedName("perc_servico_garcon")
    public Double percServicoGarcon;
    /**
     * ra_status_venda is free text here; no set of allowed values is enforced.
     */
    @SerializedName("ra_status_venda")
    public String raStatusVenda;
    /**
     * total, total_garcom and total_produtos are separate stored values; total is not recomputed
     * from the others.
     */
    @SerializedName("total")
    public Double total;
    @SerializedName("total_garcom")
    public Double totalGarcom;
    @SerializedName("total_produtos")
    public Double totalProdutos;
    @SerializedName("uf")
    public String uf;
    @SerializedName("val_couver")
    public Double valCouver;
    /**
     * The vibpt_ description and amounts are stored as given.
     */
    @SerializedName("vibpt_descricao")
    public String vibptDescricao;
    @SerializedName("vibpt_est")
    public Double vibptEst;
    @SerializedName("vibpt_fed")
    public Double vibptFed;
    @SerializedName("vibpt_total")
    public Double vibptTotal;
    /**
     * From acrescimo down, most fields have a setter but no getter; read them through the public
     * fields.
     */
    @SerializedName("acrescimo")
    public Double acrescimo;
    @SerializedName("celular")
    public String celular;
    @SerializedName("chave_fiscal")
    public String chaveFiscal;
    @SerializedName("dt_emiss_fiscal")
    public String dtEmissFiscal;
    @SerializedName("email")
    public String email;
    @SerializedName("id_digitador")
    public String idDigitador;
    @SerializedName("id_doc_fiscal")
    public String idDocFiscal;
    @SerializedName("id_evento")
    public String idEvento;
    @SerializedName("ie_rg")
    public String ieRg;
    /**
     * num_doc_fiscal is a boxed Integer, null until set, unlike the string fiscal key beside it.
     */
    @SerializedName("num_doc_fiscal")
    public Integer numDocFiscal;
    @SerializedName("obs")
    public String obs;
    @SerializedName("ra_tipo_doc_fiscal")
    public String raTipoDocFiscal;
    @SerializedName("telefone")
    public String telefone;
    /**
     * xmlfile is one string; the class neither reads nor writes any file.
     */
    @SerializedName("xmlfile")
    public String xmlfile;
    @SerializedName("ra_centro_custo")
    public String raCentroCusto;
    @SerializedName("ra_status_servico")
    public String raStatusServico;
    // Totals taken from an authorized note's XML by ACBrComandosController. Transient: they are no
    // venda column and are not synced.
    public transient Double totalArredondado;
    /**
     * Gson skips transient fields by default, and Java serialization restores them as null, so
     * both totals exist only on the object that set them.
     */
    public transient Double totalProdutosComDesconto;

    /**
     * Gson calls this no-argument constructor, so JSON without an id_venda key keeps a fresh
     * random id instead of null.
     */
    public Venda() {
        // A new sale gets a random 36-character id; a row read back or parsed from JSON
        // replaces it with the stored id_venda.
        this.idVenda = UUID.randomUUID().toString();
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public Integer getCouverQtdPaga() {
        return couverQtdPaga;
    }

    public void setCouverQtdPaga(Integer couverQtdPaga) {
        this.couverQtdPaga = couverQtdPaga;
    }

    public Integer getCouverQtdPessoas() {
        return couverQtdPessoas;
    }

    public void setCouverQtdPessoas(Integer couverQtdPessoas) {
        this.couverQtdPessoas = couverQtdPessoas;
    }

    public Double getCouverValorUnitario() {
        return couverValorUnitario;
    }

    public void setCouverValorUnitario(Double couverValorUnitario) {
        this.couverValorUnitario = couverValorUnitario;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Double getDesconto() {
        return desconto;
    }

    public void setDesconto(Double desconto) {
        this.desconto = desconto;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public Double getFrete() {
        return frete;
    }

    public void setFrete(Double frete) {
        this.frete = frete;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getIdPdv() {
        return idPdv;
    }

    public void setIdPdv(String idPdv) {
        this.idPdv = idPdv;
    }

    public String getIdVenda() {
        return idVenda;
    }

    /**
     * Replaces the generated id; passing null leaves the sale with no id.
     */
    public void setIdVenda(String idVenda) {
        this.idVenda = idVenda;
    }

    public String getIdVendedor() {
        return idVendedor;
    }

    public void setIdVendedor(String idVendedor) {
        this.idVendedor = idVendedor;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public Integer getNumComanda() {
        return numComanda;
    }

    public void setNumComanda(Integer numComanda) {
        this.numComanda = numComanda;
    }

    /**
     * num_mesa has a getter but no setter; it is written through the field or by Gson.
     */
    public Integer getNumMesa() {
        return numMesa;
    }

    public Integer getNumVenda() {
        return numVenda;
    }

    public void setNumVenda(Integer numVenda) {
        this.numVenda = numVenda;
    }

    public Double getPercServicoGarcon() {
        return percServicoGarcon;
    }

    public void setPercServicoGarcon(Double percServicoGarcon) {
        this.percServicoGarcon = percServicoGarcon;
    }

    public String getRaStatusVenda() {
        return raStatusVenda;
    }

    public void setRaStatusVenda(String raStatusVenda) {
        this.raStatusVenda = raStatusVenda;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getTotalGarcom() {
        return totalGarcom;
    }

    public void setTotalGarcom(Double totalGarcom) {
        this.totalGarcom = totalGarcom;
    }

    public Double getTotalProdutos() {
        return totalProdutos;
    }

    public void setTotalProdutos(Double totalProdutos) {
        this.totalProdutos = totalProdutos;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public Double getValCouver() {
        return valCouver;
    }

    public void setValCouver(Double valCouver) {
        this.valCouver = valCouver;
    }

    public String getVibptDescricao() {
        return vibptDescricao;
    }

    public void setVibptDescricao(String vibptDescricao) {
        this.vibptDescricao = vibptDescricao;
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

    public Double getVibptTotal() {
        return vibptTotal;
    }

    public void setVibptTotal(Double vibptTotal) {
        this.vibptTotal = vibptTotal;
    }

    public void setAcrescimo(Double acrescimo) {
        this.acrescimo = acrescimo;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setChaveFiscal(String chaveFiscal) {
        this.chaveFiscal = chaveFiscal;
    }

    public void setDtEmissFiscal(String dtEmissFiscal) {
        this.dtEmissFiscal = dtEmissFiscal;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdDigitador(String idDigitador) {
        this.idDigitador = idDigitador;
    }

    public void setIdDocFiscal(String idDocFiscal) {
        this.idDocFiscal = idDocFiscal;
    }

    public void setIdEvento(String idEvento) {
        this.idEvento = idEvento;
    }

    public String getIeRg() {
        return ieRg;
    }

    public void setIeRg(String ieRg) {
        this.ieRg = ieRg;
    }

    public void setNumDocFiscal(Integer numDocFiscal) {
        this.numDocFiscal = numDocFiscal;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public void setRaTipoDocFiscal(String raTipoDocFiscal) {
        this.raTipoDocFiscal = raTipoDocFiscal;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public void setXmlfile(String xmlfile) {
        this.xmlfile = xmlfile;
    }

    public String getRaStatusServico() {
        return raStatusServico;
    }

    public void setRaStatusServico(String raStatusServico) {
        this.raStatusServico = raStatusServico;
    }

    /**
     * Sets a transient value, which is lost when the sale is serialized.
     */
    public void setTotalArredondado(Double totalArredondado) {
        this.totalArredondado = totalArredondado;
    }

    /**
     * Like the rounded total, this is kept only in memory on this instance.
     */
    public void setTotalProdutosComDesconto(Double totalProdutosComDesconto) {
        this.totalProdutosComDesconto = totalProdutosComDesconto;
    }
}
