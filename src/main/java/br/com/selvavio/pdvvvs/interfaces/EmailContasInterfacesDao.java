/*
 * Room generates from these declarations the reads and writes on the email_contas table, including
 * a lookup of a user's accounts through email_permissao.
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
     * On a key clash the new row is dropped without error, leaving the stored account as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void inserir(EmailContas emailContas);

    @Delete
    void deletar(EmailContas emailContas);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void atualizar(EmailContas emailContas);

    @Query("SELECT * FROM email_contas")
    List<EmailContas> getTodosOpcoes();

    @Query("SELECT * FROM email_contas WHERE id_conta_email = :id" )
    EmailContas getEmailContasById(String id);

    /**
     * DISTINCT keeps an account once even when the user has several permission rows for it.
     */
    @Query("SELECT DISTINCT ec.* FROM email_contas ec INNER JOIN email_permissao ep ON ep.id_email_conta = ec.id_conta_email WHERE ep.id_usuario = :idUsuario" )
    List<EmailContas> getEmailContasByIdUsuario(String idUsuario);

}
