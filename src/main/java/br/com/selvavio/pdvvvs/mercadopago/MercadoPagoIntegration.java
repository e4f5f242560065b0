/*
 * Forwards SDK initialisation, payment launch and bitmap printing to MercadoPagoSdk by finding the
 * class by name and invoking its static methods through reflection. The class and method are
 * looked up again on every call. When the class is absent, init does nothing, launchPayment
 * reports an error message and printBitmap reports false. Any other reflection or invocation
 * failure is logged and reported through the same callbacks.
 */
package br.com.selvavio.pdvvvs.mercadopago;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import br.com.selvavio.pdvvvs.interfaces.PrintCallback;

/**
 * Ponto único de integração com o SDK Point da Mercado Pago.
 *
 * A implementação real (MercadoPagoSdk) só existe no flavor mercadopago,
 * por isso é chamada por reflexão; fora desse flavor as chamadas são
 * ignoradas.
 *
 * Atenção: como a chamada é por reflexão, o compilador não verifica se
 * MercadoPagoSdk mantém os mesmos nomes/assinaturas - uma mudança lá
 * quebra estas chamadas em tempo de execução.
 */
public final class MercadoPagoIntegration {

    private static final String TAG = "MercadoPagoIntegration";

    private static final String SDK_CLASS =
            "br.com.selvavio.pdvvvs.mercadopago.MercadoPagoSdk";

    /**
     * Public payment-type values; nothing in this class reads them.
     */
    public static final String TIPO_DEBITO = "debit_card";
    public static final String TIPO_CREDITO = "credit_card";
    public static final String TIPO_VOUCHER = "VOUCHER";
    public static final String TIPO_PIX = "qr";

    /**
     * Action name and extra keys are only declared here; no code in this class uses them.
     */
    public static final String ACTION_MERCADOPAGO_RESULT = "MERCADOPAGO_PAGAMENTO_RESULT";

    public static final String EXTRA_SUCCESS = "success";
    public static final String EXTRA_PAYMENT_REFERENCE = "payment_reference";
    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_RAW_JSON = "raw_json";
    public static final String EXTRA_MESSAGE = "message";

    /**
     * Static-only class; the private constructor blocks instances.
     */
    private MercadoPagoIntegration() {
    }

    public static void init(Application application) {
        try {
            Class<?> sdk = Class.forName(SDK_CLASS);
            // A null target works because the method is static; a missing or renamed init ends in
            // the generic catch and is only logged.
            sdk.getMethod("init", Application.class).invoke(null, application);
        } catch (ClassNotFoundException e) {
            // SDK fora deste build: ignorado.
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inicializar o SDK do Mercado Pago", e);
        }
    }

    public static void launchPayment(
            Context context,
            double valor,
            String tipoPagamento,
            Integer quantidadeParcelas,
            MercadoPagoPaymentCallback callback) {

        try {
            Class<?> sdk = Class.forName(SDK_CLASS);
            // valor matches the primitive parameter through double.class and is boxed by invoke;
            // quantidadeParcelas is an Integer, so it may be null.
            sdk.getMethod(
                            "launchPayment",
                            Context.class,
                            double.class,
                            String.class,
                            Integer.class,
                            MercadoPagoPaymentCallback.class)
                    .invoke(null, context, valor, tipoPagamento, quantidadeParcelas, callback);

        } catch (ClassNotFoundException e) {
            Log.w(TAG, "launchPayment chamado fora do flavor mercadopago - ignorado.");

            if (callback != null) {
                callback.onError("Integração Mercado Pago não disponível neste build.");
            }

        } catch (Exception e) {
            // Covers missing methods, access errors and exceptions thrown inside the SDK call, all
            // turned into onError with the exception message.
            Log.e(TAG, "Erro ao chamar o SDK do Mercado Pago", e);

            if (callback != null) {
                callback.onError("Erro interno na integração Mercado Pago: " + e.getMessage());
            }
        }
    }

    public static void printBitmap(
            Bitmap bitmap,
            PrintCallback callback) {

        try {

            Class<?> sdk = Class.forName(SDK_CLASS);

            // Exceptions are not passed to the caller; every outcome, an absent SDK included, goes
            // to the callback, which the print controller relies on to recycle the bitmap and
            // close the modal.
            sdk.getMethod("printBitmap", Bitmap.class, PrintCallback.class)
                    .invoke(null, bitmap, callback);

        } catch (ClassNotFoundException e) {

            Log.w(TAG, "printBitmap chamado fora do flavor mercadopago - ignorado.");

            if (callback != null) {
                callback.onPrintCompleted(false);
            }

        } catch (Exception e) {

            Log.e(TAG, "Erro ao chamar impressão Mercado Pago", e);

            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }
}
