/*
 * Declares storage for NfeEvento: insert, delete and update, lookups by event id or NFe id, and
 * queries filtered by NFe id and tipo.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.NfeEvento;

import java.util.List;

public interface NfeEventoInterfacesDao {

    void inserir(NfeEvento nfeEvento);

    void deletar(NfeEvento nfeEvento);

    void atualizar(NfeEvento nfeEvento);

    NfeEvento getNfeEventoByIdNfeEvento(String idNfeEvento);

    NfeEvento getNfeEventoByIdNfe(String idNfe);

    List<NfeEvento> getEventosByIdNfeTipo(String idNfe, String tipo);

    /**
     * Boxed Integer lets an implementation return null when nothing matches.
     */
    Integer getMaiorSequenciaEventoByIdNfeTipo(String idNfe, String tipo);
}
