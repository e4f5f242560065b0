/*
 * Lets the user declare a range of NF-e or NFC-e numbers as unused (inutilização) with SEFAZ. When
 * the fragment starts, it loads the company from the id stored in preferences and pre-fills the
 * CNPJ, the year and a default justification. The button opens a confirmation dialog after
 * validation, and nothing is sent until the user confirms. Confirming runs the ACBr command on a
 * worker thread. On success it stores local records and uploads the XML, then posts the result
 * dialog back to the UI thread. The fields empresa (set in onCreateView) and appContext (set
 * before the thread starts) are shared with the worker-side persistence.
 */
package br.com.selvavio.pdvvvs.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.NfeController;
import br.com.selvavio.pdvvvs.controller.NfeEventoController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.NfeEvento;
import br.com.selvavio.pdvvvs.pojo.EventoNfeResponse;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/**
 * Tela para inutilização de numeração de NF-e/NFC-e direto na SEFAZ. Permite
 * que o usuário informe a faixa de numeração (número inicial ao final) e a
 * justificativa, transmite o evento e, em caso de sucesso (cStat 102) grava
 * registros em Nfe + NfeEvento para cada número da faixa.
 */
public class InutilizacaoNfeFragment extends Fragment {

    private static final String TAG = "InutilizacaoNfe";
    /**
     * Checked twice: once to decide whether local records are written, and once to choose the
     * result dialog title.
     */
    private static final String CSTAT_INUTILIZACAO_HOMOLOGADA = "102"; // Inutilização de número homologado

    private RadioButton rbModeloNFCe;
    private RadioButton rbModeloNFe;
    private TextInputEditText txtCnpjInutilizacao;
    private TextInputEditText txtSerieInutilizacao;
    private TextInputEditText txtAnoInutilizacao;
    private TextInputEditText txtNumeroInicialInutilizacao;
    private TextInputEditText txtNumeroFinalInutilizacao;
    private TextInputEditText txtJustificativaInutilizacao;
    private MaterialButton btnInutilizarNumeracao;

