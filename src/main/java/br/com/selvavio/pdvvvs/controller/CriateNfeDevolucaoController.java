/*
 * Builds a purchase-return NF-e (model 55) from a received note and the items the user chose to
 * return, with the registered company as issuer and the original note's issuer as recipient. Both
 * public entry points load the company from the "id_empresa" preference, fill an Nfe object
 * through montarNfe and then write an INI file through escreverNFeIni. Only the final flow takes a
 * number from NfeDao and inserts the note and its item rows; the preview leaves the number at 0
 * and touches no table. Totals are summed from the items and rounded to two decimals, and
 * transport data comes from a selection stored under the original access key. The two read methods
 * return the text of whichever final or preview file was last written.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Fornecedor;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeProd;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.ItemDevolucaoSelecionado;
import br.com.selvavio.pdvvvs.pojo.NFeData;
import br.com.selvavio.pdvvvs.pojo.NFeEmitente;
import br.com.selvavio.pdvvvs.pojo.TransportadoraNfeSelecao;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.TransportadoraNfeStore;
import br.com.selvavio.pdvvvs.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Gera a NF-e de devolução de compra (modelo 55). O emitente é a empresa
 * cadastrada e o destinatário é o emitente da NF-e original.
 *
 * <p>Dois métodos: {@link #criarNfeDevolucao} numera, grava no banco e escreve
 * o INI final ({@code NFeDevolucao}), e {@link #montarPreviewDevolucao} que
 * só monta a mesma nota sem persistir e escreve o INI de preview
 * ({@code NFeDevolucaoPreview}).
 */
public class CriateNfeDevolucaoController {

    /**
     * Used both for Android Log calls and for the LogUtil entry written at the start of
     * escreverNFeIni.
     */
    private static final String TAG = "CriateNfeDevolucaoController";

    /**
     * The final and preview INIs use different names, so writing a preview never replaces the
     * final file that lerNfeDevolucaoIni reads.
     */
    private static final String NOME_ARQUIVO = "NFeDevolucao";
    private static final String NOME_ARQUIVO_PREVIEW = "NFeDevolucaoPreview";
    /**
     * Used for the numbering query and for raModelo; escreverNFeIni passes the model to
     * addIdentificacao as the literal "55".
     */
    private static final int MODELO_NFE = 55;

    /**
     * Every collaborator is built once here from the same Context; only FornecedorController is
     * created per call, in preencherTransportador.
     */
    private final Context context;
    private final NfeIniFileCreateController nfeIniFileCreateController;
    private final NfeDao nfeDao;
    private final NfeProdController nfeProdController;
    private final EmpresaController empresaController;
    private final PermissConfigController permissConfigController;

    public CriateNfeDevolucaoController(Context context) {
        this.context = context;
        this.nfeIniFileCreateController = new NfeIniFileCreateController(context);
        this.nfeDao = new NfeDao(context);
        this.nfeProdController = new NfeProdController(context);
        this.empresaController = new EmpresaController(context);
        this.permissConfigController = new PermissConfigController(context);
    }

    /**
     * Adiciona a autorização do contador com o CNPJ configurado em
     * {@code NFe > Geral > CNPJ DOWNLOAD}, quando houver (valor vazio ou "nc"
     * é ignorado).
     */
    private void adicionarAutorizacaoContadorSeConfigurado() {
        // Returns the raw configured text, which may be null, blank, "nc" or a masked CNPJ.
        String valor = permissConfigController.getPermissConfigByGrupoNivelTitulo(
                "NFe",
                "Geral",
                "CNPJ DOWNLOAD"
        );
        if (valor == null) return;
        String valorLimpo = valor.trim();
        // The trimmed copy is used only for these checks; the mask removal below runs on the
        // untrimmed value.
        if (valorLimpo.isEmpty() || "nc".equalsIgnoreCase(valorLimpo)) return;
        String cnpjLimpo = Util.removeMaskCnpj(valor);
        // A value made only of mask characters becomes empty here and adds no authorization.
        if (cnpjLimpo.isEmpty()) return;
        // Runs from escreverNFeIni after the recipient section and before the product sections.
        nfeIniFileCreateController.addAutorizacaoContador(cnpjLimpo);
    }

