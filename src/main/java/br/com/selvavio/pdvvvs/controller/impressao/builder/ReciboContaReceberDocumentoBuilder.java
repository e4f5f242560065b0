/*
 * Builds payment receipts, DocumentoImpressao of type RECIBO, for money received on receivable
 * accounts, either for one account or for a batch settlement. Both entry points start from
 * criarBase, which opens the builder with the company header. They then add the title, payer and
 * payment lines, the account or per-item detail, and the footer to that same builder. Balances are
 * compared against 0.009 rather than zero, so leftovers below one cent count as settled. Small
 * helpers choose the customer name, format the parcel as "n/total" and join address parts while
 * skipping blanks.
 */
package br.com.selvavio.pdvvvs.controller.impressao.builder;

import br.com.selvavio.pdvvvs.controller.ContaReceberPagamentoController;
import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImagem;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.pojo.ContaReceberItem;
import br.com.selvavio.pdvvvs.utils.Util;

public class ReciboContaReceberDocumentoBuilder {

	private ReciboContaReceberDocumentoBuilder() {
	}

	/**
	 * All amounts come from the caller and are only formatted here. A null conta still returns the
	 * company header from criarBase, followed by an error line.
	 */
	public static DocumentoImpressao montarIndividual(Empresa empresa, ContaReceberItem conta,
			PagamentoTipo pagamentoTipo, double valorRecebido, double totalJaPago, double saldoConta,
			double saldoTotalAberto) {
		DocumentoImpressao.Builder doc = criarBase(empresa);
		if (conta == null) {
			return doc.texto("Conta nao informada", AlinhamentoImpressao.CENTRO).build();
		}
		adicionarTitulo(doc);
		doc.texto("Data/Hora: " + Util.getDataHoraAtualBr());
		doc.texto("Cliente: " + Util.corrigirAcentuacao(clienteConta(conta)));
		doc.texto("Descricao: " + Util.corrigirAcentuacao(textoOuVazio(conta.getDescricao())));
		doc.texto("Vencimento: " + Util.stringToDataBR(conta.getData()));
		doc.texto("Parcela: " + parcela(conta));
		if (conta.getNumVenda() != null && conta.getNumVenda() > 0) {
			doc.texto("Venda: " + conta.getNumVenda());
		}
		doc.linhaSimples();
		doc.texto("Forma Pgto: " + descricaoPagamento(pagamentoTipo));
		doc.duasColunas("Valor recebido", Util.formatoDoubleMoedaReal(valorRecebido), TamanhoTextoImpressao.NORMAL,
				true);
		doc.duasColunas("Total ja pago", Util.formatoDoubleMoedaReal(totalJaPago));
		doc.duasColunas("Saldo em conta", Util.formatoDoubleMoedaReal(saldoConta));
		// The overall open amount is listed only above 0.009, so 0.005 is hidden.
		if (saldoTotalAberto > 0.009) {
			doc.duasColunas("Total em aberto", Util.formatoDoubleMoedaReal(saldoTotalAberto));
		}
		doc.linhaSimples();
		doc.adicionar(BlocoTexto.criar(
				saldoConta <= 0.009 ? "ESSA CONTA FOI QUITADA!" : "PAGAMENTO PARCIAL DESTA CONTA!",
				AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
		// A negative saldoTotalAberto suppresses the overall status line. Values from 0 to 0.009
		// print the all-settled message.
		if (saldoTotalAberto >= 0) {
			doc.texto(saldoTotalAberto <= 0.009 ? "TODAS AS CONTAS QUITADAS!"
					: "EXISTEM OUTRAS CONTAS EM ABERTO!", AlinhamentoImpressao.CENTRO);
		}
		adicionarRodape(doc);
		return doc.build();
	}

	/**
	 * Items print in list order, each with its applied amount, its remaining balance and a
	 * settled-or-partial status. An empty or null result returns the header plus "Nenhuma conta
	 * baixada".
	 */
	public static DocumentoImpressao montarLote(Empresa empresa, PagamentoTipo pagamentoTipo, double valorRecebido,
			ContaReceberPagamentoController.ResultadoBaixaLote resultado) {
		DocumentoImpressao.Builder doc = criarBase(empresa);
		if (resultado == null || resultado.getItens() == null || resultado.getItens().isEmpty()) {
			return doc.texto("Nenhuma conta baixada", AlinhamentoImpressao.CENTRO).build();
		}

		// The customer shown for the whole batch is taken from the first item's account.
		ContaReceberItem contaReferencia = resultado.getItens().get(0).getConta();
		adicionarTitulo(doc);
		doc.texto("Data/Hora: " + Util.getDataHoraAtualBr());
		doc.texto("Cliente: " + Util.corrigirAcentuacao(clienteConta(contaReferencia)));
		doc.texto("Forma Pgto: " + descricaoPagamento(pagamentoTipo));
		doc.duasColunas("Valor recebido", Util.formatoDoubleMoedaReal(valorRecebido), TamanhoTextoImpressao.NORMAL,
				true);
		doc.duasColunas("Valor aplicado", Util.formatoDoubleMoedaReal(resultado.getValorAplicadoTotal()));
		doc.linhaSimples();

		for (ContaReceberPagamentoController.ItemBaixaLote item : resultado.getItens()) {
			// Null items, or items without an account, are skipped without printing a separator.
			if (item == null || item.getConta() == null) {
				continue;
			}
			ContaReceberItem conta = item.getConta();
			if (!vazio(conta.getDescricao())) {
				doc.texto(Util.corrigirAcentuacao(conta.getDescricao().trim()));
			}
			doc.texto("Venc.: " + Util.stringToDataBR(conta.getData()) + " Parc.: " + parcela(conta));
			doc.duasColunas("Pago", Util.formatoDoubleMoedaReal(item.getValorAplicado()));
			doc.duasColunas("Falta da conta", Util.formatoDoubleMoedaReal(item.getSaldoDepois()));
			// Each account counts as settled when its remaining balance is at most 0.009.
			doc.texto(item.getSaldoDepois() > 0.009 ? "PAGAMENTO PARCIAL DESTA CONTA" : "CONTA QUITADA",
					AlinhamentoImpressao.CENTRO);
			doc.linhaSimples();
		}

		doc.duasColunas("Falta total das contas", Util.formatoDoubleMoedaReal(resultado.getSaldoTotalDepois()),
				TamanhoTextoImpressao.NORMAL, true);
		doc.adicionar(BlocoTexto.criar(
				resultado.getSaldoTotalDepois() <= 0.009 ? "TODAS AS CONTAS QUITADAS!"
						: "EXISTEM OUTRAS CONTAS EM ABERTO!",
				AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
		adicionarRodape(doc);
		// The batch receipt adds an extra double rule after the footer, which the single-account
		// receipt does not.
		doc.linhaDupla();
		return doc.build();
	}

	/**
	 * If the company or its CNPJ is null, the returned builder holds only an error line, and
	 * callers keep appending their body below it. Otherwise the CNPJ prints without a label, and
	 * both the legal and trade names print when present.
	 */
	private static DocumentoImpressao.Builder criarBase(Empresa empresa) {
		DocumentoImpressao.Builder doc = DocumentoImpressao.builder(DocumentoImpressao.Tipo.RECIBO)
				.cortarPapel(true).linhasFinal(1);
		if (empresa == null || empresa.getCnpj() == null) {
			return doc.texto("Empresa nao encontrada", AlinhamentoImpressao.CENTRO);
		}
		if (!vazio(empresa.getImgLogoEmpresa())) {
			doc.adicionar(BlocoImagem.criar(empresa.getImgLogoEmpresa(), 150));
		}
		doc.adicionar(BlocoTexto.criar(Util.maskCpfCnpj(empresa.getCnpj()), AlinhamentoImpressao.CENTRO));
		if (!vazio(empresa.getRazaoSocial())) {
			doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(empresa.getRazaoSocial()),
					AlinhamentoImpressao.CENTRO));
		}
		if (!vazio(empresa.getFantasia())) {
			doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(empresa.getFantasia()), AlinhamentoImpressao.CENTRO));
		}
		String endereco = montarEndereco(empresa);
		if (!vazio(endereco)) {
			doc.texto(Util.corrigirAcentuacao(endereco), AlinhamentoImpressao.CENTRO);
		}
		String municipio = montarMunicipio(empresa);
		if (!vazio(municipio)) {
			doc.texto(Util.corrigirAcentuacao(municipio), AlinhamentoImpressao.CENTRO);
		}
		if (!vazio(empresa.getTelefoneWhatsapp())) {
			doc.texto(empresa.getTelefoneWhatsapp(), AlinhamentoImpressao.CENTRO);
		}
		doc.linhaDupla();
		return doc;
	}

