/*
 * Drives a purchase note's entry as a user would. The InicioApp rule brings the app up to
 * MainActivity, and the three-item XML is written into the app's cache folder. The entry screen
 * opens with it preloaded, and the coffee line is matched to the first product the pick dialog
 * offers. The entry is confirmed and the looper gets time to finish. Every product is then read
 * from the database and its stock is checked by description.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.Produto;

/** A purchase note's entry into stock, behind the licence check, and the sync that follows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EntradaNotaCompraTest {

    /** 10 of the seed's coffee (found by its NCM), 24 and 12 of two products the store does not have. */
    private static final String NOTA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<nfeProc xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"4.00\"><NFe><infNFe versao=\"4.00\">"
            + "<ide><mod>55</mod><serie>1</serie><nNF>77</nNF><dhEmi>2026-12-01T10:00:00-03:00</dhEmi></ide>"
            + "<emit><CNPJ>11444777000161</CNPJ><xNome>Distribuidora Sul Ltda</xNome></emit>"
            + "<det nItem=\"1\"><prod><cProd>F1</cProd><xProd>CAFE EXPRESSO</xProd><NCM>21011110</NCM><CFOP>5102</CFOP>"
            + "<uCom>UN</uCom><qCom>10.0000</qCom><vUnCom>2.00</vUnCom><vProd>20.00</vProd></prod></det>"
            + "<det nItem=\"2\"><prod><cProd>F2</cProd><xProd>GUARANA 350ML</xProd><NCM>22021000</NCM><CFOP>5102</CFOP>"
            + "<uCom>UN</uCom><qCom>24.0000</qCom><vUnCom>2.50</vUnCom><vProd>60.00</vProd></prod></det>"
            + "<det nItem=\"3\"><prod><cProd>F3</cProd><xProd>SUCO DE UVA 1L</xProd><NCM>20096100</NCM><CFOP>5102</CFOP>"
            + "<uCom>UN</uCom><qCom>12.0000</qCom><vUnCom>7.00</vUnCom><vProd>84.00</vProd></prod></det>"
            + "<total><ICMSTot><vProd>164.00</vProd><vNF>164.00</vNF></ICMSTot></total></infNFe></NFe>"
            + "<protNFe><infProt><chNFe>35261211444777000161550010000000771000000779</chNFe></infProt></protNFe></nfeProc>";

    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void entradaDaNotaSobeOEstoqueEASincronizacaoOMantem() throws Exception {
        MainActivity main = app.abrirMain();
        File xml = new File(main.getCacheDir(), "compra.xml");
        // The screen takes a file path, so the note must exist on disk before the fragment is
        // created.
        Files.write(xml.toPath(), NOTA.getBytes(StandardCharsets.UTF_8));
        // As NotasCompraFragment opens it for a note's XML.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_fragment, EntradaNotaCompraFragment.comXmlPreCarregado(xml.getAbsolutePath()))
                .addToBackStack(null).commit();
        // Gives the fragment time to read the XML and show the dialog that asks which stored
        // product the coffee is.
        InicioApp.rodar(10);
        AlertDialog escolha = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView cafe = escolha.findViewById(R.id.rvProdutosPick);
        // A RecyclerView inside a dialog has no child views until it is measured and laid out, so
        // getChildAt(0) would return null without these two calls.
        cafe.measure(0, 0);
        cafe.layout(0, 0, 1000, 1000);
        cafe.getChildAt(0).performClick();
        InicioApp.rodar(10);
        app.salvarTela(main.getWindow().getDecorView(), "entrada-itens");
        // Scrolls the confirm button into view only so the next screenshot shows it; the click
        // itself does not need it.
        InicioApp.rolarAte(main.findViewById(R.id.btnConfirmarEntrada));
        app.salvarTela(main.getWindow().getDecorView(), "entrada-confirmar");
        main.findViewById(R.id.btnConfirmarEntrada).performClick();
        // The entry and the sync after it run across many looper turns, so this waits longer than
        // the earlier steps.
        InicioApp.rodar(40);
        app.salvarTela(main.getWindow().getDecorView(), "entrada-nota-compra");

        Map<String, Double> estoque = new HashMap<>();
        for (Produto p : PagamentoActivityTest.db(() -> AppDatabaseVvs.getInstance(main).produtoIntefacesDao().getAllProdutos())) {
            // Products with the same description would overwrite one another here.
            estoque.put(p.getDescricao(), p.getQtdEstoque());
        }
        // The note adds 10 to the coffee's stock, so 110 means the coffee began at 100. The two
        // new products hold exactly their note quantities.
        assertEquals(110.0, estoque.get("CAFE EXPRESSO"), 0.001);
        assertEquals(24.0, estoque.get("GUARANA 350ML"), 0.001);
        assertEquals(12.0, estoque.get("SUCO DE UVA 1L"), 0.001);
    }
}
