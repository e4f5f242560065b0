package br.com.selvavio.pdvvvs.controller;
import android.content.Context;
import android.util.Log;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.api.NFeParser;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.utils.Util;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds, signs and sends NFC-e notes through ACBrLibNFe. The methods here repair a contingency
 * XML after specific rejections and send it again. Each repair returns the original response when
 * it cannot proceed.
 */
public class ACBrComandosController {

    private ACBrLibNFe ACBrNFe;
    private Context context;

    private NfeController nfeController;

    private VendaDao vendaDao;

    /**
     * Ids of products whose NCM was last replaced with the Vivi suggestion. If the same product is
     * rejected again, corrigirNcmInvalidoSincrono falls back to the PDV default and removes the
     * id. The set lives only as long as this controller instance.
     */
    private final Set<String> produtosCorrigidosComVivi = new HashSet<>();

    /**
     * Order matters here. The corrected XML is saved and the Nfe record updated before the block
     * check, so the corrected file is kept even when sending is skipped. Any exception returns
     * responseOriginal unchanged.
     */
    private NFeResponse corrigirNcmContingenciaEReenviar(
            Nfe nfe,
            String xmlOriginal,
            NFeResponse responseOriginal) {
        try {
            Venda venda = vendaDao.getVendaById(nfe.getIdVenda());
            Pdv pdv = obterPdvAtual();

            if (venda == null || pdv == null) {
                return responseOriginal;
            }

            String xMotivo = responseOriginal != null ? responseOriginal.getxMotivo() : "";
            String nItem = extrairNItemErroNcm(xMotivo);

            // An empty xMotivo, including one from a null response, yields no nItem and ends here.
            if (nItem.isEmpty()) {
                Log.e("ACBrComandosController", "Nao foi possivel identificar nItem na rejeicao de NCM da contingencia: " + xMotivo);
                return responseOriginal;
            }

            VendaItemDao vendaItemDao = new VendaItemDao(context);
            List<VendaItem> vendaItemList = vendaItemDao.getAllVendaItemByVenda(venda.getIdVenda());

            String ncmCorrigido = corrigirNcmInvalidoSincrono(nItem, vendaItemList, pdv);
            if (ncmCorrigido.isEmpty()) {
                return responseOriginal;
            }

            String xmlCorrigido = substituirNcmNoXml(xmlOriginal, nItem, ncmCorrigido);
            // An unchanged string means no NCM was replaced for that item, so there is nothing new
            // to send.
            if (xmlCorrigido.equals(xmlOriginal)) {
                Log.e("ACBrComandosController", "Nao foi possivel substituir NCM no XML da contingencia. nItem=" + nItem);
                return responseOriginal;
            }

            // The list is cleared before loading so that ObterXml(0) and Enviar act only on this
            // note.
            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlCorrigido);
            ACBrNFe.Assinar();
            String xmlAssinado = ACBrNFe.ObterXml(0);

            String novaChave = extrairChaveDoXml(xmlAssinado);
            // The stored key is kept when the signed XML yields none.
            if (novaChave == null || novaChave.trim().isEmpty()) {
                novaChave = nfe.getChave();
            }
            String novoArquivo = salvarXmlNFCeContingencia(nfe, novaChave, xmlAssinado);
            nfe.setChave(novaChave);
            nfe.setXmlFile(Util.encodeFileToBase64(novoArquivo));
            nfe.setMotivo("NCM corrigido automaticamente para retransmissao em contingencia.");
            nfeController.atualizar(nfe);

            // The attempt signature ties the rejection history to this note and this exact XML.
            // When a blocking reason comes back, nothing is sent and the reason replaces xMotivo
            // in the original response.
            String assinaturaCorrecao = assinaturaTentativaRejeicao(nfe, "NFCe", xmlAssinado);
            String motivoBloqueio = motivoBloqueioPorRejeicoes(assinaturaCorrecao);
            if (motivoBloqueio != null) {
                responseOriginal.setxMotivo(motivoBloqueio);
                return responseOriginal;
            }

            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlAssinado);
            String retorno = ACBrNFe.Enviar(1, false, true, false);
            Log.d("ACBrComandosController", "Retorno retransmissao contingencia apos correcao NCM:\n" + retorno);

