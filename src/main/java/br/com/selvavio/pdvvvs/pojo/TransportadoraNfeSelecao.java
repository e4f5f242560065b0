/*
 * Groups the transport data chosen for an Nfe: idFornecedor, modFrete, qtdVolume, especie, nVol,
 * pesoLiq and pesoBruto. Each is set and read through a plain getter and setter with no checks.
 */
package br.com.selvavio.pdvvvs.pojo;

public class TransportadoraNfeSelecao {

    private String idFornecedor;
    private String modFrete;
    /**
     * The boxed Integer and Double fields start as null, so a caller can tell "not filled in"
     * apart from zero. Unboxing them without a null check throws NullPointerException.
     */
    private Integer qtdVolume;

    private String especie;
    private String nVol;
    private Double pesoLiq;
    private Double pesoBruto;

    public String getIdFornecedor() {
        return idFornecedor;
    }

    public void setIdFornecedor(String idFornecedor) {
        this.idFornecedor = idFornecedor;
    }

    public String getModFrete() {
        return modFrete;
    }

    public void setModFrete(String modFrete) {
        this.modFrete = modFrete;
    }

    public Integer getQtdVolume() {
        return qtdVolume;
    }

    public void setQtdVolume(Integer qtdVolume) {
        this.qtdVolume = qtdVolume;
    }

    public String getEspecie() {
        return especie;
    }

    public void setEspecie(String especie) {
        this.especie = especie;
    }

    public String getNVol() {
        return nVol;
    }

    public void setNVol(String nVol) {
        this.nVol = nVol;
    }

    public Double getPesoLiq() {
        return pesoLiq;
    }

    /**
     * There is no range check, so negative or NaN weights are stored as given.
     */
    public void setPesoLiq(Double pesoLiq) {
        this.pesoLiq = pesoLiq;
    }

    public Double getPesoBruto() {
        return pesoBruto;
    }

    public void setPesoBruto(Double pesoBruto) {
        this.pesoBruto = pesoBruto;
    }
}
