package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class EmailContas implements Serializable {
	@SerializedName("id_conta_email")
	private String  			idContaEmail;	   // + text COMMENT 'Codigo aleatorio gerado inicialmente para toda conta de e-mail',
	@SerializedName("ra_finalidade_email_conta")
	private String  			raFinalidadeEmailConta;	   // + tipo varchar(50) COMMENT 'Funcao da conta de e-mail dentro do sistema, ex: enviar notificacoes, auto atendente (responde ao cliente), plugin de compra (obter emails da nf-e para associar entradas), etc.',
	/**
	 * Held as a String although the column note says int. Gson accepts a JSON number here and
	 * keeps its literal text, so 2 is stored as "2".
	 */
	@SerializedName("ra_debug_smpt_level")
	private String  			raDebugSmtpLevel;	   // + tipo int COMMENT '0=sem debug smtp; 1=apenas a saida de cliente; 2=saida no cliente e passos pelo servidor; 3=inclui detalhes extras; 4=verbose/basicamente leituras simplificadas',
	@SerializedName("servidor_saida")
	private String  			servidorSaida;	   // + tipo varchar(200) COMMENT 'Ex: smtp.gmail.com',
	@SerializedName("servidor_entrada")
	private String  			servidorEntrada;	   // + tipo varchar(200) COMMENT 'Ex: pop.gmail.com ou imap.gmail.com',
	@SerializedName("username_saida")
	private String  			usernameSaida;	   // + tipo varchar(200),
	@SerializedName("senha_crypt")
	private String  			senhaCrypt;	   // + tipo varchar(200),
	@SerializedName("porta_saida")
	private Integer 			portaSaida;	   // + tipo integer COMMENT 'Ex: 465, 25, etc.',
	@SerializedName("porta_entrada")
	private Integer 			portaEntrada;	   // + tipo integer COMMENT 'Ex: 995, 110, 143, etc.',
	@SerializedName("ssl_saida")
	private String  			sslSaida;	   // + tipo char(1) COMMENT '0=nao; 1=sim - opcao de conexao segura, porem pode variar com a porta e config. do servidor',
	@SerializedName("ssl_entrada")
	private String  			sslEntrada;	   // + tipo char(1) COMMENT '0=nao; 1=sim, aplica-se apenas ao lado do emissor para abrir uma conexao segura e isso varia com o servidor tambem',
	@SerializedName("tls_saida")
	private String  			tlsSaida;	   // + tipo char(1) COMMENT '0=nao; 1=sim, aplica-se apenas ao lado de saida do emissor para abrir conexao segura, sao varias opcoes de TLS atualmente',
	@SerializedName("nome")
	private String  			nome;	   // + COMMENT 'Obrigatorio ao enviar pra manter as propriedades de identidade do ponteiro do email',
	@SerializedName("email")
	private String  			email;	   // + tipo varchar(200),
	@SerializedName("id_empresa")
	private String  			idEmpresa;	   // + COMMENT 'Ponteiro do e-mail (obrigatorio ao enviar), ja que nao ligado a nenhum usuario',
	@SerializedName("ra_metodo_envio_email")
	private String 				raMetodoEnvioEmail;
	@SerializedName("permissao_google")
	private String 				permissaoGoogle;

	/**
	 * Gson calls this no-arg constructor when it builds an instance. A deserialized account
	 * therefore keeps this random id only when the JSON has no "id_conta_email" key.
	 */
	public EmailContas() {
		String gerado = UUID.randomUUID().toString();
		// UUID.toString() is always 36 characters (32 hex digits and 4 hyphens), so the cut to 50
		// never applies. The id still always fits the limit checked in setIdContaEmail.
		this.idContaEmail = gerado.length() > 50 ? gerado.substring(0, 50) : gerado;
	}

	public String getIdContaEmail( ) {
		return idContaEmail;
	}

	/**
	 * Ids over 50 characters throw IllegalArgumentException, and a null argument throws
	 * NullPointerException from length(). Gson sets the field by reflection, so ids read from JSON
	 * skip this check.
	 */
	public void setIdContaEmail(String idContaEmail) {
		if (idContaEmail.length() > 50)
			throw new IllegalArgumentException("idContaEmail não pode ter mais de 50 caracteres");
		this.idContaEmail = idContaEmail;
	}

	public String getRaFinalidadeEmailConta( ) {
		return raFinalidadeEmailConta;
	}

	public void setRaFinalidadeEmailConta(String raFinalidadeEmailConta) {
		this.raFinalidadeEmailConta = raFinalidadeEmailConta;
	}

	public String getRaDebugSmtpLevel( ) {
		return raDebugSmtpLevel;
	}

	public void setRaDebugSmtpLevel(String raDebugSmtpLevel) {
		this.raDebugSmtpLevel = raDebugSmtpLevel;
	}

	public String getServidorSaida( ) {
		return servidorSaida;
	}

	public void setServidorSaida(String servidorSaida) {
		this.servidorSaida = servidorSaida;
	}

	public String getServidorEntrada( ) {
		return servidorEntrada;
	}

	public void setServidorEntrada(String servidorEntrada) {
		this.servidorEntrada = servidorEntrada;
	}

	public String getUsernameSaida( ) {
		return usernameSaida;
	}

	public void setUsernameSaida(String usernameSaida) {
		this.usernameSaida = usernameSaida;
	}

	public String getSenhaCrypt( ) {
		return senhaCrypt;
	}

	public void setSenhaCrypt(String senhaCrypt) {
		this.senhaCrypt = senhaCrypt;
	}

	/**
	 * Unboxes the Integer field, so this throws NullPointerException while no port is set,
	 * including when the JSON had no "porta_saida".
	 */
	public int getPortaSaida( ) {
		return portaSaida;
	}

	/**
	 * Because it takes an int, this setter can never store null. Only a fresh instance or Gson
	 * leaves the field null.
	 */
	public void setPortaSaida(int portaSaida) {
		this.portaSaida = portaSaida;
	}

	/**
	 * Same unboxing as getPortaSaida: a missing "porta_entrada" makes this throw
	 * NullPointerException.
	 */
	public int getPortaEntrada( ) {
		return portaEntrada;
	}

	public void setPortaEntrada(int portaEntrada) {
		this.portaEntrada = portaEntrada;
	}

	public String getSslSaida( ) {
		return sslSaida;
	}

	public void setSslSaida(String sslSaida) {
		this.sslSaida = sslSaida;
	}

	public String getSslEntrada( ) {
		return sslEntrada;
	}

	public void setSslEntrada(String sslEntrada) {
		this.sslEntrada = sslEntrada;
	}

	public String getTlsSaida( ) {
		return tlsSaida;
	}

	public void setTlsSaida(String tlsSaida) {
		this.tlsSaida = tlsSaida;
	}

	public String getNome( ) {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getEmail( ) {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getIdEmpresa( ) {
		return idEmpresa;
	}

	public void setIdEmpresa(String idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public String getRaMetodoEnvioEmail() {
		return raMetodoEnvioEmail;
	}

	public void setRaMetodoEnvioEmail(String raMetodoEnvioEmail) {
		this.raMetodoEnvioEmail = raMetodoEnvioEmail;
	}

	public String getPermissaoGoogle() {
		return permissaoGoogle;
	}

	public void setPermissaoGoogle(String permissaoGoogle) {
		this.permissaoGoogle = permissaoGoogle;
	}

	@Override
	public String toString() {
		return "EmailContas{" +
				"idContaEmail='" + idContaEmail + '\'' +
				", raFinalidadeEmailConta='" + raFinalidadeEmailConta + '\'' +
				", raDebugSmtpLevel='" + raDebugSmtpLevel + '\'' +
				", servidorSaida='" + servidorSaida + '\'' +
				", servidorEntrada='" + servidorEntrada + '\'' +
				", usernameSaida='" + usernameSaida + '\'' +
				", senhaCrypt='" + senhaCrypt + '\'' +
				", portaSaida=" + portaSaida +
				", portaEntrada=" + portaEntrada +
				", sslSaida='" + sslSaida + '\'' +
				", sslEntrada='" + sslEntrada + '\'' +
				", tlsSaida='" + tlsSaida + '\'' +
				", nome='" + nome + '\'' +
				", email='" + email + '\'' +
				", idEmpresa='" + idEmpresa + '\'' +
				", raMetodoEnvioEmail='" + raMetodoEnvioEmail + '\'' +
				", permissaoGoogle='" + permissaoGoogle + '\'' +
				'}';
	}
}
