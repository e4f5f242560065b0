/*
 * Runs a product form that either creates a new product or edits an existing one, depending on the
 * fragment arguments. Setup loads suppliers, categories and preparation places on background
 * executors and chains them through main-thread callbacks, so each spinner and its parallel id
 * list exist before fields are filled or a label is suggested. A barcode, typed or scanned, can
 * pull description, NCM, price and picture from Cosmos, and nuvemController can suggest NCM codes
 * from the description. Saving validates the form, writes the product through ProdutoDao, records
 * a stock movement from the amounts changed in the stock dialogs, syncs files and then hands
 * control to a listener or to VendaEResumoFragment.
 */
package br.com.selvavio.pdvvvs.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.NcmPickAdapter;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.CosmosController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.EstoqueMovimentoController;
import br.com.selvavio.pdvvvs.controller.FornecedorController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.controller.ProdutoPreparacaoController;
import br.com.selvavio.pdvvvs.controller.RegistroAuxiliarController;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.EstoqueMovimento;
import br.com.selvavio.pdvvvs.model.Fornecedor;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.ProdutoPreparacao;
import br.com.selvavio.pdvvvs.model.RegistroAuxiliar;
import br.com.selvavio.pdvvvs.model.enums.TipoMovimentoEstoque;
import br.com.selvavio.pdvvvs.pojo.CosmosProductResponse;
import br.com.selvavio.pdvvvs.utils.BarcodeUtil;
import br.com.selvavio.pdvvvs.utils.SincronismoDialogHelper;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Most state sits in fields shared by the UI callbacks: the product being edited, the running
 * stock delta qtd, the uploaded image name, and the id lists that mirror spinner positions.
 */
public class CadastroProdutoFragment extends Fragment {

    private static final int REQUEST_CODE_MEDIA_PERMISSIONS = 1001;

    private static final String TAG = "CadastroProdutoFragment";
    private ProdutoDao produtoDao;

    private ImageButton btnAddFornecedor;
    private ImageButton btnAddCategoria;

    private Spinner spinnerFornecedor;

    private Spinner spinnerCategoria;

    private EstoqueMovimentoController estoqueMovimentoController;

    /**
     * Suppliers as last loaded; listaFornecedoresByNome holds their display names in spinner
     * order, after a leading 'Nenhum fornecedor'.
     */
    private List<Fornecedor> listaFornecedores;
    private List<String> listaFornecedoresByNome;

    private List<String> listaCategorias;
    private ArrayAdapter<String> adapterFornecedor;

    private ArrayAdapter<String> adapterCategoria;

    private FornecedorController fornecedorController;

    private MaterialButton btnMaisEstoque;

    private MaterialButton btnMenosEstoque;

    private TextInputEditText editValor;

    private NuvemController nuvemController;
    private PdvController pdvController;

    /**
     * Holds the product loaded for editing, or the new one built by salvarProduto; on the edit
     * path the switch listeners write into it directly.
     */
    private Produto produto;
    /**
     * Set to 0.0 in onCreateView, changed only by the stock dialog and read once by salvarProduto
     * to build the stock movement.
     */
    private Double qtd;
    private String caminhoImagemLogo; // Nome da imagem enviada à nuvem
    private Button btnAdicionarImagem; // Botão para adicionar imagem
    private ImageView ivNomeLogoImagem; // Visualização da imagem

    private ActivityResultLauncher<Intent> imagePickerLauncher;

    /**
     * Request code sent with the permission request in checkAndRequestPermissions.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1001;

    private static final int PERMISSION_BLUETOOTH = 1001;

    /**
     * Shared by showLoading and hideLoading; each helper call returns the instance to keep, so the
     * field is reassigned on every call.
     */
    private AlertDialog loadingDialog;

    /**
     * Formats prices for display as Brazilian reais; salvarProduto reads them back by stripping
     * symbols and separators.
     */
    private NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    /**
     * Point of sale found from the saved sigla_pdv preference. It decides whether the minimum
     * price field shows, which image source is offered and which warehouse stock movements use,
     * and a null value blocks creating new products.
     */
    private Pdv pdv;

    /**
     * Set only on the edit path, from the produtoId argument.
     */
    private String produtoId = null;

    private TextInputEditText editEtiqueta;

    private TextInputEditText editDescricao;

    private ImageButton btnDescricaoDetalhada;

    private TextInputLayout containerDescricaoDetalhada;

    private TextInputEditText editDescricaoDetalhada;

    private TextInputEditText editUnidade;

    private TextInputEditText editEstoque;

    private TextInputEditText editValorMinimo;
    private TextInputLayout txtValorMinimo;

    private TextInputEditText editNCM;

    private CheckBox checkAtivo;

    private CheckBox checkMonofasico;

    private SwitchMaterial swFracionado;

    private SwitchMaterial swPreparo;

    private View containerLocalPreparacao;

    private Spinner spinnerLocalPreparacao;

    private ProdutoPreparacaoController produtoPreparacaoController;

    private Spinner spinnerTipoProduto;

    private ImageButton btnScanEtiqueta;

    private ImageButton btnBuscarNcm;

    private TextInputEditText editCST;

    private TextInputEditText editCFOP;

    /**
     * True when the fragment was opened with a produtoId argument; salvarProduto then updates
     * instead of inserting.
     */
    private boolean isEditing = false;

    /**
     * Parallel to the supplier spinner: index 0 is null for 'Nenhum fornecedor', and each later
     * index matches the same position in listaFornecedoresByNome.
     */
    private List<String> fornecedoresIds = new ArrayList<>();
    /**
     * After carregarCategorias this is the same list object as listaCategorias, so the id stored
     * for a category is its text, and index 0 is the blank entry.
     */
    private List<String> categoriasIds = new ArrayList<>();
    /**
     * Parallel to the preparation place spinner, with null at index 0 for 'Nenhum local'.
     */
    private List<String> locaisPreparacaoIds = new ArrayList<>();

    /**
     * Null when the company has no Cosmos token; buscarProdutoCosmos takes null to mean not
     * configured.
     */
    private CosmosController cosmosController;
    private String tokenCosmosEmpresa;

    /**
     * Keeps a second stock dialog from opening while one is showing; it is cleared on confirm and
     * on cancel.
     */
    private boolean modalEstoqueAberto = false;
    /**
     * Set when salvarProduto starts and cleared on each early return and on exceptions, so a
     * double tap cannot save twice; after a successful save it stays set.
     */
    private boolean salvandoProduto = false;

    // Criação da instância usando Factory Method
    public static CadastroProdutoFragment newInstance(String produtoId) {
        // onViewCreated checks only that the produtoId key is present, not its value, to enter
        // edit mode.
        CadastroProdutoFragment fragment = new CadastroProdutoFragment();
        Bundle args = new Bundle();
        args.putString("produtoId", produtoId);
        fragment.setArguments(args);
        return fragment;
    }

