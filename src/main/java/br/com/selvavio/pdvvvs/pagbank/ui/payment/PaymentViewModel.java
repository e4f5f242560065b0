/*
 * Keeps the state of one card-terminal operation and runs its blocking PlugPag calls on a
 * background thread. Keypad digits build a cents amount that setAmount commits, the type and
 * instalment setters shape the request, and doPay or doVoid then queues the call and reports back
 * through LiveData with postValue. The PlugPag instance is fetched lazily from Koin by
 * servicoPronto and kept for later calls. The public setters and actions use setValue, so they
 * belong on the main thread.
 */
package br.com.selvavio.pdvvvs.pagbank.ui.payment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPag;
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagInstallment;
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPaymentData;
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagTransactionResult;
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagVoidData;
import br.com.selvavio.pdvvvs.pagbank.model.InstallmentType;
import br.com.selvavio.pdvvvs.pagbank.model.PaymentType;

import org.koin.java.KoinJavaComponent;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Drives one PagBank terminal operation for PagBankPagamentoActivity: the amount is keyed in
 * digit by digit (cents), then a payment or a void runs on the PlugPag service off the main
 * thread, and the outcome arrives through LiveData. Type codes: CREDIT 1, DEBIT 2, VOUCHER 3,
 * PIX 5; instalments: A_VISTA 1, PARC_VENDEDOR 2, PARC_COMPRADOR 3.
 */
public class PaymentViewModel extends AndroidViewModel {

    /**
     * INVALID_SETUP when PlugPag can't be obtained, INVALID_INSTALLMENTS for an empty or failed
     * instalment query, INVALID_AMOUNT for a committed amount of zero or less, INVALID_STATE when
     * a payment or void call throws.
     */
    public enum PaymentError {
        INVALID_SETUP,
        INVALID_STATE,
        INVALID_INSTALLMENTS,
        INVALID_AMOUNT
    }

    /**
     * A single worker thread means payment, void and instalment calls reach the terminal one at a
     * time, in the order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MutableLiveData<String> amountText = new MutableLiveData<>();
    private final MutableLiveData<String> eventText = new MutableLiveData<>();
    private final MutableLiveData<List<PlugPagInstallment>> installments = new MutableLiveData<>();
    private final MutableLiveData<PaymentError> error = new MutableLiveData<>();
    private final MutableLiveData<PlugPagTransactionResult> result = new MutableLiveData<>();

    private PlugPag plugPag;
    /**
     * Holds the raw keyed digits; only setAmount copies their value into amountCents, which doPay
     * and setInstallmentType read.
     */
    private final StringBuilder digitos = new StringBuilder();
    private int amountCents = 0;
    private PaymentType type = PaymentType.CREDIT;
    private InstallmentType installmentType = InstallmentType.A_VISTA;
    private int installmentsAmount = 1;

    public PaymentViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<String> getAmountText() {
        return amountText;
    }

    public LiveData<String> getEventText() {
        return eventText;
    }

    public LiveData<List<PlugPagInstallment>> getInstallments() {
        return installments;
    }

    public LiveData<PaymentError> getError() {
        return error;
    }

    public LiveData<PlugPagTransactionResult> getResult() {
        return result;
    }

    /**
     * Resets the digits and operation settings to their defaults; error, result and eventText keep
     * their last values.
     */
    public void clear() {
        digitos.setLength(0);
        amountCents = 0;
        type = PaymentType.CREDIT;
        installmentType = InstallmentType.A_VISTA;
        installmentsAmount = 1;
        amountText.setValue(formatar(0));
    }

    /** Appends one keypad digit to the amount in cents: 1, 2, 3, 5 gives 12,35. */
    public void enterNumber(int digito) {
        // The nine-digit cap keeps parseInt within int range: the largest entry, 999999999, shows
        // as 9999999,99.
        if (digito < 0 || digito > 9 || digitos.length() >= 9) return;
        digitos.append(digito);
        amountText.setValue(formatar(Integer.parseInt(digitos.toString())));
    }

    /** Takes the keyed digits as the amount of the operation. */
    public void setAmount() {
        // Until this runs, amountCents keeps its old value, so on a fresh model doPay after only
        // enterNumber fails with INVALID_AMOUNT.
        amountCents = digitos.length() == 0 ? 0 : Integer.parseInt(digitos.toString());
        amountText.setValue(formatar(amountCents));
    }

    public void setType(PaymentType type) {
        this.type = type;
    }

