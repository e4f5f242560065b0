package br.com.selvavio.pdvvvs.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * Utilitários para o sistema de código de barras: validação de GTIN/GS1
 * e geração de bitmap Code 128.
 */
public class BarcodeUtil {

    /**
     * Faixas de prefixo GS1 (3 primeiros dígitos) consideradas válidas.
     * A consulta é mantida pública via {@link #isPrefixoGtinValido(String)}.
     */
    private static final int[][] FAIXAS_PREFIXO_GS1_VALIDAS = {
            {    0,   19}, {   30,   39}, {   60, 139},  {  300,  379},
            {  380,  380}, {  383,  383}, {  385, 385},  {  387,  387},
            {  389,  389}, {  400,  440}, {  450, 469},  {  470,  479},
            {  480,  489}, {  490,  499}, {  500, 509},  {  520,  521},
            {  528,  531}, {  535,  535}, {  539, 539},  {  540,  549},
            {  560,  560}, {  569,  569}, {  570, 579},  {  590,  590},
            {  594,  594}, {  599,  599}, {  600, 601},  {  603,  604},
            {  608,  609}, {  611,  611}, {  613, 613},  {  615,  631},
            {  640,  649}, {  690,  699}, {  700, 709},  {  729,  729},
            {  730,  739}, {  740,  746}, {  750, 750},  {  754,  755},
            {  759,  759}, {  760,  769}, {  770, 771},  {  773,  773},
            {  775,  775}, {  777,  777}, {  778, 779},  {  780,  780},
            {  784,  784}, {  786,  786}, {  789, 790},  {  800,  839},
            {  840,  849}, {  850,  850}, {  858, 860},  {  865,  865},
            {  867,  869}, {  870,  879}, {  880,  880},  {  883,  885},
            {  888,  888}, {  890,  890}, {  893, 893},  {  896,  896},
            {  899,  899}, {  900,  919}, {  930, 939},  {  940,  949},
            {  950,  951}, {  955,  955}, {  958, 958},  {  977,  984},
            {  990,  999},
    };

    /**
     * Valida o dígito verificador de um código GTIN (EAN-8, UPC-A, EAN-13 ou GTIN-14)
     * usando o algoritmo modulo-10 do padrão GS1, da direita para a esquerda com pesos 3,1,3,1...
     */
    public static boolean isValidGtin(String codigo) {
        if (codigo == null) return false;
        // Surrounding whitespace is ignored. Inner spaces or dashes fail the pattern below.
        String limpo = codigo.trim();

        // GTINs válidos têm 8 (EAN-8), 12 (UPC-A), 13 (EAN-13) ou 14 (GTIN-14) dígitos
        if (!limpo.matches("\\d{8}|\\d{12}|\\d{13}|\\d{14}")) {
            return false;
        }

        // Soma ponderada dos dígitos (excluindo o dígito verificador), da direita para a esquerda
        int soma = 0;
        int peso = 3;
        // Starts at the digit just left of the check digit, with weight 3. For EAN-8 96385074:
        // 7*3+0*1+5*3+8*1+3*3+6*1+9*3 = 86.
        for (int i = limpo.length() - 2; i >= 0; i--) {
            soma += Character.getNumericValue(limpo.charAt(i)) * peso;
            peso = (peso == 3) ? 1 : 3;
        }

        // The outer % 10 turns a sum ending in 0 into check digit 0 rather than 10. For 86: (10 -
        // 6) % 10 = 4, which matches the last digit.
        int digitoVerificadorCalculado = (10 - (soma % 10)) % 10;
        int digitoVerificadorInformado = Character.getNumericValue(limpo.charAt(limpo.length() - 1));

        return digitoVerificadorCalculado == digitoVerificadorInformado;
    }

    /**
     * Verifica se os 3 primeiros dígitos de um código estão dentro de uma das
     * faixas de prefixo GS1 listadas em {@link #FAIXAS_PREFIXO_GS1_VALIDAS}.
     */
    public static boolean isPrefixoGtinValido(String codigo) {
        if (codigo == null) return false;
        String limpo = codigo.trim();
        // The digit-only check also keeps parseInt below from throwing. Length is not checked
        // beyond 3, so any digit string of 3+ chars gets through.
        if (limpo.length() < 3 || !limpo.matches("\\d+")) return false;

        // Only the first three digits count, and leading zeros are kept in place: "0012345" gives
        // prefix 1.
        int prefixo = Integer.parseInt(limpo.substring(0, 3));
        // Bounds are inclusive. The scan returns on the first match, so table order does not
        // change the result.
        for (int[] faixa : FAIXAS_PREFIXO_GS1_VALIDAS) {
            if (prefixo >= faixa[0] && prefixo <= faixa[1]) return true;
        }
        return false;
    }

