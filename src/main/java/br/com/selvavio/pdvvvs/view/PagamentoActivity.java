/*
 * Takes a sale from the intent, reloads its saved copy and keeps the paid total in step with the
 * payments stored by PagamentoDao: totalPago is rebuilt as their sum less the change already taken
 * out, and getRestante is the sale total minus that. Terminal answers, broadcasts, removals and
 * adicionarTotalPago all end in refreshPagamentosDebounced, which reloads the list on the main
 * thread 400 ms after the last call. Discount, freight, service fee, couvert and bill splitting
 * change the Venda in place between payments. finalizarVenda recomputes the paid total, checks it,
 * then either saves at once or issues a fiscal note on a worker thread and saves only on
 * authorisation; the finalizando flag lets one finish run at a time.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.selvavio.pdvvvs.adapter.ItensDivisaoAdapter;
import br.com.selvavio.pdvvvs.adapter.PagamentoTipoAdapter;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkHelper;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkResponse;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.CaixaMovimentoController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.EstoqueMovimentoController;
import br.com.selvavio.pdvvvs.controller.ImpressaoManagerController;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.controller.NfeController;
import br.com.selvavio.pdvvvs.controller.PagamentoController;
import br.com.selvavio.pdvvvs.controller.VendaController;
import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.databinding.ActivityPagamentoBinding;
import br.com.selvavio.pdvvvs.databinding.BottomsheetPagamentoAcoesBinding;
import br.com.selvavio.pdvvvs.databinding.DialogDividirContaBinding;
import br.com.selvavio.pdvvvs.databinding.DialogFinalizandoVendaBinding;
import br.com.selvavio.pdvvvs.databinding.DialogValorSugeridoBinding;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.getnetdeeplink.GetnetDeeplinkHelper;
import br.com.selvavio.pdvvvs.getnetdeeplink.GetnetDeeplinkResponse;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.model.enums.TipoMovimentoEstoque;
import br.com.selvavio.pdvvvs.pagbank.PagBankPagamentoActivity;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.PagBankResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.StoneDeeplinkResponse;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.rede.RedeHelper;
import br.com.selvavio.pdvvvs.rede.RedePaymentResult;
import br.com.selvavio.pdvvvs.stonedeeplink.StoneDeeplinkHelper;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The payment screen of a sale. It lists the payment groups (PagamentoTipoAdapter), the payments
 * made, the totals and the change; PagamentoController adds each payment and calls back
 * adicionarTotalPago, valorTroco and atualizarValoresPagamento. Card terminals answer here: Stone
 * and Cielo by deep link (onNewIntent), Getnet and Rede by activity result, PagBank and Mercado
 * Pago by local broadcast. Finishing saves the sale with its status, the cash entries, the change
 * taken out of the cash box and the stock exit, then returns to MainActivity; a Venda is saved so
 * once its NFC-e or NF-e is authorised.
 */
public class PagamentoActivity extends AppCompatActivity {

    private static final String TAG = "PagamentoActivity";
    /**
     * Tolerance for double rounding: a remainder of 0.009 or less counts as paid, so 0.004 passes
     * while 0.01 still blocks finishing.
     */
    private static final double CENTAVO = 0.009;

    private ActivityPagamentoBinding binding;
    private PagamentoController pagamentoController;
    private PagamentoTipoAdapter pagamentoTipoAdapter;
    private VendaDao vendaDao;
    private PagamentoDao pagamentoDao;

    private Venda venda;
    private Pdv pdv;
    private String tipoVenda;
    /**
     * "NFCe" or "NFe" makes a finished plain sale issue that note before it is saved.
     */
    private String fecharVenda;
    /**
     * "S" shows the sale-type button; entrega "S" shows the freight action.
     */
    private String modoAvancado;
    private String entrega;
    /**
     * Intent flag for the simplified flow; with valorSugerido it presets the amount of the first
     * payment only.
     */
    private boolean simplificado;
    private double valorSugerido;
    /**
     * When set, atualizarValoresPagamento calls finalizarVenda as soon as the remainder reaches
     * zero.
     */
    private boolean autoFinalizar;

    /**
     * Sum of saved payments less change already taken out. carregarPagamentos and finalizarVenda
     * rebuild it from the DAO, while adicionarTotalPago only adds to it until that reload.
     */
    private double totalPago = 0d;
    /**
     * Change reported by PagamentoController; reset to 0 when a payment is removed, so an old
     * change value is not shown again.
     */
    private double troco = 0d;
    /**
     * Set when a finish starts and cleared only after a save error or a refused note; it blocks a
     * second tap and a repeated auto-finish.
     */
    private boolean finalizando = false;

    /** Split mode: the share each next payment is suggested with (0 = no split). */
    private double valorDivisao = 0d;
    /**
     * Ids of items already covered by a split-by-items share, kept for the life of the activity
     * and passed to ItensDivisaoAdapter so the split list shows them as paid.
     */
    private final Set<String> itensPagos = new HashSet<>();

