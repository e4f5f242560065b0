/*
 * Holds one option record as a Java-serializable bean whose fields map to snake_case JSON keys
 * through Gson's @SerializedName. Each new instance starts with a random UUID as its id, and only
 * setIdOpcao enforces the 50-character id limit.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class Opcao implements Serializable {

    @SerializedName("id_opcao")
    public String idOpcao;

    @SerializedName("grupo")
    public String grupo;

    @SerializedName("descricao")
    public String descricao;

    @SerializedName("sql_descricao")
    public String sqlDescricao;

    @SerializedName("tipo_opcao")
    public String tipoOpcao;

    /**
     * Boxed Integer, so it stays null when the JSON has no "ordem" key, and unboxing it then would
     * throw.
     */
    @SerializedName("ordem")
    public Integer ordem;

    @SerializedName("combo_opcoes")
    public String comboOpcoes;

    @SerializedName("id_empresa")
    public String idEmpresa;

    /**
     * Gson uses this no-argument constructor when it deserializes, so a record whose JSON lacks
     * "id_opcao" keeps the random id. Gson writes fields directly, so setIdOpcao's check does not
     * run then.
     */
    public Opcao() {
        String uuid = UUID.randomUUID().toString();
        // A canonical UUID string has 36 characters, which fits within the 50-character limit that
        // setIdOpcao enforces.
        this.idOpcao = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdOpcao() {
        return idOpcao;
    }

    /**
     * Ids over 50 characters are rejected, and a null argument throws NullPointerException.
     */
    public void setIdOpcao(String idOpcao) {
        // A 50-character id is accepted and a 51-character one throws, leaving the old id
        // unchanged.
        if (idOpcao.length() > 50) {
            throw new IllegalArgumentException("id não pode ter mais de 50 caracteres");
        }
        this.idOpcao = idOpcao;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getSqlDescricao() {
        return sqlDescricao;
    }

    public void setSqlDescricao(String sqlDescricao) {
        this.sqlDescricao = sqlDescricao;
    }

    public String getTipoOpcao() {
        return tipoOpcao;
    }

    public void setTipoOpcao(String tipoOpcao) {
        this.tipoOpcao = tipoOpcao;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public String getComboOpcoes() {
        return comboOpcoes;
    }

    public void setComboOpcoes(String comboOpcoes) {
        this.comboOpcoes = comboOpcoes;
    }

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    @Override
    public String toString() {
        // Unset fields print as the text null, and ordem is quoted like the string fields, for
        // example ordem='3'.
        return "Opcao{" +
                "idOpcao='" + idOpcao + '\'' +
                ", grupo='" + grupo + '\'' +
                ", descricao='" + descricao + '\'' +
                ", sqlDescricao='" + sqlDescricao + '\'' +
                ", tipoOpcao='" + tipoOpcao + '\'' +
                ", ordem='" + ordem + '\'' +
                ", comboOpcoes='" + comboOpcoes + '\'' +
                ", idEmpresa='" + idEmpresa + '\'' +
                '}';
    }
}
