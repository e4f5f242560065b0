package br.com.selvavio.pdvvvs.rede;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.utils.Util;

/**
 * Helper de integração com o App Vender (Rede).
 *
 * Abre a Activity do Vender via startActivityForResult e
 * retorna o resultado já como RedePaymentResult.
 */
public class RedeHelper {

    /**
     * Tag shared by every log line of this helper, so payment traffic can be filtered in logcat.
     */
    private static final String TAG = "RedeHelper";

    /**
     * Request codes passed to startActivityForResult; onActivityResult must route these values to
     * handleActivityResult.
     */
    public static final int REQUEST_CODE_PAYMENT = 20101;
    public static final int REQUEST_CODE_REVERSAL = 20102;
    public static final int REQUEST_CODE_REPRINT = 20103;

    // Tipos de pagamento.
    public static final String TIPO_CREDITO_A_VISTA = "CREDITO_A_VISTA";
    public static final String TIPO_CREDITO_PARCELADO_EMISSOR = "CREDITO_PARCELADO_EMISSOR";
    public static final String TIPO_CREDITO_PARCELADO = "CREDITO_PARCELADO";
    public static final String TIPO_DEBITO = "DEBITO";
    public static final String TIPO_VOUCHER = "VOUCHER";
    public static final String TIPO_PIX = "PIX";

    /**
     * Preferences key holding the order id of the last payment that was started; a new payment
     * overwrites it.
     */
    private static final String PREF_PENDING_ORDER_ID = "rede_pending_order_id";

    /**
     * Inicia uma transação com o App Vender.
     *
     * @param context            Context — DEVE ser a Activity para usar startActivityForResult.
     * @param valorFinal         valor em REAIS (será convertido para centavos).
     * @param tipoPagamentoLegacy tipo conforme constantes deste helper.
     * @param parcelas           quantidade de parcelas.
     * @param orderId            id do pedido (preservado para correlação).
     */
    public static void startPayment(Context context,
                                    double valorFinal,
                                    String tipoPagamentoLegacy,
                                    int parcelas,
                                    String orderId) {
        try {
            // Only an Activity can call startActivityForResult, so any other context returns early
            // with no toast and no saved order id.
            if (!(context instanceof Activity)) {
                Log.e(TAG, "startPayment: context não é uma Activity, não é possível iniciar com startActivityForResult");
                return;
            }
            Activity activity = (Activity) context;
            String packageName = context.getPackageName();
            // Amount goes out in cents, e.g. 12.50 reais becomes 1250.
            long amountCentavos = Util.converterReaisParaCentavos(valorFinal);

            Intent intent = RedeIntegration.buildPaymentIntent(
                    activity,
                    tipoPagamentoLegacy,
                    amountCentavos,
                    parcelas,
                    packageName
            );

            // A null intent means the payment integration is unavailable; we return before saving
            // the order id, so a stale id is not replaced.
            if (intent == null) {
                Toast.makeText(context, "Erro ao iniciar pagamento Rede: SDK indisponível neste build", Toast.LENGTH_LONG).show();
                return;
            }

            // Preserva correlação com o pedido para ser usada no callback.
            SharedPreferencesManager.salvarString(context, PREF_PENDING_ORDER_ID, orderId);

            Log.d(TAG, "Rede Pagamento: tipo=" + tipoPagamentoLegacy + " installments=" + parcelas
                    + " amount=" + amountCentavos + " orderId=" + orderId);

            activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "App Vender (Rede) não encontrado", e);
            Toast.makeText(context, "App de Pagamentos da Rede não encontrado", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Log.e(TAG, "Erro ao iniciar pagamento Rede", e);
            Toast.makeText(context, "Erro ao iniciar pagamento Rede: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Recupera o OrderId da venda pendente.
     */
    public static String getPendingOrderId(Context context) {
        return SharedPreferencesManager.lerString(context, PREF_PENDING_ORDER_ID, null);
    }

    /**
     * Processa o Intent devolvido pelo App Vender no onActivityResult.
     * Retorna null se o requestCode não pertence à Rede.
     */
    public static RedePaymentResult handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only payment and reversal codes are handled; REQUEST_CODE_REPRINT and any other code
        // return null, so callers can pass every result here.
        if (requestCode != REQUEST_CODE_PAYMENT && requestCode != REQUEST_CODE_REVERSAL) {
            return null;
        }
        RedePaymentResult result = RedePaymentResult.fromIntent(resultCode, data);
        Log.d(TAG, "Rede - resposta: " + result);
        return result;
    }

    /** Constrói intent de estorno. */
    public static Intent buildReversalIntent(Context context,
                                             String nsuOrAuth,
                                             String callingPackage) {
        return RedeIntegration.buildReversalIntent(context, nsuOrAuth, callingPackage);
    }

    /** Constrói intent de reimpressão. */
    public static Intent buildReprintIntent(Context context) {
        return RedeIntegration.buildReprintIntent(context);
    }
}
