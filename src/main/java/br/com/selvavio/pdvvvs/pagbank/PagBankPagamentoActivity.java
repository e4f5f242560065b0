/*
 * Runs one PagBank payment (debit, voucher, Pix or credit) or a void of an earlier transaction on
 * screen. It drives PaymentViewModel from intent extras and reacts to the LiveData that the view
 * model exposes. onCreate reads the extras, attaches the observers, then calls iniciarPagamento or
 * iniciarEstorno; these configure the view model and call doPay or doVoid, or, for credit in
 * installments, wait for an installments list and let the operator pick from a dialog. The outcome
 * or an operator cancel is broadcast locally under ACTION_PAGBANK_RESULT before the activity
 * finishes.
 */
package br.com.selvavio.pdvvvs.pagbank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagInstallment;
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagTransactionResult;
import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.pagbank.model.InstallmentType;
import br.com.selvavio.pdvvvs.pagbank.model.PaymentType;
import br.com.selvavio.pdvvvs.pagbank.ui.payment.PaymentViewModel;
import br.com.selvavio.pdvvvs.pojo.PagBankResponse;
import br.com.selvavio.pdvvvs.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity responsável por conduzir o fluxo de pagamento ou estorno PagBank.
 *
 * Recebe os parâmetros via {@link Intent} e, ao finalizar, devolve o resultado via
 * {@link LocalBroadcastManager}.
 */
public class PagBankPagamentoActivity extends AppCompatActivity {
    /**
     * Action of the local broadcast sent on a result or a cancel; receivers read success,
     * cancelled, result_code, error_code, message, transaction_code and EXTRA_PAGBANK_RESPONSE
     * from it.
     */
    public static final String ACTION_PAGBANK_RESULT = "PAGBANK_PAGAMENTO_RESULT";
    /**
     * Key of the extra holding the PagBankResponse built from the transaction result; it is
     * present only on result broadcasts, never on cancels.
     */
    public static final String EXTRA_PAGBANK_RESPONSE = "extra_pagbank_response";
    private static final String TAG = "PagBankPagamentoActivity";

    private TextView tvTitulo;
    private TextView tvInstrucao;
    private TextView txtValor;
    private TextView txtTipoPagamento;
    private TextView txtStatus;
    private Button btnCancelar;
    private ProgressBar progressBar;

    private PaymentViewModel paymentViewModel;

    /**
     * True only between an installment request in iniciarPagamento and the first non-empty
     * installments list or INVALID_INSTALLMENTS error; both observers ignore their event while it
     * is false and clear it when they act.
     */
    private boolean waitingInstallments = false;
    /**
     * Whether the pending plan is buyer-paid with interest (PARC_COMPRADOR) rather than
     * seller-paid (PARC_VENDEDOR).
     */
    private boolean pendingComJuros = false;
    /**
     * Requested installment count, used only by the fallbacks that pay without a dialog choice,
     * where it is raised to at least 2.
     */
    private int pendingQtdParcelas = 2;

    /**
     * Set by the first notify call, so a later result or cancel sends no second broadcast and does
     * not call finish again.
     */
    private boolean resultNotified = false;

