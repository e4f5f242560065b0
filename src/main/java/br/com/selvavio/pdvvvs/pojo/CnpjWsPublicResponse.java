/*
 * Maps a company-registry JSON reply with Gson: the top-level update date and legal name, then one
 * Estabelecimento holding address, phone, start date, main activity, state, city and a list of
 * state registrations. Each @SerializedName ties a snake_case JSON key to a camelCase field. A
 * Java field can therefore be renamed freely, but changing an annotation value breaks parsing of
 * that key. A key absent from the JSON leaves its field null, and Gson fills the nested static
 * classes recursively from the matching JSON objects.
 */
package br.com.selvavio.pdvvvs.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CnpjWsPublicResponse {

    @SerializedName("atualizado_em")
    private String atualizadoEm;

    @SerializedName("razao_social")
    private String razaoSocial;

    @SerializedName("estabelecimento")
    private Estabelecimento estabelecimento;

    public String getAtualizadoEm() { return atualizadoEm; }
    public String getRazaoSocial() { return razaoSocial; }
    public Estabelecimento getEstabelecimento() { return estabelecimento; }

    /**
     * Establishment data. The numeric-looking values such as cnpj, cep, numero and telefone1 are
     * held as text and keep whatever form the JSON gives them.
     */
    public static class Estabelecimento {
        @SerializedName("cnpj") private String cnpj;
        @SerializedName("nome_fantasia") private String nomeFantasia;
        @SerializedName("situacao_cadastral") private String situacaoCadastral;

        @SerializedName("tipo_logradouro") private String tipoLogradouro;
        @SerializedName("logradouro") private String logradouro;
        @SerializedName("numero") private String numero;
        @SerializedName("complemento") private String complemento;
        @SerializedName("bairro") private String bairro;
        @SerializedName("cep") private String cep;

        @SerializedName("ddd1") private String ddd1;
        @SerializedName("telefone1") private String telefone1;

        @SerializedName("data_inicio_atividade") private String dataInicioAtividade;

        /**
         * The three nested objects and the registration list are null when their keys are missing.
         * Callers must check them before calling getSigla, getNome or iterating.
         */
        @SerializedName("atividade_principal") private Atividade atividadePrincipal;
        @SerializedName("estado") private Estado estado;
        @SerializedName("cidade") private Cidade cidade;

        @SerializedName("inscricoes_estaduais") private List<InscricaoEstadual> inscricoesEstaduais;

        public String getCnpj() { return cnpj; }
        public String getNomeFantasia() { return nomeFantasia; }
        public String getTipoLogradouro() { return tipoLogradouro; }
        public String getLogradouro() { return logradouro; }
        public String getNumero() { return numero; }
        public String getComplemento() { return complemento; }
        public String getBairro() { return bairro; }
        public String getCep() { return cep; }
        public String getDdd1() { return ddd1; }
        public String getTelefone1() { return telefone1; }
        public String getDataInicioAtividade() { return dataInicioAtividade; }
        public String getSituacaoCadastral() { return situacaoCadastral; }
        public Atividade getAtividadePrincipal() { return atividadePrincipal; }
        public Estado getEstado() { return estado; }
        public Cidade getCidade() { return cidade; }
        public List<InscricaoEstadual> getInscricoesEstaduais() { return inscricoesEstaduais; }
    }

    public static class Atividade {
        @SerializedName("id") private String id;
        @SerializedName("descricao") private String descricao;

        public String getId() { return id; }
        public String getDescricao() { return descricao; }
    }

    /**
     * Estado is reused both for the establishment's state and for the state of each
     * InscricaoEstadual.
     */
    public static class Estado {
        @SerializedName("sigla") private String sigla;
        public String getSigla() { return sigla; }
    }

    public static class Cidade {
        @SerializedName("nome") private String nome;
        /**
         * Because ibgeId is a boxed Long, a missing or null ibge_id stays null instead of becoming
         * 0.
         */
        @SerializedName("ibge_id") private Long ibgeId;

        public String getNome() { return nome; }
        public Long getIbgeId() { return ibgeId; }
    }

    public static class InscricaoEstadual {
        /**
         * ativo is a boxed Boolean: when it is absent from the JSON it stays null, which is
         * neither true nor false, so unboxing it directly would throw.
         */
        @SerializedName("ativo") private Boolean ativo;
        @SerializedName("inscricao_estadual") private String inscricaoEstadual;
        @SerializedName("estado") private Estado estado;

        public String getInscricaoEstadual() { return inscricaoEstadual; }
        public Boolean getAtivo() { return ativo; }
        public Estado getEstado() { return estado; }
    }
}
