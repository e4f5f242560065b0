/*
 * Lists a terminal's sales page by page in a RecyclerView and runs the per-sale actions its
 * adapter raises: reprint, cancel, share as PDF or XML, e-mail, view, fiscal issue, promissory
 * link and correction letters. onCreateView reads the terminal and company from saved preferences,
 * builds the controllers and DAOs, sets the default filter and loads the first batch. loadVendas
 * then appends batches of 50 on a worker thread as the list reaches its end, coordinated through
 * the shared isLoading, isLastPage, isSearchByNumber and offset fields. Fiscal work (issuing,
 * cancelling, correction letters, contingency transmission) goes through acBrComandosController,
 * and its replies decide what is saved through the DAOs and controllers. The public print methods
 * forward deeplink print results to CallbackDispatcher and, after a successful print, may offer
 * product-ticket printing.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.VendaAdapter;
import br.com.selvavio.pdvvvs.api.PrinterService;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkImpressaoController;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.CaixaMovimentoController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.EstoqueMovimentoController;
import br.com.selvavio.pdvvvs.controller.GerarPdfPedidoController;
import br.com.selvavio.pdvvvs.controller.ImpressaoManagerController;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.controller.NfeController;
import br.com.selvavio.pdvvvs.controller.NfeEventoController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.PagamentoController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.dao.PagamentoTipoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.model.EmailContas;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.EstoqueMovimento;
import br.com.selvavio.pdvvvs.model.Impressora;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeEvento;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.enums.TipoMovimentoEstoque;
import br.com.selvavio.pdvvvs.pojo.EventoNfeResponse;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.stonedeeplink.StoneDeeplinkImpressaoController;
import br.com.selvavio.pdvvvs.utils.CallbackDispatcher;
import br.com.selvavio.pdvvvs.utils.EmailEnvioHelper;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.ShareUtils;
import br.com.selvavio.pdvvvs.utils.SincronismoDialogHelper;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Paging and filter state lives in plain fields that worker threads write and the UI thread reads.
 * filtroSelecionado and tipoVenda choose which status is listed. fecharVenda chooses the fiscal
 * model ("NFCe" or "NFe") used when finished sales are listed.
 */
public class ConsultaFragment extends Fragment {
    private RecyclerView recyclerViewVendas;
    private VendaAdapter vendaAdapter;
    /**
     * The adapter receives this list in its constructor. After that, the list shown changes only
     * through updateVendas and addVendas.
     */
    private List<Venda> vendas = new ArrayList<>();
    /**
     * Status label that is passed as the first argument of every loadVendas call.
     * carregarFiltroPadrao sets it first, and the filter dialog replaces it later.
     */
    private String filtroSelecionado;
    private VendaItemDao vendaItemDao;
    private VendaDao vendaDao;
    private Venda venda;
    private PagamentoDao pagamentoDao;
    private PagamentoTipoDao pagamentoTipoDao;
    private CaixaMovimentoController caixaController;
    /**
     * reimprimirVenda fills this just before it hands the payments to the print manager.
     */
    private List<PagamentoComTipo> listaPagamentoComTipo;
    private ImpressoraController impressoraControler;
    /**
     * The fragment argument sets this first, but carregarFiltroPadrao overwrites it in every case.
     * onFiscalClick then reads it to decide between issuing a note and opening the sale screen.
     */
    private String tipoVenda;
    /**
     * Holds a path relative to the app's external files directory, as returned by gerarPdfNFCe,
     * for example "/pdf/<chave>-nfe.pdf".
     */
    private String nomeArquivoPDf;
    private AlertDialog loadingDialogXml;
    /**
     * loadVendas and carregarNotasDevolucao set this on the UI thread. Their worker threads clear
     * it, and the scroll listener reads it.
     */
    private boolean isLoading = false; // Flag para evitar chamadas múltiplas
    /**
     * Becomes true when a batch comes back empty, after a number search, and in return-note mode.
     * It stops the scroll listener from requesting more rows.
     */
    private boolean isLastPage = false; // Indica se já carregamos todos os dados
    /**
     * While this is true, the list holds synthetic sales built from return notes instead of real
     * sales. A successful cancellation then reloads those notes rather than the paged sales.
     */
    private boolean modoDevolucao = false;

