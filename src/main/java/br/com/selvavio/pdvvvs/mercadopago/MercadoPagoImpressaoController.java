/*
 * Prints sales orders, product sheets, kitchen tickets, NFC-e and simplified NF-e receipts,
 * dynamic reports, cash summaries and receivable receipts as bitmaps. Each public method builds a
 * DocumentoImpressao with a shared builder and renders it to text at MAX_CARACTERES columns. Most
 * then pick which elements (imagem, texto, barcode, qrcode) go on paper and in what order, and
 * hand them to imprimirElementos. The simplified NF-e path instead stacks two bitmaps itself.
 * Printing goes through MercadoPagoIntegration.printBitmap, a modal is shown on the Activity given
 * to attachUiHost, and the PrintCallback gets the result through Threads.runMain.
 */
package br.com.selvavio.pdvvvs.mercadopago;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import br.com.selvavio.pdvvvs.api.PrinterStatusModal;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ContaReceberPagamentoController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.RelatorioController;
import br.com.selvavio.pdvvvs.controller.RelatorioItensController;
import br.com.selvavio.pdvvvs.controller.impressao.builder.CozinhaDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.FrenteCaixaDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.NFCeDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.NFeSimplificadaDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.PedidoDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.ReciboContaReceberDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.RelatorioDinamicoDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoBitmapRenderer;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderer;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderizado;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.model.RelatorioItens;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.ContaReceberItem;
import br.com.selvavio.pdvvvs.pojo.NFCeData;
import br.com.selvavio.pdvvvs.pojo.NFCeParser;
import br.com.selvavio.pdvvvs.pojo.NFeData;
import br.com.selvavio.pdvvvs.pojo.NFeParser;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.RelatorioDinamicoPojo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.Threads;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Impressão de documentos pelo SDK Point da Mercado Pago (MercadoPagoIntegration).
 *
 * Reutiliza os builders/renderer compartilhados (controller.impressao),
 * renderizando o texto com DocumentoTextoRenderer.renderizarPagBank em
 * MAX_CARACTERES colunas, e envia o bitmap resultante para impressão.
 */
public class MercadoPagoImpressaoController {

    private static final String TAG = "MercadoPagoPrint";

    // Texto de espera mostrado no modal de impressão durante o processo.
    private final String mensagemImprimindo =
            "Imprimindo (Favor aguardar)\n" +
            "      :\n" +
            "      :";

    /**
     * Set on the modal in red by endPrintUI when a print fails, just before the modal is dismissed
     * in the same posted task.
     */
    private final String mensagemImprimindoErro =
            "Imprimindo (Favor aguardar)\n" +
            "      :\n" +
            "      :\n" +
            "Sem conexão com a impressora!!!";

    /**
     * A single modal instance that every print shares: beginPrintUI opens it and endPrintUI
     * updates and closes it.
     */
    private final PrinterStatusModal printerStatusModal = new PrinterStatusModal();
    /**
     * Bound to the main looper, because beginPrintUI is called from the Threads.runIO task and
     * dialogs must be touched on the UI thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until attachUiHost is called, and beginPrintUI then only logs a warning. The weak
     * reference lets a finished Activity be collected; get() then returns null and printing goes
     * on without a modal.
     */
    private WeakReference<Activity> uiHost = null;

    /**
     * The application context is kept instead of the given one, so this long-lived controller does
     * not hold on to a short-lived Activity.
     */
    private final Context appCtx;
    private final NuvemController nuvemController;

    /**
     * Only getApplicationContext is called on ctx, so any Context works. A null ctx throws here.
     */
    public MercadoPagoImpressaoController(Context ctx) {
        this.appCtx = ctx.getApplicationContext();
        this.nuvemController = new NuvemController(appCtx);
    }

    /**
     * Call this before printing if the modal should appear. A later call replaces the previous
     * host.
     */
    public void attachUiHost(Activity activity) {
        this.uiHost = new WeakReference<>(activity);
    }

