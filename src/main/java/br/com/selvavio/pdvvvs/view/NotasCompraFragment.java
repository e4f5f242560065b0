/*
 * Lists the current company's purchase notes that have a complete XML, page by page and optionally
 * within a date range, and lets the user view, share or e-mail a note or pass its XML on to the
 * return and stock-entry screens. Pages load on background threads. The paging state (isLoading,
 * offset, isLastPage) and the generation counter decide which results reach the adapter on the UI
 * thread. Every per-note action goes through garantirXmlNotaCompraEmDisco, which can download a
 * missing XML, regenerate the PDF and update the database before calling back. The period e-mail
 * collects every note in the applied filter, recreates missing files from the base64 stored on
 * each record, zips them, drops the PDFs when the zip is too large, and sends it after the user
 * picks an account and recipients. The XML path depends on cnpjEmpresaCache, which is only filled
 * once a load has found the company.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.NotasCompraAdapter;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.dao.EntradaNfDao;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.model.EmailContas;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.EntradaNf;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.utils.EmailEnvioHelper;
import br.com.selvavio.pdvvvs.utils.ShareUtils;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields such as empresaAtual, cnpjEmpresaCache, offset and isLoading are written from background
 * threads started here and read from UI callbacks, so their values depend on which load ran last.
 */
public class NotasCompraFragment extends Fragment {

    private static final String TAG = "NotasCompraFragment";
    /**
     * Rows requested per query. The list only counts as finished when a query returns nothing, so
     * 120 notes are fetched as 50, 50, 20 and then one empty page.
     */
    private static final int PAGE_SIZE = 50;
    /** Acima desse tamanho (9 MB) o ZIP é refeito somente com os XMLs. */
    private static final long LIMITE_ZIP_BYTES = 9L * 1024L * 1024L;

    private RecyclerView recyclerViewNotasCompra;
    private TextView txtVazioNotasCompra;
    private EditText editDataInicio;
    private EditText editDataFim;

    private NotasCompraAdapter adapter;
    private AlertDialog loadingDialog;

    private Empresa empresaAtual;
    private Pdv pdv;
    /**
     * Company CNPJ without its mask. It is filled on the first load that finds the company and
     * stays null until then. caminhoXml and the PDF regeneration after a download both use it.
     */
    private String cnpjEmpresaCache;

    /**
     * Set before each load starts. The scroll listener and carregarNotas read it to avoid starting
     * a second page while one is running.
     */
    private boolean isLoading = false;
    /**
     * Becomes true only after a page comes back empty or null. From then on, scrolling stops
     * requesting pages until the next first load resets it.
     */
    private boolean isLastPage = false;
    /**
     * Number of rows already shown. It is the offset for the next page and advances by the size of
     * each non-empty page.
     */
    private int offset = 0;
    /** Incremented on every first load; results of older loads are discarded. */
    private volatile int geracaoCarga = 0;

    /**
     * Start date converted by Util.stringToDataBD. It is set together with dataFimFiltroBD and
     * cleared together with it. Null means no filter, and the period e-mail refuses to run while
     * it is null.
     */
    private String dataInicioFiltroBD;
    private String dataFimFiltroBD;

    /**
     * onCreateView already triggers a first load, so the first onResume is skipped. Later resumes,
     * such as coming back from a screen pushed by this one, reload the list and the entry map from
     * offset 0.
     */
    private boolean primeiraExibicao = true;

