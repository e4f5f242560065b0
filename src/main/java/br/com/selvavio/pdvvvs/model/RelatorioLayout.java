/*
 * Describes a report layout as a Gson-mapped, Serializable bean holding two SQL command texts, two
 * version numbers, a company identifier, a title, an ativo value and sqlCampoArray. Construction
 * assigns a random identifier that a setter or parsed JSON can replace, and every other member is
 * an unchecked accessor.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class RelatorioLayout implements Serializable {

    @SerializedName("id_relatorio_layout")
    private String idRelatorioLayout;
    /**
     * Two separate SQL texts are stored side by side; this class only holds them and does not
     * choose between them or inspect their content.
     */
    @SerializedName("sql_cmd_teste")
    private String sqlCmdTeste;
    @SerializedName("sql_cmd_producao")
    private String sqlCmdProducao;
    /**
     * versao and versaoVigente are independent ints, both 0 when absent from the JSON, and nothing
     * here compares them or keeps them in step.
     */
    @SerializedName("versao")
    private int versao;
    @SerializedName("versao_vigente")
    private int versaoVigente;
    @SerializedName("id_empresa")
    private String idEmpresa;
    @SerializedName("titulo")
    private String titulo;
    @SerializedName("ativo")
    private String ativo;
    @SerializedName("sql_campo_array")
    private String sqlCampoArray;

    /**
     * The 36-character UUID string is under the 50-character cap, so it is stored whole. Gson runs
     * this constructor and then replaces the id if id_relatorio_layout is present.
     */
    public RelatorioLayout() {
        String id = UUID.randomUUID().toString();
        this.idRelatorioLayout = id.length() > 50 ? id.substring(0, 50) : id;
    }

    public String getIdRelatorioLayout() {
        return idRelatorioLayout;
    }

    /**
     * Follows the constructor's rule: more than 50 characters throws IllegalArgumentException
     * without changing the id, and null fails inside length().
     */
    public void setIdRelatorioLayout(String idRelatorioLayout) {
        if (idRelatorioLayout.length() > 50) {
            throw new IllegalArgumentException("idRelatorioLayout não pode ter mais de 50 caracteres");
        }
        this.idRelatorioLayout = idRelatorioLayout;
    }

    public String getSqlCmdTeste() {
        return sqlCmdTeste;
    }

    public void setSqlCmdTeste(String sqlCmdTeste) {
        this.sqlCmdTeste = sqlCmdTeste;
    }

    public String getSqlCmdProducao() {
        return sqlCmdProducao;
    }

    public void setSqlCmdProducao(String sqlCmdProducao) {
        this.sqlCmdProducao = sqlCmdProducao;
    }

    public int getVersao() {
        return versao;
    }

    public void setVersao(int versao) {
        this.versao = versao;
    }

    public int getVersaoVigente() {
        return versaoVigente;
    }

    public void setVersaoVigente(int versaoVigente) {
        this.versaoVigente = versaoVigente;
    }

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getSqlCampoArray() {
        return sqlCampoArray;
    }

    public void setSqlCampoArray(String sqlCampoArray) {
        this.sqlCampoArray = sqlCampoArray;
    }

    /**
     * Prints both full SQL texts, so the result can be long.
     */
    @Override
    public String toString() {
        return "RelatorioLayout{" +
                "idRelatorioLayout='" + idRelatorioLayout + '\'' +
                ", sqlCmdTeste='" + sqlCmdTeste + '\'' +
                ", sqlCmdProducao='" + sqlCmdProducao + '\'' +
                ", versao=" + versao +
                ", versaoVigente=" + versaoVigente +
                ", idEmpresa='" + idEmpresa + '\'' +
                ", titulo='" + titulo + '\'' +
                ", ativo='" + ativo + '\'' +
                ", sqlCampoArray='" + sqlCampoArray + '\'' +
                '}';
    }
}
