/*
 * Encodes text as a square black-on-white QR code bitmap through ZXing, returning null when
 * encoding fails.
 */
package br.com.selvavio.pdvvvs.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QrCodeUtil {

    public static Bitmap gerarQRCode(String texto, int tamanho) {
        QRCodeWriter writer = new QRCodeWriter();
        try {
            // ZXing scales the code to a tamanho × tamanho matrix, including a quiet-zone margin.
            BitMatrix matriz = writer.encode(texto, BarcodeFormat.QR_CODE, tamanho, tamanho);
            // RGB_565 has no alpha channel and uses half the memory of ARGB_8888; each matrix cell
            // sets one pixel.
            Bitmap bmp = Bitmap.createBitmap(tamanho, tamanho, Bitmap.Config.RGB_565);
            for (int x = 0; x < tamanho; x++) {
                for (int y = 0; y < tamanho; y++) {
                    bmp.setPixel(x, y, matriz.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return bmp;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
