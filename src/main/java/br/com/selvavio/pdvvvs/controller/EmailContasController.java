/*
 * Forwards EmailContas writes and lookups to an EmailContasDao built from the Context given to the
 * constructor. Writes catch any exception, log it and rethrow it wrapped. The two lookups wrap the
 * ExecutionException and InterruptedException the DAO declares into RuntimeException without
 * logging. getEmailContasById also keeps its result in the emailContas field, overwriting it on
 * each call.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.EmailContasDao;
import br.com.selvavio.pdvvvs.model.EmailContas;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Thin wrapper over EmailContasDao. Inserts, updates and deletes log every exception and rethrow it
 * unchecked, so callers learn that a write failed.
 */
public class EmailContasController {
    private Context context;
    private EmailContasDao emailContasDao;
    private static final String TAG = "EmailContasController"; // Defina uma tag para logs
    /**
     * Holds the result of the latest getEmailContasById call; no other method here reads it, and
     * the list lookup leaves it untouched.
     */
    private EmailContas emailContas;
    public EmailContasController(Context context) {
        this.context = context;
        // The DAO is created once per controller and reused by every method, so all calls go
        // through the same Context.
        this.emailContasDao = new EmailContasDao(context);
    }

    public void inserir(EmailContas emailContas) {
        try {
            emailContasDao.inserir(emailContas);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir EmailContas", e);
            throw new RuntimeException(e);
        }
    }

    public void atualizar(EmailContas emailContas) {
        try {
            emailContasDao.atualizar(emailContas);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar EmailContas", e);
            throw new RuntimeException(e);
        }
    }

    public void deletar(EmailContas emailContas) {
        try {
            emailContasDao.deletar(emailContas);
        } catch (Exception e){
            Log.e(TAG, "Erro ao deletar EmailContas", e);
            throw new RuntimeException(e);
        }
    }
    public EmailContas getEmailContasById(String idEmailContas) {
        try {
            emailContas = emailContasDao.getEmailContasById(idEmailContas);
            return emailContas;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

    }

    public List<EmailContas> getEmailContasByIdUsuario(String idUsuario){
        try {
            return emailContasDao.getEmailContasByIdUsuario(idUsuario);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
