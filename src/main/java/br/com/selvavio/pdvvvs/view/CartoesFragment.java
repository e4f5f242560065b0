/*
 * Lists the approved card payments of the PDV named by the "sigla_pdv" preference for a date
 * range, and lets the operator reverse one through the terminal integration chosen by
 * pdv.raTipoPdv. A tap in CartaoAdapter opens confirmarEstorno, and estornarCartao then sends the
 * payment to one estornarCartao* method. That method stores the payment in pagamentoEmEstorno and
 * starts another activity, app or HTTP call. The result returns by a path that depends on the
 * integration: a local broadcast, an activity-result launcher, a public deeplink handler called by
 * the host, a Retrofit callback or a manual dialog on onResume. Every success path sets status
 * "Cancelado" and the cancel date and time, saves them through PagamentoDao and redraws the list.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.CartaoAdapter;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkHelper;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.getnetdeeplink.GetnetDeeplinkHelper;
import br.com.selvavio.pdvvvs.getnetdeeplink.GetnetDeeplinkResponse;
import br.com.selvavio.pdvvvs.json.MercadoPagoApiClient;
import br.com.selvavio.pdvvvs.model.MercadoPagoRefundResponse;
import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pagbank.PagBankPagamentoActivity;
import br.com.selvavio.pdvvvs.rede.RedeHelper;
import br.com.selvavio.pdvvvs.rede.RedePaymentResult;
import br.com.selvavio.pdvvvs.stonedeeplink.StoneDeeplinkHelper;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three ActivityResultLauncher fields are built in field initializers because
 * registerForActivityResult must run before the fragment reaches CREATED. Calling it later, for
 * example inside a click handler, throws IllegalStateException.
 */
public class CartoesFragment extends Fragment {

    private static final String TAG = "CartoesFragment";

    private EditText editDataInicio;
    private EditText editDataFim;
    private RecyclerView recyclerViewCartoes;
    private TextView tvCartoesVazio;
    /**
     * Starts with an empty list and gets its data from updatePagamentos in buscarCartoes. After a
     * reversal mutates a Pagamento, notifyDataSetChanged redraws it.
     */
    private CartaoAdapter cartaoAdapter;

    private PdvController pdvController;
    private PagamentoDao pagamentoDao;
    /**
     * Every is* check below tests pdv for null first, so a missing PDV counts as "no integration".
     * That makes buscarCartoes return before it reads pdv.idPdv.
     */
    private Pdv pdv;

    // Receiver do resultado do estorno PagBank e pagamento com estorno em andamento
    private BroadcastReceiver pagbankReceiver;
    /**
     * A single slot holds the one reversal awaiting a result, whichever integration it uses. Each
     * estornarCartao* method except the Mercado Pago one fills it just before handing off. The
     * handler that consumes a result clears it first, so a repeated or late result finds null and
     * is ignored. Starting a second reversal before the first returns overwrites the slot.
     */
    private Pagamento pagamentoEmEstorno;

    // Estorno Stone via deeplink: não dá pra saber o resultado até o usuário voltar ao app,
    // então a flag faz o confirmarEstornoStoneManualmente(...) ser disparado no próximo onResume.
    private boolean aguardandoConfirmacaoManualStone = false;

    // Flag para evitar dupla chamada de estorno Mercado Pago (duplo clique)
    private boolean estornoMercadoPagoEmAndamento = false;

