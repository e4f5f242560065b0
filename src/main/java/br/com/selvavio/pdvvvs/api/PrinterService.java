/*
 * Queues print jobs for an ESC/POS receipt printer reached over Bluetooth or TCP, and runs them
 * one at a time on a single background worker thread. Each public print method wraps its work in a
 * Runnable. That Runnable posts a progress dialog through the UI handler, builds the printer with
 * connectPrinter, sends the formatted text, then calls finalizePrinting to disconnect and drop the
 * printer before the dialog is dismissed. The printer field is shared between these steps and is
 * read and written by tasks on the worker thread, so jobs never overlap. Which transport a job
 * uses depends on which connection field is non-null, and TCP is checked first.
 */
package br.com.selvavio.pdvvvs.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.utils.BarcodeUtil;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.QrCodeUtil;
import br.com.selvavio.pdvvvs.utils.Util;

import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.tcp.TcpConnection;
import com.dantsu.escposprinter.textparser.PrinterTextParserImg;

import java.io.File;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every instance starts its own worker thread in its constructor, and that thread lives until
 * stopPrinting interrupts it.
 */
public class PrinterService {

    private static final String TAG = "PrinterService";
    private Context context;
    private BluetoothConnection bluetoothConnection;
    /**
     * Set only by the TCP constructor. When it is non-null it wins over bluetoothConnection in
     * connectPrinter, finalizePrinting and the branch choices in imprimirElementos.
     */
    private TcpConnection tcpConnection; // Para conexão TCP
    /**
     * The dpi, largura and maxCaracteres values are passed unchanged to EscPosPrinter each time a
     * job builds the printer.
     */
    private int dpi;
    private float largura;
    private int maxCaracteres;
    private PrinterStatusModal printerStatusModal; // Usado para exibir o diálogo de progresso
    /**
     * Every path through finalizePrinting resets this to false. It is volatile, so a read from
     * another thread sees the latest write.
     */
    private volatile boolean isPrinting = false; // Flag para indicar se uma impressão está em andamento
    /**
     * Built lazily by connectPrinter and set back to null by finalizePrinting after a clean
     * disconnect, so each job normally opens a fresh connection. If the disconnect throws, the
     * instance stays here and the next job reuses it.
     */
    private EscPosPrinter printer;
    private String ipAddress;
    private int port;
    /**
     * Number of blank left-aligned lines fed at the end of imprimirElementos. The loop compares an
     * int counter with this double, so 2.5 produces three lines (i = 0, 1, 2).
     */
    private double linhasPular;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the service. The
     * service must therefore be created on the UI thread for the dialog and Toast posts to run
     * there.
     */
    private Handler handler = new Handler(); // Para postar atualizações na thread de UI
    /**
     * Kept so stopPrinting can interrupt the loop started in startPrintQueue.
     */
    private Thread printWorker;

    // Fila de impressão
    private BlockingQueue<Runnable> printQueue = new LinkedBlockingQueue<>();
    /**
     * Initial dialog text shown while any job is running.
     */
    private String mensagemImprimindo = "Imprimindo (Favor aguardar)\n      :\n      :";
    /**
     * Built once from mensagemImprimindo when the field is initialised. Changing
     * mensagemImprimindo later does not change this text.
     */
    private String mensagemImprimindoErro = mensagemImprimindo + "\nSem conexão com a impressora!!!";

    // Versão base com linhasPular.
    public PrinterService(Context context, BluetoothConnection bluetoothConnection, int dpi, float largura, int maxCaracteres, double linhasPular) {
        this.context = context;
        this.bluetoothConnection = bluetoothConnection;
        this.dpi = dpi;
        this.largura = largura;
        this.maxCaracteres = maxCaracteres;
        this.printerStatusModal = new PrinterStatusModal();
        this.printer = null;
        this.linhasPular = linhasPular;
        // Starts the worker as the last step, after every field the tasks read has been assigned.
        startPrintQueue();
    }


