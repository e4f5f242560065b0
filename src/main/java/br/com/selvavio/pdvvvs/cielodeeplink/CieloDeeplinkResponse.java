package br.com.selvavio.pdvvvs.cielodeeplink;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representação simplificada da resposta de PAGAMENTO do Cielo LIO via deeplink.
 *
 * Use este POJO na Activity de pagamentos para extrair:
 * - status (PAID, AUTHORIZED, CANCELED, etc.)
 * - paidAmount
 * - brand / maskedPan / authorizationCode
 * - installments
 * - productName / primaryProductName / secondaryProductName / entranceMode
 * - merchantName / merchantCode / terminal / originalTransactionDate
 * - rawJson (JSON completo retornado pelo Cielo)
 */
public class CieloDeeplinkResponse {

    // Identificador da transação (id da API Cielo)
    private String id;               // payment id (response.id)
    private String reference;
    private long   paidAmount;
    private String status;

    // Forma de pagamento base
    private String brand;            // ex.: MASTERCARD_MASTERCARD
    private String maskedPan;        // ex.: 5401********1863
    private String authorizationCode;
    private int    installments;

    // Adquirente / produto / infos extras
    private String productName;           // ex.: CARTAO DE DEBITO
    private String primaryProductName;    // ex.: CREDITO | DEBITO
    private String secondaryProductName;
    private String entranceMode;          // ex.: CHIP_HOST_ONLINE
    private String merchantName;
    private String merchantCode;
    private String terminal;
    private String transactionId;         // response.payments[0].paymentFields.paymentTransactionId
    private String originalTransactionDate; // response.payments[0].paymentFields.originalTransactionDate
    private String cieloCode;             // cieloCode do payment (pode usar para cancelamento)

    // JSON cru para fallback / auditoria
    private String rawJson;

    /**
     * Faz o parse do JSON de retorno do pagamento (pay-response).
     */
    public static CieloDeeplinkResponse fromJson(String json) throws JSONException {
        JSONObject root = new JSONObject(json);

        CieloDeeplinkResponse r = new CieloDeeplinkResponse();
        r.rawJson   = json;
        r.id        = root.optString("id", null);
        r.reference = root.optString("reference", null);
        r.status    = root.optString("status", null);
        r.paidAmount = root.optLong("paidAmount", 0L);

        JSONArray paymentsArray = root.optJSONArray("payments");
        if (paymentsArray != null && paymentsArray.length() > 0) {
            JSONObject p = paymentsArray.getJSONObject(0);

            // Campos "top-level" do payment
            r.authorizationCode = p.optString("authCode", null);
            r.maskedPan         = p.optString("mask", null);
            r.brand             = p.optString("brand", null);
            r.cieloCode         = p.optString("cieloCode", null);
            r.installments      = p.optInt("installments", 0);
            r.terminal          = p.optString("terminal", null);

            // Detalhes adicionais em paymentFields
            JSONObject fields = p.optJSONObject("paymentFields");
            if (fields != null) {
                // Pegar PAN somente se não veio explicitamente em mask
                if (r.maskedPan == null || r.maskedPan.isEmpty()) {
                    r.maskedPan = fields.optString("pan", null);
                }

                r.productName           = fields.optString("productName", null);
                r.primaryProductName    = fields.optString("primaryProductName", null);
                r.secondaryProductName  = fields.optString("secondaryProductName", null);
                r.entranceMode          = fields.optString("entranceMode", null);

                r.merchantName          = fields.optString("merchantName", null);
                r.merchantCode          = fields.optString("merchantCode", null);

                r.originalTransactionDate = fields.optString("originalTransactionDate", null);
                r.transactionId           = fields.optString("paymentTransactionId", null);

                // Fallback para installments lidos no paymentFields
                if (r.installments == 0) {
                    try {
                        String nq = fields.optString("numberOfQuotas", "0");
                        r.installments = Integer.parseInt(nq);
                    } catch (Exception ignored) {}
                }
            }
        }

        return r;
    }

    /**
     * Indica se a transação está com status de sucesso (PAID ou AUTHORIZED).
     */
    public boolean isSuccess() {
        return "PAID".equalsIgnoreCase(status)
                || "AUTHORIZED".equalsIgnoreCase(status);
    }

    // ===================== Getters =====================

    public String getRawJson() {
        return rawJson;
    }

    public String getId() {
        return id;
    }

    public String getReference() {
        return reference;
    }

    public long getPaidAmount() {
        return paidAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getBrand() {
        return brand;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public int getInstallments() {
        return installments;
    }

    public String getProductName() {
        return productName;
    }

    public String getPrimaryProductName() {
        return primaryProductName;
    }

    public String getSecondaryProductName() {
        return secondaryProductName;
    }

    public String getEntranceMode() {
        return entranceMode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getOriginalTransactionDate() {
        return originalTransactionDate;
    }

    public String getCieloCode() {
        return cieloCode;
    }

    @Override
    public String toString() {
        return rawJson != null ? rawJson : super.toString();
    }
}
