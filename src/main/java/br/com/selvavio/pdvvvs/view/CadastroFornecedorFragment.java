/*
 * Screen for registering, editing and deleting a supplier or, in carrier mode, a carrier.
 * onCreateView reads the two mode flags from the arguments, binds the views and wires listeners.
 * Leaving the CNPJ field loads a stored record or fetches company data online. Leaving the CEP
 * field fills the address, and the search dialog picks an existing record. The shared field
 * fornecedor decides whether saving inserts (null) or updates (non-null), and limparFormulario
 * resets it. When opened from the NFe carrier flow, saving and cancelling report back through
 * SharedViewModel and pop the back stack instead of staying on the form.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.FornecedorPickAdapter;
import br.com.selvavio.pdvvvs.api.MaskEditUtil;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ApiCepController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.FornecedorController;
import br.com.selvavio.pdvvvs.controller.SharedViewModel;
import br.com.selvavio.pdvvvs.enums.CnpjProvider;
import br.com.selvavio.pdvvvs.json.CepApiClient;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Fornecedor;
import br.com.selvavio.pdvvvs.model.ViaCep;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class CadastroFornecedorFragment extends Fragment {

    /**
     * Bundle keys read back in onCreateView; both default to false when absent.
     */
    private static final String ARG_MODO_TRANSPORTADORA = "modoTransportadora";
    private static final String ARG_ORIGEM_TRANSPORTADORA_NFE = "origemTransportadoraNfe";

    private FornecedorController fornecedorController;
    /**
     * Record being edited: set by a CNPJ match or a dialog pick, cleared by limparFormulario; null
     * means the next save creates a new record and the delete button does nothing.
     */
    private Fornecedor fornecedor;
    /**
     * Chooses the title, the dialog title, the adapter's carrier filter and the "S"/"N"
     * transportadora flag given to new records.
     */
    private boolean modoTransportadora;
    /**
     * When true, save and cancel hand control back to the previous screen through SharedViewModel
     * instead of clearing or replacing the form.
     */
    private boolean origemTransportadoraNfe;

    private TextView tvTitle;

    private TextInputLayout txtCnpj;
    private TextInputLayout txtRazaoSocial;

    private EditText editCnpj;
    private EditText editRazaoSocial;
    private EditText editFantasia;
    private EditText editInscricaoEstadual;
    private EditText editCep;
    private EditText editUf;
    private EditText editEndereco;
    private EditText editEnderecoNumero;
    private EditText editEnderecoComplemento;
    private EditText editBairro;
    private EditText editCidade;
    private EditText editTelefone1;
    private EditText editTelefone2;
    private EditText editEmail;

    private FloatingActionButton btnLocalizar;
    private MaterialButton btnSalvar;
    private MaterialButton btnExcluir;

    /**
     * Ordinary entry point: not opened from the NFe flow.
     */
    public static CadastroFornecedorFragment newInstance(boolean modoTransportadora) {
        return newInstance(modoTransportadora, false);
    }

    public static CadastroFornecedorFragment newInstance(boolean modoTransportadora,
                                                         boolean origemTransportadoraNfe) {
        CadastroFornecedorFragment fragment = new CadastroFornecedorFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_MODO_TRANSPORTADORA, modoTransportadora);
        args.putBoolean(ARG_ORIGEM_TRANSPORTADORA_NFE, origemTransportadoraNfe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_fornecedor, container, false);

        // With no arguments bundle both flags fall back to false.
        modoTransportadora = getArguments() != null
                && getArguments().getBoolean(ARG_MODO_TRANSPORTADORA, false);
        origemTransportadoraNfe = getArguments() != null
                && getArguments().getBoolean(ARG_ORIGEM_TRANSPORTADORA_NFE, false);
        fornecedorController = new FornecedorController(requireContext());

        // inicializarCampos must run first: configurarEventos and the title line dereference the
        // view fields it assigns.
        inicializarCampos(root);
        configurarEventos();

        tvTitle.setText(modoTransportadora ? R.string.transportadoras : R.string.fornecedores);

        return root;
    }

    private void inicializarCampos(View root) {
        tvTitle = root.findViewById(R.id.tvTitle);

        txtCnpj = root.findViewById(R.id.txtCnpj);
        txtRazaoSocial = root.findViewById(R.id.txtRazaoSocial);

        editCnpj = root.findViewById(R.id.editCnpj);
        SwitchMaterial switchCnpjAlfanumerico = root.findViewById(R.id.switchCnpjAlfanumerico);
        Util.configurarSwitchCnpjAlfanumerico(switchCnpjAlfanumerico, editCnpj);
        editRazaoSocial = root.findViewById(R.id.editRazaoSocial);
        editFantasia = root.findViewById(R.id.editFantasia);
        editInscricaoEstadual = root.findViewById(R.id.editInscricaoEstadual);

        editCep = root.findViewById(R.id.editCep);
        editUf = root.findViewById(R.id.editUf);
        editEndereco = root.findViewById(R.id.editEndereco);
        editEnderecoNumero = root.findViewById(R.id.editEnderecoNumero);
        editEnderecoComplemento = root.findViewById(R.id.editEnderecoComplemento);
        editBairro = root.findViewById(R.id.editBairro);
        editCidade = root.findViewById(R.id.editCidade);

        editTelefone1 = root.findViewById(R.id.editTelefone1);
        editTelefone2 = root.findViewById(R.id.editTelefone2);
        editEmail = root.findViewById(R.id.editEmail);

        btnLocalizar = root.findViewById(R.id.btnLocalizar);
        btnSalvar = root.findViewById(R.id.btnSalvar);
        btnExcluir = root.findViewById(R.id.btnExcluir);
        MaterialButton btnCancelar = root.findViewById(R.id.btnCancelar);

        // Initial label; preencherCamposComFornecedor switches it to "Atualizar" and
        // limparFormulario restores this resource.
        btnSalvar.setText(R.string.txt_salvar);

        btnSalvar.setOnClickListener(v -> salvarFornecedor());
        btnExcluir.setOnClickListener(v -> confirmarExclusao());
        btnCancelar.setOnClickListener(v -> cancelar());
    }

    private void configurarEventos() {
        // The CEP field is re-masked on every change; see adicionarMascaraCampos.
        adicionarMascaraCampos(editCep, MaskEditUtil::aplicarMascaraCep);

        // The lookup runs only when focus leaves the field, not while typing, so programmatic
        // setText calls never trigger it.
        editCnpj.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                carregarFornecedorExistente();
            }
        });

        // The text may still carry mask characters; buscaCep keeps only the digits.
        editCep.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                buscaCep(texto(editCep));
            }
        });

        btnLocalizar.setOnClickListener(v -> showDialogLocalizarFornecedor());
    }

    /**
     * Checks run in order: Razão Social required, CNPJ optional but valid if present, then a
     * duplicate Razão Social check for new records only. Each failure returns before anything is
     * written.
     */
    private void salvarFornecedor() {
        // The mask is removed before validation, so the stored CNPJ is unmasked; an empty CNPJ
        // skips the validity check.
        String cnpj = Util.removeMaskCnpj(texto(editCnpj));
        String razaoSocial = texto(editRazaoSocial);

        if (razaoSocial.isEmpty()) {
            txtRazaoSocial.setErrorEnabled(true);
            txtRazaoSocial.setError("Informe a Razão Social");
            return;
        }
        txtRazaoSocial.setErrorEnabled(false);

        if (!cnpj.isEmpty() && !Util.isValidCNPJ(cnpj)) {
            txtCnpj.setErrorEnabled(true);
            txtCnpj.setError("CNPJ inválido");
            return;
        }
        txtCnpj.setErrorEnabled(false);

        boolean isEdicao = fornecedor != null;

        // Matches the whole Razão Social; edits skip this check, so a loaded record keeps its name
        // without being flagged as its own duplicate.
        if (!isEdicao && fornecedorController.getFornecedorByRazaoSocial(razaoSocial) != null) {
            Toast.makeText(requireContext(), "Já existe um fornecedor com essa Razão Social.",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        if (!isEdicao) {
            fornecedor = new Fornecedor();
        }

        fornecedor.setCnpj(cnpj);
        fornecedor.setRazaoSocial(razaoSocial);
        // The contact name is filled from the Razão Social; the form has no separate field for it.
        fornecedor.setNomeContato(razaoSocial);
        fornecedor.setFantasia(texto(editFantasia));
        fornecedor.setInscricaoEstadual(texto(editInscricaoEstadual));
        fornecedor.setCep(texto(editCep));
        fornecedor.setUf(texto(editUf));
        fornecedor.setRua(texto(editEndereco));
        fornecedor.setNumero(texto(editEnderecoNumero));
        fornecedor.setComplemento(texto(editEnderecoComplemento));
        fornecedor.setBairro(texto(editBairro));
        fornecedor.setCidade(texto(editCidade));
        fornecedor.setTelefone1(texto(editTelefone1));
        fornecedor.setTelefone2(texto(editTelefone2));
        fornecedor.setEmail(texto(editEmail));

        // Only new records get the flag, so editing never changes whether a stored record is a
        // carrier.
        if (!isEdicao) {
            fornecedor.setTransportadora(modoTransportadora ? "S" : "N");
        }

        if (isEdicao) {
            fornecedorController.atualizar(fornecedor);
            Toast.makeText(requireContext(), "Fornecedor atualizado com sucesso.", Toast.LENGTH_SHORT).show();
        } else {
            fornecedorController.inserir(fornecedor);
            Toast.makeText(requireContext(), "Fornecedor cadastrado com sucesso.", Toast.LENGTH_SHORT).show();
        }

        // LiveData setValue runs observers synchronously, so the id is already published when
        // observers of the reopen flag react. In edit mode the id is that of the edited record.
        if (origemTransportadoraNfe) {
            // Sinaliza a reabertura do dialog de transportadora e volta à tela anterior
            SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity())
                    .get(SharedViewModel.class);
            sharedViewModel.getIdTransportadoraRecemCriada().setValue(fornecedor.getIdFornecedor());
            sharedViewModel.getReabrirDialogTransportadora().setValue(true);
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        // Clearing also nulls fornecedor, so the next save creates a new record.
        limparFormulario();
    }

    private void confirmarExclusao() {
        // The delete button is shown only after a record is loaded, and this guard also covers a
        // cleared form.
        if (fornecedor == null) return;

        new AlertDialog.Builder(requireContext())
                .setTitle("⚠️ Excluir fornecedor")
                .setMessage("Deseja realmente excluir " + nvl(fornecedor.getRazaoSocial()) + "?")
                .setPositiveButton("✅ Sim", (dialog, which) -> {
                    // Deletes whatever fornecedor holds when the user confirms, then resets the
                    // form to create mode.
                    fornecedorController.deletar(fornecedor);
                    Toast.makeText(requireContext(), "Fornecedor excluído.", Toast.LENGTH_SHORT).show();
                    limparFormulario();
                })
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    private void carregarFornecedorExistente() {
        String cnpj = Util.removeMaskCnpj(texto(editCnpj));
        // Anything other than 14 characters after unmasking, such as a partial entry, returns
        // without a lookup.
        if (cnpj.length() != 14) return;

        Fornecedor existente = fornecedorController.getFornecedorByCnpj(cnpj);
        if (existente != null) {
            // A locally stored record wins over the online lookup and becomes the edit target, so
            // the next save updates it.
            fornecedor = existente;
            preencherCamposComFornecedor(fornecedor);
            txtCnpj.setErrorEnabled(false);
        } else if (Util.isValidCNPJ(cnpj)) {
            buscarDadosCnpj(cnpj);
        }
    }

    /**
     * Reads the "cnpj_provider" preference with default "cnpjws". Only "brasilapi", in any letter
     * case, selects BRASIL_API; every other value, the default included, gives CNPJ_WS_PUBLIC.
     */
    private CnpjProvider getCnpjProviderPreferido() {
        String valor = SharedPreferencesManager.lerString(
                requireContext(),
                "cnpj_provider",
                "cnpjws"
        );
        return "brasilapi".equalsIgnoreCase(valor)
                ? CnpjProvider.BRASIL_API
                : CnpjProvider.CNPJ_WS_PUBLIC;
    }

    private void buscarDadosCnpj(String cnpj) {
        // Without a connection the user is told and no request is made.
        if (!Util.isConnected(requireContext())) {
            Toast.makeText(requireContext(),
                    "Sem conexão para buscar os dados do CNPJ.",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        new EmpresaController(requireContext()).buscarCnpjComFallback(
                cnpj,
                getCnpjProviderPreferido(),
                new EmpresaController.EmpresaCallback() {
                    @Override
                    public void onSuccess(Empresa empresa) {
                        // The callback can arrive after the fragment is detached, when
                        // requireContext would throw.
                        if (!isAdded()) return;
                        // The fetched values overwrite the form; Telefone 2 and e-mail are left as
                        // typed.
                        editRazaoSocial.setText(Util.safeUpper(empresa.getNome()));
                        editFantasia.setText(Util.safeUpper(empresa.getFantasia()));
                        editInscricaoEstadual.setText(Util.safeUpper(empresa.getInscricaoEstadual()));
                        editEndereco.setText(Util.safeUpper(empresa.getRua()));
                        editEnderecoNumero.setText(Util.safeUpper(empresa.getNumero()));
                        editEnderecoComplemento.setText(Util.safeUpper(empresa.getComplemento()));
                        editBairro.setText(Util.safeUpper(empresa.getBairro()));
                        editCidade.setText(Util.safeUpper(empresa.getCidade()));
                        // Setting the CEP text passes through the mask watcher, so the value shown
                        // is re-masked digits.
                        editCep.setText(Util.safeUpper(empresa.getCep()));
                        editUf.setText(Util.safeUpper(empresa.getUf()));
                        editTelefone1.setText(Util.safeUpper(empresa.getTelefoneWhatsapp()));
                        Toast.makeText(requireContext(), "Dados do CNPJ carregados.",
                                Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                    }
                }
        );
    }

    private void buscaCep(String cep) {
        // Keeps digits only, so "01310-100" becomes "01310100" and passes, while a null or 4-digit
        // value returns.
        String apenasNumeros = cep != null ? cep.replaceAll("[^\\d]", "") : "";
        if (apenasNumeros.length() != 8) return;

        if (!Util.isConnected(requireContext())) {
            Toast.makeText(requireContext(), "Sem conexão para buscar o CEP.", Toast.LENGTH_SHORT).show();
            return;
        }

        CepApiClient cepApiClient = new CepApiClient();
        ApiCepController apiCepController = new ApiCepController(cepApiClient);
        apiCepController.buscarCep(apenasNumeros, new ApiCepController.CepCallback() {
            @Override
            public void onSuccess(ViaCep cepResult) {
                // Overwrites street, district, complement, city, UF and CEP; the number, phones
                // and e-mail are kept.
                editEndereco.setText(Util.safeUpper(cepResult.getLogradouro()));
                editBairro.setText(Util.safeUpper(cepResult.getBairro()));
                editEnderecoComplemento.setText(Util.safeUpper(cepResult.getComplemento()));
                editCidade.setText(Util.safeUpper(cepResult.getLocalidade()));
                editUf.setText(Util.safeUpper(cepResult.getUf()));
                editCep.setText(Util.safeUpper(cepResult.getCep()));
            }

            @Override
            public void onError(Exception e) {
                // Same detach guard as the CNPJ callback, before requireContext is used.
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "Erro ao buscar CEP.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only displays values: the parameter shadows the field, and callers assign fornecedor
     * themselves. Null values become empty text through nvl.
     */
    private void preencherCamposComFornecedor(Fornecedor fornecedor) {
        editCnpj.setText(nvl(fornecedor.getCnpj()));
        editRazaoSocial.setText(nvl(fornecedor.getRazaoSocial()));
        editFantasia.setText(nvl(fornecedor.getFantasia()));
        editInscricaoEstadual.setText(nvl(fornecedor.getInscricaoEstadual()));
        editEndereco.setText(nvl(fornecedor.getRua()));
        editEnderecoNumero.setText(nvl(fornecedor.getNumero()));
        editEnderecoComplemento.setText(nvl(fornecedor.getComplemento()));
        editBairro.setText(nvl(fornecedor.getBairro()));
        editCidade.setText(nvl(fornecedor.getCidade()));
        editUf.setText(nvl(fornecedor.getUf()));
        editCep.setText(nvl(fornecedor.getCep()));
        editTelefone1.setText(nvl(fornecedor.getTelefone1()));
        editTelefone2.setText(nvl(fornecedor.getTelefone2()));
        editEmail.setText(nvl(fornecedor.getEmail()));

        // Switches the form to edit mode visually; limparFormulario reverses both changes.
        btnSalvar.setText("Atualizar");
        btnExcluir.setVisibility(View.VISIBLE);
    }

    private void showDialogLocalizarFornecedor() {
        // No parent is passed because the AlertDialog provides the container once setView is used.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_selecionar_fornecedor, null);
        TextInputEditText edtFiltro = dialogView.findViewById(R.id.edtFiltro);
        RecyclerView rv = dialogView.findViewById(R.id.rvFornecedores);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(modoTransportadora ? "Localizar transportadora" : "Localizar fornecedor")
                .setView(dialogView)
                .setNegativeButton("❌ Cancelar", null)
                .create();

        // A null result is replaced by an empty list so the adapter always gets a list.
        List categorias = fornecedorController.getAllCategoriasByGrupo();
        FornecedorPickAdapter adapter = new FornecedorPickAdapter(
                categorias == null ? new ArrayList<>() : categorias,
                fornecedorSelecionado -> {
                    // The picked record becomes the edit target before the fields are filled, so
                    // Salvar updates it.
                    fornecedor = fornecedorSelecionado;
                    preencherCamposComFornecedor(fornecedor);
                    dialog.dismiss();
                });
        rv.setAdapter(adapter);
        // Passes modoTransportadora to the adapter, which controls whether only carriers are
        // listed.
        adapter.setSomenteTransportadoras(modoTransportadora);

        edtFiltro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every keystroke with the full current filter text.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog.show();
    }

    private void cancelar() {
        // Reopens the NFe carrier dialog without publishing an id, since nothing was saved.
        if (origemTransportadoraNfe) {
            SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity())
                    .get(SharedViewModel.class);
            sharedViewModel.getReabrirDialogTransportadora().setValue(true);
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        Util.replaceFragment(
                requireActivity().getSupportFragmentManager(),
                new VendaEResumoFragment(),
                true
        );
    }

    /**
     * Resets to create mode: nulling fornecedor makes the next save insert, and the delete button
     * is hidden.
     */
    private void limparFormulario() {
        fornecedor = null;
        editCnpj.setText("");
        editRazaoSocial.setText("");
        editFantasia.setText("");
        editInscricaoEstadual.setText("");
        // The empty CEP also passes through the mask watcher, which formats an empty digit string.
        editCep.setText("");
        editUf.setText("");
        editEndereco.setText("");
        editEnderecoNumero.setText("");
        editEnderecoComplemento.setText("");
        editBairro.setText("");
        editCidade.setText("");
        editTelefone1.setText("");
        editTelefone2.setText("");
        editEmail.setText("");

        btnSalvar.setText(R.string.txt_salvar);
        btnExcluir.setVisibility(View.GONE);
    }

    /**
     * Installs a watcher that strips every non-digit from the text, formats the rest with masker
     * and writes it back.
     */
    private void adicionarMascaraCampos(EditText editText, Masker masker) {
        editText.addTextChangedListener(new TextWatcher() {
            // setText inside onTextChanged fires this watcher again; the flag makes the nested
            // call return, which avoids endless recursion.
            boolean isUpdating;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUpdating) return;
                isUpdating = true;

                // Mask characters the user types are dropped, so only the digits reach the masker.
                String raw = s.toString().replaceAll("[^\\d]", "");
                String formatted = masker.apply(raw);

                editText.setText(formatted);
                // Moves the cursor to the end of the formatted text, clamped to the field length
                // so setSelection gets an index within range.
                editText.setSelection(Math.min(formatted.length(), editText.length()));
                isUpdating = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Null text gives "", and surrounding spaces are trimmed, so isEmpty checks treat blank input
     * as empty.
     */
    private String texto(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private String nvl(String value) {
        return value == null ? "" : value;
    }

    /**
     * Formats a digits-only string for display in a masked field.
     */
    interface Masker {
        String apply(String raw);
    }
}
