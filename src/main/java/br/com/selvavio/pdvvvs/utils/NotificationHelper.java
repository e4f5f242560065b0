/*
 * Creates one notification channel and posts notifications to it. On Android 8 and later
 * criarCanalDeNotificacao must run before exibirNotificacao, since the platform does not show
 * notifications posted to a channel that does not exist.
 */
package br.com.selvavio.pdvvvs.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import br.com.selvavio.pdvvvs.R;

public class NotificationHelper {
    /**
     * Shared by channel creation and posting; a different id would make a new channel rather than
     * rename this one.
     */
    private static final String CHANNEL_ID = "meu_canal_id";
    private static final String CHANNEL_NAME = "Notificações App";
    private static final String CHANNEL_DESCRIPTION = "Canal para notificações do aplicativo";

    // Criação do canal (necessário a partir do Android 8)
    public static void criarCanalDeNotificacao(Context context) {
        // Below API 26 nothing happens, as channels do not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription(CHANNEL_DESCRIPTION);
            NotificationManager notificationManager =
                    context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Calling this again with the same id does not reset importance the user has
                // changed.
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    // Função utilitária para exibir notificação
    public static void exibirNotificacao(Context context, String titulo, String mensagem, int id) {
        // No tap action is set; auto-cancel only removes the notification when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notificacao)  // Ícone da notificação
                .setContentTitle(titulo)
                .setContentText(mensagem)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Posting with an id already shown replaces that notification instead of adding another.
        notificationManager.notify(id, builder.build());
    }
}
