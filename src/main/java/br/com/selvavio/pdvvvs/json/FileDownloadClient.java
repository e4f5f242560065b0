/*
 * Wraps a Retrofit proxy for FileDownloadService on a caller-given base URL. With no converter
 * factory, its methods can use only the types Retrofit handles itself, such as ResponseBody.
 */
package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.interfaces.FileDownloadService;

import retrofit2.Retrofit;

public class FileDownloadClient {

    private FileDownloadService downloadService;

    public FileDownloadClient(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .build();
        downloadService = retrofit.create(FileDownloadService.class);
    }

    public FileDownloadService getDownloadService() {
        return downloadService;
    }
}
