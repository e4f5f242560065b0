/*
 * Drives card and instalment payments through the app's real screens under Robolectric, using the
 * InicioApp rule to change back-office rows, open MainActivity and advance work with rodar. Each
 * test sells at the counter and reaches PagamentoActivity. It pays, plays the terminal's or
 * operator's answer, and then reads the outcome back through the app's DAOs. Some saves finish on
 * other threads, so several steps poll in bounded loops of rodar until the expected row appears.
 * Back-office rows are changed with app.linha before app.abrirMain, or with app.alterar followed
 * by a sync once the app is running.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.dao.ContaDao;
import br.com.selvavio.pdvvvs.dao.ContaItemDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.Conta;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pagbank.PagBankPagamentoActivity;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;

/** Card and instalment payments of a counter sale behind the licence check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CartaoECrediarioTest {

    /**
     * A fresh InicioApp per test; its linha and alterar calls decide what the back office serves,
     * so they must come before the app reads them.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    /** Runs the PagBank screen the app started until it answers. */
    private static PagBankPagamentoActivity terminal() throws Exception {
        // The activity is built from the Intent that InicioApp.proxima gives for
        // PagBankPagamentoActivity, so the terminal screen gets the extras the app sent.
        // Robolectric's setup() takes it through create, start and resume.
        PagBankPagamentoActivity terminal = Robolectric.buildActivity(PagBankPagamentoActivity.class,
                InicioApp.proxima(PagBankPagamentoActivity.class)).setup().get();
        // Ten rounds of rodar let the terminal's answer reach the waiting payment screen before
        // the caller goes on. The same helper serves both the sale and the refund.
        InicioApp.rodar(10);
        return terminal;
    }

    /** The PagBank payment service the terminal carries, which the app looks for before it uses PagBank. */
    private static void instalarServicoPagBank() {
        PackageInfo servico = new PackageInfo();
        servico.packageName = "br.com.obnelia.pagseguro.plugpagservice";
        // Registers the package in Robolectric's shadow package manager, so a lookup by this
        // package name finds it installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(servico);
    }

    /**
     * Approves a credit sale on the PagBank screen and checks the TEF fields saved. It then
     * refunds the sale from the Cartões list and waits for the payment's status to turn Cancelado.
     */
    @Test
    public void cartaoPagBankAprovadoEEstornadoEmCartoes() throws Exception {
        // The back office sets the PDV up as a PagBank terminal.
        app.linha("pdv", "1").addProperty("ra_tipo_pdv", "Android-Pagbank Smart");
        instalarServicoPagBank();

        MainActivity main = app.abrirMain();
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(main, "CAFE EXPRESSO"));
        // The Venda travels as a serializable extra; its id is the key for every later lookup of
        // the sale and its payments.
        Venda venda = (Venda) pagamento.getIntent().getSerializableExtra("venda");
        // Amounts are typed in cents: 650 is the 6,50 of the single CAFE EXPRESSO.
        InicioApp.pagar(pagamento, "CREDITO PAGBANK", "650");
        PagBankPagamentoActivity terminal = terminal();
        app.salvarTela(terminal.getWindow().getDecorView(), "pagbank");
        InicioApp.rodar(10);
        app.salvarTela(pagamento.getWindow().getDecorView(), "pagamento-cartao");
        InicioApp.finalizar(pagamento);
        InicioApp.fechar(pagamento);

        AppDatabaseVvs banco = AppDatabaseVvs.getInstance(main);
        // The sale must be finished with exactly one payment row, the approved card.
        assertEquals("Finalizado", PagamentoActivityTest.db(() -> banco.vendaInterfacesDao().getVendaById(venda.getIdVenda())).getRaStatusVenda());
        List<PagamentoComTipo> pagos = PagamentoActivityTest.db(() -> banco.pagamentoInterfacesDao().getAllPagamentosByOrigem(venda.getIdVenda()));
        assertEquals(1, pagos.size());
        Pagamento cartao = pagos.get(0).getPagamento();
        // TefConfirmar "S" and a non-null authorization code are what the approved answer leaves
        // on the payment.
        assertEquals("S", cartao.getTefConfirmar());
        assertNotNull(cartao.getTefCodAutorizacao());

        Fragment cartoes = InicioApp.abrir(main, R.id.nav_cartoes);
        InicioApp.rodar(5);
        app.salvarTela(main.getWindow().getDecorView(), "cartoes");
        RecyclerView lista = cartoes.requireView().findViewById(R.id.recyclerViewCartoes);
        // The list gets no layout pass of its own here, so it is measured and laid out by hand to
        // create its rows; without this, getChildAt(0) would be null.
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        lista.getChildAt(0).findViewById(R.id.btnCancelarCartao).performClick();
        // Cancelling asks for confirmation. The positive button starts the refund, which opens the
        // terminal screen again, run by the next terminal() call.
        AlertDialog confirmar = ShadowAlertDialog.getLatestAlertDialog();
        confirmar.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.rodar(1);
        terminal();
        // The refund is saved on the DAO's own thread once the terminal answers.
        String status = null;
        // Polls up to 300 rounds, reading the first payment's RaTefStatus each time and stopping
        // at the first non-null value. If none ever appears, status stays null and the assertion
        // fails.
        for (int i = 0; i < 300 && status == null; i++) {
            InicioApp.rodar(1);
            status = PagamentoActivityTest.db(() -> banco.pagamentoInterfacesDao().getAllPagamentosByOrigem(venda.getIdVenda())).get(0).getPagamento().getRaTefStatus();
        }
        assertEquals("Cancelado", status);
    }

    /**
     * Setting ra_cart_tipo_integra to "2" on pagamento_tipo 2 makes the card payment ask for a
     * typed code instead of calling a terminal.
     */
    @Test
    public void cartaoSemIntegracaoGuardaOCodigoDeAutorizacao() throws Exception {
        // The back office sets the credit card type as not integrated: the operator types the code.
        app.linha("pagamento_tipo", "2").addProperty("ra_cart_tipo_integra", "2");
        MainActivity main = app.abrirMain();
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(main, "PAO DE QUEIJO"));
        String idVenda = InicioApp.idVenda(pagamento);
        InicioApp.pagar(pagamento, "CARTAO DE CREDITO", "400");
        // The latest dialog is the code entry the card payment opened; its field and Confirmar
        // button are found by id on it.
        Dialog codigo = ShadowDialog.getLatestDialog();
        ((EditText) codigo.findViewById(R.id.editCodAutCartaoNsu)).setText("123456");
        app.salvarTela(codigo.getWindow().getDecorView(), "cartao-codigo-autorizacao");
        codigo.findViewById(R.id.btnConfirmar).performClick();
        InicioApp.rodar(10);
        app.salvarTela(pagamento.getWindow().getDecorView(), "cartao-com-codigo");
        List<PagamentoComTipo> pagos = PagamentoActivityTest.db(() -> AppDatabaseVvs.getInstance(RuntimeEnvironment.getApplication())
                .pagamentoInterfacesDao().getAllPagamentosByOrigem(idVenda));
        assertEquals(1, pagos.size());
        // The typed code is stored in the payment's TefNsu field.
        assertEquals("123456", pagos.get(0).getPagamento().getTefNsu());
    }

    /**
     * Sells a two-item Pedido paid by credit in 2 instalments, once per terminal type. For each,
     * it checks the receivable left behind: 10,50 split into two items of 5,25, with the
     * operator's fee and due dates taken from that type's pagamento_tipo row.
     */
    @Test
    public void creditoEmDuasVezesEmCadaMaquininhaGeraORecebivelDaOperadora() throws Exception {
        instalarServicoPagBank();
        MainActivity main = app.abrirMain();
        // Each terminal with its seed's credit type.
        String[][] maquininhas = {{"Android-Stone-Deeplink", "5"}, {"Android-Pagbank Smart", "7"},
                {"Android-Cielo-Deeplink", "9"}, {"Android-GetNet-Deeplink", "11"}};
        // Each pair is a ra_tipo_pdv value and the id of the pagamento_tipo row whose descricao,
        // perc_pagar and dias_intervalo drive that round.
        for (String[] maquininha : maquininhas) {
            // Once the sync under way has ended, the back office sets the PDV up as this terminal
            // and Sincronizar brings it.
            for (int i = 0; i < 200 && new SincronismoController(main).isEnvioEmAndamento(); i++) {
                InicioApp.rodar(1);
            }
            app.alterar("pdv", "1", "ra_tipo_pdv", maquininha[0]);
            View sincronizar = main.findViewById(R.id.btnSincronismo);
            PdvController pdv = new PdvController(main);
            // Loops up to 400 rounds until the button is enabled again and the local pdv1 row
            // reports this terminal type. It taps at rounds 0, 40, 80 and so on, but only while
            // the button is enabled.
            for (int i = 0; i < 400 && !(sincronizar.isEnabled() && maquininha[0].equals(pdv.getIdPdvBySigla("pdv1").raTipoPdv)); i++) {
                // A tap while another sync runs is let go.
                if (i % 40 == 0 && sincronizar.isEnabled()) {
                    sincronizar.performClick();
                }
                InicioApp.rodar(1);
            }
            // The sale type is switched to Pedido before the items are added.
            InicioApp.tipoDaVenda(InicioApp.abrir(main, R.id.nav_venda), R.id.radioPedido);
            PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(main, "CAFE EXPRESSO", "PAO DE QUEIJO"));
            Venda venda = (Venda) pagamento.getIntent().getSerializableExtra("venda");
            JsonObject tipo = app.linha("pagamento_tipo", maquininha[1]);
            // The payment button is found by the row's descricao, so it must match the seed; 1050
            // cents is 6,50 + 4,00.
            InicioApp.pagar(pagamento, tipo.get("descricao").getAsString(), "1050");
            // Credit in instalments the store bears, 2 of them.
            ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
            InicioApp.rodar(3);
            responder(pagamento, maquininha[0]);
            app.salvarTela(pagamento.getWindow().getDecorView(), "credito-2x-" + maquininha[1]);

            // The receivable is saved on the DAOs' threads.
            List<ContaItem> parcelas = Collections.emptyList();
            // Polls up to 200 rounds until the first Conta credited to the sale has at least two
            // items. While no Conta exists, the previous empty list is kept.
            for (int i = 0; i < 200 && parcelas.size() < 2; i++) {
                InicioApp.rodar(1);
                List<Conta> contas = new ContaDao(main).getListContaByIdCredor(venda.getIdVenda());
                parcelas = contas.isEmpty() ? parcelas : new ContaItemDao(main).getListaContaItemByIdConta(contas.get(0).getIdConta());
            }
            // The terminal name, or the type id, is the assertion message, so a failure names the
            // round that broke.
            assertEquals(maquininha[0], 2, parcelas.size());
            assertEquals(maquininha[1], new ContaDao(main).getListContaByIdCredor(venda.getIdVenda()).get(0).getIdTipoPagamento());
            int dias = tipo.get("dias_intervalo").getAsInt();
            for (ContaItem parcela : parcelas) {
                // 10,50 in 2 instalments gives 5,25 each.
                assertEquals(5.25, parcela.getValor(), 0.001);
                // The operator's fee on each instalment, in cents.
                assertEquals(Math.round(5.25 * tipo.get("perc_pagar").getAsDouble()) / 100.0, parcela.getValTarifa(), 0.001);
                // Instalment n falls due n × dias_intervalo days from today: with 30 days,
                // instalment 2 is due in 60.
                assertEquals(LocalDate.now().plusDays((long) dias * parcela.getNumParcela()).toString(), parcela.getData());
            }
            // Finishing and closing the payment returns to MainActivity, so the next terminal type
            // starts from the same place.
            InicioApp.finalizar(pagamento);
            InicioApp.fechar(pagamento);
        }
    }

    /** The terminal's app answers the payment the app asked of it: approved, a VISA, as asked. */
    private static void responder(PagamentoActivity pagamento, String maquininha) throws Exception {
        Application aplicacao = RuntimeEnvironment.getApplication();
        // Names containing Pagbank run the in-app terminal screen and pick its first plan. Every
        // other name first confirms the app's own instalments dialog.
        if (maquininha.contains("Pagbank")) {
            terminal();
            // The terminal's instalment plans: 2x first.
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            InicioApp.rodar(10);
            return;
        }
        // The instalments' dialog comes with 2.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnAplicarDesconto).performClick();
        InicioApp.rodar(1);
        if (maquininha.contains("GetNet")) {
            // This answer goes back through startActivityForResult. The reply copies the request's
            // extras, adds result, type, brand, nsu and authorization code, and is delivered with
            // RESULT_OK.
            ShadowActivity.IntentForResult pedido = shadowOf(pagamento).getNextStartedActivityForResult();
            // Type 12: credit in instalments.
            Intent resposta = new Intent().putExtras(pedido.intent).putExtra("result", "0").putExtra("type", "12")
                    .putExtra("brand", "VISA").putExtra("nsu", "000123").putExtra("authorizationCode", "654321");
            shadowOf(pagamento).receiveResult(pedido.intent, Activity.RESULT_OK, resposta);
            InicioApp.rodar(10);
            return;
        }
        Intent pedido;
        // Skips started intents that carry no data Uri until it reaches the deep-link request. If
        // the queue empties first, getNextStartedActivity returns null and the loop throws.
        do {
            pedido = shadowOf(aplicacao).getNextStartedActivity();
        } while (pedido.getData() == null);
        Uri resposta;
        if (maquininha.contains("Stone")) {
            Uri p = pedido.getData();
            // The reply is a pay-response Uri under the request's own return_scheme. It echoes the
            // request's amount, installment_count and order_id, so the values agree with what was
            // asked.
            resposta = Uri.parse(p.getQueryParameter("return_scheme") + "://pay-response").buildUpon()
                    .appendQueryParameter("success", "true").appendQueryParameter("type", "CREDITO")
                    .appendQueryParameter("amount", p.getQueryParameter("amount"))
                    .appendQueryParameter("installment_count", p.getQueryParameter("installment_count"))
                    .appendQueryParameter("order_id", p.getQueryParameter("order_id"))
                    .appendQueryParameter("brand", "VISA").appendQueryParameter("atk", "000123")
                    .appendQueryParameter("authorization_code", "654321").build();
        } else {
            // The request is Base64 JSON in the request parameter. The reply reuses its reference,
            // value and installments, and builds productName from paymentCode with underscores
            // turned into spaces.
            JSONObject p = new JSONObject(new String(Base64.decode(pedido.getData().getQueryParameter("request"), Base64.DEFAULT), "UTF-8"));
            JSONObject campos = new JSONObject().put("productName", p.getString("paymentCode").replace('_', ' '));
            JSONObject pago = new JSONObject().put("brand", "VISA").put("installments", p.getInt("installments"))
                    .put("authCode", "654321").put("cieloCode", "000123").put("paymentFields", campos);
            JSONObject r = new JSONObject().put("reference", p.getString("reference")).put("status", "PAID")
                    .put("paidAmount", p.getLong("value")).put("payments", new JSONArray().put(pago));
            // The answer goes back Base64-encoded without line breaks, in the response parameter
            // of the request's urlCallback.
            resposta = Uri.parse(pedido.getData().getQueryParameter("urlCallback")).buildUpon()
                    .appendQueryParameter("response", Base64.encodeToString(r.toString().getBytes("UTF-8"), Base64.NO_WRAP)).build();
        }
        // The Uri is delivered to onNewIntent as an ACTION_VIEW intent.
        pagamento.onNewIntent(new Intent(Intent.ACTION_VIEW, resposta));
        InicioApp.rodar(10);
    }

    /** A CAFE EXPRESSO sold to the client MARIA, paid with Crediário: the instalments dialog is open. */
    private PagamentoActivity crediarioDaMaria(MainActivity main) throws Exception {
        // Picks MARIA through the sale screen's client dialog, adds the item and opens Crediário,
        // leaving ParcelamentoDialog showing for the caller.
        Fragment inicio = main.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        // The client is found by name on the sale screen's client dialog.
        InicioApp.filho(inicio, VendaFragment.class).requireView().findViewById(R.id.btnCliente).performClick();
        AlertDialog cliente = ShadowAlertDialog.getLatestAlertDialog();
        EditText nome = cliente.findViewById(R.id.editRazaoSocial);
        nome.setText("MARIA");
        // The client search runs on the editor's search action, not on a button.
        nome.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        InicioApp.rodar(3);
        cliente.findViewById(R.id.btnSalvar).performClick();
        InicioApp.rodar(3);
        InicioApp.venderNoBalcao(main, "CAFE EXPRESSO");
        PagamentoActivity pagamento = InicioApp.irAoPagamento(inicio);
        InicioApp.escolherPagamento(pagamento, "CREDIARIO");
        return pagamento;
    }

    @Test
    public void crediarioDaClienteEmParcelasMensais() throws Exception {
        MainActivity main = app.abrirMain();
        PagamentoActivity pagamento = crediarioDaMaria(main);
        Venda venda = (Venda) pagamento.getIntent().getSerializableExtra("venda");
        // The instalments dialog is a DialogFragment tagged ParcelamentoDialog; its Dialog holds
        // the controls.
        Dialog parcelamento = ((DialogFragment) pagamento.getSupportFragmentManager().findFragmentByTag("ParcelamentoDialog")).requireDialog();
        ((RadioButton) parcelamento.findViewById(R.id.radioMensal)).setChecked(true);
        ((Spinner) parcelamento.findViewById(R.id.spinnerParcelas)).setSelection(2);
        // Monthly spacing with spinner position 2 yields the three instalments asserted below.
        // btnGerarParcelas builds them before Ok accepts them.
        parcelamento.findViewById(R.id.btnGerarParcelas).performClick();
        app.salvarTela(parcelamento.getWindow().getDecorView(), "crediario");
        parcelamento.findViewById(R.id.btnOk).performClick();
        InicioApp.rodar(10);
        InicioApp.finalizar(pagamento);

        assertEquals("Finalizado", new VendaDao(main).getVendaById(venda.getIdVenda()).getRaStatusVenda());
        Conta conta = new ContaDao(main).getListContaByIdCredor(venda.getIdVenda()).get(0);
        // The Conta credited to the sale must carry client id "2", the client chosen by name.
        assertEquals("2", conta.getIdCliente());
        List<ContaItem> parcelas = new ContaItemDao(main).getListaContaItemByIdConta(conta.getIdConta());
        assertEquals(3, parcelas.size());
        double soma = 0;
        for (ContaItem p : parcelas) soma += p.getValor();
        // The three instalments add up to the 6,50 of one CAFE EXPRESSO.
        assertEquals(6.5, soma, 0.001);

        // Sent to the back office, the client's receivables show the instalments' due dates.
        main.findViewById(R.id.btnSincronismo).performClick();
        InicioApp.rodar(20);
        View contas = InicioApp.abrir(main, R.id.nav_contas_receber).requireView();
        contas.findViewById(R.id.btnLocalizar).performClick();
        AlertDialog localizar = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) localizar.findViewById(R.id.edtFiltro)).setText("MARIA");
        InicioApp.tocar(localizar.findViewById(R.id.rvClientes), "MARIA");
        InicioApp.rodar(10);
        RecyclerView receber = contas.findViewById(R.id.rvContasReceber);
        // Laid out by hand so the rows exist before contem searches their text.
        receber.measure(0, 0);
        receber.layout(0, 0, 720, 1280);
        app.salvarTela(receber, "contas-receber");
        // The first monthly instalment is due 30 days from today, shown as dd/MM/yyyy after
        // "Venc.:".
        String vencimento = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(InicioApp.contem(receber, "Venc.: " + vencimento));
    }

    @Test
    public void parcelamentoAbertoNaRotacaoFechaSemDerrubarOPagamento() throws Exception {
        PagamentoActivity pagamento = InicioApp.girar(crediarioDaMaria(app.abrirMain()));
        // The rebuilt dialog has no sale behind it, so it closes; Crediário opens it again.
        assertNull(pagamento.getSupportFragmentManager().findFragmentByTag("ParcelamentoDialog"));
    }
}
