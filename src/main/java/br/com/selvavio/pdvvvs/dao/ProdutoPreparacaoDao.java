/*
 * Gives the preparation table the same access pattern as the product wrapper. Inserts, updates and
 * deletes each start a new thread and return at once, then write a sync file through
 * SincronismoController with a "save" or "delete" action once the database call succeeds. Any
 * failure is only logged. The two reads block the caller while a one-thread executor runs the
 * query, and that executor is shut down afterwards.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ProdutoPreparacaoInterfacesDao;
import br.com.selvavio.pdvvvs.model.ProdutoPreparacao;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProdutoPreparacaoDao {

    /**
     * Table name passed to criarArquivoJson by each write below.
     */
    private static final String TABELA = "produto_preparacao";
    private ProdutoPreparacaoInterfacesDao produtoPreparacaoInterfacesDao;
    private static final String TAG = "ProdutoPreparacao";
    private SincronismoController sincronismoController;
    private Context context;

    public ProdutoPreparacaoDao(Context context) {
        this.context = context;
        // The context is kept in a field and used here to reach the preparation DAO from
        // AppDatabaseVvs.
        produtoPreparacaoInterfacesDao = AppDatabaseVvs.getInstance(this.context).produtoPreparacaoInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * No blocking write exists in this class, so a read made right after inserir may not yet see
     * the new row.
     */
    public void inserir(ProdutoPreparacao produtoPreparacao) {
        new Thread(() -> {
            try {
                produtoPreparacaoInterfacesDao.inserir(produtoPreparacao);
                sincronismoController.criarArquivoJson(TABELA,"save",produtoPreparacao);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Updates are recorded with the same "save" action as inserts.
     */
    public void atualizar(ProdutoPreparacao produtoPreparacao) {
        new Thread(() -> {
            try {
                produtoPreparacaoInterfacesDao.atualizar(produtoPreparacao);
                sincronismoController.criarArquivoJson(TABELA,"save",produtoPreparacao);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Sync file gets the "delete" action only if the delete itself did not throw.
     */
    public void deletar(ProdutoPreparacao produtoPreparacao) {
        new Thread(() -> {
            try {
                produtoPreparacaoInterfacesDao.deletar(produtoPreparacao);
                sincronismoController.criarArquivoJson(TABELA,"delete",produtoPreparacao);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public ProdutoPreparacao getByIdProdutoPreparacao(String idProdutoPreparacao) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        ProdutoPreparacao produtoPreparacao;
        try {
            // get() rethrows query failures as ExecutionException. The result is held in a local
            // and returned after finally, so the executor is shut down on every path.
            produtoPreparacao = executorService.submit(() -> produtoPreparacaoInterfacesDao.getByIdProdutoPreparacao(idProdutoPreparacao)).get();
        } finally {
            executorService.shutdown();
        }
        return produtoPreparacao;
    }

    public List<ProdutoPreparacao> getAllProdutoPreparacao() throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        List<ProdutoPreparacao> produtoPreparacoes;
        try {
            // Returns the DAO's list unchanged, with no filtering or normalising.
            produtoPreparacoes = executorService.submit(() -> {
                return produtoPreparacaoInterfacesDao.getAllProdutoPreparacao();
            }).get();
        } finally {
            executorService.shutdown();
        }
        return produtoPreparacoes;
    }


}
