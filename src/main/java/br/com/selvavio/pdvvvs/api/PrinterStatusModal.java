/*
 * Manages the single progress dialog shown while printing: showPrintingDialog builds it on the
 * main thread, updateDialogMessage replaces its text with a coloured message and hides the
 * progress view, and dismissPrintingDialog closes it. dismissCount works as a generation counter,
 * so a show request queued from a background thread is dropped if a dismiss ran after it was
 * queued. Only the latest dialog is kept in the field.
 */
package br.com.selvavio.pdvvvs.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import br.com.selvavio.pdvvvs.R;

public class PrinterStatusModal {

    private AlertDialog dialog;
    private View dialogView;
    private ProgressBar progressBar;
    /**
     * Each dismiss increments this counter. It is volatile because dismissPrintingDialog can run
     * on the print worker thread while the main thread reads the value.
     */
    private volatile int dismissCount;

    public void showPrintingDialog(Context context, final String texto) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.d("PrinterService", "showPrintingDialog está na thread principal");

            showDialog(context, texto);
        } else {
            Log.e("PrinterService", "showPrintingDialog não está na thread principal. Chamando na thread principal.");
            // Example: gen is captured as 3; if a dismiss runs before the posted task executes,
            // dismissCount becomes 4 and the show is skipped, so a finished job does not leave a
            // stale dialog open.
            final int gen = dismissCount;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (gen == dismissCount) {
                    showDialog(context, texto);
                }
            });
        }
    }

    /**
     * Builds a new dialog on every call, closing any earlier one, and keeps only the latest in the field.
     */
    private void showDialog(Context context, final String texto) {
        if (dialog != null && dialog.isShowing()) {
            try {
                // dismiss can throw IllegalArgumentException when the dialog's window is already
                // detached; that case is only logged so that a new dialog can still be built.
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                Log.w("PrinterStatusModal", "Dialog não estava anexado à janela.", e);
            }
        }
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        progressBar = dialogView.findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE); // Exibir a barra de progresso

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        builder.setMessage(texto);
        builder.setCancelable(false); // Impedir que o diálogo seja cancelado

        dialog = builder.create();
        // If show throws, the error is logged and the field still holds the unshown dialog, which
        // later checks treat as not showing.
        try {
            dialog.show();
        } catch (Exception e) {
            Log.e("PrinterService", "Erro ao exibir o diálogo: " + e.getMessage());
        }
    }

    public void updateDialogMessage(final String message, final int color) {
        // The update is posted to the main thread because the dialog may only be touched there; a
        // message that arrives while no dialog is showing is dropped.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (dialog != null && dialog.isShowing()) {
                SpannableString spannableString = new SpannableString(message);
                spannableString.setSpan(
                        new ForegroundColorSpan(color),
                        0,
                        message.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                dialog.setMessage(spannableString);

                // Esconder a barra de progresso
                if (dialogView != null) {
                    // Both the progress bar and the whole custom view are hidden, leaving only the
                    // coloured message visible.
                    progressBar.setVisibility(View.GONE);

                    dialogView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void dismissPrintingDialog() {
        dismissCount++;
        try {
            if (dialog == null || !dialog.isShowing()) {
                return;
            }

            Context ctx = dialog.getContext();
            if (ctx instanceof Activity) {
                Activity activity = (Activity) ctx;
                // A dialog whose Activity is finishing or destroyed is not dismissed; the finally
                // block still clears the field.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }

            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            Log.w("PrinterStatusModal", "Dialog não estava anexado à janela.", e);
        } catch (Exception e) {
            Log.e("PrinterStatusModal", "Erro ao fechar dialog.", e);
        } finally {
            // The field is cleared even after an early return or an exception, so the next
            // showDialog never tries to close this instance.
            dialog = null;
        }
    }


    public void setCancelable(boolean cancelable) {
        // This setting only affects the current dialog; showDialog makes each new dialog
        // non-cancelable again.
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }
}
