// Stand-in for the ESC/POS printing library's printer class (the library is not served by Maven
// Central; only the members the app calls). Turns the app's formatted text into ESC/POS bytes on
// the connection: one line per "\n"; [L]/[C]/[R] open a column aligned left/centre/right (several
// markers on one line share its width equally); <b>, <u>, <font size='tall|wide|big|normal'>,
// <img>HEX</img> (from PrinterTextParserImg), <barcode type= height= width= text=> and
// <qrcode size=> inside a line.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EscPosPrinter {
    private static final String CHARSET = "Cp850";
    private static final Pattern COLUNA = Pattern.compile("\\[([LCR])\\]");
    private static final Pattern TAG = Pattern.compile("<(/?)(b|u|font|img|barcode|qrcode)((?:\\s+\\w+='[^']*')*)\\s*>");
    private static final Pattern ATRIBUTO = Pattern.compile("(\\w+)='([^']*)'");

    private final DeviceConnection connection;
    private final int dpi;
    private final float larguraMm;
    private final int caracteresPorLinha;

    public EscPosPrinter(DeviceConnection connection, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine)
            throws EscPosConnectionException {
        if (connection == null) throw new EscPosConnectionException("Conexao da impressora nao informada");
        this.connection = connection.connect();
        this.dpi = printerDpi;
        this.larguraMm = printerWidthMM;
        this.caracteresPorLinha = printerNbrCharactersPerLine;
    }

    public int getPrinterWidthPx() {
        return Math.round(larguraMm * dpi / 25.4f);
    }

    public EscPosPrinter printFormattedText(String text) throws EscPosConnectionException, EscPosParserException,
            EscPosEncodingException, EscPosBarcodeException {
        return printFormattedText(text, 20);
    }

    public EscPosPrinter printFormattedText(String text, int mmFeedPaper) throws EscPosConnectionException,
            EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        escrever(out, 0x1B, 0x40, 0x1B, 0x74, 0x02);
        for (String linha : text.split("\n", -1)) linha(out, linha.replace("\r", ""));
        alimentar(out, mmFeedPaper);
        connection.write(out.toByteArray());
        connection.send();
        return this;
    }

    public EscPosPrinter printFormattedTextAndCut(String text) throws EscPosConnectionException, EscPosParserException,
            EscPosEncodingException, EscPosBarcodeException {
        return printFormattedTextAndCut(text, 20);
    }

    public EscPosPrinter printFormattedTextAndCut(String text, int mmFeedPaper) throws EscPosConnectionException,
            EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        printFormattedText(text, mmFeedPaper);
        connection.write(new byte[]{0x1D, 0x56, 0x01});
        connection.send();
        return this;
    }

    private void alimentar(ByteArrayOutputStream out, int mm) {
        int pontos = Math.round(mm * dpi / 25.4f);
        while (pontos > 0) {
            escrever(out, 0x1B, 0x4A, Math.min(255, pontos));
            pontos -= 255;
        }
    }

    /** Splits a line into its columns and writes it with the text styles and media it holds. */
    private void linha(ByteArrayOutputStream out, String linha) throws EscPosParserException, EscPosEncodingException,
            EscPosBarcodeException {
        List<String> alinhamentos = new ArrayList<>();
        List<String> textos = new ArrayList<>();
        Matcher m = COLUNA.matcher(linha);
        int inicio = 0;
        String alinhamento = "L";
        while (m.find()) {
            if (m.start() > 0) {
                alinhamentos.add(alinhamento);
                textos.add(linha.substring(inicio, m.start()));
            }
            alinhamento = m.group(1);
            inicio = m.end();
        }
        alinhamentos.add(alinhamento);
        textos.add(linha.substring(inicio));
        if (textos.size() == 1 && midia(out, textos.get(0), alinhamentos.get(0))) return;
        int largura = caracteresPorLinha / textos.size();
        for (int i = 0; i < textos.size(); i++) {
            int colunas = i == textos.size() - 1 ? caracteresPorLinha - largura * i : largura;
            coluna(out, textos.get(i), alinhamentos.get(i), colunas);
        }
        escrever(out, 0x1B, 0x45, 0x00, 0x1B, 0x2D, 0x00, 0x1D, 0x21, 0x00);
        escrever(out, '\n');
    }

    private void coluna(ByteArrayOutputStream out, String texto, String alinhamento, int colunas)
            throws EscPosParserException, EscPosEncodingException {
        int visivel = 0, escala = 1;
        Matcher t = TAG.matcher(texto);
        int pos = 0;
        while (t.find()) {
            visivel += (t.start() - pos) * escala;
            if (t.group(2).equals("font")) escala = t.group(1).isEmpty() && tamanho(t.group(3)) >= 0x10 ? 2 : 1;
            pos = t.end();
        }
        visivel += (texto.length() - pos) * escala;
        int sobra = Math.max(0, colunas - visivel);
        int antes = alinhamento.equals("R") ? sobra : alinhamento.equals("C") ? sobra / 2 : 0;
        escreverTexto(out, repetir(antes));
        t.reset();
        pos = 0;
        while (t.find()) {
            escreverTexto(out, texto.substring(pos, t.start()));
            boolean fecha = !t.group(1).isEmpty();
            switch (t.group(2)) {
                case "b": escrever(out, 0x1B, 0x45, fecha ? 0 : 1); break;
                // Underline is always sent at single weight here and any attributes on <u> are
                // ignored, whereas the library prints a thicker underline for <u type='double'>.
                case "u": escrever(out, 0x1B, 0x2D, fecha ? 0 : 1); break;
                // Only the size attribute is read, and any size other than tall, wide or big
                // prints normal; the library also applies a color attribute (such as bg-black for
                // reversed text), which this stub ignores.
                case "font": escrever(out, 0x1D, 0x21, fecha ? 0 : tamanho(t.group(3))); break;
                default: throw new EscPosParserException("Tag <" + t.group(2) + "> deve ocupar a linha inteira");
            }
            pos = t.end();
        }
        escreverTexto(out, texto.substring(pos));
        escreverTexto(out, repetir(sobra - antes));
    }

    private static int tamanho(String atributos) {
        String s = atributo(atributos, "size", "normal");
        switch (s) {
            case "tall": return 0x01;
            case "wide": return 0x10;
            case "big": return 0x11;
            default: return 0x00;
        }
    }

    /** Writes an image, barcode or QR code line; false when the line holds none. */
    private boolean midia(ByteArrayOutputStream out, String texto, String alinhamento) throws EscPosBarcodeException,
            EscPosParserException {
        Matcher t = TAG.matcher(texto.trim());
        if (!t.lookingAt() || !t.group(2).matches("img|barcode|qrcode")) return false;
        String tipo = t.group(2);
        String atributos = t.group(3);
        int fim = texto.indexOf("</" + tipo + ">");
        if (fim < 0) throw new EscPosParserException("Tag <" + tipo + "> sem fechamento");
        String conteudo = texto.substring(texto.indexOf('>', texto.indexOf("<" + tipo)) + 1, fim).trim();
        escrever(out, 0x1B, 0x61, alinhamento.equals("C") ? 1 : alinhamento.equals("R") ? 2 : 0);
        if (tipo.equals("img")) {
            if (conteudo.length() % 2 != 0) throw new EscPosParserException("Imagem em hexadecimal invalida");
            for (int i = 0; i < conteudo.length(); i += 2) out.write(Integer.parseInt(conteudo.substring(i, i + 2), 16));
        } else if (tipo.equals("barcode")) {
            codigoBarras(out, atributos, conteudo);
        } else {
            // The QR code goes out as the printer's own GS ( k symbol, with the size in
            // millimetres turned into a module of 1 to 16 dots, whereas the library draws the code
            // into a raster image with ZXing at the requested size and prints that image.
            byte[] dados = conteudo.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            int modulo = Math.max(1, Math.min(16, Math.round(Integer.parseInt(atributo(atributos, "size", "20")) * dpi / 25.4f / 33)));
            int n = dados.length + 3;
            escrever(out, 0x1D, 0x28, 0x6B, 4, 0, 49, 65, 50, 0, 0x1D, 0x28, 0x6B, 3, 0, 49, 67, modulo,
                    0x1D, 0x28, 0x6B, 3, 0, 49, 69, 48, 0x1D, 0x28, 0x6B, n % 256, n / 256, 49, 80, 48);
            out.write(dados, 0, dados.length);
            escrever(out, 0x1D, 0x28, 0x6B, 3, 0, 49, 81, 48);
        }
        escrever(out, '\n', 0x1B, 0x61, 0);
        return true;
    }

    private void codigoBarras(ByteArrayOutputStream out, String atributos, String dados) throws EscPosBarcodeException {
        String tipo = atributo(atributos, "type", "ean13").toLowerCase();
        int m;
        String valido;
        switch (tipo) {
            case "128": m = 73; valido = "\\{[ABC].+"; break;
            case "ean13": m = 67; valido = "\\d{12,13}"; break;
            case "ean8": m = 68; valido = "\\d{7,8}"; break;
            case "upca": m = 65; valido = "\\d{11,12}"; break;
            case "upce": m = 66; valido = "\\d{6,8}"; break;
            default: throw new EscPosBarcodeException("Tipo de codigo de barras nao suportado: " + tipo);
        }
        if (!dados.matches(valido)) throw new EscPosBarcodeException("Dados invalidos para codigo de barras " + tipo + ": " + dados);
        int altura = Math.max(1, Math.min(255, Math.round(Float.parseFloat(atributo(atributos, "height", "10")) * dpi / 25.4f)));
        int larguraPontos = Math.round(Float.parseFloat(atributo(atributos, "width", "30")) * dpi / 25.4f);
        int modulo = Math.max(1, Math.min(6, larguraPontos / Math.max(1, (dados.length() + 2) * 11)));
        String texto = atributo(atributos, "text", "below");
        int posicao = texto.equals("none") ? 0 : texto.equals("above") ? 1 : 2;
        escrever(out, 0x1D, 0x68, altura, 0x1D, 0x77, modulo, 0x1D, 0x48, posicao, 0x1D, 0x6B, m, dados.length());
        byte[] b = dados.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }

    private static String atributo(String atributos, String nome, String padrao) {
        Matcher a = ATRIBUTO.matcher(atributos == null ? "" : atributos);
        while (a.find()) if (a.group(1).equals(nome)) return a.group(2);
        return padrao;
    }

    private static String repetir(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(' ');
        return sb.toString();
    }

    private static void escreverTexto(ByteArrayOutputStream out, String texto) throws EscPosEncodingException {
        try {
            byte[] b = texto.getBytes(CHARSET);
            out.write(b, 0, b.length);
        } catch (UnsupportedEncodingException e) {
            throw new EscPosEncodingException(e.getMessage());
        }
    }

    private static void escrever(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) out.write(b);
    }
}
