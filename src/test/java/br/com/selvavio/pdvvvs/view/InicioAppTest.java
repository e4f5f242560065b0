package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.EmpresaDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import stubs.server.LicencaServer;
import stubs.server.RetaguardaServer;

/**
 * The app's start in Robolectric, from SplashActivity, against the stand-in servers on loopback:
 * first access (absolute link to the back-office stand-in), login, first download of the tables,
 * the app's own restart, login again, PDV and company, then the licence check, which the licence
 * stand-in refuses. Each screen reached is saved as a PNG under target/screens/.
 * MainActivity is then opened behind that check with the prefs and database the start left.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InicioAppTest {

    static {
        // Retrofit delivers callbacks on the main thread only on Android's VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Util.restartApp ends the process with System.exit(0); here that ends the app's run only. */
    static class SaidaDoApp extends SecurityException {
    }

    private RetaguardaServer retaguarda;
    private LicencaServer licenca;
    private SecurityManager anterior;
    private int tela;

    @Before
    public void setUp() throws Exception {
        retaguarda = new RetaguardaServer(Paths.get(RetaguardaServer.SEED_PADRAO));
        licenca = new LicencaServer();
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

    @After
    public void tearDown() throws Exception {
        // The database is a process-wide singleton; each test here starts a new app.
        Field instancia = AppDatabaseVvs.class.getDeclaredField("instance");
        instancia.setAccessible(true);
        if (instancia.get(null) != null) {
            ((AppDatabaseVvs) instancia.get(null)).close();
            instancia.set(null, null);
        }
        System.setSecurityManager(anterior);
        retaguarda.stop();
        licenca.stop();
    }

    @Test
    public void inicioChegaNaLicencaRecusadaEPara() throws Exception {
        ActivityController<SplashActivity> splash = iniciarAteLicenca();

        AlertDialog recusa = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(recusa.isShowing());
        assertEquals("⚠️ Licença Inválida", shadowOf(recusa).getTitle().toString());
        recusa.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        rodar(1);
        assertTrue(splash.get().isFinishing());
        Intent proxima = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(proxima == null || !MainActivity.class.getName().equals(proxima.getComponent().getClassName()));
    }

    @Test
    public void mainActivityAbreAtrasDaLicencaComPrimeiroFragment() throws Exception {
        iniciarAteLicenca();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        rodar(3);
        MainActivity activity = main.get();
        salvarTela(activity.getWindow().getDecorView(), "main");
        assertNotNull(activity.findViewById(R.id.drawer_layout));
        assertNotNull(activity.findViewById(R.id.bottom_bar));
        Fragment primeiro = activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        assertTrue(String.valueOf(primeiro), primeiro instanceof VendaEResumoFragment);
    }

    @Test
    public void cadaItemDoMenuAbreSuaTelaSemErro() throws Exception {
        iniciarAteLicenca();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rodar(3);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        List<MenuItem> itens = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            itens.add(menu.getItem(i));
            if (menu.getItem(i).hasSubMenu()) {
                SubMenu sub = menu.getItem(i).getSubMenu();
                for (int j = 0; j < sub.size(); j++) {
                    itens.add(sub.getItem(j));
                }
            }
        }
        Set<Class<?>> telas = new HashSet<>();
        for (MenuItem item : itens) {
            // Liturgia reads a public host that the code fixes; no test goes off this machine.
            if (item.getItemId() == R.id.nav_sair || item.getItemId() == R.id.nav_reset
                    || item.getItemId() == R.id.nav_liturgia_diaria) {
                continue;
            }
            activity.onNavigationItemSelected(item);
            rodar(2);
            Fragment tela = activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
            assertNotNull(item.getTitle().toString(), tela.getView());
            if (telas.add(tela.getClass())) {
                salvarTela(activity.getWindow().getDecorView(), tela.getClass().getSimpleName());
            }
        }
        assertTrue(String.valueOf(telas), telas.size() >= 30);
    }

    /** Runs the start as a user would, up to the licence answer; returns the last splash. */
    private ActivityController<SplashActivity> iniciarAteLicenca() throws Exception {
        int portaRetaguarda = retaguarda.start(0);
        int portaLicenca = licenca.start(0);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        salvarTela(splash.get().getWindow().getDecorView(), "splash");
        Dialog primeiroAcesso = esperarDialog(null);
        View v = primeiroAcesso.findViewById(R.id.btnSalvar).getRootView();
        salvarTela(v, "primeiro-acesso");
        ((RadioButton) v.findViewById(R.id.rbLinkAbsoluto)).setChecked(true);
        ((EditText) v.findViewById(R.id.editLinksistema)).setText("http://127.0.0.1:" + portaRetaguarda + "/sistema_beta");
        ((EditText) v.findViewById(R.id.editSenha)).setText("1234");
        ((EditText) v.findViewById(R.id.editLinkApiLicenca)).setText("http://127.0.0.1:" + portaLicenca + "/");
        v.findViewById(R.id.btnSalvar).performClick();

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

        Intent relancamento = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relancamento.getComponent().getClassName());
        ActivityController<SplashActivity> segunda = Robolectric.buildActivity(SplashActivity.class, relancamento).setup();
        Dialog licencaDialog = esperarDialog(primeiroAcesso);
        salvarTela(licencaDialog.getWindow().getDecorView(), "licenca");
        return segunda;
    }

    /** Lets the app's threads and the main looper run until a new dialog shows. */
    private Dialog esperarDialog(Dialog anteriorDialog) throws Exception {
        for (int i = 0; i < 300; i++) {
            rodar(1);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d != anteriorDialog && d.isShowing()) {
                return d;
            }
        }
        throw new AssertionError("no dialog");
    }

    private static void rodar(int vezes) throws InterruptedException {
        for (int i = 0; i < vezes; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void salvarTela(View raiz, String nome) throws Exception {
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
