/*
 * Holds one Retrofit proxy for LiturgiaDiariaService, built once in the constructor with Gson, and
 * hands out calls for a date string passed through unchanged.
 */
package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.interfaces.LiturgiaDiariaService;
import br.com.selvavio.pdvvvs.model.LiturgiaDiaria;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LiturgiaDiariaApiClient {

    private static final String BASE_URL = "https://liturgia.up.railway.app/";

    private Retrofit retrofit;
    private LiturgiaDiariaService liturgiaDiariaService;

    public LiturgiaDiariaApiClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        liturgiaDiariaService = retrofit.create(LiturgiaDiariaService.class);
    }

    /**
     * Returns an unexecuted Call that the caller must execute or enqueue; a Call runs only once,
     * so a retry needs a new fetch or clone().
     */
    public Call<LiturgiaDiaria> fetchLiturgiaDiaria(String data) {
        return liturgiaDiariaService.getLiturgia(data);
    }
}
