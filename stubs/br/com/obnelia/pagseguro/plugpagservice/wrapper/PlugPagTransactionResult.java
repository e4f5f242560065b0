// Stand-in for the card-terminal payment service wrapper (br.com.obnelia...plugpagservice, not fetchable).
// The outcome of a payment or void: result 0 with errorCode "0000" when approved. Filled by PlugPag.
package br.com.obnelia.pagseguro.plugpagservice.wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies the given map and answers each getter from one key of it. Keys that PlugPag never sets,
 * such as bin, holder, cardHash or the balance fields, give null in this stub. A void result also
 * lacks date, time and autoCode.
 */
public class PlugPagTransactionResult {
    private final int result;
    private final Map<String, String> valores = new HashMap<>();

    public PlugPagTransactionResult(int result, Map<String, String> valores) {
        this.result = result;
        this.valores.putAll(valores);
    }

    public int getResult() { return result; }

    public String getMessage() { return valores.get("message"); }

    public String getErrorCode() { return valores.get("errorCode"); }

    public String getTransactionCode() { return valores.get("transactionCode"); }

    public String getTransactionId() { return valores.get("transactionId"); }

    public String getDate() { return valores.get("date"); }

    public String getTime() { return valores.get("time"); }

    public String getHostNsu() { return valores.get("hostNsu"); }

    public String getCardBrand() { return valores.get("cardBrand"); }

    public String getBin() { return valores.get("bin"); }

    public String getHolder() { return valores.get("holder"); }

    public String getUserReference() { return valores.get("userReference"); }

    public String getTerminalSerialNumber() { return valores.get("terminalSerialNumber"); }

    public String getAmount() { return valores.get("amount"); }

    public String getAvailableBalance() { return valores.get("availableBalance"); }

    public String getCardApplication() { return valores.get("cardApplication"); }

    public String getLabel() { return valores.get("label"); }

    public String getHolderName() { return valores.get("holderName"); }

    public String getExtendedHolderName() { return valores.get("extendedHolderName"); }

    public String getCardIssuerNationality() { return valores.get("cardIssuerNationality"); }

    public String getReaderModel() { return valores.get("readerModel"); }

    public String getNsu() { return valores.get("nsu"); }

    public String getAutoCode() { return valores.get("autoCode"); }

    public String getInstallments() { return valores.get("installments"); }

    public String getOriginalAmount() { return valores.get("originalAmount"); }

    public String getBuyerName() { return valores.get("buyerName"); }

    public String getPaymentType() { return valores.get("paymentType"); }

    public String getTypeTransaction() { return valores.get("typeTransaction"); }

    public String getAppIdentification() { return valores.get("appIdentification"); }

    public String getCardHash() { return valores.get("cardHash"); }

    public String getPreAutoDueDate() { return valores.get("preAutoDueDate"); }

    public String getPreAutoOriginalAmount() { return valores.get("preAutoOriginalAmount"); }

    public String getUserRegistered() { return valores.get("userRegistered"); }

    public String getAccumulatedValue() { return valores.get("accumulatedValue"); }

    public String getConsumerIdentification() { return valores.get("consumerIdentification"); }

    public String getCurrentBalance() { return valores.get("currentBalance"); }

    public String getConsumerPhoneNumber() { return valores.get("consumerPhoneNumber"); }

    public String getClubePagScreensIds() { return valores.get("clubePagScreensIds"); }

    public String getPartialPayPartiallyAuthorizedAmount() { return valores.get("partialPayPartiallyAuthorizedAmount"); }

    public String getPartialPayRemainingAmount() { return valores.get("partialPayRemainingAmount"); }

    public String getPixTxIdCode() { return valores.get("pixTxIdCode"); }
}
