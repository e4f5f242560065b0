/*
 * Gives the rest of the app threaded access to payment types. Each change starts its own thread,
 * writes through the query interface and then records a JSON sync entry for the "pagamento_tipo"
 * table. Inserts and updates use "save" and removals use "delete"; errors are logged and dropped.
 * Each lookup runs on a one-off executor while the caller waits for the answer.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.PagamentoTipoInterfacesDao;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PagamentoTipoDao {

    private static final String TAG = "PagamentoTipoDao";
    /**
     * Label attached to every sync record made here; changing it changes which table the records
     * claim to describe.
     */
    private static final String TABELA = "pagamento_tipo";

    private PagamentoTipoInterfacesDao pagamentoTipoInterfacesDao;
    private SincronismoController sincronismoController;

    public PagamentoTipoDao(Context context) {
        this.pagamentoTipoInterfacesDao = AppDatabaseVvs.getInstance(context).pagamentoTipoInterfacesDao();
        // Each DAO instance gets its own SincronismoController built from the same Context.
        this.sincronismoController = new SincronismoController(context);
    }

    // Inserir um PagamentoTipo
    public void inserirPagamentoTipo(PagamentoTipo pagamentoTipo) {
        // No result or error reaches the caller, and the write may still be pending when this
        // method returns.
        new Thread(() -> {
            try {
                pagamentoTipoInterfacesDao.inserir(pagamentoTipo);
                // Reached only when the insert returned normally, so a failed insert never gets a
                // sync record.
                sincronismoController.criarArquivoJson(TABELA, "save", pagamentoTipo);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Atualizar um PagamentoTipo
    public void atualizarPagamentoTipo(PagamentoTipo pagamentoTipo) {
        new Thread(() -> {
            try {
                pagamentoTipoInterfacesDao.atualizar(pagamentoTipo);
                sincronismoController.criarArquivoJson(TABELA, "save", pagamentoTipo);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Deletar um PagamentoTipo
    public void deletarPagamentoTipo(PagamentoTipo pagamentoTipo) {
        new Thread(() -> {
            try {
                pagamentoTipoInterfacesDao.deletar(pagamentoTipo);
                // The same object passed to the delete is serialized into the sync record under
                // the "delete" action.
                sincronismoController.criarArquivoJson(TABELA, "delete", pagamentoTipo);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Obter todos os PagamentosTipo
    public List<PagamentoTipo> getAllPagamentoTipos() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<PagamentoTipo>> pagamentosTipo = executor.submit(() -> pagamentoTipoInterfacesDao.getAllPagamentosTipo());
        // Shutting down right after submit still lets the queued query finish, while no further
        // task can be added, so the thread exits once it is done.
        executor.shutdown();
        // Blocks until the list is ready. An exception thrown by the query comes back as
        // ExecutionException, and interrupting the waiting thread throws InterruptedException.
        return pagamentosTipo.get();
    }

    // Obter um PagamentoTipo por ID
    public PagamentoTipo getPagamentoTipoById(String idPagamentoTipo) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<PagamentoTipo> pagamentoTipoFuture = executor.submit(() -> pagamentoTipoInterfacesDao.getPagamentoTipoById(idPagamentoTipo));
        executor.shutdown();
        return pagamentoTipoFuture.get();
    }

    // Obter todos os PagamentosTipo com pdv
    public List<PagamentoTipo> getPagamentosTipoByPdv(String idPdv) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<PagamentoTipo>> pagamentosTipoByPdv = executor.submit(() -> pagamentoTipoInterfacesDao.getPagamentosTipoByPdv(idPdv));
        executor.shutdown();
        return pagamentosTipoByPdv.get();
    }

    // Obter os PagamentosTipo do pdv para a venda
    public List<PagamentoTipo> getPagamentosTipoByPdvAndVenda(String idPdv) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // This lookup and the two below take only the pdv id. What separates sale, receivable and
        // payable types is decided by the query each one calls.
        Future<List<PagamentoTipo>> pagamentosTipoByPdvAndVenda = executor.submit(() -> pagamentoTipoInterfacesDao.getPagamentosTipoByPdvAndVenda(idPdv));
        executor.shutdown();
        return pagamentosTipoByPdvAndVenda.get();
    }

    // Obter os PagamentosTipo do pdv para contas a receber
    public List<PagamentoTipo> getPagamentosTipoByPdvAndContasReceber(String idPdv) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<PagamentoTipo>> pagamentosTipoByPdvAndContasReceber = executor.submit(() -> pagamentoTipoInterfacesDao.getPagamentosTipoByPdvAndContasReceber(idPdv));
        executor.shutdown();
        return pagamentosTipoByPdvAndContasReceber.get();
    }

    // Obter os PagamentosTipo do pdv para contas a pagar
    public List<PagamentoTipo> getPagamentosTipoByPdvAndContasPagar(String idPdv) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<PagamentoTipo>> pagamentosTipoByPdvAndContasPagar = executor.submit(() -> pagamentoTipoInterfacesDao.getPagamentosTipoByPdvAndContasPagar(idPdv));
        executor.shutdown();
        return pagamentosTipoByPdvAndContasPagar.get();
    }
}
