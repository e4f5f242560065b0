/*
 * Turns the app's printable documents (orders, product and kitchen tickets, NFC-e and NF-e XML
 * files, reports and receipts) into a single bitmap each and prints it on a PagBank terminal
 * through PlugPag. Each public entry point first builds a DocumentoImpressao with its builder. It
 * then renders that document to 27-column text with DocumentoTextoRenderer.renderizarPagBank,
 * requests the logo from NuvemController when one is present and decides the order of image, text,
 * barcode and QR code. imprimirElementos then draws the bitmap on an IO thread. imprimirBitmap
 * saves it as a PNG, sends it to plugPag.printFromFile and deletes the file. A printing dialog
 * appears only when an Activity was given through attachUiHost; background results reach the
 * PrintCallback on the main thread, while early rejections call it directly on the caller's
 * thread.
 */
package br.com.selvavio.pdvvvs.pagbank.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPag;
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrintResult;
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrinterData;
import br.com.obnelia.pagseguro.plugpagservice.wrapper.exception.PlugPagException;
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
import br.com.selvavio.pdvvvs.utils.PrintUtils;
import br.com.selvavio.pdvvvs.utils.ReceiverCompatContext;
import br.com.selvavio.pdvvvs.utils.Threads;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The public print methods return before printing finishes, because rendering and the PlugPag call
 * run on Threads.runIO; callers learn the outcome only through PrintCallback.
 */
public class PagBankImpressaoController {

    // NuvemController (para logo)
    private final Context appCtx;                 // ApplicationContext para evitar leaks
    /**
     * Built on the application context in the constructor and used only to request logo images
     * before the bitmap is rendered.
     */
    private final NuvemController nuvemController;

    // Modal de status na UI
    private final PrinterStatusModal printerStatusModal = new PrinterStatusModal();
    /**
     * Bound to the main looper, so beginPrintUI and endPrintUI run their dialog work on the UI
     * thread, in the order they were posted through this one handler.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    // Host de UI (opcional mas recomendado): passe uma Activity para exibir o modal com segurança
    private WeakReference<Activity> uiHost = null;

    // Mensagens do modal
    private final String mensagemImprimindo = "Imprimindo (Favor aguardar)\n      :\n      :";
    /**
     * Set on the dialog in red by endPrintUI(false) right before the dialog is dismissed.
     */
    private final String mensagemImprimindoErro =
            "Imprimindo (Favor aguardar)\n      :\n      :\n" + "Sem conexão com a impressora!!!";

    /**
     * Log tag shared by every log call in this class, including the failure details read from
     * PlugPagPrintResult.
     */
    private static final String TAG = "PagBankPrint";

    // PagBank
    private final PlugPag plugPag;

    /**
     * Line width in characters passed to renderizarPagBank.
     */
    private static final int PAGBANK_MAX_CARACTERES = 27;

    /**
     * The Activity used for the printing dialog is not taken from this context; it must be
     * supplied separately through attachUiHost.
     */
    public PagBankImpressaoController(Context ctx) {
        // Wrapper de compatibilidade do contexto entregue ao PlugPag
        ReceiverCompatContext safeCtx = new ReceiverCompatContext(ctx);
        // PlugPag receives the ReceiverCompatContext wrapper instead of the raw context, and this
        // single instance serves every print made by the controller.
        this.plugPag = new PlugPag(safeCtx);

        // Mantém apenas o ApplicationContext
        this.appCtx = ctx.getApplicationContext();

        // NuvemController com setup próprio (sem Activity)
        this.nuvemController = new NuvemController(this.appCtx);
    }

