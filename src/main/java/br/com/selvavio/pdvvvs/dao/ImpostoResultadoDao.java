/*
 * Maps tax result objects to the database through the shared accessor and mirrors each write into
 * a sync record for table "imposto_resultado". Each write runs on its own new thread, calls the
 * accessor, then asks SincronismoController to write the JSON record, logging failures without
 * reporting them to the caller. Reads, by identification or by id, run on a single-thread executor
 * while the caller waits on the future, and the executor is shut down after each read.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ImpostoResultadoInterfacesDao;
import br.com.selvavio.pdvvvs.model.ImpostoResultado;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ImpostoResultadoDao {

    private static final String TABELA = "imposto_resultado";
    private static final String TAG = "ImpostoResultadoDao";
    private ImpostoResultadoInterfacesDao impostoResultadoInterfacesDao;
    private SincronismoController sincronismoController;

    public ImpostoResultadoDao(Context context) {
        impostoResultadoInterfacesDao = AppDatabaseVvs.getInstance(context).impostoResultadoInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * No validation or defaulting happens here. The object goes to the accessor and the sync
     * record as given, and the caller is not told when or whether it was stored.
     */
    public void inserir(ImpostoResultado impostoResultado) {
        new Thread(() -> {
            try {
                impostoResultadoInterfacesDao.inserir(impostoResultado);
                // Sits after the database call in the same try. An insert that throws produces no
                // sync record, while a failure here leaves the inserted row in place and is only
                // logged.
                sincronismoController.criarArquivoJson(TABELA, "save", impostoResultado);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(ImpostoResultado impostoResultado) {
        new Thread(() -> {
            try {
                impostoResultadoInterfacesDao.atualizar(impostoResultado);
                // Updates reuse the "save" action, so the action name alone does not tell them
                // apart from inserts.
                sincronismoController.criarArquivoJson(TABELA, "save", impostoResultado);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(ImpostoResultado impostoResultado) {
        new Thread(() -> {
            try {
                impostoResultadoInterfacesDao.deletar(impostoResultado);
                sincronismoController.criarArquivoJson(TABELA, "delete", impostoResultado);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Waits for the query result on the caller's thread. An exception raised by the query surfaces
     * as ExecutionException, with the original exception as its cause.
     */
    public ImpostoResultado getImpostoResultadoByIdentificacao(String identificacao) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<ImpostoResultado> future = executor.submit(() -> {
            return impostoResultadoInterfacesDao.getImpostoResultadoByIdentificacao(identificacao);
        });

        try {
            return future.get();
        } finally {
            // Runs whether get returned or threw, so no executor is left running after the read.
            executor.shutdown();
        }
    }

    public ImpostoResultado getImpostoResultadoByIdImpostoResultado(String idImpostoResultado) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<ImpostoResultado> future = executor.submit(() -> {
            return impostoResultadoInterfacesDao.getImpostoResultadoByIdImpostoResultado(idImpostoResultado);
        });

        try {
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

}
