/*
 * Wraps the payment query interface so database work runs off the caller's thread. Inserts,
 * updates and deletes start a new thread that writes the row and then asks SincronismoController
 * for a JSON sync record with the table name, the action and the object. Reads run the query on a
 * fresh single-thread executor and block the caller on the Future. Query failures therefore
 * surface as ExecutionException, while failures in the plain writes are only logged.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.interfaces.PagamentoInterfacesDao;
import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PagamentoDao {

    private static final String TAG = "PagamentoDao";
    /**
     * Table name sent with every sync record this class requests, marking each change as a payment
     * change.
     */
    private static final String TABELA = "pagamento";

    private PagamentoInterfacesDao pagamentoInterfacesDao;
    /**
     * Created once per DAO instance and shared by every write method below.
     */
    private SincronismoController sincronismoController;

    public PagamentoDao(Context context) {
        this.pagamentoInterfacesDao = AppDatabaseVvs.getInstance(context).pagamentoInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    // Inserir um Pagamento
    public void inserir(Pagamento pagamento) {
        // The method returns before the row is written, so a read made right after may not see it
        // yet. Any exception only reaches the log, never the caller.
        new Thread(() -> {
            try {
                pagamentoInterfacesDao.inserir(pagamento);
                // Inside the same try and after the insert, so a failed insert produces no sync
                // record. If this call throws, the row stays written without one.
                sincronismoController.criarArquivoJson(TABELA, "save", pagamento);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Inserção síncrona: aguarda a conclusão da escrita no banco
    public void inserirSincrono(Pagamento pagamento) throws ExecutionException, InterruptedException {
        // Unlike inserir, the caller waits on get() until both the insert and the sync record are
        // done. An exception from either comes back wrapped in ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            executor.submit(() -> {
                pagamentoInterfacesDao.inserir(pagamento);
                sincronismoController.criarArquivoJson(TABELA, "save", pagamento);
            }).get();
        } finally {
            // In finally so the executor's thread is released even when get() throws or the wait
            // is interrupted.
            executor.shutdown();
        }
    }

    // Atualizar um Pagamento
    public void atualizar(Pagamento pagamento) {
        new Thread(() -> {
            try {
                pagamentoInterfacesDao.atualizar(pagamento);
                // Updates use the same "save" action as inserts.
                sincronismoController.criarArquivoJson(TABELA, "save", pagamento);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Versão com callback para informar o resultado da atualização
    public void atualizar(Pagamento pagamento, Callback<Boolean> callback) {
        // The callback runs on this worker thread, so anything in it that touches Android views
        // must move to the main thread itself.
        new Thread(() -> {
            try {
                pagamentoInterfacesDao.atualizar(pagamento);
                sincronismoController.criarArquivoJson(TABELA, "save", pagamento);
                // onSuccess sits inside the try, so if it throws, onFailure is also called for the
                // same update.
                callback.onSuccess(true);
            } catch (Exception e) {
                // Only the message is passed on, and it may be null.
                callback.onFailure(e.getMessage());
            }
        }).start();
    }

    // Deletar um Pagamento
    public void deletar(Pagamento pagamento) {
        new Thread(() -> {
            try {
                pagamentoInterfacesDao.deletar(pagamento);
                sincronismoController.criarArquivoJson(TABELA, "delete", pagamento);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Obter todos os Pagamentos
    public List<Pagamento> getAllPagamentos() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Pagamento>> pagamentos = executor.submit(() -> pagamentoInterfacesDao.getAllPagamentos());
        // shutdown() stops only new submissions; the query already queued still runs, and the
        // thread ends after it. get() then blocks the calling thread until the result or its
        // exception arrives.
        executor.shutdown();
        return pagamentos.get();
    }

    // Obter um Pagamento por ID
    public Pagamento getPagamentoTipoById(String idPagamento) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Despite the method's name, this calls getPagamentoById and returns a plain Pagamento.
        Future<Pagamento> pagamentoTipoFuture = executor.submit(() -> pagamentoInterfacesDao.getPagamentoById(idPagamento));
        executor.shutdown();
        return pagamentoTipoFuture.get();
    }

    // Buscar pagamento pelo id do TEF
    public Pagamento getPagamentoByTefId(String idEnvioPagamento) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Pagamento> future = executor.submit(() -> pagamentoInterfacesDao.getPagamentoByTefId(idEnvioPagamento));
        executor.shutdown();
        return future.get();
    }

    // Obter o último pagamento de uma venda
    public Pagamento getUltimoPagamentoByVenda(String idVenda) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Pagamento> pagamentoFuture = executor.submit(() -> pagamentoInterfacesDao.getUltimoPagamentoByVenda(idVenda));
        executor.shutdown();
        return pagamentoFuture.get();
    }

    // Obter o incremento do pagamento
    public int getPagamentoInc() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Integer> pagamentoIncFuture = executor.submit(() -> pagamentoInterfacesDao.getPagamentoInc());
        executor.shutdown();
        // The Integer from the Future is unboxed to int here, so a null result would throw
        // NullPointerException in the caller's thread.
        return pagamentoIncFuture.get();
    }

    // Buscar todos os pagamentos de uma origem
    public List<PagamentoComTipo> getAllPagamentosByOrigem(String origemPagamento) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<PagamentoComTipo>> pagamentosFuture = executor.submit(() -> pagamentoInterfacesDao.getAllPagamentosByOrigem(origemPagamento));
        executor.shutdown();
        return pagamentosFuture.get();
    }

    // Obter o total pago por origem
    public Double getTotalPagoByOrigem(String origemPagamento, String idOrigemPagamento)
            throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Double> totalFuture = executor.submit(() ->
                pagamentoInterfacesDao.getTotalPagoByOrigem(origemPagamento, idOrigemPagamento));
        executor.shutdown();
        Double total = totalFuture.get();
        // A null total is turned into 0.0, so callers can add or compare it without a null check.
        return total != null ? total : 0.0;
    }

    // Pagamentos por cartão aprovados dentro de um período
    public List<Pagamento> getPagamentosCartaoAprovadosByPeriodo(String idPdv, String dataInicial, String dataFinal)
            throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Pagamento>> future = executor.submit(() ->
                pagamentoInterfacesDao.getPagamentosCartaoAprovadosByPeriodo(idPdv, dataInicial, dataFinal));
        executor.shutdown();
        return future.get();
    }
}
