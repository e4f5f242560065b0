/*
 * Immutable issuer data: all eleven String fields are set once by the constructor and there is no
 * setter, so a changed issuer needs a new instance.
 */
package br.com.selvavio.pdvvvs.pojo;

/**
 * Emitente de uma NFC-e lida do XML por NFCeParser.
 */
public class NFCeEmitente {

    /**
     * CNPJ text as passed in. MaskEditUtil.aplicarMascaraCnpj puts its 14 digits into the
     * ##.###.###/####-## groups for display.
     */
    private String cnpj;
    private String razaoSocial;
    private String nomeFantasia;
    private String logradouro;
    private String numero;
    private String bairro;
    private String municipio;
    private String uf;
    private String cep;
    /**
     * Phone text as passed in. MaskEditUtil.aplicarMascaraTelefone fills only 10 digit slots, so
     * an 11-digit mobile number needs aplicarMascaraCelular instead.
     */
    private String fone;
    private String ie;

    /**
     * Eleven String parameters in a fixed order. Swapping two of them, say logradouro and bairro,
     * still compiles and silently stores each value in the wrong field.
     */
    public NFCeEmitente(String cnpj, String razaoSocial, String nomeFantasia, String logradouro, String numero, String bairro, String municipio, String uf, String cep, String fone, String ie) {
        this.cnpj = cnpj;
        this.razaoSocial = razaoSocial;
        this.nomeFantasia = nomeFantasia;
        this.logradouro = logradouro;
        this.numero = numero;
        this.bairro = bairro;
        this.municipio = municipio;
        this.uf = uf;
        this.cep = cep;
        this.fone = fone;
        this.ie = ie;
    }

    public String getCnpj() {
        return cnpj;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public String getNumero() {
        return numero;
    }

    public String getBairro() {
        return bairro;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getUf() {
        return uf;
    }

    public String getCep() {
        return cep;
    }

    public String getFone() {
        return fone;
    }

    public String getIe() {
        return ie;
    }
}
