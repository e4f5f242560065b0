/*
 * Declares Room data access for permiss_config rows, queried by grupo, access level, title or id.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.PermissConfig;

import java.util.List;

@Dao
public interface PermissConfigInterfacesDao {
    @Insert
    void inserir(PermissConfig permissConfig);

    @Delete
    void deletar(PermissConfig permissConfig);

    @Update
    void atualizar(PermissConfig permissConfig);

    @Query("SELECT * FROM permiss_config WHERE grupo = :grupo")
    List<PermissConfig> getListByGrupo(String grupo);

    /**
     * Narrows the grupo filter to one nivel_acesso; no match gives an empty list.
     */
    @Query("SELECT * FROM permiss_config WHERE grupo = :grupo AND nivel_acesso = :nivelAcesso")
    List<PermissConfig> getListByGrupoNivelAcesso(String grupo, String nivelAcesso);

    /**
     * Returns only the permissao column of the first matching row, or null when grupo, level and
     * title match nothing.
     */
    @Query("select a.permissao from permiss_config a where a.grupo = :grupo and a.nivel_acesso = :nivelAcesso and a.titulo = :titulo limit 1")
    String getPermissConfigByGrupoNivelTitulo(String grupo, String nivelAcesso, String titulo);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM permiss_config WHERE id_permiss_config = :idPermissConfig")
    PermissConfig getByIdPermissConfig(String idPermissConfig);
}
