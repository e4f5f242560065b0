package br.com.selvavio.pdvvvs.cielodeeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.utils.Util;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helper central de integração com o Cielo LIO via Deeplink.
 *
 * Responsável por:
 * - Montar o Intent de pagamento e de cancelamento para o Cielo LIO
 * - Interpretar o callback (Intent.getData())
 */
public class CieloDeeplinkHelper {

    private static final String TAG = "CieloDeeplinkHelper";

    // Deeplink fixo (lio://payment)
    private static final String LIO_PAYMENT_URI  = "lio://payment";

    // Deeplink fixo (lio://payment-reversal)
    private static final String LIO_PAYMENT_REVERSAL_URI  = "lio://payment-reversal";

    // Callback que o Cielo chama (sem query string, usamos getData().getQueryParameter)
    private static final String CALLBACK_URL = "selvavio-pdv-cielo://pay-response";
    // Scheme + host usados pelo filtro do Manifest / intent-filter
    private static final String CIELO_SCHEME = "selvavio-pdv-cielo";
    private static final String CIELO_HOST   = "pay-response";

    // Callback e host de Cancelamento...
    private static final String CALLBACK_URL_CANCEL = "selvavio-pdv-cielo://cancel-response";
    private static final String CIELO_CANCEL_HOST   = "cancel-response";

    //*************************************
    //* IMPRIMIR
    //*************************************
    // Deeplink fixo (lio://print)
    private static final String LIO_PRINT_URI  = "lio://print";
    private static final String CALLBACK_URL_PRINT = "selvavio-pdv-cielo://print-response";

    // Placeholders: configure seus dados reais
    private static final String CIELO_ACCESS_TOKEN = "SEU_ACCESS_TOKEN_AQUI";
    private static final String CIELO_CLIENT_ID    = "SEU_CLIENT_ID_AQUI";


