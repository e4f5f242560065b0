package br.com.selvavio.pdvvvs.pojo;

import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.VendaItem;

import java.io.Serializable;

public class VendaItemComProdutos implements Serializable {
    public Produto produto;
    public VendaItem vendaItem;

    public Produto getProduto() {
        return produto;
    }

    public VendaItem getVendaItem() {
        return vendaItem;
    }
}
