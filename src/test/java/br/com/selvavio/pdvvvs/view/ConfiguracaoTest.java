/*
 * Opens settings screens from MainActivity's drawer, saves values in them and checks where those
 * values land. They land in SharedPreferencesManager for the system link, version and PDV sigla,
 * in PermissConfig rows for preparation notes, and in the NFe ini file for the ACBr settings. The
 * last test checks that a company with an empty MDF-e environment still gets its certificate path
 * written to that ini. Every check reads storage through the application context held in ctx.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;


import java.nio.file.Files;
import java.nio.file.Paths;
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
import org.robolectric.shadows.ShadowDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.acbr.utils.NfeApplication;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.PermissConfigController;
import br.com.selvavio.pdvvvs.model.PermissConfig;

/** The settings screens behind the licence check, opened from MainActivity's drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConfiguracaoTest {

    /**
     * A fresh InicioApp per test; its linha calls must come before abrirMain.
     */
    @Rule
    public final InicioApp app = new InicioApp();
    /**
     * The application context; the ini checks cast it to NfeApplication to get the config and PFX
     * paths.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void dadosDoSistemaSalvosComPdvEscolhidoDaLista() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_dados_sistema).requireView();
        app.salvarTela(main.getWindow().getDecorView(), "dados-sistema-aberto");
        // olhoDaSenha works on the screen's password field and its eye toggle.
        app.olhoDaSenha(tela, "dados-sistema-senha-visivel");
        // A preset fills the link; "Link absoluto" empties it for typing.
        ((RadioButton) tela.findViewById(R.id.rbServApp)).setChecked(true);
        ((RadioButton) tela.findViewById(R.id.rbLinkAbsoluto)).setChecked(true);
        // Checking rbLinkAbsoluto after a preset must leave the link field empty.
        assertEquals("", ((EditText) tela.findViewById(R.id.editLinksistema)).getText().toString());
        ((EditText) tela.findViewById(R.id.editLinksistema)).setText("http://127.0.0.1:9/outro");
        ((EditText) tela.findViewById(R.id.editVersaoSistema)).setText("470");
        ((EditText) tela.findViewById(R.id.editSiglaPdv)).setText("caixa9");
        tela.findViewById(R.id.btnSalvar).performClick();
        // No PDV has that sigla: the device's PDVs are offered and the choice saves.
        AlertDialog lista = ShadowAlertDialog.getLatestAlertDialog();
        // With no PDV matching "caixa9", the list of the device's PDVs appears; item 0 is chosen
        // and saved.
        lista.getListView().performItemClick(null, 0, 0);
        app.salvarTela(main.getWindow().getDecorView(), "dados-sistema");

        assertEquals("http://127.0.0.1:9/outro/", SharedPreferencesManager.lerString(ctx, "link_sistema", ""));
        assertEquals("470", SharedPreferencesManager.lerString(ctx, "versao_sistema", ""));
        // The sigla saved is the chosen PDV's, "pdv1", not the typed "caixa9".
        assertEquals("pdv1", SharedPreferencesManager.lerString(ctx, "sigla_pdv", ""));
    }

    @Test
    public void observacaoDePreparoCadastrada() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_configuracao_mesa_comanda).requireView();
        tela.findViewById(R.id.btnObsPreparo).performClick();
        InicioApp.rodar(3);
        Fragment obs = main.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        obs.requireView().findViewById(R.id.btnAdicionarObsPreparo).performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        ((EditText) dialogo.findViewById(R.id.editSiglaObsPreparo)).setText(" sc ");
        ((EditText) dialogo.findViewById(R.id.editDescricaoObsPreparo)).setText("Sem cebola");
        dialogo.findViewById(R.id.btnSalvarObsPreparo).performClick();
        InicioApp.rodar(3);
        app.salvarTela(main.getWindow().getDecorView(), "obs-preparo");
        // Preparation notes are PermissConfig rows in the group
        // ConfiguracaoObsPreparoFragment.GRUPO_OBS_PREPARO.
        List<PermissConfig> atalhos = new PermissConfigController(ctx).getListByGrupo(ConfiguracaoObsPreparoFragment.GRUPO_OBS_PREPARO);
        assertEquals(1, atalhos.size());
        // " sc " is saved trimmed and upper-cased as "SC".
        assertEquals("SC", atalhos.get(0).getTitulo());
        assertEquals("Sem cebola", atalhos.get(0).getValor());
    }

    @Test
    public void configuracaoAcbrGravadaNoIni() throws Exception {
        MainActivity main = app.abrirMain();
        InicioApp.abrir(main, R.id.nav_acbr_nfe);
        // The drawer item starts AcbrNfeMainActivity; its intent is taken with proxima and the
        // activity built from it.
        Intent intent = InicioApp.proxima(AcbrNfeMainActivity.class);
        AcbrNfeMainActivity acbr = Robolectric.buildActivity(AcbrNfeMainActivity.class, intent).setup().get();
        InicioApp.rodar(3);
        ((EditText) acbr.findViewById(R.id.txtIdCSC)).setText("000002");
        ((EditText) acbr.findViewById(R.id.txtCSC)).setText("CSC-TESTE");
        acbr.findViewById(R.id.btnSalvarConfiguracoesGerais).performClick();
        app.salvarTela(acbr.getWindow().getDecorView(), "acbr-nfe");

        // The ini is read back from disk, so the values must have been written, not only held in
        // memory.
        String ini = new String(Files.readAllBytes(Paths.get(((NfeApplication) ctx).getArqConfigPath())));
        assertTrue(ini, ini.contains("IdCSC=000002") && ini.contains("CSC=CSC-TESTE"));
    }

    @Test
    public void empresaSemAmbienteMdfeConfiguraOCertificado() throws Exception {
        // A company that issues NFC-e only, with no MDF-e environment set in the back office.
        app.linha("empresa", "1").addProperty("ra_mdfe_ambiente_padrao", "");
        MainActivity main = app.abrirMain();
        app.salvarTela(main.getWindow().getDecorView(), "main-sem-ambiente-mdfe");
        String ini = new String(Files.readAllBytes(Paths.get(((NfeApplication) ctx).getArqConfigPath())));
        // ArquivoPFX must point at the application's PFX path even though ra_mdfe_ambiente_padrao
        // is empty.
        assertTrue(ini, ini.contains("ArquivoPFX=" + ((NfeApplication) ctx).getPfxPath()));
    }
}
