/*
 * Sends a log file as an e-mail attachment. solicitarEnvioLogPorEmail checks the context and
 * connectivity, then asks EmailEnvioHelper for a sending account and recipients. Its callback
 * passes these to enviarLogPorEmail, which encodes the file as Base64 and hands it to
 * EmailEnvioHelper.enviarEmail through a new NuvemController. Each outcome is reported to the user
 * with a toast.
 */
package br.com.selvavio.pdvvvs.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.EmailContas;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LogEmailHelper {

    private static final String TAG = "LogEmailHelper";

    private LogEmailHelper() {}

    public static void solicitarEnvioLogPorEmail(Context context, File arquivo) {
        // A null context returns silently, because no toast can be shown without one.
        if (context == null) return;

        if (!Util.isConnected(context)) {
            Toast.makeText(context, "Sem conexao com a internet.", Toast.LENGTH_SHORT).show();
            return;
        }

        EmailEnvioHelper.solicitarContaEDestinatarios(context,
                "Enviar log por e-mail",
                "Digite o(s) e-mail(s)",
                "arquivo@empresa.example",
                (contaSelecionada, list) -> {
                    // The fixed support address is added to whatever recipients the user typed, so
                    // it receives every log sent this way.
                    list.add("suporte@contato.example");
                    enviarLogPorEmail(context, contaSelecionada, list, arquivo);
                });
    }

    private static void enviarLogPorEmail(Context context, EmailContas contaSelecionada,
                                          List<String> destinatarios, File arquivo) {
        List<NuvemController.AnexoB64> anexos = new ArrayList<>();
        // A null or missing file, or one whose Base64 encoding comes back null or empty, leaves
        // anexos empty, and the send is stopped below.
        if (arquivo != null && arquivo.exists()) {
            String anexoB64 = Util.encodeFileToBase64(arquivo.getAbsolutePath());
            if (anexoB64 != null && !anexoB64.isEmpty()) {
                anexos.add(new NuvemController.AnexoB64(
                        arquivo.getName(),
                        anexoB64,
                        "text/plain"));
            }
        }

        if (anexos.isEmpty()) {
            Toast.makeText(context, "Arquivo de log nao encontrado.", Toast.LENGTH_LONG).show();
            return;
        }

        // arquivo is non-null here, because anexos can only be non-empty after the null check
        // above passed.
        String assunto = "Log PDV Android - " + arquivo.getName();
        String mensagem = "Ola!\n\nSegue em anexo o log do PDV Android.\n\nAtenciosamente.";

        NuvemController controller = new NuvemController(context);
        EmailEnvioHelper.enviarEmail(context, controller, contaSelecionada, destinatarios,
                assunto, mensagem, anexos, new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        Toast.makeText(context, "E-mail enviado com sucesso!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String message) {
                        Log.e(TAG, "Falha ao enviar e-mail: " + message);
                        Toast.makeText(context, "Erro ao enviar e-mail: " + message, Toast.LENGTH_LONG).show();
                    }
                });
    }
}
