/*
 * NuvemController carries the app's calls to the server. Each public method writes an endpoint and
 * a JSON body onto the one shared ApiRead, sends it with the stored token through
 * ApiReadController.enviarPostRequestComHeader, and turns the returned ResponseBody into a typed
 * result or an error message on an ApiCallback. Around those calls it keeps local copies of
 * images, the PKCS12 certificate and NF-e XML files, and pulls NCM codes out of free text or JSON.
 * It also runs the sync pass, which applies Base64 SQL sent by the server to the local database
 * and then puts back couver values and stock-entry dates. Because every method rewrites the same
 * apiRead, endpoint and body must be set right before each send.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import androidx.sqlite.db.SimpleSQLiteQuery;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.ApiRead;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.LastRep;
import br.com.selvavio.pdvvvs.model.ModeloJsonSincronismo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.ContasPendentesResponse;
import br.com.selvavio.pdvvvs.pojo.ContasReceberResponse;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NuvemController {

    private static final String TAG = "NuvemController";

    /**
     * DTO simples usado para enviar anexos já em Base64 para o endpoint Mail/send.
     * Pode estar em "conteudoBase64" no formato data URL (data:...;base64,...) ou
     * Base64 puro (nesse caso informe também o "mime").
     */
    public static class AnexoB64 {
        public final String arquivo;        // nome do arquivo (com extensão)
        public final String conteudoBase64; // data:...;base64,... OU Base64 puro
        public final String mime;           // ex: "application/pdf" (usado quando não for data URL)
        /**
         * Nothing is checked here. mailSend skips an attachment whose arquivo or conteudoBase64 is
         * null, and also one whose content is plain Base64 with no mime.
         */
        public AnexoB64(String arquivo, String conteudoBase64, String mime) {
            this.arquivo = arquivo; this.conteudoBase64 = conteudoBase64; this.mime = mime;
        }
    }

    /**
     * Stays null until updateDadosNuvem looks it up from the sigla_pdv preference. Until then the
     * LogUtil calls receive null, and notificarSincronismoConcluido returns without contacting the
     * server.
     */
    private Pdv pdv;

    /**
     * Used as a scratch variable by the loop in updateDadosNuvem. After a sync it holds the entry
     * for the last table in the list.
     */
    private LastRep lastRep;
    private Context context;
    private ApiReadController apiReadController;
    /**
     * Created only inside updateDadosNuvem, each time a sync starts.
     */
    private PdvController pdvController;
    private LastRepController lastRepController;
    /**
     * The single request object for every call on this instance. Each method overwrites its
     * endpoint and JSON just before sending, so two calls in flight at once read the same fields.
     */
    private ApiRead apiRead;
    private AppDatabaseVvs database;

    public NuvemController(Context context) {
        this.context = context;
        apiReadController = new ApiReadController();
        apiRead = new ApiRead();


        // The version and the tks token are read from preferences once, here. A later change to
        // those preferences is not seen by an existing instance, since apiRead is not refreshed
        // anywhere else in this class.
        apiRead.setVersaoSistema(SharedPreferencesManager.lerString(context, "versao_sistema", ""));
        apiRead.setTks(SharedPreferencesManager.lerString(context, "tks", ""));

        // Starts with an empty JSON object, so the body is never null before a method sets its
        // own.
        apiRead.setJson(JsonParser.parseString("{}").getAsJsonObject());
        database = AppDatabaseVvs.getInstance(context);

        lastRepController = new LastRepController(context);
    }

    /**
     * Cache-first display. If the named file is already in the image cache dir, Glide loads it
     * straight into the view. Otherwise the ImageView goes to the request with a null callback, so
     * any display after the download happens inside ApiReadController. Example: hight 200, with
     * 100 and name logo.png give the endpoint Midia/load/200/100/logo.png. Height comes before
     * width in the path.
     */
    public void gerarImagemAndExibir(Context context,
                                     int hight,
                                     int with,
                                     String nomeLogoImagem,
                                     ImageView ivNomeLogoImagem) {
        File cacheImgDir = Util.getCacheImgDir(context);
        File logoImagemFile = new File(cacheImgDir, nomeLogoImagem);

        if (logoImagemFile.exists()) {

            Glide.with(context)
                    .load(logoImagemFile)
                    .into(ivNomeLogoImagem);

        } else {
            Log.d(TAG, "Imagem não encontrada no cache, gerando nova imagem.");

            // The current apiRead JSON body is left as it is, so the request carries whatever body
            // the previous call set.
            apiRead.setEndpoint("Midia/load/" + hight + "/" + with + "/" + nomeLogoImagem);
            Log.d(TAG, "Endpoint: " + apiRead.getEndpoint());
            Log.d(TAG, "ApiRead: " + apiRead);
            apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), null, ivNomeLogoImagem);
        }
    }

    /**
     * Returns the cache path at once, whether or not the file exists yet. On a cache miss the
     * download is only started, so a caller must not assume the returned path can be read when
     * this returns.
     */
    public String gerarImagem(Context context, int hight, int with, String nomeLogoImagem) {
        File cacheImgDir = Util.getCacheImgDir(context);
        File logoImagemFile = new File(cacheImgDir, nomeLogoImagem);

        if (!logoImagemFile.exists()) {
            Log.d(TAG, "Imagem não encontrada no cache, gerando nova imagem.");

            apiRead.setEndpoint("Midia/load/" + hight + "/" + with + "/" + nomeLogoImagem);
            apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), null, null);
        }

        return logoImagemFile.getAbsolutePath();
    }

    /**
     * A code and description pair returned to the NCM search caller. The JSON path only builds one
     * from an eight-digit code and uses the code as the description when none was given.
     */
    public static class NcmSugestao {
        private final String ncm;
        private final String descricao;

        public NcmSugestao(String ncm, String descricao) {
            this.ncm = ncm;
            this.descricao = descricao;
        }

        public String getNcm() {
            return ncm;
        }

        public String getDescricao() {
            return descricao;
        }
    }

    /**
     * Sends the user's text and session to Vivi/chat/gestao and reports NCM suggestions. A reply
     * counts as success only when status is ok, a text field is present and extrairNcms finds at
     * least one eight-digit code. Every other outcome reaches callback.onError, including a null
     * body, a non-object body, a missing status and an empty result.
     */
    public void viviBuscaNCM(String session, String msg, ApiCallback<List<NcmSugestao>> callback) {
        try {
            JsonObject payload = new JsonObject();
            payload.addProperty("session", session);
            payload.addProperty("msg", msg);
            // A fixed model name is sent with every query. The caller cannot choose it.
            payload.addProperty("model", "gpt-5.4");
            apiRead.setEndpoint("Vivi/chat/gestao");
            apiRead.setJson(payload);

            apiReadController.enviarPostRequestComHeader(
                    context,
                    apiRead,
                    apiRead.getTks(),
                    new ApiCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            try {
                                if (responseBody == null) {
                                    callback.onError("Resposta vazia da Vivi.");
                                    return;
                                }

                                // A body that is not a JSON object throws here. The catch below
                                // turns that into onError with the exception message.
                                JsonObject json = JsonParser.parseString(responseBody.string()).getAsJsonObject();

                                // A missing or JSON-null status becomes the empty string. That
                                // fails the case-insensitive ok check, so such a reply is treated
                                // as an error and its msg, or a default text, is passed on.
                                String status = json.has("status") && !json.get("status").isJsonNull()
                                        ? json.get("status").getAsString()
                                        : "";
                                if (!"ok".equalsIgnoreCase(status)) {
                                    String msgErro = json.has("msg") && !json.get("msg").isJsonNull()
                                            ? json.get("msg").getAsString()
                                            : "Erro ao consultar a Vivi.";
                                    callback.onError(msgErro);
                                    return;
                                }

                                // respTXT wins over resp. If neither exists, resposta stays empty,
                                // extrairNcms returns an empty list and the caller gets the no-NCM
                                // error.
                                String resposta = "";
                                if (json.has("respTXT") && !json.get("respTXT").isJsonNull()) {
                                    resposta = json.get("respTXT").getAsString();
                                } else if (json.has("resp") && !json.get("resp").isJsonNull()) {
                                    resposta = json.get("resp").getAsString();
                                }

                                List<NcmSugestao> sugestoes = extrairNcms(resposta);
                                if (sugestoes.isEmpty()) {
                                    callback.onError("Nenhum NCM encontrado na resposta da Vivi.");
                                    return;
                                }

                                // Only feeds the debug log. It lists each suggestion as [index]
                                // code - description.
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < sugestoes.size(); i++) {
                                    NcmSugestao sugestao = sugestoes.get(i);
                                    sb.append("\n  [").append(i).append("] ")
                                            .append(sugestao.getNcm())
                                            .append(" - ")
                                            .append(sugestao.getDescricao());
                                }
                                Log.d(TAG, "Vivi retornou " + sugestoes.size() + " NCM(s) sugerido(s):" + sb);
                                callback.onSuccess(sugestoes);
                            } catch (Exception e) {
                                Log.e(TAG, "Erro ao interpretar resposta da Vivi", e);
                                callback.onError("Erro ao interpretar resposta da Vivi: " + e.getMessage());
                            }
                        }

                        @Override
                        public void onError(String error) {
                            Log.e(TAG, "Erro ao consultar Vivi: " + error);
                            callback.onError(error);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro ao preparar consulta da Vivi", e);
            callback.onError("Erro ao preparar consulta da Vivi: " + e.getMessage());
        }
    }

    /**
     * Tries a JSON array first and falls back to scanning free text. The fallback also runs when
     * an array parsed but gave no valid eight-digit code. Blank or null input returns an empty
     * list at once.
     */
    private List<NcmSugestao> extrairNcms(String resposta) {
        if (resposta == null || resposta.trim().isEmpty()) {
            return new ArrayList<>();
        }

        List<NcmSugestao> ncmsJson = extrairNcmsJson(resposta);
        if (!ncmsJson.isEmpty()) {
            return ncmsJson;
        }

        return extrairNcmsTextoLivre(resposta);
    }

    private List<NcmSugestao> extrairNcmsJson(String resposta) {
        List<NcmSugestao> sugestoes = new ArrayList<>();

        // Cuts from the first [ to the last ], so prose around the array is ignored. Example: the
        // text Sugestoes: [{"ncm":"8471.30.12"}] ok becomes [{"ncm":"8471.30.12"}]. With no
        // brackets, or with ] before [, no JSON is tried.
        int inicioArray = resposta.indexOf('[');
        int fimArray = resposta.lastIndexOf(']');
        if (inicioArray == -1 || fimArray == -1 || fimArray < inicioArray) {
            return sugestoes;
        }

        try {
            // If parsing fails, or an element is not an object, the exception ends the loop. Codes
            // already added stay in the list. When that list is empty, extrairNcms falls back to
            // the text scan.
            JsonArray array = JsonParser.parseString(resposta.substring(inicioArray, fimArray + 1))
                    .getAsJsonArray();
            for (JsonElement item : array) {
                JsonObject obj = item.getAsJsonObject();
                // Keeps digits only, so 8471.30.12 becomes 84713012 and is accepted. Something
                // like 847130 has six digits and is dropped by the length check below.
                String ncm = obj.has("ncm") && !obj.get("ncm").isJsonNull()
                        ? obj.get("ncm").getAsString().replaceAll("\\D", "")
                        : "";
                String descricao = obj.has("descricao") && !obj.get("descricao").isJsonNull()
                        ? obj.get("descricao").getAsString().trim()
                        : "";
                if (ncm.length() == 8) {
                    sugestoes.add(new NcmSugestao(ncm, descricao.isEmpty() ? ncm : descricao));
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "Resposta da Vivi não é um array JSON válido, usando fallback de texto livre: " + e.getMessage());
        }
        return sugestoes;
    }

    private List<NcmSugestao> extrairNcmsTextoLivre(String resposta) {
        List<NcmSugestao> sugestoes = new ArrayList<>();
        Set<String> ncms = new LinkedHashSet<>();
        Matcher matcher = Pattern.compile("\\b\\d{4}\\.?\\d{2}\\.?\\d{2}\\b").matcher(resposta);
        while (matcher.find()) {
            String ncm = matcher.group().replaceAll("\\D", "");
            if (ncm.length() == 8) {
                ncms.add(ncm);
            }
        }

        for (String ncm : ncms) {
            sugestoes.add(new NcmSugestao(ncm, descricaoNcm(resposta, ncm)));
        }
        return sugestoes;
    }

    /**
     * Uses the first sentence that mentions the code, written either dotted or as plain digits, as
     * its description. With no such sentence, the whole trimmed reply is used.
     */
    private String descricaoNcm(String resposta, String ncm) {
        // Rebuilds the dotted form from the eight digits, so 84713012 becomes 8471.30.12.
        String ncmFormatado = ncm.substring(0, 4) + "." + ncm.substring(4, 6) + "." + ncm.substring(6, 8);
        // Splits only on whitespace that follows . ! or ?, so the dots inside 8471.30.12 never
        // split a sentence. Example: the text Use 8471.30.12 para notebooks. Outro: 8528.52.00.
        // gives two parts, and the first is returned for 84713012.
        String[] trechos = resposta.split("(?<=[.!?])\\s+");
        for (String trecho : trechos) {
            // Removing non-digits lets a sentence that writes the code without dots still match
            // the plain eight-digit form.
            String trechoNumerico = trecho.replaceAll("\\D", "");
            if (trecho.contains(ncmFormatado) || trechoNumerico.contains(ncm)) {
                return trecho.trim();
            }
        }
        return resposta.trim();
    }


    /**
     * Uploads a local image as a data URL to Midia/sendImgBase64 and returns the server's id_midia
     * on success. A missing file or a failed encode is reported at once, with no request sent.
     */
    public void subirImagemNuvemAndSalvar(File logoImagemFile, ApiCallback<String> callback) {
        if (logoImagemFile == null || !logoImagemFile.exists()) {
            Log.e(TAG, "Arquivo de imagem inválido ou não encontrado.");
            if (callback != null) {
                callback.onError("Arquivo de imagem inválido ou não encontrado.");
            }
            return;
        }

        try {
            String base64Image = Util.encodeFileToBase64(logoImagemFile.getAbsolutePath());
            if (base64Image == null) {
                if (callback != null) callback.onError("Erro ao codificar imagem em Base64.");
                return;
            }
            // The prefix always says image/png, whatever format the file is in.
            String imgDataUrl = "data:image/png;base64," + base64Image;
            JsonObject payload = new JsonObject();
            payload.addProperty("img", imgDataUrl);
            apiRead.setEndpoint("Midia/sendImgBase64");
            apiRead.setJson(payload);
            apiReadController.enviarPostRequestComHeader(
                    context,
                    apiRead,
                    apiRead.getTks(),
                    new ApiCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            try {
                                JsonObject json = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                                // status must equal ok, ignoring case. A reply with status ok but
                                // no id_midia throws on the next line and ends in the catch as an
                                // interpretation error.
                                if (json.has("status") && json.get("status").getAsString().equalsIgnoreCase("ok")) {
                                    String ImgId = json.get("id_midia").getAsString();
                                    callback.onSuccess(ImgId);
                                } else {
                                    String msg = json.has("msg") ? json.get("msg").getAsString() : "Erro desconhecido na resposta.";
                                    callback.onError("Falha no envio da imagem: " + msg);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Erro ao interpretar resposta da imagem", e);
                                callback.onError("Erro ao interpretar resposta: " + e.getMessage());
                            }
                        }

                        @Override
                        public void onError(String error) {
                            Log.e(TAG, "Erro ao enviar imagem: " + error);
                            callback.onError(error);
                        }
                    });

        } catch (Exception e) {
            Log.e(TAG, "Erro ao preparar envio da imagem", e);
            callback.onError("Erro ao preparar envio: " + e.getMessage());
        }
    }





    /**
     * Makes sure cert.pfx exists in the app's external files directory. An existing file counts as
     * success with no download and no validation. Otherwise the file is fetched from
     * Midia/downloadMidia, streamed to disk and checked as PKCS12 with the configured password,
     * and a file that fails the check is deleted.
     */
    public void baixarCertificado(Context context, Empresa empresa, ApiCallback<Boolean> callback) {
        File certDir = new File(context.getExternalFilesDir(null), "");
        if (!certDir.exists()) certDir.mkdirs();

        File certFile = new File(certDir, "cert.pfx");

        if (certFile.exists()) {
            Log.d(TAG, "Certificado já existe: " + certFile.getAbsolutePath());
            if (callback != null) {
                callback.onSuccess(true);
            }
            return;
        }

        Log.d(TAG, "Baixando certificado");

        apiRead.setEndpoint("Midia/downloadMidia");

        // The remote name is whatever Util.removeMaskCnpj returns for the company CNPJ, plus .pfx,
        // under the Certificados folder.
        String cnpjNumeros = Util.removeMaskCnpj(empresa.getCnpj());
        String certificadoEmpresa = cnpjNumeros + ".pfx";

        JsonObject json = new JsonObject();
        json.addProperty("arq", "Certificados/" + certificadoEmpresa);
        apiRead.setJson(json);

        apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {

                    // Copies the body in 4096-byte chunks straight to the target file, so the
                    // whole certificate is never held in memory. Both streams close when the block
                    // ends.
                    try (InputStream inputStream = responseBody.byteStream();
                         FileOutputStream outputStream = new FileOutputStream(certFile)) {

                        byte[] buffer = new byte[4096];
                        int bytesRead;

                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                    }

                    // The password is resolved only after the download, and the file is then
                    // opened with it. The file can be right and the password wrong, which is why
                    // the error message below names both causes.
                    String senhaValidacao = senhaCertificadoParaValidar(context, empresa);
                    if (!certificadoValidoPkcs12(certFile, senhaValidacao)) {
                        Log.e(TAG, "Certificado baixado é inválido (PKCS12 não abriu): " + certFile.getAbsolutePath());
                        LogUtil.gravarLog(context, pdv, TAG, "Certificado baixado é inválido (PKCS12 não abriu): " + certFile.getAbsolutePath());
                        // Deleting the rejected file matters because the exists check at the top
                        // would otherwise accept it on every later call.
                        certFile.delete();
                        if (callback != null) {
                            callback.onError("Certificado baixado está corrompido ou a senha do certificado está incorreta.");
                        }
                        return;
                    }

                    Log.d(TAG, "Certificado salvo com sucesso: " + certFile.getAbsolutePath());
                    LogUtil.gravarLog(context, pdv, TAG, "Certificado salvo com sucesso: " + certFile.getAbsolutePath());
                    if (callback != null) {
                        callback.onSuccess(true);
                    }

                } catch (IOException e) {
                    Log.e(TAG, "Erro ao salvar o certificado", e);
                    // A partial file left by a failed copy is removed for the same reason.
                    certFile.delete();
                    if (callback != null) {
                        callback.onError("Erro ao salvar o certificado: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Erro ao baixar o certificado: " + error);
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    /**
     * Downloads a purchase NF-e XML from Midia/downloadMidia into destino. The remote path is
     * Documentos/<cnpjEmitente>/XML_Compra/<chaveNfe>.xml, with the CNPJ used exactly as passed.
     * Success needs a non-empty file after writing.
     */
    public void baixarXmlNfeRetaguarda(Context context,
                                       String cnpjEmitente,
                                       String chaveNfe,
                                       File destino,
                                       ApiCallback<Boolean> callback) {
        apiRead.setEndpoint("Midia/downloadMidia");

        JsonObject json = new JsonObject();
        json.addProperty("arq", "Documentos/" + cnpjEmitente + "/XML_Compra/" + chaveNfe + ".xml");
        apiRead.setJson(json);

        apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // The server may send the XML wrapped as a JSON string. If the body parses as
                    // a JSON primitive, its string value replaces the raw text. If parsing fails,
                    // the raw body is written unchanged.
                    String xmlResposta = responseBody.string();
                    try {
                        JsonElement jsonEl = JsonParser.parseString(xmlResposta);
                        if (jsonEl.isJsonPrimitive()) {
                            xmlResposta = jsonEl.getAsString();
                        }
                    } catch (Exception ignored) {
                    }

                    // Parent folders are created on demand, so a caller can pass a path inside a
                    // folder that does not exist yet.
                    File pasta = destino.getParentFile();
                    if (pasta != null && !pasta.exists()) {
                        pasta.mkdirs();
                    }

                    try (FileOutputStream fos = new FileOutputStream(destino)) {
                        fos.write(xmlResposta.getBytes(StandardCharsets.UTF_8));
                    }

                    // An empty body still produces a file, so the length is checked after writing.
                    // A zero-byte file is deleted and reported as not returned.
                    if (destino.length() == 0) {
                        destino.delete();
                        if (callback != null) {
                            callback.onError("A retaguarda não retornou o XML dessa nota.");
                        }
                        return;
                    }

                    Log.d(TAG, "XML da retaguarda salvo com sucesso: " + destino.getAbsolutePath());
                    if (callback != null) {
                        callback.onSuccess(true);
                    }
                } catch (IOException e) {
                    Log.e(TAG, "Erro ao salvar XML baixado da retaguarda", e);
                    destino.delete();
                    if (callback != null) {
                        callback.onError("Erro ao salvar XML: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Erro ao buscar XML na retaguarda: " + error);
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    /**
     * Works like baixarXmlNfeRetaguarda, but the path follows the NFe layout: Documentos/<CNPJ
     * after Util.removeMaskCnpj>/NFe/<anoMesEmissao>/XmlCompleto/<chaveXml>-nfe.xml. The same
     * unwrapping and empty-file rule apply.
     */
    public void baixarXmlNotaCompraRetaguarda(Context context,
                                              String cnpjEmitente,
                                              String anoMesEmissao,
                                              String chaveXml,
                                              File destino,
                                              ApiCallback<Boolean> callback) {
        apiRead.setEndpoint("Midia/downloadMidia");

        JsonObject json = new JsonObject();
        json.addProperty(
                "arq",
                "Documentos/" + Util.removeMaskCnpj(cnpjEmitente) + "/NFe/" + anoMesEmissao + "/XmlCompleto/"
                        + chaveXml + "-nfe.xml"
        );
        apiRead.setJson(json);

        apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    String xmlResposta = responseBody.string();
                    try {
                        JsonElement jsonEl = JsonParser.parseString(xmlResposta);
                        if (jsonEl.isJsonPrimitive()) {
                            xmlResposta = jsonEl.getAsString();
                        }
                    } catch (Exception ignored) {
                    }

                    File pasta = destino.getParentFile();
                    if (pasta != null && !pasta.exists()) {
                        pasta.mkdirs();
                    }

                    try (FileOutputStream fos = new FileOutputStream(destino)) {
                        fos.write(xmlResposta.getBytes(StandardCharsets.UTF_8));
                    }

                    if (destino.length() == 0) {
                        destino.delete();
                        if (callback != null) {
                            callback.onError("A retaguarda não retornou o XML dessa nota de compra.");
                        }
                        return;
                    }

                    Log.d(TAG, "XML da nota de compra salvo com sucesso: " + destino.getAbsolutePath());
                    if (callback != null) {
                        callback.onSuccess(true);
                    }
                } catch (IOException e) {
                    Log.e(TAG, "Erro ao salvar XML de nota de compra baixado da retaguarda", e);
                    destino.delete();
                    if (callback != null) {
                        callback.onError("Erro ao salvar XML: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Erro ao buscar XML de nota de compra na retaguarda: " + error);
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    /**
     * The senha_certificado preference wins. Its default is the Base64-decoded getSenhaA1 value
     * when that is non-blank, and otherwise a fixed fallback. The default is computed even when
     * the preference is set.
     */
    private String senhaCertificadoParaValidar(Context context, Empresa empresa) {
        String senhaBase64 = empresa.getSenhaA1();
        String senha = SharedPreferencesManager.lerString(context, "senha_certificado",
                null != senhaBase64 && !senhaBase64.trim().isEmpty()
                        ? new String(Base64.decode(senhaBase64, Base64.DEFAULT))
                        : "123456");
        return senha;
    }

    /**
     * Treats the file as valid only when it is present and non-empty, opens as PKCS12 with the
     * password, and holds at least one alias. Any exception, such as a wrong password or a damaged
     * file, is logged and gives false.
     */
    private boolean certificadoValidoPkcs12(File certFile, String senha) {
        if (certFile == null || !certFile.exists() || certFile.length() <= 0) {
            return false;
        }

        try (FileInputStream fis = new FileInputStream(certFile)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            // A null password becomes an empty char array, so the keystore is still tried.
            keyStore.load(fis, senha != null ? senha.toCharArray() : new char[0]);
            return keyStore.aliases().hasMoreElements();
        } catch (Exception e) {
            Log.e(TAG, "Falha ao validar certificado PKCS12: " + e.getMessage());
            LogUtil.gravarLog(context, pdv, TAG, "Falha ao validar certificado PKCS12: " + e.getMessage());
            return false;
        }
    }

    /**
     * Asks cadastro/Nfe/novaNota for the next number of a model, series and CNPJ. The reply must
     * look like {"prox":{"num":N}}. For example {"prox":{"num":1532}} passes 1532 to onSuccess. A
     * missing prox or num is reported as its own error.
     */
    public void numeroNota(String Modelo, int Serie, String cnpj, ApiCallback<Integer> callback) {

        apiRead.setEndpoint("cadastro/Nfe/novaNota");

        JsonObject json = new JsonObject();
        json.addProperty("modelo", Modelo);
        json.addProperty("serie", Serie);
        json.addProperty("cnpj", cnpj);

        apiRead.setJson(json);



        apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                // IOException from reading the body and JSONException from a malformed body are
                // caught. Both are logged as errors and sent to onError.
                try {
                    String responseString = responseBody.string();
                    Log.d(TAG, "Resposta JSON: " + responseString);
                    LogUtil.gravarLog(context, pdv, TAG, "Resposta Josn: " + responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.has("prox")) {
                        JSONObject prox = jsonObject.getJSONObject("prox");
                        if (prox.has("num")) {
                            int numeroNota = prox.getInt("num");
                            Log.d(TAG, "Número da nota: " + numeroNota);
                            LogUtil.gravarLog(context, pdv, TAG, "Número da nota: " + numeroNota);
                            callback.onSuccess(numeroNota);
                        } else {
                            callback.onError("Campo 'num' não encontrado no JSON.");
                        }
                    } else {
                        callback.onError("Objeto 'prox' não encontrado no JSON.");
                    }

                } catch (IOException | JSONException e) {
                    Log.e(TAG, "Erro ao buscar o número da nota", e);
                    LogUtil.gravarLogError(context, pdv, TAG, "Erro ao buscar o número da nota" + e);
                    callback.onError("Erro ao processar o JSON: " + e.getMessage());
                }
            }

            @Override
            public void onError(String errorMessage) {
                Log.e(TAG, "Erro ao buscar o número da nota: " + errorMessage);
                callback.onError(errorMessage);
            }
        });
    }

    /**
     * Lists receivables through cadastro/Conta/lista/receber. Null filters are sent as empty
     * strings, and a blank exibir becomes PD. _vvshash_tela is fixed to the receivables screen.
     * The body is parsed by Gson into ContasReceberResponse, and every step checks callback for
     * null.
     */
    public void listarContasReceber(String filtroTexto, String de, String ate, String exibir, ApiCallback<ContasReceberResponse> callback) {
        try {
            JsonObject payload = new JsonObject();
            payload.addProperty("txt", filtroTexto == null ? "" : filtroTexto);
            payload.addProperty("de", de == null ? "" : de);
            payload.addProperty("ate", ate == null ? "" : ate);
            payload.addProperty("exibir", exibir == null || exibir.trim().isEmpty() ? "PD" : exibir);
            payload.addProperty("_vvshash_tela", "#/contas2/receber");

            apiRead.setEndpoint("cadastro/Conta/lista/receber");
            apiRead.setJson(payload);

            apiReadController.enviarPostRequestComHeader(
                    context,
                    apiRead,
                    apiRead.getTks(),
                    new ApiCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            try {
                                if (responseBody == null) {
                                    if (callback != null) {
                                        callback.onError("Resposta vazia.");
                                    }
                                    return;
                                }

                                String json = responseBody.string();
                                // Gson returns null for an empty body, which is why the null check
                                // below reports an invalid reply instead of calling onSuccess with
                                // null.
                                ContasReceberResponse response = new com.google.gson.Gson()
                                        .fromJson(json, ContasReceberResponse.class);

                                if (response == null) {
                                    if (callback != null) {
                                        callback.onError("Resposta invalida.");
                                    }
                                    return;
                                }

                                if (callback != null) {
                                    callback.onSuccess(response);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Erro ao processar contas a receber", e);
                                if (callback != null) {
                                    callback.onError("Erro ao processar resposta: " + e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(String error) {
                            Log.e(TAG, "Erro ao listar contas a receber: " + error);
                            if (callback != null) {
                                callback.onError(error);
                            }
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro ao preparar contas a receber", e);
            if (callback != null) {
                callback.onError("Erro ao preparar requisicao: " + e.getMessage());
            }
        }
    }

    // =========================================================================
    // listarContasPagar — cadastro/Conta/lista/pagar
    // Mesma logica do recebimento, com contexto da tela #/contas2/pagar.
    // =========================================================================
    public void listarContasPagar(String filtroTexto, String de, String ate, String exibir,
                                  ApiCallback<ContasReceberResponse> callback) {
        try {
            JsonObject payload = new JsonObject();
            payload.addProperty("txt", filtroTexto == null ? "" : filtroTexto);
            payload.addProperty("de", de == null ? "" : de);
            payload.addProperty("ate", ate == null ? "" : ate);
            payload.addProperty("exibir", exibir == null || exibir.trim().isEmpty() ? "PD" : exibir);
            // Only the screen hash and the endpoint differ from listarContasReceber.
            payload.addProperty("_vvshash_tela", "#/contas2/pagar");

            apiRead.setEndpoint("cadastro/Conta/lista/pagar");
            apiRead.setJson(payload);

            apiReadController.enviarPostRequestComHeader(
                    context, apiRead, apiRead.getTks(),
                    new ApiCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            try {
                                if (responseBody == null) {
                                    if (callback != null) callback.onError("Resposta vazia.");
                                    return;
                                }

                                String json = responseBody.string();
                                // The payables reply is parsed into ContasReceberResponse as well,
                                // so both lists share one response shape.
                                ContasReceberResponse response = new com.google.gson.Gson()
                                        .fromJson(json, ContasReceberResponse.class);

                                if (response == null) {
                                    if (callback != null) callback.onError("Resposta invalida.");
                                    return;
                                }

                                if (callback != null) callback.onSuccess(response);
                            } catch (Exception e) {
                                Log.e(TAG, "Erro ao processar contas a pagar", e);
                                if (callback != null) {
                                    callback.onError("Erro ao processar resposta: " + e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(String error) {
                            Log.e(TAG, "Erro ao listar contas a pagar: " + error);
                            if (callback != null) callback.onError(error);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro ao preparar contas a pagar", e);
            if (callback != null) {
                callback.onError("Erro ao preparar requisicao: " + e.getMessage());
            }
        }
    }

    /**
     * Fetches a customer's open accounts from cadastro/Cliente/contasPendentes. A null id is sent
     * as an empty string. The reply is parsed into ContasPendentesResponse, and the count of
     * contas is logged, with a null list counted as 0.
     */
    public void listarContasPendentesCliente(String idCliente, ApiCallback<ContasPendentesResponse> callback) {
        try {
            JsonObject payload = new JsonObject();
            payload.addProperty("id_cliente", idCliente == null ? "" : idCliente);
            Log.d("SaldoRecibo", "NuvemController contasPendentes payload=" + payload);

            apiRead.setEndpoint("cadastro/Cliente/contasPendentes");
            apiRead.setJson(payload);

            apiReadController.enviarPostRequestComHeader(
                    context,
                    apiRead,
                    apiRead.getTks(),
                    new ApiCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            try {
                                if (responseBody == null) {
                                    if (callback != null) {
                                        callback.onError("Resposta vazia.");
                                    }
                                    return;
                                }

                                String json = responseBody.string();
                                // Logs at most 800 characters of the body. A reply of 1000
                                // characters shows its first 800 followed by ...
                                Log.d("SaldoRecibo", "NuvemController contasPendentes resposta=" + ((json != null && json.length() > 800) ? json.substring(0, 800) + "..." : json));
                                ContasPendentesResponse response = new com.google.gson.Gson()
                                        .fromJson(json, ContasPendentesResponse.class);

                                if (response == null) {
                                    if (callback != null) {
                                        callback.onError("Resposta invalida.");
                                    }
                                    return;
                                }
                                Log.d("SaldoRecibo", "NuvemController contasPendentes parse status=" + response.getStatus() + " qtd=" + (response.getContas() == null ? 0 : response.getContas().size()));

                                if (callback != null) {
                                    callback.onSuccess(response);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Erro ao processar contas pendentes do cliente", e);
                                if (callback != null) {
                                    callback.onError("Erro ao processar resposta: " + e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(String error) {
                            Log.e(TAG, "Erro ao listar contas pendentes do cliente: " + error);
                            if (callback != null) {
                                callback.onError(error);
                            }
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro ao preparar contas pendentes do cliente", e);
            if (callback != null) {
                callback.onError("Erro ao preparar requisicao: " + e.getMessage());
            }
        }
    }

    /**
     * Sends a ModeloJsonSincronismo, serialized by Gson, to Desktop/gravar/. The raw ResponseBody
     * is passed straight to the caller's callback without being read here. A null model serializes
     * to JSON null, so getAsJsonObject throws and the catch reports it through onError.
     */
    public void lerArquivoJson(ModeloJsonSincronismo modeloJsonSincronismo, ApiCallback<ResponseBody> callback) {
        try {

            apiRead.setEndpoint("Desktop/gravar/");
            apiRead.setJson(new com.google.gson.Gson().toJsonTree(modeloJsonSincronismo).getAsJsonObject());

            apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), callback);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao enviar o JSON para o endpoint:(Desktop/gravar/) ", e);
            callback.onError("Erro ao enviar o JSON para o endpoint:(Desktop/gravar/)  " + e.getMessage());
        }
    }


    /**
     * Runs an incremental sync. First it finds this terminal's Pdv from sigla_pdv. It then sends
     * each table's last replicated marker to Desktop/syncSQLite and applies the Base64 SQL
     * commands that come back. The callback succeeds only if every command ran, counting the
     * retry, and every _last_rep update succeeded.
     */
    public void updateDadosNuvem(ApiCallback<Void> callback) {

        pdvController = new PdvController(context);
        String numLicencaPdv = SharedPreferencesManager.lerString(context, "sigla_pdv", "");
        pdv = pdvController.getIdPdvBySigla(numLicencaPdv);

        List<LastRep> listLastRep = new ArrayList<>();
        // The fixed set of tables whose markers are sent on every sync. The list is sent in this
        // order and can hold the same name more than once.
        String[] nomeTabela = {
                "cliente",
                "email_contas",
                "email_permissao",
                "empresa",
                "fabricante",
                "fornecedor",
                "impressora",
                "pagamento",
                "pagamento_tipo",
                "pdv",
                "pdv_tipo_pg",
                "permiss_config",
                "pessoal",
                "produto",
                "registro_auxiliar",
                "relatorio",
                "relatorio_itens",
                "relatorio_layout",
                "trasnp_veiculo",
                "trasnp_condutor",
                "uf_x_uf",
                "usuario",
                "usuario_empresa",
                "impressora",
                "opcao",
                "opcao_tabela",
                "produto_preparacao",
                "nfe",
                "nfe_prod",
                "manifestacao_nsu",
                "entrada_nf",
                "produto_combo_item",
        };


        // Define a lista inicial (as tabelas fixas)
        List<String> tabelaLastRep = new ArrayList<>(Arrays.asList(nomeTabela));

// Adiciona as tabelas condicionais com base na comanda
        if (pdv != null && "S".equalsIgnoreCase(pdv.getComanda())) {
            // Sale tables are synced only when the terminal's comanda flag is S, ignoring case. A
            // null pdv or any other value leaves them out.
            tabelaLastRep.add("venda");
            tabelaLastRep.add("venda_item");
        }

// Itera sobre a lista completa de tabelas, independentemente de como foi construída
        for (String tabelaNossa : tabelaLastRep) {
            // A table with no local marker is sent with ultimo "0". The server gets
            // {"tabela":"cliente","ultimo":"0"} for a table that has never synced.
            lastRep = lastRepController.getLastRepByTableName(tabelaNossa);

            if (lastRep == null) {
                // Adiciona uma nova tabela com último valor "0", caso não exista
                lastRep = new LastRep(tabelaNossa, "0");
            }

            // Adiciona a tabela (existente ou nova) à lista listLastRep
            listLastRep.add(lastRep);
        }

        apiRead.setEndpoint("Desktop/syncSQLite");


        // Construir JSON para envio
        JsonArray tabelasArray = new JsonArray();
        for (LastRep lastRep : listLastRep) {
            JsonObject tabelaObj = new JsonObject();
            tabelaObj.addProperty("tabela", lastRep.getTableName());
            tabelaObj.addProperty("ultimo", lastRep.getUltimo());
            tabelasArray.add(tabelaObj);
        }

        JsonObject json = new JsonObject();
        json.add("tabelas", tabelasArray);

        apiRead.setJson(json);
        apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    String responseString = responseBody.string();
                    JsonElement jsonElement = JsonParser.parseString(responseString);
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    // sql_cmd may be missing or empty. That skips straight to the success branch
                    // below.
                    JsonArray sqlCmdArray = jsonObject.getAsJsonArray("sql_cmd");
                    StringBuilder executionErrors = new StringBuilder();

                    if (sqlCmdArray != null && sqlCmdArray.size() > 0) {
                        // The snapshots are taken before any command runs, so they hold local
                        // values that the server's commands might overwrite.
                        List<Venda> couverSnapshot = capturarCouverAntesDoSincronismo();
                        Map<String, String> dtEntradaSnapshot = capturarDtEntradaEstoqueAntesDoSincronismo();
                        List<String> comandosNormais = new ArrayList<>();
                        List<String> comandosLastRep = new ArrayList<>();
                        for (int i = 0; i < sqlCmdArray.size(); i++) {
                            // Each element is Base64 text. The decoded bytes become the SQL string
                            // that is run.
                            String base64Cmd = sqlCmdArray.get(i).getAsString();
                            String sqlCmd = new String(Base64.decode(base64Cmd, Base64.DEFAULT));
                            // _last_rep updates are held back so markers only move forward after
                            // the data commands have been applied. Both lists keep the server's
                            // order.
                            if (isComandoLastRep(sqlCmd)) {
                                comandosLastRep.add(prepararComandoLastRep(sqlCmd));
                            } else {
                                comandosNormais.add(sqlCmd);
                            }
                        }

                        // Foreign-key failures are held back instead of counted as errors, because
                        // a child row can arrive before its parent in the same batch. For example,
                        // a venda_item insert that fails in the first pass can succeed once its
                        // venda row exists.
                        List<String> comandosComFalhaFk = new ArrayList<>();
                        for (String sqlCmd : comandosNormais) {
                            try {
                                database.executeSql(sqlCmd);
                            } catch (Exception e) {
                                if (isErroForeignKey(e)) {
                                    comandosComFalhaFk.add(sqlCmd);
                                } else {
                                    String errorMessage = "Erro ao executar comando SQL: " + e.getMessage();
                                    Log.e(TAG, errorMessage);
                                    executionErrors.append(errorMessage).append("\n");
                                }
                            }
                        }

                        // Retry automatico para comandos que falharam por dependencia de FK.
                        for (String sqlRetry : comandosComFalhaFk) {
                            // Each held-back command gets exactly one more try, in its original
                            // order. A command that still fails is recorded as an error.
                            try {
                                database.executeSql(sqlRetry);
                            } catch (Exception e) {
                                String errorMessage = "Erro ao executar comando SQL apos retry FK: " + e.getMessage();
                                Log.e(TAG, errorMessage);
                                executionErrors.append(errorMessage).append("\n");
                            }
                        }

                        // Restaura os valores locais capturados antes de aplicar os comandos.
                        restaurarCouverAposSincronismo(couverSnapshot);
                        // Failures inside both restore methods are only logged and never added to
                        // executionErrors. So they cannot block the _last_rep update or turn the
                        // callback into an error.
                        restaurarDtEntradaEstoqueAposSincronismo(dtEntradaSnapshot);

                        // Só atualiza _last_rep se todos os comandos normais executaram sem erro,
                        // para evitar perda de comandos pendentes.
                        if (executionErrors.length() == 0) {
                            // Each marker update runs on its own. One that fails is recorded, but
                            // those already applied stay.
                            for (String sqlCmd : comandosLastRep) {
                                try {
                                    database.executeSql(sqlCmd);
                                } catch (Exception e) {
                                    String errorMessage = "Erro ao atualizar _last_rep: " + e.getMessage();
                                    Log.e(TAG, errorMessage);
                                    executionErrors.append(errorMessage).append("\n");
                                }
                            }
                        } else {
                            Log.e(TAG, "Sincronismo com erro. _last_rep nao foi atualizado para evitar perda de comandos pendentes.");
                        }
                        // The completion notice is sent only on a clean run, and that request goes
                        // out before onSuccess is called.
                        if (executionErrors.length() == 0) {
                            notificarSincronismoConcluido();
                            callback.onSuccess(null);
                        } else {
                            callback.onError(executionErrors.toString().trim());
                        }

                    } else {
                        // An empty batch still counts as a completed sync and is reported to the
                        // server.
                        notificarSincronismoConcluido();
                        callback.onSuccess(null);
                    }
                } catch (Exception e) {
                    // Covers a body that is not a JSON object, a sql_cmd that is not an array, and
                    // similar shape errors. Commands already run before such an error are not
                    // rolled back.
                    Log.e(TAG, "Erro ao processar resposta: " + e.getMessage());
                    callback.onError("Erro ao processar resposta: " + e.getMessage());

                }
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Erro ao sincronizar dados com a nuvem: " + error);
                callback.onError("Erro ao sincronizar dados com a nuvem: " + error);
            }
        });
    }

    /**
     * Reads couver fields for every sale with couver_qtd_pessoas above zero, so they can be
     * written back after the sync. Any failure, including a missing table, is logged and returns
     * what was read so far. An empty list makes the restore do nothing.
     */
    private List<Venda> capturarCouverAntesDoSincronismo() {
        List<Venda> snapshot = new ArrayList<>();
        try {
            Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                    new SimpleSQLiteQuery(
                            "SELECT id_venda, couver_valor_unitario, couver_qtd_pessoas, couver_qtd_paga "
                                    + "FROM venda WHERE couver_qtd_pessoas > 0"
                    )
            );

            try {
                while (cursor.moveToNext()) {
                    Venda venda = new Venda();
                    venda.setIdVenda(cursor.getString(0));
                    venda.setCouverValorUnitario(cursor.getDouble(1));
                    venda.setCouverQtdPessoas(cursor.getInt(2));
                    venda.setCouverQtdPaga(cursor.getInt(3));
                    snapshot.add(venda);
                }
            } finally {
                // Closed in finally, so the cursor is released even when reading a row throws.
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "Erro ao capturar couver antes do sincronismo", e);
        }
        return snapshot;
    }

    /**
     * Writes each snapshot row back with one UPDATE per sale. A failing row is logged and the loop
     * moves on. Sales deleted by the sync match no row, and sales that had no couver locally keep
     * the server's values.
     */
    private void restaurarCouverAposSincronismo(List<Venda> snapshot) {
        for (Venda venda : snapshot) {
            try {
                // The value is formatted with Locale.US and four decimals, so 12.5 becomes 12.5000
                // with a dot even when the device locale uses a comma. Null fields are written as
                // 0, and quotes in the id are doubled so a'b becomes a''b.
                String sql = "UPDATE venda SET "
                        + "couver_valor_unitario = "
                        + String.format(
                        Locale.US,
                        "%.4f",
                        venda.getCouverValorUnitario() != null ? venda.getCouverValorUnitario() : 0
                )
                        + ", "
                        + "couver_qtd_pessoas = "
                        + (venda.getCouverQtdPessoas() != null ? venda.getCouverQtdPessoas() : 0)
                        + ", "
                        + "couver_qtd_paga = "
                        + (venda.getCouverQtdPaga() != null ? venda.getCouverQtdPaga() : 0)
                        + " WHERE id_venda = '"
                        + venda.getIdVenda().replace("'", "''")
                        + "'";
                database.executeSql(sql);
            } catch (Exception e) {
                Log.e(TAG, "Erro ao restaurar couver apos sincronismo", e);
            }
        }
    }

    /**
     * Captura dt_entrada_estoque de todas as NF-e com data preenchida ANTES do sync.
     */
    private Map<String, String> capturarDtEntradaEstoqueAntesDoSincronismo() {
        Map<String, String> snapshot = new HashMap<>();
        try {
            // NULL and empty dates are both skipped. An NF-e with no local date therefore keeps
            // whatever date the server sets.
            Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                    new SimpleSQLiteQuery(
                            "SELECT id_nfe, dt_entrada_estoque FROM nfe "
                                    + "WHERE dt_entrada_estoque IS NOT NULL AND dt_entrada_estoque != ''"
                    )
            );
            try {
                while (cursor.moveToNext()) {
                    snapshot.put(cursor.getString(0), cursor.getString(1));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "Erro ao capturar dt_entrada_estoque antes do sincronismo", e);
        }
        return snapshot;
    }

    /**
     * Restaura dt_entrada_estoque para todas as NF-e que tinham data preenchida antes do sync.
     */
    private void restaurarDtEntradaEstoqueAposSincronismo(Map<String, String> snapshot) {
        for (Map.Entry<String, String> entry : snapshot.entrySet()) {
            try {
                // Values are embedded as SQL literals, with any single quote doubled in both the
                // date and the id.
                String sql = "UPDATE nfe SET dt_entrada_estoque = '"
                        + entry.getValue().replace("'", "''")
                        + "' WHERE id_nfe = '"
                        + entry.getKey().replace("'", "''")
                        + "'";
                database.executeSql(sql);
            } catch (Exception e) {
                Log.e(TAG, "Erro ao restaurar dt_entrada_estoque apos sincronismo", e);
            }
        }
    }

    /**
     * Downloads an issued note's XML as Base64 from cadastro/Nfe/xml/<xNFe>. It saves the decoded
     * XML as <xNFe>-nfe.xml under xmls/<CNPJ after Util.removeMaskCnpj>/<NFCe or
     * NFe>/<dataEmissao> in external files, and reports 1 on success.
     */
    public void buscarXmlByChaveNota(String xNFe, String modelo, String dataEmissao,String cnpj, ApiCallback<Integer> callback) {

        // Model 65 maps to the NFCe folder, and any other value, null included, to NFe.
        String modeloNota = "65".equals(modelo) ? "NFCe" : "NFe";

        apiRead.setEndpoint("cadastro/Nfe/xml/" + xNFe);


        apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    String base64Xml = responseBody.string();
                    // The not-found reply is spotted by its text before decoding, since that text
                    // is not Base64 for a file.
                    if (base64Xml.contains("Arquivo XML nao encontrado")) {
                        Log.e(TAG, "Erro: Arquivo xml não encontrado.");
                        callback.onError("Erro: Arquivo xml não encontrado.");
                        return;
                    }

                    // Decodifica o Base64 do XML
                    byte[] xmlBytes = Base64.decode(base64Xml, Base64.DEFAULT);
                    String xmlContent = new String(xmlBytes, StandardCharsets.UTF_8);

                    // Salva o XML no diretório de arquivos externos do app
                    File xmlDir = new File(context.getExternalFilesDir(null), "xmls/" + Util.removeMaskCnpj(cnpj) + "/" + modeloNota + "/" + dataEmissao);
                    // Fails only when the folder is missing and cannot be created. An existing
                    // folder is reused.
                    if (!xmlDir.exists() && !xmlDir.mkdirs()) {
                        Log.e(TAG, "Falha ao criar diretório: " + xmlDir.getAbsolutePath());
                        callback.onError("Falha ao criar diretório.");
                        return;
                    }

                    File xmlFile = new File(xmlDir, xNFe + "-nfe.xml");
                    try (FileOutputStream fos = new FileOutputStream(xmlFile)) {
                        fos.write(xmlContent.getBytes(StandardCharsets.UTF_8));
                    }
                    Log.d(TAG, "XML salvo com sucesso em: " + xmlFile.getAbsolutePath());
                    callback.onSuccess(1);
                } catch (IOException | IllegalArgumentException e) {
                    Log.e(TAG, "Erro ao processar o XML Base64.", e);
                    callback.onError("Erro ao processar o XML: " + e.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Erro ao buscar o XML: " + error);
                callback.onError(error);
            }
        });
    }

    /**
     * Reports the finished sync for the current terminal and does not wait for the result. A
     * failure is only logged, and nothing is sent when updateDadosNuvem did not resolve a Pdv with
     * an id.
     */
    private void notificarSincronismoConcluido() {
        if (pdv == null || pdv.getIdPdv() == null) {
            return;
        }

        registrarSincronismo(pdv.getIdPdv(), new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
            }

            @Override
            public void onError(String error) {
                Log.w(TAG, "Falha ao registrar sincronismo na retaguarda: " + error);
            }
        });
    }

    /**
     * Posts an empty body to cadastro/Pdv/registrarSincronismo/<idPdv>. A status of ok, ignoring
     * case, is success. Otherwise the server's msg, or a default, goes to onError.
     */
    public void registrarSincronismo(String idPdv, ApiCallback<Void> callback) {
        apiRead.setEndpoint("cadastro/Pdv/registrarSincronismo/" + idPdv);
        apiRead.setJson(new JsonObject());

        apiReadController.enviarPostRequestComHeader(context, apiRead, apiRead.getTks(), new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    JsonObject json = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                    String status = json.has("status") && !json.get("status").isJsonNull()
                            ? json.get("status").getAsString()
                            : "";
                    if ("ok".equalsIgnoreCase(status)) {
                        callback.onSuccess(null);
                        return;
                    }

                    String msg = json.has("msg") && !json.get("msg").isJsonNull()
                            ? json.get("msg").getAsString()
                            : "Erro ao registrar sincronismo.";
                    callback.onError(msg);
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao interpretar resposta de registrarSincronismo", e);
                    callback.onError("Erro ao interpretar resposta: " + e.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Erro ao registrar sincronismo: " + error);
                callback.onError(error);
            }
        });
    }

    /**
     * Chama o endpoint cadastro/Nfe/salvarArquivos enviando o XML da nota
     * e informa o sucesso conforme status/msg da resposta.
     */
    public void salvarArquivosNfe(String idNfe, String xmlFileBase64, ApiCallback<Boolean> cb) {
        apiRead.setEndpoint("cadastro/Nfe/salvarArquivos");

        JsonObject payload = new JsonObject();
        payload.addProperty("id_nfe", idNfe);
        // A null XML is sent as an empty string, so the field is always there.
        payload.addProperty("xmlFile", xmlFileBase64 == null ? "" : xmlFileBase64);

        apiRead.setJson(payload);

        apiReadController.enviarPostRequestComHeader(
                context, apiRead, apiRead.getTks(),
                new ApiCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JsonObject json = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                            String status = json.has("status") && !json.get("status").isJsonNull()
                                    ? json.get("status").getAsString() : "";
                            if ("ok".equalsIgnoreCase(status)) {
                                cb.onSuccess(true);
                            } else {
                                String msg = json.has("msg") && !json.get("msg").isJsonNull()
                                        ? json.get("msg").getAsString() : "Erro ao salvar arquivos da NF-e.";
                                cb.onError(msg);
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Erro ao interpretar resposta de salvarArquivosNfe", e);
                            cb.onError("Erro ao interpretar resposta: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        Log.e(TAG, "Erro ao salvar arquivos da NF-e: " + error);
                        cb.onError(error);
                    }
                });
    }

    /**
     * Constrói o JSON e envia para o endpoint Mail/send.
     * Se payloadPronto != null, ele será usado como body; caso contrário, o JSON é montado
     * a partir dos parâmetros informados.
     */
    public void mailSend(
            String de,
            List<String> para,
            String assunto,
            String texto,
            String responderPara,
            String confirmacao,
            List<AnexoB64> anexosBase64,
            JsonObject payloadPronto,
            ApiCallback<Boolean> callback
    ) {
        try {
            // A ready payload is sent exactly as given. The checks, the defaults and the
            // attachment handling below all apply only when payloadPronto is null.
            JsonObject payload = payloadPronto;

            if (payload == null) {
                if (de == null || de.trim().isEmpty()) {
                    if (callback != null) callback.onError("Campo 'de' é obrigatório.");
                    return;
                }
                if (para == null || para.isEmpty()) {
                    if (callback != null) callback.onError("Campo 'para' é obrigatório.");
                    return;
                }

                // Optional texts default to empty strings, so every key is always present in the
                // built body.
                assunto = (assunto == null) ? "" : assunto;
                texto   = (texto == null)   ? "" : texto;
                responderPara = (responderPara == null) ? "" : responderPara;
                confirmacao   = (confirmacao == null)   ? "" : confirmacao;

                payload = new JsonObject();
                payload.addProperty("de", de);
                payload.addProperty("assunto", assunto);
                payload.addProperty("texto", texto);
                payload.addProperty("responder_para", responderPara);
                payload.addProperty("confirmacao", confirmacao);

                JsonArray destinatarios = new JsonArray();
                // Blank or null recipients are dropped and the rest trimmed. If every entry is
                // blank, an empty para array is still sent, because the check above only looks at
                // the list's size.
                for (String email : para) {
                    if (email != null && !email.trim().isEmpty()) destinatarios.add(email.trim());
                }
                payload.add("para", destinatarios);

                JsonArray anexosArray = new JsonArray();
                if (anexosBase64 != null) {
                    for (AnexoB64 anexo : anexosBase64) {
                        // An incomplete attachment is skipped and the rest still go out. A mime is
                        // needed only for plain Base64 content.
                        if (anexo == null || anexo.arquivo == null || anexo.conteudoBase64 == null) continue;

                        String dataUrl = normalizeToDataUrl(anexo.conteudoBase64, anexo.mime);
                        if (dataUrl == null) {
                            Log.w(TAG, "Anexo ignorado (base64/mime inválido): " + anexo.arquivo);
                            continue;
                        }
                        JsonObject anexoJson = new JsonObject();
                        anexoJson.addProperty("arquivo", anexo.arquivo);
                        anexoJson.addProperty("conteudo", dataUrl);
                        anexosArray.add(anexoJson);
                    }
                }
                payload.add("anexos", anexosArray);
            }

            try {
                // The log is built from a deep copy with the anexos array replaced by its count.
                // This keeps large Base64 strings out of the log while the real payload stays
                // whole.
                JsonObject payloadLog = payload.deepCopy();
                if (payloadLog.has("anexos") && payloadLog.get("anexos").isJsonArray()) {
                    int qtd = payloadLog.getAsJsonArray("anexos").size();
                    payloadLog.remove("anexos");
                    payloadLog.addProperty("anexos_qtd", qtd);
                    payloadLog.addProperty("anexos_info", "(removidos do log para evitar OOM)");
                }
                Gson gLog = new GsonBuilder().setPrettyPrinting().create();
                Log.d(TAG, "📧 JSON Mail/send (sem anexos):\n" + gLog.toJson(payloadLog));
            } catch (Exception ex) {
                Log.w(TAG, "Falha ao converter JSON para string de debug", ex);
            }
            apiRead.setEndpoint("Mail/send");
            apiRead.setJson(payload);

            // Envia
            apiReadController.enviarPostRequestComHeader(
                    context,
                    apiRead,
                    apiRead.getTks(),
                    new ApiCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            try {
                                JsonObject json = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                                boolean ok = false;
                                // Accepts a status of ok, or success true when the status is not
                                // ok. For example {"success":true} counts as sent, while
                                // {"status":"erro"} with no success field is an error.
                                if (json.has("status")) {
                                    ok = "ok".equalsIgnoreCase(json.get("status").getAsString());
                                }
                                if (!ok && json.has("success")) {
                                    ok = json.get("success").getAsBoolean();
                                }
                                if (ok) {
                                    if (callback != null) callback.onSuccess(true);
                                } else {
                                    String msg = json.has("msg") ? json.get("msg").getAsString() : "Falha no envio de e-mail.";
                                    Log.e(TAG, "Mail/send falhou: " + msg);
                                    if (callback != null) callback.onError(msg);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Erro ao interpretar resposta do Mail/send", e);
                                if (callback != null) callback.onError("Erro ao interpretar resposta: " + e.getMessage());
                            }
                        }

                        @Override
                        public void onError(String error) {
                            Log.e(TAG, "Erro ao enviar e-mail: " + error);
                            if (callback != null) callback.onError(error);
                        }
                    }
            );

        } catch (Exception e) {
            Log.e(TAG, "Falha ao preparar envio de e-mail", e);
            if (callback != null) callback.onError("Falha ao preparar envio: " + e.getMessage());
        }
    }

    /**
     * Turns content into a data URL. Input that already starts with data: is returned trimmed and
     * ignores mime. Plain Base64 needs a mime or yields null. Example: AAAA\r\nBBBB with
     * application/pdf becomes data:application/pdf;base64,AAAABBBB.
     */
    private String normalizeToDataUrl(String base64OrDataUrl, String mime) {
        if (base64OrDataUrl == null || base64OrDataUrl.trim().isEmpty()) return null;
        String s = base64OrDataUrl.trim();
        if (s.startsWith("data:")) {
            return s;
        }
        if (mime == null || mime.trim().isEmpty()) {
            return null;
        }

        // Unexpected characters only log a warning, and the content is still used.
        if (!s.matches("^[A-Za-z0-9+/=\\r\\n]+$")) {
            Log.w(TAG, "Base64 com caracteres inesperados; tentando mesmo assim.");
        }
        return "data:" + mime.trim() + ";base64," + s.replace("\n", "").replace("\r", "");
    }



    // =========================================================
    // Upload "solto" de arquivo Base64 para o endpoint
    // Midia/sendFileBase64, preservando o nome do arquivo (ex.: PDF/XML)
    // =========================================================

    /**
     * Envia um arquivo (PDF/XML/etc.) em Base64 para a pasta informada,
     * preservando o nome original. Retorna no callback o "nome" confirmado pelo servidor.
     */
    public void subirArquivoBase64(File arquivo, String pasta, ApiCallback<String> callback) {
        if (arquivo == null || !arquivo.exists()) {
            if (callback != null) callback.onError("Arquivo inválido ou não encontrado.");
            return;
        }

        try {
            // 1) Converter arquivo para Base64
            String base64 = Util.encodeFileToBase64(arquivo.getAbsolutePath());
            // An empty file encodes to an empty string, which is treated as a failure like null.
            if (base64 == null || base64.isEmpty()) {
                if (callback != null) callback.onError("Falha ao converter arquivo para Base64.");
                return;
            }

            // 2) Montar payload
            JsonObject payload = new JsonObject();
            payload.addProperty("pasta", pasta);
            payload.addProperty("nome",  arquivo.getName()); // preserva o nome/extensão
            payload.addProperty("base64", base64);

            // 3) Endpoint
            apiRead.setEndpoint("Midia/sendFileBase64");
            apiRead.setJson(payload);

            // 4) Enviar
            apiReadController.enviarPostRequestComHeader(
                    context,
                    apiRead,
                    apiRead.getTks(),
                    new ApiCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            try {
                                JsonObject json = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                                if (json.has("status") && json.get("status").getAsString().equalsIgnoreCase("ok")) {
                                    // The name the server confirms is preferred. The local file
                                    // name is used when the reply has none.
                                    String nome = json.has("nome") ? json.get("nome").getAsString() : arquivo.getName();
                                    if (callback != null) callback.onSuccess(nome);
                                } else {
                                    String msg = json.has("msg") ? json.get("msg").getAsString() : "Erro ao enviar arquivo.";
                                    if (callback != null) callback.onError(msg);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Erro ao interpretar resposta upload", e);
                                if (callback != null) callback.onError("Erro ao interpretar resposta: " + e.getMessage());
                            }
                        }

                        @Override
                        public void onError(String error) {
                            // The new Exception only attaches a stack trace to the log line. It is
                            // not thrown.
                            Log.e(TAG, "Erro ao enviar arquivo: " + error, new Exception(error));
                            if (callback != null) callback.onError(error);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro ao preparar envio do arquivo", e);
            if (callback != null) callback.onError("Erro ao preparar envio: " + e.getMessage());
        }
    }

    /**
     * Matches on a trimmed, lower-case prefix with single spaces between the words. UPDATE
     * _last_rep SET ultimo = ... counts, but a form with two spaces after UPDATE does not.
     */
    private boolean isComandoLastRep(String sqlCmd) {
        return sqlCmd != null && sqlCmd.trim().toLowerCase().startsWith("update _last_rep set");
    }

    /**
     * Matches on the exception's text. Code 787 is SQLite's extended result code for a failed
     * foreign-key constraint, so any of the three forms sends the command to the retry pass.
     */
    private boolean isErroForeignKey(Exception e) {
        String erro = e != null ? e.toString() : "";
        return erro.contains("FOREIGN KEY constraint failed")
                || erro.contains("SQLITE_CONSTRAINT_FOREIGNKEY")
                || erro.contains("code 787");
    }

    /**
     * Makes sure a _last_rep row exists before its UPDATE runs, so the update has a row to change.
     * The text after "table_name = " is stripped of quotes and semicolons, so ... WHERE table_name
     * = 'produto'; gives produto. This runs while commands are being sorted, so the inserted row
     * with ultimo "0" stays even if the updates are later held back.
     */
    private String prepararComandoLastRep(String comandoOriginal) {
        try {
            String tableName = comandoOriginal.split("table_name = ")[1].replace("\"", "")
                    .replace("'", "").replace(";", "").trim();
            String verificaSql = "SELECT COUNT(1) FROM _last_rep WHERE table_name = '" + tableName + "'";
            if (!database.verificarRegistro(verificaSql)) {
                database.executeSql("INSERT INTO _last_rep (table_name, ultimo) VALUES ('" + tableName + "', '0');");
            }
        } catch (Exception e) {
            // When the command has no "table_name = " part, the split gives a single element,
            // indexing it throws, and the command is returned unchanged.
            Log.e(TAG, "Erro ao preparar comando _last_rep. Mantendo SQL original.", e);
        }
        return comandoOriginal;
    }
}
