/*
 * Declares data access for ImpostoResultado records: whole-record insert, delete and update, plus
 * lookups of one record by its id or by identificacao.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.ImpostoResultado;

public interface ImpostoResultadoInterfacesDao {
    void inserir(ImpostoResultado valor);

    void deletar(ImpostoResultado valor);

    void atualizar(ImpostoResultado valor);

    ImpostoResultado getImpostoResultadoByIdImpostoResultado(String idImpostoResultado);

    ImpostoResultado getImpostoResultadoByIdentificacao(String identificacao);
}
