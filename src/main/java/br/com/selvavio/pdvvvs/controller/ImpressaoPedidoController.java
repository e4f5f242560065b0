/*
 * Prints order receipts, product sheets, NFC-e and simplified NF-e documents, dynamic reports,
 * kitchen tickets, cash register summaries and receivable receipts on a thermal printer chosen
 * from stored settings. Most public methods take the same path: reload the printer settings, check
 * their inputs, and build a PrinterService over Bluetooth or TCP through configurarPrinterService.
 * A builder then assembles a DocumentoImpressao, DocumentoTextoRenderer renders it to markup at
 * the printer's character width, and PrinterService.imprimirElementos receives text, image,
 * barcode and QR code with an element order. In the methods that take a PrintCallback, early
 * exits, caught exceptions and print completions all report through it. The printer settings, the
 * service and the rule lines live in instance fields that each print call overwrites.
 */
package br.com.selvavio.pdvvvs.controller;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.api.PrinterService;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.impressao.builder.CozinhaDocumentoBuilder;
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
import br.com.selvavio.pdvvvs.model.Impressora;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Relatorio;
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

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps one Context and one NuvemController for its whole life. The printer, its settings and the
 * rule lines are rebuilt on each print, so one instance can serve many prints one after another.
 */
public class ImpressaoPedidoController {

    /**
     * Tag for every log line here except the balance line in the individual receivable receipt,
     * which logs under its own tag.
     */
    private static final String TAG = "ImpressaoPedidoContr";
    Context context;
    /**
     * Replaced on every print by configurarPrinterService or by imprimirPedidoTeste. The NF-e body
     * print reads this field only when the header callback runs, so it must still hold the service
     * set up for that print.
     */
    private PrinterService printerService;
    /**
     * Settings read from shared preferences through ImpressoraController. getMaxCaracteres sets
     * the render width, getLargura picks the rule lines, and the type, address, port, DPI and skip
     * lines configure the connection.
     */
    private Impressora impressora;
    private Empresa empresa;
    private List<Produto> listPprodutos;
    /**
     * Created in the constructor and used only to call gerarImagem before prints that carry an
     * image.
     */
    private NuvemController nuvemController;
    private ImpressoraController impressoraController;

    public ImpressaoPedidoController(Context context) {
        this.context = context;
        nuvemController = new NuvemController(context);
    }

