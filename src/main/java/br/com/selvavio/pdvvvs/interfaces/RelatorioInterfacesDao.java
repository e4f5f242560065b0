/*
 * Declares the storage contract for Relatorio records. It covers single-record writes and lookup
 * by id, and it runs a query the caller builds at runtime, mapping each row to
 * RelatorioDinamicoPojo.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.sqlite.db.SupportSQLiteQuery;

import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.pojo.RelatorioDinamicoPojo;

import java.util.List;

public interface RelatorioInterfacesDao {

    void inserir(Relatorio relatorio);

    void deletar(Relatorio relatorio);

    void atualizar(Relatorio relatorio);

    Relatorio getByIdRelatorio(String idRelatorio);

    List<Relatorio> getAllRelatorioByPDV();

    List<RelatorioDinamicoPojo> executarConsultaDinamica(SupportSQLiteQuery query);

}
