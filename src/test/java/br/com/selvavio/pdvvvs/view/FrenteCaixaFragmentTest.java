/*
 * Drives the cash screen through an entry, a withdrawal and a closing, each typed into a dialog,
 * then checks the stored cash movements. Amounts are typed as cents, so 15000, 2500 and 2000 mean
 * 150,00, 25,00 and 20,00.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FrenteCaixaFragmentTest {

    @Rule
    public final InicioApp app = new InicioApp();

    /**
     * Opens the given button's dialog, fills the description when one is given, types the digits,
     * saves and waits; the closing passes null and leaves its description untouched.
     */
    private static void lancar(View tela, int botao, String descricao, String digitos) throws Exception {
        tela.findViewById(botao).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (descricao != null) ((EditText) dialog.findViewById(R.id.editDescricao)).setText(descricao);
        ((EditText) dialog.findViewById(R.id.editValor)).setText(digitos);
        dialog.findViewById(R.id.btnSalvar).performClick();
        PagamentoActivityTest.esperar();
    }

    @Test
    public void entradaEFechamentoDeixamOTrocoNoCaixa() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_caixa).requireView();
        lancar(tela, R.id.btnNovaEntrada, "Suprimento", "15000");
        lancar(tela, R.id.btnNovaSaida, "Sangria", "2500");
        // Closing with R$ 20,00 of change left: the rest (105,00) is withdrawn.
        lancar(tela, R.id.btnFecharCaixa, null, "2000");
        app.salvarTela(main.getWindow().getDecorView(), "caixa");

        List<CaixaMovimento> movimentos = PagamentoActivityTest.db(() -> AppDatabaseVvs.getInstance(main)
                .caixaMovimentoInterfacesDao().getAllByPeriodo("2000-01-01", "2999-12-31"));
        // One movement for each action: the entry, the withdrawal and the closing.
        assertEquals(3, movimentos.size());
        double saldo = 0;
        CaixaMovimento fechamento = null;
        for (CaixaMovimento m : movimentos) {
            saldo += m.getValorEntrada() - m.getValorSaida();
            if ("fechamento".equals(m.getOrigem())) fechamento = m;
        }
        // 150,00 in and 25,00 out leave 125,00; keeping 20,00 of change means the closing
        // withdraws 105,00, and the balance across all three movements is 20,00.
        assertEquals(105.0, fechamento.getValorSaida(), 0.001);
        assertEquals(20.0, saldo, 0.001);
    }
}
