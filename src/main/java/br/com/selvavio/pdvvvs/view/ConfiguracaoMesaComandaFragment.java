/*
 * Shows and edits the table or tab service settings. On creation it loads the stored MesaComanda
 * through ConfiguracaoMesaComandaController and fills the form. It then sets the radio buttons and
 * the enable switch from that record, the current Pdv and the controller. Toggling the switch
 * writes the enabled flag through the controller; once the final listener is installed, it also
 * stores "S" or "N" in the Pdv through PdvController. Saving reads the form into a fresh
 * MesaComanda, checks the numeric fields, persists it and shows a summary. Both paths notify the
 * host activity through OnSaveListener, which onAttach requires the activity to implement.
 */
package br.com.selvavio.pdvvvs.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.controller.ConfiguracaoMesaComandaController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.MesaComanda;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

public class ConfiguracaoMesaComandaFragment extends Fragment  {

    private static final String TAG = "ConfiguracaoMesaComadaFragment";

    /**
     * Set in onAttach from the host context; every switch change and each successful save calls
     * it.
     */
    private OnSaveListener onSaveListener;

    private EditText editQtdMesa, editTaxaGarson, editCouverArtistico;
    private EditText editFrete;
    private RadioGroup rbGrupo;
    private RadioButton rbMesa, rbComanda;
    private SwitchMaterial swHabilitarMesaOuComanda;

    private MoneyTextWatcher moneyTextWatcher;
    private Button btnSalvar, btnObsPreparo;
    /**
     * mesaComanda is a new object filled only from the form on save, while mesaComandaPoupulado is
     * the stored record, read once to fill the fields and radio buttons.
     */
    private MesaComanda mesaComanda, mesaComandaPoupulado;
    private ConfiguracaoMesaComandaController configuracaoMesaComandaController;
    private TextView txtResultado;
    private Pdv pdv;
    private PdvController pdvController;
    private View view;
    private TextInputLayout txtQtdMesa, txtTaxaGarson, txtCouverArtistico;

