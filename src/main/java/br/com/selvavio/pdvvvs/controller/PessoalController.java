/*
 * Delegates Pessoal persistence to PessoalDao. Insert, update and delete log any exception and
 * return normally. Each read method wraps the DAO's ExecutionException or InterruptedException in
 * a RuntimeException.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.PessoalDao;
import br.com.selvavio.pdvvvs.model.Pessoal;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PessoalController {

    private static final String TAG = "PessoalController";
    private final Context context;
    private final PessoalDao pessoalDao;
    /**
     * Set to the last record returned by getPessoalById; getPessoalByCodPdv does not update it.
     */
    private Pessoal pessoal;

    public PessoalController(Context context) {
        this.context = context;
        this.pessoalDao = new PessoalDao(context);
    }

    /**
     * Exceptions are logged under TAG and swallowed, so the caller cannot tell whether the row was
     * written.
     */
    public void inserir(Pessoal novoPessoal) {
        try {
            pessoalDao.inserir(novoPessoal);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir Pessoal", e);
        }
    }

    public void atualizar(Pessoal atualizarPessoal) {
        try {
            pessoalDao.atualizar(atualizarPessoal);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar Pessoal", e);
        }
    }

    public void deletar(Pessoal deletarPessoal) {
        try {
            pessoalDao.deletar(deletarPessoal);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar Pessoal", e);
        }
    }

    /**
     * Returns the DAO's list as given, with no null-to-empty substitution.
     */
    public List<Pessoal> getAll() {
        try {
            return pessoalDao.getAll();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Caches the result in the pessoal field before returning it.
     */
    public Pessoal getPessoalById(String id) {
        try {
            return pessoal = pessoalDao.getPessoalById(id);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Looks a person up by cod_pdv; both checked exceptions share one multi-catch with the same
     * wrapping.
     */
    public Pessoal getPessoalByCodPdv(String cod_pdv) {
        try {
            return pessoalDao.getPessoalByCodPdv(cod_pdv);
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
