/*
 * Data-access contract for cash register movements: insert, update and delete, period listings and
 * totals, lookup by id, and a summary per PDV and type.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.pojo.CaixaResumo;

import java.util.List;

public interface CaixaMovimentoInterfacesDao {
    void inserir(CaixaMovimento caixaMovimento);

    void atualizar(CaixaMovimento caixaMovimento);

    void deletar(CaixaMovimento caixaMovimento);

    List<CaixaMovimento> getAllByPeriodo(String start, String end);

    CaixaMovimento getByIdCaixaMovimento(String idCaixaMovimento);

    /**
     * The return type is primitive double, so an implementation must yield a number even when no
     * movement matches.
     */
    double sumEntradasByPeriodo(String start, String end);

    double sumSaidasByPeriodo(String start, String end);

    CaixaResumo getResumoCaixaByPdvAndTipo(String pdv,String tipo);
}
