package br.com.selvavio.pdvvvs.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.acbr.utils.NfeApplication;
import br.com.selvavio.pdvvvs.api.NFeParser;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.EventoNfeResponse;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.RespostaBuscaXmlSefazPojo;
import br.com.selvavio.pdvvvs.pojo.RespostaConsultaNsuPojo;
import br.com.selvavio.pdvvvs.pojo.ResumoNotaFiscalPojo;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps ACBrLibNFe calls for fiscal documents. The consult, certificate and manifestation methods
 * here report failures inside the returned object (a message or a false flag) instead of throwing,
 * so callers must check that object.
 */
public class ACBrComandosController {

    private static final String TAG = "ACBrComandosController";
    private static final int MAX_TENTATIVAS = 3;
    private static final int MAX_REJEICOES_MESMOS_DADOS = 3;
    private static final String PREF_REJEICAO_PREFIX  = "nfce_rejeicao_tentativas_";
    private static final long BLOQUEIO_CONSUMO_INDEVIDO_MS = 300000L;
    private static final long COOLDOWN_DOWNLOAD_SCHEMAS_MS = 60000L;
    private static final String CCE_CONDICAO_USO = "A Carta de Correcao e disciplinada pelo paragrafo 1o-A do art. 7o do Convenio S/N, de 15 de dezembro de 1970 e pode ser utilizada para regularizacao de erro ocorrido na emissao de documento fiscal, desde que o erro nao esteja relacionado com: I - as variaveis que determinam o valor do imposto tais como: base de calculo, aliquota, diferenca de preco, quantidade, valor da operacao ou da prestacao; II - a correcao de dados cadastrais que implique mudanca do remetente ou do destinatario; III - a data de emissao ou de saida.";

    private static final Object TRANSMISSAO_LOCK = new Object();
    private static final Set<String> NOTAS_EM_TRANSMISSAO = new HashSet<>();

    public static final Object ACBR_NATIVE_LOCK = new Object();

    private static volatile long sefazBloqueadaAteMs = 0L;
    private static volatile long ultimaTentativaDownloadSchemasMs = 0L;

    /**
     * Matches either the validation-failure text ending in ": 10" or a standalone 1871, followed
     * later by IBSCBSTot and then "This element is not expected". The character classes accept
     * both accented and unaccented spellings.
     */
    private static final Pattern SCHEMA_DESATUALIZADO = Pattern.compile("(?is)(Falha\\s+na\\s+valida[\u00e7c][a\u00e3]o\\s+dos\\s+dados\\s+da\\s+nota\\s*:\\s*10|\\b1871\\b).*?IBSCBSTot.*?This\\s+element\\s+is\\s+not\\s+expected");
    private static final Pattern SCHEMA_NAO_ENCONTRADO = Pattern.compile("(?i)nenhum\\s+arquivo\\s+de\\s+schema\\s+encontrado");

    private Context context;
    private String nFCeIni;
    private String nFCeIniCorrigido;
    private NFeResponse nfeResponse;
    private ACBrLibNFe ACBrNFe;
    private VendaDao vendaDao;
    private NfeController nfeController;
    private NuvemController nuvemController;
    private NfeProdController nfeProdController;
    private int tentativaAtual = 0;
    private AlertDialog loadingDialog;
    private Nfe nfe;
    private final Set<String> produtosCorrigidosComVivi = new HashSet<>();

    public ACBrComandosController(Context context) {
        this.context   = context;
        // The application context must be an NfeApplication, or this cast throws during
        // construction.
        this.ACBrNFe   = ACBrLibHelper.getNFeInstance(((NfeApplication) context.getApplicationContext()).getArqConfigPath());
        this.vendaDao          = new VendaDao(context);
        this.nfeController     = new NfeController(context);
        this.nuvemController   = new NuvemController(context);
        this.nfeProdController = new NfeProdController(context);
    }

    /**
     * Polls every 300 ms for at most 6000 ms, so there are up to 20 checks, and the first check
     * comes only after the first sleep. This runs while the caller holds ACBR_NATIVE_LOCK, so
     * other ACBr calls can be blocked for up to about 6 seconds.
     */
    private boolean aguardarAcbrFicarPronto() {
        long maximoMs = 6000;
        long passoMs  = 300;
        long decorrido = 0;
        while (decorrido < maximoMs) {
            try {
                Thread.sleep(passoMs);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before giving up, so the caller's thread still sees
                // the interruption.
                Thread.currentThread().interrupt();
                return false;
            }
            decorrido += passoMs;
            if (ACBrLibHelper.isNfeInicializado()) {
                Log.d(TAG, "ACBr ficou pronto após aguardar " + decorrido + "ms");
                return true;
            }
        }
        return false;
    }

