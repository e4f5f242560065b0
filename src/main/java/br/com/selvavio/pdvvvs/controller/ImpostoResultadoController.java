/*
 * Looks up tax-result records through a DAO built from the given Android context and wraps the
 * DAO's checked execution and interruption exceptions in RuntimeException. Both lookups store
 * their result in a shared field, so each call overwrites the record from the previous one.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;

import br.com.selvavio.pdvvvs.dao.ImpostoResultadoDao;
import br.com.selvavio.pdvvvs.model.ImpostoResultado;

import java.util.concurrent.ExecutionException;

public class ImpostoResultadoController {

    private static final String TAG = "ImpostoResultadoController";

    private Context context;

    private ImpostoResultadoDao impostoResultadoDao;

    private ImpostoResultado impostoResultado;

    public ImpostoResultadoController(Context context){
        this.context = context;
        impostoResultadoDao = new ImpostoResultadoDao(context);
    }

    public ImpostoResultado getImpostoResultadoByIdentificacao(String identificacao) {
        try {
            impostoResultado = impostoResultadoDao.getImpostoResultadoByIdentificacao(identificacao);
            if(impostoResultado != null){
                impostoResultado.normalize();
            } else {
                // When no record matches, a new normalized record is built and tagged with the
                // requested identificacao, so callers get a record instead of null.
                impostoResultado = new ImpostoResultado().normalize();
                impostoResultado.identificacao = identificacao;
            }
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        return impostoResultado;
    }

    public ImpostoResultado getImpostoResultadoByIdImpostoResultado(String idImpostoResultado) {
        try {
            // Unlike the identificacao lookup, this one returns the DAO result unnormalized,
            // including null when nothing matches.
            impostoResultado = impostoResultadoDao.getImpostoResultadoByIdImpostoResultado(idImpostoResultado);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return impostoResultado;
    }
}
