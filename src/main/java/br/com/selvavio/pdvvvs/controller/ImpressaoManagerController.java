/*
 * Picks the printer for a sale, builds every print controller a terminal might need, and sends
 * sale receipts, NFC-e/NF-e documents and product tickets to the controller that matches the
 * configured PDV type. Each public print method first calls prepararInfraestruturaParaVenda. That
 * method may save the resolved printer to SharedPreferences, and montarInfraestruturaBasica then
 * reads it back and returns an InfraImpressao, or null after reporting failure. The print methods
 * branch on the sale status, on whether the device's own printer is enabled, and on pdv.raTipoPdv.
 * State kept across calls is the GEDI handle set on a background thread, a cached PagBank
 * controller and an optional injected Cielo controller. Product tickets may be printed one by one
 * through a recursive callback chain.
 */
package br.com.selvavio.pdvvvs.controller;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.selvavio.pdvvvs.api.PrinterService;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkImpressaoController;
import br.com.selvavio.pdvvvs.controller.impressao.builder.FichaProdutoDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.getnetdeeplink.GetnetImpressaoController;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.mercadopago.MercadoPagoImpressaoController;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Impressora;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pagbank.controller.PagBankImpressaoController;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.rede.RedeImpressaoController;
import br.com.selvavio.pdvvvs.stonedeeplink.StoneDeeplinkImpressaoController;
import br.com.selvavio.pdvvvs.utils.Threads;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;

/**
 * Facade unificada para impressão de pedidos, NFC-e e fichas de produto.
 * <p>
 * Concentra:
 * - resolução da impressora via {@link ImpressoraController}
 * - espelhamento em SharedPreferences via {@link ImpressoraController#salvarImpSharedPreferences}
 * - construção de PrinterService + todos os controllers (Stone, Cielo, PagBank, Getnet, MP, Rede, padrão)
 * - escolha de qual controller usar via {@link Util#getImpressaoControllerDispositivo}
 * - disparo das ações (imprimirPedidoAsync, imprimirNFCe, imprimirFichaProduto)
 * <p>
 * Vinculada ao PDV configurado e ao Context informado.
 */
public class ImpressaoManagerController {

    private static final String TAG = "ImpressaoManagerControl";

    private final Context context;
    private final Pdv pdv;
    private final ImpressoraController impressoraController;
    /**
     * GEDI handle for the GPOS700X, assigned from the thread started in the constructor. It stays
     * null on other devices, when GEDI.getInstance throws, and until that thread has run. Its
     * current value is passed to each new ImpressaoPedidoGposController.
     */
    private IGEDI iGedi;
    /**
     * Optional Cielo controller injected through setCieloDeeplinkImpressaoController. While
     * non-null, every later infrastructure build uses it instead of
     * CieloDeeplinkImpressaoController.getInstance(context).
     */
    private CieloDeeplinkImpressaoController cieloDeeplinkImpressaoControllerExterno;
    /**
     * PagBank controller created on the first PagBank build and reused on later builds of this
     * manager. Each build only re-attaches the current Activity to it.
     */
    private PagBankImpressaoController pagBankImpressaoControllerCache;

    /**
     * Stores the context and PDV, and creates an ImpressoraController on the same context. GEDI
     * initialisation is started on a new thread, so the constructor returns before iGedi is set.
     */
    public ImpressaoManagerController(Context context, Pdv pdv) {
        this.context = context;
        // The GEDI setup runs off the calling thread. Any exception is only logged, which leaves
        // iGedi null.
        new Thread(() -> {
            if (Util.isGpos700X()) {
                try {
                    iGedi = GEDI.getInstance(context);
                    Log.d("GEDI", "Inicializado com sucesso no GPOS700X.");
                } catch (Exception e) {
                    Log.e("GEDI", "Erro ao inicializar GEDI no GPOS700X", e);
                }
            } else {
                Log.d("GEDI", "Dispositivo não é GPOS700X. GEDI não será inicializado.");
            }
        }).start();
        this.pdv = pdv;
        this.impressoraController = new ImpressoraController(context);
    }

