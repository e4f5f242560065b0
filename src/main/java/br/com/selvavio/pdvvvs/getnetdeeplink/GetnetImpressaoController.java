/*
 * Prints NFC-e receipts, simplified NF-e, orders and product sheets on the terminal printer
 * through the PosDigital SDK. Each public flow parses or builds a DocumentoImpressao and hands it
 * to imprimirDocumento. That method works on an IO thread: it makes sure the PosDigital service is
 * bound, renders the document to marked-up text, and sends printer commands in a fixed order
 * (init, gray level, logo, text lines, barcode, QR code, footer link, then print). Registration
 * state is static and shared by every instance: a flag keeps one bind in flight, and a latch lets
 * print jobs wait briefly for it. Results reach the caller's PrintCallback on the main thread.
 */
package br.com.selvavio.pdvvvs.getnetdeeplink;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.impressao.builder.NFCeDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.NFeSimplificadaDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.PedidoDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderer;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderizado;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.pojo.NFCeData;
import br.com.selvavio.pdvvvs.pojo.NFCeParser;
import br.com.selvavio.pdvvvs.pojo.NFeData;
import br.com.selvavio.pdvvvs.pojo.NFeParser;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.QrCodeUtil;
import br.com.selvavio.pdvvvs.utils.Threads;

import com.dalvivo.posdigital.PosDigital;
import com.dalvivo.posdigital.printer.IPrinterCallback;
import com.dalvivo.posdigital.printer.IPrinterService;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Imprime usando o SDK Getnet (com.dalvivo.posdigital).
 *
 * - respeita micro-pauses (20ms) entre comandos
 * - usa init() seguido de pausa antes dos demais comandos
 * - usa marcadores {{BIG}}/{{SMALL}} e separadores do build
 * - imprime separadores "===" em 2x linhas
 * - roda TUDO fora da thread principal
 */
public class GetnetImpressaoController {

    private static final String TAG = "GetnetImpressaoPrinter";

    // Texto fixo no rodapé
    private static final String LINK_SITE = "https://pdv.example";

    // Largura típica (use pra calcular separadores como no "texto padrão")
    private static final int LARGURA_LINHA = 32;

    /**
     * Documents are rendered 32 columns wide, and full-width separator runs are then cut to 30
     * characters. The separator bitmap is 350 px wide.
     */
    private static final int LARGURA_LINHA_SEPARADOR = LARGURA_LINHA - 2;

    // Largura aproximada da área útil para imagem/BMP (ajuste fino conforme o modelo de impressora/bobina)
    private static final int LARGURA_SEPARADOR_PX = 350;

    // QRCode rendering dimensions
    private static final int TAMANHO_QRCODE_PX = 300;

    // --- controle global de registro (uma vez só) ---
    private static final AtomicBoolean registrando = new AtomicBoolean(false);
    /**
     * Replaced with a fresh latch each time a new bind starts, and volatile so waiting threads see
     * the current one. It is released by onConnected or onError, but not by onDisconnected.
     */
    private static volatile CountDownLatch conexaoLatch = new CountDownLatch(1);

    /**
     * The application context is kept rather than the caller's context, so the controller does not
     * hold on to an Activity.
     */
    private final Context appContext;
    /**
     * Used only to produce the resized logo file in carregarLogoBitmap.
     */
    private final NuvemController nuvemController;

    /**
     * Registration starts at construction, so the service may already be bound by the time the
     * first job runs.
     */
    public GetnetImpressaoController(Context context) {
        this.appContext = context.getApplicationContext();
        this.nuvemController = new NuvemController(appContext);
        ensureRegistered(appContext);
    }

