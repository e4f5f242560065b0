/*
 * Declares the Empresa persistence operations: insert, delete and update one record, count
 * records, list all, find one by id or by CNPJ, and deletarTodos.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.Empresa;

import java.util.List;

public interface EmpresaInterfacesDao {
    void inserir(Empresa empresa);

    void deletar(Empresa empresa);

    void atualizar(Empresa empresa);

    int getEmpresaCount();

    List<Empresa> getAllEmpresas();

    Empresa getEmpresaById(String id);

    Empresa getEmpresaByCnpj(String cnpj);

    void deletarTodos();
}
