package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Gson model of an incoming invoice entry. All fields are public, so direct assignment skips
 * setIdEntradaNf's length check, just as Gson does.
 */
public class EntradaNf implements Serializable {
	@SerializedName("id_entrada_nf")
	public String		  	idEntradaNf;	   // + PK text ,
	@SerializedName("id_fornecedor")
	public String		  	idFornecedor;	   // + text,
	@SerializedName("id_empresa")
	public String		  	idEmpresa;	   // + text,
	@SerializedName("num_nota")
	public String		  	numNota;	   // + text,
	/**
	 * Plain text: nothing here checks the 44-digit NF-e access-key format.
	 */
	@SerializedName("chave_nfe")
	public String		  	chaveNfe;	   // + text ,
	/**
	 * Date and time are text that Gson copies unparsed, so their format is whatever the JSON
	 * sender used.
	 */
	@SerializedName("data")
	public String		  	data;	   // + text ,
	@SerializedName("hora")
	public String		  	hora;	   // + text ,
	@SerializedName("login")
	public String		  	login;	   // + text COMMENT 'Nome do usuario que salvou o registro',
	/**
	 * Every amount here is a nullable Double, null when its JSON key is absent. Using one in
	 * arithmetic unboxes it and throws NullPointerException on null.
	 */
	@SerializedName("valor_total_compra")
	public Double       	valorTotalCompra;	   // + double COMMENT 'Valor bruto da compra sem descontos e excluindo total de impostos. Podendo ser apenas 1 produto',
	@SerializedName("total_a_pagar")
	public Double       	totalAPagar;	   // + double COMMENT 'Valor total em reais a pagar (Pagamento total - impostos) da nf de entrada',
	/**
	 * Per the column notes, the rateio fields use null rather than 0.0 for "not present". Summing
	 * them needs a null check or a 0.0 default first.
	 */
	@SerializedName("rateio_icms_st")
	public Double       	rateioIcmsSt;	   // + double COMMENT 'Valor origem em reais do icms st rateado pela nota. Nulo se nao informado st i.e. csosn 101',
	@SerializedName("rateio_frete")
	public Double       	rateioFrete;	   // + double COMMENT 'Valor origem em reais do frete rateado pela nota. Nulo se nao pago',
	@SerializedName("rateio_outros")
	public Double       	rateioOutros;	   // + double COMMENT 'Valor origem em reais de outros gastos rateado pela nota. Nulo se nao foi pago',
	@SerializedName("rateio_ipi")
	public Double       	rateioIpi;	   // + double COMMENT 'Valor origem em reais do ipi rateado pela nota. Nulo se nao infromado ipi',
	@SerializedName("rateio_desconto")
	public Double       	rateioDesconto;	   // + double COMMENT 'Valor origem em reais do desconto rateado pela nota. Nulo se nao houver desconto',
	@SerializedName("ra_status_entrada")
	public String		  	raStatusEntrada;	   // + text COMMENT 'Em aberto/Recebida/Faturada/Cancelada',
	@SerializedName("ra_centro_custo")
	public String		  	raCentroCusto;	   // + text COMMENT 'Centro de custo da nota. Ex: Cod aleatorio do registro Operacional, etc.',
	@SerializedName("obs")
	public String		  	obs;	   // + text COMMENT 'Observacao',
	@SerializedName("importado_do_xml")
	public String		  	importadoDoXml;	   // + char(1) COMMENT '0=nao; 1=sim',

	/**
	 * Gson invokes this constructor, so a random 36-character id remains when the JSON lacks
	 * "id_entrada_nf". The cut to 50 never applies.
	 */
	public EntradaNf() {
		String gerado = UUID.randomUUID().toString();
		this.idEntradaNf = gerado.length()>50 ? gerado.substring(0,50) : gerado;
	}

	public String getIdEntradaNf( ) {
		return idEntradaNf;
	}

	/**
	 * Throws IllegalArgumentException over 50 characters and NullPointerException on null. Public
	 * field access and Gson both bypass it.
	 */
	public void setIdEntradaNf(String idEntradaNf) {
		if (idEntradaNf.length() > 50)
			throw new IllegalArgumentException("idEntradaNf não pode ter mais de 50 caracteres");
		this.idEntradaNf = idEntradaNf;
	}

