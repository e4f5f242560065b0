package br.com.selvavio.pdvvvs.pojo;

/**
 * Classe POJO (Plain Old Java Object) para representar a resposta ao envio de uma NF-e.
 * Esta classe contém dados como status, motivo, protocolo e chave da NF-e.
 */
public class NFeResponse {

    /**
     * Código do Status da NF-e retornado pela SEFAZ (e.g., "100" para Autorizada).
     */
    public String cStat;

    /**
     * Código da UF que emitiu a resposta.
     */
    public String cUF;

    /**
     * Data e hora de processamento do recibo.
     */
    public String dhRecbto;

    /**
     * Mensagem descritiva da SEFAZ (alternativa a xMotivo).
     */
    public String msg;

    /**
     * Número de Protocolo de Autorização da NF-e.
     */
    public String nProt;

    /**
     * Número do recibo de envio.
     */
    public String nRec;

    /**
     * Versão do aplicativo utilizado na SEFAZ para processar a solicitação.
     */
    public String verAplic;

    /**
     * Versão do layout da NF-e.
     */
    public String versao;

    /**
     * Motivo do status retornado pela SEFAZ (descrição do cStat).
     */
    public String xMotivo;

    /**
     * Tipo de ambiente em que a NF-e foi processada (1: Produção, 2: Homologação).
     */
    public String tpAmb;

    /**
     * Nome do arquivo XML da NF-e processada.
     */
    public String nomeArq;

    /**
     * Conteúdo completo do XML da NF-e ou de protocolo.
     */
    public String xmlContent;

    /**
     * Chave de acesso da NF-e.
     */
    public String chDFe;

    /**
     * DigestValue da assinatura digital da NF-e, usado para conferência.
     */
    public String digVal;

    /**
     * Atributo 'Id' da tag principal do protocolo.
     */
    public String id;


    // GETTERS E SETTERS
    public String getcStat() { return cStat; }
    /**
     * The accessors keep the field's lowercase first letter (getcStat, getnProt, getxMotivo),
     * unlike getDhRecbto. Callers depend on these exact names. The fields are also public, so
     * direct writes bypass the setters.
     */
    public void setcStat(String cStat) { this.cStat = cStat; }

    public String getcUF() { return cUF; }
    public void setcUF(String cUF) { this.cUF = cUF; }

    public String getDhRecbto() { return dhRecbto; }
    public void setDhRecbto(String dhRecbto) { this.dhRecbto = dhRecbto; }

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }

    public String getnProt() { return nProt; }
    public void setnProt(String nProt) { this.nProt = nProt; }

    public String getnRec() { return nRec; }
    public void setnRec(String nRec) { this.nRec = nRec; }

    public String getVerAplic() { return verAplic; }
    public void setVerAplic(String verAplic) { this.verAplic = verAplic; }

    public String getVersao() { return versao; }
    public void setVersao(String versao) { this.versao = versao; }

    public String getxMotivo() { return xMotivo; }
    public void setxMotivo(String xMotivo) { this.xMotivo = xMotivo; }

    public String getTpAmb() { return tpAmb; }
    public void setTpAmb(String tpAmb) { this.tpAmb = tpAmb; }

    public String getNomeArq() { return nomeArq; }
    public void setNomeArq(String nomeArq) { this.nomeArq = nomeArq; }

    public String getXmlContent() { return xmlContent; }
    public void setXmlContent(String xmlContent) { this.xmlContent = xmlContent; }

    public String getChDFe() { return chDFe; }
    public void setChDFe(String chDFe) { this.chDFe = chDFe; }

    public String getDigVal() { return digVal; }
    public void setDigVal(String digVal) { this.digVal = digVal; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }


    /**
     * Retorna uma representação em String do objeto NFeResponse.
     * Útil para logs e depuração.
     *
     * @return String com os dados do NFeResponse.
     */
    @Override
    public String toString() {
        // Every field is printed, including the full xmlContent, so the output grows with the XML.
        // A null field prints as 'null', which cannot be told apart from the literal text "null".
        return "NFeResponse{" +
                "cStat='" + cStat + '\'' +
                ", cUF='" + cUF + '\'' +
                ", dhRecbto='" + dhRecbto + '\'' +
                ", msg='" + msg + '\'' +
                ", nProt='" + nProt + '\'' +
                ", nRec='" + nRec + '\'' +
                ", verAplic='" + verAplic + '\'' +
                ", versao='" + versao + '\'' +
                ", xMotivo='" + xMotivo + '\'' +
                ", tpAmb='" + tpAmb + '\'' +
                ", nomeArq='" + nomeArq + '\'' +
                ", xmlContent='" + xmlContent + '\'' +
                ", chDFe='" + chDFe + '\'' +
                ", digVal='" + digVal + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
