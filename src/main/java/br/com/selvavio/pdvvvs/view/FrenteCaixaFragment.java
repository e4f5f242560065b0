/*
 * Shows a cash-drawer screen for the current point of sale: a statement of cash movements for a
 * date range, grouped by day, plus the consolidated cash balance. The date fields show DD/MM/AAAA,
 * while the selected range is kept in dataIniSel and dataFimSel as YYYY-MM-DD. Every reload goes
 * through carregarMovimentos, which rebuilds the list adapter and then refreshes the balance.
 * Manual entries, withdrawals and the closing of the drawer are written through
 * CaixaMovimentoController and followed by a reload, and a local broadcast also triggers a reload
 * while the fragment is started. Printing takes a snapshot of movements and balance, asks for
 * confirmation and hands the snapshot to a printer controller chosen from the pdv type, retrying
 * on failure.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ExtratoAdapter;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.CaixaMovimentoController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.ImpressaoManagerController;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.CaixaResumo;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FrenteCaixaFragment extends Fragment {
    private static final String TAG = "FrenteCaixaFragment";

    private EditText editDataIni, editDataFim;
    private Button btnFiltrar;
    private RecyclerView recyclerMovimentos;

    private MaterialButton btnNovaEntrada, btnNovaSaida;
    private MaterialButton btnFecharCaixa, btnImprimir;

    private TextView txtSaldoAtual;


    private CaixaMovimentoController caixaController;
    /**
     * Last list returned by getAllByPeriodo; it is replaced on each successful load and left
     * untouched when the query throws.
     */
    private List<CaixaMovimento> listCaixaMovimento;

    /**
     * Set once in onCreateView. Its idPdv and idPagamentoTipoDinheiro key both the balance query
     * and every movement written from this screen.
     */
    private Pdv pdv;
    private ImpressoraController impressoraControler;
    private ImpressaoManagerController impressaoManagerController;

    // Guarda o último saldo calculado
    private double valorSaldoAtual = 0.0;

    // Datas selecionadas (formato BD)
    private String dataIniSel, dataFimSel;

    /**
     * Reloads with whatever range is currently selected. Because the date picker writes dataIniSel
     * and dataFimSel directly, a date picked without pressing Filtrar is already used here.
     */
    private final BroadcastReceiver caixaReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context ctx, Intent intent) {
            // Recarrega a lista
            carregarMovimentos(dataIniSel, dataFimSel);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_frente_caixa, container, false);

        editDataIni = root.findViewById(R.id.editDataIni);
        editDataFim = root.findViewById(R.id.editDataFim);
        btnFiltrar = root.findViewById(R.id.btnFiltrar);
        recyclerMovimentos = root.findViewById(R.id.recyclerMovimentos);

        btnNovaEntrada = root.findViewById(R.id.btnNovaEntrada);
        btnNovaSaida = root.findViewById(R.id.btnNovaSaida);
        btnFecharCaixa = root.findViewById(R.id.btnFecharCaixa);
        btnImprimir = root.findViewById(R.id.btnImprimir);
        txtSaldoAtual   = root.findViewById(R.id.txtSaldoAtual);

        // The pdv is loaded before the controllers because ImpressaoManagerController receives it
        // in its constructor.
        pdv = br.com.selvavio.pdvvvs.utils.Util.getPdvSeguro(getContext());
        impressaoManagerController = new ImpressaoManagerController(requireContext(), pdv);
        impressoraControler = new ImpressoraController(getContext());

        caixaController = new CaixaMovimentoController(requireContext());
        recyclerMovimentos.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Datas padrão (ambas iguais e = hoje)
        dataIniSel = Util.getDataAtualBD(); // YYYY-MM-DD
        dataFimSel = Util.getDataAtualBD(); // YYYY-MM-DD
        // Exibição nos campos em DD/MM/AAAA
        editDataIni.setText(Util.getDataAtual());
        editDataFim.setText(Util.getDataAtual());

        // Tapping a date field opens a picker seeded from that field's text; the boolean tells the
        // picker which selection variable to update.
        editDataIni.setOnClickListener(v -> abrirDatePicker(editDataIni, true));
        editDataFim.setOnClickListener(v -> abrirDatePicker(editDataFim, false));

        // Filtrar
        btnFiltrar.setOnClickListener(v -> {
            String iniTxt = editDataIni.getText().toString().trim();
            String fimTxt = editDataFim.getText().toString().trim();

            // Filtrar re-reads both fields instead of using dataIniSel and dataFimSel, so the
            // typed text is what gets validated.
            if (TextUtils.isEmpty(iniTxt) || TextUtils.isEmpty(fimTxt)) {
                Toast.makeText(requireContext(), "Informe as duas datas", Toast.LENGTH_SHORT).show();
                return;
            }

            String iniBD = Util.stringToDataBD(iniTxt); // -> YYYY-MM-DD
            String fimBD = Util.stringToDataBD(fimTxt);

            // Comparing as strings works because YYYY-MM-DD puts year, month and day in order, so
            // lexical order matches calendar order.
            if (iniBD.compareTo(fimBD) > 0) {
                Toast.makeText(requireContext(), "Data inicial não pode ser maior que a final", Toast.LENGTH_SHORT).show();
                return;
            }

            // The selection changes only after both checks pass, so a rejected range leaves the
            // previous range in place for later reloads.
            dataIniSel = iniBD;
            dataFimSel = fimBD;

            carregarMovimentos(dataIniSel, dataFimSel);
        });


        // Primeira carga
        carregarMovimentos(dataIniSel, dataFimSel);

        atualizarSaldoConsolidado();

        // ===== Listeners =====
        btnNovaEntrada.setOnClickListener(v -> mostrarDialogLancamento(true));
        btnNovaSaida.setOnClickListener(v -> mostrarDialogLancamento(false));

        btnFecharCaixa.setOnClickListener(v -> fecharCaixa());
        btnImprimir.setOnClickListener(v -> imprimirFrenteCaixa());

        return root;
    }

    /**
     * Abre DatePicker e grava a data selecionada no EditText como DD/MM/AAAA.
     * Também atualiza a variável de seleção correspondente (BD).
     *
     * @param target  EditText alvo (editDataIni ou editDataFim)
     * @param isIni   true quando estiver editando a data inicial
     */
    private void abrirDatePicker(EditText target, boolean isIni) {
        // Calendar starts at the current date and keeps it when the field text matches neither
        // pattern or parsing throws.
        Calendar cal = Calendar.getInstance();

        // Se já houver algo no campo, tenta usar como padrão
        String t = target.getText() != null ? target.getText().toString().trim() : "";
        try {
            if (t.matches("\\d{2}/\\d{2}/\\d{4}")) {
                String[] p = t.split("/");
                cal.set(Calendar.YEAR, Integer.parseInt(p[2]));
                // Calendar months are zero-based, so a typed month 03 is stored as 2.
                cal.set(Calendar.MONTH, Integer.parseInt(p[1]) - 1);
                cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(p[0]));
            } else if (t.matches("\\d{4}-\\d{2}-\\d{2}")) {
                String[] p = t.split("-");
                cal.set(Calendar.YEAR, Integer.parseInt(p[0]));
                cal.set(Calendar.MONTH, Integer.parseInt(p[1]) - 1);
                cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(p[2]));
            }
        } catch (Exception ignore) { /* mantém data atual */ }

        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH);
        int d = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dp = new DatePickerDialog(requireContext(),
                (view, year, month, day) -> {
                    // The picker also reports a zero-based month, hence month + 1. The %02d
                    // padding produces exactly the DD/MM/AAAA shape that stringToDataBD converts.
                    String ddmmyyyy = String.format(Locale.getDefault(), "%02d/%02d/%04d", day, month + 1, year);
                    String bdDate = Util.stringToDataBD(ddmmyyyy); // -> YYYY-MM-DD
                    target.setText(ddmmyyyy);
                    // Only one end of the range is written here. The start-before-end check lives
                    // in the Filtrar handler, so a picked range is validated only when that button
                    // is pressed.
                    if (isIni) {
                        dataIniSel = bdDate;
                    } else {
                        dataFimSel = bdDate;
                    }
                },
                y, m, d);
        dp.show();
    }


    /**
     * Each step has its own guard. A query failure logs, shows a toast and returns before the list
     * or balance is touched. A failure while building rows still lets the balance refresh.
     */
    private void carregarMovimentos(String dtIni, String dtFim) {
        try {
            listCaixaMovimento = caixaController.getAllByPeriodo(dtIni, dtFim);
        } catch (Exception e) {
            logAndToast("getAllByPeriodo", e);
            return;
        }
        try {
            montarExtratoPorDia(listCaixaMovimento);
        } catch (Exception e) {
            logAndToast("montarExtratoPorDia", e);
        }

        // The balance does not depend on the date range; it comes from the pdv's cash-type
        // summary.
        atualizarSaldoConsolidado();
    }

    /**
     * Builds a flat row list for ExtratoAdapter. Each day gets a header, one item per movement and
     * a footer with that day's net amount.
     */
    private void montarExtratoPorDia(List<CaixaMovimento> dados) {
        // A null list installs an empty adapter, which clears any rows from an earlier load.
        if (dados == null) {
            recyclerMovimentos.setAdapter(new br.com.selvavio.pdvvvs.adapter.ExtratoAdapter(new ArrayList<>()));
            return;
        }
        // agrupar por data (YYYY-MM-DD)
        Map<String, List<CaixaMovimento>> mapDia = new LinkedHashMap<>();
        for (CaixaMovimento m : dados) {
            String data = m.getData(); // YYYY-MM-DD, DD/MM/AAAA ou YYYY-MM-DD HH:MM[:SS]
            // normaliza para YYYY-MM-DD
            if (data == null) {
                data = "";
            }
            // se vier com hora, pegue só a data
            if (data.matches("\\d{2}/\\d{2}/\\d{4}")) { // veio em DD/MM/AAAA
                data = Util.stringToDataBD(data);
            } else if (data.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) {
                data = data.substring(0, 10);
            }

            if (!mapDia.containsKey(data)) mapDia.put(data, new ArrayList<>());
            mapDia.get(data).add(m);
        }



        List<br.com.selvavio.pdvvvs.adapter.ExtratoAdapter.Row> rows = new ArrayList<>();
        // iterar na ordem de inserção (LinkedHashMap)
        for (java.util.Map.Entry<String, List<CaixaMovimento>> e : mapDia.entrySet()) {
            String dataBD = e.getKey();

            rows.add(br.com.selvavio.pdvvvs.adapter.ExtratoAdapter.Row.header(dataBD));

            double totalEntrada = 0d, totalSaida = 0d;
            for (CaixaMovimento mv : e.getValue()) {
                rows.add(br.com.selvavio.pdvvvs.adapter.ExtratoAdapter.Row.item(mv));
                // A null entry or withdrawal amount counts as zero.
                totalEntrada += (mv.getValorEntrada() != null ? mv.getValorEntrada() : 0d);
                totalSaida  += (mv.getValorSaida() != null ? mv.getValorSaida() : 0d);
            }

            // Entries of 100.00 and 30.00 with one withdrawal of 20.00 give a footer of 110.00.
            // The day's net can be negative.
            double saldo = totalEntrada - totalSaida;
            String txt = Util.formatoDoubleMoedaReal(saldo);
            rows.add(br.com.selvavio.pdvvvs.adapter.ExtratoAdapter.Row.footer("Saldo do dia", txt));
        }

        recyclerMovimentos.setAdapter(new br.com.selvavio.pdvvvs.adapter.ExtratoAdapter(rows));
    }

    /**
     * Exibe dialog para nova entrada ou saída (look do fechamento).
     */
    private void mostrarDialogLancamento(boolean isEntrada) {
        // Uses the same dialog_lancamento_caixa layout that fecharCaixa uses for closing the
        // drawer.
        android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(requireContext());
        View v = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lancamento_caixa, null);
        b.setView(v);

        EditText editDescricao = v.findViewById(R.id.editDescricao);
        EditText editValor     = v.findViewById(R.id.editValor);
        View btnSalvar         = v.findViewById(R.id.btnSalvar);

        //Formater valor para monetário e zerar
        editValor.addTextChangedListener(new MoneyTextWatcher(editValor, new Locale("pt", "BR")));
        editValor.setText("0");


        AlertDialog dialog = b.create();

        btnSalvar.setOnClickListener(view -> {

            // The formatted text is parsed back to a double. A blank description or a value of
            // zero or less is rejected, and the dialog stays open.
            double valorInformado = MoneyTextWatcher.stringMonetarioToDouble( editValor.getText().toString());
            String descricao = editDescricao.getText().toString().trim();

            if (TextUtils.isEmpty(descricao) || valorInformado <= 0) {
                Toast.makeText(requireContext(), "Preencha descrição e valor > 0", Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                // isEntrada picks entry or withdrawal. Both are recorded against the pdv's cash
                // payment type and idPdv.
                if (isEntrada) {
                    caixaController.fluxoDeCaixaEntrada(descricao, valorInformado, pdv.idPagamentoTipoDinheiro, "manual","0", "", pdv.idPdv);
                } else {
                    caixaController.fluxoDeCaixaSaida(descricao, valorInformado, pdv.idPagamentoTipoDinheiro, "manual","0", "", pdv.idPdv);
                }
            } catch (Exception ex) {
                logAndToast("fluxoDeCaixaEntrada/saida", ex);
            }

            // The list reloads and the dialog closes even when saving threw, after the error
            // toast.
            carregarMovimentos(dataIniSel, dataFimSel);
            dialog.dismiss();
        });

        dialog.setCancelable(true);
        dialog.show();
    }

