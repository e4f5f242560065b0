package br.com.selvavio.pdvvvs.stonedeeplink;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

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
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderer;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderizado;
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
import br.com.selvavio.pdvvvs.utils.BarcodeUtil;
import br.com.selvavio.pdvvvs.utils.QrCodeUtil;
import br.com.selvavio.pdvvvs.utils.Util;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the Context used for preferences, controllers, the activity launch and Toasts. Methods run
 * on the caller's thread and change no field per print, so one instance can serve successive
 * prints.
 */
public class StoneDeeplinkImpressaoController {

    private final Context context;
    private static final String TAG = "StoneDeeplinkPrinter";
    /**
     * Passed unchanged as the SCHEME_RETURN query parameter of every deeplink.
     */
    private final String schemeReturn = "selvavio";
    private NuvemController nuvemController;
    private String linhaSimples = "--------------------------------";
    /**
     * Appended as a line element only at the end of the simplified NF-e output.
     */
    private String linhaDupla = "================================";

    /**
     * The NuvemController created here is reused by gerarLogoEmpresaBase64 to obtain the logo file
     * for every document.
     */
    public StoneDeeplinkImpressaoController(Context context) {
        this.context = context;
        nuvemController = new NuvemController(context);
    }

    /**
     * Runs synchronously on the caller's thread. The JSON is built and the deeplink launched, and
     * a non-null callback receives true before this method returns. Any exception, including a
     * failed activity launch, yields false instead.
     */
    public void imprimirPedidoAsync(VendaComDetalhes vendaComDetalhes,
                                    List<VendaItemComProdutos> vendaItensComProdutos,
                                    List<PagamentoComTipo> pagamentoComTipoList,
                                    String tipoVenda,
                                    PrintCallback callback) {
        try {
            String jsonImpressao = gerarJsonPedidoDocumento(
                    vendaComDetalhes,
                    vendaItensComProdutos,
                    pagamentoComTipoList,
                    tipoVenda
            );
            // The printer app's feedback screen is requested for orders.
            enviarParaImpressao(jsonImpressao, true);
            if (callback != null) {
                callback.onPrintCompleted(true);
            }
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro na impressao do pedido", e);
            if (callback != null) {
                callback.onPrintCompleted(false);
            }
        }
    }

