/*
 * Shows a PDF file one page at a time as a bitmap scaled to the screen width, with previous and
 * next buttons, a summary dialog that jumps to pages, and a share button. onCreate reads the file
 * path, category names and page indices from the launching intent, opens a PdfRenderer over a
 * read-only descriptor, wires the buttons and draws the first page. Each navigation path changes
 * currentPage and calls renderPage, which swaps the single shared bitmap and refreshes the counter
 * and button states. On terminals where Util.isTerminalTef is true, the share button sends an
 * email instead: it uploads the PDF and mails a link to it. onDestroy releases the bitmap,
 * renderer and descriptor opened here.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.EmailContas;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.utils.EmailEnvioHelper;
import br.com.selvavio.pdvvvs.utils.ShareUtils;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PdfViewerActivity extends AppCompatActivity {

    /**
     * Intent extra keys read in onCreate. Only the path is required; categories and pages only
     * feed the summary dialog and may be absent.
     */
    public static final String EXTRA_PDF_PATH = "pdf_path";
    public static final String EXTRA_CATEGORIES = "categories";
    /**
     * Holds an int array of 0-based page indices matched by position to the category list, so
     * entry i of one belongs with entry i of the other.
     */
    public static final String EXTRA_PAGES = "pages";

    private static final String TAG = "PdfViewerActivity";

    private ImageView imgPage;
    private TextView txtPage;

    private MaterialButton btnPrev;
    private MaterialButton btnNext;
    private MaterialButton btnSumario;
    private MaterialButton btnCompartilhar;

    /**
     * renderer and fd are opened together in onCreate and closed together in onDestroy; renderer
     * is non-null whenever any button listener runs, since listeners are set only after a
     * successful open.
     */
    private PdfRenderer renderer;
    private ParcelFileDescriptor fd;
    /**
     * The only bitmap handed to imgPage; it is recycled before each replacement and on destroy, so
     * no more than one page bitmap is kept.
     */
    private Bitmap currentBitmap;

    /**
     * Zero-based index of the page on screen, kept within 0 to page count minus 1 by every path
     * that changes it.
     */
    private int currentPage = 0;

    private File pdfFile;

    private ArrayList<String> categories;
    private int[] pages;

    private Pdv pdv;
    private PdvController pdvController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        imgPage = findViewById(R.id.imgPage);
        txtPage = findViewById(R.id.txtPage);

        btnPrev = findViewById(R.id.btnPrev);
        btnNext = findViewById(R.id.btnNext);
        btnSumario = findViewById(R.id.btnSumario);
        btnCompartilhar = findViewById(R.id.btnCompartilhar);

        pdvController = new PdvController(getApplicationContext());
        // The terminal record is looked up by the code saved under "sigla_pdv", with an empty
        // string when nothing is stored; the result decides both the button label here and the
        // branch taken in sharePdf.
        pdv = pdvController.getIdPdvBySigla(SharedPreferencesManager.lerString(getApplicationContext(), "sigla_pdv", ""));
        if (Util.isTerminalTef(pdv)) {
            btnCompartilhar.setText("Email");
        }

        String pdfPath = getIntent().getStringExtra(EXTRA_PDF_PATH);
        categories = getIntent().getStringArrayListExtra(EXTRA_CATEGORIES);
        pages = getIntent().getIntArrayExtra(EXTRA_PAGES);

        // A missing or blank path, or a file that does not exist, closes the screen at once with
        // no message; only an open failure shows a toast.
        if (pdfPath == null || pdfPath.trim().isEmpty()) {
            finish();
            return;
        }

        pdfFile = new File(pdfPath);
        if (!pdfFile.exists()) {
            finish();
            return;
        }

        try {
            // If the descriptor opens but the PdfRenderer constructor throws, fd stays set and
            // onDestroy still closes it.
            fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fd);
        } catch (IOException e) {
            Toast.makeText(this, "Erro ao abrir PDF", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        btnPrev.setOnClickListener(v -> {
            if (currentPage > 0) {
                currentPage--;
                renderPage();
            }
        });

        btnNext.setOnClickListener(v -> {
            // The last valid index is getPageCount() minus 1, so on a one-page file neither Next
            // nor Prev moves anything.
            if (currentPage < renderer.getPageCount() - 1) {
                currentPage++;
                renderPage();
            }
        });

        btnSumario.setOnClickListener(v -> showSummary());
        btnCompartilhar.setOnClickListener(v -> sharePdf());

        renderPage();
    }

    private void renderPage() {
        // Guards calls made before the renderer exists or after a failed open.
        if (renderer == null) return;

        // recicla o bitmap antigo
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            // Recycling first keeps the old and new full-screen bitmaps from being held in memory
            // at the same time.
            currentBitmap.recycle();
            currentBitmap = null;
        }

        // PdfRenderer lets only one page be open at a time, so the close on the page after render
        // is required before the next openPage call.
        PdfRenderer.Page page = renderer.openPage(currentPage);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080-pixel-wide screen and a page of 595 by 842 points give scale 1.815 and
        // height 1528, a bitmap of 1080 by 1528; Math.max keeps a height of at least 1 for a
        // degenerate page.
        float scale = (float) screenWidth / (float) page.getWidth();
        int targetHeight = Math.max(1, (int) (page.getHeight() * scale));

        // ARGB_8888 uses 4 bytes per pixel, so the example above takes about 6.6 million bytes.
        currentBitmap = Bitmap.createBitmap(screenWidth, targetHeight, Bitmap.Config.ARGB_8888);
        // With null clip and null transform the page is stretched to fill the whole bitmap, which
        // is why the bitmap keeps the page aspect ratio.
        page.render(currentBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();

        imgPage.setImageBitmap(currentBitmap);

        int total = renderer.getPageCount();
        // Shows 1-based positions padded to two digits, e.g. page index 2 of 12 reads "03/12";
        // three-digit counts print in full.
        txtPage.setText(String.format(Locale.getDefault(), "%02d/%02d", currentPage + 1, total));

        // Button states are recomputed after every render so they always match currentPage.
        atualizarBotoes(total);
    }

    private void showSummary() {
        // Both lists must hold at least one entry; otherwise a toast replaces the dialog.
        if (categories == null || categories.isEmpty() || pages == null || pages.length == 0) {
            Toast.makeText(this, "Sumário não disponível.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog lists category names in their given order, and tapping item i picks pages[i].
        String[] itens = categories.toArray(new String[0]);

        new AlertDialog.Builder(this)
                .setTitle("Sumário")
                .setItems(itens, (dialog, which) -> {
                    // Extra categories beyond the length of pages do nothing when tapped.
                    if (which < 0 || which >= pages.length) return;
                    int page0 = pages[which];
                    // A stored index outside the document is ignored silently, leaving the current
                    // page as it was.
                    if (page0 >= 0 && page0 < renderer.getPageCount()) {
                        currentPage = page0;
                        renderPage();
                    }
                })
                .setNegativeButton("Fechar", null)
                .show();
    }

    private void compartilharPdf() {
        Uri uri = FileProvider.getUriForFile(
                this,
                getPackageName() + ".provider",
                pdfFile
        );

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(intent, "Compartilhar PDF"));
    }

    private void sharePdf() {
        // Errors thrown while starting either path are caught and shown in a toast with the
        // exception message.
        if (Util.isTerminalTef(pdv)) {
            try {
                sendMail(this);
            } catch (Exception e) {
                Toast.makeText(this, "Erro ao enviar email: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                ShareUtils.compartilharPdf(this, pdfFile);
            } catch (Exception e) {
                Toast.makeText(this, "Erro ao compartilhar: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void sendMail(Context context) {
        // The only caller passes this activity, so ctx ends up as the activity either way.
        Context ctx = (context instanceof AppCompatActivity) ? context : this;
        // The base address is the "link_sistema" preference followed directly by "versao_sistema",
        // with no separator added; both default to empty.
        String link = SharedPreferencesManager.lerString(ctx, "link_sistema", "") + SharedPreferencesManager.lerString(ctx, "versao_sistema", "");
        // Clicks already run on the UI thread, where runOnUiThread executes the block immediately.
        runOnUiThread(() -> {
            // Connectivity and file checks run before any dialog, so the user is not asked for
            // recipients when sending cannot work.
            if (!Util.isConnected(ctx)) {
                Toast.makeText(ctx, "Sem conexão com a internet.", Toast.LENGTH_SHORT).show();
                return;
            }

            if (pdfFile == null || !pdfFile.exists()) {
                Toast.makeText(ctx, "Arquivo PDF não encontrado.", Toast.LENGTH_SHORT).show();
                return;
            }

            long tamanhoBytes = pdfFile.length();
            // The limit is 25 MB, which is 26,214,400 bytes. Example: a 30,000,000-byte file is
            // rejected and reported as 28 MB, since the division truncates 28.6.
            if (tamanhoBytes > 25 * 1024 * 1024) {
                long tamanhoMb = tamanhoBytes / (1024 * 1024);
                Toast.makeText(ctx, "PDF muito grande para envio. Tamanho: " + tamanhoMb + " MB", Toast.LENGTH_LONG).show();
                return;
            }

            // This only opens the account and recipient prompt; the upload and send start later
            // from the callback when the user confirms.
            EmailEnvioHelper.solicitarContaEDestinatarios(
                    ctx,
                    "Enviar por e-mail",
                    "destinatario@exemplo.com (separe por vírgula ; ou espaço)",
                    null,
                    (contaSelecionada, destinatarios) -> enviarLinkCatalogoPorEmail(ctx, link, contaSelecionada, destinatarios)
            );
            if (ctx != null) return;
            UtilsComponentes.showDialogAddItem(
                    ctx,
                    "Enviar por e-mail",
                    "destinatario@exemplo.com (separe por vírgula ; ou espaço)",
                    "Enviar",
                    UtilsComponentes.InputMode.TEXT,
                    null,
                    null,
                    input -> {
                        final String[] partes = input.split("[,;\\s]+");
                        final List<String> destinatarios = new ArrayList<>();
                        for (String p : partes) {
                            String e = p.trim();
                            if (!e.isEmpty()) destinatarios.add(e);
                        }

                        if (destinatarios.isEmpty()) {
                            Toast.makeText(ctx, "Informe ao menos um destinatário válido.", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String de = SharedPreferencesManager.lerString(ctx, "email_de", "fechamento@loja.example");
                        NuvemController nuvemController = new NuvemController(ctx);
                        nuvemController.subirArquivoBase64(
                                pdfFile,
                                "public/catalogo",
                                new ApiCallback<String>() {
                                    @Override
                                    public void onSuccess(String caminhoServidorOuUrl) {
                                        String linkPdf;

                                        // 👉 Se já vier URL completa (http ou https), usa direto
                                        if (caminhoServidorOuUrl.startsWith("http")) {
                                            linkPdf = caminhoServidorOuUrl;
                                        } else {
                                            // 👉 Se vier só nome do arquivo, monta a URL
                                            linkPdf = link + "/api/public/Midia/catalogo/" + caminhoServidorOuUrl;
                                        }
                                        String assunto = "Catalogo de Produtos";
                                        String mensagem = "Segue link para o Catálogo de Produtos em PDF:\n\n"
                                                + linkPdf
                                                + "\n\nCaso não consiga abrir, me avise.";

                                        nuvemController.mailSend(
                                                de,
                                                destinatarios,
                                                assunto,
                                                mensagem,
                                                "",
                                                "",
                                                null,
                                                null,
                                                new ApiCallback<Boolean>() {
                                                    @Override
                                                    public void onSuccess(Boolean enviado) {
                                                        Util.showAlert(ctx, "E-Mail", "✅E-mail enviado com sucesso!");
                                                    }

                                                    @Override
                                                    public void onError(String erro) {
                                                        Log.e(TAG, "Falha ao enviar e-mail: " + erro);
                                                        Util.showAlert(ctx, "E-Mail", "❌Erro ao enviar e-mail: " + erro);
                                                    }
                                                }
                                        );
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        Log.e(TAG, "Erro ao subir PDF: " + errorMessage);
                                        Toast.makeText(ctx, "Erro ao subir PDF: " + errorMessage, Toast.LENGTH_LONG).show();
                                    }
                                }
                        );
                    }
            );

        });
    }

    /**
     * Uploads the PDF and then emails a link to it from the chosen account; the email is sent only
     * after the upload reports success.
     */
    private void enviarLinkCatalogoPorEmail(
            Context ctx,
            String link,
            EmailContas contaSelecionada,
            List<String> destinatarios
    ) {
        NuvemController nuvemController = new NuvemController(ctx);

        // The file goes to the "public/catalogo" folder; the callback gets either a full address
        // or just the stored file name.
        nuvemController.subirArquivoBase64(
                pdfFile,
                "public/catalogo",
                new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String caminhoServidorOuUrl) {
                        String linkPdf;

                        // 👉 Se já vier URL completa (http ou https), usa direto
                        if (caminhoServidorOuUrl.startsWith("http")) {
                            linkPdf = caminhoServidorOuUrl;
                        } else {
                            // 👉 Se vier só nome do arquivo, monta a URL
                            linkPdf = link + "/api/public/Midia/catalogo/" + caminhoServidorOuUrl;
                        }

                        String assunto = "Catalogo de Produtos";
                        String mensagem = "Segue link para o Catálogo de Produtos em PDF:\n\n"
                                + linkPdf
                                + "\n\nCaso não consiga abrir, me avise.";

                        // ✅ envia usando a conta escolhida
                        EmailEnvioHelper.enviarEmail(
                                ctx,
                                nuvemController,
                                contaSelecionada,
                                destinatarios,
                                assunto,
                                mensagem,
                                null,
                                new ApiCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean enviado) {
                                        // Success and failure both end in an alert on ctx;
                                        // failures are also logged with the server message.
                                        Util.showAlert(ctx, "E-Mail", "✅E-mail enviado com sucesso!");
                                    }

                                    @Override
                                    public void onError(String erro) {
                                        Log.e(TAG, "Falha ao enviar e-mail: " + erro);
                                        Util.showAlert(ctx, "E-Mail", "❌Erro ao enviar e-mail: " + erro);
                                    }
                                }
                        );
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e(TAG, "Erro ao subir PDF: " + errorMessage);
                        // An upload failure stops the flow here, so no email is attempted.
                        Toast.makeText(ctx, "Erro ao subir PDF: " + errorMessage, Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        // Every resource is null-checked because onCreate may have finished early before opening
        // any of them.
        super.onDestroy();

        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
        }

        try {
            // The renderer is closed before its descriptor; any IOException from closing is
            // dropped because the screen is going away.
            if (renderer != null) renderer.close();
            if (fd != null) fd.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Mirrors the guards in the Prev and Next listeners, so a disabled button is exactly one whose
     * click would do nothing.
     */
    private void atualizarBotoes(int total) {
        boolean temAnterior = currentPage > 0;
        boolean temProxima = currentPage < total - 1;

        btnPrev.setEnabled(temAnterior);
        btnNext.setEnabled(temProxima);

        // Estilo visual mais suave no estado desabilitado
        btnPrev.setAlpha(temAnterior ? 1f : 0.35f);
        // Disabled buttons are dimmed to 35% opacity in addition to the gray tint below.
        btnNext.setAlpha(temProxima ? 1f : 0.35f);

        // Muda a cor do badge (backgroundTint) conforme o estado
        btnPrev.setBackgroundTintList(
                ContextCompat.getColorStateList(this, temAnterior ? R.color.primary : R.color.gray_disabled)
        );
        btnNext.setBackgroundTintList(
                ContextCompat.getColorStateList(this, temProxima ? R.color.primary : R.color.gray_disabled)
        );
    }
}
