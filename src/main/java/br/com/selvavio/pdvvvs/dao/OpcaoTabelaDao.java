/*
 * Handles opcaoTabela rows the same way as the other DAOs. Writes go to a new thread that calls
 * the query interface and then criarArquivoJson with "save" or "delete", logging any failure.
 * Reads block the caller until a query on a one-off single-thread executor finishes.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.OpcaoTabelaInterfacesDao;
import br.com.selvavio.pdvvvs.model.OpcaoTabela;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class OpcaoTabelaDao {
    private static final String TAG = "OpcaoTabelaDao";
    private static final String TABELA = "opcaoTabela";

    private Context context;
    /**
     * Final and set once in the constructor from the shared AppDatabaseVvs instance; each read and
     * write in this class goes through it.
     */
    private final OpcaoTabelaInterfacesDao opcaoTabelaInterfacesDao;
    private SincronismoController sincronismoController;

    public OpcaoTabelaDao(Context context) {
        this.context = context;
        this.opcaoTabelaInterfacesDao = AppDatabaseVvs.getInstance(context).opcaoTabelaInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns before the insert runs, and an exception only produces a log entry, so a caller that
     * needs the row right away cannot count on it being there.
     */
    public void inserir(OpcaoTabela opcaoTabela) {
        new Thread(() -> {
            try {
                opcaoTabelaInterfacesDao.inserir(opcaoTabela);
                sincronismoController.criarArquivoJson(TABELA, "save", opcaoTabela);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(OpcaoTabela opcaoTabela) {
        new Thread(() -> {
            try {
                opcaoTabelaInterfacesDao.atualizar(opcaoTabela);
                sincronismoController.criarArquivoJson(TABELA, "save", opcaoTabela);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * criarArquivoJson gets the "delete" action only after the delete call completes without
     * throwing.
     */
    public void deletar(OpcaoTabela opcaoTabela) {
        new Thread(() -> {
            try {
                opcaoTabelaInterfacesDao.deletar(opcaoTabela);
                sincronismoController.criarArquivoJson(TABELA, "delete", opcaoTabela);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Blocks until the lookup by id finishes; the result, null included, is returned as the query
     * yields it.
     */
    public OpcaoTabela getOpcaoTabelaById(String idOpcaoTabela) throws ExecutionException, InterruptedException {
        OpcaoTabela opcaoTabela;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<OpcaoTabela> future = executor.submit(() -> opcaoTabelaInterfacesDao.getOpcaoTabelaById(idOpcaoTabela));
            opcaoTabela = future.get();
            return opcaoTabela;
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Returns the list of strings the query finds for the payment type, with the caller blocked
     * until the query finishes.
     */
    public List<String> getBandeirasByPagamentoTipo(String tipoPagamento) throws ExecutionException, InterruptedException {
        List<String> bandeiras;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<String>> future = executor.submit(() -> opcaoTabelaInterfacesDao.getBandeirasByPagamentoTipo(tipoPagamento));
            bandeiras = future.get();
            return bandeiras;
        } finally {
            executor.shutdown();
        }
    }
}
