/*
 * Provides insert, update, delete and lookup calls for report items over the Room DAO, and records
 * each write for sync. Each write starts its own thread, calls the DAO, then passes the same
 * object to SincronismoController under "relatorio_itens" with "save" or "delete". Failures are
 * only logged. Each lookup runs its query on a new single-thread executor and blocks the caller
 * until the query returns.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.RelatorioItensInterfacesDao;
import br.com.selvavio.pdvvvs.model.RelatorioItens;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class RelatorioItensDao {
    private static final String TAG = "RelatorioItensDao";
    private static final String TABELA = "relatorio_itens";

    private RelatorioItensInterfacesDao relatorioItensInterfacesDao;
    private SincronismoController sincronismoController;

    public RelatorioItensDao(Context context) {
        this.relatorioItensInterfacesDao = AppDatabaseVvs.getInstance(context).relatorioItensInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    public void inserir(RelatorioItens obj) {
        // The JSON record is written only if the DAO call returned without throwing, and nothing
        // reports success or failure back to the caller.
        new Thread(() -> {
            try {
                relatorioItensInterfacesDao.inserir(obj);
                sincronismoController.criarArquivoJson(TABELA, "save", obj);
            } catch (Exception e) {
                Log.e(TAG,"Erro no banco de dados: ",e);
            }
        }).start();
    }

    public void atualizar(RelatorioItens obj) {
        new Thread(() -> {
            try {
                relatorioItensInterfacesDao.atualizar(obj);
                sincronismoController.criarArquivoJson(TABELA, "save", obj);
            } catch (Exception e) {
                Log.e(TAG,"Erro no banco de dados: ",e);
            }
        }).start();
    }

    public void deletar(RelatorioItens obj) {
        new Thread(() -> {
            try {
                relatorioItensInterfacesDao.deletar(obj);
                // Deletions go out with the "delete" action, after the row is removed.
                sincronismoController.criarArquivoJson(TABELA, "delete", obj);
            } catch (Exception e) {
                Log.e(TAG,"Erro no banco de dados: ",e);
            }
        }).start();
    }

    public RelatorioItens getByIdRelatorioItens(String idRelatorioItens) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Callable<RelatorioItens> task = () -> relatorioItensInterfacesDao.getByIdRelatorioItens(idRelatorioItens);
        // The task is submitted before the try, but finally still shuts the executor down after
        // get() returns or throws. A query exception arrives wrapped in ExecutionException.
        Future<RelatorioItens> future = executor.submit(task);
        RelatorioItens obj;
        try {
            obj = future.get();
        } finally {
            executor.shutdown();
        }
        return obj;
    }

    public List<RelatorioItens> getRelatorioItensByIdRelatorio(String idRelatorio) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Returns whatever list the DAO gives for this report id, which is what RelatorioDao's
        // alias step iterates over.
        Callable<List<RelatorioItens>> task = () -> relatorioItensInterfacesDao.getRelatorioItensByIdRelatorio(idRelatorio);
        Future<List<RelatorioItens>> future = executor.submit(task);
        List<RelatorioItens> listaRelatorioItens;
        try {
            listaRelatorioItens = future.get();
        } finally {
            executor.shutdown();
        }
        return listaRelatorioItens;
    }
}
