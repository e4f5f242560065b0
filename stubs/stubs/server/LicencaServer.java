// Stand-in for the licence server that the app reaches through json.ApiLicencaClient
// ({link_api_licenca}public/Licenca/get/{id}). It grants no licence: every query is refused
// with status "Erro" and expirado "S", so the app's own licence check stays in force.
// Start (README): mvn -B -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java
// -Dexec.mainClass=stubs.server.LicencaServer -Dexec.args="[port]"
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LicencaServer {

    private HttpServer http;

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 9081;
        System.out.println("Licence stand-in on http://127.0.0.1:" + new LicencaServer().start(porta) + "/");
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

    private void atender(HttpExchange ex) throws IOException {
        String caminho = ex.getRequestURI().getPath();
        int i = caminho.indexOf("public/Licenca/get/");
        JsonObject r = new JsonObject();
        int codigo = 200;
        if (i < 0) {
            codigo = 404;
            r.addProperty("status", "Erro");
            r.addProperty("msg", "Endpoint nao encontrado");
        } else {
            r.addProperty("status", "Erro");
            r.addProperty("msg", "Licenca nao encontrada para " + caminho.substring(i + 19));
            r.addProperty("msgLicenca", "Licenca invalida");
            r.addProperty("expirado", "S");
            r.addProperty("expirando", "N");
        }
        byte[] bytes = r.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(codigo, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
    }
}
