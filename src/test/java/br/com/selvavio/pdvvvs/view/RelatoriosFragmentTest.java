/*
 * Robolectric tests of the reports screen run after a paid R$ 4,00 cash sale made with
 * InicioApp.pedidoPago. Two tests read the screen's list through textoDaLista; the printing tests
 * read what app.impressora collects in a StringBuffer, using linhaCom to pick printed lines.
 * relatorioMandadoImprimir sets the cashier's printer on the settings screen with the port taken
 * from the seed's printer row, then searches and prints. Alignment is checked by comparing the
 * column index of the TOTAL heading with that of the summed value. The last test rewrites the
 * stored report query with MySQL-style IF, CAST and the :id_pdv:, :dt1: and :dt2: markers, and
 * expects the screen to run it.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.utils.Util;

/** The seed's report (sales by payment type in the period) run from the drawer after a cash sale. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RelatoriosFragmentTest {

    /**
     * JUnit applies this rule around every test method, with a new instance for each method.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void relatorioDinamicoListaAsLinhasDoPeriodo() throws Exception {
        MainActivity main = app.abrirMain();
        // Keypad digits are cents: "400" pays R$ 4,00 for the sale.
        InicioApp.pedidoPago(main, "400", "PAO DE QUEIJO");
        View tela = InicioApp.abrir(main, R.id.nav_relatorios).requireView();
        tela.findViewById(R.id.btnBuscarRelatorio).performClick();
        // The search runs on a background thread, so esperar lets the rows arrive.
        PagamentoActivityTest.esperar();
        app.salvarTela(main.getWindow().getDecorView(), "relatorio");

        String texto = textoDaLista(tela);
        assertTrue(texto, texto.contains("DINHEIRO"));
        assertTrue(texto, texto.contains(Util.formatoDoubleMoedaReal(4.0)));
        // The total stands under its column's title.
        String[] linhas = texto.split("\n");
        // The heading row is the first line and the total the last; the value must begin at the
        // same column where TOTAL begins.
        assertEquals(texto, linhas[0].indexOf("TOTAL"), linhas[linhas.length - 1].indexOf(Util.formatoDoubleMoedaReal(4.0)));
    }

    @Test
    public void relatorioImpressoTotalizaSobASuaColuna() throws Exception {
        // The printer's collector is set up before the app opens, so everything printed afterwards
        // lands in it.
        StringBuffer impresso = app.impressora("1");
        MainActivity main = app.abrirMain();
        relatorioMandadoImprimir(main);
        // Waits until the totals line has been printed before reading any line.
        InicioApp.esperarImpressao(impresso, "Totais");
        app.salvarTela(main.getWindow().getDecorView(), "relatorio-impresso");
        // The seed's Total column is summed: its total stands under the column's title.
        String cabecalho = linhaCom(impresso, "TOTAL");
        String totais = linhaCom(impresso, "Totais");
        // The printout is the assertion message, so a misaligned total shows the whole report.
        assertEquals(impresso.toString(), cabecalho.indexOf("TOTAL"), totais.indexOf(Util.formatoDoubleMoedaReal(4.0)));
    }

    @Test
    public void relatorioImpressoDepoisDeSairDaTela() throws Exception {
        StringBuffer impresso = app.impressora("1");
        MainActivity main = app.abrirMain();
        relatorioMandadoImprimir(main);
        // The user goes back to the sale while the report prints.
        InicioApp.trocarDeTela(main, R.id.nav_venda);
        // Printing carries on after the screen is left; the wait ends once the totals line
        // arrives.
        InicioApp.esperarImpressao(impresso, "Totais");
        InicioApp.rodar(5);

        assertTrue(impresso.toString(), impresso.toString().contains("Totais"));
    }

    /** A paid sale's report searched and sent to the cashier's printer, as the user confirms it. */
    private void relatorioMandadoImprimir(MainActivity main) throws Exception {
        InicioApp.pedidoPago(main, "400", "PAO DE QUEIJO");
        // The printer must be set before the report is printed.
        impressoraDoCaixa(main);
        View tela = InicioApp.abrir(main, R.id.nav_relatorios).requireView();
        tela.findViewById(R.id.btnBuscarRelatorio).performClick();
        PagamentoActivityTest.esperar();
        tela.findViewById(R.id.btnImprimirRelatorio).performClick();
        // Printing asks for confirmation; the positive button sends the report.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The cashier's printer set in the printer settings, where a report prints. */
    private void impressoraDoCaixa(MainActivity main) throws Exception {
        View impressora = InicioApp.abrir(main, R.id.nav_configuracao_impressora).requireView();
        ((EditText) impressora.findViewById(R.id.editNomeImpressora)).setText("Balcao");
        ((EditText) impressora.findViewById(R.id.editIpImpressora)).setText("127.0.0.1");
        ((EditText) impressora.findViewById(R.id.editPortaImpressora)).setText(app.linha("impressora", "1").get("porta").getAsString());
        ((EditText) impressora.findViewById(R.id.editImpMaxCaracteres)).setText("48");
        ((CompoundButton) impressora.findViewById(R.id.swHabilitarImpressao)).setChecked(true);
        // Saving stores the printer settings that the report's printing uses.
        impressora.findViewById(R.id.btnSalvar).performClick();
    }

    /** The report's rows as the screen lists them, one line each. */
    private static String textoDaLista(View tela) {
        RecyclerView lista = tela.findViewById(R.id.recyclerViewRelatorio);
        StringBuilder texto = new StringBuilder();
        // Measuring and laying out at 1000 by 2000 pixels makes the list bind a holder for each
        // row that fits in that height.
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            // Each row's item view is a single TextView holding the whole line.
            texto.append(((TextView) lista.findViewHolderForAdapterPosition(i).itemView).getText()).append('\n');
        }
        return texto.toString();
    }

    private static String linhaCom(StringBuffer impresso, String texto) {
        // Returns the first printed line containing the text.
        for (String linha : impresso.toString().split("\n")) {
            if (linha.contains(texto)) {
                return linha;
            }
        }
        // No printed line has the text: the failure carries the whole printout.
        throw new AssertionError(impresso.toString());
    }

    /** The report's MySQL as the back office may store it: the PDV marker before the dates, a cast, an IF inside an IF. */
    @Test
    public void relatorioComPdvAntesDasDatasCastEIfAninhado() throws Exception {
        MainActivity main = app.abrirMain();
        InicioApp.pedidoPago(main, "400", "PAO DE QUEIJO");
        PagamentoActivityTest.db(() -> {
            // Replaces the query of every stored report with one written for MySQL.
            AppDatabaseVvs.getInstance(main).getOpenHelper().getWritableDatabase().execSQL("UPDATE relatorio SET cmd_sql = ?", new Object[] {
                    "SELECT pt.descricao AS forma, IF(COUNT(*) > 1, 'VARIAS', IF(COUNT(*) = 1, 'UMA', 'NENHUMA')) AS qtd,"
                    + " CAST(SUM(p.valor) AS REAL) AS total FROM pagamento p INNER JOIN pagamento_tipo pt ON pt.id_pagamento_tipo = p.id_pagamento_tipo"
                    + " INNER JOIN venda v ON v.id_venda = p.id_origem WHERE v.id_pdv = :id_pdv: AND p.data BETWEEN :dt1: AND :dt2: GROUP BY pt.descricao"});
            // The callable's result is not used, so it returns null.
            return null;
        });
        View tela = InicioApp.abrir(main, R.id.nav_relatorios).requireView();
        tela.findViewById(R.id.btnBuscarRelatorio).performClick();
        PagamentoActivityTest.esperar();
        app.salvarTela(main.getWindow().getDecorView(), "relatorio-mysql");

        String texto = textoDaLista(tela);
        assertTrue(texto, texto.contains("DINHEIRO"));
        // One payment makes COUNT(*) 1, so the inner IF's branch, UMA, must come through.
        assertTrue(texto, texto.contains("UMA"));
        // The cast sum of the one payment is 4,00.
        assertTrue(texto, texto.contains(Util.formatoDoubleMoedaReal(4.0)));
    }
}
