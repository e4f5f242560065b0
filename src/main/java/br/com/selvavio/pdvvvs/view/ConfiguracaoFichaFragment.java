/*
 * Settings screen for product-slip ("ficha") printing. The switch is read from
 * ImpressoraController for the current PDV and written back as soon as it is toggled. The logo
 * checkbox and subtitle are read from ConfiguracaoFichaController and stored only when the save
 * button is pressed.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.ConfiguracaoFichaController;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public class ConfiguracaoFichaFragment extends Fragment {

    private View view;
    private Pdv pdv;

    private ImpressoraController impressoraController;
    private ConfiguracaoFichaController configuracaoFichaController;

    private SwitchMaterial swImprimirFichaProduto;
    private CheckBox chkImprimirLogoFicha;
    private TextInputEditText editSubtituloFicha;
    private MaterialButton btnSalvarFicha;

    public ConfiguracaoFichaFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_configuracao_ficha, container, false);

        // May be null; then the switch keeps its layout default and toggles are not stored.
        this.pdv = Util.getPdvSeguro(view.getContext());
        this.impressoraController = new ImpressoraController(view.getContext());
        this.configuracaoFichaController = new ConfiguracaoFichaController(view.getContext());

        swImprimirFichaProduto = view.findViewById(R.id.swImprimirFichaProduto);
        chkImprimirLogoFicha = view.findViewById(R.id.chkImprimirLogoFicha);
        editSubtituloFicha = view.findViewById(R.id.editSubtituloFicha);
        btnSalvarFicha = view.findViewById(R.id.btnSalvarFicha);

        if(pdv != null){
            swImprimirFichaProduto.setChecked(impressoraController.verificarImpressaoFichaProdutoHabilitada(pdv.getIdPdv()));
        }

        chkImprimirLogoFicha.setChecked(configuracaoFichaController.isImprimirLogoHabilitado());
        editSubtituloFicha.setText(configuracaoFichaController.getSubtitulo());

        // Attached after the initial setChecked, so loading the stored value neither writes it
        // back nor shows a toast.
        swImprimirFichaProduto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (pdv == null) {
                return;
            }

            impressoraController.habilitarImpressaoFichaProduto(isChecked, pdv.getIdPdv());
            Toast.makeText(
                    view.getContext(),
                    isChecked ? "Impressão de ficha habilitada" : "Impressão de ficha desabilitada",
                    Toast.LENGTH_SHORT
            ).show();
        });

        // Saves both layout fields together; a null editor text is saved as "".
        btnSalvarFicha.setOnClickListener(v -> {
            configuracaoFichaController.salvarImprimirLogo(chkImprimirLogoFicha.isChecked());
            configuracaoFichaController.salvarSubtitulo(
                    editSubtituloFicha.getText() == null ? "" : editSubtituloFicha.getText().toString()
            );

            Toast.makeText(view.getContext(), "Layout da ficha salvo", Toast.LENGTH_SHORT).show();
        });

        return view;
    }
}
