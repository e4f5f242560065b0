package br.com.selvavio.pdvvvs.cielodeeplink;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ContaReceberPagamentoController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.RelatorioController;
import br.com.selvavio.pdvvvs.controller.RelatorioItensController;
import br.com.selvavio.pdvvvs.controller.impressao.builder.FrenteCaixaDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.NFCeDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.NFeSimplificadaDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.PedidoDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.ReciboContaReceberDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.RelatorioDinamicoDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoBarcode;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoDuasColunas;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoEspaco;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImagem;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoLinha;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoQrCode;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.model.RelatorioItens;
import br.com.selvavio.pdvvvs.pojo.ContaReceberItem;
import br.com.selvavio.pdvvvs.pojo.NFCeData;
import br.com.selvavio.pdvvvs.pojo.NFCeParser;
import br.com.selvavio.pdvvvs.pojo.NFeData;
import br.com.selvavio.pdvvvs.pojo.NFeParser;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.RelatorioDinamicoPojo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.QrCodeUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CieloDeeplinkImpressaoController {

    /**
     * Log tag shared by every message in this class.
     */
    private static final String TAG = "CieloPrinter";
    /**
     * Scheme and host of the print deeplink; enviarDeeplinkCielo appends the Base64 request and
     * the callback URL as query parameters.
     */
    private static final String CIELO_PRINT_URI = "lio://print";
    /**
     * URL passed as urlCallback so the print app can return the result of each operation; it is
     * URL-encoded before it is sent.
     */
    private static final String CALLBACK_URL_PRINT = "selvavio-pdv-cielo://print-response";
    /**
     * Footer text printed after the last document unless a text block already contains its host.
     */
    private static final String LINK_SITE = "https://loja-pdv.example";
    /**
     * Five newlines appended to the footer so blank paper follows the last printed line.
     */
    private static final String QUEBRA_FINAL_CIELO = "\n\n\n\n\n";

    /**
     * Alignment codes written to key_attributes_align; centre is 0, left is 1 and right is 2, so
     * comparisons must use these constants and not the enum order.
     */
    private static final int ALIGN_ESQUERDA_CIELO = 1;
    private static final int ALIGN_CENTRO_CIELO = 0;
    private static final int ALIGN_DIREITA_CIELO = 2;
    /**
     * Text sizes written to key_attributes_textsize; PADRAO also acts as the fallback for unknown
     * sizes and for two-column blocks with no size.
     */
    private static final int TEXTSIZE_PADRAO_CIELO = 20;
    private static final int TEXTSIZE_MEDIO_CIELO = 24;
    private static final int TEXTSIZE_GRANDE_CIELO = 30;
    private static final int TEXTSIZE_PEQUENO_CIELO = 15;
    /**
     * Character count of a full line at the default size, used for dash rules and for manual right
     * alignment.
     */
    private static final int LARGURA_LINHA_CIELO = 46;
    /**
     * A rule made of '=' is drawn with 34 characters instead of 46, so a double line fits the same
     * width as a single one.
     */
    private static final int LARGURA_LINHA_DUPLA_CIELO = 34;
    /**
     * Relative column weights for PRINT_MULTI_COLUMN_TEXT: the left column gets 6 parts and the
     * right 4, i.e. a 60/40 split.
     */
    private static final int PESO_COLUNA_ESQUERDA_CIELO = 6;
    private static final int PESO_COLUNA_DIREITA_CIELO = 4;
    /**
     * A text buffer is flushed as its own operation once it goes past this length, so no single
     * PRINT_TEXT request grows without bound.
     */
    private static final int LIMITE_CARACTERES_TEXTO_CIELO = 1500;

    /**
     * Stage values for estagioCielo: IDLE means no job is running and any success callback is
     * ignored; OPERACAO means the queue is being sent.
     */
    private static final int STAGE_IDLE = 0;
    private static final int STAGE_OPERACAO_CIELO = 1;

    /**
     * Lazily created shared instance; the job state lives in the instance, so the deeplink result
     * must reach the same object that started the job.
     */
    private static CieloDeeplinkImpressaoController instance;

    private final Context context;
    private final NuvemController nuvemController;

    /**
     * Caller's callback for the current job; it is replaced on every new job and set to null by
     * limparFluxoCielo.
     */
    private PrintCallback callbackCielo;
    /**
     * Queue of operations for the current job, built in full before the first one is sent.
     */
    private List<OperacaoImpressaoCielo> operacoesCielo;
    /**
     * Index in operacoesCielo of the operation whose result is awaited.
     */
    private int operacaoIndexCielo;
    private int estagioCielo = STAGE_IDLE;
    /**
     * Paths or content URIs of every image saved during the job, so apagarImagensCielo can delete
     * them when the job ends.
     */
    private final List<String> imagensGeradasCielo = new ArrayList<>();

    /**
     * Keeps the application context so the instance does not hold on to an Activity;
     * NuvemController receives the context exactly as passed.
     */
    public CieloDeeplinkImpressaoController(Context context) {
        this.context = context.getApplicationContext();
        this.nuvemController = new NuvemController(context);
    }

    /**
     * Synchronized so that two threads cannot create two instances; the context is used only on
     * the first call and ignored afterwards.
     */
    public static synchronized CieloDeeplinkImpressaoController getInstance(Context context) {
        if (instance == null) {
            instance = new CieloDeeplinkImpressaoController(context);
        }
        return instance;
    }

    /**
     * Prints a sale or order as a single document; any exception while building it is logged and
     * reported as false through the callback.
     */
    public void imprimirPedido(
            VendaComDetalhes venda,
            List<VendaItemComProdutos> itens,
            List<PagamentoComTipo> pagamentos,
            String tipoDocumento,
            PrintCallback callback
    ) {
        try {
            // The builder receives link_sistema and versao_sistema from shared preferences joined
            // with no separator; either one defaults to an empty string when missing.
            String linkSistemaVersao = SharedPreferencesManager.lerString(context, "link_sistema", "")
                    + SharedPreferencesManager.lerString(context, "versao_sistema", "");
            DocumentoImpressao documento = PedidoDocumentoBuilder.montar(
                    venda,
                    itens,
                    pagamentos,
                    tipoDocumento,
                    linkSistemaVersao
            );
            imprimirDocumentosCielo(Collections.singletonList(documento), callback);
        } catch (Exception e) {
            Log.e(TAG, "Erro na impressao do pedido na Cielo", e);
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    public void imprimirFichasProdutos(
            List<DocumentoImpressao> documentos,
            PrintCallback callback
    ) {
        imprimirDocumentosCielo(documentos, callback);
    }

    /**
     * Parses the NFC-e XML at the given path and prints it as one document; a null parse result or
     * any exception reports false without sending anything.
     */
    public void imprimirNFCe(
            Empresa empresa,
            String caminhoXmlNFCe,
            PrintCallback callback
    ) {
        try {
            NFCeData nfceData = new NFCeParser().parseXml(caminhoXmlNFCe);
            if (nfceData == null) {
                Log.e(TAG, "NFCeData retornou null.");
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            DocumentoImpressao documento = NFCeDocumentoBuilder.montar(empresa, nfceData);
            imprimirDocumentosCielo(Collections.singletonList(documento), callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro na impressão da NFC-e na Cielo", e);
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * NFe printing sends a header document and a body document in one job, so both are queued
     * before anything goes out and the footer appears only once, after the body.
     */
    public void imprimirNFeSimplificada(
            Empresa empresa,
            String caminhoXmlNFe,
            PrintCallback callback
    ) {
        try {
            NFeData nfeData = new NFeParser().parseXml(caminhoXmlNFe);
            if (nfeData == null) {
                Log.e(TAG, "NFeData retornou null.");
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            DocumentoImpressao cabecalho = NFeSimplificadaDocumentoBuilder.montarCabecalho(empresa, nfeData);
            DocumentoImpressao corpo = NFeSimplificadaDocumentoBuilder.montarCorpo(nfeData);

            imprimirDocumentosCielo(Arrays.asList(cabecalho, corpo), callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro na impressão da NFe simplificada na Cielo", e);
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * Prints a dynamic report, taking column aliases from the report's items and the column names
     * from the static RelatorioDinamicoPojo.nomesColunas.
     */
    public void imprimirRelatorioDinamicoByCielo(
            Empresa empresa,
            List<RelatorioDinamicoPojo> listaRelatorioDinamico,
            String dataDe,
            String dataAte,
            Relatorio relatorio,
            PrintCallback callback
    ) {
        try {
            RelatorioItensController relatorioItensController = new RelatorioItensController(context);
            RelatorioController relatorioController = new RelatorioController(context);

            // A null relatorio throws here; the catch below turns that into a false callback.
            List<RelatorioItens> listaAliases = relatorioItensController.getRelatorioItensByIdRelatorio(relatorio.getIdRelatorio());

            // The builder needs both the static column names and the aliases, so printing stops
            // before any deeplink is sent if either is missing.
            if (RelatorioDinamicoPojo.nomesColunas == null || listaAliases == null) {
                Log.e(TAG, "Layout ou aliases nulos");
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            DocumentoImpressao documento = RelatorioDinamicoDocumentoBuilder.montar(
                    empresa,
                    listaRelatorioDinamico,
                    dataDe,
                    dataAte,
                    relatorio,
                    listaAliases,
                    relatorioController,
                    true
            );

            imprimirDocumentosCielo(Collections.singletonList(documento), callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir relatório dinâmico via Cielo", e);
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * Prints the cash movement report for the given period; a missing company or CNPJ fails at
     * once with false.
     */
    public void imprimirFrenteCaixaByCielo(
            Empresa empresa,
            List<CaixaMovimento> movimentos,
            String dataDe,
            String dataAte,
            double levaProximo,
            PrintCallback callback
    ) {
        try {
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa nula ao imprimir Frente de Caixa (Cielo).");
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            DocumentoImpressao documento = FrenteCaixaDocumentoBuilder.montar(
                    empresa,
                    movimentos,
                    dataDe,
                    dataAte,
                    levaProximo,
                    true
            );

            imprimirDocumentosCielo(Collections.singletonList(documento), callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Frente de Caixa Cielo", e);
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * Prints a receipt for one receivable payment; the four amounts are passed through to the
     * builder unchanged.
     */
    public void imprimirReciboContaReceberByCielo(
            Empresa empresa,
            ContaReceberItem contaReceber,
            PagamentoTipo pagamentoTipo,
            double valorPagoRecibo,
            double totalPago,
            double saldoRestante,
            double totalAberto,
            PrintCallback callback
    ) {
        try {
            // Company and receivable are checked separately so each failure writes its own log
            // line; both report false through the callback.
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa nula ao imprimir Recibo Conta a Receber (Cielo).");
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            if (contaReceber == null) {
                Log.e(TAG, "Conta a receber nula ao imprimir Recibo (Cielo).");
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            DocumentoImpressao documento = ReciboContaReceberDocumentoBuilder.montarIndividual(
                    empresa,
                    contaReceber,
                    pagamentoTipo,
                    valorPagoRecibo,
                    totalPago,
                    saldoRestante,
                    totalAberto
            );

            imprimirDocumentosCielo(Collections.singletonList(documento), callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber Cielo", e);
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * Prints one receipt covering several receivables settled together; an empty or missing list
     * of settled items fails before any document is built.
     */
    public void imprimirReciboContaReceberLoteByCielo(
            Empresa empresa,
            PagamentoTipo pagamentoTipo,
            double valorInformado,
            ContaReceberPagamentoController.ResultadoBaixaLote resultadoBaixaLote,
            PrintCallback callback
    ) {
        try {
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa nula ao imprimir Recibo Conta a Receber em lote (Cielo).");
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            if (resultadoBaixaLote == null || resultadoBaixaLote.getItens() == null || resultadoBaixaLote.getItens().isEmpty()) {
                Log.e(TAG, "Nenhuma conta baixada ao imprimir Recibo em lote (Cielo).");
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            DocumentoImpressao documento = ReciboContaReceberDocumentoBuilder.montarLote(
                    empresa,
                    pagamentoTipo,
                    valorInformado,
                    resultadoBaixaLote
            );

            imprimirDocumentosCielo(Collections.singletonList(documento), callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber em lote Cielo", e);
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * Builds the whole job and starts it. The callback is saved in callbackCielo first because
     * every later result, including errors in the send methods, is reported through that field.
     * Calling this while another job is still running overwrites the earlier queue and callback.
     */
    private void imprimirDocumentosCielo(List<DocumentoImpressao> documentos, PrintCallback callback) {
        try {
            callbackCielo = callback;

            List<OperacaoImpressaoCielo> operacoes = new ArrayList<>();
            boolean contemLinkSite = false;

            // Null documents are skipped; images are resolved per document, so each document gets
            // its own logo, barcode and QR files.
            for (DocumentoImpressao documento : documentos) {
                if (documento == null) {
                    continue;
                }

                // If any one document already prints the site link, the footer leaves the link out
                // for the whole job.
                if (documentoContemLink(documento)) {
                    contemLinkSite = true;
                }

                ImagensResolvidasCielo imagens = resolverImagensDocumento(documento);
                operacoes.addAll(
                        montarOperacoesCielo(
                                documento,
                                imagens.logoPath,
                                imagens.barcodePath,
                                imagens.qrPath
                        )
                );
            }

            // A job with no operations ends at once; limparFluxoCielo deletes any images already
            // saved for it.
            if (operacoes.isEmpty()) {
                Log.e(TAG, "Documento sem conteúdo pra imprimir na Cielo.");
                limparFluxoCielo();
                if (callback != null) {
                    callback.onPrintCompleted(false);
                }
                return;
            }

            // Rodapé: o link do site só é adicionado se nenhum documento já o trouxer
            String linkSite = contemLinkSite ? QUEBRA_FINAL_CIELO : LINK_SITE + QUEBRA_FINAL_CIELO;

            // The footer is always the last operation, so the queue always has at least two
            // entries once it gets past the empty check.
            operacoes.add(
                    OperacaoImpressaoCielo.texto(
                            linkSite,
                            ALIGN_CENTRO_CIELO,
                            TEXTSIZE_PADRAO_CIELO
                    )
            );

            Log.d(TAG, "Fila de impressão Cielo montada com " + operacoes.size() + " operações.");
            // Queue, index and stage are set before the first send, because
            // handleCieloPrintCallback reads them when the result comes back.
            this.operacoesCielo = operacoes;
            this.operacaoIndexCielo = 0;
            this.estagioCielo = STAGE_OPERACAO_CIELO;

            enviarOperacaoCielo(operacoes.get(0));

        } catch (Exception e) {
            Log.e(TAG, "Erro ao montar impressão na Cielo", e);
            limparFluxoCielo();
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * Verifica se algum bloco de texto do documento já contém o link do site.
     */
    private static boolean documentoContemLink(DocumentoImpressao documento) {
        // Only BlocoTexto is searched; a link held in any other block type does not count. The
        // match is a plain substring check against the host of LINK_SITE.
        for (BlocoImpressao bloco : documento.getBlocos()) {
            if (bloco instanceof BlocoTexto) {
                BlocoTexto bt = (BlocoTexto) bloco;
                if (bt.getTexto() != null && bt.getTexto().contains("loja-pdv.example")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Saves at most one image of each kind per document: the first logo, barcode and QR block that
     * yield a file. montarOperacoesCielo later reuses that single path for every block of the same
     * kind. A failure is logged and leaves the path null, so the next block of that kind gets
     * another try, and blocks whose path stays null print nothing.
     */
    private ImagensResolvidasCielo resolverImagensDocumento(DocumentoImpressao documento) {

        ImagensResolvidasCielo imagens = new ImagensResolvidasCielo();

        for (BlocoImpressao bloco : documento.getBlocos()) {

            if (bloco instanceof BlocoImagem
                    && imagens.logoPath == null) {
                try {
                    BlocoImagem blocoImagem = (BlocoImagem) bloco;
                    imagens.logoPath = gerarImagemLogoCielo(blocoImagem.getReferencia());
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao gerar logo na Cielo", e);
                }
                // The logo branch always moves to the next block, even when generation failed, so
                // one block is never handled as two image kinds.
                continue;

            }

            if (bloco instanceof BlocoBarcode
                    && imagens.barcodePath == null) {

                String conteudo = ((BlocoBarcode) bloco).getConteudo();

                if (conteudo != null
                        && !conteudo.trim().isEmpty()) {
                    try {
                        // Code 128 at 700 by 140 pixels; ZXing fails with an exception on content
                        // it cannot encode, which is logged here.
                        Bitmap bitmap =
                                gerarCodigoBarrasCode128(
                                        conteudo,
                                        700,
                                        140
                                );

                        if (bitmap != null) {

                            // The file name comes from the hash of the content, so equal content
                            // gives the same name within a job.
                            imagens.barcodePath =
                                    salvarBitmapPublicoCielo(
                                            bitmap,
                                            "barcode_cielo_"
                                                    + Math.abs(conteudo.hashCode())
                                                    + ".png"
                                    );
                        }

                    } catch (Exception e) {
                        Log.e(TAG, "Erro ao gerar barcode na Cielo", e);
                    }
                }

                continue;
            }

            if (bloco instanceof BlocoQrCode
                    && imagens.qrPath == null) {

                String conteudo = ((BlocoQrCode) bloco).getConteudo();

                if (conteudo != null
                        && !conteudo.trim().isEmpty()) {
                    try {
                        // The QR bitmap comes from QrCodeUtil with size 260; the file name again
                        // comes from the content hash.
                        Bitmap bitmap = QrCodeUtil.gerarQRCode(conteudo, 260);
                        imagens.qrPath =
                                salvarBitmapPublicoCielo(
                                        bitmap,
                                        "qr_cielo_"
                                                + Math.abs(conteudo.hashCode())
                                                + ".png"
                                );

                    } catch (Exception e) {
                        Log.e(TAG, "Erro ao gerar QRCode na Cielo", e);
                    }
                }
            }
        }

        return imagens;
    }

    /**
     * Has NuvemController render the referenced logo at 150 by 150, reads that file back into a
     * bitmap and saves it again as a PNG the print app can read. Returns null when the reference
     * is blank, the rendered file does not exist or it cannot be decoded.
     */
    private String gerarImagemLogoCielo(String referencia) {
        if (referencia == null || referencia.trim().isEmpty()) {
            return null;
        }

        String caminhoLogo = nuvemController.gerarImagem(context, 150, 150, referencia);
        File arquivoLogo = new File(caminhoLogo);

        if (!arquivoLogo.exists()) {
            Log.e(TAG, "Arquivo de imagem não encontrado: " + caminhoLogo);
            return null;
        }

        Bitmap bitmap = BitmapFactory.decodeFile(arquivoLogo.getAbsolutePath());
        if (bitmap == null) {
            Log.e(TAG, "Erro: bitmap do logo retornado como null");
            return null;
        }

        // The timestamp in the name keeps logos of separate documents from sharing one file name.
        return salvarBitmapPublicoCielo(
                bitmap,
                "logo_cielo_" + System.currentTimeMillis() + ".png"
        );
    }

// ==========================================================
// MONTA FILA DE OPERAÇÕES PARA CIELO
// ==========================================================

    private List<OperacaoImpressaoCielo> montarOperacoesCielo(
            DocumentoImpressao documento,
            String logoPath,
            String barcodePath,
            String qrPath
    ) {
        // Flattens the blocks into operations while keeping as few deeplink calls as possible.
        // Consecutive text of one alignment and size builds up in buffer, and consecutive
        // two-column rows build up in the two column lists. Any block of another kind first
        // flushes whatever is pending, so the printed order matches the block order.
        // aligemBufferTexto and texSizeBufferTexto describe the buffer and are null only when it
        // has no style yet.
        List<OperacaoImpressaoCielo> operacoes = new ArrayList<>();
        StringBuilder buffer = new StringBuilder();
        Integer aligemBufferTexto = null;
        Integer texSizeBufferTexto = null;
        Integer textsizeAtualDuasColunas = null;
        List<String> colunasEsquerda = new ArrayList<>();
        List<String> colunasDireita = new ArrayList<>();

        for (BlocoImpressao bloco : documento.getBlocos()) {
            if (bloco == null) {
                continue;
            }

            // A two-column row ends the pending plain text before it joins the column lists.
            if (bloco instanceof BlocoDuasColunas) {
                if (buffer.length() > 0) {
                    operacoes.add(
                            OperacaoImpressaoCielo.texto(
                                    ajustarLinhaDuplaCielo(buffer.toString()),
                                    aligemBufferTexto,
                                    texSizeBufferTexto
                            )
                    );
                    buffer.setLength(0);
                    aligemBufferTexto = null;
                    texSizeBufferTexto = null;
                }
                BlocoDuasColunas blocoDuplo = (BlocoDuasColunas) bloco;
                int textSizeAtualCielo = tamanhoParaCielo(blocoDuplo.getTamanho());

                // Rows are grouped only while their size stays the same; a new size flushes the
                // rows built so far with the old size. For example, sizes 20, 20, 30 give one
                // operation with two lines at 20 and then start a new group at 30.
                if (textsizeAtualDuasColunas != null
                        && textSizeAtualCielo != textsizeAtualDuasColunas) {

                    operacoes.add(
                            OperacaoImpressaoCielo.duasColunas(
                                    String.join("\n", colunasEsquerda),
                                    String.join("\n", colunasDireita),
                                    textsizeAtualDuasColunas
                            )
                    );

                    colunasEsquerda.clear();
                    colunasDireita.clear();
                }

                textsizeAtualDuasColunas = textSizeAtualCielo;

                // Left and right texts are added in step so the two lists always have the same
                // length and line i of each column belongs to the same row.
                colunasEsquerda.add(blocoDuplo.getTextoEsquerda());
                colunasDireita.add(blocoDuplo.getTextoDireita());
                continue;
            }

            // Any block that is not a two-column row closes the open group of rows.
            if (!colunasEsquerda.isEmpty()) {

                operacoes.add(
                        OperacaoImpressaoCielo.duasColunas(
                                String.join("\n", colunasEsquerda),
                                String.join("\n", colunasDireita),
                                textsizeAtualDuasColunas
                        )
                );

                colunasEsquerda.clear();
                colunasDireita.clear();
                textsizeAtualDuasColunas = null;
            }

            boolean isImagem = bloco instanceof BlocoImagem;
            boolean isBarras = bloco instanceof BlocoBarcode;
            boolean isQr = bloco instanceof BlocoQrCode;

            // Images break the text flow: pending text is flushed so the image prints after it.
            if (isImagem || isBarras || isQr) {

                if (buffer.length() > 0) {

                    operacoes.add(
                            OperacaoImpressaoCielo.texto(
                                    ajustarLinhaDuplaCielo(
                                            buffer.toString()
                                    ),
                                    aligemBufferTexto,
                                    texSizeBufferTexto
                            )
                    );

                    buffer.setLength(0);

                    aligemBufferTexto = null;
                    texSizeBufferTexto = null;
                }

                String imageReferencia = null;

                if (isImagem) {
                    imageReferencia = logoPath;
                } else if (isBarras) {
                    imageReferencia = barcodePath;
                } else {
                    imageReferencia = qrPath;
                }

                // A block whose image could not be saved is dropped without an operation, and
                // printing goes on with the next block.
                if (imagemReferenciaValida(imageReferencia)) {
                    operacoes.add(
                            OperacaoImpressaoCielo.imagem(
                                    imageReferencia
                            )
                    );
                }

                continue;
            }

            // Maps the block's alignment and size to print codes; a change in either one starts a
            // new text operation.
            if (bloco instanceof BlocoTexto) {
                BlocoTexto blocoTexto = (BlocoTexto) bloco;
                int align = alinhamentoParaCielo(blocoTexto.getAlinhamento());
                int textSize = tamanhoParaCielo(blocoTexto.getTamanho());

                // A right-aligned line that follows left-aligned text of the same size, at the
                // default size or smaller, is padded to full width and merged into the left
                // buffer instead of starting a new
                // operation. This saves a deeplink round-trip per label/value pair.
                // texSizeBufferTexto is never null here because it is always set together with
                // aligemBufferTexto.
                if (align == ALIGN_DIREITA_CIELO
                        && aligemBufferTexto != null
                        && textSize == texSizeBufferTexto
                        && textSize <= TEXTSIZE_PADRAO_CIELO
                        && aligemBufferTexto == ALIGN_ESQUERDA_CIELO) {
                    // Example: the buffer holds "Total" at left size 20 and the next block is "R$
                    // 10,00" at right size 20; the value becomes 38 spaces plus its 8 characters,
                    // a 46-character line appended under "Total", and the buffer's left style
                    // stays as it was.
                    buffer.append(alinharDireitaManual(blocoTexto.getTexto()));
                    buffer.append("\n");

                    // Flushed only after the append, so one operation can exceed the limit by up
                    // to one line; the style fields stay set, so the next text of the same style
                    // starts a new buffer.
                    if (buffer.length() > LIMITE_CARACTERES_TEXTO_CIELO) {
                        operacoes.add(
                                OperacaoImpressaoCielo.texto(
                                        ajustarLinhaDuplaCielo(buffer.toString()),
                                        aligemBufferTexto,
                                        texSizeBufferTexto
                                )
                        );
                        buffer.setLength(0);
                    }
                    continue;
                }

                // Short-circuit evaluation keeps the unboxing of texSizeBufferTexto safe, since it
                // is only read when aligemBufferTexto is not null, and the two are always set
                // together.
                if (aligemBufferTexto == null
                        || align != aligemBufferTexto.intValue()
                        || textSize != texSizeBufferTexto.intValue()) {

                    if (buffer.length() > 0) {
                        operacoes.add(
                                OperacaoImpressaoCielo.texto(ajustarLinhaDuplaCielo(buffer.toString()), aligemBufferTexto, texSizeBufferTexto)
                        );
                        buffer.setLength(0);
                    }
                    aligemBufferTexto = align;
                    texSizeBufferTexto = textSize;
                }

                buffer.append(blocoTexto.getTexto()).append("\n");

                if (buffer.length() > LIMITE_CARACTERES_TEXTO_CIELO) {
                    operacoes.add(
                            OperacaoImpressaoCielo.texto(ajustarLinhaDuplaCielo(buffer.toString()), aligemBufferTexto, texSizeBufferTexto)
                    );
                    buffer.setLength(0);
                }
                continue;
            }

            // Rules are always printed left-aligned at the default size, so they join a buffer in
            // that style or flush a buffer in any other style first.
            if (bloco instanceof BlocoLinha) {
                if (aligemBufferTexto == null
                        || aligemBufferTexto.intValue() != ALIGN_ESQUERDA_CIELO
                        || texSizeBufferTexto.intValue() != TEXTSIZE_PADRAO_CIELO) {
                    if (buffer.length() > 0) {
                        operacoes.add(
                                OperacaoImpressaoCielo.texto(ajustarLinhaDuplaCielo(buffer.toString()), aligemBufferTexto, texSizeBufferTexto)
                        );
                        buffer.setLength(0);
                    }
                    aligemBufferTexto = ALIGN_ESQUERDA_CIELO;
                    texSizeBufferTexto = TEXTSIZE_PADRAO_CIELO;
                }
                BlocoLinha blocoLinha = (BlocoLinha) bloco;
                String conteudoLinha = blocoLinha.getTexto();
                // A rule with no text of its own is drawn from its style's character: '=' repeats
                // 34 times and any other character 46 times. With no text and no style the string
                // "null" is appended.
                if ((conteudoLinha == null || conteudoLinha.isEmpty()) && blocoLinha.getEstilo() != null) {
                    char caractere = blocoLinha.getEstilo().getCaractere();
                    conteudoLinha = repetirCaractere(caractere, caractere == '=' ? LARGURA_LINHA_DUPLA_CIELO : LARGURA_LINHA_CIELO);
                }
                buffer.append(conteudoLinha).append("\n");
                if (buffer.length() > LIMITE_CARACTERES_TEXTO_CIELO) {
                    operacoes.add(OperacaoImpressaoCielo.texto(ajustarLinhaDuplaCielo(buffer.toString()), aligemBufferTexto, texSizeBufferTexto));
                    buffer.setLength(0);
                }
                continue;
            }

            // Blank lines follow the same left, default-size rule as rules, so spacing next to
            // left text does not start a new operation.
            if (bloco instanceof BlocoEspaco) {
                if (aligemBufferTexto == null || aligemBufferTexto.intValue() != ALIGN_ESQUERDA_CIELO || texSizeBufferTexto.intValue() != TEXTSIZE_PADRAO_CIELO) {
                    if (buffer.length() > 0) {
                        operacoes.add(
                                OperacaoImpressaoCielo.texto(ajustarLinhaDuplaCielo(buffer.toString()), aligemBufferTexto, texSizeBufferTexto)
                        );
                        buffer.setLength(0);
                    }
                    aligemBufferTexto = ALIGN_ESQUERDA_CIELO;
                    texSizeBufferTexto = TEXTSIZE_PADRAO_CIELO;
                }
                int quantidade = ((BlocoEspaco) bloco).getLinhas();
                // A count of zero or less appends nothing, while the style switch above still
                // takes place.
                for (int i = 0; i < quantidade; i++) {
                    buffer.append("\n");
                }
                if (buffer.length() > LIMITE_CARACTERES_TEXTO_CIELO) {
                    operacoes.add(OperacaoImpressaoCielo.texto(ajustarLinhaDuplaCielo(buffer.toString()), aligemBufferTexto, texSizeBufferTexto));
                    buffer.setLength(0);
                }
            }
        }

        // After the last block, open two-column rows are flushed before pending text; only one of
        // the two can be pending at this point, because each branch flushes the other.
        if (!colunasEsquerda.isEmpty()) {
            operacoes.add(
                    OperacaoImpressaoCielo.duasColunas(String.join("\n", colunasEsquerda), String.join("\n", colunasDireita), textsizeAtualDuasColunas)
            );
        }

        if (buffer.length() > 0) {
            operacoes.add(OperacaoImpressaoCielo.texto(ajustarLinhaDuplaCielo(buffer.toString()), aligemBufferTexto, texSizeBufferTexto));
        }

        return operacoes;
    }

    /**
     * Null or any alignment other than CENTRO and DIREITA maps to left.
     */
    private static int alinhamentoParaCielo(AlinhamentoImpressao alinhamento) {
        if (alinhamento == AlinhamentoImpressao.CENTRO) {
            return ALIGN_CENTRO_CIELO;
        }

        if (alinhamento == AlinhamentoImpressao.DIREITA) {
            return ALIGN_DIREITA_CIELO;
        }

        return ALIGN_ESQUERDA_CIELO;
    }

    /**
     * Null or any size other than GRANDE, MEDIO and PEQUENO maps to the default 20.
     */
    private static int tamanhoParaCielo(TamanhoTextoImpressao tamanho) {
        if (tamanho == TamanhoTextoImpressao.GRANDE) {
            return TEXTSIZE_GRANDE_CIELO;
        }

        if (tamanho == TamanhoTextoImpressao.MEDIO) {
            return TEXTSIZE_MEDIO_CIELO;
        }

        if (tamanho == TamanhoTextoImpressao.PEQUENO) {
            return TEXTSIZE_PEQUENO_CIELO;
        }

        return TEXTSIZE_PADRAO_CIELO;
    }

    /**
     * Replaces every run of 46 '=' with 34, so double rules made by builders for the wider width
     * fit the print width; a run of 92 becomes 68. Runs shorter than 46 are left as they are.
     */
    private static String ajustarLinhaDuplaCielo(String texto) {
        if (texto == null || texto.isEmpty()) {
            return texto;
        }
        return texto.replace(repetirCaractere('=', LARGURA_LINHA_CIELO), repetirCaractere('=', LARGURA_LINHA_DUPLA_CIELO));
    }

    /**
     * A zero or negative count gives an empty string; Math.max keeps the StringBuilder capacity
     * from going negative.
     */
    private static String repetirCaractere(char caractere, int quantidade) {
        StringBuilder sb = new StringBuilder(Math.max(0, quantidade));
        for (int i = 0; i < quantidade; i++) {
            sb.append(caractere);
        }
        return sb.toString();
    }

    /**
     * Alinha o texto à direita preenchendo com espaços à esquerda até a largura da linha.
     */
    private static String alinharDireitaManual(String texto) {
        // Text is trimmed before padding, and text of 46 characters or more is returned unpadded,
        // so it may wrap on paper.
        String valor = texto == null ? "" : texto.trim();
        if (valor.length() >= LARGURA_LINHA_CIELO) {
            return valor;
        }
        return repetirCaractere(' ', LARGURA_LINHA_CIELO - valor.length()) + valor;
    }

// ==========================================================
// CALLBACK DO DEEPLINK
// ==========================================================

    public void handleCieloPrintCallback(int code, String message) {
        Log.d(TAG, "handleCieloPrintCallback estagio=" + estagioCielo + " code=" + code + " msg=" + message);

        if (code != 0) {
            Log.e(TAG, "Falha em alguma etapa da impressão Cielo. estagio=" + estagioCielo + " message=" + message);
            PrintCallback callback = callbackCielo;
            limparFluxoCielo();
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
            return;
        }

        // A success that arrives with no job in progress, for example a late or repeated callback,
        // is ignored.
        if (estagioCielo != STAGE_OPERACAO_CIELO) {
            Log.d(TAG, "Callback Cielo fora de fluxo. estagio=" + estagioCielo);
            return;
        }

        int proximaOperacao = operacaoIndexCielo + 1;

        // The last operation succeeded, or the queue is gone: the job ends with true and its
        // images are deleted.
        if (operacoesCielo == null || proximaOperacao >= operacoesCielo.size()) {
            PrintCallback callback = callbackCielo;
            limparFluxoCielo();
            if (callback != null) {
                callback.onPrintCompleted(true);
            }
            return;
        }

        operacaoIndexCielo = proximaOperacao;
        enviarOperacaoCielo(operacoesCielo.get(operacaoIndexCielo));
    }

    /**
     * Sends one queued operation; its result comes back later through handleCieloPrintCallback.
     */
    private void enviarOperacaoCielo(OperacaoImpressaoCielo operacao) {
        switch (operacao.tipo) {
            case TEXTO:
                enviarTextoCieloGenerico(operacao.texto, operacao.align, operacao.textSize);
                break;
            case DUAS_COLUNAS:
                enviarDuasColunasCielo(operacao.colunaEsquerda, operacao.colunaDireita, operacao.textSize);
                break;
            case IMAGEM:
                enviarImagemCielo(operacao.imagePath);
                break;
        }
    }

    /**
     * Returns to idle and deletes the saved images; every path that ends a job calls this, on
     * success and on failure.
     */
    private void limparFluxoCielo() {
        estagioCielo = STAGE_IDLE;
        operacoesCielo = null;
        operacaoIndexCielo = 0;
        callbackCielo = null;
        apagarImagensCielo();
    }

    /**
     * content URIs are deleted through the ContentResolver and file paths directly; each failure
     * is only logged, so one bad entry does not stop the rest from being deleted.
     */
    private void apagarImagensCielo() {
        for (String referencia : imagensGeradasCielo) {
            try {
                if (referencia.startsWith("content://")) {
                    context.getContentResolver().delete(Uri.parse(referencia), null, null);
                } else {
                    new File(referencia).delete();
                }
            } catch (Exception e) {
                Log.w(TAG, "Erro ao apagar imagem Cielo: " + referencia, e);
            }
        }
        imagensGeradasCielo.clear();
    }

// ==========================================================
// MÉTODOS DE ENVIO DIRETO PARA CIELO
// ==========================================================

    private void enviarImagemCielo(String imagePath) {
        // An invalid path only logs and returns, sending nothing.
        if (!imagemReferenciaValida(imagePath)) {
            Log.w(TAG, "enviarImagemCielo chamado com imagePath invalido: " + imagePath);
            return;
        }

        try {
            JSONObject json = new JSONObject();
            json.put("operation", "PRINT_IMAGE");

            // PRINT_IMAGE takes a single empty style object next to the one value, the image
            // reference.
            JSONArray styles = new JSONArray();
            styles.put(new JSONObject());

            JSONArray values = new JSONArray();
            values.put(imagePath);

            json.put("styles", styles);
            json.put("value", values);

            enviarDeeplinkCielo(json, "PRINT_IMAGE");

        } catch (Exception e) {
            Log.e(TAG, "Erro em enviarImagemCielo", e);
            PrintCallback callback = callbackCielo;
            limparFluxoCielo();
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * Sends text in a single style entry with typeface 1; callers have already turned each double
     * rule into 34 characters.
     */
    private void enviarTextoCieloGenerico(String texto, int align, int textSize) {
        try {
            // Empty text reports false through callbackCielo without sending a deeplink.
            if (texto == null || texto.isEmpty()) {
                Log.e(TAG, "Texto vazio em enviarTextoCieloGenerico.");
                if (callbackCielo != null) {
                    callbackCielo.onPrintCompleted(false);
                }
                return;
            }

            JSONObject style = new JSONObject();
            style.put("key_attributes_align", align);
            style.put("key_attributes_textsize", textSize);
            style.put("key_attributes_typeface", 1);

            JSONArray styles = new JSONArray();
            styles.put(style);

            JSONObject json = new JSONObject();
            json.put("operation", "PRINT_TEXT");
            json.put("styles", styles);

            JSONArray values = new JSONArray();
            values.put(texto);
            json.put("value", values);

            enviarDeeplinkCielo(json, "PRINT_TEXT");

        } catch (Exception e) {
            Log.e(TAG, "Erro em enviarTextoCieloGenerico", e);
            PrintCallback callback = callbackCielo;
            limparFluxoCielo();
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * Sends the rows as two newline-joined strings, one per column, with left and right alignment
     * and 6:4 weights; the two styles and two values must stay in the same order.
     */
    private void enviarDuasColunasCielo(String esquerda, String direita, int textsize) {
        try {
            JSONObject styleEsquerda = new JSONObject();
            styleEsquerda.put("key_attributes_align", ALIGN_ESQUERDA_CIELO);
            styleEsquerda.put("key_attributes_textsize", textsize);
            styleEsquerda.put("key_attributes_typeface", 1);
            styleEsquerda.put("key_attributes_weight", PESO_COLUNA_ESQUERDA_CIELO);

            JSONObject styleDireita = new JSONObject();
            styleDireita.put("key_attributes_align", ALIGN_DIREITA_CIELO);
            styleDireita.put("key_attributes_textsize", textsize);
            styleDireita.put("key_attributes_typeface", 1);
            styleDireita.put("key_attributes_weight", PESO_COLUNA_DIREITA_CIELO);

            JSONArray styles = new JSONArray();
            styles.put(styleEsquerda);
            styles.put(styleDireita);

            JSONArray values = new JSONArray();
            values.put(esquerda);
            values.put(direita);

            JSONObject json = new JSONObject();
            json.put("operation", "PRINT_MULTI_COLUMN_TEXT");
            json.put("styles", styles);
            json.put("value", values);

            enviarDeeplinkCielo(json, "PRINT_MULTI_COLUMN_TEXT");

        } catch (Exception e) {
            Log.e(TAG, "Erro em enviarDuasColunasCielo", e);
            PrintCallback callback = callbackCielo;
            limparFluxoCielo();
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    private void enviarDeeplinkCielo(JSONObject json, String operation) throws Exception {
        String jsonString = json.toString();
        Log.d(TAG, "JSON " + operation + " Cielo: " + jsonString);

        String request = Base64.encodeToString(jsonString.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        String url = CIELO_PRINT_URI
                + "?request="
                + request
                + "&urlCallback="
                + URLEncoder.encode(CALLBACK_URL_PRINT, "UTF-8");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed because the intent is started from the application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * A path counts as valid only if it names an existing, non-empty regular file.
     */
    private boolean arquivoImagemValido(String caminho) {
        if (caminho == null || caminho.trim().isEmpty()) {
            return false;
        }

        File arquivo = new File(caminho);
        return arquivo.exists() && arquivo.isFile() && arquivo.length() > 0;
    }

    /**
     * content URIs are accepted without any check; any other value must be a readable, non-empty
     * file.
     */
    private boolean imagemReferenciaValida(String referencia) {
        if (referencia == null || referencia.trim().isEmpty()) {
            return false;
        }

        if (referencia.startsWith("content://")) {
            return true;
        }

        return arquivoImagemValido(referencia);
    }

    /**
     * Writes the bitmap as a lossless PNG and returns a reference the print app can open,
     * recording it for deletion at the end of the job. From Android 10 on it inserts a MediaStore
     * image entry and returns its content URI; below that it writes to cielo_images in the app's
     * external files directory and returns the absolute path. It returns null on any failure.
     */
    private String salvarBitmapPublicoCielo(
            Bitmap bitmap,
            String nomeArquivo
    ) {

        if (bitmap == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            Uri uri = null;

            try {

                ContentValues values =
                        new ContentValues();

                values.put(
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        nomeArquivo
                );

                values.put(
                        MediaStore.MediaColumns.MIME_TYPE,
                        "image/png"
                );

                values.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        "Pictures/VVS"
                );

                // IS_PENDING 1 hides the entry from other apps while the PNG is being written.
                values.put(
                        MediaStore.MediaColumns.IS_PENDING,
                        1
                );

                uri = context
                        .getContentResolver()
                        .insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                values
                        );

                if (uri == null) {
                    return null;
                }

                try (OutputStream os =
                             context.getContentResolver()
                                     .openOutputStream(uri)) {

                    if (os == null) {
                        return null;
                    }

                    bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            os
                    );

                    os.flush();
                }

                // Clears the values so that only IS_PENDING 0 goes into the update, which makes
                // the finished image visible.
                values.clear();

                values.put(
                        MediaStore.MediaColumns.IS_PENDING,
                        0
                );

                context.getContentResolver()
                        .update(
                                uri,
                                values,
                                null,
                                null
                        );

                Log.d(
                        TAG,
                        "Imagem Cielo salva em MediaStore: "
                                + uri
                );

                imagensGeradasCielo.add(uri.toString());
                return uri.toString();

            } catch (Exception e) {

                Log.e(
                        TAG,
                        "Erro ao salvar imagem Cielo no MediaStore",
                        e
                );

                // On failure the half-written MediaStore row is deleted so no empty entry stays
                // behind; errors during that delete are swallowed.
                if (uri != null) {
                    try {
                        context.getContentResolver()
                                .delete(
                                        uri,
                                        null,
                                        null
                                );
                    } catch (Exception ignored) {
                    }
                }

                return null;
            }
        }

        try {

            File dir = new File(
                    context.getExternalFilesDir(null),
                    "cielo_images"
            );

            // A directory that is missing and cannot be created makes the save fail with null.
            if (!dir.exists()
                    && !dir.mkdirs()) {
                return null;
            }

            File file = new File(
                    dir,
                    nomeArquivo
            );

            try (FileOutputStream fos =
                         new FileOutputStream(file)) {

                bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        fos
                );

                fos.flush();
            }

            imagensGeradasCielo.add(file.getAbsolutePath());
            return file.getAbsolutePath();

        } catch (Exception e) {

            Log.e(
                    TAG,
                    "Erro ao salvar imagem Cielo em arquivo",
                    e
            );

            return null;
        }
    }

    /**
     * Encodes the text as Code 128 with ZXing and copies the bit matrix into a bitmap one pixel at
     * a time, black for set bits and white for the rest. The bitmap has exactly the requested
     * size, so the matrix is read with the same bounds.
     */
    private Bitmap gerarCodigoBarrasCode128(
            String texto,
            int largura,
            int altura
    ) throws Exception {

        if (texto == null || texto.trim().isEmpty()) {
            return null;
        }

        BitMatrix matrix =
                new MultiFormatWriter().encode(
                        texto,
                        BarcodeFormat.CODE_128,
                        largura,
                        altura
                );

        Bitmap bitmap =
                Bitmap.createBitmap(
                        largura,
                        altura,
                        Bitmap.Config.ARGB_8888
                );

        for (int x = 0; x < largura; x++) {
            for (int y = 0; y < altura; y++) {
                bitmap.setPixel(
                        x,
                        y,
                        matrix.get(x, y)
                                ? Color.BLACK
                                : Color.WHITE
                );
            }
        }

        return bitmap;
    }

    /**
     * Saved image references for one document; each one stays null when that kind of block is
     * absent or its image failed.
     */
    private static class ImagensResolvidasCielo {

        String logoPath;
        String barcodePath;
        String qrPath;
    }

    /**
     * One queued print request. Only the fields for its Tipo are set: texto, align and textSize
     * for TEXTO; the two columns and textSize for DUAS_COLUNAS; imagePath for IMAGEM.
     */
    private static class OperacaoImpressaoCielo {

        enum Tipo {
            TEXTO,
            DUAS_COLUNAS,
            IMAGEM
        }

        final Tipo tipo;
        final String texto;
        final int align;
        final int textSize;

        final String colunaEsquerda;
        final String colunaDireita;

        final String imagePath;

        private OperacaoImpressaoCielo(Tipo tipo, String texto, int align, int textSize, String colunaEsquerda, String colunaDireita, String imagePath) {
            this.tipo = tipo;
            this.texto = texto;
            this.align = align;
            this.textSize = textSize;
            this.colunaEsquerda = colunaEsquerda;
            this.colunaDireita = colunaDireita;
            this.imagePath = imagePath;
        }

        /**
         * Takes int, so passing null style fields from montarOperacoesCielo would fail on
         * unboxing; the buffer is non-empty only after its style has been set.
         */
        static OperacaoImpressaoCielo texto(String texto, int align, int textSize) {
            return new OperacaoImpressaoCielo(Tipo.TEXTO, texto, align, textSize, null, null, null);
        }

        /**
         * Falls back to the default size 20 when the group has no size recorded; align is unused
         * for this type.
         */
        static OperacaoImpressaoCielo duasColunas(String esquerda, String direita, Integer textsizeDuasColunas) {
            int textSize = textsizeDuasColunas != null ? textsizeDuasColunas : TEXTSIZE_PADRAO_CIELO;
            return new OperacaoImpressaoCielo(Tipo.DUAS_COLUNAS, null, 0, textSize, esquerda, direita, null);
        }

        /**
         * Align and size are zero because PRINT_IMAGE sends no style attributes.
         */
        static OperacaoImpressaoCielo imagem(String imagePath) {
            return new OperacaoImpressaoCielo(Tipo.IMAGEM, null, 0, 0, null, null, imagePath);
        }
    }
}
