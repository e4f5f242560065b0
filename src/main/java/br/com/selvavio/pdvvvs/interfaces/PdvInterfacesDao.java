/*
 * Declares Room data access for the pdv table, with lookups by id_pdv or by sigla.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.Pdv;

import java.util.List;

@Dao
public interface PdvInterfacesDao {
    /**
     * REPLACE removes any row that conflicts on a unique or primary key and inserts the new one,
     * so a repeated insert overwrites instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void inserir(Pdv pdv);

    @Delete
    public void deletar(Pdv pdv);

    @Update
    public void atualizar(Pdv pdv);

    @Query("SELECT * FROM pdv")
    public List<Pdv> getAllPdvs();

    @Query("SELECT * FROM pdv WHERE id_pdv = :id")
    public Pdv getPdvById(String id);

    /**
     * Returns one pdv even when several share a sigla, or null when none does.
     */
    @Query("SELECT * FROM pdv WHERE sigla = :sigla limit 1")
    Pdv getPdvBySigla(String sigla);
}
