/*
 * Declares Room data access for the pessoal table: writes, the full list, and lookups by
 * id_pessoal or matricula.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.Pessoal;

import java.util.List;

@Dao
public interface PessoalInterfacesDao {
    @Insert
    void inserir(Pessoal pessoal);

    @Delete
    void deletar(Pessoal pessoal);

    @Update
    void atualizar(Pessoal pessoal);

    @Query("SELECT * FROM pessoal")
    List<Pessoal> getAll();

    @Query("SELECT * FROM pessoal " +
            "WHERE id_pessoal = :id")
    Pessoal getPessoalById(String id);

    /**
     * The cod argument is compared with matricula, and LIMIT 1 returns one record, or null when
     * nothing matches.
     */
    @Query("SELECT * FROM pessoal " +
            "WHERE matricula = :cod LIMIT 1")
    Pessoal getPessoalByCodPdv(String cod);
}