    private boolean isErroNativoAcbrCorrompido(Exception e) {
        String msg = e.getMessage();
        // (?s) lets the match span lines, so a message like "Falha\nError: -10" counts. Any
        // "Error:" followed by an integer, with an optional minus sign, qualifies.
        return msg != null && msg.matches("(?s).*Error:\\s*-?\\d+.*");
    }

    // ─── Métodos públicos — cada um adquire ACBR_NATIVE_LOCK ─────────────────

    public NFeResponse enviarNFe(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList, String modelo) {
        // The Interno methods never lock on their own. They depend on the caller already holding
        // ACBR_NATIVE_LOCK, which keeps two native calls from running at the same time. The lock
        // is public so other classes can serialize their ACBr calls on the same monitor.
        synchronized (ACBR_NATIVE_LOCK) {
            return enviarNFeInterno(venda, pdv, pagamentoComTipoList, modelo, true);
        }
    }

    public NFeResponse consultarStatusServico() {
        synchronized (ACBR_NATIVE_LOCK) {
            return consultarStatusServicoInterno();
        }
    }

    private NFeResponse consultarStatusServicoInterno() {
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, null, TAG, "ACBr ainda não foi inicializado (certificado sendo configurado).");
            NFeResponse resposta = new NFeResponse();
            resposta.setxMotivo("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
            return resposta;
        }
        try {
            String retorno = ACBrNFe.StatusServico();
            Log.d(TAG, "Status Serviço: " + retorno);

            NFeResponse resposta = NFeParser.parseNFeResponse(retorno);

            // If the parser finds neither cStat nor xMotivo, the raw native return becomes xMotivo
            // so the caller still gets some text.
            if ((resposta.getcStat() == null || resposta.getcStat().isEmpty()) &&
                    (resposta.getxMotivo() == null || resposta.getxMotivo().isEmpty())) {
                resposta.setxMotivo(retorno);
            }

            return resposta;

        } catch (Exception e) {
            Log.e(TAG, "Erro ao consultar Status Serviço: " + e.getMessage(), e);
            LogUtil.gravarLogError(context, null, TAG, "Erro ao consultar Status Serviço: " + e.getMessage());

            NFeResponse resposta = new NFeResponse();
            resposta.setxMotivo("Erro ao consultar status: " + e.getMessage());
            return resposta;
        }
    }

    /**
     * Consulta os certificados instalados no ACBr e retorna a data de validade
     * do primeiro certificado encontrado.
     * Retorna null se o ACBr não estiver pronto, se houver erro ou se não houver certificados.
     */
    public String obterValidadeCertificado() {
        synchronized (ACBR_NATIVE_LOCK) {
            if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
                return null;
            }
            try {
                String retorno = ACBrNFe.ObterCertificados();
                return extrairValidadeDoPrimeiroCertificado(retorno);
            } catch (Exception e) {
                Log.e(TAG, "Erro ao obter validade do certificado: " + e.getMessage());
                return null;
            }
        }
    }

    /**
     * O retorno de ObterCertificados traz uma linha por certificado, com campos
     * separados por '|'; o quarto campo traz a validade.
     */
    private String extrairValidadeDoPrimeiroCertificado(String retornoObterCertificados) {
        if (retornoObterCertificados == null) {
            return null;
        }

        // Accepts both \n and \r\n line endings. Blank lines and lines with fewer than four '|'
        // fields are skipped, not treated as errors. For "A|B|C|D" the result is "D".
        String[] linhas = retornoObterCertificados.split("\\r?\\n");
        for (String linha : linhas) {
            linha = linha.trim();
            if (linha.isEmpty()) continue;

            String[] campos = linha.split("\\|");
            if (campos.length >= 4) {
                return campos[3].trim();
            }
        }
        return null;
    }

    public RespostaConsultaNsuPojo consultarNovosDocumentos(int cUF, String cnpjDestinatario, String ultimoNsuConsumido) {
        synchronized (ACBR_NATIVE_LOCK) {
            return consultarNovosDocumentosInterno(cUF, cnpjDestinatario, ultimoNsuConsumido);
        }
    }

    private RespostaConsultaNsuPojo consultarNovosDocumentosInterno(int cUF, String cnpjDestinatario, String ultimoNsuConsumido) {
        RespostaConsultaNsuPojo resposta = new RespostaConsultaNsuPojo();

        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            resposta.setSucesso(false);
            resposta.setMensagem("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
            return resposta;
        }

        try {
            String nsuFormatado = formatarNsu(ultimoNsuConsumido);

            // Assinatura: DistribuicaoDFePorUltNSU(cUFAutor, CNPJCPF, ultNSU)
            String retornoBruto = ACBrNFe.DistribuicaoDFePorUltNSU(cUF, cnpjDestinatario, nsuFormatado);

            Log.d(TAG, "Resposta DistribuicaoDFePorUltNSU: " + retornoBruto);

            return interpretarRespostaConsultaNsu(retornoBruto);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao consultar novos documentos (NSU): " + e.getMessage(), e);
            LogUtil.gravarLogError(context, null, TAG, "Erro ao consultar novos documentos (NSU): " + e.getMessage());
            resposta.setSucesso(false);
            resposta.setMensagem("Erro ao consultar novos documentos: " + e.getMessage());
            return resposta;
        }
    }

    // Mantém só os dígitos e completa com zeros à esquerda até 15 posições.
    private String formatarNsu(String ultimoNsuConsumido) {
        // Example: "12a3" becomes "000000000000123" (15 characters). A null value or one with no
        // digits becomes fifteen zeros. Values longer than 15 digits are returned unchanged, not
        // truncated.
        String apenasDigitos = ultimoNsuConsumido == null ? "" : ultimoNsuConsumido.replaceAll("[^0-9]", "");
        StringBuilder nsu = new StringBuilder(apenasDigitos.isEmpty() ? "0" : apenasDigitos);
        while (nsu.length() < 15) {
            nsu.insert(0, "0");
        }
        return nsu.toString();
    }

    // Resposta bruta no formato INI (são esperadas múltiplas seções):
