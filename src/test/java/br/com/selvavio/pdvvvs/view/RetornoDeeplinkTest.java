/*
 * Checks which activity the app's manifest gives each VIEW link. destino resolves a link through
 * the package manager, requires exactly one match and returns the name of the matching activity.
 * Payment replies must reach PagamentoActivity, and cancel and print replies must reach
 * MainActivity. The same links sent with the BROWSABLE category must match nothing. The second
 * test takes the callback that each terminal print controller puts into its outgoing intent and
 * checks that the callback resolves back to MainActivity.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkImpressaoController;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.stonedeeplink.StoneDeeplinkImpressaoController;

/** The card terminals' answers reach the screen that reads them, and only that one. */
@RunWith(RobolectricTestRunner.class)
public class RetornoDeeplinkTest {

    private static String destino(String uri) {
        List<ResolveInfo> r = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), 0);
        // The link is the failure message, so a missing or ambiguous filter names the link at
        // fault.
        assertEquals(uri, 1, r.size());
        return r.get(0).activityInfo.name;
    }

    @Test
    public void pagamentoVaiParaPagamentoActivityECancelamentoParaMainActivity() {
        assertEquals(PagamentoActivity.class.getName(), destino("deeplinktestvvs://pay-response?success=true"));
        assertEquals(PagamentoActivity.class.getName(), destino("selvavio-pdv-cielo://pay-response?response=e30"));
        assertEquals(MainActivity.class.getName(), destino("deeplinktestvvs://cancel?success=true"));
        assertEquals(MainActivity.class.getName(), destino("selvavio-pdv-cielo://cancel-response?response=e30"));
        assertEquals(MainActivity.class.getName(), destino("selvavio-pdv-cielo://print-response?response=e30"));
        assertEquals(MainActivity.class.getName(), destino("selvavio://print?status=ok"));
        // A link on a web page (BROWSABLE) opens no screen behind SplashActivity's licence check.
        for (String uri : new String[] {"selvavio://print?status=ok", "deeplinktestvvs://pay-response?success=true"}) {
            Intent daWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
            // With BROWSABLE added, only filters that declare that category match, so zero results
            // are expected.
            assertEquals(uri, 0, RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(daWeb, 0).size());
        }
    }

    @Test
    public void respostaDeImpressaoCieloEStoneVoltaParaMainActivity() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        DocumentoImpressao ficha = DocumentoImpressao.builder(DocumentoImpressao.Tipo.FICHA).texto("Ficha").build();
        new CieloDeeplinkImpressaoController(app).imprimirFichasProdutos(Collections.singletonList(ficha), null);
        // The controller starts an external intent; its urlCallback parameter is the address the
        // reply will use.
        String retornoCielo = shadowOf(app).getNextStartedActivity().getData().getQueryParameter("urlCallback");
        // A query is appended so the link is shaped like a reply.
        assertEquals(MainActivity.class.getName(), destino(retornoCielo + "?response=e30"));
        new StoneDeeplinkImpressaoController(app).imprimirFichaProduto(new Empresa(), ficha, null);
        // This controller sends only a scheme, so the test builds the full print link around it.
        String retornoStone = shadowOf(app).getNextStartedActivity().getData().getQueryParameter("SCHEME_RETURN");
        assertEquals(MainActivity.class.getName(), destino(retornoStone + "://print?success=true"));
    }
}
