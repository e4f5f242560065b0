/*
 * Wraps OpcaoTabelaDao for table option rows. Writes log and swallow errors. Reads rethrow
 * ExecutionException and InterruptedException wrapped in RuntimeException.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.OpcaoTabelaDao;
import br.com.selvavio.pdvvvs.model.OpcaoTabela;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class OpcaoTabelaController {

    private static final String TAG = "OpcaoTabelaController";
    private Context context;
    private OpcaoTabelaDao opcaoTabelaDao;
    /**
     * Holds the last result of getOpcaoTabelaById, and each lookup replaces it.
     */
    private OpcaoTabela opcaoTabela;

    public OpcaoTabelaController(Context context){
        this.context = context;
        opcaoTabelaDao = new OpcaoTabelaDao(this.context);
    }

    /**
     * Insert, update and delete report nothing to the caller. Errors appear only in the log.
     */
    public void inserir(OpcaoTabela opcaoTabela){
        try {
            opcaoTabelaDao.inserir(opcaoTabela);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir OpcaoTabela", e);
        }
    }

    public void atualizar(OpcaoTabela opcaoTabela){
        try {
            opcaoTabelaDao.atualizar(opcaoTabela);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar OpcaoTabela", e);
        }
    }

    public void deletar(OpcaoTabela opcaoTabela){
        try {
            opcaoTabelaDao.deletar(opcaoTabela);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar OpcaoTabela", e);
        }
    }

    /**
     * Stores the found row in the opcaoTabela field and returns it. Whatever the DAO returns for
     * an unknown id comes back unchanged.
     */
    public OpcaoTabela getOpcaoTabelaById (String idopcaoTabela){
        try {
            opcaoTabela = opcaoTabelaDao.getOpcaoTabelaById(idopcaoTabela);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return opcaoTabela;
    }

    /**
     * Returns the DAO's list of card brands for the given payment type id. A DAO failure reaches
     * the caller as an unchecked exception.
     */
    public List<String> getBandeirasByPagamentoTipo(String idPagamentoTipo){
        try {
            return opcaoTabelaDao.getBandeirasByPagamentoTipo(idPagamentoTipo);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

}
