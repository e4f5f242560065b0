// Stand-in for the card-terminal payment service wrapper (br.com.obnelia...plugpagservice, not
// fetchable). A plain terminal: it prints image files (one log line per file printed), approves every payment for the amount it is given and voids what it approved; codes,
// NSU and authorisation are derived from the request, whose payment type code it answers; the card it reads is a VISA.
package br.com.obnelia.pagseguro.plugpagservice.wrapper;

import android.content.Context;
import android.util.Log;

import br.com.obnelia.pagseguro.plugpagservice.wrapper.exception.PlugPagException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers terminal calls from memory, with no device. doPayment derives every code from the hash
 * of the request text and the clock through digitos, and keeps each approval in a static map keyed
 * by its transaction code. voidPayment takes the approval out of that map, so a code can be voided
 * only once and only in the same process.
 */
public class PlugPag {
    private static final Map<String, PlugPagTransactionResult> APROVADAS = new HashMap<>();

    public PlugPag(Context context) {
    }

    public PlugPagPrintResult printFromFile(PlugPagPrinterData data) throws PlugPagException {
        File f = new File(data.getFilePath());
        if (!f.isFile() || f.length() == 0) return new PlugPagPrintResult(-1, "Arquivo de impressao nao encontrado", "E001");
        Log.i("PlugPag", "impresso: " + f.getAbsolutePath());
        return new PlugPagPrintResult(0, "Impressao realizada", "0000");
    }

    public List<PlugPagInstallment> calculateInstallments(String saleValue, int installmentType) throws PlugPagException {
        int centavos = Integer.parseInt(saleValue.replaceAll("\\D", ""));
        List<PlugPagInstallment> opcoes = new ArrayList<>();
        for (int n = 1; n <= 12; n++) {
            // no interest rate is known here: every plan splits the amount as given
            int total = centavos;
            opcoes.add(new PlugPagInstallment(n, (total + n - 1) / n, total));
        }
        return opcoes;
    }

    public synchronized PlugPagTransactionResult doPayment(PlugPagPaymentData pagamento) throws PlugPagException {
        if (pagamento.amount <= 0) return recusada("Valor invalido", "A001");
        String semente = pagamento.type + "|" + pagamento.amount + "|" + pagamento.installments + "|" + pagamento.userReference + "|" + System.nanoTime();
        String codigo = digitos(semente, 16);
        Map<String, String> v = new HashMap<>();
        Date agora = new Date();
        v.put("message", "TRANSACAO APROVADA");
        v.put("errorCode", "0000");
        v.put("transactionCode", codigo);
        v.put("transactionId", "T" + digitos(codigo, 12));
        v.put("date", new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(agora));
        v.put("time", new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(agora));
        v.put("hostNsu", digitos("host" + codigo, 12));
        v.put("nsu", digitos("nsu" + codigo, 6));
        v.put("autoCode", digitos("aut" + codigo, 6));
        v.put("amount", String.valueOf(pagamento.amount));
        v.put("originalAmount", String.valueOf(pagamento.amount));
        v.put("installments", String.valueOf(Math.max(1, pagamento.installments)));
        v.put("paymentType", String.valueOf(pagamento.type));
        v.put("typeTransaction", pagamento.installmentType == 1 ? "A VISTA" : "PARCELADO");
        v.put("userReference", pagamento.userReference);
        v.put("cardBrand", pagamento.type == 5 ? "PIX" : "VISA");
        v.put("terminalSerialNumber", "STANDIN0001");
        PlugPagTransactionResult r = new PlugPagTransactionResult(0, v);
        APROVADAS.put(codigo, r);
        return r;
    }

    public synchronized PlugPagTransactionResult voidPayment(PlugPagVoidData estorno) throws PlugPagException {
        PlugPagTransactionResult original = APROVADAS.remove(estorno.transactionCode);
        if (original == null) return recusada("Transacao nao encontrada para estorno", "V001");
        Map<String, String> v = new HashMap<>();
        v.put("message", "ESTORNO APROVADO");
        v.put("errorCode", "0000");
        v.put("transactionCode", estorno.transactionCode);
        v.put("transactionId", estorno.transactionId);
        v.put("amount", original.getAmount());
        v.put("nsu", digitos("estorno" + estorno.transactionCode, 6));
        return new PlugPagTransactionResult(0, v);
    }

    /**
     * Empty here, so nothing in progress is cancelled.
     */
    public void abort() {
    }

    private static PlugPagTransactionResult recusada(String mensagem, String codigo) {
        Map<String, String> v = new HashMap<>();
        v.put("message", mensagem);
        v.put("errorCode", codigo);
        return new PlugPagTransactionResult(-1, v);
    }

    private static String digitos(String semente, int n) {
        StringBuilder sb = new StringBuilder();
        long h = semente.hashCode();
        while (sb.length() < n) {
            h = h * 6364136223846793005L + 1442695040888963407L;
            sb.append(Long.toString(Math.abs(h % 10)));
        }
        return sb.toString();
    }
}
