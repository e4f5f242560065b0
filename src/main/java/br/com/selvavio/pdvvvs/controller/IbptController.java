/*
 * Thin wrapper that forwards Ibpt operations to an IbptDao built from the given Context. Insert,
 * update and delete catch any exception and only log it, so callers never learn about a failure.
 * Both lookups store their result in the ibpt field before returning it, and rethrow the DAO's
 * checked ExecutionException or InterruptedException as unchecked RuntimeException.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.IbptDao;
import br.com.selvavio.pdvvvs.model.Ibpt;

import java.util.concurrent.ExecutionException;

public class IbptController {

    /**
     * Holds the result of the most recent lookup; it is overwritten by each getter call, including
     * with null.
     */
    private Ibpt ibpt;
    private Context context;
    private IbptDao ibptDao;
    private static final String TAG = "IbptController";

    public IbptController(Context context) {
        this.context = context;
        this.ibptDao = new IbptDao(context);
    }

    /**
     * Any exception from the DAO is logged and swallowed.
     */
    public void inserir(Ibpt ibpt) {
        try {
            ibptDao.inserir(ibpt);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir Ibpt", e);
        }
    }

    public void atualizar(Ibpt ibpt) {
        try {
            ibptDao.atualizar(ibpt);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar Ibpt", e);
        }
    }

    public void deletar(Ibpt ibpt) {
        try {
            ibptDao.deletar(ibpt);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar Ibpt", e);
        }
    }

    public Ibpt getIbptByIdIbpt(String idIbpt) {
        try {
            this.ibpt = ibptDao.getIbptByIdIbpt(idIbpt);
            return ibpt;
        } catch (ExecutionException e) {
            // Wraps the checked exception so the method needs no throws clause; callers see a
            // RuntimeException with the original as its cause.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public Ibpt getIbptByNcm(String ncm) {
        try {
            this.ibpt = ibptDao.getIbptByNcm(ncm);
            return ibpt;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

}
