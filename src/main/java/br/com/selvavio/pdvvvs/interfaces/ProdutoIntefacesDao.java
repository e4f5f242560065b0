/*
 * Declares the data operations for Produto: single and bulk inserts, update, single delete and
 * delete-all, and a stock quantity update. It also covers lookups returning one Produto, lists
 * paged by limite and offset or filtered by search text, category or NCM, the category names and
 * the highest etiqueta.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.sqlite.db.SimpleSQLiteQuery;

import br.com.selvavio.pdvvvs.model.Produto;

import java.util.List;

public interface ProdutoIntefacesDao {
    void inserir(Produto produto);

    void inserirTodos(List<Produto> produtos);

    void deletar(Produto produto);

    void atualizar(Produto produto);

    void deletarTodos();

    Produto getProdutoById(String idProduto);

    Produto getProdutoByNome(String nome);

    Produto getProdutoByEtiquetaFornecedor(String etiquetaFornecedor);

    List<Produto> getAllProdutosMax50();

    /**
     * Takes a SimpleSQLiteQuery, so the caller assembles the SQL text and its arguments at runtime
     * instead of using a fixed query.
     */
    List<Produto> executarConsultaDinamicaComCursor(SimpleSQLiteQuery query);

    List<Produto> getProdutosComPaginacao(int limite, int offset);

    List<Produto> getProdutosComPaginacaoByBusca(String busca, int limite, int offset);

    List<Produto> getProdutosMinimoMaximoValorComPaginacao(int limite, int offset);

    void atualizarQtdEstoque(String idProduto, Double qtdEstoque);

    List<Produto> getProdutosComPaginacaoByCategoria(String categoria, int limite, int offset);

    List<Produto> getProdutosByNcm(String ncm);

    List<String> getAllCategorias();

    Long getMaxEtiqueta();

    List<Produto> getAllProdutos();
}