    /**
     * May be null when no company matches the stored id; every later read guards against null.
     */
    private Empresa empresa;
    /**
     * Captured on the UI thread before the worker starts, so persistirNumerosInutilizados can open
     * controllers without touching the fragment's context.
     */
    private Context appContext;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inutilizacao_nfe, container, false);

        rbModeloNFCe = view.findViewById(R.id.rbModeloNFCe);
        rbModeloNFe = view.findViewById(R.id.rbModeloNFe);
        txtCnpjInutilizacao = view.findViewById(R.id.txtCnpjInutilizacao);
        txtSerieInutilizacao = view.findViewById(R.id.txtSerieInutilizacao);
        txtAnoInutilizacao = view.findViewById(R.id.txtAnoInutilizacao);
        txtNumeroInicialInutilizacao = view.findViewById(R.id.txtNumeroInicialInutilizacao);
        txtNumeroFinalInutilizacao = view.findViewById(R.id.txtNumeroFinalInutilizacao);
        txtJustificativaInutilizacao = view.findViewById(R.id.txtJustificativaInutilizacao);
        btnInutilizarNumeracao = view.findViewById(R.id.btnInutilizarNumeracao);

        // The lookup result can be null, which leaves the CNPJ field empty; confirmarInutilizacao
        // then stops at its first check.
        String empresaId = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
        empresa = new EmpresaController(requireContext()).getEmpresaById(empresaId);

        // Pré-preenche o CNPJ do emitente
        txtCnpjInutilizacao.setText(empresa != null ? empresa.getCnpj() : "");
        // Pré-preenche o ano atual
        txtAnoInutilizacao.setText(Integer.toString(Calendar.getInstance().get(Calendar.YEAR)));
        // Justificativa padrão
        txtJustificativaInutilizacao.setText("Inutilizacao de numeracao nao utilizada");

        btnInutilizarNumeracao.setOnClickListener(v -> confirmarInutilizacao());
        return view;
    }

    /**
     * Validation checks run in order, and the first failing check shows a toast and returns
     * without calling SEFAZ.
     */
    private void confirmarInutilizacao() {
        String cnpj = textOf(txtCnpjInutilizacao);
        String justificativa = textOf(txtJustificativaInutilizacao);
        String serieStr = textOf(txtSerieInutilizacao);
        String anoStr = textOf(txtAnoInutilizacao);
        String numeroInicialStr = textOf(txtNumeroInicialInutilizacao);
        String numeroFinalStr = textOf(txtNumeroFinalInutilizacao);

        if (TextUtils.isEmpty(cnpj)) {
            Toast.makeText(requireContext(), "CNPJ do emitente não encontrado.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!rbModeloNFCe.isChecked() && !rbModeloNFe.isChecked()) {
            Toast.makeText(requireContext(), "Selecione o modelo (NF-e ou NFC-e).", Toast.LENGTH_SHORT).show();
            return;
        }
        // textOf trims the text, so surrounding spaces do not count; a 14-character justification
        // is rejected.
        if (justificativa.length() < 15) {
            Toast.makeText(requireContext(), "Informe uma justificativa com ao menos 15 caracteres.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(serieStr) || TextUtils.isEmpty(anoStr)
                || TextUtils.isEmpty(numeroInicialStr) || TextUtils.isEmpty(numeroFinalStr)) {
            Toast.makeText(requireContext(), "Preencha série, ano e a faixa de numeração.", Toast.LENGTH_SHORT).show();
            return;
        }

        final int serie;
        final int ano;
        final int numeroInicial;
        final int numeroFinal;
        // Any non-numeric or out-of-int-range text, such as "1a" or "99999999999", throws
        // NumberFormatException and triggers the single toast below.
        try {
            serie = Integer.parseInt(serieStr);
            ano = Integer.parseInt(anoStr);
            numeroInicial = Integer.parseInt(numeroInicialStr);
            numeroFinal = Integer.parseInt(numeroFinalStr);
        } catch (NumberFormatException ex) {
            Toast.makeText(requireContext(), "Série, ano e numeração devem ser números.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Equal bounds are accepted, so 10 to 10 voids a single number.
        if (numeroFinal < numeroInicial) {
            Toast.makeText(requireContext(), "Número final não pode ser menor que o número inicial.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Validation guarantees that one radio is checked, so anything other than NF-e means
        // NFC-e.
        final int modelo = rbModeloNFe.isChecked() ? 55 : 65;
        final String nomeModelo = modelo == 55 ? "NF-e" : "NFC-e";

        String mensagem = "Inutilizar a faixa de " + numeroInicial + " a " + numeroFinal
                + " (série " + serie + ", " + nomeModelo + ", " + ano + ")?\n\n"
                + "Essa ação é irreversível e transmite o evento direto para a SEFAZ.";

        // The confirm action captures the already-validated values; cancel has no action, so
        // dismissing sends nothing.
        UtilsComponentes.showAlertCustom(
                requireContext(),
                "Confirmar inutilização",
                mensagem,
                "✅ Inutilizar",
                () -> executarInutilizacao(cnpj, justificativa, ano, modelo, serie, numeroInicial, numeroFinal),
                "❌ Cancelar",
                null,
                null,
                null
        );
    }

    private void executarInutilizacao(String cnpj, String justificativa, int ano, int modelo,
                                      int serie, int numeroInicial, int numeroFinal) {
        // Blocks a second submission while the worker thread is running; the button is re-enabled
        // only from the UI callback below.
        btnInutilizarNumeracao.setEnabled(false);
        appContext = requireContext().getApplicationContext();
        Toast.makeText(requireContext(), "⏳ Transmitindo inutilização para a SEFAZ...", Toast.LENGTH_SHORT).show();

        new Thread(() -> {
            EventoNfeResponse response;
            try {
                // Any exception, including one from building the controller, is turned into a
                // response whose xMotivo carries the error, so the same result dialog reports it.
                ACBrComandosController comandos = new ACBrComandosController(requireContext().getApplicationContext());
                response = comandos.inutilizar(cnpj, justificativa, ano, modelo, serie, numeroInicial, numeroFinal);
            } catch (Exception e) {
                Log.e(TAG, "Erro ao inutilizar numeracao", e);
                response = new EventoNfeResponse();
                response.setXMotivo("Erro ao inutilizar numeração: " + e.getMessage());
            }

            // A final copy is needed because response is reassigned in the catch block and lambdas
            // can only capture effectively final values.
            final EventoNfeResponse finalResponse = response;
            // Em caso de inutilização homologada, cria um registro em Nfe + NfeEvento por número da faixa.
            if (CSTAT_INUTILIZACAO_HOMOLOGADA.equals(finalResponse.getCStat())) {
                // A failure here is only logged, and the dialog still reports homologation; rows
                // inserted before the failure remain stored.
                try {
                    persistirNumerosInutilizados(cnpj, justificativa, modelo, serie, numeroInicial, numeroFinal, finalResponse);
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao gravar Nfe/evento local para faixa inutilizada", e);
                }
            }

            // If the fragment was detached while the request ran, the UI update is skipped,
            // because requireActivity would throw.
            if (!isAdded()) {
                return;
            }
            requireActivity().runOnUiThread(() -> {
                btnInutilizarNumeracao.setEnabled(true);
                exibirResultado(finalResponse);
            });
        }).start();
    }

    /**
     * Cria um registro em Nfe (status "Inutilizada") + NfeEvento para cada
     * número da faixa inutilizada, replicando o XML retornado pelo ACBr.
     */
    private void persistirNumerosInutilizados(String cnpj, String justificativa, int modelo,
                                              int serie, int numeroInicial, int numeroFinal,
                                              EventoNfeResponse response) {
        // Every number in the range shares the same date, time, protocol, motivo and encoded XML,
        // which are computed once before the loop.
        NfeController nfeController = new NfeController(appContext);
        NfeEventoController nfeEventoController = new NfeEventoController(appContext);
        NuvemController nuvemController = new NuvemController(appContext);

        String dataEvento = Util.getDataAtualBD();
        String horaEvento = Util.getHoraAtual();
        String idEmpresa = empresa != null ? empresa.getIdEmpresa() : null;
        String razaoSocial = empresa != null ? empresa.getRazaoSocial() : null;
        String ambienteNfe = empresa != null ? empresa.getRaMdfeAmbientePadrao() : null;

        String xmlBase64 = encodeXmlEvento(response);

        // The bounds are inclusive, so the range 10 to 12 creates three Nfe rows (10, 11 and 12),
        // each with its own event and upload.
        for (int numero = numeroInicial; numero <= numeroFinal; numero++) {
            Nfe nfe = new Nfe();
            nfe.setNumero(numero);
            nfe.setSerie(serie);
            nfe.setRaModelo(String.valueOf(modelo));
            nfe.setRaStatusNfe("Inutilizada");
            nfe.setIdEmpresa(idEmpresa);
            nfe.setDtEmiss(dataEvento);
            nfe.setHrEmiss(horaEvento);
            nfe.setRaTipoNfe("S");
            nfe.setEmitenteCnpj(cnpj);
            nfe.setEmitenteRazaoSocial(razaoSocial);
            nfe.setRaAmbienteNfe(ambienteNfe);
            nfe.setTotalNf(0.0);
            nfe.setProtocolo(response.getNProt());
            nfe.setMotivo(response.getXMotivo());
            nfe.setXmlFile(xmlBase64);
            // The insert runs before the event is built, because criarEventoInutilizacao and the
            // upload read getIdNfe() from this same object.
            nfeController.inserirSync(nfe);

            NfeEvento evento = criarEventoInutilizacao(nfe, response, justificativa, xmlBase64);
            nfeEventoController.inserir(evento);

            // Espelha o XML da inutilização na retaguarda; falhas são apenas registradas em log
            String idNfe = nfe.getIdNfe();
            // Success is ignored and errors are only logged, with no retry, so a missing upload
            // does not affect the local records.
            nuvemController.salvarArquivosNfe(idNfe, xmlBase64, new ApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                }

                @Override
                public void onError(String error) {
                    Log.w(TAG, "Falha ao salvar XML da inutilização na retaguarda (id_nfe " + idNfe + "): " + error);
                }
            });
        }
    }

    /**
     * Both the event date/time and the authorization date/time come from dhRecbto. The description
     * defaults to "Inutilizacao" and the sequence number defaults to 1 when SEFAZ omits them.
     */
    private NfeEvento criarEventoInutilizacao(Nfe nfe, EventoNfeResponse response,
                                              String justificativa, String arquivoXmlBase64) {
        NfeEvento evento = new NfeEvento();
        evento.setIdNfe(nfe.getIdNfe());
        evento.setCnpjAutor(nfe.getEmitenteCnpj());
        evento.setChaveNfe(response.getChNFe());

        String[] dataHora = separarDataHoraEvento(response.getDhRecbto());
        evento.setDataEvento(dataHora[0]);
        evento.setHoraEvento(dataHora[1]);
        evento.setDescricaoEvento(!TextUtils.isEmpty(response.getXEvento()) ? response.getXEvento() : "Inutilizacao");
        evento.setTexto(justificativa);
        evento.setMsgAutorizacao(response.getXMotivo());
        evento.setCodAutorizacao(response.getCStat());
        evento.setProtocoloAutorizacao(response.getNProt());
        evento.setDataAutorizacao(dataHora[0]);
        evento.setHoraAutorizacao(dataHora[1]);
        evento.setNumSeqEvento(parseSequenciaEvento(response.getNSeqEvento(), 1));
        evento.setArquivoXml(arquivoXmlBase64);
        evento.setRaTipoEventoNfe("Inutilizada");
        return evento;
    }

    /**
     * Splits on the first "T" or space, so "AAAA-MM-DDThh:mm:ss-03:00" gives the date "AAAA-MM-DD"
     * and the time "hh:mm:ss-03:00", keeping the offset. A missing or empty part, for example from
     * a double space, falls back to the current date or time.
     */
    private String[] separarDataHoraEvento(String dhRecbto) {
        if (TextUtils.isEmpty(dhRecbto)) {
            return new String[]{Util.getDataAtualBD(), Util.getHoraAtual()};
        }
        String normalizado = dhRecbto.trim().replace("T", " ");
        String[] partes = normalizado.split(" ");
        String data = partes.length > 0 && !TextUtils.isEmpty(partes[0]) ? partes[0] : Util.getDataAtualBD();
        String hora = partes.length > 1 && !TextUtils.isEmpty(partes[1]) ? partes[1] : Util.getHoraAtual();
        return new String[]{data, hora};
    }

    /**
     * Any failure, including a null or non-numeric value such as "abc", returns padrao.
     */
    private int parseSequenciaEvento(String valor, int padrao) {
        try {
            return Integer.parseInt(valor);
        } catch (Exception e) {
            return padrao;
        }
    }

    /**
     * Prefers the event file on disk. If the file exists, its encoding is returned, and an
     * encoding failure yields "" without trying the inline XML. Otherwise, inline XML starting
     * with "<" is treated as raw XML and encoded as single-line Base64. Any other non-empty text
     * is assumed to be encoded already and is returned unchanged.
     */
    private String encodeXmlEvento(EventoNfeResponse response) {
        String caminhoArquivo = response != null ? response.getArquivo() : null;
        if (!TextUtils.isEmpty(caminhoArquivo)) {
            File arquivoEvento = new File(caminhoArquivo);
            if (arquivoEvento.exists() && arquivoEvento.isFile()) {
                String base64 = Util.encodeFileToBase64(caminhoArquivo);
                return base64 != null ? base64 : "";
            }
        }

        String xml = response != null ? response.getXml() : null;
        if (TextUtils.isEmpty(xml)) {
            return "";
        }
        String xmlNormalizado = xml.trim();
        if (xmlNormalizado.startsWith("<")) {
            return Base64.encodeToString(xmlNormalizado.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        return xmlNormalizado;
    }

    /**
     * The title depends only on cStat 102. The "Status:" line appears only when a cStat came back,
     * so a locally built error response shows just its message.
     */
    private void exibirResultado(EventoNfeResponse response) {
        String titulo;
        String cstat = response.getCStat();
        String xMotivo = response.getXMotivo();
        if (CSTAT_INUTILIZACAO_HOMOLOGADA.equals(cstat)) {
            titulo = "✅ Inutilização homologada";
        } else {
            titulo = "⚠️ Inutilização não realizada";
        }
        StringBuilder mensagem = new StringBuilder();
        if (!TextUtils.isEmpty(cstat)) {
            mensagem.append("Status: ").append(cstat).append("\n");
        }
        mensagem.append(TextUtils.isEmpty(xMotivo) ? "Sem detalhes retornados pela SEFAZ." : xMotivo);
        Util.showAlert(getContext(), titulo, mensagem.toString());
    }

    /**
     * A null Editable yields "", and trimming makes whitespace-only input count as empty in the
     * isEmpty checks.
     */
    private String textOf(TextInputEditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }
}
