/*
 * Fills Cliente objects from separate field values, either a new instance or one the caller
 * already holds, without saving anything. Each overload without nomeInformal delegates to the full
 * one. Creation then uses an empty nomeInformal, while alteration keeps the client's current one.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;

import br.com.selvavio.pdvvvs.model.Cliente;

public class ClienteController {
    private static final String TAG = "ClienteController";
    private Context context;
    private Cliente cliente;

    public ClienteController(Context context) {
        this.context = context;
    }

    /**
     * Shorter form for callers without nomeInformal; the new client gets "" there, not null.
     */
    public Cliente criarCliente(String cpf, String rg, String nome, String rua, String numero,
                                String bairro, String complemento, String cidade, String cep,
                                String uf, String email, String codIbge, String celular) {
        return criarCliente(cpf, rg, nome, "", rua, numero, bairro, complemento, cidade, cep, uf, email, codIbge, celular);
    }

    /**
     * Values are set exactly as given, with no checks on format or emptiness, so a malformed cpf
     * or cep ends up in the object unchanged.
     */
    public Cliente criarCliente(String cpf, String rg, String nome, String nomeInformal, String rua, String numero,
                                String bairro, String complemento, String cidade, String cep,
                                String uf, String email, String codIbge, String celular) {
        // A new instance is returned on each call; the class's cliente field is left untouched.
        Cliente cliente = new Cliente();

        cliente.setCpf(cpf);
        cliente.setRg(rg);
        cliente.setNome(nome);
        cliente.setNomeInformal(nomeInformal);

        cliente.setRua(rua);
        cliente.setNumero(numero);
        cliente.setBairro(bairro);
        cliente.setComplemento(complemento);
        cliente.setCidade(cidade);
        cliente.setCep(cep);
        cliente.setUf(uf);
        cliente.setEmail(email);
        cliente.setCodIbge(codIbge);
        cliente.setCelular(celular);

        return cliente;
    }

    /**
     * Reads getNomeInformal() from clienteExistente before delegating, so a null client fails
     * here, and the stored nomeInformal is written back unchanged.
     */
    public void alterarCliente(Cliente clienteExistente, String cpf, String rg, String nome, String rua, String numero,
                               String bairro, String complemento, String cidade, String cep,
                               String uf, String email, String codIbge, String celular) {
        alterarCliente(clienteExistente, cpf, rg, nome, clienteExistente.getNomeInformal(),
                rua, numero, bairro, complemento, cidade, cep, uf, email, codIbge, celular);
    }

    public void alterarCliente(Cliente clienteExistente, String cpf, String rg, String nome, String nomeInformal, String rua, String numero,
                               String bairro, String complemento, String cidade, String cep,
                               String uf, String email, String codIbge, String celular) {
        // Every field is overwritten with the given value, nulls included, and the change stays in
        // memory on the passed object; persisting it is left to the caller.
        clienteExistente.setCpf(cpf);
        clienteExistente.setRg(rg);
        clienteExistente.setNome(nome);
        clienteExistente.setNomeInformal(nomeInformal);

        clienteExistente.setRua(rua);
        clienteExistente.setNumero(numero);
        clienteExistente.setBairro(bairro);
        clienteExistente.setComplemento(complemento);
        clienteExistente.setCidade(cidade);
        clienteExistente.setCep(cep);
        clienteExistente.setUf(uf);
        clienteExistente.setEmail(email);
        clienteExistente.setCodIbge(codIbge);
        clienteExistente.setCelular(celular);
    }
}
