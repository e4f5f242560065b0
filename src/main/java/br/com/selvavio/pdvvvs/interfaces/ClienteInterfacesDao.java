/*
 * Room DAO for the cliente table. Inserts and updates replace a row on a key conflict, and rows
 * can be deleted one at a time or all at once. It also provides a row count and lookups by id, by
 * cpf_cnpj, or by a partial match on either name column.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.selvavio.pdvvvs.model.Cliente;

import java.util.List;

@Dao
public interface ClienteInterfacesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserir(Cliente cliente);

    @Delete
    void deletar(Cliente cliente);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void atualizar(Cliente cliente);

    @Query("SELECT COUNT(*) FROM cliente")
    int getClienteCount();

    /**
     * Substring match on either name column: nome "ana" matches "Mariana". SQLite LIKE ignores
     * ASCII case, and results are sorted by nome_fantasia.
     */
    @Query("SELECT * FROM cliente WHERE nome_razao LIKE '%' || :nome || '%' OR nome_fantasia LIKE '%' || :nome || '%'ORDER BY nome_fantasia ASC")
    List<Cliente> getClientesByNomeOrFantasia(String nome);

    @Query("DELETE FROM cliente")
    void deletarTodos();

    @Query("SELECT * FROM cliente")
    List<Cliente> getAllClientes();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM cliente WHERE id_cliente = :id")
    Cliente getClienteById(String id);

    /**
     * Returns null when no row has this cpf_cnpj value.
     */
    @Query("SELECT * FROM cliente WHERE cpf_cnpj = :cpf")
    Cliente getClienteByCpf(String cpf);
}
