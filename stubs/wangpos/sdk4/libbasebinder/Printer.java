// Stand-in for the terminal's printer service binder (wangpos.sdk4.libbasebinder.Printer, a device
// SDK that cannot be fetched); written from gedi/GediPrinter's calls. A plain device stand-in: it
// keeps what each job prints (images with their size and alignment, barcodes with their data) and,
// on printPaperTrade, writes the job to the log, one line per job.
package wangpos.sdk4.libbasebinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Printer {
    public enum Align { LEFT, CENTER, RIGHT }

    public enum BarcodeType {
        AZTEC, CODABAR, CODE_128, CODE_39, CODE_93, DATA_MATRIX, EAN_13, EAN_8, ITF, MAXICODE, PDF_417,
        QR_CODE, RSS_14, RSS_EXPANDED, UPC_A, UPC_E, UPC_EAN_EXTENSION
    }

    public enum BarcodeWidth { SMALL, NORMAL, LARGE }

    private final List<String> trabalho = new ArrayList<>();
    private boolean iniciado;
    private int usoPapel, nivelCinza;

    public Printer(Context context) {
    }

    public int printInit() throws RemoteException {
        iniciado = true;
        return 0;
    }

    public int clearPrintBuffer() throws RemoteException {
        trabalho.clear();
        return 0;
    }

    public int printImageBase(Bitmap bitmap, int width, int height, Align align, int offset) throws RemoteException {
        if (!iniciado) return 6;
        if (bitmap == null || width <= 0 || height <= 0) return 1;
        trabalho.add("image " + width + "x" + height + " " + align + " offset=" + offset);
        usoPapel += height;
        return 0;
    }

    public int printBarcode(String data, BarcodeType type, BarcodeWidth width, int height, int offset) throws RemoteException {
        if (!iniciado) return 6;
        if (data == null || data.isEmpty() || height <= 0) return 1;
        trabalho.add("barcode " + type + " " + data);
        usoPapel += height;
        return 0;
    }

    public int printPdf417(String data, int width, int height, int whiteSpace) throws RemoteException {
        if (!iniciado) return 6;
        if (data == null || data.isEmpty()) return 1;
        trabalho.add("barcode PDF_417 " + data);
        usoPapel += Math.max(height, 1);
        return 0;
    }

    public int printPaperTrade(int mode) throws RemoteException {
        if (!iniciado) return 6;
        Log.i("Printer", "impresso: " + trabalho);
        trabalho.clear();
        return 0;
    }

    public int printFinish() throws RemoteException {
        iniciado = false;
        return 0;
    }

    public int getPrinterStatus(int[] status) throws RemoteException {
        // Always reports status 0 and returns 0 without checking paper or any device state, so a
        // caller never sees a printer fault from this stub, unlike the terminal's printer service,
        // which reports the device's actual condition.
        status[0] = 0;
        return 0;
    }

    public int getPrinterPaperUsage(byte[] usage) throws RemoteException {
        for (int i = 0; i < usage.length; i++) usage[i] = (byte) (usoPapel >> (8 * (usage.length - 1 - i)));
        return 0;
    }

    public int resetPaperUsage() throws RemoteException {
        usoPapel = 0;
        return 0;
    }

    public int setGrayLevel(int level) throws RemoteException {
        if (level < 0) return 1;
        nivelCinza = level;
        return 0;
    }
}