    public static CadastroProdutoFragment newInstanceComEtiqueta(String etiqueta) {
        // Without a produtoId key the screen creates a product; this label replaces the suggested
        // next label and is looked up in Cosmos once the spinners load.
        CadastroProdutoFragment fragment = new CadastroProdutoFragment();
        Bundle args = new Bundle();
        args.putString("etiquetaPreenchida", etiqueta);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives true after a save finishes syncing and false on cancel; when no listener is set,
     * both paths replace this screen with VendaEResumoFragment.
     */
    public interface OnFinalizadoListener {
        void onFinalizado(boolean salvou);
    }

    private OnFinalizadoListener onFinalizadoListener;

    public void setOnFinalizadoListener(OnFinalizadoListener listener) {
        this.onFinalizadoListener = listener;
    }

    /**
     * Binds the controls used before onViewCreated, builds the controllers and wires the buttons.
     * Permissions are requested and the image launcher registered here, so both are ready before
     * the user can tap anything.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cadastro_produto, container, false);
        checkAndRequestPermissions();
        initializeImagePickerLauncher();

        spinnerFornecedor = view.findViewById(R.id.spinnerFornecedor);
        spinnerCategoria = view.findViewById(R.id.spinnerCategoria);
        spinnerTipoProduto = view.findViewById(R.id.spinnerTipoProduto);

        produtoDao = new ProdutoDao(requireContext());

        btnMaisEstoque = view.findViewById(R.id.btnMaisEstoque);
        btnMenosEstoque = view.findViewById(R.id.btnMenosEstoque);
        btnAdicionarImagem = view.findViewById(R.id.btnAdicionarImagem);
        ivNomeLogoImagem = view.findViewById(R.id.ivNomeLogoImagem);
        btnAddFornecedor = view.findViewById(R.id.btnAddFornecedor);
        btnAddCategoria = view.findViewById(R.id.btnAddCategoria);
        swFracionado = view.findViewById(R.id.swFracionado);
        swPreparo = view.findViewById(R.id.swPreparo);
        containerLocalPreparacao = view.findViewById(R.id.containerLocalPreparacao);
        spinnerLocalPreparacao = view.findViewById(R.id.spinnerLocalPreparacao);
        // carregarLocaisPreparacao reads the preparation places through this controller.
        produtoPreparacaoController = new ProdutoPreparacaoController(view.getContext());

        // Until an edit loads, this listener only shows or hides the place picker; the edit path
        // replaces it later.
        swPreparo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            containerLocalPreparacao.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        estoqueMovimentoController = new EstoqueMovimentoController(view.getContext());
        pdvController = new PdvController(view.getContext());
        fornecedorController = new FornecedorController(view.getContext());
        nuvemController = new NuvemController(view.getContext());
        // A blank or missing token leaves cosmosController null, and each later lookup of a valid
        // code then shows exibirAlertaTokenCosmosAusente instead of calling Cosmos.
        tokenCosmosEmpresa = buscarTokenCosmosDaEmpresa();
        cosmosController = (tokenCosmosEmpresa == null || tokenCosmosEmpresa.trim().isEmpty())
                ? null
                : new CosmosController(tokenCosmosEmpresa);
        // Resets the running stock delta, so a new view starts with no pending movement.
        qtd = 0.0;
        btnScanEtiqueta = view.findViewById(R.id.btnScanEtiqueta);
        btnScanEtiqueta.setOnClickListener(v -> {
            // Util.isClickable filters repeated taps before the scanner opens.
            if (!br.com.selvavio.pdvvvs.utils.Util.isClickable(v)) return;
            ScanOptions options = new ScanOptions();
            options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
            options.setPrompt("Posicione o código de barras dentro do quadro para leitura.");
            options.setCameraId(0);
            options.setBeepEnabled(true);
            options.setBarcodeImageEnabled(true);
            options.setOrientationLocked(true);
            // barcodeLauncher receives the result, fills the label and runs the Cosmos lookup.
            barcodeLauncher.launch(options);
        });
        // When the preference is missing, an empty sigla is passed as is; if no PDV matches, pdv
        // stays null, which hides the minimum price field and later refuses inserts.
        this.pdv = pdvController.getIdPdvBySigla(SharedPreferencesManager.lerString(view.getContext(), "sigla_pdv",""));
        // Configurar o botão Salvar
        MaterialButton btnSalvar = view.findViewById(R.id.btnSalvar);
        btnSalvar.setOnClickListener(v -> salvarProduto());
        // Configurar o botão Cancelar
        MaterialButton btnCancelar = view.findViewById(R.id.btnCancelar);
        btnCancelar.setOnClickListener(v -> cancelar());
        editValor = view.findViewById(R.id.editValor);
        // The watcher is attached before setText, so the initial '0' also passes through it; the
        // minimum price field below follows the same order.
        editValor.addTextChangedListener(new MoneyTextWatcher(editValor));
        editValor.setText("0");
        txtValorMinimo = view.findViewById(R.id.txtValorMinimo);
        editValorMinimo = view.findViewById(R.id.editValorMinimo);
        editValorMinimo.addTextChangedListener(new MoneyTextWatcher(editValorMinimo));
        editValorMinimo.setText("0");
        // 🔹 Exibe o campo apenas em PDV simplificado
        if (pdv != null && "S".equalsIgnoreCase(pdv.getPdvSimplificado())) {
            // The check ignores case, so a lowercase 's' also shows the minimum price field.
            txtValorMinimo.setVisibility(View.VISIBLE);
        } else {
            txtValorMinimo.setVisibility(View.GONE);
        }
        btnAdicionarImagem.setOnClickListener(v -> {
            Log.d(TAG, "Botão Adicionar Imagem clicado");
            // TEF terminals skip the source dialog and open the camera picker directly.
            if (Util.isTerminalTef(this.pdv)){
                openImagePicker(true);
            }else{
                showImageSourceDialog();
            }
        });
        // When the dialog returns a name, salvarNovaCategoria saves and selects it.
        btnAddCategoria.setOnClickListener(v -> {
            UtilsComponentes.showDialogAddItem(
                    getContext(),
                    "Nova Categoria",
                    "Categoria",
                    "Adicionar",
                    UtilsComponentes.InputMode.TEXT,
                    null,
                    null,
                    nome -> {
                        salvarNovaCategoria(nome);
                    }
            );
        });
        // When the dialog returns a name, salvarNovoFornecedor saves and selects it.
        btnAddFornecedor.setOnClickListener(v -> {
            UtilsComponentes.showDialogAddItem(
                    getContext(),
                    "Novo Fornecedor",
                    "Nome Fornecedor",
                    "Adicionar",
                    UtilsComponentes.InputMode.TEXT,
                    null,
                    null,
                    nome -> {
                        salvarNovoFornecedor(nome);
                    }
            );
        });
        return view;
    }

    /**
     * Binds the remaining fields, then follows one of three paths set by the arguments: edit an
     * existing product, start with a given label, or start with the next free label. Each path
     * loads suppliers, then categories, then places before it touches the form, because filling
     * reads their adapters and id lists.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editEtiqueta = view.findViewById(R.id.editEtiqueta);
        // Leaving the label field runs the Cosmos lookup on its current text; blank or non-GTIN
        // text is dropped inside the lookup.
        editEtiqueta.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String codigo = editEtiqueta.getText() != null ? editEtiqueta.getText().toString() : "";
                buscarProdutoCosmos(codigo);
            }
        });
        editDescricao = view.findViewById(R.id.editDescricao);
        btnDescricaoDetalhada = view.findViewById(R.id.btnDescricaoDetalhada);
        containerDescricaoDetalhada = view.findViewById(R.id.containerDescricaoDetalhada);
        editDescricaoDetalhada = view.findViewById(R.id.editDescricaoDetalhada);
        // Opens or closes the detailed description box; preencherCampos opens it when the loaded
        // product already has detailed text.
        btnDescricaoDetalhada.setOnClickListener(v -> {
            boolean visivel = containerDescricaoDetalhada.getVisibility() == View.VISIBLE;
            containerDescricaoDetalhada.setVisibility(visivel ? View.GONE : View.VISIBLE);
        });
        editUnidade = view.findViewById(R.id.editUnidade);
        // Units are limited to 6 characters.
        editUnidade.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        editEstoque = view.findViewById(R.id.editEstoque);
        editValor = getView().findViewById(R.id.editValor);
        editNCM = view.findViewById(R.id.editNCM);
        btnBuscarNcm = view.findViewById(R.id.btnBuscarNcm);
        btnBuscarNcm.setOnClickListener(v -> buscarNcmVivi());
        // The filter keeps NCM to at most 8 characters, and the watcher flags every other length
        // as the user types, including an empty field.
        editNCM.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        editNCM.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 8) {
                    editNCM.setError("O NCM deve ter 8 dígitos");
                } else {
                    editNCM.setError(null); // Remove o erro se estiver correto
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editCST = view.findViewById(R.id.editCST);

        editCFOP = view.findViewById(R.id.editCFOP);

        checkAtivo = view.findViewById(R.id.checkAtivo);
        checkMonofasico = view.findViewById(R.id.checkMonofasico);

        // Inicializar os Spinners
        spinnerFornecedor = view.findViewById(R.id.spinnerFornecedor);
        spinnerCategoria = view.findViewById(R.id.spinnerCategoria);
        spinnerTipoProduto = view.findViewById(R.id.spinnerTipoProduto);

        // Inicializar DAO
        produtoDao = new ProdutoDao(requireContext());

        editValor = view.findViewById(R.id.editValor);

        // 🎚️ Eventos dos botões de estoque
        btnMaisEstoque.setOnClickListener(v -> showDialogAlterarQuantidade(true));
        btnMenosEstoque.setOnClickListener(v -> showDialogAlterarQuantidade(false));

        // Edit path: the product is read on a single-use background executor, and everything else
        // runs on the main thread.
        if (getArguments() != null && getArguments().containsKey("produtoId")) {
            produtoId = getArguments().getString("produtoId");

            isEditing = true;
            MaterialButton btnSalvar = view.findViewById(R.id.btnSalvar);
            btnSalvar.setText("Atualizar");
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                try {
                    // If this read throws, it is rethrown as a RuntimeException on the executor
                    // thread and neither post below is queued, so the form stays unfilled.
                    produto = produtoDao.getProdutoById(produtoId);
                    // Both posts go to the main looper in order, so the switches are set before
                    // preencherCampos runs at the end of the loading chain.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Aplica dados nos switches
                        boolean isFracionado = "S".equalsIgnoreCase(produto.getCfePorKilo());
                        boolean isPreparo = "S".equalsIgnoreCase(produto.getCozinha());

                        // The onCreateView listener is still attached at this point, so setChecked
                        // only toggles the place box and writes nothing into produto.
                        swFracionado.setChecked(isFracionado);
                        swPreparo.setChecked(isPreparo);
                        containerLocalPreparacao.setVisibility(isPreparo ? View.VISIBLE : View.GONE);

                        // Aplica listeners APÓS carregar os dados
                        swFracionado.setOnCheckedChangeListener((btn, isChecked) -> {
                            // From here on, toggling either switch writes S or N straight into
                            // produto, and the preparation switch's earlier listener is replaced.
                            produto.setCfePorKilo(isChecked ? "S" : "N");
                        });
                        swPreparo.setOnCheckedChangeListener((btn, isChecked) -> {
                            produto.setCozinha(isChecked ? "S" : "N");
                            containerLocalPreparacao.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                        });
                    });

                    // Each loader calls the next from its main-thread callback. preencherCampos
                    // needs the supplier ids, the category adapter, the type adapter built by
                    // carregarFornecedores and the place ids.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        carregarFornecedores(() -> {
                            carregarCategorias(() -> {
                                carregarLocaisPreparacao(() -> preencherCampos(produto, view));
                            });
                        });
                    });
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            // shutdown lets the queued task finish and frees the executor's thread afterwards.
            executor.shutdown();
        } else {
            String etiquetaPreenchida = null;
            if (getArguments() != null) {
                etiquetaPreenchida = getArguments().getString("etiquetaPreenchida");
            }
            // A label given through newInstanceComEtiqueta is set only after the spinners load.
            // The lookup is called directly because setText does not fire the focus listener.
            if (etiquetaPreenchida != null && !etiquetaPreenchida.trim().isEmpty()) {
                final String etiqueta = etiquetaPreenchida;
                carregarFornecedores(() -> carregarCategorias(() -> carregarLocaisPreparacao(() -> {
                    editEtiqueta.setText(etiqueta);
                    buscarProdutoCosmos(etiqueta);
                })));
            } else {
                // With no arguments, the form gets the next free label once the spinners are
                // ready.
                carregarFornecedores(() -> carregarCategorias(() -> carregarLocaisPreparacao(this::carregarProximaEtiqueta)));
            }
        }
    }

    /**
     * Copies a loaded product into the form on the main thread, after all three spinners have
     * adapters; the switch states are set separately by the edit path.
     */
    private void preencherCampos(Produto p, View view) {
        editEtiqueta.setText(p.getEtiqueta());
        editDescricao.setText(p.getDescricao());
        // The detailed box is opened only for non-blank text and otherwise keeps its layout state.
        if (p.getDescricaoDetalhada() != null && !p.getDescricaoDetalhada().trim().isEmpty()) {
            editDescricaoDetalhada.setText(p.getDescricaoDetalhada());
            containerDescricaoDetalhada.setVisibility(View.VISIBLE);
        }
        editUnidade.setText(p.getRaUnidade());
        // Stock and prices are shown in display formats, which salvarProduto parses back by
        // stripping separators.
        editEstoque.setText(Util.formatarQuantidade(p.getQtdEstoque()));
        editValor.setText(currencyFormat.format(p.getValor()));
        // A null minimum price is shown as zero.
        double valMinimo = p.getValMinimo() != null ? p.getValMinimo():0.00;
        editValorMinimo.setText(currencyFormat.format(valMinimo));
        editNCM.setText(p.getNcm());
        // Only an exact 'S' checks these boxes; any other value, null included, leaves them
        // unchecked.
        checkAtivo.setChecked("S".equals(p.getAtivo()));
        checkMonofasico.setChecked("S".equals(p.getMonofasico()));
        editCST.setText(p.getUltimoOrigCst());
        editCFOP.setText(p.getUltimoCfop());

        ArrayAdapter<String> adapterF = (ArrayAdapter<String>) spinnerFornecedor.getAdapter();
        String idFornecedor = p.getIdFornecedor();
        // The supplier is matched by id in the parallel list; a null or unknown id keeps the
        // current selection.
        if (idFornecedor != null) {
            int idxF = fornecedoresIds.indexOf(idFornecedor);
            if (idxF >= 0) spinnerFornecedor.setSelection(idxF);
        }

        ArrayAdapter<String> adapterC = (ArrayAdapter<String>) spinnerCategoria.getAdapter();
        // Categories are matched by text, since their ids are the names; an unknown category keeps
        // the current selection.
        if (adapterC != null) {
            int idxC = adapterC.getPosition(p.getRaCategoria());
            if (idxC >= 0) spinnerCategoria.setSelection(idxC);
        }

        ArrayAdapter<String> adapterT = (ArrayAdapter<String>) spinnerTipoProduto.getAdapter();
        // getPosition returns -1 when the stored type is not one of the four fixed names set by
        // carregarFornecedores.
        int idxT = adapterT.getPosition(p.getRaTipo());
        spinnerTipoProduto.setSelection(idxT);

        String idProdutoPreparacao = p.getIdProdutoPreparacao();
        // A null id picks index 0 ('Nenhum local'), and an id missing from the list gives -1,
        // which Math.max also turns into 0.
        int idxLocal = idProdutoPreparacao != null ? locaisPreparacaoIds.indexOf(idProdutoPreparacao) : 0;
        spinnerLocalPreparacao.setSelection(Math.max(idxLocal, 0));

        // The image is found by its stored name in the local image cache, where uploads are
        // renamed to their cloud name; if the file is missing, the view is left unchanged.
        if (produto.getImagem() != null && !produto.getImagem().isEmpty()) {
            File file = new File(Util.getCacheImgDir(view.getContext()), produto.getImagem());
            if (file.exists()) {
                Glide.with(this)
                        .load(file)
                        .into(ivNomeLogoImagem);
            }
        }
    }

    /**
     * Suggests the highest label plus one: a highest label of 1041 puts 1042 in the field. The DAO
     * read runs off the main thread, and the text is set through a main-looper post. A null
     * maximum fails when it is unboxed, is caught and logged, and leaves the field empty.
     */
    private void carregarProximaEtiqueta() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                Long maxEtiqueta = produtoDao.getMaxEtiqueta();
                Log.d("CadastroProdutoFragment", "Maior etiqueta: " + maxEtiqueta);
                long proxEtiqueta = maxEtiqueta + 1;
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The field is looked up again through getView; it is the same view id as
                    // editEtiqueta.
                    TextInputEditText editEtiqueta = getView().findViewById(R.id.editEtiqueta);
                    editEtiqueta.setText(String.valueOf(proxEtiqueta));
                });
            } catch (Exception e) {
                Log.e("CadastroProdutoFragment", "Erro ao carregar próxima etiqueta", e);
            }
        });
        executor.shutdown();
    }

    /**
     * Asks nuvemController for NCM suggestions built from the description. A blank description
     * stops with a field error, and the button stays disabled, with a loading dialog shown, until
     * one of the two callbacks runs.
     */
    private void buscarNcmVivi() {
        String descricao = editDescricao.getText() != null
                ? editDescricao.getText().toString().trim() : "";
        if (descricao.isEmpty()) {
            editDescricao.setError("Informe a descricao do produto");
            editDescricao.requestFocus();
            return;
        }
        // The prompt asks for a bare JSON array of ncm and descricao pairs, at most five, most
        // likely first, with the trimmed description at the end.
        String prompt = "Responda apenas com um array JSON, sem nenhum texto antes ou depois, "
                + "no formato [{\"ncm\":\"12345678\",\"descricao\":\"...\"}], com até 5 NCMs de 8 dígitos "
                + "mais prováveis (do mais provável para o menos provável) para: " + descricao;
        btnBuscarNcm.setEnabled(false);
        showLoading("Vivi IA");
        // Both callbacks first re-enable the button and close the loading dialog.
        nuvemController.viviBuscaNCM("", prompt, new ApiCallback<List<NuvemController.NcmSugestao>>() {
            @Override
            public void onSuccess(List<NuvemController.NcmSugestao> sugestoes) {
                btnBuscarNcm.setEnabled(true);
                hideLoading();
                exibirSugestoesNcm(sugestoes);
            }

            @Override
            public void onError(String errorMessage) {
                btnBuscarNcm.setEnabled(true);
                hideLoading();
                android.widget.Toast.makeText(requireContext(),
                        "Erro ao buscar NCM: " + errorMessage,
                        android.widget.Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Passes in the current dialog and keeps what comes back, so repeated calls work on one field.
     */
    private void showLoading(String titulo) {
        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog, titulo);
    }

    private void hideLoading() {
        loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
    }

    /**
     * Picks how suggestions are shown: none gives a toast, exactly one is applied at once, and two
     * or more open a list whose tap applies the choice and closes the dialog.
     */
    private void exibirSugestoesNcm(List<NuvemController.NcmSugestao> sugestoes) {
        if (sugestoes == null || sugestoes.isEmpty()) {
            android.widget.Toast.makeText(requireContext(), "Nenhum NCM encontrado.",
                    android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        if (sugestoes.size() == 1) {
            aplicarNcm(sugestoes.get(0));
            return;
        }
        android.view.View dialogView =
                getLayoutInflater().inflate(R.layout.dialog_selecionar_ncm, null);
        androidx.recyclerview.widget.RecyclerView rv = dialogView.findViewById(R.id.rvNcm);
        rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        AlertDialog dialog =
                new AlertDialog.Builder(requireContext())
                        .setTitle("Escolha o NCM")
                        .setView(dialogView)
                        .setNegativeButton("Cancelar", null)
                        .create();
        // The dialog is created before the adapter, so the click callback can dismiss it.
        rv.setAdapter(new NcmPickAdapter(sugestoes, sugestao -> {
            aplicarNcm(sugestao);
            dialog.dismiss();
        }));
        dialog.show();
    }

    /**
     * Clears any length error left by the NCM watcher, because a suggestion is applied as is.
     */
    private void aplicarNcm(NuvemController.NcmSugestao sugestao) {
        editNCM.setText(sugestao.getNcm());
        editNCM.setError(null);
    }



    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts, as the
     * Activity Result API requires. Null contents mean the scan was cancelled, and nothing
     * changes.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher =
            registerForActivityResult(new ScanContract(), result -> {
                if (result.getContents() != null) {
                    String etiqueta = result.getContents();
                    editEtiqueta.setText(etiqueta);
                    buscarProdutoCosmos(etiqueta);
                }
            });

    /**
     * Reads the company id from preferences and returns that company's Cosmos token; a missing
     * company or any exception gives null, which turns lookups off.
     */
    private String buscarTokenCosmosDaEmpresa() {
        try {
            String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
            Empresa empresa = new EmpresaController(requireContext()).getEmpresaById(idEmpresa);
            return empresa != null ? empresa.getTokenCosmos() : null;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao buscar token Cosmos da empresa: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Shown on every lookup of a valid code while no token is configured.
     */
    private void exibirAlertaTokenCosmosAusente() {
        br.com.selvavio.pdvvvs.utils.Util.showAlert(getContext(),
                "⚠️ Token Cosmos não configurado",
                "Para buscar produtos automaticamente pelo código de barras, " +
                "cadastre-se gratuitamente em cosmos.bluesoft.com.br e informe o " +
                "token recebido no campo \"Token API Cosmos\" na tela Empresa.");
    }

    /**
     * Looks up a barcode in Cosmos and fills only what the user has not already typed. Blank input
     * and codes rejected by BarcodeUtil.isValidGtin return quietly, a missing client shows the
     * token alert, and otherwise the scan button is disabled and a loading dialog shown until one
     * of the three callbacks restores them.
     */
    private void buscarProdutoCosmos(String codigoBarras) {
        Log.d(TAG, "buscarProdutoCosmos chamado com: " + codigoBarras);
        if (codigoBarras == null || codigoBarras.trim().isEmpty()) {
            Log.d(TAG, "buscarProdutoCosmos: código vazio, abortando");
            return;
        }
        // Só consulta a Cosmos para códigos GTIN válidos
        if (!BarcodeUtil.isValidGtin(codigoBarras.trim())) {
            Log.d(TAG, "buscarProdutoCosmos: '" + codigoBarras + "' não é um GTIN válido, abortando");
            return;
        }
        if (cosmosController == null) {
            Log.d(TAG, "buscarProdutoCosmos: token Cosmos não configurado, abortando");
            exibirAlertaTokenCosmosAusente();
            return;
        }
        Log.d(TAG, "buscarProdutoCosmos: disparando chamada à Cosmos para " + codigoBarras);
        btnScanEtiqueta.setEnabled(false);
        showLoading("Cosmos");
        // The trimmed code is sent, so spaces around typed input never reach the query.
        cosmosController.buscarPorCodigoBarras(codigoBarras.trim(), new CosmosController.CosmosCallback() {
            @Override
            public void onSuccess(CosmosProductResponse produto) {
                Log.d(TAG, "buscarProdutoCosmos: sucesso, descricao=" + produto.getDescription());
                btnScanEtiqueta.setEnabled(true);
                hideLoading();
                // Description and NCM are written only into empty fields, so text the user has
                // already entered is kept.
                if (editDescricao.getText() == null || editDescricao.getText().toString().trim().isEmpty()) {
                    String desc = produto.getDescription();
                    if (desc != null && !desc.trim().isEmpty()) {
                        editDescricao.setText(desc);
                    }
                }
                if (editNCM.getText() == null || editNCM.getText().toString().trim().isEmpty()) {
                    if (produto.getNcm() != null && produto.getNcm().getCode() != null) {
                        // Non-digits are stripped, and only an 8-digit result is used:
                        // '2202.10.00' becomes '22021000'. Any other length leaves the field
                        // empty.
                        String ncmLimpo = produto.getNcm().getCode().replaceAll("[^0-9]", "");
                        if (ncmLimpo.length() == 8) {
                            editNCM.setText(ncmLimpo);
                        }
                    }
                }
                // A price is applied only when it parses above zero and the current value is zero,
                // so a price already typed stays.
                if (produto.getPrice() != null && !produto.getPrice().trim().isEmpty()) {
                    double valorCosmos = MoneyTextWatcher.stringMonetarioToDouble(produto.getPrice());
                    if (valorCosmos > 0) {
                        double valorAtual = MoneyTextWatcher.stringMonetarioToDouble(
                                editValor.getText() != null ? editValor.getText().toString() : "");
                        if (valorAtual == 0.0) {
                            editValor.setText(currencyFormat.format(valorCosmos));
                        }
                    }
                }
                // The thumbnail is shown straight from its URL, and also downloaded separately so
                // it can be stored and uploaded.
                if (produto.getThumbnail() != null && !produto.getThumbnail().trim().isEmpty()) {
                    Glide.with(CadastroProdutoFragment.this)
                            .load(produto.getThumbnail())
                            .into(ivNomeLogoImagem);
                    baixarESalvarImagemCosmos(produto.getThumbnail());
                }
                Toast.makeText(requireContext(), "Produto encontrado na Cosmos", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNaoEncontrado() {
                Log.d(TAG, "buscarProdutoCosmos: não encontrado para " + codigoBarras);
                btnScanEtiqueta.setEnabled(true);
                hideLoading();
                Toast.makeText(requireContext(), "Produto não encontrado na Cosmos", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String errorMessage) {
                Log.e(TAG, "buscarProdutoCosmos: erro para " + codigoBarras + ": " + errorMessage);
                btnScanEtiqueta.setEnabled(true);
                hideLoading();
                // The context check stops the alert from showing after the fragment has detached.
                if (getContext() == null) return;
                br.com.selvavio.pdvvvs.utils.Util.showAlert(getContext(),
                        "Erro ao consultar Cosmos",
                        errorMessage);
            }
        });
    }

    /**
     * Downloads the Cosmos image through Glide as a file, copies it into the image cache under a
     * cosmos_ name with the current milliseconds, resizes it to 250 with
     * Util.redimensionarEConverterParaPng and uploads it. On success the cloud name becomes
     * caminhoImagemLogo and the local file is renamed to match; an upload error is only logged and
     * leaves caminhoImagemLogo as it was.
     */
    private void baixarESalvarImagemCosmos(String urlImagem) {
        com.bumptech.glide.Glide.with(this)
                .asFile()
                .load(urlImagem)
                .into(new com.bumptech.glide.request.target.CustomTarget<java.io.File>() {
                    @Override
                    public void onResourceReady(@NonNull java.io.File resource, @Nullable com.bumptech.glide.request.transition.Transition<? super java.io.File> transition) {
                        try {
                            // The download can finish after the fragment detaches; without a
                            // context there is no cache folder to store it in.
                            if (getContext() == null) return;

                            java.io.File cacheDir = Util.getCacheImgDir(requireContext());
                            java.io.File destino = new java.io.File(cacheDir, "cosmos_" + System.currentTimeMillis() + ".png");

                            // try-with-resources closes both streams even if the copy fails, and
                            // the loop copies in 4096-byte chunks until read returns -1.
                            try (java.io.InputStream in = new java.io.FileInputStream(resource); java.io.OutputStream out = new java.io.FileOutputStream(destino)) {
                                byte[] buffer = new byte[4096];
                                int read;
                                while ((read = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, read);
                                }
                            }

                            // The copy is resized and converted the same way as images picked
                            // manually, before upload.
                            java.io.File imagemConvertida = br.com.selvavio.pdvvvs.utils.Util.redimensionarEConverterParaPng(destino, requireContext(), 250);

                            nuvemController.subirImagemNuvemAndSalvar(imagemConvertida, new br.com.selvavio.pdvvvs.interfaces.ApiCallback<String>() {
                                @Override
                                public void onSuccess(String nomeNaNuvem) {
                                    // Recorded before the rename, so salvarProduto stores the
                                    // cloud name even if renaming fails.
                                    caminhoImagemLogo = nomeNaNuvem;

                                    // Renomear local pra bater com o nome da nuvem, igual no fluxo de salvar foto manual
                                    Log.d(TAG, "Imagem da Cosmos salva na nuvem como: " + nomeNaNuvem);
                                    if (!imagemConvertida.getName().equals(nomeNaNuvem) && getContext() != null) {
                                        java.io.File arquivoFinal = new java.io.File(Util.getCacheImgDir(requireContext()), nomeNaNuvem);
                                        // Any file that already has the target name is deleted
                                        // first, so the rename can take its place.
                                        if (arquivoFinal.exists()) {
                                            arquivoFinal.delete();
                                        }
                                        // The view is reloaded only when the rename succeeds and
                                        // the fragment is still attached.
                                        if (imagemConvertida.renameTo(arquivoFinal)) {
                                            if (getContext() != null) {
                                                Glide.with(requireContext())
                                                        .load(arquivoFinal)
                                                        .into(ivNomeLogoImagem);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    Log.e(TAG, "Erro ao enviar imagem da Cosmos pra nuvem: " + errorMessage);
                                }
                            });
                        } catch (java.io.IOException e) {
                            Log.e(TAG, "Erro ao processar imagem da Cosmos", e);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                    }
                });
    }

    // Método para salvar o produto no banco de dados
    private void salvarProduto() {
        // Reads, validates and saves the form, then records a stock movement and syncs. Each
        // failed check sets a field error or a toast, clears salvandoProduto and returns, so the
        // user can correct the field and tap again.
        if (salvandoProduto) return;
        salvandoProduto = true;
        try {
            // Obter valores dos campos
            String etiqueta = editEtiqueta.getText().toString().trim();
            String descricao = editDescricao.getText().toString().trim();
            String descricaoDetalhada = editDescricaoDetalhada.getText() != null ? editDescricaoDetalhada.getText().toString().trim() : "";
            String unidade = editUnidade.getText().toString().trim();
            String estoqueStr = editEstoque.getText().toString().trim();
            String valorStr = editValor.getText().toString().trim();
            String valorMinimoStr = editValorMinimo.getText().toString().trim();
            String ncm = editNCM.getText().toString().trim();
            String cst = editCST.getText().toString().trim();
            String cfop = editCFOP.getText().toString().trim();
            String tipoProduto = spinnerTipoProduto.getSelectedItem() != null ? spinnerTipoProduto.getSelectedItem().toString() : "";
            String cfePorKilo = "N";
            // A fractional product is checked here, before the required fields, and must have a
            // price above zero: '0,00' strips to '000', which is 0 and is rejected.
            if (swFracionado.isChecked()) {
                try {
                    // The price text loses R, $, commas, dots and whitespace and is read as cents,
                    // so '1.234,56' becomes 123456 and then 1234.56; the last two digits are
                    // always taken as the cents.
                    String valorLimpo = valorStr.replaceAll("[R$,.\\s]", "");
                    double valor = Double.parseDouble(valorLimpo) / 100.0;
                    if (valor <= 0) {
                        editValor.setError("Produto fracionado deve ter valor maior que zero");
                        editValor.requestFocus();
                        salvandoProduto = false;
                        return;
                    }
                    cfePorKilo = "S";
                } catch (NumberFormatException e) {
                    editValor.setError("Valor inválido");
                    editValor.requestFocus();
                    salvandoProduto = false;
                    return;
                }
            }
            String cozinha = swPreparo.isChecked() ? "S" : "N";
            // Blank CST and CFOP fall back to fixed defaults instead of failing validation.
            if (cst.isEmpty()) {
                cst = "0102";
            }
            if (cfop.isEmpty()) {
                cfop = "5102";
            }
            // Validações (exceto NCM, tratado abaixo)
            if (etiqueta.isEmpty()) {
                editEtiqueta.setError("Etiqueta é obrigatória");
                editEtiqueta.requestFocus();
                salvandoProduto = false;
                return;
            }
            if (descricao.isEmpty()) {
                editDescricao.setError("Descrição é obrigatória");
                editDescricao.requestFocus();
                salvandoProduto = false;
                return;
            }
            // === Validação do NCM ===
            if (ncm.isEmpty() || ncm.length() != 8) {
                // Only the length is checked here, so an empty field and a short code fail the
                // same way.
                editNCM.setError("O NCM deve ter exatamente 8 dígitos");
                editNCM.requestFocus();
                salvandoProduto = false;
                return;
            }
            // Converter estoque
            double estoque;
            try {
                // Only commas become dots, so '12,5' reads as 12.5; an empty field throws and is
                // reported as invalid stock.
                estoque = Double.parseDouble(estoqueStr.replace(",", "."));
            } catch (NumberFormatException e) {
                editEstoque.setError("Estoque deve ser um número válido");
                editEstoque.requestFocus();
                Toast.makeText(requireContext(), "⚠️ Estoque deve ser um número válido!", Toast.LENGTH_SHORT).show();
                salvandoProduto = false;
                return;
            }
            // Validar e converter valor
            if (valorStr.isEmpty()) {
                editValor.setError("Valor é obrigatório");
                editValor.requestFocus();
                salvandoProduto = false;
                return;
            }
            // The type spinner has a fixed list, so it is empty only when carregarFornecedores
            // never installed it.
            if (tipoProduto.isEmpty()) {
                Toast.makeText(requireContext(), "Selecione o tipo do produto", Toast.LENGTH_SHORT).show();
                spinnerTipoProduto.requestFocus();
                salvandoProduto = false;
                return;
            }
            double valor;
            try {
                String valorLimpo = valorStr.replaceAll("[R$,.\\s]", "");
                valor = Double.parseDouble(valorLimpo) / 100.0;
            } catch (NumberFormatException e) {
                editValor.setError("Valor deve ser um número válido");
                editValor.requestFocus();
                salvandoProduto = false;
                return;
            }
            // 🔹 Lê e valida o valor mínimo
            double valMinimo;
            try {
                String valMinimoLimpo = valorMinimoStr.replaceAll("[R$,.\\s]", "");
                valMinimo = Double.parseDouble(valMinimoLimpo) / 100.0;
                // A minimum equal to the price is accepted; only a larger one is rejected.
                if (valMinimo > valor) {
                    Toast.makeText(requireContext(), "⚠️ Valor minimo não pode ser maior que valor!", Toast.LENGTH_SHORT).show();
                    salvandoProduto = false;
                    return;
                }
            } catch (NumberFormatException e) {
                editValorMinimo.setError("Valor deve ser um número válido");
                editValorMinimo.requestFocus();
                salvandoProduto = false;
                return;
            }
            // Montar objeto Produto
            if (isEditing && produto != null) {
                // Editing updates the loaded product in place. Its stored quantity is not taken
                // from the stock field; the movement below applies the change.
                produto.setEtiqueta(etiqueta);
                produto.setDescricao(descricao);
                produto.setDescricaoDetalhada(descricaoDetalhada);
                produto.setRaUnidade(unidade);
                produto.setValor(valor);
                produto.setValMinimo(valMinimo);
                produto.setNcm(ncm);
                produto.setAtivo(checkAtivo.isChecked() ? "S" : "N");
                produto.setMonofasico(checkMonofasico.isChecked() ? "S" : "N");
                produto.setRaTipo(tipoProduto);
                produto.setUltimoOrigCst(cst);
                produto.setUltimoCfop(cfop);
                produto.setCfePorKilo(cfePorKilo);
                produto.setCozinha(cozinha);
                produto.setIdProdutoPreparacao(obterIdLocalPreparacaoSelecionado(swPreparo.isChecked()));
                // The spinner position indexes the parallel id list, and position 0 gives null,
                // which saves the product without a supplier.
                int posicaoFornecedor = spinnerFornecedor.getSelectedItemPosition();
                String idFornecedor = fornecedoresIds.get(posicaoFornecedor);
                produto.setIdFornecedor(idFornecedor);
                int posicaoCategoria = spinnerCategoria.getSelectedItemPosition();
                // The category id is the selected text, and position 0 stores the blank entry.
                String idCategoria = categoriasIds.get(posicaoCategoria);
                produto.setRaCategoria(idCategoria);
                // Salvar imagem
                if (caminhoImagemLogo != null){
                    // caminhoImagemLogo is set only after a successful upload, so when no upload
                    // succeeded the product keeps its current image.
                    produto.setImagem(caminhoImagemLogo);
                }
                produtoDao.atualizarSync(produto);
                Toast.makeText(requireContext(), "Produto atualizado com sucesso!", Toast.LENGTH_SHORT).show();
            } else {
                // A new product needs the PDV for its stock movement's warehouse, so it is refused
                // when none was found.
                if (pdv == null) {
                    Toast.makeText(requireContext(), "⚠️ PDV não encontrado!", Toast.LENGTH_SHORT).show();
                    salvandoProduto = false;
                    return;
                }
                produto = new Produto();
                produto.setEtiqueta(etiqueta);
                produto.setDescricao(descricao);
                produto.setDescricaoDetalhada(descricaoDetalhada);
                produto.setRaUnidade(unidade);
                // The movement below adds the dialog's amount, so the product starts without it.
                produto.setQtdEstoque(estoque - qtd);
                produto.setValor(valor);
                produto.setValMinimo(valMinimo);
                produto.setNcm(ncm);
                produto.setAtivo(checkAtivo.isChecked() ? "S" : "N");
                produto.setMonofasico(checkMonofasico.isChecked() ? "S" : "N");
                produto.setRaTipo(tipoProduto);
                produto.setUltimoOrigCst(cst);
                produto.setUltimoCfop(cfop);
                produto.setCfePorKilo(cfePorKilo);
                produto.setCozinha(cozinha);
                produto.setIdProdutoPreparacao(obterIdLocalPreparacaoSelecionado(swPreparo.isChecked()));
                // Salvar imagem
                if (caminhoImagemLogo != null){
                    produto.setImagem(caminhoImagemLogo);
                }
                //Salvar idFornecedor
                int posicaoFornecedor = spinnerFornecedor.getSelectedItemPosition();
                String idFornecedor = fornecedoresIds.get(posicaoFornecedor);
                produto.setIdFornecedor(idFornecedor);
                //Salvar IdCategoria
                int posicaoCategoria = spinnerCategoria.getSelectedItemPosition();
                String idCategoria = categoriasIds.get(posicaoCategoria);
                produto.setRaCategoria(idCategoria);

                produtoDao.inserirSync(produto);
                Toast.makeText(requireContext(), "Produto salvo com sucesso!", Toast.LENGTH_SHORT).show();
                // Cleared after an insert so that a later product saved from this screen does not
                // reuse the uploaded image.
                caminhoImagemLogo = null;
            }

            // qtd holds the sum of the amounts confirmed in the stock dialogs, signed by direction.
            // The movement gets its absolute value, and the sign picks ENTRADA or SAIDA. If the
            // dialog was never used, qtd is 0 and is sent as an ENTRADA of 0.
            double qtdAbs = Math.abs(qtd);
            // The movement carries the product's CFOP, CST, cost and price and the PDV warehouse.
            // Only on success is the quantity set to the field value: with a field of 7 after +10
            // and -3, qtd is 7, the product starts at 0, an ENTRADA of 7 is made and the quantity
            // ends at 7.
            estoqueMovimentoController.movimentarEstoqueProduto(produto, qtdAbs, SharedPreferencesManager.lerString(getContext(), "id_empresa", ""), pdv.getIdArmazen(), null, produto.getUltimoCfop(), produto.getUltimoOrigCst(), produto.getCusto(), produto.getValor(), 0.00, qtd >= 0 ? TipoMovimentoEstoque.ENTRADA : TipoMovimentoEstoque.SAIDA, null, new Callback<EstoqueMovimento>() {
                @Override
                public void onSuccess(EstoqueMovimento result) {
                    Log.d("EstoqueMovimento", "Movimento realizado com sucesso!");
                    produto.setQtdEstoque(estoque);
                }

                @Override
                public void onFailure(String errorMessage) {
                    Log.e("EstoqueMovimento", "Erro: " + errorMessage);
                }
            });
            // ✅ Sincronizar imediatamente e depois finalizar de forma segura
            SincronismoDialogHelper.sincronizarArquivosComDialog(requireActivity(), () -> {
                // Navigation waits until the file sync finishes, then reports success to the
                // listener or returns to VendaEResumoFragment.
                if (onFinalizadoListener != null) {
                    onFinalizadoListener.onFinalizado(true);
                } else {
                    Util.replaceFragment(requireActivity().getSupportFragmentManager(), new VendaEResumoFragment(), true);
                }
            });
        } catch (Exception e) {
            // Any other exception clears the guard and shows its message, so the form stays open
            // for another try.
            salvandoProduto = false;
            Log.e(TAG, "Erro ao salvar produto", e);
            Toast.makeText(requireContext(), "Erro ao salvar produto: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    // Método para cancelar
    private void cancelar() {
        // Reports false to the listener, or returns to VendaEResumoFragment without saving when no
        // listener is set.
        if (onFinalizadoListener != null) {
            onFinalizadoListener.onFinalizado(false);
        } else {
            Util.replaceFragment(requireActivity().getSupportFragmentManager(), new VendaEResumoFragment(), true);
        }
    }

    /**
     * Collects the camera and Bluetooth permissions not yet granted and requests only those, in
     * one request; when all are granted, nothing is requested.
     */
    private void checkAndRequestPermissions() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};

        List<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        if (!missingPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), missingPermissions.toArray(new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
        }
    }


    /**
     * Registers the picker result handler. A picked image is saved, resized to 250 as a PNG in the
     * image cache, shown at once and uploaded. On success its cloud name goes into
     * caminhoImagemLogo and the local file is renamed to match, which is how preencherCampos later
     * finds it by name.
     */
    private void initializeImagePickerLauncher() {
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only an OK result with data carries an image; a null Uri is ignored without a
            // message.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Uri selectedImageUri = result.getData().getData();
                if (selectedImageUri != null) {
                    try {
                        // Salvar imagem localmente
                        String nomeImagem = Util.saveImageToInternalStorage(this.getContext(), selectedImageUri);
                        File cacheDir = Util.getCacheImgDir(getContext());
                        File imagemLocalArquivoConvertido = Util.redimensionarEConverterParaPng(new File(cacheDir, nomeImagem), getContext(), 250);
                        // Atualizar ImageView com a imagem local
                        Glide.with(this).load(imagemLocalArquivoConvertido).into(ivNomeLogoImagem);
                        // Enviar imagem para a nuvem
                        NuvemController nuvem = new NuvemController(getContext());
                        nuvem.subirImagemNuvemAndSalvar(imagemLocalArquivoConvertido,  new ApiCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                Toast.makeText(getContext(), "Imagem enviada com sucesso!", Toast.LENGTH_SHORT).show();
                                String nomeFinalGerado = response; // Obtém o nome do arquivo gerado
                                caminhoImagemLogo = nomeFinalGerado;
                                // Renomear o arquivo local para corresponder ao nome gerado
                                if (!imagemLocalArquivoConvertido.getName().equals(nomeFinalGerado)) {
                                    // The file is renamed only when the names differ, and any file
                                    // with the target name is deleted first. The view then reloads
                                    // from the new path whether or not the rename succeeded.
                                    File arquivoFinal = new File(Util.getCacheImgDir(getContext()), nomeFinalGerado);
                                    if (arquivoFinal.exists()) {
                                        arquivoFinal.delete(); // Remove arquivo antigo, se existir
                                    }
                                    boolean sucesso = imagemLocalArquivoConvertido.renameTo(arquivoFinal);
                                    if (sucesso) {
                                        Log.d(TAG, "Imagem local renomeada para: " + nomeFinalGerado);
                                    } else {
                                        Log.e(TAG, "Falha ao renomear a imagem local.");
                                    }
                                    Glide.with(requireContext()).load(arquivoFinal).into(ivNomeLogoImagem);
                                }
                            }

                            @Override
                            public void onError(String errorMessage) {
                                Toast.makeText(getContext(), "Erro ao enviar imagem: " + errorMessage, Toast.LENGTH_LONG).show();
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Erro ao salvar imagem local: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            } else if (result.getResultCode() == ImagePicker.RESULT_ERROR) {
                // Picker errors show the library's message; any other result is treated as
                // cancelled.
                Toast.makeText(getContext(), ImagePicker.getError(result.getData()), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), "Task Cancelled", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Offers camera or gallery in a list; row 0 opens the camera picker and row 1 the gallery.
     */
    private void showImageSourceDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        builder.setTitle("Selecione a fonte da imagem");
        // Layout customizado para cada item
        final String[] options = {"Câmera", "Galeria"};
        final int[] icons = {R.drawable.ic_camera, R.drawable.ic_galeria};
        builder.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.dialog_camera_galeria, options) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    // Rows are inflated once and then reused through convertView; the icon and
                    // label come from the two arrays by position.
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_camera_galeria, parent, false);
                }
                ImageView icon = convertView.findViewById(R.id.icon);
                TextView text = convertView.findViewById(R.id.text);
                icon.setImageResource(icons[position]);
                text.setText(options[position]);
                return convertView;
            }
        }, (dialog, which) -> {
            switch (which) {
                case 0:
                    openImagePicker(true); // Câmera
                    break;
                case 1:
                    openImagePicker(false); // Galeria
                    break;
            }
        });
        builder.show();
    }

    private void openImagePicker(boolean useCamera) {
        // Both branches build the same picker, with cropping, a compress limit of 1024 and a
        // maximum size of 1080 by 1080, and differ only in source; the resulting intent goes to
        // imagePickerLauncher.
        if (useCamera) {
            // Abrir câmera
            ImagePicker.with(CadastroProdutoFragment.this).cameraOnly() // Restringe ao uso da câmera
                    .crop() // Permite edição da imagem
                    .compress(1024) // Define tamanho máximo
                    .maxResultSize(1080, 1080) // Dimensão máxima
                    .createIntent(intent -> {
                        imagePickerLauncher.launch(intent);
                        return null;
                    });
        } else {
            // Abrir galeria
            ImagePicker.with(CadastroProdutoFragment.this).galleryOnly() // Restringe ao uso da galeria
                    .crop() // Permite edição da imagem
                    .compress(1024) // Define tamanho máximo
                    .maxResultSize(1080, 1080) // Dimensão máxima
                    .createIntent(intent -> {
                        imagePickerLauncher.launch(intent);
                        return null;
                    });
        }
    }


    /**
     * Loads category names off the main thread and puts a blank entry first, so position 0 means
     * no category. On the main thread the same list becomes categoriasIds and the spinner's data,
     * then onFinish runs; if the read fails, the error is logged, onFinish never runs and the
     * loading chain stops there.
     */
    public void carregarCategorias(Runnable onFinish) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                listaCategorias = produtoDao.getAllCategorias();
                listaCategorias.add(0, "");
                new Handler(Looper.getMainLooper()).post(() -> {
                    categoriasIds = listaCategorias;
                    adapterCategoria = new ArrayAdapter<>(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            listaCategorias
                    );
                    adapterCategoria.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerCategoria.setAdapter(adapterCategoria);
                    if (onFinish != null) onFinish.run();
                });
            } catch (Exception e) {
                Log.e("CadastroProduto", "Erro carregar categorias", e);
            }
        });
        executor.shutdown();
    }

    /**
     * Builds supplier names with 'Nenhum fornecedor' first and a parallel id list with null first.
     * On the main thread it installs both, together with the fixed product type spinner, before
     * onFinish runs. The id list is swapped in whole on the main thread, while the names list is
     * created on the calling thread and filled in the background; if loading fails, only a log is
     * written and onFinish is skipped.
     */
    public void carregarFornecedores(Runnable onFinish) {
        listaFornecedoresByNome = new ArrayList<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                listaFornecedores = fornecedorController.getAllCategoriasByGrupo();
                List<String> fornecedoresIdsTemp = new ArrayList<>();
                listaFornecedoresByNome.add("Nenhum fornecedor");
                fornecedoresIdsTemp.add(null);
                for (Fornecedor f : listaFornecedores) {
                    listaFornecedoresByNome.add(f.getNomeContato());
                    fornecedoresIdsTemp.add(f.getIdFornecedor());
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    fornecedoresIds = fornecedoresIdsTemp;
                    adapterFornecedor = new ArrayAdapter<>(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            listaFornecedoresByNome
                    );
                    adapterFornecedor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerFornecedor.setAdapter(adapterFornecedor);
                    // The four type names are fixed here, so preencherCampos and salvarProduto
                    // depend on this method having run.
                    List<String> tipos = List.of("Produto", "Artesanal", "Serviço", "Industrializado");
                    ArrayAdapter<String> adapterTipo = new ArrayAdapter<>(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            tipos
                    );
                    adapterTipo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerTipoProduto.setAdapter(adapterTipo);
                    if (onFinish != null) onFinish.run();
                });
            } catch (Exception e) {
                Log.e("CadastroProduto", "Erro carregar fornecedores", e);
            }
        });
        executor.shutdown();
    }

    /**
     * Returns null when preparation is off or the position has no id; position 0 maps to null
     * through the 'Nenhum local' entry.
     */
    private String obterIdLocalPreparacaoSelecionado(boolean preparoMarcado) {
        if (!preparoMarcado) {
            return null;
        }
        int posicao = spinnerLocalPreparacao.getSelectedItemPosition();
        return posicao >= 0 && posicao < locaisPreparacaoIds.size() ? locaisPreparacaoIds.get(posicao) : null;
    }

    /**
     * Builds place names and ids with 'Nenhum local' and null first, skipping places whose
     * description is null or blank so that names and ids stay aligned; a null list from the
     * controller leaves only the first entry. onFinish runs after the adapter is set, or not at
     * all if the read fails.
     */
    public void carregarLocaisPreparacao(Runnable onFinish) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                List<ProdutoPreparacao> locais = produtoPreparacaoController.getAllProdutoPreparacao();
                List<String> nomes = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                nomes.add("Nenhum local");
                ids.add(null);
                if (locais != null) {
                    for (ProdutoPreparacao local : locais) {
                        if (local.getDescricao() == null || local.getDescricao().trim().isEmpty()) continue;
                        nomes.add(local.getDescricao().trim());
                        ids.add(local.getIdProdutoPreparacao());
                    }
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    locaisPreparacaoIds = ids;
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            nomes
                    );
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerLocalPreparacao.setAdapter(adapter);
                    if (onFinish != null) onFinish.run();
                });
            } catch (Exception e) {
                Log.e("CadastroProduto", "Erro carregar locais de preparação", e);
            }
        });
        executor.shutdown();
    }

    /**
     * Opens the quantity dialog to increase or decrease stock, guarded so only one is open at a
     * time. On confirm, the current stock text is parsed, changed by the amount and written back,
     * and qtd records the same signed amount.
     */
    private void showDialogAlterarQuantidade(boolean isIncremento) {
        if (modalEstoqueAberto) return;
        modalEstoqueAberto = true;
        String titulo = isIncremento ? "Aumentar quantidade" : "Diminuir quantidade";

        // 🔹 Abre o modal de quantidade
        UtilsComponentes.showDialogQuantidade(requireContext(), titulo, 0.0,
                1.0,
                0.0,
                        null,
                        new UtilsComponentes.QuantidadeListener() {
                            @Override
                            public void onConfirm(double quantidade) {
                                double estoqueAtual = 0.0;
                                try {
                                    // Spaces and dots are dropped and the comma becomes the
                                    // decimal point, so '1.234,5' reads as 1234.5; unreadable text
                                    // is ignored and counts as 0.
                                    String texto = editEstoque.getText().toString().trim();
                                    texto = texto.replace(" ", "");
                                    texto = texto.replace(".", "");
                                    texto = texto.replace(",", ".");
                                    if (!texto.isEmpty()) estoqueAtual = Double.parseDouble(texto);
                                } catch (Exception ignored) {
                                }
                                // A field of 10 decreased by 3 shows 7, and qtd drops by 3.
                                estoqueAtual = isIncremento ? (estoqueAtual + quantidade) : (estoqueAtual - quantidade);
                                // Atualiza o campo e o valor interno
                                editEstoque.setText(Util.formatarQuantidade(estoqueAtual));
                                // qtd adds up the confirmed amounts, negative when decreasing.
                                // The field above shows the running total, which a new product
                                // reaches once its movement of this amount is made.
                                qtd += !isIncremento ? -quantidade : quantidade;
                                modalEstoqueAberto = false;
                            }

                            @Override
                            public void onCancel() {
                                // Cancelling only clears the guard; the stock field and qtd are
                                // left unchanged.
                                modalEstoqueAberto = false;
                            }
                        }
            );
        }

        /**
         * Trims and upper-cases the name, then refuses blanks and names the controller already
         * finds as a category, before inserting an active RegistroAuxiliar in the ra_categoria
         * group. Adding the name to listaCategorias also adds it to categoriasIds, since both are
         * the same list, and the new entry is then selected.
         */
        private void salvarNovaCategoria (String categoriaInput){
            if (categoriaInput == null || categoriaInput.trim().isEmpty()) {
                Toast.makeText(getContext(), "⚠️ Categoria inválida!", Toast.LENGTH_SHORT).show();
                return;
            }
            String categoria = categoriaInput.trim().toUpperCase();
            RegistroAuxiliarController controller = new RegistroAuxiliarController(getContext());
            if (controller.getByGrupoCategoria(categoria) != null) {
                Toast.makeText(getContext(), "⚠️ Categoria já cadastrada!", Toast.LENGTH_SHORT).show();
                return;
            }
            RegistroAuxiliar categoriaModel = new RegistroAuxiliar();
            categoriaModel.setGrupo("ra_categoria");
            categoriaModel.setValor(categoria);
            categoriaModel.setDescricao(categoria);
            categoriaModel.setAtivo("S");
            controller.inserir(categoriaModel);
            Toast.makeText(getContext(), "✅ Categoria salva com sucesso!", Toast.LENGTH_SHORT).show();

            if (!listaCategorias.contains(categoria)) {
                listaCategorias.add(categoria);
                adapterCategoria.notifyDataSetChanged();
            }
            int position = adapterCategoria.getPosition(categoria);
            if (position >= 0) {
                spinnerCategoria.setSelection(position);
            }
        }

        /**
         * Refuses blank names and any uppercased name already in the spinner list, then inserts a
         * supplier whose contact, company and trade names are all that text. The name and the id
         * the object holds after inserir are appended together, keeping both lists aligned, and
         * the new entry is selected. The duplicate check is exact, so a loaded name in lower or
         * mixed case does not match the uppercased input.
         */
        private void salvarNovoFornecedor (String nomeFornecedorInput){
            Fornecedor fornecedor = new Fornecedor();
            if (nomeFornecedorInput == null || nomeFornecedorInput.trim().isEmpty()) {
                Toast.makeText(getContext(), "⚠️ Fornecedor inválido!", Toast.LENGTH_SHORT).show();
                return;
            }
            String nomeFornecedor = nomeFornecedorInput.trim().toUpperCase();
            if (listaFornecedoresByNome.contains(nomeFornecedor)) {
                Toast.makeText(getContext(), "⚠️ Fornecedor já cadastrado!", Toast.LENGTH_SHORT).show();
                return;
            }
            fornecedor.setNomeContato(nomeFornecedor);
            fornecedor.setRazaoSocial(nomeFornecedor);
            fornecedor.setFantasia(nomeFornecedor);
            fornecedorController.inserir(fornecedor);
            Toast.makeText(getContext(), "✅ Fornecedor salvo com sucesso!", Toast.LENGTH_SHORT).show();

            if (!listaFornecedoresByNome.contains(nomeFornecedor)) {
                listaFornecedoresByNome.add(nomeFornecedor);
                fornecedoresIds.add(fornecedor.getIdFornecedor());
                adapterFornecedor.notifyDataSetChanged();
            }
            int position = adapterFornecedor.getPosition(nomeFornecedor);
            if (position >= 0) {
                spinnerFornecedor.setSelection(position);
            }
        }
    }
