package br.com.selvavio.pdvvvs.stonedeeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoneDeeplinkPrinter {

    private static final String TAG = "StoneDeeplinkPrinter";
    private final Context context;
    private final String schemeReturn;

    public StoneDeeplinkPrinter(Context context) {
        this.context = context;
        // Sent as SCHEME_RETURN so the printer app can return on this scheme. The value is fixed
        // here and is not taken from the caller.
        this.schemeReturn = "lojaexemplo";
    }

    /**
     * Envia impressão via deeplink para o Stone Printer
     * @param printableContentJson - JSON com a estrutura de impressão
     * @param showFeedback - true para mostrar tela de feedback
     */
    public void imprimir(String printableContentJson, boolean showFeedback) {
        try {
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("printer-app");
            builder.authority("print");

            // The flag is sent as the literal text "true" or "false".
            builder.appendQueryParameter("SHOW_FEEDBACK_SCREEN", showFeedback ? "true" : "false");
            builder.appendQueryParameter("SCHEME_RETURN", schemeReturn);
            // The whole JSON goes into one query parameter and Uri.Builder percent-encodes it, so
            // a large base64 image makes the URI long.
            builder.appendQueryParameter("PRINTABLE_CONTENT", printableContentJson);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(builder.build());
            // Required because the context may not be an Activity. Starting an activity from a
            // non-Activity context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
            Log.d(TAG, "Deeplink enviado: " + builder.toString());

        } catch (Exception e) {
            Log.e(TAG, "Erro ao enviar impressão via deeplink", e);
            Toast.makeText(context, "Erro ao imprimir via Stone Printer", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gera JSON simples com texto para imprimir
     * @param texto - Texto a ser impresso
     * @return JSON formatado
     */
    public String gerarJsonTextoSimples(String texto) {
        try {
            JSONArray array = new JSONArray();

            JSONObject objTexto = new JSONObject();
            objTexto.put("type", "text");
            objTexto.put("content", texto);
            objTexto.put("align", "center");
            objTexto.put("size", "big");

            array.put(objTexto);
            return array.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error the caller gets an empty string, not a JSON array. Check for it
            // before passing the result to imprimir.
            return "";
        }
    }

    /**
     * Gera JSON com imagem em base64
     * @param base64Imagem - Imagem codificada em base64
     * @return JSON formatado
     */
    public String gerarJsonImagem(String base64Imagem) {
        try {
            JSONArray array = new JSONArray();

            JSONObject objImagem = new JSONObject();
            objImagem.put("type", "image");
            // The base64 text itself goes under the "imagePath" key.
            objImagem.put("imagePath", base64Imagem);

            array.put(objImagem);
            return array.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Gera JSON completo com texto + linha + imagem
     * @param texto - Texto a ser impresso
     * @param base64Imagem - Imagem em base64
     * @return JSON formatado
     */
    public String gerarJsonCompleto(String texto, String base64Imagem) {
        try {
            JSONArray array = new JSONArray();

            // Texto
            JSONObject objTexto = new JSONObject();
            objTexto.put("type", "text");
            objTexto.put("content", texto);
            objTexto.put("align", "center");
            objTexto.put("size", "big");
            array.put(objTexto);

            // Linha separadora
            JSONObject objLinha = new JSONObject();
            objLinha.put("type", "line");
            objLinha.put("content", "-----------------------");
            array.put(objLinha);

            // Imagem
            JSONObject objImagem = new JSONObject();
            objImagem.put("type", "image");
            objImagem.put("imagePath", base64Imagem);
            array.put(objImagem);

            return array.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }
}
