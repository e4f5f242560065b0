/*
 * Generates the product catalogue from CatalogoFragment and catches the PdfViewerActivity intent
 * it starts. It checks the PDF's pages, the viewer's index navigation and the share-by-mail flow,
 * and also checks that a catalogue finishing after the user left the screen starts no viewer. The
 * PDF is drawn on another thread, so both tests poll, either the started activities or the
 * progress dialog, in bounded loops.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import br.com.selvavio.pdvvvs.R;

/** The product catalogue behind the licence check: generated, browsed by its index and mailed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CatalogoTest {

    /**
     * A fresh InicioApp per test; its linha calls must come before abrirMain to take effect.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void catalogoGeradoAbreComSumarioEVaiPorEmail() throws Exception {
        // On a payment terminal the viewer's share button mails a link to the uploaded PDF.
        app.linha("pdv", "1").addProperty("ra_tipo_pdv", "android-stone-deeplink");
        MainActivity main = app.abrirMain();
        CatalogoFragment catalogo = (CatalogoFragment) InicioApp.abrir(main, R.id.nav_catalogo);
        ((EditText) catalogo.requireView().findViewById(R.id.editTitulo)).setText("Cardápio");
        // Generation starts with the title typed above.
        catalogo.requireView().findViewById(R.id.btnGerarCatalogo).performClick();
        // The catalogue is drawn on a thread of its own, then the viewer starts.
        Intent intent = null;
        // Polls up to 200 rounds. Each round drains every started activity and keeps the one aimed
        // at PdfViewerActivity. If none ever comes, intent stays null and the next line fails.
        for (int i = 0; i < 200 && intent == null; i++) {
            InicioApp.rodar(1);
            for (Intent aberta; (aberta = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (aberta.getComponent() != null && aberta.getComponent().getClassName().equals(PdfViewerActivity.class.getName())) {
                    intent = aberta;
                }
            }
        }
        // The categories extra lists the catalogue's categories in this order.
        assertEquals(Arrays.asList("BEBIDAS", "LANCHES", "SALGADOS"), intent.getStringArrayListExtra("categories"));
        // A summary page, then one page a category.
        try (PDDocument pdf = Loader.loadPDF(new File(intent.getStringExtra("pdf_path")))) {
            // Four pages: the summary plus BEBIDAS, LANCHES and SALGADOS.
            assertEquals(4, pdf.getNumberOfPages());
        }

        // The viewer is built from the caught intent, so it opens the same PDF path and
        // categories.
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        app.salvarTela(viewer.getWindow().getDecorView(), "catalogo-capa");
        viewer.findViewById(R.id.btnSumario).performClick();
        // The index's third category starts on the last page.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        InicioApp.rodar(1);
        app.salvarTela(viewer.getWindow().getDecorView(), "catalogo-salgados");
        // The page label reads current over total, both zero-padded.
        assertEquals("04/04", ((TextView) viewer.findViewById(R.id.txtPage)).getText().toString());

        viewer.findViewById(R.id.btnCompartilhar).performClick();
        InicioApp.rodar(1);
        Dialog destinatarios = ShadowDialog.getLatestDialog();
        ((EditText) destinatarios.findViewById(R.id.editConteudo)).setText("cliente@exemplo.com");
        // The dialog's confirm button carries the id btnAplicarDesconto.
        destinatarios.findViewById(R.id.btnAplicarDesconto).performClick();
        Dialog enviado = app.esperarDialog(destinatarios);
        app.salvarTela(enviado.getWindow().getDecorView(), "catalogo-email");
        // The success message is compared in full, including the leading mark.
        assertEquals("✅E-mail enviado com sucesso!", ((TextView) enviado.findViewById(android.R.id.message)).getText().toString());
        // The PDF is uploaded first, then its link is mailed.
        String pedidos = String.join(" ", app.pedidosAoRetaguarda());
        // contains is checked first because indexOf returns -1 when missing; without it, an absent
        // upload would still pass the order check.
        assertTrue(pedidos, pedidos.contains("/Midia/sendFileBase64") && pedidos.indexOf("/Midia/sendFileBase64") < pedidos.indexOf("/Mail/send"));
    }

    @Test
    public void catalogoProntoDepoisDeSairDaTelaNaoAbreOVisualizador() throws Exception {
        MainActivity main = app.abrirMain();
        CatalogoFragment catalogo = (CatalogoFragment) InicioApp.abrir(main, R.id.nav_catalogo);
        ((EditText) catalogo.requireView().findViewById(R.id.editTitulo)).setText("Cardápio");
        catalogo.requireView().findViewById(R.id.btnGerarCatalogo).performClick();
        // The latest dialog right after the tap is the progress shown while the catalogue is
        // drawn.
        Dialog gerando = ShadowDialog.getLatestDialog();
        // The user goes to another screen while the catalogue is drawn.
        InicioApp.abrir(main, R.id.nav_lista_arquivos);
        // Waits up to 200 rounds for that dialog to close, which marks the end of generation.
        for (int i = 0; i < 200 && gerando.isShowing(); i++) {
            InicioApp.rodar(1);
        }
        assertFalse(gerando.isShowing());
        // Drains every started activity; none may be the viewer, since the catalogue screen is no
        // longer shown.
        for (Intent aberta; (aberta = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(main, PdfViewerActivity.class), aberta.getComponent());
        }
    }
}
