package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.api.NFeParser;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;
import java.io.File;
import java.io.IOException;

// This file is an excerpt of a larger class. It covers the NFC-e contingency transmission flow,
// the printing of NFC-e and correction letter PDFs, and related helpers.
// Members used here but declared elsewhere in the class:
//   private boolean aguardarAcbrFicarPronto()
//   private void tratarErrosInterno(String erro, Venda venda, Pdv pdv)
//   private void buscarXml(String chave, String tipoNota, String dataNota, String cnpj)
//   private void salvarAutorizacaoNota(NFeResponse response, Nfe nfe, Venda venda, NfeController nfeController, VendaDao vendaDao)
//   private String corrigirXmlContingenciaSemItens(Nfe nfe) throws Exception
//   private String obterXmlContingencia(Nfe nfe) throws IOException
//   private boolean temItemDet(String xml)
//   private boolean temDetPag(String xml)
//   private String corrigirXmlContingenciaSemPagamento(Nfe nfe, String xmlOriginal) throws Exception
//   private boolean isXmlNFeProtocolado(String xml)
//   private String extrairTagXml(String xml, String tag)
//   private NFeResponse corrigirNcmContingenciaEReenviar(Nfe nfe, String xmlOriginal, NFeResponse responseOriginal)
//   private boolean isRejeicaoTotalDivergente(NFeResponse response)
//   private NFeResponse corrigirTotaisContingenciaEReenviar(Nfe nfe, String xmlOriginal, NFeResponse responseOriginal)
//   private boolean isRejeicaoFreteComDanfeSimplificado(NFeResponse response)
//   private NFeResponse corrigirModFreteContingenciaEReenviar(Nfe nfe, String xmlOriginal, NFeResponse responseOriginal)
//   private boolean isRejeicaoNcm(NFeResponse response)
//   private boolean isAutorizada(NFeResponse response)
//   private boolean isDuplicidadeChaveDiferente(NFeResponse response)
//   private boolean isDuplicidadeChaveIgual(NFeResponse response)
//   private boolean isConsumoIndevido(NFeResponse response)
//   private boolean isErroFiscalDefinitivo(NFeResponse response)
//   private void bloquearSefazPorConsumoIndevido(NFeResponse response)
//   private String motivoBloqueioSefaz()
//   private String chaveControleTransmissao(Nfe nfe, String modelo)
//   private boolean iniciarTransmissaoNota(String chaveTransmissao)
//   private void finalizarTransmissaoNota(String chaveTransmissao)
//   private void registrarErroFiscalDefinitivo(Nfe nfe, NFeResponse response, boolean bloquearReenvioAutomatico)
//   private String motivoBloqueioPorRejeicoes(String assinaturaRejeicao)
//   private void registrarTentativaRejeicao(String assinaturaRejeicao, NFeResponse response)
//   private void limparTentativasRejeicao(String assinaturaRejeicao)
//   private String assinaturaTentativaRejeicao(Nfe nfe, String modelo, String conteudoFiscal)
//   private NFeResponse tratarDuplicidadeChaveDiferenteContingencia(Nfe nfe, NFeResponse responseOriginal)
//   private NFeResponse tratarDuplicidadeChaveIgualContingencia(Nfe nfe, NFeResponse responseOriginal)
//   public static String getCaminhoXmlNFCe(Context context, Nfe nfe, String chave)
//   public static void encapsularComNfeProc(String caminhoXml, String xmlProtocolo) throws IOException
public class ACBrComandosController {

    /**
     * Every public entry point shown wraps its Interno method in this lock. This keeps one
     * LimparLista, CarregarXML and send or print sequence from interleaving with another on the
     * shared ACBrNFe list.
     */
    public static final Object ACBR_NATIVE_LOCK = new Object();
    private static volatile long ultimaTentativaDownloadSchemasMs = 0L;
    /**
     * Print retry counter, reset to 0 after success, after any exception and after the third
     * failed read.
     */
    private int tentativaAtual = 0;
    private Context context;
    private ACBrLibNFe ACBrNFe;
    private VendaDao vendaDao;
    private NfeController nfeController;

    private NFeResponse transmitirNFCeContingenciaInterno(Nfe nfe) {
        NFeResponse response = new NFeResponse();
        String chaveTransmissao = null;
        if (nfe == null) {
            response.setxMotivo("NFC-e em contingencia nao informada.");
            return response;
        }

        // Gives ACBr a chance to finish initializing before the call gives up with a retry
        // message.
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, null, "ACBrComandosController",
                    "ACBr ainda não foi inicializado (certificado sendo configurado) ao tentar transmitir NFC-e em contingência.");
            response.setxMotivo("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
            return response;
        }

        String motivoBloqueioSefaz = motivoBloqueioSefaz();
        if (motivoBloqueioSefaz != null) {
            response.setxMotivo(motivoBloqueioSefaz);
            return response;
        }

