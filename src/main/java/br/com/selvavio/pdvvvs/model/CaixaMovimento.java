/*
 * Models one cash movement as a Gson-mapped, Serializable bean with public fields and plain
 * accessors. Each new instance gets a random UUID string as its id in the constructor, which Gson
 * also runs when it has a no-argument constructor, before overwriting fields from the JSON. Only
 * the id setter checks its input.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class CaixaMovimento implements Serializable {

    /**
     * Keyed id_caixa_movimento in JSON; being public, this field can be set past the 50-character
     * rule that setIdCaixaMovimento enforces.
     */
    @SerializedName("id_caixa_movimento")
    public String      idCaixaMovimento;
    @SerializedName("descricao")
    public String      descricao;
    @SerializedName("hora")
    public String      hora;
    /**
     * Entry and exit amounts are boxed Doubles, so either may be null when the JSON leaves the key
     * out.
     */
    @SerializedName("valor_entrada")
    public Double      valorEntrada;
    @SerializedName("valor_saida")
    public Double      valorSaida;
    @SerializedName("id_pagamento_tipo")
    public String      idPagamentoTipo;
    @SerializedName("origem")
    public String      origem;
    @SerializedName("id_origem")
    public String      idOrigem;
    @SerializedName("login")
    public String      login;
    /**
     * Date and time are kept as separate free strings, so no format is enforced here.
     */
    @SerializedName("data")
    public String      data;
    @SerializedName("id_empresa")
    public String      idEmpresa;
    @SerializedName("ra_centro_custo")
    public String      raCentroCusto;
    @SerializedName("id_pdv")
    public String idPdv;

    /**
     * UUID.randomUUID().toString() gives a 36-character string, so the 50-character cut leaves it
     * whole; the cut keeps the id within the same limit the setter applies.
     */
    public CaixaMovimento() {
        // Gera UUID automaticamente
        String uuid = UUID.randomUUID().toString();
        // Garante que não exceda 50 caracteres
        this.idCaixaMovimento = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdCaixaMovimento() {
        return idCaixaMovimento;
    }

    /**
     * Rejects ids over 50 characters with IllegalArgumentException; a null id throws
     * NullPointerException from length(), and an id of exactly 50 is accepted.
     */
    public void setIdCaixaMovimento(String idCaixaMovimento) {
        if (idCaixaMovimento.length() > 50) {
            throw new IllegalArgumentException("idCaixaMovimento não pode ter mais de 50 caracteres");
        }
        this.idCaixaMovimento = idCaixaMovimento;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public Double getValorEntrada() {
        return valorEntrada;
    }

    public void setValorEntrada(Double valorEntrada) {
        this.valorEntrada = valorEntrada;
    }

    public Double getValorSaida() {
        return valorSaida;
    }

    public void setValorSaida(Double valorSaida) {
        this.valorSaida = valorSaida;
    }

    public String getIdPagamentoTipo() {
        return idPagamentoTipo;
    }

    public void setIdPagamentoTipo(String idPagamentoTipo) {
        this.idPagamentoTipo = idPagamentoTipo;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getIdOrigem() {
        return idOrigem;
    }

    public void setIdOrigem(String idOrigem) {
        this.idOrigem = idOrigem;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getRaCentroCusto() {
        return raCentroCusto;
    }

    public void setRaCentroCusto(String raCentroCusto) {
        this.raCentroCusto = raCentroCusto;
    }

    public String getIdPdv() {
        return idPdv;
    }

    public void setIdPdv(String idPdv) {
        this.idPdv = idPdv;
    }
}
