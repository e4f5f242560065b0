/*
 * Holds a condutor record with a generated string id, an int id read from input, a name and a CPF,
 * each bound to a JSON key for Gson and Serializable for Java serialization.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class TrasnpCondutor implements Serializable {

    @SerializedName("id_transp_condutor")
    private String idTranspCondutor;
    /**
     * Kept as int here, while TranspVeiculo stores the same key as a String; it defaults to 0 when
     * absent.
     */
    @SerializedName("id_inc_transp_condutor")
    private int idIncTranspCondutor;
    @SerializedName("nome")
    private String nome;
    @SerializedName("cpf")
    private String cpf;

    /**
     * The 36-character UUID string stays under the 50-character cap, so it is stored whole until a
     * setter or parsed JSON replaces it.
     */
    public TrasnpCondutor() {
        String id = UUID.randomUUID().toString();
        this.idTranspCondutor = id.length() > 50 ? id.substring(0, 50) : id;
    }

    public String getIdTranspCondutor() {
        return idTranspCondutor;
    }

    /**
     * More than 50 characters throws IllegalArgumentException without changing the id; null throws
     * NullPointerException.
     */
    public void setIdTranspCondutor(String idTranspCondutor) {
        if (idTranspCondutor.length() > 50) {
            throw new IllegalArgumentException("idTranspCondutor não pode ter mais de 50 caracteres");
        }
        this.idTranspCondutor = idTranspCondutor;
    }

    public int getIdIncTranspCondutor() {
        return idIncTranspCondutor;
    }

    public void setIdIncTranspCondutor(int idIncTranspCondutor) {
        this.idIncTranspCondutor = idIncTranspCondutor;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    @Override
    public String toString() {
        return "TrasnpCondutor{" +
                "idTranspCondutor='" + idTranspCondutor + '\'' +
                ", idIncTranspCondutor=" + idIncTranspCondutor +
                ", nome='" + nome + '\'' +
                ", cpf='" + cpf + '\'' +
                '}';
    }
}
