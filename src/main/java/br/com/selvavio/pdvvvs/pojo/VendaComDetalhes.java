package br.com.selvavio.pdvvvs.pojo;

import br.com.selvavio.pdvvvs.model.Cliente;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Venda;

import java.io.Serializable;

public class VendaComDetalhes implements Serializable {
    public Cliente cliente;
    public Empresa empresa;
    public Venda venda;

    public Cliente getCliente() {
        return cliente;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public Venda getVenda() {
        return venda;
    }

    public void setVenda(Venda venda) {
        this.venda = venda;
    }
}
