/*
 * Stores and reads empresa rows: the write methods change the table through the interface from
 * AppDatabaseVvs and then call SincronismoController.criarArquivoJson with the table name, the
 * action save or delete, and the Empresa. Writes run on a new thread per call and only log
 * failures. The four reads each run on a one-thread executor while the caller blocks on the
 * Future.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.EmpresaInterfacesDao;
import br.com.selvavio.pdvvvs.model.Empresa;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class EmpresaDao {

    private EmpresaInterfacesDao empresaInterfacesDao;
    private SincronismoController sincronismoController;
    private final static String TAG = "EmpresaDao";
    private final static String TABELA = "empresa";

    public EmpresaDao(Context context) {
        empresaInterfacesDao = AppDatabaseVvs.getInstance(context).empresaInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns before the insert happens. The sync record is written only after a successful
     * insert, and any exception is logged, not passed on.
     */
    public void inserir(Empresa empresa) {
        new Thread(() -> {
            try {
                empresaInterfacesDao.inserir(empresa);
                sincronismoController.criarArquivoJson(TABELA, "save", empresa);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * An update is recorded with the same action, save, as an insert. Concurrent calls have no
     * guaranteed order because each has its own thread.
     */
    public void atualizar(Empresa empresa) {
        new Thread(() -> {
            try {
                empresaInterfacesDao.atualizar(empresa);
                sincronismoController.criarArquivoJson(TABELA, "save", empresa);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Records delete after the row is removed. A failed delete leaves no record and only a log
     * entry.
     */
    public void deletar(Empresa empresa) {
        new Thread(() -> {
            try {
                empresaInterfacesDao.deletar(empresa);
                sincronismoController.criarArquivoJson(TABELA, "delete", empresa);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Blocks until the worker thread has fetched the list, then returns it as the interface built
     * it.
     */
    public List<Empresa> getAllEmpresas() throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<List<Empresa>> future = executorService.submit(() -> empresaInterfacesDao.getAllEmpresas());
            return future.get();
        } finally {
            // Shutting down in finally ends the worker thread whether get returns or throws.
            executorService.shutdown();
        }
    }

    /**
     * The cnpj string is passed to the query unchanged. The caller waits in get, and query errors
     * come back wrapped in ExecutionException.
     */
    public Empresa getEmpresaByCnpj(String cnpj) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<Empresa> future = executorService.submit(() -> empresaInterfacesDao.getEmpresaByCnpj(cnpj));
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * Same blocking lookup, keyed by idEmpresa.
     */
    public Empresa getEmpresaById(String idEmpresa) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<Empresa> future = executorService.submit(() -> empresaInterfacesDao.getEmpresaById(idEmpresa));
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * The count comes back from the Future as an Integer and is unboxed to int on return.
     */
    public int getEmpresaCount() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Integer> future = executor.submit(() -> empresaInterfacesDao.getEmpresaCount());
            return future.get();
        } finally {
            executor.shutdown();
        }
    }
}
