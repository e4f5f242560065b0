/*
 * Drives the native ACBr NF-e library for a point-of-sale app. It builds or loads NF-e and NFC-e
 * documents, signs them and sends them to SEFAZ, queries and manifests received documents, sends
 * cancellation, number-voiding and correction-letter events, and draws or prints DANFE PDFs. Each
 * public entry point that touches the native instance takes the static ACBR_NATIVE_LOCK and then
 * runs a private ...Interno method, so only one thread uses the library at a time. The send paths
 * share further static guards: a set of notes in transmission, a timed SEFAZ pause, and a
 * per-content rejection counter kept in SharedPreferences. Rejections are parsed and can trigger
 * automatic XML or database corrections.
 */
package br.com.selvavio.pdvvvs.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.acbr.utils.NfeApplication;
import br.com.selvavio.pdvvvs.api.NFeParser;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.dao.PagamentoTipoDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.fiscal.FiscalProviderConfig;
import br.com.selvavio.pdvvvs.fiscalbox.FiscalBoxController;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeProd;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.EventoNfeResponse;
import br.com.selvavio.pdvvvs.pojo.ItemDevolucaoSelecionado;
import br.com.selvavio.pdvvvs.pojo.NFeData;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.RespostaBuscaXmlSefazPojo;
import br.com.selvavio.pdvvvs.pojo.RespostaConsultaNsuPojo;
import br.com.selvavio.pdvvvs.pojo.ResumoNotaFiscalPojo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance keeps state that later calls on the same instance read: the current note, the last
 * INI text, the print retry count, the loading dialog and the products whose NCM came from a
 * suggestion. tratarErros and mensagemErro therefore correct the note sent by that same instance.
 * The native-instance lock, the in-flight set, the SEFAZ pause and the schema cooldown are static,
 * so they are shared by every instance.
 */
public class ACBrComandosController {

    private static final String TAG = "ACBrComandosController";
    private static final int MAX_TENTATIVAS = 3;
    private static final int MAX_REJEICOES_MESMOS_DADOS = 3;
    private static final String PREF_REJEICAO_PREFIX  = "nfce_rejeicao_tentativas_";
    private static final long BLOQUEIO_CONSUMO_INDEVIDO_MS = 300000L;
    private static final long COOLDOWN_DOWNLOAD_SCHEMAS_MS = 60000L;
    private static final String CCE_CONDICAO_USO = "A Carta de Correcao e disciplinada pelo paragrafo 1o-A do art. 7o do Convenio S/N, de 15 de dezembro de 1970 e pode ser utilizada para regularizacao de erro ocorrido na emissao de documento fiscal, desde que o erro nao esteja relacionado com: I - as variaveis que determinam o valor do imposto tais como: base de calculo, aliquota, diferenca de preco, quantidade, valor da operacao ou da prestacao; II - a correcao de dados cadastrais que implique mudanca do remetente ou do destinatario; III - a data de emissao ou de saida.";

    // Controle de notas em transmissao, compartilhado entre instancias
    
    private static final Object TRANSMISSAO_LOCK = new Object();
    
    /**
     * Keys built by chaveControleTransmissao for notes being sent right now. It is read and
     * written only inside TRANSMISSAO_LOCK, and it is static, so two controller instances cannot
     * send the same note at once. iniciarTransmissaoNota adds a key, and the send method's finally
     * block removes it.
     */
    private static final Set<String> NOTAS_EM_TRANSMISSAO = new HashSet<>();

    
    /**
     * Public and static, so it guards the one native instance across every controller instance and
     * any other code that synchronizes on the same object. Calls that wait inside it, such as
     * aguardarAcbrFicarPronto or a blocked send, hold back all other ACBr work for that time.
     */
    public static final Object ACBR_NATIVE_LOCK = new Object();

    // Momento (em ms) ate o qual o envio para a SEFAZ fica pausado
    
    private static volatile long sefazBloqueadaAteMs = 0L;
    /**
     * Time of the last schema re-download started by tratarErrosInterno.
     * podeTentarBaixarSchemasAgora compares it with a 60 s window and stores the current time when
     * it allows a download. It is only touched under ACBR_NATIVE_LOCK, so at most one download is
     * started in each window.
     */
    private static volatile long ultimaTentativaDownloadSchemasMs = 0L;

    /**
     * Matches, case-insensitively and across line breaks, a validation failure introduced either
     * by "Falha na validação dos dados da nota: 10" (with or without the cedilla and tilde) or by
     * the standalone number 1871, followed later by IBSCBSTot and then "This element is not
     * expected". tratarErrosInterno reacts to a match by downloading the schemas again, and
     * mensagemErroInterno turns it into a short user text.
     */
    private static final Pattern SCHEMA_DESATUALIZADO = Pattern.compile("(?is)(Falha\\s+na\\s+valida[\u00e7c][a\u00e3]o\\s+dos\\s+dados\\s+da\\s+nota\\s*:\\s*10|\\b1871\\b).*?IBSCBSTot.*?This\\s+element\\s+is\\s+not\\s+expected");
    // Mensagem do ACBr quando não acha o arquivo de schema no dispositivo
    
    private static final Pattern SCHEMA_NAO_ENCONTRADO = Pattern.compile("(?i)nenhum\\s+arquivo\\s+de\\s+schema\\s+encontrado");

    /**
     * Used for DAOs, preferences, file paths, toasts and the loading dialog. Toast and dialog
     * calls use it directly, so paths that show them need a context able to display UI.
     */
    private Context context;
    /**
     * Holds the INI text last loaded for a sale-note send or a contingency emission.
     * enviarNFeInterno reads it back from the generated file, loads it into the library, and also
     * hashes it for the rejection signature.
     */
    private String nFCeIni;
    private String nFCeIniCorrigido;
    private NFeResponse nfeResponse;
    // Instância da biblioteca ACBr
    
    private ACBrLibNFe ACBrNFe;
    private VendaDao vendaDao;
    private NfeController nfeController;
    private NuvemController nuvemController;
    private NfeProdController nfeProdController;
    
    /**
     * Counts how many times imprimirPDFNFCeInterno has tried to find the note XML. It is reset to
     * 0 after a successful print, after any exception, and after the third empty read. Because it
     * is an instance field, the retry posted 5 s later only sees the count if it runs on the same
     * instance.
     */
    private int tentativaAtual = 0;
    /**
     * The current loading dialog. showLoading and hideLoading replace it only inside tasks posted
     * to the main Looper, so it is read and written on that one thread.
     */
    private AlertDialog loadingDialog;
    
    /**
     * The note built or loaded by the last send or contingency emission on this instance.
     * tratarErros, mensagemErro and the "nota atual" corrections read it for its number, dates,
     * XML and products. It is null until a send sets it, and the methods that use it check for
     * null or require a prior send.
     */
    private Nfe nfe;
    
    /**
     * Ids of products whose NCM was last replaced by a viviBuscaNCM suggestion. If the same
     * product is rejected for NCM again, that suggestion is treated as refused: the PDV default
     * NCM is applied and the id is removed. The two sources therefore alternate per product.
     */
    private final Set<String> produtosCorrigidosComVivi = new HashSet<>();

    /**
     * Gets the shared native instance from ACBrLibHelper, using the config path held by
     * NfeApplication. The application context must be an NfeApplication, or the cast throws
     * ClassCastException. Building the controller does not initialize the library; each operation
     * checks isNfeInicializado first.
     */
    public ACBrComandosController(Context context) {
        this.context   = context;
        this.ACBrNFe   = ACBrLibHelper.getNFeInstance(((NfeApplication) context.getApplicationContext()).getArqConfigPath());
        this.vendaDao          = new VendaDao(context);
        this.nfeController     = new NfeController(context);
        this.nuvemController   = new NuvemController(context);
        this.nfeProdController = new NfeProdController(context);
    }

