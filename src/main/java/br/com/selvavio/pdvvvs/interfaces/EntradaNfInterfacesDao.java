/*
 * Declares the EntradaNf persistence operations: insert, delete and update one entry, find one by
 * id or by NF-e key, and list entries by a list of keys, by empresa or by fornecedor.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.EntradaNf;

import java.util.List;

public interface EntradaNfInterfacesDao {

    void inserir(EntradaNf entradaNf);

    void deletar(EntradaNf entradaNf);

    void atualizar(EntradaNf entradaNf);

    EntradaNf getEntradaNfById(String idEntradaNf);

    EntradaNf getEntradaNfByChaveNfe(String chave);

    List<EntradaNf> getEntradasByChaves(List<String> chaves);

    List<EntradaNf> getEntradaNfByEmpresa(String idEmpresa);

    List<EntradaNf> getEntradaNfByFornecedor(String idFornecedor);

}
