/*
 * Carries ten values between JSON and Java, each bound to a snake_case key by Gson's
 * @SerializedName; all are Strings except the boxed Integer ordem. The constructor fills the id
 * with a random UUID, setIdRegistroAuxiliar is the only setter that checks input, and toString
 * prints all fields in declaration order. grupoPai and valorPai sit beside grupo and valor as
 * plain text, and nothing in the class links one record to another.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class RegistroAuxiliar implements Serializable {

    /**
     * Gson fills this by reflection, so an id from JSON skips the setter's 50-character check.
     */
    @SerializedName("id_registro_auxiliar")
    private String idRegistroAuxiliar;

    @SerializedName("grupo")
    private String grupo;

    @SerializedName("valor")
    private String valor;

    @SerializedName("descricao")
    private String descricao;

    /**
     * ativo is a String, not a boolean, so callers must compare its text; the class does not limit
     * which values it holds.
     */
    @SerializedName("ativo")
    private String ativo;

    @SerializedName("detalhes")
    private String detalhes;

    @SerializedName("grupo_pai")
    private String grupoPai;

    @SerializedName("valor_pai")
    private String valorPai;

    /**
     * Boxed Integer, so an absent ordem key leaves it null, and unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("ordem")
    private Integer ordem;

    @SerializedName("imagem_ra")
    private String imagemRa;

    // Construtor padrão
    public RegistroAuxiliar() {
        // A 36-character UUID passes the 50-character cap untouched. Gson calls this constructor
        // before reading fields, so it replaces the id only when id_registro_auxiliar is present.
        String uuid = UUID.randomUUID().toString();
        this.idRegistroAuxiliar = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    // Getters e Setters
    public String getIdRegistroAuxiliar() {
        return idRegistroAuxiliar;
    }

    public void setIdRegistroAuxiliar(String idRegistroAuxiliar) {
        // 50 characters pass, but 51 throw IllegalArgumentException before the field changes; null
        // fails with NullPointerException from length().
        if (idRegistroAuxiliar.length() > 50) {
            throw new IllegalArgumentException("idRegistroAuxiliar não pode ter mais de 50 caracteres");
        }
        this.idRegistroAuxiliar = idRegistroAuxiliar;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getDetalhes() {
        return detalhes;
    }

    public void setDetalhes(String detalhes) {
        this.detalhes = detalhes;
    }

    public String getGrupoPai() {
        return grupoPai;
    }

    public void setGrupoPai(String grupoPai) {
        // grupoPai and valorPai are set independently, so one can be filled while the other stays
        // null.
        this.grupoPai = grupoPai;
    }

    public String getValorPai() {
        return valorPai;
    }

    public void setValorPai(String valorPai) {
        this.valorPai = valorPai;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public String getImagemRa() {
        return imagemRa;
    }

    public void setImagemRa(String imagemRa) {
        this.imagemRa = imagemRa;
    }

    @Override
    public String toString() {
        // ordem is printed unquoted, so a missing value reads ordem=null, while null Strings
        // appear quoted as 'null'.
        return "RegistroAuxiliar{" +
                "idRegistroAuxiliar='" + idRegistroAuxiliar + '\'' +
                ", grupo='" + grupo + '\'' +
                ", valor='" + valor + '\'' +
                ", descricao='" + descricao + '\'' +
                ", ativo='" + ativo + '\'' +
                ", detalhes='" + detalhes + '\'' +
                ", grupoPai='" + grupoPai + '\'' +
                ", valorPai='" + valorPai + '\'' +
                ", ordem=" + ordem +
                ", imagemRa='" + imagemRa + '\'' +
                '}';
    }
}
