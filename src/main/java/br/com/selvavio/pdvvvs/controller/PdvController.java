/*
 * Wraps PdvDao for point-of-sale records. It adds a helper that picks the warehouse id a sale type
 * draws stock from. Writes log and swallow errors. Reads wrap the DAO's checked exceptions in
 * RuntimeException.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.PdvDao;
import br.com.selvavio.pdvvvs.model.Pdv;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PdvController {

    private static final String TAG = "PdvController";
    private Context context;
    private PdvDao pdvDao;
    /**
     * Shared by getIdPdvBySigla and getIdPdvByIdPdv. Each call overwrites the other's result.
     */
    private Pdv pdv;

    public PdvController(Context context){
        this.context = context;
        pdvDao = new PdvDao(this.context);
    }

    public void inserir(Pdv pdv){
        try {
            pdvDao.inserir(pdv);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir Pdv", e);
        }
    }

    public void atualizar(Pdv pdv){
        try {
            pdvDao.atualizar(pdv);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar Pdv", e);
        }
    }

    public void deletar(Pdv pdv){
        try {
            pdvDao.deletar(pdv);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar Pdv", e);
        }
    }



    /**
     * Despite its name, this returns the whole Pdv, not an id. The abbreviation is logged at debug
     * level on every call.
     */
    public Pdv getIdPdvBySigla (String sigla){
        Log.d(TAG, "getIdPdvBySigla "+sigla);
        try {
            pdv = pdvDao.getPdvBySigla(sigla);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return pdv;
    }

    /**
     * Returns the DAO's list of every Pdv, with no filtering here.
     */
    public List<Pdv> getTodosPdvs(){
        try {
            return pdvDao.getAllPdvs();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public Pdv getIdPdvByIdPdv (String idPdv){
        try {
            pdv = pdvDao.getPdvById(idPdv);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return pdv;
    }

    /**
     * Accepts either the sale type's name or its digit code. For example, "Pedido" and "1" both
     * pick the order warehouse. "Venda"/"0" and "Comanda"/"4" share the main warehouse. Any other
     * value returns an empty string, and a null tipoVenda throws NullPointerException. Comparisons
     * are exact, so case and accents must match.
     */
    public String getIdArmazemByTipoVendas(Pdv pdv, String tipoVenda) {
        String idArmazem = "";

        if(tipoVenda.equals("Venda") || tipoVenda.equals("0")){
            idArmazem = pdv.getIdArmazen();
        }else if(tipoVenda.equals("Pedido") || tipoVenda.equals("1")){
            idArmazem = pdv.getIdPedidoArmazem();
        }else if(tipoVenda.equals("Orçamento") || tipoVenda.equals("2")){
            idArmazem = pdv.getIdOrcamentoArmazem();
        }else if(tipoVenda.equals("Pendente") || tipoVenda.equals("3")){
            idArmazem = pdv.getIdPendenteArmazem();
        }else if(tipoVenda.equals("Comanda") || tipoVenda.equals("4")){
            idArmazem = pdv.getIdArmazen();
        }else if(tipoVenda.equals("Cupom Conferência") || tipoVenda.equals("5")){
            idArmazem = pdv.getIdCupomConfArmazem();
        }else if(tipoVenda.equals("Locação") || tipoVenda.equals("6")){
            idArmazem = pdv.getIdLocacaoArmazem();
        }else if(tipoVenda.equals("Servico") || tipoVenda.equals("7")){
            idArmazem = pdv.getIdServicoArmazem();
        }

        return idArmazem;
    }

}