    /**
     * Taken from modo_estorno; it switches the screen texts and the broadcast messages between
     * payment and void.
     */
    private boolean modoEstorno = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagbank_pagamento);

        // Missing extras default to a zero amount, tipo_pagamento 1 and tipo_parcelamento 1, which
        // iniciarPagamento treats as credit paid at once.
        double valor = getIntent().getDoubleExtra("valor", 0);
        int tipoPagamento = getIntent().getIntExtra("tipo_pagamento", 1);
        int tipoParcelamento = getIntent().getIntExtra("tipo_parcelamento", 1);
        int qtdParcelas = getIntent().getIntExtra("qtd_parcelas", 1);
        modoEstorno = getIntent().getBooleanExtra("modo_estorno", false);

        tvTitulo = findViewById(R.id.tvTitulo);
        tvInstrucao = findViewById(R.id.tvInstrucao);
        txtValor = findViewById(R.id.txtValor);
        txtTipoPagamento = findViewById(R.id.txtTipoPagamento);
        txtStatus = findViewById(R.id.txtStatus);
        btnCancelar = findViewById(R.id.btnCancelar);
        progressBar = findViewById(R.id.progressBar);

        progressBar.setVisibility(View.GONE);

        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        // Observers are attached before any doPay or doVoid call, so results and errors from the
        // first request reach the screen.
        observeViewModel();

        // Aborts the operation in the view model first, then broadcasts a cancel; if a result was
        // already sent, resultNotified turns the broadcast into a no-op.
        btnCancelar.setOnClickListener(v -> {
            paymentViewModel.abort();
            notifyCancelAndFinish();
        });

        if (modoEstorno) {
            String transactionCode = getIntent().getStringExtra("transaction_code");
            String transactionId = getIntent().getStringExtra("transaction_id");
            int voidType = getIntent().getIntExtra("void_type", 1);

            iniciarEstorno(valor, transactionCode, transactionId, voidType);
        } else {
            iniciarPagamento(valor, tipoPagamento, tipoParcelamento, qtdParcelas);
        }
    }

    private void iniciarEstorno(double valor, String transactionCode, String transactionId, int voidType) {
        // Both identifiers are required to void; if either is missing or blank, this stops with
        // only a status text and a toast.
        if (transactionCode == null || transactionCode.trim().isEmpty()
                || transactionId == null || transactionId.trim().isEmpty()) {
            txtStatus.setText("❌ Dados da transação ausentes");
            Toast.makeText(this, "Não é possível estornar: transactionCode/transactionId ausentes.", Toast.LENGTH_LONG).show();
            return;
        }

        tvTitulo.setText("ESTORNO");
        tvInstrucao.setText("Aproxime, insira ou passe o MESMO cartão usado na compra para confirmar o estorno.");
        btnCancelar.setText("Cancelar estorno");

        NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        txtValor.setText(nf.format(valor));
        txtTipoPagamento.setText("Estorno de Cartão");
        txtStatus.setText("⏳ Aguardando confirmação do estorno...");
        progressBar.setVisibility(View.VISIBLE);

        // The outcome arrives through the getResult observer, which labels it as a void because
        // modoEstorno is set.
        paymentViewModel.doVoid(transactionCode, transactionId, voidType);
    }

    private void observeViewModel() {
        paymentViewModel.getAmountText().observe(this, amount -> {
            if (amount == null) return;
            // Shows the view model's amount text unchanged with an R$ prefix, replacing any value
            // written directly to txtValor.
            txtValor.setText("R$ " + amount);
        });

        paymentViewModel.getEventText().observe(this, status -> {
            if (status == null || status.isEmpty()) return;
            txtStatus.setText(status);
        });

        paymentViewModel.getInstallments().observe(this, installments -> {
            // Lists emitted while no request is pending are ignored, so the dialog opens once per
            // request.
            if (!waitingInstallments) return;
            if (installments == null || installments.isEmpty()) return;

            progressBar.setVisibility(View.GONE);
            waitingInstallments = false;

            abrirDialogParcelas(installments, pendingComJuros);
        });

        paymentViewModel.getError().observe(this, error -> {
            if (error == null) return;

            // INVALID_SETUP and INVALID_STATE end any installment wait and show an alert; no
            // result is broadcast for them here.
            switch (error) {
                case INVALID_SETUP:
                    progressBar.setVisibility(View.GONE);
                    waitingInstallments = false;
                    Util.showAlert(this, "PagBank", "PlugPag Service não encontrado ou desatualizado. Atualize e tente novamente.");
                    break;

                case INVALID_STATE:
                    progressBar.setVisibility(View.GONE);
                    waitingInstallments = false;
                    Util.showAlert(this, "PagBank", "É preciso autenticar o PagBank. Faça o login e reabra a tela de pagamento.");
                    break;

                case INVALID_INSTALLMENTS:
                    // If the list cannot be loaded during a pending request, this pays directly
                    // with the requested count, at least 2, so qtd_parcelas 1 becomes 2x. Outside
                    // a pending request the error is ignored.
                    if (waitingInstallments) {
                        waitingInstallments = false;

                        int qtd = Math.max(2, pendingQtdParcelas);
                        paymentViewModel.setInstallmentType(pendingComJuros ? InstallmentType.PARC_COMPRADOR : InstallmentType.PARC_VENDEDOR);
                        paymentViewModel.setInstallmentsAmount(qtd);

                        txtTipoPagamento.setText(qtd + "x " + (pendingComJuros ? "Com Juros" : "Sem Juros"));
                        txtStatus.setText("⏳ Processando pagamento...");
                        progressBar.setVisibility(View.VISIBLE);
                        paymentViewModel.doPay();
                    }
                    break;

                case INVALID_AMOUNT:
                    progressBar.setVisibility(View.GONE);
                    txtStatus.setText("❌ Valor inválido");
                    break;

                default:
                    break;
            }
        });

        paymentViewModel.getResult().observe(this, plugPagTransactionResult -> {
            if (plugPagTransactionResult == null) return;

            PagBankResponse resp = PagBankResponse.from(plugPagTransactionResult);

            progressBar.setVisibility(View.GONE);

            // A zero result code or the error code "0000" counts as success; a result of 0 is a
            // success whatever the error code.
            boolean success = plugPagTransactionResult.getResult() == 0
                    || "0000".equals(plugPagTransactionResult.getErrorCode());

            if (success) {
                txtStatus.setText(modoEstorno ? "✅ Estorno realizado" : "✅ Pagamento aprovado");
                notifyResultAndFinish(true, plugPagTransactionResult, resp);
            } else {
                txtStatus.setText(modoEstorno ? "❌ Erro no estorno" : "❌ Erro no pagamento");
                notifyResultAndFinish(false, plugPagTransactionResult, resp);
            }
        });
    }

    private void iniciarPagamento(double valor, int tipoPagamento, int tipoParcelamento, int qtdParcelas) {
        // Amounts that round to zero cents or less are rejected before the view model is touched;
        // for example, 0.004 rounds to 0 cents.
        int valorCentavos = bigDecimalToCents(valor);
        if (valorCentavos <= 0) {
            txtStatus.setText("❌ Valor inválido");
            Toast.makeText(this, "Valor do pagamento precisa ser maior que zero.", Toast.LENGTH_LONG).show();
            return;
        }

        // After clear, the amount is entered into the view model digit by digit as cents: 12.35
        // becomes 1235, and the digits 1, 2, 3 and 5 are entered before setAmount.
        paymentViewModel.clear();
        for (char c : String.valueOf(valorCentavos).toCharArray()) {
            int digito = Character.getNumericValue(c);
            if (digito >= 0 && digito <= 9) {
                paymentViewModel.enterNumber(digito);
            }
        }
        paymentViewModel.setAmount();

        progressBar.setVisibility(View.GONE);

        // Codes 2, 3 and 5 pay at once as debit, voucher and Pix; any other code, including the
        // default 1, falls through to credit.
        if (tipoPagamento == 2) {
            txtTipoPagamento.setText("Débito");
            paymentViewModel.setType(PaymentType.DEBIT);
            progressBar.setVisibility(View.VISIBLE);
            txtStatus.setText("⏳ Processando pagamento...");
            paymentViewModel.doPay();
            return;
        }

        if (tipoPagamento == 3) {
            txtTipoPagamento.setText("Voucher");
            paymentViewModel.setType(PaymentType.VOUCHER);
            progressBar.setVisibility(View.VISIBLE);
            txtStatus.setText("⏳ Processando pagamento...");
            paymentViewModel.doPay();
            return;
        }

        if (tipoPagamento == 5) {
            txtTipoPagamento.setText("Pix");
            paymentViewModel.setType(PaymentType.PIX);
            progressBar.setVisibility(View.VISIBLE);
            txtStatus.setText("⏳ Processando pagamento...");
            paymentViewModel.doPay();
            return;
        }

        txtTipoPagamento.setText("Crédito");
        paymentViewModel.setType(PaymentType.CREDIT);

        // tipo_parcelamento 1 is a single credit charge; every other value means installments.
        if (tipoParcelamento == 1) {
            paymentViewModel.setInstallmentType(InstallmentType.A_VISTA);
            paymentViewModel.setInstallmentsAmount(1);
            txtTipoPagamento.setText("Crédito à vista");
            progressBar.setVisibility(View.VISIBLE);
            txtStatus.setText("⏳ Processando pagamento...");
            paymentViewModel.doPay();
            return;
        }

        // tipo_parcelamento 2 selects seller-paid installments without interest; any other value
        // except 1, such as 3, selects buyer-paid installments with interest.
        pendingComJuros = (tipoParcelamento != 2);
        pendingQtdParcelas = qtdParcelas;
        waitingInstallments = true;

        txtStatus.setText("🔄 Carregando opções de parcelamento...");
        progressBar.setVisibility(View.VISIBLE);

        // No payment starts here. The flow continues only when the installments observer gets a
        // non-empty list, or the error observer gets INVALID_INSTALLMENTS, while
        // waitingInstallments is true.
        paymentViewModel.setInstallmentType(pendingComJuros ? InstallmentType.PARC_COMPRADOR : InstallmentType.PARC_VENDEDOR);
    }

    /**
     * Rounds half up to two decimals and then shifts to cents; BigDecimal.valueOf uses the
     * double's shortest decimal form, so 12.345 becomes 12.35 and then 1235. intValue keeps only
     * the low 32 bits, so results fit only up to 21,474,836.47.
     */
    private int bigDecimalToCents(double valor) {
        return BigDecimal.valueOf(valor)
                .setScale(2, RoundingMode.HALF_UP)
                .movePointRight(2)
                .intValue();
    }

    /**
     * Envia o resultado por broadcast local e encerra a activity.
     */
    private void notifyResultAndFinish(boolean success, PlugPagTransactionResult result, PagBankResponse resp) {
        if (resultNotified) return;
        resultNotified = true;

        Intent broadcast = new Intent(ACTION_PAGBANK_RESULT);
        broadcast.putExtra("success", success);
        // Result fields are copied only when a result exists, while the success flag is always
        // set.
        if (result != null) {
            broadcast.putExtra("result_code", result.getResult());
            broadcast.putExtra("error_code", result.getErrorCode());
            broadcast.putExtra("message", result.getMessage());
            broadcast.putExtra("transaction_code", result.getTransactionCode());
        }
        if (resp != null) broadcast.putExtra(EXTRA_PAGBANK_RESPONSE, resp);

        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
        finish();
    }

    /**
     * A cancel broadcast carries cancelled true and a fixed message, but no result codes and no
     * PagBankResponse.
     */
    private void notifyCancelAndFinish() {
        if (resultNotified) return;
        resultNotified = true;

        Intent broadcast = new Intent(ACTION_PAGBANK_RESULT);
        broadcast.putExtra("success", false);
        broadcast.putExtra("cancelled", true);
        broadcast.putExtra("message", modoEstorno ? "Estorno cancelado pelo operador." : "Pagamento cancelado pelo operador.");
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
        finish();
    }

    private void abrirDialogParcelas(List<PlugPagInstallment> opcoes, boolean comJuros) {
        List<PlugPagInstallment> filtradas = new ArrayList<>();
        // Options with fewer than 2 installments are dropped, so the dialog offers only real
        // installment plans.
        for (PlugPagInstallment inst : opcoes) {
            if (inst.getQuantity() >= 2) filtradas.add(inst);
        }
        // If no option remains, this pays with the requested count, at least 2, in the same way as
        // the INVALID_INSTALLMENTS fallback.
        if (filtradas.isEmpty()) {
            int qtd = Math.max(2, pendingQtdParcelas);
            paymentViewModel.setInstallmentType(comJuros ? InstallmentType.PARC_COMPRADOR : InstallmentType.PARC_VENDEDOR);
            paymentViewModel.setInstallmentsAmount(qtd);
            txtTipoPagamento.setText(qtd + "x " + (comJuros ? "Com Juros" : "Sem Juros"));
            txtStatus.setText("⏳ Processando pagamento...");
            progressBar.setVisibility(View.VISIBLE);
            paymentViewModel.doPay();
            return;
        }

        String[] labels = new String[filtradas.size()];
        for (int i = 0; i < filtradas.size(); i++) {
            PlugPagInstallment inst = filtradas.get(i);
            // Amounts arrive in cents: amount 5050 and total 10100 for quantity 2 give "2x  R$
            // 50.50  = R$ 101.00". String.format uses the default locale, so the decimal separator
            // may be a comma.
            float valorParcela = inst.getAmount() / 100f;
            float total = inst.getTotal() / 100f;
            labels[i] = inst.getQuantity() + "x  " + String.format("R$ %.2f", valorParcela) + "  = " + String.format("R$ %.2f", total);
        }

        progressBar.setVisibility(View.GONE);

        new AlertDialog.Builder(this)
                .setTitle(comJuros ? "Parcelas (com juros)" : "Parcelas (sem juros)")
                .setItems(labels, (dialog, which) -> {
                    PlugPagInstallment selected = filtradas.get(which);

                    int qtd = selected.getQuantity();
                    double valorParcela = selected.getAmount() / 100.0;
                    double total = selected.getTotal() / 100.0;
                    NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                    String valorParcelaFormatado = nf.format(valorParcela);
                    String totalFormatado = nf.format(total);
                    paymentViewModel.setInstallmentType(comJuros ? InstallmentType.PARC_COMPRADOR : InstallmentType.PARC_VENDEDOR);
                    paymentViewModel.setInstallmentsAmount(qtd);

                    // The screen shows the plan total, which may exceed the entered amount when
                    // interest applies, and the value of each installment in Brazilian currency
                    // format.
                    txtValor.setText(totalFormatado);
                    txtTipoPagamento.setText(qtd + "x " + (comJuros ? "Com Juros" : "Sem Juros") + " (" + valorParcelaFormatado + ")");
                    txtStatus.setText("⏳ Processando pagamento...");
                    progressBar.setVisibility(View.VISIBLE);

                    // The installment type and the chosen count are set just before doPay, so the
                    // charge uses the plan the operator picked.
                    paymentViewModel.doPay();
                })
                .setNegativeButton("Cancelar", null)
                .show();
    }
}
