/*
 * Prints receipts and reports on a payment terminal by turning each document into one bitmap and
 * sending it through RedeIntegration. Each public method builds a DocumentoImpressao with a
 * builder and renders it to text, logo, barcode and QR code parts at 27 characters per line. When
 * a logo is present, it asks NuvemController for a 150x150 image. It then picks the element order
 * and hands everything to imprimirElementos. That method renders the bitmap on an IO thread,
 * prints it and reports the result on the main thread. A printing modal is shown only when an
 * Activity was attached with attachUiHost and is still alive. Without one, printing still runs and
 * only a warning is logged.
 */
package br.com.selvavio.pdvvvs.rede;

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
 * Controller de impressão da Rede.
 * Implementa impressão via Bitmap usando os engines compartilhados do sistema
 * (DocumentoTextoRenderer/DocumentoBitmapRenderer):
 * pedido, ficha de produto, cozinha, NFC-e, NFe simplificada, relatório dinâmico,
 * frente de caixa e recibo de conta a receber.
 */
public class RedeImpressaoController {

    /**
     * Log tag used by every error and warning this controller writes.
     */
    private static final String TAG = "RedePrint";

    /**
     * Width in pixels of every bitmap handed to DocumentoBitmapRenderer, both in imprimirElementos
     * and in the NFe header and body.
     */
    private static final int LARGURA_PX = 800;
    /**
     * Extra pixels passed to the renderer for the end of the document. The short imprimirElementos
     * overload and the NFe body use it, while the NFe header passes 0.
     */
    private static final int ESPACO_EXTRA_FINAL_PX = 100;
    /**
     * Line width in characters given to DocumentoTextoRenderer.renderizarPagBank for every
     * document printed here.
     */
    private static final int MAX_CARACTERES = 27;

    /**
     * Bound to the main looper, so beginPrintUI and endPrintUI can be called from the IO thread
     * and still touch the dialog on the UI thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * One modal instance shared by all prints from this controller, so overlapping jobs show and
     * dismiss the same dialog.
     */
    private final PrinterStatusModal printerStatusModal = new PrinterStatusModal();
    /**
     * Application context rather than the caller's, so the controller never keeps an Activity
     * alive. It is used for preferences, rendering and printing.
     */
    private final Context appCtx;
    private final NuvemController nuvemController;
    /**
     * Weak so a finished Activity can be collected. It stays null until attachUiHost is called,
     * and in that case beginPrintUI only logs a warning.
     */
    private WeakReference<Activity> uiHost = null;

    /**
     * Text shown in the modal while a job is running.
     */
    private final String mensagemImprimindo =
            "Imprimindo (Favor aguardar)\n      :\n      :";
    /**
     * Same text plus an error line. endPrintUI shows it in red when a job reports failure.
     */
    private final String mensagemImprimindoErro =
            "Imprimindo (Favor aguardar)\n      :\n      :\nSem conexão com a impressora!!!";

    public RedeImpressaoController(Context ctx) {
        // Converting to the application context means any Context, including an Activity, can be
        // passed without being retained.
        this.appCtx = ctx.getApplicationContext();
        this.nuvemController = new NuvemController(appCtx);
    }

    /** host usado para exibir o modal entre threads */
    public void attachUiHost(Activity activity) {
        // Replaces any previously attached host. Call it before printing if the modal should
        // appear.
        this.uiHost = new WeakReference<>(activity);
    }

    // ---------------------------------------------------------------
    // Pedido
    // ---------------------------------------------------------------

    public void imprimirPedidoAsync(VendaComDetalhes venda,
                                    List<VendaItemComProdutos> itens,
                                    List<PagamentoComTipo> pagamentos,
                                    String tipoVenda,
                                    PrintCallback callback) {
        // Link and version come from preferences with empty defaults. They are concatenated with
        // no separator into the single string the pedido builder receives.
        String link = SharedPreferencesManager.lerString(appCtx, "link_sistema", "");
        String versao = SharedPreferencesManager.lerString(appCtx, "versao_sistema", "");
        DocumentoImpressao documento = PedidoDocumentoBuilder.montar(venda, itens, pagamentos, tipoVenda, link + versao);
        DocumentoTextoRenderizado saida = DocumentoTextoRenderer.renderizarPagBank(documento, MAX_CARACTERES);
        // The logo image is requested before the IO task starts, so it is prepared before
        // DocumentoBitmapRenderer draws it.
        if (saida.temImagem()) {
            nuvemController.gerarImagem(appCtx, 150, 150, saida.getImagem());
        }
        // Uses the sequence produced by the text renderer itself instead of building one here,
        // with the footer enabled.
        imprimirElementos(saida.getImagem(), saida.getTexto(), saida.getBarcode(), saida.getQrcode(),
                saida.getSequencia(), true, callback);
    }

