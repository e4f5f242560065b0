package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.utils.Util;

@RunWith(RobolectricTestRunner.class)
public class RelatoriosFragmentTest {

    @After
    public void fecharBanco() throws Exception {
        new PagamentoActivityTest().fecharBanco();
    }

    @Test
    public void relatorioDinamicoListaAsLinhasDoPeriodo() throws Exception {
        AppDatabaseVvs banco = AppDatabaseVvs.getInstance(RuntimeEnvironment.getApplication());
        Relatorio relatorio = new Relatorio();
        relatorio.setTitulo("Entradas do caixa");
        relatorio.setGrupo("PDV");
        relatorio.setAtivo("S");
        relatorio.setCmdSql("SELECT descricao, valor_entrada FROM caixa_movimento WHERE data BETWEEN :dt1: AND :dt2:");
        CaixaMovimento hoje = new CaixaMovimento();
        hoje.setDescricao("Venda 7");
        hoje.setValorEntrada(45.0);
        hoje.setValorSaida(0.0);
        hoje.setData(Util.getDataAtualBD());
        CaixaMovimento antigo = new CaixaMovimento();
        antigo.setDescricao("Venda 1");
        antigo.setValorEntrada(9.0);
        antigo.setValorSaida(0.0);
        antigo.setData("2001-01-01");
        PagamentoActivityTest.db(() -> {
            banco.relatorioInterfacesDao().inserir(relatorio);
            banco.caixaMovimentoInterfacesDao().inserir(hoje);
            banco.caixaMovimentoInterfacesDao().inserir(antigo);
            return null;
        });

        AppCompatActivity tela = CadastrosTest.abrirTela(new RelatoriosFragment());
        tela.findViewById(R.id.btnBuscarRelatorio).performClick();
        PagamentoActivityTest.esperar();

        RecyclerView lista = tela.findViewById(R.id.recyclerViewRelatorio);
        StringBuilder texto = new StringBuilder();
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            texto.append(((android.widget.TextView) lista.findViewHolderForAdapterPosition(i).itemView).getText()).append('\n');
        }
        assertTrue(texto.toString(), texto.toString().contains("Venda 7"));
        assertEquals(texto.toString(), -1, texto.indexOf("Venda 1"));
    }
}
