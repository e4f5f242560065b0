package br.com.selvavio.pdvvvs.pojo;

import android.util.Log;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Classe responsável por interpretar (parse) arquivos XML de Notas Fiscais-e (NF-e)
 * e converter seus dados em um objeto NFeData estruturado.
 * <p>
 * Lida com namespaces XML, buscando as tags com e sem namespace.
 */
public class NFeParser {

    /**
     * Tag de log para depuração desta classe.
     */
    private static final String TAG = "NFeParser";

    /**
     * Parseia um arquivo XML de NF-e e retorna um objeto NFeData.
     *
     * @param caminhoXml caminho completo do arquivo XML a ser processado.
     * @return NFeData preenchido com os dados do XML.
     * @throws Exception em caso de erro de parsing ou de acesso ao arquivo.
     */
    public NFeData parseXml(String caminhoXml) throws Exception {
        // [1] Abre o arquivo XML informado
        File inputFile = new File(caminhoXml);
        // Namespace awareness lets the getElementsByTagNameNS("*", ...) lookups below match tags
        // in any namespace. Without it, only the plain-name fallbacks would match, and only by
        // exact qualified name.
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        dbFactory.setNamespaceAware(true); // Ativa suporte a namespaces para compatibilidade total
        // Bloqueia DOCTYPE para impedir entidades externas (XXE), quando o parser suporta
        try {
            // This feature URI applies to Xerces-style parsers. If the parser does not support it,
            // only a warning is logged and parsing continues.
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            Log.w(TAG, "Parser XML não suporta o bloqueio de DOCTYPE.");
        }
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();

        // [2] Faz o parsing do arquivo e normaliza a árvore de nós do XML
        Document doc = dBuilder.parse(inputFile);
        // Merges adjacent text nodes so each tag's text sits in a single node.
        doc.getDocumentElement().normalize();

        NFeData nfe = new NFeData();

        // [3] Extrai dados do emitente
        Element emit = getFirstElementByTagName(doc, "emit");
        Element enderEmit = getFirstElementByTagName(emit, "enderEmit");

        NFeEmitente emitente = new NFeEmitente();
        // getTagValue searches all descendants, not only direct children, and takes the first
        // match in document order.
        emitente.setCnpj(getTagValue("CNPJ", emit));
        emitente.setRazaoSocial(getTagValue("xNome", emit));
        emitente.setNomeFantasia(getTagValue("xFant", emit));
        emitente.setLogradouro(getTagValue("xLgr", enderEmit));
        emitente.setNumero(getTagValue("nro", enderEmit));
        emitente.setComplemento(getTagValue("xCpl", enderEmit));
        emitente.setBairro(getTagValue("xBairro", enderEmit));
        emitente.setMunicipio(getTagValue("xMun", enderEmit));
        emitente.setCodMunicipio(getTagValue("cMun", enderEmit));
        emitente.setUf(getTagValue("UF", enderEmit));
        emitente.setCep(getTagValue("CEP", enderEmit));
        emitente.setFone(getTagValue("fone", enderEmit));
        emitente.setIe(getTagValue("IE", emit));
        emitente.setCrt(getTagValue("CRT", emit));
        nfe.setEmitente(emitente);

        // [4] Extrai dados de identificação da NF-e (ide)
        Element ide = getFirstElementByTagName(doc, "ide");
        nfe.setNumero(getTagValue("nNF", ide));
        nfe.setSerie(getTagValue("serie", ide));
        nfe.setDataEmissao(getTagValue("dhEmi", ide));
        nfe.setAmbiente(getTagValue("tpAmb", ide));
        nfe.setTipoOperacao(getTagValue("tpNF", ide));
        nfe.setNaturezaOperacao(getTagValue("natOp", ide));
        nfe.setModelo(getTagValue("mod", ide));

        // [5] Extrai dados do destinatário
        Element dest = getFirstElementByTagName(doc, "dest");
        // Looked up before the null check on dest. This is harmless because the Element overload
        // returns null for a null parent.
        Element enderDest = getFirstElementByTagName(dest, "enderDest");
        if (dest != null) {
            // CPF takes precedence. CNPJ is read only when CPF is missing or whitespace-only.
            String cpf = getTagValue("CPF", dest);
            String documento = isNullOrEmpty(cpf)
                    ? getTagValue("CNPJ", dest)
                    : cpf;

            NFeDestinatario destinatario = new NFeDestinatario();
            destinatario.setDocumento(documento);
            destinatario.setNome(getTagValue("xNome", dest));
            destinatario.setLogradouro(getTagValue("xLgr", enderDest));
            destinatario.setNumero(getTagValue("nro", enderDest));
            destinatario.setComplemento(getTagValue("xCpl", enderDest));
            destinatario.setBairro(getTagValue("xBairro", enderDest));
            destinatario.setMunicipio(getTagValue("xMun", enderDest));
            destinatario.setUf(getTagValue("UF", enderDest));
            destinatario.setCep(getTagValue("CEP", enderDest));
            destinatario.setIe(getTagValue("IE", dest));
            destinatario.setIndIeDest(getTagValue("indIEDest", dest));
            nfe.setDestinatario(destinatario);
        } else {
            // Both branches set a recipient, so after parsing the destinatario is never null, only
            // possibly empty.
            NFeDestinatario destinatario = new NFeDestinatario();
            nfe.setDestinatario(destinatario);
        }

        // [6] Extrai dados totais da NF-e
        Element icmsTot = getFirstElementByTagName(doc, "ICMSTot");
        // vNF feeds both totalNota and totalNotaPagar, so the two always start equal. A missing
        // <ICMSTot> makes every total 0.0.
        nfe.setTotalNota(parseDoubleSafe(getTagValue("vNF", icmsTot)));
        nfe.setTotalProdutos(parseDoubleSafe(getTagValue("vProd", icmsTot)));
        nfe.setFrete(parseDoubleSafe(getTagValue("vFrete", icmsTot)));
        nfe.setTotalDesconto(parseDoubleSafe(getTagValue("vDesc", icmsTot)));
        nfe.setTotalNotaPagar(parseDoubleSafe(getTagValue("vNF", icmsTot)));

        nfe.setvTotTrib(parseDoubleSafe(getTagValue("vTotTrib", icmsTot)));

        // [7] Extrai os itens detalhados da NF-e
        NodeList detList = getNodeListByTagName(doc, "det");
        List<NFeItem> itens = new ArrayList<>();
        for (int i = 0; i < detList.getLength(); i++) {
            // The cast is sound because getElementsByTagName only returns Element nodes.
            Element det = (Element) detList.item(i);
            Element prod = getFirstElementByTagName(det, "prod");

            // Extrai a tag <imposto> uma só vez por item
            Element impostoElement = getFirstElementByTagName(det, "imposto");

            // This is the item's own discount from <prod>, separate from the note-level vDesc in
            // <ICMSTot>.
            double desconto = parseDoubleSafe(getTagValue("vDesc", prod));
            NFeItem item = new NFeItem();
            // getAttribute returns "" rather than null when nItem is missing.
            item.setNumeroItem(det.getAttribute("nItem"));
            item.setCodigo(getTagValue("cProd", prod));
            item.setDescricao(getTagValue("xProd", prod));
            item.setNcm(getTagValue("NCM", prod));
            item.setCfop(getTagValue("CFOP", prod));
            item.setUnidade(getTagValue("uCom", prod));
            item.setQuantidade(parseDoubleSafe(getTagValue("qCom", prod)));
            item.setValorUnitario(parseDoubleSafe(getTagValue("vUnCom", prod)));
            item.setValorTotal(parseDoubleSafe(getTagValue("vProd", prod)));
            item.setDesconto(desconto);

            // CSOSN is checked before CST, so an item carrying both reports its CSOSN.
            item.setCsosnCst(extrairCsosnOuCst(impostoElement));

            // --- Extração dos dados de ICMS e origem ---
            Element icms = getFirstElementByTagName(det, "ICMS");
            if (icms != null) {
                item.setIcmsVBc(parseDoubleSafe(getTagValue("vBC", icms)));
                item.setIcmsPIcms(parseDoubleSafe(getTagValue("pICMS", icms)));
                item.setIcmsVIcms(parseDoubleSafe(getTagValue("vICMS", icms)));
                String origem = getTagValue("orig", icms);
                item.setOrigem(origem != null ? origem : "0"); // Valor default "0" se ausente
            }
            // --- EXTRAÇÃO DO IPI ---
            Element ipi = getFirstElementByTagName(det, "IPI");
            if (ipi != null) {
                // Only <IPITrib> is read. Any other child of <IPI> leaves the IPI fields unset.
                Element ipiTrib = getFirstElementByTagName(ipi, "IPITrib");
                if (ipiTrib != null) {
                    item.setIpiVBc(parseDoubleSafe(getTagValue("vBC", ipiTrib)));
                    item.setIpiPIpi(parseDoubleSafe(getTagValue("pIPI", ipiTrib)));
                    item.setIpiVIpi(parseDoubleSafe(getTagValue("vIPI", ipiTrib)));
                }
            }
            itens.add(item);
        }
        nfe.setItens(itens);

        // [8] Extrai dados dos pagamentos
        NodeList detPagList = getNodeListByTagName(doc, "detPag");
        List<NFePagamento> pagamentos = new ArrayList<>();
        for (int i = 0; i < detPagList.getLength(); i++) {
            Element detPag = (Element) detPagList.item(i);
            NFePagamento pagamento = new NFePagamento();
            pagamento.setTipo(getTagValue("tPag", detPag));
            pagamento.setValor(parseDoubleSafe(getTagValue("vPag", detPag)));
            // vTroco is read from the payment or, for the first payment, from its <pag> group.
            // A missing vTroco gives 0.0, the same as an explicit zero.
            String troco = getTagValue("vTroco", detPag);
            if (troco == null && i == 0 && detPag.getParentNode() instanceof Element) {
                troco = getTagValue("vTroco", (Element) detPag.getParentNode());
            }
            pagamento.setTroco(parseDoubleSafe(troco));
            pagamentos.add(pagamento);
        }
        nfe.setPagamentos(pagamentos);

        // [9] Extrai informações adicionais
        Element infAdic = getFirstElementByTagName(doc, "infAdic");
        String infCpl = getTagValue("infCpl", infAdic);
        // String.valueOf(null) yields "null", so a missing infAdic or infCpl becomes "". Literal
        // text such as " NULL " is also cleared.
        if ("null".equalsIgnoreCase(String.valueOf(infCpl).trim())) {
            infCpl = "";
        }
        nfe.setDadosAdicionais(infCpl);

        // [10] Extrai dados de protocolo da SEFAZ
        Element infProt = getFirstElementByTagName(doc, "infProt");
        nfe.setChaveAcesso(getTagValue("chNFe", infProt));
        nfe.setDataRecibo(getTagValue("dhRecbto", infProt));
        nfe.setProtocolo(getTagValue("nProt", infProt));
        nfe.setStatus(getTagValue("cStat", infProt));
        nfe.setMotivoStatus(getTagValue("xMotivo", infProt));

        return nfe;
    }

