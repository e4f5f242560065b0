/*
 * Holds one stock movement: the product, the warehouse and company, and the source record (invoice
 * entry, transfer, sale or exchange), each referenced by a String id. It also carries quantity,
 * tax codes and money amounts as nullable Doubles, with dates and times as Strings. Gson maps each
 * field to the snake_case key in its @SerializedName. The constructor assigns a random id, and
 * every setter stores its value unchanged, except the id setter's length check. Fields are public,
 * so callers can read and write them directly as well as through the accessors.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Serializable lets instances go through Java object serialization. Any reference or amount a
 * caller never sets stays null, and serialization carries it as null.
 */
public class EstoqueMovimento implements Serializable {
	@SerializedName("id_estoque_movimento")
	public String 		idEstoqueMovimento;	   // + PK text ,
	/**
	 * idInc is a boxed Integer, so it stays null until a caller or Gson sets it; getIdInc returns
	 * that null rather than zero.
	 */
	@SerializedName("id_inc")
	public Integer      		idInc;	   // + serial,
	@SerializedName("id_produto")
	public String 		idProduto;	   // + text,
	@SerializedName("descricao_fornecedor")
	public String 		descricaoFornecedor;	   // + text,
	/**
	 * idEntradaNf, idEstoqueTransferencia, idVenda and idTroca are independent nullable
	 * references. Nothing here requires exactly one of them or checks that they exist.
	 */
	@SerializedName("id_entrada_nf")
	public String 		idEntradaNf;	   // + text,
	@SerializedName("id_estoque_transferencia")
	public String 		idEstoqueTransferencia;	   // + text,
	@SerializedName("id_venda")
	public String 		idVenda;	   // + text,
	@SerializedName("id_troca")
	public String 		idTroca;	   // + text,
	@SerializedName("id_empresa")
	public String 		idEmpresa;	   // + text,
	@SerializedName("id_armazem")
	public String 		idArmazem;	   // + text,
	/**
	 * qtd and the valor fields are boxed Doubles, so an unset value is null. Code that unboxes
	 * them into double arithmetic throws NullPointerException in that case.
	 */
	@SerializedName("qtd")
	public Double		 qtd;	   // + double ,
	@SerializedName("cfop_compra")
	public String 		cfopCompra;	   // + text,
	@SerializedName("origem_cst_csosn_compra")
	public String 		origemCstCsosnCompra;	   // + text,
	/**
	 * The entry, exit, tax, freight, other and discount amounts are stored separately. This class
	 * never adds, checks or rounds them, so any total has to be worked out by the caller.
	 */
	@SerializedName("valor_entrada")
	public Double 		valorEntrada;	   // + double,
	@SerializedName("valor_saida")
	public Double       valorSaida;	   // + double,
	@SerializedName("valor_ipi")
	public Double       valorIpi;	   // + double,
	@SerializedName("valor_icms")
	public Double       valorIcms;	   // + double COMMENT 'base\nicms = se usa normal no products/sped031\nicms_st = soma o st_bc ao valor da base do icms - calculo bem do sc',
	@SerializedName("valor_icms_st")
	public Double       valorIcmsSt;	   // + double,
	@SerializedName("valor_frete")
	public Double       valorFrete;	   // + double,
	@SerializedName("valor_outros")
	public Double       valorOutros;	   // + double,
	@SerializedName("valor_desconto")
	public Double			valorDesconto;	   // + double,
	/**
	 * data, hora and both dtValidade fields are plain Strings with no format check here. Ordering
	 * or comparing them depends on the text format the caller stores.
	 */
	@SerializedName("data")
	public String data;	   // + text ,
	@SerializedName("hora")
	public String 		hora;	   // + text,
	@SerializedName("dt_validade1")
	public String       dtValidade1;	   // + date,
	@SerializedName("dt_validade2")
	public String       dtValidade2;	   // + date,
	@SerializedName("obs")
	public String 		obs;	   // + text,
	/**
	 * The tax data is kept as one String. This class never parses or checks it, and toString
	 * prints it verbatim.
	 */
	@SerializedName("json_imposto_compra")
	public String 		jsonImpostoCompra;	   // + text,

	/**
	 * A random UUID string has 36 characters, below the 50-character cap, so the full UUID becomes
	 * the id. When Gson builds the object it runs this constructor first and then replaces the id
	 * if the JSON has id_estoque_movimento.
	 */
	public EstoqueMovimento() {
		String gerado = UUID.randomUUID().toString();
		this.idEstoqueMovimento = gerado.length()>50 ? gerado.substring(0,50) : gerado;
	}

	public String getIdEstoqueMovimento( ) {
		return idEstoqueMovimento;
	}

	/**
	 * Ids longer than 50 characters raise IllegalArgumentException and the current id stays. A
	 * null argument throws NullPointerException at the length call. Assigning the public field
	 * directly bypasses this check.
	 */
	public void setIdEstoqueMovimento(String idEstoqueMovimento) {
		if (idEstoqueMovimento.length() > 50)
			throw new IllegalArgumentException("idEstoqueMovimento não pode ter mais de 50 caracteres");
		this.idEstoqueMovimento = idEstoqueMovimento;
	}

	public Integer getIdInc( ) {
		return idInc;
	}

	public void setIdInc(Integer idInc) {
		this.idInc = idInc;
	}

	public String getIdProduto( ) {
		return idProduto;
	}

	public void setIdProduto(String idProduto) {
		this.idProduto = idProduto;
	}

