/*
 * Declares data access for Ibpt records: insert, delete, update, and single-record lookup by id or
 * ncm.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.Ibpt;

public interface IbptInterfacesDao {
    void inserir(Ibpt valor);

    void deletar(Ibpt valor);

    void atualizar(Ibpt valor);

    Ibpt getIbptByIdIbpt(String idIbpt);

    Ibpt getIbptByNcm(String ncm);
}
