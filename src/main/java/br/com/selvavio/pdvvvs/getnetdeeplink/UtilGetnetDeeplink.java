/*
 * Converts a payment-terminal deeplink response into a CardPaymentInfo and then picks the matching
 * PagamentoTipo row from a list. extractCardPaymentInfo normalizes the brand, maps the transaction
 * type code to DEBITO, CREDITO or OUTRO, keeps installments at 1 or more, and picks an NSU.
 * resolvePagamentoTipo keeps rows whose acquirer text, RA_codigoMPCFe code, installment range and
 * accepted brands all match, then chooses the cheapest one. Null-tolerant helpers read the loosely
 * typed row fields with defaults.
 */
package br.com.selvavio.pdvvvs.getnetdeeplink;

import android.util.Log;

import br.com.selvavio.pdvvvs.controller.OpcaoTabelaController;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.pojo.CardPaymentInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Utilitário para interpretar o retorno do deeplink Getnet e mapear para a tabela PAGAMENTOTIPO.
 */
public class UtilGetnetDeeplink {

    private static final String TAG = "UtilGetnetDeeplink";

    public static CardPaymentInfo extractCardPaymentInfo(GetnetDeeplinkResponse resp) {
        if (resp == null) {
            // A null response still yields an object: brand UNKNOWN, operation OUTRO, 1
            // installment, and no NSU or authorization code.
            return new CardPaymentInfo("UNKNOWN", "OUTRO", 1, null, null, "GETNET");
        }

        // The brand is trimmed and uppercased so it compares directly with the uppercased entries
        // in isBandeiraAceita, and an empty brand becomes UNKNOWN.
        String brand = (resp.getBrand() != null && !resp.getBrand().trim().isEmpty())
                ? resp.getBrand().trim().toUpperCase()
                : "UNKNOWN";

        String typeStr = (resp.getType() != null) ? resp.getType().trim() : "";
        String operation;

        // Tipo da transação: 02 -> DEBITO; 11, 12, 13 -> CREDITO; demais -> OUTRO
        if ("02".equals(typeStr)) {
            operation = "DEBITO";
        } else if ("11".equals(typeStr) || "12".equals(typeStr) || "13".equals(typeStr)) {
            operation = "CREDITO";
        } else {
            operation = "OUTRO";
        }

        // For example, "3" gives 3, while "abc" or "" falls back to 1; "0" and "-2" parse fine but
        // are raised to 1 by the check below.
        int installments = 1;
        try {
            if (resp.getInstallments() != null && !resp.getInstallments().trim().isEmpty()) {
                installments = Integer.parseInt(resp.getInstallments().trim());
            }
        } catch (NumberFormatException ignored) {
            installments = 1;
        }
        if (installments < 1) {
            installments = 1;
        }

        // Usa o nsu; se vier vazio, usa nsuLocal como fallback.
        String nsu = (resp.getNsu() != null && !resp.getNsu().trim().isEmpty())
                ? resp.getNsu()
                : resp.getNsuLocal();
        // The NSU and authorization code are passed on as received, without trimming. The NSU
        // falls back to nsuLocal, which may itself be null or empty.
        String authCode = resp.getAuthorizationCode();
        // This fixed acquirer has its own description rule in matchesAcquirer.
        String acquirer = "GETNET";

        CardPaymentInfo info = new CardPaymentInfo(brand, operation, installments, nsu, authCode, acquirer);

        Log.d(TAG, "extractCardPaymentInfo: " + info);
        return info;
    }

