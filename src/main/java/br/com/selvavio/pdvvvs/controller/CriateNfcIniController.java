package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.dao.PagamentoTipoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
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
import java.util.concurrent.TimeUnit;

/**
 * CriateNfcIniController - Responsável por criar o arquivo NFc.INI
 * para geração de NFC-e
 */
public class CriateNfcIniController {
    
    private static final String TAG = "CriateNfcIniController";
    
    private Context context;
    private NfcIniFileCreateController nfcIniFileCreateController;
    private VendaDao vendaDao;
    private VendaItemDao vendaItemDao;
    private NfeController nfeController;
    private NfeProdController nfeProdController;
    private NuvemController nuvemController;
    private PermissConfigController permissConfigController;
    private PagamentoDao pagamentoDao;
    private PagamentoTipoDao pagamentoTipoDao;
    private PagamentoTipo pagamentoTipo;

    /**
     * Per-call working state, overwritten on every criarNfcIni run.
     */
    private VendaComDetalhes vendaComDetalhes;
    private List<VendaItemComProdutos> vendaItemComProdutos;
    private Venda venda;
    private List<NfeProd> listNfeProd;
    private Nfe nfe;

    // ========== VARIÁVEIS PARA REFORMA TRIBUTÁRIA IBS/CBS ==========
    private boolean emitirIBSCBS = false;
    /**
     * Default IBS rates in percent: 0.10 for the state and 0.0 for the municipality. Both are
     * rounded to 4 places before use.
     */
    private double defaultPIBSUF = 0.10;
    private double defaultPIBSMun = 0.0;

    /**
     * 1 = normal emission, 9 = offline NFC-e contingency. It is non-default only during the
     * contingency methods.
     */
    private int tipoEmissao = 1;
    private String dataHoraContingencia = "";
    private String justificativaContingencia = "";
    /**
     * Non-null only while criarNfcIniContingenciaExistenteSync is running.
     */
    private Nfe nfeExistenteParaGerarIni;

    public CriateNfcIniController(Context context) {
        this.context = context;
        this.nfcIniFileCreateController = new NfcIniFileCreateController(context);

        this.vendaDao = new VendaDao(context);
        this.vendaItemDao = new VendaItemDao(context);
        this.nfeController = new NfeController(context);
        this.nfeProdController = new NfeProdController(context);
        this.nuvemController = new NuvemController(context);

        this.permissConfigController = new PermissConfigController(context);

        this.pagamentoDao = new PagamentoDao(context);
        this.pagamentoTipoDao = new PagamentoTipoDao(context);
    }

    private void adicionarAutorizacaoContadorSeConfigurado() {
        String cnpjDownload = permissConfigController.getPermissConfigByGrupoNivelTitulo(
                "NFe",
                "Geral",
                "CNPJ DOWNLOAD"
        );

        // A blank value or "nc" (any case) means no accountant is configured, so no authorization
        // entry is written.
        if (cnpjDownload == null || cnpjDownload.trim().isEmpty() || "nc".equalsIgnoreCase(cnpjDownload.trim())) {
            return;
        }

        String cnpjLimpo = Util.removeMaskCnpj(cnpjDownload);
        // A value that becomes empty after removing the mask is also skipped.
        if (!cnpjLimpo.isEmpty()) {
            nfcIniFileCreateController.addAutorizacaoContador(cnpjLimpo);
        }
    }

    // ========== MÉTODOS DE CONFIGURAÇÃO IBS/CBS ==========

    /**
     * Habilita/desabilita emissao de IBS/CBS (reforma tributaria).
     */
    public void setEmitirIBSCBS(boolean emitir) {
        // criarNfcIni sets this to true on every run before the item loop reads it, so a false set
        // here does not survive into the generated file.
        this.emitirIBSCBS = emitir;
    }

    /**
     * Define as aliquotas padrao para calculo IBS/CBS.
     */
    public void setIbsAliquotas(double pIBSUF, double pIBSMun) {
        this.defaultPIBSUF = pIBSUF;
        this.defaultPIBSMun = pIBSMun;
    }

