/*
 * Declares the Room access methods for the conta table: inserting a Conta (replacing a conflicting
 * row), deleting or updating one through its entity, and reading either one row by id_conta or all
 * rows for an id_credor.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.Conta;

import java.util.List;

@Dao
public interface ContaInterfacesDao {

////////////////////////////////////INSERIR///////////////////////////////////////////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserir(Conta conta);

////////////////////////////////////DELETAR///////////////////////////////////////////////////////

    @Delete
    void deletar(Conta conta);

////////////////////////////////////ATUALIZAR///////////////////////////////////////////////////////

    @Update(onConflict = OnConflictStrategy.ABORT)
    void atualizar(Conta conta);

////////////////////////////////////PESQUISAS///////////////////////////////////////////////////////

    @Query("SELECT * FROM conta WHERE id_conta = :idConta")
    Conta getContaByIdConta(String idConta);

    /**
     * Returns an empty list, not null, when no row has the given id_credor.
     */
    @Query("SELECT * FROM conta WHERE id_credor = :idCredor")
    List<Conta> getListContaByIdCredor(String idCredor);

}
