/*
 * Downloads a zip archive from a path relative to a base URL and writes it to download.zip in the
 * app's external files directory. It then extracts the archive into a subfolder of that directory,
 * and it can also delete a Schemas folder there. downloadAndUnzipFile starts an asynchronous
 * Retrofit call, and its callback saves the body. Only a successful save leads to unzipFile, which
 * reads back the same fixed download.zip path. Outcomes go to Logcat and through LogUtil; nothing
 * is returned to the caller.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.json.FileDownloadClient;
import br.com.selvavio.pdvvvs.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileDownloadController {
    private static final String TAG = "FileDownloadController";
    /**
     * Built once from baseUrl in the constructor, so each fileUrl passed to downloadAndUnzipFile
     * is resolved against that base.
     */
    private final FileDownloadClient fileDownloadClient;
    private final Context context;
    private final String baseUrl;

    public FileDownloadController(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.fileDownloadClient = new FileDownloadClient(baseUrl);
    }

    public void downloadAndUnzipFile(String fileUrl, String filePath) {
        Call<ResponseBody> call = fileDownloadClient.getDownloadService().downloadFile(fileUrl);

        // Used only for the log messages; the request itself is made with fileUrl by the client
        // built from baseUrl.
        String urlCompletaDownload = this.baseUrl + fileUrl;
        Log.i(TAG, "Iniciando download na URL completa: " + urlCompletaDownload);
        LogUtil.gravarLog(context,null,TAG, "Iniciando download de Schemas: " + urlCompletaDownload);

        // enqueue returns at once, so this method finishes before the download does and says
        // nothing about whether extraction succeeded.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status or a null body skips saving and is logged with the HTTP code.
                if (response.isSuccessful() && response.body() != null) {
                    boolean saved = saveToDisk(response.body());
                    if (saved) {
                        unzipFile(filePath);
                    } else {
                        Log.e(TAG, "Falha ao salvar o arquivo");
                        LogUtil.gravarLogError(context, null, TAG, "Falha ao salvar o arquivo de Schemas em disco.");
                    }
                } else {
                    Log.e(TAG, "Falha no download, código HTTP: " + response.code());
                    LogUtil.gravarLogError(context, null, TAG, "Falha no download dos Schemas, código HTTP: " + response.code() + " (" + urlCompletaDownload + ")");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "Erro no download: " + t.getMessage());
                LogUtil.gravarLogError(context, null, TAG, "Erro no download dos Schemas: " + t.getMessage());
            }
        });
    }

    private boolean saveToDisk(ResponseBody body) {
        try {
            // Fixed name: each download overwrites the previous archive, and unzipFile reads this
            // same path back.
            File file = new File(context.getExternalFilesDir(null), "download.zip");

            try (InputStream inputStream = body.byteStream();
                 FileOutputStream outputStream = new FileOutputStream(file)) {

                byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                // Reached only after the whole stream is copied. Any IOException from opening,
                // reading or writing returns false instead, so no extraction is attempted.
                return true;
            }
        } catch (IOException e) {
            Log.e(TAG, "Erro ao salvar o arquivo: " + e.getMessage());
            return false;
        }
    }

    private void unzipFile(String filePath) {
        File file = new File(context.getExternalFilesDir(null), "download.zip");
        File outputDir = new File(context.getExternalFilesDir(null), filePath);

        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(file))) {
            ZipEntry zipEntry;
            byte[] buffer = new byte[1024];
            // The trailing separator stops a sibling such as out2 from passing the prefix test
            // meant for out.
            String outputDirPath = outputDir.getCanonicalPath() + File.separator;

            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                File newFile = new File(outputDir, zipEntry.getName());
                String newFilePath = newFile.getCanonicalPath();
                // Rejects entries whose resolved path falls outside outputDir, such as names
                // containing ../. The thrown IOException ends extraction, but entries already
                // written stay on disk.
                if (!newFilePath.startsWith(outputDirPath) && !newFilePath.equals(outputDir.getCanonicalPath())) {
                    throw new IOException("Entrada do arquivo fora do diretório de destino: " + zipEntry.getName());
                }

                if (zipEntry.isDirectory()) {
                    newFile.mkdirs();
                } else {
                    // Parent folders are created here because a file entry may come before, or
                    // without, its directory entry.
                    newFile.getParentFile().mkdirs();
                    try (FileOutputStream fileOutputStream = new FileOutputStream(newFile)) {
                        int length;
                        // read returns only the current entry's bytes and signals its end, so each
                        // file gets exactly its own content.
                        while ((length = zipInputStream.read(buffer)) > 0) {
                            fileOutputStream.write(buffer, 0, length);
                        }
                    }
                }

                zipInputStream.closeEntry();
            }
            Log.i(TAG, "Descompactação concluída!");
            LogUtil.gravarLog(context, null, TAG, "Schemas baixados e descompactados com sucesso em " + outputDir.getAbsolutePath());
        } catch (IOException e) {
            Log.e(TAG, "Erro ao descompactar: " + e.getMessage());
            LogUtil.gravarLogError(context, null, TAG, "Erro ao descompactar os Schemas: " + e.getMessage());
            // Only extraction errors show a toast; download and save failures are just logged.
            Toast.makeText(context, "\u274c Erro no download!", Toast.LENGTH_SHORT).show();
        }
    }
    public boolean deletarPastaSchemas() {
        File baseDir = context.getExternalFilesDir(null);
        File schemasDir = new File(baseDir, "Schemas"); // caminho padrão

        // Removes the Schemas folder no matter which filePath earlier downloads used. Returns true
        // when it is already absent.
        return deleteRecursive(schemasDir);
    }

    /**
     * Depth-first: children go before their folder, and the walk stops at the first item that
     * can't be deleted, leaving the rest. If listFiles returns null, the folder itself is still
     * tried and f.delete() decides the result.
     */
    private boolean deleteRecursive(File f) {
        if (f == null || !f.exists()) return true; // nada para apagar
        if (f.isDirectory()) {
            File[] children = f.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!deleteRecursive(child)) return false;
                }
            }
        }
        return f.delete();
    }

}
