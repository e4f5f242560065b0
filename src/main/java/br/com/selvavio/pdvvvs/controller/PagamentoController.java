/*
 * Takes payments for one sale on the point-of-sale device. An amount comes from a keypad dialog or
 * from a given value, the PDV's change rule is applied, and a Pagamento row is saved under a
 * generated orderId. For card types bound to a terminal integration, a deeplink or payment
 * activity is launched. Later, an atualizarPagamentoTipoByCartao* method gets the result, finds
 * the row again, picks the matching PagamentoTipo, copies card data and, for credit or debit,
 * writes a receivable Conta with installments. The pagamento field and the salvandoCrediario flag
 * are shared across these calls. fluxoDeCaixaEntrada posts each payment to the cash box at most
 * once.
 */
package br.com.selvavio.pdvvvs.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkHelper;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkResponse;
import br.com.selvavio.pdvvvs.cielodeeplink.UtilCieloDeeplink;
import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.dao.PagamentoTipoDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.getnetdeeplink.GetnetDeeplinkHelper;
import br.com.selvavio.pdvvvs.getnetdeeplink.GetnetDeeplinkResponse;
import br.com.selvavio.pdvvvs.getnetdeeplink.UtilGetnetDeeplink;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.mercadopago.MercadoPagoIntegration;
import br.com.selvavio.pdvvvs.mercadopago.MercadoPagoPaymentCallback;
import br.com.selvavio.pdvvvs.model.Conta;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pagbank.PagBankPagamentoActivity;
import br.com.selvavio.pdvvvs.pagbank.Util.UtilPagBank;
import br.com.selvavio.pdvvvs.pojo.CardPaymentInfo;
import br.com.selvavio.pdvvvs.pojo.PagBankResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.StoneDeeplinkResponse;
import br.com.selvavio.pdvvvs.rede.RedeHelper;
import br.com.selvavio.pdvvvs.rede.RedePaymentResult;
import br.com.selvavio.pdvvvs.rede.UtilRede;
import br.com.selvavio.pdvvvs.stonedeeplink.StoneDeeplinkHelper;
import br.com.selvavio.pdvvvs.stonedeeplink.UtilStoneDeepLink;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.ParcelamentoUtils;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;
import br.com.selvavio.pdvvvs.view.PagamentoActivity;
import br.com.selvavio.pdvvvs.view.ParcelamentoDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

public class PagamentoController {
    private static final String TAG = "PagamentoController";
    private final String orderId = "";
    private ContaController contaController;
    private ContaItemController contaItemController;


    /**
     * Used as a plain Context for DAOs, toasts, dialogs and local broadcasts. When it is a
     * PagamentoActivity it is also cast, to update the paid total, to refresh, or to show the
     * installment fragment. Several flows below take a different path when it is any other
     * Context.
     */
    private Context context;
    /**
     * May be null: the constructor stores it as given. The keypad path checks it before each
     * terminal branch. adicionarPagamento(tipo, valor), fluxoDeCaixaEntrada and the terminal
     * helpers' callers read its fields directly, so those paths expect a PDV.
     */
    private Pdv pdv;

    /**
     * The sale that every save, remaining-amount, deletion and receivable call in this controller
     * works on. The result-update methods also use this sale for the receivable, whatever the
     * terminal response says.
     */
    private Venda venda;
    /**
     * Shared working object. salvarPagamento assigns it, and its deferred card-dialog insert reads
     * it later. Each atualizarPagamentoTipoByCartao* method reassigns it to the row it loaded.
     * After any of these calls it holds the last payment handled.
     */
    private Pagamento pagamento;
    private PagamentoDao pagamentoDao;
    private PagamentoTipoDao pagamentoTipoDao;
    private List<PagamentoTipo> pagamentoTipoList;

    private OpcaoTabelaController opcaoTabelaController;
    private VendaItemDao vendaItemDao;

    /**
     * One flag shared by the crediário dialog callback and processarParcelamentoAutomatico.
     * compareAndSet(false, true) lets one save proceed; a call that arrives while the flag is set
     * is logged and dropped. Both paths reset it in a finally block, so an exception during a save
     * does not leave it stuck.
     */
    private final AtomicBoolean salvandoCrediario = new AtomicBoolean(false);

    /**
     * Each controller builds its own DAOs and sub-controllers from the given context. The pdv
     * argument is stored as passed, even when null. abrirTelaPagamento is different: it looks up a
     * PDV when its own argument is null.
     */
    public PagamentoController(Context context, Pdv pdv, Venda venda) {
        this.context = context;
        this.pdv = pdv;
        this.venda = venda;
        this.pagamentoDao = new PagamentoDao(context);
        this.vendaItemDao = new VendaItemDao(context);
        this.contaController = new ContaController(context);
        this.contaItemController = new ContaItemController(context);

        this.opcaoTabelaController = new OpcaoTabelaController(context);
        this.pagamentoTipoDao = new PagamentoTipoDao(context);
    }

    /**
     * Null-safe text used by the configuration comparisons. null becomes "", and any other object
     * becomes its toString() with surrounding whitespace removed.
     */
    private static String toTrimmedString(Object v) {
        return v == null ? "" : v.toString().trim();
    }

    /**
     * Compares after trimming and ignoring case. So " android-stone-deeplink " matches
     * "Android-Stone-Deeplink", and a null field matches an empty string.
     */
    private static boolean sameTextIgnoreCase(Object a, String b) {
        return toTrimmedString(a).equalsIgnoreCase(toTrimmedString(b));
    }

