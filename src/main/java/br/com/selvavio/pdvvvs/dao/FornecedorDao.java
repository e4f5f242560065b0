/*
 * Wraps the supplier table accessor from the shared app database with two calling styles. Insert,
 * update and delete each start a new thread that runs the database call and, if it returns
 * normally, passes the same object and an action name to SincronismoController.criarArquivoJson
 * under the table name "fornecedor"; any exception is only logged. Reads submit the query to a
 * one-thread executor, block the caller until the result arrives, then shut that executor down.
 * Insert and update first fill in a blank trade name on the caller's thread.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.FornecedorInterfaceDao;
import br.com.selvavio.pdvvvs.model.Fornecedor;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class FornecedorDao {

    /**
     * Table name written into every sync record this class creates; the read methods do not use
     * it.
     */
    private static final String TABELA = "fornecedor";
    private static final String TAG = "FornecedorDao";
    private final FornecedorInterfaceDao fornecedorInterfaceDao;
    private SincronismoController sincronismoController;
    private Context context;

    public FornecedorDao(Context context) {
        this.context = context;
        // The accessor is fetched once per instance from the shared database, while the sync
        // controller is created new for each FornecedorDao.
        this.fornecedorInterfaceDao = AppDatabaseVvs.getInstance(context).fornecedorInterfaceDao();
        sincronismoController = new SincronismoController(context);
    }


    /**
     * Returns as soon as the thread starts, before the row is stored. The caller gets no result or
     * error back, and two calls in a row run on separate threads with no order between them.
     */
    public void inserir(Fornecedor fornecedor) {
        // Runs on the caller's thread and changes the caller's own object, so the stored row and
        // the sync record both carry the filled-in trade name.
        sanitizar(fornecedor);
        new Thread(() -> {
            try {
                fornecedorInterfaceDao.inserir(fornecedor);
                // Reached only when the insert did not throw, so a failed insert leaves no sync
                // record. Inserts and updates both use the action "save".
                sincronismoController.criarArquivoJson(TABELA, "save", fornecedor);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(Fornecedor fornecedor) {
        sanitizar(fornecedor);
        new Thread(() -> {
            try {
                fornecedorInterfaceDao.atualizar(fornecedor);
                sincronismoController.criarArquivoJson(TABELA, "save", fornecedor);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * If fantasia is null, empty or only spaces, razaoSocial is copied into it, or an empty string
     * when razaoSocial is null too. For example, fantasia "  " with razaoSocial "Loja A" becomes
     * "Loja A", while a non-blank fantasia is left untouched.
     */
    private void sanitizar(Fornecedor fornecedor) {
        // Garante que o campo fantasia nunca seja nulo
        if (fornecedor.getFantasia() == null || fornecedor.getFantasia().trim().isEmpty()) {
            String razaoSocial = fornecedor.getRazaoSocial();
            fornecedor.setFantasia(razaoSocial != null ? razaoSocial : "");
        }
    }

    /**
     * No sanitizing happens here, unlike insert and update, so the object is deleted and recorded
     * with the action "delete" exactly as given.
     */
    public void deletar(Fornecedor fornecedor) {
        new Thread(() -> {
            try {
                fornecedorInterfaceDao.deletar(fornecedor);
                sincronismoController.criarArquivoJson(TABELA, "delete", fornecedor);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Blocks the calling thread until the query finishes, even though the query runs on another
     * thread. A query exception comes back wrapped in ExecutionException, and an interrupt while
     * waiting throws InterruptedException.
     */
    public List<Fornecedor> getAllFornecedor() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Fornecedor>> future = executor.submit(() -> {
            return fornecedorInterfaceDao.getTodosFornecedores();
        });

        try {
            return future.get();
        } finally {
            // Kept in finally so the executor is shut down whether get returned or threw, which
            // lets its worker thread end.
            executor.shutdown();
        }
    }

    /**
     * Uses the same blocking pattern as getAllFornecedor and passes back whatever the query
     * returns for the id, unchanged.
     */
    public Fornecedor getByIdFornecedor(String idFornecedor) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Fornecedor> future = executor.submit(() -> {
            return fornecedorInterfaceDao.getFornecedorById(idFornecedor);
        });

        try {
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    public Fornecedor getFornecedorByRazaoSocial(String nome) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Fornecedor> future = executor.submit(() -> {
            return fornecedorInterfaceDao.getFornecedorByRazaoSocial(nome);
        });

        try {
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * The rules for matching name against trade name live in the accessor query. This method only
     * moves the call off the caller's thread and waits for it.
     */
    public List<Fornecedor> getFornecedoresByNomeOuFantasia(String nome) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Fornecedor>> future = executor.submit(() -> {
            return fornecedorInterfaceDao.getFornecedoresByNomeOuFantasia(nome);
        });

        try {
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    public Fornecedor getFornecedorByCnpj(String cpnj) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Fornecedor> future = executor.submit(() -> {
            return fornecedorInterfaceDao.getFornecedorByCnpj(cpnj);
        });

        try {
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

}