    /**
     * Maps each note's key to its EntradaNf record. The adapter receives it after every load. A
     * first load replaces it, and later pages merge their entries into it.
     */
    private Map<String, EntradaNf> entradasPorChave = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notas_compra, container, false);

        recyclerViewNotasCompra = view.findViewById(R.id.recyclerViewNotasCompra);
        txtVazioNotasCompra = view.findViewById(R.id.txtVazioNotasCompra);
        editDataInicio = view.findViewById(R.id.editDataInicioNotasCompra);
        editDataFim = view.findViewById(R.id.editDataFimNotasCompra);

        MaterialButton btnFiltrar = view.findViewById(R.id.btnFiltrarNotasCompra);
        MaterialButton btnLimparFiltro = view.findViewById(R.id.btnLimparFiltroNotasCompra);
        MaterialButton btnEnviarPorEmail = view.findViewById(R.id.btnEnviarPorEmailNotasCompra);
        MaterialButton btnBuscarChave = view.findViewById(R.id.btnBuscarChaveNotasCompra);

        // The PDV is looked up from the "sigla_pdv" preference. It goes to the adapter and decides
        // in visualizarPdf whether a PDF is shown as an image dialog or handed to ShareUtils.
        PdvController pdvController = new PdvController(requireContext());
        this.pdv = pdvController.getIdPdvBySigla(SharedPreferencesManager.lerString(requireContext(), "sigla_pdv", ""));

        // Each action below works on a single note. The PDF actions look for the PDF first, and
        // the rest need the XML on disk, which garantirXmlNotaCompraEmDisco may have to download.
        adapter = new NotasCompraAdapter(requireContext(), new java.util.ArrayList<>(), pdv, new NotasCompraAdapter.OnNotaCompraClickListener() {
            @Override
            public void onVerPdf(Nfe nfe) {
                // An existing PDF is shown at once without checking the XML. Otherwise the XML is
                // ensured first, because a download also regenerates the PDF.
                File pdfFile = new File(caminhoPdf(nfe));
                if (pdfFile.exists()) {
                    visualizarPdf(pdfFile);
                    return;
                }
                garantirXmlNotaCompraEmDisco(nfe, new Callback<File>() {
                    @Override
                    public void onSuccess(File xmlDisponivel) {
                        // If the XML was already on disk, garantir calls back without regenerating
                        // anything, so the PDF can still be missing here and the alert is shown.
                        File pdfGerado = new File(caminhoPdf(nfe));
                        if (pdfGerado.exists()) {
                            visualizarPdf(pdfGerado);
                        } else {
                            Util.showAlert(requireContext(), "PDF não encontrado", "Não foi possível gerar o PDF dessa nota.");
                        }
                    }

                    @Override
                    public void onFailure(String erro) {
                        Util.showAlert(requireContext(), "Arquivo não encontrado", erro);
                    }
                });
            }

            @Override
            public void onCompartilhar(Nfe nfe) {
                new AlertDialog.Builder(requireContext())
                        .setTitle("Compartilhar")
                        .setItems(new String[]{"PDF", "XML"}, (dialog, which) -> {
                            // The index follows the item array: 0 is PDF and any other index is
                            // XML.
                            if (which == 0) {
                                compartilharPdfNotaCompra(nfe);
                            } else {
                                compartilharXmlNotaCompra(nfe);
                            }
                        })
                        .show();
            }

            @Override
            public void onEmail(Nfe nfe) {
                enviarEmailNotaCompra(nfe);
            }

            @Override
            public void onUsar(Nfe nfe) {
                garantirXmlNotaCompraEmDisco(nfe, new Callback<File>() {
                    @Override
                    public void onSuccess(File xmlFile) {
                        // The downloaded or existing XML's absolute path is handed to the return
                        // screen, which opens with it already loaded.
                        Util.replaceFragment(
                                requireActivity().getSupportFragmentManager(),
                                DevolucaoNfeFragment.comXmlPreCarregado(xmlFile.getAbsolutePath()),
                                true);
                    }

                    @Override
                    public void onFailure(String erro) {
                        Util.showAlert(requireContext(), "Arquivo não encontrado", erro);
                    }
                });
            }

            @Override
            public void onDarEntrada(Nfe nfe) {
                garantirXmlNotaCompraEmDisco(nfe, new Callback<File>() {
                    @Override
                    public void onSuccess(File xmlFile) {
                        // Same hand-off as onUsar, but to the stock-entry screen. Its record will
                        // later appear in entradasPorChave after the reload done in onResume.
                        Util.replaceFragment(
                                requireActivity().getSupportFragmentManager(),
                                EntradaNotaCompraFragment.comXmlPreCarregado(xmlFile.getAbsolutePath()),
                                true);
                    }

                    @Override
                    public void onFailure(String erro) {
                        Util.showAlert(requireContext(), "Arquivo não encontrado", erro);
                    }
                });
            }
        });

        recyclerViewNotasCompra.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewNotasCompra.setAdapter(adapter);

        // Requests the next page when the list cannot scroll further down (direction 1). isLoading
        // and isLastPage are checked here so that repeated scroll events do not call carregarNotas
        // needlessly.
        recyclerViewNotasCompra.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading && !isLastPage) {
                        carregarNotas(false);
                    }
                }
            }
        });

        // The date fields are filled only through the picker, which writes the text in
        // day/month/year form for Util.stringToDataBD to convert.
        editDataInicio.setOnClickListener(v -> mostrarDatePicker(editDataInicio));
        editDataFim.setOnClickListener(v -> mostrarDatePicker(editDataFim));

        btnFiltrar.setOnClickListener(v -> aplicarFiltro());
        btnLimparFiltro.setOnClickListener(v -> limparFiltro());
        btnEnviarPorEmail.setOnClickListener(v -> enviarPorEmail());
        // Opens the entry screen empty, with no XML preloaded, so the user can look a note up by
        // key there.
        btnBuscarChave.setOnClickListener(v -> Util.replaceFragment(
                requireActivity().getSupportFragmentManager(),
                new EntradaNotaCompraFragment(), true));

        // Initial load. Because of it, onResume ignores its first call.
        carregarNotas(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (primeiraExibicao) {
            primeiraExibicao = false;
            return;
        }

        carregarNotas(true);
    }

    private void mostrarDatePicker(EditText editText) {
        Calendar calendar = Calendar.getInstance();

        // The picker opens on today's date. Its month is zero-based, so month 0 is written as "01"
        // and month 11 as "12".
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                (view, year, month, dayOfMonth) ->
                        editText.setText(String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year)),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show();
    }

    private void aplicarFiltro() {
        // getText can be null, so each field falls back to an empty string before trimming.
        String inicio = editDataInicio.getText() != null ? editDataInicio.getText().toString().trim() : "";
        String fim = editDataFim.getText() != null ? editDataFim.getText().toString().trim() : "";

        // A filter is only applied when both dates are filled. With one date missing, a toast
        // appears and any earlier filter stays active.
        if (!inicio.isEmpty() && !fim.isEmpty()) {
            dataInicioFiltroBD = Util.stringToDataBD(inicio);
            dataFimFiltroBD = Util.stringToDataBD(fim);
            carregarNotas(true);
        } else {
            Toast.makeText(requireContext(), "Selecione as duas datas.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears both the displayed text and the stored dates, so the next load takes the unfiltered
     * query and starts again at offset 0.
     */
    private void limparFiltro() {
        editDataInicio.setText("");
        editDataFim.setText("");
        dataInicioFiltroBD = null;
        dataFimFiltroBD = null;
        carregarNotas(true);
    }

    /**
     * Runs one page query on a new thread, then fetches the entry records for that page's keys. It
     * applies both on the UI thread, either replacing the list (first load) or appending to it.
     * Each early exit clears isLoading only while its generation is still current, so an older
     * thread cannot release the flag that a newer load set.
     */
    private void carregarNotas(boolean primeiraCarga) {
        // Prevents overlapping page loads. Scroll events keep firing while a page is still loading.
        // A first load (filter, clear, onResume) always starts and supersedes any load still running.
        if (isLoading && !primeiraCarga) return;

        isLoading = true;

        // A first load bumps the generation so that results from any thread still running are
        // dropped at the check on the UI thread. It also rewinds the paging state.
        if (primeiraCarga) {
            geracaoCarga++;
            offset = 0;
            isLastPage = false;
        }
        // The generation, offset and filter are copied on the calling thread, so the query uses
        // the values from the moment of the call even if the user changes the filter while it
        // runs.
        final int geracao = geracaoCarga;
        final int offsetCarga = offset;
        final String inicioFiltro = dataInicioFiltroBD;
        final String fimFiltro = dataFimFiltroBD;

        new Thread(() -> {
            // The company is loaded once from the "id_empresa" preference and cached. Later loads
            // and the period e-mail reuse it, and the masked-free CNPJ is derived from it at the
            // same time.
            if (empresaAtual == null) {
                empresaAtual = new EmpresaController(requireContext())
                        .getEmpresaById(SharedPreferencesManager.lerString(requireContext(), "id_empresa", ""));
                if (empresaAtual != null) {
                    cnpjEmpresaCache = Util.removeMaskCnpj(empresaAtual.getCnpj());
                }
            }

            // Without a company nothing is queried and the list is left as it was.
            if (empresaAtual == null) {
                if (geracao == geracaoCarga) isLoading = false;
                return;
            }

            List<Nfe> notas;
            try {
                NfeDao nfeDao = new NfeDao(requireContext());
                // Only the start date is tested because aplicarFiltro and limparFiltro always set
                // or clear both dates together.
                if (inicioFiltro != null) {
                    notas = nfeDao.getNotasComXmlCompletoPorPeriodo(
                            empresaAtual.getIdEmpresa(),
                            inicioFiltro,
                            fimFiltro,
                            PAGE_SIZE,
                            offsetCarga);
                } else {
                    notas = nfeDao.getNotasComXmlCompleto(
                            empresaAtual.getIdEmpresa(),
                            PAGE_SIZE,
                            offsetCarga);
                }
            } catch (Exception e) {
                // On a query error the list and paging state stay unchanged except for isLoading,
                // so a later scroll can try the same offset again.
                Log.e(TAG, "Erro ao carregar notas de compra", e);
                if (geracao == geracaoCarga) isLoading = false;
                return;
            }

            // An empty or null page marks the end of the list. A short page such as 20 of 50 does
            // not, and the next scroll will ask once more and get nothing.
            boolean ultimaPagina = notas == null || notas.isEmpty();

            final List<Nfe> notasSegura = notas != null ? notas : new java.util.ArrayList<>();

            // Entry status is a separate query. If it fails, the error is only logged and the
            // notes are still shown with an empty map for this page.
            Map<String, EntradaNf> entradasPorChaveCarregadas = new HashMap<>();
            try {
                List<String> chaves = new java.util.ArrayList<>();
                for (Nfe n : notasSegura) {
                    // Null or blank keys are left out of the lookup, and a page with no usable key
                    // skips the query entirely.
                    if (n.getChave() != null && !n.getChave().trim().isEmpty()) {
                        chaves.add(n.getChave());
                    }
                }
                if (!chaves.isEmpty()) {
                    EntradaNfDao entradaNfDao = new EntradaNfDao(requireContext());
                    List<EntradaNf> entradas = entradaNfDao.getEntradasByChaves(chaves);
                    if (entradas != null) {
                        for (EntradaNf e : entradas) {
                            // The map is keyed by getChaveNfe. If two entries share a key, the
                            // later one in the returned list wins.
                            entradasPorChaveCarregadas.put(e.getChaveNfe(), e);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Erro ao checar status de entrada (entrada_nf)", e);
            }

            final Map<String, EntradaNf> entradasPorChaveFinal = entradasPorChaveCarregadas;
            // When the fragment is no longer attached, requireActivity would throw, so the results
            // are discarded here.
            if (!isAdded()) {
                if (geracao == geracaoCarga) isLoading = false;
                return;
            }
            requireActivity().runOnUiThread(() -> {
                // A newer first load has started, so this page is stale. isLoading now belongs to
                // that newer load and is left alone.
                if (geracao != geracaoCarga) {
                    return;
                }
                isLoading = false;
                isLastPage = ultimaPagina;
                // offset moves by the rows actually received, for example 50 plus a page of 20
                // gives 70.
                if (!ultimaPagina) {
                    offset += notasSegura.size();
                }

                // A first load replaces the rows and the map, and shows the empty-state text when
                // nothing came back. A later non-empty page appends its rows and merges its
                // entries. An empty later page only sets isLastPage.
                if (primeiraCarga) {
                    entradasPorChave = entradasPorChaveFinal;
                    adapter.updateNotas(notasSegura);
                    adapter.setEntradasPorChave(entradasPorChave);
                    txtVazioNotasCompra.setVisibility(notasSegura.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (!notasSegura.isEmpty()) {
                    entradasPorChave.putAll(entradasPorChaveFinal);
                    adapter.addNotas(notasSegura);
                    adapter.setEntradasPorChave(entradasPorChave);
                }
            });
        }).start();
    }

    /**
     * The XML path depends on cnpjEmpresaCache, the note key and its emission date, so it changes
     * if the cached CNPJ is still null.
     */
    private String caminhoXml(Nfe nfe) {
        return ACBrComandosController.getCaminhoXmlNotaCompra(
                requireContext(),
                cnpjEmpresaCache,
                nfe.getChave(),
                nfe.getDtEmiss());
    }

    private String caminhoPdf(Nfe nfe) {
        // The PDF path is derived from the note key alone.
        return ACBrComandosController.getCaminhoPdfNotaCompra(requireContext(), nfe.getChave());
    }

    /**
     * No-op se o arquivo já existe em disco; senão usa o conteúdo base64 salvo no registro da nota
     * pra recriar o arquivo antes do zip/envio por email.
     */
    private File restaurarArquivoNotaCompraSeNecessario(File destinoEsperado, String blobXml) {
        // The file is returned whether or not it ends up existing. Callers test exists()
        // themselves, and a null or blank blob writes nothing.
        if (destinoEsperado.exists() || blobXml == null || blobXml.trim().isEmpty()) {
            return destinoEsperado;
        }
        File pastaDestino = destinoEsperado.getParentFile();
        // Missing parent folders are created first so the decode has a place to write the file.
        if (pastaDestino != null && !pastaDestino.exists()) {
            pastaDestino.mkdirs();
        }
        Util.decodeBase64ToFile(blobXml, destinoEsperado);
        return destinoEsperado;
    }

    private void visualizarPdf(File pdfFile) {
        // On TEF terminals the first page is drawn into a dialog. Elsewhere the file goes to
        // ShareUtils for viewing.
        if (Util.isTerminalTef(pdv)) {
            visualizarPdfNotaCompraTef(pdfFile.getAbsolutePath());
        } else {
            ShareUtils.visualizarPdf(requireContext(), pdfFile);
        }
    }

    private void visualizarPdfNotaCompraTef(String pathPdf) {
        // If the fragment has lost its context, nothing is shown.
        if (getContext() == null) {
            return;
        }
        try {
            // Only page 0 is rendered. An IOException from opening or reading the file ends in the
            // alert below.
            Bitmap bitmap = renderFirstPageFromPdf(pathPdf);
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            ImageView imageView = new ImageView(requireContext());
            imageView.setImageBitmap(bitmap);
            builder.setView(imageView);
            builder.setPositiveButton("Fechar", (dialog, which) -> dialog.dismiss());
            builder.show();
        } catch (IOException e) {
            Log.e(TAG, "Erro ao renderizar PDF da nota de compra", e);
            Util.showAlert(requireContext(), "Arquivo não encontrado", "Não foi possível abrir o PDF dessa nota.");
        }
    }

    /**
     * Opens the file read-only, renders page 0 into a new bitmap, and closes the page, the
     * renderer and the descriptor in that order through nested finally blocks, even when rendering
     * throws.
     */
    private Bitmap renderFirstPageFromPdf(String pdfPath) throws IOException {
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
            try {
                PdfRenderer.Page page = pdfRenderer.openPage(0);
                try {
                    // The integer division makes the scale a whole number. At 480 dpi the factor
                    // is 480/72 = 6, so a 595-point-wide page becomes 3570 pixels. At 160 dpi the
                    // factor is 2.
                    int width = (getResources().getDisplayMetrics().densityDpi / 72) * page.getWidth();
                    int height = (getResources().getDisplayMetrics().densityDpi / 72) * page.getHeight();

                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // With a null clip and a null transform, PdfRenderer fills the whole bitmap
                    // with the page scaled to fit.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    return bitmap;
                } finally {
                    page.close();
                }
            } finally {
                pdfRenderer.close();
            }
        } finally {
            fileDescriptor.close();
        }
    }

    private void compartilharPdfNotaCompra(Nfe nfe) {
        // Same order as viewing: an existing PDF is shared directly. Otherwise the XML is ensured
        // first, since a download regenerates the PDF, and the PDF path is checked again.
        File pdfFile = new File(caminhoPdf(nfe));
        if (pdfFile.exists()) {
            ShareUtils.compartilharPdf(requireContext(), pdfFile);
            return;
        }
        garantirXmlNotaCompraEmDisco(nfe, new Callback<File>() {
            @Override
            public void onSuccess(File xmlDisponivel) {
                File pdfGerado = new File(caminhoPdf(nfe));
                if (pdfGerado.exists()) {
                    ShareUtils.compartilharPdf(requireContext(), pdfGerado);
                } else {
                    Util.showAlert(requireContext(), "PDF não encontrado", "Não foi possível gerar o PDF dessa nota.");
                }
            }

            @Override
            public void onFailure(String erro) {
                Util.showAlert(requireContext(), "Arquivo não encontrado", erro);
            }
        });
    }

    private void compartilharXmlNotaCompra(Nfe nfe) {
        garantirXmlNotaCompraEmDisco(nfe, new Callback<File>() {
            @Override
            public void onSuccess(File xmlFile) {
                // The XML is shared as a file with the text/xml type and a chooser title.
                ShareUtils.compartilharArquivo(requireContext(), xmlFile, "text/xml", "Compartilhar XML da nota");
            }

            @Override
            public void onFailure(String erro) {
                Util.showAlert(requireContext(), "Arquivo não encontrado", erro);
            }
        });
    }

    private void enviarEmailNotaCompra(Nfe nfe) {
        // Connectivity is checked before anything else because sending needs the network even when
        // the XML is already on disk.
        if (!Util.isConnected(requireContext())) {
            Toast.makeText(requireContext(), "Sem conexão com a internet.", Toast.LENGTH_SHORT).show();
            return;
        }

        garantirXmlNotaCompraEmDisco(nfe, new Callback<File>() {
            @Override
            public void onSuccess(File xmlFile) {
                // The helper asks for an account and recipients. The lambda then receives the
                // chosen account and the parsed recipient list.
                EmailEnvioHelper.solicitarContaEDestinatarios(
                        requireContext(),
                        "Enviar nota de compra",
                        "destinatario@exemplo.com (separe por vírgula ; ou espaço)",
                        null,
                        (contaSelecionada, destinatarios) -> enviarEmailNotaCompraComAnexos(nfe, xmlFile, contaSelecionada, destinatarios));
            }

            @Override
            public void onFailure(String erro) {
                Util.showAlert(requireContext(), "Arquivo não encontrado", erro);
            }
        });
    }

    /**
     * Builds base64 attachments off the UI thread and sends them through EmailEnvioHelper. The
     * loading dialog opened here is closed on every path that reaches the UI thread.
     */
    private void enviarEmailNotaCompraComAnexos(Nfe nfe, File xmlFile, EmailContas contaSelecionada, List<String> destinatarios) {
        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog, "Enviando e-mail...");

        new Thread(() -> {
            File pdfFile = new File(caminhoPdf(nfe));
            List<NuvemController.AnexoB64> anexos = new ArrayList<>();

            // The XML is always attempted. The PDF is added only if it exists, so a note can go
            // out with the XML alone.
            String xmlB64 = Util.encodeFileToBase64(xmlFile.getAbsolutePath());
            if (xmlB64 != null && !xmlB64.isEmpty()) {
                anexos.add(new NuvemController.AnexoB64(xmlFile.getName(), xmlB64, "text/xml"));
            }

            if (pdfFile.exists()) {
                String pdfB64 = Util.encodeFileToBase64(pdfFile.getAbsolutePath());
                if (pdfB64 != null && !pdfB64.isEmpty()) {
                    anexos.add(new NuvemController.AnexoB64(pdfFile.getName(), pdfB64, "application/pdf"));
                }
            }

            // The error is raised only when neither file could be encoded. If the fragment is
            // detached at that point, the loading dialog is never hidden.
            if (anexos.isEmpty()) {
                if (!isAdded()) {
                    return;
                }
                requireActivity().runOnUiThread(() -> {
                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                    Util.showAlert(requireContext(), "Erro", "Não foi possível preparar os arquivos pra envio.");
                });
                return;
            }

            String assunto = "Nota de compra - " + nfe.getEmitenteRazaoSocial();
            // The body mentions the PDF only when the file exists, matching the attachment list
            // built above.
            String mensagem = "Nota fiscal de compra em anexo (XML" + (pdfFile.exists() ? " + PDF" : "") + "). Chave: " + nfe.getChave();

            if (!isAdded()) {
                return;
            }
            // enviarEmail is started on the UI thread. Both of its callbacks close the dialog, and
            // only then show a toast or an alert.
            requireActivity().runOnUiThread(() ->
                    EmailEnvioHelper.enviarEmail(
                            requireContext(), null, contaSelecionada, destinatarios, assunto, mensagem, anexos,
                            new ApiCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                                    Toast.makeText(requireContext(), "✅ E-mail enviado com sucesso!", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                                    Util.showAlert(requireContext(), "Erro ao enviar e-mail", errorMessage);
                                }
                            }
                    )
            );
        }).start();
    }

    /**
     * Garante que o XML da nota de compra exista no disco local antes de usar:
     * se já existe, devolve direto no callback; senão baixa do servidor,
     * salva o arquivo, regenera o PDF e atualiza o banco.
     */
    private void garantirXmlNotaCompraEmDisco(Nfe nfe, Callback<File> callback) {
        // A local XML short-circuits everything, with no network access, no dialog and no PDF
        // regeneration, and the callback runs synchronously.
        File xmlFile = new File(caminhoXml(nfe));
        if (xmlFile.exists()) {
            callback.onSuccess(xmlFile);
            return;
        }

        if (!Util.isConnected(requireContext())) {
            callback.onFailure("Arquivo não encontrado no dispositivo e sem conexão para buscar no servidor.");
            return;
        }

        // showLoading receives the current dialog and returns the one to keep. Every path back to
        // the UI thread here passes it to hideLoading.
        loadingDialog = UtilsComponentes.showLoading(
                requireContext(), loadingDialog, "Arquivo não encontrado, buscando no servidor...");

        // The year-month from the emission date, the issuer CNPJ and the key are what the download
        // call uses to locate the XML, which is written straight to xmlFile.
        String anoMes = Util.dataToAnoMes(nfe.getDtEmiss());
        new NuvemController(requireContext()).baixarXmlNotaCompraRetaguarda(
                requireContext(), nfe.getEmitenteCnpj(), anoMes, nfe.getChave(), xmlFile,
                new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        // Reading the file, regenerating the PDF and writing to the database run
                        // on a new thread after the download succeeds.
                        new Thread(() -> {
                            try {
                                String baseXml = Util.getXml(xmlFile.getAbsolutePath());
                                // An empty XML skips regeneration and the database update, but
                                // onSuccess is still delivered below with the same file.
                                if (!baseXml.isEmpty()) {
                                    new ACBrComandosController(requireContext().getApplicationContext())
                                            .salvarXmlEPdfNotaCompra(nfe, baseXml, cnpjEmpresaCache);
                                    // The XML and, if generated, the PDF are stored as base64 on
                                    // the record and saved with atualizarSync.
                                    // restaurarArquivoNotaCompraSeNecessario can recreate them
                                    // from there later.
                                    nfe.setXmlFile(Util.encodeFileToBase64(xmlFile.getAbsolutePath()));
                                    File pdfGerado = new File(caminhoPdf(nfe));
                                    if (pdfGerado.exists()) {
                                        nfe.setPdfFile(Util.encodeFileToBase64(pdfGerado.getAbsolutePath()));
                                    }
                                    new NfeDao(requireContext()).atualizarSync(nfe);
                                }
                            } catch (Exception e) {
                                // Failures after the download are only logged. The caller still
                                // receives the downloaded XML.
                                Log.e(TAG, "Erro ao regenerar PDF/atualizar banco após baixar XML da nota de compra", e);
                            }
                            // When the fragment is detached, the callback is not called and the
                            // dialog is not closed.
                            if (!isAdded()) {
                                return;
                            }
                            requireActivity().runOnUiThread(() -> {
                                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                                callback.onSuccess(xmlFile);
                            });
                        }).start();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A download error reaches the caller as onFailure, with the server's
                        // message appended to a fixed prefix.
                        if (!isAdded()) {
                            return;
                        }
                        requireActivity().runOnUiThread(() -> {
                            loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                            callback.onFailure("Não foi possível buscar o XML no servidor: " + errorMessage);
                        });
                    }
                });
    }

    /**
     * Zips and e-mails every note in the applied period. It requires the stored filter dates, so
     * dates typed in the fields but never applied with Filtrar are rejected.
     */
    private void enviarPorEmail() {
        if (dataInicioFiltroBD == null || dataFimFiltroBD == null) {
            Util.showAlert(requireContext(),
                    "Selecione um período",
                    "Toque em \"Filtrar\" com a data início/fim antes de enviar por e-mail.");
            return;
        }

        if (!Util.isConnected(requireContext())) {
            Toast.makeText(requireContext(), "Sem conexão com a internet.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The displayed dates are read on the UI thread for the e-mail subject. The zip name uses
        // the database-format dates instead.
        String dataInicioExibida = editDataInicio.getText() != null ? editDataInicio.getText().toString() : "";
        String dataFimExibida = editDataFim.getText() != null ? editDataFim.getText().toString() : "";

        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog, "Reunindo notas do período...");

        new Thread(() -> {
            List<Nfe> notas;
            try {
                NfeDao nfeDao = new NfeDao(requireContext());
                // Unlike the list, this query has no page size or offset and returns every note in
                // the range. It uses the company cached by carregarNotas.
                notas = nfeDao.getNotasComXmlCompletoPorPeriodoTodas(
                        empresaAtual.getIdEmpresa(), dataInicioFiltroBD, dataFimFiltroBD);
            } catch (Exception e) {
                Log.e(TAG, "Erro ao buscar notas do período para e-mail", e);
                notas = null;
            }

            if (notas == null || notas.isEmpty()) {
                if (!isAdded()) {
                    return;
                }
                requireActivity().runOnUiThread(() -> {
                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                    Util.showAlert(requireContext(), "Nenhuma nota encontrada", "Não há notas de compra nesse período.");
                });
                return;
            }

            List<File> arquivos = new ArrayList<>();
            // Each note adds two files, XML then PDF, each recreated from its base64 blob when
            // missing, so 30 notes give a list of 60 files whether or not all of them exist.
            for (Nfe nfe : notas) {
                arquivos.add(restaurarArquivoNotaCompraSeNecessario(new File(caminhoXml(nfe)), nfe.getXmlFile()));
                arquivos.add(restaurarArquivoNotaCompraSeNecessario(new File(caminhoPdf(nfe)), nfe.getPdfFile()));
            }

            // The zip lives in the app cache and is named after the range, so repeating the same
            // period overwrites the earlier file.
            File zipFile = new File(requireContext().getCacheDir(), "notas_compra_" + dataInicioFiltroBD + "_a_" + dataFimFiltroBD + ".zip");
            boolean zipado = Util.zipFiles(arquivos, zipFile);

            // Stops at the first file found on disk. A single surviving file is enough to
            // continue.
            boolean temAlgumArquivo = false;
            for (File arquivo : arquivos) {
                if (arquivo.exists()) {
                    temAlgumArquivo = true;
                    break;
                }
            }
            // Os arquivos restaurados a partir do banco já foram regravados em disco antes do zip,
            // portanto temAlgumArquivo já reflete isso.
            if (zipado && !temAlgumArquivo) {
                if (!isAdded()) {
                    return;
                }
                requireActivity().runOnUiThread(() -> {
                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                    Util.showAlert(requireContext(), "Nenhum arquivo encontrado", "Os XML/PDF dessas notas não estão mais salvos no aparelho e não foi possível restaurá-los. Tente novamente mais tarde.");
                });
                return;
            }

            // Se o zip passou de 9MB, tenta de novo só com os XMLs (descarta os PDFs)
            boolean somenteXml = false;
            // The same zip file is rebuilt from the XML paths alone, for example a 12 MB zip
            // becomes an XML-only one. The new size is not checked again.
            if (zipado && zipFile.length() > LIMITE_ZIP_BYTES) {
                List<File> somenteXmls = new ArrayList<>();
                for (Nfe nfe : notas) {
                    somenteXmls.add(new File(caminhoXml(nfe)));
                }
                zipado = Util.zipFiles(somenteXmls, zipFile);
                somenteXml = true;
            }

            // Copies into effectively final locals because the UI lambda below cannot capture
            // variables that were reassigned.
            boolean finalZipado = zipado;
            boolean finalSomenteXml = somenteXml;
            int totalNotas = notas.size();

            if (!isAdded()) {
                return;
            }
            // The dialog closes first. A failed zip stops with an alert, and a good one moves on
            // to choosing the account and recipients.
            requireActivity().runOnUiThread(() -> {
                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                if (!finalZipado) {
                    Util.showAlert(requireContext(), "Erro", "Não foi possível compactar as notas do período.");
                    return;
                }
                abrirFluxoEmail(zipFile, totalNotas, dataInicioExibida, dataFimExibida, finalSomenteXml);
            });
        }).start();
    }

    /**
     * Asks for an e-mail account and recipients. When the user confirms, it passes the zip and the
     * summary values to enviarZipPorEmail.
     */
    private void abrirFluxoEmail(File zipFile, int totalNotas, String dataInicioExibida, String dataFimExibida, boolean somenteXml) {
        EmailEnvioHelper.solicitarContaEDestinatarios(
                requireContext(),
                "Enviar notas de compra",
                "destinatario@exemplo.com (separe por vírgula ; ou espaço)",
                null,
                (contaSelecionada, destinatarios) -> enviarZipPorEmail(zipFile, totalNotas, dataInicioExibida, dataFimExibida, somenteXml, contaSelecionada, destinatarios));
    }

    /**
     * Encodes the whole zip to base64 on a new thread. Base64 grows data by 4/3, so a zip just
     * under the 9 MB limit becomes about 12 MB of text.
     */
    private void enviarZipPorEmail(File zipFile, int totalNotas, String dataInicioExibida, String dataFimExibida, boolean somenteXml,
                                   EmailContas contaSelecionada, List<String> destinatarios) {
        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog, "Enviando e-mail...");

        new Thread(() -> {
            String zipB64 = Util.encodeFileToBase64(zipFile.getAbsolutePath());
            // A null or empty encoding means the file could not be read. An alert replaces the
            // send, and the dialog is closed.
            if (zipB64 == null || zipB64.isEmpty()) {
                if (!isAdded()) {
                    return;
                }
                requireActivity().runOnUiThread(() -> {
                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                    Util.showAlert(requireContext(), "Erro", "Não foi possível preparar o arquivo zip pra envio.");
                });
                return;
            }

            List<NuvemController.AnexoB64> anexos = new ArrayList<>();
            anexos.add(new NuvemController.AnexoB64(zipFile.getName(), zipB64, "application/zip"));

            String assunto = "Notas de compra - " + dataInicioExibida + " a " + dataFimExibida;
            // The body tells the recipient whether the PDFs were dropped, based on the flag set
            // when the zip was rebuilt.
            String mensagem = somenteXml
                    ? totalNotas + " nota(s) de compra em anexo (somente XML - PDFs removidos pois o pacote ultrapassou 9MB), compactadas num único arquivo .zip."
                    : totalNotas + " nota(s) de compra em anexo (XML + PDF), compactadas num único arquivo .zip.";

            if (!isAdded()) {
                return;
            }
            // The single zip attachment is sent from the UI thread. Success and error both close
            // the loading dialog before the toast or alert.
            requireActivity().runOnUiThread(() ->
                    EmailEnvioHelper.enviarEmail(
                            requireContext(), null, contaSelecionada, destinatarios, assunto, mensagem, anexos,
                            new ApiCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                                    Toast.makeText(requireContext(), "✅ E-mail enviado com sucesso!", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                                    Util.showAlert(requireContext(), "Erro ao enviar e-mail", errorMessage);
                                }
                            }
                    )
            );
        }).start();
    }
}
