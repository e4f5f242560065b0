/*
 * Does for sale items ("venda_item") what the sales wrapper does for sales. It reads and writes
 * through the interface from AppDatabaseVvs and asks SincronismoController for a JSON file after
 * every successful write. Insert, update and delete each run on their own new thread and only log
 * failures. Reads block the caller on a new single-thread executor that is shut down afterwards.
 * Unlike the sales wrapper, no field is normalised before saving, and there is no blocking delete.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.VendaItemInterfacesDao;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VendaItemDao {

    private static final String TAG = "VendaItemDao";
    /**
     * Every sync file produced by this class is tagged with this table name.
     */
    private static final String TABELA = "venda_item";
    private VendaItemInterfacesDao vendaItemInterfacesDao;

    private SincronismoController sincronismoController;

    public VendaItemDao(Context context) {

        // The interface comes from vendaItensInterfacesDao() on the database instance; every
        // method here uses this one reference.
        this.vendaItemInterfacesDao = AppDatabaseVvs.getInstance(context).vendaItensInterfacesDao();
        sincronismoController = new SincronismoController(context);

    }

    // Método para salvar no banco venda item
    public void inserir(VendaItem vendaItem) {


        // A separate thread per call means an insert and a later update of the same item are not
        // guaranteed to run in call order.
        new Thread(() -> {
            try {
                vendaItemInterfacesDao.inserir(vendaItem);
                // The JSON is written only after the database call succeeds; on an exception
                // neither step's effect is reported to the caller, only logged.
                sincronismoController.criarArquivoJson(TABELA, "save", vendaItem);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Método para atualizar venda item no banco
    public void atualizar(VendaItem vendaItem) {

        new Thread(() -> {
            try {
                vendaItemInterfacesDao.atualizar(vendaItem);
                // Updates are recorded with operation "save", the same as inserts.
                sincronismoController.criarArquivoJson(TABELA, "save", vendaItem);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Método para deletar venda item no banco
    public void deletar(VendaItem vendaItem) {

        new Thread(() -> {
            try {
                vendaItemInterfacesDao.deletar(vendaItem);
                // Passes the deleted item to the controller with operation "delete", and only
                // after the delete returns without throwing.
                sincronismoController.criarArquivoJson(TABELA, "delete", vendaItem);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public List<VendaItem> getAllVendaItens() throws ExecutionException, InterruptedException {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // Each read creates a new executor, waits on get(), and shuts it down in finally.
            // Query exceptions reach the caller as ExecutionException.
            return executor.submit(() -> vendaItemInterfacesDao.getAllVendaItens()).get();
        } finally {
            executor.shutdown();
        }
    }

    public VendaItem getVendaItensById(String id) throws ExecutionException, InterruptedException {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() -> vendaItemInterfacesDao.getVendaItensById(id)).get();
        } finally {
            executor.shutdown();
        }
    }

    public List<VendaItem> getAllVendaItemByVenda(String idVenda) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() -> vendaItemInterfacesDao.getAllVendaItemByVenda(idVenda)).get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Returns the count the query gives for this product within this sale; both ids are passed
     * through as given.
     */
    public int getCountVendaItens(String idProduto, String idVenda) throws ExecutionException, InterruptedException {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() -> vendaItemInterfacesDao.getCountVendaItens(idProduto, idVenda)).get();
        } finally {
            executor.shutdown();
        }
    }

    public List<VendaItemComProdutos> getVendaItemComProdutos(String vendaId) throws ExecutionException, InterruptedException {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            List<VendaItemComProdutos> vendaItensComprodutos = executor.submit(() ->
                    vendaItemInterfacesDao.getVendaItemComProdutos(vendaId)).get();

            return vendaItensComprodutos;
        } finally {
            executor.shutdown();
        }
    }

    /**
     * The count comes back boxed from the future and is unboxed into an int.
     */
    public int getCountItensByVenda(String idVenda) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            int count = executor.submit(() -> vendaItemInterfacesDao.getCountItensByVenda(idVenda)).get();


            return count;
        } finally {
            executor.shutdown();
        }
    }

    /**
     * The sum is returned boxed as Double, so if the interface returns null, the caller receives
     * null.
     */
    public Double getSomaItensByVenda(String idVenda) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Double soma = executor.submit(() -> vendaItemInterfacesDao.getSomaItensByVenda(idVenda)).get();


            return soma;
        } finally {
            executor.shutdown();
        }
    }

}
