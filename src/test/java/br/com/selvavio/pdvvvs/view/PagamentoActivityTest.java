package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.utils.Util;

@RunWith(RobolectricTestRunner.class)
public class PagamentoActivityTest {

    static <T> T db(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    /** The database is a process-wide singleton; each test starts with a new one. */
    @After
    public void fecharBanco() throws Exception {
        Field instancia = AppDatabaseVvs.class.getDeclaredField("instance");
        instancia.setAccessible(true);
        if (instancia.get(null) != null) {
            ((AppDatabaseVvs) instancia.get(null)).close();
            instancia.set(null, null);
        }
    }

    /** Lets the DAOs' write threads finish, then runs the main looper. */
    static void esperar() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private AppDatabaseVvs banco;
    private Venda venda;

    /** A R$ 32,50 counter sale in PagamentoActivity; pays in cash the digits typed on the keypad. */
    private PagamentoActivity pagarEmDinheiro(String regraTroco, String digitos) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        banco = AppDatabaseVvs.getInstance(ctx);
        Pdv pdv = new Pdv();
        pdv.raRegistraTrocoCaixa = regraTroco;
        pdv.pdvSimplificado = "N";
        PagamentoTipo dinheiro = new PagamentoTipo();
        dinheiro.setDescricao("Dinheiro");
        dinheiro.setAtivo("S");
        dinheiro.setGrupoPagamento("Dinheiro");
        dinheiro.setCrediario("N");
        dinheiro.setOperadoraCartao("N");
        dinheiro.setFluxoCaixaEntrada("S");
        dinheiro.setFluxoCaixaSaida("S");
        pdv.idPagamentoTipoDinheiro = dinheiro.getIdPagamentoTipo();
        venda = new Venda();
        venda.setNumVenda(7);
        venda.setTotal(32.5);
        venda.setRaStatusVenda("Em Digitação");
        db(() -> {
            banco.pdvInterfacesDao().inserir(pdv);
            banco.pagamentoTipoInterfacesDao().inserir(dinheiro);
            banco.vendaInterfacesDao().inserir(venda);
            banco.vendaItensInterfacesDao().inserir(new VendaItem(venda.getIdVenda(), "p1", 2d, 16.25, 32.5));
            return null;
        });

        Intent intent = new Intent(ctx, PagamentoActivity.class)
                .putExtra("venda", venda).putExtra("pdv", pdv)
                .putExtra("tipoVenda", "Venda");
        PagamentoActivity activity = Robolectric.buildActivity(PagamentoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView tipos = activity.findViewById(R.id.recyclerView);
        tipos.measure(0, 0);
        tipos.layout(0, 0, 1000, 300);
        tipos.findViewHolderForAdapterPosition(0).itemView.performClick();

        AlertDialog teclado = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) teclado.findViewById(R.id.editDisplay)).setText(digitos);
        teclado.findViewById(R.id.btnEnter).performClick();
        esperar();
        return activity;
    }

    private double[] caixa() throws Exception {
        double[] entradaSaida = new double[2];
        for (CaixaMovimento m : db(() -> banco.caixaMovimentoInterfacesDao().getAllByPeriodo("2000-01-01", "2999-12-31"))) {
            entradaSaida[0] += m.getValorEntrada();
            entradaSaida[1] += m.getValorSaida();
        }
        return entradaSaida;
    }

    @Test
    public void trocoExibidoSemSalvarFicaForaDoPagamentoEDoCaixa() throws Exception {
        PagamentoActivity activity = pagarEmDinheiro("Exibir Sem Salvar", "5000");
        assertEquals(Util.formatoDoubleMoedaReal(32.5), ((TextView) activity.findViewById(R.id.txtPago)).getText().toString());
        assertEquals(Util.formatoDoubleMoedaReal(17.5), ((TextView) activity.findViewById(R.id.txtTroco)).getText().toString());
        activity.findViewById(R.id.btnFinalizar).performClick();
        esperar();
        assertEquals(32.5, caixa()[0], 0.001);
        assertEquals(0.0, caixa()[1], 0.001);
    }

    @Test
    public void trocoProibidoRecusaOPagamentoAMaior() throws Exception {
        assertEquals(Util.formatoDoubleMoedaReal(0.0), ((TextView) pagarEmDinheiro("Proibir Troco", "5000").findViewById(R.id.txtPago)).getText().toString());
    }

    @Test
    public void vendaComFaltaAPagarNaoFinaliza() throws Exception {
        PagamentoActivity activity = pagarEmDinheiro("Registrar Troco", "2000");
        activity.findViewById(R.id.btnFinalizar).performClick();
        esperar();
        assertEquals("Em Digitação", db(() -> banco.vendaInterfacesDao().getVendaById(venda.getIdVenda())).getRaStatusVenda());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void contaDivididaPorPessoasSugereAParteDeCada() throws Exception {
        PagamentoActivity activity = pagarEmDinheiro("Registrar Troco", "1250");
        activity.findViewById(R.id.btnAcoes).performClick();
        BottomSheetDialog acoes = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        acoes.findViewById(R.id.btnAcaoDividirConta).performClick();
        AlertDialog divisao = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) divisao.findViewById(R.id.edtNumeroPessoas)).setText("2");
        divisao.findViewById(R.id.btnGerar).performClick();

        RecyclerView tipos = activity.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tipos.measure(0, 0);
        tipos.layout(0, 0, 1000, 300);
        tipos.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog sugerido = ShadowAlertDialog.getLatestAlertDialog();
        // 20,00 still due, split by 2.
        assertEquals("R$ 10,00", ((EditText) sugerido.findViewById(R.id.edtValorSugerido)).getText().toString());
        sugerido.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        esperar();
        assertEquals(Util.formatoDoubleMoedaReal(22.5), ((TextView) activity.findViewById(R.id.txtPago)).getText().toString());
    }
}
