/*
 * Runs the app's start-up in Robolectric through the InicioApp rule and checks where each path
 * ends. The paths are a wrong first-access password, the refused licence that finishes
 * SplashActivity, MainActivity opened afterwards with its first fragment, and every
 * navigation-drawer entry opening its screen. JUnit builds a new test-class instance for each test
 * method, and so a new rule, so each test starts its own run. Between a tap and the next read,
 * each test calls InicioApp.rodar so that work the tap posted has run.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.EmpresaDao;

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

    /**
     * The rule field must be public for JUnit to apply it, and every helper call in the tests goes
     * through this one instance.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void senhaErradaVoltaAoPrimeiroAcessoSemBaixarNada() throws Exception {
        // Submits the first-access form with a wrong password and returns the dialog that was
        // filled in, so the next step can tell a new dialog from it.
        Dialog primeiroAcesso = app.primeiroAcesso("errada");

        // Waits past the dialog just submitted for the next one shown; btnSalvar on it shows the
        // first-access form came back instead of another screen.
        Dialog deNovo = app.esperarDialog(primeiroAcesso);
        assertNotNull(deNovo.findViewById(R.id.btnSalvar));
        // The password typed again stays hidden until its eye is tapped.
        ((EditText) deNovo.findViewById(R.id.editSenha)).setText("1234");
        app.salvarTela(deNovo.getWindow().getDecorView(), "primeiro-acesso-senha-oculta");
        app.olhoDaSenha(deNovo.getWindow().getDecorView(), "primeiro-acesso-senha-visivel");
        // A failed login leaves its toast, no "tks" preference (the default "" comes back) and no
        // company rows, so nothing was downloaded.
        assertEquals("❌ Erro ao autenticar", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferencesManager.lerString(RuntimeEnvironment.getApplication(), "tks", ""));
        assertEquals(0, new EmpresaDao(RuntimeEnvironment.getApplication()).getEmpresaCount());
    }

    @Test
    public void inicioChegaNaLicencaRecusadaEPara() throws Exception {
        // Runs the whole start up to the licence answer and keeps SplashActivity's controller, so
        // its finishing state can be read after the tap.
        ActivityController<SplashActivity> splash = app.iniciarAteLicenca();

        AlertDialog recusa = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(recusa.isShowing());
        assertEquals("⚠️ Licença Inválida", shadowOf(recusa).getTitle().toString());
        recusa.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // One round of rodar lets the click handler finish the activity before isFinishing is
        // read.
        InicioApp.rodar(1);
        assertTrue(splash.get().isFinishing());
        Intent proxima = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Passes when no activity was started, or when the one started is anything but
        // MainActivity.
        assertTrue(proxima == null || !MainActivity.class.getName().equals(proxima.getComponent().getClassName()));
    }

    @Test
    public void mainActivityAbreAtrasDaLicencaComPrimeiroFragment() throws Exception {
        app.iniciarAteLicenca();

        // setup() takes the activity through create, start, resume and visible, so its layout and
        // first fragment exist before rodar(3) settles it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        InicioApp.rodar(3);
        MainActivity activity = main.get();
        app.salvarTela(activity.getWindow().getDecorView(), "main");
        assertNotNull(activity.findViewById(R.id.drawer_layout));
        assertNotNull(activity.findViewById(R.id.bottom_bar));
        Fragment primeiro = activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        // The fragment's string (or "null") is the failure message, so a wrong or missing first
        // screen is named in the report.
        assertTrue(String.valueOf(primeiro), primeiro instanceof VendaEResumoFragment);
    }

    @Test
    public void cadaItemDoMenuAbreSuaTelaSemErro() throws Exception {
        // Opens MainActivity the same way the previous test does, then lists the drawer's
        // top-level items plus one level of submenu items.
        MainActivity activity = app.abrirMain();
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
                // Exit, reset and daily liturgy are skipped by id; each other item is selected in
                // turn.
                continue;
            }
            activity.onNavigationItemSelected(item);
            InicioApp.rodar(2);
            Fragment tela = activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
            assertNotNull(item.getTitle().toString(), tela.getView());
            // Set.add is true only the first time a fragment class appears, so each screen class
            // is saved once even when several items open it.
            if (telas.add(tela.getClass())) {
                app.salvarTela(activity.getWindow().getDecorView(), tela.getClass().getSimpleName());
            }
        }
        // Counts distinct fragment classes, not menu items, so items sharing a screen count once
        // toward the 30.
        assertTrue(String.valueOf(telas), telas.size() >= 30);
    }
}
