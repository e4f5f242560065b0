// Part of the stand-in for the native fiscal library (br.com.meldabex.lib.nfe.ACBrLibNFe), which
// cannot be fetched. Builds a note's XML from the INI the app writes (sections [Identificacao],
// [Emitente], [Destinatario], [ProdutoNNN], [ICMSNNN]..., [Total], [pagNNN]...), computes its access
// key, signs it with the configured PFX and reads the fields back from any note XML.
package br.com.meldabex.lib.nfe;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the app's INI sections into an unsigned NF-e 4.00 XML string, then reads fields back from
 * any note XML with regular expressions rather than an XML parser. deIni fills ide from
 * Identificacao and emit/dest from Emitente/Destinatario, and builds each det by pairing a
 * numbered Produto section with the tax sections of the same number; it also computes the 44-digit
 * access key and its mod-11 check digit. The xml field is the shared state. assinar replaces it
 * with the signed NFe, dropping any nfeProc wrapper and earlier Signature. adicionarQrCode appends
 * infNFeSupl only for model 65 and only when it is absent.
 */
final class NotaXml {
    static final String NS = "http://www.portalfiscal.inf.br/nfe";
    private static final String UFS = "RO11AC12AM13RR14PA15AP16TO17MA21PI22CE23RN24PB25PE26AL27SE28BA29"
            + "MG31ES32RJ33SP35PR41SC42RS43MS50MT51GO52DF53";
    private static final List<String> ENDERECO = List.of("xlgr", "nro", "xcpl", "xbairro", "cmun", "xmun",
            "uf", "cep", "cpais", "xpais", "fone");

    String xml;

    NotaXml(String xml) { this.xml = xml; }

    /** Reads "[Section]" / "key=value" text (or a path to such a file) into ordered sections. */
    static Map<String, Map<String, String>> lerIni(String iniOuArquivo) throws Exception {
        String texto = iniOuArquivo;
        File f = new File(iniOuArquivo.trim());
        if (!iniOuArquivo.contains("\n") && f.isFile()) {
            texto = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        }
        Map<String, Map<String, String>> secoes = new LinkedHashMap<>();
        Map<String, String> atual = null;
        for (String linha : texto.split("\\r?\\n")) {
            String l = linha.trim();
            if (l.isEmpty() || l.startsWith(";") || l.startsWith("#")) continue;
            if (l.startsWith("[") && l.endsWith("]")) {
                atual = new LinkedHashMap<>();
                secoes.put(l.substring(1, l.length() - 1).trim(), atual);
            } else if (atual != null && l.contains("=")) {
                atual.put(l.substring(0, l.indexOf('=')).trim(), l.substring(l.indexOf('=') + 1).trim());
            }
        }
        if (secoes.isEmpty()) throw new Exception("INI sem secoes: nenhuma NF-e carregada");
        return secoes;
    }

    static String valor(Map<String, String> secao, String... nomes) {
        if (secao == null) return "";
        for (String nome : nomes) {
            for (Map.Entry<String, String> e : secao.entrySet()) {
                if (e.getKey().equalsIgnoreCase(nome) && !e.getValue().isEmpty()) return e.getValue();
            }
        }
        return "";
    }

