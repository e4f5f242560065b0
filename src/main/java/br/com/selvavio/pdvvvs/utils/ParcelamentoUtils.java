/*
 * Splits a sale amount into installments (ContaItem) for an account, each marked PENDENTE with a
 * due date counted from today. gerarParcelasAuto picks the schedule by tipo: weekly on Mondays,
 * the same day each month, or by default a fixed day interval that also fills a fee field. All
 * three truncate the per-installment value to cents and add the remainder to the first installment
 * so the values add up to the total.
 */
package br.com.selvavio.pdvvvs.utils;

import br.com.selvavio.pdvvvs.model.Conta;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.model.Venda;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ParcelamentoUtils {

    public static ArrayList<ContaItem> gerarParcelasAuto(double valor, int qtdParcelas,
                                                         int intervaloDias, double taxa,
                                                         Conta conta, Venda venda,
                                                         String tipo) {
        // Zero or negative counts become a single installment, so the divisions below never use
        // zero.
        if (qtdParcelas <= 0) qtdParcelas = 1;

        // tipo is compared case-insensitively; null or any other text falls to the monthly branch.
        if ("Semanal".equalsIgnoreCase(tipo)) {
            return gerarParcelasSemanais(valor, qtdParcelas, conta, venda);
        } else if ("fixo_mensal".equalsIgnoreCase(tipo)) {
            return gerarParcelasFixoMensais(valor, qtdParcelas, conta, venda);
        } else { // padrão: mensal
            return gerarParcelasMensais(valor, qtdParcelas, intervaloDias, taxa, conta, venda);
        }
    }

    public static ArrayList<ContaItem> gerarParcelasMensais(double valor, int qtdParcelas,
                                          int intervaloDias, double taxa,
                                          Conta conta, Venda venda) {
        ArrayList<ContaItem> parcelas = new ArrayList<>();

        // Example: 100.00 in 3 gives 33.33 each and resto about 0.01, so the first installment is
        // 33.34; double arithmetic can leave tiny binary error in resto.
        double valorBaseParcela = Math.floor((valor / qtdParcelas) * 100.0) / 100.0;
        double resto = valor - (valorBaseParcela * qtdParcelas);

        BigDecimal valorParcelaBD = BigDecimal.valueOf(valorBaseParcela);
        BigDecimal taxaBD = BigDecimal.valueOf(taxa);
        // Fee is base × taxa / 100 rounded half-up to cents, e.g. 33.33 at taxa 2.5 gives 0.83; it
        // uses the base, not the first installment's value, and is the same on every item.
        valorParcelaBD = valorParcelaBD.multiply(taxaBD)
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);

        Calendar data = Calendar.getInstance();
        for (int i = 0; i < qtdParcelas; i++) {
            // The date advances before formatting, so with intervaloDias 30 the dates are
            // today+30, today+60 and so on.
            data.add(Calendar.DAY_OF_MONTH, intervaloDias);

            // Formats in the default locale and time zone, like the Calendar.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String dataVencimento = sdf.format(data.getTime());

            ContaItem item = new ContaItem();
            item.setIdConta(conta.getIdConta());
            item.setDescricao(venda.nome + " - " + (i + 1));
            item.setData(dataVencimento);
            item.setValTarifa(valorParcelaBD.doubleValue());
            item.setValor(i == 0 ? valorBaseParcela + resto : valorBaseParcela);
            item.setNumParcela(i + 1);
            item.setTotalParcelas(qtdParcelas);
            item.setStatus("PENDENTE");

            parcelas.add(item);
        }

        return parcelas;
    }

    public static ArrayList<ContaItem> gerarParcelasSemanais(double valor, int qtdParcelas,
                                                             Conta conta, Venda venda) {
        ArrayList<ContaItem> parcelas = new ArrayList<>();

        double valorBaseParcela = Math.floor((valor / qtdParcelas) * 100.0) / 100.0;
        double resto = valor - (valorBaseParcela * qtdParcelas);

        Calendar data = Calendar.getInstance();
        // Moves to the Monday of the current week (Sunday is 1, Monday is 2): Wednesday goes back
        // two days, Sunday forward one. The loop then adds 7 first, so the first due date is the
        // next week's Monday.
        data.add(Calendar.DAY_OF_WEEK, Calendar.MONDAY - data.get(Calendar.DAY_OF_WEEK));

        for (int i = 0; i < qtdParcelas; i++) {
            data.add(Calendar.DAY_OF_WEEK, 7);

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String dataVencimento = sdf.format(data.getTime());

            ContaItem item = new ContaItem();
            item.setIdConta(conta.getIdConta());
            item.setDescricao(venda.nome + " - " + (i + 1));
            item.setData(dataVencimento);
            item.setValor(i == 0 ? valorBaseParcela + resto : valorBaseParcela);
            item.setNumParcela(i + 1);
            item.setTotalParcelas(qtdParcelas);
            item.setStatus("PENDENTE");

            parcelas.add(item);
        }

        return parcelas;
    }

    public static ArrayList<ContaItem> gerarParcelasFixoMensais(double valor, int qtdParcelas,
                                                                Conta conta, Venda venda) {
        ArrayList<ContaItem> parcelas = new ArrayList<>();

        double valorBaseParcela = Math.floor((valor / qtdParcelas) * 100.0) / 100.0;
        double resto = valor - (valorBaseParcela * qtdParcelas);

        Calendar data = Calendar.getInstance();
        // The target day is taken once from today, so starting on the 31st yields the 28th or 29th
        // in February and the 31st again in March.
        int diaSelecionado = data.get(Calendar.DAY_OF_MONTH);

        for (int i = 0; i < qtdParcelas; i++) {
            // Adding a month already clamps the day (January 31 plus one month is February 28), so
            // setting diaFinal afterwards restores the original day in longer months.
            data.add(Calendar.MONTH, 1);
            // limita ao último dia do mês para não avançar para o mês seguinte
            int ultimoDia = data.getActualMaximum(Calendar.DAY_OF_MONTH);
            int diaFinal = Math.min(diaSelecionado, ultimoDia);
            data.set(Calendar.DAY_OF_MONTH, diaFinal);

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String dataVencimento = sdf.format(data.getTime());

            ContaItem item = new ContaItem();
            item.setIdConta(conta.getIdConta());
            item.setDescricao(venda.nome + " - " + (i + 1));
            item.setData(dataVencimento);
            item.setValor(i == 0 ? valorBaseParcela + resto : valorBaseParcela);
            item.setNumParcela(i + 1);
            item.setTotalParcelas(qtdParcelas);
            item.setStatus("PENDENTE");

            parcelas.add(item);
        }

        return parcelas;
    }
}
