/*
 * Robolectric tests of the Contas a Receber screen and the activity that settles an instalment.
 * contasAReceber opens the screen and searches from a fixed start date; parcelaEmDinheiro taps the
 * client's second instalment, builds PagamentoContaReceberActivity from the intent the tap
 * started, and picks cash so the write-off dialog opens. The settling tests confirm with btnBaixar
 * and read instalment row "2" and the cash movements through PagamentoActivityTest.db. The last
 * two tests leave the screen before the back office's answer is handled; they pass as long as
 * nothing throws, and assert only that the expected request went out.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.utils.Util;

/** The seed's open instalment of a client's crediário, settled in cash from Contas a Receber. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PagamentoContaReceberActivityTest {

    /**
     * JUnit applies this rule around every test method, with a new instance for each method.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void contaAReceberBaixadaEmDinheiro() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = contasAReceber(main);
        app.salvarTela(main.getWindow().getDecorView(), "contas-receber");
        PagamentoContaReceberActivity activity = parcelaEmDinheiro(tela);
        AlertDialog baixa = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms the write-off at the value the dialog proposes.
        baixa.findViewById(R.id.btnBaixar).performClick();
        // Lets the write threads store the instalment and cash movement, then drains the main
        // looper.
        PagamentoActivityTest.esperar();
        app.salvarTela(activity.getWindow().getDecorView(), "conta-baixada");

        AppDatabaseVvs banco = AppDatabaseVvs.getInstance(main);
        // Row "2" is the second instalment, the one tapped in the list.
        ContaItem item = PagamentoActivityTest.db(() -> banco.contaItemInterfacesDao().getContaItemByIdContaItem("2"));
        // PG is the status of a paid instalment.
        assertEquals("PG", item.getStatus());
        assertEquals(50.0, item.getValorPago(), 0.001);
        List<CaixaMovimento> caixa = PagamentoActivityTest.db(() ->
                banco.caixaMovimentoInterfacesDao().getAllByPeriodo("2000-01-01", "2999-12-31"));
        // Exactly one cash movement: the write-off enters the register once.
        assertEquals(1, caixa.size());
        assertEquals("conta_receber", caixa.get(0).getOrigem());
        assertEquals(50.0, caixa.get(0).getValorEntrada(), 0.001);
        // The activity reports RESULT_OK to its caller after the write-off.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void contasDoClienteBaixadasEmLoteMantemODescontoDaParcela() throws Exception {
        // The back office has both instalments open, the second with a R$ 5,00 discount.
        app.alterar("conta_item", "1", "status", "PENDENTE");
        // Zero paid keeps the first instalment fully open alongside the second.
        app.alterar("conta_item", "1", "valor_pago", "0");
        app.alterar("conta_item", "2", "descon", "5");
        MainActivity main = app.abrirMain();
        View tela = contasAReceber(main);
        PagamentoContaReceberActivity activity = parcelaEmDinheiro(tela);
        AlertDialog baixa = ShadowAlertDialog.getLatestAlertDialog();
        // The client's whole open balance: 50,00 + 45,00.
        ((TextView) baixa.findViewById(R.id.edtValor)).setText(Util.formatoDoubleMoedaReal(95.0));
        // A value over the tapped instalment asks whether to settle the client's other open
        // instalments too.
        baixa.findViewById(R.id.btnBaixar).performClick();
        // The positive answer settles them in one batch.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        PagamentoActivityTest.esperar();
        app.salvarTela(activity.getWindow().getDecorView(), "contas-baixadas-em-lote");

        AppDatabaseVvs banco = AppDatabaseVvs.getInstance(main);
        ContaItem item = PagamentoActivityTest.db(() -> banco.contaItemInterfacesDao().getContaItemByIdContaItem("2"));
        assertEquals("PG", item.getStatus());
        // The second instalment's 5,00 discount survives the batch settlement.
        assertEquals(5.0, item.getDescon(), 0.001);
    }

    @Test
    public void saldoDoClienteQueChegaDepoisDeSairDaTelaNaoDerrubaOApp() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = contasAReceber(main);
        // The instalment is tapped, then the user goes back to the sale before the client's balance comes.
        InicioApp.item(tela.findViewById(R.id.rvContasReceber), "PARCELA 2/2").performClick();
        // Switching screens at once leaves the client's balance request unanswered while its
        // screen is gone.
        InicioApp.trocarDeTela(main, R.id.nav_venda);
        // Lets the late answer arrive and be handled after the screen has left.
        InicioApp.rodar(10);

        // The request list is also the message, so a failure shows what was sent.
        assertTrue(app.pedidosAoRetaguarda().toString(), app.pedidosAoRetaguarda().toString().contains("Cliente/contasPendentes"));
    }

    @Test
    public void listaRecusadaDepoisDeSairDaTelaNaoDerrubaOApp() throws Exception {
        MainActivity main = app.abrirMain();
        // The back office no longer takes the session's token, so it refuses the list.
        SharedPreferencesManager.salvarString(main, "tks", "vencido");
        // Opening the screen starts the list request with the rejected token.
        InicioApp.trocarDeTela(main, R.id.nav_contas_receber);
        // Leaving immediately means the refusal arrives after the screen is gone.
        InicioApp.trocarDeTela(main, R.id.nav_venda);
        InicioApp.rodar(10);

        // The list request must have gone out even though its answer came back to a screen that
        // had been left.
        assertTrue(app.pedidosAoRetaguarda().toString(), app.pedidosAoRetaguarda().toString().contains("Conta/lista/receber"));
    }

    /** Contas a Receber searched from before the seed's due date (10/02/2026), whatever the year today. */
    private static View contasAReceber(MainActivity main) throws Exception {
        View tela = InicioApp.abrir(main, R.id.nav_contas_receber).requireView();
        ((TextView) tela.findViewById(R.id.edtDe)).setText("01/01/2026");
        // The search reaches the back office, so rodar lets the list fill before anything is
        // tapped.
        tela.findViewById(R.id.btnBuscar).performClick();
        InicioApp.rodar(5);
        return tela;
    }

    /** The client's second instalment opened from the list, paid in cash: its write-off dialog shows. */
    private static PagamentoContaReceberActivity parcelaEmDinheiro(View tela) throws Exception {
        // The instalment is found in the list by its label and tapped.
        InicioApp.tocar(tela.findViewById(R.id.rvContasReceber), "PARCELA 2/2");
        InicioApp.rodar(5);
        // Robolectric does not launch started activities, so the activity is built from the intent
        // InicioApp.proxima captured for its class.
        PagamentoContaReceberActivity activity = Robolectric.buildActivity(PagamentoContaReceberActivity.class,
                InicioApp.proxima(PagamentoContaReceberActivity.class)).setup().get();
        InicioApp.rodar(5);
        // Choosing cash opens the write-off dialog read by the callers.
        InicioApp.escolherPagamento(activity, "DINHEIRO");
        return activity;
    }
}
