/*
 * Collects static helpers shared across the app: conversion between the yyyy-MM-dd storage form
 * and the dd/MM/yyyy display form, current date and time from the device clock or from a blocking
 * HTTP time lookup that falls back to the clock, and check-digit validation for CPF, CNPJ with
 * letters, and GTIN codes. Other helpers copy, scale, Base64-encode and zip files, format and
 * parse Brazilian money, map payment and card-brand codes, and choose a print controller from the
 * PDV type and device model. UI helpers show dialogs, swap fragments, mask fields and debounce
 * clicks, keeping click state in each view's tag.
 */
package br.com.selvavio.pdvvvs.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.AtualizacaoRepository;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.TimeApiCurrentZone;
import br.com.selvavio.pdvvvs.pojo.AtualizarRetaguardaResponse;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.InputMismatchException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Util {
    private static final String TAG = "Util";
    /**
     * Every replaceFragment call swaps into this one container, so the hosting activity's layout
     * must contain a view with this id.
     */
    private static final int DEFAULT_CONTAINER_ID = R.id.content_fragment;
    private static long lastClickTime = 0;
    /**
     * Minimum gap in milliseconds that isClickable requires between two accepted clicks on the
     * same view.
     */
    private static final long CLICK_INTERVAL = 600; // 600ms
    /**
     * Read by buscarDataHoraAtualByApi; the zone is fixed in the query, so the API-based getters
     * report that zone's wall clock whatever time zone the device is set to.
     */
    private static final String TIME_API_URL = "https://timeapi.io/api/Time/current/zone?timeZone=America/Sao_Paulo";
    private static final String TIME_API_ZONE = "America/Sao_Paulo";
    /**
     * Receives the field text already stripped to digits by adicionarMascaraCampos and returns the
     * full text to display; the watcher rewrites the field only when this result differs from what
     * is shown.
     */
    public interface Masker {
        String apply(String digits);
    }

    /**
     * Parses yyyy-MM-dd with the default locale and returns null after printing the stack trace
     * when the text does not start with a parseable date. DateFormat.parse(String) ignores
     * trailing text, so a value followed by a time part still parses, to midnight of that day.
     */
    public static Date stringToDate(String data) {

        try {
            SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return formato.parse(data); // Converte a String para Date

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Formats to dd/MM/yyyy, the display form that stringToDataBD reads back; null gives null, and
     * any formatting failure also returns null after printing ERRO to standard output.
     */
    public static String dateToString(Date dataUtil) {
        try {
            if(dataUtil == null){
                return null;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            return sdf.format(dataUtil);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.print("ERRO");
            return null;
        }
    }

    /**
     * Converts display form dd/MM/yyyy to storage form yyyy-MM-dd by parsing and reformatting.
     * SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over into the
     * following month or year instead of failing; only text that does not start with the pattern
     * yields null.
     */
    public static String stringToDataBD(String data) {
        try {
            if(data == null){
                return null;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date parsedDate = sdf.parse(data);
            SimpleDateFormat sdfNovo = new SimpleDateFormat("yyyy-MM-dd");
            return sdfNovo.format(parsedDate);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.print("ERROR");
            return null;
        }
    }

    /**
     * Inverse of stringToDataBD, turning yyyy-MM-dd into dd/MM/yyyy, with the same lenient
     * rollover and null for null or unparseable input.
     */
    public static String stringToDataBR(String data) {
        try {
            if(data == null){
                return null;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date parsedDate = sdf.parse(data);
            SimpleDateFormat sdfNovo = new SimpleDateFormat("dd/MM/yyyy");
            return sdfNovo.format(parsedDate);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.print("ERROR");
            return null;
        }
    }

    /**
     * Reads a timestamp without offset as UTC and prints it in the device's default time zone, so
     * on a device at UTC−3 the time part T12:00:00 is shown as 09:00:00. Because parse(String)
     * ignores trailing text, milliseconds or an explicit offset after the seconds are dropped and
     * the value is still treated as UTC. Blank or unparseable input gives an empty string, not
     * null.
     */
    public static String dataFormatadaNF(String data) {
        if (data == null || data.trim().isEmpty()) {
            return "";
        }

        try {
            SimpleDateFormat entrada = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            entrada.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date data1 = entrada.parse(data);
            SimpleDateFormat saida = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
            return saida.format(data1);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Turns yyyy-MM-dd into day, abbreviated standalone month name and year in the default locale,
     * then uppercases the whole string, so the month text depends on the device language.
     */
    public static String stringToDataBrMes(String data) {
        try {
            if(data == null){
                return null;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date parsedDate = sdf.parse(data);
            SimpleDateFormat sdfNovo = new SimpleDateFormat("dd LLL yyyy");
            String dataFormatada = sdfNovo.format(parsedDate);
            return dataFormatada.toUpperCase();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.print("ERROR");
            return null;
        }
    }

    /**
     * Device-clock date in display form; also the fallback used by getDataAtualByApi.
     */
    public static String getDataAtual() {
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        return formato.format(new Date());
    }

    /**
     * Makes a blocking HTTP call through buscarDataHoraAtualByApi before formatting, so it can
     * wait on the five-second timeouts. A null response or any non-positive day, month or year
     * falls back to the device clock via getDataAtual; Locale.US keeps the digits ASCII. Each call
     * makes its own request, so pairing it with getHoraByApi costs two lookups.
     */
    public static String getDataAtualByApi() {
        TimeApiCurrentZone dataHoraApi = buscarDataHoraAtualByApi();
        if (
            dataHoraApi == null
            || dataHoraApi.getDay() <= 0
            || dataHoraApi.getMonth() <= 0
            || dataHoraApi.getYear() <= 0
        ) {
            return getDataAtual();
        }

        return String.format(
            Locale.US,
            "%02d/%02d/%04d",
            dataHoraApi.getDay(),
            dataHoraApi.getMonth(),
            dataHoraApi.getYear()
        );
    }

    /**
     * Device-clock date in the yyyy-MM-dd storage form; the fallback for getDataAtualBdByApi.
     */
    public static String getDataAtualBD() {
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formato.format(new Date());
    }

    /**
     * Same lookup and fallback rule as getDataAtualByApi, but zero-pads into yyyy-MM-dd so the
     * result matches getDataAtualBD and sorts correctly as text.
     */
    public static String getDataAtualBdByApi() {
        TimeApiCurrentZone dataHoraApi = buscarDataHoraAtualByApi();
        if (
            dataHoraApi == null
            || dataHoraApi.getDay() <= 0
            || dataHoraApi.getMonth() <= 0
            || dataHoraApi.getYear() <= 0
        ) {
            return getDataAtualBD();
        }

        return String.format(
            Locale.US,
            "%04d-%02d-%02d",
            dataHoraApi.getYear(),
            dataHoraApi.getMonth(),
            dataHoraApi.getDay()
        );
    }

    public static Date getDataAtualDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Returns exactly what getDataAtualDate returns; a Date carries no display format, so the two
     * are interchangeable.
     */
    public static Date getDataAtualDateTraco() {
        return  getDataAtualDate();
    }

    /**
     * Device-clock time in 24-hour HH:mm:ss, the last fallback of getHoraByApi.
     */
    public static String getHoraAtual() {
        SimpleDateFormat formato = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return formato.format(new Date());
    }

    /**
     * Chooses among three sources in order: the numeric hour, minute and seconds fields when
     * seconds is not negative, then the response's own trimmed time text, and finally the device
     * clock when there is no response or no usable time text.
     */
    public static String getHoraByApi() {
        TimeApiCurrentZone dataHoraApi = buscarDataHoraAtualByApi();
        if (dataHoraApi == null) {
            return getHoraAtual();
        }

        if (dataHoraApi.getSeconds() >= 0) {
            return String.format(
                Locale.US,
                "%02d:%02d:%02d",
                dataHoraApi.getHour(),
                dataHoraApi.getMinute(),
                dataHoraApi.getSeconds()
            );
        }

        if (dataHoraApi.getTime() != null && !dataHoraApi.getTime().trim().isEmpty()) {
            return dataHoraApi.getTime().trim();
        }

        return getHoraAtual();
    }

    /**
     * Storage-style timestamp in the default locale; with 24-hour HH and year first, the text
     * sorts chronologically as a plain string.
     */
    public static String getDataHoraAtual() {
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formato.format(new Date());
    }

    /**
     * Display-form counterpart of getDataHoraAtual, also read from the device clock.
     */
    public static String getDataHoraAtualBr() {
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        return formato.format(new Date());
    }

    /**
     * Spells a yyyy-MM-dd date out as day number, full Portuguese month name and year, always in
     * the pt-BR locale whatever the device language. Any failure, including null input, returns
     * the argument unchanged, so callers may receive the raw storage string.
     */
    public static String stringToDataExtensoBR(String data) {
        try {
            SimpleDateFormat formatoEntrada = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            SimpleDateFormat formatoSaida = new SimpleDateFormat(
                    "d 'de' MMMM 'de' yyyy",
                    new Locale("pt", "BR")
            );

            Date dataConvertida = formatoEntrada.parse(data);

            return formatoSaida.format(dataConvertida);

        } catch (Exception e) {
            return data;
        }
    }

    /**
     * Dispatches on length after removeMaskCnpj, which drops punctuation but keeps letters and
     * uppercases them: 11 characters go to isValidCPF, 14 to isValidCNPJ, and any other length,
     * null or empty text is rejected. An 11-character value containing a letter reaches isValidCPF
     * and fails there when digit parsing throws.
     */
    public static boolean verificaCpfCnpjValido(String cpfCnpjInput) {
        if (cpfCnpjInput == null || cpfCnpjInput.isEmpty()) {
            return false;
        }

        String cpfCnpj = removeMaskCnpj(cpfCnpjInput);

        if (cpfCnpj.length() == 11) {
            return isValidCPF(cpfCnpj);
        }

        if (cpfCnpj.length() == 14) {
            return isValidCNPJ(cpfCnpj);
        }

        return false;
    }

    /**
     * Requires exactly 11 characters, so masked input is rejected, and refuses a value made of one
     * repeated digit, since every such value would pass the check-digit test. The tenth digit
     * comes from the first nine with weights 10 down to 2, the eleventh from those nine plus the
     * computed tenth with weights 11 down to 2, and both must match. A non-digit makes
     * Integer.parseInt throw NumberFormatException, caught here as invalid.
     */
    public static boolean isValidCPF(String CPF) {    // nao pode passar a mascara '.' e '-' no cpf
        if (CPF == null) return false;
        if ((CPF.length() != 11) || (CPF.matches("(\\d)\\1{10}"))) {
            return false;
        }
        try {
            char dig10, dig11;
            dig10 = calculateCPFOrCNPJDigit(CPF.substring(0, 9), 10);
            dig11 = calculateCPFOrCNPJDigit(CPF.substring(0, 9) + dig10, 11);
            if (!((CPF.charAt(9) == dig10) && (CPF.charAt(10) == dig11))) {
                return false;
            }
        } catch (InputMismatchException | NumberFormatException erro) {
            return false;
        }
        return true;
    }

    /**
     * Accepts numeric and alphanumeric CNPJ: after removeMaskCnpj the first 12 characters may be
     * A–Z or 0–9 and the last two must be digits. Check digits use the weight-array overload of
     * calculateCPFOrCNPJDigit, where each character counts as its char code minus 48, so '7' is 7
     * and 'A' is 17. The 14th digit is computed over the 12 characters plus the computed 13th.
     */
    public static boolean isValidCNPJ(String cnpjInput) {
        if (cnpjInput == null) {
            return false;
        }

        final String cnpj = removeMaskCnpj(cnpjInput);

        // 14 posições, sendo as 2 últimas dígitos verificadores
        if (cnpj.length() != 14) {
            return false;
        }

        // Suporta formato alfanumérico: A-Z e 0-9 nas 12 primeiras, 0-9 nas 2 finais
        if (!cnpj.matches("[0-9A-Z]{12}[0-9]{2}")) {
            return false;
        }

        // Evita CNPJs com todos os caracteres repetidos
        if (cnpj.matches("(.)\\1{13}")) {
            return false;
        }

        try {
            char dig13 = calculateCPFOrCNPJDigit(
                    cnpj.substring(0, 12),
                    new int[]{5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2}
            );

            char dig14 = calculateCPFOrCNPJDigit(
                    cnpj.substring(0, 12) + dig13,
                    new int[]{6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2}
            );

            return cnpj.charAt(12) == dig13 && cnpj.charAt(13) == dig14;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Weights start at initialWeight and drop by one per digit, so the nine-digit CPF prefix is
     * weighted 10 down to 2. The check digit is 11 minus the sum modulo 11, with 10 and 11 mapped
     * to '0': a sum of 162 leaves 8 and gives '3', a sum of 165 leaves 0 and gives '0'. Only
     * decimal digits are accepted, since each character goes through Integer.parseInt.
     */
    private static char calculateCPFOrCNPJDigit(String CPFOrCNPJ, int initialWeight) {
        int sum = 0;
        int weight = initialWeight;
        int digit;

        for (int i = 0; i < CPFOrCNPJ.length(); i++) {
            digit = Integer.parseInt(CPFOrCNPJ.substring(i, i + 1));
            sum += digit * weight;
            weight--;
        }

        int remainder = sum % 11;
        remainder = 11 - remainder;
        if ((remainder == 10) || (remainder == 11)) {
            return '0';
        } else {
            // Adding 48 turns a value 0–9 into the ASCII character '0'–'9'.
            return (char) (remainder + 48);
        }
    }

    // Variante com pesos customizados (CNPJ moderno aceita letras)
    private static char calculateCPFOrCNPJDigit(String cpfOrCnpj, int[] weights) {
        // Needs weights to hold at least as many entries as the input has characters; isValidCNPJ
        // passes 12 and 13. Unlike the int overload, a remainder below 2 gives '0' and otherwise
        // 11 minus the remainder, so a sum of 100 (remainder 1) gives '0' and a sum of 200
        // (remainder 2) gives '9'.
        int sum = 0;
        for (int i = 0; i < cpfOrCnpj.length(); i++) {
            sum += (cpfOrCnpj.charAt(i) - '0') * weights[i];
        }
        int remainder = sum % 11;
        if (remainder < 2) {
            return '0';
        } else {
            remainder = 11 - remainder;
            return (char) (remainder + 48);
        }
    }

    /**
     * Directory Img under the app's internal files dir, created on first use;
     * saveImageToInternalStorage and decodeAndSaveImage both write here, and limparDadosApp
     * removes it along with the rest of the files dir.
     */
    public static File getCacheImgDir(Context context) {
        File imgCacheDir = new File(context.getFilesDir(), "Img");
        if (!imgCacheDir.exists()) {
            imgCacheDir.mkdirs();
        }
        return imgCacheDir;
    }

    /**
     * Copies the content URI's bytes unchanged in 4 KB chunks, so the file holds the source's own
     * encoding under a name that always ends in .png. The name comes from the current millisecond
     * count and only the bare file name is returned; callers rebuild the path with getCacheImgDir.
     * The input stream is closed in finally even when the copy throws, and the IOException
     * propagates.
     */
    public static String saveImageToInternalStorage(Context context, Uri imageUri) throws IOException {
        String codigo = String.valueOf(System.currentTimeMillis());
        InputStream in = context.getContentResolver().openInputStream(imageUri);
        File cacheImgDir = Util.getCacheImgDir(context);
        String fileName = "image_" + codigo + ".png";
        File outFile = new File(cacheImgDir, fileName);

        try (OutputStream out = new FileOutputStream(outFile)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            in.close();
        }

        return fileName;
    }

    /**
     * Scales so the larger side becomes tamanhoMaximo while keeping aspect ratio, by taking the
     * smaller of the two ratios; smaller images are enlarged too. For example 2000×1000 with 500
     * gives scale 0.25 and 500×250, while 200×100 gives scale 2.5 and also 500×250. The PNG is
     * written beside the original under a new timestamped name and the original is then deleted,
     * so callers must switch to the returned File.
     */
    public static File redimensionarEConverterParaPng(File imagemOriginal, Context context, int tamanhoMaximo) throws IOException {
        // 1. Carrega o bitmap original
        Bitmap bitmapOriginal = BitmapFactory.decodeFile(imagemOriginal.getAbsolutePath());

        // 2. Calcula o fator de escala para que o maior lado fique com tamanhoMaximo
        int larguraOriginal = bitmapOriginal.getWidth();
        int alturaOriginal = bitmapOriginal.getHeight();
        float escala = Math.min(
                (float) tamanhoMaximo / larguraOriginal,
                (float) tamanhoMaximo / alturaOriginal
        );

        int novaLargura = Math.round(larguraOriginal * escala);
        int novaAltura = Math.round(alturaOriginal * escala);

        Bitmap bitmapRedimensionado = Bitmap.createScaledBitmap(bitmapOriginal, novaLargura, novaAltura, true);

        // 3. Cria o arquivo PNG redimensionado na mesma pasta
        String nomeArquivoBase = "reduzido_" + System.currentTimeMillis() + ".png";
        File arquivoPng = new File(imagemOriginal.getParent(), nomeArquivoBase);

        try (FileOutputStream fos = new FileOutputStream(arquivoPng)) {
            bitmapRedimensionado.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        }

        // 4. Exclui o arquivo original, se for diferente do novo
        if (!imagemOriginal.getAbsolutePath().equals(arquivoPng.getAbsolutePath())) {
            imagemOriginal.delete();
        }

        return arquivoPng;
    }

    /**
     * Accepts only data-URI style input containing both the image prefix and the base64 marker;
     * the text between them picks the encoder, with jpg or jpeg giving JPEG, webp giving WEBP and
     * anything else PNG. Bytes are decoded to a Bitmap and re-compressed at quality 100 rather
     * than written raw, so a payload Android cannot decode is rejected. The file takes imagenName
     * as given, replacing any same-named file, and its absolute path is returned; format, decode
     * and write failures give null.
     */
    public static String decodeAndSaveImage(Context context, String base64String, String imagenName) {
        try {

            String imageType = null;
            String base64Code = null;

            // Verifica se a string possui o formato esperado
            if (base64String.contains("data:image/") && base64String.contains(";base64,")) {
                // Extrai o tipo da imagem (ex: png, jpeg)
                imageType = base64String.substring(
                        base64String.indexOf("data:image/") + "data:image/".length(),
                        base64String.indexOf(";base64,")
                );
                // Extrai o valor base64
                base64Code = base64String.substring(base64String.indexOf(";base64,") + ";base64,".length());
            } else {
                throw new IllegalArgumentException("Formato de Base64 não suportado");
            }

            // Decodifica o Base64 em um array de bytes
            byte[] imageBytes = Base64.decode(base64Code, Base64.DEFAULT);
            // Converte o array de bytes em um Bitmap
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            if (bitmap == null) {
                throw new IllegalArgumentException("Imagem inválida");
            }

            // Obtém o diretório de imagens
            File cacheDir = Util.getCacheImgDir(context);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            String fileName = imagenName;
            File imageFile = new File(cacheDir, fileName);

            // Salva o Bitmap no arquivo
            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                // Define o formato de compressão com base no tipo de imagem
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                if (imageType.equals("jpg") || imageType.equals("jpeg")) {
                    format = Bitmap.CompressFormat.JPEG;
                } else if (imageType.equals("webp")) {
                    format = Bitmap.CompressFormat.WEBP;
                }
                bitmap.compress(format, 100, fos);
                fos.flush();
            }

            // Retorna o caminho completo do arquivo salvo
            return imageFile.getAbsolutePath();

        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Erro ao decodificar Base64", e);
        } catch (IOException e) {
            Log.e(TAG, "Erro ao salvar a imagem", e);
        }

        return null;
    }

    /**
     * Null-preserving conversion from epoch milliseconds to Date; dateToTimestamp below is its
     * exact inverse.
     */
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * Formats with the pt-BR currency instance, giving the R$ symbol, dot thousands and comma
     * decimals rounded to two places; null prints zero reais instead of failing. The output is the
     * form moedaRealParaDouble reads back.
     */
    public static String formatoDoubleMoedaReal(Double valor) {
        try {
            if (valor == null) {
                return "R$ 0,00";
            }
            NumberFormat formato = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
            return formato.format(valor);
        }catch (Exception ex){
            ex.printStackTrace();
            return "Erro ao formatar valor";
        }
    }

    /**
     * Undoes formatoDoubleMoedaReal by stripping the symbol and spaces, dropping dot thousand
     * separators and turning the comma into a decimal point: R$ 1.234,56 becomes 1234.56. Input
     * must use a comma for decimals, because every dot is removed and 12.50 would be read as 1250.
     * Unparseable text returns 0.0.
     */
    public static Double moedaRealParaDouble(String valorFormatado) {
        try {
            // formatoDoubleMoedaReal puts a no-break space (U+00A0) after "R$", which \s does not match.
            String valorLimpo = valorFormatado.replaceAll("[R$\\s\u00A0]", "")
                    .replace(".", "")
                    .replace(",", ".");

            return Double.parseDouble(valorLimpo);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * Replaces only the listed accented vowels and cedilla one by one, keeping case; other marks
     * such as ü or è pass through unchanged, unlike normalizarTexto, which strips every combining
     * mark but also lowercases. Null and empty strings are returned as given.
     */
    public static String corrigirAcentuacao(String texto) {
        if (texto == null || texto.isEmpty()) {
            return texto;
        }

        return texto.replace("á", "a")
                .replace("é", "e")
                .replace("í", "i")
                .replace("ó", "o")
                .replace("ú", "u")
                .replace("Á", "A")
                .replace("É", "E")
                .replace("Í", "I")
                .replace("Ó", "O")
                .replace("Ú", "U")
                .replace("ã", "a")
                .replace("õ", "o")
                .replace("Ã", "A")
                .replace("Õ", "O")
                .replace("ç", "c")
                .replace("Ç", "C")
                .replace("â", "a")
                .replace("ê", "e")
                .replace("ô", "o")
                .replace("Â", "A")
                .replace("Ê", "E")
                .replace("Ô", "O")
                .replace("à", "a")
                .replace("À", "A");
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Both conditions must hold: the lowercased manufacturer must contain the listed vendor text
     * and the lowercased model must contain the listed model text.
     * getImpressaoControllerDispositivo and isTerminalComImpressoraIntegrada rely on it as the
     * device-model check.
     */
    public static boolean isGpos700X() {
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String model = Build.MODEL.toLowerCase();

        // Verificação específica para GPOS 700
        return manufacturer.contains("alvonia") && model.contains("gpos");

    }

    /**
     * True for the model matched by isGpos700X or when the manufacturer or the brand contains one
     * of three further vendor texts; each test is a substring match after lowercasing, so any name
     * containing the text matches.
     */
    public static boolean isTerminalComImpressoraIntegrada() {
        // Verifica se é um terminal com impressora integrada (GPOS 700, Sunmi, etc.)
        return isGpos700X() ||
                Build.MANUFACTURER.toLowerCase().contains("sunmi") ||
                Build.BRAND.toLowerCase().contains("sunmi") ||
                Build.MANUFACTURER.toLowerCase().contains("ingenico") ||
                Build.BRAND.toLowerCase().contains("ingenico") ||
                Build.MANUFACTURER.toLowerCase().contains("newland") ||
                Build.BRAND.toLowerCase().contains("newland");

    }

    /**
     * Checks a landline number: after removing every non-digit exactly ten digits must remain, the
     * two-digit area code may not contain a zero, and the eight-digit local part must start with
     * 2, 3, 4 or 5. Parentheses, spaces and hyphens are therefore accepted, while a leading trunk
     * zero or country code makes the length wrong.
     */
    public static boolean isValidTelefone(String input) {
        String numero = input.replaceAll("[^\\d]", "");

        if (numero.length() != 10) return false;

        String ddd = numero.substring(0, 2);
        String parteLocal = numero.substring(2);

        if (!isValidDDD(ddd)) return false;

        // Valida que o primeiro dígito está no intervalo de 2 a 5
        return parteLocal.matches("[2-5]\\d{7}");
    }

    /**
     * Mobile counterpart of isValidTelefone: eleven digits after stripping, the same area-code
     * rule, and a nine-digit local part starting with 9.
     */
    public static boolean isValidCelular(String input) {
        String numero = input.replaceAll("[^\\d]", "");

        if (numero.length() != 11) return false;

        String ddd = numero.substring(0, 2);
        String parteLocal = numero.substring(2);

        if (!isValidDDD(ddd)) return false;

        // Celular válido: começa com 9 após o DDD
        return parteLocal.matches("9\\d{8}");
    }

    /**
     * Only the digit range is checked, so any pair without a zero passes.
     */
    private static boolean isValidDDD(String ddd) {
        return ddd.matches("[1-9][1-9]");
    }

    /**
     * Keeps digits only, so the letters of an alphanumeric CNPJ are lost; removeMaskCnpj keeps
     * them. Null stays null.
     */
    public static String removeMask(String valor) {
        return valor != null ? valor.replaceAll("[^\\d]", "") : null;
    }

    /**
     * Keeps ASCII letters and digits and uppercases with the root locale so the result does not
     * depend on the device language; for example 12.ab3/4 becomes 12AB34. Null stays null.
     */
    public static String removeMaskCnpj(String value) {
        if (value == null) return null;

        return value.replaceAll("[^0-9A-Za-z]", "")
                .toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * Starts the package's launch activity in a new, cleared task and then ends the process with
     * System.exit. With a null context nothing happens, not even the exit; when there is no launch
     * intent the process still exits.
     */
    public static void restartApp(Context context) {
        Log.d(TAG, "Reiniciando aplicativo");
        if (context != null) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(
                    context.getPackageName()
            );
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            System.exit(0); // Força o encerramento após disparar o intent
        }
    }

    /**
     * Shows at most two decimals and no separator for whole numbers, then forces a comma: 2.5
     * gives 2,5 and 3.0 gives 3. DecimalFormat rounds half-even and takes its separator from the
     * default locale, which is why any dot is replaced afterwards.
     */
    public static String formatarQuantidade(Double quantidade) {
        DecimalFormat formato = new DecimalFormat("#.##"); // máximo 2 casas decimais
        formato.setDecimalSeparatorAlwaysShown(false);     // não mostra o separador se não houver casas decimais
        return formato.format(quantidade).replace(".", ","); // força vírgula como separador decimal
    }

    /**
     * Reports whether the active network is connected, without testing that the internet is
     * reachable; a missing ConnectivityManager or no active network yields false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }

        return false;
    }

    /**
     * Reads an expiry date from the first six characters of codigo as three two-character pairs
     * mapped by codToNumber into day, month and a year offset from 2000. Codes shorter than six
     * characters, or with an unknown day or month pair, are rejected. The callback runs
     * synchronously on the calling thread, and only on success are the expiry date and a
     * not-expired flag stored in SharedPreferences.
     */
    public static void verificarLicenca(Context context, String codigo, ApiCallback<Boolean> callback) {
        if (codigo == null || codigo.length() < 6) {
            Log.d(TAG, "Código inválido. Fechando o sistema.");
            callback.onSuccess(false);
            return;
        }

        // Extração dos números
        int dia = codToNumber(codigo.substring(0, 2));
        int mes = codToNumber(codigo.substring(2, 4));
        int ano = codToNumber(codigo.substring(4, 6)) + 2000;

        // codToNumber returns 0 for an unknown pair, which this test catches for the day and the
        // month.
        if (dia < 1 || mes < 1 || ano < 1) {
            Log.d(TAG, "Código inválido. Fechando o sistema.");
            callback.onSuccess(false);
            return;
        }

        // Cálculo da diferença em dias
        Calendar vencimento = Calendar.getInstance();
        vencimento.set(ano, mes - 1, dia, 0, 0, 0);

        // Today is truncated to midnight, so a code expiring today gives a non-negative difference
        // and is still accepted; diasRestantes counts whole days by truncating division.
        Calendar hoje = Calendar.getInstance();
        hoje.set(Calendar.HOUR_OF_DAY, 0);
        hoje.set(Calendar.MINUTE, 0);
        hoje.set(Calendar.SECOND, 0);
        hoje.set(Calendar.MILLISECOND, 0);

        long diffMillis = vencimento.getTimeInMillis() - hoje.getTimeInMillis();
        long diasRestantes = diffMillis / (1000 * 60 * 60 * 24);

        if (diffMillis < 0) {
            Log.d(TAG, "Licença expirada.");
            callback.onSuccess(false);
        } else {
            // Formata a data no formato yyyy-MM-dd
            @android.annotation.SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String dataVencimento = formatter.format(vencimento.getTime());

            // Log
            Log.d(TAG, "Data vencimento: " + dataVencimento);

            // Salva data no SharedPreferences
            SharedPreferencesManager.salvarString(context, "Licenca_data", dataVencimento);
            SharedPreferencesManager.salvarString(context, "Licenca_expirado", "N");

            Log.d(TAG, "Dias restantes para vencimento: " + diasRestantes);
            callback.onSuccess(true);
        }
    }

    /**
     * Exact, case-sensitive lookup from two-character codes to numbers for verificarLicenca; any
     * code not listed returns 0.
     */
    public static int codToNumber(String code) {
        switch (code) {
            case "za": return 2;
            case "ca": return 5;
            case "ya": return 7;
            case "ra": return 10;
            case "zr": return 9;
            case "qa": return 11;
            case "wa": return 12;
            case "bw": return 13;
            case "du": return 14;
            case "ua": return 15;
            case "zu": return 16;
            case "ia": return 17;
            case "zi": return 18;
            case "or": return 19;
            case "yr": return 20;
            case "qb": return 21;
            case "fa": return 22;
            case "bf": return 23;
            case "de": return 24;
            case "db": return 25;
            case "zv": return 27;
            case "ds": return 26;
            case "vi": return 28;
            case "ov": return 29;
            case "mn": return 30;
            case "nb": return 31;
            case "fn": return 32;
            case "bu": return 33;
            case "ue": return 34;
            case "d9": return 35;
            case "da": return 4;
            case "zd": return 6;
            case "zy": return 8;
            case "bb": return 3;
            case "az": return 1;
            default: return 0;
        }
    }

    /**
     * Derives a number of up to eight digits from the String hash of the digits-only document plus
     * numeroNota, taking the absolute value and the remainder by 100,000,000. The same document
     * and note number give the same result on every run. Letters are removed before the length
     * check, and a length other than 11 or 14 throws IllegalArgumentException.
     */
    public static int gerarNumeroBaseadoCpfCnpj(String cpfOuCnpj, int numeroNota) {
        cpfOuCnpj = cpfOuCnpj.replaceAll("\\D", ""); // Remove caracteres não numéricos

        if (cpfOuCnpj.length() != 11 && cpfOuCnpj.length() != 14) {
            throw new IllegalArgumentException("CPF ou CNPJ inválido");
        }

        int hash = cpfOuCnpj.hashCode(); // Gera um hash com base no CPF/CNPJ
        return Math.abs(hash + numeroNota) % 100_000_000; // Garante um código de até 8 dígitos positivo
    }

    /**
     * Joins the unmasked CNPJ, note number and total with hyphens, hashes the text with SHA-256
     * and reads the first four digest bytes big-endian as an int, reduced to at most eight digits.
     * String.format without a locale uses the device locale, so the total is written as 10,50 or
     * 10.50 depending on the language setting and the code changes with it. Unlike
     * gerarNumeroBaseadoCpfCnpj, letters in the CNPJ are kept.
     */
    public static int gerarCodigoNota(String cnpj, int numeroNota, double valorTotal) {
        try {
            // Concatena CNPJ + número da nota + valor total (formatado com 2 casas)
            String entrada = removeMaskCnpj(cnpj) + "-" + numeroNota + "-" + String.format("%.2f", valorTotal);

            // Hash SHA-256
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] hash = md.digest(entrada.getBytes(StandardCharsets.UTF_8));

            // Converte os 4 primeiros bytes em um inteiro
            int valor = ((hash[0] & 0xFF) << 24) |
                    ((hash[1] & 0xFF) << 16) |
                    ((hash[2] & 0xFF) << 8) |
                    (hash[3] & 0xFF);

            valor = Math.abs(valor); // evita negativos
            return valor % 100_000_000; // limita a 8 dígitos

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Erro ao gerar hash SHA-256", e);
        }
    }

    /**
     * Builds label text from versionName and versionCode; an unknown package returns a fixed
     * message instead of throwing.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            int versionCode = pInfo.versionCode;
            return "Version: " + version + " (" + versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "Version not found";
        }
    }

    /**
     * Reads the file as UTF-8 line by line and appends a newline after each line, so CRLF endings
     * become LF and a non-empty file's text always ends with a newline. A missing file, a read
     * error and an empty file all return an empty string, so callers cannot tell them apart.
     */
    public static String getXml(String nomeArq) {
        File file = new File(nomeArq);
        if (!file.exists()) {
            Log.e("Util", "Arquivo xml não encontrado. Caminho verificado: " + file.getAbsolutePath());
            return "";
        }
        StringBuilder xmlContent = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                xmlContent.append(line).append("\n");
            }
            return xmlContent.toString();
        } catch (IOException e) {
            Log.e("Util", "Erro ao ler o arquivo xml", e);
            return "";
        }
    }

    /**
     * Loads the file into one buffer sized from File.length and encodes it without line breaks;
     * decodeBase64ToFile reverses it with the same NO_WRAP flag. An IOException, including a
     * missing file, returns null.
     */
    public static String encodeFileToBase64(String file) {

        File file1 = new File(file);

        try (FileInputStream fis = new FileInputStream(file1)) {
            byte[] bytes = new byte[(int) file1.length()];
            fis.read(bytes);
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Null or empty text returns false without touching the destination; otherwise the destination
     * is created or overwritten with the decoded bytes, and write errors return false.
     */
    public static boolean decodeBase64ToFile(String base64, File destino) {
        if (base64 == null || base64.isEmpty()) return false;
        try (FileOutputStream fos = new FileOutputStream(destino)) {
            byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
            fos.write(bytes);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Erro ao decodificar Base64 para arquivo: " + e.getMessage(), e);
            return false;
        }
    }
    /**
     * Writes each existing regular file into a flat archive under its bare name, skipping null,
     * missing and directory entries, so an all-skipped list still produces an empty zip and
     * returns true. Three inputs named a.xml become a.xml, (2)-a.xml and (3)-a.xml. Any
     * IOException stops the loop and returns false, leaving whatever was already written in
     * destinoZip.
     */
    public static boolean zipFiles(List<File> arquivos, File destinoZip) {
        try (FileOutputStream fos = new FileOutputStream(destinoZip);
             ZipOutputStream zos = new ZipOutputStream(fos)) {

            byte[] buffer = new byte[4096];
            Set<String> nomesUsados = new HashSet<>();

            for (File arquivo : arquivos) {
                if (arquivo == null || !arquivo.exists() || !arquivo.isFile()) continue;

                String nomeArquivo = arquivo.getName();
                int contador = 1;
                // Nomes repetidos recebem o prefixo "(n)-", começando em 2
                while (!nomesUsados.add(nomeArquivo)) {
                    contador++;
                    nomeArquivo = "(" + contador + ")-" + arquivo.getName();
                }

                try (FileInputStream fis = new FileInputStream(arquivo)) {
                    ZipEntry entry = new ZipEntry(nomeArquivo);
                    zos.putNextEntry(entry);

                    int len;
                    while ((len = fis.read(buffer)) > 0) {
                        zos.write(buffer, 0, len);
                    }

                    zos.closeEntry();
                }
            }

            return true;
        } catch (IOException e) {
            Log.e(TAG, "Erro ao criar zip: " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Masks by length after removeMaskCnpj: 11 characters get the CPF mask only when all are
     * digits, since otherwise the regex does not match and the text comes back unmasked; 14
     * characters get the CNPJ mask by position, letters included. Other lengths return the cleaned
     * text, and null returns an empty string.
     */
    public static String maskCpfCnpj(String value) {
        if (value == null) return "";

        String digits = removeMaskCnpj(value);

        if (digits.length() == 11) {
            return digits.replaceAll("(\\d{3})(\\d{3})(\\d{3})(\\d{2})", "$1.$2.$3-$4");
        }

        if (digits.length() == 14) {
            return digits.substring(0, 2) + "." +
                    digits.substring(2, 5) + "." +
                    digits.substring(5, 8) + "/" +
                    digits.substring(8, 12) + "-" +
                    digits.substring(12, 14);
        }

        return digits;
    }

    /**
     * Maps two-digit payment-method codes to Portuguese labels; the code must be zero-padded, so 1
     * falls to Desconhecido rather than matching 01.
     */
    public static String getDescricaoPagamento(String codigoPagamento) {
        switch (codigoPagamento) {
            case "01": return "Dinheiro";
            case "02": return "Cheque";
            case "03": return "Cartão de Crédito";
            case "04": return "Cartão de Débito";
            case "05": return "Cartão da Loja";
            case "10": return "Vale Alimentação";
            case "11": return "Vale Refeição";
            case "12": return "Vale Presente";
            case "13": return "Vale Combustível";
            case "14": return "Duplicata Mercantil";
            case "15": return "Boleto Bancário";
            case "16": return "Depósito Bancário";
            case "17": return "PIX (Dinâmico)";
            case "18": return "Transferência Bancária / Carteira Digital";
            case "19": return "Fidelidade / Cashback / Crédito Virtual";
            case "20": return "PIX (Estático)";
            case "21": return "Crédito em Loja";
            case "22": return "Pagamento Eletrônico Não Informado";
            case "90": return "Sem Pagamento";
            case "99": return "Outros";
            default: return "Desconhecido";
        }
    }

    /**
     * Up to two decimals with no trailing zeros, half-even rounding and the default locale's
     * separator, which formatarQuantidade would instead force to a comma.
     */
    public static String formatarDouble(double valor) {
        DecimalFormat formato = new DecimalFormat("#.##");
        return formato.format(valor);
    }

    /**
     * Rounds to two places by scaling to hundredths and Math.round, which rounds halves upward:
     * 2.456 becomes 245.6, then 246, then 2.46.
     */
    public static double formatarDuasCasasDecimais(double valor) {
        return Math.round(valor * 100.0) / 100.0;
    }

    /**
     * Treats a missing value as zero, so arithmetic on nullable fields does not unbox null.
     */
    public static double safeDoubleNotNull(Double value) {
        return (value == null) ? 0.0 : value;
    }

    /**
     * Uppercases only the first character with the default locale and leaves the rest as is, so
     * casa becomes Casa and aBC becomes ABC. Null and empty are returned unchanged.
     */
    public static String primeiraLetraMaiuscula(String texto){
        if (texto == null || texto.isEmpty()) {
            return texto;
        }
        return texto.substring(0, 1).toUpperCase() + texto.substring(1);
    }

    /**
     * Replaces whatever occupies DEFAULT_CONTAINER_ID with newFragment and commits asynchronously;
     * with addToBackStack the back button restores the previous fragment. commit() throws
     * IllegalStateException once the activity has saved its state.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment newFragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(DEFAULT_CONTAINER_ID, newFragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    /**
     * Shows a modal dialog only when the context is an Activity that is neither finishing nor
     * destroyed, since a dialog needs a live window; any other context gets a long Toast of the
     * message alone through the application context, without the title. The dialog cannot be
     * cancelled, so only OK closes it.
     */
    public static void showAlert(Context context, String title, String message) {

        Activity activity = (context instanceof Activity) ? (Activity) context : null;
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("✅ OK", null)
                    .setCancelable(false)
                    .show();
        } else {
            // Fallback seguro
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs onDismiss only after OK is pressed, which is the only way to close the non-cancelable
     * dialog. No Activity-state check is made, so the caller must pass a context that can still
     * show a dialog.
     */
    public static void showAlertComCallback(Context context, String title, String message, Runnable onDismiss) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    if (onDismiss != null) onDismiss.run();
                })
                .setCancelable(false)
                .show();
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal text, so 12.345 is multiplied
     * exactly to 1234.5 and rounded half-up to 1235 cents. intValue keeps only the low 32 bits, so
     * amounts must stay within int range once expressed in cents.
     */
    public static int converterReaisParaCentavos(double valorEmReais) {
        BigDecimal valorBig = BigDecimal.valueOf(valorEmReais);
        BigDecimal centavos = valorBig.multiply(BigDecimal.valueOf(100))
                .setScale(0, RoundingMode.HALF_UP); // Arredonda
        return centavos.intValue();
    }

    // ✅ Métodos para gerenciar wake lock
    public static void acquireWakeLockSafe(PowerManager.WakeLock wakeLock) {
        if (wakeLock == null) return;
        try {
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } catch (SecurityException se) {
            Log.w("Util", "WAKE_LOCK indisponível nesta build (permissão ausente) - seguindo sem manter a tela ligada.");
        }
    }

    /**
     * Releases only when held, because releasing an unheld lock throws; any other failure is
     * logged rather than propagated, so cleanup paths can call it unconditionally.
     */
    public static void releaseWakeLockSafe(PowerManager.WakeLock wakeLock) {
        if (wakeLock == null) return;
        try {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Exception e) {
            Log.w("Util", "Erro ao liberar WAKE_LOCK: " + e.getMessage());
        }
    }

    /**
     * Decomposes to NFD so each accented letter splits into base letter plus combining mark,
     * removes the marks and lowercases: Ação becomes acao. The input must not be null.
     */
    public static String normalizarTexto(String texto) {
        String semAcento = Normalizer.normalize(texto, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        return semAcento.toLowerCase();
    }

    /**
     * Encodes as PNG, for which the quality argument is ignored, and returns one-line Base64
     * without a data-URI prefix, so decodeAndSaveImage would not accept the result as is.
     */
    public static String convertBitmapToBase64(Bitmap imageBitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

    /**
     * Two decimals via String.format in the default locale, so 3.5 reads 3,50 on a pt-BR device
     * and 3.50 on an English one; only the null branch is fixed to a comma.
     */
    public static String formatarValorMonetario(Double valor) {
        if (valor == null) return "0,00";
        return String.format("%.2f", valor);
    }

    /**
     * Eight digits after stripping are split five, hyphen, three; any other count returns the bare
     * digits, and null gives an empty string.
     */
    public static String formatarCep(String cep) {
        if (cep == null) return "";
        cep = cep.replaceAll("[^\\d]", ""); // Remove tudo que não é dígito
        if (cep.length() != 8) return cep;
        return cep.substring(0, 5) + "-" + cep.substring(5);
    }

    /**
     * Chooses the mask by digit count: eleven digits split 2-5-4 as a mobile number, ten split
     * 2-4-4 as a landline, anything else comes back as plain digits; unlike isValidTelefone, no
     * area-code or prefix rules are checked.
     */
    public static String formatarTelefone(String telefone) {
        if (telefone == null) return "";
        telefone = telefone.replaceAll("[^\\d]", ""); // Remove tudo que não é dígito

        if (telefone.length() == 11) {
            // Celular: (XX) XXXXX-XXXX
            return String.format("(%s) %s-%s",
                    telefone.substring(0, 2),
                    telefone.substring(2, 7),
                    telefone.substring(7));
        } else if (telefone.length() == 10) {
            // Fixo: (XX) XXXX-XXXX
            return String.format("(%s) %s-%s",
                    telefone.substring(0, 2),
                    telefone.substring(2, 6),
                    telefone.substring(6));
        } else {
            // Formato desconhecido, retorna apenas os dígitos
            return telefone;
        }
    }

    /**
     * Matches case-insensitively but exactly, with no trimming, against 27 names mapped to codes
     * 01–27, and returns 99 for null or unknown names. Every entry of getListaBandeirasCartao
     * lowercases to one of these labels, so a choice from that list always gets a real code.
     */
    public static String obterCodigoBandeira(String nomeBandeira) {
        if (nomeBandeira == null) return "99";
        Log.d(TAG, "Bandeira do cartão: " + nomeBandeira);
        switch (nomeBandeira.toLowerCase(Locale.ROOT)) {
            case "visa": return "01";
            case "mastercard": return "02";
            case "american express": return "03";
            case "sorocred": return "04";
            case "diners club": return "05";
            case "elo": return "06";
            case "hipercard": return "07";
            case "aura": return "08";
            case "cabal": return "09";
            case "alelo": return "10";
            case "banes card": return "11";
            case "calcard": return "12";
            case "credz": return "13";
            case "discover": return "14";
            case "goodcard": return "15";
            case "greencard": return "16";
            case "hiper": return "17";
            case "jcb": return "18";
            case "mais": return "19";
            case "maxvan": return "20";
            case "policard": return "21";
            case "redecompras": return "22";
            case "sodexo": return "23";
            case "valecard": return "24";
            case "verocheque": return "25";
            case "vr": return "26";
            case "ticket": return "27";
            default: return "99";
        }
    }

    /**
     * Reverse of obterCodigoBandeira for codes 01–27; 99, null and any other value give a dash.
     * One name here differs in capitalisation from its entry in getListaBandeirasCartao, so that
     * name comes back spelled differently after a round trip.
     */
    public static String obterNomeBandeira(String codigoBandeira) {
        if (codigoBandeira == null)
            return "-";

        switch (codigoBandeira) {
            case "01": return "Visa";
            case "02": return "Mastercard";
            case "03": return "American Express";
            case "04": return "Sorocred";
            case "05": return "Diners Club";
            case "06": return "Elo";
            case "07": return "Hipercard";
            case "08": return "Aura";
            case "09": return "Cabal";
            case "10": return "Alelo";
            case "11": return "Banes Card";
            case "12": return "Calcard";
            case "13": return "Credz";
            case "14": return "Discover";
            case "15": return "Goodcard";
            case "16": return "Greencard";
            case "17": return "Hiper";
            case "18": return "JCB";
            case "19": return "Mais";
            case "20": return "Maxvan";
            case "21": return "Policard";
            case "22": return "Redecompras";
            case "23": return "Sodexo";
            case "24": return "Valecard";
            case "25": return "Verocheque";
            case "26": return "VR";
            case "27": return "Ticket";
            default: return "-";
        }
    }

    /**
     * Fixed-size list in display order rather than code order; Arrays.asList means add and remove
     * throw UnsupportedOperationException.
     */
    public static List<String> getListaBandeirasCartao(){
        return Arrays.asList("Visa",
                "Mastercard",
                "Elo",
                "Hipercard",
                "American Express",
                "Alelo",
                "VR",
                "Ticket",
                "Sorocred",
                "Diners Club",
                "Aura",
                "Cabal",
                "Banes Card",
                "Calcard",
                "Credz",
                "Discover",
                "Goodcard",
                "Greencard",
                "Hiper",
                "JCB",
                "Mais",
                "Maxvan",
                "Policard",
                "RedeCompras",
                "Sodexo",
                "Valecard",
                "Verocheque");
    }

    /**
     * Weights come from each digit's distance to the end: where length minus index is even the
     * digit is tripled, otherwise counted once, putting weight 3 on the digit next to the check
     * digit for every length. The check digit is (10 − sum mod 10) mod 10, so a weighted sum of 86
     * requires 4 and a sum of 90 requires 0. Surrounding spaces are trimmed; any other non-digit
     * fails the regex.
     */
    public static boolean isGtinValido(String gtin) {
        if (gtin == null) return false;
        gtin = gtin.trim();

        // Suporte a EAN-8, UPC-A, EAN-13 e GTIN-14
        if (!gtin.matches("\\d{8}|\\d{12}|\\d{13}|\\d{14}")) {
            return false;
        }

        int tamanho = gtin.length();
        int somaPares = 0;
        int somaImpares = 0;

        for (int i = 0; i < tamanho - 1; i++) {
            int digito = Character.getNumericValue(gtin.charAt(i));
            if ((tamanho - i) % 2 == 0) {
                somaPares += digito;
            } else {
                somaImpares += digito;
            }
        }

        int soma = somaPares * 3 + somaImpares;
        int digitoVerificadorCalculado = (10 - (soma % 10)) % 10;
        int digitoVerificadorOriginal = Character.getNumericValue(gtin.charAt(tamanho - 1));

        return digitoVerificadorCalculado == digitoVerificadorOriginal;
    }

    /**
     * Reduces yyyy-MM-dd to yyyyMM, the same year-month form construirPathNF builds by slicing;
     * unparseable text returns an empty string.
     */
    public static String dataToAnoMes(String dataStr) {
        try {
            // Define o formato original esperado: "yyyy-MM-dd"
            SimpleDateFormat entrada = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date data = entrada.parse(dataStr);

            // Define o formato desejado: "yyyyMM"
            SimpleDateFormat saida = new SimpleDateFormat("yyyyMM", Locale.getDefault());

            return saida.format(data);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Rounds the total to cents, gives each installment the quotient truncated to cents, then adds
     * one cent to the first installments until the remainder is used up, so earlier installments
     * are never smaller than later ones. For 10.00 in 3 parts the base is 3.33, the remainder 0.01
     * gives add = 1, and the result is 3.34, 3.33, 3.33. Zero parcelas makes BigDecimal.divide
     * throw ArithmeticException.
     */
    public static List<Double> splitEven(double total, int parcelas) {
        BigDecimal total2 = BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_UP);
        BigDecimal base = total2.divide(BigDecimal.valueOf(parcelas), 2, RoundingMode.DOWN);
        BigDecimal resto = total2.subtract(base.multiply(BigDecimal.valueOf(parcelas))); // resto em reais

        List<Double> out = new ArrayList<>();
        for (int i = 0; i < parcelas; i++) out.add(base.doubleValue());

        int add = resto.movePointRight(2).intValue(); // quantidade de parcelas para somar 0,01
        for (int i = 0; i < add; i++) {
            out.set(i, out.get(i) + 0.01);
        }
        return out;
    }

    /**
     * Reads with the platform default charset, which is UTF-8 on Android, and trims the joined
     * text, so leading and trailing blank lines and spaces are lost, unlike getXml. The reader is
     * closed in finally and IOException propagates to the caller.
     */
    public static String lerArquivoComoString(File arquivo) throws IOException {
        FileReader fileReader = new FileReader(arquivo);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        StringBuilder stringBuilder = new StringBuilder();
        String linha;

        try {
            while ((linha = bufferedReader.readLine()) != null) {
                stringBuilder.append(linha).append("\n");
            }
        } finally {
            bufferedReader.close();
        }
        return stringBuilder.toString().trim();
    }


    /**
     * Returns Settings.Secure.ANDROID_ID, which on current Android versions differs per signing
     * key and user and changes after a factory reset; UNKNOWN replaces a null value.
     */
    @android.annotation.SuppressLint("HardwareIds")
    public static String getDeviceScopedId(Context context) {
        String id = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
        return id != null ? id : "UNKNOWN";
    }

    /**
     * 🔍 Utilitário para obter o controller de impressão adequado com base no dispositivo e flag ativa.
     *
     * @param context contexto atual
     * @param pdvConfigurado PDV configurado no aparelho
     * @param impressaoDispositivoTCPPorIP flag que indica se a impressão pelo dispositivo está habilitada
     * @param impressaoPedidoController controller genérico
     * @param impressaoPedidoGposController controller GPOS 700
     * @param stoneDeeplinkImpressaoController controller Stone Deeplink
     * @param cieloDeeplinkImpressaoController controller Cielo Deeplink
     * @param pagBankImpressaoController controller PagBank Smart
     * @param getnetImpressaoController controller Getnet Deeplink
     * @param mercadoPagoImpressaoController controller Mercado Pago Smart
     * @param redeImpressaoController controller Rede Smart
     * @return Objeto de impressão apropriado baseado no dispositivo ou null se inválido/não disponível
     */
    public static Object getImpressaoControllerDispositivo(Context context,
                                                          Pdv pdvConfigurado,
                                                          boolean impressaoDispositivoTCPPorIP,
                                                          Object impressaoPedidoController,
                                                          Object impressaoPedidoGposController,
                                                          Object stoneDeeplinkImpressaoController,
                                                          Object cieloDeeplinkImpressaoController,
                                                          Object pagBankImpressaoController,
                                                          Object getnetImpressaoController,
                                                          Object mercadoPagoImpressaoController,
                                                          Object redeImpressaoController) {

        // A null PDV is shown to the user by Toast and yields null, the same result as an
        // unsupported device, so callers must handle null.
        if (pdvConfigurado == null) {
            Toast.makeText(context, "⚠️ PDV não informado.", Toast.LENGTH_LONG).show();
            return null;
        }

        // ✅ Priorizar por tipo_pdv cadastrado
        if ("Android-Stone-Deeplink".equals(pdvConfigurado.getRaTipoPdv())) {
            // For each recognised PDV type the flag alone decides: true returns the type-specific
            // controller, false the generic impressaoPedidoController. Four types are compared
            // with exact, case-sensitive equals on getRaTipoPdv, while the other two go through
            // eq, which trims and ignores case.
            return impressaoDispositivoTCPPorIP
                    ? stoneDeeplinkImpressaoController
                    : impressaoPedidoController;
        }

        if ("Android-Cielo-Deeplink".equals(pdvConfigurado.getRaTipoPdv())) {
            return impressaoDispositivoTCPPorIP
                    ? cieloDeeplinkImpressaoController
                    : impressaoPedidoController;
        }

        // Aceita tanto o tipo amigavel exibido na UI quanto o legacy normalizado.
        if (pdvConfigurado != null && (eq(pdvConfigurado.raTipoPdv, "Android-Pagbank Smart")
                || eq(pdvConfigurado.raTipoPdv, "pagbank_smart"))) {
            return impressaoDispositivoTCPPorIP
                    ? pagBankImpressaoController
                    : impressaoPedidoController;
        }

        if ("Android-GetNet-Deeplink".equals(pdvConfigurado.getRaTipoPdv())) {
            return impressaoDispositivoTCPPorIP
                    ? getnetImpressaoController
                    : impressaoPedidoController;
        }

        if ("Android-MercadoPago-Smart".equals(pdvConfigurado.getRaTipoPdv())) {
            return impressaoDispositivoTCPPorIP
                    ? mercadoPagoImpressaoController
                    : impressaoPedidoController;
        }

        if (eq(pdvConfigurado.raTipoPdv, "Android-Rede-Smart")) {
            return impressaoDispositivoTCPPorIP
                    ? redeImpressaoController
                    : impressaoPedidoController;
        }

        // Fallback por modelo do dispositivo
        if (isGpos700X()) {
            // Reached only when the PDV type matched none of the checks above.
            return impressaoDispositivoTCPPorIP
                    ? impressaoPedidoGposController
                    : impressaoPedidoController;
        }

        // Ainda não implementado para outros dispositivos
        if (!impressaoDispositivoTCPPorIP) {
            // Without the flag any other device gets the generic controller; with it there is no
            // device-specific controller, so the user is warned and null is returned.
            return impressaoPedidoController;
        }

        Toast.makeText(context, "⚠️ Função não implementada para este dispositivo.", Toast.LENGTH_LONG).show();
        return null;
    }

    /**
     * Logs the type being checked, then delegates to isDispositivoTerminalTef; a null PDV or any
     * exception gives false.
     */
    public static boolean isTerminalTef(Pdv pdv) {
        Log.d(TAG, "Verificando se e terminal TEF: " + (pdv == null ? "" : pdv.raTipoPdv));
        if (pdv == null) {
            return false;
        }

        try {
            return isDispositivoTerminalTef(pdv.raTipoPdv);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao verificar terminal TEF: ", e);
            return false;
        }
    }



    /**
     * The type is trimmed and lowercased before the set lookup, so surrounding spaces and
     * capitalisation do not matter; null becomes empty and never matches.
     */
    public static boolean isDispositivoTerminalTef(String tipoDispositivo) {
        return getDispositivosTerminaisTef().contains(normalizarDispositivoApp(tipoDispositivo));
    }

    public static String normalizarDispositivoApp(String tipoDispositivo) {
        return tipoDispositivo == null
                ? ""
                : tipoDispositivo.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Aceita tanto o tipo curto legado quanto o tipo amigavel exibido na UI.
     */
    public static Set<String> getDispositivosTerminaisTef() {
        // Builds a new set on every call, so callers may modify it without affecting later
        // lookups. It holds the lowercased forms of the seven type strings that select a
        // type-specific controller in getImpressaoControllerDispositivo.
        Set<String> dispositivos = new HashSet<>();
        dispositivos.add("android-stone-deeplink");
        dispositivos.add("android-pagbank smart");
        dispositivos.add("pagbank_smart");
        dispositivos.add("android-cielo-deeplink");
        dispositivos.add("android-getnet-deeplink");
        dispositivos.add("android-mercadopago-smart");
        dispositivos.add("android-rede-smart");
        return dispositivos;
    }

    /**
     * Looks up the PDV by the acronym stored under sigla_pdv, passing an empty string when none is
     * stored, and returns whatever PdvController gives for it.
     */
    public static Pdv getPdvSeguro(Context context) {
        PdvController pdvController = new PdvController(context);
        return pdvController.getIdPdvBySigla(
                SharedPreferencesManager.lerString(context, "sigla_pdv", ""));
    }

    /**
     * Shows a non-cancelable progress dialog, so the context must be able to host a dialog, and
     * asks AtualizacaoRepository to update with a fixed code. Both the success and the error
     * callback dismiss the dialog and then run aoConcluir, so the continuation runs whatever the
     * outcome and an error is only logged.
     */
    public static void atualizarRetaguardaEThen(Context context, Runnable aoConcluir) {
        ProgressDialog loading = new ProgressDialog(context);
        loading.setMessage("⏳ Atualizando a retaguarda, aguarde...");
        loading.setCancelable(false);
        loading.show();

        int codigoRetaguarda = 0;
        try {
            codigoRetaguarda = Integer.parseInt("465");
        } catch (Exception ignored) {
        }

        // Atualizar a retaguarda
        AtualizacaoRepository atualizacaoRepository = new AtualizacaoRepository();
        atualizacaoRepository.atualizarRetaguarda(context, codigoRetaguarda, new ApiCallback<AtualizarRetaguardaResponse>() {
            @Override
            public void onSuccess(AtualizarRetaguardaResponse response) {
                loading.dismiss();
                Log.d(TAG, "Retaguarda atualizada: " + response.getSubversaoAnterior() + " -> " + response.getSubversaoAtual());
                aoConcluir.run();
            }

            @Override
            public void onError(String msg) {
                loading.dismiss();
                Log.e(TAG, "Falha ao atualizar retaguarda automaticamente: " + msg);
                aoConcluir.run();
            }
        });
    }

    /**
     * On every change the field's digits go to masker and, when the result differs from the shown
     * text, it is written back; letters never reach the masker. isUpdating stops the onTextChanged
     * call triggered by that setText from masking again. When the text shrank, as oldText from
     * beforeTextChanged shows, the cursor goes to the edit start instead of the end so deleting
     * mid-text does not jump away; setSelection failures fall back to the end.
     */
    public static void adicionarMascaraCampos(EditText editText, Masker masker) {
        editText.addTextChangedListener(new TextWatcher() {
            private boolean isUpdating = false;
            private String oldText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldText = s.toString(); // Armazena o texto anterior
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUpdating) return;

                String digits = s.toString().replaceAll("[^\\d]", "");
                boolean isDeleting = oldText.length() > s.length(); // Detecta remoção de caracteres

                isUpdating = true;
                String newText = masker.apply(digits);

                if (!newText.equals(s.toString())) {
                    editText.setText(newText);

                    // ⚠️ Corrige o cursor para evitar ir ao final ao apagar
                    int cursorPos = newText.length();
                    if (isDeleting && cursorPos > 0 && cursorPos > start) {
                        cursorPos = start; // Mantém o cursor na posição correta ao apagar
                    }

                    try {
                        editText.setSelection(Math.min(cursorPos, newText.length()));
                    } catch (Exception e) {
                        editText.setSelection(newText.length()); // Se falhar, manda para o final
                    }
                }

                isUpdating = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Applies the switch's current state at once and again on each toggle: checked allows text
     * with capitals forced for alphanumeric CNPJ, unchecked restricts the keyboard to numbers.
     * Either argument null leaves everything untouched.
     */
    public static void configurarSwitchCnpjAlfanumerico(SwitchMaterial switchCnpjAlfanumerico, EditText editCpfCnpj) {
        if (switchCnpjAlfanumerico == null || editCpfCnpj == null) {
            return;
        }

        aplicarInputTypeCnpj(editCpfCnpj, switchCnpjAlfanumerico.isChecked());
        switchCnpjAlfanumerico.setOnCheckedChangeListener((buttonView, isChecked) ->
                aplicarInputTypeCnpj(editCpfCnpj, isChecked));
    }

    /**
     * Captures the cursor before setInputType and restores it when it is still within the text;
     * -1, meaning no selection, is skipped. The cap-characters flag only affects the keyboard, so
     * text already typed is not converted.
     */
    private static void aplicarInputTypeCnpj(EditText editCpfCnpj, boolean aceitarLetras) {
        int cursorPosition = editCpfCnpj.getSelectionStart();
        editCpfCnpj.setInputType(aceitarLetras
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                : InputType.TYPE_CLASS_NUMBER);
        if (cursorPosition >= 0 && cursorPosition <= editCpfCnpj.length()) {
            editCpfCnpj.setSelection(cursorPosition);
        }
    }

    /**
     * Writes a PNG into the saved_images folder at the root of external storage, creating it when
     * needed and overwriting a same-named file; failure to create the folder or to write returns
     * null, success the absolute path. Whether that location is writable depends on the app's
     * storage permissions and the Android version.
     */
    public static String salvarBitmapEmStoragePublico(Bitmap bitmap, String nomeArquivo) {
        try {
            // ✅ Caminho público dentro do armazenamento externo
            File root = new File(Environment.getExternalStorageDirectory(), "saved_images");

            if (!root.exists()) {
                boolean criado = root.mkdirs();
                if (!criado) {
                    Log.e(TAG, "Não foi possível criar diretório: " + root.getAbsolutePath());
                    return null;
                }
            }

            File imageFile = new File(root, nomeArquivo);

            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }

            Log.d(TAG, "Imagem salva em: " + imageFile.getAbsolutePath());
            return imageFile.getAbsolutePath();

        } catch (IOException e) {
            Log.e(TAG, "Erro ao salvar bitmap em storage público", e);
            return null;
        }
    }

    /**
     * Null becomes empty; otherwise uppercases with the default locale before trimming.
     */
    public static String safeUpper(String s) {
        return s == null ? "" : s.toUpperCase().trim();
    }

    /**
     * Builds the XML location under the app's external files dir as xmls, unmasked CNPJ, NFCe when
     * raModelo is 65 or NFe otherwise, the yyyyMM taken from dtEmiss characters 0–3 and 5–6, then
     * the access key with -nfe.xml. dtEmiss must therefore start with a yyyy-MM date; the path is
     * only composed here, no directory is created.
     */
    public static String construirPathNF(Context context, Empresa empresa, Nfe nfe) {

        File baseA = context.getExternalFilesDir(null);
        String modelo = "65".equals(nfe.raModelo) ? "NFCe" : "NFe";

        String data = nfe.dtEmiss.substring(0, 4) + nfe.dtEmiss.substring(5, 7);

        return baseA.getAbsolutePath()
                + "/xmls/"
                + removeMaskCnpj(empresa.getCnpj())
                + "/" + modelo
                + "/" + data
                + "/" + nfe.getChave() + "-nfe.xml";
    }

    /**
     * UTF-8 bytes encoded as one-line Base64; null is treated as an empty string and so gives an
     * empty result, and any failure also returns empty.
     */
    public static String encodeStringToBase64(String texto) {
        try {
            String conteudo = texto == null ? "" : texto;
            return Base64.encodeToString(
                    conteudo.getBytes(StandardCharsets.UTF_8),
                    Base64.NO_WRAP
            );
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Null-safe, trimmed, case-insensitive comparison: eq(null, "") and eq(" Abc ", "abc") are
     * both true.
     */
    public static boolean eq(Object value, String expected) {
        return s(value).equalsIgnoreCase(s(expected));
    }

    /**
     * Renders any object through toString and trims it, with null turned into an empty string; eq
     * depends on this.
     */
    public static String s(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    public static String nvl(String texto) {
        return texto == null ? "" : texto;
    }

    /**
     * CR-LF is replaced first so a Windows line break becomes one pipe instead of two.
     */
    public static String quebraLinhaParaPipe(String texto) {
        if (texto == null) return "";
        return texto
                .replace("\r\n", "|")   // Windows
                .replace("\r", "|")     // antigo Mac
                .replace("\n", "|");    // Android / Linux
    }

    /**
     * Turns every pipe into LF, including pipes already in the text before quebraLinhaParaPipe, so
     * the pair does not round-trip text containing pipes or CR line breaks.
     */
    public static String pipeParaQuebraLinha(String texto) {
        if (texto == null) return "";
        return texto.replace("|", "\n");
    }

    /**
     * Trims, adds the plain http scheme when neither http nor https is present, and appends a
     * slash when the text does not already end with one, so callers can concatenate relative
     * paths. Null gives an empty string, but blank input still gets the scheme added.
     */
    public static String normalizarLink(String textoLink) {
        if (textoLink == null) {
            return "";
        }

        String link = textoLink.trim();

        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }

        if (!link.endsWith("/")) {
            link = link + "/";
        }

        return link;
    }

    /**
     * Deletes in order the cache and files directories, every database listed by databaseList plus
     * the named database file directly, the external cache and external files directories, and
     * optionally the shared_prefs folder. For an Activity context the whole task is finished and
     * the process exited 1.5 seconds later; other contexts keep running with the data gone.
     */
    public static void limparDadosApp(Context context, boolean limparSharedPreferences) {
        try {
            // Apaga cache
            deleteDir(context.getCacheDir());

            // Apaga arquivos
            deleteDir(context.getFilesDir());

            // Apaga todos os bancos de dados
            for (String dbName : context.databaseList()) {
                Log.d("Reset", "Tentando deletar DB: " + dbName);
                context.deleteDatabase(dbName);
            }

            // Delete direto do caminho exato
            File dbFile = context.getDatabasePath("viavale.sqlite");
            if (dbFile.exists()) {
                boolean deleted = dbFile.delete();
                Log.d("Reset", "Banco deletado manualmente: " + deleted);
            }

            // Apaga cache externo
            File extCache = context.getExternalCacheDir();
            if (extCache != null) deleteDir(extCache);

            // Apaga arquivos externos
            File extFiles = context.getExternalFilesDir(null);
            if (extFiles != null) deleteDir(extFiles);

            // Apaga SharedPreferences
            if (limparSharedPreferences) {
                // Removing the files does not clear preferences already loaded in memory by this
                // process; they disappear once the process ends.
                File sharedPrefs = new File(context.getApplicationInfo().dataDir, "shared_prefs");
                deleteDir(sharedPrefs);
                Log.d("Reset", "SharedPreferences apagado");
            }

            Log.d("Reset", "✅ App resetado.");

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread; otherwise the constructor throws and the
                // catch below only logs it.
                new Handler().postDelayed(() -> {
                    activity.finishAffinity();
                    System.exit(0);
                }, 1500);
            }

        } catch (Exception e) {
            Log.e("Reset", "❌ Erro ao resetar: " + e.getMessage(), e);
        }
    }

    /**
     * Deletes children before the directory itself, because File.delete removes only empty
     * directories, and stops with false at the first child that cannot be deleted. A plain file is
     * deleted directly, and null returns false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!deleteDir(child)) return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    /**
     * Debounces clicks per view by storing the last accepted time in the view's tag, so the tag
     * must be unset or a Long; any other tag object makes the cast throw ClassCastException. With
     * clicks at 1000, 1400 and 1700 ms, the second is refused (400 < 600) and leaves the stored
     * time at 1000, and the third is accepted (700 ≥ 600).
     */
    public static boolean isClickable(View v) {
        long lastClickTime = v.getTag() != null ? (long) v.getTag() : 0L;
        long currentTime = System.currentTimeMillis();

        if (currentTime - lastClickTime < CLICK_INTERVAL) {
            return false;
        }

        v.setTag(currentTime);
        return true;
    }

    /**
     * Performs a synchronous GET with five-second connect, read and write timeouts on a client
     * built per call, and maps the JSON body with Gson. A non-2xx status, a missing body, a parse
     * error or any exception, including NetworkOnMainThreadException on the UI thread, returns
     * null, which each of the three callers treats as a signal to use the device clock.
     */
    private static TimeApiCurrentZone buscarDataHoraAtualByApi() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url(TIME_API_URL)
                .get()
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }

            String jsonResponse = response.body().string();
            return new Gson().fromJson(jsonResponse, TimeApiCurrentZone.class);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao buscar data/hora pela API", e);
            return null;
        }
    }
}
