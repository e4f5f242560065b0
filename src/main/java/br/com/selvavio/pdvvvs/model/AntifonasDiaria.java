/*
 * Holds three strings, entrada, ofertorio and comunhao, as a plain mutable bean whose setters
 * store whatever they get, null included, and whose toString prints all three in single quotes on
 * one line.
 */
package br.com.selvavio.pdvvvs.model;

public class AntifonasDiaria {
    private String  entrada;
    private String  ofertorio;
    private String  comunhao;

    public String getEntrada() {
        return entrada;
    }

    public void setEntrada(String entrada) {
        this.entrada = entrada;
    }

    public String getOfertorio() {
        return ofertorio;
    }

    public void setOfertorio(String ofertorio) {
        this.ofertorio = ofertorio;
    }

    public String getComunhao() {
        return comunhao;
    }

    public void setComunhao(String comunhao) {
        this.comunhao = comunhao;
    }

    /**
     * A null field is still wrapped in quotes, so it prints as entrada='null' and looks like the
     * text null.
     */
    @Override
    public String toString() {
        return "AntifonasDiaria{" +
                "entrada='" + entrada + '\'' +
                ", ofertorio='" + ofertorio + '\'' +
                ", comunhao='" + comunhao + '\'' +
                '}';
    }
}
