/*
 * Holds a manufacturer with a random id, a short code and a full name, and Gson maps each field to
 * the snake_case key in its annotation. The constructor fills the id, and the setters store values
 * as given apart from the id length check.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class Fabricante implements Serializable {
	@SerializedName("id_fabricante")
	public String idFabricante;					// + PK text COMMENT 'Codigo aleatorio',
	@SerializedName("sigla")
	public String sigla;						// + tipo varchar(50) COMMENT 'Sigla, ex: TCL',
	@SerializedName("fabricante")
	public String fabricante; // + tipo varchar(200) COMMENT 'Ex: Techno Color Ltda'

	public Fabricante() {
		String gerado = UUID.randomUUID().toString();
		this.idFabricante = gerado.length()>50 ? gerado.substring(0,50) : gerado;
	}

	public String getIdFabricante( ) {
		return idFabricante;
	}

	/**
	 * An id longer than 50 characters raises IllegalArgumentException and the old id is kept; a
	 * null argument throws NullPointerException. Assigning the public field directly skips this
	 * check.
	 */
	public void setIdFabricante(String idFabricante) {
		if (idFabricante.length() > 50)
			throw new IllegalArgumentException("idFabricante não pode ter mais de 50 caracteres");
		this.idFabricante = idFabricante;
	}

	public String getSigla( ) {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public String getFabricante( ) {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	@Override
	public String toString() {
		return "Fabricante{" +
				"idFabricante='" + idFabricante + '\'' +
				", sigla='" + sigla + '\'' +
				", fabricante='" + fabricante + '\'' +
				'}';
	}
}
