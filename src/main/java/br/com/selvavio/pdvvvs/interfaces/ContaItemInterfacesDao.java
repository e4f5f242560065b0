/*
 * Declares the Room access methods for the conta_item table: insert with replace on conflict,
 * delete and update by entity (update aborts on a constraint violation), and reads of one item by
 * id_conta_item or of all items of a conta by id_conta.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.ContaItem;

import java.util.List;

@Dao
public interface ContaItemInterfacesDao {

////////////////////////////////////INSERIR///////////////////////////////////////////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserir(ContaItem contaItem);

////////////////////////////////////DELETAR///////////////////////////////////////////////////////

    @Delete
    void deletar(ContaItem contaItem);

////////////////////////////////////ATUALIZAR///////////////////////////////////////////////////////

    @Update(onConflict = OnConflictStrategy.ABORT)
    void atualizar(ContaItem contaItem);

////////////////////////////////////PESQUISAS///////////////////////////////////////////////////////

    @Query("SELECT * FROM conta_item WHERE id_conta_item = :idContaItem")
    ContaItem getContaItemByIdContaItem(String idContaItem);

    /**
     * Lists the items linked to one conta through id_conta; the list is empty when that conta has
     * no items.
     */
    @Query("SELECT * FROM conta_item WHERE id_conta = :idConta")
    List<ContaItem> getListaContaItemByIdConta(String idConta);

}
