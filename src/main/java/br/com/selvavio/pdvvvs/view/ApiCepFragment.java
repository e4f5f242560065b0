/*
 * Cleans the typed CEP down to digits and rejects any length other than eight. It then asks
 * ApiCepController for the address and writes either the answer or the error into the response
 * text. The print button sends whatever that text holds to the printer prepared by
 * ImpressaoManagerController. The lookup callbacks check binding because the answer can arrive
 * after the view is gone.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.controller.ApiCepController;
import br.com.selvavio.pdvvvs.controller.ImpressaoManagerController;
import br.com.selvavio.pdvvvs.databinding.FragmentApiCepBinding;
import br.com.selvavio.pdvvvs.json.CepApiClient;
import br.com.selvavio.pdvvvs.model.ViaCep;
import br.com.selvavio.pdvvvs.utils.Util;

/**
 * Looks up an address by CEP (ApiCepController) and prints the answer.
 */
public class ApiCepFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; null means no view exists, and every
     * callback tests for that.
     */
    private FragmentApiCepBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentApiCepBinding.inflate(inflater, container, false);
        binding.btnbuscacep.setOnClickListener(v -> buscarCep());
        binding.btnImprimir.setOnClickListener(v -> imprimir());
        return binding.getRoot();
    }

    private void buscarCep() {
        // Strips every non-digit, so "01310-100" becomes "01310100" and passes the eight-digit
        // check.
        String cep = String.valueOf(binding.editcep.getText()).replaceAll("[^0-9]", "");
        if (cep.length() != 8) {
            binding.txtcep.setError("CEP inválido");
            return;
        }
        // Clears an error left on the field by an earlier invalid entry.
        binding.txtcep.setError(null);
        binding.responseTextView.setText("Buscando...");
        new ApiCepController(new CepApiClient()).buscarCep(cep, new ApiCepController.CepCallback() {
            @Override
            public void onSuccess(ViaCep r) {
                // Drops the answer if the view was destroyed while the lookup was running.
                if (binding == null) return;
                binding.responseTextView.setText("CEP: " + r.getCep()
                        + "\nLogradouro: " + r.getLogradouro()
                        + "\nComplemento: " + r.getComplemento()
                        + "\nBairro: " + r.getBairro()
                        + "\nCidade: " + r.getLocalidade()
                        + "\nUF: " + r.getUf()
                        + "\nIBGE: " + r.getIbge());
            }

            @Override
            public void onError(Exception e) {
                if (binding == null) return;
                binding.responseTextView.setText("Erro: " + e.getMessage());
            }
        });
    }

    private void imprimir() {
        // Takes whatever the response view shows, whether an address, "Buscando..." or an error
        // line.
        String texto = String.valueOf(binding.responseTextView.getText());
        if (texto.trim().isEmpty()) {
            Toast.makeText(getContext(), "Nada para imprimir.", Toast.LENGTH_SHORT).show();
            return;
        }
        ImpressaoManagerController.InfraImpressao infra =
                new ImpressaoManagerController(requireContext(), Util.getPdvSeguro(requireContext())).prepararInfraestruturaSimples(null);
        // With no infrastructure or no printer service, nothing is printed and no message is
        // shown.
        if (infra != null && infra.printerService != null) {
            infra.printerService.imprimirTexto(texto);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
