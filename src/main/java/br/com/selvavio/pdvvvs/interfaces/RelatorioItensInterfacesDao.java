/*
 * Declares the storage contract for RelatorioItens records: writing and id lookup of single items,
 * plus fetching every item linked to one report id.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.RelatorioItens;

import java.util.List;

public interface RelatorioItensInterfacesDao {

    void inserir(RelatorioItens relatorioItens);

    void deletar(RelatorioItens relatorioItens);

    void atualizar(RelatorioItens relatorioItens);

    RelatorioItens getByIdRelatorioItens(String idRelatorioItens);

    List<RelatorioItens> getRelatorioItensByIdRelatorio(String idRelatorio);

}
