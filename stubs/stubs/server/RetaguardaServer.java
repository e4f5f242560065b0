// Stand-in for the back-office server ("retaguarda") that the app reaches through
// json.ApiReadClient ({link_sistema}{versao_sistema}/...). Written from the app's own calls; it
// keeps its tables in memory, loaded from seed.json beside this file (key: "id_<tabela>", else the
// first key of a row), and answers:
// auth/logar, cadastro/<Tabela>/SQLite... (INSERT SQL built from its rows, paged by
// /limit/off/n; asked by days, a sale's, payment's or note's rows of those last days),
// Desktop/gravar/ (stores the queued records), Desktop/syncSQLite (Base64 SQL of
// the rows changed since each "ultimo"), cadastro/Pdv/registrarSincronismo/{id},
// cadastro/Nfe/novaNota|xml/{chave}|salvarArquivos, cadastro/Conta/lista/receber|pagar,
// cadastro/Cliente/contasPendentes, Midia/* (downloadMidia also serves the files kept in midia/
// beside the seed, such as Certificados/<cnpj>.pfx, the company's A1 certificate), Mail/send (logged with its attachments, not delivered),
// Vivi/chat/gestao (the NCM question: NCMs of its own products whose descriptions share the most
// words with the product asked about, as the JSON array the app asks for), public/Atualizacao/..., and
// _update/client.php (nothing to update). Every call but login, public/ and _update/ needs the
// Tks-Sec token that login gave.
// Start (README): mvn -B -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java
// -Dexec.mainClass=stubs.server.RetaguardaServer -Dexec.args="[port] [seed.json]"
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Keeps every table in memory and routes each request by its first path segment that is in RAIZES,
 * so any prefix before that segment is skipped. Each save merges the given columns into the stored
 * row and stamps it with the next value of one shared counter, and each delete records that
 * counter in excluidos. Desktop/syncSQLite returns what is newer than the counter the app reports,
 * plus, for each table with changes, an update of its _last_rep row. Login tokens live only in an
 * in-memory set, and most table access holds this object's lock because four threads serve
 * requests.
 */
public class RetaguardaServer {

    public static final String SEED_PADRAO = "stubs/stubs/server/seed.json";
    /** The tables the app asks for by days whose rows carry their own day: that column. */
    private static final Map<String, String> DATADAS = Map.of(
            "venda", "data", "pagamento", "data", "nfe", "dt_emiss", "nfe_evento", "data_evento");
    private static final Set<String> RAIZES = new HashSet<>(Arrays.asList(
            "auth", "cadastro", "Desktop", "Midia", "Mail", "Vivi", "public", "_update"));

    /** tabela -> (chave -> linha); each row carries its change number in "_seq". */
    private final Map<String, Map<String, JsonObject>> tabelas = new LinkedHashMap<>();
    private final Map<String, String> chaves = new HashMap<>();
    /** Deleted rows: tabela -> (chave -> change number). */
    private final Map<String, Map<String, Long>> excluidos = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    /** The paths asked for, in order, as a server's access log keeps them. */
    private final List<String> pedidos = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> midias = new HashMap<>();
    private final Path pastaMidia;
    private final Map<String, Integer> numeracao = new HashMap<>();
    private long seq = 0;
    private HttpServer http;

