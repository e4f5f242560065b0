/*
 * Declares the operations on VendaItem records: insert, delete and update, lookup by id, listings
 * per id_venda (plain or as VendaItemComProdutos), two counts and a sum over a sale's items.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;

import java.util.List;

public interface VendaItemInterfacesDao {
    void inserir(VendaItem vendaItem);

    void deletar(VendaItem vendaItem);

    void atualizar(VendaItem vendaItem);

    VendaItem getVendaItensById(String idVendaItem);

    List<VendaItemComProdutos> getVendaItemComProdutos(String id_venda);

    List<VendaItem> getAllVendaItens();

    List<VendaItem> getAllVendaItemByVenda(String id_venda);

    int getCountVendaItens(String id_venda, String id_produto);

    int getCountItensByVenda(String id_venda);

    /**
     * The return type is a boxed Double, unlike the int counts, so callers that unbox it must
     * handle null.
     */
    Double getSomaItensByVenda(String id_venda);
}
