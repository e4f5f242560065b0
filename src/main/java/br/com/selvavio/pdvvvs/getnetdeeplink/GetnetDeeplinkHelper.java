package br.com.selvavio.pdvvvs.getnetdeeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.utils.Util;

import java.util.Locale;

/**
 * Helper para delegar pagamentos, estornos e reimpressões à Getnet via deeplinks.
 *
 * <h3>Fluxo de pagamento</h3>
 * <ol>
 *   <li>PDV chama {@link #startPayment} — abre a Getnet via deeplink.</li>
 *   <li>{@link #handleActivityResult} converte o Intent retornado em {@link GetnetDeeplinkResponse}.</li>
 * </ol>
 *
 * <h3>Fluxo de estorno</h3>
 * <ol>
 *   <li>PDV chama {@link #buildCancellationIntent} — monta o Intent de estorno.</li>
 *   <li>PDV dispara o Intent para abrir a Getnet.</li>
 * </ol>
 */
public class GetnetDeeplinkHelper {

    private static final String TAG = "GetnetDeeplinkHelper";
    /**
     * handleActivityResult only accepts results carrying this code, so both sides must use the
     * same constant.
     */
    public static final int REQUEST_CODE_PAYMENT = 20001;

    // Deeplinks Getnet
    private static final String DEEPLINK_PAYMENT_V3 = "getnet://pagamento/v3/payment";
    private static final String DEEPLINK_REFUND_V1 = "getnet://pagamento/v1/refund";
    private static final String DEEPLINK_REPRINT_V1 = "getnet://pagamento/v1/reprint";

    // Parâmetros saída PDV → Getnet
    private static final String PARAM_PAYMENT_TYPE        = "paymentType";
    private static final String PARAM_CREDIT_TYPE         = "creditType";
    private static final String PARAM_INSTALLMENTS        = "installments";
    private static final String PARAM_AMOUNT             = "amount";
    private static final String PARAM_CALLER_ID           = "callerId";
    private static final String PARAM_ORDER_ID            = "orderId";
    private static final String PARAM_CURRENCY_POSITION   = "currencyPosition";
    private static final String PARAM_CURRENCY_CODE        = "currencyCode";

    // Parâmetros de estorno (Refund V1)
    private static final String PARAM_CV_NUMBER = "cvNumber";
    private static final String PARAM_TRANSACTION_DATE = "transactionDate";

    // Tipos de pagamento Getnet
    public static final String PAYMENT_TYPE_CREDIT  = "credit";
    public static final String PAYMENT_TYPE_DEBIT    = "debit";
    public static final String PAYMENT_TYPE_PIX      = "pix";
    public static final String PAYMENT_TYPE_VOUCHER  = "voucher";

    // Tipos de crédito Getnet
    public static final String CREDIT_TYPE_MERCHANT = "creditMerchant";
    public static final String CREDIT_TYPE_ISSUER = "creditIssuer";

    /**
     * Inicia um pagamento na Getnet via deeplink (V3).
     *
     * @param context        contexto Android (deve ser uma Activity para startActivityForResult)
     * @param valorFinal     valor total em reais (será convertido para centavos)
     * @param paymentType    tipo de pagamento: "pix", "credit", "debit", "voucher"
     * @param creditType     tipo de crédito: "creditMerchant" ou "creditIssuer"; omitido se nulo ou vazio.
     * @param installments   número de parcelas; enviado apenas se maior que 1.
     * @param callerId       identificador da transação
     * @param orderId        identificador do pedido; omitido se nulo ou vazio.
     */
    public static void startPayment(
            Context context,
            double valorFinal,
            String paymentType,
            String creditType,
            int installments,
            String callerId,
            String orderId
    ) {
        try {
            // startActivityForResult exists only on Activity. Any other context is logged and
            // returned from without opening Getnet or showing a Toast.
            if (!(context instanceof Activity)) {
                Log.e(TAG, "startPayment: context não é uma Activity, não é possível iniciar o deeplink com startActivityForResult");
                return;
            }

            Activity activity = (Activity) context;
            Bundle bundle = new Bundle();

            // Tipo de pagamento
            bundle.putString(PARAM_PAYMENT_TYPE, paymentType);

            // Tipo de crédito
            if (creditType != null && !creditType.trim().isEmpty()) {
                bundle.putString(PARAM_CREDIT_TYPE, creditType);
            }

            // Parcelamento (apenas se > 1)
            if (installments > 1) {
                // Sent as a string. Values of 0 or 1 are omitted, so a single installment is the
                // default.
                bundle.putString(PARAM_INSTALLMENTS, String.valueOf(installments));
            }

            // Valor em centavos, formatado com 12 dígitos
            int centavos = Util.converterReaisParaCentavos(valorFinal);
            String amountFormatted = String.format(Locale.US, "%012d", centavos);
            bundle.putString(PARAM_AMOUNT, amountFormatted);

            // Identificadores da transação
            bundle.putString(PARAM_CALLER_ID, callerId);
            if (orderId != null && !orderId.trim().isEmpty()) {
                bundle.putString(PARAM_ORDER_ID, orderId);
            }

            // Moeda (sempre BRL)
            bundle.putString(PARAM_CURRENCY_POSITION, "CURRENCY_BEFORE_AMOUNT");
            // 986 is the ISO 4217 numeric code for BRL.
            bundle.putString(PARAM_CURRENCY_CODE, "986");

            // Montar Intent via Deeplink
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DEEPLINK_PAYMENT_V3));
            intent.putExtras(bundle);

