/*
 * Turns a Stone deeplink payment response into a CardPaymentInfo and then picks the matching
 * PagamentoTipo for it. extractCardPaymentInfo normalizes the raw response: it cleans up the
 * brand, maps the operation to CREDITO, DEBITO or OUTRO, and clamps the installment count.
 * resolvePagamentoTipo takes that result and filters the configured types by acquirer, mpCfe code,
 * installment range and accepted brand, in that order. It then sorts the survivors and returns the
 * cheapest one. All methods are static and hold no state; only the brand check calls
 * OpcaoTabelaController, once for each candidate that passes the earlier filters.
 */
package br.com.selvavio.pdvvvs.stonedeeplink;

import android.util.Log;

import br.com.selvavio.pdvvvs.controller.OpcaoTabelaController;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.pojo.CardPaymentInfo;
import br.com.selvavio.pdvvvs.pojo.StoneDeeplinkResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UtilStoneDeepLink {

    private static final String TAG = "UtilStoneDeepLink";

    /**
     * A null response still yields a usable object: brand UNKNOWN, operation OUTRO, one
     * installment, null atk and authorization code, acquirer STONE.
     */
    public static CardPaymentInfo extractCardPaymentInfo(StoneDeeplinkResponse response) {
        if (response == null)
            return new CardPaymentInfo("UNKNOWN", "OUTRO", 1, null, null, "STONE");

        // brand normalizada
        String bandeiraRaw = response.getBrand();
        String bandeira = (bandeiraRaw == null || bandeiraRaw.trim().isEmpty()) ? "UNKNOWN" : bandeiraRaw.trim().toUpperCase();

        // Keeps only the text before the first underscore, so " visa_credito " becomes
        // "VISA_CREDITO" and then "VISA".
        if (bandeira.contains("_"))
            bandeira = bandeira.split("_")[0];

        // type/operation normalizado
        String tipoRaw = response.getType();
        String tipo = "OUTRO";

        if (tipoRaw != null) {
            String t = tipoRaw.trim().toUpperCase();
            // Uppercasing runs first, so only the uppercase accented letters need replacing, and
            // "Crédito à vista" ends up containing "CREDITO".
            t = t.replace("É", "E").replace("Í", "I").replace("Á", "A").replace("Ó", "O").replace("Ú", "U").replace("Ã", "A").replace("Õ", "O").replace("Ç", "C");

            // CREDITO is tested before DEBITO, so text containing both becomes CREDITO; text
            // containing neither stays OUTRO.
            if (t.contains("CREDITO"))
                tipo = "CREDITO";
            else if (t.contains("DEBITO"))
                tipo = "DEBITO";
        }

        // installments seguro
        int nParcelas = 1;

        // Non-numeric text such as "3x" throws NumberFormatException and falls back to 1; the
        // check below also raises 0 or negative counts to 1.
        try {
            String strParc = response.getInstallmentCount();

            if (strParc != null && !strParc.trim().isEmpty())
                nParcelas = Integer.parseInt(strParc.trim());
        } catch (Exception ignore) {
            nParcelas = 1;
        }

        if (nParcelas < 1)
            nParcelas = 1;

        // The atk value is passed in the position of the local named nsu, next to the
        // authorization code.
        String nsu = response.getAtk();
        String auth = response.getAuthorizationCode();

        return new CardPaymentInfo(
                bandeira,
                tipo,
                nParcelas,
                nsu,
                auth,
                "STONE"
        );
    }

    /**
     * Regras nesta ordem:
     * 1) CRÉDITO -> mpCfe = "03"
     * 2) DÉBITO  -> mpCfe = "04"
     * 3) OUTROS  -> mpCfe = "99"
     * - adquirente (STONE/PAGBANK) via DESCRICAO
     * - parcelas dentro de [parcMin..parcMax]
     * - bandeira aceita em bandeirasByPagamentoTipo
     * Critério final:
     * - menor percPagar
     * - empate -> menor diasIntervalo
     */
    public static PagamentoTipo resolvePagamentoTipo(CardPaymentInfo info,
                                                     List<PagamentoTipo> tipos,
                                                     OpcaoTabelaController opcaoTabelaController) {

        // Returns null rather than throwing, so callers must handle a null result here and on
        // every other failed path.
        if (info == null) {
            Log.e(TAG, "resolvePagamentoTipo: info == null");
            return null;
        }

        if (tipos == null || tipos.isEmpty()) {
            Log.e(TAG, "resolvePagamentoTipo: lista tipos vazia/null. info=" + info);
            return null;
        }

        // Maps the operation to a CF-e payment code: CREDITO gives "03", DEBITO gives "04", and
        // anything else, including null, gives "99".
        String mpCfeDesejado = "CREDITO".equalsIgnoreCase(info.getOperation())
                ? "03"
                : "DEBITO".equalsIgnoreCase(info.getOperation())
                ? "04"
                : "99";

        // Clamped again because info may not come from extractCardPaymentInfo.
        int parcelas = info.getInstallments() <= 0 ? 1 : info.getInstallments();

        Log.d(TAG, "resolvePagamentoTipo: INICIO");
        Log.d(TAG, "info=" + info.toString());
        Log.d(TAG, "mpCfeDesejado=" + mpCfeDesejado + " parcelas=" + parcelas + " brand=" + safeStr(info.getBrand()));
        Log.d(TAG, "tiposDisponiveis=" + tipos.size());

        List<PagamentoTipo> candidatos = new ArrayList<>();

        for (PagamentoTipo pt : tipos) {

            if (pt == null) {
                Log.w(TAG, "pt == null (ignorado)");
                continue;
            }

            // Both values are used only in log messages, so a null id or description still lets
            // the type be evaluated.
            String idStr = safeStr(pt.getIdPagamentoTipo());
            String desc = safeStr(pt.getDescricao());

            // 0) Adquirente (STONE / PAGBANK)
            if (!matchesAcquirer(pt, info.getAcquirer())) {
                Log.d(TAG, "DESCARTADO [" + idStr + " - " + desc + "]: adquirente nao bate. esperado=" + info.getAcquirer());
                continue;
            }

            // 1) Tipo conforme operação (03, 04 ou 99)
            String mpCfe = safeStr(pt.getRaCodigoMpCfe());

            // The comparison is an exact string match after trimming, so a stored "3" does not
            // match "03".
            if (!mpCfeDesejado.equals(mpCfe)) {
                Log.d(TAG, "DESCARTADO [" + idStr + " - " + desc + "]: mpCfe=" + mpCfe + " (esperado " + mpCfeDesejado + ")");
                continue;
            }

            // 2) Parcelas no range
            int min = safeInt(pt.getParcMin(), 1);
            // A missing or unparseable range defaults to 1–99; for example, 4 installments pass a
            // 2–6 range but fail a 6–12 range.
            int max = safeInt(pt.getParcMax(), 99);

            if (parcelas < min || parcelas > max) {
                Log.d(TAG, "DESCARTADO [" + idStr + " - " + desc + "]: parcelas=" + parcelas + " fora do range " + min + "-" + max);
                continue;
            }

            // 3) Bandeira aceita conforme cadastro
            if (!isBandeiraAceita(pt, info.getBrand(), opcaoTabelaController)) {
                Log.d(TAG, "DESCARTADO [" + idStr + " - " + desc + "]: bandeira " + safeStr(info.getBrand()) + " nao aceita");
                continue;
            }

            Log.d(TAG, "CANDIDATO [" + idStr + " - " + desc + "]: mpCfe=" + mpCfe + " parcelasRange=" + min + "-" + max + " dias=" + safeStr(pt.getDiasIntervalo()) + " percPagar=" + safeStr(pt.getPercPagar()));

            candidatos.add(pt);
        }

        Log.d(TAG, "candidatosEncontrados=" + candidatos.size());

        if (candidatos.isEmpty()) {
            Log.e(TAG, "resolvePagamentoTipo: NENHUM candidato encontrado. info=" + info);
            return null;
        }

        // Sorts by percPagar ascending, then by diasIntervalo ascending. A missing percPagar
        // counts as 0.0 and sorts first, while missing days count as Integer.MAX_VALUE and lose
        // ties. For example, percPagar "1,9" beats 2.5; with equal rates, 1 day beats 30 days.
        Collections.sort(candidatos, new Comparator<PagamentoTipo>() {

            @Override
            public int compare(PagamentoTipo a, PagamentoTipo b) {
                int cmp = Double.compare(safeDouble(a.getPercPagar(), 0.0), safeDouble(b.getPercPagar(), 0.0));

                if (cmp != 0)
                    return cmp;

                return Integer.compare(safeInt(a.getDiasIntervalo(), Integer.MAX_VALUE), safeInt(b.getDiasIntervalo(), Integer.MAX_VALUE));
            }
        });

        // The sort is stable, so candidates that tie on both keys keep their original list order
        // and the earliest one wins.
        PagamentoTipo escolhido = candidatos.get(0);

        Log.d(TAG, "ESCOLHIDO [" + safeStr(escolhido.getIdPagamentoTipo()) + " - " + safeStr(escolhido.getDescricao()) + "]" + " percPagar=" + safeStr(escolhido.getPercPagar()) + " dias=" + safeStr(escolhido.getDiasIntervalo()) + " mpCfe=" + safeStr(escolhido.getRaCodigoMpCfe()) + " parcMin=" + safeStr(escolhido.getParcMin()) + " parcMax=" + safeStr(escolhido.getParcMax()));

        return escolhido;
    }

    /**
     * An empty acquirer accepts every type. For STONE or PAGBANK, the description must start with
     * "NAME|" or contain the name after a space: "STONE|CREDITO" and "CARTAO STONE" match, but
     * "PEDRASTONE" does not. Any other acquirer is a plain substring match.
     */
    private static boolean matchesAcquirer(PagamentoTipo pt, String acquirer) {
        if (pt == null)
            return false;

        if (acquirer == null || acquirer.trim().isEmpty())
            return true;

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
     * With no controller every brand is accepted. With a controller, a type that has no registered
     * brands is always rejected. Otherwise a brand matches when it equals the text after the first
     * dash of an entry or appears anywhere in the entry.
     */
    private static boolean isBandeiraAceita(PagamentoTipo pt,
                                            String bandeiraWs,
                                            OpcaoTabelaController opcaoTabelaController) {

        String idStr = safeStr(pt.getIdPagamentoTipo());
        String desc = safeStr(pt.getDescricao());

        // Sem controller -> aceita
        if (opcaoTabelaController == null) {
            Log.w(TAG, "Bandeira [" + idStr + " - " + desc + "]: opcaoTabelaController null -> NAO VALIDA (vou ACEITAR)");
            return true;
        }

        String w = safeStr(bandeiraWs).toUpperCase();

        List<String> bandeiras = opcaoTabelaController.getBandeirasByPagamentoTipo(pt.getIdPagamentoTipo());

        // Se não possui bandeiras cadastradas -> NÃO ACEITA
        if (bandeiras == null || bandeiras.isEmpty()) {
            Log.d(TAG, "Bandeira FAIL [" + idStr + " - " + desc + "]: sem bandeiras cadastradas -> NAO ACEITA");
            return false;
        }

        Log.d(TAG, "Bandeira [" + idStr + " - " + desc + "]: procurando brand=" + w + " em " + bandeiras);

        for (String b : bandeiras) {
            if (b == null)
                continue;

            String bu = b.trim().toUpperCase();

            // Formato típico: "DINERS - DINERS"
            String bandeiraSoBandeira = bu.contains("-") ? bu.substring(bu.indexOf('-') + 1).trim() : bu;

            // The contains test lets brand "VISA" match "VISA ELECTRON - VISA ELECTRON" even
            // though the part after the dash is not exactly "VISA".
            if (bandeiraSoBandeira.equals(w) || bu.contains(w)) {
                Log.d(TAG, "Bandeira OK [" + idStr + " - " + desc + "]: match=" + b);
                return true;
            }
        }

        Log.d(TAG, "Bandeira FAIL [" + idStr + " - " + desc + "]: nenhuma corresponde. brand=" + w);
        return false;
    }

    /**
     * Turns any value, numeric getters included, into trimmed text, with "" for null.
     */
    private static String safeStr(Object v) {
        if (v == null)
            return "";

        return String.valueOf(v).trim();
    }

    /**
     * Blank or unparseable text returns the default, so " 12 " gives 12 and "12.0" gives def.
     */
    private static int safeInt(Object v, int def) {
        try {
            String s = safeStr(v);

            if (s.isEmpty())
                return def;

            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    private static double safeDouble(Object v, double def) {
        try {
            String s = safeStr(v);

            if (s.isEmpty())
                return def;

            // Accepts a decimal comma, so "2,5" becomes 2.5, but "1.234,5" turns into "1.234.5",
            // fails to parse and returns def.
            s = s.replace(",", ".");
            return Double.parseDouble(s);
        } catch (Exception e) {
            return def;
        }
    }
}
