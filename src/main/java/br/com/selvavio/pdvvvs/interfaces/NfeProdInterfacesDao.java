/*
 * Declares storage for NfeProd items: single-entity insert, delete and update, lookup by item id,
 * and list, count and bulk delete by parent NFe id.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.NfeProd;

import java.util.List;

public interface NfeProdInterfacesDao {

    void inserir(NfeProd nfeProd);

    void deletar(NfeProd nfeProd);

    void atualizar(NfeProd nfeProd);

    NfeProd getNfeProdByIdNfeProd(String idNfeProd);

    List<NfeProd> getListNJfeProdByIdNfe(String idNfe);

    int countListNJfeProdByIdNfe(String idNfe);

    void deleteNfeProdByIdNfe(String idNfe);
}
