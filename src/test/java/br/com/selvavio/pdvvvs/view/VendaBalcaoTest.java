/*
 * Drives counter sales from MainActivity's sale screen through the summary, PagamentoActivity and
 * the consumer note, then checks what was stored. Tests pick products with
 * InicioApp.venderNoBalcao, open the summary, pay and finalise. They read back sales, items,
 * payments, cash movements and the Nfe row through DAOs, or through AppDatabaseVvs inside
 * PagamentoActivityTest.db. desconto, linha and opcoes find a product's row in the summary grid by
 * its text, open its option sheet and apply a discount. The refused-note test edits the company
 * CNPJ in SQLite and later restores it, so the same payment can be finalised again.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.utils.Util;

/** A counter sale as a user makes it, behind the licence check, from MainActivity's first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VendaBalcaoTest {

    /**
     * The rule supplies the app start, printer, dialog and screenshot helpers.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    /**
     * Every sale in the app database, read through PagamentoActivityTest.db. With one sale made,
     * get(0) is that sale.
     */
    private static List<Venda> vendas() throws Exception {
        return PagamentoActivityTest.db(() -> AppDatabaseVvs.getInstance(RuntimeEnvironment.getApplication()).vendaInterfacesDao().getAllVendas());
    }

    @Test
    public void vendaEmDigitacaoVoltaAoAbrirATelaDeNovo() throws Exception {
        // One product is sold, then nav_venda is opened again.
        MainActivity main = app.abrirMain();
        InicioApp.venderNoBalcao(main, "CAFE EXPRESSO");
        InicioApp.abrir(main, R.id.nav_venda);
        // Still one sale and still number 1, so reopening the screen resumes the sale instead of
        // starting another.
        assertEquals(1, vendas().size());
        assertEquals("Venda Nº: 1", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void clienteNaVendaComItensGuardaOTotal() throws Exception {
        MainActivity main = app.abrirMain();
        // Four products are picked; one of them opens a preparation-note dialog, confirmed on the
        // next line.
        Fragment inicio = InicioApp.venderNoBalcao(main, "CAFE EXPRESSO", "PAO DE QUEIJO", "AGUA MINERAL", "MISTO QUENTE");
        // The kitchen product asks for its preparation note.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAplicarDesconto).performClick();
        InicioApp.rodar(3);
        InicioApp.filho(inicio, VendaFragment.class).requireView().findViewById(R.id.btnCliente).performClick();
        // The client dialog is the latest alert; a CPF and a name are typed into it before saving.
        AlertDialog cliente = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) cliente.findViewById(R.id.editCpfCnpj)).setText("52998224725");
        ((EditText) cliente.findViewById(R.id.editRazaoSocial)).setText("MARIA SILVA");
        app.salvarTela(cliente.getWindow().getDecorView(), "cliente-da-venda");
        cliente.findViewById(R.id.btnSalvar).performClick();
        InicioApp.rodar(5);
        InicioApp.resumo(inicio);
        app.salvarTela(main.getWindow().getDecorView(), "resumo-quatro-itens");
        Venda salva = vendas().get(0);
        assertEquals("MARIA SILVA", salva.getNome());
        // The name comes from the client dialog. From the prices this document shows (6,50, 4,00
        // and 3,50), 26,00 leaves 12,00 for the fourth product: 6,50 + 4,00 + 3,50 + 12,00.
        assertEquals(26.0, salva.getTotal(), 0.001);
    }

    @Test
    public void quantidadeApagadaNaoVendeENaoDerrubaATela() throws Exception {
        MainActivity main = app.abrirMain();
        // VendaFragment is found inside the fragment that content_fragment holds.
        View venda = InicioApp.filho(main.getSupportFragmentManager().findFragmentById(R.id.content_fragment), VendaFragment.class).requireView();
        EditText quantidade = venda.findViewById(R.id.editQuantia);
        // The quantity cleared, a product tapped: it asks for a quantity and sells nothing.
        quantidade.setText("");
        // tocar taps the recycler row that shows the product's text. With an empty quantity, the
        // toast text must match exactly, emoji included.
        InicioApp.tocar(venda.findViewById(R.id.recycler_produtos), "CAFE EXPRESSO");
        assertEquals("⚠️ Informe uma quantidade válida", ShadowToast.getTextOfLatestToast());
        // Cleared again, the up arrow starts it from 1.
        quantidade.setText("");
        venda.findViewById(R.id.arrowUp).performClick();
        app.salvarTela(main.getWindow().getDecorView(), "quantidade-apagada");
        // The arrow counts up from an empty field as if it held 0, so one press shows 1.
        assertEquals("1", quantidade.getText().toString());
    }

    @Test
    public void vendaNoBalcaoPagaEmDinheiroComTroco() throws Exception {
        // The printer buffer is set up before MainActivity opens; everything printed is appended
        // to it.
        StringBuffer impresso = app.impressora("1");
        MainActivity main = app.abrirMain();
        // The settings, then the drawer's Venda, opened from the Consulta tab.
        ((AnimatedBottomBar) main.findViewById(R.id.bottom_bar)).selectTabAt(1, true);
        // Tickets with the RETIRE NO BALCAO text and printing are switched on before the sale.
        InicioApp.ligarFichas(main, "RETIRE NO BALCAO");
        InicioApp.habilitarImpressao(main);
        Fragment inicio = InicioApp.venderNoBalcao(main, "CAFE EXPRESSO", "PAO DE QUEIJO");
        InicioApp.filho(inicio, VendaFragment.class).requireView().findViewById(R.id.btnfTipoVenda).performClick();
        app.salvarTela(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "tipo-venda");
        // The sale-type dialog is cancelled; the later payment must still produce a Venda.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnCancelarTipoVenda).performClick();
        View resumo = InicioApp.resumo(inicio);
        app.salvarTela(main.getWindow().getDecorView(), "resumo");
        GridLayout itens = resumo.findViewById(R.id.grid_produtos_resumo);
        // CAFE EXPRESSO's quantity dialog raises it from 1 to 2 with one arrowUp;
        // btnAplicarDesconto is the dialog's apply button.
        opcoes(itens, "CAFE EXPRESSO").findViewById(R.id.rowQuantidade).performClick();
        AlertDialog quantidade = ShadowAlertDialog.getLatestAlertDialog();
        app.salvarTela(quantidade.getWindow().getDecorView(), "quantidade");
        quantidade.findViewById(R.id.arrowUp).performClick();
        quantidade.findViewById(R.id.btnAplicarDesconto).performClick();
        // A row's first discount shows its line at once, in reais or per cent. A changed discount
        // replaces the earlier one: 10 % (0,40), then 2,00, then 25 % (1,00).
        assertEquals("Desc. (" + Util.formatoDoubleMoedaReal(1.0) + ")", desconto(itens, "CAFE EXPRESSO", R.id.rbDescontoReais, "100"));
        // PAO DE QUEIJO at 4,00: 10 % is 0,40, then "200" replaces it with 2,00, then 25 %
        // replaces that with 1,00. So the last discount stands and discounts do not add up.
        assertEquals("Desc. (" + Util.formatoDoubleMoedaReal(0.4) + ")", desconto(itens, "PAO DE QUEIJO", R.id.rbDescontoPorcentagem, "10"));
        desconto(itens, "PAO DE QUEIJO", R.id.rbDescontoReais, "200");
        desconto(itens, "PAO DE QUEIJO", R.id.rbDescontoPorcentagem, "25");
        app.salvarTela(main.getWindow().getDecorView(), "resumo-com-descontos");
        // 2 x 6,50 - 1,00 + 4,00 - 1,00
        assertEquals(Util.formatoDoubleMoedaReal(15.0), ((TextView) resumo.findViewById(R.id.txtValorTotal)).getText().toString());

        // Paid from the sale page's own Pagamento, after the type dialog was cancelled: still a Venda.
        InicioApp.filho(inicio, VendaFragment.class).requireView().findViewById(R.id.btnPagamento).performClick();
        // Robolectric does not launch started activities, so PagamentoActivity is built from the
        // intent the sale screen started.
        PagamentoActivity pagamento = Robolectric.buildActivity(PagamentoActivity.class, InicioApp.proxima(PagamentoActivity.class)).setup().get();
        InicioApp.rodar(10);
        // The sale arrives as the venda extra; its id is used for every later lookup.
        Venda venda = (Venda) pagamento.getIntent().getSerializableExtra("venda");
        app.salvarTela(pagamento.getWindow().getDecorView(), "pagamento");
        // "2000" is 20,00 in cash against 15,00, so the change is 5,00.
        InicioApp.pagar(pagamento, "DINHEIRO", "2000");
        InicioApp.rodar(10);
        assertEquals(Util.formatoDoubleMoedaReal(5.0), ((TextView) pagamento.findViewById(R.id.txtTroco)).getText().toString());
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        // The sale's NFC-e is issued and authorised; its DANFE printed when asked.
        AlertDialog imprimir = (AlertDialog) app.esperarDialog(ShadowDialog.getLatestDialog());
        app.salvarTela(imprimir.getWindow().getDecorView(), "nfce-da-venda");
        assertEquals("Imprimir Venda", shadowOf(imprimir).getTitle().toString());
        imprimir.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Nfe nota = new NfeDao(main).getNfeByIdVenda(venda.getIdVenda());
        // Model 65 with status Confirmada means the consumer note was authorised for this sale.
        assertEquals("Confirmada", nota.getRaStatusNfe());
        assertEquals("65", nota.getRaModelo());
        // Waits until the note's protocol shows up in the printer buffer before reading it.
        InicioApp.esperarImpressao(impresso, nota.getProtocolo());
        assertTrue(impresso.toString(), impresso.toString().contains("Protocolo de autorizacao: " + nota.getProtocolo()));
        // The DANFE's title, and the change the note carries in its payment group.
        assertTrue(impresso.toString(), impresso.toString().contains("Documento Auxiliar da Nota Fiscal de Consumidor Eletronica"));
        // Runs of spaces are collapsed so the label and value match with one space between them.
        assertTrue(impresso.toString(), impresso.toString().replaceAll(" +", " ").contains("Troco " + Util.formatoDoubleMoedaReal(5.0)));
        // Tickets are on: after the DANFE, the ticket question, then one ticket an item.
        AlertDialog fichas = (AlertDialog) app.esperarDialog(imprimir);
        app.salvarTela(fichas.getWindow().getDecorView(), "fichas-apos-danfe");
        assertEquals("Imprimir Ficha", shadowOf(fichas).getTitle().toString());
        // Accepting the ticket question prints one ticket per item.
        fichas.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.esperarImpressao(impresso, "RETIRE NO BALCAO");
        InicioApp.rodar(20);
        // split with limit -1 keeps trailing empty pieces, so pieces minus one is the exact count
        // even when the text ends with the marker. Two items give 2 tickets.
        assertEquals(impresso.toString(), 2, impresso.toString().split("RETIRE NO BALCAO", -1).length - 1);
        // After printing, PagamentoActivity starts MainActivity with ABRIR_CONSULTA set to true.
        Intent consulta = shadowOf(pagamento).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), consulta.getComponent().getClassName());
        assertTrue(consulta.getBooleanExtra("ABRIR_CONSULTA", false));

        AppDatabaseVvs banco = AppDatabaseVvs.getInstance(RuntimeEnvironment.getApplication());
        // The sale is Finalizado with both items and a single cash payment.
        assertEquals("Finalizado", PagamentoActivityTest.db(() -> banco.vendaInterfacesDao().getVendaById(venda.getIdVenda())).getRaStatusVenda());
        List<VendaItem> vendidos = PagamentoActivityTest.db(() -> banco.vendaItensInterfacesDao().getAllVendaItemByVenda(venda.getIdVenda()));
        assertEquals(2, vendidos.size());
        List<PagamentoComTipo> pagos = PagamentoActivityTest.db(() -> banco.pagamentoInterfacesDao().getAllPagamentosByOrigem(venda.getIdVenda()));
        assertEquals(1, pagos.size());
        // The seed's PDV registers the change: 20,00 in and 5,00 out of the cash drawer.
        double entrada = 0, saida = 0;
        // The period bounds take in every movement, so the sums cover the whole cash record. The
        // change is stored as a separate 5,00 out, not as a net entry of 15,00.
        for (CaixaMovimento m : PagamentoActivityTest.db(() -> banco.caixaMovimentoInterfacesDao().getAllByPeriodo("2000-01-01", "2999-12-31"))) {
            entrada += m.getValorEntrada();
            saida += m.getValorSaida();
        }
        assertEquals(20.0, entrada, 0.001);
        assertEquals(5.0, saida, 0.001);

        // The sale lands on the Consulta, on the finished sales of the PDV's document model.
        main.onNewIntent(consulta);
        InicioApp.rodar(5);
        RecyclerView finalizadas = main.findViewById(R.id.recyclerViewVendas);
        app.salvarTela(main.getWindow().getDecorView(), "consulta-finalizadas");
        // The Consulta list, opened by the same intent, holds the one finished sale.
        assertEquals(1, finalizadas.getAdapter().getItemCount());
    }

    @Test
    public void descontoDadoNoPagamentoEntraNaNota() throws Exception {
        MainActivity main = app.abrirMain();
        InicioApp.habilitarImpressao(main);
        // PAO DE QUEIJO 4,00 + AGUA MINERAL 3,50 = 7,50; a 0,50 discount leaves 7,00, paid with
        // 10,00.
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(main, "PAO DE QUEIJO", "AGUA MINERAL"));
        String idVenda = InicioApp.idVenda(pagamento);
        // Ações -> Desconto 0,50 on 4,00 + 3,50.
        InicioApp.descontoNoPagamento(pagamento, "50");
        InicioApp.pagar(pagamento, "DINHEIRO", "1000");
        app.salvarTela(pagamento.getWindow().getDecorView(), "pagamento-com-desconto");
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        ((AlertDialog) app.esperarDialog(ShadowDialog.getLatestDialog())).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        // The note carries the discount (0,25 on each item) and charges what the screen did.
        Nfe nota = new NfeDao(main).getNfeByIdVenda(idVenda);
        // The stored XML is Base64. It is decoded and cut to the ICMSTot group, so vDesc and vNF
        // are the note's totals and not an item's.
        String totais = new String(Base64.getDecoder().decode(nota.getXmlFile()), StandardCharsets.UTF_8);
        totais = totais.substring(totais.indexOf("<ICMSTot>"), totais.indexOf("</ICMSTot>"));
        assertTrue(totais, totais.contains("<vDesc>0.50</vDesc>") && totais.contains("<vNF>7.00</vNF>"));
        // The sale takes the note's totals, not its first item's.
        Venda paga = new VendaDao(main).getVendaById(idVenda);
        // The sale keeps 7,50 in products and 0,50 of discount, matching the note's totals.
        assertEquals(7.5, paga.getTotalProdutos(), 0.001);
        assertEquals(0.5, paga.getDesconto(), 0.001);
        RecyclerView finalizadas = InicioApp.consulta(main, R.id.radioFinalizado);
        app.salvarTela(main.getWindow().getDecorView(), "consulta-com-desconto");
        // The first finished row shows 7,00, the discounted total.
        assertTrue(InicioApp.contem(finalizadas.getChildAt(0), Util.formatoDoubleMoedaReal(7.0)));
    }

    /** The company's CNPJ in the app's database, as the tax authority reads it on the note. */
    private static void cnpjDaEmpresa(String cnpj) throws Exception {
        // Runs the UPDATE with the CNPJ as a bound argument on every empresa row. The lambda
        // returns null because PagamentoActivityTest.db expects a value.
        PagamentoActivityTest.db(() -> {
            AppDatabaseVvs.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE empresa SET cnpj = ?", new Object[] {cnpj});
            return null;
        });
    }

    @Test
    public void notaRecusadaDeixaOPagamentoAbertoParaEmitirDeNovo() throws Exception {
        MainActivity main = app.abrirMain();
        // Stock of product 2 before the sale, so it can be compared after the refusal and after
        // the success.
        double estoque = ConsultaTest.estoque(main, "2");
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(main, "PAO DE QUEIJO"));
        String idVenda = InicioApp.idVenda(pagamento);
        InicioApp.pagar(pagamento, "DINHEIRO", "400");
        // The company's CNPJ mistyped (check digits 00): the tax authority refuses the note.
        String cnpj = app.linha("empresa", "1").get("cnpj").getAsString();
        // Only the local database gets the mistyped CNPJ, and the note is built from it.
        cnpjDaEmpresa("11.222.333/0001-00");
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        AlertDialog erro = (AlertDialog) app.esperarDialog(ShadowDialog.getLatestDialog());
        app.salvarTela(erro.getWindow().getDecorView(), "nfce-recusada-no-pagamento");
        // The error message must name the issuer's CNPJ; the message itself is the failure text.
        assertTrue(shadowOf(erro).getMessage().toString(), shadowOf(erro).getMessage().toString().contains("CNPJ do emitente"));
        erro.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.salvarTela(pagamento.getWindow().getDecorView(), "pagamento-apos-recusa");
        // The sale stays on the payment screen with its payment, neither finished nor counted.
        assertFalse(pagamento.isFinishing());
        assertFalse("Finalizado".equals(new VendaDao(main).getVendaById(idVenda).getRaStatusVenda()));
        // Stock unchanged and cash 0 show that a refused note neither moves stock nor records the
        // payment.
        assertEquals(estoque, ConsultaTest.estoque(main, "2"), 0.001);
        assertEquals(0.0, ConsultaTest.caixa(main), 0.001);

        // The CNPJ mended, Finalizar issues again: authorised, the sale finished once.
        cnpjDaEmpresa(cnpj);
        // The same activity finalises again: stock falls by 1 and cash is 4,00, so the sale counts
        // once.
        InicioApp.finalizar(pagamento);
        assertEquals("Confirmada", new NfeDao(main).getNfeByIdVenda(idVenda).getRaStatusNfe());
        assertEquals("Finalizado", new VendaDao(main).getVendaById(idVenda).getRaStatusVenda());
        assertEquals(estoque - 1, ConsultaTest.estoque(main, "2"), 0.001);
        assertEquals(4.0, ConsultaTest.caixa(main), 0.001);
    }

    /** The item discount typed for the summary's row of the product, in reais or per cent; returns the row's discount line as shown. */
    private static String desconto(GridLayout itens, String produto, int tipo, String valor) throws Exception {
        // Opens the product's option sheet and, from it, the discount dialog.
        opcoes(itens, produto).findViewById(R.id.rowDesconto).performClick();
        AlertDialog desconto = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) desconto.findViewById(tipo)).setChecked(true);
        ((EditText) desconto.findViewById(R.id.editValorDesconto)).setText(valor);
        desconto.findViewById(R.id.btnAplicarDesconto).performClick();
        InicioApp.rodar(3);
        // The row's first child group holds the discount line as its third child. A hidden line
        // returns "", which no expected text equals.
        TextView linha = (TextView) ((ViewGroup) linha(itens, produto).getChildAt(0)).getChildAt(2);
        return linha.getVisibility() == View.VISIBLE ? linha.getText().toString() : "";
    }

    /** The summary's row for the product. */
    private static ViewGroup linha(GridLayout itens, String produto) {
        // The first row whose text contains the product wins, so a name contained in an earlier
        // row's text would match that row.
        for (int i = 0; i < itens.getChildCount(); i++) {
            if (InicioApp.contem(itens.getChildAt(i), produto)) {
                return (ViewGroup) itens.getChildAt(i);
            }
        }
        // The AssertionError fails the test when no row shows the product.
        throw new AssertionError("no " + produto);
    }

    /** Opens the options sheet of the summary's row for the product; returns the sheet. */
    static View opcoes(GridLayout itens, String produto) {
        ViewGroup linha = linha(itens, produto);
        // The row's last child opens the options; the latest dialog is taken as the sheet.
        linha.getChildAt(linha.getChildCount() - 1).performClick();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
