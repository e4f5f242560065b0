/*
 * Holds one event reply from the SEFAZ as plain text fields. Every field is a String that starts
 * null and changes only through its setter. Getters hand back the stored text unchanged, with no
 * parsing, trimming or checks, so a value that was never set reads as null.
 */
package br.com.selvavio.pdvvvs.pojo;

/**
 * Retorno de um evento da NF-e/NFC-e (cancelamento, carta de correção, inutilização) lido
 * da resposta do ACBr por api.NFeParser.parseEventoNFe.
 */
public class EventoNfeResponse {

    private String arquivo;
    private String cnpjDest;
    /**
     * Status code of the reply as text. Compare it with String.equals, since nothing here turns it
     * into a number.
     */
    private String cStat;
    private String cUF;
    /**
     * Receipt date-time as received, not parsed into a date object.
     */
    private String dhRecbto;
    private String msg;
    private String verAplic;
    private String versao;
    /**
     * Full XML of the reply, stored as one string without changes.
     */
    private String xml;
    private String xMotivo;
    /**
     * Access key of the note the event refers to. By the NF-e layout it is 44 digits, kept as text
     * so leading zeros survive.
     */
    private String chNFe;
    private String nProt;
    /**
     * Event sequence number as text, so adding one for a next event needs Integer.parseInt first.
     */
    private String nSeqEvento;
    private String tpAmb;
    private String tpEvento;
    private String xEvento;

    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }

    public void setCnpjDest(String cnpjDest) {
        this.cnpjDest = cnpjDest;
    }

    public String getCStat() {
        return cStat;
    }

    public void setCStat(String cStat) {
        this.cStat = cStat;
    }

    public void setCUF(String cUF) {
        this.cUF = cUF;
    }

    public String getDhRecbto() {
        return dhRecbto;
    }

    public void setDhRecbto(String dhRecbto) {
        this.dhRecbto = dhRecbto;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setVerAplic(String verAplic) {
        this.verAplic = verAplic;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getXml() {
        return xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }

    public String getXMotivo() {
        return xMotivo;
    }

    public void setXMotivo(String xMotivo) {
        this.xMotivo = xMotivo;
    }

    public String getChNFe() {
        return chNFe;
    }

    public void setChNFe(String chNFe) {
        this.chNFe = chNFe;
    }

    public String getNProt() {
        return nProt;
    }

    public void setNProt(String nProt) {
        this.nProt = nProt;
    }

    public String getNSeqEvento() {
        return nSeqEvento;
    }

    public void setNSeqEvento(String nSeqEvento) {
        this.nSeqEvento = nSeqEvento;
    }

    public void setTpAmb(String tpAmb) {
        this.tpAmb = tpAmb;
    }

    public String getTpEvento() {
        return tpEvento;
    }

    public void setTpEvento(String tpEvento) {
        this.tpEvento = tpEvento;
    }

    public String getXEvento() {
        return xEvento;
    }

    public void setXEvento(String xEvento) {
        this.xEvento = xEvento;
    }
}
