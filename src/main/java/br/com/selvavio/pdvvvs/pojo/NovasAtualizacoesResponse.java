package br.com.selvavio.pdvvvs.pojo;

import android.util.Base64;

import java.util.List;

/**
 * Classe POJO que representa a resposta da API de novas atualizações.
 * Esta classe corresponde ao JSON retornado pelo endpoint de atualização.
 */
public class NovasAtualizacoesResponse {

    /**
     * Código de status da resposta.
     */
    private String status;

    /**
     * Mensagem resumida vinda do backend (pode conter feedbacks úteis ou mensagens descritivas).
     */
    private String msg;

    /**
     * Versão de atualização informada na requisição.
     */
    private Integer atualizacao_informada;

    /**
     * Última versão de atualização disponível no backend.
     */
    private Integer atualizacao_atual;

    /**
     * Indica se há atualizações novas disponíveis.
     */
    private boolean tem_atualizacoes;

    /**
     * Lista de comandos de atualização a ser processada.
     */
    private List<Item> atualizacoes;

    // Getters

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Boxed, so the value stays null when the field is never filled. Unboxing it into an int would
     * then throw NullPointerException.
     */
    public Integer getAtualizacaoInformada() {
        return atualizacao_informada;
    }

    public Integer getAtualizacaoAtual() {
        return atualizacao_atual;
    }

    /**
     * Primitive, so it stays false when the field is never filled. This cannot be told apart from
     * an explicit false.
     */
    public boolean isTemAtualizacoes() {
        return tem_atualizacoes;
    }

    /**
     * Stays null when the field is never filled. Callers must check before iterating.
     */
    public List<Item> getAtualizacoes() {
        return atualizacoes;
    }

    /**
     * Classe interna que representa cada item individual da lista "atualizacoes".
     * Estrutura compatível tanto com clientes MySQL como SQLite.
     */
    public static class Item {
        /**
         * Primitive ints default to 0 when the field is never filled.
         */
        private int versao;
        private int subversao;
        private int subversaosql;
        private String atualizacao;
        private String tabela;
        private String titulo;
        private String detalhes;

        /**
         * Comando SQL para bancos MySQL, em Base64.
         */
        private String cmd_sql;

        /**
         * Comando SQL para bancos SQLite, em Base64.
         */
        private String cmd_sqlite;

        // Getters

        public int getVersao() {
            return versao;
        }

        public int getSubversao() {
            return subversao;
        }

        public int getSubversaosql() {
            return subversaosql;
        }

        public String getAtualizacao() {
            return atualizacao;
        }

        public String getTabela() {
            return tabela;
        }

        public String getTitulo() {
            return titulo;
        }

        public String getDetalhes() {
            return detalhes;
        }

        /**
         * Retorna o comando SQL para MySQL já decodificado de Base64.
         */
        public String getDecodedCmdSql() {
            return decodeBase64(cmd_sql);
        }

        /**
         * Retorna o comando SQL para SQLite já decodificado de Base64.
         */
        public String getDecodedCmdSqlite() {
            return decodeBase64(cmd_sqlite);
        }

        // Helpers

        /**
         * Decodifica conteúdo em Base64.
         *
         * @param valor Texto em Base64.
         * @return Texto decodificado, ou null se o valor for null.
         */
        private static String decodeBase64(String valor) {
            // Null passes straight through, so both decoded getters can return null.
            if (valor == null) {
                return null;
            }
            // Invalid Base64 makes Base64.decode throw IllegalArgumentException. The decoded bytes
            // become a String using the platform default charset, which is UTF-8 on Android.
            return new String(Base64.decode(valor, Base64.DEFAULT));
        }
    }
}