        chaveTransmissao = chaveControleTransmissao(nfe, "NFCe");

        // The in-flight guard is taken outside the try. A caller that finds the note already in
        // transmission returns here without reaching the finally, so it never releases the guard
        // held by the other caller.
        if (!iniciarTransmissaoNota(chaveTransmissao)) {
            response.setxMotivo("Transmissao da mesma NFC-e em contingencia ja esta em andamento.");
            return response;
        }

        try {
            String xmlContingencia = obterXmlContingencia(nfe);
            if (xmlContingencia == null || xmlContingencia.trim().isEmpty()) {
                response.setxMotivo("XML da NFC-e em contingencia nao encontrado. Nota numero " + nfe.getNumero());
                return response;
            }

            // An XML that already carries a protocol is not resent. It is saved locally as
            // authorized with cStat 100 and the nProt taken from the XML itself.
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

            // The repaired XML is checked again before use. An exception from the item repair is
            // not caught here and ends in the generic catch message. The payment repair below has
            // its own catch.
            if (!temItemDet(xmlContingencia)) {
                Log.w("ACBrComandosController", "XML da NFC-e em contingencia sem tag det de item. Corrigindo antes de transmitir. Nota numero " + nfe.getNumero());
                xmlContingencia = corrigirXmlContingenciaSemItens(nfe);
                if (!temItemDet(xmlContingencia)) {
                    response.setxMotivo("XML da NFC-e em contingencia esta sem itens e nao foi possivel reconstruir os itens. Nota numero " + nfe.getNumero());
                    return response;
                }
            }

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

            // Computed after the item and payment repairs, so it reflects the XML actually sent. A
            // blocked signature returns before ACBr is touched.
            String assinaturaRejeicao = assinaturaTentativaRejeicao(nfe, "NFCe", xmlContingencia);
            String motivoBloqueioRejeicao = motivoBloqueioPorRejeicoes(assinaturaRejeicao);
            if (motivoBloqueioRejeicao != null) {
                response.setxMotivo(motivoBloqueioRejeicao);
                return response;
            }

            // Clearing first ensures the list sent holds only this note.
            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlContingencia);
            String retornoEnvio = ACBrNFe.Enviar(1, false, true, false);
            Log.d("ACBrComandosController", "Retorno transmissao contingencia NFC-e:\n" + retornoEnvio);

            response = NFeParser.parseNFeResponse(retornoEnvio);
            // Falls back to the note's own key when the parsed return has none. The file path
            // below and the duplicity handlers rely on a key.
            if (response.getChDFe() == null || response.getChDFe().trim().isEmpty()) {
                response.setChDFe(nfe.getChave());
            }
            // Checked before any correction or duplicity handling. It blocks SEFAZ for later
            // calls, which then stop at motivoBloqueioSefaz, and records the rejection. It also
            // registers a definitive error with automatic resend blocked.
            if (isConsumoIndevido(response)) {
                bloquearSefazPorConsumoIndevido(response);
                registrarTentativaRejeicao(assinaturaRejeicao, response);
                registrarErroFiscalDefinitivo(nfe, response, true);
                return response;
            }
            String arquivoNfce = getCaminhoXmlNFCe(context, nfe, response.getChDFe());
            response.setNomeArq(arquivoNfce);

            // Each correction runs only while the note is still unauthorized. A null result falls
            // through to the next check with the same original response. The order is NCM, totals,
            // freight, then the two duplicity cases.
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

            // The file is wrapped in nfeProc only when the return contains protNFe. A failure to
            // write the wrapped file is logged, and the authorization is still saved and the
            // rejection attempts cleared.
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