// [DistribuicaoDFe]  -> CStat, XMotivo, ultNSU, maxNSU
// [ResDFe.1]         -> chDFe, CNPJCPF, xNome, vNF, dhEmi, cSitNFe...
    private RespostaConsultaNsuPojo interpretarRespostaConsultaNsu(String retornoBruto) {
        RespostaConsultaNsuPojo resposta = new RespostaConsultaNsuPojo();

        if (retornoBruto == null || retornoBruto.trim().isEmpty()) {
            resposta.setSucesso(false);
            resposta.setMensagem("A SEFAZ não retornou nenhuma resposta.");
            return resposta;
        }

        List<String[]> secoes = separarSecoesIni(retornoBruto.trim());

        String ultNsu = "";
        String maxNsu = "";

        String cStat    = "";
        String xMotivo  = "";
        for (String[] secao : secoes) {
            // Only the first DistribuicaoDFe section is read. If there is none, cStat stays empty
            // and the result falls into the failure branch with the message "[] ".
            if (!"DistribuicaoDFe".equalsIgnoreCase(secao[0])) continue;
            cStat    = extrairValorDeSecao(secao[1], "CStat");
            xMotivo  = extrairValorDeSecao(secao[1], "XMotivo");
            // Falls back to Msg when XMotivo is missing or empty.
            if (xMotivo.isEmpty()) xMotivo = extrairValorDeSecao(secao[1], "Msg");
            ultNsu   = extrairValorDeSecao(secao[1], "ultNSU");
            maxNsu   = extrairValorDeSecao(secao[1], "maxNSU");
            break;
        }
        resposta.setUltNsu(ultNsu);
        resposta.setMaxNsu(maxNsu);

        resposta.setCStat(cStat);
        // 137 counts as success with an empty list, and 138 as success with documents. Every other
        // code, including an empty one, is reported as a failure with the code in brackets.
        if ("137".equals(cStat)) {
            resposta.setSucesso(true);
            resposta.setMensagem(xMotivo.isEmpty() ? "Nenhum documento novo encontrado." : xMotivo);
            return resposta;
        }
        if (!"138".equals(cStat)) {
            resposta.setSucesso(false);
            resposta.setMensagem("[" + cStat + "] " + xMotivo);
            return resposta;
        }

        List<ResumoNotaFiscalPojo> resumos = new ArrayList<>();
        for (String[] secao : secoes) {
            // Section names are compared case-insensitively by prefix, so ResDFe.1, ResDFe.2 and
            // so on are all read in order.
            if (!secao[0].toUpperCase(Locale.ROOT).startsWith("RESDFE")) continue;

            String schema = extrairValorDeSecao(secao[1], "schema");
            // Sections whose schema mentions "evento" are skipped, so only note summaries reach
            // the list. An empty schema is kept.
            if (!schema.isEmpty() && schema.toLowerCase(Locale.ROOT).contains("evento")) {
                continue;
            }

            ResumoNotaFiscalPojo resumo = new ResumoNotaFiscalPojo();

            resumo.setChave(extrairValorDeSecao(secao[1], "chDFe"));
            resumo.setCnpjEmitente(extrairValorDeSecao(secao[1], "CNPJCPF"));
            resumo.setNomeEmitente(extrairValorDeSecao(secao[1], "xNome"));
            resumo.setValorNota(parseDoubleSeguro(extrairValorDeSecao(secao[1], "vNF")));
            resumo.setDataEmissao(extrairValorDeSecao(secao[1], "dhEmi"));
            resumo.setSituacao(extrairValorDeSecao(secao[1], "cSitNFe"));

            // Campos extras do resumo para persistência completa
            resumo.setSchema(schema);
            resumo.setNsu(extrairValorDeSecao(secao[1], "NSU"));
            resumo.setEmitenteIe(extrairValorDeSecao(secao[1], "IE"));
            resumo.setDigVal(extrairValorDeSecao(secao[1], "digVal"));
            resumo.setDhRecbto(extrairValorDeSecao(secao[1], "dhRecbto"));

            // Summaries without a chDFe are dropped, so every returned entry has a key.
            if (resumo.getChave() != null && !resumo.getChave().isEmpty()) {
                resumos.add(resumo);
            }
        }

        resposta.setSucesso(true);
        // The message may be empty when the response carried neither XMotivo nor Msg.
        resposta.setMensagem(xMotivo);
        resposta.setResumos(resumos);
        return resposta;
    }

    /**
     * Replaces a comma with a dot, so "1234,56" gives 1234.56. Any text that still fails to parse,
     * such as "1.234,56", gives 0.0, which looks the same as a missing value.
     */
    private double parseDoubleSeguro(String valor) {
        if (valor == null || valor.trim().isEmpty()) return 0.0;
        try { return Double.parseDouble(valor.trim().replace(",", ".")); }
        catch (NumberFormatException e) { return 0.0; }
    }

    // Separa o texto INI em seções no formato [Nome] + conteúdo até a próxima seção.
    private List<String[]> separarSecoesIni(String ini) {
        List<String[]> secoes = new ArrayList<>();
        // A header must stand alone on its line; trailing whitespace is allowed. Text before the
        // first header is discarded. Repeated section names are kept as separate entries in their
        // original order.
        Pattern padraoSecao = Pattern.compile("(?m)^\\[([^\\]]+)\\]\\s*$");
        Matcher m = padraoSecao.matcher(ini);

        int inicioConteudo = -1;
        String nomeAtual = null;
        while (m.find()) {
            if (nomeAtual != null) {
                secoes.add(new String[]{nomeAtual, ini.substring(inicioConteudo, m.start())});
            }
            nomeAtual = m.group(1).trim();
            inicioConteudo = m.end();
        }
        if (nomeAtual != null) {
            secoes.add(new String[]{nomeAtual, ini.substring(inicioConteudo)});
        }
        return secoes;
    }

    // Lê "chave=valor" dentro do conteúdo de uma seção INI.
    private String extrairValorDeSecao(String conteudo, String chave) {
        // The key is quoted, so it matches literally. It must start the line with no space before
        // "=", and the match is case-sensitive. Only the first occurrence counts, and a missing
        // key returns "".
        Pattern p = Pattern.compile("(?m)^" + Pattern.quote(chave) + "=([^\\r\\n]*)");
        Matcher m = p.matcher(conteudo);
        return m.find() ? m.group(1).trim() : "";
    }

    public RespostaBuscaXmlSefazPojo buscarXmlPorChaveSefaz(int cUF, String cnpjDestinatario, String chaveNota) {
        synchronized (ACBR_NATIVE_LOCK) {
            return buscarXmlPorChaveSefazInterno(cUF, cnpjDestinatario, chaveNota);
        }
    }

    private RespostaBuscaXmlSefazPojo buscarXmlPorChaveSefazInterno(int cUF, String cnpjDestinatario, String chaveNota) {
        RespostaBuscaXmlSefazPojo resposta = new RespostaBuscaXmlSefazPojo();

        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            resposta.setEncontrado(false);
            resposta.setMensagem("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
            return resposta;
        }

        try {
            // Assinatura: DistribuicaoDFePorChave(cUFAutor, CNPJCPF, chNFe)
            String retornoBruto = ACBrNFe.DistribuicaoDFePorChave(cUF, cnpjDestinatario, chaveNota);
            Log.d(TAG, "Resposta DistribuicaoDFePorChave: " + retornoBruto);

            return interpretarRespostaBuscaXmlPorChave(retornoBruto);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao buscar XML por chave na SEFAZ: " + e.getMessage(), e);
            LogUtil.gravarLogError(context, null, TAG, "Erro ao buscar XML por chave na SEFAZ: " + e.getMessage());
            resposta.setEncontrado(false);
            resposta.setMensagem("Erro ao buscar nota: " + e.getMessage());
            return resposta;
        }
    }

    // Resposta bruta esperada: seção [DistribuicaoDFe] com CStat/XMotivo e, quando
    // cStat=138, uma seção [ResDFe.N] com os campos schema e XML do documento.
    private RespostaBuscaXmlSefazPojo interpretarRespostaBuscaXmlPorChave(String retornoBruto) {
        RespostaBuscaXmlSefazPojo resposta = new RespostaBuscaXmlSefazPojo();

        if (retornoBruto == null || retornoBruto.trim().isEmpty()) {
            resposta.setEncontrado(false);
            resposta.setMensagem("A SEFAZ não retornou nenhuma resposta.");
            return resposta;
        }

        List<String[]> secoes = separarSecoesIni(retornoBruto.trim());

        String cStat = "", xMotivo = "";
        for (String[] secao : secoes) {
            if (!"DistribuicaoDFe".equalsIgnoreCase(secao[0])) continue;
            cStat   = extrairValorDeSecao(secao[1], "CStat");
            xMotivo = extrairValorDeSecao(secao[1], "XMotivo");
            if (xMotivo.isEmpty()) xMotivo = extrairValorDeSecao(secao[1], "Msg");
            break;
        }
        if (!"138".equals(cStat)) {
            resposta.setEncontrado(false);
            resposta.setMensagem("[" + cStat + "] " + xMotivo);
            return resposta;
        }

        String schema = "", xml = "";
        // Only the first ResDFe section is used, even when several are present.
        for (String[] secao : secoes) {
            if (!secao[0].toUpperCase(Locale.ROOT).startsWith("RESDFE")) continue;
            xml    = extrairValorDeSecao(secao[1], "XML");
            schema = extrairValorDeSecao(secao[1], "schema");
            break;
        }

        if (xml.isEmpty()) {
            resposta.setEncontrado(false);
            resposta.setMensagem("A SEFAZ confirmou a localização do documento, mas a resposta não trouxe o conteúdo em um formato reconhecido.");
            return resposta;
        }

        // An empty schema is accepted. A non-empty one must contain "procnfe", because any other
        // schema means only a summary came back.
        if (!schema.isEmpty() && !schema.toLowerCase(Locale.ROOT).contains("procnfe")) {
            resposta.setEncontrado(false);
            resposta.setMensagem("A SEFAZ só disponibiliza o resumo desse documento por essa consulta (schema " + schema + "), sem os itens da nota. " +
                    "Carregue o arquivo XML manualmente ou busque na retaguarda do sistema.");
            return resposta;
        }

        resposta.setEncontrado(true);
        resposta.setMensagem(xMotivo);
        resposta.setXml(xml);
        return resposta;
    }

    // Manifestação do destinatário: 210210 Ciencia, 210200 Confirmacao, 210220 Desconhecimento.
    public EventoNfeResponse manifestarCienciaOperacao(String chaveNota, String cnpjDestinatario) {
        synchronized (ACBR_NATIVE_LOCK) {
            return manifestarEventoDestinatarioInterno(chaveNota, cnpjDestinatario, "210210", "Ciencia da Operacao", null);
        }
    }

    public EventoNfeResponse manifestarConfirmacaoOperacao(String chaveNota, String cnpjDestinatario) {
        synchronized (ACBR_NATIVE_LOCK) {
            return manifestarEventoDestinatarioInterno(chaveNota, cnpjDestinatario, "210200", "Confirmacao da Operacao", null);
        }
    }

    public EventoNfeResponse manifestarDesconhecimentoOperacao(String chaveNota, String cnpjDestinatario, String justificativa) {
        synchronized (ACBR_NATIVE_LOCK) {
            // The length is checked after trimming, before waiting for ACBr. A justification of 14
            // characters plus surrounding spaces is rejected.
            if (justificativa == null || justificativa.trim().length() < 15) {
                EventoNfeResponse resposta = new EventoNfeResponse();
                resposta.setXMotivo("A justificativa do desconhecimento deve ter ao menos 15 caracteres.");
                return resposta;
            }
            return manifestarEventoDestinatarioInterno(chaveNota, cnpjDestinatario, "210220", "Desconhecimento da Operacao", justificativa.trim());
        }
    }

    private EventoNfeResponse manifestarEventoDestinatarioInterno(String chaveNota, String cnpjDestinatario, String tpEvento, String descEvento, String justificativa) {
        EventoNfeResponse resposta = new EventoNfeResponse();

        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            resposta.setXMotivo("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
            return resposta;
        }

        try {
            // Both values are reduced to digits before the length checks. An
            // IllegalArgumentException thrown here is caught below and ends up as xMotivo.
            String chave = limparNumeros(chaveNota);
            String cnpj  = limparNumeros(cnpjDestinatario);
            if (chave.length() != 44) {
                throw new IllegalArgumentException("Chave da NF-e deve conter 44 digitos.");
            }
            if (cnpj.length() != 14) {
                throw new IllegalArgumentException("CNPJ do destinatário deve conter 14 digitos.");
            }

            String iniEvento = montarEventoManifestacaoIni(chave, cnpj, tpEvento, descEvento, justificativa);
            Log.d(TAG, descEvento + " INI:\n" + iniEvento);

            // Clearing the list first ensures this call sends only the event loaded next, not one
            // left over from an earlier call.
            ACBrNFe.LimparListaEventos();
            ACBrNFe.CarregarEventoINI(iniEvento);
            // The 1 passed here matches idLote=1 in the INI built for this event.
            String retornoBruto = ACBrNFe.EnviarEvento(1);
            Log.d(TAG, "Retorno " + descEvento + ":\n" + retornoBruto);

            return NFeParser.parseEventoNFe(retornoBruto);
        } catch (Exception e) {
            // Falls back to the class name when the exception has no message, so xMotivo is never
            // null on this path.
            String msg = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            Log.e(TAG, "Erro ao enviar " + descEvento + ": " + msg, e);
            LogUtil.gravarLogError(context, null, TAG, "Erro ao enviar " + descEvento + ": " + msg);
            resposta.setXMotivo(msg);
            return resposta;
        }
    }

    private String montarEventoManifestacaoIni(String chave, String cnpj, String tpEvento, String descEvento, String justificativa) {
        StringBuilder sb = new StringBuilder();
        sb.append("[Evento]\n");
        sb.append("idLote=1\n\n");
        sb.append("[Evento001]\n");
        sb.append("cOrgao=91\n");
        sb.append("CNPJ=").append(cnpj).append("\n");
        sb.append("chNFe=").append(chave).append("\n");
        sb.append("dhEvento=").append(Util.getDataHoraAtualBr()).append("\n");
        sb.append("tpEvento=").append(tpEvento).append("\n");
        // Every event is sent with sequence 1, whatever was sent before for the same key.
        sb.append("nSeqEvento=1\n");
        sb.append("versaoEvento=1.00\n");
        sb.append("descEvento=").append(descEvento).append("\n");
        // Only the desconhecimento event passes a justification. The other two events get no xJust
        // line.
        if (justificativa != null && !justificativa.isEmpty()) {
            sb.append("xJust=").append(normalizarLinhaIni(justificativa)).append("\n");
        }
        return sb.toString();
    }

}
