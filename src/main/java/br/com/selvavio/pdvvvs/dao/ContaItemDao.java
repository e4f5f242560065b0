/*
 * Keeps the conta_item table and its sync records in step: each insert, update or delete first
 * changes the row through the interface taken from AppDatabaseVvs, then passes the same ContaItem
 * to SincronismoController.criarArquivoJson with the table name and an action. The plain writes
 * start a new thread and return at once. The Sincrono writes and both reads run on a one-thread
 * executor and block the caller until the work finishes.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ContaItemInterfacesDao;
import br.com.selvavio.pdvvvs.model.ContaItem;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ContaItemDao {

    private ContaItemInterfacesDao contaItemInterfacesDao;
    private SincronismoController sincronismoController;
    private final static String TAG = "ContaDao";
    /**
     * Passed as the first argument of every criarArquivoJson call in this class, so each sync
     * record names conta_item.
     */
    private final static String TABELA = "conta_item";

    public ContaItemDao(Context context) {
        contaItemInterfacesDao = AppDatabaseVvs.getInstance(context).contaItemInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns before the row is written. Any exception from the insert or from the sync record is
     * only logged, so the caller never learns of a failure. Each call starts its own thread, so
     * two quick calls, such as inserir and then atualizar on one item, have no guaranteed order.
     */
    public void inserir(ContaItem contaItem) {
        new Thread(() -> {
            try {
                contaItemInterfacesDao.inserir(contaItem);
                // Runs only if the insert returned normally, so a failed insert leaves no sync
                // record. Inserts and updates both record the action save.
                sincronismoController.criarArquivoJson(TABELA, "save", contaItem);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Does the same two steps as inserir, but the caller waits. An exception in either step
     * reaches the caller wrapped in ExecutionException instead of being logged.
     */
    public void inserirSincrono(ContaItem contaItem) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Void> future = executor.submit(() -> {
                contaItemInterfacesDao.inserir(contaItem);
                sincronismoController.criarArquivoJson(TABELA, "save", contaItem);
                return null;
            });
            future.get(); // Aguarda a conclusão
        } finally {
            // Shutting down lets the executor's single thread end once its task is done. Without
            // it, each call could leave an idle thread behind.
            executor.shutdown();
        }
    }

    public void atualizar(ContaItem contaItem) {
        new Thread(() -> {
            try {
                contaItemInterfacesDao.atualizar(contaItem);
                sincronismoController.criarArquivoJson(TABELA, "save", contaItem);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Blocking form of atualizar, with the same error behaviour as inserirSincrono.
     */
    public void atualizarSincrono(ContaItem contaItem) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Void> future = executor.submit(() -> {
                contaItemInterfacesDao.atualizar(contaItem);
                sincronismoController.criarArquivoJson(TABELA, "save", contaItem);
                return null;
            });
            future.get(); // Aguarda a conclusão
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Records the action delete after the row is removed. Errors are only logged, as in inserir.
     */
    public void deletar(ContaItem contaItem) {
        new Thread(() -> {
            try {
                contaItemInterfacesDao.deletar(contaItem);
                sincronismoController.criarArquivoJson(TABELA, "delete", contaItem);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * The lookup runs on a worker thread while the calling thread blocks in get. Whatever the
     * interface returns when no row matches is passed back unchanged.
     */
    public ContaItem getContaItemByIdContaItem(String idContaItem) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<ContaItem> future = executorService.submit(() -> contaItemInterfacesDao.getContaItemByIdContaItem(idContaItem));
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * Uses the same blocking pattern and returns the list exactly as the interface builds it for
     * idConta.
     */
    public List<ContaItem> getListaContaItemByIdConta(String idConta) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<List<ContaItem>> future = executorService.submit(() -> contaItemInterfacesDao.getListaContaItemByIdConta(idConta));
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }


}
