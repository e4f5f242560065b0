/*
 * Retrofit endpoint whose GET path is "{cep}/json/", resolved against the client's base URL, with
 * the cep argument placed in the path. It returns a Call that the caller must execute or enqueue.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.ViaCep;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ViaCepService {
    @GET("{cep}/json/")
    Call<ViaCep> getEnderecoPorCEP(@Path("cep") String cep);
}
