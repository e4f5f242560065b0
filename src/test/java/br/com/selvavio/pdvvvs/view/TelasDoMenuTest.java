/*
 * Drives drawer screens of MainActivity, one test each: printer settings saved and reloaded, the
 * download by days, the NCM lookup from a description, and an unusable-numbers request through a
 * local fiscal server. setUp opens MainActivity through the InicioApp rule. Each test opens its
 * screen with InicioApp.abrir, fills views, clicks, advances with InicioApp.rodar and saves a
 * screenshot. It then asserts on view text, on local data, or on the request list that
 * app.pedidosAoRetaguarda returns.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.fiscal.FiscalProviderConfig;
import stubs.server.FiscalBoxServer;

/** Drawer screens behind the licence check, against the stand-in servers: one test a screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TelasDoMenuTest {

    /**
     * The rule gives the start, screenshot and back-office helpers used here.
     */
    @Rule
    public final InicioApp app = new InicioApp();
    /**
     * Set afresh by setUp before each test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = app.abrirMain();
    }

    @Test
    public void impressoraSalvaApareceNoResumo() throws Exception {
        // Name, IP, port 9100 and 48 columns are typed into the printer screen.
        Fragment tela = InicioApp.abrir(main, R.id.nav_configuracao_impressora);
        ((EditText) tela.requireView().findViewById(R.id.editNomeImpressora)).setText("Balcao");
        ((EditText) tela.requireView().findViewById(R.id.editIpImpressora)).setText("127.0.0.1");
        ((EditText) tela.requireView().findViewById(R.id.editPortaImpressora)).setText("9100");
        ((EditText) tela.requireView().findViewById(R.id.editImpMaxCaracteres)).setText("48");
        // Scrolls to the top of swHabilitarImpressao so the screenshot shows the lower fields.
        // performClick does not need the button to be on screen.
        tela.requireView().findViewById(R.id.nestedScrollView).scrollTo(0, tela.requireView().findViewById(R.id.swHabilitarImpressao).getTop());
        app.salvarTela(main.getWindow().getDecorView(), "impressora-campos");
        tela.requireView().findViewById(R.id.btnSalvar).performClick();
        InicioApp.rodar(3);
        app.salvarTela(main.getWindow().getDecorView(), "impressora-salva");
        // The summary shows name, type Rede, IP, port and width 80.0. The width was not typed, so
        // 80.0 is the screen's own value, and the 48 columns are not part of the summary.
        assertEquals("Nome: Balcao\nTipo: Rede\nIP: 127.0.0.1\nPorta: 9100\nlargura: 80.0",
                ((TextView) tela.requireView().findViewById(R.id.txtResultadoImpressora)).getText().toString());
    }

    @Test
    public void impressoraGuardadaAbreComSuasColunas() throws Exception {
        // An 80 mm printer kept at 42 columns, not the 48 suggested for that width.
        SharedPreferencesManager.salvarString(main, "impressora_largura", "80");
        // Both preferences are written before the screen opens, so the field must show the kept 42
        // and not the 48 that the comment above gives for width 80.
        SharedPreferencesManager.salvarString(main, "impressora_max_caracteres", "42");
        Fragment tela = InicioApp.abrir(main, R.id.nav_configuracao_impressora);
        InicioApp.rodar(3);
        app.salvarTela(main.getWindow().getDecorView(), "impressora-42-colunas");
        assertEquals("42", ((EditText) tela.requireView().findViewById(R.id.editImpMaxCaracteres)).getText().toString());
    }

    @Test
    public void downloadPorDiasPedeComAVersaoEOsDiasETrazAVendaAlterada() throws Exception {
        // A sale sent to the back office, then changed there.
        String venda = InicioApp.pedidoPago(main, "400", "PAO DE QUEIJO");
        View sincronizar = main.findViewById(R.id.btnSincronismo);
        sincronizar.performClick();
        // Waits up to 200 rodar steps for the sync button to be enabled again. The sale must reach
        // the back office before its row there can be changed.
        for (int i = 0; i < 200 && !sincronizar.isEnabled(); i++) {
            InicioApp.rodar(1);
        }
        // Only the back office's venda row gets nome RETAGUARDA, so the local sale can take that
        // name only through the download.
        app.linha("venda", venda).addProperty("nome", "RETAGUARDA");
        Fragment tela = InicioApp.abrir(main, R.id.nav_download_dados);
        ((EditText) tela.requireView().findViewById(R.id.editDownloadDias)).setText("20");
        tela.requireView().findViewById(R.id.btnDownloadDias).performClick();
        // After the last table the app restarts itself (Util.restartApp); a failed one stops it.
        boolean reiniciou = false;
        // Waits up to 600 steps. A SaidaDoApp thrown from rodar counts as the restart after the
        // last table; if the download stops on a failed table or never ends, reiniciou stays
        // false.
        for (int i = 0; i < 600 && !reiniciou; i++) {
            try {
                InicioApp.rodar(1);
            } catch (InicioApp.SaidaDoApp saida) {
                reiniciou = true;
            }
        }
        TextView resultado = tela.requireView().findViewById(R.id.txtResultado);
        app.salvarTela(main.getWindow().getDecorView(), "download-por-dias");
        // txtResultado's text is the failure message, so a failure shows what the screen reported.
        assertTrue(resultado.getText().toString(), reiniciou);
        // The dated tables were asked for with the version segment and the days typed (the start
        // asked with the default 60).
        List<String> pedidos = app.pedidosAoRetaguarda();
        String versao = SharedPreferencesManager.lerString(main, "versao_sistema", "");
        // The expected path joins the stored versao_sistema, the 20 typed days and limit 0/1000.
        // contains needs one recorded request to match it exactly; the start's request with 60
        // days does not.
        assertTrue(pedidos.toString(), pedidos.contains("/sistema_beta/" + versao + "/cadastro/Venda/SQLite/20/limit/0/1000"));
        // The local sale, read after the download, must carry the name changed on the back office.
        assertEquals("RETAGUARDA", new VendaDao(main).getVendaById(venda).getNome());
    }

    @Test
    public void ncmSugeridoPeloRetaguardaParaADescricao() throws Exception {
        Fragment tela = InicioApp.abrir(main, R.id.nav_cadastro_produtos);
        ((EditText) tela.requireView().findViewById(R.id.editDescricao)).setText("Café em pó 500g");
        // The lookup sends the typed description; ten rodar steps let the answer reach the screen.
        tela.requireView().findViewById(R.id.btnBuscarNcm).performClick();
        InicioApp.rodar(10);
        app.salvarTela(main.getWindow().getDecorView(), "ncm-sugerido");
        // One stored product shares a word (CAFE EXPRESSO): its NCM is applied without a picker.
        assertEquals("21011110", ((TextView) tela.requireView().findViewById(R.id.editNCM)).getText().toString());
    }

    @Test
    public void inutilizacaoPeloFiscalBoxRespondePelaSefaz() throws Exception {
        FiscalBoxServer fiscalBox = new FiscalBoxServer(null);
        // start(0) returns the bound port, which becomes the base URL preference before the fiscal
        // screen opens and reads it.
        SharedPreferencesManager.salvarString(main, FiscalProviderConfig.PREF_FISCALBOX_BASE_URL, "http://127.0.0.1:" + fiscalBox.start(0) + "/");
        Fragment tela = InicioApp.abrir(main, R.id.nav_fiscalbox_operacoes);
        ((Spinner) tela.requireView().findViewById(R.id.spinnerTesteFiscalBox)).setSelection(1);
        InicioApp.rodar(1);
        ((EditText) tela.requireView().findViewById(R.id.editJsonTesteFiscalBox)).setText(
                "{\"cnpj\": \"11222333000181\", \"serie\": \"9\", \"numeroInicial\": \"100\", \"numeroFinal\": \"105\", \"justificativa\": \"Numeracao pulada por falha\"}");
        // The JSON asks for numbers 100 to 105 of series 9 for the given CNPJ. The answer must
        // contain cStat 102 written with a space after the colon.
        tela.requireView().findViewById(R.id.btnExecutarTesteFiscalBox).performClick();
        InicioApp.rodar(5);
        app.salvarTela(main.getWindow().getDecorView(), "fiscalbox-inutilizacao");
        TextView resposta = tela.requireView().findViewById(R.id.txtRespostaFiscalBox);
        assertTrue(resposta.getText().toString(), resposta.getText().toString().contains("\"cStat\": \"102\""));
        fiscalBox.stop();
    }
}
