/*
 * A plain data record whose public fields Gson maps to and from snake_case JSON keys, and which
 * Java serialization can also write out because it implements Serializable. A new instance starts
 * with a random UUID string as its id, and every other field stays null until it is set. The only
 * rule any setter enforces is the 50-character cap on the id; the other accessors just read or
 * write one field. toString prints every field.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class PermissConfig implements Serializable {
    /**
     * Each SerializedName gives the JSON key Gson reads and writes for the field below it, so
     * renaming a Java field leaves the JSON format unchanged, while changing a key string changes
     * it.
     */
    @SerializedName("id_permiss_config")
    public String idPermissConfig;
    @SerializedName("id_empresa")
    public String idEmpresa;
    @SerializedName("id_departamento")
    public String idDepartamento;
    @SerializedName("id_cargo")
    public String idCargo;
    @SerializedName("id_usuario")
    public String idUsuario;
    @SerializedName("id_pdv")
    public String idPdv;
    @SerializedName("id_dispositivo")
    public String idDispositivo;
    @SerializedName("ra_grupo_permiss_config")
    public String raGrupoPermissConfig;
    @SerializedName("ra_nivel_permiss_config")
    public String raNivelPermissConfig;
    @SerializedName("titulo")
    public String titulo;
    @SerializedName("valor")
    public String valor;
    @SerializedName("ajuda")
    public String ajuda;
    @SerializedName("nfe_serie_padrao")
    public Integer nfeSeriePadrao;
    @SerializedName("ra_cor_sistema")
    public String raCorSistema;
    @SerializedName("ra_nivel_acesso")
    public String raNivelAcesso;
    @SerializedName("exibir_tela_aguarde")
    public String exibirTelaAguarde;

    /**
     * Gson uses this no-argument constructor when it deserializes, so a parsed object first gets a
     * fresh random id, which the id_permiss_config value from the JSON then overwrites when that
     * key is present.
     */
    public PermissConfig() {
        String uuid = UUID.randomUUID().toString();
        // The cap keeps the generated id within the same 50-character limit the setter enforces; a
        // standard UUID string has 36 characters, so it is kept whole.
        this.idPermissConfig = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdPermissConfig() { return idPermissConfig; }
    public void setIdPermissConfig(String idPermissConfig) {
        // Passing null makes length() throw NullPointerException before any assignment. Gson
        // writes fields directly rather than through this setter, so values read from JSON skip
        // this check.
        if (idPermissConfig.length() > 50) throw new IllegalArgumentException("idPermissConfig não pode ter mais de 50 caracteres");
        this.idPermissConfig = idPermissConfig;
    }

    public String getIdEmpresa() { return idEmpresa; }
    public void setIdEmpresa(String idEmpresa) { this.idEmpresa = idEmpresa; }

    public String getIdDepartamento() { return idDepartamento; }
    public void setIdDepartamento(String idDepartamento) { this.idDepartamento = idDepartamento; }

    public String getIdCargo() { return idCargo; }
    public void setIdCargo(String idCargo) { this.idCargo = idCargo; }

    public String getIdUsuario() { return idUsuario; }
    public void setIdUsuario(String idUsuario) { this.idUsuario = idUsuario; }

    public String getIdPdv() { return idPdv; }
    public void setIdPdv(String idPdv) { this.idPdv = idPdv; }

    public String getIdDispositivo() { return idDispositivo; }
    public void setIdDispositivo(String idDispositivo) { this.idDispositivo = idDispositivo; }

    public String getRaGrupoPermissConfig() { return raGrupoPermissConfig; }
    public void setRaGrupoPermissConfig(String raGrupoPermissConfig) { this.raGrupoPermissConfig = raGrupoPermissConfig; }

    public String getRaNivelPermissConfig() { return raNivelPermissConfig; }
    public void setRaNivelPermissConfig(String raNivelPermissConfig) { this.raNivelPermissConfig = raNivelPermissConfig; }

    public String getTitulo() { return titulo; }
    public void setTitulo(String titulo) { this.titulo = titulo; }

    public String getValor() { return valor; }
    public void setValor(String valor) { this.valor = valor; }

    public String getAjuda() { return ajuda; }
    public void setAjuda(String ajuda) { this.ajuda = ajuda; }

    public Integer getNfeSeriePadrao() { return nfeSeriePadrao; }
    public void setNfeSeriePadrao(Integer nfeSeriePadrao) { this.nfeSeriePadrao = nfeSeriePadrao; }

    public String getRaCorSistema() { return raCorSistema; }
    public void setRaCorSistema(String raCorSistema) { this.raCorSistema = raCorSistema; }

    public String getRaNivelAcesso() { return raNivelAcesso; }
    public void setRaNivelAcesso(String raNivelAcesso) { this.raNivelAcesso = raNivelAcesso; }

    public String getExibirTelaAguarde() { return exibirTelaAguarde; }
    public void setExibirTelaAguarde(String exibirTelaAguarde) { this.exibirTelaAguarde = exibirTelaAguarde; }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while nfeSeriePadrao is not, and a null field
        // prints as the word null.
        return "PermissConfig{" +
                "idPermissConfig='" + idPermissConfig + '\'' +
                ", idEmpresa='" + idEmpresa + '\'' +
                ", idDepartamento='" + idDepartamento + '\'' +
                ", idCargo='" + idCargo + '\'' +
                ", idUsuario='" + idUsuario + '\'' +
                ", idPdv='" + idPdv + '\'' +
                ", idDispositivo='" + idDispositivo + '\'' +
                ", raGrupoPermissConfig='" + raGrupoPermissConfig + '\'' +
                ", raNivelPermissConfig='" + raNivelPermissConfig + '\'' +
                ", titulo='" + titulo + '\'' +
                ", valor='" + valor + '\'' +
                ", ajuda='" + ajuda + '\'' +
                ", nfeSeriePadrao=" + nfeSeriePadrao +
                ", raCorSistema='" + raCorSistema + '\'' +
                ", raNivelAcesso='" + raNivelAcesso + '\'' +
                ", exibirTelaAguarde='" + exibirTelaAguarde + '\'' +
                '}';
    }
}
