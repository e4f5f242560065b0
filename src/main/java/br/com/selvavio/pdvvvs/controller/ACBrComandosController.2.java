package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.api.NFeParser;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Sends a sale as NFC-e or NFe through the ACBr library and turns the SEFAZ return into an
 * NFeResponse, saving the authorization or recording the rejection.
 */
public class ACBrComandosController {

    private ACBrLibNFe ACBrNFe;
    private VendaDao vendaDao;
    private Context context;
    /**
     * nfe and nFCeIni are overwritten by every send, so they always describe the note being
     * handled by the latest call.
     */
    private Nfe nfe;
    private NfeController nfeController;
    private String nFCeIni;
    private NuvemController nuvemController;

    /**
     * Monta o INI da nota, envia pelo ACBr (com limite de 15s) e trata o retorno da SEFAZ.
     */
    private NFeResponse enviarNFeInterno(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList, String modelo, boolean tentarCorrecaoNcmAutomatica) {
        // If the library is not ready, wait for it once. If it is still not ready, return a
        // response with only xMotivo set and transmit nothing.
        if (!ACBrLibHelper.isNfeInicializado()) {
            if (!aguardarAcbrFicarPronto()) {
                LogUtil.gravarLogError(context, pdv, "ACBrComandosController", "ACBr ainda não foi inicializado (certificado sendo configurado).");
                NFeResponse r = new NFeResponse();
                r.setxMotivo("Sistema fiscal ainda está sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
                return r;
            }
        }
        nfe = null;
        // Only the exact strings "NFCe" and "NFe" build an INI. modelo must not be null.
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

        // These checks run in this order: repeated-rejection block, then SEFAZ block, then
        // in-flight lock. Returns before the lock at 80 take no lock, so they need no release.
        String assinaturaRejeicao = assinaturaTentativaRejeicao(nfe, modelo, nFCeIni);
        String motivoRejeicaoRepetida = motivoBloqueioPorRejeicoes(assinaturaRejeicao);
        if (motivoRejeicaoRepetida != null) {
            NFeResponse r = new NFeResponse();
            r.setxMotivo(motivoRejeicaoRepetida);
            return r;
        }
        String chaveTransmissao = chaveControleTransmissao(nfe, modelo);

        String motivoBloqueioSefaz = motivoBloqueioSefaz();
        if (motivoBloqueioSefaz != null) {
            NFeResponse r = new NFeResponse();
            r.setxMotivo(motivoBloqueioSefaz);
            return r;
        }
        // From here on, every exit passes through the outer finally, which releases this key at
        // 163. That includes the timeout return at 116.
        if (!iniciarTransmissaoNota(chaveTransmissao)) {
            NFeResponse r = new NFeResponse();
            r.setxMotivo("Transmissao da mesma nota ja esta em andamento. Aguarde o retorno da SEFAZ.");
            return r;
        }
        boolean transmissaoComErro = false;
        NFeResponse nfeResponse = new NFeResponse();
        String resultadoDoEnvio = "";
        try {
            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "Iniciando mudulo ACBR");

            String vACBR = ACBrNFe.versao();
            Log.d("ACBrComandosController", "ACBR Versao:" + vACBR);
            // The list is cleared first so that index 0 in ObterXml(0) and the Enviar call act on
            // the note loaded from this INI.
            ACBrNFe.LimparLista();

            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "ACBR carregar .ini");
            ACBrNFe.CarregarINI(nFCeIni);

            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "ACBR assinar");
            ACBrNFe.Assinar();

            LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "ACBR obtendo xml");
            ACBrNFe.ObterXml(0);

            // Enviar runs on its own single-use thread so this call can stop waiting after 15
            // seconds. shutdownNow in the finally ends that executor on every path.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<String> future = executor.submit(() -> ACBrNFe.Enviar(1, false,true, false));
            resultadoDoEnvio = "";
            try {
                resultadoDoEnvio = future.get(15, TimeUnit.SECONDS);
                Log.d("ACBrComandosController", "🧾 Resultado bruto do envio ACBr:\n" + resultadoDoEnvio);
                LogUtil.gravarLog(context, pdv, "ACBrComandosController","🧾 Resultado bruto do envio ACBr:\n" + resultadoDoEnvio);
            } catch (TimeoutException e) {
                future.cancel(true);
                transmissaoComErro = true;
                nfeResponse.xMotivo = "Tempo excedido ao tentar enviar nota.";
                LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "Erro: Timeout ao enviar nota para SEFAZ");
                // The outer finally still runs after this return. Because transmissaoComErro is
                // true, it returns this same timeout response.
                return nfeResponse;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt(); // mantém a flag de interrupção
                resultadoDoEnvio = e.toString();
                // Both wrapped exceptions reach the outer catch below, and their message becomes
                // xMotivo. For ExecutionException, the cause is unwrapped first, so the text is
                // the library's own message.
                throw new RuntimeException("❌ Envio da nota interrompido antes de concluir.", e);
            } catch (ExecutionException e) {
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

            // Only a native-library failure finalizes ACBr and marks it uninitialized. Later sends
            // then stop at the readiness check at 44. Other failures leave the library loaded so a
            // retry can reuse it.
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
                    // caller receives a response instead.
                    throw new RuntimeException("Falha ao reiniciar o ACBrNFe", e);
                }
            } else {
                // Falha genérica (ex: SEFAZ não respondeu, sem conexão) NÃO é uma lib nativa
                // corrompida - o ACBr continua pronto pras próximas tentativas (ex: contingência).
                LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController",
                        "Falha não é um erro nativo do ACBr (provável SEFAZ sem resposta/sem conexão) - ACBr mantido pronto pra próxima tentativa (ex: contingência).");
            }
            nfeResponse.xMotivo = exception.getMessage();
            transmissaoComErro = true;

            Log.d("ACBrComandosController", "Resultado do envio acbr" + exception.getMessage());
            LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "⚠️Resultado do envio acbr2" + exception.getMessage());
        } finally {
            finalizarTransmissaoNota(chaveTransmissao);
            Log.d("ACBrComandosController", "Resultado do envio acbr" + resultadoDoEnvio);
            LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "⚠️Resultado final do envio acbr" + resultadoDoEnvio);

            // All result handling lives in this finally, so it runs after both a normal send and a
            // caught failure. Error cases leave here with the message set in the catch.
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

            nfeResponse = NFeParser.parseNFeResponse(resultadoDoEnvio);
            // Consumo indevido blocks SEFAZ, so later calls are refused at 74 before any
            // transmission.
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

            if (isErroFiscalDefinitivo(nfeResponse)) {
                Log.d("ACBrComandosController", "🚫 Nota rejeitada: " + nfeResponse.getxMotivo());

                // cStat 204 is a duplicate. The receipt number is taken from xMotivo and queried.
                // Only cStat "100" from that query counts as authorized. Every other outcome
                // records the original 204 response as a rejection.
                if ("204".equals(nfeResponse.getcStat())) {
                    Log.d("ACBrComandosController", "⚠️ Rejeição por Duplicidade detectada (cStat=204)");

                    String nRecibo = extrairReciboDuplicidade(nfeResponse.getxMotivo());
                    if (nRecibo != null && !nRecibo.isEmpty()) {
                        try {
                            Log.d("ACBrComandosController", "🔁 Consultando recibo com número: " + nRecibo);
                            String retornoRecibo = ACBrNFe.ConsultarRecibo(nRecibo);
                            Log.d("ACBrComandosController", "📄 Resultado da consulta de recibo:\n" + retornoRecibo);
                            LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController", "⚠️Resultado da consulta de recibo:\n" + retornoRecibo);

                            NFeResponse consultaResponse = NFeParser.parseNFeResponseFromConsultaRecibo(retornoRecibo);
                            String caminhoXml = getCaminhoXmlNFCe(context, nfe, consultaResponse.getChDFe());
                            Log.d("ACBrComandosController", "✅ Caminho do XML salvo: " + caminhoXml);

                            String xmlFromSefaz = consultaResponse.getXmlContent();
                            // When the query returns XML, fields from that XML replace the parsed
                            // ones, and nomeArq points at the local XML path.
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
                                // A failure to wrap the XML in nfeProc is only logged. The
                                // authorization is still saved and returned.
                                encapsularComNfeProc(caminhoXml, xmlContent);
                                Log.d("ACBrComandosController", "✅ XML atualizado com <nfeProc> com sucesso.");
                            } catch (IOException e) {
                                Log.e("ACBrComandosController", "❌ Erro ao atualizar XML com <nfeProc>: " + e.getMessage());
                            }

                            salvarAutorizacaoNota(consultaResponse, nfe, venda, nfeController, vendaDao);
                            // Clearing the attempts for this signature stops the
                            // repeated-rejection check at 66 from blocking this note later.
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
                    // For cStat 539 with no extractable key, nothing is done here and the response
                    // falls through to the checks at 321.
                    String chaveNfe = extrairChaveDeAcesso(nfeResponse.xMotivo);
                    if (chaveNfe != null) {
                        Log.d("ACBrComandosController", "🔑 Chave de acesso extraída: " + chaveNfe);

                        String cnpjEmitente = Util.removeMaskCnpj(nfe.getEmitenteCnpj());
                        CountDownLatch latchNumeroServidor539 = new CountDownLatch(1);

                        nuvemController.numeroNota(
                                nfe.getRaModelo(),
                                nfe.getSerie(),
                                cnpjEmitente,
                                new ApiCallback<Integer>() {
                                    @Override
                                    public void onSuccess(Integer numeroServidor) {
                                        new Thread(() -> {
                                            // The server gives the next number, so the saved
                                            // number is at least the server's number minus 1 and
                                            // never lower than the local one. For example, local
                                            // 120 and server 150 give 149, while local 160 and
                                            // server 150 give 160.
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
                                            // If the server lookup fails, the placeholder keeps
                                            // the note's own number.
                                            salvarPlaceholderDuplicidade539(chaveNfe, nfe, nfe.getNumero());
                                            latchNumeroServidor539.countDown();
                                        }).start();
                                    }
                                }
                        );

                        try {
                            // Waits at most 10 seconds for the callback thread. On timeout, only a
                            // log line is written and the send continues.
                            if (!latchNumeroServidor539.await(10, TimeUnit.SECONDS)) {
                                LogUtil.gravarLogError(this.context, pdv, "ACBrComandosController",
                                        "Correção da duplicidade (539) não terminou em 10s - próxima tentativa pode repetir.");
                            }
                        } catch (InterruptedException ie) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }

                // Re-checked because the 539 branch falls through here. The 204 branch has already
                // returned on every path.
                if (isErroFiscalDefinitivo(nfeResponse)) {
                    // NCM auto-correction is tried once. The retry passes false, so recursion is
                    // at most one level deep. No rejection is recorded before the retry.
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
                                    // The in-flight key was already released at 163, so the retry
                                    // can acquire it again.
                                    return enviarNFeInterno(venda, pdv, pagamentoComTipoList, modelo, false);
                                }
                            } catch (ExecutionException | InterruptedException e) {
                                Log.e("ACBrComandosController", "Erro ao buscar itens da venda para corrigir NCM automaticamente: " + e.getMessage(), e);
                            }
                        }
                    }
                    registrarTentativaRejeicao(assinaturaRejeicao, nfeResponse);
                    registrarErroFiscalDefinitivo(nfe, nfeResponse, false);
                }
                return nfeResponse;
            }

            // Authorization is detected by the substring "Autorizado" in xMotivo, not by cStat.
            // Any other non-error response is returned without saving anything.
            if (nfeResponse.xMotivo != null && nfeResponse.xMotivo.contains("Autorizado")) {
                salvarAutorizacaoNota(nfeResponse, nfe, venda, nfeController, vendaDao);
                limparTentativasRejeicao(assinaturaRejeicao);
                LogUtil.gravarLog(this.context, pdv, "ACBrComandosController", "Apos a emissao da nota, venda atualizada");
            }
        }
        return nfeResponse;
    }

}
