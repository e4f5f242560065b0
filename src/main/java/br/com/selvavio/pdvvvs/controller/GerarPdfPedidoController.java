/*
 * Renders a sale into a PDF in the app cache: company header, sale number, date and totals, item
 * table, payments and a closing line. gerarEPdf saves the PDF and returns the File, or null after
 * an IOException; gerarEPdfCompartilhar saves it and then passes it to ShareUtils. Both put a
 * fresh document and first page into the shared fields, then thread yPosition through the
 * adicionar* steps in order, each returning the next baseline. The draw helpers call
 * novaPaginaSeCheia and then re-read page.getCanvas(), so the Canvas argument is only a starting
 * value. Because the document lives in fields, overlapping calls on one instance would draw into
 * the same document.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.util.Log;

import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.ShareUtils;
import br.com.selvavio.pdvvvs.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Draws a sale receipt on A4 PdfDocument pages, going on to a new page when a line passes the
 * bottom margin. yPosition is the text baseline, and each line moves it down 20 points.
 */
public class GerarPdfPedidoController {
    private static final String TAG = "GerarPdfPedidoController";
    /**
     * Default Paint, used only for the separator lines.
     */
    private Paint paint;
    private Paint headerPaint;
    private Paint contentPaint;
    private Context context;
    // The document being drawn and its open page, which novaPaginaSeCheia replaces when it is full.
    private PdfDocument pdfDocument;
    private PdfDocument.Page page;

    public GerarPdfPedidoController(Context context) {
        this.context = context;
        this.paint = new Paint();
        // Headers use 12-point bold monospace and content uses 10-point regular monospace.
        this.headerPaint = criarPaint(Typeface.MONOSPACE, Typeface.BOLD, 12);
        this.contentPaint = criarPaint(Typeface.MONOSPACE, Typeface.NORMAL, 10);
    }

    private Paint criarPaint(Typeface typeface, int style, float textSize) {
        Paint paint = new Paint();
        paint.setTypeface(Typeface.create(typeface, style));
        paint.setTextSize(textSize);
        return paint;
    }

    // Método para gerar PDF e compartilhar
    public void gerarEPdfCompartilhar(VendaComDetalhes vendaComDetalhes,
                                             List<VendaItemComProdutos> vendaItemComProdutos,
                                             List<PagamentoComTipo> pagamentoComTipoList,
                                             Empresa empresa) {
        // The file path is fixed from the sale number before any drawing starts.
        File pdfFile = criarArquivoPdf(vendaComDetalhes);
        pdfDocument = new PdfDocument();
        page = criarPaginaPdf(pdfDocument);

        Canvas canvas = page.getCanvas();
        // The first baseline sits 25 points below the top of the page.
        int yPosition = 25;

        try {
            yPosition = adicionarInfosEmpresa(canvas, empresa, yPosition);
            yPosition = adicionarInfosVenda(canvas, vendaComDetalhes, yPosition);
            yPosition = adicionarItensVenda(canvas, vendaItemComProdutos, yPosition);
            yPosition = adicionarPagamentos(canvas, pagamentoComTipoList, yPosition);
            yPosition = drawTextWithTags(canvas, "[C]OBRIGADO PELA PREFERÊNCIA!", headerPaint, yPosition);

            // Only the last open page is finished here; novaPaginaSeCheia finishes the earlier
            // ones.
            pdfDocument.finishPage(page);

            // Salvar e compartilhar o PDF
            salvarEPdfCompartilhar(pdfDocument, pdfFile);
        } catch (IOException e) {
            Log.e(TAG, "Erro ao gerar PDF", e);
        } finally {
            // Runs after the write, or after a failure, so the document is released in both cases.
            pdfDocument.close();
        }
    }

