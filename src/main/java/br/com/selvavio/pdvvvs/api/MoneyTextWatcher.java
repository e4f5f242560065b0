/*
 * A TextWatcher that reformats the whole field after every change, plus a static parser that reads
 * such text back as a double. afterTextChanged removes itself from the EditText while it calls
 * setText, then adds itself back, so its own edit does not start another pass. The view is held
 * weakly, and once it is gone the watcher does nothing.
 */
package br.com.selvavio.pdvvvs.api;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Keeps an EditText formatted as currency while typing: the digits are read as cents, so typing
 * 1, 2, 5, 0 shows R$ 0,01, R$ 0,12, R$ 1,25, R$ 12,50.
 */
public class MoneyTextWatcher implements TextWatcher {

    /**
     * A weak reference, so the watcher does not keep the EditText alive.
     */
    private final WeakReference<EditText> editTextWeakReference;
    private final Locale locale;

    public MoneyTextWatcher(EditText editText) {
        this(editText, new Locale("pt", "BR"));
    }

    public MoneyTextWatcher(EditText editText, Locale locale) {
        this.editTextWeakReference = new WeakReference<>(editText);
        // A null locale falls back to pt-BR, the same as the one-argument constructor.
        this.locale = locale != null ? locale : new Locale("pt", "BR");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditText editText = editTextWeakReference.get();
        if (editText == null) return;
        String s = editable.toString();
        // Empty text is left alone, so the user can clear the field.
        if (s.isEmpty()) return;
        // Without this, setText below would call afterTextChanged again, without end.
        editText.removeTextChangedListener(this);
        String digitos = s.replaceAll("[^0-9]", "");
        // Digits become cents: "R$ 12,505" gives "12505", scaled to 12505.00 and divided by 100 to
        // 125.05. No digits at all gives 0, which shows as R$ 0,00.
        BigDecimal valor = digitos.isEmpty() ? BigDecimal.ZERO
                : new BigDecimal(digitos).setScale(2, BigDecimal.ROUND_FLOOR).divide(BigDecimal.valueOf(100), BigDecimal.ROUND_FLOOR);
        // A plain space after the symbol: callers strip "[R$,.\\s]" to read the cents back.
        String formatado = NumberFormat.getCurrencyInstance(locale).format(valor).replace('\u00A0', ' ');
        editText.setText(formatado);
        // Puts the cursor at the end, where the next digit is added.
        editText.setSelection(formatado.length());
        editText.addTextChangedListener(this);
    }

    /**
     * "R$ 1.234,56" (or "1234,56") gives 1234.56; an empty or unreadable text gives 0.
     */
    public static double stringMonetarioToDouble(String str) {
        if (str == null) return 0d;
        // Keeps only digits, comma, dot and minus, so the currency symbol and spaces are dropped.
        String limpo = str.replaceAll("[^0-9,.-]", "");
        // With a comma, dots are thousands separators. Without one, a dot is read as the decimal
        // point, so "1.234" gives 1.234, not 1234.
        if (limpo.contains(",")) {
            limpo = limpo.replace(".", "").replace(",", ".");
        }
        try {
            return limpo.isEmpty() ? 0d : Double.parseDouble(limpo);
        } catch (NumberFormatException e) {
            // Text such as "1-2" passes the filter but not the parser, and also gives 0.
            return 0d;
        }
    }
}
