// Stand-in for the framework's android.graphics.pdf.PdfRenderer under Robolectric (the app's host
// here), which has no native PDF renderer: a Robolectric shadow of it and of its Page, registered in
// robolectric.properties, with only the members the app calls. PDFBox opens the file the descriptor
// reads, counts its pages and draws a page over the whole bitmap it is given (clip and transform,
// which the app leaves null, are not applied).
package stubs.host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer real;
    private PDDocument documento;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor entrada) throws IOException {
        // Not closed: the descriptor is the caller's, as it is for the real renderer.
        FileInputStream in = new FileInputStream(entrada.getFileDescriptor());
        in.getChannel().position(0);
        documento = Loader.loadPDF(in.readAllBytes());
    }

    @Implementation
    protected int getPageCount() {
        return documento.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int indice) throws Exception {
        Constructor<PdfRenderer.Page> pagina = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
        pagina.setAccessible(true);
        return pagina.newInstance(real, indice);
    }

    @Implementation
    protected void close() throws IOException {
        documento.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private PDDocument documento;
        private int indice;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int indice) {
            this.documento = ((ShadowPdfRenderer) Shadow.extract(renderer)).documento;
            this.indice = indice;
        }

        private PDRectangle tamanho() {
            return documento.getPage(indice).getMediaBox();
        }

        @Implementation
        protected int getWidth() {
            return (int) tamanho().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) tamanho().getHeight();
        }

        @Implementation
        protected void render(Bitmap destino, Rect clip, Matrix transform, int modo) throws IOException {
            int w = destino.getWidth(), h = destino.getHeight();
            int[] px = new int[w * h];
            destino.getPixels(px, 0, w, 0, 0, w, h);
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            img.setRGB(0, 0, w, h, px, 0, w);
            // PDFBox clears the page to the background before drawing: a transparent one, so the
            // page's unpainted parts leave the bitmap as it was, as on a device.
            BufferedImage pagina = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = pagina.createGraphics();
            g.setBackground(new Color(0, true));
            new PDFRenderer(documento).renderPageToGraphics(indice, g, w / tamanho().getWidth(), h / tamanho().getHeight());
            g.dispose();
            g = img.createGraphics();
            g.drawImage(pagina, 0, 0, null);
            g.dispose();
            img.getRGB(0, 0, w, h, px, 0, w);
            destino.setPixels(px, 0, w, 0, 0, w, h);
        }

        @Implementation
        protected void close() {
        }
    }
}
