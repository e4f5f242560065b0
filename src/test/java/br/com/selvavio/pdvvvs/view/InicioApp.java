package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.security.Permission;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.EmpresaDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import stubs.server.LicencaServer;
import stubs.server.RetaguardaServer;

/**
 * The app's start in Robolectric, from SplashActivity, against the stand-in servers on loopback,
 * up to the licence check, for the tests that go on behind it. Made in a test's setUp, closed in
 * its tearDown. Each screen reached is saved as a PNG under target/screens/.
 */
class InicioApp {

    /** Util.restartApp ends the process with System.exit(0); here that ends the app's run only. */
    static class SaidaDoApp extends SecurityException {
    }

    private final RetaguardaServer retaguarda;
    private final LicencaServer licenca;
    private final SecurityManager anterior;
    private final String vm = System.getProperty("java.vm.name");
    private int tela;
    private ActivityController<SplashActivity> splash;

    InicioApp() throws Exception {
        // Retrofit delivers callbacks on the main thread only on Android's VM, as on a device; the
        // name is given back in fechar(), so tests of other classes keep the plain JVM's.
        System.setProperty("java.vm.name", "Dalvik");
        // The fiscal library is process-wide as well: MainActivity configures it for this app's
        // folders unless an earlier test marked it set up (its onDestroy, which no test reaches,
        // clears the mark).
        ACBrLibHelper.marcarNfeInicializado(false);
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

    void fechar() throws Exception {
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
    }

    /**
     * Opens the splash with the stand-ins started and fills its first-access dialog as a user
     * would (absolute link to the back office, the given password); returns that dialog.
     */
    Dialog primeiroAcesso(String senha) throws Exception {
        int portaRetaguarda = retaguarda.start(0);
        int portaLicenca = licenca.start(0);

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

        Intent relancamento = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relancamento.getComponent().getClassName());
        ActivityController<SplashActivity> segunda = Robolectric.buildActivity(SplashActivity.class, relancamento).setup();
        Dialog licencaDialog = esperarDialog(primeiroAcesso);
        salvarTela(licencaDialog.getWindow().getDecorView(), "licenca");
        return segunda;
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
