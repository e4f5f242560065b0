/*
 * Settles one receivable or payable account, or spreads one receipt across a client's open
 * receivables, then offers a receipt print before syncing files and closing. onCreate reads the
 * account, the type and the launch balances from the intent, loads the terminal, fills the summary
 * and lists the payment types. Choosing a type opens a dialog whose value field is recomputed from
 * interest and discount. baixarConta checks the amount and either posts a single settlement
 * through ContaReceberPagamentoController or, in batch mode when the amount exceeds this account's
 * balance, confirms and posts a batch. The fields totalPagoAtual, valorRestanteAtual and
 * faltaContaAtual carry the running figures between dialogs and must be set before the summary is
 * redrawn.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.PagamentoTipoContaReceberAdapter;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ContaReceberPagamentoController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.ImpressaoManagerController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.dao.PagamentoTipoDao;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.ContaReceberItem;
import br.com.selvavio.pdvvvs.utils.SincronismoDialogHelper;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

/**
 * The caller passes the account under EXTRA_CONTA_RECEBER and may also pass the launch balances
 * and the client's open accounts; without those, the screen works on the single account only.
 */
public class PagamentoContaReceberActivity extends AppCompatActivity {

    /**
     * Intent keys read in onCreate; EXTRA_BAIXA_LOTE is the only one written back, in the batch
     * result intent.
     */
    public static final String EXTRA_CONTA_RECEBER = "conta_receber";
    /**
     * The value is compared with TIPO_PAGAR ignoring case; any other value, or none, makes the
     * screen treat the account as receivable.
     */
    public static final String EXTRA_TIPO_CONTA = "tipo_conta";
    /**
     * Both saldo extras default to -1 when absent, and every later use checks for a negative value
     * to mean "not provided".
     */
    public static final String EXTRA_SALDO_CONTA_ABERTO = "saldo_conta_aberto";
    public static final String EXTRA_SALDO_TOTAL_ABERTO = "saldo_total_aberto";
    public static final String EXTRA_CONTAS_CLIENTE_ABERTO = "contas_cliente_aberto";
    public static final String EXTRA_BAIXA_LOTE = "baixa_lote";
    public static final String TIPO_RECEBER = "receber";
    public static final String TIPO_PAGAR = "pagar";
    /**
     * Log tag shared by every balance trace in this screen, so one filter shows how the receipt
     * balances were derived.
     */
    private static final String TAG_SALDO_RECIBO = "SaldoRecibo";

