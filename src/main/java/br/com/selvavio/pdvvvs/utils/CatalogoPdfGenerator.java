/*
 * Renders a product catalog as an A4 portrait PDF, starting with one or more summary pages that
 * list each non-empty category with its first page, followed by card grids of that category's
 * products. The summary's page count is estimated first, and each category's start page is derived
 * from that count. The same figures set the page numbers passed to PdfDocument and the "x de y"
 * footer totals. The generate flow writes everything to catalogo.pdf and returns it with a
 * zero-based category index built from the summary entries. Logo and product images come from
 * NuvemController.gerarImagem as file paths that are then decoded; failures fall back to no logo
 * or to the placeholder.
 */
package br.com.selvavio.pdvvvs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;

import androidx.appcompat.content.res.AppCompatResources;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.model.Produto;

import java.io.File;
import java.io.FileOutputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Gera um catálogo em PDF (A4 retrato) com:
 * -> Na primeira página:
 * * Logo (opcional)
 * * Título e subtítulo (opcionais)
 * * Data/Hora de geração
 * * Sumário de categorias e página inicial de cada uma (continua nas páginas seguintes, se necessário)
 * -> Após as páginas do sumário:
 * * Páginas das categorias (grid configurável de cards)
 * <p>
 * Observações:
 * - Usa android.graphics.pdf.PdfDocument (Android nativo)
 * - Carrega imagens de produtos via NuvemController.gerarImagem
 * - Gera mapa de índice (categoria -> página inicial, base zero) junto com o arquivo.
 */
public class CatalogoPdfGenerator {

    /**
     * Page size in PDF points, where 595 x 842 is A4 at 72 points per inch. Every layout offset
     * below is measured against these two values.
     */
    private static final int A4_W = 595; // 72 dpi
    private static final int A4_H = 842;
    private static final int MARGIN = 24;

    /**
     * Used only to turn image references into local file paths. When it is null, there is no logo
     * and every card shows the placeholder.
     */
    private final NuvemController nuvemController;

    public CatalogoPdfGenerator(NuvemController nuvemController) {
        this.nuvemController = nuvemController;
    }

