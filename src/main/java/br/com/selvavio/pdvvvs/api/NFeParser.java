/*
 * Turns plain key=value text responses into response objects. parseNFeResponse runs one regex per
 * field over the whole text and keeps the first match of each, trimmed, or an empty string when
 * the key is absent. parseEventoNFe instead walks the text line by line and dispatches on each
 * line's leading key to a setter. parseNFeResponseFromConsultaRecibo first narrows a multi-section
 * response to the part holding cStat=100 and then reuses parseNFeResponse on that part.
 */
package br.com.selvavio.pdvvvs.api;

import br.com.selvavio.pdvvvs.pojo.EventoNfeResponse;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NFeParser {

    public static NFeResponse parseNFeResponse(String response) {
        NFeResponse nfeResponse = new NFeResponse();

        // Definindo padrões regex para cada campo
        Pattern cStatPattern = Pattern.compile("CStat=(\\d+)");
        // These patterns are not anchored to line starts, so each matches the first occurrence of
        // its key text anywhere in the response. Digit-only keys such as CUF, CStat and tpAmb stop
        // at the first non-digit: CUF=35abc stores 35.
        Pattern cUfPattern = Pattern.compile("CUF=(\\d+)");
        // The date capture accepts only digits, '/', space and ':', so it stops at the first other
        // character such as 'T' or '-'; trailing spaces it picks up are removed by the trim in
        // getValueByPattern.
        Pattern dhRecbtoPattern = Pattern.compile("DhRecbto=([\\d/ :]+)");
        // Text keys capture everything up to the line break; a carriage return left by CRLF input
        // is then removed by trim.
        Pattern msgPattern = Pattern.compile("Msg=([^\\n]+)");
        Pattern nProtPattern = Pattern.compile("NProt=([^\\n]+)");
        Pattern nRecPattern = Pattern.compile("NRec=([^\\n]+)");
        Pattern verAplicPattern = Pattern.compile("VerAplic=([^\\n]+)");
        Pattern versaoPattern = Pattern.compile("Versao=([^\\n]+)");
        Pattern xMotivoPattern = Pattern.compile("XMotivo=([^\\n]+)");
        Pattern tpAmbPattern = Pattern.compile("tpAmb=(\\d+)");
        Pattern nomeArqPattern = Pattern.compile("NomeArq=([^\\n]+)");
        Pattern xmlPattern = Pattern.compile("XML=([^\\n]+)");
        Pattern chDFePattern = Pattern.compile("chDFe=([^\\n]+)");
        Pattern digValPattern = Pattern.compile("digVal=([^\\n]+)");
        Pattern idPattern = Pattern.compile("Id=([^\\n]+)");

        nfeResponse.cStat = getValueByPattern(cStatPattern, response);
        nfeResponse.cUF = getValueByPattern(cUfPattern, response);
        nfeResponse.dhRecbto = getValueByPattern(dhRecbtoPattern, response);
        nfeResponse.msg = getValueByPattern(msgPattern, response);
        nfeResponse.nProt = getValueByPattern(nProtPattern, response);
        nfeResponse.nRec = getValueByPattern(nRecPattern, response);
        nfeResponse.verAplic = getValueByPattern(verAplicPattern, response);
        nfeResponse.versao = getValueByPattern(versaoPattern, response);
        nfeResponse.xMotivo = getValueByPattern(xMotivoPattern, response);
        nfeResponse.tpAmb = getValueByPattern(tpAmbPattern, response);
        nfeResponse.nomeArq = getValueByPattern(nomeArqPattern, response);
        nfeResponse.xmlContent = getValueByPattern(xmlPattern, response);
        nfeResponse.chDFe = getValueByPattern(chDFePattern, response);
        nfeResponse.digVal = getValueByPattern(digValPattern, response);
        nfeResponse.id = getValueByPattern(idPattern, response);

        return nfeResponse;
    }

    // Método auxiliar para extrair valores com regex
    private static String getValueByPattern(Pattern pattern, String response) {
        Matcher matcher = pattern.matcher(response);
        // find() takes only the first occurrence, so later repeats of a key are ignored, and a
        // missing key yields an empty string rather than null.
        return matcher.find() ? matcher.group(1).trim() : "";
    }

    public static EventoNfeResponse parseEventoNFe(String result) {
        EventoNfeResponse response = new EventoNfeResponse();
        // Keys are matched case-sensitively at the start of each line, lines with no known key are
        // ignored, and a key seen twice calls its setter again in line order.
        String[] linhas = result.split("\n");

        for (String linha : linhas) {
            if (linha.startsWith("Arquivo=")) {
                // Arquivo and NomeArquivo both feed setArquivo, as XML/Xml feed setXml and
                // nProt/NProt feed setNProt, so when both spellings appear the later line is the
                // last value set.
                response.setArquivo(linha.replace("Arquivo=", "").trim());
            } else if (linha.startsWith("NomeArquivo=")) {
                response.setArquivo(linha.replace("NomeArquivo=", "").trim());
            } else if (linha.startsWith("CNPJDest=")) {
                response.setCnpjDest(linha.replace("CNPJDest=", "").trim());
            } else if (linha.startsWith("CStat=")) {
                // Splitting on \n leaves any \r at the line end; trim drops it, so "CStat=100\r"
                // stores "100".
                response.setCStat(linha.replace("CStat=", "").trim());
            } else if (linha.startsWith("CUF=")) {
                response.setCUF(linha.replace("CUF=", "").trim());
            } else if (linha.startsWith("DhRecbto=")) {
                response.setDhRecbto(linha.replace("DhRecbto=", "").trim());
            } else if (linha.startsWith("Msg=")) {
                response.setMsg(linha.replace("Msg=", "").trim());
            } else if (linha.startsWith("VerAplic=")) {
                response.setVerAplic(linha.replace("VerAplic=", "").trim());
            } else if (linha.startsWith("Versao=")) {
                response.setVersao(linha.replace("Versao=", "").trim());
            } else if (linha.startsWith("XML=")) {
                response.setXml(linha.replace("XML=", "").trim());
            } else if (linha.startsWith("Xml=")) {
                response.setXml(linha.replace("Xml=", "").trim());
            } else if (linha.startsWith("XMotivo=")) {
                response.setXMotivo(linha.replace("XMotivo=", "").trim());
            } else if (linha.startsWith("chNFe=")) {
                response.setChNFe(linha.replace("chNFe=", "").trim());
            } else if (linha.startsWith("nProt=")) {
                response.setNProt(linha.replace("nProt=", "").trim());
            } else if (linha.startsWith("NProt=")) {
                response.setNProt(linha.replace("NProt=", "").trim());
            } else if (linha.startsWith("nSeqEvento=")) {
                response.setNSeqEvento(linha.replace("nSeqEvento=", "").trim());
            } else if (linha.startsWith("tpAmb=")) {
                response.setTpAmb(linha.replace("tpAmb=", "").trim());
            } else if (linha.startsWith("tpEvento=")) {
                response.setTpEvento(linha.replace("tpEvento=", "").trim());
            } else if (linha.startsWith("xEvento=")) {
                response.setXEvento(linha.replace("xEvento=", "").trim());
            }
        }

        return response;
    }

    public static NFeResponse parseNFeResponseFromConsultaRecibo(String responseCompleto) {
        // When no cStat=100 section is found the full response is parsed, so the first value of
        // each key anywhere in the text is what gets stored.
        String blocoStat100 = extrairBlocoCStat100(responseCompleto);
        return parseNFeResponse(blocoStat100);
    }

    private static String extrairBlocoCStat100(String texto) {
        // DOTALL lets '.' cross lines. The capture starts right after the earliest [NFe<digits>]
        // header from which 'cStat=100' can be reached and ends at the first newline after it that
        // is followed by '[' or the end of text. Example: '[NFe1]\ncStat=100\nnProt=9\n[NFe2]...'
        // captures '\ncStat=100\nnProt=9'. A last section with no newline after its cStat=100 line
        // does not match, and the whole text is returned.
        Pattern blocoPattern = Pattern.compile("\\[NFe\\d+\\](.*?cStat=100.*?)\\n(?=\\[|$)", Pattern.DOTALL);
        Matcher matcher = blocoPattern.matcher(texto);
        return matcher.find() ? matcher.group(1) : texto; // Retorna o bloco com cStat=100 ou o texto inteiro se não encontrar
    }
}