    /**
     * Applied to sums of doubles, so accumulated error is removed, for example 0.1 + 0.2 =
     * 0.30000000000000004 becomes 0.3.
     */
    private static double roundToTwoDecimals(double value) {
        // BigDecimal.valueOf(double) uses the double's shortest decimal text, so 2.675 rounds to
        // 2.68.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Grava a versão definitiva no arquivo {@code NFeDevolucao} (e numera no banco).
     */
    public Nfe criarNfeDevolucao(
            NFeData nfeOriginal,
            List<ItemDevolucaoSelecionado> itensSelecionados,
            Pdv pdv,
            String observacao
    ) {
        // The method returns null when no company is found, so callers must check the result
        // before using it.
        Empresa empresa = resolverEmpresaCadastrada();
        if (empresa == null) {
            Log.e(TAG, "Empresa cadastrada não encontrada (id_empresa vazio ou inválido).");
            return null;
        }
        // With persistirNfe true, montarNfe reserves the next number and inserts the note and its
        // items before the INI is written.
        Nfe nfe = montarNfe(nfeOriginal, itensSelecionados, pdv, empresa, true, observacao);
        // The INI is written from the same Nfe object, so the file matches what was stored.
        escreverNFeIni(nfe, empresa, itensSelecionados, NOME_ARQUIVO);
        return nfe;
    }

    /**
     * Monta a mesma nota de devolução SEM persistir e grava no arquivo
     * {@code NFeDevolucaoPreview}, pra tela de revisão. Não numera nem grava
     * banco — é descartável.
     */
    public Nfe montarPreviewDevolucao(
            NFeData nfeOriginal,
            List<ItemDevolucaoSelecionado> itensSelecionados,
            Pdv pdv,
            String observacao
    ) {
        // Same company lookup and null return as the final flow.
        Empresa empresa = resolverEmpresaCadastrada();
        if (empresa == null) {
            Log.e(TAG, "Empresa cadastrada não encontrada (id_empresa vazio ou inválido).");
            return null;
        }
        // With persistirNfe false the number stays 0 and nothing is inserted, but the totals,
        // transport and INI content are built the same way.
        Nfe nfe = montarNfe(nfeOriginal, itensSelecionados, pdv, empresa, false, observacao);
        escreverNFeIni(nfe, empresa, itensSelecionados, NOME_ARQUIVO_PREVIEW);
        return nfe;
    }

    private Empresa resolverEmpresaCadastrada() {
        // A missing preference passes an empty id; a null company makes both callers log and
        // return null.
        String idEmpresa = SharedPreferencesManager.lerString(context, "id_empresa", "");
        return empresaController.getEmpresaById(idEmpresa);
    }

    /**
     * Monta o objeto {@link Nfe} completo (cabeçalho, totais, transportador e os
     * itens) a partir da nota original. Se {@code persistirNfe} for {@code true},
     * numera a nota e grava no banco; comum aos dois fluxos.
     */
    private Nfe montarNfe(
            NFeData nfeOriginal,
            List<ItemDevolucaoSelecionado> itensSelecionados,
            Pdv pdv,
            Empresa empresa,
            boolean persistirNfe,
            String observacao
    ) {
        // The issuer of the incoming note becomes the recipient of the return, and its UF decides
        // whether the operation is internal or interstate.
        NFeEmitente destAtual = nfeOriginal.getEmitente();
        // Stays 0 in the preview, and that 0 also feeds gerarCodigoNota when the preview INI is
        // written.
        int numeroNota = 0;
        if (persistirNfe) {
            try {
                // The number is taken per series and model, using the PDV's default series, which
                // is also written into the note below.
                numeroNota = nfeDao.getProximoNumeroNfe(pdv.getNfeNfceSeriePadrao(), MODELO_NFE);
            } catch (ExecutionException | InterruptedException e) {
                Log.e(TAG, "Erro ao buscar número da nota de devolução", e);
                // The checked exceptions are rethrown unchecked, so a numbering failure ends the
                // final flow before anything is inserted or written.
                throw new RuntimeException("Erro ao buscar número da nota de devolução", e);
            }
        }

        Nfe nfe = new Nfe();
        nfe.setNumero(numeroNota);
        nfe.setNatCfop("Devolução de Compra");
        nfe.setRaIndicadorPagamento("");
        nfe.setRaTipoPagamento("");
        // indFinal "0" marks the recipient as not a final consumer.
        nfe.setRaIndFinal("0");
        nfe.setRaModelo(String.valueOf(MODELO_NFE));
        nfe.setRaVersaoLayout("ve400");
        nfe.setSerie(pdv.getNfeNfceSeriePadrao());
        // The note is saved with status "Transmitir"; this class only builds and writes it and
        // does not send it.
        nfe.setRaStatusNfe("Transmitir");
        nfe.setIdEmpresa(empresa.getIdEmpresa());
        nfe.setDtEmiss(Util.getDataAtualBD());
        nfe.setHrEmiss(Util.getHoraAtual());
        nfe.setDtSaida(Util.getDataAtualBD());
        nfe.setHrSaida(Util.getHoraAtual());
        nfe.setRaTipoNfe("S"); // saída
        // The environment text comes from the company; escreverNFeIni maps "Produção" to code 1
        // and any other value to 2.
        nfe.setRaAmbienteNfe(empresa.getRaMdfeAmbientePadrao());
        // Empresa na mesma UF do emitente da nota original: operação interna;
        // senão, interestadual.
        nfe.setRaDestinoOperacao(
                empresa.getUf() != null && empresa.getUf().equalsIgnoreCase(destAtual.getUf())
                        ? "1" : "2"
        );
        nfe.setRaIndicadorPresenca("9"); // 9 = operação não presencial, outros
        nfe.setVersaoProc(Util.getAppVersion(context));
        nfe.setEmitenteUfFg(empresa.getUf());
        nfe.setEmitenteCodCidadeFg(empresa.getCodCidade());
        // finNFe=4: devolução.
        nfe.setRaFinalidadeNfe("4");
        // tpEmis 1 is normal issue.
        nfe.setRaNfeTipoEmiss("1");
        // The original access key is stored as the referenced note and later written with
        // addNFRef.
        nfe.setNfeReferenciada(nfeOriginal.getChaveAcesso());

        // Emitente = empresa (quem devolve).
        nfe.setEmitenteCnpj(empresa.getCnpj());
        nfe.setEmitenteIe(empresa.getInscricaoEstadual());
        nfe.setEmitenteRazaoSocial(empresa.getRazaoSocial());
        nfe.setEmitenteFantasia(empresa.getFantasia());
        nfe.setEmitenteFone(empresa.getTelefoneWhatsapp());
        nfe.setEmitenteCeo(empresa.getCep());
        nfe.setEmitenteLogradouro(empresa.getRua());
        nfe.setEmitenteNumLogradouro(empresa.getNumero());
        nfe.setEmitenteComplemento(empresa.getComplemento());
        nfe.setEmitenteBairro(empresa.getBairro());
        nfe.setEmitenteCodMunicipio(empresa.getCodCidade());
        nfe.setEmitenteCidade(empresa.getCidade());
        nfe.setEmitenteUf(empresa.getUf());
        nfe.setEmitenteCodPais(empresa.getCodPais());
        nfe.setEmitentePais(empresa.getPais());
        nfe.setEmitenteCnae(empresa.getCnae());
        nfe.setRaEmitenteNfeCrt(empresa.getCrt());

        // Destinatário = emitente da nota original (o fornecedor).
        nfe.setDestinatarioCpf(Util.removeMaskCnpj(destAtual.getCnpj()));
        nfe.setDestinatarioIe(destAtual.getIe());
        nfe.setDestinatarioNome(destAtual.getRazaoSocial());
        nfe.setDestinatarioFone(destAtual.getFone());
        nfe.setDestinatarioCep(destAtual.getCep());
        nfe.setDestinatarioLogradouro(destAtual.getLogradouro());
        nfe.setDestinatarioNumLogradouro(destAtual.getNumero());
        nfe.setDestinatarioComplementos(destAtual.getComplemento());
        nfe.setDestinatarioBairro(destAtual.getBairro());
        nfe.setDestinatarioCodCidade(destAtual.getCodMunicipio());
        nfe.setDestinatarioCidade(destAtual.getMunicipio());
        nfe.setDestinatarioUf(destAtual.getUf());
        // Country fixed to Brazil with code 1058, regardless of the original issuer's data.
        nfe.setDestinatarioCodPais("1058");
        nfe.setDestinatarioPais("Brasil");
        // indIEDest 9 (not a contributor) when the original issuer has no IE after trimming,
        // otherwise 1 (ICMS contributor).
        nfe.setRaDestinatarioIndIeDest(
                destAtual.getIe() == null || destAtual.getIe().trim().isEmpty() ? "9" : "1"
        );

        // An empty item list leaves every total at 0.0.
        double totalProduto = 0, totalBc = 0, totalIcms = 0, totalIpi = 0;
        for (ItemDevolucaoSelecionado item : itensSelecionados) {
            totalProduto += item.getValorTotal();
            totalBc += item.getIcmsVBc();
            totalIcms += item.getIcmsVIcms();
            totalIpi += item.getIpiVIpi();
        }
        nfe.setTotalProduto(roundToTwoDecimals(totalProduto));
        nfe.setTotalBc(roundToTwoDecimals(totalBc));
        nfe.setTotalIcms(roundToTwoDecimals(totalIcms));
        nfe.setTotalIpi(roundToTwoDecimals(totalIpi));
        nfe.setTotalDesconto(0.0);
        nfe.setTotalFrete(0.0);
        nfe.setTotalSeguro(0.0);
        nfe.setTotalOutro(0.0);
        // The note total is products plus IPI only, with discount, freight, insurance and other
        // set to zero and ICMS not added: products 100.00 and IPI 5.00 give 105.00.
        nfe.setTotalNf(roundToTwoDecimals(totalProduto + totalIpi));
        nfe.setIdVenda(nfe.getIdNfe());
        nfe.setDtCriacao(Util.getDataAtualBD());
        nfe.setInformacoesAdicionais(observacao);

        // Transport is filled before the insert below, so the stored note carries the same
        // transport data as the INI.
        preencherTransportador(nfe, nfeOriginal.getChaveAcesso());

        if (persistirNfe) {
            // Inserted before the item loop, since each item row is linked through nfe.getIdNfe().
            nfeDao.inserirSync(nfe);
        }

        // Itens: persiste só quando for a versão final.
        int sequencial = 0;
        for (ItemDevolucaoSelecionado item : itensSelecionados) {
            sequencial++;
            if (!persistirNfe) continue;

            NfeProd nfeProd = new NfeProd();
            nfeProd.setIdNfe(nfe.getIdNfe());
            nfeProd.setNumSequencial(sequencial);
            nfeProd.setCodProduto(item.getCodigo());
            nfeProd.setProduto(item.getDescricao());
            nfeProd.setNcm(item.getNcm());
            nfeProd.setCfop(item.getCfopDevolucao());
            nfeProd.setRaUnidade(item.getUnidade());
            nfeProd.setQtd(item.getQtdDevolvida());
            nfeProd.setValUnit(item.getValorUnitario());
            nfeProd.setValTotal(item.getValorTotal());
            nfeProd.setDesconto(0.0);
            nfeProd.setFrete(0.0);
            nfeProd.setSeguro(0.0);
            nfeProd.setOutro(0.0);
            nfeProd.setRaTribUnidade(item.getUnidade());
            nfeProd.setTribQtd(item.getQtdDevolvida());
            nfeProd.setTribValUnit(item.getValorUnitario());
            nfeProd.setRaImpostoCst(item.getCsosnCst());
            nfeProd.setRaImpostoIcmsOrigem(item.getOrigem());
            nfeProd.setImpostoIcmsBc(item.getIcmsVBc());
            nfeProd.setImpostoIcmsAliq(item.getIcmsPIcms());
            nfeProd.setImpostoIcmsValor(item.getIcmsVIcms());
            // IPI CST "50" when the item has IPI value, "53" otherwise; the INI writes an IPI
            // section only in the first case.
            nfeProd.setRaImpostoIpiCst(item.getIpiVIpi() > 0 ? "50" : "53");
            nfeProd.setImpostoIpiBc(item.getIpiVBc());
            nfeProd.setImpostoIpiAliq(item.getIpiPIpi());
            nfeProd.setImpostoIpiValor(item.getIpiVIpi());
            nfeProdController.inserirSync(nfeProd);
        }

        return nfe;
    }

    /**
     * Preenche o bloco de transporte na devolução lendo a
     * {@link TransportadoraNfeSelecao} salva para esta chave de origem.
     * Sem modFrete salvo, usa "9".
     */
    private void preencherTransportador(Nfe nfe, String chaveOriginal) {
        // The selection may be absent for this key, in which case only the default freight mode is
        // set.
        TransportadoraNfeSelecao selecao = TransportadoraNfeStore.carregar(context, chaveOriginal);
        // modFrete "9" means no freight occurrence; it is used when no selection or only a blank
        // mode was saved.
        nfe.setRaTranspModelFrete(selecao != null
                && selecao.getModFrete() != null
                && !selecao.getModFrete().trim().isEmpty()
                ? selecao.getModFrete()
                : "9");

        Fornecedor fornecedor = null;
        String idFornecedor = selecao != null ? selecao.getIdFornecedor() : null;
        if (idFornecedor != null && !idFornecedor.trim().isEmpty()) {
            fornecedor = new FornecedorController(context).getByIdFornecedor(idFornecedor);
        }
        // Without a supplier the method returns here, so neither the carrier nor the volume and
        // weight fields are set.
        if (fornecedor == null) return;

        nfe.setTranspCnpj(Util.removeMaskCnpj(fornecedor.getCnpj()));
        nfe.setTranspNome(fornecedor.getRazaoSocial());
        nfe.setTranspIe(fornecedor.getInscricaoEstadual());
        // Street and number are joined: "Rua A" and "10" give "Rua A, 10", a null street gives
        // "10", and a blank number leaves just the street.
        String endereco = fornecedor.getRua() != null ? fornecedor.getRua() : "";
        if (fornecedor.getNumero() != null && !fornecedor.getNumero().trim().isEmpty()) {
            endereco = endereco.isEmpty()
                    ? fornecedor.getNumero()
                    : endereco + ", " + fornecedor.getNumero();
        }
        nfe.setTranspEndereco(endereco);
        nfe.setTranspCidade(fornecedor.getCidade());
        nfe.setTranspUf(fornecedor.getUf());

        // The selection is non-null here, because reaching this point needed an idFornecedor taken
        // from it.
        nfe.setTranspVolume(selecao.getQtdVolume());
        nfe.setTranspEspecie(selecao.getEspecie());
        nfe.setTranspNVol(selecao.getNVol());
        nfe.setTranspPesoLiq(selecao.getPesoLiq());
        nfe.setTranspPesoBruto(selecao.getPesoBruto());
    }

    /** Escreve o INI da devolução a partir do objeto {@link Nfe} montado. */
    private void escreverNFeIni(Nfe nfe, Empresa empresa, List<ItemDevolucaoSelecionado> itens, String nomeArquivo) {
        LogUtil.gravarLog(context, null, TAG, "Escrevendo NFe.INI de devolução (nota " + nfe.getIdNfe() + ", arquivo " + nomeArquivo + ")");
        // Opens the named file before any section is added; the add calls that follow depend on
        // this order.
        nfeIniFileCreateController.createNFeFile(nomeArquivo);
        nfeIniFileCreateController.addInfNFe("4.00");

        // Emission date-time is the stored date converted to Brazilian format, followed by the
        // hour.
        String dhEmi = Util.stringToDataBR(nfe.getDtEmiss()) + " " + nfe.getHrEmiss();
        int ambienteCodigo = "Produção".equals(nfe.getRaAmbienteNfe()) ? 1 : 2;
        // The numeric code is derived from the unmasked CNPJ, the note number and the note total,
        // so in the preview it is built with number 0.
        int codigoNota = Util.gerarCodigoNota(Util.removeMaskCnpj(nfe.getEmitenteCnpj()),
                nfe.getNumero(), nfe.getTotalNf());

        // The finality code is parsed from the "4" set in montarNfe.
        nfeIniFileCreateController.addIdentificacao(
                String.valueOf(codigoNota),
                nfe.getNatCfop(),
                0,
                "55",
                nfe.getSerie(),
                nfe.getNumero(),
                dhEmi,
                1,
                Integer.parseInt(nfe.getRaFinalidadeNfe()),
                nfe.getRaDestinoOperacao(),
                nfe.getRaIndFinal(),
                nfe.getRaIndicadorPresenca(),
                1,
                ambienteCodigo,
                nfe.getEmitenteUf(),
                ""
        );

        nfeIniFileCreateController.addNFRef(nfe.getNfeReferenciada());

        // CNPJ, IE and CEP are unmasked here; the other issuer fields go as stored.
        nfeIniFileCreateController.addEmitente(
                nfe.getRaEmitenteNfeCrt(),
                Util.removeMaskCnpj(nfe.getEmitenteCnpj()),
                Util.removeMask(nfe.getEmitenteIe()),
                nfe.getEmitenteRazaoSocial(),
                nfe.getEmitenteFantasia(),
                nfe.getEmitenteFone(),
                Util.removeMask(nfe.getEmitenteCeo()),
                nfe.getEmitenteLogradouro(),
                nfe.getEmitenteNumLogradouro(),
                nfe.getEmitenteComplemento(),
                nfe.getEmitenteBairro(),
                nfe.getEmitenteCodMunicipio(),
                nfe.getEmitenteCidade(),
                nfe.getEmitenteUf()
        );

        // The recipient document was already unmasked in montarNfe, so only IE and CEP are cleaned
        // here.
        nfeIniFileCreateController.addDestinatario(
                nfe.getRaDestinatarioIndIeDest(),
                nfe.getDestinatarioCpf(),
                Util.removeMask(nfe.getDestinatarioIe()),
                nfe.getDestinatarioNome(),
                nfe.getDestinatarioFone(),
                Util.removeMask(nfe.getDestinatarioCep()),
                nfe.getDestinatarioLogradouro(),
                nfe.getDestinatarioNumLogradouro(),
                nfe.getDestinatarioComplementos(),
                nfe.getDestinatarioBairro(),
                nfe.getDestinatarioCodCidade(),
                nfe.getDestinatarioCidade(),
                nfe.getDestinatarioUf()
        );

        // Adds the accountant download authorization when a usable CNPJ is configured.
        adicionarAutorizacaoContadorSeConfigurado();

        // Product lines come from the selected items, not from stored rows, so the preview and
        // final files list the same products.
        int index = 0;
        for (ItemDevolucaoSelecionado item : itens) {
            index++;
            nfeIniFileCreateController.addProduto(
                    index,
                    item.getCfopDevolucao(),
                    item.getCodigo(),
                    "",
                    item.getDescricao(),
                    item.getNcm(),
                    item.getUnidade(),
                    item.getQtdDevolvida(),
                    item.getValorUnitario(),
                    item.getValorTotal(),
                    0.0, 0.0, 0.0, 0.0, 0.0,
                    "N",
                    "",
                    item.getUnidade(),
                    ""
            );

            // CRT 1 ou 4 (Simples Nacional): o código vai como CSOSN;
            // senão, vai como CST.
            String icmsCst;
            String icmsCsosn;
            // The company's CRT decides which of the two ICMS fields receives the item's single
            // code; the other is sent empty.
            if ("1".equals(empresa.getCrt()) || "4".equals(empresa.getCrt())) {
                icmsCst = "";
                icmsCsosn = item.getCsosnCst();
            } else {
                icmsCst = item.getCsosnCst();
                icmsCsosn = "";
            }

            // A null origin is written as "0".
            nfeIniFileCreateController.addICMS(
                    index,
                    icmsCst,
                    icmsCsosn,
                    item.getOrigem() == null ? "0" : item.getOrigem(),
                    item.getIcmsVBc(),
                    item.getIcmsPIcms(),
                    item.getIcmsVIcms(),
                    0.0,
                    0.0,
                    "0",
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    "0",
                    "0",
                    0.0
            );

            // IPI is written only for items with a positive IPI value, always with CST "50".
            if (item.getIpiVIpi() > 0) {
                nfeIniFileCreateController.addIPI(
                        index,
                        "50",
                        item.getIpiVBc(),
                        item.getIpiPIpi(),
                        item.getIpiVIpi()
                );
            }
        }

        // Totals come from the Nfe fields rounded in montarNfe, not from a new sum of the items.
        nfeIniFileCreateController.addTotal(
                nfe.getTotalBc(),
                nfe.getTotalIcms(),
                0.0,
                0.0,
                0.0,
                nfe.getTotalProduto(),
                nfe.getTotalFrete(),
                nfe.getTotalSeguro(),
                nfe.getTotalDesconto(),
                nfe.getTotalIpi(),
                0.0,
                0.0,
                nfe.getTotalOutro(),
                0.0,
                nfe.getTotalNf(),
                0.0
        );

        // Vehicle plate, UF and RNTC are not filled anywhere in this class, so they carry whatever
        // values the new Nfe holds.
        nfeIniFileCreateController.addTransportador(
                nfe.getRaTranspModelFrete(),
                nfe.getTranspCnpj(),
                nfe.getTranspNome(),
                nfe.getTranspIe(),
                nfe.getTranspEndereco(),
                nfe.getTranspCidade(),
                nfe.getTranspUf(),
                nfe.getTranspVeiculoPlaca(),
                nfe.getTranspVeiculoUf(),
                nfe.getTranspVeiculoRntc()
        );

        // The brand field is also not filled by this class; the other volume values come from the
        // saved selection when a supplier was found.
        nfeIniFileCreateController.addVolume(
                nfe.getTranspVolume(),
                nfe.getTranspEspecie(),
                nfe.getTranspMarca(),
                nfe.getTranspNVol(),
                nfe.getTranspPesoLiq(),
                nfe.getTranspPesoBruto()
        );

        // Pagamento: tPag '90' (sem pagamento).
        nfeIniFileCreateController.addPag(1, "90", "", 0.0, "", "", "", "", "", "", "", "", "", "");

        // The observation text passed by the caller becomes the additional information.
        nfeIniFileCreateController.addDadosAdicionais(nfe.getInformacoesAdicionais());
    }

    /**
     * Returns the content of the last final file written, not a rebuild of the note.
     */
    public String lerNfeDevolucaoIni() {
        return nfeIniFileCreateController.getNFeIniContent(NOME_ARQUIVO);
    }

    /**
     * Returns the content of the last preview written by montarPreviewDevolucao.
     */
    public String lerNfeDevolucaoPreviewIni() {
        return nfeIniFileCreateController.getNFeIniContent(NOME_ARQUIVO_PREVIEW);
    }
}