    // ========================================================================
    // Preparação da infraestrutura (resolução impressora, callbacks, controllers)
    // ========================================================================

    /**
     * Resolve a impressora para uma ação específica (ex.: "Finalizado"), salva-a em
     * SharedPreferences e monta toda a infraestrutura de controllers.
     * <p>
     * Quando a impressora não é compatível (ex.: Windows),
     * dispara alerta/callback de erro e retorna {@code null}.
     *
     * @param acao          status da venda usado para resolver a impressora (ex.: "Finalizado")
     * @param erroCallback  callback a ser notificado em caso de erro na resolução
     * @return infraestrutura pronta ou {@code null} se houve erro
     */
    public InfraImpressao prepararInfraestruturaParaVenda(String acao,
                                                          PrintCallback erroCallback) {
        // Looks up the printer configured for this PDV and sale status. A null result skips both
        // the type check and the save, so the build below falls back to whatever printer is
        // already stored in SharedPreferences.
        Impressora impressora = impressoraController.getImpressoraByAction(pdv, acao);

        if (impressora != null) {
            String tipo = impressora.getTipoImpressora();
            // Rejects a null, blank or "Windows" type; the Windows match ignores case, so
            // "windows" is rejected as well. It shows an alert, reports false, and returns before
            // anything is saved, so the stored printer is left as it was.
            if (tipo == null || tipo.trim().isEmpty() || tipo.equalsIgnoreCase("Windows")) {
                Util.showAlert(context,
                        "Impressora incompatível",
                        "Tipo de configuração de impressão não compatível com o app!");
                if (erroCallback != null) {
                    erroCallback.onPrintCompleted(false);
                }
                return null;
            }
            // Must run before montarInfraestruturaBasica, because that method reads the printer
            // back from SharedPreferences rather than taking this object.
            impressoraController.salvarImpSharedPreferences(impressora);
        }

        return montarInfraestruturaBasica(erroCallback);
    }

    /**
     * Versão simples que usa a impressora já salva em SharedPreferences, sem resolver por ação.
     *
     * @param erroCallback callback a ser notificado em caso de erro
     * @return infraestrutura pronta ou {@code null} se houve erro
     */
    public InfraImpressao prepararInfraestruturaSimples(PrintCallback erroCallback) {
        // Resolves nothing by action, so it depends on a printer saved earlier. With none saved,
        // it alerts and returns null.
        return montarInfraestruturaBasica(erroCallback);
    }