    public interface OnSaveListener {
        void onSaveMesaComanda();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails at attach time when the host does not implement OnSaveListener, rethrowing with a
        // message that names the context.
        try {
            onSaveListener = (OnSaveListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnSaveListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_configuracao_mesa_comanda, container, false);

        // The stored configuration is read before the views are filled, because the field values
        // and the service type all come from it.
        configuracaoMesaComandaController = new ConfiguracaoMesaComandaController(getActivity());
        mesaComanda = new MesaComanda();
        mesaComandaPoupulado = configuracaoMesaComandaController.buscar();

        //Botões
        btnSalvar = view.findViewById(R.id.btnSalvar);
        btnObsPreparo = view.findViewById(R.id.btnObsPreparo);

        editQtdMesa = view.findViewById(R.id.editQtdMesa);
        editTaxaGarson = view.findViewById(R.id.editTaxaGarson);
        editCouverArtistico = view.findViewById(R.id.editCouverArtistico);

        editFrete = view.findViewById(R.id.editFrete);

        swHabilitarMesaOuComanda = view.findViewById(R.id.swHabilitarMesaOuComanda);

        rbGrupo = view.findViewById(R.id.rbGrupo);

        rbMesa = view.findViewById(R.id.rbMesa);
        rbComanda = view.findViewById(R.id.rbComanda);

        txtQtdMesa = view.findViewById(R.id.txtQtdMesa);
        txtTaxaGarson = view.findViewById(R.id.txtTaxaGarson);
        txtCouverArtistico = view.findViewById(R.id.txtCouverArtistico);

        txtResultado = view.findViewById(R.id.txtResultado);

        editQtdMesa.setText(Integer.toString(mesaComandaPoupulado.getNumeroMesa()));
        editTaxaGarson.setText(mesaComandaPoupulado.getTaxaGarson().toString());

        // Brazilian locale for the money watchers, so couvert and delivery fee are typed and shown
        // as real amounts.
        Locale locale = new Locale("pt", "BR");

        editCouverArtistico.setText(Util.formatoDoubleMoedaReal(mesaComandaPoupulado.getCouverArtistico()));
        editCouverArtistico.addTextChangedListener(new MoneyTextWatcher(editCouverArtistico, locale));

        editFrete.setText(Util.formatoDoubleMoedaReal(mesaComandaPoupulado.getFrete()));
        editFrete.addTextChangedListener(new MoneyTextWatcher(editFrete, locale));

        pdvController = new PdvController(view.getContext());
        pdv = Util.getPdvSeguro(view.getContext());

        //Utilizando o switch para habilitar o serviço
        if(pdv == null || !"S".equalsIgnoreCase(pdv.getComanda())) {
            configuracaoMesaComandaController.habilitarMesaComanda(false);
            setSwitchCheckedSilently(swHabilitarMesaOuComanda, false);
        } else {
            if(mesaComandaPoupulado.getTipoServico().equals("mesa")) {
                rbMesa.setChecked(true);
                rbComanda.setChecked(false);
            } else {
                rbComanda.setChecked(true);
                rbMesa.setChecked(false);
            }
            setSwitchCheckedSilently(swHabilitarMesaOuComanda, true);
            configuracaoMesaComandaController.habilitarMesaComanda(true);
        }

        //Identificando se é mesa ou não
        if(mesaComandaPoupulado.getTipoServico().equals("mesa")) {
            rbMesa.setChecked(true);
        } else {
            rbComanda.setChecked(true);
        }
        // The silent setter left its own listener attached. So if the controller's stored state
        // differs from the switch, this setChecked fires that listener: habilitarMesaComanda runs
        // and a toast appears, but the Pdv is not updated.
        if(configuracaoMesaComandaController.verificarMesaComanda()) {
            swHabilitarMesaOuComanda.setChecked(true);
        } else {
            swHabilitarMesaOuComanda.setChecked(false);
        }

        // Replaces the listener from setSwitchCheckedSilently. From here on, a user toggle also
        // stores "S" or "N" in the Pdv when one exists, besides updating the controller and
        // notifying the host.
        swHabilitarMesaOuComanda.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                habilitarMesaComanda();
                if (pdv != null) {
                    pdv.setComanda("S");
                    pdvController.atualizar(pdv);
                }
                Toast.makeText(view.getContext(), "Mesa ou comanda habilitada", Toast.LENGTH_SHORT).show();
            } else {
                habilitarMesaComanda();
                if (pdv != null) {
                    pdv.setComanda("N");
                    pdvController.atualizar(pdv);
                }
                Toast.makeText(view.getContext(), "Mesa ou comanda desabilitada", Toast.LENGTH_SHORT).show();
            }
        });

        // Tracks the choice on mesaComanda as it changes; the save handler sets it again from
        // rbMesa, so the saved type does not depend on this listener having fired.
        rbGrupo.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.rbMesa) {
                mesaComanda.setTipoServico("mesa");
            } else if(checkedId == R.id.rbComanda) {
                mesaComanda.setTipoServico("comanda");
            }
        });

        btnSalvar.setOnClickListener(view -> {

            if(rbMesa.isChecked()) {
                mesaComanda.setTipoServico("mesa");
            } else {
                mesaComanda.setTipoServico("comanda");
            }
            // These fields must hold plain numbers; the fee may use a decimal comma. Blank or
            // non-numeric text is rejected with a message and nothing is saved.
            try {
                mesaComanda.setNumeroMesa(Integer.parseInt(editQtdMesa.getText().toString().trim()));
                // The comma is swapped before parsing: "12,5" becomes "12.5" and parses to 12.5,
                // and the "10.0" text filled in from the stored record also parses as is.
                mesaComanda.setTaxaGarson(Double.parseDouble(editTaxaGarson.getText().toString().trim().replace(',', '.')));
            } catch (NumberFormatException e) {
                Toast.makeText(view.getContext(), "Informe valores numéricos válidos", Toast.LENGTH_SHORT).show();
                return;
            }
            // Couvert and fee are read back from the currency-formatted text kept by the money
            // watchers, through Util.moedaRealParaDouble rather than Double.parseDouble.
            mesaComanda.setCouverArtistico(Util.moedaRealParaDouble(editCouverArtistico.getText().toString().trim()));
            mesaComanda.setFrete(Util.moedaRealParaDouble(editFrete.getText().toString().trim()));

            // The alert only warns: with a fee of 12.5 the dialog appears and the save below still
            // runs.
            if (mesaComanda.getTaxaGarson() != null && mesaComanda.getTaxaGarson() > 10) {
                Util.showAlert(getContext(),
                        "⚠️ Taxa de garçom acima de 10%",
                        "confirme o limite vigente (Convênio ICMS 125/11) com o contador.");
            }

                // The summary is shown before salvar is called, and the host is notified only
                // after the write.
                String resultado = "Tipo Serviço: " + mesaComanda.getTipoServico() + "\n"
                        + "Mesa: " + mesaComanda.getNumeroMesa() + "\n"
                        + "Taxa Garson: " + mesaComanda.getTaxaGarson() + "%"  + "\n"
                        + "Couver Artistico: " + Util.formatoDoubleMoedaReal(mesaComanda.getCouverArtistico()) + "\n"
                        + "Taxa de Entrega: " + Util.formatoDoubleMoedaReal(mesaComanda.getFrete()) + "\n" + "Salvo com sucesso";
                txtResultado.setText(resultado);

                configuracaoMesaComandaController.salvar(mesaComanda);
                if (onSaveListener != null) {
                    onSaveListener.onSaveMesaComanda();
                }
        });

        btnObsPreparo.setOnClickListener(view -> {
            // Returns early when Util.isClickable rejects the click, so the fragment replacement
            // is skipped.
            if (!Util.isClickable(view)) return;

            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            Util.replaceFragment(fragmentManager, new ConfiguracaoObsPreparoFragment(), true);
        });

        return view;
    }

    /**
     * Copies the switch's current state into the controller and then notifies the host; every
     * switch listener calls it, so the host hears of each toggle as well as of saves.
     */
    private void habilitarMesaComanda() {
        if(swHabilitarMesaOuComanda.isChecked()) {
            configuracaoMesaComandaController.habilitarMesaComanda(true);
        } else {
            configuracaoMesaComandaController.habilitarMesaComanda(false);
        }

        // Notifica a Activity da alteração
        if (onSaveListener != null) {
            onSaveListener.onSaveMesaComanda();
        }
    }

    /**
     * Detaching the listener before setChecked keeps the initial state from triggering
     * habilitarMesaComanda or a toast. The listener reattached afterwards updates the controller
     * and shows a toast, but never touches the Pdv.
     */
    private void setSwitchCheckedSilently(SwitchMaterial switchView, boolean isChecked) {
        switchView.setOnCheckedChangeListener(null); // desativa o listener temporariamente
        switchView.setChecked(isChecked); // seta o valor
        switchView.setOnCheckedChangeListener((buttonView, newCheckedState) -> {
            if (newCheckedState) {
                habilitarMesaComanda();
                Toast.makeText(view.getContext(), "Mesa ou comanda habilitada", Toast.LENGTH_SHORT).show();
            } else {
                habilitarMesaComanda();
                Toast.makeText(view.getContext(), "Mesa ou comanda desabilitada", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