    public File gerarEPdf(VendaComDetalhes vendaComDetalhes,
                                 List<VendaItemComProdutos> vendaItemComProdutos,
                                 List<PagamentoComTipo> pagamentoComTipoList,
                                 Empresa empresa) {

        File pdfFile = criarArquivoPdf(vendaComDetalhes);
        pdfDocument = new PdfDocument();
        // Reset to null so the finally block can tell whether a page was ever started.
        page = null;

        try {
            page = criarPaginaPdf(pdfDocument);
            Canvas canvas = page.getCanvas();
            int yPosition = 25;

            // Conteúdo do PDF
            yPosition = adicionarInfosEmpresa(canvas, empresa, yPosition);
            yPosition = adicionarInfosVenda(canvas, vendaComDetalhes, yPosition);
            yPosition = adicionarItensVenda(canvas, vendaItemComProdutos, yPosition);
            yPosition = adicionarPagamentos(canvas, pagamentoComTipoList, yPosition);
            yPosition = drawTextWithTags(canvas, "[C]OBRIGADO PELA PREFERÊNCIA!", headerPaint, yPosition);

            pdfDocument.finishPage(page);
            salvarEPdf(pdfDocument, pdfFile);
            return pdfFile;

        } catch (IOException e) {
            Log.e(TAG, "Erro ao gerar PDF", e);
            return null;

        } finally {
            // Fecha corretamente, mesmo se ocorrer erro
            if (page != null) {
                // On the normal path the page was already finished, so this repeat throws
                // IllegalStateException and is ignored. It only takes effect when the try block
                // leaves before its own finishPage.
                try {
                    pdfDocument.finishPage(page);
                } catch (IllegalStateException e) {
                    // Página já finalizada
                }
            }
            pdfDocument.close();
        }
    }

    private File criarArquivoPdf(VendaComDetalhes vendaComDetalhes) {
        // A later PDF for the same sale number reuses this name and overwrites the earlier file.
        String pdfFileName = "pedido_" + vendaComDetalhes.getVenda().getNumVenda() + ".pdf";

        // Pasta no cache especificamente para PDFs
        File pdfDir = new File(context.getCacheDir(), "Pdf");
        if (!pdfDir.exists()) {
            pdfDir.mkdirs();
        }

        return new File(pdfDir, pdfFileName);
    }

