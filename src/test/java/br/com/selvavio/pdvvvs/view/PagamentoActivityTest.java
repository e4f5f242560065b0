/*
 * Robolectric tests of the payment screen's change rule, its refusal of overpayment, its refusal
 * to finish an unpaid sale and its bill split. pagarEmDinheiro writes the change rule into the
 * seed's PDV row, sells two items at the counter for R$ 10,50, opens payment and pays cash with
 * keypad digits read as cents ("2000" is R$ 20,00). The tests then read the screen's totals, the
 * saved sale, payment and fiscal note, and the cash balance through ConsultaTest.caixa. db and
 * esperar are static because the other screen tests reuse them: db runs a query on a worker thread
 * and esperar waits for writes and posted UI work. Some steps idle the main looper for a second
 * first, because the payment card ignores a second tap within 600 ms and the payment list reloads
 * 400 ms after a payment.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.utils.Util;

/** The payment screen's rules on a counter sale, behind the licence check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PagamentoActivityTest {

    /**
     * JUnit applies this rule around every test method, with a new instance for each method.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    /**
     * Submits the callable to a new single-thread executor and blocks on get, keeping database
     * access off the main thread; a failure inside surfaces as ExecutionException.
     */
    static <T> T db(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    /** Lets the DAOs' write threads finish, then runs the main looper. */
    static void esperar() throws InterruptedException {
        // Twenty rounds of 60 ms, about 1.2 s in all, each followed by draining the main looper so
        // callbacks posted by the write threads run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A R$ 10,50 counter sale (CAFE EXPRESSO and PAO DE QUEIJO) on a PDV whose change rule the
     * back office set; in its payment screen, pays in cash the digits typed on the keypad.
     */
    private PagamentoActivity pagarEmDinheiro(String regraTroco, String digitos) throws Exception {
        // The rule is written into the seed's PDV row before the app opens, so the sale below runs
        // under it.
        app.linha("pdv", "1").addProperty("ra_registra_troco_caixa", regraTroco);
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(app.abrirMain(), "CAFE EXPRESSO", "PAO DE QUEIJO"));
        InicioApp.pagar(pagamento, "DINHEIRO", digitos);
        esperar();
        return pagamento;
    }

    @Test
    public void trocoExibidoSemSalvarFicaForaDoPagamentoEDoCaixa() throws Exception {
        // R$ 20,00 in cash on a R$ 10,50 sale.
        PagamentoActivity pagamento = pagarEmDinheiro("Exibir Sem Salvar", "2000");
        app.salvarTela(pagamento.getWindow().getDecorView(), "troco-exibido-sem-salvar");
        // Paid shows the sale value rather than the amount tendered: 20,00 minus 9,50 change is
        // 10,50.
        assertEquals(Util.formatoDoubleMoedaReal(10.5), ((TextView) pagamento.findViewById(R.id.txtPago)).getText().toString());
        assertEquals(Util.formatoDoubleMoedaReal(9.5), ((TextView) pagamento.findViewById(R.id.txtTroco)).getText().toString());
        InicioApp.finalizar(pagamento);
        // The sale id is read from the payment screen once finishing has completed.
        String venda = InicioApp.idVenda(pagamento);
        assertEquals("Finalizado", new VendaDao(pagamento).getVendaById(venda).getRaStatusVenda());
        // Under this rule the stored cash payment is 10,50, not the 20,00 tendered.
        assertEquals(10.5, db(() -> AppDatabaseVvs.getInstance(pagamento).pagamentoInterfacesDao().getAllPagamentosByOrigem(venda)).get(0).getPagamento().getValor(), 0.001);
        // The cash register also takes only 10,50, so the change never enters it.
        assertEquals(10.5, ConsultaTest.caixa(pagamento), 0.001);
    }

    @Test
    public void trocoProibidoRecusaOPagamentoAMaiorEAceitaOQueFalta() throws Exception {
        app.linha("pdv", "1").addProperty("ra_registra_troco_caixa", "Proibir Troco");
        // Three items totalling R$ 14,00.
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(app.abrirMain(), "CAFE EXPRESSO", "PAO DE QUEIJO", "AGUA MINERAL"));
        String venda = InicioApp.idVenda(pagamento);
        // R$ 3,90 by PIX leaves R$ 10,10 due.
        InicioApp.pagar(pagamento, "PIX", "390");
        // 10,10 left of 14,00: 10,20 in cash would take change and is refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        InicioApp.pagar(pagamento, "DINHEIRO", "1020");
        // The refusal is reported by toast only.
        assertEquals("⚠️ Troco não permitido!!!", ShadowToast.getTextOfLatestToast());
        // Paid still shows the PIX 3,90, so the refused cash added nothing.
        assertEquals(Util.formatoDoubleMoedaReal(3.9), ((TextView) pagamento.findViewById(R.id.txtPago)).getText().toString());
        // OK on the 10,10 the keypad offers pays it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        InicioApp.escolherPagamento(pagamento, "DINHEIRO");
        AlertDialog teclado = ShadowAlertDialog.getLatestAlertDialog();
        app.salvarTela(teclado.getWindow().getDecorView(), "troco-proibido-falta-pagar");
        // The keypad opens with the amount still due, 14,00 minus 3,90, ready to accept.
        assertEquals("Falta pagar: " + Util.formatoDoubleMoedaReal(10.1), ((TextView) teclado.findViewById(R.id.txtValor)).getText().toString());
        // Enter accepts the offered value unchanged.
        teclado.findViewById(R.id.btnEnter).performClick();
        esperar();
        // The payment list is read again 400 ms after a payment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.salvarTela(pagamento.getWindow().getDecorView(), "troco-proibido-pago");
        InicioApp.finalizar(pagamento);
        // Finishing confirms the sale's fiscal note once the sale is fully paid.
        assertEquals("Confirmada", new NfeDao(pagamento).getNfeByIdVenda(venda).getRaStatusNfe());
        // The register counts only the cash 10,10; the PIX 3,90 stays out of it.
        assertEquals(10.1, ConsultaTest.caixa(pagamento), 0.001);
    }

    @Test
    public void vendaComFaltaAPagarNaoFinaliza() throws Exception {
        // R$ 5,00 of R$ 10,50 leaves R$ 5,50 due.
        PagamentoActivity pagamento = pagarEmDinheiro("Registrar Troco", "500");
        String venda = InicioApp.idVenda(pagamento);
        // The status before the attempt, so the check below needs no assumption about its value.
        String status = new VendaDao(pagamento).getVendaById(venda).getRaStatusVenda();
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        esperar();
        assertEquals(status, new VendaDao(pagamento).getVendaById(venda).getRaStatusVenda());
        // The screen stays open when finishing is refused.
        assertFalse(pagamento.isFinishing());
    }

    @Test
    public void contaDivididaPorPessoasSugereAParteDeCada() throws Exception {
        // R$ 2,50 paid leaves R$ 8,00 due.
        PagamentoActivity pagamento = pagarEmDinheiro("Registrar Troco", "250");
        pagamento.findViewById(R.id.btnAcoes).performClick();
        // The actions menu is a bottom sheet, not an AlertDialog, so it is read as the latest
        // dialog of any kind.
        BottomSheetDialog acoes = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        acoes.findViewById(R.id.btnAcaoDividirConta).performClick();
        AlertDialog divisao = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) divisao.findViewById(R.id.edtNumeroPessoas)).setText("2");
        // Generating the split sets the suggested share for the next payment.
        divisao.findViewById(R.id.btnGerar).performClick();

        // The payment card takes no second tap within 600 ms of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        InicioApp.escolherPagamento(pagamento, "DINHEIRO");
        AlertDialog sugerido = ShadowAlertDialog.getLatestAlertDialog();
        app.salvarTela(sugerido.getWindow().getDecorView(), "conta-dividida");
        // 8,00 still due, split by 2.
        assertEquals("R$ 4,00", ((EditText) sugerido.findViewById(R.id.edtValorSugerido)).getText().toString());
        // Accepting the suggestion pays the 4,00 share in cash.
        sugerido.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        esperar();
        // 2,50 already paid plus the 4,00 share gives 6,50.
        assertEquals(Util.formatoDoubleMoedaReal(6.5), ((TextView) pagamento.findViewById(R.id.txtPago)).getText().toString());
    }
}
