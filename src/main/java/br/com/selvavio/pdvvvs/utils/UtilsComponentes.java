/*
 * Static helpers that build and show modal, non-cancelable AlertDialogs from inflated layouts.
 * They cover a loading dialog, single-line input dialogs configured by an InputMode, a quantity
 * dialog with step buttons, multiline text dialogs with optional shortcut chips, and a generic
 * alert with up to three buttons. Input dialogs never return the typed value; they hand it to a
 * caller-supplied callback and dismiss themselves. The caller owns loading state: it stores what
 * showLoading returns and clears it with what hideLoading returns. Quantity text goes through
 * parseQuantidade and then clamp before it reaches the listener.
 */
package br.com.selvavio.pdvvvs.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.PermissConfig;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class UtilsComponentes {

    /**
     * Meant to be used as loadingDialog = showLoading(ctx, loadingDialog, msg) so the caller's
     * field always holds the live dialog. A null context returns the passed dialog unchanged and
     * shows nothing.
     */
    public static AlertDialog showLoading(Context context, AlertDialog loadingDialog, String msg) {
        // 🔥 PROTEÇÃO: Se o contexto é nulo, sai imediatamente
        if (context == null) return loadingDialog;
        
        // 🔥 PROTEÇÃO: Evita abrir múltiplos loadings em cima um do outro
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Reusing the open dialog means msg is ignored here, so the text stays whatever the
            // first call set.
            return loadingDialog; 
        }

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading_modern, null);

        TextView txtLoading = dialogView.findViewById(R.id.txtLoading);
        ImageView imgLogo = dialogView.findViewById(R.id.imgLogoVivi);

        imgLogo.setVisibility(View.VISIBLE);
        txtLoading.setText(msg);

        // Not cancelable, so the back key cannot close it; only hideLoading or a direct dismiss
        // does.
        loadingDialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        loadingDialog.show();
        
        // 🔥 PROTEÇÃO: Garante que a janela tenha um fundo transparente
        if (loadingDialog.getWindow() != null) {
            // Applied after show(), so the window's default background is replaced by transparency
            // and only the inflated layout's own drawing is visible.
            loadingDialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        return loadingDialog;
    }

    /**
     * Always returns null so the caller can write loadingDialog = hideLoading(loadingDialog) and
     * drop the reference in one step. A null or already hidden dialog is a no-op.
     */
    public static AlertDialog hideLoading(AlertDialog loadingDialog){
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        return null;
    }

    /**
     * Receives the trimmed text the user confirmed; it is called before the dialog is dismissed.
     */
    public interface OnDialogItemConfirmado {
        void onConfirmado(String valor);
    }

    /**
     * INTEGER and CPF_CNPJ get the same digits-only setup, and DECIMAL and CURRENCY the same
     * digits-plus-comma-and-dot setup. CURRENCY differs only in its initial "0" and in turning an
     * empty confirmation into "0".
     */
    public enum InputMode {
        TEXT, INTEGER, DECIMAL, CURRENCY, CPF_CNPJ
    }

    /**
     * The EditText exists only inside the dialog, so the caller cannot attach a watcher
     * beforehand; the factory receives the field and may return null to attach none.
     */
    public interface TextWatcherFactory {
        TextWatcher create(EditText editConteudo);
    }

    /* =============================================================================================
     * MÉTODO 1: SEM VALOR INICIAL
     * ============================================================================================= */
    public static void showDialogAddItem(Context context, String titulo, String textoHint,
                                         String textoBotaoAplicar, InputMode inputMode,
                                         TextWatcherFactory watcherFactory, Integer maxLength,
                                         OnDialogItemConfirmado callback) {
        // Without an initial value, CURRENCY starts at "0" and every other mode starts empty.
        // Confirmation goes through the apply button or the keyboard's Done key.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_item, null);

        TextView txtTitulo = view.findViewById(R.id.txtTitulo);
        TextInputLayout txtConteudo = view.findViewById(R.id.txtConteudo);
        EditText editConteudo = view.findViewById(R.id.editConteudo);
        Button btnAplicarDesconto = view.findViewById(R.id.btnAplicarDesconto);
        Button btnCancelar = view.findViewById(R.id.btnCancelar);

        txtTitulo.setText(titulo);
        txtConteudo.setHint(textoHint);
        btnAplicarDesconto.setText(textoBotaoAplicar);

        switch (inputMode) {
            case TEXT:
                editConteudo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case INTEGER:
                editConteudo.setInputType(InputType.TYPE_CLASS_NUMBER);
                editConteudo.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                break;
            case DECIMAL:
                editConteudo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editConteudo.setKeyListener(DigitsKeyListener.getInstance("0123456789,."));
                break;
            case CURRENCY:
                editConteudo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editConteudo.setKeyListener(DigitsKeyListener.getInstance("0123456789,."));
                break;
            case CPF_CNPJ:
                editConteudo.setInputType(InputType.TYPE_CLASS_NUMBER);
                editConteudo.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                break;
        }

        // setFilters replaces the field's filter array with a single length limit; a null or
        // non-positive maxLength leaves the field without one.
        if (maxLength != null && maxLength > 0) {
            editConteudo.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength) });
        }

        // The watcher is attached before the CURRENCY "0" is written, so it also runs on that
        // initial text.
        if (watcherFactory != null) {
            TextWatcher watcher = watcherFactory.create(editConteudo);
            if (watcher != null) editConteudo.addTextChangedListener(watcher);
        }

        if (inputMode == InputMode.CURRENCY) {
            editConteudo.setText("0");
            // Cursor goes to the end so typing continues after the prefilled text.
            editConteudo.setSelection(editConteudo.getText().length());
        }

        editConteudo.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Done is routed to the apply button's click, so keyboard confirmation passes through the
        // same empty check and callback as a tap.
        editConteudo.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                btnAplicarDesconto.performClick();
                return true;
            }
            return false;
        });

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false)
                .create();

        dialog.show();

        // Attached after show(); that is enough because the handler only runs when the user taps.
        // For CURRENCY a blank field becomes "0", so that mode never shows the warning toast.
        btnAplicarDesconto.setOnClickListener(v -> {
            String valor = editConteudo.getText().toString().trim();
            if (inputMode == InputMode.CURRENCY && valor.isEmpty()) {
                valor = "0";
            }

            // In the other modes a whitespace-only entry trims to empty and is rejected. The
            // callback runs first, then the dialog closes.
            if (!valor.isEmpty()) {
                if (callback != null) callback.onConfirmado(valor);
                dialog.dismiss();
            } else {
                // The dialog stays open so the user can correct the entry.
                Toast.makeText(context, "⚠️ Campo não pode estar vazio!", Toast.LENGTH_SHORT).show();
            }
        });

        btnCancelar.setOnClickListener(v -> dialog.dismiss());
    }

    /* =============================================================================================
     * MÉTODO 2: COM VALOR INICIAL
     * ============================================================================================= */
    public static void showDialogAddItem(Context context, String titulo, String textoHint,
                                         String valorInicial, String textoBotaoAplicar,
                                         InputMode inputMode, TextWatcherFactory watcherFactory,
                                         Integer maxLength, OnDialogItemConfirmado callback) {
        // Same flow as the variant without an initial value, except the field is prefilled from
        // valorInicial.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_item, null);

        TextView txtTitulo = view.findViewById(R.id.txtTitulo);
        TextInputLayout txtConteudo = view.findViewById(R.id.txtConteudo);
        EditText editConteudo = view.findViewById(R.id.editConteudo);
        Button btnAplicarDesconto = view.findViewById(R.id.btnAplicarDesconto);
        Button btnCancelar = view.findViewById(R.id.btnCancelar);

        txtTitulo.setText(titulo);
        txtConteudo.setHint(textoHint);
        btnAplicarDesconto.setText(textoBotaoAplicar);

        switch (inputMode) {
            case TEXT:
                editConteudo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case INTEGER:
                editConteudo.setInputType(InputType.TYPE_CLASS_NUMBER);
                editConteudo.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                break;
            case DECIMAL:
                editConteudo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editConteudo.setKeyListener(DigitsKeyListener.getInstance("0123456789,."));
                break;
            case CURRENCY:
                editConteudo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editConteudo.setKeyListener(DigitsKeyListener.getInstance("0123456789,."));
                break;
            case CPF_CNPJ:
                editConteudo.setInputType(InputType.TYPE_CLASS_NUMBER);
                editConteudo.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                break;
        }

        if (maxLength != null && maxLength > 0) {
            editConteudo.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength) });
        }

        if (watcherFactory != null) {
            TextWatcher watcher = watcherFactory.create(editConteudo);
            if (watcher != null) editConteudo.addTextChangedListener(watcher);
        }

        // For non-currency modes the initial value is written as given; null or blank leaves the
        // field empty.
        if (valorInicial != null && !valorInicial.trim().isEmpty() && inputMode != InputMode.CURRENCY) {
            editConteudo.setText(valorInicial);
            editConteudo.setSelection(editConteudo.getText().length());
        }

        // Parsing only swaps comma for dot. "12,5" becomes 12.5 and is shown as a pt-BR currency
        // string such as R$ 12,50. "1.234,56" becomes "1.234.56", fails to parse, stays 0 and is
        // shown as "0".
        if (inputMode == InputMode.CURRENCY) {
            double valorNum = 0;
            if (valorInicial != null && !valorInicial.trim().isEmpty()) {
                try { valorNum = Double.parseDouble(valorInicial.trim().replace(",", ".")); } catch (NumberFormatException ignored) {}
            }
            try {
                String valorFormatado = "0";
                // Zero is written as the bare "0" rather than a formatted currency string.
                if (valorNum != 0) valorFormatado = NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(valorNum);
                editConteudo.setText(valorFormatado);
                editConteudo.setSelection(editConteudo.getText().length());
            } catch (Exception ignored) {}
        }

        editConteudo.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editConteudo.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                btnAplicarDesconto.performClick();
                return true;
            }
            return false;
        });

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false)
                .create();

        dialog.show();

        btnAplicarDesconto.setOnClickListener(v -> {
            String valor = editConteudo.getText().toString().trim();
            if (inputMode == InputMode.CURRENCY && valor.isEmpty()) {
                valor = "0";
            }

            if (!valor.isEmpty()) {
                if (callback != null) callback.onConfirmado(valor);
                dialog.dismiss();
            } else {
                Toast.makeText(context, "⚠️ Campo não pode estar vazio!", Toast.LENGTH_SHORT).show();
            }
        });

        btnCancelar.setOnClickListener(v -> dialog.dismiss());
    }

    /* =============================================================================================
     * MÉTODO 3: PARA ALTERAR QUANTIDADE
     * ============================================================================================= */
    public interface QuantidadeListener {
        void onConfirm(double newQty);
        default void onCancel() {}
    }

    public static AlertDialog showDialogQuantidade(Context context,
                                                   String titulo,
                                                   double valorInicial,
                                                   double stepMaior,
                                                   double minimo,
                                                   Double maximo,
                                                   QuantidadeListener listener) {

        // Only an Activity context can be checked for finishing or destroyed state; any other
        // context skips both checks.
        final android.app.Activity act = (context instanceof android.app.Activity)
                ? (android.app.Activity) context : null;

        // No dialog is built and the listener is never called; callers must handle the null
        // return.
        if (act != null && (act.isFinishing() || act.isDestroyed())) {
            return null;
        }

        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_alterar_quantidade, null, false);

        TextView txtTitulo = view.findViewById(R.id.tvTitulo);
        EditText edtQuantia = view.findViewById(R.id.editQuantia);
        Button btnAplicar = view.findViewById(R.id.btnAplicarDesconto);
        Button btnCancelar = view.findViewById(R.id.btnCancelar);
        ImageButton btnUp = view.findViewById(R.id.arrowUp);
        ImageButton btnDown = view.findViewById(R.id.arrowDown);

        edtQuantia.setText(Util.formatarQuantidade(valorInicial));

        // Rewrites every dot as a comma so the field shows comma as its decimal separator.
        // selfChange stops the recursion that setText would otherwise cause by re-entering
        // afterTextChanged.
        edtQuantia.addTextChangedListener(new TextWatcher() {
            boolean selfChange = false;
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                if (selfChange) return;
                String current = s.toString();
                String formatted = current.replace(".", ",");
                if (!formatted.equals(current)) {
                    selfChange = true;
                    edtQuantia.setText(formatted);
                    edtQuantia.setSelection(formatted.length());
                    selfChange = false;
                }
            }
        });

        // Gaining focus wipes the field so typing starts fresh. Confirming right after that hits
        // the empty check, while the arrows treat the empty field as 0.
        edtQuantia.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) edtQuantia.setText("");
        });

        final String finalTitulo = titulo;

        // An unparseable field counts as 0. With stepMaior 1 and minimo 0, an empty field goes up
        // to 1; from 0, triggerDown computes -1 and clamp lifts it back to 0.
        Runnable triggerUp   = () -> {
            double v = parseQuantidade(edtQuantia.getText().toString());
            v = clamp((Double.isNaN(v) ? 0 : v) + stepMaior, minimo, maximo);
            edtQuantia.setText(Util.formatarQuantidade(v));
        };
        Runnable triggerDown = () -> {
            double v = parseQuantidade(edtQuantia.getText().toString());
            v = clamp((Double.isNaN(v) ? 0 : v) - stepMaior, minimo, maximo);
            edtQuantia.setText(Util.formatarQuantidade(v));
        };

        btnUp.setOnClickListener(v -> triggerUp.run());
        btnDown.setOnClickListener(v -> triggerDown.run());

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false)
                .create();

        // A null or empty title keeps whatever text the layout defines.
        if (finalTitulo != null && !finalTitulo.isEmpty()) {
            txtTitulo.setText(finalTitulo);
        }

        if (act != null && (act.isFinishing() || act.isDestroyed())) {
            return null;
        }

        dialog.show();

        // Rejects an empty or unparseable entry with a toast and leaves the dialog open. Otherwise
        // it bounds and rounds the value, closes the dialog, then reports the value.
        btnAplicar.setOnClickListener(v -> {
            final String valorRaw = edtQuantia.getText().toString().trim();
            if (valorRaw.isEmpty()) {
                Toast.makeText(context, "Digite a quantidade!", Toast.LENGTH_SHORT).show();
                return;
            }

            double newQty = parseQuantidade(valorRaw);
            if (Double.isNaN(newQty)) {
                Toast.makeText(context, "Quantidade inválida.", Toast.LENGTH_SHORT).show();
                return;
            }

            newQty = clamp(newQty, minimo, maximo);

            // Any failure while dismissing is swallowed so the listener is still called.
            try { dialog.dismiss(); } catch (Exception ignored) {}
            if (listener != null) listener.onConfirm(newQty);
        });

        // Cancel also closes first; onCancel defaults to doing nothing, so listeners that only
        // care about confirmation need not implement it.
        btnCancelar.setOnClickListener(v -> {
            try { dialog.dismiss(); } catch (Exception ignored) {}
            if (listener != null) listener.onCancel();
        });

        // Returned so the caller can dismiss the dialog itself; null was returned earlier if the
        // activity was finishing.
        return dialog;
    }

    /**
     * Treats dots as thousands separators and comma as the decimal mark: "1.234,5" becomes
     * "1234.5" and parses to 1234.5. Spaces are removed. Null, empty, or malformed input such as
     * "1,2,3" (which becomes "1.2.3") yields NaN instead of throwing.
     */
    private static double parseQuantidade(@Nullable String s) {
        if (s == null) return Double.NaN;
        String txt = s.trim().replace(" ", "");
        txt = txt.replace(".", "").replace(",", ".");
        if (txt.isEmpty()) return Double.NaN;
        try {
            return Double.parseDouble(txt);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * The minimum is applied first, then the optional maximum; a null max means no upper bound.
     * The result is rounded to three decimals: 2.34567 gives round(2345.67) = 2346, then 2.346.
     */
    private static double clamp(double v, double min, @Nullable Double max) {
        if (v < min) v = min;
        if (max != null && v > max) v = max;
        return Math.round(v * 1_000d) / 1_000d;
    }

    /**
     * Delegates with empty initial text; no subtitle and no shortcut chips are shown.
     */
    public static void showDialogAddItemMultiline(Context context, String titulo, String textoHint, String textoBotaoAplicar,
                                                  int minLines, int maxLines, int maxChars, OnDialogItemConfirmado callback) {
        showDialogAddItemMultiline(context, titulo, textoHint, "", textoBotaoAplicar, minLines, maxLines, maxChars, callback);
    }

    /**
     * Same as the previous overload but prefills the field; no subtitle and no chips.
     */
    public static void showDialogAddItemMultiline(Context context, String titulo, String textoHint, String textoInicial,
                                                  String textoBotaoAplicar, int minLines, int maxLines, int maxChars, OnDialogItemConfirmado callback) {
        showDialogAddItemMultilineInternal(context, titulo, null, textoHint, textoInicial, textoBotaoAplicar,
                minLines, maxLines, maxChars, null, callback);
    }

    public static void showDialogAddItemMultiline(Context context, String titulo, String subtitulo, String textoHint, String textoInicial,
                                                  String textoBotaoAplicar, int minLines, int maxLines, int maxChars, OnDialogItemConfirmado callback) {
        showDialogAddItemMultilineInternal(context, titulo, subtitulo, textoHint, textoInicial, textoBotaoAplicar,
                minLines, maxLines, maxChars, null, callback);
    }

    /**
     * The only entry point that passes shortcut chips; the field starts empty and no subtitle is
     * shown.
     */
    public static void showDialogAddItemMultilineComAtalhos(Context context, String titulo, String textoHint,
                                                            String textoBotaoAplicar, int minLines, int maxLines, int maxChars,
                                                            List<PermissConfig> atalhos, OnDialogItemConfirmado callback) {
        showDialogAddItemMultilineInternal(context, titulo, null, textoHint, "", textoBotaoAplicar,
                minLines, maxLines, maxChars, atalhos, callback);
    }

    /**
     * Reuses the single-line dialog layout and turns its field into a multiline text box. Unlike
     * showDialogAddItem, an empty confirmation is accepted and passed to the callback.
     */
    private static void showDialogAddItemMultilineInternal(Context context, String titulo, String subtitulo, String textoHint, String textoInicial,
                                                           String textoBotaoAplicar, int minLines, int maxLines, int maxChars,
                                                           @Nullable List<PermissConfig> atalhos, OnDialogItemConfirmado callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_item, null);

        TextView txtTitulo = view.findViewById(R.id.txtTitulo);
        TextView txtSubtitulo = view.findViewById(R.id.txtSubtitulo);
        TextInputLayout txtConteudo = view.findViewById(R.id.txtConteudo);
        EditText editConteudo = view.findViewById(R.id.editConteudo);
        Button btnAplicar = view.findViewById(R.id.btnAplicarDesconto);
        Button btnCancelar = view.findViewById(R.id.btnCancelar);

        txtTitulo.setText(titulo);
        // The subtitle is shown trimmed, and only when the layout has that view and the text is
        // non-blank; otherwise the view keeps its layout visibility.
        if (txtSubtitulo != null && subtitulo != null && !subtitulo.trim().isEmpty()) {
            txtSubtitulo.setText(subtitulo.trim());
            txtSubtitulo.setVisibility(View.VISIBLE);
        }
        txtConteudo.setHint(textoHint);
        btnAplicar.setText(textoBotaoAplicar);

        editConteudo.setSingleLine(false);
        editConteudo.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Lines beyond maxLines scroll inside the field, which is why the vertical scrollbar is
        // enabled.
        editConteudo.setMinLines(minLines);
        editConteudo.setMaxLines(maxLines);
        editConteudo.setVerticalScrollBarEnabled(true);
        editConteudo.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        editConteudo.setGravity(Gravity.TOP | Gravity.START);

        // A maxChars of zero or less means no length limit on the field or on chip insertion.
        if (maxChars > 0) {
            editConteudo.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxChars) });
        }

        if (textoInicial != null && !textoInicial.isEmpty()) {
            editConteudo.setText(textoInicial);
            editConteudo.setSelection(editConteudo.getText().length());
        }

        // Each chip shows the item's title and inserts its value, so the visible label and the
        // inserted text can differ. Chips only appear when the layout has the group and the list
        // is non-empty.
        ChipGroup chipGroup = view.findViewById(R.id.chipGroupAtalhosConteudo);
        if (chipGroup != null && atalhos != null && !atalhos.isEmpty()) {
            chipGroup.setVisibility(View.VISIBLE);
            for (PermissConfig item : atalhos) {
                Chip chip = new Chip(context);
                chip.setText(item.getTitulo());
                chip.setClickable(true);
                chip.setCheckable(false);
                chip.setOnClickListener(v -> {
                    String atual = editConteudo.getText().toString().trim();
                    // Appends with a comma separator: a field holding "abc" plus a chip value
                    // "xyz" becomes "abc, xyz". Text already in the field is trimmed first.
                    String proximoTexto = atual.isEmpty() ? item.getValor() : atual + ", " + item.getValor();
                    if (maxChars > 0 && proximoTexto.length() > maxChars) {
                        // Cut to the limit here so the inserted text fits maxChars; for example,
                        // with maxChars 5, "abc, xyz" becomes "abc, ".
                        proximoTexto = proximoTexto.substring(0, maxChars);
                    }
                    editConteudo.setText(proximoTexto);
                    editConteudo.setSelection(editConteudo.getText().length());
                });
                chipGroup.addView(chip);
            }
        }

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false)
                .create();

        dialog.show();

        // The length check runs on the trimmed text. The callback fires before the dialog closes,
        // and an empty string is passed through.
        btnAplicar.setOnClickListener(v -> {
            String valor = editConteudo.getText().toString().trim();
            if (maxChars > 0 && valor.length() > maxChars) {
                Toast.makeText(context, "Máximo de " + maxChars + " caracteres.", Toast.LENGTH_SHORT).show();
                return;
            }
            if (callback != null) callback.onConfirmado(valor);
            dialog.dismiss();
        });

        btnCancelar.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Each button is added only when its text is non-null. A null action still closes the dialog
     * when its button is tapped. The dialog cannot be dismissed by back or outside taps.
     */
    public static void showAlertCustom(
            Context context,
            String title,
            String message,
            String positiveText,
            Runnable positiveAction,
            String negativeText,
            Runnable negativeAction,
            String neutralText,
            Runnable neutralAction
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);

        if (positiveText != null) {
            // The dialog is closed before the action runs, so the action sees it already
            // dismissed.
            builder.setPositiveButton(positiveText, (dialog, which) -> {
                dialog.dismiss();
                if (positiveAction != null) positiveAction.run();
            });
        }

        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                dialog.dismiss();
                if (negativeAction != null) negativeAction.run();
            });
        }

        if (neutralText != null) {
            builder.setNeutralButton(neutralText, (dialog, which) -> {
                dialog.dismiss();
                if (neutralAction != null) neutralAction.run();
            });
        }

        // Creates and shows the dialog in one call; no reference is returned, so callers cannot
        // dismiss it themselves.
        builder.show();
    }
}
