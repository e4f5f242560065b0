package br.com.selvavio.pdvvvs.controller;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.api.NFeParser;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.EventoNfeResponse;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

/**
 * Issues the NF-e events (cancelamento, inutilização, carta de correção) through ACBrLibNFe. Each
 * public entry point holds ACBR_NATIVE_LOCK for the whole native call.
 */
public class ACBrComandosController {
    /**
     * Static, so every instance of this controller waits on the same monitor. Other code that
     * calls the same native library is only serialized with these calls if it locks this same
     * object.
     */
    public static final Object ACBR_NATIVE_LOCK = new Object();
    private ACBrLibNFe ACBrNFe;
    private Context context;
    private NuvemController nuvemController;
    private NfeController nfeController;
    private Nfe nfe;

    public EventoNfeResponse cancelar(String chave,
                                      String motivo,
                                      String cnpjEmitente) {

        // The readiness wait runs inside the lock too, so a second caller blocks until the first
        // one's wait and native call both finish.
        synchronized (ACBR_NATIVE_LOCK) {
            return cancelarInterno(chave, motivo, cnpjEmitente);
        }

    }

    private EventoNfeResponse cancelarInterno(String chave,
                                             String motivo,
                                             String cnpjEmitente) {
        EventoNfeResponse eventoResponse = new EventoNfeResponse();

        // When the library is not marked initialized, this waits for it. If it is still not ready,
        // the method returns a response whose only field set is xMotivo, instead of throwing.
        if (!ACBrLibHelper.isNfeInicializado()) {
            if (!aguardarAcbrFicarPronto()) {
                LogUtil.gravarLogError(context, null, "ACBrComandosController",
                        "ACBr ainda n\u00e3o foi inicializado (certificado sendo configurado) ao tentar cancelar NF-e.");
                eventoResponse.setXMotivo("Sistema fiscal ainda est\u00e1 sendo configurado (aguardando certificado). Aguarde alguns segundos e tente novamente.");
                return eventoResponse;
            }
        }

        try {
            // The lot id is fixed at 1 for every cancelamento.
            String retorno = ACBrNFe.Cancelar(
                    chave,
                    motivo,
                    cnpjEmitente,
                    1 // idLote
            );

            Log.d("ACBrComandosController", "\ud83e\uddfe Resultado bruto do Cancelar ACBr:\n" + retorno);
            LogUtil.gravarLog(context, null, "ACBrComandosController",
                    "\ud83e\uddfe Resultado bruto do Cancelar ACBr:\n" + retorno);

            // A failure inside the native call or the parser lands in the catch below. The caller
            // always gets an EventoNfeResponse back, not an exception.
            return NFeParser.parseEventoNFe(retorno);

        } catch (Exception e) {
            // getMessage() may be null. The simple class name is used instead, so xMotivo is never
            // set to null.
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

        // Same readiness rule as cancelarInterno: if the library is not ready, this returns a
        // response carrying only xMotivo.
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

            // Inutilização has the same parse-or-catch contract as cancelarInterno.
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
            // Validation throws IllegalArgumentException inside the try. Its message therefore
            // becomes xMotivo and the native library is never called.
            validarCartaCorrecao(chave, cnpjEmitente, textoCorrecao, sequencia);

            String eventoIni = montarCartaCorrecaoIni(chave, cnpjEmitente, textoCorrecao, sequencia);
            Log.d("ACBrComandosController", "Carta de correcao INI:\n" + eventoIni);

            // The event list is cleared before loading, so only the event from this INI is sent by
            // EnviarEvento.
            ACBrNFe.LimparListaEventos();
            ACBrNFe.CarregarEventoINI(eventoIni);

            // This lot id matches the idLote=1 written into the INI text.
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

    /**
     * A null nota returns an error response straight away, without taking the lock. Otherwise this
     * delegates to the locked overload.
     */
    public EventoNfeResponse cartaCorrecao(Nfe nota,
                                           String textoCorrecao,
                                           int sequencia) {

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
        // Non-digits are stripped before the length checks, so formatted input is accepted. For
        // example, CNPJ "12.345.678/0001-90" becomes "12345678000190", which has 14 digits. A null
        // key or CNPJ becomes "" and fails with the specific message.
        String chaveLimpa = limparNumeros(chave);
        String cnpjLimpo = limparNumeros(cnpjEmitente);
        // Length is counted after trim. A null text counts as 0 characters and is rejected.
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

        // Sequence numbers outside 1..20 are rejected here, before any INI is built.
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
        // Under the NF-e access-key layout, the first two digits are the state code (cUF), which
        // is used as cOrgao. Example: a key starting "35..." gives cOrgao=35. This relies on
        // validarCartaCorrecao having already guaranteed 44 digits.
        String cOrgao = chaveLimpa.substring(0, 2);

        // tpEvento 110110 is the NF-e event code for carta de correção. Values go in unescaped, so
        // each must stay on one line. That is why xCorrecao passes through normalizarLinhaIni.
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

    /**
     * The INI is line-based, so a line break inside a value would end the key early. CR and LF
     * become spaces. Example: "erro\r\nno CFOP" becomes "erro  no CFOP" (two spaces).
     */
    private String normalizarLinhaIni(String valor) {
        if (valor == null) {
            return "";
        }
        return valor.replace("\r", " ").replace("\n", " ").trim();
    }

    /**
     * A null value returns "" rather than throwing.
     */
    private String limparNumeros(String valor) {
        return valor != null ? valor.replaceAll("\\D", "") : "";
    }

    /**
     * Traduz a mensagem de erro retornada pelo ACBr em uma mensagem para o usuário.
     */

    private String mensagemErroInterno(String erroCompleto, Venda venda) {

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

        // Runs of whitespace, including line breaks, are collapsed to single spaces, so the
        // contains() phrases below match even when the ACBr text wraps. Example: "Rejeição:\n
        // Duplicidade" becomes "Rejeição: Duplicidade".
        String mensagem = erroCompleto.replaceAll("\\s+", " ").trim();

        Log.d("ACBrComandosController", "erro mensagem: " + mensagem);

        if (mensagem.contains("Rejeição: NFC-e com Data-Hora de emissão atrasada")) {

            return "Rejeição: NFC-e com Data-Hora de emissão atrasada. A data e hora da nota foram atualizadas para nova tentativa.";

        } else if (mensagem.contains("Erro HTTP: 500")) {

            return "Sistema sem comunicação com o SEFAZ, verifique a conexão e tente novamente.";

        } else if (mensagem.contains("Rejeição: Informado NCM inexistente")
                || mensagem.contains("NCM")) {

            // nItem:X, nItem=X ou nItem="X" (aspas opcionais)
            java.util.regex.Pattern pColon =
                    java.util.regex.Pattern.compile(
                            "\\b[nN]Item[:=](\"?)(\\d+)\\1"
                    );

            // Group 1 captures an optional quote and \1 requires the same quote to close it. So
            // nItem:2, nItem=2 and nItem="2" all match. A lone opening quote ("nItem="2") does
            // not.
            java.util.regex.Matcher mCol =
                    pColon.matcher(mensagem);

            if (mCol.find()) {

                String strNum =
                        mCol.group(2);

                if (strNum != null
                        && !strNum.isEmpty()) {

                    try {

                        // nItem is 1-based and maps to a list position: nItem 1 means
                        // itens.get(0). This depends on itens being in the same order as the
                        // note's items.
                        int indice =
                                Integer.parseInt(
                                        strNum
                                ) - 1;

                        // An out-of-range index only logs and falls through to the generic message
                        // below.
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

            // Every path in this branch that does not find the item returns this generic text
            // rather than the raw ACBr message.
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

            // The number comes from the nfe field, not from the venda argument. If that field or
            // its number is null, the text says "não identificado".
            if (nfe != null && nfe.getNumero() != null) {

                numero =
                        String.valueOf(nfe.getNumero());

            }

            return "Rejeição: Duplicidade na nota fiscal, nota número " + numero + " já existente!";

        } else if (mensagem.contains("Total do Valor Aproximado dos Tributos difere do somatório dos itens")) {

            return "Total do Valor Aproximado dos Tributos difere do somatório dos itens";

        } else if (mensagem.contains("Erro ao gerar NF-e")) {

            Log.d("ACBrComandosController", "erro ao gerar NF-e finalizando acbr");

            // finaliza o ACBr para que seja reinicializado na próxima emissão
            ACBrNFe.finalizar();

            // The flag is cleared together with finalizar(), so the commands above see the library
            // as not initialized and wait before their next native call.
            ACBrLibHelper.marcarNfeInicializado(false);

            return "Erro ao gerar NF-e";

        } else if (mensagem.contains("Rejeição: Ausência de troco quando o valor dos pagamentos informados for maior que o total da nota")) {

            return "Rejeição: Ausência de troco quando o valor dos pagamentos informados for maior que o total da nota";

        } else if (SCHEMA_DESATUALIZADO.matcher(mensagem).find()) {

            // (?is) makes '.' span lines and ignores case. A match needs either "Falha na
            // validação dos dados da nota: 10" (ç/c and ã/a both accepted) or a standalone 1871.
            // After that it needs IBSCBSTot, and later "This element is not expected". All three
            // must appear in that order.
            return "Schemas da nota desatualizados";

        } else if (SCHEMA_NAO_ENCONTRADO.matcher(mensagem).find()) {

            return "Arquivos fiscais ausentes no dispositivo - refazendo o download automaticamente. Tente novamente em alguns instantes.";

        }

        // An unrecognized message is returned as is, apart from the whitespace collapsing above.
        return mensagem;

    }

    // Falha de validação do schema que não reconhece o grupo IBSCBSTot
    private static final Pattern SCHEMA_DESATUALIZADO =
            Pattern.compile(
                    "(?is)(Falha\\s+na\\s+valida[çc][aã]o\\s+dos\\s+dados\\s+da\\s+nota\\s*:\\s*10|\\b1871\\b)"
                            + ".*?IBSCBSTot.*?This\\s+element\\s+is\\s+not\\s+expected"
            );

    // Mensagem do ACBr quando não acha o arquivo de schema no dispositivo
    private static final Pattern SCHEMA_NAO_ENCONTRADO =
            Pattern.compile(
                    "(?i)nenhum\\s+arquivo\\s+de\\s+schema\\s+encontrado"
            );

    /**
     * Nothing is returned. The outcome is only logged and shown as a Toast when the callback runs.
     */
    private void buscarXml(String chave, String ambiente, String data, String cnpjEmitente) {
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

    /**
     * Model "65" selects the NFC-e file. Example: filesDir/arqNfcIni/NFc.INI, otherwise
     * arqNfeIni/NFe.INI.
     */
    private void atualizarNumeroNotaNoArquivoINI(int novoNumero, Nfe nfe) {
        boolean nfce = "65".equals(nfe.getRaModelo());
        String diretorio = nfce ? "arqNfcIni" : "arqNfeIni";
        String nomeArquivo = nfce ? "NFc" : "NFe";
        File arquivo = new File(context.getFilesDir(), diretorio + "/" + nomeArquivo + ".INI");

        // If the file is missing, this returns without touching nfe or the database.
        if (!arquivo.exists()) {
            Log.e("ACBrComandosController", "Arquivo INI não encontrado para edição: " + arquivo.getAbsolutePath());
            return;
        }

        // The whole file is rebuilt in memory. readLine drops CR, so the rewritten file always
        // uses "\n" line endings.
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
                // Lines are trimmed before the prefix test, so an indented key still matches. The
                // replacement line is written without that indentation. nfe is updated and saved
                // once for each matching line.
                if (linha.trim().startsWith("nNF=")) {
                    conteudo.append("nNF=").append(novoNumero).append("\n");
                    nfe.setNumero(novoNumero);
                    nfeController.atualizarSync(nfe);
                    atualizado = true;
                } else {
                    conteudo.append(linha).append("\n");
                }
            }

            reader.close();

            if (!atualizado) {
                // On this path the appended line goes after whatever section comes last.
                // nfe.setNumero and atualizarSync are not called here.
                Log.w("ACBrComandosController", "Campo nNF= não encontrado no INI, adicionando ao final.");
                conteudo.append("nNF=").append(novoNumero).append("\n");
            }

            // false truncates the file, so the rebuilt content fully replaces the old one.
            writer = new FileWriter(arquivo, false);
            writer.write(conteudo.toString());
            writer.flush();
            writer.close();

            Log.d("ACBrComandosController", "nNF atualizado no arquivo INI para: " + novoNumero);

        } catch (IOException e) {
            Log.e("ACBrComandosController", "Erro ao atualizar nNF no arquivo INI", e);

        } finally {
            // Closing the reader or writer a second time after the explicit close above does
            // nothing for these stream types.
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
     * This works on the nfe field. The database gets the date in the format returned by
     * getDataAtualBdByApi, while the INI gets it converted by stringToDataBR plus " " plus the
     * time. The record is saved before the INI is edited, so a missing INI still leaves the
     * database updated.
     */
    private void corrigirDataHoraEmissaoAtrasada(Pdv pdv) {
        if (nfe == null) {
            Log.e("ACBrComandosController", "NFe nula ao tentar corrigir data/hora de emissão atrasada.");
            return;
        }

        String dataAtual = Util.getDataAtualBdByApi();
        String horaAtual = Util.getHoraByApi();
        String dataHoraIni = Util.stringToDataBR(dataAtual) + " " + horaAtual;

        nfe.setDtEmiss(dataAtual);
        nfe.setHrEmiss(horaAtual);
        nfeController.atualizar(nfe);

        Log.d("ACBrComandosController", "Correção automática da emissão NFC-e para: " + dataAtual + " " + horaAtual);
        LogUtil.gravarLogError(context, pdv, "ACBrComandosController",
                "Correção automática Data/Hora NFC-e: " + dataAtual + " " + horaAtual);

        // Always targets the NFC-e INI.
        atualizarDataHoraEmissaoNoArquivoINI("NFc", dataHoraIni);
    }

    private void atualizarDataHoraEmissaoNoArquivoINI(String nomeArquivo, String novaDataHoraEmissao) {
        // The directory is fixed to arqNfcIni whatever nomeArquivo is passed.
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

            while ((linha = reader.readLine()) != null) {
                // The whole dEmi= line is replaced with the combined date and time string,
                // dropping any indentation.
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

}
