package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;

/** A sale's queued records synced from the drawer's file list (Lista de Arquivos), as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SincronismoControllerTest {

    @Rule
    public final InicioApp app = new InicioApp();

    private int naFila(MainActivity main) {
        return new File(main.getExternalFilesDir(null), "Queue").list((d, n) -> n.endsWith(".json")).length;
    }

    /** A cash Pedido of one PAO DE QUEIJO, then Sincronizar on the file list; returns the sale's id. */
    private String vendaSincronizada(MainActivity main, String tks) throws Exception {
        String idVenda = InicioApp.pedidoPago(main, "400", "PAO DE QUEIJO");
        assertTrue(naFila(main) > 0);
        if (tks != null) SharedPreferencesManager.salvarString(main, "tks", tks);
        InicioApp.abrir(main, R.id.nav_lista_arquivos).requireView().findViewById(R.id.btnSincronozar).performClick();
        InicioApp.rodar(20);
        app.salvarTela(main.getWindow().getDecorView(), "sincronismo");
        return idVenda;
    }

    @Test
    public void vendaDaFilaChegaAoServidorESincronismoBaixaTabelas() throws Exception {
        MainActivity main = app.abrirMain();
        // Meanwhile the back office counted the product's stock again: 100 on its shelf.
        app.linha("produto", "2").addProperty("qtd_estoque", 100);
        String idVenda = vendaSincronizada(main, null);

        assertNotNull(app.linha("venda", idVenda));
        assertEquals(0, naFila(main));
        // The back office took the sale's stock movement from its own count, and the sync brought it back.
        assertEquals(99.0, new ProdutoDao(main).getProdutoById("2").getQtdEstoque(), 0.001);
    }

    @Test
    public void vendaRecusadaPeloServidorFicaNaFila() throws Exception {
        MainActivity main = app.abrirMain();
        // A session the back office no longer knows.
        String idVenda = vendaSincronizada(main, "token-invalido");

        assertNull(app.linha("venda", idVenda));
        assertTrue(naFila(main) > 0);
    }

    @Test
    public void listaAbreSemPastaDaFila() throws Exception {
        MainActivity main = app.abrirMain();
        // No Queue folder, as where it could not be made.
        File fila = new File(main.getExternalFilesDir(null), "Queue");
        for (File f : fila.listFiles()) f.delete();
        assertTrue(fila.delete());
        View lista = InicioApp.abrir(main, R.id.nav_lista_arquivos).requireView();
        assertEquals("Total de arquivos: 0", ((TextView) lista.findViewById(R.id.textViewTotalArquivos)).getText().toString());
    }

    @Test
    public void sincronismoTerminaDepoisDeSairDaLista() throws Exception {
        MainActivity main = app.abrirMain();
        InicioApp.pedidoPago(main, "400", "PAO DE QUEIJO");
        InicioApp.abrir(main, R.id.nav_lista_arquivos).requireView().findViewById(R.id.btnSincronozar).performClick();
        // The user goes to another screen before the sync answers.
        InicioApp.abrir(main, R.id.nav_catalogo);
        InicioApp.rodar(20);
        assertEquals(0, naFila(main));
    }
}
