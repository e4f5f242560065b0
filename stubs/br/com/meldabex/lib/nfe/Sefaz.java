// Part of the stand-in for the native fiscal library (br.com.meldabex.lib.nfe.ACBrLibNFe): the tax
// authority behind it, kept in this process. It checks each note it receives against its own rules
// (access key, issuer CNPJ, item and payment totals, numbers already used), authorises it with a
// protocol computed from the key, and remembers notes, events and voided number ranges. autorizarXml,
// evento and inutilizar open the same checks to the FiscalBox server stand-in (stubs.server.FiscalBoxServer).
package br.com.meldabex.lib.nfe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Sefaz {
    static final class Registro {
        NotaXml nota;
        String chave, nProt, nRec, dhRecbto, cStat = "100", xMotivo = "Autorizado o uso da NF-e";
        int nsu;
        final List<String> eventos = new ArrayList<>();
    }

    static final Map<String, Registro> NOTAS = new LinkedHashMap<>();
    static final List<String> INUTILIZADAS = new ArrayList<>();
    private static int sequencia;

    static String digitosDe(String semente, int tamanho) {
        long h = Math.abs((long) semente.hashCode() * 2654435761L) % 10000000000L;
        String s = String.format(Locale.ROOT, "%010d", h);
        while (s.length() < tamanho) s = s + s;
        return s.substring(0, tamanho);
    }

    /** Returns {cStat, xMotivo}; on 100 the note is registered. */
    static synchronized String[] autorizar(NotaXml nota, String dhRecbto) {
        String chave = nota.chave();
        if (!NotaXml.chaveValida(chave)) return new String[]{"236", "Rejeição: Chave de Acesso com dígito verificador inválido"};
        if (!NotaXml.cnpjValido(nota.cnpjEmitente())) return new String[]{"207", "Rejeição: CNPJ do emitente inválido"};
        if (!nota.assinada()) return new String[]{"290", "Rejeição: Certificado Assinatura inválido"};
        Registro mesma = NOTAS.get(chave);
        if (mesma != null) return new String[]{"204", "Rejeição: Duplicidade de NF-e [nRec:" + mesma.nRec + "]"};
        String numero = chave.substring(6, 34);
        for (Registro r : NOTAS.values()) {
            if (r.chave.substring(6, 34).equals(numero)) {
                return new String[]{"539", "Rejeição: Duplicidade de NF-e com diferença na Chave de Acesso [chNFe:" + r.chave + "][nRec:" + r.nRec + "]"};
            }
        }
        if (inutilizado(chave)) return new String[]{"206", "Rejeição: NF-e já está inutilizada na Base de dados da SEFAZ"};
        List<String> itens = nota.itens();
        if (itens.isEmpty()) return new String[]{"225", "Rejeição: Falha no Schema XML da NF-e (sem itens)"};
        String tot = NotaXml.bloco(nota.xml, "ICMSTot");
        double soma = 0;
        for (String item : itens) soma += NotaXml.num(NotaXml.campo(NotaXml.bloco(item, "prod"), "vProd"));
        if (!tot.isEmpty() && Math.abs(soma - NotaXml.num(NotaXml.campo(tot, "vProd"))) > 0.009) {
            return new String[]{"564", "Rejeição: Total do Produto / Serviço difere do somatório dos itens"};
        }
        if ("65".equals(nota.modelo())) {
            double pago = 0;
            for (String p : nota.xml.split("<detPag>")) pago += p.contains("</detPag>") ? NotaXml.num(NotaXml.campo(p, "vPag")) : 0;
            double troco = NotaXml.num(NotaXml.campo(NotaXml.bloco(nota.xml, "pag"), "vTroco"));
            if (pago - troco < NotaXml.num(NotaXml.campo(tot, "vNF")) - 0.009) {
                return new String[]{"767", "Rejeição: NFC-e com somatório dos pagamentos diferente do total da Nota Fiscal"};
            }
        }
        Registro r = new Registro();
        r.nota = nota;
        r.chave = chave;
        r.nsu = ++sequencia;
        r.nRec = chave.substring(0, 2) + "1" + digitosDe("rec" + chave, 12);
        r.nProt = "1" + chave.substring(0, 2) + chave.substring(2, 4) + digitosDe("prot" + chave, 10);
        r.dhRecbto = dhRecbto;
        NOTAS.put(chave, r);
        return new String[]{"100", r.xMotivo};
    }

    /**
     * Checks a posted signed XML as autorizar does. Returns cStat, xMotivo and chNFe; on 100 also nProt, nRec,
     * dhRecbto, tpAmb, digVal and xml (the note with its protocol, nfeProc), and the note is registered.
     */
    public static synchronized Map<String, String> autorizarXml(String xml) {
        NotaXml nota = new NotaXml(xml);
        String[] res = autorizar(nota, NotaXml.iso(""));
        Map<String, String> r = new LinkedHashMap<>();
        r.put("cStat", res[0]);
        r.put("xMotivo", res[1]);
        r.put("chNFe", nota.chave());
        Registro reg = NOTAS.get(nota.chave());
        if (!"100".equals(res[0]) || reg == null) return r;
        String tpAmb = NotaXml.campo(NotaXml.bloco(xml, "ide"), "tpAmb");
        reg.nota = new NotaXml("<nfeProc xmlns=\"" + NotaXml.NS + "\" versao=\"4.00\">" + nota.nfe()
                + ACBrLibNFe.protocolo(reg, tpAmb) + "</nfeProc>");
        r.put("nProt", reg.nProt);
        r.put("nRec", reg.nRec);
        r.put("dhRecbto", reg.dhRecbto);
        r.put("tpAmb", tpAmb);
        r.put("digVal", reg.nota.digestValue());
        r.put("xml", reg.nota.xml);
        return r;
    }

    /**
     * Checks an event of type tpEvento on the note of the key, with its justification or correction
     * text. Returns cStat and xMotivo; on 135 (registered) also nProt, computed from the event.
     */
    public static synchronized Map<String, String> evento(String chave, String tp, String seq, String texto) {
        Registro r = NOTAS.get(chave);
        String[] res;
        if (!NotaXml.chaveValida(chave)) res = new String[]{"236", "Rejeição: Chave de Acesso com dígito verificador inválido"};
        else if (tp.startsWith("2102")) res = new String[]{"135", "Evento registrado e vinculado a NF-e"};
        else if (r == null) res = new String[]{"217", "Rejeição: NF-e não consta na base de dados da SEFAZ"};
        else if ("101".equals(r.cStat)) res = new String[]{"218", "Rejeição: NF-e já está cancelada na base de dados da SEFAZ [nProt:" + r.nProt + "]"};
        else if ("110111".equals(tp) && texto.trim().length() < 15) res = new String[]{"255", "Rejeição: Justificativa com menos de 15 caracteres"};
        else if ("110110".equals(tp) && texto.trim().length() < 15) res = new String[]{"232", "Rejeição: Correção com menos de 15 caracteres"};
        else res = new String[]{"135", "Evento registrado e vinculado a NF-e"};
        Map<String, String> m = new LinkedHashMap<>();
        m.put("cStat", res[0]);
        m.put("xMotivo", res[1]);
        if ("135".equals(res[0])) m.put("nProt", "1" + chave.substring(0, 2) + chave.substring(2, 4) + digitosDe("ev" + tp + chave + seq, 10));
        return m;
    }

    /**
     * Voids the numbers inicial..fim of an issuer's model and series, unless one of them was used.
     * Returns cStat and xMotivo; on 102 (voided) also nProt, and the range is kept.
     */
    public static synchronized Map<String, String> inutilizar(String cnpj, int modelo, int serie, int inicial, int fim, String justificativa) {
        Map<String, String> m = new LinkedHashMap<>();
        String doc = NotaXml.digitos(cnpj);
        String[] res = {"102", "Inutilizacao de numero homologado"};
        if (!NotaXml.cnpjValido(doc)) res = new String[]{"207", "Rejeição: CNPJ do emitente inválido"};
        else if (justificativa == null || justificativa.trim().length() < 15) res = new String[]{"255", "Rejeição: Justificativa com menos de 15 caracteres"};
        else if (inicial > fim || inicial < 1) res = new String[]{"242", "Rejeição: Faixa de numeração inválida"};
        for (String k : NOTAS.keySet()) {
            int n = Integer.parseInt(k.substring(25, 34));
            if ("102".equals(res[0]) && k.substring(6, 20).equals(doc) && Integer.parseInt(k.substring(20, 22)) == modelo
                    && Integer.parseInt(k.substring(22, 25)) == serie && n >= inicial && n <= fim) {
                res = new String[]{"241", "Rejeição: Um número da faixa já foi utilizado"};
            }
        }
        m.put("cStat", res[0]);
        m.put("xMotivo", res[1]);
        if (!"102".equals(res[0])) return m;
        INUTILIZADAS.add(doc + "|" + modelo + "|" + serie + "|" + inicial + "|" + fim);
        m.put("nProt", "1" + digitosDe("inut" + doc + modelo + serie + inicial + fim, 14));
        return m;
    }

    static boolean inutilizado(String chave) {
        for (String faixa : INUTILIZADAS) {
            String[] f = faixa.split("\\|");
            int n = Integer.parseInt(chave.substring(25, 34));
            if (chave.substring(6, 20).equals(f[0]) && chave.substring(20, 22).equals(f[1])
                    && Integer.parseInt(chave.substring(22, 25)) == Integer.parseInt(f[2])
                    && n >= Integer.parseInt(f[3]) && n <= Integer.parseInt(f[4])) return true;
        }
        return false;
    }

    static synchronized Registro porRecibo(String nRec) {
        for (Registro r : NOTAS.values()) if (r.nRec.equals(nRec.trim())) return r;
        return null;
    }
}
