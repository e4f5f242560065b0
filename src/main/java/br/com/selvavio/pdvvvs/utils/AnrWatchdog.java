/*
 * A daemon thread checks the main looper every 2 seconds by posting a task and waiting up to 5
 * seconds for it to run. If the task does not run in time, every thread's stack is written to a
 * timestamped file in the cache "Logs" folder. Nothing runs until iniciar is called, and each call
 * starts another thread. The travaJaRegistrada flag limits each hang to one dump until the main
 * thread answers again.
 */
package br.com.selvavio.pdvvvs.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AnrWatchdog {

    private static final String TAG = "AnrWatchdog";
    private static final long TIMEOUT_MS = 5000; // 5 segundos
    private static final long INTERVALO_CHECAGEM_MS = 2000; // Verifica a cada 2s
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    /**
     * Set after a dump and cleared once the main thread answers, so a hang lasting many cycles
     * writes only one file.
     */
    private volatile boolean travaJaRegistrada = false;

    public AnrWatchdog(Context context) {
        // Keeps the application context so the watchdog can outlive an activity without holding
        // it.
        this.context = context.getApplicationContext();
    }

    public void iniciar() {
        Thread watchdogThread = new Thread(this::loop, "AnrWatchdog");
        // The daemon flag keeps this endless loop from blocking process exit.
        watchdogThread.setDaemon(true);
        watchdogThread.start();
    }

    private void loop() {
        while (true) {
            try {
                Thread.sleep(INTERVALO_CHECAGEM_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }

            AtomicBoolean ui = new AtomicBoolean(false);
            // The flag flips only when the main looper runs this task, so a blocked main thread
            // leaves it false.
            mainHandler.post(() -> ui.set(true));

            long inicio = System.currentTimeMillis();
            // Polls every 200 ms for at most 5000 ms, and a responsive main thread ends the wait
            // early, so one cycle takes about 2 to 7 seconds.
            while (!ui.get() && (System.currentTimeMillis() - inicio) < TIMEOUT_MS) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            if (!ui.get()) {
                if (!travaJaRegistrada) {
                    travaJaRegistrada = true;
                    registrarTrava();
                }
                // Skips the reset below, so the flag stays set while the hang continues.
                continue;
            }

            travaJaRegistrada = false;
        }
    }

    private void registrarTrava() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("\uD83D\uDFE7 Trava (ANR) detectada em: ").append(new java.util.Date()).append("\n");
            // 5000 / 1000 gives "5s".
            sb.append("Thread principal sem responder há mais de ").append(TIMEOUT_MS / 1000).append("s.\n\n");

            Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();
            for (Map.Entry<Thread, StackTraceElement[]> entry : stackTraces.entrySet()) {
                Thread t = entry.getKey();
                sb.append("--- Thread: ").append(t.getName()).append(" (estado: ").append(t.getState()).append(") ---\n");
                for (StackTraceElement ste : entry.getValue()) {
                    sb.append("    at ").append(ste.toString()).append("\n");
                }
                sb.append("\n");
            }

            File logDir = new File(context.getCacheDir(), "Logs");
            if (!logDir.exists()) logDir.mkdirs();

// Called before the new file is created, so the cleanup cannot touch this dump.
LogUtil.limparLogsAntigos(context); // mantém pasta enxuta
File logFile = new File(logDir, "log_anr_" + System.currentTimeMillis() + ".txt");

            try (FileWriter fw = new FileWriter(logFile, true);
                 BufferedWriter writer = new BufferedWriter(fw)) {
                writer.write(sb.toString());
                writer.write("\n--------------------------\n");
            }

        } catch (Exception e) {
            // Any failure while dumping is only logged, and the watchdog loop keeps running.
            Log.e(TAG, "Erro ao registrar trava (ANR)", e);
        }
    }
}
