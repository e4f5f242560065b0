/*
 * Declares data access for Impressora records: whole-record insert, delete and update, lookup of
 * one record by id or nome, and a list of all records.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.Impressora;

import java.util.List;

public interface ImpressoraInterfacesDao {
    void inserir(Impressora valor);

    void deletar(Impressora valor);

    void atualizar(Impressora valor);

    Impressora getImpressoraByIdImpressora(String idImpressora);

    Impressora getImpressoraByNome(String nome);

    List<Impressora> getAllImpressoras();
}