    //****************************************************************************************
    //** 1) INICIAR PAGAMENTO
    //****************************************************************************************
    /**
     * Inicia o pagamento no Cielo LIO via deeplink no formato:
     *
     * lio://payment?request=Base64(...)&urlCallback=selvavio-pdv-cielo://pay-response
     *
     * Variáveis:
     * @param context       Contexto da Activity
     * @param valor        valor em reais (ex.: 6.00)
     * @param paymentCode  código da forma de pagamento
     * @param parcelas     número de parcelas
     * @param reference    referência da venda
     */
    public static void startPayment(
            Context context,
            double valor,
            String  paymentCode,
            int     parcelas,
            String  reference
    ) {
        try {
            // Centavos
            long amountInCents = Util.converterReaisParaCentavos(valor);

            // Monta o JSON do request
            JSONObject json = new JSONObject();
            json.put("accessToken", CIELO_ACCESS_TOKEN);
            json.put("clientID",    CIELO_CLIENT_ID);
            json.put("reference",   reference);
            json.put("email",       JSONObject.NULL); // sempre nulo
            json.put("installments", parcelas);

            JSONArray items = new JSONArray();
            JSONObject item = new JSONObject();
            item.put("name",           "Geral");
            item.put("quantity",       1);
            item.put("sku",            "1");
            item.put("unitOfMeasure",  "unidade");
            item.put("unitPrice",      amountInCents);
            items.put(item);
            json.put("items", items);

            json.put("paymentCode", paymentCode);

            json.put("value", amountInCents);

            // Base64 do JSON
            String requestBase64 = Base64.encodeToString(
                    json.toString().getBytes("UTF-8"),
                    Base64.NO_WRAP
            );

            // Parâmetro request na URI, com &urlCallback= separado!!!
            String link = LIO_PAYMENT_URI
                    + "?request=" + requestBase64
                    + "&urlCallback=" + CALLBACK_URL;

            // O request contém o accessToken; não vai para o log
            Log.d(TAG, "URI Cielo Deeplink: " + LIO_PAYMENT_URI + "?request=<omitido>&urlCallback=" + CALLBACK_URL);

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao iniciar pagamento Cielo via deeplink", e);
            Toast.makeText(context, "Erro ao iniciar pagamento Cielo: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    //****************************************************************************************
    //** 2) INICIAR CANCELAMENTO DA TRANSACAO
    //****************************************************************************************
    /**
     * Inicia o cancelamento no Cielo por Deeplink:
     *
     * Formato base:
     * lio://payment-reversal?request=Base64(...)&urlCallback=selvavio-pdv-cielo://cancel-response
     *
     * JSON (antes de Base64):
     * {
     *   "id": "...",
     *   "accessToken": "...",
     *   "clientID": "...",
     *   "cieloCode": "...",
     *   "authCode": "...",
     *   "value": 2
     * }
     */
    public static void startCancellation(
            Context context,
            String orderId,
            String cieloCode,
            String authCode,
            double valorOriginalReais // valor da venda, em reais (ex.: 12.34)
    ) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", orderId);
            json.put("accessToken", CIELO_ACCESS_TOKEN);
            json.put("clientID", CIELO_CLIENT_ID);
            json.put("cieloCode", cieloCode);
            json.put("authCode", authCode);

            // O campo "value" vai em CENTAVOS.
            long valueInCents = Util.converterReaisParaCentavos(valorOriginalReais);
            json.put("value", valueInCents);

            // Base64 do JSON
            String requestBase64 = Base64.encodeToString(
                    json.toString().getBytes("UTF-8"),
                    Base64.NO_WRAP
            );

            String link = LIO_PAYMENT_REVERSAL_URI
                    + "?request=" + requestBase64
                    + "&urlCallback=" + CALLBACK_URL_CANCEL;

            // O request contém o accessToken; não vai para o log
            Log.d(TAG, "URI Cielo Deeplink (cancelamento): " + LIO_PAYMENT_REVERSAL_URI
                    + "?request=<omitido>&urlCallback=" + CALLBACK_URL_CANCEL);

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao iniciar cancelamento Cielo via deeplink", e);
            Toast.makeText(context, "Erro ao iniciar cancelamento Cielo: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Decodifica um texto Base64 para String UTF-8.
     */
    private static String base64Decode(String data) {
        byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    //****************************************************************************************
    //** CONFIRMAR FLUXO DE RETORNO:
    //****************************************************************************************
    /**
     * Verifica se o Intent recebido corresponde a um callback de Pagamento (pay-response)
     */
    public static boolean isCieloCallback(Intent intent) {
        if (intent == null) return false;

        Uri data = intent.getData();
        if (data == null) return false;

        String scheme = data.getScheme();
        String host   = data.getHost();

        Log.d(TAG, "isCieloCallback? scheme=" + scheme + " host=" + host + " data=" + data);

        return CIELO_SCHEME.equalsIgnoreCase(scheme)
                && CIELO_HOST.equalsIgnoreCase(host);
    }

    /**
     * Extrai o JSON de resposta do Cielo a partir de um Intent recebido.
     */
    public static String extractResponseJsonFromIntent(Intent intent) {
        if (intent == null) return null;

        Uri data = intent.getData();
        if (data == null) return null;

        String scheme = data.getScheme();
        String host   = data.getHost();

        Log.d(TAG, "extractResponseJsonFromIntent scheme=" + scheme
                + " host=" + host + " uri=" + data);

        if (!CIELO_SCHEME.equalsIgnoreCase(scheme)
                || !CIELO_HOST.equalsIgnoreCase(host)) {
            return null;
        }

        String base64Response = data.getQueryParameter("response");
        if (base64Response == null || base64Response.isEmpty()) {
            Log.w(TAG, "extractResponseJsonFromIntent: parâmetro 'response' ausente");
            return null;
        }

        try {
            String responseJson = base64Decode(base64Response);
            Log.d(TAG, "CIELO JSON decodificado: " + responseJson);
            return responseJson;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao decodificar resposta Cielo", e);
            return null;
        }
    }


    /**
     * Verifica se o Intent recebido corresponde a um cancelamento (cancel-response)
     */
    public static boolean isCieloCancelCallback(Intent intent) {
        if (intent == null) return false;

        Uri data = intent.getData();
        if (data == null) return false;

        String scheme = data.getScheme();
        String host   = data.getHost();

        return CIELO_SCHEME.equalsIgnoreCase(scheme)
                && CIELO_CANCEL_HOST.equalsIgnoreCase(host);
    }

    /**
     * Extrai o JSON de resposta do cancelamento (response) a partir do Intent recebido
     */
    public static String extractCancelResponseJsonFromIntent(Intent intent) {
        if (!isCieloCancelCallback(intent)) return null;

        Uri data = intent.getData();
        String base64Response = data.getQueryParameter("response");

        if (base64Response == null || base64Response.isEmpty()) {
            Log.w(TAG, "extractCancelResponseJsonFromIntent: parâmetro 'response' ausente");
            return null;
        }

        try {
            String responseJson = base64Decode(base64Response);
            Log.d(TAG, "CIELO CANCEL JSON decodificado: " + responseJson);
            return responseJson;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao decodificar resposta de cancelamento Cielo", e);
            return null;
        }
    }

}