    /**
     * BigDecimal.valueOf(double) uses the double's shortest decimal text, so 2.675 becomes 2.68.
     */
    private static double arredondar2(double valor) {
        return BigDecimal.valueOf(valor).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static double arredondar4(double valor) {
        return BigDecimal.valueOf(valor).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    public Nfe criarNfcIni(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList) {
        LogUtil.gravarLog(context, pdv, TAG, "metodo para criar arquuivo NFC.INI ");
        Log.d(TAG, "\uD83D\uDE80 Iniciando criarNfcIni");


        try {
            vendaComDetalhes = vendaDao.getVendaComDetalhes(venda.getIdVenda());
            vendaItemComProdutos  = vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());

            // A note set by criarNfcIniContingenciaExistenteSync is reused as is, so no second
            // database row is created. Otherwise a new model 65 note is inserted from the sale,
            // its items and the payments.
            if (nfeExistenteParaGerarIni != null) {
                nfe = nfeExistenteParaGerarIni;
            } else {
                nfe = nfeController.inserirNfcByVendaComDetalhes(vendaComDetalhes, pdv, 65, vendaItemComProdutos, pagamentoComTipoList);
            }
            Log.d(TAG, "\uD83D\uDE80 Inserido nota no banco de dados: " + nfe.getIdNfe());
            LogUtil.gravarLog(context, pdv, TAG, "Adicionado nota no banco de dados ");
            
        } catch (ExecutionException|InterruptedException e) {
            e.printStackTrace();
            Log.e(TAG, "Erro ao inserir nota no banco de dados: " + e.getMessage());
            LogUtil.gravarLogError(context, pdv, TAG, "Erro ao inserir nota no banco de dados: " + e.getMessage());
            return null;
        }



        // Every add* call below runs only after NFc.INI was created. If creation fails, nothing is
        // added and null is returned.
        boolean arquivoCriado = nfcIniFileCreateController.createNFeFile("NFc"); // Cria o arquivo NFc.INI

        if (arquivoCriado) {
            Log.d(TAG, "Arquivo NFe.INI criado com sucesso");
            LogUtil.gravarLog(context, pdv, TAG, "Arquivo NFe.INI criado com sucesso. ");

            // ===== PASSO 1: Informações Gerais =====
            nfcIniFileCreateController.addInfNFe("4.00"); // [infNFe] - versão layout 4.00

            String dtHrEmiss = Util.stringToDataBR(nfe.getDtEmiss()) + " " +  nfe.getHrEmiss(); //formato dd/MM/yyyy HH:mm:ss


            // Emissao de IBS/CBS sempre ativa
            setEmitirIBSCBS(true);
            // The environment is matched on the exact strings, accents included. Any other value
            // leaves tpAmb as 0.
            int tpAmb = 0;
            // ===== PASSO 2: Identificação =====
            if("Produção".equals(nfe.getRaAmbienteNfe())){
                tpAmb = 1;
            } else if("Homologação".equals(nfe.getRaAmbienteNfe())){
                tpAmb = 2;
            }

            // tpEmis is always copied to the note. It is persisted only in contingency (9), where
            // the stored record must record that the INI was built offline.
            nfe.setRaNfeTipoEmiss(String.valueOf(tipoEmissao));
            if (tipoEmissao != 1) {
                nfeController.atualizar(nfe);
            }
            
            int cnf = Util.gerarCodigoNota(Util.removeMaskCnpj(nfe.emitenteCnpj), nfe.getNumero(), nfe.totalNf);
            Log.d(TAG, "Código da Nota: " + cnf);
            nfcIniFileCreateController.addIdentificacao(
                    String.valueOf(cnf),                             // cNF (código numérico aleatório)
                    nfe.getNatCfop(),                                // natOp: Código Fiscal de Operações e Prestações
                    0,                                                      // indPag: 0=Pagamento à vista; 1=Pagamento a prazo; 2=Outros
                    "65",                                           // modelo: 55=NF-e, 65=NFC-e
                    pdv.getNfeNfceSeriePadrao(),                          // serie
                    nfe.getNumero().intValue(),                             // nNF: Número da nota
                    dtHrEmiss,                   // dEmi: Data de emissão
                    1,
                    0,
                    nfe.getRaDestinoOperacao(),                          // idDest
                    nfe.getRaIndFinal(),                                 // indFinal: 0=Normal; 1=Consumidor Final
                    nfe.getRaIndicadorPresenca(),           // indPres: 0=Não se aplica; 1=Presencial; 2=Internet; 3=Teleatendimento; 4=NFC-e entrega domicílio; 9=Outros
                    4,
                    tpAmb,                                             // tpAmb: 1=Produção; 2=Homologação
                    nfe.emitenteUf,                                      // UF do emitente
                    "",                               // verProc: Versão do Processo de Emissão
                    tipoEmissao,                                              // tpEmis: 1=Normal · 9=Contigencia Offline NFCe
                    dataHoraContingencia,                                     // dhCont: Data/Hora entrada em contingencia (dd/mm/aaaa hh:nn:ss)
                    justificativaContingencia                                 // xJust: Justificativa (15 a 256 caracteres)
            );


            // ===== PASSO 3: Emitente =====

            // crt: 1=Simples Nacional; 2=Simples Nacional - excesso sublimite; 3=Regime Normal
            // IE a ser enviada na Nota Fiscal. Em caso de empresa não contribuinte, informe ISENTO
            nfcIniFileCreateController.addEmitente(
                    nfe.raEmitenteNfeCrt,                             // crt: 1=Simples Nacional; 2=Simples Nacional - excesso sublimite; 3=Regime Normal
                    Util.removeMaskCnpj(nfe.emitenteCnpj),          // cnpj
                    Util.removeMask(nfe.emitenteIe),   // ie: IE a ser enviada na Nota Fiscal. Em caso de empresa não contribuinte, informe ISENTO
                    nfe.emitenteRazaoSocial,                        // razao: Razão Social
                    nfe.emitenteFantasia,                           // fantasia: Nome Fantasia
                    nfe.emitenteFone,                               // fone: Telefone com DDD
                    Util.removeMask(nfe.emitenteCeo),               // ceo: CEP do Endereço
                    nfe.emitenteLogradouro,      // logradouro: Endereço do Contribuinte
                    nfe.emitenteNumLogradouro,                               // numero: Número do Endereço
                    nfe.emitenteComplemento != null && !nfe.emitenteComplemento.isEmpty() ?  nfe.emitenteComplemento: "",                                      // complemento: Complemento do Endereço
                    nfe.emitenteBairro,                                // bairro: Bairro do Endereço
                    nfe.emitenteCodCidadeFg,                             // cMunicipio: Código do Município 7 dígitos fg
                    nfe.emitenteCidade,                     // xMunicipio: Nome do Município do Endereço
                    nfe.emitenteUf                                  // uf: Estado do Endereço
            );


            // ===== PASSO 4: Destinatario =====
            // Para NFC-e, destinatário é opcional
            // indIEDest: 1=Contribuinte ICMS; 2=Contribuinte isento de Inscrição; 9=Não Contribuinte, que pode ou não possuir Inscrição Estadual
            //        Se UF for [SC, PR, MG] e = 9, IE deve ser vazio
            //        Se UF for [CE, BA, PE, RN, SP] e = 9, IE deve ser ISENTO
            //        Se UF != [SC, PR, MG, CE, BA, PE, RN, SP] e = 9, IE deve ser Caracteres númericos e IE não indexentes
            nfcIniFileCreateController.addDestinatario(
                    "9",                                   // indIEDest
                    nfe.destinatarioCpf,                      // cpf
                    "",                                      // cnpj
                    nfe.destinatarioNome,                          // nome
                    nfe.getDestinatarioFone(),                              // fone: Telefone com DDD
                    Util.removeMask(nfe.getDestinatarioCep()),                             // cep
                    nfe.destinatarioLogradouro,                        // endereco
                    nfe.destinatarioNumLogradouro,                // numero
                    nfe.destinatarioComplementos,     // complemento
                    nfe.destinatarioBairro,                            // bairro
                    nfe.destinatarioCodCidade,                             // cMunicipio
                    nfe.destinatarioCidade,                             // xMunicipio
                    nfe.destinatarioUf                                    // uf
            );

            adicionarAutorizacaoContadorSeConfigurado();

            // The note's items may not be readable yet right after the insert, so this polls for
            // them instead of reading once.
            listNfeProd = aguardarProdutosDaNota(nfe.getIdNfe());

            // With no items the INI is left without products and no note is returned. The reason
            // is saved on the note so it can be seen later.
            if(listNfeProd == null || listNfeProd.isEmpty()){
                new Handler(context.getMainLooper()).post(() -> Toast.makeText(context, "Nenhum produto encontrado", Toast.LENGTH_SHORT).show());
                Log.e(TAG, "Nenhum produto encontrado para gerar NFC-e. idNfe=" + nfe.getIdNfe());
                nfe.setMotivo("NFC-e nao gerada: nenhum item encontrado para montar o XML.");
                nfeController.atualizar(nfe);
                return null;
            }

            // Totais IBS/CBS acumulados por item
            double dbTotalBcIbsCbs = 0;
            double dbTotalVIbsUf = 0;
            double dbTotalVIbsMun = 0;
            double dbTotalVCbs = 0;

            for (NfeProd nfeProd : listNfeProd) {
                // Adiciona produto com unidade compativel com o schema NFe
                nfcIniFileCreateController.addProduto(
                        nfeProd.getNumSequencial(),                                      // numSeq
                        nfeProd.cfop,                                      // cfop
                        nfeProd.codProduto,                                        // codProd
                        sanitizarEanNfe(nfeProd.ean),                      // codBarras
                        nfeProd.produto,                    // descricao
                        nfeProd.ncm,                                         // ncm
                        sanitizarUnidadeNfe(nfeProd.raUnidade),                                       // unidade
                        nfeProd.qtd,                                        // quantidade
                        nfeProd.valUnit,                                  // valorUnitario
                        nfeProd.valTotal,                                    // valorTotal
                        nfeProd.desconto,                                   // descontoValor
                        nfeProd.frete,                                                    // freteValor
                        nfeProd.seguro,                                                    // seguroValor
                        nfeProd.outro,                                                    // despesaValor
                        nfeProd.ibptFederal + nfeProd.ibptEstadual,                                                    // valorApproxTributos
                        "N",                                                // infoAdProduto
                        "",                                    // EXTIPI
                        sanitizarUnidadeNfe(nfeProd.raTribUnidade),                                 // tributacaoUnidade
                        sanitizarEanNfe(nfeProd.getTribEan())                               // tributacaoCodigoDeBarras
                );

                // ===== IBS/CBS por item (reforma tributaria) =====
                if (emitirIBSCBS) {
                    // Written per item before the ICMS group. When the flag is on, the IBS/CBS
                    // groups for the same item follow after IPI.
                    nfcIniFileCreateController.addReformaCamposProduto(
                            nfeProd.getNumSequencial(),
                            "",                    // cClassTrib - configure se houver classificacao
                            nfeProd.valTotal
                    );
                }

                // Define CST/CSOSN conforme o regime tributário do emitente
                String cstIcms = "";
                String csosn = "";

                // CRT 3 (normal regime) or 2 (Simples over its sub-limit) sends the item code as
                // CST. CRT 1, read from the company in the sale details, or CRT "4" on the note
                // sends it as CSOSN. Any other case leaves both empty.
                if(nfe.raEmitenteNfeCrt.equals("3") || nfe.raEmitenteNfeCrt.equals("2")){
                    cstIcms = nfeProd.raImpostoCst;
                } else if (vendaComDetalhes.empresa.getCrt().equals("1")) {
                    csosn = nfeProd.raImpostoCst;
                } else if (nfe.raEmitenteNfeCrt.equals("4")){
                    csosn = nfeProd.raImpostoCst;
                }

                // An empty origin is sent as "0".
                String origem = nfeProd.raImpostoIcmsOrigem.isEmpty() ? "0" : nfeProd.raImpostoIcmsOrigem;

                // Adiciona ICMS do item conforme o regime tributário
                nfcIniFileCreateController.addICMS(
                        nfeProd.getNumSequencial(),
                        cstIcms,
                        csosn,
                        origem,
                        nfeProd.impostoIcmsBc == null ? 0.0 : nfeProd.impostoIcmsBc.doubleValue(),
                        nfeProd.impostoIcmsAliq == null ? 0.0 : nfeProd.impostoIcmsAliq.doubleValue(),
                        nfeProd.impostoIcmsValor == null ? 0.0 : nfeProd.impostoIcmsValor.doubleValue(),
                        nfeProd.impostoIcmsPCredSn == null ? 0.0 : nfeProd.impostoIcmsPCredSn.doubleValue(),     // pCredSN: Percentual de crédito do Simples Nacional (CSOSN 101)
                        nfeProd.impostoIcmsVCredIcmsSn == null ? 0.0 : nfeProd.impostoIcmsVCredIcmsSn.doubleValue(),  // vCredICMSSN: Valor de crédito do ICMS que pode ser aproveitado nos termos do art. 23 da LC 123/2006 (CSOSN 101)
                        nfeProd.raImpostoIcmsModBcst == null ? "0.0" : nfeProd.raImpostoIcmsModBcst,   // modBCST: 0=Valor da operação; 1=Lista Negativa; 2=Lista Positiva; 3=Lista Neutra; 4=Margem Valor Agregado;
                        nfeProd.impostoIcmsValorBcst == null ? 0.0 : nfeProd.impostoIcmsValorBcst.doubleValue(),          // valorBcst
                        nfeProd.impostoIcmsAliqSt == null ? 0.0 : nfeProd.impostoIcmsAliqSt.doubleValue(),               // aliquotaST
                        nfeProd.impostoIcmsValorSt == null ? 0.0 : nfeProd.impostoIcmsValorSt.doubleValue(),             // valorST
                        nfeProd.impostoIcmsRedBcst == null ? 0.0 : nfeProd.impostoIcmsRedBcst.doubleValue(),                       // reducaoST
                        "0",                   // motDesICMS
                        "0",                   // motivoColDeson
                        nfeProd.impostoIcmsVFcp == null ? 0.0 : nfeProd.impostoIcmsVFcp.doubleValue() // vFCP
                );

                // Adiciona PIS do item
                nfcIniFileCreateController.addPIS(
                        nfeProd.getNumSequencial(),
                        nfeProd.raImpostoPisCst,                                      // cst
                        nfeProd.impostoPisValorBc,                                      // valorBc
                        nfeProd.impostoPisAliqPerc,                                      // porcEstr
                        nfeProd.impostoPisValorPis                                       // valPis
                );

                // Adiciona COFINS do item
                nfcIniFileCreateController.addCOFINS(
                        nfeProd.getNumSequencial(),
                        nfeProd.raImpostoCofinsCst,                                      // cst
                        nfeProd.impostoCofinsValorBc,                                      // valorBc
                        nfeProd.impostoCofinsAliqPerc,                                      // porcEstr
                        nfeProd.impostoCofinsValorPis                                       // valPis
                );

                // Adiciona IPI do item
                nfcIniFileCreateController.addIPI(
                        nfeProd.getNumSequencial(),
                        nfeProd.raImpostoIpiCst,                                      // cst
                        nfeProd.impostoIpiBc,                                      // valorBc
                        nfeProd.impostoIpiAliq,                                      // aliquota
                        nfeProd.impostoIpiValor                                       // valorIpi
                );


                // ===== IBS/CBS por item (reforma tributaria) =====
                if (emitirIBSCBS) {
                    // Base de calculo: valor total do item arredondado em 2 casas
                    double totalBrutoArr = arredondar2(nfeProd.valTotal);
                    nfcIniFileCreateController.addIBSCBS(
                            nfeProd.getNumSequencial(),
                            "000",                 // CST: 000 = Tributacao integral
                        "000001"                     // cClassTrib
                    );

                    // Worked example with the defaults: valTotal 100.00 and pIBSUF 0.10 give
                    // vIBSUF = 100.00 × 0.10 / 100 = 0.10. pIBSMun 0.0 gives vIBSMun = 0.00, so
                    // vIBS = 0.10. Each value is rounded to 2 places before it is written and
                    // before it is summed.
                    double pIbsUfArr = arredondar4(defaultPIBSUF);
                    double pIbsMunArr = arredondar4(defaultPIBSMun);
                    double vIbsUfCalc = arredondar2(totalBrutoArr * pIbsUfArr / 100.0);
                    double vIbsMunCalc = arredondar2(totalBrutoArr * pIbsMunArr / 100.0);
                    double vIBSCalc = arredondar2(vIbsUfCalc + vIbsMunCalc);
                    nfcIniFileCreateController.addGIBSCBS(
                            nfeProd.getNumSequencial(),
                            totalBrutoArr,            // vBCIBSCBS - TotalBruto arredondado
                            vIBSCalc                    // vIBS (UF+Mun) calculado sobre o valor arredondado
                    );
                    nfcIniFileCreateController.addGIBSUF(
                            nfeProd.getNumSequencial(),
                            pIbsUfArr,                 // pIBSUF (%) - configuravel
                            vIbsUfCalc                   // vIBSUF calculado
                    );
                    nfcIniFileCreateController.addGIBSMun(
                            nfeProd.getNumSequencial(),
                            pIbsMunArr,                 // pIBSMun (%) - configuravel
                            vIbsMunCalc                   // vIBSMun calculado
                    );
                    // The CBS rate is fixed at 0.90 % here, unlike the IBS rates, which come from
                    // setIbsAliquotas. Example: a 100.00 item gives vCBS = 0.90.
                    double pCbsArr = arredondar4(0.90);
                    double vCbsCalc = arredondar2(totalBrutoArr * pCbsArr / 100.0);

                    nfcIniFileCreateController.addGCBS(
                            nfeProd.getNumSequencial(),
                            pCbsArr,                    // pCBS (%)
                            vCbsCalc                      // vCBS calculado
                    );

                    // Only the already rounded per-item values are accumulated, so the document
                    // totals written after the loop are the sum of what each item declared.
                    dbTotalBcIbsCbs += totalBrutoArr;
                    dbTotalVIbsUf += vIbsUfCalc;
                    dbTotalVIbsMun += vIbsMunCalc;
                    dbTotalVCbs += vCbsCalc;
                }

            }// PASSO 5: Impostos Totais

            // Document totals come from the stored note record, not from the item loop. The note
            // must already hold totals consistent with its items.
            nfcIniFileCreateController.addTotal(
                    nfe.totalBc,                              // bcICMS
                    nfe.totalIcms,                            // icms
                    nfe.totalIcmsVIcmsDeson,                                 // icmsDeson
                    nfe.totalBcSt,                                 // bcicmsST
                    nfe.totalSt,                                 // vST
                    nfe.totalProduto,                            // vProd
                    nfe.totalFrete,                                 // vFrete
                    nfe.totalSeguro,                               // vSeg
                    nfe.totalDesconto,                                 // vDesc
                    nfe.totalIpi,                                 // vIpi
                    nfe.totalPis,                               // vPis
                    nfe.totalCofins,                              // vCOFINS
                    nfe.totalOutro,                                 // vOutro
                    nfe.totalLeiTransparencia,                                 // total Lei da Transparencia
                    nfe.totalNf,                            // vTotal
                    0
        );

            // ===== IBS/CBS - totais do documento (reforma tributaria) =====
            if (emitirIBSCBS) {
                // vIBS total is UF plus municipal, rounded once more because adding rounded
                // doubles can leave binary residue, such as 0.1 + 0.2 = 0.30000000000000004.
                double tIbs = arredondar2(dbTotalVIbsUf + dbTotalVIbsMun);

                nfcIniFileCreateController.addIBSCBSTot(arredondar2(dbTotalBcIbsCbs));

                // Para NFC-e: usa gIBS para UF e Municipio separados
                nfcIniFileCreateController.addIBSTot(tIbs, 0.0, 0.0);
                nfcIniFileCreateController.addIBSUFTot(0.0, 0.0, dbTotalVIbsUf);
                nfcIniFileCreateController.addIBSMunTot(0.0, 0.0, dbTotalVIbsMun);
                nfcIniFileCreateController.addCBSTot(0.0, 0.0, arredondar2(dbTotalVCbs), 0.0, 0.0);
            }

            // ===== PASSO 6: Informações Adicionais =====
            nfcIniFileCreateController.addDadosAdicionais(nfe.informacoesAdicionais); // Texto adicional na nota fiscal

            // ===== PASSO 7: Transportador =====
            nfcIniFileCreateController.addTransportador("9");  // modFrete: 0=Por conta do emitente; 1=Por conta do destinatário/remetente; 2=Por conta de terceiros; 9=Sem frete

            // ===== PASSO 8: Pagamento =====
            // Obrigatório para NFC-e, mesmo quando a mercadoria e entregue na residencia do consumidor
            Double vTroco = venda.getFrete() != null ? venda.getFrete().doubleValue() : 0.0;
            // The note total takes precedence, and the sale total is used only when the note has
            // none.
            double valorVenda =  nfe.totalNf != null ? nfe.totalNf : venda.getTotal();

            // Loop para adicionar mais de uma forma de pagamento
            int forma = 0;
            double totalPago = 0;
            for (PagamentoComTipo pagamentoComTipo: pagamentoComTipoList){
                String codigoMP = pagamentoComTipo.pagamento.raCodigoMp;

                String desPag = "";

                // Numeric codes above 90 are sent as 99/Outros, with a description, because tPag
                // 99 requires descPag. Example: "91" becomes "99". Blank or non-numeric codes take
                // the same path; "90" is kept as is.
                try {
                    int ncMP = Integer.parseInt(codigoMP);
                    if(ncMP > 90){
                        codigoMP = "99";
                        desPag = "Outros";
                    }
                } catch (NumberFormatException e) {
                    Log.w(TAG, "raCodigoMp invalido/vazio ('" + codigoMP + "') no pagamento - usando 99/Outros");
                    codigoMP = "99";
                    desPag = "Outros";
                }

                double valor = pagamentoComTipo.pagamento.getValor().doubleValue();

                totalPago += valor;

                Log.d(TAG, "Valor do pagamento: " + valor);



                // These stay empty for every payment type except 03, 04 and 17, which are compared
                // as exact two-digit strings, so "3" does not match "03". For those three, the
                // integration type, the receiving CNPJ, the card brand and the authorization code
                // are filled in.
                String tpIntegra = "";
                String cnpjReceb = "";
                String bandeira = "";
                String cAut = "";

                // Cartao de credito, debito e PIX exigem dados da integracao
                if(codigoMP.equals("03") || codigoMP.equals("04") || codigoMP.equals("17")){
                    try {
                        pagamentoTipo = pagamentoTipoDao.getPagamentoTipoById(pagamentoComTipo.pagamento.idPagamentoTipo);
                    } catch (ExecutionException | InterruptedException e) {
                        Log.e(TAG, "Erro ao buscar pagamentoTipo", e);
                        // This exception escapes criarNfcIni. criarNfcIniAsync catches it and
                        // reports failure; criarNfcIniSync receives it wrapped in
                        // ExecutionException and returns null.
                        throw new RuntimeException("Erro ao buscar pagamentoTipo", e);
                    }

                    // A blank integration type defaults to "2" (TEF integrated, managed by another
                    // institution).
                    tpIntegra = (pagamentoTipo.getRaCartTipoIntegra() == null || pagamentoTipo.getRaCartTipoIntegra().trim().isEmpty())
                            ? "2"
                            : pagamentoTipo.getRaCartTipoIntegra();
                    Log.d(TAG, "PagamentoTipo Integra: " + tpIntegra);
                    String cnpjCredenciadora = pagamentoTipo.getCartCnpj();
                    // Without an acquirer CNPJ on the payment type, the issuer's own CNPJ is sent
                    // as the receiver.
                    cnpjReceb = (cnpjCredenciadora == null || cnpjCredenciadora.trim().isEmpty())
                            ? Util.removeMaskCnpj(nfe.emitenteCnpj)
                            : Util.removeMaskCnpj(cnpjCredenciadora);
                    bandeira = pagamentoComTipo.pagamento.getRaTefBandeira();
                    cAut = pagamentoComTipo.pagamento.getTefNsu();
                    // When the payment in the list carries no NSU, it is reloaded from the
                    // database. Both NSU and brand are then taken from that record. If it is
                    // missing, cAut stays null.
                    if(cAut == null){
                        Log.d(TAG, "cAut nulo");
                        try {
                            Pagamento payTeff = pagamentoDao.getPagamentoTipoById(pagamentoComTipo.pagamento.idPagamento);
                            if(payTeff != null){
                                Log.d(TAG, "Pagamento TEF NSU: " + payTeff.getTefNsu());
                                cAut = payTeff.getTefNsu();
                                bandeira = payTeff.getRaTefBandeira();
                            } else {
                                Log.d(TAG, "Pagamento TEF nulo");
                            }
                        } catch (ExecutionException | InterruptedException e) {
                            Log.e(TAG, "Erro ao buscar TEF NSU do pagamento", e);
                            throw new RuntimeException("Erro ao buscar pagamento", e);
                        }
                    }
                    Log.d(TAG, "Paganmento teff cAut: " + pagamentoComTipo.pagamento.getTefNsu());
                    Log.d(TAG, "Paganmento id: " + pagamentoComTipo.pagamento.getIdPagamento());
                }



                // Pre-increment makes the payment index 1-based: 1, 2, 3, in list order.
                nfcIniFileCreateController.addPag(
                        ++forma,                        // indice - 1, 2, 3 ...
                        codigoMP,                       // formaPag: 01=Dinheiro; 02=Cheque; 03=Cartao de Credito; 04=Cartao de Debito; 05=Credito Loja; 15=Boleto; 90=Sem pagamento; 99=Outros;
                        desPag,                         // descPag: Descricao do meio de pagamento, usado quando tPag = 99.
                        valor,                         // valor do pagamento
                        "",
                        "",
                        "",
                        "",
                        tpIntegra,                           // integrador TEF: 1=TEF Discado; 2=TEF Integrado Gerenciado por outra Instituição; 3=TEF Integrado Simples
                        cnpjReceb,                              // cnpjReceb
                        bandeira,                               // bandeira cartao
                        cAut,                               // cAut cartao
                        "",                              // cDoc: Numero fiscal do cheque - Usado somente quando tPag=02
                        ""                               // dVenc: Data de vencimento do cheque - Usado somente quando tPag=02
                );

            }
            // Change is the overpayment, never negative. Example: paid 50.00 against a total of
            // 42.30 gives vTroco 7.70; an exact or short payment gives 0.0.
            double dbTroco = totalPago - valorVenda;
            vTroco =  dbTroco > 0 ? dbTroco : 0.0;
            nfcIniFileCreateController.addVTroco(vTroco);
            Log.d(TAG, "Total Pago: " + totalPago);
            Log.d(TAG, "Total Venda: " + valorVenda);
            Log.d(TAG, "Troco: " + (dbTroco > 0 ? dbTroco : 0.0));

            // ===== PASSO 10: Dados do RT (Responsável Técnico) =====
            nfcIniFileCreateController.addInfRespTec(
                    "00000000000000",          // CNPJ do responsavel tecnico
                    "EMPRESA EXEMPLO",       // Nome do contato
                    "contato@empresa.example",                 // Email
                    "0000000000"                       // Telefone
            );

            Log.d(TAG, "Arquivo NFc.INI preenchido com sucesso.");
            return nfe;

        } else {
            Log.e(TAG, "Falha ao criar o arquivo NFc.INI");
            LogUtil.gravarLogError(context, pdv, TAG, "Falha ao criar o arquivo NFc.INI");
            return null;
        }
    }

    /**
     * Runs criarNfcIni on a new thread. Any exception there becomes a failure callback instead of
     * ending the thread.
     */
    public void criarNfcIniAsync(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList, Callback<Nfe> callback) {
        Log.d(TAG, "\uD83D\uDE80 Iniciando criarNfcIniAsync" + pagamentoComTipoList);
        new Thread(() -> {
            Log.d(TAG, "⏳ Iniciando criação do NFC.INI na thread secundária");
            // A one-slot array lets the worker thread store the result and the posted lambda read
            // it.
            final Nfe[] nfePegadaParaMostrar = new Nfe[1];

            try {
                nfePegadaParaMostrar[0] = criarNfcIni(venda, pdv, pagamentoComTipoList);
                Log.d(TAG, "✅ criarNfcIni retornou: " + (nfePegadaParaMostrar[0] != null ? "OK" : "null"));
            } catch (Exception e) {
                Log.e(TAG, "❌ Erro durante criarNfcIni: " + e.getMessage(), e);
            }

            // Aguarda o arquivo estar criado e com conteúdo
            File file = new File(context.getFilesDir(), "arqNfcIni/NFc.INI");
            // Waits at most 10 × 100 ms for the file to exist and be non-empty. The outcome is
            // only logged: the callback depends solely on whether a note was returned.
            int tentativas = 0;
            while ((!file.exists() || file.length() == 0) && tentativas < 10) {
                Log.d(TAG, "⌛ Aguardando escrita do arquivo INI... Tentativa " + tentativas);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupted sleep is logged and the wait goes on; the retry count still
                    // caps it.
                    Log.e(TAG, "Erro no sleep: " + e.getMessage());
                }
                tentativas++;
            }

            Log.d(TAG, "📄 Arquivo INI existe? " + file.exists() + " | Tamanho: " + file.length());

            // The callback is posted to the main looper, so onSuccess and onFailure run on the UI
            // thread.
            new Handler(context.getMainLooper()).post(() -> {
                if (nfePegadaParaMostrar[0] != null) {
                    Log.d(TAG, "🚀 Callback de sucesso sendo chamado!");
                    callback.onSuccess(nfePegadaParaMostrar[0]);
                } else {
                    Log.e(TAG, "❌ Callback de erro sendo chamado!");
                    callback.onFailure("Erro ao criar NFCe.INI");
                }
            });
        }).start();
    }
    /**
     * Blocks the caller until criarNfcIni finishes on a fresh single-thread executor, with no
     * timeout. Interruption or any exception inside yields null.
     */
    public Nfe criarNfcIniSync(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Nfe> future = executor.submit(() -> {
            return criarNfcIni(venda, pdv, pagamentoComTipoList);
        });
        try {
            return future.get(); // aguarda resultado
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Shut down on every path so the per-call worker thread ends.
            executor.shutdown();
        }
    }

