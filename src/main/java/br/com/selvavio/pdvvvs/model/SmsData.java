/*
 * Wraps a Gson-parsed payload with an int under total and a list of SmsDetail rows under det. When
 * those keys are absent, total is 0 and the list is null, and nothing ties total to the list size.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmsData {

    @SerializedName("total")
    private int total;
    @SerializedName("det")
    private List<SmsDetail> detalhes;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SmsDetail> getDetalhes() {
        return detalhes;
    }

    public void setDetalhes(List<SmsDetail> detalhes) {
        this.detalhes = detalhes;
    }

    @Override
    public String toString() {
        return "SmsData{" +
                "total=" + total +
                ", detalhes=" + detalhes +
                '}';
    }
}