    /**
     * Reads the saved printer, builds a PrinterService from it, creates the per-PDV controllers,
     * and asks Util to choose the active one. It returns null, after calling erroCallback with
     * false, when no printer is saved or when nothing is chosen.
     */
    private InfraImpressao montarInfraestruturaBasica(PrintCallback erroCallback) {
        Impressora impressora = impressoraController.buscarImpSharedPreferences();
        if (impressora == null) {
            Util.showAlert(context, "Impressão", "Nenhuma impressora configurada.");
            if (erroCallback != null) {
                erroCallback.onPrintCompleted(false);
            }
            return null;
        }

        // A null lines-to-skip value defaults to 1. For example, a stored value of 3 becomes 3.0
        // and null becomes 1.0.
        double linhasPular = (impressora.getLinhasPular() != null) ? impressora.getLinhasPular().doubleValue() : 1d;

        // The port is stored as text and parsed here. "9100" becomes 9100, while a null or
        // non-numeric port throws NumberFormatException out of this method before any callback
        // runs.
        PrinterService printerService = new PrinterService(
                context,
                impressora.getIpImpressora(),
                Integer.parseInt(impressora.getPorta()),
                impressora.getDpi(),
                impressora.getLargura(),
                impressora.getMaxCaracteres(),
                linhasPular
        );

        // The external-printer, GPOS, Stone and Cielo controllers are created on every build
        // whatever the PDV type. Only PagBank, Getnet, Mercado Pago and Rede depend on the type.
        ImpressaoPedidoController impressaoPedidoController = new ImpressaoPedidoController(context);
        ImpressaoPedidoGposController impressaoPedidoGposController = new ImpressaoPedidoGposController(context,iGedi);
        StoneDeeplinkImpressaoController stoneDeeplinkImpressaoController = new StoneDeeplinkImpressaoController(context);
        // An injected controller takes priority; otherwise the shared instance from getInstance is
        // used.
        CieloDeeplinkImpressaoController cieloDeeplinkImpressaoController = cieloDeeplinkImpressaoControllerExterno != null
                ? cieloDeeplinkImpressaoControllerExterno
                : CieloDeeplinkImpressaoController.getInstance(context);
        // Stays null unless the PDV is a PagBank Smart type, so infra.pagBankImpressaoController
        // is only non-null under the same test the print methods use. The UI host is attached only
        // when the context is an Activity.
        PagBankImpressaoController pagBankImpressaoController = null;
        if (isPagBankSmart(pdv)) {
            if (pagBankImpressaoControllerCache == null) {
                pagBankImpressaoControllerCache = new PagBankImpressaoController(context);
            }
            pagBankImpressaoController = pagBankImpressaoControllerCache;
            if (context instanceof Activity) {
                pagBankImpressaoController.attachUiHost((Activity) context);
            }
        }
        // A new Getnet controller is made on each build for Getnet PDVs; it is null for all other
        // types.
        GetnetImpressaoController getnetImpressaoController = isGetnet(pdv)
                ? new GetnetImpressaoController(context)
                : null;

        // Same pattern for Mercado Pago: created only for that PDV type, with the Activity
        // attached when the context is one.
        MercadoPagoImpressaoController mercadoPagoImpressaoController = null;
        if (isMercadoPagoSmart(pdv)) {
            mercadoPagoImpressaoController = new MercadoPagoImpressaoController(context);
            if (context instanceof Activity) {
                mercadoPagoImpressaoController.attachUiHost((Activity) context);
            }
        }
        // Same pattern for Rede: created only for Rede PDVs, with the Activity attached when
        // available.
        RedeImpressaoController redeImpressaoController = null;
        if (isRede(pdv)) {
            redeImpressaoController = new RedeImpressaoController(context);
            if (context instanceof Activity) {
                redeImpressaoController.attachUiHost((Activity) context);
            }
        }

        // Chooses between the two print paths. True sends printing through the terminal-specific
        // branches in the print methods; false sends it through impressaoPedidoController for an
        // external printer.
        boolean dispositivoHabilitado = impressoraController.verificarImpressoraDispositivoHabilitada();

        // Every candidate is passed, including the null ones for other PDV types, and Util returns
        // the one to use.
        Object impressaoController = Util.getImpressaoControllerDispositivo(
                context,
                pdv,
                dispositivoHabilitado,
                impressaoPedidoController,
                impressaoPedidoGposController,
                stoneDeeplinkImpressaoController,
                cieloDeeplinkImpressaoController,
                pagBankImpressaoController,
                getnetImpressaoController,
                mercadoPagoImpressaoController,
                redeImpressaoController
        );

        // When no controller is chosen, failure is reported without an alert, unlike the
        // missing-printer case above.
        if (impressaoController == null) {
            if (erroCallback != null) {
                erroCallback.onPrintCompleted(false);
            }
            return null;
        }

        // Returns the resolved printer, the service, the flag, the chosen controller and every
        // candidate, so callers can call a specific controller directly.
        return new InfraImpressao(
                impressora,
                printerService,
                dispositivoHabilitado,
                impressaoController,
                impressaoPedidoController,
                impressaoPedidoGposController,
                stoneDeeplinkImpressaoController,
                cieloDeeplinkImpressaoController,
                pagBankImpressaoController,
                getnetImpressaoController,
                mercadoPagoImpressaoController,
                redeImpressaoController
        );
    }

    // ========================================================================
    // Métodos de impressão (orquestram a chamada correta com base no contexto)
    // ========================================================================