    public Nfe criarNfcIniContingenciaSync(Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList, String justificativa) {
        // Contingency settings live in instance fields that criarNfcIni reads while it runs, and
        // the finally block puts them back to normal emission (1, empty time and justification).
        // Calls on one instance must therefore not overlap, or one call's tpEmis can leak into
        // another's INI.
        tipoEmissao = 9;
        dataHoraContingencia = Util.getDataHoraAtualBr();
        justificativaContingencia = normalizarJustificativaContingencia(justificativa);
        try {
            return criarNfcIniSync(venda, pdv, pagamentoComTipoList);
        } finally {
            tipoEmissao = 1;
            dataHoraContingencia = "";
            justificativaContingencia = "";
        }
    }

    /**
     * Same flow as criarNfcIniContingenciaSync, but the given note is reused instead of inserting
     * a new one. Its own emission date and time become dhCont. All four fields are cleared in
     * finally, so the next call inserts a new note again in normal mode.
     */
    public Nfe criarNfcIniContingenciaExistenteSync(Nfe nfeExistente, Venda venda, Pdv pdv, List<PagamentoComTipo> pagamentoComTipoList, String justificativa) {
        tipoEmissao = 9;
        nfeExistenteParaGerarIni = nfeExistente;
        dataHoraContingencia = montarDataHoraContingencia(nfeExistente);
        justificativaContingencia = normalizarJustificativaContingencia(justificativa);
        try {
            return criarNfcIniSync(venda, pdv, pagamentoComTipoList);
        } finally {
            tipoEmissao = 1;
            nfeExistenteParaGerarIni = null;
            dataHoraContingencia = "";
            justificativaContingencia = "";
        }
    }

