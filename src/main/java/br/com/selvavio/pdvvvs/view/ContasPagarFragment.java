/*
 * Lists accounts payable fetched from the cloud for a search text, a date range and a status
 * filter, and opens a payment screen for a tapped entry. On creation it binds the views, fills
 * default dates and runs a first query; the search button reruns carregarContasPagar, whose
 * callback fills the adapter and the summary line. Tapping a row stores its item id before
 * starting the payment activity, and onActivityResult uses that id to drop only that row and
 * recompute the total. Dates are shown as day/month/year and sent to the API as year-month-day.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ContasReceberAdapter;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.pojo.ContaReceberItem;
import br.com.selvavio.pdvvvs.pojo.ContasReceberResponse;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Fragment visual para consultar e pagar contas a pagar.
public class ContasPagarFragment extends Fragment {
    private TextInputEditText edtPesquisa;
    private TextInputEditText edtDe;
    private TextInputEditText edtAte;
    private RadioGroup rgExibir;
    private TextView txtResumo;
    private ProgressBar progressBar;
    private ContasReceberAdapter adapter;
    /**
     * Id of the row whose payment screen is open; set in abrirPagamentoConta and cleared after a
     * successful result.
     */
    private String idContaItemEmPagamento;

    private final NumberFormat moeda = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    private final SimpleDateFormat formatoTela = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR"));
    /**
     * Fixed pattern with Locale.US so the date sent to the API does not depend on the device
     * locale.
     */
    private final SimpleDateFormat formatoApi = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contas_receber, container, false);
        edtPesquisa = view.findViewById(R.id.edtPesquisa);
        edtDe = view.findViewById(R.id.edtDe);
        edtAte = view.findViewById(R.id.edtAte);
        rgExibir = view.findViewById(R.id.rgExibir);
        txtResumo = view.findViewById(R.id.txtResumo);
        progressBar = view.findViewById(R.id.progressBar);
        MaterialButton btnBuscar = view.findViewById(R.id.btnBuscar);
        View btnLocalizar = view.findViewById(R.id.btnLocalizar);
        // The inflated layout has a locate button that this screen never wires up, so it is
        // hidden.
        btnLocalizar.setVisibility(View.GONE);
        RecyclerView rvContas = view.findViewById(R.id.rvContasReceber);

        // Each tap on a row hands that row's item to abrirPagamentoConta.
        adapter = new ContasReceberAdapter(this::abrirPagamentoConta, true);
        rvContas.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvContas.setAdapter(adapter);

        // Defaults must be set before the first carregarContasPagar call below, since the query
        // reads both date fields.
        preencherDatasPadrao();
        configurarCampoData(edtDe);
        configurarCampoData(edtAte);

        btnBuscar.setOnClickListener(clique -> carregarContasPagar());
        carregarContasPagar();
        return view;
    }

    // Abre a conta a pagar clicada na tela de pagamento.
    private void abrirPagamentoConta(ContaReceberItem item) {
        // The returned Intent is never read, so this field is the only link between the tapped row
        // and the result handled in onActivityResult.
        idContaItemEmPagamento = item.getIdContaItem();
        Intent intent = new Intent(requireContext(), PagamentoContaReceberActivity.class);
        intent.putExtra("conta_receber", item);
        intent.putExtra("tipo_conta", "pagar");
        // 1202 is the request code onActivityResult checks; a cancelled result or any other code
        // leaves the list unchanged.
        startActivityForResult(intent, 1202);
    }

    // Remove da lista apenas a conta a pagar que foi baixada.
    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1202 && resultCode == Activity.RESULT_OK) {
            // Only the paid row is removed instead of reloading from the cloud, and the summary is
            // recomputed from the adapter's remaining items.
            adapter.removerPorIdContaItem(idContaItemEmPagamento);
            atualizarResumo(adapter.getItens());
            idContaItemEmPagamento = null;
        }
    }

    // Preenche o periodo padrao: de 1o de janeiro do ano atual ate hoje.
    private void preencherDatasPadrao() {
        Calendar hoje = Calendar.getInstance();
        edtAte.setText(formatoTela.format(hoje.getTime()));
        Calendar primeiroDia = Calendar.getInstance();
        // Day and month are reset but the year is kept, so any date in the current year yields
        // 01/01 of that same year.
        primeiroDia.set(Calendar.DAY_OF_MONTH, 1);
        primeiroDia.set(Calendar.MONTH, Calendar.JANUARY);
        edtDe.setText(formatoTela.format(primeiroDia.getTime()));
    }

    // Abre o calendario quando o campo de data e tocado.
    private void configurarCampoData(TextInputEditText editText) {
        // Not focusable so the keyboard never opens; the text changes only through the date
        // picker.
        editText.setFocusable(false);
        editText.setOnClickListener(v -> abrirCalendario(editText));
    }

    // Mostra o seletor de data nativo do Android.
    private void abrirCalendario(TextInputEditText editText) {
        Calendar calendario = Calendar.getInstance();
        try {
            // If the field text does not parse, the picker opens on today's date.
            Date data = formatoTela.parse(texto(editText));
            if (data != null) {
                calendario.setTime(data);
            }
        } catch (ParseException ignored) {
        }

        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, ano, mes, dia) -> {
            Calendar calendarioEscolhido = Calendar.getInstance();
            // The picker's month is zero-based like Calendar.MONTH, so it is passed through
            // unchanged; only the date part is formatted, so the current time of day does not
            // matter.
            calendarioEscolhido.set(ano, mes, dia);
            editText.setText(formatoTela.format(calendarioEscolhido.getTime()));
        }, calendario.get(Calendar.YEAR), calendario.get(Calendar.MONTH), calendario.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    // Consulta a nuvem e exibe as contas retornadas.
    private void carregarContasPagar() {
        // Both onSuccess and onError hide the progress bar again.
        progressBar.setVisibility(View.VISIBLE);
        txtResumo.setText("Carregando...");

        NuvemController nuvem = new NuvemController(requireContext());
        nuvem.listarContasPagar(
                texto(edtPesquisa),
                dataParaApi(edtDe),
                dataParaApi(edtAte),
                exibirSelecionado(),
                new ApiCallback<ContasReceberResponse>() {
                    @Override
                    public void onSuccess(ContasReceberResponse response) {
                        progressBar.setVisibility(View.GONE);
                        // A null response or any status other than "ok", compared ignoring case,
                        // is treated as an error and shows the server message or a fixed text.
                        if (response == null || !"ok".equalsIgnoreCase(response.getStatus())) {
                            mostrarErro(response != null ? response.getMsg() : "Resposta invalida.");
                            return;
                        }

                        List<ContaReceberItem> contas = response.getLista();
                        // The list is replaced wholesale; a null lista makes the summary read 0
                        // conta(s) with a zero total.
                        adapter.setItens(contas);
                        atualizarResumo(contas);
                    }

                    @Override
                    public void onError(String message) {
                        progressBar.setVisibility(View.GONE);
                        mostrarErro(message);
                    }
                });
    }

    // Soma o total de contas a pagar mostrado na listagem.
    private void atualizarResumo(List<ContaReceberItem> contas) {
        // Rows with a null value still count toward the quantity but add zero; values 10.00, null
        // and 5.50 give 3 conta(s) with a total of 15.50.
        int quantidade = contas != null ? contas.size() : 0;
        double total = 0;
        if (contas != null) {
            for (ContaReceberItem conta : contas) {
                total += conta.getValor() != null ? conta.getValor().doubleValue() : 0;
            }
        }
        // moeda formats the total in Brazilian currency, with a comma as the decimal separator.
        txtResumo.setText(quantidade + " conta(s) - Total " + moeda.format(total));
    }

    // Limpa a lista e informa o erro ao usuario.
    private void mostrarErro(String mensagem) {
        // An answer that comes after the screen was left has nowhere to be shown.
        if (!isAdded()) {
            return;
        }
        // The list is cleared so rows from an earlier query are not shown beside the error
        // message.
        adapter.setItens(null);
        txtResumo.setText(mensagem);
        Toast.makeText(requireContext(), mensagem, Toast.LENGTH_SHORT).show();
    }

    // Retorna texto limpo do campo do formulario.
    private String texto(TextInputEditText editText) {
        // A null Editable yields an empty string; surrounding spaces are trimmed.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    // Converte a data da tela para o formato esperado pela API.
    private String dataParaApi(TextInputEditText editText) {
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
            // month instead of failing.
            Date data = formatoTela.parse(texto(editText));
            return data != null ? formatoApi.format(data) : texto(editText);
        } catch (ParseException e) {
            // Unparseable text, including an empty field, is sent to the API as typed, only
            // trimmed.
            return texto(editText);
        }
    }

    // Identifica se a consulta deve trazer pendentes, pagas ou inativas.
    private String exibirSelecionado() {
        // With no button checked, getCheckedRadioButtonId returns -1, which matches neither id and
        // falls through to "PD", the same result as a missing group.
        int selecionado = rgExibir != null ? rgExibir.getCheckedRadioButtonId() : R.id.rbPendente;
        if (selecionado == R.id.rbPago) {
            return "PG";
        } else if (selecionado == R.id.rbInativo) {
            return "IN";
        }
        return "PD";
    }
}
