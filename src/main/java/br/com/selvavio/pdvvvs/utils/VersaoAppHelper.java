/*
 * Checks the installed app's version code in two ways. One way compares it with the last version
 * code stored in shared preferences and opens the what's-new screen once per upgrade. The other
 * resolves a device type from the stored PDV acronym and asks a remote endpoint for the latest
 * version code, using an OkHttp background call. When the server's number is higher, it shows a
 * dialog on the UI thread. Apart from the Play Store button, the paths that end the check pass the
 * optional completion callback to executarAoConcluir.
 */
package br.com.selvavio.pdvvvs.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.view.NovidadesActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class VersaoAppHelper {

    private static final String TAG = "VersaoAppHelper";
    /**
     * This device type marks a Play Store install and selects both the store button and the store
     * wording of the message.
     */
    private static final String DISPOSITIVO_PADRAO = "Android-PlayStore";
    /**
     * Used only as the shared-preferences key that holds the last version code for which the
     * what's-new screen was opened.
     */
    private static final String KEY_ULTIMA_VERSAO_APP = "1.0.71";
    /**
     * The URL-encoded device type is appended directly after this text, so it must end with the
     * query parameter's equals sign.
     */
    private static final String URL_VERSAO_APP = "https://updates.example/versao-app/api.php?dispositivo=";

    /**
     * With nothing stored, the default -1 makes a real version code such as 72 count as new.
     * Saving 72 before starting the activity means the next call finds 72 > 72 false.
     */
    public static void verificarSeMostraNovidades(Context context) {
        int versaoAtual = getVersaoAtual(context);
        int ultimaVersaoVista = SharedPreferencesManager.lerInt(context, KEY_ULTIMA_VERSAO_APP, -1);

        if (versaoAtual > ultimaVersaoVista) {
            SharedPreferencesManager.salvarInt(context, KEY_ULTIMA_VERSAO_APP, versaoAtual);
            Intent intent = new Intent(context, NovidadesActivity.class);
            // NEW_TASK is required when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * These overloads resolve the device from the stored PDV, and a missing aoConcluir is passed
     * on as null, meaning no callback.
     */
    public static void verificarAtualizacaoApp(Activity activity) {
        verificarAtualizacaoApp(activity, resolverDispositivo(activity));
    }

    public static void verificarAtualizacaoApp(Activity activity, Runnable aoConcluir) {
        verificarAtualizacaoApp(activity, resolverDispositivo(activity), aoConcluir);
    }

    public static void verificarAtualizacaoApp(Activity activity, String dispositivo) {
        verificarAtualizacaoApp(activity, dispositivo, null);
    }

    public static void verificarAtualizacaoApp(Activity activity,
                                               String dispositivo,
                                               Runnable aoConcluir) {
        // A missing or finishing activity ends the check without running aoConcluir.
        if (activity == null || activity.isFinishing()) return;

        // A null device means resolverDispositivo found no usable PDV type or failed, so the check
        // is skipped but the caller's flow still continues.
        if (dispositivo == null) {
            Log.w(TAG, "Dispositivo nao resolvido, pulando verificacao de atualizacao");
            executarAoConcluir(activity, aoConcluir);
            return;
        }

        String url = URL_VERSAO_APP + Uri.encode(dispositivo);
        Request request = new Request.Builder().url(url).get().build();

        // enqueue runs these callbacks off the main thread, so all UI work below is posted through
        // runOnUiThread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "Erro ao verificar atualizacao do app", e);
                executarAoConcluir(activity, aoConcluir);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        Log.w(TAG, "Resposta invalida ao verificar atualizacao: " + response.code());
                        executarAoConcluir(activity, aoConcluir);
                        return;
                    }

                    JSONObject json = new JSONObject(response.body().string());
                    // A missing or non-numeric versao_app becomes -1, which is not greater than a
                    // real installed version code, so no dialog appears.
                    int versaoServidor = json.optInt("versao_app", -1);
                    int versaoAtual = getVersaoAtual(activity);

                    // For example, server 75 against installed 72 shows the dialog, which then
                    // takes over the callback, while 72 or lower runs it at once.
                    if (versaoServidor > versaoAtual) {
                        activity.runOnUiThread(() -> mostrarDialogAtualizacao(
                                activity, dispositivo, versaoAtual, versaoServidor, aoConcluir));
                    } else {
                        executarAoConcluir(activity, aoConcluir);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao processar versao do app", e);
                    executarAoConcluir(activity, aoConcluir);
                } finally {
                    // Closing in finally releases the response on every branch, including the
                    // early return and JSON errors.
                    response.close();
                }
            }
        });
    }

    private static void mostrarDialogAtualizacao(Activity activity,
                                                 String dispositivo,
                                                 int versaoAtual,
                                                 int versaoServidor,
                                                 Runnable aoConcluir) {
        // The activity may have finished while the request was in flight.
        if (activity == null || activity.isFinishing()) return;

        // Back presses and outside touches cannot dismiss the dialog, so one of the buttons
        // decides what happens next.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("⚠️ Atualizacao disponivel")
                .setCancelable(false)
                .setMessage(montarMensagemAtualizacao(dispositivo, versaoAtual, versaoServidor))
                .setNegativeButton("Depois", (dialog, which) -> {
                    dialog.dismiss();
                    executarAoConcluir(activity, aoConcluir);
                });

        if (DISPOSITIVO_PADRAO.equals(dispositivo)) {
            // Opening the store and then finishing the affinity closes the app's activities, so
            // aoConcluir is not run on this path.
            builder.setPositiveButton("Atualizar", (dialog, which) -> {
                abrirPlayStore(activity);
                activity.finishAffinity();
            });
        } else {
            // Other terminals update outside the app, so this button only acknowledges the message
            // and lets the flow continue.
            builder.setPositiveButton("Entendi", (dialog, which) -> {
                dialog.dismiss();
                executarAoConcluir(activity, aoConcluir);
            });
        }

        builder.show();
    }

    /**
     * With a null callback or a finishing activity nothing runs.
     */
    private static void executarAoConcluir(Activity activity, Runnable aoConcluir) {
        if (aoConcluir == null || activity == null || activity.isFinishing()) return;
        activity.runOnUiThread(aoConcluir);
    }

    /**
     * Both texts end with the two version codes, for example "Versao instalada: 72" and "Nova
     * versao: 75".
     */
    private static String montarMensagemAtualizacao(String dispositivo, int versaoAtual, int versaoServidor) {
        String detalhes =
                "\n\nVersao instalada: " + versaoAtual +
                        "\nNova versao: " + versaoServidor;

        if (DISPOSITIVO_PADRAO.equals(dispositivo)) {
            return "Existe uma nova versao do aplicativo disponivel na Play Store." + detalhes;
        }

        return "Existe uma nova versao do aplicativo disponivel para este terminal." +
                "\n\nAtualize pelo gerenciador de aplicativos do equipamento ou pela loja oficial do terminal." +
                "\n\nSe tiver duvida ou nao encontrar a atualizacao, entre em contato com o suporte da Acme Software." +
                detalhes;
    }

    private static void abrirPlayStore(Context context) {
        String packageName = context.getPackageName();

        // If no app handles market: URIs and startActivity throws, the web store page for the same
        // package is opened instead.
        try {
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)
            ));
        } catch (Exception e) {
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            ));
        }
    }

    // Terminais TEF usam o proprio tipo; os demais caem no dispositivo padrao (Play Store)
    private static String resolverDispositivo(Context context) {
        // Any error while reading preferences or the PDV record returns null, which the caller
        // treats as a reason to skip the check.
        try {
            String siglaPdv = SharedPreferencesManager.lerString(context, "sigla_pdv", "");
            if (siglaPdv == null || siglaPdv.trim().isEmpty()) return null;

            Pdv pdv = new PdvController(context).getIdPdvBySigla(siglaPdv);
            if (pdv == null || pdv.getRaTipoPdv() == null || pdv.getRaTipoPdv().trim().isEmpty()) {
                return null;
            }

            // The normalised form is both tested and returned, so the server is queried with the
            // same value that passed the terminal check.
            String raTipoPdv = Util.normalizarDispositivoApp(pdv.getRaTipoPdv());
            if (Util.isDispositivoTerminalTef(raTipoPdv)) {
                return raTipoPdv;
            }

            // A PDV whose type is not a TEF terminal is handled as a Play Store install.
            return DISPOSITIVO_PADRAO;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao resolver tipo de dispositivo para atualizacao", e);
            return null;
        }
    }

    /**
     * Returns -1 if the package is not found, so any positive server version then counts as newer.
     */
    private static int getVersaoAtual(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
