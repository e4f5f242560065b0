package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.app.Dialog;
import android.content.pm.PackageInfo;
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

import br.com.selvavio.pdvvvs.R;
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

    @Rule
    public final InicioApp app = new InicioApp();

    /** Runs the PagBank screen the app started until it answers. */
    private static PagBankPagamentoActivity terminal() throws Exception {
        PagBankPagamentoActivity terminal = Robolectric.buildActivity(PagBankPagamentoActivity.class,
                InicioApp.proxima(PagBankPagamentoActivity.class)).setup().get();
        InicioApp.rodar(10);
        return terminal;
    }

    @Test
    public void cartaoPagBankAprovadoEEstornadoEmCartoes() throws Exception {
        // The back office sets the PDV up as a PagBank terminal and its credit card type for it.
        app.linha("pdv", "1").addProperty("ra_tipo_pdv", "Android-Pagbank Smart");
        app.linha("pagamento_tipo", "2").addProperty("ra_tipo_tef", "Pagbank-Smart");
        PackageInfo servico = new PackageInfo();
        servico.packageName = "br.com.obnelia.pagseguro.plugpagservice";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(servico);

        MainActivity main = app.abrirMain();
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(main, "CAFE EXPRESSO"));
        Venda venda = (Venda) pagamento.getIntent().getSerializableExtra("venda");
        InicioApp.pagar(pagamento, "CARTAO DE CREDITO", "650");
        PagBankPagamentoActivity terminal = terminal();
        app.salvarTela(terminal.getWindow().getDecorView(), "pagbank");
        InicioApp.rodar(10);
        app.salvarTela(pagamento.getWindow().getDecorView(), "pagamento-cartao");
        InicioApp.finalizar(pagamento);

        AppDatabaseVvs banco = AppDatabaseVvs.getInstance(main);
        assertEquals("Finalizado", PagamentoActivityTest.db(() -> banco.vendaInterfacesDao().getVendaById(venda.getIdVenda())).getRaStatusVenda());
        List<PagamentoComTipo> pagos = PagamentoActivityTest.db(() -> banco.pagamentoInterfacesDao().getAllPagamentosByOrigem(venda.getIdVenda()));
        assertEquals(1, pagos.size());
        Pagamento cartao = pagos.get(0).getPagamento();
        assertEquals("S", cartao.getTefConfirmar());
        assertNotNull(cartao.getTefCodAutorizacao());

        Fragment cartoes = InicioApp.abrir(main, R.id.nav_cartoes);
        InicioApp.rodar(5);
        app.salvarTela(main.getWindow().getDecorView(), "cartoes");
        RecyclerView lista = cartoes.requireView().findViewById(R.id.recyclerViewCartoes);
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        lista.getChildAt(0).findViewById(R.id.btnCancelarCartao).performClick();
        AlertDialog confirmar = ShadowAlertDialog.getLatestAlertDialog();
        confirmar.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.rodar(1);
        terminal();
        // The refund is saved on the DAO's own thread once the terminal answers.
        String status = null;
        for (int i = 0; i < 300 && status == null; i++) {
            InicioApp.rodar(1);
            status = PagamentoActivityTest.db(() -> banco.pagamentoInterfacesDao().getAllPagamentosByOrigem(venda.getIdVenda())).get(0).getPagamento().getRaTefStatus();
        }
        assertEquals("Cancelado", status);
    }

    @Test
    public void crediarioDaClienteEmParcelasMensais() throws Exception {
        MainActivity main = app.abrirMain();
        Fragment inicio = main.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        // The client is found by name on the sale screen's client dialog.
        InicioApp.filho(inicio, VendaFragment.class).requireView().findViewById(R.id.btnCliente).performClick();
        AlertDialog cliente = ShadowAlertDialog.getLatestAlertDialog();
        EditText nome = cliente.findViewById(R.id.editRazaoSocial);
        nome.setText("MARIA");
        nome.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        InicioApp.rodar(3);
        cliente.findViewById(R.id.btnSalvar).performClick();
        InicioApp.rodar(3);
        InicioApp.venderNoBalcao(main, "CAFE EXPRESSO");
        PagamentoActivity pagamento = InicioApp.irAoPagamento(inicio);
        Venda venda = (Venda) pagamento.getIntent().getSerializableExtra("venda");
        InicioApp.escolherPagamento(pagamento, "CREDIARIO");
        Dialog parcelamento = ((DialogFragment) pagamento.getSupportFragmentManager().findFragmentByTag("ParcelamentoDialog")).requireDialog();
        ((RadioButton) parcelamento.findViewById(R.id.radioMensal)).setChecked(true);
        ((Spinner) parcelamento.findViewById(R.id.spinnerParcelas)).setSelection(2);
        parcelamento.findViewById(R.id.btnGerarParcelas).performClick();
        app.salvarTela(parcelamento.getWindow().getDecorView(), "crediario");
        parcelamento.findViewById(R.id.btnOk).performClick();
        InicioApp.rodar(10);
        InicioApp.finalizar(pagamento);

        assertEquals("Finalizado", new VendaDao(main).getVendaById(venda.getIdVenda()).getRaStatusVenda());
        Conta conta = new ContaDao(main).getListContaByIdCredor(venda.getIdVenda()).get(0);
        assertEquals("2", conta.getIdCliente());
        List<ContaItem> parcelas = new ContaItemDao(main).getListaContaItemByIdConta(conta.getIdConta());
        assertEquals(3, parcelas.size());
        double soma = 0;
        for (ContaItem p : parcelas) soma += p.getValor();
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
        receber.measure(0, 0);
        receber.layout(0, 0, 720, 1280);
        app.salvarTela(receber, "contas-receber");
        String vencimento = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(InicioApp.contem(receber, "Venc.: " + vencimento));
    }
}
