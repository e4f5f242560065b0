// Stand-in for the FiscalBox fiscal server that the app reaches through fiscalbox.FiscalBoxClient
// (pref fiscalbox_base_url, token fiscalbox_token as "Authorization: Bearer ..."). A posted note
// goes to the tax-authority stand-in of the fiscal library (br.com.meldabex.lib.nfe.Sefaz), which
// checks it (key, issuer CNPJ, signature, duplicates, item and payment totals): a rejection comes
// back with its cStat/xMotivo, an authorised note with cStat 100, the protocol derived from its key
// and the note with its protocol (Base64 "xml"). The status by UUID and the queries by key answer
// from what was posted. The operations of the app's test screen go to the same tax authority, with
// the model from the path (nfce 65, nfe 55): {tipo}/inutilizacao voids serie/numeroInicial..
// numeroFinal of the issuer (the body's "cnpj", else the issuer of the notes posted here),
// {tipo}/carta-correcao registers the correction of a note by "chave", {tipo}/contingencia/
// processamento sends the note posted under "uuid" again unless it was authorised; every other
// path answers 503.
// Start (README): mvn -B -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java
// -Dexec.mainClass=stubs.server.FiscalBoxServer -Dexec.args="[port] [token]"
package stubs.server;

import br.com.meldabex.lib.nfe.Sefaz;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FiscalBoxServer {

    private static final Pattern CHAVE = Pattern.compile("Id=\"NFe(\\d{44})\"");
    private static final Pattern UUID_MULTIPART = Pattern.compile("api/v1/nfce/xml/([^/]+)$");
    private static final Pattern OPERACAO = Pattern.compile("api/v1/(nfc?e)/(inutilizacao|carta-correcao|contingencia/processamento)$");

    private final String token;
    private final Map<String, JsonObject> porUuid = new HashMap<>();
    private final Map<String, JsonObject> porChave = new HashMap<>();
    private final Map<String, String> xmlPorUuid = new HashMap<>();
    /** Corrections registered per key, for the next one's sequence number. */
    private final Map<String, Integer> correcoes = new HashMap<>();
    private String emitente = "";
    private HttpServer http;

    /** A null or empty token accepts any Authorization header. */
    public FiscalBoxServer(String token) {
        this.token = token;
    }

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 3001;
        FiscalBoxServer s = new FiscalBoxServer(args.length > 1 ? args[1] : null);
        System.out.println("FiscalBox stand-in on http://127.0.0.1:" + s.start(porta) + "/");
    }

    /** Listens on 127.0.0.1; port 0 takes a free one. Returns the port. */
    public int start(int porta) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        http.createContext("/", this::atender);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String caminho = ex.getRequestURI().getPath();
        byte[] corpo = ex.getRequestBody().readAllBytes();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject r;
        int codigo = 200;
        Matcher envio = UUID_MULTIPART.matcher(caminho);
        Matcher operacao = OPERACAO.matcher(caminho);
        if (token != null && !token.isEmpty() && !("Bearer " + token).equals(auth)) {
            codigo = 401;
            r = mensagem("Token invalido");
        } else if ("POST".equals(ex.getRequestMethod()) && envio.find()) {
            r = emitir(envio.group(1), new String(corpo, StandardCharsets.UTF_8));
            if (r == null) {
                codigo = 400;
                r = mensagem("XML sem chave de acesso");
            }
        } else if ("POST".equals(ex.getRequestMethod()) && operacao.find()) {
            JsonElement json = corpo.length == 0 ? null : JsonParser.parseString(new String(corpo, StandardCharsets.UTF_8));
            r = operar(operacao.group(1).equals("nfce") ? 65 : 55, operacao.group(2), json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject());
        } else if (caminho.contains("/authorization/status/")) {
            r = porUuid.get(caminho.substring(caminho.lastIndexOf('/') + 1));
        } else if (caminho.matches(".*/api/v1/nfc?e/\\d{44}$")) {
            r = porChave.get(caminho.substring(caminho.lastIndexOf('/') + 1));
        } else {
            codigo = 503;
            r = mensagem("Operacao nao disponivel neste servidor");
        }
        if (r == null) {
            codigo = 404;
            r = mensagem("Nota nao encontrada");
        }
        byte[] bytes = r.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(codigo, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
    }

    /** The multipart body is scanned for the XML part ("xml" field), which the tax authority checks. */
    private JsonObject emitir(String uuid, String multipart) {
        int ini = multipart.indexOf("<");
        int fim = multipart.lastIndexOf(">");
        if (ini < 0 || fim < ini) return null;
        String xml = multipart.substring(ini, fim + 1).replaceFirst("^<\\?xml[^>]*\\?>\\s*", "");
        Matcher id = CHAVE.matcher(xml);
        if (!id.find()) return null;
        xmlPorUuid.put(uuid, xml);
        emitente = id.group(1).substring(6, 20);
        JsonObject r = new JsonObject();
        r.addProperty("uuid", uuid);
        for (Map.Entry<String, String> e : Sefaz.autorizarXml(xml).entrySet()) {
            String v = e.getKey().equals("xml") ? Base64.getEncoder().encodeToString(e.getValue().getBytes(StandardCharsets.UTF_8)) : e.getValue();
            r.addProperty(e.getKey(), v);
        }
        porUuid.put(uuid, r);
        // A rejected resend does not hide the note already authorised under the same key.
        String chave = r.get("chNFe").getAsString();
        if ("100".equals(r.get("cStat").getAsString())) porChave.put(chave, r);
        else porChave.putIfAbsent(chave, r);
        return r;
    }

    private JsonObject operar(int modelo, String operacao, JsonObject body) {
        JsonObject r = new JsonObject();
        Map<String, String> res;
        if (operacao.equals("contingencia/processamento")) {
            String uuid = texto(body, "uuid");
            JsonObject anterior = porUuid.get(uuid);
            if (anterior == null || "100".equals(anterior.get("cStat").getAsString())) return anterior;
            return emitir(uuid, xmlPorUuid.get(uuid));
        } else if (operacao.equals("inutilizacao")) {
            String cnpj = texto(body, "cnpj").isEmpty() ? emitente : texto(body, "cnpj");
            res = Sefaz.inutilizar(cnpj, modelo, numero(body, "serie"), numero(body, "numeroInicial"), numero(body, "numeroFinal"), texto(body, "justificativa"));
        } else {
            String chave = texto(body, "chave").replaceAll("\\D", "");
            int seq = correcoes.getOrDefault(chave, 0) + 1;
            res = Sefaz.evento(chave, "110110", String.valueOf(seq), texto(body, "correcao"));
            if ("135".equals(res.get("cStat"))) correcoes.put(chave, seq);
            r.addProperty("chNFe", chave);
            r.addProperty("nSeqEvento", seq);
        }
        for (Map.Entry<String, String> e : res.entrySet()) r.addProperty(e.getKey(), e.getValue());
        return r;
    }

    private static String texto(JsonObject o, String campo) {
        JsonElement e = o.get(campo);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** A blank or non-numeric field counts as 0, which the tax authority refuses as a range. */
    private static int numero(JsonObject o, String campo) {
        String t = texto(o, campo);
        return t.matches("\\d{1,9}") ? Integer.parseInt(t) : 0;
    }

    private static JsonObject mensagem(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("message", msg);
        return r;
    }
}
