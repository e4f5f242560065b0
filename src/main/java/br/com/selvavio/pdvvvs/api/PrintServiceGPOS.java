/*
 * Queues print jobs for a GEDI printer and runs them one at a time on a single background worker,
 * showing a blocking progress dialog around each job. The constructor fetches the printer handle
 * on a separate thread and starts the worker; if the handle is still null when a job runs,
 * connectPrinter fetches it again. imprimirTexto and imprimirElementos only enqueue lambdas, so
 * they return at once. Each lambda ends in finalizePrinting, which closes the dialog, and
 * imprimirElementos then reports its outcome through the callback on the handler's thread.
 */
package br.com.selvavio.pdvvvs.api;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_BarCodeType;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.alvonia.gedi.interfaces.IPRNTR;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.utils.Util;

import java.io.File;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class PrintServiceGPOS {
    private static final String TAG = "PrintServiceGPOS";
    private Context context;
    private IPRNTR iprntr;
    private IGEDI iGedi;
    private volatile boolean isPrinting = false;
    private PrinterStatusModal printerStatusModal;
    /**
     * A Handler with no arguments binds to the Looper of the thread that builds this object, so
     * construction must happen on a thread with a Looper, normally the main thread; the dialog
     * show and the callbacks run there.
     */
    private Handler handler = new Handler();
    /**
     * This flag is shared by all jobs; imprimirElementos resets it to true when it starts, while
     * imprimirTexto only ever sets it to false on failure.
     */
    private AtomicBoolean success = new AtomicBoolean(true);
    private BlockingQueue<Runnable> printQueue = new LinkedBlockingQueue<>();
    private String mensagemImprimindo = "Imprimindo\n      :\n      :";
    private String mensagemImprimindoErro = mensagemImprimindo + "\nSem conexão com a impressora!!!";

    public PrintServiceGPOS(Context context, IGEDI iGedi) {
        this.context = context;
        this.iGedi = iGedi;
        this.printerStatusModal = new PrinterStatusModal();

        // Fetching the printer here keeps the constructor from blocking; if it throws, iprntr
        // stays null and connectPrinter retries inside the first job.
        new Thread(() -> {
            try {
                iprntr = iGedi.getPRNTR();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        startPrintQueue();
    }

    private void startPrintQueue() {
        new Thread(() -> {
            // take() blocks while the queue is empty, so jobs run in the order they were added and
            // never overlap; interrupting this thread restores the flag and ends the loop.
            while (true) {
                try {
                    Runnable printTask = printQueue.take();
                    // The dialog request is only posted, not run here, so a short job can start,
                    // and even finish, before the dialog appears.
                    handler.post(() -> {
                        printerStatusModal.showPrintingDialog(context, mensagemImprimindo);
                    });
                    printTask.run();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }).start();
    }

    private void addPrintTask(Runnable printTask) {
        printQueue.add(printTask);
    }

    private void connectPrinter() throws Exception {
        if (iprntr == null) {
            iprntr = iGedi.getPRNTR();
            Log.d(TAG, "Impressora conectada com sucesso.");
        }
    }

    private void finalizePrinting() {
        isPrinting = false;
        printerStatusModal.dismissPrintingDialog();
        Log.d(TAG, "Thread de impressão finalizada.");
    }

    public void imprimirTexto(String texto) {
        addPrintTask(() -> {
            try {
                Log.d(TAG, "Thread de impressão iniciada.");
                connectPrinter(); // Garante que a conexão será estabelecida antes de imprimir
                tPRNTR.DrawFormattedString(context, iprntr, texto);
            } catch (Exception e) {
                success.set(false);
                e.printStackTrace();
            } finally {
                finalizePrinting();
            }
        });
    }

    public void imprimirElementos(String caminhoImagem, String texto, String conteudoBarcode, String conteudoQRCode, List<String> sequencia, final PrintCallback callback) {
        addPrintTask(() -> {
            // The reset happens before any work so that a failure from an earlier job does not
            // carry into this job's result.
            success.set(true);
            try {
                Log.d(TAG, "Thread de impressão iniciada.");
                connectPrinter(); // Garante que a conexão será estabelecida antes de imprimir
                // Each entry of sequencia selects one element by name. Unknown names match no case
                // and print nothing, a repeated name prints that element again, and a null or
                // empty content for a named element is skipped.
                for (String elemento : sequencia) {
                    switch (elemento) {
                        case "imagem":
                            if (caminhoImagem != null && !caminhoImagem.isEmpty()) {
                                File dir = Util.getCacheImgDir(context);
                                if (!dir.exists()) {
                                    // The cache directory is created if absent, so a missing image
                                    // is only logged below and the rest of the sequence still
                                    // prints.
                                    dir.mkdirs();
                                }
                                File imageFile = new File(dir, caminhoImagem);
                                if (imageFile.exists()) {
                                    tPRNTR.DrawPicture(context, iprntr, "CENTER", 0, 150, 150, imageFile.getAbsolutePath(), iGedi);
                                    Log.d(TAG, "Imagem encontrada: " + imageFile.getAbsolutePath());
                                } else {
                                    Log.e(TAG, "Imagem não encontrada: " + imageFile.getAbsolutePath());
                                }
                            }
                            break;
                        case "texto":
                            if (texto != null && !texto.isEmpty()) {
                                tPRNTR.DrawFormattedString(context, iprntr, texto);
                            }
                            break;
                        case "barcode":
                            if (conteudoBarcode != null && !conteudoBarcode.isEmpty()) {
                                tPRNTR.DrawBarCode(iprntr, GEDI_PRNTR_e_BarCodeType.CODE_128, 60, 2, conteudoBarcode);
                            }
                            break;
                        case "qrcode":
                            if (conteudoQRCode != null && !conteudoQRCode.isEmpty()) {
                                tPRNTR.DrawBarCode(iprntr, GEDI_PRNTR_e_BarCodeType.QR_CODE, 200, 200, conteudoQRCode);
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                success.set(false);
                e.printStackTrace();
            } finally {
                finalizePrinting();
                // The flag is copied into a final local because the next queued job may reset the
                // shared flag before this posted callback runs.
                final boolean resultado = success.get();
                handler.post(() -> {
                    if (resultado) {
                        Log.d(TAG, "Callback de sucesso chamado.");
                    } else {
                        Log.e(TAG, "Callback de falha chamado.");
                    }
                    callback.onPrintCompleted(resultado);
                });
            }
        });
    }
}
