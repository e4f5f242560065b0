/*
 * Retrofit endpoint that GETs the base URL plus the given date segment, parsed into
 * LiturgiaDiaria.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.LiturgiaDiaria;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LiturgiaDiariaService {
    @GET("{date}")
    Call<LiturgiaDiaria> getLiturgia(@Path("date") String date);
}