    // PEDIDO
    public void imprimirPedidoAsync(VendaComDetalhes vendaComDetalhes,
                                    List<VendaItemComProdutos> listaVendaItensComProdutos,
                                    List<PagamentoComTipo> listaPagamento,
                                    String status,
                                    PrintCallback callback) {

        // The header is the two stored preferences joined with no separator; a missing value reads
        // as an empty string, so with neither stored the header is "".
        String cabecalho = SharedPreferencesManager.lerString(appCtx, "link_sistema", "")
                + SharedPreferencesManager.lerString(appCtx, "versao_sistema", "");

        DocumentoImpressao doc =
                PedidoDocumentoBuilder.montar(vendaComDetalhes, listaVendaItensComProdutos, listaPagamento, status, cabecalho);

        // Renders at 27 characters per line; the result carries the text plus the optional image,
        // barcode, QR code and element order used below.
        DocumentoTextoRenderizado d =
                DocumentoTextoRenderer.renderizarPagBank(doc, PAGBANK_MAX_CARACTERES);

        // The logo request runs synchronously on the caller's thread, before the background render
        // is queued by imprimirElementos.
        if (d.temImagem()) {
            nuvemController.gerarImagem(appCtx, 150, 150, d.getImagem());
        }

        // Unlike the NFC-e, report and receipt paths, the element order here comes from the
        // renderer through getSequencia instead of being built locally.
        imprimirElementos(
                d.getImagem(),
                d.getTexto(),
                d.getBarcode(),
                d.getQrcode(),
                d.getSequencia(),
                /* cortarPapel   */ true,
                /* imprimirFooter*/ true,
                callback
        );
    }

    // FICHA DE PRODUTO
    public void imprimirFichaProduto(DocumentoImpressao documentoImpressao, PrintCallback callback) {
        // Same flow as imprimirPedidoAsync, but the caller supplies a document that is already
        // built.
        DocumentoTextoRenderizado d = DocumentoTextoRenderer.renderizarPagBank(documentoImpressao, PAGBANK_MAX_CARACTERES);
        if (d.temImagem()) {
            nuvemController.gerarImagem(appCtx, 150, 150, d.getImagem());
        }

        imprimirElementos(
                d.getImagem(),
                d.getTexto(),
                d.getBarcode(),
                d.getQrcode(),
                d.getSequencia(),
                /* cortarPapel */ true,
                /* imprimirFooter */ true,
                callback);
    }

    // COZINHA/BAR
    public void imprimirCozinha(Venda venda,
                                List<VendaItemComProdutos> itensPendentes,
                                PrintCallback callback) {
        // Nothing to print counts as success: a null or empty list calls onPrintCompleted(true) at
        // once on the caller's thread, without showing the dialog or reaching the printer.
        if (itensPendentes == null || itensPendentes.isEmpty()) {
            if (callback != null) callback.onPrintCompleted(true);
            return;
        }

        // Service label read from preferences, falling back to "Mesa" when none is stored.
        String servico = SharedPreferencesManager.lerString(appCtx, "mesa_comanda_tipo_servico", "Mesa");
        DocumentoImpressao doc = CozinhaDocumentoBuilder.montar(venda, itensPendentes, servico);

        DocumentoTextoRenderizado d = DocumentoTextoRenderer.renderizarPagBank(doc, PAGBANK_MAX_CARACTERES);

        // Kitchen tickets print text only; logo, barcode and QR code are passed as null even if
        // the rendered document has them.
        List<String> seq = new ArrayList<>();
        seq.add("texto");

        // Passes false for cortarPapel but true for imprimirFooter, so the renderer still adds the
        // footer.
        imprimirElementos(
                /* nomeLogo      */ null,
                d.getTexto(), /* textoCorpo */
                /* codigoBarras  */ null,
                /* qrCode        */ null,
                seq,
                /* cortarPapel   */ false,
                /* imprimirFooter*/ true,
                callback
        );
    }

