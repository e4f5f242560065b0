/*
 * Splits a sale total into installment records for a Conta and returns them through
 * OnParcelamentoListener. The user picks a count from 1 to 24 and a schedule: weekly, every 30
 * days, or the same day each month. The last schedule chosen is stored in preferences and restored
 * when the dialog next opens. The generate button builds the ContaItem list and shows it through
 * ParcelasAdapter. OK accepts the list only when the listed values add up to the total within one
 * cent. Each generator rounds the share down to cents and adds the leftover to the first
 * installment, so the amounts sum to the total.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ParcelasAdapter;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.model.Conta;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.utils.Util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ParcelamentoDialog extends DialogFragment {

    private static final String TAG = "ParcelamentoDialog";

    /**
     * Called once on an accepted OK with the account given to the constructor and a new list copy
     * of the installments shown.
     */
    public interface OnParcelamentoListener {
        void onParcelamentoConcluido(Conta conta, ArrayList<ContaItem> parcelas);
    }

    /**
     * Set only by the four-argument constructor; a rebuilt instance keeps their defaults, which
     * onCreateDialog detects through the null listener.
     */
    private double valorTotal;
    private Conta conta;
    private Venda venda;
    private OnParcelamentoListener listener;

    /** Used only by the framework to rebuild the dialog, which then closes (see onCreateDialog). */
    public ParcelamentoDialog() {
    }

    /**
     * The constructor to use when opening the dialog. conta and venda must be non-null, because
     * every generator reads conta.getIdConta() and venda.nome.
     */
    public ParcelamentoDialog(double valorTotal, Conta conta, Venda venda, OnParcelamentoListener listener) {
        this.valorTotal = valorTotal;
        this.conta = conta;
        this.venda = venda;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Rebuilt after a rotation or process restore: the total, account and listener are gone.
        if (listener == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_parcelamento, null);

        // Exibe o valor total
        TextView txtValorTotal = view.findViewById(R.id.txtValorTotal);
        txtValorTotal.setText("Valor Total: " + Util.formatoDoubleMoedaReal(valorTotal));

        // Spinner para escolher quantidade de parcelas
        Spinner spinnerParcelas = view.findViewById(R.id.spinnerParcelas);
        Button btnGerarParcelas = view.findViewById(R.id.btnGerarParcelas);
        Button btnOk = view.findViewById(R.id.btnOk);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        ListView listViewParcelas = view.findViewById(R.id.listViewParcelas);

        // Radio buttons para opção (Semanal / Mensal / Fixo Mensal)
        RadioGroup radioGroup = view.findViewById(R.id.radioGroupOpcao);
        RadioButton radioSemanal = view.findViewById(R.id.radioSemanal);
        RadioButton radioMensal = view.findViewById(R.id.radioMensal);
        RadioButton radioFixoMensal = view.findViewById(R.id.radioFixoMensal);

        // Stored values are case-sensitive and must match the strings written by the listener
        // below. An unknown value checks no button here, and with nothing checked generation falls
        // to the monthly branch.
        String tipoParcelamento = SharedPreferencesManager.lerString(getContext(), "tipo_parcelamento", "mensal");
        if (tipoParcelamento.equals("mensal")){
            radioMensal.setChecked(true);
        } else if (tipoParcelamento.equals("fixo_mensal")){
            radioFixoMensal.setChecked(true);
        } else if (tipoParcelamento.equals("Semanal")){
            radioSemanal.setChecked(true);
        }

        // salva a opção selecionada no radio button para persistir na próxima vez que abrir o diálogo
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioSemanal) {
                SharedPreferencesManager.salvarString(getContext(), "tipo_parcelamento", "Semanal");
            } else if (checkedId == R.id.radioMensal) {
                SharedPreferencesManager.salvarString(getContext(), "tipo_parcelamento", "mensal");
            } else if (checkedId == R.id.radioFixoMensal) {
                SharedPreferencesManager.salvarString(getContext(), "tipo_parcelamento", "fixo_mensal");
            }
        });

        // Configura o Spinner
        configurarSpinnerParcelas(spinnerParcelas);

        // Botão "Gerar Parcelas"
        btnGerarParcelas.setOnClickListener(v -> {
            // Spinner positions 0 to 23 map to counts 1 to 24, matching the labels built in
            // configurarSpinnerParcelas.
            int parcelasSelecionadas = spinnerParcelas.getSelectedItemPosition() + 1;
            ArrayList<ContaItem> novasParcelas;

            int selectedId = radioGroup.getCheckedRadioButtonId();
            if (selectedId == R.id.radioSemanal) {
                novasParcelas = gerarParcelasSemanais(valorTotal, parcelasSelecionadas);
            } else if (selectedId == R.id.radioFixoMensal) {
                novasParcelas = gerarParcelasFixoMensais(valorTotal, parcelasSelecionadas);
            } else {
                novasParcelas = gerarParcelasMensais(valorTotal, parcelasSelecionadas);
            }

            // Each press replaces the list adapter, so OK always checks the latest generation.
            ParcelasAdapter parcelasAdapter = new ParcelasAdapter(getContext(), novasParcelas);
            listViewParcelas.setAdapter(parcelasAdapter);
        });

        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Touches outside the dialog no longer dismiss it; Cancel and an accepted OK close it
        // explicitly.
        dialog.setCanceledOnTouchOutside(false);

        btnOk.setOnClickListener(view1 -> {
            ParcelasAdapter adapter = (ParcelasAdapter) listViewParcelas.getAdapter();

            // A null adapter means generate was never pressed.
            if (adapter != null) {
                List<ContaItem> parcelas = adapter.getParcelas();
                double totalParcelas = calcularTotalParcelas(parcelas);
                double diferenca = valorTotal - totalParcelas;

                // The one-cent tolerance absorbs double rounding: 100.00 in installments of 33.34,
                // 33.33 and 33.33 sums to almost exactly 100 and passes.
                if (Math.abs(diferenca) < 0.01) {
                    if (listener != null) {
                        listener.onParcelamentoConcluido(conta, new ArrayList<>(parcelas));
                        dialog.dismiss();
                    }
                } else {
                    // When the totals differ the dialog stays open and shows the amount missing or
                    // the amount left over.
                    if (diferenca > 0) {
                        Toast.makeText(getContext(), "⚠️ Faltam: " + Util.formatoDoubleMoedaReal(diferenca), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "⚠️ Está sobrando: " + Util.formatoDoubleMoedaReal(Math.abs(diferenca)), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getContext(), "Nenhuma parcela gerada.", Toast.LENGTH_SHORT).show();
            }
        });

        btnCancel.setOnClickListener(view1 -> dialog.dismiss());


        return dialog;
    }

    /**
     * A plain double sum of each item's value; an empty list gives 0.
     */
    private double calcularTotalParcelas(List<ContaItem> parcelas) {
        double total = 0;
        for (ContaItem parcela : parcelas) {
            total += parcela.getValor();
        }
        return total;
    }

    private void configurarSpinnerParcelas(Spinner spinnerParcelas) {
        List<String> opcoesParcelas = new ArrayList<>();

        for (int i = 1; i <= 24; i++) {
            // The label shows the unrounded share as currency, while the generators round down and
            // put the remainder on the first installment. So 100.00 in 3x is labelled with the
            // per-share value but generates 33.34 first.
            double valorParcela = valorTotal / i;
            String opcao = i + "x " + Util.formatoDoubleMoedaReal(valorParcela);
            opcoesParcelas.add(opcao);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(),
                android.R.layout.simple_spinner_item,
                opcoesParcelas
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerParcelas.setAdapter(adapter);
    }

    // Parcelas semanais, sempre às segundas-feiras
    private ArrayList<ContaItem> gerarParcelasSemanais(double valorTotal, int qtdParcelas) {
        ArrayList<ContaItem> parcelas = new ArrayList<>();
        DecimalFormat df = new DecimalFormat("0.00");
        // The share is rounded down to whole cents and the remainder goes to the first
        // installment: 100.00 over 3 gives 33.33 each and a difference of about 0.01, so the first
        // installment is 33.34.
        double valorParcela = Math.floor((valorTotal / qtdParcelas) * 100) / 100;
        double diferenca = valorTotal - (valorParcela * qtdParcelas);

        // Obtém a data atual
        Calendar calendario = Calendar.getInstance();

        // Volta para a segunda-feira da semana atual
        int diaDaSemana = calendario.get(Calendar.DAY_OF_WEEK);
        // MONDAY minus the current weekday moves to this week's Monday: on a Wednesday (4) it adds
        // -2. On a Sunday (1) it adds +1, landing on the next day.
        calendario.add(Calendar.DAY_OF_WEEK, Calendar.MONDAY - diaDaSemana);

        for (int i = 0; i < qtdParcelas; i++) {
            // The first due date is therefore one week after that Monday, and each later one is
            // seven days further on.
            calendario.add(Calendar.DAY_OF_WEEK, 7); // Avança para a próxima segunda-feira
            // Due dates are stored as dd/MM/yyyy text formatted with the device locale.
            String dataVencimento = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendario.getTime());

            ContaItem novaParcela = new ContaItem();
            novaParcela.setIdConta(conta.getIdConta());
            // The description is the sale name followed by the 1-based installment number.
            novaParcela.setDescricao(venda.nome + " - " + (i + 1));
            novaParcela.setData(dataVencimento);
            novaParcela.setValor(i == 0 ? valorParcela + diferenca : valorParcela);
            novaParcela.setNumParcela(i + 1);
            novaParcela.setTotalParcelas(qtdParcelas);
            novaParcela.setStatus("PENDENTE");
            parcelas.add(novaParcela);
        }

        return parcelas;
    }

    private ArrayList<ContaItem> gerarParcelasMensais(double valorTotal, int qtdParcelas) {
        ArrayList<ContaItem> parcelas = new ArrayList<>();
        DecimalFormat df = new DecimalFormat("0.00");
        double valorParcela = Math.floor((valorTotal / qtdParcelas) * 100) / 100;
        double diferenca = valorTotal - (valorParcela * qtdParcelas);

        // Obtém a data atual
        Calendar calendario = Calendar.getInstance();

        for (int i = 0; i < qtdParcelas; i++) {
            // Steps a fixed 30 days, not a calendar month, so due days drift against the day of
            // the month; the first falls 30 days after today.
            calendario.add(Calendar.DAY_OF_MONTH, 30); // Avança 30 dias
            String dataVencimento = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendario.getTime());

            ContaItem novaParcela = new ContaItem();
            novaParcela.setIdConta(conta.getIdConta());
            novaParcela.setDescricao(venda.nome + " - " + (i + 1));
            novaParcela.setData(dataVencimento);
            novaParcela.setValor(i == 0 ? valorParcela + diferenca : valorParcela);
            novaParcela.setNumParcela(i + 1);
            novaParcela.setTotalParcelas(qtdParcelas);
            novaParcela.setStatus("PENDENTE");
            parcelas.add(novaParcela);
        }

        return parcelas;
    }

    private ArrayList<ContaItem> gerarParcelasFixoMensais(double valorTotal, int qtdParcelas) {
        ArrayList<ContaItem> parcelas = new ArrayList<>();
        DecimalFormat df = new DecimalFormat("0.00");
        double valorParcela = Math.floor((valorTotal / qtdParcelas) * 100) / 100;
        double diferenca = valorTotal - (valorParcela * qtdParcelas);

        // Obtém a data atual
        Calendar hoje = Calendar.getInstance();
        // The starting day is kept apart so that a clamp in a short month does not carry over:
        // starting on 31 January gives 28 or 29 February, then 31 March.
        int diaDeHoje = hoje.get(Calendar.DAY_OF_MONTH);

        for (int i = 0; i < qtdParcelas; i++) {
            hoje.add(Calendar.MONTH, 1);
            // Mantém o mesmo dia, limitado ao último dia do mês
            hoje.set(Calendar.DAY_OF_MONTH, Math.min(diaDeHoje, hoje.getActualMaximum(Calendar.DAY_OF_MONTH)));
            String dataVencimento = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(hoje.getTime());

            ContaItem novaParcela = new ContaItem();
            novaParcela.setIdConta(conta.getIdConta());
            novaParcela.setDescricao(venda.nome + " - " + (i + 1));
            novaParcela.setData(dataVencimento);
            novaParcela.setValor(i == 0 ? valorParcela + diferenca : valorParcela);
            novaParcela.setNumParcela(i + 1);
            novaParcela.setTotalParcelas(qtdParcelas);
            novaParcela.setStatus("PENDENTE");
            parcelas.add(novaParcela);
        }

        return parcelas;
    }
}
