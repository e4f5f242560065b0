/*
 * Declares the Room access methods for the email_contas table: insert, delete, update, a read of
 * every row, and lookups on the id column.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.EmailContas;

import java.util.List;

@Dao
public interface EmailContasInterfacesDao {

    /**
     * With IGNORE, inserting a row that conflicts with an existing one does nothing and raises no
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void inserir(EmailContas emailContas);

    @Delete
    void deletar(EmailContas emailContas);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void atualizar(EmailContas emailContas);

    @Query("SELECT * FROM email_contas")
    List<EmailContas> getTodosOpcoes();

    @Query("SELECT * FROM email_contas WHERE id = :id" )
    EmailContas getEmailContasById(String id);

    @Query("SELECT * FROM email_contas WHERE id = :idUsuario" )
    List<EmailContas> getEmailContasByIdUsuario(String idUsuario);

}
