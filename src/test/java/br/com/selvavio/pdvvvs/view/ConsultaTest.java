package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.utils.Util;

/** Queries behind the licence check: the price check and the sales query (Consulta) actions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConsultaTest {

    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void consultaDePrecoMostraOProdutoDaEtiqueta() throws Exception {
        MainActivity main = app.abrirMain();
        InicioApp.abrir(main, R.id.nav_consulta_preco);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ConsultaPrecoActivity preco = Robolectric.buildActivity(ConsultaPrecoActivity.class, intent).setup().get();
        EditText etiqueta = preco.findViewById(R.id.editEtiquetaConsultaPreco);
        etiqueta.setText(app.linha("produto", "2").get("etiqueta").getAsString());
        etiqueta.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        InicioApp.rodar(5);
        app.salvarTela(preco.getWindow().getDecorView(), "consulta-preco");

        assertEquals("PAO DE QUEIJO", ((TextView) preco.findViewById(R.id.txtDescricaoProdutoConsulta)).getText().toString());
        assertEquals(Util.formatoDoubleMoedaReal(4.0), ((TextView) preco.findViewById(R.id.txtPrecoProdutoConsulta)).getText().toString());
    }

    /** Reimprimir on the sale of the Consulta's Pedido list; returns the dialog that asks what to print. */
    private static AlertDialog reimprimir(MainActivity main) throws Exception {
        RecyclerView vendas = InicioApp.consulta(main, R.id.radioPedido);
        vendas.getChildAt(0).findViewById(R.id.btnReimprimir).performClick();
        InicioApp.rodar(3);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void pedidoReimpressoPelaConsulta() throws Exception {
        StringBuffer impresso = app.impressora("1");
        MainActivity main = app.abrirMain();
        InicioApp.habilitarImpressao(main);
        InicioApp.pedidoPago(main, "400", "PAO DE QUEIJO");
        impresso.setLength(0);
        reimprimir(main).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.esperarImpressao(impresso, "PAO DE QUEIJO");
        app.salvarTela(main.getWindow().getDecorView(), "consulta-reimpressao");
        assertTrue(impresso.toString(), impresso.toString().contains("PAO DE QUEIJO"));
    }

    @Test
    public void fichasDosProdutosImpressasPelaConsulta() throws Exception {
        StringBuffer impresso = app.impressora("1");
        MainActivity main = app.abrirMain();
        InicioApp.habilitarImpressao(main);
        InicioApp.ligarFichas(main, "RETIRE NO BALCAO");
        app.salvarTela(main.getWindow().getDecorView(), "configuracao-ficha");
        InicioApp.abrir(main, R.id.nav_venda);
        InicioApp.pedidoPago(main, "1500", "CAFE EXPRESSO", "CAFE EXPRESSO");
        impresso.setLength(0);
        // Product tickets are on: the dialog offers the sale or its tickets.
        reimprimir(main).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        InicioApp.esperarImpressao(impresso, "RETIRE NO BALCAO");
        InicioApp.rodar(20);
        // One ticket a unit sold.
        assertEquals(impresso.toString(), 2, impresso.toString().split("RETIRE NO BALCAO", -1).length - 1);
    }

    /** What the cash box holds: entries less exits. */
    static double caixa(Context main) throws Exception {
        double saldo = 0;
        for (CaixaMovimento m : PagamentoActivityTest.db(() -> AppDatabaseVvs.getInstance(main).caixaMovimentoInterfacesDao().getAllByPeriodo("2000-01-01", "2999-12-31"))) {
            saldo += m.getValorEntrada() - m.getValorSaida();
        }
        return saldo;
    }

    @Test
    public void pedidoCompartilhadoEmPdfPelaConsulta() throws Exception {
        MainActivity main = app.abrirMain();
        // An app on the device that takes a PDF to send.
        ResolveInfo envio = new ResolveInfo();
        envio.activityInfo = new ActivityInfo();
        envio.activityInfo.packageName = "com.exemplo.mensagens";
        envio.activityInfo.name = "Enviar";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("application/pdf"), envio);
        InicioApp.pedidoPago(main, "400", "PAO DE QUEIJO");
        RecyclerView vendas = InicioApp.consulta(main, R.id.radioPedido);
        vendas.getChildAt(0).findViewById(R.id.btnCompartilhar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        InicioApp.rodar(3);

        Intent escolha;
        do {
            escolha = shadowOf(main).getNextStartedActivity();
        } while (!Intent.ACTION_CHOOSER.equals(escolha.getAction()));
        Intent pdf = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", pdf.getType());
        Uri arquivo = pdf.getParcelableExtra(Intent.EXTRA_STREAM);
        try (PDDocument pedido = Loader.loadPDF(new File(main.getCacheDir(), arquivo.getPath().replace("/cache/", "")))) {
            assertEquals(1, pedido.getNumberOfPages());
        }
    }

    /**
     * Visualizar on the first sale of the Consulta's Pedido list, that of the id: the PDF it writes
     * to open (read from the file, as the host's FileProvider keeps the cache folder of the first
     * test that used it).
     */
    private static PDDocument pdfVisualizado(MainActivity main, String idVenda) throws Exception {
        InicioApp.consulta(main, R.id.radioPedido).getChildAt(0).findViewById(R.id.btnVisualizar).performClick();
        InicioApp.rodar(3);
        return Loader.loadPDF(new File(main.getCacheDir(), "Pdf/pedido_" + new VendaDao(main).getVendaById(idVenda).getNumVenda() + ".pdf"));
    }

    @Test
    public void pedidoDeMuitosItensVistoEmPdfDeMaisPaginas() throws Exception {
        MainActivity main = app.abrirMain();
        String[] itens = new String[30];
        Arrays.fill(itens, "PAO DE QUEIJO");
        String idVenda = InicioApp.pedidoPago(main, "12000", itens);
        // 30 lines do not fit below the first page's header: the payments and the thanks go on.
        try (PDDocument pedido = pdfVisualizado(main, idVenda)) {
            assertEquals(2, pedido.getNumberOfPages());
        }
    }

    /** The TOTAL line of the PDF's first page (215 to 240 points down), at the PDF's own resolution. */
    private static int[] linhaDoTotal(PDDocument pdf) throws Exception {
        BufferedImage pagina = new PDFRenderer(pdf).renderImage(0, 2);
        return pagina.getRGB(0, 430, pagina.getWidth(), 50, null, 0, pagina.getWidth());
    }

    @Test
    public void pedidoComDescontoVistoEmPdfComOTotalPago() throws Exception {
        MainActivity main = app.abrirMain();
        // A Pedido of PAO DE QUEIJO + AGUA MINERAL (7,50) with Desconto 0,50: 7,00 paid.
        InicioApp.tipoDaVenda(main.getSupportFragmentManager().findFragmentById(R.id.content_fragment), R.id.radioPedido);
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(main, "PAO DE QUEIJO", "AGUA MINERAL"));
        String idVenda = InicioApp.idVenda(pagamento);
        InicioApp.descontoNoPagamento(pagamento, "50");
        InicioApp.pagar(pagamento, "DINHEIRO", "700");
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        InicioApp.rodar(20);
        int[] comDesconto;
        try (PDDocument pedido = pdfVisualizado(main, idVenda)) {
            comDesconto = linhaDoTotal(pedido);
        }
        // Its TOTAL reads as that of a Pedido of 7,00 with no discount.
        InicioApp.abrir(main, R.id.nav_venda);
        String semDesconto = InicioApp.pedidoPago(main, "700", "AGUA MINERAL", "AGUA MINERAL");
        try (PDDocument pedido = pdfVisualizado(main, semDesconto)) {
            assertArrayEquals(linhaDoTotal(pedido), comDesconto);
        }
    }

    /** Cancelar, confirmed, on the first sale of the Consulta's list of that type. */
    private void cancelar(MainActivity main, int filtro) throws Exception {
        RecyclerView vendas = InicioApp.consulta(main, filtro);
        vendas.getChildAt(0).findViewById(R.id.btnCancelar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.rodar(10);
        app.salvarTela(main.getWindow().getDecorView(), "consulta-cancelada");
    }

    /** A product's stock in the app's database. */
    static double estoque(MainActivity main, String idProduto) throws Exception {
        return new ProdutoDao(main).getProdutoById(idProduto).getQtdEstoque();
    }

    @Test
    public void pedidoEPendenteCanceladosPelaConsulta() throws Exception {
        MainActivity main = app.abrirMain();
        double estoque = estoque(main, "2");
        String idVenda = InicioApp.pedidoPago(main, "500", "PAO DE QUEIJO");
        // The seed's PDV takes a Pedido's stock; the cancel gives it back. Its cash less the
        // change stays in the cash box; the cancel takes that out again, as the seed's cash type
        // reverses on cancel.
        assertEquals(estoque - 1, estoque(main, "2"), 0.001);
        assertEquals(4.0, caixa(main), 0.001);
        cancelar(main, R.id.radioPedido);
        assertEquals("Cancelado", new VendaDao(main).getVendaById(idVenda).getRaStatusVenda());
        assertEquals(estoque, estoque(main, "2"), 0.001);
        assertEquals(0.0, caixa(main), 0.001);

        // A Pendente, made from the drawer's Venda opened on the Consulta, takes its stock as well,
        // so its cancel (the Consulta tab tapped again) leaves the stock as before it.
        InicioApp.abrir(main, R.id.nav_venda);
        double agua = estoque(main, "3");
        String pendente = InicioApp.vendaPaga(main, R.id.radioDeixarPendente, "350", "AGUA MINERAL");
        cancelar(main, R.id.radioPendente);
        assertEquals("Cancelado", new VendaDao(main).getVendaById(pendente).getRaStatusVenda());
        assertEquals(agua, estoque(main, "3"), 0.001);
        assertEquals(0.0, caixa(main), 0.001);
    }

    /** The quantity typed for the summary's row of the product. */
    private static void quantidade(View resumo, String produto, String qtd) throws Exception {
        VendaBalcaoTest.opcoes(resumo.findViewById(R.id.grid_produtos_resumo), produto).findViewById(R.id.rowQuantidade).performClick();
        AlertDialog quantidade = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) quantidade.findViewById(R.id.editQuantia)).setText(qtd);
        quantidade.findViewById(R.id.btnAplicarDesconto).performClick();
        InicioApp.rodar(3);
    }

    @Test
    public void orcamentoFechadoPelaConsulta() throws Exception {
        MainActivity main = app.abrirMain();
        double pao = estoque(main, "2");
        double agua = estoque(main, "3");
        double misto = estoque(main, "4");
        // An Orçamento of PAO DE QUEIJO and AGUA MINERAL x3 (14,50) paid with 20,00: its stock
        // out, its cash less the change in.
        Fragment inicio = InicioApp.venderNoBalcao(main, "PAO DE QUEIJO", "AGUA MINERAL");
        quantidade(InicioApp.resumo(inicio), "AGUA MINERAL", "3");
        InicioApp.tipoDaVenda(inicio, R.id.radioOrcamento);
        PagamentoActivity pagamento = InicioApp.irAoPagamento(inicio);
        String idVenda = InicioApp.idVenda(pagamento);
        InicioApp.pagar(pagamento, "DINHEIRO", "2000");
        InicioApp.finalizar(pagamento);
        assertEquals(agua - 3, estoque(main, "3"), 0.001);
        assertEquals(14.5, caixa(main), 0.001);
        // Fechar Venda opens the Orçamento on the sale screen: PAO DE QUEIJO removed, AGUA cut to
        // 1, MISTO QUENTE added (its kitchen note). Paid, it is finished with its NFC-e and lands
        // on the Consulta; stock ends at what the sale holds now, the cash box at its total.
        InicioApp.consulta(main, R.id.radioOrcamento).getChildAt(0).findViewById(R.id.btnFecharVenda).performClick();
        InicioApp.rodar(5);
        inicio = InicioApp.venderNoBalcao(main, "MISTO QUENTE");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAplicarDesconto).performClick();
        InicioApp.rodar(3);
        View resumo = InicioApp.resumo(inicio);
        VendaBalcaoTest.opcoes(resumo.findViewById(R.id.grid_produtos_resumo), "PAO DE QUEIJO").findViewById(R.id.rowDeletar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        quantidade(resumo, "AGUA MINERAL", "1");
        app.salvarTela(main.getWindow().getDecorView(), "orcamento-reaberto");
        pagamento = InicioApp.irAoPagamento(inicio);
        app.salvarTela(pagamento.getWindow().getDecorView(), "orcamento-no-pagamento");
        // 14,50 of the 20,00 paid stayed in the box: 1,00 left of 15,50, paid as the keypad offers it.
        assertEquals(Util.formatoDoubleMoedaReal(14.5), ((TextView) pagamento.findViewById(R.id.txtPago)).getText().toString());
        InicioApp.escolherPagamento(pagamento, "DINHEIRO");
        AlertDialog teclado = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Falta pagar: " + Util.formatoDoubleMoedaReal(1.0), ((TextView) teclado.findViewById(R.id.txtValor)).getText().toString());
        teclado.findViewById(R.id.btnEnter).performClick();
        InicioApp.rodar(3);
        InicioApp.finalizar(pagamento);
        main.onNewIntent(InicioApp.proxima(MainActivity.class));
        InicioApp.rodar(10);
        app.salvarTela(main.getWindow().getDecorView(), "orcamento-finalizado-na-consulta");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_fragment) instanceof ConsultaFragment);
        assertEquals("Finalizado", new VendaDao(main).getVendaById(idVenda).getRaStatusVenda());
        assertEquals("Confirmada", new NfeDao(main).getNfeByIdVenda(idVenda).getRaStatusNfe());
        assertEquals(pao, estoque(main, "2"), 0.001);
        assertEquals(agua - 1, estoque(main, "3"), 0.001);
        assertEquals(misto - 1, estoque(main, "4"), 0.001);
        assertEquals(15.5, caixa(main), 0.001);
    }
}
