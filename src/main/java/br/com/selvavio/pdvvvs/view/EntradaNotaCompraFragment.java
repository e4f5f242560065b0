/*
 * Runs a stock-entry screen for a purchase invoice. The XML path comes either from the arguments
 * or from a 44-digit access-key lookup at SEFAZ, with an offer to fall back to the back office.
 * The parsed NFeData items are resolved one at a time: each step starts a worker thread and hands
 * the next step back to the UI thread. Every resolved line is saved as a JSON draft keyed by the
 * access key, and an "Em Digitacao" entrada_nf header is created, so reopening the same key
 * resumes the work. Only the confirm button creates products and writes ENTRADA movements tied to
 * the header id; when nothing fails, it marks the header "Finalizado" and deletes the draft. The
 * line list, the code map and the header field are shared between UI callbacks and those worker
 * threads.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ProdutoPickAdapter;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.EstoqueMovimentoController;
import br.com.selvavio.pdvvvs.controller.FornecedorController;
import br.com.selvavio.pdvvvs.controller.NfeIniFileCreateController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.dao.EntradaNfDao;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.EntradaNf;
import br.com.selvavio.pdvvvs.model.EstoqueMovimento;
import br.com.selvavio.pdvvvs.model.Fornecedor;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.enums.TipoMovimentoEstoque;
import br.com.selvavio.pdvvvs.pojo.NFeData;
import br.com.selvavio.pdvvvs.pojo.NFeEmitente;
import br.com.selvavio.pdvvvs.pojo.NFeItem;
import br.com.selvavio.pdvvvs.pojo.NFeParser;
import br.com.selvavio.pdvvvs.pojo.RespostaBuscaXmlSefazPojo;
import br.com.selvavio.pdvvvs.utils.SincronismoDialogHelper;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fluxo de entrada de estoque a partir de uma nota de compra. A nota chega
 * por um XML ja carregado ({@link #comXmlPreCarregado}) ou pela busca da
 * chave de acesso (SEFAZ e, em caso de falha, retaguarda). Cada item da nota
 * e vinculado a um produto do cadastro (por etiqueta fornecedor / NCM ou
 * criando um novo) e, ao confirmar, registrado como movimento
 * {@link TipoMovimentoEstoque#ENTRADA} via
 * {@link EstoqueMovimentoController#movimentarEstoqueProduto}; no fim,
 * sincroniza. Se um mesmo codigo de item aparecer mais de uma vez na mesma
 * nota, a segunda ocorrencia reusa o que foi resolvido na primeira.
 */
public class EntradaNotaCompraFragment extends Fragment {

    /**
     * Argument key for the XML path. It is set only by comXmlPreCarregado and read in
     * onCreateView, where a non-blank value skips the key search panel entirely.
     */
    private static final String ARG_XML_PRE_CARREGADO = "xml_pre_carregado";
    private static final String TAG = "EntradaNotaCompraFragment";
    // Grava os rascunhos um por vez, na ordem em que foram pedidos.
    private static final ExecutorService RASCUNHO_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Builds the fragment with the path stored in its arguments. A fragment created without this
     * factory has no arguments, so onCreateView opens on the key search panel instead.
     */
    public static EntradaNotaCompraFragment comXmlPreCarregado(String caminhoXml) {
        EntradaNotaCompraFragment fragment = new EntradaNotaCompraFragment();
        Bundle args = new Bundle();
        args.putString(ARG_XML_PRE_CARREGADO, caminhoXml);
        fragment.setArguments(args);
        return fragment;
    }

    private TextView txtResumoNota;
    private LinearLayout linearItensEntrada;
    private MaterialButton btnConfirmarEntrada;
    /**
     * The search panel and the items panel are toggled so that only one is meant to be visible.
     * The items panel is shown once a note has been accepted.
     */
    private LinearLayout panelBuscarChaveEntrada;
    private LinearLayout panelItensEntrada;
    private TextInputEditText editChaveConsultaEntrada;
    private ImageButton btnScanChaveEntrada;
    private MaterialButton btnBuscarChaveEntrada;
    /**
     * Shared loading dialog. showLoading receives the previous instance and hideLoading returns
     * the value that is stored back here, so every show and hide in this screen goes through this
     * one field.
     */
    private AlertDialog loadingDialog;

    /**
     * Parsed note, assigned on the worker thread in carregarNota. Draft saving, header creation
     * and confirmation all read it, and each of them checks for null or a blank access key before
     * use.
     */
    private NFeData nfeData;
    // Registro local da nota (tabela nfe), se existir. Usado no fim da
    // confirmacao pra gravar dt_entrada_estoque.
    private Nfe nfeLocal;
    // Registro de cabecalho da entrada dessa nota (entrada_nf), alem das
    // movimentacoes por item (estoque_movimento). Null enquanto nenhuma
    // entrada com a mesma chave_nfe tiver sido registrada.
    private EntradaNf entradaNfExistente;

    // Uma linha por item da nota, com a resolucao do produto correspondente.
    private final List<LinhaEntrada> linhas = new ArrayList<>();

    // Itens da mesma nota com o mesmo codigo resolvem pro mesmo produto.
    // Indexado pelo codigo do item na nota.
    private final Map<String, LinhaEntrada> resolucaoPorCodigoNoSessao = new HashMap<>();

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the started state; registering later, for example inside a click
     * handler, throws.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(
            new ScanContract(),
            result -> {
                // Null contents means no code was read, for example when the scan is cancelled,
                // and then nothing changes.
                if (result.getContents() != null) {
                    // Keeps only the digits of the reading and puts them in the field even when
                    // the result is invalid, so the user can see and correct what was read.
                    String lido = result.getContents().replaceAll("[^0-9]", "");
                    editChaveConsultaEntrada.setText(lido);
                    // Only an exact 44-digit result starts the search automatically. Any other
                    // length shows an alert and leaves the digits in the field.
                    if (lido.length() == 44) {
                        buscarPelaChaveEntrada();
                    } else {
                        Util.showAlert(requireContext(), "Código inválido", "O código lido não corresponde a uma chave de acesso de 44 dígitos.");
                    }
                }
            }
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and caches every view used later; every other method assumes these
        // fields are set.
        View view = inflater.inflate(R.layout.fragment_entrada_nota_compra, container, false);

        txtResumoNota = view.findViewById(R.id.txtResumoNotaEntrada);
        linearItensEntrada = view.findViewById(R.id.linearItensEntrada);
        btnConfirmarEntrada = view.findViewById(R.id.btnConfirmarEntrada);
        panelBuscarChaveEntrada = view.findViewById(R.id.panelBuscarChaveEntrada);
        panelItensEntrada = view.findViewById(R.id.panelItensEntrada);
        editChaveConsultaEntrada = view.findViewById(R.id.editChaveConsultaEntrada);
        btnScanChaveEntrada = view.findViewById(R.id.btnScanChaveEntrada);
        btnBuscarChaveEntrada = view.findViewById(R.id.btnBuscarChaveEntrada);

        // Só fica habilitado depois que as linhas da nota forem montadas.
        btnConfirmarEntrada.setEnabled(false);
        // Confirmation is only reached through this button, which renderizarLinhas enables once at
        // least one line exists.
        btnConfirmarEntrada.setOnClickListener(v -> confirmarEntrada());

        btnScanChaveEntrada.setOnClickListener(v -> iniciarScannerEntrada());
        btnBuscarChaveEntrada.setOnClickListener(v -> buscarPelaChaveEntrada());

        // getArguments is null when the fragment was created without the factory, and that case is
        // treated like an absent path.
        String caminhoXml = getArguments() != null ? getArguments().getString(ARG_XML_PRE_CARREGADO) : null;
        // A blank path counts as absent, so whitespace-only arguments fall through to the search
        // panel.
        if (caminhoXml != null && !caminhoXml.trim().isEmpty()) {
            // With a preloaded path only the search panel is hidden, and the items panel keeps the
            // visibility it has in the layout.
            panelBuscarChaveEntrada.setVisibility(View.GONE);
            carregarNota(caminhoXml);
        } else {
            panelBuscarChaveEntrada.setVisibility(View.VISIBLE);
            // Without a note both panels start in search mode, and processarXmlBuscadoPorChave
            // flips them once a fetched note passes validation.
            panelItensEntrada.setVisibility(View.GONE);
        }

        return view;
    }

