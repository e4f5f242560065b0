/*
 * Renders a receipt-style document as one tall ARGB Bitmap whose width is the requested paper
 * width, with an optional logo, text lines, a Code-128 barcode, a QR code and a footer. The
 * caller-supplied order list controls both which elements are prepared and the sequence in which
 * they are drawn. renderizar works in two passes: it first sums every prepared element's height to
 * size the canvas, then draws the elements in order while advancing a shared y cursor. Sizes are
 * designed for a 400 px reference width and scaled in proportion to the actual paper width;
 * empilhar joins already-rendered bitmaps vertically.
 */
package br.com.selvavio.pdvvvs.controller.impressao.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import br.com.selvavio.pdvvvs.utils.PrintUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Gera um Bitmap "longo" (largura padrão de 400 px) contendo texto, logo, QR code e codigo de barras.
 *
 * - Para Code-128 o gerador usa MARGIN=0 e calcula a escala por largura.
 * - Para QR mantemos MARGIN baixo (1).
 */
public final class DocumentoBitmapRenderer {

    private static final String TAG = "DocumentoBitmapRenderer";

    /**
     * Reference width that every pixel size below is designed for; renderizar divides the real
     * paper width by it to get its scale factor.
     */
    public static final int PAPER_WIDTH_PX = 400;
    /**
     * Serves as the top margin, the bottom margin and the horizontal inset for text and the footer
     * rule.
     */
    public static final int PADDING_H = 8;
    /**
     * Vertical gap added after every drawn element, both when estimating height and when drawing.
     */
    public static final int SPACING = 8;

    private DocumentoBitmapRenderer() { }

    /** Empilha bitmaps verticalmente (com fundo branco). */
    public static Bitmap empilhar(List<Bitmap> partes) {
        // The output takes the width of the last non-null part, or PAPER_WIDTH_PX if there is
        // none; height is the sum of part heights, clamped to 1 so an empty or all-null list still
        // yields a 400x1 white bitmap.
        int w = PAPER_WIDTH_PX, h = 0;
        for (Bitmap b : partes) if (b != null) { h += b.getHeight(); w = b.getWidth(); }
        Bitmap out = Bitmap.createBitmap(w, Math.max(h, 1), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        c.drawColor(Color.WHITE);
        int y = 0;
        for (Bitmap b : partes) {
            if (b == null) continue;
            // Parts are drawn at x = 0 with no centring, so each part is expected to already match
            // the output width.
            c.drawBitmap(b, 0, y, null);
            y += b.getHeight();
        }
        return out;
    }

    /**
     * Uses no extra bottom space and the 400 px reference width, so the scale is 1.
     */
    public static Bitmap renderizar(
            Context ctx,
            String logoName,
            String texto,
            String barcode,
            String qrCode,
            List<String> order,
            boolean footer
    ) throws WriterException {
        return renderizar(ctx, logoName, texto, barcode, qrCode, order, footer, 0, PAPER_WIDTH_PX);
    }

    /**
     * Like the shorter overload, but reserves bottomExtraPx of blank space at the end.
     */
    public static Bitmap renderizar(
            Context ctx,
            String logoName,
            String texto,
            String barcode,
            String qrCode,
            List<String> order,
            boolean footer,
            int bottomExtraPx
    ) throws WriterException {
        return renderizar(ctx, logoName, texto, barcode, qrCode, order, footer, bottomExtraPx, PAPER_WIDTH_PX);
    }

    /**
     * Full renderer. Any asset whose input is null or empty, or whose key is absent from order, is
     * skipped entirely, and recognised keys are "imagem", "texto", "barcode" and "qrcode". May
     * throw WriterException from the QR or barcode encoder. The caller owns the returned bitmap,
     * while the intermediate assets are recycled before returning.
     */
    public static Bitmap renderizar(
            Context ctx,
            String logoName,
            String texto,
            String barcode,
            String qrCode,
            List<String> order,
            boolean footer,
            int bottomExtraPx,
            int paperWidthPx
    ) throws WriterException {

        // A null or empty order falls back to logo, text, barcode, then QR.
        if (order == null || order.isEmpty()) {
            order = Arrays.asList("imagem", "texto", "barcode", "qrcode");
        }
        // Example: paperWidthPx 576 gives scale 1.44, so the logo max width is 360, the barcode
        // target is 691x230 and the QR size is min(560, 360) = 360.
        float scale = paperWidthPx / (float) PAPER_WIDTH_PX;

        // ===== Preparar ativos
        Bitmap logoBmp = null;
        if (logoName != null && !logoName.isEmpty() && order.contains("imagem")) {
            // tenta na pasta do app
            logoBmp = tryLoadLogoBitmap(ctx, logoName, Math.round(250 * scale));
        }

        Bitmap barcodeBmp = null;
        if (barcode != null && !barcode.isEmpty() && order.contains("barcode")) {
            // gerar barcode por largura baseando-se na proporção 480x160
            barcodeBmp = generateBarcode(
                    barcode,
                    Math.round(480 * scale),
                    Math.round(160 * scale)
            );
        }

        Bitmap qrBmp = null;
        if (qrCode != null && !qrCode.isEmpty() && order.contains("qrcode")) {
            // The QR is capped at the paper width minus 16 px so it never exceeds the printable
            // area.
            int qrSize = Math.min(paperWidthPx - 16, Math.round(250 * scale));
            qrBmp = generateQRCode(qrCode, qrSize, qrSize);
        }

        // ===== Preparar texto
        TextPaint painNormal = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        painNormal.setTypeface(Typeface.MONOSPACE);
        painNormal.setTextSize(22 * scale);
        painNormal.setColor(Color.BLACK);

        // The big and small paints copy the normal paint's monospace face and black colour,
        // changing only size and, for big, weight.
        TextPaint painBig = new TextPaint(painNormal);
        painBig.setTextSize(28 * scale);
        painBig.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));

