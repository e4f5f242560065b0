/*
 * Runs the point-of-sale sale screen: it opens or resumes a sale, shows a paged product grid with
 * search, barcode scan and category chips, attaches a client, and sets sale type and fiscal
 * document. The sale then goes to payment or, for tabs, is saved and the table list returns.
 * onCreateView builds controllers, loads the PDV, retries contingency NFC-e on a background thread
 * and publishes PDV defaults to the activity-scoped ViewModel before it picks a sale. Buttons,
 * dialogs and observers share venda, pdv, tipoVenda and fecharVenda, and offset,
 * currentSearchQuery and categoria drive paging.
 */
package br.com.selvavio.pdvvvs.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ClientePickAdapter;
import br.com.selvavio.pdvvvs.adapter.ProdutoVendaAdapter;
import br.com.selvavio.pdvvvs.adapter.VendaEmDigitacaoAdapter;
import br.com.selvavio.pdvvvs.api.MaskEditUtil;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.ApiCepController;
import br.com.selvavio.pdvvvs.controller.ClienteController;
import br.com.selvavio.pdvvvs.controller.CompartilharVendaViewModel;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.NfeController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.PagamentoController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.controller.PermissConfigController;
import br.com.selvavio.pdvvvs.controller.PessoalController;
import br.com.selvavio.pdvvvs.controller.RegistroAuxiliarController;
import br.com.selvavio.pdvvvs.controller.SharedViewModel;
import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.controller.UsuarioController;
import br.com.selvavio.pdvvvs.controller.VendaController;
import br.com.selvavio.pdvvvs.dao.ClienteDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.enums.CnpjProvider;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.json.CepApiClient;
import br.com.selvavio.pdvvvs.model.Cliente;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.PermissConfig;
import br.com.selvavio.pdvvvs.model.Pessoal;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Usuario;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.model.ViaCep;
import br.com.selvavio.pdvvvs.pojo.MesaComanda;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.utils.BarcodeUtil;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class VendaFragment extends Fragment {
    private static final int RELATIVE_LAYOUT_ID_TAG = 1;
    private FloatingActionButton btnfTipoVenda;
    /**
     * Sale type label such as "Venda" or "Comanda", fiscal document ("NFCe", "NFe" or "CFe SAT"),
     * and "S"/"N" flags for advanced mode and delivery. They are filled from PDV defaults, the
     * type dialog and the ViewModel observers, and sent on to payment.
     */
    private String tipoVenda, fecharVenda, modoAvancado, entrega;
    private PagamentoController pagamentoController;
    private CompartilharVendaViewModel viewModel;
    private SincronismoController sincronismoController;
    private PermissConfigController permissConfigController;
    private PermissConfig permissConfig;
    private RecyclerView recyclerProdutos;
    private ProdutoVendaAdapter produtoVendaAdapter;
    private EditText quantidade;
    private EditText editPesquisar;
    private LinearLayout containerCategorias;
    private ImageButton arrowUp;
    private ImageButton arrowDown;
    private ImageButton btnCamera,btnCliente;
    private View viewResumo;
    private Button btnPagamento,btnCancelar, btnSalvar, btnAddCampos;
    private TextInputLayout txtCpfCnpj, txtRazaoSocial, txtFantasia, txtEndereco, txtEnderecoNumero, txtBairro, txtMunicipio, txtIbge, txtInscricaoEstadual, txtUf;
    private EditText editCpfCnpj, editRazaoSocial, editFantasia, editEndereco, editEnderecoNumero, editEnderecoComplemento, editBairro, editMunicipio, editUf, editCep, editIbge, editInscricaoEstadual, editCelular, editEmail;
    private ClienteController clienteController;
    private Cliente cliente;
    private Usuario usuario;
    private UsuarioController usuarioController;
    private ClienteDao clienteDao;
    private Venda venda;
    private ProdutoDao produtoDao;
    private VendaDao vendaDao;
    private VendaItemDao vendaItemDao;
    private VendaController vendaController;
    private RegistroAuxiliarController registroAuxiliarController;
    private List<Venda> vendas;
    private View view;
    private Pdv pdv;
    private PdvController pdvController;
    private NuvemController nuvemController;
    private MesaComanda mesaSelecionada;
    private NfeController nfeController;
    private ACBrComandosController acBrComandosController;
    /**
     * Keeps a second contingency retransmission from starting while one runs. It is set before the
     * worker thread starts and cleared in that thread's finally block, so a call made in between
     * returns at once.
     */
    private boolean transmissaoContingenciaEmAndamento = false;

    /**
     * The camera permission is asked for here, while the fragment is attached, so the barcode
     * scanner can use the camera later.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAndRequestPermissions(); // Call the permission check method

    }
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Before the view goes away, a tab sale left with no items is deleted, and the amount keypad
     * that the simplified flow may have opened is closed.
     */
    @Override
    public void onDestroyView() {
        excluirVendaComandaSemItensSeNecessario();
        if (vendaController != null) {
            vendaController.fecharTecladoValorVenda();
        }
        super.onDestroyView();
    }

    /**
     * Deletes the current sale and returns true only when it is a "Comanda" sale with no stored
     * items and no cover-charge head count. Any missing dependency or any other status returns
     * false. vendaComandaVaziaTratada makes this one-shot, so the save button and onDestroyView
     * cannot delete the same sale twice. A failed count returns false and keeps the sale; on
     * interruption the thread's interrupt flag is restored before returning.
     */
    private boolean excluirVendaComandaSemItensSeNecessario() {
        if (vendaComandaVaziaTratada || mesaSelecionada == null || venda == null || vendaItemDao == null || vendaDao == null) {
            return false;
        }
        if (!"Comanda".equalsIgnoreCase(venda.getRaStatusVenda())) {
            return false;
        }
        try {
            int totalItens = vendaItemDao.getCountItensByVenda(venda.getIdVenda());
            if (totalItens > 0) {
                return false;
            }
            // A tab with people registered for the cover charge is kept even when no item was
            // added.
            Integer couverQtdPessoas = venda.getCouverQtdPessoas();
            if (couverQtdPessoas != null && couverQtdPessoas > 0) {
                return false;
            }
            // Marked before deleting, so every later call in this fragment instance returns false
            // at the first check.
            vendaComandaVaziaTratada = true;
            vendaDao.deletarAguardando(venda);
            // The deletion is pushed to the server through a background sync tagged
            // "excluir_comanda_sem_itens".
            SincronismoController.sincronizarBackground(getContext(), "excluir_comanda_sem_itens", 700);
            Log.d(TAG, "Venda de mesa sem itens excluida: " + mesaSelecionada.getNumeroMesa());
            return true;
        } catch (ExecutionException e) {
            Log.e(TAG, "Erro ao verificar itens para excluir venda de mesa vazia", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.e(TAG, "Verificacao de itens para excluir venda de mesa vazia interrompida", e);
        }
        return false;
    }

    /**
     * Retries NFC-e stuck in contingency for the PDV's default series. Without a series it only
     * logs. Offline, a thread only reads the pending list to warn the operator. Online, a thread
     * transmits each pending note, then re-reads the list and alerts with what remains plus one
     * error line per failed note. An exception alerts with a freshly queried list and the
     * exception message.
     */
    private void transmitirContingenciasAoIniciar() {
        if (transmissaoContingenciaEmAndamento || nfeController == null || acBrComandosController == null) {
            return;
        }

        Integer seriePadrao = obterSeriePadraoNfce();
        if (seriePadrao == null) {
            Log.w(TAG, "Reenvio automatico de NFC-e em contingencia ignorado: PDV nao encontrado.");
            return;
        }

        Context context = getContext();
        // A detached fragment with no context is treated the same as having no connection.
        if (context == null || !Util.isConnected(context)) {
            Log.w(TAG, "Reenvio automatico de NFC-e em contingencia ignorado: sem conexao com a internet.");
            // The flag is raised on the offline path too, so a second call while the pending list
            // is being read returns early.
            transmissaoContingenciaEmAndamento = true;
            new Thread(() -> {
                try {
                    List<Nfe> pendentes = nfeController.getNFCeContingenciaPendentes(seriePadrao);
                    mostrarAlertaContingenciasPendentes(
                            pendentes,
                            "Sem conexao com a internet. As NFC-e em contingencia continuam pendentes para transmissao."
                    );
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao buscar contingencias pendentes sem conexao", e);
                } finally {
                    transmissaoContingenciaEmAndamento = false;
                }
            }).start();
            return;
        }

        transmissaoContingenciaEmAndamento = true;
        new Thread(() -> {
            List<Nfe> pendentesParaAlerta = new ArrayList<>();
            StringBuilder errosTransmissao = new StringBuilder();
            try {
                // A null or empty pending list ends the thread without an alert; the finally block
                // still clears the flag.
                List<Nfe> pendentes = nfeController.getNFCeContingenciaPendentes(seriePadrao);
                if (pendentes == null || pendentes.isEmpty()) {
                    return;
                }

                for (Nfe pendente : pendentes) {
                    // Each entry is reloaded in full and skipped unless its stored status is still
                    // "Contingencia", so a note resolved in the meantime is not sent again.
                    Nfe nfeCompleta = nfeController.getNfeByIdNfe(pendente.getIdNfe());
                    if (nfeCompleta == null || !"Contingencia".equalsIgnoreCase(nfeCompleta.getRaStatusNfe())) {
                        continue;
                    }
                    NFeResponse response = acBrComandosController.transmitirNFCeContingencia(nfeCompleta);
                    // Each failure adds a line such as "NFC-e 123: sem retorno", where the reason
                    // comes from the response's xMotivo, or "sem retorno" when the response or its
                    // reason is null.
                    if (!isNFCeContingenciaTransmitida(response)) {
                        pendentesParaAlerta.add(nfeCompleta);
                        errosTransmissao.append("NFC-e ")
                                .append(nfeCompleta.getNumero())
                                .append(": ")
                                .append(response != null && response.getxMotivo() != null
                                        ? response.getxMotivo()
                                        : "sem retorno")
                                .append("\n");
                    }
                }

                // The database has the last word: if notes are still pending after the loop, the
                // alert lists those. If none remain, the locally collected failures are kept, and
                // the alert appears only when that list is not empty.
                List<Nfe> pendentesDepois = nfeController.getNFCeContingenciaPendentes(seriePadrao);
                if (pendentesDepois != null && !pendentesDepois.isEmpty()) {
                    pendentesParaAlerta = pendentesDepois;
                }

                if (!pendentesParaAlerta.isEmpty()) {
                    mostrarAlertaContingenciasPendentes(pendentesParaAlerta, errosTransmissao.toString());
                }
            } catch (Exception e) {
                Log.e(TAG, "Erro ao transmitir contingencias ao iniciar venda", e);
                try {
                    // If this re-query also fails, the alert keeps whatever was collected before
                    // the exception. When that list is empty, mostrarAlertaContingenciasPendentes
                    // shows nothing.
                    pendentesParaAlerta = nfeController.getNFCeContingenciaPendentes(seriePadrao);
                } catch (Exception consultaPendentes) {
                    Log.e(TAG, "Erro ao buscar contingencias apos falha", consultaPendentes);
                }
                mostrarAlertaContingenciasPendentes(pendentesParaAlerta, e.getMessage());
            } finally {
                transmissaoContingenciaEmAndamento = false;
            }
        }).start();
    }

    /**
     * Loads the PDV lazily when the field is still null and a context exists. Returns null when no
     * PDV can be found; otherwise returns the PDV's default NFC-e series.
     */
    private Integer obterSeriePadraoNfce() {
        if (pdv == null && getContext() != null) {
            pdv = Util.getPdvSeguro(getContext());
        }
        if (pdv == null) {
            return null;
        }
        return pdv.nfeNfceSeriePadrao;
    }

    /**
     * cStat "100" or "150" counts as transmitted. Otherwise a reason starting with "autorizado" in
     * any case also counts. A null response is a failure.
     */
    private boolean isNFCeContingenciaTransmitida(NFeResponse response) {
        if (response == null) {
            return false;
        }
        String cStat = response.getcStat();
        if ("100".equals(cStat) || "150".equals(cStat)) {
            return true;
        }
        String xMotivo = response.getxMotivo();
        // Locale.ROOT keeps the lowercasing independent of the device language, so the
        // "autorizado" prefix test gives the same result on every locale.
        return xMotivo != null && xMotivo.trim().toLowerCase(Locale.ROOT).startsWith("autorizado");
    }

    /**
     * Called from the retransmission threads. The message is built on the calling thread and the
     * dialog is posted with runOnUiThread. isAdded is checked both before and inside the posted
     * block, because the fragment may detach while the thread runs. The first note of the list
     * drives the deadline text. If building the message throws, a plain sentence with only the
     * pending count is shown.
     */
    private void mostrarAlertaContingenciasPendentes(List<Nfe> pendentes, String detalheErro) {
        if (!isAdded() || pendentes == null || pendentes.isEmpty()) {
            return;
        }
        Nfe nfe = pendentes.get(0);
        CharSequence mensagem;
        try {
            mensagem = montarMensagemPrazoContingencia(nfe, pendentes.size(), detalheErro);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao montar mensagem de contingencia pendente", e);
            mensagem = "Existem " + pendentes.size() + " NFC-e em contingencia pendente(s). Verifique a lista de consultas e tente transmitir novamente.";
        }

        CharSequence mensagemFinal = mensagem;
        // The lambda captures mensagemFinal because mensagem is reassigned in the catch block, and
        // a lambda can only capture variables that are effectively final.
        requireActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            new AlertDialog.Builder(requireContext())
                    .setTitle("\u26A0\uFE0F NFC-e em contingência")
                    .setMessage(mensagemFinal)
                    .setPositiveButton("\u2705 OK", null)
                    .show();
        });
    }

    /**
     * Builds a styled text with the pending count and, for the first note, its 24-hour deadline
     * counted from emission. The time left is shown in red, or a line says the deadline has
     * passed. Example: a note emitted at 14:00 has its deadline at 14:00 the next day; checked at
     * 09:30 that next day, "Tempo restante: 4h 30min" appears in red.
     */
    private CharSequence montarMensagemPrazoContingencia(Nfe nfe, int totalPendentes, String detalheErro) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("Não foi possível transmitir todas as NFC-e em contingência.\n\n");
        builder.append("Pendentes: ").append(String.valueOf(totalPendentes)).append("\n");

        Date emissao = obterDataHoraEmissao(nfe);
        if (emissao == null) {
            builder.append("Não foi possível calcular o prazo de 24h da primeira nota pendente.\n");
        } else {
            // prazoRestante is negative or zero once the deadline has passed, which selects the
            // overdue line below.
            long prazoLimite = emissao.getTime() + TimeUnit.HOURS.toMillis(24);
            long prazoRestante = prazoLimite - System.currentTimeMillis();
            builder.append("Primeira NFC-e pendente:").append("\n");
            builder.append("nº ").append(String.valueOf(nfe.getNumero())).append(" Serie: ").append(String.valueOf(nfe.getSerie())).append("\n");
            builder.append("Prazo limite: ")
                    .append(formatarDataHora(prazoLimite))
                    .append("\n");

            if (prazoRestante > 0) {
                // The span runs from the start of the "Tempo restante" line to the end of the
                // builder, newline included, so only that line turns red.
                int inicio = builder.length();
                builder.append("Tempo restante: ")
                        .append(formatarDuracao(prazoRestante))
                        .append("\n");
                builder.setSpan(
                        new ForegroundColorSpan(Color.RED),
                        inicio,
                        builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            } else {
                builder.append("Prazo de 24h vencido. Transmita a contingência imediatamente.\n");
            }
        }

        // A blank detail adds nothing. Any other detail is formatted and added after a blank line
        // under "Ultimo erro".
        if (detalheErro != null && !detalheErro.trim().isEmpty()) {
            builder.append("\nUltimo erro:\n")
                    .append(formatarDetalheErroContingencia(detalheErro));
        }

        return builder;
    }

    /**
     * Trims the detail and cuts it to 700 characters, then looks in the lowercased text for HTTP
     * 500 or internal-error phrases. On a match, a plain-language explanation goes first and the
     * cut detail follows as the technical part; otherwise the cut detail is returned as it is.
     */
    private String formatarDetalheErroContingencia(String detalheErro) {
        if (detalheErro == null || detalheErro.trim().isEmpty()) {
            return "";
        }

        String mensagem = limitarTexto(detalheErro.trim(), 700);
        String mensagemNormalizada = mensagem.toLowerCase(Locale.ROOT);
        boolean isErroInterno = mensagemNormalizada.contains("erro http: 500")
                || mensagemNormalizada.contains("http: 500")
                || mensagemNormalizada.contains("http 500")
                || mensagemNormalizada.contains("erro interno")
                || mensagemNormalizada.contains("internal server error");

        if (isErroInterno) {
            return "O serviço de autorização retornou erro interno (HTTP 500). Isso normalmente indica instabilidade temporaria na SEFAZ ou no serviço de emissão."
                    + "\n\nDetalhe tecnico: " + mensagem;
        }

        return mensagem;
    }

    /**
     * Returns the text unchanged when it is null or within the limit. Otherwise it keeps the first
     * tamanhoMaximo characters and adds a newline and three dots, so the result is at most four
     * characters longer than the limit.
     */
    private String limitarTexto(String texto, int tamanhoMaximo) {
        if (texto == null || texto.length() <= tamanhoMaximo) {
            return texto;
        }
        return texto.substring(0, tamanhoMaximo) + "\n...";
    }

    /**
     * Joins the trimmed emission date and time with one space and returns the first pattern that
     * parses, or null when a part is missing or no pattern fits. The device's default time zone is
     * used.
     */
    private Date obterDataHoraEmissao(Nfe nfe) {
        if (nfe == null || nfe.getDtEmiss() == null || nfe.getHrEmiss() == null) {
            return null;
        }

        String dataHora = nfe.getDtEmiss().trim() + " " + nfe.getHrEmiss().trim();
        String[] formatos = new String[]{
                "yyyy-MM-dd HH:mm:ss.SSS",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "dd/MM/yyyy HH:mm:ss.SSS",
                "dd/MM/yyyy HH:mm:ss",
                "dd/MM/yyyy HH:mm"
        };
        // SimpleDateFormat.parse(String) accepts a match of just the start of the text, so longer
        // patterns come first; otherwise "HH:mm" would match first and drop the seconds and
        // milliseconds.
        for (String formato : formatos) {
            try {
                return new SimpleDateFormat(formato, Locale.ROOT).parse(dataHora);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * Day-first format to the minute with the Brazilian Portuguese locale, in the device's default
     * time zone.
     */
    private String formatarDataHora(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR")).format(new Date(millis));
    }

    /**
     * Splits milliseconds into whole hours and the whole minutes left over; seconds are dropped.
     * Example: 16,260,000 ms gives 4 hours, then 271 minutes minus 240, so "4h 31min".
     */
    private String formatarDuracao(long millis) {
        long horas = TimeUnit.MILLISECONDS.toHours(millis);
        long minutos = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(horas);
        return horas + "h " + minutos + "min";
    }

    /**
     * Builds the screen in a fixed order. First the controllers and the PDV, then the contingency
     * retry, then the default type and fiscal document for the ViewModel, then the sale from
     * arguments, a selected table or pending drafts. After that come the categories, the tab setup
     * and all listeners.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_venda, container, false);
        nuvemController = new NuvemController(getContext());
        usuarioController = new UsuarioController(getContext());
        // The logged-in user is found by the login stored in preferences. The sale creation and
        // selection methods later read this user's ids without a null check.
        usuario = usuarioController.getUsuarioByLogin(SharedPreferencesManager.lerString(getContext(), "usuario", ""));

        // The ViewModel is scoped to the activity, so other fragments of the same activity share
        // the sale and the settings published here.
        viewModel = new ViewModelProvider(requireActivity()).get(CompartilharVendaViewModel.class);
        recyclerProdutos = view.findViewById(R.id.recycler_produtos);
        quantidade = view.findViewById(R.id.editQuantia);
        editPesquisar = view.findViewById(R.id.editPesquisar);
        arrowUp = view.findViewById(R.id.arrowUp);
        arrowDown = view.findViewById(R.id.arrowDown);
        btnCamera = view.findViewById(R.id.btnCamera);
        btnCliente = view.findViewById(R.id.btnCliente);
        btnPagamento = view.findViewById(R.id.btnPagamento);
        btnfTipoVenda = view.findViewById(R.id.btnfTipoVenda);
        containerCategorias = view.findViewById(R.id.containerCategorias);
        // The quantity starts at 1. This field is passed to the product adapter, and the arrow
        // buttons and the comma watcher below edit it.
        quantidade.setText("1");

        vendaDao = new VendaDao(view.getContext());
        produtoDao = new ProdutoDao(view.getContext());
        vendaItemDao = new VendaItemDao(view.getContext());
        clienteDao = new ClienteDao(view.getContext());
        clienteController = new ClienteController(view.getContext());
        pdvController = new PdvController(view.getContext());
        sincronismoController = new SincronismoController(view.getContext());
        permissConfigController = new PermissConfigController(view.getContext());
        nfeController = new NfeController(view.getContext());
        acBrComandosController = new ACBrComandosController(view.getContext());
        // The PDV is found by the terminal code stored in preferences. It may be null here;
        // carregarVendaPadrao retries the lookup.
        pdv = pdvController.getIdPdvBySigla(SharedPreferencesManager.lerString(view.getContext(), "sigla_pdv", ""));
        vendaController = new VendaController(view.getContext(), pdv);
        registroAuxiliarController = new RegistroAuxiliarController(view.getContext());
        // Started before any sale is chosen. It needs only the PDV and the two controllers created
        // above, and does its work on its own thread.
        transmitirContingenciasAoIniciar();
        // List orientation uses one column; grid orientation sizes the columns to the screen
        // width, between 3 and 6.
        int spanCount = vendaController.isOrientacaoLista(view.getContext())
                ? 1
                : calcularSpanCount();
        gridLayoutManager = new GridLayoutManager(view.getContext(), spanCount);
        // The adapter gets a supplier for venda instead of the current object. The lambda reads
        // the field each time it runs, so it sees the sale that is set later in this method or by
        // vendaSelecionada and novaVenda.
        produtoVendaAdapter = new ProdutoVendaAdapter(view.getContext(), nuvemController, vendaController, () -> venda, quantidade, spanCount);
        // Configurando span size dinamico
        gridLayoutManager.setSpanSizeLookup(produtoVendaAdapter.getSpanSizeLookup());
        recyclerProdutos.setLayoutManager(gridLayoutManager);
        // Define o adapter
        recyclerProdutos.setAdapter(produtoVendaAdapter);
        // Must run before a sale is chosen, because it fills tipoVenda and fecharVenda, which
        // novaVenda and vendaSelecionada use for the title and the fiscal document.
        carregarVendaPadrao(pdv, viewModel);

        // Verifica se há um ID de venda passado via argumentos
        if (getArguments() != null && getArguments().containsKey("idVenda")) {
            // A sale id argument reopens that sale. Its status goes back to "Em Digitação", and a
            // sale without a positive total gets the current date and time, before it is saved and
            // selected. A sale that is not found or cannot be read falls back to a new sale.
            String vendaId = getArguments().getString("idVenda", "");
            if (!vendaId.isEmpty() || vendaId != null) {

                try {
                    venda = vendaDao.getVendaById(vendaId);

                    if (venda != null) {
                        // Se a venda existir, atualiza o titulo da ActionBar e define a venda
                        ((MainActivity) requireActivity()).setActionBarTitle("Venda Nº:" + venda.getNumVenda());
                        venda.setRaStatusVenda("Em Digitação");

                        // Verifica se precisa atualizar a data e a hora
                        if (venda.getTotal() == null || venda.getTotal() <= 0) {
                            // Atualiza a data e a hora da venda usando funções do Util
                            venda.setData(Util.stringToDataBD(Util.getDataAtual()));
                            venda.setHora(Util.getHoraAtual());
                        }

                        vendaDao.atualizar(venda);

                        vendaSelecionada(venda);  // Chama o método para selecionar a venda
                    } else {
                        // Se a venda não for encontrada
                        Toast.makeText(getContext(), "Venda não encontrada.", Toast.LENGTH_SHORT).show();
                        novaVenda(); // Cria uma nova venda
                    }
                } catch (ExecutionException | InterruptedException e) {
                    // Tratamento de erro ao carregar a venda
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Erro ao carregar a venda.", Toast.LENGTH_SHORT).show();
                    novaVenda(); // Cria uma nova venda como fallback
                }
            }
        } else if (getArguments() != null && getArguments().containsKey("mesaSelecionada")) {
            // A mesa é tratada mais abaixo, então não faz nada agora
        } else {
            // With no arguments, this PDV's pending drafts decide between a new sale, resuming the
            // only draft, or a chooser.
            checkVendasEmDigitacao();
        }
        // Inicializa o observer do ViewModel
        viewModel.getTipoVenda().observe(getViewLifecycleOwner(), novoTipoVenda -> {
            tipoVenda = novoTipoVenda;
        });
        // Inicializa o observer do ViewModel
        viewModel.getFecharVenda().observe(getViewLifecycleOwner(), novoFecharVenda -> {
            // A fiscal document already stored on the sale wins over the value published through
            // the ViewModel, so a sale stored as NFe stays NFe when defaults are published again.
            String tipoDocFiscalVenda = venda != null ? venda.raTipoDocFiscal : null;
            fecharVenda = (tipoDocFiscalVenda != null && !tipoDocFiscalVenda.trim().isEmpty())
                    ? tipoDocFiscalVenda
                    : novoFecharVenda;
            Log.d("VendaFragment", "fecharVenda: " + fecharVenda);
        });
        // Inicializa o observer do ViewModel
        viewModel.getModoAvancado().observe(getViewLifecycleOwner(), novoModoAvancado -> {
            modoAvancado = novoModoAvancado;
        });

        // Inicializa o observer do ViewModel
        viewModel.getEntrega().observe(getViewLifecycleOwner(), novaEntrega -> {
            entrega = novaEntrega;
        });

        // Observar mudanças no PDV
        viewModel.getPdv().observe(getViewLifecycleOwner(), newPdv -> {
            pdv = newPdv;
        });


        containerCategorias = view.findViewById(R.id.containerCategorias);
        // Categories are read synchronously; a read failure ends the screen with a
        // RuntimeException.
        List<String> categorias = null;
        try {
            categorias = produtoDao.getAllCategorias();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

// Captura dados recebidos via Bundle
        if (getArguments() != null && getArguments().containsKey("mesaSelecionada")) {
            mesaSelecionada = (MesaComanda) getArguments().getSerializable("mesaSelecionada");
        }

        // Tab path. The bar shows the service type, the table number and the sale number
        // ("Abrindo" until a number exists). The linked sale is loaded, or a new numbered sale is
        // created. The status is then forced to "Comanda", the table number stored, a sync
        // scheduled, and the pay button relabeled "Salvar".
        if (mesaSelecionada != null) {
            Log.w(TAG, "venda numero:" + (venda != null ? venda.getNumVenda() : "null"));
            Integer numeroVendaComanda = mesaSelecionada.getNumeroVenda();
            String textoVendaComanda = numeroVendaComanda != null && numeroVendaComanda > 0
                    ? String.valueOf(numeroVendaComanda)
                    : "Abrindo";
            ((MainActivity) requireActivity()).setActionBarTitle(
                    Util.primeiraLetraMaiuscula(mesaSelecionada.getTipoServico()) + ": "
                            + mesaSelecionada.getNumeroMesa() + " - " + textoVendaComanda
            );
            Log.d(TAG, "Mesa selecionada: " + mesaSelecionada.toString());
            Log.d(TAG, "idVenda: " + mesaSelecionada.getIdVenda());

            if (mesaSelecionada.getIdVenda() != null) {
                try {
                    venda = vendaDao.getVendaById(mesaSelecionada.getIdVenda());
                    if (venda != null) {
                        mesaSelecionada.setNumeroVenda(venda.getNumVenda());
                    }
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }

            // The new tab sale is numbered one above the last stored number; for example, a last
            // number of 57 gives 58. The user becomes both typist and seller, and the sale takes
            // the current fiscal choice.
            if (venda == null) {
                venda = new Venda();
                venda.setTotal(0.0);
                try {
                    int ultimoNumVenda = vendaDao.getNumeroUtimaVenda();
                    int numeroVenda = ultimoNumVenda + 1;
                    venda.setNumVenda(numeroVenda);
                    String dataAtual = Util.getDataAtual();
                    venda.setData(Util.stringToDataBD(dataAtual));
                    venda.setHora(Util.getHoraAtual());
                    venda.setIdDigitador(usuario.getIdUsuario());
                    venda.setIdVendedor(usuario.getIdPessoal());
                    venda.setRaTipoDocFiscal(fecharVenda);

                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                if (pdv != null) {
                    venda.setIdPdv(pdv.getIdPdv());
                }
                venda.setIdEmpresa(SharedPreferencesManager.lerString(view.getContext(), "id_empresa", ""));
                // se cliente existe vincular o cliente a venda
                if (cliente != null) {
                    venda.setIdCliente(cliente.getIdCliente());
                }
            vendaDao.inserir(venda);
            mesaSelecionada.setNumeroVenda(venda.getNumVenda());
            }

            // A sale with no fiscal document takes the current choice, when there is one.
            if ((venda.raTipoDocFiscal == null || venda.raTipoDocFiscal.trim().isEmpty())
                    && fecharVenda != null) {
                venda.setRaTipoDocFiscal(fecharVenda);
            }

            // When the head count chosen for the table differs from the sale's, it replaces the
            // sale's count and the paid count is capped at the new total. Example: 4 paid with a
            // new count of 3 becomes 3 paid; a missing paid count counts as 0.
            Integer qtdPessoasComanda = mesaSelecionada.getCouverQtdEscolhida();
            if (qtdPessoasComanda != null && !qtdPessoasComanda.equals(venda.getCouverQtdPessoas())) {
                venda.setCouverQtdPessoas(qtdPessoasComanda);
                int couverQtdPaga = venda.getCouverQtdPaga() != null ? venda.getCouverQtdPaga() : 0;
                venda.setCouverQtdPaga(Math.min(couverQtdPaga, qtdPessoasComanda));
            }

            Log.d(TAG, "venda: " + venda.getNumVenda());
            venda.setNumComanda(mesaSelecionada.getNumeroMesa());
            venda.setRaStatusVenda("Comanda");
            // Only the PDV object in memory switches to tab mode, so the type dialog preselects
            // Comanda for this screen.
            if (pdv != null) pdv.setRaTipoPdvPadrao("4"); // 4 é comanda

            if (venda.getTotal() == null || venda.getTotal() <= 0) {
                venda.setData(Util.stringToDataBD(Util.getDataAtual()));
                venda.setHora(Util.getHoraAtual());
            }

            vendaDao.atualizar(venda);

            // The opened or updated tab is pushed to the server by a background sync tagged
            // "abrir_comanda".
            SincronismoController.sincronizarBackground(getContext(), "abrir_comanda", 700);

            vendaSelecionada(venda);
            // vendaSelecionada runs first because it sets venda, the payment controller and the
            // ViewModel. The label then tells the operator that the button saves the tab instead
            // of opening payment.
            btnPagamento.setText("Salvar");
        }

        // Usa função dinâmica para criar chips de categorias;
        vendaController.configurarCategoriasDinamicas(view.getContext(), containerCategorias, categorias, selectedCategoria -> {
            // Picking a category resets paging and clears the grid, keeps the current search text,
            // and loads the first page. In carregarMaisProdutos a search text still wins over the
            // category, and "TODAS" selects the listing without a filter. Both branches below make
            // the same call. A null or empty category only shows a toast.
            if (selectedCategoria != null && !selectedCategoria.isEmpty()) {
                String categoriaTratada = selectedCategoria.trim();
                if (!categoriaTratada.isEmpty()) {
                    categoria = categoriaTratada;
                    currentSearchQuery = editPesquisar.getText().toString();
                    offset = 0;
                    produtoVendaAdapter.clearProdutos();
                     if (!categoriaTratada.equals("TODAS")) {
                        carregarMaisProdutos();
                    } else {
                        carregarMaisProdutos();
                    }
                }
            } else {
                Toast.makeText(view.getContext(), "\u26A0\uFE0F Categoria vazia!", Toast.LENGTH_SHORT).show();
            }
        });

        // When another screen removes an item and changes its quantity, the card for that product
        // id shows the new quantity.
        viewModel.getItemRemovido().observe(getViewLifecycleOwner(), new Observer<Pair<String, Double>>() {
            @Override
            public void onChanged(Pair<String, Double> pair) {
                if (pair != null) {
                    String idProduto = pair.first;
                    double novaQuantidade = pair.second;

                    produtoVendaAdapter.atualizarQuantidade(idProduto, novaQuantidade);  // Atualiza no adapter
                    Log.d(TAG, "Produto removido: " + idProduto + " com nova quantidade: " + novaQuantidade);
                }
            }
        });

        // Endless scrolling. Only downward scrolls are checked, and seeing the last position asks
        // for the next page at the current offset.
        recyclerProdutos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy <= 0) return; // Somente se estiver rolando para baixo

                int totalItens = gridLayoutManager.getItemCount();
                int ultimoVisivel = gridLayoutManager.findLastVisibleItemPosition();

                if (ultimoVisivel >= totalItens - 1) {  // Chegou no último item
                    Log.d(TAG, "Usuário chegou ao fim do scroll");

                    carregarMaisProdutos();
                }
            }
        });

        // Listener para detectar quando o editPesquisar ganha ou perde foco e devemos remover ou adicionar os icones do campo pesquisar;
        editPesquisar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The search icon is removed while the field has focus, and comes back only when the
            // field loses focus while empty.
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editPesquisar.setCompoundDrawables(null, null, null, null);
                } else if (!hasFocus && editPesquisar.getText().length() == 0) {
                    editPesquisar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon, 0, 0, 0);
                }
            }
        });

        // Listener para capturar ENTER mesmo se o campo ja estiver em foco;
        editPesquisar.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Enter, typed or sent by the scanner result, hides the keyboard and runs a search
                // from the first page. Returning true consumes the key, so no other handler acts
                // on it.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {

                    // fecha o teclado
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    String texto = editPesquisar.getText().toString();
                    executarBuscaEVerificarCadastro(texto);                    return true; // consome o evento
                }

                return false; // Para outras teclas retorna o comportamento normal;
            }
        });


        quantidade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Points are replaced with commas as they are typed. The setText call runs this
                // watcher again, which then finds nothing to change and stops; the cursor is moved
                // back to the end.
                String input = s.toString();
                String corrigido = input.replace(".", ",");

                if (!corrigido.equals(input)) {
                    quantidade.setText(corrigido);
                    quantidade.setSelection(corrigido.length());
                }
            }
        });

        // Evento para aumentar a quantidade
        arrowUp.setOnClickListener(v -> {
            // Up adds 1 to the parsed quantity. Text that does not parse counts as 0, so it
            // becomes 1.
            double currentValue = lerQuantidadeAtual();
            currentValue++;
            quantidade.setText(Util.formatarQuantidade(currentValue));
        });

        // Evento para diminuir a quantidade (mínimo 1)
        arrowDown.setOnClickListener(v -> {
            // Down subtracts 1 only when the value is above 1, so 1, 0 and text that does not
            // parse stay as they are.
            double currentValue = lerQuantidadeAtual();
            if (currentValue > 1) {
                currentValue--;
                quantidade.setText(Util.formatarQuantidade(currentValue));
            }
        });

        // Util.isClickable drops repeated taps. The scan accepts every barcode type, uses camera
        // 0, beeps, locks the orientation, and returns through barcodeLauncher.
        btnCamera.setOnClickListener(v -> {
            if (!(Util.isClickable(v))) {
                return; // Se não for clicavel, apenas ignora
            }
            ScanOptions options = new ScanOptions();
            options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES); // Aceita todos os tipos de código
            options.setPrompt("Posicione o código de barras dentro do quadro para leitura.");
            options.setCameraId(0); // Usa a câmera traseira
            options.setBeepEnabled(true); // BEEP ao ler
            options.setBarcodeImageEnabled(true);
            options.setOrientationLocked(true); // Fixa a orientação

            barcodeLauncher.launch(options);
        });

        btnCliente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Util.isClickable(v))) {
                    return; // Se não for clicavel, apenas ignora
                }
                showDialogCadastrarCliente();

            }
        });

        // Opens the type and fiscal-document dialog for the current PDV.
        btnfTipoVenda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Util.isClickable(v))) {
                    return; // Se não for clicavel, apenas ignora
                }
                showTipoVendaDialog(pdv, viewModel);
                Log.d(TAG, "pdv: " + pdv);
            }
        });

        // Acesse o SharedViewModel
        SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // Observe a lista de itens selecionados
        sharedViewModel.getSelectedVendaItens().observe(getViewLifecycleOwner(), new Observer<VendaItem>() {
            @Override
            public void onChanged(VendaItem vendaItem) {
            }
        });
        // A sale without a tab or table number goes to payment. A "Venda" closed as NFe first
        // needs a linked client, which is recovered from the sale's document when missing, and
        // that client must pass clienteCompletoParaNfe; otherwise the client dialog opens instead.
        // Tab and table sales are saved here and the table list returns.
        btnPagamento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (venda == null) {
                    Toast.makeText(view.getContext(), "\u26A0\uFE0F Nenhuma venda selecionada.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (venda.getNumComanda() == null && venda.getNumMesa() == null) {
                    if ("NFe".equals(fecharVenda) && "Venda".equalsIgnoreCase(tipoVenda)) {
                        Log.d(TAG, "cliente " + venda.getIdCliente());
                        if (venda.getIdCliente() == null || venda.getIdCliente().isEmpty()) {
                            // A sale can carry a CPF/CNPJ without a client id. The client stored
                            // with that document is linked, and the sale is saved.
                            if (venda.getCpf() != null && !venda.getCpf().trim().isEmpty()) {
                                Cliente clientePorDocumento = null;
                                try {
                                    clientePorDocumento = clienteDao.getClienteByCnpj(venda.getCpf());
                                } catch (ExecutionException | InterruptedException e) {
                                    Log.e(TAG, "Erro ao tentar recuperar cliente pelo CPF/CNPJ da venda", e);
                                }

                                if (clientePorDocumento != null) {
                                    venda.setIdCliente(clientePorDocumento.getIdCliente());
                                    vendaDao.atualizar(venda);
                                    Log.d(TAG, "idCliente recuperado via CPF/CNPJ: " + clientePorDocumento.getIdCliente());
                                }
                            }

                            // Still no client after the document lookup, so the operator must pick
                            // or register one first.
                            if (venda.getIdCliente() == null || venda.getIdCliente().isEmpty()) {
                                Toast.makeText(view.getContext(), "\u26A0\uFE0F Cliente não selecionado!", Toast.LENGTH_SHORT).show();
                                showDialogCadastrarCliente();
                                return;
                            }
                        }

                        Cliente clienteVenda;
                        try {
                            // A database failure here ends the screen with a RuntimeException. A
                            // null client fails the completeness check below.
                            clienteVenda = clienteDao.getClienteById(venda.getIdCliente());
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }

                        if (!clienteCompletoParaNfe(clienteVenda)) {
                            Toast.makeText(view.getContext(),
                                    "\u26A0\uFE0F Para emitir NFe é obrigatório CPF/CNPJ e endereço completo (Rua, Número, Bairro, Cidade, UF, CEP e IBGE).",
                                    Toast.LENGTH_LONG).show();
                            showDialogCadastrarCliente();
                            return;
                        }
                    }

                    // The sale and the current settings go to the controller built when the sale
                    // was selected or created.
                    pagamentoController.abrirTelaPagamento(
                            venda, tipoVenda, fecharVenda,
                            modoAvancado, entrega, pdv
                    );
                } else {
                    // Se for mesa, finaliza aqui mesmo
                    if (excluirVendaComandaSemItensSeNecessario()) {
                        // An empty tab is deleted and the table list returns, without sending
                        // anything to preparation.
                        Util.replaceFragment(requireActivity().getSupportFragmentManager(), new MesaComandaFragment(), true);
                        return;
                    }
                    // Items are sent to preparation, a sync tagged "salvar_comanda" is scheduled,
                    // and the table list replaces this screen with the transaction added to the
                    // back stack.
                    vendaController.preparoProduto(venda);
                    SincronismoController.sincronizarBackground(getContext(), "salvar_comanda", 1200);

                    Util.replaceFragment(requireActivity().getSupportFragmentManager(), new MesaComandaFragment(), true);
                }
            }
        });
        return view;
    }

    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1001;

    // Check for permissions
    private void checkAndRequestPermissions() {
        // List of permissions needed
        String[] permissoes = {Manifest.permission.CAMERA};

        // Only the permissions still missing are requested, here just CAMERA for the scanner; when
        // everything is granted nothing is shown.
        List<String> permissaoNecessitada = new ArrayList<>();

        for (String permissao : permissoes) {
            if (ContextCompat.checkSelfPermission(getContext(), permissao) != PackageManager.PERMISSION_GRANTED) {
                permissaoNecessitada.add(permissao);
            }
        }

        if (!permissaoNecessitada.isEmpty()) {
            // Solicita as permissoes necessarias
            ActivityCompat.requestPermissions(getActivity(), permissaoNecessitada.toArray(new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
        }
    }

    /**
     * Registered in a field initializer, which runs before the fragment is created, as
     * activity-result launchers require. A scan writes the code into the search field and sends
     * Enter down and up, which the key listener turns into a search. A cancelled scan has null
     * contents and changes nothing.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(
            new ScanContract(), result -> {
                if (result.getContents() != null) {
                    String contents = result.getContents();
                    editPesquisar.setText(contents);
                    editPesquisar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    editPesquisar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

                }
            });

    /**
     * Page size for every product query. offset grows by this amount after each page that is not
     * empty.
     */
    private final int LIMITE_PRODUTOS = 20;
    private int produtosCarregados = 0;
    private GridLayoutManager gridLayoutManager;
    private String categoria;


    private static final String TAG = "VendaFragment";
    /**
     * Row offset of the next page. Searches and category changes reset it to 0, and each appended
     * page adds 20.
     */
    private int offset = 0;
    /**
     * Set once the empty tab sale has been deleted, so the deletion runs at most once per fragment
     * instance.
     */
    private boolean vendaComandaVaziaTratada = false;

    /**
     * Appends one page to the adapter. It reads venda for logging; carregarMaisProdutos calls it
     * only when venda is set.
     */
    private void gerarLista(List<Produto> produtoList) {
        Log.d(TAG, "gerarLista vendaId " + String.valueOf(venda.getIdVenda()));
        Log.d(TAG, "gerarLista vendaNumero " + String.valueOf(venda.getNumVenda()));
        produtoVendaAdapter.appendProdutos(produtoList);

    }

    /**
     * Without a PDV it only shows a toast and leaves venda null. With "Em Digitação" drafts of
     * this PDV and company: none creates a new sale, exactly one is resumed, and several open a
     * chooser. A query failure also creates a new sale.
     */
    private void checkVendasEmDigitacao() {
        List<Venda> pendingVendas = null;
        try {
            if (pdv == null) {
                Toast.makeText(view.getContext(), "❌ Erro ao buscar o PDV.", Toast.LENGTH_SHORT).show();
                return;
            }
            String idEmpresa = SharedPreferencesManager.lerString(view.getContext(), "id_empresa", "");
            pendingVendas = vendaDao.getVendasByStatusByPdvEmDigitacao("Em Digitação", pdv.getIdPdv(), idEmpresa);
            Log.d(TAG, "pendingVendas: " + pendingVendas);
            if (pendingVendas == null || pendingVendas.isEmpty()) {
                novaVenda();
            } else if (pendingVendas.size() == 1) {
                vendaSelecionada(pendingVendas.get(0));

            } else {
                // Mostra o modal com a lista
                showModalVendasEmDigitacao(pendingVendas);

            }
        } catch (ExecutionException | InterruptedException e) {

            e.printStackTrace();
            novaVenda(); // Cria uma nova venda como fallback
        }
    }

    /**
     * The chooser cannot be cancelled, so the operator must pick a draft. The click selects that
     * draft and closes the dialog; the dialog is created before the adapter, so the lambda can
     * reach it.
     */
    private void showModalVendasEmDigitacao(List<Venda> vendasEmDigitacao) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_vendas_em_digitacao, null);
        RecyclerView rv = dialogView.findViewById(R.id.recyclerVendasEmDigitacao);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setCancelable(false) // impede que o usuário feche sem interagir
                .create();

        rv.setAdapter(new VendaEmDigitacaoAdapter(vendasEmDigitacao, getContext(), vendaSelecionada -> {
            vendaSelecionada(vendaSelecionada);
            dialog.dismiss();
        }));

        dialog.show();

        // The window exists only after show, so the transparent background is set after it and
        // only when the window is not null.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Makes the given sale current. The user becomes typist and seller; a new PagamentoController
     * and the ViewModel receive the sale; a non-tab sale gets its title, with the type defaulting
     * to "Venda". A cloud sync starts, which also loads the first product page, and the simplified
     * flow may open. A null sale only shows a toast.
     */
    private void vendaSelecionada(Venda venda) {
        if (venda != null) {
            venda.setIdDigitador(usuario.getIdUsuario());
            String idVendedorAtual = venda.getIdVendedor();
            // Computed before the seller is overwritten. The seller prompt is offered only when
            // the PDV allows choosing the seller and the sale had no seller or already had this
            // user.
            boolean permitirTrocaVendedor = pdv != null
                    && "S".equals(pdv.getSelecionarVendedor())
                    && (idVendedorAtual == null
                    || idVendedorAtual.trim().isEmpty()
                    || idVendedorAtual.equals(usuario.getIdPessoal()));
            venda.setIdVendedor(usuario.getIdPessoal());
            // venda is set before the sync starts, because carregarMaisProdutos skips appending
            // while venda is null.
            this.venda = venda;
            pagamentoController = new PagamentoController(view.getContext(), pdv, venda);
            viewModel.setVenda(venda);
            // Tab sales keep the title built from the table in onCreateView.
            if (!venda.raStatusVenda.equals("Comanda")) {
                if (tipoVenda == null) {
                    tipoVenda = "Venda";
                }
                ((MainActivity) requireActivity()).setActionBarTitle(tipoVenda + " Nº: " + venda.getNumVenda());
            }

            updadeDadosNuvem(false);
            abrirFluxoSimplificadoSeNecessario();

            if (permitirTrocaVendedor) {
                // Posted so the prompt opens after the current work on the main thread finishes.
                view.post(() -> solicitarCodigoVendedor(venda));
            }
        } else {
            Toast.makeText(view.getContext(), "\u26A0\uFE0F Nenhuma venda selecionada.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A prompt that cannot be cancelled and has its cancel button hidden, so only a valid code
     * closes it. Input is digits only. Confirm or the Done key looks the code up. No match shows
     * an error and clears the field; a match stores that person as the seller, saves the sale and
     * shows the name.
     */
    private void solicitarCodigoVendedor(@NonNull Venda vendaAlvo) {
        if (getContext() == null) {
            return;
        }

        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_item, null);
        TextView txtTitulo = dialogView.findViewById(R.id.txtTitulo);
        TextInputLayout txtConteudo = dialogView.findViewById(R.id.txtConteudo);
        EditText editConteudo = dialogView.findViewById(R.id.editConteudo);
        // The add-item dialog layout is reused, so the confirm button is the layout's
        // btnAplicarDesconto.
        Button btnConfirmar = dialogView.findViewById(R.id.btnAplicarDesconto);
        Button btnCancelar = dialogView.findViewById(R.id.btnCancelar);

        txtTitulo.setText("Código do Vendedor");
        txtConteudo.setHint("Código do vendedor");
        btnConfirmar.setText("Confirmar");
        btnCancelar.setVisibility(View.GONE);

        editConteudo.setInputType(InputType.TYPE_CLASS_NUMBER);
        editConteudo.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        editConteudo.setImeOptions(EditorInfo.IME_ACTION_DONE);

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        dialog.show();

        final View.OnClickListener confirmar = v -> {
            String codigo = editConteudo.getText().toString().trim();
            if (codigo.isEmpty()) {
                txtConteudo.setError("Informe o código do vendedor.");
                return;
            }

            // A blank code stopped above. Here the code is matched against the PDV code of
            // registered staff.
            Pessoal pessoal = new PessoalController(getContext()).getPessoalByCodPdv(codigo);
            if (pessoal == null) {
                txtConteudo.setError("Código não encontrado.");
                editConteudo.setText("");
                return;
            }

            txtConteudo.setError(null);
            vendaAlvo.setIdVendedor(pessoal.getIdPessoal());
            // The seller change is stored at once, apart from payment or any later save.
            vendaDao.atualizar(vendaAlvo);
            Toast.makeText(getContext(), "✅ Vendedor: " + Util.nvl(pessoal.getNome()), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        };

        btnConfirmar.setOnClickListener(confirmar);
        editConteudo.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmar.onClick(v);
                return true;
            }
            return false;
        });
    }

    /**
     * Creates and stores a new sale numbered one above the last stored number, dated now. The user
     * is typist and seller, and the sale takes the current fiscal choice and client. Without a PDV
     * it stops after a toast, leaving venda set in memory but not stored. Database failures end
     * the screen with a RuntimeException.
     */
    private void novaVenda() {
        venda = new Venda();
        venda.setTotal(0.0);
        try {
            // Numbering reads the last stored number at this moment; for example, 57 gives 58.
            int ultimoNumVenda = vendaDao.getNumeroUtimaVenda();
            int numeroVenda = ultimoNumVenda + 1;
            venda.setNumVenda(numeroVenda);
            venda.setData(Util.stringToDataBD(Util.getDataAtual()));
            venda.setHora(Util.getHoraAtual());
            venda.setIdDigitador(usuario.getIdUsuario());
            venda.setIdVendedor(usuario.getIdPessoal());
            venda.setRaTipoDocFiscal(fecharVenda);

            if (pdv == null) {
                Toast.makeText(view.getContext(), "❌ Erro ao buscar o PDV.", Toast.LENGTH_SHORT).show();
                return;
            }

            venda.setIdPdv(pdv.getIdPdv());
            venda.setIdEmpresa(SharedPreferencesManager.lerString(view.getContext(), "id_empresa", ""));

            if (cliente != null) {
                venda.setIdCliente(cliente.getIdCliente());
            } else {
                venda.setIdCliente(null);
            }

            // Three "PDV Fiscal" settings decide the observation text. Each setting equal to "S"
            // adds one block: the seller name, "Pedido: <number>", and the PDV's default note. The
            // blocks are joined with newlines and passed through Util.quebraLinhaParaPipe; with
            // none enabled, obs is left unset.
            String etiquetaVendedorNota = permissConfigController.getPermissConfigByGrupoNivelTitulo(
                    "PDV Fiscal", "Geral", "Gerar Vendedor nas Informacoes Adic"
            );
            String geraNumVendaObs = permissConfigController.getPermissConfigByGrupoNivelTitulo(
                    "PDV Fiscal", "Geral", "Gerar Num Venda nas Informacoes Adic"
            );
            String geraObsPadrao = permissConfigController.getPermissConfigByGrupoNivelTitulo(
                    "PDV Fiscal", "Geral", "Gerar OBS nas Informacoes Adic"
            );
            List<String> blocosObs = new ArrayList<>();
            if ("S".equals(etiquetaVendedorNota)
                    && venda.getIdVendedor() != null
                    && !venda.getIdVendedor().trim().isEmpty()) {
                Pessoal vendedor = new PessoalController(view.getContext()).getPessoalById(venda.getIdVendedor());
                if (vendedor != null && vendedor.getNome() != null && !vendedor.getNome().trim().isEmpty()) {
                    blocosObs.add("Vendedor: " + vendedor.getNome().trim());
                }
            }
            if ("S".equals(geraNumVendaObs)) {
                blocosObs.add("Pedido: " + numeroVenda);
            }
            if ("S".equals(geraObsPadrao)
                    && pdv != null
                    && pdv.getObsPadrao() != null
                    && !pdv.getObsPadrao().trim().isEmpty()) {
                blocosObs.add(Util.quebraLinhaParaPipe(pdv.getObsPadrao().trim()));
            }
            if (!blocosObs.isEmpty()) {
                venda.setObs(Util.quebraLinhaParaPipe(String.join("\n", blocosObs)));
            }

            // The sale is stored before the payment controller, the ViewModel and the title pick
            // it up.
            vendaDao.inserir(venda);

            // Atualizar o PagamentoController com a nova venda
            pagamentoController = new PagamentoController(view.getContext(), pdv, venda);

            // Atualizar o ViewModel com a nova venda
            viewModel.setVenda(venda);

            ((MainActivity) requireActivity()).setActionBarTitle(tipoVenda + " Nº: " + venda.getNumVenda());

            // The sync also loads the first page of products when it ends, whether it succeeds or
            // fails.
            updadeDadosNuvem(false);

            abrirFluxoSimplificadoSeNecessario();

            Log.d(TAG, "Nova venda criada: " + venda);
            // Unlike vendaSelecionada, a new sale offers the seller prompt whenever the PDV allows
            // choosing the seller.
            if (pdv != null && "S".equals(pdv.getSelecionarVendedor())) {
                view.post(() -> solicitarCodigoVendedor(venda));
            }
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loads one page of LIMITE_PRODUTOS products at offset and appends it. The source is chosen in
     * this order: search text, then the PDV's custom SQL, then the selected category unless it is
     * "TODAS", then the full listing. Nothing loads until a PDV exists. A page is appended, and
     * offset advanced, only when it is not empty and a sale is current.
     */
    private void carregarMaisProdutos() {
        if (pdv == null) {
            Log.w(TAG, "carregarMaisProdutos: PDV ainda nao disponivel, ignorando.");
            return;
        }
        try {
            List<Produto> novosProdutos = new ArrayList<>();

            if (currentSearchQuery != null && !currentSearchQuery.trim().isEmpty()) {
                Log.d(TAG, "Carregando produtos com busca: " + currentSearchQuery);
                novosProdutos = produtoDao.getProdutosComPaginacaoByBusca(currentSearchQuery, LIMITE_PRODUTOS, offset);
            } else if (pdv != null && pdv.sqlEstoque != null && !pdv.sqlEstoque.trim().isEmpty()) {
                Log.d(TAG, "Carregando produtos com SQL customizado.");

                // SQL that contains "nullsnull" in any letter case is refused with an alert and is
                // not run.
                if (pdv.sqlEstoque.toLowerCase().contains("nullsnull")) {
                    Util.showAlert(view.getContext(),
                            "SQL inválido",
                            "O SQL da retaguarda contém valores inválidos (ex: NULLSNULL).");
                    return;
                }

                try {
                    novosProdutos = produtoDao.getProdutosComPaginacaoBySql(pdv.sqlEstoque, LIMITE_PRODUTOS, offset);
                    // An empty result shows an alert and stops, on the first page and on any later
                    // page reached by scrolling.
                    if (novosProdutos == null || novosProdutos.isEmpty()) {
                        Util.showAlert(view.getContext(),
                                "Lista sem produtos",
                                "Nenhum produto retornado.\nVerifique o SQL na retaguarda."
                        );
                        return;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao executar SQL customizado da retaguarda", e);
                    Util.showAlert(view.getContext(),
                            "Erro no SQL",
                            "Ocorreu um erro ao processar o SQL customizado.\nVerifique a sintaxe."
                    );
                    return;
                }
            } else if (!"TODAS".equals(categoria)) {
                novosProdutos = produtoDao.getProdutosComPaginacaoByCategoria(categoria, LIMITE_PRODUTOS, offset);
            } else {
                Log.d(TAG, "Carregando produtos com listagem padrão.");
                novosProdutos = produtoDao.getProdutosComPaginacao(LIMITE_PRODUTOS, offset);
            }

            // An empty page, or no current sale, leaves offset unchanged, so the next scroll asks
            // for the same page again.
            if (novosProdutos != null && !novosProdutos.isEmpty() && venda != null) {
                gerarLista(novosProdutos);
                offset += LIMITE_PRODUTOS;
            } else {
                Log.d(TAG, "Nenhum produto adicional encontrado.");
            }

        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "Erro ao carregar produtos: ", e);
            Util.showAlert(view.getContext(), "Erro interno", "Não foi possível carregar os produtos. Tente novamente.");
        }
    }

    /**
     * Text of the last search. carregarMaisProdutos gives it priority over SQL and category while
     * it is not blank.
     */
    private String currentSearchQuery = "";

    // Executa a busca e, se nada for encontrado, oferece cadastrar o código:
    private void executarBuscaEVerificarCadastro(String textoBusca) {
        // Runs a fresh search from the first page. The page is loaded and appended before the call
        // returns, so the adapter count right after shows whether anything matched. No match for a
        // valid GTIN offers to register the product.
        currentSearchQuery = textoBusca;
        offset = 0;
        produtoVendaAdapter.clearProdutos();

        carregarMaisProdutos();  // Carrega produtos com o filtro aplicado

        String textoPesquisa = textoBusca != null ? textoBusca.trim() : "";

        // Se encontrou nada:
        if (produtoVendaAdapter.getItemCount() == 0) {
            // Verifica se o texto é um código de barras valido:
            if (BarcodeUtil.isValidGtin(textoPesquisa)) {
                perguntarCadastrarProdutoNaoEncontrado(textoPesquisa);
            }
        }
    }

    // Método que mostra o alerta ao usuario:
    private void perguntarCadastrarProdutoNaoEncontrado(String codigoBarras) {
        UtilsComponentes.showAlertCustom(
                view.getContext(),
                "\u26A0\uFE0F Produto não encontrado",
                "Nenhum produto encontrado com o código " + codigoBarras + ".\nDeseja cadastrar?",
                "✅ Sim",
                () -> abrirCadastroProdutoDialog(codigoBarras),
                "❌ Não",
                null,
                null,
                null
        );
    }

    // Método que mostra o modal:
    private void abrirCadastroProdutoDialog(String codigoBarras) {
        CadastroProdutoDialogFragment dialog = CadastroProdutoDialogFragment.newInstance(codigoBarras);
        // After the dialog saves the product, the same code is searched again, so the new product
        // shows in the grid.
        dialog.setOnProdutoSalvoListener(() -> executarBuscaEVerificarCadastro(codigoBarras));
        dialog.show(getParentFragmentManager(), "CadastroProdutoDialog");
    }


    /**
     * Client dialog for the current sale. The fields are fragment fields, so the CEP and CNPJ
     * callbacks and the helper methods write into the dialog that is open. The client is filled
     * from the sale's client, a name search, a document lookup or a CEP lookup, then validated and
     * saved onto the sale.
     */
    private void showDialogCadastrarCliente() {
        // Items go into the stored sale (VendaController re-reads it by id) and the summary tab
        // saves its own copy, so the client dialog reads the sale's row before it fills and saves it.
        try {
            venda = vendaDao.getVendaById(venda.getIdVenda());
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        // The local view shadows the fragment's view, which is why the builder and the toasts use
        // this.view.
        View view = getLayoutInflater().inflate(R.layout.dialog_cliente, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.view.getContext());
        builder.setView(view);
        editCpfCnpj = view.findViewById(R.id.editCpfCnpj);
        final SwitchMaterial switchCnpjAlfanumerico = view.findViewById(R.id.switchCnpjAlfanumerico);
        Util.configurarSwitchCnpjAlfanumerico(switchCnpjAlfanumerico, editCpfCnpj);
        editRazaoSocial = view.findViewById(R.id.editRazaoSocial);
        // Name and trade name are limited to 60 characters each.
        editRazaoSocial.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
            editFantasia = view.findViewById(R.id.editFantasia);
            editFantasia.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});

        txtCpfCnpj = view.findViewById(R.id.txtCpfCnpj);
        txtEndereco = view.findViewById(R.id.txtEndereco);
        txtEnderecoNumero = view.findViewById(R.id.txtEnderecoNumero);
        txtBairro = view.findViewById(R.id.txtBairro);
        txtRazaoSocial = view.findViewById(R.id.txtRazaoSocial);
            txtFantasia = view.findViewById(R.id.txtFantasia);
        txtInscricaoEstadual = view.findViewById(R.id.txtInscricaoEstadual);
        txtMunicipio = view.findViewById(R.id.txtMunicipio);
        txtUf = view.findViewById(R.id.txtUf);
        txtIbge = view.findViewById(R.id.txtIbge);
        editEndereco = view.findViewById(R.id.editEndereco);
        editEnderecoNumero = view.findViewById(R.id.editEnderecoNumero);
        editEnderecoComplemento = view.findViewById(R.id.editEnderecoComplemento);
        editBairro = view.findViewById(R.id.editBairro);
        editMunicipio = view.findViewById(R.id.editMunicipio);
        editUf = view.findViewById(R.id.editUf);
        editCep = view.findViewById(R.id.editCep);
        editIbge = view.findViewById(R.id.editIbge);
        editInscricaoEstadual = view.findViewById(R.id.editInscricaoEstadual);
        editCelular = view.findViewById(R.id.editCelular);
        editEmail = view.findViewById(R.id.editEmail);
        btnAddCampos = view.findViewById(R.id.btnAddCampos);
        btnSalvar = view.findViewById(R.id.btnSalvar);
        btnCancelar = view.findViewById(R.id.btnCancelar);
        // Address and contact fields start hidden. They appear through the add-fields button, a
        // valid CNPJ, or a selected client.
        ocultarCampos(editEndereco, editEnderecoNumero, editEnderecoComplemento, editBairro, editMunicipio, editUf, editCep, editIbge, editInscricaoEstadual, editCelular, editEmail);

        // Configuração do botão para exibir os campos
        btnAddCampos.setOnClickListener(v ->
                exibirCampos(txtRazaoSocial, editEndereco, editEnderecoNumero, editEnderecoComplemento, editBairro, editMunicipio, editUf, editCep, editIbge, editInscricaoEstadual, editCelular, editEmail, btnAddCampos));

        // Preencher campos se houver um ID de cliente
        if (venda.getIdCliente() != null) {
            // Filling from the linked client also sets the cliente field that the save button
            // updates. The masks are attached after this, so the filled text is shown as stored.
            preencherDadosClienteNaVenda(venda);
        }

        // Aplicar máscara no CEP
        adicionarMascaraCampos(editCep, MaskEditUtil::aplicarMascaraCep);

        // Aplicar máscara dinâmica no CPF/CNPJ
        adicionarMascaraCampos(editCpfCnpj, this::getFormattedInput);

        // A valid CNPJ reveals every field. Any other text only updates the trade-name and IE
        // visibility, which clears both for a document that is not a CNPJ.
        editCpfCnpj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isDocumentoCnpj(editCpfCnpj.getText().toString())) {
                    exibirCampos(txtRazaoSocial, editEndereco, editEnderecoNumero, editEnderecoComplemento, editBairro, editMunicipio, editUf, editCep, editIbge, editInscricaoEstadual, editCelular, editEmail, btnAddCampos);
                } else {
                    atualizarVisibilidadeFantasia();
                }
            }
        });


        // Configurar o listener de foco para o editCpfCnpj
        editCpfCnpj.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving the document field looks the document up. It fills the form from a known
            // client, fetches an unknown CNPJ, or creates a bare client.
            if (!hasFocus) {
                // Chame o método de verificação de CPF/CNPJ quando o campo perder o foco
                verificarCpfCnpj(editCpfCnpj, txtCpfCnpj, editRazaoSocial, editEndereco, editEnderecoNumero, editEnderecoComplemento, editBairro, editMunicipio, editUf, editCep, editIbge, editInscricaoEstadual, editCelular, editEmail);
            }
        });

        // Configurar o listener de foco para o editCep
        editCep.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving the CEP field fills the address from the CEP service when online.
            if (!hasFocus) {
                // Busca o endereço pelo CEP quando o campo perder o foco
                buscaCep(editCep.getText().toString().trim());
            }
        });

        // Buscar cliente pelo nome/fantasia ao sair do campo razão
        editRazaoSocial.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving the name field searches clients by name or trade name, but only while no
            // document is typed.
            if (!hasFocus) {
                buscarClientePorNomeOuFantasia(editRazaoSocial.getText().toString().trim());
            }
        });

        editRazaoSocial.setOnEditorActionListener((v, actionId, event) -> {
            // The search, done and Enter keys all run the same name search; the key is consumed.
            boolean pressEnter = actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (pressEnter) {
                buscarClientePorNomeOuFantasia(editRazaoSocial.getText().toString().trim());
                return true;
            }
            return false;
        });

        AlertDialog dialog = builder.create();
        // The dialog cannot be cancelled; only save or cancel closes it.
        dialog.setCancelable(false);
        dialog.show();

        // Ação do botão salvar
        btnSalvar.setOnClickListener(v -> {
            // Validar e salvar os dados
            String cpfCnpj = Util.removeMaskCnpj(editCpfCnpj.getText().toString());
            // Order matters here. First an empty document or an error already shown on the field
            // stops the save, then an invalid document shows a toast and stops.
            if (validadeForm(cpfCnpj, editCpfCnpj, txtCpfCnpj)) return;
            String erroMsg = getInvalidInputMessage(cpfCnpj);
            if (erroMsg != null) {
                Toast.makeText(this.view.getContext(), erroMsg, Toast.LENGTH_SHORT).show();
                return;
            }

            // Se é um novo cliente, consultar e criar
            if (cliente == null) {
                // A new client is looked up first. For a CNPJ the lookup answers later through a
                // callback, so the save stops here and the operator presses save again once
                // cliente has been filled.
                verificarCpfCnpj(editCpfCnpj, txtCpfCnpj, editRazaoSocial, editEndereco, editEnderecoNumero, editEnderecoComplemento, editBairro, editMunicipio, editUf, editCep, editIbge, editInscricaoEstadual, editCelular, editEmail);
                if (Util.isValidCNPJ(editCpfCnpj.getText().toString())) {
                    Toast.makeText(this.view.getContext(), "\u26A0\uFE0F Cliente CNPJ não encontrado, favor aguardar o retorno da Api.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // A CNPJ client on a "Venda" switches the sale to NFe. recalcularIbptDaVenda runs on
            // the sale, and the settings are published again.
            if ("Venda".equals(tipoVenda) && Util.isValidCNPJ(cpfCnpj)) {
                fecharVenda = "NFe";
                venda.setRaTipoDocFiscal("NFe");
                vendaController.recalcularIbptDaVenda(venda);
                carregarTipoVendaByViewModel(viewModel);
            }
            // Alterar cliente
            clienteController.alterarCliente(
                    cliente,
                    cpfCnpj,
                    getInscricaoEstadualParaSalvar(cpfCnpj),
                    editRazaoSocial.getText().toString().trim(),
                    getNomeInformalParaSalvar(cpfCnpj),
                    editEndereco.getText().toString().trim(),
                    editEnderecoNumero.getText().toString().trim(),
                    editBairro.getText().toString().trim(),
                    editEnderecoComplemento.getText().toString().trim(),
                    editMunicipio.getText().toString().trim(),
                    editCep.getText().toString().trim(),
                    editUf.getText().toString().trim(),
                    editEmail.getText().toString().trim(),
                    editIbge.getText().toString().trim(),
                    editCelular.getText().toString().trim()
            );
            Log.d(TAG, "Cliente alterado: " + cliente);

            // The client was updated above before this check, so an incomplete address is already
            // stored even when the dialog stays open for completion.
            if (!validarCamposQuandoCepPreenchido(txtRazaoSocial, editRazaoSocial, txtEndereco, editEndereco, txtEnderecoNumero, editEnderecoNumero, txtBairro, editBairro, txtMunicipio, editMunicipio, txtUf, editUf, txtIbge, editIbge,
                    editCep)) {
                // mantém o dialog aberto para o usuário completar
                exibirCampos(txtRazaoSocial, editEndereco, editEnderecoNumero, editEnderecoComplemento, editBairro, editMunicipio, editUf, editCep, editIbge, editInscricaoEstadual, editCelular, editEmail, btnAddCampos);
                return;
            }

            // Salvar cliente na venda
            vendaController.salvarClienteNaVenda(cliente, venda);
            // Runs only after every check passed, once the client has been saved onto the sale.
            dialog.dismiss();
        });
        btnCancelar.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Stops a second name search from starting while one runs, since focus loss and the keyboard
     * action can both trigger it.
     */
    private boolean buscandoClientePorNome = false;

    /**
     * Searches only with at least 2 characters and no document typed. One match fills the form,
     * several open a picker, and none does nothing.
     */
    private void buscarClientePorNomeOuFantasia(String textoBusca) {
        if (textoBusca == null) return;
        String busca = textoBusca.trim();
        if (busca.length() < 2) return;

        String documento = editCpfCnpj != null && editCpfCnpj.getText() != null
                ? Util.removeMaskCnpj(editCpfCnpj.getText().toString())
                : "";

        // Somente faz a busca se não houver documento informado
        if (!documento.isEmpty()) return;
        // The flag is cleared in the error branch or inside the posted block.
        if (buscandoClientePorNome) return;
        buscandoClientePorNome = true;

        List<Cliente> encontrados;
        try {
            encontrados = clienteDao.getClientesByNomeOrFantasia(busca);
        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "Erro ao buscar cliente por nome", e);
            buscandoClientePorNome = false;
            return;
        }

        // Posted to the UI thread, where the flag is cleared and the result is applied to the
        // dialog.
        requireActivity().runOnUiThread(() -> {
            buscandoClientePorNome = false;
            if (encontrados == null || encontrados.isEmpty()) {
                return; // não perturba quando não há resultado
            }
            if (encontrados.size() == 1) {
                selecionarClienteDaBusca(encontrados.get(0));
            } else {
                showDialogSelecionarClientePorNome(encontrados);
            }
        });
    }

    /**
     * Makes the picked client current and copies every field, with null shown as empty text.
     * Setting the document runs its mask and CNPJ watchers. For a client that is not a CNPJ,
     * atualizarVisibilidadeFantasia clears the trade name and IE again.
     */
    private void selecionarClienteDaBusca(Cliente c) {
        if (c == null) return;
        cliente = c;
        editCpfCnpj.setText(nvl(c.getCpf()));
        editRazaoSocial.setText(nvl(c.getNome()));
        editFantasia.setText(nvl(c.getNomeInformal()));
        editEndereco.setText(nvl(c.getRua()));
        editEnderecoNumero.setText(nvl(c.getNumero()));
        editEnderecoComplemento.setText(nvl(c.getComplemento()));
        editBairro.setText(nvl(c.getBairro()));
        editMunicipio.setText(nvl(c.getCidade()));
        editUf.setText(nvl(c.getUf()));
        editCep.setText(nvl(c.getCep()));
        editIbge.setText(nvl(c.getCodIbge()));
        editInscricaoEstadual.setText(nvl(c.getRg()));
        editCelular.setText(nvl(c.getCelular()));
        editEmail.setText(nvl(c.getEmail()));
        atualizarVisibilidadeFantasia();
        exibirCampos(txtRazaoSocial, editEndereco, editEnderecoNumero, editEnderecoComplemento, editBairro, editMunicipio, editUf, editCep, editIbge, editInscricaoEstadual, editCelular, editEmail, btnAddCampos);
    }

    /**
     * The picker dialog lists the matches; the filter text narrows the list through
     * adapter.filter, and a pick fills the form and closes the dialog.
     */
    private void showDialogSelecionarClientePorNome(List<Cliente> encontrados) {
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_selecionar_cliente, null);
        RecyclerView rv = dialogView.findViewById(R.id.rvClientes);
        TextInputEditText edtFiltro = dialogView.findViewById(R.id.edtFiltro);

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Selecione o cliente")
                .setView(dialogView)
                .setNegativeButton("Cancelar", null)
                .create();

        ClientePickAdapter adapter = new ClientePickAdapter(encontrados, cliente -> {
            selecionarClienteDaBusca(cliente);
            dialog.dismiss();
        });
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.setAdapter(adapter);
        if (edtFiltro != null) {
            edtFiltro.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(Editable s) { adapter.filter(s != null ? s.toString() : ""); }
            });
        }
        dialog.show();
    }

    // Método para ocultar campos inicialmente
    private void ocultarCampos(EditText... campos) {
        for (EditText campo : campos) {
            campo.setVisibility(View.GONE);
        }
    }

    /**
     * Turns unmasked digits into display text. The CEP and CPF/CNPJ masks plug in through method
     * references.
     */
    interface Masker {
        String apply(String digits);
    }

    /**
     * On each change the mask is removed, applied again, and the cursor moved to the end.
     * isUpdating stops the setText inside onTextChanged from calling this watcher over and over.
     */
    private void adicionarMascaraCampos(EditText editText, Masker masker) {
        editText.addTextChangedListener(new TextWatcher() {
            boolean isUpdating;

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUpdating) return;
                isUpdating = true;

                String digits = Util.removeMaskCnpj(s.toString());  // remove a máscara atual
                String masked = masker.apply(digits);               // aplica máscara dinâmica

                editText.setText(masked);
                // mantém o cursor próximo do fim
                int maxPos = Math.min(masked.length(), editText.length());
                // After setText the field length equals the masked length, so the cursor lands at
                // the end of the masked text.
                if (maxPos <= editText.getText().length()) {
                    editText.setSelection(maxPos);
                }

                isUpdating = false;
            }

            @Override public void afterTextChanged(Editable s) { }
        });
    }

    // Método para preencher dados do cliente nos campos
    private void preencherDadosClienteNaVenda(Venda venda) {
        // Loads the sale's client into cliente and the form. Every value except the trade name is
        // set directly. A read failure is only printed, leaving the fields as they were.
        try {
            cliente = clienteDao.getClienteById(venda.getIdCliente());
            if (cliente != null) {
                editCpfCnpj.setText(cliente.getCpf());
                editRazaoSocial.setText(cliente.getNome());
                editFantasia.setText(nvl(cliente.getNomeInformal()));
                editEndereco.setText(cliente.getRua());
                editEnderecoNumero.setText(cliente.getNumero());
                editEnderecoComplemento.setText(cliente.getComplemento());
                editBairro.setText(cliente.getBairro());
                editMunicipio.setText(cliente.getCidade());
                editUf.setText(cliente.getUf());
                editCep.setText(cliente.getCep());
                editIbge.setText(cliente.getCodIbge());
                editInscricaoEstadual.setText(cliente.getRg());
                editCelular.setText(cliente.getCelular());
                editEmail.setText(cliente.getEmail());
                atualizarVisibilidadeFantasia();
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    // Método para exibir campos e esconder o botão "Add"
    private void exibirCampos(TextInputLayout txtRazaoSocial, EditText editEndereco, EditText editEnderecoNumero, EditText editEnderecoComplemento, EditText editBairro, EditText editMunicipio, EditText editUf, EditText editCep, EditText editIbge, EditText editInscricaoEstadual, EditText editCelular, EditText editEmail, Button btnAddCampos) {
        // Shows the name layout and every address and contact field, hides the add button, then
        // applies the CNPJ-only rule for trade name and IE again.
        txtRazaoSocial.setVisibility(View.VISIBLE);
        editEndereco.setVisibility(View.VISIBLE);
        editEnderecoNumero.setVisibility(View.VISIBLE);
        editEnderecoComplemento.setVisibility(View.VISIBLE);
        editBairro.setVisibility(View.VISIBLE);
        editMunicipio.setVisibility(View.VISIBLE);
        editUf.setVisibility(View.VISIBLE);
        editCep.setVisibility(View.VISIBLE);
        editIbge.setVisibility(View.VISIBLE);
        editInscricaoEstadual.setVisibility(View.VISIBLE);
        editCelular.setVisibility(View.VISIBLE);
        editEmail.setVisibility(View.VISIBLE);
        btnAddCampos.setVisibility(View.GONE); // Esconder o botão "Add"
        atualizarVisibilidadeFantasia();
    }

    /**
     * The "cnpj_provider" preference picks the CNPJ service. "brasilapi" in any letter case
     * selects BRASIL_API; anything else, including the default "cnpjws", selects CNPJ_WS_PUBLIC.
     */
    private CnpjProvider getCnpjProviderPreferido(Context ctx) {
        String pref = SharedPreferencesManager.lerString(ctx, "cnpj_provider", "cnpjws");
        return "brasilapi".equalsIgnoreCase(pref) ? CnpjProvider.BRASIL_API : CnpjProvider.CNPJ_WS_PUBLIC;
    }

    // Método principal que verifica o CPF ou CNPJ
    private void verificarCpfCnpj(EditText editCpfCnpj, TextInputLayout txtCpfCnpj, EditText editRazaoSocial, EditText... editTextsEnderecos) {
        // Handles a typed document. A client found locally fills the form. An unknown valid CNPJ
        // is fetched online through buscarCnpjComFallback and stored as a new client on success. A
        // CNPJ while offline, or any other document, creates a client holding only the document.
        String cpfCnpj = Util.removeMaskCnpj(editCpfCnpj.getText().toString());

        // Only 11 or 14 digits pass after unmasking, so phone numbers are refused here with a
        // toast.
        if (cpfCnpj.length() != 11 && cpfCnpj.length() != 14) {
            Toast.makeText(view.getContext(), "\u26A0\uFE0F CPF ou CNPJ inválido. Verifique o número digitado.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Validar a entrada e atualizar a dica do campo
        try {
            // updateHint puts an error on the field for invalid input, and validadeForm then sees
            // that error and stops here.
            updateHint(cpfCnpj, txtRazaoSocial, txtCpfCnpj);
            if (validadeForm(cpfCnpj, editCpfCnpj, txtCpfCnpj)) return;
        } catch (Exception e) {
            Log.e("VALIDACAO", "Erro durante validação: " + e.getMessage());
        }
        String erro = getInvalidInputMessage(cpfCnpj);

        if (erro != null) {
            Toast.makeText(view.getContext(), erro, Toast.LENGTH_SHORT).show();
            return;
        }

        // Verificar se o cliente já existe
        try {
            // The local lookup uses the unmasked document and replaces cliente, which the save
            // button then updates.
            cliente = clienteDao.getClienteByCnpj(cpfCnpj);  // Continuar usando o CPF/CNPJ completo
            if (cliente == null) {
                if (Util.isValidCNPJ(cpfCnpj)) {
                    EmpresaController empresaController = new EmpresaController(view.getContext());
                    if (Util.isConnected(view.getContext())) {
                        Log.d(TAG, "Buscando dados do CNPJ (provider dinâmico): " + editCpfCnpj.getText().toString());
                        CnpjProvider provider = getCnpjProviderPreferido(view.getContext());
                        // The masked text is sent to the lookup. On success the company data
                        // becomes a new client, which is stored and shown; on failure only a toast
                        // appears.
                        empresaController.buscarCnpjComFallback(editCpfCnpj.getText().toString(), provider, new EmpresaController.EmpresaCallback() {
                            @Override
                            public void onSuccess(Empresa empresa) {
                                cliente = clienteController.criarCliente(
                                        empresa.getCnpj(),
                                        empresa.getInscricaoEstadual(),
                                        empresa.getNome(),
                                        empresa.getFantasia(),
                                        empresa.getRua(),
                                        empresa.getNumero(),
                                        empresa.getBairro(),
                                        empresa.getComplemento(),
                                        empresa.getCidade(),
                                        empresa.getCep(),
                                        empresa.getUf(),
                                        empresa.getEmail(),
                                        empresa.getCodCidade(),
                                        empresa.getTelefoneWhatsapp()
                                );
                                clienteDao.inserir(cliente);
                                preencherCamposComCliente(cliente, editRazaoSocial, editTextsEnderecos);
                            }

                            @Override
                            public void onFailure(String message) {
                                Toast.makeText(view.getContext(), "\u26A0\uFE0F Cliente não cadastrado na base de dados.", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        // Offline, a CNPJ cannot be fetched, so a client holding only the document
                        // is created.
                        criarClienteNovo(cpfCnpj);
                    }
                } else {
                    criarClienteNovo(cpfCnpj);
                }
            } else {
                preencherCamposComCliente(cliente, editRazaoSocial, editTextsEnderecos);
            }
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        if (erro != null) {
            Toast.makeText(view.getContext(), erro, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks the CEP up only when online; offline nothing happens. Errors are only logged.
     */
    private void buscaCep(String cep) {
        if (Util.isConnected(view.getContext())) {
            CepApiClient repository = new CepApiClient();
            ApiCepController viewModel = new ApiCepController(repository);
            Util.removeMask(cep);

            viewModel.buscarCep(cep, new ApiCepController.CepCallback() {


                @Override
                public void onSuccess(ViaCep viaCep) {
                    // Street, district, complement, city, UF, CEP and IBGE are overwritten in
                    // upper case. Setting editCep runs its mask watcher again.
                    editEndereco.setText(Util.safeUpper(viaCep.getLogradouro()));
                    editBairro.setText(Util.safeUpper(viaCep.getBairro()));
                    editEnderecoComplemento.setText(Util.safeUpper(viaCep.getComplemento()));
                    editMunicipio.setText(Util.safeUpper(viaCep.getLocalidade()));
                    editUf.setText(Util.safeUpper(viaCep.getUf()));
                    editCep.setText(Util.safeUpper(viaCep.getCep()));
                    editIbge.setText(Util.safeUpper(viaCep.getIbge()));
                }

                @Override
                public void onError(Exception e) {
                    Log.e("AppVvs", "Erro ao buscar CEP: " + e.getMessage());
                }
            });
        }
    }

    /**
     * Preenche campos razão e endereço com dados do cliente.
     */
    private void preencherCamposComCliente(Cliente cliente, EditText editRazaoSocial, EditText... editTextsEnderecos) {
        if (cliente == null) return;

        editRazaoSocial.setText(nvl(cliente.getNome()));
        editFantasia.setText(nvl(cliente.getNomeInformal()));
        atualizarVisibilidadeFantasia();

        // The indexes follow the field order passed by verificarCpfCnpj: 0 street, 1 number, 2
        // complement, 3 district, 4 city, 5 UF, 6 CEP, 7 IBGE, 8 IE, 9 mobile, 10 e-mail. A
        // shorter array fills fewer fields.
        if (editTextsEnderecos.length >= 9) {
            editTextsEnderecos[0].setText(nvl(cliente.getRua()));
            editTextsEnderecos[1].setText(nvl(cliente.getNumero()));
            editTextsEnderecos[2].setText(nvl(cliente.getComplemento()));
            editTextsEnderecos[3].setText(nvl(cliente.getBairro()));
            editTextsEnderecos[4].setText(nvl(cliente.getCidade()));
            editTextsEnderecos[5].setText(nvl(cliente.getUf()));
            editTextsEnderecos[6].setText(nvl(cliente.getCep()));
            editTextsEnderecos[7].setText(nvl(cliente.getCodIbge()));
            editTextsEnderecos[8].setText(nvl(cliente.getRg()));
        }
        if (editTextsEnderecos.length >= 10) {
            editTextsEnderecos[9].setText(nvl(cliente.getCelular()));
        }
        if (editTextsEnderecos.length >= 11) {
            editTextsEnderecos[10].setText(nvl(cliente.getEmail()));
        }
    }

    /**
     * Turns null into empty text so setText shows nothing instead of failing on string operations.
     */
    private String nvl(String v) { return v == null ? "" : v; }

    /**
     * Reads the comma-decimal quantity by turning commas back into points, so "2,5" gives 2.5.
     * Empty or malformed text gives 0.
     */
    private double lerQuantidadeAtual() {
        try {
            return Double.parseDouble(quantidade.getText().toString().replace(",", "."));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Trade name and IE apply only to a CNPJ. They are shown for a valid 14-digit CNPJ and
     * otherwise hidden and cleared. Returns early before the dialog has created the document
     * field.
     */
    private void atualizarVisibilidadeFantasia() {
        if (editCpfCnpj == null) {
            return;
        }

        boolean isCnpj = isDocumentoCnpj(editCpfCnpj.getText().toString());
        if (txtFantasia != null) {
            txtFantasia.setVisibility(isCnpj ? View.VISIBLE : View.GONE);
        }
        if (txtInscricaoEstadual != null) {
            txtInscricaoEstadual.setVisibility(isCnpj ? View.VISIBLE : View.GONE);
        }
        if (!isCnpj && editFantasia != null) {
            editFantasia.setText("");
        }
        if (!isCnpj && editInscricaoEstadual != null) {
            editInscricaoEstadual.setText("");
        }
    }

    /**
     * Empty unless the document is a CNPJ, so a CPF client does not store a trade name left in the
     * field.
     */
    @NonNull
    private String getNomeInformalParaSalvar(String cpfCnpjLimpo) {
        if (isDocumentoCnpj(cpfCnpjLimpo) && editFantasia != null) {
            return editFantasia.getText().toString().trim();
        }
        return "";
    }

    /**
     * Empty unless the document is a CNPJ, so a CPF client does not store an IE left in the field.
     */
    @NonNull
    private String getInscricaoEstadualParaSalvar(String cpfCnpjLimpo) {
        if (isDocumentoCnpj(cpfCnpjLimpo) && editInscricaoEstadual != null) {
            return editInscricaoEstadual.getText().toString().trim();
        }
        return "";
    }

    /**
     * Unmasks first, so masked and plain CNPJ text both work. Needs exactly 14 characters that
     * pass Util.isValidCNPJ.
     */
    private boolean isDocumentoCnpj(String cpfCnpj) {
        String documento = cpfCnpj == null ? "" : Util.removeMaskCnpj(cpfCnpj);
        return documento.length() == 14 && Util.isValidCNPJ(documento);
    }

    /**
     * Sorts unmasked input by length. 11 is valid as a CPF or a mobile number, 14 as a CNPJ, 10 as
     * a landline, and every other length gives "Número inválido". Returns null when valid,
     * otherwise the message shown to the operator.
     */
    private String getInvalidInputMessage(String input) {
        if (input.length() == 11) {
            if (Util.isValidCPF(input)) {
                return null;
            } else if (Util.isValidCelular(input)) {
                return null;
            } else {
                return "CPF inválido";
            }
        } else if (input.length() == 14) {
            if (Util.isValidCNPJ(input)) {
                return null;
            } else {
                return "CNPJ inválido";
            }
        } else if (input.length() == 10) {
            if (Util.isValidTelefone(input)) {
                return null;
            } else {
                return "Telefone inválido";
            }
        } else {
            return "Número inválido";
        }
    }

    /**
     * Picks the mask by length. 11 digits get the CPF mask when they form a valid CPF, else the
     * mobile mask when the third digit is 9, else stay plain. 10 or fewer get the phone mask while
     * typing, 14 the CNPJ mask, and 12, 13 or more than 14 stay plain.
     */
    private String getFormattedInput(String input) {
        // Aplica a máscara conforme o tamanho e o tipo do documento
        String formattedCpfCnpj = input;
        if (input.length() == 11) {
            if (Util.isValidCPF(input)) {
                formattedCpfCnpj = MaskEditUtil.aplicarMascaraCpf(input);
            } else {
                if (input.startsWith("9", 2)) {
                    formattedCpfCnpj = MaskEditUtil.aplicarMascaraCelular(input);
                }
            }

        } else if (input.length() <= 10) {
            formattedCpfCnpj = MaskEditUtil.aplicarMascaraTelefone(input);
        } else if (input.length() == 14) {
            formattedCpfCnpj = MaskEditUtil.aplicarMascaraCnpj(input);
        }

        return formattedCpfCnpj;
    }

    /**
     * Puts the error on the document field for invalid input. Otherwise it clears the error and
     * relabels the name field: "Nome" for a CPF, "Celular" for other 11-digit input, "Telefone"
     * for 10 or fewer digits, "Razão Social" for a CNPJ.
     */
    private void updateHint(String formattedCpfCnpj, TextInputLayout txtRazaoSocial, TextInputLayout txtCpfCnpj) {
        String erroMsg = getInvalidInputMessage(formattedCpfCnpj);

        if (erroMsg != null) {
            txtCpfCnpj.setErrorEnabled(true);
            txtCpfCnpj.setError(erroMsg);
        } else {
            txtCpfCnpj.setErrorEnabled(false);
            if (formattedCpfCnpj.length() == 11) {

                if (Util.isValidCPF(formattedCpfCnpj)) {
                    txtRazaoSocial.setHint("Nome");
                } else {
                    txtRazaoSocial.setHint("Celular");
                }

            } else if (formattedCpfCnpj.length() <= 10) {
                txtRazaoSocial.setHint("Telefone");
            } else if (formattedCpfCnpj.length() == 14) {
                txtRazaoSocial.setHint("Razão Social");
            }
        }
    }

    /**
     * Returns true when the caller must stop: the document is empty, which shows an error and a
     * toast, or an error is already on the field. Otherwise it turns off error display and returns
     * false.
     */
    public boolean validadeForm(String cpfCnpjTel, EditText editCpfCnpj, TextInputLayout txtCpfCnpj) {

        if (cpfCnpjTel.isEmpty()) {
            txtCpfCnpj.setErrorEnabled(true);
            txtCpfCnpj.setError("Preencha o campo CPF/CNPJ/TELEFONE!");
            Toast.makeText(view.getContext(), "\u26A0\uFE0F Por favor, preencha o campo CPF/CNPJ/TELEFONE.", Toast.LENGTH_SHORT).show();

            return true;
        }

        if (txtCpfCnpj.getError() == null) {
            txtCpfCnpj.setErrorEnabled(false);
        } else {
            return true;
        }

        return false;
    }

    private View dialogClienteView;

    private View getDialogView() {
        return dialogClienteView;
    }

    /**
     * An empty CEP skips the check. With a CEP, name, street, number, district, city, UF and IBGE
     * are all required. The &= runs every check, so each missing field gets its own error, and the
     * last missing field ends up with focus.
     */
    private boolean validarCamposQuandoCepPreenchido(@NonNull TextInputLayout txtRazaoSocial, @NonNull EditText editRazaoSocial, @NonNull TextInputLayout txtEndereco, @NonNull EditText editEndereco, @NonNull TextInputLayout txtEnderecoNumero,
                                                     @NonNull EditText editEnderecoNumero, @NonNull TextInputLayout txtBairro, @NonNull EditText editBairro, @NonNull TextInputLayout txtMunicipio, @NonNull EditText editMunicipio, @NonNull TextInputLayout txtUf, @NonNull EditText editUf, @NonNull TextInputLayout txtIbge,
                                                     @NonNull EditText editIbge, @NonNull EditText editCep) {

        // Se o CEP está vazio, não valida nada
        if (safeTrim(editCep).isEmpty()) {
            return true;
        }

        // Se o CEP está preenchido, valida todos os campos obrigatórios (exceto os opcionais)
        boolean ok = true;

        ok &= validarObrigatorio(txtRazaoSocial, editRazaoSocial, "Informe o Nome/Razão Social");
        ok &= validarObrigatorio(txtEndereco, editEndereco, "Informe o Endereço");
        ok &= validarObrigatorio(txtEnderecoNumero, editEnderecoNumero, "Informe o Número");
        ok &= validarObrigatorio(txtBairro, editBairro, "Informe o Bairro");
        ok &= validarObrigatorio(txtMunicipio, editMunicipio, "Informe o Município");
        ok &= validarObrigatorio(txtUf, editUf, "Informe a UF");
        ok &= validarObrigatorio(txtIbge, editIbge, "Informe o código IBGE");

        if (!ok) {
            Toast.makeText(requireContext(), "\u26A0\uFE0F Como o CEP foi informado, preencha os demais dados do cliente (exceto e-mail, celular, complemento e IE).", Toast.LENGTH_SHORT).show();
        }
        return ok;
    }

    /**
     * Returns empty text for a missing field or text, so blank checks need no null handling.
     */
    private String safeTrim(@Nullable EditText et) {
        return et == null || et.getText() == null ? "" : et.getText().toString().trim();
    }

    /**
     * A missing layout or field does not block the save. Otherwise blank text sets the error and
     * takes focus, and filled text clears the error.
     */
    private boolean validarObrigatorio(@Nullable TextInputLayout til, @Nullable EditText et, @NonNull String msg) {
        if (til == null || et == null) return true; // sem campo ou TIL, não bloqueia
        String v = safeTrim(et);
        if (v.isEmpty()) {
            til.setErrorEnabled(true);
            til.setError(msg);
            et.requestFocus();
            return false;
        } else {
            til.setErrorEnabled(false);
            til.setError(null);
            return true;
        }
    }

    /**
     * Creates and stores a client holding only the document, with every other value empty, and
     * shows a toast.
     */
    private void criarClienteNovo(String cpfCnpj) {
        cliente = clienteController.criarCliente(cpfCnpj, "", "", "", "", "", "", "", "", "", "", "", "");
        clienteDao.inserir(cliente);
        Toast.makeText(view.getContext(), "\u26A0\uFE0F Cliente criado com CPF/CNPJ: " + cpfCnpj, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dialog for sale type, fiscal document, advanced mode, delivery and simplified PDV. It reads
     * the PDV flags and the sale directly, so it expects a loaded PDV whose flags are not null and
     * a current sale.
     */
    private void showTipoVendaDialog(Pdv pdv, CompartilharVendaViewModel viewModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_tipo_venda, null);
        builder.setView(view);

        RadioGroup radioGroup = view.findViewById(R.id.radioGroupTipoVenda);
        LinearLayout layoutFecharVenda = view.findViewById(R.id.layoutFecharVenda);
        RadioGroup radioGroupFecharVenda = view.findViewById(R.id.radioGroupFecharVenda);
        CheckBox checkModoAvancado = view.findViewById(R.id.checkModoAvancado);
        CheckBox checkEntrega = view.findViewById(R.id.checkEntrega);

        // Configurar os nossos radios de venda contra a grade de visibilidades dentro do PDV;
        RadioButton radioVenda = view.findViewById(R.id.radioVenda);
        RadioButton radioPedido = view.findViewById(R.id.radioPedido);
        RadioButton radioOrcamento = view.findViewById(R.id.radioOrcamento);
        RadioButton radioDeixarPendente = view.findViewById(R.id.radioDeixarPendente);
        RadioButton radioComanda = view.findViewById(R.id.radioComanda);
        RadioButton radioCupomConferencia = view.findViewById(R.id.radioCupomConferencia);
        RadioButton radioLocacao = view.findViewById(R.id.radioLocacao);
        RadioButton radioServico = view.findViewById(R.id.radioServico);
        RadioButton radioNFCe = view.findViewById(R.id.radioNFCe);
        RadioButton radioNFe = view.findViewById(R.id.radioNFe);
        SwitchMaterial swPdvSimplificado = view.findViewById(R.id.swHabilitarPdvSimplificado);


        // Por padrão, deixe o layout de "Fechar Venda" oculto
        layoutFecharVenda.setVisibility(View.GONE);

        // Tambem configurar os radios button;
        radioVenda.setVisibility(pdv.venda.equals("S") ? View.VISIBLE : View.GONE);
        // Each type radio is visible only when its PDV flag is "S".
        radioPedido.setVisibility(pdv.pedido.equals("S") ? View.VISIBLE : View.GONE);
        radioOrcamento.setVisibility(pdv.orcamento.equals("S") ? View.VISIBLE : View.GONE);
        radioDeixarPendente.setVisibility(pdv.pendente.equals("S") ? View.VISIBLE : View.GONE);
        radioComanda.setVisibility(pdv.comanda.equals("S") ? View.VISIBLE : View.GONE);
        radioCupomConferencia.setVisibility(pdv.cupomConf.equals("S") ? View.VISIBLE : View.GONE);
        radioLocacao.setVisibility(pdv.locacao.equals("S") ? View.VISIBLE : View.GONE);
        radioServico.setVisibility(pdv.servico.equals("S") ? View.VISIBLE : View.GONE);

        // Configurar o Switch "Modo Avançado"
        checkModoAvancado.setChecked(pdv.modoAvancado.equals("S") ? true : false);
        checkEntrega.setChecked(pdv.habilitarEntrega.equals("S") ? true : false);
        swPdvSimplificado.setChecked("S".equals(pdv.pdvSimplificado));

        // Verifica se o PDV tem um tipo padrão definido;
        if (pdv.raTipoPdvPadrao != null) {
            // Preselecting also sets tipoVenda, so cancelling the dialog still leaves the PDV
            // default type in the field. Only the Venda default shows the fiscal block.
            Log.d(TAG, "raTipoPdvPadrao: " + pdv.raTipoPdvPadrao);
            switch (pdv.raTipoPdvPadrao) {
                case "0": // Venda
                    radioVenda.setChecked(true);
                    tipoVenda = "Venda";
                    layoutFecharVenda.setVisibility(View.VISIBLE);
                    break;
                case "1": // Pedido
                    radioPedido.setChecked(true);
                    tipoVenda = "Pedido";

                    break;
                case "2": // Orçamento
                    radioOrcamento.setChecked(true);
                    tipoVenda = "Orçamento";
                    break;
                case "3": // Deixar Pendente
                    radioDeixarPendente.setChecked(true);
                    tipoVenda = "Pendente";
                    break;
                case "4": // Comanda
                    radioComanda.setChecked(true);
                    tipoVenda = "Comanda";
                    break;
                case "5": // Cupom Conferência
                    radioCupomConferencia.setChecked(true);
                    tipoVenda = "Cupom Conferência";
                    break;
                case "6": // Locação
                    radioLocacao.setChecked(true);
                    tipoVenda = "Locação";
                    break;
                case "7": // Serviço
                    radioServico.setChecked(true);
                    tipoVenda = "Servico";
                    break;
            }

        }

        // The fiscal document comes from the sale, else from the PDV default ("2" gives NFe, "1"
        // gives NFCe). Any other result becomes NFCe.
        String fecharVendaFixa = venda.raTipoDocFiscal;
        if (fecharVendaFixa == null || fecharVendaFixa.trim().isEmpty()) {
            String fecharPadraoPdv = pdv.raFecharVendaPadrao;
            if ("2".equals(fecharPadraoPdv)) {
                fecharVendaFixa = "NFe";
            } else if ("1".equals(fecharPadraoPdv)) {
                fecharVendaFixa = "NFCe";
            } else {
                fecharVendaFixa = null;
            }
        } else {
            fecharVendaFixa = fecharVendaFixa.trim();
        }
        if (!"NFe".equalsIgnoreCase(fecharVendaFixa) && !"NFCe".equalsIgnoreCase(fecharVendaFixa)) {
            fecharVendaFixa = "NFCe";
        }
        // Set before the dialog is shown, so even a cancelled dialog changes fecharVenda; for
        // example, a "CFe SAT" default becomes "NFCe".
        fecharVenda = fecharVendaFixa;
        if ("NFe".equalsIgnoreCase(fecharVendaFixa)) {
            radioNFe.setChecked(true);
        } else {
            radioNFCe.setChecked(true);
        }
        Log.d(TAG, "FecharVenda final: " + fecharVenda
                + " | PDV: " + pdv.raFecharVendaPadrao
                + " | Venda: " + venda.raTipoDocFiscal);

        // Espera a seleção de um item no radioButton;
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // The fiscal block is shown only while the Venda radio is checked.
            if (radioVenda.isChecked()) {

                layoutFecharVenda.setVisibility(View.VISIBLE);
            } else {
                layoutFecharVenda.setVisibility(View.GONE);
            }

        });


        MaterialButton btnCancelar = view.findViewById(R.id.btnCancelarTipoVenda);
        MaterialButton btnOkTipoVenda = view.findViewById(R.id.btnOkTipoVenda);

        // OK reads the checked radio into tipoVenda; with none checked, the previous value stays.
        // The fiscal choice is saved to the sale, and recalcularIbptDaVenda run, only while the
        // fiscal block is visible. The flags become "S"/"N", the values are published to the
        // ViewModel, and the title changes.
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        // Confirma a seleção do tipo de venda;
        btnOkTipoVenda.setOnClickListener(v -> {
            // Identificar o tipo de venda selecionado
            if (radioVenda.isChecked()) {
                tipoVenda = "Venda";
            } else if (radioPedido.isChecked()) {
                tipoVenda = "Pedido";
            } else if (radioOrcamento.isChecked()) {
                tipoVenda = "Orçamento";
            } else if (radioDeixarPendente.isChecked()) {
                tipoVenda = "Pendente";
            } else if (radioComanda.isChecked()) {
                tipoVenda = "Comanda";
            } else if (radioCupomConferencia.isChecked()) {
                tipoVenda = "Cupom Conferência";
            } else if (radioLocacao.isChecked()) {
                tipoVenda = "Locação";
            } else if (radioServico.isChecked()) {
                tipoVenda = "Servico";
            }

            // Verificar o valor do RadioGroup de FecharVenda, apenas se o tipo for "Venda"
            if (layoutFecharVenda.getVisibility() == View.VISIBLE) {
                int selectedFecharVendaId = radioGroupFecharVenda.getCheckedRadioButtonId();
                // The fiscal radios are read directly. A stored NFe or NFCe choice is saved on the
                // sale at once.
                if (radioNFCe.isChecked()) {
                    fecharVenda = "NFCe";
                } else if (radioNFe.isChecked()) {
                    fecharVenda = "NFe";
                }

                venda.setRaTipoDocFiscal(fecharVenda);
                vendaDao.atualizar(venda);
                vendaController.recalcularIbptDaVenda(venda);
            }

            boolean modoAvancad = checkModoAvancado.isChecked();
            boolean entrg = checkEntrega.isChecked();

            // Configurar o "Modo Avançado"
            if (modoAvancad) {
                modoAvancado = "S";
            } else {
                modoAvancado = "N";
            }

            // Configurar a "Entrega"
            if (entrg) {
                entrega = "S";
            } else {
                entrega = "N";
            }

            // Usar o ViewModel para passar os dados
            carregarTipoVendaByViewModel(viewModel);

            // Atualiza o Título do ActionBar com o tipoVenda selecionado
            ((MainActivity) requireActivity()).setActionBarTitle(tipoVenda + " Nº: " + venda.getNumVenda());
            dialog.dismiss();
        });

        btnCancelar.setOnClickListener(v -> dialog.dismiss());

        // Configura o comportamento do SwitchMaterial
        swPdvSimplificado.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Flipping the switch saves the mode on the PDV at once, closes the dialog and
            // replaces this screen with VendaEResumoFragment, without going through OK.
            pdv.setPdvSimplificado(isChecked ? "S" : "N");
            pdvController.atualizar(pdv);

            // 1) Fecha o modal primeiro (se estiver aberto)
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // 2) Segue com a navegação
            FragmentManager fm = requireActivity().getSupportFragmentManager();
            Util.replaceFragment(fm, new VendaEResumoFragment(), true);
        });


        // Exibe o diálogo após configurar os listeners
        dialog.show();
    }

    /**
     * When the PDV is missing, the lookup is tried up to 3 more times, with a 300 ms sleep before
     * each, on the main thread. If it is still missing, an alert shows and type and fiscal
     * document stay unset. Blank defaults become "0" (Venda) and "1" (NFCe) in the PDV object.
     * Known codes map to labels; unknown codes leave the fields as they were. Everything is then
     * published to the ViewModel.
     */
    private void carregarVendaPadrao(Pdv pdv, CompartilharVendaViewModel viewModel) {
        if (pdv == null) {
            String siglaPdvAtual = SharedPreferencesManager.lerString(view.getContext(), "sigla_pdv", "");
            for (int tentativa = 1; tentativa <= 3 && pdv == null; tentativa++) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                try {
                    pdv = pdvController.getIdPdvBySigla(siglaPdvAtual);
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao tentar recarregar PDV (tentativa " + tentativa + ")", e);
                }
            }
            // The field gets the PDV found by the retries, or null, so later methods see the same
            // result.
            this.pdv = pdv;

            if (pdv == null) {
                Util.showAlert(view.getContext(),
                        "\u26A0\uFE0F PDV não encontrado",
                        "Não foi possível carregar as configurações do PDV. Toque em OK e tente novamente saindo e reabrindo a tela de vendas - se o problema continuar, contate o suporte.");
                return;
            }
        }

        // A blank default type is written into the PDV object as "0", which maps to "Venda" below.
        if (pdv.raTipoPdvPadrao == null || pdv.raTipoPdvPadrao.trim().isEmpty()) {
            pdv.setRaTipoPdvPadrao("0");
        }

        switch (pdv.raTipoPdvPadrao) {
            case "0":
                tipoVenda = "Venda";
                break;
            case "1":
                tipoVenda = "Pedido";
                break;
            case "2":
                tipoVenda = "Orçamento";
                break;
            case "3":
                tipoVenda = "Pendente";
                break;
            case "4":
                tipoVenda = "Comanda";
                break;
            case "5":
                tipoVenda = "Cupom Conferência";
                break;
            case "6":
                tipoVenda = "Locação";
                break;
            case "7":
                tipoVenda = "Servico";
                break;
        }

        // A blank default fiscal document is written into the PDV object as "1", which maps to
        // "NFCe" below.
        if (pdv.raFecharVendaPadrao == null || pdv.raFecharVendaPadrao.trim().isEmpty()) {
            pdv.raFecharVendaPadrao = "1";
        }

        switch (pdv.raFecharVendaPadrao) {
            case "0":
                fecharVenda = "CFe SAT";
                break;
            case "1":
                fecharVenda = "NFCe";
                break;
            case "2":
                fecharVenda = "NFe";
                break;
        }

        // Advanced mode and delivery are taken from the PDV as they are.
        modoAvancado = pdv.getModoAvancado();
        entrega = pdv.getHabilitarEntrega();

        carregarTipoVendaByViewModel(viewModel);
    }

    /**
     * Publishes the five shared values to the ViewModel. The observers registered in onCreateView
     * copy them back into these fields, with fecharVenda replaced by the sale's stored document
     * when the sale has one.
     */
    private void carregarTipoVendaByViewModel(CompartilharVendaViewModel viewModel) {
        Log.d(TAG, "carregarTipoVendaByViewModel  venda " + venda);
        viewModel.setTipoVenda(tipoVenda);
        viewModel.setFecharVenda(fecharVenda);
        viewModel.setModoAvancado(modoAvancado);
        viewModel.setEntrega(entrega);
        viewModel.setPdv(pdv);
    }

    /**
     * Starts a cloud sync. Success or failure both load the first product page afterwards, so the
     * grid fills after the sync. With atualizarAuto, a success shows a toast and restarts the
     * screen; an error shows a toast.
     */
    private void updadeDadosNuvem(boolean atualizarAuto) {
        final int[] count = {1}; // final para uso dentro do callback
        sincronismoController.updateDadosNuvem(new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                Log.d("Sincronismo", "Sincronização concluída com sucesso!");
                carregarMaisProdutos();

                if (atualizarAuto) {
                    Toast.makeText(getContext(), "✅ Sincronização concluída com sucesso!", Toast.LENGTH_SHORT).show();
                    restartFragment();
                }
            }

            @Override
            public void onError(String errorMessage) {
                carregarMaisProdutos();
                Log.e("Sincronismo", "Erro ao sincronizar: " + errorMessage);

                if (count[0] == 1) {
                    Toast.makeText(view.getContext(), "❌ Erro ao sincronizar", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Reinicia o Fragment atual
    private void restartFragment() {
        // Replaces the content container with a fresh VendaFragment without adding to the back
        // stack, so the screen is built again from onCreateView.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_fragment, new VendaFragment())
                .commit();
    }

    /**
     * Stores the table under "mesaSelecionada", which sends onCreateView down the tab path.
     */
    public static VendaFragment newInstance(MesaComanda mesa) {
        VendaFragment fragment = new VendaFragment();
        Bundle args = new Bundle();
        args.putSerializable("mesaSelecionada", mesa);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Converts density-independent pixels to pixels with the current display metrics, rounded to
     * the nearest whole pixel.
     */
    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /**
     * Makes the simplified flow open at most once per fragment instance unless an attempt is
     * aborted.
     */
    private boolean fluxoSimplificadoAberto = false;

    /**
     * Opens the simplified flow only when a sale is current, the PDV has pdvSimplificado "S" and
     * the fragment is attached. The flag is set before posting and reset whenever the attempt is
     * aborted, so a later call can try again.
     */
    private void abrirFluxoSimplificadoSeNecessario() {
        // só dispara 1x por tela
        if (fluxoSimplificadoAberto) return;
        if (venda == null) return;
        if (pdv == null) return;
        if (!"S".equals(pdv.pdvSimplificado)) return;

        // evita chamar em cima de lifecycle destruído
        if (!isAdded()) return;

        fluxoSimplificadoAberto = true;

        // Falls back to the view stored by onCreateView when getView is not set yet.
        View root = (getView() != null) ? getView() : view;
        if (root == null) {
            fluxoSimplificadoAberto = false;
            return;
        }

        // Post garante que a View já está pronta
        root.post(() -> {
            // se saiu da tela antes de abrir, aborta
            if (!isAdded() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                // The fragment was detached or the activity is finishing, so the flag is reset for
                // another attempt.
                fluxoSimplificadoAberto = false;
                return;
            }

            abrirFluxoSimplificado();
        });
    }

    /**
     * Asks for the amount to charge and compares it, in cents, with the current total. Equal
     * within 0.01 goes straight to payment, less is refused, and more makes montarVendaPorValor
     * add items for the difference first. Example: a total of 30.00 and 45.50 typed gives a
     * difference of 15.50; 29.99 typed gives -0.01, counted as equal.
     */
    private void abrirFluxoSimplificado() {
        double alvo = (venda != null && venda.getTotal() != null) ? venda.getTotal() : 0.0;

        vendaController.abrirTecladoValorVenda("Informe o valor do pagamento", alvo, venda, valorDigitado -> {
            // Null, zero or negative amounts show an alert and leave the keypad flow.
            if (valorDigitado == null || valorDigitado <= 0) {
                Util.showAlert(getContext(), "Valor inválido", "Informe um valor maior que zero.");
                return;
            }

            // arredonda em 2 casas pra evitar double fantasma
            double valorAlvo = Math.round(valorDigitado * 100.0) / 100.0;
            double totalAtual = (venda != null && venda.getTotal() != null) ? venda.getTotal() : 0.0;
            totalAtual = Math.round(totalAtual * 100.0) / 100.0;

            // The difference is rounded again, because subtracting two rounded doubles can leave
            // tiny fractions such as -0.010000000000001563.
            double delta = valorAlvo - totalAtual;
            delta = Math.round(delta * 100.0) / 100.0;

            Log.d("VendaFragment", "Fluxo simplificado valorDigitado=" + valorDigitado + " alvo=" + valorAlvo
                    + " atual=" + totalAtual + " delta=" + delta);

            if (Math.abs(delta) <= 0.01) {
                // já bate com o total atual
                Log.d("VendaFragment", "Fluxo simplificado: delta zerado, abrindo pagamento.");
                abrirPagamentoSimplificadoNaActivity(valorAlvo);
                return;
            }
            if (delta < -0.01) {
                Util.showAlert(getContext(),
                        "Valor menor que o total atual",
                        "O valor informado (" + Util.formatoDoubleMoedaReal(valorAlvo) + ") é menor que o total já montado ("
                                + Util.formatoDoubleMoedaReal(totalAtual) + "). Ajuste o valor ou limpe a venda antes de continuar.");
                return;
            }


            // delta positivo => monta itens
            Log.d("VendaFragment", "Fluxo simplificado: iniciando montarVendaPorValor delta=" + delta);
            // A false return means no items could be built for the difference; the operator is
            // told and payment is not opened.
            boolean ok = vendaController.montarVendaPorValor(venda, delta);
            Log.d("VendaFragment", "Fluxo simplificado: montarVendaPorValor retorno=" + ok);
            if (!ok) {
                Util.showAlert(getContext(),
                        "Atenção",
                        "Não consegui montar itens para o valor faltante de " + Util.formatoDoubleMoedaReal(delta) + ".");
                return;
            }
            Log.d("VendaFragment", "Fluxo simplificado: abrindo PagamentoActivity alvo=" + valorAlvo);
            abrirPagamentoSimplificadoNaActivity(valorAlvo);
        });
    }

    /**
     * Sends the sale, its settings and the simplified flags to PagamentoActivity: SIMPLIFICADO
     * true, the typed amount as VALOR_SUGERIDO and AUTO_FINALIZAR false. Without a PDV it only
     * shows an alert.
     */
    private void abrirPagamentoSimplificadoNaActivity(double valorDigitado) {
        if (pdv == null) {
            new AlertDialog.Builder(getContext())
                    .setTitle("\u26A0\uFE0F PDV não configurado")
                    .setMessage("O tipo de PDV deste terminal está em branco. Entre em contato com o suporte para corrigir a configuração antes de continuar.")
                    .setCancelable(false)
                    .setPositiveButton("OK", null)
                    .show();
            return;
        }
        Intent intent = new Intent(getContext(), PagamentoActivity.class);
        intent.putExtra("venda", venda);
        intent.putExtra("tipoVenda", tipoVenda);
        intent.putExtra("fecharVenda", fecharVenda);
        intent.putExtra("modoAvancado", modoAvancado);
        intent.putExtra("entrega", entrega);
        intent.putExtra("pdv", pdv);

        intent.putExtra("SIMPLIFICADO", true);
        intent.putExtra("VALOR_SUGERIDO", valorDigitado);
        intent.putExtra("AUTO_FINALIZAR", false);
        startActivity(intent);
    }

    /**
     * Fits 160 dp columns into the screen width, kept between 3 and 6. Example: 1080 px at density
     * 2.625 is about 411 dp, which gives 2, raised to 3; a 1280 dp wide tablet gives 8, lowered to
     * 6.
     */
    private int calcularSpanCount() {

        // Pega densidade da tela
        float density = getResources().getDisplayMetrics().density;

        // Largura em pixels
        int widthPx = getResources().getDisplayMetrics().widthPixels;

        // Converte para DP (largura real útil)
        float widthDp = widthPx / density;

        // Largura mínima desejada por card
        int columnWidthDp = 160;

        // Calcula quantas cabem
        int spanCount = (int) (widthDp / columnWidthDp);

        // Mínimo 3
        if (spanCount < 3) spanCount = 3;

        // Máximo 6 (evita cards estreitos em tablets grandes)
        if (spanCount > 6) spanCount = 6;

        Log.d("VendaFragment", "calcularSpanCount -> widthDp=" + widthDp + " colunas=" + spanCount);

        return spanCount;
    }

    /**
     * NFe needs a client with an 11- or 14-digit unmasked document and with street, number,
     * district, city, UF, CEP and IBGE code filled. A null client or any blank required field
     * returns false. Complement, IE, phone and e-mail are not checked.
     */
    private boolean clienteCompletoParaNfe(@Nullable Cliente c) {
        if (c == null) return false;

        // CPF/CNPJ obrigatório também pra NFe
        String doc = Util.removeMaskCnpj(nvl(c.getCpf()));
        if (doc.length() != 11 && doc.length() != 14) return false;

        // Campos de endereço obrigatórios pra NFe
        if (isBlank(c.getRua())) return false;
        if (isBlank(c.getNumero())) return false;
        if (isBlank(c.getBairro())) return false;
        if (isBlank(c.getCidade())) return false;
        if (isBlank(c.getUf())) return false;
        if (isBlank(c.getCep())) return false;

        // Código IBGE também é exigido
        if (isBlank(c.getCodIbge())) return false;

        return true;
    }

    /**
     * Null, empty and whitespace-only text all count as blank.
     */
    private boolean isBlank(@Nullable String s) {
        return s == null || s.trim().isEmpty();
    }

}