	private static void adicionarTitulo(DocumentoImpressao.Builder doc) {
		doc.adicionar(BlocoTexto.criar("RECIBO DE PAGAMENTO", AlinhamentoImpressao.CENTRO,
				TamanhoTextoImpressao.NORMAL, true));
		doc.texto("CONTAS A RECEBER", AlinhamentoImpressao.CENTRO);
		doc.linhaSimples();
	}

	private static void adicionarRodape(DocumentoImpressao.Builder doc) {
		doc.texto("NAO E DOCUMENTO FISCAL", AlinhamentoImpressao.CENTRO);
	}

	private static String descricaoPagamento(PagamentoTipo pagamentoTipo) {
		return Util.corrigirAcentuacao(pagamentoTipo != null ? textoOuVazio(pagamentoTipo.getDescricao()) : "");
	}

	/**
	 * Returns the first non-blank value among nome, fantasia and fornNf, or a placeholder when
	 * none is present.
	 */
	private static String clienteConta(ContaReceberItem conta) {
		if (conta == null) {
			return "Cliente nao informado";
		}
		if (!vazio(conta.getNome())) {
			return conta.getNome();
		}
		if (!vazio(conta.getFantasia())) {
			return conta.getFantasia();
		}
		if (!vazio(conta.getFornNf())) {
			return conta.getFornNf();
		}
		return "Cliente nao informado";
	}