    /**
     * Prints a sample receipt. The company header comes from empresa and there is one entry per
     * product in listPprodutos. The order number, date, customer, line total, totals, barcode and
     * QR content are fixed values. It builds its own PrinterService inline instead of using
     * configurarPrinterService, and it reports the outcome only to the log. When Bluetooth is
     * missing or off it logs and returns with nothing printed.
     */
    public void imprimirPedidoTeste(Empresa empresa, List<Produto> listPprodutos, String img) {
        impressoraController = new ImpressoraController(context);
        impressora = impressoraController.buscarImpSharedPreferences();

        // Extra lines handed to PrinterService. When the printer has no value this defaults to 1,
        // so null gives 1.0 and a stored 3 gives 3.0.
        double linhas = 1;
        if (impressora.getLinhasPular() != null) {
            linhas = impressora.getLinhasPular().doubleValue();
        }

        // This check runs after the settings are loaded but before any connection is built. A
        // company without a CNPJ stops the print with a toast.
        if (empresa.getCnpj() == null) {
            Log.e(TAG, "Empresa não encontrada");
            Toast.makeText(context, "⚠️ Atenção empresa não encontrada", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the exact string "Bluetooth" selects Bluetooth. Any other type is treated as a
        // network printer addressed by IP and port.
        if (impressora.getTipoImpressora().equals("Bluetooth")) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                Log.e(TAG, "Bluetooth não está disponível ou habilitado");
                return;
            }

            // The stored MAC address identifies the device that the BluetoothConnection below is
            // built for.
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(impressora.getMacImpressora());
            BluetoothConnection connection = new BluetoothConnection(device);

            printerService = new PrinterService(
                    context,
                    connection,
                    impressora.getDpi(),
                    impressora.getLargura(),
                    impressora.getMaxCaracteres(),
                    linhas
            );

        } else {

            // The port is stored as text and parsed here. It must hold digits, or Integer.parseInt
            // throws.
            printerService = new PrinterService(
                    context,
                    impressora.getIpImpressora(),
                    Integer.parseInt(impressora.getPorta()),
                    impressora.getDpi(),
                    impressora.getLargura(),
                    impressora.getMaxCaracteres(),
                    linhas
            );
        }

        Log.d(TAG, "Impressora: " + impressora.toString());


        // Uses the escposprinter markup: [C], [L] and [R] align a column center, left and right,
        // and <b>...</b> prints bold.
        StringBuilder texto = new StringBuilder();
        texto.append("[C]<b>").append(empresa.getCnpj()).append("</b>\n");
        texto.append("[C]<b>").append(empresa.getRazaoSocial()).append("</b>\n");
        texto.append("[C]<b>").append(empresa.getFantasia()).append("</b>\n");
        texto.append("[C]");
        String enderecoCompleto = empresa.getRua() + ", " +
                empresa.getNumero() + ", ";
        // A null or empty complement is left out together with its separator. For example, rua
        // "A", numero "10", complemento "" and bairro "B" give "A, 10, B".
        if (empresa.getComplemento() != null && !empresa.getComplemento().isEmpty()) {
            enderecoCompleto += empresa.getComplemento() + ", ";
        }
        enderecoCompleto += empresa.getBairro();
        texto.append(enderecoCompleto).append("\n");
        texto.append("[C]").append(empresa.getCidade() + " - " + empresa.getUf() + ", CEP: " + empresa.getCep()).append("\n");
        texto.append("[C]").append(empresa.getTelefoneWhatsapp()).append("\n");
        texto.append("[C]================================================\n");
        texto.append("[L]<b>Pedido:</b> 123456\n");
        texto.append("[L]<b>Data/Hora:</b> 01/01/2024 12:00:00\n");
        texto.append("[L]<b>Cliente:</b> Ana Exemplo\n");
        texto.append("[C]================================================\n");
        // Each product prints its description, then a line with quantity 1, its own price and a
        // fixed total of 50.00. For example, valor 12.5 prints "1 x 12.50" on the left and "50.00"
        // on the right. String.format uses the default locale's decimal mark.
        for (Produto item : listPprodutos) {
            texto.append("[L]").append(item.getDescricao()).append("\n");
            texto.append(String.format("[L]%d x %.2f [R]%.2f\n",
                    1, item.getValor(), 50.0));
        }

        texto.append("[C]------------------------------------------------\n");
        // Subtotal, fee and total are constants. They are not sums of the product lines above.
        texto.append(String.format("[L]<b>Subtotal:</b> [R]%.2f\n", 40.00));
        texto.append(String.format("[L]<b>Taxa:</b> [R]%.2f\n", 2.50));
        texto.append(String.format("[L]<b>Total:</b> [R]%.2f\n", 500.00));
        texto.append("[C]------------------------------------------------\n");
        texto.append("[C]NAO E DOCUMENTO FISCAL\n");
        texto.append("[C]================================================\n");

        Log.d(TAG, "Texto final: " + texto);


        String conteudoTexto = texto.toString();
        String conteudoCodigoBarras = "123456";
        String conteudoQRCode = "https://www.homologacao.nfce.fazenda.sp.gov.br/qrcode?p=35240424755982000190650010000101231341586450|2|2|1|BF5F2885BFC5CB39A6338CB8202FBBB716D585D8";

        // The element order tells imprimirElementos what to print and in which sequence. The image
        // comes first only when a logo reference was given.
        List<String> sequencia = null;

        // gerarImagem is called with the logo reference at 150 by 150 before printing, and
        // "imagem" is then added at the head of the order.
        if (img != null && !img.isEmpty()) {
            nuvemController.gerarImagem(context, 150, 150, img);
            sequencia = Arrays.asList("imagem", "texto", "barcode", "qrcode");
        } else {
            sequencia = Arrays.asList("texto", "barcode", "qrcode");
        }
// Chama o método de impressão
        printerService.imprimirElementos(img, conteudoTexto, conteudoCodigoBarras, conteudoQRCode, sequencia, true, true, sucesso -> {
            // The lambda gets the printer's final result. Here it only reaches the log, so the
            // caller is not told the outcome.
            if (sucesso) {
                Log.d(TAG, "Impressão realizada com sucesso.");
            } else {
                Log.e(TAG, "Falha na impressão.");
            }
        });
    }