    /**
     * The element order comes from render.getSequencia() rather than being built here, so the
     * builder decides what is printed. Building and rendering run on the caller's thread without a
     * catch, so an exception there reaches the caller and the callback is not called.
     */
    public void imprimirPedidoAsync(
            VendaComDetalhes vendaComDetalhes,
            List<VendaItemComProdutos> itens,
            List<PagamentoComTipo> pagamentos,
            String tipoVenda,
            PrintCallback callback) {
        // The stored link and version are joined with no separator, for example "site" and "1.2"
        // give "site1.2", and passed to the builder as one string.
        String link = SharedPreferencesManager.lerString(appCtx, "link_sistema", "");
        String versao = SharedPreferencesManager.lerString(appCtx, "versao_sistema", "");

        DocumentoImpressao doc = PedidoDocumentoBuilder.montar(
                vendaComDetalhes, itens, pagamentos, tipoVenda, link + versao);
        DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarPagBank(doc, MAX_CARACTERES);

        // When the rendered document names a logo, nuvemController.gerarImagem is called with that
        // name and a 150 by 150 size before printing starts.
        if (render.temImagem()) {
            nuvemController.gerarImagem(appCtx, 150, 150, render.getImagem());
        }

        imprimirElementos(
                render.getImagem(),
                render.getTexto(),
                render.getBarcode(),
                render.getQrcode(),
                render.getSequencia(),
                true,
                callback);
    }

    /**
     * Takes an already built document, so the same render, logo and print steps as
     * imprimirPedidoAsync apply, again with the render's own sequence and no catch.
     */
    public void imprimirFichaProduto(DocumentoImpressao ficha, PrintCallback callback) {
        DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarPagBank(ficha, MAX_CARACTERES);

        if (render.temImagem()) {
            nuvemController.gerarImagem(appCtx, 150, 150, render.getImagem());
        }

        imprimirElementos(
                render.getImagem(),
                render.getTexto(),
                render.getBarcode(),
                render.getQrcode(),
                render.getSequencia(),
                true,
                callback);
    }

    /**
     * Only the rendered text is printed; any logo, barcode or QR code from the builder is passed
     * on as null.
     */
    public void imprimirCozinha(
            Venda venda,
            List<VendaItemComProdutos> itensPendentes,
            PrintCallback callback) {
        // A null or empty list of pending items is reported as success with nothing printed,
        // unlike the batch receipt, which reports an empty list as failure.
        if (itensPendentes == null || itensPendentes.isEmpty()) {
            if (callback != null) callback.onPrintCompleted(true);
            return;
        }

        // The label for the service type defaults to "Mesa" when nothing is stored under that key.
        String mesaComanda = SharedPreferencesManager.lerString(
                appCtx, "mesa_comanda_tipo_servico", "Mesa");
        DocumentoImpressao doc = CozinhaDocumentoBuilder.montar(venda, itensPendentes, mesaComanda);
        DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarPagBank(doc, MAX_CARACTERES);

        // Ticket da cozinha: só o campo texto é impresso.
        List<String> sequencia = new ArrayList<>();
        sequencia.add("texto");
        imprimirElementos(null, render.getTexto(), null, null, sequencia, true, callback);
    }

