/*
 * Declares the Room-facing operations for ProdutoPreparacao: insert, delete and update of one
 * object, a lookup by id, and a full listing.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.ProdutoPreparacao;

import java.util.List;

public interface ProdutoPreparacaoInterfacesDao {
    void inserir(ProdutoPreparacao produtoPreparacao);

    void deletar(ProdutoPreparacao produtoPreparacao);

    void atualizar(ProdutoPreparacao produtoPreparacao);

    ProdutoPreparacao getByIdProdutoPreparacao(String idProdutoPreparacao);

    List<ProdutoPreparacao> getAllProdutoPreparacao();
}
