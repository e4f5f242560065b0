/*
 * Persists Pessoal records and writes a JSON sync record for the "pessoal" table after each
 * successful insert, update or delete. Each of these writes runs on its own thread and only logs
 * failures. Reads by id, by cod_pdv, or of all rows use a single-use executor and make the caller
 * wait for the result.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.PessoalInterfacesDao;
import br.com.selvavio.pdvvvs.model.Pessoal;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PessoalDao {

    private static final String TAG = "PessoalDao";
    /**
     * Table label placed on every sync record for these rows.
     */
    private static final String TABELA = "pessoal";

    private final Context context;

    private final PessoalInterfacesDao pessoalInterfacesDao;
    /**
     * Final fields set once in the constructor and read from every write thread.
     */
    private final SincronismoController sincronismoController;

    public PessoalDao(Context context) {
        this.context = context;
        this.pessoalInterfacesDao = AppDatabaseVvs.getInstance(context).pessoalInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    // Inserir um Pessoal
    public void inserir(Pessoal pessoal) {
        // A new thread per write, so this method returns immediately and several calls may finish
        // in any order.
        new Thread(() -> {
            try {
                pessoalInterfacesDao.inserir(pessoal);
                // Called only if the insert returned normally. If it throws, the log shows a
                // database error even though the row was stored.
                sincronismoController.criarArquivoJson(TABELA, "save", pessoal);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Atualizar um Pessoal
    public void atualizar(Pessoal pessoal) {
        new Thread(() -> {
            try {
                pessoalInterfacesDao.atualizar(pessoal);
                sincronismoController.criarArquivoJson(TABELA, "save", pessoal);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Deletar um Pessoal
    public void deletar(Pessoal pessoal) {
        new Thread(() -> {
            try {
                pessoalInterfacesDao.deletar(pessoal);
                // Uses "delete" as the action, where inserts and updates use "save".
                sincronismoController.criarArquivoJson(TABELA, "delete", pessoal);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Obter todos os Pessoal
    public List<Pessoal> getAll() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // A method reference works here because getAll takes no arguments; it is submitted as a
        // Callable that returns the list.
        Future<List<Pessoal>> pessoaFuture = executor.submit(pessoalInterfacesDao::getAll);
        executor.shutdown();
        // Blocks the caller until the list is back; failures inside the query come out as
        // ExecutionException.
        return pessoaFuture.get();
    }

    // Obter um Pessoal por id
    public Pessoal getPessoalById(String idPessoal) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Pessoal> pessoalFuture = executor.submit(() -> pessoalInterfacesDao.getPessoalById(idPessoal));
        executor.shutdown();
        return pessoalFuture.get();
    }

    // Obter um Pessoal por cod_pdv
    public Pessoal getPessoalByCodPdv(String codPdv) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Pessoal> pessoalFuture = executor.submit(() -> pessoalInterfacesDao.getPessoalByCodPdv(codPdv));
        executor.shutdown();
        return pessoalFuture.get();
    }

}
