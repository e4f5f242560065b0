/*
 * Wraps FornecedorDao for the supplier screens, and each call goes straight to the DAO. Before
 * that, inserir sets a random UUID key if none is set. The write methods handle failure
 * differently: inserir logs the error and rethrows it as a RuntimeException, while atualizar and
 * deletar only log it, so their callers always see a normal return. The lookups turn the DAO's
 * ExecutionException and InterruptedException into an unchecked RuntimeException, with the
 * original as the cause.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.FornecedorDao;
import br.com.selvavio.pdvvvs.model.Fornecedor;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * Suppliers and carriers (table fornecedor), over FornecedorDao.
 */
public class FornecedorController {

    private static final String TAG = "FornecedorController";
    /**
     * Kept from construction. The DAO below is built from the same context, once for each
     * controller instance.
     */
    private Context context;
    private FornecedorDao fornecedorDao;

    public FornecedorController(Context context) {
        this.context = context;
        this.fornecedorDao = new FornecedorDao(context);
    }

    /**
     * A new supplier without an id gets a random one here, so callers can read it right after.
     */
    public void inserir(Fornecedor fornecedor) {
        // An id made only of whitespace counts as missing, so "  " is replaced by a fresh UUID
        // string. Any non-blank id is passed through unchanged.
        if (fornecedor.getIdFornecedor() == null || fornecedor.getIdFornecedor().trim().isEmpty()) {
            fornecedor.setIdFornecedor(UUID.randomUUID().toString());
        }
        try {
            fornecedorDao.inserir(fornecedor);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir Fornecedor", e);
            // The wrapped exception carries the DAO failure as its cause, so the caller sees the
            // insert fail after it has been logged.
            throw new RuntimeException(e);
        }
    }

    public void atualizar(Fornecedor fornecedor) {
        try {
            // Any exception is logged and not rethrown, so the method returns normally whether or
            // not the update happened.
            fornecedorDao.atualizar(fornecedor);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar Fornecedor", e);
        }
    }

    public void deletar(Fornecedor fornecedor) {
        try {
            // As with atualizar, a failure only reaches the log, and the caller cannot tell it
            // from a successful delete.
            fornecedorDao.deletar(fornecedor);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar Fornecedor", e);
        }
    }

    public Fornecedor getByIdFornecedor(String idFornecedor) {
        try {
            // The DAO call can end in ExecutionException or InterruptedException. Either one
            // leaves this method wrapped in a RuntimeException, which the caller does not have to
            // declare.
            return fornecedorDao.getByIdFornecedor(idFornecedor);
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public Fornecedor getFornecedorByRazaoSocial(String razaoSocial) {
        try {
            return fornecedorDao.getFornecedorByRazaoSocial(razaoSocial);
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public Fornecedor getFornecedorByCnpj(String cnpj) {
        try {
            return fornecedorDao.getFornecedorByCnpj(cnpj);
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every supplier, for the pick lists (the name follows RegistroAuxiliarController's).
     */
    public List<Fornecedor> getAllCategoriasByGrupo() {
        try {
            return fornecedorDao.getAllFornecedor();
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
