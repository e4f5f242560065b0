/*
 * Turns a RedePaymentResult into a CardPaymentInfo and uses it to pick one PagamentoTipo from the
 * configured list. extractCardPaymentInfo normalizes brand, operation kind and installments, and
 * tags the acquirer "REDE" on both of its paths. resolvePagamentoTipo maps the operation to an
 * mpCfe code, then filters by acquirer text in the description, that code, the installment range
 * and the accepted brands returned by OpcaoTabelaController. It returns the cheapest survivor by
 * percentage, ties broken by day interval. The safe helpers let fields of any type be compared as
 * trimmed text or parsed with fallbacks.
 */
package br.com.selvavio.pdvvvs.rede;

import android.util.Log;

import br.com.selvavio.pdvvvs.controller.OpcaoTabelaController;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.pojo.CardPaymentInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UtilRede {

    private static final String TAG = "UtilRede";

    public static CardPaymentInfo extractCardPaymentInfo(RedePaymentResult resp) {
        if (resp == null) {
            // A null result still yields a usable object: brand UNKNOWN, operation OUTRO, 1
            // installment and no nsu or auto.
            return new CardPaymentInfo("UNKNOWN", "OUTRO", 1, null, null, "REDE");
        }

        String brand = resp.getFlag();
        brand = (brand == null || brand.trim().isEmpty()) ? "UNKNOWN" : brand.trim().toUpperCase();

        String op = resp.getOperationType();
        op = (op == null) ? "" : op.trim().toUpperCase();

        // Substring checks run in this order and the first hit wins: "CREDITO_PARCELADO" gives
        // CREDITO, text with both DEBITO and CREDITO gives DEBITO, and an accented "DÉBITO" falls
        // through to OUTRO.
        String operation = "OUTRO";
        if (op.contains("DEBITO")) operation = "DEBITO";
        else if (op.contains("CREDITO")) operation = "CREDITO";
        else if (op.contains("PIX")) operation = "PIX";
        else if (op.contains("VOUCHER")) operation = "VOUCHER";

        int parcelas = resp.getInstallments();
        // Zero or negative counts become 1, matching the default fromIntent uses.
        if (parcelas < 1) parcelas = 1;

        CardPaymentInfo info = new CardPaymentInfo(
                brand, operation, parcelas, resp.getNsu(), resp.getAuto(), "REDE"
        );

        Log.d(TAG, "extractCardPaymentInfo: " + info);
        return info;
    }

    public static PagamentoTipo resolvePagamentoTipo(
            CardPaymentInfo info,
            List<PagamentoTipo> tipos,
            OpcaoTabelaController opcaoTabelaController) {

        if (info == null) {
            Log.e(TAG, "resolvePagamentoTipo: info == null");
            return null;
        }
        if (tipos == null || tipos.isEmpty()) {
            Log.e(TAG, "resolvePagamentoTipo: lista tipos vazia/null. info=" + info);
            return null;
        }

        // CREDITO→03, DEBITO→04, PIX→17, and everything else, VOUCHER included, →99; the code is
        // compared as exact text against the trimmed raCodigoMpCfe, so "3" would not match "03".
        String desiredMpCfe;
        if ("CREDITO".equalsIgnoreCase(info.getOperation())) {
            desiredMpCfe = "03";
        } else if ("DEBITO".equalsIgnoreCase(info.getOperation())) {
            desiredMpCfe = "04";
        } else if ("PIX".equalsIgnoreCase(info.getOperation())) {
            desiredMpCfe = "17";
        } else {
            desiredMpCfe = "99";
        }

        // Clamped again because info is not required to come from extractCardPaymentInfo.
        final int parcelas = info.getInstallments() <= 0 ? 1 : info.getInstallments();

        Log.d(TAG, "resolvePagamentoTipo: mpCfeDesejado=" + desiredMpCfe
                + " parcelas=" + parcelas
                + " brand=" + safeStr(info.getBrand())
                + " acquirer=" + safeStr(info.getAcquirer()));

        List<PagamentoTipo> candidatos = new ArrayList<>();

        for (PagamentoTipo pt : tipos) {
            if (pt == null) continue;

            String ptId = safeStr(pt.getIdPagamentoTipo());
            String ptDesc = safeStr(pt.getDescricao());

            // The brand check runs last, so the controller lookup happens only for types that
            // passed the other filters.
            if (!matchesAcquirer(pt, info.getAcquirer())) {
                continue;
            }

            String mpCfe = safeStr(pt.getRaCodigoMpCfe());
            if (!desiredMpCfe.equals(mpCfe)) {
                continue;
            }

            // Missing or unparsable bounds become 1 and 99; with parcMin "2" and parcelas 1 the
            // type is skipped.
            int pmin = safeInt(pt.getParcMin(), 1);
            int pmax = safeInt(pt.getParcMax(), 99);
            if (parcelas < pmin || parcelas > pmax) {
                continue;
            }

            boolean okBandeira = isBandeiraAceita(pt, info.getBrand(), opcaoTabelaController);
            if (!okBandeira) {
                continue;
            }

            Log.d(TAG, "CANDIDATO [" + ptId + " - " + ptDesc + "]");
            candidatos.add(pt);
        }

        if (candidatos.isEmpty()) {
            Log.e(TAG, "resolvePagamentoTipo: NENHUM candidato encontrado. info=" + info);
            return null;
        }

        // Menor percentual a pagar primeiro; empate desfeito pelo menor intervalo de dias
        Collections.sort(candidatos, new Comparator<PagamentoTipo>() {
            @Override
            public int compare(PagamentoTipo a, PagamentoTipo b) {
                double pa = safeDouble(a.getPercPagar(), 0);
                double pb = safeDouble(b.getPercPagar(), 0);
                int cmp = Double.compare(pa, pb);
                if (cmp != 0) return cmp;

                int da = safeInt(a.getDiasIntervalo(), Integer.MAX_VALUE);
                int db = safeInt(b.getDiasIntervalo(), Integer.MAX_VALUE);
                return Integer.compare(da, db);
            }
        });

        PagamentoTipo escolhido = candidatos.get(0);
        Log.d(TAG, "ESCOLHIDO [" + safeStr(escolhido.getIdPagamentoTipo()) + " - " + safeStr(escolhido.getDescricao()) + "]");

        return escolhido;
    }

    private static boolean matchesAcquirer(PagamentoTipo pt, String acquirer) {
        if (pt == null) return false;
        // A blank acquirer accepts every type.
        if (acquirer == null || acquirer.trim().isEmpty()) return true;

        String desc = safeStr(pt.getDescricao()).toUpperCase();
        String acq  = acquirer.trim().toUpperCase();

        // "CREDITO REDE" and "REDE|DEBITO" match, "CREDITOREDE" does not, and "CARTAO REDEX" does
        // because it contains " REDE".
        if ("REDE".equals(acq)) {
            return desc.startsWith("REDE|") || desc.contains(" REDE");
        }

        // Any other acquirer is a plain substring of the uppercased description.
        return desc.contains(acq);
    }

    private static boolean isBandeiraAceita(PagamentoTipo pt, String brand, OpcaoTabelaController opcaoTabelaController) {
        String ptId = safeStr(pt.getIdPagamentoTipo());

        // Without a controller, brand validation is skipped and every type passes.
        if (opcaoTabelaController == null) {
            Log.w(TAG, "Bandeira [" + ptId + "]: opcaoTabelaController null -> NAO VALIDA (vou ACEITAR)");
            return true;
        }

        String brandNorm = safeStr(brand).toUpperCase();
        List<String> lista = opcaoTabelaController.getBandeirasByPagamentoTipo(pt.getIdPagamentoTipo());

        // With a controller, a type without registered brands is always rejected.
        if (lista == null || lista.isEmpty()) {
            Log.d(TAG, "Bandeira FAIL [" + ptId + "]: sem bandeiras cadastradas -> NAO ACEITA");
            return false;
        }

        for (String op : lista) {
            if (op == null) continue;
            String item = op.trim().toUpperCase();

            // Entries shaped like "01-VISA" are split at the first hyphen, giving "VISA".
            String bandeira = item;
            if (item.contains("-")) {
                bandeira = item.substring(item.indexOf('-') + 1).trim();
            }

            // The second test is a substring of the whole entry: brand "MASTER" matches
            // "02-MASTERCARD", and an empty brand matches every entry because contains("") is
            // true.
            if (bandeira.equals(brandNorm) || item.contains(brandNorm)) {
                return true;
            }
        }

        Log.d(TAG, "Bandeira FAIL [" + ptId + "]: nenhuma corresponde. brand=" + brandNorm);
        return false;
    }

    private static String safeStr(Object o) {
        if (o == null) return "";
        return String.valueOf(o).trim();
    }

    /**
     * Integers are read through their text, so an Integer passes, but "1.0" fails to parse and
     * returns the default.
     */
    private static int safeInt(Object o, int def) {
        try {
            String s = safeStr(o);
            if (s.isEmpty()) return def;
            return Integer.parseInt(s);
        } catch (Exception ignored) {
            return def;
        }
    }

    /**
     * Only commas are swapped for dots: "1.234,5" becomes "1.234.5", fails to parse and returns
     * the default.
     */
    private static double safeDouble(Object o, double def) {
        try {
            String s = safeStr(o);
            if (s.isEmpty()) return def;
            return Double.parseDouble(s.replace(",", "."));
        } catch (Exception ignored) {
            return def;
        }
    }
}