            NFeResponse response = NFeParser.parseNFeResponse(retorno);
            // A response without chDFe is given the key of the XML that was actually sent.
            if (response.getChDFe() == null || response.getChDFe().trim().isEmpty()) {
                response.setChDFe(novaChave);
            }
            response.setNomeArq(novoArquivo);

            if (isAutorizada(response)) {
                String xmlContent = response.getXmlContent();
                // The file is wrapped with the protocol only when the returned XML carries
                // <protNFe>. A failure there is logged and does not stop the authorization from
                // being saved.
                if (xmlContent != null && xmlContent.trim().contains("<protNFe")) {
                    try {
                        encapsularComNfeProc(novoArquivo, xmlContent);
                    } catch (IOException e) {
                        Log.e("ACBrComandosController", "Erro ao protocolar XML de contingencia corrigida", e);
                    }
                }
                salvarAutorizacaoNota(response, nfe, venda, nfeController, vendaDao);
                limparTentativasRejeicao(assinaturaCorrecao);
            } else if (isErroFiscalDefinitivo(response)) {
                registrarTentativaRejeicao(assinaturaCorrecao, response);
                registrarErroFiscalDefinitivo(nfe, response, true);
            }

            return response;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao corrigir NCM e retransmitir NFC-e em contingencia", e);
            return responseOriginal;
        }
    }

    /**
     * Status 564 or 1076 counts as a totals mismatch. For any other status the message text is
     * checked.
     */
    private boolean isRejeicaoTotalDivergente(NFeResponse response) {
        if (response == null) {
            return false;
        }

        String codigo = response.getcStat();
        if ("564".equals(codigo) || "1076".equals(codigo)) {
            return true;
        }

        return isRejeicaoTotalDivergenteTexto(response.getxMotivo());
    }

    private boolean isRejeicaoTotalDivergenteTexto(String xMotivo) {
        if (xMotivo == null) {
            return false;
        }

        // Locale.ROOT keeps lowercasing independent of the device locale.
        String motivo = xMotivo.toLowerCase(Locale.ROOT);
        return motivo.contains("difere") && motivo.contains("soma");
    }

    private NFeResponse corrigirTotaisContingenciaEReenviar(
            Nfe nfe,
            String xmlOriginal,
            NFeResponse responseOriginal) {
        try {
            Venda venda = vendaDao.getVendaById(nfe.getIdVenda());
            if (venda == null) {
                return responseOriginal;
            }

            String xmlCorrigido = recalcularTotaisXmlContingencia(xmlOriginal);
            // null means neither total group changed, so sending again would repeat the same
            // rejection.
            if (xmlCorrigido == null || xmlCorrigido.equals(xmlOriginal)) {
                Log.e("ACBrComandosController", "Nao foi possivel recalcular os totais do XML da contingencia. Nota numero " + nfe.getNumero());
                return responseOriginal;
            }

            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlCorrigido);
            ACBrNFe.Assinar();
            String xmlAssinado = ACBrNFe.ObterXml(0);

            String novaChave = extrairChaveDoXml(xmlAssinado);
            if (novaChave == null || novaChave.trim().isEmpty()) {
                novaChave = nfe.getChave();
            }
            String novoArquivo = salvarXmlNFCeContingencia(nfe, novaChave, xmlAssinado);
            nfe.setChave(novaChave);
            nfe.setXmlFile(Util.encodeFileToBase64(novoArquivo));
            nfe.setMotivo("Totais recalculados automaticamente para retransmissao em contingencia.");
            nfeController.atualizar(nfe);

            String assinaturaCorrecao = assinaturaTentativaRejeicao(nfe, "NFCe", xmlAssinado);
            String motivoBloqueio = motivoBloqueioPorRejeicoes(assinaturaCorrecao);
            if (motivoBloqueio != null) {
                responseOriginal.setxMotivo(motivoBloqueio);
                return responseOriginal;
            }

            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlAssinado);
            String retorno = ACBrNFe.Enviar(1, false, true, false);
            Log.d("ACBrComandosController", "Retorno retransmissao contingencia apos correcao de totais:\n" + retorno);

            NFeResponse response = NFeParser.parseNFeResponse(retorno);
            if (response.getChDFe() == null || response.getChDFe().trim().isEmpty()) {
                response.setChDFe(novaChave);
            }
            response.setNomeArq(novoArquivo);

            if (isAutorizada(response)) {
                String xmlContent = response.getXmlContent();
                if (xmlContent != null && xmlContent.trim().contains("<protNFe")) {
                    try {
                        encapsularComNfeProc(novoArquivo, xmlContent);
                    } catch (IOException e) {
                        Log.e("ACBrComandosController", "Erro ao protocolar XML de contingencia corrigida", e);
                    }
                }
                salvarAutorizacaoNota(response, nfe, venda, nfeController, vendaDao);
                limparTentativasRejeicao(assinaturaCorrecao);
            } else if (isErroFiscalDefinitivo(response)) {
                registrarTentativaRejeicao(assinaturaCorrecao, response);
                registrarErroFiscalDefinitivo(nfe, response, true);
            }

            return response;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao corrigir totais e retransmitir NFC-e em contingencia", e);
            return responseOriginal;
        }
    }

    private boolean isRejeicaoFreteComDanfeSimplificado(NFeResponse response) {
        if (response == null) {
            return false;
        }

        if ("753".equals(response.getcStat())) {
            return true;
        }

        return isRejeicaoFreteComDanfeSimplificadoTexto(response.getxMotivo());
    }

    private boolean isRejeicaoFreteComDanfeSimplificadoTexto(String xMotivo) {
        if (xMotivo == null) {
            return false;
        }

        String motivo = xMotivo.toLowerCase(Locale.ROOT);
        return motivo.contains("danfe simplificado") && motivo.contains("frete");
    }

    private NFeResponse corrigirModFreteContingenciaEReenviar(
            Nfe nfe,
            String xmlOriginal,
            NFeResponse responseOriginal) {
        try {
            Venda venda = vendaDao.getVendaById(nfe.getIdVenda());
            if (venda == null) {
                return responseOriginal;
            }

            // Only the first <modFrete> inside the first <transp> block is rewritten.
            String xmlCorrigido = substituirModFreteNoXml(xmlOriginal, "9");
            if (xmlCorrigido.equals(xmlOriginal)) {
                Log.e("ACBrComandosController", "Nao foi possivel corrigir o modFrete do XML da contingencia. Nota numero " + nfe.getNumero());
                return responseOriginal;
            }

            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlCorrigido);
            ACBrNFe.Assinar();
            String xmlAssinado = ACBrNFe.ObterXml(0);

            String novaChave = extrairChaveDoXml(xmlAssinado);
            if (novaChave == null || novaChave.trim().isEmpty()) {
                novaChave = nfe.getChave();
            }
            String novoArquivo = salvarXmlNFCeContingencia(nfe, novaChave, xmlAssinado);
            nfe.setChave(novaChave);
            nfe.setXmlFile(Util.encodeFileToBase64(novoArquivo));
            nfe.setMotivo("modFrete corrigido automaticamente para retransmissao em contingencia.");
            nfeController.atualizar(nfe);

            String assinaturaCorrecao = assinaturaTentativaRejeicao(nfe, "NFCe", xmlAssinado);
            String motivoBloqueio = motivoBloqueioPorRejeicoes(assinaturaCorrecao);
            if (motivoBloqueio != null) {
                responseOriginal.setxMotivo(motivoBloqueio);
                return responseOriginal;
            }

            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlAssinado);
            String retorno = ACBrNFe.Enviar(1, false, true, false);
            Log.d("ACBrComandosController", "Retorno retransmissao contingencia apos correcao de modFrete:\n" + retorno);

            NFeResponse response = NFeParser.parseNFeResponse(retorno);
            if (response.getChDFe() == null || response.getChDFe().trim().isEmpty()) {
                response.setChDFe(novaChave);
            }
            response.setNomeArq(novoArquivo);

            if (isAutorizada(response)) {
                String xmlContent = response.getXmlContent();
                if (xmlContent != null && xmlContent.trim().contains("<protNFe")) {
                    try {
                        encapsularComNfeProc(novoArquivo, xmlContent);
                    } catch (IOException e) {
                        Log.e("ACBrComandosController", "Erro ao protocolar XML de contingencia corrigida", e);
                    }
                }
                salvarAutorizacaoNota(response, nfe, venda, nfeController, vendaDao);
                limparTentativasRejeicao(assinaturaCorrecao);
            } else if (isErroFiscalDefinitivo(response)) {
                registrarTentativaRejeicao(assinaturaCorrecao, response);
                registrarErroFiscalDefinitivo(nfe, response, true);
            }

            return response;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao corrigir modFrete e retransmitir NFC-e em contingencia", e);
            return responseOriginal;
        }
    }

    /**
     * Returns "" for null or blank input. Returns the input unchanged when there is no <transp>
     * block or it has no <modFrete>. Callers detect failure by comparing with the original.
     */
    private String substituirModFreteNoXml(String xml, String modFreteCorrigido) {
        if (xml == null || xml.trim().isEmpty()) {
            return "";
        }

        Matcher transpMatcher = Pattern.compile("(?s)<transp>.*?</transp>").matcher(xml);
        if (!transpMatcher.find()) {
            return xml;
        }

        String bloco = transpMatcher.group();
        String novoBloco = bloco.replaceFirst(
                "(?s)<modFrete>[^<]*</modFrete>",
                "<modFrete>" + modFreteCorrigido + "</modFrete>"
        );

        // quoteReplacement keeps any $ or \ in the block literal.
        return transpMatcher.replaceFirst(Matcher.quoteReplacement(novoBloco));
    }

    /**
     * ICMSTot is recalculated first, and the IBSCBSTot pass works on that result. Returns null
     * only when neither group changed.
     */
    private String recalcularTotaisXmlContingencia(String xml) {
        if (xml == null) {
            return null;
        }

        String resultado = xml;
        boolean alterado = false;

        String xmlComICMSTot = recalcularICMSTotXml(resultado);
        if (xmlComICMSTot != null) {
            resultado = xmlComICMSTot;
            alterado = true;
        }

        String xmlComIBSCBSTot = recalcularIBSCBSTotXml(resultado);
        if (xmlComIBSCBSTot != null) {
            resultado = xmlComIBSCBSTot;
            alterado = true;
        }

        return alterado ? resultado : null;
    }

    /**
     * vProd becomes the sum of the first vProd in each <det ...> element. vNF = vProd + vFrete +
     * vSeg + vOutro + vST + vFCPST + vII + vIPI - vDesc - vICMSDeson, with the other terms read
     * from the existing ICMSTot. Example: items 10.00 and 5.50, vFrete 2.00, vDesc 1.00 give vProd
     * 15.50 and vNF 16.50.
     */
    private String recalcularICMSTotXml(String xml) {
        if (xml == null) {
            return null;
        }

        Matcher totMatcher = Pattern.compile("(?s)<ICMSTot>.*?</ICMSTot>").matcher(xml);
        if (!totMatcher.find()) {
            return null;
        }

        String icmsTot = totMatcher.group();
        BigDecimal somaProd = BigDecimal.ZERO;
        boolean encontrouItem = false;

        // The pattern needs whitespace after "det", so only <det> elements with attributes are
        // counted.
        Matcher detMatcher = Pattern.compile("(?s)<det\\s[^>]*>.*?</det>").matcher(xml);
        while (detMatcher.find()) {
            BigDecimal vProdItem = lerValorTagXml(detMatcher.group(), "vProd");
            if (vProdItem != null) {
                somaProd = somaProd.add(vProdItem);
                encontrouItem = true;
            }
        }

        // With no readable item vProd, or a sum of zero or less, the XML is left untouched.
        if (!encontrouItem || somaProd.compareTo(BigDecimal.ZERO) <= 0) {
            return null;
        }

        BigDecimal vFrete = valorOuZero(lerValorTagXml(icmsTot, "vFrete"));
        BigDecimal vSeg = valorOuZero(lerValorTagXml(icmsTot, "vSeg"));
        BigDecimal vOutro = valorOuZero(lerValorTagXml(icmsTot, "vOutro"));
        BigDecimal vST = valorOuZero(lerValorTagXml(icmsTot, "vST"));
        BigDecimal vFCPST = valorOuZero(lerValorTagXml(icmsTot, "vFCPST"));
        BigDecimal vII = valorOuZero(lerValorTagXml(icmsTot, "vII"));
        BigDecimal vIPI = valorOuZero(lerValorTagXml(icmsTot, "vIPI"));
        BigDecimal vDesc = valorOuZero(lerValorTagXml(icmsTot, "vDesc"));
        BigDecimal vICMSDeson = valorOuZero(lerValorTagXml(icmsTot, "vICMSDeson"));

        BigDecimal vNF = somaProd
                .add(vFrete)
                .add(vSeg)
                .add(vOutro)
                .add(vST)
                .add(vFCPST)
                .add(vII)
                .add(vIPI)
                .subtract(vDesc)
                .subtract(vICMSDeson);

        // Only existing tags are replaced; a missing vProd or vNF is not inserted.
        String novoIcmsTot = icmsTot
                .replaceFirst("(?s)<vProd>[^<]*</vProd>", "<vProd>" + formatarValorXml(somaProd) + "</vProd>")
                .replaceFirst("(?s)<vNF>[^<]*</vNF>", "<vNF>" + formatarValorXml(vNF) + "</vNF>");

        if (novoIcmsTot.equals(icmsTot)) {
            return null;
        }

        return totMatcher.replaceFirst(Matcher.quoteReplacement(novoIcmsTot));
    }

    /**
     * The whole IBSCBSTot block is rebuilt from the gIBSCBS groups that have a vBC. Groups without
     * vBC are skipped. vDif, vDevTrib, vCredPres and vCredPresCondSus are written as 0.00, and any
     * other content of the old block is dropped.
     */
    private String recalcularIBSCBSTotXml(String xml) {
        if (xml == null) {
            return null;
        }

        Matcher totMatcher = Pattern.compile("(?s)<IBSCBSTot>.*?</IBSCBSTot>").matcher(xml);
        if (!totMatcher.find()) {
            return null;
        }

        String ibsCbsTot = totMatcher.group();
        BigDecimal vBCIBSCBS = BigDecimal.ZERO;
        BigDecimal vIBSUF = BigDecimal.ZERO;
        BigDecimal vIBSMun = BigDecimal.ZERO;
        BigDecimal vIBS = BigDecimal.ZERO;
        BigDecimal vCBS = BigDecimal.ZERO;
        boolean encontrouGrupo = false;

        Matcher gIbsCbsMatcher = Pattern.compile("(?s)<gIBSCBS>.*?</gIBSCBS>").matcher(xml);
        while (gIbsCbsMatcher.find()) {
            String grupo = gIbsCbsMatcher.group();
            BigDecimal baseGrupo = lerValorTagXml(grupo, "vBC");
            if (baseGrupo == null) {
                continue;
            }

            encontrouGrupo = true;
            vBCIBSCBS = vBCIBSCBS.add(baseGrupo);
            vIBSUF = vIBSUF.add(valorOuZero(lerValorTagXmlDentroDe(grupo, "gIBSUF", "vIBSUF")));
            vIBSMun = vIBSMun.add(valorOuZero(lerValorTagXmlDentroDe(grupo, "gIBSMun", "vIBSMun")));
            // vIBS is the first vIBS anywhere in the group. The UF, municipal and CBS values are
            // read only inside their own subgroups.
            vIBS = vIBS.add(valorOuZero(lerValorTagXml(grupo, "vIBS")));
            vCBS = vCBS.add(valorOuZero(lerValorTagXmlDentroDe(grupo, "gCBS", "vCBS")));
        }

        if (!encontrouGrupo) {
            return null;
        }

        String novoIbsCbsTot = "<IBSCBSTot>"
                + "<vBCIBSCBS>" + formatarValorXml(vBCIBSCBS) + "</vBCIBSCBS>"
                + "<gIBS>"
                + "<gIBSUF><vDif>0.00</vDif><vDevTrib>0.00</vDevTrib><vIBSUF>"
                + formatarValorXml(vIBSUF)
                + "</vIBSUF></gIBSUF>"
                + "<gIBSMun><vDif>0.00</vDif><vDevTrib>0.00</vDevTrib><vIBSMun>"
                + formatarValorXml(vIBSMun)
                + "</vIBSMun></gIBSMun>"
                + "<vIBS>" + formatarValorXml(vIBS) + "</vIBS>"
                + "<vCredPres>0.00</vCredPres><vCredPresCondSus>0.00</vCredPresCondSus>"
                + "</gIBS>"
                + "<gCBS><vDif>0.00</vDif><vDevTrib>0.00</vDevTrib><vCBS>"
                + formatarValorXml(vCBS)
                + "</vCBS><vCredPres>0.00</vCredPres><vCredPresCondSus>0.00</vCredPresCondSus></gCBS>"
                + "</IBSCBSTot>";

        // This is a plain string comparison, so a difference only in formatting or tag layout
        // still counts as a change.
        if (novoIbsCbsTot.equals(ibsCbsTot)) {
            return null;
        }

        return totMatcher.replaceFirst(Matcher.quoteReplacement(novoIbsCbsTot));
    }

    /**
     * Reads the tag from the first blocoTag element only. Returns null when that element is
     * absent.
     */
    private BigDecimal lerValorTagXmlDentroDe(String xml, String blocoTag, String tag) {
        if (xml == null) {
            return null;
        }

        Matcher blocoMatcher = Pattern.compile("(?s)<" + blocoTag + ">.*?</" + blocoTag + ">").matcher(xml);
        if (!blocoMatcher.find()) {
            return null;
        }

        return lerValorTagXml(blocoMatcher.group(), tag);
    }

    /**
     * Reads the first occurrence only. Values with a sign, spaces or any character other than
     * digits and dots give null, as do malformed numbers such as "1.2.3".
     */
    private BigDecimal lerValorTagXml(String xml, String tag) {
        if (xml == null) {
            return null;
        }

        Matcher matcher = Pattern.compile("<" + tag + ">([0-9.]+)</" + tag + ">").matcher(xml);
        if (!matcher.find()) {
            return null;
        }

        try {
            return new BigDecimal(matcher.group(1));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private BigDecimal valorOuZero(BigDecimal valor) {
        return valor == null ? BigDecimal.ZERO : valor;
    }

    /**
     * Rounds HALF_UP to two decimals without exponent notation, e.g. 2.345 becomes "2.35" and 1E+1
     * becomes "10.00".
     */
    private String formatarValorXml(BigDecimal valor) {
        return valor.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * nItem is the 1-based item number from the rejection and maps to position nItem - 1 in
     * vendaItemList. Returns "" when nItem is not numeric, is out of range, or no 8-character NCM
     * is available.
     */
    private String corrigirNcmInvalidoSincrono(
            String nItem,
            java.util.List<VendaItem> vendaItemList,
            Pdv pdv) {
        try {
            int indiceItem = Integer.parseInt(nItem) - 1;
            if (indiceItem < 0 || indiceItem >= vendaItemList.size()) {
                return "";
            }

            VendaItem item = vendaItemList.get(indiceItem);
            String produtoId = item.getIdProduto();
            String ncmInvalido = normalizarNcm(item.getNcm());
            String ncmPadrao = normalizarNcm(pdv.getNcmPadrao());
            String descricaoProduto = item.getXprod() != null ? item.getXprod().trim() : "";

            // A Vivi NCM was already applied to this product and the note was rejected again, so
            // use the PDV default. Removing the id lets the next rejection try Vivi first again.
            if (produtosCorrigidosComVivi.contains(produtoId)) {
                if (ncmPadrao.length() != 8) {
                    Log.e("ACBrComandosController", "NCM padrao do PDV invalido para fallback de contingencia: " + ncmPadrao);
                    return "";
                }

                aplicarNcmCorrigido(produtoId, vendaItemList, ncmPadrao, "PDV padrao apos rejeicao Vivi", false);
                produtosCorrigidosComVivi.remove(produtoId);
                return ncmPadrao;
            }

            String ncmVivi = buscarNcmViviSincrono(ncmInvalido, descricaoProduto);
            if (!ncmVivi.isEmpty()) {
                aplicarNcmCorrigido(produtoId, vendaItemList, ncmVivi, "Vivi IA", true);
                produtosCorrigidosComVivi.add(produtoId);
                return ncmVivi;
            }

            // The PDV default is used only when normalized to exactly 8 characters.
            if (ncmPadrao.length() != 8) {
                Log.e("ACBrComandosController", "NCM padrao do PDV invalido para fallback de contingencia: " + ncmPadrao);
                return "";
            }

            aplicarNcmCorrigido(produtoId, vendaItemList, ncmPadrao, "PDV padrao", false);
            return ncmPadrao;
        } catch (NumberFormatException e) {
            Log.e("ACBrComandosController", "Erro ao converter nItem para numero na contingencia: " + nItem, e);
            return "";
        }
    }

}
