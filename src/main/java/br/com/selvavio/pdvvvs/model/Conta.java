/*
 * Models one account record as a Gson-mapped, Serializable bean: public fields carry the JSON keys
 * in their annotations, the constructor seeds idConta with a random UUID string, and only
 * setIdConta validates its input. ContaItem refers back to an account through its own id_conta
 * field, and toString prints every field quoted on one line.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class Conta implements Serializable {

    /**
     * Public and keyed id_conta, so JSON or direct assignment can replace the constructor's UUID
     * without the length check.
     */
    @SerializedName("id_conta")
    public String      idConta;
    @SerializedName("id_tipo_credor")
    public String      idTipoCredor;
    /**
     * idTipoCredor and idCredor are plain strings; nothing here ties the credor id to its type.
     */
    @SerializedName("id_credor")
    public String      idCredor;
    @SerializedName("id_pagamento")
    public String      idPagamento;
    @SerializedName("nome")
    public String      nome;
    @SerializedName("login")
    public String      login;
    @SerializedName("tipo_conta")
    public String      tipoConta;
    @SerializedName("referencia")
    public String      referencia;
    @SerializedName("id_cliente_acomp")
    public String      idClienteAcomp;
    /**
     * Held apart from idPagamento; the bean keeps both without linking them.
     */
    @SerializedName("id_tipo_pagamento")
    public String      idTipoPagamento;
    /**
     * idCliente and idClienteAcomp are separate keys, and either may be null.
     */
    @SerializedName("id_cliente")
    public String      idCliente;
    @SerializedName("id_empresa")
    public String      idEmpresa;
    /**
     * The ra_centro_custo key also appears in CaixaMovimento and ContaItem.
     */
    @SerializedName("ra_centro_custo")
    public String      raCentroCusto;
    /**
     * Active flag stored as a string, not a boolean, so callers compare text values.
     */
    @SerializedName("ativo")
    public String      ativo;

    /**
     * A random UUID prints as 36 characters, so the branch that cuts to 50 keeps the whole value;
     * the cap matches setIdConta.
     */
    public Conta() {
        String uuid = UUID.randomUUID().toString();
        this.idConta = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdConta() {
        return idConta;
    }

    /**
     * Throws IllegalArgumentException above 50 characters, while a null argument fails with
     * NullPointerException at length(); exactly 50 characters passes.
     */
    public void setIdConta(String idConta) {
        if (idConta.length() > 50) {
            throw new IllegalArgumentException("idConta não pode ter mais de 50 caracteres");
        }
        this.idConta = idConta;
    }

    public String getIdTipoCredor() {
        return idTipoCredor;
    }

    public void setIdTipoCredor(String idTipoCredor) {
        this.idTipoCredor = idTipoCredor;
    }

    public String getIdCredor() {
        return idCredor;
    }

    public void setIdCredor(String idCredor) {
        this.idCredor = idCredor;
    }

    public String getIdPagamento() {
        return idPagamento;
    }

    public void setIdPagamento(String idPagamento) {
        this.idPagamento = idPagamento;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getTipoConta() {
        return tipoConta;
    }

    public void setTipoConta(String tipoConta) {
        this.tipoConta = tipoConta;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getIdClienteAcomp() {
        return idClienteAcomp;
    }

    public void setIdClienteAcomp(String idClienteAcomp) {
        this.idClienteAcomp = idClienteAcomp;
    }

    public String getIdTipoPagamento() {
        return idTipoPagamento;
    }

    public void setIdTipoPagamento(String idTipoPagamento) {
        this.idTipoPagamento = idTipoPagamento;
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

    public String getRaCentroCusto() {
        return raCentroCusto;
    }

    public void setRaCentroCusto(String raCentroCusto) {
        this.raCentroCusto = raCentroCusto;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    /**
     * Each field, null ones too, is wrapped in single quotes, so a null nome shows as nome='null'.
     */
    @Override
    public String toString() {
        return "Conta{" +
                "idConta='" + idConta + '\'' +
                ", idTipoCredor='" + idTipoCredor + '\'' +
                ", idCredor='" + idCredor + '\'' +
                ", idPagamento='" + idPagamento + '\'' +
                ", nome='" + nome + '\'' +
                ", login='" + login + '\'' +
                ", tipoConta='" + tipoConta + '\'' +
                ", referencia='" + referencia + '\'' +
                ", idClienteAcomp='" + idClienteAcomp + '\'' +
                ", idTipoPagamento='" + idTipoPagamento + '\'' +
                ", idCliente='" + idCliente + '\'' +
                ", idEmpresa='" + idEmpresa + '\'' +
                ", raCentroCusto='" + raCentroCusto + '\'' +
                ", ativo='" + ativo + '\'' +
                '}';
    }
}
