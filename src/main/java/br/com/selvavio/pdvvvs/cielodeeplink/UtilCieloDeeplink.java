/*
 * Turns a parsed card payment response into a normalized CardPaymentInfo, then picks the best
 * matching PagamentoTipo for it from a list the caller supplies. extractCardPaymentInfo reduces
 * the brand to its first segment and the product name to CREDITO, DEBITO or OUTRO, clamps
 * installments to at least 1, and always sets the acquirer to "CIELO". resolvePagamentoTipo
 * filters candidates by acquirer text in the description, the mpCfe code derived from the
 * operation, the installment range and the accepted brands. It sorts the survivors by lowest
 * percPagar, then lowest diasIntervalo, and returns the first, or null when nothing qualifies. The
 * safeStr, safeInt and safeDouble helpers turn loosely typed fields into values with defaults, so
 * bad data falls back instead of throwing.
 */
package br.com.selvavio.pdvvvs.cielodeeplink;

import android.util.Log;

import br.com.selvavio.pdvvvs.controller.OpcaoTabelaController;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.pojo.CardPaymentInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UtilCieloDeeplink {

    private static final String TAG = "UtilCieloDeeplink";

    /**
     * A null response yields a fixed fallback: brand UNKNOWN, operation OUTRO, one installment and
     * null codes.
     */
    public static CardPaymentInfo extractCardPaymentInfo(CieloDeeplinkResponse resp) {
        if (resp == null) {
            return new CardPaymentInfo("UNKNOWN", "OUTRO", 1, null, null, "CIELO");
        }

        String brand = resp.getBrand();
        if (brand == null || brand.trim().isEmpty()) {
            brand = "UNKNOWN";
        } else {
            brand = brand.trim().toUpperCase();

            // MASTERCARD_MASTERCARD -> MASTERCARD
            if (brand.contains("_")) {
                // Only the first underscore segment is kept, so "MASTERCARD_MASTERCARD" becomes
                // "MASTERCARD".
                String[] p = brand.split("_");
                brand = p[0]; // pega só o primeiro trecho
            }
        }

        // 2) tipo de operação → mapear para CREDITO/DEBITO/OUTRO
        String operation = resp.getProductName();
        if (operation == null || operation.trim().isEmpty()) {
            // primaryProductName is used only when productName is null or blank.
            operation = resp.getPrimaryProductName();
        }
        if (operation == null) {
            operation = "";
        }

        // normaliza acentos e caixa alta
        operation = operation.trim().toUpperCase()
                .replace("\u00c9", "E")
                .replace("\u00cd", "I")
                .replace("\u00c1", "A")
                .replace("\u00d3", "O")
                .replace("\u00da", "U")
                .replace("\u00c3", "A")
                .replace("\u00d5", "O")
                .replace("\u00c7", "C");

        // Upper-casing runs before the accent replacement, so only accented capitals need mapping;
        // a product name "cartão de crédito" becomes "CARTAO DE CREDITO" and matches here. CREDITO
        // is tested before DEBITO, so a name containing both maps to CREDITO.
        if (operation.contains("CREDITO")) {
            operation = "CREDITO";
        } else if (operation.contains("DEBITO")) {
            operation = "DEBITO";
        } else {
            operation = "OUTRO";
        }

        // 3) parcelas
        int installments = resp.getInstallments();
        // A missing installment count arrives as 0 and, like any negative value, is treated as a
        // single payment.
        if (installments < 1) installments = 1;

        // 4) referências
        String cieloCode = resp.getCieloCode();
        String authCode  = resp.getAuthorizationCode();

        // The acquirer is always "CIELO" here; resolvePagamentoTipo relies on it for the
        // description filter and for skipping the brand check when the brand is UNKNOWN.
        CardPaymentInfo info = new CardPaymentInfo(
                brand,         // ex.: MASTERCARD
                operation,     // CREDITO / DEBITO / OUTRO
                installments,  // 1, 2, 3...
                cieloCode,
                authCode,
                "CIELO"        // normalizado (maiúsculo)
        );

        Log.d(TAG, "extractCardPaymentInfo: " + info);
        return info;
    }


    /**
     * Returns null when info is null, the list is null or empty, or no entry passes all four
     * filters; otherwise returns the lowest-cost candidate.
     */
    public static PagamentoTipo resolvePagamentoTipo(
            CardPaymentInfo info,
            List<PagamentoTipo> tiposDoBanco,
            OpcaoTabelaController opcaoTabelaController
    ) {
        if (info == null) {
            Log.e(TAG, "resolvePagamentoTipo: info == null");
            return null;
        }
        if (tiposDoBanco == null || tiposDoBanco.isEmpty()) {
            Log.e(TAG, "resolvePagamentoTipo: lista tipos vazia/null. info=" + info);
            return null;
        }

        String mpCfeDesejado;
        // The codes are compared as exact strings against the trimmed getRaCodigoMpCfe value, so a
        // stored "3" does not match the desired "03".
        if ("CREDITO".equalsIgnoreCase(info.getOperation())) mpCfeDesejado = "03";
        else if ("DEBITO".equalsIgnoreCase(info.getOperation())) mpCfeDesejado = "04";
        else mpCfeDesejado = "99";

        int parcelas = info.getInstallments();
        if (parcelas <= 0) parcelas = 1;

        Log.d(TAG, "resolvePagamentoTipo: INICIO");
        Log.d(TAG, "info=" + info.toString());
        Log.d(TAG, "mpCfeDesejado=" + mpCfeDesejado + " parcelas=" + parcelas
                + " brand=" + safeStr(info.getBrand()) + " acquirer=" + safeStr(info.getAcquirer()));
        Log.d(TAG, "tiposDisponiveis=" + tiposDoBanco.size());

        List<PagamentoTipo> candidatos = new ArrayList<>();

        for (PagamentoTipo pt : tiposDoBanco) {
            // Null entries in the list are skipped instead of aborting the search.
            if (pt == null) {
                Log.w(TAG, "pt == null (ignorado)");
                continue;
            }

            String ptLabel = safeStr(pt.getIdPagamentoTipo()) + " - " + safeStr(pt.getDescricao());

            // 1) Adquirente
            if (!matchesAcquirer(pt, info.getAcquirer())) {
                Log.d(TAG, "DESCARTADO [" + ptLabel + "]: adquirente nao bate. esperado=" + info.getAcquirer());
                continue;
            }

            // 2) mpCfe
            String mpCfeDoBanco = safeStr(pt.getRaCodigoMpCfe());
            if (!mpCfeDesejado.equals(mpCfeDoBanco)) {
                Log.d(TAG, "DESCARTADO [" + ptLabel + "]: mpCfe=" + mpCfeDoBanco + " (esperado " + mpCfeDesejado + ")");
                continue;
            }

            // 3) Parcelas
            int parcMin = safeInt(pt.getParcMin(), 1);
            // A missing or unparseable range defaults to 1..99; for example, 3 installments
            // against a stored range of 1-2 are rejected.
            int parcMax = safeInt(pt.getParcMax(), 99);
            if (parcelas < parcMin || parcelas > parcMax) {
                Log.d(TAG, "DESCARTADO [" + ptLabel + "]: parcelas=" + parcelas + " fora do range " + parcMin + "-" + parcMax);
                continue;
            }

            // 4) Bandeira
            if (!isBandeiraAceita(pt, info.getBrand(), info.getAcquirer(), opcaoTabelaController)) {
                Log.d(TAG, "DESCARTADO [" + ptLabel + "]: bandeira " + safeStr(info.getBrand()) + " nao aceita");
                continue;
            }

            Log.d(TAG, "CANDIDATO [" + ptLabel + "]: mpCfe=" + mpCfeDoBanco
                    + " parcelasRange=" + parcMin + "-" + parcMax
                    + " dias=" + safeStr(pt.getDiasIntervalo())
                    + " percPagar=" + safeStr(pt.getPercPagar()));

            candidatos.add(pt);
        }

        Log.d(TAG, "candidatosEncontrados=" + candidatos.size());

        if (candidatos.isEmpty()) {
            Log.e(TAG, "resolvePagamentoTipo: NENHUM candidato encontrado. info=" + info);
            return null;
        }

        // Ordenação:
        // 1) menor percPagar
        // 2) menor diasIntervalo
        Collections.sort(candidatos, new Comparator<PagamentoTipo>() {
            @Override
            public int compare(PagamentoTipo a, PagamentoTipo b) {
                // A missing percPagar counts as 0.0 and sorts first, while a missing diasIntervalo
                // counts as Integer.MAX_VALUE and loses ties. For example, A(2,5; 30) and B(2.5;
                // 1) tie on 2.5, so B wins with fewer days.
                double percA = safeDouble(a.getPercPagar(), 0.0);
                double percB = safeDouble(b.getPercPagar(), 0.0);

                int cPerc = Double.compare(percA, percB);
                if (cPerc != 0) return cPerc;

                int diasA = safeInt(a.getDiasIntervalo(), Integer.MAX_VALUE);
                int diasB = safeInt(b.getDiasIntervalo(), Integer.MAX_VALUE);

                return Integer.compare(diasA, diasB);
            }
        });

        // Collections.sort is stable, so candidates that tie on both keys keep their original list
        // order, and the earliest one is chosen.
        PagamentoTipo escolhido = candidatos.get(0);

        Log.d(TAG, "ESCOLHIDO [" + safeStr(escolhido.getIdPagamentoTipo()) + " - " + safeStr(escolhido.getDescricao()) + "]"
                + " percPagar=" + safeStr(escolhido.getPercPagar())
                + " dias=" + safeStr(escolhido.getDiasIntervalo())
                + " mpCfe=" + safeStr(escolhido.getRaCodigoMpCfe())
                + " parcMin=" + safeStr(escolhido.getParcMin())
                + " parcMax=" + safeStr(escolhido.getParcMax()));

        return escolhido;
    }



    // ==========================
    // HELPERS
    // ==========================

    /**
     * Regra simples:
     * - se acquirer == CIELO, descricao deve comecar com "CIELO|" (ou conter " CIELO")
     * - se acquirer == PAGBANK, descricao deve comecar com "PAGBANK|" (ou conter " PAGBANK")
     * - se acquirer == STONE, descricao deve comecar com "STONE|" (ou conter " STONE")
     */
    private static boolean matchesAcquirer(PagamentoTipo pt, String acquirer) {
        if (pt == null) return false;
        // A null or blank acquirer disables this filter and accepts every entry.
        if (acquirer == null || acquirer.trim().isEmpty()) return true; // se não veio acquirer, não filtra

        String desc = safeStr(pt.getDescricao()).toUpperCase();
        String acq  = acquirer.trim().toUpperCase();

        if ("CIELO".equals(acq)) {
            // A known acquirer must start the description as "CIELO|" or follow a space:
            // "CIELO|CREDITO" and "CREDITO CIELO" pass, but "XCIELO" does not. Any other acquirer
            // falls back to a plain substring test.
            return desc.startsWith("CIELO|") || desc.contains(" CIELO");
        }
        if ("PAGBANK".equals(acq)) {
            return desc.startsWith("PAGBANK|") || desc.contains(" PAGBANK");
        }
        if ("STONE".equals(acq)) {
            return desc.startsWith("STONE|") || desc.contains(" STONE");
        }

        // fallback genérico
        return desc.contains(acq);
    }

    /**
     * Regra:
     * - Se opcaoTabelaController == null -> aceita (sem validação), com WARNING no log.
     * - Se acquirer == CIELO e brand == UNKNOWN -> aceita sem validar bandeira.
     * - Se pt não tem bandeiras cadastradas -> descarta.
     * - Se a bandeira (brand) não está na lista de bandeiras do pt -> descarta.
     */
    private static boolean isBandeiraAceita(PagamentoTipo pt,
                                            String brand,
                                            String acquirer,
                                            OpcaoTabelaController opcaoTabelaController) {

        String ptLabel = safeStr(pt.getIdPagamentoTipo()) + " - " + safeStr(pt.getDescricao());

        // Without a controller there is no brand list to check, so every candidate passes this
        // filter.
        if (opcaoTabelaController == null) {
            // Sem controller não há como validar: deixa passar, mas loga como WARNING.
            Log.w(TAG, "Bandeira [" + ptLabel + "]: opcaoTabelaController null -> NAO VALIDA (vou ACEITAR)");
            return true;
        }

        brand = safeStr(brand).toUpperCase();

        // Se o retorno da CIELO não trouxe bandeira, não descarta por bandeira
        if ("CIELO".equalsIgnoreCase(acquirer) && "UNKNOWN".equalsIgnoreCase(brand)) {
            Log.w(TAG, "Bandeira [" + ptLabel + "]: CIELO sem brand no retorno -> pulando validacao de bandeira");
            return true;
        }

        List<String> listaBandeiras = opcaoTabelaController.getBandeirasByPagamentoTipo(pt.getIdPagamentoTipo());

        // A payment type with no registered brands is rejected, even though it passed every other
        // filter.
        if (listaBandeiras == null || listaBandeiras.isEmpty()) {
            Log.d(TAG, "Bandeira [" + ptLabel + "]: sem bandeiras cadastradas -> NAO ACEITA");
            return false;
        }

        Log.d(TAG, "Bandeira [" + ptLabel + "]: procurando brand=" + brand + " em " + listaBandeiras);

        for (String s : listaBandeiras) {
            if (s == null) continue;

            String sb = s.trim().toUpperCase();
            String bandeiraLimpa;

            // Entries like "01 - VISA" are compared by the text after the first hyphen ("VISA").
            // An entry also matches when its full text contains the brand, so an empty brand
            // matches the first non-null entry.
            int idx = sb.indexOf('-');
            if (idx >= 0) bandeiraLimpa = sb.substring(idx + 1).trim();
            else bandeiraLimpa = sb;

            if (bandeiraLimpa.equals(brand) || sb.contains(brand)) {
                Log.d(TAG, "Bandeira OK [" + ptLabel + "]: match=" + s);
                return true;
            }
        }

        Log.d(TAG, "Bandeira FAIL [" + ptLabel + "]: nenhuma corresponde. brand=" + brand);
        return false;
    }

    private static String safeStr(Object o) {
        // Null becomes "", and anything else becomes its trimmed String.valueOf form.
        return o == null ? "" : String.valueOf(o).trim();
    }

    /**
     * For example, "12" gives 12, while "", "1.5" or a non-numeric text gives def.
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
            // The comma is replaced so that a decimal like "2,5" parses as 2.5; empty or
            // unparseable text returns def.
            return Double.parseDouble(s.replace(",", "."));
        } catch (Exception e) {
            return def;
        }
    }

}
