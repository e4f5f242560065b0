/*
 * Declares the storage operations for Fornecedor records: writes of a single record, exact-key
 * lookups that return one match, and a text search that returns a list.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.Fornecedor;

import java.util.List;

public interface FornecedorInterfaceDao {

    void inserir(Fornecedor fornecedor);

    void deletar(Fornecedor fornecedor);

    void atualizar(Fornecedor fornecedor);

    Fornecedor getFornecedorById(String idFornecedor);

    List<Fornecedor> getTodosFornecedores();

    Fornecedor getFornecedorByRazaoSocial(String razaoSocial);

    Fornecedor getFornecedorByCnpj(String cnpj);

    /**
     * Returns a list because several suppliers can match the text.
     */
    List<Fornecedor> getFornecedoresByNomeOuFantasia(String nomeOuFantasia);
}
