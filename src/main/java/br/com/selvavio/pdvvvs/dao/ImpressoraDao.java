/*
 * Handles printer records. Writes go through the shared database accessor on a new thread each
 * and, when the database call returns normally, are copied into a sync record for table
 * "impressora". Reads by name, by id or for all printers submit the query to a one-thread executor
 * and block until it returns. Each read places submit inside the try, so the executor is shut down
 * even if submitting itself throws.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ImpressoraInterfacesDao;
import br.com.selvavio.pdvvvs.model.Impressora;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ImpressoraDao {

    private static final String TABELA = "impressora";
    private static final String TAG = "ImpressoraDao";
    private ImpressoraInterfacesDao impressoraInterfacesDao;
    private SincronismoController sincronismoController;

    public ImpressoraDao(Context context) {
        impressoraInterfacesDao = AppDatabaseVvs.getInstance(context).impressoraInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns immediately: the row may not be stored yet when the caller continues, and errors are
     * only logged under ImpressoraDao.
     */
    public void inserir(Impressora impressora) {
        new Thread(() -> {
            try {
                impressoraInterfacesDao.inserir(impressora);
                // Only reached after the insert returns normally. Both insert and update record
                // the action "save".
                sincronismoController.criarArquivoJson(TABELA, "save", impressora);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(Impressora impressora) {
        new Thread(() -> {
            try {
                impressoraInterfacesDao.atualizar(impressora);
                sincronismoController.criarArquivoJson(TABELA, "save", impressora);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(Impressora impressora) {
        new Thread(() -> {
            try {
                impressoraInterfacesDao.deletar(impressora);
                // Written after the row is removed, with the action "delete" and the same object
                // that was passed in.
                sincronismoController.criarArquivoJson(TABELA, "delete", impressora);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Adds no default of its own and passes back whatever the name query returns, after blocking
     * until that query finishes.
     */
    public Impressora getImpressoraByNome(String nome) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Impressora> future = executor.submit(() -> {
                return impressoraInterfacesDao.getImpressoraByNome(nome);
            });

            return future.get();
        } finally {
            // In finally around both submit and get, so the worker thread is released on success,
            // on a query failure wrapped in ExecutionException, and on an interrupt.
            executor.shutdown();
        }
    }

    public Impressora getImpressoraByIdImpressora(String idImpressora) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Impressora> future = executor.submit(() -> {
                return impressoraInterfacesDao.getImpressoraByIdImpressora(idImpressora);
            });

            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Returns the accessor's list as is; the caller waits for the whole query to finish before
     * getting it.
     */
    public List<Impressora> getAllImpressoras() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<Impressora>> future = executor.submit(() -> {
                return impressoraInterfacesDao.getAllImpressoras();
            });

            return future.get();
        } finally {
            executor.shutdown();
        }
    }

}
