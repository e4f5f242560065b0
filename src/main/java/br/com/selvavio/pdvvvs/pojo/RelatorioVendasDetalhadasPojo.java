package br.com.selvavio.pdvvvs.pojo;

import br.com.selvavio.pdvvvs.model.Venda;

/**
 * One sale of the detailed sales report.
 */
public class RelatorioVendasDetalhadasPojo {
    public Venda venda;
}