        TextPaint painSmall = new TextPaint(painNormal);
        painSmall.setTextSize(18 * scale);

        // ===== Montar linhas de texto (com marcas inline)
        List<TextChunk> chunks = null;
        if (texto != null && !texto.isEmpty() && order.contains("texto")) {
            // Wrap width subtracts PADDING_H on both sides.
            chunks = buildTextChunks(texto, painNormal, painBig, painSmall, paperWidthPx - 16);
        }

        // ===== Altura total estimada
        int y = 8;

        // Height pass: each prepared asset counts once, at its height plus SPACING, and must
        // mirror the drawing pass below or content would be clipped.
        if (logoBmp != null) {
            y += logoBmp.getHeight() + SPACING;
        }

        if (chunks != null) {
            for (TextChunk tc : chunks) y += tc.layout.getHeight() + SPACING;
        }

        if (barcodeBmp != null) {
            y += barcodeBmp.getHeight() + SPACING;
        }

        if (qrBmp != null) {
            y += qrBmp.getHeight() + SPACING;
        }

        // The footer paint is built here only to measure its line height. It reserves the text
        // height plus 16 px to cover the 8 px offset and the rule drawn later.
        if (footer) {
            TextPaint painFooter = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            painFooter.setTypeface(Typeface.MONOSPACE);
            painFooter.setTextSize(20 * scale);
            painFooter.setColor(Color.DKGRAY);
            painFooter.setUnderlineText(true);

            Paint.FontMetrics fm = painFooter.getFontMetrics();
            int baselineH = (int) Math.ceil(fm.bottom - fm.top);
            y += baselineH + 16;
        }

        y += PADDING_H;

