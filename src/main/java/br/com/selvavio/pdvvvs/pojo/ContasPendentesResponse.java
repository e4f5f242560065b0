/*
 * Wraps a list of ContaReceberItem under the key contas, with a message and a status string; the
 * list is null, not empty, when the key is absent.
 */
package br.com.selvavio.pdvvvs.pojo;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ContasPendentesResponse implements Serializable {
    @SerializedName("contas")
    public List<ContaReceberItem> contas;
    @SerializedName("msg")
    public String msg;
    @SerializedName("status")
    public String status;

    public List<ContaReceberItem> getContas() {
        return contas;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
