/*
 * Gives access to IBPT rows through the shared database accessor. Insert, update and delete each
 * run on a fresh thread and, once the database call returns without error, write a sync record for
 * table "ibpt": "save" for insert and update, "delete" for delete. Any exception is logged instead
 * of thrown. The two lookups, by id and by NCM, run the query on a one-thread executor and block
 * until it answers.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.IbptInterfacesDao;
import br.com.selvavio.pdvvvs.model.Ibpt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class IbptDao {
    private static final String TABELA = "ibpt";
    private static final String TAG = "IbptDao";
    private IbptInterfacesDao ibptInterfacesDao;
    private SincronismoController sincronismoController;

    public IbptDao(Context context) {
        ibptInterfacesDao = AppDatabaseVvs.getInstance(context).ibptInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Fire and forget: the method returns before the row is written, and a failure shows up only
     * in the log under IbptDao.
     */
    public void inserir(Ibpt ibpt) {
        new Thread(() -> {
            try {
                ibptInterfacesDao.inserir(ibpt);
                // Skipped when the insert throws, so a sync record only follows a database change
                // that succeeded.
                sincronismoController.criarArquivoJson(TABELA, "save", ibpt);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(Ibpt ibpt) {
        new Thread(() -> {
            try {
                ibptInterfacesDao.atualizar(ibpt);
                sincronismoController.criarArquivoJson(TABELA, "save", ibpt);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(Ibpt ibpt) {
        new Thread(() -> {
            try {
                ibptInterfacesDao.deletar(ibpt);
                sincronismoController.criarArquivoJson(TABELA, "delete", ibpt);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public Ibpt getIbptByIdIbpt(String idIbpt) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Ibpt> future = executor.submit(() -> {
            return ibptInterfacesDao.getIbptByIdIbpt(idIbpt);
        });

        // The result is held in a local and returned after finally. This behaves the same as
        // returning inside the try, because the executor is shut down first either way.
        Ibpt returnValue;
        try {
            returnValue = future.get();
        } finally {
            executor.shutdown();
        }
        return returnValue;
    }

    /**
     * Looks up by NCM code with the same blocking wait; any query failure arrives wrapped in
     * ExecutionException.
     */
    public Ibpt getIbptByNcm(String ncm) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Ibpt> future = executor.submit(() -> {
            return ibptInterfacesDao.getIbptByNcm(ncm);
        });

        Ibpt returnValue;
        try {
            returnValue = future.get();
        } finally {
            executor.shutdown();
        }
        return returnValue;
    }

}
