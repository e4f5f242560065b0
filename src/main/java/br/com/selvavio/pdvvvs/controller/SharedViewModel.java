/*
 * Keeps UI selection state in LiveData so screens sharing one ViewModel scope can publish and
 * observe the chosen Produto, Venda and list of VendaItem, plus the reabrirDialogTransportadora
 * flag and the idTransportadoraRecemCriada value. Each getter returns the MutableLiveData itself,
 * so any holder can set values directly as well as observe them.
 */
package br.com.selvavio.pdvvvs.controller;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;

import java.util.ArrayList;
import java.util.List;

public class SharedViewModel extends ViewModel {

    private final MutableLiveData<Produto> selectedProduto = new MutableLiveData<>();
    private final MutableLiveData<VendaItem> selectedVendaItens = new MutableLiveData<>();
    private final MutableLiveData<Venda> selectedVenda = new MutableLiveData<>();
    /**
     * Starts as an empty ArrayList so selectVendaItens can append without a null check; setting
     * null through the getter would make the next append throw.
     */
    private final MutableLiveData<List<VendaItem>> selectedVendaItensList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts false, so an observer added before any change sees false.
     */
    private final MutableLiveData<Boolean> reabrirDialogTransportadora = new MutableLiveData<>(false);
    private final MutableLiveData<String> idTransportadoraRecemCriada = new MutableLiveData<>(null);

    public void selectProduto(Produto item) {
        selectedProduto.setValue(item);
    }

    /**
     * Appends to the list already held and sets that same instance again, which still notifies
     * observers even though the reference is unchanged. setValue must be called on the main
     * thread. selectedVendaItens is not updated here.
     */
    public void selectVendaItens(VendaItem item) {
        List<VendaItem> currentList = selectedVendaItensList.getValue();
        currentList.add(item);
        selectedVendaItensList.setValue(currentList);
    }

    public void selectVenda(Venda item) {
        selectedVenda.setValue(item);
    }

    public MutableLiveData<Produto> getSelectedProduto() {
        return selectedProduto;
    }

    public MutableLiveData<VendaItem> getSelectedVendaItens() {
        return selectedVendaItens;
    }

    public MutableLiveData<Venda> getSelectedVenda() {
        return selectedVenda;
    }

    public MutableLiveData<List<VendaItem>> getSelectedVendaItensList() {
        return selectedVendaItensList;
    }

    public MutableLiveData<Boolean> getReabrirDialogTransportadora() {
        return reabrirDialogTransportadora;
    }

    public MutableLiveData<String> getIdTransportadoraRecemCriada() {
        return idTransportadoraRecemCriada;
    }

}
