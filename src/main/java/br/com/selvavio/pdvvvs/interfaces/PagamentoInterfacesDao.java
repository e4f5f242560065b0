/*
 * Room data access for the pagamento table: plain insert, delete and update, plus queries that
 * look payments up by id, TEF id, sale, card-payment period and origin, and that total an origin's
 * net paid amount.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;

import java.util.List;

@Dao
public interface PagamentoInterfacesDao {

    @Insert
    void inserir(Pagamento pagamento);

    @Delete
    void deletar(Pagamento pagamento);

    @Update
    void atualizar(Pagamento pagamento);

    @Query("SELECT * FROM pagamento")
    List<Pagamento> getAllPagamentos();

    @Query("SELECT * FROM pagamento WHERE id_pagamento = :id")
    Pagamento getPagamentoById(String id);

    /**
     * Next sequence number, one above the highest id_inc.
     */
    @Query("SELECT MAX(id_inc) + 1 AS proximo_id_inc FROM pagamento")
    int getPagamentoInc();

    /**
     * When several payments share a TEF id, only the one with the lowest id_pagamento is returned.
     */
    @Query("SELECT * FROM pagamento WHERE tef_id = :tefId order by id_pagamento limit 1")
    Pagamento getPagamentoByTefId(String tefId);

    @Query("SELECT * FROM pagamento WHERE origem = 'V' AND id = :idVenda ORDER BY id_pagamento DESC LIMIT 1")
    Pagamento getUltimoPagamentoByVenda(String idVenda);

    /**
     * BETWEEN includes both ends, and only payment types with a non-null pre_data are kept.
     */
    @Query("SELECT pg.* FROM pagamento pg\n" +
            "inner join venda v on pg.id = v.id_venda \n" +
            "inner join pdv p on v.caixa = p.sigla \n" +
            "inner join pagamento_tipo pgt on pg.pagamento_tipo = pgt.pagamento_tipo_id\n" +
            "WHERE pgt.pre_data is not null and (v.data between :dataInicial and :dataFinal)\n" +
            "and p.pdv_id = :idPdv \n" +
            "order by pg.id_pagamento desc")
    List<Pagamento> getPagamentosCartaoAprovadosByPeriodo(String dataInicial, String dataFinal, String idPdv);

    /**
     * The selected payment columns are mapped into PagamentoComTipo rows.
     */
    @Query("SELECT pg.* FROM pagamento pg where id = :idOrigem order by id_pagamento")
    List<PagamentoComTipo> getAllPagamentosByOrigem(String idOrigem);

    /**
     * Rows with status 'C' subtract their valor, so 100 paid and 30 with status C gives 70. With
     * no matching rows SUM yields NULL.
     */
    @Query("select sum(case when status = 'C' then valor * -1 else valor end) from pagamento where origem = :origem and id = :idOrigem")
    Double getTotalPagoByOrigem(String origem, String idOrigem);
}
