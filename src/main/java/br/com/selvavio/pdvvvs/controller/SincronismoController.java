/*
 * Keeps a disk queue of pending sync operations and replays them to the server. criarArquivoJson
 * serializes an operation and writes it into the Queue folder under the app's external files
 * directory. It writes through a temporary file that is renamed to .json only after its content
 * parses back. enviarArquivosJson lists those .json files in name order and hands them one at a
 * time to NuvemController, removing each only after the reply carries status ok;
 * sincronizarCompleto then also refreshes data from the cloud. A static flag under a static lock
 * lets only one of the guarded send methods run at a time across all instances, and
 * sincronizarBackground schedules a full sync on the main thread after a delay, provided there is
 * a connection.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import br.com.selvavio.pdvvvs.adapter.ColumnInfoNamingStrategy;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.ModeloJsonSincronismo;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.ResponseBody;

public class SincronismoController {
    private static final String TAG = "SincronismoController";
    /**
     * Static, so one lock and one flag are shared by every instance in the process; two
     * controllers created separately still cannot run sends at the same time.
     */
    private static final Object ENVIO_LOCK = new Object();
    /**
     * True from a successful tentarIniciarEnvio until finalizarEnvio; volatile plus the lock make
     * the change visible to whichever callback thread clears it.
     */
    private static volatile boolean envioEmAndamento = false;

    private final Context context;
    /**
     * Does the actual upload of each queued model and the cloud data refresh; each controller
     * builds its own.
     */
    private final NuvemController nuvemController;

    public SincronismoController(Context context) {
        this.context = context;
        this.nuvemController = new NuvemController(context);
    }

    /**
     * Schedules a full sync on the main thread after delayMillis and logs the outcome under the
     * origem label; a null context makes it a no-op.
     */
    public static void sincronizarBackground(Context context, String origem, long delayMillis) {
        if (context == null) {
            return;
        }

        // The application context is kept so the delayed task does not hold on to the caller's
        // context.
        Context appContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // Connectivity is checked when the task runs, not when it is posted, so a long delay
            // sees the network state at run time.
            if (!Util.isConnected(appContext)) {
                Log.w(TAG, "Sincronismo ignorado (" + origem + "): sem conexao.");
                return;
            }

            // If a sync is already running, sincronizarCompleto reports an error that is only
            // logged here, so overlapping triggers are dropped rather than queued.
            SincronismoController sincronismoController = new SincronismoController(appContext);
            sincronismoController.sincronizarCompleto(new ApiCallback<Void>() {
                @Override
                public void onSuccess(Void response) {
                    Log.d(TAG, "Sincronismo concluido: " + origem);
                }

                @Override
                public void onError(String errorMessage) {
                    Log.w(TAG, "Sincronismo nao executado (" + origem + "): " + errorMessage);
                }
            }, new ApiCallback<File>() {
                @Override
                public void onSuccess(File arquivoExcluido) {

                }

                @Override
                public void onError(String errorMessage) {
                    Log.w(TAG, "Falha ao remover arquivo sincronizado (" + origem + "): " + errorMessage);
                }
            });
        }, delayMillis);
    }

    /**
     * Serializes one pending operation and queues it as a file; failures are logged and swallowed,
     * so callers get no signal when nothing was queued.
     */
    public void criarArquivoJson(String actionApi, String acao, Object data) {
        try {
            // Montar o JSON
            ModeloJsonSincronismo modeloJsonSincronismo = new ModeloJsonSincronismo(actionApi, acao, data);
            // serializeNulls keeps null fields as explicit JSON nulls, and the naming strategy
            // decides the key names the server receives.
            Gson gson = new GsonBuilder()
                    .setFieldNamingStrategy(new ColumnInfoNamingStrategy())
                    .serializeNulls()
                    .setPrettyPrinting()
                    .create();
            String jsonString = gson.toJson(modeloJsonSincronismo);

            // Validar o JSON gerado
            Gson validationGson = new Gson();
            validationGson.fromJson(jsonString, Object.class);

            // Salvar o arquivo somente se o JSON for válido
            salvarArquivoJson(jsonString);
        } catch (JsonSyntaxException | IllegalStateException e) {
            Log.e(TAG, "❌ Erro ao gerar JSON válido: " + e.getMessage());
            LogUtil.gravarLogError(context, null, TAG, "Erro ao gerar JSON válido: " + e.getMessage());
        }
    }

    /**
     * Sends the queue only, without the cloud refresh; the flag is cleared before the caller's
     * callback runs, so the caller may start another send from inside it.
     */
    public void iniciarEnvioDeArquivos(ApiCallback<Boolean> callbackSincronizacao, ApiCallback<File> callbackArquivoExcluido) {
        if (!tentarIniciarEnvio()) {
            Log.d(TAG, "Envio já em andamento. Aguardando conclusão.");
            callbackSincronizacao.onError("Envio já em andamento.");
            return;
        }

        enviarArquivosJson(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                finalizarEnvio();
                callbackSincronizacao.onSuccess(response);
            }

            @Override
            public void onError(String errorMessage) {
                finalizarEnvio();
                callbackSincronizacao.onError(errorMessage);
            }
        }, callbackArquivoExcluido);
    }

    /**
     * Runs the queue upload and then, only if it ended in success, the cloud refresh; the flag
     * stays set across both steps, so no other send can start between them.
     */
    public void sincronizarCompleto(ApiCallback<Void> callbackSincronizacao, ApiCallback<File> callbackArquivoExcluido) {
        if (!tentarIniciarEnvio()) {
            Log.d(TAG, "Sincronismo ja em andamento. Aguardando conclusao.");
            callbackSincronizacao.onError("Sincronismo ja em andamento.");
            return;
        }

        enviarArquivosJson(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                updateDadosNuvem(new ApiCallback<Void>() {
                    @Override
                    public void onSuccess(Void response) {
                        finalizarEnvio();
                        callbackSincronizacao.onSuccess(null);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        finalizarEnvio();
                        callbackSincronizacao.onError(errorMessage);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                finalizarEnvio();
                callbackSincronizacao.onError(errorMessage);
            }
        }, callbackArquivoExcluido);
    }

    /**
     * Synchronized on this instance, so two writes through the same controller don't interleave;
     * the unique names keep writes from different instances apart.
     */
    private synchronized void salvarArquivoJson(String jsonString) {
        File arquivoTemporario = null;
        try {
            File queueDir = new File(context.getExternalFilesDir(null), "Queue");
            if (!queueDir.exists()) {
                queueDir.mkdirs();
            }

            // The fixed-width 17-digit timestamp leads the name, so the name sort in
            // enviarArquivosJson replays operations in creation order; nanoTime and a random UUID
            // only separate names created in the same millisecond.
            String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault())
                    .format(new Date());
            String nomeBase = timestamp
                    + "_"
                    + System.nanoTime()
                    + "_"
                    + UUID.randomUUID().toString();
            // Content goes to a .tmp file first; the sender lists only .json names, so it never
            // picks up a half-written file.
            arquivoTemporario = new File(queueDir, nomeBase + ".tmp");
            File arquivoFinal = new File(queueDir, nomeBase + ".json");

            try (FileWriter writer = new FileWriter(arquivoTemporario, false)) {
                writer.write(jsonString);
                writer.flush();
            }

            // Re-reading from disk catches a write that produced empty or unparsable content
            // before the file becomes visible to the sender.
            validarArquivoJson(arquivoTemporario);

            // The rename is the moment the operation joins the queue; if it fails, the temporary
            // file is deleted in the catch below.
            if (!arquivoTemporario.renameTo(arquivoFinal)) {
                throw new IOException("Nao foi possivel finalizar arquivo JSON: " + arquivoFinal.getAbsolutePath());
            }
        } catch (IOException | JsonSyntaxException e) {
            // Removing the leftover .tmp keeps the folder free of orphans; if that delete fails,
            // it is only logged.
            if (arquivoTemporario != null && arquivoTemporario.exists() && !arquivoTemporario.delete()) {
                Log.e(TAG, "Nao foi possivel remover arquivo temporario invalido: " + arquivoTemporario.getAbsolutePath());
            }
            Log.e(TAG, "Erro ao salvar arquivo JSON valido", e);
            LogUtil.gravarLogError(context, null, TAG, "Erro ao salvar arquivo JSON valido: " + e.getMessage());
        }
    }

    /**
     * Gson returns null for an empty stream instead of throwing, so the null check turns an empty
     * file into the same JsonSyntaxException as malformed text.
     */
    private void validarArquivoJson(File arquivo) throws IOException, JsonSyntaxException {
        try (BufferedReader reader = new BufferedReader(new FileReader(arquivo))) {
            Gson gson = new Gson();
            Object json = gson.fromJson(reader, Object.class);
            if (json == null) {
                throw new JsonSyntaxException("JSON vazio ou invalido");
            }
        }
    }

    /**
     * Does not take the in-progress flag itself; the guarded public methods wrap it. A missing
     * folder is an error, while an existing but empty folder is a success with true.
     */
    public void enviarArquivosJson(ApiCallback<Boolean> callbackSincronizacao, ApiCallback<File> callbackArquivoExcluido) {
        File pastaFila = new File(context.getExternalFilesDir(null), "Queue");
        Gson gson = new Gson();
        StringBuilder errosConsolidados = new StringBuilder();

        if (!pastaFila.exists() || !pastaFila.isDirectory()) {
            callbackSincronizacao.onError("Diretório Queue inválido");
            return;
        }

        // Only top-level .json files count, so .tmp files and the Enviados subfolder are ignored.
        File[] arquivosJson = pastaFila.listFiles((dir, name) -> name.endsWith(".json"));

        if (arquivosJson == null || arquivosJson.length == 0) {
            callbackSincronizacao.onSuccess(true);
            return;
        }

        // Names start with the creation timestamp, so sorting by name gives oldest first.
        Arrays.sort(arquivosJson, (a, b) -> a.getName().compareTo(b.getName()));
        processarArquivoSequencial(arquivosJson, 0, gson, errosConsolidados, callbackSincronizacao, callbackArquivoExcluido);
    }

    /**
     * Walks the sorted files one at a time and starts the next only from the previous one's
     * callback, so at most one upload is in flight; errosConsolidados carries messages across
     * steps.
     */
    private void processarArquivoSequencial(File[] arquivosJson, int indiceAtual,
                                            Gson gson,
                                            StringBuilder errosConsolidados,
                                            ApiCallback<Boolean> callbackSincronizacao,
                                            ApiCallback<File> callbackArquivoExcluido) {
        // Past the last file, for example with three files where the second held no model: the run
        // ends with onError carrying that single line, trimmed of its newline, even though the
        // other two were sent.
        if (indiceAtual >= arquivosJson.length) {
            if (errosConsolidados.length() > 0) {
                callbackSincronizacao.onError(errosConsolidados.toString().trim());
            } else {
                callbackSincronizacao.onSuccess(true);
            }
            return;
        }

        File arquivo = arquivosJson[indiceAtual];
        try (BufferedReader reader = new BufferedReader(new FileReader(arquivo))) {
            ModeloJsonSincronismo modeloJsonSincronismo = gson.fromJson(reader, ModeloJsonSincronismo.class);

            // A file whose content parses to null is dropped from the queue and noted as an error,
            // but the walk continues with the next file.
            if (modeloJsonSincronismo == null) {
                Log.e(TAG, "Modelo JSON nulo para arquivo: " + arquivo.getName());
                LogUtil.gravarLogError(context, null, TAG, "Modelo JSON nulo para arquivo: " + arquivo.getName());

                errosConsolidados.append("Erro: Modelo JSON nulo para arquivo: ")
                        .append(arquivo.getName())
                        .append("\n");

                if (arquivo.exists() && arquivo.delete()) {
                    callbackArquivoExcluido.onSuccess(arquivo);
                }

                processarArquivoSequencial(arquivosJson, indiceAtual + 1, gson, errosConsolidados,
                        callbackSincronizacao, callbackArquivoExcluido);
                return;
            }

            // Any of three results stops the walk at this file: an unconfirmed reply, a send error
            // or a failed removal. That file and all later ones stay in the queue for the next
            // run.
            nuvemController.lerArquivoJson(modeloJsonSincronismo, new ApiCallback<ResponseBody>() {
                @Override
                public void onSuccess(ResponseBody response) {
                    if (!respostaServidorConfirmouGravacao(response)) {
                        errosConsolidados.append("Servidor nao confirmou gravacao do arquivo: ")
                                .append(arquivo.getName())
                                .append("\n");
                        callbackSincronizacao.onError(errosConsolidados.toString().trim());
                        return;
                    }

                    // The file leaves the queue only after the server confirmed it, so an
                    // interruption before this point leads to a resend rather than a loss.
                    boolean arquivoRemovido = removerArquivoDaFilaAposEnvio(arquivo);
                    if (arquivoRemovido) {
                        notificarArquivoRemovido(callbackArquivoExcluido, arquivo);
                    } else if (arquivo.exists()) {
                        errosConsolidados.append("Arquivo enviado, mas nao foi possivel remover da fila: ")
                                .append(arquivo.getName())
                                .append("\n");
                        callbackSincronizacao.onError(errosConsolidados.toString().trim());
                        return;
                    }

                    processarArquivoSequencial(arquivosJson, indiceAtual + 1, gson, errosConsolidados,
                            callbackSincronizacao, callbackArquivoExcluido);
                }

                @Override
                public void onError(String errorMessage) {
                    Log.e(TAG, "Erro ao enviar arquivo: " + arquivo.getName() + " - " + errorMessage);
                    LogUtil.gravarLogError(context, null, TAG, "Erro ao enviar arquivo: " + arquivo.getName() + " - " + errorMessage);

                    errosConsolidados.append("Erro ao enviar arquivo: ")
                            .append(arquivo.getName())
                            .append(" - ")
                            .append(errorMessage)
                            .append("\n");

                    // The report also includes messages about earlier skipped files, since the
                    // same builder is used.
                    callbackSincronizacao.onError(errosConsolidados.toString().trim());
                }
            });
        } catch (IOException | JsonSyntaxException e) {
            errosConsolidados.append("Erro ao processar arquivo: ")
                    .append(arquivo.getName())
                    .append(" - ").append(e.getMessage())
                    .append("\n");

            Log.e(TAG, "Erro ao processar arquivo: " + arquivo.getName(), e);
            LogUtil.gravarLogError(context, null, TAG, "Erro ao processar arquivo: " + arquivo.getName() + " - " + e.getMessage());

            callbackSincronizacao.onError(errosConsolidados.toString().trim());
        }
    }

    /**
     * Sends one named file, resolved inside the Queue folder, under the same in-progress flag as
     * the full sync; every exit path below clears the flag before calling back.
     */
    public void enviarArquivoEspecifico(String nomeArquivo, ApiCallback<Boolean> callback) {
        if (!tentarIniciarEnvio()) {
            Log.d(TAG, "Envio já em andamento. Aguardando conclusão.");
            callback.onError("Envio já em andamento.");
            return;
        }

        File pastaFila = new File(context.getExternalFilesDir(null), "Queue");
        File arquivo = new File(pastaFila, nomeArquivo);

        if (!arquivo.exists()) {
            finalizarEnvio();
            callback.onError("Arquivo não encontrado: " + nomeArquivo);
            return;
        }

        Gson gson = new Gson();
        try (BufferedReader reader = new BufferedReader(new FileReader(arquivo))) {
            ModeloJsonSincronismo modeloJsonSincronismo = gson.fromJson(reader, ModeloJsonSincronismo.class);

            if (modeloJsonSincronismo != null) {
                nuvemController.lerArquivoJson(modeloJsonSincronismo, new ApiCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        // The flag is cleared only after the file has left the queue, so another
                        // send cannot read it again.
                        if (!respostaServidorConfirmouGravacao(response)) {
                            finalizarEnvio();
                            callback.onError("Servidor nao confirmou gravacao do arquivo: " + arquivo.getName());
                            return;
                        }

                        boolean arquivoRemovido = removerArquivoDaFilaAposEnvio(arquivo);
                        // The flag is cleared before the callback so the caller can start another
                        // send from within it.
                        finalizarEnvio();
                        if (arquivoRemovido) {
                            Log.d(TAG, "Arquivo JSON enviado e deletado: " + arquivo.getName());
                            callback.onSuccess(true);
                        } else {
                            callback.onError("Arquivo enviado, mas nao foi possivel remover da fila: " + arquivo.getName());
                        }
                    }

                    @Override
                    public void onError(String erro) {
                        finalizarEnvio();
                        callback.onError("Erro ao enviar o arquivo: " + erro);
                    }
                });
            } else {
                // A file that parses to a null model is reported but, unlike in the sequential
                // walk, left in the queue.
                finalizarEnvio();
                callback.onError("Erro ao ler conteúdo do arquivo.");
            }
        } catch (IOException | JsonSyntaxException e) {
            finalizarEnvio();
            callback.onError("Erro ao processar arquivo: " + e.getMessage());
        }
    }

    /**
     * Adds logging to NuvemController's refresh and forwards the outcome unchanged; it does not
     * take the in-progress flag, which sincronizarCompleto already holds when it calls this.
     */
    public void updateDadosNuvem(ApiCallback<Void> callback) {
        nuvemController.updateDadosNuvem(new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                Log.d(TAG, "Sincronização de dados com a nuvem concluída com sucesso.");
                callback.onSuccess(null); // Notifica sucesso.
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Erro na sincronização de dados com a nuvem: " + error);
                LogUtil.gravarLogError(context, null, TAG, "Erro na sincronização de dados com a nuvem: " + error);
                callback.onError(error); // Notifica erro.
            }
        });
    }

    /**
     * Only a snapshot: the value can change right after it is returned, so it cannot replace
     * tentarIniciarEnvio for claiming the send.
     */
    public boolean isEnvioEmAndamento() {
        synchronized (ENVIO_LOCK) {
            return envioEmAndamento;
        }
    }

    /**
     * Check and set happen under the lock, so two callers can't both get true. A caller that gets
     * true must call finalizarEnvio on every completion path, or all later sends are refused for
     * the rest of the process.
     */
    private boolean tentarIniciarEnvio() {
        synchronized (ENVIO_LOCK) {
            if (envioEmAndamento) {
                return false;
            }
            envioEmAndamento = true;
            return true;
        }
    }

    private void finalizarEnvio() {
        synchronized (ENVIO_LOCK) {
            envioEmAndamento = false;
        }
    }

    /**
     * Tolerates null, so the finally below works even when the reply was null.
     */
    private void fecharResponse(ResponseBody response) {
        if (response != null) {
            response.close();
        }
    }

    /**
     * A reply counts as confirmed only when it is a JSON object whose status equals ok in any
     * letter case. For example, {"status":"OK"} passes, while {"status":"erro"}, or a body with no
     * status (which yields ""), fails. Any parse problem, including a body that is a JSON array,
     * is caught and counted as not confirmed.
     */
    private boolean respostaServidorConfirmouGravacao(ResponseBody response) {
        if (response == null) {
            Log.e(TAG, "Resposta vazia do servidor ao enviar arquivo.");
            return false;
        }

        try {
            // string() consumes the body, so the reply can be read only once; the finally closes
            // it on every path.
            String body = response.string();
            if (body == null || body.trim().isEmpty()) {
                Log.e(TAG, "Resposta vazia do servidor ao enviar arquivo.");
                LogUtil.gravarLogError(context, null, TAG, "Resposta vazia do servidor ao enviar arquivo.");
                return false;
            }

            JsonObject jsonResposta = JsonParser.parseString(body).getAsJsonObject();
            String status = jsonResposta.has("status") && !jsonResposta.get("status").isJsonNull()
                    ? jsonResposta.get("status").getAsString()
                    : "";

            if ("ok".equalsIgnoreCase(status)) {
                return true;
            }

            // Without a msg field the whole body is logged instead, shortened by limitarTextoLog.
            String msg = jsonResposta.has("msg") && !jsonResposta.get("msg").isJsonNull()
                    ? jsonResposta.get("msg").getAsString()
                    : body;
            Log.e(TAG, "Servidor nao confirmou gravacao. status=" + status + " msg=" + limitarTextoLog(msg));
            LogUtil.gravarLogError(context, null, TAG, "Servidor nao confirmou gravacao. status=" + status + " msg=" + limitarTextoLog(msg));
            return false;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao validar resposta do servidor ao enviar arquivo.", e);
            LogUtil.gravarLogError(context, null, TAG, "Erro ao validar resposta do servidor ao enviar arquivo: " + e.getMessage());
            return false;
        } finally {
            fecharResponse(response);
        }
    }

    /**
     * Caps log text at 500 characters: a 600-character message becomes its first 500 characters
     * plus "...", 503 in all; null becomes an empty string.
     */
    private String limitarTextoLog(String texto) {
        if (texto == null) {
            return "";
        }
        if (texto.length() > 500) {
            return texto.substring(0, 500) + "...";
        }
        return texto;
    }

    /**
     * A null or missing file already counts as removed. Otherwise up to three deletes are tried,
     * each failure followed by a 100 ms pause, so the calling thread may block about 300 ms before
     * the fallback move.
     */
    private boolean removerArquivoDaFilaAposEnvio(File arquivo) {
        if (arquivo == null || !arquivo.exists()) {
            return true;
        }

        for (int tentativa = 1; tentativa <= 3; tentativa++) {
            if (arquivo.delete() || !arquivo.exists()) {
                return true;
            }
            aguardarAntesDeTentarNovamente();
        }

        // If deletion keeps failing, moving the file out of the top-level folder still takes it
        // out of the queue listing.
        return moverArquivoEnviadoParaHistorico(arquivo);
    }

    private void aguardarAntesDeTentarNovamente() {
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Moves a sent file into the Enviados subfolder of its own folder with the suffix swapped,
     * e.g. abc.json becomes Enviados/abc.enviado; both the subfolder and the new suffix keep it
     * out of the .json listing.
     */
    private boolean moverArquivoEnviadoParaHistorico(File arquivo) {
        File pastaEnviados = new File(arquivo.getParentFile(), "Enviados");
        if (!pastaEnviados.exists() && !pastaEnviados.mkdirs()) {
            Log.e(TAG, "Nao foi possivel criar pasta de enviados: " + pastaEnviados.getAbsolutePath());
            return false;
        }

        String nomeNovo = arquivo.getName().replaceFirst("\\.json$", ".enviado");
        File destino = new File(pastaEnviados, nomeNovo);
        // On a name clash, the current time in milliseconds is prefixed instead of overwriting the
        // older copy.
        if (destino.exists()) {
            destino = new File(pastaEnviados, System.currentTimeMillis() + "_" + nomeNovo);
        }

        boolean movido = arquivo.renameTo(destino);
        if (movido) {
            Log.w(TAG, "Arquivo enviado nao foi deletado, mas foi removido da fila: " + destino.getAbsolutePath());
        }
        return movido;
    }

    /**
     * Tolerates a null listener and swallows its exceptions, so a failing listener cannot break
     * the upload chain, which calls this before moving on to the next file.
     */
    private void notificarArquivoRemovido(ApiCallback<File> callbackArquivoExcluido, File arquivo) {
        if (callbackArquivoExcluido == null) {
            return;
        }

        try {
            callbackArquivoExcluido.onSuccess(arquivo);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao notificar remocao do arquivo sincronizado: " + arquivo.getName(), e);
        }
    }
}