    /**
     * Parses the XML at caminhoXml, then prints the logo if there is one, the text, and the QR
     * code if the render has one. No barcode is passed.
     */
    public void imprimirNFCe(
            Empresa empresa,
            String caminhoXml,
            PrintCallback callback) {
        try {
            NFCeParser parser = new NFCeParser();
            NFCeData nfce = parser.parseXml(caminhoXml);

            // A file that parses to null is reported as failure without printing. Parser
            // exceptions fall to the catch below, which also reports false.
            if (nfce == null) {
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao doc = NFCeDocumentoBuilder.montar(empresa, nfce);
            DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarPagBank(doc, MAX_CARACTERES);

            // The logo name is used both to prepare the image and to decide whether "imagem" opens
            // the sequence; null and "" both mean no logo.
            String nomeLogo = render.getImagem();
            if (nomeLogo != null && !nomeLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, nomeLogo);
            }

            List<String> sequencia = new ArrayList<>();
            if (nomeLogo != null && !nomeLogo.isEmpty()) sequencia.add("imagem");
            sequencia.add("texto");
            if (render.temQrcode()) sequencia.add("qrcode");

            imprimirElementos(
                    nomeLogo,
                    render.getTexto(),
                    null,
                    render.getQrcode(),
                    sequencia,
                    true,
                    callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro NFC-e", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    /**
     * Header and body are rendered as two bitmaps and stacked, so the header can carry a barcode
     * without a footer while the body carries the QR code, footer and trailing space.
     */
    public void imprimirNFeSimplificada(
            Empresa empresa,
            String caminhoXml,
            PrintCallback callback) {
        try {
            NFeParser parser = new NFeParser();
            NFeData nfe = parser.parseXml(caminhoXml);

            if (nfe == null) {
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            // The header is built from the company and the parsed note, while the body needs only
            // the note.
            DocumentoImpressao docHeader = NFeSimplificadaDocumentoBuilder.montarCabecalho(empresa, nfe);
            DocumentoImpressao docBody = NFeSimplificadaDocumentoBuilder.montarCorpo(nfe);

            // Cabeçalho e corpo são renderizados separadamente e depois
            // empilhados num único bitmap para impressão.
            DocumentoTextoRenderizado renderHeader = DocumentoTextoRenderer.renderizarPagBank(docHeader, MAX_CARACTERES);
            DocumentoTextoRenderizado renderBody = DocumentoTextoRenderer.renderizarPagBank(docBody, MAX_CARACTERES);

            final String nomeLogoHeader = renderHeader.getImagem();
            if (nomeLogoHeader != null && !nomeLogoHeader.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, nomeLogoHeader);
            }

            // The header always lists "barcode" after the text, even when renderHeader has no
            // barcode; how an empty barcode is drawn depends on DocumentoBitmapRenderer.
            final List<String> sequenciaHeader = new ArrayList<>();
            if (nomeLogoHeader != null && !nomeLogoHeader.isEmpty()) sequenciaHeader.add("imagem");
            sequenciaHeader.add("texto");
            sequenciaHeader.add("barcode");

            // The body always lists the text followed by "qrcode".
            final List<String> sequenciaBody = new ArrayList<>();
            sequenciaBody.add("texto");
            sequenciaBody.add("qrcode");

            // This task repeats imprimirElementos, but renders and stacks two bitmaps before
            // printing, so it cannot reuse that method.
            Threads.runIO(() -> {
                // A one-element array gives the print callback a slot it can write, since lambdas
                // can only capture effectively final locals; the runMain task then reads the same
                // slot.
                final boolean[] ok = { false };
                try {
                    beginPrintUI();

                    // The header uses the overload without a trailing-space argument and false for
                    // the footer flag, so the footer and extra space are left to the body bitmap.
                    Bitmap bmpHeader = DocumentoBitmapRenderer.renderizar(
                            appCtx,
                            nomeLogoHeader,
                            renderHeader.getTexto(),
                            renderHeader.getBarcode(),
                            null,
                            sequenciaHeader,
                            false);

                    // The body gets the footer and ESPACO_EXTRA_FINAL_PX of trailing space.
                    Bitmap bmpBody = DocumentoBitmapRenderer.renderizar(
                            appCtx,
                            null,
                            renderBody.getTexto(),
                            null,
                            renderBody.getQrcode(),
                            sequenciaBody,
                            true,
                            ESPACO_EXTRA_FINAL_PX);

                    // Bitmaps are stacked in list order, so the header ends up above the body.
                    Bitmap bitmapFinal = DocumentoBitmapRenderer.empilhar(Arrays.asList(bmpHeader, bmpBody));
                    // The two parts are recycled right after stacking to free their pixel memory,
                    // since only bitmapFinal is printed.
                    bmpHeader.recycle();
                    bmpBody.recycle();

                    // The result is reported to the callback before endPrintUI runs, both on the
                    // main thread, and bitmapFinal is recycled once the print call reports back.
                    MercadoPagoIntegration.printBitmap(bitmapFinal, success -> {
                        ok[0] = success;
                        if (!bitmapFinal.isRecycled()) {
                            bitmapFinal.recycle();
                        }
                        Threads.runMain(() -> {
                            if (callback != null) callback.onPrintCompleted(ok[0]);
                            endPrintUI(ok[0]);
                        });
                    });

                } catch (Exception e) {
                    Log.e(TAG, "Erro NFe Simplificada", e);
                    Threads.runMain(() -> {
                        if (callback != null) callback.onPrintCompleted(false);
                        endPrintUI(false);
                    });
                }
            });

        } catch (Exception e) {
            // This outer catch covers failures before the task is handed to Threads.runIO, such as
            // XML parsing or building; failures inside the task are handled by the inner catch.
            Log.e(TAG, "Erro NFe Simplificada", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    /**
     * A null relatorio throws at getIdRelatorio, and the catch turns that into a false result.
     */
    public void imprimirRelatorioDinamico(
            Empresa empresa,
            List<RelatorioDinamicoPojo> Lista,
            String DataInicio,
            String DataFim,
            Relatorio relatorio,
            PrintCallback callback) {
        try {
            RelatorioItensController relatorioItensController = new RelatorioItensController(appCtx);
            RelatorioController relatorioController = new RelatorioController(appCtx);

            // The report's layout items are read by the report id; a null list stops the print
            // below.
            List<RelatorioItens> itens = relatorioItensController.getRelatorioItensByIdRelatorio(relatorio.getIdRelatorio());
            // The header names come from the static nomesColunas array, so the null check below
            // covers them only if that array is unset.
            String[] cabecalho = RelatorioDinamicoPojo.nomesColunas;

            // Any of these missing values ends with failure before anything is built or printed.
            if (empresa == null || empresa.getCnpj() == null || cabecalho == null || itens == null) {
                Log.e(TAG, "Empresa/CNPJ ou aliases/layout nulos no Relatorio dinamico");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            // Passed to the builder as false on every call, so this report is built without a
            // barcode.
            boolean printBarcode = false; // sempre desativado

            DocumentoImpressao doc = RelatorioDinamicoDocumentoBuilder.montar(
                    empresa, Lista, DataInicio, DataFim, relatorio, itens, relatorioController, printBarcode);
            DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarPagBank(doc, MAX_CARACTERES);

            String nomeLogo = render.getImagem();
            if (nomeLogo != null && !nomeLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, nomeLogo);
            }

            // Only the optional logo and the text are listed. Although the barcode and QR code are
            // passed on, they are not drawn unless the sequence names them.
            List<String> sequencia = new ArrayList<>();
            if (nomeLogo != null && !nomeLogo.isEmpty()) sequencia.add("imagem");
            sequencia.add("texto");

            imprimirElementos(
                    nomeLogo,
                    render.getTexto(),
                    render.getBarcode(),
                    render.getQrcode(),
                    sequencia,
                    true,
                    callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro relatorio dinamico (Mercado Pago)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    /**
     * Same flow as the dynamic report: a company with a CNPJ is required, the barcode flag is
     * always false, and only the logo and text are listed.
     */
    public void imprimirFrenteCaixa(
            Empresa empresa,
            List<CaixaMovimento> movimentos,
            String dataInicio,
            String dataFim,
            double saldoAtual,
            PrintCallback callback) {
        try {
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em FrenteCaixa (Mercado Pago)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            boolean printBarcode = false; // sempre desativado

            DocumentoImpressao doc = FrenteCaixaDocumentoBuilder.montar(
                    empresa, movimentos, dataInicio, dataFim, saldoAtual, printBarcode);
            DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarPagBank(doc, MAX_CARACTERES);

            String nomeLogo = render.getImagem();
            if (nomeLogo != null && !nomeLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, nomeLogo);
            }

            List<String> sequencia = new ArrayList<>();
            if (nomeLogo != null && !nomeLogo.isEmpty()) sequencia.add("imagem");
            sequencia.add("texto");

            imprimirElementos(
                    nomeLogo,
                    render.getTexto(),
                    render.getBarcode(),
                    render.getQrcode(),
                    sequencia,
                    true,
                    callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Frente de Caixa (Mercado Pago)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    /**
     * Needs a company with a CNPJ and a non-null account; pagamentoTipo is passed to the builder
     * unchecked.
     */
    public void imprimirReciboContaReceber(
            Empresa empresa,
            ContaReceberItem conta,
            PagamentoTipo pagamentoTipo,
            double valorRecebido,
            double totalPago,
            double falta,
            double saldoTotalAberto,
            PrintCallback callback) {
        try {
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em Recibo Conta a Receber (Mercado Pago)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }
            if (conta == null) {
                Log.e(TAG, "Conta a receber nula em Recibo Conta a Receber (Mercado Pago)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            // The four amounts go to the builder unchanged; this method only checks for null
            // objects.
            DocumentoImpressao doc = ReciboContaReceberDocumentoBuilder.montarIndividual(
                    empresa, conta, pagamentoTipo, valorRecebido, totalPago, falta, saldoTotalAberto);
            DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarPagBank(doc, MAX_CARACTERES);

            String nomeLogo = render.getImagem();
            if (nomeLogo != null && !nomeLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, nomeLogo);
            }

            List<String> sequencia = new ArrayList<>();
            if (nomeLogo != null && !nomeLogo.isEmpty()) sequencia.add("imagem");
            sequencia.add("texto");

            imprimirElementos(
                    nomeLogo,
                    render.getTexto(),
                    render.getBarcode(),
                    render.getQrcode(),
                    sequencia,
                    true,
                    callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber (Mercado Pago)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    /**
     * Needs a company with a CNPJ and a result that has at least one settled item; otherwise it
     * reports false without printing.
     */
    public void imprimirReciboContaReceberLote(
            Empresa empresa,
            PagamentoTipo pagamentoTipo,
            double valorRecebido,
            ContaReceberPagamentoController.ResultadoBaixaLote resultado,
            PrintCallback callback) {
        try {
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em Recibo Conta a Receber lote (Mercado Pago)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }
            // The checks run left to right, so getItens is only called on a non-null result.
            if (resultado == null || resultado.getItens() == null || resultado.getItens().isEmpty()) {
                Log.e(TAG, "Nenhuma conta baixada em Recibo Conta a Receber lote (Mercado Pago)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao doc = ReciboContaReceberDocumentoBuilder.montarLote(
                    empresa, pagamentoTipo, valorRecebido, resultado);
            DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarPagBank(doc, MAX_CARACTERES);

            String nomeLogo = render.getImagem();
            if (nomeLogo != null && !nomeLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, nomeLogo);
            }

            List<String> sequencia = new ArrayList<>();
            if (nomeLogo != null && !nomeLogo.isEmpty()) sequencia.add("imagem");
            sequencia.add("texto");

            imprimirElementos(
                    nomeLogo,
                    render.getTexto(),
                    render.getBarcode(),
                    render.getQrcode(),
                    sequencia,
                    true,
                    callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber lote (Mercado Pago)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    /**
     * Shortcut that uses the default ESPACO_EXTRA_FINAL_PX trailing space.
     */
    private void imprimirElementos(
            String nomeLogo,
            String texto,
            String codigoBarras,
            String qrCode,
            List<String> sequencia,
            boolean imprimirFooter,
            PrintCallback callback) {
        imprimirElementos(nomeLogo, texto, codigoBarras, qrCode, sequencia, imprimirFooter,
                ESPACO_EXTRA_FINAL_PX, callback);
    }

    /**
     * Shared print path: one bitmap is rendered from the elements in sequencia order, sent to the
     * printer, and the outcome goes to the callback and the modal.
     */
    private void imprimirElementos(
            String nomeLogo,
            String texto,
            String codigoBarras,
            String qrCode,
            List<String> sequencia,
            boolean imprimirFooter,
            int espacoExtraFinalPx,
            PrintCallback callback) {
        // Rendering and the printer call are handed to Threads.runIO, off the caller's thread.
        Threads.runIO(() -> {
            final boolean[] ok = { false };
            try {
                // Only posts to the main thread, so the modal opens on the UI thread while
                // rendering goes on here.
                beginPrintUI();

                Bitmap bitmap = DocumentoBitmapRenderer.renderizar(
                        appCtx,
                        nomeLogo,
                        texto,
                        codigoBarras,
                        qrCode,
                        sequencia,
                        imprimirFooter,
                        espacoExtraFinalPx);

                // The success flag from the printer callback is stored in ok[0] and then read
                // inside the runMain task.
                MercadoPagoIntegration.printBitmap(bitmap, success -> {
                    ok[0] = success;
                    // The bitmap is freed once the printer has reported back; the check skips it
                    // if it was already recycled.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }

                    // The callback runs before endPrintUI posts the dismissal, so the caller hears
                    // the result while the modal may still be open.
                    Threads.runMain(() -> {
                        if (callback != null) {
                            callback.onPrintCompleted(ok[0]);
                        }
                        endPrintUI(ok[0]);
                    });
                });

            } catch (Exception e) {
                // Failures while opening the modal, rendering or calling printBitmap end up here
                // and are reported as false on the main thread.
                Log.e(TAG, "Erro impressão Mercado Pago", e);
                Threads.runMain(() -> {
                    if (callback != null) {
                        callback.onPrintCompleted(false);
                    }
                    endPrintUI(false);
                });
            }
        });
    }

    /**
     * Posted to uiHandler because the caller is a worker thread. The try ignores any exception
     * from the dialog, so a modal problem never stops the print.
     */
    private void beginPrintUI() {
        uiHandler.post(() -> {
            try {
                // The host may be unset, collected or finishing; in each case no dialog is shown
                // and only a warning is logged.
                Activity a = uiHost != null ? uiHost.get() : null;
                if (a != null && !a.isFinishing()) {
                    printerStatusModal.showPrintingDialog(a, mensagemImprimindo);
                    printerStatusModal.setCancelable(false);
                } else {
                    Log.w(TAG, "Sem Activity host para exibir o modal de impressão");
                }
            } catch (Exception ignored) {
                // no-op
            }
        });
    }

    /**
     * On failure the red error text is set and the dialog is dismissed in the same task; on
     * success it is simply dismissed.
     */
    private void endPrintUI(boolean success) {
        uiHandler.post(() -> {
            try {
                if (!success) {
                    printerStatusModal.updateDialogMessage(mensagemImprimindoErro, Color.RED);
                }
                printerStatusModal.dismissPrintingDialog();
            } catch (Exception ignored) {
                // no-op
            }
        });
    }

    /**
     * Column width passed to every renderizarPagBank call, so all text is wrapped to 27 characters
     * per line.
     */
    private static final int MAX_CARACTERES = 27;
    /**
     * Default trailing space in pixels, below the footer, for imprimirElementos and the simplified
     * NF-e body.
     */
    private static final int ESPACO_EXTRA_FINAL_PX = 100;
}
