/*
 * Declares the operations callers use on Venda records: single-object insert, delete and update,
 * and lookups by idVenda or dataVenda. It also declares filtered and paged listings, a
 * VendaComDetalhes result, two report queries returning pojos over a date range, and an int from
 * getNumeroUtimaVenda.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.RelatorioFormaRecebimentoPojo;
import br.com.selvavio.pdvvvs.pojo.RelatorioVendasDetalhadasPojo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;

import java.util.List;

public interface VendaInterfacesDao {
    void inserir(Venda venda);

    void deletar(Venda venda);

    void atualizar(Venda venda);

    Venda getVendaById(String idVenda);

    /**
     * This signature takes limite and offset last. getVendasByStatusFinalizadoByPdv orders the
     * same kinds of arguments differently (limite, id_empresa, offset, tipo), so callers must
     * follow each signature separately.
     */
    List<Venda> getVendasByStatusByPdv(String status, String idPdv, String id_empresa, int limite, int offset);

    List<Venda> getVendasByNumeroAndStatusByPdv(String numero, String status, String idPdv);

    List<Venda> getVendasByStatusFinalizadoByPdv(String status, String idPdv, int limite, String id_empresa, int offset, int tipo);

    List<Venda> getVendasByStatusByPdvEmDigitacao(String status, String idPdv, String id_empresa);

    List<Venda> getAllVendas();

    List<Venda> getVendasPaginadas(int limit, int offset);

    List<Venda> getVendasPaginadasPorDataAsc(int limit, int offset);

    List<Venda> getVendasPaginadasPorDataDesc(int limit, int offset);

    VendaComDetalhes getVendaComDetalhes(String idVenda);

    List<Venda> getVendasComanda();

    Venda getUltimaVendaPorData();

    Venda getVendaByData_venda(String dataVenda);

    List<RelatorioFormaRecebimentoPojo> getRelatorioFormaRecebimento(String dtInicial, String dtFinal, String TIPO);

    List<RelatorioVendasDetalhadasPojo> getRelatorioVendasDetalhadas(String dtInicial, String dtFinal, String TIPO);

    /**
     * Returns a primitive int, so this method cannot express an absent value as null the way the
     * single-Venda lookups can.
     */
    int getNumeroUtimaVenda();
}