    // ---------------------------------------------------------------
    // Ficha de produto
    // ---------------------------------------------------------------

    public void imprimirFichaProduto(DocumentoImpressao documento, PrintCallback callback) {
        // Same flow as the pedido, but the document arrives already built by the caller.
        DocumentoTextoRenderizado saida = DocumentoTextoRenderer.renderizarPagBank(documento, MAX_CARACTERES);
        if (saida.temImagem()) {
            nuvemController.gerarImagem(appCtx, 150, 150, saida.getImagem());
        }
        imprimirElementos(saida.getImagem(), saida.getTexto(), saida.getBarcode(), saida.getQrcode(),
                saida.getSequencia(), true, callback);
    }

    // ---------------------------------------------------------------
    // Cozinha
    // ---------------------------------------------------------------

    public void imprimirCozinha(Venda venda, List<VendaItemComProdutos> itens, PrintCallback callback) {
        // A null or empty item list prints nothing and reports success, so the caller's flow
        // continues as if the kitchen ticket had been printed.
        if (itens == null || itens.isEmpty()) {
            if (callback != null) callback.onPrintCompleted(true);
            return;
        }
        // Defaults to "Mesa" when no service type is saved.
        String tipoLocalAtendimento = SharedPreferencesManager.lerString(appCtx, "mesa_comanda_tipo_servico", "Mesa");
        DocumentoImpressao documento = CozinhaDocumentoBuilder.montar(venda, itens, tipoLocalAtendimento);
        DocumentoTextoRenderizado saida = DocumentoTextoRenderer.renderizarPagBank(documento, MAX_CARACTERES);

        // Only the text is printed. The logo, barcode and QR code are passed as null and the
        // sequence holds just "texto".
        List<String> ordem = new ArrayList<>();
        ordem.add("texto");

        imprimirElementos(null, saida.getTexto(), null, null, ordem, true, callback);
    }

    // ---------------------------------------------------------------
    // NFC-e
    // ---------------------------------------------------------------

