/*
 * One instance builds one INI at a time, and two fields carry state between calls: the current
 * file, and the header of the last section written. createNFeFile must succeed before any add*
 * call, because each add* goes through secao, which appends to the current file and uses the
 * remembered header to decide whether to open a new section. Numbers are formatted with
 * Locale.ROOT through v2, v4, item and the volume weights, so decimal values get a dot on any
 * device. getNFeIniContent and deleteNFeIniFile find their file by name and leave the current file
 * unchanged.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/**
 * Escreve o arquivo INI da NF-e (modelo 55) que a biblioteca ACBrLibNFe carrega com CarregarINI.
 * O arquivo fica em filesDir/arqNfeIni/&lt;nome&gt;.INI; createNFeFile o cria vazio e cada add* acrescenta
 * uma seção ao fim dele. As chaves são os nomes das tags do XML da NF-e.
 */
public class NfeIniFileCreateController {

    private static final String TAG = "NfeIniFileCreate";
    /**
     * Entries are four characters each, abbreviation then code, back to back; ufToCUF depends on
     * that fixed width.
     */
    private static final String UFS = "RO11AC12AM13RR14PA15AP16TO17MA21PI22CE23RN24PB25PE26AL27SE28BA29"
            + "MG31ES32RJ33SP35PR41SC42RS43MS50MT51GO52DF53";

    private final Context context;
    private final String diretorio;
    /**
     * The file secao appends to; null until createNFeFile succeeds.
     */
    private File arquivo;
    /**
     * Set only after a write succeeds; reset to null by createNFeFile.
     */
    private String ultimaSecao;

    public NfeIniFileCreateController(Context context) {
        this(context, "arqNfeIni");
    }

    /**
     * Lets a subclass use another folder under filesDir; NfcIniFileCreateController passes
     * arqNfcIni.
     */
    protected NfeIniFileCreateController(Context context, String diretorio) {
        this.context = context;
        this.diretorio = diretorio;
    }

    /** Código IBGE (cUF) da sigla da UF, ou null para uma sigla desconhecida. */
    public static String ufToCUF(String uf) {
        // The input is trimmed first; anything other than exactly two characters gives null.
        if (uf == null || uf.trim().length() != 2) {
            return null;
        }
        int pos = UFS.indexOf(uf.trim().toUpperCase(Locale.ROOT));
        // A hit counts only at a multiple of 4, the start of an entry. For example, "ro" becomes
        // "RO", found at 0, giving "11"; "O1" is found at 1 and rejected.
        return pos < 0 || pos % 4 != 0 ? null : UFS.substring(pos + 2, pos + 4);
    }

    private File arquivo(String nomeArquivo) {
        // ".INI" is appended to the name given.
        return new File(new File(context.getFilesDir(), diretorio), nomeArquivo + ".INI");
    }

    /** Cria (ou esvazia) o INI; as seções seguintes vão para ele. */
    public boolean createNFeFile(String nomeArquivo) {
        File novo = arquivo(nomeArquivo);
        File pasta = novo.getParentFile();
        // If the folder cannot be made, the method returns false and the current file stays what
        // it was.
        if (!pasta.exists() && !pasta.mkdirs()) {
            Log.e(TAG, "Não foi possível criar a pasta " + pasta);
            return false;
        }
        try {
            // Writing zero bytes creates the file, or truncates an existing one of the same name.
            Files.write(novo.toPath(), new byte[0]);
            // The file becomes the target only after the write works. Clearing ultimaSecao means
            // the first header gets no blank line before it.
            arquivo = novo;
            ultimaSecao = null;
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Erro ao criar " + novo, e);
            return false;
        }
    }

