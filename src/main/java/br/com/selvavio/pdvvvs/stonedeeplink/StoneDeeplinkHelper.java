/*
 * Builds deep-link URIs that open an external app for a payment or a cancellation, and turns the
 * URI that comes back into a StoneDeeplinkResponse. Both start methods send RETURN_SCHEME_VALUE as
 * the return_scheme parameter, and isStoneCancelCallback matches an incoming URI's scheme against
 * that same constant. Incoming intents go through handleDeepLinkResponse, which calls parseFromUri
 * and then logResponse. All state is static constants, so no instance or call order is required.
 */
package br.com.selvavio.pdvvvs.stonedeeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.pojo.StoneDeeplinkResponse;

public class StoneDeeplinkHelper {
    private static final String TAG = "StoneDeeplinkHelper";
    private static final String RETURN_SCHEME = "return_scheme";
    /**
     * Sent out as return_scheme and compared with the incoming scheme in isStoneCancelCallback, so
     * changing it affects both directions.
     */
    private static final String RETURN_SCHEME_VALUE = "deeplinktestvvs";
    private static final String AMOUNT = "amount";
    private static final String THIRD_PARTY_THEME_ENABLED = "third_party_theme_enabled";
    private static final String EDITABLE_AMOUNT = "editable_amount";
    private static final String TRANSACTION_TYPE = "transaction_type";
    private static final String INSTALLMENT_TYPE = "installment_type";
    private static final String INSTALLMENT_COUNT = "installment_count";

    private static final String ORDER_ID = "order_id";

    private static final String CANCEL_HOST = "cancel";
    private static final String ATK = "atk";
    /**
     * Same key string as EDITABLE_AMOUNT; the payment link sends "0" under it, while the
     * cancellation link sends "false".
     */
    private static final String EDITABLE_AMOUNT_CANCEL = "editable_amount";

