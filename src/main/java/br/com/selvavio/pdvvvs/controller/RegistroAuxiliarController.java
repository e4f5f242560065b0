/*
 * Delegates RegistroAuxiliar persistence to RegistroAuxiliarDao and stores a mapping from an
 * original CFOP to its return CFOP. Each mapping is a record in the ra_cfop_devolucao_compra
 * group, with the original CFOP in valor and the return CFOP in detalhes. getCfopDevolucao reads
 * this shape and salvarCfopDevolucao writes it. Writes log and swallow exceptions; reads wrap the
 * DAO's checked exceptions in RuntimeException.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.RegistroAuxiliarDao;
import br.com.selvavio.pdvvvs.model.RegistroAuxiliar;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class RegistroAuxiliarController {

    private static final String TAG = "RegistroAuxController";
    /**
     * Group key shared by getCfopDevolucao and salvarCfopDevolucao; both must use the same value
     * for saved mappings to be found.
     */
    private static final String GRUPO_CFOP_DEVOLUCAO_COMPRA = "ra_cfop_devolucao_compra";
    private Context context;
    private RegistroAuxiliarDao registroAuxiliarDao;
    /**
     * Holds the last record returned by getByIdRegistroAuxiliar or getByGrupoCategoria.
     */
    private RegistroAuxiliar registroAuxiliar;

    public RegistroAuxiliarController(Context context) {
        this.context = context;
        this.registroAuxiliarDao = new RegistroAuxiliarDao(context);
    }

    /**
     * Exceptions are logged and swallowed; salvarCfopDevolucao depends on this method, so its
     * failures are also silent.
     */
    public void inserir(RegistroAuxiliar novoRegistroAuxiliar) {
        try {
            registroAuxiliarDao.inserir(novoRegistroAuxiliar);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir RegistroAuxiliar", e);
        }
    }

    public void atualizar(RegistroAuxiliar atualizarRegistroAuxiliar) {
        try {
            registroAuxiliarDao.atualizar(atualizarRegistroAuxiliar);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar RegistroAuxiliar", e);
        }
    }

    public void deletar(RegistroAuxiliar deletarRegistroAuxiliar) {
        try {
            registroAuxiliarDao.deletar(deletarRegistroAuxiliar);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar RegistroAuxiliar", e);
        }
    }

    public RegistroAuxiliar getByIdRegistroAuxiliar(String idRegistroAuxiliar) {
        try {
            return registroAuxiliar = registroAuxiliarDao.getByIdRegistroAuxiliar(idRegistroAuxiliar);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes no group argument; the DAO decides which grouping the returned category strings come
     * from.
     */
    public List<String> getAllCategoriasByGrupo() {
        try {
            return registroAuxiliarDao.getAllCategoriasByGrupo();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Overwrites the cached registroAuxiliar field just as the by-id lookup does.
     */
    public RegistroAuxiliar getByGrupoCategoria(String categoria) {
        try {
            return registroAuxiliar = registroAuxiliarDao.getByGrupoCategoria(categoria);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null or blank input returns null without querying. The input is trimmed before the lookup,
     * so " 5102 " matches a record stored with valor "5102". The return CFOP comes from detalhes,
     * or null when no record matches.
     */
    public String getCfopDevolucao(String cfopOriginal) {
        if (cfopOriginal == null || cfopOriginal.trim().isEmpty()) {
            return null;
        }

        try {
            // This local variable shadows the registroAuxiliar field, so this lookup leaves the
            // cached value untouched.
            RegistroAuxiliar registroAuxiliar =
                    registroAuxiliarDao.getByGrupoEValor(GRUPO_CFOP_DEVOLUCAO_COMPRA, cfopOriginal.trim());

            return registroAuxiliar != null ? registroAuxiliar.getDetalhes() : null;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both codes must be non-blank or the call does nothing. Values are trimmed before storing,
     * which matches the trimming in getCfopDevolucao.
     */
    public void salvarCfopDevolucao(String cfopOriginal, String cfopDevolucao) {
        if (cfopOriginal == null || cfopOriginal.trim().isEmpty()
                || cfopDevolucao == null || cfopDevolucao.trim().isEmpty()) {
            return;
        }

        RegistroAuxiliar registroAuxiliar = new RegistroAuxiliar();
        registroAuxiliar.setGrupo(GRUPO_CFOP_DEVOLUCAO_COMPRA);
        registroAuxiliar.setValor(cfopOriginal.trim());
        registroAuxiliar.setDetalhes(cfopDevolucao.trim());
        // For inputs "5102" and "1202" the description becomes "CFOP 5102 -> 1202 (aprendido
        // automaticamente na Devolução)".
        registroAuxiliar.setDescricao("CFOP " + cfopOriginal.trim() + " -> " + cfopDevolucao.trim() + " (aprendido automaticamente na Devolução)");
        registroAuxiliar.setAtivo("S");
        // Parent group and value are empty strings and order is 0, so the record is active with no
        // parent link.
        registroAuxiliar.setGrupoPai("");
        registroAuxiliar.setValorPai("");
        registroAuxiliar.setOrdem(0);

        // Goes through inserir, so a write error is logged and the caller is not told.
        inserir(registroAuxiliar);
    }
}
