package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkImpressaoController;
import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.dao.EmpresaDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.Venda;
import stubs.server.LicencaServer;
import stubs.server.RetaguardaServer;

/**
 * The app's start in Robolectric, from SplashActivity, against the stand-in servers on loopback,
 * up to the licence check, for the tests that go on behind it. A test class holds it as a @Rule:
 * set up before each test, closed after it. Each screen reached is saved as a PNG under
 * target/screens/.
 */
class InicioApp extends ExternalResource {

    /** Util.restartApp ends the process with System.exit(0); here that ends the app's run only. */
    static class SaidaDoApp extends SecurityException {
    }

    private RetaguardaServer retaguarda;
    private LicencaServer licenca;
    private SecurityManager anterior;
    private int portaRetaguarda;
    private int portaLicenca;
    private final List<ServerSocket> impressoras = new ArrayList<>();
    private final String vm = System.getProperty("java.vm.name");
    private int tela;
    private static final Map<PagamentoActivity, ActivityController<PagamentoActivity>> PAGAMENTOS = new HashMap<>();
    private ActivityController<SplashActivity> splash;

    @Override
    protected void before() throws Exception {
        // Retrofit delivers callbacks on the main thread only on Android's VM, as on a device; the
        // name is given back in after(), so tests of other classes keep the plain JVM's.
        System.setProperty("java.vm.name", "Dalvik");
        // The fiscal library is process-wide as well: MainActivity configures it for this app's
        // folders unless an earlier test marked it set up (its onDestroy, which no test reaches,
        // clears the mark); its instance keeps the INI file of the app that made it.
        ACBrLibHelper.marcarNfeInicializado(false);
        Field biblioteca = ACBrLibHelper.class.getDeclaredField("acbrNFe");
        biblioteca.setAccessible(true);
        biblioteca.set(null, null);
        // So is the sync's "sending" mark: a sync an earlier test left waiting for its answer on
        // that test's main looper never clears it.
        Field envio = SincronismoController.class.getDeclaredField("envioEmAndamento");
        envio.setAccessible(true);
        envio.set(null, false);
        // So are the Cielo print controller's one instance, with the context of the app that made
        // it, and the payment screens an earlier test opened.
        Field cielo = CieloDeeplinkImpressaoController.class.getDeclaredField("instance");
        cielo.setAccessible(true);
        cielo.set(null, null);
        PAGAMENTOS.clear();
        // The tax-authority stand-in keeps the notes of the whole run: each app here starts its
        // numbering at 1 again, so each test gets an authority that has seen none of them.
        Class<?> sefaz = Class.forName("br.com.meldabex.lib.nfe.Sefaz");
        Field notas = sefaz.getDeclaredField("NOTAS");
        Field inutilizadas = sefaz.getDeclaredField("INUTILIZADAS");
        notas.setAccessible(true);
        inutilizadas.setAccessible(true);
        ((Map<?, ?>) notas.get(null)).clear();
        ((List<?>) inutilizadas.get(null)).clear();
        retaguarda = new RetaguardaServer(Paths.get(RetaguardaServer.SEED_PADRAO));
        licenca = new LicencaServer();
        portaRetaguarda = retaguarda.start(0);
        portaLicenca = licenca.start(0);
        anterior = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SaidaDoApp();
            }
        });
    }

    @Override
    protected void after() {
        try {
            fechar();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void fechar() throws Exception {
        // The database is a process-wide singleton; each test here starts a new app.
        Field instancia = AppDatabaseVvs.class.getDeclaredField("instance");
        instancia.setAccessible(true);
        if (instancia.get(null) != null) {
            ((AppDatabaseVvs) instancia.get(null)).close();
            instancia.set(null, null);
        }
        System.setSecurityManager(anterior);
        System.setProperty("java.vm.name", vm);
        retaguarda.stop();
        licenca.stop();
        for (ServerSocket impressora : impressoras) {
            impressora.close();
        }
    }

    /**
     * Opens the splash with the stand-ins started and fills its first-access dialog as a user
     * would (absolute link to the back office, the given password); returns that dialog.
     */
    Dialog primeiroAcesso(String senha) throws Exception {
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        salvarTela(splash.get().getWindow().getDecorView(), "splash");
        Dialog primeiroAcesso = esperarDialog(null);
        View v = primeiroAcesso.findViewById(R.id.btnSalvar).getRootView();
        salvarTela(v, "primeiro-acesso");
        ((RadioButton) v.findViewById(R.id.rbLinkAbsoluto)).setChecked(true);
        ((EditText) v.findViewById(R.id.editLinksistema)).setText("http://127.0.0.1:" + portaRetaguarda + "/sistema_beta");
        ((EditText) v.findViewById(R.id.editSenha)).setText(senha);
        ((EditText) v.findViewById(R.id.editLinkApiLicenca)).setText("http://127.0.0.1:" + portaLicenca + "/");
        v.findViewById(R.id.btnSalvar).performClick();
        return primeiroAcesso;
    }

    /** Runs the start as a user would, up to the licence answer; returns the last splash. */
    ActivityController<SplashActivity> iniciarAteLicenca() throws Exception {
        Dialog primeiroAcesso = primeiroAcesso("1234");

        // Login and the first download end in the app's own restart.
        boolean reiniciou = false;
        for (int i = 0; i < 600 && !reiniciou; i++) {
            try {
                rodar(1);
            } catch (SaidaDoApp saida) {
                reiniciou = true;
            }
        }
        assertTrue("the first download did not end in the restart", reiniciou);
        salvarTela(splash.get().getWindow().getDecorView(), "download-concluido");
        assertTrue(new EmpresaDao(RuntimeEnvironment.getApplication()).getEmpresaCount() > 0);
        assertTrue(SharedPreferencesManager.lerString(RuntimeEnvironment.getApplication(), "tks", "").length() > 0);

        Intent relancamento = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relancamento.getComponent().getClassName());
        ActivityController<SplashActivity> segunda = Robolectric.buildActivity(SplashActivity.class, relancamento).setup();
        Dialog licencaDialog = esperarDialog(primeiroAcesso);
        salvarTela(licencaDialog.getWindow().getDecorView(), "licenca");
        return segunda;
    }

    /** A row of the back-office stand-in, changed in place as the back office's admin would. */
    JsonObject linha(String tabela, String id) {
        return retaguarda.linha(tabela, id);
    }

    /** A column changed on the back office, which the app's next sync brings. */
    void alterar(String tabela, String id, String coluna, String valor) {
        retaguarda.alterar(tabela, id, coluna, valor);
    }

    /** The paths the back-office stand-in was asked for, in order. */
    List<String> pedidosAoRetaguarda() {
        return retaguarda.pedidos();
    }

    /**
     * A network printer on a free loopback port, set as the back office's printer with this id
     * (the seed's 1 is the PDV's cashier printer, 2 its kitchen); returns what it prints, as text.
     */
    StringBuffer impressora(String idImpressora) throws Exception {
        ServerSocket impressora = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        impressoras.add(impressora);
        StringBuffer impresso = new StringBuffer();
        Thread leitor = new Thread(() -> {
            while (true) {
                try (Socket s = impressora.accept(); InputStream in = s.getInputStream()) {
                    impresso.append(new String(in.readAllBytes(), "Cp850"));
                } catch (Exception fechada) {
                    return;
                }
            }
        });
        leitor.setDaemon(true);
        leitor.start();
        linha("impressora", idImpressora).addProperty("ip_impressora", "127.0.0.1");
        linha("impressora", idImpressora).addProperty("porta", String.valueOf(impressora.getLocalPort()));
        return impresso;
    }

    /**
     * An image picked as a user does: the screen's image button, "Galeria" in its source dialog,
     * then the gallery's answer, a small PNG file.
     */
    static void escolherImagemDaGaleria(Activity tela, View botao) throws Exception {
        botao.performClick();
        rodar(1);
        ListView fontes = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        fontes.performItemClick(null, 1, 1);
        rodar(1);
        Bitmap imagem = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        imagem.eraseColor(0xFF2E7D32);
        File arquivo = new File(tela.getCacheDir(), "galeria.png");
        try (FileOutputStream out = new FileOutputStream(arquivo)) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent galeria = shadowOf(tela).getNextStartedActivityForResult().intent;
        shadowOf(tela).receiveResult(galeria, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(arquivo)));
        rodar(10);
    }

    /** Lets the app run until the printer got the text (or a while has passed). */
    static void esperarImpressao(StringBuffer impresso, String texto) throws Exception {
        for (int i = 0; i < 100 && !impresso.toString().contains(texto); i++) {
            rodar(1);
        }
    }

    /** Printing switched on in the printer settings, as a user does before printing. */
    static void habilitarImpressao(MainActivity main) throws Exception {
        ((CompoundButton) abrir(main, R.id.nav_configuracao_impressora).requireView().findViewById(R.id.swHabilitarImpressao)).setChecked(true);
        abrir(main, R.id.nav_venda);
    }

    /** Product tickets switched on and saved in their settings, with the subtitle each ticket prints. */
    static void ligarFichas(MainActivity main, String subtitulo) throws Exception {
        View ficha = abrir(main, R.id.nav_configuracao_ficha).requireView();
        ((CompoundButton) ficha.findViewById(R.id.swImprimirFichaProduto)).setChecked(true);
        ((EditText) ficha.findViewById(R.id.editSubtituloFicha)).setText(subtitulo);
        ficha.findViewById(R.id.btnSalvarFicha).performClick();
    }

    /** The sale type chosen on the sale screen (a radio of dialog_tipo_venda). */
    static void tipoDaVenda(Fragment inicio, int radio) throws Exception {
        filho(inicio, VendaFragment.class).requireView().findViewById(R.id.btnfTipoVenda).performClick();
        AlertDialog tipo = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) tipo.findViewById(radio)).setChecked(true);
        tipo.findViewById(R.id.btnOkTipoVenda).performClick();
        rodar(1);
    }

    /** A Pedido sale of the given products paid in cash at the counter; returns its id. */
    static String pedidoPago(MainActivity main, String centavos, String... produtos) throws Exception {
        return vendaPaga(main, R.id.radioPedido, centavos, produtos);
    }

    /** A sale of the type (a radio of dialog_tipo_venda) paid in cash at the counter; returns its id. */
    static String vendaPaga(MainActivity main, int tipo, String centavos, String... produtos) throws Exception {
        tipoDaVenda(main.getSupportFragmentManager().findFragmentById(R.id.content_fragment), tipo);
        PagamentoActivity pagamento = irAoPagamento(venderNoBalcao(main, produtos));
        pagar(pagamento, "DINHEIRO", centavos);
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        rodar(20);
        return idVenda(pagamento);
    }

    /** Ações -> Desconto on the payment screen, with the amount's digits typed. */
    static void descontoNoPagamento(PagamentoActivity pagamento, String centavos) throws Exception {
        pagamento.findViewById(R.id.btnAcoes).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAcaoDesconto).performClick();
        AlertDialog desconto = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) desconto.findViewById(android.R.id.custom)).getChildAt(0)).setText(centavos);
        desconto.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The id of the sale the payment screen was opened for. */
    static String idVenda(PagamentoActivity pagamento) {
        return ((Venda) pagamento.getIntent().getSerializableExtra("venda")).getIdVenda();
    }

    /** The Consulta tab with the sales of one type (radios of the filter dialog: type, note), laid out. */
    static RecyclerView consulta(MainActivity main, int... filtro) throws Exception {
        ((AnimatedBottomBar) main.findViewById(R.id.bottom_bar)).selectTabAt(1, true);
        rodar(5);
        View consulta = main.getSupportFragmentManager().findFragmentById(R.id.content_fragment).requireView();
        consulta.findViewById(R.id.btnfFiltros).performClick();
        Dialog filtros = ShadowDialog.getLatestDialog();
        for (int radio : filtro) {
            ((RadioButton) filtros.findViewById(radio)).setChecked(true);
        }
        filtros.findViewById(R.id.btnAplicarFiltros).performClick();
        RecyclerView vendas = consulta.findViewById(R.id.recyclerViewVendas);
        // The list loads on a thread of its own.
        for (int i = 0; i < 100 && (i < 5 || vendas.getAdapter().getItemCount() == 0); i++) {
            rodar(1);
        }
        vendas.measure(0, 0);
        vendas.layout(0, 0, 1000, 2000);
        return vendas;
    }

    /** The start up to the licence check, then MainActivity behind it as the start leaves it. */
    MainActivity abrirMain() throws Exception {
        iniciarAteLicenca();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rodar(3);
        return main;
    }

    /** Picks the drawer item as a user does; returns the screen it opens. */
    static Fragment abrir(MainActivity main, int item) throws Exception {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(item));
        rodar(3);
        return main.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    }

    /**
     * Picks the drawer item and lets the screen change at once, before the answers already waiting
     * on the main looper run (as one that comes back just after the user left).
     */
    static void trocarDeTela(MainActivity main, int item) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(item));
        main.getSupportFragmentManager().executePendingTransactions();
    }

    /** From the sale screen MainActivity opens with, taps each product and takes its keypad price. */
    static Fragment venderNoBalcao(MainActivity main, String... produtos) throws Exception {
        Fragment inicio = main.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        RecyclerView lista = filho(inicio, VendaFragment.class).requireView().findViewById(R.id.recycler_produtos);
        for (String produto : produtos) {
            tocar(lista, produto);
            // The seed's PDV lets the price be changed: the keypad comes with the product's price.
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnEnter).performClick();
            rodar(3);
        }
        return inicio;
    }

    /** The sale's summary page. */
    static View resumo(Fragment inicio) throws Exception {
        ((ViewPager2) inicio.requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        rodar(3);
        return filho(inicio, ResumoFragment.class).requireView();
    }

    /**
     * The next screen of this class the app started; what it started before (permission requests,
     * MainActivity after a finished sale) is passed over.
     */
    static Intent proxima(Class<?> tela) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent.getComponent() == null || !tela.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Pagamento on the summary, then the payment screen it starts. */
    static PagamentoActivity irAoPagamento(Fragment inicio) throws Exception {
        resumo(inicio).findViewById(R.id.btnPagamento).performClick();
        Intent intent = proxima(PagamentoActivity.class);
        ActivityController<PagamentoActivity> tela = Robolectric.buildActivity(PagamentoActivity.class, intent).setup();
        PAGAMENTOS.put(tela.get(), tela);
        rodar(10);
        return tela.get();
    }

    /** The payment screen rebuilt as the system rebuilds it on a rotation; returns the new one. */
    static PagamentoActivity girar(PagamentoActivity pagamento) throws Exception {
        ActivityController<PagamentoActivity> tela = PAGAMENTOS.remove(pagamento).recreate();
        PAGAMENTOS.put(tela.get(), tela);
        rodar(3);
        return tela.get();
    }

    /**
     * A payment screen that finished, closed as the system closes it: its receivers go with it
     * (the host leaves a finished screen running, and it took the terminal's later answers).
     */
    static void fechar(PagamentoActivity pagamento) {
        PAGAMENTOS.remove(pagamento).pause().stop().destroy();
    }

    /**
     * Finalizar on the payment screen, then a wait while it shows its progress: a Venda's note is
     * issued first, then the screen closes or asks what to print.
     */
    static void finalizar(PagamentoActivity pagamento) throws Exception {
        pagamento.findViewById(R.id.btnFinalizar).performClick();
        Dialog progresso = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 300 && !pagamento.isFinishing() && ShadowDialog.getLatestDialog() == progresso; i++) {
            rodar(1);
        }
    }

    /** Picks the payment type from the payment card's chooser (on a sale's or an account's payment screen). */
    static void escolherPagamento(Activity pagamento, String tipo) throws Exception {
        // The seed's payment types have no group: all share one card, which opens a chooser.
        tocar(pagamento.findViewById(R.id.recyclerView), "Pagamento");
        ListView escolha = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < escolha.getAdapter().getCount(); i++) {
            if (tipo.equals(escolha.getAdapter().getItem(i).toString())) {
                escolha.performItemClick(null, i, i);
            }
        }
        rodar(3);
    }

    /** Picks the payment type and types the amount's digits on its keypad. */
    static void pagar(PagamentoActivity pagamento, String tipo, String digitos) throws Exception {
        escolherPagamento(pagamento, tipo);
        AlertDialog teclado = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) teclado.findViewById(R.id.editDisplay)).setText(digitos);
        teclado.findViewById(R.id.btnEnter).performClick();
        rodar(3);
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
        item(lista, texto).performClick();
        rodar(3);
    }

    /** The list's item whose text holds the given words, laid out. */
    static View item(RecyclerView lista, String texto) {
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        for (int i = 0; i < lista.getChildCount(); i++) {
            if (contem(lista.getChildAt(i), texto)) {
                return lista.getChildAt(i);
            }
        }
        throw new AssertionError("no " + texto);
    }

    static boolean contem(View v, String texto) {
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

    /** Scrolls the screen's ScrollView, as a user does, until the view stands at its top. */
    static void rolarAte(View alvo) throws Exception {
        int y = 0;
        View v = alvo;
        while (!(v.getParent() instanceof ScrollView)) {
            y += v.getTop();
            v = (View) v.getParent();
        }
        ((ScrollView) v.getParent()).scrollTo(0, y + v.getTop());
        rodar(1);
    }

    /**
     * The screen's password (editSenha in txtSenha) opens hidden, with the eye-off icon; its eye
     * shows it, with the eye icon (saved as a PNG).
     */
    void olhoDaSenha(View tela, String nome) throws Exception {
        EditText senha = tela.findViewById(R.id.editSenha);
        TextInputLayout campoSenha = tela.findViewById(R.id.txtSenha);
        assertTrue(senha.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.ic_eye_off, shadowOf(campoSenha.getEndIconDrawable()).getCreatedFromResId());
        campoSenha.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        salvarTela(tela.getRootView(), nome);
        assertFalse(senha.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.ic_eye, shadowOf(campoSenha.getEndIconDrawable()).getCreatedFromResId());
    }

    /** Lets the app's threads and the main looper run until a new dialog shows. */
    Dialog esperarDialog(Dialog anteriorDialog) throws Exception {
        for (int i = 0; i < 300; i++) {
            rodar(1);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d != anteriorDialog && d.isShowing()) {
                return d;
            }
        }
        throw new AssertionError("no dialog");
    }

    static void rodar(int vezes) throws InterruptedException {
        for (int i = 0; i < vezes; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    void salvarTela(View raiz, String nome) throws Exception {
        rodar(1);
        int largura = raiz.getWidth() > 0 ? raiz.getWidth() : 720;
        int altura = raiz.getHeight() > 0 ? raiz.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(bitmap));
        File pasta = new File("target/screens");
        pasta.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pasta, String.format("%02d-%s.png", ++tela, nome)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
