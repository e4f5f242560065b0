/*
 * Helpers for printable images: converting dp to pixels, rendering an inflated layout offscreen
 * into a bitmap of a given pixel width, turning a bitmap to grayscale and saving it as PNG in the
 * app's external files directory. The render, grayscale and save methods can be chained, each
 * taking the previous result.
 */
package br.com.selvavio.pdvvvs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PrintUtils {
    private PrintUtils() {}

    /**
     * Called with the inflated root before measuring, to fill its views with data.
     */
    public interface ViewBinder {
        void bind(android.view.View root);
    }

    /**
     * Rounds to the nearest pixel, e.g. 8 dp at density 2.0 gives 16 px.
     */
    public static int dp(Context c, float dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    /**
     * Overwrites any file of the same name; throws IOException when external storage is
     * unavailable. The quality value does not affect PNG, which is lossless.
     */
    public static File savePngToExternalAppDir(Context ctx, Bitmap bmp, String nameNoExt) throws IOException {
        File dir = ctx.getExternalFilesDir(null);
        if (dir == null) throw new IOException("External files dir = null");
        File f = new File(dir, nameNoExt + ".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } finally {
            if (fos != null) try { fos.close(); } catch (Exception ignore) {}
        }
        return f;
    }

    /**
     * Saturation 0 gives grayscale, not a black-and-white threshold; the output has the source
     * size, and transparent areas stay transparent because the new bitmap starts empty.
     */
    public static Bitmap toMono(Bitmap src) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        ColorMatrix cm = new ColorMatrix(); cm.setSaturation(0f);
        p.setColorFilter(new ColorMatrixColorFilter(cm));
        c.drawBitmap(src, 0, 0, p);
        return out;
    }

    public static Bitmap renderLayoutToBitmap(
            Context ctx, int layoutResId, int widthPx, ViewBinder binder) {
        android.view.View root = android.view.LayoutInflater.from(ctx)
                .inflate(layoutResId, null, false);
        // Exceptions from the binder are swallowed, so the layout renders with whatever it held
        // when binding stopped.
        try { if (binder != null) binder.bind(root); } catch (Exception ignore) {}

        int wSpec = android.view.View.MeasureSpec.makeMeasureSpec(widthPx, android.view.View.MeasureSpec.EXACTLY);
        // An unspecified height lets the view take its full content height, so long content is not
        // cut.
        int hSpec = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
        root.measure(wSpec, hSpec);

        int w = root.getMeasuredWidth();
        int h = root.getMeasuredHeight();
        // Layout must run before draw so children have positions.
        root.layout(0, 0, w, h);

        // A layout measuring zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        return bmp;
    }
}
