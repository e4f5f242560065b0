/*
 * Turns a PagBank terminal response into a normalized card-payment record, then picks which
 * configured PagamentoTipo should book that payment. The record holds the brand, a credit, debit
 * or other operation, the installments, the NSU, the authorization code and a fixed PAGBANK
 * acquirer. Selection sends each configured type through four filters in a fixed order: acquirer
 * in the description, fiscal modality code, installment range, and accepted brand via
 * OpcaoTabelaController. Each rejection is logged, and the survivors are sorted by lowest
 * percPagar and then fewest interval days before the first is returned. Messages always reach
 * Logcat, and reach the server log through LogUtil only when both a Context and a Pdv are given.
 */
package br.com.selvavio.pdvvvs.pagbank.Util;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.OpcaoTabelaController;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.CardPaymentInfo;
import br.com.selvavio.pdvvvs.pojo.PagBankResponse;
import br.com.selvavio.pdvvvs.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UtilPagBank {

    private static final String TAG = "UtilPagBank";

    /**
     * Monta CardPaymentInfo a partir da resposta PagBank.
     * Normaliza brand e operation.
     */
    public static CardPaymentInfo extractCardPaymentInfo(PagBankResponse resp) {
        // A null response still yields a record rather than null, with acquirer PAGBANK and
        // operation OUTRO, so resolution can only match types whose modality code is 99.
        if (resp == null) {
            // fallback mínimo
            return new CardPaymentInfo("UNKNOWN", "OUTRO", 1, null, null, "PAGBANK");
        }

        // brand/card
        String brand = null;
        String paymentType = resp.getPaymentType();
        // normaliza brand
        if (resp.getCardBrand() != null && !resp.getCardBrand().trim().isEmpty()) {
            // The brand is trimmed and uppercased, and anything from the first underscore on is
            // dropped, so "visa_electron" becomes "VISA". MAESTRO is folded into MASTERCARD so it
            // matches brand lists that only carry Mastercard.
            brand = resp.getCardBrand().trim().toUpperCase();
            // tenta pegar parte antes do "_" se existir
            if (brand.contains("_")) brand = brand.split("_")[0];
            if ("MAESTRO".equals(brand)) brand = "MASTERCARD";
        } else {
            brand = "UNKNOWN";
        }

        // operation
        String operation = "OUTRO";
        // The numeric paymentType decides first. The label is read only when that code is neither
        // "1" nor "2", and it is lowercased and matched with or without accents, with credit
        // checked before debit.
        if ("1".equals(paymentType)) {
            operation = "CREDITO";
        } else if ("2".equals(paymentType)) {
            operation = "DEBITO";
        } else {
            String label = resp.getLabel() == null ? "" : resp.getLabel();
            label = label.toLowerCase();
            if (label.contains("crédito") || label.contains("credito")) operation = "CREDITO";
            else if (label.contains("débito") || label.contains("debito")) operation = "DEBITO";
        }

        // Defaults to one installment. A parsed value below 1 is raised to 1, and text that is not
        // a plain integer, such as "3x", throws and leaves 1.
        int installments = 1;
        try {
            String inst = resp.getInstallments();
            if (inst != null && !inst.trim().isEmpty()) {
                installments = Integer.parseInt(inst.trim());
                if (installments < 1) installments = 1;
            }
        } catch (Exception ignore) {
            // deixa 1
        }

        String nsu = resp.getNsu();
        String auth = resp.getAutoCode();
        // The acquirer is always PAGBANK here, which is the name matchesAcquirer later looks for
        // in each type's description.
        String acquirer = "PAGBANK";
        return new CardPaymentInfo(brand, operation, installments, nsu, auth, acquirer);
    }

    /** Compat simples (sem log no servidor). */
    public static PagamentoTipo resolvePagamentoTipo(CardPaymentInfo info, List<PagamentoTipo> tiposPagamento, OpcaoTabelaController opcaoTabelaController) {
        // Passes a null Context and Pdv, so logServidor writes only to Logcat on this path.
        return resolvePagamentoTipo(null, null, info, tiposPagamento, opcaoTabelaController);
    }

    /**
     * Resolve qual PagamentoTipo usar com base nas informações da transação
     * Aplica os filtros: adquirente, modalidade, parcelas, bandeira
     */
    public static PagamentoTipo resolvePagamentoTipo(Context context, Pdv pdv, CardPaymentInfo info, List<PagamentoTipo> tiposPagamento, OpcaoTabelaController opcaoTabelaController) {
        // Null is returned for missing info, an empty list, or no surviving candidate, so callers
        // must handle a null result.
        if (info == null) {
            Log.e(TAG, "resolvePagamentoTipo: info == null");
            return null;
        }

        if (tiposPagamento == null || tiposPagamento.isEmpty()) {
            Log.e(TAG, "resolvePagamentoTipo: lista tipos vazia/null. info=" + info);
            return null;
        }

        // Modalidade esperada (03=CREDITO, 04=DEBITO)
        String mpCfeDesejado;
        // The operation is mapped, ignoring case, to the code compared against raCodigoMpCfe. Any
        // operation other than credit or debit expects "99".
        if ("CREDITO".equalsIgnoreCase(info.getOperation())) {
            mpCfeDesejado = "03";
        } else if ("DEBITO".equalsIgnoreCase(info.getOperation())) {
            mpCfeDesejado = "04";
        } else {
            mpCfeDesejado = "99";
        }

        // Zero or negative installments are treated as a single payment.
        int parcelas = info.getInstallments() <= 0 ? 1 : info.getInstallments();

        // ===== LOG (inicio) =====
        Log.d(TAG, "resolvePagamentoTipo: INICIO");
        Log.d(TAG, "info=" + info.toString());
        Log.d(TAG, "mpCfeDesejado=" + mpCfeDesejado + " parcelas=" + parcelas + " brand=" + safeStr(info.getBrand()));
        Log.d(TAG, "tiposDisponiveis=" + tiposPagamento.size());

        List<PagamentoTipo> candidatos = new ArrayList<>();

        // Each filter ends with continue, so a type is logged with only the first reason it
        // failed. Null entries are skipped before any getter is called.
        for (PagamentoTipo pt : tiposPagamento) {

            if (pt == null) {
                Log.w(TAG, "pt == null (ignorado)");
                continue;
            }

            String idPt = safeStr(pt.getIdPagamentoTipo());
            String desc = safeStr(pt.getDescricao());

            // 1) Adquirente (preferir pelo prefixo STONE|/PAGBANK| da descricao)
            if (!matchesAcquirer(pt, info.getAcquirer())) {
                logServidor(context, pdv, "DESCARTADO [" + idPt + " - " + desc + "]: adquirente nao bate. esperado=" + info.getAcquirer());
                continue;
            }

            // 2) Modalidade
            String mpCfePt = safeStr(pt.getRaCodigoMpCfe());
            if (!mpCfeDesejado.equals(mpCfePt)) {
                logServidor(context, pdv, "DESCARTADO [" + idPt + " - " + desc + "]: mpCfe=" + mpCfePt + " (esperado " + mpCfeDesejado + ")");
                continue;
            }

            // 3) Parcelas
            int parcMin = safeInt(pt.getParcMin(), 1);
            int parcMax = safeInt(pt.getParcMax(), 99);
            if (parcelas < parcMin || parcelas > parcMax) {
                logServidor(context, pdv, "DESCARTADO [" + idPt + " - " + desc + "]: parcelas=" + parcelas + " fora do range " + parcMin + "-" + parcMax);
                continue;
            }

            // 4) Bandeira
            if (!isBandeiraAceita(pt, info.getBrand(), opcaoTabelaController)) {
                logServidor(context, pdv, "DESCARTADO [" + idPt + " - " + desc + "]: bandeira " + safeStr(info.getBrand()) + " nao aceita");
                continue;
            }

            logServidor(context, pdv,
                    "CANDIDATO [" + idPt + " - " + desc + "]:"
                            + " mpCfe=" + mpCfePt
                            + " parcelasRange=" + parcMin + "-" + parcMax
                            + " dias=" + safeStr(pt.getDiasIntervalo())
                            + " percPagar=" + safeStr(pt.getPercPagar())
            );

            candidatos.add(pt);
        }

        logServidor(context, pdv, "candidatosEncontrados=" + candidatos.size());

        if (candidatos.isEmpty()) {
            logServidor(context, pdv, "resolvePagamentoTipo: NENHUM candidato encontrado. info=" + info);
            return null;
        }

        // Desempate: menor percPagar, menor dias
        Collections.sort(candidatos, new Comparator<PagamentoTipo>() {
            @Override
            public int compare(PagamentoTipo a, PagamentoTipo b) {
                double pa = safeDouble(a.getPercPagar(), 0d);
                double pb = safeDouble(b.getPercPagar(), 0d);
                int cmpPerc = Double.compare(pa, pb);
                if (cmpPerc != 0) return cmpPerc;

                int da = safeInt(a.getDiasIntervalo(), Integer.MAX_VALUE);
                int db = safeInt(b.getDiasIntervalo(), Integer.MAX_VALUE);
                return Integer.compare(da, db);
            }
        });

        PagamentoTipo escolhido = candidatos.get(0);

        Log.d(TAG,
                "ESCOLHIDO [" + safeStr(escolhido.getIdPagamentoTipo()) + " - " + safeStr(escolhido.getDescricao()) + "]"
                        + " percPagar=" + safeStr(escolhido.getPercPagar())
                        + " dias=" + safeStr(escolhido.getDiasIntervalo())
                        + " mpCfe=" + safeStr(escolhido.getRaCodigoMpCfe())
                        + " parcMin=" + safeStr(escolhido.getParcMin())
                        + " parcMax=" + safeStr(escolhido.getParcMax())
        );

        return escolhido;
    }

    /**
     * A blank acquirer accepts every type. For STONE or PAGBANK, the uppercased description must
     * start with "NAME|" or contain the name preceded by a space. Any other acquirer is matched as
     * a plain substring.
     */
    private static boolean matchesAcquirer(PagamentoTipo pt, String acquirer) {
        if (pt == null) return false;
        if (acquirer == null || acquirer.trim().isEmpty()) return true;

        String desc = safeStr(pt.getDescricao()).toUpperCase();
        String acq = acquirer.trim().toUpperCase();

        if ("STONE".equals(acq)) {
            return desc.startsWith("STONE|") || desc.contains(" STONE");
        }
        if ("PAGBANK".equals(acq)) {
            return desc.startsWith("PAGBANK|") || desc.contains(" PAGBANK");
        }

        return desc.contains(acq);
    }

    /**
     * Every message goes to Logcat. LogUtil persists it only when both Context and Pdv are
     * non-null.
     */
    private static void logServidor(Context context, Pdv pdv, String msg) {
        Log.d(TAG, msg);
        if (context != null && pdv != null) {
            LogUtil.gravarLog(context, pdv, TAG, msg);
        }
    }

    /**
     * Verifica se a bandeira está aceita para o PagamentoTipo
     * (via OpcaoTabelaController)
     */
    private static boolean isBandeiraAceita(PagamentoTipo pt, String brand, OpcaoTabelaController opcaoTabelaController) {
        String idPt = safeStr(pt.getIdPagamentoTipo());
        String desc = safeStr(pt.getDescricao());

        // Se não tiver controller disponível, assume válido
        if (opcaoTabelaController == null) {
            Log.w(TAG, "Bandeira [" + idPt + " - " + desc + "]: opcaoTabelaController null -> NAO VALIDA (vou ACEITAR)");
            return true;
        }

        String brandUpper = safeStr(brand).toUpperCase();

        // Busca bandeiras para este PagamentoTipo
        List<String> bandeiras = opcaoTabelaController.getBandeirasByPagamentoTipo(pt.getIdPagamentoTipo());

        // Se não tem bandeiras definidas, não aceita
        if (bandeiras == null || bandeiras.isEmpty()) {
            Log.d(TAG, "Bandeira FAIL [" + idPt + " - " + desc + "]: sem bandeiras cadastradas -> NAO ACEITA");
            return false;
        }

        Log.d(TAG, "Bandeira [" + idPt + " - " + desc + "]: procurando brand=" + brandUpper + " em " + bandeiras);

        // Verifica se brand está na lista
        for (String bandeira : bandeiras) {
            if (bandeira == null) continue;
            String bUpper = bandeira.trim().toUpperCase();

            // Extrai apenas o nome da bandeira (após o hífen se houver)
            String nomeBandeira = bUpper;
            if (bUpper.contains("-")) {
                nomeBandeira = bUpper.substring(bUpper.indexOf('-') + 1).trim();
            }
            // Também verifica diretamente
            if (nomeBandeira.equals(brandUpper) || bUpper.contains(brandUpper)) {
                Log.d(TAG, "Bandeira OK [" + idPt + " - " + desc + "]: match=" + bandeira);
                return true;
            }
        }

        Log.d(TAG, "Bandeira FAIL [" + idPt + " - " + desc + "]: nenhuma corresponde. brand=" + brandUpper);
        return false;
    }

    /**
     * Works for any object through String.valueOf and always trims, so numeric getters and padded
     * strings compare uniformly. Null becomes an empty string.
     */
    private static String safeStr(Object o) {
        if (o == null) return "";
        return String.valueOf(o).trim();
    }

    /**
     * Blank input or anything Integer.parseInt rejects, such as "3.0", returns def instead of
     * throwing.
     */
    private static int safeInt(Object o, int def) {
        try {
            String s = safeStr(o);
            if (s.isEmpty()) return def;
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * A comma decimal separator is swapped for a dot, so "10,00" and "10.00" both parse to 10.0.
     * Blank or unparsable input returns def.
     */
    private static double safeDouble(Object o, double def) {
        try {
            String s = safeStr(o);
            if (s.isEmpty()) return def;
            // aceita 10,00 ou 10.00
            s = s.replace(",", ".");
            return Double.parseDouble(s);
        } catch (Exception e) {
            return def;
        }
    }
}
