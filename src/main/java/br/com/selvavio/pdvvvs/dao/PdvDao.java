/*
 * Handles storage of Pdv records. Writes run on new threads, are logged on failure, and are
 * followed by a JSON sync record for the "pdv" table. Reads block the caller until a one-off
 * executor returns the query result.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.PdvInterfacesDao;
import br.com.selvavio.pdvvvs.model.Pdv;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PdvDao {

    private static final String TAG = "PdvDao";
    /**
     * Table label for sync records of Pdv changes.
     */
    private static final String TABELA = "pdv";

    private PdvInterfacesDao pdvInterfacesDao;
    private SincronismoController sincronismoController;

    public PdvDao(Context context) {
        this.pdvInterfacesDao = AppDatabaseVvs.getInstance(context).pdvInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    // Inserir um Pdv
    public void inserir(Pdv pdv) {
        // A new Thread per call means concurrent writes on the same Pdv may reach the database in
        // any order.
        new Thread(() -> {
            try {
                pdvInterfacesDao.inserir(pdv);
                // Runs after the insert succeeds. An exception here is logged like a database
                // error, though the row is already saved.
                sincronismoController.criarArquivoJson(TABELA, "save", pdv);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Atualizar um Pdv
    public void atualizar(Pdv pdv) {
        new Thread(() -> {
            try {
                pdvInterfacesDao.atualizar(pdv);
                sincronismoController.criarArquivoJson(TABELA, "save", pdv);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Deletar um Pdv
    public void deletar(Pdv pdv) {
        new Thread(() -> {
            try {
                pdvInterfacesDao.deletar(pdv);
                sincronismoController.criarArquivoJson(TABELA, "delete", pdv);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Obter todos os Pdvs
    public List<Pdv> getAllPdvs() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Pdv>> pdvsFuture = executor.submit(() -> pdvInterfacesDao.getAllPdvs());
        executor.shutdown();
        // The caller's thread waits here until the list arrives, and query errors arrive wrapped
        // in ExecutionException.
        return pdvsFuture.get();
    }

    // Obter um Pdv por sigla
    public Pdv getPdvBySigla(String sigla) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The lookup is by sigla; when no Pdv has it, the caller gets whatever the query returns.
        Future<Pdv> pdvFuture = executor.submit(() -> pdvInterfacesDao.getPdvBySigla(sigla));
        executor.shutdown();
        return pdvFuture.get();
    }

    // Obter um Pdv por id
    public Pdv getPdvById(String idPdv) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Same blocking pattern as above, keyed by id instead of sigla.
        Future<Pdv> pdvFuture = executor.submit(() -> pdvInterfacesDao.getPdvById(idPdv));
        executor.shutdown();
        return pdvFuture.get();
    }
}