    /**
     * Polls ACBrLibHelper.isNfeInicializado every 300 ms for at most 6000 ms, which makes 20
     * checks, the first one after 300 ms. It returns true as soon as the flag is set and false on
     * timeout or interrupt. On interrupt the flag is restored for callers further up. Callers hold
     * ACBR_NATIVE_LOCK while it sleeps, so other ACBr work waits as well.
     */
    private boolean aguardarAcbrFicarPronto() {
        long maximoMs = 6000;
        long passoMs  = 300;
        long decorrido = 0;
        while (decorrido < maximoMs) {
            try {
                Thread.sleep(passoMs);
            } catch (InterruptedException e) {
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

    /**
     * Treats any message that contains "Error:" followed by an optional minus sign and digits,
     * such as "... Error: -10 ...", as a failure of the native library. Only those failures make
     * the send paths finalize the instance; other failures, such as a connection timeout text,
     * leave it initialized. A null message counts as not native.
     */
    private boolean isErroNativoAcbrCorrompido(Exception e) {
        String msg = e.getMessage();
        return msg != null && msg.matches("(?s).*Error:\\s*-?\\d+.*");
    }

    // ─── Métodos públicos — cada um adquire ACBR_NATIVE_LOCK ─────────────────

    public NFeResponse enviarNFe(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList, String modelo) {
        // The lock is held even on the FiscalProviderConfig.isFiscalBox path, which does not use
        // ACBr here, so those emissions are serialized with ACBr work too.
        synchronized (ACBR_NATIVE_LOCK) {
            // The provider chosen in ConfiguracaoFiscalFragment decides who transmits the note.
            if (FiscalProviderConfig.isFiscalBox(context)) {
                return new FiscalBoxController(context).emitirNFe(venda, pdv, pagamentoComTipoList, modelo);
            }
            // Passing true allows one automatic NCM correction followed by a resend inside
            // enviarNFeInterno. The resend passes false, so it cannot repeat.
            return enviarNFeInterno(venda, pdv, pagamentoComTipoList, modelo, true);
        }
    }

    public NFeResponse consultarStatusServico() {
        synchronized (ACBR_NATIVE_LOCK) {
            return consultarStatusServicoInterno();
        }
    }

    /**
     * Always returns an NFeResponse, even on failure. When the library never becomes ready or
     * StatusServico throws, only xMotivo is filled, so callers must check cStat rather than
     * compare with null.
     */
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

            // If the parser found neither cStat nor xMotivo, the raw library text becomes xMotivo,
            // so the caller still has something to show.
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
                // ObterCertificados returns text that extrairValidadeDoPrimeiroCertificado splits
                // into lines and fields. Any exception here yields null, the same result as when
                // the library is not ready.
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

        // Splits on LF or CRLF and returns the fourth pipe-separated field of the first non-blank
        // line that has at least four fields, trimmed. For example, "A|B|C|V|E" gives "V". Shorter
        // lines are skipped, and text with no qualifying line gives null.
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

    /**
     * Has the same contract as the other queries: it always returns a pojo. When the library is
     * not ready or throws, sucesso is false and mensagem explains why.
     */
    private RespostaConsultaNsuPojo consultarNovosDocumentosInterno(int cUF, String cnpjDestinatario, String ultimoNsuConsumido) {
        RespostaConsultaNsuPojo resposta = new RespostaConsultaNsuPojo();

        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            resposta.setSucesso(false);
            resposta.setMensagem("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
            return resposta;
        }

        try {
            // The last consumed NSU is sent as the 15-digit zero-padded string built by
            // formatarNsu.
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
        // Non-digits are removed first, so "NSU 123" becomes "123" and then "000000000000123".
        // Null, or text with no digits, gives fifteen zeros. Input longer than 15 digits is
        // returned unchanged, not cut.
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

        // The raw text is split into [Nome] sections; only the first [DistribuicaoDFe] section
        // supplies the status and the NSU bounds.
        List<String[]> secoes = separarSecoesIni(retornoBruto.trim());

        String ultNsu = "";
        String maxNsu = "";

        String cStat    = "";
        String xMotivo  = "";
        for (String[] secao : secoes) {
            if (!"DistribuicaoDFe".equalsIgnoreCase(secao[0])) continue;
            cStat    = extrairValorDeSecao(secao[1], "CStat");
            xMotivo  = extrairValorDeSecao(secao[1], "XMotivo");
            // Some replies carry the reason under Msg instead of XMotivo, so Msg is used when
            // XMotivo is empty.
            if (xMotivo.isEmpty()) xMotivo = extrairValorDeSecao(secao[1], "Msg");
            ultNsu   = extrairValorDeSecao(secao[1], "ultNSU");
            maxNsu   = extrairValorDeSecao(secao[1], "maxNSU");
            break;
        }
        // The NSU bounds are set before cStat is checked, so even an error or an empty result
        // returns ultNSU and maxNSU when they are present, and the caller can decide whether to
        // continue.
        resposta.setUltNsu(ultNsu);
        resposta.setMaxNsu(maxNsu);

        resposta.setCStat(cStat);
        // 137 is reported as success with no resumos. Any cStat other than 137 and 138 is a
        // failure whose mensagem reads "[cStat] motivo"; if the section is missing, that becomes
        // "[] ".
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
            // Section names are uppercased and compared by prefix, so [ResDFe.1], [RESDFE.2] and
            // similar names all count. Sections whose schema mentions "evento" are event summaries
            // and are skipped.
            if (!secao[0].toUpperCase(Locale.ROOT).startsWith("RESDFE")) continue;

            String schema = extrairValorDeSecao(secao[1], "schema");
            if (!schema.isEmpty() && schema.toLowerCase(Locale.ROOT).contains("evento")) {
                continue;
            }

            ResumoNotaFiscalPojo resumo = new ResumoNotaFiscalPojo();

            resumo.setChave(extrairValorDeSecao(secao[1], "chDFe"));
            resumo.setCnpjEmitente(extrairValorDeSecao(secao[1], "CNPJCPF"));
            resumo.setNomeEmitente(extrairValorDeSecao(secao[1], "xNome"));
            // vNF goes through parseDoubleSeguro, so a missing or malformed value becomes 0.0
            // instead of failing the whole list.
            resumo.setValorNota(parseDoubleSeguro(extrairValorDeSecao(secao[1], "vNF")));
            resumo.setDataEmissao(extrairValorDeSecao(secao[1], "dhEmi"));
            resumo.setSituacao(extrairValorDeSecao(secao[1], "cSitNFe"));

            // Campos extras do resumo para persistência completa
            resumo.setSchema(schema);
            resumo.setNsu(extrairValorDeSecao(secao[1], "NSU"));
            resumo.setEmitenteIe(extrairValorDeSecao(secao[1], "IE"));
            resumo.setDigVal(extrairValorDeSecao(secao[1], "digVal"));
            resumo.setDhRecbto(extrairValorDeSecao(secao[1], "dhRecbto"));

            // Resumos without chDFe are dropped, so the list only holds entries the caller can
            // identify by key.
            if (resumo.getChave() != null && !resumo.getChave().isEmpty()) {
                resumos.add(resumo);
            }
        }

        resposta.setSucesso(true);
        resposta.setMensagem(xMotivo);
        resposta.setResumos(resumos);
        return resposta;
    }

    /**
     * Accepts a decimal comma, so "1234,56" is read as 1234.56. Blank, null or malformed text
     * gives 0.0 instead of an exception.
     */
    private double parseDoubleSeguro(String valor) {
        if (valor == null || valor.trim().isEmpty()) return 0.0;
        try { return Double.parseDouble(valor.trim().replace(",", ".")); }
        catch (NumberFormatException e) { return 0.0; }
    }

    // Separa o texto INI em seções no formato [Nome] + conteúdo até a próxima seção.
    private List<String[]> separarSecoesIni(String ini) {
        // A header must stand alone on its line, e.g. "[ResDFe.1]". Each section's content runs
        // from the end of its header to the start of the next one. For "[A]\nx=1\n[B]\ny=2" the
        // result is {"A", "\nx=1\n"} and {"B", "\ny=2"}. Text before the first header is dropped,
        // and text with no header gives an empty list.
        List<String[]> secoes = new ArrayList<>();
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
        // The key must begin a line and match case exactly; the value is the rest of that line,
        // trimmed. For content "\nCStat=138\nXMotivo=ok" and key "CStat" the result is "138". The
        // key is quoted, so dots or brackets in it are literal. A missing key gives "".
        Pattern p = Pattern.compile("(?m)^" + Pattern.quote(chave) + "=([^\\r\\n]*)");
        Matcher m = p.matcher(conteudo);
        return m.find() ? m.group(1).trim() : "";
    }

    public RespostaBuscaXmlSefazPojo buscarXmlPorChaveSefaz(int cUF, String cnpjDestinatario, String chaveNota) {
        synchronized (ACBR_NATIVE_LOCK) {
            return buscarXmlPorChaveSefazInterno(cUF, cnpjDestinatario, chaveNota);
        }
    }

    /**
     * Same not-ready and exception handling as the NSU query: it always returns a pojo, with
     * encontrado false and a mensagem on any failure.
     */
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

        // The raw text is parsed with the same INI helpers as the NSU query.
        List<String[]> secoes = separarSecoesIni(retornoBruto.trim());

        String cStat = "", xMotivo = "";
        for (String[] secao : secoes) {
            if (!"DistribuicaoDFe".equalsIgnoreCase(secao[0])) continue;
            cStat   = extrairValorDeSecao(secao[1], "CStat");
            xMotivo = extrairValorDeSecao(secao[1], "XMotivo");
            if (xMotivo.isEmpty()) xMotivo = extrairValorDeSecao(secao[1], "Msg");
            break;
        }
        // Only 138 means the document was found. Any other cStat, including an empty one when the
        // section is missing, is returned as not found with "[cStat] motivo".
        if (!"138".equals(cStat)) {
            resposta.setEncontrado(false);
            resposta.setMensagem("[" + cStat + "] " + xMotivo);
            return resposta;
        }

        String schema = "", xml = "";
        // Only the first ResDFe section is read; its XML and schema fields decide the result.
        for (String[] secao : secoes) {
            if (!secao[0].toUpperCase(Locale.ROOT).startsWith("RESDFE")) continue;
            xml    = extrairValorDeSecao(secao[1], "XML");
            schema = extrairValorDeSecao(secao[1], "schema");
            break;
        }

        // A 138 status whose ResDFe section has no XML field is still reported as not found, with
        // a message saying the content was not in a known format.
        if (xml.isEmpty()) {
            resposta.setEncontrado(false);
            resposta.setMensagem("A SEFAZ confirmou a localização do documento, mas a resposta não trouxe o conteúdo em um formato reconhecido.");
            return resposta;
        }

        // An empty schema is accepted. A schema that does not contain "procnfe" is refused,
        // because only the full processed XML carries the items.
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
        // All three manifestation methods share one builder and differ only in tpEvento,
        // descEvento and the optional justification.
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
            // Checked before waiting for the library, so a short reason never reaches SEFAZ. The
            // trimmed text needs at least 15 characters; leading or trailing spaces do not count.
            if (justificativa == null || justificativa.trim().length() < 15) {
                EventoNfeResponse resposta = new EventoNfeResponse();
                resposta.setXMotivo("A justificativa do desconhecimento deve ter ao menos 15 caracteres.");
                return resposta;
            }
            return manifestarEventoDestinatarioInterno(chaveNota, cnpjDestinatario, "210220", "Desconhecimento da Operacao", justificativa.trim());
        }
    }

    /**
     * Same not-ready guard as the queries; the returned event response carries only xMotivo on any
     * failure.
     */
    private EventoNfeResponse manifestarEventoDestinatarioInterno(String chaveNota, String cnpjDestinatario, String tpEvento, String descEvento, String justificativa) {
        EventoNfeResponse resposta = new EventoNfeResponse();

        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            resposta.setXMotivo("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
            return resposta;
        }

        try {
            // Non-digits are removed before validation, so masked values such as a formatted CNPJ
            // are accepted. A key other than 44 digits or a CNPJ other than 14 digits throws
            // IllegalArgumentException, which the catch below turns into xMotivo.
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

            // The event list is cleared first, so an event left over from an earlier call is not
            // sent in the same batch. EnviarEvento receives 1, the same value as idLote in the
            // INI.
            ACBrNFe.LimparListaEventos();
            ACBrNFe.CarregarEventoINI(iniEvento);
            String retornoBruto = ACBrNFe.EnviarEvento(1);
            Log.d(TAG, "Retorno " + descEvento + ":\n" + retornoBruto);

            return NFeParser.parseEventoNFe(retornoBruto);
        } catch (Exception e) {
            // Some exceptions carry no message; the class name is used so the caller never gets a
            // null reason.
            String msg = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            Log.e(TAG, "Erro ao enviar " + descEvento + ": " + msg, e);
            LogUtil.gravarLogError(context, null, TAG, "Erro ao enviar " + descEvento + ": " + msg);
            resposta.setXMotivo(msg);
            return resposta;
        }
    }

    /**
     * Builds an INI with one event: fixed idLote, cOrgao, nSeqEvento 1 and versaoEvento 1.00, with
     * dhEvento from Util.getDataHoraAtualBr. xJust is written only for a non-empty justification,
     * after normalizarLinhaIni turns line breaks into spaces so the value cannot run into new INI
     * lines.
     */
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
        sb.append("nSeqEvento=1\n");
        sb.append("versaoEvento=1.00\n");
        sb.append("descEvento=").append(descEvento).append("\n");
        if (justificativa != null && !justificativa.isEmpty()) {
            sb.append("xJust=").append(normalizarLinhaIni(justificativa)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Monta o INI da nota, envia pelo ACBr (com limite de 15s) e trata o retorno da SEFAZ.
     */
    private NFeResponse enviarNFeInterno(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList, String modelo, boolean tentarCorrecaoNcmAutomatica) {
        // Waits about 6 s for initialization and gives up with a user message if it does not
        // happen; nothing is built or sent in that case.
        if (!ACBrLibHelper.isNfeInicializado()) {
            if (!aguardarAcbrFicarPronto()) {
                LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "ACBr ainda não foi inicializado (certificado sendo configurado).");
                NFeResponse r = new NFeResponse();
                r.setxMotivo("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
                return r;
            }
        }
        // nfe is reset so a failed build does not leave the previous sale's note in place. The INI
        // controller writes the note and the INI file, and its text is then read back into nFCeIni
        // for loading and for the rejection signature.
        nfe = null;
        if (modelo.equals("NFCe")) {
            CriateNfcIniController CriateNfcIniController = new CriateNfcIniController(context);
            nfe = CriateNfcIniController.criarNfcIniSync(venda, pdv, pagamentoComTipoList);
            LogUtil.gravarLog(context, pdv, "ACBrComandosController", "Iniciando leitura do NFC.INI ");
            nFCeIni = CriateNfcIniController.lerNfcIni("NFc");
        } else if (modelo.equals("NFe")) {
            CriateNfeIniController CriateNfeIniController = new CriateNfeIniController(context);
            nfe = CriateNfeIniController.criarNfeIniSync(venda, pdv, pagamentoComTipoList);
            LogUtil.gravarLog(context, pdv, "ACBrComandosController", "Iniciando leitura do NFE.INI ");
            nFCeIni = CriateNfeIniController.lerNfeIni("NFe");
        }

        // The signature hashes the model, sale, series, number, model code and total together with
        // the INI stripped of time-varying fields. After three recorded definitive rejections with
        // the same signature, the send is refused before SEFAZ is contacted, until the data
        // changes.
        String assinaturaRejeicao = assinaturaTentativaRejeicao(nfe, modelo, nFCeIni);
        String motivoRejeicaoRepetida = motivoBloqueioPorRejeicoes(assinaturaRejeicao);
        if (motivoRejeicaoRepetida != null) {
            NFeResponse r = new NFeResponse();
            r.setxMotivo(motivoRejeicaoRepetida);
            return r;
        }
        // Computed from the note before sending. A note without a key is identified by model,
        // series and number, so concurrent attempts for the same note produce the same key.
        String chaveTransmissao = chaveControleTransmissao(nfe, modelo);

        // The SEFAZ pause is checked before the note is marked as in transmission, so a paused
        // send leaves no entry to clean up.
        String motivoBloqueioSefaz = motivoBloqueioSefaz();
        if (motivoBloqueioSefaz != null) {
            NFeResponse r = new NFeResponse();
            r.setxMotivo(motivoBloqueioSefaz);
            return r;
        }
        // From here on the key is in NOTAS_EM_TRANSMISSAO. The finally block below always removes
        // it, including on the early timeout return.
        if (!iniciarTransmissaoNota(chaveTransmissao)) {
            NFeResponse r = new NFeResponse();
            r.setxMotivo("Transmissao da mesma nota ja esta em andamento. Aguarde o retorno da SEFAZ.");
            return r;
        }
        // transmissaoComErro tells the finally block to return nfeResponse as it is and to skip
        // parsing resultadoDoEnvio.
        boolean transmissaoComErro = false;
        NFeResponse nfeResponse = new NFeResponse();
        String resultadoDoEnvio = "";
        try {
            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "Iniciando mudulo ACBR");

            String vACBR = ACBrNFe.versao();
            Log.d("ACBrComandosController", "ACBR Versao:" + vACBR);
            // The order matters: the list is cleared so only this note is loaded, then the INI is
            // loaded and signed, and ObterXml(0) builds the XML of the first and only note before
            // it is sent.
            ACBrNFe.LimparLista();

            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "ACBR carregar .ini");
            ACBrNFe.CarregarINI(nFCeIni);

            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "ACBR assinar");
            ACBrNFe.Assinar();

            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "ACBR obtendo xml");
            ACBrNFe.ObterXml(0);

            // Enviar runs on its own single-use thread so a send taking more than 15 seconds is
            // reported as a timeout. On timeout the call still waits for that thread to end, so the
            // native instance is idle when the lock is released. shutdownNow in the finally ends
            // that executor on every path.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // Enviar runs on the executor thread while the calling thread waits on the Future.
            Future<String> future = executor.submit(() -> ACBrNFe.Enviar(1, false,true, false));
            resultadoDoEnvio = "";
            try {
                // Within the 15 s limit, resultadoDoEnvio holds the raw reply text for the finally
                // block.
                resultadoDoEnvio = future.get(15, TimeUnit.SECONDS);
                Log.d("ACBrComandosController", "🧾 Resultado bruto do envio ACBr:\n" + resultadoDoEnvio);
                LogUtil.gravarLog(context, pdv, "ACBrComandosController","🧾 Resultado bruto do envio ACBr:\n" + resultadoDoEnvio);
            } catch (TimeoutException e) {
                future.cancel(true);
                aguardarFimDoEnvio(executor);
                transmissaoComErro = true;
                // The timeout is reported as an error with this message. The return passes through
                // the finally, which returns this same object because transmissaoComErro is set.
                nfeResponse.xMotivo = "Tempo excedido ao tentar enviar nota.";
                LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "Erro: Timeout ao enviar nota para SEFAZ");
                return nfeResponse;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt(); // mantém a flag de interrupção
                resultadoDoEnvio = e.toString();
                throw new RuntimeException("❌ Envio da nota interrompido antes de concluir.", e);
            } catch (ExecutionException e) {
                // ExecutionException wraps what Enviar threw. The cause's message is copied into
                // the new exception's message, so the outer catch's isErroNativoAcbrCorrompido
                // test still sees the library's own text.
                Throwable causa = e.getCause() != null ? e.getCause() : e;
                resultadoDoEnvio = causa.toString();
                throw new RuntimeException("❌ Erro ao enviar a nota: " + causa.getMessage(), causa);
            } finally {
                executor.shutdownNow(); // encerra a thread imediatamente
            }
            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "⚠️Resultado do envio acbr " + resultadoDoEnvio);
            Log.d("ACBrComandosController", "Resultado do envio acbr " + resultadoDoEnvio);

        } catch (Exception exception) {
            Log.e("ACBrComandosController", "Erro ao enviar a nota para a SEFAZ: " + exception.getMessage());
            LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "Erro ao enviar a nota para a SEFAZ: " + exception.getMessage());

            // Only an error that looks native finalizes the library and clears the ready flag.
            // While the flag stays false, every operation that checks isNfeInicializado waits up
            // to 6 s and then reports the not-ready message.
            if (isErroNativoAcbrCorrompido(exception)) {
                try {
                    Log.d("ACBrComandosController", "Tentando reiniciar ACBrNFe...");
                    LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "Tentando reiniciar ACBrNFe...");

                    ACBrNFe.finalizar();
                    ACBrLibHelper.marcarNfeInicializado(false);

                    // O ACBr fica finalizado até o app ser reaberto.
                    LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController",
                            "ACBrNFe finalizado após falha - será necessário reabrir o app pra reinicializar.");
                } catch (Exception e) {
                    Log.e("ACBrComandosController", "Erro ao inicializar ACBrNFe após falha: " + e.getMessage());
                    LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "Erro ao inicializar ACBrNFe após falha: " + e.getMessage());
                    // The finally below always returns, so this exception is discarded and the
                    // caller receives the send error instead.
                    nfeResponse.xMotivo = exception.getMessage();
                    transmissaoComErro = true;
                    throw new RuntimeException("Falha ao reiniciar o ACBrNFe", e);
                }
            } else {
                // Falha genérica (ex: SEFAZ não respondeu, sem conexão) NÃO é uma lib nativa
                // corrompida - o ACBr continua pronto pras próximas tentativas (ex: contingência).
                LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController",
                        "Falha não é um erro nativo do ACBr (provável SEFAZ sem resposta/sem conexão) - ACBr mantido pronto pra próxima tentativa (ex: contingência).");
            }
            // The exception text becomes the reply, so the caller can show it or pass it to
            // tratarErros.
            nfeResponse.xMotivo = exception.getMessage();
            transmissaoComErro = true;

            Log.d("ACBrComandosController", "Resultado do envio acbr" + exception.getMessage());
            LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "⚠️Resultado do envio acbr2" + exception.getMessage());
        } finally {
            // Runs first in the finally, so the in-flight key is already free when the NCM branch
            // below calls enviarNFeInterno again and that call registers the key anew.
            finalizarTransmissaoNota(chaveTransmissao);
            Log.d("ACBrComandosController", "Resultado do envio acbr" + resultadoDoEnvio);
            LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "⚠️Resultado final do envio acbr" + resultadoDoEnvio);

            if (transmissaoComErro) {
                return nfeResponse;
            }

            // Retorno vazio da SEFAZ
            if (resultadoDoEnvio == null || resultadoDoEnvio.trim().isEmpty()) {
                Log.e("ACBrComandosController", "❌ Resposta vazia da SEFAZ após envio da nota.");
                LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "❌ Resposta vazia da SEFAZ após envio da nota.");
                nfeResponse = new NFeResponse();
                nfeResponse.setxMotivo("❌ Resposta vazia da SEFAZ. Verifique os dados da nota.");
                return nfeResponse;
            }

            // Detecta erro típico de validação antes de tentar interpretar o retorno
            if (resultadoDoEnvio.contains("TAG:<det nItem=")) {
                Log.w("ACBrComandosController", "⚠ Erro de validação retornado pela SEFAZ: " + resultadoDoEnvio);
                LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "⚠️Erro SEFAZ validação: " + resultadoDoEnvio);
                NFeResponse invalidResponse = new NFeResponse();
                invalidResponse.setxMotivo(resultadoDoEnvio.trim());
                registrarTentativaRejeicao(assinaturaRejeicao, invalidResponse);
                registrarErroFiscalDefinitivo(nfe, invalidResponse, false);
                return invalidResponse;
            }

            // Parsing only happens after the empty and validation checks. A consumo indevido reply
            // pauses all sends for five minutes, counts as a rejection and is saved on the note
            // without changing its status.
            nfeResponse = NFeParser.parseNFeResponse(resultadoDoEnvio);
            if (isConsumoIndevido(nfeResponse)) {
                bloquearSefazPorConsumoIndevido(nfeResponse);
                registrarTentativaRejeicao(assinaturaRejeicao, nfeResponse);
                registrarErroFiscalDefinitivo(nfe, nfeResponse, false);
                return nfeResponse;
            }
            Log.d("ACBrComandosController", "nfeResponse" + nfeResponse);
            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "⚠️nfeResponse" + nfeResponse);

            Util.getXml(nfeResponse.nomeArq);
            Log.d("ACBrComandosController", "nfeResponse.nomeArq" + nfeResponse.nomeArq);
            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "⚠️nfeResponse.nomeArq" + nfeResponse.nomeArq);

            // Definitive errors are handled here. 204 and 539 first get recovery steps specific to
            // duplicates; the second isErroFiscalDefinitivo check below then records anything
            // still unresolved and may try an NCM correction.
            if (isErroFiscalDefinitivo(nfeResponse)) {
                Log.d("ACBrComandosController", "🚫 Nota rejeitada: " + nfeResponse.getxMotivo());

                if ("204".equals(nfeResponse.getcStat())) {
                    Log.d("ACBrComandosController", "⚠️ Rejeição por Duplicidade detectada (cStat=204)");

                    // 204 path: the receipt number is read from "nRec:<digits>" inside xMotivo.
                    // Without it the recovery cannot query SEFAZ, and the rejection is recorded as
                    // it is.
                    String nRecibo = extrairReciboDuplicidade(nfeResponse.getxMotivo());
                    if (nRecibo != null && !nRecibo.isEmpty()) {
                        try {
                            Log.d("ACBrComandosController", "🔁 Consultando recibo com número: " + nRecibo);
                            String retornoRecibo = ACBrNFe.ConsultarRecibo(nRecibo);
                            Log.d("ACBrComandosController", "📄 Resultado da consulta de recibo:\n" + retornoRecibo);
                            LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "⚠️Resultado da consulta de recibo:\n" + retornoRecibo);

                            // The parsed receipt fields are replaced by the values read from the
                            // embedded XML when there is one, and nomeArq points to this note's
                            // NFC-e XML path, so the saved record reflects the protocol SEFAZ
                            // returned.
                            NFeResponse consultaResponse = NFeParser.parseNFeResponseFromConsultaRecibo(retornoRecibo);
                            String caminhoXml = getCaminhoXmlNFCe(context, nfe, consultaResponse.getChDFe());
                            Log.d("ACBrComandosController", "✅ Caminho do XML salvo: " + caminhoXml);

                            String xmlFromSefaz = consultaResponse.getXmlContent();
                            if (xmlFromSefaz != null && !xmlFromSefaz.isEmpty()) {
                                consultaResponse.setcStat(extrairValorDoXml(xmlFromSefaz, "cStat"));
                                consultaResponse.setnProt(extrairValorDoXml(xmlFromSefaz, "nProt"));
                                consultaResponse.setxMotivo(extrairValorDoXml(xmlFromSefaz, "xMotivo"));
                                consultaResponse.setDhRecbto(extrairValorDoXml(xmlFromSefaz, "dhRecbto"));
                                consultaResponse.setChDFe(extrairValorDoXml(xmlFromSefaz, "chNFe"));
                                consultaResponse.setDigVal(extrairValorDoXml(xmlFromSefaz, "digVal"));
                                consultaResponse.setNomeArq(caminhoXml);
                            }

                            Log.d("ACBrComandosController", "✅ consultaResponse: " + consultaResponse.toString());

                            // Only cStat 100 counts as confirmed here, which is stricter than
                            // isAutorizada. Any other status keeps the original 204 reply and
                            // records it as a rejection.
                            if (consultaResponse == null || !"100".equals(consultaResponse.getcStat())) {
                                Log.w("ACBrComandosController", "⚠ Consulta ao recibo não confirmou autorização. Motivo: " + consultaResponse.getxMotivo());
                                LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController",
                                        "⚠ Consulta ao recibo não confirmou autorização. Motivo: " + consultaResponse.getxMotivo());
                                registrarTentativaRejeicao(assinaturaRejeicao, nfeResponse);
                                registrarErroFiscalDefinitivo(nfe, nfeResponse, false);
                                return nfeResponse;
                            }

                            Log.d("ACBrComandosController", "✅ Nota confirmada via consulta de recibo. Salvando dados.");

                            String xmlContent = consultaResponse.getXmlContent();
                            try {
                                // The note file is rewritten as an nfeProc that includes the
                                // protocol. A write error is only logged, and the authorization is
                                // saved anyway.
                                encapsularComNfeProc(caminhoXml, xmlContent);
                                Log.d("ACBrComandosController", "✅ XML atualizado com <nfeProc> com sucesso.");
                            } catch (IOException e) {
                                Log.e("ACBrComandosController", "❌ Erro ao atualizar XML com <nfeProc>: " + e.getMessage());
                            }

                            // The value returned is the receipt reply, not the original 204, so
                            // the caller sees the authorized status and the protocol number.
                            salvarAutorizacaoNota(consultaResponse, nfe, venda, nfeController, vendaDao);
                            limparTentativasRejeicao(assinaturaRejeicao);
                            return consultaResponse;

                        } catch (Exception e) {
                            Log.e("ACBrComandosController", "❌ Erro ao consultar recibo: " + e.getMessage());
                            LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "❌ Erro ao consultar recibo: " + e.getMessage());
                            registrarTentativaRejeicao(assinaturaRejeicao, nfeResponse);
                            registrarErroFiscalDefinitivo(nfe, nfeResponse, false);
                            return nfeResponse;
                        }
                    } else {
                        Log.e("ACBrComandosController", "❌ Não foi possível extrair nRec da mensagem: " + nfeResponse.getxMotivo());
                        LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "❌ Não foi possível extrair nRec da mensagem: " + nfeResponse.getxMotivo());
                        registrarTentativaRejeicao(assinaturaRejeicao, nfeResponse);
                        registrarErroFiscalDefinitivo(nfe, nfeResponse, false);
                        return nfeResponse;
                    }
                }else if("539".equals(nfeResponse.getcStat())){
                    Log.d("ACBrComandosController", "⚠️ Rejeição por Duplicidade detectada (cStat=539)");
                    // 539 path: the existing key is read from "chNFe:<44 digits>" in xMotivo. When
                    // a key is found, the local note is replaced by a placeholder row carrying
                    // that key; the reply itself stays a rejection and continues to the generic
                    // handling below.
                    String chaveNfe = extrairChaveDeAcesso(nfeResponse.xMotivo);
                    if (chaveNfe != null) {
                        Log.d("ACBrComandosController", "🔑 Chave de acesso extraída: " + chaveNfe);

                        String cnpjEmitente = Util.removeMaskCnpj(nfe.getEmitenteCnpj());
                        CountDownLatch latchNumeroServidor539 = new CountDownLatch(1);

                        // numeroNota is asynchronous. Each callback starts its own thread for the
                        // database work while the sending thread waits on the latch. The
                        // placeholder number is the larger of the local number and the server
                        // number minus one: local 120 with server 130 gives 129. On error the
                        // local number is kept.
                        nuvemController.numeroNota(
                                nfe.getRaModelo(),
                                nfe.getSerie(),
                                cnpjEmitente,
                                new ApiCallback<Integer>() {
                                    @Override
                                    public void onSuccess(Integer numeroServidor) {
                                        new Thread(() -> {
                                            int numeroCorrigido = Math.max(
                                                    nfe.getNumero().intValue(),
                                                    numeroServidor.intValue() - 1
                                            );
                                            salvarPlaceholderDuplicidade539(chaveNfe, nfe, numeroCorrigido);
                                            latchNumeroServidor539.countDown();
                                        }).start();
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        Log.e("ACBrComandosController", "Erro ao buscar número do servidor pra corrigir duplicidade 539: " + errorMessage);
                                        new Thread(() -> {
                                            salvarPlaceholderDuplicidade539(chaveNfe, nfe, nfe.getNumero());
                                            latchNumeroServidor539.countDown();
                                        }).start();
                                    }
                                }
                        );

                        try {
                            // Waits at most 10 s. On interrupt the flag is restored and execution
                            // continues; either way the reply is still the 539 rejection.
                            if (!latchNumeroServidor539.await(10, TimeUnit.SECONDS)) {
                                LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController",
                                        "Correção da duplicidade (539) não terminou em 10s - próxima tentativa pode repetir.");
                            }
                        } catch (InterruptedException ie) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }

                if (isErroFiscalDefinitivo(nfeResponse)) {
                    // The NCM correction runs only when allowed and when the motivo mentions NCM
                    // and names an nItem. If corrigirNcmInvalidoSincrono applied a code, the whole
                    // note is rebuilt from the sale and sent again with correction disabled, and
                    // that result is returned without recording this rejection.
                    if (tentarCorrecaoNcmAutomatica && isRejeicaoNcm(nfeResponse)) {
                        String motivo = nfeResponse.getxMotivo();
                        String nItemComErro = extrairNItemErroNcm(motivo);
                        if (!nItemComErro.isEmpty()) {
                            try {
                                String ncmCorrigido = corrigirNcmInvalidoSincrono(nItemComErro,
                                        new VendaItemDao(this.context).getAllVendaItemByVenda(venda.getIdVenda()), pdv);
                                if (!ncmCorrigido.isEmpty()) {
                                    LogUtil.gravarLog(this.context, pdv, "ACBrComandosController",
                                            "NCM corrigido automaticamente pela Vivi ("+ncmCorrigido+"), reemitindo a nota.");
                                    return enviarNFeInterno(venda, pdv, pagamentoComTipoList, modelo, false);
                                }
                            } catch (ExecutionException | InterruptedException e) {
                                Log.e("ACBrComandosController", "Erro ao buscar itens da venda para corrigir NCM automaticamente: " + e.getMessage(), e);
                            }
                        }
                    }
                    // Reached when no correction was applied: the attempt is counted and the
                    // motivo is stored on the note without changing its status.
                    registrarTentativaRejeicao(assinaturaRejeicao, nfeResponse);
                    registrarErroFiscalDefinitivo(nfe, nfeResponse, false);
                }
                return nfeResponse;
            }

            // Authorization is recognized by the word "Autorizado" in xMotivo, not by cStat. Only
            // then are the note and sale updated and the rejection counter for this content
            // cleared.
            if (nfeResponse.xMotivo != null && nfeResponse.xMotivo.contains("Autorizado")) {
                salvarAutorizacaoNota(nfeResponse, nfe, venda, nfeController, vendaDao);
                limparTentativasRejeicao(assinaturaRejeicao);
                LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "Apos a emissao da nota, venda atualizada");
            }
        }
        // Reached when the reply is neither a definitive error nor contains "Autorizado", for
        // example an unrecognized status. It is returned without saving anything locally.
        return nfeResponse;
    }

    public NFeResponse enviarNFeDevolucao(NFeData nfeData, List<ItemDevolucaoSelecionado> itens, Pdv pdv,
                                          String observacao) {
        synchronized (ACBR_NATIVE_LOCK) {
            return enviarNFeDevolucaoInterno(nfeData, itens, pdv, observacao);
        }
    }

    /**
     * Follows the same sign-and-send sequence as a sale note, but without the in-flight set, the
     * SEFAZ pause or rejection counting. A successful reply saves the note with no linked sale.
     */
    private NFeResponse enviarNFeDevolucaoInterno(NFeData nfeData, List<ItemDevolucaoSelecionado> itens, Pdv pdv,
                                                  String observacao) {
        // Se o ACBr ainda não foi inicializado (certificado sendo configurado), avisa o
        // usuário em vez de tentar enviar.
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "ACBr ainda não foi inicializado (certificado sendo configurado).");
            NFeResponse erro = new NFeResponse();
            erro.setxMotivo("Sistema fiscal ainda está sendo configurado (aguardando certificado). "
                    + "Aguarde alguns segundos e tente novamente.");
            return erro;
        }

        CriateNfeDevolucaoController controller = new CriateNfeDevolucaoController(context);
        // criarNfeDevolucao writes the INI that lerNfeDevolucaoIni reads next. A null note stops
        // here, before any library call.
        Nfe nota = controller.criarNfeDevolucao(nfeData, itens, pdv, observacao);
        if (nota == null) {
            NFeResponse erro = new NFeResponse();
            erro.setxMotivo("Não foi possível montar a nota de devolução (empresa cadastrada não encontrada).");
            return erro;
        }

        String iniDevolucao = controller.lerNfeDevolucaoIni();
        String xmlEnviado = "";
        NFeResponse response = new NFeResponse();

        // The outer catch of Throwable also covers the RuntimeException thrown when finalizing the
        // library fails, turning it into the reply's xMotivo.
        try {
            try {
                ACBrNFe.LimparLista();
                ACBrNFe.CarregarINI(iniDevolucao);
                ACBrNFe.Assinar();
                ACBrNFe.ObterXml(0);

                // O envio roda numa thread própria para que a espera pela SEFAZ tenha limite de tempo.
                final ExecutorService executor = Executors.newSingleThreadExecutor();
                final Future<String> envioFuture = executor.submit(
                        () -> ACBrNFe.Enviar(1, false, true, false));
                try {
                    // The SEFAZ exchange is limited to 15 s; the raw reply text goes to
                    // xmlEnviado.
                    xmlEnviado = envioFuture.get(15L, TimeUnit.SECONDS);
                    Log.d("ACBrComandosController", "🧾 Resultado bruto do envio ACBr (devolução):\n" + xmlEnviado);
                    LogUtil.gravarLog(context, pdv, "ACBrComandosController", "🧾 Resultado bruto do envio ACBr (devolução):\n" + xmlEnviado);
                } catch (TimeoutException e) {
                    envioFuture.cancel(true);
                    // Waits for the timed-out send thread to end, so the native instance is idle
                    // before the lock is released.
                    aguardarFimDoEnvio(executor);
                    response.setxMotivo("Tempo excedido ao tentar enviar nota de devolução.");
                    LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "Erro: Timeout ao enviar nota de devolução para SEFAZ");
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    xmlEnviado = e.toString();
                    throw new RuntimeException("❌ Envio da nota de devolução interrompido antes de concluir.", e);
                } catch (ExecutionException e) {
                    Throwable causa = e.getCause() != null ? e.getCause() : e;
                    xmlEnviado = causa.toString();
                    throw new RuntimeException("❌ Erro ao enviar a nota de devolução: " + causa.getMessage(), causa);
                } finally {
                    executor.shutdownNow();
                }
            } catch (Exception e) {
                Log.e("ACBrComandosController", "Erro ao enviar a nota de devolução para a SEFAZ: " + e.getMessage());
                LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "Erro ao enviar a nota de devolução para a SEFAZ: " + e.getMessage());
                // Só finaliza o ACBr quando a falha veio da própria biblioteca nativa.
                if (isErroNativoAcbrCorrompido(e)) {
                    try {
                        ACBrNFe.finalizar();
                        ACBrLibHelper.marcarNfeInicializado(false);
                    } catch (Exception initError) {
                        Log.e("ACBrComandosController", "Erro ao inicializar ACBrNFe após falha (devolução): " + initError.getMessage());
                        LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "Erro ao inicializar ACBrNFe após falha (devolução): " + initError.getMessage());
                        throw new RuntimeException("Falha ao reiniciar o ACBrNFe", initError);
                    }
                } else {
                    LogUtil.gravarLogError(context, pdv, "ACBrComandosController",
                            "Falha não é um erro nativo do ACBr (provável SEFAZ sem resposta/sem conexão) - ACBr mantido pronto pra próxima tentativa.");
                }
                response.setxMotivo(e.getMessage());
                return response;
            }
        } catch (Throwable falha) {
            // Falhas não tratadas acima voltam como erro na resposta.
            response.setxMotivo(falha.getMessage());
            return response;
        }

        // An empty reply, with no exception, produces its own message.
        if (xmlEnviado == null || xmlEnviado.trim().isEmpty()) {
            Log.e("ACBrComandosController", "❌ Resposta vazia da SEFAZ após envio da nota de devolução.");
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "❌ Resposta vazia da SEFAZ após envio da nota de devolução.");
            NFeResponse erroVazio = new NFeResponse();
            erroVazio.setxMotivo("❌ Resposta vazia da SEFAZ. Verifique os dados da nota de devolução.");
            return erroVazio;
        }

        // Authorization is again recognized by "Autorizado" in xMotivo. Passing a null sale makes
        // salvarAutorizacaoNota update only the note.
        NFeResponse parsed = NFeParser.parseNFeResponse(xmlEnviado);
        Util.getXml(parsed.nomeArq);
        if (parsed.xMotivo != null && parsed.xMotivo.contains("Autorizado")) {
            salvarAutorizacaoNota(parsed, nota, null, nfeController, vendaDao);
        }
        return parsed;
    }

    /**
     * Gera uma pré-visualização em PDF (DANFE) da nota de devolução, sem enviá-la para a
     * SEFAZ. O acesso ao ACBr nativo passa pelo {@code ACBR_NATIVE_LOCK}.
     *
     * @return caminho absoluto do PDF de visualização gerado, ou {@code null} se não deu
     *         para gerar (ACBr não inicializado, falha de montagem da nota, ou erro
     *         do ACBr ao gerar o PDF).
     */
    public String gerarPreviewPdfDevolucao(NFeData nfeData, List<ItemDevolucaoSelecionado> itens, Pdv pdv,
                                           String observacao) {
        synchronized (ACBR_NATIVE_LOCK) {
            return gerarPreviewPdfDevolucaoInterno(nfeData, itens, pdv, observacao);
        }
    }

    /**
     * Uses a separate preview INI and never calls Enviar, so nothing reaches SEFAZ. The note is
     * signed only to build the XML the DANFE is drawn from.
     */
    private String gerarPreviewPdfDevolucaoInterno(NFeData nfeData, List<ItemDevolucaoSelecionado> itens, Pdv pdv,
                                                   String observacao) {
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "ACBr ainda não foi inicializado (certificado sendo configurado).");
            return null;
        }

        CriateNfeDevolucaoController controller = new CriateNfeDevolucaoController(context);
        // A null from montarPreviewDevolucao means the preview could not be built; null is
        // returned before any library call.
        if (controller.montarPreviewDevolucao(nfeData, itens, pdv, observacao) == null) {
            return null;
        }
        String iniPreview = controller.lerNfeDevolucaoPreviewIni();

        try {
            ACBrNFe.LimparLista();
            ACBrNFe.CarregarINI(iniPreview);
            ACBrNFe.Assinar();
            ACBrNFe.ObterXml(0);

            // PDFs go to the "pdf" folder under the app's external files directory. PathPDF is
            // written before each print because the library configuration is shared by every
            // operation.
            File pastaPdf = new File(context.getExternalFilesDir(null), "pdf");
            if (!pastaPdf.exists()) {
                pastaPdf.mkdirs();
            }
            // Marca o instante antes de gerar, para localizar o PDF criado depois dele.
            long inicioGeracao = System.currentTimeMillis();
            ACBrNFe.configGravarValor("DANFE", "PathPDF", pastaPdf.getAbsolutePath());
            ACBrNFe.ImprimirPDF();
            // The newest PDF modified since about one second before generation started is
            // returned; if none is found the result is "" rather than null.
            return localizarPdfEventoGerado(pastaPdf, inicioGeracao);
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao gerar pré-visualização da nota de devolução: " + e.getMessage(), e);
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "Erro ao gerar pré-visualização da nota de devolução: " + e.getMessage());
            return null;
        }
    }

    /**
     * Gera o PDF/DANFE local de uma nota de compra a partir do seu XML. A carga é local e
     * não envia nada para a SEFAZ; o PDF gerado é localizado pelo instante da geração.
     */
    public String gerarPdfNotaCompra(String xmlContent) {
        synchronized (ACBR_NATIVE_LOCK) {
            return gerarPdfNotaCompraInterno(xmlContent);
        }
    }

    /**
     * The purchase note XML is loaded as received, without signing, and the DANFE is drawn from
     * it.
     */
    private String gerarPdfNotaCompraInterno(String xmlContent) {
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, null, "ACBrComandosController", "ACBr ainda não foi inicializado (certificado sendo configurado).");
            return null;
        }

        try {
            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlContent);

            File pastaPdf = new File(context.getExternalFilesDir(null), "pdf");
            if (!pastaPdf.exists()) {
                pastaPdf.mkdirs();
            }
            long inicioGeracao = System.currentTimeMillis();
            ACBrNFe.configGravarValor("DANFE", "PathPDF", pastaPdf.getAbsolutePath());
            ACBrNFe.ImprimirPDF();
            return localizarPdfEventoGerado(pastaPdf, inicioGeracao);
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao gerar PDF da nota de compra: " + e.getMessage(), e);
            LogUtil.gravarLogError(context, null, "ACBrComandosController", "Erro ao gerar PDF da nota de compra: " + e.getMessage());
            return null;
        }
    }

    /**
     * Grava localmente o XML de uma nota de compra e, se o PDF puder ser gerado, uma cópia
     * dele no caminho fixo da nota.
     * Saída: true quando o XML local foi gravado; false em caso de erro.
     */
    public boolean salvarXmlEPdfNotaCompra(Nfe nfe, String xmlContent, String cnpjEmpresa) {
        // Not synchronized itself; the PDF step takes ACBR_NATIVE_LOCK inside gerarPdfNotaCompra.
        // The XML is written first and overwrites any earlier file. A missing or failed PDF still
        // returns true, while any exception, including a null path from getCaminhoXmlNotaCompra,
        // returns false.
        try {
            String xmlPath = getCaminhoXmlNotaCompra(context, cnpjEmpresa, nfe.getChave(), nfe.getDtEmiss());
            File xmlFile = new File(xmlPath);
            File xmlDir = xmlFile.getParentFile();
            if (xmlDir != null && !xmlDir.exists()) {
                xmlDir.mkdirs();
            }
            try (FileOutputStream fos = new FileOutputStream(xmlFile)) {
                fos.write(xmlContent.getBytes(StandardCharsets.UTF_8));
            }

            String pdfGerado = gerarPdfNotaCompra(xmlContent);
            String destinoPdf = getCaminhoPdfNotaCompra(context, nfe.getChave());
            // The PDF is copied only when a path came back and the file exists; otherwise the
            // fixed purchase-note PDF is left untouched.
            if (pdfGerado != null && !pdfGerado.trim().isEmpty()) {
                File origem = new File(pdfGerado);
                File destino = new File(destinoPdf);
                File pdfDir = destino.getParentFile();
                if (pdfDir != null && !pdfDir.exists()) {
                    pdfDir.mkdirs();
                }
                if (origem.exists()) {
                    // Copia o PDF gerado para o caminho fixo da nota de compra.
                    try (FileInputStream fis = new FileInputStream(origem);
                         FileOutputStream fos = new FileOutputStream(destino)) {
                        byte[] buffer = new byte[4096];
                        int read;
                        // Copies in 4 KB chunks until read returns -1 at the end of the file; the
                        // destination is overwritten.
                        while ((read = fis.read(buffer)) > 0) {
                            fos.write(buffer, 0, read);
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao salvar XML/PDF da nota de compra: " + e.getMessage(), e);
            return false;
        }
    }

    public NFeResponse emitirNFCeContingencia(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList,
                                              String justificativa) {
        synchronized (ACBR_NATIVE_LOCK) {
            return emitirNFCeContingenciaInterno(venda, pdv, pagamentoComTipoList, justificativa);
        }
    }

    private NFeResponse emitirNFCeContingenciaInterno(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList,
                                                      String justificativa) {
        NFeResponse response = new NFeResponse();
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController",
                    "ACBr ainda não foi inicializado (certificado sendo configurado) ao tentar emitir NFC-e em contingência.");
            response.setxMotivo("Sistema fiscal ainda está sendo configurado (aguardando certificado). "
                    + "Aguarde alguns segundos e tente novamente.");
            return response;
        }

        try {
            CriateNfcIniController controller = new CriateNfcIniController(context);
            // Uses the contingency INI builder with the given justification. A null result means
            // the note could not be created, and nothing was sent to the library.
            nfe = controller.criarNfcIniContingenciaSync(venda, pdv, pagamentoComTipoList, justificativa);
            if (nfe == null) {
                response.setxMotivo("Nao foi possivel criar a NFC-e em contingencia.");
                return response;
            }
            String iniContingencia = controller.lerNfcIni("NFc");
            nFCeIni = iniContingencia;
            if (iniContingencia == null || iniContingencia.trim().isEmpty()) {
                response.setxMotivo("Arquivo INI da NFC-e em contingencia vazio.");
                return response;
            }

            LogUtil.gravarLog(context, pdv, "ACBrComandosController", "Gerando NFC-e em contingencia offline.");
            // Offline emission only signs the note; Enviar is never called. The signed XML is the
            // document that will be transmitted later, so the key is read from it.
            ACBrNFe.LimparLista();
            ACBrNFe.CarregarINI(nFCeIni);
            ACBrNFe.Assinar();
            String xmlAssinado = ACBrNFe.ObterXml(0);
            String chave = extrairChaveDoXml(xmlAssinado);
            if (chave == null || chave.trim().isEmpty()) {
                response.setxMotivo("NFC-e em contingencia assinada, mas nao foi possivel identificar a chave de acesso.");
                return response;
            }

            // The reply is built locally: cStat is set to "-100", tpAmb is "1" only when the
            // note's environment is "Produção", and salvarContingenciaNota stores the status
            // Contingencia with tipo de emissão "9".
            String caminhoXml = salvarXmlNFCeContingencia(nfe, chave, xmlAssinado);
            response.setcStat("-100");
            response.setChDFe(chave);
            response.setNomeArq(caminhoXml);
            response.setXmlContent(xmlAssinado);
            response.setTpAmb("Produção".equals(nfe.getRaAmbienteNfe()) ? "1" : "2");
            response.setxMotivo("NFC-e emitida em contingencia offline. Transmita a nota quando a comunicacao com a SEFAZ voltar.");
            salvarContingenciaNota(response, nfe, venda, nfeController, vendaDao);
            LogUtil.gravarLog(context, pdv, "ACBrComandosController",
                    "NFC-e emitida em contingencia offline. Chave=" + chave);
            return response;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao emitir NFC-e em contingencia", e);
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "Erro ao emitir NFC-e em contingencia: " + e.getMessage());
            response.setxMotivo("Erro ao emitir NFC-e em contingencia: " + e.getMessage());
            return response;
        }
    }

    public NFeResponse transmitirNFCeContingencia(Nfe nfe) {
        synchronized (ACBR_NATIVE_LOCK) {
            return transmitirNFCeContingenciaInterno(nfe);
        }
    }

    private NFeResponse transmitirNFCeContingenciaInterno(Nfe nfe) {
        NFeResponse response = new NFeResponse();
        String chaveTransmissao = null;
        if (nfe == null) {
            response.setxMotivo("NFC-e em contingencia nao informada.");
            return response;
        }

        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, null, "ACBrComandosController",
                    "ACBr ainda não foi inicializado (certificado sendo configurado) ao tentar transmitir NFC-e em contingência.");
            response.setxMotivo("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
            return response;
        }

        // The SEFAZ pause is checked before the note is marked as in transmission, so a paused
        // attempt leaves nothing to clean up.
        String motivoBloqueioSefaz = motivoBloqueioSefaz();
        if (motivoBloqueioSefaz != null) {
            response.setxMotivo(motivoBloqueioSefaz);
            return response;
        }

        // Uses the same key scheme as sale sends with model "NFCe", so a note already being sent
        // by another call is refused here as well.
        chaveTransmissao = chaveControleTransmissao(nfe, "NFCe");

        if (!iniciarTransmissaoNota(chaveTransmissao)) {
            response.setxMotivo("Transmissao da mesma NFC-e em contingencia ja esta em andamento.");
            return response;
        }

        try {
            // obterXmlContingencia tries the Base64 XML stored on the note first, then the file at
            // the NFC-e path for its key. Invalid content in both places gives "".
            String xmlContingencia = obterXmlContingencia(nfe);
            if (xmlContingencia == null || xmlContingencia.trim().isEmpty()) {
                response.setxMotivo("XML da NFC-e em contingencia nao encontrado. Nota numero " + nfe.getNumero());
                return response;
            }

            // An XML that already has nfeProc or protNFe was authorized before. The local record
            // is marked 100 without contacting SEFAZ.
            if (isXmlNFeProtocolado(xmlContingencia)) {
                Venda venda = vendaDao.getVendaById(nfe.getIdVenda());
                response.setcStat("100");
                response.setChDFe(nfe.getChave());
                response.setNomeArq(getCaminhoXmlNFCe(context, nfe, nfe.getChave()));
                response.setXmlContent(xmlContingencia);
                response.setnProt(extrairTagXml(xmlContingencia, "nProt"));
                response.setxMotivo("NFC-e ja autorizada/protocolada. Status local atualizado.");
                salvarAutorizacaoNota(response, nfe, venda, nfeController, vendaDao);
                return response;
            }

            // A stored XML with no <det> item is rebuilt from the sale: items are recalculated,
            // the INI is regenerated, signed and saved. If it still has no items, the transmission
            // stops.
            if (!temItemDet(xmlContingencia)) {
                Log.w("ACBrComandosController", "XML da NFC-e em contingencia sem tag det de item. Corrigindo antes de transmitir. Nota numero " + nfe.getNumero());
                xmlContingencia = corrigirXmlContingenciaSemItens(nfe);
                if (!temItemDet(xmlContingencia)) {
                    response.setxMotivo("XML da NFC-e em contingencia esta sem itens e nao foi possivel reconstruir os itens. Nota numero " + nfe.getNumero());
                    return response;
                }
            }

            // A missing <detPag> is rebuilt from the sale's payments and the XML is signed again.
            // Both an exception and a block that is still missing stop here with a message.
            if (!temDetPag(xmlContingencia)) {
                Log.w("ACBrComandosController", "XML da NFC-e em contingencia sem tag detPag de pagamento. Corrigindo antes de transmitir. Nota numero " + nfe.getNumero());
                try {
                    xmlContingencia = corrigirXmlContingenciaSemPagamento(nfe, xmlContingencia);
                } catch (Exception ex) {
                    Log.e("ACBrComandosController", "Erro ao reconstruir pagamento da NFC-e em contingencia", ex);
                    response.setxMotivo("XML da NFC-e em contingencia esta sem pagamento e nao foi possivel reconstruir: " + ex.getMessage() + ". Nota numero " + nfe.getNumero());
                    return response;
                }
                if (!temDetPag(xmlContingencia)) {
                    response.setxMotivo("XML da NFC-e em contingencia esta sem pagamento e nao foi possivel reconstruir. Nota numero " + nfe.getNumero());
                    return response;
                }
            }

            // The signature is taken after the repairs above, so a repaired XML starts a new count
            // of rejections.
            String assinaturaRejeicao = assinaturaTentativaRejeicao(nfe, "NFCe", xmlContingencia);
            String motivoBloqueioRejeicao = motivoBloqueioPorRejeicoes(assinaturaRejeicao);
            if (motivoBloqueioRejeicao != null) {
                response.setxMotivo(motivoBloqueioRejeicao);
                return response;
            }

            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlContingencia);
            // Unlike the sale send, this Enviar call runs without a timeout thread, so the lock is
            // held for as long as the library blocks.
            String retornoEnvio = ACBrNFe.Enviar(1, false, true, false);
            Log.d("ACBrComandosController", "Retorno transmissao contingencia NFC-e:\n" + retornoEnvio);

            response = NFeParser.parseNFeResponse(retornoEnvio);
            // If the reply does not carry a key, the note's own key is used, so the path and later
            // saving still have one.
            if (response.getChDFe() == null || response.getChDFe().trim().isEmpty()) {
                response.setChDFe(nfe.getChave());
            }
            // Here bloquearReenvioAutomatico is true, so a consumo indevido reply also sets the
            // note's status to Rejeitada.
            if (isConsumoIndevido(response)) {
                bloquearSefazPorConsumoIndevido(response);
                registrarTentativaRejeicao(assinaturaRejeicao, response);
                registrarErroFiscalDefinitivo(nfe, response, true);
                return response;
            }
            // nomeArq is set to the local NFC-e path for the returned key, so later saving encodes
            // that file.
            String arquivoNfce = getCaminhoXmlNFCe(context, nfe, response.getChDFe());
            response.setNomeArq(arquivoNfce);

            // Each corrector returns a non-null reply, the original one when it cannot correct, so
            // at most one of the NCM, totals and modFrete branches runs per call, in that order.
            if (!isAutorizada(response) && isRejeicaoNcm(response)) {
                NFeResponse responseNcm = corrigirNcmContingenciaEReenviar(nfe, xmlContingencia, response);
                if (responseNcm != null) {
                    return responseNcm;
                }
            }

            if (!isAutorizada(response) && isRejeicaoTotalDivergente(response)) {
                NFeResponse responseTotal = corrigirTotaisContingenciaEReenviar(nfe, xmlContingencia, response);
                if (responseTotal != null) {
                    return responseTotal;
                }
            }

            if (!isAutorizada(response) && isRejeicaoFreteComDanfeSimplificado(response)) {
                NFeResponse responseFrete = corrigirModFreteContingenciaEReenviar(nfe, xmlContingencia, response);
                if (responseFrete != null) {
                    return responseFrete;
                }
            }

            // 539 and 204 replies go to recovery methods that query SEFAZ by receipt and by key.
            // Both methods always return a reply, so the code below them only runs for other
            // statuses.
            if (isDuplicidadeChaveDiferente(response)) {
                NFeResponse responseDuplicidade = tratarDuplicidadeChaveDiferenteContingencia(nfe, response);
                if (responseDuplicidade != null) {
                    return responseDuplicidade;
                }
            }

            if (isDuplicidadeChaveIgual(response)) {
                NFeResponse responseDuplicidadeMesmaChave = tratarDuplicidadeChaveIgualContingencia(nfe, response);
                if (responseDuplicidadeMesmaChave != null) {
                    return responseDuplicidadeMesmaChave;
                }
            }

            // For an authorized reply that carries protNFe, the stored XML is wrapped as nfeProc
            // before the note and sale are saved and the counter is cleared.
            if (isAutorizada(response)) {
                Venda venda = vendaDao.getVendaById(nfe.getIdVenda());
                String xmlProt = response.getXmlContent();
                if (xmlProt != null && xmlProt.trim().contains("<protNFe")) {
                    try {
                        encapsularComNfeProc(arquivoNfce, xmlProt);
                    } catch (IOException e) {
                        Log.e("ACBrComandosController", "Erro ao protocolar XML de contingencia", e);
                    }
                }
                salvarAutorizacaoNota(response, nfe, venda, nfeController, vendaDao);
                limparTentativasRejeicao(assinaturaRejeicao);
                return response;
            }

            // Definitive errors are counted and set the note's status to Rejeitada; other statuses
            // are returned unchanged.
            if (isErroFiscalDefinitivo(response)) {
                registrarTentativaRejeicao(assinaturaRejeicao, response);
                registrarErroFiscalDefinitivo(nfe, response, true);
                return response;
            }
            return response;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao transmitir NFC-e em contingencia", e);
            response.setxMotivo("Erro ao transmitir NFC-e em contingencia: " + e.getMessage());
            return response;
        } finally {
            // Always frees the in-flight key taken above; every earlier return happens before the
            // try, so the key is set whenever this runs.
            finalizarTransmissaoNota(chaveTransmissao);
        }
    }

    public void imprimirPDFNFCe(String nomeArq, String chave, String tipoNota, String cnpj, String dataNota) {
        synchronized (ACBR_NATIVE_LOCK) {
            imprimirPDFNFCeInterno(nomeArq, chave, tipoNota, cnpj, dataNota);
        }
    }

    /**
     * Prints the DANFE to PDF from the note's XML file. If the file is empty, it asks the cloud
     * service for the XML and retries a few seconds later, up to three attempts.
     */
    private void imprimirPDFNFCeInterno(String nomeArq, String chave, String tipoNota, String cnpj, String dataNota) {
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, null, "ACBrComandosController",
                    "ACBr ainda não foi inicializado (certificado sendo configurado) ao tentar imprimir PDF da NFC-e.");
            Toast.makeText(context, "Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The count grows on every call, including the delayed retries: the first empty read
            // is attempt 1 and triggers a fetch, the second is attempt 2, and the third empty read
            // stops with a toast.
            tentativaAtual++;
            Log.d("ACBrComandosController", "Tentativa " + tentativaAtual + " de 3");

            Log.d("ACBrComandosController", "Limpando lista antes da impressão.");
            ACBrNFe.LimparLista();

            String xml = Util.getXml(nomeArq.trim());

            if (xml.isEmpty()) {
                Log.d("ACBrComandosController", "XML está vazio. Buscando o arquivo novamente.");
    
                if (tentativaAtual >= 3) {
                    Log.e("ACBrComandosController", "Número máximo de tentativas atingido. Cancelando.");
                    Toast.makeText(context, "❌ Erro: Não foi possível buscar o XML após 3 tentativas.", Toast.LENGTH_LONG).show();
                    tentativaAtual = 0;  // Resetando após 3 tentativas
                    return;
                }

                buscarXml(chave, tipoNota, dataNota, cnpj);
                // Calls the public method again after 5 s, so the lock is released in between and
                // taken again. The no-argument Handler posts to the calling thread's Looper, so
                // this path needs a thread that has one.
                new Handler().postDelayed(() -> imprimirPDFNFCe(nomeArq, chave, tipoNota, cnpj, dataNota), 5000);
                return;
            }

            Log.d("ACBrComandosController", "Carregando XML: " + xml);
            ACBrNFe.CarregarXML(xml);

            Log.d("ACBrComandosController", "Preparando para imprimir.");
            // The report type is set to "0" here and to "1" in imprimirNFCeInterno. The setting
            // stays in the shared library configuration, so each print writes its own value before
            // printing.
            ACBrNFe.configGravarValor("DANFENFCe", "TipoRelatorioBobina", "0");
            ACBrNFe.ImprimirPDF();

            Log.d("ACBrComandosController", "Impressão PDF realizada com sucesso.");

            tentativaAtual = 0;

        } catch (Exception e) {
            String erroMessage = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            Log.e("ACBrComandosController", "Erro ao imprimir PDF da NFC-e: " + erroMessage, e);
            LogUtil.gravarLogError(this.context, null, "ACBrComandosController", "Erro ao imprimir PDF da NFC-e: " + erroMessage);
            Toast.makeText(this.context, "Erro ao Imprimir PDF NFCe: " + erroMessage, Toast.LENGTH_SHORT).show();
            tentativaAtual = 0;
        }
    }

    public String imprimirPDFCartaCorrecao(String caminhoXmlNfe, String caminhoXmlEvento) {
        synchronized (ACBR_NATIVE_LOCK) {
            return imprimirPDFCartaCorrecaoInterno(caminhoXmlNfe, caminhoXmlEvento);
        }
    }

    /**
     * Returns the PDF path, or "" on any failure; each failure also shows a toast.
     */
    private String imprimirPDFCartaCorrecaoInterno(String caminhoXmlNfe, String caminhoXmlEvento) {
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, null, "ACBrComandosController",
                    "ACBr ainda não foi inicializado (certificado sendo configurado) ao tentar gerar PDF da carta de correção.");
            Toast.makeText(context, "Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.", Toast.LENGTH_LONG).show();
            return "";
        }
        try {
            Log.d("ACBrComandosController", "Limpando listas antes da impressão da carta de correcao.");
            // Both the note list and the event list are cleared, so nothing left from earlier
            // operations is drawn with this event.
            ACBrNFe.LimparLista();
            ACBrNFe.LimparListaEventos();

            // Both files are read only to check that they have content; ImprimirEventoPDF receives
            // the paths, not the text.
            String xmlNfe = Util.getXml(caminhoXmlNfe.trim());
            if (xmlNfe.isEmpty()) {
                Log.e("ACBrComandosController", "XML da NF-e vazio. Nao pode gerar PDF da carta de correcao.");
                Toast.makeText(context, "XML da NF-e não encontrado para gerar PDF da carta de correção.", Toast.LENGTH_SHORT).show();
                return "";
            }

            String xmlEvento = Util.getXml(caminhoXmlEvento.trim());
            if (xmlEvento.isEmpty()) {
                Log.e("ACBrComandosController", "XML do evento vazio. Nao pode gerar PDF da carta de correcao.");
                Toast.makeText(context, "XML da carta de correção não encontrado.", Toast.LENGTH_SHORT).show();
                return "";
            }

            File pdfDir = new File(context.getExternalFilesDir(null), "pdf");
            if (!pdfDir.exists()) {
                pdfDir.mkdirs();
            }

            long inicioGeracao = System.currentTimeMillis();
            ACBrNFe.configGravarValor("DANFE", "PathPDF", pdfDir.getAbsolutePath());
            Log.d("ACBrComandosController", "Gerando PDF da carta de correcao.");
            ACBrNFe.ImprimirEventoPDF(caminhoXmlNfe, caminhoXmlEvento);

            // The event PDF is found the same way as the other PDFs: the newest file written since
            // about one second before generation.
            String caminhoPdf = localizarPdfEventoGerado(pdfDir, inicioGeracao);
            Log.d("ACBrComandosController", "PDF da carta de correcao gerado: " + caminhoPdf);
            return caminhoPdf;
        } catch (Exception e) {
            String erroMessage = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            Log.e("ACBrComandosController", "Erro ao gerar PDF da carta de correcao: " + erroMessage, e);
            LogUtil.gravarLogError(context, null, "ACBrComandosController", "Erro ao gerar PDF da carta de correcao: " + erroMessage);
            Toast.makeText(context, "Erro ao gerar PDF da carta de correção: " + erroMessage, Toast.LENGTH_SHORT).show();
            return "";
        }
    }

    /**
     * A file counts only if it was modified at or after inicioGeracao minus 1000 ms, so a file
     * stamped up to one second before the start still qualifies; of those, the latest wins. With
     * start t, files at t-5000 and t+800 give the t+800 one. A folder with no new file gives "".
     * The extension check ignores case.
     */
    private String localizarPdfEventoGerado(File pdfDir, long inicioGeracao) {
        File[] arquivos = pdfDir.listFiles((dir, name) ->
                name != null && name.toLowerCase().endsWith(".pdf"));

        if (arquivos == null || arquivos.length == 0) {
            return "";
        }

        File encontrado = null;
        for (File arquivo : arquivos) {
            if (arquivo.lastModified() >= inicioGeracao - 1000L
                    && (encontrado == null || arquivo.lastModified() > encontrado.lastModified())) {
                encontrado = arquivo;
            }
        }

        return encontrado != null ? encontrado.getAbsolutePath() : "";
    }

    public void imprimirNFCe(String nomeArq) {
        synchronized (ACBR_NATIVE_LOCK) {
            imprimirNFCeInterno(nomeArq);
        }
    }

    private void imprimirNFCeInterno(String nomeArq) {
        // From VERSION_CODES.S on, BLUETOOTH_CONNECT and BLUETOOTH_SCAN are required; before it,
        // BLUETOOTH and BLUETOOTH_ADMIN. Any result other than 0, PERMISSION_GRANTED, returns
        // silently with only a log line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (this.context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0 || this.context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") != 0) {
                Log.d("Permissions", "Permissões de Bluetooth não concedidas.");
                return;
            }
        } else if (this.context.checkSelfPermission("android.permission.BLUETOOTH") != 0 || this.context.checkSelfPermission("android.permission.BLUETOOTH_ADMIN") != 0) {
            Log.d("Permissions", "Permissões de Bluetooth não concedidas.");
            return;
        }

        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, null, "ACBrComandosController",
                    "ACBr ainda não foi inicializado (certificado sendo configurado) ao tentar imprimir NFC-e.");
            Toast.makeText(context, "Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.", Toast.LENGTH_LONG).show();
            return;
        }

        try {
            Log.d("ACBrComandosController", "Limpando lista antes da impressão.");
            ACBrNFe.LimparLista();

            // An empty XML is only logged: nothing is printed and the user sees no message.
            String xml = Util.getXml(nomeArq.trim());
            if (xml.isEmpty()) {
                Log.d("ACBrComandosController", "XML está vazio. Não pode carregar.");
            } else {
                Log.d("ACBrComandosController", "Carregando XML: " + xml);
                ACBrNFe.CarregarXML(xml);

                Log.d("ACBrComandosController", "Preparando para imprimir.");
                ACBrNFe.configGravarValor("DANFENFCe", "TipoRelatorioBobina", "1");
                // Imprimir receives an empty printer name and "False" flags; the report type "1"
                // written just before applies to this print.
                ACBrNFe.Imprimir("", 1, "False", "False", "False", "False", "False");

                Log.d("ACBrComandosController", "Impressão realizada com sucesso.");
            }
        } catch (Exception e) {
            String erroMessage = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            Log.e("ACBrComandosController", "Erro ao imprimir NFC-e: " + erroMessage, e);
            LogUtil.gravarLogError(this.context, null, "ACBrComandosController", "Erro ao imprimir NFC-e: " + erroMessage);
            Toast.makeText(this.context, "Erro ao Imprimir NFCe: " + erroMessage, Toast.LENGTH_SHORT).show();
        }

    }

    public void tratarErros(String erro, Venda venda, Pdv pdv) {
        synchronized (ACBR_NATIVE_LOCK) {
            tratarErrosInterno(erro, venda, pdv);
        }
    }

    /**
     * Inserts a stub note that carries the key SEFAZ already holds, the given number, the
     * original's series, model, issuer and dates, status Confirmada, type "S" and total 0, then
     * deletes the original row. The insert comes first, so the original is only deleted after the
     * insert call has returned.
     */
    private void salvarPlaceholderDuplicidade539(String chaveNfe, Nfe nfeOriginal, int numeroNfe) {
        Nfe placeholder = new Nfe();
        placeholder.setChave(chaveNfe);
        placeholder.setSerie(nfeOriginal.getSerie());
        placeholder.setNumero(numeroNfe);
        placeholder.setRaModelo(nfeOriginal.getRaModelo());
        placeholder.setNatCfop(nfeOriginal.getNatCfop());
        placeholder.setRaVersaoLayout(nfeOriginal.getRaVersaoLayout());
        placeholder.setRaStatusNfe("Confirmada");
        placeholder.setIdEmpresa(nfeOriginal.getIdEmpresa());
        placeholder.setDtEmiss(nfeOriginal.getDtEmiss());
        placeholder.setHrEmiss(nfeOriginal.getHrEmiss());
        placeholder.setRaTipoNfe("S");
        placeholder.setEmitenteCnpj(nfeOriginal.getEmitenteCnpj());
        placeholder.setEmitenteIeSt(nfeOriginal.getEmitenteIeSt());
        placeholder.setEmitenteRazaoSocial(nfeOriginal.getEmitenteRazaoSocial());
        placeholder.setRaAmbienteNfe(nfeOriginal.getRaAmbienteNfe());
        placeholder.setTotalNf(0.0);
        nfeController.inserirSync(placeholder);
        nfeController.deletarSync(nfeOriginal);
    }

    /**
     * Returns false within 60 000 ms of the last allowed attempt. Otherwise it records the current
     * time and returns true. With a first call at t, a call at t+30 s is refused and one at t+61 s
     * is allowed.
     */
    private boolean podeTentarBaixarSchemasAgora() {
        long agora = System.currentTimeMillis();
        if (agora - ultimaTentativaDownloadSchemasMs < 60_000L) {
            return false;
        }
        ultimaTentativaDownloadSchemasMs = agora;
        return true;
    }

    // Interpreta a mensagem de erro/rejeição e aplica a correção correspondente.
    private void tratarErrosInterno(String erro, Venda venda, Pdv pdv) {
        // Must run after a send on the same instance, because several branches act on the nfe
        // field. The branches are tried in order and only the first match acts.
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController",
                    "ACBr ainda não foi inicializado (certificado sendo configurado) ao tentar tratar erro/rejeição.");
            return;
        }

        VendaItemDao vendaItemDao = new VendaItemDao(context);
        List<VendaItem> itensDaVenda;
        try {
            // Sale items are loaded in sale order, so a 1-based nItem from the rejection maps to
            // index nItem-1. A DAO failure is rethrown unchecked.
            itensDaVenda = vendaItemDao.getAllVendaItemByVenda(venda.getIdVenda());
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }

        // Whitespace, including line breaks, is collapsed into single spaces, so multi-line
        // library messages match the substrings below.
        String mensagem = erro.replaceAll("\\s+", " ").trim();
        Log.d("ACBrComandosController", "Erro mensagem: " + mensagem);

        // A late issue date is corrected in the note and in the NFC-e INI file; the user then
        // sends again.
        if (mensagem.contains("Rejeição: NFC-e com Data-Hora de emissão atrasada")) {
            corrigirDataHoraEmissaoAtrasada(pdv);
            return;
        }

        // Checked before the totals and NCM branches, so a message that matches more than one is
        // handled as a frete rejection.
        if (isRejeicaoFreteComDanfeSimplificadoTexto(mensagem)) {
            corrigirModFreteNotaAtual();
            return;
        }

        if (isRejeicaoTotalDivergenteTexto(mensagem)) {
            corrigirTotaisNotaAtual();
            return;
        }

        // Any message that contains "NCM" goes to the else branch at the end; the chain here
        // handles every other message.
        if (!mensagem.contains("Rejeição: Informado NCM inexistente") && !mensagem.contains("NCM")) {
            if (mensagem.contains("NCM") && mensagem.contains("Conteúdo inválido")) {
                Matcher matcher = Pattern.compile("nItem=\"(\\d+)\"").matcher(mensagem);
                if (matcher.find()) {
                    processarNcmInvalido(matcher.group(1), itensDaVenda, pdv);
                } else {
                    Log.e("ACBrComandosController", "Regex não encontrou nItem no erro: " + mensagem);
                }
            } else if (mensagem.contains("Rejeição: Ausência de troco quando o valor dos pagamentos informados for maior que o total da nota")) {
                Log.d("ACBrComandosController", "Erro mensagem: " + mensagem);
            } else if (mensagem.contains("Total do Valor Aproximado dos Tributos difere do somatório dos itens")) {
                Log.d("ACBrComandosController", "Erro mensagem: " + mensagem);
                double totalTributos = 0.0;
                for (NfeProd prod : nfeProdController.getListNJfeProdByIdNfe(nfe.idNfe)) {
                    totalTributos += prod.getIbptEstadual() + prod.getIbptFederal();
                }
                nfe.setTotalLeiTransparencia(totalTributos);
                Log.d("ACBrComandosController", "Total do Valor Aproximado dos Tributos: " + totalTributos);
                nfeController.atualizar(nfe);
                venda.setVibptTotal(totalTributos);
                vendaDao.atualizar(venda);
            } else if (mensagem.contains("Rejeição: Duplicidade")) {
                int numeroAtual = nfe.getNumero();
                String cnpjEmitente = Util.removeMaskCnpj(nfe.getEmitenteCnpj());
                // The array lets the callback thread report the new number back; -1 means no
                // correction finished.
                int[] numeroCorrigido = {-1};
                CountDownLatch latchCorrecaoNumero = new CountDownLatch(1);

                nuvemController.numeroNota(nfe.getRaModelo(), nfe.getSerie(), cnpjEmitente, new ApiCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer numeroServidor) {
                        LogUtil.gravarLogError(context, pdv, "⚠️Ultima nota no servidor: ", numeroServidor.toString());
                        // Takes the server's last number when it is larger than the local one,
                        // otherwise the local number plus one: local 50 with server 57 gives 57,
                        // with server 40 gives 51. The database write and the INI edit run on a
                        // new thread.
                        int novoNumero = numeroServidor > numeroAtual ? numeroServidor : numeroAtual + 1;
                        Log.d("ACBrComandosController", "Atualizando número da nota para " + novoNumero);
                        new Thread(() -> {
                            nfe.setNumero(novoNumero);
                            nfeController.atualizarSync(nfe);
                            atualizarNumeroNotaNoArquivoINI(novoNumero, nfe);
                            numeroCorrigido[0] = novoNumero;
                            latchCorrecaoNumero.countDown();
                        }).start();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e("ACBrComandosController", "Erro ao buscar número do servidor: " + errorMessage);
                        LogUtil.gravarLogError(context, pdv, "❌Erro ao bulscar ultima nota no servidor: ", errorMessage);
                        new Thread(() -> {
                            int novoNumero = numeroAtual + 1;
                            nfe.setNumero(novoNumero);
                            nfeController.atualizarSync(nfe);
                            atualizarNumeroNotaNoArquivoINI(novoNumero, nfe);
                            numeroCorrigido[0] = novoNumero;
                            latchCorrecaoNumero.countDown();
                        }).start();
                    }
                });

                try {
                    // Waits at most 10 s for the renumbering; an interrupt restores the flag and
                    // stops the wait.
                    if (!latchCorrecaoNumero.await(10L, TimeUnit.SECONDS)) {
                        LogUtil.gravarLogError(context, pdv, "ACBrComandosController",
                                "Correção do número da nota não terminou em 10s (rede lenta/sem resposta) - tentar de novo agora pode repetir a duplicidade.");
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }

                // The success log is written only when the callback finished in time and set a
                // positive number.
                if (numeroCorrigido[0] > 0) {
                    LogUtil.gravarLog(context, pdv, "ACBrComandosController",
                            "Número da nota corrigido para " + numeroCorrigido[0] + ". Toque em Finalizar Venda novamente.");
                }
            } else if (mensagem.contains("Erro ao gerar NF-e")) {
                // The library is finalized and marked not ready; later operations wait and then
                // report the not-ready message while the flag stays false.
                Log.d("ACBrComandosController", "Erro ao gerar NF-e. Finalizando ACBr.");
                ACBrNFe.finalizar();
                ACBrLibHelper.marcarNfeInicializado(false);
            } else if (SCHEMA_DESATUALIZADO.matcher(mensagem).find()) {
                // Deletes the Schemas folder and downloads the archive into Schemas/NFe/ again, at
                // most once per cooldown window.
                if (!podeTentarBaixarSchemasAgora()) {
                    LogUtil.gravarLog(context, pdv, "ACBrComandosController",
                            "Schemas desatualizados detectados, mas download já tentado recentemente - aguardando cooldown antes de tentar de novo.");
                } else {
                    Log.w("ACBrComandosController", "Schemas desatualizados detectados. Apagando e baixando novamente...");
                    FileDownloadController downloadController = new FileDownloadController(context,
                            "https://pdv-downloads.example");
                    Log.d("ACBrComandosController", "Pasta Schemas apagada? " + downloadController.deletarPastaSchemas()
                            + " | /storage/emulated/0/Android/data/" + context.getPackageName() + "/files/Schemas");
                    downloadController.downloadAndUnzipFile("/suporte/Schemas.zip", "Schemas/NFe/");
                }
            } else if (SCHEMA_NAO_ENCONTRADO.matcher(mensagem).find()) {
                // Same cooldown and download as for outdated schemas, for the message that no
                // schema file was found.
                if (!podeTentarBaixarSchemasAgora()) {
                    LogUtil.gravarLog(context, pdv, "ACBrComandosController",
                            "Schemas ausentes detectados, mas download já tentado recentemente - aguardando cooldown antes de tentar de novo.");
                } else {
                    Log.w("ACBrComandosController",
                            "Nenhum arquivo de Schema encontrado - pasta Schemas ausente/corrompida no dispositivo. Apagando e baixando novamente...");
                    LogUtil.gravarLogError(context, pdv, "ACBrComandosController",
                            "Schemas ausentes detectados (Nenhum arquivo de Schema encontrado) - refazendo download automático.");
                    FileDownloadController downloadController = new FileDownloadController(context,
                            "https://pdv-downloads.example");
                    Log.d("ACBrComandosController", "Pasta Schemas apagada? " + downloadController.deletarPastaSchemas());
                    downloadController.downloadAndUnzipFile("/suporte/Schemas.zip", "Schemas/NFe/");
                }
            } else if (mensagem.contains("A SEFAZ do destinatário não permite Contribuinte Isento de Inscrição Estadual")) {
                // Only flags the sale with "Contribuinte-Isento"; the note itself is not changed
                // here.
                venda.setRaStatusServico("Contribuinte-Isento");
                vendaDao.atualizar(venda);
            }
        } else {
            // Accepts nItem:3, nItem=3 and nItem="3"; the backreference \1 means an opening quote
            // requires a closing one. The captured number is 1-based.
            Matcher matcher = Pattern.compile("\\b[nN]Item[:=](\"?)(\\d+)\\1").matcher(mensagem);
            if (matcher.find()) {
                processarNcmInvalido(matcher.group(2), itensDaVenda, pdv);
            } else {
                Log.e("ACBrComandosController", "Regex não encontrou nItem no erro: " + mensagem);
            }
        }
    }

    /**
     * Only repairs and stores the note: it signs the recalculated XML again, saves it at the NFC-e
     * path for the resulting key and updates the note. Nothing is transmitted; the user must send
     * again.
     */
    private void corrigirTotaisNotaAtual() {
        if (nfe == null) {
            Log.e("ACBrComandosController", "Nao foi possivel corrigir totais: nota atual nao definida.");
            return;
        }

        try {
            String xmlOriginal = obterXmlContingencia(nfe);

            if (xmlOriginal == null || xmlOriginal.trim().isEmpty()) {
                Log.e("ACBrComandosController", "Nao foi possivel corrigir totais: XML da nota " + nfe.getNumero() + " nao encontrado.");
                return;
            }

            // null means neither the ICMSTot nor the IBSCBSTot block changed, so there is nothing
            // to sign again.
            String xmlRecalculado = recalcularTotaisXmlContingencia(xmlOriginal);

            if (xmlRecalculado == null) {
                Log.e("ACBrComandosController", "Nao foi possivel recalcular os totais da nota " + nfe.getNumero());
                return;
            }

            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlRecalculado);
            ACBrNFe.Assinar();

            String xmlAssinado = ACBrNFe.ObterXml(0);
            // If no key can be read from the signed XML, the note's current key is kept, so the
            // file path and record stay consistent.
            String chave = extrairChaveDoXml(xmlAssinado);

            if (chave == null || chave.trim().isEmpty()) {
                chave = nfe.getChave();
            }

            String caminhoXml = salvarXmlNFCeContingencia(nfe, chave, xmlAssinado);
            nfe.setChave(chave);
            nfe.setXmlFile(br.com.selvavio.pdvvvs.utils.Util.encodeFileToBase64(caminhoXml));
            nfe.setMotivo("Totais recalculados automaticamente apos rejeicao. Tente transmitir novamente.");
            nfeController.atualizar(nfe);

            Log.i("ACBrComandosController", "Totais recalculados para NFC-e " + nfe.getNumero() + ". Tente transmitir novamente.");
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao corrigir totais da nota atual", e);
        }
    }

    /**
     * Same repair-and-store steps as corrigirTotaisNotaAtual, but it sets modFrete to "9" inside
     * the first <transp> block; nothing is transmitted.
     */
    private void corrigirModFreteNotaAtual() {
        if (nfe == null) {
            Log.e("ACBrComandosController", "Nao foi possivel corrigir modFrete: nota atual nao definida.");
            return;
        }

        try {
            String xmlOriginal = obterXmlContingencia(nfe);

            if (xmlOriginal == null || xmlOriginal.trim().isEmpty()) {
                Log.e("ACBrComandosController", "Nao foi possivel corrigir modFrete: XML da nota " + nfe.getNumero() + " nao encontrado.");
                return;
            }

            String modFreteCorrigido = "9";
            String xmlCorrigido = substituirModFreteNoXml(xmlOriginal, modFreteCorrigido);

            // An unchanged string means no <transp> block or <modFrete> tag was found, or the
            // value was already "9", so there is nothing to sign.
            if (xmlCorrigido.equals(xmlOriginal)) {
                Log.e("ACBrComandosController", "Nao foi possivel corrigir o modFrete da nota " + nfe.getNumero());
                return;
            }

            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlCorrigido);
            ACBrNFe.Assinar();

            String xmlAssinado = ACBrNFe.ObterXml(0);
            String chave = extrairChaveDoXml(xmlAssinado);

            if (chave == null || chave.trim().isEmpty()) {
                chave = nfe.getChave();
            }

            String caminhoXml = salvarXmlNFCeContingencia(nfe, chave, xmlAssinado);
            nfe.setChave(chave);
            nfe.setXmlFile(br.com.selvavio.pdvvvs.utils.Util.encodeFileToBase64(caminhoXml));
            nfe.setMotivo("modFrete corrigido automaticamente apos rejeicao. Tente transmitir novamente.");
            nfeController.atualizar(nfe);

            Log.i("ACBrComandosController", "modFrete corrigido para NFC-e " + nfe.getNumero() + ". Tente transmitir novamente.");
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao corrigir modFrete da nota atual", e);
        }
    }

    private void processarNcmInvalido(String nItem, List<VendaItem> vendaItemList, Pdv pdv) {
        try {
            int nItemInt = Integer.parseInt(nItem);
            // nItem is 1-based, so nItem "3" reads vendaItemList.get(2); values below 1 or above
            // the list size are logged and ignored.
            int indice = nItemInt - 1;

            if (indice < 0 || indice >= vendaItemList.size()) {
                Log.e("ACBrComandosController", "Índice fora do alcance: " + indice);
                return;
            }

            VendaItem itemComErro = vendaItemList.get(indice);
            String idProdutoComErro = itemComErro.getIdProduto();

            // With a nuvemController the correction is asynchronous: this method returns right
            // after starting the request, and the items are updated later in the callback.
            if (nuvemController != null) {
                String ncmAtual = itemComErro.getNcm();
                String descricaoProduto = itemComErro.getXprod() != null ? itemComErro.getXprod().trim() : "";
                String ncmPadrao = normalizarNcm(pdv.getNcmPadrao());
                String descricaoViviCodigo = "ncm de oito digitos para \""
                        + descricaoProduto
                        + "\" (o NCM atual "
                        + ncmAtual
                        + " esta inativo/invalido, preciso de outra opcao)";

                // A second NCM rejection for a product whose NCM came from a suggestion applies
                // the PDV default instead and forgets the product, so the next rejection asks for
                // a suggestion again.
                if (produtosCorrigidosComVivi.contains(idProdutoComErro)) {
                    Log.w("ACBrComandosController", "NCM sugerido pela Vivi foi recusado. Aplicando NCM padrao do PDV: " + ncmPadrao);
                    aplicarNcmCorrigido(idProdutoComErro, vendaItemList, ncmPadrao, "PDV padrao apos rejeicao Vivi", false);
                    produtosCorrigidosComVivi.remove(idProdutoComErro);
                    return;
                }

                Log.d("ACBrComandosController", "Consultando Vivi para corrigir NCM. Produto=" + descricaoProduto + ", NCM invalido=" + ncmAtual);
                showLoading("Vivi IA");
                nuvemController.viviBuscaNCM("", descricaoViviCodigo, new ApiCallback<List<NuvemController.NcmSugestao>>() {
                    @Override
                    public void onSuccess(List<NuvemController.NcmSugestao> listNcmSugestoes) {
                        String ncmCorrigido = "";
                        if (listNcmSugestoes != null && !listNcmSugestoes.isEmpty()) {
                            NuvemController.NcmSugestao proposta = listNcmSugestoes.get(0); // 1ª opção = a escolhida
                            if (proposta != null) {
                                String ncm = normalizarNcm(proposta.getNcm());
                                // Only a first suggestion that has exactly 8 digits after
                                // non-digits are removed is used; otherwise the PDV default is
                                // applied.
                                if (ncm.length() == 8) {
                                    ncmCorrigido = ncm;
                                }
                            }
                        }

                        if (ncmCorrigido.isEmpty()) {
                            Log.w("ACBrComandosController", "Vivi nao retornou NCM valido. Aplicando NCM padrao do PDV: " + ncmPadrao);
                            aplicarNcmCorrigido(idProdutoComErro, vendaItemList, ncmPadrao, "PDV padrao", false);
                            hideLoading();
                            return;
                        }

                        Log.i("ACBrComandosController", "✅ NCM ESCOLHIDO: " + ncmCorrigido + " (1ª opção de "
                                + listNcmSugestoes.size() + " sugestão(ões) da Vivi)"
                                + " - produto=" + descricaoProduto + ", NCM antigo invalido=" + ncmAtual);
                        // Only the suggestion path also updates the Produto record. The id is
                        // remembered so a second rejection switches to the default.
                        aplicarNcmCorrigido(idProdutoComErro, vendaItemList, ncmCorrigido, "Vivi IA", true);
                        produtosCorrigidosComVivi.add(idProdutoComErro);
                        hideLoading();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e("ACBrComandosController", "Erro ao consultar Vivi para corrigir NCM. Aplicando NCM padrao do PDV: " + errorMessage);
                        aplicarNcmCorrigido(idProdutoComErro, vendaItemList, ncmPadrao, "PDV padrao", false);
                        hideLoading();
                    }
                });
                return;
            }

            // Without a nuvemController, every item of the failing product whose NCM differs from
            // the PDV default, compared as raw strings, is set to that default and saved.
            int contador = 0;

            for (VendaItem itemVenda : vendaItemList) {
                if (itemVenda.getIdProduto().equals(idProdutoComErro)) {

                    // Verifica se o NCM atual é diferente do NCM padrão
                    if (!pdv.getNcmPadrao().equals(itemVenda.getNcm())) {
                        // Se sim, substitui pelo NCM padrão
                        itemVenda.setNcm(pdv.getNcmPadrao());
                        new VendaItemDao(context).atualizar(itemVenda);
                        contador++;
                    } else {
                        Log.d("ACBrComandosController", "⏩ Item ID=" + itemVenda.getIdVendaItem() + " já estava com NCM correto, ignorado.");
                    }
                }
            }

            // Mensagem final
            if (contador == 0) {
                Log.w("ACBrComandosController", "⚠ Nenhum item foi alterado. Todos já estavam com o NCM correto.");
            } else {
                Log.i("ACBrComandosController", "✅ Total de itens atualizados: " + contador);
            }

        } catch (NumberFormatException e) {
            Log.e("ACBrComandosController", "Erro ao converter nItem para número: " + nItem, e);
        }
    }

    private void aplicarNcmCorrigido(String idProdutoComErro, List<VendaItem> vendaItemList, String ncmCorrigido,
                                     String origem, boolean atualizarProduto) {
        // Any value that is not 8 digits after normalizing is refused, including an empty PDV
        // default, and nothing is written.
        String ncm = normalizarNcm(ncmCorrigido);
        if (ncm.length() != 8) {
            Log.e("ACBrComandosController", "NCM de correcao invalido (" + origem + "): " + ncm);
            return;
        }

        VendaItemDao dao = new VendaItemDao(context);
        ProdutoDao produtoDao = new ProdutoDao(context);
        int contador = 0;
        boolean encontrouProduto = false;

        // Every item of the product is changed, not only the rejected nItem. Comparison uses the
        // normalized NCM, so "1234.56.78" and "12345678" count as equal.
        for (VendaItem itemVenda : vendaItemList) {
            if (Objects.equals(itemVenda.getIdProduto(), idProdutoComErro)) {
                encontrouProduto = true;
                if (!ncm.equals(normalizarNcm(itemVenda.getNcm()))) {
                    itemVenda.setNcm(ncm);
                    dao.atualizar(itemVenda);
                    contador++;
                } else {
                    Log.d("ACBrComandosController", "Item ID=" + itemVenda.getIdVendaItem() + " ja estava com NCM correto, ignorado.");
                }
            }
        }

        // The product record is updated only for a suggested NCM, never for the PDV default, so
        // the default does not become the product's permanent NCM.
        if (encontrouProduto && atualizarProduto) {
            try {
                Produto produtoEncontrado = produtoDao.getProdutoById(idProdutoComErro);
                if (produtoEncontrado != null && !ncm.equals(normalizarNcm(produtoEncontrado.getNcm()))) {
                    produtoEncontrado.setNcm(ncm);
                    produtoDao.atualizar(produtoEncontrado);
                    Log.i("ACBrComandosController", "Produto atualizado com NCM " + ncm + " (" + origem + "): " + idProdutoComErro);
                }
            } catch (ExecutionException e) {
                Log.e("ACBrComandosController", "Erro ao buscar produto para corrigir NCM: " + idProdutoComErro, e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                Log.e("ACBrComandosController", "Busca do produto interrompida ao corrigir NCM: " + idProdutoComErro, e);
            }
        } else if (encontrouProduto) {
            Log.i("ACBrComandosController", "Produto nao atualizado porque o NCM foi aplicado apenas como fallback (" + origem + "): " + idProdutoComErro);
        }

        if (contador == 0) {
            Log.w("ACBrComandosController", "Nenhum item foi alterado. Todos ja estavam com o NCM correto.");
        } else {
            Log.i("ACBrComandosController", "Total de itens atualizados com NCM " + ncm + " (" + origem + "): " + contador);
        }
    }

    private String normalizarNcm(String ncm) {
        // Removes every non-digit, so "1234.56.78" becomes "12345678"; null becomes "".
        return ncm != null ? ncm.replaceAll("\\D", "") : "";
    }

    private void showLoading(String msg) {
        // Posting to the main Looper lets callers on any thread, including callback threads, show
        // or hide the dialog; UtilsComponentes returns the dialog to keep.
        new Handler(Looper.getMainLooper()).post(() -> {
            loadingDialog = UtilsComponentes.showLoading(context, loadingDialog, msg);
        });
    }

    private void hideLoading() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
        });
    }

    public String mensagemErro(String erro, Venda venda) {
        synchronized (ACBR_NATIVE_LOCK) {
            // Runs under the native lock because the "Erro ao gerar NF-e" branch finalizes the
            // library.
            return mensagemErroInterno(erro, venda);
        }
    }

    public EventoNfeResponse cancelar(String chave,
                                      String motivo,
                                      String cnpjEmitente) {

        synchronized (ACBR_NATIVE_LOCK) {
            return cancelarInterno(chave, motivo, cnpjEmitente);
        }

    }

    private EventoNfeResponse cancelarInterno(String chave,
                                             String motivo,
                                             String cnpjEmitente) {
        EventoNfeResponse eventoResponse = new EventoNfeResponse();

        // Same not-ready guard as the other events; the response then carries only xMotivo.
        if (!ACBrLibHelper.isNfeInicializado()) {
            if (!aguardarAcbrFicarPronto()) {
                LogUtil.gravarLogError(context, null, "ACBrComandosController",
                        "ACBr ainda n\u00e3o foi inicializado (certificado sendo configurado) ao tentar cancelar NF-e.");
                eventoResponse.setXMotivo("Sistema fiscal ainda est\u00e1 sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
                return eventoResponse;
            }
        }

        try {
            // Key, reason and issuer CNPJ are passed to the library as given, with no local
            // validation; the parsed reply carries any rejection.
            String retorno = ACBrNFe.Cancelar(
                    chave,
                    motivo,
                    cnpjEmitente,
                    1 // idLote
            );

            Log.d("ACBrComandosController", "\ud83e\uddfe Resultado bruto do Cancelar ACBr:\n" + retorno);
            LogUtil.gravarLog(context, null, "ACBrComandosController",
                    "\ud83e\uddfe Resultado bruto do Cancelar ACBr:\n" + retorno);

            return NFeParser.parseEventoNFe(retorno);

        } catch (Exception e) {
            String mensagemErro = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            Log.e("ACBrComandosController", "Erro ao cancelar NF-e: " + mensagemErro, e);
            LogUtil.gravarLogError(context, null, "ACBrComandosController",
                    "Erro ao cancelar NF-e: " + mensagemErro);

            eventoResponse.setXMotivo(mensagemErro);
            return eventoResponse;
        }
    }

    public EventoNfeResponse inutilizar(String cnpjEmitente,
                                        String motivo,
                                        int ano,
                                        int modelo,
                                        int serie,
                                        int numeroInicial,
                                        int numeroFinal) {

        synchronized (ACBR_NATIVE_LOCK) {
            return inutilizarInterno(
                    cnpjEmitente,
                    motivo,
                    ano,
                    modelo,
                    serie,
                    numeroInicial,
                    numeroFinal
            );
        }
    }

    private EventoNfeResponse inutilizarInterno(String cnpjEmitente,
                                                String motivo,
                                                int ano,
                                                int modelo,
                                                int serie,
                                                int numeroInicial,
                                                int numeroFinal) {
        EventoNfeResponse eventoResponse = new EventoNfeResponse();

        // Voids the range numeroInicial to numeroFinal for the given year, model and series in one
        // library call, with no local range check.
        if (!ACBrLibHelper.isNfeInicializado()) {
            if (!aguardarAcbrFicarPronto()) {
                LogUtil.gravarLogError(context, null, "ACBrComandosController",
                        "ACBr ainda n\u00e3o foi inicializado (certificado sendo configurado) ao tentar inutilizar numera\u00e7\u00e3o.");
                eventoResponse.setXMotivo("Sistema fiscal ainda est\u00e1 sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
                return eventoResponse;
            }
        }

        try {
            String retorno = ACBrNFe.Inutilizar(
                    cnpjEmitente,
                    motivo,
                    ano,
                    modelo,
                    serie,
                    numeroInicial,
                    numeroFinal
            );

            Log.d("ACBrComandosController", "\ud83e\uddfe Resultado bruto do Inutilizar ACBr:\n" + retorno);
            LogUtil.gravarLog(context, null, "ACBrComandosController",
                    "\ud83e\uddfe Resultado bruto do Inutilizar ACBr:\n" + retorno);

            return NFeParser.parseEventoNFe(retorno);

        } catch (Exception e) {
            String mensagemErro = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            Log.e("ACBrComandosController", "Erro ao inutilizar numeracao: " + mensagemErro, e);
            LogUtil.gravarLogError(context, null, "ACBrComandosController",
                    "Erro ao inutilizar numeracao: " + mensagemErro);

            eventoResponse.setXMotivo(mensagemErro);
            return eventoResponse;
        }
    }

    public EventoNfeResponse cartaCorrecao(String chave,
                                           String cnpjEmitente,
                                           String textoCorrecao,
                                           int sequencia) {
        synchronized (ACBR_NATIVE_LOCK) {
            return cartaCorrecaoInterno(chave, cnpjEmitente, textoCorrecao, sequencia);
        }
    }

    private EventoNfeResponse cartaCorrecaoInterno(String chave,
                                                   String cnpjEmitente,
                                                   String textoCorrecao,
                                                   int sequencia) {
        EventoNfeResponse eventoResponse = new EventoNfeResponse();

        if (!ACBrLibHelper.isNfeInicializado()) {
            if (!aguardarAcbrFicarPronto()) {
                LogUtil.gravarLogError(context, null, "ACBrComandosController",
                        "ACBr ainda n\u00e3o foi inicializado (certificado sendo configurado) ao tentar enviar Carta de corre\u00e7\u00e3o.");
                eventoResponse.setXMotivo("Sistema fiscal ainda est\u00e1 sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
                return eventoResponse;
            }
        }

        try {
            // validarCartaCorrecao throws IllegalArgumentException for bad input before any
            // library call, and the catch returns that message as xMotivo.
            validarCartaCorrecao(chave, cnpjEmitente, textoCorrecao, sequencia);

            String eventoIni = montarCartaCorrecaoIni(chave, cnpjEmitente, textoCorrecao, sequencia);
            Log.d("ACBrComandosController", "Carta de correcao INI:\n" + eventoIni);

            // The event list is cleared so only this correction letter is sent.
            ACBrNFe.LimparListaEventos();
            ACBrNFe.CarregarEventoINI(eventoIni);

            String retorno = ACBrNFe.EnviarEvento(1);

            Log.d("ACBrComandosController", "Retorno Carta de correcao:\n" + retorno);

            return NFeParser.parseEventoNFe(retorno);

        } catch (Exception e) {
            String mensagemErro = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            Log.e("ACBrComandosController", "Erro ao enviar Carta de correcao: " + mensagemErro, e);
            LogUtil.gravarLogError(context, null, "ACBrComandosController",
                    "Erro ao enviar Carta de correcao: " + mensagemErro);

            eventoResponse.setXMotivo(mensagemErro);
            return eventoResponse;
        }
    }

    public EventoNfeResponse cartaCorrecao(Nfe nota,
                                           String textoCorrecao,
                                           int sequencia) {

        // Not synchronized itself; it delegates to the String overload, which takes the lock. A
        // null note is answered without touching the library.
        if (nota == null) {
            EventoNfeResponse eventoResponse = new EventoNfeResponse();
            eventoResponse.setXMotivo("NF-e nao informada para Carta de correcao.");
            return eventoResponse;
        }
        return cartaCorrecao(nota.getChave(), nota.getEmitenteCnpj(), textoCorrecao, sequencia);
    }

    private void validarCartaCorrecao(String chave,
                                      String cnpjEmitente,
                                      String textoCorrecao,
                                      int sequencia) {
        // Limits: 44 digits in the key and 14 in the CNPJ after removing non-digits, 15 to 1000
        // characters of trimmed text, sequence 1 to 20. A 14-character correction fails and a
        // 15-character one passes; sequence 21 fails.
        String chaveLimpa = limparNumeros(chave);
        String cnpjLimpo = limparNumeros(cnpjEmitente);
        String correcao = textoCorrecao == null ? "" : textoCorrecao.trim();

        if (chaveLimpa.length() != 44) {
            throw new IllegalArgumentException("Chave da NF-e deve conter 44 digitos.");
        }

        if (cnpjLimpo.length() != 14) {
            throw new IllegalArgumentException("CNPJ do emitente deve conter 14 digitos.");
        }

        if (correcao.length() < 15 || correcao.length() > 1000) {
            throw new IllegalArgumentException("Texto da Carta de correcao deve ter entre 15 e 1000 caracteres.");
        }

        if (sequencia < 1 || sequencia > 20) {
            throw new IllegalArgumentException("Sequencia da Carta de correcao deve estar entre 1 e 20.");
        }
    }

    private String montarCartaCorrecaoIni(String chave,
                                          String cnpjEmitente,
                                          String textoCorrecao,
                                          int sequencia) {
        String chaveLimpa = limparNumeros(chave);
        String cnpjLimpo = limparNumeros(cnpjEmitente);
        // cOrgao is taken from the first two digits of the already validated key. nSeqEvento is
        // the caller's sequence, and the correction text is flattened to one line.
        String cOrgao = chaveLimpa.substring(0, 2);

        return "[Evento]\n"
                + "idLote=1\n"
                + "\n"
                + "[Evento001]\n"
                + "cOrgao=" + cOrgao + "\n"
                + "CNPJ=" + cnpjLimpo + "\n"
                + "chNFe=" + chaveLimpa + "\n"
                + "dhEvento=" + Util.getDataHoraAtualBr() + "\n"
                + "tpEvento=110110\n"
                + "nSeqEvento=" + sequencia + "\n"
                + "versaoEvento=1.00\n"
                + "descEvento=Carta de Correcao\n"
                + "xCorrecao=" + normalizarLinhaIni(textoCorrecao) + "\n"
                + "xCondUso=A Carta de Correcao e disciplinada pelo paragrafo 1o-A do art. 7o do Convenio S/N, de 15 de dezembro de 1970 e pode ser utilizada para regularizacao de erro ocorrido na emissao de documento fiscal, desde que o erro nao esteja relacionado com: I - as variaveis que determinam o valor do imposto tais como: base de calculo, aliquota, diferenca de preco, quantidade, valor da operacao ou da prestacao; II - a correcao de dados cadastrais que implique mudanca do remetente ou do destinatario; III - a data de emissao ou de saida.\n";
    }

    private String normalizarLinhaIni(String valor) {
        if (valor == null) {
            return "";
        }
        // Turns CR and LF into spaces and trims, so "linha 1\nlinha 2" becomes "linha 1 linha 2"
        // and cannot start a new INI key.
        return valor.replace("\r", " ").replace("\n", " ").trim();
    }

    private String limparNumeros(String valor) {
        // Keeps only digits, so "12.345-6" becomes "123456"; null becomes "".
        return valor != null ? valor.replaceAll("\\D", "") : "";
    }

    /**
     * Traduz a mensagem de erro retornada pelo ACBr em uma mensagem para o usuário.
     */

    private String mensagemErroInterno(String erroCompleto, Venda venda) {

        // Loads the sale's items first so an NCM rejection can name the product. A DAO failure is
        // rethrown unchecked even when the message is not about NCM.
        VendaItemDao vendaItemDao =
                new VendaItemDao(context);

        List<VendaItem> itens;

        try {

            itens =
                    vendaItemDao.getAllVendaItemByVenda(
                            venda.getIdVenda()
                    );

        } catch (ExecutionException | InterruptedException e) {

            throw new RuntimeException(e);

        }

        // Whitespace is collapsed so messages split over lines match the substrings below.
        String mensagem = erroCompleto.replaceAll("\\s+", " ").trim();

        Log.d("ACBrComandosController", "erro mensagem: " + mensagem);

        // Branches are tested in order and the first match wins; text that matches none is
        // returned with its whitespace collapsed.
        if (mensagem.contains("Rejeição: NFC-e com Data-Hora de emissão atrasada")) {

            return "Rejeição: NFC-e com Data-Hora de emissão atrasada. A data e hora da nota foram atualizadas para nova tentativa.";

        } else if (mensagem.contains("Erro HTTP: 500")) {

            // An HTTP 500 from the web service is reported as a communication problem with SEFAZ.
            return "Sistema sem comunicação com o SEFAZ, verifique a conexão e tente novamente.";

        } else if (mensagem.contains("Rejeição: Informado NCM inexistente")
                || mensagem.contains("NCM")) {

            // nItem:X, nItem=X ou nItem="X" (aspas opcionais)
            java.util.regex.Pattern pColon =
                    java.util.regex.Pattern.compile(
                            "\\b[nN]Item[:=](\"?)(\\d+)\\1"
                    );

            java.util.regex.Matcher mCol =
                    pColon.matcher(mensagem);

            if (mCol.find()) {

                String strNum =
                        mCol.group(2);

                if (strNum != null
                        && !strNum.isEmpty()) {

                    try {

                        int indice =
                                Integer.parseInt(
                                        strNum
                                ) - 1;

                        // The 1-based nItem selects the item, and it is reloaded by id to get its
                        // current NCM and description. An index out of range or an unparsable
                        // number falls through to the generic "Erro ao gerar NF-e".
                        if (indice >= 0 && indice < itens.size()) {

                            VendaItem item =
                                    vendaItemDao.getVendaItensById(
                                            itens.get(indice).getIdVendaItem()
                                    );

                            return "Rejeição: Informado NCM: " + item.getNcm()
                                    + "\ninexistente na receita item " + strNum
                                    + ": " + item.getXprod().trim();

                        } else {

                            Log.e("ACBrComandosController",
                                    "Índice fora do alcance: " + indice);

                        }

                    } catch (NumberFormatException e) {

                        Log.e("ACBrComandosController",
                                "Erro ao converter nItem para número: " + strNum,
                                e);

                    } catch (ExecutionException | InterruptedException e) {

                        throw new RuntimeException(e);

                    }

                } else {

                    Log.e("ACBrComandosController",
                            "nItem não capturado corretamente no erro: " + mensagem);

                }

            } else {

                Log.e("ACBrComandosController",
                        "Regex não encontrou nItem no erro: " + mensagem);

            }

            return "Erro ao gerar NF-e";

        } else if (mensagem.contains("NCM")
                && mensagem.contains("Conteúdo inválido")) {

            // nItem="X"
            java.util.regex.Pattern pAttr =
                    java.util.regex.Pattern.compile(
                            "nItem=\"(\\d+)\""
                    );

            java.util.regex.Matcher mAttr =
                    pAttr.matcher(mensagem);

            if (mAttr.find()) {

                String strNum =
                        mAttr.group(1);

                if (strNum != null
                        && !strNum.isEmpty()) {

                    try {

                        int indice =
                                Integer.parseInt(
                                        strNum
                                ) - 1;

                        if (indice >= 0 && indice < itens.size()) {

                            VendaItem item =
                                    vendaItemDao.getVendaItensById(
                                            itens.get(indice).getIdVendaItem()
                                    );

                            return "Rejeição: Informado NCM: " + item.getNcm()
                                    + "\ninexistente na receita item " + strNum
                                    + ": " + item.getXprod().trim();

                        } else {

                            Log.e("ACBrComandosController",
                                    "Índice fora do alcance: " + indice);

                        }

                    } catch (NumberFormatException e) {

                        Log.e("ACBrComandosController",
                                "Erro ao converter nItem para número: " + strNum,
                                e);

                    } catch (ExecutionException | InterruptedException e) {

                        throw new RuntimeException(e);

                    }

                } else {

                    Log.e("ACBrComandosController",
                            "nItem não capturado corretamente no erro: " + mensagem);

                }

            } else {

                Log.e("ACBrComandosController",
                        "Regex não encontrou nItem no erro: " + mensagem);

            }

            return "Erro ao gerar NF-e";

        } else if (mensagem.contains("Rejeição: Duplicidade")) {

            String numero = "não identificado";

            // The number shown comes from the nfe field, so it is "não identificado" unless a send
            // on this instance set the note.
            if (nfe != null && nfe.getNumero() != null) {

                numero =
                        String.valueOf(nfe.getNumero());

            }

            return "Rejeição: Duplicidade na nota fiscal, nota número " + numero + " já existente!";

        } else if (mensagem.contains("Total do Valor Aproximado dos Tributos difere do somatório dos itens")) {

            return "Total do Valor Aproximado dos Tributos difere do somatório dos itens";

        } else if (mensagem.contains("Erro ao gerar NF-e")) {

            // This branch changes state, not only the text: the library is finalized and marked
            // not ready.
            Log.d("ACBrComandosController", "erro ao gerar NF-e finalizando acbr");

            // finaliza o ACBr para que seja reinicializado na próxima emissão
            ACBrNFe.finalizar();

            ACBrLibHelper.marcarNfeInicializado(false);

            return "Erro ao gerar NF-e";

        } else if (mensagem.contains("Rejeição: Ausência de troco quando o valor dos pagamentos informados for maior que o total da nota")) {

            return "Rejeição: Ausência de troco quando o valor dos pagamentos informados for maior que o total da nota";

        } else if (SCHEMA_DESATUALIZADO.matcher(mensagem).find()) {

            return "Schemas da nota desatualizados";

        } else if (SCHEMA_NAO_ENCONTRADO.matcher(mensagem).find()) {

            return "Arquivos fiscais ausentes no dispositivo - refazendo o download automaticamente. Tente novamente em alguns instantes.";

        }

        return mensagem;

    }

    private void buscarXml(String chave, String ambiente, String data, String cnpjEmitente) {
        // Asks the cloud service to fetch and store the note's XML by key, environment, date and
        // CNPJ. Only toasts report the outcome; imprimirPDFNFCe's delayed retry is what reads the
        // stored file.
        nuvemController.buscarXmlByChaveNota(chave, ambiente, data, cnpjEmitente, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                Log.d("XML", "Arquivo salvo com sucesso!");
                Toast.makeText(context, "\u2705 Arquivo salvo com sucesso!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String errorMessage) {
                Log.e("XML", "Erro: " + errorMessage);
                Toast.makeText(context, "\u274c " + errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void atualizarNumeroNotaNoArquivoINI(int novoNumero, Nfe nfe) {
        // Model code "65" selects the NFC-e INI in arqNfcIni; any other model selects the NF-e INI
        // in arqNfeIni.
        boolean nfce = "65".equals(nfe.getRaModelo());
        String diretorio = nfce ? "arqNfcIni" : "arqNfeIni";
        String nomeArquivo = nfce ? "NFc" : "NFe";
        File arquivo = new File(context.getFilesDir(), diretorio + "/" + nomeArquivo + ".INI");

        if (!arquivo.exists()) {
            Log.e("ACBrComandosController", "Arquivo INI não encontrado para edição: " + arquivo.getAbsolutePath());
            return;
        }

        StringBuilder conteudo = new StringBuilder();

        BufferedReader reader = null;
        FileWriter writer = null;

        try {
            reader = new BufferedReader(
                    new InputStreamReader(
                            new FileInputStream(arquivo),
                            StandardCharsets.UTF_8
                    )
            );

            String linha;
            boolean atualizado = false;

            while ((linha = reader.readLine()) != null) {
                // Each line starting with nNF= is replaced, and for each one the note's number is
                // set and saved. A file without the key gets one added at the end. The file is
                // rewritten whole with LF line endings.
                if (linha.trim().startsWith("nNF=")) {
                    conteudo.append("nNF=").append(novoNumero).append("\n");
                    nfe.setNumero(novoNumero);
                    nfeController.atualizarSync(nfe);
                    atualizado = true;
                } else {
                    conteudo.append(linha).append("\n");
                }
            }

            // The reader is closed before the same file is opened for writing; closing it again in
            // finally does nothing.
            reader.close();

            if (!atualizado) {
                Log.w("ACBrComandosController", "Campo nNF= não encontrado no INI, adicionando ao final.");
                conteudo.append("nNF=").append(novoNumero).append("\n");
            }

            writer = new FileWriter(arquivo, false);
            writer.write(conteudo.toString());
            writer.flush();
            writer.close();

            Log.d("ACBrComandosController", "nNF atualizado no arquivo INI para: " + novoNumero);

        } catch (IOException e) {
            Log.e("ACBrComandosController", "Erro ao atualizar nNF no arquivo INI", e);

        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                Log.e("ACBrComandosController", "Erro ao fechar arquivos", e);
            }
        }
    }

    private void corrigirDataHoraEmissaoAtrasada(Pdv pdv) {
        // Needs a note set by an earlier send on this instance; without one, only a log line is
        // written.
        if (nfe == null) {
            Log.e("ACBrComandosController", "NFe nula ao tentar corrigir data/hora de emissão atrasada.");
            return;
        }

        // Date and time come from the API-backed Util helpers. The note stores them in database
        // format, while dEmi in the INI gets the Brazilian date, a space, and the time.
        String dataAtual = Util.getDataAtualBdByApi();
        String horaAtual = Util.getHoraByApi();
        String dataHoraIni = Util.stringToDataBR(dataAtual) + " " + horaAtual;

        nfe.setDtEmiss(dataAtual);
        nfe.setHrEmiss(horaAtual);
        nfeController.atualizar(nfe);

        Log.d("ACBrComandosController", "Correção automática da emissão NFC-e para: " + dataAtual + " " + horaAtual);
        LogUtil.gravarLogError(context, pdv, "ACBrComandosController",
                "Correção automática Data/Hora NFC-e: " + dataAtual + " " + horaAtual);

        atualizarDataHoraEmissaoNoArquivoINI("NFc", dataHoraIni);
    }

    private void atualizarDataHoraEmissaoNoArquivoINI(String nomeArquivo, String novaDataHoraEmissao) {
        // Only the NFC-e INI folder is edited, so an NF-e INI is never touched by this correction.
        File arquivo = new File(context.getFilesDir(), "arqNfcIni/" + nomeArquivo + ".INI");

        if (!arquivo.exists()) {
            Log.e("ACBrComandosController", "Arquivo INI não encontrado para editar data/hora: " + arquivo.getAbsolutePath());
            return;
        }

        StringBuilder conteudo = new StringBuilder();
        BufferedReader reader = null;
        FileWriter writer = null;

        try {
            reader = new BufferedReader(
                    new InputStreamReader(
                            new FileInputStream(arquivo),
                            StandardCharsets.UTF_8
                    )
            );

            String linha;
            boolean atualizado = false;

            // Every dEmi= line is replaced; if there is none, one is appended. Other lines,
            // including dhEmi or hEmi keys, are kept as they are.
            while ((linha = reader.readLine()) != null) {
                if (linha.trim().startsWith("dEmi=")) {
                    conteudo.append("dEmi=").append(novaDataHoraEmissao).append("\n");
                    atualizado = true;
                } else {
                    conteudo.append(linha).append("\n");
                }
            }

            reader.close();

            if (!atualizado) {
                Log.w("ACBrComandosController", "Campo dEmi= não encontrado no INI, adicionando ao final.");
                conteudo.append("dEmi=").append(novaDataHoraEmissao).append("\n");
            }

            writer = new FileWriter(arquivo, false);
            writer.write(conteudo.toString());
            writer.flush();
            writer.close();

            Log.d("ACBrComandosController", "dEmi atualizado no arquivo INI para: " + novaDataHoraEmissao);

        } catch (IOException e) {
            Log.e("ACBrComandosController", "Erro ao atualizar dEmi no arquivo INI", e);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                Log.e("ACBrComandosController", "Erro ao fechar arquivos", e);
            }
        }
    }

    /**
     * Salva a autorização da NFC-e e atualiza a venda vinculada com os dados fiscais.
     * @param response Resposta da biblioteca contendo os dados do XML.
     * @param venda    Objeto de venda onde os dados da NFC-e serão salvos.
     */
    private void salvarAutorizacaoNota(NFeResponse response, Nfe nfe, Venda venda,
                                               NfeController nfeController, VendaDao vendaDao) {
        // Nothing happens unless both the reply and the note are present.
        if (response == null || nfe == null) {
            return;
        }
        
        // ===== Número e Série =====
        // Extrair número e série da chave de acesso retornada pela SEFAZ
        // para garantir que estão corretos
        Integer numeroDaChave = extrairNumeroDaChave(response.getChDFe());
        Integer serieDaChave = extrairSerieDaChave(response.getChDFe());
        
        // Number and series are overwritten only when the returned key is 44 characters long and
        // its slices parse.
        if (numeroDaChave != null) {
            nfe.setNumero(numeroDaChave);
        }
        
        if (serieDaChave != null) {
            nfe.setSerie(serieDaChave);
        }

        // ===== Salvar primeiro a NFC-e autorizada =====
        nfe.setRaStatusNfe("Confirmada");
        // Key, reason, protocol and receipt come straight from the reply; dtConfirmada is today's
        // date in database format.
        nfe.setChave(response.getChDFe());
        nfe.setMotivo(response.getxMotivo());
        nfe.setProtocolo(response.getnProt());
        nfe.setRecibo(response.getnRec());
        nfe.setDtConfirmada(Util.stringToDataBD(Util.getDataAtual()));

        String base64Nfe = null;
        // The XML is encoded into the note only when nomeArq names an existing file, so a missing
        // file keeps whatever XML the note already had.
        if (response.getNomeArq() != null
                && !response.getNomeArq().trim().isEmpty()
                && new File(response.getNomeArq()).exists()) {
            base64Nfe = Util.encodeFileToBase64(response.getNomeArq());
            if (base64Nfe != null) {
                nfe.setXmlFile(base64Nfe);
            }
        }

        // The note is saved before the sale, and a null sale, as in a devolução, stops here.
        nfeController.atualizar(nfe);

        if (venda == null) {
            return;
        }

        // The sale is linked to the note by key, id, emission date in yyyy-MM-dd form and number.
        venda.setChaveFiscal(nfe.getChave());
        venda.setIdDocFiscal(nfe.getIdNfe());
        venda.setDtEmissFiscal(normalizarDataBd(nfe.getDtEmiss()));
        venda.setNumDocFiscal(nfe.getNumero());

        // Sale totals are replaced by the totals the authorized XML carries, so the sale matches
        // what SEFAZ accepted.
        aplicarTotaisXmlNaVenda(response, venda);

        if (base64Nfe == null && (nfe.getXmlFile() == null || nfe.getXmlFile().trim().isEmpty())) {
        }

        // A blank sale status becomes Finalizado; an existing status is kept.
        if (venda.getRaStatusVenda() == null || venda.getRaStatusVenda().trim().isEmpty()) {
            venda.setRaStatusVenda("Finalizado");
        }

        vendaDao.atualizar(venda);
    }

    private void salvarContingenciaNota(NFeResponse response,
                                        Nfe nfe,
                                        Venda venda,
                                        NfeController nfeController,
                                        VendaDao vendaDao) {
        // Dereferences the reply, note and sale without null checks, so all three must be present.
        // Number and series are kept as built, since the key was generated locally.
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
        venda.setDtEmissFiscal(normalizarDataBd(nfe.getDtEmiss()));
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
            // Returns how many notes were repaired; any failure outside the per-file loop is
            // logged and the count so far is returned.
            List<Nfe> travadas = nfeDao.getNotasDevolucaoTravadas(idEmpresa);

            for (Nfe nota : travadas) {
                String cnpj = br.com.selvavio.pdvvvs.utils.Util.removeMaskCnpj(nota.getEmitenteCnpj());
                String mesAno = br.com.selvavio.pdvvvs.utils.Util.dataToAnoMes(nota.getDtEmiss());
                File root = context.getExternalFilesDir(null);
                File dir = new File(root, "xmls");
                dir = new File(dir, cnpj + "/NFe/" + mesAno);
                // Only files ending in "-nfe.xml" under xmls/<cnpj>/NFe/<anoMes> are scanned. A
                // missing folder makes listFiles return null, and the note is skipped.
                File[] arquivos = dir.listFiles((d, name) -> name.endsWith("-nfe.xml"));
                if (arquivos == null) continue;
                for (File f : arquivos) {
                    try {
                        br.com.selvavio.pdvvvs.pojo.NFeParser parser = new br.com.selvavio.pdvvvs.pojo.NFeParser();
                        br.com.selvavio.pdvvvs.pojo.NFeData data = parser.parseXml(f.getAbsolutePath());
                        // Valida pelo número, série e status do XML
                        boolean numeroOk = data.getNumero() != null && data.getNumero().equals(String.valueOf(nota.getNumero()));
                        boolean serieOk = data.getSerie() != null && data.getSerie().equals(String.valueOf(nota.getSerie()));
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
                                // A note with no linked sale gets its own id as idVenda; an
                                // existing link is kept.
                                nota.setIdVenda(nota.getIdNfe());
                            }
                            nfeDao.atualizarSync(nota);
                            corrigidas++;
                            // Stops at the first matching file, so each note is repaired at most
                            // once.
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
        // Overwrites the file at the NFC-e path for the key, creating folders first; failure to
        // create them throws IOException. A null path, for example from an empty key, makes new
        // File throw NullPointerException.
        String caminhoXml = getCaminhoXmlNFCe(context, nfe, chave);
        File arquivoXml = new File(caminhoXml);
        File pasta = arquivoXml.getParentFile();

        if (pasta != null && !pasta.exists() && !pasta.mkdirs()) {
            throw new IOException("Nao foi possivel criar diretorio do XML: " + pasta.getAbsolutePath());
        }

        try (FileOutputStream fos = new FileOutputStream(arquivoXml, false)) {
            fos.write(xml.getBytes(StandardCharsets.UTF_8));
        }

        return caminhoXml;
    }

    private String corrigirXmlContingenciaSemItens(Nfe nfe) throws Exception {
        // Rebuilds the note from the sale: items are recalculated, the product rows are awaited,
        // the contingency INI is regenerated with a fixed justification, signed and saved. Each
        // missing piece throws IllegalStateException, which transmitirNFCeContingencia's catch
        // turns into a reply.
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

        nfeController.recalcularNfcExistente(nfe, vendaComDetalhes, pdv, itens, pagamentos);

        // recalcularNfcExistente writes the product rows; the rows are polled until at least as
        // many as the sale's items exist.
        List<NfeProd> nfeProds = aguardarProdutosNota(nfe.getIdNfe(), itens.size());
        if (nfeProds == null || nfeProds.isEmpty()) {
            throw new IllegalStateException("Itens recalculados nao foram gravados na NFC-e original.");
        }

        // The status and emission type are set back to contingency before the INI is rebuilt from
        // the note.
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

        // Clear, load, sign, then read the XML; the signed XML must contain at least one <det>, or
        // the rebuild is rejected.
        ACBrNFe.LimparLista();
        ACBrNFe.CarregarINI(conteudoIni);
        ACBrNFe.Assinar();

        String xmlCorrigido = ACBrNFe.ObterXml(0);
        if (!temItemDet(xmlCorrigido)) {
            throw new IllegalStateException("XML corrigido continuou sem itens.");
        }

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
        // Polls up to 30 times with 100 ms pauses, about 3 s, until at least quantidadeEsperada
        // rows exist. On timeout it returns the last list, which may be short or null, and the
        // caller decides.
        List<NfeProd> nfeProds = null;

        for (int i = 0; i < 30; i++) {
            nfeProds = nfeProdController.getListNJfeProdByIdNfe(idNfe);
            if (nfeProds != null && !nfeProds.isEmpty() && nfeProds.size() >= quantidadeEsperada) {
                return nfeProds;
            }
            TimeUnit.MILLISECONDS.sleep(100);
        }

        return nfeProds;
    }

    private String obterXmlContingencia(Nfe nfeImpressao) throws IOException {
        if (nfeImpressao.getXmlFile() != null && !nfeImpressao.getXmlFile().trim().isEmpty()) {
            try {
                // Base64.DEFAULT decoding throws IllegalArgumentException on bad input; it is
                // caught below so the file is tried next.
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

        // Without a key there is no file path, so "" is returned.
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
        // Requires both an opening and a closing tag of NFe or nfeProc, so a truncated file with
        // only "<NFe ..." is not accepted.
        return !xmlLimpo.isEmpty()
                && (xmlLimpo.contains("<NFe") || xmlLimpo.contains("<nfeProc"))
                && (xmlLimpo.contains("</NFe>") || xmlLimpo.contains("</nfeProc>"));
    }

    private boolean temItemDet(String xml) {
        if (xml == null) {
            return false;
        }

        // Matches <det or a prefixed <ns:det followed by whitespace or ">", so "<det nItem=\"1\">"
        // counts but "<detPag>" does not.
        return Pattern.compile("<(?:\\w+:)?det(?:\\s|>)").matcher(xml).find();
    }

    private boolean temDetPag(String xml) {
        if (xml == null) {
            return false;
        }

        // Same check for <detPag>, optionally with a namespace prefix.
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

        // The new <pag> block is built from the sale's payments and replaces the first <pag>
        // element; an unchanged XML means no <pag> was found.
        String pagXmlCorrigido = montarPagXml(pagamentos, nfe);
        String xmlCorrigido = substituirPagNoXml(xmlOriginal, pagXmlCorrigido);
        if (xmlCorrigido.equals(xmlOriginal)) {
            throw new IllegalStateException("Nao foi possivel localizar a tag <pag> no XML para corrigir.");
        }

        // The XML is loaded and signed again because the payment block changed; the signed text is
        // what gets saved and transmitted.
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
            if (pagamentoComTipo == null || pagamentoComTipo.pagamento == null) {
                continue;
            }

            String codigoMp = pagamentoComTipo.pagamento.raCodigoMp;
            if (codigoMp == null || codigoMp.trim().isEmpty()) {
                continue;
            }

            // getValor() is narrowed to float before formatting, so vPag is that float rounded to
            // two decimals with a dot, e.g. 19.9 prints as "19.90".
            double valor = pagamentoComTipo.pagamento.getValor().floatValue();
            String tPag = codigoMp;
            try {
                // A numeric payment code above 90 is sent as tPag "99"; "91" becomes "99" while
                // "05" stays. A non-numeric code is logged and kept.
                if (Integer.parseInt(codigoMp) > 90) {
                    tPag = "99";
                }
            } catch (NumberFormatException e) {
                Log.w("ACBrComandosController", "tPag invalido ao reconstruir pagamento da contingencia: " + codigoMp, e);
            }

            pagXml.append("<detPag>");
            pagXml.append("<tPag>").append(tPag).append("</tPag>");
            pagXml.append("<vPag>").append(String.format(Locale.ROOT, "%.2f", valor)).append("</vPag>");

            // Card codes "03", "04" and "17" get a <card> group. tpIntegra defaults to "2" and the
            // CNPJ to the issuer's, and both are replaced by the PagamentoTipo values when those
            // are filled.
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

        // Matches either an empty <pag/> or the first <pag>...</pag> pair across lines;
        // quoteReplacement keeps any "$" or "\" in the new block literal.
        Matcher matcher = Pattern.compile("(?s)<pag\\s*/>|<pag>.*?</pag>").matcher(xml);
        if (!matcher.find()) {
            return xml;
        }

        return matcher.replaceFirst(Matcher.quoteReplacement(pagXmlCorrigido));
    }

    private boolean isXmlNFeProtocolado(String xml) {
        if (xml == null) {
            return false;
        }

        String xmlLimpo = xml.trim();
        // An nfeProc wrapper or a protNFe element means the XML already carries an authorization
        // protocol.
        return xmlLimpo.contains("<nfeProc") || xmlLimpo.contains("<protNFe");
    }

    private String extrairTagXml(String xml, String tag) {
        if (xml == null || tag == null || tag.trim().isEmpty()) {
            return "";
        }

        // The first occurrence wins, and without the DOTALL flag a value spanning lines is not
        // matched; the tag name is not quoted, so it must be a plain name.
        Matcher matcher = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">").matcher(xml);
        if (matcher.find()) {
            return matcher.group(1).trim();
        }

        return "";
    }

    private NFeResponse corrigirNcmContingenciaEReenviar(
            Nfe nfe,
            String xmlOriginal,
            NFeResponse responseOriginal) {
        // Finds the rejected nItem, gets a replacement NCM, writes it into that item of the stored
        // XML, signs, saves and sends again once. Any failure returns the original reply, so the
        // caller stops with that answer.
        try {
            Venda venda = vendaDao.getVendaById(nfe.getIdVenda());
            Pdv pdv = obterPdvAtual();

            if (venda == null || pdv == null) {
                return responseOriginal;
            }

            String xMotivo = responseOriginal != null ? responseOriginal.getxMotivo() : "";
            String nItem = extrairNItemErroNcm(xMotivo);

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

            // Only the <NCM> of the rejected item's <det> block changes; an unchanged XML means
            // that block or tag was not found.
            String xmlCorrigido = substituirNcmNoXml(xmlOriginal, nItem, ncmCorrigido);
            if (xmlCorrigido.equals(xmlOriginal)) {
                Log.e("ACBrComandosController", "Nao foi possivel substituir NCM no XML da contingencia. nItem=" + nItem);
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
            nfe.setMotivo("NCM corrigido automaticamente para retransmissao em contingencia.");
            nfeController.atualizar(nfe);

            // The changed XML gets its own signature, so the repeat block is checked for the
            // corrected content, not the original.
            String assinaturaCorrecao = assinaturaTentativaRejeicao(nfe, "NFCe", xmlAssinado);
            String motivoBloqueio = motivoBloqueioPorRejeicoes(assinaturaCorrecao);
            if (motivoBloqueio != null) {
                responseOriginal.setxMotivo(motivoBloqueio);
                return responseOriginal;
            }

            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlAssinado);
            // This resend runs without a timeout thread, like the main contingency send.
            String retorno = ACBrNFe.Enviar(1, false, true, false);
            Log.d("ACBrComandosController", "Retorno retransmissao contingencia apos correcao NCM:\n" + retorno);

            NFeResponse response = NFeParser.parseNFeResponse(retorno);
            if (response.getChDFe() == null || response.getChDFe().trim().isEmpty()) {
                response.setChDFe(novaChave);
            }
            response.setNomeArq(novoArquivo);

            // The authorized result is wrapped as nfeProc when the reply has protNFe, then the
            // note and sale are saved and the counter cleared; definitive errors mark the note
            // Rejeitada.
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
            Log.e("ACBrComandosController", "Erro ao corrigir NCM e retransmitir NFC-e em contingencia", e);
            return responseOriginal;
        }
    }

    private boolean isRejeicaoTotalDivergente(NFeResponse response) {
        if (response == null) {
            return false;
        }

        // Codes 564 and 1076 count directly; otherwise the lowercased motivo must contain both
        // "difere" and "soma", as in "Total ... difere do somatorio ...".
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

        String motivo = xMotivo.toLowerCase(Locale.ROOT);
        return motivo.contains("difere") && motivo.contains("soma");
    }

    /**
     * Same sign, save, signature check and single resend as the NCM correction, after
     * recalcularTotaisXmlContingencia rewrote the total blocks.
     */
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
            // null or an unchanged XML means the totals already match the items, so the original
            // reply is returned.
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

        // Code 753 counts directly; otherwise the lowercased motivo must contain both "danfe
        // simplificado" and "frete".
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

            // modFrete is set to "9" in the first <transp> block; the rest follows the same steps
            // as the other contingency corrections.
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

    private String substituirModFreteNoXml(String xml, String modFreteCorrigido) {
        if (xml == null || xml.trim().isEmpty()) {
            return "";
        }

        // Only the first <transp> block is searched, and only its first <modFrete> is replaced.
        // With no <transp> the input comes back unchanged, which callers detect with equals.
        Matcher transpMatcher = Pattern.compile("(?s)<transp>.*?</transp>").matcher(xml);
        if (!transpMatcher.find()) {
            return xml;
        }

        String bloco = transpMatcher.group();
        String novoBloco = bloco.replaceFirst(
                "(?s)<modFrete>[^<]*</modFrete>",
                "<modFrete>" + modFreteCorrigido + "</modFrete>"
        );

        return transpMatcher.replaceFirst(Matcher.quoteReplacement(novoBloco));
    }

    private String recalcularTotaisXmlContingencia(String xml) {
        if (xml == null) {
            return null;
        }

        // Applies the ICMSTot change, then the IBSCBSTot change to that result. It returns null
        // only when neither changed anything, so callers read null as nothing to correct.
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

    private String recalcularICMSTotXml(String xml) {
        if (xml == null) {
            return null;
        }

        // Rebuilds vProd and vNF of the first ICMSTot from the items. With items vProd 10.00 and
        // 5.50 and vDesc 1.00, vProd becomes 15.50 and vNF 14.50.
        Matcher totMatcher = Pattern.compile("(?s)<ICMSTot>.*?</ICMSTot>").matcher(xml);
        if (!totMatcher.find()) {
            return null;
        }

        String icmsTot = totMatcher.group();
        BigDecimal somaProd = BigDecimal.ZERO;
        boolean encontrouItem = false;

        // "<det\s[^>]*>" needs an attribute after det, so it matches "<det nItem=...>" blocks and
        // skips <detPag>.
        Matcher detMatcher = Pattern.compile("(?s)<det\\s[^>]*>.*?</det>").matcher(xml);
        while (detMatcher.find()) {
            BigDecimal vProdItem = lerValorTagXml(detMatcher.group(), "vProd");
            if (vProdItem != null) {
                somaProd = somaProd.add(vProdItem);
                encontrouItem = true;
            }
        }

        // Without any readable item vProd, or with a sum of zero or less, there is no basis for
        // new totals and null is returned.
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

        // vNF = products + frete + seguro + outros + ST + FCP-ST + II + IPI - desconto - ICMS
        // desonerado, using the values already in ICMSTot; missing tags count as zero.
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

        // Only vProd and vNF are replaced; the other totals stay as they were. An identical block
        // returns null so nothing is signed again.
        String novoIcmsTot = icmsTot
                .replaceFirst("(?s)<vProd>[^<]*</vProd>", "<vProd>" + formatarValorXml(somaProd) + "</vProd>")
                .replaceFirst("(?s)<vNF>[^<]*</vNF>", "<vNF>" + formatarValorXml(vNF) + "</vNF>");

        if (novoIcmsTot.equals(icmsTot)) {
            return null;
        }

        return totMatcher.replaceFirst(Matcher.quoteReplacement(novoIcmsTot));
    }

    private String recalcularIBSCBSTotXml(String xml) {
        if (xml == null) {
            return null;
        }

        Matcher totMatcher = Pattern.compile("(?s)<IBSCBSTot>.*?</IBSCBSTot>").matcher(xml);
        if (!totMatcher.find()) {
            return null;
        }

        String ibsCbsTot = totMatcher.group();
        // Sums the IBS and CBS values over every gIBSCBS group in the document, then writes a new
        // IBSCBSTot block.
        BigDecimal vBCIBSCBS = BigDecimal.ZERO;
        BigDecimal vIBSUF = BigDecimal.ZERO;
        BigDecimal vIBSMun = BigDecimal.ZERO;
        BigDecimal vIBS = BigDecimal.ZERO;
        BigDecimal vCBS = BigDecimal.ZERO;
        boolean encontrouGrupo = false;

        Matcher gIbsCbsMatcher = Pattern.compile("(?s)<gIBSCBS>.*?</gIBSCBS>").matcher(xml);
        while (gIbsCbsMatcher.find()) {
            String grupo = gIbsCbsMatcher.group();
            // A group without vBC is skipped; a document with no usable group returns null.
            BigDecimal baseGrupo = lerValorTagXml(grupo, "vBC");
            if (baseGrupo == null) {
                continue;
            }

            encontrouGrupo = true;
            vBCIBSCBS = vBCIBSCBS.add(baseGrupo);
            vIBSUF = vIBSUF.add(valorOuZero(lerValorTagXmlDentroDe(grupo, "gIBSUF", "vIBSUF")));
            vIBSMun = vIBSMun.add(valorOuZero(lerValorTagXmlDentroDe(grupo, "gIBSMun", "vIBSMun")));
            vIBS = vIBS.add(valorOuZero(lerValorTagXml(grupo, "vIBS")));
            vCBS = vCBS.add(valorOuZero(lerValorTagXmlDentroDe(grupo, "gCBS", "vCBS")));
        }

        if (!encontrouGrupo) {
            return null;
        }

        // The new block has a fixed layout with 0.00 for the deferral, returned-tax and
        // presumed-credit fields, so any other tags inside the original block are dropped.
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

        if (novoIbsCbsTot.equals(ibsCbsTot)) {
            return null;
        }

        return totMatcher.replaceFirst(Matcher.quoteReplacement(novoIbsCbsTot));
    }

    private BigDecimal lerValorTagXmlDentroDe(String xml, String blocoTag, String tag) {
        if (xml == null) {
            return null;
        }

        // Reads the tag inside the first block with the given name, so vIBSUF is taken from gIBSUF
        // rather than from another group that has the same tag.
        Matcher blocoMatcher = Pattern.compile("(?s)<" + blocoTag + ">.*?</" + blocoTag + ">").matcher(xml);
        if (!blocoMatcher.find()) {
            return null;
        }

        return lerValorTagXml(blocoMatcher.group(), tag);
    }

    private BigDecimal lerValorTagXml(String xml, String tag) {
        if (xml == null) {
            return null;
        }

        // Only digits and dots are accepted, so "12.50" is read while a negative value or one with
        // a comma gives null; the first occurrence wins.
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

    private String formatarValorXml(BigDecimal valor) {
        // Rounds half up to two places: 14.505 becomes "14.51"; toPlainString avoids exponent
        // notation.
        return valor.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private String corrigirNcmInvalidoSincrono(
            String nItem,
            java.util.List<VendaItem> vendaItemList,
            Pdv pdv) {
        // The synchronous NCM correction used before a resend: it returns the NCM applied to the
        // sale items, or "" when nothing was applied.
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

            // Same alternation as processarNcmInvalido: a product whose suggested NCM was rejected
            // gets the PDV default, provided that default has 8 digits.
            if (produtosCorrigidosComVivi.contains(produtoId)) {
                if (ncmPadrao.length() != 8) {
                    Log.e("ACBrComandosController", "NCM padrao do PDV invalido para fallback de contingencia: " + ncmPadrao);
                    return "";
                }

                aplicarNcmCorrigido(produtoId, vendaItemList, ncmPadrao, "PDV padrao apos rejeicao Vivi", false);
                produtosCorrigidosComVivi.remove(produtoId);
                return ncmPadrao;
            }

            // Blocks on buscarNcmViviSincrono; an 8-digit suggestion is applied to the items and
            // the product, and the product is remembered.
            String ncmVivi = buscarNcmViviSincrono(ncmInvalido, descricaoProduto);
            if (!ncmVivi.isEmpty()) {
                aplicarNcmCorrigido(produtoId, vendaItemList, ncmVivi, "Vivi IA", true);
                produtosCorrigidosComVivi.add(produtoId);
                return ncmVivi;
            }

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
        // Blocks the calling thread for up to 20 s while the callback fills resultado[0] and
        // counts down the latch. Only an 8-digit first suggestion is kept; otherwise, and on
        // timeout, "" is returned.
        if (nuvemController == null) {
            return "";
        }
        final String[] resultado = {""};
        final CountDownLatch latch = new CountDownLatch(1);

        final String mensagem = "ncm de oito digitos para \"" + descricaoProduto + "\" "
                + "(o NCM atual " + ncmInvalidoNormalizado + " esta inativo/invalido, preciso de outra opcao)";

        // Bloqueia a venda atras de um loading enquanto a Vivi pensa.
        showLoading("Vivi IA");
        nuvemController.viviBuscaNCM("", mensagem, new ApiCallback<List<NuvemController.NcmSugestao>>() {
            @Override
            public void onSuccess(List<NuvemController.NcmSugestao> ncms) {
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
            boolean respondeu = latch.await(20, TimeUnit.SECONDS);
            if (!respondeu) {
                Log.w("ACBrComandosController", "Timeout ao consultar Vivi para corrigir NCM em contingencia.");
                // The dialog is hidden on timeout too, since the callback may never come.
                hideLoading();
            }
        } catch (InterruptedException ex) {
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
        // nItem is quoted into the pattern, and the block must start with <det nItem="N" with that
        // attribute first. Only the first <NCM> in the block changes; with no match the input
        // comes back unchanged.
        if (xml == null || xml.trim().isEmpty()) {
            return "";
        }
        java.util.regex.Pattern padraoItem = java.util.regex.Pattern.compile(
                "(?s)(<det\\s+nItem=\"" + java.util.regex.Pattern.quote(nItem) + "\"[^>]*>.*?</det>)");
        java.util.regex.Matcher matcher = padraoItem.matcher(xml);
        if (!matcher.find()) {
            return xml;
        }
        String blocoItem = matcher.group(1);
        String blocoItemCorrigido = blocoItem.replaceFirst(
                "(?s)<NCM>[^<]*</NCM>", "<NCM>" + ncmCorrigido + "</NCM>");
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
        // Tries nItem:3, nItem=3 and nItem="3" with matching quotes first, then the quoted
        // attribute form on its own; "" when neither is found.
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
        // Any motivo containing "NCM", in any letter case, counts.
        return motivo != null && motivo.toUpperCase(Locale.ROOT).contains("NCM");
    }

    private Pdv obterPdvAtual() {
        // The current PDV is found through the "sigla_pdv" preference; a blank value gives null,
        // and the callers then stop their correction.
        String siglaPdv = SharedPreferencesManager.lerString(context, "sigla_pdv", "");
        if (siglaPdv == null || siglaPdv.trim().isEmpty()) {
            return null;
        }
        return new PdvController(context).getIdPdvBySigla(siglaPdv);
    }

    /**
     * cStat 100 gives true; an empty cStat with "Autorizado o uso da NF-e" gives true; "Rejeicao:
     * ... autorizado" and "NF-e nao autorizada" give false. A null reply gives false.
     */
    private boolean isAutorizada(NFeResponse response) {
        if (response == null) {
            return false;
        }
        String cStat = response.getcStat();
        // 100 and 150 count as authorized. For any other cStat, a motivo containing "autorizado"
        // also counts, unless it is a rejection or says "nao autorizado".
        if ("100".equals(cStat) || "150".equals(cStat)) {
            return true;
        }
        String motivo = response.getxMotivo();
        String motivoLower = motivo == null ? "" : motivo.toLowerCase(Locale.ROOT);
        return motivoLower.contains("autorizado") && !motivoLower.contains("rejei")
                && !motivoLower.contains("nao autorizado") && !motivoLower.contains("não autorizado");
    }

    /**
     * Waits for a timed-out send's thread to end: the native send ignores the interrupt, so the
     * native instance is idle when the caller releases its lock.
     */
    private static void aguardarFimDoEnvio(ExecutorService executor) {
        // shutdown stops new tasks; awaitTermination with Long.MAX_VALUE waits as long as the
        // native send takes, and only an interrupt ends the wait early, restoring the flag.
        executor.shutdown();
        try {
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        }
    }

    private boolean isDuplicidadeChaveDiferente(NFeResponse response) {
        // 539 is handled as a duplicate with a different key and 204 as a duplicate with the same
        // key, matching which key each recovery method queries.
        return response != null && "539".equals(response.getcStat());
    }

    private boolean isDuplicidadeChaveIgual(NFeResponse response) {
        return response != null && "204".equals(response.getcStat());
    }

    private boolean isConsumoIndevido(NFeResponse response) {
        if (response == null) return false;
        // 656 or the text "consumo indevido" in any case both count.
        if ("656".equals(response.getcStat())) return true;
        String motivo = response.getxMotivo();
        return motivo != null && motivo.toLowerCase(Locale.ROOT).contains("consumo indevido");
    }

    private boolean isErroFiscalDefinitivo(NFeResponse response) {
        // An authorized reply is never definitive. 204, 539 and 656 always are; otherwise the
        // lowercased motivo must contain "rejei", "falha na valida" or "tag:<det".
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
        // Sets a static deadline 300 000 ms ahead, shared by every instance; a new occurrence
        // during a pause restarts the five minutes from now.
        sefazBloqueadaAteMs = System.currentTimeMillis() + (5 * 60 * 1000L);
        Log.w("ACBrComandosController", "SEFAZ bloqueada temporariamente por consumo indevido. Motivo: "
                + (response != null ? response.getxMotivo() : ""));
    }

    private String motivoBloqueioSefaz() {
        long agora = System.currentTimeMillis();
        // The remaining time is shown in whole seconds, at least 1: 125 400 ms gives 125 s and 400
        // ms gives 1 s. When the deadline has passed, null means no pause.
        long restanteMs = sefazBloqueadaAteMs - agora;
        if (restanteMs <= 0) {
            return null;
        }
        long segundos = Math.max(1, restanteMs / 1000L);
        return "Envio para SEFAZ pausado por consumo indevido. Aguarde aproximadamente "
                + segundos + " segundos antes de tentar novamente.";
    }

    private String chaveControleTransmissao(Nfe nfe, String modelo) {
        // Examples: "CHAVE:<44 digits>" when the note has a key, "NFE:NFCe:1:15:65" for series 1,
        // number 15, model 65 without a key, and "NFE:NFCe:SEM_NOTA" when no note was built.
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
        // The check and the add happen under the same lock, so two threads cannot both pass for
        // the same key.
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
        // Nothing is written without a note or reply, or for an authorized reply. Only when
        // bloquearReenvioAutomatico is true does the status become Rejeitada; the reason is always
        // stored in both motivo fields.
        if (nfe == null || response == null || isAutorizada(response)) {
            return;
        }
        String motivo = response.getxMotivo();
        if (motivo == null || motivo.trim().isEmpty()) {
            motivo = "Erro fiscal definitivo na transmissao da NFC-e.";
        }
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
        // A send is refused once the stored count for this signature reaches 3; a blank signature
        // never blocks.
        String prefsKey = chavePrefsRejeicao(assinaturaTentativa);
        int tentativas = SharedPreferencesManager.lerInt(context, prefsKey, 0);
        if (tentativas < 3) {
            return null;
        }
        return "Esta nota ja foi rejeitada " + tentativas
                + " vezes com os mesmos dados. Corrija a venda/nota antes de transmitir novamente.";
    }

    private void registrarTentativaRejeicao(String assinaturaTentativa, NFeResponse response) {
        // Only definitive errors are counted. The count, last reason, last cStat and time are
        // stored under keys that share the signature prefix.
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

    private void limparTentativasRejeicao(String assinaturaTentativa) {
        if (assinaturaTentativa == null || assinaturaTentativa.trim().isEmpty()) {
            return;
        }
        // Removes all four entries written by registrarTentativaRejeicao, so an authorized note
        // starts from zero if its content is sent again.
        String prefsKey = chavePrefsRejeicao(assinaturaTentativa);
        SharedPreferencesManager.removerEntrada(context, prefsKey);
        SharedPreferencesManager.removerEntrada(context, prefsKey + "_motivo");
        SharedPreferencesManager.removerEntrada(context, prefsKey + "_cstat");
        SharedPreferencesManager.removerEntrada(context, prefsKey + "_ultima");
    }

    private String chavePrefsRejeicao(String assinaturaTentativa) {
        // The key is the prefix plus the 64-character hex signature.
        return "nfce_rejeicao_tentativas_" + assinaturaTentativa;
    }

    private String assinaturaTentativaRejeicao(Nfe nfe, String modelo, String conteudoTransmitido) {
        // Joins the model, then the note's sale id, series, number, model code and total, then the
        // normalized content, and hashes the result; a null note leaves out the middle part.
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
        // Removes INI lines for dEmi, dhEmi, hEmi, cNF, Id and chNFe, the XML elements dhEmi,
        // dEmi, hEmi, cNF and chNFe, and then all whitespace. The same sale sent again at another
        // time therefore hashes the same.
        String normalizado = conteudo;
        normalizado = normalizado.replaceAll("(?im)^\\s*(dEmi|dhEmi|hEmi|cNF|Id|chNFe)\\s*=.*$", "");
        normalizado = normalizado.replaceAll("(?is)<(dhEmi|dEmi|hEmi|cNF|chNFe)>.*?</\\1>", "");
        normalizado = normalizado.replaceAll("\\s+", "");
        return normalizado;
    }

    private String sha256(String texto) {
        try {
            // Each byte becomes two lowercase hex digits, giving 64 characters. If the digest
            // cannot be created, the string's hashCode in hex is used instead.
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest(texto.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(texto.hashCode());
        }
    }

    private NFeResponse tratarDuplicidadeChaveDiferenteContingencia(Nfe nfe, NFeResponse response) {
        String xMotivo = response.getxMotivo();
        // Reads the existing key from "chNFe:<44 digits>" and the receipt from "nRec:<digits>" in
        // xMotivo; without a key the reply is returned with an explanatory prefix.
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
        // The receipt is queried first when present; if that does not confirm authorization, the
        // key is queried.
        NFeResponse consultaChave = isAutorizada(consultaRecibo)
                ? consultaRecibo
                : consultarChaveAutorizacao(chaveAutorizada, nfe);

        // When either query confirms authorization, the note is saved under the existing key with
        // any XML from the reply, so the local note takes the key SEFAZ holds.
        if (isAutorizada(consultaChave)) {
            consultaChave.setChDFe(chaveAutorizada);
            if (consultaChave.getnRec() == null || consultaChave.getnRec().trim().isEmpty()) {
                consultaChave.setnRec(recibo);
            }
            String caminhoXmlAutorizado = salvarXmlConsultaDuplicidade(nfe, chaveAutorizada, consultaChave);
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

        // When neither query confirms, the reply is returned with the existing key, the receipt
        // and a message asking the user to check the note before sending again.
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

    private NFeResponse tratarDuplicidadeChaveIgualContingencia(Nfe nfe, NFeResponse response) {
        // Same two-step check as the 539 case, but with the note's own key, since the duplicate
        // has the same key.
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
            // After parsing, fields from the embedded XML replace the parsed ones, and the key is
            // then forced to chaveFallback, so the saved path and record use the key the caller
            // asked about.
            String retorno = ACBrNFe.ConsultarRecibo(recibo);
            Log.d("ACBrComandosController", "Retorno consulta recibo duplicidade 539:\n" + retorno);
            NFeResponse response = NFeParser.parseNFeResponseFromConsultaRecibo(retorno);
            preencherResponseComXml(response);
            response.setChDFe(chaveFallback);
            response.setNomeArq(getCaminhoXmlNFCe(context, nfe, chaveFallback));
            return response;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao consultar recibo da duplicidade 539: " + e.getMessage(), e);
            return null;
        }
    }

    private NFeResponse consultarChaveAutorizacao(String chave, Nfe nfe) {
        try {
            // Queries the situation of the given key; any exception gives null, which isAutorizada
            // treats as not authorized.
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

    private void preencherResponseComXml(NFeResponse response) {
        // Only non-empty tag values replace the parsed fields, so a value missing from the XML
        // keeps what the parser found.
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
        // Writes the returned XML only when it is a full NFe or nfeProc; a status-only reply
        // returns null, and the caller keeps the path set by the query.
        String xml = response.getXmlContent();
        if (xml == null || xml.trim().isEmpty()) {
            return null;
        }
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

        // Reads the key from the infNFe attribute Id="NFe<44 digits>" first, then from <chNFe>; ""
        // when neither is present.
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
        // Reads "nRec:" followed by digits, the form used in rejection reasons; null when absent.
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("nRec:([0-9]+)");
        java.util.regex.Matcher matcher = pattern.matcher(xMotivo);
        return matcher.find() ? matcher.group(1) : null;
    }

    private String extrairValorDoXml(String xml, String tag) {
        // The first occurrence wins and the value is trimmed; without the DOTALL flag, values
        // spanning lines are not matched.
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("<" + tag + ">(.*?)</" + tag + ">");
        java.util.regex.Matcher matcher = pattern.matcher(xml);
        return matcher.find() ? matcher.group(1).trim() : "";
    }

    private void aplicarTotaisXmlNaVenda(NFeResponse response, Venda venda) {
        if (response == null || venda == null) return;

        String xml = response.getXmlContent();
        // The XML comes from the reply, or else from the file named by nomeArq; without either,
        // the sale keeps its totals.
        if ((xml == null || xml.trim().isEmpty()) && response.getNomeArq() != null && !response.getNomeArq().trim().isEmpty()) {
            xml = Util.getXml(response.getNomeArq());
        }
        if (xml == null || xml.trim().isEmpty()) return;
        // The note's totals are in ICMSTot; each item's own vProd, vDesc, vFrete and vOutro come before it.
        if (xml.contains("<ICMSTot>")) xml = xml.substring(xml.indexOf("<ICMSTot>"));

        // Each tag read here is the first one after <ICMSTot>, so these are note totals; a missing
        // tag leaves that sale field unchanged.
        Double vNF = extrairDoubleXml(xml, "vNF");
        Double vProd = extrairDoubleXml(xml, "vProd");
        Double vDesc = extrairDoubleXml(xml, "vDesc");
        Double vFrete = extrairDoubleXml(xml, "vFrete");
        Double vOutro = extrairDoubleXml(xml, "vOutro");

        if (vNF != null) {
            venda.setTotal(vNF);
            venda.setTotalArredondado(vNF);
        }
        if (vProd != null) {
            venda.setTotalProdutos(vProd);
        }
        if (vProd != null && vDesc != null) {
            // Products minus discount is never negative: vProd 10.00 with vDesc 12.00 gives 0.0.
            venda.setTotalProdutosComDesconto(Math.max(0.0d, vProd - vDesc));
        }
        if (vDesc != null) {
            venda.setDesconto(vDesc);
        }
        if (vFrete != null) {
            venda.setFrete(vFrete);
        }
        if (vOutro != null) {
            venda.setAcrescimo(vOutro);
        }
    }

    private Double extrairDoubleXml(String xml, String tag) {
        String valor = extrairValorDoXml(xml, tag);
        if (valor == null || valor.trim().isEmpty()) return null;

        try {
            double convertido = Double.parseDouble(valor.trim().replace(",", "."));
            // Rounds to two places: 7.456 becomes 7.46. A comma decimal separator is accepted, and
            // unparsable text gives null.
            return Math.round(convertido * 100d) / 100d;
        } catch (NumberFormatException e) {
            Log.w("ACBrComandosController", "Nao foi possivel converter valor XML " + tag + "=" + valor, e);
            return null;
        }
    }

    private Integer extrairNumeroDaChave(String chave) {
        if (chave == null || chave.length() != 44) return null;
        try {
            // Characters 25 to 33 of the 44-digit key are the number: a slice "000001234" gives
            // 1234. Any other key length gives null.
            return Integer.parseInt(chave.substring(25, 34));
        } catch (NumberFormatException e) {
            Log.w("ACBrComandosController", "Nao foi possivel extrair numero da chave: " + chave, e);
            return null;
        }
    }

    private Integer extrairSerieDaChave(String chave) {
        if (chave == null || chave.length() != 44) return null;
        try {
            // Characters 22 to 24 of the key are the series: a slice "001" gives 1.
            return Integer.parseInt(chave.substring(22, 25));
        } catch (NumberFormatException e) {
            Log.w("ACBrComandosController", "Nao foi possivel extrair serie da chave: " + chave, e);
            return null;
        }
    }

    private String normalizarDataBd(String data) {
        if (data == null || data.trim().isEmpty()) return null;

        String limpa = data.trim();
        // A value already in yyyy-MM-dd form is kept; anything else goes through
        // Util.stringToDataBD.
        if (limpa.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return limpa;
        }
        return Util.stringToDataBD(limpa);
    }

    public static String getCaminhoXmlNFCe(Context context, Nfe nfe, String chave) {
        // Builds <external files>/xmls/<cnpj digits>/NFCe/<anoMes>/<key>-nfe.xml. The month folder
        // comes from the note's emission date, and any null argument or an empty key gives null.
        if (context == null || nfe == null || chave == null || chave.isEmpty()) return null;

        File xmlRoot = new File(context.getExternalFilesDir(null), "xmls");
        String cnpj = Util.removeMaskCnpj(nfe.getEmitenteCnpj());
        String anoMes = Util.dataToAnoMes(nfe.getDtEmiss());

        return new File(xmlRoot, cnpj + "/NFCe/" + anoMes + "/" + chave + "-nfe.xml").getAbsolutePath();
    }

    public static String getCaminhoXmlNFe(Context context, Nfe nfe, String chave) {
        // Same layout as the NFC-e path, under an NFe folder.
        if (context == null || nfe == null || chave == null || chave.isEmpty()) return null;

        File xmlRoot = new File(context.getExternalFilesDir(null), "xmls");
        String cnpj = Util.removeMaskCnpj(nfe.getEmitenteCnpj());
        String anoMes = Util.dataToAnoMes(nfe.getDtEmiss());

        return new File(xmlRoot, cnpj + "/NFe/" + anoMes + "/" + chave + "-nfe.xml").getAbsolutePath();
    }

    public static String getCaminhoXmlNotaCompra(Context context, String cnpjEmpresa, String chave, String dataEmissaoBd) {
        // Purchase notes go under NFeCompra in the company's CNPJ folder, with the month taken
        // from the emission date given.
        if (context == null || cnpjEmpresa == null || chave == null || chave.isEmpty()) return null;

        File xmlRoot = new File(context.getExternalFilesDir(null), "xmls");
        String anoMes = Util.dataToAnoMes(dataEmissaoBd);
        return new File(xmlRoot, Util.removeMaskCnpj(cnpjEmpresa)
                + "/NFeCompra/" + anoMes + "/" + chave + "-nfe.xml").getAbsolutePath();
    }

    public static String getCaminhoPdfNotaCompra(Context context, String chave) {
        // The purchase PDF has a fixed name per key, so generating it again overwrites the copy.
        if (context == null || chave == null || chave.isEmpty()) return null;

        File pdfRoot = new File(context.getExternalFilesDir(null), "pdf/notas_compra");
        return new File(pdfRoot, chave + "-compra.pdf").getAbsolutePath();
    }

    public static void encapsularComNfeProc(String caminhoXml, String xmlProtocolo) throws IOException {
        StringBuilder xmlBuilder = new StringBuilder();

        BufferedReader reader = null;
        try {
            // Reads the current file, removes the XML declarations from both inputs, and rewrites
            // the same file with a single UTF-8 declaration.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(caminhoXml), "UTF-8"));
            String linha;
            while ((linha = reader.readLine()) != null) {
                xmlBuilder.append(linha).append("\n");
            }
        } finally {
            if (reader != null) reader.close();
        }

        String xmlNfe = xmlBuilder.toString().trim();
        String protocolo = xmlProtocolo == null ? "" : xmlProtocolo.trim();

        xmlNfe = removerCabecalhoXml(xmlNfe);
        protocolo = removerCabecalhoXml(protocolo);

        String conteudoFinal;
        // Three cases in order: the file is already an nfeProc, in which case it is kept with
        // extra text removed; the protocol input is a full nfeProc, which replaces the file;
        // otherwise the NFe and the first protNFe, or the whole protocol text, are wrapped in a
        // new nfeProc.
        if (xmlNfe.contains("<nfeProc") && xmlNfe.contains("</nfeProc>")) {
            conteudoFinal = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + removerDuplicidadesNfeProc(xmlNfe);
        } else if (protocolo.contains("<nfeProc") && protocolo.contains("</nfeProc>")) {
            conteudoFinal = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + removerDuplicidadesNfeProc(protocolo);
        } else {
            String protNfeTag = extrairPrimeiraTagCompleta(protocolo, "protNFe");
            StringBuilder finalXml = new StringBuilder();
            finalXml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            // The new wrapper always uses versao 4.00 and the portalfiscal NF-e namespace.
            finalXml.append("<nfeProc versao=\"4.00\" xmlns=\"http://www.portalfiscal.inf.br/nfe\">\n");
            finalXml.append(xmlNfe).append("\n");
            finalXml.append((protNfeTag != null && !protNfeTag.trim().isEmpty() ? protNfeTag : protocolo).trim()).append("\n");
            finalXml.append("</nfeProc>");
            conteudoFinal = finalXml.toString();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(caminhoXml, false);
            fos.write(conteudoFinal.getBytes("UTF-8"));
        } finally {
            if (fos != null) fos.close();
        }
    }

    private static String removerCabecalhoXml(String xml) {
        if (xml == null) return "";
        String resultado = xml.trim();
        if (resultado.startsWith("<?xml")) {
            // Drops everything up to the first "?>" when the text starts with "<?xml"; other text
            // is only trimmed.
            int idx = resultado.indexOf("?>");
            if (idx != -1) {
                resultado = resultado.substring(idx + 2).trim();
            }
        }
        return resultado;
    }

    private static String removerDuplicidadesNfeProc(String xml) {
        // Keeps only the first complete nfeProc element, so text after its closing tag is dropped;
        // without one, the trimmed input comes back.
        String nfeProc = extrairPrimeiraTagCompleta(xml, "nfeProc");
        return nfeProc != null ? nfeProc.trim() : xml.trim();
    }

    private static String extrairPrimeiraTagCompleta(String xml, String tag) {
        if (xml == null || tag == null) return null;
        // Ignores case, accepts a namespace prefix, and matches the shortest span up to the first
        // closing tag, so a nested element with the same name would cut it short.
        Pattern pattern = Pattern.compile("(?is)<(?:\\w+:)?" + tag + "\\b[^>]*>.*?</(?:\\w+:)?" + tag + ">");
        Matcher matcher = pattern.matcher(xml);
        return matcher.find() ? matcher.group() : null;
    }

    public static String extrairChaveDeAcesso(String mensagem) {
        // Reads "chNFe:" followed by exactly 44 digits; null when absent.
        Pattern pattern = Pattern.compile("chNFe:([0-9]{44})");
        Matcher matcher = pattern.matcher(mensagem);

        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }
}
