package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.dao.PagamentoTipoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeProd;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Handles ACBr NF-e/NFC-e commands: authorization and contingency saving, repair of
// stuck return notes, rebuilding items and payments in contingency XMLs, and XML
// validation helpers.
public class ACBrComandosController {
    private Nfe nfe;
    private Context context;
    private ACBrLibNFe ACBrNFe;
    private VendaDao vendaDao;
    private NfeController nfeController;
    private NfeProdController nfeProdController;

    /**
     * Salva a autorização da NFC-e e atualiza a venda vinculada com os dados fiscais.
     * @param response Resposta da biblioteca contendo os dados do XML.
     * @param venda    Objeto de venda onde os dados da NFC-e serão salvos.
     */
    private void salvarAutorizacaoNota(NFeResponse response, Nfe nfe, Venda venda,
                                               NfeController nfeController, VendaDao vendaDao) {
        if (response == null || nfe == null) {
            return;
        }
        
        // ===== Número e Série =====
        // Extrair número e série da chave de acesso retornada pela SEFAZ
        // para garantir que estão corretos
        Integer numeroDaChave = extrairNumeroDaChave(response.getChDFe());
        Integer serieDaChave = extrairSerieDaChave(response.getChDFe());
        
        if (numeroDaChave != null) {
            nfe.setNumero(numeroDaChave);
        }
        
        if (serieDaChave != null) {
            nfe.setSerie(serieDaChave);
        }

        // ===== Salvar primeiro a NFC-e autorizada =====
        nfe.setRaStatusNfe("Confirmada");
        nfe.setChave(response.getChDFe());
        nfe.setMotivo(response.getxMotivo());
        nfe.setProtocolo(response.getnProt());
        nfe.setRecibo(response.getnRec());
        nfe.setDtConfirmada(Util.stringToDataBD(Util.getDataAtual()));

        String base64Nfe = null;
        // The XML is stored only when the reported file path is non-blank and exists. Otherwise
        // the note keeps whatever XML it already had.
        if (response.getNomeArq() != null
                && !response.getNomeArq().trim().isEmpty()
                && new File(response.getNomeArq()).exists()) {
            base64Nfe = Util.encodeFileToBase64(response.getNomeArq());
            if (base64Nfe != null) {
                nfe.setXmlFile(base64Nfe);
            }
        }

        // The note is saved before the sale check, so it is persisted even when no sale is passed.
        nfeController.atualizar(nfe);

        if (venda == null) {
            return;
        }

        venda.setChaveFiscal(nfe.getChave());
        venda.setIdDocFiscal(nfe.getIdNfe());
        venda.setDtEmissFiscal(normalizarDataBd(nfe.getDtEmiss()));
        venda.setNumDocFiscal(nfe.getNumero());

        aplicarTotaisXmlNaVenda(response, venda);

        if (base64Nfe == null && (nfe.getXmlFile() == null || nfe.getXmlFile().trim().isEmpty())) {
        }

        // An existing sale status is kept. Only a blank one becomes "Finalizado".
        if (venda.getRaStatusVenda() == null || venda.getRaStatusVenda().trim().isEmpty()) {
            venda.setRaStatusVenda("Finalizado");
        }

        vendaDao.atualizar(venda);
    }

    /**
     * Expects non-null response, nfe and venda. Marks the note as contingency with emission type
     * "9" and copies its fiscal data to the sale.
     */
    private void salvarContingenciaNota(NFeResponse response,
                                        Nfe nfe,
                                        Venda venda,
                                        NfeController nfeController,
                                        VendaDao vendaDao) {
        nfe.setRaStatusNfe("Contingencia");
        nfe.setRaNfeTipoEmiss("9");
        nfe.setChave(response.getChDFe());
        nfe.setMotivo(response.getxMotivo());
        nfe.setProtocolo(response.getnProt());
        nfe.setRecibo(response.getnRec());
        nfe.setXmlFile(Util.encodeFileToBase64(response.getNomeArq()));

        nfeController.atualizar(nfe);

        venda.setChaveFiscal(nfe.getChave());
        venda.setIdDocFiscal(nfe.getIdNfe());
        venda.setDtEmissFiscal(Util.stringToDataBD(nfe.getDtEmiss()));
        venda.setNumDocFiscal(nfe.getNumero());

        vendaDao.atualizar(venda);
    }

