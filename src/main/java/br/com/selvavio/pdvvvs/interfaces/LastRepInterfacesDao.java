/*
 * Declares data access for LastRep records: insert, delete, update, and lookup of one record by
 * the table name given as tabela.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.LastRep;

public interface LastRepInterfacesDao {

    void inserir(LastRep valor);

    void deletar(LastRep valor);

    void atualizar(LastRep valor);

    LastRep getLastRepByTableName(String tabela);
}