    /**
     * Extrai o valor CSOSN ou CST do elemento <imposto>.
     * Se existir CSOSN não-nulo e não-vazio, retorna ele; do contrário, retorna CST.
     * Se nenhum existir, retorna string vazia.
     */
    private String extrairCsosnOuCst(Element impostoElement) {
        if (impostoElement == null) return "";
        String csosn = getTagValue("CSOSN", impostoElement);
        // A whitespace-only CSOSN counts as absent and falls through to CST.
        if (!isNullOrEmpty(csosn)) return csosn;
        String cst = getTagValue("CST", impostoElement);
        if (!isNullOrEmpty(cst)) return cst;
        return "";
    }

    /**
     * Verifica se a string é nula ou vazia (ignorando espaços).
     */
    private static boolean isNullOrEmpty(String s) {
        // Whitespace-only strings count as empty.
        return s == null || s.trim().isEmpty();
    }

    /**
     * Null, blank and unparseable input all return 0.0, so a missing tag cannot be told apart from
     * a real zero. Example: "1,50" becomes "1.50" and parses to 1.5. "1.234,56" becomes
     * "1.234.56", fails, and gives 0.0 with a warning.
     */
    private static double parseDoubleSafe(String valor) {
        if (valor == null) return 0.0;
        String limpo = valor.trim();
        if (limpo.isEmpty()) return 0.0;
        // Troca vírgula para ponto, para o parse padrão Java funcionar sempre
        limpo = limpo.replace(",", ".");
        try {
            return Double.parseDouble(limpo);
        } catch (NumberFormatException e) {
            Log.w(TAG, "Valor numérico inválido: '" + limpo + "'. Assumindo 0.");
            return 0.0;
        }
    }

