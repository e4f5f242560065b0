/*
 * Appends timestamped lines to two fixed files, log.txt and log_error.txt, in the cache "Logs"
 * folder, and keeps that folder bounded. Each write may first run a cleanup pass, at most once per
 * six hours per process. It then renames the target file to a dated copy once it reaches 2 MB,
 * keeping the 8 newest copies. Cleanup deletes any ".txt" older than 30 days, then the oldest
 * files beyond 100, sparing the two active files. The read, delete and getter methods address the
 * same two fixed paths.
 */
package br.com.selvavio.pdvvvs.utils;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.model.Pdv;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class LogUtil {

    private static final String LOG_FOLDER = "Logs";
    private static final String LOG_FILE = "log.txt";
    private static final String LOG_ERROR_FILE = "log_error.txt";
    private static final String TAG = "LogUtil";
    private static final int MAX_LOG_DAYS = 30;
    private static final int MAX_TOTAL_LOG_FILES = 100;
    /**
     * Six hours: 6 × 60 × 60 × 1000 = 21,600,000 ms.
     */
    private static final long CLEANUP_INTERVAL_MS = 6L * 60L * 60L * 1000L;
    /**
     * 2 × 1024 × 1024 = 2,097,152 bytes.
     */
    private static final long MAX_LOG_SIZE_BYTES = 2L * 1024L * 1024L;
    private static final int MAX_ROTATED_FILES = 8;
    /**
     * Starting at 0 makes the first write in a process always trigger cleanup, since now minus 0
     * far exceeds six hours.
     */
    private static volatile long ultimaLimpezaMs = 0L;

    /**
     * Grava log comum se pdv for nulo ou pdv.getGravarLog() for 'S'
     */
    public static void gravarLog(Context context, Pdv pdv, String tag, String mensagem) {
        // A null pdv means always log; "S" or "s" enables it, and any other flag, including null,
        // suppresses it.
        if (pdv != null && !"S".equalsIgnoreCase(pdv.getGravarLog())) {
            return;
        }
        gravar(context, LOG_FILE, tag, mensagem);
    }

    /**
     * Grava log de erro se pdv for nulo ou pdv.getGravarLogError() for 'S'
     */
    public static void gravarLogError(Context context, Pdv pdv, String tag, String mensagem) {
        if (pdv != null && !"S".equalsIgnoreCase(pdv.getGravarLogError())) {
            return;
        }
        gravar(context, LOG_ERROR_FILE, tag, "❌ " + mensagem);
    }

    /**
     * Método privado centralizado
     */
    private static void gravar(Context context, String nomeArquivo, String tag, String mensagem) {
        // With no context the message is silently dropped.
        if (context == null) return;

        try {
            File cacheDir = new File(context.getCacheDir(), LOG_FOLDER);

            if (!cacheDir.exists()) {
                // If the folder cannot be created, the message is reported only to logcat and not
                // written.
                if (!cacheDir.mkdirs()) {
                    Log.e(TAG, "Não foi possível criar diretório de logs.");
                    return;
                }
            }

            cleanupLogsIfNeeded(cacheDir);

            File logFile = new File(cacheDir, nomeArquivo);

            // Rotating before appending makes the current line start a fresh file once the size
            // limit is reached.
            rotateIfNeeded(cacheDir, logFile, nomeArquivo);

            // SimpleDateFormat is not thread-safe, so a new instance per call avoids sharing one
            // across threads.
            String dataHora = new SimpleDateFormat(
                    "dd/MM/yyyy HH:mm:ss",
                    Locale.getDefault()
            ).format(new Date());

            String linhas = dataHora + " - TAG:( " + tag + " ) " + mensagem + "\n";

            try (FileWriter writer = new FileWriter(logFile, true)) {
                writer.append(linhas);
            }

        } catch (Exception e) {
            // Every failure is swallowed here, so logging never throws into the caller.
            Log.e(TAG, "Erro ao gravar log em arquivo", e);
        }
    }

    private static void rotateIfNeeded(File cacheDir, File logFile, String nomeArquivo) {
        if (!logFile.exists()) return;
        if (logFile.length() < MAX_LOG_SIZE_BYTES) return;

        String data = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // For example, "log_error.txt" becomes "log_error_" followed by the yyyyMMdd_HHmmss stamp
        // and ".txt".
        String rotated = nomeArquivo.replace(".txt", "") + "_" + data + ".txt";
        File output = new File(cacheDir, rotated);

        // If the rename fails the file is deleted instead, so it cannot keep growing past the
        // limit, though its contents are lost.
        if (!logFile.renameTo(output)) {
            logFile.delete();
            return;
        }
        cleanupOldRotatedFiles(cacheDir, nomeArquivo);
    }

    private static void cleanupOldRotatedFiles(File cacheDir, String nomeArquivoBase) {
        File[] arquivos = cacheDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // For "log.txt" the prefix is "log_". Requiring a digit right after it excludes
                // "log_error_…" and "log_excecao_…" files, whose next character is a letter.
                String prefixo = nomeArquivoBase.replace(".txt", "_");
                return name.startsWith(prefixo)
                        && name.length() > prefixo.length()
                        && Character.isDigit(name.charAt(prefixo.length()))
                        && name.endsWith(".txt");
            }
        });

        if (arquivos == null || arquivos.length <= MAX_ROTATED_FILES) {
            return;
        }

        Arrays.sort(arquivos, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                return Long.compare(o1.lastModified(), o2.lastModified());
            }
        });

        // For example, 11 rotated copies sorted oldest first means the first 3 are deleted,
        // leaving 8.
        int remover = arquivos.length - MAX_ROTATED_FILES;
        for (int i = 0; i < remover; i++) {
            arquivos[i].delete();
        }
    }

    /**
     * This is the unthrottled entry point, used by the crash handler; it does not update
     * ultimaLimpezaMs.
     */
    public static void limparLogsAntigos(Context context) {
        if (context == null) return;
        File cacheDir = new File(context.getCacheDir(), LOG_FOLDER);
        if (!cacheDir.exists()) {
            return;
        }
        cleanupLogs(cacheDir);
    }

    private static void cleanupLogsIfNeeded(File cacheDir) {
        long agora = System.currentTimeMillis();
        // A cheap unlocked check comes first. The synchronized recheck lets only one thread claim
        // the slot, and since the timestamp is set before cleanup runs, other threads skip it
        // meanwhile.
        if ((agora - ultimaLimpezaMs) < CLEANUP_INTERVAL_MS) {
            return;
        }
        synchronized (LogUtil.class) {
            if ((agora - ultimaLimpezaMs) < CLEANUP_INTERVAL_MS) {
                return;
            }
            ultimaLimpezaMs = agora;
        }
        cleanupLogs(cacheDir);
    }

    private static void cleanupLogs(File cacheDir) {
        cleanupLogsByAge(cacheDir);
        cleanupLogsByTotalCount(cacheDir);
    }

    private static void cleanupLogsByAge(File cacheDir) {
        File[] arquivos = listarArquivosLog(cacheDir);
        if (arquivos == null) {
            return;
        }

        // Long arithmetic is needed because 30 days is 2,592,000,000 ms, above Integer.MAX_VALUE.
        long limite = System.currentTimeMillis() - ((long) MAX_LOG_DAYS * 24L * 60L * 60L * 1000L);
        for (File arquivo : arquivos) {
            if (isLogAtivo(arquivo)) {
                continue;
            }

            // lastModified returns 0 when the time is unknown, and such files are kept.
            if (arquivo.lastModified() > 0 && arquivo.lastModified() < limite) {
                arquivo.delete();
            }
        }
    }

    private static void cleanupLogsByTotalCount(File cacheDir) {
        File[] arquivos = listarArquivosLog(cacheDir);
        if (arquivos == null || arquivos.length <= MAX_TOTAL_LOG_FILES) {
            return;
        }

        Arrays.sort(arquivos, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                return Long.compare(o1.lastModified(), o2.lastModified());
            }
        });

        // This counts the files still present and drops only on a successful delete. For example,
        // with 105 files, the five oldest non-active files are removed.
        int remover = arquivos.length;
        for (File arquivo : arquivos) {
            if (remover <= MAX_TOTAL_LOG_FILES) {
                break;
            }
            if (isLogAtivo(arquivo)) {
                continue;
            }
            if (arquivo.delete()) {
                remover--;
            }
        }
    }

    private static File[] listarArquivosLog(File cacheDir) {
        return cacheDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // This matches every ".txt" in any letter case: active, rotated and crash files
                // alike.
                return name != null && name.toLowerCase(Locale.ROOT).endsWith(".txt");
            }
        });
    }

    private static boolean isLogAtivo(File arquivo) {
        if (arquivo == null) return false;
        String nome = arquivo.getName();
        return LOG_FILE.equals(nome) || LOG_ERROR_FILE.equals(nome);
    }

    public static String lerLog(Context context) {
        return lerArquivo(context, LOG_FILE);
    }

    public static String lerLogError(Context context) {
        return lerArquivo(context, LOG_ERROR_FILE);
    }

    private static String lerArquivo(Context context, String nomeArquivo) {
        File cacheDir = new File(context.getCacheDir(), LOG_FOLDER);
        File logFile = new File(cacheDir, nomeArquivo);

        // A missing file yields an empty string, and a read failure returns an error text instead
        // of throwing.
        if (!logFile.exists()) return "";

        StringBuilder conteudo = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(logFile))) {
            String linha;
            while ((linha = reader.readLine()) != null) {
                // readLine strips line terminators, so each line is rejoined with "\n".
                conteudo.append(linha).append("\n");
            }
        } catch (Exception e) {
            return "Erro ao ler log: " + e.getMessage();
        }

        return conteudo.toString();
    }

    public static boolean apagarLog(Context context) {
        return apagarArquivo(context, LOG_FILE);
    }

    public static boolean apagarLogError(Context context) {
        return apagarArquivo(context, LOG_ERROR_FILE);
    }

    private static boolean apagarArquivo(Context context, String nomeArquivo) {
        File cacheDir = new File(context.getCacheDir(), LOG_FOLDER);
        File logFile = new File(cacheDir, nomeArquivo);

        // This returns false both when the file is absent and when the delete fails.
        return logFile.exists() && logFile.delete();
    }

    /**
     * Only the path is built here; the file and folder may not exist.
     */
    public static File getLogFile(Context context) {
        return new File(new File(context.getCacheDir(), LOG_FOLDER), LOG_FILE);
    }

    public static File getLogErrorFile(Context context) {
        return new File(new File(context.getCacheDir(), LOG_FOLDER), LOG_ERROR_FILE);
    }
}