    public void imprimirNFCe(Empresa empresa, String xmlString, PrintCallback callback) {
        // Parsing and building run on the caller's thread; any exception from them lands in the
        // catch below and reports false.
        try {
            NFCeData nfce = new NFCeParser().parseXml(xmlString);
            // A parser result of null counts as a failed print, and the callback gets false.
            if (nfce == null) {
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao documento = NFCeDocumentoBuilder.montar(empresa, nfce);
            DocumentoTextoRenderizado saida = DocumentoTextoRenderer.renderizarPagBank(documento, MAX_CARACTERES);

            String logo = saida.getImagem();
            List<String> ordem = new ArrayList<>();
            // "imagem" is added only for a non-empty logo name. For example, an empty logo with a
            // QR code gives the order ["texto", "qrcode"].
            if (logo != null && !logo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, logo);
                ordem.add("imagem");
            }
            ordem.add("texto");
            // The QR code is ordered only when the rendered output has one. The barcode is always
            // passed as null for NFC-e.
            if (saida.temQrcode()) {
                ordem.add("qrcode");
            }

            imprimirElementos(logo, saida.getTexto(), null, saida.getQrcode(), ordem, true, callback);
        } catch (Exception e) {
            Log.e(TAG, "Erro NFC-e", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    // ---------------------------------------------------------------
    // NFe Simplificada (cabeçalho + corpo em blocos separados)
    // ---------------------------------------------------------------

    public void imprimirNFeSimplificada(Empresa empresa, String xmlString, PrintCallback callback) {
        try {
            NFeData nfe = new NFeParser().parseXml(xmlString);
            if (nfe == null) {
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            // Header and body are built and rendered separately so each can be drawn with its own
            // element order and footer settings.
            DocumentoImpressao cabecalho = NFeSimplificadaDocumentoBuilder.montarCabecalho(empresa, nfe);
            DocumentoImpressao corpo = NFeSimplificadaDocumentoBuilder.montarCorpo(nfe);

            DocumentoTextoRenderizado saidaTopo = DocumentoTextoRenderer.renderizarPagBank(cabecalho, MAX_CARACTERES);
            DocumentoTextoRenderizado saidaCorpo = DocumentoTextoRenderer.renderizarPagBank(corpo, MAX_CARACTERES);

            final String logo = saidaTopo.getImagem();
            // Header order is an optional "imagem", then "texto" and "barcode". The header has no
            // QR code and is drawn without footer or extra end space.
            final List<String> ordemTopo = new ArrayList<>();
            if (logo != null && !logo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, logo);
                ordemTopo.add("imagem");
            }
            ordemTopo.add("texto");
            ordemTopo.add("barcode");

            // Body order is "texto" then "qrcode". Only this block gets the footer and
            // ESPACO_EXTRA_FINAL_PX, so that space appears once at the very end.
            final List<String> ordemCorpo = new ArrayList<>();
            ordemCorpo.add("texto");
            ordemCorpo.add("qrcode");

            // This path does its own IO-thread work instead of calling imprimirElementos, because
            // it needs two renders and a stacking step.
            Threads.runIO(() -> {
                try {
                    // The modal call is only posted to the main thread, so rendering starts
                    // without waiting for the dialog to appear.
                    beginPrintUI();

                    Bitmap topo = DocumentoBitmapRenderer.renderizar(appCtx, logo, saidaTopo.getTexto(),
                            saidaTopo.getBarcode(), null, ordemTopo, false, 0, LARGURA_PX);
                    Bitmap rodape = DocumentoBitmapRenderer.renderizar(appCtx, null, saidaCorpo.getTexto(),
                            null, saidaCorpo.getQrcode(), ordemCorpo, true, ESPACO_EXTRA_FINAL_PX, LARGURA_PX);

                    // empilha os dois blocos em um único bitmap final
                    Bitmap completo = DocumentoBitmapRenderer.empilhar(Arrays.asList(topo, rodape));
                    // The two partial bitmaps are released once stacked, and only completo is used
                    // from here on.
                    topo.recycle();
                    rodape.recycle();

                    // The print result arrives in this lambda. It frees completo, then posts to
                    // the main thread so the callback runs before the modal is closed.
                    RedeIntegration.printBitmap(appCtx, completo, sucesso -> {
                        if (!completo.isRecycled()) completo.recycle();
                        Threads.runMain(() -> {
                            if (callback != null) callback.onPrintCompleted(sucesso);
                            endPrintUI(sucesso);
                        });
                    });
                } catch (Exception e) {
                    // Failures inside the IO task are reported on the main thread, matching the
                    // success path.
                    Log.e(TAG, "Erro NFe Simplificada", e);
                    Threads.runMain(() -> {
                        if (callback != null) callback.onPrintCompleted(false);
                        endPrintUI(false);
                    });
                }
            });
        } catch (Exception e) {
            // Catches errors from parsing and building that happen before the IO task is queued.
            Log.e(TAG, "Erro NFe Simplificada", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    // ---------------------------------------------------------------
    // Relatório dinâmico
    // ---------------------------------------------------------------

    public void imprimirRelatorioDinamico(Empresa empresa,
                                          List<RelatorioDinamicoPojo> dados,
                                          String dataInicio,
                                          String dataFim,
                                          Relatorio relatorioSelecionado,
                                          PrintCallback callback) {
        try {
            // Both controllers are created fresh on each call with the application context. The
            // layout items are looked up by the selected report's id.
            RelatorioItensController relatorioItensController = new RelatorioItensController(appCtx);
            RelatorioController relatorioController = new RelatorioController(appCtx);
            // A null relatorioSelecionado throws here and reaches the catch below, so the callback
            // gets false.
            List<RelatorioItens> relatorioItens =
                    relatorioItensController.getRelatorioItensByIdRelatorio(relatorioSelecionado.getIdRelatorio());

            // Column names come from the static nomesColunas of RelatorioDinamicoPojo, and the
            // null check below also covers them.
            String[] aliases = RelatorioDinamicoPojo.nomesColunas;

            // Printing needs a company with a CNPJ, the column names and a loaded layout. If any
            // is missing, the method logs and reports false without rendering.
            if (empresa == null || empresa.getCnpj() == null || aliases == null || relatorioItens == null) {
                Log.e(TAG, "Empresa/CNPJ ou aliases/layout nulos no Relatorio dinamico");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao documento = RelatorioDinamicoDocumentoBuilder.montar(empresa, dados,
                    dataInicio, dataFim, relatorioSelecionado, relatorioItens, relatorioController, false);
            DocumentoTextoRenderizado saida = DocumentoTextoRenderer.renderizarPagBank(documento, MAX_CARACTERES);

            String logo = saida.getImagem();
            List<String> ordem = new ArrayList<>();
            if (logo != null && !logo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, logo);
                ordem.add("imagem");
            }
            ordem.add("texto");

            // Barcode and QR code are passed along, but the sequence lists only "imagem" and
            // "texto".
            imprimirElementos(logo, saida.getTexto(), saida.getBarcode(), saida.getQrcode(), ordem, true, callback);
        } catch (Exception e) {
            Log.e(TAG, "Erro relatorio dinamico (Rede)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    // ---------------------------------------------------------------
    // Frente de Caixa
    // ---------------------------------------------------------------

    public void imprimirFrenteCaixa(Empresa empresa,
                                    List<CaixaMovimento> movimentos,
                                    String dataInicio,
                                    String dataFim,
                                    double totalGeralFormas,
                                    PrintCallback callback) {
        try {
            // The company and its CNPJ are checked before building the frente de caixa document;
            // if either is missing, the callback gets false.
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em FrenteCaixa (Rede)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao documento = FrenteCaixaDocumentoBuilder.montar(empresa, movimentos, dataInicio, dataFim, totalGeralFormas, false);
            DocumentoTextoRenderizado saida = DocumentoTextoRenderer.renderizarPagBank(documento, MAX_CARACTERES);

            String logo = saida.getImagem();
            List<String> ordem = new ArrayList<>();
            if (logo != null && !logo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, logo);
                ordem.add("imagem");
            }
            ordem.add("texto");

            imprimirElementos(logo, saida.getTexto(), saida.getBarcode(), saida.getQrcode(), ordem, true, callback);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Frente de Caixa (Rede)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    // ---------------------------------------------------------------
    // Recibo Conta a Receber
    // ---------------------------------------------------------------

    public void imprimirReciboContaReceber(Empresa empresa,
                                           ContaReceberItem item,
                                           PagamentoTipo pagamentoTipo,
                                           double valorPago,
                                           double totalPagar,
                                           double valorFalta,
                                           double totalEmAberto,
                                           PrintCallback callback) {
        try {
            // Same company and CNPJ requirement as the other fiscal reports. The conta item is
            // checked next.
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em Recibo Conta a Receber (Rede)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }
            if (item == null) {
                Log.e(TAG, "Conta a receber nula em Recibo Conta a Receber (Rede)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao documento = ReciboContaReceberDocumentoBuilder.montarIndividual(empresa, item,
                    pagamentoTipo, valorPago, totalPagar, valorFalta, totalEmAberto);
            DocumentoTextoRenderizado saida = DocumentoTextoRenderer.renderizarPagBank(documento, MAX_CARACTERES);

            String logo = saida.getImagem();
            List<String> ordem = new ArrayList<>();
            if (logo != null && !logo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, logo);
                ordem.add("imagem");
            }
            ordem.add("texto");

            imprimirElementos(logo, saida.getTexto(), saida.getBarcode(), saida.getQrcode(), ordem, true, callback);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber (Rede)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    /**
     * Prints one receipt covering every conta settled in a batch write-off described by resultado.
     */
    public void imprimirReciboContaReceberLote(Empresa empresa,
                                               PagamentoTipo pagamentoTipo,
                                               double valorPago,
                                               ContaReceberPagamentoController.ResultadoBaixaLote resultado,
                                               PrintCallback callback) {
        try {
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em Recibo Conta a Receber lote (Rede)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }
            // A missing result, or one with no items, reports false, because there is nothing to
            // put on the receipt.
            if (resultado == null || resultado.getItens() == null || resultado.getItens().isEmpty()) {
                Log.e(TAG, "Nenhuma conta baixada em Recibo Conta a Receber lote (Rede)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao documento = ReciboContaReceberDocumentoBuilder.montarLote(empresa, pagamentoTipo, valorPago, resultado);
            DocumentoTextoRenderizado saida = DocumentoTextoRenderer.renderizarPagBank(documento, MAX_CARACTERES);

            String logo = saida.getImagem();
            List<String> ordem = new ArrayList<>();
            if (logo != null && !logo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, logo);
                ordem.add("imagem");
            }
            ordem.add("texto");

            imprimirElementos(logo, saida.getTexto(), saida.getBarcode(), saida.getQrcode(), ordem, true, callback);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber lote (Rede)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    // ---------------------------------------------------------------
    // Ponto central de impressão (bitmap)
    // ---------------------------------------------------------------

    private void imprimirElementos(String nomeLogo,
                                   String texto,
                                   String codigoBarras,
                                   String qrCode,
                                   List<String> sequencia,
                                   boolean imprimirFooter,
                                   PrintCallback callback) {
        // Convenience overload that applies the default end spacing of ESPACO_EXTRA_FINAL_PX.
        imprimirElementos(nomeLogo, texto, codigoBarras, qrCode, sequencia, imprimirFooter, ESPACO_EXTRA_FINAL_PX, callback);
    }

    /**
     * Shared print path for every method except the NFe. It renders one bitmap of LARGURA_PX width
     * on an IO thread, sends it through RedeIntegration.printBitmap and returns the result to the
     * callback on the main thread.
     */
    private void imprimirElementos(String nomeLogo,
                                   String texto,
                                   String codigoBarras,
                                   String qrCode,
                                   List<String> sequencia,
                                   boolean imprimirFooter,
                                   int espacoExtraFinalPx,
                                   PrintCallback callback) {
        Threads.runIO(() -> {
            // A one-element array lets the printBitmap lambda store the result for the later
            // main-thread lambda, since captured locals must be effectively final.
            final boolean[] sucessoRef = {false};
            try {
                // Only posts the modal to the main thread; rendering continues right away on this
                // IO thread.
                beginPrintUI();

                Bitmap completo = DocumentoBitmapRenderer.renderizar(appCtx, nomeLogo, texto, codigoBarras, qrCode,
                        sequencia, imprimirFooter, espacoExtraFinalPx, LARGURA_PX);

                // After the printer answers, the bitmap is freed if it has not been already. The
                // callback then runs before endPrintUI on the main thread.
                RedeIntegration.printBitmap(appCtx, completo, sucesso -> {
                    sucessoRef[0] = sucesso;
                    if (!completo.isRecycled()) completo.recycle();

                    Threads.runMain(() -> {
                        if (callback != null) callback.onPrintCompleted(sucessoRef[0]);
                        endPrintUI(sucessoRef[0]);
                    });
                });
            } catch (Exception e) {
                // Render or send errors thrown on the IO thread report false through the same
                // main-thread path as a normal result.
                Log.e(TAG, "Erro impressão Rede", e);
                Threads.runMain(() -> {
                    if (callback != null) callback.onPrintCompleted(false);
                    endPrintUI(false);
                });
            }
        });
    }

    // ---------------------------------------------------------------
    // UI do modal
    // ---------------------------------------------------------------

    private void beginPrintUI() {
        // Runs on the main thread. The dialog is shown only if the weakly held host still exists
        // and is not finishing.
        uiHandler.post(() -> {
            try {
                Activity host = (uiHost != null) ? uiHost.get() : null;
                if (host != null && !host.isFinishing()) {
                    printerStatusModal.showPrintingDialog(host, mensagemImprimindo);
                    // Made non-cancelable so the user cannot close the dialog while a job is in
                    // progress.
                    printerStatusModal.setCancelable(false);
                } else {
                    Log.w(TAG, "Sem Activity host para exibir o modal de impressão");
                }
            } catch (Exception ignore) {
            }
        });
    }

    private void endPrintUI(boolean sucesso) {
        // Posted to the main thread like beginPrintUI. Exceptions from the dialog are swallowed so
        // a UI problem never turns into a print failure.
        uiHandler.post(() -> {
            try {
                // On failure the message is switched to the red error text, and
                // dismissPrintingDialog is then called in the same step.
                if (!sucesso) {
                    printerStatusModal.updateDialogMessage(mensagemImprimindoErro, Color.RED);
                }
                printerStatusModal.dismissPrintingDialog();
            } catch (Exception ignore) {
            }
        });
    }
}