    /**
     * Main-looper handler, so the delayed reload always touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refreshRunnable = this::carregarPagamentos;

    /**
     * Success from either terminal hands the reply to the controller with callbackTef; failure
     * drops the pending payment through pagamentoRecusado. Any other registered action, such as
     * PAGAMENTO_ATUALIZADO, only schedules a reload.
     */
    private final BroadcastReceiver pagamentoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (PagBankPagamentoActivity.ACTION_PAGBANK_RESULT.equals(action)) {
                if (intent.getBooleanExtra("success", false)) {
                    PagBankResponse resp = (PagBankResponse) intent.getSerializableExtra(PagBankPagamentoActivity.EXTRA_PAGBANK_RESPONSE);
                    pagamentoController.atualizarPagamentoTipoByCartaoPagBank(resp, callbackTef("PagBank"));
                } else {
                    pagamentoRecusado(intent.getStringExtra("message"));
                }
            } else if ("MERCADOPAGO_PAGAMENTO_RESULT".equals(action)) {
                if (intent.getBooleanExtra("success", false)) {
                    pagamentoController.atualizarPagamentoTipoByCartaoMercadoPago(
                            intent.getStringExtra("order_id"),
                            intent.getStringExtra("payment_reference"),
                            intent.getStringExtra("raw_json"),
                            callbackTef("Mercado Pago"));
                } else {
                    pagamentoRecusado(intent.getStringExtra("message"));
                }
            } else {
                refreshPagamentosDebounced();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPagamentoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        venda = (Venda) intent.getSerializableExtra("venda");
        pdv = (Pdv) intent.getSerializableExtra("pdv");
        tipoVenda = intent.getStringExtra("tipoVenda");
        fecharVenda = intent.getStringExtra("fecharVenda");
        modoAvancado = intent.getStringExtra("modoAvancado");
        entrega = intent.getStringExtra("entrega");
        simplificado = intent.getBooleanExtra("SIMPLIFICADO", false);
        valorSugerido = intent.getDoubleExtra("VALOR_SUGERIDO", 0d);
        autoFinalizar = intent.getBooleanExtra("AUTO_FINALIZAR", false);
        // With no PDV in the intent, the one from Util.getPdvSeguro is used.
        if (pdv == null) {
            pdv = Util.getPdvSeguro(this);
        }

        vendaDao = new VendaDao(this);
        pagamentoDao = new PagamentoDao(this);
        // Without a sale nothing else can be built, so the activity closes, and the return skips
        // the rest of onCreate.
        if (venda == null) {
            Toast.makeText(this, "Venda não informada.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        try {
            // The extra is a copy; the saved sale has the totals of the last change.
            Venda salva = vendaDao.getVendaById(venda.getIdVenda());
            if (salva != null) venda = salva;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao recarregar a venda", e);
        }

        // Both the controller and the adapter are built with the reloaded sale, not the intent
        // copy.
        pagamentoController = new PagamentoController(this, pdv, venda);
        pagamentoTipoAdapter = new PagamentoTipoAdapter(this, pdv, venda,
                pagamentoController.getAllPagamentoTipos(), this::onTipoPagamentoSelecionado);
        // Payment types are laid out three per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(pagamentoTipoAdapter);

        binding.textNumeroVenda.setText("Venda Nº: " + venda.getNumVenda());
        binding.btnVoltar.setOnClickListener(v -> finish());
        binding.btnFinalizar.setOnClickListener(v -> finalizarVenda());
        binding.btnAcoes.setOnClickListener(v -> abrirAcoes());
        binding.btnfTipoVenda.setVisibility("S".equals(modoAvancado) ? View.VISIBLE : View.GONE);
        binding.btnfTipoVenda.setOnClickListener(v -> escolherTipoVenda());

        IntentFilter filter = new IntentFilter("PAGAMENTO_ATUALIZADO");
        filter.addAction(PagBankPagamentoActivity.ACTION_PAGBANK_RESULT);
        filter.addAction("MERCADOPAGO_PAGAMENTO_RESULT");
        // Registered here and unregistered in onDestroy, so answers are heard for the whole life
        // of the screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(pagamentoReceiver, filter);

        carregarPagamentos();
        // A recreated activity still holds the original intent, so its deep link is handled only
        // on the first creation.
        if (savedInstanceState == null) tratarRetornoDeeplink(intent);
    }

    @Override
    protected void onDestroy() {
        // A pending reload is dropped so that it never runs after the screen is destroyed.
        handler.removeCallbacks(refreshRunnable);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pagamentoReceiver);
        super.onDestroy();
    }

    // ---------------------------------------------------------------- totals

    /** Called by PagamentoController after a payment was saved. */
    public void adicionarTotalPago(double valor) {
        // Added at once so the screen reacts; the debounced reload then replaces it with the DAO
        // sum.
        totalPago = Util.formatarDuasCasasDecimais(totalPago + valor);
        refreshPagamentosDebounced();
    }

    /** Change handed back by PagamentoController ("Exibir Sem Salvar" keeps it out of the payment). */
    public void valorTroco(double valor) {
        troco = Util.formatarDuasCasasDecimais(valor);
    }

    public void atualizarValoresPagamento() {
        double total = nz(venda.getTotal());
        double desconto = nz(venda.getDesconto());
        double frete = nz(venda.getFrete());
        double couver = nz(venda.getValCouver());
        double garcom = nz(venda.getTotalGarcom());
        // Undoes the extras to show the item subtotal: total 110 with discount 10, freight 5,
        // couvert 0 and service 15 gives a subtotal of 100.
        double subtotal = total + desconto - frete - couver - garcom;
        // Saved payments above the total hold the change themselves.
        double trocoExibido = Math.max(troco, Util.formatarDuasCasasDecimais(totalPago - total));

        binding.txtSubtotal.setText(Util.formatoDoubleMoedaReal(subtotal));
        binding.txtDesconto.setText(Util.formatoDoubleMoedaReal(desconto));
        binding.txtFrete.setText(Util.formatoDoubleMoedaReal(frete));
        binding.txtCouver.setText(Util.formatoDoubleMoedaReal(couver));
        binding.llCouver.setVisibility(couver > 0 ? View.VISIBLE : View.GONE);
        binding.txtTaxaServico.setText(Util.formatoDoubleMoedaReal(garcom));
        binding.llTaxaServico.setVisibility(garcom > 0 ? View.VISIBLE : View.GONE);
        binding.txtTotal.setText(Util.formatoDoubleMoedaReal(total));
        binding.txtPago.setText(Util.formatoDoubleMoedaReal(totalPago));
        // Example: total 50 paid with 60 gives a displayed change of 10 even when troco is 0.
        // Underpayment yields a negative value, which is shown as 0.
        binding.txtTroco.setText(Util.formatoDoubleMoedaReal(Math.max(0d, trocoExibido)));

        // Only with something paid, so a zero-total sale with no payments does not finish by
        // itself.
        if (autoFinalizar && !finalizando && getRestante() <= CENTAVO && totalPago > 0) {
            finalizarVenda();
        }
    }

