// Stand-in for the ESC/POS printing library's image helper (the library is not served by Maven
// Central): turns a bitmap into the hexadecimal of an ESC/POS raster image command (GS v 0), black
// where a pixel is darker than mid-grey, scaled down to the printer's width; the app puts it
// between <img> tags.
package com.dantsu.escposprinter.textparser;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dantsu.escposprinter.EscPosPrinter;

public class PrinterTextParserImg {
    public static String bitmapToHexadecimalString(EscPosPrinter printer, Bitmap bitmap) {
        Bitmap b = bitmap;
        int max = printer.getPrinterWidthPx();
        if (b.getWidth() > max) b = Bitmap.createScaledBitmap(b, max, Math.max(1, b.getHeight() * max / b.getWidth()), false);
        int bytesLinha = (b.getWidth() + 7) / 8, altura = b.getHeight();
        StringBuilder hex = new StringBuilder(String.format("1D763000%02X%02X%02X%02X",
                bytesLinha % 256, bytesLinha / 256, altura % 256, altura / 256));
        for (int y = 0; y < altura; y++) {
            for (int xb = 0; xb < bytesLinha; xb++) {
                int v = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    if (x >= b.getWidth()) continue;
                    int c = b.getPixel(x, y);
                    int lum = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                    if (Color.alpha(c) > 127 && lum < 128) v |= 0x80 >> bit;
                }
                hex.append(String.format("%02X", v));
            }
        }
        return hex.toString();
    }
}