    /**
     * Gera um bitmap monocromático (preto com fundo branco) de um código de barras
     * Code 128 a partir do conteúdo informado, com as bordas brancas recortadas.
     *
     * @param conteudo Texto a ser codificado no código de barras
     * @param largura  Largura do bitmap em pixels
     * @param altura   Altura do bitmap em pixels
     * @return Bitmap em ARGB_8888 com as barras em preto puro e fundo branco puro
     */
    public static Bitmap gerarCode128(String conteudo, int largura, int altura) throws Exception {
        if (conteudo == null) {
            throw new IllegalArgumentException("Conteúdo do código de barras não pode ser nulo.");
        }

        // The trimmed text is what gets encoded. Blank input throws instead of producing an empty
        // code.
        String texto = conteudo.trim();
        if (texto.isEmpty()) {
            throw new IllegalArgumentException("Conteúdo do código de barras não pode ser vazio.");
        }

        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Zero margin, so no quiet zone is requested. Any white still left around the bars is
        // removed by the crop below.
        hints.put(EncodeHintType.MARGIN, 0);

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matriz = writer.encode(texto, BarcodeFormat.CODE_128, largura, altura, hints);

        // The pixel buffer is sized from the matrix, not from largura/altura. After cropping, the
        // result can be smaller than requested.
        int matrizLargura = matriz.getWidth();
        int matrizAltura = matriz.getHeight();
        int[] pixels = new int[matrizLargura * matrizAltura];

        for (int y = 0; y < matrizAltura; y++) {
            int offset = y * matrizLargura;
            for (int x = 0; x < matrizLargura; x++) {
                // Cores puras: preto (barras escuras) e branco puro (espaços)
                pixels[offset + x] = matriz.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }

        Bitmap bitmapCompleto = Bitmap.createBitmap(matrizLargura, matrizAltura, Bitmap.Config.ARGB_8888);
        // Row-major with stride matrizLargura, matching offset = y * matrizLargura above.
        bitmapCompleto.setPixels(pixels, 0, matrizLargura, 0, 0, matrizLargura, matrizAltura);

        // Recorta as bordas brancas ao redor das barras
        return recortarEspacosBrancos(bitmapCompleto);
    }

    /**
     * Remove as bordas brancas do bitmap, mantendo apenas a menor área
     * que contém todos os pixels não brancos.
     */
    private static Bitmap recortarEspacosBrancos(Bitmap bitmapCompleto) {
        int largura = bitmapCompleto.getWidth();
        int altura = bitmapCompleto.getHeight();

        // The first index starts past the end and the last at -1. If no content pixel is found,
        // the bounds stay inverted.
        int primeiraColunaComConteudo = largura;
        int ultimaColunaComConteudo = -1;
        int primeiraLinhaComConteudo = altura;
        int ultimaLinhaComConteudo = -1;

        for (int x = 0; x < largura; x++) {
            for (int y = 0; y < altura; y++) {
                // Exact comparison with opaque white, so any other ARGB value counts as content.
                if (bitmapCompleto.getPixel(x, y) != Color.WHITE) { // preto ou qualquer cor != branco
                    if (x < primeiraColunaComConteudo) primeiraColunaComConteudo = x;
                    if (x > ultimaColunaComConteudo) ultimaColunaComConteudo = x;
                    if (y < primeiraLinhaComConteudo) primeiraLinhaComConteudo = y;
                    if (y > ultimaLinhaComConteudo) ultimaLinhaComConteudo = y;
                }
            }
        }

        if (ultimaColunaComConteudo < primeiraColunaComConteudo
                || ultimaLinhaComConteudo < primeiraLinhaComConteudo) {
            // An all-white bitmap is returned as is, since cropping would ask createBitmap for a
            // zero size.
            return bitmapCompleto;
        }

        // Bounds are inclusive, hence the +1: content in columns 10..209 gives width 200.
        return Bitmap.createBitmap(
                bitmapCompleto,
                primeiraColunaComConteudo,
                primeiraLinhaComConteudo,
                (ultimaColunaComConteudo - primeiraColunaComConteudo) + 1,
                (ultimaLinhaComConteudo - primeiraLinhaComConteudo) + 1
        );
    }
}
