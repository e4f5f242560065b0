/*
 * Shares or opens a local file by turning it into a content URI from the app's FileProvider, whose
 * authority is the package name plus ".provider", and handing that URI to another app with a read
 * grant. The two share methods send the file through ACTION_SEND and a chooser, while
 * visualizarPdf opens it directly with ACTION_VIEW. A null or missing file stops every method
 * before any URI is built.
 */
package br.com.selvavio.pdvvvs.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUtils {

    private static final String TAG = "ShareUtils";

    /**
     * Fixes the type to application/pdf and the chooser title. On a null or missing file it only
     * logs, so the user gets no feedback.
     */
    public static void compartilharPdf(Context context, File pdfFile) {
        if (pdfFile == null || !pdfFile.exists()) {
            Log.e(TAG, "Arquivo PDF não encontrado.");
            return;
        }

        // The authority string must match the provider the app declares, or no URI can be built
        // for the file.
        Uri pdfUri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".provider",
                pdfFile
        );

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        // Without this grant the receiving app could not read the content URI, because it has no
        // access to the file path itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Resolving first avoids ActivityNotFoundException. When no app can handle the send, the
        // failure is only logged and nothing is shown to the user.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent, "Compartilhar Nota Fiscal"));
        } else {
            Log.e(TAG, "Nenhum aplicativo disponível para compartilhar o PDF.");
        }
    }

    /**
     * Generic form of compartilharPdf, where the caller supplies the MIME type and chooser title.
     * The log line concatenates the File, so a null file logs as "null".
     */
    public static void compartilharArquivo(Context context, File arquivo, String mimeType, String tituloChooser) {
        if (arquivo == null || !arquivo.exists()) {
            Log.e(TAG, "Arquivo não encontrado para compartilhar: " + arquivo);
            return;
        }

        Uri uri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".provider",
                arquivo
        );

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent, tituloChooser));
        } else {
            Log.e(TAG, "Nenhum aplicativo disponível para compartilhar o arquivo.");
        }
    }

    /**
     * Unlike the share methods, a missing file here shows an alert asking the user to try again. A
     * missing viewer is caught as an exception rather than checked in advance.
     */
    public static void visualizarPdf(Context context, File pdfFile) {

        Log.d("PDF", "Tentando visualizar PDF: " + (pdfFile != null ? pdfFile.getAbsolutePath() : null));

        if (pdfFile == null || !pdfFile.exists()) {
            Util.showAlert(context, "PDF não encontrado", "Sistema buscando pdf no servidor, favor tente abrir novamente." );
            Log.e("PDF", "Arquivo PDF não encontrado.");
            return;
        }

        try {
            Uri uri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".provider",
                    pdfFile
            );

            Log.d("PDF", "URI do PDF: " + uri);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // NEW_TASK lets the activity start even when the context passed in is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(context, "Nenhum visualizador de PDF encontrado.", Toast.LENGTH_SHORT).show();
            Log.e("PDF", "Nenhum visualizador encontrado para PDFs.", e);
        } catch (Exception e) {
            Toast.makeText(context, "Erro ao tentar abrir o PDF.", Toast.LENGTH_SHORT).show();
            Log.e("PDF", "Erro ao tentar visualizar o PDF.", e);

        }
    }
}
