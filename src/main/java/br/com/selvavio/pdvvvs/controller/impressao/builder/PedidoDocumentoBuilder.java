/*
 * Builds a non-fiscal order receipt as a DocumentoImpressao from a sale, its items and its
 * payments. montar sets the paper to be cut with one trailing line, checks the sale, then calls
 * the section helpers in a fixed order: logo, header, sale data, customer, items, totals, payments
 * and footer. All helpers append to the one shared builder, so the order of the calls is the print
 * order. Blank or null fields are skipped through vazio, and textoOuVazio and valorOuZero turn
 * nulls into empty text or zero, so a missing value leaves out a line rather than raising an
 * error.
 */
package br.com.selvavio.pdvvvs.controller.impressao.builder;

import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImagem;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;

public class PedidoDocumentoBuilder {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private PedidoDocumentoBuilder() {
	}

	public static DocumentoImpressao montar(VendaComDetalhes vendaCompleta, List<VendaItemComProdutos> itens,
			List<PagamentoComTipo> pagamentos, String labelVenda, String urlBaseSistema) {
		DocumentoImpressao.Builder doc = DocumentoImpressao.builder(DocumentoImpressao.Tipo.PEDIDO).cortarPapel(true)
				.linhasFinal(1);
		// Every helper below reads the company and the Venda without null checks, so a missing
		// sale, company or Venda gives a one-line "Pedido invalido" document instead. Items and
		// payments may still be null; their helpers handle that.
		if (vendaCompleta == null || vendaCompleta.getEmpresa() == null
				|| vendaCompleta.getVenda() == null) {
			return doc.texto("Pedido invalido", AlinhamentoImpressao.CENTRO).build();
		}

		Empresa empresa = vendaCompleta.getEmpresa();
		Venda venda = vendaCompleta.getVenda();

		adicionarLogo(doc, empresa);
		adicionarCabecalho(doc, empresa);
		adicionarDadosVenda(doc, vendaCompleta, labelVenda);
		adicionarCliente(doc, vendaCompleta);
		adicionarItens(doc, itens);
		adicionarTotais(doc, venda);
		adicionarPagamentos(doc, pagamentos);
		adicionarRodape(doc);
		return doc.build();
	}

	private static void adicionarLogo(DocumentoImpressao.Builder doc, Empresa empresa) {
		// The logo is added only when its image string is non-blank, and 250 is passed with it to
		// BlocoImagem.criar.
		if (!vazio(empresa.getImgLogoEmpresa())) {
			doc.adicionar(BlocoImagem.criar(empresa.getImgLogoEmpresa(), 250));
		}
	}

