// Stand-in for the framework's android.graphics.pdf.PdfDocument under Robolectric (the app's host
// here), which has no native PDF writer: a Robolectric shadow, registered in robolectric.properties,
// with only the members the app calls. Each page is a bitmap of the requested size (in points, drawn
// at twice that resolution) whose canvas draws for real; writeTo hands the finished pages to PDFBox,
// one PDF page each, with the page's image filling it.
package stubs.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final int ESCALA = 2;
    private final List<Bitmap> paginas = new ArrayList<>();
    private PdfDocument.Page aberta;
    private Bitmap imagem;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        imagem = Bitmap.createBitmap(info.getPageWidth() * ESCALA, info.getPageHeight() * ESCALA, Bitmap.Config.ARGB_8888);
        imagem.eraseColor(Color.WHITE);
        // The app lays its pages out by the canvas size, which is the page's size in points.
        Canvas canvas = new Canvas(imagem) {
            @Override
            public int getWidth() {
                return info.getPageWidth();
            }

            @Override
            public int getHeight() {
                return info.getPageHeight();
            }
        };
        canvas.scale(ESCALA, ESCALA);
        Constructor<PdfDocument.Page> pagina = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        pagina.setAccessible(true);
        aberta = pagina.newInstance(canvas, info);
        return aberta;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (page != aberta) {
            throw new IllegalStateException("page already finished");
        }
        paginas.add(imagem);
        aberta = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            for (Bitmap b : paginas) {
                int w = b.getWidth(), h = b.getHeight();
                int[] px = new int[w * h];
                b.getPixels(px, 0, w, 0, 0, w, h);
                BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                img.setRGB(0, 0, w, h, px, 0, w);
                PDPage page = new PDPage(new PDRectangle(w / ESCALA, h / ESCALA));
                pdf.addPage(page);
                try (PDPageContentStream conteudo = new PDPageContentStream(pdf, page)) {
                    conteudo.drawImage(LosslessFactory.createFromImage(pdf, img), 0, 0, w / ESCALA, h / ESCALA);
                }
            }
            pdf.save(out);
        }
    }
}
