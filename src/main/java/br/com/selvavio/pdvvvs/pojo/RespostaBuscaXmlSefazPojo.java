/*
 * Carries the outcome of an XML lookup: whether the XML was found, a message, and the XML text
 * itself, each set through its setter.
 */
package br.com.selvavio.pdvvvs.pojo;

public class RespostaBuscaXmlSefazPojo {

    /**
     * Starts as false, and the two strings start as null, until set.
     */
    private boolean encontrado;
    private String mensagem;
    private String xml;

    public boolean isEncontrado() {
        return encontrado;
    }

    public void setEncontrado(boolean encontrado) {
        this.encontrado = encontrado;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getXml() {
        return xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }
}
