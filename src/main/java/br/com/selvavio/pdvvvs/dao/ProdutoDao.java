/*
 * Wraps the product DAO taken from AppDatabaseVvs so that every database call runs on a thread
 * other than the caller's. Write methods come in two forms: one starts a new thread and returns at
 * once, the other runs on a one-thread executor and blocks until it finishes. Every read blocks
 * the same way. After each successful insert, update or delete of a whole product,
 * SincronismoController.criarArquivoJson is called with the table name and a "save" or "delete"
 * action. The stock-only updates change the database alone. Both collaborators are created once in
 * the constructor and shared by all calls.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ProdutoIntefacesDao;
import br.com.selvavio.pdvvvs.model.Produto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProdutoDao {

    private static final String TAG = "ProdutoDao";  // Para a mensagem de log
    /**
     * Table name passed to criarArquivoJson by every write in this class that records a sync file.
     */
    private static final String TABELA = "produto";
    private ProdutoIntefacesDao produtoIntefacesDao;
    private SincronismoController sincronismoController;

    public ProdutoDao(Context context) {

        // Both dependencies are set up once here, and each method below reuses them from whichever
        // thread it runs on.
        produtoIntefacesDao = AppDatabaseVvs.getInstance(context).produtoIntefacesDao();
        sincronismoController = new SincronismoController(context);
    }

    // Método para inserir um novo produto assincronamente
    public void inserir(Produto produto) {
        // A new thread is started for each call and the method returns before the insert runs. Two
        // quick calls therefore have no fixed order, and the caller is never told of a failure,
        // because exceptions from either step only reach the log.
        new Thread(() -> {
            try {
                produtoIntefacesDao.inserir(produto);
                // Runs only if the insert returned normally; when the insert throws, no sync file
                // is created for this product.
                sincronismoController.criarArquivoJson(TABELA,"save",produto);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Método para inserir um novo produto sincronamente
    public void inserirSync(Produto produto) throws ExecutionException, InterruptedException {
        // Same two steps as inserir, but the caller blocks on get() until both are done. An
        // exception inside the task comes back wrapped in ExecutionException instead of being
        // logged.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            executorService.submit(() -> {
                produtoIntefacesDao.inserir(produto);  // Executar no banco de dados
                sincronismoController.criarArquivoJson(TABELA, "save", produto);  // Criar arquivo JSON
            }).get();
        } finally {
            // Kept in finally so the worker thread is released even when get() throws. If the
            // caller is interrupted, shutdown still lets the submitted task run to completion.
            executorService.shutdown();  // Sempre fechar o ExecutorService
        }
    }

    // Método para atualizar um produto assincronamente
    public void atualizar(Produto produto) {
        new Thread(() -> {
            try {
                produtoIntefacesDao.atualizar(produto);
                Log.d(TAG, "Produto atualizado: " + produto.getIdProduto());
                // Updates use the same "save" action string as inserts.
                sincronismoController.criarArquivoJson(TABELA,"save",produto);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados ao atualizar: ", e);
            }
        }).start();
    }

    // Método para atualizar um produto sincronamente
    public void atualizarSync(Produto produto) throws ExecutionException, InterruptedException {
        // Blocking counterpart of atualizar; a failure in the update or the sync step reaches the
        // caller as ExecutionException.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            executorService.submit(() -> {
                produtoIntefacesDao.atualizar(produto);
                Log.d(TAG, "Produto atualizado: " + produto.getIdProduto());
                sincronismoController.criarArquivoJson(TABELA,"save",produto);
            }).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para atualizar a quantidade de estoque LOCAL assincronamente
    public void atualizarQtdEstoqueLocal(String idProduto, Double qtdEstoque) {
        // Changes only the stock quantity for the given id and, unlike the other writes, makes no
        // criarArquivoJson call.
        new Thread(() -> {
            try {
                produtoIntefacesDao.atualizarQtdEstoque(idProduto, qtdEstoque);
                Log.d(TAG, "Estoque local do produto atualizado: " + idProduto);
            } catch (Exception e) {
                Log.e(TAG, "Erro ao atualizar estoque local do produto: ", e);
            }
        }).start();
    }

    // Método para atualizar a quantidade de estoque LOCAL sincronamente
    public void atualizarQtdEstoqueLocalSync(String idProduto, Double qtdEstoque) throws ExecutionException, InterruptedException {
        // Blocking form of atualizarQtdEstoqueLocal. A read made after it returns is ordered after
        // the change, which the threaded version does not guarantee.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            executorService.submit(() -> {
                produtoIntefacesDao.atualizarQtdEstoque(idProduto, qtdEstoque);
                Log.d(TAG, "Estoque local do produto atualizado: " + idProduto);
            }).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para deletar um produto assincronamente
    public void deletar(Produto produto) {
        // Deletes in the background, then records a "delete" action with the whole product object.
        // As with inserir, a failed delete skips the sync step and is only logged.
        new Thread(() -> {
            try {
                produtoIntefacesDao.deletar(produto);
                sincronismoController.criarArquivoJson(TABELA,"delete",produto);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Método para obter todos os produtos sincronamente
    public List<Produto> getAllProdutos() throws ExecutionException, InterruptedException {
        // Each read below follows this pattern: a fresh single-thread executor runs the DAO query,
        // get() blocks until the result arrives, and finally shuts the executor down. Query errors
        // surface as ExecutionException, and interruption of the caller as InterruptedException.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> produtoIntefacesDao.getAllProdutos()).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para obter todos os produtos (máximo 50) sincronamente
    public List<Produto> getAllProdutosMax50() throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> produtoIntefacesDao.getAllProdutosMax50()).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para obter um produto pelo ID sincronamente
    public Produto getProdutoById(String idProduto) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> produtoIntefacesDao.getProdutoById(idProduto)).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para obter produtos com paginação sincronamente
    public List<Produto> getProdutosComPaginacao(int limit, int offset) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            // limit and offset go to the DAO unchanged; for example, page 3 at 20 rows per page is
            // limit 20, offset 40.
            return executorService.submit(() -> produtoIntefacesDao.getProdutosComPaginacao(limit, offset)).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para obter produtos por valor mínimo/máximo com paginação sincronamente
    public List<Produto> getProdutosMinimoMaximoValorComPaginacao(int limit, int offset) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> produtoIntefacesDao.getProdutosMinimoMaximoValorComPaginacao(limit, offset)).get();
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * Runs caller-supplied SQL that marks page size and start with the literal tokens :limit: and
     * :offset:. Both values are bound by position, so :limit: must come before :offset: and no
     * other ? may appear before them.
     */
    public List<Produto> getProdutosComPaginacaoBySql(String query, int limit, int offset) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();

        // Substituir :limit: e :offset: por placeholders do SQLite
        query = query.replace(":limit:", "?").replace(":offset:", "?");

        // Criar lista de parâmetros
        List<Object> params = new ArrayList<>();
        // These two adds must match the order of the ? marks made above. For example, "SELECT *
        // FROM produto LIMIT :limit: OFFSET :offset:" with 20 and 40 becomes "... LIMIT ? OFFSET
        // ?" bound to [20, 40].
        params.add(limit);
        params.add(offset);

        // Criar SimpleSQLiteQuery com a query e os parâmetros
        SimpleSQLiteQuery finalQuery = new SimpleSQLiteQuery(query, params.toArray());
        try {
            // The query object is built on the caller's thread and only executed on the worker,
            // through the DAO method that takes a raw query.
            List<Produto> list = executorService.submit(() -> produtoIntefacesDao.executarConsultaDinamicaComCursor(finalQuery)
            ).get();
            return list;
        } finally {
            executorService.shutdown();
        }
    }

        // Método para obter produtos com paginação por busca sincronamente
        public List<Produto> getProdutosComPaginacaoByBusca(String query, int limit, int offset) throws ExecutionException, InterruptedException {
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            // The log line is written on the caller's thread before the query is submitted.
            Log.d(TAG, "Query de busca: " + query + ", Limit: " + limit + ", Offset: " + offset);
            try {
                return executorService.submit(() -> produtoIntefacesDao.getProdutosComPaginacaoByBusca(query, limit, offset)).get();
            } finally {
                executorService.shutdown();
            }
    }




    // Método para obter produtos com paginação por categoria sincronamente
    public List<Produto> getProdutosComPaginacaoByCategoria(String query, int limit, int offset) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // Here query carries the category value given to the DAO; the log message reuses the
        // search wording.
        Log.d(TAG, "Query de busca: " + query + ", Limit: " + limit + ", Offset: " + offset);
        try {
            return executorService.submit(() -> produtoIntefacesDao.getProdutosComPaginacaoByCategoria(query, limit, offset)).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para obter a maior etiqueta sincronamente
    public Long getMaxEtiqueta() throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> produtoIntefacesDao.getMaxEtiqueta()).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para obter produtos por NCM sincronamente
    public List<Produto> getProdutosByNcm(String ncm) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> produtoIntefacesDao.getProdutosByNcm(ncm)).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para obter produto pela etiqueta do fornecedor sincronamente
    public Produto getProdutoByEtiquetaFornecedor(String etiquetaFornecedor) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> produtoIntefacesDao.getProdutoByEtiquetaFornecedor(etiquetaFornecedor)).get();
        } finally {
            executorService.shutdown();
        }
    }

    // Método para obter todas as categorias, tratadas em maiúsculas, sem espaços nas pontas, sem nulos e sem vazias
    public List<String> getAllCategorias() throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        List<String> categorias;
        try {
            // Raw categories are fetched first, and the executor is shut down before the cleanup
            // loop runs on the caller's thread.
            categorias = executorService.submit(() -> produtoIntefacesDao.getAllCategorias()).get();
        } finally {
            executorService.shutdown();
        }

        List<String> categoriasTratadas = new ArrayList<>();
        for (String categoria : categorias) {
            // Null and blank entries are skipped, and the rest are trimmed and upper-cased. Order
            // is kept and duplicates stay, so [" bebidas ", null, "  ", "Bebidas"] becomes
            // ["BEBIDAS", "BEBIDAS"].
            if (categoria != null && !categoria.trim().isEmpty()) {
                String categoriaTratada = categoria.trim().toUpperCase();
                categoriasTratadas.add(categoriaTratada);
            }
        }
        return categoriasTratadas;
    }
}
