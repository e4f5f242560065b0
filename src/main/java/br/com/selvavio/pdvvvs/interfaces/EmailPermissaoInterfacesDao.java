/*
 * Room generates from these declarations the reads and writes on the email_permissao table, which
 * links users to email accounts. Its join returns accounts without DISTINCT, so one account shows
 * once per matching permission row.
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
     * A permission with an existing key is skipped without error instead of replacing the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void inserir(EmailPermissao emailPermissao);

    @Delete
    void deletar(EmailPermissao emailPermissao);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void atualizar(EmailPermissao emailPermissao);

    @Query("SELECT * FROM email_permissao")
    List<EmailPermissao> getAll();

    /**
     * Room returns null here when no permission has this id.
     */
    @Query("SELECT * FROM email_permissao WHERE id_email_permissao = :id")
    EmailPermissao getEmailPermissaoById(String id);

    /**
     * The accounts the user's permission rows point to, through id_email_conta. The list is empty
     * when nothing matches.
     */
    @Query("SELECT ec.* FROM email_permissao ep INNER JOIN email_contas ec ON ep.id_email_conta = ec.id_conta_email WHERE ep.id_usuario = :idUsuario")
    List<EmailContas> getContaEmailByIdUsuario(String idUsuario);

}
