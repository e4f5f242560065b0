/*
 * Declares the Room access methods for the email_permissao table: insert, delete, update, reading
 * all rows or one by id, and filtering rows by their id_email_contas column.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.EmailContas;
import br.com.selvavio.pdvvvs.model.EmailPermissao;

import java.util.List;

@Dao
public interface EmailPermissaoInterfacesDao {

    /**
     * IGNORE drops an insert that conflicts with an existing row without throwing, so the stored
     * row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void inserir(EmailPermissao emailPermissao);

    @Delete
    void deletar(EmailPermissao emailPermissao);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void atualizar(EmailPermissao emailPermissao);

    @Query("SELECT * FROM email_permissao")
    List<EmailPermissao> getAll();

    @Query("SELECT * FROM email_permissao WHERE id = :id")
    EmailPermissao getEmailPermissaoById(String id);

    @Query("SELECT * FROM email_permissao WHERE id_email_contas = :idUsuario")
    List<EmailContas> getContaEmailByIdUsuario(String idUsuario);

}
