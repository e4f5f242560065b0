package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.utils.Util;

/** A counter sale as a user makes it, behind the licence check, from MainActivity's first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VendaBalcaoTest {

    private InicioApp app;

    @Before
    public void setUp() throws Exception {
        app = new InicioApp();
    }

    @After
    public void tearDown() throws Exception {
        app.fechar();
    }

    private MainActivity main;

    /** Starts the app, opens MainActivity behind the licence and sells the products on its sale screen. */
    private Fragment venderNaTela(String... produtos) throws Exception {
        app.iniciarAteLicenca();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InicioApp.rodar(3);
        Fragment inicio = main.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        RecyclerView lista = filho(inicio, VendaFragment.class).getView().findViewById(R.id.recycler_produtos);
        for (String produto : produtos) {
            tocar(lista, produto);
            // The seed's PDV lets the price be changed: the keypad comes with the product's price.
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnEnter).performClick();
            InicioApp.rodar(3);
        }
        return inicio;
    }

    private static List<Venda> vendas() throws Exception {
        return PagamentoActivityTest.db(() -> AppDatabaseVvs.getInstance(RuntimeEnvironment.getApplication()).vendaInterfacesDao().getAllVendas());
    }

    @Test
    public void vendaEmDigitacaoVoltaAoAbrirATelaDeNovo() throws Exception {
        venderNaTela("CAFE EXPRESSO");
        MenuItem venda = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_venda);
        main.onNavigationItemSelected(venda);
        InicioApp.rodar(3);
        assertEquals(1, vendas().size());
        assertEquals("Venda Nº: 1", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void clienteNaVendaComItensGuardaOTotal() throws Exception {
        Fragment inicio = venderNaTela("CAFE EXPRESSO", "PAO DE QUEIJO");
        filho(inicio, VendaFragment.class).getView().findViewById(R.id.btnCliente).performClick();
        AlertDialog cliente = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) cliente.findViewById(R.id.editCpfCnpj)).setText("52998224725");
        ((EditText) cliente.findViewById(R.id.editRazaoSocial)).setText("MARIA SILVA");
        cliente.findViewById(R.id.btnSalvar).performClick();
        InicioApp.rodar(5);
        Venda salva = vendas().get(0);
        assertEquals("MARIA SILVA", salva.getNome());
        assertEquals(10.5, salva.getTotal(), 0.001);
    }

    @Test
    public void vendaNoBalcaoPagaEmDinheiroComTroco() throws Exception {
        Fragment inicio = venderNaTela("CAFE EXPRESSO", "PAO DE QUEIJO");

        ((ViewPager2) inicio.getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        InicioApp.rodar(3);
        View resumo = filho(inicio, ResumoFragment.class).getView();
        app.salvarTela(main.getWindow().getDecorView(), "resumo");
        GridLayout itens = resumo.findViewById(R.id.grid_produtos_resumo);
        opcoes(itens, "CAFE EXPRESSO").findViewById(R.id.rowQuantidade).performClick();
        AlertDialog quantidade = ShadowAlertDialog.getLatestAlertDialog();
        app.salvarTela(quantidade.getWindow().getDecorView(), "quantidade");
        quantidade.findViewById(R.id.arrowUp).performClick();
        quantidade.findViewById(R.id.btnAplicarDesconto).performClick();
        opcoes(itens, "PAO DE QUEIJO").findViewById(R.id.rowDesconto).performClick();
        AlertDialog desconto = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) desconto.findViewById(R.id.rbDescontoReais)).setChecked(true);
        ((EditText) desconto.findViewById(R.id.editValorDesconto)).setText("100");
        desconto.findViewById(R.id.btnAplicarDesconto).performClick();
        InicioApp.rodar(3);
        // 2 x 6,50 + 4,00 - 1,00
        assertEquals(Util.formatoDoubleMoedaReal(16.0), ((TextView) resumo.findViewById(R.id.txtValorTotal)).getText().toString());

        PagamentoActivity pagamento = pagarEmDinheiro(resumo, "2000");
        Venda venda = (Venda) pagamento.getIntent().getSerializableExtra("venda");
        app.salvarTela(pagamento.getWindow().getDecorView(), "pagamento");
        assertEquals(4.0, pagamento.getTroco(), 0.001);
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        InicioApp.rodar(20);

        AppDatabaseVvs banco = AppDatabaseVvs.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("Finalizado", PagamentoActivityTest.db(() -> banco.vendaInterfacesDao().getVendaById(venda.getIdVenda())).getRaStatusVenda());
        List<VendaItem> vendidos = PagamentoActivityTest.db(() -> banco.vendaItensInterfacesDao().getAllVendaItemByVenda(venda.getIdVenda()));
        assertEquals(2, vendidos.size());
        List<PagamentoComTipo> pagos = PagamentoActivityTest.db(() -> banco.pagamentoInterfacesDao().getAllPagamentosByOrigem(venda.getIdVenda()));
        assertEquals(1, pagos.size());
        double entrada = 0;
        for (CaixaMovimento m : PagamentoActivityTest.db(() -> banco.caixaMovimentoInterfacesDao().getAllByPeriodo("2000-01-01", "2999-12-31"))) {
            entrada += m.getValorEntrada() - m.getValorSaida();
        }
        assertEquals(16.0, entrada, 0.001);

        // The bottom bar's Consulta opens on the finished sales of the PDV's document model.
        ((AnimatedBottomBar) main.findViewById(R.id.bottom_bar)).selectTabAt(1, true);
        InicioApp.rodar(5);
        RecyclerView finalizadas = main.findViewById(R.id.recyclerViewVendas);
        app.salvarTela(main.getWindow().getDecorView(), "consulta-finalizadas");
        assertEquals(1, finalizadas.getAdapter().getItemCount());
    }

    /** From the summary's Pagamento button: the payment screen with the typed cash amount (in cents) paid. */
    static PagamentoActivity pagarEmDinheiro(View resumo, String centavos) throws Exception {
        resumo.findViewById(R.id.btnPagamento).performClick();
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PagamentoActivity pagamento = Robolectric.buildActivity(PagamentoActivity.class, intent).setup().get();
        InicioApp.rodar(10);
        RecyclerView tipos = pagamento.findViewById(R.id.recyclerView);
        tipos.measure(0, 0);
        tipos.layout(0, 0, 1000, 300);
        // The seed's payment types have no group: all share one card, which opens a chooser.
        tocar(tipos, "Pagamento");
        ListView escolha = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < escolha.getAdapter().getCount(); i++) {
            if ("DINHEIRO".equals(escolha.getAdapter().getItem(i).toString())) {
                escolha.performItemClick(null, i, i);
            }
        }
        InicioApp.rodar(3);
        AlertDialog teclado = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) teclado.findViewById(R.id.editDisplay)).setText(centavos);
        teclado.findViewById(R.id.btnEnter).performClick();
        InicioApp.rodar(10);
        return pagamento;
    }

    static <T extends Fragment> T filho(Fragment pai, Class<T> tipo) {
        for (Fragment f : pai.getChildFragmentManager().getFragments()) {
            if (tipo.isInstance(f)) {
                return tipo.cast(f);
            }
        }
        throw new AssertionError("no " + tipo.getSimpleName());
    }

    /** Clicks the list's item whose text holds the given words. */
    static void tocar(RecyclerView lista, String texto) throws Exception {
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        for (int i = 0; i < lista.getChildCount(); i++) {
            if (contem(lista.getChildAt(i), texto)) {
                lista.getChildAt(i).performClick();
                InicioApp.rodar(3);
                return;
            }
        }
        throw new AssertionError("no " + texto);
    }

    /** Opens the options sheet of the summary's row for the product; returns the sheet. */
    private static View opcoes(GridLayout itens, String produto) {
        for (int i = 0; i < itens.getChildCount(); i++) {
            ViewGroup linha = (ViewGroup) itens.getChildAt(i);
            if (contem(linha, produto)) {
                linha.getChildAt(linha.getChildCount() - 1).performClick();
                return ShadowDialog.getLatestDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no " + produto);
    }

    private static boolean contem(View v, String texto) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(texto)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contem(((ViewGroup) v).getChildAt(i), texto)) {
                    return true;
                }
            }
        }
        return false;
    }
}