    // NFC-e
    public void imprimirNFCe(Empresa empresa, String caminhoXml, PrintCallback callback) {
        // Exceptions from parsing, building or text rendering are caught below and reported as
        // failure on the caller's thread; errors in the background render and print are handled
        // inside imprimirElementos instead.
        try {
            NFCeParser parser = new NFCeParser();
            NFCeData nfce = parser.parseXml(caminhoXml);
            // A null parse result stops the method before any dialog or printer work and reports
            // failure.
            if (nfce == null) {
                if (callback != null)
                    callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao doc = NFCeDocumentoBuilder.montar(empresa, nfce);
            DocumentoTextoRenderizado d = DocumentoTextoRenderer.renderizarPagBank(doc, PAGBANK_MAX_CARACTERES);

            String urlLogo = d.getImagem();
            List<String> sequencia = new ArrayList<>();

            // The logo is added only for a non-null, non-empty value, and "imagem" goes first so
            // it is drawn above the text.
            if (urlLogo != null && !urlLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, urlLogo);
                sequencia.add("imagem");
            }
            sequencia.add("texto");
            // The QR code goes last and only when the renderer produced one; the barcode argument
            // is null, so this receipt never carries one.
            if (d.temQrcode()) sequencia.add("qrcode");

            imprimirElementos(
                    /* nomeLogo      */ urlLogo,
                    /* textoCorpo    */ d.getTexto(),
                    /* codigoBarras  */ null,
                    /* qrCode        */ d.getQrcode(),
                    /* sequencia     */ sequencia,
                    /* cortarPapel   */ true,
                    /* imprimirFooter*/ true,
                    callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro NFC-e", e);
            if (callback != null)
                callback.onPrintCompleted(false);
        }
    }

    // NF-e Simplificada
    public void imprimirNFeSimplificada(Empresa empresa, String caminhoXml, PrintCallback callback) {
        // Renders a header and a body separately and stacks them into one image, so the header can
        // hold the barcode, the body the QR code, and the footer appears only once at the very
        // end.
        try {
            NFeParser parser = new NFeParser();
            NFeData nfe = parser.parseXml(caminhoXml);
            // A null parse result fails immediately on the caller's thread, as in imprimirNFCe.
            if (nfe == null) { if (callback != null) callback.onPrintCompleted(false); return; }

            // Monta dois documentos: 1) Cabeçalho 2) Corpo
            DocumentoImpressao docCab  = NFeSimplificadaDocumentoBuilder.montarCabecalho(empresa, nfe);
            DocumentoImpressao docCorpo = NFeSimplificadaDocumentoBuilder.montarCorpo(nfe);

            DocumentoTextoRenderizado cab  = DocumentoTextoRenderer.renderizarPagBank(docCab, PAGBANK_MAX_CARACTERES);
            DocumentoTextoRenderizado body = DocumentoTextoRenderer.renderizarPagBank(docCorpo, PAGBANK_MAX_CARACTERES);

            // Gera logo se houver
            String urlLogo = cab.getImagem();
            // Header order is logo when present, then text, then barcode; the "barcode" entry is
            // added whether or not cab.getBarcode() has a value.
            List<String> seqCab = new ArrayList<>();
            if (urlLogo != null && !urlLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, urlLogo);
                seqCab.add("imagem");
            }
            // Cabeçalho inclui texto + código de barras
            seqCab.add("texto");
            seqCab.add("barcode");

            // Corpo inclui texto + QR code
            List<String> seqBody = new ArrayList<>();
            // Body order is text then QR code, both always listed.
            seqBody.add("texto");
            seqBody.add("qrcode");

            // Renderiza off-UI e concatena
            Threads.runIO(() -> {
                // Runs on an IO thread and repeats the begin, print and error steps of
                // imprimirElementos itself, because this document needs two renders before
                // printing.
                try {
                    beginPrintUI();

                    // Footer is off for the header so that, once stacked, it appears only under
                    // the body.
                    Bitmap bmpCab = DocumentoBitmapRenderer.renderizar(
                            appCtx,
                            /* nomeLogo      */ urlLogo,
                            /* textoCorpo    */ cab.getTexto(),
                            /* codigoBarras  */ cab.getBarcode(),
                            /* qrCode        */ null,
                            /* sequencia     */ seqCab,
                            /* imprimirFooter*/ false
                    );

                    Bitmap bmpBody = DocumentoBitmapRenderer.renderizar(
                            appCtx,
                            /* nomeLogo      */ null,
                            /* textoCorpo    */ body.getTexto(),
                            /* codigoBarras  */ null,
                            /* qrCode        */ body.getQrcode(),
                            /* sequencia     */ seqBody,
                            /* imprimirFooter*/ true // Rodapé só aqui (final)
                    );

                    // Stacks the header above the body in list order; the two parts are recycled
                    // right away because only the combined bitmap is used from here on.
                    Bitmap full = DocumentoBitmapRenderer.empilhar(Arrays.asList(bmpCab, bmpBody));
                    bmpCab.recycle();
                    bmpBody.recycle();

                    // imprimirBitmap posts the callback and closes the dialog itself, so nothing
                    // more is needed here on success.
                    imprimirBitmap(full, callback);

                } catch (Exception e) {
                    Log.e(TAG, "Erro NFe Simplificada", e);
                    // A render failure reports false on the main thread and then closes the dialog
                    // with the error message.
                    Threads.runMain(() -> { if (callback != null) callback.onPrintCompleted(false); });
                    endPrintUI(false);
                }
            });

        } catch (Exception e) {
            // Catches failures raised before the background task is queued, such as parsing or
            // building errors; these call back on the caller's thread.
            Log.e(TAG, "Erro NFe Simplificada", e);
            if (callback != null)
                callback.onPrintCompleted(false);
        }
    }

