/*
 * Voids NFC-e numbers 10 to 12 of series 1 from the drawer's voiding screen. It then expects, for
 * each number, a note with status Inutilizada and an event with code 102 that carries the note's
 * protocol, and no note for 13.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.NfeController;
import br.com.selvavio.pdvvvs.dao.NfeEventoDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeEvento;

/** A range of NFC-e numbers voided from the drawer's screen, with the certificate the start downloaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InutilizacaoNfeFragmentTest {

    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void faixaInutilizadaGravaNotaEEventoPorNumero() throws Exception {
        // abrirMain gives the activity as the start left it, and abrir opens the voiding fragment,
        // whose fields are then filled in as a user would.
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_nota_fiscal_inutilizacao).requireView();
        // The company's CNPJ comes filled in.
        ((RadioButton) tela.findViewById(R.id.rbModeloNFCe)).setChecked(true);
        ((EditText) tela.findViewById(R.id.txtSerieInutilizacao)).setText("1");
        ((EditText) tela.findViewById(R.id.txtNumeroInicialInutilizacao)).setText("10");
        ((EditText) tela.findViewById(R.id.txtNumeroFinalInutilizacao)).setText("12");
        // The click asks for confirmation, and the positive button of the latest alert dialog
        // gives it.
        tela.findViewById(R.id.btnInutilizarNumeracao).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        NfeController notas = new NfeController(main);
        // Voiding finishes after the click returns, so up to 100 rodar rounds are spent, stopping
        // once number 12 under model 65 has a note; if it never shows up, the checks below fail.
        for (int i = 0; i < 100 && notas.getNFeByIdSerieAndRaModeloAndNumero(1, 65, 12) == null; i++) {
            InicioApp.rodar(1);
        }
        app.salvarTela(main.getWindow().getDecorView(), "inutilizacao");
        // A range of three numbers must give three separate notes, one each for 10, 11 and 12,
        // each with its own event.
        for (int numero = 10; numero <= 12; numero++) {
            Nfe nota = notas.getNFeByIdSerieAndRaModeloAndNumero(1, 65, numero);
            assertNotNull("nota " + numero, nota);
            assertEquals("Inutilizada", nota.getRaStatusNfe());
            // The event is looked up by the note's id, which ties each number to its own event.
            NfeEvento evento = new NfeEventoDao(main).getNfeEventoByIdNfe(nota.getIdNfe());
            assertEquals("102", evento.getCodAutorizacao());
            assertEquals(nota.getProtocolo(), evento.getProtocoloAutorizacao());
        }
        // Number 13 lies outside the range, so no note may exist for it.
        assertNull(notas.getNFeByIdSerieAndRaModeloAndNumero(1, 65, 13));
    }
}
