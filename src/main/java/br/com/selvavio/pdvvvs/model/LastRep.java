/*
 * Pairs a table name with the string stored under the JSON key ultimo, for Gson and Java
 * serialization. The two-argument constructor fills both fields, while the no-argument one leaves
 * them null for Gson or the setters to fill.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastRep implements Serializable {
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("ultimo")
    public String ultimo;

    public LastRep(String tableName, String ultimo) {
        this.tableName = tableName;
        this.ultimo = ultimo;
    }

    public LastRep() {
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getUltimo() {
        return ultimo;
    }

    public void setUltimo(String ultimo) {
        this.ultimo = ultimo;
    }

    @Override
    public String toString() {
        return "LastRep{" +
                "tableName='" + tableName + '\'' +
                ", ultimo='" + ultimo + '\'' +
                '}';
    }
}