    /**
     * Groups the string in blocks of four: the regex appends a space after every four characters
     * and trim drops the trailing one, so "abcdefghij" becomes "abcd efgh ij"; null yields "".
     */
    private String formatarChaveAcesso(String chave) {
        String s = nvl(chave);
        return s.replaceAll("(.{4})", "$1 ").trim();
    }

    // RELATÓRIO DINÂMICO
    public void imprimirRelatorioDinamico(Empresa empresa,
                                          List<RelatorioDinamicoPojo> dados,
                                          String dtSolicitacao,
                                          String dtEntrega,
                                          Relatorio relatorio,
                                          PrintCallback callback) {
        try {
            // Coletas necessárias para montar o layout
            RelatorioItensController relatorioItensController = new RelatorioItensController(appCtx);
            RelatorioController relatorioController = new RelatorioController(appCtx);
            // relatorio is dereferenced here before any null check, so a null relatorio throws and
            // ends in the catch below with a false callback.
            List<RelatorioItens> layout = relatorioItensController.getRelatorioItensByIdRelatorio(relatorio.getIdRelatorio());
            final String[] aliases = RelatorioDinamicoPojo.nomesColunas;

            // Validation failure is logged and reported synchronously; no dialog is shown and the
            // printer is not touched.
            if (empresa == null || empresa.getCnpj() == null || aliases == null || layout == null) {
                Log.e(TAG, "Empresa/CNPJ ou aliases/layout nulos no Relatorio dinamico");
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            DocumentoImpressao doc = RelatorioDinamicoDocumentoBuilder.montar(
                    empresa, dados, dtSolicitacao, dtEntrega, relatorio, layout, relatorioController, false
            );

            DocumentoTextoRenderizado d = DocumentoTextoRenderer.renderizarPagBank(doc, PAGBANK_MAX_CARACTERES);

            String urlLogo = d.getImagem();
            List<String> sequencia = new ArrayList<>();

            // Se houver logo, gera a imagem antes do texto
            if (urlLogo != null && !urlLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, urlLogo);
                sequencia.add("imagem");
            }
            // The sequence lists only logo and text, although the barcode and QR code values are
            // still passed to imprimirElementos.
            sequencia.add("texto");

            imprimirElementos(
                    /*urlImagem*/ urlLogo,
                    /*textoCorpo*/ d.getTexto(),
                    /*barcode*/ d.getBarcode(),
                    /*qrCode*/ d.getQrcode(),
                    /*sequencia*/ sequencia,          // Sequência: imagem (se houver) + texto
                    /*cortarPapel*/ true,
                    /*imprimirFooter*/ true,
                    callback
            );

        } catch (Exception e) {
            Log.e(TAG, "Erro relatorio dinamico (PagBank)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    // FRENTE DE CAIXA
    public void imprimirFrenteCaixa(Empresa empresa,
                                    List<CaixaMovimento> movimentos,
                                    String dtSolicitacao,
                                    String dtEntrega,
                                    double tvendaTotal,
                                    PrintCallback callback) {
        try {
            // Only the company and its CNPJ are checked; the movements list and dates go to the
            // builder as given.
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em FrenteCaixa (PagBank)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            // The closing false is a flag passed to the builder, the same literal the dynamic
            // report passes to its builder.
            DocumentoImpressao doc = FrenteCaixaDocumentoBuilder.montar(
                    empresa,
                    movimentos,
                    dtSolicitacao,
                    dtEntrega,
                    tvendaTotal,
                    false
            );

            DocumentoTextoRenderizado d = DocumentoTextoRenderer.renderizarPagBank(doc, PAGBANK_MAX_CARACTERES);

            String urlLogo = d.getImagem();
            List<String> sequencia = new ArrayList<>();

            if (urlLogo != null && !urlLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, urlLogo);
                sequencia.add("imagem");
            }
            sequencia.add("texto");

            imprimirElementos(
                    /*nomeLogo*/ urlLogo,
                    /*textoCorpo*/ d.getTexto(),
                    /*codigoBarras*/ d.getBarcode(),
                    /*qrCode*/ d.getQrcode(),
                    /*sequencia*/ sequencia,
                    /*cortarPapel*/ true,
                    /*imprimirFooter*/ true,
                    callback
            );

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Frente de Caixa (PagBank)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    // RECIBO DE CONTA A RECEBER
    public void imprimirReciboContaReceber(Empresa empresa,
                                           ContaReceberItem conta,
                                           PagamentoTipo formaPagamento,
                                           double valorRecebido,
                                           double valorTotalRecebido,
                                           double valorQueFalta,
                                           double saldoTotalAberto,
                                           PrintCallback callback) {
        try {
            // The company check runs before the account check, so with both null only the company
            // error is logged.
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em Recibo Conta a Receber (PagBank)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }
            if (conta == null) {
                Log.e(TAG, "Conta a receber nula em Recibo Conta a Receber (PagBank)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            // The four amounts are all doubles in a fixed order, so swapping two still compiles;
            // keep them matched to montarIndividual's parameters.
            DocumentoImpressao doc = ReciboContaReceberDocumentoBuilder.montarIndividual(
                    empresa,
                    conta,
                    formaPagamento,
                    valorRecebido,
                    valorTotalRecebido,
                    valorQueFalta,
                    saldoTotalAberto
            );

            DocumentoTextoRenderizado d = DocumentoTextoRenderer.renderizarPagBank(doc, PAGBANK_MAX_CARACTERES);

            String urlLogo = d.getImagem();
            List<String> sequencia = new ArrayList<>();

            if (urlLogo != null && !urlLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, urlLogo);
                sequencia.add("imagem");
            }
            sequencia.add("texto");

            imprimirElementos(
                    /*nomeLogo*/ urlLogo,
                    /*textoCorpo*/ d.getTexto(),
                    /*codigoBarras*/ d.getBarcode(),
                    /*qrCode*/ d.getQrcode(),
                    /*sequencia*/ sequencia,
                    /*cortarPapel*/ true,
                    /*imprimirFooter*/ true,
                    callback
            );

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber (PagBank)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    // RECIBO DE CONTA A RECEBER - LOTE
    public void imprimirReciboContaReceberLote(Empresa empresa,
                                               PagamentoTipo formaPagamento,
                                               double valorRecebido,
                                               ContaReceberPagamentoController.ResultadoBaixaLote resultado,
                                               PrintCallback callback) {
        try {
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em Recibo Conta a Receber lote (PagBank)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }
            // A batch with no settled items is a failure here, unlike imprimirCozinha, where an
            // empty list counts as success.
            if (resultado == null || resultado.getItens() == null || resultado.getItens().isEmpty()) {
                Log.e(TAG, "Nenhuma conta baixada em Recibo Conta a Receber lote (PagBank)");
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao doc = ReciboContaReceberDocumentoBuilder.montarLote(
                    empresa,
                    formaPagamento,
                    valorRecebido,
                    resultado
            );

            DocumentoTextoRenderizado d = DocumentoTextoRenderer.renderizarPagBank(doc, PAGBANK_MAX_CARACTERES);

            String urlLogo = d.getImagem();
            List<String> sequencia = new ArrayList<>();

            if (urlLogo != null && !urlLogo.isEmpty()) {
                nuvemController.gerarImagem(appCtx, 150, 150, urlLogo);
                sequencia.add("imagem");
            }
            sequencia.add("texto");

            imprimirElementos(
                    /*nomeLogo*/ urlLogo,
                    /*textoCorpo*/ d.getTexto(),
                    /*codigoBarras*/ d.getBarcode(),
                    /*qrCode*/ d.getQrcode(),
                    /*sequencia*/ sequencia,
                    /*cortarPapel*/ true,
                    /*imprimirFooter*/ true,
                    callback
            );

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber lote (PagBank)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    // ==== IMPRESSÃO VIA PAGBANK (INTERNA) ====

    /**
     * Renderiza (off-UI) o bitmap unificado e imprime via PagBank.
     * - Mostra modal de impressão na UI.
     * - Trabalha em background para evitar ANR.
     */
    public void imprimirElementos(String nomeLogo,
                                  String textoCorpo,
                                  String codigoBarras,
                                  String qrCode,
                                  List<String> sequencia,
                                  boolean cortarPapel,
                                  boolean imprimirFooter,
                                  PrintCallback callback) {

        // Rendering and printing both run on the IO executor; this method returns at once and
        // reports only through the callback.
        Threads.runIO(() -> {
            try {
                // The dialog show is posted before rendering starts; later posts from endPrintUI
                // go through the same handler, so the dismiss runs after it.
                beginPrintUI();
                // Produces the single bitmap that imprimirBitmap saves and sends to the terminal.
                Bitmap full = DocumentoBitmapRenderer.renderizar(appCtx, nomeLogo, textoCorpo, codigoBarras, qrCode, sequencia, imprimirFooter);
                imprimirBitmap(full, callback);
            } catch (Exception e) {
                // Only rendering errors reach this block, because imprimirBitmap catches its own;
                // the failure callback is posted before the dialog closes with the error text.
                Log.e(TAG, "Erro impressão", e);
                Threads.runMain(() -> { if (callback != null) callback.onPrintCompleted(false); });
                endPrintUI(false);
            }
        });
    }

    // --- Imprime Bitmap no mesmo padrão da classe ---
    private void imprimirBitmap(Bitmap full, PrintCallback callback) {
        // Stays false unless printFromFile returns result 0, so the finally block shows the error
        // message on every failing path.
        boolean sucesso = false;
        File file = null;
        try {
            // Each print writes a new PNG named with the current time in milliseconds, and the
            // finally block deletes it whether printing worked or not.
            file = PrintUtils.savePngToExternalAppDir(appCtx, full, "print_" + System.currentTimeMillis());
            // The returned URI is not kept; FileProvider throws IllegalArgumentException when the
            // file is outside the paths configured for this authority, and the generic catch turns
            // that into a failed print.
            FileProvider.getUriForFile(appCtx, appCtx.getPackageName() + ".provider", file);

            // Hands PlugPag the absolute path of the saved PNG with scale 1 and gravity 0.
            PlugPagPrinterData printerData = new PlugPagPrinterData(
                    file.getAbsolutePath(),
                    1, // scale
                    0  // gravity
            );

            // A blocking call to the terminal's printer, which is why every caller reaches this
            // method from Threads.runIO.
            PlugPagPrintResult result = plugPag.printFromFile(printerData);
            // Result code 0 is the only value treated as success; any other code is logged with
            // its error code and message.
            sucesso = (result.getResult() == 0);
            if (!sucesso) {
                Threads.runMain(() -> Log.w(TAG, "Falha impressão: result=" + result.getResult() + " err=" + result.getErrorCode() + " msg=" + result.getMessage()));
            }

            // Copied into a final local because sucesso is reassigned in the catch blocks and the
            // lambda can capture only effectively final values.
            final boolean finalSucesso = sucesso;
            Threads.runMain(() -> { if (callback != null) callback.onPrintCompleted(finalSucesso); });
        } catch (PlugPagException e) {
            Log.e(TAG, "PlugPagException", e);
            sucesso = false;
            Threads.runMain(() -> { if (callback != null) callback.onPrintCompleted(false); });
        } catch (Exception e) {
            Log.e(TAG, "Erro impressão", e);
            sucesso = false;
            Threads.runMain(() -> { if (callback != null) callback.onPrintCompleted(false); });
        } finally {
            // Runs on every path, so the dialog is always closed; a null file means saving failed
            // and there is nothing to delete.
            endPrintUI(sucesso);
            if (file != null) file.delete();
        }
    }

    // ==== Helpers de formatação ====
    private String duasColunas(String esq, String dir) {
        // Builds a 42-column line with the left text and the right text at opposite ends: "Total"
        // and "10,00" get 32 spaces between them. At least one space is kept, so parts totalling
        // 41 characters or more make the line longer than 42 instead of being cut.
        String L = esq == null ? "" : esq;
        String R = dir == null ? "" : dir;
        int width = 42; // largura da linha em colunas
        int espacos = Math.max(1, width - L.length() - R.length());
        return L + repeat(' ', espacos) + R;
    }

    private String padRight(String s, int n) {
        String x = s == null ? "" : s;
        // Cuts longer input to exactly n characters and pads shorter input with trailing spaces;
        // null counts as empty, so padRight(null, 3) gives three spaces.
        if (x.length() >= n) return x.substring(0, n);
        return x + repeat(' ', n - x.length());
    }

    private String padLeft(String s, int n) {
        String x = s == null ? "" : s;
        // Same rule as padRight with the spaces on the left, which right-aligns values; "12345"
        // with n of 3 becomes "123", keeping the leftmost characters.
        if (x.length() >= n) return x.substring(0, n);
        return repeat(' ', n - x.length()) + x;
    }

    /**
     * Returns an empty string when q is zero or negative.
     */
    private String repeat(char ch, int q) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < q; i++) sb.append(ch);
        return sb.toString();
    }

    private String pf(double v, int w) {
        // Uses two decimals and the device locale, so the separator may be a comma or a dot;
        // pf(3.5, 8) gives four spaces followed by "3.50" or "3,50".
        return padLeft(String.format(Locale.getDefault(), "%.2f", v), w);
    }

    /**
     * Null becomes 0.0; any other Number yields its doubleValue.
     */
    private static double toDouble(Number n) {
        return n == null ? 0d : n.doubleValue();
    }

    private static String nvl(String s) {
        return s == null ? "" : s;
    }

    private static double nz(Number n) {
        return n == null ? 0d : n.doubleValue();
    }

    /**
     * Java picks this overload over nz(Number) for Double arguments; it also maps null to 0.0.
     */
    private static double nz(Double d) {
        return d == null ? 0d : d;
    }

    /**
     * Right-aligns label in width columns with leading spaces, so "ab" at width 5 becomes "   ab";
     * unlike padLeft it never truncates, returning a label of width or more unchanged.
     */
    private static String rightLine(String label, int width) {
        String L = label == null ? "" : label;
        // já está grande o suficiente? apenas devolve
        if (L.length() >= width) return L;
        // gera espaços à esquerda sem usar repeat(char,int)
        StringBuilder pad = new StringBuilder(width - L.length());
        for (int i = 0; i < (width - L.length()); i++) pad.append(' ');
        return pad + L;
    }

    // Exibe o modal de impressão na UI, se houver Activity host
    private void beginPrintUI() {
        // Posted to the main thread because the dialog must be created there, while this method is
        // called from IO threads.
        uiHandler.post(() -> {
            try {
                Activity a = uiHost != null ? uiHost.get() : null;
                // The Activity is read from the weak reference when the post runs; if none was
                // attached, it was collected or it is finishing, printing goes on without a dialog
                // and only a warning is logged.
                if (a != null && !a.isFinishing()) {
                    printerStatusModal.showPrintingDialog(a, mensagemImprimindo);
                    // Set non-cancelable so the user cannot close the dialog while the terminal
                    // prints.
                    printerStatusModal.setCancelable(false);
                } else {
                    Log.w(TAG, "Sem Activity host para exibir o modal de impressão");
                }
            } catch (Exception ignore) {

            }
        });
    }

    // Fecha o modal, mostrando antes a mensagem de erro em caso de falha
    private void endPrintUI(boolean sucesso) {
        // Posted on the main looper after any show from beginPrintUI; it also runs when no dialog
        // was shown, and exceptions from the modal are swallowed.
        uiHandler.post(() -> {
            try {
                if (!sucesso) {
                    printerStatusModal.updateDialogMessage(mensagemImprimindoErro, Color.RED);
                }
                printerStatusModal.dismissPrintingDialog();
            } catch (Exception ignore) {
                // evita crash quando modal não estiver visível
            }
        });
    }

    // Permite definir uma Activity para host da UI (opcional)
    public void attachUiHost(Activity activity) {
        // Kept as a weak reference so the controller does not hold the Activity alive; a new call
        // replaces the previous host, and null leaves no host.
        this.uiHost = new WeakReference<>(activity);
    }

}
