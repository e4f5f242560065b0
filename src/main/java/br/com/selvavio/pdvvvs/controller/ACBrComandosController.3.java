package br.com.selvavio.pdvvvs.controller;
import android.content.Context;
import android.util.Log;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.api.NFeParser;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.ItemDevolucaoSelecionado;
import br.com.selvavio.pdvvvs.pojo.NFeData;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ACBrComandosController {
    /**
     * All public entry points hold this lock while they use the single ACBrNFe instance. The
     * document list and the DANFE PathPDF setting are shared state, so two calls running at once
     * would overwrite each other's INI or PDF folder. The lock is static, so it is shared by every
     * controller instance.
     */
    public static final Object ACBR_NATIVE_LOCK = new Object();
    private String nFCeIni;
    private Nfe nfe;
    private Context context;
    private ACBrLibNFe ACBrNFe;
    private VendaDao vendaDao;
    private NfeController nfeController;

    public NFeResponse enviarNFeDevolucao(NFeData nfeData, List<ItemDevolucaoSelecionado> itens, Pdv pdv,
                                          String observacao) {
        synchronized (ACBR_NATIVE_LOCK) {
            return enviarNFeDevolucaoInterno(nfeData, itens, pdv, observacao);
        }
    }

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

        // Returns null when the registered company is not found. The INI is read only after a note
        // was built.
        CriateNfeDevolucaoController controller = new CriateNfeDevolucaoController(context);
        Nfe nota = controller.criarNfeDevolucao(nfeData, itens, pdv, observacao);
        if (nota == null) {
            NFeResponse erro = new NFeResponse();
            erro.setxMotivo("Não foi possível montar a nota de devolução (empresa cadastrada não encontrada).");
            return erro;
        }

        String iniDevolucao = controller.lerNfeDevolucaoIni();
        String xmlEnviado = "";
        NFeResponse response = new NFeResponse();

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
                    // The wait is limited to 15 seconds. On timeout, xmlEnviado stays "", so the
                    // method returns through the empty-response check below rather than with this
                    // response.
                    xmlEnviado = envioFuture.get(15L, TimeUnit.SECONDS);
                    Log.d("ACBrComandosController", "🧾 Resultado bruto do envio ACBr (devolução):\n" + xmlEnviado);
                    LogUtil.gravarLog(context, pdv, "ACBrComandosController", "🧾 Resultado bruto do envio ACBr (devolução):\n" + xmlEnviado);
                } catch (TimeoutException e) {
                    // Both cancel(true) and shutdownNow() interrupt the worker thread, so it does
                    // not outlive this call.
                    envioFuture.cancel(true);
                    response.setxMotivo("Tempo excedido ao tentar enviar nota de devolução.");
                    LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "Erro: Timeout ao enviar nota de devolução para SEFAZ");
                } catch (InterruptedException e) {
                    // Restores the interrupt flag for the caller. The wrapped exception is caught
                    // by the catch below and returned as xMotivo.
                    Thread.currentThread().interrupt();
                    xmlEnviado = e.toString();
                    throw new RuntimeException("❌ Envio da nota de devolução interrompido antes de concluir.", e);
                } catch (ExecutionException e) {
                    // Unwraps the exception thrown inside Enviar so the logged message shows the
                    // real cause, not the ExecutionException wrapper.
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
        } catch (Throwable ignored) {
            // Falhas não tratadas acima seguem para a leitura da resposta abaixo.
        }

        if (xmlEnviado == null || xmlEnviado.trim().isEmpty()) {
            Log.e("ACBrComandosController", "❌ Resposta vazia da SEFAZ após envio da nota de devolução.");
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "❌ Resposta vazia da SEFAZ após envio da nota de devolução.");
            NFeResponse erroVazio = new NFeResponse();
            erroVazio.setxMotivo("❌ Resposta vazia da SEFAZ. Verifique os dados da nota de devolução.");
            return erroVazio;
        }

        NFeResponse parsed = NFeParser.parseNFeResponse(xmlEnviado);
        Util.getXml(parsed.nomeArq);
        // The note is saved as authorized only when the SEFAZ reason text contains "Autorizado".
        // Any other result is returned without being saved.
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

    private String gerarPreviewPdfDevolucaoInterno(NFeData nfeData, List<ItemDevolucaoSelecionado> itens, Pdv pdv,
                                                   String observacao) {
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "ACBr ainda não foi inicializado (certificado sendo configurado).");
            return null;
        }

        CriateNfeDevolucaoController controller = new CriateNfeDevolucaoController(context);
        if (controller.montarPreviewDevolucao(nfeData, itens, pdv, observacao) == null) {
            return null;
        }
        String iniPreview = controller.lerNfeDevolucaoPreviewIni();

        try {
            ACBrNFe.LimparLista();
            ACBrNFe.CarregarINI(iniPreview);
            ACBrNFe.Assinar();
            ACBrNFe.ObterXml(0);

            File pastaPdf = new File(context.getExternalFilesDir(null), "pdf");
            if (!pastaPdf.exists()) {
                pastaPdf.mkdirs();
            }
            // Marca o instante antes de gerar, para localizar o PDF criado depois dele.
            long inicioGeracao = System.currentTimeMillis();
            // PathPDF is written on every call because the ACBr configuration is shared and other
            // calls may have changed it.
            ACBrNFe.configGravarValor("DANFE", "PathPDF", pastaPdf.getAbsolutePath());
            ACBrNFe.ImprimirPDF();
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
        try {
            // The XML path depends on the company CNPJ, the access key and the issue date, so the
            // same note always lands in the same place. An existing file is overwritten.
            String xmlPath = getCaminhoXmlNotaCompra(context, cnpjEmpresa, nfe.getChave(), nfe.getDtEmiss());
            File xmlFile = new File(xmlPath);
            File xmlDir = xmlFile.getParentFile();
            if (xmlDir != null && !xmlDir.exists()) {
                xmlDir.mkdirs();
            }
            try (FileOutputStream fos = new FileOutputStream(xmlFile)) {
                fos.write(xmlContent.getBytes(StandardCharsets.UTF_8));
            }

            // This call takes ACBR_NATIVE_LOCK itself, while the file writes above run outside the
            // lock.
            String pdfGerado = gerarPdfNotaCompra(xmlContent);
            String destinoPdf = getCaminhoPdfNotaCompra(context, nfe.getChave());
            // A failed or empty PDF result still lets the method return true. The return value
            // reflects only the XML write.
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
                        // read returns -1 at end of file, which ends the loop. An existing
                        // destination PDF is replaced.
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
            // The created note is kept in the nfe field. Concurrent calls cannot mix it up only
            // because they run under ACBR_NATIVE_LOCK.
            nfe = controller.criarNfcIniContingenciaSync(venda, pdv, pagamentoComTipoList, justificativa);
            if (nfe == null) {
                response.setxMotivo("Nao foi possivel criar a NFC-e em contingencia.");
                return response;
            }
            String iniContingencia = controller.lerNfcIni("NFc");
            // The field is assigned before the emptiness check, so it may end up holding a null or
            // blank INI.
            nFCeIni = iniContingencia;
            if (iniContingencia == null || iniContingencia.trim().isEmpty()) {
                response.setxMotivo("Arquivo INI da NFC-e em contingencia vazio.");
                return response;
            }

            LogUtil.gravarLog(context, pdv, "ACBrComandosController", "Gerando NFC-e em contingencia offline.");
            ACBrNFe.LimparLista();
            ACBrNFe.CarregarINI(nFCeIni);
            ACBrNFe.Assinar();
            // Contingency does not call Enviar. The note is only signed, and the signed XML is the
            // document that gets stored.
            String xmlAssinado = ACBrNFe.ObterXml(0);
            // The access key is taken from the signed XML. Without it, the note cannot be stored
            // or transmitted later, so the method stops here.
            String chave = extrairChaveDoXml(xmlAssinado);
            if (chave == null || chave.trim().isEmpty()) {
                response.setxMotivo("NFC-e em contingencia assinada, mas nao foi possivel identificar a chave de acesso.");
                return response;
            }

            String caminhoXml = salvarXmlNFCeContingencia(nfe, chave, xmlAssinado);
            response.setcStat("-100");
            response.setChDFe(chave);
            response.setNomeArq(caminhoXml);
            response.setXmlContent(xmlAssinado);
            // Only the exact text "Produção" maps to "1". Any other value, including null, gives
            // "2".
            response.setTpAmb("Produção".equals(nfe.getRaAmbienteNfe()) ? "1" : "2");
            response.setxMotivo("NFC-e emitida em contingencia offline. Transmita a nota quando a comunicacao com a SEFAZ voltar.");
            // The response, note and sale are saved together so the note can be transmitted later
            // when SEFAZ is reachable again.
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
        // Transmission uses the same native instance, so it also waits for the lock.
        synchronized (ACBR_NATIVE_LOCK) {
            return transmitirNFCeContingenciaInterno(nfe);
        }
    }
}
