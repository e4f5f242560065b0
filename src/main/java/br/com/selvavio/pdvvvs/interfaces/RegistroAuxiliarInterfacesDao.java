/*
 * Declares data access for RegistroAuxiliar records: insert, delete and update of one object,
 * lookups by id, by a grupo and valor pair or by categoria, and a list of category strings.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.RegistroAuxiliar;

import java.util.List;

public interface RegistroAuxiliarInterfacesDao {
    void inserir(RegistroAuxiliar registroAuxiliar);

    void deletar(RegistroAuxiliar registroAuxiliar);

    void atualizar(RegistroAuxiliar registroAuxiliar);

    RegistroAuxiliar getByIdRegistroAuxiliar(String idRegistroAuxiliar);

    RegistroAuxiliar getByGrupoEValor(String grupo, String valor);

    RegistroAuxiliar getByGrupoCategoria(String categoria);

    List<String> getAllCategoriasByGrupo();
}
