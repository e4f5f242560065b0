/*
 * Lets the user manifest incoming NF-e purchase notes to SEFAZ from two tabs: Pendentes, for notes
 * still awaiting manifestation, and Manifestadas, for notes that already have one. On Pendentes,
 * ManifestacaoNfeController queries and stores new notes by NSU, and NfeDao then reads the pending
 * list back to draw one row per note. Each row sends Ciência, Confirmação or Desconhecimento
 * through ACBrComandosController, and an accepted event updates both the nfe and the
 * manifestacao_nsu records. On Manifestadas, a row downloads the full XML, saves XML and PDF, and
 * marks the note XmlCompleto. All network and database work runs on plain threads, which check
 * isAdded and then return to the UI through runOnUiThread.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.ManifestacaoNfeController;
import br.com.selvavio.pdvvvs.controller.NfeIniFileCreateController;
import br.com.selvavio.pdvvvs.dao.ManifestacaoNsuDao;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.ManifestacaoNsu;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.pojo.EventoNfeResponse;
import br.com.selvavio.pdvvvs.pojo.RespostaBuscaXmlSefazPojo;
import br.com.selvavio.pdvvvs.pojo.RespostaConsultaNsuPojo;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares its state between worker threads and the UI thread, and the UI thread alone changes the
 * views and linhasResumo.
 */
public class ManifestoNfeFragment extends Fragment {

    private static final String TAG = "ManifestoNfeFragment";
    /**
     * Key prefix that resetarNsu deletes. The unmasked CNPJ is appended to it, so each company
     * keeps its own entry, which the reset dialog calls the search position.
     */
    private static final String PREF_ULTIMO_NSU_PREFIXO = "ultimo_nsu_manifesto_";
    /**
     * When a failed search returns this cStat, tratarRespostaBusca refreshes the search button so
     * that any active block shows as a countdown at once.
     */
    private static final String CSTAT_CONSUMO_INDEVIDO = "656";

    // cStat 135 (evento vinculado) e 573 (evento duplicado) contam como manifestacao aceita.
    private static final String CSTAT_EVENTO_VINCULADO = "135";
    private static final String CSTAT_EVENTO_DUPLICADO = "573";

    /**
     * Values written to Nfe.raStatusNfe: Manifestada after an accepted event, XmlCompleto after
     * the full XML is saved.
     */
    private static final String STATUS_MANIFESTADA = "Manifestada";
    private static final String STATUS_XML_COMPLETO = "XmlCompleto";
    /**
     * Values written to manifestacao_nsu. mapearNomeAcaoParaStatusManifestacao picks one of them
     * from the action label.
     */
    private static final String STATUS_MANIFESTACAO_CIENTE = "Ciente";
    private static final String STATUS_MANIFESTACAO_CONFIRMADO = "Confirmado";
    private static final String STATUS_MANIFESTACAO_DESCONHECIDO = "Desconhecido";

    private MaterialButton btnAbaPendentes;
    private MaterialButton btnAbaManifestadas;
    private MaterialButton btnBuscarNovasNotas;
    private MaterialButton btnDarCienciaTodas;
    private MaterialButton btnResetarNsu;
    private TextView txtAvisoManifesto;
    private LinearLayout linearResumos;

    /**
     * Company whose CNPJ and UF the row actions use. It is set when a list load is applied on the
     * UI thread or when a search starts, so until then it is null and the bulk and XML actions
     * return early.
     */
    private Empresa empresaAtual;
    /**
     * Holds one entry per row in linearResumos, in the same order. montarLinhasResumo rebuilds it,
     * and it shrinks when a manifestation or an XML download succeeds. Only the UI thread changes
     * it, and the bulk send loops over a copy.
     */
    private final List<LinhaResumo> linhasResumo = new ArrayList<>();

    /**
     * Worker callbacks compare this against their snapshot so that a list loaded for a tab no
     * longer shown is dropped.
     */
    private boolean mostrandoManifestadas = false; // false = aba "Pendentes", true = aba "Manifestadas"
    /**
     * Single progress dialog shared by the search and XML actions. showLoading and hideLoading
     * take it and return it, so every call must store the result back here. onDestroyView
     * dismisses it if it is still open.
     */
    private AlertDialog loadingDialog;
    private CardView cardBuscarNotas;
    private ManifestacaoNfeController manifestacaoNfeController;
    /**
     * Application context used by the DAO work in persistirSeAceita and
     * atualizarStatusManifestacaoNsu, which run on worker threads.
     */
    private Context contextoApp;

