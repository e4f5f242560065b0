package br.com.selvavio.pdvvvs.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeProd;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles error and rejection messages from the native NF-e library and applies the matching
 * automatic correction to the current note, sale or items.
 */
public class ACBrComandosController {
    /**
     * Case-insensitive and dot-all. Matches the validation failure ending in 10, or the standalone
     * 1871, followed anywhere later by IBSCBSTot and "This element is not expected".
     */
    private static final Pattern SCHEMA_DESATUALIZADO = Pattern.compile(
        "(?is)(Falha\\s+na\\s+valida[çc][aã]o\\s+dos\\s+dados\\s+da\\s+nota\\s*:\\s*10|\\b1871\\b)"
            + ".*?IBSCBSTot.*?This\\s+element\\s+is\\s+not\\s+expected");
    private static final Pattern SCHEMA_NAO_ENCONTRADO = Pattern.compile(
            "(?i)nenhum\\s+arquivo\\s+de\\s+schema\\s+encontrado");

    // Lock estático, compartilhado entre instâncias, para serializar o acesso ao ACBrNFe nativo.
    public static final Object ACBR_NATIVE_LOCK = new Object();

    private Context context;
    private Nfe nfe;
    private ACBrLibNFe ACBrNFe;
    private NfeController nfeController;
    private NuvemController nuvemController;
    /**
     * Per-instance memory of products whose NCM came from Vivi. It is lost when a new controller
     * is created.
     */
    private final Set<String> produtosCorrigidosComVivi = new HashSet<>();
    private VendaDao vendaDao;
    private NfeProdController nfeProdController;
    private AlertDialog loadingDialog;

