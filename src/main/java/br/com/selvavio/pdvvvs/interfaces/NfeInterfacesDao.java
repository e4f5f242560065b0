/*
 * Declares storage for Nfe records: plain and conditional inserts, delete and update, and lookups
 * by id, key, sale id or series, model and number. Further queries list contingency, return and
 * manifest states per company, page through notes with full XML, and total returned item
 * quantities per referenced key.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.pojo.ItemDevolvidoAcumuladoPojo;

import java.util.List;

public interface NfeInterfacesDao {

    void inserir(Nfe nfe);

    /**
     * Unlike inserir, returns a long to the caller.
     */
    long inserirSeChaveNaoExiste(Nfe nfe);

    void deletar(Nfe nfe);

    void atualizar(Nfe nfe);

    Nfe getNfeByIdNfe(String idNfe);

    Nfe getNfeByChave(String chave);

    Nfe getNfeByIdVenda(String idVenda);

    int getNumeroByIdSerieAndRaModelo(int idSerie, int raModelo);

    List<Nfe> getNFCeContingenciaPendentes(int idEmpresa);

    List<Nfe> getNFCeContingenciaRejeitadas(int idEmpresa);

    Nfe getNFeByIdSerieAndRaModeloAndNumero(int idSerie, int numeroModelo, int numero);

    Nfe getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(int idSerie, int numeroModelo, int numero);

    /**
     * Both return boxed Integer, so an implementation can give null when no note matches.
     */
    Integer getNotaPendenteRecente(int idSerie, int numeroModelo);

    Integer getUltimaNotaRegistrada(int idSerie, int numeroModelo);

    /**
     * Takes limit and offset for paging; the PorPeriodoTodas variant below takes neither and
     * returns the whole period.
     */
    List<Nfe> getNotasComXmlCompleto(String idEmpresa, int limit, int offset);

    List<Nfe> getNotasComXmlCompletoPorPeriodo(String idEmpresa, String dataInicio, String dataFim,
                                               int limit, int offset);

    List<Nfe> getNotasComXmlCompletoPorPeriodoTodas(String idEmpresa, String dataInicio, String dataFim);

    List<Nfe> getNotasDevolucaoTravadas(String idEmpresa);

    List<Nfe> getNotasDevolucaoConfirmadas(String idEmpresa);

    List<Nfe> getNotasAguardandoManifesto(String idEmpresa);

    List<Nfe> getNotasManifestadas(String idEmpresa);

    List<ItemDevolvidoAcumuladoPojo> getQuantidadeDevolvidaPorChaveReferenciada(String chaveReferenciada);

    /**
     * Deletes by series, model and number rather than by entity.
     */
    void deletarNotaPendente(int idSerie, int raModelo, int numero);
}