    /**
     * Reloads the printer settings, sets the rule lines and builds printerService for Bluetooth or
     * the network. It returns true when the service was built. On false it has already shown a
     * toast and called callback with false, so callers just return and must not report again. Any
     * exception while building, such as a non-numeric port making Integer.parseInt throw, takes
     * the same failure path.
     */
    private boolean configurarPrinterService(PrintCallback callback) {
        impressoraController = new ImpressoraController(context);
        impressora = impressoraController.buscarImpSharedPreferences();
        tamanhoLinha(impressora);
        // Same default of 1 extra line as the sample print: null gives 1.0.
        double linhas = (impressora.getLinhasPular() != null) ? impressora.getLinhasPular().doubleValue() : 1;

        try {
            if (impressora.getTipoImpressora().equals("Bluetooth")) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                // A device with no Bluetooth adapter, or with the adapter switched off, fails here
                // before any connection object exists.
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                    Log.e(TAG, "Bluetooth não está disponível ou habilitado");
                    Toast.makeText(context, "Bluetooth não está disponível ou habilitado", Toast.LENGTH_SHORT).show();

                    callback.onPrintCompleted(false);
                    return false;
                }

                BluetoothDevice device = bluetoothAdapter.getRemoteDevice(impressora.getMacImpressora());
                BluetoothConnection connection = new BluetoothConnection(device);

                printerService = new PrinterService(
                        context,
                        connection,
                        impressora.getDpi(),
                        impressora.getLargura(),
                        impressora.getMaxCaracteres(),
                        linhas
                );

            } else {
                printerService = new PrinterService(
                        context,
                        impressora.getIpImpressora(),
                        Integer.parseInt(impressora.getPorta()),
                        impressora.getDpi(),
                        impressora.getLargura(),
                        impressora.getMaxCaracteres(),
                        linhas
                );
            }

