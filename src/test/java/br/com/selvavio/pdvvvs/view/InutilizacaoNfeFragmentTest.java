package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.acbr.utils.NfeApplication;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ACBrComandosControllerTest;
import br.com.selvavio.pdvvvs.controller.NfeController;
import br.com.selvavio.pdvvvs.dao.NfeEventoDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeEvento;

@RunWith(RobolectricTestRunner.class)
public class InutilizacaoNfeFragmentTest {

    @Test
    public void faixaInutilizadaGravaNotaEEventoPorNumero() throws Exception {
        NfeApplication app = (NfeApplication) RuntimeEnvironment.getApplication();
        ACBrComandosControllerTest.configurarBibliotecaFiscal(app);
        // The XML copy to the back office fails on a closed port and is only logged.
        SharedPreferencesManager.salvarString(app, "link_sistema", "http://127.0.0.1:9/");
        ActivityController<FragmentActivity> tela = Robolectric.buildActivity(FragmentActivity.class);
        tela.get().setTheme(R.style.AppTheme);
        tela.setup();
        InutilizacaoNfeFragment fragment = new InutilizacaoNfeFragment();
        tela.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ((EditText) fragment.requireView().findViewById(R.id.txtCnpjInutilizacao)).setText(ACBrComandosControllerTest.CNPJ);
        ((RadioButton) fragment.requireView().findViewById(R.id.rbModeloNFCe)).setChecked(true);
        ((EditText) fragment.requireView().findViewById(R.id.txtSerieInutilizacao)).setText("1");
        ((EditText) fragment.requireView().findViewById(R.id.txtNumeroInicialInutilizacao)).setText("10");
        ((EditText) fragment.requireView().findViewById(R.id.txtNumeroFinalInutilizacao)).setText("12");
        fragment.requireView().findViewById(R.id.btnInutilizarNumeracao).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        NfeController notas = new NfeController(app);
        long limite = System.currentTimeMillis() + 10000;
        while (notas.getNFeByIdSerieAndRaModeloAndNumero(1, 65, 12) == null && System.currentTimeMillis() < limite) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        for (int numero = 10; numero <= 12; numero++) {
            Nfe nota = notas.getNFeByIdSerieAndRaModeloAndNumero(1, 65, numero);
            assertNotNull("nota " + numero, nota);
            assertEquals("Inutilizada", nota.getRaStatusNfe());
            NfeEvento evento = new NfeEventoDao(app).getNfeEventoByIdNfe(nota.getIdNfe());
            assertEquals("102", evento.getCodAutorizacao());
            assertEquals(nota.getProtocolo(), evento.getProtocoloAutorizacao());
        }
        assertNull(notas.getNFeByIdSerieAndRaModeloAndNumero(1, 65, 13));
    }
}
