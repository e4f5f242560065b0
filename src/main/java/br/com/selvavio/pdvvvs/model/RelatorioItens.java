/*
 * Holds one item row of a report definition as a Gson-mapped bean, with each field bound to a
 * snake_case JSON key by @SerializedName and Java serialization enabled through Serializable. A
 * new instance gets a random identifier at construction, and a later setter call or a Gson parse
 * can replace it. The other members are plain accessors with no checks, and toString renders every
 * field.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class RelatorioItens implements Serializable {

    /**
     * Primary identifier, kept at 50 characters or fewer by the constructor and the setter. Gson
     * writes fields directly by reflection, so a longer value in the JSON skips the setter's
     * check.
     */
    @SerializedName("id_relatorio_itens")
    private String idRelatorioItens;
    /**
     * Links the item to its parent report by identifier; nothing here checks that it is set.
     */
    @SerializedName("id_relatorio")
    private String idRelatorio;
    @SerializedName("campo")
    private String campo;
    /**
     * The int fields default to 0 when their JSON key is absent, so a missing posicao or tamanho
     * looks the same as an explicit 0.
     */
    @SerializedName("posicao")
    private int posicao;
    @SerializedName("tamanho")
    private int tamanho;
    @SerializedName("tipo")
    private String tipo;
    @SerializedName("titulo")
    private String titulo;
    /**
     * Fields such as totalizar, agrupar and ocultar are kept as raw strings, with no validation or
     * conversion here; an absent key leaves null.
     */
    @SerializedName("totalizar")
    private String totalizar;
    @SerializedName("agrupar")
    private String agrupar;
    @SerializedName("cod_barras")
    private String codBarras;
    @SerializedName("ocultar")
    private String ocultar;
    @SerializedName("tela_atalho")
    private String telaAtalho;
    @SerializedName("tela_titulo")
    private String telaTitulo;
    @SerializedName("campo_chave")
    private String campoChave;
    @SerializedName("campo_editavel")
    private String campoEditavel;
    @SerializedName("acao_api")
    private String acaoApi;
    @SerializedName("acao_label")
    private String acaoLabel;

    /**
     * UUID.randomUUID().toString() yields 36 characters, so the substring branch is not taken and
     * the id is stored whole under the same 50-character cap the setter applies. Gson calls this
     * constructor first and then overwrites the id if id_relatorio_itens is present in the JSON.
     */
    public RelatorioItens() {
        String id = UUID.randomUUID().toString();
        this.idRelatorioItens = id.length() > 50 ? id.substring(0, 50) : id;
    }

    public String getIdRelatorioItens() {
        return idRelatorioItens;
    }

    /**
     * Values longer than 50 characters throw IllegalArgumentException and leave the current id
     * unchanged; exactly 50 is accepted. A null argument throws NullPointerException from length()
     * before any assignment.
     */
    public void setIdRelatorioItens(String idRelatorioItens) {
        if (idRelatorioItens.length() > 50) {
            throw new IllegalArgumentException("idRelatorioItens não pode ter mais de 50 caracteres");
        }
        this.idRelatorioItens = idRelatorioItens;
    }

    public String getIdRelatorio() {
        return idRelatorio;
    }

    public void setIdRelatorio(String idRelatorio) {
        this.idRelatorio = idRelatorio;
    }

    public String getCampo() {
        return campo;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    public int getPosicao() {
        return posicao;
    }

    public void setPosicao(int posicao) {
        this.posicao = posicao;
    }

    public int getTamanho() {
        return tamanho;
    }

    public void setTamanho(int tamanho) {
        this.tamanho = tamanho;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getTotalizar() {
        return totalizar;
    }

    public void setTotalizar(String totalizar) {
        this.totalizar = totalizar;
    }

    public String getAgrupar() {
        return agrupar;
    }

    public void setAgrupar(String agrupar) {
        this.agrupar = agrupar;
    }

    public String getCodBarras() {
        return codBarras;
    }

    public void setCodBarras(String codBarras) {
        this.codBarras = codBarras;
    }

    public String getOcultar() {
        return ocultar;
    }

    public void setOcultar(String ocultar) {
        this.ocultar = ocultar;
    }

    public String getTelaAtalho() {
        return telaAtalho;
    }

    public void setTelaAtalho(String telaAtalho) {
        this.telaAtalho = telaAtalho;
    }

    public String getTelaTitulo() {
        return telaTitulo;
    }

    public void setTelaTitulo(String telaTitulo) {
        this.telaTitulo = telaTitulo;
    }

    public String getCampoChave() {
        return campoChave;
    }

    public void setCampoChave(String campoChave) {
        this.campoChave = campoChave;
    }

    public String getCampoEditavel() {
        return campoEditavel;
    }

    public void setCampoEditavel(String campoEditavel) {
        this.campoEditavel = campoEditavel;
    }

    public String getAcaoApi() {
        return acaoApi;
    }

    public void setAcaoApi(String acaoApi) {
        this.acaoApi = acaoApi;
    }

    public String getAcaoLabel() {
        return acaoLabel;
    }

    public void setAcaoLabel(String acaoLabel) {
        this.acaoLabel = acaoLabel;
    }

    /**
     * Every field appears in the output; unset string fields print as the text null, and quoted
     * values are not escaped.
     */
    @Override
    public String toString() {
        return "RelatorioItens{" +
                "idRelatorioItens='" + idRelatorioItens + '\'' +
                ", idRelatorio='" + idRelatorio + '\'' +
                ", campo='" + campo + '\'' +
                ", posicao=" + posicao +
                ", tamanho=" + tamanho +
                ", tipo='" + tipo + '\'' +
                ", titulo='" + titulo + '\'' +
                ", totalizar='" + totalizar + '\'' +
                ", agrupar='" + agrupar + '\'' +
                ", codBarras='" + codBarras + '\'' +
                ", ocultar='" + ocultar + '\'' +
                ", telaAtalho='" + telaAtalho + '\'' +
                ", telaTitulo='" + telaTitulo + '\'' +
                ", campoChave='" + campoChave + '\'' +
                ", campoEditavel='" + campoEditavel + '\'' +
                ", acaoApi='" + acaoApi + '\'' +
                ", acaoLabel='" + acaoLabel + '\'' +
                '}';
    }
}