    /** Registra o PosDigital (de forma segura, uma vez só) */
    public static void ensureRegistered(Context context) {
        // Fast path: once the SDK reports it is initiated, no lock is taken.
        if (PosDigital.getInstance().isInitiated()) return;

        synchronized (GetnetImpressaoController.class) {
            // Only the caller that flips the flag from false to true binds. Concurrent callers
            // return at once and rely on the latch.
            if (!registrando.compareAndSet(false, true)) return;

            // The latch is created under the class lock before register is called, so a waiter
            // cannot pick up a latch that was already released by an earlier bind.
            conexaoLatch = new CountDownLatch(1);
        }

        Log.d(TAG, "Registrando PosDigital...");
        PosDigital.register(context.getApplicationContext(), new PosDigital.BindCallback() {
            @Override
            public void onError(Exception e) {
                Log.e(TAG, "Erro ao conectar com o serviço PosDigital", e);
                // The flag is cleared on every outcome, so a later call can try to bind again.
                registrando.set(false);
                conexaoLatch.countDown();
            }

            @Override
            public void onConnected() {
                Log.d(TAG, "PosDigital conectado.");
                registrando.set(false);
                conexaoLatch.countDown();
            }

            @Override
            public void onDisconnected() {
                Log.w(TAG, "PosDigital desconectado.");
                registrando.set(false);
            }
        });
    }