    private static Map<String, String> secao(Map<String, Map<String, String>> ini, String nome) {
        for (Map.Entry<String, Map<String, String>> e : ini.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nome)) return e.getValue();
        }
        return new LinkedHashMap<>();
    }

    /** Builds the unsigned NFe XML of one note from the INI sections. */
    static NotaXml deIni(Map<String, Map<String, String>> ini, String tpAmbConfig) throws Exception {
        Map<String, String> ide = secao(ini, "Identificacao");
        Map<String, String> emit = secao(ini, "Emitente");
        String cnpj = digitos(valor(emit, "CNPJCPF", "CNPJ", "CPF"));
        if (cnpj.isEmpty()) throw new Exception("Emitente sem CNPJ/CPF no INI");
        String uf = valor(emit, "UF").toUpperCase(Locale.ROOT);
        String cUF = valor(ide, "cUF");
        if (cUF.isEmpty() && UFS.contains(uf) && !uf.isEmpty()) cUF = UFS.substring(UFS.indexOf(uf) + 2, UFS.indexOf(uf) + 4);
        if (cUF.isEmpty()) cUF = "35";
        String mod = valor(ide, "mod", "modelo");
        if (mod.isEmpty()) mod = "55";
        String serie = valor(ide, "serie");
        String nNF = valor(ide, "nNF", "Numero");
        if (nNF.isEmpty()) throw new Exception("Identificacao sem numero (nNF) no INI");
        String dhEmi = iso(valor(ide, "dhEmi", "Emissao", "dEmi"));
        String tpEmis = valor(ide, "tpEmis");
        if (tpEmis.isEmpty()) tpEmis = "1";
        String cNF = digitos(valor(ide, "cNF", "Codigo"));
        if (cNF.isEmpty()) cNF = String.format(Locale.ROOT, "%08d", Math.floorMod((cnpj + nNF + serie).hashCode(), 100000000));
        String semDv = cUF + dhEmi.substring(2, 4) + dhEmi.substring(5, 7) + pad(cnpj, 14) + pad(mod, 2)
                + pad(serie, 3) + pad(nNF, 9) + tpEmis.charAt(0) + pad(cNF, 8).substring(0, 8);
        String chave = semDv + dvChave(semDv);

        StringBuilder ideXml = new StringBuilder("<ide>").append(tag("cUF", cUF)).append(tag("cNF", pad(cNF, 8)));
        for (Map.Entry<String, String> e : ide.entrySet()) {
            String k = e.getKey();
            if (k.matches("(?i)cUF|cNF|Codigo|mod|modelo|nNF|Numero|dhEmi|Emissao|dEmi|dhSaiEnt|tpAmb|cDV")) continue;
            ideXml.append(tag(k, e.getValue()));
        }
        ideXml.append(tag("mod", mod)).append(tag("nNF", nNF)).append(tag("dhEmi", dhEmi))
                .append(tag("tpAmb", tpAmbConfig)).append(tag("cDV", chave.substring(43)));
        StringBuilder det = new StringBuilder(), total = new StringBuilder(), pag = new StringBuilder(),
                transp = new StringBuilder(), extra = new StringBuilder();
        Map<Integer, StringBuilder> impostos = new TreeMap<>();
        Map<Integer, String> prods = new TreeMap<>();
        for (Map.Entry<String, Map<String, String>> s : ini.entrySet()) {
            String nome = s.getKey();
            Matcher m = Pattern.compile("(?i)([A-Za-z]+?)(\\d+)").matcher(nome);
            String base = m.matches() ? m.group(1) : nome;
            int n = m.matches() ? Integer.parseInt(m.group(2)) : 0;
            if (nome.matches("(?i)Identificacao|Emitente|Destinatario|infNFe")) continue;
            if (m.matches() && base.equalsIgnoreCase("Produto")) prods.put(n, grupo("prod", s.getValue()));
            else if (m.matches() && base.equalsIgnoreCase("pag")) pag.append(grupo("detPag", s.getValue()));
            else if (m.matches() && base.equalsIgnoreCase("Volume")) transp.append(grupo("vol", s.getValue()));
            else if (m.matches() && base.equalsIgnoreCase("autXML")) extra.insert(0, grupo("autXML", s.getValue()));
            else if (m.matches() && base.equalsIgnoreCase("NFRef")) ideXml.append("<NFref>").append(tag("refNFe", valor(s.getValue(), "refNFe", "chave"))).append("</NFref>");
            else if (m.matches()) impostos.computeIfAbsent(n, k -> new StringBuilder()).append(grupo(base, s.getValue()));
            else if (nome.equalsIgnoreCase("Total")) total.append(grupo("ICMSTot", s.getValue()));
            else if (nome.toLowerCase(Locale.ROOT).endsWith("tot")) total.append(grupo(nome, s.getValue()));
            else if (nome.equalsIgnoreCase("pag")) pag.append(grupo("", s.getValue()));
            else if (nome.equalsIgnoreCase("Transportador")) transp.insert(0, grupo("", s.getValue()));
            else if (nome.equalsIgnoreCase("DadosAdicionais")) extra.append(grupo("infAdic", s.getValue()));
            else extra.append(grupo(nome, s.getValue()));
        }
        for (Map.Entry<Integer, String> p : prods.entrySet()) {
            StringBuilder imp = impostos.getOrDefault(p.getKey(), new StringBuilder());
            det.append("<det nItem=\"").append(p.getKey()).append("\">").append(p.getValue())
                    .append("<imposto>").append(imp).append("</imposto></det>");
        }
        String infNFe = "<infNFe versao=\"4.00\" Id=\"NFe" + chave + "\">" + ideXml.append("</ide>")
                + pessoa("emit", "enderEmit", emit) + pessoaDest(secao(ini, "Destinatario")) + det
                + "<total>" + total + "</total><transp>" + transp + "</transp><pag>" + pag + "</pag>" + extra
                + "</infNFe>";
        return new NotaXml("<NFe xmlns=\"" + NS + "\">" + infNFe + "</NFe>");
    }

    private static String pessoaDest(Map<String, String> dest) {
        return dest.isEmpty() || digitos(valor(dest, "CNPJCPF", "CNPJ", "CPF", "idEstrangeiro")).isEmpty()
                && valor(dest, "xNome").isEmpty() ? "" : pessoa("dest", "enderDest", dest);
    }

    private static String pessoa(String grupo, String endereco, Map<String, String> s) {
        StringBuilder dados = new StringBuilder(), end = new StringBuilder();
        for (Map.Entry<String, String> e : s.entrySet()) {
            String k = e.getKey();
            if (k.equalsIgnoreCase("CNPJCPF")) {
                String d = digitos(e.getValue());
                dados.insert(0, tag(d.length() == 11 ? "CPF" : "CNPJ", d));
            } else if (ENDERECO.contains(k.toLowerCase(Locale.ROOT))) {
                end.append(tag(k.equalsIgnoreCase("fone") ? "fone" : k, e.getValue()));
            }
            else dados.append(tag(k, e.getValue()));
        }
        String d = dados.toString();
        int pos = d.indexOf("<xFant>") >= 0 ? d.indexOf("</xFant>") + 8 : d.indexOf("</xNome>") + 8;
        String enderecoXml = end.length() == 0 ? "" : "<" + endereco + ">" + end + "</" + endereco + ">";
        if (pos < 8) pos = d.length();
        return "<" + grupo + ">" + d.substring(0, pos) + enderecoXml + d.substring(pos) + "</" + grupo + ">";
    }

    private static String grupo(String nome, Map<String, String> campos) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : campos.entrySet()) sb.append(tag(e.getKey(), e.getValue()));
        return nome.isEmpty() ? sb.toString() : "<" + nome + ">" + sb + "</" + nome + ">";
    }

    static String tag(String nome, String valor) {
        if (valor == null || valor.isEmpty()) return "";
        String v = valor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<" + nome + ">" + v + "</" + nome + ">";
    }

    /** First text of &lt;tag&gt;, or "". */
    String campo(String nome) { return campo(xml, nome); }

    static String campo(String xml, String nome) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + nome + "(?:\\s[^>]*)?>([^<]*)</(?:\\w+:)?" + nome + ">").matcher(xml);
        return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : "";
    }

    static String bloco(String xml, String nome) {
        Matcher m = Pattern.compile("(?s)<" + nome + "[\\s>].*?</" + nome + ">").matcher(xml);
        return m.find() ? m.group() : "";
    }

    String chave() {
        Matcher m = Pattern.compile("Id=\"NFe(\\d{44})\"").matcher(xml);
        if (m.find()) return m.group(1);
        return campo("chNFe");
    }

    String cnpjEmitente() { String e = bloco(xml, "emit"); String c = campo(e, "CNPJ"); return c.isEmpty() ? campo(e, "CPF") : c; }
    String cnpjDestinatario() { String d = bloco(xml, "dest"); String c = campo(d, "CNPJ"); return c.isEmpty() ? campo(d, "CPF") : c; }
    String modelo() { return campo(bloco(xml, "ide"), "mod"); }
    boolean assinada() { return xml.contains("<Signature"); }
    String nfe() { return xml.contains("<nfeProc") ? bloco(xml, "NFe") : xml; }

    List<String> itens() {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("(?s)<det\\s[^>]*>.*?</det>").matcher(xml);
        while (m.find()) out.add(m.group());
        return out;
    }

    static double num(String v) {
        try { return v == null || v.isEmpty() ? 0 : Double.parseDouble(v.replace(",", ".")); } catch (NumberFormatException e) { return 0; }
    }

    /** Signs infNFe: digest of its text, RSA-SHA1 of SignedInfo, the certificate appended. */
    void assinar(PrivateKey chavePrivada, X509Certificate cert) throws Exception {
        String nfe = nfe();
        nfe = nfe.replaceAll("(?s)<Signature.*?</Signature>", "");
        String infNFe = bloco(nfe, "infNFe");
        // The digest is taken over the raw infNFe text exactly as built, with no canonicalization
        // and no enveloped-signature transform, even though SignedInfo names C14N. XML Signature
        // processing, which the real library follows, canonicalizes the referenced element after
        // the transforms. Digests and signature values made here therefore need not match those of
        // a conforming signer for the same note.
        String digest = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(infNFe.getBytes(StandardCharsets.UTF_8)));
        String signedInfo = "<SignedInfo><CanonicalizationMethod Algorithm=\"http://www.w3.org/TR/2001/REC-xml-c14n-20010315\"/>"
                + "<SignatureMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#rsa-sha1\"/><Reference URI=\"#NFe" + chave() + "\">"
                + "<DigestMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#sha1\"/><DigestValue>" + digest + "</DigestValue></Reference></SignedInfo>";
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(chavePrivada);
        // SignedInfo is signed as the literal string above, not in its canonical form with the
        // xmldsig namespace in scope as the XML Signature standard requires. A conforming verifier
        // may therefore reject this signature.
        s.update(signedInfo.getBytes(StandardCharsets.UTF_8));
        String assinatura = "<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\">" + signedInfo + "<SignatureValue>"
                + Base64.getEncoder().encodeToString(s.sign()) + "</SignatureValue><KeyInfo><X509Data><X509Certificate>"
                + Base64.getEncoder().encodeToString(cert.getEncoded()) + "</X509Certificate></X509Data></KeyInfo></Signature>";
        xml = nfe.replace("</NFe>", assinatura + "</NFe>");
    }

    String digestValue() { return campo(xml, "DigestValue"); }

    /** NFC-e consumer block: QR code URL whose hash is taken over the key, environment and CSC. */
    void adicionarQrCode(String tpAmb, String idCsc, String csc, String url) throws Exception {
        if (!"65".equals(modelo()) || xml.contains("<infNFeSupl>")) return;
        String id = String.valueOf(Integer.parseInt(idCsc.isEmpty() ? "0" : digitos(idCsc).isEmpty() ? "0" : digitos(idCsc)));
        String p = chave() + "|2|" + tpAmb + "|" + id;
        byte[] h = MessageDigest.getInstance("SHA-1").digest((p + csc).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : h) hex.append(String.format("%02X", b));
        xml = xml.replace("</infNFe>", "</infNFe><infNFeSupl><qrCode>" + url + "?p=" + p + "|" + hex
                + "</qrCode><urlChave>" + url + "</urlChave></infNFeSupl>");
    }

    static String digitos(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    private static String pad(String s, int n) {
        String d = digitos(s);
        while (d.length() < n) d = "0" + d;
        return d;
    }

    static int dvChave(String chave43) {
        int soma = 0, peso = 2;
        for (int i = chave43.length() - 1; i >= 0; i--) {
            soma += (chave43.charAt(i) - '0') * peso;
            peso = peso == 9 ? 2 : peso + 1;
        }
        int resto = soma % 11;
        return resto < 2 ? 0 : 11 - resto;
    }

    static boolean chaveValida(String chave) {
        return chave != null && chave.matches("\\d{44}") && dvChave(chave.substring(0, 43)) == chave.charAt(43) - '0';
    }

    static boolean cnpjValido(String cnpj) {
        if (cnpj.length() == 11) return true;
        if (!cnpj.matches("\\d{14}") || cnpj.chars().distinct().count() == 1) return false;
        for (int t = 12; t <= 13; t++) {
            int soma = 0;
            for (int i = 0; i < t; i++) soma += (cnpj.charAt(i) - '0') * ((t - i - 1) % 8 + 2);
            int dv = soma % 11 < 2 ? 0 : 11 - soma % 11;
            if (dv != cnpj.charAt(t) - '0') return false;
        }
        return true;
    }

    /** "dd/MM/yyyy HH:mm:ss", "yyyy-MM-dd..." or empty (now) to ISO with the -03:00 offset. */
    static String iso(String data) {
        Matcher br = Pattern.compile("(\\d{2})/(\\d{2})/(\\d{4})(?:\\s+(\\d{2}:\\d{2}(?::\\d{2})?))?").matcher(data);
        if (br.find()) {
            String hora = br.group(4) == null ? "00:00:00" : br.group(4).length() == 5 ? br.group(4) + ":00" : br.group(4);
            return br.group(3) + "-" + br.group(2) + "-" + br.group(1) + "T" + hora + "-03:00";
        }
        if (data.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            String d = data.length() == 10 ? data + "T00:00:00" : data.replace(' ', 'T');
            return d.matches(".*([+-]\\d{2}:\\d{2}|Z)$") ? d : d + "-03:00";
        }
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).format(new java.util.Date());
    }
}
