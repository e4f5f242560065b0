package br.com.selvavio.pdvvvs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Impressora;
import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class ImpressaoManagerControllerTest {

    private static VendaItemComProdutos item(String etiqueta, String descricao, double qtd, double unit) {
        VendaItemComProdutos i = new VendaItemComProdutos();
        i.produto = new Produto();
        i.produto.setEtiqueta(etiqueta);
        i.produto.setDescricao(descricao);
        i.produto.setRaUnidade("UN");
        i.vendaItem = new VendaItem();
        i.vendaItem.setQtd(qtd);
        i.vendaItem.setValUnit(unit);
        i.vendaItem.setValTotal(qtd * unit);
        return i;
    }

    @Test
    public void pedidoDaVendaSaiNaImpressoraTcpComColunasEAlinhamento() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServerSocket impressora = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        ByteArrayOutputStream recebido = new ByteArrayOutputStream();
        Thread leitor = new Thread(() -> {
            try (Socket s = impressora.accept(); InputStream in = s.getInputStream()) {
                in.transferTo(recebido);
            } catch (Exception ignored) {
            }
        });
        leitor.start();

        Impressora config = new Impressora();
        config.setTipoImpressora("Rede");
        config.setIpImpressora("127.0.0.1");
        config.setPorta(String.valueOf(impressora.getLocalPort()));
        config.setDpi(203);
        config.setLargura(80f);
        config.setMaxCaracteres(48);
        config.setLinhasPular(0.0);
        new ImpressoraController(context).salvarImpSharedPreferences(config);

        Pdv pdv = new Pdv();
        pdv.setRaTipoPdv("Android");
        Venda venda = new Venda();
        venda.setRaStatusVenda("Pedido");
        venda.setNumVenda(7);
        venda.setData("2026-01-15");
        venda.setHora("10:30");
        venda.setTotalProdutos(25.0);
        venda.setTotal(25.0);
        VendaComDetalhes detalhes = new VendaComDetalhes();
        detalhes.venda = venda;
        detalhes.empresa = new Empresa();
        detalhes.empresa.setCnpj("11222333000181");
        detalhes.empresa.setFantasia("Loja Teste");
        List<VendaItemComProdutos> itens = Arrays.asList(item("001", "Cafe", 2, 5), item("002", "Pao", 3, 5));
        Pagamento dinheiro = new Pagamento();
        dinheiro.setValor(25f);

        AtomicReference<Boolean> resultado = new AtomicReference<>();
        new ImpressaoManagerController(context, pdv).imprimirVendaOuNFCe(venda, detalhes, itens,
                Arrays.asList(new PagamentoComTipo(dinheiro, "Dinheiro")), "Pedido", null, resultado::set);
        for (int i = 0; i < 200 && resultado.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        leitor.join(5000);
        impressora.close();

        assertEquals(Boolean.TRUE, resultado.get());
        byte[] bytes = recebido.toByteArray();
        // text as it lands on paper: without the bold/underline/size commands around it
        String texto = new String(bytes, "Cp850").replaceAll("(?s)\u001B[E-].|\u001D!.", "");
        assertTrue(texto.contains("001 - Cafe"));
        assertTrue(texto.contains("\n                          2,00 UN x 5,00 = 10,00"));
        assertTrue(texto.contains("\nQtde. total de itens                         005"));
        assertTrue(texto.contains("\n             NAO E DOCUMENTO FISCAL             \n"));
        assertTrue(texto.contains("================================================"));
        assertEquals("corta o papel no fim", "1D5601", String.format("%02X%02X%02X", bytes[bytes.length - 3], bytes[bytes.length - 2], bytes[bytes.length - 1]));
    }
}
