/*
 * Builds and shows a platform AlertDialog with a title, a message and two buttons. Each button
 * runs executar, which calls the matching listener method. As AlertDialog does by default, either
 * button also closes the dialog.
 */
package br.com.selvavio.pdvvvs.api;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * A two-choice alert whose buttons call a listener. An exception thrown by the chosen action is
 * logged and shown as a toast.
 */
public class CustomAlertDialog {

    private static final String TAG = "CustomAlertDialog";

    public interface AlertDialogListener {
        void onPositiveButtonClicked() throws Exception;

        void onNegativeButtonClicked() throws Exception;
    }

    public static void showAlertDialog(Context context, String titulo, String mensagem,
                                       String textoPositivo, String textoNegativo,
                                       AlertDialogListener listener) {
        // The dialog is shown at once; nothing is returned, so the caller has no handle to dismiss
        // it.
        new AlertDialog.Builder(context)
                .setTitle(titulo)
                .setMessage(mensagem)
                .setPositiveButton(textoPositivo, (dialog, which) -> executar(context, listener, true))
                .setNegativeButton(textoNegativo, (dialog, which) -> executar(context, listener, false))
                .show();
    }

    private static void executar(Context context, AlertDialogListener listener, boolean positivo) {
        // With a null listener both buttons only close the dialog.
        if (listener == null) return;
        try {
            if (positivo) {
                listener.onPositiveButtonClicked();
            } else {
                listener.onNegativeButtonClicked();
            }
        } catch (Exception e) {
            Log.e(TAG, "Erro na ação do diálogo", e);
            Toast.makeText(context, "Erro: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