    /**
     * Follows the same rules as parseDoubleSafe but keeps the exact decimal digits. Example:
     * "10,10" becomes 10.10 with scale 2.
     */
    private static BigDecimal parseMoney(String valor) {
        if (valor == null) return BigDecimal.ZERO;
        String limpo = valor.trim();
        if (limpo.isEmpty()) return BigDecimal.ZERO;
        // Substitui vírgula decimal para ponto decimal
        limpo = limpo.replace(",", ".");
        try {
            return new BigDecimal(limpo);
        } catch (NumberFormatException e) {
            Log.w(TAG, "Valor monetário inválido: '" + limpo + "'. Assumindo 0.");
            return BigDecimal.ZERO;
        }
    }

    /**
     * Método utilitário que retorna o valor textual de uma tag XML (com ou sem namespace).
     *
     * @param tag     Nome da tag XML a ser buscada.
     * @param element Elemento onde a tag será buscada.
     * @return Valor de texto da tag encontrada, ou null se não existir.
     */
    private String getTagValue(String tag, Element element) {
        if (element == null) return null;
        // The wildcard namespace match is tried first. getTextContent returns the concatenated
        // text of the node and all of its descendants.
        NodeList nodesNsAware = element.getElementsByTagNameNS("*", tag);
        if (nodesNsAware != null && nodesNsAware.getLength() > 0) {
            Node node = nodesNsAware.item(0);
            return (node != null) ? node.getTextContent() : null;
        }
        // Fallback by qualified name, for nodes the namespace-aware lookup cannot match.
        NodeList nodes = element.getElementsByTagName(tag);
        if (nodes != null && nodes.getLength() > 0) {
            Node node = nodes.item(0);
            return (node != null) ? node.getTextContent() : null;
        }
        return null;
    }

