/*
 * Declares Room data access for pagamento_tipo: basic writes, lookup by id, and lists of the types
 * linked to a pdv through pagamento_tipo_pdv. Each list applies a different filter on the
 * pre_data, finaliza_venda and externo columns.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.PagamentoTipo;

import java.util.List;

@Dao
public interface PagamentoTipoInterfacesDao {

    @Insert
    public void inserir(PagamentoTipo pagamentoTipo);

    @Delete
    public void deletar(PagamentoTipo pagamentoTipo);

    @Update
    public void atualizar(PagamentoTipo pagamentoTipo);

    @Query("SELECT * FROM pagamento_tipo")
    public List<PagamentoTipo> getAllPagamentosTipo();

    @Query("SELECT * FROM pagamento_tipo WHERE pagamento_tipo_id = :id")
    public PagamentoTipo getPagamentoTipoById(String id);

    /**
     * Keeps only types with a non-null pre_data. The query text is identical to
     * getPagamentosTipoByPdvAndContasPagar, so both methods return the same rows.
     */
    @Query("SELECT pgt.* FROM pagamento_tipo pgt \n" +
            "inner join pagamento_tipo_pdv pgtp on pgt.pagamento_tipo_id = pgtp.pagamento_tipo_id \n" +
            "where pgt.pre_data is not null and pgtp.pdv_id = :idPdv")
    public List<PagamentoTipo> getPagamentosTipoByPdvAndContasReceber(String idPdv);

    @Query("SELECT pgt.* FROM pagamento_tipo pgt \n" +
            "inner join pagamento_tipo_pdv pgtp on pgt.pagamento_tipo_id = pgtp.pagamento_tipo_id \n" +
            "where pgt.pre_data is not null and pgtp.pdv_id = :idPdv")
    public List<PagamentoTipo> getPagamentosTipoByPdvAndContasPagar(String idPdv);

    /**
     * Excludes only the type with id 'PO'. Because of the inner join, a type linked to the same
     * pdv more than once appears once per link.
     */
    @Query("SELECT pgt.* FROM pagamento_tipo pgt \n" +
            "inner join pagamento_tipo_pdv pgtp on pgt.pagamento_tipo_id = pgtp.pagamento_tipo_id \n" +
            "where pgt.pagamento_tipo_id <> 'PO' and pgtp.pdv_id = :idPdv")
    public List<PagamentoTipo> getPagamentosTipoByPdv(String idPdv);

    /**
     * Requires finaliza_venda 'S', externo 'N' and a null pre_data, so no type returned here also
     * appears in the two pre_data lists above.
     */
    @Query("SELECT pgt.* FROM pagamento_tipo pgt \n" +
            "inner join pagamento_tipo_pdv pgtp on pgt.pagamento_tipo_id = pgtp.pagamento_tipo_id \n" +
            "where pgt.finaliza_venda ='S' and pgt.externo = 'N' and pgt.pre_data is null and pgtp.pdv_id = :idPdv")
    public List<PagamentoTipo> getPagamentosTipoByPdvAndVenda(String idPdv);

}
