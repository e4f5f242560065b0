// Stand-in for the native fiscal library br.com.meldabex.lib.nfe.ACBrLibNFe (a JNA wrapper around a
// native NF-e/NFC-e library, which cannot be fetched). Written from the app's calls only: it keeps the
// INI-style configuration, loads notes from the app's INI or XML, builds and signs their XML with the
// configured PFX, talks to a tax-authority stand-in (Sefaz, in this process) and answers in the
// key=value sections that the app's parsers read (api/NFeParser, ACBrComandosController). XML and PDF
// files are written under the configured PathNFe/PathSalvar/PathPDF folders.
package br.com.meldabex.lib.nfe;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ACBrLibNFe {
    private final String arquivoConfig;
    private final Map<String, Map<String, String>> config = new LinkedHashMap<>();
    private final List<NotaXml> notas = new ArrayList<>();
    private final List<Map<String, Map<String, String>>> eventos = new ArrayList<>();
    private boolean inicializada;

    public ACBrLibNFe(String arquivoConfig, String chaveCrypt) {
        this.arquivoConfig = arquivoConfig;
    }

    public void inicializar() throws Exception {
        File f = arquivoConfig == null ? null : new File(arquivoConfig);
        if (f != null && f.isFile()) configLer(arquivoConfig);
        inicializada = true;
    }

    public void finalizar() {
        inicializada = false;
        notas.clear();
        eventos.clear();
    }

    private void exigirInicializada() throws Exception {
        if (!inicializada) throw new Exception("Error: -10 Biblioteca nao inicializada");
    }

    public String versao() throws Exception { return "1.0.0-stand-in"; }

    // ─── configuration ───
    public void configGravarValor(String secao, String chave, String valor) throws Exception {
        exigirInicializada();
        config.computeIfAbsent(secao, k -> new LinkedHashMap<>()).put(chave, valor == null ? "" : valor);
    }

    private String cfg(String secao, String chave, String padrao) {
        String v = NotaXml.valor(config.get(secao), chave);
        return v.isEmpty() ? padrao : v;
    }

    public void configGravar() throws Exception {
        exigirInicializada();
        File f = new File(arquivoConfig);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        Files.write(f.toPath(), configExportar().getBytes(StandardCharsets.UTF_8));
    }

    public void configLer(String arquivo) throws Exception {
        File f = new File(arquivo);
        if (!f.isFile()) return;
        for (Map.Entry<String, Map<String, String>> s : NotaXml.lerIni(arquivo).entrySet()) {
            config.computeIfAbsent(s.getKey(), k -> new LinkedHashMap<>()).putAll(s.getValue());
        }
    }

    public String configExportar() throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Map<String, String>> s : config.entrySet()) {
            sb.append('[').append(s.getKey()).append("]\n");
            for (Map.Entry<String, String> e : s.getValue().entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
            sb.append('\n');
        }
        return sb.toString();
    }

    private String tpAmb() { return "0".equals(cfg("NFe", "Ambiente", "1")) ? "1" : "2"; }

    private String agora() { return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT).format(new Date()); }

    private String agoraIso() { return NotaXml.iso(""); }

    /** An XML date-time (2026-01-15T10:30:00-03:00) as the library's INI answers give dates: 15/01/2026 10:30:00. */
    private static String dataIni(String iso) {
        return iso.length() < 19 ? iso : iso.substring(8, 10) + "/" + iso.substring(5, 7) + "/" + iso.substring(0, 4) + " " + iso.substring(11, 19);
    }

    // ─── certificate ───
    private KeyStore certificado() throws Exception {
        String pfx = cfg("DFe", "ArquivoPFX", "");
        if (pfx.isEmpty() || !new File(pfx).isFile()) throw new Exception("Certificado digital nao encontrado: " + pfx);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(pfx)) {
            ks.load(in, cfg("DFe", "Senha", "").toCharArray());
        } catch (Exception e) {
            throw new Exception("Erro ao carregar certificado (senha incorreta?): " + e.getMessage());
        }
        return ks;
    }

    private String alias(KeyStore ks) throws Exception {
        for (Enumeration<String> a = ks.aliases(); a.hasMoreElements(); ) {
            String nome = a.nextElement();
            if (ks.isKeyEntry(nome)) return nome;
        }
        throw new Exception("Certificado sem chave privada");
    }

    private X509Certificate certificadoValido() throws Exception {
        KeyStore ks = certificado();
        X509Certificate c = (X509Certificate) ks.getCertificate(alias(ks));
        if (c.getNotAfter().before(new Date())) {
            throw new Exception("Certificado digital expirou em " + new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(c.getNotAfter()));
        }
        return c;
    }

    public String ObterCertificados() throws Exception {
        exigirInicializada();
        KeyStore ks = certificado();
        StringBuilder sb = new StringBuilder();
        for (Enumeration<String> a = ks.aliases(); a.hasMoreElements(); ) {
            X509Certificate c = (X509Certificate) ks.getCertificate(a.nextElement());
            if (c == null) continue;
            String sujeito = c.getSubjectX500Principal().getName();
            sb.append(c.getSerialNumber().toString(16)).append('|').append(sujeito).append('|')
                    .append(c.getIssuerX500Principal().getName()).append('|')
                    .append(new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(c.getNotAfter())).append('|')
                    .append(NotaXml.digitos(sujeito.replaceAll(".*?(\\d{14}|\\d{11}).*", "$1"))).append('\n');
        }
        return sb.toString();
    }

    public String StatusServico() throws Exception {
        exigirInicializada();
        certificadoValido();
        String uf = cfg("DFe", "UF", "SP");
        return "[Status]\nVersao=4.00\ntpAmb=" + tpAmb() + "\nVerAplic=SEFAZ-STAND-IN\nCStat=107\nXMotivo=Servico em Operacao\n"
                + "CUF=" + uf + "\nDhRecbto=" + agora() + "\nTMed=1\n";
    }

    // ─── notes ───
    public void LimparLista() throws Exception { exigirInicializada(); notas.clear(); }

    public void CarregarINI(String ini) throws Exception {
        exigirInicializada();
        notas.add(NotaXml.deIni(NotaXml.lerIni(ini), tpAmb()));
    }

    public void CarregarXML(String xml) throws Exception {
        exigirInicializada();
        String texto = xml;
        if (!xml.trim().startsWith("<") && new File(xml.trim()).isFile()) {
            texto = new String(Files.readAllBytes(new File(xml.trim()).toPath()), StandardCharsets.UTF_8);
        }
        NotaXml nota = new NotaXml(texto.replaceAll("<\\?xml[^>]*\\?>", "").trim());
        if (nota.chave().isEmpty()) throw new Exception("XML sem NF-e (infNFe/Id nao encontrado)");
        notas.add(nota);
    }

    private NotaXml nota(int indice) throws Exception {
        if (indice < 0 || indice >= notas.size()) throw new Exception("Indice de NF-e invalido: " + indice);
        return notas.get(indice);
    }

    public void Assinar() throws Exception {
        exigirInicializada();
        if (notas.isEmpty()) throw new Exception("Nenhuma NF-e carregada");
        KeyStore ks = certificado();
        String alias = alias(ks);
        for (NotaXml n : notas) {
            n.assinar((PrivateKey) ks.getKey(alias, cfg("DFe", "Senha", "").toCharArray()), (X509Certificate) ks.getCertificate(alias));
            n.adicionarQrCode(tpAmb(), cfg("NFe", "IdCSC", "0"), cfg("NFe", "CSC", ""), cfg("NFe", "URLQRCode", "https://nfce.sefaz.example/qrcode"));
        }
    }

    public String ObterXml(int indice) throws Exception {
        exigirInicializada();
        return nota(indice).xml;
    }

    private File pastaNota(NotaXml n, String chave) {
        String base = cfg("NFe", "PathNFe", cfg("NFe", "PathSalvar", arquivoConfig == null ? "." : new File(arquivoConfig).getParent()));
        File dir = new File(base);
        if ("1".equals(cfg("NFe", "SepararPorCNPJ", "0"))) dir = new File(dir, chave.substring(6, 20));
        if ("1".equals(cfg("NFe", "SepararPorModelo", "0"))) dir = new File(dir, "65".equals(chave.substring(20, 22)) ? "NFCe" : "NFe");
        if ("1".equals(cfg("NFe", "SepararPorMes", "0"))) dir = new File(dir, "20" + chave.substring(2, 6));
        dir.mkdirs();
        return dir;
    }

    static String protocolo(Sefaz.Registro r, String tpAmb) {
        return "<protNFe versao=\"4.00\"><infProt><tpAmb>" + tpAmb + "</tpAmb><verAplic>SEFAZ-STAND-IN</verAplic><chNFe>" + r.chave
                + "</chNFe><dhRecbto>" + NotaXml.iso(r.dhRecbto) + "</dhRecbto><nProt>" + r.nProt + "</nProt><digVal>" + r.nota.digestValue()
                + "</digVal><cStat>" + r.cStat + "</cStat><xMotivo>" + r.xMotivo + "</xMotivo></infProt></protNFe>";
    }

    private String nfeProc(Sefaz.Registro r) {
        return "<nfeProc xmlns=\"" + NotaXml.NS + "\" versao=\"4.00\">" + r.nota.nfe() + protocolo(r, tpAmb()) + "</nfeProc>";
    }

    public String Enviar(int lote, boolean imprimir, boolean sincrono, boolean zipado) throws Exception {
        exigirInicializada();
        if (notas.isEmpty()) throw new Exception("Nenhuma NF-e carregada");
        for (NotaXml n : notas) if (!n.assinada()) Assinar();
        certificadoValido();
        StringBuilder corpo = new StringBuilder();
        String[] primeiro = null;
        int i = 0;
        for (NotaXml n : notas) {
            String dh = agora();
            String[] res = Sefaz.autorizar(n, dh);
            if (primeiro == null) primeiro = res;
            String chave = n.chave();
            corpo.append("[NFe").append(++i).append("]\ntpAmb=").append(tpAmb()).append("\nchDFe=").append(chave)
                    .append("\ncStat=").append(res[0]).append("\nxMotivo=").append(res[1]).append('\n');
            if ("100".equals(res[0])) {
                Sefaz.Registro r = Sefaz.NOTAS.get(chave);
                String proc = nfeProc(r);
                r.nota = new NotaXml(proc);
                n.xml = proc;
                File arq = new File(pastaNota(n, chave), chave + "-nfe.xml");
                Files.write(arq.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + proc).getBytes(StandardCharsets.UTF_8));
                corpo.append("NProt=").append(r.nProt).append("\nDhRecbto=").append(dh).append("\ndigVal=").append(r.nota.digestValue())
                        .append("\nNomeArq=").append(arq.getAbsolutePath()).append("\nXML=").append(proc).append('\n');
                if (imprimir) Imprimir("", 1, "", "", "", "", "");
            }
        }
        String nRec = notas.get(0).chave().substring(0, 2) + "1" + Sefaz.digitosDe("rec" + notas.get(0).chave(), 12);
        return "[Envio]\nVersao=4.00\ntpAmb=" + tpAmb() + "\nVerAplic=SEFAZ-STAND-IN\nCStat=" + primeiro[0] + "\nXMotivo=" + primeiro[1]
                + "\nCUF=" + notas.get(0).chave().substring(0, 2) + "\nNRec=" + nRec + "\nMsg=" + primeiro[1] + "\n\n" + corpo;
    }

    public String ConsultarRecibo(String recibo) throws Exception {
        exigirInicializada();
        Sefaz.Registro r = Sefaz.porRecibo(recibo);
        if (r == null) return "[Retorno]\ntpAmb=" + tpAmb() + "\nCStat=106\nXMotivo=Rejeição: Lote não localizado\nnRec=" + recibo + "\n";
        return "[Retorno]\ntpAmb=" + tpAmb() + "\nCStat=104\nXMotivo=Lote processado\nnRec=" + r.nRec + "\n\n[NFe1]\ntpAmb=" + tpAmb()
                + "\nchDFe=" + r.chave + "\nnProt=" + r.nProt + "\ncStat=" + r.cStat + "\nxMotivo=" + r.xMotivo + "\nXML=" + nfeProc(r) + "\n";
    }

    public String Consultar(String chaveOuArquivo, boolean extrairEventos) throws Exception {
        exigirInicializada();
        String chave = NotaXml.digitos(chaveOuArquivo).length() == 44 ? NotaXml.digitos(chaveOuArquivo) : chaveOuArquivo;
        if (new File(chaveOuArquivo).isFile()) {
            CarregarXML(chaveOuArquivo);
            chave = notas.get(notas.size() - 1).chave();
        }
        Sefaz.Registro r = Sefaz.NOTAS.get(chave);
        if (r == null) {
            return "[Consulta]\ntpAmb=" + tpAmb() + "\nCStat=" + (NotaXml.chaveValida(chave) ? "217\nXMotivo=Rejeição: NF-e não consta na base de dados da SEFAZ"
                    : "236\nXMotivo=Rejeição: Chave de Acesso com dígito verificador inválido") + "\nchNFe=" + chave + "\n";
        }
        StringBuilder sb = new StringBuilder("[Consulta]\nVersao=4.00\ntpAmb=").append(tpAmb()).append("\nCStat=").append(r.cStat)
                .append("\nXMotivo=").append(r.xMotivo).append("\nchDFe=").append(r.chave).append("\nNProt=").append(r.nProt)
                .append("\nDhRecbto=").append(r.dhRecbto).append("\ndigVal=").append(r.nota.digestValue()).append("\nXML=").append(nfeProc(r)).append('\n');
        if (extrairEventos) for (int i = 0; i < r.eventos.size(); i++) sb.append("\n[ProcEventoNFe").append(i + 1).append("]\nXML=").append(r.eventos.get(i)).append('\n');
        return sb.toString();
    }

    // ─── events ───
    public void LimparListaEventos() throws Exception { exigirInicializada(); eventos.clear(); }

    public void CarregarEventoINI(String ini) throws Exception {
        exigirInicializada();
        eventos.add(NotaXml.lerIni(ini));
    }

    public String Cancelar(String chave, String justificativa, String cnpj, int lote) throws Exception {
        exigirInicializada();
        Map<String, Map<String, String>> ev = new LinkedHashMap<>();
        Map<String, String> e = new LinkedHashMap<>();
        e.put("chNFe", chave); e.put("CNPJ", cnpj); e.put("tpEvento", "110111"); e.put("nSeqEvento", "1"); e.put("xJust", justificativa);
        ev.put("Evento001", e);
        return "[Cancelamento]\nVersao=1.00\n" + processarEvento(ev, e);
    }

    public String EnviarEvento(int lote) throws Exception {
        exigirInicializada();
        if (eventos.isEmpty()) throw new Exception("Nenhum evento carregado");
        StringBuilder sb = new StringBuilder("[Evento]\nVersao=1.00\ntpAmb=").append(tpAmb()).append("\nidLote=").append(lote)
                .append("\nCStat=128\nXMotivo=Lote de Evento Processado\n");
        for (Map<String, Map<String, String>> ini : eventos) {
            for (Map.Entry<String, Map<String, String>> s : ini.entrySet()) {
                if (!s.getKey().matches("(?i)Evento\\d+")) continue;
                sb.append("\n[").append(s.getKey()).append("]\n").append(processarEvento(ini, s.getValue()));
            }
        }
        eventos.clear();
        return sb.toString();
    }

    private String processarEvento(Map<String, Map<String, String>> ini, Map<String, String> e) throws Exception {
        certificadoValido();
        String chave = NotaXml.digitos(NotaXml.valor(e, "chNFe", "chave"));
        String tp = NotaXml.valor(e, "tpEvento");
        String seq = NotaXml.valor(e, "nSeqEvento");
        if (seq.isEmpty()) seq = "1";
        Sefaz.Registro r;
        synchronized (Sefaz.class) { r = Sefaz.NOTAS.get(chave); }
        String xEvento = "110111".equals(tp) ? "Cancelamento" : "110110".equals(tp) ? "Carta de Correcao" : NotaXml.valor(e, "descEvento");
        Map<String, String> res = Sefaz.evento(chave, tp, seq, NotaXml.valor(e, "110111".equals(tp) ? "xJust" : "xCorrecao"));
        String cStat = res.get("cStat"), xMotivo = res.get("xMotivo");
        StringBuilder sb = new StringBuilder("tpAmb=").append(tpAmb()).append("\nVerAplic=SEFAZ-STAND-IN\nchNFe=").append(chave)
                .append("\ntpEvento=").append(tp).append("\nxEvento=").append(xEvento).append("\nnSeqEvento=").append(seq)
                .append("\nCStat=").append(cStat).append("\nXMotivo=").append(xMotivo).append('\n');
        if (!"135".equals(cStat)) return sb.toString();
        String nProt = res.get("nProt");
        String dh = agora();
        StringBuilder det = new StringBuilder();
        for (Map.Entry<String, String> c : e.entrySet()) {
            if (!c.getKey().matches("(?i)chNFe|CNPJ|cOrgao|tpEvento|nSeqEvento|dhEvento|versaoEvento")) det.append(NotaXml.tag(c.getKey(), c.getValue()));
        }
        String cnpj = NotaXml.digitos(NotaXml.valor(e, "CNPJ"));
        String id = "ID" + tp + chave + String.format(Locale.ROOT, "%02d", Integer.parseInt(NotaXml.digitos(seq)));
        String xml = "<procEventoNFe xmlns=\"" + NotaXml.NS + "\" versao=\"1.00\"><evento versao=\"1.00\"><infEvento Id=\"" + id + "\"><cOrgao>"
                + chave.substring(0, 2) + "</cOrgao><tpAmb>" + tpAmb() + "</tpAmb><CNPJ>" + cnpj + "</CNPJ><chNFe>" + chave + "</chNFe><dhEvento>"
                + NotaXml.iso(NotaXml.valor(e, "dhEvento")) + "</dhEvento><tpEvento>" + tp + "</tpEvento><nSeqEvento>" + seq
                + "</nSeqEvento><verEvento>1.00</verEvento><detEvento versao=\"1.00\"><descEvento>" + xEvento + "</descEvento>" + det
                + "</detEvento></infEvento></evento><retEvento versao=\"1.00\"><infEvento><tpAmb>" + tpAmb() + "</tpAmb><cStat>" + cStat
                + "</cStat><xMotivo>" + xMotivo + "</xMotivo><chNFe>" + chave + "</chNFe><tpEvento>" + tp + "</tpEvento><nSeqEvento>" + seq
                + "</nSeqEvento><dhRegEvento>" + NotaXml.iso(dh) + "</dhRegEvento><nProt>" + nProt + "</nProt></infEvento></retEvento></procEventoNFe>";
        if (r != null) synchronized (Sefaz.class) {
            r.eventos.add(xml);
            if ("110111".equals(tp)) { r.cStat = "101"; r.xMotivo = "Cancelamento de NF-e homologado"; }
        }
        File dir = new File(cfg("NFe", "PathEvento", cfg("NFe", "PathSalvar", ".")), (cnpj.isEmpty() ? chave.substring(6, 20) : cnpj) + "/Evento");
        dir.mkdirs();
        File arq = new File(dir, tp + chave + seq + "-procEventoNFe.xml");
        Files.write(arq.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return sb.append("nProt=").append(nProt).append("\nDhRecbto=").append(dh).append("\nArquivo=").append(arq.getAbsolutePath())
                .append("\nXML=").append(xml).append('\n').toString();
    }

    public String Inutilizar(String cnpj, String justificativa, int ano, int modelo, int serie, int inicial, int fim) throws Exception {
        exigirInicializada();
        certificadoValido();
        String doc = NotaXml.digitos(cnpj);
        String uf = cfg("DFe", "UF", "SP");
        Map<String, String> res = Sefaz.inutilizar(doc, modelo, serie, inicial, fim, justificativa);
        String cStat = res.get("cStat"), xMotivo = res.get("xMotivo");
        String id = String.format(Locale.ROOT, "ID%s%02d%s%02d%03d%09d%09d", "35", ano % 100, doc, modelo, serie, inicial, fim);
        StringBuilder sb = new StringBuilder("[Inutilizacao]\nVersao=4.00\ntpAmb=").append(tpAmb()).append("\nVerAplic=SEFAZ-STAND-IN\nCStat=")
                .append(cStat).append("\nXMotivo=").append(xMotivo).append("\nCUF=").append(uf).append('\n');
        if (!"102".equals(cStat)) return sb.toString();
        String nProt = res.get("nProt");
        String xml = "<ProcInutNFe xmlns=\"" + NotaXml.NS + "\" versao=\"4.00\"><inutNFe versao=\"4.00\"><infInut Id=\"" + id + "\"><tpAmb>" + tpAmb()
                + "</tpAmb><xServ>INUTILIZAR</xServ><ano>" + String.format(Locale.ROOT, "%02d", ano % 100) + "</ano><CNPJ>" + doc + "</CNPJ><mod>" + modelo
                + "</mod><serie>" + serie + "</serie><nNFIni>" + inicial + "</nNFIni><nNFFin>" + fim + "</nNFFin><xJust>" + justificativa.trim()
                + "</xJust></infInut></inutNFe><retInutNFe versao=\"4.00\"><infInut><tpAmb>" + tpAmb() + "</tpAmb><cStat>102</cStat><xMotivo>" + xMotivo
                + "</xMotivo><dhRecbto>" + agoraIso() + "</dhRecbto><nProt>" + nProt + "</nProt></infInut></retInutNFe></ProcInutNFe>";
        File dir = new File(cfg("NFe", "PathInu", cfg("NFe", "PathSalvar", ".")), doc + "/Inu");
        dir.mkdirs();
        File arq = new File(dir, id.substring(2) + "-procInutNFe.xml");
        Files.write(arq.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return sb.append("nProt=").append(nProt).append("\nDhRecbto=").append(agora()).append("\nNomeArquivo=").append(arq.getAbsolutePath())
                .append("\nXML=").append(xml).append('\n').toString();
    }

    // ─── distribution of documents addressed to a CNPJ ───
    public String DistribuicaoDFePorUltNSU(int cUFAutor, String cnpj, String ultNSU) throws Exception {
        exigirInicializada();
        certificadoValido();
        long ult = Long.parseLong(NotaXml.digitos(ultNSU).isEmpty() ? "0" : NotaXml.digitos(ultNSU));
        List<Sefaz.Registro> novos = new ArrayList<>();
        int max = 0;
        synchronized (Sefaz.class) {
            for (Sefaz.Registro r : Sefaz.NOTAS.values()) {
                if (!r.nota.cnpjDestinatario().equals(NotaXml.digitos(cnpj))) continue;
                max = Math.max(max, r.nsu);
                if (r.nsu > ult) novos.add(r);
            }
        }
        String cab = "[DistribuicaoDFe]\nVersao=1.01\ntpAmb=" + tpAmb() + "\nVerAplic=SEFAZ-STAND-IN\n";
        if (novos.isEmpty()) {
            return cab + "CStat=137\nXMotivo=Nenhum documento localizado\nultNSU=" + String.format(Locale.ROOT, "%015d", Math.max(ult, max))
                    + "\nmaxNSU=" + String.format(Locale.ROOT, "%015d", max) + "\n";
        }
        StringBuilder sb = new StringBuilder(cab).append("CStat=138\nXMotivo=Documento localizado\nultNSU=")
                .append(String.format(Locale.ROOT, "%015d", novos.get(novos.size() - 1).nsu)).append("\nmaxNSU=")
                .append(String.format(Locale.ROOT, "%015d", max)).append('\n');
        int i = 0;
        for (Sefaz.Registro r : novos) {
            NotaXml n = r.nota;
            String emit = NotaXml.bloco(n.xml, "emit");
            sb.append("\n[ResDFe.").append(String.format(Locale.ROOT, "%03d", ++i)).append("]\nNSU=").append(String.format(Locale.ROOT, "%015d", r.nsu))
                    .append("\nschema=resNFe_v1.01.xsd\nchDFe=").append(r.chave).append("\nCNPJCPF=").append(n.cnpjEmitente())
                    .append("\nxNome=").append(NotaXml.campo(emit, "xNome")).append("\nIE=").append(NotaXml.campo(emit, "IE"))
                    .append("\ndhEmi=").append(dataIni(n.campo("dhEmi"))).append("\nvNF=").append(NotaXml.campo(NotaXml.bloco(n.xml, "ICMSTot"), "vNF"))
                    .append("\ndigVal=").append(n.digestValue()).append("\ndhRecbto=").append(dataIni(NotaXml.iso(r.dhRecbto)))
                    .append("\ncSitNFe=").append("101".equals(r.cStat) ? "3" : "1").append('\n');
        }
        return sb.toString();
    }

    public String DistribuicaoDFePorChave(int cUFAutor, String cnpj, String chave) throws Exception {
        exigirInicializada();
        certificadoValido();
        Sefaz.Registro r;
        synchronized (Sefaz.class) { r = Sefaz.NOTAS.get(NotaXml.digitos(chave)); }
        String cab = "[DistribuicaoDFe]\nVersao=1.01\ntpAmb=" + tpAmb() + "\n";
        if (r == null || !r.nota.cnpjDestinatario().equals(NotaXml.digitos(cnpj))) {
            return cab + "CStat=137\nXMotivo=Nenhum documento localizado\n";
        }
        return cab + "CStat=138\nXMotivo=Documento localizado\n\n[ResDFe.001]\nNSU=" + String.format(Locale.ROOT, "%015d", r.nsu)
                + "\nschema=procNFe_v4.00.xsd\nchDFe=" + r.chave + "\nXML=" + nfeProc(r) + "\n";
    }

    // ─── printing ───
    private List<String> linhasDanfe(NotaXml n) {
        List<String> l = new ArrayList<>();
        String emit = NotaXml.bloco(n.xml, "emit");
        l.add(NotaXml.campo(emit, "xNome"));
        l.add("CNPJ: " + n.cnpjEmitente() + "  IE: " + NotaXml.campo(emit, "IE"));
        l.add(("65".equals(n.modelo()) ? "DANFE NFC-e" : "DANFE") + "  Numero " + n.campo("nNF") + "  Serie " + n.campo("serie"));
        l.add("Emissao: " + n.campo("dhEmi"));
        for (String item : n.itens()) {
            String p = NotaXml.bloco(item, "prod");
            l.add(NotaXml.campo(p, "cProd") + " " + NotaXml.campo(p, "xProd") + " " + NotaXml.campo(p, "qCom") + " x "
                    + NotaXml.campo(p, "vUnCom") + " = " + NotaXml.campo(p, "vProd"));
        }
        l.add("Valor total: " + NotaXml.campo(NotaXml.bloco(n.xml, "ICMSTot"), "vNF"));
        l.add("Chave de acesso: " + n.chave());
        String prot = n.campo("nProt");
        l.add(prot.isEmpty() ? "Sem protocolo de autorizacao" : "Protocolo: " + prot + " " + n.campo("dhRecbto"));
        String qr = n.campo("qrCode");
        if (!qr.isEmpty()) l.add(qr);
        return l;
    }

    public void ImprimirPDF() throws Exception {
        exigirInicializada();
        if (notas.isEmpty()) throw new Exception("Nenhuma NF-e carregada");
        for (NotaXml n : notas) escreverPdf(new File(pastaPdf(), n.chave() + "-nfe.pdf"), linhasDanfe(n));
    }

    public void ImprimirEventoPDF(String arquivoXmlNFe, String arquivoXmlEvento) throws Exception {
        exigirInicializada();
        String ev = new String(Files.readAllBytes(new File(arquivoXmlEvento.trim()).toPath()), StandardCharsets.UTF_8);
        String nfe = new String(Files.readAllBytes(new File(arquivoXmlNFe.trim()).toPath()), StandardCharsets.UTF_8);
        List<String> l = new ArrayList<>();
        l.add(NotaXml.campo(ev, "descEvento") + "  sequencia " + NotaXml.campo(ev, "nSeqEvento"));
        l.add("Chave de acesso: " + NotaXml.campo(ev, "chNFe"));
        l.add("Emitente: " + NotaXml.campo(NotaXml.bloco(nfe, "emit"), "xNome"));
        String texto = NotaXml.campo(ev, "xCorrecao");
        l.add(texto.isEmpty() ? NotaXml.campo(ev, "xJust") : texto);
        l.add("Protocolo: " + NotaXml.campo(NotaXml.bloco(ev, "retEvento"), "nProt") + " " + NotaXml.campo(ev, "dhRegEvento"));
        escreverPdf(new File(pastaPdf(), NotaXml.campo(ev, "tpEvento") + NotaXml.campo(ev, "chNFe") + NotaXml.campo(ev, "nSeqEvento") + "-procEventoNFe.pdf"), l);
    }

    private File pastaPdf() {
        File dir = new File(cfg("DANFE", "PathPDF", "."));
        dir.mkdirs();
        return dir;
    }

    /** A one-page PDF with one line of Helvetica text per entry. */
    private static void escreverPdf(File arquivo, List<String> linhas) throws Exception {
        StringBuilder conteudo = new StringBuilder("BT /F1 9 Tf 30 810 Td 12 TL\n");
        for (String linha : linhas) {
            String t = java.text.Normalizer.normalize(linha, java.text.Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7E]", "")
                    .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            conteudo.append('(').append(t).append(") Tj T*\n");
        }
        conteudo.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + conteudo.length() + " >>\nstream\n" + conteudo + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] pos = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            pos[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int p : pos) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", p));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        Files.write(arquivo.toPath(), pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Prints the loaded notes' DANFE as text on the [PosPrinter] Porta ("TCP:host[:port]"). */
    public void Imprimir(String impressora, int copias, String protocolo, String mostrarPreview, String marcaDagua,
                         String viaConsumidor, String simplificado) throws Exception {
        exigirInicializada();
        if (notas.isEmpty()) throw new Exception("Nenhuma NF-e carregada");
        String porta = impressora == null || impressora.isEmpty() ? cfg("PosPrinter", "Porta", "") : impressora;
        if (!porta.toUpperCase(Locale.ROOT).startsWith("TCP:")) throw new Exception("Porta de impressora nao suportada: " + porta);
        String[] hp = porta.substring(4).split(":");
        int colunas = Integer.parseInt(cfg("PosPrinter", "ColunasFonteNormal", "48"));
        StringBuilder sb = new StringBuilder("\u001B@");
        for (int c = 0; c < Math.max(1, copias); c++) {
            for (NotaXml n : notas) {
                for (String linha : linhasDanfe(n)) {
                    for (int i = 0; i < linha.length(); i += colunas) sb.append(linha, i, Math.min(linha.length(), i + colunas)).append('\n');
                }
                for (int i = 0; i < Integer.parseInt(cfg("PosPrinter", "LinhasEntreCupons", "3")); i++) sb.append('\n');
                if ("1".equals(cfg("PosPrinter", "CortaPapel", "1"))) sb.append("\u001DV\u0001");
            }
        }
        try (Socket s = new Socket(hp[0], hp.length > 1 ? Integer.parseInt(hp[1]) : 9100); OutputStream out = s.getOutputStream()) {
            out.write(sb.toString().getBytes("Cp850"));
            out.flush();
        }
    }
}
