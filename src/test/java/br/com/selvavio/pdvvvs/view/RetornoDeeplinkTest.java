/*
 * Checks where the card terminals' answer links are delivered and what happens when they arrive.
 * destino asks the package manager which activity takes a VIEW intent for a URI. The first test
 * maps each answer's scheme and host to PagamentoActivity or MainActivity, and checks that
 * browsable intents reach nothing. The second test starts two print controllers and feeds their
 * callback links back into an open MainActivity. The third delivers a print answer after the
 * licence was refused, and expects MainActivity to close and the licence dialog to show again.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkImpressaoController;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.stonedeeplink.StoneDeeplinkImpressaoController;

/** The card terminals' answers reach the screen that reads them, and only behind the licence check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RetornoDeeplinkTest {

    /**
     * The rule supplies the start helpers these tests call: abrirMain, iniciarAteLicenca,
     * esperarDialog and salvarTela.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    /**
     * Resolves the URI as the manifest declares it, with a VIEW intent carrying only the data and
     * flags 0, and returns the class name of the single matching activity.
     */
    private static String destino(String uri) {
        List<ResolveInfo> r = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), 0);
        // The URI is the failure message, so a broken link is named. Zero matches means no filter
        // takes the link; two would let the system offer a chooser. Either fails here, before
        // get(0).
        assertEquals(uri, 1, r.size());
        return r.get(0).activityInfo.name;
    }

    @Test
    public void pagamentoVaiParaPagamentoActivityECancelamentoParaMainActivity() {
        // Filters match on scheme and host, not on query values, so each pair checks one answer
        // kind: payment answers on both schemes go to PagamentoActivity, while cancel and print
        // answers go to MainActivity.
        assertEquals(PagamentoActivity.class.getName(), destino("deeplinktestvvs://pay-response?success=true"));
        assertEquals(PagamentoActivity.class.getName(), destino("selvavio-pdv-cielo://pay-response?response=e30"));
        assertEquals(MainActivity.class.getName(), destino("deeplinktestvvs://cancel?success=true"));
        assertEquals(MainActivity.class.getName(), destino("selvavio-pdv-cielo://cancel-response?response=e30"));
        assertEquals(MainActivity.class.getName(), destino("selvavio-pdv-cielo://print-response?response=e30"));
        assertEquals(MainActivity.class.getName(), destino("selvavio://print?status=ok"));
        // A link on a web page (BROWSABLE) opens no screen behind SplashActivity's licence check.
        for (String uri : new String[] {"selvavio://print?status=ok", "deeplinktestvvs://pay-response?success=true"}) {
            // An intent matches only a filter that declares every one of its categories. Adding
            // CATEGORY_BROWSABLE to the same data therefore gives 0 results for filters without
            // that category.
            Intent daWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
            assertEquals(uri, 0, RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(daWeb, 0).size());
        }
    }

    @Test
    public void respostaDeImpressaoCieloEStoneChegaAMainActivityAberta() throws Exception {
        MainActivity main = app.abrirMain();
        Application aplicacao = RuntimeEnvironment.getApplication();
        // Empties the record of activity starts made while MainActivity opened, so the next
        // getNextStartedActivity returns what the print controller starts. The body is empty on
        // purpose.
        while (shadowOf(aplicacao).getNextStartedActivity() != null) {
            // what the start opened before
        }
        DocumentoImpressao ficha = DocumentoImpressao.builder(DocumentoImpressao.Tipo.FICHA).texto("Ficha").build();
        // A one-element array lets the lambda set the result, because a lambda can capture only
        // effectively final locals.
        boolean[] impresso = {false};
        CieloDeeplinkImpressaoController.getInstance(aplicacao).imprimirFichasProdutos(Collections.singletonList(ficha), ok -> impresso[0] = ok);
        // The Cielo print app answers each operation on the link it was given: code 0, done.
        String feito = Base64.encodeToString("{\"code\":0}".getBytes("UTF-8"), Base64.NO_WRAP);
        // Each pass reads the urlCallback from the last started intent and answers it with the
        // encoded code 0. The loop ends once the callback reports true, or after 10 answers, so a
        // controller that keeps asking fails the assertion instead of looping forever.
        for (int i = 0; i < 10 && !impresso[0]; i++) {
            String retorno = shadowOf(aplicacao).getNextStartedActivity().getData().getQueryParameter("urlCallback");
            main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(retorno + "?response=" + feito)));
        }
        assertTrue(impresso[0]);

        // The second controller gets a new Empresa and a null callback. Its started intent carries
        // SCHEME_RETURN, the scheme the answer must use, and the answer sends host print with
        // success=true.
        new StoneDeeplinkImpressaoController(aplicacao).imprimirFichaProduto(new Empresa(), ficha, null);
        String retornoStone = shadowOf(aplicacao).getNextStartedActivity().getData().getQueryParameter("SCHEME_RETURN");
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(retornoStone + "://print?success=true")));
        InicioApp.rodar(3);
        app.salvarTela(main.getWindow().getDecorView(), "retorno-impressao-stone");
        // After the answer and three rodar steps, MainActivity must still show ConsultaFragment in
        // content_fragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_fragment) instanceof ConsultaFragment);
    }

    @Test
    public void respostaDeImpressaoComOAppParadoParaNaLicencaRecusada() throws Exception {
        app.iniciarAteLicenca();
        AlertDialog recusa = (AlertDialog) ShadowDialog.getLatestDialog();
        // The refusal dialog's positive button is pressed before any print answer exists.
        recusa.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        InicioApp.rodar(1);

        // The print app answers when this app no longer runs: the answer creates MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("selvavio://print?success=true"))).setup().get();
        // A MainActivity built straight from the print answer must be finishing and must have no
        // bottom_bar, so it never showed its own screens.
        assertTrue(main.isFinishing());
        assertNull(main.findViewById(R.id.bottom_bar));
        // SplashActivity is built from the intent InicioApp.proxima returns. esperarDialog is
        // given the earlier dialog, and the dialog it returns must carry the invalid-licence
        // title.
        Robolectric.buildActivity(SplashActivity.class, InicioApp.proxima(SplashActivity.class)).setup();
        AlertDialog deNovo = (AlertDialog) app.esperarDialog(recusa);
        app.salvarTela(deNovo.getWindow().getDecorView(), "licenca-apos-resposta");
        assertEquals("⚠️ Licença Inválida", shadowOf(deNovo).getTitle().toString());
    }
}