	/**
	 * Null parts become 0, so parcel 2 with no total set prints "2/0".
	 */
	private static String parcela(ContaReceberItem conta) {
		int numero = conta.getNumParcela() != null ? conta.getNumParcela() : 0;
		int total = conta.getTotalParcelas() != null ? conta.getTotalParcelas() : 0;
		return numero + "/" + total;
	}

	private static String montarEndereco(Empresa empresa) {
		StringBuilder endereco = new StringBuilder();
		adicionarParte(endereco, empresa.getRua());
		adicionarParte(endereco, empresa.getNumero());
		adicionarParte(endereco, empresa.getComplemento());
		adicionarParte(endereco, empresa.getBairro());
		return endereco.toString();
	}

	/**
	 * Joined as "city - UF, CEP: cep", skipping the separator when the part before it is missing;
	 * only a CEP of "12345" gives "CEP: 12345".
	 */
	private static String montarMunicipio(Empresa empresa) {
		StringBuilder municipio = new StringBuilder();
		if (!vazio(empresa.getCidade())) {
			municipio.append(empresa.getCidade());
		}
		if (!vazio(empresa.getUf())) {
			if (municipio.length() > 0) {
				municipio.append(" - ");
			}
			municipio.append(empresa.getUf());
		}
		if (!vazio(empresa.getCep())) {
			if (municipio.length() > 0) {
				municipio.append(", ");
			}
			municipio.append("CEP: ").append(empresa.getCep());
		}
		return municipio.toString();
	}

	/**
	 * Skips blank parts and trims kept ones, so commas appear only between real parts.
	 */
	private static void adicionarParte(StringBuilder destino, String parte) {
		if (vazio(parte)) {
			return;
		}
		if (destino.length() > 0) {
			destino.append(", ");
		}
		destino.append(parte.trim());
	}

	/**
	 * A string of only spaces counts as empty, the same as null.
	 */
	private static boolean vazio(String valor) {
		return valor == null || valor.trim().isEmpty();
	}

	private static String textoOuVazio(Object valor) {
		return valor == null ? "" : String.valueOf(valor);
	}

}
