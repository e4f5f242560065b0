/*
 * Declares storage operations for ManifestacaoNsu: insert, delete and update of one entity, plus
 * lookups by company id, NFe key, record id and an NSU with company pair.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.ManifestacaoNsu;

import java.util.List;

public interface ManifestacaoNsuInterfacesDao {

    void inserir(ManifestacaoNsu manifestacaoNsu);

    void deletar(ManifestacaoNsu manifestacaoNsu);

    void atualizar(ManifestacaoNsu manifestacaoNsu);

    /**
     * Boxed Integer return lets an implementation report no value as null.
     */
    Integer getMaiorNsuByEmpresa(String idEmpresa);

    List<ManifestacaoNsu> getManifestacaoNsuByEmpresa(String idEmpresa);

    List<ManifestacaoNsu> getManifestacaoNsuByChaveNfe(String chaveNfe);

    ManifestacaoNsu getManifestacaoNsuById(String idManifestacao);

    ManifestacaoNsu getManifestacaoNsuByNsuEEmpresa(Integer nsu, String idEmpresa);
}
