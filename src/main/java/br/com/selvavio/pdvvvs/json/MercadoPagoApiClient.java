/*
 * Issues full payment refunds through a Retrofit proxy for MercadoPagoRefundService, running each
 * request asynchronously and reporting the outcome to the caller's callback.
 */
package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.interfaces.MercadoPagoRefundService;
import br.com.selvavio.pdvvvs.model.MercadoPagoRefundResponse;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Cliente simples para estornos totais do Mercado Pago. */
public class MercadoPagoApiClient {

    private static final String BASE_URL = "https://api.mercadopago.com/";

    private final MercadoPagoRefundService refundService;

    public MercadoPagoApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        refundService = retrofit.create(MercadoPagoRefundService.class);
    }

    public void estornarPagamento(String paymentId, Callback<MercadoPagoRefundResponse> callback) {
        // The key depends only on the payment id, so repeating a refund for payment 123 resends
        // refund-123, which lets the server recognise the retry as the same request.
        String idempotencyKey = "refund-" + paymentId;
        // enqueue returns at once, and the callback runs later with either the response or the
        // failure.
        refundService.createRefund(paymentId, "Bearer ", idempotencyKey).enqueue(callback);
    }
}
