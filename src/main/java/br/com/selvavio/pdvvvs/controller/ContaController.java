/*
 * Wraps ContaDao for accounts. Insert, update and delete log any error and return normally, while
 * the two lookups rethrow the DAO's checked exceptions as RuntimeException. Two sale-level
 * operations find the accounts whose credor id equals the sale id, then either mark them active or
 * delete their items and the accounts, and report through an optional Callback.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.ContaDao;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.model.Conta;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.model.Venda;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ContaController {
    private static final String TAG = "ContaController";
    private Context context;
    private ContaDao contaDao;
    /**
     * Hold the last lookup result and are overwritten by each call, so a returned reference stays
     * valid only until the next lookup.
     */
    private Conta conta;
    private List<Conta> listContas;
    private ContaItemController contaItemController;

    public ContaController (Context context) {
        this.context = context;
        contaDao = new ContaDao(this.context);
        contaItemController = new ContaItemController(this.context);
    }
    /**
     * Failures are only logged, so the caller cannot tell a failed insert from a successful one.
     */
    public void inserir (Conta conta) {
        try {
            contaDao.inserir (conta);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir Conta", e);
        }
    }
    public void atualizar (Conta conta) {
        try {
            contaDao.atualizar(conta);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar Conta", e);
        }

    }
    public void deletar (Conta conta) {
        try {
            contaDao.deletar(conta);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar Conta", e);
        }
    }
    /**
     * The DAO's ExecutionException and InterruptedException come back as RuntimeException, which
     * ativarContaByVenda and deletarContaAndContaItemByVenda turn into onFailure.
     */
    public Conta getContaByIdConta (String idConta) {
        try {
            conta = contaDao.getContaByIdConta(idConta);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return conta;
    }
    public List<Conta> getListContaByIdCredor (String idCredor) {
        try {
            listContas = contaDao.getListContaByIdCredor(idCredor);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return listContas;
    }
    /**
     * Only a failed lookup (or a null list) reaches onFailure; atualizar swallows its own errors,
     * so onSuccess(true) is sent even when some updates failed.
     */
    public void ativarContaByVenda(Venda venda,final Callback<Boolean> callback) {
        try {
            List<Conta> contasVenda = getListContaByIdCredor(venda.getIdVenda());
            for (Conta c : contasVenda) {
                // "S" is the value that marks an account active.
                c.setAtivo("S");
                atualizar(c);
            }
            if (callback != null) callback.onSuccess(true);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao ativar contas para a venda: " + venda.getIdVenda(), e);
            if (callback != null) callback.onFailure(e.getMessage());
        }
    }

    public void deletarContaAndContaItemByVenda (Venda venda, final Callback<Boolean> callback) {
        try {
            List<Conta> contasVenda = getListContaByIdCredor(venda.getIdVenda());
            for (Conta c : contasVenda) {
                // The items of each account are deleted before the account itself, so no item is
                // left whose account is already gone.
                List<ContaItem> contaItemList = contaItemController.getListaContaItemByIdConta(c.idConta);
                for (ContaItem ci : contaItemList) {
                    contaItemController.deletar(ci);
                }
                deletar(c);
            }
            // As in ativarContaByVenda, errors swallowed by deletar are not seen here, so success
            // means only that the lookups went through.
            if (callback != null) callback.onSuccess(true);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar contas para a venda: " + venda.getIdVenda(), e);
            if (callback != null) callback.onFailure(e.getMessage());
        }
    }
}