            Log.d(TAG, "Getnet Pagamento V3: paymentType=" + paymentType + " creditType=" + creditType +
                    " installments=" + installments + " amount=" + amountFormatted +
                    " callerId=" + callerId + " orderId=" + orderId);

            // Abrir via startActivityForResult
            activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);

        } catch (Exception ex) {
            // Any failure here, such as no app handling the getnet scheme, is only logged and
            // toasted. The caller receives no result.
            Log.e(TAG, "Erro ao iniciar pagamento Getnet via deeplink", ex);
            Toast.makeText(context,
                    "Erro ao iniciar pagamento Getnet: " + ex.getMessage(),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Processa o resultado retornado pela Getnet via Activity result.
     *
     * @param requestCode código de requisição (deve ser REQUEST_CODE_PAYMENT)
     * @param resultCode  código do resultado (RESULT_OK, RESULT_CANCELED, etc.)
     * @param data        Intent retornado pela Getnet
     * @return            objeto GetnetDeeplinkResponse com dados da transação, ou null se requestCode != REQUEST_CODE_PAYMENT
     */
    public static GetnetDeeplinkResponse handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Foreign request codes yield null, so callers can pass every result here and route the
        // rest elsewhere.
        if (requestCode != REQUEST_CODE_PAYMENT) {
            return null;
        }
        // A response is always built here, even when data is null. Its fields are then null.
        GetnetDeeplinkResponse response = GetnetDeeplinkResponse.fromIntent(resultCode, data);
        Log.d(TAG, "Getnet Pagamento V3 - resposta: " + response);
        return response;
    }

    /**
     * Monta o Intent de estorno (Refund V1).
     * Parâmetros ausentes não são enviados.
     *
     * @param valorFinal      valor a ser estornado em reais (omitido se 0 ou negativo)
     * @param cvNumber        número de cupom para filtrar transação (opcional)
     * @param transactionDate data da transação (opcional)
     * @return Intent de estorno
     */
    public static Intent buildCancellationIntent(double valorFinal, String cvNumber, String transactionDate) {
        Bundle bundle = new Bundle();

        // Valor em centavos, apenas se positivo
        if (valorFinal > 0) {
            int centavos = Util.converterReaisParaCentavos(valorFinal);
            String amountFormatted = String.format(Locale.US, "%012d", centavos);
            bundle.putString(PARAM_AMOUNT, amountFormatted);
        }

        // Values are trimmed before sending, and blank ones are omitted.
        if (cvNumber != null && !cvNumber.trim().isEmpty()) {
            bundle.putString(PARAM_CV_NUMBER, cvNumber.trim());
        }
        if (transactionDate != null && !transactionDate.trim().isEmpty()) {
            bundle.putString(PARAM_TRANSACTION_DATE, transactionDate.trim());
        }

        // Only builds the Intent. The caller must launch it, and no result code is attached.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DEEPLINK_REFUND_V1));
        intent.putExtras(bundle);
        Log.d(TAG, "Getnet Estorno V1: amount=" + valorFinal + " cvNumber=" + cvNumber + " transactionDate=" + transactionDate);
        return intent;
    }

    /**
     * Monta Intent para reimpressão na Getnet.
     */
    public static Intent buildReprintIntent() {
        // Carries no extras.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(DEEPLINK_REPRINT_V1));
    }
}
