/*
 * Prints receipts on the terminal printer through the IPRNTR interface: marked-up text, blank
 * paper feed, an image file and a barcode. Each routine fills a GEDI config struct and then runs
 * one Init, draw and Output sequence per print job; the text routine does this once per line. The
 * text routines catch errors and only print the stack trace. The picture and barcode routines
 * return "0" on success or an error string. DrawPicture also powers off the contactless module
 * before it starts printing.
 */
package br.com.selvavio.pdvvvs.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_Alignment;
import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_BarCodeType;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.interfaces.ICL;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.alvonia.gedi.interfaces.IPRNTR;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_BarCodeConfig;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_PictureConfig;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_StringConfig;

public class tPRNTR extends AppCompatActivity {
    private static IGEDI iGedi;
    private static final String TAG = "tPRNTR";

    /**
     * Splits the input on "\n". Each line may start with a [C], [L] or [R] alignment tag and may
     * hold <b>, <i>, <u> and <font size=N> markup. The markup is removed and turned into Paint
     * settings, so "[C]<b>TOTAL</b>" prints "TOTAL" centred, in bold, at size 20.
     */
    public static void DrawFormattedString(Context context, IPRNTR iPRNTR, String sFormatedString) {
        try {
            String[] linhas = sFormatedString.split("\n");

            for (String linha : linhas) {
                String sEscrita = linha;

                // Configurações padrão de cada linha
                String alignmentMode = "LEFT";
                // These defaults are declared inside the loop, so each line starts over and no
                // style carries into the next line.
                Integer textSize = 20;
                Boolean bUnderline = false;

                boolean hasBoldStyle = false;
                boolean hasItalicStyle = false;

                // Verifica se a linha inicia com um alinhamento
                if (linha.startsWith("[C]")) {
                    alignmentMode = "CENTER";
                    sEscrita = linha.substring(3); // Remove a tag de alinhamento
                } else if (linha.startsWith("[L]")) {
                    alignmentMode = "LEFT";
                    sEscrita = linha.substring(3); // Remove a tag de alinhamento
                } else if (linha.startsWith("[R]")) {
                    alignmentMode = "RIGHT";
                    sEscrita = linha.substring(3); // Remove a tag de alinhamento
                } else {
                    // A line without a tag keeps its whole text, so leading bracketed text that is
                    // not one of the three tags is printed as it is.
                    alignmentMode = "LEFT";
                }

                // Verifica se o texto tem estilo Bold (<b></b>)
                if (sEscrita.contains("<b>") && sEscrita.contains("</b>")) {
                    sEscrita = sEscrita.replaceAll("<b>", "").replaceAll("</b>", "");
                    hasBoldStyle = true;
                }

                // Verifica se o texto tem estilo Italic (<i></i>)
                if (sEscrita.contains("<i>") && sEscrita.contains("</i>")) {
                    sEscrita = sEscrita.replaceAll("<i>", "").replaceAll("</i>", "");
                    hasItalicStyle = true;
                }

                // Verifica se o texto tem estilo Underline (<u></u>)
                if (sEscrita.contains("<u>") && sEscrita.contains("</u>")) {
                    sEscrita = sEscrita.replaceAll("<u>", "").replaceAll("</u>", "");
                    bUnderline = true;
                }

                // Verifica e processa o uso da tag <font></font>
                if (sEscrita.contains("<font") && sEscrita.contains("</font>")) {
                    // The tag runs from "<font" to the first ">" after it. For "<font
                    // size=30>Total</font>", this gives "<font size=30>", a size of 30 and the
                    // text "Total".
                    String fontTag = sEscrita.substring(sEscrita.indexOf("<font"), sEscrita.indexOf(">", sEscrita.indexOf("<font")) + 1);
                    // Removes "<font", the optional spaces around "size" and "=", and the ">". For
                    // "<font size=30>" this leaves "30". Any other attribute leaves text that is
                    // not a number, so parsing fails.
                    String sizeAttr = fontTag.replaceAll("<font\\s*size\\s*=\\s*", "").replaceAll(">", "").trim();
                    try {
                        textSize = Integer.parseInt(sizeAttr);
                        // The tags are removed only when parsing succeeds. On failure the size
                        // stays 20 and the font tags are printed literally.
                        sEscrita = sEscrita.replace(fontTag, "").replace("</font>", ""); // Remove a tag font
                    } catch (NumberFormatException e) {
                        // Se a conversão falhar, mantenha o tamanho padrão
                        textSize = 20; // Mantém o valor padrão
                    }
                }

                // Verifica novamente o estilo Bold (<b></b>) caso esteja dentro da tag font
                if (sEscrita.contains("<b>") && sEscrita.contains("</b>")) {
                    sEscrita = sEscrita.replaceAll("<b>", "").replaceAll("</b>", "");
                    hasBoldStyle = true;
                }

                // Configuração da string
                GEDI_PRNTR_st_StringConfig strCfg = new GEDI_PRNTR_st_StringConfig(new Paint());
                // alignmentMode only ever holds LEFT, CENTER or RIGHT, and each matches a
                // Paint.Align constant name, so valueOf resolves it.
                strCfg.paint.setTextAlign(Paint.Align.valueOf(alignmentMode));
                strCfg.paint.setTextSize(textSize); // Aplicar o tamanho da fonte

                // Configurar o estilo do texto (negrito e itálico)
                Typeface typeface = Typeface.create("NORMAL", Typeface.NORMAL);
                if (hasBoldStyle && hasItalicStyle) {
                    typeface = Typeface.create(typeface, Typeface.BOLD_ITALIC);
                } else if (hasBoldStyle) {
                    typeface = Typeface.create(typeface, Typeface.BOLD);
                } else if (hasItalicStyle) {
                    typeface = Typeface.create(typeface, Typeface.ITALIC);
                }
                strCfg.paint.setTypeface(typeface);

                // Configuração de sublinhado
                if (bUnderline) {
                    // setFlags replaces the paint's flag set with just the underline flag rather
                    // than adding to it.
                    strCfg.paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                }

                // The Init, draw and Output calls run for each line. A GediException on one line
                // is logged, and the loop goes on with the next line.
                try {
                    // Inicializar e imprimir a linha
                    iPRNTR.Init();
                    iPRNTR.DrawStringExt(strCfg, sEscrita);
                    iPRNTR.Output(); // Chame o Output aqui para cada linha
                } catch (GediException e) {
                    e.printStackTrace();
                }
            }

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * Feeds paper by printing a string made only of newlines. The loop runs iQtdLinhaBranco + 1
     * times, so 3 gives four newlines and 0 still gives one. A negative count gives an empty
     * string.
     */
    public static void DrawStringBlank(Context context, IPRNTR iPRNTR, int iQtdLinhaBranco) {
        try {
            Integer textSize = 20;
            Integer style = Typeface.NORMAL;

            Typeface typeface = Typeface.create("NORMAL", style);

                String sTexto = "";
                GEDI_PRNTR_st_StringConfig strCfg = new GEDI_PRNTR_st_StringConfig(new Paint());
                strCfg.paint.setTextAlign(Paint.Align.valueOf("CENTER"));
                // This routine sets an offset and a line spacing of 20. DrawFormattedString leaves
                // both at their defaults.
                strCfg.offset = 20;
                strCfg.lineSpace = 20;
                strCfg.paint.setTypeface(typeface);
                strCfg.paint.setTextSize(textSize);

                for (int i = 0; i<=iQtdLinhaBranco; i++)
                {
                    sTexto += "\n";
                }

                try {
                    iPRNTR.Init();
                    iPRNTR.DrawStringExt(strCfg, sTexto);
                    iPRNTR.Output();
                } catch (GediException e) {
                    e.printStackTrace();
                }


        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * sAlignment must name a GEDI_PRNTR_e_Alignment constant. Otherwise valueOf throws, and the
     * method returns a message that starts with the tag. It returns "0" after a successful print,
     * a fixed message when the file cannot be decoded, and a tag-prefixed message on printer
     * errors.
     */
    public static String DrawPicture(Context context, IPRNTR iPRNTR, String sAlignment, int iOffSet, int iHeight, int iWidth, String iconeFormatado, IGEDI iGedi) {
        try {
            Log.d(TAG + "_DrawPicture", "Iniciando configuração da impressão de imagem.");

            // Configuração da imagem
            GEDI_PRNTR_st_PictureConfig pictCfg = new GEDI_PRNTR_st_PictureConfig();
            pictCfg.alignment = GEDI_PRNTR_e_Alignment.valueOf(sAlignment);
            Log.d(TAG + "_DrawPicture", "Alinhamento configurado: " + sAlignment);

            pictCfg.height = iHeight;
            pictCfg.width = iWidth;
            pictCfg.offset = iOffSet;
            Log.d(TAG + "_DrawPicture", "Configurações de imagem - Altura: " + iHeight + ", Largura: " + iWidth + ", Offset: " + iOffSet);

            // Carregando a imagem a partir do caminho
            Bitmap icone = BitmapFactory.decodeFile(iconeFormatado);
            if (icone == null) {
                Log.e(TAG + "_DrawPicture", "Erro: Falha ao carregar ou decodificar a imagem. Verifique o caminho: " + iconeFormatado);
                return "Erro: Imagem não encontrada ou falha ao decodificar.";
            } else {
                Log.d(TAG + "_DrawPicture", "Imagem carregada com sucesso a partir do caminho: " + iconeFormatado);
            }

            // Certifique-se de que a instância de iGedi está inicializada
            if (iGedi == null) {
                Log.d(TAG + "_DrawPicture", "iGedi está nulo, obtendo nova instância.");
                iGedi = GEDI.getInstance();
            }

            try {
                // Desligar o Contactless para evitar conflitos com a impressora
                // Controle direto do módulo Contactless
                ICL icl = iGedi.getCL();
                if (icl != null) {
                    Log.d(TAG + "_DrawPicture", "Desligando módulo contactless para evitar conflitos.");
                    icl.PowerOff();
                }
                // Inicializando a impressão
                Log.d(TAG + "_DrawPicture", "Inicializando a impressora.");
                iPRNTR.Init();
                Log.d(TAG + "_DrawPicture", "Desenhando a imagem na impressora.");
                iPRNTR.DrawPictureExt(pictCfg, icone);
                iPRNTR.Output();
                Log.d(TAG + "_DrawPicture", "Imagem impressa com sucesso.");

                return "0";
            } catch (GediException e) {
                Log.e(TAG + "_DrawPicture", "Erro ao imprimir a imagem: " + e.getMessage(), e);
                // Printer failures come back to the caller as a string instead of being thrown.
                return TAG + "_DrawPicture: " + e.getMessage();
            }
        } catch (IllegalArgumentException e) {
            Log.e(TAG + "_DrawPicture", "Erro de argumento: " + e.getMessage(), e);
            return TAG + "_DrawPicture: " + e.getMessage();
        }
    }




    /**
     * Follows the same Init, draw and Output sequence with only type, height and width set; every
     * other barcode setting keeps its constructor default. It returns "0" on success. On failure
     * it returns the tag followed by e.toString(), which includes the exception class name.
     */
    public static String DrawBarCode(IPRNTR iPRNTR, GEDI_PRNTR_e_BarCodeType iBarCodeType, int iHeight, int iWidth, String sData) {
        try {
            // Configuração do código de barras
            GEDI_PRNTR_st_BarCodeConfig barCodeCfg = new GEDI_PRNTR_st_BarCodeConfig();
            barCodeCfg.barCodeType = iBarCodeType;
            barCodeCfg.height = iHeight;
            barCodeCfg.width = iWidth;

            try {
                // Inicializando e desenhando o código de barras
                iPRNTR.Init();
                iPRNTR.DrawBarCode(barCodeCfg, sData);
                iPRNTR.Output();

                return "0"; // Sucesso
            } catch (GediException e) {
                return TAG + "_DrawBarCode: " + e.toString();
            }
        } catch (IllegalArgumentException e) {
            return TAG + "_DrawBarCode: " + e.toString();
        }
    }



}
