/*
 * Holds one value assigned to an option, with a record reference given by tabela and id, the
 * option's idOpcao under the same id_opcao key that Opcao uses for its own id, valor as a string,
 * and idEmpresa. Gson maps it through the keys in @SerializedName. The constructor assigns a
 * random UUID idOpcaoTabela that Gson replaces when id_opcao_tabela is present. Only that id has a
 * length check, applied in its setter.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class OpcaoTabela implements Serializable {

    @SerializedName("id_opcao_tabela")
    public String idOpcaoTabela;

    @SerializedName("tabela")
    public String tabela;

    /**
     * This is a separate field from idOpcaoTabela under the plain key id. It has no length limit
     * and is stored as given.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("id_opcao")
    public String idOpcao;

    /**
     * valor is always a String, whatever kind the option is, so any conversion happens outside
     * this class.
     */
    @SerializedName("valor")
    public String valor;

    @SerializedName("id_empresa")
    public String idEmpresa;

    public OpcaoTabela() {
        String uuid = UUID.randomUUID().toString();
        // The 36-character UUID string fits under the 50-character cap and is stored whole.
        this.idOpcaoTabela = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdOpcaoTabela() {
        return idOpcaoTabela;
    }

    public void setIdOpcaoTabela(String idOpcaoTabela) {
        // 50 characters pass and 51 throw IllegalArgumentException. A null argument throws
        // NullPointerException before anything is stored.
        if (idOpcaoTabela.length() > 50) {
            throw new IllegalArgumentException("id não pode ter mais de 50 caracteres");
        }
        this.idOpcaoTabela = idOpcaoTabela;
    }

    public String getTabela() {
        return tabela;
    }

    public void setTabela(String tabela) {
        this.tabela = tabela;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdOpcao() {
        return idOpcao;
    }

    public void setIdOpcao(String idOpcao) {
        this.idOpcao = idOpcao;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    @Override
    public String toString() {
        return "OpcaoTabela{" +
                "idOpcaoTabela='" + idOpcaoTabela + '\'' +
                ", tabela='" + tabela + '\'' +
                ", id='" + id + '\'' +
                ", idOpcao='" + idOpcao + '\'' +
                ", valor='" + valor + '\'' +
                ", idEmpresa='" + idEmpresa + '\'' +
                '}';
    }
}
