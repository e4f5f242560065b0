/*
 * Static helpers that choose a sender e-mail account for the logged-in user, collect recipient
 * addresses and pass a message to NuvemController for sending. solicitarConta finds the user from
 * the usuario preference, loads that user's accounts and either hands back the only one directly
 * or shows a chooser. solicitarContaEDestinatarios chains that choice into a text dialog whose
 * input parseDestinatarios splits into recipients, and enviarEmail is called separately with the
 * chosen account and list. Each failed check in the selection path returns without invoking the
 * callback, usually after a short Toast.
 */
package br.com.selvavio.pdvvvs.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.EmailContasController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.UsuarioController;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.EmailContas;
import br.com.selvavio.pdvvvs.model.Usuario;

import java.util.ArrayList;
import java.util.List;

public final class EmailEnvioHelper {

    private static final String TAG = "EmailEnvioHelper";

    private EmailEnvioHelper() {
    }

    public static void solicitarConta(@NonNull Context context, @NonNull OnContaSelecionada callback) {
        // Returns silently on a null context despite the annotation, since no Toast can be shown
        // without one.
        if (context == null) return;

        // Connectivity is checked first, before any user or account lookup.
        if (!Util.isConnected(context)) {
            Toast.makeText(context, "Sem conexão com a internet.", Toast.LENGTH_SHORT).show();
            return;
        }

        UsuarioController usuarioController = new UsuarioController(context);
        // The current user is looked up by the login saved under the usuario preference; a user
        // with a null or blank id is treated as not found.
        Usuario usuarioAtual = usuarioController.getUsuarioByLogin(
                SharedPreferencesManager.lerString(context, "usuario", ""));

        if (usuarioAtual == null || usuarioAtual.getIdUsuario() == null || usuarioAtual.getIdUsuario().trim().isEmpty()) {
            Toast.makeText(context, "Usuário atual não encontrado.", Toast.LENGTH_SHORT).show();
            return;
        }

        EmailContasController emailContasController = new EmailContasController(context);
        List<EmailContas> contas = emailContasController.getEmailContasByIdUsuario(usuarioAtual.getIdUsuario());

        if (contas == null || contas.isEmpty()) {
            Toast.makeText(context, "Nenhuma conta de e-mail disponível para este usuário.", Toast.LENGTH_SHORT).show();
            return;
        }

        // A single account is used without a dialog, so the callback runs inside this call; with
        // several it runs later from the dialog's click handler.
        if (contas.size() == 1) {
            callback.onSelecionado(contas.get(0));
            return;
        }

        // Blank account names show as Sem nome so the list has no empty rows; positions match
        // contas, so the clicked index maps straight back to an account.
        String[] nomes = new String[contas.size()];
        for (int i = 0; i < contas.size(); i++) {
            String nome = contas.get(i).getNome();
            nomes[i] = nome == null || nome.trim().isEmpty() ? "Sem nome" : nome;
        }

        // Cancelar only dismisses the dialog, and the callback is not invoked in that case.
        new AlertDialog.Builder(context)
                .setTitle("Escolha a conta de envio")
                .setItems(nomes, (dialog, which) -> callback.onSelecionado(contas.get(which)))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    public static void solicitarContaEDestinatarios(
            @NonNull Context context,
            @NonNull String tituloDialog,
            @NonNull String hintDestinatarios,
            @Nullable String valorInicial,
            @NonNull OnContaDestinatariosSelecionados callback
    ) {
        // Account selection runs first; the recipients dialog opens only once an account is
        // chosen, reusing the same context and callback.
        solicitarConta(context, contaSelecionada ->
                abrirDialogDestinatarios(
                        context,
                        tituloDialog,
                        hintDestinatarios,
                        valorInicial,
                        contaSelecionada,
                        callback
                ));
    }

    private static void abrirDialogDestinatarios(
            @NonNull Context context,
            @NonNull String tituloDialog,
            @NonNull String hintDestinatarios,
            @Nullable String valorInicial,
            @NonNull EmailContas contaSelecionada,
            @NonNull OnContaDestinatariosSelecionados callback
    ) {
        // An account without a sender address cannot be used, so the flow stops before asking for
        // recipients.
        if (contaSelecionada.getEmail() == null || contaSelecionada.getEmail().trim().isEmpty()) {
            Toast.makeText(context, "A conta selecionada não possui e-mail configurado.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The positive button reads Enviar, but it only hands the parsed recipients to the
        // callback; the actual send is left to the caller.
        UtilsComponentes.showDialogAddItem(
                context,
                tituloDialog,
                hintDestinatarios,
                valorInicial,
                "Enviar",
                UtilsComponentes.InputMode.TEXT,
                null,
                null,
                novoValor -> {
                    List<String> destinatarios = parseDestinatarios(novoValor);
                    // Blank or separator-only input is rejected with a Toast and the callback is
                    // not called.
                    if (destinatarios.isEmpty()) {
                        Toast.makeText(context, "Informe ao menos um destinatário válido.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    callback.onSelecionados(contaSelecionada, destinatarios);
                }
        );
    }

    @NonNull
    public static List<String> parseDestinatarios(@Nullable String conteudoDigitado) {
        List<String> destinatarios = new ArrayList<>();
        if (conteudoDigitado == null) return destinatarios;

        String[] partes = conteudoDigitado.split("[,;\\s]+");
        for (String parte : partes) {
            String item = parte.trim();
            if (item.isEmpty()) continue;
            destinatarios.add(item);
        }
        return destinatarios;
    }

    public static void enviarEmail(
            @NonNull Context context,
            @Nullable NuvemController nuvemControllerCompartilhado,
            @NonNull EmailContas contaSelecionada,
            @NonNull List<String> destinatarios,
            @NonNull String assunto,
            @NonNull String mensagem,
            @Nullable List<NuvemController.AnexoB64> anexos,
            @Nullable ApiCallback<Boolean> callbackExterno
    ) {
        // Reuses the caller's controller when one is given, otherwise creates one for this send.
        NuvemController nuvemController = nuvemControllerCompartilhado != null
                ? nuvemControllerCompartilhado
                : new NuvemController(context);

        // Sends from the selected account's address; the outcome is forwarded to callbackExterno,
        // and when that is null, only errors leave a trace, through the log.
        nuvemController.mailSend(
                contaSelecionada.getEmail(),
                destinatarios,
                assunto,
                mensagem,
                "",
                "",
                anexos,
                null,
                new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        if (callbackExterno != null) callbackExterno.onSuccess(data);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e(TAG, "Falha ao enviar e-mail: " + errorMessage);
                        if (callbackExterno != null) callbackExterno.onError(errorMessage);
                    }
                }
        );
    }

    public interface OnContaSelecionada {
        void onSelecionado(@NonNull EmailContas conta);
    }

    public interface OnContaDestinatariosSelecionados {
        void onSelecionados(@NonNull EmailContas conta, @NonNull List<String> destinatarios);
    }
}
