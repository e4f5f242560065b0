/*
 * Sits between callers and RelatorioItensDao for report-item records, passing each insert, update,
 * delete and lookup to the DAO built in the constructor. Write calls catch any exception and only
 * log it under TAG, so callers get no sign of failure. Read calls instead rethrow the DAO's
 * ExecutionException or InterruptedException wrapped in a RuntimeException.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.RelatorioItensDao;
import br.com.selvavio.pdvvvs.model.RelatorioItens;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class RelatorioItensController {

    private Context context;
    private RelatorioItensDao relatorioItensDao;
    /**
     * Holds the record returned by the most recent getByIdRelatorioItens call and is overwritten
     * on every lookup, so it is state shared by all callers of this instance.
     */
    private RelatorioItens relatorioItens;
    /**
     * At 21 characters, this tag stays within the 23-character limit that older Android versions
     * set on log tags.
     */
    private static final String TAG = "RelatorioItensControl";

    public RelatorioItensController(Context context){
        this.context = context;
        relatorioItensDao = new RelatorioItensDao(context);
    }

    /**
     * A failed insert is only logged, so the caller cannot tell whether the row was written.
     */
    public void inserir(RelatorioItens relatorioItens){
        try{
            relatorioItensDao.inserir(relatorioItens);
        }
        catch (Exception ex){
            Log.e(TAG, "Erro ao inserir RelatorioItens", ex);
        }
    }


    public void atualizar(RelatorioItens relatorioItens){
        try{
            relatorioItensDao.atualizar(relatorioItens);
        } catch (Exception ex) {
            Log.e(TAG, "Erro ao atualizar RelatorioItens", ex);
        }
    }

    public void deletar(RelatorioItens relatorioItens){
        try{
            relatorioItensDao.deletar(relatorioItens);
        } catch (Exception ex) {
            Log.e(TAG, "Erro ao deletar RelatorioItens", ex);
        }
    }

    public RelatorioItens getByIdRelatorioItens(String idRelatorioItens){
        try{
            // The result is stored in the field before it is returned, replacing whatever an
            // earlier lookup left there.
            relatorioItens = relatorioItensDao.getByIdRelatorioItens(idRelatorioItens);
            return relatorioItens;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The DAO's list is returned as is, without a copy or a null check.
     */
    public List<RelatorioItens> getRelatorioItensByIdRelatorio(String idRelatorio){
        try{
            return relatorioItensDao.getRelatorioItensByIdRelatorio(idRelatorio);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