    /**
     * An instalment plan asks the terminal for the instalment options of the amount; they arrive
     * through getInstallments, or INVALID_INSTALLMENTS when there are none.
     */
    public void setInstallmentType(InstallmentType installmentType) {
        this.installmentType = installmentType;
        // A_VISTA needs no query, but the stored type still changes for doPay.
        if (installmentType == InstallmentType.A_VISTA || !servicoPronto()) return;
        // Values are copied before queuing so the worker uses the settings as they were at call
        // time.
        final int valor = amountCents;
        final int codigo = codigo(installmentType);
        executor.execute(() -> {
            try {
                List<PlugPagInstallment> opcoes = plugPag.calculateInstallments(String.valueOf(valor), codigo);
                if (opcoes == null || opcoes.isEmpty()) {
                    error.postValue(PaymentError.INVALID_INSTALLMENTS);
                } else {
                    installments.postValue(opcoes);
                }
            } catch (Exception e) {
                error.postValue(PaymentError.INVALID_INSTALLMENTS);
            }
        });
    }

    public void setInstallmentsAmount(int installmentsAmount) {
        // Zero or negative counts become 1.
        this.installmentsAmount = Math.max(1, installmentsAmount);
    }

    public void doPay() {
        if (amountCents <= 0) {
            error.setValue(PaymentError.INVALID_AMOUNT);
            return;
        }
        if (!servicoPronto()) return;
        final int tipo = codigo(type);
        final int valor = amountCents;
        // Only CREDIT keeps the chosen plan: DEBIT with PARC_VENDEDOR and 3 instalments sends plan
        // 1 and 1 instalment, while CREDIT with PARC_COMPRADOR and 3 sends plan 3 and 3
        // instalments.
        final int parcelamento = type == PaymentType.CREDIT ? codigo(installmentType) : codigo(InstallmentType.A_VISTA);
        final int parcelas = parcelamento == codigo(InstallmentType.A_VISTA) ? 1 : installmentsAmount;
        eventText.setValue("Aproxime, insira ou passe o cartão");
        executor.execute(() -> {
            try {
                // The reference is PDV followed by the current epoch milliseconds, so payments
                // started in different milliseconds get different references.
                result.postValue(plugPag.doPayment(
                        new PlugPagPaymentData(tipo, valor, parcelamento, parcelas, "PDV" + System.currentTimeMillis())));
            } catch (Exception e) {
                eventText.postValue("Erro: " + e.getMessage());
                error.postValue(PaymentError.INVALID_STATE);
            }
        });
    }

    public void doVoid(String transactionCode, String transactionId, int voidType) {
        if (!servicoPronto()) return;
        eventText.setValue("Estornando...");
        executor.execute(() -> {
            try {
                // A void reports through the same result and error LiveData as a payment, so
                // observers can't tell them apart by channel.
                result.postValue(plugPag.voidPayment(new PlugPagVoidData(transactionCode, transactionId, voidType)));
            } catch (Exception e) {
                eventText.postValue("Erro: " + e.getMessage());
                error.postValue(PaymentError.INVALID_STATE);
            }
        });
    }

    public void abort() {
        if (plugPag == null) return;
        // Runs on its own thread rather than the executor, whose single thread is busy inside
        // doPayment; queued there, the abort would wait until the payment had ended.
        new Thread(() -> {
            try {
                plugPag.abort();
            } catch (Exception ignored) {
                // Nothing is running on the terminal.
            }
        }).start();
    }

    /**
     * PlugPag comes from Koin (pagbank/di), which gives it only when the service is installed on the
     * terminal (INVALID_SETUP otherwise).
     */
    private boolean servicoPronto() {
        // Once obtained, the instance is cached and Koin is not asked again.
        if (plugPag == null) {
            try {
                plugPag = KoinJavaComponent.get(PlugPag.class);
            } catch (Exception e) {
                // setValue here ties servicoPronto to the main thread, which is where every caller
                // invokes it before queuing work.
                error.setValue(PaymentError.INVALID_SETUP);
                return false;
            }
        }
        return true;
    }

    /**
     * CREDIT, and any value not listed, maps to 1.
     */
    private static int codigo(PaymentType type) {
        switch (type) {
            case DEBIT:
                return 2;
            case VOUCHER:
                return 3;
            case PIX:
                return 5;
            default:
                return 1;
        }
    }

    private static int codigo(InstallmentType installmentType) {
        switch (installmentType) {
            case PARC_VENDEDOR:
                return 2;
            case PARC_COMPRADOR:
                return 3;
            default:
                return 1;
        }
    }

    private static String formatar(int centavos) {
        // For example 1235 gives 12,35 and 5 gives 0,05.
        return String.format(java.util.Locale.ROOT, "%d,%02d", centavos / 100, centavos % 100);
    }

    @Override
    protected void onCleared() {
        // Drops queued tasks and interrupts a running one, so a pending terminal call may never
        // post its result.
        executor.shutdownNow();
        super.onCleared();
    }
}
