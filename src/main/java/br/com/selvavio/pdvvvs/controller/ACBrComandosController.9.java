package br.com.selvavio.pdvvvs.controller;
import android.content.Context;
import android.util.Log;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.api.NFeParser;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ACBrComandosController {

    // Controle de notas em transmissao, compartilhado entre instancias
    private static final Object TRANSMISSAO_LOCK = new Object();
    /**
     * Keys of notes currently being sent. Shared by every instance and touched only while holding
     * TRANSMISSAO_LOCK. Each successful iniciarTransmissaoNota must be paired with
     * finalizarTransmissaoNota, or the key stays blocked until the process restarts.
     */
    private static final Set<String> NOTAS_EM_TRANSMISSAO = new HashSet<>();
    // Momento (em ms) ate o qual o envio para a SEFAZ fica pausado
    private static volatile long sefazBloqueadaAteMs = 0L;

    // Instância da biblioteca ACBr
    private ACBrLibNFe ACBrNFe;
    private VendaDao vendaDao;
    private NfeController nfeController;
    private NuvemController nuvemController;

    private Context context;

    /**
     * Busca um NCM oficial e VALIDO para substituir um NCM rejeitado no
     * fluxo de contingencia, consultando a Vivi com o feedback do NCM antigo.
     *
     * Usa o endpoint viviBuscaNCM, exibindo um loading (showLoading/hideLoading)
     * enquanto aguarda a resposta.
     * Retorna "" quando nao encontra.
     */
    private String buscarNcmViviSincrono(final String ncmInvalidoNormalizado,
                                         final String descricaoProduto) {
        // Without a NuvemController nothing is shown or queried and "" is returned.
        if (nuvemController == null) {
            return "";
        }
        // One-element array so the anonymous callback can write the result. It stays "" unless an
        // 8-digit suggestion arrives.
        final String[] resultado = {""};
        // Count of 1: either onSuccess or onError releases the waiting thread.
        final CountDownLatch latch = new CountDownLatch(1);

        final String mensagem = "ncm de oito digitos para \"" + descricaoProduto + "\" "
                + "(o NCM atual " + ncmInvalidoNormalizado + " esta inativo/invalido, preciso de outra opcao)";

        // Bloqueia a venda atras de um loading enquanto a Vivi pensa.
        showLoading("Vivi IA");
        nuvemController.viviBuscaNCM("", mensagem, new ApiCallback<List<NuvemController.NcmSugestao>>() {
            @Override
            public void onSuccess(List<NuvemController.NcmSugestao> ncms) {
                // Only the first suggestion is considered. A non-8-digit NCM is discarded rather
                // than trying the next one.
                if (ncms != null && !ncms.isEmpty() && ncms.get(0) != null) {
                    String ncmSugerido = normalizarNcm(ncms.get(0).getNcm());
                    if (ncmSugerido.length() == 8) {
                        resultado[0] = ncmSugerido;
                        Log.i("ACBrComandosController", "✅ NCM ESCOLHIDO: " + ncmSugerido + " (1ª opção de " + ncms.size()
                                + " sugestão(ões) da Vivi) - NCM antigo invalido=" + ncmInvalidoNormalizado);
                    }
                }
                hideLoading();
                latch.countDown();
            }

            @Override
            public void onError(String errorMessage) {
                Log.e("ACBrComandosController", "Erro ao consultar Vivi para corrigir NCM em contingencia: " + errorMessage);
                hideLoading();
                latch.countDown();
            }
        });

        // Aguarda a resposta da Vivi por ate 20 segundos.
        try {
            // Waits at most 20 s. A reply that arrives after the timeout is not returned by this
            // call, so the caller sees "".
            boolean respondeu = latch.await(20, TimeUnit.SECONDS);
            if (!respondeu) {
                Log.w("ACBrComandosController", "Timeout ao consultar Vivi para corrigir NCM em contingencia.");
                hideLoading();
            }
        } catch (InterruptedException ex) {
            // Restores the interrupt flag so callers further up can still see the interruption.
            Thread.currentThread().interrupt();
            hideLoading();
        }
        return resultado[0];
    }

    /**
     * Substitui a tag NCM dentro do bloco do item informado no XML da NFC-e,
     * preservando todo o resto do XML.
     */
    private String substituirNcmNoXml(String xml, String nItem, String ncmCorrigido) {
        if (xml == null || xml.trim().isEmpty()) {
            return "";
        }
        // Locates the det block of that item. Lazy .*? stops at its own </det>, and quote() keeps
        // nItem literal.
        java.util.regex.Pattern padraoItem = java.util.regex.Pattern.compile(
                "(?s)(<det\\s+nItem=\"" + java.util.regex.Pattern.quote(nItem) + "\"[^>]*>.*?</det>)");
        java.util.regex.Matcher matcher = padraoItem.matcher(xml);
        // Unknown item: XML is returned unchanged. A blank XML instead returns "".
        if (!matcher.find()) {
            return xml;
        }
        String blocoItem = matcher.group(1);
        // Replaces only the first NCM of the block. A block without an NCM tag is left as is.
        String blocoItemCorrigido = blocoItem.replaceFirst(
                "(?s)<NCM>[^<]*</NCM>", "<NCM>" + ncmCorrigido + "</NCM>");
        // quoteReplacement keeps $ or \ inside the block from being read as group references.
        return matcher.replaceFirst(java.util.regex.Matcher.quoteReplacement(blocoItemCorrigido));
    }

    /**
     * Descobre o nItem do item da nota cuja validacao fiscal foi recusada
     * (ex.: motivo "...;Tag:<det;nItem:3;Id:1...").
     */
    private String extrairNItemErroNcm(String xMotivo) {
        if (xMotivo == null) {
            return "";
        }
        // Accepts nItem:3, NItem=3 or nItem="3". The backreference requires a quote to be closed
        // if opened. Example: "Tag:<det;nItem:3;Id:1" gives "3".
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile("\\b[nN]Item[:=](\"?)(\\d+)\\1")
                .matcher(xMotivo);
        if (matcher.find()) {
            return matcher.group(2);
        }
        matcher = java.util.regex.Pattern.compile("nItem=\"(\\d+)\"").matcher(xMotivo);
        return matcher.find() ? matcher.group(1) : "";
    }

    private boolean isRejeicaoNcm(NFeResponse response) {
        String motivo = response != null ? response.getxMotivo() : null;
        // Any motivo mentioning NCM, in any case, counts as an NCM rejection.
        return motivo != null && motivo.toUpperCase(Locale.ROOT).contains("NCM");
    }

    private Pdv obterPdvAtual() {
        // With no sigla saved, null is returned and no lookup happens.
        String siglaPdv = SharedPreferencesManager.lerString(context, "sigla_pdv", "");
        if (siglaPdv == null || siglaPdv.trim().isEmpty()) {
            return null;
        }
        return new PdvController(context).getIdPdvBySigla(siglaPdv);
    }

    private boolean isAutorizada(NFeResponse response) {
        if (response == null) {
            return false;
        }
        String cStat = response.getcStat();
        // 100 and 150 count as authorized. For any other cStat, a motivo containing "autorizado"
        // also counts.
        if ("100".equals(cStat) || "150".equals(cStat)) {
            return true;
        }
        String motivo = response.getxMotivo();
        return motivo != null && motivo.toLowerCase(Locale.ROOT).contains("autorizado");
    }

    private boolean isDuplicidadeChaveDiferente(NFeResponse response) {
        return response != null && "539".equals(response.getcStat());
    }

    private boolean isDuplicidadeChaveIgual(NFeResponse response) {
        return response != null && "204".equals(response.getcStat());
    }

    private boolean isConsumoIndevido(NFeResponse response) {
        if (response == null) return false;
        if ("656".equals(response.getcStat())) return true;
        String motivo = response.getxMotivo();
        return motivo != null && motivo.toLowerCase(Locale.ROOT).contains("consumo indevido");
    }

    /**
     * Authorized responses are never definitive. 204, 539 and 656 always are. Otherwise the motivo
     * text decides: "rejei", "falha na valida" or "tag:<det". A null motivo is not definitive.
     */
    private boolean isErroFiscalDefinitivo(NFeResponse response) {
        if (response == null || isAutorizada(response)) {
            return false;
        }
        String cStat = response.getcStat();
        if ("204".equals(cStat) || "539".equals(cStat) || "656".equals(cStat)) {
            return true;
        }
        String motivo = response.getxMotivo();
        if (motivo == null) {
            return false;
        }
        String motivoLower = motivo.toLowerCase(Locale.ROOT);
        return motivoLower.contains("rejei")
                || motivoLower.contains("falha na valida")
                || motivoLower.contains("tag:<det");
    }

    private void bloquearSefazPorConsumoIndevido(NFeResponse response) {
        // Pause of 5 min = 300000 ms from now. A new 656 restarts the window instead of extending
        // it. The field is static volatile so all instances see it.
        sefazBloqueadaAteMs = System.currentTimeMillis() + (5 * 60 * 1000L);
        Log.w("ACBrComandosController", "SEFAZ bloqueada temporariamente por consumo indevido. Motivo: "
                + (response != null ? response.getxMotivo() : ""));
    }

    private String motivoBloqueioSefaz() {
        long agora = System.currentTimeMillis();
        long restanteMs = sefazBloqueadaAteMs - agora;
        if (restanteMs <= 0) {
            return null;
        }
        // Integer division floors, so 299500 ms shows 299 s. Math.max keeps a remainder such as
        // 800 ms from showing 0.
        long segundos = Math.max(1, restanteMs / 1000L);
        return "Envio para SEFAZ pausado por consumo indevido. Aguarde aproximadamente "
                + segundos + " segundos antes de tentar novamente.";
    }

    /**
     * A non-blank access key identifies the note on its own. Without one, the key falls back to
     * modelo, serie, numero and raModelo. A null nfe maps to one shared key per modelo, so only
     * one such send runs at a time.
     */
    private String chaveControleTransmissao(Nfe nfe, String modelo) {
        if (nfe == null) {
            return "NFE:" + modelo + ":SEM_NOTA";
        }
        String chave = nfe.getChave();
        if (chave != null && !chave.trim().isEmpty()) {
            return "CHAVE:" + chave.trim();
        }
        return "NFE:" + modelo + ":" + nfe.getSerie() + ":" + nfe.getNumero() + ":" + nfe.getRaModelo();
    }

    private boolean iniciarTransmissaoNota(String chaveControle) {
        // The check and the add happen under one lock, so two threads cannot both start the same
        // note. The second caller gets false.
        synchronized (TRANSMISSAO_LOCK) {
            if (NOTAS_EM_TRANSMISSAO.contains(chaveControle)) {
                return false;
            }
            NOTAS_EM_TRANSMISSAO.add(chaveControle);
            return true;
        }
    }

    private void finalizarTransmissaoNota(String chaveControle) {
        synchronized (TRANSMISSAO_LOCK) {
            NOTAS_EM_TRANSMISSAO.remove(chaveControle);
        }
    }

    private void registrarErroFiscalDefinitivo(Nfe nfe, NFeResponse response, boolean bloquearReenvioAutomatico) {
        if (nfe == null || response == null || isAutorizada(response)) {
            return;
        }
        String motivo = response.getxMotivo();
        if (motivo == null || motivo.trim().isEmpty()) {
            motivo = "Erro fiscal definitivo na transmissao da NFC-e.";
        }
        // Only the status change depends on the flag. Motivo and motivoRejeicao are always
        // recorded and saved.
        if (bloquearReenvioAutomatico) {
            nfe.setRaStatusNfe("Rejeitada");
        }
        nfe.setMotivo(motivo);
        nfe.setMotivoRejeicao(motivo);
        nfeController.atualizar(nfe);
    }

    private String motivoBloqueioPorRejeicoes(String assinaturaTentativa) {
        if (assinaturaTentativa == null || assinaturaTentativa.trim().isEmpty()) {
            return null;
        }
        String prefsKey = chavePrefsRejeicao(assinaturaTentativa);
        int tentativas = SharedPreferencesManager.lerInt(context, prefsKey, 0);
        // Sending is blocked from the third recorded rejection onwards. With 0–2 recorded, null is
        // returned and sending proceeds.
        if (tentativas < 3) {
            return null;
        }
        return "Esta nota ja foi rejeitada " + tentativas
                + " vezes com os mesmos dados. Corrija a venda/nota antes de transmitir novamente.";
    }

    /**
     * Only definitive fiscal errors are counted. Count, motivo, cStat and timestamp go under the
     * same prefix key plus suffixes.
     */
    private void registrarTentativaRejeicao(String assinaturaTentativa, NFeResponse response) {
        if (assinaturaTentativa == null || assinaturaTentativa.trim().isEmpty()
                || !isErroFiscalDefinitivo(response)) {
            return;
        }
        String prefsKey = chavePrefsRejeicao(assinaturaTentativa);
        int tentativas = SharedPreferencesManager.lerInt(context, prefsKey, 0) + 1;
        SharedPreferencesManager.salvarInt(context, prefsKey, tentativas);
        SharedPreferencesManager.salvarString(context, prefsKey + "_motivo",
                response.getxMotivo() != null ? response.getxMotivo() : "");
        SharedPreferencesManager.salvarString(context, prefsKey + "_cstat",
                response.getcStat() != null ? response.getcStat() : "");
        SharedPreferencesManager.salvarLong(context, prefsKey + "_ultima", System.currentTimeMillis());
    }

    /**
     * Must remove the same four keys that registrarTentativaRejeicao writes.
     */
    private void limparTentativasRejeicao(String assinaturaTentativa) {
        if (assinaturaTentativa == null || assinaturaTentativa.trim().isEmpty()) {
            return;
        }
        String prefsKey = chavePrefsRejeicao(assinaturaTentativa);
        SharedPreferencesManager.removerEntrada(context, prefsKey);
        SharedPreferencesManager.removerEntrada(context, prefsKey + "_motivo");
        SharedPreferencesManager.removerEntrada(context, prefsKey + "_cstat");
        SharedPreferencesManager.removerEntrada(context, prefsKey + "_ultima");
    }

    private String chavePrefsRejeicao(String assinaturaTentativa) {
        return "nfce_rejeicao_tentativas_" + assinaturaTentativa;
    }

    /**
     * Signature of an attempt: modelo|idVenda|serie|numero|raModelo|totalNf|normalized content,
     * hashed. A rejection counter is kept per signature.
     */
    private String assinaturaTentativaRejeicao(Nfe nfe, String modelo, String conteudoTransmitido) {
        StringBuilder sb = new StringBuilder();
        sb.append(modelo == null ? "" : modelo).append("|");
        if (nfe != null) {
            sb.append(nfe.getIdVenda()).append("|")
                    .append(nfe.getSerie()).append("|")
                    .append(nfe.getNumero()).append("|")
                    .append(nfe.getRaModelo()).append("|")
                    .append(nfe.getTotalNf()).append("|");
        }
        sb.append(normalizarConteudoFiscalParaAssinatura(conteudoTransmitido));
        return sha256(sb.toString());
    }

    private String normalizarConteudoFiscalParaAssinatura(String conteudo) {
        if (conteudo == null) {
            return "";
        }
        String normalizado = conteudo;
        // Removes emission time, cNF, Id and chNFe lines (key=value form), so a resend of the same
        // data gives the same signature. For example, only dhEmi changing still counts as the same
        // attempt.
        normalizado = normalizado.replaceAll("(?im)^\\s*(dEmi|dhEmi|hEmi|cNF|Id|chNFe)\\s*=.*$", "");
        // Same removal for the XML form of those tags.
        normalizado = normalizado.replaceAll("(?is)<(dhEmi|dEmi|hEmi|cNF|chNFe)>.*?</\\1>", "");
        // Strips all whitespace so formatting differences do not change the hash.
        normalizado = normalizado.replaceAll("\\s+", "");
        return normalizado;
    }

    private String sha256(String texto) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest(texto.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Two lowercase hex digits per byte, keeping leading zeros: 64 characters in
                // total.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // If SHA-256 cannot be used, the hex of String.hashCode (up to 8 characters) is
            // returned instead.
            return Integer.toHexString(texto.hashCode());
        }
    }

    /**
     * Handles 539 by recovering the key already registered at SEFAZ from the motivo. If that key
     * is authorized, the local note is saved with it. The passed response is modified and returned
     * whenever recovery fails.
     */
    private NFeResponse tratarDuplicidadeChaveDiferenteContingencia(Nfe nfe, NFeResponse response) {
        String xMotivo = response.getxMotivo();
        String chaveAutorizada = extrairChaveDeAcesso(xMotivo);
        String recibo = extrairReciboDuplicidade(xMotivo);

        if (chaveAutorizada == null || chaveAutorizada.trim().isEmpty()) {
            response.setxMotivo("Duplicidade de NFC-e, mas nao foi possivel extrair a chave autorizada. " + xMotivo);
            return response;
        }

        Log.w("ACBrComandosController", "Duplicidade 539 na contingencia. Consultando chave autorizada: " + chaveAutorizada);

        NFeResponse consultaRecibo = null;
        if (recibo != null && !recibo.trim().isEmpty()) {
            consultaRecibo = consultarReciboAutorizacao(recibo, nfe, chaveAutorizada);
        }
        // A null or unauthorized receipt query falls back to querying by key.
        NFeResponse consultaChave = isAutorizada(consultaRecibo)
                ? consultaRecibo
                : consultarChaveAutorizacao(chaveAutorizada, nfe);

        if (isAutorizada(consultaChave)) {
            consultaChave.setChDFe(chaveAutorizada);
            // Keeps the receipt number from the query when it has one. Otherwise uses the one
            // parsed from the motivo.
            if (consultaChave.getnRec() == null || consultaChave.getnRec().trim().isEmpty()) {
                consultaChave.setnRec(recibo);
            }
            String caminhoXmlAutorizado = salvarXmlConsultaDuplicidade(nfe, chaveAutorizada, consultaChave);
            // Overrides nomeArq only when the XML was actually written. Otherwise the path set
            // during the query is kept.
            if (caminhoXmlAutorizado != null && !caminhoXmlAutorizado.trim().isEmpty()) {
                consultaChave.setNomeArq(caminhoXmlAutorizado);
            }
            try {
                salvarAutorizacaoNota(consultaChave, nfe, vendaDao.getVendaById(nfe.getIdVenda()), nfeController, vendaDao);
                LogUtil.gravarLog(context, obterPdvAtual(), "ACBrComandosController",
                        "NFC-e em contingencia confirmada apos rejeicao 539. Chave=" + chaveAutorizada);
                return consultaChave;
            } catch (Exception e) {
                Log.e("ACBrComandosController", "Erro ao salvar autorizacao recuperada da duplicidade 539: " + e.getMessage(), e);
                response.setxMotivo("Duplicidade confirmada na SEFAZ, mas houve erro ao atualizar a nota local: " + e.getMessage());
                return response;
            }
        }

        response.setChDFe(chaveAutorizada);
        response.setnRec(recibo);
        response.setxMotivo(
                "Duplicidade de NFC-e com chave diferente. "
                        + "Chave ja existente na SEFAZ: " + chaveAutorizada
                        + (recibo != null && !recibo.trim().isEmpty() ? ". Recibo: " + recibo : "")
                        + ". A consulta nao confirmou autorizacao automaticamente; verifique a nota antes de reenviar."
        );
        return response;
    }

    /**
     * Same recovery as for 539, but the note's own key is queried since 204 means that key is
     * already registered.
     */
    private NFeResponse tratarDuplicidadeChaveIgualContingencia(Nfe nfe, NFeResponse response) {
        String chaveNota = nfe.getChave();
        String recibo = extrairReciboDuplicidade(response.getxMotivo());

        Log.w("ACBrComandosController", "Duplicidade 204 na contingencia. Consultando chave propria: " + chaveNota);

        NFeResponse consultaRecibo = null;
        if (recibo != null && !recibo.trim().isEmpty()) {
            consultaRecibo = consultarReciboAutorizacao(recibo, nfe, chaveNota);
        }
        NFeResponse consultaChave =
                isAutorizada(consultaRecibo) ? consultaRecibo : consultarChaveAutorizacao(chaveNota, nfe);

        if (isAutorizada(consultaChave)) {
            consultaChave.setChDFe(chaveNota);
            if (consultaChave.getnRec() == null || consultaChave.getnRec().trim().isEmpty()) {
                consultaChave.setnRec(recibo);
            }
            String caminhoXmlAutorizado = salvarXmlConsultaDuplicidade(nfe, chaveNota, consultaChave);
            if (caminhoXmlAutorizado != null && !caminhoXmlAutorizado.trim().isEmpty()) {
                consultaChave.setNomeArq(caminhoXmlAutorizado);
            }
            try {
                salvarAutorizacaoNota(consultaChave, nfe, vendaDao.getVendaById(nfe.getIdVenda()), nfeController, vendaDao);
                LogUtil.gravarLog(context, obterPdvAtual(), "ACBrComandosController",
                        "NFC-e em contingencia confirmada apos rejeicao 204. Chave=" + chaveNota);
                return consultaChave;
            } catch (Exception e) {
                Log.e("ACBrComandosController", "Erro ao salvar autorizacao recuperada da duplicidade 204: " + e.getMessage(), e);
                response.setxMotivo("Duplicidade confirmada na SEFAZ, mas houve erro ao atualizar a nota local: " + e.getMessage());
                return response;
            }
        }

        response.setnRec(recibo);
        response.setxMotivo(
                "Duplicidade de NFC-e (mesma chave). Recibo: "
                        + (recibo == null ? "nao encontrado" : recibo)
                        + ". A consulta nao confirmou autorizacao automaticamente; verifique a nota antes de reenviar."
        );
        return response;
    }

    private NFeResponse consultarReciboAutorizacao(String recibo, Nfe nfe, String chaveFallback) {
        try {
            String retorno = ACBrNFe.ConsultarRecibo(recibo);
            Log.d("ACBrComandosController", "Retorno consulta recibo duplicidade 539:\n" + retorno);
            NFeResponse response = NFeParser.parseNFeResponseFromConsultaRecibo(retorno);
            preencherResponseComXml(response);
            // Set after preencherResponseComXml, so the passed key always wins over any chNFe
            // found in the XML.
            response.setChDFe(chaveFallback);
            response.setNomeArq(getCaminhoXmlNFCe(context, nfe, chaveFallback));
            return response;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao consultar recibo da duplicidade 539: " + e.getMessage(), e);
            // Null lets the caller fall back to querying by key.
            return null;
        }
    }

    private NFeResponse consultarChaveAutorizacao(String chave, Nfe nfe) {
        try {
            String retorno = ACBrNFe.Consultar(chave, false);
            Log.d("ACBrComandosController", "Retorno consulta chave duplicidade 539:\n" + retorno);
            NFeResponse response = NFeParser.parseNFeResponse(retorno);
            preencherResponseComXml(response);
            response.setChDFe(chave);
            response.setNomeArq(getCaminhoXmlNFCe(context, nfe, chave));
            return response;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao consultar chave da duplicidade 539: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Values found in the returned XML override the parsed ones. Empty or missing tags leave the
     * parsed value untouched.
     */
    private void preencherResponseComXml(NFeResponse response) {
        if (response == null) return;
        String xml = response.getXmlContent();
        if (xml == null || xml.trim().isEmpty()) {
            return;
        }
        String cStat = extrairValorDoXml(xml, "cStat");
        String nProt = extrairValorDoXml(xml, "nProt");
        String xMotivo = extrairValorDoXml(xml, "xMotivo");
        String dhRecbto = extrairValorDoXml(xml, "dhRecbto");
        String chDFe = extrairValorDoXml(xml, "chNFe");
        String digVal = extrairValorDoXml(xml, "digVal");

        if (!cStat.isEmpty()) response.setcStat(cStat);
        if (!nProt.isEmpty()) response.setnProt(nProt);
        if (!xMotivo.isEmpty()) response.setxMotivo(xMotivo);
        if (!dhRecbto.isEmpty()) response.setDhRecbto(dhRecbto);
        if (!chDFe.isEmpty()) response.setChDFe(chDFe);
        if (!digVal.isEmpty()) response.setDigVal(digVal);
    }

    private String salvarXmlConsultaDuplicidade(Nfe nfe, String chave, NFeResponse response) {
        String xml = response.getXmlContent();
        if (xml == null || xml.trim().isEmpty()) {
            return null;
        }
        // Writes only content that contains an NFe or nfeProc element. Returns null so the caller
        // keeps its current nomeArq.
        if (!xml.contains("<NFe") && !xml.contains("<nfeProc")) {
            return null;
        }

        try {
            String caminho = getCaminhoXmlNFCe(context, nfe, chave);
            File xmlFile = new File(caminho);
            File parent = xmlFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // Overwrites any existing file at that path.
            try (FileOutputStream fos = new FileOutputStream(xmlFile, false)) {
                fos.write(xml.getBytes(StandardCharsets.UTF_8));
            }
            return caminho;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao salvar XML recuperado da duplicidade 539: " + e.getMessage(), e);
            return null;
        }
    }

    private String extrairChaveDoXml(String xml) {
        if (xml == null) return "";

        // Prefers the 44-digit key from the Id="NFe..." attribute, then falls back to <chNFe>.
        // Returns "" when neither is present.
        java.util.regex.Pattern infNfePattern = java.util.regex.Pattern.compile("Id\\s*=\\s*\"NFe([0-9]{44})\"");
        java.util.regex.Matcher infNfeMatcher = infNfePattern.matcher(xml);
        if (infNfeMatcher.find()) {
            return infNfeMatcher.group(1);
        }

        java.util.regex.Pattern chPattern = java.util.regex.Pattern.compile("<chNFe>([0-9]{44})</chNFe>");
        java.util.regex.Matcher chMatcher = chPattern.matcher(xml);
        if (chMatcher.find()) {
            return chMatcher.group(1);
        }

        return "";
    }

    private String extrairReciboDuplicidade(String xMotivo) {
        if (xMotivo == null) return null;
        // First nRec:digits in the motivo. Null when there is none.
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("nRec:([0-9]+)");
        java.util.regex.Matcher matcher = pattern.matcher(xMotivo);
        return matcher.find() ? matcher.group(1) : null;
    }

    private String extrairValorDoXml(String xml, String tag) {
        // Matches only the first plain <tag> without attributes, and only on a single line. The
        // tag name is inserted as regex, so callers pass simple names.
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("<" + tag + ">(.*?)</" + tag + ">");
        java.util.regex.Matcher matcher = pattern.matcher(xml);
        return matcher.find() ? matcher.group(1).trim() : "";
    }

}
