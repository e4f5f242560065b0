/*
 * Shows a screen where the user picks a date range and one of the stored reports for the current
 * PDV, then runs that report's query on a background thread. The rows are laid out as fixed-width
 * text columns in a RecyclerView, and the last results can be sent to a printer chosen from the
 * PDV's type. onCreateView wires the views and controllers and fills the spinner from
 * relatorioList. The search button runs buscarRelatorioDinamicoSelecionado and then
 * buscarRelatorioDinamico, which store the dates, the selected report, the results and the layout
 * items in fields. The print button reads those fields, so printing needs a prior search that
 * produced lines. A failed print is retried through a chain of callbacks until the attempt count
 * runs out.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.RelatorioAdapter;
import br.com.selvavio.pdvvvs.api.PrinterService;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.ImpressaoManagerController;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.controller.RelatorioController;
import br.com.selvavio.pdvvvs.controller.RelatorioItensController;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Impressora;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.model.RelatorioItens;
import br.com.selvavio.pdvvvs.pojo.RelatorioDinamicoPojo;
import br.com.selvavio.pdvvvs.pojo.RelatorioFormaRecebimentoPojo;
import br.com.selvavio.pdvvvs.utils.Util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RelatoriosFragment extends Fragment {

    private EditText editDataInicio, editDataFim;
    private Spinner spinnerTipoRelatorio;
    private View view;
    /**
     * The order of this list defines the spinner positions, so a spinner index is used directly as
     * an index into it.
     */
    private List<Relatorio> relatorioList;
    /**
     * Layout items of the last search that produced lines, set together with
     * ultimosResultadosRelatorioDinamico.
     */
    private List<RelatorioItens> relatorioItensList;
    private RecyclerView recyclerView;
    /**
     * Kept as a field because its visibility is switched after each search.
     */
    private Button btnImprimirRelatorio;
    private IGEDI iGedi;
    private PrinterService printerService;
    private ImpressoraController impressoraControler;
    private VendaDao vendaDao;
    private PdvController pdvController;
    private EmpresaController empresaController;
    private RelatorioController relatorioController;
    private RelatorioItensController relatorioItensController;
    private Impressora impressora;
    private Empresa empresa;
    private Relatorio relatorio;
    private Pdv pdv;
    private ImpressaoManagerController impressaoManagerController;
    private List<RelatorioFormaRecebimentoPojo> ultimosResultadosFormaRecebimento;
    /**
     * Rows of the last search that produced lines; the print button refuses to print while this is
     * null or empty.
     */
    private List<RelatorioDinamicoPojo> ultimosResultadosRelatorioDinamico;
    /**
     * The dates as typed in the fields, not the database form; they are stored for printing.
     */
    private String dataInicio;
    private String dataFim;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_relatorios, container, false);

        editDataInicio = view.findViewById(R.id.editDataInicio);
        editDataFim = view.findViewById(R.id.editDataFim);
        spinnerTipoRelatorio = view.findViewById(R.id.spinnerTipoRelatorio);
        recyclerView = view.findViewById(R.id.recyclerViewRelatorio);
        btnImprimirRelatorio = view.findViewById(R.id.btnImprimirRelatorio);

        // Inicialização
        impressoraControler = new ImpressoraController(getContext());
        vendaDao = new VendaDao(getContext());
        pdvController = new PdvController(getContext());
        empresaController = new EmpresaController(getContext());
        relatorioController = new RelatorioController(getContext());
        relatorioItensController = new RelatorioItensController(getContext());
        String siglaPdv = SharedPreferencesManager.lerString(getContext(), "sigla_pdv", "");
        // The PDV found by the saved sigla supplies idPdv for the report query and raTipoPdv for
        // choosing a printer.
        pdv = pdvController.getIdPdvBySigla(siglaPdv);
        // requireContext throws when the fragment is not attached, unlike getContext, which
        // returns null.
        impressaoManagerController = new ImpressaoManagerController(requireContext(), pdv);
        String idEmpresa = SharedPreferencesManager.lerString(getContext(), "id_empresa", "");
        // The company read here is passed to every print call.
        empresa = empresaController.getEmpresaById(idEmpresa);

        // Data atual nos campos
        String dataAtual = Util.getDataAtual();
        // Both fields start on the same day, so an immediate search covers a single day.
        editDataInicio.setText(dataAtual);
        editDataFim.setText(dataAtual);

        // Abrir DatePicker
        editDataInicio.setOnClickListener(v -> showDatePickerDialog(editDataInicio));
        editDataFim.setOnClickListener(v -> showDatePickerDialog(editDataFim));

        // Carregar relatórios no Spinner
        try {
            relatorioList = relatorioController.getAllRelatorioByPDV(); // Retorna todos relatorios disponiveis para o PDV
            List<String> titulosRelatorios = new ArrayList<>();
            for (Relatorio relatorio : relatorioList) {
                titulosRelatorios.add(relatorio.getTitulo());
            }
            // Titles are added in the same order as relatorioList, which keeps spinner positions
            // and list indexes aligned.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_spinner_item, titulosRelatorios);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerTipoRelatorio.setAdapter(adapter);
        } catch (Exception e) {
            Log.e("RelatoriosFragment", "Erro ao carregar relat\u00f3rios", e);
            Toast.makeText(getContext(), "Erro ao carregar os relat\u00f3rios", Toast.LENGTH_SHORT).show();
        }
        // Preselects the first report so that a search can run without touching the spinner.
        spinnerTipoRelatorio.setSelection(0);

        // Botão para buscar relatório dinâmico
        Button btnBuscarRelatorio = view.findViewById(R.id.btnBuscarRelatorio);
        btnBuscarRelatorio.setOnClickListener(view -> buscarRelatorioDinamicoSelecionado());

        // Botão para imprimir relatório de forma de recebimento
        btnImprimirRelatorio.setOnClickListener(view -> imprimirRelatorioFormaRecebimento());

        return view;
    }

    /**
     * The picker always opens on today, not on the date already in the field. DatePickerDialog
     * reports a 0-based month, so 1 is added before formatting. For example, day 5 and month index
     * 2 are written as 05/03 followed by the four-digit year.
     */
    private void showDatePickerDialog(EditText campoData) {
        Calendar calendario = Calendar.getInstance();
        int ano = calendario.get(Calendar.YEAR);
        int mes = calendario.get(Calendar.MONTH);
        int dia = calendario.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(requireContext(),
                (view, year, month, dayOfMonth) -> {
                    String dataSelecionada = String.format("%02d/%02d/%04d", dayOfMonth, (month + 1), year);
                    campoData.setText(dataSelecionada);
                },
                ano, mes, dia);

        datePicker.show();
    }

    /**
     * Checks only that both fields are non-empty. Their format and their order (start before end)
     * are not checked here.
     */
    private void buscarRelatorioDinamicoSelecionado() {

        String dataInicioStr = editDataInicio.getText().toString();
        String dataFimStr = editDataFim.getText().toString();
        if (dataInicioStr.isEmpty() || dataFimStr.isEmpty()) {
            Toast.makeText(getContext(), "\u274c Por favor, selecione as datas de in\u00edcio e fim.", Toast.LENGTH_SHORT).show();
            return;
        }

        int posicao = spinnerTipoRelatorio.getSelectedItemPosition();
        // getSelectedItemPosition returns -1 when nothing is selected, for example when the list
        // is empty. That case, and any index past the list, falls to the error toast.
        if (posicao >= 0 && posicao < relatorioList.size()) {
            Relatorio relatorioSelecionado = relatorioList.get(posicao);
            buscarRelatorioDinamico(relatorioSelecionado, dataInicioStr, dataFimStr);
        } else {
            Toast.makeText(getContext(), "\u274c Selecione um relat\u00f3rio v\u00e1lido!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The report, both display dates and their database forms are fixed before the thread starts.
     * The display dates and the report are stored even when the search later produces no lines.
     */
    private void buscarRelatorioDinamico(Relatorio relatorioSelecionado, String dataInicioStr, String dataFimStr) {
        this.dataInicio = dataInicioStr;
        this.dataFim = dataFimStr;
        // Util.stringToDataBD converts each date for the query, while the display strings are kept
        // for the printed header.
        String dataInicioBD = Util.stringToDataBD(dataInicioStr);
        String dataFimBD = Util.stringToDataBD(dataFimStr);
        this.relatorio = relatorioSelecionado;

        Log.d("RelatorioDebug", "Iniciando busca de relat\u00f3rio: " + relatorioSelecionado.getTitulo());
        Log.d("RelatorioDebug", "Data In\u00edcio (exibida): " + dataInicio + " | Data Fim (exibida): " + dataFim);
        Log.d("RelatorioDebug", "Data In\u00edcio (BD): " + dataInicioBD + " | Data Fim (BD): " + dataFimBD);

        // The query and formatting run off the main thread. Every view change is posted back
        // through the activity's runOnUiThread, and dropped there if the screen was left by then.
        Activity activity = requireActivity();
        new Thread(() -> {
            try {
                Log.d("RelatorioDebug", "SQL carregado: " + relatorioSelecionado.getCmdSql());

                // Layout items belong to the report by id and give each column its title, width,
                // type and totalizar flag.
                List<RelatorioItens> itensLayout = relatorioItensController.getRelatorioItensByIdRelatorio(relatorioSelecionado.getIdRelatorio());
                Log.d("RelatorioDebug", "Itens de layout carregados: " + itensLayout.size());

                // The query is limited to the current PDV through pdv.idPdv, with the converted
                // dates as its range.
                List<RelatorioDinamicoPojo> resultados = relatorioController.executarRelatorioDinamico(relatorioSelecionado, dataInicioBD, dataFimBD, pdv.idPdv);
                Log.d("RelatorioDebug", "Linhas retornadas da consulta: " + resultados.size());

                List<String> linhasFormatadas = formatarRelatorioDinamicoParaExibicao(itensLayout, resultados);
                Log.d("RelatorioDebug", "Linhas formatadas para exibi\u00e7\u00e3o: " + linhasFormatadas.size());

                for (String linha : linhasFormatadas) {
                    Log.d("RelatorioDebugLinha", linha);
                }

                activity.runOnUiThread(() -> {
                    if (!isAdded()) {
                        return;
                    }
                    // The list is empty only when nomesColunas is null, because otherwise the
                    // header and separator are always added. A query with no rows therefore still
                    // shows the header, and stores an empty result list that the print button then
                    // rejects.
                    if (linhasFormatadas.isEmpty()) {
                        Toast.makeText(getContext(), "\u26a0\ufe0f Nenhum resultado encontrado para o per\u00edodo selecionado.", Toast.LENGTH_SHORT).show();
                        btnImprimirRelatorio.setVisibility(View.GONE);
                    } else {
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerView.setAdapter(new RelatorioAdapter(getContext(), linhasFormatadas));
                        btnImprimirRelatorio.setVisibility(View.VISIBLE);
                        // The results and layout are saved only on this branch, and on the main
                        // thread, where the print handlers read them.
                        ultimosResultadosRelatorioDinamico = resultados;
                        relatorioItensList = itensLayout;
                    }
                });

            } catch (Exception e) {
                activity.runOnUiThread(() -> {
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(getContext(), "\u274c Erro ao buscar relat\u00f3rio: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
                Log.e("RelatoriosFragment", "Erro ao buscar relat\u00f3rio din\u00e2mico", e);
            }
        }).start();
    }

    /**
     * Builds the text lines for display: a header, a separator, one line per result row and,
     * optionally, a separator followed by a totals line. Column names come from the static
     * RelatorioDinamicoPojo.nomesColunas, and each row's values are read by the same index from
     * valoresColunas. The arrays therefore need to line up position by position.
     */
    private List<String> formatarRelatorioDinamicoParaExibicao(List<RelatorioItens> itensLayout, List<RelatorioDinamicoPojo> resultadoQuery) {
        List<String> linhas = new ArrayList<>();
        // Holds one running total per column position, for positions 0 to 19.
        double[] totais = new double[20];

        Log.d("RelatorioFormatacao", "====== IN\u00cdCIO FORMATACAO RELATORIO ======");

        // The static column names are shared state, read here after the query on the same thread
        // has run.
        String[] aliases = RelatorioDinamicoPojo.nomesColunas;
        if (aliases == null) {
            Log.e("RelatorioFormatacao", "Aliases nulos! Provavelmente o m\u00e9todo de execu\u00e7\u00e3o da query n\u00e3o populou.");
            return linhas;
        }

        StringBuilder cabecalho = new StringBuilder();
        StringBuilder linhaSeparadora = new StringBuilder();

        for (int i = 0; i < aliases.length; i++) {
            String alias = aliases[i];
            RelatorioItens item = null;
            // The layout item for a column is the first one whose campo matches the alias,
            // ignoring case. The same lookup is repeated in the row loop and in the totals loop.
            for (RelatorioItens layoutItem : itensLayout) {
                if (layoutItem.getCampo().equalsIgnoreCase(alias)) {
                    item = layoutItem;
                    break;
                }
            }

            // A column without a layout item, or with a width of zero or less, gets width 15, and
            // its title falls back to the alias. With width 10 and title "Total", the header cell
            // is "TOTAL" padded with spaces to 10 characters. Longer text is not cut and pushes
            // the later columns right.
            int tamanho = (item != null && item.getTamanho() > 0) ? item.getTamanho() : 15;
            String titulo = (item != null && item.getTitulo() != null) ? item.getTitulo() : alias;

            cabecalho.append(String.format("%-" + tamanho + "s", titulo.toUpperCase()));
            // The single space goes only between columns, so the line has no trailing separator.
            if (i < aliases.length - 1) cabecalho.append(" ");  // Espaço entre colunas

            linhaSeparadora.append("-".repeat(tamanho));
            if (i < aliases.length - 1) linhaSeparadora.append(" ");  // Espaço no separador também
        }

        linhas.add(cabecalho.toString());
        linhas.add(linhaSeparadora.toString());

        for (RelatorioDinamicoPojo resultado : resultadoQuery) {
            StringBuilder linha = new StringBuilder();

            for (int i = 0; i < aliases.length; i++) {
                String alias = aliases[i];
                // The raw query value is taken by column index and is replaced below by the typed
                // display form when a layout item exists.
                String valor = resultado.valoresColunas[i];

                RelatorioItens item = null;
                for (RelatorioItens layoutItem : itensLayout) {
                    if (layoutItem.getCampo().equalsIgnoreCase(alias)) {
                        item = layoutItem;
                        break;
                    }
                }

                if (item != null) {
                    // Columns without a layout item are printed with their raw value and are never
                    // totalled.
                    String valorTratado = relatorioController.tratarValorPorTipo(valor, item.getTipo(), item.getTamanho());

                    // O total usa o valor bruto da consulta, não o valor formatado
                    if ("S".equalsIgnoreCase(item.getTotalizar())) {
                        try {
                            // A comma decimal becomes a dot before parsing, so "12,50" adds 12.5
                            // to the total. A null or non-numeric value throws, is logged, and
                            // leaves the total unchanged.
                            double valorDouble = Double.parseDouble(valor.replace(",", "."));
                            totais[i] += valorDouble;
                        } catch (Exception e) {
                            Log.e("RelatorioFormatacao", "Erro ao totalizar campo: " + valor, e);
                        }
                    }
                    valor = valorTratado;
                }

                // This uses the same width rule as the header so that cells line up under their
                // titles, as long as the formatted value fits.
                int tamanho = (item != null && item.getTamanho() > 0) ? item.getTamanho() : 15;
                linha.append(String.format("%-" + tamanho + "s", valor));
                if (i < aliases.length - 1) linha.append(" ");  // Espaço entre colunas
            }

            linhas.add(linha.toString());
        }

        StringBuilder linhaTotais = new StringBuilder();
        boolean possuiTotais = false;

        for (int i = 0; i < aliases.length; i++) {
            String alias = aliases[i];
            RelatorioItens item = null;
            for (RelatorioItens layoutItem : itensLayout) {
                if (layoutItem.getCampo().equalsIgnoreCase(alias)) {
                    item = layoutItem;
                    break;
                }
            }

            // The first cell carries the "Totais: " label. If that column is itself totalled, the
            // amount replaces the label.
            String valorTotal = i == 0 ? "Totais: " : "";
            int tamanho = (item != null && item.getTamanho() > 0) ? item.getTamanho() : 15;
            if (item != null) {
                if ("S".equalsIgnoreCase(item.getTotalizar())) {
                    // The summed raw values are shown through the currency formatter, whatever the
                    // column's own tipo.
                    valorTotal = Util.formatoDoubleMoedaReal(totais[i]);
                    possuiTotais = true;
                }
            }
            // Totals cells take the column widths of the rows above.
            linhaTotais.append(String.format("%-" + tamanho + "s", valorTotal));
            if (i < aliases.length - 1) linhaTotais.append(" ");  // Espaço entre colunas
        }

        // Whether the totals block appears depends only on the layout flags. So it is added, with
        // zero amounts, even when the query returned no rows.
        if (possuiTotais) {
            linhas.add(linhaSeparadora.toString());
            linhas.add(linhaTotais.toString());
        }

        Log.d("RelatorioFormatacao", "====== FIM FORMATACAO RELATORIO ======");

        return linhas;
    }

    /**
     * Reads a public String field named "coluna" followed by the index, using reflection. It
     * returns null if no such field exists, if its value is not a String, or if any other
     * exception occurs.
     */
    private String getCampo(RelatorioDinamicoPojo item, int index) {
        try {
            Field campo = RelatorioDinamicoPojo.class.getField("coluna" + index);
            return (String) campo.get(item);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prints the rows of the last dynamic report that produced lines. It first requires that those
     * rows exist, and then that printing is enabled in the printer settings.
     */
    private void imprimirRelatorioFormaRecebimento() {
        if (ultimosResultadosRelatorioDinamico == null || ultimosResultadosRelatorioDinamico.isEmpty()) {
            Toast.makeText(getContext(), "Nenhum relat\u00f3rio carregado para imprimir.", Toast.LENGTH_SHORT).show();
            return;
        }

        boolean imprimirHabilitado = impressoraControler.verificarImpressaoHabilitada();

        if (imprimirHabilitado) {
            new android.app.AlertDialog.Builder(getContext())
                    .setTitle("Reimprimir Relat\u00f3rio")
                    .setMessage("Deseja imprimir o relat\u00f3rio de Forma de Recebimento?")
                    .setPositiveButton("\u2705 Sim", (dialog, which) -> {
                                // Starting at 3 gives three attempts in all: the count goes 3, 2
                                // and 1, and the failure dialog replaces a retry once the count
                                // reaches 1.
                                reimprimirVendaComTentativas(empresa, ultimosResultadosRelatorioDinamico, dataInicio, dataFim, relatorio, 3);
                            }
                    )
                    .setNegativeButton("\u274c N\u00e3o", null)
                    .setCancelable(false)
                    .show();
        } else {
            Toast.makeText(getContext(), "Impress\u00e3o n\u00e3o habilitada", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each attempt calls reimprimirVenda with a new callback that captures the remaining count. A
     * failed attempt starts the next one from inside that callback, so the attempts run strictly
     * one after another.
     */
    private void reimprimirVendaComTentativas(final Empresa empresa, final List<RelatorioDinamicoPojo> listaRelatorio, final String dataInicio, final String dataFim, final Relatorio relatorio, final int tentativasRestantes) {
        reimprimirVenda(empresa, listaRelatorio, dataInicio, dataFim, relatorio, new PrintCallback() {
            @Override
            public void onPrintCompleted(boolean success) {
                // A print that ends after the screen was left is neither shown nor tried again.
                if (!isAdded()) {
                    return;
                }
                if (success) {
                    // Toasts use the application context of the activity, which is present because
                    // isAdded was checked above.
                    Toast.makeText(getActivity().getApplicationContext(), "Reimpress\u00e3o realizada com sucesso!", Toast.LENGTH_SHORT).show();
                } else {
                    if (tentativasRestantes > 1) {
                        Toast.makeText(getActivity().getApplicationContext(), "Falha ao reimprimir. Tentando novamente...", Toast.LENGTH_SHORT).show();
                        reimprimirVendaComTentativas(empresa, listaRelatorio, dataInicio, dataFim, relatorio, tentativasRestantes - 1);
                    } else {
                        // The dialog is skipped if the activity is already finishing, since it
                        // needs a live window.
                        if (!getActivity().isFinishing()) {
                            new android.app.AlertDialog.Builder(getContext())
                                    .setTitle("\u274cFalha ao imprimir")
                                    .setMessage("\u26a0\ufe0fVerifique se a bobina est\u00e1 correta na impressora!\n\nCancelar a impress\u00e3o! \n")
                                    .setNegativeButton("\u2705 Ok", (dialog, which) -> dialog.dismiss())
                                    .setCancelable(false)
                                    .create()
                                    .show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends one print attempt to the printer controller that matches the device. The same callback
     * is passed through, so the controller's result drives the retry chain.
     */
    private void reimprimirVenda(final Empresa empresa, final List<RelatorioDinamicoPojo> listaRelatorio, final String dataInicio, final String dataFim, final Relatorio relatorio, final PrintCallback callback) {
        ImpressaoManagerController.InfraImpressao infra = impressaoManagerController.prepararInfraestruturaSimples(callback);
        // This method does not call the callback itself when it returns here. Any report back then
        // depends on prepararInfraestruturaSimples, which received the callback.
        if (infra == null) {
            return;
        }

        // Enabled devices use a payment-terminal controller chosen by PDV type. Otherwise the
        // general impressaoPedidoController prints.
        boolean isDispositivoHabilitado = infra.dispositivoHabilitado;
        Log.d("RelatorioImpressao", "reimprimirVenda: isDispositivoHabilitado=" + isDispositivoHabilitado + " pdv.raTipoPdv=" + (pdv != null ? pdv.getRaTipoPdv() : "pdv=null"));

        if (isDispositivoHabilitado) {
            // Branches are tried in order: Stone, Cielo, PagBank under either of two type names,
            // MercadoPago, then Rede. The GPOS 700X model check comes only after all PDV types
            // have failed to match.
            if ("Android-Stone-Deeplink".equals(pdv.getRaTipoPdv())) {
                infra.stoneDeeplinkImpressaoController.imprimirRelatorioDinamicoByStone(empresa, listaRelatorio, dataInicio, dataFim, relatorio, callback);
            } else if ("Android-Cielo-Deeplink".equals(pdv.getRaTipoPdv())) {
                infra.cieloDeeplinkImpressaoController.imprimirRelatorioDinamicoByCielo(empresa, listaRelatorio, dataInicio, dataFim, relatorio, callback);
            } else if (pdv != null && (Util.eq(pdv.raTipoPdv, "Android-Pagbank Smart") || Util.eq(pdv.raTipoPdv, "pagbank_smart"))) {
                infra.pagBankImpressaoController.imprimirRelatorioDinamico(empresa, listaRelatorio, dataInicio, dataFim, relatorio, callback);
            } else if (pdv != null && Util.eq(pdv.raTipoPdv, "Android-MercadoPago-Smart")) {
                infra.mercadoPagoImpressaoController.imprimirRelatorioDinamico(empresa, listaRelatorio, dataInicio, dataFim, relatorio, callback);
            } else if (pdv != null && Util.eq(pdv.raTipoPdv, "Android-Rede-Smart")) {
                infra.redeImpressaoController.imprimirRelatorioDinamico(empresa, listaRelatorio, dataInicio, dataFim, relatorio, callback);

            } else if (Util.isGpos700X()) {
                infra.impressaoPedidoGposController.imprimirRelatorioDinamico(empresa, listaRelatorio, dataInicio, dataFim, relatorio, callback);
            }
        } else {
            // Used whenever the infrastructure reports the device as not enabled, regardless of
            // the PDV type.
            infra.impressaoPedidoController.imprimirRelatorioDinamico(empresa, listaRelatorio, dataInicio, dataFim, relatorio, callback);
        }
    }
}
