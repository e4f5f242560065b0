/*
 * Retrofit service declaring one GET request that fetches a LicencaResponse for a given id string.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.pojo.LicencaResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiLicencaService {
    @GET("public/Licenca/get/{id}")
    Call<LicencaResponse> getLicenca(@Path("id") String id);
}
