/*
 * Thin wrapper over ProdutoComboItemDao for combo item records. Writes log and swallow any
 * exception. Reads by item id, or list by product id, convert the DAO's ExecutionException and
 * InterruptedException into RuntimeException.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.ProdutoComboItemDao;
import br.com.selvavio.pdvvvs.model.ProdutoComboItem;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ProdutoComboItemController {
    private static final String TAG = "ProdutoComboItemController";
    private Context context;
    private ProdutoComboItemDao produtoComboItemDao;

    public ProdutoComboItemController(Context context) {
        this.context = context;
        this.produtoComboItemDao = new ProdutoComboItemDao(context);
    }

    /**
     * Any exception from the DAO is logged and not rethrown; update and delete follow the same
     * pattern.
     */
    public void inserir(ProdutoComboItem novoProdutoComboItem) {
        try {
            produtoComboItemDao.inserir(novoProdutoComboItem);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir ProdutoComboItem", e);
        }
    }

    public void atualizar(ProdutoComboItem atualizarProdutoComboItem) {
        try {
            produtoComboItemDao.atualizar(atualizarProdutoComboItem);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar ProdutoComboItem", e);
        }
    }

    public void deletar(ProdutoComboItem deletarProdutoComboItem) {
        try {
            produtoComboItemDao.deletar(deletarProdutoComboItem);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar ProdutoComboItem", e);
        }
    }

    /**
     * Result comes straight from the DAO; nothing is cached in this controller.
     */
    public ProdutoComboItem getByIdProdutoComboItem(String idProdutoComboItem) {
        try {
            return produtoComboItemDao.getByIdProdutoComboItem(idProdutoComboItem);
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the DAO's list for the product id unchanged, so a null from the DAO reaches the
     * caller as null.
     */
    public List<ProdutoComboItem> getByIdProduto(String idProduto) {
        try {
            return produtoComboItemDao.getByIdProduto(idProduto);
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
