/*
 * Mutable issuer record filled through setters. Every field is a String that starts null, and
 * getters return the stored text unchanged.
 */
package br.com.selvavio.pdvvvs.pojo;

/**
 * Emitente de uma NF-e lida do XML (tag emit e enderEmit) por NFeParser.
 */
public class NFeEmitente {

    /**
     * Kept as text so leading zeros survive. MaskEditUtil.aplicarMascaraCnpj stops the mask where
     * the digits run out, so 8 digits give ##.###.### with nothing after it.
     */
    private String cnpj;
    private String razaoSocial;
    private String nomeFantasia;
    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;
    private String municipio;
    /**
     * Municipality code kept beside the name in municipio. Both are plain text, and nothing here
     * checks that they match.
     */
    private String codMunicipio;
    private String uf;
    private String cep;
    /**
     * Phone digits as stored. MaskEditUtil.aplicarMascaraTelefone has 10 slots, so an 11-digit
     * mobile number loses its last digit there and needs aplicarMascaraCelular.
     */
    private String fone;
    /**
     * State registration, kept as the text read.
     */
    private String ie;
    /**
     * Tax regime code as text, from the CRT tag of emit.
     */
    private String crt;

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public void setNomeFantasia(String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getCodMunicipio() {
        return codMunicipio;
    }

    public void setCodMunicipio(String codMunicipio) {
        this.codMunicipio = codMunicipio;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getFone() {
        return fone;
    }

    public void setFone(String fone) {
        this.fone = fone;
    }

    public String getIe() {
        return ie;
    }

    public void setIe(String ie) {
        this.ie = ie;
    }

    public void setCrt(String crt) {
        this.crt = crt;
    }
}
