/*
 * Stores ProdutoComboItem rows, running each insert, update or delete on a new thread and then
 * writing a JSON sync record for the "produto_combo_item" table. Failures are only logged.
 * Lookups, one item by its id or the list for a product id, run on a single-use executor while the
 * caller waits.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ProdutoComboItemInterfacesDao;
import br.com.selvavio.pdvvvs.model.ProdutoComboItem;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ProdutoComboItemDao {

    private static final String TAG = "ProdutoComboItemDao";
    /**
     * Sync records from this class carry this table name.
     */
    private static final String TABELA = "produto_combo_item";

    private Context context;
    private ProdutoComboItemInterfacesDao produtoComboItemInterfacesDao;
    private SincronismoController sincronismoController;

    public ProdutoComboItemDao(Context context) {
        this.context = context;
        this.produtoComboItemInterfacesDao = AppDatabaseVvs.getInstance(context).produtoComboItemInterfacesDao();
        // The controller is built last, after the query interface, and is used only by the write
        // methods.
        this.sincronismoController = new SincronismoController(context);
    }

    // Inserir um produto combo item
    public void inserir(ProdutoComboItem produtoComboItem) {
        // Starts the write and returns at once, so a lookup issued right after may run before the
        // row exists.
        new Thread(() -> {
            try {
                produtoComboItemInterfacesDao.inserir(produtoComboItem);
                // Follows the insert inside one try, so an insert failure skips the sync record.
                sincronismoController.criarArquivoJson(TABELA, "save", produtoComboItem);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Atualizar um produto combo item
    public void atualizar(ProdutoComboItem produtoComboItem) {
        new Thread(() -> {
            try {
                produtoComboItemInterfacesDao.atualizar(produtoComboItem);
                sincronismoController.criarArquivoJson(TABELA, "save", produtoComboItem);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Deletar um produto combo item
    public void deletar(ProdutoComboItem produtoComboItem) {
        new Thread(() -> {
            try {
                produtoComboItemInterfacesDao.deletar(produtoComboItem);
                // The removed item is recorded under the "delete" action.
                sincronismoController.criarArquivoJson(TABELA, "delete", produtoComboItem);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Obter um produto combo item por id
    public ProdutoComboItem getByIdProdutoComboItem(String idComboItem) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<ProdutoComboItem> future = executor.submit(() -> produtoComboItemInterfacesDao.getByIdProdutoComboItem(idComboItem));
        executor.shutdown();
        // Blocks until the item query finishes; the shut-down executor still runs the submitted
        // task first.
        return future.get();
    }

    // Obter os itens de combo de um produto
    public List<ProdutoComboItem> getByIdProduto(String idProduto) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Returns the list for one product id as produced by the query, with errors wrapped in
        // ExecutionException.
        Future<List<ProdutoComboItem>> future = executor.submit(() -> produtoComboItemInterfacesDao.getByIdProduto(idProduto));
        executor.shutdown();
        return future.get();
    }
}
