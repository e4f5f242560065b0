/*
 * Holds what the Getnet app returns after a deeplink payment: fromIntent copies each known extra
 * of the returned Intent into a field, adds a text dump of all extras and keeps the Android result
 * code. The result string is then read by isSuccess and isPendentePix, and the type code is mapped
 * to a label by descreverType. Instances are read-only from outside, exposing their data through
 * getters.
 */
package br.com.selvavio.pdvvvs.getnetdeeplink;

import android.content.Intent;

/**
 * Representa a resposta da Getnet retornada após o processamento de um pagamento via Deeplink (V3).
 */
public class GetnetDeeplinkResponse {

    // Códigos de resultado Getnet
    public static final String RESULT_SUCESSO = "0";
    /**
     * Compared against the result extra, of these codes only RESULT_SUCESSO and
     * RESULT_PENDENTE_PIX drive a method here; the rest are left for callers to match with
     * getResult.
     */
    public static final String RESULT_NEGADA = "1";
    public static final String RESULT_CANCELADA = "2";
    public static final String RESULT_FALHA = "3";
    public static final String RESULT_DESCONHECIDO = "4";
    public static final String RESULT_PENDENTE_PIX = "5";

    // Status e informações principais
    private String result;
    private String resultDetails;
    private String amount;
    private String callerId;
    private String orderId;

    // NSUs e códigos
    private String nsu;
    private String nsuLocal;
    private String nsuLastSuccesfullMessage;
    private String cvNumber;

    // Preferências
    private Boolean receiptAlreadyPrinted;
    private Boolean printMerchantPreference;

    // Dados do cartão/pagamento
    private String type;              // "02" DEB, "11/12/13" CREDITO, "30" PIX
    private String brand;
    private String inputType;
    private String installments;
    private String gmtDateTime;
    private String authorizationCode;
    private String cardBin;
    private String cardLastDigits;
    private String cardholderName;

    // Outros dados
    private String automationSlip;

    // Código de resultado Android
    private final int androidResultCode;

    // Dados brutos de todos os extras
    private String rawExtrasDump;

    /**
     * Private so that fromIntent is the only way to build an instance.
     */
    private GetnetDeeplinkResponse(int androidResultCode) {
        this.androidResultCode = androidResultCode;
    }

    /**
     * Monta objeto a partir do Intent retornado.
     */
    public static GetnetDeeplinkResponse fromIntent(int androidResultCode, Intent data) {
        GetnetDeeplinkResponse resp = new GetnetDeeplinkResponse(androidResultCode);

        // With a null Intent every field except androidResultCode stays null, including
        // rawExtrasDump.
        if (data == null) {
            return resp;
        }

        // A) Resultado
        resp.result = data.getStringExtra("result");
        resp.resultDetails = data.getStringExtra("resultDetails");

        // B) Consistência
        resp.amount = data.getStringExtra("amount");
        resp.callerId = data.getStringExtra("callerId");
        resp.orderId = data.getStringExtra("orderId");

        // C) NSU e códigos
        resp.nsu = data.getStringExtra("nsu");
        resp.nsuLocal = data.getStringExtra("nsuLocal");
        resp.nsuLastSuccesfullMessage = data.getStringExtra("nsuLastSuccesfullMessage");
        resp.cvNumber = data.getStringExtra("cvNumber");

        // D) Preferências
        resp.receiptAlreadyPrinted = data.getBooleanExtra("receiptAlreadyPrinted", false);
        resp.printMerchantPreference = data.getBooleanExtra("printMerchantPreference", true);

        // E) Dados do cartão/pagamento
        resp.type = data.getStringExtra("type");
        resp.brand = data.getStringExtra("brand");
        resp.inputType = data.getStringExtra("inputType");
        resp.installments = data.getStringExtra("installments");
        resp.gmtDateTime = data.getStringExtra("gmtDateTime");
        resp.authorizationCode = data.getStringExtra("authorizationCode");
        resp.cardBin = data.getStringExtra("cardBin");
        resp.cardLastDigits = data.getStringExtra("cardLastDigits");
        resp.cardholderName = data.getStringExtra("cardholderName");

        // F) Slips e outros
        resp.automationSlip = data.getStringExtra("automationSlip");

        // G) Dump completo dos extras (para debug)
        StringBuilder dump = new StringBuilder();
        // Each key is written as key=value followed by "; ", so extras result="0" and nsu="123"
        // give "result=0; nsu=123; ", in the Bundle's key-set order, which may not match insertion
        // order.
        if (data.getExtras() != null) {
            for (String key : data.getExtras().keySet()) {
                Object value = data.getExtras().get(key);
                dump.append(key).append("=").append(value).append("; ");
            }
        }
        // An Intent without extras yields an empty dump, unlike the null dump left when the Intent
        // itself is null.
        resp.rawExtrasDump = dump.toString();

        return resp;
    }

