/*
 * Wraps NfeProdDao for the product lines of an NF-e. inserir, atualizar and deletar log and
 * swallow failures. inserirSync logs and rethrows. The delete-by-NF-e, list, lookup and count
 * calls pass straight through, so any exception reaches the caller.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.NfeProdDao;
import br.com.selvavio.pdvvvs.model.NfeProd;

import java.util.List;

public class NfeProdController {

    private static final String TAG = "NfeProdController";
    private Context context;
    private NfeProdDao nfeProdDao;
    /**
     * nfeProd and listNfeProd hold the result of the last lookup and are overwritten on every
     * call.
     */
    private NfeProd nfeProd;
    private List<NfeProd> listNfeProd;

    public NfeProdController(Context context){
        this.context = context;
        nfeProdDao = new NfeProdDao(this.context);
    }

    public void inserir(NfeProd nfeProd){
        try {
            nfeProdDao.inserir(nfeProd);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir NfeProd", e);
        }
    }

    /**
     * Unlike inserir, this rethrows after logging, so a caller can stop a multi-step save when one
     * line fails.
     */
    public void inserirSync(NfeProd nfeProd){
        try {
            nfeProdDao.inserirSync(nfeProd);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir NfeProd", e);
            throw e;
        }
    }

    public void atualizar(NfeProd nfeProd){
        try {
            nfeProdDao.atualizar(nfeProd);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar NfeProd", e);
        }
    }

    public void deletar(NfeProd nfeProd){
        try {
            nfeProdDao.deletar(nfeProd);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar NfeProd", e);
        }
    }

    /**
     * Has no try block, so any DAO exception propagates. The same holds for the Sync variant
     * below.
     */
    public void deleteNfeProdByIdNfe (String idNfe){
        nfeProdDao.deleteNfeProdByIdNfe(idNfe);
    }

    public void deleteNfeProdByIdNfeSync (String idNfe){
        nfeProdDao.deleteNfeProdByIdNfeSync(idNfe);
    }

    public List<NfeProd> getListNJfeProdByIdNfe(String idNfe){
        listNfeProd = nfeProdDao.getListNJfeProdByIdNfe(idNfe);
        return listNfeProd;
    }

    public NfeProd getNfeProdByIdNfeProd (String idNfeProd){
        nfeProd = nfeProdDao.getNfeProdByIdNfeProd(idNfeProd);
        return nfeProd;
    }

    /**
     * The parameter is passed to a count keyed by NF-e id, so it should hold an NF-e id even
     * though it is named idNfeProd.
     */
    public int countListNJfeProdByIdNfe(String idNfeProd) {
        return nfeProdDao.countListNJfeProdByIdNfe(idNfeProd);
    }
}