    /**
     * After trimming, a justification shorter than 15 characters is replaced by the default text.
     * Line breaks become spaces after the length check, so "\r\n" still counts toward the 15.
     */
    private String normalizarJustificativaContingencia(String justificativa) {
        String txt = justificativa == null ? "" : justificativa.trim();
        if (txt.length() < 15) {
            txt = "Problemas tecnicos de comunicacao com a SEFAZ";
        }
        return txt.replace("\r", " ").replace("\n", " ");
    }

    /**
     * Falls back to the current time when the note has no emission date or time.
     */
    private String montarDataHoraContingencia(Nfe nfeRef) {
        if (nfeRef == null || nfeRef.getDtEmiss() == null || nfeRef.getHrEmiss() == null) {
            return Util.getDataHoraAtualBr();
        }
        return Util.stringToDataBR(nfeRef.getDtEmiss()) + " " + nfeRef.getHrEmiss();
    }

    /**
     * Polls up to 30 times, 100 ms apart (about 3 s). It returns as soon as a non-empty list
     * appears. On interruption it restores the interrupt flag and stops early. It may return null
     * or an empty list, which the caller treats as "no items".
     */
    private List<NfeProd> aguardarProdutosDaNota(String idNfe) {
        List<NfeProd> lista = null;
        for (int tentativa = 0; tentativa < 30; tentativa++) {
            lista = nfeProdController.getListNJfeProdByIdNfe(idNfe);
            if (lista != null && !lista.isEmpty()) {
                return lista;
            }
            try {
                TimeUnit.MILLISECONDS.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return lista;
    }

    public String lerNfcIni(String nomeArquivo) {
        return nfcIniFileCreateController.getNFcIniContent(nomeArquivo);
    }

    /**
     * Saneia a unidade do produto antes de enviar para a lib ACBr/SEFAZ.
     * Unidade vazia ou com mais de 6 caracteres e substituida por UND.
     */
    private static String sanitizarUnidadeNfe(String unidade) {
        // The unit is trimmed. A blank unit or one longer than 6 characters becomes "UND"; for
        // example "CAIXA12X" (8 characters) becomes UND.
        if (unidade == null || unidade.trim().isEmpty() || unidade.trim().length() > 6) {
            // Valor padrao
            return "UND";
        }
        return unidade.trim();
    }

    /**
     * Blank, "SEM GTIN" in any case, an invalid checksum or a rejected prefix all become the
     * upper-case "SEM GTIN". Otherwise the trimmed code is sent.
     */
    private static String sanitizarEanNfe(String ean) {
        if (ean == null || ean.trim().isEmpty() || "SEM GTIN".equalsIgnoreCase(ean.trim())) {
            return "SEM GTIN";
        }

        String valor = ean.trim();
        if (!BarcodeUtil.isValidGtin(valor) || !BarcodeUtil.isPrefixoGtinValido(valor)) {
            return "SEM GTIN";
        }
        return valor;
    }
}