    /**
     * Ponto de entrada principal.
     */
    public Result generate(Context ctx,
                           String titulo,
                           String subtitulo,
                           LinkedHashMap<String, List<Produto>> itensPorCategoria,
                           int produtosPorPagina,
                           boolean exibirValorNoCard,
                           int placeholderResId,
                           String nomeArquivoLogo,     // via NuvemController
                           File outputDir) throws Exception {

        // A zero resource id means no placeholder was given, so the bundled image_not_24 drawable
        // is used instead.
        if (placeholderResId == 0) placeholderResId = R.drawable.image_not_24;

        // Garante diretório
        if (!outputDir.exists()) //noinspection ResultOfMethodCallIgnored
            outputDir.mkdirs();
        // The output name is fixed, and any earlier catalogo.pdf in the same directory is removed
        // before the new one is written.
        File destino = new File(outputDir, "catalogo.pdf");
        if (destino.exists())
            //noinspection ResultOfMethodCallIgnored
            destino.delete();

        // Logo (pré-carregada de modo síncrono)
        Bitmap logoBmp = loadLogoBitmapBlocking(ctx, nomeArquivoLogo);

        PdfDocument doc = new PdfDocument();

        // Paints
        Paint pBorda = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A 2-pixel stroke paint shared by card frames and the separator lines under headers.
        pBorda.setStyle(Paint.Style.STROKE);
        pBorda.setStrokeWidth(2f);

        Paint pTitulo = new Paint(Paint.ANTI_ALIAS_FLAG);
        pTitulo.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        pTitulo.setTextSize(22f);

        Paint pSub = new Paint(Paint.ANTI_ALIAS_FLAG);
        pSub.setTextSize(14f);

        Paint pH2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        pH2.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        pH2.setTextSize(18f);

        Paint pTxt = new Paint(Paint.ANTI_ALIAS_FLAG);
        pTxt.setTextSize(12f);

        Paint pPreco = new Paint(Paint.ANTI_ALIAS_FLAG);
        pPreco.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        pPreco.setTextSize(14f);

        // Placeholder
        Bitmap placeholder = drawableToBitmap(ctx, placeholderResId, 300, 300);

        // --- 1) Sumário multi-página (paginado) ---

        // Projeta CategoryIndex para saber em qual página cada categoria começará (1-based)
        List<CategoryIndex> projected = new ArrayList<>();
        // Total product pages across all categories, used for the footer total. Null or empty
        // lists add nothing. For example, 13 items at 6 per page add ceil(13/6) = 3 pages.
        int pagesProdutos = 0;
        for (Map.Entry<String, List<Produto>> e : itensPorCategoria.entrySet()) {
            int n = e.getValue() == null ? 0 : e.getValue().size();
            if (n <= 0) continue;
            pagesProdutos += pagesNeededForCategory(n, produtosPorPagina);
        }
        // O sumário começa na página 1; primeiro dimensiona o sumário, depois plota os itens
        int lppSumario = linesPerSummaryPage();
        // Estimates the number of summary pages when the first page holds fewer rows than later
        // pages. The first-page shortfall is added to the category count before dividing by 35.
        // For example, 50 categories with 30 first-page rows give 50 + 35 - 30 = 55, and
        // ceil(55/35) = 2 pages, which is 30 rows then 20.
        int summaryPagesGuess = calcSummaryPagesCount(countNonEmptyCategories(itensPorCategoria)
                + lppSumario - firstSummaryPageRows(logoBmp, subtitulo, pSub));
        // Start pages depend on the summary page count, so the count must be fixed before the
        // entries are built and before any page is drawn.
        List<SummaryEntry> summaryEntries = buildSummary(itensPorCategoria, produtosPorPagina, summaryPagesGuess);

        // Desenha páginas de sumário (com paginação)
        int totalPages = summaryPagesGuess + pagesProdutos;
        // The summary pages use page numbers 1 through summaryPagesGuess, and product pages
        // continue from there. totalPages must be known now because every footer prints it.
        drawSummaryPages(doc, titulo, subtitulo, logoBmp, summaryEntries, summaryPagesGuess, totalPages,
                pTitulo, pSub, pH2, pTxt, pBorda);

        // Monta índices com base nas páginas reais do sumário:
        for (SummaryEntry se : summaryEntries)
            projected.add(new CategoryIndex(se.category, se.startPage1Based - 1)); // pageZeroBased

        // --- 2) Páginas de produtos por categoria ---
        int curPage = summaryPagesGuess; // última já usada

        // Iteration follows the LinkedHashMap's insertion order, the same order buildSummary used.
        // This keeps the page numbers printed in the summary in step with the pages actually drawn
        // here.
        for (Map.Entry<String, List<Produto>> en : itensPorCategoria.entrySet()) {
            String cat = en.getKey();
            List<Produto> lista = en.getValue();
            if (lista == null || lista.isEmpty()) continue;

            int idx = 0;
            while (idx < lista.size()) {
                // Increments before starting the page, so the first product page is
                // summaryPagesGuess + 1, matching the start page that buildSummary assigned.
                curPage++;
                PdfDocument.Page page = startPage(doc, curPage);
                Canvas cc = page.getCanvas();

                // Cabeçalho da categoria
                int y = MARGIN + 28;
                cc.drawText(cat, MARGIN, y, pH2);
                float yLine = y + 8;
                cc.drawLine(MARGIN, yLine, A4_W - MARGIN, yLine, pBorda);

                // Área útil p/ grid
                Rect area = new Rect(MARGIN, y + 22, A4_W - MARGIN, A4_H - MARGIN);
                // Grid shape depends only on produtosPorPagina, so every product page in the
                // document shares one layout.
                Grid grid = computeGrid(produtosPorPagina);
                // Card size is the usable width or height, minus the gaps between cells, divided
                // evenly. With 2 columns and a gap of 14, the width is (547 - 14) / 2 = 266. The
                // area runs from y = 74 to 818, so with 3 rows it is 744 tall and each card is
                // (744 - 28) / 3 = 238.
                int cardW = (area.width() - (grid.cols - 1) * grid.gap) / grid.cols;
                int cardH = (area.height() - (grid.rows - 1) * grid.gap) / grid.rows;

                // The last page of a category may hold fewer items. For example, 13 items at 6 per
                // page give 6, 6 and then 1.
                int itemsOnPage = Math.min(produtosPorPagina, lista.size() - idx);
                for (int k = 0; k < itemsOnPage; k++) {
                    // Fills the grid row by row. With 3 columns, item k = 4 lands in row 1, column
                    // 1.
                    int r = k / grid.cols;
                    int c = k % grid.cols;
                    int cx = area.left + c * (cardW + grid.gap);
                    int cy = area.top + r * (cardH + grid.gap);
                    Rect cardRect = new Rect(cx, cy, cx + cardW, cy + cardH);

                    Produto p = lista.get(idx + k);
                    drawCard(
                            ctx, cc,
                            cardRect,
                            p, placeholder,
                            pBorda, pTxt, pPreco, exibirValorNoCard
                    );
                }

                // Advancing idx is what ends the while loop, and it opens a new page only while
                // the category has items left.
                idx += itemsOnPage;
                // Rodapé
                drawFooter(cc, curPage, totalPages, pTxt);
                // Each page must be finished before the next startPage call, since PdfDocument
                // allows only one open page at a time.
                finishPage(doc, page);
            }
        }

        // Escreve arquivo
        try (FileOutputStream fos = new FileOutputStream(destino)) {
            // Writes every finished page to the file. Closing the document in the finally block
            // releases it even if the write throws.
            doc.writeTo(fos);
            fos.flush();
        } finally {
            doc.close();
        }

        // The index entries are the summary start pages minus one, so category page numbers are
        // zero-based here but one-based in the PDF itself.
        return new Result(destino, projected);
    }

