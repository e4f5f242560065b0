/*
 * Carries the same item type as ContasPendentesResponse but under the key lista, with msg and
 * status; a missing lista leaves the list null.
 */
package br.com.selvavio.pdvvvs.pojo;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ContasReceberResponse implements Serializable {
    @SerializedName("lista")
    public List<ContaReceberItem> lista;
    @SerializedName("msg")
    public String msg;
    @SerializedName("status")
    public String status;

    public List<ContaReceberItem> getLista() {
        return lista;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
