package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.controller.ImpressaoManagerController;
import br.com.selvavio.pdvvvs.databinding.FragmentApiTabelaFipeBinding;
import br.com.selvavio.pdvvvs.utils.Util;

/**
 * FIPE table screen: vehicle type, brand, model and year. The code names no FIPE data source, so
 * the lists stay empty; the screen shows the chosen vehicle type and prints the result text.
 */
public class ApiTableFipeFragment extends Fragment {

    private FragmentApiTabelaFipeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentApiTabelaFipeBinding.inflate(inflater, container, false);
        binding.rgTipoVeiculo.setOnCheckedChangeListener((group, checkedId) -> mostrarTipo());
        binding.btnTipoVeiculo.setOnClickListener(v -> binding.rgTipoVeiculo.setVisibility(
                binding.rgTipoVeiculo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.rdCarros.setChecked(true);
        binding.btnImprimir.setOnClickListener(v -> imprimir());
        return binding.getRoot();
    }

    private void mostrarTipo() {
        String tipo = binding.rdMotos.isChecked() ? "Motos"
                : binding.rdCaminhoes.isChecked() ? "Caminhões" : "Carros";
        binding.btnTipoVeiculo.setText(tipo);
        binding.txtResultadoTipoVeiculo.setText("Tipo de veículo: " + tipo);
    }

    private void imprimir() {
        String texto = String.valueOf(binding.txtResultadoTipoVeiculo.getText());
        if (texto.trim().isEmpty()) {
            Toast.makeText(getContext(), "Nada para imprimir.", Toast.LENGTH_SHORT).show();
            return;
        }
        ImpressaoManagerController.InfraImpressao infra =
                new ImpressaoManagerController(requireContext(), Util.getPdvSeguro(requireContext())).prepararInfraestruturaSimples(null);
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
