/*
 * Wraps ContaItemDao for account items. Insert, update and delete swallow any exception and only
 * log it. The two lookups rethrow ExecutionException or InterruptedException wrapped in
 * RuntimeException. Each lookup result is also kept in an instance field, so the controller holds
 * the last item and list it fetched.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.ContaItemDao;
import br.com.selvavio.pdvvvs.model.ContaItem;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ContaItemController {
    private static final String TAG = "ContaItemController";

    /**
     * Overwritten by every getContaItemByIdContaItem call; holds the last item fetched, not one
     * chosen by the caller.
     */
    private ContaItem contaItem;
    /**
     * Overwritten by every getListaContaItemByIdConta call.
     */
    private List<ContaItem> listaContaItem;
    private Context context;
    private ContaItemDao contaItemDao;

    public ContaItemController(Context context) {
        this.context = context;
        this.contaItemDao = new ContaItemDao(context);
    }

    /**
     * A failed insert leaves no trace for the caller beyond the log entry; the same holds for
     * atualizar and deletar.
     */
    public void inserir(ContaItem contaItem) {
        try {
            contaItemDao.inserir(contaItem);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir ContaItem", e);
        }
    }

    public void atualizar(ContaItem contaItem) {
        try {
            contaItemDao.atualizar(contaItem);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar ContaItem", e);
        }
    }

    public void deletar(ContaItem contaItem) {
        try {
            contaItemDao.deletar(contaItem);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar ContaItem", e);
        }
    }

    /**
     * Unlike the write methods, failures here reach the caller as an unchecked RuntimeException
     * wrapping the DAO's exception.
     */
    public ContaItem getContaItemByIdContaItem(String idContaItem) {
        try {
            contaItem = contaItemDao.getContaItemByIdContaItem(idContaItem);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return contaItem;
    }

    public List<ContaItem> getListaContaItemByIdConta(String idConta) {
        try {
            listaContaItem = contaItemDao.getListaContaItemByIdConta(idConta);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return listaContaItem;
    }
}
