/*
 * runIO queues tasks on one shared background thread, so they run one at a time in submission
 * order; runMain posts tasks to the main looper.
 */
package br.com.selvavio.pdvvvs.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Threads {
    private static final Executor IO = Executors.newSingleThreadExecutor();
    private Threads(){}
    public static void runIO(Runnable r){ IO.execute(r); }
    public static void runMain(Runnable r){ new Handler(Looper.getMainLooper()).post(r); }
}