    // Reavalia o botao "Buscar novas notas" a cada segundo enquanto houver bloqueio,
    // pra uma contagem regressiva visivel.
    private final Handler handlerBloqueio = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can cancel the pending tick before a new one
     * is posted and no more than one stays queued.
     */
    private final Runnable tickBloqueio = this::atualizarEstadoBotaoBuscar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manifesto_nfe, container, false);
        // Created before the atualizarEstadoBotaoBuscar call at the end of this method, which
        // needs it to read the block.
        manifestacaoNfeController = new ManifestacaoNfeController(requireContext());
        contextoApp = requireContext().getApplicationContext();

        cardBuscarNotas = view.findViewById(R.id.cardBuscarNotas);
        btnAbaPendentes = view.findViewById(R.id.btnAbaPendentes);
        btnAbaManifestadas = view.findViewById(R.id.btnAbaManifestadas);
        btnBuscarNovasNotas = view.findViewById(R.id.btnBuscarNovasNotas);
        btnDarCienciaTodas = view.findViewById(R.id.btnDarCienciaTodas);
        btnResetarNsu = view.findViewById(R.id.btnResetarNsu);
        txtAvisoManifesto = view.findViewById(R.id.txtAvisoManifesto);
        linearResumos = view.findViewById(R.id.linearResumos);

        btnBuscarNovasNotas.setOnClickListener(v -> buscarNovasNotas());
        btnDarCienciaTodas.setOnClickListener(v -> darCienciaEmTodas());
        btnResetarNsu.setOnClickListener(v -> confirmarResetarNsu());
        btnAbaPendentes.setOnClickListener(v -> mostrarAba(false));
        btnAbaManifestadas.setOnClickListener(v -> mostrarAba(true));

        // Abre sempre na aba "Pendentes".
        mostrarAba(false);
        // Starts the countdown loop at once if a block from an earlier visit has not yet expired.
        atualizarEstadoBotaoBuscar();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the pending countdown tick so it does not run after the view is gone.
        handlerBloqueio.removeCallbacks(tickBloqueio);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Le o bloqueio atual (se houver) e ajusta o botao (desabilitado com contagem
    // regressiva ou reabilitado com o texto/cor originais), reagendando o proprio Runnable enquanto
    // houver bloqueio.
    private void atualizarEstadoBotaoBuscar() {
        // Covers both direct calls and late ticks from the handler after the fragment has
        // detached.
        if (!isAdded() || btnBuscarNovasNotas == null) {
            return;
        }

        Empresa empresa = obterEmpresaCadastrada();
        // With no registered company there is no CNPJ to look up a block for, so the button is
        // treated as free.
        long restanteMs = empresa == null ? 0
                : manifestacaoNfeController.obterBloqueioRestanteMs(Util.removeMaskCnpj(empresa.getCnpj()));

        if (restanteMs <= 0) {
            btnBuscarNovasNotas.setEnabled(true);
            btnBuscarNovasNotas.setText("Buscar novas notas");
            btnBuscarNovasNotas.setBackgroundTintList(ColorStateList.valueOf(
                    requireContext().getColor(R.color.secondary)));
            handlerBloqueio.removeCallbacks(tickBloqueio);
            return;
        }

        // Splits the remaining time for display. For example, 125000 ms gives 2 minutes and 5
        // seconds and shows as 02:05.
        long minutos = restanteMs / 60000;
        long segundos = (restanteMs % 60000) / 1000;
        btnBuscarNovasNotas.setEnabled(false);
        btnBuscarNovasNotas.setText(String.format("🔒 Aguarde %02d:%02d", minutos, segundos));
        btnBuscarNovasNotas.setBackgroundTintList(ColorStateList.valueOf(
                requireContext().getColor(R.color.red_dark)));

        // Removing first prevents a second parallel tick when this is called from outside the
        // loop, such as from buscarNovasNotas or after a 656 response. The repost continues the
        // loop once per second.
        handlerBloqueio.removeCallbacks(tickBloqueio);
        handlerBloqueio.postDelayed(tickBloqueio, 1000);
    }

    /**
     * Switches the tab, colours the two tab buttons as a toggle pair, hides the search card on
     * Manifestadas, and reloads the list. The bulk button and the notice are hidden here, and
     * montarLinhasResumo later decides the bulk button again.
     */
    private void mostrarAba(boolean paraManifestadas) {
        mostrandoManifestadas = paraManifestadas;

        btnAbaPendentes.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(
                paraManifestadas ? R.color.white : R.color.secondary)));
        btnAbaPendentes.setTextColor(requireContext().getColor(
                paraManifestadas ? R.color.secondary : R.color.white));
        btnAbaManifestadas.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(
                paraManifestadas ? R.color.secondary : R.color.white)));
        btnAbaManifestadas.setTextColor(requireContext().getColor(
                paraManifestadas ? R.color.white : R.color.secondary));

        cardBuscarNotas.setVisibility(paraManifestadas ? View.GONE : View.VISIBLE);
        btnDarCienciaTodas.setVisibility(View.GONE);
        txtAvisoManifesto.setVisibility(View.GONE);

        carregarListaAtual();
    }

    private void carregarListaAtual() {
        // Captures the tab at request time. If the user switches tabs before the load finishes,
        // the UI callback sees the mismatch and discards the stale list.
        final boolean mostrandoManifestadasSnapshot = mostrandoManifestadas;
        new Thread(() -> {
            Empresa empresa = obterEmpresaCadastrada();
            // With no company nothing is loaded, and the rows already shown stay as they are.
            if (empresa == null) {
                return;
            }

            List<Nfe> notas;
            try {
                NfeDao nfeDao = new NfeDao(requireContext());
                notas = mostrandoManifestadasSnapshot
                        ? nfeDao.getNotasManifestadas(empresa.getIdEmpresa())
                        : nfeDao.getNotasAguardandoManifesto(empresa.getIdEmpresa());
            } catch (Exception e) {
                // On a load error the current rows are left unchanged and only a log entry is
                // written.
                Log.e(TAG, "Erro ao carregar notas (manifestadas=" + mostrandoManifestadasSnapshot + ")", e);
                return;
            }

            if (!isAdded()) {
                return;
            }
            final List<Nfe> notasCarregadas = notas;
            requireActivity().runOnUiThread(() -> {
                if (mostrandoManifestadasSnapshot != mostrandoManifestadas) {
                    return;
                }
                // empresaAtual changes only when a result is actually applied to the screen.
                empresaAtual = empresa;
                montarLinhasResumo(notasCarregadas);
            });
        }).start();
    }

    private Empresa obterEmpresaCadastrada() {
        // The company id comes from the id_empresa preference, and callers treat a null company as
        // missing and stop.
        String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
        return new EmpresaController(requireContext()).getEmpresaById(idEmpresa);
    }

    private void confirmarResetarNsu() {
        // Nothing changes unless the positive button is pressed. Cancel simply closes the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle("⚠️ Resetar posição de busca")
                .setMessage("A SEFAZ pode rejeitar a próxima busca com \"Consumo Indevido\" e bloquear por 1 hora se o cursor já tiver avançado antes - use isso só se tiver certeza de que nenhuma busca chegou a completar. Usar apenas se alguma nota não estiver aparecendo. Continuar?")
                .setPositiveButton("✅ Resetar mesmo assim", (dialog, which) -> resetarNsu())
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    private void resetarNsu() {
        Empresa empresa = obterEmpresaCadastrada();
        if (empresa == null) {
            Util.showAlert(requireContext(), "Erro", "Empresa cadastrada não encontrada.");
            return;
        }

        String cnpj = Util.removeMaskCnpj(empresa.getCnpj());
        // Removes only this company's stored entry and leaves other companies' entries alone. It
        // does not check for a block.
        SharedPreferencesManager.removerEntrada(
                requireContext(), PREF_ULTIMO_NSU_PREFIXO + cnpj);

        Toast.makeText(requireContext(),
                "Posição de busca resetada. Toque em \"Buscar novas notas\".",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Checks for an active SEFAZ block first. If there is none, one worker thread runs the query
     * and the reload of pending notes, and tratarRespostaBusca gets both results on the UI thread.
     */
    private void buscarNovasNotas() {
        Empresa empresa = obterEmpresaCadastrada();
        if (empresa == null) {
            Util.showAlert(requireContext(), "Erro", "Empresa cadastrada não encontrada.");
            return;
        }
        empresaAtual = empresa;

        String cnpj = Util.removeMaskCnpj(empresa.getCnpj());
        long restanteMs = manifestacaoNfeController.obterBloqueioRestanteMs(cnpj);
        if (restanteMs > 0) {
            // Refreshes the button so the countdown becomes visible alongside the alert.
            atualizarEstadoBotaoBuscar();
            Util.showAlert(requireContext(), "Aguarde",
                    "A SEFAZ bloqueou novas consultas por Consumo Indevido. Aguarde "
                            + ((restanteMs / 60000) + 1) + " minuto(s) e tente de novo.");
            return;
        }

        loadingDialog = UtilsComponentes.showLoading(
                requireContext(), loadingDialog, "Buscando novas notas...");

        new Thread(() -> {
            // The controller both queries and stores. The pending list is then read from the
            // database whatever the outcome, so the rows match what is stored even after a failed
            // query.
            RespostaConsultaNsuPojo resposta = manifestacaoNfeController.buscarEPersistirNovasNotas(empresa);

            List<Nfe> notasAguardandoManifesto;
            try {
                NfeDao nfeDao = new NfeDao(requireContext());
                notasAguardandoManifesto = nfeDao.getNotasAguardandoManifesto(empresa.getIdEmpresa());
            } catch (Exception e) {
                Log.e(TAG, "Erro ao recarregar notas aguardando manifesto", e);
                // A failed reload falls back to an empty list instead of aborting, so the loading
                // dialog is still closed below.
                notasAguardandoManifesto = new ArrayList<>();
            }

            // If the fragment has left, nothing is shown, and onDestroyView has already dismissed
            // the dialog.
            if (!isAdded()) {
                return;
            }
            final List<Nfe> notasRecarregadas = notasAguardandoManifesto;
            requireActivity().runOnUiThread(() -> {
                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                tratarRespostaBusca(resposta, notasRecarregadas);
            });
        }).start();
    }

    private void tratarRespostaBusca(RespostaConsultaNsuPojo resposta, List<Nfe> notasAguardandoManifesto) {
        // On failure the list is still rebuilt from the reloaded notes. A 656 cStat also refreshes
        // the button so any block the controller now reports appears.
        if (!resposta.isSucesso()) {
            if (CSTAT_CONSUMO_INDEVIDO.equals(resposta.getCStat())) {
                atualizarEstadoBotaoBuscar();
            }
            Util.showAlert(requireContext(), "Não foi possível buscar novas notas", resposta.getMensagem());
            montarLinhasResumo(notasAguardandoManifesto);
            return;
        }

        txtAvisoManifesto.setVisibility(View.GONE);

        // An empty list shows the SEFAZ message if it has text, otherwise a default notice. A
        // non-empty list shows the continue notice only when ultNsu is below maxNsu.
        if (notasAguardandoManifesto.isEmpty()) {
            txtAvisoManifesto.setText(resposta.getMensagem() != null && !resposta.getMensagem().trim().isEmpty()
                    ? resposta.getMensagem()
                    : "Nenhuma nota nova para manifestar.");
            txtAvisoManifesto.setVisibility(View.VISIBLE);
        } else if (haMaisNotasDisponiveis(resposta.getUltNsu(), resposta.getMaxNsu())) {
            txtAvisoManifesto.setText("Há mais notas disponíveis - toque em \"Buscar novas notas\" novamente pra continuar.");
            txtAvisoManifesto.setVisibility(View.VISIBLE);
        }

        montarLinhasResumo(notasAguardandoManifesto);
    }

    /**
     * Returns true only when both values parse as long and ultNsu is smaller. For example,
     * 000000000000120 against 000000000000150 gives true. Null or non-numeric values give false.
     */
    private boolean haMaisNotasDisponiveis(String ultNsu, String maxNsu) {
        if (ultNsu == null || maxNsu == null) {
            return false;
        }
        try {
            return Long.parseLong(ultNsu.trim()) < Long.parseLong(maxNsu.trim());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // Monta uma linha simples (nome/valor/chave/data + botoes) por nota; os botoes
    // mostrados dependem de `mostrandoManifestadas`.
    private void montarLinhasResumo(List<Nfe> notas) {
        // Clears the views and the list together so each LinhaResumo keeps pointing at a row that
        // is still displayed.
        linearResumos.removeAllViews();
        linhasResumo.clear();

        for (Nfe nfe : notas) {
            // Inflated without attaching to the parent, and added at the end of the loop once it
            // is configured.
            View row = getLayoutInflater().inflate(R.layout.item_manifesto_resumo, linearResumos, false);

            TextView txtEmitenteResumo = row.findViewById(R.id.txtEmitenteResumo);
            TextView txtDetalheResumo = row.findViewById(R.id.txtDetalheResumo);
            MaterialButton btnDarCienciaItem = row.findViewById(R.id.btnDarCienciaItem);

            txtEmitenteResumo.setText(nfe.getEmitenteRazaoSocial() + " - " + Util.formatoDoubleMoedaReal(nfe.getTotalNf()));
            txtDetalheResumo.setText("Chave: " + nfe.getChave() + " · Emissão: " + Util.stringToDataBR(nfe.getDtEmiss()));

            LinhaResumo linha = new LinhaResumo();
            linha.nfe = nfe;
            linha.row = row;
            // btnAcao is the row's main button. The request methods disable it while a call is in
            // flight, and tratarRespostaCiencia or the XML callback re-enables it on failure.
            linha.btnAcao = btnDarCienciaItem;
            linhasResumo.add(linha);

            MaterialButton btnConfirmarItem = row.findViewById(R.id.btnConfirmarOperacaoItem);
            MaterialButton btnDesconhecerItem = row.findViewById(R.id.btnDesconhecerOperacaoItem);

            // Read at build time, so each row's buttons match the tab that is active when the list
            // is drawn.
            if (mostrandoManifestadas) {
                // Aba "Manifestadas": so a busca do XML completo.
                btnDarCienciaItem.setText("Buscar XML completo");
                btnDarCienciaItem.setIcon(requireContext().getDrawable(R.drawable.ic_nota_fiscal));
                btnDarCienciaItem.setOnClickListener(v -> buscarXmlCompletoIndividual(linha));
                btnConfirmarItem.setVisibility(View.GONE);
                btnDesconhecerItem.setVisibility(View.GONE);
            } else {
                // Aba "Pendentes": Dar Ciencia na operacao, Confirmar operacao ou Desconhecer
                // operacao.
                btnDarCienciaItem.setText("Dar Ciência");
                btnDarCienciaItem.setIcon(requireContext().getDrawable(R.drawable.baseline_check_24));
                btnDarCienciaItem.setOnClickListener(v -> darCienciaIndividual(linha));
                btnConfirmarItem.setVisibility(View.VISIBLE);
                btnConfirmarItem.setOnClickListener(v -> confirmarOperacaoIndividual(linha));
                btnDesconhecerItem.setVisibility(View.VISIBLE);
                btnDesconhecerItem.setOnClickListener(v -> abrirDialogDesconhecimento(linha));
            }

            linearResumos.addView(row);
        }

        // The bulk button shows only on Pendentes and only when there is at least one row.
        btnDarCienciaTodas.setVisibility(mostrandoManifestadas || linhasResumo.isEmpty()
                ? View.GONE : View.VISIBLE);
    }

    private void darCienciaIndividual(LinhaResumo linha) {
        // empresaAtual is read inside the lambda, so the CNPJ is taken when the worker runs the
        // call, not when the button is pressed.
        enviarManifestacaoIndividual(linha, "Ciência da Operação",
                controller -> controller.manifestarCienciaOperacao(linha.nfe.getChave(),
                        Util.removeMaskCnpj(empresaAtual.getCnpj())));
    }

    // Pede confirmacao antes de registrar que a operacao realmente ocorreu.
    private void confirmarOperacaoIndividual(LinhaResumo linha) {
        // The event is sent only from the positive button, with the same row and the Confirmação
        // label.
        new AlertDialog.Builder(requireContext())
                .setTitle("Confirmar Operação")
                .setMessage("Confirma que a operação descrita nesta nota realmente ocorreu? Essa manifestação é registrada na SEFAZ e não pode ser desfeita.")
                .setPositiveButton("✅ Confirmar", (dialog, which) -> enviarManifestacaoIndividual(linha,
                        "Confirmação da Operação",
                        controller -> controller.manifestarConfirmacaoOperacao(linha.nfe.getChave(),
                                Util.removeMaskCnpj(empresaAtual.getCnpj()))))
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    // Exige um motivo com ao menos 15 caracteres antes de enviar o desconhecimento.
    private void abrirDialogDesconhecimento(LinhaResumo linha) {
        UtilsComponentes.showDialogAddItemMultiline(
                requireContext(),
                "Desconhecer Operação",
                "Use quando você não reconhece essa operação (possível fraude ou erro do emitente). Essa manifestação é registrada na SEFAZ e não pode ser desfeita.\n\n",
                "Descreva o motivo do desconhecimento",
                "",
                "Enviar",
                4,
                8,
                255,
                motivo -> {
                    // Null input is treated as empty, and trimming first means surrounding spaces
                    // don't count toward the 15 characters. A short reason only shows a toast, and
                    // nothing is sent.
                    String motivoLimpo = motivo == null ? "" : motivo.trim();
                    if (motivoLimpo.length() < 15) {
                        Toast.makeText(requireContext(), "Informe ao menos 15 caracteres.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    enviarManifestacaoIndividual(linha, "Desconhecimento da Operação",
                            controller -> controller.manifestarDesconhecimentoOperacao(linha.nfe.getChave(),
                                    Util.removeMaskCnpj(empresaAtual.getCnpj()), motivoLimpo));
                }
        );
    }

    // Usado pelos botões individuais (Dar Ciência/Confirmar/Desconhecer) - atualiza só esta linha na UI.
    private void enviarManifestacaoIndividual(LinhaResumo linha, String nomeAcao, ChamadaManifestacao chamada) {
        // Disabled until tratarRespostaCiencia either removes the row or turns the button back on.
        linha.btnAcao.setEnabled(false);
        Toast.makeText(requireContext(), "⏳ Enviando " + nomeAcao + "...", Toast.LENGTH_SHORT).show();

        new Thread(() -> {
            // Each request builds its own controller from the application context.
            ACBrComandosController controller = new ACBrComandosController(requireContext().getApplicationContext());
            EventoNfeResponse resposta = chamada.enviar(controller);
            // The database update happens on the worker before the UI callback, so the note is
            // already stored as manifested when its row disappears.
            boolean sucesso = persistirSeAceita(linha, resposta, nomeAcao);

            if (!isAdded()) {
                return;
            }
            // Passing true makes a failure show an alert dialog instead of a toast.
            requireActivity().runOnUiThread(() ->
                    tratarRespostaCiencia(linha, resposta, sucesso, true, nomeAcao));
        }).start();
    }

    // Envia a Ciência da Operação para todas as notas listadas, uma por vez.
    private void darCienciaEmTodas() {
        // Needs at least one row and a loaded company, because the CNPJ comes from empresaAtual.
        if (linhasResumo.isEmpty() || empresaAtual == null) {
            return;
        }

        btnDarCienciaTodas.setEnabled(false);
        // Loops over a copy because tratarRespostaCiencia removes successful rows from
        // linhasResumo on the UI thread while this loop is still running.
        final List<LinhaResumo> linhasParaProcessar = new ArrayList<>(linhasResumo);
        final String cnpjEmpresa = Util.removeMaskCnpj(empresaAtual.getCnpj());
        Toast.makeText(requireContext(),
                "⏳ Enviando Ciência da Operação em " + linhasParaProcessar.size() + " nota(s)...",
                Toast.LENGTH_SHORT).show();

        new Thread(() -> {
            ACBrComandosController controller = new ACBrComandosController(requireContext().getApplicationContext());
            for (LinhaResumo linha : linhasParaProcessar) {
                // Events are sent one after another on a single controller, and a failure on one
                // note does not stop the others.
                EventoNfeResponse resposta = controller.manifestarCienciaOperacao(linha.nfe.getChave(), cnpjEmpresa);
                boolean sucesso = persistirSeAceita(linha, resposta, "Ciência da Operação");

                // If the fragment detaches mid-loop, the remaining notes are not sent and the
                // button is left as it is.
                if (!isAdded()) {
                    return;
                }
                final LinhaResumo linhaFinal = linha;
                final boolean sucessoFinal = sucesso;
                // Passing false reports each failure as a toast naming the issuer, so a batch does
                // not stack alert dialogs.
                requireActivity().runOnUiThread(() ->
                        tratarRespostaCiencia(linhaFinal, resposta, sucessoFinal, false, "Ciência da Operação"));
            }

            if (isAdded()) {
                // Runs after the per-note updates, which were posted earlier to the same UI queue.
                // The button comes back only if rows remain, for example after failures.
                requireActivity().runOnUiThread(() -> btnDarCienciaTodas.setEnabled(!linhasResumo.isEmpty()));
            }
        }).start();
    }

    /**
     * Counts only cStat 135 or 573 as accepted. In that case it marks the note Manifestada with
     * the SEFAZ reason, saves it, and updates its manifestacao_nsu items. A null response or any
     * other cStat returns false without touching the database. Database errors are logged, and the
     * result is still true.
     */
    private boolean persistirSeAceita(LinhaResumo linha, EventoNfeResponse resposta, String nomeAcao) {
        String cStat = resposta != null ? resposta.getCStat() : null;
        if (!CSTAT_EVENTO_VINCULADO.equals(cStat) && !CSTAT_EVENTO_DUPLICADO.equals(cStat)) {
            return false;
        }

        linha.nfe.setRaStatusNfe(STATUS_MANIFESTADA);
        linha.nfe.setMotivo(resposta.getXMotivo());
        try {
            NfeDao nfeDao = new NfeDao(contextoApp);
            nfeDao.atualizarSync(linha.nfe);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar status da nota manifestada (chave " + linha.nfe.getChave() + ")", e);
        }

        String statusManifestacao = mapearNomeAcaoParaStatusManifestacao(nomeAcao);
        atualizarStatusManifestacaoNsu(linha.nfe.getChave(), statusManifestacao);
        return true;
    }

    /**
     * Chooses the status from words in the display label. Confirmação da Operação gives
     * Confirmado, Desconhecimento da Operação gives Desconhecido, and Ciência da Operação or null
     * gives Ciente. Callers' labels must keep these words for the mapping to hold.
     */
    private String mapearNomeAcaoParaStatusManifestacao(String nomeAcao) {
        if (nomeAcao == null) {
            return STATUS_MANIFESTACAO_CIENTE;
        }
        if (nomeAcao.contains("Confirmação")) {
            return STATUS_MANIFESTACAO_CONFIRMADO;
        }
        if (nomeAcao.contains("Desconhecimento")) {
            return STATUS_MANIFESTACAO_DESCONHECIDO;
        }
        return STATUS_MANIFESTACAO_CIENTE;
    }

    // Uma nota pode ter mais de um item de manifestacao_nsu; atualiza ra_status_manifestacao em todos.
    private void atualizarStatusManifestacaoNsu(String chaveNfe, String novoStatus) {
        // A null or blank key skips the update entirely.
        if (chaveNfe == null || chaveNfe.trim().isEmpty()) {
            return;
        }
        try {
            ManifestacaoNsuDao manifestacaoNsuDao = new ManifestacaoNsuDao(contextoApp);
            List<ManifestacaoNsu> itens = manifestacaoNsuDao.getManifestacaoNsuByChaveNfe(chaveNfe);
            // Each stored item for the key gets the same status and is saved one by one.
            for (ManifestacaoNsu item : itens) {
                item.setRaStatusManifestacao(novoStatus);
                manifestacaoNsuDao.atualizarSync(item);
            }
        } catch (Exception e) {
            // On an error, items saved before it keep the new status and the rest keep the old
            // one.
            Log.e(TAG, "Erro ao atualizar manifestacao_nsu (chave " + chaveNfe + ")", e);
        }
    }

    private void tratarRespostaCiencia(LinhaResumo linha, EventoNfeResponse resposta, boolean sucesso, boolean avisarIndividualmente, String nomeAcao) {
        String cStat = resposta != null ? resposta.getCStat() : null;
        // A null response produces a message like "[null] Erro desconhecido." in the failure path
        // below.
        String xMotivo = resposta != null ? resposta.getXMotivo() : "Erro desconhecido.";

        if (sucesso) {
            // Manifestacao aceita - a nota sai desta aba.
            linearResumos.removeView(linha.row);
            // Removes both the view and its list entry so the two stay paired.
            linhasResumo.remove(linha);
            btnDarCienciaTodas.setVisibility(linhasResumo.isEmpty() ? View.GONE : View.VISIBLE);

            // A duplicate event (573) gets its own message, because the note was already
            // manifested on SEFAZ's side.
            String mensagem = CSTAT_EVENTO_DUPLICADO.equals(cStat)
                    ? "✅ Essa nota já estava manifestada na SEFAZ."
                    : "✅ " + nomeAcao + " registrada.";
            Toast.makeText(requireContext(), mensagem, Toast.LENGTH_SHORT).show();
            return;
        }

        // Falhou - religa o botao da propria linha pra retry (nao removemos nada da lista).
        linha.btnAcao.setEnabled(true);
        // Logs the key, the cStat and the reason so a failure inside a batch can still be traced.
        Log.e(TAG, "Falha ao enviar " + nomeAcao + " (chave " + linha.nfe.getChave() + "): [" + cStat + "] " + xMotivo);
        if (avisarIndividualmente) {
            Util.showAlert(requireContext(), "Não foi possível registrar a manifestação", "[" + cStat + "] " + xMotivo);
        } else {
            Toast.makeText(requireContext(), "❌ " + linha.nfe.getEmitenteRazaoSocial() + ": " + xMotivo, Toast.LENGTH_LONG).show();
        }
    }

    // Aba "Manifestadas" - busca o XML completo da nota da linha e, se salvo, a nota some desta aba.
    private void buscarXmlCompletoIndividual(LinhaResumo linha) {
        // Needs the loaded company for its UF and CNPJ.
        if (empresaAtual == null) {
            return;
        }

        // Turns the company UF into its numeric code. A null or blank code stops here, before any
        // request is made.
        String ufCodigo = NfeIniFileCreateController.ufToCUF(empresaAtual.getUf());
        if (ufCodigo == null || ufCodigo.trim().isEmpty()) {
            Util.showAlert(requireContext(), "Erro", "UF da empresa cadastrada é inválida.");
            return;
        }
        // Parsed on the UI thread so the worker only receives ready values.
        final int codigoUf = Integer.parseInt(ufCodigo);
        final String cnpjEmpresa = Util.removeMaskCnpj(empresaAtual.getCnpj());
        final String chave = linha.nfe.getChave();

        linha.btnAcao.setEnabled(false);
        loadingDialog = UtilsComponentes.showLoading(requireContext(), loadingDialog,
                "Buscando XML completo...");

        new Thread(() -> {
            ACBrComandosController controller = new ACBrComandosController(requireContext().getApplicationContext());
            RespostaBuscaXmlSefazPojo resposta = controller.buscarXmlPorChaveSefaz(codigoUf, cnpjEmpresa,
                    chave);

            boolean salvo = false;
            // A found XML counts only if saving it also succeeds. Otherwise the response is
            // rewritten as not found with a local-save message, so the UI step below only needs to
            // look at salvo.
            if (resposta.isEncontrado()) {
                salvo = salvarXmlEPdfDaNotaCompra(linha.nfe, resposta.getXml(), cnpjEmpresa, controller);
                if (!salvo) {
                    resposta.setEncontrado(false);
                    resposta.setMensagem("XML encontrado, mas houve um erro ao salvar localmente.");
                }
            }

            if (!isAdded()) {
                return;
            }
            final RespostaBuscaXmlSefazPojo respostaFinal = resposta;
            final boolean salvoFinal = salvo;
            requireActivity().runOnUiThread(() -> {
                loadingDialog = UtilsComponentes.hideLoading(loadingDialog);
                // On failure the row stays, its button is enabled again for a retry, and the
                // message from the response is shown.
                if (!salvoFinal) {
                    linha.btnAcao.setEnabled(true);
                    Util.showAlert(requireContext(), "Não foi possível buscar o XML completo", respostaFinal.getMensagem());
                    return;
                }

                // Sucesso - a nota finalizou (status XmlCompleto), sai desta aba.
                linearResumos.removeView(linha.row);
                linhasResumo.remove(linha);
                Toast.makeText(requireContext(),
                        "✅ XML completo salvo - disponível em Nota Fiscal > Devolução > Lista.",
                        Toast.LENGTH_LONG).show();
            });
        }).start();
    }

    // Salva XML + PDF localmente e marca a nota como XmlCompleto no banco.
    private boolean salvarXmlEPdfDaNotaCompra(Nfe nota, String xmlNota, String cnpjEmpresa,
                                              ACBrComandosController controller) {
        // The controller writes the files first. Then the XML and PDF are read back as Base64 from
        // their expected paths, and the note is saved with status XmlCompleto. Any exception in
        // this second part is logged and returns false.
        if (!controller.salvarXmlEPdfNotaCompra(nota, xmlNota, cnpjEmpresa)) {
            return false;
        }

        try {
            String caminhoXml = ACBrComandosController.getCaminhoXmlNotaCompra(
                    requireContext(), cnpjEmpresa, nota.getChave(), nota.getDtEmiss());
            String caminhoPdf = ACBrComandosController.getCaminhoPdfNotaCompra(
                    requireContext(), nota.getChave());

            nota.setRaStatusNfe(STATUS_XML_COMPLETO);
            nota.setXmlFile(Util.encodeFileToBase64(caminhoXml));

            File arquivoPdf = new File(caminhoPdf);
            // The PDF is optional. Without the file, only the XML is stored on the note.
            if (arquivoPdf.exists()) {
                nota.setPdfFile(Util.encodeFileToBase64(caminhoPdf));
            }

            NfeDao nfeDao = new NfeDao(requireContext());
            nfeDao.atualizarSync(nota);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao salvar XML/PDF da nota de compra (chave " + nota.getChave() + ")", e);
            return false;
        }
    }

    /**
     * Ties a note to its row view and main button, so a callback can update or remove exactly that
     * row.
     */
    private static class LinhaResumo {
        Nfe nfe;
        View row;
        MaterialButton btnAcao;
    }

    // Padroniza como as chamadas de manifestacao sao feitas dentro de enviarManifestacaoIndividual.
    private interface ChamadaManifestacao {
        /**
         * Called on the worker thread with a controller made for that request, and returns the
         * SEFAZ event response, which may be null.
         */
        EventoNfeResponse enviar(ACBrComandosController controller);
    }
}
