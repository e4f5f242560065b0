/*
 * Retrofit call that POSTs to a payment's refunds path with no request body, sending Authorization
 * and X-Idempotency-Key headers on each request and parsing the reply into
 * MercadoPagoRefundResponse.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.MercadoPagoRefundResponse;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MercadoPagoRefundService {
    @POST("v1/payments/{payment_id}/refunds")
    Call<MercadoPagoRefundResponse> createRefund(
            @Path("payment_id") String paymentId,
            @Header("Authorization") String authorization,
            @Header("X-Idempotency-Key") String idempotencyKey
    );
}
