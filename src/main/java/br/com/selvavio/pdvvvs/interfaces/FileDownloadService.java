/*
 * Defines a Retrofit GET to a full URL supplied by the caller, returning the unparsed response
 * body.
 */
package br.com.selvavio.pdvvvs.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileDownloadService {
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
