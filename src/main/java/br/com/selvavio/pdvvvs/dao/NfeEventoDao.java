/*
 * Gives access to nfe_evento rows. Each write runs on a new thread, calling the query interface
 * and then criarArquivoJson with the table name and a "save" or "delete" action, and logs any
 * failure. Each read blocks the caller while one query runs on a short-lived single-thread
 * executor.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.NfeEventoInterfacesDao;
import br.com.selvavio.pdvvvs.model.NfeEvento;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NfeEventoDao {

    private static final String TAG = "NfeEventoDao";
    private static final String TABELA = "nfe_evento";
    private NfeEventoInterfacesDao nfeEventoInterfacesDao;
    private SincronismoController sincronismoController;

    public NfeEventoDao(Context context) {
        AppDatabaseVvs appDatabaseVvs = AppDatabaseVvs.getInstance(context);
        nfeEventoInterfacesDao = appDatabaseVvs.nfeEventoInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns before the insert happens; a failed insert is only logged and never reaches
     * criarArquivoJson.
     */
    public void inserir(NfeEvento usuario) {
        new Thread(() -> {
            try {
                nfeEventoInterfacesDao.inserir(usuario);
                sincronismoController.criarArquivoJson(TABELA, "save", usuario);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }
    public void atualizar(NfeEvento usuario) {
        new Thread(() -> {
            try {
                nfeEventoInterfacesDao.atualizar(usuario);
                sincronismoController.criarArquivoJson(TABELA, "save", usuario);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * The delete and its "delete" call share one thread, so criarArquivoJson runs only after the
     * delete returns without error.
     */
    public void deletar(NfeEvento usuario) {
        new Thread(() -> {
            try {
                nfeEventoInterfacesDao.deletar(usuario);
                sincronismoController.criarArquivoJson(TABELA, "delete", usuario);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public NfeEvento getNfeEventoByIdNfe(String idNfe) throws ExecutionException, InterruptedException {
        NfeEvento nfeEvento;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // Here submit sits inside the try, so shutdown runs even if submitting fails; query
            // errors reach the caller wrapped in ExecutionException.
            Future<NfeEvento> future = executor.submit(() -> nfeEventoInterfacesDao.getNfeEventoByIdNfe(idNfe));
            nfeEvento = future.get();
            return nfeEvento;
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Returns the boxed Integer without unboxing it, so whatever the query yields, null included,
     * reaches the caller unchanged, and callers must check it before doing arithmetic.
     */
    public Integer getMaiorSequenciaEventoByIdNfeTipo(String idNfe, String tipoEvento) throws ExecutionException, InterruptedException {
        Integer maiorSequencia;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Integer> future = executor.submit(() -> nfeEventoInterfacesDao.getMaiorSequenciaEventoByIdNfeTipo(idNfe, tipoEvento));
            maiorSequencia = future.get();
            return maiorSequencia;
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Lists the events of one type for a note; the list comes back exactly as the query returns
     * it.
     */
    public List<NfeEvento> getEventosByIdNfeTipo(String idNfe, String tipoEvento) throws ExecutionException, InterruptedException {
        List<NfeEvento> eventos;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<NfeEvento>> future = executor.submit(() -> nfeEventoInterfacesDao.getEventosByIdNfeTipo(idNfe, tipoEvento));
            eventos = future.get();
            return eventos;
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Looks up a single event by its own id rather than by the note's id, using the same blocking
     * pattern.
     */
    public NfeEvento getNfeEventoByIdNfeEvento(String idNfeEvento) throws ExecutionException, InterruptedException {
        NfeEvento nfeEvento;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<NfeEvento> future = executor.submit(() -> nfeEventoInterfacesDao.getNfeEventoByIdNfeEvento(idNfeEvento));
            nfeEvento = future.get();
            return nfeEvento;
        } finally {
            executor.shutdown();
        }
    }
}