    /**
     * Negative when payments exceed the total.
     */
    public double getRestante() {
        return Util.formatarDuasCasasDecimais(nz(venda.getTotal()) - totalPago);
    }

    /** Re-reads the saved payments a moment later (the DAO writes on its own thread). */
    public void refreshPagamentosDebounced() {
        // Each call cancels the pending reload, so three calls within 400 ms lead to one reload
        // 400 ms after the last call.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 400);
    }

    private void carregarPagamentos() {
        List<PagamentoComTipo> pagamentos = buscarPagamentos();
        double soma = 0d;
        // The list is rebuilt from scratch on every reload.
        binding.llPagamentos.removeAllViews();
        for (PagamentoComTipo p : pagamentos) {
            double valor = p.getPagamento().getValor();
            soma += valor;
            TextView linha = new TextView(this);
            linha.setPadding(8, 8, 8, 8);
            linha.setText(p.getTipoDescricao() + "   " + Util.formatoDoubleMoedaReal(valor));
            // A long press on a payment line offers to remove it.
            linha.setOnLongClickListener(v -> {
                confirmarRemocaoPagamento(p);
                return true;
            });
            binding.llPagamentos.addView(linha);
        }
        // Example: payments of 100 with 20 of change already taken out give a totalPago of 80.
        totalPago = Util.formatarDuasCasasDecimais(soma - PagamentoController.trocoTirado(this, venda.getIdVenda()));
        atualizarValoresPagamento();
    }

