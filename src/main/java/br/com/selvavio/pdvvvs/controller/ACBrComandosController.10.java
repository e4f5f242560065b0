package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.utils.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ACBrComandosController {

    private void aplicarTotaisXmlNaVenda(NFeResponse response, Venda venda) {
        if (response == null || venda == null) return;

        String xml = response.getXmlContent();
        // The named file is read only when the response carries no inline XML content.
        if ((xml == null || xml.trim().isEmpty()) && response.getNomeArq() != null && !response.getNomeArq().trim().isEmpty()) {
            xml = Util.getXml(response.getNomeArq());
        }
        if (xml == null || xml.trim().isEmpty()) return;

        Double vNF = extrairDoubleXml(xml, "vNF");
        Double vProd = extrairDoubleXml(xml, "vProd");
        Double vDesc = extrairDoubleXml(xml, "vDesc");
        Double vFrete = extrairDoubleXml(xml, "vFrete");
        Double vOutro = extrairDoubleXml(xml, "vOutro");

        // Each field is overwritten only when its tag yields a number; otherwise the sale keeps
        // its previous value.
        if (vNF != null) {
            venda.setTotal(vNF);
            venda.setTotalArredondado(vNF);
        }
        if (vProd != null) {
            venda.setTotalProdutos(vProd);
        }
        if (vProd != null && vDesc != null) {
            // Clamped at zero, so vProd 10.00 with vDesc 12.00 gives 0.00 rather than -2.00.
            venda.setTotalProdutosComDesconto(Math.max(0.0d, vProd - vDesc));
        }
        if (vDesc != null) {
            venda.setDesconto(vDesc);
        }
        if (vFrete != null) {
            venda.setFrete(vFrete);
        }
        if (vOutro != null) {
            venda.setAcrescimo(vOutro);
        }
    }

    private Double extrairDoubleXml(String xml, String tag) {
        String valor = extrairValorDoXml(xml, tag);
        if (valor == null || valor.trim().isEmpty()) return null;

        try {
            double convertido = Double.parseDouble(valor.trim().replace(",", "."));
            // Rounds to two decimals after turning a comma into a dot, e.g. "10,006" becomes
            // 10.006, then 1000.6, then 1001, then 10.01.
            return Math.round(convertido * 100d) / 100d;
        } catch (NumberFormatException e) {
            Log.w("ACBrComandosController", "Nao foi possivel converter valor XML " + tag + "=" + valor, e);
            return null;
        }
    }

    private Integer extrairNumeroDaChave(String chave) {
        // Only a 44-character key is accepted. The number is the nine characters at indexes 25 to
        // 33.
        if (chave == null || chave.length() != 44) return null;
        try {
            return Integer.parseInt(chave.substring(25, 34));
        } catch (NumberFormatException e) {
            Log.w("ACBrComandosController", "Nao foi possivel extrair numero da chave: " + chave, e);
            return null;
        }
    }

    private Integer extrairSerieDaChave(String chave) {
        if (chave == null || chave.length() != 44) return null;
        try {
            // The series is the three characters at indexes 22 to 24.
            return Integer.parseInt(chave.substring(22, 25));
        } catch (NumberFormatException e) {
            Log.w("ACBrComandosController", "Nao foi possivel extrair serie da chave: " + chave, e);
            return null;
        }
    }

    private String normalizarDataBd(String data) {
        if (data == null || data.trim().isEmpty()) return null;

        String limpa = data.trim();
        // A value already shaped like yyyy-MM-dd is returned unchanged; anything else goes through
        // the conversion.
        if (limpa.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return limpa;
        }
        return Util.stringToDataBD(limpa);
    }

    public static String getCaminhoXmlNFCe(Context context, Nfe nfe, String chave) {
        if (context == null || nfe == null || chave == null || chave.isEmpty()) return null;

        File xmlRoot = new File(context.getExternalFilesDir(null), "xmls");
        String cnpj = Util.removeMaskCnpj(nfe.getEmitenteCnpj());
        String anoMes = Util.dataToAnoMes(nfe.getDtEmiss());

        // Layout is xmls/<unmasked CNPJ>/NFCe/<year-month>/<chave>-nfe.xml under the app's
        // external files directory.
        return new File(xmlRoot, cnpj + "/NFCe/" + anoMes + "/" + chave + "-nfe.xml").getAbsolutePath();
    }

    public static String getCaminhoXmlNFe(Context context, Nfe nfe, String chave) {
        if (context == null || nfe == null || chave == null || chave.isEmpty()) return null;

        File xmlRoot = new File(context.getExternalFilesDir(null), "xmls");
        String cnpj = Util.removeMaskCnpj(nfe.getEmitenteCnpj());
        String anoMes = Util.dataToAnoMes(nfe.getDtEmiss());

        return new File(xmlRoot, cnpj + "/NFe/" + anoMes + "/" + chave + "-nfe.xml").getAbsolutePath();
    }

    public static String getCaminhoXmlNotaCompra(Context context, String cnpjEmpresa, String chave, String dataEmissaoBd) {
        if (context == null || cnpjEmpresa == null || chave == null || chave.isEmpty()) return null;

        File xmlRoot = new File(context.getExternalFilesDir(null), "xmls");
        String anoMes = Util.dataToAnoMes(dataEmissaoBd);
        return new File(xmlRoot, Util.removeMaskCnpj(cnpjEmpresa)
                + "/NFeCompra/" + anoMes + "/" + chave + "-nfe.xml").getAbsolutePath();
    }

    public static String getCaminhoPdfNotaCompra(Context context, String chave) {
        if (context == null || chave == null || chave.isEmpty()) return null;

        File pdfRoot = new File(context.getExternalFilesDir(null), "pdf/notas_compra");
        return new File(pdfRoot, chave + "-compra.pdf").getAbsolutePath();
    }

    /**
     * Rewrites the file at caminhoXml in place, as UTF-8. The whole file is read into memory
     * before it is truncated and written.
     */
    public static void encapsularComNfeProc(String caminhoXml, String xmlProtocolo) throws IOException {
        StringBuilder xmlBuilder = new StringBuilder();

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(caminhoXml), "UTF-8"));
            String linha;
            while ((linha = reader.readLine()) != null) {
                xmlBuilder.append(linha).append("\n");
            }
        } finally {
            if (reader != null) reader.close();
        }

        String xmlNfe = xmlBuilder.toString().trim();
        String protocolo = xmlProtocolo == null ? "" : xmlProtocolo.trim();

        // Both declarations are stripped so the output carries exactly one XML header, the one
        // prepended below.
        xmlNfe = removerCabecalhoXml(xmlNfe);
        protocolo = removerCabecalhoXml(protocolo);

        String conteudoFinal;
        // When the file already holds an nfeProc block, only its first nfeProc element is kept and
        // the protocol argument is ignored. Text outside that element is dropped.
        if (xmlNfe.contains("<nfeProc") && xmlNfe.contains("</nfeProc>")) {
            conteudoFinal = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + removerDuplicidadesNfeProc(xmlNfe);
        } else if (protocolo.contains("<nfeProc") && protocolo.contains("</nfeProc>")) {
            conteudoFinal = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + removerDuplicidadesNfeProc(protocolo);
        } else {
            String protNfeTag = extrairPrimeiraTagCompleta(protocolo, "protNFe");
            StringBuilder finalXml = new StringBuilder();
            finalXml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            finalXml.append("<nfeProc versao=\"4.00\" xmlns=\"http://www.portalfiscal.inf.br/nfe\">\n");
            finalXml.append(xmlNfe).append("\n");
            // Falls back to the whole protocol text when it has no protNFe element. A null or
            // empty protocol leaves a blank line inside nfeProc.
            finalXml.append((protNfeTag != null && !protNfeTag.trim().isEmpty() ? protNfeTag : protocolo).trim()).append("\n");
            finalXml.append("</nfeProc>");
            conteudoFinal = finalXml.toString();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(caminhoXml, false);
            fos.write(conteudoFinal.getBytes("UTF-8"));
        } finally {
            if (fos != null) fos.close();
        }
    }

    private static String removerCabecalhoXml(String xml) {
        if (xml == null) return "";
        String resultado = xml.trim();
        if (resultado.startsWith("<?xml")) {
            int idx = resultado.indexOf("?>");
            if (idx != -1) {
                resultado = resultado.substring(idx + 2).trim();
            }
        }
        return resultado;
    }

    private static String removerDuplicidadesNfeProc(String xml) {
        String nfeProc = extrairPrimeiraTagCompleta(xml, "nfeProc");
        return nfeProc != null ? nfeProc.trim() : xml.trim();
    }

    private static String extrairPrimeiraTagCompleta(String xml, String tag) {
        if (xml == null || tag == null) return null;
        // Case-insensitive and dot-all, so tags spanning lines match, and an optional namespace
        // prefix is accepted. The lazy match stops at the first closing tag of the same name.
        Pattern pattern = Pattern.compile("(?is)<(?:\\w+:)?" + tag + "\\b[^>]*>.*?</(?:\\w+:)?" + tag + ">");
        Matcher matcher = pattern.matcher(xml);
        return matcher.find() ? matcher.group() : null;
    }

    public static String extrairChaveDeAcesso(String mensagem) {
        // Needs exactly 44 digits right after "chNFe:" with no space. A null message throws from
        // matcher().
        Pattern pattern = Pattern.compile("chNFe:([0-9]{44})");
        Matcher matcher = pattern.matcher(mensagem);

        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }
}
