/*
 * Wraps the cliente data access object with the same split as the other entity wrappers. Insert,
 * update and delete each start a new thread, apply the change and then write a sync record through
 * SincronismoController. Lookups run on a one-off single-thread executor and block the caller
 * until the result arrives. deletarTodos also clears the table on a new thread but writes no sync
 * record, and the lookup by CPF/CNPJ converts its input with Util before querying.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ClienteInterfacesDao;
import br.com.selvavio.pdvvvs.model.Cliente;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ClienteDao {

    private static final String TAG = "ClienteDao";
    private static final String TABELA = "cliente";
    private ClienteInterfacesDao clienteInterfacesDao;
    private SincronismoController sincronismoController;

    public ClienteDao(Context context) {
        this.clienteInterfacesDao = AppDatabaseVvs.getInstance(context).clienteInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns before the row is stored. Errors from the insert or from the sync record are only
     * logged, and a failed insert skips the sync record.
     */
    public void inserir(Cliente cliente) {
        new Thread(() -> {
            try {
                clienteInterfacesDao.inserir(cliente);
                sincronismoController.criarArquivoJson(TABELA, "save", cliente);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(Cliente cliente) {
        new Thread(() -> {
            try {
                clienteInterfacesDao.atualizar(cliente);
                // Updates use the save action too, matching inserir.
                sincronismoController.criarArquivoJson(TABELA, "save", cliente);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(Cliente cliente) {
        new Thread(() -> {
            try {
                clienteInterfacesDao.deletar(cliente);
                sincronismoController.criarArquivoJson(TABELA, "delete", cliente);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Removes every client in one call without calling criarArquivoJson, so no sync record is
     * written for the removed rows.
     */
    public void deletarTodos() {
        new Thread(() -> {
            clienteInterfacesDao.deletarTodos();
        }).start();
    }

    public List<Cliente> getAllClientes() throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<List<Cliente>> future = executorService.submit(() -> clienteInterfacesDao.getAllClientes());
            // Returning from inside try still runs the finally, so the executor is shut down
            // whether get returns or throws.
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }

    public List<Cliente> getClientesByNomeOrFantasia(String query) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<List<Cliente>> future = executorService.submit(() -> clienteInterfacesDao.getClientesByNomeOrFantasia(query));
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * The argument is named cpf but passes through Util.removeMaskCnpj, and getClienteByCpf
     * searches for the returned value, not the raw input. That conversion runs on the caller's
     * thread before the task is submitted.
     */
    public Cliente getClienteByCnpj(String cpf) throws ExecutionException, InterruptedException {
        String cpfCnpj = Util.removeMaskCnpj(cpf);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<Cliente> future = executorService.submit(() -> clienteInterfacesDao.getClienteByCpf(cpfCnpj));
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }

    public Cliente getClienteById(String idCliente) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<Cliente> future = executorService.submit(() -> clienteInterfacesDao.getClienteById(idCliente));
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }

    public int getClienteCount() throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            Future<Integer> future = executorService.submit(() -> clienteInterfacesDao.getClienteCount());
            // The Integer result is unboxed to int on return, so a null count would throw
            // NullPointerException.
            return future.get();
        } finally {
            executorService.shutdown();
        }
    }
}