    /**
     * A DAO error or a null list gives an empty list, so the totals fall to 0 instead of the
     * screen failing.
     */
    private List<PagamentoComTipo> buscarPagamentos() {
        try {
            List<PagamentoComTipo> lista = pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());
            return lista != null ? lista : new ArrayList<>();
        } catch (Exception e) {
            Log.e(TAG, "Erro ao carregar pagamentos", e);
            return new ArrayList<>();
        }
    }

    private void confirmarRemocaoPagamento(PagamentoComTipo p) {
        new AlertDialog.Builder(this)
                .setTitle("Remover pagamento")
                .setMessage("Remover " + p.getTipoDescricao() + " de "
                        + Util.formatoDoubleMoedaReal((double) p.getPagamento().getValor()) + "?")
                .setPositiveButton("Remover", (d, w) -> {
                    // After deleting, troco is reset and the reload recomputes totalPago from what
                    // remains.
                    pagamentoDao.deletar(p.getPagamento());
                    troco = 0d;
                    refreshPagamentosDebounced();
                })
                .setNegativeButton("Cancelar", null)
                .show();
    }

    // ---------------------------------------------------------------- payment types

    private void onTipoPagamentoSelecionado(PagamentoTipo tipo) {
        // The adapter adds the payment itself unless the bill is split or the PDV is simplified;
        // then the amount is suggested here first.
        boolean pdvSimplificado = "S".equals(pdv.pdvSimplificado);
        // The pdvSimplificado flag comes from the PDV configuration, while simplificado is the
        // intent flag; either split mode or that flag opens the amount dialog.
        if (valorDivisao > 0 || pdvSimplificado) {
            double sugerido;
            if (valorDivisao > 0) {
                // The split share is capped by what is left and is never negative: a share of 40
                // with 25 remaining suggests 25.
                sugerido = Math.min(valorDivisao, Math.max(0d, getRestante()));
            } else if (simplificado && valorSugerido > 0 && totalPago <= 0) {
                sugerido = valorSugerido;
            } else {
                sugerido = Math.max(0d, getRestante());
            }
            abrirValorSugerido(tipo, sugerido);
        }
    }

    /**
     * The typed amount is parsed back from the money format and passed to the controller, which
     * saves it and calls adicionarTotalPago.
     */
    private void abrirValorSugerido(PagamentoTipo tipo, double sugerido) {
        DialogValorSugeridoBinding b = DialogValorSugeridoBinding.inflate(getLayoutInflater());
        b.tvTipoPagamentoName.setText(tipo.getDescricao());
        b.edtValorSugerido.addTextChangedListener(new MoneyTextWatcher(b.edtValorSugerido));
        b.edtValorSugerido.setText(Util.formatoDoubleMoedaReal(sugerido));
        new AlertDialog.Builder(this)
                .setView(b.getRoot())
                .setPositiveButton("Confirmar", (d, w) -> {
                    double valor = MoneyTextWatcher.stringMonetarioToDouble(b.edtValorSugerido.getText().toString());
                    pagamentoController.adicionarPagamento(tipo, valor);
                })
                .setNegativeButton("Cancelar", null)
                .show();
    }

    // ---------------------------------------------------------------- actions

    private void abrirAcoes() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        BottomsheetPagamentoAcoesBinding b = BottomsheetPagamentoAcoesBinding.inflate(getLayoutInflater());
        // Service fee and couvert apply only to tables and comandas, and freight only to
        // deliveries.
        boolean comanda = isComanda();
        b.btnAcaoFrete.setVisibility("S".equals(entrega) ? View.VISIBLE : View.GONE);
        b.btnAcaoTaxaServico.setVisibility(comanda ? View.VISIBLE : View.GONE);
        b.btnAcaoCouver.setVisibility(comanda ? View.VISIBLE : View.GONE);
        b.btnAcaoDesconto.setOnClickListener(v -> {
            sheet.dismiss();
            pedirValor("Desconto (R$)", nz(venda.getDesconto()), true, this::aplicarDesconto);
        });
        b.btnAcaoFrete.setOnClickListener(v -> {
            sheet.dismiss();
            pedirValor("Frete (R$)", nz(venda.getFrete()), true, this::aplicarFrete);
        });
        b.btnAcaoTaxaServico.setOnClickListener(v -> {
            sheet.dismiss();
            pedirValor("Taxa de serviço (%)", nz(venda.getPercServicoGarcon()), false, this::aplicarTaxaServico);
        });
        b.btnAcaoCouver.setOnClickListener(v -> {
            sheet.dismiss();
            // The couvert count goes through the same numeric dialog and is rounded, so 2.6
            // becomes 3 people.
            pedirValor("Couvert: quantidade de pessoas", nzi(venda.getCouverQtdPessoas()), false,
                    valor -> aplicarCouver((int) Math.round(valor)));
        });
        b.btnAcaoDividirConta.setOnClickListener(v -> {
            sheet.dismiss();
            abrirDividirConta();
        });
        sheet.setContentView(b.getRoot());
        sheet.show();
    }

    private interface OnValor {
        void onValor(double valor);
    }

    /**
     * Money fields use MoneyTextWatcher; other fields get a decimal keyboard and start empty when
     * the current value is 0. Both are parsed with stringMonetarioToDouble, and a negative result
     * is ignored without applying anything.
     */
    private void pedirValor(String titulo, double atual, boolean monetario, OnValor onValor) {
        EditText edit = new EditText(this);
        if (monetario) {
            edit.addTextChangedListener(new MoneyTextWatcher(edit));
            edit.setText(Util.formatoDoubleMoedaReal(atual));
        } else {
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            edit.setText(atual > 0 ? Util.formatarDouble(atual) : "");
        }
        new AlertDialog.Builder(this)
                .setTitle(titulo)
                .setView(edit)
                .setPositiveButton("Aplicar", (d, w) -> {
                    double valor = MoneyTextWatcher.stringMonetarioToDouble(edit.getText().toString());
                    if (valor < 0) return;
                    onValor.onValor(valor);
                })
                .setNegativeButton("Cancelar", null)
                .show();
    }

    /** The sale discount replaces the previous one and the total moves by the difference. */
    public void aplicarDesconto(double desconto) {
        double anterior = nz(venda.getDesconto());
        // The previous discount is added back to get the gross value: total 90 with discount 10 is
        // gross 100, and a new discount of 15 makes the total 85. A discount above the gross value
        // is rejected.
        double total = nz(venda.getTotal()) + anterior;
        if (desconto > total) {
            Util.showAlert(this, "Desconto inválido", "O desconto não pode ser maior que o total da venda.");
            return;
        }
        venda.desconto = desconto;
        venda.setTotal(Util.formatarDuasCasasDecimais(total - desconto));
        // Items are updated before the sale is saved, so the note reads the matching per-item
        // discounts.
        ratearDesconto(desconto);
        salvarVendaEAtualizar();
    }

    /**
     * The sale discount shared over its items' desconto, as VendaController shares freight: the
     * note builds each item's vDesc from that share.
     */
    private void ratearDesconto(double desconto) {
        try {
            VendaItemDao vendaItemDao = new VendaItemDao(this);
            List<VendaItem> itens = vendaItemDao.getAllVendaItemByVenda(venda.getIdVenda());
            // One share per item, assigned in the DAO's item order. Any failure is only logged,
            // and the sale discount is still saved.
            List<Double> partes = Util.splitEven(desconto, itens.size());
            for (int i = 0; i < itens.size(); i++) {
                itens.get(i).setDesconto(partes.get(i));
                vendaItemDao.atualizar(itens.get(i));
            }
        } catch (Exception e) {
            Log.e(TAG, "Erro ao ratear o desconto nos itens", e);
        }
    }

    public void aplicarFrete(double frete) {
        double anterior = nz(venda.getFrete());
        venda.setFrete(frete);
        // For a table or comanda the totals are rebuilt by VendaController, so no difference is
        // applied to the total here.
        if (isComanda()) {
            new VendaController(this, pdv).aplicarTaxasComandaSeNecessario(venda, true);
            atualizarValoresPagamento();
            return;
        }
        // Otherwise the total moves by the difference: total 100 with freight 5 becomes 103 when
        // the freight is set to 8.
        venda.setTotal(Util.formatarDuasCasasDecimais(nz(venda.getTotal()) - anterior + frete));
        salvarVendaEAtualizar();
    }

    /** A percentage typed here wins over the configured one (VendaController reads the flag). */
    public void aplicarTaxaServico(double percentual) {
        // The flag is kept per sale id, so a typed percentage affects only this sale.
        SharedPreferencesManager.salvarBoolean(this, "taxa_servico_manual_" + venda.getIdVenda(), true);
        venda.setPercServicoGarcon(percentual);
        new VendaController(this, pdv).aplicarTaxasComandaSeNecessario(venda, true);
        atualizarValoresPagamento();
    }

    public void aplicarCouver(int qtdPessoas) {
        // A negative count becomes 0 people.
        venda.setCouverQtdPessoas(Math.max(0, qtdPessoas));
        new VendaController(this, pdv).aplicarTaxasComandaSeNecessario(venda, true);
        atualizarValoresPagamento();
    }

    private void salvarVendaEAtualizar() {
        vendaDao.atualizar(venda);
        atualizarValoresPagamento();
    }

    private boolean isComanda() {
        // A sale counts as a comanda when either a comanda number or a table number is set.
        return venda.getNumComanda() != null || venda.getNumMesa() != null;
    }

    private void escolherTipoVenda() {
        // The chosen name feeds statusFinal: "Venda" finishes the sale, while the other types keep
        // their own status and skip the full-payment check.
        final String[] tipos = {"Venda", "Pedido", "Orçamento", "Pendente"};
        new AlertDialog.Builder(this)
                .setTitle("Tipo da venda")
                .setItems(tipos, (d, which) -> {
                    tipoVenda = tipos[which];
                    Toast.makeText(this, "Tipo: " + tipoVenda, Toast.LENGTH_SHORT).show();
                })
                .show();
    }

    // ---------------------------------------------------------------- split the bill

    private void abrirDividirConta() {
        DialogDividirContaBinding b = DialogDividirContaBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(b.getRoot()).create();

        List<VendaItemComProdutos> itens = new ArrayList<>();
        try {
            List<VendaItemComProdutos> lista = new VendaItemDao(this).getVendaItemComProdutos(venda.getIdVenda());
            if (lista != null) itens.addAll(lista);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao carregar itens para divisão", e);
        }
        double percTaxa = nz(venda.getPercServicoGarcon());
        ItensDivisaoAdapter adapter = new ItensDivisaoAdapter(itens, itensPagos, percTaxa);
        b.rvItens.setLayoutManager(new LinearLayoutManager(this));
        b.rvItens.setAdapter(adapter);

        int pessoasCouver = nzi(venda.getCouverQtdPessoas());
        int couverPagos = nzi(venda.getCouverQtdPaga());
        double couverUnit = nz(venda.getCouverValorUnitario());
        // Only unpaid couverts can be added to a share: with 4 people and 1 already paid, up to 3
        // can be chosen.
        int couverRestante = Math.max(0, pessoasCouver - couverPagos);
        // Held in an array so the button lambdas can change the count.
        final int[] qtdCouver = {0};
        // The couvert box is shown only when there is unpaid couvert and it has a price.
        b.boxCouverDivisao.setVisibility(couverRestante > 0 && couverUnit > 0 ? View.VISIBLE : View.GONE);
        b.tvCouverDividirInfo.setText("Couvert: " + couverPagos + " de " + pessoasCouver + " pago(s)");
        Runnable atualizarCouver = () -> {
            b.edtQtdCouverDividir.setText(String.valueOf(qtdCouver[0]));
            b.tvCouverDetalhe.setText(qtdCouver[0] + " × " + Util.formatoDoubleMoedaReal(couverUnit) + " = "
                    + Util.formatoDoubleMoedaReal(Util.formatarDuasCasasDecimais(qtdCouver[0] * couverUnit)));
        };
        atualizarCouver.run();
        b.btnCouverMenos.setOnClickListener(v -> {
            if (qtdCouver[0] > 0) qtdCouver[0]--;
            atualizarCouver.run();
        });
        b.btnCouverMais.setOnClickListener(v -> {
            if (qtdCouver[0] < couverRestante) qtdCouver[0]++;
            atualizarCouver.run();
        });

        b.rgModo.setOnCheckedChangeListener((group, checkedId) -> {
            boolean porPessoas = checkedId == b.rbPorPessoas.getId();
            b.boxPorPessoas.setVisibility(porPessoas ? View.VISIBLE : View.GONE);
            b.boxPorItens.setVisibility(porPessoas ? View.GONE : View.VISIBLE);
        });
        // The per-person mode is the default; the items box is also hidden directly, so the
        // starting state does not depend on the listener firing.
        b.rbPorPessoas.setChecked(true);
        b.boxPorItens.setVisibility(View.GONE);
        b.tvResumo.setText("Falta pagar: " + Util.formatoDoubleMoedaReal(getRestante()));

        b.btnFechar.setOnClickListener(v -> dialog.dismiss());
        b.btnGerar.setOnClickListener(v -> {
            double valor;
            if (b.rbPorPessoas.isChecked()) {
                // The people count is read with the money parser and truncated to an int; fewer
                // than one stops with a message.
                int pessoas = (int) MoneyTextWatcher.stringMonetarioToDouble(String.valueOf(b.edtNumeroPessoas.getText()));
                if (pessoas < 1) {
                    Toast.makeText(this, "Informe o número de pessoas.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The share is taken from what is left now, not from the original total.
                valor = valorPorPessoa(getRestante(), pessoas);
            } else {
                List<VendaItemComProdutos> selecionados = adapter.getSelecionados();
                if (selecionados.isEmpty() && qtdCouver[0] == 0) {
                    Toast.makeText(this, "Selecione os itens.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Items and couvert are marked paid as soon as the share is generated, before any
                // payment for it is made.
                valor = valorItens(selecionados, percTaxa) + Util.formatarDuasCasasDecimais(qtdCouver[0] * couverUnit);
                for (VendaItemComProdutos item : selecionados) {
                    itensPagos.add(item.vendaItem.getIdVendaItem());
                }
                adapter.setItensPagos(itensPagos);
                if (qtdCouver[0] > 0) {
                    venda.setCouverQtdPaga(couverPagos + qtdCouver[0]);
                    vendaDao.atualizar(venda);
                }
            }
            // The share stays set for every later payment type chosen until the split is generated
            // again.
            valorDivisao = Util.formatarDuasCasasDecimais(valor);
            pagamentoTipoAdapter.setDividirConta(true, valorDivisao);
            b.tvResumo.setText("Valor da parte: " + Util.formatoDoubleMoedaReal(valorDivisao));
            Toast.makeText(this, "Escolha a forma de pagamento de " + Util.formatoDoubleMoedaReal(valorDivisao), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        dialog.show();
    }

    /** Share of each person, rounded to cents: 100.00 by 3 gives 33.33. */
    public static double valorPorPessoa(double restante, int pessoas) {
        // Fewer than one person returns the whole remainder.
        return pessoas < 1 ? restante : Util.formatarDuasCasasDecimais(restante / pessoas);
    }

    /** Same sum the split list shows per item: net value, freight and service fee. */
    public static double valorItens(List<VendaItemComProdutos> itens, double percTaxaServico) {
        double soma = 0d;
        for (VendaItemComProdutos vip : itens) {
            double bruto = nz(vip.vendaItem.getValTotal()) - nz(vip.vendaItem.getDescontoProd());
            double taxa = Math.round(bruto * percTaxaServico / 100.0 * 100) / 100.0;
            soma += bruto + nz(vip.vendaItem.getFrete()) + taxa;
        }
        return Util.formatarDuasCasasDecimais(soma);
    }

    // ---------------------------------------------------------------- finish

    /** The status the sale is saved with: a plain sale or a paid comanda becomes "Finalizado". */
    public static String statusFinal(String tipoVenda) {
        // The check ignores case and treats null or blank as a plain sale; "Pedido" comes back
        // unchanged.
        if (tipoVenda == null || tipoVenda.trim().isEmpty()
                || "Venda".equalsIgnoreCase(tipoVenda) || "Comanda".equalsIgnoreCase(tipoVenda)) {
            return "Finalizado";
        }
        return tipoVenda;
    }

    public void finalizarVenda() {
        if (finalizando) return;
        // The paid total is recomputed from the DAO, because the displayed one may still wait for
        // a pending reload.
        List<PagamentoComTipo> pagamentos = buscarPagamentos();
        double pago = 0d;
        for (PagamentoComTipo p : pagamentos) pago += p.getPagamento().getValor();
        totalPago = Util.formatarDuasCasasDecimais(pago - PagamentoController.trocoTirado(this, venda.getIdVenda()));
        String status = statusFinal(tipoVenda);
        // Only a finishing sale must be fully paid; Pedido, Pendente or Orçamento may be saved
        // partly paid.
        if ("Finalizado".equals(status) && getRestante() > CENTAVO) {
            Util.showAlert(this, "Pagamento incompleto",
                    "Falta pagar " + Util.formatoDoubleMoedaReal(getRestante()) + ".");
            return;
        }
        finalizando = true;
        AlertDialog progresso = new AlertDialog.Builder(this)
                .setView(DialogFinalizandoVendaBinding.inflate(getLayoutInflater()).getRoot())
                .setCancelable(false)
                .create();
        progresso.show();
        // A note is issued only when tipoVenda is exactly "Venda", so a null or blank type
        // finishes without one.
        if ("Finalizado".equals(status) && "Venda".equals(tipoVenda) && ("NFCe".equals(fecharVenda) || "NFe".equals(fecharVenda))) {
            emitirNota(progresso, pagamentos);
            return;
        }
        // On failure salvarVenda has already closed the dialog and shown the error, so the screen
        // stays open.
        if (salvarVenda(status, pagamentos, progresso)) {
            progresso.dismiss();
            voltarParaPrincipal(status);
        }
    }

    /** Saves the sale with its status, its cash entries, the change and the stock exit. */
    private boolean salvarVenda(String status, List<PagamentoComTipo> pagamentos, AlertDialog progresso) {
        try {
            // Status, date and time are saved first, because registrarTrocoNoCaixa records the
            // change with the sale's status.
            venda.setRaStatusVenda(status);
            venda.setData(Util.stringToDataBD(Util.getDataAtual()));
            venda.setHora(Util.getHoraAtual());
            vendaDao.atualizar(venda);

            pagamentoController.fluxoDeCaixaEntrada(venda);
            registrarTrocoNoCaixa(pagamentos);
            // A sale saved here earlier and finished later from the Consulta's Fechar Venda takes
            // out, item by item, only what its stock movements have not taken yet, and takes back in
            // what they took beyond its items now (a quantity cut or an item removed there).
            if ("Finalizado".equals(status) || "S".equalsIgnoreCase(baixaEstoqueDoTipo(status))) {
                Map<String, Double> tirado = new HashMap<>();
                // Quantity already taken out per product, as the negated sum of this sale's
                // movements; products without movements are missing from the map and count as 0.
                try (Cursor c = AppDatabaseVvs.getInstance(this).getOpenHelper().getReadableDatabase().query(
                        "SELECT id_produto, -TOTAL(qtd) FROM estoque_movimento WHERE id_venda = ? GROUP BY id_produto", new Object[]{venda.getIdVenda()})) {
                    while (c.moveToNext()) tirado.put(c.getString(0), c.getDouble(1));
                }
                EstoqueMovimentoController estoque = new EstoqueMovimentoController(this);
                for (VendaItemComProdutos item : new VendaItemDao(this).getVendaItemComProdutos(venda.getIdVenda())) {
                    // Lines without a product and tip lines never move stock.
                    if (item.produto == null || "GORJETA".equalsIgnoreCase(item.vendaItem.raTipoProduto)) continue;
                    // Example: two lines of the same product with qty 2 each and 3 already taken
                    // out; the first line gives falta -1 and leaves 1 in the map, the second gives
                    // falta 1 and takes out 1 more.
                    double falta = item.vendaItem.qtd - tirado.getOrDefault(item.produto.getIdProduto(), 0d);
                    tirado.put(item.produto.getIdProduto(), Math.max(0d, -falta));
                    if (falta > 0) estoque.movimentarEstoqueProduto(item.produto,
                            falta, venda.getIdEmpresa(), item.vendaItem.idArmazem, venda.getIdVenda(), item.vendaItem.getCfop(),
                            item.vendaItem.getRaIcmsCstCsosn(), item.produto.getCusto(), item.vendaItem.valUnit, item.vendaItem.descontoProd,
                            TipoMovimentoEstoque.SAIDA, null, null);
                }
                ProdutoDao produtos = new ProdutoDao(this);
                // What is left in the map was taken beyond the current items, including products
                // with no line left at all, and goes back in as an entry.
                for (Map.Entry<String, Double> sobra : tirado.entrySet()) {
                    if (sobra.getValue() > 0) estoque.movimentarEstoqueProduto(produtos.getProdutoById(sobra.getKey()),
                            sobra.getValue(), venda.getIdEmpresa(), null, venda.getIdVenda(), null, null, null, null, null,
                            TipoMovimentoEstoque.ENTRADA, null, null);
                }
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao finalizar venda", e);
            progresso.dismiss();
            finalizando = false;
            Util.showAlert(this, "Erro", "Não foi possível finalizar a venda: " + e.getMessage());
            return false;
        }
    }

    /**
     * Issues the Venda's NFC-e or NF-e off the UI thread and answers as the Consulta's Fiscal does:
     * authorised, the sale is saved finished, then the print question and the DANFE, ending on the
     * Consulta; refused or failed, the NF-e error with its auto-correction, and the sale stays here
     * with its payments so that Finalizar issues again. With no connection an NFC-e is issued in
     * offline contingency (signed, not sent: cStat -100), which counts as authorised; the sale
     * screen's start or the Consulta's Transmitir sends it later.
     */
    private void emitirNota(AlertDialog progresso, List<PagamentoComTipo> pagamentos) {
        ACBrComandosController acbr = new ACBrComandosController(this);
        new Thread(() -> {
            // Contingency applies only to an NFC-e with no connection; an NF-e is always sent.
            boolean contingencia = "NFCe".equals(fecharVenda) && !Util.isConnected(this);
            NFeResponse resposta = contingencia
                    ? acbr.emitirNFCeContingencia(venda, pdv, pagamentos, "Sem conexao com a internet no PDV")
                    : acbr.enviarNFe(venda, pdv, pagamentos, fecharVenda);
            String motivo = resposta != null && resposta.getxMotivo() != null ? resposta.getxMotivo() : "";
            // Outside contingency a reply counts as authorised when its reason text holds the
            // authorisation word and no rejection; a null reply gives an empty reason and is
            // treated as refused.
            boolean autorizada = contingencia ? "-100".equals(resposta.getcStat())
                    : motivo.contains("Autorizado") && !motivo.contains("Rejeição");
            String erro = autorizada ? null : acbr.mensagemErro(motivo, venda);
            runOnUiThread(() -> {
                // Saving runs on the UI thread; if it fails, salvarVenda has already shown the
                // error, so nothing more is done.
                if (autorizada && !salvarVenda("Finalizado", pagamentos, progresso)) return;
                progresso.dismiss();
                // With printing disabled, the screen returns straight to the consultation.
                if (autorizada && !new ImpressoraController(this).verificarImpressaoHabilitada()) {
                    voltarParaPrincipal("Finalizado");
                } else if (autorizada) {
                    new AlertDialog.Builder(this).setTitle("Imprimir Venda").setCancelable(false)
                            .setMessage("Deseja imprimir o comprovante da venda?")
                            .setPositiveButton("Sim", (d, w) -> imprimirNota())
                            .setNegativeButton("Não", (d, w) -> voltarParaPrincipal("Finalizado"))
                            .show();
                } else {
                    // Cleared so that Finalizar can issue the note again; the auto-correction runs
                    // on its own thread.
                    finalizando = false;
                    new AlertDialog.Builder(this).setTitle("❌ Erro na NF-e").setCancelable(false)
                            .setMessage(erro)
                            .setPositiveButton("✅ OK", null)
                            .setNegativeButton("⚠️ Tentar Auto Correção", (d, w) ->
                                    new Thread(() -> acbr.tratarErros(motivo.trim(), venda, pdv)).start())
                            .show();
                }
            });
        }).start();
    }

    /** The authorised note's DANFE on the PDV's printer, as the Consulta reprints it. */
    private void imprimirNota() {
        try {
            Nfe nfe = new NfeController(this).getNfeByIdVenda(venda.getIdVenda());
            Empresa empresa = new EmpresaController(this).getEmpresaById(venda.getIdEmpresa());
            // After the print callback, success asks about product tickets and failure returns to
            // the consultation; any exception also returns there.
            new ImpressaoManagerController(this, pdv).imprimirVendaOuNFCe(venda,
                    vendaDao.getVendaComDetalhes(venda.getIdVenda()),
                    new VendaItemDao(this).getVendaItemComProdutos(venda.getIdVenda()), buscarPagamentos(),
                    tipoVenda, Util.construirPathNF(this, empresa, nfe),
                    ok -> runOnUiThread(ok ? this::perguntarImprimirFichas : () -> voltarParaPrincipal("Finalizado")));
        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir a nota", e);
            voltarParaPrincipal("Finalizado");
        }
    }

    /** With product tickets on, the ticket question after the print, as the Consulta asks it. */
    private void perguntarImprimirFichas() {
        new Thread(() -> {
            // The setting is read off the UI thread and the answer is handled back on it.
            boolean habilitado = new ImpressoraController(this).verificarImpressaoFichaProdutoHabilitada(venda.getIdPdv());
            runOnUiThread(() -> {
                if (!habilitado) {
                    voltarParaPrincipal("Finalizado");
                    return;
                }
                new AlertDialog.Builder(this).setTitle("Imprimir Ficha").setCancelable(false)
                        .setMessage("Deseja imprimir a(s) ficha(s) do(s) produto(s)?")
                        .setPositiveButton("Sim", (d, w) -> imprimirFichas())
                        .setNegativeButton("Não", (d, w) -> voltarParaPrincipal("Finalizado"))
                        .show();
            });
        }).start();
    }

    private void imprimirFichas() {
        try {
            new ImpressaoManagerController(this, pdv).imprimirFichasProdutos(venda,
                    vendaDao.getVendaComDetalhes(venda.getIdVenda()),
                    new VendaItemDao(this).getVendaItemComProdutos(venda.getIdVenda()),
                    ok -> runOnUiThread(() -> voltarParaPrincipal("Finalizado")));
        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir as fichas", e);
            voltarParaPrincipal("Finalizado");
        }
    }

    /**
     * The PDV's flag for taking the stock of a sale saved as Pedido, Pendente or Orçamento; the
     * Consulta's cancel gives that stock back.
     */
    private String baixaEstoqueDoTipo(String status) {
        // status is never null here because statusFinal returns non-null, and "Finalizado" falls
        // into the default since the caller checks it on its own.
        switch (status) {
            case "Pedido":
                return pdv.pedidoBaixaEstoque;
            case "Pendente":
                return pdv.pendenteBaixaEstoque;
            case "Orçamento":
                return pdv.orcamentoBaixaEstoque;
            default:
                return null;
        }
    }

    /**
     * Change that was saved inside a payment ("Exibir Sem Salvar" keeps it out) leaves the cash box
     * again, on the PDV's cash payment type (else the first payment type that entered it), less the
     * change the sale took out when it was saved before.
     */
    private void registrarTrocoNoCaixa(List<PagamentoComTipo> pagamentos) {
        // totalPago already excludes change taken out before: payments of 120 with 5 already taken
        // out on a total of 100 send 15 out of the cash box.
        double trocoSalvo = Util.formatarDuasCasasDecimais(totalPago - nz(venda.getTotal()));
        if (trocoSalvo <= CENTAVO || "Exibir Sem Salvar".equals(pdv.raRegistraTrocoCaixa)) return;
        String idTipo = pdv.idPagamentoTipoDinheiro;
        for (PagamentoComTipo p : pagamentos) {
            // Only the first entering payment type is kept, because idTipo stays non-null after
            // that.
            if (idTipo == null && "S".equalsIgnoreCase(p.fluxoCaixaEntrada)) idTipo = p.getPagamento().getIdPagamentoTipo();
        }
        // With no usable payment type, no cash movement is recorded.
        if (idTipo == null) return;
        new CaixaMovimentoController(this).fluxoDeCaixaSaida("Troco venda: " + venda.getNumVenda(), trocoSalvo,
                idTipo, venda.getRaStatusVenda(), venda.getIdVenda(), venda.raCentroCusto, pdv.idPdv);
    }

    private void voltarParaPrincipal(String status) {
        Intent intent = new Intent(this, MainActivity.class);
        // An existing MainActivity is reused and the screens above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The extras choose the screen MainActivity opens: the consultation after a finish, the
        // tables or comandas when enabled, and a new sale otherwise.
        if ("Finalizado".equals(status)) {
            intent.putExtra("ABRIR_CONSULTA", true);
            intent.putExtra("fecharVenda", fecharVenda);
        } else if ("S".equals(pdv.comanda)) {
            intent.putExtra("ABRIR_MESA_COMANDA", true);
        } else {
            intent.putExtra("ABRIR_NOVA_VENDA", true);
        }
        startActivity(intent);
        finish();
    }

    // ---------------------------------------------------------------- card terminal answers

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent returns the latest deep link.
        setIntent(intent);
        tratarRetornoDeeplink(intent);
    }

    private void tratarRetornoDeeplink(Intent intent) {
        // Only intents carrying a data URI can be terminal answers.
        if (intent == null || intent.getData() == null) return;
        if (CieloDeeplinkHelper.isCieloCallback(intent)) {
            String json = CieloDeeplinkHelper.extractResponseJsonFromIntent(intent);
            try {
                String referencia = CieloDeeplinkResponse.fromJson(json).getReference();
                pagamentoController.atualizarPagamentoTipoByCartaoCielo(json, referencia, callbackTef("Cielo"));
            } catch (Exception e) {
                Log.e(TAG, "Retorno Cielo inválido", e);
                pagamentoRecusado("Retorno Cielo inválido.");
            }
        } else if ("deeplinktestvvs".equalsIgnoreCase(intent.getData().getScheme())
                && !StoneDeeplinkHelper.isStoneCancelCallback(intent)) {
            StoneDeeplinkResponse resp = StoneDeeplinkHelper.handleDeepLinkResponse(this, intent);
            if (resp != null && resp.isSuccess()) {
                pagamentoController.atualizarPagamentoTipoByCartaoStone(resp, callbackTef("Stone"));
            } else {
                pagamentoRecusado(resp != null ? resp.getMessage() : null);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GetnetDeeplinkHelper.REQUEST_CODE_PAYMENT) {
            GetnetDeeplinkResponse resp = GetnetDeeplinkHelper.handleActivityResult(requestCode, resultCode, data);
            if (resp != null && GetnetDeeplinkResponse.RESULT_SUCESSO.equals(resp.getResult())) {
                pagamentoController.atualizarPagamentoTipoByCartaoGetnet(resp, callbackTef("Getnet"));
            } else {
                pagamentoRecusado(null);
            }
        } else if (requestCode == RedeHelper.REQUEST_CODE_PAYMENT) {
            RedePaymentResult resp = RedeHelper.handleActivityResult(requestCode, resultCode, data);
            // Both a parsed result and RESULT_OK are required; the pending order id ties the reply
            // to its payment.
            if (resp != null && resultCode == RESULT_OK) {
                pagamentoController.atualizarPagamentoTipoByCartaoRede(resp, RedeHelper.getPendingOrderId(this), callbackTef("Rede"));
            } else {
                pagamentoRecusado(null);
            }
        }
    }

    /**
     * Controller callbacks may arrive off the UI thread, so both branches post to it; a failure
     * shows a toast tagged with the operator name and still reloads.
     */
    private Callback<Boolean> callbackTef(String operadora) {
        return new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                runOnUiThread(() -> refreshPagamentosDebounced());
            }

            @Override
            public void onFailure(String errorMessage) {
                runOnUiThread(() -> {
                    Toast.makeText(PagamentoActivity.this, operadora + ": " + errorMessage, Toast.LENGTH_LONG).show();
                    refreshPagamentosDebounced();
                });
            }
        };
    }

    /** A refused or cancelled card payment drops the pending payment saved before the terminal call. */
    private void pagamentoRecusado(String mensagem) {
        // The most recent payment of the sale is deleted before the reload.
        pagamentoController.deletarUltimoPagamentoDaVenda(null);
        Toast.makeText(this, mensagem != null ? mensagem : "Pagamento não aprovado.", Toast.LENGTH_LONG).show();
        refreshPagamentosDebounced();
    }

    // ---------------------------------------------------------------- helpers

    private static double nz(Double d) {
        return d != null ? d : 0d;
    }

    private static int nzi(Integer i) {
        return i != null ? i : 0;
    }
}
