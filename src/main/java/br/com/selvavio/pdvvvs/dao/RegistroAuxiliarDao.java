/*
 * Wraps the auxiliary-register DAO from AppDatabaseVvs. Writes run on a new thread per call and
 * return at once; each successful write is followed by a criarArquivoJson call with "save" or
 * "delete". Lookups by id, by group category, or by group and value block the caller while a
 * one-thread executor runs the query. That executor is shut down in finally, whether the query
 * succeeds or fails.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.RegistroAuxiliarInterfacesDao;
import br.com.selvavio.pdvvvs.model.RegistroAuxiliar;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RegistroAuxiliarDao {

    /**
     * Table name passed to criarArquivoJson by each write below.
     */
    private static final String TABELA = "registro_auxiliar";
    private RegistroAuxiliarInterfacesDao registroAuxiliarInterfacesDao;
    private static final String TAG = "RegistroAuxiliarDao";
    private SincronismoController sincronismoController;
    private Context context;

    public RegistroAuxiliarDao(Context context) {
        this.context = context;
        registroAuxiliarInterfacesDao = AppDatabaseVvs.getInstance(this.context).registroAuxiliarInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Errors from the insert or the sync step are only logged; if the insert fails, the sync step
     * is skipped.
     */
    public void inserir(RegistroAuxiliar registroAuxiliar) {
        new Thread(() -> {
            try {
                registroAuxiliarInterfacesDao.inserir(registroAuxiliar);
                sincronismoController.criarArquivoJson(TABELA,"save",registroAuxiliar);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Same flow as inserir, with the "save" action also used for updates.
     */
    public void atualizar(RegistroAuxiliar registroAuxiliar) {
        new Thread(() -> {
            try {
                registroAuxiliarInterfacesDao.atualizar(registroAuxiliar);
                sincronismoController.criarArquivoJson(TABELA,"save",registroAuxiliar);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Records the "delete" action only after the delete itself succeeds.
     */
    public void deletar(RegistroAuxiliar registroAuxiliar) {
        new Thread(() -> {
            try {
                registroAuxiliarInterfacesDao.deletar(registroAuxiliar);
                sincronismoController.criarArquivoJson(TABELA,"delete",registroAuxiliar);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Blocks on get(), so query failures reach the caller as ExecutionException rather than being
     * logged.
     */
    public RegistroAuxiliar getByIdRegistroAuxiliar(String idRegistroAuxiliar) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> registroAuxiliarInterfacesDao.getByIdRegistroAuxiliar(idRegistroAuxiliar)).get();
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * Returns the DAO's list as is. Unlike ProdutoDao.getAllCategorias, it does no trimming,
     * upper-casing or removal of null and blank entries.
     */
    public List<String> getAllCategoriasByGrupo() throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> registroAuxiliarInterfacesDao.getAllCategoriasByGrupo()).get();
        } finally {
            executorService.shutdown();
        }
    }


    /**
     * Returns a single record for the given group category, whatever the DAO query picks.
     */
    public RegistroAuxiliar getByGrupoCategoria(String grupoCategoria) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> registroAuxiliarInterfacesDao.getByGrupoCategoria(grupoCategoria)).get();
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * Both arguments are captured by the task and passed to the DAO lookup in the same order.
     */
    public RegistroAuxiliar getByGrupoEValor(String grupo, String valor) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        try {
            return executorService.submit(() -> registroAuxiliarInterfacesDao.getByGrupoEValor(grupo, valor)).get();
        } finally {
            executorService.shutdown();
        }
    }




}