    // Construtor para conexão TCP
    public PrinterService(Context context, String ipAddress, int port, int dpi, float largura, int maxCaracteres, double linhasPular) {
        this.context = context;
        // Only the TCP connection is stored here. bluetoothConnection stays null, so every later
        // transport check picks the TCP branch.
        this.tcpConnection = new TcpConnection(ipAddress, port);
        this.dpi = dpi;
        this.largura = largura;
        this.maxCaracteres = maxCaracteres;
        this.printerStatusModal = new PrinterStatusModal();
        this.printer = null;
        this.linhasPular = linhasPular;
        startPrintQueue();
    }

    // Construtor Bluetooth sem linhasPular.
    public PrinterService(Context context, BluetoothConnection bluetoothConnection, int dpi, float largura, int maxCaracteres) {
        // Delegates with linhasPular set to 0.0, so imprimirElementos feeds no extra blank lines.
        this(context, bluetoothConnection, dpi, largura, maxCaracteres, 0.0);


    }

    /**
     * take() blocks until a task is queued, then runs it on this thread. Tasks execute strictly in
     * FIFO order, and the next one starts only after the previous run() returns.
     */
    private void startPrintQueue() {
        printWorker = new Thread(() -> {
            while (true) {
                try {
                    Runnable printTask = printQueue.take(); // Aguarda a próxima impressão na fila
                    printTask.run(); // Executa a impressão
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and leaves the loop. The thread then ends, and
                    // any tasks still in the queue are never run.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        });
        printWorker.start();
    }

    /**
     * The LinkedBlockingQueue is created without a capacity limit, so add returns immediately and
     * callers on the UI thread are never blocked.
     */
    private void addPrintTask(Runnable printTask) {
        printQueue.add(printTask);
    }

    // Método para iniciar a impressão
    private void startPrinting(String receiptText, boolean isCutPaper) {
        addPrintTask(() -> {
            // The flag is mutated after the lambda that reads it has been created, so it needs a
            // mutable holder rather than a local boolean.
            AtomicBoolean sucesso = new AtomicBoolean(false);
            try {
                Log.d(TAG, "Thread de impressão iniciada.");
                // Mostra o diálogo de progresso ANTES de iniciar a impressão
                handler.post(() -> {
                    // Posted rather than called directly, because this code runs on the worker
                    // thread and the dialog must be touched on the handler's thread.
                    printerStatusModal.showPrintingDialog(context, mensagemImprimindo);
                    printerStatusModal.setCancelable(false);
                });
                // Throws when neither connection exists. The catch below then marks the job as
                // failed.
                connectPrinter(); // Conecta à impressora antes de realizar a impressão

                // The second argument, 10, is the paper feed in millimetres that the library adds
                // after the text. The cut variant also sends the cut command.
                if (isCutPaper)
                    printer.printFormattedTextAndCut(receiptText, 10);
                else
                    printer.printFormattedText(receiptText, 10);

                sucesso.set(true);
            } catch (Exception e) {
                e.printStackTrace();
                sucesso.set(false);
            } finally {
                // Finaliza a impressão
                if (!finalizePrinting()) {
                    // A failed disconnect turns an otherwise successful print into a failure, so
                    // the user sees the error Toast.
                    sucesso.set(false);
                }
                // Dismiss do diálogo deve ser feito na UI thread
                handler.post(() -> {
                    // Runs after finalizePrinting has returned, so it reads the final value of
                    // sucesso.
                    if (!sucesso.get()) {
                        Log.e(TAG, "A impressão falhou.");
                        Toast.makeText(context, "Erro ao realizar a impressão", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d(TAG, "Impressão concluída com sucesso.");
                    }
                    // This is the only result reporting for text jobs: a Toast on failure and a
                    // log entry on success, with no callback.
                    if (printerStatusModal != null) {
                        // Fechar o diálogo de progresso
                        printerStatusModal.dismissPrintingDialog();
                    }
                });
            }
        });
    }

    /**
     * Builds an EscPosPrinter only when none is held, trying TCP before Bluetooth. Throws when
     * both connection fields are null, and every job's catch block treats that as a failed print.
     */
    private void connectPrinter() throws Exception {
        if (printer == null) {
            // Verifica se a impressora está conectada via TCP
            if (tcpConnection != null) {
                Log.d(TAG, "Tentando conectar via TCP...");
                printer = new EscPosPrinter(tcpConnection, dpi, largura, maxCaracteres);
                Log.d(TAG, "Conectado via TCP.");
            }
            // Verifica se a impressora está conectada via Bluetooth
            else if (bluetoothConnection != null) {
                Log.d(TAG, "Tentando conectar via Bluetooth...");
                printer = new EscPosPrinter(bluetoothConnection, dpi, largura, maxCaracteres);
                Log.d(TAG, "Conectado via Bluetooth.");
            }
            // Se não houver conexão disponível, lançar exceção
            else {
                Log.e(TAG, "Nenhuma conexão disponível para a impressora.");
                throw new Exception("Falha ao conectar à impressora. Nenhuma conexão disponível.");
            }
        } else {
            // Reached only when a previous job's disconnect threw and left the instance in place.
            Log.d(TAG, "Impressora já estava conectada.");
        }
    }


    /**
     * Returns true only when a printer was held and its connection disconnected without an
     * exception. A null printer means connectPrinter failed before assigning it. In that case the
     * dialog text turns red with the no-connection message and false is returned.
     */
    private boolean finalizePrinting() {
        handler.post(() -> {
        });
        if (printer != null) {
            try {
                // Tentando desconectar via TCP
                if (tcpConnection != null) {
                    Log.d(TAG, "Tentando desconectar TCP...");
                    tcpConnection.disconnect();
                    Log.d(TAG, "TCP desconectado.");
                }
                // Tentando desconectar via Bluetooth
                else if (bluetoothConnection != null) {
                    Log.d(TAG, "Tentando desconectar Bluetooth...");
                    bluetoothConnection.disconnect();
                    Log.d(TAG, "Bluetooth desconectado.");
                }

                // Clearing the reference makes the next job build a new printer on its connection.
                printer = null; // Libera a impressora após desconectar
                isPrinting = false;
                Log.d(TAG, "Thread de impressão finalizada.");
                return true;  // Finalização concluída com sucesso
            } catch (Exception e) {
                // On this path printer keeps its instance, so connectPrinter reuses it for the
                // next job.
                Log.e(TAG, "Erro ao desconectar da impressora.", e);
                isPrinting = false;
                Log.d(TAG, "Thread de impressão finalizada.");
                return false;  // Falha na finalização
            }
        } else {
            // The dialog is still open at this point and is dismissed by the caller's own post
            // afterwards. The red message may therefore only flash briefly.
            handler.post(() -> printerStatusModal.updateDialogMessage(mensagemImprimindoErro, Color.RED)); // Atualiza a mensagem no diálogo
            Log.e(TAG, "Impressora não estava conectada, erro ao desconectar.");
            isPrinting = false;
            Log.d(TAG, "Thread de impressão finalizada.");
            return false; // A impressora não estava conectada, não foi possível desconectar
        }
    }


    // Imprime sem corte
    public void imprimirTexto(String receiptText) {
        // Queues the job and returns at once. The outcome appears only as a Toast on failure.
        startPrinting(receiptText, false);
    }

    // Imprime com corte de papel
    public void imprimirTextoCortaPapel(String receiptText) {
        // Pads the text with three blank left-aligned lines before the cut. For example, "ABC\n"
        // becomes "ABC\n[L]\n[L]\n[L]".
        String text = receiptText + "[L]\n[L]\n[L]";
        startPrinting(text, true);
    }

    /**
     * Loads the file imagemNome from the image cache directory, converts it to the library's
     * hexadecimal image tag and prints it. A missing or undecodable file is only logged, and the
     * job still disconnects and closes the dialog without showing any Toast.
     */
    public void imprimirImagem(String imagemNome, String alinhamento) {
        addPrintTask(() -> {
            try {
                Log.d(TAG, "Thread de impressão iniciada.");
                // Mostra o diálogo de progresso ANTES de iniciar a impressão
                handler.post(() -> printerStatusModal.showPrintingDialog(context, mensagemImprimindo));
                connectPrinter(); // Conecta à impressora antes de realizar a impressão

                File dir = Util.getCacheImgDir(context);
                // The result of mkdirs is not checked. If the directory still does not exist, the
                // file lookup below simply misses and is logged.
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                File imagemFile = new File(dir, imagemNome);
                if (imagemFile.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imagemFile.getAbsolutePath());

                    if (bitmap != null) {
                        // Converte a imagem para o formato hexadecimal
                        String printerImgHexaDecimal = PrinterTextParserImg.bitmapToHexadecimalString(printer, bitmap);
                        // alinhamento is placed verbatim before the tag. For example, "[C]" gives
                        // "[C]<img>…</img>\n".
                        String printText = alinhamento + "<img>" + printerImgHexaDecimal + "</img>\n";
                        // Adiciona logs para depuração
                        Log.d(TAG, "Hexadecimal da imagem: " + printerImgHexaDecimal);
                        printer.printFormattedText(printText); // Executa a impressão
                    } else {
                        Log.e(TAG, "Falha ao decodificar a imagem: " + imagemNome);
                    }
                } else {
                    Log.e(TAG, "Imagem não encontrada: " + imagemNome);
                }
            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                // The boolean from finalizePrinting is ignored here, so a failed disconnect
                // produces no user-visible error.
                finalizePrinting();
                handler.post(() -> printerStatusModal.dismissPrintingDialog());
            }
        });
    }


    /**
     * The weight parameter fills the tag's width attribute, and textPosition fills its text
     * attribute.
     */
    public void imprimirBarcode(String barcodeString, String barcodeType, String alinhamento, int height, int weight, String textPosition) {
        addPrintTask(() -> {
            try {
                Log.d(TAG, "Thread de impressão iniciada.");
                // Mostra o diálogo de progresso ANTES de iniciar a impressão
                handler.post(() -> printerStatusModal.showPrintingDialog(context, mensagemImprimindo));
                connectPrinter(); // Conecta à impressora antes de realizar a impressão

                // For Code 128, the ESC/POS data must start with a code-set selector, and "{B"
                // selects set B. For example, "12345" becomes "{B12345". Other types pass the data
                // through unchanged.
                String code = barcodeType.equals("128") ? "{B" + barcodeString : barcodeString;
                // With "[C]", "128", 10, 40, "below" and "12345", this produces "[C]<barcode
                // type='128' height='10' width='40' text='below'>{B12345</barcode>", with no
                // trailing newline.
                String printText = String.format(
                        "%s<barcode type='%s' height='%d' width='%d' text='%s'>%s</barcode>",
                        alinhamento, barcodeType, height, weight, textPosition, code
                );
                // Adiciona logs para depuração
                Log.d(TAG, "Código de barras: " + printText);
                printer.printFormattedText(printText); // Executa a impressão
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // As with the other single-element jobs, the disconnect result is ignored and no
                // success or failure is reported to the caller.
                finalizePrinting();
                handler.post(() -> printerStatusModal.dismissPrintingDialog());
            }
        });
    }

    public void imprimirQRCode(String qrCode, String alinhamento, int size) {
        addPrintTask(() -> {
            try {
                Log.d(TAG, "Thread de impressão iniciada.");
                // Mostra o diálogo de progresso ANTES de iniciar a impressão
                handler.post(() -> printerStatusModal.showPrintingDialog(context, mensagemImprimindo));
                connectPrinter(); // Conecta à impressora antes de realizar a impressão

                // With "[C]", 20 and "abc", this produces "[C]<qrcode size='20'>abc</qrcode>".
                String printText = String.format(
                        "%s<qrcode size='%d'>%s</qrcode>",
                        alinhamento, size, qrCode
                );
                // Adiciona logs para depuração
                Log.d(TAG, "Código QR: " + printText);
                printer.printFormattedText(printText); // Executa a impressão
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                finalizePrinting();
                handler.post(() -> printerStatusModal.dismissPrintingDialog());
            }
        });
    }


    /**
     * Builds one formatted document from the names in elementos, in their given order. Each name
     * picks one of the payload arguments, and a repeated name appends that payload again. The
     * document is sent line by line with pauses over Bluetooth, or in one call (optionally with a
     * cut) over TCP. callback receives the overall result on the handler's thread after the dialog
     * is dismissed.
     */
    public void imprimirElementos(
            String imagemNome,
            String texto,
            String barcode,
            String qrcode,
            List<String> elementos,
            boolean isRodape, boolean isCutPaper,
            PrintCallback callback) {
        addPrintTask(() -> {
            // Starts true. An unknown element, a barcode or QR generation error, an exception or a
            // failed disconnect flips it to false, and nothing sets it back.
            AtomicBoolean sucesso = new AtomicBoolean(true);

            try {
                Log.d(TAG, "Thread de impressão iniciada.");
                // Mostra o diálogo de progresso ANTES de iniciar a impressão
                handler.post(() -> {

                    printerStatusModal.showPrintingDialog(context, mensagemImprimindo);

                });
                connectPrinter(); // Conecta à impressora antes de realizar a impressão

                StringBuilder printText = new StringBuilder();

                // A null elementos list throws here. The outer catch reports that as a failed job.
                for (String elemento : elementos) {
                    switch (elemento) {
                        // A null, empty, missing or undecodable image is logged but does not mark
                        // the job as failed.
                        case "imagem":
                            Log.d(TAG, "Tentando imprimir imagem...");
                            if (imagemNome != null && !imagemNome.isEmpty()) {
                                File dir = Util.getCacheImgDir(context); // Método para obter o diretório de cache
                                if (!dir.exists()) {
                                    dir.mkdirs();
                                }
                                File imagemFile = new File(dir, imagemNome);
                                if (imagemFile.exists()) {
                                    Log.d(TAG, "Imagem encontrada: " + imagemNome);
                                    Bitmap bitmap = BitmapFactory.decodeFile(imagemFile.getAbsolutePath());
                                    if (bitmap != null) {
                                        String imageHex = PrinterTextParserImg.bitmapToHexadecimalString(printer, bitmap);
                                        // Images in this method are always left-aligned.
                                        printText.append("[L]<img>").append(imageHex).append("</img>\n");
                                        Log.d(TAG, "Imagem convertida para hexadecimal.");
                                    } else {
                                        Log.e(TAG, "Falha ao decodificar a imagem: " + imagemNome);
                                    }
                                } else {
                                    Log.e(TAG, "Imagem não encontrada: " + imagemNome);
                                }
                            } else {
                                Log.e(TAG, "Nome da imagem vazio ou nulo.");
                            }
                            break;

                        case "texto":
                            Log.d(TAG, "Tentando imprimir texto...");
                            if (texto != null && !texto.isEmpty()) {
                                // The text is appended as given, so the caller supplies any
                                // alignment or formatting tags.
                                printText.append(texto).append("\n");
                                Log.d(TAG, "Texto adicionado: " + texto);
                            }
                            break;
                        case "barcode":
                            Log.d(TAG, "Tentando imprimir código de barras...");
                            if (barcode != null && !barcode.isEmpty()) {
                                // Over Bluetooth the barcode is drawn as a 480 by 160 bitmap and
                                // embedded as an image. Over TCP the printer's own Code 128
                                // command is used, with fixed height 8 and width 50, the "{B"
                                // prefix and the text below.
                                if (bluetoothConnection != null) {
                                    // Bluetooth: código de barras gerado como imagem
                                    try {
                                        Bitmap barcodeBitmap = BarcodeUtil.gerarCode128(barcode, 480, 160);
                                        // Converter o bitmap para hexadecimal
                                        String barcodeHex = PrinterTextParserImg.bitmapToHexadecimalString(printer, barcodeBitmap);
                                        printText.append("[L]<img>").append(barcodeHex).append("</img>\n");
                                        Log.d(TAG, "Código de barras (Bluetooth) impresso como imagem.");
                                    } catch (Exception e) {
                                        Log.e(TAG, "Erro ao gerar código de barras como imagem (Bluetooth)", e);
                                        LogUtil.gravarLogError(context, null, "PrinterService",
                                                "Erro ao gerar código de barras como imagem (Bluetooth): " + e.getMessage());
                                        sucesso.set(false);
                                    }
                                } else {
                                    // Para TCP, usar comando padrão ESC/POS para impressão do código de barras.
                                    printText.append(String.format(
                                            "[L]<barcode type='128' height='8' width='50' text='below'>%s</barcode>\n",
                                            "{B" + barcode
                                    ));
                                    Log.d(TAG, "Código de barras adicionado: " + barcode);
                                }
                            }
                            break;
                        case "qrcode":
                            Log.d(TAG, "Tentando imprimir código QR...");
                            if (qrcode != null && !qrcode.isEmpty()) {
                                // Same split as for barcodes: a 300-pixel bitmap over Bluetooth,
                                // or the native qrcode tag with size 25 over TCP.
                                if (bluetoothConnection != null) {
                                    // Bluetooth: código QR gerado como imagem
                                    try {
                                        Bitmap qrBitmap = QrCodeUtil.gerarQRCode(qrcode, 300);
                                        // A null bitmap is turned into an exception so it is
                                        // logged and marks the job as failed, instead of failing
                                        // later inside the hexadecimal conversion.
                                        if (qrBitmap == null) {
                                            throw new IllegalStateException("QrCodeUtil.gerarQRCode retornou null");
                                        }
                                        // Converter o bitmap para hexadecimal
                                        String qrHex = PrinterTextParserImg.bitmapToHexadecimalString(printer, qrBitmap);
                                        printText.append("[L]<img>").append(qrHex).append("</img>\n");
                                        Log.d(TAG, "Código QR (Bluetooth) impresso como imagem.");
                                    } catch (Exception e) {
                                        Log.e(TAG, "Erro ao gerar código QR como imagem (Bluetooth)", e);
                                        LogUtil.gravarLogError(context, null, "PrinterService",
                                                "Erro ao gerar código QR como imagem (Bluetooth): " + e.getMessage());
                                        sucesso.set(false);
                                    }
                                } else {
                                    // Para TCP, usar comando ESC/POS
                                    printText.append(String.format("[L]<qrcode size='25'>%s</qrcode>\n", qrcode));
                                    Log.d(TAG, "Código QR adicionado: " + qrcode);
                                }
                            }
                            break;
                        case "barcode_img":
                            Log.d(TAG, "Tentando imprimir código de barras como imagem...");
                            if (barcode != null && !barcode.isEmpty()) {
                                try {
                                    // Dimensões da imagem dependem do tipo de conexão
                                    Bitmap barcodeBitmap = bluetoothConnection != null
                                            ? BarcodeUtil.gerarCode128(barcode, 480, 160)
                                            : BarcodeUtil.gerarCode128(barcode, 600, 120);
                                    String barcodeHex = PrinterTextParserImg.bitmapToHexadecimalString(printer, barcodeBitmap);
                                    printText.append("[L]<img>").append(barcodeHex).append("</img>\n");
                                    Log.d(TAG, "Código de barras em imagem adicionado.");
                                } catch (Exception e) {
                                    Log.e(TAG, "Erro ao gerar código de barras como imagem", e);
                                    sucesso.set(false);
                                }
                            }
                            break;
                        default:
                            // Unknown names mark the job as failed but do not stop the remaining
                            // elements from being processed.
                            sucesso.set(false);
                            Log.e(TAG, "Elemento desconhecido: " + elemento);
                    }
                }

                // Log final debugar.
                Log.d(TAG, "Texto final montado: " + printText.toString());

                // The footer and padding are appended after the debug log above, so that log never
                // shows them.
                if (bluetoothConnection != null) {
                    if (isRodape) {
                        printText.append("[L]\n");
                        printText.append("[C]https://pos-vendor.example\n");
                    }
                    for (int i = 0; i < linhasPular; i++) {
                        printText.append("[L]\n");
                    }

                    // Quebrar por linha e imprimir uma a uma
                    String[] linhas = printText.toString().split("\n");
                    for (String linha : linhas) {
                        // Imagens embutidas (<img>...</img>) são blocos grandes em hex; aguarda mais tempo
                        // para o buffer da impressora escoar antes da próxima linha.
                        boolean temImagem = linha.contains("<img>");
                        if (temImagem) {
                            LogUtil.gravarLog(context, null, "PrinterService", "Bluetooth: enviando linha com imagem embutida ("
                                    + linha.length() + " caracteres) - aguardando 1500ms pro buffer escoar.");
                        }
                        printer.printFormattedText(linha + "\n", 0); // Enviar cada linha
                        // Sleeping between lines gives the printer time to drain, for example
                        // about 3.5 seconds for ten text lines and one image line. An interrupt
                        // during the sleep throws and is reported as a failed job.
                        Thread.sleep(temImagem ? 1500 : 200);
                    }
                } else {


                    if (isRodape) {
                        printText.append("[L]\n");
                        printText.append("[C]https://pos-vendor.example\n");
                    }
                    for (int i = 0; i < linhasPular; i++) {
                        printText.append("[L]\n");
                    }

                    if (isCutPaper) {
                        // The single-argument forms apply no explicit paper feed.
                        printer.printFormattedTextAndCut(printText.toString());
                    } else {
                        printer.printFormattedText(printText.toString());
                    }
                    Log.d(TAG, "Imprimindo via conexão TCP...");
                }

            } catch (Exception e) {
                Log.e(TAG, "Erro durante a impressão de elementos.", e);
                LogUtil.gravarLogError(context, null, "PrinterService",
                        "Erro durante a impressão de elementos (" +
                                (bluetoothConnection != null ? "Bluetooth" : "TCP") +
                                "): " + e.getMessage());
                sucesso.set(false);
            } finally {
                // Runs on every path, so the connection is released even when building or sending
                // the document failed.
                if (!finalizePrinting()) {
                    sucesso.set(false);
                    Log.e(TAG, "Finalização da impressão falhou.");
                } else {
                    if (sucesso.get())
                        Log.d(TAG, "Impressão finalizada com sucesso.");
                }



                // The callback is posted after the dismissal attempt. Exceptions from the dialog
                // are caught so that onPrintCompleted still runs.
                handler.post(() -> {

                    if (sucesso.get()) {
                        Log.d(TAG, "Callback de sucesso chamado.");
                    } else {
                        Log.e(TAG, "Callback de falha chamado.");
                    }
                    // Fechar o diálogo de progresso
                    if (printerStatusModal != null) {
                        try {
                            printerStatusModal.dismissPrintingDialog();
                        } catch (Exception e) {
                            Log.e(TAG, "Erro ao fechar modal de impressão.", e);
                        }
                    }
                    callback.onPrintCompleted(sucesso.get());
                });
            }
        });
    }

    // Método para remover linhas vazias finais
    private String removerLinhasVaziasFinais(String texto) {
        // Null gives an empty string. The first pattern strips any run of trailing
        // whitespace-wrapped "[L]" markers, and the second strips leftover trailing whitespace.
        // For example, "ABC\n[L]\n[L]\n" becomes "ABC".
        if (texto == null) return "";

        return texto
                .replaceAll("(\\s*\\[L\\]\\s*)+$", "")  // Remove as linhas [L] vazias no final
                .replaceAll("\\s+$", "");  // Remove espaços em branco no final
    }

    public void stopPrinting() {
        // If the worker is idle in take(), it leaves its loop and ends. Jobs queued afterwards are
        // accepted but never run, because no new worker is started.
        printWorker.interrupt();
    }


}
