/*
 * Keeps a consumer's data as Strings. The eight-argument constructor fills all of them at once,
 * while the empty constructor leaves every field null.
 */
package br.com.selvavio.pdvvvs.pojo;

/**
 * Destinatário de uma NFC-e lida do XML; cpf guarda o CPF ou o CNPJ, e depois o texto
 * "Consumidor ..." que o DANFE mostra.
 */
public class NFCeDestinatario {

    private String cpf;
    private String nome;
    private String logradouro;
    private String numero;
    private String bairro;
    private String municipio;
    private String uf;
    private String cep;

    /**
     * Leaves all eight fields null.
     */
    public NFCeDestinatario() {
    }

    public NFCeDestinatario(String cpf, String nome, String logradouro, String numero, String bairro, String municipio, String uf, String cep) {
        this.cpf = cpf;
        this.nome = nome;
        this.logradouro = logradouro;
        this.numero = numero;
        this.bairro = bairro;
        this.municipio = municipio;
        this.uf = uf;
        this.cep = cep;
    }

    public String getCpf() {
        return cpf;
    }

    /**
     * This is the only setter. cpf can be replaced after construction, but every other field keeps
     * what the constructor gave it, so with the empty constructor they all stay null.
     */
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getNome() {
        return nome;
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
}
