/*
 * Emits an NF-e or NFC-e for a sale through the FiscalBox service and records the outcome on the
 * device. emitirNFe builds the note's INI with the INI controller for the model, has the ACBr
 * handle load and sign it, writes the signed XML to a cache file and posts it with a fresh UUID.
 * Replies are mapped into an NFeResponse by searching many alternative JSON key names. Later
 * queries by key and by UUID fill any blank fields and supply the authorized XML. The merged
 * cStat, or else the reason text, is classified into a FiscalBoxRetorno, and only authorized or
 * contingency results update the Nfe and Venda rows.
 */
package br.com.selvavio.pdvvvs.fiscalbox;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.acbr.utils.NfeApplication;
import br.com.selvavio.pdvvvs.controller.CriateNfcIniController;
import br.com.selvavio.pdvvvs.controller.CriateNfeIniController;
import br.com.selvavio.pdvvvs.controller.NfeController;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.fiscal.FiscalProviderConfig;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class FiscalBoxController {

    private static final String TAG = "FiscalBoxController";

    private final Context context;
    /**
     * ACBr handle built from the application's config path. gerarXmlAssinado clears its note list
     * before every load, so index 0 is always the note just loaded.
     */
    private final ACBrLibNFe acbrNFe;
    private final NfeController nfeController;
    private final VendaDao vendaDao;

    /**
     * Casts the application context to NfeApplication, so construction throws ClassCastException
     * under any other Application class.
     */
    public FiscalBoxController(Context context) {
        this.context = context;

        NfeApplication app = (NfeApplication) context.getApplicationContext();
        this.acbrNFe = ACBrLibHelper.getNFeInstance(app.getArqConfigPath());
        this.nfeController = new NfeController(context);
        this.vendaDao = new VendaDao(context);
    }

    /**
     * Runs the whole emission and never throws: any exception becomes an NFeResponse whose xMotivo
     * carries the message. modelo equal to "NFCe" selects the NFC-e INI builder; any other value,
     * null included, selects the NF-e one. modelo is also used as a folder name in the saved XML
     * path.
     */
    public NFeResponse emitirNFe(Venda venda,
                                 Pdv pdv,
                                 List<PagamentoComTipo> pagamentos,
                                 String modelo) {
        try {
            Nfe nfe;
            String ini;

            if ("NFCe".equals(modelo)) {
                CriateNfcIniController controller = new CriateNfcIniController(context);
                nfe = controller.criarNfcIniSync(venda, pdv, pagamentos);
                ini = controller.lerNfcIni("NFc");
            } else {
                CriateNfeIniController controller = new CriateNfeIniController(context);
                nfe = controller.criarNfeIniSync(venda, pdv, pagamentos);
                ini = controller.lerNfeIni("NFe");
            }

            if (nfe == null) {
                return erro("Erro ao criar dados da nota para envio ao FiscalBox.");
            }

            // Checked apart from the Nfe because the builder can return an Nfe while the INI text
            // read back is blank.
            if (ini == null || ini.trim().isEmpty()) {
                return erro("Arquivo INI da nota ficou vazio. Nao foi possivel gerar XML para o FiscalBox.");
            }

            String xmlAssinado = gerarXmlAssinado(ini);
            if (xmlAssinado == null || xmlAssinado.trim().isEmpty()) {
                return erro("Nao foi possivel obter o XML assinado para envio ao FiscalBox.");
            }

            String chaveXml = extrairChaveDoXml(xmlAssinado);
            if (chaveXml == null || chaveXml.trim().isEmpty()) {
                return erro("Nao foi possivel extrair a chave do XML assinado para salvar o arquivo da nota.");
            }

            // The same UUID names the temp file, identifies the upload and is used for the later
            // status queries, so it must stay one value through all three.
            String uuid = UUID.randomUUID().toString();
            File xmlFile = salvarXmlTemporario(xmlAssinado, uuid);
            JsonObject emissaoJson;
            // The temp file is deleted whether or not the upload throws. An exception still
            // reaches the outer catch.
            try {
                emissaoJson = emitirXml(xmlFile, uuid);
            } finally {
                xmlFile.delete();
            }
            // A null emission body maps to a response holding only the empty-reply reason, so the
            // key taken from the signed XML is then the only key known.
            NFeResponse response = mapearRetorno(emissaoJson);
            response.setId(uuid);
            if (response.getChDFe() == null || response.getChDFe().trim().isEmpty()) {
                response.setChDFe(chaveXml);
            }

            // The complementary query tries the key first and then the UUID. Its fields only fill
            // gaps, because mesclarResponse never overwrites values already mapped from the
            // emission reply.
            JsonObject retornoComplementar = consultarRetornoComplementar(response.getChDFe(), uuid);
            if (retornoComplementar != null) {
                mesclarResponse(response, mapearRetorno(retornoComplementar));
            }

            // chaveRetorno is the key the service reports, falling back to the signed XML's key. A
            // mismatch is only logged, and chaveRetorno is what names the saved file.
            String chaveRetorno = !vazio(response.getChDFe()) ? response.getChDFe() : chaveXml;
            if (!chaveXml.equals(chaveRetorno)) {
                Log.w(TAG, "FiscalBox autorizou chave diferente da chave enviada. XML=" + chaveXml
                        + ", autorizado=" + chaveRetorno);
                LogUtil.gravarLog(context, pdv, TAG,
                        "FiscalBox autorizou chave diferente da chave enviada. XML=" + chaveXml
                                + ", autorizado=" + chaveRetorno);
            }

            // The authorized XML is searched in this order: the complementary reply, then a fresh
            // UUID status query (made only if that search found nothing), then the original
            // emission reply.
            String xmlAutorizado = procurarXmlAutorizado(retornoComplementar);
            if (xmlAutorizado == null || xmlAutorizado.trim().isEmpty()) {
                JsonObject statusUuid = consultarStatusUuid(uuid);
                if (statusUuid != null) {
                    mesclarResponse(response, mapearRetorno(statusUuid));
                    // The status reply can supply a key where none was known before, which changes
                    // both the file name and the comparison below.
                    chaveRetorno = !vazio(response.getChDFe()) ? response.getChDFe() : chaveRetorno;
                    xmlAutorizado = procurarXmlAutorizado(statusUuid);
                }
            }

            if (xmlAutorizado == null || xmlAutorizado.trim().isEmpty()) {
                xmlAutorizado = procurarXmlAutorizado(emissaoJson);
            }

            // When no XML was found anywhere, the locally signed XML is kept only if the reported
            // key equals the signed one. A different key with no XML returns an error before
            // anything is saved or classified.
            if ((xmlAutorizado == null || xmlAutorizado.trim().isEmpty()) && chaveXml.equals(chaveRetorno)) {
                xmlAutorizado = xmlAssinado;
            } else if (xmlAutorizado == null || xmlAutorizado.trim().isEmpty()) {
                return erro("FiscalBox autorizou a chave " + chaveRetorno
                        + ", mas nao retornou o XML autorizado para salvar no dispositivo.");
            }

            // The XML is written before classification, so it is saved even for rejected or
            // unclassified results. The salvar*Nota methods read this path back.
            String caminhoXml = salvarXmlFinal(nfe, chaveRetorno, modelo, xmlAutorizado);
            response.setNomeArq(caminhoXml);
            response.setXmlContent(xmlAutorizado);

            // Classification uses the merged response, so a cStat or reason missing from the
            // emission reply can come from the later queries.
            FiscalBoxRetorno statusRetorno = classificarRetornoFiscalBox(response);

            // Contingency keeps whatever xMotivo the service sent. It updates the sale with status
            // "Contingencia" rather than "Confirmada".
            if (statusRetorno == FiscalBoxRetorno.CONTINGENCIA) {
                salvarContingenciaNota(response, nfe, venda);
                LogUtil.gravarLog(context, pdv, TAG,
                        "FiscalBox retornou nota emitida em contingencia. Venda atualizada para finalizacao.");
                return response;
            }

            // xMotivo is replaced with a fixed text, and a blank cStat defaults to "100". The raw
            // emission JSON, not the merged response, is what gets logged.
            if (statusRetorno == FiscalBoxRetorno.AUTORIZADO) {
                response.setxMotivo("Autorizado pelo FiscalBox");
                if (response.getcStat() == null || response.getcStat().trim().isEmpty()) {
                    response.setcStat("100");
                }

                salvarAutorizacaoNota(response, nfe, venda);
                LogUtil.gravarLog(context, pdv, TAG, "FiscalBox retorno: " + emissaoJson);
                return response;
            }

            // Every other outcome leaves Nfe and Venda untouched. A reason from the service is
            // kept; otherwise a message for the status is filled in.
            prepararMensagemRetornoFiscalBox(response, statusRetorno, emissaoJson);
            LogUtil.gravarLogError(context, pdv, TAG,
                    "FiscalBox nao autorizou a nota. cStat=" + response.getcStat()
                            + ", retorno=" + statusRetorno
                            + ", motivo=" + response.getxMotivo());

            return response;

        } catch (Exception e) {
            // Exceptions from INI building, signing, file writing or the upload all end here. The
            // follow-up queries catch their own exceptions and never reach this block.
            Log.e(TAG, "Erro ao emitir nota no FiscalBox", e);
            LogUtil.gravarLogError(context, pdv, TAG,
                    "Erro ao emitir nota no FiscalBox: " + e.getMessage());

            return erro("Erro ao emitir nota no FiscalBox: " + e.getMessage());
        }
    }

    /**
     * Order matters. Clearing first makes the note loaded from the INI text the only one in the
     * list, so ObterXml(0) returns that note after Assinar signs it. Library errors propagate to
     * emitirNFe.
     */
    private String gerarXmlAssinado(String ini) throws Exception {
        acbrNFe.LimparLista();
        acbrNFe.CarregarINI(ini);
        acbrNFe.Assinar();
        return acbrNFe.ObterXml(0);
    }

    /**
     * Sends the file as multipart part "xml" under its own name, with a bearer token and the UUID,
     * through a synchronous execute() that blocks the calling thread. A non-2xx reply throws with
     * the code and error body. A 2xx with no body returns null.
     */
    private JsonObject emitirXml(File xmlFile, String uuid) throws Exception {
        String token = FiscalProviderConfig.getFiscalBoxToken(context);
        String baseUrl = FiscalProviderConfig.getFiscalBoxBaseUrl(context);

        RequestBody fileBody = RequestBody.create(MediaType.parse("application/xml"), xmlFile);
        MultipartBody.Part xmlPart = MultipartBody.Part.createFormData(
                "xml",
                xmlFile.getName(),
                fileBody
        );

        FiscalBoxApi api = FiscalBoxClient.create(baseUrl);
        Response<JsonObject> response = api.emitirNota(
                "Bearer " + token,
                uuid,
                xmlPart
        ).execute();

        if (!response.isSuccessful()) {
            String erro = response.errorBody() != null ? response.errorBody().string() : "";
            throw new RuntimeException("FiscalBox HTTP " + response.code() + ": " + erro);
        }

        return response.body();
    }

    /**
     * Best effort. The key query is used only when a key exists and it answers 2xx with a body;
     * otherwise the UUID status is asked. Any exception is logged and yields null, as does a
     * failed UUID call, so emission goes on without this data.
     */
    private JsonObject consultarRetornoComplementar(String chave, String uuid) {
        try {
            FiscalBoxApi api = FiscalBoxClient.create(FiscalProviderConfig.getFiscalBoxBaseUrl(context));
            String token = "Bearer " + FiscalProviderConfig.getFiscalBoxToken(context);

            if (chave != null && !chave.trim().isEmpty()) {
                Response<JsonObject> response = api.consultarNFCe(token, chave).execute();
                if (response.isSuccessful() && response.body() != null) {
                    return response.body();
                }
            }

            Response<JsonObject> statusUuid = api.consultarStatusUuid(token, uuid).execute();
            if (statusUuid.isSuccessful()) {
                return statusUuid.body();
            }
        } catch (Exception e) {
            Log.w(TAG, "Nao foi possivel consultar retorno complementar do FiscalBox", e);
        }

        return null;
    }

    /**
     * Same best-effort pattern as above, using only the UUID. A 2xx with an empty body also
     * returns null.
     */
    private JsonObject consultarStatusUuid(String uuid) {
        try {
            FiscalBoxApi api = FiscalBoxClient.create(FiscalProviderConfig.getFiscalBoxBaseUrl(context));
            Response<JsonObject> response = api.consultarStatusUuid(
                    "Bearer " + FiscalProviderConfig.getFiscalBoxToken(context),
                    uuid
            ).execute();
            if (response.isSuccessful()) {
                return response.body();
            }
        } catch (Exception e) {
            Log.w(TAG, "Nao foi possivel consultar status UUID do FiscalBox", e);
        }

        return null;
    }

    /**
     * Each field takes the first alias found by procurarString, so alias order sets the priority.
     * For example, a reply with both "mensagem" and "status" puts "mensagem" into xMotivo. A null
     * reply yields a response with only a fixed reason set.
     */
    private NFeResponse mapearRetorno(JsonObject json) {
        NFeResponse response = new NFeResponse();

        if (json == null) {
            response.setxMotivo("Resposta vazia do FiscalBox.");
            return response;
        }

        response.setChDFe(procurarString(json,
                "chNFe", "chave", "chaveNFe", "chaveAcesso", "accessKey"));

        response.setcStat(procurarString(json,
                "cStat", "cstat", "statusCode", "codigoStatus"));

        response.setxMotivo(procurarString(json,
                "xMotivo", "motivo", "mensagem", "message", "status"));

        response.setnProt(procurarString(json,
                "nProt", "protocolo", "protocol"));

        response.setnRec(procurarString(json,
                "nRec", "recibo"));

        response.setDhRecbto(procurarString(json,
                "dhRecbto", "dataAutorizacao", "authorizedAt"));

        response.setTpAmb(procurarString(json,
                "tpAmb", "ambiente"));

        response.setDigVal(procurarString(json,
                "digVal"));

        return response;
    }

    /**
     * Fills only the blank fields of destino, so values already there win. Example: destino cStat
     * "" and origem "100" gives "100", but a destino cStat of "204" stays "204".
     */
    private void mesclarResponse(NFeResponse destino, NFeResponse origem) {
        if (origem == null) {
            return;
        }

        if (vazio(destino.getChDFe())) destino.setChDFe(origem.getChDFe());
        if (vazio(destino.getcStat())) destino.setcStat(origem.getcStat());
        if (vazio(destino.getxMotivo())) destino.setxMotivo(origem.getxMotivo());
        if (vazio(destino.getnProt())) destino.setnProt(origem.getnProt());
        if (vazio(destino.getnRec())) destino.setnRec(origem.getnRec());
        if (vazio(destino.getDhRecbto())) destino.setDhRecbto(origem.getDhRecbto());
        if (vazio(destino.getTpAmb())) destino.setTpAmb(origem.getTpAmb());
        if (vazio(destino.getDigVal())) destino.setDigVal(origem.getDigVal());
    }

    private boolean vazio(String valor) {
        return valor == null || valor.trim().isEmpty();
    }

    /**
     * Numeric cStat rules run first and in order. Example: 302 hits DENEGADO before the >= 200
     * rule, and 104 gives PROCESSANDO. A missing or non-numeric cStat, or a number matching no
     * rule (such as 101 or 106), falls through to the reason-text checks.
     */
    private FiscalBoxRetorno classificarRetornoFiscalBox(NFeResponse response) {
        if (response == null) {
            return FiscalBoxRetorno.ERRO_DESCONHECIDO;
        }

        Integer cStat = parseCStat(response.getcStat());
        if (cStat != null) {
            if (cStat == -100) {
                return FiscalBoxRetorno.CONTINGENCIA;
            }

            if (cStat == 100 || cStat == 150) {
                return FiscalBoxRetorno.AUTORIZADO;
            }

            if (cStat == -4) {
                return FiscalBoxRetorno.UUID_DUPLICADO;
            }

            if (cStat == -1) {
                return FiscalBoxRetorno.ERRO_LICENCA_TIMEOUT;
            }

            if (cStat == -2) {
                return FiscalBoxRetorno.ERRO_CERTIFICADO;
            }

            if (cStat == -3 || cStat == 215 || cStat == 225) {
                return FiscalBoxRetorno.ERRO_SCHEMA;
            }

            if (cStat == 300 || cStat == 301 || cStat == 302 || cStat == 303 || cStat == 205
                    || cStat == 110 || cStat == 998) {
                return FiscalBoxRetorno.DENEGADO;
            }

            if (cStat == 108 || cStat == 109) {
                return FiscalBoxRetorno.SERVICO_INDISPONIVEL;
            }

            if (cStat >= 103 && cStat <= 105) {
                return FiscalBoxRetorno.PROCESSANDO;
            }

            // Catch-all for codes 200 and up that no earlier rule took; for example 204 gives
            // REJEITADO.
            if (cStat >= 200) {
                return FiscalBoxRetorno.REJEITADO;
            }
        }

        // Text checks see lowercase text without accents, so "Rejeição" matches "rejeicao". Order
        // matters: a reason containing both "contingencia" and "autorizado" gives CONTINGENCIA.
        String motivo = normalizarTexto(response.getxMotivo());
        if (motivo.contains("emitida em conting") || motivo.contains("contingencia")) {
            return FiscalBoxRetorno.CONTINGENCIA;
        }

        if (motivo.contains("autorizado") || motivo.contains("authorized")) {
            return FiscalBoxRetorno.AUTORIZADO;
        }

        if (motivo.contains("denegad") || motivo.contains("uso denegado")) {
            return FiscalBoxRetorno.DENEGADO;
        }

        if (motivo.contains("schema") || motivo.contains("validacao dos dados")) {
            return FiscalBoxRetorno.ERRO_SCHEMA;
        }

        if (motivo.contains("rejeicao") || motivo.contains("falha na validacao")) {
            return FiscalBoxRetorno.REJEITADO;
        }

        if (motivo.contains("certificado") && motivo.contains("vencido")) {
            return FiscalBoxRetorno.ERRO_CERTIFICADO;
        }

        if (motivo.contains("uuid") && motivo.contains("utilizado")) {
            return FiscalBoxRetorno.UUID_DUPLICADO;
        }

        if (motivo.contains("timeout") || motivo.contains("licenca")) {
            return FiscalBoxRetorno.ERRO_LICENCA_TIMEOUT;
        }

        if (motivo.contains("servico paralisado") || motivo.contains("sem comunicacao")) {
            return FiscalBoxRetorno.SERVICO_INDISPONIVEL;
        }

        return FiscalBoxRetorno.ERRO_DESCONHECIDO;
    }

    /**
     * Does nothing when the service sent a reason. AUTORIZADO and CONTINGENCIA never reach this
     * method. ERRO_DESCONHECIDO uses the default branch, which embeds the raw emission JSON,
     * printed as "null" when the body was absent.
     */
    private void prepararMensagemRetornoFiscalBox(NFeResponse response,
                                                  FiscalBoxRetorno statusRetorno,
                                                  JsonObject emissaoJson) {
        if (!vazio(response.getxMotivo())) {
            return;
        }

        switch (statusRetorno) {
            case DENEGADO:
                response.setxMotivo("Uso denegado pela SEFAZ no retorno do FiscalBox.");
                break;
            case REJEITADO:
                response.setxMotivo("Nota rejeitada pela SEFAZ no retorno do FiscalBox.");
                break;
            case ERRO_LICENCA_TIMEOUT:
                response.setxMotivo("Licenca expirada ou timeout no emissor FiscalBox.");
                break;
            case ERRO_CERTIFICADO:
                response.setxMotivo("Certificado digital vencido no retorno do FiscalBox.");
                break;
            case ERRO_SCHEMA:
                response.setxMotivo("Erro de schema no XML retornado pelo FiscalBox.");
                break;
            case SERVICO_INDISPONIVEL:
                response.setxMotivo("Servico da SEFAZ indisponivel no retorno do FiscalBox.");
                break;
            case UUID_DUPLICADO:
                response.setxMotivo("UUID ja utilizado no FiscalBox. Tente emitir novamente.");
                break;
            case PROCESSANDO:
                response.setxMotivo("FiscalBox retornou lote em processamento. Consulte a nota novamente antes de finalizar.");
                break;
            default:
                response.setxMotivo("Retorno do FiscalBox nao confirmou autorizacao: " + emissaoJson);
                break;
        }
    }

    /**
     * Trims, then parses; " 100 " gives 100. Anything non-numeric, such as "100a", gives null,
     * which sends classification to the text checks.
     */
    private Integer parseCStat(String cStat) {
        if (cStat == null || cStat.trim().isEmpty()) {
            return null;
        }

        try {
            return Integer.parseInt(cStat.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * NFD splits an accented letter into a base letter plus a combining mark, which \p{M} removes;
     * "Licença" becomes "licenca". Null becomes "", so callers need no null test before
     * contains().
     */
    private String normalizarTexto(String texto) {
        if (texto == null) {
            return "";
        }

        return Normalizer.normalize(texto, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT);
    }

    /**
     * Tries every alias on this object before descending. Nested objects are then searched
     * depth-first in entry order; arrays are not searched. Only primitives match, so an alias
     * holding an object is passed over. A blank top-level primitive is returned as is, but blank
     * nested results are skipped and the search goes on.
     */
    private String procurarString(JsonObject json, String... keys) {
        if (json == null) {
            return null;
        }

        for (String key : keys) {
            JsonElement element = json.get(key);
            if (element != null && element.isJsonPrimitive()) {
                return element.getAsString();
            }
        }

        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            if (value != null && value.isJsonObject()) {
                String encontrado = procurarString(value.getAsJsonObject(), keys);
                if (encontrado != null && !encontrado.trim().isEmpty()) {
                    return encontrado;
                }
            }
        }

        return null;
    }

    /**
     * Known key names are tried first. The value found is base64-decoded when it does not start
     * with "<" and decodes to NFe XML; otherwise the raw string is returned unchanged. Only when
     * no alias has a non-blank value is the whole tree scanned. A null json yields null.
     */
    private String procurarXmlAutorizado(JsonObject json) {
        String direto = procurarString(json,
                "xml", "xmlAutorizado", "authorizedXml", "xmlContent", "conteudoXml",
                "xmlNfe", "xmlNFCe", "xmlNfce", "nfeXml", "arquivoXml", "retornoXml",
                "xmlNota", "xmlProcNFe", "procNFe", "procNFCe", "procNfce",
                "nfeProc", "data");

        if (!vazio(direto)) {
            String xmlDecodificado = decodificarXmlBase64SeNecessario(direto);
            return vazio(xmlDecodificado) ? direto : xmlDecodificado;
        }

        return procurarXmlEmElemento(json);
    }

    /**
     * A value already starting with "<" is returned trimmed, with no tag check. Any other value is
     * base64-decoded as UTF-8 and kept only if it starts with "<" and holds an NFe, nfeProc or
     * procNFe opening tag. Invalid base64 makes Base64.decode throw IllegalArgumentException,
     * which ends as null.
     */
    private String decodificarXmlBase64SeNecessario(String valor) {
        if (vazio(valor)) {
            return null;
        }

        String conteudo = valor.trim();
        if (conteudo.startsWith("<")) {
            return conteudo;
        }

        try {
            byte[] decoded = Base64.decode(conteudo, Base64.DEFAULT);
            String decodificado = new String(decoded, StandardCharsets.UTF_8).trim();
            if (decodificado.startsWith("<")
                    && (decodificado.contains("<NFe")
                    || decodificado.contains("<nfeProc")
                    || decodificado.contains("<procNFe"))) {
                return decodificado;
            }
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Depth-first walk over objects and arrays that returns the first string holding one of the
     * tags or decoding to such XML. Through the decode step, any string starting with "<" is also
     * accepted. Numbers, booleans and JSON null are skipped.
     */
    private String procurarXmlEmElemento(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }

        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            if (!vazio(value) && (value.contains("<NFe")
                    || value.contains("<nfeProc")
                    || value.contains("<procNFe"))) {
                return value;
            }

            String xmlDecodificado = decodificarXmlBase64SeNecessario(value);
            if (!vazio(xmlDecodificado)) {
                return xmlDecodificado;
            }
        }

        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                String xml = procurarXmlEmElemento(entry.getValue());
                if (!vazio(xml)) {
                    return xml;
                }
            }
        }

        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                String xml = procurarXmlEmElemento(item);
                if (!vazio(xml)) {
                    return xml;
                }
            }
        }

        return null;
    }

    /**
     * Written under the cache directory as fiscalbox/<uuid>.xml, replacing any file of that name.
     * emitirNFe deletes it after the upload.
     */
    private File salvarXmlTemporario(String xml, String uuid) throws Exception {
        File dir = new File(context.getCacheDir(), "fiscalbox");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new RuntimeException("Nao foi possivel criar diretorio temporario do FiscalBox.");
        }

        File file = new File(dir, uuid + ".xml");
        escreverArquivo(file, xml);
        return file;
    }

    /**
     * The folder is xmls/<CNPJ without mask>/<modelo>/<Util.dataToAnoMes of the emission date>
     * under the app's external files directory. The name is <key>-nfe.xml, so a second save for
     * the same key overwrites the file. With no key, a random UUID is used instead. A null Nfe
     * uses "sem-cnpj" and an empty date folder.
     */
    private String salvarXmlFinal(Nfe nfe, String chaveAcesso, String modelo, String xml) throws Exception {
        String cnpj = nfe != null ? Util.removeMaskCnpj(nfe.getEmitenteCnpj()) : "sem-cnpj";
        String dataMes = nfe != null ? Util.dataToAnoMes(nfe.getDtEmiss()) : "";
        String nomeArquivo = !vazio(chaveAcesso)
                ? chaveAcesso + "-nfe.xml"
                : UUID.randomUUID() + "-nfe.xml";

        File dir = new File(context.getExternalFilesDir(null),
                "xmls/" + cnpj + "/" + modelo + "/" + dataMes);

        if (!dir.exists() && !dir.mkdirs()) {
            throw new RuntimeException("Nao foi possivel criar diretorio final do XML FiscalBox.");
        }

        File file = new File(dir, nomeArquivo);
        escreverArquivo(file, xml);
        return file.getAbsolutePath();
    }

    /**
     * Opens with append false, so existing content is replaced. Writes UTF-8 bytes and closes the
     * stream in finally even when the write fails.
     */
    private void escreverArquivo(File file, String conteudo) throws Exception {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file, false);
            fos.write(conteudo.getBytes(StandardCharsets.UTF_8));
            fos.flush();
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
    }

    /**
     * Returns the 44 digits from the first attribute written exactly as Id="NFe…". Any other
     * prefix, quoting or length gives null, which makes emitirNFe stop with an error.
     */
    private String extrairChaveDoXml(String xml) {
        if (xml == null) {
            return null;
        }

        Matcher matcher = Pattern.compile("Id=\"NFe(\\d{44})\"").matcher(xml);
        if (matcher.find()) {
            return matcher.group(1);
        }

        return null;
    }

    /**
     * Takes indices 25 to 33 of a 44-character key, parsed as an int; for example "000001234"
     * gives 1234. A wrong length or non-digits give null. Nine digits always fit in an int.
     */
    private Integer extrairNumeroDaChave(String chaveAcesso) {
        if (chaveAcesso == null || chaveAcesso.length() != 44) {
            return null;
        }

        try {
            return Integer.parseInt(chaveAcesso.substring(25, 34));
        } catch (NumberFormatException e) {
            Log.w(TAG, "Nao foi possivel extrair numero da chave FiscalBox: " + chaveAcesso, e);
            return null;
        }
    }

    /**
     * Takes indices 22 to 24 of a 44-character key; for example "001" gives 1. A wrong length or
     * non-digits give null.
     */
    private Integer extrairSerieDaChave(String chaveAcesso) {
        if (chaveAcesso == null || chaveAcesso.length() != 44) {
            return null;
        }

        try {
            return Integer.parseInt(chaveAcesso.substring(22, 25));
        } catch (NumberFormatException e) {
            Log.w(TAG, "Nao foi possivel extrair serie da chave FiscalBox: " + chaveAcesso, e);
            return null;
        }
    }

    /**
     * A string that is exactly four, two and two digits joined by hyphens is kept as is. Any other
     * form goes through Util.stringToDataBD, and a blank value gives null.
     */
    private String normalizarDataBd(String dtEmiss) {
        if (dtEmiss == null || dtEmiss.trim().isEmpty()) {
            return null;
        }

        String data = dtEmiss.trim();
        if (data.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return data;
        }

        return Util.stringToDataBD(data);
    }

    /**
     * The number and series from the key replace the Nfe's own values only when they parse. The
     * Nfe is saved first, because the Venda then copies the key, id, normalized date and number
     * from it. The stored XML is the base64 of the file at the saved path. A null Nfe skips both
     * updates.
     */
    private void salvarAutorizacaoNota(NFeResponse response, Nfe nfe, Venda venda) {
        if (nfe == null) {
            return;
        }

        Integer numero = extrairNumeroDaChave(response.getChDFe());
        Integer serie = extrairSerieDaChave(response.getChDFe());

        if (numero != null) {
            nfe.setNumero(numero);
        }

        if (serie != null) {
            nfe.setSerie(serie);
        }

        nfe.setRaStatusNfe("Confirmada");
        nfe.setChave(response.getChDFe());
        nfe.setMotivo(response.getxMotivo());
        nfe.setProtocolo(response.getnProt());
        nfe.setRecibo(response.getnRec());
        nfe.setXmlFile(Util.encodeFileToBase64(response.getNomeArq()));

        nfeController.atualizar(nfe);

        venda.setChaveFiscal(nfe.getChave());
        venda.setIdDocFiscal(nfe.getIdNfe());
        venda.setDtEmissFiscal(normalizarDataBd(nfe.getDtEmiss()));
        venda.setNumDocFiscal(nfe.getNumero());
        vendaDao.atualizar(venda);
    }

    /**
     * Mirrors salvarAutorizacaoNota with status "Contingencia". Number and series stay as the INI
     * builder set them, since nothing is read from the key here.
     */
    private void salvarContingenciaNota(NFeResponse response, Nfe nfe, Venda venda) {
        if (nfe == null) {
            return;
        }

        nfe.setRaStatusNfe("Contingencia");
        nfe.setChave(response.getChDFe());
        nfe.setMotivo(response.getxMotivo());
        nfe.setProtocolo(response.getnProt());
        nfe.setRecibo(response.getnRec());
        nfe.setXmlFile(Util.encodeFileToBase64(response.getNomeArq()));

        nfeController.atualizar(nfe);

        venda.setChaveFiscal(nfe.getChave());
        venda.setIdDocFiscal(nfe.getIdNfe());
        venda.setDtEmissFiscal(normalizarDataBd(nfe.getDtEmiss()));
        venda.setNumDocFiscal(nfe.getNumero());
        vendaDao.atualizar(venda);
    }

    /**
     * Builds a response with only xMotivo set, so key, cStat, protocol and file path stay unset.
     */
    private NFeResponse erro(String mensagem) {
        NFeResponse response = new NFeResponse();
        response.setxMotivo(mensagem);
        return response;
    }

    /**
     * Outcome categories. Only AUTORIZADO and CONTINGENCIA lead emitirNFe to update the Nfe and
     * Venda.
     */
    private enum FiscalBoxRetorno {
        AUTORIZADO,
        CONTINGENCIA,
        PROCESSANDO,
        SERVICO_INDISPONIVEL,
        DENEGADO,
        REJEITADO,
        ERRO_LICENCA_TIMEOUT,
        ERRO_CERTIFICADO,
        ERRO_SCHEMA,
        UUID_DUPLICADO,
        ERRO_DESCONHECIDO
    }
}
