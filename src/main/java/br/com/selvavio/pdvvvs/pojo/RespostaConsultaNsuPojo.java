/*
 * Holds the answer to an NSU query: a cStat code, a success flag, a message, ultNsu and maxNsu as
 * text, and a list of ResumoNotaFiscalPojo entries. Every part is filled through setters.
 */
package br.com.selvavio.pdvvvs.pojo;

import java.util.ArrayList;
import java.util.List;

public class RespostaConsultaNsuPojo {

    private String cStat;
    private boolean sucesso;
    private String mensagem;
    /**
     * ultNsu and maxNsu are kept as strings, so any numeric comparison between them needs parsing
     * by the caller.
     */
    private String ultNsu;
    private String maxNsu;
    /**
     * Starts as an empty list, so getResumos returns a list rather than null unless setResumos is
     * given null. The getter hands back this same list, so callers that add to it change this
     * object.
     */
    private List<ResumoNotaFiscalPojo> resumos = new ArrayList<>();

    public String getCStat() {
        return cStat;
    }

    public void setCStat(String cStat) {
        this.cStat = cStat;
    }

    public boolean isSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getUltNsu() {
        return ultNsu;
    }

    public void setUltNsu(String ultNsu) {
        this.ultNsu = ultNsu;
    }

    public String getMaxNsu() {
        return maxNsu;
    }

    public void setMaxNsu(String maxNsu) {
        this.maxNsu = maxNsu;
    }

    public List<ResumoNotaFiscalPojo> getResumos() {
        return resumos;
    }

    public void setResumos(List<ResumoNotaFiscalPojo> resumos) {
        this.resumos = resumos;
    }
}
