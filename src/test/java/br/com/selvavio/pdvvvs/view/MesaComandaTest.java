/*
 * Switches tables on in their settings, opens table 2, serves it a kitchen product with a note,
 * and closes it with a printed check. It reads both printers' output and the sale rows left in the
 * database, then checks that the table timer ticks only while the tables screen is shown. A second
 * test saves a waiter fee typed with a decimal comma. The helper mesa waits for any sync still
 * running, taps a table tile and hands back the options dialog that each step presses a button on.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.ConfiguracaoMesaComandaController;
import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;

/** Tables behind the licence check: switched on in their settings, opened, served and closed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MesaComandaTest {

    /**
     * One rule per test run; it supplies printers, the started app and screenshots.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    /** Taps the table's tile; after the sync the table's options dialog shows. */
    private static AlertDialog mesa(MainActivity main, int numero) throws Exception {
        // A table opens after a sync of its own; one already running (the start's) is waited for.
        for (int i = 0; i < 100 && new SincronismoController(main).isEnvioEmAndamento(); i++) {
            // Polls for up to 100 rounds; if the sync is still running after that, the tap goes
            // ahead anyway.
            InicioApp.rodar(1);
        }
        // Reopens the tables screen each time, so the grid reflects the table's current state.
        Fragment mesas = InicioApp.abrir(main, R.id.nav_mesa_comanda);
        RecyclerView grade = mesas.requireView().findViewById(R.id.recyclerViewMesas);
        grade.measure(0, 0);
        // Measuring and laying out the grid at 1000×2000 makes the RecyclerView create its rows,
        // so getChildAt finds them; without it the grid has no children.
        grade.layout(0, 0, 1000, 2000);
        // Rows are zero-based: table 2 is child 1. The tap goes to the llMesa view inside the row,
        // which carries the click.
        grade.getChildAt(numero - 1).findViewById(R.id.llMesa).performClick();
        // Twenty rounds give the table's own sync time to end and show its dialog, which is then
        // read as the latest one.
        InicioApp.rodar(20);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void mesaAbertaServidaNaCozinhaEFechadaComConferencia() throws Exception {
        // Printer "1" collects the cashier's output and printer "2" the kitchen's; StringBuffer is
        // synchronized, so it can be read here while output is appended to it.
        StringBuffer caixa = app.impressora("1");
        StringBuffer cozinha = app.impressora("2");
        MainActivity main = app.abrirMain();
        InicioApp.habilitarImpressao(main);
        View config = InicioApp.abrir(main, R.id.nav_configuracao_mesa_comanda).requireView();
        ((SwitchMaterial) config.findViewById(R.id.swHabilitarMesaOuComanda)).setChecked(true);
        ((RadioButton) config.findViewById(R.id.rbMesa)).setChecked(true);
        ((EditText) config.findViewById(R.id.editQtdMesa)).setText("6");
        // Saves tables on, mode "table" and six tables; table 2 below depends on that count being
        // at least 2.
        config.findViewById(R.id.btnSalvar).performClick();

        // The table is free, so its dialog offers opening it.
        mesa(main, 2).findViewById(R.id.btnAbrirMesaOcupada).performClick();
        InicioApp.rodar(3);
        Fragment inicio = InicioApp.venderNoBalcao(main, "MISTO QUENTE");
        // A kitchen product asks for its preparation note.
        Dialog observacao = ShadowDialog.getLatestDialog();
        ((EditText) observacao.findViewById(R.id.editConteudo)).setText("sem tomate");
        // The note dialog's confirm button carries the id btnAplicarDesconto.
        observacao.findViewById(R.id.btnAplicarDesconto).performClick();
        InicioApp.rodar(3);
        app.salvarTela(main.getWindow().getDecorView(), "mesa-aberta");
        // Payment from an open table sends the kitchen items to printer 2 instead of taking
        // payment.
        InicioApp.filho(inicio, VendaFragment.class).requireView().findViewById(R.id.btnPagamento).performClick();
        InicioApp.esperarImpressao(cozinha, "MISTO QUENTE");
        // The note typed as "sem tomate" comes out capitalised as "Sem tomate" on the kitchen
        // slip.
        assertTrue(cozinha.toString(), cozinha.toString().contains("MISTO QUENTE") && cozinha.toString().contains("Sem tomate"));

        mesa(main, 2).findViewById(R.id.btnFecharMesaOcupada).performClick();
        InicioApp.rodar(3);
        // Prints the check on the cashier printer and closes the table in one tap.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnImprimirFecharMesa).performClick();
        InicioApp.esperarImpressao(caixa, "MISTO QUENTE");
        app.salvarTela(main.getWindow().getDecorView(), "mesa-fechamento");
        InicioApp.abrir(main, R.id.nav_mesa_comanda);
        app.salvarTela(main.getWindow().getDecorView(), "mesas");
        assertTrue(caixa.toString(), caixa.toString().contains("MISTO QUENTE"));
        // After closing, the sale is still listed as a table sale, numbered 2 and in "Fechamento",
        // so it stays open for payment; its item is marked "S" as sent to the kitchen.
        List<Venda> abertas = new VendaDao(main).getVendasComanda();
        assertEquals(1, abertas.size());
        assertEquals(Integer.valueOf(2), abertas.get(0).getNumComanda());
        assertEquals("Fechamento", abertas.get(0).getRaStatusVenda());
        List<VendaItem> itens = new VendaItemDao(main).getAllVendaItemByVenda(abertas.get(0).getIdVenda());
        assertEquals("S", itens.get(0).getEnviaCozinha());

        // The closing table's timer counts while its screen shows and stops once another opens.
        RecyclerView grade = InicioApp.abrir(main, R.id.nav_mesa_comanda).requireView().findViewById(R.id.recyclerViewMesas);
        grade.measure(0, 0);
        grade.layout(0, 0, 1000, 2000);
        InicioApp.rodar(1);
        // Child 1 is again table 2's tile in the freshly laid-out grid.
        TextView tempo = grade.getChildAt(1).findViewById(R.id.tempoMesa);
        String antes = tempo.getText().toString();
        // The elapsed time comes from the wall clock while ticks run on the main looper, so real
        // time must pass and the looper must run before the text can change.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(antes, tempo.getText().toString());
        // Opening another screen stops the tiles' ticking, so the old tile's text stays frozen
        // through the same wait.
        InicioApp.abrir(main, R.id.nav_configuracao_mesa_comanda);
        String aoSair = tempo.getText().toString();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(aoSair, tempo.getText().toString());
    }

    @Test
    public void taxaDeGarcomComVirgulaSalva() throws Exception {
        MainActivity main = app.abrirMain();
        View config = InicioApp.abrir(main, R.id.nav_configuracao_mesa_comanda).requireView();
        ((EditText) config.findViewById(R.id.editQtdMesa)).setText("6");
        ((EditText) config.findViewById(R.id.editTaxaGarson)).setText("7,5");
        // The fee field holds "7,5"; the saved value read back below must be 7.5.
        config.findViewById(R.id.btnSalvar).performClick();
        InicioApp.rodar(1);
        app.salvarTela(main.getWindow().getDecorView(), "mesa-taxa-virgula");
        assertEquals(Double.valueOf(7.5), new ConfiguracaoMesaComandaController(main).buscar().getTaxaGarson());
    }
}