    /**
     * Waits at most 4 seconds and ignores whether the latch was released. The caller checks
     * isInitiated again to decide. On the main thread it does not wait at all.
     */
    private void aguardarConexaoSeNecessario() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w(TAG, "imprimirDocumento chamado na thread principal - não vou bloquear esperando o PosDigital conectar.");
            return;
        }
        try {
            conexaoLatch.await(4, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

    // ===== Fluxos =====

    public void imprimirNFCe(Empresa empresa, String caminhoXml, @Nullable PrintCallback callback) {
        try {
            NFCeParser parser = new NFCeParser();
            // A null result means the XML could not be turned into data. The caller is then told
            // the print failed, and no job is queued.
            NFCeData nfceData = parser.parseXml(caminhoXml);

            if (nfceData == null) {
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            DocumentoImpressao doc = NFCeDocumentoBuilder.montar(empresa, nfceData);
            // Only parsing and building run inside this try. Printing errors arrive later through
            // the callback, because imprimirDocumento returns as soon as the job is posted.
            imprimirDocumento(doc, true, callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro NFC-e (Getnet)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    public void imprimirNFeSimplificada(Empresa empresa, String caminhoXml, @Nullable PrintCallback callback) {
        try {
            NFeParser parser = new NFeParser();
            NFeData nfeData = parser.parseXml(caminhoXml);

            if (nfeData == null) {
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            // The header and body are built before any printing starts, so a build failure in
            // either one aborts the whole flow.
            DocumentoImpressao documentoCabecalho =
                    NFeSimplificadaDocumentoBuilder.montarCabecalho(empresa, nfeData);

            DocumentoImpressao documentoCorpo =
                    NFeSimplificadaDocumentoBuilder.montarCorpo(nfeData);

            // Cabeçalho sem corte e corpo com corte no final
            imprimirDocumento(documentoCabecalho, false, ok -> {
                // The body job is queued only after the header job reports success. That success
                // arrives on the main thread via notificarResultado, and the body is then posted
                // back to IO. If the header fails, the callback fires once with false and the body
                // is skipped.
                if (!ok) {
                    if (callback != null) callback.onPrintCompleted(false);
                    return;
                }
                imprimirDocumento(documentoCorpo, true, callback);
            });

        } catch (Exception e) {
            Log.e(TAG, "Erro NF-e simplificada (Getnet)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    public void imprimirPedidoAsync(
            VendaComDetalhes vendaComDetalhes,
            List<VendaItemComProdutos> vendaItensComProdutos,
            List<PagamentoComTipo> pagamentoComTipoList,
            String tipoVenda,
            @Nullable PrintCallback callback
    ) {
        try {
            // The site address is the system link followed by the version, each defaulting to an
            // empty string when the preference is missing.
            String enderecoSite = SharedPreferencesManager.lerString(appContext, "link_sistema", "")
                    + SharedPreferencesManager.lerString(appContext, "versao_sistema", "");

            DocumentoImpressao doc =
                    PedidoDocumentoBuilder.montar(vendaComDetalhes, vendaItensComProdutos, pagamentoComTipoList, tipoVenda, enderecoSite);

            imprimirDocumento(doc, true, callback);

        } catch (Exception e) {
            Log.e(TAG, "Erro pedido (Getnet)", e);
            if (callback != null) callback.onPrintCompleted(false);
        }
    }

    public void imprimirFichaProduto(DocumentoImpressao documentoImpressao, @Nullable PrintCallback callback) {
        // A prebuilt document is printed as a single job with a paper cut and the footer link.
        imprimirDocumento(documentoImpressao, true, callback);
    }

    // ===== Núcleo Getnet (FORMATAÇÃO + ENVIO EM EXECUTOR) =====

    private void imprimirDocumento(DocumentoImpressao documento, boolean corteFinal, @Nullable PrintCallback callback) {

        // Everything below, including the connection wait and the 20 ms pauses, runs off the
        // caller's thread.
        Threads.runIO(() -> {

            // The connection is waited for only when the service is not bound yet.
            if (!PosDigital.getInstance().isInitiated()) {
                ensureRegistered(appContext);
                aguardarConexaoSeNecessario();
            }

            if (!PosDigital.getInstance().isInitiated()) {
                Log.e(TAG, "PosDigital não está inicializado - impressora Getnet indisponível no momento.");
                notificarResultado(callback, false);
                return;
            }

            try {
                // The renderer receives the full 32-column width, so any separators it produces
                // are 32 characters long before ajustarLinhasSeparadoras shortens them.
                DocumentoTextoRenderizado documentoRenderizado =
                        DocumentoTextoRenderer.renderizarComMarcadores(documento, LARGURA_LINHA);

                IPrinterService printer = PosDigital.getInstance().getPrinter();

                // INIT + respiro
                printer.init();
                // A pause follows each command in this method. For example, a 50-line receipt adds
                // at least 50 × 20 ms = 1 s.
                pausaComando();

                // Densidade de impressão
                printer.setGray(5);
                pausaComando();

                // 1) Logo (imagem)
                if (documentoRenderizado.temImagem()) {
                    // If the logo cannot be produced, it is skipped and the rest of the job still
                    // prints.
                    Bitmap logo = carregarLogoBitmap(documentoRenderizado.getImagem());
                    if (logo != null) {
                        // SDK Getnet: addImageBitmap(align, bitmap)
                        printer.addImageBitmap(1, logo);
                        pausaComando();
                    }
                }

                // 2) Conteúdo textual
                if (documentoRenderizado.getTexto() != null && !documentoRenderizado.getTexto().isEmpty()) {
                    // reduz separadores de 32 para 30 caracteres
                    String txtFinal = ajustarLinhasSeparadoras(documentoRenderizado.getTexto());
                    // Removing carriage returns keeps CRLF text from leaving a stray '\r' at the
                    // end of each line. String.split also drops trailing empty strings, so "A\n\n"
                    // yields just ["A"].
                    txtFinal = txtFinal.replace("\r", "");
                    String[] linhas = txtFinal.split("\n");
                    for (String linha : linhas) {
                        escreverLinha(printer, linha);
                        pausaComando();
                    }
                }

                // 3) Barcode
                if (documentoRenderizado.temBarcode()) {
                    printer.defineFontFormat(1);
                    // The font format is set first, because the previous text line may have left
                    // BIG or SMALL active.
                    printer.addBarCode(1, documentoRenderizado.getBarcode());
                    pausaComando();
                }

                // 4) QRCode (imagem)
                if (documentoRenderizado.temQrcode()) {
                    // The QR code is generated locally as a 300 px bitmap and printed as an image.
                    Bitmap qrCodeBitmap = QrCodeUtil.gerarQRCode(documentoRenderizado.getQrcode(), TAMANHO_QRCODE_PX);
                    if (qrCodeBitmap != null) {
                        printer.addImageBitmap(1, qrCodeBitmap);
                        pausaComando();
                    }
                }

                // 5) Site fixo
                // The footer link is added only to the last job of a flow, the one that cuts.
                if (corteFinal) {
                    // Small font (0) and alignment 1 (centre), using the same codes that
                    // escreverLinha uses for text.
                    printer.defineFontFormat(0);
                    printer.addText(1, LINK_SITE);
                }

                // Callback do SDK
                IPrinterCallback cb = new IPrinterCallback.Stub() {
                    // The service may call these on a binder thread. notificarResultado moves the
                    // result to the main thread.
                    @Override
                    public void onSuccess() {
                        notificarResultado(callback, true);
                    }

                    @Override
                    public void onError(int error) {
                        Log.e(TAG, "Erro ao imprimir (Getnet): " + descreverErro(error));
                        notificarResultado(callback, false);
                    }
                };

                // Only the final job of a flow removes the paper. The NF-e header job uses plain
                // print, so the header and body come out on one strip.
                if (corteFinal) {
                    // SDK Getnet: printAndRemovePaper(IPrinterCallback)
                    printer.printAndRemovePaper(cb);
                } else {
                    // SDK Getnet: print(IPrinterCallback)
                    printer.print(cb);
                }

            } catch (Exception e) {
                // Failures while building commands are reported through the callback too. This
                // keeps the caller's callback from being left without an answer.
                Log.e(TAG, "Erro ao montar impressão (Getnet)", e);
                notificarResultado(callback, false);
            }
        });
    }

    // ===== callback/main thread =====

    private void notificarResultado(@Nullable PrintCallback callback, boolean ok) {
        // Callers may pass null when they do not need the result.
        if (callback == null) return;
        Threads.runMain(() -> callback.onPrintCompleted(ok));
    }

    // ===== helpers (micro-pausa + parser de marcadores) =====

    private void pausaComando() {
        try {
            // If the thread has been interrupted, the flag stays set. Every later sleep in the
            // same job then throws at once, so the remaining pauses are skipped.
            Thread.sleep(20);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
    }

    private String ajustarLinhasSeparadoras(String txt) {
        if (txt == null || txt.isEmpty()) return txt;

        String sep32 = repetirCaractere('-', LARGURA_LINHA);
        String sep30 = repetirCaractere('-', LARGURA_LINHA_SEPARADOR);

        String eq32 = repetirCaractere('=', LARGURA_LINHA);
        String eq30 = repetirCaractere('=', LARGURA_LINHA_SEPARADOR);

        // Only complete 32-character runs are replaced, scanning left to right. A 40-dash line
        // becomes 30 + 8 = 38 dashes, a 64-dash line becomes 60, and a 31-dash line is left
        // unchanged.
        return txt.replace(sep32, sep30)
                .replace(eq32, eq30);
    }

    private static String repetirCaractere(char c, int qtd) {
        // Math.max guards the capacity, because a negative count would make the StringBuilder
        // constructor throw. The loop then simply appends nothing.
        StringBuilder sb = new StringBuilder(Math.max(0, qtd));
        for (int i = 0; i < qtd; i++) sb.append(c);
        return sb.toString();
    }

    /**
     * Escreve uma linha formatada respeitando:
     * - [L],[C],[R]
     * - {{BIG}}, {{SMALL}}
     * - "===" renderizado como 2 linhas pretas contínuas
     */
    private void escreverLinha(IPrinterService printer, String linhaBruta) throws RemoteException {
        // A blank or whitespace-only line still prints one space in normal font, so the vertical
        // gap is kept.
        if (linhaBruta == null || linhaBruta.trim().isEmpty()) {
            printer.defineFontFormat(1);
            printer.addText(0, " ");
            return;
        }

        // The size marker must come first. For "{{BIG}}[C]TOTAL" the result is font 2, alignment 1
        // and text "TOTAL". For "[C]{{BIG}}x" the text "{{BIG}}x" is centred in normal font.
        int tamanhoFonte = 1; // 1 normal, 2 big, 0 small
        String linha = linhaBruta;

        // Marcadores de tamanho
        if (linha.startsWith("{{BIG}}")) {
            tamanhoFonte = 2;
            linha = linha.substring("{{BIG}}".length());
        } else if (linha.startsWith("{{SMALL}}")) {
            tamanhoFonte = 0;
            linha = linha.substring("{{SMALL}}".length());
        }

        // Marcadores de alinhamento
        int alinhamento = 0; // 0 L, 1 C, 2 R
        if (linha.startsWith("[C]")) {
            alinhamento = 1;
            linha = linha.substring("[C]".length());
        } else if (linha.startsWith("[R]")) {
            alinhamento = 2;
            linha = linha.substring("[R]".length());
        } else if (linha.startsWith("[L]")) {
            alinhamento = 0;
            linha = linha.substring("[L]".length());
        }

        // Separadores (linhas de - ou =)
        if (isLinhaSeparadora(linha)) {
            // Any '=' makes the separator double. For example, "-=-" counts as double.
            boolean doisTracos = linha.indexOf('=') >= 0;

            // Renderiza como imagem (BMP)
            Bitmap bmp = gerarBitmapLinhaSeparadora(doisTracos);
            // Separators are printed as images at alignment 0. The font size and alignment markers
            // on that line have no effect on them.
            printer.addImageBitmap(0, bmp);
            return;
        }

        printer.defineFontFormat(tamanhoFonte);
        printer.addText(alinhamento, linha);
    }

    private boolean isLinhaSeparadora(String linha) {
        // The empty check matters: for a line that held only markers, such as "[C]", the loop
        // would otherwise return true and print a separator.
        if (linha == null || linha.isEmpty()) return false;
        for (int i = 0; i < linha.length(); i++) {
            char c = linha.charAt(i);
            if (c != '-' && c != '=') return false;
        }
        return true;
    }

    /**
     * Gera um BMP (Bitmap) de separador contínuo.
     */
    private Bitmap gerarBitmapLinhaSeparadora(boolean doisTracos) {
        // Double separator: 8 px tall, with black rows 0–2 and 6–8 and a 4 px white gap between
        // them. Single separator: 4 px tall, with y = 2, so rows 1–3 are filled, giving a 2 px
        // line.
        final int altura = doisTracos ? 8 : 4;
        Bitmap bmp = Bitmap.createBitmap(LARGURA_SEPARADOR_PX, altura, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // The background is painted white first, because a new ARGB_8888 bitmap starts
        // transparent.
        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);

        if (doisTracos) {
            // duas linhas próximas -> parece um "=" contínuo
            canvas.drawRect(0, 0, LARGURA_SEPARADOR_PX, 2, paint);
            canvas.drawRect(0, altura - 2, LARGURA_SEPARADOR_PX, altura, paint);
        } else {
            // uma linha contínua
            int y = altura / 2;
            canvas.drawRect(0, y - 1, LARGURA_SEPARADOR_PX, y + 1, paint);
        }
        return bmp;
    }

    // ===== IMAGEM (LOGO) =====

    private Bitmap carregarLogoBitmap(String fileImagem) {
        try {
            if (fileImagem == null || fileImagem.trim().isEmpty()) return null;

            int SIZE_PRINTER = 150;
            // The image is requested at 150×150. A null path, a missing file or an undecodable
            // file each yield null, so the caller skips the logo.
            String caminhoImagem = nuvemController.gerarImagem(appContext, SIZE_PRINTER, SIZE_PRINTER, fileImagem);
            if (caminhoImagem == null) return null;

            File file = new File(caminhoImagem);
            if (!file.exists()) return null;

            // BitmapFactory.decodeFile returns null when the file cannot be decoded as an image.
            return BitmapFactory.decodeFile(file.getAbsolutePath());

        } catch (Exception e) {
            Log.e(TAG, "Erro ao carregar logo (Getnet)", e);
            return null;
        }
    }

    // ===== Optional: mapa de erro =====
    private String descreverErro(int erro) {
        // Used only for the log message. Codes not listed here are shown as "Erro desconhecido"
        // followed by the number.
        if (erro == 0) return "OK";
        if (erro == 2) return "Impressora não iniciada";
        if (erro == 3) return "Impressora superaquecida";
        if (erro == 4) return "Fila de impressão muito grande";
        if (erro == 5) return "Parâmetros incorretos";
        if (erro == 10) return "Porta da impressora aberta";
        if (erro == 11) return "Temperatura baixa demais para impressão";
        if (erro == 12) return "Sem bateria suficiente para impressão";
        if (erro == 13) return "Motor de passo com problemas";
        if (erro == 15) return "Sem bobina";
        if (erro == 16) return "Bobina acabando";
        if (erro == 17) return "Bobina travada";
        return "Erro desconhecido (" + erro + ")";
    }
}
