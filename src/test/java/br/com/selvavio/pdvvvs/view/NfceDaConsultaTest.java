package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import nl.joery.animatedbottombar.AnimatedBottomBar;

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
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Venda;

/**
 * A "Pedido" sale paid at the counter, then its NFC-e issued from the Consulta tab, authorised by
 * the fiscal library's tax-authority stand-in with the seed's A1 certificate and printed on the
 * seed's cashier printer (127.0.0.1:9100, a socket here).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NfceDaConsultaTest {

    private InicioApp app;
    private ServerSocket impressora;
    private final StringBuffer impresso = new StringBuffer();

    @Before
    public void setUp() throws Exception {
        app = new InicioApp();
        impressora = new ServerSocket(9100);
        Thread leitor = new Thread(() -> {
            while (true) {
                try (Socket s = impressora.accept(); InputStream in = s.getInputStream()) {
                    impresso.append(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                } catch (Exception fechado) {
                    return;
                }
            }
        });
        leitor.setDaemon(true);
        leitor.start();
    }

    @After
    public void tearDown() throws Exception {
        impressora.close();
        app.fechar();
    }

    private MainActivity main;
    private String idVenda;

    /** A Pedido sale of coffee and water paid in cash; returns its row in the Consulta tab's Pedido list. */
    private View pedidoPagoNaConsulta() throws Exception {
        app.iniciarAteLicenca();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InicioApp.rodar(10);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        main.onNavigationItemSelected(menu.findItem(R.id.nav_configuracao_impressora));
        InicioApp.rodar(3);
        ((CompoundButton) main.findViewById(R.id.swHabilitarImpressao)).setChecked(true);
        main.onNavigationItemSelected(menu.findItem(R.id.nav_venda));
        InicioApp.rodar(3);

        Fragment inicio = main.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        View venda = VendaBalcaoTest.filho(inicio, VendaFragment.class).getView();
        venda.findViewById(R.id.btnfTipoVenda).performClick();
        AlertDialog tipo = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) tipo.findViewById(R.id.radioPedido)).setChecked(true);
        tipo.findViewById(R.id.btnOkTipoVenda).performClick();
        // One item of each of the seed's tax rules: resale (04) and ST with monophase PIS/COFINS (01-MF).
        for (String produto : new String[] {"CAFE EXPRESSO", "AGUA MINERAL"}) {
            VendaBalcaoTest.tocar(venda.findViewById(R.id.recycler_produtos), produto);
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnEnter).performClick();
            InicioApp.rodar(3);
        }
        ((ViewPager2) inicio.getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        InicioApp.rodar(3);
        PagamentoActivity pagamento = VendaBalcaoTest.pagarEmDinheiro(VendaBalcaoTest.filho(inicio, ResumoFragment.class).getView(), "1000");
        idVenda = ((Venda) pagamento.getIntent().getSerializableExtra("venda")).getIdVenda();
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        InicioApp.rodar(20);

        ((AnimatedBottomBar) main.findViewById(R.id.bottom_bar)).selectTabAt(1, true);
        InicioApp.rodar(5);
        View consulta = main.getSupportFragmentManager().findFragmentById(R.id.content_fragment).getView();
        consulta.findViewById(R.id.btnfFiltros).performClick();
        Dialog filtros = ShadowDialog.getLatestDialog();
        ((RadioButton) filtros.findViewById(R.id.radioPedido)).setChecked(true);
        filtros.findViewById(R.id.btnAplicarFiltros).performClick();
        InicioApp.rodar(5);
        RecyclerView vendas = consulta.findViewById(R.id.recyclerViewVendas);
        vendas.measure(0, 0);
        vendas.layout(0, 0, 1000, 2000);
        app.salvarTela(main.getWindow().getDecorView(), "consulta-pedidos");
        return vendas.getChildAt(0);
    }

    /** Fiscal on the sale's row, confirmed, with no CPF for the Nota Fiscal Paulista. */
    private void emitirNfce(View linha) throws Exception {
        linha.findViewById(R.id.btnFiscal).performClick();
        InicioApp.rodar(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.rodar(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        InicioApp.rodar(10);
    }

    @Test
    public void pedidoPagoTemNfceAutorizadaEImpressaPelaConsulta() throws Exception {
        emitirNfce(pedidoPagoNaConsulta());
        AlertDialog imprimir = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Imprimir Venda", shadowOf(imprimir).getTitle().toString());
        imprimir.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Nfe nota = null;
        for (int i = 0; i < 200 && (nota == null || !impresso.toString().contains(nota.getProtocolo())); i++) {
            InicioApp.rodar(1);
            String chave = new VendaDao(RuntimeEnvironment.getApplication()).getVendaById(idVenda).chaveFiscal;
            nota = chave == null ? null : new NfeDao(RuntimeEnvironment.getApplication()).getNfeByChave(chave);
        }
        app.salvarTela(main.getWindow().getDecorView(), "nfce-emitida");
        final Nfe emitida = nota;
        assertEquals("Confirmada", nota.getRaStatusNfe());
        assertEquals("Finalizado", new VendaDao(RuntimeEnvironment.getApplication()).getVendaById(idVenda).getRaStatusVenda());
        assertEquals(Integer.valueOf(1), nota.getNumero());
        assertEquals("65", nota.getRaModelo());
        assertTrue(nota.getChave(), nota.getChave().matches("35\\d{4}11222333000181650010000000011\\d{9}"));
        assertTrue(impresso.toString(), impresso.toString().contains("Protocolo de autorizacao: " + nota.getProtocolo()));
        // The authorised note's XML, with its protocol, where the fiscal library keeps it.
        try (Stream<Path> arquivos = Files.walk(RuntimeEnvironment.getApplication().getExternalFilesDir(null).toPath())) {
            Path xml = arquivos.filter(f -> f.getFileName().toString().equals(emitida.getChave() + "-nfe.xml")).findFirst().get();
            assertTrue(new String(Files.readAllBytes(xml), StandardCharsets.UTF_8).contains("<nProt>" + emitida.getProtocolo() + "</nProt>"));
        }
    }

    @Test
    public void rejeicaoDaSefazApareceComoErroNaNfe() throws Exception {
        View linha = pedidoPagoNaConsulta();
        // The company's CNPJ mistyped (check digits 00) after the certificate was set up: the tax
        // authority refuses the note, and the app shows its reason as an NF-e error.
        PagamentoActivityTest.db(() -> {
            AppDatabaseVvs.getInstance(main).getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE empresa SET cnpj = ?", new Object[] {"11.222.333/0001-00"});
            return null;
        });
        emitirNfce(linha);
        AlertDialog erro = ShadowAlertDialog.getLatestAlertDialog();
        app.salvarTela(erro.getWindow().getDecorView(), "nfce-rejeitada");
        assertEquals("❌ Erro na NF-e", shadowOf(erro).getTitle().toString());
        assertTrue(shadowOf(erro).getMessage().toString(), shadowOf(erro).getMessage().toString().contains("CNPJ do emitente"));
        assertEquals(null, new VendaDao(RuntimeEnvironment.getApplication()).getVendaById(idVenda).chaveFiscal);
    }
}