        // Negative bottomExtraPx is ignored and the canvas is never shorter than 40 px.
        int totalH = Math.max(y + Math.max(0, bottomExtraPx), 40);
        Bitmap output = Bitmap.createBitmap(paperWidthPx, totalH, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(output);
        c.drawColor(Color.WHITE);

        // Drawing pass restarts the cursor at the same top margin the estimate began with.
        y = PADDING_H;

        // Null and unrecognised keys fall through the switch and draw nothing.
        for (String item : order) {
            if (item == null) continue;
            switch (item) {
                case "imagem":
                    if (logoBmp != null) {
                        int x = (paperWidthPx - logoBmp.getWidth()) / 2;
                        c.drawBitmap(logoBmp, x, y, null);
                        y += logoBmp.getHeight() + SPACING;
                    }
                    break;
                case "texto":
                    if (chunks != null) {
                        for (TextChunk tc : chunks) {
                            int x = PADDING_H;
                            // StaticLayout.getWidth returns the wrap width passed in, paperWidthPx
                            // - 16, so every branch here resolves to x = PADDING_H; the alignment
                            // inside the layout does the actual positioning.
                            if (tc.alignment == Layout.Alignment.ALIGN_CENTER) {
                                x = (paperWidthPx - tc.layout.getWidth()) / 2;
                            } else if (tc.alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                                x = paperWidthPx - PADDING_H - tc.layout.getWidth();
                            }
                            // Layouts draw at their own origin, so the canvas is translated to (x,
                            // y) and restored afterwards to keep later drawing unshifted.
                            int save = c.save();
                            c.translate(x, y);
                            tc.layout.draw(c);
                            c.restoreToCount(save);
                            y += tc.layout.getHeight() + SPACING;
                        }
                    }
                    break;
                case "barcode":
                    if (barcodeBmp != null) {
                        int x = (paperWidthPx - barcodeBmp.getWidth()) / 2;
                        // Paint para desenhar sem smoothing (manter barras nítidas)
                        Paint noAntialiasPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        // Antialiasing, dithering and bitmap filtering are turned off so the
                        // scanned bar edges stay hard.
                        noAntialiasPaint.setAntiAlias(false);
                        noAntialiasPaint.setDither(false);
                        noAntialiasPaint.setFilterBitmap(false);
                        c.drawBitmap(barcodeBmp, x, y, noAntialiasPaint);
                        y += barcodeBmp.getHeight() + SPACING;
                    }
                    break;
                case "qrcode":
                    if (qrBmp != null) {
                        int x = (paperWidthPx - qrBmp.getWidth()) / 2;
                        c.drawBitmap(qrBmp, x, y, null);
                        y += qrBmp.getHeight() + SPACING;
                    }
                    break;
            }
        }

        // The footer paint is rebuilt with the same settings as in the height pass, so the
        // measured and drawn heights match.
        if (footer) {
            TextPaint painFooter = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            painFooter.setTypeface(Typeface.MONOSPACE);
            painFooter.setTextSize(20 * scale);
            painFooter.setColor(Color.DKGRAY);
            painFooter.setUnderlineText(true);

            String txtFooter = "https://fornecedor-pdv.example";
            Paint.FontMetrics fm = painFooter.getFontMetrics();

            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.BLACK);
            p.setStrokeWidth(2f);
            // A 2 px rule at the current cursor separates the footer from the content above it.
            c.drawLine(PADDING_H, y, paperWidthPx - PADDING_H, y, p);

            float txtWidth = painFooter.measureText(txtFooter);
            // Centres the text, but never starts it left of the padding if it is wider than the
            // paper.
            int xFooter = Math.max(PADDING_H, (int) ((paperWidthPx - txtWidth) / 2));
            // Subtracting ascent, which is negative, turns the box top y + 8 into a baseline.
            c.drawText(txtFooter, xFooter, y + 8 - fm.ascent, painFooter);
        }

        // Only the temporary assets are recycled; output has already copied their pixels.
        if (logoBmp != null && !logoBmp.isRecycled()) logoBmp.recycle();
        if (barcodeBmp != null && !barcodeBmp.isRecycled()) barcodeBmp.recycle();
        if (qrBmp != null && !qrBmp.isRecycled()) qrBmp.recycle();