    /**
     * Prints one product card with no fixed footer and with the feedback screen turned off; a null
     * callback is allowed.
     */
    public void imprimirFichaProduto(Empresa empresa,
                                     DocumentoImpressao ficha,
                                     PrintCallback callback) {
        android.util.Log.d(TAG, "[Ficha] imprimirFichaProduto (Stone) chamado, empresa="
                + (empresa != null ? empresa.getCnpj() : "null"));
        try {
            // 32 is the width given to the renderer here and for every other document in this
            // class.
            DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarComMarcadores(ficha, 32);
            enviarParaImpressao(montarJsonTextoRenderizadoStone(empresa, render).toString(), false);
            if (callback != null) callback.onPrintCompleted(true);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao imprimir ficha de produto via Stone", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    /**
     * All cards go into one JSON array and one deeplink, so the printer app is opened once. Each
     * card is rendered and converted separately, so a card whose render has an image adds its own
     * logo element. A null list fails in the loop and is reported as false.
     */
    public void imprimirFichasProdutos(Empresa empresa,
                                       List<DocumentoImpressao> fichas,
                                       PrintCallback callback) {
        android.util.Log.d(TAG, "[Ficha] imprimirFichasProdutos (Stone, chamada única) - "
                + (fichas != null ? fichas.size() : 0) + " ficha(s)");
        try {
            org.json.JSONArray unificado = new org.json.JSONArray();
            for (DocumentoImpressao ficha : fichas) {
                DocumentoTextoRenderizado render = DocumentoTextoRenderer.renderizarComMarcadores(ficha, 32);
                org.json.JSONArray parte = montarJsonTextoRenderizadoStone(empresa, render);
                // JSONArray has no addAll, so the elements are copied one by one, which keeps the
                // card order.
                for (int i = 0; i < parte.length(); i++) {
                    unificado.put(parte.get(i));
                }
            }
            enviarParaImpressao(unificado.toString(), false);
            if (callback != null) callback.onPrintCompleted(true);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao imprimir fichas de produto via Stone", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    /**
     * Unlike the order and card methods, this one calls the callback on every path, so it must be
     * non-null. A null or blank JSON, which is what a parse failure returns, reports false without
     * launching anything.
     */
    public void imprimirNFCe(Empresa empresa, String caminhoXml, PrintCallback callback) {
        try {
            String jsonImpressao = gerarJsonImpressaoNFCeFromXml(empresa, caminhoXml);
            if (jsonImpressao == null || jsonImpressao.trim().isEmpty()) {
                android.util.Log.e(TAG, "JSON da NFC-e retornou vazio");
                callback.onPrintCompleted(false);
                return;
            }
            enviarParaImpressao(jsonImpressao, true);
            callback.onPrintCompleted(true);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro na impressão da NFC-e", e);
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Uri.Builder percent-encodes the query values, so the JSON with its quotes and image data
     * survives inside the URI. The whole document travels in the URI, so large logos and QR images
     * make it long.
     */
    private void enviarParaImpressao(String jsonImpressao, boolean feedBackVisivel) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("printer-app");
        uriBuilder.authority("print");
        // The flag is sent as the literal string true or false.
        uriBuilder.appendQueryParameter(
                "SHOW_FEEDBACK_SCREEN",
                feedBackVisivel ? "true" : "false"
        );
        uriBuilder.appendQueryParameter("SCHEME_RETURN", schemeReturn);
        uriBuilder.appendQueryParameter("PRINTABLE_CONTENT", jsonImpressao);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uriBuilder.build());
        // NEW_TASK is needed when context is not an Activity, or startActivity throws. If no app
        // handles the printer-app scheme, startActivity throws ActivityNotFoundException, and each
        // caller's catch turns that into a false callback.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        android.util.Log.d(TAG, "Enviado para impressão via Deeplink: " + uriBuilder);
    }


    /**
     * Builds the order element array with the same steps as montarJsonTextoRenderizadoStone. It
     * differs in taking the logo from the sale's company and in ending with a fixed centred
     * footer.
     */
    private String gerarJsonPedidoDocumento(
            VendaComDetalhes vendaComDetalhes,
            List<VendaItemComProdutos> vendaItensComProdutos,
            List<PagamentoComTipo> pagamentoComTipoList,
            String tipoVenda
    ) throws Exception {
        DocumentoImpressao documento = PedidoDocumentoBuilder.montar(
                vendaComDetalhes,
                vendaItensComProdutos,
                pagamentoComTipoList,
                tipoVenda,
                SharedPreferencesManager.lerString(context, "link_sistema", "") +
                        SharedPreferencesManager.lerString(context, "versao_sistema", "")
        );

        DocumentoTextoRenderizado documentoRenderizado =
                DocumentoTextoRenderer.renderizarComMarcadores(documento, 32);

        JSONArray array = new JSONArray();

        // A logo is added only when the render reports an image. A missing or unreadable logo is
        // skipped rather than failing the print.
        if (documentoRenderizado.temImagem()) {
            JSONObject logo = gerarLogoEmpresaBase64(vendaComDetalhes.getEmpresa());
            if (logo != null) {
                array.put(logo);
            }
        }

        if (documentoRenderizado.getTexto() != null && !documentoRenderizado.getTexto().isEmpty()) {
            // Carriage returns are dropped so CRLF text splits cleanly. String.split discards
            // trailing empty strings, so blank lines at the end of the render are not emitted,
            // while blank lines in the middle become empty line elements.
            for (String linha : documentoRenderizado.getTexto().replace("\r", "").split("\n")) {
                if (linha == null || linha.trim().isEmpty()) {
                    array.put(linha(""));
                    continue;
                }

                String conteudoLimpo = linha;
                String tamanhoConteudo = "medium";

                // Only a size marker at the very start is recognised, and only one is stripped, so
                // any alignment prefix must follow it. Example: "{{BIG}}[R]10,00" gets size big,
                // then criarTexto strips [R] and gives right alignment with content "10,00". With
                // "[C]{{BIG}}X" the size check fails, so it prints medium and centred as
                // "{{BIG}}X".
                if (conteudoLimpo.startsWith("{{BIG}}")) {
                    conteudoLimpo = conteudoLimpo.substring("{{BIG}}".length());
                    tamanhoConteudo = "big";
                } else if (conteudoLimpo.startsWith("{{SMALL}}")) {
                    conteudoLimpo = conteudoLimpo.substring("{{SMALL}}".length());
                    tamanhoConteudo = "small";
                }

                // left is only a default: criarTexto overrides it when the line starts with [C],
                // [L] or [R].
                array.put(criarTexto(conteudoLimpo, "left", tamanhoConteudo));
            }
        }

        // The barcode and QR code come after the text, so they print below it.
        if (documentoRenderizado.temBarcode()) {
            JSONObject barcode = criarBarcodeCode128(documentoRenderizado.getBarcode());
            if (barcode != null) {
                array.put(barcode);
            }
        }

        if (documentoRenderizado.temQrcode()) {
            // 250 is the size passed to QrCodeUtil; the bitmap goes through
            // Util.convertBitmapToBase64 into an image element.
            Bitmap bitmapQr = QrCodeUtil.gerarQRCode(documentoRenderizado.getQrcode(), 250);
            array.put(criarImagem(Util.convertBitmapToBase64(bitmapQr)));
        }

        // criarTexto strips the [C] prefix, so the footer prints centred without the marker.
        array.put(criarTexto("[C]https://pdv.example", "center", "medium"));
        return array.toString();
    }

    /**
     * Converts one rendered document into elements in the order logo, text lines, barcode, QR
     * code. It returns the array so callers can append footers or merge parts before sending. JSON
     * and QR errors propagate to the caller, while barcode and logo failures only drop that
     * element.
     */
    private JSONArray montarJsonTextoRenderizadoStone(Empresa empresa,
                                                      DocumentoTextoRenderizado documentoRenderizado) throws Exception {
        JSONArray array = new JSONArray();

        if (documentoRenderizado.temImagem()) {
            JSONObject logo = gerarLogoEmpresaBase64(empresa);
            if (logo != null) {
                array.put(logo);
            }
        }

        if (documentoRenderizado.getTexto() != null && !documentoRenderizado.getTexto().isEmpty()) {
            for (String linha : documentoRenderizado.getTexto().replace("\r", "").split("\n")) {
                if (linha == null || linha.trim().isEmpty()) {
                    array.put(linha(""));
                    continue;
                }

                String conteudoLimpo = linha;
                String tamanhoConteudo = "medium";

                if (conteudoLimpo.startsWith("{{BIG}}")) {
                    conteudoLimpo = conteudoLimpo.substring("{{BIG}}".length());
                    tamanhoConteudo = "big";
                } else if (conteudoLimpo.startsWith("{{SMALL}}")) {
                    conteudoLimpo = conteudoLimpo.substring("{{SMALL}}".length());
                    tamanhoConteudo = "small";
                }

                array.put(criarTexto(conteudoLimpo, "left", tamanhoConteudo));
            }
        }

        if (documentoRenderizado.temBarcode()) {
            JSONObject barcode = criarBarcodeCode128(documentoRenderizado.getBarcode());
            if (barcode != null) {
                array.put(barcode);
            }
        }

        if (documentoRenderizado.temQrcode()) {
            Bitmap bitmapQr = QrCodeUtil.gerarQRCode(documentoRenderizado.getQrcode(), 250);
            array.put(criarImagem(Util.convertBitmapToBase64(bitmapQr)));
        }
        return array;
    }

    //region NFC-e
    public String gerarJsonImpressaoNFCeFromXml(Empresa empresa, String caminhoXml) {
        // Public so the JSON can be produced without printing. Returns null when the parser yields
        // no data or when any step throws. The footer is added after the logo, text, barcode and
        // QR elements.
        try {
            NFCeParser parser = new NFCeParser();
            NFCeData nfceData = parser.parseXml(caminhoXml);
            if (nfceData == null) {
                android.util.Log.e(TAG, "NFCeData retornou nulo");
                return null;
            }
            DocumentoImpressao documento = NFCeDocumentoBuilder.montar(empresa, nfceData);
            DocumentoTextoRenderizado documentoRenderizado =
                    DocumentoTextoRenderer.renderizarComMarcadores(documento, 32);
            org.json.JSONArray array = montarJsonTextoRenderizadoStone(empresa, documentoRenderizado);

            array.put(criarTexto("[C]https://pdv.example", "center", "medium"));

            return array.toString();

        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao gerar JSON NFC-e", e);
            return null;
        }
    }
    //endregion

    //region NF-e Simplificada
    public void imprimirNFeSimplificada(Empresa empresa, String caminhoXml, PrintCallback callback) {
        // Same flow as imprimirNFCe: the callback must be non-null and receives false for a null
        // or blank JSON.
        try {
            String jsonImpressao = gerarJsonImpressaoNFeSimplificada(empresa, caminhoXml);
            if (jsonImpressao == null || jsonImpressao.trim().isEmpty()) {
                android.util.Log.e(TAG, "JSON da NF-e simplificada retornou vazio");
                callback.onPrintCompleted(false);
                return;
            }
            enviarParaImpressao(jsonImpressao, true);
            callback.onPrintCompleted(true);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro na impressão da NF-e simplificada", e);
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Header and body come from separate builders and are rendered and converted separately. The
     * body elements are then appended to the header array. Both parts pass the same company to
     * montarJsonTextoRenderizadoStone, so each adds a logo when its own render has an image. A
     * double rule and a centred footer close the document, and null is returned on parse failure
     * or on any exception.
     */
    public String gerarJsonImpressaoNFeSimplificada(Empresa empresa, String caminhoXml) {
        try {
            NFeParser parser = new NFeParser();
            NFeData nfeData = parser.parseXml(caminhoXml);
            if (nfeData == null) {
                android.util.Log.e(TAG, "NFeData retornou nulo");
                return null;
            }
            DocumentoImpressao documentoCabecalho = NFeSimplificadaDocumentoBuilder.montarCabecalho(
                    empresa,
                    nfeData
            );
            DocumentoImpressao documentoCorpo = NFeSimplificadaDocumentoBuilder.montarCorpo(nfeData);

            DocumentoTextoRenderizado cabecalhoRenderizado =
                    DocumentoTextoRenderer.renderizarComMarcadores(documentoCabecalho, 32);
            DocumentoTextoRenderizado corpoRenderizado =
                    DocumentoTextoRenderer.renderizarComMarcadores(documentoCorpo, 32);

            org.json.JSONArray arrayCabecalho = montarJsonTextoRenderizadoStone(empresa, cabecalhoRenderizado);
            org.json.JSONArray arrayCorpo = montarJsonTextoRenderizadoStone(empresa, corpoRenderizado);

            for (int i = 0; i < arrayCorpo.length(); i++) {
                arrayCabecalho.put(arrayCorpo.get(i));
            }
            arrayCabecalho.put(linha(linhaDupla));
            // The alignment comes from the center argument here, since this text has no prefix.
            arrayCabecalho.put(criarTexto("https://pdv.example", "center", "medium"));
            return arrayCabecalho.toString();

        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao gerar JSON da NF-e simplificada", e);
            return null;
        }
    }
    //endregion


    private JSONObject criarBarcodeCode128(String valor) {
        // Returns null for a null or blank value and for any generation error, so callers simply
        // leave the barcode out. 480 by 100 is the size passed to BarcodeUtil.
        try {
            if (isNullOrEmpty(valor)) {
                return null;
            }

            Bitmap bitmap = BarcodeUtil.gerarCode128(valor, 480, 100);
            return criarImagem(Util.convertBitmapToBase64(bitmap));
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao gerar barcode Code128 para Stone", e);
            return null;
        }
    }

    private boolean isNullOrEmpty(String valor) {
        return valor == null || valor.trim().isEmpty();
    }

    /**
     * Builds a text element. Null content becomes empty, and align and size are trimmed, with
     * blank values falling back to left and medium. A leading [C], [L] or [R] overrides align and
     * is removed once. Example: ("[R]Troco", "left", " small ") gives content "Troco", align
     * right, size small.
     */
    private JSONObject criarTexto(String content, String align, String size) throws JSONException {
        String texto = content != null ? content : "";

        String alinhamento = "left";
        String alinhamentoPadrao = align != null && !align.trim().isEmpty() ? align.trim() : "left";
        String tamanhoFonte = size != null && !size.trim().isEmpty() ? size.trim() : "medium";

        if (texto.startsWith("[C]")) {
            // replaceFirst takes a regex, hence the escaped brackets. It removes the leading
            // marker that startsWith has just matched.
            texto = texto.replaceFirst("\\[C\\]", "");
            alinhamento = "center";
        } else if (texto.startsWith("[L]")) {
            texto = texto.replaceFirst("\\[L\\]", "");
            alinhamento = "left";
        } else if (texto.startsWith("[R]")) {
            texto = texto.replaceFirst("\\[R\\]", "");
            alinhamento = "right";
        } else {
            alinhamento = alinhamentoPadrao;
        }

        JSONObject json = new JSONObject();
        json.put("type", "text");
        json.put("content", texto);
        json.put("align", alinhamento);
        json.put("size", tamanhoFonte);
        return json;
    }

    /**
     * Every caller in this class passes the output of Util.convertBitmapToBase64 under the
     * imagePath key.
     */
    private JSONObject criarImagem(String imagePath) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", "image");
        json.put("imagePath", imagePath);
        return json;
    }

    /**
     * Used with an empty string for blank text lines and with linhaDupla as a closing rule.
     */
    private JSONObject linha(String content) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", "line");
        json.put("content", content);
        return json;
    }

    /**
     * Returns null, so the print goes on without a logo, in several cases: when the company or its
     * logo field is null or empty, when the generated file does not exist, when decoding yields no
     * bitmap, or on any exception. A null company fails on the getter and is caught. The file path
     * comes from nuvemController.gerarImagem with 150 by 150 passed as size.
     */
    private JSONObject gerarLogoEmpresaBase64(Empresa empresa) {
        try {
            String imgLogoEmpresa = empresa.getImgLogoEmpresa();
            if (imgLogoEmpresa != null && !imgLogoEmpresa.isEmpty()) {
                String caminhoImagem = nuvemController.gerarImagem(context, 150, 150, imgLogoEmpresa);
                File arquivo = new File(caminhoImagem);
                if (arquivo.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(arquivo.getAbsolutePath());
                    if (bitmap != null) {
                        String base64 = Util.convertBitmapToBase64(bitmap);
                        android.util.Log.d(TAG, "Imagem base64: " + base64);
                        return criarImagem(base64);
                    } else {
                        android.util.Log.e(TAG, "Erro: bitmap retornado como null");
                    }
                } else {
                    android.util.Log.e(TAG, "Arquivo de imagem não encontrado: " + caminhoImagem);
                }
            }
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao gerar logo da empresa", e);
        }
        return null;
    }

    /**
     * Requires the static RelatorioDinamicoPojo.nomesColunas to be set and an item list for the
     * report's id; otherwise it reports false without printing. A null relatorio fails when its id
     * is read, and that exception is caught. The callback must be non-null.
     */
    public void imprimirRelatorioDinamicoByStone(
            Empresa empresa,
            List<RelatorioDinamicoPojo> listaRelatorio,
            String dataInicio,
            String dataFim,
            Relatorio relatorio,
            PrintCallback callback
    ) {
        try {
            RelatorioItensController relatorioItensController = new RelatorioItensController(context);
            RelatorioController relatorioController = new RelatorioController(context);
            List<RelatorioItens> listaItens = relatorioItensController.getRelatorioItensByIdRelatorio(relatorio.getIdRelatorio());
            // Both checks run before any document is built, so an unconfigured report never opens
            // the printer app.
            if (RelatorioDinamicoPojo.nomesColunas == null || listaItens == null) {
                android.util.Log.e(TAG, "Layout ou aliases nulos");
                callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao documento = RelatorioDinamicoDocumentoBuilder.montar(
                    empresa,
                    listaRelatorio,
                    dataInicio,
                    dataFim,
                    relatorio,
                    listaItens,
                    relatorioController,
                    true
            );
            DocumentoTextoRenderizado documentoRenderizado =
                    DocumentoTextoRenderer.renderizarComMarcadores(documento, 32);

            org.json.JSONArray array = montarJsonTextoRenderizadoStone(empresa, documentoRenderizado);

            enviarParaImpressao(array.toString(), true);
            callback.onPrintCompleted(true);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao imprimir Relatório Dinâmico via Stone", e);
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Requires a company with a CNPJ before building. The Toasts shown on the failure paths need a
     * thread with a Looper, normally the main thread.
     */
    public void imprimirFrenteCaixaByStone(
            Empresa empresa,
            List<CaixaMovimento> listaMovimentos,
            String dataInicio,
            String dataFim,
            double saldoAtual,
            PrintCallback callback
    ) {
        try {
            // A missing company or CNPJ stops here with a Toast and a false callback.
            if (empresa == null || empresa.getCnpj() == null) {
                android.util.Log.e(TAG, "Empresa ou CNPJ nulo em FrenteCaixa Stone");
                Toast.makeText(context, "?? Aten??o Empresa n?o configurada", Toast.LENGTH_SHORT).show();
                callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao documento = FrenteCaixaDocumentoBuilder.montar(
                    empresa,
                    listaMovimentos,
                    dataInicio,
                    dataFim,
                    saldoAtual,
                    true
            );
            DocumentoTextoRenderizado documentoRenderizado =
                    DocumentoTextoRenderer.renderizarComMarcadores(documento, 32);

            org.json.JSONArray array = montarJsonTextoRenderizadoStone(empresa, documentoRenderizado);

            enviarParaImpressao(array.toString(), true);
            callback.onPrintCompleted(true);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao imprimir Frente de Caixa via Stone", e);
            Toast.makeText(context, "Erro ao imprimir Frente de Caixa", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Checks the company, its CNPJ and the account before building. The amounts go to the builder
     * unchanged, and pagamentoTipo is not checked here.
     */
    public void imprimirReciboContaReceberByStone(
            Empresa empresa,
            ContaReceberItem conta,
            PagamentoTipo pagamentoTipo,
            double valorRecebido,
            double totalPago,
            double valorFalta,
            double saldoTotalEmAberto,
            PrintCallback callback
    ) {
        try {
            if (empresa == null || empresa.getCnpj() == null) {
                android.util.Log.e(TAG, "Empresa ou CNPJ nulo em Recibo Conta a Receber Stone");
                callback.onPrintCompleted(false);
                return;
            }

            // A null account reports false without opening the printer app.
            if (conta == null) {
                android.util.Log.e(TAG, "Conta a receber nula em Recibo Conta a Receber Stone");
                callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao documento = ReciboContaReceberDocumentoBuilder.montarIndividual(
                    empresa,
                    conta,
                    pagamentoTipo,
                    valorRecebido,
                    totalPago,
                    valorFalta,
                    saldoTotalEmAberto
            );
            DocumentoTextoRenderizado documentoRenderizado =
                    DocumentoTextoRenderer.renderizarComMarcadores(documento, 32);

            org.json.JSONArray array = montarJsonTextoRenderizadoStone(empresa, documentoRenderizado);

            enviarParaImpressao(array.toString(), true);
            callback.onPrintCompleted(true);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber via Stone", e);
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Batch receipt. It needs a company with a CNPJ and a settlement result with at least one
     * item, and each failed check reports false without opening the printer app.
     */
    public void imprimirReciboContaReceberLoteByStone(
            Empresa empresa,
            PagamentoTipo pagamentoTipo,
            double valorInformadoTotal,
            ContaReceberPagamentoController.ResultadoBaixaLote resultadoBaixa,
            PrintCallback callback
    ) {
        try {
            if (empresa == null || empresa.getCnpj() == null) {
                android.util.Log.e(TAG, "Empresa ou CNPJ nulo em Recibo Conta a Receber lote Stone");
                callback.onPrintCompleted(false);
                return;
            }

            // Null result, null item list and empty item list are all treated alike as nothing to
            // print.
            if (resultadoBaixa == null || resultadoBaixa.getItens() == null || resultadoBaixa.getItens().isEmpty()) {
                android.util.Log.e(TAG, "Nenhuma conta baixada em Recibo Conta a Receber lote Stone");
                callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao documento = ReciboContaReceberDocumentoBuilder.montarLote(
                    empresa,
                    pagamentoTipo,
                    valorInformadoTotal,
                    resultadoBaixa
            );
            DocumentoTextoRenderizado documentoRenderizado =
                    DocumentoTextoRenderer.renderizarComMarcadores(documento, 32);

            org.json.JSONArray array = montarJsonTextoRenderizadoStone(empresa, documentoRenderizado);

            enviarParaImpressao(array.toString(), true);
            callback.onPrintCompleted(true);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Erro ao imprimir Recibo Conta a Receber lote via Stone", e);
            callback.onPrintCompleted(false);
        }
    }

}
