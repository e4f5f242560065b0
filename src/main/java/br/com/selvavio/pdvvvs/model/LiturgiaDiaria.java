/*
 * Receives a day's liturgy from JSON through Gson: six plain text fields plus nested
 * LeituraDiaria, SalmoDiaria, EvangelhoDiaria and AntifonasDiaria objects, and one field of open
 * type. All fields are private, so access goes only through the getters and setters. The class
 * does not implement Serializable, so ObjectOutputStream rejects it.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

/**
 * Classe pra mapear os dados da liturgia diária
 *
 * */
public class LiturgiaDiaria {

    private String data;
    private String liturgia;
    private String cor;
    private String dia;
    private String oferendas;
    private String comunhao;

    /**
     * This annotation repeats the field name, so it does not change the key; it only pins the key
     * if the field is renamed.
     */
    @SerializedName("primeiraLeitura")
    private LeituraDiaria primeiraLeitura;

    /**
     * Declared as Object, so Gson fills it with a generic value that matches the JSON: a map for
     * an object, a list for an array, a string, a Double for a number, or null. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("segundaLeitura")
    private Object segundaLeitura;

    private SalmoDiaria salmo;

    private EvangelhoDiaria evangelho;

    private AntifonasDiaria antifonas;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getLiturgia() {
        return liturgia;
    }

    public void setLiturgia(String liturgia) {
        this.liturgia = liturgia;
    }

    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getOferendas() {
        return oferendas;
    }

    public void setOferendas(String oferendas) {
        this.oferendas = oferendas;
    }

    public String getComunhao() {
        return comunhao;
    }

    public void setComunhao(String comunhao) {
        this.comunhao = comunhao;
    }

    public LeituraDiaria getPrimeiraLeitura() {
        return primeiraLeitura;
    }

    public void setPrimeiraLeitura(LeituraDiaria primeiraLeitura) {
        this.primeiraLeitura = primeiraLeitura;
    }

    public Object getSegundaLeitura() {
        return segundaLeitura;
    }

    public void setSegundaLeitura(Object segundaLeitura) {
        this.segundaLeitura = segundaLeitura;
    }

    public SalmoDiaria getSalmo() {
        return salmo;
    }

    public void setSalmo(SalmoDiaria salmo) {
        this.salmo = salmo;
    }

    public EvangelhoDiaria getEvangelho() {
        return evangelho;
    }

    public void setEvangelho(EvangelhoDiaria evangelho) {
        this.evangelho = evangelho;
    }

    public AntifonasDiaria getAntifonas() {
        return antifonas;
    }

    public void setAntifonas(AntifonasDiaria antifonas) {
        this.antifonas = antifonas;
    }

    @Override
    public String toString() {
        return "LiturgiaDiaria{" +
                "data='" + data + '\'' +
                ", liturgia='" + liturgia + '\'' +
                ", cor='" + cor + '\'' +
                ", dia='" + dia + '\'' +
                ", oferendas='" + oferendas + '\'' +
                ", comunhao='" + comunhao + '\'' +
                ", primeiraLeitura=" + primeiraLeitura +
                ", segundaLeitura=" + segundaLeitura +
                ", salmo=" + salmo +
                ", evangelho=" + evangelho +
                ", antifonas=" + antifonas +
                '}';
    }


}
