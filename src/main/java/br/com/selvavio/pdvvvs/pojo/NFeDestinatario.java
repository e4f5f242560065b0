/*
 * Mutable recipient record, filled one field at a time through setters. Every field is a String
 * that stays null until set, so a note without a recipient address gives null, not empty text,
 * from the address getters.
 */
package br.com.selvavio.pdvvvs.pojo;

/**
 * Destinatário de uma NF-e lida do XML (tag dest e enderDest): documento é o CPF ou, sem ele, o CNPJ.
 */
public class NFeDestinatario {

    /**
     * MaskEditUtil.aplicarMascaraCpfCnpj picks the mask from the digit count. An 11-digit value
     * comes out as ###.###.###-## and a 14-digit one as ##.###.###/####-##.
     */
    private String documento;
    private String nome;
    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;
    private String municipio;
    private String uf;
    /**
     * CEP as text, so one beginning with 0 keeps that digit. MaskEditUtil.aplicarMascaraCep turns
     * its 8 digits into #####-###.
     */
    private String cep;
    private String ie;
    private String indIeDest;

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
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

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getIe() {
        return ie;
    }

    public void setIe(String ie) {
        this.ie = ie;
    }

    public void setIndIeDest(String indIeDest) {
        this.indIeDest = indIeDest;
    }
}
