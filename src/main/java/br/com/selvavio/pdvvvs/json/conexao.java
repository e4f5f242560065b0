/*
 * Fetches a URL with a plain GET over HttpURLConnection and returns the whole response body as
 * text, or null if any step fails.
 */
package br.com.selvavio.pdvvvs.json;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class conexao {
    public static String getDados(String stringUrl) {
        BufferedReader bufferedReader = null;
        try {
            URL url = new URL(stringUrl);
            HttpURLConnection conexao = (HttpURLConnection) url.openConnection();
            StringBuffer dados = new StringBuffer();
            // getInputStream sends the request and throws for error statuses, which lands in the
            // catch and yields null; bytes are decoded with the platform default charset.
            bufferedReader = new BufferedReader(new InputStreamReader(conexao.getInputStream()));
            String linha = "";
            while ((linha = bufferedReader.readLine()) != null) {
                // readLine drops each line terminator and one \n is appended, so a body of a\r\nb
                // comes back as a\nb\n.
                dados.append(linha + "\n");
            }
            return dados.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
