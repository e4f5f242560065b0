/*
 * Lets the user pick a fiscal provider and enter a FiscalBox base URL and token. The form is
 * pre-filled from FiscalProviderConfig when the view is created, and the three values are written
 * through SharedPreferencesManager when the save button is pressed. The spinner position is the
 * only link between the displayed label and the stored code: position 0 stands for ACBR and
 * position 1 for ELGIN_FISCALBOX, in both the load path and the save path.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.fiscal.FiscalProviderConfig;

import com.google.android.material.button.MaterialButton;

public class ConfiguracaoFiscalFragment extends Fragment {

    private Spinner spinnerProvedorFiscal;
    private EditText editFiscalBoxBaseUrl;
    private EditText editFiscalBoxToken;
    private MaterialButton btnSalvarConfiguracaoFiscal;

    /**
     * Spinner labels; their order fixes the position-to-code mapping used when loading and saving,
     * so reordering them swaps which provider is stored.
     */
    private final String[] provedoresFiscais = new String[]{"ACBr", "Elgin FiscalBox"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_configuracao_fiscal, container, false);

        spinnerProvedorFiscal = view.findViewById(R.id.spinnerProvedorFiscal);
        editFiscalBoxBaseUrl = view.findViewById(R.id.editFiscalBoxBaseUrl);
        editFiscalBoxToken = view.findViewById(R.id.editFiscalBoxToken);
        btnSalvarConfiguracaoFiscal = view.findViewById(R.id.btnSalvarConfiguracaoFiscal);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(),
                android.R.layout.simple_spinner_item,
                provedoresFiscais
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerProvedorFiscal.setAdapter(adapter);

        // Runs after the adapter is attached, so the selection index refers to the two loaded
        // items.
        carregarConfiguracaoFiscal();

        btnSalvarConfiguracaoFiscal.setOnClickListener(v -> {
            salvarConfiguracaoFiscal();
            Toast.makeText(requireContext(), "Configuracao fiscal salva.", Toast.LENGTH_SHORT).show();
        });

        return view;
    }

    private void carregarConfiguracaoFiscal() {
        String provedor = FiscalProviderConfig.getProvider(requireContext());
        // Any stored value other than ELGIN_FISCALBOX, including an unknown or missing one, shows
        // ACBR.
        spinnerProvedorFiscal.setSelection("ELGIN_FISCALBOX".equals(provedor) ? 1 : 0);
        editFiscalBoxBaseUrl.setText(FiscalProviderConfig.getFiscalBoxBaseUrl(requireContext()));
        editFiscalBoxToken.setText(FiscalProviderConfig.getFiscalBoxToken(requireContext()));
    }

    private void salvarConfiguracaoFiscal() {
        // Any position other than 1 is saved as ACBR.
        String provedor = spinnerProvedorFiscal.getSelectedItemPosition() == 1
                ? "ELGIN_FISCALBOX"
                : "ACBR";

        SharedPreferencesManager.salvarString(requireContext(), "fiscal_provider", provedor);
        SharedPreferencesManager.salvarString(
                requireContext(),
                "fiscalbox_base_url",
                normalizarBaseUrl(editFiscalBoxBaseUrl.getText().toString())
        );
        SharedPreferencesManager.salvarString(
                requireContext(),
                "fiscalbox_token",
                editFiscalBoxToken.getText().toString().trim()
        );
    }

    private String normalizarBaseUrl(String baseUrl) {
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            // A null, empty or whitespace-only field falls back to this fixed default instead of
            // saving an empty URL.
            return "http://10.0.2.2:3001/";
        }

        // Trims the input and appends a slash only when one is missing, so " host:3001 " becomes
        // "host:3001/" while "host:3001/" is kept as is.
        String normalizada = baseUrl.trim();
        if (!normalizada.endsWith("/")) {
            normalizada += "/";
        }

        return normalizada;
    }
}
