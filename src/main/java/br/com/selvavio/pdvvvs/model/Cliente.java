/*
 * Holds one customer record that Gson maps to and from JSON through the snake_case key on each
 * field, and that Java serialization can carry whole. Every field is a public String, so getters,
 * setters and direct field writes all reach the same storage. A fresh instance starts with a
 * generated id, whether code or Gson builds it.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.UUID;

public class Cliente implements Serializable {
    @SerializedName("bairro")
    public String bairro;
    @SerializedName("celular")
    public String celular;
    @SerializedName("cep")
    public String cep;
    @SerializedName("cidade")
    public String cidade;
    @SerializedName("cod_ibge")
    public String codIbge;
    @SerializedName("complemento")
    public String complemento;
    /**
     * Reads and writes the cpf_cnpj key; getCpf returns whatever that key held.
     */
    @SerializedName("cpf_cnpj")
    public String cpf;
    @SerializedName("email")
    public String email;
    @SerializedName("id_cliente")
    public String idCliente;
    /**
     * nome carries nome_razao and nomeInformal carries nome_fantasia, so the Java names differ
     * from the keys a server sends.
     */
    @SerializedName("nome_razao")
    public String nome;
    @SerializedName("nome_fantasia")
    public String nomeInformal;
    @SerializedName("numero")
    public String numero;
    @SerializedName("rg")
    public String rg;
    @SerializedName("rua")
    public String rua;
    @SerializedName("telefone")
    public String telefone;
    @SerializedName("uf")
    public String uf;
    @SerializedName("pais")
    public String pais;

    /**
     * Gson calls this no-argument constructor before it fills fields, so a JSON object without
     * id_cliente keeps the random id rather than null.
     */
    public Cliente() {
        // A new client gets a random 36-character id; a row read back or parsed from JSON
        // replaces it with the stored id_cliente.
        this.idCliente = UUID.randomUUID().toString();
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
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

    public String getCodIbge() {
        return codIbge;
    }

    public void setCodIbge(String codIbge) {
        this.codIbge = codIbge;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * No setter exists for the id; it changes only through the constructor, Gson, or a write to
     * the public field.
     */
    public String getIdCliente() {
        return idCliente;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeInformal() {
        return nomeInformal;
    }

    public void setNomeInformal(String nomeInformal) {
        this.nomeInformal = nomeInformal;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getRua() {
        return rua;
    }

    public void setRua(String rua) {
        this.rua = rua;
    }

    /**
     * telefone and pais below have getters only, so callers fill them through the public fields or
     * through JSON.
     */
    public String getTelefone() {
        return telefone;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getPais() {
        return pais;
    }
}
