package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.utils.Util;

/** Queries behind the licence check: the price check and the sales query (Consulta) actions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConsultaTest {

    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void consultaDePrecoMostraOProdutoDaEtiqueta() throws Exception {
        MainActivity main = app.abrirMain();
        InicioApp.abrir(main, R.id.nav_consulta_preco);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ConsultaPrecoActivity preco = Robolectric.buildActivity(ConsultaPrecoActivity.class, intent).setup().get();
        EditText etiqueta = preco.findViewById(R.id.editEtiquetaConsultaPreco);
        etiqueta.setText("7890000000028");
        etiqueta.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        InicioApp.rodar(5);
        app.salvarTela(preco.getWindow().getDecorView(), "consulta-preco");

        assertEquals("PAO DE QUEIJO", ((TextView) preco.findViewById(R.id.txtDescricaoProdutoConsulta)).getText().toString());
        assertEquals(Util.formatoDoubleMoedaReal(4.0), ((TextView) preco.findViewById(R.id.txtPrecoProdutoConsulta)).getText().toString());
    }
}
