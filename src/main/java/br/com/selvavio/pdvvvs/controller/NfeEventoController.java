/*
 * Thin wrapper around NfeEventoDao for NF-e event rows. Write calls log and swallow any exception.
 * Read calls turn the DAO's ExecutionException and InterruptedException into RuntimeException, so
 * callers get either a result or an unchecked failure.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.NfeEventoDao;
import br.com.selvavio.pdvvvs.model.NfeEvento;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class NfeEventoController {

    private static final String TAG = "NfeEventoController";
    private Context context;
    private NfeEventoDao nfeEventoDao;
    /**
     * Overwritten by both single-event lookups and returned from them. One controller instance
     * shared across threads would mix up their results.
     */
    private NfeEvento nfeEvento;

    public NfeEventoController(Context context){
        this.context = context;
        nfeEventoDao = new NfeEventoDao(this.context);
    }

    /**
     * Failures are only logged, and the caller gets no signal that the insert did not happen.
     */
    public void inserir(NfeEvento nfeEvento){
        try {
            nfeEventoDao.inserir(nfeEvento);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir nfeEvento", e);
        }
    }

    public void atualizar(NfeEvento nfeEvento){
        try {
            nfeEventoDao.atualizar(nfeEvento);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar nfeEvento", e);
        }
    }

    public void deletar(NfeEvento nfeEvento){
        try {
            nfeEventoDao.deletar(nfeEvento);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar nfeEvento", e);
        }
    }

    /**
     * Stores the result in the shared nfeEvento field before returning it. Both checked exceptions
     * are rethrown wrapped.
     */
    public NfeEvento getNfeEventoByIdNfe (String idNfe){
        try {
            nfeEvento = nfeEventoDao.getNfeEventoByIdNfe(idNfe);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return nfeEvento;
    }

    /**
     * Returns the DAO's value for this NF-e and event type as is. What comes back when no event
     * exists is decided by the DAO.
     */
    public Integer getMaiorSequenciaEventoByIdNfeTipo(String idNfe, String tipoEvento){
        try {
            return nfeEventoDao.getMaiorSequenciaEventoByIdNfeTipo(idNfe, tipoEvento);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public List<NfeEvento> getEventosByIdNfeTipo(String idNfe, String tipoEvento){
        try {
            return nfeEventoDao.getEventosByIdNfeTipo(idNfe, tipoEvento);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite its name, this looks up an event by the id of the event itself, through
     * getNfeEventoByIdNfeEvento.
     */
    public NfeEvento getUsuarioByIdUsuario (String idNfeEvento){
        try {
            nfeEvento = nfeEventoDao.getNfeEventoByIdNfeEvento(idNfeEvento);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return nfeEvento;
    }
}
