/*
 * Writes and reads estoque_movimento rows: insert, update and delete go through the interface from
 * AppDatabaseVvs and are then passed to SincronismoController.criarArquivoJson with the table name
 * and save or delete. Each write runs on its own new thread and only logs errors. The one lookup
 * blocks the caller on a one-thread executor.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.EstoqueMovimentoInterfacesDao;
import br.com.selvavio.pdvvvs.model.EstoqueMovimento;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class EstoqueMovimentoDao {

    private EstoqueMovimentoInterfacesDao estoqueMovimentoInterfacesDao;
    private SincronismoController sincronismoController;
    private final static String TAG = "EstoqueMovimentoDao";
    private final static String TABELA = "estoque_movimento";

    public EstoqueMovimentoDao(Context context) {
        estoqueMovimentoInterfacesDao = AppDatabaseVvs.getInstance(context).estoqueMovimentoInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns before the movement is stored. The sync record follows only a successful insert, and
     * any exception is logged, not thrown.
     */
    public void inserir(EstoqueMovimento estoqueMovimento) {
        new Thread(() -> {
            try {
                estoqueMovimentoInterfacesDao.inserir(estoqueMovimento);
                sincronismoController.criarArquivoJson(TABELA, "save", estoqueMovimento);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Uses the action save like an insert. Separate calls run on separate threads, so their order
     * is not guaranteed.
     */
    public void atualizar(EstoqueMovimento estoqueMovimento) {
        new Thread(() -> {
            try {
                estoqueMovimentoInterfacesDao.atualizar(estoqueMovimento);
                sincronismoController.criarArquivoJson(TABELA, "save", estoqueMovimento);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Records delete after the row is removed. If the delete throws, no sync record is written.
     */
    public void deletar(EstoqueMovimento estoqueMovimento) {
        new Thread(() -> {
            try {
                estoqueMovimentoInterfacesDao.deletar(estoqueMovimento);
                sincronismoController.criarArquivoJson(TABELA, "delete", estoqueMovimento);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * The caller waits in get while a worker thread runs the query. Query errors come back as
     * ExecutionException.
     */
    public EstoqueMovimento getEstoqueMovimentoByIdEstoqueMovimento(String idEstoqueMovimento) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<EstoqueMovimento> future = executorService.submit(() -> estoqueMovimentoInterfacesDao.getEstoqueMovimentoByIdEstoqueMovimento(idEstoqueMovimento));
            return future.get();
        } finally {
            // Lets the single worker thread end after its task, even when get throws.
            executorService.shutdown();
        }
    }

}
