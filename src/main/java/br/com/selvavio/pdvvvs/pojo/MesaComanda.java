/*
 * Mutable state of one table or order tab: its number, status, time open, waiter fee, cover
 * charge, delivery fee, service type, linked sale id and number, and the chosen cover quantity.
 * Every field is read and changed through getters and setters, and there are no derived values. It
 * implements Serializable, so a whole instance can be written out and restored.
 */
package br.com.selvavio.pdvvvs.pojo;

import java.io.Serializable;

public class MesaComanda implements Serializable {
    private int numeroMesa;
    private String status;
    /**
     * tempoAberto is a primitive long and reads 0 when never set, while the fees and sale number
     * are boxed and read null.
     */
    private long tempoAberto;
    private Double taxaGarson;
    private Double couverArtistico;
    private Double frete;
    private String tipoServico;
    private String idVenda;
    private Integer numeroVenda;

    /**
     * couverQtdEscolhida is left out of both constructors and of toString. It stays null until
     * setCouverQtdEscolhida is called and never shows in logged output.
     */
    private Integer couverQtdEscolhida;

    /**
     * Copies the nine arguments straight into the fields with no checks, so a null fee or a null
     * numeroVenda is stored as null.
     */
    public MesaComanda(int numeroMesa, String status, long tempoAberto,
                       Double taxaGarson, Double couverArtistico, Double frete,
                       String tipoServico, String idVenda, Integer numeroVenda) {
        this.numeroMesa = numeroMesa;
        this.status = status;
        this.tempoAberto = tempoAberto;
        this.taxaGarson = taxaGarson;
        this.couverArtistico = couverArtistico;
        this.frete = frete;
        this.tipoServico = tipoServico;
        this.idVenda = idVenda;
        this.numeroVenda = numeroVenda;
    }

    /**
     * Leaves numeroMesa and tempoAberto at 0 and every object field null, ready to be filled
     * through the setters.
     */
    public MesaComanda() {
    }

    // Getters e setters

    public int getNumeroMesa() {
        return numeroMesa;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTempoAberto() {
        return tempoAberto;
    }

    public void setTempoAberto(long tempoAberto) {
        this.tempoAberto = tempoAberto;
    }

    public void setNumeroMesa(int numeroMesa) {
        this.numeroMesa = numeroMesa;
    }

    public Double getTaxaGarson() {
        return taxaGarson;
    }

    public void setTaxaGarson(Double taxaGarson) {
        this.taxaGarson = taxaGarson;
    }

    public Double getCouverArtistico() {
        return couverArtistico;
    }

    public void setCouverArtistico(Double couverArtistico) {
        this.couverArtistico = couverArtistico;
    }

    public Double getFrete() {
        return frete;
    }

    public void setFrete(Double frete) {
        this.frete = frete;
    }

    public String getTipoServico() {
        return tipoServico;
    }

    public void setTipoServico(String tipoServico) {
        this.tipoServico = tipoServico;
    }

    public String getIdVenda() {
        return idVenda;
    }

    public void setIdVenda(String idVenda) {
        this.idVenda = idVenda;
    }

    public Integer getNumeroVenda() {
        return numeroVenda;
    }

    public void setNumeroVenda(Integer numeroVenda) {
        this.numeroVenda = numeroVenda;
    }

    public Integer getCouverQtdEscolhida() {
        return couverQtdEscolhida;
    }

    public void setCouverQtdEscolhida(Integer couverQtdEscolhida) {
        this.couverQtdEscolhida = couverQtdEscolhida;
    }

    @Override
    public String toString() {
        return "MesaComanda{" +
                "numeroMesa=" + numeroMesa +
                ", status='" + status + '\'' +
                ", tempoAberto=" + tempoAberto +
                ", taxaGarson=" + taxaGarson +
                ", couverArtistico=" + couverArtistico +
                ", frete=" + frete +
                ", tipoServico='" + tipoServico + '\'' +
                ", idVenda='" + idVenda + '\'' +
                ", numeroVenda=" + numeroVenda +
                '}';
    }
}
