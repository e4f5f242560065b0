/*
 * Gives the conta data access object the same treatment as the other wrappers. Each write runs on
 * its own new thread and, once the database step succeeds, emits a sync record tagged with the
 * conta table and a save or delete action. Both lookups, by account id and by creditor id, block
 * the caller while a single-thread executor runs the query, then shut that executor down.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ContaInterfacesDao;
import br.com.selvavio.pdvvvs.model.Conta;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ContaDao {

    private static final String TAG = "ContaDao";
    private static final String TABELA = "conta";
    private ContaInterfacesDao contaInterfacesDao;
    private SincronismoController sincronismoController;

    public ContaDao(Context context) {
        this.contaInterfacesDao = AppDatabaseVvs.getInstance(context).contaInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns at once; a failed insert is logged and leaves no sync record.
     */
    public void inserir(Conta conta) {
        new Thread(() -> {
            try {
                contaInterfacesDao.inserir(conta);
                sincronismoController.criarArquivoJson(TABELA, "save", conta);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(Conta conta) {
        new Thread(() -> {
            try {
                contaInterfacesDao.atualizar(conta);
                // Update and insert both record the save action.
                sincronismoController.criarArquivoJson(TABELA, "save", conta);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(Conta conta) {
        new Thread(() -> {
            try {
                contaInterfacesDao.deletar(conta);
                sincronismoController.criarArquivoJson(TABELA, "delete", conta);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public Conta getContaByIdConta(String idConta) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<Conta> future = executorService.submit(() -> contaInterfacesDao.getContaByIdConta(idConta));
            // get blocks until the query ends. Query errors surface as ExecutionException, and the
            // finally still shuts the executor down.
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }

    public List<Conta> getListContaByIdCredor(String idCredor) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            // The list is returned exactly as the data access object gives it; this wrapper
            // neither copies nor checks it.
            Future<List<Conta>> future = executorService.submit(() -> contaInterfacesDao.getListContaByIdCredor(idCredor));
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }
}
