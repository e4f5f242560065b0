/*
 * Holds the state that several screens share while a sale is being shared or closed: the sale
 * itself, the last item removed, the sale type, the close and advanced-mode flags, delivery and
 * the PDV. Each setter pushes its value with setValue, and the matching getter returns the same
 * holder typed as read-only LiveData, so observers get each new value as it is set and cannot
 * publish their own.
 */
package br.com.selvavio.pdvvvs.controller;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;

public class CompartilharVendaViewModel extends ViewModel {

    private final MutableLiveData<Venda> vendaLiveData = new MutableLiveData<>();
    /**
     * Carries product id and quantity together so one emission holds the whole removal; because
     * setValue notifies on every call, removing the same product twice with the same quantity
     * still reaches observers twice.
     */
    private final MutableLiveData<Pair<String, Double>> itemRemovido = new MutableLiveData<>();
    private final MutableLiveData<String> tipoVenda = new MutableLiveData<>();
    private final MutableLiveData<String> fecharVenda = new MutableLiveData<>();
    private final MutableLiveData<String> modoAvancado = new MutableLiveData<>();
    private final MutableLiveData<String> entrega = new MutableLiveData<>();
    private final MutableLiveData<Pdv> pdv = new MutableLiveData<>();

    public void setVenda(Venda venda) {
        // setValue has to be called on the main thread (LiveData throws IllegalStateException
        // otherwise), and the same holds for every setter here.
        vendaLiveData.setValue(venda);
    }

    public LiveData<Venda> getVenda() {
        return vendaLiveData;
    }

    public void setItemRemovido(String idProduto, Double qtd) {
        itemRemovido.setValue(new Pair<>(idProduto, qtd));
    }

    public LiveData<Pair<String, Double>> getItemRemovido() {
        return itemRemovido;
    }

    public void setTipoVenda(String tipo) {
        tipoVenda.setValue(tipo);
    }

    public LiveData<String> getTipoVenda() {
        return tipoVenda;
    }

    public void setFecharVenda(String fecharVenda) {
        this.fecharVenda.setValue(fecharVenda);
    }

    public LiveData<String> getFecharVenda() {
        return fecharVenda;
    }

    public void setModoAvancado(String status) {
        modoAvancado.setValue(status);
    }

    public LiveData<String> getModoAvancado() {
        return modoAvancado;
    }

    public void setEntrega(String entrega) {
        this.entrega.setValue(entrega);
    }

    public LiveData<String> getEntrega() {
        return entrega;
    }


    public void setPdv(Pdv pdv) {
        this.pdv.setValue(pdv);
    }

    public LiveData<Pdv> getPdv() {
        return pdv;
    }
}
