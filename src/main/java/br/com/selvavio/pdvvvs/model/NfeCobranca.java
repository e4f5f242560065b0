/*
 * Holds one record keyed by idNfeCobranca and linked to another through idNfe, read and written as
 * JSON by Gson under the snake_case keys in @SerializedName. The constructor gives every new
 * object a random UUID id, which Gson overwrites only when the JSON carries id_nfe_cobranca; later
 * changes go through setIdNfeCobranca and its 50-character cap.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class NfeCobranca implements Serializable {

    /**
     * Gson sets this public field directly by reflection, so an id read from JSON never passes
     * through the length check in the setter.
     */
    @SerializedName("id_nfe_cobranca")
    public String idNfeCobranca;

    @SerializedName("id_nfe")
    public String idNfe;

    @SerializedName("duplicata")
    public String duplicata;

    @SerializedName("data")
    public String data;

    @SerializedName("valor")
    public Double valor;

    public NfeCobranca() {
        String uuid = UUID.randomUUID().toString();
        // A canonical UUID string is 36 characters, so it fits under the 50-character cap and is
        // stored whole.
        this.idNfeCobranca = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdNfeCobranca() {
        return idNfeCobranca;
    }

    public void setIdNfeCobranca(String idNfeCobranca) {
        // Exactly 50 characters is accepted and 51 is rejected. A null argument fails here with
        // NullPointerException before anything is stored.
        if (idNfeCobranca.length() > 50) {
            throw new IllegalArgumentException("idNfeCobranca não pode ter mais de 50 caracteres");
        }
        this.idNfeCobranca = idNfeCobranca;
    }

    public String getIdNfe() {
        return idNfe;
    }

    public void setIdNfe(String idNfe) {
        this.idNfe = idNfe;
    }

    public String getDuplicata() {
        return duplicata;
    }

    public void setDuplicata(String duplicata) {
        this.duplicata = duplicata;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    @Override
    public String toString() {
        return "NfeCobranca{" +
                "idNfeCobranca='" + idNfeCobranca + '\'' +
                ", idNfe='" + idNfe + '\'' +
                ", duplicata='" + duplicata + '\'' +
                ", Data=" + data +
                ", valor=" + valor +
                '}';
    }
}
