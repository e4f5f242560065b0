/*
 * Builds a PDF product catalog from locally stored products grouped by category, then opens it in
 * PdfViewerActivity along with a category-to-page index. onCreateView binds the views, resolves
 * the PDV and company from stored preferences, prefills the subtitle with company details, sets
 * defaults and starts a background load of products and categories. The generate button stays
 * disabled until that load finds products. Loading and generation both run on one single-thread
 * executor, and their results are posted back to the main thread. When a cached catalog already
 * exists, the user can reopen it, and the page index is then recomputed here from product counts.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.utils.CatalogoPdfGenerator;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CatalogoFragment extends Fragment {

    /**
     * Matches the literal "pdf_path" key that both viewer intents use for the PDF path.
     */
    public static final String EXTRA_PDF_PATH = "pdf_path";
    /**
     * One worker thread, so the product load and each generation run one at a time, in submission
     * order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts worker results to the main looper, because views, dialogs and Toasts must be touched
     * on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private EditText editTitulo;
    private EditText editSubTitulo;
    private TextView txtQtdProdutosLabel;
    private Slider sliderQtdProdutos;
    private SwitchMaterial swHabilitarPreco;
    private MaterialButton btnGerarCatalogo;
    private View view;
    private PdvController pdvController;
    private EmpresaController empresaController;
    /**
     * Resolved once in onCreateView and may be null; gerarCatalogo refuses to run while this or
     * empresa is null.
     */
    private Pdv pdv;
    private Empresa empresa;
    private File pdfFile;
    /**
     * Holds the dialog currently on screen, or null; showLoading and hideLoading keep at most one
     * showing.
     */
    private AlertDialog loadingDialog;
    private ProdutoDao produtoDao;

    /**
     * Both lists stay null until carregarDados posts its results, and they are only assigned on
     * the main thread.
     */
    private List<String> categorias;
    private List<Produto> produtoList;
    /**
     * The slider is limited to QTD_MIN..QTD_MAX, and both gerarCatalogo and abrirCatalogoExistente
     * clamp the read value to the same range.
     */
    private static final int DEFAULT_QTD = 8;
    private static final int QTD_MIN = 4;
    private static final int QTD_MAX = 20;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts a running task and drops queued ones, so their main-thread
        // callbacks may never be posted.
        executor.shutdownNow();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_catalogo, container, false);

        bindViews();
        // Disabled until carregarDados confirms that there is at least one product.
        btnGerarCatalogo.setEnabled(false);

        Context context = getContext();
        pdvController = new PdvController(context);
        empresaController = new EmpresaController(context);
        produtoDao = new ProdutoDao(context);

        // Both keys default to an empty string, and either lookup may return null, which
        // gerarCatalogo reports.
        pdv = pdvController.getIdPdvBySigla(SharedPreferencesManager.lerString(context, "sigla_pdv", ""));
        empresa = empresaController.getEmpresaById(SharedPreferencesManager.lerString(context, "id_empresa", ""));

        // The subtitle starts as the company block, and the user can edit it before generating.
        editSubTitulo.setText(buildSubTituloEmpresa(empresa));

        // Defaults are applied before listeners are attached, so the initial setValue does not
        // fire the slider listener and the label is set directly instead.
        setupDefaults();
        setupListeners();
        // Runs last because it shows the loading dialog and later enables the button.
        carregarDados();

        return view;
    }

    private void bindViews() {
        editTitulo = view.findViewById(R.id.editTitulo);
        editSubTitulo = view.findViewById(R.id.editSubTitulo);
        txtQtdProdutosLabel = view.findViewById(R.id.txtQtdProdutosLabel);
        sliderQtdProdutos = view.findViewById(R.id.sliderQtdProdutos);
        swHabilitarPreco = view.findViewById(R.id.swHabilitarPreco);
        btnGerarCatalogo = view.findViewById(R.id.btnGerarCatalogo);
    }

    private void setupDefaults() {

        // ===== Texto padrão no Título (campo obrigatório) =====
        if (editTitulo != null && TextUtils.isEmpty(editTitulo.getText())) {
            editTitulo.setText("Catálogo de Produtos");
        }

        // ===== Slider: 4 a 20 =====
        sliderQtdProdutos.setValueFrom(QTD_MIN);
        sliderQtdProdutos.setValueTo(QTD_MAX);
        sliderQtdProdutos.setStepSize(1f);
        sliderQtdProdutos.setValue(DEFAULT_QTD);

        if (txtQtdProdutosLabel != null) {
            txtQtdProdutosLabel.setText("Produtos por página: " + DEFAULT_QTD);
        }

        swHabilitarPreco.setChecked(true);
    }

    private void setupListeners() {

        // Fires on every value change, including programmatic ones, and keeps the label in sync
        // with the truncated integer value.
        sliderQtdProdutos.addOnChangeListener((slider, value, fromUser) -> {
            int qtd = (int) value;
            if (txtQtdProdutosLabel != null) {
                txtQtdProdutosLabel.setText("Produtos por página: " + qtd);
            }
        });

        btnGerarCatalogo.setOnClickListener(v -> {

            // Checks the fixed cache path; if a PDF is already there, the user chooses between
            // reopening it and regenerating.
            if (getCatalogoFile().exists()) {
                new AlertDialog.Builder(requireContext())
                        .setTitle("Catálogo já existe")
                        .setMessage("Já existe um catálogo gerado.\n\nO que deseja fazer?")
                        .setPositiveButton("✅Abrir", (d, w) -> abrirCatalogoExistente())
                        .setNegativeButton("🧾Gerar novo", (d, w) -> gerarCatalogo())
                        .show();
            } else {
                gerarCatalogo();
            }
        });
    }

    private void gerarCatalogo() {

        Context context = getContext();
        // getContext is null once the fragment is detached, so nothing can be shown or started.
        if (context == null) return;

        // Products and categories are checked separately, because the button is enabled on
        // products alone.
        if (produtoList == null || produtoList.isEmpty()) {
            Toast.makeText(context, "Nenhum produto encontrado para gerar o catálogo.", Toast.LENGTH_LONG).show();
            return;
        }
        if (categorias == null || categorias.isEmpty()) {
            Toast.makeText(context, "Nenhuma categoria encontrada. Verifique os produtos.", Toast.LENGTH_LONG).show();
            return;
        }

        // Both texts are trimmed, so a title made only of spaces fails the check below.
        final String titulo = safeText(editTitulo);
        final String subtitulo = safeText(editSubTitulo);
        final int qtdProdutos = (int) sliderQtdProdutos.getValue();
        final boolean exibirPreco = swHabilitarPreco.isChecked();

        // Validação mínima do título
        if (TextUtils.isEmpty(titulo)) {
            Toast.makeText(context, "Informe o título do catálogo.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Clamps to the slider range. For example, 3 becomes 4, 25 becomes 20, and 8 stays 8.
        final int qtdSafe = (qtdProdutos < QTD_MIN) ? QTD_MIN : (qtdProdutos > QTD_MAX ? QTD_MAX : qtdProdutos);

        if (pdv == null) {
            Toast.makeText(context, "PDV não encontrado. Verifique a configuração.", Toast.LENGTH_LONG).show();
            return;
        }
        if (empresa == null) {
            Toast.makeText(context, "Empresa não encontrada. Verifique a configuração.", Toast.LENGTH_LONG).show();
            return;
        }

        // empresa is already known to be non-null here, but its logo URL may still be null.
        final String logoUrl = (empresa != null) ? empresa.getImgLogoEmpresa() : null;


        showLoading(context, "Gerando catálogo...");

        executor.execute(() -> {
            try {
                // Grouping runs on the worker thread with the lists captured at the time the task
                // runs.
                LinkedHashMap<String, List<Produto>> porCategoria = agruparPorCategoria(categorias, produtoList);
                // Uses the same cache folder that getCatalogoFile checks. requireContext throws if
                // the fragment was detached meanwhile, and the generic catch below turns that into
                // an error Toast.
                File outDir = new File(requireContext().getCacheDir(), "catalogo");
                NuvemController nuvemController = new NuvemController(context);
                CatalogoPdfGenerator generator = new CatalogoPdfGenerator(nuvemController);
                // Takes the grouped products, items per page, price flag, placeholder drawable for
                // missing images, logo URL and output folder, and returns the PDF file plus a
                // per-category index.
                br.com.selvavio.pdvvvs.utils.CatalogoPdfGenerator.Result result = generator.generate(context, titulo, subtitulo, porCategoria, qtdSafe, exibirPreco, br.com.selvavio.pdvvvs.R.drawable.image_not_24, logoUrl, outDir);

                // Flattens the index into parallel extras, so categories[i] starts on page
                // pages[i] (zero-based).
                ArrayList<String> catsLite = new ArrayList<>();
                int[] pagesLite = new int[result.index.size()];
                for (int i = 0; i < result.index.size(); i++) {
                    catsLite.add(result.index.get(i).category);
                    pagesLite[i] = result.index.get(i).pageZeroBased;
                }

                // UI work goes back to the main looper. The dialog is hidden before the viewer
                // starts, and the viewer starts only while the screen is still attached.
                mainHandler.post(() -> {
                    hideLoading();
                    // The dialog is hidden even when the fragment is gone, but the viewer starts
                    // only while the fragment is still added.
                    if (!isAdded()) return;
                    Intent intent = new Intent(context, PdfViewerActivity.class);
                    intent.putExtra("pdf_path", result.pdfFile.getAbsolutePath());
                    intent.putStringArrayListExtra("categories", catsLite);
                    intent.putExtra("pages", pagesLite);
                    startActivity(intent);
                });
            } catch (InterruptedException ie) {
                // Restores the interrupt flag that the catch cleared, then reports the
                // interruption on the main thread.
                Thread.currentThread().interrupt();
                mainHandler.post(() -> {
                    hideLoading();
                    Toast.makeText(context, "Geração interrompida.", Toast.LENGTH_LONG).show();
                });
            } catch (Exception e) {
                // Any other failure, including a detached fragment, ends with the dialog hidden
                // and the exception message shown.
                mainHandler.post(() -> {
                    hideLoading();
                    Toast.makeText(context, "Erro ao gerar catálogo: " + e.getMessage(), Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    private void carregarDados() {
        Context context = getContext();
        if (context == null) return;

        showLoading(context, "Carregando produtos/categorias...");

        executor.execute(() -> {
            try {
                // Both queries run off the main thread, and either may return null.
                List<Produto> produtos = produtoDao.getAllProdutos();
                List<String> cats = produtoDao.getAllCategorias();

                mainHandler.post(() -> {
                    // Fields are assigned inside the posted block, so gerarCatalogo and
                    // abrirCatalogoExistente read them only on the main thread.
                    this.produtoList = produtos;
                    this.categorias = cats;

                    // Only products decide the button state; an empty category list is caught
                    // later in gerarCatalogo.
                    boolean hasData = (produtos != null && !produtos.isEmpty());
                    btnGerarCatalogo.setEnabled(hasData);

                    hideLoading();

                    if (!hasData) {
                        Toast.makeText(context, "Nenhum produto encontrado.", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                mainHandler.post(() -> {
                    hideLoading();
                    // On failure the button is forced off, so a catalog cannot be generated from
                    // stale or missing lists.
                    btnGerarCatalogo.setEnabled(false);
                    Toast.makeText(context, "Carregamento interrompido.", Toast.LENGTH_LONG).show();
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    hideLoading();
                    btnGerarCatalogo.setEnabled(false);
                    Toast.makeText(context, "Erro ao carregar produtos/categorias: " + e.getMessage(), Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    /**
     * Keys are trimmed and upper-cased. For example, "Bebidas" and " bebidas " share the key
     * BEBIDAS. Keys follow the category list order first, then any new product categories in
     * first-seen order. Only categories that end up with products are kept.
     */
    private LinkedHashMap<String, List<Produto>> agruparPorCategoria(List<String> cats, List<Produto> produtos) {
        LinkedHashMap<String, List<Produto>> map = new LinkedHashMap<>();
        if (cats != null) {
            for (String c : cats) {
                if (c == null) continue;
                // toUpperCase uses the default locale, and product categories are normalised the
                // same way so they match these keys.
                String key = c.trim().toUpperCase();
                if (key.isEmpty()) continue;
                if (!map.containsKey(key)) map.put(key, new ArrayList<>());
            }
        }

        if (produtos != null) {
            for (Produto p : produtos) {
                if (p == null) continue;
                String catRaw = p.getRaCategoria();
                // Products with a null or blank category are grouped under SEM CATEGORIA.
                if (catRaw == null) catRaw = "SEM CATEGORIA";
                String key = catRaw.trim().toUpperCase();
                if (key.isEmpty()) key = "SEM CATEGORIA";
                // A product category missing from the category list is appended after the listed
                // ones.
                if (!map.containsKey(key)) map.put(key, new ArrayList<>());
                map.get(key).add(p);
            }
        }

        // remove categorias vazias
        Iterator<Map.Entry<String, List<Produto>>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<Produto>> e = it.next();
            if (e.getValue() == null || e.getValue().isEmpty()) it.remove();
        }
        return map;
    }


    /**
     * Returns early while a dialog is already showing, so a second message is not displayed. The
     * dialog cannot be dismissed by the user and has a transparent window background.
     */
    private void showLoading(Context context, String msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) return;

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_loading_modern, null);
        TextView txtLoading = v.findViewById(R.id.txtLoading);
        txtLoading.setText(msg);

        loadingDialog = new AlertDialog.Builder(context)
                .setView(v)
                .setCancelable(false)
                .create();

        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        loadingDialog.show();
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when nothing was showing, so the next showLoading always builds a fresh
        // dialog.
        loadingDialog = null;
    }

    private String safeText(EditText et) {
        // Returns an empty string for a missing field, and the trimmed text otherwise.
        if (et == null || et.getText() == null) return "";
        return et.getText().toString().trim();
    }

    /**
     * Builds the company block line by line, skipping empty parts. For example, rua "Rua A",
     * numero "10" and bairro "Centro" give "Rua A, 10, Centro", and cidade "Campinas" with uf "SP"
     * gives "Campinas - SP".
     */
    private String buildSubTituloEmpresa(@Nullable Empresa e) {
        if (e == null) {
            return "Empresa não configurada.\nAbra as configurações e cadastre os dados da empresa.";
        }

        StringBuilder sb = new StringBuilder();

        String cnpj = safe(e.getCnpj());
        String razaoSocial = safe(e.getRazaoSocial());
        String fantasia = safe(e.getFantasia());

        // Each line up to the address ends with a newline, while the city line has none and the
        // phone line adds its own leading newline.
        if (!cnpj.isEmpty()) sb.append(cnpj).append("\n");
        if (!razaoSocial.isEmpty()) sb.append(Util.corrigirAcentuacao(razaoSocial)).append("\n");
        if (!fantasia.isEmpty()) sb.append(Util.corrigirAcentuacao(fantasia)).append("\n");

        String rua = safe(e.getRua());
        String numero = safe(e.getNumero());
        String complemento = safe(e.getComplemento());
        String bairro = safe(e.getBairro());

        String endereco = "";
        if (!rua.isEmpty()) endereco += rua;
        // The separator is added only when something precedes it, so a missing street does not
        // leave a leading comma.
        if (!numero.isEmpty()) endereco += (endereco.isEmpty() ? "" : ", ") + numero;
        if (!complemento.isEmpty()) endereco += (endereco.isEmpty() ? "" : ", ") + complemento.trim();
        if (!bairro.isEmpty()) endereco += (endereco.isEmpty() ? "" : ", ") + bairro;

        if (!endereco.isEmpty()) sb.append(Util.corrigirAcentuacao(endereco)).append("\n");

        String cidade = safe(e.getCidade());
        String uf = safe(e.getUf());
        String cep = safe(e.getCep());

        String cidadeUf = "";
        if (!cidade.isEmpty()) cidadeUf += cidade;
        if (!uf.isEmpty()) cidadeUf += (cidadeUf.isEmpty() ? "" : " - ") + uf;
        if (!cep.isEmpty()) cidadeUf += (cidadeUf.isEmpty() ? "" : ", ") + "CEP: " + cep;

        if (!cidadeUf.isEmpty()) sb.append(Util.corrigirAcentuacao(cidadeUf));

        String wpp = safe(e.getTelefoneWhatsapp());
        if (!wpp.isEmpty()) sb.append("\n").append(Util.corrigirAcentuacao("Tel/Whatsapp: " + wpp));

        return sb.toString();
    }

    /**
     * Maps null to an empty string so the isEmpty checks above never hit null.
     */
    private String safe(String s) {
        return (s == null) ? "" : s;
    }

    private File getCatalogoFile() {
        // Fixed location cache/catalogo/catalogo.pdf. requireContext throws if the fragment is
        // detached.
        File dir = new File(requireContext().getCacheDir(), "catalogo");
        return new File(dir, "catalogo.pdf");
    }

    private int pagesNeededForCategory(int productCount, int produtosPorPagina) {
        if (productCount <= 0) return 0;
        // Rounds up. For example, 10 products at 8 per page need 2 pages, and 0 products need
        // none.
        return (int) Math.ceil(productCount / (double) produtosPorPagina);
    }

    private int linesPerSummaryPage() {
        int maxRows = 35;
        // Always 35, since max(10, 35) is 35.
        return Math.max(10, maxRows);
    }

    private int calcSummaryPagesCount(int totalCats) {
        int per = linesPerSummaryPage();
        // At least one summary page, even with zero categories. For example, 36 categories at 35
        // lines need 2.
        return Math.max(1, (int) Math.ceil(totalCats / (double) per));
    }

    private int countNonEmptyCategories(LinkedHashMap<String, List<Produto>> porCategoria) {
        int total = 0;
        for (Map.Entry<String, List<Produto>> e : porCategoria.entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) total++;
        }
        return total;
    }

    private ArrayList<String> buildCats(LinkedHashMap<String, List<Produto>> porCategoria) {
        ArrayList<String> cats = new ArrayList<>();
        for (Map.Entry<String, List<Produto>> e : porCategoria.entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) cats.add(e.getKey());
        }
        return cats;
    }

    /**
     * Derives each non-empty category's zero-based start page from counts alone, assuming summary
     * pages first. For example, with 1 summary page and categories of 10, 5 and 17 products at 8
     * per page, the result is [1, 3, 4].
     */
    private int[] buildPages(LinkedHashMap<String, List<Produto>> porCategoria, int produtosPorPagina) {
        int totalCats = countNonEmptyCategories(porCategoria);
        int summaryPages = calcSummaryPagesCount(totalCats);

        int firstCategoryPageZeroBased = summaryPages + 1;

        ArrayList<Integer> pages = new ArrayList<>();
        int currentPageZero = firstCategoryPageZeroBased;

        for (Map.Entry<String, List<Produto>> e : porCategoria.entrySet()) {
            List<Produto> items = e.getValue();
            int count = (items == null) ? 0 : items.size();
            if (count <= 0) continue;

            // currentPageZero is one ahead, because it starts at summaryPages + 1, so subtracting
            // one gives the zero-based start.
            pages.add(currentPageZero - 1);

            int pagesNeeded = pagesNeededForCategory(count, produtosPorPagina);
            // The next category starts after all pages this one fills.
            currentPageZero += pagesNeeded;
        }

        int[] arr = new int[pages.size()];
        for (int i = 0; i < pages.size(); i++) arr[i] = pages.get(i);
        return arr;
    }

    private void abrirCatalogoExistente() {
        File f = getCatalogoFile();
        if (!f.exists()) {
            Toast.makeText(requireContext(), "Arquivo não encontrado.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The index is rebuilt from the loaded lists, so they must be present even though the PDF
        // already exists.
        if (produtoList == null || produtoList.isEmpty() || categorias == null || categorias.isEmpty()) {
            Toast.makeText(requireContext(), "Carregue produtos/categorias antes de abrir o catálogo.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The index uses the current slider value, clamped like in gerarCatalogo.
        int qtd = (int) sliderQtdProdutos.getValue();
        if (qtd < QTD_MIN) qtd = QTD_MIN;
        if (qtd > QTD_MAX) qtd = QTD_MAX;

        LinkedHashMap<String, List<Produto>> porCategoria = agruparPorCategoria(categorias, produtoList);
        // buildCats and buildPages walk the same map in the same order, so their entries line up
        // by position.
        ArrayList<String> catsLite = buildCats(porCategoria);
        int[] pagesLite = buildPages(porCategoria, qtd);

        Intent intent = new Intent(requireContext(), PdfViewerActivity.class);
        intent.putExtra("pdf_path", f.getAbsolutePath());
        intent.putStringArrayListExtra("categories", catsLite);
        intent.putExtra("pages", pagesLite);
        startActivity(intent);
    }

    /**
     * Pairs a category name with its zero-based start page in the PDF.
     */
    private static class SummaryEntryLite {
        final String category;
        final int pageZeroBased;

        SummaryEntryLite(String category, int pageZeroBased) {
            this.category = category;
            this.pageZeroBased = pageZeroBased;
        }
    }
}
