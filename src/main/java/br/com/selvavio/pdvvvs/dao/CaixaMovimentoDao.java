/*
 * Wraps the caixa_movimento data access object so that each write runs on its own new thread,
 * while each read runs on a short-lived single-thread executor and the caller waits for the
 * answer. Every insert, update or delete that returns without throwing is followed by
 * SincronismoController.criarArquivoJson with the table name and a save or delete action, so a
 * sync record exists only for writes that reached the database. The query methods share one
 * pattern: submit the query, block on get, then shut the executor down in a finally block.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.CaixaMovimentoInterfacesDao;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.pojo.CaixaResumo;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class CaixaMovimentoDao {

    private static final String TAG = "CaixaMovimentoDao";
    private static final String TABELA = "caixa_movimento";
    private Context context;
    private CaixaMovimentoInterfacesDao caixaMovimentoInterfacesDao;
    private SincronismoController sincronismoController;

    public CaixaMovimentoDao(Context context) {
        this.context = context;
        // Both collaborators are built once per instance, and every write and read below goes
        // through this data access object and this controller.
        this.caixaMovimentoInterfacesDao = AppDatabaseVvs.getInstance(context).caixaMovimentoInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns at once, before the row is stored, so a read issued right after may not see it yet.
     * An exception from the insert or from writing the sync record is logged and not passed to the
     * caller, and if the insert throws, criarArquivoJson is skipped.
     */
    public void inserir(CaixaMovimento caixaMovimento) {
        new Thread(() -> {
            try {
                caixaMovimentoInterfacesDao.inserir(caixaMovimento);
                sincronismoController.criarArquivoJson(TABELA, "save", caixaMovimento);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(CaixaMovimento caixaMovimento) {
        new Thread(() -> {
            try {
                caixaMovimentoInterfacesDao.atualizar(caixaMovimento);
                // An update is recorded with the same save action as an insert, so the sync record
                // does not tell the two apart.
                sincronismoController.criarArquivoJson(TABELA, "save", caixaMovimento);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(CaixaMovimento caixaMovimento) {
        new Thread(() -> {
            try {
                caixaMovimentoInterfacesDao.deletar(caixaMovimento);
                // Deletion is the only write here that records the delete action.
                sincronismoController.criarArquivoJson(TABELA, "delete", caixaMovimento);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public CaixaMovimento getByIdCaixaMovimento(String idCaixaMovimento) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The query runs on the executor's thread while the caller blocks on get until it
        // finishes; a failure inside the query comes back wrapped in ExecutionException.
        Future<CaixaMovimento> future = executorService.submit(() -> caixaMovimentoInterfacesDao.getByIdCaixaMovimento(idCaixaMovimento));
        CaixaMovimento result;
        try {
            result = future.get();
        } finally {
            // Shutting down in finally lets the worker thread end even when get throws, for
            // example with InterruptedException; shutdown does not cancel a task that is already
            // running.
            executorService.shutdown();
        }
        return result;
    }

    public List<CaixaMovimento> getAllByPeriodo(String dataIni, String dataFim) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<List<CaixaMovimento>> future = executorService.submit(() -> caixaMovimentoInterfacesDao.getAllByPeriodo(dataIni, dataFim));
        List<CaixaMovimento> result;
        try {
            result = future.get();
        } finally {
            executorService.shutdown();
        }
        return result;
    }

    public double sumEntradasByPeriodo(String dataIni, String dataFim) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<Double> future = executorService.submit(() -> caixaMovimentoInterfacesDao.sumEntradasByPeriodo(dataIni, dataFim));
        double result;
        try {
            // Unboxing the Double here means a null sum from the query throws NullPointerException
            // instead of giving 0.
            result = future.get();
        } finally {
            executorService.shutdown();
        }
        return result;
    }

    public double sumSaidasByPeriodo(String dataIni, String dataFim) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<Double> future = executorService.submit(() -> caixaMovimentoInterfacesDao.sumSaidasByPeriodo(dataIni, dataFim));
        double result;
        try {
            // The unboxing works the same as in sumEntradasByPeriodo, so a null sum raises
            // NullPointerException.
            result = future.get();
        } finally {
            executorService.shutdown();
        }
        return result;
    }

    public CaixaResumo getResumoCaixaByPdvAndTipo(String idPdv, String idPagamentoTipoDinheiro) throws ExecutionException, InterruptedException {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<CaixaResumo> future = executorService.submit(() -> caixaMovimentoInterfacesDao.getResumoCaixaByPdvAndTipo(idPdv, idPagamentoTipoDinheiro));
        CaixaResumo result;
        try {
            result = future.get();
        } finally {
            executorService.shutdown();
        }
        return result;
    }
}
