/*
 * Delegates ProdutoPreparacao persistence to ProdutoPreparacaoDao. Insert, update and delete log
 * failures and return normally. The by-id and list reads turn the DAO's ExecutionException or
 * InterruptedException into a RuntimeException.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.ProdutoPreparacaoDao;
import br.com.selvavio.pdvvvs.model.ProdutoPreparacao;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ProdutoPreparacaoController {

    private static final String TAG = "ProdutoPreparacaoContr";
    private Context context;
    private ProdutoPreparacaoDao produtoPreparacaoDao;
    /**
     * Set to the last record returned by getByIdProdutoPreparacao, which may be null.
     */
    private ProdutoPreparacao produtoPreparacao;

    public ProdutoPreparacaoController(Context context) {
        this.context = context;
        this.produtoPreparacaoDao = new ProdutoPreparacaoDao(context);
    }

    /**
     * Exceptions are caught as Exception and only logged, so the caller sees success even when the
     * insert failed.
     */
    public void inserir(ProdutoPreparacao novoProdutoPreparacao) {
        try {
            produtoPreparacaoDao.inserir(novoProdutoPreparacao);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir ProdutoPreparacao", e);
        }
    }

    public void atualizar(ProdutoPreparacao atualizarProdutoPreparacao) {
        try {
            produtoPreparacaoDao.atualizar(atualizarProdutoPreparacao);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar ProdutoPreparacao", e);
        }
    }

    public void deletar(ProdutoPreparacao deletarProdutoPreparacao) {
        try {
            produtoPreparacaoDao.deletar(deletarProdutoPreparacao);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar ProdutoPreparacao", e);
        }
    }

    /**
     * The DAO result is stored in produtoPreparacao before being returned; both checked exceptions
     * are wrapped unchecked.
     */
    public ProdutoPreparacao getByIdProdutoPreparacao(String idProdutoPreparacao) {
        try {
            return produtoPreparacao = produtoPreparacaoDao.getByIdProdutoPreparacao(idProdutoPreparacao);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the DAO's full list unchanged, with no empty-list fallback.
     */
    public List<ProdutoPreparacao> getAllProdutoPreparacao() {
        try {
            return produtoPreparacaoDao.getAllProdutoPreparacao();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

}
