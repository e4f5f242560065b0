/*
 * Manages entrada_nf rows and their sync records. Each write changes the row through the interface
 * from AppDatabaseVvs and then passes the entity to SincronismoController.criarArquivoJson with
 * the table name and save or delete. Every write comes in two forms: one starts a new thread,
 * returns at once and only logs errors, while the Sync form does the same steps on the caller's
 * thread and lets exceptions propagate. Lookups run on a one-thread executor and block the caller
 * until the result is ready.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.EntradaNfInterfacesDao;
import br.com.selvavio.pdvvvs.model.EntradaNf;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class EntradaNfDao {

    private EntradaNfInterfacesDao entradaNfInterfacesDao;
    private SincronismoController sincronismoController;
    private final static String TAG = "EntradaNfDao";
    private final static String TABELA = "entrada_nf";

    public EntradaNfDao(Context context) {
        entradaNfInterfacesDao = AppDatabaseVvs.getInstance(context).entradaNfInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns immediately. The sync record is written only if the insert succeeds, and any
     * exception is logged, so the caller cannot see a failure.
     */
    public void inserir(EntradaNf entradaNf) {
        new Thread(() -> {
            try {
                entradaNfInterfacesDao.inserir(entradaNf);
                sincronismoController.criarArquivoJson(TABELA, "save", entradaNf);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Runs on the calling thread with no executor or try, so an exception from the insert or the
     * sync step reaches the caller directly, not wrapped in ExecutionException. If the insert
     * throws, no sync record is written.
     */
    public void inserirSync(EntradaNf entradaNf) {
        entradaNfInterfacesDao.inserir(entradaNf);
        sincronismoController.criarArquivoJson(TABELA, "save", entradaNf);
    }

    /**
     * Records save, as inserir does. Each call has its own thread, so an update may overtake an
     * earlier insert.
     */
    public void atualizar(EntradaNf entradaNf) {
        new Thread(() -> {
            try {
                entradaNfInterfacesDao.atualizar(entradaNf);
                sincronismoController.criarArquivoJson(TABELA, "save", entradaNf);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Blocks the caller for both steps. An exception from either one propagates unchanged.
     */
    public void atualizarSync(EntradaNf entradaNf) {
                entradaNfInterfacesDao.atualizar(entradaNf);
                sincronismoController.criarArquivoJson(TABELA, "save", entradaNf);
    }

    /**
     * Writes the action delete only after the row is removed. Errors are only logged.
     */
    public void deletar(EntradaNf entradaNf) {
        new Thread(() -> {
            try {
                entradaNfInterfacesDao.deletar(entradaNf);
                sincronismoController.criarArquivoJson(TABELA, "delete", entradaNf);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Direct form of deletar. The caller's thread does the work, and a failure stops before the
     * sync record is written.
     */
    public void deletarSync(EntradaNf entradaNf) {
        entradaNfInterfacesDao.deletar(entradaNf);
        sincronismoController.criarArquivoJson(TABELA, "delete", entradaNf);
    }

    /**
     * The caller blocks in get until the worker thread returns. A query error arrives as
     * ExecutionException, and an interrupt while waiting arrives as InterruptedException.
     */
    public EntradaNf getEntradaNfById(String idEntradaNf) throws ExecutionException, InterruptedException {
        // Cria um executor para garantir que a operação ocorra em background
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<EntradaNf> future = executorService.submit(() -> entradaNfInterfacesDao.getEntradaNfById(idEntradaNf));
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * The chaveNfe string is passed unchanged to the query, with the same blocking pattern.
     */
    public EntradaNf getEntradaNfByChaveNfe(String chaveNfe) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<EntradaNf> future = executor.submit(() -> entradaNfInterfacesDao.getEntradaNfByChaveNfe(chaveNfe));
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Returns the list the interface gives for idFornecedor, with the same blocking pattern.
     */
    public List<EntradaNf> getEntradaNfByFornecedor(String idFornecedor) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<EntradaNf>> future = executor.submit(() -> entradaNfInterfacesDao.getEntradaNfByFornecedor(idFornecedor));
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Same blocking lookup, keyed by idEmpresa.
     */
    public List<EntradaNf> getEntradaNfByEmpresa(String idEmpresa) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<EntradaNf>> future = executor.submit(() -> entradaNfInterfacesDao.getEntradaNfByEmpresa(idEmpresa));
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * The chaves list is handed to the query as given.
     */
    public List<EntradaNf> getEntradasByChaves(List<String> chaves) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<EntradaNf>> future = executor.submit(() -> entradaNfInterfacesDao.getEntradasByChaves(chaves));
            return future.get();
        } finally {
            // Shutting down in finally ends the worker thread whether get returns or throws.
            executor.shutdown();
        }
    }
}
