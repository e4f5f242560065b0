/*
 * Declares a Retrofit GET to Time/current/zone, sending the zone name as the timeZone query
 * parameter.
 */
package br.com.selvavio.pdvvvs.interfaces;

import br.com.selvavio.pdvvvs.model.TimeApiCurrentZone;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TimeApiService {
    @GET("Time/current/zone")
    Call<TimeApiCurrentZone> getCurrentTimeByZone(@Query("timeZone") String timeZone);
}
