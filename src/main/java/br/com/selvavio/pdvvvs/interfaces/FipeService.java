package br.com.selvavio.pdvvvs.interfaces;

import java.util.List;

import br.com.selvavio.pdvvvs.model.FipeItem;
import br.com.selvavio.pdvvvs.model.FipeModelos;
import br.com.selvavio.pdvvvs.model.FipeValor;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The public FIPE price table API (v1). tipo is "carros", "motos" or "caminhoes"; the paths are
 * relative to a base URL ending in "/".
 */
public interface FipeService {

    @GET("{tipo}/marcas")
    Call<List<FipeItem>> getMarcas(@Path("tipo") String tipo);

    @GET("{tipo}/marcas/{marca}/modelos")
    Call<FipeModelos> getModelos(@Path("tipo") String tipo, @Path("marca") String marca);

    @GET("{tipo}/marcas/{marca}/modelos/{modelo}/anos")
    Call<List<FipeItem>> getAnos(@Path("tipo") String tipo, @Path("marca") String marca,
                                 @Path("modelo") String modelo);

    @GET("{tipo}/marcas/{marca}/modelos/{modelo}/anos/{ano}")
    Call<FipeValor> getValor(@Path("tipo") String tipo, @Path("marca") String marca,
                             @Path("modelo") String modelo, @Path("ano") String ano);
}