            // Only definitive errors are recorded against the signature. Other rejections are
            // returned unrecorded, so a later call may retry them.
            if (isErroFiscalDefinitivo(response)) {
                registrarTentativaRejeicao(assinaturaRejeicao, response);
                registrarErroFiscalDefinitivo(nfe, response, true);
                return response;
            }
            return response;
        } catch (Exception e) {
            Log.e("ACBrComandosController", "Erro ao transmitir NFC-e em contingencia", e);
            // Overwrites xMotivo even when response is already the parsed return from the send.
            response.setxMotivo("Erro ao transmitir NFC-e em contingencia: " + e.getMessage());
            return response;
        } finally {
            // Runs on every exit after the guard was acquired, including the early returns and the
            // catch. Without it, the same NFC-e could never be transmitted again.
            finalizarTransmissaoNota(chaveTransmissao);
        }
    }

    public void imprimirPDFNFCe(String nomeArq, String chave, String tipoNota, String cnpj, String dataNota) {
        synchronized (ACBR_NATIVE_LOCK) {
            imprimirPDFNFCeInterno(nomeArq, chave, tipoNota, cnpj, dataNota);
        }
    }

    private void imprimirPDFNFCeInterno(String nomeArq, String chave, String tipoNota, String cnpj, String dataNota) {
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, null, "ACBrComandosController",
                    "ACBr ainda não foi inicializado (certificado sendo configurado) ao tentar imprimir PDF da NFC-e.");
            Toast.makeText(context, "Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            tentativaAtual++;
            Log.d("ACBrComandosController", "Tentativa " + tentativaAtual + " de 3");

            Log.d("ACBrComandosController", "Limpando lista antes da impressão.");
            ACBrNFe.LimparLista();

            String xml = Util.getXml(nomeArq.trim());

            // An empty XML triggers a download and a retry after 5000 ms through the locked public
            // wrapper. Call 1 and call 2 schedule retries; call 3 gives up. The counter is an
            // instance field, so concurrent print requests share it. new Handler() binds to the
            // calling thread's Looper, so the retry runs on that thread.
            if (xml.isEmpty()) {
                Log.d("ACBrComandosController", "XML está vazio. Buscando o arquivo novamente.");
    
                if (tentativaAtual >= 3) {
                    Log.e("ACBrComandosController", "Número máximo de tentativas atingido. Cancelando.");
                    Toast.makeText(context, "❌ Erro: Não foi possível buscar o XML após 3 tentativas.", Toast.LENGTH_LONG).show();
                    tentativaAtual = 0;  // Resetando após 3 tentativas
                    return;
                }

                buscarXml(chave, tipoNota, dataNota, cnpj);
                new Handler().postDelayed(() -> imprimirPDFNFCe(nomeArq, chave, tipoNota, cnpj, dataNota), 5000);
                return;
            }

            Log.d("ACBrComandosController", "Carregando XML: " + xml);
            ACBrNFe.CarregarXML(xml);

            Log.d("ACBrComandosController", "Preparando para imprimir.");
            // Set on every call because imprimirNFCeInterno writes "1" to the same key. Without
            // this, the value left by the other path would carry over.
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
     * Returns "" on any failure or when no new PDF is found, otherwise the absolute PDF path.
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
            ACBrNFe.LimparLista();
            // The event list is cleared as well, because the correction letter PDF is built from
            // an event.
            ACBrNFe.LimparListaEventos();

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

            // Captured before generation so localizarPdfEventoGerado can pick out the file this
            // call produced.
            long inicioGeracao = System.currentTimeMillis();
            // The PDF must land in pdfDir, because that is the only directory searched afterwards.
            ACBrNFe.configGravarValor("DANFE", "PathPDF", pdfDir.getAbsolutePath());
            Log.d("ACBrComandosController", "Gerando PDF da carta de correcao.");
            // The library receives the paths, not the text. The reads above only confirm that both
            // files are non-empty.
            ACBrNFe.ImprimirEventoPDF(caminhoXmlNfe, caminhoXmlEvento);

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
     * Returns the newest .pdf modified no earlier than 1000 ms before generation started. For
     * example, with a start at 10000 only files stamped at 9000 or later qualify. Equal timestamps
     * keep the first file listed. Returns "" if the directory cannot be listed or nothing matches.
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
        // From Android 12 the runtime permissions are BLUETOOTH_CONNECT and BLUETOOTH_SCAN;
        // earlier releases use BLUETOOTH and BLUETOOTH_ADMIN. A value of 0 is PERMISSION_GRANTED.
        // A missing permission only logs, and the user sees nothing.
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

            String xml = Util.getXml(nomeArq.trim());
            // Unlike the PDF path, an empty XML here is only logged, with no download, retry or
            // toast.
            if (xml.isEmpty()) {
                Log.d("ACBrComandosController", "XML está vazio. Não pode carregar.");
            } else {
                Log.d("ACBrComandosController", "Carregando XML: " + xml);
                ACBrNFe.CarregarXML(xml);

                Log.d("ACBrComandosController", "Preparando para imprimir.");
                ACBrNFe.configGravarValor("DANFENFCe", "TipoRelatorioBobina", "1");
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
     * The placeholder is inserted before the original is deleted, so a failed insert leaves the
     * original in place. It keeps the key, series and number, with a total of 0.0 and status
     * "Confirmada".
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
     * Throttles schema downloads to one attempt per 60000 ms across all instances. The first call
     * always passes because the timestamp starts at 0. After an attempt at t, a call at t+30 s
     * gets false and a call at t+60 s gets true. The timestamp moves only when true is returned.
     */
    private boolean podeTentarBaixarSchemasAgora() {
        long agora = System.currentTimeMillis();
        if (agora - ultimaTentativaDownloadSchemasMs < 60_000L) {
            return false;
        }
        ultimaTentativaDownloadSchemasMs = agora;
        return true;
    }
}