    private PdfDocument.Page criarPaginaPdf(PdfDocument pdfDocument) {
        // 595 x 842 points is A4 at 72 points per inch. Pages are numbered from 1 in the order
        // they are started.
        return pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, pdfDocument.getPages().size() + 1).create()); // A4
    }

    /**
     * Called before a line at yPosition: past the bottom margin (40 points, room for the
     * separators drawn below a line) the page is finished and the next one started, and the line
     * goes to its top. The drawing steps then take the open page's canvas.
     */
    private int novaPaginaSeCheia(int yPosition) {
        // With the 802-point limit, a line at y = 802 stays on this page, while y = 803 starts a
        // new page and is drawn at 25.
        if (yPosition <= 842 - 40) {
            return yPosition;
        }
        // The finished page can't be drawn on any more, which is why each helper fetches
        // page.getCanvas() after calling this.
        pdfDocument.finishPage(page);
        page = criarPaginaPdf(pdfDocument);
        return 25;
    }

    private int adicionarInfosEmpresa(Canvas canvas, Empresa empresa, int yPosition) {
        if (empresa != null) {
            yPosition = drawTextWithTags(canvas, "[C]CNPJ: " + empresa.getCnpj(), headerPaint, yPosition);
            yPosition = drawTextWithTags(canvas, "[C]" + empresa.getRazaoSocial(), headerPaint, yPosition);

            String enderecoEmpresa = empresa.getRua() + ", " + empresa.getNumero() + ", " + empresa.getBairro();
            yPosition = drawTextWithTags(canvas, "[C]" + enderecoEmpresa, contentPaint, yPosition);

            String cidadeEstadoCep = empresa.getCidade() + " - " + empresa.getUf() + " CEP: " + empresa.getCep();
            yPosition = drawTextWithTags(canvas, "[C]" + cidadeEstadoCep, contentPaint, yPosition);

            String telefone = "Tel: " + empresa.getTelefoneWhatsapp();
            // The extra 15 points widen the gap between the company block and its separator.
            yPosition = drawTextWithTags(canvas, "[C]" + telefone, contentPaint, yPosition) + 15;
        }

        // The separator is drawn even when empresa is null, at the incoming baseline.
        canvas.drawLine(10, yPosition, 585, yPosition, paint);
        yPosition += 10;

        return yPosition;
    }


    private int adicionarInfosVenda(Canvas canvas, VendaComDetalhes vendaComDetalhes, int yPosition) {
        yPosition = drawTextWithTags(canvas, "[L]NÚMERO DA VENDA: " + vendaComDetalhes.getVenda().getNumVenda(), headerPaint, yPosition);
        yPosition = drawAlignedText(canvas, "DATA:", vendaComDetalhes.getVenda().getData(), contentPaint, yPosition);
        yPosition = adicionarTotaisVenda(canvas, vendaComDetalhes.getVenda(), yPosition);

        // The separator sits 5 points below the next baseline, and the returned value leaves a
        // further 10 points.
        canvas.drawLine(10, yPosition + 5, 585, yPosition + 5, paint);
        return yPosition + 15;
    }

    private int adicionarTotaisVenda(Canvas canvas, Venda venda, int yPosition) {
        double desconto = nz(venda.getDesconto());
        double frete = nz(venda.getFrete());
        double couver = nz(venda.getValCouver());          // valor total do couvert para a venda
        double taxaServico = nz(venda.getTotalGarcom());
        double subtotal = nz(venda.getTotalProdutos()); // se não houver total produtos, será ajustado abaixo
        // The sale's total is stored after its discount (PagamentoActivity.aplicarDesconto), so the
        // discount is added back here and taken once, in the final total below.
        double total = nz(venda.getTotal()) + desconto;

        // Corrige subtotal se não estiver preenchido
        if (subtotal == 0.0) {
            // Example: stored total 90 with discount 10 gives total 100; with freight 5 and cover
            // 15, the subtotal becomes 100 − 5 − 15 = 80, and total is rebuilt as 80 + 5 + 15 =
            // 100. The service fee takes no part in this.
            subtotal = total - frete - couver;
            total = subtotal + frete + couver;
        }

        // Exibe subtotal + desconto
        yPosition = drawAlignedText(canvas, "SUBTOTAL:", Util.formatoDoubleMoedaReal(subtotal), contentPaint, yPosition);
        // The discount line is printed even when it is zero; freight, cover and service fee lines
        // appear only when positive.
        yPosition = drawAlignedText(canvas, "DESCONTO:", Util.formatoDoubleMoedaReal(desconto), contentPaint, yPosition);

        // Frete
        if (frete > 0) {
            yPosition = drawAlignedText(canvas, "FRETE:", Util.formatoDoubleMoedaReal(frete), contentPaint, yPosition);
        }

        // Mostra couver detalhado se houver
        if (couver > 0) {
            Integer qtdPessoas = venda.getCouverQtdPessoas();
            Double valorUnitario = venda.getCouverValorUnitario();

            // The detailed two-line form needs more than one person and a positive unit price;
            // otherwise one line shows the cover total.
            if (qtdPessoas != null && qtdPessoas > 1 && valorUnitario != null && valorUnitario > 0) {
                yPosition = drawAlignedText(canvas, "COUVER ARTÍSTICO", "", contentPaint, yPosition);
                // %.2f follows the default locale, so the decimal separator can be a comma. The
                // amount after "=" is the stored cover total, not quantity × unit price.
                String linhaDetalhe = String.format("%.2f UN x %.2f = %s",
                        qtdPessoas.doubleValue(),
                        valorUnitario,
                        Util.formatoDoubleMoedaReal(Double.valueOf(couver)));
                yPosition = drawAlignedText(canvas, "", linhaDetalhe, contentPaint, yPosition);
            } else {
                yPosition = drawAlignedText(canvas, "COUVER ARTÍSTICO:", Util.formatoDoubleMoedaReal(couver), contentPaint, yPosition);
            }
        }

        // Taxa de serviço
        if (taxaServico > 0) {
            // Only printed; the total below does not add it.
            yPosition = drawAlignedText(canvas, "TAXA DE SERVIÇO:", Util.formatoDoubleMoedaReal(Double.valueOf(taxaServico)), contentPaint, yPosition);
        }

        // Total final
        total = Math.max(0.0, total - desconto);
        yPosition = drawAlignedText(canvas, "TOTAL:", Util.formatoDoubleMoedaReal(total), headerPaint, yPosition);

        return yPosition;
    }

    private double nz(Double value) {
        return value == null ? 0.0 : value;
    }



    private int drawColumnHeaders(Canvas canvas, String[] headers, float[] positions, Paint paint, int yPosition) {
        yPosition = novaPaginaSeCheia(yPosition);
        // The canvas is re-read because novaPaginaSeCheia may have opened a new page.
        canvas = page.getCanvas();
        // positions runs parallel to headers and needs at least headers.length entries.
        for (int i = 0; i < headers.length; i++) {
            canvas.drawText(headers[i], positions[i], yPosition, paint);
        }
        return yPosition + 20;
    }

    private int adicionarItensVenda(Canvas canvas, List<VendaItemComProdutos> vendaItemComProdutos, int yPosition) {
        yPosition = drawTextWithTags(canvas, "[C]ITENS DA VENDA", headerPaint, yPosition) + 10;

        // Column titles start at x 300, 400 and 500, and the QTD, V.UNIT and TOTAL values later
        // end at those same x values.
        yPosition = drawColumnHeaders(canvas, new String[]{"DESCRIÇÃO", "QTD", "V.UNIT", "TOTAL"}, new float[]{10, 300, 400, 500}, contentPaint, yPosition);
        // Uses page.getCanvas() because the header row may have moved to a new page.
        page.getCanvas().drawLine(10, yPosition + 5, 585, yPosition + 5, paint);
        yPosition += 15;

        for (VendaItemComProdutos item : vendaItemComProdutos) {
            // The description is cut to 40 characters plus "..." and then wrapped within 280
            // points, before the quantity column.
            yPosition = drawDetailedAlignedText(canvas, formatarDescricao(item.getProduto().getDescricao().trim()),
                    String.format("%.2f", item.getVendaItem().getQtd()),
                    String.format("R$ %.2f", item.getVendaItem().getValUnit()),
                    String.format("R$ %.2f", item.getVendaItem().getValTotal()), contentPaint, yPosition);
        }

        // The closing separator sits 10 points below the next baseline, and y then moves 20.
        page.getCanvas().drawLine(10, yPosition + 10, 585, yPosition + 10, paint);
        yPosition += 20;
        return yPosition;
    }

    private int adicionarPagamentos(Canvas canvas, List<PagamentoComTipo> pagamentoComTipoList, int yPosition) {
        yPosition = drawTextWithTags(canvas, "[C]PAGAMENTOS", headerPaint, yPosition) + 10;
        for (PagamentoComTipo pagamentoComTipo : pagamentoComTipoList) {
            // The amount is appended by plain string concatenation, without the two-decimal format
            // used for item prices.
            yPosition = drawAlignedText(canvas, pagamentoComTipo.getTipoDescricao(), "R$ " + pagamentoComTipo.getPagamento().getValor(), contentPaint, yPosition);
        }

        page.getCanvas().drawLine(10, yPosition + 10, 585, yPosition + 10, paint);
        yPosition += 20;
        return yPosition;
    }

    private void salvarEPdf(PdfDocument pdfDocument, File pdfFile) throws IOException {
        try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
            // writeTo requires every page to be finished, which both callers do first. An
            // IOException propagates to them after the stream is closed.
            pdfDocument.writeTo(fos);
            Log.d(TAG, "PDF gerado com sucesso: " + pdfFile.getAbsolutePath());
        }
    }

    private String formatarDescricao(String descricao) {
        // Example: a 45-character description becomes its first 40 characters plus "..." (43 in
        // all); 40 or fewer are left unchanged.
        return descricao.length() > 40 ? descricao.substring(0, 40) + "..." : descricao;
    }

    // Salva e compartilha o PDF
    private void salvarEPdfCompartilhar(PdfDocument pdfDocument, File pdfFile) throws IOException {
        salvarEPdf(pdfDocument, pdfFile);  // Salva o PDF gerado
        // Sharing is reached only if the save above did not throw.
        ShareUtils.compartilharPdf(context, pdfFile);  // Compartilha via utilitário centralizado
    }

    private int drawTextWithTags(Canvas canvas, String text, Paint paint, int yPosition) {
        yPosition = novaPaginaSeCheia(yPosition);
        canvas = page.getCanvas();
        // Alignment comes only from a leading tag, but the next line strips [C], [R] and [L]
        // anywhere in the text.
        String alignment = obterAlinhamento(text);
        String cleanedText = text.replaceAll("\\[C\\]", "").replaceAll("\\[R\\]", "").replaceAll("\\[L\\]", "");
        float xPosition = calcularPosicaoX(canvas, cleanedText, paint, alignment);
        canvas.drawText(cleanedText, xPosition, yPosition, paint);
        return yPosition + 20;
    }

    private String obterAlinhamento(String text) {
        if (text.startsWith("[C]")) return "C";
        if (text.startsWith("[R]")) return "R";
        return "L";
    }

    private float calcularPosicaoX(Canvas canvas, String text, Paint paint, String alignment) {
        float xPosition = 10;
        switch (alignment) {
            case "C":
                // Example: text 200 points wide on a 595-wide canvas starts at (595 − 200) / 2 =
                // 197.5.
                xPosition = (canvas.getWidth() - paint.measureText(text)) / 2;
                break;
            case "R":
                // The 10-point right margin mirrors the left edge at x = 10 used for L.
                xPosition = canvas.getWidth() - paint.measureText(text) - 10;
                break;
        }
        return xPosition;
    }

    private String[] wrapText(String text, Paint paint, float maxWidth) {
        String[] words = text.split(" ");
        StringBuilder currentLine = new StringBuilder();
        StringBuilder result = new StringBuilder();

        for (String word : words) {
            // Measures the line built so far, with its trailing space, plus the word, against a
            // strict limit. A word wider than maxWidth still goes on a line of its own. If the
            // very first word is too wide, an empty first line comes before it.
            if (paint.measureText(currentLine + word) < maxWidth) {
                currentLine.append(word).append(" ");
            } else {
                result.append(currentLine).append("\n");
                currentLine = new StringBuilder(word).append(" ");
            }
        }
        result.append(currentLine);
        // split drops only trailing empty strings, so a leading empty line stays in the array.
        return result.toString().split("\n");
    }

    private int drawDetailedAlignedText(Canvas canvas, String description, String quantity, String unitPrice, String total, Paint paint, int yPosition) {
        // 280 points keeps the wrapped text clear of the quantity values, which end at x = 300.
        String[] descriptionLines = wrapText(description, paint, 280);
        for (String line : descriptionLines) {
            // Each wrapped line checks the page on its own, so a long description can cross onto a
            // new page.
            yPosition = novaPaginaSeCheia(yPosition);
            canvas = page.getCanvas();
            canvas.drawText(line, 10, yPosition, paint);
            yPosition += 20;
        }

        // The three values are right-aligned to end at x 300, 400 and 500, on the baseline of the
        // last description line and on that line's page.
        canvas.drawText(quantity, 300 - paint.measureText(quantity), yPosition - 20, paint);
        canvas.drawText(unitPrice, 400 - paint.measureText(unitPrice), yPosition - 20, paint);
        canvas.drawText(total, 500 - paint.measureText(total), yPosition - 20, paint);

        return yPosition;
    }

    private int drawAlignedText(Canvas canvas, String label, String value, Paint paint, int yPosition) {
        yPosition = novaPaginaSeCheia(yPosition);
        canvas = page.getCanvas();
        canvas.drawText(label, 10, yPosition, paint);
        // The value ends 10 points from the right edge. The couver lines pass an empty label or
        // value, which draws nothing.
        canvas.drawText(value, canvas.getWidth() - paint.measureText(value) - 10, yPosition, paint);
        return yPosition + 20;
    }


}