    private RecyclerView recyclerView;
    private PagamentoTipoContaReceberAdapter adapter;
    private List<PagamentoTipo> listaPagamentoTipo;
    private PagamentoTipoDao pagamentoTipoDao;
    /**
     * Never null once onCreate has run, because carregarPdv substitutes a placeholder terminal
     * when none is found.
     */
    private Pdv pdv;
    private ContaReceberItem contaReceber;
    /**
     * True only for payable accounts; payables never enter batch mode and never show the receipt
     * question.
     */
    private boolean contaPagar;
    private TextView txtPago;
    private TextView txtTroco;
    private ContaReceberPagamentoController controller;
    /**
     * Amount paid on this account so far, first read from the controller and then replaced by each
     * posting result.
     */
    private double totalPagoAtual = 0D;
    /**
     * In batch mode this is the client's total still open; otherwise it is this account's own
     * remaining balance.
     */
    private double valorRestanteAtual = 0D;
    /**
     * Remaining balance of this account alone; it stays -1 until onCreate sets it, and the batch
     * summary line reads it.
     */
    private double faltaContaAtual = -1D;
    /**
     * Launch balances copied from the intent; they are never changed after onCreate, so
     * post-payment totals are always derived from these starting points.
     */
    private double saldoContaAbertoInicial = -1D;
    private double saldoTotalAbertoInicial = -1D;
    /**
     * Stays null unless the intent carried an ArrayList, and a null or empty list keeps batch mode
     * off.
     */
    private List<ContaReceberItem> contasClienteAberto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagamento);

        // An activity started without an account closes at once, because every later step reads
        // contaReceber.
        contaReceber = (ContaReceberItem) getIntent().getSerializableExtra(EXTRA_CONTA_RECEBER);
        if (contaReceber == null) {
            Toast.makeText(this, "Conta a receber nao informada.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // getStringExtra may return null, and equalsIgnoreCase on the constant then returns false,
        // so a missing type counts as receivable.
        contaPagar = TIPO_PAGAR.equalsIgnoreCase(getIntent().getStringExtra(EXTRA_TIPO_CONTA));
        saldoContaAbertoInicial = getIntent().getDoubleExtra(EXTRA_SALDO_CONTA_ABERTO, -1D);
        saldoTotalAbertoInicial = getIntent().getDoubleExtra(EXTRA_SALDO_TOTAL_ABERTO, -1D);
        Serializable contasClienteExtra = getIntent().getSerializableExtra(EXTRA_CONTAS_CLIENTE_ABERTO);
        // The instanceof check keeps a different Serializable from causing a ClassCastException;
        // such a value is ignored and leaves the list null.
        if (contasClienteExtra instanceof ArrayList) {
            contasClienteAberto = (ArrayList<ContaReceberItem>) contasClienteExtra;
        }
        // Traces the launch values so a wrong balance on a receipt can be followed back to what
        // the caller sent.
        Log.d(TAG_SALDO_RECIBO, "activity recebeu extras idContaItem=" + contaReceber.getIdContaItem()
                + " saldoContaAbertoInicial=" + saldoContaAbertoInicial
                + " saldoTotalAbertoInicial=" + saldoTotalAbertoInicial
                + " qtdContasCliente=" + (contasClienteAberto != null ? contasClienteAberto.size() : 0));
        // Must be created before the getValorPagoConta and getValorRestanteConta calls below.
        controller = new ContaReceberPagamentoController(this);

        pdv = carregarPdv();

        TextView txtNumeroVenda = findViewById(R.id.textNumeroVenda);
        TextView txtSubtotal = findViewById(R.id.txtSubtotal);
        TextView txtFrete = findViewById(R.id.txtFrete);
        TextView txtDesconto = findViewById(R.id.txtDesconto);
        TextView txtTotal = findViewById(R.id.txtTotal);
        txtPago = findViewById(R.id.txtPago);
        txtTroco = findViewById(R.id.txtTroco);
        LinearLayout llPagamentos = findViewById(R.id.llPagamentos);

        ((View) txtTroco.getParent()).setVisibility(View.GONE);
        // The change row (txtTroco's parent) and the checkout-only buttons stay hidden; txtTroco
        // is still written in atualizarResumoPagamento.
        findViewById(R.id.btnAcoes).setVisibility(View.GONE);
        findViewById(R.id.btnFinalizar).setVisibility(View.GONE);

        // Back does not close right away: it runs the file sync with its dialog and passes finish
        // as the completion action.
        findViewById(R.id.btnVoltar).setOnClickListener(view -> SincronismoDialogHelper.sincronizarArquivosComDialog(this, this::finish));

        // Clears the layout's default rows before atualizarResumoPagamento adds this screen's
        // single summary row.
        llPagamentos.removeAllViews();

        // Null value and null fee both count as zero, so the totals below can be computed without
        // null checks.
        double valorBaseInicial = contaReceber.getValor() != null ? contaReceber.getValor() : 0D;
        double tarifaInicial = contaReceber.getValTarifa() != null ? contaReceber.getValTarifa() : 0D;
        // Uses the caller's open balance when given; otherwise value minus card fee, floored at
        // zero (value 100, fee 3 gives 97; fee 120 gives 0).
        double valorOriginalInicial = saldoContaAbertoInicial >= 0D ? saldoContaAbertoInicial : Math.max(0D, valorBaseInicial - tarifaInicial);
        txtNumeroVenda.setText(isBaixaEmLoteCliente() ? "Contas do Cliente" : (contaPagar ? "Conta a Pagar" : "Conta a Receber"));
        txtSubtotal.setText(Util.formatoDoubleMoedaReal(valorBaseInicial));
        txtFrete.setText(Util.formatoDoubleMoedaReal(0D));
        // The discount slot of the shared payment layout shows the card fee here.
        txtDesconto.setText(Util.formatoDoubleMoedaReal(tarifaInicial));
        txtTotal.setText(Util.formatoDoubleMoedaReal(valorOriginalInicial));
        txtPago.setTextColor(ContextCompat.getColor(this, R.color.secondary));
        txtPago.setTypeface(txtPago.getTypeface(), Typeface.BOLD);
        txtTroco.setTextColor(ContextCompat.getColor(this, R.color.red));

        totalPagoAtual = controller.getValorPagoConta(contaReceber);
        // In batch mode the remaining shown is the client's whole open total, floored at zero;
        // otherwise the controller works out this account's remaining.
        valorRestanteAtual = isBaixaEmLoteCliente() ? Math.max(0D, saldoTotalAbertoInicial) : controller.getValorRestanteConta(contaReceber);
        // In batch mode this account's own shortfall comes from the launch balance, with the
        // controller as fallback; in single mode it equals the remaining just computed.
        faltaContaAtual = isBaixaEmLoteCliente()
                ? (saldoContaAbertoInicial >= 0D ? saldoContaAbertoInicial : controller.getValorRestanteConta(contaReceber))
                : valorRestanteAtual;
        atualizarResumoPagamento(totalPagoAtual, valorRestanteAtual);
        // Runs last so the adapter's click callback can rely on the balances above being set.
        configurarTiposPagamento(valorBaseInicial);
    }

    /**
     * Fills a horizontal list with the payment types for this terminal, filtered for payables or
     * receivables; each item's click opens showDialogBaixa for that type.
     */
    private void configurarTiposPagamento(double valorOriginal) {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(PagamentoContaReceberActivity.this, RecyclerView.HORIZONTAL, false));

        pagamentoTipoDao = new PagamentoTipoDao(PagamentoContaReceberActivity.this);
        try {
            if (contaPagar) {
                // pdv.getIdPdv() may be the empty id from the placeholder terminal, in which case
                // the DAO is queried with an empty id.
                listaPagamentoTipo = pagamentoTipoDao.getPagamentosTipoByPdvAndContasPagar(pdv.getIdPdv());
            } else {
                listaPagamentoTipo = pagamentoTipoDao.getPagamentosTipoByPdvAndContasReceber(pdv.getIdPdv());
            }
        } catch (ExecutionException | InterruptedException e) {
            // The same handler covers both exception types; it sets the thread's interrupt flag,
            // shows a message and leaves the list with no adapter.
            Thread.currentThread().interrupt();
            Toast.makeText(this, "Erro ao carregar tipos de pagamento.", Toast.LENGTH_SHORT).show();
            return;
        }

        // With no types there is no way to open the settlement dialog, so the screen can only go
        // back.
        if (listaPagamentoTipo == null || listaPagamentoTipo.isEmpty()) {
            Toast.makeText(this, "Nenhum tipo de pagamento encontrado.", Toast.LENGTH_SHORT).show();
            return;
        }

        adapter = new PagamentoTipoContaReceberAdapter(PagamentoContaReceberActivity.this, listaPagamentoTipo, this::showDialogBaixa);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the settlement dialog for the chosen type, pre-filled with the amount still owed and
     * zero interest and discount; confirming passes the three fields to baixarConta.
     */
    private void showDialogBaixa(PagamentoTipo pagamentoTipo) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_baixa_conta_receber, null);
        TextView tvTitulo = view.findViewById(R.id.tvTitulo);
        EditText edtValor = view.findViewById(R.id.edtValor);
        EditText edtJuros = view.findViewById(R.id.edtJuros);
        EditText edtDesconto = view.findViewById(R.id.edtDesconto);
        MaterialButton btnCancelar = view.findViewById(R.id.btnCancelar);
        MaterialButton btnBaixar = view.findViewById(R.id.btnBaixar);
        Locale locale = new Locale("pt", "BR");
        // MoneyTextWatcher keeps each field in Brazilian currency format, and
        // stringMonetarioToDouble later reads the fields back as numbers.
        edtValor.addTextChangedListener(new MoneyTextWatcher(edtValor, locale));
        edtJuros.addTextChangedListener(new MoneyTextWatcher(edtJuros, locale));
        edtDesconto.addTextChangedListener(new MoneyTextWatcher(edtDesconto, locale));
        // The recalculation watchers are attached before the fields are filled, so the interest
        // and discount setText calls below also run a recalculation.
        configurarRecalculoValorLiquido(edtValor, edtJuros, edtDesconto);

        tvTitulo.setText(pagamentoTipo.getDescricao());
        // In batch mode the suggestion is this account's own balance, not the client total;
        // entering more later moves the posting into the batch path.
        edtValor.setText(Util.formatoDoubleMoedaReal(isBaixaEmLoteCliente() ? faltaContaAtual : valorRestanteAtual));
        edtJuros.setText(Util.formatoDoubleMoedaReal(0D));
        edtDesconto.setText(Util.formatoDoubleMoedaReal(0D));

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        btnCancelar.setOnClickListener(v -> dialog.dismiss());
        // The dialog closes before posting, so validation messages appear over the activity and
        // the user must reopen the dialog to correct a value.
        btnBaixar.setOnClickListener(v -> {
            dialog.dismiss();
            baixarConta(pagamentoTipo, edtValor, edtJuros, edtDesconto);
        });

        dialog.show();
    }

    /**
     * Keeps the value field equal to the base amount plus interest minus discount whenever either
     * of those fields changes; a value typed by hand is replaced on the next interest or discount
     * edit.
     */
    private void configurarRecalculoValorLiquido(EditText edtValor, EditText edtJuros, EditText edtDesconto) {
        // Guard against re-entrant recalculation while the value field is being rewritten
        final boolean[] recalculando = {false};
        // Only the interest and discount fields get this watcher, so rewriting edtValor does not
        // fire it.
        TextWatcher recalculoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (recalculando[0]) {
                    return;
                }
                recalculando[0] = true;
                double juros = MoneyTextWatcher.stringMonetarioToDouble(edtJuros.getText().toString());
                double desconto = MoneyTextWatcher.stringMonetarioToDouble(edtDesconto.getText().toString());
                // Result is floored at zero; with 100 owed, 5 interest and 2 discount it gives
                // 103, and with 10 owed and 15 discount it gives 0.
                double valorFinal = Math.max(0D, (isBaixaEmLoteCliente() ? faltaContaAtual : valorRestanteAtual) + juros - desconto);
                edtValor.setText(Util.formatoDoubleMoedaReal(valorFinal));
                // Cleared after the write so that later edits recalculate again.
                recalculando[0] = false;
            }
        };

        edtJuros.addTextChangedListener(recalculoWatcher);
        edtDesconto.addTextChangedListener(recalculoWatcher);
    }

    /**
     * Reads the three fields, rejects amounts that are zero or above what is open, then posts a
     * single settlement or hands off to the batch confirmation. Afterwards it updates the running
     * figures and starts the receipt-and-close chain.
     */
    private void baixarConta(PagamentoTipo pagamentoTipo, EditText edtValor, EditText edtJuros, EditText edtDesconto) {
        double valorRecebido = MoneyTextWatcher.stringMonetarioToDouble(edtValor.getText().toString());
        double juros = MoneyTextWatcher.stringMonetarioToDouble(edtJuros.getText().toString());
        double desconto = MoneyTextWatcher.stringMonetarioToDouble(edtDesconto.getText().toString());

        // This check also covers an empty or unparsable value field, as long as it reads as zero.
        if (valorRecebido <= 0D) {
            Toast.makeText(this, "Valor da baixa deve ser maior que zero.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The principal applied is the received amount minus interest plus discount; with 103
        // received, 5 interest and 2 discount, 100 goes against the balance.
        if (isBaixaEmLoteCliente()) {
            double saldoContaUtilizado = saldoContaAbertoInicial >= 0D
                    ? saldoContaAbertoInicial
                    : controller.getValorRestanteConta(contaReceber);
            double aplicadoEstaConta = valorRecebido - juros + desconto;
            // A margin of 0.009 keeps sub-cent floating errors from counting as an overpayment;
            // any real excess over this account's balance turns the posting into a batch.
            if ((aplicadoEstaConta - saldoContaUtilizado) > 0.009D) {
                // The batch path takes only the raw amount, so interest or discount cannot be
                // carried into it.
                if (juros > 0.009D || desconto > 0.009D) {
                    Toast.makeText(this, "Juros e desconto devem ser aplicados em baixa individual.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An open total of 300 accepts up to 300.009; anything above is refused rather
                // than left as credit.
                if ((valorRecebido - saldoTotalAbertoInicial) > 0.009D) {
                    Toast.makeText(this, "Valor informado maior que o total em aberto.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Returns here; the batch posting happens only if the user confirms in the dialog.
                confirmarBaixaContasClienteEmLote(pagamentoTipo, valorRecebido);
                return;
            }
            if ((aplicadoEstaConta - saldoContaUtilizado) > 0.009D) {
                Toast.makeText(this, "Valor informado maior que o valor em aberto.", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if ((valorRecebido - juros + desconto) - valorRestanteAtual > 0.009D) {
            Toast.makeText(this, "Valor informado maior que o valor em aberto.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached for single mode, and in batch mode when the amount fits within this account's
        // balance.
        ContaReceberPagamentoController.ResultadoBaixa resultado =
                controller.baixarConta(contaReceber, pagamentoTipo, pdv, valorRecebido, juros, desconto, contaPagar);

        // The running totals are replaced by what the controller reports, so later dialogs suggest
        // the new remaining balance.
        totalPagoAtual = resultado.getTotalPago();
        // In batch mode the remaining shown becomes the client's total after this account's new
        // shortfall. Without this account's launch balance, its shortfall before payment is used.
        valorRestanteAtual = isBaixaEmLoteCliente()
                ? (saldoContaAbertoInicial >= 0D
                        ? calcularSaldoTotalAberto(resultado.getFalta())
                        : Math.max(0D, saldoTotalAbertoInicial - faltaContaAtual + resultado.getFalta()))
                : resultado.getFalta();
        // Must be set before atualizarResumoPagamento, because the summary row reads
        // faltaContaAtual in batch mode.
        faltaContaAtual = resultado.getFalta();
        atualizarResumoPagamento(resultado.getTotalPago(), valorRestanteAtual);

        // Partial and full settlement both set RESULT_OK and go through the same receipt chain;
        // only the message differs.
        if (!resultado.isQuitado()) {
            Toast.makeText(this, "Pagamento parcial registrado. Falta " + Util.formatoDoubleMoedaReal(resultado.getFalta()), Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            // When the receipt step completes, a main-thread Handler waits 500 ms, then runs the
            // file sync with its dialog and finishes the activity.
            perguntarImprimirReciboContaReceber(pagamentoTipo, valorRecebido, resultado, () ->
                    new Handler(Looper.getMainLooper()).postDelayed(() ->
                            SincronismoDialogHelper.sincronizarArquivosComDialog(this, this::finish), 500));
            return;
        }

        Toast.makeText(this, contaPagar ? "Conta paga com sucesso." : "Conta baixada com sucesso.", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        perguntarImprimirReciboContaReceber(pagamentoTipo, valorRecebido, resultado, () ->
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        SincronismoDialogHelper.sincronizarArquivosComDialog(this, this::finish), 500));
    }

    /**
     * Asks for confirmation before spreading the amount over the client's open accounts; "Nao"
     * passes null, so declining just closes the dialog and nothing is posted.
     */
    private void confirmarBaixaContasClienteEmLote(PagamentoTipo pagamentoTipo, double valorRecebido) {
        UtilsComponentes.showAlertCustom(this,
                "⚠️ Confirmar baixa em lote",
                "Deseja aplicar " + Util.formatoDoubleMoedaReal(valorRecebido) + " nas contas em aberto do cliente?",
                "✅ Sim",
                () -> baixarContasClienteEmLote(pagamentoTipo, valorRecebido),
                "❌ Nao",
                null,
                null,
                null);
    }

    /**
     * Posts one amount across every account in contasClienteAberto through the controller, which
     * returns the per-account results and the client totals before and after.
     */
    private void baixarContasClienteEmLote(PagamentoTipo pagamentoTipo, double valorRecebido) {
        ContaReceberPagamentoController.ResultadoBaixaLote resultado =
                controller.baixarContasEmLote(contasClienteAberto, pagamentoTipo, pdv, valorRecebido);
        // Runs before the summary refresh, which reads faltaContaAtual to show this account's own
        // balance.
        faltaContaAtual = faltaContaAposBaixaLote(resultado);
        valorRestanteAtual = resultado.getSaldoTotalDepois();
        atualizarResumoPagamento(resultado.getValorAplicadoTotal(), resultado.getSaldoTotalDepois());
        Toast.makeText(this, "Pagamento aplicado em " + resultado.getItens().size() + " conta(s).", Toast.LENGTH_SHORT).show();
        // The extra tells the caller that several accounts may have changed, not only the one it
        // opened.
        Intent retorno = new Intent();
        retorno.putExtra(EXTRA_BAIXA_LOTE, true);
        setResult(RESULT_OK, retorno);
        perguntarImprimirReciboContaReceberLote(pagamentoTipo, valorRecebido, resultado, () ->
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        SincronismoDialogHelper.sincronizarArquivosComDialog(this, this::finish), 500));
    }

    /**
     * Payables skip the question and continue straight to onFinalizar; receivables ask first, and
     * both answers lead to onFinalizar after any printing.
     */
    private void perguntarImprimirReciboContaReceber(PagamentoTipo pagamentoTipo,
                                                     double valorRecebido,
                                                     ContaReceberPagamentoController.ResultadoBaixa resultado,
                                                     Runnable onFinalizar) {
        if (contaPagar) {
            if (onFinalizar != null) {
                onFinalizar.run();
            }
            return;
        }

        UtilsComponentes.showAlertCustom(this,
                "Imprimir recibo",
                "Deseja imprimir o recibo do pagamento?",
                "✅ Sim",
                () -> imprimirReciboContaReceber(pagamentoTipo, valorRecebido, resultado, onFinalizar),
                "❌ Nao",
                () -> {
                    if (onFinalizar != null) {
                        onFinalizar.run();
                    }
                },
                null,
                null);
    }

    /**
     * Prints the receipt of a single settlement on the terminal's own printer when one is enabled,
     * or through the generic printer controller otherwise, and continues through onFinalizar in
     * every case shown except when no print setup is returned.
     */
    private void imprimirReciboContaReceber(PagamentoTipo pagamentoTipo,
                                            double valorRecebido,
                                            ContaReceberPagamentoController.ResultadoBaixa resultado,
                                            Runnable onFinalizar) {
        if (contaPagar) {
            if (onFinalizar != null) {
                onFinalizar.run();
            }
            return;
        }

        // With no company configured there is nothing to print from, so the flow continues without
        // a receipt.
        Empresa empresa = carregarEmpresa();
        if (empresa == null) {
            if (onFinalizar != null) {
                onFinalizar.run();
            }
            return;
        }
        // Returns -1 when either launch balance was not provided, and that value is passed to the
        // printers as the client total.
        double saldoTotalAbertoDepois = calcularSaldoTotalAberto(resultado.getFalta());
        Log.d(TAG_SALDO_RECIBO, "imprimir recibo valorRecebido=" + valorRecebido
                + " totalPago=" + resultado.getTotalPago()
                + " faltaConta=" + resultado.getFalta()
                + " saldoContaAbertoInicial=" + saldoContaAbertoInicial
                + " saldoTotalAbertoInicial=" + saldoTotalAbertoInicial
                + " saldoTotalAbertoFinal=" + saldoTotalAbertoDepois);

        // runOnUiThread makes onFinalizar, which posts to the main looper and shows a dialog, run
        // on the UI thread whatever thread invokes the callback.
        PrintCallback printCallback = ok -> {
            if (onFinalizar != null) {
                runOnUiThread(onFinalizar);
            }
        };

        ImpressaoManagerController.InfraImpressao infra = new ImpressaoManagerController(this, pdv)
                .prepararInfraestruturaSimples(printCallback);
        if (infra == null) {
            return;
        }

        // Each branch needs the device enabled and a terminal type matching the listed names; any
        // other case, including a disabled device, falls back to impressaoPedidoController.
        if (infra.dispositivoHabilitado && pdv != null && "Android-Stone-Deeplink".equals(pdv.getRaTipoPdv())) {
            infra.stoneDeeplinkImpressaoController.imprimirReciboContaReceberByStone(empresa, contaReceber, pagamentoTipo, valorRecebido, resultado.getTotalPago(), resultado.getFalta(), saldoTotalAbertoDepois, printCallback);
        } else if (infra.dispositivoHabilitado && pdv != null && "Android-Cielo-Deeplink".equals(pdv.getRaTipoPdv())) {
            infra.cieloDeeplinkImpressaoController.imprimirReciboContaReceberByCielo(empresa, contaReceber, pagamentoTipo, valorRecebido, resultado.getTotalPago(), resultado.getFalta(), saldoTotalAbertoDepois, printCallback);
        } else if (infra.dispositivoHabilitado && pdv != null && (Util.eq(pdv.raTipoPdv, "Android-Pagbank Smart") || Util.eq(pdv.raTipoPdv, "pagbank_smart"))) {
            infra.pagBankImpressaoController.imprimirReciboContaReceber(empresa, contaReceber, pagamentoTipo, valorRecebido, resultado.getTotalPago(), resultado.getFalta(), saldoTotalAbertoDepois, printCallback);
        } else if (infra.dispositivoHabilitado && pdv != null && Util.eq(pdv.raTipoPdv, "Android-MercadoPago-Smart")) {
            infra.mercadoPagoImpressaoController.imprimirReciboContaReceber(empresa, contaReceber, pagamentoTipo, valorRecebido, resultado.getTotalPago(), resultado.getFalta(), saldoTotalAbertoDepois, printCallback);
        } else if (infra.dispositivoHabilitado && pdv != null && Util.eq(pdv.raTipoPdv, "Android-Rede-Smart")) {
            infra.redeImpressaoController.imprimirReciboContaReceber(empresa, contaReceber, pagamentoTipo, valorRecebido, resultado.getTotalPago(), resultado.getFalta(), saldoTotalAbertoDepois, printCallback);
        } else {
            infra.impressaoPedidoController.imprimirReciboContaReceber(empresa, contaReceber, pagamentoTipo, valorRecebido, resultado.getTotalPago(), resultado.getFalta(), saldoTotalAbertoDepois, printCallback);
        }
    }

    /**
     * Unlike the single-account version, there is no payable check here, since batch mode only
     * exists for receivables.
     */
    private void perguntarImprimirReciboContaReceberLote(PagamentoTipo pagamentoTipo,
                                                         double valorRecebido,
                                                         ContaReceberPagamentoController.ResultadoBaixaLote resultado,
                                                         Runnable onFinalizar) {
        UtilsComponentes.showAlertCustom(this,
                "Imprimir recibo",
                "Deseja imprimir o recibo do pagamento?",
                "✅ Sim",
                () -> imprimirReciboContaReceberLote(pagamentoTipo, valorRecebido, resultado, onFinalizar),
                "❌ Nao",
                () -> {
                    if (onFinalizar != null) {
                        onFinalizar.run();
                    }
                },
                null,
                null);
    }

    /**
     * Prints the batch receipt from the whole batch result, using the same choice of printer as
     * the single receipt, and continues through onFinalizar the same way.
     */
    private void imprimirReciboContaReceberLote(PagamentoTipo pagamentoTipo,
                                                double valorRecebido,
                                                ContaReceberPagamentoController.ResultadoBaixaLote resultado,
                                                Runnable onFinalizar) {
        Empresa empresa = carregarEmpresa();
        if (empresa == null) {
            if (onFinalizar != null) {
                onFinalizar.run();
            }
            return;
        }
        // getItens is null-checked here, unlike the size call in baixarContasClienteEmLote.
        Log.d(TAG_SALDO_RECIBO, "imprimir recibo lote valorRecebido=" + valorRecebido
                + " valorAplicado=" + resultado.getValorAplicadoTotal()
                + " saldoAntes=" + resultado.getSaldoTotalAntes()
                + " saldoDepois=" + resultado.getSaldoTotalDepois()
                + " qtdItens=" + (resultado.getItens() != null ? resultado.getItens().size() : 0));

        PrintCallback printCallback = ok -> {
            if (onFinalizar != null) {
                runOnUiThread(onFinalizar);
            }
        };

        ImpressaoManagerController.InfraImpressao infra = new ImpressaoManagerController(this, pdv)
                .prepararInfraestruturaSimples(printCallback);
        if (infra == null) {
            return;
        }

        if (infra.dispositivoHabilitado && pdv != null && "Android-Stone-Deeplink".equals(pdv.getRaTipoPdv())) {
            infra.stoneDeeplinkImpressaoController.imprimirReciboContaReceberLoteByStone(empresa, pagamentoTipo, valorRecebido, resultado, printCallback);
        } else if (infra.dispositivoHabilitado && pdv != null && "Android-Cielo-Deeplink".equals(pdv.getRaTipoPdv())) {
            infra.cieloDeeplinkImpressaoController.imprimirReciboContaReceberLoteByCielo(empresa, pagamentoTipo, valorRecebido, resultado, printCallback);
        } else if (infra.dispositivoHabilitado && pdv != null && (Util.eq(pdv.raTipoPdv, "Android-Pagbank Smart") || Util.eq(pdv.raTipoPdv, "pagbank_smart"))) {
            infra.pagBankImpressaoController.imprimirReciboContaReceberLote(empresa, pagamentoTipo, valorRecebido, resultado, printCallback);
        } else if (infra.dispositivoHabilitado && pdv != null && Util.eq(pdv.raTipoPdv, "Android-MercadoPago-Smart")) {
            infra.mercadoPagoImpressaoController.imprimirReciboContaReceberLote(empresa, pagamentoTipo, valorRecebido, resultado, printCallback);
        } else if (infra.dispositivoHabilitado && pdv != null && Util.eq(pdv.raTipoPdv, "Android-Rede-Smart")) {
            infra.redeImpressaoController.imprimirReciboContaReceberLote(empresa, pagamentoTipo, valorRecebido, resultado, printCallback);
        } else {
            infra.impressaoPedidoController.imprimirReciboContaReceberLote(empresa, pagamentoTipo, valorRecebido, resultado, printCallback);
        }
    }

    /**
     * Client total after a payment: launch total minus this account's launch balance plus its new
     * balance, floored at zero. Example: total 300, account 100, new balance 60 gives 260. Returns
     * -1 if either launch value was not provided.
     */
    private double calcularSaldoTotalAberto(double saldoContaDepoisPagamento) {
        if (saldoContaAbertoInicial < 0D || saldoTotalAbertoInicial < 0D) {
            Log.d(TAG_SALDO_RECIBO, "calcularSaldoTotalAberto sem dados suficientes saldoContaAbertoInicial=" + saldoContaAbertoInicial
                    + " saldoTotalAbertoInicial=" + saldoTotalAbertoInicial);
            return -1D;
        }
        double saldoTotal = Math.max(0D, saldoTotalAbertoInicial - saldoContaAbertoInicial + saldoContaDepoisPagamento);
        Log.d(TAG_SALDO_RECIBO, "calcularSaldoTotalAberto totalInicial=" + saldoTotalAbertoInicial
                + " saldoContaInicial=" + saldoContaAbertoInicial
                + " saldoContaDepois=" + saldoContaDepoisPagamento
                + " totalFinal=" + saldoTotal);
        return saldoTotal;
    }

    /**
     * Batch mode needs a receivable, a non-empty client list and a known launch total; the result
     * can change only through these fields, which are set once in onCreate.
     */
    private boolean isBaixaEmLoteCliente() {
        return !contaPagar && contasClienteAberto != null && !contasClienteAberto.isEmpty() && saldoTotalAbertoInicial >= 0D;
    }

    /**
     * Finds this account in the batch result by idContaItem and returns its new balance; with no
     * result, no items or no match, it falls back to the launch balance floored at zero.
     */
    private double faltaContaAposBaixaLote(ContaReceberPagamentoController.ResultadoBaixaLote resultado) {
        if (resultado == null || resultado.getItens() == null || contaReceber == null) {
            return Math.max(0D, saldoContaAbertoInicial);
        }
        for (ContaReceberPagamentoController.ItemBaixaLote item : resultado.getItens()) {
            if (item.getConta() != null
                    && contaReceber.getIdContaItem() != null
                    && contaReceber.getIdContaItem().equals(item.getConta().getIdContaItem())) {
                return item.getSaldoDepois();
            }
        }
        return Math.max(0D, saldoContaAbertoInicial);
    }

    private Empresa carregarEmpresa() {
        // A missing or blank company id returns null, which the print methods treat as "skip
        // printing".
        String idEmpresa = SharedPreferencesManager.lerString(getApplicationContext(), "id_empresa", "");
        if (idEmpresa == null || idEmpresa.trim().isEmpty()) {
            return null;
        }
        return new EmpresaController(this).getEmpresaById(idEmpresa);
    }

    /**
     * Rebuilds the single summary row each time; in batch mode falta is the client total, and the
     * row takes the account's own balance from faltaContaAtual.
     */
    private void atualizarResumoPagamento(double totalPago, double falta) {
        txtPago.setText(Util.formatoDoubleMoedaReal(totalPago));
        txtTroco.setText(Util.formatoDoubleMoedaReal(falta));

        LinearLayout llPagamentos = findViewById(R.id.llPagamentos);
        llPagamentos.removeAllViews();

        adicionarLinhaResumo(contaReceber, totalPago, falta);
    }

    /**
     * Name and description lines are added only when non-blank; the due date is always shown and
     * the card fee only when above zero.
     */
    private void adicionarLinhaResumo(ContaReceberItem conta, double totalPago, double falta) {
        LinearLayout llPagamentos = findViewById(R.id.llPagamentos);
        TextView textView = new TextView(this);
        double tarifa = conta.getValTarifa() != null ? conta.getValTarifa() : 0D;
        StringBuilder builder = new StringBuilder();
        if (conta.getNome() != null && !conta.getNome().trim().isEmpty()) {
            builder.append(conta.getNome()).append("\n");
        }
        if (conta.getDescricao() != null && !conta.getDescricao().trim().isEmpty()) {
            builder.append(conta.getDescricao()).append("\n");
        }
        builder.append("Venc.: ").append(Util.stringToDataBR(conta.getData()));
        if (tarifa > 0D) {
            builder.append("\nTarifa Cartao: ").append(Util.formatoDoubleMoedaReal(tarifa));
        }
        builder.append("\nPago: ").append(Util.formatoDoubleMoedaReal(totalPago));
        // In single mode falta is already this account's balance; in batch mode it is the client
        // total, so the account figure comes from faltaContaAtual floored at zero.
        double faltaConta = isBaixaEmLoteCliente() ? Math.max(0D, faltaContaAtual) : falta;
        builder.append("\nFalta da conta: ").append(Util.formatoDoubleMoedaReal(faltaConta));
        if (isBaixaEmLoteCliente()) {
            builder.append("\nFalta total das contas: ").append(Util.formatoDoubleMoedaReal(falta));
        }

        String textoResumo = builder.toString();
        SpannableString spannableResumo = new SpannableString(textoResumo);
        aplicarCorLinhaResumo(spannableResumo, textoResumo, "Pago:", R.color.secondary);
        aplicarCorLinhaResumo(spannableResumo, textoResumo, "Falta da conta:", R.color.red);
        aplicarCorLinhaResumo(spannableResumo, textoResumo, "Falta total das contas:", R.color.red);
        textView.setText(spannableResumo);
        textView.setPadding(8, 8, 8, 8);
        llPagamentos.addView(textView);
    }

    /**
     * Colors from the first occurrence of the marker up to the next line break, or to the end of
     * the text for the last line; a marker not present leaves the text unchanged.
     */
    private void aplicarCorLinhaResumo(SpannableString spannableResumo, String textoResumo, String marcador, int colorRes) {
        int inicio = textoResumo.indexOf(marcador);
        if (inicio < 0) {
            return;
        }
        int fim = textoResumo.indexOf("\n", inicio);
        if (fim < 0) {
            fim = textoResumo.length();
        }
        spannableResumo.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, colorRes)),
                inicio,
                fim,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    /**
     * Looks up the terminal by the "sigla_pdv" preference; when none is found it returns a
     * placeholder with an empty id and "S" as its simplified flag, so callers never receive null.
     */
    private Pdv carregarPdv() {
        String siglaPdv = SharedPreferencesManager.lerString(this, "sigla_pdv", "");
        PdvController pdvController = new PdvController(this);
        Pdv pdvLocal = pdvController.getIdPdvBySigla(siglaPdv);
        if (pdvLocal == null) {
            pdvLocal = new Pdv();
            pdvLocal.setIdPdv("");
            pdvLocal.setPdvSimplificado("S");
        }
        return pdvLocal;
    }
}