    private int currentPage = 1; // Página inicial para paginação
    private NfeController nfeController;
    private PdvController pdvController;
    private ACBrComandosController acBrComandosController;
    private EmpresaController empresaController;
    private EstoqueMovimentoController estoqueMovimentoController;
    private PrinterService printerService;
    private Pdv pdv;
    private String idEmpresa;
    private Empresa empresa;
    private NuvemController nuvemController;
    private IGEDI iGedi;
    private String fecharVenda;
    /**
     * Text typed in the filter dialog. When it is not empty, the next reload searches by sale
     * number instead of paging by status, and recarregarTelaConsulta reuses it for the same
     * purpose.
     */
    private String numeroVendaDigitado;
    private boolean isVendaChecked = true;
    private boolean isPedidoChecked = false;
    private boolean isOrcamentoChecked = false;
    private boolean isComandaChecked = false;
    private boolean isCupomConferenciaChecked = false;
    private boolean isLocacaoChecked = false;
    private boolean isServicoChecked = false;
    private boolean isPendenteChecked = false;
    private boolean isDecrescenteChecked = false;
    /**
     * Number of rows already fetched for the current filter. It is passed to the DAO as the page
     * start, grows by each batch's size, and is set back to 0 before every fresh load.
     */
    private int offset = 0; // Offset da paginação
    /**
     * While this is true, the scroll listener requests no further pages, because a number search
     * returns all of its matches in one query.
     */
    private boolean isSearchByNumber = false;
    private Impressora impressora;
    private CieloDeeplinkImpressaoController cieloDeeplinkImpressaoController;
    private ImpressaoManagerController impressaoManagerController;
    private NfeEventoController nfeEventoController;
    /**
     * This button gets a red tint when contingency NFC-e notes are pending or rejected for the
     * terminal's default series.
     */
    private FloatingActionButton btnTransmitirContingencia;
    private static final String TAG = "ConsultaActivity";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_consulta, container, false);

        // Inicialização
        pdvController = new PdvController(view.getContext());
        nfeController = new NfeController(view.getContext());
        nfeEventoController = new NfeEventoController(view.getContext());
        acBrComandosController = new ACBrComandosController(view.getContext());
        empresaController = new EmpresaController(view.getContext());
        nuvemController = new NuvemController(view.getContext());

        // The rest of the fragment reads pdv fields without null checks, starting with the log
        // line below. onCreateView therefore needs getIdPdvBySigla to find a terminal for the
        // stored sigla.
        pdv = pdvController.getIdPdvBySigla(SharedPreferencesManager.lerString(view.getContext(), "sigla_pdv", ""));
        // The company Id scopes the sale, note and return-note queries. An empty string is passed
        // on as is when no company Id has been saved.
        idEmpresa = SharedPreferencesManager.lerString(view.getContext(), "id_empresa", "");
        empresa = empresaController.getEmpresaById(idEmpresa);
        Log.d(TAG, "Pdv: " + pdv.getIdPdv() + "\n" + "IdEmrpesa" + idEmpresa);
        // Configura o RecyclerView
        recyclerViewVendas = view.findViewById(R.id.recyclerViewVendas);
        // A vertical linear layout is what makes canScrollVertically(1) in the scroll listener
        // mean that the last row has been reached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerViewVendas.setLayoutManager(layoutManager);

        // Inicializa o VendaDao e VendaItemDao
        vendaDao = new VendaDao(getContext());
        vendaItemDao = new VendaItemDao(getContext());
        venda = new Venda();
        // Recebe os parâmetros passados para o fragmento
        if (getArguments() != null) {
            tipoVenda = getArguments().getString("tipoVenda");
            fecharVenda = getArguments().getString("fecharVenda");
        }


        impressoraControler = new ImpressoraController(getContext());

        pagamentoDao = new PagamentoDao(getContext());
        pagamentoTipoDao = new PagamentoTipoDao(getContext());
        caixaController = new CaixaMovimentoController(getContext());

        // Inicializa o controlador de impressão Cielo
        cieloDeeplinkImpressaoController = CieloDeeplinkImpressaoController.getInstance(getContext());
        // requireContext throws if the fragment is not attached, which cannot be the case inside
        // onCreateView.
        impressaoManagerController = new ImpressaoManagerController(requireContext(), pdv);
        impressaoManagerController.setCieloDeeplinkImpressaoController(cieloDeeplinkImpressaoController);

        estoqueMovimentoController = new EstoqueMovimentoController(getContext());

        // A switch on a null String throws NullPointerException, so raFecharVendaPadrao must be
        // set. For any other value, fecharVenda keeps what the argument gave it. It must still be
        // non-null, because getTipoNfe calls equals on it.
        switch (pdv.raFecharVendaPadrao) { // "1" = NFCe, "2" = NFe
            case "1":
                fecharVenda = "NFCe";
                break;
            case "2":
                fecharVenda = "NFe";
                break;
        }
        // Configura o filtro com base no raTipoPdvPadrao
        carregarFiltroPadrao(pdv);
        // Inicializa o adaptador com a lista vazia
        vendaAdapter = new VendaAdapter(getContext(), vendas, pdv, new VendaAdapter.OnItemClickListener() {
            // Printing must be enabled before anything else happens. The product-ticket flag is
            // then read on a worker thread, and the dialog offers either sale or tickets, or only
            // the sale receipt when tickets are disabled.
            @Override
            public void onReimprimirClick(Venda venda) {
                if (!impressoraControler.verificarImpressaoHabilitada()) {
                    Toast.makeText(getContext(), "Impressão não habilitada", Toast.LENGTH_SHORT).show();
                    return;
                }

                Activity activity = getActivity();
                if (activity == null) return;

                // The activity is captured before the thread starts, so the result can be posted
                // back without calling getActivity from the worker.
                new Thread(() -> {
                    boolean imprimirFichaHabilitado = impressoraControler.verificarImpressaoFichaProdutoHabilitada(venda.getIdPdv());

                    activity.runOnUiThread(() -> {
                        // Once the activity is finishing or destroyed, building a dialog on it
                        // would fail, so the result is dropped.
                        if (activity.isFinishing() || activity.isDestroyed()) return;

                        if (imprimirFichaHabilitado) {
                            new AlertDialog.Builder(activity)
                                    .setTitle("Reimprimir")
                                    .setMessage("O que deseja reimprimir?")
                                    .setPositiveButton("Venda", (dialog, which) -> {
                                        // A budget of 3 means the first attempt plus up to two
                                        // automatic retries. The failure alert appears only after
                                        // the third failed attempt.
                                        reimprimirVendaComTentativas(venda, 3);
                                    })
                                    .setNegativeButton("Fichas", (dialog, which) -> {
                                        imprimirFichasProdutos(venda, activity);
                                    })
                                    .setNeutralButton("Cancelar", null)
                                    .show();
                        } else {
                            new AlertDialog.Builder(activity)
                                    .setTitle("Reimprimir Venda")
                                    .setMessage("Deseja reimprimir o comprovante da venda?")
                                    .setPositiveButton("✅ Sim", (dialog, which) -> {
                                        reimprimirVendaComTentativas(venda, 3);
                                    })
                                    .setNegativeButton("❌ Não", null)
                                    .show();
                        }
                    });
                }).start();
            }

            // Finished sales carry an issued note and go through fiscal cancellation in
            // cancelarNfc. Every other status only changes the stored sale status in
            // cancelarVenda.
            @Override
            public void onCancelClick(Venda venda) {
                if (venda.getRaStatusVenda().equals("Finalizado")) {
                    cancelarNfc(venda, new Callback<Venda>() {
                        @Override
                        public void onSuccess(Venda result) {
                            Toast.makeText(getContext(), "Cancelamento realizado com sucesso!", Toast.LENGTH_SHORT).show();
                            // The list is emptied first, and offset is reset below, so the reload
                            // replaces the rows instead of appending to stale ones.
                            vendaAdapter.updateVendas(new ArrayList<>());
                            // In return-note mode the list is rebuilt from return notes. The cash
                            // reversal, the sale reload and the stock return below are all
                            // skipped.
                            if (modoDevolucao) {
                                carregarNotasDevolucao();
                                return;
                            }
                            // The reversal receives the sale returned by cancelarNfc, which
                            // already has status "Cancelado" and the event data set.
                            realizarEstornoAutomatico(result);
                            // Recarrega as vendas
                            offset = 0;
                            String tipoNfe = getTipoNfe(fecharVenda);
                            loadVendas(filtroSelecionado, tipoNfe, "", false);
                            // Devolve os itens ao estoque
                            estoqueMovimentoController.movimentarEstoqueVenda(venda, TipoMovimentoEstoque.DEVOLUCAO, new Callback<EstoqueMovimento>() {

                                @Override
                                public void onFailure(String msg) {
                                    // A stock failure is only reported. The cancellation has
                                    // already been saved and is not undone.
                                    Log.e("EstoqueMovimento", "Erro ao atualizar o EstoqueMovimento: " + msg);
                                    Toast.makeText(getContext(), "Erro ao atualizar o EstoqueMovimento: " + msg, Toast.LENGTH_SHORT).show();
                                }

                                // Nothing further happens once the stock movement succeeds.
                                @Override
                                public void onSuccess(EstoqueMovimento result) {

                                }
                            });
                        }

                        @Override
                        public void onFailure(String msg) {
                            // The message shown is the reply's xMotivo, or the exception text that
                            // cancelarNfc built.
                            Util.showAlert(view.getContext(),"❌Erro no cancelamento", msg);
                        }
                    });
                } else {
                    // This branch does the same follow-up work as the fiscal branch. Here the cash
                    // reversal runs before the toast, and there is no return-mode check.
                    cancelarVenda(venda, new Callback<Venda>() {
                        @Override
                        public void onSuccess(Venda result) {
                            // The reversal posts cash outflows only for cash payments whose type
                            // has automatic reversal turned on.
                            realizarEstornoAutomatico(result);
                            Toast.makeText(getContext(), "Cancelamento realizado com sucesso!", Toast.LENGTH_SHORT).show();
                            vendaAdapter.updateVendas(new ArrayList<>());
                            // Recarrega as vendas
                            offset = 0;
                            String tipoNfe = getTipoNfe(fecharVenda);
                            loadVendas(filtroSelecionado, tipoNfe, "", false);
                            // Devolve os itens ao estoque
                            estoqueMovimentoController.movimentarEstoqueVenda(venda, TipoMovimentoEstoque.DEVOLUCAO, new Callback<EstoqueMovimento>() {
                                @Override
                                public void onFailure(String msg) {
                                    Log.e("EstoqueMovimento", "Erro ao atualizar o EstoqueMovimento: " + msg);
                                    Toast.makeText(getContext(), "Erro ao atualizar o EstoqueMovimento: " + msg, Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onSuccess(EstoqueMovimento result) {

                                }
                            });
                        }

                        @Override
                        public void onFailure(String msg) {
                            Util.showAlert(view.getContext(),"❌Erro no cancelamento", msg);
                        }
                    });
                }
            }


            // Choice index 0 is PDF; any other index is XML.
            @Override
            public void onShareClick(Venda venda) {
                if (getContext() == null) return;

                new AlertDialog.Builder(requireContext())
                        .setTitle("Compartilhar")
                        .setItems(new String[]{"PDF", "XML"}, (dialog, which) -> {
                            if (which == 0) {
                                compartilharVenda(venda);
                            } else {
                                compartilharXmlVenda(venda);
                            }
                        })
                        .show();
            }

            // An e-mail send needs the network, so the PDF is not built when the device is
            // offline.
            @Override
            public void onSendMailClick(Venda venda) {
                if (getContext() == null) return;

                // Checking connectivity first keeps the user from waiting for PDF generation that
                // cannot be sent anyway.
                if (!Util.isConnected(getContext())) {
                    Toast.makeText(getContext(), "Sem conexão com a internet.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 1) Descobrir o PDF a enviar:
                // - Se for NFC-e finalizada: usar o PDF gerado a partir do XML
                // - Senão: gerar PDF do pedido
                String nomeArquivo;
                String pathNF = "";
                File pdfFile;
                try {
                    // For a finished sale, gerarPdfNFCe asks acBrComandosController to write the
                    // PDF and returns a name relative to the external files directory. That name
                    // is joined to the directory to get the file.
                    if ("Finalizado".equals(venda.getRaStatusVenda())) {
                        String nomePdf = gerarPdfNFCe(venda);
                        pdfFile = new File(getContext().getExternalFilesDir(null), nomePdf);
                        // gerarPdfNFCe retorna algo como "/pdf/xxxx-nfe.pdf"
                        nomeArquivo = pdfFile.getName();
                        // When the PDF is not on disk right after generation, the user is asked to
                        // try again and nothing is sent.
                        if (!pdfFile.exists()) {
                            Util.showAlert(requireContext(),
                                    "Arquivo não encontrado",
                                    "Sistema buscando arquivo no servidor, favor tente abrir novamente.");
                            return;
                        }
                        // pathNF becomes the XML attachment path, and enviarEmailVenda attaches it
                        // only when the string is not empty.
                        Nfe nfe = nfeController.getNfeByIdVenda(venda.getIdVenda());
                        pathNF = Util.construirPathNF(getContext(), empresa, nfe);
                    } else {
                        // Gerar PDF do pedido
                        VendaComDetalhes detalhes = vendaDao.getVendaComDetalhes(venda.getIdVenda());
                        // The order PDF is built from the sale header, its items with products,
                        // and the payments whose origin is this sale.
                        List<VendaItemComProdutos> itens = vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());
                        List<PagamentoComTipo> pagamentos = pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());
                        GerarPdfPedidoController gerarPdfPedidoController = new GerarPdfPedidoController(getContext());
                        // gerarEPdf returns the written file. A null return or a file that does
                        // not exist stops the send.
                        pdfFile = gerarPdfPedidoController.gerarEPdf(
                                detalhes, itens, pagamentos, empresa
                        );
                        if (pdfFile == null || !pdfFile.exists()) {
                            Toast.makeText(getContext(), "Erro ao gerar PDF do pedido.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        nomeArquivo = pdfFile.getName();
                    }
                } catch (Exception e) {
                    // Every exception thrown while preparing the PDF ends here, so the account
                    // picker is never shown.
                    Log.e(TAG, "Erro ao preparar PDF para e-mail", e);
                    Toast.makeText(getContext(), "Falha ao gerar PDF.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 2) Converter PDF final em Base64
                String nomeArquivoFinal = nomeArquivo;
                // Lambdas need effectively final locals. nomeArquivo and pathNF are assigned in
                // branches, so final copies are taken here.
                String xmlFinal = pathNF;
                // The PDF is converted to Base64 before the recipients are asked for, so a failed
                // conversion stops before any dialog opens.
                String b64Pdf = Util.encodeFileToBase64(pdfFile.getAbsolutePath());
                if (b64Pdf == null || b64Pdf.isEmpty()) {
                    Toast.makeText(getContext(), "Falha ao converter PDF para Base64.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 3) Solicitar conta de e-mail cadastrada + destinatários
                EmailEnvioHelper.solicitarContaEDestinatarios(
                        getContext(),
                        "Enviar por e-mail",
                        "destinatario@exemplo.com (separe por vírgula ; ou espaço)",
                        null,
                        (contaSelecionada, destinatarios) -> {
                            // 4) Enviar
                            enviarEmailVenda(venda, contaSelecionada, destinatarios, nomeArquivoFinal, b64Pdf, xmlFinal);
                        });
            }

            // Finished sales show the note PDF built from the note's XML. Any other status shows a
            // freshly generated order PDF.
            @Override
            public void onViewClick(Venda venda) {
                // Verifica o status da venda para tomar a ação correta
                if (venda.getRaStatusVenda().equals("Finalizado")) {

                    // Recebe nota para visualizar o pdf
                    Nfe nfe = nfeController.getNfeByIdVenda(venda.getIdVenda());
                    // Verifica se a nota é null ou está com a chave null ou vazia
                    if (nfe == null || nfe.getChave() == null || nfe.getChave().isEmpty()) {

                        // A note without a key cannot be located on disk or on the server, so
                        // viewing stops here.
                        Util.showAlert(
                                requireContext(),
                                "Arquivo não encontrado",
                                "O XML/PDF dessa nota ainda não foi gerado/salvo."
                        );
                        return;
                    }
                    // The note's XML must be on disk before gerarPdfNFCe runs. The callback may
                    // fire at once, or later after a server download.
                    garantirXmlEmDisco(nfe, new Callback<File>() {
                        @Override
                        public void onSuccess(File xml) {
                            // The name is kept in a field, and visializarPdf joins it with the
                            // external files directory.
                            nomeArquivoPDf = gerarPdfNFCe(venda);
                            visializarPdf(nomeArquivoPDf);
                        }

                        @Override
                        public void onFailure(String msg) {
                            Util.showAlert(requireContext(), "Arquivo não encontrado", msg);
                        }
                    });

                } else {
                    // Para outros status, use o GerarPdfPedidoController para visualizar o PDF
                    try {
                        // These DAO calls can throw ExecutionException or InterruptedException,
                        // which the catch below turns into a toast.
                        VendaComDetalhes detalhes = vendaDao.getVendaComDetalhes(venda.getIdVenda()); // Método do DAO que retorna detalhes
                        List<VendaItemComProdutos> listaItens = vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());
                        List<PagamentoComTipo> listaPagamentos = pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());
                        GerarPdfPedidoController gerarPdfPedidoController = new GerarPdfPedidoController(getContext());

                        // Gera o PDF do pedido
                        File pdfFile = gerarPdfPedidoController.gerarEPdf(detalhes, listaItens, listaPagamentos, empresa);
                        // A null file means the order PDF could not be generated.
                        if (pdfFile != null) {
                            ShareUtils.visualizarPdf(getContext(), pdfFile);
                        } else {
                            Toast.makeText(getContext(), "Erro ao gerar PDF do pedido", Toast.LENGTH_SHORT).show();
                        }
                    } catch (ExecutionException | InterruptedException e) {
                        Log.e(TAG, "Erro ao recuperar detalhes da venda", e);
                        Toast.makeText(getContext(), "Erro ao gerar PDF do pedido", Toast.LENGTH_SHORT).show();
                    }
                }
            }


            // The branch depends on the current filter in tipoVenda, not on the clicked sale's
            // status. Orders and conference receipts get a fiscal note, and other statuses open
            // the sale screen.
            @Override
            public void onFiscalClick(Venda vendaSelecionada) {

                // tipoVenda is never null here, because carregarFiltroPadrao and the filter dialog
                // assign it from fixed labels.
                if (tipoVenda.equals("Pedido") || tipoVenda.equals("Cupom Conferência")) {
                    AlertDialog alertDialog = new AlertDialog.Builder(requireContext())
                            .setTitle("Emitir Nota Fiscal")
                            .setMessage("Deseja realmente emitir a nota fiscal?")
                            .setPositiveButton("✅ Confirmar", (dialog, which) -> {

                                // A sale without a CPF/CNPJ gets a chance to add one before the
                                // note is issued. A sale that already has one is issued straight
                                // away.
                                if (TextUtils.isEmpty(vendaSelecionada.getCpf())) {
                                    new AlertDialog.Builder(requireContext())
                                            .setTitle("Nota Fiscal Paulista")
                                            .setMessage("Deseja informar CPF ou CNPJ para a Nota Fiscal Paulista?")
                                            .setPositiveButton("Sim", (dialogInterface, i2) -> {

                                                EditText campoCpf = new EditText(requireContext());
                                                campoCpf.setHint("Digite o CPF ou CNPJ");
                                                campoCpf.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                                                campoCpf.setMaxLines(1);
                                                campoCpf.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});

                                                // The input dialog runs in CPF_CNPJ mode, and the
                                                // callback below installs a mask that chooses its
                                                // layout by digit count.
                                                UtilsComponentes.showDialogAddItem(
                                                        getContext(),
                                                        "Informe CPF/CNPJ",
                                                        "CPF/CNPJ",
                                                        "Confirmar",
                                                        UtilsComponentes.InputMode.CPF_CNPJ,
                                                        campo -> {
                                                            Util.adicionarMascaraCampos(campo, texto -> {
                                                                // Up to 11 digits are shown as a CPF and longer
                                                                // input as a CNPJ. For example, 12345678901 becomes
                                                                // 123.456.789-01 and 12345678000195 becomes
                                                                // 12.345.678/0001-95. Input too short for the
                                                                // pattern is returned unchanged.
                                                                if (texto.length() <= 11) {
                                                                    return texto.replaceFirst("(\\d{3})(\\d{3})(\\d{3})(\\d{0,2})", "$1.$2.$3-$4");
                                                                } else {
                                                                    return texto.replaceFirst("(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{0,2})", "$1.$2.$3/$4-$5");
                                                                }
                                                            });
                                                            return null;
                                                        },
                                                        18, // tamanho máximo com máscara
                                                        resposta -> {
                                                            // An empty answer does nothing, so no note is
                                                            // issued.
                                                            if (!TextUtils.isEmpty(resposta)) {
                                                                // A valid document is saved on the sale before
                                                                // emission, so enviarNFe reads it. An invalid one
                                                                // only shows an alert, and no note is issued.
                                                                if (Util.verificaCpfCnpjValido(resposta)) {
                                                                    vendaSelecionada.setCpf(resposta);
                                                                    vendaDao.atualizar(vendaSelecionada);
                                                                    emitirCupomFiscal(vendaSelecionada);
                                                                } else {
                                                                    Util.showAlert(getContext(), "⚠️ CPF/CNPJ inválido", "Por favor, informe um CPF/CNPJ válido.");
                                                                }
                                                            }
                                                        }
                                                );
                                            })
                                            .setNegativeButton("Não", (dialogInterface, i2) -> {
                                                // Answering no issues the note without a document.
                                                emitirCupomFiscal(vendaSelecionada);
                                            })
                                            .setCancelable(false)
                                            .show();
                                } else {
                                    emitirCupomFiscal(vendaSelecionada);
                                }

                            })
                            .setNegativeButton("❌ Cancelar", (dialog, which) -> dialog.dismiss())
                            .setCancelable(false)
                            .create();

                    // The dialog is shown only while the fragment and its activity are alive and
                    // the view exists.
                    if (isUiActive()) {
                        alertDialog.show();
                    }
                } else {
                    // Navega para a tela de venda
                    navegarParaVenda(vendaSelecionada.getIdVenda());
                }
            }

            // Closing a sale opens the same sale screen as the non-fiscal branch of onFiscalClick.
            @Override
            public void onFecharVendaClick(Venda vendaSelecionada) {
                navegarParaVenda(vendaSelecionada.getIdVenda());
            }

            // The link is plain concatenation with no separator added. With link "L", version "V"
            // and sale Id "7" it becomes "LV/#/venda/imprimir/promissoria/7".
            @Override
            public void onPromissoriaClick(Venda vendaSelecionada) {
                // Recuperar link_sistema e versao_sistema do SharedPreferences
                String linkSistema = SharedPreferencesManager.lerString(requireContext(), "link_sistema", "");
                String versaoSistema = SharedPreferencesManager.lerString(requireContext(), "versao_sistema", "");

                // ID da venda
                String idVenda = vendaSelecionada.getIdVenda();

                // Validação dos dados
                if (TextUtils.isEmpty(linkSistema) || TextUtils.isEmpty(versaoSistema) || TextUtils.isEmpty(idVenda)) {
                    // Any missing piece means no link can be built, so the user is told that it is
                    // not configured.
                    Toast.makeText(requireContext(), "Link da promissória não configurado", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Montar o link completo
                String caminhoPromissoria = linkSistema + versaoSistema + "/#/venda/imprimir/promissoria/" + idVenda;
                Log.d("ConsultaActivity", "caminhoPromissoria: " + caminhoPromissoria);

                new AlertDialog.Builder(requireContext())
                        .setTitle("Promissória")
                        .setMessage("Deseja abrir a promissória na retaguarda?")
                        .setCancelable(false)
                        .setPositiveButton("✅ Sim", (dialog, which) -> {
                            // When no app can handle the ACTION_VIEW intent, startActivity throws.
                            // The catch turns that into a toast.
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(caminhoPromissoria));
                                requireContext().startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(requireContext(), "Não foi possível abrir o link", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton("❌ Fechar", (dialog, which) -> dialog.dismiss())
                        .show();
            }

            // The correction-letter flow first checks that the sale has an NF-e with a key.
            @Override
            public void onCartaCorrecaoClick(Venda vendaSelecionada) {
                abrirDialogCartaCorrecao(vendaSelecionada);
            }

        });

        // The adapter is attached before the first load, so the worker's updateVendas has a
        // RecyclerView to refresh.
        recyclerViewVendas.setAdapter(vendaAdapter);
        // getTipoNfe turns "NFCe" into model "65" and anything else into "55". That code is what
        // the finished-sales query filters on.
        String tipoNfe = getTipoNfe(fecharVenda);
        loadVendas(filtroSelecionado, tipoNfe, "", false);

        // Configura o scroll infinito
        recyclerViewVendas.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // This listener fires on every scroll step. The guards below make sure at most one
            // page request is in flight at a time.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Verifica se está em modo de busca por número
                if (isSearchByNumber) {
                    // Number-search results come from one unpaged query, so scrolling must not
                    // append status pages to them.
                    return;
                }


                // canScrollVertically(1) is false once the last row is visible. Together with the
                // two flags, that triggers exactly one more batch starting at the current offset.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !isLastPage) {
                    currentPage++;
                    String tipoNfe = getTipoNfe(fecharVenda);
                    loadVendas(filtroSelecionado, tipoNfe, "", false);
                }
            }
        });


        ((FloatingActionButton) view.findViewById(R.id.btnfFiltros)).setOnClickListener(v -> showFiltrosDialog());
        // The floating button opens the confirmation that leads to contingency transmission.
        btnTransmitirContingencia = view.findViewById(R.id.btnTransmitirContingencia);
        btnTransmitirContingencia.setOnClickListener(v -> confirmarTransmissaoContingencia());
        // The tint is computed at creation and again in onResume, so it follows the current number
        // of pending and rejected notes.
        atualizarCorBotaoContingencia();

        return view;
    }

    /**
     * Returning to the screen recomputes the contingency tint.
     */
    @Override
    public void onResume() {
        super.onResume();
        atualizarCorBotaoContingencia();
    }

    /**
     * Transmission starts only after the user confirms in the custom alert.
     */
    private void confirmarTransmissaoContingencia() {
        if (getContext() == null) return;

        UtilsComponentes.showAlertCustom(
                getContext(),
                "Transmitir NFC-e em contingencia",
                "Deseja transmitir as NFC-e emitidas em contingencia para a SEFAZ?",
                "✅ Transmitir",
                this::transmitirContingenciasPendentes,
                "❌ Cancelar",
                null,
                null,
                null
        );
    }

    /**
     * All pending and rejected contingency NFC-e notes of the terminal's default series are sent
     * one by one on a worker thread, with a blocking progress dialog. A summary follows at the
     * end.
     */
    private void transmitirContingenciasPendentes() {
        if (getContext() == null) return;

        // The progress dialog cannot be cancelled. mostrarResultadoTransmissaoContingencia
        // dismisses it on every path, including an empty list and an exception.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Transmitindo NFC-e em contingência...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The DAO reads and network calls run on this worker thread, and only the result dialog
        // goes back to the UI thread.
        new Thread(() -> {
            StringBuilder falhas = new StringBuilder();
            int sucesso = 0;
            int falha = 0;

            try {
                List<Nfe> notasParaTransmitir = new ArrayList<>();

                // Busca notas de contingência ainda não transmitidas.
                List<Nfe> pendentes = nfeController.getNFCeContingenciaPendentes(
                        pdv.nfeNfceSeriePadrao
                );

                // Também busca notas de contingência rejeitadas.
                List<Nfe> rejeitadas = nfeController.getNFCeContingenciaRejeitadas(
                        pdv.nfeNfceSeriePadrao
                );

                // Either query may return null. A null list adds nothing and does not count as an
                // error.
                if (pendentes != null) {
                    notasParaTransmitir.addAll(pendentes);
                }

                if (rejeitadas != null) {
                    notasParaTransmitir.addAll(rejeitadas);
                }

                // With nothing to send, the thread reports that and ends without calling the
                // transmitter.
                if (notasParaTransmitir.isEmpty()) {
                    mostrarResultadoTransmissaoContingencia(
                            progressDialog,
                            "Nenhuma NFC-e em contingência pendente."
                    );
                    return;
                }

                // Notes are sent in order, pending ones first. A failed note is counted, and the
                // loop moves on to the next.
                for (Nfe nfe : notasParaTransmitir) {

                    NFeResponse result =
                            acBrComandosController.transmitirNFCeContingencia(nfe);

                    // A reply counts as a success when isNFCeTransmitidaComSucesso accepts its
                    // cStat or xMotivo.
                    if (isNFCeTransmitidaComSucesso(result)) {
                        sucesso++;
                    } else {
                        falha++;

                        // Each failure adds a line such as "NFC-e 123: <xMotivo>", or "sem
                        // retorno" when the reply or its motive is missing.
                        falhas.append("NFC-e ")
                                .append(nfe.getNumero())
                                .append(": ")
                                .append(result != null && result.getxMotivo() != null ? result.getxMotivo() : "sem retorno")
                                .append("\n");
                    }
                }

                // With three notes of which two succeed, the message reads "Transmitidas com
                // sucesso: 2", then "Pendentes/Rejeitadas: 1", followed by the failure lines.
                StringBuilder mensagem = new StringBuilder();
                mensagem.append("Transmitidas com sucesso: ").append(sucesso).append("\n");
                mensagem.append("Pendentes/Rejeitadas: ").append(falha);

                if (falhas.length() > 0) {
                    mensagem.append("\n\n").append(falhas);
                }

                mostrarResultadoTransmissaoContingencia(
                        progressDialog,
                        mensagem.toString()
                );

            } catch (Exception e) {
                // An exception from any note ends the loop. The counts gathered so far are
                // replaced by the error message.
                Log.e(TAG, "Erro ao transmitir contingencias", e);

                mostrarResultadoTransmissaoContingencia(
                        progressDialog,
                        "Erro ao transmitir NFC-e em contingência: " + e.getMessage()
                );
            }
        }).start();
    }

    /**
     * A transmission counts as done for cStat 100 or 150. Failing those, it also counts when
     * xMotivo starts with "autorizado" in any case, and Locale.ROOT keeps the lower-casing
     * independent of the device language. A null reply counts as a failure.
     */
    private boolean isNFCeTransmitidaComSucesso(NFeResponse response) {
        if (response == null) {
            return false;
        }

        String cStat = response.getcStat();

        // cStat 100 ou 150 contam como autorizada.
        if ("100".equals(cStat) || "150".equals(cStat)) {
            return true;
        }

        String motivo = response.getxMotivo();
        return motivo != null && motivo.trim().toLowerCase(Locale.ROOT).startsWith("autorizado");
    }

    /**
     * Workers call this method, so everything that touches the UI is posted to the UI thread.
     */
    private void mostrarResultadoTransmissaoContingencia(
            ProgressDialog progressDialog,
            String mensagem
    ) {
        // A detached fragment has no activity to post to, so the result is dropped.
        if (getActivity() == null) {
            return;
        }

        requireActivity().runOnUiThread(() -> {
            // The dialog may already be gone, for example after a configuration change, so it is
            // dismissed only while it is still showing.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // The button tint is refreshed because the transmission may have cleared or left
            // pending notes.
            atualizarCorBotaoContingencia();

            if (getContext() == null) {
                return;
            }

            new AlertDialog.Builder(getContext())
                    .setTitle("Transmissão de contingência")
                    .setMessage(mensagem)
                    .setPositiveButton("OK", (dialog, which) -> {

                        // OK starts the file sync dialog. When the sync finishes, the list is
                        // reloaded after a short delay.
                        if (getActivity() != null) {
                            SincronismoDialogHelper.sincronizarArquivosComDialog(
                                    requireActivity(),
                                    () -> atualizarTelaAposSincronismo()
                            );
                        }
                    })
                    .show();
        });
    }


    /**
     * The reload is posted to the main looper 700 ms later, and recarregarTelaConsulta checks that
     * the fragment is still added.
     */
    private void atualizarTelaAposSincronismo() {

        // Aguarda um pouco antes de recarregar a tela.
        new Handler(Looper.getMainLooper())
                .postDelayed(this::recarregarTelaConsulta, 700);
    }

    /**
     * A delayed runnable can fire after the fragment was removed, so detached fragments and a
     * missing adapter end the call here.
     */
    private void recarregarTelaConsulta() {
        if (!isAdded()) return;
        if (vendaAdapter == null) return;

        // Resetting paging lets the reload start from the first row.
        offset = 0;
        currentPage = 1;
        isLastPage = false;
        // isLoading is cleared so that loadVendas does not ignore this reload.
        isLoading = false;

        atualizarCorBotaoContingencia();

        // Limpa a lista visual antes de recarregar
        vendaAdapter.updateVendas(new ArrayList<>());

        // The last typed number takes priority: a non-empty value repeats the number search, and
        // otherwise the status list is paged.
        String numeroVenda = numeroVendaDigitado;
        if (numeroVenda == null) {
            numeroVenda = "";
        }

        if (!numeroVenda.isEmpty()) {
            // In search mode loadVendas does not read its second argument, so passing tipoVenda
            // here has no effect on the query.
            loadVendas(filtroSelecionado, tipoVenda, numeroVenda, true);
            return;
        }

        String tipoNfe = getTipoNfe(fecharVenda);
        loadVendas(filtroSelecionado, tipoNfe, "", false);
    }

    /**
     * The pending and rejected note queries run on a worker thread. An exception counts as "no
     * pending", which gives the normal tint.
     */
    private void atualizarCorBotaoContingencia() {
        if (btnTransmitirContingencia == null) return;

        new Thread(() -> {
            boolean possuiPendencia = false;

            try {
                // Verifica pendentes ainda não transmitidas.
                List<Nfe> pendentes = nfeController.getNFCeContingenciaPendentes(pdv.nfeNfceSeriePadrao);

                // Verifica rejeitadas.
                List<Nfe> rejeitadas = nfeController.getNFCeContingenciaRejeitadas(pdv.nfeNfceSeriePadrao);

                possuiPendencia =
                        (pendentes != null && !pendentes.isEmpty())
                                || (rejeitadas != null && !rejeitadas.isEmpty());

            } catch (Exception e) {
                Log.e(TAG, "Erro ao verificar NFC-e em contingencia pendente", e);
            }

            // Without an activity there is no UI thread to post the tint to.
            if (getActivity() == null) return;

            boolean possuiPendenciaFinal = possuiPendencia;

            requireActivity().runOnUiThread(() ->
                    aplicarCorBotaoContingencia(possuiPendenciaFinal)
            );
        }).start();
    }

    /**
     * Red means at least one pending or rejected note exists; otherwise the secondary color is
     * used.
     */
    private void aplicarCorBotaoContingencia(boolean possuiPendencia) {
        if (btnTransmitirContingencia == null || getContext() == null) return;

        int corId = possuiPendencia ? R.color.red_dark : R.color.secondary;

        btnTransmitirContingencia.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), corId))
        );
    }

    /**
     * The note's XML must exist locally, or be fetched from the server, before it can be shared as
     * text/xml.
     */
    private void compartilharXmlVenda(Venda venda) {
        if (getContext() == null || venda == null) return;

        Nfe nfe = nfeController.getNfeByIdVenda(venda.getIdVenda());

        // A note without a key cannot be located, so sharing stops here.
        if (nfe == null || nfe.getChave() == null || nfe.getChave().isEmpty()) {
            Util.showAlert(
                    requireContext(),
                    "XML não disponível",
                    "O XML dessa nota ainda não foi gerado/salvo."
            );
            return;
        }

        // garantirXmlEmDisco may call back at once with a local file, or later on the UI thread
        // after a download.
        garantirXmlEmDisco(nfe, new Callback<File>() {
            @Override
            public void onSuccess(File xmlFile) {
                ShareUtils.compartilharArquivo(
                        requireContext(),
                        xmlFile,
                        "text/xml",
                        "Compartilhar XML da nota"
                );
            }

            @Override
            public void onFailure(String msg) {
                Util.showAlert(requireContext(), "XML não encontrado", msg);
            }
        });
    }

    // Garante que o XML exista em disco antes de usá-lo.
    private void garantirXmlEmDisco(Nfe nfe, Callback<File> callback) {

        // Tenta localizar o XML já existente no dispositivo.
        File xmlJaExistente = localizarXmlVendaEmDisco(nfe);

        // A file already on disk is returned synchronously on the caller's thread, with no dialog
        // and no network.
        if (xmlJaExistente != null) {
            callback.onSuccess(xmlJaExistente);
            return;
        }

        // A detached fragment returns here without calling the callback at all.
        if (getContext() == null) return;

        // Se não estiver conectado, não tenta baixar do servidor.
        if (!Util.isConnected(requireContext())) {
            // Offline, the server lookup is skipped and the failure message says so.
            callback.onFailure(
                    "Arquivo não encontrado no dispositivo e sem conexão para buscar no servidor."
            );
            return;
        }

        // The controller is created lazily when the field is still null.
        if (nuvemController == null) {
            nuvemController = new NuvemController(requireContext());
        }

        // Exibe loading enquanto tenta baixar o XML do servidor.
        loadingDialogXml = UtilsComponentes.showLoading(
                requireContext(),
                loadingDialogXml,
                "Arquivo não encontrado, buscando no servidor..."
        );

        // The server lookup is keyed by note key, model, emission year-month and emitter CNPJ.
        String anoMes = Util.dataToAnoMes(nfe.getDtEmiss());

        // The Integer result is not read. Success is judged by looking for the file on disk again
        // after the call returns.
        nuvemController.buscarXmlByChaveNota(
                nfe.getChave(),
                nfe.getRaModelo(),
                anoMes,
                nfe.getEmitenteCnpj(),
                new ApiCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer resultado) {
                        // Replies that arrive after the fragment is detached are dropped.
                        if (!isAdded()) return;

                        // The loading dialog and the caller's callback touch views, so they run on
                        // the UI thread.
                        requireActivity().runOnUiThread(() -> {
                            loadingDialogXml = UtilsComponentes.hideLoading(loadingDialogXml);

                            // Após baixar do servidor, tenta localizar o XML novamente no disco.
                            File xmlBaixado = localizarXmlVendaEmDisco(nfe);

                            if (xmlBaixado != null) {
                                callback.onSuccess(xmlBaixado);
                            } else {
                                callback.onFailure(
                                        "Não foi possível localizar o XML mesmo depois de buscar no servidor."
                                );
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        // Replies that arrive after detaching are dropped on the error path as
                        // well.
                        if (!isAdded()) return;

                        requireActivity().runOnUiThread(() -> {
                            loadingDialogXml = UtilsComponentes.hideLoading(loadingDialogXml);

                            callback.onFailure("Não foi possível buscar o XML no servidor: " + msg);
                        });
                    }
                }
        );
    }

    // Localiza o XML principal da VENDA/NFC-e/NF-e.
    // Primeiro tenta o caminho padrão em disco.
    // Se não existir, tenta usar Nfe.xmlFile e recriar o arquivo em disco.
    private File localizarXmlVendaEmDisco(Nfe nfe) {
        // The expected path depends on the model: "55" uses the NF-e path, and every other value,
        // null included, uses the NFC-e path.
        File xml = null;

        // The comparison is written constant-first, so a null model does not throw and falls into
        // the NFC-e branch.
        if ("55".equals(nfe.getRaModelo())) {
            String caminhoXml = ACBrComandosController.getCaminhoXmlNFe(
                    requireContext(),
                    nfe,
                    nfe.getChave()
            );

            if (caminhoXml != null) {
                xml = new File(caminhoXml);
            }

        } else {
            String caminhoXml = ACBrComandosController.getCaminhoXmlNFCe(
                    requireContext(),
                    nfe,
                    nfe.getChave()
            );

            if (caminhoXml != null) {
                xml = new File(caminhoXml);
            }
        }

        // Se o arquivo existe fisicamente, já podemos usar.
        if (xml != null && xml.exists()) {
            // A file that already exists is used as it is.
            return xml;
        }

        // Se o arquivo não existe em caminho real, tenta usar o XML Base64 salvo em Nfe.xmlFile.
        if (xml != null && nfe.getXmlFile() != null && !nfe.getXmlFile().isEmpty()) {

            // Missing parent folders are created so the Base64 copy stored on the note can be
            // written to the expected path.
            File dir = xml.getParentFile();

            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }

            // Writing the decoded XML to the standard path means the next lookup finds it on disk
            // directly.
            boolean decodificado = Util.decodeBase64ToFile(nfe.getXmlFile(), xml);

            if (decodificado) {
                return xml;
            }
        }

        // Null means there is no path, no stored Base64, or decoding failed.
        return null;
    }

    /**
     * Finished sales share the note PDF, and other statuses share an order PDF.
     */
    private void compartilharVenda(Venda venda) {
        if (getContext() == null || venda == null) return;

        if ("Finalizado".equals(venda.getRaStatusVenda())) {

            Nfe nfe = nfeController.getNfeByIdVenda(venda.getIdVenda());

            if (nfe == null || nfe.getChave() == null || nfe.getChave().isEmpty()) {
                Util.showAlert(
                        requireContext(),
                        "Arquivo não encontrado",
                        "O XML/PDF dessa nota ainda não foi gerado/salvo."
                );
                return;
            }

            garantirXmlEmDisco(nfe, new Callback<File>() {
                @Override
                public void onSuccess(File xml) {
                    // The note PDF is generated again on every share, and the returned relative
                    // name is kept in nomeArquivoPDf.
                    nomeArquivoPDf = gerarPdfNFCe(venda);

                    File pdfFile = new File(
                            getContext().getExternalFilesDir(null),
                            nomeArquivoPDf
                    );

                    // If the PDF is still missing after generation, an alert is shown instead of
                    // sharing a file that does not exist.
                    if (!pdfFile.exists()) {
                        Util.showAlert(
                                requireContext(),
                                "Erro ao gerar PDF",
                                "Não foi possível gerar o PDF dessa nota."
                        );
                        return;
                    }

                    // compartilharNfce rebuilds the same File from the relative name under the
                    // external files directory.
                    compartilharNfce(nomeArquivoPDf);
                }

                @Override
                public void onFailure(String msg) {
                    Util.showAlert(requireContext(), "Arquivo não encontrado", msg);
                }
            });

        } else {
            // The order data is handed to gerarEPdfCompartilhar, which returns nothing that is
            // checked here.
            try {
                VendaComDetalhes detalhes =
                        vendaDao.getVendaComDetalhes(venda.getIdVenda());

                List<VendaItemComProdutos> listaItens =
                        vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());

                List<PagamentoComTipo> listaPagamentos =
                        pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());

                GerarPdfPedidoController gerarPdfPedidoController =
                        new GerarPdfPedidoController(getContext());

                gerarPdfPedidoController.gerarEPdfCompartilhar(
                        detalhes,
                        listaItens,
                        listaPagamentos,
                        empresa
                );

            } catch (ExecutionException | InterruptedException e) {
                Log.e(TAG, "Erro ao recuperar detalhes da venda", e);
                Toast.makeText(
                        getContext(),
                        "Erro ao gerar PDF do pedido",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    /**
     * Correction letters need an NF-e (model "55") with a key. When none exists yet the form opens
     * directly, and otherwise the existing letters are listed first.
     */
    private void abrirDialogCartaCorrecao(Venda vendaSelecionada) {
        if (!isUiActive()) return;

        Nfe nfe = nfeController.getNfeByIdVenda(vendaSelecionada.getIdVenda());

        if (nfe == null || TextUtils.isEmpty(nfe.getChave())) {
            Util.showAlert(requireContext(), "Carta de correção", "NF-e não encontrada ou sem chave de acesso.");
            return;
        }

        if (!"55".equals(nfe.getRaModelo())) {
            Util.showAlert(requireContext(), "Carta de correção", "Carta de correção é permitida apenas para NF-e.");
            return;
        }

        // Only events stored with the type text "Carta de Correcao" are listed.
        List<NfeEvento> cartasCriadas = nfeEventoController.getEventosByIdNfeTipo(nfe.getIdNfe(), "Carta de Correcao");

        // Se ainda não existe CC-e, abre diretamente o formulário de correção.
        if (cartasCriadas == null || cartasCriadas.isEmpty()) {
            abrirFormularioNovaCartaCorrecao(vendaSelecionada, nfe);
            return;
        }

        // Se já existem CC-e criadas, mostra a lista e também permite criar uma nova.
        mostrarCartasCorrecaoCriadas(vendaSelecionada, nfe, cartasCriadas);
    }

    /**
     * The item array is one longer than the list. Indexes 0 to n-1 are existing letters and index
     * n is "new letter".
     */
    private void mostrarCartasCorrecaoCriadas(Venda vendaSelecionada,
                                              Nfe nfe,
                                              List<NfeEvento> cartasCriadas) {
        String[] itens = new String[cartasCriadas.size() + 1];

        for (int i = 0; i < cartasCriadas.size(); i++) {
            NfeEvento evento = cartasCriadas.get(i);

            // A sequence of 3 is shown as "03". With no sequence and no date or time, the label
            // reads "CC-e -- - ".
            String sequencia = evento.getNumSeqEvento() != null
                    ? String.format("%02d", evento.getNumSeqEvento())
                    : "--";

            String data = !TextUtils.isEmpty(evento.getDataEvento())
                    ? evento.getDataEvento()
                    : "";

            String hora = !TextUtils.isEmpty(evento.getHoraEvento())
                    ? " " + evento.getHoraEvento()
                    : "";

            itens[i] = "CC-e " + sequencia + " - " + data + hora;
        }

        // The extra last entry lets the user add another letter even when some already exist.
        itens[cartasCriadas.size()] = "Nova carta de correção";

        new AlertDialog.Builder(requireContext())
                .setTitle("Carta de correção")
                .setItems(itens, (dialog, which) -> {

                    // Última opção = criar uma nova CC-e.
                    if (which == cartasCriadas.size()) {
                        // Choosing the last index skips the existing events and opens the empty
                        // form.
                        abrirFormularioNovaCartaCorrecao(vendaSelecionada, nfe);
                        return;
                    }

                    // Clique em uma CC-e já criada:
                    // abre as opções de compartilhar/e-mail usando os dados salvos no banco.
                    NfeEvento eventoSelecionado = cartasCriadas.get(which);

                    // The stored event row is turned back into a response so the same share and
                    // e-mail screen can serve both old and new letters.
                    EventoNfeResponse eventoResponse = criarResponseCartaCorrecaoExistente(
                            nfe,
                            eventoSelecionado
                    );

                    mostrarAlertaCartaCorrecaoSucesso(nfe, eventoResponse);
                })
                .setNegativeButton("Fechar", null)
                .show();
    }

    /**
     * This builds a response from a saved event row. Missing motive, sequence, key and description
     * fall back to fixed text, "1", the note key and "Carta de Correcao".
     */
    private EventoNfeResponse criarResponseCartaCorrecaoExistente(Nfe nfe,
                                                                  NfeEvento eventoNfe) {
        EventoNfeResponse response = new EventoNfeResponse();

        // Aqui não temos um caminho físico do XML garantido.
        // Por isso mandamos vazio e deixamos o helper tentar usar o campo arquivoXml,
        // que pode estar salvo em Base64.
        response.setArquivo("");
        // arquivoXml was stored in Base64 by encodeXmlEvento. obterCaminhoXmlEventoCartaCorrecao
        // decodes it when it is neither a path nor raw XML.
        response.setXml(eventoNfe.getArquivoXml());

        response.setXMotivo(
                !TextUtils.isEmpty(eventoNfe.getMsgAutorizacao())
                        ? eventoNfe.getMsgAutorizacao()
                        : "Carta de correção já autorizada."
        );

        // The stored authorization code and protocol are copied so the response matches what was
        // saved.
        response.setCStat(eventoNfe.getCodAutorizacao());
        response.setNProt(eventoNfe.getProtocoloAutorizacao());
        response.setNSeqEvento(
                eventoNfe.getNumSeqEvento() != null
                        ? String.valueOf(eventoNfe.getNumSeqEvento())
                        : "1"
        );
        // The event type is fixed. extrairIdEventoSemPrefixo uses it when the XML carries no Id
        // attribute.
        response.setTpEvento("110110");
        // An empty key on the event falls back to the note key.
        response.setChNFe(
                !TextUtils.isEmpty(eventoNfe.getChaveNfe())
                        ? eventoNfe.getChaveNfe()
                        : nfe.getChave()
        );
        response.setXEvento(
                !TextUtils.isEmpty(eventoNfe.getDescricaoEvento())
                        ? eventoNfe.getDescricaoEvento()
                        : "Carta de Correcao"
        );

        return response;
    }

    private void abrirFormularioNovaCartaCorrecao(Venda vendaSelecionada,
                                                  Nfe nfe) {
        UtilsComponentes.showDialogAddItemMultiline(
                requireContext(),
                "Carta de correção",
                "Não use CC-e para alterar valores, impostos, destinatário/remetente ou data de emissão/saída.\n\n",
                "Descreva a correção da NF-e",
                "",
                "Enviar",
                4,
                8,
                1000,
                textoCorrecao -> {
                    // A null input becomes empty, and surrounding spaces are removed before the
                    // length check. For example, "  corrigir  " trims to 8 characters and is
                    // rejected.
                    String textoNormalizado =
                            textoCorrecao == null ? "" : textoCorrecao.trim();

                    // Garante o mínimo de caracteres antes de enviar.
                    if (textoNormalizado.length() < 15) {
                        Toast.makeText(
                                requireContext(),
                                "Informe ao menos 15 caracteres.",
                                Toast.LENGTH_SHORT
                        ).show();
                        return;
                    }

                    // Only trimmed text of 15 or more characters reaches the sending step.
                    enviarCartaCorrecao(vendaSelecionada, nfe, textoNormalizado);
                }
        );
    }

    /**
     * The letter is sent on a worker thread, starting at the next free sequence number. Sequences
     * are retried while the reply reports a duplicate event, and an authorized reply is saved and
     * then offered for sharing.
     */
    private void enviarCartaCorrecao(Venda vendaSelecionada,
                                     Nfe nfe,
                                     String textoCorrecao) {
        if (!isUiActive()) return;

        // The progress dialog cannot be cancelled. It is dismissed when the limit is reached or
        // when the reply comes back.
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("Enviando carta de correção...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // This is the highest stored sequence plus one, or 1 when there is none. It is read on the
        // UI thread before the worker starts.
        int sequenciaInicial = obterProximaSequenciaCartaCorrecao(nfe);

        // Limite de 20 CC-e por NF-e.
        if (sequenciaInicial > 20) {
            // Past 20 the send is refused before any network call.
            progressDialog.dismiss();

            Util.showAlert(
                    requireContext(),
                    "Carta de correção",
                    "Limite de 20 cartas de correção atingido para esta NF-e."
            );
            return;
        }

        // The network calls run off the UI thread, and the dialog and saving go back to it.
        new Thread(() -> {
            EventoNfeResponse result = null;

            // This holds the sequence of the last attempt so the saved event matches what was
            // sent.
            int sequenciaUsada = sequenciaInicial;

            // Tenta a sequência calculada; se houver duplicidade,
            // incrementa e tenta novamente até autorizar ou atingir o limite.
            for (int sequencia = sequenciaInicial; sequencia <= 20; sequencia++) {
                // For example, starting at 3 with a duplicate reply moves on to 4. An authorized
                // reply at 4 stops the loop with sequenciaFinal set to 4.
                sequenciaUsada = sequencia;

                result = acBrComandosController.cartaCorrecao(nfe, textoCorrecao, sequencia);

                // Any reply that is not a duplicate, including an error or null, ends the loop.
                // The last reply is then shown or saved.
                if (!isDuplicidadeEvento(result) || isCartaCorrecaoAutorizada(result)) {
                    break;
                }
            }

            EventoNfeResponse finalResult = result;
            int sequenciaFinal = sequenciaUsada;

            // Once the screen is gone, the reply is not shown and the save below does not run.
            if (!isUiActive()) return;

            // Saving and dialogs both happen on the UI thread after the progress dialog closes.
            requireActivity().runOnUiThread(() -> {
                progressDialog.dismiss();

                // Only cStat 135 or 136 is saved as an event and followed by the success screen.
                if (isCartaCorrecaoAutorizada(finalResult)) {
                    salvarEventoCartaCorrecao(
                            vendaSelecionada,
                            nfe,
                            textoCorrecao,
                            finalResult,
                            sequenciaFinal
                    );

                    mostrarAlertaCartaCorrecaoSucesso(nfe, finalResult);
                    return;
                }

                // Any other outcome shows the reply's xMotivo, or a generic message when there is
                // none.
                String motivo = finalResult != null && !TextUtils.isEmpty(finalResult.getXMotivo())
                        ? finalResult.getXMotivo()
                        : "Não foi possível enviar a carta de correção.";

                Util.showAlert(requireContext(), "Erro na carta de correção", motivo);
            });
        }).start();
    }

    /**
     * TEF terminals get e-mail as the only extra action. Other terminals get share as the main
     * action and e-mail as a second one.
     */
    private void mostrarAlertaCartaCorrecaoSucesso(Nfe nfe, EventoNfeResponse result) {
        if (!isUiActive()) return;

        String motivo = result != null && !TextUtils.isEmpty(result.getXMotivo())
                ? result.getXMotivo()
                : "Carta de correção enviada com sucesso.";

        // isTerminalTef decides the button layout below.
        boolean isTef = Util.isTerminalTef(pdv);

        UtilsComponentes.showAlertCustom(
                requireContext(),
                "Carta de correção",
                "Carta de correção enviada com sucesso.\n\n" + motivo,
                "❌ Fechar",
                null,
                isTef ? "✉️ E-mail" : "🔗 Compartilhar",
                isTef ? () -> solicitarEmailCartaCorrecao(nfe, result) : () -> compartilharCartaCorrecao(nfe, result),
                isTef ? null : "✉️ E-mail",
                isTef ? null : () -> solicitarEmailCartaCorrecao(nfe, result)
        );
    }

    /**
     * Choice index 0 shares the letter PDF, and any other index shares its XML.
     */
    private void compartilharCartaCorrecao(Nfe nfe, EventoNfeResponse result) {
        if (getContext() == null) return;

        new AlertDialog.Builder(requireContext())
                .setTitle("Compartilhar")
                .setItems(new String[]{"PDF", "XML"}, (dialog, which) -> {
                    if (which == 0) {
                        compartilharPdfCartaCorrecao(nfe, result);
                    } else {
                        compartilharXmlCartaCorrecao(result);
                    }
                })
                .show();
    }

    /**
     * The PDF is generated again from the note XML and the event XML each time it is shared.
     */
    private void compartilharPdfCartaCorrecao(Nfe nfe, EventoNfeResponse result) {
        File pdfFile = gerarPdfCartaCorrecao(nfe, result);

        if (pdfFile != null && pdfFile.exists()) {
            ShareUtils.compartilharPdf(getContext(), pdfFile);
            return;
        }

        Util.showAlert(
                requireContext(),
                "Arquivo não encontrado",
                "Não foi possível gerar o PDF da carta de correção."
        );
    }

    /**
     * The event XML may need to be written to disk first, and that write can throw IOException.
     */
    private void compartilharXmlCartaCorrecao(EventoNfeResponse result) {
        String caminhoXml;

        try {
            // This returns an existing path, or writes the decoded XML under xmls/eventos and
            // returns that path.
            caminhoXml = obterCaminhoXmlEventoCartaCorrecao(result);
        } catch (IOException e) {
            Log.e(TAG, "Erro ao obter XML da carta de correcao para compartilhar", e);

            Util.showAlert(
                    requireContext(),
                    "Arquivo não encontrado",
                    "Não foi possível localizar o XML da carta de correção."
            );
            return;
        }

        // An empty path means the reply carried no usable XML.
        if (TextUtils.isEmpty(caminhoXml)) {
            Util.showAlert(
                    requireContext(),
                    "Arquivo não encontrado",
                    "Não foi possível localizar o XML da carta de correção."
            );
            return;
        }

        ShareUtils.compartilharArquivo(
                requireContext(),
                new File(caminhoXml),
                "text/xml",
                "Compartilhar XML da carta de correção"
        );
    }

    /**
     * Both attachments are prepared before the account picker opens. The PDF is required and the
     * XML is optional.
     */
    private void solicitarEmailCartaCorrecao(Nfe nfe, EventoNfeResponse result) {
        if (getContext() == null) return;

        // Without a PDF nothing is sent.
        File pdfFile = gerarPdfCartaCorrecao(nfe, result);

        if (pdfFile == null || !pdfFile.exists()) {
            Util.showAlert(
                    requireContext(),
                    "Arquivo não encontrado",
                    "Não foi possível gerar o PDF da carta de correção."
            );
            return;
        }

        String caminhoXml;

        try {
            caminhoXml = obterCaminhoXmlEventoCartaCorrecao(result);
        } catch (IOException e) {
            Log.e(TAG, "Erro ao obter XML da carta de correcao para e-mail", e);

            Util.showAlert(
                    requireContext(),
                    "Arquivo não encontrado",
                    "Não foi possível localizar o XML da carta de correção."
            );
            return;
        }

        // A failed Base64 conversion stops the send before the picker.
        String pdfBase64 = Util.encodeFileToBase64(pdfFile.getAbsolutePath());

        if (TextUtils.isEmpty(pdfBase64)) {
            Toast.makeText(
                    getContext(),
                    "Falha ao converter PDF para Base64.",
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }

        // A missing XML file leaves both its name and its Base64 empty, and
        // enviarEmailCartaCorrecao then attaches only the PDF.
        File xmlFile = !TextUtils.isEmpty(caminhoXml) ? new File(caminhoXml) : null;
        String xmlBase64 = xmlFile != null && xmlFile.exists()
                ? Util.encodeFileToBase64(xmlFile.getAbsolutePath())
                : "";

        EmailEnvioHelper.solicitarContaEDestinatarios(
                getContext(),
                "Enviar carta de correção por e-mail",
                "destinatario@exemplo.com (separe por vírgula ; ou espaço)",
                null,
                (contaSelecionada, destinatarios) ->
                        enviarEmailCartaCorrecao(
                                nfe,
                                contaSelecionada,
                                destinatarios,
                                pdfFile.getName(),
                                pdfBase64,
                                xmlFile != null ? xmlFile.getName() : "",
                                xmlBase64
                        )
        );
    }

    /**
     * The PDF is always attached. The XML is attached only when both its name and its content are
     * present.
     */
    private void enviarEmailCartaCorrecao(Nfe nfe,
                                          EmailContas contaSelecionada,
                                          List<String> destinatarios,
                                          String nomePdf,
                                          String pdfBase64,
                                          String nomeXml,
                                          String xmlBase64) {
        if (getContext() == null) return;

        List<NuvemController.AnexoB64> anexos = new ArrayList<>();

        anexos.add(new NuvemController.AnexoB64(
                nomePdf,
                pdfBase64,
                "application/pdf"
        ));

        // Both the XML name and its content must be present for it to be attached.
        if (!TextUtils.isEmpty(nomeXml) && !TextUtils.isEmpty(xmlBase64)) {
            anexos.add(new NuvemController.AnexoB64(
                    nomeXml,
                    xmlBase64,
                    "application/xml"
            ));
        }

        // The controller is created lazily when the field is still null.
        if (nuvemController == null) {
            nuvemController = new NuvemController(getContext());
        }

        // The subject carries the note number.
        String assunto = "Carta de correção da NF-e " + nfe.getNumero();

        EmailEnvioHelper.enviarEmail(
                getContext(),
                nuvemController,
                contaSelecionada,
                destinatarios,
                assunto,
                "Segue carta de correção em PDF e XML anexos.",
                anexos,
                new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean sucesso) {
                        Toast.makeText(
                                getContext(),
                                "✅ E-mail enviado com sucesso!",
                                Toast.LENGTH_SHORT
                        ).show();
                    }

                    @Override
                    public void onError(String msg) {
                        Log.e(TAG, "Falha ao enviar e-mail da carta de correcao: " + msg);

                        Toast.makeText(
                                getContext(),
                                "❌ Erro ao enviar e-mail: " + msg,
                                Toast.LENGTH_LONG
                        ).show();
                    }
                }
        );
    }

    /**
     * The letter PDF is built from the note XML path and the event XML path. The returned path is
     * used as is when that file exists, and otherwise it is taken as relative to the external
     * files directory.
     */
    private File gerarPdfCartaCorrecao(Nfe nfe, EventoNfeResponse result) {
        try {
            String pathNF = Util.construirPathNF(getContext(), empresa, nfe);
            String caminhoXmlEvento = obterCaminhoXmlEventoCartaCorrecao(result);

            // Without an event XML there is nothing to print, so null is returned.
            if (TextUtils.isEmpty(caminhoXmlEvento)) {
                return null;
            }

            String pathPdf =
                    acBrComandosController.imprimirPDFCartaCorrecao(pathNF, caminhoXmlEvento);

            if (TextUtils.isEmpty(pathPdf)) {
                return null;
            }

            File pdfFile = new File(pathPdf);

            if (pdfFile.exists()) {
                return pdfFile;
            }

            // The File returned here may not exist, and callers check exists before using it.
            return new File(getContext().getExternalFilesDir(null), pathPdf);

        } catch (Exception e) {
            // Any failure, including an IOException from writing the event XML, gives a toast and
            // null.
            Log.e(TAG, "Erro ao gerar PDF da carta de correcao", e);

            Toast.makeText(
                    getContext(),
                    "Erro ao gerar PDF da carta de correção",
                    Toast.LENGTH_SHORT
            ).show();

            return null;
        }
    }

    /**
     * This resolves an event XML file in order: the reply's arquivo path when it exists, getXml as
     * a path, getXml as raw XML, or getXml decoded from Base64. The last two are written to
     * xmls/eventos/<id>-cce.xml.
     */
    private String obterCaminhoXmlEventoCartaCorrecao(EventoNfeResponse result) throws IOException {
        // A null response leaves arquivoOriginal null, and the XML lookup below then returns "".
        String arquivoOriginal = result != null ? result.getArquivo() : null;

        if (!TextUtils.isEmpty(arquivoOriginal) && new File(arquivoOriginal).exists()) {
            return arquivoOriginal;
        }

        String conteudoRetorno = result != null ? result.getXml() : null;

        // With no XML content there is nothing to write, and callers treat "" as not found.
        if (TextUtils.isEmpty(conteudoRetorno)) {
            return "";
        }

        String caminhoOuConteudo = conteudoRetorno.trim();

        // getXml may already hold a path on disk.
        if (new File(caminhoOuConteudo).exists()) {
            return caminhoOuConteudo;
        }

        String xml;

        // Content that starts with "<" is taken as XML text. Anything else is decoded as Base64.
        if (caminhoOuConteudo.startsWith("<")) {
            xml = caminhoOuConteudo;
        } else {
            // Base64.decode throws IllegalArgumentException on bad input, and the method then
            // returns "".
            try {
                xml = new String(
                        Base64.decode(caminhoOuConteudo, Base64.DEFAULT),
                        StandardCharsets.UTF_8
                );
            } catch (Exception e) {
                Log.e(TAG, "XML da carta de correcao nao esta em caminho, XML ou Base64 valido", e);
                return "";
            }
        }

        // When getXml holds Base64, the regex in extrairIdEventoSemPrefixo finds no infEvento tag.
        // The name then falls back to type, key and a two-digit sequence.
        String idEvento = extrairIdEventoSemPrefixo(
                result,
                parseSequenciaEvento(result.getNSeqEvento(), 1)
        );

        // The events folder is created if it is missing.
        File eventosDir = new File(getContext().getExternalFilesDir(null), "xmls/eventos");

        if (!eventosDir.exists()) {
            eventosDir.mkdirs();
        }

        File xmlEvento = new File(eventosDir, idEvento + "-cce.xml");

        // An existing file with the same Id is overwritten. The try-with-resources statement
        // closes the stream even when the write fails.
        try (FileOutputStream fos = new FileOutputStream(xmlEvento)) {
            fos.write(xml.getBytes(StandardCharsets.UTF_8));
        }

        return xmlEvento.getAbsolutePath();
    }

    /**
     * A stored maximum of 4 gives 5. No stored sequence, or an exception while reading it, gives
     * 1.
     */
    private int obterProximaSequenciaCartaCorrecao(Nfe nfe) {
        try {
            Integer maiorSequencia =
                    nfeEventoController.getMaiorSequenciaEventoByIdNfeTipo(
                            nfe.getIdNfe(),
                            "Carta de Correcao"
                    );

            if (maiorSequencia != null) {
                return maiorSequencia + 1;
            }

        } catch (Exception e) {
            Log.w(TAG, "Nao foi possivel obter sequencia da carta de correcao", e);
        }

        return 1;
    }

    /**
     * The check is a case-insensitive substring match on xMotivo. Null or empty motives are not
     * duplicates.
     */
    private boolean isDuplicidadeEvento(EventoNfeResponse result) {
        if (result == null || TextUtils.isEmpty(result.getXMotivo())) {
            return false;
        }

        return result.getXMotivo().toLowerCase().contains("duplicidade de evento");
    }

    /**
     * cStat "135" or "136" counts as authorized. A null reply does not.
     */
    private boolean isCartaCorrecaoAutorizada(EventoNfeResponse result) {
        if (result == null) {
            return false;
        }

        return "135".equals(result.getCStat()) || "136".equals(result.getCStat());
    }

    /**
     * Cancellations accept the same two cStat values as correction letters.
     */
    private boolean isCancelamentoAutorizado(EventoNfeResponse result) {
        if (result == null) {
            return false;
        }

        return "135".equals(result.getCStat()) || "136".equals(result.getCStat());
    }

    /**
     * Persists an authorized correction letter. It inserts the event with its XML, links the sale
     * to the new event row, then updates the note with the event Id and status "Correção". The
     * note keeps its own XML. result must be non-null.
     */
    private void salvarEventoCartaCorrecao(Venda venda,
                                           Nfe nfe,
                                           String textoCorrecao,
                                           EventoNfeResponse result,
                                           int numSeqEvento) {
        // The reply's file path is passed on, so encodeXmlEvento can read the file when it exists
        // and fall back to the reply's XML otherwise.
        String arquivoXml = result != null ? result.getArquivo() : null;

        NfeEvento nfeEvento = criarEventoNfe(
                nfe,
                result,
                "Carta de Correcao",
                textoCorrecao,
                arquivoXml,
                numSeqEvento
        );

        nfeEventoController.inserir(nfeEvento);

        // The note's event Id comes from the XML Id attribute, or from type, key and sequence. The
        // reply's own sequence is preferred over the one that was sent.
        String idEvento = extrairIdEventoSemPrefixo(result,
                parseSequenciaEvento(result.getNSeqEvento(), numSeqEvento));

        // getIdNfeEvento is read after inserir, so the sale points at the inserted event row.
        venda.setIdEvento(nfeEvento.getIdNfeEvento());
        vendaDao.atualizar(venda);

        nfe.setIdEvento(idEvento);
        nfe.setRaStatusEventoNfe("Correção");

        nfeController.atualizar(nfe);
    }

    /**
     * For <infEvento Id="ID123"> this returns "123". Without a match it returns tpEvento + chNFe +
     * the sequence as two digits, for example "...02" for sequence 2. That fallback needs result
     * to be non-null.
     */
    private String extrairIdEventoSemPrefixo(EventoNfeResponse result, int numSeqEvento) {
        String xml = result != null ? result.getXml() : null;

        if (!TextUtils.isEmpty(xml)) {
            // The pattern needs whitespace after infEvento, a double-quoted value and a value that
            // starts with "ID". Single quotes or other prefixes fall through to the fallback.
            Pattern pattern = Pattern.compile("<infEvento\\s+[^>]*Id\\s*=\\s*\"(ID[^\"]+)\"");
            Matcher matcher = pattern.matcher(xml);

            if (matcher.find()) {
                String idCompleto = matcher.group(1);
                return removerPrefixoIdEvento(idCompleto);
            }
        }

        String sequencia = String.format("%02d", numSeqEvento);
        return result.getTpEvento() + result.getChNFe() + sequencia;
    }

    /**
     * This strips a leading "ID" only. Other values pass through unchanged, and empty input gives
     * "".
     */
    private String removerPrefixoIdEvento(String idCompleto) {
        if (TextUtils.isEmpty(idCompleto)) {
            return "";
        }

        return idCompleto.startsWith("ID") ? idCompleto.substring(2) : idCompleto;
    }

    /**
     * result must be non-null, since its fields are read directly. The key and description fall
     * back to the note key and the event type text.
     */
    private NfeEvento criarEventoNfe(Nfe nfe,
                                     EventoNfeResponse result,
                                     String raTipoEventoNfe,
                                     String texto,
                                     String arquivo,
                                     int numSeqEvento) {
        NfeEvento nfeEvento = new NfeEvento();

        nfeEvento.setIdNfe(nfe.getIdNfe());
        nfeEvento.setCnpjAutor(nfe.getEmitenteCnpj());
        nfeEvento.setChaveNfe(!TextUtils.isEmpty(result.getChNFe()) ? result.getChNFe() : nfe.getChave());

        // The reply's receive time sets both the event date/time and the authorization date/time.
        String[] dataHora = separarDataHoraEvento(result.getDhRecbto());
        nfeEvento.setDataEvento(dataHora[0]);
        nfeEvento.setHoraEvento(dataHora[1]);

        nfeEvento.setDescricaoEvento(!TextUtils.isEmpty(result.getXEvento()) ? result.getXEvento() : raTipoEventoNfe);
        nfeEvento.setTexto(texto);
        nfeEvento.setMsgAutorizacao(result.getXMotivo());
        nfeEvento.setCodAutorizacao(result.getCStat());
        nfeEvento.setProtocoloAutorizacao(result.getNProt());
        nfeEvento.setDataAutorizacao(dataHora[0]);
        nfeEvento.setHoraAutorizacao(dataHora[1]);
        // The sequence comes from the reply when it parses, and otherwise from the value that was
        // sent.
        nfeEvento.setNumSeqEvento(parseSequenciaEvento(result.getNSeqEvento(), numSeqEvento));
        // The XML is stored in Base64, read from the file when one exists and taken from the reply
        // otherwise.
        nfeEvento.setArquivoXml(encodeXmlEvento(result, arquivo));
        nfeEvento.setRaTipoEventoNfe(raTipoEventoNfe);

        return nfeEvento;
    }

    /**
     * "AAAA-MM-DDTHH:MM:SS-03:00" becomes "AAAA-MM-DD" and "HH:MM:SS-03:00". Only T and spaces
     * split the value, so any zone offset stays with the time part.
     */
    private String[] separarDataHoraEvento(String dhRecbto) {
        // An empty value uses the current date and time.
        if (TextUtils.isEmpty(dhRecbto)) {
            return new String[]{Util.getDataAtualBD(), Util.getHoraAtual()};
        }

        String normalizado = dhRecbto.trim().replace("T", " ");
        String[] partes = normalizado.split(" ");

        String data = partes.length > 0 && !TextUtils.isEmpty(partes[0])
                ? partes[0]
                : Util.getDataAtualBD();

        String hora = partes.length > 1 && !TextUtils.isEmpty(partes[1])
                ? partes[1]
                : Util.getHoraAtual();

        return new String[]{data, hora};
    }

    /**
     * "03" parses to 3. Null, empty or non-numeric text returns the fallback, because parseInt
     * throws for all of them.
     */
    private int parseSequenciaEvento(String nSeqEvento, int fallback) {
        try {
            return Integer.parseInt(nSeqEvento);
        } catch (Exception e) {
            return fallback;
        }
    }

    /**
     * A file on disk is encoded from the file. Raw XML text is encoded as NO_WRAP Base64. Any
     * other non-empty text is assumed to be Base64 already and is returned trimmed.
     */
    private String encodeXmlEvento(EventoNfeResponse result, String arquivo) {
        if (!TextUtils.isEmpty(arquivo)) {
            File xmlFile = new File(arquivo);

            if (xmlFile.exists() && xmlFile.isFile()) {
                String xmlBase64 = Util.encodeFileToBase64(arquivo);
                return xmlBase64 != null ? xmlBase64 : "";
            }
        }

        String xmlRetornado = result != null ? result.getXml() : null;

        if (TextUtils.isEmpty(xmlRetornado)) {
            return "";
        }

        String xmlNormalizado = xmlRetornado.trim();

        if (xmlNormalizado.startsWith("<")) {
            return Base64.encodeToString(
                    xmlNormalizado.getBytes(StandardCharsets.UTF_8),
                    Base64.NO_WRAP
            );
        }

        // Text that does not start with "<" is stored as it was received.
        return xmlNormalizado;
    }

    private void generatePdfFromVenda(Venda venda) {
        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        paint.setTextSize(12);
        canvas.drawText("Número da Venda: " + venda.getNumVenda(), 10, 25, paint);
        canvas.drawText("Status: " + venda.getRaStatusVenda(), 10, 45, paint);
        canvas.drawText("Data: " + venda.getData(), 10, 65, paint);
        canvas.drawText("Total da Venda: " + venda.getTotal(), 10, 85, paint);

        pdfDocument.finishPage(page);

        // The file name is venda_<number>.pdf. getActivity must not be null here.
        File file = new File(getActivity().getExternalFilesDir(null), "venda_" + venda.getNumVenda() + ".pdf");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            pdfDocument.writeTo(fos);
        } catch (IOException e) {
            // A write failure is only printed, and the viewer is still opened with the file.
            e.printStackTrace();
        }

        pdfDocument.close();
        ShareUtils.visualizarPdf(getContext(), file);
    }

    /**
     * Carrega o filtro padrão com base no `raTipoPdvPadrao`.
     */
    private void carregarFiltroPadrao(Pdv pdv) {
        // This maps the terminal's default code to the status label used by both filtroSelecionado
        // and tipoVenda. Unknown codes fall back to "Finalizado". A null code makes the switch
        // throw.
        switch (pdv.raTipoPdvPadrao) {
            case "0": // Finalizado
                filtroSelecionado = "Finalizado";
                tipoVenda = "Finalizado";
                break;
            case "1": // Pedido
                filtroSelecionado = "Pedido";
                tipoVenda = "Pedido";
                break;
            case "2": // Orcamento
                filtroSelecionado = "Orçamento";
                tipoVenda = "Orçamento";
                break;
            case "3": // Pendente
                filtroSelecionado = "Pendente";
                tipoVenda = "Pendente";
                break;
            case "4": // Comanda
                filtroSelecionado = "Comanda";
                tipoVenda = "Comanda";
                break;
            case "5": // Cupom Conferência
                filtroSelecionado = "Cupom Conferência";
                tipoVenda = "Cupom Conferência";
                break;
            case "6": // Locação
                filtroSelecionado = "Locação";
                tipoVenda = "Locação";
                break;
            case "7": // Serviço
                filtroSelecionado = "Serviço";
                tipoVenda = "Serviço";
                break;
            default:
                filtroSelecionado = "Finalizado";
                tipoVenda = "Finalizado";
                break;
        }
    }


    /**
     * The dialog shows the statuses the terminal enables, the fiscal model choice and the sale
     * number. On apply it resets paging and reloads, or switches to return-note mode.
     */
    private void showFiltrosDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_filtros, null);
        builder.setView(dialogView);

        // Inicialize os elementos da UI
        RadioGroup radioGroup = dialogView.findViewById(R.id.radioGroupFiltros);
        EditText editTextNumeroVenda = dialogView.findViewById(R.id.editTextNumeroVenda);
        // Configuração do LinearLayout e rádio buttons para "Fechar Venda"
        LinearLayout layoutFecharVenda = dialogView.findViewById(R.id.layoutFecharVenda); // LinearLayout ao redor do RadioGroup
        RadioGroup radioGroupFecharVenda = dialogView.findViewById(R.id.radioGroupFecharVenda);
        RadioButton radioNFCe = dialogView.findViewById(R.id.radioNFCe);
        RadioButton radioNFe = dialogView.findViewById(R.id.radioNFe);

        // The last typed number is shown again, so the current search stays visible.
        if (numeroVendaDigitado != null) {
            editTextNumeroVenda.setText(numeroVendaDigitado);
        }

        // Statuses the terminal does not enable are hidden before the current filter is
        // preselected.
        carregarTiposVenda(dialogView, pdv); // Vendas
        // Selecionar o "Fechar Venda" com base no raFecharVendaPadrao do PDV
        if (pdv.raFecharVendaPadrao != null) {
            Log.d(TAG, "raFecharVendaPadrao: " + pdv.raFecharVendaPadrao);
            // Opening the dialog resets fecharVenda to the terminal default for "1" or "2", even
            // if the user then cancels.
            switch (pdv.raFecharVendaPadrao) {
                case "1": // NFCe
                    radioNFCe.setChecked(true);
                    fecharVenda = "NFCe";
                    break;
                case "2": // NFe
                    radioNFe.setChecked(true);
                    fecharVenda = "NFe";
                    break;
            }
        }


        // Verifica se o layout "Fechar Venda" está visível
        if (layoutFecharVenda.getVisibility() == View.VISIBLE) {
            radioGroupFecharVenda.getCheckedRadioButtonId();

            // When the model section is visible, fecharVenda follows whichever radio is checked.
            if (radioNFCe.isChecked()) {
                fecharVenda = "NFCe";
            } else if (radioNFe.isChecked()) {
                fecharVenda = "NFe";
            }
        }

        // Seleciona o rádio button correspondente ao filtroSelecionado
        switch (filtroSelecionado) {
            // Return-note mode leaves filtroSelecionado unchanged, so reopening the dialog
            // preselects the previous status.
            case "Finalizado":
                radioGroup.check(R.id.radioFinalizado);
                break;
            case "Pedido":
                radioGroup.check(R.id.radioPedido);
                break;
            case "Pendente":
                radioGroup.check(R.id.radioPendente);
                break;
            case "Locação":
                radioGroup.check(R.id.radioLocacao);
                break;
            case "Orçamento":
                radioGroup.check(R.id.radioOrcamento);
                break;
            case "Comanda":
                radioGroup.check(R.id.radioComanda);
                break;
            case "Cupom Conferência":
                radioGroup.check(R.id.radioCupomConferencia);
                break;
            case "Serviço":
                radioGroup.check(R.id.radioServico);
                break;
            case "Cancelado":
                radioGroup.check(R.id.radioCancelado);
                break;
        }

        // Botões do menu de filtros
        MaterialButton btnCancelar = dialogView.findViewById(R.id.btnCancelarFiltros);
        MaterialButton btnAplicar = dialogView.findViewById(R.id.btnAplicarFiltros);

        // The dialog cannot be cancelled, so it closes only through Apply or Cancel.
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);

        // Ação ao clicar em "Aplicar"
        btnAplicar.setOnClickListener(v -> {

            // Verifica se a opção "Devolução" foi selecionada
            int selecionadoId = radioGroup.getCheckedRadioButtonId();

            // Return-note mode exits before the number, model and paging fields below are touched.
            if (selecionadoId == R.id.radioDevolucao) {
                // Ativa o modo de devolução e carrega notas confirmadas.
                modoDevolucao = true;
                dialog.dismiss();
                carregarNotasDevolucao();
                return;
            }
            // Desativa o modo devolução quando o usuário vai para qualquer outro filtro.
            modoDevolucao = false;

            // Atualiza o filtro selecionado com base na seleção
            if (selecionadoId == R.id.radioFinalizado) {
                // Each radio sets the same label on both filtroSelecionado and tipoVenda. When
                // nothing matches, both keep their previous values.
                filtroSelecionado = "Finalizado";
                tipoVenda = "Finalizado";
            } else if (selecionadoId == R.id.radioPedido) {
                filtroSelecionado = "Pedido";
                tipoVenda = "Pedido";
            } else if (selecionadoId == R.id.radioOrcamento) {
                filtroSelecionado = "Orçamento";
                tipoVenda = "Orçamento";
            } else if (selecionadoId == R.id.radioComanda) {
                filtroSelecionado = "Comanda";
                tipoVenda = "Comanda";
            } else if (selecionadoId == R.id.radioCupomConferencia) {
                filtroSelecionado = "Cupom Conferência";
                tipoVenda = "Cupom Conferência";
            } else if (selecionadoId == R.id.radioLocacao) {
                filtroSelecionado = "Locação";
                tipoVenda = "Locação";
            } else if (selecionadoId == R.id.radioServico) {
                filtroSelecionado = "Serviço";
                tipoVenda = "Serviço";
            } else if (selecionadoId == R.id.radioPendente) {
                filtroSelecionado = "Pendente";
                tipoVenda = "Pendente";
            } else if (selecionadoId == R.id.radioCancelado) {
                // "Cancelado" exists only in the dialog; carregarFiltroPadrao has no default code
                // for it.
                filtroSelecionado = "Cancelado";
                tipoVenda = "Cancelado";
            }

            // The model choice is read again at apply time, so a change the user made in the
            // dialog takes effect.
            if (radioNFCe.isChecked()) {
                fecharVenda = "NFCe";
            } else if (radioNFe.isChecked()) {
                fecharVenda = "NFe";
            }

            // Armazena o número da venda digitado para aplicar o filtro
            numeroVendaDigitado = editTextNumeroVenda.getText().toString();
            // Aplica os filtros selecionados e atualiza a lista de vendas
            offset = 0; // Reseta o offset
            // isLastPage is cleared so scrolling can page again. loadVendas itself sets
            // isSearchByNumber.
            isLastPage = false;
            // The list is emptied first, so the first batch replaces it.
            vendaAdapter.updateVendas(new ArrayList<>()); // Limpa a lista antes de carregar os novos resultados
            String tipoNfe = getTipoNfe(fecharVenda);
            // An empty number pages the status list with the model code. Any other value runs a
            // single number search, whose second argument is not read.
            if (numeroVendaDigitado == null || numeroVendaDigitado.isEmpty()) {
                loadVendas(filtroSelecionado, tipoNfe, numeroVendaDigitado, false);
            } else {
                loadVendas(filtroSelecionado, tipoVenda, numeroVendaDigitado, true);
            }

            dialog.dismiss(); // Fecha o diálogo após aplicar
        });

        // Ação do botão "Cancelar"
        btnCancelar.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }


    /**
     * Each terminal flag equal to "S" shows its radio, and any other value hides it. The flags
     * must be non-null because equals is called on them.
     */
    private void carregarTiposVenda(View dialogView, Pdv pdv) {
        RadioGroup radioGroup = dialogView.findViewById(R.id.radioGroupFiltros);

        // Verifica cada tipo de venda no PDV e torna o RadioButton correspondente visível
        radioGroup.findViewById(R.id.radioFinalizado)
                .setVisibility(pdv.venda.equals("S") ? View.VISIBLE : View.GONE);
        radioGroup.findViewById(R.id.radioPedido)
                .setVisibility(pdv.pedido.equals("S") ? View.VISIBLE : View.GONE);
        radioGroup.findViewById(R.id.radioOrcamento)
                .setVisibility(pdv.orcamento.equals("S") ? View.VISIBLE : View.GONE);
        radioGroup.findViewById(R.id.radioPendente)
                .setVisibility(pdv.pendente.equals("S") ? View.VISIBLE : View.GONE);
        radioGroup.findViewById(R.id.radioComanda)
                .setVisibility(pdv.comanda.equals("S") ? View.VISIBLE : View.GONE);
        radioGroup.findViewById(R.id.radioCupomConferencia)
                .setVisibility(pdv.cupomConf.equals("S") ? View.VISIBLE : View.GONE);
        radioGroup.findViewById(R.id.radioLocacao)
                .setVisibility(pdv.locacao.equals("S") ? View.VISIBLE : View.GONE);
        radioGroup.findViewById(R.id.radioServico)
                .setVisibility(pdv.servico.equals("S") ? View.VISIBLE : View.GONE);
    }
    // Carrega notas fiscais confirmadas para devolução, convertendo a nota em uma "venda sintética".
    private void carregarNotasDevolucao() {
        // Setting isLoading blocks loadVendas and scroll paging while the notes are read.
        isLoading = true;

        new Thread(() -> {
            try {

                // Stuck return notes are repaired only when a company Id is known, and before the
                // list is read.
                if (idEmpresa != null && !idEmpresa.isEmpty()) {
                    acBrComandosController.repararNotasDevolucaoTravadas(idEmpresa);
                }

                // Lista notas de devolução confirmadas
                NfeDao nfeDao = new NfeDao(getContext());
                // Confirmed return notes of the company are listed from the note DAO.
                List<Nfe> notasDevolucao = nfeDao.getNotasDevolucaoConfirmadas(idEmpresa);
                List<Venda> vendasSinteticas = new ArrayList<>();

                // Converte cada nota de devolução em Venda para reaproveitar o layout/adapter atual
                for (Nfe nfe : notasDevolucao) {
                    // A note without a sale Id gets its own note Id, and the change is saved. The
                    // synthetic sale uses that same Id, so getNfeByIdVenda finds the note from the
                    // row.
                    if (nfe.getIdVenda() == null || nfe.getIdVenda().trim().isEmpty()) {
                        // Preenche o idVenda da nota de devolução com o próprio id da nota.
                        nfe.setIdVenda(nfe.getIdNfe());
                        nfeDao.atualizarSync(nfe);
                    }

                    // Each note becomes one synthetic sale row.
                    vendasSinteticas.add(construirVendaSinteticaDevolucao(nfe));
                }

                // A detached fragment cannot post to the UI, so the list is not shown.
                if (getActivity() == null) return;

                requireActivity().runOnUiThread(() -> {
                    // isLastPage is set to true because all return notes arrive in one query and
                    // there is nothing to page.
                    isLoading = false;
                    isLastPage = true;
                    vendaAdapter.updateVendas(vendasSinteticas);
                });

            } catch (Exception e) {
                // After an error isLoading is cleared so other loads can run, and the list keeps
                // whatever it held.
                Log.e(TAG, "Erro ao carregar notas de devolução", e);
                isLoading = false;
            }
        }).start();
    }

    // Cria item visual para o adapter, sem misturar a nota de devolução com a venda original.
    private Venda construirVendaSinteticaDevolucao(Nfe nfeDevolucao) {
        // Status "Finalizado" makes the click handlers treat the row as fiscal. Viewing and
        // cancelling then look the note up by the note Id stored as idVenda.
        Venda v = new Venda();
        v.setIdVenda(nfeDevolucao.getIdNfe());
        v.setNumVenda(nfeDevolucao.getNumero());
        v.setIdEmpresa(nfeDevolucao.getIdEmpresa());
        v.setIdPdv(pdv != null ? pdv.getIdPdv() : "");
        v.setRaStatusVenda("Finalizado");
        v.setData(nfeDevolucao.getDtEmiss());
        v.setTotal(nfeDevolucao.getTotalNf());
        v.setNome(nfeDevolucao.getDestinatarioNome());
        v.setCpf(nfeDevolucao.getDestinatarioCpf());
        v.setChaveFiscal(nfeDevolucao.getChave());
        v.setIdDocFiscal(nfeDevolucao.getIdNfe());
        v.setDtEmissFiscal(nfeDevolucao.getDtEmiss());
        v.setNumDocFiscal(nfeDevolucao.getNumero());
        return v;
    }

    /**
     * The parameters shadow the fields: tipoVenda is the status label, and fecharVenda is the
     * model code "65" or "55", not the "NFCe"/"NFe" label.
     */
    private void loadVendas(String tipoVenda, String fecharVenda, String numeroVenda, boolean isSearch) {
        // A second call while one is running is ignored rather than queued.
        if (isLoading) {
            Log.d(TAG, "Carregamento já em andamento. Ignorando nova chamada.");
            return;
        }

        // Both flags are set on the calling thread before the worker starts, so the scroll
        // listener sees them at once.
        isLoading = true;
        isSearchByNumber = isSearch;
        Log.d(TAG, "Carregando vendas: filtro=" + tipoVenda + ", offset=" + offset + ", isSearchByNumber=" + isSearchByNumber);

        new Thread(() -> {
            try {
                List<Venda> newVendas;

                // A number search ignores status and offset. Finished sales are filtered by model
                // code, default series and company. Other statuses are filtered by terminal and
                // company, 50 rows per page.
                if (isSearchByNumber) {
                    // Buscar apenas por número da venda no banco de dados
                    newVendas = vendaDao.getVendasByNumeroAndStatusByPdv(numeroVenda, pdv.getIdPdv(), idEmpresa);
                } else {
                    if (tipoVenda.equals("Finalizado")) {
                        newVendas = vendaDao.getVendasByStatusFinalizadoByPdv(tipoVenda, fecharVenda, pdv.nfeNfceSeriePadrao, idEmpresa, 50, offset);
                    } else {
                        newVendas = vendaDao.getVendasByStatusByPdv(tipoVenda, pdv.getIdPdv(), idEmpresa, 50, offset);
                    }
                }

                // A batch with rows updates the list, and a null or empty batch ends paging.
                if (newVendas != null && !newVendas.isEmpty()) {
                    if (!isSearchByNumber) {
                        // offset grows on the worker before the UI update runs. It therefore
                        // equals the batch size only for the first batch after a reset.
                        offset += newVendas.size(); // Atualizar o offset apenas para paginação
                    }

                    // Without an activity the batch is fetched but not shown.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            // A number search replaces everything and turns paging off.
                            if (isSearchByNumber) {
                                // Se buscar por número, substitui todos os itens
                                vendaAdapter.updateVendas(newVendas);
                                isLastPage = true; // Desativar paginação
                            } else if (offset == newVendas.size()) {
                                vendaAdapter.updateVendas(newVendas);
                            } else {
                                vendaAdapter.addVendas(newVendas);
                            }
                            Log.d(TAG, "Total de vendas no adapter: " + vendaAdapter.getItemCount());
                        });
                    }
                } else {
                    // A null or empty batch ends paging. Only recarregarTelaConsulta,
                    // aplicarFecharVenda and the filter dialog set isLastPage back to false.
                    isLastPage = true;
                    Log.d(TAG, "Nenhuma venda nova encontrada.");
                }
            } catch (ExecutionException | InterruptedException e) {
                // Query errors are logged, and the list stays as it was.
                Log.e(TAG, "Erro ao carregar vendas: ", e);
            } finally {
                // isLoading is cleared once the query finishes, even if the adapter update is
                // still queued on the UI thread.
                isLoading = false;
            }
        }).start();
    }


    /**
     * Loads the sale, its items and its payments. For finished sales it also needs the note file
     * at pathNF. The print manager then receives everything together with the current tipoVenda.
     */
    private void reimprimirVenda(Venda venda, PrintCallback callback) {
        VendaComDetalhes detalhes;
        List<VendaItemComProdutos> listaItens;

        try {
            detalhes = vendaDao.getVendaComDetalhes(venda.getIdVenda());
            listaItens = vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());
            // The payments are kept in the field so that the print call below reads them.
            listaPagamentoComTipo = pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            // A DB error counts as a failed print, which triggers the retry logic.
            callback.onPrintCompleted(false);
            return;
        }

        String pathNF = null;

        // Somente para vendas finalizadas (emissão fiscal)
        if ("Finalizado".equals(venda.getRaStatusVenda())) {
            Nfe nfe = nfeController.getNfeByIdVenda(venda.getIdVenda());

            // Without a note, pathNF stays null and the sale prints without a fiscal file.
            if (nfe != null) {
                pathNF = Util.construirPathNF(getContext(), empresa, nfe);
                Log.d(TAG, "pathNF: " + pathNF);
            } else {
                Log.w(TAG, "Nfe não encontrada para a venda: " + venda.getIdVenda());
            }
        }

        // Se houver pathNF, valida o arquivo
        boolean temPathNF = (pathNF != null && !pathNF.trim().isEmpty());

        // An empty or blank path skips the file check.
        if (temPathNF) {
            File file = new File(pathNF);

            if (!file.exists() || !file.isFile()) {
                // gerarPdfNFCe is called here for its side effect of requesting the files. The
                // return is then made without calling the callback, so no retry or failure alert
                // follows.
                gerarPdfNFCe(venda);

                Util.showAlert(
                        requireContext(),
                        "Arquivo não encontrado",
                        "Sistema buscando arquivo no servidor, favor tente abrir novamente."
                );
                return;
            }

            // This point is reached only when the note file exists as a regular file.
            Log.d(TAG, "✅ XML/PDF encontrado: " + pathNF);
        } else {
            Log.d(TAG, "Sem pathNF (não é Finalizado ou não gerou caminho).");
        }

        // DELEGA TODA A IMPRESSÃO PARA O CONTROLLER
        impressaoManagerController.imprimirVendaOuNFCe(
                venda,
                detalhes,
                listaItens,
                listaPagamentoComTipo,
                tipoVenda,
                pathNF,
                callback
        );

    }

    /**
     * With a budget of 3, a failure retries with 2, then 1, and the third failure shows the alert.
     * The callback uses getActivity, so the fragment must still be attached when it fires.
     */
    private void reimprimirVendaComTentativas(Venda venda, int tentativasRestantes) {
        reimprimirVenda(venda, new PrintCallback() {
            @Override
            public void onPrintCompleted(boolean success) {
                // Success shows a toast through the application context.
                if (success) {
                    Toast.makeText(getActivity().getApplicationContext(), "Reimpressão realizada com sucesso!", Toast.LENGTH_SHORT).show();
                } else {
                    // Each retry starts a full new reprint with a budget one lower.
                    if (tentativasRestantes > 1) {
                        Toast.makeText(getActivity().getApplicationContext(), "Falha ao reimprimir. Tentando novamente...", Toast.LENGTH_SHORT).show();
                        reimprimirVendaComTentativas(venda, tentativasRestantes - 1);
                    } else {
                        // Última tentativa falhou, exibir AlertDialog
                        if (!getActivity().isFinishing()) {
                            // The alert is shown only while the activity is not finishing.
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                                    .setTitle("❌Falha ao reimprimir")
                                    .setMessage("⚠️Verifique se a bobina está correta na impressora!\n\nCancelar a reimpressão! \n")
                                    .setNegativeButton("✅ Ok", (dialog, which) -> {
                                        dialog.dismiss(); // Fecha o diálogo
                                    })
                                    .setCancelable(false)
                                    .create();
                            alertDialog.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks acBrComandosController to write the note PDF and returns "/pdf/<chave>-nfe.pdf". The
     * name is returned whether or not the file was written, so callers check that it exists.
     */
    private String gerarPdfNFCe(Venda venda) {

        Nfe nfe = nfeController.getNfeByIdVenda(venda.getIdVenda());
        // The note must exist, because its fields are read directly below.
        String pathNF = Util.construirPathNF(getContext(), empresa, nfe);
        Log.d(TAG, "pathNF: " + pathNF);

        // Extrai ano e mês da data de emissão
        String dataEmissao = nfe.dtEmiss; // formato "aaaa-mm-dd"
        // dtEmiss must have at least seven characters. For example, "AAAA-MM-DD" gives "AAAAMM",
        // built from characters 0-3 and 5-6.
        String dataEmissaoAnoMes = dataEmissao.substring(0, 4) + dataEmissao.substring(5, 7); // "aaaamm"

        // Chama o método de imprimir PDF
        acBrComandosController.imprimirPDFNFCe(
                pathNF,               // Caminho construído
                nfe.getChave(),       // Chave da nota
                nfe.raModelo,
                nfe.emitenteCnpj,
                dataEmissaoAnoMes
        );


        // The path is relative, and callers join it with the external files directory.
        String nomeArquivoPdf = "/pdf/" + nfe.getChave() + "-nfe.pdf";
        Log.d(TAG, "nomeArquivoPDf: " + nomeArquivoPdf);
        return nomeArquivoPdf;
    }

    /**
     * The relative name is resolved under the external files directory before sharing.
     */
    private void compartilharNfce(String nomeArquivoPDf) {
        File pdfFile = new File(getContext().getExternalFilesDir(null), nomeArquivoPDf);
        // Compartilhar o PDF
        ShareUtils.compartilharPdf(getContext(), pdfFile);
    }

    /**
     * TEF terminals show the first page as an image in a dialog. Other terminals open an external
     * PDF viewer.
     */
    private void visializarPdf(String nomeArquivoPDf) {
        File pdfFile = new File(getContext().getExternalFilesDir(null), nomeArquivoPDf);
        // Visualizar o PDF
        if (Util.isTerminalTef(pdv)) {
            visualizarPdfNFCe(pdfFile.getAbsolutePath());
        } else {
            ShareUtils.visualizarPdf(getContext(), pdfFile);
        }
    }


    /**
     * The cancellation call runs inside the dialog's click listener, on the UI thread. Only cStat
     * 135 or 136 saves the changes, and any exception is turned into onFailure.
     */
    private void cancelarNfc(Venda venda, Callback<Venda> callback) {
        new AlertDialog.Builder(getContext())
                .setTitle("Confirmar Cancelamento")
                .setMessage("Tem certeza que deseja cancelar a nota fiscal? Esta ação não pode ser desfeita.")
                .setPositiveButton("✅ Sim", (dialog, which) -> {
                    try {
                        Nfe nfe = nfeController.getNfeByIdVenda(venda.getIdVenda());
                        // With no note there is nothing to cancel.
                        if (nfe == null) {
                            callback.onFailure("Nota fiscal não encontrada.");
                            return;
                        }

                        String chave = nfe.getChave();
                        // Every cancellation sends this same motive text.
                        String motivo = "Erro no preenchimento dos dados na nota fiscal";
                        // The CNPJ is sent without its mask.
                        String cnpj = Util.removeMaskCnpj(nfe.getEmitenteCnpj());

                        EventoNfeResponse result = acBrComandosController.cancelar(chave, motivo, cnpj);
                        // A null reply throws here, and the catch reports it through onFailure.
                        Log.d(TAG, "result: " + result.toString());

                        // Only an authorized reply changes the sale, the note and the events.
                        if (isCancelamentoAutorizado(result)) {
                            // The sale status is set here but saved only further down, after the
                            // event has been recorded.
                            venda.setRaStatusVenda("Cancelado");
                            nfe.setRaStatusNfe("Cancelada");
                            nfeController.atualizar(nfe);

                            String caminhoXmlRetornado = result.getArquivo();
                            // The cancellation event stores the reply motive as its text and the
                            // reply sequence, or 1 when there is none.
                            NfeEvento nfeEvento = criarEventoNfe(nfe,
                                    result,
                                    "Cancelamento",
                                    result.getXMotivo(),
                                    caminhoXmlRetornado,
                                    parseSequenciaEvento(result.getNSeqEvento(), 1));

                            nfeEventoController.inserir(nfeEvento);

                            // Sequence "1" becomes "01", so the sale's event Id is tpEvento +
                            // chNFe + "01". Correction letters instead store the event row Id on
                            // the sale.
                            String idEvento = String.format("%02d",
                                    parseSequenciaEvento(result.getNSeqEvento(), 1));

                            venda.setIdEvento(result.getTpEvento() + result.getChNFe() + idEvento);
                            // The cancellation XML is stored on the sale in Base64.
                            venda.setXmlfile(encodeXmlEvento(result, caminhoXmlRetornado));
                            vendaDao.atualizar(venda);
                            callback.onSuccess(venda);
                        } else {
                            // A rejected reply passes its motive to the caller.
                            callback.onFailure(result.getXMotivo());
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Erro ao cancelar NFC-e", e);
                        callback.onFailure("Erro ao cancelar a NFC-e: " + e.getMessage());
                    }
                })
                .setNegativeButton("❌ Não", (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

    /**
     * A sale with no note is cancelled only by saving status "Cancelado", with no fiscal call.
     */
    private void cancelarVenda(Venda venda, Callback<Venda> callback) {
        new AlertDialog.Builder(getContext())
                .setTitle("Confirmar Cancelamento")
                .setMessage("Tem certeza que deseja cancelar a venda? Esta ação não pode ser desfeita.")
                .setPositiveButton("✅ Sim", (dialog, which) -> {
                    try {
                        venda.setRaStatusVenda("Cancelado");
                        vendaDao.atualizar(venda);
                        callback.onSuccess(venda);
                    } catch (Exception e) {
                        Log.e(TAG, "Erro ao cancelar venda", e);
                        callback.onFailure("Erro ao cancelar a venda: " + e.getMessage());
                    }
                })
                .setNegativeButton("❌ Não", (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

    // Estornar dinheiro caso a venda de dinheiro seja cancelada
    private void realizarEstornoAutomatico(Venda vendaCancelada) {
        // Every failure in this method is caught, so the cancellation itself is never undone by a
        // reversal error.
        try {
            List<PagamentoComTipo> pagamentos =
                    pagamentoDao.getAllPagamentosByOrigem(vendaCancelada.getIdVenda());

            // A sale with no payments has nothing to reverse.
            if (pagamentos == null || pagamentos.isEmpty()) {
                return;
            }

            // idDinheiro must be non-null, because equalsIgnoreCase is called on it.
            String idDinheiro = pdv.idPagamentoTipoDinheiro;
            // The change the sale took out of the box ("Troco venda") is not reversed again.
            double troco = PagamentoController.trocoTirado(requireContext(), vendaCancelada.getIdVenda());

            // Payments are processed in list order, and the change carried over reduces later cash
            // payments.
            for (PagamentoComTipo pctVenda : pagamentos) {
                if (pctVenda == null || pctVenda.getPagamento() == null) continue;

                PagamentoTipo tipoVenda =
                        pagamentoTipoDao.getPagamentoTipoById(pctVenda.getPagamento().idPagamentoTipo);

                // An unknown payment type is skipped.
                if (tipoVenda == null) continue;

                // Somente lança estorno automático para pagamento em dinheiro com estorno habilitado.
                if (!idDinheiro.equalsIgnoreCase(tipoVenda.getIdPagamentoTipo())) continue;
                // Only cash types with automatic reversal set to "S" post an outflow.
                if (tipoVenda == null || !"S".equalsIgnoreCase(tipoVenda.getEstornoAutomatico())) continue;

                // With a cash payment of 1 and change of 3, the value is -2 and nothing is posted.
                // The remaining change of 2 then reduces the next cash payment, so 5 posts 3.
                double valorEstornoDinheiro = (pctVenda.getPagamento().valor != null
                        ? pctVenda.getPagamento().valor.doubleValue()
                        : 0.0) - troco;
                // Change larger than this payment carries over to the next one, and otherwise it
                // is used up.
                troco = Math.max(0d, -valorEstornoDinheiro);

                // A zero or negative remainder posts nothing.
                if (valorEstornoDinheiro <= 0) continue;

                // The description names the fiscal document when the sale has a note.
                String descricaoEstorno =
                        montarDescricaoExtornoAutomatico(vendaCancelada, tipoVenda);

                // One cash outflow is posted per matching payment, less the change. Two cash
                // payments of 10 and 5 on the same sale with 2 of change give two outflows, 8 and 5.
                caixaController.fluxoDeCaixaSaida(
                        descricaoEstorno,
                        valorEstornoDinheiro,
                        pdv.idPagamentoTipoDinheiro,
                        "manual",
                        "0",
                        "",
                        pdv.idPdv
                );
            }

        } catch (Exception e) {
            // The sale stays cancelled, and the user is told that the reversal failed.
            Log.e(TAG, "Erro ao realizar estorno automatico da venda " + vendaCancelada.getIdVenda(), e);

            Toast.makeText(
                    getContext(),
                    "Venda cancelada, mas houve erro no extorno automatico.",
                    Toast.LENGTH_LONG
            ).show();
        }
    }

    // Descrição especial para lançamentos automáticos de estorno gerados pelo cancelamento.
    private String montarDescricaoExtornoAutomatico(Venda vendaCancelada, PagamentoTipo tipoVenda) {
        // Model "65" gives "NFCe" and "55" gives "NFe", and other models keep their raw code. The
        // result reads "Extorno auto. cancelamento NFCe serie S numero N pedido P - <descrição>".
        Nfe nfe = nfeController.getNfeByIdVenda(vendaCancelada.getIdVenda());

        if (nfe != null) {
            String tipoDoc = nfe.getRaModelo();

            if ("65".equals(tipoDoc)) {
                tipoDoc = "NFCe";
            } else if ("55".equals(tipoDoc)) {
                tipoDoc = "NFe";
            }

            return "Extorno auto. cancelamento "
                    + tipoDoc
                    + " serie "
                    + nfe.getSerie()
                    + " numero "
                    + nfe.getNumero()
                    + " pedido "
                    + vendaCancelada.getNumVenda()
                    + " - "
                    + tipoVenda.getDescricao();
        }

        // Without a note, the text names only the sale number and the payment description.
        return "Extorno auto. cancelamento venda "
                + vendaCancelada.getNumVenda()
                + " - "
                + tipoVenda.getDescricao();
    }


    /**
     * Envia a NFC-e (ou NF-e simplificada) para impressão Stone.
     */
    public void imprimirNFCeByStone(Empresa empresa, String pathXml, String tipo) {
        // Type "nfe" prints the simplified NF-e, and any other value prints the NFC-e. Both paths
        // forward the result through CallbackDispatcher.
        Context ctx = getContext();
        if (ctx == null) return;
        Log.d(TAG, "pathXml" + pathXml);
        // A new deeplink print controller is created on each call.
        StoneDeeplinkImpressaoController stonePrint =
                new StoneDeeplinkImpressaoController(ctx);

        if ("nfe".equals(tipo)) {
            stonePrint.imprimirNFeSimplificada(empresa, pathXml, new PrintCallback() {
                @Override
                public void onPrintCompleted(boolean success) {
                    if (success) {
                        Log.d("ConsultaFragment", "✅ Impressão NF-e enviada com sucesso.");
                    } else {
                        Log.e("ConsultaFragment", "❌ Falha ao enviar impressão NF-e.");
                        // The toast is posted to the UI thread. requireActivity throws if the
                        // fragment is detached by then.
                        requireActivity().runOnUiThread(() ->
                                Toast.makeText(getContext(), "Erro ao imprimir NFC-e", Toast.LENGTH_SHORT).show());
                    }

                    // The result goes to CallbackDispatcher first. The sale used for the ticket
                    // prompt comes from CallbackDispatcher.getVenda().
                    CallbackDispatcher.dispatchPrintCallback(success);
                    // Pergunta se deve imprimir as fichas dos produtos.
                    if (success) perguntarImprimirFichasSeHabilitado(CallbackDispatcher.getVenda());
                }
            });
        } else {
            // The NFC-e path handles the result the same way as the NF-e path.
            stonePrint.imprimirNFCe(empresa, pathXml, new PrintCallback() {
                @Override
                public void onPrintCompleted(boolean success) {
                    if (success) {
                        Log.d("ConsultaFragment", "✅ Impressão NFC-e enviada com sucesso.");
                    } else {
                        Log.e("ConsultaFragment", "❌ Falha ao enviar impressão NFC-e.");
                        requireActivity().runOnUiThread(() ->
                                Toast.makeText(getContext(), "Erro ao imprimir NFC-e", Toast.LENGTH_SHORT).show());
                    }

                    CallbackDispatcher.dispatchPrintCallback(success);
                    // Pergunta se deve imprimir as fichas dos produtos.
                    if (success) perguntarImprimirFichasSeHabilitado(CallbackDispatcher.getVenda());
                }
            });
        }
    }

    // Impressão de fichas após a impressão da venda/NFC-e.
    // Usa a Venda diretamente; verifica o flag e, se habilitado, confirma com o usuário.
    private void perguntarImprimirFichasSeHabilitado(Venda vendaImpressa) {
        // Without a sale there are no items to print tickets for.
        if (vendaImpressa == null) {
            Log.d(TAG, "[Ficha] perguntarImprimirFichasSeHabilitado: venda nula, abortando");
            return;
        }

        // The activity is captured before the thread starts, so the dialog can still be built
        // after the flag check.
        Activity actRef = getActivity();
        if (actRef == null) {
            Log.d(TAG, "[Ficha] Activity nula no início, abortando");
            return;
        }

        // The ticket flag is read for the sale's terminal on a worker thread.
        new Thread(() -> {
            boolean habilitado = impressoraControler.verificarImpressaoFichaProdutoHabilitada(vendaImpressa.getIdPdv());
            Log.d(TAG, "[Ficha] habilitado=" + habilitado + " idPdv=" + vendaImpressa.getIdPdv()
                    + " idVenda=" + vendaImpressa.getIdVenda());
            // When tickets are disabled, no dialog is shown.
            if (!habilitado) return;

            actRef.runOnUiThread(() -> {
                // A finishing or destroyed activity cannot show dialogs.
                if (actRef.isFinishing() || actRef.isDestroyed()) {
                    Log.d(TAG, "[Ficha] Activity finalizando/destruída, diálogo não será mostrado");
                    return;
                }

                Log.d(TAG, "[Ficha] Mostrando diálogo de confirmação");
                // The dialog cannot be cancelled, so the user must answer yes or no.
                new AlertDialog.Builder(actRef)
                        .setTitle("Imprimir Ficha")
                        .setMessage("Deseja imprimir a(s) ficha(s) do(s) produto(s)?")
                        .setPositiveButton("Sim", (dialog, which) -> {
                            Log.d(TAG, "[Ficha] Usuário confirmou impressão");
                            imprimirFichasProdutos(vendaImpressa, actRef);
                        })
                        .setNegativeButton("Não", (dialog, which) ->
                                Log.d(TAG, "[Ficha] Usuário recusou impressão")
                        )
                        .setCancelable(false)
                        .show();
            });
        }).start();
    }

    // Busca itens da venda e delega impressão de fichas ao ImpressaoManagerController.
    private void imprimirFichasProdutos(Venda vendaImpressa, Activity actRef) {
        // Details and items are read on a worker thread. The print manager is then called on the
        // UI thread, and a read error means nothing is printed.
        Log.d(TAG, "[Ficha] imprimirFichasProdutos: buscando itens da venda " + vendaImpressa.getIdVenda());
        new Thread(() -> {
            VendaComDetalhes detalhes;
            List<VendaItemComProdutos> itens;
            try {
                detalhes = vendaDao.getVendaComDetalhes(vendaImpressa.getIdVenda());
                itens = vendaItemDao.getVendaItemComProdutos(vendaImpressa.getIdVenda());
            } catch (ExecutionException | InterruptedException e) {
                Log.e(TAG, "[Ficha] Erro ao buscar itens para impressao de ficha de produto", e);
                return;
            }
            Log.d(TAG, "[Ficha] Itens encontrados: " + (itens != null ? itens.size() : 0));
            // The print manager is called on the UI thread of the captured activity.
            actRef.runOnUiThread(() -> {
                Log.d(TAG, "[Ficha] Chamando impressaoManagerController.imprimirFichasProdutos (pdv="
                        + (pdv != null ? pdv.getRaTipoPdv() : "null") + ")");
                impressaoManagerController.imprimirFichasProdutos(vendaImpressa, detalhes, itens,
                        sucesso -> Log.d(TAG, "[Ficha] Resultado final da impressão de fichas: " + sucesso)
                );
            });
        }).start();
    }

    /**
     * The caller's callback gets the result first. After a success with details, the ticket prompt
     * follows for that sale.
     */
    public void imprimirPedidoByStone(VendaComDetalhes detalhes, List<VendaItemComProdutos> itensComProdutos, List<PagamentoComTipo> pagamento, String tipoVenda, PrintCallback callback) {

        Context ctx = getContext();
        if (ctx == null) return;

        StoneDeeplinkImpressaoController stonePrint = new StoneDeeplinkImpressaoController(ctx);

        stonePrint.imprimirPedidoAsync(detalhes, itensComProdutos, pagamento, tipoVenda, new PrintCallback() {
            @Override
            public void onPrintCompleted(boolean success) {
                if (success) {
                    Log.d("ConsultaFragment", "✅ Impressão Pedido enviada com sucesso.");
                } else {
                    Log.e("ConsultaFragment", "❌ Falha ao enviar impressão NFC-e.");
                    requireActivity().runOnUiThread(() ->
                            Toast.makeText(getContext(), "Erro ao imprimir NFC-e", Toast.LENGTH_SHORT).show());
                }

                // The callback may be null.
                if (callback != null) {
                    callback.onPrintCompleted(success);
                }

                // Tickets are offered only after a successful print that has sale details.
                if (success && detalhes != null) {
                    perguntarImprimirFichasSeHabilitado(detalhes.getVenda());
                }
            }
        });
    }

    /**
     * Only logs each query parameter of the print return. Nothing else reads the values here.
     */
    public void handleDeeplinkResult(Uri data) {
        Log.d(TAG, "Retorno impressão Stone: " + data);
        for (String key : data.getQueryParameterNames()) {
            Log.d(TAG, "Retorno impressão Stone - " + key + "=" + data.getQueryParameter(key));
        }
    }

    // Imprime NFC-e via Cielo Print Center
    public void imprimirNFCeByCielo(Empresa empresa, String pathXml) {
        // Without the shared controller nothing is printed, and no result is dispatched.
        if (cieloDeeplinkImpressaoController == null) {
            Log.e(TAG, "CieloDeeplinkImpressaoController nulo em imprimirNFCeByCielo");
            return;
        }
        // The result goes to CallbackDispatcher, and the ticket prompt follows a success.
        cieloDeeplinkImpressaoController.imprimirNFCe(empresa, pathXml, success -> {
            Log.d(TAG, "Impressão NFC-e Cielo finalizada: " + success);
            if (!success && getContext() != null) {
                Toast.makeText(getContext(), "Falha ao imprimir NFC-e via Cielo", Toast.LENGTH_LONG).show();
            }

            // The dispatch happens before the ticket prompt, for both success and failure.
            CallbackDispatcher.dispatchPrintCallback(success);
            if (success) perguntarImprimirFichasSeHabilitado(CallbackDispatcher.getVenda());
        });
    }

    // Imprime NF-e via Cielo Print Center
    public void imprimirNFeByCielo(Empresa empresa, String pathXml) {
        // The NF-e path needs the same shared controller.
        if (cieloDeeplinkImpressaoController == null) {
            Log.e(TAG, "CieloDeeplinkImpressaoController nulo em imprimirNFCeByCielo");
            return;
        }
        cieloDeeplinkImpressaoController.imprimirNFeSimplificada(empresa, pathXml, success -> {
            Log.d(TAG, "Impressão NF-e Cielo finalizada: " + success);
            if (!success && getContext() != null) {
                Toast.makeText(getContext(), "Falha ao imprimir NF-e via Cielo", Toast.LENGTH_LONG).show();
            }

            CallbackDispatcher.dispatchPrintCallback(success);
            if (success) perguntarImprimirFichasSeHabilitado(CallbackDispatcher.getVenda());
        });
    }

    // Imprime PEDIDO via Cielo Print Center
    public void imprimirPedidoByCielo(VendaComDetalhes detalhes, List<VendaItemComProdutos> itens, List<PagamentoComTipo> pagamentos, String tipoVenda, PrintCallback callback) {
        // The singleton is fetched here instead of the field, and the result is forwarded like the
        // deeplink pedido print.
        if (getContext() == null) return;
        // Usa a instância única do controlador Cielo
        CieloDeeplinkImpressaoController.getInstance(getContext())
                .imprimirPedido(detalhes, itens, pagamentos, tipoVenda, new PrintCallback() {
                    @Override
                    public void onPrintCompleted(boolean success) {
                        if (success) {
                            Log.d("ConsultaFragment", "✅ Impressão Pedido Cielo enviada com sucesso.");
                        } else {
                            Log.e("ConsultaFragment", "❌ Falha ao enviar impressão Pedido Cielo.");
                            requireActivity().runOnUiThread(() ->
                                    Toast.makeText(getContext(), "Erro ao imprimir Pedido via Cielo", Toast.LENGTH_SHORT).show());
                        }
                        if (callback != null) callback.onPrintCompleted(success);
                        if (success && detalhes != null) perguntarImprimirFichasSeHabilitado(detalhes.getVenda());
                    }
                });
    }

    // --------------------- PDF → Bitmap (primeira página) ---------------------
    private Bitmap renderFirstPageFromPdf(Context context, String pdfPath) throws IOException {
        // Only page 0 is rendered. Try-with-resources closes the page, the renderer and the
        // descriptor in that reverse order.
        File pdfFile = new File(pdfPath);
        try (ParcelFileDescriptor pfd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(pfd);
             PdfRenderer.Page page = renderer.openPage(0)) {

            int dpi = getResources().getDisplayMetrics().densityDpi;
            // Integer division: 420 dpi gives a scale of 5 (420/72 = 5.83). A 300 by 600 page then
            // becomes a 1500 by 3000 bitmap.
            int scale = dpi / 72; // aproximação comum para manter nitidez
            int width = page.getWidth() * scale;
            int height = page.getHeight() * scale;

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The null clip and null transform render the whole page scaled to the full bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            return bitmap;
        }
    }

    // --------------------- Visualização de PDF como Imagem ---------------------
    // Mostra a primeira página do PDF da NFC-e em um diálogo (terminais TEF).
    // Recebe o caminho absoluto do PDF.
    public void visualizarPdfNFCe(String path) {
        // Expects an absolute path, as visializarPdf passes.
        if (getContext() == null) return;

        try {
            Bitmap pdfBmp = renderFirstPageFromPdf(getContext(), path);

            AlertDialog.Builder b = new AlertDialog.Builder(getContext());
            ImageView iv = new ImageView(getContext());
            iv.setImageBitmap(pdfBmp);
            b.setView(iv);
            b.setPositiveButton("Fechar", (dialog, which) -> dialog.dismiss());
            b.show();

        } catch (IOException e) {
            // A file that cannot be opened or rendered shows the "try again" alert.
            e.printStackTrace();

            Util.showAlert(
                    requireContext(),
                    "Arquivo não encontrado",
                    "Sistema buscando arquivo no servidor, favor tente abrir novamente."
            );
        }
    }

    /**
     * All of these must hold before a dialog is built or shown: fragment added, activity present,
     * not finishing, not destroyed, and a view present.
     */
    private boolean isUiActive() {
        return isAdded()
                && getActivity() != null
                && !getActivity().isFinishing()
                && !getActivity().isDestroyed()
                && getView() != null;
    }

    private void enviarEmailVenda(
            Venda venda,
            EmailContas contaSelecionada,
            List<String> destinatarios,
            String nomeArquivoFinal,
            String b64Pdf,
            String xmlFinal
    ) {
        // A detached fragment sends nothing.
        if (getContext() == null) return;

        List<NuvemController.AnexoB64> anexos = new ArrayList<>();
        anexos.add(new NuvemController.AnexoB64(nomeArquivoFinal, b64Pdf, "application/pdf"));

        // An empty xmlFinal, as passed for orders, sends only the PDF. An XML that fails to encode
        // is left out as well.
        if (!xmlFinal.isEmpty()) {
            File xmlFile = new File(xmlFinal);
            String b64Xml = Util.encodeFileToBase64(xmlFile.getAbsolutePath());

            if (b64Xml != null && !b64Xml.isEmpty()) {
                anexos.add(new NuvemController.AnexoB64(
                        xmlFile.getName(),
                        b64Xml,
                        "application/xml"
                ));
            }
        }

        String assunto;
        String corpo;

        // Finished sales are mailed as NFC-e, and every other status as an order.
        if ("Finalizado".equals(venda.getRaStatusVenda())) {
            assunto = "NFC-e da venda nº " + venda.getNumVenda();
            corpo = "Segue NFC-e em PDF (anexo).";
        } else {
            assunto = "Pedido nº " + venda.getNumVenda();
            corpo = "Segue pedido em PDF (anexo).";
        }

        // The controller is created lazily when the field is still null.
        if (nuvemController == null) {
            nuvemController = new NuvemController(getContext());
        }

        EmailEnvioHelper.enviarEmail(
                getContext(),
                nuvemController,
                contaSelecionada,
                destinatarios,
                assunto,
                corpo,
                anexos,
                new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean sucesso) {
                        Toast.makeText(getContext(), "E-mail enviado com sucesso!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String msg) {
                        Log.e(TAG, "Falha ao enviar e-mail: " + msg);
                        Toast.makeText(getContext(), "Erro ao enviar e-mail: " + msg, Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    /**
     * Marks the sale finished with the current date and time and saves it. With
     * voltarParaConsulta, the screen is replaced by a fresh ConsultaFragment.
     */
    private void finalizarVendaComSucesso(Venda venda, boolean voltarParaConsulta) {
        venda.setRaStatusVenda("Finalizado");
        venda.setData(Util.stringToDataBD(Util.getDataAtual()));
        venda.setHora(Util.getHoraAtual());
        vendaDao.atualizar(venda);

        if (voltarParaConsulta) {
            Util.replaceFragment(requireActivity().getSupportFragmentManager(), new ConsultaFragment(), true);
        }
    }

    /**
     * The transaction goes on the back stack, so Back returns to this list.
     */
    private void navegarParaVenda(String idVenda) {
        VendaEResumoFragment fragment = VendaEResumoFragment.newInstanceByIdVenda(idVenda);

        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Issues the note synchronously on the calling thread, using the sale's payments. The reply's
     * xMotivo text decides which dialog or navigation follows.
     */
    private void emitirCupomFiscal(Venda venda) {
        // A local controller is created from the view's context; the field of the same name is not
        // used here.
        ACBrComandosController acBrComandosController = new ACBrComandosController(requireView().getContext());
        List<PagamentoComTipo> pagamentos;
        try {
            pagamentos = pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());
        } catch (ExecutionException | InterruptedException e) {
            // A DB failure is rethrown unchecked, so no note is sent.
            throw new RuntimeException(e);
        }

        LogUtil.gravarLogError(getContext(), pdv, TAG, "nota nfc iniciando.");

        String tipoNfe = "NFCe";
        // Verificar se é cpf ou cnpj
        String cpf = venda.getCpf();
        // A valid CNPJ switches the document to NF-e, while a CPF or an empty value keeps NFC-e.
        // For example, 14 digits forming a valid CNPJ give "NFe".
        if (Util.isValidCNPJ(cpf)) {
            tipoNfe = "NFe"; //CNPJ
        }
        // The chosen type is stored on the sale before it is sent.
        venda.setRaTipoDocFiscal(tipoNfe);

        // Enviar para o ACBr criar a nota
        NFeResponse result = acBrComandosController.enviarNFe(venda, pdv, pagamentos, tipoNfe);
        // A null reply or a null motive leaves message empty, which leads to the unknown-error
        // branch.
        Log.d("NFCe", "Resultado NFCe: " + result);
        String message;

        if (result != null && result.getxMotivo() != null) {
            message = result.getxMotivo();
        } else {
            message = "";
        }

        // Rejection texts are checked before "Autorizado", so a motive containing both is handled
        // as a rejection.
        if (message.contains("Rejeição") || message.contains("Falha na validação dos dados")) {
            LogUtil.gravarLogError(getContext(), pdv, TAG, "NFC - Falha na validação dos dados ");

            if (!isUiActive()) return;

            AlertDialog alertDialog = new AlertDialog.Builder(requireContext())
                    .setTitle("❌ Erro na NF-e")
                    .setMessage(acBrComandosController.mensagemErro(message, venda))
                    .setPositiveButton("✅ OK", (dialog, which) -> dialog.dismiss())
                    .setNegativeButton("⚠️ Tentar Auto Correção", (dialog, which) -> {
                        // The trimmed message is what tratarErros receives, on a worker thread.
                        String msg = message.trim();
                        new Thread(() -> {
                            acBrComandosController.tratarErros(msg, venda, pdv);
                        }).start();
                    })
                    .setCancelable(false)
                    .create();

            if (isUiActive()) {
                alertDialog.show();
            }
        } else if (message.contains("Autorizado")) {
            // A fresh printer controller checks whether the receipt may be printed.
            ImpressoraController impressoraController = new ImpressoraController(requireContext());
            LogUtil.gravarLogError(getContext(), pdv, TAG, "NFC - Autorizado ");

            // Verificar se tem que imprimir o cupom não fiscal.
            if (impressoraController.verificarImpressaoHabilitada()) {
                // The sale is finished without navigating, so the print question can still be
                // shown on this screen. "Não" then navigates, and "Sim" reprints with three
                // attempts.
                finalizarVendaComSucesso(venda, false);

                new AlertDialog.Builder(requireContext())
                        .setTitle("Imprimir Venda")
                        .setMessage("Deseja imprimir o comprovante da venda?")
                        .setPositiveButton("Sim", (dialogInterface, i2) ->
                                reimprimirVendaComTentativas(venda, 3)
                        )
                        .setNegativeButton("Não", (dialogInterface, i2) ->
                                Util.replaceFragment(
                                        requireActivity().getSupportFragmentManager(),
                                        new ConsultaFragment(),
                                        true
                                )
                        )
                        .setCancelable(false)
                        .show();
            } else {
                // Impressão desabilitada: finaliza e volta direto ao ConsultaFragment
                finalizarVendaComSucesso(venda, true);
            }
        } else if (message.contains("Erro ao gerar NF-e")) {
            // Every dialog branch returns early when the UI is gone.
            if (!isUiActive()) return;

            new AlertDialog.Builder(requireContext())
                    .setTitle("Erro ao Gerar NFC-e")
                    .setMessage(message)
                    .setPositiveButton("✅ OK", (dialog, which) -> dialog.dismiss())
                    .setNegativeButton("⚠️ Tentar Auto Correção", (dialog, which) -> {
                        new Thread(() -> {
                            acBrComandosController.tratarErros(message, venda, pdv);
                        }).start();
                    })
                    .setCancelable(false)
                    .show();
        } else {
            // Anything else, including an empty message, is shown as an unknown error with the raw
            // text.
            if (!isUiActive()) return;

            new AlertDialog.Builder(requireContext())
                    .setTitle("Erro ao Gerar NFC-e")
                    .setMessage("Erro desconhecido: servidor SEFAZ sem resposta, tente novamente.\n" + message)
                    .setPositiveButton("✅ OK", (dialog, which) -> dialog.dismiss())
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * "NFCe" gives "65", and any other non-null value gives "55". A null argument throws.
     */
    public String getTipoNfe(String fecharVenda) {
        return fecharVenda.equals("NFCe") ? "65" : "55"; // Tipo 65 = NFC-e, Tipo 55 = NF-e
    }

    /**
     * Sets the fiscal model and reloads the paged list from the start. An empty value is ignored.
     */
    public void aplicarFecharVenda(String fecharVenda) {

        if (TextUtils.isEmpty(fecharVenda)) return;

        this.fecharVenda = fecharVenda;

        offset = 0;
        currentPage = 1;
        isLastPage = false;
        // Number-search mode is left, so scroll paging works again.
        isSearchByNumber = false;

        if (vendaAdapter != null) {
            vendaAdapter.updateVendas(new ArrayList<>());
        }

        String tipoNfe = getTipoNfe(this.fecharVenda);

        // The reload uses the current status filter with the new model code.
        loadVendas(filtroSelecionado, tipoNfe, "", false);
    }
}
