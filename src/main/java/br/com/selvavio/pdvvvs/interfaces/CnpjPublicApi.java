/*
 * consultar sends GET cnpj/{cnpj} relative to the Retrofit base URL, with the cnpj value
 * URL-encoded into the path, and returns an unexecuted Call.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.pojo.CnpjWsPublicResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Cliente Retrofit para consulta de CNPJ.
 */
public interface CnpjPublicApi {

    @GET("cnpj/{cnpj}")
    Call<CnpjWsPublicResponse> consultar(@Path("cnpj") String cnpj);
}
