/*
 * Declares the EstoqueMovimento persistence operations: insert, delete and update one movement,
 * and find one by its id.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.EstoqueMovimento;

public interface EstoqueMovimentoInterfacesDao {

    void inserir(EstoqueMovimento esMov);

    void deletar(EstoqueMovimento esMov);

    void atualizar(EstoqueMovimento esMov);

    EstoqueMovimento getEstoqueMovimentoByIdEstoqueMovimento(String id);

}
