package br.com.selvavio.pdvvvs.fiscalbox;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Interface Retrofit para a API do servidor fiscal FiscalBox.
 *
 * Autenticação: todos os endpoints usam o header "Authorization".
 */
public interface FiscalBoxApi {

    /**
     * GET genérico com o path completo passado como @Url.
     */
    @GET
    Call<JsonObject> get(
            @Header("Authorization") String token,
            @Url String path);

    /**
     * POST genérico com o path completo passado como @Url.
     */
    @POST
    Call<JsonObject> post(
            @Header("Authorization") String token,
            @Url String path,
            @Body RequestBody body);

    /** Envia o XML da NFC-e (multipart/form-data) para o servidor. */
    @Multipart
    @POST("api/v1/nfce/xml/{uuid}")
    Call<JsonObject> emitirNota(
            @Header("Authorization") String token,
            @Path("uuid") String uuid,
            @Part MultipartBody.Part xml);

    /** Consulta status da nota pelo UUID. */
    @GET("api/v1/nfce/authorization/status/{uuid}")
    Call<JsonObject> consultarStatusUuid(
            @Header("Authorization") String token,
            @Path("uuid") String uuid);

    /** Consulta NFC-e pela chave de acesso. */
    @GET("api/v1/nfce/{chave}")
    Call<JsonObject> consultarNFCe(
            @Header("Authorization") String token,
            @Path("chave") String chave);

    /** Consulta NF-e pela chave de acesso. */
    @GET("api/v1/nfe/{chave}")
    Call<JsonObject> consultarNFe(
            @Header("Authorization") String token,
            @Path("chave") String chave);
}
