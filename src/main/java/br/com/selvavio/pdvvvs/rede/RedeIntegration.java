/*
 * Forwards payment, reversal, reprint, result-extraction and print requests to static methods of
 * RedeSdk, which each call looks up by reflection so this class compiles and runs whether or not
 * that class is in the build. Every method resolves the class by name, fetches the method by its
 * exact parameter types and invokes it with a null receiver. A missing class is logged as a
 * warning and any other reflective failure as an error, and both yield the same default: null
 * Intents, an empty Bundle, or a failed print callback. No state is kept between calls.
 */
package br.com.selvavio.pdvvvs.rede;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Method;

import br.com.selvavio.pdvvvs.interfaces.PrintCallback;

/**
 * Ponto central de acesso ao SDK da Rede por reflexão.
 *
 * O RedeSdk só existe no flavor rede; fora dele as chamadas
 * são ignoradas e retornam valores padrão.
 */
public final class RedeIntegration {

    private static final String TAG = "RedeIntegration";
    /**
     * Must match the SDK class name exactly; if that class is renamed or moved, every method
     * silently takes the ClassNotFoundException branch and only logs a warning.
     */
    private static final String SDK_CLASS = "br.com.selvavio.pdvvvs.rede.RedeSdk";

    /**
     * Only static methods, so instances are not allowed.
     */
    private RedeIntegration() {}

    // ─── Pagamento ────────────────────────────────────────────────────────────

    public static Intent buildPaymentIntent(Context context, String flexTipoPagamento,
                                            long amountCentavos, int installments,
                                            String packageName) {
        try {
            Class<?> clazz = Class.forName(SDK_CLASS);
            // getMethod finds only public methods with exactly these parameter types, so the
            // amount must be a primitive long in centavos (R$ 12,34 is passed as 1234); a
            // different SDK signature throws NoSuchMethodException, which the generic catch logs.
            Method m = clazz.getMethod("buildPaymentIntent",
                    Context.class, String.class, long.class, int.class, String.class);
            // The null target works because the SDK method is static; exceptions thrown inside the
            // SDK arrive wrapped in InvocationTargetException and land in the generic catch.
            return (Intent) m.invoke(null, context, flexTipoPagamento, amountCentavos, installments, packageName);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "buildPaymentIntent chamado fora do flavor rede - ignorado.");
        } catch (Exception e) {
            Log.e(TAG, "Erro ao montar Intent de pagamento Rede", e);
        }
        // Both failure paths return null, so callers can tell a missing SDK from a reflection
        // error only through the log.
        return null;
    }

    // ─── Estorno ──────────────────────────────────────────────────────────────

    public static Intent buildReversalIntent(Context context, String aute,
                                             String packageName) {
        try {
            Class<?> clazz = Class.forName(SDK_CLASS);
            Method m = clazz.getMethod("buildReversalIntent",
                    Context.class, String.class, String.class);
            // The second string is passed through as is; no validation happens here.
            return (Intent) m.invoke(null, context, aute, packageName);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "buildReversalIntent chamado fora do flavor rede - ignorado.");
        } catch (Exception e) {
            Log.e(TAG, "Erro ao montar Intent de estorno Rede", e);
        }
        return null;
    }

    // ─── Reimpressão ──────────────────────────────────────────────────────────

    public static Intent buildReprintIntent(Context context) {
        try {
            Class<?> clazz = Class.forName(SDK_CLASS);
            Method m = clazz.getMethod("buildReprintIntent", Context.class);
            return (Intent) m.invoke(null, context);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "buildReprintIntent chamado fora do flavor rede - ignorado.");
        } catch (Exception e) {
            Log.e(TAG, "Erro ao montar Intent de reimpressão Rede", e);
        }
        return null;
    }

    // ─── Resultado ────────────────────────────────────────────────────────────

    public static Bundle extractPaymentResult(Intent data) {
        try {
            Class<?> clazz = Class.forName(SDK_CLASS);
            Method m = clazz.getMethod("extractPaymentResult", Intent.class);
            // If the SDK method itself returns null, the cast keeps it null and that null is
            // returned; only the catch paths fall back to the empty Bundle.
            return (Bundle) m.invoke(null, data);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "extractPaymentResult chamado fora do flavor rede - ignorado.");
        } catch (Exception e) {
            Log.e(TAG, "Erro ao extrair resultado do pagamento Rede", e);
        }
        // An empty Bundle lets RedePaymentResult.fromIntent call getString and getInt
        // unconditionally, yielding nulls and defaults.
        return new Bundle();
    }

    // ─── Impressão ────────────────────────────────────────────────────────────

    public static void printBitmap(Context context, Bitmap bitmap, PrintCallback callback) {
        try {
            Class<?> clazz = Class.forName(SDK_CLASS);
            Method m = clazz.getMethod("printBitmap",
                    Context.class, Bitmap.class, PrintCallback.class);
            // The SDK's return value is ignored; completion is reported only through the callback.
            m.invoke(null, context, bitmap, callback);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "printBitmap chamado fora do flavor rede - ignorado.");
            // A caller waiting on the callback still gets a completion, reported as failure and
            // invoked synchronously on the calling thread.
            if (callback != null) callback.onPrintCompleted(false);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao chamar impressão Rede", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }
}