            // True only means no exception was thrown while building the service. Whether printing
            // works is reported later through imprimirElementos' callback.
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao configurar a impressora", e);
            Toast.makeText(context, "Erro ao configurar a impressora", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return false;
        }
    }

    /**
     * Prints a product sheet that the caller has already built. It renders the sheet at the
     * printer's character width and prints text, image, barcode and QR code in the order the
     * renderer returns, so the sequence is not chosen here.
     */
    public void imprimirFichaProduto(DocumentoImpressao fichaProduto, PrintCallback callback) {
        impressoraController = new ImpressoraController(context);
        // configurarPrinterService loads the settings again and reassigns this same field. The
        // render below therefore uses the copy that the service was built from.
        impressora = impressoraController.buscarImpSharedPreferences();
        tamanhoLinha(impressora);
        if (!configurarPrinterService(callback)) {
            return;
        }

        DocumentoTextoRenderizado renderizado =
                DocumentoTextoRenderer.renderizarEscPos(fichaProduto, impressora.getMaxCaracteres());
        // gerarImagem runs only when the render produced an image, at 250 by 250, larger than the
        // 150 used by the logo prints.
        if (renderizado.temImagem()) {
            nuvemController.gerarImagem(context, 250, 250, renderizado.getImagem());
        }

        // The catch covers only exceptions thrown synchronously by imprimirElementos. Failures
        // that happen later arrive through the lambda as false.
        try {
            printerService.imprimirElementos(
                    renderizado.getImagem(),
                    renderizado.getTexto(),
                    renderizado.getBarcode(),
                    renderizado.getQrcode(),
                    renderizado.getSequencia(),
                    true,
                    true,
                    sucesso -> {
                        if (sucesso) {
                            Log.d(TAG, "Impressao de ficha de produto realizada com sucesso.");
                            callback.onPrintCompleted(true);
                        } else {
                            Log.e(TAG, "Falha na impressao de ficha de produto.");
                            callback.onPrintCompleted(false);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressao de ficha de produto", e);
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Prints a sale receipt. It checks the sale's company and CNPJ, then sets up the printer.
     * PedidoDocumentoBuilder builds the document from the sale, its items, payments, order type
     * and a system URL read from preferences. The document is rendered and printed in the
     * renderer's element order. venda.getEmpresa() is read before any check, so venda itself must
     * not be null.
     */
    public void imprimirPedidoAsync(VendaComDetalhes venda, List<VendaItemComProdutos> vendaItemComProdutos, List<PagamentoComTipo> pagamentoComTipoList, String tipoPedido, PrintCallback callback) {
        impressoraController = new ImpressoraController(context);
        impressora = impressoraController.buscarImpSharedPreferences();
        tamanhoLinha(impressora);

        // The company comes from the sale rather than from a parameter, as it does in the fiscal
        // prints.
        Empresa empresa = venda.getEmpresa();

        // A missing company and a missing CNPJ fail with separate toasts. Both checks run before
        // any printer connection is built.
        if (empresa == null) {
            Log.e(TAG, "Empresa não encontrada");
            Toast.makeText(context, "⚠️ Atenção Empresa não encontrada", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        } else if (empresa.getCnpj() == null) {
            Log.e(TAG, "CNPJ da empresa não encontrado");
            Toast.makeText(context, "⚠️ Atenção CNPJ da empresa não encontrado", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        if (!configurarPrinterService(callback)) {
            return;
        }

        Log.d(TAG, "Impressora: " + impressora.toString());

        // url_sistema joins the stored link and version with no separator: link "L" and version
        // "V" give "LV". With neither stored it is the empty default of both reads.
        String link_sistema = SharedPreferencesManager.lerString(context, "link_sistema", "");
        String versao_sistema = SharedPreferencesManager.lerString(context, "versao_sistema", "");
        String url_sistema = link_sistema + versao_sistema;

        DocumentoImpressao documento =
                PedidoDocumentoBuilder.montar(venda, vendaItemComProdutos, pagamentoComTipoList, tipoPedido, url_sistema);
        DocumentoTextoRenderizado renderizado =
                DocumentoTextoRenderer.renderizarEscPos(documento, impressora.getMaxCaracteres());

        // The image from the receipt render is passed to gerarImagem at 250 by 250, as in the
        // product sheet.
        if (renderizado.temImagem()) {
            nuvemController.gerarImagem(context, 250, 250, renderizado.getImagem());
        }

        Log.d(TAG, "Texto final: " + renderizado.getTexto());

        try {
            printerService.imprimirElementos(
                    renderizado.getImagem(),
                    renderizado.getTexto(),
                    renderizado.getBarcode(),
                    renderizado.getQrcode(),
                    renderizado.getSequencia(),
                    true,
                    true,
                    sucesso -> {
                        if (sucesso) {
                            Log.d(TAG, "Impressao realizada com sucesso.");
                            callback.onPrintCompleted(true);
                        } else {
                            Log.e(TAG, "Falha na impressao.");
                            callback.onPrintCompleted(false);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressao", e);
            Toast.makeText(context, "Erro durante a impressao", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Centered rule lines set by tamanhoLinha for the current printer width, each ending in a
     * newline. They stay empty until the first print that calls tamanhoLinha.
     */
    private String linhaSimples = "";
    private String linhaDupla = "";

    /**
     * Picks the wide rule pair when largura is exactly 80 and the narrow pair for any other width.
     * For example, 80.0 gives the wide rules and 58.0 the narrow ones. It is called with the
     * printer that configurarPrinterService loaded or is about to reload.
     */
    private void tamanhoLinha(Impressora impressora) {
        // The exact == comparison means only 80 counts as wide. A width such as 80.5 gets the
        // narrow rules.
        double largura = impressora.getLargura();
        if (largura == 80) {
            linhaSimples = "[C]------------------------------------------------\n";
            linhaDupla = "[C]================================================\n";
        } else {
            linhaSimples = "[C]--------------------------------\n";
            linhaDupla = "[C]================================\n";
        }
        Log.d(TAG, "Linha Simples: " + linhaSimples);
        Log.d(TAG, "Linha Dupla: " + linhaDupla);
    }

    /**
     * Prints an NFC-e from the XML file at caminhoXml. The file is parsed only after the printer
     * is ready. A parse exception and a null result each fail with their own toast. The document
     * from NFCeDocumentoBuilder is rendered at the printer width, then printed in a locally chosen
     * order with no barcode: an optional image, then text, then the QR code.
     */
    public void imprimirNFCe(Empresa empresa, String caminhoXml, PrintCallback callback) {
        impressoraController = new ImpressoraController(context);
        impressora = impressoraController.buscarImpSharedPreferences();
        tamanhoLinha(impressora);

        if (!configurarPrinterService(callback)) {
            return; // O callback de erro já foi chamado dentro do método
        }

        NFCeParser parser = new NFCeParser();
        NFCeData nfceData;
        try {
            // Any exception from parsing ends the print here with a failed callback, before any
            // document is built.
            nfceData = parser.parseXml(caminhoXml);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao processar o XML", e);
            Toast.makeText(context, "Erro ao processar o XML da NFCe", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        // The parser can also return null without throwing. That case is treated as unreadable
        // data.
        if (nfceData == null) {
            Toast.makeText(context, "Não foi possível ler os dados da NFC-e", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        DocumentoImpressao documentoNfce = NFCeDocumentoBuilder.montar(empresa, nfceData);
        DocumentoTextoRenderizado renderizado =
                DocumentoTextoRenderer.renderizarEscPos(documentoNfce, impressora.getMaxCaracteres());

        Log.d(TAG, "Texto final da NFCe: " + renderizado.getTexto());

        // The order is built here instead of taken from the renderer, and the barcode argument
        // below is null to match it.
        List<String> sequencia;
        String imagem = renderizado.getImagem();

        // An image in the render is passed to gerarImagem at 150 by 150 and printed before the
        // text. Without one, only text and QR code print.
        if (imagem != null && !imagem.isEmpty()) {
            nuvemController.gerarImagem(context, 150, 150, imagem);
            sequencia = Arrays.asList("imagem", "texto", "qrcode");
        } else {
            sequencia = Arrays.asList("texto", "qrcode");
        }

        try {
            printerService.imprimirElementos(
                    imagem,
                    renderizado.getTexto(),
                    null,
                    renderizado.getQrcode(),
                    sequencia,
                    true,
                    true,
                    sucesso -> {
                        if (sucesso) {
                            Log.d(TAG, "Impressão realizada com sucesso.");
                            callback.onPrintCompleted(true); // Notifica sucesso
                        } else {
                            Log.e(TAG, "Falha na impressão.");
                            callback.onPrintCompleted(false); // Notifica falha
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressão", e);
            Toast.makeText(context, "Erro durante a impressão", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Prints a simplified NF-e as two printer jobs chained by callbacks. The header comes from
     * montarCabecalho and holds an optional image, the text and the barcode under "barcode_img".
     * The body comes from montarCorpo and holds text and QR code. The body starts only after the
     * header reports success. The header passes false for both flags and the body true. A header
     * failure ends the chain, and the caller is told the result of whichever step ends it.
     */
    public void imprimirNFeSimplificada(Empresa empresa, String caminhoXml, PrintCallback callback) {
        impressoraController = new ImpressoraController(context);
        impressora = impressoraController.buscarImpSharedPreferences();
        tamanhoLinha(impressora);

        if (!configurarPrinterService(callback)) return;

        NFeParser parser = new NFeParser();
        NFeData nfeData;

        try {
            nfeData = parser.parseXml(caminhoXml);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao processar XML da NF-e simplificada", e);
            Toast.makeText(context, "Erro ao processar XML da NF-e", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        if (nfeData == null) {
            Toast.makeText(context, "Não foi possível ler os dados da NF-e", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        // Both parts are built and rendered up front, so the body is ready when the header
        // callback fires.
        DocumentoImpressao documentoCabecalho = NFeSimplificadaDocumentoBuilder.montarCabecalho(empresa, nfeData);
        DocumentoImpressao documentoCorpo = NFeSimplificadaDocumentoBuilder.montarCorpo(nfeData);
        DocumentoTextoRenderizado renderizadoCabecalho =
                DocumentoTextoRenderer.renderizarEscPos(documentoCabecalho, impressora.getMaxCaracteres());
        DocumentoTextoRenderizado renderizadoCorpo =
                DocumentoTextoRenderer.renderizarEscPos(documentoCorpo, impressora.getMaxCaracteres());

        List<String> sequencia;
        // Only the header's image is used. The body call below passes null for the image.
        String imagem = renderizadoCabecalho.getImagem();

        if (imagem != null && !imagem.isEmpty()) {
            nuvemController.gerarImagem(context, 150, 150, imagem);
            // This header order names the barcode element "barcode_img" rather than "barcode", and
            // the barcode value comes from the header render.
            sequencia = Arrays.asList("imagem", "texto", "barcode_img");
        } else {
            sequencia = Arrays.asList("texto", "barcode_img");
        }

        // Fixed order for the body: text, then the body's QR code.
        List<String> sequenciaFinal = Arrays.asList("texto", "qrcode");
        Log.d(TAG, "Texto final NFe Simplificada:\n" + renderizadoCabecalho.getTexto() + renderizadoCorpo.getTexto());

        try {
            printerService.imprimirElementos(
                    imagem,
                    renderizadoCabecalho.getTexto(),
                    renderizadoCabecalho.getBarcode(),
                    null,
                    sequencia,
                    false,
                    false,
                    sucessoCabecalho -> {
                        // Returning here keeps the body from printing after a failed header and
                        // reports the failure once.
                        if (!sucessoCabecalho) {
                            Log.e(TAG, "Falha ao imprimir cabeçalho da NF-e simplificada.");
                            callback.onPrintCompleted(false);
                            return;
                        }

                        // This try runs inside the header callback, so the outer catch never sees
                        // exceptions from the body call. It reports them itself.
                        try {
                            // printerService is read when the header callback runs, not when the
                            // header print started.
                            printerService.imprimirElementos(
                                    null,
                                    renderizadoCorpo.getTexto(),
                                    null,
                                    renderizadoCorpo.getQrcode(),
                                    sequenciaFinal,
                                    true,
                                    true,
                                    sucessoCorpo -> {
                                        if (sucessoCorpo) {
                                            Log.d(TAG, "Impressão da NF-e simplificada realizada com sucesso.");
                                            callback.onPrintCompleted(true);
                                        } else {
                                            Log.e(TAG, "Falha ao imprimir corpo da NF-e simplificada.");
                                            callback.onPrintCompleted(false);
                                        }
                                    }
                            );
                        } catch (Exception eCorpo) {
                            Log.e(TAG, "Erro durante a impressão do corpo da NF-e simplificada", eCorpo);
                            Toast.makeText(context, "Erro durante a impressão", Toast.LENGTH_SHORT).show();
                            callback.onPrintCompleted(false);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressão do cabeçalho da NF-e simplificada", e);
            Toast.makeText(context, "Erro durante a impressão", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Prints a configurable report over listaRelatorio for the given date range. The builder
     * receives the company, the rows, the dates, the report, its item definitions fetched by
     * relatorio.getIdRelatorio(), and a RelatorioController. relatorio must not be null, since its
     * id is read before the build.
     */
    public void imprimirRelatorioDinamico(Empresa empresa, List<RelatorioDinamicoPojo> listaRelatorio, String dataInicial, String dataFinal, Relatorio relatorio, PrintCallback callback) {
        impressoraController = new ImpressoraController(context);
        impressora = impressoraController.buscarImpSharedPreferences();
        tamanhoLinha(impressora);

        if (!configurarPrinterService(callback)) {
            return;
        }

        // Both controllers are created per call and passed into the builder, one directly and one
        // through the item lookup.
        RelatorioController relatorioController = new RelatorioController(context);
        RelatorioItensController relatorioItensController = new RelatorioItensController(context);

        // The static column names on RelatorioDinamicoPojo must be filled before this call. When
        // they are null the print fails after the printer has already been set up.
        if (RelatorioDinamicoPojo.nomesColunas == null) {
            Log.e(TAG, "Aliases nulos! Não foi possível mapear colunas para o relatório.");
            callback.onPrintCompleted(false);
            return;
        }

        DocumentoImpressao documentoRelatorio = RelatorioDinamicoDocumentoBuilder.montar(
                empresa,
                listaRelatorio,
                dataInicial,
                dataFinal,
                relatorio,
                relatorioItensController.getRelatorioItensByIdRelatorio(relatorio.getIdRelatorio()),
                relatorioController,
                false
        );
        DocumentoTextoRenderizado renderizado =
                DocumentoTextoRenderer.renderizarEscPos(documentoRelatorio, impressora.getMaxCaracteres());

        Log.d(TAG, "Texto do Relatorio Dinamico:\n" + renderizado.getTexto());

        // An image in the render is passed to gerarImagem at 150 by 150 and put first. Barcode and
        // QR code from the render follow the text in both orders.
        String imagem = renderizado.getImagem();
        List<String> sequencia;
        if (imagem != null && !imagem.isEmpty()) {
            nuvemController.gerarImagem(context, 150, 150, imagem);
            sequencia = Arrays.asList("imagem", "texto", "barcode", "qrcode");
        } else {
            sequencia = Arrays.asList("texto", "barcode", "qrcode");
        }

        try {
            printerService.imprimirElementos(
                    imagem,
                    renderizado.getTexto(),
                    renderizado.getBarcode(),
                    renderizado.getQrcode(),
                    sequencia,
                    true,
                    true,
                    sucesso -> {
                        if (sucesso) {
                            Log.d(TAG, "Impressão dinâmica realizada com sucesso.");
                            callback.onPrintCompleted(true);
                        } else {
                            Log.e(TAG, "Falha ao imprimir relatório dinâmico.");
                            callback.onPrintCompleted(false);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressão dinâmica", e);
            Toast.makeText(context, "Erro ao imprimir relatório", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Prints a kitchen ticket of pending items as text only. A null or empty list reports success
     * and prints nothing, without touching the printer. This method relies on
     * configurarPrinterService to load the printer settings, and calls tamanhoLinha only
     * afterwards.
     */
    public void imprimirCozinha(Venda venda, List<VendaItemComProdutos> itensPendentes, PrintCallback callback) {
        if (itensPendentes == null || itensPendentes.isEmpty()) {
            Log.d(TAG, "Sem itens pendentes de cozinha para imprimir.");
            callback.onPrintCompleted(true);
            return;
        }

        if (!configurarPrinterService(callback)) {
            return;
        }

        tamanhoLinha(impressora);
        // The service type stored in preferences goes to CozinhaDocumentoBuilder, and defaults to
        // "Mesa" when nothing is stored.
        String tipoServico = SharedPreferencesManager.lerString(context, "mesa_comanda_tipo_servico", "Mesa");
        DocumentoImpressao documentoCozinha =
                CozinhaDocumentoBuilder.montar(venda, itensPendentes, tipoServico);
        DocumentoTextoRenderizado renderizado =
                DocumentoTextoRenderer.renderizarEscPos(documentoCozinha, impressora.getMaxCaracteres());

        try {
            // Image, barcode and QR code are null and the order holds only "texto". The first flag
            // is false here, where the receipts pass true.
            printerService.imprimirElementos(
                    null,
                    renderizado.getTexto(),
                    null,
                    null,
                    Arrays.asList("texto"),
                    false,
                    true,
                    sucesso -> {
                        if (sucesso) {
                            Log.d(TAG, "Comanda de cozinha impressa com sucesso.");
                            callback.onPrintCompleted(true);
                        } else {
                            Log.e(TAG, "Falha ao imprimir comanda de cozinha.");
                            callback.onPrintCompleted(false);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir comanda de cozinha", e);
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Prints a cash register summary of caixaMovimentoList between the two dates. It checks the
     * company and its CNPJ, sets up the printer, builds and renders the document, and hands the
     * rendered text to imprimirTextoFrenteCaixa.
     */
    public void imprimirFrenteCaixa(Empresa empresa, List<CaixaMovimento> caixaMovimentoList, String dataInicial, String dataFinal, double totalGeral, PrintCallback callback) {
        impressoraController = new ImpressoraController(context);
        impressora = impressoraController.buscarImpSharedPreferences();
        tamanhoLinha(impressora);

        if (empresa == null) {
            Log.e(TAG, "Empresa não encontrada (FrenteCaixa)");
            Toast.makeText(context, "⚠️ Atenção Empresa não encontrada", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }
        if (empresa.getCnpj() == null) {
            Log.e(TAG, "CNPJ da empresa não encontrado (FrenteCaixa)");
            Toast.makeText(context, "⚠️ Atenção CNPJ da empresa não encontrado", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        if (!configurarPrinterService(callback)) {
            return;
        }

        Log.d(TAG, "Impressora (FrenteCaixa): " + impressora.toString());

        // totalGeral is passed in by the caller unchanged and is not recomputed from the movements
        // here.
        DocumentoImpressao documentoFrenteCaixa =
                FrenteCaixaDocumentoBuilder.montar(empresa, caixaMovimentoList, dataInicial, dataFinal, totalGeral, false);
        DocumentoTextoRenderizado renderizado =
                DocumentoTextoRenderer.renderizarEscPos(documentoFrenteCaixa, impressora.getMaxCaracteres());
        String texto = renderizado.getTexto();

        // Only the rendered text is passed on. Any image, barcode or QR code from the render is
        // not printed.
        imprimirTextoFrenteCaixa(empresa, texto, callback);
    }

    /**
     * Prints already rendered text, preceded by the company logo when empresa has one.
     * printerService must already have been set by configurarPrinterService. For example, an empty
     * logo reference gives the order "texto" alone.
     */
    private void imprimirTextoFrenteCaixa(Empresa empresa, String texto, PrintCallback callback) {
        List<String> sequencia;
        String img = empresa.getImgLogoEmpresa();

        if (img != null && !img.isEmpty()) {
            nuvemController.gerarImagem(context, 150, 150, img);
            sequencia = Arrays.asList("imagem", "texto");
        } else {
            sequencia = Arrays.asList("texto");
        }

        try {
            printerService.imprimirElementos(
                    img,
                    texto,
                    null,
                    null,
                    sequencia,
                    true,
                    true,
                    sucesso -> {
                        if (sucesso) {
                            Log.d(TAG, "Impressão Frente de Caixa realizada com sucesso.");
                            callback.onPrintCompleted(true);
                        } else {
                            Log.e(TAG, "Falha ao imprimir Frente de Caixa.");
                            callback.onPrintCompleted(false);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressão Frente de Caixa", e);
            Toast.makeText(context, "Erro durante a impressão", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Prints a receipt for one receivable payment. Unlike most prints here, it checks the company,
     * CNPJ and account before loading any printer settings. The amounts are logged and passed
     * unchanged to montarIndividual. The rendered text then goes to
     * imprimirTextoReciboContaReceber.
     */
    public void imprimirReciboContaReceber(Empresa empresa, ContaReceberItem conta, PagamentoTipo pagamentoTipo, double valorRecebido, double totalPagoConta, double faltaPagarConta, double totalGeralAberto, PrintCallback callback) {
        if (empresa == null || empresa.getCnpj() == null) {
            Log.e(TAG, "Empresa nao encontrada para imprimir recibo de conta a receber.");
            Toast.makeText(context, "Empresa nao encontrada", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        if (conta == null) {
            Log.e(TAG, "Conta a receber nao informada para impressao.");
            callback.onPrintCompleted(false);
            return;
        }

        impressoraController = new ImpressoraController(context);
        impressora = impressoraController.buscarImpSharedPreferences();
        tamanhoLinha(impressora);

        if (!configurarPrinterService(callback)) {
            return;
        }

        // Logs under its own tag, "SaldoRecibo", so the receipt balances can be filtered apart
        // from the rest of the log.
        Log.d("SaldoRecibo", "montando recibo idContaItem=" + conta.getIdContaItem()
                + " valorRecebido=" + valorRecebido
                + " totalPago=" + totalPagoConta
                + " faltaConta=" + faltaPagarConta
                + " saldoTotalAberto=" + totalGeralAberto);
        DocumentoImpressao documentoRecibo = ReciboContaReceberDocumentoBuilder.montarIndividual(
                empresa,
                conta,
                pagamentoTipo,
                valorRecebido,
                totalPagoConta,
                faltaPagarConta,
                totalGeralAberto
        );
        DocumentoTextoRenderizado renderizado =
                DocumentoTextoRenderer.renderizarEscPos(documentoRecibo, impressora.getMaxCaracteres());
        String texto = renderizado.getTexto();

        imprimirTextoReciboContaReceber(empresa, texto, callback);
    }

    /**
     * Prints one receipt for a batch write-off. The result must hold at least one item, so a null
     * result, a null item list and an empty item list all fail before the printer is set up.
     */
    public void imprimirReciboContaReceberLote(Empresa empresa, PagamentoTipo pagamentoTipo, double vlrBaixa, ContaReceberPagamentoController.ResultadoBaixaLote resultado, PrintCallback callback) {
        if (empresa == null || empresa.getCnpj() == null) {
            Log.e(TAG, "Empresa nao encontrada para imprimir recibo de baixa em lote.");
            Toast.makeText(context, "Empresa nao encontrada", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }
        if (resultado == null || resultado.getItens() == null || resultado.getItens().isEmpty()) {
            Log.e(TAG, "Nenhuma conta baixada para imprimir recibo em lote.");
            callback.onPrintCompleted(false);
            return;
        }

        impressoraController = new ImpressoraController(context);
        impressora = impressoraController.buscarImpSharedPreferences();
        tamanhoLinha(impressora);

        if (!configurarPrinterService(callback)) {
            return;
        }

        // The document is built from the payment type, the write-off amount and the batch result.
        // The logo handling and printing are the same as for the individual receipt.
        DocumentoImpressao documentoRecibo = ReciboContaReceberDocumentoBuilder.montarLote(
                empresa,
                pagamentoTipo,
                vlrBaixa,
                resultado
        );
        DocumentoTextoRenderizado renderizado =
                DocumentoTextoRenderer.renderizarEscPos(documentoRecibo, impressora.getMaxCaracteres());
        String texto = renderizado.getTexto();

        imprimirTextoReciboContaReceber(empresa, texto, callback);
    }

    /**
     * Same logo-then-text flow as the cash register print, with receipt log messages.
     * printerService must already be built. The image comes from the company record, because only
     * text is passed in.
     */
    private void imprimirTextoReciboContaReceber(Empresa empresa, String texto, PrintCallback callback) {
        List<String> sequencia;
        String img = empresa.getImgLogoEmpresa();

        if (img != null && !img.isEmpty()) {
            nuvemController.gerarImagem(context, 150, 150, img);
            sequencia = Arrays.asList("imagem", "texto");
        } else {
            sequencia = Arrays.asList("texto");
        }

        try {
            printerService.imprimirElementos(
                    img,
                    texto,
                    null,
                    null,
                    sequencia,
                    true,
                    true,
                    sucesso -> {
                        if (sucesso) {
                            Log.d(TAG, "Recibo de conta a receber impresso com sucesso.");
                            callback.onPrintCompleted(true);
                        } else {
                            Log.e(TAG, "Falha ao imprimir recibo de conta a receber.");
                            callback.onPrintCompleted(false);
                        }
                    }
            );
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressao do recibo de conta a receber", e);
            Toast.makeText(context, "Erro durante a impressao", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Returns the first non-empty value among nome, fantasia and getFornNf, or a fixed fallback
     * text. For example, nome null, fantasia "" and fornNf "X" give "X".
     */
    private String clienteConta(ContaReceberItem item) {
        if (!nvl(item.getNome()).isEmpty()) return item.getNome();
        if (!nvl(item.getFantasia()).isEmpty()) return item.getFantasia();
        if (!nvl(item.getFornNf()).isEmpty()) return item.getFornNf();
        return "Cliente nao informado";
    }

    /**
     * Maps null to "" so the isEmpty checks in clienteConta work. Any other value is returned as
     * it is.
     */
    private String nvl(String valor) {
        return valor == null ? "" : valor;
    }
}