    /**
     * Repara notas de devolução travadas cujo XML autorizado é encontrado em disco.
     * @param idEmpresa id da empresa
     * @return quantidade de notas reparadas
     */
    public int repararNotasDevolucaoTravadas(String idEmpresa) {
        int corrigidas = 0;
        try {
            NfeDao nfeDao = new NfeDao(context);
            List<Nfe> travadas = nfeDao.getNotasDevolucaoTravadas(idEmpresa);

            for (Nfe nota : travadas) {
                String cnpj = br.com.selvavio.pdvvvs.utils.Util.removeMaskCnpj(nota.getEmitenteCnpj());
                String mesAno = br.com.selvavio.pdvvvs.utils.Util.dataToAnoMes(nota.getDtEmiss());
                File root = context.getExternalFilesDir(null);
                File dir = new File(root, "xmls");
                dir = new File(dir, cnpj + "/NFe/" + mesAno);
                // Only files ending in "-nfe.xml" under xmls/<cnpj>/NFe/<yearMonth> are examined.
                // listFiles returns null when the folder is missing, and that note is skipped.
                File[] arquivos = dir.listFiles((d, name) -> name.endsWith("-nfe.xml"));
                if (arquivos == null) continue;
                for (File f : arquivos) {
                    try {
                        br.com.selvavio.pdvvvs.pojo.NFeParser parser = new br.com.selvavio.pdvvvs.pojo.NFeParser();
                        br.com.selvavio.pdvvvs.pojo.NFeData data = parser.parseXml(f.getAbsolutePath());
                        // Valida pelo número, série e status do XML
                        boolean numeroOk = data.getNumero() != null && data.getNumero().equals(String.valueOf(nota.getNumero()));
                        boolean serieOk = data.getSerie() != null && data.getSerie().equals(String.valueOf(nota.getSerie()));
                        // Status 100, or a status message containing "Autorizado", is accepted as
                        // authorized.
                        boolean statusOk = "100".equals(data.getStatus()) ||
                            (data.getMotivoStatus() != null && data.getMotivoStatus().contains("Autorizado"));
                        if (numeroOk && serieOk && statusOk && data.getChaveAcesso() != null) {
                            // Atualiza dados da nota
                            nota.setChave(data.getChaveAcesso());
                            nota.setProtocolo(data.getProtocolo());
                            nota.setMotivo(data.getMotivoStatus());
                            nota.setRaStatusNfe("Confirmada");
                            nota.setDtConfirmada(Util.stringToDataBD(Util.getDataAtual()));
                            nota.setXmlFile(Util.encodeFileToBase64(f.getAbsolutePath()));
                            // Nunca sobrescrever idVenda existente
                            if (nota.getIdVenda() == null || nota.getIdVenda().trim().isEmpty()) {
                                nota.setIdVenda(nota.getIdNfe());
                            }
                            nfeDao.atualizarSync(nota);
                            corrigidas++;
                            // The first matching file wins, and later files for the same note are
                            // not read.
                            break;
                        }
                    } catch (Exception ex) {
                        Log.e("ACBrComandosController", "Erro ao tentar reparar nota de devolu\u00e7\u00e3o com arquivo " + f.getAbsolutePath(), ex);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao reparar notas de devolu\u00e7\u00e3o travadas: " + e.getMessage(), e);
        }
        return corrigidas;
    }

    private String salvarXmlNFCeContingencia(Nfe nfe,
                                             String chave,
                                             String xml) throws IOException {
        String caminhoXml = getCaminhoXmlNFCe(context, nfe, chave);
        File arquivoXml = new File(caminhoXml);
        File pasta = arquivoXml.getParentFile();

        // A folder is created only when missing, and a failed creation aborts with IOException
        // before writing.
        if (pasta != null && !pasta.exists() && !pasta.mkdirs()) {
            throw new IOException("Nao foi possivel criar diretorio do XML: " + pasta.getAbsolutePath());
        }

        // false means an existing file for the same key is overwritten, not appended to.
        try (FileOutputStream fos = new FileOutputStream(arquivoXml, false)) {
            fos.write(xml.getBytes(StandardCharsets.UTF_8));
        }

        return caminhoXml;
    }

    private String corrigirXmlContingenciaSemItens(Nfe nfe) throws Exception {
        Venda venda = vendaDao.getVendaById(nfe.getIdVenda());
        Pdv pdv = obterPdvAtual();

        if (venda == null || pdv == null) {
            throw new IllegalStateException("Venda ou PDV nao encontrado para reconstruir XML da contingencia.");
        }

        VendaComDetalhes vendaComDetalhes = vendaDao.getVendaComDetalhes(venda.getIdVenda());
        VendaItemDao vendaItemDao = new VendaItemDao(context);
        List<VendaItemComProdutos> itens = vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());
        PagamentoDao pagamentoDao = new PagamentoDao(context);
        List<PagamentoComTipo> pagamentos = pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());

        if (itens == null || itens.isEmpty()) {
            throw new IllegalStateException("Venda sem itens para reconstruir XML da contingencia.");
        }

        // Order matters here. The items must be recalculated and stored before the INI is built,
        // because the INI is generated from the note's stored products.
        nfeController.recalcularNfcExistente(nfe, vendaComDetalhes, pdv, itens, pagamentos);

        List<NfeProd> nfeProds = aguardarProdutosNota(nfe.getIdNfe(), itens.size());
        if (nfeProds == null || nfeProds.isEmpty()) {
            throw new IllegalStateException("Itens recalculados nao foram gravados na NFC-e original.");
        }

        nfe.setRaStatusNfe("Contingencia");
        nfe.setRaNfeTipoEmiss("9");
        nfeController.atualizar(nfe);

        CriateNfcIniController createIniController = new CriateNfcIniController(context);
        createIniController.criarNfcIniContingenciaExistenteSync(
                nfe,
                venda,
                pdv,
                pagamentos,
                "Problemas tecnicos de comunicacao com a SEFAZ"
        );

        String conteudoIni = createIniController.lerNfcIni("NFc");
        if (conteudoIni == null || conteudoIni.trim().isEmpty()) {
            throw new IllegalStateException("INI da NFC-e corrigida nao foi gerado.");
        }

        // Clearing the list makes ObterXml(0) return the note built from this INI.
        ACBrNFe.LimparLista();
        ACBrNFe.CarregarINI(conteudoIni);
        ACBrNFe.Assinar();

        String xmlCorrigido = ACBrNFe.ObterXml(0);
        // Signing is not trusted to have produced items. The XML is checked again before it is
        // saved.
        if (!temItemDet(xmlCorrigido)) {
            throw new IllegalStateException("XML corrigido continuou sem itens.");
        }

        // If the signed XML carries no key, the stored key is kept and used for the file path.
        String chave = extrairChaveDoXml(xmlCorrigido);
        if (chave == null || chave.trim().isEmpty()) {
            chave = nfe.getChave();
        }

        String caminhoXmlCorrigido = salvarXmlNFCeContingencia(nfe, chave, xmlCorrigido);
        nfe.setChave(chave);
        nfe.setXmlFile(Util.encodeFileToBase64(caminhoXmlCorrigido));
        nfe.setMotivo("XML de contingencia corrigido com itens para transmissao.");
        nfeController.atualizar(nfe);

        Log.d("ACBrComandosController", "XML de contingencia corrigido para NFC-e " + nfe.getNumero() + ". Chave=" + chave);
        return xmlCorrigido;
    }

    private List<NfeProd> aguardarProdutosNota(String idNfe, int quantidadeEsperada) throws InterruptedException {
        List<NfeProd> nfeProds = null;

        // Polls up to 30 times with 100 ms pauses, about 3 s in all, for the recalculated items to
        // be stored. After that the last list read is returned even if it is short. Interruption
        // propagates to the caller.
        for (int i = 0; i < 30; i++) {
            nfeProds = nfeProdController.getListNJfeProdByIdNfe(idNfe);
            // The non-empty check still applies when quantidadeEsperada is 0.
            if (nfeProds != null && !nfeProds.isEmpty() && nfeProds.size() >= quantidadeEsperada) {
                return nfeProds;
            }
            TimeUnit.MILLISECONDS.sleep(100);
        }

        return nfeProds;
    }

    /**
     * The stored Base64 XML is tried first, then the file on disk under the note's key. An empty
     * string means neither source gave a valid XML.
     */
    private String obterXmlContingencia(Nfe nfeImpressao) throws IOException {
        if (nfeImpressao.getXmlFile() != null && !nfeImpressao.getXmlFile().trim().isEmpty()) {
            try {
                byte[] xmlBytes = Base64.decode(nfeImpressao.getXmlFile(), Base64.DEFAULT);
                String xmlBase64 = new String(xmlBytes, StandardCharsets.UTF_8);
                if (isXmlNFeValido(xmlBase64)) {
                    return xmlBase64;
                }
                Log.w("ACBrComandosController", "XML em Base64 invalido para NFC-e em contingencia. Tentando arquivo fisico. Nota numero "
                        + nfeImpressao.getNumero());
            } catch (IllegalArgumentException e) {
                Log.w("ACBrComandosController", "Base64 do XML invalido para NFC-e em contingencia. Tentando arquivo fisico. Nota numero "
                        + nfeImpressao.getNumero(), e);
            }
        }

        if (nfeImpressao.getChave() == null || nfeImpressao.getChave().trim().isEmpty()) {
            return "";
        }

        File arquivoXml = new File(getCaminhoXmlNFCe(context, nfeImpressao, nfeImpressao.getChave()));
        if (!arquivoXml.exists()) {
            return "";
        }

        StringBuilder xmlFisico = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream(arquivoXml), StandardCharsets.UTF_8))) {
            String linha;
            while ((linha = reader.readLine()) != null) {
                // Lines are rejoined with "\n", so the returned text may differ from the file in
                // its line endings.
                xmlFisico.append(linha).append("\n");
            }
        }

        String xml = xmlFisico.toString();
        return isXmlNFeValido(xml) ? xml : "";
    }

    private boolean isXmlNFeValido(String xml) {
        if (xml == null) {
            return false;
        }

        String xmlLimpo = xml.trim();
        // Only checks that an NFe or nfeProc opening tag and a closing tag are present. It does
        // not parse the XML.
        return !xmlLimpo.isEmpty()
                && (xmlLimpo.contains("<NFe") || xmlLimpo.contains("<nfeProc"))
                && (xmlLimpo.contains("</NFe>") || xmlLimpo.contains("</nfeProc>"));
    }

    private boolean temItemDet(String xml) {
        if (xml == null) {
            return false;
        }

        // Matches an opening det tag, with or without a namespace prefix, followed by whitespace
        // or '>'. This covers `<det nItem="1">` but not `<detPag>`, so a payment-only XML still
        // counts as having no items.
        return Pattern.compile("<(?:\\w+:)?det(?:\\s|>)").matcher(xml).find();
    }

    private boolean temDetPag(String xml) {
        if (xml == null) {
            return false;
        }

        // Same rule as temItemDet: a prefixed or plain detPag start tag, followed by whitespace or
        // '>'.
        return Pattern.compile("<(?:\\w+:)?detPag(?:\\s|>)").matcher(xml).find();
    }

    private String corrigirXmlContingenciaSemPagamento(Nfe nfe, String xmlOriginal) throws Exception {
        Venda venda = vendaDao.getVendaById(nfe.getIdVenda());
        if (venda == null) {
            throw new IllegalStateException("Venda nao encontrada para reconstruir pagamento da contingencia.");
        }

        PagamentoDao pagamentoDao = new PagamentoDao(context);
        List<PagamentoComTipo> pagamentos = pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());
        if (pagamentos == null || pagamentos.isEmpty()) {
            throw new IllegalStateException("Venda sem pagamentos para reconstruir a NFC-e em contingencia.");
        }

        String pagXmlCorrigido = montarPagXml(pagamentos, nfe);
        String xmlCorrigido = substituirPagNoXml(xmlOriginal, pagXmlCorrigido);
        // substituirPagNoXml returns its input unchanged when no pag tag is found, so equality
        // with the original means there was nothing to replace.
        if (xmlCorrigido.equals(xmlOriginal)) {
            throw new IllegalStateException("Nao foi possivel localizar a tag <pag> no XML para corrigir.");
        }

        // The pag block sits inside the signed part of the note, so the changed XML is reloaded
        // and signed again. Clearing the list first makes index 0 the note just loaded.
        ACBrNFe.LimparLista();
        ACBrNFe.CarregarXML(xmlCorrigido);
        ACBrNFe.Assinar();
        xmlCorrigido = ACBrNFe.ObterXml(0);

        String chave = extrairChaveDoXml(xmlCorrigido);
        if (chave == null || chave.trim().isEmpty()) {
            chave = nfe.getChave();
        }

        String caminhoXmlCorrigido = salvarXmlNFCeContingencia(nfe, chave, xmlCorrigido);
        nfe.setChave(chave);
        nfe.setXmlFile(Util.encodeFileToBase64(caminhoXmlCorrigido));
        nfe.setMotivo("Pagamento reconstruido no XML de contingencia para transmissao.");
        nfeController.atualizar(nfe);

        Log.d("ACBrComandosController", "XML de contingencia corrigido (pagamento) para NFC-e " + nfe.getNumero() + ". Chave=" + chave);
        return xmlCorrigido;
    }

    private String montarPagXml(List<PagamentoComTipo> pagamentos, Nfe nfe) {
        PagamentoTipoDao pagamentoTipoDao = new PagamentoTipoDao(context);
        StringBuilder pagXml = new StringBuilder();
        pagXml.append("<pag>");

        for (PagamentoComTipo pagamentoComTipo : pagamentos) {
            // Null entries and payments without a code are skipped. If every entry is skipped, the
            // result is an empty `<pag></pag>`.
            if (pagamentoComTipo == null || pagamentoComTipo.pagamento == null) {
                continue;
            }

            String codigoMp = pagamentoComTipo.pagamento.raCodigoMp;
            if (codigoMp == null || codigoMp.trim().isEmpty()) {
                continue;
            }

            double valor = pagamentoComTipo.pagamento.getValor().floatValue();
            String tPag = codigoMp;
            try {
                // Numeric codes above 90 are sent as "99", e.g. "95" becomes "99". A non-numeric
                // code is logged and written unchanged.
                if (Integer.parseInt(codigoMp) > 90) {
                    tPag = "99";
                }
            } catch (NumberFormatException e) {
                Log.w("ACBrComandosController", "tPag invalido ao reconstruir pagamento da contingencia: " + codigoMp, e);
            }

            pagXml.append("<detPag>");
            pagXml.append("<tPag>").append(tPag).append("</tPag>");
            // Locale.ROOT forces a dot as the decimal separator whatever the device locale, e.g.
            // 12.5 is written as "12.50".
            pagXml.append("<vPag>").append(String.format(Locale.ROOT, "%.2f", valor)).append("</vPag>");

            // The card group is decided by the raw payment code, not the mapped tPag. It defaults
            // to tpIntegra "2" and the emitter's CNPJ. A non-blank value on the payment type
            // overrides each default.
            if (codigoMp.equals("03") || codigoMp.equals("04") || codigoMp.equals("17")) {
                String tpIntegra = "2";
                String cnpj = Util.removeMaskCnpj(nfe.emitenteCnpj);
                String bandeira = pagamentoComTipo.pagamento.getRaTefBandeira();
                String tefNsu = pagamentoComTipo.pagamento.getTefNsu();

                try {
                    PagamentoTipo pagamentoTipo = pagamentoTipoDao.getPagamentoTipoById(pagamentoComTipo.pagamento.idPagamentoTipo);
                    if (pagamentoTipo != null) {
                        if (pagamentoTipo.getRaCartTipoIntegra() != null && !pagamentoTipo.getRaCartTipoIntegra().trim().isEmpty()) {
                            tpIntegra = pagamentoTipo.getRaCartTipoIntegra();
                        }
                        if (pagamentoTipo.getCartCnpj() != null && !pagamentoTipo.getCartCnpj().trim().isEmpty()) {
                            cnpj = Util.removeMaskCnpj(pagamentoTipo.getCartCnpj());
                        }
                    }
                } catch (Exception e) {
                    Log.w("ACBrComandosController", "Erro ao buscar pagamentoTipo ao reconstruir pagamento da contingencia", e);
                }

                pagXml.append("<card>");
                pagXml.append("<tpIntegra>").append(tpIntegra).append("</tpIntegra>");
                if (cnpj != null && !cnpj.trim().isEmpty()) {
                    pagXml.append("<CNPJ>").append(cnpj).append("</CNPJ>");
                }
                if (bandeira != null && !bandeira.trim().isEmpty()) {
                    pagXml.append("<tBand>").append(bandeira).append("</tBand>");
                }
                if (tefNsu != null && !tefNsu.trim().isEmpty()) {
                    pagXml.append("<cAut>").append(tefNsu).append("</cAut>");
                }
                pagXml.append("</card>");
            }

            pagXml.append("</detPag>");
        }

        pagXml.append("</pag>");
        return pagXml.toString();
    }

    private String substituirPagNoXml(String xml, String pagXmlCorrigido) {
        if (xml == null || xml.trim().isEmpty()) {
            return "";
        }

        // (?s) lets the lazy body cross line breaks and stop at the first closing tag. The
        // self-closing `<pag/>` form is also replaced. An opening tag with attributes does not
        // match.
        Matcher matcher = Pattern.compile("(?s)<pag\\s*/>|<pag>.*?</pag>").matcher(xml);
        if (!matcher.find()) {
            return xml;
        }

        // quoteReplacement keeps '$' or '\' in the built XML from being read as group references.
        // Only the first pag block is replaced.
        return matcher.replaceFirst(Matcher.quoteReplacement(pagXmlCorrigido));
    }

    private boolean isXmlNFeProtocolado(String xml) {
        if (xml == null) {
            return false;
        }

        String xmlLimpo = xml.trim();
        // A note counts as protocolled when the text contains either the nfeProc wrapper or a
        // protNFe element.
        return xmlLimpo.contains("<nfeProc") || xmlLimpo.contains("<protNFe");
    }

    private String extrairTagXml(String xml, String tag) {
        if (xml == null || tag == null || tag.trim().isEmpty()) {
            return "";
        }

        // The tag is inserted into the pattern as is, so it must be a plain name. Tags with
        // attributes or content spanning lines do not match. Only the first occurrence is
        // returned, trimmed.
        Matcher matcher = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">").matcher(xml);
        if (matcher.find()) {
            return matcher.group(1).trim();
        }

        return "";
    }
}
