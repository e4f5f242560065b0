/*
 * Retrofit service that fetches one product's data by GTIN with a GET on gtins/{gtin}.json.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.pojo.CosmosProductResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CosmosApi {
    @GET("gtins/{gtin}.json")
    Call<CosmosProductResponse> buscarProduto(@Path("gtin") String gtin);
}