    public RetaguardaServer(Path seed) throws IOException {
        pastaMidia = seed.toAbsolutePath().getParent().resolve("midia").normalize();
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            for (JsonElement linha : e.getValue().getAsJsonArray()) {
                salvar(e.getKey(), linha.getAsJsonObject());
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 9080;
        Path seed = Paths.get(args.length > 1 ? args[1] : SEED_PADRAO);
        RetaguardaServer server = new RetaguardaServer(seed);
        System.out.println("Retaguarda stand-in on http://127.0.0.1:" + server.start(porta) + "/");
    }

    /** Listens on 127.0.0.1; port 0 takes a free one. Returns the port. */
    public int start(int porta) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        http.createContext("/", this::atender);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A stored row, or null. */
    public synchronized JsonObject linha(String tabela, String id) {
        Map<String, JsonObject> t = tabelas.get(tabela);
        return t == null ? null : t.get(id);
    }

    /** A column changed as the back office's admin changes it: the next Desktop/syncSQLite brings the row. */
    public synchronized void alterar(String tabela, String id, String coluna, String valor) {
        JsonObject mudanca = new JsonObject();
        mudanca.addProperty(chave(tabela, null), id);
        mudanca.addProperty(coluna, valor);
        salvar(tabela, mudanca);
    }

    /** The paths asked for so far, in order. */
    public List<String> pedidos() {
        return new ArrayList<>(pedidos);
    }

    private void atender(HttpExchange ex) throws IOException {
        pedidos.add(ex.getRequestURI().getPath());
        try {
            String[] partes = ex.getRequestURI().getPath().split("/");
            int i = 0;
            while (i < partes.length && !RAIZES.contains(partes[i])) i++;
            List<String> seg = i < partes.length ? Arrays.asList(partes).subList(i, partes.length) : new ArrayList<>();
            byte[] corpo = ex.getRequestBody().readAllBytes();
            JsonObject body = new JsonObject();
            if (corpo.length > 0) {
                JsonElement el = JsonParser.parseString(new String(corpo, StandardCharsets.UTF_8));
                if (el.isJsonObject()) body = el.getAsJsonObject();
            }
            if (seg.isEmpty()) {
                responder(ex, 404, erro("Endpoint nao encontrado"));
                return;
            }
            String raiz = seg.get(0);
            if (raiz.equals("auth")) {
                responder(ex, 200, logar(body));
                return;
            }
            if (raiz.equals("public")) {
                responder(ex, 200, atualizacoes(seg));
                return;
            }
            if (raiz.equals("_update")) {
                responder(ex, 200, atualizarRetaguarda(ex.getRequestURI().getQuery()));
                return;
            }
            String tks = ex.getRequestHeaders().getFirst("Tks-Sec");
            synchronized (this) {
                if (tks == null || !tokens.contains(tks)) {
                    responder(ex, 401, erro("Token invalido"));
                    return;
                }
            }
            Object resposta;
            switch (raiz) {
                case "cadastro": resposta = cadastro(seg, body); break;
                case "Desktop": resposta = seg.size() > 1 && seg.get(1).equals("gravar") ? gravar(body) : syncSQLite(body); break;
                case "Midia": resposta = midia(seg, body); break;
                case "Mail": resposta = mail(body); break;
                default: resposta = sugerirNcm(texto(body, "msg")); // Vivi/chat/gestao
            }
            if (resposta == null) {
                responder(ex, 404, erro("Nao encontrado"));
            } else {
                responder(ex, 200, resposta);
            }
        } catch (RuntimeException e) {
            responder(ex, 500, erro(String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private void responder(HttpExchange ex, int codigo, Object resposta) throws IOException {
        byte[] bytes = resposta instanceof byte[] ? (byte[]) resposta : resposta.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", resposta instanceof JsonObject ? "application/json; charset=utf-8" : "application/octet-stream");
        ex.sendResponseHeaders(codigo, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject erro(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "erro");
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        return o;
    }

    private static String texto(JsonObject o, String campo) {
        JsonElement e = o == null ? null : o.get(campo);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---------------------------------------------------------------- login

    private synchronized JsonObject logar(JsonObject body) {
        JsonObject r = new JsonObject();
        for (JsonObject u : tabela("usuario").values()) {
            if (texto(u, "login").equalsIgnoreCase(texto(body, "login")) && texto(u, "senha").equals(texto(body, "senha"))
                    && !"N".equals(texto(u, "ativo"))) {
                String tks = UUID.randomUUID().toString();
                tokens.add(tks);
                r.addProperty("status", "ok");
                r.addProperty("tks", tks);
                r.add("user", colunas(u));
                return r;
            }
        }
        // The app reads a missing user as a wrong login or password.
        r.addProperty("status", "erro");
        r.addProperty("msg", "Usuario ou senha invalidos");
        r.add("user", JsonNull.INSTANCE);
        return r;
    }

    // ---------------------------------------------------------------- tables

    private Map<String, JsonObject> tabela(String nome) {
        return tabelas.computeIfAbsent(nome, k -> new LinkedHashMap<>());
    }

    private String chave(String tabela, JsonObject linha) {
        // "id_<tabela>" when the row has it, else the row's first key, as in seed.json.
        return chaves.computeIfAbsent(tabela, t -> linha == null || linha.has("id_" + t) || linha.size() == 0
                ? "id_" + t : linha.keySet().iterator().next());
    }

    private synchronized void salvar(String tabela, JsonObject linha) {
        String id = texto(linha, chave(tabela, linha));
        JsonObject atual = tabela(tabela).get(id);
        JsonObject nova = atual == null ? new JsonObject() : atual;
        for (Map.Entry<String, JsonElement> e : linha.entrySet()) nova.add(e.getKey(), e.getValue());
        nova.addProperty("_seq", ++seq);
        tabela(tabela).put(id, nova);
        Map<String, Long> exc = excluidos.get(tabela);
        if (exc != null) exc.remove(id);
    }

    private synchronized void excluir(String tabela, JsonObject linha) {
        String id = texto(linha, chave(tabela, linha));
        tabela(tabela).remove(id);
        excluidos.computeIfAbsent(tabela, k -> new HashMap<>()).put(id, ++seq);
    }

    /** Endpoint name to local table: "PagamentoTipo" -> "pagamento_tipo", "Transp..." -> "trasnp_...". */
    static String nomeTabela(String nome) {
        String t = nome.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        return t.startsWith("transp_") ? "trasnp_" + t.substring(7) : t;
    }

    /** Only plain column values (snake_case names, no nested objects) reach the app's SQL. */
    private static JsonObject colunas(JsonObject linha) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : linha.entrySet()) {
            if (e.getKey().matches("[a-z][a-z0-9_]*") && (e.getValue().isJsonPrimitive() || e.getValue().isJsonNull())) {
                r.add(e.getKey(), e.getValue());
            }
        }
        return r;
    }

    static String literal(JsonElement v) {
        if (v == null || v.isJsonNull()) return "NULL";
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean() ? "1" : "0";
        if (p.isNumber()) return p.getAsNumber().toString();
        // The app turns every '' of a download into NULL, so a quote inside a text goes as char(39).
        String t = p.getAsString();
        if (t.isEmpty() || !t.contains("'")) return "'" + t + "'";
        StringBuilder r = new StringBuilder();
        String[] pedacos = t.split("'", -1);
        for (int i = 0; i < pedacos.length; i++) {
            if (i > 0) r.append(r.length() > 0 ? " || " : "").append("char(39)");
            if (!pedacos[i].isEmpty()) r.append(r.length() > 0 ? " || " : "").append("'").append(pedacos[i]).append("'");
        }
        return r.toString();
    }

    static String insert(String verbo, String tabela, JsonObject linha) {
        JsonObject c = colunas(linha);
        StringBuilder cols = new StringBuilder();
        StringBuilder vals = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            if (cols.length() > 0) {
                cols.append(", ");
                vals.append(", ");
            }
            cols.append(e.getKey());
            vals.append(literal(e.getValue()));
        }
        return verbo + " into " + tabela + " (" + cols + ") VALUES (" + vals + ");";
    }

    private synchronized long ultimo(String tabela) {
        long u = 0;
        for (JsonObject l : tabela(tabela).values()) u = Math.max(u, l.get("_seq").getAsLong());
        return u;
    }

    /** cadastro/&lt;Tabela&gt;/SQLite[Comum|Detalhado][/dias][/dt_emiss][/limit/off/n]. */
    private synchronized JsonObject baixar(String nome, List<String> resto) {
        String tabela = nomeTabela(nome);
        int off = 0;
        int n = Integer.MAX_VALUE;
        int lim = resto.indexOf("limit");
        if (lim >= 0 && resto.size() > lim + 2) {
            off = Integer.parseInt(resto.get(lim + 1));
            n = Integer.parseInt(resto.get(lim + 2));
        }
        // A days segment (Venda/SQLite/20/...) keeps the rows of a dated table from the last n days.
        String coluna = DATADAS.get(tabela);
        String desde = coluna != null && !resto.isEmpty() && resto.get(0).matches("\\d+")
                ? LocalDate.now().minusDays(Long.parseLong(resto.get(0))).toString() : null;
        List<JsonObject> linhas = new ArrayList<>();
        for (JsonObject l : tabela(tabela).values()) {
            if (desde == null || texto(l, coluna).compareTo(desde) >= 0) linhas.add(l);
        }
        JsonArray sql = new JsonArray();
        for (int i = off; i < linhas.size() && i - off < n; i++) {
            // In lower case, as the app's download screen looks for it to make it an insert or replace.
            sql.add(insert("insert", tabela, linhas.get(i)));
        }
        JsonObject r = ok();
        r.addProperty("tabela", tabela);
        r.addProperty("ultimo", String.valueOf(ultimo(tabela)));
        r.add("sql_insert", sql);
        return r;
    }

    private JsonObject gravar(JsonObject body) {
        String tabela = nomeTabela(texto(body, "tabela"));
        JsonElement obj = body.get("obj");
        if (tabela.isEmpty() || obj == null || !obj.isJsonObject()) return erro("Registro invalido");
        if ("delete".equalsIgnoreCase(texto(body, "acao"))) {
            excluir(tabela, obj.getAsJsonObject());
        } else {
            movimentarEstoque(tabela, obj.getAsJsonObject());
            salvar(tabela, obj.getAsJsonObject());
        }
        return ok();
    }

    /**
     * The app changes a product's stock on its own database only and sends the movement: as the
     * back office does, a new estoque_movimento row adds its signed qtd to the product's stock,
     * which the next Desktop/syncSQLite brings back.
     */
    private synchronized void movimentarEstoque(String tabela, JsonObject mov) {
        JsonObject produto = tabela("produto").get(texto(mov, "id_produto"));
        if (!tabela.equals("estoque_movimento") || produto == null || linha(tabela, texto(mov, chave(tabela, mov))) != null) return;
        JsonElement atual = produto.get("qtd_estoque");
        JsonObject mudanca = new JsonObject();
        mudanca.addProperty("id_produto", texto(mov, "id_produto"));
        mudanca.addProperty("qtd_estoque", (atual == null || atual.isJsonNull() ? 0 : atual.getAsDouble()) + mov.get("qtd").getAsDouble());
        salvar("produto", mudanca);
    }

    private synchronized JsonObject syncSQLite(JsonObject body) {
        JsonArray cmds = new JsonArray();
        JsonArray lista = body.has("tabelas") ? body.getAsJsonArray("tabelas") : new JsonArray();
        Set<String> vistas = new HashSet<>();
        for (JsonElement e : lista) {
            String tabela = texto(e.getAsJsonObject(), "tabela");
            if (!vistas.add(tabela)) continue;
            long desde;
            try {
                desde = Long.parseLong(texto(e.getAsJsonObject(), "ultimo"));
            } catch (NumberFormatException nfe) {
                desde = 0;
            }
            long maior = desde;
            for (JsonObject l : tabela(tabela).values()) {
                long s = l.get("_seq").getAsLong();
                if (s > desde) {
                    cmds.add(b64(insert("INSERT OR REPLACE", tabela, l)));
                    maior = Math.max(maior, s);
                }
            }
            for (Map.Entry<String, Long> x : excluidos.getOrDefault(tabela, new HashMap<>()).entrySet()) {
                if (x.getValue() > desde) {
                    cmds.add(b64("DELETE FROM " + tabela + " WHERE " + chave(tabela, null) + " = "
                            + literal(new JsonPrimitive(x.getKey())) + ";"));
                    maior = Math.max(maior, x.getValue());
                }
            }
            if (maior > desde) {
                cmds.add(b64("UPDATE _last_rep SET ultimo = '" + maior + "' WHERE table_name = " + literal(new JsonPrimitive(tabela)) + ";"));
            }
        }
        JsonObject r = ok();
        r.add("sql_cmd", cmds);
        return r;
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- cadastro/...

    private Object cadastro(List<String> seg, JsonObject body) {
        if (seg.size() < 3) return null;
        String nome = seg.get(1);
        String acao = seg.get(2);
        List<String> resto = seg.subList(3, seg.size());
        if (acao.startsWith("SQLite")) return baixar(nome, resto);
        switch (nome + "/" + acao) {
            case "Pdv/registrarSincronismo": return registrarSincronismo(resto.isEmpty() ? "" : resto.get(0));
            case "Nfe/novaNota": return novaNota(body);
            case "Nfe/xml": return xmlNota(resto.isEmpty() ? "" : resto.get(0));
            case "Nfe/salvarArquivos": return salvarArquivosNfe(body);
            case "Conta/lista": return listaContas(resto.isEmpty() ? "receber" : resto.get(0), body, null);
            case "Cliente/contasPendentes": return listaContas("receber", body, texto(body, "id_cliente"));
            default: return null;
        }
    }

    private synchronized JsonObject registrarSincronismo(String idPdv) {
        JsonObject pdv = tabela("pdv").get(idPdv);
        if (pdv == null) return erro("PDV nao encontrado");
        LocalDateTime agora = LocalDateTime.now();
        JsonObject mudanca = new JsonObject();
        mudanca.addProperty("id_pdv", idPdv);
        mudanca.addProperty("dt_sincronismo", agora.format(DateTimeFormatter.ISO_LOCAL_DATE));
        mudanca.addProperty("hr_sincronismo", agora.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        salvar("pdv", mudanca);
        return ok();
    }

    /** Next number of a model/series/CNPJ: above every stored note and every number given out. */
    private synchronized JsonObject novaNota(JsonObject body) {
        String modelo = texto(body, "modelo");
        String serie = texto(body, "serie");
        String k = modelo + "|" + serie + "|" + texto(body, "cnpj").replaceAll("\\D", "");
        int maior = numeracao.getOrDefault(k, 0);
        for (JsonObject nfe : tabela("nfe").values()) {
            if (texto(nfe, "ra_modelo").equals(modelo) && texto(nfe, "serie").equals(serie)) {
                try {
                    maior = Math.max(maior, Integer.parseInt(texto(nfe, "numero")));
                } catch (NumberFormatException ignored) {
                    // a note without a number does not count
                }
            }
        }
        numeracao.put(k, maior + 1);
        JsonObject prox = new JsonObject();
        prox.addProperty("num", maior + 1);
        JsonObject r = ok();
        r.add("prox", prox);
        return r;
    }

    private synchronized JsonObject salvarArquivosNfe(JsonObject body) {
        String id = texto(body, "id_nfe");
        String xml = texto(body, "xmlFile");
        if (id.isEmpty() || xml.isEmpty()) return erro("id_nfe e xmlFile sao obrigatorios");
        byte[] bytes = Base64.getMimeDecoder().decode(xml);
        midias.put("nfe/" + id, bytes);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Id=\"N?F?e?(\\d{44})\"")
                .matcher(new String(bytes, StandardCharsets.UTF_8));
        if (m.find()) midias.put("xml/" + m.group(1), bytes);
        JsonObject nfe = tabela("nfe").get(id);
        if (nfe != null && !texto(nfe, "chave").isEmpty()) midias.put("xml/" + texto(nfe, "chave"), bytes);
        return ok();
    }

    private synchronized Object xmlNota(String chave) {
        byte[] xml = midias.get("xml/" + chave);
        return xml == null ? "Arquivo XML nao encontrado" : Base64.getEncoder().encodeToString(xml);
    }

    /** Items of "Receber"/"Pagar" accounts; exibir PD = open, PG = paid, anything else = all. */
    private synchronized JsonObject listaContas(String tipo, JsonObject body, String idCliente) {
        String exibir = idCliente != null ? "PD" : texto(body, "exibir");
        String txt = texto(body, "txt").toLowerCase();
        String de = texto(body, "de");
        String ate = texto(body, "ate");
        JsonArray lista = new JsonArray();
        for (JsonObject item : tabela("conta_item").values()) {
            JsonObject conta = tabela("conta").get(texto(item, "id_conta"));
            if (conta == null || !texto(conta, "tipo_conta").equalsIgnoreCase(tipo)) continue;
            if (idCliente != null && !idCliente.equals(texto(conta, "id_cliente"))) continue;
            boolean pago = "PG".equals(texto(item, "status"));
            if (("PD".equals(exibir) && pago) || ("PG".equals(exibir) && !pago)) continue;
            String data = texto(item, "data");
            if ((!de.isEmpty() && data.compareTo(de) < 0) || (!ate.isEmpty() && data.compareTo(ate) > 0)) continue;
            JsonObject r = colunas(item);
            for (Map.Entry<String, JsonElement> e : colunas(conta).entrySet()) {
                if (!r.has(e.getKey())) r.add(e.getKey(), e.getValue());
            }
            JsonObject cli = tabela("cliente").get(texto(conta, "id_cliente"));
            if (cli != null) r.addProperty("nome", texto(cli, "nome_razao"));
            if (!txt.isEmpty() && !(texto(r, "nome") + " " + texto(r, "descricao")).toLowerCase().contains(txt)) continue;
            lista.add(r);
        }
        JsonObject r = ok();
        r.add(idCliente != null ? "contas" : "lista", lista);
        return r;
    }

    // ---------------------------------------------------------------- NCM question (Vivi)

    /**
     * The product asked about is the quoted text after "para" (the sale's correction asks so) or
     * the text after the last "para:" (the product screen); each stored product scores the words
     * (3 letters or more, accents aside) that its description shares with it. The NCMs of the
     * best scoring products come back, up to 5, most shared words first.
     */
    private synchronized JsonObject sugerirNcm(String msg) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("para(?:\\s+\"([^\"]+)\"|:\\s*(.+))").matcher(msg);
        String descricao = "";
        while (m.find()) descricao = m.group(1) != null ? m.group(1) : m.group(2);
        Set<String> palavras = palavras(descricao);
        List<JsonObject> produtos = new ArrayList<>();
        Map<JsonObject, Integer> pontos = new HashMap<>();
        for (JsonObject p : tabela("produto").values()) {
            Set<String> comuns = palavras(texto(p, "descricao"));
            comuns.retainAll(palavras);
            if (!comuns.isEmpty() && texto(p, "ncm").replaceAll("\\D", "").length() == 8) {
                produtos.add(p);
                pontos.put(p, comuns.size());
            }
        }
        produtos.sort((a, b) -> pontos.get(b) - pontos.get(a));
        JsonArray sugestoes = new JsonArray();
        Set<String> vistos = new HashSet<>();
        for (JsonObject p : produtos) {
            if (sugestoes.size() < 5 && vistos.add(texto(p, "ncm"))) {
                JsonObject s = new JsonObject();
                s.addProperty("ncm", texto(p, "ncm"));
                s.addProperty("descricao", texto(p, "descricao"));
                sugestoes.add(s);
            }
        }
        JsonObject r = ok();
        r.addProperty("respTXT", sugestoes.toString());
        return r;
    }

    private static Set<String> palavras(String texto) {
        String simples = java.text.Normalizer.normalize(texto, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase();
        Set<String> r = new HashSet<>();
        for (String p : simples.split("[^A-Z0-9]+")) {
            if (p.length() >= 3) r.add(p);
        }
        return r;
    }

    // ---------------------------------------------------------------- media, mail, updates

    private synchronized Object midia(List<String> seg, JsonObject body) {
        String acao = seg.size() > 1 ? seg.get(1) : "";
        switch (acao) {
            case "sendImgBase64": {
                String img = texto(body, "img");
                String id = UUID.randomUUID() + ".png";
                midias.put(id, Base64.getMimeDecoder().decode(img.substring(img.indexOf(',') + 1)));
                JsonObject r = ok();
                r.addProperty("id_midia", id);
                return r;
            }
            case "sendFileBase64": {
                String nome = texto(body, "nome");
                String b64 = texto(body, "base64");
                midias.put(texto(body, "pasta") + "/" + nome, Base64.getMimeDecoder().decode(b64.substring(b64.indexOf(',') + 1)));
                JsonObject r = ok();
                r.addProperty("nome", nome);
                return r;
            }
            case "load": {
                byte[] img = seg.size() > 4 ? midias.get(seg.get(4)) : null;
                return img == null ? null : Base64.getEncoder().encodeToString(img);
            }
            case "downloadMidia": {
                byte[] m = midias.get(texto(body, "arq"));
                return m != null ? m : arquivo(texto(body, "arq"));
            }
            default:
                return null;
        }
    }

    /** A file of the back office's media folder (midia/ beside the seed), or null. */
    private byte[] arquivo(String arq) {
        Path p = pastaMidia.resolve(arq).normalize();
        if (!p.startsWith(pastaMidia) || !Files.isRegularFile(p)) return null;
        try {
            return Files.readAllBytes(p);
        } catch (IOException e) {
            return null;
        }
    }

    /** Messages are logged, not delivered: this stand-in has no mail relay. */
    private JsonObject mail(JsonObject body) {
        if (texto(body, "de").isEmpty() || !body.has("para")) return erro("Campos 'de' e 'para' sao obrigatorios");
        StringBuilder anexos = new StringBuilder();
        for (JsonElement a : body.has("anexos") ? body.getAsJsonArray("anexos") : new JsonArray()) {
            String conteudo = texto(a.getAsJsonObject(), "conteudo");
            anexos.append(", anexo ").append(texto(a.getAsJsonObject(), "arquivo")).append(" (")
                    .append(Base64.getMimeDecoder().decode(conteudo.substring(conteudo.indexOf(',') + 1)).length).append(" bytes)");
        }
        System.out.println("Mail/send: " + texto(body, "de") + " -> " + body.get("para") + " \"" + texto(body, "assunto") + "\" " + texto(body, "texto").replace('\n', ' ') + anexos);
        return ok();
    }

    private JsonObject atualizacoes(List<String> seg) {
        JsonObject r = ok();
        if (seg.size() > 3 && seg.get(2).equals("novas")) {
            int sub = Integer.parseInt(seg.get(3));
            r.addProperty("atualizacao_informada", sub);
            r.addProperty("atualizacao_atual", sub);
            r.addProperty("tem_atualizacoes", false);
        }
        r.add("atualizacoes", new JsonArray());
        return r;
    }

    /** The stand-in's schema is whatever the app gives, so there is never an update to run. */
    private JsonObject atualizarRetaguarda(String query) {
        int sub = 0;
        for (String p : query == null ? new String[0] : query.split("&")) {
            if (p.startsWith("subversao=")) sub = Integer.parseInt(p.substring(10));
        }
        JsonObject r = ok();
        r.addProperty("msg", "Nenhuma atualizacao pendente");
        r.addProperty("subversao_anterior", sub);
        r.addProperty("subversao_atual", sub);
        r.add("executados", new JsonArray());
        r.add("updates_nao_encontrados", new JsonArray());
        return r;
    }
}
