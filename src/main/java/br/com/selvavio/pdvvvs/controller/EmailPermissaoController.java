/*
 * Routes EmailPermissao inserts, updates, deletes and id lookups to an EmailPermissaoDao created
 * from the constructor's Context, plus one query keyed by user id that yields EmailContas records.
 * Read methods turn the DAO's ExecutionException and InterruptedException into RuntimeException
 * without logging, while writes log before rethrowing. getEmailPermissaoById stores each result in
 * the emailPermissao field, replacing the previous one.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.EmailPermissaoDao;
import br.com.selvavio.pdvvvs.model.EmailContas;
import br.com.selvavio.pdvvvs.model.EmailPermissao;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * A failed insert, update or delete is logged and then rethrown to the caller as a
 * RuntimeException.
 */
public class EmailPermissaoController {
    private Context context;
    private EmailPermissaoDao emailPermissaoDao;
    private static final String TAG = "EmailPermissaoControl"; // Defina uma tag para logs
    /**
     * Last value returned by getEmailPermissaoById; nothing else in this class reads it, so it
     * only reflects the most recent lookup.
     */
    private EmailPermissao emailPermissao;
    public EmailPermissaoController(Context context) {
        this.context = context;
        this.emailPermissaoDao = new EmailPermissaoDao(context);
    }

    public void inserir(EmailPermissao emailPermissao) {
        try {
            emailPermissaoDao.inserir(emailPermissao);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir EmailPermissao", e);
            throw new RuntimeException(e);
        }
    }

    public void atualizar(EmailPermissao emailPermissao) {
        try {
            emailPermissaoDao.atualizar(emailPermissao);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar EmailPermissao", e);
            throw new RuntimeException(e);
        }
    }

    public void deletar(EmailPermissao emailPermissao) {
        try {
            emailPermissaoDao.deletar(emailPermissao);
        } catch (Exception e){
            Log.e(TAG, "Erro ao deletar EmailPermissao", e);
            throw new RuntimeException(e);
        }
    }
    /**
     * Whatever the DAO returns for the id is cached in the field and returned unchanged.
     */
    public EmailPermissao getEmailPermissaoById(String idEmailPermissao) {
        try {
            emailPermissao = emailPermissaoDao.getEmailPermissaoById(idEmailPermissao);
            return emailPermissao;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Although it is served by the permission DAO, this returns EmailContas rather than
     * EmailPermissao objects, passing the DAO's list straight through.
     */
    public List<EmailContas> getContaEmailByIdUsuario(String idUsuario){
        try {
            return emailPermissaoDao.getContaEmailByIdUsuario(idUsuario);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
