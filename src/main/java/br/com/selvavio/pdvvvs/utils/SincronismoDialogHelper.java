/*
 * Runs SincronismoController.sincronizarCompleto behind a non-cancelable progress dialog, then
 * dismisses the dialog on the UI thread and forwards the outcome. If a send is already in
 * progress, it shows a toast and reports onError without starting anything. A boolean array shared
 * by both result callbacks makes the dismiss-and-notify step happen at most once. The Runnable
 * overload folds success and error into the same action.
 */
package br.com.selvavio.pdvvvs.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;

import java.io.File;

/**
 * Helper reutilizavel para exibir um ProgressDialog enquanto o SincronismoController
 * executa o sincronismo completo.
 */
public class SincronismoDialogHelper {

    private static final String TAG = "SincronismoDialog";

    private SincronismoDialogHelper() {
    }

    /**
     * Runs onFinish after both success and error, so the caller cannot tell the outcomes apart. A
     * null onFinish is allowed.
     */
    public static void sincronizarArquivosComDialog(final Activity activity, final Runnable onFinish) {
        sincronizarArquivosComDialog(activity, new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onFinish != null) {
                    onFinish.run();
                }
            }

            @Override
            public void onError(String message) {
                if (onFinish != null) {
                    onFinish.run();
                }
            }
        });
    }

    public static void sincronizarArquivosComDialog(final Activity activity, final ApiCallback<Void> callback) {
        final SincronismoController controller = new SincronismoController(activity);
        // The busy check runs before any dialog exists, and it still calls onError, so a caller's
        // finish logic runs even when nothing starts.
        if (controller.isEnvioEmAndamento()) {
            Toast.makeText(activity, "Sincronizacao ja esta em andamento, aguarde.", Toast.LENGTH_SHORT).show();
            if (callback != null) {
                callback.onError("Sincronizacao ja em andamento.");
            }
            return;
        }
        // No dialog is shown on a finishing or destroyed activity, because its window can no
        // longer display one. finalizar accepts the resulting null.
        final ProgressDialog progressDialog =
                activity.isFinishing() || activity.isDestroyed() ? null : criarEExibirDialog(activity);
        // A one-element array lets the anonymous callbacks change a flag that they can only
        // capture as final.
        final boolean[] finalizado = {false};

        controller.sincronizarCompleto(new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                Log.d(TAG, "Sincronismo concluido com sucesso.");
                finalizar(activity, progressDialog, finalizado, () -> {
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                });
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, "Erro ao sincronizar: " + message);
                finalizar(activity, progressDialog, finalizado, () -> {
                    if (callback != null) {
                        callback.onError(message);
                    }
                });
            }
        }, new ApiCallback<File>() {
            @Override
            public void onSuccess(File file) {
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, "Erro ao excluir arquivo sincronizado: " + message);
            }
        });
    }

    /**
     * Made non-cancelable so back or outside touches cannot hide the dialog while the sync is
     * still running.
     */
    private static ProgressDialog criarEExibirDialog(Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Sincronizando arquivos");
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * The flag is tested and set on the calling thread before posting, so a second report returns
     * immediately. Dismissal and the caller's callback then run on the UI thread, where views may
     * be touched.
     */
    private static void finalizar(Activity activity, ProgressDialog progressDialog, boolean[] finalizado, Runnable onFinish) {
        if (finalizado[0]) {
            return;
        }
        finalizado[0] = true;
        activity.runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (onFinish != null) {
                onFinish.run();
            }
        });
    }
}