    public String getNFeIniContent(String nomeArquivo) {
        File f = arquivo(nomeArquivo);
        // A missing file and a read error both give null.
        if (!f.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "Erro ao ler " + f, e);
            return null;
        }
    }

    public boolean deleteNFeIniFile(String nomeArquivo) {
        // False when the file does not exist or cannot be removed.
        return arquivo(nomeArquivo).delete();
    }

    /**
     * Acrescenta "[secao]" e os pares chave=valor dados em sequência (null vira vazio). Se a seção é
     * a mesma da chamada anterior, os pares continuam nela.
     */
    protected void secao(String nome, Object... chavesValores) {
        // Sections sent before createNFeFile are dropped, not queued.
        if (arquivo == null) {
            Log.e(TAG, "INI não criado; seção [" + nome + "] ignorada");
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Only the previous call is compared, so Produto001, then ICMS001, then Produto001 again
        // writes the [Produto001] header twice. Each header after the first has a blank line
        // before it.
        if (!nome.equals(ultimaSecao)) {
            sb.append(ultimaSecao == null ? "" : "\n").append('[').append(nome).append("]\n");
        }
        // Arguments go in key, value pairs; an odd count makes chavesValores[i + 1] throw
        // ArrayIndexOutOfBoundsException. A null value writes "key=" with nothing after it.
        for (int i = 0; i < chavesValores.length; i += 2) {
            Object v = chavesValores[i + 1];
            sb.append(chavesValores[i]).append('=').append(v == null ? "" : linha(v.toString())).append('\n');
        }
        // The file is opened in append mode and closed on each call, so nothing stays buffered. If
        // the write fails, ultimaSecao keeps its old value, so the next call with the same name
        // writes the header again.
        try (Writer w = new OutputStreamWriter(new FileOutputStream(arquivo, true), StandardCharsets.UTF_8)) {
            w.write(sb.toString());
            ultimaSecao = nome;
        } catch (IOException e) {
            Log.e(TAG, "Erro ao gravar a seção [" + nome + "] em " + arquivo, e);
        }
    }

    /** Um valor não pode quebrar a linha do INI. */
    private static String linha(String valor) {
        // For example, " a\nb " becomes " a b " and then "a b" once trimmed.
        return valor.replace("\r", " ").replace("\n", " ").trim();
    }

    protected static String item(String secao, Integer numero) {
        // For example, ("Produto", 7) gives Produto007 and null gives Produto000; numbers above
        // 999 print in full, such as Produto1000.
        return String.format(Locale.ROOT, "%s%03d", secao, numero == null ? 0 : numero);
    }

    /** Valores com 2 casas; null conta como zero. */
    protected static String v2(Double valor) {
        // For example, 3.5 gives "3.50" whatever the device locale.
        return String.format(Locale.ROOT, "%.2f", valor == null ? 0.0 : valor);
    }

    /** Quantidades, valores unitários e alíquotas com 4 casas; null conta como zero. */
    protected static String v4(Double valor) {
        // For example, 0.18 gives "0.1800".
        return String.format(Locale.ROOT, "%.4f", valor == null ? 0.0 : valor);
    }

    public void addInfNFe(String versao) {
        secao("infNFe", "versao", versao);
    }

    /**
     * [Identificacao]. finNFe abaixo de 1 (não informado) vai como 1 (normal); dEmi leva data e hora
     * "dd/MM/yyyy HH:mm:ss".
     */
    public void addIdentificacao(String cNF, String natOp, int indPag, String modelo, Integer serie, Integer nNF,
                                 String dEmi, int tpNF, int finNFe, String idDest, String indFinal, String indPres,
                                 int tpImp, int tpAmb, String uf, String verProc) {
        // Normal emission: tpEmis 1 with empty dhCont and xJust. The NFC-e subclass makes the full
        // overload public so it can pass contingency data.
        addIdentificacao(cNF, natOp, indPag, modelo, serie, nNF, dEmi, tpNF, finNFe, idDest, indFinal, indPres,
                tpImp, tpAmb, uf, verProc, 1, "", "");
    }

    protected void addIdentificacao(String cNF, String natOp, int indPag, String modelo, Integer serie, Integer nNF,
                                    String dEmi, int tpNF, int finNFe, String idDest, String indFinal, String indPres,
                                    int tpImp, int tpAmb, String uf, String verProc, int tpEmis, String dhCont,
                                    String xJust) {
        // cUF comes from ufToCUF, so an unknown UF writes an empty cUF. procEmi is always 0, and
        // the model goes under the key "mod".
        secao("Identificacao", "cUF", ufToCUF(uf), "cNF", cNF, "natOp", natOp, "indPag", indPag, "mod", modelo,
                "serie", serie, "nNF", nNF, "dEmi", dEmi, "tpNF", tpNF, "idDest", idDest, "tpImp", tpImp,
                "tpEmis", tpEmis, "tpAmb", tpAmb, "finNFe", finNFe < 1 ? 1 : finNFe, "indFinal", indFinal,
                "indPres", indPres, "procEmi", 0, "verProc", verProc, "dhCont", dhCont, "xJust", xJust);
    }

    public void addNFRef(String chaveReferenciada) {
        // Always numbered 001, with the reference type fixed to NFe.
        secao("NFRef001", "Tipo", "NFe", "refNFe", chaveReferenciada);
    }

    public void addEmitente(String crt, String cnpj, String ie, String razao, String fantasia, String fone,
                            String cep, String logradouro, String numero, String complemento, String bairro,
                            String cMun, String xMun, String uf) {
        // The country code and name are fixed values. The CNPJ goes under the CNPJCPF key.
        secao("Emitente", "CNPJCPF", cnpj, "xNome", razao, "xFant", fantasia, "IE", ie, "CRT", crt,
                "xLgr", logradouro, "nro", numero, "xCpl", complemento, "xBairro", bairro, "cMun", cMun,
                "xMun", xMun, "UF", uf, "CEP", cep, "cPais", "1058", "xPais", "BRASIL", "Fone", fone);
    }

    public void addDestinatario(String indIEDest, String cnpjCpf, String ie, String nome, String fone, String cep,
                                String logradouro, String numero, String complemento, String bairro, String cMun,
                                String xMun, String uf) {
        // A CPF or a CNPJ goes under the same CNPJCPF key. The country fields are fixed, as for
        // the emitter.
        secao("Destinatario", "CNPJCPF", cnpjCpf, "xNome", nome, "indIEDest", indIEDest, "IE", ie,
                "xLgr", logradouro, "nro", numero, "xCpl", complemento, "xBairro", bairro, "cMun", cMun,
                "xMun", xMun, "UF", uf, "CEP", cep, "cPais", "1058", "xPais", "BRASIL", "Fone", fone);
    }

    /** CNPJ autorizado a baixar o XML (contador). */
    public void addAutorizacaoContador(String cnpj) {
        // Always autXML01; a second call straight after adds its keys to the same section.
        secao("autXML01", "CNPJCPF", cnpj);
    }

    public void addProduto(Integer nItem, String cfop, String cProd, String cEAN, String xProd, String ncm,
                           String uCom, Double qCom, Double vUnCom, Double vProd, Double vDesc, Double vFrete,
                           Double vSeg, Double vOutro, double vTotTrib, String infAdProd, String extipi,
                           String uTrib, String cEANTrib) {
        // qTrib and vUnTrib repeat qCom and vUnCom, and indTot is always 1. A null Double writes
        // zeros, so a null qCom gives "0.0000". For example, qCom 2 and vUnCom 5.5 give "2.0000"
        // and "5.5000". Null strings write empty values.
        secao(item("Produto", nItem), "cProd", cProd, "cEAN", cEAN, "xProd", xProd, "NCM", ncm, "EXTIPI", extipi,
                "CFOP", cfop, "uCom", uCom, "qCom", v4(qCom), "vUnCom", v4(vUnCom), "vProd", v2(vProd),
                "cEANTrib", cEANTrib, "uTrib", uTrib, "qTrib", v4(qCom), "vUnTrib", v4(vUnCom),
                "vFrete", v2(vFrete), "vSeg", v2(vSeg), "vDesc", v2(vDesc), "vOutro", v2(vOutro), "indTot", 1,
                "vTotTrib", v2(vTotTrib), "infAdProd", infAdProd);
    }

    /** Campos do item trazidos pela reforma tributária (na seção do produto, logo após addProduto). */
    public void addReformaCamposProduto(Integer nItem, String cClassTrib, Double vItem) {
        // Called straight after addProduto for the same item, its keys join that section without a
        // new header; with any other section written in between, [ProdutoNNN] is written again.
        secao(item("Produto", nItem), "cClassTrib", cClassTrib, "vItem", v2(vItem));
    }

    public void addICMS(Integer nItem, String cst, String csosn, String orig, double vBC, double pICMS, double vICMS,
                        double pCredSN, double vCredICMSSN, String modBCST, double vBCST, double pICMSST,
                        double vICMSST, double pRedBCST, String motDesICMS, String indDeduzDeson, double vFCP) {
        // modBC is always 3. CST and CSOSN are both written, and the one passed as null is left
        // empty.
        secao(item("ICMS", nItem), "orig", orig, "CST", cst, "CSOSN", csosn, "modBC", 3, "vBC", v2(vBC),
                "pICMS", v4(pICMS), "vICMS", v2(vICMS), "pCredSN", v4(pCredSN), "vCredICMSSN", v2(vCredICMSSN),
                "modBCST", modBCST, "pRedBCST", v4(pRedBCST), "vBCST", v2(vBCST), "pICMSST", v4(pICMSST),
                "vICMSST", v2(vICMSST), "motDesICMS", motDesICMS, "indDeduzDeson", indDeduzDeson, "vFCP", v2(vFCP));
    }

    public void addPIS(Integer nItem, String cst, Double vBC, Double pPIS, Double vPIS) {
        // PIS and COFINS use the same layout: base and value with 2 decimals, rate with 4.
        secao(item("PIS", nItem), "CST", cst, "vBC", v2(vBC), "pPIS", v4(pPIS), "vPIS", v2(vPIS));
    }

    public void addCOFINS(Integer nItem, String cst, Double vBC, Double pCOFINS, Double vCOFINS) {
        secao(item("COFINS", nItem), "CST", cst, "vBC", v2(vBC), "pCOFINS", v4(pCOFINS), "vCOFINS", v2(vCOFINS));
    }

    public void addIPI(Integer nItem, String cst, Double vBC, Double pIPI, Double vIPI) {
        // cEnq is always "999".
        secao(item("IPI", nItem), "cEnq", "999", "CST", cst, "vBC", v2(vBC), "pIPI", v4(pIPI), "vIPI", v2(vIPI));
    }

    /**
     * The IBS and CBS groups that follow are per-item sections, with the item number as suffix
     * like the other taxes.
     */
    public void addIBSCBS(Integer nItem, String cst, String cClassTrib) {
        secao(item("IBSCBS", nItem), "CST", cst, "cClassTrib", cClassTrib);
    }

    public void addGIBSCBS(Integer nItem, double vBC, double vIBS) {
        secao(item("gIBSCBS", nItem), "vBC", v2(vBC), "vIBS", v2(vIBS));
    }

    public void addGIBSUF(Integer nItem, double pIBSUF, double vIBSUF) {
        secao(item("gIBSUF", nItem), "pIBSUF", v4(pIBSUF), "vIBSUF", v2(vIBSUF));
    }

    public void addGIBSMun(Integer nItem, double pIBSMun, double vIBSMun) {
        secao(item("gIBSMun", nItem), "pIBSMun", v4(pIBSMun), "vIBSMun", v2(vIBSMun));
    }

    public void addGCBS(Integer nItem, double pCBS, double vCBS) {
        secao(item("gCBS", nItem), "pCBS", v4(pCBS), "vCBS", v2(vCBS));
    }

    public void addTotal(Double vBC, Double vICMS, Double vICMSDeson, Double vBCST, Double vST, Double vProd,
                         Double vFrete, Double vSeg, Double vDesc, Double vIPI, Double vPIS, Double vCOFINS,
                         Double vOutro, Double vTotTrib, Double vNF, double vFCP) {
        // vII is always 0.00. vFCP is a primitive, so unlike the other totals it cannot be null.
        secao("Total", "vBC", v2(vBC), "vICMS", v2(vICMS), "vICMSDeson", v2(vICMSDeson), "vFCP", v2(vFCP),
                "vBCST", v2(vBCST), "vST", v2(vST), "vProd", v2(vProd), "vFrete", v2(vFrete), "vSeg", v2(vSeg),
                "vDesc", v2(vDesc), "vII", v2(0.0), "vIPI", v2(vIPI), "vPIS", v2(vPIS), "vCOFINS", v2(vCOFINS),
                "vOutro", v2(vOutro), "vNF", v2(vNF), "vTotTrib", v2(vTotTrib));
    }

    public void addIBSCBSTot(double vBCIBSCBS) {
        secao("IBSCBSTot", "vBCIBSCBS", v2(vBCIBSCBS));
    }

    public void addIBSTot(double vIBS, double vCredPres, double vCredPresCondSus) {
        secao("gIBSTot", "vIBS", v2(vIBS), "vCredPres", v2(vCredPres), "vCredPresCondSus", v2(vCredPresCondSus));
    }

    public void addIBSUFTot(double vDif, double vDevTrib, double vIBSUF) {
        secao("gIBSUFTot", "vDif", v2(vDif), "vDevTrib", v2(vDevTrib), "vIBSUF", v2(vIBSUF));
    }

    public void addIBSMunTot(double vDif, double vDevTrib, double vIBSMun) {
        secao("gIBSMunTot", "vDif", v2(vDif), "vDevTrib", v2(vDevTrib), "vIBSMun", v2(vIBSMun));
    }

    public void addCBSTot(double vDif, double vDevTrib, double vCBS, double vCredPres, double vCredPresCondSus) {
        secao("gCBSTot", "vDif", v2(vDif), "vDevTrib", v2(vDevTrib), "vCBS", v2(vCBS), "vCredPres", v2(vCredPres),
                "vCredPresCondSus", v2(vCredPresCondSus));
    }

    public void addTransportador(String modFrete, String cnpjCpf, String nome, String ie, String endereco,
                                 String municipio, String uf, String placa, String ufPlaca, String rntc) {
        // Writes all transport fields in one section; the NFC-e subclass adds an overload that
        // writes only modFrete.
        secao("Transportador", "modFrete", modFrete, "CNPJCPF", cnpjCpf, "xNome", nome, "IE", ie,
                "xEnder", endereco, "xMun", municipio, "UF", uf, "Placa", placa, "UFPlaca", ufPlaca, "RNTC", rntc);
    }

    public void addVolume(Integer qVol, String esp, String marca, String nVol, Double pesoL, Double pesoB) {
        // Weights use 3 decimals. A null weight stays null, so its key has no value rather than
        // 0.000. The section is always Volume001.
        secao("Volume001", "qVol", qVol, "esp", esp, "marca", marca, "nVol", nVol,
                "pesoL", pesoL == null ? null : String.format(Locale.ROOT, "%.3f", pesoL),
                "pesoB", pesoB == null ? null : String.format(Locale.ROOT, "%.3f", pesoB));
    }

    public void addPag(int indice, String tPag, String xPag, double vPag, String indPag, String dPag, String cnpjPag,
                       String ufPag, String tpIntegra, String cnpjCredenciadora, String tBand, String cAut,
                       String cDoc, String dVenc) {
        // The index is numbered like an item: 1 gives pag001.
        secao(item("pag", indice), "indPag", indPag, "tPag", tPag, "xPag", xPag, "vPag", v2(vPag), "dPag", dPag,
                "CNPJPag", cnpjPag, "UFPag", ufPag, "tpIntegra", tpIntegra, "CNPJ", cnpjCredenciadora,
                "tBand", tBand, "cAut", cAut, "cDoc", cDoc, "dVenc", dVenc);
    }

    public void addVTroco(double vTroco) {
        // The bare name "pag" differs from pag001, so change gets its own [pag] header.
        secao("pag", "vTroco", v2(vTroco));
    }

    public void addDadosAdicionais(String infCpl) {
        secao("DadosAdicionais", "infCpl", infCpl);
    }

    public void addInfRespTec(String cnpj, String contato, String email, String fone) {
        secao("infRespTec", "CNPJ", cnpj, "xContato", contato, "email", email, "fone", fone);
    }
}