    /**
     * The amount string is passed through unconverted, unlike startCancellation, which converts
     * reais to cents itself. Failures never reach the caller; they end in a log entry and a toast.
     */
    public static void startPayment(Context context,
                                    String valor,
                                    String tipoTransacao,
                                    String tipoParcelamento,
                                    String quantidadeParcelas,
                                    String orderId) {

        try {
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("payment-app")
                    .authority("pay")
                    .appendQueryParameter(RETURN_SCHEME, RETURN_SCHEME_VALUE)
                    .appendQueryParameter(THIRD_PARTY_THEME_ENABLED, "true")
                    .appendQueryParameter(AMOUNT, valor)
                    .appendQueryParameter(EDITABLE_AMOUNT, "0");

            // A null or empty optional value is left out of the URI entirely rather than sent as a
            // blank parameter; the four optional parameters follow the same rule.
            if (tipoTransacao != null && !tipoTransacao.isEmpty()) {
                builder.appendQueryParameter(TRANSACTION_TYPE, tipoTransacao);
            }
            if (tipoParcelamento != null && !tipoParcelamento.isEmpty()) {
                builder.appendQueryParameter(INSTALLMENT_TYPE, tipoParcelamento);
            }
            if (quantidadeParcelas != null && !quantidadeParcelas.isEmpty()) {
                builder.appendQueryParameter(INSTALLMENT_COUNT, quantidadeParcelas);
            }
            if (orderId != null && !orderId.isEmpty()) {
                builder.appendQueryParameter(ORDER_ID, orderId);
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Needed because the context may not be an Activity; starting an activity from a
            // non-Activity context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(builder.build());

            // If no installed app handles this URI, an ActivityNotFoundException is raised here
            // and handled by the catch below.
            context.startActivity(intent);

            Log.v(TAG, "DeepLink URI: " + intent.getData());

        } catch (Exception e) {
            // The catch covers every step, so an exception also skips the URI log line above.
            Log.e(TAG, "Erro ao iniciar pagamento via Stone DeepLink", e);
            Toast.makeText(context, "Erro ao iniciar pagamento Stone: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static void startCancellation(Context context, String atk, double valorReais) {
        try {
            // Math.round instead of a cast absorbs floating-point error: 1.15 * 100 evaluates to
            // 114.99999999999999, which rounds to 115, whereas a (long) cast would give 114.
            long amountInCents = Math.round(valorReais * 100);


            Uri.Builder builder = new Uri.Builder();
            builder.scheme("cancel-app")
                    .authority(CANCEL_HOST)
                    .appendQueryParameter(RETURN_SCHEME, RETURN_SCHEME_VALUE)
                    .appendQueryParameter(ATK, atk)
                    .appendQueryParameter(AMOUNT, String.valueOf(amountInCents))
                    .appendQueryParameter(EDITABLE_AMOUNT_CANCEL, "false");


            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(builder.build());

            context.startActivity(intent);

            Log.v(TAG, "DeepLink URI (cancelamento): " + intent.getData());

        } catch (Exception e) {
            Log.e(TAG, "Erro ao iniciar cancelamento via Stone DeepLink", e);
            Toast.makeText(context, "Erro ao iniciar cancelamento Stone: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Case-insensitive on both parts: true only when the scheme is the return scheme and the host
     * is "cancel". A null intent, an intent without data, or a callback with any other host yields
     * false.
     */
    public static boolean isStoneCancelCallback(Intent intent) {
        if (intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            return RETURN_SCHEME_VALUE.equalsIgnoreCase(data.getScheme())
                    && CANCEL_HOST.equalsIgnoreCase(data.getHost());
        }
        return false;
    }

    /**
     * Returns null when the intent or its data is missing, so callers must check before using the
     * result.
     */
    public static StoneDeeplinkResponse handleDeepLinkResponse(Activity activity, Intent intent) {
        if (intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            Log.d(TAG, "onNewIntent recebido com dados do deeplink: " + data.toString());

            StoneDeeplinkResponse response = parseFromUri(data);

            String result = logResponse(response);
            Log.d(TAG, result);

            return response;
        } else {
            Log.w(TAG, "onNewIntent recebido sem dados do deeplink");
            return null;
        }
    }

    /**
     * Error fields are read on every call, while transaction fields are copied only on success, so
     * a failed response keeps the pojo's defaults for them. Each getQueryParameter call returns
     * null when its parameter is absent.
     */
    public static StoneDeeplinkResponse parseFromUri(Uri data) {
        StoneDeeplinkResponse response = new StoneDeeplinkResponse();

        // success is true only for the value "true" in any letter case; a missing parameter or a
        // value such as "1" gives false.
        response.setSuccess("true".equalsIgnoreCase(data.getQueryParameter("success")));
        response.setCode(data.getQueryParameter("code"));

        response.setMessage(data.getQueryParameter("message"));
        response.setReason(data.getQueryParameter("reason"));
        response.setResponseCode(data.getQueryParameter("response_code"));

        if (response.isSuccess()) {
            response.setAmount(data.getQueryParameter("amount"));
            response.setItk(data.getQueryParameter("itk"));
            response.setType(data.getQueryParameter("type"));
            response.setInstallmentCount(data.getQueryParameter("installment_count"));
            response.setBrand(data.getQueryParameter("brand"));
            response.setEntryMode(data.getQueryParameter("entry_mode"));
            response.setAtk(data.getQueryParameter("atk"));
            response.setPan(data.getQueryParameter("pan"));
            response.setOrderId(data.getQueryParameter("order_id"));
            response.setAuthorizationCode(data.getQueryParameter("authorization_code"));
            response.setAuthorizationDateTime(data.getQueryParameter("authorization_date_time"));
            response.setTransactionQualifier(data.getQueryParameter("transaction_qualifier"));
        }

        return response;
    }

    /**
     * Builds and returns the text without logging it; the caller decides where it goes. The branch
     * mirrors parseFromUri, printing only the fields that method fills for that outcome.
     */
    public static String logResponse(StoneDeeplinkResponse response) {
        if (response.isSuccess()) {
            return "📦 Pagamento Aprovado:\n" +
                    "✔ code: " + response.getCode() + "\n" +
                    "💰 amount: " + response.getAmount() + "\n" +
                    "✅ success: " + response.isSuccess() + "\n" +
                    "🔑 itk: " + response.getItk() + "\n" +
                    "💳 type: " + response.getType() + "\n" +
                    "📌 installmentCount: " + response.getInstallmentCount() + "\n" +
                    "🏷 brand: " + response.getBrand() + "\n" +
                    "🧾 entryMode: " + response.getEntryMode() + "\n" +
                    "🛡 atk: " + response.getAtk() + "\n" +
                    "🔐 pan: " + response.getPan() + "\n" +
                    "🆔 orderId: " + response.getOrderId() + "\n" +
                    "🔢 authorizationCode: " + response.getAuthorizationCode() + "\n" +
                    "📅 authorizationDateTime: " + response.getAuthorizationDateTime() + "\n" +
                    "📄 transactionQualifier: " + response.getTransactionQualifier();
        } else {
            // Only the error fields appear here, because parseFromUri sets them whatever the
            // outcome and leaves the transaction fields unset on failure.
            return "❌ Pagamento Rejeitado:\n" +
                    "🔢 code: " + response.getCode() + "\n" +
                    "📋 message: " + response.getMessage() + "\n" +
                    "📄 reason: " + response.getReason() + "\n" +
                    "📉 responseCode: " + response.getResponseCode();
        }
    }
}
