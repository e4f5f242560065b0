/*
 * Records and queries cash-register movements through CaixaMovimentoDao, and tells in-app
 * listeners when the stored movements change. The write methods (inserir, atualizar, deletar) call
 * the DAO and then send a local ACTION_CAIXA_ATUALIZADO broadcast. The two fluxo helpers build a
 * CaixaMovimento stamped with the current date, time, logged user and company, then pass it to
 * inserir. Query methods turn the DAO's checked exceptions into RuntimeException and keep their
 * latest result in the matching field.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.CaixaMovimentoDao;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.pojo.CaixaResumo;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CaixaMovimentoController {

    private static final String TAG = "CaixaMovimentoControl";
    /**
     * Action of the broadcast sent after each successful write; only receivers registered with
     * LocalBroadcastManager in this app get it.
     */
    public static final String ACTION_CAIXA_ATUALIZADO = "br.com.selvavio.CAIXA_ATUALIZADO";

    private final Context context;
    private final CaixaMovimentoDao caixaMovimentoDao;

    /**
     * Each field holds the most recent result of the query method of the same kind, and the next
     * call of that method replaces it.
     */
    private CaixaMovimento caixaMovimento;
    private List<CaixaMovimento> caixaMovimentoList;
    private double sumEntradasByPeriodo;
    private double sumSaidasByPeriodo;
    private CaixaResumo caixaResumo;

    public CaixaMovimentoController(Context context) {
        // Keeping the application context rather than the caller's context means neither this
        // controller nor its DAO holds on to the screen that created them.
        this.context = context.getApplicationContext();
        this.caixaMovimentoDao = new CaixaMovimentoDao(this.context);
    }

    private void notificarAtualizacao() {
        // The Intent carries only the action and no data, so a listener must query again to learn
        // what changed.
        Intent intent = new Intent(ACTION_CAIXA_ATUALIZADO);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void inserir(CaixaMovimento caixaMovimento) {
        // The broadcast is sent only if the DAO call returns normally. A failure is logged and
        // rethrown as RuntimeException, so the caller sees it and no listener refreshes.
        try {
            caixaMovimentoDao.inserir(caixaMovimento);
            notificarAtualizacao();
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir CaixaMovimento", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike inserir, a DAO failure here is only logged: the caller gets no exception, and no
     * broadcast is sent.
     */
    public void atualizar(CaixaMovimento caixaMovimento) {
        try {
            caixaMovimentoDao.atualizar(caixaMovimento);
            notificarAtualizacao();
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar CaixaMovimento", e);
        }
    }

    /**
     * Failure handling matches atualizar: the error is logged and swallowed, and no broadcast goes
     * out.
     */
    public void deletar(CaixaMovimento caixaMovimento) {
        try {
            caixaMovimentoDao.deletar(caixaMovimento);
            notificarAtualizacao();
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar CaixaMovimento", e);
        }
    }

    /**
     * An ExecutionException or InterruptedException from the DAO is rethrown unchecked with the
     * original as its cause, so callers need no checked handling.
     */
    public CaixaMovimento getByIdCaixaMovimento(String id) {
        try {
            caixaMovimento = caixaMovimentoDao.getByIdCaixaMovimento(id);
            return caixaMovimento;
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The date strings reach the DAO unchanged; rows written by the fluxo helpers carry dates from
     * Util.getDataAtualBD.
     */
    public List<CaixaMovimento> getAllByPeriodo(String dataInicial, String dataFinal) {
        try {
            caixaMovimentoList = caixaMovimentoDao.getAllByPeriodo(dataInicial, dataFinal);
            return caixaMovimentoList;
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The total is returned and also stored in the field of the same name, which Java allows
     * alongside the method.
     */
    public double sumEntradasByPeriodo(String dataInicial, String dataFinal) {
        try {
            sumEntradasByPeriodo = caixaMovimentoDao.sumEntradasByPeriodo(dataInicial, dataFinal);
            return sumEntradasByPeriodo;
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public double sumSaidasByPeriodo(String dataInicial, String dataFinal) {
        try {
            sumSaidasByPeriodo = caixaMovimentoDao.sumSaidasByPeriodo(dataInicial, dataFinal);
            return sumSaidasByPeriodo;
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public CaixaResumo getResumoCaixaByPdvAndTipo(String idPdv, String idPagamentoTipo) {
        try {
            caixaResumo = caixaMovimentoDao.getResumoCaixaByPdvAndTipo(idPdv, idPagamentoTipo);
            return caixaResumo;
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an income movement: valor goes to valorEntrada and valorSaida is fixed at 0.0, so
     * valor 50.0 stores entrada 50.0 and saida 0.0. The login and company id come from the
     * SharedPreferences keys "usuario" and "id_empresa", and are "" when a key is absent. A DAO
     * failure reaches the caller as the RuntimeException thrown by inserir.
     */
    public void fluxoDeCaixaEntrada(String descricao, double valor, String idPagamentoTipo,
                                    String origem, String idOrigem,
                                    String raCentroCusto, String idPdv) {
        CaixaMovimento fluxo = new CaixaMovimento();
        fluxo.setDescricao(descricao);
        fluxo.setHora(Util.getHoraAtual());
        fluxo.setData(Util.getDataAtualBD());
        fluxo.setValorEntrada(valor);
        fluxo.setValorSaida(0.0);
        fluxo.setIdPagamentoTipo(idPagamentoTipo);
        fluxo.setOrigem(origem);
        fluxo.setIdOrigem(idOrigem);
        fluxo.setLogin(SharedPreferencesManager.lerString(context, "usuario", ""));
        fluxo.setIdEmpresa(SharedPreferencesManager.lerString(context, "id_empresa", ""));
        fluxo.setRaCentroCusto(raCentroCusto);
        fluxo.setIdPdv(idPdv);

        inserir(fluxo);
        // This line runs only when inserir succeeded, because inserir rethrows failures.
        Log.d(TAG, "fluxoDeCaixaEntrada inserido id=" + fluxo.idCaixaMovimento);
    }

    /**
     * Mirror of fluxoDeCaixaEntrada for money going out: valorEntrada is 0.0 and valor goes to
     * valorSaida, so 20.0 stores entrada 0.0 and saida 20.0.
     */
    public void fluxoDeCaixaSaida(String descricao, double valor, String idPagamentoTipo,
                                  String origem, String idOrigem,
                                  String raCentroCusto, String idPdv) {
        CaixaMovimento fluxo = new CaixaMovimento();
        fluxo.setDescricao(descricao);
        fluxo.setHora(Util.getHoraAtual());
        fluxo.setData(Util.getDataAtualBD());
        fluxo.setValorEntrada(0.0);
        fluxo.setValorSaida(valor);
        fluxo.setIdPagamentoTipo(idPagamentoTipo);
        fluxo.setOrigem(origem);
        fluxo.setIdOrigem(idOrigem);
        fluxo.setLogin(SharedPreferencesManager.lerString(context, "usuario", ""));
        fluxo.setIdEmpresa(SharedPreferencesManager.lerString(context, "id_empresa", ""));
        fluxo.setRaCentroCusto(raCentroCusto);
        fluxo.setIdPdv(idPdv);

        inserir(fluxo);
        Log.d(TAG, "fluxoDeCaixaSaida inserido id=" + fluxo.idCaixaMovimento);
    }
}
