/*
 * Shows fiscal service details: an environment label taken from the stored company's default
 * environment, the certificate expiry date, and the service status when a button is pressed. The
 * expiry lookup and the status query each run on a new thread through ACBrComandosController. Both
 * post back to the UI thread only while the fragment is still added, and the status result is
 * shown in an alert.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;

public class ConsultaStatusFiscalFragment extends Fragment {

    private static final String TAG = "ConsultaStatusFiscal";
    /**
     * Only this cStat value gives the in-operation title; any other value, including null, gives
     * the unavailable title.
     */
    private static final String CSTAT_SERVICO_EM_OPERACAO = "107";

    private MaterialButton btnConsultarStatus;
    private TextView txtAmbiente;
    private TextView txtValidadeCertificado;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consulta_status_fiscal, container, false);

        btnConsultarStatus = view.findViewById(R.id.btnConsultarStatus);
        txtAmbiente = view.findViewById(R.id.txtAmbiente);
        txtValidadeCertificado = view.findViewById(R.id.txtValidadeCertificado);

        btnConsultarStatus.setOnClickListener(v -> consultarStatus());

        carregarInfoLocal();

        return view;
    }

    private void carregarInfoLocal() {
        String idEmpresa = SharedPreferencesManager.lerString(requireContext(), "id_empresa", "");
        EmpresaController empresaController = new EmpresaController(requireContext());
        Empresa empresa = empresaController.getEmpresaById(idEmpresa);
        // Production only on an exact match of the company's setting; a missing company, including
        // the empty default id, shows homologation.
        boolean producao = empresa != null && "Produção".equals(empresa.getRaMdfeAmbientePadrao());
        txtAmbiente.setText("Ambiente: " + (producao ? "\ud83d\udfe2 Produção" : "\ud83d\udfe1 Homologação"));

        // Placeholder text shown until the background lookup returns.
        txtValidadeCertificado.setText("Certificado válido até: consultando...");
        new Thread(() -> {
            String validade = new ACBrComandosController(requireContext().getApplicationContext()).obterValidadeCertificado();
            // Skips the UI update if the fragment was detached meanwhile; a null validity is shown
            // as not available.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() ->
                    txtValidadeCertificado.setText("Certificado válido até: " + (validade == null ? "não disponível" : validade))
            );
        }).start();
    }

    private void consultarStatus() {
        // Disabled while the query runs so presses cannot start overlapping requests; re-enabled
        // in the UI callback.
        btnConsultarStatus.setEnabled(false);
        Toast.makeText(requireContext(), "\u23f3 Consultando status do serviço...", Toast.LENGTH_SHORT).show();

        new Thread(() -> {
            NFeResponse r;
            try {
                r = new ACBrComandosController(
                        requireContext().getApplicationContext())
                        .consultarStatusServico();
            } catch (Exception e) {
                Log.e(TAG, "Erro ao consultar status do serviço", e);
                // Any exception becomes a response carrying only xMotivo, so the alert shows the
                // unavailable title along with the error text.
                r = new NFeResponse();
                r.setxMotivo("Erro ao consultar status: " + e.getMessage());
            }
            if (!isAdded()) return;
            final NFeResponse finalR = r;
            requireActivity().runOnUiThread(() -> {
                btnConsultarStatus.setEnabled(true);
                exibirResultado(finalR);
            });
        }).start();
    }

    /**
     * Builds the alert text: a status line only when cStat is non-empty, then the reason or a
     * fallback; e.g. cStat "107" with a reason gives the in-operation title and "Status: 107", a
     * newline, then that reason.
     */
    private void exibirResultado(NFeResponse r) {
        String cStat = r.getcStat();
        String xMotivo = r.getxMotivo();
        String titulo = CSTAT_SERVICO_EM_OPERACAO.equals(cStat)
                ? "\u2705 Serviço em operação"
                : "\u26a0\ufe0f Serviço indisponível";
        StringBuilder mensagem = new StringBuilder();
        if (cStat != null && !cStat.isEmpty()) {
            mensagem.append("Status: ").append(cStat).append("\n");
        }
        mensagem.append(xMotivo == null || xMotivo.isEmpty() ? "Sem detalhes retornados pelo serviço." : xMotivo);
        Util.showAlert(getContext(), titulo, mensagem.toString());
    }
}