    /**
     * Loads every payment type through the DAO and rethrows its execution and interruption
     * exceptions unchecked. Because of that, the update methods' catch blocks for
     * ExecutionException do not catch failures raised here.
     */
    public List<PagamentoTipo> getAllPagamentoTipos() {
        try {
            return pagamentoTipoDao.getAllPagamentoTipos();
        } catch (ExecutionException e)  {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts the payment screen only for a sale that already has items. A null pdv argument is
     * replaced with Util.getPdvSeguro before it goes into the extras. The controller's own pdv
     * field is not changed.
     */
    public void abrirTelaPagamento(Venda venda, String tipoVenda, String fecharVenda, String modoAvancado, String entrega, Pdv pdv) {
        if(pdv == null){
            pdv = Util.getPdvSeguro(context);
        }
        // Verifica se a venda possui itens
        try {
            // A sale with no items ends here with a short toast and no screen is opened. DAO
            // failures during this check are rethrown unchecked and never reach the screen.
            if (vendaItemDao.getAllVendaItemByVenda(venda.getIdVenda()).isEmpty()) {
                Toast.makeText(context, "⚠️ Venda sem itens!!!", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }


        // These extra keys are the names the payment activity has to read back. Renaming one here
        // means changing the receiving side as well. The Venda and Pdv objects travel as intent
        // extras.
        Intent intent = new Intent(context, PagamentoActivity.class);
        intent.putExtra("venda", venda);
        intent.putExtra("tipoVenda", tipoVenda);
        intent.putExtra("fecharVenda", fecharVenda);
        intent.putExtra("modoAvancado", modoAvancado);
        intent.putExtra("entrega", entrega);
        intent.putExtra("pdv", pdv);

        context.startActivity(intent);
    }

    /**
     * Keypad entry. A crediário type skips the keypad and opens the installment dialog. Any other
     * type reads an amount, applies the PDV change rule, launches the matching terminal flow if
     * there is one, and then saves the payment as well. Last, it updates the screen and broadcasts
     * PAGAMENTO_ATUALIZADO.
     */
    public void adicionarPagamento(PagamentoTipo pagamentoTipo) {
        // A one-element array, because the keypad lambda must change the change amount while the
        // local variables it captures stay effectively final.
        final double[] troco = {0};
        // Becomes the payment's tefId and is handed to the terminal flow. Most result-update
        // methods find the row again with getPagamentoByTefId and this value.
        String orderId = "ID-" + System.currentTimeMillis();

        // ✅ Verifica se é crediário
        if (pagamentoTipo.getCrediario().equals("S")) {
            // A crediário receivable is saved with venda.idCliente, so a null or empty customer
            // stops here with an alert. Nothing is saved in that case.
            if (venda.idCliente==null || venda.idCliente.isEmpty()) {
                Util.showAlert(context,
                        "⚠️ Atenção!!!",
                        "Cliente não informado para pagamento parcelado."
                );
                return;
            }
            // The crediário path returns right after opening its dialog. The keypad, the change
            // rules and the terminal branches below never run for it.
            processarPagamentoCrediario(context, venda, pagamentoTipo, orderId);
            return;
        }

        // ✅ Pagamento normal (não crediário)
        Double restanteAPagar = valorRestanteAPagar(venda); // Calcula a restanteAPagar

        abrirTecladoNumerico(venda, valorPago -> {
            // A typed amount of zero or less falls to the else branch at the end. It only shows a
            // toast, and nothing is saved or broadcast.
            if (valorPago > 0) {
                // 1. Verifica se o valor pago é maior que o restanteAPagar
                if (pdv != null && "Exibir Sem Salvar".equals(pdv.raRegistraTrocoCaixa)) {
                    if(valorPago > restanteAPagar) {
                        // 2. Calcula o troco
                        troco[0] = valorPago - restanteAPagar;

                        // 3. Atualiza o valor a registrar (restanteAPagar original)
                        valorPago = valorPago - troco[0];
                    } else {
                        troco[0] = 0;
                    }
                } else if (pdv != null && "Proibir Troco".equals(pdv.raRegistraTrocoCaixa)) {
                    if (valorPago > restanteAPagar) {
                        Toast.makeText(context, "⚠️ Troco não permitido!!!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }


                // Copied into a new local because valorPago was reassigned above. The terminal
                // calls and the save below all use this value.
                double valorFinal = valorPago;

                // 🟢 Fluxos de TEF integrados (Stone, PagBank, Cielo, Getnet, Mercado Pago, Rede)

                if (pdv != null
                        && sameTextIgnoreCase(pdv.raTipoPdv, "Android-Stone-Deeplink")
                        && sameTextIgnoreCase(pagamentoTipo.getRaTipoTef(), "Stone-DeepLink")
                        && "S".equalsIgnoreCase(toTrimmedString(pagamentoTipo.getOperadoraCartao()))) {

                    verificarCartaoStoneComModal(
                            pagamentoTipo,
                            this.pdv,
                            this.context,
                            valorFinal,
                            orderId
                    );

                } else if (pdv != null
                        && (sameTextIgnoreCase(pdv.raTipoPdv, "Android-Pagbank Smart")
                        || sameTextIgnoreCase(pdv.raTipoPdv, "pagbank_smart"))
                        && sameTextIgnoreCase(pagamentoTipo.getRaTipoTef(), "Pagbank-Smart")
                        && "S".equalsIgnoreCase(toTrimmedString(pagamentoTipo.getOperadoraCartao()))) {

                    verificarCartaoPagBankComModal(
                            pagamentoTipo,
                            this.pdv,
                            this.context,
                            valorFinal,
                            orderId
                    );

                } else if (pdv != null
                        && (sameTextIgnoreCase(pdv.raTipoPdv, "Android-Cielo-Deeplink")
                        || sameTextIgnoreCase(pdv.raTipoPdv, "Android-Cielo-Deeplink"))
                        && sameTextIgnoreCase(pagamentoTipo.getRaTipoTef(), "Cielo-Deeplink")
                        && "S".equalsIgnoreCase(toTrimmedString(pagamentoTipo.getOperadoraCartao()))) {

                    verificarCartaoCieloComModal(
                            pagamentoTipo,
                            this.pdv,
                            this.context,
                            valorFinal,
                            orderId
                    );
                } else if (pdv != null
                        && sameTextIgnoreCase(pdv.raTipoPdv, "Android-GetNet-Deeplink")
                        && sameTextIgnoreCase(pagamentoTipo.getRaTipoTef(), "Getnet-DeepLink")
                        && "S".equalsIgnoreCase(toTrimmedString(pagamentoTipo.getOperadoraCartao()))) {

                    verificarCartaoGetnetComModal(
                            pagamentoTipo,
                            this.pdv,
                            this.context,
                            valorFinal,
                            orderId
                    );
                } else if (pdv != null
                        && sameTextIgnoreCase(pdv.raTipoPdv, "Android-MercadoPago-Smart")
                        && sameTextIgnoreCase(pagamentoTipo.getRaTipoTef(), "MercadoPago-Smart")
                        && "S".equalsIgnoreCase(toTrimmedString(pagamentoTipo.getOperadoraCartao()))) {

                    verificarCartaoMercadoPagoComModal(
                            pagamentoTipo,
                            valorFinal,
                            orderId
                    );

                } else if (pdv != null
                        && sameTextIgnoreCase(pdv.raTipoPdv, "Android-Rede-Smart")
                        && sameTextIgnoreCase(pagamentoTipo.getRaTipoTef(), "Rede-Smart")
                        && "S".equalsIgnoreCase(toTrimmedString(pagamentoTipo.getOperadoraCartao()))) {

                    verificarCartaoRedeComModal(
                            pagamentoTipo,
                            this.pdv,
                            this.context,
                            valorFinal,
                            orderId
                    );
                }

                // Sempre salva o pagamento (mesmo quando integra a TEF)
                salvarPagamento(venda, pagamentoTipo, valorFinal, "venda", orderId);


                // Atualiza a UI via PagamentoActivity
                if (context instanceof PagamentoActivity) {
                    // Reached only after the payment row was saved, including for terminal flows.
                    // The activity adds valorFinal (the owed part, never the typed excess) to its
                    // paid total, shows troco, and recalculates its figures.
                    PagamentoActivity activity = (PagamentoActivity) context;
                    activity.adicionarTotalPago(valorFinal);
                    activity.valorTroco(troco[0]);
                    activity.atualizarValoresPagamento();
                }

                // Notifica a atualização via broadcast local
                Intent intent = new Intent("PAGAMENTO_ATUALIZADO");
                // Sent in every accepted case, even when the activity was already updated
                // directly. Any other listener for PAGAMENTO_ATUALIZADO refreshes as well.
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else {
                Toast.makeText(context, "O valor do pagamento deve ser maior que zero", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Decides from the payment type alone whether the suggested-value path saves a pending row. It
     * needs operadoraCartao "S" and one of six raTipoTef names, compared ignoring case but without
     * trimming. A null operadoraCartao or raTipoTef gives false.
     */
    private static boolean isIntegrado(PagamentoTipo t) {
        String tef = t.getRaTipoTef();
        return "S".equalsIgnoreCase(t.getOperadoraCartao())
                && ("Stone-DeepLink".equalsIgnoreCase(tef)
                || "Pagbank-Smart".equalsIgnoreCase(tef)
                || "Cielo-DeepLink".equalsIgnoreCase(tef)
                || "Getnet-DeepLink".equalsIgnoreCase(tef)
                || "MercadoPago-Smart".equalsIgnoreCase(tef)
                || "Rede-Smart".equalsIgnoreCase(tef));
    }

    /**
     * Adiciona o pagamento usando um valor já informado pelo usuário
     * (sem chamar abrirTecladoNumerico).
     */
    public void adicionarPagamento(PagamentoTipo pagamentoTipo, double valorSugerido) {
        // Suggested-value entry. Unlike the keypad overload, it does not send crediário types to
        // the installment dialog. It also reads pdv fields without a null check, so it expects the
        // controller to hold a PDV.
        final double[] troco = {0.0};

        // A fresh millisecond-based id, used as tefId for the saved row and passed to whichever
        // terminal flow starts.
        String orderId = "ID-" + System.currentTimeMillis();

        // calcula restanteAPagar “ao vivo”
        Double restanteAPagar = valorRestanteAPagar(venda);

        // guarda de segurança
        double valorPago = Math.max(0, valorSugerido);
        // Math.max maps a negative suggestion to 0. Zero and negative values therefore both stop
        // here with the same toast, before anything is saved.
        if (valorPago <= 0) {
            Toast.makeText(context, "O valor do pagamento deve ser maior que zero", Toast.LENGTH_SHORT).show();
            return;
        }

        // Regras de troco
        if ("Exibir Sem Salvar".equals(pdv.raRegistraTrocoCaixa)) {
            // Same change rule as the keypad path. For example, remaining 80.00 and suggested
            // 100.00 under "Exibir Sem Salvar" give troco 20.00 and save 80.00. Under "Proibir
            // Troco", the same input is refused.
            if (valorPago > restanteAPagar) {
                troco[0] = valorPago - restanteAPagar;
                valorPago = valorPago - troco[0];
            } else {
                troco[0] = 0;
            }
        } else if ("Proibir Troco".equals(pdv.raRegistraTrocoCaixa)) {
            if (valorPago > restanteAPagar) {
                Toast.makeText(context, "⚠️ Troco não permitido!!!", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Integração TEF (quando aplicável): salva como PENDENTE
        Log.d(TAG, "adicionarPagamento valorSugerido=" + valorSugerido
                + " restanteAPagar=" + restanteAPagar
                + " valorFinal=" + valorPago
                + " integrado=" + isIntegrado(pagamentoTipo));

        // Integrated types are first inserted with tefConfirmar "N", so the row exists under
        // orderId before the terminal starts. The matching update method later sets "S" or "N"
        // from the result.
        if (isIntegrado(pagamentoTipo)) {

            salvarPagamentoPendenteIntegrado(venda, pagamentoTipo, valorPago, "venda", orderId);
            // These branch tests ignore case but do not trim. If none matches, the pending row
            // stays, no terminal starts, and the waiting toast still shows before the method
            // returns.
            if ("Android-Stone-Deeplink".equalsIgnoreCase(pdv.raTipoPdv)
                    && "Stone-DeepLink".equalsIgnoreCase(pagamentoTipo.getRaTipoTef())) {
                verificarCartaoStoneComModal(pagamentoTipo, pdv, context, valorPago, orderId);

            } else if (("Android-Pagbank Smart".equalsIgnoreCase(pdv.raTipoPdv) || "pagbank_smart".equalsIgnoreCase(pdv.raTipoPdv))
                    && "Pagbank-Smart".equalsIgnoreCase(pagamentoTipo.getRaTipoTef())) {
                verificarCartaoPagBankComModal(pagamentoTipo, pdv, context, valorPago, orderId);

            } else if ("Android-Cielo-Deeplink".equalsIgnoreCase(pdv.raTipoPdv)
                    && "Cielo-DeepLink".equalsIgnoreCase(pagamentoTipo.getRaTipoTef())) {
                verificarCartaoCieloComModal(pagamentoTipo, pdv, context, valorPago, orderId);

            } else if ("Android-GetNet-Deeplink".equalsIgnoreCase(pdv.raTipoPdv)
                    && "Getnet-DeepLink".equalsIgnoreCase(pagamentoTipo.getRaTipoTef())) {
                verificarCartaoGetnetComModal(pagamentoTipo, pdv, context, valorPago, orderId);

            } else if ("Android-MercadoPago-Smart".equalsIgnoreCase(pdv.raTipoPdv)
                    && "MercadoPago-Smart".equalsIgnoreCase(pagamentoTipo.getRaTipoTef())) {
                verificarCartaoMercadoPagoComModal(pagamentoTipo, valorPago, orderId);

            } else if ("Android-Rede-Smart".equalsIgnoreCase(pdv.raTipoPdv)
                    && "Rede-Smart".equalsIgnoreCase(pagamentoTipo.getRaTipoTef())) {
                verificarCartaoRedeComModal(pagamentoTipo, pdv, context, valorPago, orderId);
            }

            // UI fica “falta pagar” até o TEF confirmar
            Toast.makeText(context, "Aguardando autorização do cartão…", Toast.LENGTH_SHORT).show();
            // Returning here leaves the paid total untouched, so the screen keeps showing the
            // amount as owed until a terminal result updates the row and triggers a refresh.
            return; // ⬅️ não atualiza UI otimista
        }

        // Pagamento não-integrado (dinheiro/PIX/etc) => salva direto
        salvarPagamento(venda, pagamentoTipo, valorPago, "venda", orderId);

        // UI otimista só para não-integrados
        if (context instanceof PagamentoActivity) {
            // Only non-integrated types reach this point. They were saved through salvarPagamento,
            // which does not set tefConfirmar.
            PagamentoActivity activity = (PagamentoActivity) context;
            activity.adicionarTotalPago(valorPago);
            activity.valorTroco(troco[0]);
            activity.atualizarValoresPagamento();
        }

        Intent intent = new Intent("PAGAMENTO_ATUALIZADO");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Inserts a row built by montarPagamentoBase with tefConfirmar "N". The suggested-value path
     * calls it just before launching a terminal.
     */
    private void salvarPagamentoPendenteIntegrado(Venda venda,
                                                  PagamentoTipo tipo,
                                                  Double valorUsado,
                                                  String origem, String orderId) {
        Pagamento p = montarPagamentoBase(venda, tipo, valorUsado, origem,orderId);
        p.setTefConfirmar("N");           // ⬅️ pendente
        pagamentoDao.inserir(p);
    }

    private void salvarPagamentoConfirmado(Venda venda,
                                           PagamentoTipo tipo,
                                           Double valorUsado,
                                           String origem, String orderId) {
        Pagamento p = montarPagamentoBase(venda, tipo, valorUsado, origem,orderId);
        p.setTefConfirmar("S");           // ⬅️ confirmado
        pagamentoDao.inserir(p);
    }

    /**
     * Builds an unsaved Pagamento with these fields: today's date in database format, the current
     * time, the type id and its fiscal code, the sale as origin, and orderId as tefId. Unlike
     * salvarPagamento it sets the hour, and a failure to read the next idInc is swallowed, so
     * idInc keeps the model's default.
     */
    private Pagamento montarPagamentoBase(Venda venda,
                                          PagamentoTipo tipo,
                                          Double valorUsado,
                                          String origem,
                                          String orderId) {
        Pagamento p = new Pagamento();
        p.setData(Util.stringToDataBD(Util.getDataAtual()));
        p.setHora(Util.getHoraAtual());
        p.setIdPagamentoTipo(tipo.getIdPagamentoTipo());
        p.setIdOrigem(venda.getIdVenda());
        p.setOrigem(origem);              // "venda"
        // The Double amount is narrowed to float for storage, so the saved value has float
        // precision.
        p.setValor(valorUsado.floatValue());
        p.setRaCodigoMp(tipo.getRaCodigoMpCfe());
        p.setTefId(orderId);              // id do pedido
        try { p.setIdInc(pagamentoDao.getPagamentoInc()); } catch (Exception ignore) {}
        return p;
    }

    /**
     * Regra: T = venda.getTotal() ; Pago = soma(valor) atuais ; Restante = T - Pago
     */
    private double valorRestanteAPagar(Venda venda) {
        // Sums valor over every row getAllPagamentosByOrigem returns for the sale. If the DAO call
        // fails, the error is only printed and the sum stays at what was added so far, possibly 0,
        // which makes the whole total look owed.
        double pagos = 0.0;
        try {
            List<PagamentoComTipo> lista =
                    pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());
            for (PagamentoComTipo p : lista) {
                pagos += p.getPagamento().getValor();
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // Adds back change already paid out of the cash box. For example, total 50.00, payments of
        // 100.00 and a 50.00 outflow give 50 − 100 + 50 = 0.00. Without the outflow term this
        // would be −50.00. The result then goes through formatarDuasCasasDecimais.
        return Util.formatarDuasCasasDecimais(venda.getTotal() - pagos + trocoTirado(context, venda.getIdVenda()));
    }

    /** The change a sale saved with a payment above its total already took out of the cash box. */
    public static double trocoTirado(Context context, String idVenda) {
        // SQLite's TOTAL returns 0.0 when no row matches, so a sale with no outflow gives 0.
        // try-with-resources closes the cursor. The query runs on the calling thread, through the
        // database's readable handle.
        try (Cursor c = AppDatabaseVvs.getInstance(context).getOpenHelper().getReadableDatabase().query(
                "SELECT TOTAL(valor_saida) FROM caixa_movimento WHERE id_origem = ?", new Object[]{idVenda})) {
            return c.moveToFirst() ? c.getDouble(0) : 0d;
        }
    }

    /**
     * Called once with the amount the keypad dialog parsed when Enter is pressed.
     */
    public interface OnValorPagoListener {
        void onValorPago(Double valor);
    }

    /**
     * Opens a modal numeric keypad prefilled with the remaining amount and passes the confirmed
     * value to the listener. The remaining amount is computed again here only for the label and
     * the starting text; the caller keeps its own copy for comparisons.
     */
    public void abrirTecladoNumerico(Venda venda, OnValorPagoListener listener) {
        Double restanteAPagar = valorRestanteAPagar(venda);// Calcula a restanteAPagar

        // Infla o layout do teclado
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_numeric_keyboard, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        // Componentes
        EditText editDisplay = dialogView.findViewById(R.id.editDisplay);
        TextView txtValor = dialogView.findViewById(R.id.txtValor);
        Button btnClear = dialogView.findViewById(R.id.btnClear);
        Button btnEnter = dialogView.findViewById(R.id.btnEnter);

        // Exibe o valor a receber
        txtValor.setText("Falta pagar: " + Util.formatoDoubleMoedaReal(restanteAPagar));

        // Configura o formatador de valor
        Locale ptBr = new Locale("pt", "BR");
        // The display starts with the full remaining amount, so pressing Enter at once pays
        // exactly the rest.
        editDisplay.setText(Util.formatoDoubleMoedaReal(restanteAPagar));
        // A MoneyTextWatcher with the pt-BR locale is attached to the display and sees every edit
        // made by the buttons below.
        editDisplay.addTextChangedListener(new MoneyTextWatcher(editDisplay, ptBr));

        // Estado para controlar se deve limpar ao digitar
        final boolean[] deveLimparAoDigitar = {true};

        // Lista de botões numéricos
        int[] botoes = {
                R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
                R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9
        };

        // The first digit pressed replaces the prefilled amount, and later digits are appended.
        // The flag is a one-element array so these click lambdas can change it.
        for (int id : botoes) {
            Button b = dialogView.findViewById(id);
            b.setOnClickListener(v -> {
                Button btn = (Button) v;
                if (deveLimparAoDigitar[0]) {
                    editDisplay.setText("");
                    deveLimparAoDigitar[0] = false;
                }
                editDisplay.append(btn.getText().toString());
            });
        }

        // Botão Limpar
        btnClear.setOnClickListener(v -> {
            // Clear writes "0" and re-arms the flag, so the next digit replaces the zero instead
            // of being appended after it.
            editDisplay.setText("0");
            deveLimparAoDigitar[0] = true;
        });

        // Botão Confirmar
        btnEnter.setOnClickListener(v -> {
            // The formatted display text is turned back into a number with
            // MoneyTextWatcher.stringMonetarioToDouble. The listener runs before the dialog is
            // dismissed, so any dialog or toast the listener opens appears while this one is
            // closing.
            String displayValue = editDisplay.getText().toString();
            Double valorDigitado = MoneyTextWatcher.stringMonetarioToDouble(displayValue); // converte para double
            listener.onValorPago(valorDigitado); // retorna o valor
            dialog.dismiss();
        });

        // Not cancelable, so back presses and outside taps do not close it. Among the handlers set
        // here, only Enter dismisses it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Builds the payment into the shared pagamento field, with orderId as tefId, and inserts it.
     * It does not set the hour. A failure while reading idInc is rethrown unchecked before
     * anything is inserted.
     */
    public void salvarPagamento(
            Venda venda,
            PagamentoTipo pagamentoTipo,
            Double valorPago,
            String origem,
            String orderId
    ) {
        pagamento = new Pagamento();
        pagamento.setData(Util.stringToDataBD(Util.getDataAtual()));
        pagamento.setIdPagamentoTipo(pagamentoTipo.getIdPagamentoTipo());
        pagamento.setIdOrigem(venda.getIdVenda());
        pagamento.setOrigem(origem);
        pagamento.setValor(valorPago.floatValue());
        pagamento.setRaCodigoMp(pagamentoTipo.getRaCodigoMpCfe());

        // 🔹 Associa o pagamento ao ID da transação
        pagamento.setTefId(orderId);

        try {
            int pagamentoInc = pagamentoDao.getPagamentoInc();
            pagamento.setIdInc(pagamentoInc);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        // 🔹 Se for tipo 2, abre o dialog do cartão e salva após a confirmação
        if ("2".equals(pagamentoTipo.getRaCartTipoIntegra())) {
            // For raCartTipoIntegra "2", the insert waits for the manual card-code dialog. The
            // lambda reads the pagamento field when it runs, so it inserts whatever object the
            // field holds at that moment. Only this deferred path triggers a refresh from inside
            // this method.
            exibirDialogCartao(context, pagamento, pagamentoTipo, () -> {
                // Callback executado quando o usuário confirma o dialog
                pagamentoDao.inserir(pagamento);
                dispararRefreshPagamentos(context);
            });
        } else {
            // 🔹 Demais tipos salvam o pagamento direto (mesmo quando integra a TEF)
            pagamentoDao.inserir(pagamento);
        }
    }

    /**
     * Fills a receivable Conta from the sale and inserts it. The creditor type is "venda", and the
     * creditor id and name come from idVenda. It adds the customer, the company, and the login
     * stored under "usuario" in shared preferences, and sets ativo "N". Fields the caller set that
     * are not overwritten here are kept.
     */
    private void salvarConta(Conta conta) {

        conta.setIdTipoCredor("venda");
        conta.setIdCredor(venda.idVenda);
        conta.setNome("venda - " + venda.idVenda);
        conta.setLogin(SharedPreferencesManager.lerString(context, "usuario", ""));
        conta.setTipoConta("Receber");
        conta.setIdCliente(venda.idCliente);
        conta.setIdEmpresa(venda.getIdEmpresa());
        conta.setAtivo("N");

        contaController.inserir(conta);
    }

    private void salvarContaItem(ContaItem contaItem, Conta conta) {
        // Rewrites the item's date string to database format in place before the insert. The item
        // must therefore already hold a date in the form stringToDataBD accepts.
        contaItem.setData(Util.stringToDataBD(contaItem.getData()));
        contaItemController.inserir(contaItem);
    }

    /**
     * Executa o fluxo Stone Deeplink somente se:
     * - pdv.raTipoPdv == Android-Stone-Deeplink
     * - raTipoTef == Stone-DeepLink
     * - operadoraCartao == "S"
     * <p>
     * Para pagamentos com tipo COD 03, abre modal para escolher entre:
     * 1. À vista (installType=NONE)
     * 2. Parcelado sem juros (installNum>=2, installType=MERCHANT)
     * 3. Parcelado com juros (installNum>=2, installType=ISSUER)
     */
    public static void verificarCartaoStoneComModal(
            PagamentoTipo pagamentoTipo,
            Pdv pdv,
            Context context,
            double valorFinal,
            String orderId
    ) {
        // 1) Valida PDV e tipo de pagamento
        if (pdv == null
                || !"Android-Stone-Deeplink".equals(pdv.raTipoPdv)
                || !"Stone-DeepLink".equals(pagamentoTipo.getRaTipoTef())
                || !"S".equalsIgnoreCase(pagamentoTipo.getOperadoraCartao())) {
            // Any mismatch only logs and returns. Nothing is shown to the operator, and no
            // terminal starts.
            Log.d("verificarCartaoStone", "PDV não é Stone ou tipo de pagamento não é cartão.");
            return;
        }

        // The helper receives the amount as the string of converterReaisParaCentavos. The
        // single-payment branch converts again with the same call, so both produce the same
        // string.
        String valorEmCentavos = Integer.toString(Util.converterReaisParaCentavos(valorFinal));

        Log.d("PagamentoController",
                "Stone deeplink valorFinal=" + valorFinal + " amountCents=" + valorEmCentavos + " orderId=" + orderId);
        // 2) Verifica o tipo COD. desta opção de pagamento
        String cod = pagamentoTipo.getRaCodigoMpCfe();

        // The fiscal code is normalized and matched by substring, in the order 03, 04, 10, 11, 12,
        // 13, 17. The first code it contains picks the flow. Codes 10 to 13 all start a VOUCHER
        // payment, and a null code ends at the unsupported log.
        if (cod != null && Util.normalizarTexto(cod).contains("03")) {
            // 2.a) Mostra o modal para escolher entre À vista, Parcelado sem juros ou com juros
            String[] opcoes = {"À vista", "Parcelado sem juros", "Parcelado com juros"};
            // Credit opens a non-cancelable chooser. Option 0 starts at once with install type
            // "NONE" and no count. Options 1 and 2 first ask for a count and then send "MERCHANT"
            // or "ISSUER".
            new AlertDialog.Builder(context)
                    .setTitle("Forma de pagamento - Crédito")
                    .setItems(opcoes, (dialog, which) -> {
                        if (which == 0) {
                            // — 1. À vista
                            StoneDeeplinkHelper.startPayment(
                                    context,
                                    Integer.toString(Util.converterReaisParaCentavos(valorFinal)), // em centavos,
                                    "CREDIT",
                                    "NONE",
                                    null,
                                    orderId
                            );
                        } else {
                            // — 2. Parcelado sem juros (MERCHANT) ou — 3. Parcelado com juros (ISSUER)
                            String typeCode = (which == 1) ? "MERCHANT" : "ISSUER";
                            UtilsComponentes.showDialogQuantidade(
                                    context, // Activity ou Context da tela atual
                                    "Quantidade de Parcelas",
                                    2,
                                    1,
                                    2,
                                    null,
                                    new UtilsComponentes.QuantidadeListener() {
                                        @Override
                                        public void onConfirm(double quantidade) {
                                            // The chosen count is rounded and raised to at least
                                            // 2: 1.4 becomes 1 and then 2, and 3.6 becomes 4.
                                            // Cancelling the count dialog starts nothing, and the
                                            // row stays as it was saved.
                                            int intQuantidade = (int) Math.round(quantidade);
                                            if (intQuantidade < 2) intQuantidade = 2;

                                            StoneDeeplinkHelper.startPayment(
                                                    context,
                                                    valorEmCentavos,
                                                    "CREDIT",
                                                    typeCode,
                                                    String.valueOf(intQuantidade),
                                                    orderId
                                            );
                                        }

                                        @Override
                                        public void onCancel() {
                                            // Usuário cancelou
                                        }
                                    }
                            );
                        }
                    })
                    .setCancelable(false)
                    .show();

        } else if (cod != null && Util.normalizarTexto(cod).contains("04")) {
            // 3) Para os demais tipos (debito, voucheres, Pix etc) mantém o fluxo original
            StoneDeeplinkHelper.startPayment(
                    context,
                    Integer.toString(Util.converterReaisParaCentavos(valorFinal)), // em centavos
                    "DEBIT",
                    null,
                    null,
                    orderId
            );
        } else if (cod != null && Util.normalizarTexto(cod).contains("10")) {
            // 3) Para os demais tipos (debito, voucheres, Pix etc) mantém o fluxo original
            StoneDeeplinkHelper.startPayment(
                    context,
                    Integer.toString(Util.converterReaisParaCentavos(valorFinal)), // em centavos
                    "VOUCHER",
                    null,
                    null,
                    orderId
            );
        } else if (cod != null && Util.normalizarTexto(cod).contains("11")) {
            // 3) Para os demais tipos (debito, voucheres, Pix etc) mantém o fluxo original
            StoneDeeplinkHelper.startPayment(
                    context,
                    Integer.toString(Util.converterReaisParaCentavos(valorFinal)), // em centavos
                    "VOUCHER",
                    null,
                    null,
                    orderId
            );
        } else if (cod != null && Util.normalizarTexto(cod).contains("12")) {
            // 3) Para os demais tipos (debito, voucheres, Pix etc) mantém o fluxo original
            StoneDeeplinkHelper.startPayment(
                    context,
                    Integer.toString(Util.converterReaisParaCentavos(valorFinal)), // em centavos
                    "VOUCHER",
                    null,
                    null,
                    orderId
            );
        } else if (cod != null && Util.normalizarTexto(cod).contains("13")) {
            // 3) Para os demais tipos (debito, voucheres, Pix etc) mantém o fluxo original
            StoneDeeplinkHelper.startPayment(
                    context,
                    Integer.toString(Util.converterReaisParaCentavos(valorFinal)), // em centavos
                    "VOUCHER",
                    null,
                    null,
                    orderId
            );
        } else if (cod != null && Util.normalizarTexto(cod).contains("17")) {
            // 3) Para os demais tipos (debito, voucheres, Pix etc) mantém o fluxo original
            StoneDeeplinkHelper.startPayment(
                    context,
                    Integer.toString(Util.converterReaisParaCentavos(valorFinal)), // em centavos
                    "PIX",
                    null,
                    null,
                    orderId
            );
        } else {
            // Demais tipos COD. não são tratados aqui
            Log.d("verificarCartaoStone", "Tipo COD: " + cod + " não suportado para integração Stone.");
        }
    }


    // =====================================================================
// =========  STONE: ATUALIZA PAGAMENTO APÓS RETORNO DO TEF  ===========
// =====================================================================

    /**
     * Atualiza o pagamento local com os dados retornados pelo TEF Stone.
     */
    public void atualizarPagamentoTipoByCartaoStone(StoneDeeplinkResponse resp, Callback<Boolean> callback) {


        // Matches the terminal result to the row saved under the same orderId and sets the payment
        // type the result resolves to. For credit or debit it also writes receivables. It copies
        // card fields and persists through atualizar. A missing row reports failure and returns; a
        // DAO interruption reports failure and is also rethrown.
        try {

            Log.d(TAG, "atualizarPagamentoTipoByCartaoStone: " + resp.toString());
            // 1) Busca pagamento original pelo orderId (referência enviada)
            pagamento = pagamentoDao.getPagamentoByTefId(resp.getOrderId());

            // No row carries this reference as tefId. The callback gets a failure and nothing is
            // written, not even receivables.
            if (pagamento == null) {
                String msg = "Pagamento não encontrado para reference: " + resp.getOrderId();
                Log.e(TAG, msg);
                if (callback != null) callback.onFailure(msg);
                return;
            }

            // 2) Extrai info do retorno do TEF
            CardPaymentInfo info = UtilStoneDeepLink.extractCardPaymentInfo(resp);

            // 3) Escolhe o PagamentoTipo compatível com o retorno
            PagamentoTipo escolhido =
                    UtilStoneDeepLink.resolvePagamentoTipo(
                            info,
                            getAllPagamentoTipos(),
                            this.opcaoTabelaController
                    );
            // When no type matches, the row keeps its original type and no receivable is created.
            // The card fields below are still copied and saved.
            if (escolhido == null) {
                Log.e(TAG, "Stone: Nenhum PagamentoTipo compatível. info=" + info);
            } else {
                Log.d(TAG, "Stone: PagamentoTipo escolhido: " +
                        escolhido.getIdPagamentoTipo() + " / " + escolhido.getDescricao());
                pagamento.setIdPagamentoTipo(escolhido.getIdPagamentoTipo());

                // 👉 Se for CRÉDITO/DÉBITO, cria C/R
                String op = info.getOperation();
                // Only operations reported as CREDITO or DEBITO create receivables. The count is
                // raised to at least 1, so a response with 0 installments still produces one
                // parcel.
                if ("CREDITO".equalsIgnoreCase(op) || "DEBITO".equalsIgnoreCase(op)) {
                    int parcelas = info.getInstallments();
                    if (parcelas < 1) parcelas = 1;

                    // The amount split into parcels is the stored payment value, a float widened
                    // to double, not an amount from the response. The Conta is tied to this
                    // controller's venda.
                    double valorPagamento = pagamento.getValor().floatValue();

                    if (parcelas >= 1) {
                        // The receivable is written before the payment update below, so it exists
                        // even if that update later reports failure.
                        processarParcelamentoAutomatico(
                                context,
                                venda,
                                escolhido,              // PagamentoTipo/forma
                                resp.getOrderId(),      // orderId
                                parcelas,               // qtd parcelas
                                valorPagamento
                        );
                    }
                }


            }


            // The receipt field stores the text StoneDeeplinkHelper.logResponse builds from the
            // response.
            pagamento.setRecibo(StoneDeeplinkHelper.logResponse(resp));

            // NSU/Autorização/Cartão
            pagamento.setTefNsu(resp.getAtk());
            pagamento.setTefNumCartao(resp.getPan());
            String bandeiraExibicao = resp.getBrand();
            // The display brand name is turned into a code with Util.obterCodigoBandeira, the same
            // mapping the manual card dialog uses.
            String codigoBandeira = Util.obterCodigoBandeira(bandeiraExibicao);
            pagamento.setRaTefBandeira(codigoBandeira);
            pagamento.setTefCodAutorizacao(resp.getAuthorizationCode());

            // Status de confirmação
            if (resp.isSuccess()) {
                // A successful result sets "S". Any other result sets "N", so the row keeps
                // counting as pending.
                pagamento.setTefConfirmar("S");
            } else {
                pagamento.setTefConfirmar("N");
            }

            int qtdParcelas;
            try {
                // A missing or non-numeric installment count falls back to 1, and the check below
                // raises any value under 1 to 1.
                qtdParcelas = Integer.parseInt(resp.getInstallmentCount());
            } catch (Exception e) {
                qtdParcelas = 1;
            }
            if (qtdParcelas < 1) qtdParcelas = 1;
            pagamento.setTefParcelas(qtdParcelas);

            // Tipo de operação (Stone)
            pagamento.setRaTefTipoOp(resp.getType());

            // Data/hora (do retorno do TEF)
            String authDT = resp.getAuthorizationDateTime();
            // Date and hour are replaced only when the authorization timestamp contains a space.
            // The first token goes through stringToDataBD, and the second becomes the hour.
            // Otherwise the values saved locally stay.
            if (authDT != null && authDT.contains(" ")) {
                String[] parts = authDT.split(" ");
                if (parts.length >= 2) {
                    String dataRaw = parts[0];
                    String horaRaw = parts[1];
                    pagamento.setData(
                            Util.stringToDataBD(dataRaw)
                    );
                    pagamento.setHora(horaRaw);
                }
            }


            // Persiste no banco via DAO


            pagamentoDao.atualizar(pagamento, new Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // The caller's callback gets true only after the DAO reports success. Every
                    // use checks for a null callback.
                    if (callback != null) callback.onSuccess(true);
                }

                @Override
                public void onFailure(String errorMessage) {
                    if (callback != null)
                        callback.onFailure("Erro ao atualizar pagamento (Stone): " + errorMessage);
                }
            });

        } catch (ExecutionException | InterruptedException e) {
            if (callback != null)
                callback.onFailure("Erro ao preparar dados do pagamento (Stone): " + e.getMessage());

            // The failure callback runs first and then the exception is rethrown, so a caller with
            // a callback sees both.
            throw new RuntimeException(e);
        }
    }

    /**
     * Deletes the sale's payment that getUltimoPagamentoByVenda returns and reports the outcome
     * through the callback. A DAO failure is reported and then rethrown unchecked.
     */
    public void deletarUltimoPagamentoDaVenda(Callback<Boolean> callback) {

        try {
            Pagamento pagamento = pagamentoDao.getUltimoPagamentoByVenda(venda.idVenda);
            // With no payment for the sale, nothing is deleted and the callback gets a failure
            // message.
            if (pagamento != null) {
                pagamentoDao.deletar(pagamento);
                if (callback != null) {
                    callback.onSuccess(true);
                }
            } else {
                if (callback != null) {
                    callback.onFailure("Nenhum pagamento encontrado para deletar.");
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            if (callback != null) {
                callback.onFailure("Erro ao deletar pagamento: " + e.getMessage());
            }
            throw new RuntimeException(e);
        }

    }

    /**
     * Asks for a card brand and an authorization code for manually integrated card types. On
     * confirm it writes the code as tefNsu and the brand code onto the given payment, closes the
     * dialog, and then runs onConfirmar.
     */
    private void exibirDialogCartao(Context context, Pagamento pagamento, PagamentoTipo tipoPagamento, Runnable onConfirmar) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_codigo_aut_cartao, null);

        Spinner spinner = dialogView.findViewById(R.id.spinnerBandeiraCartao);
        EditText editCodigo = dialogView.findViewById(R.id.editCodAutCartaoNsu);
        Button btnConfirmar = dialogView.findViewById(R.id.btnConfirmar);

        List<String> bandeiras = Util.getListaBandeirasCartao();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, bandeiras);
        spinner.setAdapter(adapter);

        // 🔸 Se tiver prefixo, define o valor inicial e fixa o cursor
        String prefixo = tipoPagamento != null && tipoPagamento.getCartPrefixNsu() != null
                ? tipoPagamento.getCartPrefixNsu()
                : "";

        // The payment type's NSU prefix is prefilled, with the cursor placed after it, so the
        // operator types only the rest. A null type or null prefix gives an empty start.
        editCodigo.setText(prefixo);
        editCodigo.setSelection(prefixo.length()); // cursor logo após o prefixo

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        btnConfirmar.setOnClickListener(v -> {
            String codigo = editCodigo.getText().toString().trim();
            String bandeira = (String) spinner.getSelectedItem();
            String codigoBandeira = Util.obterCodigoBandeira(bandeira);

            // An empty code, or one equal to the bare prefix, sets a field error and keeps the
            // dialog open. With prefix "AB", input "AB" is refused and "AB123" is accepted.
            if (!codigo.isEmpty() && !codigo.equals(prefixo)) {
                pagamento.setTefNsu(codigo);
                pagamento.setRaTefBandeira(codigoBandeira);
            } else {
                editCodigo.setError("Informe o código de autorização");
                return;
            }

            // Dismissed before the callback, so the insert runs after the dialog is gone.
            dialog.dismiss();
            onConfirmar.run(); // 🔹 Executa o salvamento (inserir pagamento)
        });

        dialog.show();
    }




    /**
     * Launches PagBankPagamentoActivity for the matching PDV and payment type. It passes no
     * orderId. atualizarPagamentoTipoByCartaoPagBank therefore locates the row as the sale's
     * latest payment instead of by tefId.
     */
    public static void verificarCartaoPagBankComModal(
            PagamentoTipo pagamentoTipo,
            Pdv pdv,
            Context context,
            double valorFinal,
            String orderId
    ) {
        // These comparisons are exact, not trimmed and not case-insensitive. When they fail, the
        // method does nothing, not even log.
        if (pdv != null
                && ("Android-Pagbank Smart".equals(pdv.raTipoPdv)
                || "pagbank_smart".equals(pdv.raTipoPdv))
                && "Pagbank-Smart".equals(pagamentoTipo.getRaTipoTef())
                && "S".equalsIgnoreCase(pagamentoTipo.getOperadoraCartao())) {

            String cod = pagamentoTipo.getRaCodigoMpCfe();

            if (cod != null && Util.normalizarTexto(cod).contains("03")) {

                // Credit under 1000 cents skips the chooser. A toast explains, and the payment
                // starts as single credit: type 1, installment type 1, one installment.
                if (Util.converterReaisParaCentavos(valorFinal) < 1000) {
                    Toast.makeText(
                            context,
                            "Parcelamento disponível apenas a partir de R$ 10,00. Seguindo à vista.",
                            Toast.LENGTH_SHORT
                    ).show();

                    iniciarPagamentoPagBank(
                            context,
                            valorFinal,
                            1,   // credito
                            1,   // avista
                            1
                    );
                    return;
                }

                // Option 0 sends installment type 1 with 1 installment. Options 1 and 2 send
                // installment type 2 or 3 with an installment count of 0.
                String[] opcoes = {"À vista", "Parcelado sem juros", "Parcelado com juros"};
                new AlertDialog.Builder(context)
                        .setTitle("Forma de pagamento - Crédito")
                        .setItems(opcoes, (dialog, which) -> {
                            if (which == 0) {
                                iniciarPagamentoPagBank(
                                        context,
                                        valorFinal,
                                        1,
                                        1,
                                        1
                                );
                            } else {
                                iniciarPagamentoPagBank(
                                        context,
                                        valorFinal,
                                        1,
                                        which == 1 ? 2 : 3,
                                        0
                                );
                            }
                        })
                        .setCancelable(false)
                        .show();

            } else if (cod != null && Util.normalizarTexto(cod).contains("04")) {
                // Debit sends type 2. Codes 10 to 13 send type 3, and code 17 sends type 5. All of
                // these use installment type 0 and 1 installment.
                iniciarPagamentoPagBank(context, valorFinal, 2, 0, 1);

            } else if (cod != null && Util.normalizarTexto(cod).contains("10")) {
                iniciarPagamentoPagBank(context, valorFinal, 3, 0, 1);

            } else if (cod != null && Util.normalizarTexto(cod).contains("11")) {
                iniciarPagamentoPagBank(context, valorFinal, 3, 0, 1);

            } else if (cod != null && Util.normalizarTexto(cod).contains("12")) {
                iniciarPagamentoPagBank(context, valorFinal, 3, 0, 1);

            } else if (cod != null && Util.normalizarTexto(cod).contains("13")) {
                iniciarPagamentoPagBank(context, valorFinal, 3, 0, 1);

            } else if (cod != null && Util.normalizarTexto(cod).contains("17")) {
                iniciarPagamentoPagBank(context, valorFinal, 5, 0, 1);

            } else {
                // An unmapped or null code only logs. No activity starts and the operator sees
                // nothing.
                Log.d("verificarCartaoPagBank",
                        "Tipo COD: " + cod + " não suportado para integração PagBank.");
            }
        }
    }


    /**
     * Puts the amount, in reais as a double, and the three numeric choices into extras, then
     * starts the card activity from the given Context.
     */
    private static void iniciarPagamentoPagBank(
            Context context,
            double valor,
            int type,
            int installmentType,
            int installments
    ) {
        Intent intent = new Intent(context, PagBankPagamentoActivity.class);
        intent.putExtra("valor", valor);
        intent.putExtra("tipo_pagamento", type);
        intent.putExtra("tipo_parcelamento", installmentType);
        intent.putExtra("qtd_parcelas", installments);
        context.startActivity(intent);
    }

    /**
     * Loads the sale's latest payment instead of looking up a tefId. It relies on the card payment
     * still being the sale's most recent row when the result arrives. Then it resolves the type,
     * writes receivables, copies card fields and persists.
     */
    public void atualizarPagamentoTipoByCartaoPagBank(
            PagBankResponse resp,
            Callback<Boolean> callback
    ) {

        try {

            Log.d("PagamentoController", "atualizarPagamentoTipoByCartaoPAgBank: " + resp.toString());
            // 1) Busca o último pagamento da venda
            pagamento = pagamentoDao.getUltimoPagamentoByVenda(venda.idVenda);


            // 2) Extrai info do retorno do TEF
            CardPaymentInfo info = UtilPagBank.extractCardPaymentInfo(resp);

            // 3) Escolhe o PagamentoTipo compatível com o retorno
            List<PagamentoTipo> tipos = getAllPagamentoTipos();
            // Type resolution here also gets the context and pdv, which the other flows' resolvers
            // do not take.
            PagamentoTipo escolhido =
                    UtilPagBank.resolvePagamentoTipo(
                            this.context,
                            this.pdv,
                            info,
                            tipos,
                            this.opcaoTabelaController
                    );

            // Without a matching type, the row keeps its type and no receivable is written, but
            // card fields are still copied and saved.
            if (escolhido == null) {
                Log.e("PagamentoController", "Nenhum PagamentoTipo compatível. info=" + info);
            } else {
                Log.d("PagamentoController", "PagamentoTipo escolhido: " +
                        escolhido.getIdPagamentoTipo() + " / " + escolhido.getDescricao());
                pagamento.setIdPagamentoTipo(escolhido.getIdPagamentoTipo());

                // 👉 Se for CRÉDITO/DÉBITO, cria C/R
                String op = info.getOperation();
                if (escolhido != null && ("CREDITO".equalsIgnoreCase(op) || "DEBITO".equalsIgnoreCase(op))) {
                    int parcelas = info.getInstallments();
                    if (parcelas < 1) parcelas = 1;

                    double valorPagamento = pagamento.getValor().floatValue();

                    if (parcelas >= 1) {
                        // The receivable uses the response's transaction code as its orderId, not
                        // the locally generated one.
                        processarParcelamentoAutomatico(
                                context,
                                venda,
                                escolhido,             // PagamentoTipo
                                resp.getTransactionCode(),
                                parcelas,              // qtd de parcelas
                                valorPagamento
                        );


                    }
                }
            }

            // tefIdAplicacao takes the transaction id from the response, and the receipt stores
            // the response's toString().
            pagamento.setTefIdAplicacao(resp.getTransactionId());
            pagamento.setRecibo(resp.toString());

            // For Pix results, the non-blank txId code is stored as the NSU. Otherwise the card
            // NSU is used, which may be null.
            String nsu = null;

            // versão Pix, se tiver txIdCode usa ele
            String pixTx = resp.getPixTxIdCode();
            if (pixTx != null && !pixTx.trim().isEmpty()) {
                nsu = pixTx;
            } else {
                // versão CARD
                nsu = resp.getNsu();
            }

            pagamento.setTefNsu(nsu);

            pagamento.setTefNumCartao(resp.getAmount());
            pagamento.setRaTefBandeira(Util.obterCodigoBandeira(resp.getCardBrand()));
            pagamento.setTefCodAutorizacao(resp.getTransactionCode());
            pagamento.setRaTefTipoOp(resp.getLabel());
            // Marked confirmed in every case that reaches this line; no success flag from the
            // response is checked here.
            pagamento.setTefConfirmar("S");


            pagamentoDao.atualizar(pagamento, new Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (callback != null) callback.onSuccess(true);
                }

                @Override
                public void onFailure(String errorMessage) {
                    if (callback != null)
                        callback.onFailure("Erro ao atualizar pagamento: " + errorMessage);
                }
            });

        } catch (ExecutionException | InterruptedException e) {
            if (callback != null)
                callback.onFailure("Erro ao preparar dados do pagamento: " + e.getMessage());

            throw new RuntimeException(e);
        }
    }

    /**
     * Maps the fiscal code to a payment type string: credit_card for 03, debit_card for 04,
     * VOUCHER for 10 to 13, qr for 17. It then launches with one installment. An unmapped or null
     * code logs and returns. Uses the controller's pdv and context.
     */
    public void verificarCartaoMercadoPagoComModal(
            PagamentoTipo pagamentoTipo,
            double valorFinal,
            String orderId
    ) {
        if (pdv != null
                && "Android-MercadoPago-Smart".equals(pdv.raTipoPdv)
                && "MercadoPago-Smart".equals(pagamentoTipo.getRaTipoTef())
                && "S".equalsIgnoreCase(pagamentoTipo.getOperadoraCartao())) {

            String cod = pagamentoTipo.getRaCodigoMpCfe();
            String type = null;

            if (cod != null && Util.normalizarTexto(cod).contains("03")) {
                // Crédito
                type = "credit_card";

            } else if (cod != null && Util.normalizarTexto(cod).contains("04")) {
                // Débito
                type = "debit_card";

            } else if (cod != null && (
                    Util.normalizarTexto(cod).contains("10") ||
                            Util.normalizarTexto(cod).contains("11") ||
                            Util.normalizarTexto(cod).contains("12") ||
                            Util.normalizarTexto(cod).contains("13"))) {
                // Voucher / Vale
                type = "VOUCHER";

            } else if (cod != null && Util.normalizarTexto(cod).contains("17")) {
                // PIX/QR
                type = "qr";

            } else {
                Log.d("PagamentoController",
                        "verificarCartaoMercadoPago: Tipo COD " + cod + " não suportado para integração Mercado Pago.");
                return;
            }

            MercadoPagoIntegration.launchPayment(
                    context,
                    valorFinal,
                    type,
                    1,
                    new MercadoPagoPaymentCallback() {
                        @Override
                        public void onProgress() {
                        }

                        @Override
                        public void onSuccess(String paymentReference, String rawJson) {
                            // The success result is passed on as a local broadcast. It carries
                            // order_id, so a receiver can call
                            // atualizarPagamentoTipoByCartaoMercadoPago with the row's tefId.
                            Intent intent = new Intent("MERCADOPAGO_PAGAMENTO_RESULT");
                            intent.putExtra("success", true);
                            intent.putExtra("payment_reference", paymentReference);
                            intent.putExtra("order_id", orderId);
                            intent.putExtra("raw_json", rawJson);

                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // The error broadcast carries only success=false and the message, with
                            // no order_id. The pending row cannot be found by tefId from this
                            // intent.
                            Intent intent = new Intent("MERCADOPAGO_PAGAMENTO_RESULT");
                            intent.putExtra("success", false);
                            intent.putExtra("message", errorMessage);

                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    }
            );
        }
    }

    /**
     * Finds the row by orderId and stores the payment reference as the authorization code, the raw
     * JSON as the receipt, and "S". Unlike the other result handlers, it does not resolve the
     * payment type or create receivables.
     */
    public void atualizarPagamentoTipoByCartaoMercadoPago(String orderId,
                                                          String paymentReference,
                                                          String rawJson,
                                                          Callback<Boolean> callback) {
        try {
            pagamento = pagamentoDao.getPagamentoByTefId(orderId);

            if (pagamento == null) {
                String msg = "Pagamento não encontrado para reference: " + orderId;
                Log.e(TAG, msg);
                if (callback != null) callback.onFailure(msg);
                return;
            }

            pagamento.setTefCodAutorizacao(paymentReference);
            pagamento.setRecibo(rawJson);
            pagamento.setTefConfirmar("S");

            // The caller's callback goes straight to the DAO without being wrapped.
            pagamentoDao.atualizar(pagamento, callback);

        } catch (ExecutionException | InterruptedException e) {
            // DAO errors are reported only through the callback and are not rethrown, unlike the
            // other result handlers.
            if (callback != null)
                callback.onFailure("Erro ao preparar dados do pagamento: " + e.getMessage());
        }
    }

    /**
     * Fluxo de verificação e formação do pagamento para CIELO Deeplink,
     * espelhando o padrão usado para Stone.
     * <p>
     * Regras:
     * - Só executa se:
     * * pdv.raTipoPdv == "Android-Cielo-Deeplink"
     * * pagamentoTipo.raTipoTef == "Cielo-DeepLink"
     * * pagamentoTipo.operadoraCartao == "S"
     * <p>
     * - Para cartão de crédito (COD 03): abre modal com opções:
     * 1) Crédito à vista
     * 2) Crédito parcelado loja
     * 3) Crédito parcelado adm/banco
     * - Para débito (COD 04): executa débito à vista.
     * - Para PIX (COD 17): executa PIX.
     * - Demais tipos: exibe aviso de tipo não mapeado.
     */
    public static void verificarCartaoCieloComModal(
            PagamentoTipo pagamentoTipo,
            Pdv pdv,
            Context context,
            double valorFinal,
            String orderId
    ) {
        // 1) Valida PDV e tipo de pagamento
        if (pdv == null
                || !"Android-Cielo-Deeplink".equalsIgnoreCase(pdv.raTipoPdv)
                || !"Cielo-DeepLink".equalsIgnoreCase(pagamentoTipo.getRaTipoTef())
                || !"S".equalsIgnoreCase(pagamentoTipo.getOperadoraCartao())) {

            Log.d("verificarCartaoCielo",
                    "PDV não é Cielo ou tipo de pagamento não é cartão integrado.");
            return;
        }

        String valorEmCentavos = Integer.toString(Util.converterReaisParaCentavos(valorFinal));

        // 2) Verifica o tipo COD (03 = Crédito)
        String cod = pagamentoTipo.getRaCodigoMpCfe();

        // Credit opens a three-option chooser. Unlike the Stone chooser, the amount goes to
        // CieloDeeplinkHelper in reais, together with an operation name and a count.
        if (cod != null && Util.normalizarTexto(cod).contains("03")) {
            // Crédito: modal de escolha de modalidade
            String[] opcoes = {
                    "Crédito à vista",
                    "Crédito parcelado loja",
                    "Crédito parcelado adm/banco"
            };

            new AlertDialog.Builder(context)
                    .setTitle("Forma de pagamento - Crédito (Cielo)")
                    .setItems(opcoes, (dialog, which) -> {
                        if (which == 0) {

                            // Single credit is sent as "CREDITO_AVISTA" with a count of 1.
                            CieloDeeplinkHelper.startPayment(
                                    context,
                                    valorFinal,
                                    "CREDITO_AVISTA",
                                    1,
                                    orderId
                            );

                        } else {

                            String op = (which == 1)
                                    ? "CREDITO_PARCELADO_LOJA"
                                    : "CREDITO_PARCELADO_ADM";

                            UtilsComponentes.showDialogQuantidade(
                                    context,
                                    "Quantidade de Parcelas",
                                    2,
                                    1,
                                    2,
                                    null,
                                    new UtilsComponentes.QuantidadeListener() {
                                        @Override
                                        public void onConfirm(double quantidade) {
                                            // Rounded and raised to at least 2, as in the other
                                            // choosers. "CREDITO_PARCELADO_LOJA" or
                                            // "CREDITO_PARCELADO_ADM" is sent with that count.
                                            int parcelas = (int) Math.round(quantidade);
                                            if (parcelas < 2) parcelas = 2;

                                            CieloDeeplinkHelper.startPayment(
                                                    context,
                                                    valorFinal,
                                                    op,
                                                    parcelas,
                                                    orderId
                                            );
                                        }

                                        @Override
                                        public void onCancel() {
                                            // opcional
                                        }
                                    }
                            );
                        }
                    })
                    .setCancelable(false)
                    .show();

        } else if (cod != null && Util.normalizarTexto(cod).contains("04")) {

            // Debit is sent as "DEBITO_AVISTA" with count 1.
            CieloDeeplinkHelper.startPayment(
                    context,
                    valorFinal,
                    "DEBITO_AVISTA",
                    1,
                    orderId
            );

        } else if (cod != null && Util.normalizarTexto(cod).contains("17")) {

            // PIX is sent with a count of 0.
            CieloDeeplinkHelper.startPayment(
                    context,
                    valorFinal,
                    "PIX",
                    0,
                    orderId
            );

        } else {

            // Demais tipos ainda não mapeados para Cielo
            Log.d("verificarCartaoCielo",
                    "Tipo COD: " + cod + " não mapeado para Cielo.");

            // Unmapped codes also show a toast here, whereas the Stone and PagBank helpers only
            // log.
            Toast.makeText(
                    context,
                    "Tipo de pagamento não mapeado para integração Cielo.",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }


    /**
     * Parses the JSON result, finds the row by the reference returned, and sets the confirmation
     * from success. It then resolves the payment type, writes receivables for credit or debit,
     * copies non-blank card fields and persists.
     */
    public void atualizarPagamentoTipoByCartaoCielo(
            String cieloJsonResult,
            String referenceFromCielo,
            Callback<Boolean> callback
    ) {
        try {
            Log.d(TAG, "atualizarPagamentoTipoByCartaoCielo: " + cieloJsonResult);
            Log.d(TAG, "Reference (orderId) recebido: " + referenceFromCielo);

            // 1) Busca pagamento original pelo reference (orderId gerado no fluxo)
            pagamento = pagamentoDao.getPagamentoByTefId(referenceFromCielo);

            // No row with this reference as tefId: the failure is reported and the JSON is not
            // parsed.
            if (pagamento == null) {
                String msg = "Pagamento não encontrado para reference: " + referenceFromCielo;
                Log.e(TAG, msg);
                if (callback != null) callback.onFailure(msg);
                return;
            }

            // 2) Parse do retorno Cielo em DTO
            CieloDeeplinkResponse resp = CieloDeeplinkResponse.fromJson(cieloJsonResult);

            // 3) Marca uma confirmação simples a partir do success
            pagamento.setTefConfirmar(resp.isSuccess() ? "S" : "N");

            // 4) Guarda o JSON bruto completo no recibo
            pagamento.setRecibo(resp.getRawJson());

            // =========================================================================
            //  SEÇÃO DE ESCOLHA DO PAGAMENTO TIPO (CIELO) - IGUAL STONE
            // =========================================================================

            CardPaymentInfo info =
                    UtilCieloDeeplink.extractCardPaymentInfo(resp);

            // Resolution uses the CardPaymentInfo extracted from the parsed response and the full
            // list of payment types.
            PagamentoTipo escolhido =
                    UtilCieloDeeplink.resolvePagamentoTipo(
                            info,
                            getAllPagamentoTipos(),
                            this.opcaoTabelaController
                    );

            // Without a matching type, the row keeps its type and no receivable is made.
            // Confirmation, receipt and card fields are still saved.
            if (escolhido == null) {
                Log.e(TAG, "Cielo: Nenhum PagamentoTipo compatível. info=" + info);
            } else {
                Log.d(TAG, "Cielo: PagamentoTipo escolhido: " +
                        escolhido.getIdPagamentoTipo() + " / " + escolhido.getDescricao());

                pagamento.setIdPagamentoTipo(escolhido.getIdPagamentoTipo());

                // 👉 Se for CRÉDITO/DÉBITO, cria C/R
                String op = info.getOperation();
                if ("CREDITO".equalsIgnoreCase(op) || "DEBITO".equalsIgnoreCase(op)) {
                    int parcelas = info.getInstallments();
                    if (parcelas < 1) parcelas = 1;

                    double valorPagamento = pagamento.getValor().floatValue();
                    if (parcelas >= 1) {
                        // The receivable's orderId is the reference from the response, which is
                        // the same value the row was found by.
                        processarParcelamentoAutomatico(
                                context,
                                venda,
                                escolhido,
                                referenceFromCielo,   // orderId
                                parcelas,
                                valorPagamento
                        );
                    }
                }
            }

            // =========================================================================
            //  MAPEAMENTO DOS CAMPOS DO PAGAMENTO
            // =========================================================================

            // orderId (reference usado no Cielo)
            pagamento.setTefIdAplicacao(referenceFromCielo);

            // NSU principal: prioridade no cieloCode
            if (resp.getCieloCode() != null && !resp.getCieloCode().trim().isEmpty()) {
                // cieloCode is preferred over transactionId. When both are blank, the NSU already
                // on the row is kept.
                pagamento.setTefNsu(resp.getCieloCode()); // cieloCode
            } else if (resp.getTransactionId() != null && !resp.getTransactionId().trim().isEmpty()) {
                pagamento.setTefNsu(resp.getTransactionId()); // id da transação
            }

            // PAN mascarado
            if (resp.getMaskedPan() != null && !resp.getMaskedPan().trim().isEmpty()) {
                // Like the fields below, this is overwritten only with a non-blank value, so
                // anything already on the pending row survives an empty response field.
                pagamento.setTefNumCartao(resp.getMaskedPan());
            }

            // BANDEIRA
            if (resp.getBrand() != null && !resp.getBrand().trim().isEmpty()) {
                pagamento.setRaTefBandeira(Util.obterCodigoBandeira(resp.getBrand()));
            }

            // Autorização real
            if (resp.getAuthorizationCode() != null &&
                    !resp.getAuthorizationCode().trim().isEmpty()) {
                pagamento.setTefCodAutorizacao(resp.getAuthorizationCode());
            }

            // Quantidade de parcelas
            int qtdParcelas = resp.getInstallments();
            // A count under 1, including 0 for PIX, is stored as 1.
            if (qtdParcelas < 1) qtdParcelas = 1;
            pagamento.setTefParcelas(qtdParcelas);

            // Tipo de operação
            if (resp.getProductName() != null && !resp.getProductName().trim().isEmpty()) {
                // productName is preferred, then primaryProductName. With neither present, the
                // operation type is left as it was.
                pagamento.setRaTefTipoOp(resp.getProductName());
            } else if (resp.getPrimaryProductName() != null &&
                    !resp.getPrimaryProductName().trim().isEmpty()) {
                pagamento.setRaTefTipoOp(resp.getPrimaryProductName());
            }

            // Data/hora
            String authDT = resp.getOriginalTransactionDate();
            // Split on spaces like the Stone handler, but here the date token is stored as
            // received, without stringToDataBD.
            if (authDT != null && authDT.contains(" ")) {
                String[] parts = authDT.split(" ");
                if (parts.length >= 2) {
                    String dataRaw = parts[0];
                    String horaRaw = parts[1];
                    pagamento.setData(dataRaw);
                    pagamento.setHora(horaRaw);
                }
            }

            // =========================================================================
            // PERSISTÊNCIA LOCAL
            // =========================================================================
            pagamentoDao.atualizar(pagamento, new Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    Log.d(TAG, "Cielo: Pagamento atualizado com sucesso.");
                    if (callback != null) callback.onSuccess(true);
                }

                @Override
                public void onFailure(String errorMessage) {
                    Log.e(TAG, "Cielo: Erro ao atualizar pagamento: " + errorMessage);
                    if (callback != null) {
                        callback.onFailure("Erro ao atualizar pagamento: " + errorMessage);
                    }
                }
            });
        } catch (ExecutionException | InterruptedException e) {
            // Execution and interruption errors are logged, reported and rethrown.
            Log.e(TAG, "Erro ao preparar dados do pagamento Cielo", e);
            if (callback != null)
                callback.onFailure("Erro ao preparar dados do pagamento: " + e.getMessage());
            throw new RuntimeException(e);
        }
        catch (JSONException e) {
            // A JSON parse failure is only logged and reported. The row keeps its pending state
            // because nothing is written.
            Log.e(TAG, "Erro ao parsear JSON de retorno da Cielo", e);
            if (callback != null)
                callback.onFailure("Erro ao interpretar retorno Cielo: " + e.getMessage());
        }
    }

    /**
     * Runs only for the matching PDV and payment type. Credit opens a chooser and the other mapped
     * codes start at once through GetnetDeeplinkHelper, each with the amount in reais, an
     * operation, an optional installment mode, a count, a callerId and the orderId.
     */
    public static void verificarCartaoGetnetComModal(
            PagamentoTipo pagamentoTipo,
            Pdv pdv,
            Context context,
            double valorFinal,
            String orderId
    ) {
        // 1) Valida PDV e tipo de pagamento
        if (pdv == null
                || !"Android-GetNet-Deeplink".equalsIgnoreCase(pdv.raTipoPdv)
                || !"Getnet-DeepLink".equalsIgnoreCase(pagamentoTipo.getRaTipoTef())
                || !"S".equalsIgnoreCase(pagamentoTipo.getOperadoraCartao())) {

            Log.d("verificarCartaoGetnet",
                    "PDV não é Getnet ou tipo de pagamento não é cartão integrado.");
            return;
        }

        String cod = pagamentoTipo.getRaCodigoMpCfe();
        // callerId = UUID aleatório

        String callerId = UUID.randomUUID().toString();

        // One random callerId is created per call and sent on every branch, including the delayed
        // installment one. The result handler uses it as the lookup reference when the response
        // has no orderId.
        if (cod != null && Util.normalizarTexto(cod).contains("03")) {
            // Crédito

            String[] opcoes = {
                    "Crédito à vista",
                    "Crédito parcelado loja",
                    "Crédito parcelado adm/banco"
            };

            // Option 0 sends "credit" with no mode and count 1. Options 1 and 2 ask for a count
            // and send "creditMerchant" or "creditIssuer".
            new AlertDialog.Builder(context)
                    .setTitle("Forma de pagamento - Crédito (Getnet)")
                    .setItems(opcoes, (dialog, which) -> {

                        if (which == 0) {
                            // =========================================================
                            // 1) CRÉDITO À VISTA
                            // =========================================================

                            GetnetDeeplinkHelper.startPayment(
                                    context,
                                    valorFinal,
                                    "credit",
                                    null,
                                    1,
                                    callerId,
                                    orderId
                            );

                        } else {

                            // =========================================================
                            // 2) CRÉDITO PARCELADO (loja ou emissor)
                            // =========================================================

                            String opGetnet = (which == 1)
                                    ? "creditMerchant"
                                    : "creditIssuer";

                            // =========================================================
                            // 3) OBTÉM A QUANTIDADE DE PARCELAS
                            // =========================================================
                            UtilsComponentes.showDialogQuantidade(
                                    context,
                                    "Quantidade de Parcelas",
                                    2,
                                    1,
                                    2,
                                    null,
                                    new UtilsComponentes.QuantidadeListener() {
                                        @Override
                                        public void onConfirm(double quantidade) {

                                            // Rounded, then raised to at least 2, as in the other
                                            // choosers.
                                            int parcelas = (int) Math.round(quantidade);

                                            if (parcelas < 2) {
                                                parcelas = 2;
                                            }

                                            // =================================================
                                            // CALLBACK FINAL
                                            // =================================================
                                            GetnetDeeplinkHelper.startPayment(
                                                    context,
                                                    valorFinal,
                                                    "credit",
                                                    opGetnet,
                                                    parcelas,
                                                    callerId,
                                                    orderId
                                            );
                                        }

                                        @Override
                                        public void onCancel() {
                                            // opcional
                                        }
                                    }
                            );

                        }

                    })
                    .setCancelable(false)
                    .show();

        } else if (cod != null && Util.normalizarTexto(cod).contains("04")) {

            // Débito

            GetnetDeeplinkHelper.startPayment(
                    context,
                    valorFinal,
                    "debit",
                    null,
                    1,
                    callerId,
                    orderId
            );

        } else if (cod != null && Util.normalizarTexto(cod).contains("17")) {
            // PIX

            GetnetDeeplinkHelper.startPayment(
                    context,
                    valorFinal,
                    "pix",
                    null,
                    0,
                    callerId,
                    orderId
            );

        } else {

            // Demais tipos ainda não mapeados

            Log.d("verificarCartaoGetnet",
                    "Tipo COD: " + cod + " não mapeado para Getnet.");

            // Unmapped codes log and also show a toast. No payment starts, and the row saved
            // earlier keeps its state.
            Toast.makeText(
                    context,
                    "Tipo de pagamento não mapeado para integração Getnet.",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * Fluxo de verificação e formação do pagamento para REDE Smart Deeplink,
     * espelhando o padrão usado para Stone/Cielo.
     * <p>
     * Regras:
     * - Só executa se:
     * * pdv.raTipoPdv == "Android-Rede-Smart"
     * * pagamentoTipo.raTipoTef == "Rede-Smart"
     * * pagamentoTipo.operadoraCartao == "S"
     * <p>
     * - Para cartão de crédito (COD 03): abre modal com opções:
     * 1) Crédito à vista
     * 2) Crédito parcelado loja
     * 3) Crédito parcelado adm/banco
     * - Para débito (COD 04): executa débito à vista.
     * - Para PIX (COD 17): executa PIX.
     */
    public static void verificarCartaoRedeComModal(
            PagamentoTipo pagamentoTipo,
            Pdv pdv,
            Context context,
            double valorFinal,
            String orderId
    ) {
        // 1) Valida PDV e tipo de pagamento
        if (pdv == null
                || !"Android-Rede-Smart".equalsIgnoreCase(pdv.raTipoPdv)
                || !"Rede-Smart".equalsIgnoreCase(pagamentoTipo.getRaTipoTef())
                || !"S".equalsIgnoreCase(pagamentoTipo.getOperadoraCartao())) {

            Log.d("verificarCartaoRede",
                    "PDV não é Rede ou tipo de pagamento não é cartão integrado.");
            return;
        }

        // 2) Verifica o tipo COD (03 = Crédito)
        String cod = pagamentoTipo.getRaCodigoMpCfe();

        // Credit opens a chooser. Option 0 sends "CREDITO_A_VISTA" with 1 installment. Options 1
        // and 2 ask for a count and send "CREDITO_PARCELADO" or "CREDITO_PARCELADO_EMISSOR".
        if (cod != null && Util.normalizarTexto(cod).contains("03")) {
            // Crédito: modal de escolha de modalidade
            String[] opcoes = {
                    "Crédito à vista",
                    "Crédito parcelado loja",
                    "Crédito parcelado adm/banco"
            };

            new AlertDialog.Builder(context)
                    .setTitle("Forma de pagamento - Crédito (Rede)")
                    .setItems(opcoes, (dialog, which) -> {
                        if (which == 0) {
                            // 1) Crédito à vista
                            RedeHelper.startPayment(
                                    context,
                                    valorFinal,            // valor em R$
                                    "CREDITO_A_VISTA",     // operation
                                    1,                     // parcelas = 1
                                    orderId
                            );

                        } else {
                            // 2) Crédito parcelado loja ou adm/banco
                            String op = (which == 1)
                                    ? "CREDITO_PARCELADO"         // loja
                                    : "CREDITO_PARCELADO_EMISSOR"; // adm/banco

                            UtilsComponentes.showDialogQuantidade(
                                    context,
                                    "Quantidade de Parcelas",
                                    2,
                                    1,
                                    2,
                                    null,
                                    new UtilsComponentes.QuantidadeListener() {
                                        @Override
                                        public void onConfirm(double quantidade) {
                                            // Rounded and raised to at least 2 before
                                            // RedeHelper.startPayment is called.
                                            int parcelas = (int) Math.round(quantidade);
                                            if (parcelas < 2) {
                                                parcelas = 2;
                                            }

                                            RedeHelper.startPayment(
                                                    context,
                                                    valorFinal,
                                                    op,
                                                    parcelas,
                                                    orderId
                                            );
                                        }

                                        @Override
                                        public void onCancel() {
                                            // opcional: toast/log
                                        }
                                    }
                            );
                        }
                    })
                    .setCancelable(false)
                    .show();

        } else if (cod != null && Util.normalizarTexto(cod).contains("04")) {
            // 3) Débito à vista
            RedeHelper.startPayment(
                    context,
                    valorFinal,
                    "DEBITO",
                    1,
                    orderId
            );

        } else if (cod != null && Util.normalizarTexto(cod).contains("17")) {
            // 4) PIX
            RedeHelper.startPayment(
                    context,
                    valorFinal,
                    "PIX",
                    0,
                    orderId
            );

        } else {
            // Demais tipos ainda não mapeados para Rede
            Log.d("verificarCartaoRede",
                    "Tipo COD: " + cod + " não mapeado para Rede.");

            // Unmapped or null codes log and show a toast. Debit goes out as "DEBITO" with 1
            // installment and PIX with 0.
            Toast.makeText(
                    context,
                    "Tipo de pagamento não mapeado para integração Rede.",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }


    /**
     * Finds the row by the response's orderId, or its callerId when the orderId is blank. It sets
     * the confirmation from success and stores the extras dump as the receipt. Then it resolves
     * the payment type, writes receivables for credit or debit, copies card fields and persists.
     */
    public void atualizarPagamentoTipoByCartaoGetnet(
            GetnetDeeplinkResponse resp,
            Callback<Boolean> callback
    ) {
        try {
            Log.d(TAG, "atualizarPagamentoTipoByCartaoGetnet: " + resp);

            // 1) reference usado no Getnet = orderId gerado no fluxo (ou callerId)
            String reference = (resp.getOrderId() != null && !resp.getOrderId().trim().isEmpty())
                    ? resp.getOrderId()
                    : resp.getCallerId();

            // 2) Busca pagamento original
            pagamento = pagamentoDao.getPagamentoByTefId(reference);

            // A reference that matches no tefId reports failure and stops before anything is
            // written.
            if (pagamento == null) {
                String msg = "Pagamento não encontrado para reference: " + reference;
                Log.e(TAG, msg);
                if (callback != null) callback.onFailure(msg);
                return;
            }

            // 3) Status de confirmação
            pagamento.setTefConfirmar(resp.isSuccess() ? "S" : "N");

            // 4) Dump dos extras salvo no recibo
            pagamento.setRecibo(resp.getRawExtrasDump());

            // =====================================================================
            //  SEÇÃO DE ESCOLHA DO PAGAMENTO TIPO (GETNET) - IGUAL STONE
            // =====================================================================

            CardPaymentInfo info =
                    UtilGetnetDeeplink.extractCardPaymentInfo(resp);

            // Resolution uses the CardPaymentInfo extracted from the response and the full list of
            // payment types.
            PagamentoTipo escolhido =
                    UtilGetnetDeeplink.resolvePagamentoTipo(
                            info,
                            getAllPagamentoTipos(),
                            this.opcaoTabelaController
                    );

            // Without a matching type, the row keeps its type and no receivable is written. The
            // other fields are still saved.
            if (escolhido == null) {
                Log.e(TAG, "Getnet: Nenhum PagamentoTipo compatível. info=" + info);
            } else {
                Log.d(TAG, "Getnet: PagamentoTipo escolhido: " +
                        escolhido.getIdPagamentoTipo() + " / " + escolhido.getDescricao());

                pagamento.setIdPagamentoTipo(escolhido.getIdPagamentoTipo());

                // 👉 Se for CRÉDITO/DÉBITO, cria C/R
                String op = info.getOperation();
                int parcelas = 1;
                if ("CREDITO".equalsIgnoreCase(op) || "DEBITO".equalsIgnoreCase(op)) {
                    parcelas = info.getInstallments();
                    if (parcelas < 1) parcelas = 1;

                    double valorPagamento = pagamento.getValor().floatValue();

                    // Parcels are based on the stored payment value and this controller's sale,
                    // with the lookup reference as their orderId.
                    processarParcelamentoAutomatico(
                            context,
                            venda,
                            escolhido,
                            reference,
                            parcelas,
                            valorPagamento
                    );

                }
            }

            // =====================================================================
            //  MAPEAMENTO PARA CAMPOS DA ENTIDADE PAGAMENTO
            // =====================================================================

            pagamento.setTefIdAplicacao(reference);

            // NSU principal: prioridade no NSU retornado pelo Getnet
            if (resp.getNsu() != null && !resp.getNsu().trim().isEmpty()) {
                // The response NSU is preferred, then the local NSU. When both are blank, the
                // row's existing NSU stays.
                pagamento.setTefNsu(resp.getNsu()); // NSU oficial Getnet
            } else if (resp.getNsuLocal() != null && !resp.getNsuLocal().trim().isEmpty()) {
                pagamento.setTefNsu(resp.getNsuLocal()); // fallback
            }

            // CARTÃO (formato BIN + LastDigits)
            if (resp.getCardBin() != null || resp.getCardLastDigits() != null) {
                // The masked number is bin + "******" + last digits, and a missing part becomes
                // empty. For example, bin "123456" with no last digits gives "123456******".
                String bin = resp.getCardBin() != null ? resp.getCardBin() : "";
                String last = resp.getCardLastDigits() != null ? resp.getCardLastDigits() : "";
                pagamento.setTefNumCartao(bin + "******" + last);
            }

            // BANDEIRA
            if (resp.getBrand() != null && !resp.getBrand().trim().isEmpty()) {
                String bandeira = resp.getBrand();
                pagamento.setRaTefBandeira(Util.obterCodigoBandeira(bandeira));
            }

            // AUTORIZAÇÃO
            if (resp.getAuthorizationCode() != null &&
                    !resp.getAuthorizationCode().trim().isEmpty()) {
                pagamento.setTefCodAutorizacao(resp.getAuthorizationCode());
            }

            // Parcelas
            int qtdParcelas;
            try {
                // The installment text is trimmed and parsed. A blank value or non-numeric text
                // falls back to 1, and anything under 1 becomes 1.
                qtdParcelas = (resp.getInstallments() != null &&
                        !resp.getInstallments().trim().isEmpty())
                        ? Integer.parseInt(resp.getInstallments().trim())
                        : 1;
            } catch (NumberFormatException e) {
                qtdParcelas = 1;
            }
            if (qtdParcelas < 1) qtdParcelas = 1;
            pagamento.setTefParcelas(qtdParcelas);

            // TIPO DE OPERAÇÃO
            if (resp.descreverType() != null) {
                // descreverType gives the stored operation text. When it returns null, the
                // previous value is kept.
                pagamento.setRaTefTipoOp(resp.descreverType());
            }

            // =====================================================================
            //  PERSISTÊNCIA LOCAL, IGUAL AO STONE
            // =====================================================================

            pagamentoDao.atualizar(pagamento, new Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    Log.d(TAG, "Getnet: Pagamento atualizado com sucesso.");
                    if (callback != null) callback.onSuccess(true);
                }

                @Override
                public void onFailure(String errorMessage) {
                    Log.e(TAG, "Getnet: Erro ao atualizar pagamento: " + errorMessage);
                    if (callback != null) {
                        callback.onFailure("Erro ao atualizar pagamento: " + errorMessage);
                    }
                }
            });

        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "Erro ao preparar dados do pagamento Getnet", e);
            if (callback != null) {
                callback.onFailure("Erro ao preparar dados do pagamento: " + e.getMessage());
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Needs the orderId from the caller because the row is looked up by it directly. Then it sets
     * confirmation and receipt, resolves the type, writes receivables for credit or debit, copies
     * non-blank card fields and persists.
     */
    public void atualizarPagamentoTipoByCartaoRede(
            RedePaymentResult resp,
            String orderId,
            Callback<Boolean> callback
    ) {
        try {
            Log.d(TAG, "atualizarPagamentoTipoByCartaoRede: " + resp + " orderId=" + orderId);

            // A null or blank orderId fails early, before any DAO lookup.
            if (orderId == null || orderId.trim().isEmpty()) {
                String msg = "orderId não encontrado para correlacionar o pagamento Rede";
                Log.e(TAG, msg);
                if (callback != null) callback.onFailure(msg);
                return;
            }

            // 1) Busca pagamento original pelo tefId (orderId)
            pagamento = pagamentoDao.getPagamentoByTefId(orderId);

            // No row with this tefId: the failure is reported and nothing is written.
            if (pagamento == null) {
                String msg = "Pagamento não encontrado para reference: " + orderId;
                Log.e(TAG, msg);
                if (callback != null) callback.onFailure(msg);
                return;
            }

            // 2) Status de confirmação
            pagamento.setTefConfirmar(resp.isSuccess() ? "S" : "N");

            // 3) Dump dos extras salvo no recibo
            pagamento.setRecibo(resp.getRawExtrasDump());

            // =====================================================================
            //  SEÇÃO DE ESCOLHA DO PAGAMENTO TIPO (REDE) - IGUAL STONE/GETNET
            // =====================================================================

            CardPaymentInfo info = UtilRede.extractCardPaymentInfo(resp);

            PagamentoTipo escolhido =
                    UtilRede.resolvePagamentoTipo(
                            info,
                            getAllPagamentoTipos(),
                            this.opcaoTabelaController
                    );

            // Without a matching type, the row keeps its type and no receivable is written. Card
            // fields are still copied.
            if (escolhido == null) {
                Log.e(TAG, "Rede: Nenhum PagamentoTipo compatível. info=" + info);
            } else {
                Log.d(TAG, "Rede: PagamentoTipo escolhido: " +
                        escolhido.getIdPagamentoTipo() + " / " + escolhido.getDescricao());

                pagamento.setIdPagamentoTipo(escolhido.getIdPagamentoTipo());

                // 👉 Se for CRÉDITO/DÉBITO, cria C/R
                String op = info.getOperation();
                if ("CREDITO".equalsIgnoreCase(op) || "DEBITO".equalsIgnoreCase(op)) {
                    int parcelas = info.getInstallments();
                    if (parcelas < 1) parcelas = 1;

                    double valorPagamento = pagamento.getValor().floatValue();

                    // The receivable uses the caller's orderId and the stored payment value, for
                    // this controller's sale.
                    processarParcelamentoAutomatico(
                            context,
                            venda,
                            escolhido,
                            orderId,
                            parcelas,
                            valorPagamento
                    );

                }
            }

            // =====================================================================
            //  MAPEAMENTO PARA CAMPOS DA ENTIDADE PAGAMENTO (IGUAL STONE/GETNET)
            // =====================================================================

            // tefIdAplicacao = orderId que usamos como chave
            pagamento.setTefIdAplicacao(orderId);

            // NSU pego da REDE
            if (resp.getNsu() != null && !resp.getNsu().trim().isEmpty()) {
                // The NSU, masked card number, brand code, authorization code and operation type
                // below are each overwritten only when the response value is non-blank.
                pagamento.setTefNsu(resp.getNsu());
            }

            // CARTÃO
            if (resp.getMaskedPan() != null && !resp.getMaskedPan().trim().isEmpty()) {
                pagamento.setTefNumCartao(resp.getMaskedPan());
            }

            // BANDEIRA
            if (resp.getFlag() != null && !resp.getFlag().trim().isEmpty()) {
                pagamento.setRaTefBandeira(Util.obterCodigoBandeira(resp.getFlag()));
            }

            // AUTORIZAÇÃO
            if (resp.getAuto() != null && !resp.getAuto().trim().isEmpty()) {
                pagamento.setTefCodAutorizacao(resp.getAuto());
            }

            // Parcelas
            int qtdParcelas = resp.getInstallments();
            if (qtdParcelas < 1) qtdParcelas = 1;
            // A count under 1 is stored as 1.
            pagamento.setTefParcelas(qtdParcelas);

            // TIPO DE OPERAÇÃO
            if (resp.getOperationType() != null && !resp.getOperationType().trim().isEmpty()) {
                pagamento.setRaTefTipoOp(resp.getOperationType());
            }

            // =====================================================================
            //  PERSISTÊNCIA LOCAL, IGUAL AO STONE/GETNET
            // =====================================================================

            pagamentoDao.atualizar(pagamento, new Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    Log.d(TAG, "Rede: Pagamento atualizado com sucesso.");
                    if (callback != null) callback.onSuccess(true);
                }

                @Override
                public void onFailure(String errorMessage) {
                    Log.e(TAG, "Rede: Erro ao atualizar pagamento: " + errorMessage);
                    if (callback != null) {
                        callback.onFailure("Erro ao atualizar pagamento: " + errorMessage);
                    }
                }
            });

        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "Erro ao preparar dados do pagamento Rede", e);
            if (callback != null) {
                callback.onFailure("Erro ao preparar dados do pagamento: " + e.getMessage());
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Posts one cash-box entry for each payment of the sale whose type has fluxoCaixaEntrada "S",
     * and skips those already posted. Uses the controller's pdv.idPdv, so it expects a PDV.
     */
    public void fluxoDeCaixaEntrada(Venda venda) {
        CaixaMovimentoController ctrl = new CaixaMovimentoController(context);
        try {
            List<PagamentoComTipo> lista =
                    pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());
            // Each payment enters once: a sale saved earlier (Pedido, Pendente, Orçamento) and
            // finished later keeps the entries it made then, one per payment of that type and value.
            List<String> lancados = new ArrayList<>();
            // Existing inflows are loaded as keys of the form "typeId|cents". The cents come from
            // Math.round(value * 100), so for example 19.99 gives 1999 whether it was read as
            // float or double.
            try (Cursor c = AppDatabaseVvs.getInstance(context).getOpenHelper().getReadableDatabase().query(
                    "SELECT id_pagamento_tipo, valor_entrada FROM caixa_movimento WHERE id_origem = ? AND valor_entrada > 0",
                    new Object[]{venda.getIdVenda()})) {
                while (c.moveToNext()) lancados.add(c.getString(0) + "|" + Math.round(c.getDouble(1) * 100));
            }

            int inseridos = 0;
            for (PagamentoComTipo pit : lista) {
                // Each payment removes at most one matching key, so repeated payments are counted.
                // For example, two 20.00 payments of type 5 against one existing "5|2000" entry
                // post one new entry. Through &&, payments whose type is not flagged never use up
                // a key.
                if ("S".equalsIgnoreCase(pit.fluxoCaixaEntrada) && !lancados.remove(
                        pit.getPagamento().getIdPagamentoTipo() + "|" + Math.round(pit.getPagamento().getValor() * 100))) {
                    // The description is "Venda: " plus the sale number. The entry also gets the
                    // sale's status, id and cost center, plus the PDV id.
                    ctrl.fluxoDeCaixaEntrada(
                            "Venda: " + venda.getNumVenda(),
                            pit.getPagamento().getValor(),
                            pit.getPagamento().getIdPagamentoTipo(),
                            venda.getRaStatusVenda(),
                            venda.getIdVenda(),
                            venda.raCentroCusto,
                            pdv.idPdv
                    );
                    inseridos++;
                }
            }
            android.util.Log.d("PagamentoController", "fluxoDeCaixaEntrada concluído. Registros inseridos: " + inseridos);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag before rethrowing unchecked.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } catch (Exception e) {
            // Any other exception, such as a database error from the query, is logged and rethrown
            // unchanged.
            android.util.Log.e("PagamentoController", "Falha no fluxo de caixa: " + e.getMessage());
            throw e;
        }
    }

    /**
     * Opens the installment dialog for the whole remaining amount. When the operator confirms, it
     * saves the Conta, its parcels and a payment for that amount, then refreshes. The dialog can
     * only be shown when the context is the payment activity.
     */
    private void processarPagamentoCrediario(
            Context context,
            Venda venda,
            PagamentoTipo pagamentoTipo,
            String orderId
    ) {

        Log.d("PagamentoController", "processarPagamentoCrediario: pagamento tipo crediario");
        // This Conta carries only the payment type id into the dialog. The listener saves the
        // Conta the dialog hands back.
        Conta conta = new Conta();
        conta.setIdTipoPagamento(pagamentoTipo.getIdPagamentoTipo());

        // Taken once at opening. It is both the amount offered for parceling and the payment value
        // saved, so this payment settles the rest of the sale.
        double restanteAPagar = valorRestanteAPagar(venda);

        ParcelamentoDialog.OnParcelamentoListener listener = (contaConfigurada, listaParcelas) -> {

            // A second confirmation while a save is running is ignored, so the Conta, its parcels
            // and the payment are not written twice.
            if (!salvandoCrediario.compareAndSet(false, true)) {
                Log.d("PagamentoController", "processarPagamentoCrediario: callback duplicado ignorado");
                return;
            }

            try {
                // The order is Conta first, then each parcel, then the payment, then the refresh.
                // If one step throws, later steps are skipped and the flag is still cleared.
                salvarConta(contaConfigurada);

                if (listaParcelas != null) {
                    for (ContaItem ci : listaParcelas) {
                        salvarContaItem(ci, conta);
                    }
                }

                // Saved through salvarPagamento, so for raCartTipoIntegra "2" the card-code dialog
                // opens before the insert.
                salvarPagamento(venda, pagamentoTipo, restanteAPagar, "venda", orderId);
                dispararRefreshPagamentos(context);
            } finally {
                salvandoCrediario.set(false);
            }
        };

        ParcelamentoDialog dialog =
                new ParcelamentoDialog(restanteAPagar, conta, venda, listener);

        dialog.setCancelable(false);

        // The dialog is a fragment and needs the activity's FragmentManager. Any other context
        // gets an alert and nothing is saved.
        if (context instanceof PagamentoActivity) {
            dialog.show(
                    ((PagamentoActivity) context).getSupportFragmentManager(),
                    "ParcelamentoDialog"
            );
        } else {
            Log.e(
                    "PagamentoController",
                    "processarPagamentoCrediario: context não é PagamentoActivity, não dá pra abrir ParcelamentoDialog"
            );
            Util.showAlert(context, "Atenção", "Não foi possível abrir o parcelamento nesta tela.");
        }
    }

    /**
     * In the payment activity this asks for its debounced refresh. Anywhere else it sends the
     * PAGAMENTO_ATUALIZADO local broadcast.
     */
    private void dispararRefreshPagamentos(Context context) {
        if (context instanceof PagamentoActivity) {
            ((PagamentoActivity) context).refreshPagamentosDebounced();
        } else {
            Intent intent = new Intent("PAGAMENTO_ATUALIZADO");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Builds a receivable Conta and its installments after a terminal reports credit or debit,
     * saves them, and refreshes. Rate and interval come from the payment type. It uses the same
     * duplicate guard as the crediário dialog.
     */
    private void processarParcelamentoAutomatico(
            Context context,
            Venda venda,
            PagamentoTipo pagamentoTipo,
            String orderId,
            int qtdParcelas,
            double valorTotalParcelar
    ) {
        Log.d("PagamentoController",
                "processarParcelamentoAutomatico: inicio. parcelas=" + qtdParcelas
                        + " valor=" + valorTotalParcelar
                        + " tipo=" + pagamentoTipo.getDescricao());
        // Writes a persistent log entry through LogUtil with the count, the amount and the type
        // description, as well as the Logcat line above.
        LogUtil.gravarLog(
                context,
                pdv,
                "PagamentoController",
                "processarParcelamentoAutomatico: inicio. parcelas=" + qtdParcelas
                        + " valor=" + valorTotalParcelar
                        + " tipo=" + pagamentoTipo.getDescricao()
        );

        // === montar Conta usando os campos existentes ===
        Conta conta = new Conta();
        conta.setIdTipoPagamento(pagamentoTipo.getIdPagamentoTipo());

        // percPagar is widened from float, and 0.0 is used when the payment type has none.
        double taxaParcelamento = pagamentoTipo.getPercPagar() != null
                ? pagamentoTipo.getPercPagar().floatValue()
                : 0.0;

        // A missing interval gives 0 days. The period name passed to the generator is always
        // "mensal".
        int intervaloDias = pagamentoTipo.getDiasIntervalo() != null
                ? pagamentoTipo.getDiasIntervalo()
                : 0;
        LogUtil.gravarLog(
                context,
                pdv,
                "PagamentoController",
                "parcelamentoAuto: tipoParcelamento=" + "mensal"
                        + " diasParcelamento=" + intervaloDias
                        + " tipoPagamento=" + pagamentoTipo.getDescricao()
        );

        // Gera as parcelas automaticamente em memória
        ArrayList<ContaItem> listaParcelas = ParcelamentoUtils.gerarParcelasAuto(
                valorTotalParcelar,
                qtdParcelas,
                intervaloDias,
                taxaParcelamento,
                conta,
                venda,
                "mensal"
        );

        // Parcels are generated before this guard. A call dropped as a duplicate has already
        // computed them but saves nothing.
        if (!salvandoCrediario.compareAndSet(false, true)) {
            Log.d("PagamentoController", "processarParcelamentoAutomatico: duplicado ignorado");
            LogUtil.gravarLog(
                    context,
                    pdv,
                    "PagamentoController",
                    "processarParcelamentoAutomatico: duplicado ignorado"
            );
            return;
        }

        try {
            // The Conta is saved first, then each parcel in order, then the screen is refreshed.
            // The flag is cleared in finally even when a save throws.
            salvarConta(conta);

            for (ContaItem ci : listaParcelas) {
                salvarContaItem(ci, conta);
            }

            dispararRefreshPagamentos(context);

            Log.d("PagamentoController",
                    "processarParcelamentoAutomatico: finalizado. parcelasGeradas=" + listaParcelas.size());
            LogUtil.gravarLog(
                    context,
                    pdv,
                    "PagamentoController",
                    "processarParcelamentoAutomatico: finalizado. parcelasGeradas=" + listaParcelas.size()
            );
        } finally {
            salvandoCrediario.set(false);
        }
    }
}
