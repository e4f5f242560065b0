/*
 * Stores LastRep rows, looked up by table name, through the shared database accessor. This DAO
 * holds no SincronismoController, so its insert, update and delete change only the local database
 * and write no sync record. Writes run on a new thread each and only log failures. The lookup runs
 * on a one-thread executor and blocks until it answers.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.LastRepInterfacesDao;
import br.com.selvavio.pdvvvs.model.LastRep;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class LastRepDao {

    private static final String TAG = "LastRepDao";
    private LastRepInterfacesDao lastRepInterfacesDao;

    public LastRepDao(Context context) {
        lastRepInterfacesDao = AppDatabaseVvs.getInstance(context).lastRepInterfacesDao();
    }

    /**
     * Returns before the insert runs, so a caller that reads right afterwards may not yet see the
     * new row.
     */
    public void inserir(LastRep lastRep) {
        new Thread(() -> {
            try {
                lastRepInterfacesDao.inserir(lastRep);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(LastRep lastRep) {
        new Thread(() -> {
            try {
                lastRepInterfacesDao.atualizar(lastRep);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(LastRep lastRep) {
        new Thread(() -> {
            try {
                lastRepInterfacesDao.deletar(lastRep);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Blocks the caller until the query for this table name finishes. Query errors come back
     * wrapped in ExecutionException, and the executor is shut down in every case.
     */
    public LastRep getLastRepByTableName(String tableName) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<LastRep> future = executor.submit(() -> {
                return lastRepInterfacesDao.getLastRepByTableName(tableName);
            });

            return future.get();
        } finally {
            executor.shutdown();
        }
    }

}