//Método criado para garantir que não haja erros inesperados não tratados
//Ao acessar o saldo atual da base de dados
private CaixaResumo saldoAtual() {
    try {
        return caixaController.getResumoCaixaByPdvAndTipo(pdv.idPdv, pdv.idPagamentoTipoDinheiro);
    } catch (Exception e) {
        logAndToast("getResumoCaixaByPdvAndTipo", e);
        return null;
    }
}

//Método criado para garantir que não haja erros inesperados não tratados
//Ao atualizar o saldo consolidado
private void atualizarSaldoConsolidado() {
    try {
        CaixaResumo r = saldoAtual();
        // Shows "--" when no summary is available. valorSaldoAtual keeps its previous value in
        // that case.
        txtSaldoAtual.setText(r != null ? Util.formatoDoubleMoedaReal(r.saldo) : "--");

        if (r != null) {
            valorSaldoAtual = r.saldo;
        }

    } catch (Exception e) {
        logAndToast("atualizarSaldoConsolidado", e);
        txtSaldoAtual.setText("--");
    }
}

// evita quebrar a tela; mostra o tipo de erro pra você identificar rápido
private void logAndToast(String where, Exception e) {
    // Logs the full stack trace; the toast shows only the step name and the exception's class
    // name.
    Log.e(TAG, "Falha em " + where + ": " + e.getMessage(), e);
    Toast.makeText(requireContext(), "Erro em " + where + " (" + e.getClass().getSimpleName() + ")", Toast.LENGTH_LONG).show();
}

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop ties reloads to the started
        // lifecycle, so broadcasts sent while the fragment is stopped cause no reload. The action
        // string must match the sender's exactly.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(caixaReceiver, new IntentFilter("br.com.selvavio.CAIXA_ATUALIZADO"));
    }
    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(caixaReceiver);
    }

    /**
     * Closes the drawer: it reads the cash balance, asks how much change to leave and records the
     * rest as a cash withdrawal.
     */
    private void fecharCaixa() {
        CaixaResumo resumo;
        try {
            resumo = saldoAtual();
        } catch (Exception e) {
            logAndToast("saldoAtual (fecharCaixa)", e);
            return;
        }

        if (resumo == null) {
            Toast.makeText(requireContext(), "Não foi possível obter o saldo do caixa.", Toast.LENGTH_LONG).show();
            return;
        }

        final double saldoAtual = resumo.saldo;
        // A zero or negative balance stops here without opening the dialog.
        if (saldoAtual <= 0) {
            Toast.makeText(requireContext(), "Saldo atual é 0. Nada a fechar.", Toast.LENGTH_LONG).show();
            return;
        }

        // ===== dialog =====
        AlertDialog.Builder b = new AlertDialog.Builder(requireContext());
        View v = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_lancamento_caixa, null);
        b.setView(v);

        TextView tvTitulo   = v.findViewById(R.id.txtTituloDialog);
        EditText editDesc   = v.findViewById(R.id.editDescricao);
        EditText editValor  = v.findViewById(R.id.editValor);
        View btnSalvar      = v.findViewById(R.id.btnSalvar);

        // The entry dialog is reused with a fixed, disabled description; only the change amount is
        // typed.
        tvTitulo.setText("Fechamento de Caixa");
        editDesc.setText("Fechamento de Caixa");
        editDesc.setEnabled(false);
        editValor.setHint("Informe o valor de troco");
        editValor.addTextChangedListener(new MoneyTextWatcher(editValor, new java.util.Locale("pt","BR")));
        editValor.setText("0");

        final AlertDialog dialog = b.create();

        btnSalvar.setOnClickListener(view -> {
            // troco informado
            double valorTroco = MoneyTextWatcher.stringMonetarioToDouble(editValor.getText().toString());
            if (valorTroco < 0) {
                Toast.makeText(requireContext(), "Troco não pode ser negativo.", Toast.LENGTH_SHORT).show();
                return;
            }

            // retirada = saldoAtual - troco
            double valorRetirada = saldoAtual - valorTroco;
            if (valorRetirada < 0) valorRetirada = 0.0;

            if (valorRetirada == 0.0) {
                // troco >= saldo → nada a sacar; apenas informa e sai
                Toast.makeText(requireContext(), "Nada a retirar. Troco >= saldo.", Toast.LENGTH_LONG).show();
                dialog.dismiss();
                return;
            }

            // lança a retirada (saída)
            String descricao = String.format(Locale.getDefault(),
                    "Fechamento de Caixa | Saldo: %s | Troco: %s | Retirada: %s",
                    Util.formatoDoubleMoedaReal(saldoAtual),
                    Util.formatoDoubleMoedaReal(valorTroco),
                    Util.formatoDoubleMoedaReal(valorRetirada)
            );
            // Passed in the same argument position where manual entries pass "manual".
            String grupoTroco = "fechamento";

            try {
                caixaController.fluxoDeCaixaSaida(
                        descricao, valorRetirada, pdv.idPagamentoTipoDinheiro,
                        grupoTroco,"0", "", pdv.idPdv);
            } catch (Exception e) {
                logAndToast("fluxoDeCaixaSaida (fechamento)", e);
            }

            // The dialog closes and the list reloads even if recording the withdrawal threw.
            dialog.dismiss();
            carregarMovimentos(dataIniSel, dataFimSel);
        });

        dialog.setCancelable(true);
        dialog.show();
    }



    private void imprimirFrenteCaixa() {


        // Busca a empresa atual
        Empresa empresa = new EmpresaController(requireContext()).getEmpresaById(SharedPreferencesManager.lerString(requireContext(),"id_empresa", ""));
        if (empresa == null) {
            Toast.makeText(requireContext(), "Empresa não encontrada", Toast.LENGTH_SHORT).show();
            return;
        }

        // Movements and balance are read once, before the confirmation dialog. That snapshot is
        // what every retry prints. A missing summary prints a balance of 0.0.
        List<CaixaMovimento> movs = caixaController.getAllByPeriodo(dataIniSel, dataFimSel);
        CaixaResumo resumo = caixaController.getResumoCaixaByPdvAndTipo(pdv.idPdv, pdv.idPagamentoTipoDinheiro);
        double saldoAtualSnap = (resumo != null ? resumo.saldo : 0.0);

        // Verifica se impressão está habilitada
        if (impressoraControler.verificarImpressaoHabilitada()) {
            new AlertDialog.Builder(getContext())
                    .setTitle("Reimprimir Relatório")
                    .setMessage("Deseja imprimir o relatório de Frente de Caixa?")
                    .setPositiveButton("✅ Sim", (dialog, which) -> {
                        reimprimirFrenteCaixaComTentativas(
                                empresa, movs, dataIniSel, dataFimSel, saldoAtualSnap, 3
                        );
                    })
                    .setNegativeButton("❌ Não", null)
                    .setCancelable(false)
                    .show();
        } else {
            Toast.makeText(getContext(), "Impressão não habilitada", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Retries reimprimirFrenteCaixa by calling itself with one fewer attempt on each failed
     * callback. Starting from 3, up to three attempts are made, and the third failure shows an
     * alert.
     */
    private void reimprimirFrenteCaixaComTentativas(
            Empresa empresa,
            List<CaixaMovimento> movimentos,
            String dtIni, String dtFim, double saldoAtual,
            int tentativasRestantes
    ) {

        reimprimirFrenteCaixa(empresa, movimentos, dtIni, dtFim, saldoAtual, new PrintCallback() {
            @Override
            public void onPrintCompleted(boolean sucesso) {
                // The callback can arrive after the fragment has left its activity; in that case
                // nothing is shown and no retry starts.
                if (getActivity() == null) return;
                if (sucesso) {
                    Toast.makeText(getActivity().getApplicationContext(),
                            "Impressão realizada com sucesso!", Toast.LENGTH_SHORT).show();
                } else {
                    if (tentativasRestantes > 1) {
                        Toast.makeText(getActivity().getApplicationContext(),
                                "Falha ao reimprimir. Tentando novamente...", Toast.LENGTH_SHORT).show();

                        reimprimirFrenteCaixaComTentativas(
                                empresa, movimentos, dtIni, dtFim, saldoAtual, tentativasRestantes - 1
                        );
                    } else {
                        // The final alert is shown only while the activity is not finishing.
                        if (!getActivity().isFinishing()) {
                            new AlertDialog.Builder(getContext())
                                    .setTitle("❌Falha ao reimprimir")
                                    .setMessage("⚠️Verifique se a bobina está correta na impressora!\n\nCancelar a impressão! \n")
                                    .setNegativeButton("✅ Ok", (dialog, which) -> dialog.dismiss())
                                    .setCancelable(false)
                                    .create()
                                    .show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Chooses a print path from the infrastructure returned by prepararInfraestruturaSimples and
     * the pdv type string, and passes the callback through to the chosen controller.
     */
    private void reimprimirFrenteCaixa(
            Empresa empresa,
            List<CaixaMovimento> movimentos,
            String dtIni, String dtFim, double saldoAtual,
            PrintCallback callback
    ) {
        ImpressaoManagerController.InfraImpressao imp =
                impressaoManagerController.prepararInfraestruturaSimples(callback);
        // When no infrastructure is returned, this method prints nothing.
        if (imp == null) return;

        // When the device printer is enabled, the pdv type picks a terminal-specific controller.
        // The first two matches return at once. In the later chain, if no type matches and the
        // Util device check is false, nothing is printed.
        if (imp.dispositivoHabilitado) {
            boolean essaTerminalPoint = ("Android-Stone-Deeplink".equals(pdv.getRaTipoPdv()));
            if (essaTerminalPoint) {
                imp.stoneDeeplinkImpressaoController.imprimirFrenteCaixaByStone(
                        empresa, movimentos, dtIni, dtFim, saldoAtual, callback
                );
                return;
            }
            boolean essaTerminalPos = ("Android-Cielo-Deeplink".equals(pdv.getRaTipoPdv()));
            if (essaTerminalPos) {
                imp.cieloDeeplinkImpressaoController.imprimirFrenteCaixaByCielo(
                        empresa, movimentos, dtIni, dtFim, saldoAtual, callback
                );
                return;
            }

            // Two spellings of this terminal type are accepted and both route to the same
            // controller.
            if(pdv!=null && (Util.eq(pdv.raTipoPdv, "Android-Pagbank Smart") || Util.eq(pdv.raTipoPdv, "pagbank_smart"))){
                imp.pagBankImpressaoController.imprimirFrenteCaixa(
                        empresa, movimentos, dtIni, dtFim, saldoAtual, callback
                );
            }else if(pdv!=null &&  Util.eq(pdv.raTipoPdv, "Android-MercadoPago-Smart")){
                imp.mercadoPagoImpressaoController.imprimirFrenteCaixa(
                        empresa, movimentos, dtIni, dtFim, saldoAtual, callback
                );
            }else if(pdv!=null &&  Util.eq(pdv.raTipoPdv, "Android-Rede-Smart")){
                imp.redeImpressaoController.imprimirFrenteCaixa(
                        empresa, movimentos, dtIni, dtFim, saldoAtual, callback
                );
            }else{//Impressão GPOS7XX
                if(Util.isGpos700X() ) {
                    imp.impressaoPedidoGposController.imprimirFrenteCaixa(
                            empresa, movimentos, dtIni, dtFim, saldoAtual, callback
                    );
                }
            }



            return;
        }
        // Reached only when the device printer is not enabled; the default order print controller
        // is used.
        imp.impressaoPedidoController.imprimirFrenteCaixa(
                empresa, movimentos, dtIni, dtFim, saldoAtual, callback
        );
    }

}
