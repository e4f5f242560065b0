/*
 * Holds one record pairing a payment-type identifier with an idPdv value, mapped to JSON by Gson
 * through the annotated keys. Like PagamentoTipo, it gets a random 36-character identifier at
 * construction, which JSON data or setIdPdvTipoPg may replace.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class PdvTipoPg implements Serializable {
    @SerializedName("id_pdv_tipo_pg")
    private String idPdvTipoPg;

    public PdvTipoPg() {
        String uuid = UUID.randomUUID().toString();
        this.idPdvTipoPg = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdPdvTipoPg() { return idPdvTipoPg; }
    /**
     * Rejects ids longer than 50 characters with IllegalArgumentException and keeps the old one;
     * null fails on length() with NullPointerException.
     */
    public void setIdPdvTipoPg(String idPdvTipoPg) {
        if (idPdvTipoPg.length() > 50) {
            throw new IllegalArgumentException("idPdvTipoPg não pode ter mais de 50 caracteres");
        }
        this.idPdvTipoPg = idPdvTipoPg;
    }
    /**
     * Uses the same JSON key as PagamentoTipo's identifier; nothing here checks that the value
     * matches an existing record.
     */
    @SerializedName("id_pagamento_tipo") private String idPagamentoTipo;
    @SerializedName("id_pdv") private String idPdv;

    public String getIdPagamentoTipo() { return idPagamentoTipo; }
    public void setIdPagamentoTipo(String idPagamentoTipo) { this.idPagamentoTipo = idPagamentoTipo; }
    public String getIdPdv() { return idPdv; }
    public void setIdPdv(String idPdv) { this.idPdv = idPdv; }

    @Override
    public String toString() {
        return "PdvTipoPg{" +
                "idPdvTipoPg='" + idPdvTipoPg + '\'' +
                ", idPagamentoTipo='" + idPagamentoTipo + '\'' +
                ", idPdv='" + idPdv + '\'' +
                '}';
    }
}
