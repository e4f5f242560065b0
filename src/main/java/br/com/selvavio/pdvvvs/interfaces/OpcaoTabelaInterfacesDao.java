/*
 * Declares storage for OpcaoTabela: insert, delete, update, lookup by id, and a string list keyed
 * by payment type.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.OpcaoTabela;

import java.util.List;

public interface OpcaoTabelaInterfacesDao {
    void inserir(OpcaoTabela opcao);

    void deletar(OpcaoTabela opcao);

    void atualizar(OpcaoTabela opcao);

    OpcaoTabela getOpcaoTabelaById(String id);

    /**
     * Returns plain strings, not entities, for the given payment type.
     */
    List<String> getBandeirasByPagamentoTipo(String pagamentoTipo);
}
