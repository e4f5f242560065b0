/*
 * Drives the return of goods from a purchase NF-e through three panels in one layout: load, item
 * selection, and preview with transmission. The XML comes from the file picker, from a scanned or
 * typed 44-digit access key (searched at SEFAZ, with an offered fallback to the retaguarda
 * backend), or from a path passed as an argument. Every route ends in processarArquivoXml, which
 * parses the file, checks that the note was issued to the registered company, is authorized and
 * has items, and only then stores it in nfeData. Item selection subtracts quantities already
 * returned, resolves a return CFOP per item one at a time, and builds proportionally taxed items
 * into itensSelecionados. The preview panel lets the user edit ICMS and IPI values with live
 * recalculation, and those edits are written back to the items before a PDF preview or a
 * transmission. Background threads check isAdded before posting results to the UI thread.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.FornecedorPickAdapter;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.FornecedorController;
import br.com.selvavio.pdvvvs.controller.NfeIniFileCreateController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.RegistroAuxiliarController;
import br.com.selvavio.pdvvvs.controller.SharedViewModel;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Fornecedor;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.ItemDevolucaoSelecionado;
import br.com.selvavio.pdvvvs.pojo.ItemDevolvidoAcumuladoPojo;
import br.com.selvavio.pdvvvs.pojo.NFeData;
import br.com.selvavio.pdvvvs.pojo.NFeItem;
import br.com.selvavio.pdvvvs.pojo.NFeParser;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.RespostaBuscaXmlSefazPojo;
import br.com.selvavio.pdvvvs.pojo.TransportadoraNfeSelecao;
import br.com.selvavio.pdvvvs.utils.TransportadoraNfeStore;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds all state of one return flow. The three panels live in the same inflated layout, and only
 * one is visible at a time through mostrarPainel, so going back between panels keeps whatever each
 * panel already holds.
 */
public class DevolucaoNfeFragment extends Fragment {

    private static final String TAG = "DevolucaoNfeFragment";
    /**
     * Request code that onActivityResult matches to recognize the result of the file chooser
     * opened by abrirSeletorArquivo.
     */
    private static final int REQUEST_CODE_PICK_XML = 4821;
    /**
     * Bundle key for the path of an XML file to load on open. comXmlPreCarregado writes it and
     * onCreateView reads it.
     */
    private static final String ARG_XML_PRE_CARREGADO = "xml_pre_carregado";

    private LinearLayout panelCarregar;
    private LinearLayout panelItens;
    private LinearLayout panelPreview;

    private MaterialButton btnCarregarXml;
    private TextInputEditText editChaveConsulta;
    private ImageButton btnScanChave;
    private MaterialButton btnBuscarChave;
    private MaterialButton btnListaNotasCompra;
    private MaterialButton btnContinuarCarregar;
    private LinearLayout linearItensSelecao;
    private TextView txtResumoNota;
    private MaterialButton btnDevolverNotaInteira;
    private MaterialButton btnVoltarItens;
    private MaterialButton btnContinuarItens;
    private MaterialButton btnObservacao;
    private MaterialButton btnTransportadora;
    private MaterialButton btnPreVisualizar;
    private MaterialButton btnVoltarPreview;
    private MaterialButton btnTransmitir;
    private LinearLayout linearItensPreview;
    private TextView txtTotalDevolucao;

    /**
     * Parsed purchase note. It is only assigned after validarNota accepts a note, so a rejected
     * note leaves the previous one in place. montarLinhasSelecao, showDialogTransportadora and the
     * ACBr calls read it without a null check.
     */
    private NFeData nfeData;
    /**
     * Additional information for the return note. It starts empty, is replaced by
     * showDialogObservacao, and is passed as-is to both the PDF preview and the transmission.
     */
    private String observacao = "";

    /**
     * Quantity already returned in earlier return notes, keyed by product code.
     * carregarQuantidadesJaDevolvidas clears and refills it every time the selection panel is
     * built.
     */
    private final Map<String, Double> qtdJaDevolvidaPorCodigo = new HashMap<>();
    /**
     * One entry per row of the selection panel, in the same order as the note's items.
     * marcarTodosItens and validarESeguirParaPreview read the row widgets through these entries.
     */
    private final List<LinhaSelecao> linhasSelecao = new ArrayList<>();
    /**
     * One entry per row of the preview panel. It is rebuilt with the panel and iterated by
     * atualizarTotalDevolucao and atualizarItensComValoresEditados.
     */
    private final List<LinhaPreview> linhasPreview = new ArrayList<>();
    /**
     * Items that will go on the return note. The list is replaced only after every selected row
     * has a CFOP. Preview edits later change its items in place, and it is handed to both ACBr
     * calls.
     */
    private final List<ItemDevolucaoSelecionado> itensSelecionados = new ArrayList<>();

    /**
     * PDV configuration read once when the view is created. It may be null, which
     * gerarPreVisualizacao and confirmarETransmitir check before calling ACBr.
     */
    private Pdv pdv;
    /**
     * Shared loading-dialog reference. showLoading and hideLoading return the reference to keep,
     * so every call site reassigns the field.
     */
    private AlertDialog loadingDialog;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. The callback runs on the UI thread, so it can write straight
     * to the key field.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(
            new ScanContract(),
            result -> {
                // Null contents mean the scan was cancelled, and nothing changes.
                if (result.getContents() != null) {
                    // Keeps only the digits, so a read code containing separators still becomes a
                    // plain numeric key.
                    String chave = result.getContents().replaceAll("[^0-9]", "");
                    editChaveConsulta.setText(chave);

                    // Only a 44-digit result starts the search automatically. Any other length
                    // still leaves the digits in the field and shows an alert.
                    if (chave.length() == 44) {
                        buscarPelaChave();
                    } else {
                        Util.showAlert(requireContext(), "Código inválido",
                                "O código lido não corresponde a uma chave de acesso de 44 dígitos.");
                    }
                }
            });

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment. Use
     * comXmlPreCarregado to pass a file instead.
     */
    public DevolucaoNfeFragment() {
    }