	public String getDescricaoFornecedor( ) {
		return descricaoFornecedor;
	}

	public void setDescricaoFornecedor(String descricaoFornecedor) {
		this.descricaoFornecedor = descricaoFornecedor;
	}

	public String getIdEntradaNf( ) {
		return idEntradaNf;
	}

	public void setIdEntradaNf(String idEntradaNf) {
		this.idEntradaNf = idEntradaNf;
	}

	public String getIdEstoqueTransferencia( ) {
		return idEstoqueTransferencia;
	}

	public void setIdEstoqueTransferencia(String idEstoqueTransferencia) {
		this.idEstoqueTransferencia = idEstoqueTransferencia;
	}

	public String getIdVenda( ) {
		return idVenda;
	}

	public void setIdVenda(String idVenda) {
		this.idVenda = idVenda;
	}

	public String getIdTroca( ) {
		return idTroca;
	}

	public void setIdTroca(String idTroca) {
		this.idTroca = idTroca;
	}

	public String getIdEmpresa( ) {
		return idEmpresa;
	}

	public void setIdEmpresa(String idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public String getIdArmazem( ) {
		return idArmazem;
	}

	public void setIdArmazem(String idArmazem) {
		this.idArmazem = idArmazem;
	}

	public Double getQtd( ) {
		return qtd;
	}

	public void setQtd(Double qtd) {
		this.qtd = qtd;
	}

	public String getCfopCompra( ) {
		return cfopCompra;
	}

	public void setCfopCompra(String cfopCompra) {
		this.cfopCompra = cfopCompra;
	}

	public String getOrigemCstCsosnCompra( ) {
		return origemCstCsosnCompra;
	}

	public void setOrigemCstCsosnCompra(String origemCstCsosnCompra) {
		this.origemCstCsosnCompra = origemCstCsosnCompra;
	}

	public Double getValorEntrada( ) {
		return valorEntrada;
	}

	public void setValorEntrada(Double valorEntrada) {
		this.valorEntrada = valorEntrada;
	}

	public Double getValorSaida( ) {
		return valorSaida;
	}

	public void setValorSaida(Double valorSaida) {
		this.valorSaida = valorSaida;
	}

	public Double getValorIpi( ) {
		return valorIpi;
	}

	public void setValorIpi(Double valorIpi) {
		this.valorIpi = valorIpi;
	}

	public Double getValorIcms( ) {
		return valorIcms;
	}

	public void setValorIcms(Double valorIcms) {
		this.valorIcms = valorIcms;
	}

	public Double getValorIcmsSt( ) {
		return valorIcmsSt;
	}

	public void setValorIcmsSt(Double valorIcmsSt) {
		this.valorIcmsSt = valorIcmsSt;
	}

	public Double getValorFrete( ) {
		return valorFrete;
	}

	public void setValorFrete(Double valorFrete) {
		this.valorFrete = valorFrete;
	}

	public Double getValorOutros( ) {
		return valorOutros;
	}

	public void setValorOutros(Double valorOutros) {
		this.valorOutros = valorOutros;
	}

	public Double getValorDesconto( ) {
		return valorDesconto;
	}

	public void setValorDesconto(Double valorDesconto) {
		this.valorDesconto = valorDesconto;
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

	public String getDtValidade1( ) {
		return dtValidade1;
	}

	public void setDtValidade1(String dtValidade1) {
		this.dtValidade1 = dtValidade1;
	}

	public String getDtValidade2( ) {
		return dtValidade2;
	}

	public void setDtValidade2(String dtValidade2) {
		this.dtValidade2 = dtValidade2;
	}

	public String getObs( ) {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public String getJsonImpostoCompra( ) {
		return jsonImpostoCompra;
	}

	public void setJsonImpostoCompra(String jsonImpostoCompra) {
		this.jsonImpostoCompra = jsonImpostoCompra;
	}

	/**
	 * Numbers print bare, with null shown as null. Most Strings print inside single quotes, but
	 * data, dtValidade1 and dtValidade2 print without quotes.
	 */
	@Override
	public String toString() {
		return "EstoqueMovimento{" +
				"idEstoqueMovimento='" + idEstoqueMovimento + '\'' +
				", idInc=" + idInc +
				", idProduto='" + idProduto + '\'' +
				", descricaoFornecedor='" + descricaoFornecedor + '\'' +
				", idEntradaNf='" + idEntradaNf + '\'' +
				", idEstoqueTransferencia='" + idEstoqueTransferencia + '\'' +
				", idVenda='" + idVenda + '\'' +
				", idTroca='" + idTroca + '\'' +
				", idEmpresa='" + idEmpresa + '\'' +
				", idArmazem='" + idArmazem + '\'' +
				", qtd=" + qtd +
				", cfopCompra='" + cfopCompra + '\'' +
				", origemCstCsosnCompra='" + origemCstCsosnCompra + '\'' +
				", valorEntrada=" + valorEntrada +
				", valorSaida=" + valorSaida +
				", valorIpi=" + valorIpi +
				", valorIcms=" + valorIcms +
				", valorIcmsSt=" + valorIcmsSt +
				", valorFrete=" + valorFrete +
				", valorOutros=" + valorOutros +
				", valorDesconto=" + valorDesconto +
				", data=" + data +
				", hora='" + hora + '\'' +
				", dtValidade1=" + dtValidade1 +
				", dtValidade2=" + dtValidade2 +
				", obs='" + obs + '\'' +
				", jsonImpostoCompra='" + jsonImpostoCompra + '\'' +
				'}';
	}
}