        return output;
    }

    // ====================== Utilitários ===============================

    private static Bitmap tryLoadLogoBitmap(Context ctx, String logoName, int maxWidth) {
        // A name without a dot is treated as a bare base name and tried with .png, .jpg and .jpeg;
        // a name with a dot is used exactly as given.
        boolean searchVariants = !logoName.contains(".");

        // Null roots, such as unavailable external storage, are skipped. Each root is combined
        // with each subdirectory, so paths like cacheDir/Img/Img are also tried.
        File[] roots = new File[]{
                ctx.getExternalFilesDir(null),
                ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                ctx.getCacheDir(),
                new File(ctx.getCacheDir(), "Img"),
                ctx.getFilesDir(),
                new File(ctx.getFilesDir(), "Img")
        };

        String[] subdirs = new String[]{"", "Pictures", "Img"};
        String[] names = searchVariants
                ? new String[]{ logoName + ".png", logoName + ".jpg", logoName + ".jpeg" }
                : new String[]{ logoName };

        // Search order is root, then subdirectory, then extension, and the first readable file
        // wins.
        for (File root : roots) {
            if (root == null) continue;
            for (String sub : subdirs) {
                File dir = sub.isEmpty() ? root : new File(root, sub);
                for (String name : names) {
                    File f = new File(dir, name);
                    if (!f.exists() || !f.isFile()) continue;

                    try (FileInputStream fis = new FileInputStream(f)) {
                        Bitmap src = BitmapFactory.decodeStream(fis);

                        // Only oversized images are shrunk, keeping their aspect ratio. Example: a
                        // 1000x400 source with maxWidth 250 gives ratio 0.25 and becomes 250x100;
                        // narrower images keep their size.
                        if (src != null && src.getWidth() > maxWidth) {
                            float ratio = (float) maxWidth / (float) src.getWidth();
                            int newH = Math.max(1, (int) (src.getHeight() * ratio));
                            src = Bitmap.createScaledBitmap(src, maxWidth, newH, true);
                        }
                        // The result is converted by PrintUtils.toMono before it is returned.
                        return PrintUtils.toMono(src);
                    } catch (Exception ignore) { }
                }
            }
        }
        // Reached only when no candidate path yielded a bitmap, including when every read attempt
        // threw.
        Log.w(TAG, "Logo não encontrado: " + logoName + " (verifique pasta e extensão)");
        return null;
    }

    private static Bitmap generateQRCode(String data, int w, int h) throws WriterException {
        EnumMap<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // A quiet-zone margin of 1 module keeps the QR large within the requested size.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix bm = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, w, h, hints);
        return bitMatrixToBitmap(bm);
    }

    /**
     * Gera código de barras CODE-128.
     * Estratégia:
     *  1) gera BitMatrix com MARGIN 0 e largura mínima
     *  2) amplia cada coluna por um fator inteiro (1 a 4) que caiba em targetMaxWidth
     *  3) desenha cada coluna com preto ocupando toda a altura targetHeight
     */
    private static Bitmap generateBarcode(String data, int targetMaxWidth, int targetHeight) throws WriterException {
        // Blank input throws IllegalArgumentException rather than WriterException.
        if (data == null || data.trim().isEmpty()) {
            throw new IllegalArgumentException("Código de barras vazio.");
        }
        String safe = data.trim();

        EnumMap<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Zero margin means the matrix holds only bars, so column index maps directly to module
        // index.
        hints.put(EncodeHintType.MARGIN, 0);

        // Largura 0: o encoder usa a largura mínima do código
        BitMatrix bm = new MultiFormatWriter().encode(safe, BarcodeFormat.CODE_128, 0, targetHeight, hints);
        int contentW = bm.getWidth();
        int contentH = bm.getHeight();

        // calcula escala baseado no targetMaxWidth
        int scale = Math.max(1, targetMaxWidth / contentW);
        scale = Math.min(scale, 4);

        // Output width is an exact multiple of the module count, so every bar has the same
        // integral pixel width.
        Bitmap out = Bitmap.createBitmap(contentW * scale, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        c.drawColor(Color.WHITE);

        Paint p = new Paint();
        p.setColor(Color.BLACK);
        p.setStyle(Paint.Style.FILL);
        p.setAntiAlias(false);
        p.setDither(false);
        p.setFilterBitmap(false);

        // desenha barras a partir de bm (1 = preto)
        for (int x = 0; x < contentW; x++) {
            // A column counts as a bar if any row in it is set. Each bar is then drawn as a solid
            // rectangle over the full target height.
            if (columnHasBlack(bm, x, contentH)) {
                int left = x * scale;
                c.drawRect(left, 0, left + scale, targetHeight, p);
            }
        }
        return out;
    }

    /** Retorna true se houver pelo menos 1 pixel preto na coluna x dentro da altura h. */
    private static boolean columnHasBlack(BitMatrix bm, int x, int h) {
        // Stops at the first set bit, so a bar column costs as little as one lookup.
        for (int y = 0; y < h; y++) {
            if (bm.get(x, y)) return true; // true = preto
        }
        return false;
    }

    /**
     * Recorta bordas brancas do bitmap, mantendo apenas o bounding box do conteúdo não-branco.
     * Retorna bitmap recortado (ou o original se não houver conteúdo).
     */
    private static Bitmap trimWhiteSpace(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        // Bounds start inverted, with top = h and bottom = -1, so any non-white pixel tightens
        // them, and an all-white image leaves them inverted.
        int top = h, bottom = -1, left = w, right = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = src.getPixel(x, y);
                // Se não for branco puro -> conteúdo
                if (c != Color.WHITE) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        // Inverted bounds mean no pixel differed from pure white; only an exact Color.WHITE match
        // counts as background.
        if (right < left || bottom < top) {
            // nada encontrado — imagem toda branca
            return src;
        }
        int newW = right - left + 1;
        int newH = bottom - top + 1;
        return Bitmap.createBitmap(src, left, top, newW, newH);
    }

    private static Bitmap bitMatrixToBitmap(BitMatrix bm) {
        int w = bm.getWidth(), h = bm.getHeight();
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Set bits become black and clear bits white, one bitmap pixel per matrix cell; the writer
        // has already scaled the matrix to the requested size.
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int color = bm.get(x, y) ? Color.BLACK : Color.WHITE;
            out.setPixel(x, y, color);
        }
        return out;
    }

    // ====================== Texto inline ===============================
    private static class TextChunk {
        /**
         * Each source line keeps its own layout plus the alignment parsed from its prefix.
         */
        final StaticLayout layout;
        final Layout.Alignment alignment;
        TextChunk(StaticLayout l, Layout.Alignment a) { this.layout = l; this.alignment = a; }
    }

    private static List<TextChunk> buildTextChunks(String raw, TextPaint normal, TextPaint big, TextPaint small, int wrapWidth) {
        List<TextChunk> list = new ArrayList<>();
        // Carriage returns are removed so CRLF text splits the same way as LF. String.split drops
        // trailing empty strings, so final newlines add no blank lines, while blank lines in the
        // middle still become empty layouts that take height.
        String[] lines = raw.replace("\r", "").split("\n");

        for (String line : lines) {
            if (line == null) line = "";
            boolean isBig = false;
            boolean isSmall = false;

            // Size marker must come first and only one is honoured. "{{BIG}}[C]Total" becomes
            // centred bold text, whereas "[C]{{BIG}}Total" would print the marker literally.
            if (line.startsWith("{{BIG}}")) { isBig = true; line = line.substring("{{BIG}}".length()); }
            else if (line.startsWith("{{SMALL}}")) { isSmall = true; line = line.substring("{{SMALL}}".length()); }

            Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
            // Alignment prefix is optional; without one the line stays left-aligned.
            if (line.startsWith("[C]")) { align = Layout.Alignment.ALIGN_CENTER; line = line.substring(3); }
            else if (line.startsWith("[R]")) { align = Layout.Alignment.ALIGN_OPPOSITE; line = line.substring(3); }
            else if (line.startsWith("[L]")) { align = Layout.Alignment.ALIGN_NORMAL; line = line.substring(3); }

            // Big wins over small; a line with neither marker uses the normal paint.
            TextPaint paint = isBig ? big : (isSmall ? small : normal);
            StaticLayout layout = buildStaticLayout(line, paint, wrapWidth, align);
            list.add(new TextChunk(layout, align));
        }
        return list;
    }

    private static StaticLayout buildStaticLayout(CharSequence text, TextPaint tp, int width, Layout.Alignment align) {
        // From API 23 the builder is used; older versions use the constructor with line spacing
        // multiplier 1, extra spacing 0 and include padding false, matching the builder's
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return StaticLayout.Builder.obtain(text, 0, text.length(), tp, width)
                    .setAlignment(align)
                    .setIncludePad(false)
                    .build();
        } else {
            return new StaticLayout(text, tp, width, align, 1f, 0f, false);
        }
    }
}
