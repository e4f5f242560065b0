/*
 * Room DAO for the usuario table: it inserts, deletes and updates users and looks one up by
 * id_usuario or by login.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.Usuario;

@Dao
public interface UsuarioInterfacesDao {
    /**
     * REPLACE makes a conflicting insert overwrite the existing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserir(Usuario usuario);

    @Delete
    void deletar(final Usuario usuario);

    @Update
    void atualizar(Usuario usuario);

    @Query("SELECT * FROM usuario WHERE id_usuario =:idUsuario")
    Usuario getUsuarioByIdUsuario(final String idUsuario);

    /**
     * Room maps the first matching row and returns null when no user has this login; any further
     * matches are ignored.
     */
    @Query("SELECT * FROM usuario WHERE login =:login")
    Usuario getUsuarioByLogin(final String login);

}