    // Interpreta a mensagem de erro/rejeição e aplica a correção correspondente.
    private void tratarErrosInterno(String erro, Venda venda, Pdv pdv) {
        // Waits only when the library is not yet initialized. If it is still not ready after
        // waiting, nothing is corrected and only an error log is written.
        if (!ACBrLibHelper.isNfeInicializado() && !aguardarAcbrFicarPronto()) {
            LogUtil.gravarLogError(context, pdv, "ACBrComandosController",
                    "ACBr ainda não foi inicializado (certificado sendo configurado) ao tentar tratar erro/rejeição.");
            return;
        }

        VendaItemDao vendaItemDao = new VendaItemDao(context);
        List<VendaItem> itensDaVenda;
        try {
            itensDaVenda = vendaItemDao.getAllVendaItemByVenda(venda.getIdVenda());
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }

        // Runs of whitespace, including line breaks, are collapsed so the contains checks and
        // patterns match text the library splits across lines. Checks run in order and the first
        // match wins.
        String mensagem = erro.replaceAll("\\s+", " ").trim();
        Log.d("ACBrComandosController", "Erro mensagem: " + mensagem);

        if (mensagem.contains("Rejeição: NFC-e com Data-Hora de emissão atrasada")) {
            corrigirDataHoraEmissaoAtrasada(pdv);
            return;
        }

        if (isRejeicaoFreteComDanfeSimplificadoTexto(mensagem)) {
            corrigirModFreteNotaAtual();
            return;
        }

        if (isRejeicaoTotalDivergenteTexto(mensagem)) {
            corrigirTotaisNotaAtual();
            return;
        }

        // Any message that mentions NCM skips this whole chain and goes to the else branch at the
        // end, which reads the item number. The checks below run only for messages without NCM.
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
                // Sums state plus federal values over the note's products. For example, items with
                // 1.20+0.80 and 0.50+0.30 give 2.80. The sum is written to both the note and the
                // sale.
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
                // A one-element array lets the worker thread hand back the chosen number, because
                // lambdas can only capture effectively final locals. The value stays -1 until a
                // worker finishes.
                int[] numeroCorrigido = {-1};
                CountDownLatch latchCorrecaoNumero = new CountDownLatch(1);

                nuvemController.numeroNota(nfe.getRaModelo(), nfe.getSerie(), cnpjEmitente, new ApiCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer numeroServidor) {
                        LogUtil.gravarLogError(context, pdv, "⚠️Ultima nota no servidor: ", numeroServidor.toString());
                        // The server's last number is used only when it is ahead of the local one.
                        // Otherwise the local number is bumped. Current 120 with server 125 gives
                        // 125; with server 120 or 118 it gives 121.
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
                    // Waits at most 10 seconds for either callback's worker thread. The latch
                    // makes that thread's writes to numeroCorrigido visible here once await
                    // returns true. On timeout the number may still change later, so nothing is
                    // reported.
                    if (!latchCorrecaoNumero.await(10L, TimeUnit.SECONDS)) {
                        LogUtil.gravarLogError(context, pdv, "ACBrComandosController",
                                "Correção do número da nota não terminou em 10s (rede lenta/sem resposta) - tentar de novo agora pode repetir a duplicidade.");
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }

                // The success log is written only when a worker set a positive number before the
                // wait ended.
                if (numeroCorrigido[0] > 0) {
                    LogUtil.gravarLog(context, pdv, "ACBrComandosController",
                            "Número da nota corrigido para " + numeroCorrigido[0] + ". Toque em Finalizar Venda novamente.");
                }
            } else if (mensagem.contains("Erro ao gerar NF-e")) {
                Log.d("ACBrComandosController", "Erro ao gerar NF-e. Finalizando ACBr.");
                // The library is finalized and marked as not initialized, so the next treatment
                // goes through the readiness wait at the top.
                ACBrNFe.finalizar();
                ACBrLibHelper.marcarNfeInicializado(false);
            } else if (SCHEMA_DESATUALIZADO.matcher(mensagem).find()) {
                // When the retry check refuses, only a log entry is written and the Schemas folder
                // is left as is.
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
                venda.setRaStatusServico("Contribuinte-Isento");
                vendaDao.atualizar(venda);
            }
        } else {
            // The backreference makes the closing quote required only when an opening quote was
            // matched. It accepts nItem="3", nItem:3 and NItem=3, and group 2 holds the digits.
            Matcher matcher = Pattern.compile("\\b[nN]Item[:=](\"?)(\\d+)\\1").matcher(mensagem);
            if (matcher.find()) {
                processarNcmInvalido(matcher.group(2), itensDaVenda, pdv);
            } else {
                Log.e("ACBrComandosController", "Regex não encontrou nItem no erro: " + mensagem);
            }
        }
    }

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

            String xmlRecalculado = recalcularTotaisXmlContingencia(xmlOriginal);

            if (xmlRecalculado == null) {
                Log.e("ACBrComandosController", "Nao foi possivel recalcular os totais da nota " + nfe.getNumero());
                return;
            }

            // The list is cleared before loading so that index 0 in ObterXml refers to the
            // reloaded note. The note is re-signed because its content changed.
            ACBrNFe.LimparLista();
            ACBrNFe.CarregarXML(xmlRecalculado);
            ACBrNFe.Assinar();

            String xmlAssinado = ACBrNFe.ObterXml(0);
            String chave = extrairChaveDoXml(xmlAssinado);

            // If no key can be read from the signed XML, the stored key is kept.
            if (chave == null || chave.trim().isEmpty()) {
                chave = nfe.getChave();
            }

            // The file is saved first because its path is needed to fill the base64 XML field.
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

            // An unchanged XML means no replacement took place, so the note is neither re-signed
            // nor saved.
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
            // nItem is treated as a 1-based position in the sale's item list, so nItem=3 selects
            // index 2. Zero, negative or too-large values only log and return.
            int indice = nItemInt - 1;

            if (indice < 0 || indice >= vendaItemList.size()) {
                Log.e("ACBrComandosController", "Índice fora do alcance: " + indice);
                return;
            }

            VendaItem itemComErro = vendaItemList.get(indice);
            String idProdutoComErro = itemComErro.getIdProduto();

            if (nuvemController != null) {
                String ncmAtual = itemComErro.getNcm();
                String descricaoProduto = itemComErro.getXprod() != null ? itemComErro.getXprod().trim() : "";
                String ncmPadrao = normalizarNcm(pdv.getNcmPadrao());
                String descricaoViviCodigo = "ncm de oito digitos para \""
                        + descricaoProduto
                        + "\" (o NCM atual "
                        + ncmAtual
                        + " esta inativo/invalido, preciso de outra opcao)";

                // A second NCM rejection for a product already corrected by Vivi falls back to the
                // PDV default. The id is then removed, so a third rejection consults Vivi again.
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
                            // Only the first suggestion is considered. It is accepted only if it
                            // is exactly 8 digits after stripping non-digits; otherwise the PDV
                            // default is applied.
                            NuvemController.NcmSugestao proposta = listNcmSugestoes.get(0); // 1ª opção = a escolhida
                            if (proposta != null) {
                                String ncm = normalizarNcm(proposta.getNcm());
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
                        aplicarNcmCorrigido(idProdutoComErro, vendaItemList, ncmCorrigido, "Vivi IA", true);
                        // The product is recorded only after a Vivi suggestion is applied, so the
                        // next rejection for it can tell that suggestion was refused.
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
                // When nuvemController is set, the correction happens only inside the callbacks.
                // The loop below runs only without it, comparing the raw default NCM with no
                // normalization.
                return;
            }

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

    /**
     * Every item of the sale with the same product id gets the NCM, not only the rejected item.
     * The product record is also changed only when atualizarProduto is true, which is the Vivi
     * path. Defaults touch sale items only.
     */
    private void aplicarNcmCorrigido(String idProdutoComErro, List<VendaItem> vendaItemList, String ncmCorrigido,
                                     String origem, boolean atualizarProduto) {
        String ncm = normalizarNcm(ncmCorrigido);
        // "2202.10.00" normalizes to "22021000" and is accepted. A null or empty default becomes
        // "" and is rejected here with nothing changed.
        if (ncm.length() != 8) {
            Log.e("ACBrComandosController", "NCM de correcao invalido (" + origem + "): " + ncm);
            return;
        }

        VendaItemDao dao = new VendaItemDao(context);
        ProdutoDao produtoDao = new ProdutoDao(context);
        int contador = 0;
        boolean encontrouProduto = false;

        for (VendaItem itemVenda : vendaItemList) {
            if (Objects.equals(itemVenda.getIdProduto(), idProdutoComErro)) {
                encontrouProduto = true;
                // Both sides are normalized, so masked and unmasked forms of the same code are not
                // rewritten.
                if (!ncm.equals(normalizarNcm(itemVenda.getNcm()))) {
                    itemVenda.setNcm(ncm);
                    dao.atualizar(itemVenda);
                    contador++;
                } else {
                    Log.d("ACBrComandosController", "Item ID=" + itemVenda.getIdVendaItem() + " ja estava com NCM correto, ignorado.");
                }
            }
        }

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
                // Restores the interrupt flag swallowed by catching InterruptedException.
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
        // Null becomes "", which then fails every 8-digit check.
        return ncm != null ? ncm.replaceAll("\\D", "") : "";
    }

    private void showLoading(String msg) {
        // UI work is posted to the main looper because the Vivi callbacks may run on other
        // threads. Posts on one looper run in order, so a hide queued after a show runs after it.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The returned dialog replaces the field, so the later hide acts on the same instance.
            loadingDialog = UtilsComponentes.showLoading(context, loadingDialog, msg);
        });
    }

    private void hideLoading() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
        });
    }

    public String mensagemErro(String erro, Venda venda) {
        // The lock is static, so calls from every instance are serialized on it.
        synchronized (ACBR_NATIVE_LOCK) {
            return mensagemErroInterno(erro, venda);
        }
    }

}