	public String getIdFornecedor( ) {
		return idFornecedor;
	}

	public void setIdFornecedor(String idFornecedor) {
		this.idFornecedor = idFornecedor;
	}

	public String getIdEmpresa( ) {
		return idEmpresa;
	}

	public void setIdEmpresa(String idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public String getNumNota( ) {
		return numNota;
	}

	public void setNumNota(String numNota) {
		this.numNota = numNota;
	}

	public String getChaveNfe( ) {
		return chaveNfe;
	}

	public void setChaveNfe(String chaveNfe) {
		this.chaveNfe = chaveNfe;
	}

	public String getData( ) {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getHora( ) {
		return hora;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}

	public String getLogin( ) {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public Double getValorTotalCompra( ) {
		return valorTotalCompra;
	}

	public void setValorTotalCompra(Double valorTotalCompra) {
		this.valorTotalCompra = valorTotalCompra;
	}

	public Double getTotalAPagar( ) {
		return totalAPagar;
	}

	public void setTotalAPagar(Double totalAPagar) {
		this.totalAPagar = totalAPagar;
	}

	public Double getRateioIcmsSt( ) {
		return rateioIcmsSt;
	}

	public void setRateioIcmsSt(Double rateioIcmsSt) {
		this.rateioIcmsSt = rateioIcmsSt;
	}

	public Double getRateioFrete( ) {
		return rateioFrete;
	}

	public void setRateioFrete(Double rateioFrete) {
		this.rateioFrete = rateioFrete;
	}

	public Double getRateioOutros( ) {
		return rateioOutros;
	}

	public void setRateioOutros(Double rateioOutros) {
		this.rateioOutros = rateioOutros;
	}

	public Double getRateioIpi( ) {
		return rateioIpi;
	}

	public void setRateioIpi(Double rateioIpi) {
		this.rateioIpi = rateioIpi;
	}

	public Double getRateioDesconto( ) {
		return rateioDesconto;
	}

	public void setRateioDesconto(Double rateioDesconto) {
		this.rateioDesconto = rateioDesconto;
	}

	public String getRaStatusEntrada( ) {
		return raStatusEntrada;
	}

	public void setRaStatusEntrada(String raStatusEntrada) {
		this.raStatusEntrada = raStatusEntrada;
	}

	public String getRaCentroCusto( ) {
		return raCentroCusto;
	}

	public void setRaCentroCusto(String raCentroCusto) {
		this.raCentroCusto = raCentroCusto;
	}

	public String getObs( ) {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public String getImportadoDoXml( ) {
		return importadoDoXml;
	}

	public void setImportadoDoXml(String importadoDoXml) {
		this.importadoDoXml = importadoDoXml;
	}

	/**
	 * Doubles print via Double.toString: 1234.5 prints as 1234.5, but 12000000.0 prints as 1.2E7.
	 */
	@Override
	public String toString() {
		return "EntradaNf{" +
				"idEntradaNf='" + idEntradaNf + '\'' +
				", idFornecedor='" + idFornecedor + '\'' +
				", idEmpresa='" + idEmpresa + '\'' +
				", numNota='" + numNota + '\'' +
				", chaveNfe='" + chaveNfe + '\'' +
				", data='" + data + '\'' +
				", hora='" + hora + '\'' +
				", login='" + login + '\'' +
				", valorTotalCompra=" + valorTotalCompra +
				", totalAPagar=" + totalAPagar +
				", rateioIcmsSt=" + rateioIcmsSt +
				", rateioFrete=" + rateioFrete +
				", rateioOutros=" + rateioOutros +
				", rateioIpi=" + rateioIpi +
				", rateioDesconto=" + rateioDesconto +
				", raStatusEntrada='" + raStatusEntrada + '\'' +
				", raCentroCusto='" + raCentroCusto + '\'' +
				", obs='" + obs + '\'' +
				", importadoDoXml='" + importadoDoXml + '\'' +
				'}';
	}
}
