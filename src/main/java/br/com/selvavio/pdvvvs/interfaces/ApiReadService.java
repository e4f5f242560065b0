/*
 * Retrofit service for the app's remote calls: generic JSON posts, a headered post, an update
 * query, an image upload and two update listings. Each method only returns a Call, which sends
 * nothing until it is executed or enqueued.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.ApiRead;
import br.com.selvavio.pdvvvs.pojo.AtualizacaoResponse;
import br.com.selvavio.pdvvvs.pojo.AtualizarRetaguardaResponse;
import br.com.selvavio.pdvvvs.pojo.NovasAtualizacoesResponse;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ApiReadService {
    @POST
    Call<ApiRead> postData(@Url String fullUrl, @Body JsonObject data);

    /**
     * Sends the header value under the name Tks-Sec and returns the raw body, unparsed.
     */
    @POST
    Call<ResponseBody> postDataWithHeader(@Url String url, @Header("Tks-Sec") String header, @Body JsonObject body);

    @GET
    Call<AtualizarRetaguardaResponse> atualizarRetaguarda(@Url String fullUrl);

    @Multipart
    @POST("/upload")
    Call<ResponseBody> uploadImage(@Part MultipartBody.Part image);

    @GET("public/Atualizacao/novas/{subversao}")
    Call<NovasAtualizacoesResponse> getNovasAtualizacoes(@Path("subversao") int subversao);

    /**
     * The two integers fill path segments in declared order.
     */
    @GET("public/Atualizacao/{ultimaAtualizacao}/{versaoAtual}")
    Call<AtualizacaoResponse> getAtualizacoes(@Path("ultimaAtualizacao") int ultimaAtualizacao, @Path("versaoAtual") int versaoAtual);
}
