/*
 * Carries one API exchange as a mutable bean, pairing an endpoint, a Gson JsonObject and a version
 * string with status, tks and user values that Gson fills from those JSON keys. Getters and
 * setters only store and return references, with no checks.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class ApiRead {
    private String       endpoint;
    private JsonObject json;
    private String      versaoSistema;

    @SerializedName("status")
    private String       status;

    @SerializedName("tks")
    private String       tks;

    /**
     * Read from the JSON key user; the accessors are getUser and setUser even though the field is
     * usuario.
     */
    @SerializedName("user")
    private Usuario      usuario;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public JsonObject getJson() {
        return json;
    }

    public void setJson(JsonObject json) {
        this.json = json;
    }

    public String getVersaoSistema() {
        return versaoSistema;
    }

    public void setVersaoSistema(String versaoSistema) {
        this.versaoSistema = versaoSistema;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTks() {
        return tks;
    }

    public void setTks(String tks) {
        this.tks = tks;
    }

    public Usuario getUser() {
        return usuario;
    }

    public void setUser(Usuario usuario) {
        this.usuario = usuario;
    }

    @Override
    public String toString() {
        return "ApiRead{" +
                "endpoint='" + endpoint + '\'' +
                ", json=" + json +
                ", versaoSistema='" + versaoSistema + '\'' +
                ", status='" + status + '\'' +
                ", tks='" + tks + '\'' +
                ", user=" + usuario +
                '}';
    }
}
