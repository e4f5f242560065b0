/*
 * Holds a parsed update reply: a status, a message and a list of items. Each item carries a SQL
 * subversion and a Base64-encoded SQL command, which getDecodedCmdSql turns back into text.
 */
package br.com.selvavio.pdvvvs.pojo;

import android.util.Base64;

import java.util.List;

public class AtualizacaoResponse {

    private String status;
    private String msg;
    private List<Atualizacao> atualizacoes;

    // Getters

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Atualizacao> getAtualizacoes() {
        return atualizacoes;
    }


    // Classe interna: cada item retornado em "atualizacoes"
    public static class Atualizacao {
        private String atualizacao;
        private String versao_sql;    // Subversão SQL
        private String cmd_sql;       // Base64 do comando SQL

        public String getAtualizacao() {
            return atualizacao;
        }

        public String getVersao_sql() {
            return versao_sql;
        }

        public String getCmd_sql() {
            return cmd_sql;
        }

        /**
         * Decodes cmd_sql with Android Base64 in DEFAULT mode and builds the String with the
         * platform default charset. There is no null check on cmd_sql.
         */
        public String getDecodedCmdSql() {
            byte[] decodedBytes = Base64.decode(cmd_sql, Base64.DEFAULT);
            return new String(decodedBytes);
        }
    }
}
