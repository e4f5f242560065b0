package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.ContaReceberItem;

@RunWith(RobolectricTestRunner.class)
public class PagamentoContaReceberActivityTest {

    @After
    public void fecharBanco() throws Exception {
        new PagamentoActivityTest().fecharBanco();
    }

    @Test
    public void contaAReceberBaixadaEmDinheiro() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        AppDatabaseVvs banco = AppDatabaseVvs.getInstance(ctx);
        Pdv pdv = new Pdv();
        pdv.sigla = "PDV1";
        PagamentoTipo dinheiro = new PagamentoTipo();
        dinheiro.setDescricao("Dinheiro");
        dinheiro.setAtivo("S");
        dinheiro.setContasReceber("S");
        PagamentoActivityTest.db(() -> {
            banco.pdvInterfacesDao().inserir(pdv);
            banco.pagamentoTipoInterfacesDao().inserir(dinheiro);
            banco.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO pdv_tipo_pg (id_pdv_tipo_pg, id_pagamento_tipo, id_pdv) VALUES (?, ?, ?)",
                    new Object[]{"PTP1", dinheiro.getIdPagamentoTipo(), pdv.idPdv});
            return null;
        });
        SharedPreferencesManager.salvarString(ctx, "sigla_pdv", "PDV1");
        ContaReceberItem conta = new Gson().fromJson("{\"id_conta_item\":\"CI1\",\"id_conta\":\"C1\","
                + "\"descricao\":\"Parcela 1/2\",\"valor\":80.0,\"status\":\"PEN\"}", ContaReceberItem.class);

        Intent intent = new Intent(ctx, PagamentoContaReceberActivity.class)
                .putExtra(PagamentoContaReceberActivity.EXTRA_CONTA_RECEBER, conta);
        PagamentoContaReceberActivity activity =
                Robolectric.buildActivity(PagamentoContaReceberActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView tipos = activity.findViewById(R.id.recyclerView);
        tipos.measure(0, 0);
        tipos.layout(0, 0, 1000, 300);
        tipos.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog baixa = ShadowAlertDialog.getLatestAlertDialog();
        baixa.findViewById(R.id.btnBaixar).performClick();
        PagamentoActivityTest.esperar();

        ContaItem item = PagamentoActivityTest.db(() -> banco.contaItemInterfacesDao().getContaItemByIdContaItem("CI1"));
        assertEquals("PG", item.getStatus());
        assertEquals(80.0, item.getValorPago(), 0.001);
        List<CaixaMovimento> caixa = PagamentoActivityTest.db(() ->
                banco.caixaMovimentoInterfacesDao().getAllByPeriodo("2000-01-01", "2999-12-31"));
        assertEquals(1, caixa.size());
        assertEquals("conta_receber", caixa.get(0).getOrigem());
        assertEquals(80.0, caixa.get(0).getValorEntrada(), 0.001);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