    private void iniciarScannerEntrada() {
        ScanOptions options = new ScanOptions();
        // Every barcode format is accepted here; the digit filter and the 44-length check in the
        // launcher callback do the validation.
        options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
        options.setPrompt("Posicione o código de barras da chave de acesso dentro do quadro.");
        options.setCameraId(0);
        options.setBeepEnabled(true);
        options.setOrientationLocked(true);
        barcodeLauncher.launch(options);
    }

    private void buscarPelaChaveEntrada() {
        // Removes everything but digits, so a key typed or pasted with spaces or separators still
        // reaches 44 digits when the digits themselves are complete.
        String chave = editChaveConsultaEntrada.getText() != null
                ? editChaveConsultaEntrada.getText().toString().trim().replaceAll("[^0-9]", "")
                : "";
        if (chave.length() != 44) {
            Util.showAlert(requireContext(), "Chave inválida", "A chave de acesso deve ter 44 dígitos.");
            return;
        }

        // The loading dialog is shown before the thread starts and hidden only inside the UI
        // callback at the end.
        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog, "Buscando nota na SEFAZ...");
        // The company lookup and the SEFAZ query run off the UI thread. Every failure, including
        // exceptions, is collected into erro instead of being shown at once, so a single UI
        // callback decides what happens next.
        new Thread(() -> {
            File arquivoTmp = null;
            String erro = null;
            try {
                // The company id comes from preferences with an empty default, and a missing
                // company becomes an error message rather than an exception.
                String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
                Empresa empresa = new EmpresaController(requireContext()).getEmpresaById(idEmpresa);
                if (empresa == null) {
                    erro = "Empresa cadastrada não encontrada.";
                } else {
                    // A null or blank code from ufToCUF stops the search with a message before any
                    // request is made.
                    String cUF = NfeIniFileCreateController.ufToCUF(empresa.getUf());
                    if (cUF == null || cUF.trim().isEmpty()) {
                        erro = "UF da empresa cadastrada é inválida.";
                    } else {
                        // A non-numeric code makes parseInt throw, and the outer catch turns that
                        // into the error message.
                        int codigoUF = Integer.parseInt(cUF);
                        String cnpjEmpresa = Util.removeMaskCnpj(empresa.getCnpj());

                        ACBrComandosController comandosController = new ACBrComandosController(requireContext().getApplicationContext());
                        // The numeric state code, the company CNPJ without mask and the 44-digit
                        // key are the three inputs to the SEFAZ query.
                        RespostaBuscaXmlSefazPojo resposta = comandosController.buscarXmlPorChaveSefaz(codigoUF, cnpjEmpresa, chave);
                        // A response that is not found carries its own message, which then feeds
                        // the back-office question just like an exception would.
                        if (!resposta.isEncontrado()) {
                            erro = resposta.getMensagem();
                        } else {
                            // A fixed cache file name means each search overwrites the previous
                            // download. The back-office path writes to the same file name.
                            arquivoTmp = new File(requireContext().getCacheDir(), "entrada_nota_compra_temp.xml");
                            // The XML text is written as UTF-8, and try-with-resources closes the
                            // stream before the file is read back.
                            try (FileOutputStream os = new FileOutputStream(arquivoTmp)) {
                                os.write(resposta.getXml().getBytes(StandardCharsets.UTF_8));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions are logged with the stack trace, and only their message reaches the
                // user through erro.
                Log.e(TAG, "Erro ao buscar nota pela chave na SEFAZ (entrada)", e);
                erro = "Erro ao buscar nota: " + e.getMessage();
            }

            // If the fragment was detached while the thread ran, the result is dropped, because
            // requireActivity would throw on a detached fragment.
            if (!isAdded()) return;
            // Effectively final copies, because the lambda below cannot capture the reassigned
            // locals.
            File arquivoFinal = arquivoTmp;
            String erroFinal = erro;
            // Se a SEFAZ falhar, oferece buscar a nota na retaguarda.
            requireActivity().runOnUiThread(() -> {
                // Hidden first, so the loading dialog never stays on screen behind the next dialog
                // or the item list.
                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                if (erroFinal != null) {
                    // Any failure, including an exception, leads to the question about fetching
                    // from the back office. Success goes straight to validation.
                    perguntarSeBuscaNaRetaguardaEntrada(chave, erroFinal);
                } else {
                    processarXmlBuscadoPorChave(arquivoFinal);
                }
            });
        }).start();
    }

    /**
     * Shows the SEFAZ error message plus the offer. Cancel just closes the dialog and leaves the
     * search panel as it was.
     */
    private void perguntarSeBuscaNaRetaguardaEntrada(String chave, String mensagemErroSefaz) {
        new AlertDialog.Builder(requireContext())
                .setTitle("Não foi possível buscar na SEFAZ")
                .setMessage(mensagemErroSefaz + "\n\nDeseja tentar buscar essa nota na retaguarda do sistema?")
                .setPositiveButton("✅ Buscar na retaguarda", (dialog, which) -> buscarXmlNaRetaguardaEntrada(chave))
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    /**
     * Runs on the UI thread. It reads the company again because the SEFAZ attempt ran on another
     * thread and kept nothing.
     */
    private void buscarXmlNaRetaguardaEntrada(String chave) {
        String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
        Empresa empresa = new EmpresaController(requireContext()).getEmpresaById(idEmpresa);
        if (empresa == null) {
            Util.showAlert(requireContext(), "Erro", "Empresa cadastrada não encontrada.");
            return;
        }

        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog, "Buscando nota na retaguarda...");
        String cnpjEmpresa = Util.removeMaskCnpj(empresa.getCnpj());
        // Same cache file name as the SEFAZ path, so whichever source succeeds, validation reads
        // the same location.
        final File tempFile = new File(requireContext().getCacheDir(), "entrada_nota_compra_temp.xml");

        NuvemController nuvemController = new NuvemController(requireContext());
        // Each callback hides the loading dialog before checking isAdded, so the dialog is
        // dismissed even when the fragment has gone.
        nuvemController.baixarXmlNfeRetaguarda(requireContext(), cnpjEmpresa, chave, tempFile, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean resultado) {
                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                if (!isAdded()) return;
                processarXmlBuscadoPorChave(tempFile);
            }

            @Override
            public void onError(String mensagemErro) {
                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                if (!isAdded()) return;
                Util.showAlert(requireContext(), "Não foi possível buscar na retaguarda", mensagemErro);
            }
        });
    }

    /**
     * Validates a fetched XML before any item work. It parses once here to check the recipient and
     * the authorization, then carregarNota parses the same file again. Preloaded paths skip this
     * check and go straight to carregarNota.
     */
    private void processarXmlBuscadoPorChave(File arquivoXml) {
        String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
        Empresa empresa = new EmpresaController(requireContext()).getEmpresaById(idEmpresa);
        if (empresa == null) {
            Util.showAlert(requireContext(), "Erro", "Empresa cadastrada não encontrada.");
            return;
        }

        NFeData data;
        try {
            NFeParser parser = new NFeParser();
            // A parse error stops here with an alert, and the panels are not switched.
            data = parser.parseXml(arquivoXml.getAbsolutePath());
        } catch (Exception e) {
            Log.e(TAG, "Erro ao ler XML buscado por chave (entrada)", e);
            Util.showAlert(requireContext(), "Erro", "Não foi possível ler o XML: " + e.getMessage());
            return;
        }

        String cnpjEmpresa = Util.removeMaskCnpj(empresa.getCnpj());
        // A missing recipient or recipient document becomes an empty string, which the next check
        // always rejects.
        String cnpjDestinatario = (data.getDestinatario() != null && data.getDestinatario().getDocumento() != null)
                ? Util.removeMaskCnpj(data.getDestinatario().getDocumento()) : "";
        // Both sides pass through the same Util.removeMaskCnpj, so they are compared in the same
        // form. Any mismatch rejects the note before its items are shown.
        if (cnpjDestinatario.isEmpty() || !cnpjDestinatario.equals(cnpjEmpresa)) {
            Util.showAlert(requireContext(), "Nota inválida", "Esta nota não foi emitida para a empresa cadastrada no sistema.");
            return;
        }
        // Rejected when the status is neither "100" nor "150" (authorized late), or the protocol
        // is blank.
        if ((!"100".equals(data.getStatus()) && !"150".equals(data.getStatus())) || data.getProtocolo() == null || data.getProtocolo().trim().isEmpty()) {
            Util.showAlert(requireContext(), "Nota inválida", "Esta nota não está autorizada (cancelada, denegada ou sem protocolo).");
            return;
        }

        // The panels are switched only after both validations pass, so a rejected note leaves the
        // user on the search panel to try another key.
        panelBuscarChaveEntrada.setVisibility(View.GONE);
        panelItensEntrada.setVisibility(View.VISIBLE);
        carregarNota(arquivoXml.getAbsolutePath());
    }

    /**
     * Parses the note on a worker thread, looks up the local nfe row, the entrada_nf header and
     * the draft for the same key, then on the UI thread either blocks a finished entry or starts
     * or resumes resolution.
     */
    private void carregarNota(String caminhoXml) {
        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog, "Lendo XML da nota...");
        new Thread(() -> {
            try {
                NFeParser parser = new NFeParser();
                // nfeData is assigned here on the worker thread. Later readers run after this
                // thread has handed control to the UI thread.
                nfeData = parser.parseXml(caminhoXml);
            } catch (Exception e) {
                Log.e(TAG, "Erro ao ler XML pra entrada de estoque", e);
                // On a parse error the loading dialog is hidden and the alert shown only while the
                // fragment is still attached.
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                    Util.showAlert(requireContext(), "Erro", "Não foi possível ler o XML: " + e.getMessage());
                });
                return;
            }

            // Se a nota ja teve entrada finalizada, a tela so avisa e volta.
            // Senao, tenta carregar o rascunho local de uma tentativa
            // anterior pra retomar de onde parou.
            RascunhoEntrada rascunhoExistente = null;
            try {
                if (nfeData.getChaveAcesso() != null && !nfeData.getChaveAcesso().trim().isEmpty()) {
                    String chave = nfeData.getChaveAcesso().trim();
                    // nfeLocal may be null when the note has no local row. It is used only at the
                    // end of a confirmation without errors.
                    nfeLocal = new NfeDao(requireContext()).getNfeByChave(chave);
                    // A header with the same key found here is reused. If its status is "Em
                    // Digitacao", garantirEntradaNfEmDigitacao returns early later, so no second
                    // header is inserted.
                    entradaNfExistente = new EntradaNfDao(requireContext()).getEntradaNfByChaveNfe(chave);
                    if (!isEntradaFinalizada(entradaNfExistente)) {
                        // The draft is read only for an entry that is not finalized, so a finished
                        // note never restores old choices.
                        rascunhoExistente = carregarRascunhoSync(chave);
                    }
                }
            } catch (Exception e) {
                // Failures in these lookups are only logged. The screen then continues as a fresh
                // entry with no header, no nfe row and no draft.
                Log.e(TAG, "Erro ao checar entrada duplicada (entrada_nf)", e);
            }

            if (!isAdded()) return;
            RascunhoEntrada rascunhoFinal = rascunhoExistente;
            requireActivity().runOnUiThread(() -> {
                // The summary is left untouched when the note has no emitente.
                if (nfeData.getEmitente() != null) {
                    String resumo = Util.nvl(nfeData.getEmitente().getRazaoSocial())
                            + " · Nota " + Util.nvl(nfeData.getNumero())
                            + " · Total: " + Util.formatoDoubleMoedaReal(nfeData.getTotalNota());
                    txtResumoNota.setText(resumo);
                }

                if (isEntradaFinalizada(entradaNfExistente)) {
                    // Depois do OK, volta pra tela anterior.
                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                    // Not cancelable, so the only way out is OK, which pops back to the previous
                    // screen.
                    new AlertDialog.Builder(requireContext())
                            .setTitle("Entrada já realizada")
                            .setMessage("Essa nota já teve entrada de estoque confirmada em "
                                    + Util.stringToDataBR(entradaNfExistente.getData())
                                    + ". Não é possível dar entrada de novo com a mesma nota.")
                            .setPositiveButton("✅ OK", (dialog, which) -> {
                                if (isAdded()) {
                                    requireActivity().getSupportFragmentManager().popBackStack();
                                }
                            })
                            .setCancelable(false)
                            .show();
                    return;
                }

                // A note with no items stops here after the alert, and the confirm button stays
                // disabled.
                if (nfeData.getItens() == null || nfeData.getItens().isEmpty()) {
                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                    Util.showAlert(requireContext(), "Nota sem itens", "Essa nota não tem itens pra dar entrada.");
                    return;
                }

                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                // Both collections are cleared so a reload starts from an empty state instead of
                // appending to earlier lines.
                linhas.clear();
                resolucaoPorCodigoNoSessao.clear();
                if (rascunhoFinal != null) {
                    Toast.makeText(requireContext(), "↩️ Retomando entrada de onde você parou...", Toast.LENGTH_SHORT).show();
                }
                // Hands off to restoring the draft or resolving from the first item. The Toast
                // only signals that a draft exists.
                restaurarOuIniciar(rascunhoFinal, nfeData.getItens());
            });
        }).start();
    }

    // Resolve o produto do cadastro pra cada item da nota, um por vez,
    // antes de qualquer movimentacao de estoque. As movimentacoes reais so
    // acontecem depois do Confirmar.
    private void resolverProximoItem(List<NFeItem> itens, int index) {
        // Base case: once the index passes the last item, all lines exist and the screen is
        // rendered. Each step starts a thread and the next step is started from the UI thread, so
        // items are handled strictly in order.
        if (index >= itens.size()) {
            renderizarLinhas();
            return;
        }
        final NFeItem item = itens.get(index);
        // A blank item code disables both the duplicate mirroring and the supplier-code lookup, so
        // such items always go to the NCM search.
        final String codigoItemAtual = item.getCodigo() != null ? item.getCodigo().trim() : "";
        new Thread(() -> {
            ProdutoDao produtoDao = new ProdutoDao(requireContext());
            Produto viaEtiquetaFornecedor = null;
            final LinhaEntrada linhaPreenchida = new LinhaEntrada();
            linhaPreenchida.index = index;
            linhaPreenchida.item = item;
            // Valor de venda default = o preco unitario da nota.
            linhaPreenchida.valorVenda = item.getValorUnitario();

            // Caso 1: mesmo codigo repetido na mesma nota - espelha a linha
            // da primeira ocorrencia, sem dialog.
            if (!codigoItemAtual.isEmpty()) {
                // The map is filled on the UI thread in registrarLinhaResolvida before this thread
                // is started, so every earlier item with the same code is already present here.
                LinhaEntrada linhaJaResolvida = resolucaoPorCodigoNoSessao.get(codigoItemAtual);
                if (linhaJaResolvida != null) {
                    // A mirrored line takes no resolution of its own. It skips
                    // registrarLinhaResolvida, so it is neither added to the code map nor saved in
                    // the draft.
                    linhaPreenchida.linhaEspelhada = linhaJaResolvida;
                    if (!isAdded()) return;
                    requireActivity().runOnUiThread(() -> {
                        linhas.add(linhaPreenchida);
                        resolverProximoItem(itens, index + 1);
                    });
                    return;
                }
            }

            // Caso 2: match exato pelo codigo registrado no cadastro
            // (etiqueta_fornecedor).
            try {
                if (!codigoItemAtual.isEmpty()) {
                    // Only an exact match on etiqueta_fornecedor counts; any exception is logged
                    // and treated as no match.
                    viaEtiquetaFornecedor = produtoDao.getProdutoByEtiquetaFornecedor(codigoItemAtual);
                }
            } catch (Exception e) {
                Log.e(TAG, "Erro ao buscar produto por etiquetaFornecedor", e);
            }

            if (viaEtiquetaFornecedor != null) {
                linhaPreenchida.produtoVinculado = viaEtiquetaFornecedor;
                // The catalog sale value replaces the note price. If it is null,
                // atualizarTextoValorVenda falls back to the note unit price for display.
                linhaPreenchida.valorVenda = viaEtiquetaFornecedor.getValor();
                if (!isAdded()) return;
                // Registration runs on the UI thread, which is where the map and the line list are
                // changed during the scan.
                requireActivity().runOnUiThread(() ->
                        registrarLinhaResolvida(linhaPreenchida, codigoItemAtual, itens, index));
                return;
            }

            // Caso 3: nenhum match pelo codigo - busca por NCM e deixa o
            // usuario escolher qual usar (ou criar um novo).
            List<Produto> ncmList = new ArrayList<>();
            try {
                if (item.getNcm() != null && !item.getNcm().trim().isEmpty()) {
                    List<Produto> resultado = produtoDao.getProdutosByNcm(item.getNcm().trim());
                    // A null result from the DAO is treated as no candidates.
                    if (resultado != null) ncmList.addAll(resultado);
                }
            } catch (Exception e) {
                Log.e(TAG, "Erro ao buscar produtos por NCM", e);
            }
            // Stored even when empty, so the manual relink dialog later opens with these same
            // suggestions.
            linhaPreenchida.candidatosNcm = ncmList;

            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (ncmList.isEmpty()) {
                    // Nada casou nem por codigo nem por NCM - produto novo,
                    // sem mostrar a lista vazia.
                    linhaPreenchida.criarNovo = true;
                    // No dialog appears, so with several items lacking code and NCM matches the
                    // scan finishes without stopping.
                    registrarLinhaResolvida(linhaPreenchida, codigoItemAtual, itens, index);
                } else {
                    // Not cancelable (false), so the chain only continues after a product is
                    // picked or creation is chosen; otherwise the remaining items would never be
                    // resolved.
                    abrirDialogEscolherProduto(
                            "Item \"" + item.getDescricao() + "\" · NCM " + item.getNcm(),
                            ncmList,
                            false,
                            new OnProdutoDialogResult() {
                                @Override
                                public void onEscolhido(Produto escolhido) {
                                    linhaPreenchida.produtoVinculado = escolhido;
                                    // Escolher um produto ja cadastrado
                                    // substitui o preco da nota pelo valor
                                    // cadastrado.
                                    linhaPreenchida.valorVenda = escolhido.getValor();
                                    registrarLinhaResolvida(linhaPreenchida, codigoItemAtual, itens, index);
                                }

                                @Override
                                public void onCriarNovo() {
                                    linhaPreenchida.criarNovo = true;
                                    registrarLinhaResolvida(linhaPreenchida, codigoItemAtual, itens, index);
                                }
                            });
                }
            });
        }).start();
    }

    /**
     * The order matters: the code is mapped before the next item is resolved, so a later duplicate
     * finds this line, and the draft is saved with this line included.
     */
    private void registrarLinhaResolvida(LinhaEntrada linha, String codigoItemAtual, List<NFeItem> itens, int index) {
        if (!codigoItemAtual.isEmpty()) {
            // Blank codes are never mapped, so they can never be mirrored.
            resolucaoPorCodigoNoSessao.put(codigoItemAtual, linha);
        }
        linhas.add(linha);
        // Guarda a resolucao assim que cada linha fica pronta, pra poder
        // retomar depois. A movimentacao de estoque so acontece no
        // confirmarEntrada.
        salvarRascunho();
        // Continues the chain with the next index after this line is recorded.
        resolverProximoItem(itens, index + 1);
    }

    // ---------------------------------------------------------------
    // Rascunho local da resolucao da nota (vinculos e valores escolhidos
    // pelo usuario), gravado em JSON via Gson.
    // ---------------------------------------------------------------

    private File arquivoRascunho(String chave) {
        // One draft file per access key, in the app files directory, so it survives until
        // apagarRascunho removes it after a full confirmation.
        return new File(requireContext().getFilesDir(), "entrada_rascunho_" + chave + ".json");
    }

    /**
     * Builds a snapshot of the lines on the calling thread and hands only that snapshot to the
     * executor, which rewrites the whole file.
     */
    private void salvarRascunho() {
        // Without a key there is no file name, so nothing is saved and no header is created.
        if (nfeData == null || nfeData.getChaveAcesso() == null || nfeData.getChaveAcesso().trim().isEmpty()) return;
        final String chave = nfeData.getChaveAcesso().trim();

        final RascunhoEntrada rascunho = new RascunhoEntrada();
        rascunho.chave = chave;
        for (LinhaEntrada linha : linhas) {
            // Mirrored lines are skipped. On restore they are rebuilt from the code map: with
            // items 0 and 2 sharing a code, only index 0 is stored, and index 2 mirrors it again.
            if (linha.linhaEspelhada != null) continue;
            RascunhoItem item = new RascunhoItem();
            item.index = linha.index;
            // Null when the line is marked to create a product or has nothing linked yet.
            item.idProduto = linha.produtoVinculado != null ? linha.produtoVinculado.getIdProduto() : null;
            item.criarNovo = linha.criarNovo;
            item.descricao = linha.item.getDescricao();
            item.valorUnitario = linha.item.getValorUnitario();
            item.valorVenda = linha.valorVenda;
            rascunho.itens.add(item);
        }

        // Grava em segundo plano, usando o contexto da aplicacao.
        final Context appContext = requireContext().getApplicationContext();
        // The single-thread executor applies saves in request order, so the last snapshot
        // requested is the one left on disk.
        RASCUNHO_EXECUTOR.execute(() -> {
            // Uses the application context captured above, because the fragment may be detached by
            // the time the task runs.
            try (FileOutputStream fos = new FileOutputStream(new File(appContext.getFilesDir(), "entrada_rascunho_" + chave + ".json"));
                 OutputStreamWriter writer = new OutputStreamWriter(fos, StandardCharsets.UTF_8)) {
                writer.write(new Gson().toJson(rascunho));
            } catch (Exception e) {
                Log.e(TAG, "Erro ao salvar rascunho da entrada (chave " + chave + ")", e);
            }
            // Registra uma entrada_nf "em digitacao" assim que a primeira
            // resolucao de item acontece.
            garantirEntradaNfEmDigitacao(appContext);
        });
    }

    /**
     * Synchronized on the fragment because it is called from the draft executor and from the
     * confirmation thread; both check the field and may insert.
     */
    private synchronized void garantirEntradaNfEmDigitacao(Context appContext) {
        if (entradaNfExistente != null) return;
        if (nfeData == null || nfeData.getChaveAcesso() == null || nfeData.getChaveAcesso().trim().isEmpty()) return;

        // Without a supplier no header is created. The next save or the confirmation tries again.
        String idFornecedor = resolverOuCriarFornecedor(nfeData.getEmitente());
        if (idFornecedor == null) return;

        EntradaNf entradaNf = new EntradaNf();
        entradaNf.setIdFornecedor(idFornecedor);
        entradaNf.setIdEmpresa(SharedPreferencesManager.lerString(appContext, "id_empresa", ""));
        entradaNf.setNumNota(nfeData.getNumero());
        entradaNf.setChaveNfe(nfeData.getChaveAcesso());
        entradaNf.setData(Util.getDataAtualBD());
        entradaNf.setHora(Util.getHoraAtual());
        entradaNf.setLogin(SharedPreferencesManager.lerString(appContext, "usuario", ""));
        entradaNf.setValorTotalCompra(nfeData.getTotalNota());
        entradaNf.setTotalAPagar(nfeData.getTotalNota());
        // "Em Digitacao" is not one of the statuses isEntradaFinalizada accepts, so reopening this
        // key resumes from the draft instead of blocking.
        entradaNf.setRaStatusEntrada("Em Digitacao");
        entradaNf.setRaCentroCusto("Geral");
        entradaNf.setImportadoDoXml("S");
        try {
            new EntradaNfDao(appContext).inserirSync(entradaNf);
            // The field is set only after the insert succeeds. A failure leaves it null, so the
            // next call retries.
            entradaNfExistente = entradaNf;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao registrar entrada_nf em digitação (chave " + nfeData.getChaveAcesso() + ")", e);
        }
    }

    /**
     * Runs on the loader thread. A missing or unreadable file returns null, which
     * restaurarOuIniciar treats as a fresh start.
     */
    private RascunhoEntrada carregarRascunhoSync(String chave) {
        File arquivo = arquivoRascunho(chave);
        if (!arquivo.exists()) return null;
        try (FileInputStream fis = new FileInputStream(arquivo);
             InputStreamReader reader = new InputStreamReader(fis, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, RascunhoEntrada.class);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao ler rascunho da entrada (chave " + chave + ")", e);
            return null;
        }
    }

    /**
     * Trims the key the same way the save path does, so the same file name is built. A failed
     * delete is only logged.
     */
    private void apagarRascunho(String chave) {
        if (chave == null || chave.trim().isEmpty()) return;
        File arquivo = arquivoRascunho(chave.trim());
        if (arquivo.exists() && !arquivo.delete()) {
            Log.w(TAG, "Não foi possível apagar o rascunho da entrada (chave " + chave + ")");
        }
    }

    // Sem rascunho, comeca a resolucao do primeiro item; com rascunho,
    // restaura as linhas salvas e retoma a partir do primeiro item ainda
    // nao resolvido.
    private void restaurarOuIniciar(RascunhoEntrada rascunho, List<NFeItem> itensNota) {
        // An empty draft behaves like no draft and starts from item 0.
        if (rascunho == null || rascunho.itens.isEmpty()) {
            resolverProximoItem(itensNota, 0);
            return;
        }
        // Consulta os produtos vinculados no banco, fora da UI.
        new Thread(() -> restaurarOuIniciarSync(rascunho, itensNota)).start();
    }

    /**
     * Walks the note items in order, restoring saved lines and rebuilding mirrors until the first
     * item with no saved resolution, then hands off to resolverProximoItem from that index.
     * Example: a draft with indexes 0 and 1 for a four-item note with distinct codes restores two
     * lines and resumes at 2.
     */
    private void restaurarOuIniciarSync(RascunhoEntrada rascunho, List<NFeItem> itensNota) {
        Map<Integer, RascunhoItem> porIndex = new HashMap<>();
        // Keyed by position in the item list, so restoring relies on the XML listing its items in
        // the same order as when the draft was saved.
        for (RascunhoItem i : rascunho.itens) porIndex.put(i.index, i);

        ProdutoDao produtoDao = new ProdutoDao(requireContext());
        for (int index = 0; index < itensNota.size(); index++) {
            NFeItem item = itensNota.get(index);
            String codigo = item.getCodigo() != null ? item.getCodigo().trim() : "";

            RascunhoItem salvo = porIndex.get(index);
            if (salvo != null) {
                // Descricao/valor podem ter sido editados antes - reaplica
                // sobre o item lido do XML.
                item.setDescricao(salvo.descricao);
                item.setValorUnitario(salvo.valorUnitario);

                LinhaEntrada linha = new LinhaEntrada();
                linha.index = index;
                linha.item = item;
                linha.valorVenda = salvo.valorVenda;
                linha.criarNovo = salvo.criarNovo;
                // Restored lines get no NCM candidates, so their manual relink dialog opens with
                // an empty suggestion list until a filter is typed.
                if (salvo.idProduto != null && !salvo.idProduto.trim().isEmpty()) {
                    try {
                        linha.produtoVinculado = produtoDao.getProdutoById(salvo.idProduto);
                    } catch (Exception e) {
                        Log.e(TAG, "Erro ao restaurar produto vinculado do rascunho (id " + salvo.idProduto + ")", e);
                    }
                    // Produto vinculado nao encontrado - volta a resolver a
                    // partir deste item.
                    if (linha.produtoVinculado == null && !salvo.criarNovo) {
                        // resolverProximoItem is called from this worker thread, and it starts its
                        // own thread for the item.
                        resolverProximoItem(itensNota, index);
                        return;
                    }
                }
                linhas.add(linha);
                // Restored lines are mapped by code so later duplicates in this same loop mirror
                // them.
                if (!codigo.isEmpty()) resolucaoPorCodigoNoSessao.put(codigo, linha);
            } else if (!codigo.isEmpty() && resolucaoPorCodigoNoSessao.containsKey(codigo)) {
                // Codigo repetido (nunca salvo no rascunho): espelha a
                // ocorrencia anterior ja restaurada.
                LinhaEntrada linha = new LinhaEntrada();
                // The mirror gets no valorVenda; the value shown and used for creation comes from
                // the origin line.
                linha.index = index;
                linha.item = item;
                linha.linhaEspelhada = resolucaoPorCodigoNoSessao.get(codigo);
                linhas.add(linha);
            } else {
                // Primeiro item sem resolucao salva - retoma a varredura
                // normal daqui.
                resolverProximoItem(itensNota, index);
                return;
            }
        }

        if (!isAdded()) return;
        // Every item was restored, so the screen is rendered directly with no dialogs.
        requireActivity().runOnUiThread(this::renderizarLinhas);
    }

    // ---------------------------------------------------------------
    // montagem da lista de linhas na tela
    // ---------------------------------------------------------------

    private void renderizarLinhas() {
        // Rebuilds every row view from scratch and enables confirmation only when there is at
        // least one line.
        if (!isAdded()) return;
        linearItensEntrada.removeAllViews();
        for (LinhaEntrada linha : linhas) {
            montarLinha(linha);
        }
        btnConfirmarEntrada.setEnabled(!linhas.isEmpty());
    }

    /**
     * Inflates one row, fills it from the note item and stores its changing views on the line, so
     * later edits refresh the texts without rebuilding the whole list.
     */
    private void montarLinha(LinhaEntrada linha) {
        View linhaView = getLayoutInflater().inflate(R.layout.item_entrada_produto, linearItensEntrada, false);

        TextView txtDescricao = linhaView.findViewById(R.id.txtDescricaoItemEntrada);
        TextView txtCodigo = linhaView.findViewById(R.id.txtCodigoItemEntrada);
        TextView txtDetalhe = linhaView.findViewById(R.id.txtDetalheItemEntrada);
        TextView txtValor = linhaView.findViewById(R.id.txtValorItemEntrada);
        TextView txtVinculo = linhaView.findViewById(R.id.txtVinculoItemEntrada);
        View layoutValorVenda = linhaView.findViewById(R.id.layoutValorVendaItemEntrada);
        TextView txtValorVenda = linhaView.findViewById(R.id.txtValorVendaItemEntrada);
        MaterialButton btnEditarDescricao = linhaView.findViewById(R.id.btnEditarDescricaoItemEntrada);
        MaterialButton btnEditarValor = linhaView.findViewById(R.id.btnEditarValorItemEntrada);
        MaterialButton btnEditarValorVenda = linhaView.findViewById(R.id.btnEditarValorVendaItemEntrada);
        MaterialButton btnVincular = linhaView.findViewById(R.id.btnVincularProdutoItemEntrada);

        txtDescricao.setText(linha.item.getDescricao());
        txtCodigo.setText("Código: " + Util.nvl(linha.item.getCodigo()));
        txtDetalhe.setText("NCM: " + Util.nvl(linha.item.getNcm())
                + " · Qtd: " + linha.item.getQuantidade() + " " + Util.nvl(linha.item.getUnidade()));
        txtValor.setText("Valor unit.: " + Util.formatoDoubleMoedaReal(linha.item.getValorUnitario()));

        linha.txtVinculo = txtVinculo;
        linha.layoutValorVenda = layoutValorVenda;
        linha.txtValorVenda = txtValorVenda;
        // The value text is set first; atualizarStatusVinculo then decides whether its layout is
        // visible at all.
        atualizarTextoValorVenda(linha);
        atualizarStatusVinculo(linha);

        btnEditarDescricao.setOnClickListener(v -> editarDescricaoItem(linha, txtDescricao));
        btnEditarValor.setOnClickListener(v -> editarValorItem(linha, txtValor));
        btnEditarValorVenda.setOnClickListener(v -> editarValorVendaItem(linha));
        btnVincular.setOnClickListener(v -> abrirVinculoManual(linha));

        linearItensEntrada.addView(linhaView);
    }

    /**
     * Mirrored rows also compute their value text, but their value layout stays hidden.
     */
    private void atualizarTextoValorVenda(LinhaEntrada linha) {
        if (linha.txtValorVenda == null) return;
        // Prioridade: valor de venda da linha, depois o valor do produto
        // vinculado, depois o preco unitario da nota.
        double valor;
        // Example: with valorVenda null and a linked product worth 10.0, the row shows 10.0; with
        // no product either, it shows the note unit price.
        if (linha.valorVenda != null) {
            valor = linha.valorVenda;
        } else if (linha.produtoVinculado != null && linha.produtoVinculado.getValor() != null) {
            valor = linha.produtoVinculado.getValor();
        } else {
            valor = linha.item.getValorUnitario();
        }
        linha.txtValorVenda.setText("Valor de venda: " + Util.formatoDoubleMoedaReal(valor));
    }

    /**
     * Edits the sale value of the line. The field starts from valorVenda or, when that is null,
     * the note unit price.
     */
    private void editarValorVendaItem(LinhaEntrada linha) {
        EditText edit = new EditText(requireContext());
        edit.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edit.addTextChangedListener(new MoneyTextWatcher(edit));
        edit.setText(Util.formatoDoubleMoedaReal(linha.valorVenda != null
                ? linha.valorVenda : linha.item.getValorUnitario()));
        edit.setSelection(edit.getText().length());
        new AlertDialog.Builder(requireContext())
                .setTitle("Valor de venda do produto novo")
                .setView(edit)
                .setPositiveButton("✅ Salvar", (dialog, which) -> {
                    String texto = edit.getText() != null ? edit.getText().toString().trim() : "";
                    // Empty text is ignored and the dialog closes without changing the line.
                    if (texto.isEmpty()) return;
                    try {
                        // Remove a formatacao e le os digitos como centavos.
                        double valor = Double.parseDouble(texto.replaceAll("[R$,.\\s]", "")) / 100.0;
                        linha.valorVenda = valor;
                        atualizarTextoValorVenda(linha);
                        // The new value is saved in the draft immediately, and it is applied to
                        // the catalog product only on confirmation.
                        salvarRascunho();
                    } catch (NumberFormatException e) {
                        Util.showAlert(requireContext(), "Valor inválido", "Não foi possível entender o valor digitado.");
                    }
                })
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    /**
     * Edits the note unit price. That price becomes the cost of a new product and the unit value
     * sent with the stock movement, and it is kept in the draft as valorUnitario.
     */
    private void editarValorItem(LinhaEntrada linha, TextView txtValor) {
        EditText edit = new EditText(requireContext());
        edit.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edit.addTextChangedListener(new MoneyTextWatcher(edit));
        edit.setText(Util.formatoDoubleMoedaReal(linha.item.getValorUnitario()));
        edit.setSelection(edit.getText().length());
        new AlertDialog.Builder(requireContext())
                .setTitle("Editar valor unitário")
                .setView(edit)
                .setPositiveButton("✅ Salvar", (dialog, which) -> {
                    String texto = edit.getText() != null ? edit.getText().toString().trim() : "";
                    if (texto.isEmpty()) return;
                    try {
                        // Remove a formatacao e le os digitos como centavos.
                        double valor = Double.parseDouble(texto.replaceAll("[R$,.\\s]", "")) / 100.0;
                        // Changes the parsed item itself, so the draft and the confirmation both
                        // read the edited value.
                        linha.item.setValorUnitario(valor);
                        txtValor.setText("Valor unit.: " + Util.formatoDoubleMoedaReal(valor));
                        salvarRascunho();
                    } catch (NumberFormatException e) {
                        Util.showAlert(requireContext(), "Valor inválido", "Não foi possível entender o valor digitado.");
                    }
                })
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    // Segue a cadeia de linhas espelhadas ate a linha que contem a
    // resolucao real.
    private LinhaEntrada getLinhaOrigem(LinhaEntrada linha) {
        // Mirrors only ever point to lines kept in the code map, which are never mirrors
        // themselves, so this recursion stops after at most one step.
        return linha.linhaEspelhada != null ? getLinhaOrigem(linha.linhaEspelhada) : linha;
    }

    private void atualizarStatusVinculo(LinhaEntrada linha) {
        if (linha.txtVinculo == null) return;
        LinhaEntrada origem = getLinhaOrigem(linha);
        // Despite its name, this text is appended at the end and only on mirrored rows.
        String prefixo = linha.linhaEspelhada != null ? " (mesmo item já resolvido nesta nota)" : "";
        if (origem.produtoVinculado != null) {
            linha.txtVinculo.setText("🔗 Vinculado a: " + origem.produtoVinculado.getDescricao()
                    + " (etiqueta " + Util.nvl(origem.produtoVinculado.getEtiqueta()) + ")" + prefixo);
            // The description and the etiqueta shown are those of the origin product, even on a
            // mirrored row.
            linha.txtVinculo.setTextColor(requireContext().getColor(R.color.secondary));
        } else if (origem.criarNovo) {
            linha.txtVinculo.setText("🆕 Produto novo será criado" + prefixo);
            linha.txtVinculo.setTextColor(requireContext().getColor(R.color.gray));
        } else {
            // Shown when the origin has neither a product nor the create flag.
            linha.txtVinculo.setText("⚠️ Não vinculado");
            linha.txtVinculo.setTextColor(requireContext().getColor(R.color.red_dark));
        }
        // O valor de venda so aparece na linha de origem e depois que ja
        // existe uma decisao pra ela (produto novo ou escolhido).
        if (linha.layoutValorVenda != null) {
            // Example: a mirrored row has linha different from origem, so its value layout is
            // hidden even when the origin creates a new product.
            boolean exibir = linha == origem && (origem.criarNovo || origem.produtoVinculado != null);
            linha.layoutValorVenda.setVisibility(exibir ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Edits the note item description. That text becomes the description of a product created for
     * this line and is kept in the draft.
     */
    private void editarDescricaoItem(LinhaEntrada linha, TextView txtDescricao) {
        EditText edit = new EditText(requireContext());
        edit.setText(linha.item.getDescricao());
        edit.setSelection(edit.getText().length());
        new AlertDialog.Builder(requireContext())
                .setTitle("Editar descrição do item")
                .setView(edit)
                .setPositiveButton("✅ Salvar", (dialog, which) -> {
                    // A blank result is ignored, so the description can never be cleared.
                    String novaDescricao = edit.getText().toString().trim();
                    if (!novaDescricao.isEmpty()) {
                        linha.item.setDescricao(novaDescricao);
                        txtDescricao.setText(novaDescricao);
                        salvarRascunho();
                    }
                })
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    // Re-decisao manual pra uma linha ja resolvida - mesmo dialog, com a
    // opcao de cancelar.
    private void abrirVinculoManual(LinhaEntrada linha) {
        // Reopens the product dialog for one line, this time cancelable, using the NCM candidates
        // collected during resolution. Lines resolved by supplier code or restored from a draft
        // have none.
        abrirDialogEscolherProduto(
                "Vincular \"" + linha.item.getDescricao() + "\"",
                linha.candidatosNcm,
                true,
                new OnProdutoDialogResult() {
                    @Override
                    public void onEscolhido(Produto escolhido) {
                        // Substitui qualquer decisao anterior desta linha,
                        // inclusive desfazendo o espelho.
                        linha.linhaEspelhada = null;
                        linha.produtoVinculado = escolhido;
                        linha.criarNovo = false;
                        // Picking a catalog product replaces the sale value with that product's
                        // value, just as during the initial resolution.
                        linha.valorVenda = escolhido.getValor();
                        atualizarTextoValorVenda(linha);
                        atualizarStatusVinculo(linha);
                        salvarRascunho();
                    }

                    @Override
                    public void onCriarNovo() {
                        linha.linhaEspelhada = null;
                        linha.produtoVinculado = null;
                        linha.criarNovo = true;
                        // The previous valorVenda is kept; the status refresh makes the value
                        // layout visible for this line.
                        atualizarStatusVinculo(linha);
                        salvarRascunho();
                    }
                });
    }

    /**
     * Result of the product dialog: either a chosen catalog product or the decision to create one.
     */
    private interface OnProdutoDialogResult {
        void onEscolhido(Produto produto);
        void onCriarNovo();
    }

    // Dialog com busca ao vivo usando o ProdutoPickAdapter. Sem filtro,
    // mostra "sugestoesIniciais" (os candidatos por NCM).
    private void abrirDialogEscolherProduto(String titulo, List<Produto> sugestoesIniciais, boolean permitirCancelar, OnProdutoDialogResult callback) {
        // Inflated without a parent because the AlertDialog supplies the container.
        View layout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_selecionar_produto, null);
        RecyclerView recycler = layout.findViewById(R.id.rvProdutosPick);
        TextInputEditText editFiltro = layout.findViewById(R.id.edtFiltroProduto);
        TextView txtVazio = layout.findViewById(R.id.txtVazioProdutoPick);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(titulo)
                .setView(layout)
                .setNeutralButton("🆕 Criar produto novo", (dialog, which) -> callback.onCriarNovo());
        if (permitirCancelar) {
            builder.setNegativeButton("❌ Cancelar", null);
        }
        AlertDialog dialog = builder.create();
        // When not cancelable, back and outside touches do not close it, so the user has to pick
        // or create.
        dialog.setCancelable(permitirCancelar);

        // Picking a row reports the choice first and then dismisses the dialog.
        ProdutoPickAdapter adapter = new ProdutoPickAdapter(sugestoesIniciais, produto -> {
            callback.onEscolhido(produto);
            dialog.dismiss();
        });
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(adapter);
        // The empty-state text shows when there are no initial suggestions, including a null list.
        txtVazio.setVisibility(sugestoesIniciais == null || sugestoesIniciais.isEmpty() ? View.VISIBLE : View.GONE);

        editFiltro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the filter restores the NCM suggestions without querying the database.
                String query = s.toString().trim();
                if (query.isEmpty()) {
                    adapter.updateProdutos(sugestoesIniciais);
                    txtVazio.setVisibility(sugestoesIniciais == null || sugestoesIniciais.isEmpty() ? View.VISIBLE : View.GONE);
                    return;
                }
                // Each change of the text starts its own query thread for up to 20 matches from
                // offset 0, and the list shows whichever result arrives last.
                new Thread(() -> {
                    List<Produto> resultado;
                    try {
                        ProdutoDao produtoDao = new ProdutoDao(requireContext());
                        resultado = produtoDao.getProdutosComPaginacaoByBusca(query, 20, 0);
                    } catch (Exception e) {
                        Log.e(TAG, "Erro ao buscar produto", e);
                        resultado = new ArrayList<>();
                    }
                    // A result that arrives after detachment is dropped.
                    if (!isAdded()) return;
                    List<Produto> finalResultado = resultado;
                    requireActivity().runOnUiThread(() -> {
                        adapter.updateProdutos(finalResultado);
                        txtVazio.setVisibility(finalResultado.isEmpty() ? View.VISIBLE : View.GONE);
                    });
                }).start();
            }
        });

        dialog.show();
    }

    // ---------------------------------------------------------------
    // movimentacao de estoque - so roda quando o usuario aperta "Confirmar
    // entrada", depois que todas as linhas foram resolvidas.
    // ---------------------------------------------------------------

    private void confirmarEntrada() {
        // Creates products where needed, writes one ENTRADA movement per line not yet moved, then
        // on full success stamps the nfe row, finalizes the header and deletes the draft.
        if (linhas.isEmpty()) return;
        // Disabled while the thread runs so a second tap cannot start a parallel run; it is
        // enabled again in the final UI callback.
        btnConfirmarEntrada.setEnabled(false);
        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog, "Processando entrada...");

        new Thread(() -> {
            String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
            PdvController pdvController = new PdvController(requireContext());
            // The current PDV is found by the sigla in preferences. When it is missing, idArmazen
            // stays null and is passed as is.
            Pdv pdvAtual = pdvController.getIdPdvBySigla(SharedPreferencesManager.lerString(requireContext(), "sigla_pdv", ""));
            String idArmazen = pdvAtual != null ? pdvAtual.getIdArmazen() : null;
            ProdutoDao produtoDao = new ProdutoDao(requireContext());
            EstoqueMovimentoController estoqueMovimentoController = new EstoqueMovimentoController(requireContext());

            // Garante que a entrada_nf existe antes dos movimentos, pra
            // vincula-los pelo id.
            garantirEntradaNfEmDigitacao(requireContext().getApplicationContext());
            // Null when no header could be created, for example when the emitente has no CNPJ; the
            // movements then carry no header id.
            String entradaNfId = entradaNfExistente != null ? entradaNfExistente.getIdEntradaNf() : null;

            int sucesso = 0;
            int erro = 0;
            for (LinhaEntrada linha : linhas) {
                // Lines moved in an earlier tap are skipped. Example: five lines where the third
                // failed; tapping again processes only the third.
                if (linha.estoqueMovimentado) continue;
                try {
                    // Produto novo so e criado agora, na gravacao.
                    Produto alvo = resolverProdutoDaLinha(linha, idEmpresa, produtoDao);

                    // Grava o codigo do item da nota como etiqueta_fornecedor,
                    // pra que o proximo lote ache o produto pelo codigo.
                    String codigoDoItem = linha.item.getCodigo() != null ? linha.item.getCodigo().trim() : "";
                    // Example: a product whose supplier etiqueta differs from the code of the note
                    // item gets the note code written and saved before its movement.
                    if (!codigoDoItem.isEmpty() && !codigoDoItem.equals(alvo.getEtiquetaFornecedor())) {
                        alvo.setEtiquetaFornecedor(codigoDoItem);
                        produtoDao.atualizarSync(alvo);
                    }

                    // The flag is read right after the call, so a failure is counted only if
                    // onFailure runs before movimentarEstoqueProduto returns.
                    final boolean[] falhaMovimento = {false};
                    estoqueMovimentoController.movimentarEstoqueProduto(
                            alvo,
                            linha.item.getQuantidade(),
                            idEmpresa,
                            idArmazen,
                            null,
                            linha.item.getCfop(),
                            linha.item.getCsosnCst(),
                            linha.item.getValorUnitario(),
                            alvo.getValor(),
                            0d,
                            TipoMovimentoEstoque.ENTRADA,
                            entradaNfId,
                            new Callback<EstoqueMovimento>() {
                                @Override
                                public void onSuccess(EstoqueMovimento result) {}

                                @Override
                                public void onFailure(String errorMessage) {
                                    Log.e(TAG, "Erro ao movimentar estoque do item " + linha.item.getDescricao() + ": " + errorMessage);
                                    falhaMovimento[0] = true;
                                }
                            });
                    // A reported failure becomes an exception, so it is counted the same way as
                    // any other error on this line.
                    if (falhaMovimento[0]) {
                        throw new Exception("Falha ao movimentar estoque do item " + linha.item.getDescricao());
                    }
                    // Counted once the call returns without throwing and without a reported failure.
                    linha.estoqueMovimentado = true;
                    sucesso++;
                } catch (Exception e) {
                    // Any exception, including one while creating the product, counts as an error
                    // and leaves the line unmarked for the next tap.
                    Log.e(TAG, "Erro ao processar entrada do item " + linha.item.getDescricao(), e);
                    erro++;
                }
            }

            // The nfe row is stamped only when every line processed in this tap succeeded and a
            // local nfe row exists.
            if (erro == 0 && nfeLocal != null) {
                try {
                    nfeLocal.setDtEntradaEstoque(Util.getDataAtualBD());
                    new NfeDao(requireContext()).atualizarSync(nfeLocal);
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao marcar entrada de estoque na nota (chave " + nfeLocal.getChave() + ")", e);
                }
            }

            // The header is finalized and the draft deleted only on a tap with no errors, so a
            // partial failure keeps everything resumable.
            if (erro == 0) {
                try {
                    registrarEntradaNf(idEmpresa);
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao registrar cabeçalho de entrada (entrada_nf)", e);
                }
                // Gravacao completa - nada mais a retomar pra essa nota.
                if (nfeData != null) apagarRascunho(nfeData.getChaveAcesso());
            }

            int sucessoFinal = sucesso;
            int erroFinal = erro;
            // The counts are dropped if the fragment was detached during the run.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                btnConfirmarEntrada.setEnabled(true);
                // Example: 3 successes and 1 error give "3 item(ns) processado(s) com sucesso, 1
                // com erro."
                String mensagem = sucessoFinal + " item(ns) processado(s) com sucesso"
                        + (erroFinal > 0 ? ", " + erroFinal + " com erro." : ".");
                // So sincroniza se algum item foi processado.
                final Runnable poposBackStack = () -> {
                    Toast.makeText(requireContext(), "✅ " + mensagem, Toast.LENGTH_LONG).show();
                    // Sem erros, volta pra tela anterior.
                    if (erroFinal == 0) {
                        requireActivity().getSupportFragmentManager().popBackStack();
                    }
                };
                // Synchronization runs only when at least one line was processed, and the runnable
                // runs afterwards through the helper.
                if (sucessoFinal > 0) {
                    SincronismoDialogHelper.sincronizarArquivosComDialog(requireActivity(), poposBackStack);
                } else {
                    poposBackStack.run();
                }
            });
        }).start();
    }

    /**
     * Builds a catalog product from the note item, with the next numeric etiqueta, the note code
     * as supplier etiqueta and the unit price as cost, then inserts it synchronously.
     */
    private Produto criarProdutoNovo(NFeItem item, Double valorVenda, String idEmpresa, ProdutoDao produtoDao) throws Exception {
        Produto novo = new Produto();
        Long maxEtiqueta = produtoDao.getMaxEtiqueta();
        // Example: with a current maximum of 57 the new etiqueta is "58"; with no products at all
        // (null) it is "1".
        novo.setEtiqueta(String.valueOf((maxEtiqueta != null ? maxEtiqueta : 0L) + 1L));
        // Storing the note code lets the next note with this code find the product by supplier
        // code.
        novo.setEtiquetaFornecedor(item.getCodigo());
        novo.setDescricao(item.getDescricao());
        novo.setNcm(item.getNcm());
        novo.setRaUnidade(item.getUnidade());
        novo.setCusto(item.getValorUnitario());
        // Valor de venda inicial = valorVenda da linha, com fallback pro
        // preco unitario da nota.
        novo.setValor(valorVenda != null ? valorVenda : item.getValorUnitario());
        novo.setValMinimo(0d);
        novo.setQtdMinima(0d);
        novo.setUltimoCfop(item.getCfop());
        novo.setUltimoOrigCst(item.getCsosnCst());
        novo.setIdEmpresa(idEmpresa);
        novo.setDataCadastro(Util.getDataAtualBD());
        novo.setRaTipo("Produto");
        // The insert runs on the confirmation thread; an exception propagates and counts as an
        // error for the line.
        produtoDao.inserirSync(novo);
        return novo;
    }

    // Entrada considerada concluida pelo status da entrada_nf.
    private boolean isEntradaFinalizada(EntradaNf entrada) {
        // Only these two statuses block a new entry; "Em Digitacao" and any other value let the
        // note be resumed.
        return entrada != null && ("Finalizado".equals(entrada.getRaStatusEntrada())
                || "Confirmada".equals(entrada.getRaStatusEntrada()));
    }

    // Resolve o produto de estoque de cada linha na hora de gravar, uma vez
    // so por linha de origem (cache na propria linha).
    private Produto resolverProdutoDaLinha(LinhaEntrada linha, String idEmpresa, ProdutoDao produtoDao) throws Exception {
        // Works on the origin line, so a mirrored line reuses whatever its origin resolves.
        LinhaEntrada origem = getLinhaOrigem(linha);
        // The cache on the line also survives between taps, so a retry after a failed movement
        // does not create the same product twice.
        if (origem.produtoResolvidoNestaEntrada != null) return origem.produtoResolvidoNestaEntrada;

        Produto alvo;
        if (origem.produtoVinculado != null) {
            alvo = origem.produtoVinculado;
            // Atualiza o valor do produto cadastrado so quando o valor de
            // venda da linha divergiu.
            if (origem.valorVenda != null && !origem.valorVenda.equals(alvo.getValor())) {
                alvo.setValor(origem.valorVenda);
                produtoDao.atualizarSync(alvo);
            }
        } else {
            // Only lines with no linked product reach this, which includes lines left unlinked
            // without the create flag.
            alvo = criarProdutoNovo(origem.item, origem.valorVenda, idEmpresa, produtoDao);
        }
        origem.produtoResolvidoNestaEntrada = alvo;
        return alvo;
    }

    // ---------------------------------------------------------------
    // entrada_nf - cabecalho da entrada (uma por nota) que acompanha os
    // estoque_movimento dos itens da mesma confirmacao.
    // ---------------------------------------------------------------
    private void registrarEntradaNf(String idEmpresa) {
        // Reaproveita o registro criado em garantirEntradaNfEmDigitacao
        // (update); so insere se nada foi gravado ainda.
        EntradaNf entradaNf = entradaNfExistente != null ? entradaNfExistente : new EntradaNf();
        // Fornecedor resolvido pelo CNPJ do emitente da nota (criado se nao
        // existir), reusando o que ja estiver no registro.
        String idFornecedor = entradaNf.getIdFornecedor();
        // A blank id on the reused header is treated as missing and resolved again from the
        // emitente.
        if (idFornecedor == null || idFornecedor.trim().isEmpty()) {
            idFornecedor = resolverOuCriarFornecedor(nfeData.getEmitente());
        }
        // Without a supplier the header is left untouched; the stock movements of this tap stay
        // recorded anyway.
        if (idFornecedor == null) {
            Log.w(TAG, "Não foi possível resolver/criar fornecedor pra registrar entrada_nf (emitente sem CNPJ?).");
            return;
        }
        entradaNf.setIdFornecedor(idFornecedor);

        entradaNf.setIdEmpresa(idEmpresa);
        entradaNf.setNumNota(nfeData.getNumero());
        entradaNf.setChaveNfe(nfeData.getChaveAcesso());
        // Date and time are overwritten with those of the confirmation, replacing the values
        // written by the in-progress record.
        entradaNf.setData(Util.getDataAtualBD());
        entradaNf.setHora(Util.getHoraAtual());
        entradaNf.setLogin(SharedPreferencesManager.lerString(requireContext(), "usuario", ""));
        entradaNf.setValorTotalCompra(nfeData.getTotalNota());
        entradaNf.setTotalAPagar(nfeData.getTotalNota());
        // "Finalizado" is one of the statuses isEntradaFinalizada accepts, so reopening this key
        // now shows the entry as done.
        entradaNf.setRaStatusEntrada("Finalizado");
        entradaNf.setRaCentroCusto("Geral");
        entradaNf.setImportadoDoXml("S");

        EntradaNfDao dao = new EntradaNfDao(requireContext());
        // Updates when a header was loaded or created earlier and inserts only when none exists.
        if (entradaNfExistente != null) {
            dao.atualizarSync(entradaNf);
        } else {
            dao.inserirSync(entradaNf);
        }
        // Kept on the fragment so a later call updates this header instead of inserting another.
        entradaNfExistente = entradaNf;
    }

    /**
     * Returns null when the emitente has no CNPJ or the fragment is no longer attached. The
     * lookup uses the trimmed CNPJ as it appears
     * in the XML, without removing any mask.
     */
    private String resolverOuCriarFornecedor(NFeEmitente emitente) {
        // Resolves a supplier id for the note emitente, creating the supplier when no record has
        // the same trimmed CNPJ.
        if (emitente == null || emitente.getCnpj() == null || emitente.getCnpj().trim().isEmpty()) return null;
        Context context = getContext();
        // getContext is used instead of requireContext because this also runs on the draft
        // executor, where the fragment may already be detached.
        if (context == null) return null;
        FornecedorController fornecedorController = new FornecedorController(context);
        // The lookup compares the CNPJ exactly as trimmed, so a record stored in another format is
        // not found and a new supplier is inserted.
        Fornecedor existente = fornecedorController.getFornecedorByCnpj(emitente.getCnpj().trim());
        if (existente != null) return existente.getIdFornecedor();

        // Example: an emitente with no razao social and CNPJ 123 becomes "Fornecedor 123", which
        // is also used as contact name and, when there is no nome fantasia, as fantasia.
        String nome = (emitente.getRazaoSocial() != null && !emitente.getRazaoSocial().trim().isEmpty())
                ? emitente.getRazaoSocial().trim()
                : "Fornecedor " + emitente.getCnpj();

        Fornecedor novo = new Fornecedor();
        novo.setCnpj(emitente.getCnpj().trim());
        novo.setNomeContato(nome);
        novo.setRazaoSocial(nome);
        novo.setFantasia((emitente.getNomeFantasia() != null && !emitente.getNomeFantasia().trim().isEmpty())
                ? emitente.getNomeFantasia().trim() : nome);
        fornecedorController.inserir(novo);
        // Returns whatever id the object holds after inserir.
        return novo.getIdFornecedor();
    }

    // ---------------------------------------------------------------
    // classes internas simples (escopo do fragment)
    // ---------------------------------------------------------------

    // Rascunho persistido em disco assim que cada item e resolvido, pra nao
    // perder as escolhas se o app for fechado no meio. Nada disso e gravado
    // no estoque - so no confirmar.
    private static class RascunhoEntrada {
        /**
         * The key is stored in the JSON but not compared on load, because the file name already
         * carries it.
         */
        String chave;
        List<RascunhoItem> itens = new ArrayList<>();
    }

    private static class RascunhoItem {
        /**
         * Position of the item in the note item list, used as the lookup key when restoring.
         */
        int index;
        // Id do produto do cadastro vinculado a este item (null quando nao
        // ha produto vinculado, ex.: produto novo ainda nao criado).
        String idProduto;
        boolean criarNovo;
        // Valores possivelmente editados durante a resolucao.
        String descricao;
        /**
         * Stored from the possibly edited item and written back onto the parsed item on restore.
         */
        double valorUnitario;
        Double valorVenda;
    }

    // Uma linha da tela, correspondente a um item da nota.
    private static class LinhaEntrada {
        /**
         * Position in the note item list, copied into the draft for restore.
         */
        int index;
        NFeItem item;
        /**
         * The dialog paths set either a linked product or creation, clearing the other; a line
         * restored from a draft keeps both values as saved.
         */
        Produto produtoVinculado;
        boolean criarNovo;
        // Candidatos encontrados por NCM, reusados no re-vinculo manual.
        List<Produto> candidatosNcm = new ArrayList<>();
        // Na 2a ocorrencia do mesmo codigo na mesma nota, aponta pra linha
        // da 1a, de onde herda a resolucao.
        LinhaEntrada linhaEspelhada;
        /**
         * Row views set by montarLinha; they stay null until the row is rendered, and the update
         * methods return early while they are null.
         */
        TextView txtVinculo;
        // Valor de venda efetivo deste item (editavel antes da gravacao).
        Double valorVenda;
        View layoutValorVenda;
        TextView txtValorVenda;
        // Produto criado/vinculado durante esta confirmacao, pra nao
        // resolver duas vezes.
        Produto produtoResolvidoNestaEntrada;
        // Movimento de estoque desta linha ja gravado nesta tela.
        boolean estoqueMovimentado;
    }
}