    // Launchers para estorno e reimpressão Getnet (deeplink).
    private final ActivityResultLauncher<Intent> getnetEstornoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> handleGetnetEstornoResult(result.getResultCode(), result.getData()));
    private final ActivityResultLauncher<Intent> getnetReimpressaoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> handleGetnetReimpressaoResult(result.getResultCode(), result.getData()));

    // Launcher para estorno Rede (deeplink).
    private final ActivityResultLauncher<Intent> redeEstornoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> handleRedeEstornoResult(result.getResultCode(), result.getData()));

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cartoes, container, false);

        editDataInicio = view.findViewById(R.id.editDataInicioCartao);
        editDataFim = view.findViewById(R.id.editDataFimCartao);
        recyclerViewCartoes = view.findViewById(R.id.recyclerViewCartoes);
        tvCartoesVazio = view.findViewById(R.id.tvCartoesVazio);
        MaterialButton btnBuscar = view.findViewById(R.id.btnBuscarCartoes);
        MaterialButton btnReimprimirGetnet = view.findViewById(R.id.btnReimprimirGetnet);

        // If the preference is absent the empty-string default is used for the lookup. The
        // resulting pdv drives every is* check in this fragment.
        pdvController = new PdvController(getContext());
        String siglaPdv = SharedPreferencesManager.lerString(getContext(), "sigla_pdv", "");
        pdv = pdvController.getIdPdvBySigla(siglaPdv);

        pagamentoDao = new PagamentoDao(getContext());

        recyclerViewCartoes.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached empty so the RecyclerView has one before the background load
        // finishes. Its row callback goes through the confirmation dialog and never straight to a
        // reversal.
        cartaoAdapter = new CartaoAdapter(getContext(), java.util.Collections.emptyList(),
                this::confirmarEstorno);
        recyclerViewCartoes.setAdapter(cartaoAdapter);

        // Botão de reimpressão do último comprovante Getnet — só aparece em terminais Getnet.
        btnReimprimirGetnet.setVisibility(isGetnet() ? View.VISIBLE : View.GONE);
        // The reprint result is handled by handleGetnetReimpressaoResult, which never reads or
        // clears pagamentoEmEstorno. A reprint therefore does not disturb a pending reversal.
        btnReimprimirGetnet.setOnClickListener(v ->
                getnetReimpressaoLauncher.launch(GetnetDeeplinkHelper.buildReprintIntent()));

        // The receiver is registered for every PDV type, not only the one that uses it. It is
        // paired with the unregister in onDestroyView, so each view instance registers exactly
        // once.
        registrarPagbankReceiver();

        // Preenche com a data atual como padrão (início e fim)
        String hoje = Util.getDataAtual();
        editDataInicio.setText(hoje);
        editDataFim.setText(hoje);

        editDataInicio.setOnClickListener(v -> showDatePickerDialog(editDataInicio));
        editDataFim.setOnClickListener(v -> showDatePickerDialog(editDataFim));
        btnBuscar.setOnClickListener(v -> buscarCartoes());

        // The same six-way test appears in buscarCartoes, and estornarCartao dispatches on the
        // same predicates. A new integration has to be added in all three places or its payments
        // will not load or not reverse.
        if (!isPagBankSmart() && !isCielo() && !isStone() && !isGetnet() && !isMercadoPagoSmart() && !isRede()) {
            tvCartoesVazio.setText("Este PDV não está configurado com um terminal de cartão integrado " +
                    "(PagBank Smart, Cielo, Stone, Getnet, Mercado Pago ou Rede).");
            tvCartoesVazio.setVisibility(View.VISIBLE);
        } else {
            // Já carrega os pagamentos do dia ao entrar na tela
            buscarCartoes();
        }

        return view;
    }

    /**
     * estornarCartaoStone leaves the app, so this runs when the user comes back. Both fields are
     * cleared before the dialog is shown, so a further resume cannot open a second dialog. If
     * handleStoneCancelDeeplink already ran, it cleared them too and no dialog appears.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Se deixou um estorno Stone em andamento, agora perguntar o resultado real ao usuário
        if (aguardandoConfirmacaoManualStone && pagamentoEmEstorno != null) {
            aguardandoConfirmacaoManualStone = false;
            Pagamento p = pagamentoEmEstorno;
            pagamentoEmEstorno = null;
            confirmarEstornoStoneManualmente(p);
        }
    }

    @Override
    public void onDestroyView() {
        // The unregister uses requireContext, which is still available here because it runs before
        // super.onDestroyView. Setting the field to null lets a recreated view register a fresh
        // receiver.
        if (pagbankReceiver != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pagbankReceiver);
            pagbankReceiver = null;
        }
        super.onDestroyView();
    }

    // Escuta o resultado assíncrono do PagBankPagamentoActivity quando em modo estorno.
    private void registrarPagbankReceiver() {
        // LocalBroadcastManager delivers to the main thread, so this receiver can touch the
        // adapter directly. Any broadcast that arrives with no reversal pending is dropped by the
        // null check.
        pagbankReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (pagamentoEmEstorno == null) return;
                Pagamento pagamento = pagamentoEmEstorno;
                pagamentoEmEstorno = null;

                // The extras read here are "success", "cancelled", "error_code" and "message".
                // Only "success" decides whether the record changes; the others shape the log line
                // and the toast.
                boolean success = intent.getBooleanExtra("success", false);
                if (success) {
                    pagamento.setRaTefStatus("Cancelado");
                    pagamento.setDtCanc(Util.stringToDataBD(Util.getDataAtual()));
                    pagamento.setHrCanc(Util.getHoraAtual());
                    // The record is saved even when the screen is gone; only the toast and the
                    // list refresh depend on isUiActive.
                    pagamentoDao.atualizar(pagamento);
                    if (isUiActive()) {
                        Toast.makeText(getContext(), "Estorno realizado com sucesso.", Toast.LENGTH_LONG).show();
                        cartaoAdapter.notifyDataSetChanged();
                    }
                } else {
                    boolean cancelled = intent.getBooleanExtra("cancelled", false);
                    String errorCode = intent.getStringExtra("error_code");
                    String message = intent.getStringExtra("message");
                    Log.e(TAG, "Falha ao estornar pagamento " + pagamento.getIdPagamento() + ": " + errorCode + " - " + message);
                    if (isUiActive()) {
                        // A user cancel gets its own short text. Otherwise the optional parts are
                        // appended: error code "X" with a null message gives "Falha ao estornar
                        // (X).", and both null gives "Falha ao estornar.".
                        String msg = cancelled
                                ? "Estorno cancelado."
                                : "Falha ao estornar" + (errorCode != null ? " (" + errorCode + ")" : "")
                                  + (message != null ? ": " + message : "") + ".";
                        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
        // This action string has to match the one PagBankPagamentoActivity broadcasts, or
        // onReceive never runs.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(pagbankReceiver, new IntentFilter("PAGBANK_PAGAMENTO_RESULT"));
    }

    private boolean isPagBankSmart() {
        // Two spellings of the PDV type are accepted for this integration. estornarCartao tests
        // the predicates in the order they are declared here.
        return pdv != null && (Util.eq(pdv.raTipoPdv, "Android-Pagbank Smart")
                || Util.eq(pdv.raTipoPdv, "pagbank_smart"));
    }

    private boolean isCielo() {
        return pdv != null && Util.eq(pdv.raTipoPdv, "Android-Cielo-Deeplink");
    }

    private boolean isStone() {
        return pdv != null && Util.eq(pdv.raTipoPdv, "Android-Stone-Deeplink");
    }

    private boolean isGetnet() {
        return pdv != null && Util.eq(pdv.raTipoPdv, "Android-GetNet-Deeplink");
    }

    private boolean isMercadoPagoSmart() {
        return pdv != null && Util.eq(pdv.raTipoPdv, "Android-MercadoPago-Smart");
    }

    private boolean isRede() {
        return pdv != null && Util.eq(pdv.raTipoPdv, "Android-Rede-Smart");
    }

    /**
     * The picker always opens on today's date, not on the date already in the field.
     */
    private void showDatePickerDialog(EditText editText) {
        final java.util.Calendar c = java.util.Calendar.getInstance();
        int ano = c.get(java.util.Calendar.YEAR);
        int mes = c.get(java.util.Calendar.MONTH);
        int dia = c.get(java.util.Calendar.DAY_OF_MONTH);

        // The picker's month is zero-based, so month index 2 is written as "03". The day, month
        // and year are zero-padded into dd/MM/yyyy.
        new DatePickerDialog(requireContext(), (view, y, m, d) ->
                editText.setText(String.format("%02d/%02d/%04d", d, m + 1, y)),
                ano, mes, dia).show();
    }

    // Busca os pagamentos em cartão do período e atualiza a lista (roda em thread separada)
    private void buscarCartoes() {
        // Passing this guard also guarantees pdv is non-null for the pdv.idPdv read below.
        if (!isPagBankSmart() && !isCielo() && !isStone() && !isGetnet() && !isMercadoPagoSmart() && !isRede()) return;

        String inicio = editDataInicio.getText().toString();
        String fim = editDataFim.getText().toString();
        // Only empty fields are rejected. The text is converted with Util.stringToDataBD and
        // passed to the DAO as entered.
        if (inicio.isEmpty() || fim.isEmpty()) {
            Toast.makeText(getContext(), "Selecione as datas de início e fim.", Toast.LENGTH_SHORT).show();
            return;
        }

        final String dtIni = Util.stringToDataBD(inicio);
        final String dtFim = Util.stringToDataBD(fim);

        // The database query runs off the main thread, and the results are posted back with
        // runOnUiThread. isUiActive is checked first because requireActivity throws once the
        // fragment is detached.
        new Thread(() -> {
            try {
                List<Pagamento> pagamentos = pagamentoDao.getPagamentosCartaoAprovadosByPeriodo(
                        pdv.idPdv, dtIni, dtFim);
                if (!isUiActive()) return;

                requireActivity().runOnUiThread(() -> {
                    cartaoAdapter.updatePagamentos(pagamentos);
                    // An empty result replaces any earlier text in tvCartoesVazio with the "no
                    // payments" message.
                    tvCartoesVazio.setVisibility(pagamentos.isEmpty() ? View.VISIBLE : View.GONE);
                    if (pagamentos.isEmpty()) {
                        tvCartoesVazio.setText("Nenhum pagamento em cartão encontrado no período.");
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "Erro ao buscar cartões", e);
                // The catch covers DAO failures in the background thread. The toast is posted to
                // the UI thread, but only while the fragment is still attached.
                if (isUiActive()) {
                    requireActivity().runOnUiThread(() ->
                            Toast.makeText(getContext(), "Erro ao buscar pagamentos: " + e.getMessage(),
                                    Toast.LENGTH_LONG).show());
                }
            }
        }).start();
    }

    // Pede confirmação antes de estornar.
    private void confirmarEstorno(Pagamento pagamento) {
        if (!isUiActive()) return;
        // The dialog cannot be dismissed by back or by tapping outside, so only "Sim" leads to
        // estornarCartao and only "Não" closes it.
        new AlertDialog.Builder(getContext())
                .setTitle("\u26a0\ufe0f voce Confirmar estorno")
                .setMessage("Deseja realmente cancelar (estornar) este pagamento no cartão? " +
                        "O cliente precisará apresentar o mesmo cartão para confirmar. " +
                        "Esta ação não pode ser desfeita.")
                .setPositiveButton("\u2705 Sim", (dialog, which) -> estornarCartao(pagamento))
                .setNegativeButton("\u274c Não", (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

    // Roteia o estorno para a integração correspondente
    private void estornarCartao(Pagamento pagamento) {
        // The branches are tried in order and the first matching type wins. With no match nothing
        // happens and no message is shown.
        if (isPagBankSmart()) {
            estornarCartaoPagBank(pagamento);
        } else if (isCielo()) {
            estornarCartaoCielo(pagamento);
        } else if (isStone()) {
            estornarCartaoStone(pagamento);
        } else if (isGetnet()) {
            estornarCartaoGetnet(pagamento);
        } else if (isMercadoPagoSmart()) {
            estornarCartaoMercadoPago(pagamento);
        } else if (isRede()) {
            estornarCartaoRede(pagamento);
        }
    }

    // Estorno PagBank Smart pelo PagBankPagamentoActivity em modo estorno; o resultado chega pelo pagbankReceiver.
    private void estornarCartaoPagBank(Pagamento pagamento) {
        String transactionCode = pagamento.getTefCodAutorizacao();
        String transactionId = pagamento.getTefIdAplicacao();
        // Both the authorization code and the application id are required. A null or blank value
        // in either stops the reversal before pagamentoEmEstorno is touched.
        if (transactionCode == null || transactionCode.trim().isEmpty()
                || transactionId == null || transactionId.trim().isEmpty()) {
            Toast.makeText(getContext(),
                    "Pagamento sem dados de transação; não é possível estornar automaticamente.",
                    Toast.LENGTH_LONG).show();
            return;
        }

        // Meio de pagamento "17" usa o tipo de estorno 2; os demais, o tipo 1
        int voidType = "17".equals(pagamento.getRaCodigoMp()) ? 2 : 1;
        // The value goes through floatValue before widening to double, and a null value becomes 0.
        double amount = pagamento.getValor() != null ? pagamento.getValor().floatValue() : 0d;

        // The slot is filled before startActivity so that the broadcast from
        // PagBankPagamentoActivity finds the payment in onReceive.
        pagamentoEmEstorno = pagamento;
        Intent intent = new Intent(getContext(), PagBankPagamentoActivity.class);
        intent.putExtra("modo_estorno", true);
        intent.putExtra("valor", amount);
        intent.putExtra("transaction_code", transactionCode);
        intent.putExtra("transaction_id", transactionId);
        intent.putExtra("void_type", voidType);
        startActivity(intent);
    }

    // Estorno Mercado Pago pela API, usando o código de autorização como id do pagamento.
    private void estornarCartaoMercadoPago(Pagamento pagamento) {
        // The flag drops repeat taps while a refund request is in flight. It is reset in both
        // callbacks, so one failed call does not block later attempts.
        if (estornoMercadoPagoEmAndamento) return;

        String idPagamentoMp = pagamento.getTefCodAutorizacao();
        if (idPagamentoMp == null || idPagamentoMp.trim().isEmpty()) {
            Toast.makeText(getContext(),
                    "Pagamento sem dados de transação; não é possível estornar automaticamente.",
                    Toast.LENGTH_LONG).show();
            return;
        }

        // This path does not use pagamentoEmEstorno; the callback captures pagamento directly.
        // Mercado Pago reversals therefore do not interfere with the other integrations' pending
        // slot.
        estornoMercadoPagoEmAndamento = true;
        new MercadoPagoApiClient().estornarPagamento(idPagamentoMp, new Callback<MercadoPagoRefundResponse>() {
            @Override
            public void onResponse(Call<MercadoPagoRefundResponse> call,
                                   Response<MercadoPagoRefundResponse> response) {
                estornoMercadoPagoEmAndamento = false;
                // When the UI is no longer active, the response is dropped before the DAO update.
                // The local status is only saved while the screen is shown.
                if (!isUiActive()) return;

                if (response.isSuccessful()) {
                    pagamento.setRaTefStatus("Cancelado");
                    pagamento.setDtCanc(Util.stringToDataBD(Util.getDataAtual()));
                    pagamento.setHrCanc(Util.getHoraAtual());
                    pagamentoDao.atualizar(pagamento);
                    Toast.makeText(getContext(), "Estorno realizado com sucesso.", Toast.LENGTH_LONG).show();
                    cartaoAdapter.notifyDataSetChanged();
                } else {
                    Log.e(TAG, "Falha ao estornar pagamento Mercado Pago " + pagamento.getIdPagamento()
                            + ": HTTP " + response.code());
                    Toast.makeText(getContext(), "Falha ao estornar (HTTP " + response.code() + ").",
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<MercadoPagoRefundResponse> call, Throwable t) {
                estornoMercadoPagoEmAndamento = false;
                Log.e(TAG, "Erro de rede ao estornar pagamento Mercado Pago", t);
                if (isUiActive()) {
                    Toast.makeText(getContext(), "Erro de rede ao estornar: " + t.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    // Estorno Cielo via deeplink; o resultado chega por handleCieloCancelDeeplink.
    private void estornarCartaoCielo(Pagamento pagamento) {
        String tefNsu = pagamento.getTefNsu();
        String codAutorizacao = pagamento.getTefCodAutorizacao();
        // The order id comes from the "id" field of the JSON kept in recibo. The reversal needs
        // that id together with the NSU and the authorization code, and any of them missing or
        // blank stops it.
        String idOrdem = extrairIdOrdemCielo(pagamento.getRecibo());
        if (idOrdem == null || idOrdem.trim().isEmpty()
                || tefNsu == null || tefNsu.trim().isEmpty()
                || codAutorizacao == null || codAutorizacao.trim().isEmpty()) {
            Toast.makeText(getContext(),
                    "Pagamento sem dados de transação; não é possível estornar automaticamente.",
                    Toast.LENGTH_LONG).show();
            return;
        }

        double amount = pagamento.getValor() != null ? pagamento.getValor().floatValue() : 0d;

        // No launcher is used here. The result reaches this fragment only when the hosting code
        // passes the returning intent to handleCieloCancelDeeplink.
        pagamentoEmEstorno = pagamento;
        CieloDeeplinkHelper.startCancellation(requireContext(), idOrdem, tefNsu, codAutorizacao, amount);
    }

    // Estorno Rede via SDK; o resultado é tratado em handleRedeEstornoResult.
    private void estornarCartaoRede(Pagamento pagamento) {
        // The authorization code is what this integration sends as the NSU.
        String nsu = pagamento.getTefCodAutorizacao();
        if (nsu == null || nsu.trim().isEmpty()) {
            Toast.makeText(getContext(), "Pagamento sem dados de transação; não é possível estornar automaticamente.",
                    Toast.LENGTH_LONG).show();
            return;
        }

        // Pacote do próprio app como chamador.
        String callingApp = requireContext().getPackageName();

        // A null intent means the reversal cannot start. The method returns before
        // pagamentoEmEstorno is set, so no stale slot is left behind.
        android.content.Intent intent = RedeHelper.buildReversalIntent(requireContext(), nsu, callingApp);
        if (intent == null) {
            Toast.makeText(getContext(), "Erro ao iniciar estorno Rede: SDK indisponível neste build", Toast.LENGTH_LONG).show();
            return;
        }

        pagamentoEmEstorno = pagamento;
        redeEstornoLauncher.launch(intent);
    }

    // Consome a resposta do estorno Rede. O registro local de estorno é atualizado apenas em
    // caso de sucesso.
    private void handleRedeEstornoResult(int resultCode, @Nullable android.content.Intent data) {
        if (pagamentoEmEstorno == null) return;
        Pagamento pagamento = pagamentoEmEstorno;
        pagamentoEmEstorno = null;

        // RedePaymentResult.fromIntent receives the raw result code and data, so a user back-out
        // is interpreted there as well.
        RedePaymentResult response = RedePaymentResult.fromIntent(resultCode, data);

        if (response.isSuccess()) {
            pagamento.setRaTefStatus("Cancelado");
            pagamento.setDtCanc(Util.stringToDataBD(Util.getDataAtual()));
            pagamento.setHrCanc(Util.getHoraAtual());
            pagamentoDao.atualizar(pagamento);
            if (isUiActive()) {
                Toast.makeText(getContext(), "Estorno realizado com sucesso.", Toast.LENGTH_LONG).show();
                cartaoAdapter.notifyDataSetChanged();
            }
        } else {
            Log.e(TAG, "Falha ao estornar pagamento Rede " + pagamento.getIdPagamento() + ": status="
                    + response.getStatus() + " - " + response.getDeniedDescription());
            if (isUiActive()) {
                // The toast prefers the denial description; if it is null, it shows "status"
                // followed by the status value.
                String praValor = response.getDeniedDescription() != null
                        ? response.getDeniedDescription()
                        : "status " + response.getStatus();
                Toast.makeText(getContext(), "Falha ao estornar: " + praValor, Toast.LENGTH_LONG).show();
            }
        }
    }

    // Estorno Stone via deeplink. O resultado chega por handleStoneCancelDeeplink ou é confirmado
    // pelo usuário no próximo onResume.
    private void estornarCartaoStone(Pagamento pagamento) {
        String tefNsu = pagamento.getTefNsu();
        if (tefNsu == null || tefNsu.trim().isEmpty()) {
            Toast.makeText(getContext(),
                    "Pagamento sem dados de transação; não é possível estornar automaticamente.",
                    Toast.LENGTH_LONG).show();
            return;
        }

        double amount = pagamento.getValor() != null ? pagamento.getValor().floatValue() : 0d;

        pagamentoEmEstorno = pagamento;
        // Both fields are set together. Whichever comes first, handleStoneCancelDeeplink or
        // onResume, consumes the payment and clears both, so the other path then does nothing.
        aguardandoConfirmacaoManualStone = true;
        StoneDeeplinkHelper.startCancellation(requireContext(), tefNsu, amount);
    }

    // Pergunta ao usuário se o estorno Stone foi concluído na maquininha; se sim, marca o
    // pagamento como cancelado.
    private void confirmarEstornoStoneManualmente(Pagamento pagamento) {
        if (!isUiActive()) return;
        new AlertDialog.Builder(getContext())
                .setTitle("Confirmar estorno Stone")
                .setMessage("O cancelamento foi concluído com sucesso na maquininha Stone?")
                .setPositiveButton("\u2705 Sim, foi aprovado", (dialog, which) -> {
                    pagamento.setRaTefStatus("Cancelado");
                    pagamento.setDtCanc(Util.stringToDataBD(Util.getDataAtual()));
                    pagamento.setHrCanc(Util.getHoraAtual());
                    pagamentoDao.atualizar(pagamento);
                    Toast.makeText(getContext(), "Estorno marcado como concluído.", Toast.LENGTH_LONG).show();
                    cartaoAdapter.notifyDataSetChanged();
                })
                .setNegativeButton("❌ Não / Cancelei na maquininha", (dialog, which) -> {
                    Toast.makeText(getContext(), "Estorno não confirmado.", Toast.LENGTH_SHORT).show();
                })
                .setCancelable(false)
                .show();
    }

    // Recebe o retorno do deeplink de cancelamento da Stone. Sucesso = parâmetro "success" igual a "true".
    public void handleStoneCancelDeeplink(Intent intent) {
        // The method is public and expects the hosting code to forward the returning deeplink
        // intent. It returns at once if onResume has already turned the reversal into the manual
        // dialog.
        if (pagamentoEmEstorno == null) return;
        Pagamento pagamento = pagamentoEmEstorno;
        pagamentoEmEstorno = null;
        aguardandoConfirmacaoManualStone = false;

        Uri uri = intent.getData();
        // A missing URI still consumes the pending payment and clears the Stone flag, so no manual
        // confirmation follows and the record is left unchanged.
        if (uri == null) {
            if (isUiActive()) {
                Toast.makeText(getContext(), "Falha ao ler retorno do cancelamento Stone.", Toast.LENGTH_LONG).show();
            }
            return;
        }

        // The comparison ignores case, and a missing parameter counts as failure. In that case
        // "reason" and "responsecode" are read only for the log line and the toast.
        if ("true".equalsIgnoreCase(uri.getQueryParameter("success"))) {
            pagamento.setRaTefStatus("Cancelado");
            pagamento.setDtCanc(Util.stringToDataBD(Util.getDataAtual()));
            pagamento.setHrCanc(Util.getHoraAtual());
            pagamentoDao.atualizar(pagamento);
            if (isUiActive()) {
                Toast.makeText(getContext(), "Estorno realizado com sucesso.", Toast.LENGTH_LONG).show();
                cartaoAdapter.notifyDataSetChanged();
            }
        } else {
            String reason = uri.getQueryParameter("reason");
            String responseCode = uri.getQueryParameter("responsecode");
            Log.e(TAG, "Falha ao estornar pagamento Stone " + pagamento.getIdPagamento() + ": " + responseCode
                    + " - " + reason);
            if (isUiActive()) {
                String msg = "Falha ao estornar" + (responseCode != null ? " (" + responseCode + ")" : "")
                        + (reason != null ? ": " + reason : "") + ".";
                Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    // Extrai o valor de "chave=valor;" do recibo Getnet. Retorna null se não encontrado ou vazio.
    @Nullable
    private String extrairCampoReciboGetnet(@Nullable String recibo, String chave) {
        if (recibo == null || recibo.trim().isEmpty()) return null;
        // Pattern.quote makes the key match literally. The lazy group stops at the first ';', so
        // "a=1;cvNumber=123;b=2;" yields "123". A key with no ';' after its value does not match
        // and yields null.
        java.util.regex.Matcher m = Pattern.compile(Pattern.quote(chave) + "=(.*?);").matcher(recibo);
        if (!m.find()) return null;
        String val = m.group(1).trim();
        // An empty value or the literal text "null", for example "cvNumber=;" or "cvNumber=null;",
        // is treated as absent.
        return val.isEmpty() || "null".equals(val) ? null : val;
    }

    // Estorno Getnet via deeplink usando o cvNumber do recibo e a data original do pagamento.
    // O resultado é tratado em handleGetnetEstornoResult.
    private void estornarCartaoGetnet(Pagamento pagamento) {
        String cvNumber = extrairCampoReciboGetnet(pagamento.getRecibo(), "cvNumber");
        if (cvNumber == null || cvNumber.trim().isEmpty()) {
            Toast.makeText(getContext(),
                    "Pagamento sem dados de transação; não é possível estornar automaticamente.",
                    Toast.LENGTH_LONG).show();
            return;
        }

        double amount = pagamento.getValor() != null ? pagamento.getValor().floatValue() : 0d;
        // The original payment date is converted with Util.stringToDataBR before it goes into the
        // cancellation intent together with the amount and cvNumber.
        String dataOriginal = Util.stringToDataBR(pagamento.getData());

        pagamentoEmEstorno = pagamento;
        getnetEstornoLauncher.launch(
                GetnetDeeplinkHelper.buildCancellationIntent(amount, cvNumber, dataOriginal));
    }

    // Consome a resposta do estorno Getnet. Em caso de sucesso muda o status do pagamento para
    // "Cancelado" e grava a data/hora do estorno.
    private void handleGetnetEstornoResult(int resultCode, @Nullable android.content.Intent data) {
        // A launcher result with no pending payment is ignored. Clearing the slot before parsing
        // means a second delivery cannot update the record twice.
        if (pagamentoEmEstorno == null) return;
        Pagamento pagamento = pagamentoEmEstorno;
        pagamentoEmEstorno = null;

        GetnetDeeplinkResponse response = GetnetDeeplinkResponse.fromIntent(resultCode, data);

        if (response.isSuccess()) {
            pagamento.setRaTefStatus("Cancelado");
            pagamento.setDtCanc(Util.stringToDataBD(Util.getDataAtual()));
            pagamento.setHrCanc(Util.getHoraAtual());
            pagamentoDao.atualizar(pagamento);
            if (isUiActive()) {
                Toast.makeText(getContext(), "Estorno realizado com sucesso.", Toast.LENGTH_LONG).show();
                cartaoAdapter.notifyDataSetChanged();
            }
        } else {
            Log.e(TAG, "Falha ao estornar pagamento Getnet " + pagamento.getIdPagamento() + ": result="
                    + response.getResult() + " - " + response.getResultDetails());
            if (isUiActive()) {
                // The failure text uses the result details when present; otherwise it is
                // "resultado" followed by the result value.
                String mensagem = response.getResultDetails() != null ? response.getResultDetails()
                        : "resultado " + response.getResult();
                Toast.makeText(getContext(), "Falha ao estornar: " + mensagem, Toast.LENGTH_LONG).show();
            }
        }
    }

    // Trata o resultado da reimpressão do comprovante Getnet.
    private void handleGetnetReimpressaoResult(int resultCode, @Nullable android.content.Intent data) {
        // The response is parsed before the UI check, and the outcome is only shown as a toast.
        // Nothing is saved for a reprint.
        GetnetDeeplinkResponse response = GetnetDeeplinkResponse.fromIntent(resultCode, data);
        if (!isUiActive()) return;
        if (response.isSuccess()) {
            Toast.makeText(getContext(), "Comprovante reimpresso.", Toast.LENGTH_SHORT).show();
        } else {
            String mensagem = response.getResultDetails() != null ? response.getResultDetails()
                    : "resultado " + response.getResult();
            Toast.makeText(getContext(), "Falha ao reimprimir: " + mensagem, Toast.LENGTH_LONG).show();
        }
    }

    private boolean isUiActive() {
        // Every async callback checks this before it shows a toast or dialog or touches the
        // adapter. Checking isFinishing and isDestroyed as well as isAdded avoids using a context
        // that is being torn down.
        return isAdded() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed();
    }

    // Extrai o id da ordem Cielo (campo "id" do JSON em recibo) para o estorno.
    private String extrairIdOrdemCielo(String recibo) {
        if (recibo == null || recibo.trim().isEmpty()) return null;
        try {
            // optString with a null fallback returns null when "id" is absent. Text that is not a
            // JSON object is logged and also yields null, which estornarCartaoCielo then rejects.
            return new JSONObject(recibo).optString("id", null);
        } catch (JSONException e) {
            Log.e(TAG, "Erro ao extrair id da ordem Cielo do recibo", e);
            return null;
        }
    }

    // Recebe o retorno do deeplink de cancelamento da Cielo e atualiza o pagamento.
    // Sucesso = o JSON NÃO contém "reason".
    public void handleCieloCancelDeeplink(Intent intent) {
        if (pagamentoEmEstorno == null) return;
        Pagamento pagamento = pagamentoEmEstorno;
        pagamentoEmEstorno = null;

        // A null JSON still consumes the pending payment, so the record stays approved and a later
        // retry has to start a new reversal.
        String cancelResponseJson = CieloDeeplinkHelper.extractCancelResponseJsonFromIntent(intent);
        if (cancelResponseJson == null) {
            if (isUiActive()) {
                Toast.makeText(getContext(), "Falha ao ler retorno do cancelamento Cielo.", Toast.LENGTH_LONG).show();
            }
            return;
        }

        try {
            JSONObject obj = new JSONObject(cancelResponseJson);
            // Success is decided only by the absence of the "reason" key. A "reason" that is
            // present, even an empty one, counts as failure and the record is not touched.
            if (obj.has("reason")) {
                String reason = obj.optString("reason", "erro desconhecido");
                Log.e(TAG, "Falha ao estornar pagamento Cielo " + pagamento.getIdPagamento() + ": " + reason);
                if (isUiActive()) {
                    Toast.makeText(getContext(), "Falha ao estornar: " + reason, Toast.LENGTH_LONG).show();
                }
                return;
            }

            pagamento.setRaTefStatus("Cancelado");
            pagamento.setDtCanc(Util.stringToDataBD(Util.getDataAtual()));
            pagamento.setHrCanc(Util.getHoraAtual());
            pagamentoDao.atualizar(pagamento);
            if (isUiActive()) {
                Toast.makeText(getContext(), "Estorno realizado com sucesso.", Toast.LENGTH_LONG).show();
                cartaoAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // A response that is not valid JSON leaves the payment unchanged. The pending slot was
            // already cleared above.
            Log.e(TAG, "Erro ao interpretar retorno do cancelamento Cielo", e);
            if (isUiActive()) {
                Toast.makeText(getContext(), "Erro ao interpretar retorno do cancelamento Cielo.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
