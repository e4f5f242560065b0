/*
 * Lists accounts receivable loaded from a remote service, filters them by search text or a chosen
 * customer, a date range and a display status, and opens a payment screen for a tapped entry.
 * Whether a customer is selected decides the loading path: the general list through
 * listarContasReceber, or that customer's pending accounts through listarContasPendentesCliente.
 * Typing in the search field clears the selection, while picking a customer in the lookup dialog
 * sets it. Both paths pass results through filtrarContasQuitadas before filling the adapter and
 * the summary line. Every balance is computed by the payment controller, and a successful payment
 * result reloads the list through the same branch.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ClientePickAdapter;
import br.com.selvavio.pdvvvs.adapter.ContasReceberAdapter;
import br.com.selvavio.pdvvvs.controller.ContaReceberPagamentoController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.dao.ClienteDao;
import br.com.selvavio.pdvvvs.dao.ContaDao;
import br.com.selvavio.pdvvvs.dao.ContaItemDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Cliente;
import br.com.selvavio.pdvvvs.model.Conta;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.pojo.ContaReceberItem;
import br.com.selvavio.pdvvvs.pojo.ContasPendentesResponse;
import br.com.selvavio.pdvvvs.pojo.ContasReceberResponse;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class ContasReceberFragment extends Fragment {
    /**
     * Log tag shared by every trace of how open balances are computed and handed to the payment
     * screen.
     */
    private static final String TAG_SALDO_RECIBO = "SaldoRecibo";

    private TextInputEditText edtPesquisa;
    private TextInputEditText edtDe;
    private TextInputEditText edtAte;
    private RadioGroup rgExibir;
    private TextView txtResumo;
    private TextView txtClienteSelecionado;
    private ProgressBar progressBar;

    private ContasReceberAdapter adapter;
    private ClienteDao clienteDao;
    private ContaDao contaDao;
    private ContaItemDao contaItemDao;
    private ContaReceberPagamentoController pagamentoController;
    /**
     * Id of the customer picked in the lookup dialog; when non-blank it switches loading, search
     * filtering and payment totals to that customer's accounts.
     */
    private String idClienteSelecionado;
    /**
     * Set when the payment screen opens and cleared after a successful result.
     */
    private String idContaItemEmPagamento;
    /**
     * Kept true only while the search field is filled with the picked customer's name, so the
     * field's watcher does not treat that change as user typing and drop the selection.
     */
    private boolean atualizandoPesquisaPorCliente;

    /**
     * Date format shown and parsed in the two date fields.
     */
    private final SimpleDateFormat formatoTela = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR"));
    /**
     * Format sent to the service for the date range; dataParaApi converts from the screen format
     * to this one.
     */
    private final SimpleDateFormat formatoApi = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contas_receber, container, false);

        edtPesquisa = view.findViewById(R.id.edtPesquisa);
        edtDe = view.findViewById(R.id.edtDe);
        edtAte = view.findViewById(R.id.edtAte);
        rgExibir = view.findViewById(R.id.rgExibir);
        txtResumo = view.findViewById(R.id.txtResumo);
        txtClienteSelecionado = view.findViewById(R.id.txtClienteSelecionado);
        progressBar = view.findViewById(R.id.progressBar);

        MaterialButton btnBuscar = view.findViewById(R.id.btnBuscar);
        FloatingActionButton btnLocalizar = view.findViewById(R.id.btnLocalizar);
        RecyclerView rvContasReceber = view.findViewById(R.id.rvContasReceber);

        // The DAOs and the controller are built before the adapter, because a tap on an item and
        // the balance computations depend on them.
        clienteDao = new ClienteDao(requireContext());
        contaDao = new ContaDao(requireContext());
        contaItemDao = new ContaItemDao(requireContext());
        pagamentoController = new ContaReceberPagamentoController(requireContext());

        // A tapped row goes to the one-argument abrirPagamentoConta, which works out the customer
        // totals before opening payment.
        adapter = new ContasReceberAdapter(this::abrirPagamentoConta);
        rvContasReceber.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvContasReceber.setAdapter(adapter);

        // Defaults must be filled before the first load, because carregarContasReceber reads both
        // fields to build the API dates.
        preencherDatasPadrao();
        configurarCampoData(edtDe);
        configurarCampoData(edtAte);

        configurarCampoPesquisa();
        btnBuscar.setOnClickListener(v -> carregarContasReceberOuPendentesCliente());
        btnLocalizar.setOnClickListener(v -> showDialogLocalizarCliente());

        // The first load always uses the general list, since no customer can be selected yet.
        carregarContasReceber();
        return view;
    }

    /**
     * Chooses how to get the customer's total open balance before opening payment. With a selected
     * customer, the list on screen already holds that customer's pending accounts and is summed
     * directly. Otherwise the customer id comes from the item or the local database. Without any
     * id, the total is passed as -1 so that no total is sent.
     */
    private void abrirPagamentoConta(ContaReceberItem item) {
        idContaItemEmPagamento = item.getIdContaItem();
        Log.d(TAG_SALDO_RECIBO, "abrirPagamentoConta item="
                + " idContaItem=" + item.getIdContaItem()
                + " idCliente=" + item.getIdCliente()
                + " idClienteSelecionado=" + idClienteSelecionado
                + " saldoItem=" + saldoEmAberto(item));

        // The adapter's items are also passed on as the customer's open accounts.
        if (idClienteSelecionado != null && !idClienteSelecionado.trim().isEmpty()) {
            double saldoTotal = saldoTotalEmAberto(adapter.getItens());
            Log.d(TAG_SALDO_RECIBO, "usando lista atual do cliente selecionado"
                    + " qtd=" + (adapter.getItens() == null ? 0 : adapter.getItens().size())
                    + " saldoTotal=" + saldoTotal);
            abrirPagamentoConta(item, saldoTotal, adapter.getItens());
            return;
        }

        String idCliente = item.getIdCliente();
        if (idCliente == null || idCliente.trim().isEmpty()) {
            // A blank id on the item falls back to the local lookup through conta_item and conta.
            idCliente = buscarIdClienteLocal(item);
        }
        if (idCliente == null || idCliente.trim().isEmpty()) {
            Log.d(TAG_SALDO_RECIBO, "item sem id_cliente, abrindo pagamento sem total em aberto");
            abrirPagamentoConta(item, -1.0, null);
            return;
        }

        // Only this path waits for a network call before the payment screen opens.
        carregarSaldoTotalClienteEAbrirPagamento(item, idCliente);
    }

    /**
     * Resolves the customer id from local tables. If the item has no account id, the account id is
     * first taken from its account item row. The account row then gives the customer id. An empty
     * string is returned when either step finds nothing or the query throws.
     */
    private String buscarIdClienteLocal(ContaReceberItem item) {
        try {
            String idConta = item.getIdConta();
            // The account item is looked up only when its id is non-blank and the account id is
            // missing.
            if ((idConta == null || idConta.trim().isEmpty())
                    && item.getIdContaItem() != null
                    && !item.getIdContaItem().trim().isEmpty()) {
                ContaItem contaItem = contaItemDao.getContaItemByIdContaItem(item.getIdContaItem());
                idConta = contaItem != null ? contaItem.getIdConta() : "";
                Log.d(TAG_SALDO_RECIBO, "idConta via conta_item local"
                        + " idContaItem=" + item.getIdContaItem()
                        + " idConta=" + idConta);
            }

            // This covers both the missing-row case above (set to "") and an item that has neither
            // id.
            if (idConta == null || idConta.trim().isEmpty()) {
                Log.d(TAG_SALDO_RECIBO, "sem idConta para buscar cliente local");
                return "";
            }

            Conta conta = contaDao.getContaByIdConta(idConta);
            String idCliente = conta != null ? conta.getIdCliente() : "";
            Log.d(TAG_SALDO_RECIBO, "idCliente via conta local"
                    + " idConta=" + idConta
                    + " idCliente=" + idCliente);
            return idCliente;
        } catch (ExecutionException | InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.d(TAG_SALDO_RECIBO, "erro ao buscar idCliente local: " + e.getMessage());
            return "";
        }
    }

    private void abrirPagamentoConta(ContaReceberItem item, double saldoTotalAberto) {
        abrirPagamentoConta(item, saldoTotalAberto, null);
    }

    /**
     * Puts the tapped item and its own open balance into the intent, plus the customer total and
     * the list of the customer's accounts when they are known. The copy into a new ArrayList gives
     * putExtra a concrete serializable list.
     */
    private void abrirPagamentoConta(ContaReceberItem item, double saldoTotalAberto, List<ContaReceberItem> contasCliente) {
        double saldoEmAberto = saldoEmAberto(item);
        Log.d(TAG_SALDO_RECIBO, "abrindo activity pagamento"
                + " idContaItem=" + item.getIdContaItem()
                + " saldoContaAberto=" + saldoEmAberto
                + " saldoTotalAberto=" + saldoTotalAberto
                + " qtdContasCliente=" + (contasCliente == null ? 0 : contasCliente.size()));

        // Extras read by the payment activity: conta_receber, saldo_conta_aberto and, optionally,
        // saldo_total_aberto and contas_cliente_aberto.
        Intent intent = new Intent(requireContext(), PagamentoContaReceberActivity.class);
        intent.putExtra("conta_receber", item);
        intent.putExtra("saldo_conta_aberto", saldoEmAberto);
        // A negative total means the customer's total open balance is unknown
        if (saldoTotalAberto >= 0) {
            intent.putExtra("saldo_total_aberto", saldoTotalAberto);
            Log.d(TAG_SALDO_RECIBO, "extra saldo total enviado=" + saldoTotalAberto);
        } else {
            Log.d(TAG_SALDO_RECIBO, "extra saldo total NAO enviado. saldoTotalAberto=" + saldoTotalAberto);
        }
        // An empty or null list is left out, so the activity receives that extra only when there
        // is at least one account.
        if (contasCliente != null && !contasCliente.isEmpty()) {
            intent.putExtra("contas_cliente_aberto", new ArrayList<>(contasCliente));
            Log.d(TAG_SALDO_RECIBO, "extra contas cliente enviado qtd=" + contasCliente.size());
        }
        // The same request code is checked in onActivityResult to trigger the reload.
        startActivityForResult(intent, 1201);
    }

    /**
     * Fetches the customer's pending accounts from the service and sums their open balances before
     * opening payment. A failed status, a null response or an error still opens the payment
     * screen, but with -1, so the total is omitted. The progress bar stays visible until a
     * callback arrives.
     */
    private void carregarSaldoTotalClienteEAbrirPagamento(ContaReceberItem item, String idCliente) {
        Log.d(TAG_SALDO_RECIBO, "buscando contasPendentes antes de pagar idCliente=" + idCliente);
        progressBar.setVisibility(View.VISIBLE);
        new NuvemController(requireContext()).listarContasPendentesCliente(idCliente, new ApiCallback<ContasPendentesResponse>() {
            @Override
            public void onSuccess(@Nullable ContasPendentesResponse response) {
                // The payment screen is not opened for a screen the user has left.
                if (!isAdded()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // Status is compared case-insensitively against "ok". Any other value is treated
                // as a failure.
                if (response == null || !"ok".equalsIgnoreCase(response.getStatus())) {
                    Log.d(TAG_SALDO_RECIBO, "contasPendentes falhou ou status invalido."
                            + " status=" + (response == null ? "null" : response.getStatus())
                            + " msg=" + (response == null ? "null" : response.getMsg()));
                    abrirPagamentoConta(item, -1.0, null);
                    return;
                }
                // The sum covers the service's full list, including entries whose balance is zero,
                // since no filtering is applied here.
                double saldoTotal = saldoTotalEmAberto(response.getContas());
                Log.d(TAG_SALDO_RECIBO, "contasPendentes retornou qtd="
                        + (response.getContas() == null ? 0 : response.getContas().size())
                        + " saldoTotal=" + saldoTotal);
                abrirPagamentoConta(item, saldoTotal, response.getContas());
            }

            @Override
            public void onError(@NonNull String message) {
                if (!isAdded()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                Log.d(TAG_SALDO_RECIBO, "erro contasPendentes: " + message);
                abrirPagamentoConta(item, -1.0, null);
            }
        });
    }

    /**
     * Reloads only after a payment activity started by this fragment reports RESULT_OK. A
     * cancelled screen leaves the list as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1201
                && resultCode == Activity.RESULT_OK) {
            // The reload keeps the current mode: the selected customer's pending accounts, or the
            // general filtered list.
            carregarContasReceberOuPendentesCliente();
            idContaItemEmPagamento = null;
        }
    }

    /**
     * Default range runs from January 1 of the current year to today, using the device clock.
     */
    private void preencherDatasPadrao() {
        Calendar calendarAte = Calendar.getInstance();
        edtAte.setText(formatoTela.format(calendarAte.getTime()));

        Calendar calendarDe = Calendar.getInstance();
        // Setting month and then day leaves the current year in place.
        calendarDe.set(Calendar.MONTH, Calendar.JANUARY);
        calendarDe.set(Calendar.DAY_OF_MONTH, 1);
        edtDe.setText(formatoTela.format(calendarDe.getTime()));
    }

    private void configurarCampoData(TextInputEditText editText) {
        // Not focusable, so a tap opens the date picker instead of the keyboard, and dates only
        // enter in the screen format.
        editText.setFocusable(false);
        editText.setOnClickListener(v -> abrirCalendario(editText));
    }

    /**
     * Opens a date picker at the field's current date, or at today if the text does not parse. The
     * chosen date is written back in dd/MM/yyyy.
     */
    private void abrirCalendario(TextInputEditText editText) {
        Calendar calendar = Calendar.getInstance();
        try {
            Date data = formatoTela.parse(texto(editText));
            if (data != null) {
                calendar.setTime(data);
            }
        } catch (ParseException ignored) {
        }

        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                (view, year, month, dayOfMonth) -> {
                    Calendar selecionado = Calendar.getInstance();
                    // DatePicker months are zero-based like Calendar's, so the values pass
                    // straight through.
                    selecionado.set(year, month, dayOfMonth);
                    editText.setText(formatoTela.format(selecionado.getTime()));
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Loads the general list using the search filter, the two dates converted to API format and
     * the status code from the radio group. The summary shows a loading text until a callback
     * replaces it.
     */
    private void carregarContasReceber() {
        progressBar.setVisibility(View.VISIBLE);
        txtResumo.setText("Carregando...");

        new NuvemController(requireContext()).listarContasReceber(
                filtroPesquisa(),
                dataParaApi(edtDe),
                dataParaApi(edtAte),
                exibirSelecionado(),
                new ApiCallback<ContasReceberResponse>() {
                    @Override
                    public void onSuccess(@Nullable ContasReceberResponse response) {
                        progressBar.setVisibility(View.GONE);
                        // A failure clears the list and shows the service message, or a fixed text
                        // when the response is null.
                        if (response == null || !"ok".equalsIgnoreCase(response.getStatus())) {
                            mostrarErro(response != null ? response.getMsg() : "Resposta invalida.");
                            return;
                        }

                        // Entries with no open balance are dropped unless the paid option is
                        // checked.
                        List<ContaReceberItem> contas = filtrarContasQuitadas(response.getLista());
                        adapter.setItens(contas);
                        atualizarResumo(contas);
                    }

                    @Override
                    public void onError(@NonNull String message) {
                        progressBar.setVisibility(View.GONE);
                        mostrarErro(message);
                    }
                });
    }

    /**
     * Entry point for the search button and for the reload after payment, so both follow the
     * current selection.
     */
    private void carregarContasReceberOuPendentesCliente() {
        if (idClienteSelecionado != null && !idClienteSelecionado.trim().isEmpty()) {
            carregarContasPendentesCliente();
            return;
        }

        carregarContasReceber();
    }

    /**
     * Loads the selected customer's pending accounts. Dates, search text and status are not sent
     * on this path.
     */
    private void carregarContasPendentesCliente() {
        progressBar.setVisibility(View.VISIBLE);
        txtResumo.setText("Carregando...");

        new NuvemController(requireContext()).listarContasPendentesCliente(idClienteSelecionado, new ApiCallback<ContasPendentesResponse>() {
            @Override
            public void onSuccess(@Nullable ContasPendentesResponse response) {
                progressBar.setVisibility(View.GONE);
                if (response == null || !"ok".equalsIgnoreCase(response.getStatus())) {
                    mostrarErro(response != null ? response.getMsg() : "Resposta invalida.");
                    return;
                }

                List<ContaReceberItem> contas = filtrarContasQuitadas(response.getContas());
                adapter.setItens(contas);
                atualizarResumo(contas);
            }

            @Override
            public void onError(@NonNull String message) {
                progressBar.setVisibility(View.GONE);
                mostrarErro(message);
            }
        });
    }

    /**
     * Builds the customer lookup dialog. The list starts empty and is refreshed on each keystroke.
     * Switching between name and document search clears the filter and the list.
     */
    private void showDialogLocalizarCliente() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_selecionar_cliente, null);
        RadioGroup rgTipoBuscaCliente = dialogView.findViewById(R.id.rgTipoBuscaCliente);
        RadioButton rbBuscaNome = dialogView.findViewById(R.id.rbBuscaNome);
        TextInputLayout tilFiltro = dialogView.findViewById(R.id.tilFiltro);
        TextInputEditText edtFiltro = dialogView.findViewById(R.id.edtFiltro);
        RecyclerView rvClientes = dialogView.findViewById(R.id.rvClientes);

        rgTipoBuscaCliente.setVisibility(View.VISIBLE);
        tilFiltro.setHint("Nome");
        rvClientes.setLayoutManager(new LinearLayoutManager(requireContext()));

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Localizar cliente")
                .setView(dialogView)
                .setNegativeButton(R.string.txt_cancelar, null)
                .create();

        // Sets an empty adapter at once, so the list is never without one before the first search.
        atualizarListaClientes(rvClientes, new ArrayList<>(), dialog);

        edtFiltro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search type is read on every change, so switching the radio group changes
                // how the same text is matched.
                buscarClientesNoDialog(s.toString(), rbBuscaNome.isChecked(), rvClientes, dialog);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        rgTipoBuscaCliente.setOnCheckedChangeListener((group, checkedId) -> {
            tilFiltro.setHint(checkedId == R.id.rbBuscaNome ? "Nome" : "CPF/CNPJ");
            edtFiltro.setText("");
            atualizarListaClientes(rvClientes, new ArrayList<>(), dialog);
        });

        dialog.show();
    }

    /**
     * Searches the local customer table from the dialog filter. Name search needs at least 3
     * characters after trimming, so "ab" shows nothing. Document search keeps only digits and
     * needs at least 3 of them, so "12.3" becomes "123" and is searched. A lookup failure shows a
     * toast and leaves the previous list.
     */
    private void buscarClientesNoDialog(String filtro,
                                        boolean buscaPorNome,
                                        RecyclerView rvClientes,
                                        AlertDialog dialog) {
        String texto = filtro == null ? "" : filtro.trim();
        if (buscaPorNome && texto.length() < 3) {
            atualizarListaClientes(rvClientes, new ArrayList<>(), dialog);
            return;
        }

        // Non-digit characters such as dots, dashes and slashes are stripped, so formatted and
        // unformatted documents match the same stored value.
        String doc = texto.replaceAll("[^\\d]", "");
        if (!buscaPorNome && doc.length() < 3) {
            atualizarListaClientes(rvClientes, new ArrayList<>(), dialog);
            return;
        }

        try {
            List<Cliente> clientes = new ArrayList<>();
            if (buscaPorNome) {
                clientes = clienteDao.getClientesByNomeOrFantasia(texto);
            } else {
                // Document search yields at most one customer.
                Cliente cliente = clienteDao.getClienteByCnpj(doc);
                if (cliente != null) {
                    clientes.add(cliente);
                }
            }
            atualizarListaClientes(rvClientes, clientes, dialog);
        } catch (ExecutionException | InterruptedException e) {
            Thread.currentThread().interrupt();
            Toast.makeText(requireContext(), "Erro ao localizar cliente.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the dialog list with a new adapter whose pick handler selects the customer. It sets
     * the id, puts the name in the search field, shows the selection banner, closes the dialog and
     * loads that customer's pending accounts.
     */
    private void atualizarListaClientes(RecyclerView rvClientes,
                                        List<Cliente> clientes,
                                        AlertDialog dialog) {
        rvClientes.setAdapter(new ClientePickAdapter(clientes, cliente -> {
            idClienteSelecionado = cliente.getIdCliente();
            // The flag must wrap setText, because the search field's watcher would otherwise clear
            // the id that was just set.
            atualizandoPesquisaPorCliente = true;
            edtPesquisa.setText(nomeCliente(cliente));
            atualizandoPesquisaPorCliente = false;
            atualizarMensagemClienteSelecionado(cliente);
            dialog.dismiss();
            // Called after the id is set, because the load reads idClienteSelecionado.
            carregarContasPendentesCliente();
        }));
    }

    /**
     * Any user edit of the search text cancels the customer selection and hides its banner, so the
     * next search uses the typed text.
     */
    private void configurarCampoPesquisa() {
        edtPesquisa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (atualizandoPesquisaPorCliente) {
                    return;
                }

                idClienteSelecionado = null;
                ocultarMensagemClienteSelecionado();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Summary text shows the count and the summed open balance of the displayed list; a null list
     * shows zero of both.
     */
    private void atualizarResumo(List<ContaReceberItem> contas) {
        int quantidade = contas != null ? contas.size() : 0;
        double saldoEmAberto = 0;
        if (contas != null) {
            for (ContaReceberItem conta : contas) {
                saldoEmAberto += saldoEmAberto(conta);
            }
        }
        txtResumo.setText(quantidade + " conta(s) - Saldo em aberto "
                + Util.formatoDoubleMoedaReal(saldoEmAberto));
    }

    /**
     * Clears the list and shows the message both in the summary line and as a toast.
     */
    private void mostrarErro(String mensagem) {
        // An answer that comes after the screen was left has nowhere to be shown.
        if (!isAdded()) {
            return;
        }
        adapter.setItens(null);
        txtResumo.setText(mensagem);
        Toast.makeText(requireContext(), mensagem, Toast.LENGTH_SHORT).show();
    }

    private String texto(TextInputEditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * With a selected customer, the service receives the customer id in place of the typed text.
     */
    private String filtroPesquisa() {
        if (idClienteSelecionado != null && !idClienteSelecionado.trim().isEmpty()) {
            return idClienteSelecionado;
        }

        return texto(edtPesquisa);
    }

    /**
     * Falls back from name to customer id, and then to an empty string.
     */
    private String nomeCliente(Cliente cliente) {
        if (cliente == null) {
            return "";
        }
        if (cliente.getNome() != null && !cliente.getNome().trim().isEmpty()) {
            return cliente.getNome();
        }
        if (cliente.getIdCliente() != null) {
            return cliente.getIdCliente();
        }
        return "";
    }

    /**
     * The banner shows the name from nomeCliente and the CPF/CNPJ trimmed, or "nao informado" when
     * it is missing or blank.
     */
    private void atualizarMensagemClienteSelecionado(Cliente cliente) {
        if (txtClienteSelecionado == null) {
            return;
        }

        String nome = nomeCliente(cliente);
        String cpf = cliente != null && cliente.getCpf() != null
                ? cliente.getCpf().trim()
                : "";
        String cpfExibicao = cpf.isEmpty() ? "nao informado" : cpf;

        txtClienteSelecionado.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary));
        txtClienteSelecionado.setText(
                "Todas as contas do cliente: " + nome
                        + " - CPF/CNPJ: " + cpfExibicao);
        txtClienteSelecionado.setVisibility(View.VISIBLE);
    }

    private void ocultarMensagemClienteSelecionado() {
        if (txtClienteSelecionado == null) {
            return;
        }

        txtClienteSelecionado.setText("");
        txtClienteSelecionado.setVisibility(View.GONE);
    }

    /**
     * A null item counts as zero; any other item is delegated to the payment controller.
     */
    private double saldoEmAberto(ContaReceberItem conta) {
        if (conta == null) {
            return 0;
        }

        return pagamentoController.getSaldoEmAbertoConta(conta);
    }

    /**
     * Returns the list unchanged when the paid option is checked. Otherwise it keeps only entries
     * with an open balance above 0.009, so a leftover of 0.005 is dropped while 0.01 is kept. A
     * null list stays null.
     */
    private List<ContaReceberItem> filtrarContasQuitadas(List<ContaReceberItem> contas) {
        if (contas == null) {
            return null;
        }

        // Without the radio group, the pending option is assumed, which means the list is
        // filtered.
        if (R.id.rbPago == (rgExibir != null ? rgExibir.getCheckedRadioButtonId() : R.id.rbPendente)) {
            return contas;
        }

        // Keep only accounts with an open balance above rounding noise
        List<ContaReceberItem> contasFiltradas = new ArrayList<>();
        for (ContaReceberItem conta : contas) {
            if (saldoEmAberto(conta) > 0.009) {
                contasFiltradas.add(conta);
            }
        }
        return contasFiltradas;
    }

    /**
     * Unlike the summary, a null list here is logged, and it gives 0, not -1, so a total of zero
     * is still sent to the payment screen.
     */
    private double saldoTotalEmAberto(List<ContaReceberItem> contas) {
        if (contas == null) {
            Log.d(TAG_SALDO_RECIBO, "saldoTotalEmAberto lista=null total=0.0");
            return 0;
        }

        double saldoTotal = 0;
        for (ContaReceberItem conta : contas) {
            saldoTotal += saldoEmAberto(conta);
        }
        Log.d(TAG_SALDO_RECIBO, "saldoTotalEmAberto calculado qtd="
                + contas.size()
                + " total=" + saldoTotal);
        return saldoTotal;
    }

    /**
     * Converts dd/MM/yyyy text to yyyy-MM-dd. Text that does not parse is sent trimmed and
     * unchanged.
     */
    private String dataParaApi(TextInputEditText editText) {
        try {
            Date data = formatoTela.parse(texto(editText));
            return data != null ? formatoApi.format(data) : texto(editText);
        } catch (ParseException e) {
            return texto(editText);
        }
    }

    /**
     * Maps the checked radio button to the status code sent to the service: rbPago gives "PG",
     * rbInativo gives "IN", and anything else, including no radio group, gives "PD".
     */
    private String exibirSelecionado() {
        int id = rgExibir != null ? rgExibir.getCheckedRadioButtonId() : R.id.rbPendente;
        if (id == R.id.rbPago) {
            return "PG";
        }
        if (id == R.id.rbInativo) {
            return "IN";
        }
        return "PD";
    }
}