    /**
     * Imprime cupom + itens do pedido OU NFC-e/NF-e, conforme o status da venda e dados disponíveis.
     * <p>
     * - Se o status for "Finalizado": imprime NFC-e (ou NF-e simplificada) com {@code pathNF}
     * - Caso contrário: imprime pedido normal (venda + itens + pagamentos)
     */
    public void imprimirVendaOuNFCe(Venda venda,
                                    VendaComDetalhes vendaComDetalhes,
                                    List<VendaItemComProdutos> itensImpressao,
                                    List<PagamentoComTipo> pagamentos,
                                    String tipoVenda,
                                    String pathNF,
                                    PrintCallback callback) {

        // The sale status is used twice: here to resolve the printer, and below to choose between
        // a fiscal document and a plain order.
        InfraImpressao infra = prepararInfraestruturaParaVenda(venda.getRaStatusVenda(), callback);
        if (infra == null) {
            return;
        }

        boolean dispositivoHabilitado = infra.dispositivoHabilitado;
        Object impressaoController = infra.impressaoController;

        // Exact, case-sensitive match. Any other status, including null, prints the order receipt
        // instead.
        if ("Finalizado".equals(venda.getRaStatusVenda())) {
            // ✅ Chama impressão da nota
            if (pathNF == null || pathNF.trim().isEmpty()) {
                if (callback != null) callback.onPrintCompleted(false);
                return;
            }

            // Branches are tested in a fixed order: Stone, Cielo, PagBank, Getnet, Mercado Pago,
            // Rede, then the GPOS700X device check. In each branch, raTipoDocFiscal equal to "NFe"
            // selects the simplified NF-e, and any other value selects the NFC-e.
            if (dispositivoHabilitado) {
                Log.d(TAG, "Imprimindo: " + dispositivoHabilitado);
                if ("Android-Stone-Deeplink".equals(pdv.getRaTipoPdv())) {
                    if("NFe".equals(venda.raTipoDocFiscal)){
                        Log.d(TAG, "Imprimindo NF-e pelo Stone Deeplink");
                        infra.stoneDeeplinkImpressaoController.imprimirNFeSimplificada(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }else{
                        Log.d(TAG, "Imprimindo NFC-e pelo Stone Deeplink");
                        infra.stoneDeeplinkImpressaoController.imprimirNFCe(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }

                } else if ("Android-Cielo-Deeplink".equals(pdv.getRaTipoPdv())) {
                    if("NFe".equals(venda.raTipoDocFiscal)){
                        infra.cieloDeeplinkImpressaoController.imprimirNFeSimplificada(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }else{
                        infra.cieloDeeplinkImpressaoController.imprimirNFCe(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }

                } else if (pdv != null && (Util.eq(pdv.raTipoPdv, "Android-Pagbank Smart") || Util.eq(pdv.raTipoPdv, "pagbank_smart"))) {
                    if("NFe".equals(venda.raTipoDocFiscal)){
                        infra.pagBankImpressaoController.imprimirNFeSimplificada(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }else{
                        infra.pagBankImpressaoController.imprimirNFCe(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }
                } else if (isGetnet(pdv)) {
                    if("NFe".equals(venda.raTipoDocFiscal)){
                        infra.getnetImpressaoController.imprimirNFeSimplificada(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }else {
                        infra.getnetImpressaoController.imprimirNFCe(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }
                } else if (isMercadoPagoSmart(pdv)) {
                    if("NFe".equals(venda.raTipoDocFiscal)){
                        infra.mercadoPagoImpressaoController.imprimirNFeSimplificada(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }else{
                        infra.mercadoPagoImpressaoController.imprimirNFCe(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }
                } else if (isRede(pdv)) {
                    if("NFe".equals(venda.raTipoDocFiscal)){
                        infra.redeImpressaoController.imprimirNFeSimplificada(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }else{
                        infra.redeImpressaoController.imprimirNFCe(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }
                }else if (Util.isGpos700X()) {
                    if("NFe".equals(venda.raTipoDocFiscal)){
                        Toast.makeText(context, "Função nao implementada", Toast.LENGTH_SHORT).show();
                    }else{
                        infra.impressaoPedidoGposController.imprimirNFCe(
                                vendaComDetalhes.empresa, pathNF, callback);
                    }
                }
            }else{
                if("NFe".equals(venda.raTipoDocFiscal)){
                    infra.impressaoPedidoController.imprimirNFeSimplificada(vendaComDetalhes.empresa, pathNF, callback);
                }else{
                    infra.impressaoPedidoController.imprimirNFCe(vendaComDetalhes.empresa, pathNF, callback);
                }
            }

        } else {
            // ✅ Chama impressão normal de pedido
            if (dispositivoHabilitado) {
                if ("Android-Stone-Deeplink".equals(pdv.getRaTipoPdv())) {
                    infra.stoneDeeplinkImpressaoController.imprimirPedidoAsync(
                            vendaComDetalhes, itensImpressao, pagamentos,
                            tipoVenda, callback);
                } else if ("Android-Cielo-Deeplink".equals(pdv.getRaTipoPdv())) {
                    infra.cieloDeeplinkImpressaoController.imprimirPedido(
                            vendaComDetalhes, itensImpressao, pagamentos,
                            tipoVenda, callback);
                }else if (pdv != null && (Util.eq(pdv.raTipoPdv, "Android-Pagbank Smart") || Util.eq(pdv.raTipoPdv, "pagbank_smart"))) {
                    infra.pagBankImpressaoController.imprimirPedidoAsync(
                            vendaComDetalhes, itensImpressao, pagamentos,
                            tipoVenda, callback);
                } else if (isGetnet(pdv)) {
                    infra.getnetImpressaoController.imprimirPedidoAsync(
                            vendaComDetalhes, itensImpressao, pagamentos,
                            tipoVenda, callback);
                } else if (isMercadoPagoSmart(pdv)) {
                    infra.mercadoPagoImpressaoController.imprimirPedidoAsync(
                            vendaComDetalhes, itensImpressao, pagamentos,
                            tipoVenda, callback);
                } else if (isRede(pdv)) {
                    infra.redeImpressaoController.imprimirPedidoAsync(
                            vendaComDetalhes, itensImpressao, pagamentos,
                            tipoVenda, callback);
                } else if (Util.isGpos700X()) {
                    infra.impressaoPedidoGposController.imprimirPedidoAsync(
                            vendaComDetalhes, itensImpressao, pagamentos,
                            tipoVenda, callback);
                }
            } else {
                // External printer route for orders.
                infra.impressaoPedidoController.imprimirPedidoAsync(
                        vendaComDetalhes, itensImpressao, pagamentos,
                        tipoVenda, callback);
            }
        }
    }

    /**
     * Imprime fichas de produto.
     * <p>
     * As fichas são montadas pelo {@link FichaProdutoDocumentoBuilder}. Em Stone e Cielo Deeplink
     * são enviadas numa chamada única; nas demais rotas são enviadas sequencialmente —
     * esperando o callback da anterior antes de imprimir a próxima.
     * <p>
     * O callback é chamado uma vez ao final (ou logo se a preparação da impressora falhar).
     */
    public void imprimirFichasProdutos(Venda venda,
                                       VendaComDetalhes vendaComDetalhes,
                                       List<VendaItemComProdutos> itensImpressao,
                                       PrintCallback callback) {

        // Ticket options (logo on or off, and the subtitle) are read again on every call.
        ConfiguracaoFichaController configFicha = new ConfiguracaoFichaController(context);
        List<DocumentoImpressao> fichas = FichaProdutoDocumentoBuilder.montar(
                vendaComDetalhes,
                itensImpressao,
                configFicha.isImprimirLogoHabilitado(),
                configFicha.getSubtitulo()
        );
        Log.d(TAG, "[Ficha] imprimirFichasProdutos: " + fichas.size() + " ficha(s) montada(s)");
        // With no tickets built, success is reported before any printer lookup, so no alert is
        // shown and SharedPreferences is not written.
        if (fichas.isEmpty()) {
            if (callback != null) callback.onPrintCompleted(true);
            return;
        }

        // On failure the preparation has already called the callback with false, so the method
        // only returns.
        InfraImpressao infra = prepararInfraestruturaParaVenda(venda.getRaStatusVenda(), callback);
        if (infra == null) {
            Log.d(TAG, "[Ficha] infra nula (erro de impressora já tratado), abortando");
            return; // callback já foi chamado pela preparação
        }
        // Null-safe read of the company; only the Stone route uses it.
        Empresa empresa = (vendaComDetalhes != null) ? vendaComDetalhes.getEmpresa() : null;
        Log.d(TAG, "[Ficha] dispositivoHabilitado=" + infra.dispositivoHabilitado
                + " raTipoPdv=" + (pdv != null ? pdv.getRaTipoPdv() : "null"));
        if (infra.dispositivoHabilitado) {
            // Stone route: shows a toast, sleeps 3000 ms on an IO thread, then calls the
            // controller once on the main thread with all tickets. Its callback sleeps another
            // 3000 ms before reporting on the main thread, so completion takes at least 6 s plus
            // print time. An interrupt only shortens the wait and restores the interrupt flag.
            if ("Android-Stone-Deeplink".equals(pdv.getRaTipoPdv())) {
                // Stone: uma chamada só, com delay de 3000ms antes e 3000ms
                // depois, antes do callback final.
                Log.d(TAG, "[Ficha] Rota: Stone Deeplink, chamada única, delay=3000ms antes e depois");
                Threads.runMain(() -> android.widget.Toast.makeText(context, "Imprimindo ficha(s), aguarde...", android.widget.Toast.LENGTH_SHORT).show());
                Threads.runIO(() -> {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException ignored) {
                        Thread.currentThread().interrupt();
                    }
                    Threads.runMain(() -> infra.stoneDeeplinkImpressaoController.imprimirFichasProdutos(
                            empresa,
                            fichas,
                            sucesso -> Threads.runIO(() -> {
                                try {
                                    Thread.sleep(3000);
                                } catch (InterruptedException ignored) {
                                    Thread.currentThread().interrupt();
                                }
                                Threads.runMain(() -> {
                                    if (callback != null) callback.onPrintCompleted(sucesso);
                                });
                            })
                    ));
                });
            } else if ("Android-Cielo-Deeplink".equals(pdv.getRaTipoPdv())) {
                // Mesmo padrão da Stone: uma chamada só, 3s antes e 3s depois
                // antes do callback final.
                Log.d(TAG, "[Ficha] Rota: Cielo Deeplink, chamada única, delay=3000ms antes e depois");
                Threads.runMain(() -> android.widget.Toast.makeText(context, "Imprimindo ficha(s), aguarde...", android.widget.Toast.LENGTH_SHORT).show());
                // Same timing as the Stone route. The Cielo controller receives only the ticket
                // list, without the company.
                Threads.runIO(() -> {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException ignored) {
                        Thread.currentThread().interrupt();
                    }
                    Threads.runMain(() -> infra.cieloDeeplinkImpressaoController.imprimirFichasProdutos(
                            fichas,
                            sucesso -> Threads.runIO(() -> {
                                try {
                                    Thread.sleep(3000);
                                } catch (InterruptedException ignored) {
                                    Thread.currentThread().interrupt();
                                }
                                Threads.runMain(() -> {
                                    if (callback != null) callback.onPrintCompleted(sucesso);
                                });
                            })
                    ));
                });
            } else if (isPagBankSmart(pdv)) {
                // PagBank waits 1500 ms before each ticket, including the first. For example, 3
                // tickets add at least 4.5 s of waiting.
                imprimirFichasSequencial(
                        fichas,
                        0,
                        1500L,
                        (ficha, local) -> infra.pagBankImpressaoController.imprimirFichaProduto(ficha, local),
                        callback
                );
            } else if (isGetnet(pdv)) {
                // Getnet, Mercado Pago, Rede and GPOS700X print tickets back to back with no
                // delay.
                imprimirFichasSequencial(
                        fichas,
                        0,
                        (ficha, local) -> infra.getnetImpressaoController.imprimirFichaProduto(ficha, local),
                        callback
                );
            } else if (isMercadoPagoSmart(pdv)) {
                imprimirFichasSequencial(
                        fichas,
                        0,
                        (ficha, local) -> infra.mercadoPagoImpressaoController.imprimirFichaProduto(ficha, local),
                        callback
                );
            } else if (isRede(pdv)) {
                imprimirFichasSequencial(
                        fichas,
                        0,
                        (ficha, local) -> infra.redeImpressaoController.imprimirFichaProduto(ficha, local),
                        callback
                );
            } else if (Util.isGpos700X()) {
                imprimirFichasSequencial(
                        fichas,
                        0,
                        (ficha, local) -> infra.impressaoPedidoGposController.imprimirFichaProduto(ficha, local),
                        callback
                );
            } else {
                // Tipo de PDV não suporta ficha de produto em dispositivo — considera OK silenciosamente
                if (callback != null) callback.onPrintCompleted(true);
            }
        } else {
            // Impressora externa
            imprimirFichasSequencial(
                    fichas,
                    0,
                    (ficha, local) -> infra.impressaoPedidoController.imprimirFichaProduto(ficha, local),
                    callback
            );
        }
    }

    /**
     * Imprime uma ficha por vez, esperando o callback da anterior. Quando todas terminam,
     * dispara o callback final com {@code true}; falhas individuais são apenas registradas em log.
     */
    private void imprimirFichasSequencial(List<DocumentoImpressao> fichas,
                                          int indice,
                                          ImpressorFicha impressor,
                                          PrintCallback callbackFinal) {
        // Zero-delay form: each next ticket is printed directly inside the previous ticket's
        // callback, on whichever thread delivered that callback.
        imprimirFichasSequencial(fichas, indice, 0L, impressor, callbackFinal);
    }

    /**
     * Prints the ticket at indice, then recurses with indice + 1 from that ticket's callback. When
     * indice reaches the list size, callbackFinal receives true whatever the individual results
     * were. For 2 tickets the chain runs index 0, then index 1, then index 2, which ends it. If a
     * controller calls back synchronously, the recursion goes one level deeper per ticket.
     */
    private void imprimirFichasSequencial(List<DocumentoImpressao> fichas,
                                          int indice,
                                          long delayEntreFichasMs,
                                          ImpressorFicha impressor,
                                          PrintCallback callbackFinal) {
        if (indice >= fichas.size()) {
            if (callbackFinal != null) callbackFinal.onPrintCompleted(true);
            return;
        }
        // Captures indice for this step only; the callback computes the next position from it.
        Runnable proximoPasso = () -> {
            Log.d(TAG, "[Ficha] Disparando impressor.imprimir para ficha " + (indice + 1) + "/" + fichas.size());
            impressor.imprimir(fichas.get(indice), sucesso -> {
                int posicao = indice + 1;
                Log.d(TAG, "[Ficha] Callback da ficha " + posicao + "/" + fichas.size() + " -> " + sucesso);
                // A failed ticket is only logged. The chain continues, and the final result is
                // still true.
                if (!sucesso) {
                    Log.e(TAG, "Falha ao imprimir ficha " + posicao + "/" + fichas.size());
                }
                // Continua mesmo em caso de falha (uma ficha ruim não derruba as outras)
                imprimirFichasSequencial(fichas, posicao, delayEntreFichasMs, impressor, callbackFinal);
            });
        };
        // With no delay, the step runs at once on the current thread.
        if (delayEntreFichasMs <= 0L) {
            proximoPasso.run();
            return;
        }
        Log.d(TAG, "[Ficha] Aguardando " + delayEntreFichasMs + "ms antes da ficha " + (indice + 1) + "/" + fichas.size());
        // Sleeps on an IO thread, then posts the step to the main thread, so with a delay each
        // ticket's controller call starts on the main thread.
        Threads.runIO(() -> {
            try {
                Thread.sleep(delayEntreFichasMs);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            Log.d(TAG, "[Ficha] Fim da espera, postando na main thread");
            Threads.runMain(proximoPasso);
        });
    }

    // ========================================================================
    // Helpers de identificação do tipo de PDV
    // ========================================================================

    private boolean isPagBankSmart(Pdv pdv) {
        // Accepts either of the two PagBank type spellings; a null PDV counts as not PagBank.
        return pdv != null && (
                Util.eq(pdv.raTipoPdv, "Android-Pagbank Smart")
                        || Util.eq(pdv.raTipoPdv, "pagbank_smart")
        );
    }

    private boolean isGetnet(Pdv pdv) {
        // A null PDV counts as not Getnet.
        return pdv != null && Util.eq(pdv.raTipoPdv, "Android-GetNet-Deeplink");
    }

    private boolean isMercadoPagoSmart(Pdv pdv) {
        // A null PDV counts as not Mercado Pago Smart.
        return pdv != null && Util.eq(pdv.raTipoPdv, "Android-MercadoPago-Smart");
    }

    private boolean isRede(Pdv pdv) {
        // A null PDV counts as not Rede.
        return pdv != null && Util.eq(pdv.raTipoPdv, "Android-Rede-Smart");
    }

    public void setCieloDeeplinkImpressaoController(CieloDeeplinkImpressaoController controller) {
        // Takes effect on the next preparation only; infrastructure built earlier keeps its
        // controller. Passing null goes back to getInstance.
        this.cieloDeeplinkImpressaoControllerExterno = controller;
    }

    // ========================================================================
    // Interface interna para a função lambda de impressão de ficha
    // ========================================================================

    @FunctionalInterface
    private interface ImpressorFicha {
        /**
         * The implementation must call cb once per ticket. Without that call, the remaining
         * tickets and the final callback never run.
         */
        void imprimir(DocumentoImpressao ficha, PrintCallback cb);
    }

    // ========================================================================
    // Container de infraestrutura preparada
    // ========================================================================

    /**
     * Container com a impressora, o PrinterService e os controllers montados.
     */
    public static class InfraImpressao {
        public final Impressora impressora;
        public final PrinterService printerService;
        public final boolean dispositivoHabilitado;
        /**
         * The controller chosen by Util.getImpressaoControllerDispositivo, typed as Object because
         * it can be any of the candidate classes.
         */
        public final Object impressaoController;

        public final ImpressaoPedidoController impressaoPedidoController;
        public final ImpressaoPedidoGposController impressaoPedidoGposController;
        public final StoneDeeplinkImpressaoController stoneDeeplinkImpressaoController;
        public final CieloDeeplinkImpressaoController cieloDeeplinkImpressaoController;
        /**
         * These four fields are null unless the PDV type matched when the infrastructure was
         * built.
         */
        public final PagBankImpressaoController pagBankImpressaoController;
        public final GetnetImpressaoController getnetImpressaoController;
        public final MercadoPagoImpressaoController mercadoPagoImpressaoController;
        public final RedeImpressaoController redeImpressaoController;

        /**
         * Plain field assignment. The container holds the same controller objects the manager
         * created or cached.
         */
        public InfraImpressao(
                Impressora impressora,
                PrinterService printerService,
                boolean dispositivoHabilitado,
                Object impressaoController,
                ImpressaoPedidoController impressaoPedidoController,
                ImpressaoPedidoGposController impressaoPedidoGposController,
                StoneDeeplinkImpressaoController stoneDeeplinkImpressaoController,
                CieloDeeplinkImpressaoController cieloDeeplinkImpressaoController,
                PagBankImpressaoController pagBankImpressaoController,
                GetnetImpressaoController getnetImpressaoController,
                MercadoPagoImpressaoController mercadoPagoImpressaoController,
                RedeImpressaoController redeImpressaoController
        ) {
            this.impressora = impressora;
            this.printerService = printerService;
            this.dispositivoHabilitado = dispositivoHabilitado;
            this.impressaoController = impressaoController;
            this.impressaoPedidoController = impressaoPedidoController;
            this.impressaoPedidoGposController = impressaoPedidoGposController;
            this.stoneDeeplinkImpressaoController = stoneDeeplinkImpressaoController;
            this.cieloDeeplinkImpressaoController = cieloDeeplinkImpressaoController;
            this.pagBankImpressaoController = pagBankImpressaoController;
            this.getnetImpressaoController = getnetImpressaoController;
            this.mercadoPagoImpressaoController = mercadoPagoImpressaoController;
            this.redeImpressaoController = redeImpressaoController;
        }
    }
}
