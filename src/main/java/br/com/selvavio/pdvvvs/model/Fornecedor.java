/*
 * Holds one supplier record as Gson maps it to and from JSON, each field bound to the key in its
 * annotation, and as Java serialization carries it whole. All fields are public Strings with a
 * getter and a setter each, so field writes and setters reach the same storage. The constructor
 * gives every new instance an id before any other field is set.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.UUID;

public class Fornecedor implements Serializable {
    /**
     * Starts as the id generated by the constructor below; setIdFornecedor replaces it with any
     * value, null included, since no check runs.
     */
    @SerializedName("id_fornecedor")
    public String idFornecedor;
    /**
     * nomeContato, razaoSocial and fantasia are three independent name fields from separate keys;
     * none falls back to another.
     */
    @SerializedName("nome_contato")
    public String nomeContato;
    @SerializedName("razao_social")
    public String razaoSocial;
    @SerializedName("fantasia")
    public String fantasia;
    @SerializedName("rua")
    public String rua;
    @SerializedName("numero")
    public String numero;
    @SerializedName("complemento")
    public String complemento;
    @SerializedName("bairro")
    public String bairro;
    @SerializedName("cep")
    public String cep;
    @SerializedName("cidade")
    public String cidade;
    /**
     * telefone1 to telefone3 are independent slots; a blank first slot does not shift the others.
     */
    @SerializedName("telefone1")
    public String telefone1;
    @SerializedName("telefone2")
    public String telefone2;
    @SerializedName("telefone3")
    public String telefone3;
    /**
     * cnpj and inscricaoEstadual are stored as text, keeping leading zeros and any punctuation as
     * sent.
     */
    @SerializedName("cnpj")
    public String cnpj;
    @SerializedName("insc_est")
    public String inscricaoEstadual;
    /**
     * data holds the date as text and no date type is parsed, so ordering these values compares
     * characters, not calendar order.
     */
    @SerializedName("data")
    public String data;
    @SerializedName("email")
    public String email;
    @SerializedName("uf")
    public String uf;
    /**
     * operadoraCartao and transportadora are text rather than booleans; test them with equals,
     * since == compares references.
     */
    @SerializedName("operadora_cartao")
    public String operadoraCartao;
    @SerializedName("transportadora")
    public String transportadora;
    /**
     * Kept as text; no set of allowed values is enforced here.
     */
    @SerializedName("ra_tipo_fornecedor")
    public String raTipoFornecedor;
    @SerializedName("licitacao")
    public String licitacao;
    /**
     * The field name differs from its key forn_ativo; the annotation fixes the JSON name, so
     * renaming the field does not change the wire format.
     */
    @SerializedName("forn_ativo")
    public String fornecedorAtivo;

    /**
     * Gson runs this constructor as well before it fills fields, so a JSON object that lacks
     * id_fornecedor keeps a freshly generated id rather than null.
     */
    public Fornecedor() {
        // A new supplier gets a random 36-character id; a row read back or parsed from JSON
        // replaces it with the stored id_fornecedor.
        this.idFornecedor = UUID.randomUUID().toString();
    }

    public String getIdFornecedor() {
        return idFornecedor;
    }

    /**
     * No validation runs: an empty or repeated id is stored as given.
     */
    public void setIdFornecedor(String idFornecedor) {
        this.idFornecedor = idFornecedor;
    }

    public String getNomeContato() {
        return nomeContato;
    }

    public void setNomeContato(String nomeContato) {
        this.nomeContato = nomeContato;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public String getFantasia() {
        return fantasia;
    }

    public void setFantasia(String fantasia) {
        this.fantasia = fantasia;
    }

    public String getRua() {
        return rua;
    }

    public void setRua(String rua) {
        this.rua = rua;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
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

    public String getTelefone1() {
        return telefone1;
    }

    public void setTelefone1(String telefone1) {
        this.telefone1 = telefone1;
    }

    public String getTelefone2() {
        return telefone2;
    }

    public void setTelefone2(String telefone2) {
        this.telefone2 = telefone2;
    }

    public String getTelefone3() {
        return telefone3;
    }

    public void setTelefone3(String telefone3) {
        this.telefone3 = telefone3;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    /**
     * Returns the raw text; callers must parse it into a date themselves.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getOperadoraCartao() {
        return operadoraCartao;
    }

    public void setOperadoraCartao(String operadoraCartao) {
        this.operadoraCartao = operadoraCartao;
    }

    public String getTransportadora() {
        return transportadora;
    }

    public void setTransportadora(String transportadora) {
        this.transportadora = transportadora;
    }

    public String getRaTipoFornecedor() {
        return raTipoFornecedor;
    }

    public void setRaTipoFornecedor(String raTipoFornecedor) {
        this.raTipoFornecedor = raTipoFornecedor;
    }

    public String getLicitacao() {
        return licitacao;
    }

    public void setLicitacao(String licitacao) {
        this.licitacao = licitacao;
    }

    public String getFornecedorAtivo() {
        return fornecedorAtivo;
    }

    public void setFornecedorAtivo(String fornecedorAtivo) {
        this.fornecedorAtivo = fornecedorAtivo;
    }
}
