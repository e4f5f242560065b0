/*
 * Writes the stack trace of any uncaught exception to its own text file in the app cache's "Logs"
 * folder, then passes the crash on so the process still ends. The handler that was the default
 * when this object was built is captured then and receives the crash afterwards. Before writing,
 * LogUtil prunes old log files, so crash files count toward the same age and count limits.
 */
package br.com.selvavio.pdvvvs.utils;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public class GlobalExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public GlobalExceptionHandler(Context context) {
        // The application context is kept because this handler lives as long as the process.
        this.context = context.getApplicationContext();
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            String stackTrace = stringWriter.toString();

            // Caminho do arquivo
            File cacheDir = new File(context.getCacheDir(), "Logs");
            if (!cacheDir.exists()) cacheDir.mkdirs();

            LogUtil.limparLogsAntigos(context);

            // A millisecond timestamp in the name gives each crash its own file, and the ".txt"
            // suffix makes it subject to LogUtil cleanup.
            File logFile = new File(context.getCacheDir(), "Logs/log_excecao_" + System.currentTimeMillis() + ".txt");

            try (FileWriter writer = new FileWriter(logFile, true);
                 BufferedWriter bufferedWriter = new BufferedWriter(writer)) {

                bufferedWriter.write("🟥 Crash detectado em: " + new Date().toString() + "\n");
                bufferedWriter.write(stackTrace);
                bufferedWriter.write("\n--------------------------\n");
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Running in finally means delegation happens even if writing the file fails, and the
            // check against this prevents the handler calling itself in a loop.
            if (defaultHandler != null && defaultHandler != this) {
                defaultHandler.uncaughtException(thread, throwable);
            } else {
                // With no other handler to delegate to, the process is killed outright and exits
                // with code 10.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        }
    }
}
