/*
 * Delegates Relatorio persistence to RelatorioDao, runs dynamic reports and formats single report
 * cell values by a column type name. Writes log and swallow exceptions. The by-id and per-PDV
 * reads wrap the DAO's checked exceptions in RuntimeException. Dynamic execution instead logs them
 * and returns an empty list. tratarValorPorTipo is independent of the DAO: it picks a formatting
 * rule from the type string and, on any failure, falls back to the unformatted value.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.RelatorioDao;
import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.pojo.RelatorioDinamicoPojo;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class RelatorioController {

    private static final String TAG = "RelatorioController";
    private Context context;
    private RelatorioDao relatorioDao;
    /**
     * Set to the last record returned by getByIdRelatorio.
     */
    private Relatorio relatorio;

    public RelatorioController(Context context) {
        this.context = context;
        this.relatorioDao = new RelatorioDao(context);
    }

    /**
     * Any exception is logged and swallowed, as in atualizar and deletar.
     */
    public void inserir(Relatorio novoRelatorio) {
        try {
            relatorioDao.inserir(novoRelatorio);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir Relatorio", e);
        }
    }

    public void atualizar(Relatorio atualizarRelatorio) {
        try {
            relatorioDao.atualizar(atualizarRelatorio);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar Relatorio", e);
        }
    }

    public void deletar(Relatorio deletarRelatorio) {
        try {
            relatorioDao.deletar(deletarRelatorio);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar Relatorio", e);
        }
    }

    public Relatorio getByIdRelatorio(String idRelatorio) {
        try {
            return relatorio = relatorioDao.getByIdRelatorio(idRelatorio);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the DAO's list unchanged; the DAO decides which PDV's reports are included.
     */
    public List<Relatorio> getAllRelatorioByPDV() {
        try {
            return relatorioDao.getAllRelatorioByPDV();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Executa um relatório dinâmico
     *
     * @param relatorio Relatório a ser executado
     * @return Lista de resultados do relatório, ou lista vazia em caso de erro
     */
    public List<RelatorioDinamicoPojo> executarRelatorioDinamico(Relatorio relatorio, String dataInicio, String dataFim, String idPdv) {
        // Only the DAO's ExecutionException and InterruptedException are caught; a runtime
        // exception from the DAO still propagates to the caller.
        try {
            return relatorioDao.executarRelatorioDinamico(relatorio, dataInicio, dataFim, idPdv);
        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "Erro ao executar relatório dinâmico", e);
            return new ArrayList<>();
        }
    }

    /**
     * Type matching ignores case, and an unknown type returns the value unchanged. Numeric types
     * accept a comma as the decimal separator by turning every comma into a dot before parsing.
     */
    public String tratarValorPorTipo(String valor, String tipo, int tamanho) {
        Log.d("RelatorioFormatacao", "[tratarValorPorTipo] Tipo: " + tipo + ", Tamanho: " + tamanho + ", Valor recebido: " + valor);

        // Null value or type gives an empty string rather than null, so callers can concatenate
        // the result directly.
        if (valor == null || tipo == null) return "";

        try {
            switch (tipo.toLowerCase()) {
                case "float":
                    try {
                        // "12,5" parses as 12.5 and is formatted with two decimals, and any dot
                        // becomes a comma, giving "12,50". "1.234,56" becomes "1.234.56", fails to
                        // parse, and is returned as received.
                        double valorDecimal = Double.parseDouble(valor.replace(",", "."));
                        String floatFormatado = String.format(Locale.getDefault(), "%.2f", valorDecimal)
                                .replace(".", ",");
                        return floatFormatado;
                    } catch (NumberFormatException e) {
                        Log.e("RelatorioFormatacao", "[tratarValorPorTipo] Erro ao converter float: " + valor);
                    }
                    return valor;

                case "int":
                    try {
                        double valorDecimal = Double.parseDouble(valor.replace(",", "."));
                        // The cast truncates toward zero: "7,9" gives 7 and "-2,5" gives -2.
                        int inteiro = (int) valorDecimal;
                        return String.valueOf(inteiro);
                    } catch (NumberFormatException e) {
                        Log.e("RelatorioFormatacao", "[tratarValorPorTipo] Erro ao converter int: " + valor);
                    }
                    return valor;

                case "currency":
                    Log.d("RelatorioFormatacao", "[tratarValorPorTipo] Tentando converter para currency: " + valor);
                    try {
                        double valorDouble = Double.parseDouble(valor.replace(",", "."));
                        // Formatting of the parsed amount is delegated entirely to
                        // Util.formatoDoubleMoedaReal; only the parse failure is handled here.
                        String resultado = Util.formatoDoubleMoedaReal(valorDouble);
                        Log.d("RelatorioFormatacao", "[tratarValorPorTipo] Resultado moeda: " + resultado);
                        return resultado;
                    } catch (NumberFormatException e) {
                        Log.e("RelatorioFormatacao", "[tratarValorPorTipo] Erro ao converter currency, valor original: " + valor);
                        return valor;
                    }

                case "data":
                    return Util.stringToDataBR(valor);

                case "hora":
                // Time and date-time values pass through unformatted, unlike "data".
                case "datahora":
                    return valor;

                case "texto":
                    // With a positive size, text longer than tamanho is cut to its first tamanho
                    // characters and shorter text is right-padded with spaces. For example, size 5
                    // turns "ab" into "ab   ". Accent correction runs after padding or cutting, so
                    // the final length depends on Util.corrigirAcentuacao, which is what the debug
                    // logs print.
                    if (tamanho > 0) {
                        if (valor.length() > tamanho) {
                            Log.d("RelatorioController", "tamanho " + Util.corrigirAcentuacao(valor.substring(0, tamanho)).length());
                            return Util.corrigirAcentuacao(valor.substring(0, tamanho));
                        } else {
                            Log.d("RelatorioController", "tamanho " + Util.corrigirAcentuacao(String.format("%-" + tamanho + "s", valor)).length());
                            return Util.corrigirAcentuacao(String.format("%-" + tamanho + "s", valor));
                        }
                    } else {
                        return Util.corrigirAcentuacao(valor);
                    }

                // Three type names share one mask, which Util.maskCpfCnpj applies to the value.
                case "cpf_cnpj":
                case "cpf":
                case "cnpj":
                    return Util.maskCpfCnpj(valor);

                case "cep":
                    return Util.formatarCep(valor);

                case "tel_cel":
                    return Util.formatarTelefone(valor);

                case "uf":
                    // Uppercasing uses the device's default locale.
                    return valor.toUpperCase();

                case "texto_livre":
                    return valor;

                default:
                    return valor;
            }
        } catch (Exception e) {
            Log.e(TAG, "[tratarValorPorTipo] Erro inesperado no tipo: " + tipo + ", valor: " + valor, e);
            return valor;
        }
    }

}