    /**
     * Builds the fragment with an XML path in its arguments. onCreateView parses that file right
     * away, so the flow opens with the note summary already shown.
     */
    public static DevolucaoNfeFragment comXmlPreCarregado(String caminhoXml) {
        DevolucaoNfeFragment fragment = new DevolucaoNfeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_XML_PRE_CARREGADO, caminhoXml);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_devolucao_nfe, container, false);

        // Read before anything else so the preview and transmission steps can check it later.
        pdv = Util.getPdvSeguro(requireContext());

        // Views must be bound before events are wired and before a preloaded file is processed,
        // because processarArquivoXml writes to txtResumoNota and btnContinuarCarregar.
        inicializarViews(view);
        configurarEventos();

        String caminhoPreCarregado = getArguments() != null
                ? getArguments().getString(ARG_XML_PRE_CARREGADO)
                : null;

        // A null, empty or whitespace-only path is ignored and the load panel starts empty.
        if (caminhoPreCarregado != null && !caminhoPreCarregado.trim().isEmpty()) {
            processarArquivoXml(new File(caminhoPreCarregado));
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedViewModel viewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

        if (Boolean.TRUE.equals(viewModel.getReabrirDialogTransportadora().getValue())
                && nfeData != null) {
            // The flag and the id are cleared before use, so any later resume does not reopen the
            // dialog again.
            viewModel.getReabrirDialogTransportadora().setValue(false);
            String idFornecedor = viewModel.getIdTransportadoraRecemCriada().getValue();
            viewModel.getIdTransportadoraRecemCriada().setValue(null);

            mostrarPainel(panelPreview);
            montarPainelPreview();
            showDialogTransportadora(idFornecedor);
        }
    }

    /**
     * Binds every view field from the inflated layout. It must run before configurarEventos, which
     * attaches listeners to these fields.
     */
    private void inicializarViews(View view) {
        panelCarregar = view.findViewById(R.id.panelCarregar);
        panelItens = view.findViewById(R.id.panelItens);
        panelPreview = view.findViewById(R.id.panelPreview);

        linearItensSelecao = view.findViewById(R.id.linearItensSelecao);
        linearItensPreview = view.findViewById(R.id.linearItensPreview);

        txtResumoNota = view.findViewById(R.id.txtResumoNota);
        txtTotalDevolucao = view.findViewById(R.id.txtTotalDevolucao);

        btnCarregarXml = view.findViewById(R.id.btnCarregarXml);
        editChaveConsulta = view.findViewById(R.id.editChaveConsulta);
        btnScanChave = view.findViewById(R.id.btnScanChave);
        btnBuscarChave = view.findViewById(R.id.btnBuscarChave);
        btnListaNotasCompra = view.findViewById(R.id.btnListaNotasCompra);
        btnContinuarCarregar = view.findViewById(R.id.btnContinuarCarregar);

        btnDevolverNotaInteira = view.findViewById(R.id.btnDevolverNotaInteira);
        btnVoltarItens = view.findViewById(R.id.btnVoltarItens);
        btnContinuarItens = view.findViewById(R.id.btnContinuarItens);

        btnObservacao = view.findViewById(R.id.btnObservacao);
        btnTransportadora = view.findViewById(R.id.btnTransportadora);
        btnPreVisualizar = view.findViewById(R.id.btnPreVisualizar);

        btnVoltarPreview = view.findViewById(R.id.btnVoltarPreview);
        btnTransmitir = view.findViewById(R.id.btnTransmitir);
    }

    private void configurarEventos() {

        btnCarregarXml.setOnClickListener(v -> abrirSeletorArquivo());
        btnScanChave.setOnClickListener(v -> iniciarScanner());
        btnBuscarChave.setOnClickListener(v -> buscarPelaChave());

        btnListaNotasCompra.setOnClickListener(v -> Util.replaceFragment(
                requireActivity().getSupportFragmentManager(),
                new NotasCompraFragment(),
                true));

        // Continuing from the load panel rebuilds the selection rows from nfeData, which resets
        // any earlier checks and typed quantities.
        btnContinuarCarregar.setOnClickListener(v -> mostrarPainelItens());
        btnDevolverNotaInteira.setOnClickListener(v -> marcarTodosItens());

        // The back buttons only switch visibility. Nothing is rebuilt, so rows and typed values
        // survive going back and forward.
        btnVoltarItens.setOnClickListener(v -> mostrarPainel(panelCarregar));
        // Validation, CFOP resolution and the building of the preview panel all start from this
        // button.
        btnContinuarItens.setOnClickListener(v -> validarESeguirParaPreview());

        btnObservacao.setOnClickListener(v -> showDialogObservacao());
        btnTransportadora.setOnClickListener(v -> showDialogTransportadora());
        btnPreVisualizar.setOnClickListener(v -> gerarPreVisualizacao());

        btnVoltarPreview.setOnClickListener(v -> mostrarPainel(panelItens));
        btnTransmitir.setOnClickListener(v -> confirmarETransmitir());
    }

    /**
     * Compares panels by reference and shows exactly the target, hiding the other two.
     */
    private void mostrarPainel(LinearLayout painelAlvo) {
        panelCarregar.setVisibility(painelAlvo == panelCarregar ? View.VISIBLE : View.GONE);
        panelItens.setVisibility(painelAlvo == panelItens ? View.VISIBLE : View.GONE);
        panelPreview.setVisibility(painelAlvo == panelPreview ? View.VISIBLE : View.GONE);
    }

    private void abrirSeletorArquivo() {
        // Accepts any MIME type, because the file is only checked when NFeParser parses it.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // The chooser result arrives in onActivityResult under REQUEST_CODE_PICK_XML.
        startActivityForResult(
                Intent.createChooser(intent, "Selecione o XML da nota"),
                REQUEST_CODE_PICK_XML);
    }

    private void iniciarScanner() {
        // Accepts every barcode format. Whatever is read is reduced to digits in the launcher
        // callback.
        ScanOptions options = new ScanOptions();
        options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
        options.setPrompt("Posicione o código de barras da chave de acesso dentro do quadro.");
        options.setCameraId(0);
        options.setBeepEnabled(true);
        options.setOrientationLocked(true);

        barcodeLauncher.launch(options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PICK_XML
                && resultCode == Activity.RESULT_OK
                && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                processarXmlSelecionado(uri);
            }
        }
    }

    /**
     * Copies the picked content into the cache first, because NFeParser takes a file path rather
     * than a URI. This alert covers copy failures, while parse failures are reported inside
     * processarArquivoXml.
     */
    private void processarXmlSelecionado(Uri uri) {
        try {
            File arquivoTemp = copiarParaArquivoTemporario(uri);
            processarArquivoXml(arquivoTemp);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao processar XML de devolução", e);
            Util.showAlert(requireContext(), "Erro",
                    "Não foi possível ler o XML selecionado: " + e.getMessage());
        }
    }

    /**
     * Common end point of every load route. The summary appears and nfeData changes only when
     * validarNota returns true. On a parse exception or a rejected note, the previously loaded
     * note and its summary stay as they were.
     */
    private void processarArquivoXml(File arquivoXml) {
        try {
            NFeParser parser = new NFeParser();
            NFeData dados = parser.parseXml(arquivoXml.getAbsolutePath());

            if (!validarNota(dados)) {
                return;
            }

            nfeData = dados;
            exibirResumoNota(dados);

        } catch (Exception e) {
            Log.e(TAG, "Erro ao processar XML de devolução", e);
            Util.showAlert(requireContext(), "Erro",
                    "Não foi possível ler o XML: " + e.getMessage());
        }
    }

    /**
     * Always writes to the same cache file name, which the SEFAZ and retaguarda downloads also
     * use. Each load overwrites the previous copy.
     */
    private File copiarParaArquivoTemporario(Uri uri) throws IOException {
        File arquivoTemp = new File(requireContext().getCacheDir(), "devolucao_nfe_temp.xml");

        try (InputStream inputStream = requireContext().getContentResolver().openInputStream(uri);
                OutputStream outputStream = new FileOutputStream(arquivoTemp)) {
            // ContentResolver.openInputStream can return null. This turns that case into an
            // IOException, so the caller's alert handles it.
            if (inputStream == null) {
                throw new IOException("Não foi possível abrir o arquivo selecionado.");
            }

            byte[] buffer = new byte[4096];
            int readBytes;

            // Copies in 4096-byte chunks until read returns no bytes. Both streams are closed by
            // try-with-resources even when the copy fails.
            while ((readBytes = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, readBytes);
            }
        }

        return arquivoTemp;
    }

    private void buscarPelaChave() {
        // Removes masks and spaces. A key typed in groups like "3523 0412 ..." becomes a plain
        // digit string before the length check.
        String chave = texto(editChaveConsulta).trim().replaceAll("[^0-9]", "");

        if (chave.length() != 44) {
            Util.showAlert(requireContext(), "Chave inválida",
                    "A chave de acesso deve ter 44 dígitos.");
            return;
        }

        // The loading dialog stays open until the worker thread posts back to the UI thread.
        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog,
                "Buscando nota na SEFAZ...");

        // The company lookup and the SEFAZ query run off the UI thread. Every failure is stored in
        // mensagemErro instead of being thrown, so one UI post handles both outcomes.
        // requireContext inside the thread throws if the fragment is detached, and the catch turns
        // that into an error message too.
        new Thread(() -> {
            String mensagemErro = null;
            File arquivoParaProcessar = null;

            try {
                String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
                Empresa empresa = new EmpresaController(requireContext()).getEmpresaById(idEmpresa);

                if (empresa == null) {
                    mensagemErro = "Empresa cadastrada não encontrada.";
                } else {
                    // Converts the company's UF abbreviation into its numeric code as text. A null
                    // or blank result stops the search with an error message.
                    String ufEmpresa = NfeIniFileCreateController.ufToCUF(empresa.getUf());

                    if (ufEmpresa == null || ufEmpresa.trim().isEmpty()) {
                        mensagemErro = "UF da empresa cadastrada é inválida.";
                    } else {
                        // Integer.parseInt throws on non-numeric text. The outer catch turns that
                        // into an error message.
                        int ufCodigo = Integer.parseInt(ufEmpresa);
                        // The CNPJ is passed without its mask, in the same form validarNota
                        // compares.
                        String cnpjEmpresa = Util.removeMaskCnpj(empresa.getCnpj());

                        ACBrComandosController acbrController = new ACBrComandosController(requireContext().getApplicationContext());
                        RespostaBuscaXmlSefazPojo resposta = acbrController.buscarXmlPorChaveSefaz(ufCodigo, cnpjEmpresa, chave);

                        // When the note is not found, the SEFAZ response message becomes the
                        // failure reason offered to the user.
                        if (!resposta.isEncontrado()) {
                            mensagemErro = resposta.getMensagem();
                        } else {
                            // Writes the returned XML as UTF-8 to the shared temp file, which
                            // processarArquivoXml then parses on the UI thread.
                            arquivoParaProcessar = new File(requireContext().getCacheDir(), "devolucao_nfe_temp.xml");
                            try (FileOutputStream fos = new FileOutputStream(arquivoParaProcessar)) {
                                fos.write(resposta.getXml().getBytes(StandardCharsets.UTF_8));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Erro ao buscar nota pela chave na SEFAZ", e);
                mensagemErro = "Erro ao buscar nota: " + e.getMessage();
            }

            // If the fragment is no longer attached, the result is dropped, because
            // requireActivity below would throw.
            if (!isAdded()) {
                return;
            }

            final String mensagemFinal = mensagemErro;
            final File arquivoFinal = arquivoParaProcessar;

            requireActivity().runOnUiThread(() -> {
                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);

                // Every failure leads to the offer to search the retaguarda backend rather than to
                // a plain error, including a missing company, an invalid UF, a not-found response
                // and an exception.
                if (mensagemFinal != null) {
                    perguntarSeBuscaNaRetaguarda(chave, mensagemFinal);
                } else {
                    processarArquivoXml(arquivoFinal);
                }
            });

        }).start();
    }

    /**
     * Shows the SEFAZ failure reason and starts the backend search only on the positive button.
     * Cancelling ends the flow with no note loaded.
     */
    private void perguntarSeBuscaNaRetaguarda(String chave, String motivoFalhaSefaz) {
        new AlertDialog.Builder(requireContext())
                .setTitle("Não foi possível buscar na SEFAZ")
                .setMessage(motivoFalhaSefaz + "\n\nDeseja tentar buscar essa nota na retaguarda do sistema?")
                .setPositiveButton("✅ Buscar na retaguarda", (d, w) -> buscarXmlNaRetaguarda(chave))
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    /**
     * Downloads the note from the backend into the shared temp file and parses it on success. The
     * company lookup runs on the calling thread, and only NuvemController performs the download.
     */
    private void buscarXmlNaRetaguarda(String chave) {
        String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
        Empresa empresa = new EmpresaController(requireContext()).getEmpresaById(idEmpresa);

        if (empresa == null) {
            Util.showAlert(requireContext(), "Erro", "Empresa cadastrada não encontrada.");
            return;
        }

        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog,
                "Buscando nota na retaguarda...");

        String cnpjEmpresa = Util.removeMaskCnpj(empresa.getCnpj());
        // Same cache file as the other routes. processarArquivoXml reads it only after onSuccess.
        File tempFile = new File(requireContext().getCacheDir(), "devolucao_nfe_temp.xml");

        NuvemController nuvemController = new NuvemController(requireContext());
        nuvemController.baixarXmlNfeRetaguarda(requireContext(), cnpjEmpresa, chave, tempFile,
                new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        // The loading dialog is hidden before the isAdded check, so it closes even
                        // when the result is dropped.
                        loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                        if(!isAdded()) {
                            return;
                        }
                        processarArquivoXml(tempFile);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                        if(!isAdded()) {
                            return;
                        }
                        Util.showAlert(requireContext(), "Não foi possível buscar na retaguarda", errorMessage);
                    }
                });
    }

    /**
     * Runs three checks in order, and the first one that fails shows its alert and returns false.
     * The destination document must equal the registered company's CNPJ, the note must count as
     * authorized, and it must contain at least one item.
     */
    private boolean validarNota(NFeData dados) {
        String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
        Empresa empresa = new EmpresaController(requireContext()).getEmpresaById(idEmpresa);

        if (empresa == null) {
            Util.showAlert(requireContext(), "Erro", "Empresa cadastrada não encontrada.");
            return false;
        }

        String cnpjEmpresa = Util.removeMaskCnpj(empresa.getCnpj());
        // A missing destination or a destination without a document yields an empty string, which
        // the next check rejects.
        String cnpjDestinatario = dados.getDestinatario() != null && dados.getDestinatario().getDocumento() != null
                ? Util.removeMaskCnpj(dados.getDestinatario().getDocumento())
                : "";

        // Both documents are unmasked before comparing, so a masked CNPJ in the XML still matches
        // the registered one.
        if (cnpjDestinatario.isEmpty() || !cnpjDestinatario.equals(cnpjEmpresa)) {
            Util.showAlert(requireContext(), "Nota inválida",
                    "Esta nota não foi emitida para a empresa cadastrada no sistema.");
            return false;
        }

        // Treated as authorized when the status is "100" or "150" (authorized late), or when no
        // status is present and a nonblank protocol is.
        boolean autorizada = "100".equals(dados.getStatus()) || "150".equals(dados.getStatus())
                || ((dados.getStatus() == null || dados.getStatus().trim().isEmpty())
                        && dados.getProtocolo() != null && !dados.getProtocolo().trim().isEmpty());

        if (!autorizada) {
            Util.showAlert(requireContext(), "Nota inválida",
                    "Esta nota não está autorizada (cancelada, denegada ou sem protocolo).");
            return false;
        }

        // A null or empty item list is rejected here, so later code can iterate nfeData.getItens()
        // without a null check.
        if (dados.getItens() == null || dados.getItens().isEmpty()) {
            Util.showAlert(requireContext(), "Nota inválida", "Esta nota não possui itens.");
            return false;
        }

        return true;
    }

    /**
     * Shows supplier name, number, series and total, and reveals the continue button. The continue
     * button only appears after a note passes validation.
     */
    private void exibirResumoNota(NFeData dados) {
        String resumo = "Fornecedor: " + dados.getEmitente().getRazaoSocial()
                + "\nNúmero: " + dados.getNumero()
                + " - Série: " + dados.getSerie()
                + "\nValor total: " + Util.formatoDoubleMoedaReal(dados.getTotalNota());

        txtResumoNota.setText(resumo);
        txtResumoNota.setVisibility(View.VISIBLE);
        btnContinuarCarregar.setVisibility(View.VISIBLE);
    }

    private void mostrarPainelItens() {
        // Rows must be rebuilt before the panel is shown, because they depend on the current
        // nfeData and on the returned quantities.
        montarLinhasSelecao();
        mostrarPainel(panelItens);
    }

    /**
     * Builds one row per note item with its remaining quantity, which is the purchased quantity
     * minus what earlier returns already took, floored at zero. For example, 10 bought and 4
     * returned leaves 6 prefilled. With 12 returned, the remaining quantity is clamped to 0 and
     * the row is disabled.
     */
    private void montarLinhasSelecao() {
        linearItensSelecao.removeAllViews();
        linhasSelecao.clear();

        carregarQuantidadesJaDevolvidas();

        for (NFeItem item : nfeData.getItens()) {
            // Codes absent from the map count as nothing returned. Because the map is keyed by
            // product code, two note lines with the same code both subtract the same accumulated
            // quantity.
            double qtdJaDevolvida = qtdJaDevolvidaPorCodigo.containsKey(item.getCodigo())
                    ? qtdJaDevolvidaPorCodigo.get(item.getCodigo())
                    : 0.0;

            double qtdRestante = Math.max(0, item.getQuantidade() - qtdJaDevolvida);
            String unidade = item.getUnidade() != null ? item.getUnidade() : "";

            View view = getLayoutInflater().inflate(R.layout.item_devolucao_selecao, linearItensSelecao, false);

            CheckBox checkbox = view.findViewById(R.id.chkItemDevolucao);
            TextView txtDescricao = view.findViewById(R.id.txtDescricaoItem);
            TextView txtDetalhe = view.findViewById(R.id.txtDetalheItem);
            TextInputLayout tilQtd = view.findViewById(R.id.tilQtdDevolver);
            TextInputEditText editQtd = view.findViewById(R.id.editQtdDevolver);

            txtDescricao.setText(item.getDescricao());
            // Tapping the description lets the user rename the item before it is copied into the
            // return.
            txtDescricao.setOnClickListener(v -> editarDescricaoItem(item, txtDescricao));
            txtDetalhe.setText("Cód: " + item.getCodigo()
                    + " · Un: " + unidade
                    + " · NCM: " + item.getNcm()
                    + " · Disponível: " + formatarQtd(qtdRestante) + " " + unidade);

            tilQtd.setHint(unidade.isEmpty() ? "Qtd." : "Qtd. (" + unidade + ")");
            // A row with stock left is prefilled with the full remaining quantity, and a row with
            // none shows "0".
            editQtd.setText(qtdRestante > 0 ? formatarQtd(qtdRestante) : "0");

            // Rows with nothing left cannot be checked or edited. marcarTodosItens skips them as
            // well.
            checkbox.setEnabled(qtdRestante > 0);
            editQtd.setEnabled(qtdRestante > 0);

            LinhaSelecao linha = new LinhaSelecao();
            linha.item = item;
            linha.qtdRestante = qtdRestante;
            linha.checkbox = checkbox;
            linha.editQtd = editQtd;
            linhasSelecao.add(linha);

            linearItensSelecao.addView(view);
        }
    }

    /**
     * Changes the NFeItem itself, so the new description is carried by construirItemProporcional
     * into the return item. A blank entry is ignored and the old text is kept.
     */
    private void editarDescricaoItem(NFeItem item, TextView txtDescricao) {
        EditText editDescricao = new EditText(requireContext());
        editDescricao.setText(item.getDescricao());
        editDescricao.setSelection(editDescricao.getText().length());

        new AlertDialog.Builder(requireContext())
                .setTitle("Editar descrição do item")
                .setView(editDescricao)
                .setPositiveButton("✅ Salvar", (d, w) -> {
                    String novaDescricao = editDescricao.getText().toString().trim();
                    if (!novaDescricao.isEmpty()) {
                        item.setDescricao(novaDescricao);
                        txtDescricao.setText(novaDescricao);
                    }
                })
                .setNegativeButton("❌ Cancelar", (d, w) -> d.cancel())
                .show();
    }

    /**
     * Refills qtdJaDevolvidaPorCodigo from earlier returns that reference this note's access key.
     * A failure is only logged, and the quantities put before the failure stay, possibly none, so
     * the affected items count as fully available.
     */
    private void carregarQuantidadesJaDevolvidas() {
        qtdJaDevolvidaPorCodigo.clear();

        try {
            NfeDao nfeDao = new NfeDao(requireContext());
            List<ItemDevolvidoAcumuladoPojo> lista = nfeDao.getQuantidadeDevolvidaPorChaveReferenciada(nfeData.getChaveAcesso());

            if (lista != null) {
                for (ItemDevolvidoAcumuladoPojo pojo : lista) {
                    // A later entry with the same product code overwrites an earlier one. A null
                    // quantity is stored as 0.
                    qtdJaDevolvidaPorCodigo.put(
                            pojo.getCodProduto(),
                            pojo.getQtdDevolvida() == null ? 0.0 : pojo.getQtdDevolvida());
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Erro ao consultar quantidade já devolvida", e);
        }
    }

    /**
     * Checks every row that has stock left and sets its quantity to the full remainder. Disabled
     * rows are left alone.
     */
    private void marcarTodosItens() {
        for (LinhaSelecao linha : linhasSelecao) {
            if (linha.qtdRestante > 0) {
                linha.checkbox.setChecked(true);
                linha.editQtd.setText(formatarQtd(linha.qtdRestante));
            }
        }
    }

    /**
     * Collects checked rows with a positive quantity into two parallel lists that share an index.
     * Unchecked rows and blank, zero or unparseable quantities are skipped silently. A single
     * quantity above the row's remainder aborts the whole step, for example typing 7 where 6
     * remain.
     */
    private void validarESeguirParaPreview() {
        List<LinhaSelecao> selecionadas = new ArrayList<>();
        List<Double> qtdSelecionada = new ArrayList<>();
        for (LinhaSelecao linha : linhasSelecao) {
            if (!linha.checkbox.isChecked()) {
                continue;
            }

            double qtdDevolver = parseDoubleSeguro(texto(linha.editQtd));
            if (qtdDevolver <= 0) {
                continue;
            }

            if (qtdDevolver > linha.qtdRestante) {
                Util.showAlert(requireContext(), "Quantidade inválida",
                        "A quantidade de \""
                                + linha.item.getDescricao()
                                + "\" não pode ser maior que a disponível ("
                                + formatarQtd(linha.qtdRestante)
                                + ").");
                return;
            }

            selecionadas.add(linha);
            qtdSelecionada.add(qtdDevolver);
        }

        // Reached when nothing was checked or every checked row had a zero quantity.
        if (selecionadas.isEmpty()) {
            Util.showAlert(requireContext(), "Nenhum item selecionado",
                    "Selecione ao menos um item pra devolver.");
            return;
        }

        RegistroAuxiliarController registroController = new RegistroAuxiliarController(requireContext());

        // Starts the CFOP chain at the first selected row with an empty list of finished items.
        resolverCfopEContinuar(selecionadas, qtdSelecionada, 0, new ArrayList<>(), registroController);
    }

    /**
     * Walks the selected rows one index at a time, because a row without a saved return CFOP needs
     * a dialog, whose answer arrives in a callback. When a row's dialog gets an invalid answer,
     * the chain ends there. itensSelecionados then stays unchanged, and the user must press
     * continue again, which restarts from the first row.
     */
    private void resolverCfopEContinuar(List<LinhaSelecao> selecionadas,
            List<Double> qtdSelecionada,
            int indice,
            List<ItemDevolucaoSelecionado> itensProntos,
            RegistroAuxiliarController registroController) {
        // Base case. itensSelecionados is replaced only once every row has a CFOP, and then the
        // preview panel is built and shown.
        if (indice >= selecionadas.size()) {
            itensSelecionados.clear();
            itensSelecionados.addAll(itensProntos);

            montarPainelPreview();
            mostrarPainel(panelPreview);
            return;
        }

        LinhaSelecao linha = selecionadas.get(indice);
        double qtdDevolver = qtdSelecionada.get(indice);

        String cfopOriginal = linha.item.getCfop();
        // Looks up the return CFOP saved earlier for this original CFOP.
        String cfopSalvo = registroController.getCfopDevolucao(cfopOriginal);

        // A saved mapping avoids the prompt. The item is built and the chain moves on at once.
        if (cfopSalvo != null && !cfopSalvo.trim().isEmpty()) {
            itensProntos.add(construirItemProporcional(linha.item, qtdDevolver, cfopSalvo));

            resolverCfopEContinuar(selecionadas, qtdSelecionada, indice + 1, itensProntos, registroController);
            return;
        }

        String mensagem = "CFOP de devolução para \""
                + linha.item.getDescricao()
                + "\" (CFOP original "
                + cfopOriginal
                + ")";

        UtilsComponentes.showDialogAddItem(
                requireContext(),
                "CFOP de devolução não configurado",
                mensagem,
                "✅ Continuar",
                UtilsComponentes.InputMode.INTEGER,
                null,
                4,
                novoCfop -> {
                    // Only the trimmed length is checked here. Input mode INTEGER restricts the
                    // entry to digits.
                    if (novoCfop == null || novoCfop.trim().length() != 4) {
                        Util.showAlert(requireContext(), "CFOP inválido", "O CFOP deve ter 4 dígitos.");
                        return;
                    }

                    // Saving the mapping means later rows and future returns with the same
                    // original CFOP skip the prompt.
                    registroController.salvarCfopDevolucao(cfopOriginal, novoCfop.trim());
                    itensProntos.add(construirItemProporcional(linha.item, qtdDevolver, novoCfop.trim()));

                    resolverCfopEContinuar(selecionadas, qtdSelecionada, indice + 1, itensProntos, registroController);
                });
    }

    /**
     * Copies the item's identity fields and scales the tax bases and values by the share being
     * returned. For example, 4 of 10 units gives a factor of 0.4, so an ICMS base of 200.00 and a
     * value of 36.00 become 80.00 and 14.40. Rates are copied unchanged. A zero original quantity
     * makes the factor 0, which zeroes every scaled amount.
     */
    private ItemDevolucaoSelecionado construirItemProporcional(NFeItem item,
            double qtdDevolver,
            String cfopDevolucao) {
        double fator = item.getQuantidade() > 0 ? qtdDevolver / item.getQuantidade() : 0;

        ItemDevolucaoSelecionado devolvido = new ItemDevolucaoSelecionado();
        devolvido.setCodigo(item.getCodigo());
        devolvido.setDescricao(item.getDescricao());
        devolvido.setNcm(item.getNcm());
        devolvido.setCfopOriginal(item.getCfop());
        devolvido.setCfopDevolucao(cfopDevolucao);
        devolvido.setUnidade(item.getUnidade());
        devolvido.setQtdOriginal(item.getQuantidade());
        devolvido.setQtdDevolvida(qtdDevolver);
        devolvido.setValorUnitario(item.getValorUnitario());
        devolvido.setCsosnCst(item.getCsosnCst());
        devolvido.setOrigem(item.getOrigem());

        // Each scaled amount is rounded to cents on its own, so it matches what the preview fields
        // show.
        devolvido.setIcmsVBc(arredondar2Casas(item.getIcmsVBc() * fator));
        devolvido.setIcmsPIcms(item.getIcmsPIcms());
        devolvido.setIcmsVIcms(arredondar2Casas(item.getIcmsVIcms() * fator));

        devolvido.setIpiVBc(arredondar2Casas(item.getIpiVBc() * fator));
        devolvido.setIpiPIpi(item.getIpiPIpi());
        devolvido.setIpiVIpi(arredondar2Casas(item.getIpiVIpi() * fator));

        return devolvido;
    }

    private void showDialogObservacao() {
        // Prefills the dialog with the current text. The callback replaces observacao with
        // whatever is saved.
        UtilsComponentes.showDialogAddItemMultiline(
                requireContext(),
                "Observação",
                "Informações adicionais para a nota de devolução",
                observacao,
                "✅ Salvar",
                3,
                6,
                500,
                valor -> observacao = valor);
    }

    private void showDialogTransportadora() {
        showDialogTransportadora(null);
    }

    /**
     * Edits the freight data stored per access key in TransportadoraNfeStore. The saved supplier
     * and volume fields are restored first, then the freight mode. A preselected id, passed by
     * onResume after a new registration, replaces the saved supplier, but only when that supplier
     * is found.
     */
    private void showDialogTransportadora(@Nullable String idFornecedorPreSelecionado) {
        View view = getLayoutInflater().inflate(R.layout.dialog_transportadora_nfe, null);

        TextView txtTransportadoraSelecionada = view.findViewById(R.id.txtTransportadoraSelecionada);
        MaterialButton btnSelecionar = view.findViewById(R.id.btnSelecionarTransportadora);
        MaterialButton btnNova = view.findViewById(R.id.btnNovaTransportadora);

        Spinner spinnerTipoFrete = view.findViewById(R.id.spinnerTipoFrete);
        TextInputEditText editQtdVolume = view.findViewById(R.id.editQtdVolume);
        TextInputEditText editEspecie = view.findViewById(R.id.editEspecie);
        TextInputEditText editNVol = view.findViewById(R.id.editNVol);
        TextInputEditText editPesoLiq = view.findViewById(R.id.editPesoLiq);
        TextInputEditText editPesoBruto = view.findViewById(R.id.editPesoBruto);

        // Parallel to the labels, so a spinner position indexes the code. Position 0 is "9", shown
        // as "Sem frete".
        final String[] modFreteCodigos = { "9", "0", "1" };
        String[] modFreteLabels = { "Sem frete", "Emitente", "Destinatário" };
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, modFreteLabels);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoFrete.setAdapter(spinnerAdapter);

        FornecedorController fornecedorController = new FornecedorController(requireContext());

        String chaveAcesso = nfeData.getChaveAcesso();
        TransportadoraNfeSelecao selecaoSalva = TransportadoraNfeStore.carregar(requireContext(), chaveAcesso);
        final Fornecedor[] fornecedorSelecionado = new Fornecedor[] { null };

        // Supplier and volume fields are restored only when the saved selection has a supplier id.
        // The freight mode below is restored even without one.
        if (selecaoSalva != null && selecaoSalva.getIdFornecedor() != null) {
            fornecedorSelecionado[0] = fornecedorController.getByIdFornecedor(selecaoSalva.getIdFornecedor());

            editQtdVolume.setText(selecaoSalva.getQtdVolume() != null ? String.valueOf(selecaoSalva.getQtdVolume()) : "");
            editEspecie.setText(selecaoSalva.getEspecie());
            editNVol.setText(selecaoSalva.getNVol());
            editPesoLiq.setText(selecaoSalva.getPesoLiq() != null ? String.valueOf(selecaoSalva.getPesoLiq()) : "");
            editPesoBruto.setText(selecaoSalva.getPesoBruto() != null ? String.valueOf(selecaoSalva.getPesoBruto()) : "");
        }

        // Defaults to position 0 when nothing is saved or the saved code is not in
        // modFreteCodigos.
        int posFrete = 0;
        if (selecaoSalva != null && selecaoSalva.getModFrete() != null) {
            for (int i = 0; i < modFreteCodigos.length; i++) {
                if (modFreteCodigos[i].equals(selecaoSalva.getModFrete())) {
                    posFrete = i;
                    break;
                }
            }
        }
        spinnerTipoFrete.setSelection(posFrete);

        if (idFornecedorPreSelecionado != null && !idFornecedorPreSelecionado.trim().isEmpty()) {
            Fornecedor criado = fornecedorController.getByIdFornecedor(idFornecedorPreSelecionado);
            if (criado != null) {
                fornecedorSelecionado[0] = criado;
            }
        }
        atualizarLabelTransportadora(txtTransportadoraSelecionada, fornecedorSelecionado[0]);

        // Both buttons start with null listeners. The positive one is rebound in onShowListener so
        // that failed validation leaves the dialog open.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Transportadora")
                .setView(view)
                .setNegativeButton("❌ Cancelar", null)
                .setPositiveButton("✅ Salvar", null)
                .create();

        // The picker callback updates the one-slot array, because lambdas cannot reassign a local
        // variable.
        btnSelecionar.setOnClickListener(v -> showDialogSelecionarTransportadora(fornecedorController, fornecedor -> {
            fornecedorSelecionado[0] = fornecedor;
            atualizarLabelTransportadora(txtTransportadoraSelecionada, fornecedor);
        }));

        String finalChaveAcesso = chaveAcesso;
        // Saves the current entries without validation before leaving to register a new carrier.
        // onResume then reopens this dialog, and the entries come back from
        // TransportadoraNfeStore.
        btnNova.setOnClickListener(v -> {
            String tipoFrete = modFreteCodigos[spinnerTipoFrete.getSelectedItemPosition()];
            TransportadoraNfeSelecao atual = new TransportadoraNfeSelecao();
            atual.setIdFornecedor(fornecedorSelecionado[0] != null ? fornecedorSelecionado[0].getIdFornecedor() : null);
            atual.setModFrete(tipoFrete);
            atual.setQtdVolume(parseIntOrNull(texto(editQtdVolume)));
            atual.setEspecie(textoOuNull(editEspecie));
            atual.setNVol(textoOuNull(editNVol));
            atual.setPesoLiq(parseDoubleOrNull(texto(editPesoLiq)));
            atual.setPesoBruto(parseDoubleOrNull(texto(editPesoBruto)));

            TransportadoraNfeStore.salvar(requireContext(), finalChaveAcesso, atual);

            dialog.dismiss();
            Util.replaceFragment(requireActivity().getSupportFragmentManager(),
                    CadastroFornecedorFragment.newInstance(true, true),
                    true);
        });

        // O botão positivo é configurado após o show para que a validação impeça o fechamento do diálogo
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Validation runs only when a freight mode other than "9" (Sem frete) is selected.
            // With "9", everything is saved as typed, including a null supplier and empty volume
            // fields.
            String tipoFrete = modFreteCodigos[spinnerTipoFrete.getSelectedItemPosition()];

            if (!"9".equals(tipoFrete)) {
                Integer qtdVolume = parseIntOrNull(texto(editQtdVolume));
                Double pesoLiq = parseDoubleOrNull(texto(editPesoLiq));
                Double pesoBruto = parseDoubleOrNull(texto(editPesoBruto));

                if (fornecedorSelecionado[0] == null) {
                    Toast.makeText(requireContext(), "Selecione a transportadora.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (qtdVolume == null) {
                    Toast.makeText(requireContext(), "Informe a quantidade de volumes.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Whitespace-only text passes this check, because textoOuNull does not trim.
                if (textoOuNull(editEspecie) == null) {
                    Toast.makeText(requireContext(), "Informe a espécie do volume.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (textoOuNull(editNVol) == null) {
                    Toast.makeText(requireContext(), "Informe o nº do volume.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pesoLiq == null) {
                    Toast.makeText(requireContext(), "Informe o peso líquido.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pesoBruto == null) {
                    Toast.makeText(requireContext(), "Informe o peso bruto.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            final String tipoFreteFinal = tipoFrete;

            // Unparseable numbers are saved as null. Saving overwrites the previous selection for
            // this access key.
            TransportadoraNfeSelecao salvar = new TransportadoraNfeSelecao();
            salvar.setIdFornecedor(fornecedorSelecionado[0] != null ? fornecedorSelecionado[0].getIdFornecedor() : null);
            salvar.setModFrete(tipoFreteFinal);
            salvar.setQtdVolume(parseIntOrNull(texto(editQtdVolume)));
            salvar.setEspecie(textoOuNull(editEspecie));
            salvar.setNVol(textoOuNull(editNVol));
            salvar.setPesoLiq(parseDoubleOrNull(texto(editPesoLiq)));
            salvar.setPesoBruto(parseDoubleOrNull(texto(editPesoBruto)));

            TransportadoraNfeStore.salvar(requireContext(), finalChaveAcesso, salvar);

            dialog.dismiss();
        }));

        dialog.show();
    }

    /**
     * Shows a placeholder when no carrier is selected, otherwise the supplier's company name.
     */
    private void atualizarLabelTransportadora(TextView label, @Nullable Fornecedor fornecedor) {
        if (fornecedor == null) {
            label.setText("Nenhuma transportadora selecionada");
        } else {
            label.setText("🚚 " + fornecedor.getRazaoSocial());
        }
    }

    /**
     * Lists suppliers in a filterable RecyclerView limited to carriers. Each keystroke refilters
     * the list, and picking one calls the listener and closes the dialog.
     */
    private void showDialogSelecionarTransportadora(FornecedorController fornecedorController,
            FornecedorPickAdapter.OnPickListener listener) {
        View view = getLayoutInflater().inflate(R.layout.dialog_selecionar_fornecedor, null);

        TextInputEditText edtFiltro = view.findViewById(R.id.edtFiltro);
        RecyclerView rvFornecedores = view.findViewById(R.id.rvFornecedores);
        rvFornecedores.setLayoutManager(new LinearLayoutManager(requireContext()));

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Selecionar transportadora")
                .setView(view)
                .setNegativeButton("❌ Cancelar", null)
                .create();

        // A null result becomes an empty list, so the adapter always has a list to show.
        List<Fornecedor> todosFornecedores = fornecedorController.getAllCategoriasByGrupo();
        FornecedorPickAdapter adapter = new FornecedorPickAdapter(
                todosFornecedores == null ? new ArrayList<>() : todosFornecedores, fornecedor -> {
                    listener.onPick(fornecedor);
                    dialog.dismiss();
                });

        rvFornecedores.setAdapter(adapter);
        adapter.setSomenteTransportadoras(true);

        edtFiltro.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        dialog.show();
    }

    /**
     * An empty field becomes null. Text is not trimmed, so spaces alone count as a value.
     */
    @Nullable
    private String textoOuNull(TextInputEditText edit) {
        String t = texto(edit);
        return t.isEmpty() ? null : t;
    }

    /**
     * Trims before parsing, so " 3 " gives 3. Blank or non-integer text, such as "3.5", gives
     * null.
     */
    @Nullable
    private Integer parseIntOrNull(String t) {
        if (t == null || t.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(t.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Accepts a comma as the decimal separator, so "12,5" gives 12.5. Text with both a thousands
     * separator and a comma, such as "1.234,5", turns into "1.234.5" and gives null.
     */
    @Nullable
    private Double parseDoubleOrNull(String t) {
        if (t == null || t.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(t.trim().replace(",", "."));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Builds one editable row per item in itensSelecionados, with tax fields formatted to two
     * decimals. The recalculation watchers are attached only after the fields are filled, so the
     * original values, even ones that differ from base times rate, stay until the user edits a
     * base or a rate.
     */
    private void montarPainelPreview() {
        linearItensPreview.removeAllViews();
        linhasPreview.clear();

        for (ItemDevolucaoSelecionado item : itensSelecionados) {
            View view = getLayoutInflater().inflate(R.layout.item_devolucao_preview, linearItensPreview, false);

            TextView txtDescricao = view.findViewById(R.id.txtDescricaoItemPreview);
            TextView txtQtdValor = view.findViewById(R.id.txtQtdValorItemPreview);
            TextView txtCfop = view.findViewById(R.id.txtCfopItemPreview);
            TextView btnEditarCfop = view.findViewById(R.id.btnEditarCfopItemPreview);
            TextInputEditText editIcmsBc = view.findViewById(R.id.editIcmsBc);
            TextInputEditText editIcmsAliq = view.findViewById(R.id.editIcmsAliq);
            TextInputEditText editIcmsValor = view.findViewById(R.id.editIcmsValor);
            TextInputEditText editIpiBc = view.findViewById(R.id.editIpiBc);
            TextInputEditText editIpiAliq = view.findViewById(R.id.editIpiAliq);
            TextInputEditText editIpiValor = view.findViewById(R.id.editIpiValor);

            String unidade = item.getUnidade() != null ? item.getUnidade() : "";

            txtDescricao.setText(item.getDescricao());
            txtQtdValor.setText("Qtd: " + formatarQtd(item.getQtdDevolvida()) + " " + unidade
                    + " · Total: " + Util.formatoDoubleMoedaReal(item.getValorTotal()));
            txtCfop.setText("CFOP devolução: " + item.getCfopDevolucao());
            // Changing a CFOP here affects only this item and the saved mapping. Other items
            // already built keep their CFOP.
            btnEditarCfop.setOnClickListener(v -> mostrarDialogEditarCfopItem(item, txtCfop));

            editIcmsBc.setText(formatarValor(item.getIcmsVBc()));
            editIcmsAliq.setText(formatarValor(item.getIcmsPIcms()));
            editIcmsValor.setText(formatarValor(item.getIcmsVIcms()));

            editIpiBc.setText(formatarValor(item.getIpiVBc()));
            editIpiAliq.setText(formatarValor(item.getIpiPIpi()));
            editIpiValor.setText(formatarValor(item.getIpiVIpi()));

            configurarRecalculoAoVivo(editIcmsBc, editIcmsAliq, editIcmsValor);
            configurarRecalculoAoVivo(editIpiBc, editIpiAliq, editIpiValor);

            LinhaPreview linha = new LinhaPreview();
            linha.item = item;
            linha.editIcmsBc = editIcmsBc;
            linha.editIcmsAliq = editIcmsAliq;
            linha.editIcmsValor = editIcmsValor;
            linha.editIpiBc = editIpiBc;
            linha.editIpiAliq = editIpiAliq;
            linha.editIpiValor = editIpiValor;
            linhasPreview.add(linha);

            linearItensPreview.addView(view);
        }

        // Runs once after every row exists, because the total reads the value fields of all rows.
        atualizarTotalDevolucao();
    }

    /**
     * Updates this item's return CFOP and its label, and saves the mapping for the item's original
     * CFOP, so later resolutions in resolverCfopEContinuar use it too.
     */
    private void mostrarDialogEditarCfopItem(ItemDevolucaoSelecionado item, TextView txtCfop) {
        String mensagem = "CFOP de devolução para \"" + item.getDescricao()
                + "\" (CFOP original " + item.getCfopOriginal() + ")";

        UtilsComponentes.showDialogAddItem(
                requireContext(),
                "Alterar CFOP de devolução",
                mensagem,
                item.getCfopDevolucao(),
                "✅ Salvar",
                UtilsComponentes.InputMode.INTEGER,
                null,
                4,
                novoCfop -> {
                    if (novoCfop == null || novoCfop.trim().length() != 4) {
                        Util.showAlert(requireContext(), "CFOP inválido", "O CFOP deve ter 4 dígitos.");
                        return;
                    }

                    String cfopNovo = novoCfop.trim();
                    item.setCfopDevolucao(cfopNovo);
                    txtCfop.setText("CFOP devolução: " + cfopNovo);

                    RegistroAuxiliarController registro = new RegistroAuxiliarController(requireContext());
                    registro.salvarCfopDevolucao(item.getCfopOriginal(), cfopNovo);
                });
    }

    /**
     * Ties one tax group together. Editing the base or the rate rewrites the value as base × rate
     * / 100, rounded to cents, so 80.00 at 18 gives 14.40. Any change to the value field, typed or
     * computed, refreshes the note total. A value typed by hand is kept until the base or the rate
     * changes again.
     */
    private void configurarRecalculoAoVivo(TextInputEditText editBcElem,
            TextInputEditText editAliqElem,
            TextInputEditText editValorElem) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double bc = parseDoubleSeguro(texto(editBcElem));
                double aliq = parseDoubleSeguro(texto(editAliqElem));
                // Setting the value text fires the value field's own watcher, which updates the
                // total. This does not loop, because that watcher never touches the base or the
                // rate.
                editValorElem.setText(formatarValor(arredondar2Casas(bc * aliq / 100.0)));
            }
        };

        editBcElem.addTextChangedListener(watcher);
        editAliqElem.addTextChangedListener(watcher);
        editValorElem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                atualizarTotalDevolucao();
            }
        });
    }

    /**
     * Sums the products from the items, and ICMS and IPI from the text fields, so unsaved edits
     * count. The note total is products plus IPI, while ICMS is shown but not added. With products
     * 100.00, IPI 5.00 and ICMS 18.00, the total is 105.00.
     */
    private void atualizarTotalDevolucao() {
        double totalProdutos = 0;
        double totalIcms = 0;
        double totalIpi = 0;

        for (LinhaPreview linha : linhasPreview) {
            totalProdutos += linha.item.getValorTotal();
            totalIcms += parseDoubleSeguro(texto(linha.editIcmsValor));
            totalIpi += parseDoubleSeguro(texto(linha.editIpiValor));
        }

        double totalNota = arredondar2Casas(totalProdutos + totalIpi);

        txtTotalDevolucao.setText("Produtos: " + Util.formatoDoubleMoedaReal(totalProdutos)
                + " · ICMS: " + Util.formatoDoubleMoedaReal(totalIcms)
                + " · IPI: " + Util.formatoDoubleMoedaReal(totalIpi)
                + "\nTotal da nota: " + Util.formatoDoubleMoedaReal(totalNota));
    }

    /**
     * Copies the six tax fields of each row back into its item, with unparseable text becoming 0.
     * It must run before the preview and the transmission, because those read the items, not the
     * fields.
     */
    private void atualizarItensComValoresEditados() {
        for (LinhaPreview linha : linhasPreview) {
            linha.item.setIcmsVBc(parseDoubleSeguro(texto(linha.editIcmsBc)));
            linha.item.setIcmsPIcms(parseDoubleSeguro(texto(linha.editIcmsAliq)));
            linha.item.setIcmsVIcms(parseDoubleSeguro(texto(linha.editIcmsValor)));

            linha.item.setIpiVBc(parseDoubleSeguro(texto(linha.editIpiBc)));
            linha.item.setIpiPIpi(parseDoubleSeguro(texto(linha.editIpiAliq)));
            linha.item.setIpiVIpi(parseDoubleSeguro(texto(linha.editIpiValor)));
        }
    }

    /**
     * Saves edits into the items, then builds the PDF off the UI thread and opens it in
     * PdfViewerActivity through the "pdf_path" extra. A null or blank path shows an error instead.
     */
    private void gerarPreVisualizacao() {
        atualizarItensComValoresEditados();

        // The edits are already written to the items before this check, so they are kept even when
        // the PDV is missing.
        if (pdv == null) {
            Util.showAlert(requireContext(), "Erro", "PDV não configurado.");
            return;
        }

        Toast.makeText(requireContext(), "⏳ Gerando pré-visualização...", Toast.LENGTH_SHORT).show();

        new Thread(() -> {
            // requireContext is called on the worker thread, so it depends on the fragment still
            // being attached when the thread starts.
            ACBrComandosController acbrController = new ACBrComandosController(requireContext());
            String caminhoPdf = acbrController.gerarPreviewPdfDevolucao(nfeData, itensSelecionados, pdv, observacao);

            if(!isAdded()) {
                return;
            }

            requireActivity().runOnUiThread(() -> {
                if (caminhoPdf != null && !caminhoPdf.trim().isEmpty()) {
                    Intent intent = new Intent(requireContext(), PdfViewerActivity.class);
                    intent.putExtra("pdf_path", caminhoPdf);
                    startActivity(intent);
                } else {
                    Util.showAlert(requireContext(), "Erro", "Não foi possível gerar a pré-visualização do PDF.");
                }
            });
        }).start();
    }

    /**
     * Saves edits, then requires a configured PDV and a network connection before asking for
     * confirmation. Only the positive button transmits.
     */
    private void confirmarETransmitir() {
        atualizarItensComValoresEditados();

        if (pdv == null) {
            Util.showAlert(requireContext(), "Erro", "PDV não configurado.");
            return;
        }

        if (!Util.isConnected(requireContext())) {
            Util.showAlert(requireContext(), "Sem conexão",
                    "Verifique a conexão com a internet antes de transmitir.");
            return;
        }

        new AlertDialog.Builder(requireContext())
                .setTitle("Confirmar devolução")
                .setMessage("Deseja transmitir esta nota de devolução para a SEFAZ?")
                .setPositiveButton("✅ Transmitir", (d, w) -> transmitirDevolucao())
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    /**
     * Sends the return note off the UI thread with the current items, PDV and note. The response's
     * reason text decides what the user sees.
     */
    private void transmitirDevolucao() {
        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog,
                "Transmitindo nota de devolução...");

        new Thread(() -> {
            ACBrComandosController acbrController = new ACBrComandosController(requireContext());
            // Both the PDF preview and this call receive the same itensSelecionados, which
            // atualizarItensComValoresEditados has just updated.
            NFeResponse response = acbrController.enviarNFeDevolucao(nfeData, itensSelecionados, pdv, observacao);

            if(!isAdded()) {
                return;
            }

            requireActivity().runOnUiThread(() -> {
                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);

                // A null response becomes the text "Erro desconhecido.", which then fails the
                // success test.
                String mensagem = response != null ? response.getxMotivo() : "Erro desconhecido.";

                // Success is decided only by the reason text containing "autorizado" without a
                // preceding "não"/"nao", ignoring case. Any other text, and a null response, is
                // shown as an error. On success the screen is replaced by VendaEResumoFragment.
                boolean sucesso = mensagem != null
                        && mensagem.toLowerCase(Locale.ROOT).contains("autorizado")
                        && !mensagem.toLowerCase(Locale.ROOT).matches("(?s).*n[ãa]o\\s+autorizad.*");

                if (sucesso) {
                    Toast.makeText(requireContext(), "✅ Nota de devolução autorizada!", Toast.LENGTH_LONG).show();
                    Util.replaceFragment(requireActivity().getSupportFragmentManager(),
                            new VendaEResumoFragment(), true);
                } else {
                    Util.showAlert(requireContext(), "Erro ao transmitir", mensagem);
                }
            });
        }).start();
    }

    /**
     * Returns "" when the field has no Editable, so callers never receive null.
     */
    private String texto(TextInputEditText edit) {
        return edit.getText() != null ? edit.getText().toString() : "";
    }

    /**
     * Same parsing as parseDoubleOrNull, comma included, but blank or invalid text yields 0.0.
     * This lets sums and products use it directly.
     */
    private double parseDoubleSeguro(String texto) {
        if (texto == null || texto.trim().isEmpty()) {
            return 0.0;
        }

        try {
            return Double.parseDouble(texto.trim().replace(",", "."));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Formats to four decimals, then strips trailing zeros and a trailing dot. So 6 gives "6", 2.5
     * gives "2.5" and 100 gives "100". Locale.ROOT keeps the dot as the separator.
     */
    private String formatarQtd(double valor) {
        return String.format(Locale.ROOT, "%.4f", valor).replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /**
     * Always two decimals with a dot, for example 14.4 gives "14.40". parseDoubleSeguro reads this
     * form back.
     */
    private String formatarValor(double valor) {
        return String.format(Locale.ROOT, "%.2f", valor);
    }

    /**
     * Rounds to cents with Math.round, which rounds halves up. For example, 1.237 becomes 123.7,
     * then 124, then 1.24.
     */
    private double arredondar2Casas(double valor) {
        return Math.round(valor * 100.0) / 100.0;
    }

    /**
     * Links a selection row to its note item, the remaining quantity worked out when the row was
     * built, and the widgets read on continue.
     */
    private static class LinhaSelecao {
        NFeItem item;
        double qtdRestante;
        CheckBox checkbox;
        TextInputEditText editQtd;
    }

    /**
     * Links a preview row to its return item and the six tax fields, read by
     * atualizarTotalDevolucao and written back by atualizarItensComValoresEditados.
     */
    private static class LinhaPreview {
        ItemDevolucaoSelecionado item;
        TextInputEditText editIcmsBc;
        TextInputEditText editIcmsAliq;
        TextInputEditText editIcmsValor;
        TextInputEditText editIpiBc;
        TextInputEditText editIpiAliq;
        TextInputEditText editIpiValor;
    }
}
