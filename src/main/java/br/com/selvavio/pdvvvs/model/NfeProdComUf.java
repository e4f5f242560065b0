/*
 * Holds one per-state row attached to a product row through idNfeProd, with two boxed Double
 * percentages. Gson maps it through the snake_case keys in @SerializedName. The constructor
 * assigns a random UUID id that Gson replaces when id_nfe_prod_com_uf is present, and
 * setIdNfeProdComUf caps ids at 50 characters.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class NfeProdComUf implements Serializable {

    @SerializedName("id_nfe_prod_com_uf")
    public String idNfeProdComUf;

    @SerializedName("id_nfe_prod")
    public String idNfeProd;

    @SerializedName("uf")
    public String uf;

    /**
     * percNacional and percImportado are stored independently. Nothing checks their range or their
     * sum, and either is null when absent from the JSON.
     */
    @SerializedName("perc_nacional")
    public Double percNacional;

    @SerializedName("perc_importado")
    public Double percImportado;

    public NfeProdComUf() {
        String uuid = UUID.randomUUID().toString();
        // The 36-character UUID string is below the 50-character cap, so it is stored whole.
        this.idNfeProdComUf = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdNfeProdComUf() {
        return idNfeProdComUf;
    }

    public void setIdNfeProdComUf(String idNfeProdComUf) {
        // A 50-character id is accepted and 51 is rejected. A null id throws NullPointerException
        // from length() before assignment.
        if (idNfeProdComUf.length() > 50) {
            throw new IllegalArgumentException("idNfeProdComUf não pode ter mais de 50 caracteres");
        }
        this.idNfeProdComUf = idNfeProdComUf;
    }

    public String getIdNfeProd() {
        return idNfeProd;
    }

    public void setIdNfeProd(String idNfeProd) {
        this.idNfeProd = idNfeProd;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public Double getPercNacional() {
        return percNacional;
    }

    public void setPercNacional(Double percNacional) {
        this.percNacional = percNacional;
    }

    public Double getPercImportado() {
        return percImportado;
    }

    public void setPercImportado(Double percImportado) {
        this.percImportado = percImportado;
    }

    @Override
    public String toString() {
        return "NfeProdComUf{" +
                "idNfeProdComUf='" + idNfeProdComUf + '\'' +
                ", idNfeProd='" + idNfeProd + '\'' +
                ", uf='" + uf + '\'' +
                ", percNacional=" + percNacional +
                ", percImportado=" + percImportado +
                '}';
    }

}
