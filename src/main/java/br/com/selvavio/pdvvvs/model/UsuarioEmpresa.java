/*
 * Links one user ID to one company ID along with a permission-type string, under its own ID
 * created as a random UUID when the object is built. Unlike Usuario, it has no Gson annotations,
 * so Gson would use the Java field names as JSON keys.
 */
package br.com.selvavio.pdvvvs.model;

import java.io.Serializable;
import java.util.UUID;

public class UsuarioEmpresa implements Serializable {
    private String idEmpresa;
    private String idUsuario;
    private String raTipoPermissUsuarioEmp;

    public String getIdUsuarioEmpresa() {
        return idUsuarioEmpresa;
    }

    public void setIdUsuarioEmpresa(String idUsuarioEmpresa) {
        // Rejects IDs over 50 characters with IllegalArgumentException, the same cap the
        // constructor applies. A null argument throws NullPointerException from length() before
        // this test.
        if (idUsuarioEmpresa.length() > 50) {
            throw new IllegalArgumentException("idVenda não pode ter mais de 50 caracteres");
        }
        this.idUsuarioEmpresa = idUsuarioEmpresa;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getRaTipoPermissUsuarioEmp() {
        return raTipoPermissUsuarioEmp;
    }

    public void setRaTipoPermissUsuarioEmp(String raTipoPermissUsuarioEmp) {
        this.raTipoPermissUsuarioEmp = raTipoPermissUsuarioEmp;
    }

    /**
     * Set only by the constructor and by setIdUsuarioEmpresa.
     */
    private String idUsuarioEmpresa;

    // gera o ID a partir de um UUID, limitado a 50 caracteres
    public UsuarioEmpresa() {
        String uuid = UUID.randomUUID().toString();
        this.idUsuarioEmpresa = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    @Override
    public String toString() {
        return "UsuarioEmpresa{" +
                "idUsuarioEmpresa='" + idUsuarioEmpresa + '\'' +
                ", idUsuario='" + idUsuario + '\'' +
                ", idEmpresa='" + idEmpresa + '\'' +
                ", raTipoPermissUsuarioEmp='" + raTipoPermissUsuarioEmp + '\'' +
                '}';
    }
}
