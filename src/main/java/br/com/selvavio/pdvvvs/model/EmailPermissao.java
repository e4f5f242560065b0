/*
 * Holds one link between a user, an e-mail account and a company, with flags for sending, reading,
 * managing and being active, plus a reply-to value. Gson maps each field to the snake_case key in
 * its @SerializedName, and Serializable allows Java serialization. A new instance already has a
 * random id; the other fields stay null until set.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class EmailPermissao implements Serializable {
	@SerializedName("id_email_permissao")
	private String 				idEmailPermissao;
	@SerializedName("id_usuario")
	private String 				idUsuario;
	@SerializedName("id_email_conta")
	private String 				idEmailConta;
	@SerializedName("id_empresa")
	private String 				idEmpresa;
	/**
	 * enviar, ler, gerenciar and ativo are plain Strings that this class never checks, so the
	 * getters return whatever flag encoding a caller stored.
	 */
	@SerializedName("enviar")
	private String 				enviar;
	@SerializedName("ler")
	private String 				ler;
	@SerializedName("gerenciar")
	private String 				gerenciar;
	@SerializedName("ativo")
	private String 				ativo;
	@SerializedName("responder_para")
	private String 				responderPara;

	/**
	 * A UUID string is 36 characters, so the 50-character cap never cuts it and each new object
	 * gets the whole UUID as its id; Gson calls this constructor and then overwrites the id if the
	 * JSON has id_email_permissao.
	 */
	public EmailPermissao() {
		String gerado = UUID.randomUUID().toString();
		this.idEmailPermissao = gerado.length()>50 ? gerado.substring(0,50) : gerado;
	}

	public String getIdEmailPermissao( ) {
		return idEmailPermissao;
	}

	/**
	 * An id longer than 50 characters raises IllegalArgumentException and the old id is kept;
	 * exactly 50 is accepted. A null argument throws NullPointerException at the length call.
	 */
	public void setIdEmailPermissao(String idEmailPermissao) {
		if (idEmailPermissao.length() > 50)
			throw new IllegalArgumentException("idEmailPermissao não pode ter mais de 50 caracteres");
		this.idEmailPermissao = idEmailPermissao;
	}

	public String getIdUsuario( ) {
		return idUsuario;
	}

	public void setIdUsuario(String idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getIdEmailConta( ) {
		return idEmailConta;
	}

	public void setIdEmailConta(String idEmailConta) {
		this.idEmailConta = idEmailConta;
	}

	public String getIdEmpresa( ) {
		return idEmpresa;
	}

	public void setIdEmpresa(String idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public String getEnviar( ) {
		return enviar;
	}

	public void setEnviar(String enviar) {
		this.enviar = enviar;
	}

	public String getLer( ) {
		return ler;
	}

	public void setLer(String ler) {
		this.ler = ler;
	}

	public String getGerenciar( ) {
		return gerenciar;
	}

	public void setGerenciar(String gerenciar) {
		this.gerenciar = gerenciar;
	}

	public String getAtivo( ) {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getResponderPara( ) {
		return responderPara;
	}

	public void setResponderPara(String responderPara) {
		this.responderPara = responderPara;
	}

	@Override
	public String toString() {
		return "EmailPermissao{" +
				"idEmailPermissao='" + idEmailPermissao + '\'' +
				", idUsuario='" + idUsuario + '\'' +
				", idEmailConta='" + idEmailConta + '\'' +
				", idEmpresa='" + idEmpresa + '\'' +
				", enviar='" + enviar + '\'' +
				", ler='" + ler + '\'' +
				", gerenciar='" + gerenciar + '\'' +
				", ativo='" + ativo + '\'' +
				", responderPara='" + responderPara + '\'' +
				'}';
	}
}
