/*
 * Builds a model-55 NFe INI file from a saved sale. criarNfeIni loads the sale and its items and
 * inserts the note through NfeController. It then has NfeIniFileCreateController create the file
 * and writes its sections in a fixed order: identification, issuer, recipient, items with their
 * taxes, totals, transport, payments and change, then additional data. criarNfeIniAsync and
 * criarNfeIniSync run that same method off the calling thread; the first reports through a
 * Callback on the main looper, and the second blocks until it returns. The note, its items and the
 * sale details live in instance fields that each run overwrites.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.dao.PagamentoTipoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeProd;
import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.BarcodeUtil;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One instance holds its own controllers and DAOs, all built from the Context given to the
 * constructor, and keeps per-run state in the fields below, so results of one run are replaced by
 * the next.
 */
public class CriateNfeIniController {

    private static final String TAG = "CriateNfeIniController";

    private final Context context;
    private final NfeIniFileCreateController nfeIniFileCreateController;
    private final VendaDao vendaDao;
    private final VendaItemDao vendaItemDao;
    private final NfeController nfeController;
    private final NfeProdController nfeProdController;
    /**
     * Note returned by the insert in the latest criarNfeIni run; every section writer reads its
     * fields, and the recipient IE indicator is rewritten on it before the recipient section is
     * written.
     */
    private Nfe nfe;
    private List<NfeProd> listNfeProd;
    private VendaComDetalhes vendaComDetalhes;
    private final NuvemController nuvemController;
    private final PermissConfigController permissConfigController;
    private final PagamentoDao pagamentoDao;
    private final PagamentoTipoDao pagamentoTipoDao;
    private PagamentoTipo pagamentoTipo;
    /**
     * criarNfeIni sets this to true before items are written, so once a run gets past file
     * creation the IBS/CBS groups and totals are written whatever the setter was given before.
     */
    private boolean emitirIBSCBS = false;
    /**
     * Items of the sale, loaded by sale id and passed to the note insert together with the sale
     * details.
     */
    private List<VendaItemComProdutos> vendaItemComProdutos;
    /**
     * Alíquota padrão do IBS UF (estadual).
     */
    private double defaultPIBSUF = 0.1;
    /**
     * Alíquota padrão do IBS Municipal. Mantida em zero por padrão.
     */
    private double defaultPIBSMun = 0.0;

    public CriateNfeIniController(Context context) {
        this.context = context;
        this.nfeIniFileCreateController = new NfeIniFileCreateController(context);
        this.vendaDao = new VendaDao(context);
        this.vendaItemDao = new VendaItemDao(context);
        this.nfeController = new NfeController(context);
        this.nfeProdController = new NfeProdController(context);
        this.nuvemController = new NuvemController(context);
        this.permissConfigController = new PermissConfigController(context);
        this.pagamentoDao = new PagamentoDao(context);
        this.pagamentoTipoDao = new PagamentoTipoDao(context);
    }

    /**
     * Define se o IBSCBS deve ser emitido para esta NFe.
     *
     * @param emitir true para emitir o IBS/CBS, false para não emitir.
     */
    public void setEmitirIBSCBS(boolean emitir) {
        this.emitirIBSCBS = emitir;
    }

