/*
 * Gets the GEDI instance on a background thread when Util.isGpos700X() holds. The buttons then
 * print the typed text, the text as a barcode, or the current company's logo through a
 * PrintServiceGPOS built on that instance. The status button reports whether the instance was
 * obtained. Until the thread stores iGedi, every print button only shows the not-found toast.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.selvavio.pdvvvs.api.PrintServiceGPOS;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.databinding.FragmentImpressoraGposBinding;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.Collections;

/**
 * Test screen of the built-in printer of the GPOS700X: prints the typed text, the text as a bar
 * code, or the company logo, and shows whether the printer could be reached.
 */
public class ImpressoraGPOSFragment extends Fragment {

    private static final String TAG = "ImpressoraGPOSFragment";
    private FragmentImpressoraGposBinding binding;
    /**
     * Volatile because the background thread writes it while click handlers on the UI thread read
     * it.
     */
    private volatile IGEDI iGedi;
    private PrintServiceGPOS printService;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImpressoraGposBinding.inflate(inflater, container, false);
        // Getting GEDI runs off the UI thread. A failure is logged and leaves iGedi null, which
        // the buttons treat as no printer.
        new Thread(() -> {
            if (Util.isGpos700X()) {
                try {
                    iGedi = GEDI.getInstance(requireContext().getApplicationContext());
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao inicializar GEDI", e);
                }
            }
        }).start();

        binding.btnImprimir.setOnClickListener(v -> {
            PrintServiceGPOS s = servico();
            if (s != null) s.imprimirTexto(mensagem());
        });
        binding.btnBarCode.setOnClickListener(v -> {
            PrintServiceGPOS s = servico();
            // Prints the message as the "barcode" element and reports the outcome through
            // resultado.
            if (s != null) s.imprimirElementos(null, null, mensagem(), null,
                    Collections.singletonList("barcode"), this::resultado);
        });
        binding.btnImagem.setOnClickListener(v -> {
            PrintServiceGPOS s = servico();
            // Looks up the company by the id saved in shared preferences, defaulting to "".
            // Without a company or a service, nothing prints.
            Empresa empresa = new EmpresaController(requireContext())
                    .getEmpresaById(SharedPreferencesManager.lerString(requireContext(), "id_empresa", ""));
            if (s != null && empresa != null) s.imprimirElementos(empresa.getImgLogoEmpresa(), null, null, null,
                    Collections.singletonList("imagem"), this::resultado);
        });
        binding.btnStatusImpressora.setOnClickListener(v -> binding.appCompatTextView.setText(
                iGedi != null ? "Impressora GPOS disponível" : "Impressora GPOS não encontrada"));
        return binding.getRoot();
    }

    private String mensagem() {
        return String.valueOf(binding.txtMensagemImpressao.getText());
    }

    private PrintServiceGPOS servico() {
        if (iGedi == null) {
            Toast.makeText(getContext(), "Impressora GPOS não encontrada.", Toast.LENGTH_SHORT).show();
            return null;
        }
        // Built on the first print once GEDI is available, then reused for later prints.
        if (printService == null) printService = new PrintServiceGPOS(requireContext(), iGedi);
        return printService;
    }

    private void resultado(boolean sucesso) {
        // Skips the toast once the fragment is detached, because requireActivity would throw.
        // runOnUiThread lets the print callback come from any thread.
        if (getActivity() == null) return;
        requireActivity().runOnUiThread(() -> Toast.makeText(getContext(),
                sucesso ? "Impresso." : "Falha na impressão.", Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
