package br.com.selvavio.pdvvvs.cielodeeplink;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CieloPaymentRequest {

    private final String accessToken;
    private final String clientId;
    private final long   amount;         // em centavos
    private final String paymentCode;    // código da forma de pagamento (ou null)
    private final int    installments;   // número de parcelas
    private final String email;          // pode ser null
    private final String reference;      // id interno do pedido

    public CieloPaymentRequest(
            String accessToken,
            String clientId,
            long amount,
            String paymentCode,
            int installments,
            String email,
            String reference
    ) {
        this.accessToken = accessToken;
        this.clientId    = clientId;
        this.amount      = amount;
        this.paymentCode = paymentCode;
        this.installments = installments;
        this.email     = email;
        this.reference = reference;
    }

    /**
     * Gera o JSON do request no formato:
     * {
     *   "accessToken": "...",
     *   "clientID": "...",
     *   "amount": 972,
     *   "installments": 1,
     *   "email": null,
     *   "reference": "id_interno",
     *   "paymentCode": "1",
     *   "items": [
     *     {
     *       "sku": "1",
     *       "name": "Venda PDV",
     *       "unitPrice": 972,
     *       "quantity": 1,
     *       "unitOfMeasure": "unidade"
     *     }
     *   ]
     * }
     */
    public String toJsonString() throws JSONException {
        JSONObject root = new JSONObject();

        root.put("accessToken", accessToken);
        root.put("clientID", clientId);

        // ---- CAMPO amount  ----
        root.put("amount", amount);

        // ---- CAMPO installments  ----
        root.put("installments", installments);

        // ---- CAMPO email  ----
        root.put("email", email);

        // ---- CAMPO reference  ----
        root.put("reference", reference);

        // ---- CAMPO paymentCode  ----
        if (paymentCode == null) {
            root.put("paymentCode", JSONObject.NULL);
        } else {
            root.put("paymentCode", paymentCode);
        }

        // ---- ITEMS (ARRAY)  ----
        JSONArray items = new JSONArray();
        JSONObject item = new JSONObject();

        item.put("sku", "1");
        item.put("name", "Venda PDV");
        item.put("unitPrice", amount);
        item.put("quantity", 1);
        item.put("unitOfMeasure", "unidade");

        items.put(item);
        root.put("items", items);

        return root.toString();
    }
}
