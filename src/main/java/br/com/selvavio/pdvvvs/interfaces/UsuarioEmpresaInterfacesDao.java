/*
 * Room DAO for the usuario_empresa link table: it writes link rows and reads the Empresa rows
 * linked to a user login.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.UsuarioEmpresa;

import java.util.List;

@Dao
public interface UsuarioEmpresaInterfacesDao {
    /**
     * REPLACE deletes any conflicting row and inserts the new one, so inserting again acts as an
     * upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserir(UsuarioEmpresa usuarioEmpresa);

    @Delete
    void deletar(final UsuarioEmpresa usuarioEmpresa);

    @Update
    void atualizar(UsuarioEmpresa usuarioEmpresa);

    /**
     * The implicit join returns one Empresa row for each link row with a matching login and
     * company id. An empresa linked more than once appears more than once, and a login with no
     * links gives an empty list.
     */
    @Query("SELECT e.* FROM empresa as e, usuario_empresa as u  WHERE e.id_empresa = u.id_empresa and  u.usuario_login =:login")
    List<Empresa> getEmpresasByUsuarioLogin(final String login);

}