	private static void adicionarCabecalho(DocumentoImpressao.Builder doc, Empresa empresa) {
		if (!vazio(empresa.getCnpj())) {
			doc.adicionar(BlocoTexto.criar("CNPJ: " + Util.maskCpfCnpj(empresa.getCnpj()),
					AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
		}

		// The trade name is preferred, and the company name is used when the trade name is blank;
		// if both are blank, no name line is printed.
		String nomeEmpresa = !vazio(empresa.getFantasia()) ? empresa.getFantasia() : empresa.getRazaoSocial();
		if (!vazio(nomeEmpresa)) {
			doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(nomeEmpresa), AlinhamentoImpressao.CENTRO,
					TamanhoTextoImpressao.NORMAL, true));
		}

		String endereco = montarEnderecoEmpresa(empresa);
		if (!vazio(endereco)) {
			doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(endereco), AlinhamentoImpressao.CENTRO));
		}

		String cidade = montarCidadeEmpresa(empresa);
		if (!vazio(cidade)) {
			doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(cidade), AlinhamentoImpressao.CENTRO));
		}

		if (!vazio(empresa.getTelefoneWhatsapp())) {
			doc.adicionar(BlocoTexto.criar(empresa.getTelefoneWhatsapp(), AlinhamentoImpressao.CENTRO));
		}
		// The double rule closes the header even when every company field was blank.
		doc.linhaDupla();
	}

	private static void adicionarDadosVenda(DocumentoImpressao.Builder doc, VendaComDetalhes vendaCompleta,
			String labelVenda) {
		Venda venda = vendaCompleta.getVenda();
		// A blank label falls back to "Pedido". For example, label "Mesa" and sale number 12 give
		// "Mesa: 12"; a null number gives "Mesa: ".
		String tipo = vazio(labelVenda) ? "Pedido" : Util.corrigirAcentuacao(labelVenda);
		doc.adicionar(BlocoTexto.criar(tipo + ": " + textoOuVazio(venda.getNumVenda()), AlinhamentoImpressao.ESQUERDA,
				TamanhoTextoImpressao.NORMAL, true));

		String data = Util.stringToDataBR(venda.getData());
		StringBuilder linhaDataHora = new StringBuilder("Data: ").append(textoOuVazio(data));
		// The hour is appended only when present. If the date conversion returns null, the line
		// prints "Data: " with no date.
		if (!vazio(venda.getHora())) {
			linhaDataHora.append(" Hora: ").append(venda.getHora());
		}
		doc.texto(linhaDataHora.toString());
	}

	private static void adicionarCliente(DocumentoImpressao.Builder doc, VendaComDetalhes vendaCompleta) {
		// A sale without a customer still gets a customer line and the closing double rule.
		if (vendaCompleta.getCliente() == null) {
			doc.texto("Cliente: Consumidor final");
			doc.linhaDupla();
			return;
		}

		if (!vazio(vendaCompleta.getCliente().getCpf())) {
			doc.texto("CPF/CNPJ: " + vendaCompleta.getCliente().getCpf());
		}
		if (!vazio(vendaCompleta.getCliente().getNome())) {
			doc.texto("Cliente: " + Util.corrigirAcentuacao(vendaCompleta.getCliente().getNome()));
		}
		// The customer address comes from the delivery fields stored on the Venda, not from the
		// customer record.
		String enderecoCliente = montarEnderecoCliente(vendaCompleta.getVenda());
		if (!vazio(enderecoCliente)) {
			doc.texto("Endereco: " + Util.corrigirAcentuacao(enderecoCliente));
		}
		doc.linhaDupla();
	}

	private static void adicionarItens(DocumentoImpressao.Builder doc, List<VendaItemComProdutos> itens) {
		int totalItens = 0;
		if (itens != null) {
			for (VendaItemComProdutos item : itens) {
				// Null entries are skipped. A null product still prints an empty description line
				// and the value line.
				if (item == null || item.getVendaItem() == null) {
					continue;
				}

				Produto produto = item.getProduto();
				VendaItem vendaItem = item.getVendaItem();

				String etiqueta = produto != null ? textoOuVazio(produto.getEtiqueta()) : "";
				String descricao = produto != null
						? Util.corrigirAcentuacao(textoOuVazio(produto.getDescricao()).trim())
						: "";
				String unidade = produto != null ? textoOuVazio(produto.getRaUnidade()) : "";

				if (!vazio(etiqueta)) {
					doc.texto(etiqueta + " - " + descricao);
				} else {
					doc.texto(descricao);
				}

				double qtd = valorOuZero(vendaItem.getQtd());
				double valUnit = valorOuZero(vendaItem.getValUnit());
				double valTotal = valorOuZero(vendaItem.getValTotal());
				double descontoProd = valorOuZero(vendaItem.getDescontoProd());
				// The printed item total is the stored total less the item discount. For example,
				// qtd 2, unit UN, valUnit 10, valTotal 20 and descontoProd 3 give "2.00 UN x 10.00
				// = 17.00", then a "Desc:" line for 3. String.format uses the default locale, so
				// the decimal separator follows it.
				double totalItem = valTotal - descontoProd;
				doc.texto(String.format("%.2f %s x %.2f = %.2f", qtd, unidade, valUnit, totalItem),
						AlinhamentoImpressao.DIREITA);
				if (descontoProd > 0) {
					doc.texto("Desc: " + Util.formatoDoubleMoedaReal(descontoProd), AlinhamentoImpressao.DIREITA);
				}
				// The cast truncates fractional quantities before summing, so 1.5 kg adds 1 and
				// 0.4 kg adds 0.
				totalItens += (int) qtd;
			}
		}
		// %03d pads the count to three digits, so 7 prints as "007", and a null or empty list
		// prints "000".
		doc.duasColunas("Qtde. total de itens", String.format("%03d", totalItens));
		doc.linhaSimples();
	}

	private static void adicionarTotais(DocumentoImpressao.Builder doc, Venda venda) {
		double desconto = valorOuZero(venda.getDesconto());
		double frete = valorOuZero(venda.getFrete());
		double couver = valorOuZero(venda.getValCouver());
		double totalGarcom = valorOuZero(venda.getTotalGarcom());
		double subtotal = valorOuZero(venda.getTotalProdutos());
		double totalVenda = valorOuZero(venda.getTotal());

		// When the products subtotal is zero, it is the sale total less freight and cover, which
		// the total already holds, so the total stays as it is. For example, total 65, frete 10
		// and couver 5 give Subtotal 50 and a final total of 65.
		if (subtotal == 0) {
			subtotal = totalVenda - frete - couver;
		}

		doc.duasColunas("Subtotal", Util.formatoDoubleMoedaReal(subtotal));
		doc.duasColunas("Desconto", Util.formatoDoubleMoedaReal(desconto));
		if (frete > 0) {
			doc.duasColunas("Frete", Util.formatoDoubleMoedaReal(frete));
		}
		if (couver > 0) {
			Integer qtdPessoasCouver = venda.getCouverQtdPessoas();
			Double unitarioCouver = venda.getCouverValorUnitario();
			// The per-person breakdown is printed only for more than one person with a positive
			// unit price. For example, 3 people at 10.00 give "3.00 UN x 10.00 = " followed by the
			// formatted 30. Otherwise the cover charge prints as a single two-column line.
			if (qtdPessoasCouver != null && qtdPessoasCouver > 1 && unitarioCouver != null
					&& unitarioCouver > 0) {
				doc.texto("Couver Artistico");
				doc.texto(String.format("%.2f UN x %.2f = %s",
						qtdPessoasCouver.doubleValue(), unitarioCouver,
						Util.formatoDoubleMoedaReal(couver)), AlinhamentoImpressao.DIREITA);
			} else {
				doc.duasColunas("Couver Artistico", Util.formatoDoubleMoedaReal(couver));
			}
		}
		if (totalGarcom > 0) {
			doc.duasColunas("Taxa de Servico", Util.formatoDoubleMoedaReal(totalGarcom));
		}
		// Freight, cover and service are only printed here. The final figure is the sale total
		// less the discount, floored at zero, so total 65 with discount 70 prints 0.
		double totalFinal = Math.max(0, totalVenda - desconto);
		doc.adicionar(BlocoTexto.criar("Total " + Util.formatoDoubleMoedaReal(totalFinal),
				AlinhamentoImpressao.ESQUERDA, TamanhoTextoImpressao.GRANDE, true));
		doc.linhaSimples();
	}

	private static void adicionarPagamentos(DocumentoImpressao.Builder doc, List<PagamentoComTipo> pagamentos) {
		// With no payments, the section adds neither lines nor its separator.
		if (pagamentos == null || pagamentos.isEmpty()) {
			return;
		}
		for (PagamentoComTipo pagamento : pagamentos) {
			if (pagamento == null || pagamento.getPagamento() == null) {
				continue;
			}
			// A null payment value prints as zero, and a null type description prints as a bare
			// ":" label.
			double valor = pagamento.getPagamento().getValor() == null ? 0
					: pagamento.getPagamento().getValor().doubleValue();
			doc.duasColunas(Util.corrigirAcentuacao(textoOuVazio(pagamento.getTipoDescricao())) + ":",
					Util.formatoDoubleMoedaReal(valor));
		}
		doc.linhaSimples();
	}

	private static void adicionarRodape(DocumentoImpressao.Builder doc) {
		// The footer is always printed, even when other sections were empty.
		doc.adicionar(BlocoTexto.criar("NAO E DOCUMENTO FISCAL", AlinhamentoImpressao.CENTRO,
				TamanhoTextoImpressao.NORMAL, true));
		doc.linhaDupla();
	}

	private static String montarEnderecoEmpresa(Empresa empresa) {
		StringBuilder endereco = new StringBuilder();
		// Street, number, complement and district are joined in this order. Blank parts are
		// dropped, so no doubled commas appear.
		adicionarParte(endereco, empresa.getRua());
		adicionarParte(endereco, empresa.getNumero());
		adicionarParte(endereco, empresa.getComplemento());
		adicionarParte(endereco, empresa.getBairro());
		return endereco.toString();
	}

	private static String montarCidadeEmpresa(Empresa empresa) {
		StringBuilder cidade = new StringBuilder();
		if (!vazio(empresa.getCidade())) {
			cidade.append(empresa.getCidade());
		}
		if (!vazio(empresa.getUf())) {
			// Separators are added only when something comes before them. For example, a blank
			// city, UF "SP" and CEP "12345" give "SP, CEP: 12345".
			if (cidade.length() > 0) {
				cidade.append(" - ");
			}
			cidade.append(empresa.getUf());
		}
		if (!vazio(empresa.getCep())) {
			if (cidade.length() > 0) {
				cidade.append(", ");
			}
			cidade.append("CEP: ").append(empresa.getCep());
		}
		return cidade.toString();
	}

	private static String montarEnderecoCliente(Venda venda) {
		// A blank street yields no address at all, even when the number, district or city are
		// filled.
		if (venda == null || vazio(venda.getEndereco())) {
			return "";
		}
		StringBuilder endereco = new StringBuilder();
		adicionarParte(endereco, venda.getEndereco());
		adicionarParte(endereco, venda.getNum());
		adicionarParte(endereco, venda.getComplemento());
		adicionarParte(endereco, venda.getBairro());
		String cidade = vazio(venda.getCidade()) ? "" : venda.getCidade();
		if (!vazio(venda.getUf())) {
			// City and UF are merged into one part joined by " - ", or the UF alone when the city
			// is blank, so the comma separator does not split them.
			cidade = cidade + (vazio(cidade) ? venda.getUf() : " - " + venda.getUf());
		}
		adicionarParte(endereco, cidade);
		adicionarParte(endereco, venda.getCep());
		return endereco.toString();
	}

	private static void adicionarParte(StringBuilder destino, String parte) {
		if (vazio(parte)) {
			return;
		}
		// The comma goes only between parts, and each part is trimmed before it is appended.
		if (destino.length() > 0) {
			destino.append(", ");
		}
		destino.append(parte.trim());
	}

	/**
	 * Whitespace-only text counts as empty, as well as null.
	 */
	private static boolean vazio(String valor) {
		return valor == null || valor.trim().isEmpty();
	}

	private static String textoOuVazio(Object valor) {
		return valor == null ? "" : String.valueOf(valor);
	}

	private static double valorOuZero(Number valor) {
		return valor == null ? 0D : valor.doubleValue();
	}
}
