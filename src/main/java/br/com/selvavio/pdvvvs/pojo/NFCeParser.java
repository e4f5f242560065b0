package br.com.selvavio.pdvvvs.pojo;

import android.util.Log;

import br.com.selvavio.pdvvvs.utils.Util;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NFCeParser {

	/**
	 * Método principal para carregar o XML (a partir do caminho do arquivo) e
	 * extrair as informações da NFC-e, retornando um objeto NFCeData.
	 */
	public NFCeData parseXml(String caminhoXml) throws Exception {
		File file = new File(caminhoXml);

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		dbFactory.setNamespaceAware(true);

		DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
		Document doc = dBuilder.parse(file);

		doc.getDocumentElement().normalize();

		NFCeData nfceData = new NFCeData();

		// 1) EMITENTE (tag <emit>)
		NodeList emitList = doc.getElementsByTagName("emit");
		Element emitElement = (Element) emitList.item(0);

		String cnpj = getTagValue("CNPJ", emitElement);
		String xNome = getTagValue("xNome", emitElement);
		String xFant = getTagValue("xFant", emitElement);
		String enderLgr = getTagValue("xLgr", emitElement);
		String nro = getTagValue("nro", emitElement);
		String bairro = getTagValue("xBairro", emitElement);
		String municipio = getTagValue("xMun", emitElement);
		String uf = getTagValue("UF", emitElement);
		String cep = getTagValue("CEP", emitElement);
		String telefone = getTagValue("fone", emitElement);
		String ie = getTagValue("IE", emitElement);

		NFCeEmitente emitente = new NFCeEmitente(cnpj, xNome, xFant, enderLgr, nro, bairro, municipio, uf, cep,
				telefone, ie);
		nfceData.setEmitente(emitente);

		// 2) DADOS BÁSICOS da NFC-e (tag <ide>)
		NodeList ideList = doc.getElementsByTagName("ide");
		Element ideElement = (Element) ideList.item(0);

		String numero = getTagValue("nNF", ideElement);
		String serie = getTagValue("serie", ideElement);
		String dataEmissao = getTagValue("dhEmi", ideElement);
		String ambiente = getTagValue("tpAmb", ideElement);
		String tipoEmissao = getTagValue("tpEmis", ideElement);

		nfceData.setNumero(numero);
		nfceData.setSerie(serie);
		nfceData.setDataEmissao(dataEmissao);
		nfceData.setAmbiente(ambiente);
		nfceData.setTipoEmissao(tipoEmissao);

		// 3) DESTINATÁRIO (<dest>) – pode não existir em algumas NFC-e
		NodeList destList = doc.getElementsByTagName("dest");

		Element destElement = (Element) destList.item(0);

		Log.d("NFCeParser", "dest: " + destElement);

		if (destElement != null) {

			String destCnpj = getTagValue("CPF", destElement);

			if (isNullOrEmpty(destCnpj)) {
				// Tenta obter pelo CNPJ se não encontrou pelo CPF
				destCnpj = getTagValue("CNPJ", destElement);
			}

			String destNome = getTagValue("xNome", destElement);
			String destEnderLgr = getTagValue("xLgr", destElement);
			String destNro = getTagValue("nro", destElement);
			String destBairro = getTagValue("xBairro", destElement);
			String destMunicipio = getTagValue("xMun", destElement);
			String destUf = getTagValue("UF", destElement);
			String destCep = getTagValue("CEP", destElement);

			NFCeDestinatario destinatario = new NFCeDestinatario(destCnpj, destNome, destEnderLgr, destNro, destBairro,
					destMunicipio, destUf, destCep);

			nfceData.setDestinatario(destinatario);

			String cpf = nfceData.getDestinatario().getCpf();

			Log.d("NFCeParser", "Documento (CPF/CNPJ): " + cpf);

			if (isNullOrEmpty(cpf)) {
				nfceData.getDestinatario().setCpf("Consumidor nao identificado");
			} else if (cpf.length() == 11) {
				nfceData.getDestinatario().setCpf("Consumidor CPF " + Util.maskCpfCnpj(cpf));
			} else if (cpf.length() == 14) {
				nfceData.getDestinatario().setCpf("Consumidor CNPJ " + Util.maskCpfCnpj(cpf));
			} else {
				nfceData.getDestinatario().setCpf("Consumidor Doc " + cpf);
			}
		} else {
			NFCeDestinatario dest = new NFCeDestinatario();
			dest.setCpf("Consumidor nao identificado");
			nfceData.setDestinatario(dest);
		}

		// 5) TOTAIS (<ICMSTot>)
		NodeList icmsTotList = doc.getElementsByTagName("ICMSTot");
		Element icmsTotElement = (Element) icmsTotList.item(0);

		String vNF = getTagValue("vNF", icmsTotElement);
		String vProd = getTagValue("vProd", icmsTotElement);
		String vFrete = getTagValue("vFrete", icmsTotElement);
		String vOutro = getTagValue("vOutro", icmsTotElement);
		String vDesc = getTagValue("vDesc", icmsTotElement);
		String vNFPagar = getTagValue("vNF", icmsTotElement); // mesmo que vNF
		String vTotTrib = getTagValue("vTotTrib", icmsTotElement);

		nfceData.setTotalNota(parseDoubleSafe(vNF));
		nfceData.setTotalProdutos(parseDoubleSafe(vProd));
		nfceData.setFrete(parseDoubleSafe(vFrete));
		nfceData.setTotalVoutro(parseDoubleSafe(vOutro));
		nfceData.setTotalDesconto(parseDoubleSafe(vDesc));
		nfceData.setTotalNotaPagar(parseDoubleSafe(vNFPagar));
		nfceData.setvTotTrib(parseDoubleSafe(vTotTrib));

		// 6) ITENS (<det>)
		NodeList detList = doc.getElementsByTagName("det");
		List<NFCeItem> listaItens = new ArrayList<>();

		for (int i = 0; i < detList.getLength(); i++) {
			Element detElement = (Element) detList.item(i);

			Element prodElement = (Element) detElement.getElementsByTagName("prod").item(0);

			String cProd = getTagValue("cProd", prodElement);
			String xProd = getTagValue("xProd", prodElement);
			String qCom = getTagValue("qCom", prodElement);
			String uCom = getTagValue("uCom", prodElement);
			String vUnCom = getTagValue("vUnCom", prodElement);
			String vProdItem = getTagValue("vProd", prodElement);
			String vDescItem = getTagValue("vDesc", prodElement);

			double desconto = parseDoubleSafe(vDescItem);

			NFCeItem item = new NFCeItem(cProd, xProd, parseDoubleSafe(qCom), uCom, parseDoubleSafe(vUnCom),
					parseDoubleSafe(vProdItem), desconto);
			listaItens.add(item);
		}
		nfceData.setItens(listaItens);

		// 7) PAGAMENTOS (<detPag>)
		NodeList detPagList = doc.getElementsByTagName("detPag");
		List<NFCePagamento> listaPagamentos = new ArrayList<>();

		for (int i = 0; i < detPagList.getLength(); i++) {
			Element pagElement = (Element) detPagList.item(i);

			String tPag = getTagValue("tPag", pagElement);
			String vPag = getTagValue("vPag", pagElement);
			String vTroco = getTagValue("vTroco", pagElement);
			// vTroco stands in <pag>, beside the payments; the first payment carries it.
			if (vTroco == null && i == 0 && pagElement.getParentNode() instanceof Element) {
				vTroco = getTagValue("vTroco", (Element) pagElement.getParentNode());
			}

			NFCePagamento pagamento = new NFCePagamento(tPag, parseDoubleSafe(vPag), parseDoubleSafe(vTroco));
			listaPagamentos.add(pagamento);
		}
		nfceData.setPagamentos(listaPagamentos);

		// DADOS ADICIONAIS
		NodeList infAdicList = doc.getElementsByTagName("infAdic");
		Element infAdicElement = (Element) infAdicList.item(0);
		String infCpl = getTagValue("infCpl", infAdicElement);
		nfceData.setDadosAdcionais(infCpl);

		// QR CODE (tag <infNFeSupl>)
		NodeList infNFeSuplList = doc.getElementsByTagName("infNFeSupl");
		Element infNFeSuplElement = (Element) infNFeSuplList.item(0);
		String qrCodeUrl = getTagValue("qrCode", infNFeSuplElement);
		String urlConsulta = getTagValue("urlChave", infNFeSuplElement);
		nfceData.setQrCodeUrl(qrCodeUrl);
		nfceData.setUrlConsulta(urlConsulta);

		// Tenta obter chNFe do infProt
		NodeList infProtList = doc.getElementsByTagName("infProt");
		Element infProtElement = (Element) infProtList.item(0);
		String chNFe = getTagValue("chNFe", infProtElement);

		if (isNullOrEmpty(chNFe)) {
			// Se infProt não contiver chNFe, pega do Id de infNFe
			NodeList infNFeList = doc.getElementsByTagName("infNFe");
			Element infNFeElement = (Element) infNFeList.item(0);
			if (infNFeElement != null) {
				chNFe = infNFeElement.getAttribute("Id"); // ex: "NFe3522...9087"
				if (chNFe != null && chNFe.startsWith("NFe")) {
					chNFe = chNFe.substring(3); // remove "NFe" do início
				}
			}
		}
		nfceData.setChaveAcesso(chNFe);

		String dhRecbto = getTagValue("dhRecbto", infProtElement);
		String nProt = getTagValue("nProt", infProtElement);
		nfceData.setDataRecibo(dhRecbto);
		nfceData.setProtocolo(nProt);

		return nfceData;
	}

	/**
	 * Verifica se a String é null, está vazia ou contém apenas espaços
	 */
	private static boolean isNullOrEmpty(String value) {
		return (value == null || value.trim().isEmpty());
	}

	/**
	 * Converte a String para double de forma segura, tratando vírgulas e evitando
	 * NumberFormatException. Se a String estiver vazia ou null, retorna 0.0.
	 */
	private static double parseDoubleSafe(String value) {
		if (value == null)
			return 0.0;

		String trimmed = value.trim();
		if (trimmed.isEmpty())
			return 0.0;

		String replaced = trimmed.replace(",", ".");
		try {
			return Double.parseDouble(replaced);
		} catch (NumberFormatException e) {
			Log.w("NFCeParser", "Valor numérico inválido: '" + replaced + "'. Assumindo 0.");
			return 0.0;
		}
	}

	/**
	 * Converte a String para BigDecimal de forma segura, tratando vírgulas e
	 * evitando NumberFormatException. Se a String estiver vazia ou null, retorna
	 * BigDecimal.ZERO.
	 */
	private static BigDecimal parseMoney(String value) {
		if (value == null)
			return BigDecimal.ZERO;

		String trimmed = value.trim();
		if (trimmed.isEmpty())
			return BigDecimal.ZERO;

		// Substitui vírgula por ponto para o objeto BigDecimal
		String replaced = trimmed.replace(",", ".");
		try {
			return new BigDecimal(replaced);
		} catch (NumberFormatException e) {
			Log.w("NFCeParser", "Valor monetário inválido: '" + replaced + "'. Assumindo 0.");
			return BigDecimal.ZERO;
		}
	}

	/**
	 * Método auxiliar para recuperar o texto de uma tag no XML dentro de um elemento
	 * pai. Retorna null se o elemento pai for null ou a tag não existir.
	 */
	private String getTagValue(String tag, Element element) {
		if (element == null) {
			return null;
		}
		NodeList nodeList = element.getElementsByTagName(tag);
		if (nodeList != null && nodeList.getLength() > 0) {
			Node node = nodeList.item(0);
			if (node != null) {
				return node.getTextContent();
			}
		}
		return null;
	}
}
