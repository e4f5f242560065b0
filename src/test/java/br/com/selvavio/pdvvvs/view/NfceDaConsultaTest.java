/*
 * Sells a paid Pedido, finds it in the Consulta tab and issues its fiscal note from there, then
 * checks the note's rows, XML, printout, cancel and cash effects. The fields main, idVenda and
 * impresso are shared. pedidoPagoNaConsulta sets them and emitirNfce and the assertions read them,
 * so tests that skip that helper fill them in themselves first. emitirNfce walks the Fiscal
 * button's dialogs, answering the CPF/CNPJ question by whether a number is passed. The offline
 * test cuts the network through Robolectric's ConnectivityManager shadow, then restores the saved
 * network info before transmitting.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.NfeEventoController;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeEvento;
import br.com.selvavio.pdvvvs.model.Venda;

/**
 * A "Pedido" sale paid at the counter, then its NFC-e issued from the Consulta tab, authorised by
 * the fiscal library's tax-authority stand-in with the seed's A1 certificate and printed on the
 * seed's cashier printer (a loopback socket here, set as the back office's printer 1); or
 * cancelled there once issued. A Venda made with no connection has its NFC-e in contingency,
 * which the Consulta transmits once the connection is back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NfceDaConsultaTest {

    @Rule
    public final InicioApp app = new InicioApp();

    /**
     * Set by pedidoPagoNaConsulta or directly by a test before any use.
     */
    private MainActivity main;
    /**
     * The sale's id, used to find its note and status through the DAOs.
     */
    private String idVenda;
    /**
     * Receives what is printed on printer 1, appended while the test waits on it.
     */
    private StringBuffer impresso;

    /** A Pedido sale of coffee and water paid in cash with change; returns its row in the Consulta tab's Pedido list. */
    private View pedidoPagoNaConsulta() throws Exception {
        // The printer must be registered before the app opens so the sale prints to it.
        impresso = app.impressora("1");
        main = app.abrirMain();
        InicioApp.habilitarImpressao(main);
        // One item of each of the seed's tax rules: resale (04) and ST with monophase PIS/COFINS (01-MF).
        idVenda = InicioApp.pedidoPago(main, "1500", "CAFE EXPRESSO", "AGUA MINERAL");

        // Switches the Consulta tab to its Pedido list; the sale just paid is its only row, child
        // 0.
        RecyclerView vendas = InicioApp.consulta(main, R.id.radioPedido);
        app.salvarTela(main.getWindow().getDecorView(), "consulta-pedidos");
        return vendas.getChildAt(0);
    }

    /** Fiscal on the sale's row, confirmed, with no CPF for the Nota Fiscal Paulista or with the one typed. */
    private void emitirNfce(View linha, String... cpfCnpj) throws Exception {
        // Fiscal asks for confirmation first, answered with positive.
        linha.findViewById(R.id.btnFiscal).performClick();
        InicioApp.rodar(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.rodar(1);
        // The next question is about a CPF/CNPJ for the Nota Fiscal Paulista: negative when none
        // is passed, positive when one is. The loop then types each value passed and confirms it,
        // one dialog per value.
        ShadowAlertDialog.getLatestAlertDialog().getButton(cpfCnpj.length == 0 ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE).performClick();
        for (String digitado : cpfCnpj) {
            InicioApp.rodar(1);
            AlertDialog informe = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) informe.findViewById(R.id.editConteudo)).setText(digitado);
            informe.findViewById(R.id.btnAplicarDesconto).performClick();
        }
        // Ten rounds let the note be signed, sent and answered before the caller reads the latest
        // dialog.
        InicioApp.rodar(10);
    }

    @Test
    public void pedidoPagoTemNfceAutorizadaEImpressaPelaConsulta() throws Exception {
        emitirNfce(pedidoPagoNaConsulta());
        // After authorisation the app asks whether to print; positive sends the DANFE to printer
        // 1.
        AlertDialog imprimir = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Imprimir Venda", shadowOf(imprimir).getTitle().toString());
        imprimir.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Nfe nota = null;
        // Polls up to 200 rounds until the sale has a fiscal key, the note for that key exists and
        // printer 1 has its protocol; the key stays null until the note is issued.
        for (int i = 0; i < 200 && (nota == null || !impresso.toString().contains(nota.getProtocolo())); i++) {
            InicioApp.rodar(1);
            String chave = new VendaDao(RuntimeEnvironment.getApplication()).getVendaById(idVenda).chaveFiscal;
            nota = chave == null ? null : new NfeDao(RuntimeEnvironment.getApplication()).getNfeByChave(chave);
        }
        app.salvarTela(main.getWindow().getDecorView(), "nfce-emitida");
        // A final copy, because the lambda below cannot capture nota, which the loop reassigns.
        final Nfe emitida = nota;
        assertEquals("Confirmada", nota.getRaStatusNfe());
        assertEquals("Finalizado", new VendaDao(RuntimeEnvironment.getApplication()).getVendaById(idVenda).getRaStatusVenda());
        // The first NFC-e of the company's series is numbered 1.
        assertEquals(Integer.valueOf(1), nota.getNumero());
        assertEquals("65", nota.getRaModelo());
        // The 44-digit access key: state 35, four digits of year and month, the company's CNPJ,
        // model 65, series 001, number 000000001, emission type 1, then the nine digits of the
        // random code and check digit.
        assertTrue(nota.getChave(), nota.getChave().matches("35\\d{4}11222333000181650010000000011\\d{9}"));
        assertTrue(impresso.toString(), impresso.toString().contains("Protocolo de autorizacao: " + nota.getProtocolo()));
        // The authorised note's XML, with its protocol, where the fiscal library keeps it.
        try (Stream<Path> arquivos = Files.walk(RuntimeEnvironment.getApplication().getExternalFilesDir(null).toPath())) {
            // Searches the whole external files tree for "<key>-nfe.xml"; findFirst().get() throws
            // if no such file exists, failing the test.
            Path xml = arquivos.filter(f -> f.getFileName().toString().equals(emitida.getChave() + "-nfe.xml")).findFirst().get();
            assertTrue(new String(Files.readAllBytes(xml), StandardCharsets.UTF_8).contains("<nProt>" + emitida.getProtocolo() + "</nProt>"));
        }
    }

    @Test
    public void nfceCanceladaPelaConsulta() throws Exception {
        emitirNfce(pedidoPagoNaConsulta());
        // Declines printing, so only the cancel is exercised.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        RecyclerView finalizadas = InicioApp.consulta(main, R.id.radioFinalizado);
        // The issued sale is now under Finalizado; its row's Cancel asks for confirmation,
        // answered positive.
        finalizadas.getChildAt(0).findViewById(R.id.btnCancelar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.rodar(10);
        app.salvarTela(main.getWindow().getDecorView(), "nfce-cancelada");

        Nfe nota = new NfeDao(main).getNfeByIdVenda(idVenda);
        assertEquals("Cancelada", nota.getRaStatusNfe());
        assertEquals("Cancelado", new VendaDao(main).getVendaById(idVenda).getRaStatusVenda());
        // Exactly one cancel event is stored for the note, with the authority's code 135 for a
        // registered event and the note's own key.
        List<NfeEvento> cancelamentos = new NfeEventoController(main).getEventosByIdNfeTipo(nota.getIdNfe(), "Cancelamento");
        assertEquals(1, cancelamentos.size());
        assertEquals("135", cancelamentos.get(0).getCodAutorizacao());
        assertEquals(nota.getChave(), cancelamentos.get(0).getChaveNfe());
        // The cash paid less the change, reversed as the seed's cash type does on cancel.
        assertEquals(0.0, ConsultaTest.caixa(main), 0.001);
    }

    @Test
    public void nfeDoClienteComCnpjPelaConsulta() throws Exception {
        impresso = app.impressora("1");
        main = app.abrirMain();
        InicioApp.habilitarImpressao(main);
        // A client with a CNPJ, registered on its screen, then found by it for a Pedido.
        View cadastro = InicioApp.abrir(main, R.id.nav_cadastro_clientes).requireView();
        // campos[i] receives valores[i], so both arrays must keep the same length and order.
        int[] campos = {R.id.editCpfCnpj, R.id.editRazaoSocial, R.id.editCep, R.id.editEndereco, R.id.editEnderecoNumero, R.id.editBairro, R.id.editMunicipio, R.id.editUf, R.id.editIbge};
        String[] valores = {"11444777000161", "COMERCIO MODELO LTDA", "01001-000", "RUA B", "20", "CENTRO", "SAO PAULO", "SP", "3550308"};
        for (int i = 0; i < campos.length; i++) {
            ((EditText) cadastro.findViewById(campos[i])).setText(valores[i]);
        }
        cadastro.findViewById(R.id.btnSalvar).performClick();
        // Waits for the client save to finish before the sale screen reads clients.
        PagamentoActivityTest.esperar();
        Fragment inicio = InicioApp.abrir(main, R.id.nav_venda);
        InicioApp.tipoDaVenda(inicio, R.id.radioPedido);
        InicioApp.filho(inicio, VendaFragment.class).requireView().findViewById(R.id.btnCliente).performClick();
        AlertDialog cliente = ShadowAlertDialog.getLatestAlertDialog();
        EditText cnpj = cliente.findViewById(R.id.editCpfCnpj);
        cnpj.setText(valores[0]);
        // setText does not move focus, so the field's focus listener is called by hand with
        // hasFocus false, as leaving the field would, and that runs the CNPJ lookup.
        cnpj.getOnFocusChangeListener().onFocusChange(cnpj, false);
        cliente.findViewById(R.id.btnSalvar).performClick();
        InicioApp.rodar(5);
        // Adds both products at the counter, goes to payment, pays 1000 cash and finalises;
        // idVenda is read before paying.
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(main, "CAFE EXPRESSO", "AGUA MINERAL"));
        idVenda = InicioApp.idVenda(pagamento);
        InicioApp.pagar(pagamento, "DINHEIRO", "1000");
        InicioApp.finalizar(pagamento);

        // Fiscal in the Consulta, confirmed: the client's CNPJ makes it an NF-e, listed and reprinted as one.
        InicioApp.consulta(main, R.id.radioPedido).getChildAt(0).findViewById(R.id.btnFiscal).performClick();
        InicioApp.rodar(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.rodar(10);
        AlertDialog imprimir = ShadowAlertDialog.getLatestAlertDialog();
        app.salvarTela(imprimir.getWindow().getDecorView(), "nfe-emitida");
        imprimir.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.esperarImpressao(impresso, "DANFE Simplificado da NF-e");
        // Model 55 is an NF-e, unlike the 65 of an NFC-e.
        assertEquals("55", new NfeDao(main).getNfeByIdVenda(idVenda).getRaModelo());
        assertTrue(impresso.toString(), impresso.toString().contains("DANFE Simplificado da NF-e"));
        // Filters the Finalizado list to NF-e only; this sale's note is its only entry.
        RecyclerView nfes = InicioApp.consulta(main, R.id.radioFinalizado, R.id.radioNFe);
        app.salvarTela(main.getWindow().getDecorView(), "consulta-nfe");
        assertEquals(1, nfes.getAdapter().getItemCount());
    }

    @Test
    public void rejeicaoDaSefazApareceComoErroNaNfe() throws Exception {
        View linha = pedidoPagoNaConsulta();
        // The company's CNPJ mistyped (check digits 00) after the certificate was set up: the tax
        // authority refuses the note, here an NF-e to the CNPJ typed for the Nota Fiscal Paulista
        // of this Pedido with no client, and the app shows its reason as an NF-e error.
        PagamentoActivityTest.db(() -> {
            AppDatabaseVvs.getInstance(main).getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE empresa SET cnpj = ?", new Object[] {"11.222.333/0001-00"});
            // The helper takes a block that returns a value, so the update returns null.
            return null;
        });
        // A CNPJ typed for the Nota Fiscal Paulista makes this an NF-e, which the authority
        // rejects over the company's CNPJ.
        emitirNfce(linha, "11444777000161");
        AlertDialog erro = ShadowAlertDialog.getLatestAlertDialog();
        app.salvarTela(erro.getWindow().getDecorView(), "nfce-rejeitada");
        assertEquals("❌ Erro na NF-e", shadowOf(erro).getTitle().toString());
        assertTrue(shadowOf(erro).getMessage().toString(), shadowOf(erro).getMessage().toString().contains("CNPJ do emitente"));
        // A rejected note leaves the sale with no fiscal key.
        assertEquals(null, new VendaDao(RuntimeEnvironment.getApplication()).getVendaById(idVenda).chaveFiscal);
    }

    @Test
    public void nfeDeEmissorNoCrt2TemOCstDoIcms() throws Exception {
        // A Simples Nacional company over its sub-limit (CRT 2) states each item's ICMS by its CST.
        app.linha("empresa", "1").addProperty("crt", "2");
        emitirNfce(pedidoPagoNaConsulta(), "11444777000161");
        String xml = new String(Base64.getDecoder().decode(new NfeDao(main).getNfeByIdVenda(idVenda).getXmlFile()), StandardCharsets.UTF_8);
        // split with -1 keeps trailing parts, so the part count less one is the number of times
        // CST follows orig: one per item, two items.
        assertEquals(xml, 2, xml.split("</orig><CST>", -1).length - 1);
    }

    @Test
    public void nfePulaOsNumerosDasNotasDeEntradaDaMesmaSerie() throws Exception {
        View linha = pedidoPagoNaConsulta();
        // A supplier's purchase notes 1 and 2 in the company's NF-e series: its first NF-e takes 3.
        for (int numero = 1; numero <= 2; numero++) {
            Nfe entrada = new Nfe();
            entrada.setSerie(1);
            entrada.setRaModelo("55");
            entrada.setNumero(numero);
            entrada.setRaTipoNfe("E");
            // Each lambda captures that round's entrada, a new effectively final object per loop
            // pass.
            PagamentoActivityTest.db(() -> { new NfeDao(main).inserirSync(entrada); return null; });
        }
        emitirNfce(linha, "11444777000161");
        Nfe nota = new NfeDao(main).getNfeByIdVenda(idVenda);
        // The sale's note takes 3, after the highest number already used in the series.
        assertEquals(Integer.valueOf(3), nota.getNumero());
        assertEquals("Confirmada", nota.getRaStatusNfe());
    }

    @Test
    public void vendaSemConexaoTemNfceEmContingenciaTransmitidaDepois() throws Exception {
        impresso = app.impressora("1");
        main = app.abrirMain();
        InicioApp.habilitarImpressao(main);
        // Stock of product "2" before the sale; one unit of it is sold below.
        double estoque = ConsultaTest.estoque(main, "2");
        ConnectivityManager rede = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo conectada = rede.getActiveNetworkInfo();
        // Saves the current network info for later, then reports a disconnected Wi-Fi network as
        // active, so the app sees no connection.
        shadowOf(rede).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        PagamentoActivity pagamento = InicioApp.irAoPagamento(InicioApp.venderNoBalcao(main, "CAFE EXPRESSO", "PAO DE QUEIJO"));
        idVenda = InicioApp.idVenda(pagamento);
        InicioApp.pagar(pagamento, "DINHEIRO", "2000");
        // Finalises by the button directly, since a dialog follows that esperarDialog waits for.
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        // Offline, the note is signed in contingency and counts as issued: the print question, the DANFE.
        AlertDialog imprimir = (AlertDialog) app.esperarDialog(ShadowDialog.getLatestDialog());
        app.salvarTela(imprimir.getWindow().getDecorView(), "nfce-contingencia-imprimir");
        assertEquals("Imprimir Venda", shadowOf(imprimir).getTitle().toString());
        imprimir.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.esperarImpressao(impresso, "EMITIDA EM CONTINGENCIA");
        assertTrue(impresso.toString(), impresso.toString().contains("EMITIDA EM CONTINGENCIA"));
        Nfe nota = new NfeDao(main).getNfeByIdVenda(idVenda);
        assertEquals("Contingencia", nota.getRaStatusNfe());
        // tpEmis 9 in the decoded XML is the NFC-e's offline contingency emission type.
        assertTrue(new String(Base64.getDecoder().decode(nota.getXmlFile()), StandardCharsets.UTF_8).contains("<tpEmis>9</tpEmis>"));
        Venda finalizada = new VendaDao(main).getVendaById(idVenda);
        assertEquals("Finalizado", finalizada.getRaStatusVenda());
        // The sale keeps the note's issue date as its fiscal issue date.
        assertEquals(nota.getDtEmiss(), finalizada.dtEmissFiscal);
        // Stock drops by one unit when the sale is finalised offline.
        assertEquals(estoque - 1, ConsultaTest.estoque(main, "2"), 0.001);
        // 20,00 in, 9,50 change out.
        assertEquals(10.5, ConsultaTest.caixa(main), 0.001);

        RecyclerView finalizadas = InicioApp.consulta(main, R.id.radioFinalizado);
        app.salvarTela(main.getWindow().getDecorView(), "consulta-nfce-em-contingencia");
        // The Finalizado row shows its contingency notice while the note is still untransmitted.
        assertEquals(View.VISIBLE, finalizadas.getChildAt(0).findViewById(R.id.tvMensagemContingencia).getVisibility());
        // The connection back, the Consulta's Transmitir sends it: authorised once, by the tax authority.
        shadowOf(rede).setActiveNetworkInfo(conectada);
        main.findViewById(R.id.btnTransmitirContingencia).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AlertDialog resultado = (AlertDialog) app.esperarDialog(ShadowDialog.getLatestDialog());
        // ProgressDialog extends AlertDialog, so the cast holds; each progress dialog is waited
        // past until the result dialog shows.
        while (resultado instanceof ProgressDialog) { // "Transmitindo...", until the worker's answer
            resultado = (AlertDialog) app.esperarDialog(resultado);
        }
        app.salvarTela(resultado.getWindow().getDecorView(), "contingencia-transmitida");
        assertTrue(shadowOf(resultado).getMessage().toString(), shadowOf(resultado).getMessage().toString().contains("Transmitidas com sucesso: 1"));
        Nfe autorizada = new NfeDao(main).getNfeByIdVenda(idVenda);
        assertEquals("Confirmada", autorizada.getRaStatusNfe());
        assertFalse(autorizada.getProtocolo() == null || autorizada.getProtocolo().isEmpty());
        // Reads by reflection the fiscal library's static NOTAS map, whose keys must be exactly
        // this note's key, so it was authorised once.
        Field notas = Class.forName("br.com.meldabex.lib.nfe.Sefaz").getDeclaredField("NOTAS");
        notas.setAccessible(true);
        assertEquals(List.of(nota.getChave()), List.copyOf(((Map<?, ?>) notas.get(null)).keySet()));
        // Transmitting changes neither stock nor cash a second time.
        assertEquals(estoque - 1, ConsultaTest.estoque(main, "2"), 0.001);
        assertEquals(10.5, ConsultaTest.caixa(main), 0.001);
        resultado.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        finalizadas = InicioApp.consulta(main, R.id.radioFinalizado);
        app.salvarTela(main.getWindow().getDecorView(), "consulta-contingencia-autorizada");
        // Once authorised, the row's contingency notice is hidden.
        assertEquals(View.GONE, finalizadas.getChildAt(0).findViewById(R.id.tvMensagemContingencia).getVisibility());
    }
}
