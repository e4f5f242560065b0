/*
 * Declares storage for Opcao: insert, delete, update, a full listing and lookup by id.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.Opcao;

import java.util.List;

public interface OpcaoInterfacesDao {
    void inserir(Opcao opcao);

    void deletar(Opcao opcao);

    void atualizar(Opcao opcao);

    List<Opcao> getTodosOpcoes();

    Opcao getOpcaoById(String id);
}