    /**
     * Indica se o pagamento foi bem-sucedido.
     */
    public boolean isSuccess() {
        // The string is matched exactly with no trimming, so a null result or "0 " with a space
        // counts as not successful.
        return RESULT_SUCESSO.equals(result);
    }

    /**
     * Indica se o PIX ficou pendente.
     */
    public boolean isPendentePix() {
        // Like isSuccess, this is an exact match on result, and a pending PIX is not reported as a
        // success.
        return RESULT_PENDENTE_PIX.equals(result);
    }

    /**
     * Descreve o tipo de pagamento com base no código "type".
     */
    public String descreverType() {
        // The code is trimmed before matching, so " 30" gives "PIX"; unlisted codes come back
        // unchanged, e.g. "99" returns "99", and a missing type returns null.
        if (type == null) return null;
        switch (type.trim()) {
            case "02": return "DEBITO";
            case "03": return "VOUCHER";
            case "11": return "CREDITO_AVISTA";
            case "12": return "CREDITO_PARCELADO_LOJISTA";
            case "13": return "CREDITO_PARCELADO_EMISSOR";
            case "30": return "PIX";
            default: return type;
        }
    }

    // =======================
    // Getters
    // =======================

    public int getAndroidResultCode() { return androidResultCode; }
    public String getResult() { return result; }
    public String getResultDetails() { return resultDetails; }
    public String getAmount() { return amount; }
    public String getCallerId() { return callerId; }
    public String getOrderId() { return orderId; }

    public String getNsu() { return nsu; }
    public String getNsuLocal() { return nsuLocal; }
    public String getNsuLastSuccesfullMessage() { return nsuLastSuccesfullMessage; }
    public String getCvNumber() { return cvNumber; }

    /**
     * These return null only when the response came from a null Intent.
     */
    public Boolean getReceiptAlreadyPrinted() { return receiptAlreadyPrinted; }
    public Boolean getPrintMerchantPreference() { return printMerchantPreference; }

    public String getType() { return type; }
    public String getBrand() { return brand; }
    public String getInputType() { return inputType; }
    public String getInstallments() { return installments; }
    public String getGmtDateTime() { return gmtDateTime; }
    public String getAuthorizationCode() { return authorizationCode; }
    public String getCardBin() { return cardBin; }
    public String getCardLastDigits() { return cardLastDigits; }
    public String getCardholderName() { return cardholderName; }

    public String getAutomationSlip() { return automationSlip; }

    public String getRawExtrasDump() { return rawExtrasDump; }

    /**
     * Lists only the result, identifier, NSU, type, brand, installment and authorization fields;
     * card BIN, last digits, holder name, slip and raw dump are left out of the text.
     */
    @Override
    public String toString() {
        return "GetnetDeeplinkResponse{" +
                "result='" + result + '\'' +
                ", resultDetails='" + resultDetails + '\'' +
                ", amount='" + amount + '\'' +
                ", callerId='" + callerId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", nsu='" + nsu + '\'' +
                ", type='" + type + '\'' +
                ", brand='" + brand + '\'' +
                ", installments='" + installments + '\'' +
                ", authorizationCode='" + authorizationCode + '\'' +
                '}';
    }
}
