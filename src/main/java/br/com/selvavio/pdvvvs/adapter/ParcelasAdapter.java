/*
 * Lists an account's installments in a ListView, showing each one's number, value and due date.
 * The user can edit a row's value through a numeric-keypad dialog or its date through a date
 * picker. Edits are written straight into the ContaItem objects of the list given to the
 * constructor and into the row's text view, without notifying the adapter. getParcelas returns
 * that same list, so the caller reads the edited values from it.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ParcelasAdapter extends ArrayAdapter<ContaItem> {

    private final Context context;
    private final List<ContaItem> parcelas;

    public ParcelasAdapter(Context context, List<ContaItem> parcelas) {
        super(context, R.layout.item_parcela, parcelas);
        this.context = context;
        this.parcelas = parcelas;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given. The texts and click listeners below are set
        // on every call, so a reused row never keeps the previous installment's values or
        // handlers.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_parcela, parent, false);
        }

        ContaItem parcela = parcelas.get(position);

        TextView txtDescricao = convertView.findViewById(R.id.txtDescricaoParcela);
        TextView txtValor = convertView.findViewById(R.id.txtValorParcela);
        TextView txtData = convertView.findViewById(R.id.txtDataParcela);

        txtDescricao.setText("Parc. " + parcela.getNumParcela());
        txtValor.setText(Util.formatoDoubleMoedaReal(parcela.getValor()));
        txtData.setText(parcela.getData());

        // Even positions are white and odd ones light gray, giving alternating stripes. Setting
        // the color on every call also resets recycled rows.
        int corFundo = (position % 2 == 0) ? Color.WHITE : Color.parseColor("#f5f3f3");
        convertView.setBackgroundColor(corFundo);

        // === CLIQUE NO VALOR PARA ALTERAR ===
        txtValor.setOnClickListener(v -> abrirDialogoAlterarValor(parcela, txtValor));

        // === CLIQUE NA DATA PARA ALTERAR ===
        txtData.setOnClickListener(v -> abrirDialogoAlterarData(parcela, txtData));

        return convertView;
    }

    private void abrirDialogoAlterarValor(ContaItem parcela, TextView txtValor) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent because the dialog supplies the container.
        View dialogView = inflater.inflate(R.layout.dialog_numeric_keyboard, null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();

        EditText editDisplay = dialogView.findViewById(R.id.editDisplay);

        // 1. Define o Locale para garantir a interpretação correta (R$ e vírgula)
        Locale locale = new Locale("pt", "BR");

        // 2. Adiciona o TextWatcher para formatar o valor em tempo real
        editDisplay.addTextChangedListener(new MoneyTextWatcher(editDisplay, locale));

        // Botão Enter (OK)
        dialogView.findViewById(R.id.btnEnter).setOnClickListener(v -> {
            // The display text is converted by MoneyTextWatcher.stringMonetarioToDouble. On a
            // NumberFormatException the dialog stays open and a warning is shown; on success the
            // installment and the row are updated and the dialog closes.
            try {
                // Converte o valor formatado (com R$) para Double
                double novoValor = MoneyTextWatcher.stringMonetarioToDouble(editDisplay.getText().toString());
                parcela.setValor(novoValor);
                txtValor.setText(Util.formatoDoubleMoedaReal(novoValor));
                alertDialog.dismiss();
            } catch (NumberFormatException e) {
                Toast.makeText(context, "⚠️ Valor inválido.", Toast.LENGTH_SHORT).show();
            }
        });

        // Botão Clear (Limpar)
        dialogView.findViewById(R.id.btnClear).setOnClickListener(v -> {
            // Reseta o texto para "0"
            editDisplay.setText("0");
        });

        // Mapeia botões numéricos
        configurarBotoesNumericos(dialogView, editDisplay);

        alertDialog.show();
    }

    /**
     * Wires the ten digit buttons. Each one appends its own label text, so the label is exactly
     * what gets typed.
     */
    private void configurarBotoesNumericos(View dialogView, final EditText editDisplay) {
        int[] ids = {
                R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
                R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9
        };
        for (int id : ids) {
            View btn = dialogView.findViewById(id);
            btn.setOnClickListener(v -> {
                String digito = ((Button) v).getText().toString();
                // A display reading exactly "0", as after Clear, is replaced rather than extended.
                // "0" then 5 gives "5", then 3 gives "53"; without this check, 5 would give "05".
                if (editDisplay.getText().toString().equals("0")) {
                    editDisplay.setText(digito);
                } else {
                    editDisplay.append(digito);
                }
            });
        }
    }

    private void abrirDialogoAlterarData(ContaItem parcela, TextView txtData) {
        final Calendar calendario = Calendar.getInstance();
        final SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        try {
            // Parses the stored dd/MM/yyyy date so the picker opens on it. If parsing fails or the
            // date is null, the exception is printed and the picker opens on the current date.
            calendario.setTime(formato.parse(parcela.getData()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                (view, year, month, dayOfMonth) -> {
                    // The picker's month is zero-based like Calendar's, so it passes through
                    // unchanged. The result is formatted back to dd/MM/yyyy before being stored
                    // and shown.
                    calendario.set(year, month, dayOfMonth);
                    String novaData = formato.format(calendario.getTime());
                    parcela.setData(novaData);
                    txtData.setText(novaData);
                },
                calendario.get(Calendar.YEAR),
                calendario.get(Calendar.MONTH),
                calendario.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show();
    }

    /**
     * Returns the same list the adapter edits, not a copy.
     */
    public List<ContaItem> getParcelas() {
        return parcelas;
    }
}