    /**
     * Define as alíquotas de IBS usadas nos grupos gIBSUF e gIBSMun.
     *
     * @param pibsUf percentual do IBS estadual (ex.: 0.10 para 0,10%).
     * @param pibsMun percentual do IBS municipal (ex.: 0.00 para 0,00%).
     */
    public void setIbsAliquotas(double pibsUf, double pibsMun) {
        this.defaultPIBSUF = pibsUf;
        this.defaultPIBSMun = pibsMun;
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 becomes 2.68
     * with HALF_UP rather than drifting down from the binary value.
     */
    private static double roundToTwoDecimals(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Same rounding at four places, used for the rates, e.g. 0.12345 becomes 0.1235.
     */
    private static double roundToFourDecimals(double value) {
        return BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Método para criar o arquivo NFE.INI
     *
     * @param venda - objeto Venda
     * @param pdv - objeto Pdv
     * @param pagamentoComTipoList - lista de PagamentoComTipo
     * @return Nfe - a nota criada, ou null em caso de falha
     */
    public Nfe criarNfeIni(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList) {
        LogUtil.gravarLogError(context, pdv, TAG, "metodo para criar arquivo NFe.INI (mod 55)");

        Log.d(TAG, "🚀 Iniciando criarNfeIni");
        // Salvar NFe no banco de dados
        try {
            // Both loads and the insert run before any file work; an ExecutionException or
            // InterruptedException here returns null before the INI is created. The id of the
            // inserted note later selects its products.
            vendaComDetalhes = vendaDao.getVendaComDetalhes(venda.getIdVenda());
            vendaItemComProdutos = vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());
            // The 55 marks the note as model 55; the payments list given to this method is passed
            // to the insert as well as used for the pag sections below.
            nfe = nfeController.inserirNfcByVendaComDetalhes(vendaComDetalhes, pdv, 55, vendaItemComProdutos, pagamentoComTipoList);
            Log.d(TAG, "🚀 Inserido nota (NFe) no banco: " + nfe.getIdNfe());
            LogUtil.gravarLogError(context, pdv, TAG, "Adicionado NFe no banco de dados ");
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            Log.e(TAG, "Erro ao inserir NFe no banco: " + e.getMessage());
            return null;
        }

        // Criar o arquivo NFE.INI
        if (nfeIniFileCreateController.createNFeFile("NFe")) {
            Log.d(TAG, "Arquivo NFe.INI criado com sucesso");
            LogUtil.gravarLogError(context, pdv, TAG, "Arquivo NFe.INI criado com sucesso.");

            // Written right after the file is created and before the identification section.
            this.nfeIniFileCreateController.addInfNFe("4.00");

            // The emission date is converted to Brazilian format and joined to the emission time
            // with one space.
            String dtEmissStr = Util.stringToDataBR(nfe.getDtEmiss());
            String dataHoraEmissao = dtEmissStr + " " + nfe.getHrEmiss();

            // Consulta o número da nota na nuvem
            nuvemController.numeroNota("55", pdv.getNfeNfceSeriePadrao(), Util.removeMaskCnpj(vendaComDetalhes.empresa.getCnpj()), new ApiCallback<Integer>() {
                @Override
                public void onSuccess(Integer resultado) {
                    Log.d(TAG, "Número da NFe: " + resultado);
                }

                @Override
                public void onError(String mensagem) {
                    Log.e(TAG, "Erro ao buscar número da NFe: " + mensagem);
                }
            });

            setEmitirIBSCBS(true);
            // Maps the note's environment text: "Produção" gives 1, "Homologação" gives 2, any
            // other value, null included, leaves 0.
            int ambientePadrao = 0;
            if ("Produção".equals(nfe.getRaAmbienteNfe())) {
                ambientePadrao = 1;
            } else if ("Homologação".equals(nfe.getRaAmbienteNfe())) {
                ambientePadrao = 2;
            }
            // The numeric code is derived by Util from the unmasked issuer CNPJ, the note number
            // and the note total, so a change to any of them changes the code.
            int codigoNota = Util.gerarCodigoNota(Util.removeMaskCnpj(nfe.emitenteCnpj), nfe.getNumero(), nfe.totalNf);
            Log.d(TAG, "Código da Nota: " + codigoNota);

            nfeIniFileCreateController.addIdentificacao(
                    String.valueOf(codigoNota),
                    nfe.getNatCfop(),
                    0,
                    "55",
                    pdv.getNfeNfceSeriePadrao(),
                    nfe.getNumero(),
                    dataHoraEmissao,
                    1,
                    0,
                    nfe.getRaDestinoOperacao(),
                    nfe.getRaIndFinal(),
                    nfe.getRaIndicadorPresenca(),
                    1,
                    ambientePadrao,
                    nfe.emitenteUf,
                    ""
            );

            nfeIniFileCreateController.addEmitente(
                    nfe.raEmitenteNfeCrt,
                    Util.removeMaskCnpj(nfe.emitenteCnpj),
                    Util.removeMask(nfe.emitenteIe),
                    nfe.emitenteRazaoSocial,
                    nfe.emitenteFantasia,
                    nfe.emitenteFone,
                    Util.removeMask(nfe.emitenteCeo),
                    nfe.emitenteLogradouro,
                    nfe.emitenteNumLogradouro,
                    (nfe.emitenteComplemento == null || nfe.emitenteComplemento.isEmpty()) ? "" : nfe.emitenteComplemento,
                    nfe.emitenteBairro,
                    nfe.emitenteCodCidadeFg,
                    nfe.emitenteCidade,
                    nfe.emitenteUf
            );

            // Documento e IE do destinatário, sem máscara
            String docDesejado = (nfe.destinatarioCpf != null) ? Util.removeMaskCnpj(nfe.destinatarioCpf) : "";
            String ieDestinatario = (nfe.destinatarioIe != null) ? nfe.destinatarioIe.trim() : "";
            String ufDestinatario = nfe.destinatarioUf;
            String indIeOriginal = (nfe.raDestinatarioIndIeDest != null) ? nfe.raDestinatarioIndIeDest.trim() : "";

            // The document is classed only by length after unmasking: 14 digits counts as CNPJ, 11
            // as CPF, any other length, empty included, as neither.
            boolean isCnpj = !docDesejado.isEmpty() && docDesejado.length() == 14;
            boolean isCpf = !docDesejado.isEmpty() && docDesejado.length() == 11;

            String ieFinal = "";
            String indIeCalculado = "9"; // padrão NC

            // Worked cases: a 14-digit document with IE gets indicator "1" and the unmasked IE;
            // with no IE and UF "SP" or "MG" it gets "9"; with no IE and UF "RJ" it gets "2". A
            // CPF or any other document keeps "9" and an empty IE.
            if (!isCpf) {
                if (isCnpj) {
                    if (!ieDestinatario.isEmpty()) {
                        // CNPJ com IE informada
                        ieFinal = Util.removeMask(ieDestinatario);
                        indIeCalculado = "1";
                    } else if ("MG".equalsIgnoreCase(ufDestinatario) || "SP".equalsIgnoreCase(ufDestinatario)) {
                        // CNPJ sem IE em MG ou SP
                        indIeCalculado = "9";
                    } else {
                        // CNPJ sem IE nas demais UFs
                        indIeCalculado = "2";
                    }
                }
            }

            // This test runs after the CNPJ rules, so an original "99" turns even a CNPJ-with-IE
            // "1" into "9", while ieFinal still carries the IE.
            if ("99".equals(indIeOriginal)) {
                // Indicador 99 é enviado como 9
                indIeCalculado = "9";
            }

            // Stored on the note because addDestinatario below reads the indicator from the note,
            // not from the local variable.
            nfe.setRaDestinatarioIndIeDest(indIeCalculado);

            nfeIniFileCreateController.addDestinatario(
                    nfe.raDestinatarioIndIeDest,
                    docDesejado,
                    ieFinal,
                    nfe.destinatarioNome,
                    nfe.getDestinatarioFone(),
                    Util.removeMask(nfe.getDestinatarioCep()),
                    nfe.destinatarioLogradouro,
                    nfe.destinatarioNumLogradouro,
                    nfe.destinatarioComplementos,
                    nfe.destinatarioBairro,
                    nfe.destinatarioCodCidade,
                    nfe.destinatarioCidade,
                    nfe.destinatarioUf
            );

            // Written only when the "CNPJ DOWNLOAD" setting holds a usable value; see the helper
            // at the end of the class.
            adicionarAutorizacaoContadorSeConfigurado();

            // A null list skips all item, total, transport and payment sections and ends with a
            // toast and a null result; an empty list still writes totals and payments with no
            // items.
            listNfeProd = nfeProdController.getListNJfeProdByIdNfe(nfe.getIdNfe());
            if (listNfeProd != null) {
                // These sums grow only while IBS/CBS emission is on and feed the IBS/CBS total
                // sections after the loop.
                double totalIbscbsBase = 0;
                double totalIbsUfValor = 0;
                double totalIbsMunValor = 0;
                double totalCbsValor = 0;
                for (NfeProd prod : listNfeProd) {
                    // Unidade comercial e tributável: 1-6 caracteres, senão "UND"
                    String unidadePadrao = sanitizarUnidadeNfe(prod.raUnidade);
                    String unidadeTribPadrao = sanitizarUnidadeNfe(prod.raTribUnidade);
                    // cEAN/cEANTrib: "SEM GTIN" quando inválido
                    String cEanValido = sanitizarEanNfe(prod.ean);
                    String cEanTribValido = sanitizarEanNfe(prod.getTribEan());

                    // The approximate-tax value passed for each item is the sum of its ibptFederal
                    // and ibptEstadual fields.
                    nfeIniFileCreateController.addProduto(
                            prod.getNumSequencial(),
                            prod.cfop,
                            prod.codProduto,
                            cEanValido,  // cEAN sanitizado (SEM GTIN se inválido)
                            prod.produto,
                            prod.ncm,
                            unidadePadrao,  // UN: 6 chars max
                            prod.qtd,
                            prod.valUnit,
                            prod.valTotal,
                            prod.desconto,
                            prod.frete,
                            prod.seguro,
                            prod.outro,
                            prod.ibptFederal + prod.ibptEstadual,
                            "N",
                            "",
                            unidadeTribPadrao,  // uTrib: mesma sanitização
                            cEanTribValido  // cEANTrib sanitizado (SEM GTIN se inválido)
                    );

                    // Reform fields for the item carry its total value as given, before the
                    // two-decimal rounding applied further down.
                    if (emitirIBSCBS) {
                        nfeIniFileCreateController.addReformaCamposProduto(
                                prod.getNumSequencial(),
                                "",
                                prod.valTotal
                        );
                    }

                    // CST para regime normal (CRT 3) e Simples acima do sublimite (CRT 2), CSOSN para Simples Nacional
                    String cstIcmsItem = "";
                    String csosnItem = "";
                    // CRT "3" or "2" fills only the CST. A company CRT of "1" or a note CRT of "4"
                    // fills only the CSOSN. Any other CRT sends both empty. The second test
                    // reads the company's CRT, not the note's. A null note CRT throws here.
                    if (nfe.raEmitenteNfeCrt.equals("3") || nfe.raEmitenteNfeCrt.equals("2")) {
                        // Regime normal → usar CST completo (ex.: 40, 00, 20)
                        cstIcmsItem = prod.raImpostoCst;
                    } else if (vendaComDetalhes.empresa.getCrt().equals("1")) {
                        // Simples Nacional (CRT=1)
                        csosnItem = prod.raImpostoCst;
                    } else if (nfe.raEmitenteNfeCrt.equals("4")) {
                        csosnItem = prod.raImpostoCst;
                    }

                    // Origem vazia ou nula vira "0"
                    String rawOrigem = prod.raImpostoIcmsOrigem;
                    // A null or empty origin is written as "0"; any other value is passed through
                    // unchanged.
                    String origemNorm = (rawOrigem == null || rawOrigem.isEmpty()) ? "0" : rawOrigem;

                    // Each null BigDecimal amount is written as 0 and a null ST base mode as the
                    // text "0.0", so missing tax data never stops the item.
                    nfeIniFileCreateController.addICMS(
                            prod.getNumSequencial(),
                            cstIcmsItem,
                            csosnItem,
                            origemNorm,
                            prod.impostoIcmsBc == null ? 0 : prod.impostoIcmsBc.doubleValue(),
                            prod.impostoIcmsAliq == null ? 0 : prod.impostoIcmsAliq.doubleValue(),
                            prod.impostoIcmsValor == null ? 0 : prod.impostoIcmsValor.doubleValue(),
                            prod.impostoIcmsPCredSn == null ? 0 : prod.impostoIcmsPCredSn.doubleValue(),
                            prod.impostoIcmsVCredIcmsSn == null ? 0 : prod.impostoIcmsVCredIcmsSn.doubleValue(),
                            prod.raImpostoIcmsModBcst == null ? "0.0" : prod.raImpostoIcmsModBcst,
                            prod.impostoIcmsValorBcst == null ? 0 : prod.impostoIcmsValorBcst.doubleValue(),
                            prod.impostoIcmsAliqSt == null ? 0 : prod.impostoIcmsAliqSt.doubleValue(),
                            prod.impostoIcmsValorSt == null ? 0 : prod.impostoIcmsValorSt.doubleValue(),
                            prod.impostoIcmsRedBcst == null ? 0 : prod.impostoIcmsRedBcst.doubleValue(),
                            "0",
                            "0",
                            prod.impostoIcmsVFcp == null ? 0 : prod.impostoIcmsVFcp.doubleValue()
                    );

                    nfeIniFileCreateController.addPIS(
                            prod.getNumSequencial(),
                            prod.raImpostoPisCst,
                            prod.impostoPisValorBc,
                            prod.impostoPisAliqPerc,
                            prod.impostoPisValorPis
                    );

                    nfeIniFileCreateController.addCOFINS(
                            prod.getNumSequencial(),
                            prod.raImpostoCofinsCst,
                            prod.impostoCofinsValorBc,
                            prod.impostoCofinsAliqPerc,
                            prod.impostoCofinsValorPis

                    );

                    nfeIniFileCreateController.addIPI(
                            prod.getNumSequencial(),
                            prod.raImpostoIpiCst,
                            prod.impostoIpiBc,
                            prod.impostoIpiAliq,
                            prod.impostoIpiValor
                    );

                    // The IBS/CBS base is the item total rounded to two places, e.g. 19.999 gives
                    // 20.0.
                    double baseItem = roundToTwoDecimals(prod.valTotal);
                    if (emitirIBSCBS) {
                        nfeIniFileCreateController.addIBSCBS(
                                prod.getNumSequencial(),
                                "000",     // cst
                                "000001"   // cClassTrib
                        );

                        // Rates are percentages: with the defaults 0.1 and 0.0 and a base of
                        // 100.00, the UF value is 100 × 0.1 / 100 = 0.10, the municipal value 0.00
                        // and the item IBS 0.10.
                        double pibsUf = roundToFourDecimals(defaultPIBSUF);
                        double pibsMun = roundToFourDecimals(defaultPIBSMun);
                        double vIbsUfItem = roundToTwoDecimals(baseItem * pibsUf / 100.0);
                        double vIbsMunItem = roundToTwoDecimals(baseItem * pibsMun / 100.0);
                        double vIbsItem = roundToTwoDecimals(vIbsUfItem + vIbsMunItem);

                        nfeIniFileCreateController.addGIBSCBS(
                                prod.getNumSequencial(),
                                baseItem,
                                vIbsItem
                        );

                        nfeIniFileCreateController.addGIBSUF(
                                prod.getNumSequencial(),
                                pibsUf,
                                vIbsUfItem
                        );

                        nfeIniFileCreateController.addGIBSMun(
                                prod.getNumSequencial(),
                                pibsMun,
                                vIbsMunItem
                        );

                        // Alíquota de CBS fixa em 0,90%
                        double pCbsItem = 0.9;
                        // With the fixed 0.9 rate a base of 100.00 gives a CBS of 0.90; the same
                        // base of 33.33 gives 0.29997, rounded to 0.30.
                        pCbsItem = roundToFourDecimals(pCbsItem);
                        double vCbsItem = roundToTwoDecimals(baseItem * pCbsItem / 100.0);

                        nfeIniFileCreateController.addGCBS(
                                prod.getNumSequencial(),
                                pCbsItem,
                                vCbsItem

                        );

                        // Accumulates the already rounded item values, so the totals match the sum
                        // of what was written per item.
                        totalIbscbsBase += baseItem;
                        totalIbsUfValor += vIbsUfItem;
                        totalIbsMunValor += vIbsMunItem;
                        totalCbsValor += vCbsItem;
                    }

                }

                // These totals come from the stored note, not from the item loop, so they depend
                // on the insert having computed them consistently with the items.
                nfeIniFileCreateController.addTotal(
                        nfe.totalBc,
                        nfe.totalIcms,
                        nfe.totalIcmsVIcmsDeson,
                        nfe.totalBcSt,
                        nfe.totalSt,
                        nfe.totalProduto,
                        nfe.totalFrete,
                        nfe.totalSeguro,
                        nfe.totalDesconto,
                        nfe.totalIpi,
                        nfe.totalPis,
                        nfe.totalCofins,
                        nfe.totalOutro,
                        nfe.totalLeiTransparencia,
                        nfe.totalNf,
                        0
                );
                if (emitirIBSCBS) {
                    // Example: two items with UF values 0.10 and 0.05 and municipal values 0 give
                    // an IBS total of 0.15.
                    double totalIbsRounded = roundToTwoDecimals(totalIbsUfValor + totalIbsMunValor);

                    nfeIniFileCreateController.addIBSCBSTot(roundToTwoDecimals(totalIbscbsBase));
                    nfeIniFileCreateController.addIBSTot(totalIbsRounded, 0, 0);
                    // The UF and municipal sums are passed without a final rounding, unlike the
                    // IBS, base and CBS totals.
                    nfeIniFileCreateController.addIBSUFTot(0, 0, totalIbsUfValor);
                    nfeIniFileCreateController.addIBSMunTot(0, 0, totalIbsMunValor);

                    nfeIniFileCreateController.addCBSTot(
                            0,
                            0,
                            roundToTwoDecimals(totalCbsValor),
                            0,
                            0
                    );
                }

                // Transport and volume data are copied straight from the note without checks.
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
                nfeIniFileCreateController.addVolume(
                        nfe.getTranspVolume(),
                        nfe.getTranspEspecie(),
                        nfe.getTranspMarca(),
                        nfe.getTranspNVol(),
                        nfe.getTranspPesoLiq(),
                        nfe.getTranspPesoBruto()
                );

                // Processar pagamentos
                double vendaTotal = venda.getTotal();
                // Sum of every payment value, compared with the sale total after the loop to
                // derive the change.
                double somaPagamentos = 0.0;
                // Payment sections are numbered from 1 in list order; the list must not be null.
                int numeroPag = 0;

                for (PagamentoComTipo pagamentoComTipo : pagamentoComTipoList) {
                    String codigoPagamento = pagamentoComTipo.pagamento.raCodigoMp;

                    // Verificar se o código é maior que 90 e substituir se necessário
                    String descricaoMeioPagamento = "";
                    // The code is parsed as an integer, so "95" becomes "99" with description
                    // "Outros", while "17" is kept with an empty description; a null or
                    // non-numeric code throws NumberFormatException out of this method.
                    if (Integer.parseInt(codigoPagamento) > 90) {
                        descricaoMeioPagamento = "Outros"; // Substituir a descrição
                        codigoPagamento = "99"; // Atualizar o código de pagamento
                    }

                    // getValor must not return null, or unboxing to double throws.
                    double valorPagamento = pagamentoComTipo.pagamento.getValor().doubleValue();
                    somaPagamentos += valorPagamento;

                    // Campos de cartão
                    String raCartTipoIntegra = "";   // 1 = integrado, 2 = não integrado
                    String raCartCnpj = "";          // CNPJ da empresa de cartão / intermediadora
                    String raBandeira = "";          // Bandeira de pagamento
                    String raAutorizacao = "";       // NSU/TEF

                    // Only codes "03", "04" and "17", checked after the "99" rewrite, get card
                    // data; every other payment sends empty card fields.
                    if (codigoPagamento.equals("03") ||
                            codigoPagamento.equals("04") ||
                            codigoPagamento.equals("17")) {

                        try {
                            // The payment type is reloaded for each card payment into the shared
                            // field; a failed lookup aborts the whole run with a RuntimeException.
                            pagamentoTipo = pagamentoTipoDao.getPagamentoTipoById(pagamentoComTipo.pagamento.idPagamentoTipo);
                        } catch (ExecutionException | InterruptedException e) {
                            Log.e(TAG, "Erro ao buscar pagamentoTipo", e);
                            throw new RuntimeException("Erro ao buscar pagamentoTipo", e);
                        }

                        // 1 = integrado  |   2 = não integrado
                        raCartTipoIntegra = pagamentoTipo.getRaCartTipoIntegra() != null &&
                                !pagamentoTipo.getRaCartTipoIntegra().trim().isEmpty() ?
                                pagamentoTipo.getRaCartTipoIntegra() : "2";

                        // CNPJ da Intermediadora
                        raCartCnpj = pagamentoTipo.getCartCnpj() != null ?
                                Util.removeMaskCnpj(pagamentoTipo.getCartCnpj()) :
                                Util.removeMaskCnpj(nfe.emitenteCnpj);

                        // Bandeira
                        raBandeira = pagamentoComTipo.pagamento.getRaTefBandeira();

                        // NSU nulo: buscar NSU e bandeira do pagamento salvo no banco
                        String tefNsu = pagamentoComTipo.pagamento.getTefNsu();
                        // When the in-memory payment has no NSU, the stored payment is read and
                        // both NSU and brand are taken from it; if none is found the NSU stays
                        // null and is sent as such.
                        if (tefNsu == null) {
                            try {
                                Pagamento pagamento = pagamentoDao.getPagamentoTipoById(pagamentoComTipo.pagamento.idPagamento);
                                if (pagamento != null) {
                                    tefNsu = pagamento.getTefNsu();
                                    raBandeira = pagamento.getRaTefBandeira();
                                }
                            } catch (ExecutionException | InterruptedException e) {
                                Log.e(TAG, "Erro ao buscar TEF NSU do pagamento", e);
                                throw new RuntimeException("Erro ao buscar pagamento", e);
                            }
                        }
                        raAutorizacao = tefNsu;
                    }

                    numeroPag++;
                    nfeIniFileCreateController.addPag(
                            numeroPag,
                            codigoPagamento,
                            descricaoMeioPagamento,
                            valorPagamento,
                            "",
                            "",
                            "",
                            "",
                            raCartTipoIntegra,
                            raCartCnpj,
                            raBandeira,
                            raAutorizacao,
                            "",
                            ""
                    );

                }

                // Change is what the payments exceed the sale total by, never negative: payments
                // of 60 and 50 on a sale of 100 give 10, a single payment of 90 gives 0.
                double vTroco = Math.max(somaPagamentos - vendaTotal, 0.0);
                nfeIniFileCreateController.addVTroco(vTroco);

                // Free text from the note, written after the change section.
                nfeIniFileCreateController.addDadosAdicionais(nfe.informacoesAdicionais);

                // Responsável técnico
                nfeIniFileCreateController.addInfRespTec("00000000000000", "EMPRESA EXEMPLO", "contato@empresa.example", "0000000000");

                Log.d(TAG, "Arquivo NFe.INI preenchido com sucesso.");
                // The note is returned only after every section has been written.
                return nfe;
            } else {
                // Exibir um Toast com a mensagem "Nenhum produto encontrado"
                new Handler(context.getMainLooper()).post(() ->
                        Toast.makeText(context, "Nenhum produto encontrado", Toast.LENGTH_SHORT).show());
                // The toast is posted to the main looper because this method may run on a worker
                // thread.
                Log.e(TAG, "Nenhum produto encontrado");
            }

        } else {
            // File creation failed after the note was already inserted; the method then returns
            // null.
            Log.e(TAG, "Falha ao criar o arquivo NFe.INI");
        }
        // Reached when the file could not be created or the product list was null.
        return null;
    }

    /**
     * Runs criarNfeIni on a new thread, waits briefly for the INI file to have content, then calls
     * the callback on the main looper with the note or a failure message.
     */
    public void criarNfeIniAsync(
            Venda venda,
            Pdv pdv,
            List<PagamentoComTipo> pagamentoComTipoList,
            Callback<Nfe> callback) {

        Log.d(TAG, "🚀 Iniciando criarNfeIniAsync" + pagamentoComTipoList);

        new Thread(() -> {
            Log.d(TAG, "⏳ Iniciando criação do NFe.INI na thread secundária");

            // A one-slot array lets the thread store the result where the posted lambda, which can
            // only capture effectively final variables, can read it.
            final Nfe[] nfeTemp = new Nfe[1];

            try {
                // Any exception is caught and logged, leaving the slot null so the failure
                // callback runs instead of the thread dying silently.
                nfeTemp[0] = criarNfeIni(venda, pdv, pagamentoComTipoList);
                Log.d(TAG, "✅ criarNfeIni retornou: " + (nfeTemp[0] != null ? "OK" : "null"));
            } catch (Exception e) {
                Log.e(TAG, "❌ Erro durante criarNfeIni: " + e.getMessage(), e);
            }

            // Verifica se o arquivo .ini foi realmente gerado
            File iniFile = new File(context.getFilesDir(), "arqNfeIni/NFe.INI");
            // Polls up to 10 times with 100 ms sleeps, about one second at most; it runs even when
            // criarNfeIni failed and never changes the result.
            int tentativasMax = 10;
            int tentativa = 0;
            // The file counts as ready only when it exists with a length above zero, checked under
            // arqNfeIni/NFe.INI inside the app's files directory.
            while (!iniFile.exists() || iniFile.length() == 0) {
                if (tentativa >= tentativasMax) break;
                Log.d(TAG, "⌛ Aguardando escrita do arquivo INI... Tentativa " + tentativa);
                try {
                    // An interruption is only logged, and the loop goes on counting attempts.
                    Thread.sleep(100); // aguarda um pouco para garantir escrita
                } catch (InterruptedException e) {
                    Log.e(TAG, "Erro no sleep: " + e.getMessage());
                }
                tentativa++;
            }
            Log.d(TAG, "📄 Arquivo INI existe? " + iniFile.exists() + " | Tamanho: " + iniFile.length());

            // Entrega o resultado na thread principal
            new Handler(context.getMainLooper()).post(() -> {
                // Success is decided by the returned note alone, not by whether the file check
                // passed.
                if (nfeTemp[0] != null) {
                    Log.d(TAG, "🚀 Callback de sucesso sendo chamado!");
                    callback.onSuccess(nfeTemp[0]);
                } else {
                    Log.e(TAG, "❌ Callback de erro sendo chamado!");
                    callback.onFailure("Erro ao criar NFe.INI");
                }
            });

        }).start();
    }


    /**
     * Submits criarNfeIni to a single-thread executor and blocks the caller on the Future until it
     * finishes.
     */
    public Nfe criarNfeIniSync(Venda venda, Pdv pdv, List<PagamentoComTipo> tipos) {
        // Executar a criação em uma thread separada e aguardar o resultado
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<Nfe> future = executorService.submit(() -> {
            return criarNfeIni(venda, pdv, tipos);
        });
        try {
            // Any failure, including exceptions thrown inside criarNfeIni and wrapped in
            // ExecutionException, is printed and turned into a null result.
            return future.get(); // Esperar até o resultado
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Shuts the executor down in every case, so its worker thread ends once the task is
            // done.
            executorService.shutdown();
        }
    }

    /**
     * Delegates reading the named INI file to the file controller and returns its content.
     */
    public String lerNfeIni(String nomeArq) {
        return nfeIniFileCreateController.getNFeIniContent(nomeArq);
    }

    /**
     * Delegates deletion of the named INI file and returns the file controller's result.
     */
    public boolean deletarNfeIni(String nomeArq) {
        return nfeIniFileCreateController.deleteNFeIniFile(nomeArq);
    }

    /**
     * Sanitiza o campo uCom/uTrib: deve ter de 1 a 6 caracteres, senão
     * retorna "UND".
     */
    private static String sanitizarUnidadeNfe(String unidade) {
        // Null or blank input falls back to "UND"; otherwise the trimmed text is measured, so "
        // KG " gives "KG" and a seven-character unit gives "UND".
        if (unidade == null || unidade.trim().isEmpty()) {
            return "UND";
        }
        String u = unidade.trim();
        if (u.length() > 6) {
            return "UND";
        }
        return u;
    }

    /**
     * Sanitiza o campo cEAN/cEANTrib: retorna o GTIN sem espaços quando for
     * válido e com prefixo válido, senão "SEM GTIN".
     */
    private static String sanitizarEanNfe(String ean) {
        // Null or blank input, any case of "SEM GTIN", a code that fails BarcodeUtil's check-digit
        // test or one that fails its prefix test all give "SEM GTIN"; only a code passing both
        // comes back, trimmed.
        if (ean == null || ean.trim().isEmpty()) {
            return "SEM GTIN";
        }
        String e = ean.trim();
        // Matches without regard to case, so "sem gtin" comes back in the canonical upper-case
        // form.
        if ("SEM GTIN".equalsIgnoreCase(e)) {
            return "SEM GTIN";
        }

        // Validação de checksum GTIN
        if (!BarcodeUtil.isValidGtin(e)) {
            return "SEM GTIN"; // EAN inválido → usar "SEM GTIN"
        }
        // Validação de prefixo GS1
        if (!BarcodeUtil.isPrefixoGtinValido(e)) {
            return "SEM GTIN"; // Prefixo inválido → usar "SEM GTIN"
        }

        return e;
    }


    /**
     * Adiciona o CNPJ do contador à seção de autorização de download quando a
     * configuração estiver definida. A configuração pode vir em formato
     * mascarado, sendo necessário remover caracteres não numéricos antes da
     * validação.
     */
    private void adicionarAutorizacaoContadorSeConfigurado() {
        // The setting is read on each call, so a change takes effect on the next note.
        String cnpjConfig = permissConfigController
                .getPermissConfigByGrupoNivelTitulo("NFe", "Geral", "CNPJ DOWNLOAD");

        // Null, blank or "nc" in any case means no authorization section is written.
        if (cnpjConfig == null || cnpjConfig.trim().isEmpty() || "nc".equalsIgnoreCase(cnpjConfig.trim())) {
            return;
        }

        // The value is unmasked before use, and a value that leaves nothing after unmasking is
        // also skipped.
        String cnpjLimpo = Util.removeMaskCnpj(cnpjConfig);
        if (cnpjLimpo.isEmpty()) {
            return;
        }

        nfeIniFileCreateController.addAutorizacaoContador(cnpjLimpo);
    }

}
