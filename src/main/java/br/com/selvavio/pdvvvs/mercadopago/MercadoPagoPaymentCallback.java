/*
 * Receives payment progress, success with reference and raw JSON, or an error.
 */
package br.com.selvavio.pdvvvs.mercadopago;

public interface MercadoPagoPaymentCallback {

    void onProgress();

    void onSuccess(String paymentReference, String rawJson);

    void onError(String message);
}
