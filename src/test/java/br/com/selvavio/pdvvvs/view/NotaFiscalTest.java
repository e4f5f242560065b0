/*
 * Robolectric tests that drive the fiscal screens from the navigation drawer, then check the
 * dialogs, views and local database the app leaves behind. Each test opens MainActivity through
 * the InicioApp rule, opens a screen with InicioApp.abrir, clicks its buttons, runs pending work
 * with InicioApp.rodar and records the window with app.salvarTela before asserting.
 * notaDoFornecedor issues a supplier note with a separate fiscal library instance and returns its
 * 44-digit access key. The manifest, return and correction-letter tests then look that key up, so
 * the note must exist before those screens search. devolverNotaDoFornecedor is the shared path
 * that carries the note through the return screen up to transmission.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.NfeEventoController;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeEvento;
import br.com.selvavio.pdvvvs.utils.Util;

/** The fiscal screens of the drawer behind the licence check, against the tax-authority stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotaFiscalTest {

    /**
     * JUnit applies this rule around every test method, and each method gets its own instance
     * because JUnit creates a new test object per method.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void statusDoServicoEValidadeDoCertificado() throws Exception {
        MainActivity main = app.abrirMain();
        // abrir hands back the opened fragment; requireView fails at once with
        // IllegalStateException if that fragment has no view.
        View tela = InicioApp.abrir(main, R.id.nav_nota_fiscal_status).requireView();
        tela.findViewById(R.id.btnConsultarStatus).performClick();
        // Lets the status query's background work and its result dialog run before anything is
        // read.
        InicioApp.rodar(10);
        app.salvarTela(main.getWindow().getDecorView(), "status-fiscal");

        // getLatestAlertDialog returns the most recently shown dialog, so the status result must
        // be the last dialog opened.
        AlertDialog status = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("\u2705 Serviço em operação", shadowOf(status).getTitle().toString());
        // The message must begin with status 107, the code that goes with the in-operation title
        // checked above.
        assertTrue(shadowOf(status).getMessage().toString().startsWith("Status: 107"));
        // The pattern needs a digit right after the prefix, so an empty or non-numeric validity
        // text fails.
        assertTrue(((TextView) tela.findViewById(R.id.txtValidadeCertificado)).getText().toString().matches("Certificado válido até: \\d.*"));
    }

    /**
     * The seed's supplier issues an NF-e to the company with its own fiscal library (the
     * tax-authority stand-in then holds it for the company); returns its access key.
     */
    private static String notaDoFornecedor() throws Exception {
        // A throwaway folder holds the supplier's configuration file and its saved XML, apart from
        // the app's own files.
        File pasta = Files.createTempDirectory("fornecedor").toFile();
        // A second library instance with its own INI path, so the supplier's settings never touch
        // those of the app under test.
        ACBrLibNFe fornecedor = new ACBrLibNFe(new File(pasta, "ACBrLib.ini").getPath(), "");
        fornecedor.inicializar();
        fornecedor.configGravarValor("DFe", "ArquivoPFX", new File("src/test/resources/fiscal/cert.pfx").getAbsolutePath());
        fornecedor.configGravarValor("DFe", "Senha", "123456");
        // Issued notes are saved into the temporary folder, not the app's folders.
        fornecedor.configGravarValor("NFe", "PathSalvar", pasta.getPath());
        // The sections are joined with newlines into one INI text: one product of 12 units at 1.50
        // gives vProd 18.00, which must match the Total section's vProd and vNF.
        fornecedor.CarregarINI(String.join("\n",
                "[Identificacao]", "natOp=VENDA", "serie=1", "nNF=1", "tpNF=1", "finNFe=1",
                "[Emitente]", "CNPJCPF=45678901000175", "xNome=DISTRIBUIDORA SAO JOAO LTDA", "IE=ISENTO", "UF=SP",
                "[Destinatario]", "CNPJCPF=11222333000181", "xNome=LOJA MODELO LTDA", "UF=SP",
                "[Produto001]", "cProd=AGUA500", "xProd=AGUA MINERAL 500ML", "NCM=22011000", "CFOP=5102", "uCom=UN",
                "qCom=12.0000", "vUnCom=1.50", "vProd=18.00",
                "[ICMS001]", "orig=0", "CSOSN=102",
                "[Total]", "vProd=18.00", "vNF=18.00"));
        // The reply is key=value text; it is also the assertion message, so a refusal shows the
        // authority's answer.
        String resposta = fornecedor.Enviar(1, false, true, false);
        // cStat=100 is the status of an authorised note.
        assertTrue(resposta, resposta.contains("cStat=100"));
        // An NF-e access key has exactly 44 digits; the first chDFe match in the reply is taken.
        Matcher chave = Pattern.compile("chDFe=(\\d{44})").matcher(resposta);
        // find must succeed before group is called, otherwise group throws IllegalStateException.
        assertTrue(chave.find());
        return chave.group(1);
    }

    @Test
    public void manifestoBuscaANotaDoFornecedor() throws Exception {
        MainActivity main = app.abrirMain();
        // The supplier's note is issued only after the app is open but before the manifest search
        // runs.
        String chave = notaDoFornecedor();
        View tela = InicioApp.abrir(main, R.id.nav_nota_fiscal_manifesto).requireView();
        tela.findViewById(R.id.btnBuscarNovasNotas).performClick();
        InicioApp.rodar(10);
        app.salvarTela(main.getWindow().getDecorView(), "manifesto");

        ViewGroup pendentes = tela.findViewById(R.id.linearResumos);
        // Exactly one pending summary: the supplier's note is the only one addressed to the
        // company.
        assertEquals(1, pendentes.getChildCount());
        assertTrue(InicioApp.contem(pendentes, "DISTRIBUIDORA SAO JOAO LTDA") && InicioApp.contem(pendentes, chave));
        // The note was issued during the test, so its emission date must equal today's date as
        // Util.getDataAtual formats it.
        assertTrue(InicioApp.contem(pendentes, "Emissão: " + Util.getDataAtual()));
    }

    /** The supplier's note returned in full from the return screen, fetched by its key at SEFAZ. */
    private void devolverNotaDoFornecedor(MainActivity main, String chave) throws Exception {
        View tela = InicioApp.abrir(main, R.id.nav_nota_fiscal_devolucao).requireView();
        ((EditText) tela.findViewById(R.id.editChaveConsulta)).setText(chave);
        // The key search reaches the authority, so rodar gives the reply time to arrive before the
        // wizard moves on.
        tela.findViewById(R.id.btnBuscarChave).performClick();
        InicioApp.rodar(10);
        // The next three clicks run without rodar between them, so each step's views must be ready
        // as soon as the previous click returns.
        tela.findViewById(R.id.btnContinuarCarregar).performClick();
        tela.findViewById(R.id.btnDevolverNotaInteira).performClick();
        tela.findViewById(R.id.btnContinuarItens).performClick();
        app.salvarTela(main.getWindow().getDecorView(), "devolucao-previa");
        tela.findViewById(R.id.btnTransmitir).performClick();
        // Transmission asks for confirmation; the positive button sends the return.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A longer wait than the other steps, since transmitting and storing the authorised return
        // takes more queued work.
        InicioApp.rodar(20);
    }

    @Test
    public void devolucaoDaNotaDoFornecedorAutorizada() throws Exception {
        MainActivity main = app.abrirMain();
        // The manifest stores the supplier's note first: the company's own numbering leaves it out.
        String chave = notaDoFornecedor();
        // The manifest search stores the supplier's note locally before the return screen looks
        // for its key.
        InicioApp.abrir(main, R.id.nav_nota_fiscal_manifesto).requireView().findViewById(R.id.btnBuscarNovasNotas).performClick();
        InicioApp.rodar(10);
        devolverNotaDoFornecedor(main, chave);

        // Exactly one confirmed return note is expected for the argument "1".
        List<Nfe> devolucoes = new NfeDao(main).getNotasDevolucaoConfirmadas("1");
        assertEquals(1, devolucoes.size());
        // Model 55 is the NF-e model, so the return is issued as a full NF-e.
        assertEquals("55", devolucoes.get(0).getRaModelo());
        // Number 1 shows the company's own numbering started fresh for the return rather than
        // continuing from the supplier's note.
        assertEquals(Integer.valueOf(1), devolucoes.get(0).getNumero());
        // A protocol is only present once the return has been authorised.
        assertTrue(devolucoes.get(0).getProtocolo() != null);
    }

    @Test
    public void cartaDeCorrecaoDaDevolucaoPelaConsulta() throws Exception {
        MainActivity main = app.abrirMain();
        devolverNotaDoFornecedor(main, notaDoFornecedor());
        // The query screen with its return filter selected; the transmitted return must show as
        // the first laid-out row.
        RecyclerView notas = InicioApp.consulta(main, R.id.radioDevolucao);
        notas.getChildAt(0).findViewById(R.id.btnCartaCorrecao).performClick();
        AlertDialog carta = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) carta.findViewById(R.id.editConteudo)).setText("Volumes: 1 caixa com 12 unidades");
        // The letter dialog's confirm button carries the id btnAplicarDesconto.
        carta.findViewById(R.id.btnAplicarDesconto).performClick();
        InicioApp.rodar(10);
        app.salvarTela(main.getWindow().getDecorView(), "carta-correcao");

        Nfe devolucao = new NfeDao(main).getNotasDevolucaoConfirmadas("1").get(0);
        // The event type text must match exactly, since it selects the events by type.
        List<NfeEvento> cartas = new NfeEventoController(main).getEventosByIdNfeTipo(devolucao.getIdNfe(), "Carta de Correcao");
        assertEquals(1, cartas.size());
        // 135 is the status of a registered event.
        assertEquals("135", cartas.get(0).getCodAutorizacao());
        // The note keeps its own XML; the letter's is on its event.
        assertTrue(new String(Base64.getDecoder().decode(devolucao.getXmlFile()), StandardCharsets.UTF_8).contains("<infNFe"));
        // The last dialog shown after sending is the one titled for the correction letter.
        assertEquals("Carta de correção", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
