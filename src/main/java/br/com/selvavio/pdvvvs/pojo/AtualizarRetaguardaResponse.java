/*
 * Carries the result of a back-office update run: status and message, the subversion before and
 * after, and the lists of updates found, not found and executed. It also holds a list of Link
 * entries, each pairing a link with a destination. Every getter returns the field as parsed, and
 * isOk is the only computed check.
 */
package br.com.selvavio.pdvvvs.pojo;

import java.util.List;

public class AtualizarRetaguardaResponse {

    private String status;
    private String msg;

    private Integer subversao_anterior;
    private Integer subversao_atual;

    private List<String> updates_encontrados;
    private List<String> updates_nao_encontrados;
    private List<String> executados;

    private String arquivo_versao;
    private Integer subversao_sql_inicio;
    private String update_central;

    private List<Link> links;

    // =============== GETTERS ===============

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getSubversaoAnterior() {
        return subversao_anterior;
    }

    public Integer getSubversaoAtual() {
        return subversao_atual;
    }

    public List<String> getUpdatesEncontrados() {
        return updates_encontrados;
    }

    public List<String> getUpdatesNaoEncontrados() {
        return updates_nao_encontrados;
    }

    public List<String> getExecutados() {
        return executados;
    }


    /**
     * The equals call is made on the literal, so a null status gives false rather than throwing.
     * Comparison ignores case, so "OK" and "Ok" pass, and any other text fails.
     */
    public boolean isOk() {
        return "ok".equalsIgnoreCase(status);
    }


    // =============== CLASSE LINK ===============
    public static class Link {
        private String link;
        private String destino;

        public String getLink() {
            return link;
        }

        public String getDestino() {
            return destino;
        }
    }
}
