package br.com.selvavio.pdvvvs.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;

@RunWith(RobolectricTestRunner.class)
public class VendaDaoTest {

    /** A sale with two items and a payment is saved and read back through the app's DAOs. */
    @Test
    public void vendaComItensEPagamentoGravaELe() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        VendaDao vendaDao = new VendaDao(context);
        VendaItemDao vendaItemDao = new VendaItemDao(context);
        PagamentoDao pagamentoDao = new PagamentoDao(context);

        Venda venda = new Venda();
        venda.setNumVenda(vendaDao.getNumeroUtimaVenda() + 1);
        venda.setIdPdv("pdv-1");
        venda.setIdEmpresa("empresa-1");
        venda.setIdCliente("  ");
        venda.setRaStatusVenda("Finalizado");
        venda.setData("2026-01-02");
        venda.setHora("10:00:00");
        venda.setTotal(35.0);
        vendaDao.inserir(venda);
        for (double valor : new double[]{20.0, 15.0}) {
            VendaItem item = new VendaItem();
            item.idVenda = venda.getIdVenda();
            item.idProduto = "produto-" + valor;
            item.valTotal = valor;
            vendaItemDao.inserir(item);
        }
        Pagamento pagamento = new Pagamento();
        pagamento.setOrigem("venda");
        pagamento.setIdOrigem(venda.getIdVenda());
        pagamento.setValor(35.0f);
        pagamentoDao.inserirSincrono(pagamento);

        long limite = System.currentTimeMillis() + 5000;
        while ((vendaDao.getVendaById(venda.getIdVenda()) == null
                || vendaItemDao.getAllVendaItemByVenda(venda.getIdVenda()).size() < 2)
                && System.currentTimeMillis() < limite) {
            Thread.sleep(50);
        }
        Venda lida = vendaDao.getVendaById(venda.getIdVenda());
        assertNotNull(lida);
        assertEquals(35.0, lida.getTotal(), 0.0);
        assertEquals(null, lida.idCliente);
        assertEquals(1, vendaDao.getNumeroUtimaVenda());
        assertEquals(venda.getIdVenda(), vendaDao.getVendaComDetalhes(venda.getIdVenda()).getVenda().getIdVenda());
        assertEquals(1, vendaDao.getVendasByStatusByPdv("Finalizado", "pdv-1", "empresa-1", 50, 0).size());
        assertEquals(35.0, vendaItemDao.getSomaItensByVenda(venda.getIdVenda()), 0.0);
        assertEquals(35.0, pagamentoDao.getTotalPagoByOrigem("venda", venda.getIdVenda()), 0.0);
    }
}
