/*
 * Drives a four-step cascading lookup over FipeApiClient. Each new type, brand or model choice
 * clears the lists below it before requesting the next level, so rows of an earlier choice never
 * stay on screen while the next reply loads. Brand and model lists are each kept twice, as the
 * full reply and as the part matching their search box, and the spinner positions index that
 * filtered part, shifted by one for the title row that preencher puts first. tipo, marca and
 * modelo hold the current path and supply the codes of each next request. Replies that arrive
 * after the view is gone are dropped through the binding null check in Resposta.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import br.com.selvavio.pdvvvs.controller.ImpressaoManagerController;
import br.com.selvavio.pdvvvs.databinding.FragmentApiTabelaFipeBinding;
import br.com.selvavio.pdvvvs.json.FipeApiClient;
import br.com.selvavio.pdvvvs.model.FipeItem;
import br.com.selvavio.pdvvvs.model.FipeModelos;
import br.com.selvavio.pdvvvs.model.FipeValor;
import br.com.selvavio.pdvvvs.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * FIPE table screen (FipeApiClient): choosing a vehicle type loads its brands, a brand its models,
 * a model its years, and a year writes the price into the result text, which the button prints.
 * The search fields filter the brand and model lists.
 */
public class ApiTableFipeFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; Resposta checks it so that late network
     * replies never touch a destroyed view.
     */
    private FragmentApiTabelaFipeBinding binding;
    private final FipeApiClient fipeApiClient = new FipeApiClient();
    /**
     * Full brand reply for the current type; marcasVisiveis is the part matching the brand search,
     * and brand spinner row i + 1 is marcasVisiveis.get(i), never marcas.get(i).
     */
    private final List<FipeItem> marcas = new ArrayList<>();
    private final List<FipeItem> marcasVisiveis = new ArrayList<>();
    /**
     * Same pairing for models: modelos holds the reply, and modelosVisiveis holds what the model
     * spinner shows.
     */
    private final List<FipeItem> modelos = new ArrayList<>();
    private final List<FipeItem> modelosVisiveis = new ArrayList<>();
    /**
     * Years are not filtered, so year spinner row i + 1 maps straight to anos.get(i).
     */
    private final List<FipeItem> anos = new ArrayList<>();
    /**
     * Current path of the lookup; later requests send the codes chosen at earlier steps, so
     * carregarAnos needs marca to be set and carregarValor needs both marca and modelo.
     */
    private String tipo;
    private FipeItem marca;
    private FipeItem modelo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentApiTabelaFipeBinding.inflate(inflater, container, false);
        // Any change in the type radio group restarts the whole cascade from the brands.
        binding.rgTipoVeiculo.setOnCheckedChangeListener((group, checkedId) -> carregarMarcas());
        binding.btnTipoVeiculo.setOnClickListener(v -> binding.rgTipoVeiculo.setVisibility(
                binding.rgTipoVeiculo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Escolha drops the title row and passes the list index: picking spinner row 3 loads the
        // models of marcasVisiveis.get(2).
        binding.spinnerVeiculoMarca.setOnItemSelectedListener(new Escolha(i -> carregarModelos(marcasVisiveis.get(i))));
        binding.spinnerVeiculoModelo.setOnItemSelectedListener(new Escolha(i -> carregarAnos(modelosVisiveis.get(i))));
        binding.spinnerVeiculoModeloAno.setOnItemSelectedListener(new Escolha(i -> carregarValor(anos.get(i))));
        // Each edit of the search text filters the full list again and rebuilds that spinner's
        // rows.
        binding.editTextSearchMarca.addTextChangedListener(new Filtro(this::mostrarMarcas));
        binding.editTextSearchModelo.addTextChangedListener(new Filtro(this::mostrarModelos));
        binding.btnImprimir.setOnClickListener(v -> imprimir());
        // Before any type is chosen the lists are empty, so all three spinners show only their
        // title rows.
        mostrarMarcas();
        mostrarModelos();
        preencher(binding.spinnerVeiculoModeloAno, anos, "Ano modelo");
        return binding.getRoot();
    }

    private void mostrarTipo() {
        // When neither Motos nor Caminhões is checked, including when nothing is checked at all,
        // the label falls back to Carros.
        String nome = binding.rdMotos.isChecked() ? "Motos"
                : binding.rdCaminhoes.isChecked() ? "Caminhões" : "Carros";
        binding.btnTipoVeiculo.setText(nome);
        binding.txtResultadoTipoVeiculo.setText("Tipo de veículo: " + nome);
    }

    private void carregarMarcas() {
        mostrarTipo();
        // The same choice in the lowercase form that the API requests use, again defaulting to
        // carros.
        tipo = binding.rdMotos.isChecked() ? "motos" : binding.rdCaminhoes.isChecked() ? "caminhoes" : "carros";
        // Everything below the type is cleared and redrawn before the request, so brands, models
        // and years of the previous type vanish at once.
        marcas.clear();
        modelos.clear();
        anos.clear();
        mostrarMarcas();
        mostrarModelos();
        preencher(binding.spinnerVeiculoModeloAno, anos, "Ano modelo");
        fipeApiClient.fetchMarcas(tipo, new Resposta<List<FipeItem>>() {
            @Override
            void ok(List<FipeItem> resposta) {
                // Cleared again on arrival, so a reply that lands after another one replaces the
                // list instead of appending to it.
                marcas.clear();
                marcas.addAll(resposta);
                mostrarMarcas();
            }
        });
    }

    private void carregarModelos(FipeItem escolhida) {
        marca = escolhida;
        modelos.clear();
        anos.clear();
        mostrarModelos();
        preencher(binding.spinnerVeiculoModeloAno, anos, "Ano modelo");
        fipeApiClient.fetchModelos(tipo, marca.getCodigo(), new Resposta<FipeModelos>() {
            @Override
            void ok(FipeModelos resposta) {
                // A reply for a brand that is no longer selected is ignored: choosing brand A and
                // then brand B before A's models arrive leaves only B's models. The check compares
                // references, so picking the same FipeItem again still counts as current.
                if (marca != escolhida) return;
                modelos.clear();
                modelos.addAll(resposta.getModelos());
                mostrarModelos();
            }
        });
    }

    private void carregarAnos(FipeItem escolhido) {
        modelo = escolhido;
        anos.clear();
        preencher(binding.spinnerVeiculoModeloAno, anos, "Ano modelo");
        fipeApiClient.fetchAnos(tipo, marca.getCodigo(), modelo.getCodigo(), new Resposta<List<FipeItem>>() {
            @Override
            void ok(List<FipeItem> resposta) {
                anos.clear();
                anos.addAll(resposta);
                preencher(binding.spinnerVeiculoModeloAno, anos, "Ano modelo");
            }
        });
    }

    private void carregarValor(FipeItem ano) {
        // Shown until the reply, or the error text written by Resposta, replaces it.
        binding.txtResultadoTipoVeiculo.setText("Buscando...");
        fipeApiClient.fetchValor(tipo, marca.getCodigo(), modelo.getCodigo(), ano.getCodigo(), new Resposta<FipeValor>() {
            @Override
            void ok(FipeValor r) {
                binding.txtResultadoTipoVeiculo.setText("Marca: " + r.getMarca()
                        + "\nModelo: " + r.getModelo()
                        + "\nAno modelo: " + r.getAnoModelo()
                        + "\nCombustível: " + r.getCombustivel()
                        + "\nCódigo FIPE: " + r.getCodigoFipe()
                        + "\nMês de referência: " + r.getMesReferencia()
                        + "\nValor: " + r.getValor());
            }
        });
    }

    private void mostrarMarcas() {
        filtrar(marcas, marcasVisiveis, binding.editTextSearchMarca);
        preencher(binding.spinnerVeiculoMarca, marcasVisiveis, "Marca");
    }

    private void mostrarModelos() {
        filtrar(modelos, modelosVisiveis, binding.editTextSearchModelo);
        preencher(binding.spinnerVeiculoModelo, modelosVisiveis, "Modelo");
    }

    /** Keeps in visiveis the items whose name holds the search text, in any case. */
    private static void filtrar(List<FipeItem> todos, List<FipeItem> visiveis, EditText busca) {
        // String.valueOf copes with a null Editable, and Locale.ROOT keeps the lowercasing
        // independent of the device language. An empty search is contained in every name, so an
        // empty box shows the whole list; with Alfa, Beta and Gama, typing " BE " keeps Beta only.
        String texto = String.valueOf(busca.getText()).trim().toLowerCase(Locale.ROOT);
        visiveis.clear();
        for (FipeItem item : todos) {
            if (item.getNome().toLowerCase(Locale.ROOT).contains(texto)) {
                visiveis.add(item);
            }
        }
    }

    /** The first row names the list and chooses nothing; row i + 1 is itens.get(i). */
    private void preencher(Spinner spinner, List<FipeItem> itens, String titulo) {
        // Row 0 is always titulo, so each spinner position is one more than its list index;
        // Escolha undoes that shift.
        List<String> nomes = new ArrayList<>();
        nomes.add(titulo);
        for (FipeItem item : itens) {
            nomes.add(item.getNome());
        }
        // A fresh adapter on every call replaces all rows of the spinner.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, nomes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private interface AoEscolher {
        void item(int indice);
    }

    private static class Escolha implements AdapterView.OnItemSelectedListener {
        private final AoEscolher aoEscolher;

        Escolha(AoEscolher aoEscolher) {
            this.aoEscolher = aoEscolher;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the title row and chooses nothing; later positions shift down by one
            // to list indices.
            if (position > 0) {
                aoEscolher.item(position - 1);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    private static class Filtro implements TextWatcher {
        private final Runnable mostrar;

        Filtro(Runnable mostrar) {
            this.mostrar = mostrar;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the final text matters, so the list is rebuilt after each change and the two
            // earlier hooks stay empty.
            mostrar.run();
        }
    }

    /** A failed call, an error status or an empty body shows the error as ApiCepFragment does. */
    private abstract class Resposta<T> implements Callback<T> {
        abstract void ok(T resposta);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // The view may be destroyed before Retrofit answers; binding is null then and the
            // reply is dropped.
            if (binding == null) return;
            if (response.isSuccessful() && response.body() != null) {
                ok(response.body());
            } else {
                binding.txtResultadoTipoVeiculo.setText("Erro: Falha na consulta FIPE: " + response.message());
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (binding == null) return;
            binding.txtResultadoTipoVeiculo.setText("Erro: " + t);
        }
    }

    private void imprimir() {
        String texto = String.valueOf(binding.txtResultadoTipoVeiculo.getText());
        // Blank or whitespace-only result text prints nothing and only shows a toast.
        if (texto.trim().isEmpty()) {
            Toast.makeText(getContext(), "Nada para imprimir.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Built for the PDV given by Util.getPdvSeguro; when no infrastructure or no printer
        // service comes back, nothing is printed and no message is shown.
        ImpressaoManagerController.InfraImpressao infra =
                new ImpressaoManagerController(requireContext(), Util.getPdvSeguro(requireContext())).prepararInfraestruturaSimples(null);
        if (infra != null && infra.printerService != null) {
            infra.printerService.imprimirTexto(texto);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding lets pending callbacks see that the view is gone.
        binding = null;
    }
}
