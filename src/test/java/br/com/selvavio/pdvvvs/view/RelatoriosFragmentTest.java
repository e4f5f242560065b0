/*
 * Makes a paid cash order of one PAO DE QUEIJO, runs the report screen's search, lays out the
 * result list and joins the text of every row. The report must name the cash type and show 4.00.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.utils.Util;

/** The seed's report (sales by payment type in the period) run from the drawer after a cash sale. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RelatoriosFragmentTest {

    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void relatorioDinamicoListaAsLinhasDoPeriodo() throws Exception {
        MainActivity main = app.abrirMain();
        InicioApp.pedidoPago(main, "400", "PAO DE QUEIJO");
        View tela = InicioApp.abrir(main, R.id.nav_relatorios).requireView();
        tela.findViewById(R.id.btnBuscarRelatorio).performClick();
        PagamentoActivityTest.esperar();
        app.salvarTela(main.getWindow().getDecorView(), "relatorio");

        RecyclerView lista = tela.findViewById(R.id.recyclerViewRelatorio);
        StringBuilder texto = new StringBuilder();
        lista.measure(0, 0);
        // The 2000-pixel height lets every row bind; a row outside the laid-out area would have no
        // holder.
        lista.layout(0, 0, 1000, 2000);
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            // Each row's itemView is read as a single TextView.
            texto.append(((TextView) lista.findViewHolderForAdapterPosition(i).itemView).getText()).append('\n');
        }
        assertTrue(texto.toString(), texto.toString().contains("DINHEIRO"));
        assertTrue(texto.toString(), texto.toString().contains(Util.formatoDoubleMoedaReal(4.0)));
    }
}