    // Conta categorias não vazias
    private int countNonEmptyCategories(LinkedHashMap<String, List<Produto>> itensPorCategoria) {
        int cnt = 0;
        for (Map.Entry<String, List<Produto>> e : itensPorCategoria.entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) cnt++;
        }
        return cnt;
    }

    // Quantas páginas a categoria exige
    private int pagesNeededForCategory(int nItens, int perPage) {
        if (nItens <= 0) return 0;
        // Rounds up so that a partial final page is counted. For example, 7 items at 3 per page
        // need 3 pages.
        return (int) Math.ceil(nItens / (double) perPage);
    }

    // Linhas por página do sumário (ajuste conforme conforto visual)
    private int linesPerSummaryPage() {
        // This always evaluates to 35, which is the row capacity of every summary page after the
        // first.
        return Math.max(10, 35);
    }

    // Calcula quantas páginas o sumário precisa para listar todas categorias
    private int calcSummaryPagesCount(int totalCategorias) {
        int lpp = linesPerSummaryPage();
        // Returns at least 1, so the summary page is drawn even when there are no categories.
        return Math.max(1, (int) Math.ceil(totalCategorias / (double) lpp));
    }

    // Constrói as entradas do sumário com a página inicial de cada categoria
    private List<SummaryEntry> buildSummary(LinkedHashMap<String, List<Produto>> itensPorCategoria,
                                            int produtosPorPagina,
                                            int summaryPagesCount) {
        // Primeira página de produto = summaryPagesCount + 1
        int cursorPage = summaryPagesCount + 1;

        List<SummaryEntry> out = new ArrayList<>();
        for (Map.Entry<String, List<Produto>> en : itensPorCategoria.entrySet()) {
            String cat = en.getKey();
            List<Produto> lst = en.getValue();
            int n = lst == null ? 0 : lst.size();
            if (n <= 0) continue;

            // cursorPage starts right after the summary pages and advances by each category's page
            // count. For example, with 1 summary page, categories of 10 and 3 items at 6 per page
            // start on pages 2 and 4.
            out.add(new SummaryEntry(cat, cursorPage));
            int pages = pagesNeededForCategory(n, produtosPorPagina);
            cursorPage += pages;
        }
        return out;
    }

    // Desenha todas as páginas do sumário com paginação e rodapé (x de y)
    private void drawSummaryPages(PdfDocument doc,
                                  String titulo,
                                  String subtitulo,
                                  Bitmap logoBmp,
                                  List<SummaryEntry> entries,
                                  int summaryPagesCount,
                                  int totalPages,
                                  Paint pTitulo,
                                  Paint pSub,
                                  Paint pH2,
                                  Paint pTxt,
                                  Paint pBorda) {
        int lpp = linesPerSummaryPage();
        int idx = 0;

        // idx carries across summary pages, so each page continues the entry list where the
        // previous page stopped.
        for (int pg = 1; pg <= summaryPagesCount; pg++) {
            PdfDocument.Page p = startPage(doc, pg);
            Canvas c = p.getCanvas();

            // Starting baseline for the first page header. firstSummaryPageRows repeats this same
            // sequence of offsets to predict how many rows fit, so any change to a spacing value
            // here must be mirrored there.
            int y = 48;

            // Cabeçalho apenas na primeira página
            if (pg == 1) {
                // Logo
                if (logoBmp != null) {
                    // Shrinks the logo to fit inside 120 x 80 and centers it horizontally. For
                    // example, a 600 x 300 logo scales by 0.2 to 120 x 60.
                    Bitmap fit = scaleToFit(logoBmp, 120, 80);
                    c.drawBitmap(fit, (A4_W - fit.getWidth()) / 2, y, null);
                    y += fit.getHeight() + 16;
                }
                // Título
                c.drawText(nullSafe(titulo), MARGIN, y, pTitulo);
                y += 28;
                // Subtítulo
                if (subtitulo != null && !subtitulo.trim().isEmpty()) {
                    // Each subtitle line advances y by the font spacing of pSub, and the date is
                    // drawn at the returned position.
                    y = drawMultilineText(c, subtitulo.trim(), MARGIN, y, pSub);
                }
                // Data/hora
                String dt = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR")).format(new Date());
                // The timestamp is taken when the document is rendered and formatted in the
                // Brazilian day/month/year style.
                c.drawText("Gerado em: " + dt, MARGIN, y, pSub);
                y += 22;
                float yL = y;
                c.drawLine(MARGIN, yL, A4_W - MARGIN, yL, pBorda);
                y += 28;
            }

            // Título “Sumário” (apenas na primeira página do sumário)
            if (pg == 1) {
                c.drawText("Sumário", MARGIN, y, pH2);
                y += 22;
                float yL = y;
                c.drawLine(MARGIN, yL, A4_W - MARGIN, yL, pBorda);
                y += 20;
            } else {
                y += 10;
            }

            // Linhas
            int rowsOnPage = Math.min(entries.size() - idx,
                    pg == 1 ? firstSummaryPageRows(logoBmp, subtitulo, pSub) : lpp);
            // The first page takes only as many rows as fit under its header, and later pages take
            // up to 35. In both cases the count is capped by the entries that remain.
            for (int i = 0; i < rowsOnPage; i++) {
                SummaryEntry se = entries.get(idx + i);
                String left = se.category;
                String right = String.valueOf(se.startPage1Based); // pág inicial (1-based)
                // Desenha texto
                c.drawText(left, MARGIN, y, pTxt);
                // Page numbers are right-aligned by subtracting their measured width from the
                // right margin, while category names stay left-aligned.
                float tw = pTxt.measureText(right);
                c.drawText(right, A4_W - MARGIN - tw, y, pTxt);
                y += 18;
            }
            idx += rowsOnPage;

            // Rodapé
            drawFooter(c, pg, totalPages, pTxt);
            finishPage(doc, p);
        }
    }

    // Linhas do sumário que cabem na primeira página, abaixo do cabeçalho e acima do rodapé
    private int firstSummaryPageRows(Bitmap logoBmp, String subtitulo, Paint pSub) {
        // Mirrors the header layout in drawSummaryPages without drawing anything, so the row count
        // matches what will actually fit.
        int y = 48;
        if (logoBmp != null) y += scaleToFit(logoBmp, 120, 80).getHeight() + 16;
        y += 28;
        if (subtitulo != null && !subtitulo.trim().isEmpty())
            y += subtitulo.trim().split("\\r?\\n").length * (int) pSub.getFontSpacing();
        // The four values are the date line, the gap after the separator, the "Sumário" heading
        // and the gap after its rule.
        y += 22 + 28 + 22 + 20;
        // Counts 18-point rows between the first row's baseline and 32 points above the page
        // bottom, plus the first row itself. With no logo or subtitle, y is 168, so (842 - 32 -
        // 168) / 18 + 1 = 36, which is then capped at 35.
        int fit = (A4_H - 32 - y) / 18 + 1;
        return Math.min(linesPerSummaryPage(), Math.max(0, fit));
    }

    /* ===================== Helpers de layout ===================== */

    private Grid computeGrid(int perPage) {
        // Layout simples e legível (ajuste se desejar)
        int cols, rows;
        // Up to 6 items per page use 2 columns, up to 12 use 3, and more use 4. Rows are rounded
        // up, so 8 items give 3 columns and 3 rows, leaving one cell empty.
        if (perPage <= 6) {
            cols = 2;
            rows = (int) Math.ceil(perPage / (double) cols);
        } else if (perPage <= 12) {
            cols = 3;
            rows = (int) Math.ceil(perPage / (double) cols);
        } else {
            cols = 4;
            rows = (int) Math.ceil(perPage / (double) cols);
        }
        // Gaps narrow as the grid gets denser: 14 for up to 6 items, 10 for up to 12, and 8 above
        // that.
        int gap = perPage <= 6 ? 14 : 10;
        if (perPage > 12) gap = 8;
        return new Grid(cols, rows, gap);
    }

    private PdfDocument.Page startPage(PdfDocument doc, int pageNumber1Based) {
        // Every page gets the same A4 size, and the number passed in is the one-based page number.
        return doc.startPage(new PdfDocument.PageInfo.Builder(A4_W, A4_H, pageNumber1Based).create());
    }

    private void finishPage(PdfDocument doc, PdfDocument.Page p) {
        doc.finishPage(p);
    }

    /**
     * Draws the frame, then an image filling the top 60% of the padded inner area, then up to two
     * lines of name text below it. When requested, the price is drawn pinned to the inner bottom
     * edge.
     */
    private void drawCard(Context ctx, Canvas c, Rect outer,
                          Produto p, Bitmap placeholder,
                          Paint pBorda, Paint pTxt, Paint pPreco,
                          boolean exibirValorNoCard) {

        // Moldura
        c.drawRect(outer, pBorda);

        // Área interna
        int pad = 10;
        Rect inner = new Rect(outer.left + pad, outer.top + pad, outer.right - pad, outer.bottom - pad);

        // Parte superior com imagem (60% da altura interna)
        int imgH = (int) (inner.height() * 0.60f);
        // Spans the full inner width, with its height set to 60% of the inner height computed just
        // above.
        Rect imgRect = new Rect(inner.left, inner.top, inner.right, inner.top + imgH);

        // imagem
        Bitmap src = loadProductBitmap(ctx, p, placeholder);

        if (src == null) src = placeholder;
        // Center-crops the image to fill the image area exactly. The centering offsets then come
        // out to zero unless the source was smaller than the crop.
        Bitmap fit = centerCrop(src, imgRect.width(), imgRect.height());
        // centraliza
        int dx = imgRect.left + (imgRect.width() - fit.getWidth()) / 2;
        int dy = imgRect.top + (imgRect.height() - fit.getHeight()) / 2;
        c.drawBitmap(fit, dx, dy, null);

        // Textos (título + valor)
        int ty = imgRect.bottom + 16;
        {
            // Falls back from the description to the label, then to the literal "Produto", so a
            // card never has an empty title.
            String desc = (p != null) ? safeTrim(p.getDescricao()) : "";
            if (desc.isEmpty()) desc = (p != null) ? safeTrim(p.getEtiqueta()) : "";
            if (desc.isEmpty()) desc = "Produto";
            // quebra simples em até 2 linhas
            List<String> linhas = breakLines(desc, 2, 22);
            for (String ln : linhas) {
                c.drawText(ln, inner.left, ty, pTxt);
                ty += 14;
            }
        }

        // The price is drawn 6 points above the inner bottom, independent of how many title lines
        // were drawn.
        if (exibirValorNoCard) {
            String preco = formatMoney((p != null) ? p.getValor() : null);
            c.drawText(preco, inner.left, inner.bottom - 6, pPreco);
        }
    }

    /* ===================== Loader de imagem de produto ===================== */

    private Bitmap loadProductBitmap(Context ctx, Produto p, Bitmap placeholder) {
        // Every path that cannot produce a decoded image, including any exception, returns the
        // placeholder instead.
        if (p == null) return placeholder;
        try {

            if (nuvemController == null) return placeholder;

            // Dimensão solicitada p/ thumbnail do card
            String ref = p.getImagem();
            if (ref == null || ref.trim().isEmpty()) return placeholder;

            // Requests a 250 x 250 rendition and receives a local file path. It does not wait for
            // the file the way the logo loader does; if the file is absent, the placeholder is
            // used.
            String path = nuvemController.gerarImagem(ctx, 250, 250, ref);
            if (path == null || path.trim().isEmpty()) return placeholder;

            File f = new File(path);
            if (!f.exists()) return placeholder;

            Bitmap bmp = BitmapFactory.decodeFile(f.getAbsolutePath());
            return (bmp != null) ? bmp : placeholder;

        } catch (Exception e) {
            return placeholder;
        }
    }

    /**
     * Scales by the larger of the two ratios so the image covers the target, then crops the
     * middle. For example, 400 x 200 into 200 x 150 scales by 0.75 to 300 x 150, then crops from x
     * = 50.
     */
    private Bitmap centerCrop(Bitmap src, int dstW, int dstH) {
        if (src == null) return Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888);
        int w = src.getWidth(), h = src.getHeight();
        if (w <= 0 || h <= 0) return Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888);

        float sx = dstW / (float) w;
        float sy = dstH / (float) h;
        float s = Math.max(sx, sy);

        int sw = Math.round(w * s);
        int sh = Math.round(h * s);

        Bitmap scaled = Bitmap.createScaledBitmap(src, sw, sh, true);
        // recorte central
        int x = Math.max(0, (sw - dstW) / 2);
        int y = Math.max(0, (sh - dstH) / 2);
        return Bitmap.createBitmap(scaled, x, y, Math.min(dstW, sw), Math.min(dstH, sh));
    }

    /* ===================== Util Textos/Layout ===================== */

    private List<String> breakLines(String text, int maxLines, int maxCharsPerLine) {
        List<String> out = new ArrayList<>();
        if (text == null) return out;
        // Whitespace runs collapse to single spaces, so the character limit counts visible text
        // only.
        String src = text.trim().replaceAll("\\s+", " ");
        String rest = src;
        while (!rest.isEmpty() && out.size() < maxLines) {
            int cut = Math.min(maxCharsPerLine, rest.length());
            // tenta quebrar em espaço
            int sp = rest.lastIndexOf(' ', cut);
            // Breaks at the last space at or before the limit, but only if that space sits at
            // index 8 or later and the text actually overflows. Otherwise the cut is a hard break
            // at the limit.
            if (sp >= 8 && cut < rest.length()) cut = sp;
            String line = rest.substring(0, cut).trim();
            out.add(line);
            rest = rest.substring(cut).trim();
        }
        // When text remains after the line limit, an ellipsis is appended to the last kept line to
        // show the truncation.
        if (!rest.isEmpty() && !out.isEmpty()) {
            String last = out.get(out.size() - 1);
            if (!last.endsWith("…")) out.set(out.size() - 1, last + "…");
        }
        return out;
    }

    /**
     * Null is printed as zero reais. Other values use the pt-BR currency format, with the raw
     * number as a fallback if formatting throws.
     */
    private String formatMoney(Double vl) {
        try {
            if (vl == null) return "R$ 0,00";
            return NumberFormat.getCurrencyInstance(new Locale("pt","BR")).format(vl);
        } catch (Exception e) {
            return "R$ " + vl;
        }
    }

    private String safeTrim(String s) { return s == null ? "" : s.trim(); }
    private String nullSafe(String s) { return s == null ? "" : s; }

    /**
     * Renders a vector or bitmap drawable into a new w x h bitmap. If the resource cannot be
     * resolved, the result is a blank bitmap of the same size.
     */
    private Bitmap drawableToBitmap(Context ctx, int resId, int w, int h) {
        Drawable d = AppCompatResources.getDrawable(ctx, resId);
        if (d == null) return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        d.setBounds(0, 0, c.getWidth(), c.getHeight());
        d.draw(c);
        return bmp;
    }

    /**
     * Zero-pads the current page to the width of the total. For example, page 3 of 12 prints "03
     * de 12", centered 14 points above the bottom edge.
     */
    private void drawFooter(Canvas c, int pageNumber1Based, int totalPages, Paint pTxt) {
        // rodapé centralizado: "x de y"
        int pageDigits = String.valueOf(totalPages).length();
        String p = String.format(Locale.US, "%0"+pageDigits+"d", pageNumber1Based);
        String t = String.format(Locale.US, "%0"+pageDigits+"d", totalPages);
        String txt = p + " de " + t;
        float tw = pTxt.measureText(txt);
        c.drawText(txt, (A4_W - tw) / 2f, A4_H - 14, pTxt);
    }

    /**
     * Splits on LF or CRLF and returns the baseline after the last line, so callers can keep
     * stacking content below it.
     */
    private int drawMultilineText(Canvas c, String text, int x, int yStart, Paint p) {
        if (text == null || text.trim().isEmpty()) return yStart;
        String[] lines = text.split("\\r?\\n");
        int lineH = (int) p.getFontSpacing(); // altura de linha
        int y = yStart;
        for (String ln : lines) {
            c.drawText(ln, x, y, p);
            y += lineH;
        }
        return y;
    }

    /**
     * Keeps the aspect ratio by using the smaller of the two ratios, so both sides end up within
     * the bounds. Smaller images are scaled up as well.
     */
    private Bitmap scaleToFit(Bitmap src, int maxW, int maxH) {
        if (src == null) return null;
        float s = Math.min((float) maxW / src.getWidth(), (float) maxH / src.getHeight());
        int w = Math.round(src.getWidth() * s);
        int h = Math.round(src.getHeight() * s);
        return Bitmap.createScaledBitmap(src, w, h, true);
    }

    /**
     * Blocks the calling thread, polling every 60 ms for up to about 2 seconds until the returned
     * path exists. Any failure yields null, and the summary page then skips the logo.
     */
    private Bitmap loadLogoBitmapBlocking(Context ctx, String nomeArquivoLogo) {
        try {
            if (nomeArquivoLogo == null || nomeArquivoLogo.trim().isEmpty()) return null;
            if (nuvemController == null) return null;

            String path = nuvemController.gerarImagem(ctx, 600, 600, nomeArquivoLogo);
            if (path == null || path.trim().isEmpty()) return null;

            File f = new File(path);

            // Aguarda até 2s o arquivo aparecer antes de decodificar
            long deadline = System.currentTimeMillis() + 2000;
            // An InterruptedException is swallowed here and polling continues until the deadline.
            while (!f.exists() && System.currentTimeMillis() < deadline) {
                try {
                    Thread.sleep(60);
                } catch (InterruptedException ignored) {
                }
            }
            if (!f.exists()) return null;

            return BitmapFactory.decodeFile(f.getAbsolutePath());
        } catch (Exception e) {
            return null;
        }
    }

    /* ===================== Tipos de saída/índices ===================== */

    public static class Result {
        /**
         * Points to the catalogo.pdf inside outputDir.
         */
        public final File pdfFile;
        public final List<CategoryIndex> index; // pageZeroBased

        public Result(File pdfFile, List<CategoryIndex> index) {
            this.pdfFile = pdfFile;
            this.index = index;
        }
    }

    /**
     * Maps a category to its first page, with 0 being the first summary page.
     */
    public static class CategoryIndex {
        public final String category;
        public final int pageZeroBased;

        public CategoryIndex(String category, int pageZeroBased) {
            this.category = category;
            this.pageZeroBased = pageZeroBased;
        }
    }

    /**
     * Holds the one-based start page printed on the summary. Result.index subtracts one from it.
     */
    private static class SummaryEntry {
        final String category;
        final int startPage1Based;

        SummaryEntry(String category, int startPage1Based) {
            this.category = category;
            this.startPage1Based = startPage1Based;
        }
    }

    /**
     * Column count, row count and the gap in points between cards, as chosen by computeGrid.
     */
    private static class Grid {
        final int cols, rows, gap;

        Grid(int c, int r, int g) {
            cols = c;
            rows = r;
            gap = g;
        }
    }
}
