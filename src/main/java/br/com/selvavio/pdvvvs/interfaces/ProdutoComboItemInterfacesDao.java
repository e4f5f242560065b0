/*
 * Declares Room data access for produto_combo_item rows: writes, the items belonging to one
 * product, and lookup by item id.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.ProdutoComboItem;

import java.util.List;

@Dao
public interface ProdutoComboItemInterfacesDao {

    @Insert
    void inserir(ProdutoComboItem produtoComboItem);

    @Delete
    void deletar(ProdutoComboItem produtoComboItem);

    @Update
    void atualizar(ProdutoComboItem produtoComboItem);

    /**
     * Returns every combo item row for the product; an unknown product gives an empty list.
     */
    @Query("SELECT * FROM produto_combo_item WHERE id_produto = :idProduto")
    List<ProdutoComboItem> getByIdProduto(String idProduto);

    /**
     * Returns null when no item has this id.
     */
    @Query("SELECT * FROM produto_combo_item WHERE id_produto_combo_item = :id")
    ProdutoComboItem getByIdProdutoComboItem(String id);
}