    /**
     * Utilitário: busca o primeiro elemento pelo nome da tag (namespace ou não) dentro de um documento XML.
     *
     * @param doc Documento XML.
     * @param tag Nome da tag.
     * @return Elemento encontrado ou null.
     */
    private Element getFirstElementByTagName(Document doc, String tag) {
        if (doc == null) return null;
        NodeList nsList = doc.getElementsByTagNameNS("*", tag);
        if (nsList != null && nsList.getLength() > 0) {
            // The cast is sound because these lookups return only elements.
            return (Element) nsList.item(0);
        }
        NodeList nodes = doc.getElementsByTagName(tag);
        if (nodes != null && nodes.getLength() > 0) {
            return (Element) nodes.item(0);
        }
        return null;
    }

    /**
     * Utilitário: busca o primeiro elemento pelo nome da tag (namespace ou não) dentro de outro elemento.
     *
     * @param parent Elemento pai.
     * @param tag    Nome da tag.
     * @return Elemento encontrado ou null.
     */
    private Element getFirstElementByTagName(Element parent, String tag) {
        if (parent == null) return null;
        NodeList nsList = parent.getElementsByTagNameNS("*", tag);
        if (nsList != null && nsList.getLength() > 0) {
            return (Element) nsList.item(0);
        }
        NodeList nodes = parent.getElementsByTagName(tag);
        if (nodes != null && nodes.getLength() > 0) {
            return (Element) nodes.item(0);
        }
        return null;
    }

    /**
     * Utilitário: retorna uma lista de nós XML por nome de tag (namespace ou não) de forma robusta.
     *
     * @param doc Documento XML.
     * @param tag Nome da tag.
     * @return NodeList com todos os nós encontrados.
     */
    private NodeList getNodeListByTagName(Document doc, String tag) {
        // Returns all matches in document order. An empty NodeList, never null, when nothing
        // matches.
        NodeList nsList = doc.getElementsByTagNameNS("*", tag);
        if (nsList != null && nsList.getLength() > 0) {
            return nsList;
        }
        return doc.getElementsByTagName(tag);
    }
}
