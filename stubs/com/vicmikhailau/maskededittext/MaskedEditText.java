// Stand-in for the masked-input library's MaskedEditText (the library is not served by Maven
// Central): an EditText that applies the layout's app:mask ('#' takes the next typed letter or digit,
// any other character is written as is). Without a mask it is a plain EditText.
package com.vicmikhailau.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {
    private String mask;
    private boolean formatando;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            mask = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "mask");
        }
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatando || mask == null || mask.isEmpty()) return;
                String formatado = aplicar(s.toString());
                if (!formatado.equals(s.toString())) {
                    formatando = true;
                    s.replace(0, s.length(), formatado);
                    formatando = false;
                }
            }
        });
    }

    private String aplicar(String texto) {
        StringBuilder entrada = new StringBuilder();
        for (char c : texto.toCharArray()) if (Character.isLetterOrDigit(c)) entrada.append(c);
        StringBuilder saida = new StringBuilder();
        int i = 0;
        for (char m : mask.toCharArray()) {
            if (i >= entrada.length()) break;
            saida.append(m == '#' ? entrada.charAt(i++) : m);
        }
        return saida.toString();
    }
}