    public static PagamentoTipo resolvePagamentoTipo(
            CardPaymentInfo info,
            List<PagamentoTipo> tipos,
            OpcaoTabelaController opcaoTabelaController
    ) {
        // The method returns null in three cases: info is null, the list is null or empty, or no
        // row passes every filter.
        if (info == null) {
            Log.e(TAG, "resolvePagamentoTipo: info == null");
            return null;
        }

        if (tipos == null || tipos.isEmpty()) {
            Log.e(TAG, "resolvePagamentoTipo: lista tipos vazia/null. info=" + info);
            return null;
        }

        // RA_codigoMPCFe: 03 = CREDITO, 04 = DEBITO
        String raCodigoMpCfeDesejado;
        // The comparison ignores case; OUTRO and any other value map to "99", so only rows with
        // that code can match.
        if ("CREDITO".equalsIgnoreCase(info.getOperation())) {
            raCodigoMpCfeDesejado = "03";
        } else if ("DEBITO".equalsIgnoreCase(info.getOperation())) {
            raCodigoMpCfeDesejado = "04";
        } else {
            raCodigoMpCfeDesejado = "99";
        }

        // This guards against an info object built elsewhere with zero or negative installments.
        int parcelas = (info.getInstallments() <= 0) ? 1 : info.getInstallments();

        Log.d(TAG, "resolvePagamentoTipo: mpCfeDesejado=" + raCodigoMpCfeDesejado
                + " parcelas=" + parcelas
                + " brand=" + safeStr(info.getBrand())
                + " acquirer=" + safeStr(info.getAcquirer()));

        List<PagamentoTipo> candidatos = new ArrayList<>();

        for (PagamentoTipo pt : tipos) {
            if (pt == null) continue;

            String id = safeStr(pt.getIdPagamentoTipo());
            String desc = safeStr(pt.getDescricao());

            // The cheap field checks run first, and the brand check, which queries the controller,
            // runs only for rows that passed acquirer, code and installments.
            boolean okAcquirer = matchesAcquirer(pt, info.getAcquirer());
            boolean okMPCFe = raCodigoMpCfeDesejado.equals(safeStr(pt.getRaCodigoMpCfe()));

            if (!okAcquirer || !okMPCFe) {
                continue;
            }


            // Missing or unparsable limits default to 1 and 99. For example, 3 installments with
            // parcMin "2" and an empty parcMax passes, but parcMax "1" rejects the row.
            int min = safeInt(pt.getParcMin(), 1);
            int max = safeInt(pt.getParcMax(), 99);
            boolean okParc = parcelas >= min && parcelas <= max;

            if (!okParc) {
                continue;
            }

            boolean okBandeira = isBandeiraAceita(pt, info.getBrand(), opcaoTabelaController);

            if (!okBandeira) {
                continue;
            }

            Log.d(TAG, "CANDIDATO [" + id + " - " + desc + "]");
            candidatos.add(pt);
        }

        if (candidatos.isEmpty()) {
            Log.e(TAG, "resolvePagamentoTipo: NENHUM candidato encontrado. info=" + info);
            return null;
        }

        // The lowest percPagar comes first, and ties go to the smallest diasIntervalo. A missing
        // percentage counts as 0.0, so such rows sort first, and a missing interval counts as
        // Integer.MAX_VALUE, so such rows sort last. Collections.sort is stable, so fully equal
        // rows keep their input order.
        Collections.sort(candidatos, new Comparator<PagamentoTipo>() {
            @Override
            public int compare(PagamentoTipo a, PagamentoTipo b) {
                double pa = safeDouble(a.getPercPagar(), 0.0);
                double pb = safeDouble(b.getPercPagar(), 0.0);
                int cpPerc = Double.compare(pa, pb);
                if (cpPerc != 0) return cpPerc;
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
        // A null or blank acquirer accepts every row.
        if (acquirer == null || acquirer.trim().isEmpty()) return true;

        String desc = safeStr(pt.getDescricao()).toUpperCase();
        String acq = acquirer.trim().toUpperCase();

        // For this acquirer the description must start with the name followed by '|', or contain
        // the name preceded by a space; any other acquirer needs only a plain substring match.
        if ("GETNET".equals(acq)) {
            return desc.startsWith("GETNET|") || desc.contains(" GETNET");
        }
        return desc.contains(acq);
    }

    /**
     * Sem controller aceita; sem bandeiras cadastradas não aceita.
     */
    private static boolean isBandeiraAceita(PagamentoTipo pt, String brand, OpcaoTabelaController opcaoTabelaController) {
        String id = safeStr(pt.getIdPagamentoTipo());

        // Without a controller the brand filter is skipped and every row passes.
        if (opcaoTabelaController == null) {
            Log.w(TAG, "Bandeira [" + id + "]: opcaoTabelaController null -> NAO VALIDA (vou ACEITAR)");
                return true;
        }

        String brandNorm = safeStr(brand).toUpperCase();

        List<String> bandeiras = opcaoTabelaController.getBandeirasByPagamentoTipo(pt.getIdPagamentoTipo());

        // With a controller present, a row with no brands registered can never be chosen.
        if (bandeiras == null || bandeiras.isEmpty()) {
            Log.d(TAG, "Bandeira FAIL [" + id + "]: sem bandeiras cadastradas -> NAO ACEITA");
            return false;
        }

        for (String b : bandeiras) {
            if (b == null) continue;
            String bNorm = b.trim().toUpperCase();

            // An entry such as "X - ABC" yields the code "ABC", and a row matches when that code
            // equals the brand or the whole entry contains it. An empty brand matches the first
            // non-null entry, since every string contains the empty string.
            String code = bNorm;
            if (bNorm.contains("-")) {
                code = bNorm.substring(bNorm.indexOf('-') + 1).trim();
            }

            if (code.equals(brandNorm) || bNorm.contains(brandNorm)) {
                return true;
            }
        }

        Log.d(TAG, "Bandeira FAIL [" + id + "]: nenhuma corresponde. brand=" + brandNorm);
        return false;
    }

    /**
     * Any object is turned into trimmed text, and null becomes "".
     */
    private static String safeStr(Object o) {
        if (o == null) return "";
        String s = String.valueOf(o);
        return s.trim();
    }

    /**
     * An empty value or a parse failure returns def; decimal text such as "2.0" also fails and
     * returns def.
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

    private static double safeDouble(Object o, double def) {
        try {
            String s = safeStr(o);
            if (s.isEmpty()) return def;
            // A comma is accepted as the decimal separator, so "2,5" is read as 2.5.
            s = s.replace(",", ".");
            return Double.parseDouble(s);
        } catch (Exception e) {
            return def;
        }
    }
}
