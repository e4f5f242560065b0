/*
 * Lets a user look up a product's price by scanning a barcode with the camera or by typing a label
 * code and pressing search or Enter. Both inputs lead to buscarProduto, which queries ProdutoDao
 * on a background thread, picks the best match and then returns to the UI thread. There it shows
 * the description, formatted price and image, or a not-found message. Each result clears itself
 * after a fixed delay through a main-looper Handler, and a new search cancels the pending clear
 * first so a fresh result is not wiped early.
 */
package br.com.selvavio.pdvvvs.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConsultaPrecoActivity extends AppCompatActivity {

    private static final String TAG = "ConsultaPrecoActivity";
    private static final int REQUEST_CODE_CAMERA = 3001;
    /**
     * Six seconds after each result is shown, the screen resets to the instructions.
     */
    private static final long TEMPO_LIMPAR_RESULTADO_MS = 6000;

    private ProdutoDao produtoDao;
    private NuvemController nuvemController;

    private ImageView ivFoto;
    private TextView txtDescricao;
    private TextView txtPreco;
    private TextInputEditText editEtiqueta;
    private MaterialButton btnEscanear;

    /**
     * Bound to the main looper so the reset runnable touches views on the UI thread; onDestroy
     * empties its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable limparResultadoRunnable;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. A null content means the scan produced no code, so no search runs.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher =
            registerForActivityResult(new ScanContract(), result -> {
                if (result.getContents() != null) {
                    buscarProduto(result.getContents());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulta_preco);
        setTitle(R.string.consulta_preco_titulo);

        produtoDao = new ProdutoDao(this);
        nuvemController = new NuvemController(this);

        ivFoto = findViewById(R.id.ivFotoProdutoConsulta);
        txtDescricao = findViewById(R.id.txtDescricaoProdutoConsulta);
        txtPreco = findViewById(R.id.txtPrecoProdutoConsulta);
        editEtiqueta = findViewById(R.id.editEtiquetaConsultaPreco);
        btnEscanear = findViewById(R.id.btnEscanearConsultaPreco);

        checkAndRequestCameraPermission();

        btnEscanear.setOnClickListener(v -> {
            if (!Util.isClickable(v)) return;
            iniciarScanner();
        });

        editEtiqueta.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts either the IME search action or a hardware Enter key-down; the event is null
            // for plain IME actions, hence the null check.
            boolean isEnter = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN);
            if (isEnter) {
                // Trimming means "  123 " searches for "123", and a field holding only spaces is
                // ignored.
                String codigo = editEtiqueta.getText() != null ? editEtiqueta.getText().toString().trim() : "";
                if (!codigo.isEmpty()) {
                    buscarProduto(codigo);
                }
                // Returns true for Enter even when the field is empty, so the key is consumed
                // without a search.
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus returns to the label field so a scanner or keyboard can type straight into it.
        editEtiqueta.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending reset so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    private void iniciarScanner() {
        ScanOptions options = new ScanOptions();
        options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
        options.setPrompt("Posicione o código de barras dentro do quadro para leitura.");
        options.setCameraId(0);
        options.setBeepEnabled(true);
        options.setOrientationLocked(true);
        barcodeLauncher.launch(options);
    }

    private void buscarProduto(String codigo) {
        // Cancels the previous reset so the new result is shown for the full delay.
        cancelarLimpezaAgendada();

        // Each search gets a fresh single-thread executor; calling shutdown right after execute
        // still lets the queued task finish, and then the thread is released.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Produto produto = null;
            try {
                // Prefere o produto cuja etiqueta coincide exatamente com o código;
                // senão usa o primeiro resultado da busca.
                List<Produto> resultados = produtoDao.getProdutosComPaginacaoByBusca(codigo, 10, 0);
                // Example: searching "789" with results labelled "7891" and then "789" picks the
                // second one. With no exact label match it falls back to "7891". An empty list or
                // a caught exception leaves produto null, which shows the not-found message.
                for (Produto p : resultados) {
                    if (codigo.equals(p.getEtiqueta())) {
                        produto = p;
                        break;
                    }
                }
                if (produto == null && !resultados.isEmpty()) {
                    produto = resultados.get(0);
                }
            } catch (ExecutionException | InterruptedException e) {
                Log.e(TAG, "Erro ao buscar produto pra consulta de preço: " + e.getMessage(), e);
            }

            final Produto produtoEncontrado = produto;
            runOnUiThread(() -> {
                if (produtoEncontrado != null) {
                    exibirProduto(produtoEncontrado);
                } else {
                    exibirNaoEncontrado();
                }
                // The field is cleared after either outcome, ready for the next code.
                editEtiqueta.setText("");
                agendarLimpezaResultado();
            });
        });
        executor.shutdown();
    }

    private void exibirProduto(Produto produto) {
        txtDescricao.setText(produto.getDescricao());
        txtPreco.setText(Util.formatoDoubleMoedaReal(produto.getValor()));
        txtPreco.setVisibility(View.VISIBLE);

        // A null, blank or whitespace-only image reference shows the placeholder instead of
        // calling nuvemController.
        if (produto.getImagem() != null && !produto.getImagem().trim().isEmpty()) {
            nuvemController.gerarImagemAndExibir(this, 250, 250, produto.getImagem(), ivFoto);
        } else {
            ivFoto.setImageResource(R.drawable.ic_placeholder);
        }
    }

    private void exibirNaoEncontrado() {
        txtDescricao.setText(R.string.consulta_preco_nao_encontrado);
        // GONE hides the price left over from a previous lookup, so only the message remains.
        txtPreco.setVisibility(View.GONE);
        ivFoto.setImageResource(R.drawable.ic_placeholder);
    }

    private void agendarLimpezaResultado() {
        // Reassigned on every call so that cancelarLimpezaAgendada removes the most recently
        // posted reset.
        limparResultadoRunnable = () -> {
            txtDescricao.setText(R.string.consulta_preco_instrucao);
            txtPreco.setVisibility(View.GONE);
            ivFoto.setImageResource(R.drawable.ic_placeholder);
            editEtiqueta.requestFocus();
        };
        handler.postDelayed(limparResultadoRunnable, TEMPO_LIMPAR_RESULTADO_MS);
    }

    private void cancelarLimpezaAgendada() {
        if (limparResultadoRunnable != null) {
            handler.removeCallbacks(limparResultadoRunnable);
        }
    }

    private void checkAndRequestCameraPermission() {
        // Asked for at creation so the scanner has camera access; nothing is requested when the
        // permission is already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        }
    }
}
