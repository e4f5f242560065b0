/*
 * Holds one receivable instalment parsed by Gson: customer names, account and item ids, due date
 * and amount, payment date and amount paid, discount, interest, fine, fee, instalment number and
 * total, status, payment type, cost centre and sale number. There are no setters and only a
 * no-argument constructor. The fields are therefore filled only by reflection, as Gson does. It
 * implements Serializable, so a whole instance can be written out and read back.
 */
package br.com.selvavio.pdvvvs.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContaReceberItem implements Serializable {

    @SerializedName("nome") private String nome;
    @SerializedName("forn_nf") private String fornNf;
    @SerializedName("fantasia") private String fantasia;
    @SerializedName("obs_despesa") private String obsDespesa;
    @SerializedName("descricao") private String descricao;

    @SerializedName("id_conta_item") private String idContaItem;
    @SerializedName("id_conta") private String idConta;
    @SerializedName("id_cliente") private String idCliente;

    @SerializedName("data") private String data;
    /**
     * Money fields are boxed Doubles, so a key missing from the JSON leaves null. Arithmetic on
     * getValor, getValorPago, getDescon, getJuros, getMulta or getValTarifa must check for null
     * before unboxing.
     */
    @SerializedName("valor") private Double valor;

    @SerializedName("data_pagamento") private String dataPagamento;
    @SerializedName("valor_pago") private Double valorPago;

    @SerializedName("descon") private Double descon;

    @SerializedName("juros") private Double juros;
    @SerializedName("multa") private Double multa;
    @SerializedName("val_tarifa") private Double valTarifa;

    /**
     * numParcela and totalParcelas are boxed too: for the third of five instalments they read 3
     * and 5, and either may be null.
     */
    @SerializedName("num_parcela") private Integer numParcela;
    @SerializedName("total_parcelas") private Integer totalParcelas;

    @SerializedName("status") private String status;

    @SerializedName("tipo_pg") private String tipoPg;

    @SerializedName("ra_centro_custo") private String raCentroCusto;

    @SerializedName("num_venda") private Integer numVenda;

    /**
     * Gson can use this no-argument constructor to create the instance before it sets the private
     * fields by reflection.
     */
    public ContaReceberItem() {
    }

    public String getNome() { return nome; }
    public String getFornNf() { return fornNf; }
    public String getFantasia() { return fantasia; }
    public String getObsDespesa() { return obsDespesa; }
    public String getDescricao() { return descricao; }
    public String getIdContaItem() { return idContaItem; }
    public String getIdConta() { return idConta; }
    public String getIdCliente() { return idCliente; }
    public String getData() { return data; }
    public Double getValor() { return valor; }
    public String getDataPagamento() { return dataPagamento; }
    public Double getValorPago() { return valorPago; }
    public Double getDescon() { return descon; }
    public Double getJuros() { return juros; }
    public Double getMulta() { return multa; }
    public Double getValTarifa() { return valTarifa; }
    public Integer getNumParcela() { return numParcela; }
    public Integer getTotalParcelas() { return totalParcelas; }
    public String getStatus() { return status; }
    public String getTipoPg() { return tipoPg; }
    public String getRaCentroCusto() { return raCentroCusto; }
    public Integer getNumVenda() { return numVenda; }
}
