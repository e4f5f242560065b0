/*
 * Registers or updates a customer keyed by a CPF, CNPJ or phone number typed into a single masked
 * field. Leaving that field looks the customer up in the local database; if there is no local
 * match and the value is a valid CNPJ, company data is fetched remotely and inserted straight
 * away. Leaving the CEP field fills the address from a postal-code lookup. The shared field
 * cliente holds the record being edited. It is set by a lookup, by a pick in the search dialog or
 * by a CNPJ fetch, it decides between insert and update on save, and limparFormulario resets it.
 * The Fantasia and Inscrição Estadual fields are shown and saved only while the document is a
 * valid CNPJ.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ClientePickAdapter;
import br.com.selvavio.pdvvvs.api.MaskEditUtil;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ApiCepController;
import br.com.selvavio.pdvvvs.controller.ClienteController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.dao.ClienteDao;
import br.com.selvavio.pdvvvs.enums.CnpjProvider;
import br.com.selvavio.pdvvvs.json.CepApiClient;
import br.com.selvavio.pdvvvs.model.Cliente;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.ViaCep;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class CadastroClienteFragment extends Fragment {
    /**
     * Layout wrappers around the inputs, used to show validation errors; txtFantasia and
     * txtInscricaoEstadual are also shown or hidden depending on the document type.
     */
    private TextInputLayout txtCpfCnpj;
    private TextInputLayout txtRazaoSocial;
    private TextInputLayout txtFantasia;
    private TextInputLayout txtInscricaoEstadual;
    private TextInputLayout txtEndereco;
    private TextInputLayout txtEnderecoNumero;
    private TextInputLayout txtBairro;
    private TextInputLayout txtMunicipio;
    private TextInputLayout txtUf;
    private TextInputLayout txtIbge;

    private TextView tvTitle;

    private EditText editCpfCnpj;
    private EditText editRazaoSocial;
    private EditText editFantasia;
    private EditText editInscricaoEstadual;
    private EditText editCep;
    private EditText editUf;
    private EditText editEndereco;
    private EditText editEnderecoNumero;
    private EditText editEnderecoComplemento;
    private EditText editBairro;
    private EditText editMunicipio;
    private EditText editCelular;
    private EditText editIbge;
    private EditText editEmail;
    private MaterialButton btnSalvar;
    private MaterialButton btnAddCampos;
    private FloatingActionButton btnLocalizar;

    private ClienteDao clienteDao;
    private ClienteController clienteController;
    /**
     * Customer currently loaded into the form; null makes salvarCliente insert, non-null makes it
     * update, after the document check in salvarCliente.
     */
    private Cliente cliente;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_cliente, container, false);

        clienteDao = new ClienteDao(requireContext());
        clienteController = new ClienteController(requireContext());

        // inicializarCampos must run first, because configurarEventos and exibirCamposOpcionais
        // dereference the views it assigns and would throw NullPointerException otherwise.
        inicializarCampos(view);
        configurarEventos();
        exibirCamposOpcionais();

        return view;
    }

    // -----------------------
    // Inicialização dos campos
    // -----------------------
    private void inicializarCampos(View view) {
        // TextInputLayouts
        txtCpfCnpj = view.findViewById(R.id.txtCpfCnpj);
        txtRazaoSocial = view.findViewById(R.id.txtRazaoSocial);
        txtFantasia = view.findViewById(R.id.txtFantasia);
        txtInscricaoEstadual = view.findViewById(R.id.txtInscricaoEstadual);
        txtEndereco = view.findViewById(R.id.txtEndereco);
        txtEnderecoNumero = view.findViewById(R.id.txtEnderecoNumero);
        txtBairro = view.findViewById(R.id.txtBairro);
        txtMunicipio = view.findViewById(R.id.txtMunicipio);
        txtUf = view.findViewById(R.id.txtUf);
        txtIbge = view.findViewById(R.id.txtIbge);

        // TextView
        tvTitle = view.findViewById(R.id.tvTitle);

        // EditTexts
        editCpfCnpj = view.findViewById(R.id.editCpfCnpj);
        SwitchMaterial switchCnpjAlfanumerico = view.findViewById(R.id.switchCnpjAlfanumerico);
        // The switch is only held locally; how it affects editCpfCnpj is decided by
        // Util.configurarSwitchCnpjAlfanumerico.
        Util.configurarSwitchCnpjAlfanumerico(switchCnpjAlfanumerico, editCpfCnpj);
        editRazaoSocial = view.findViewById(R.id.editRazaoSocial);
        editFantasia = view.findViewById(R.id.editFantasia);
        editInscricaoEstadual = view.findViewById(R.id.editInscricaoEstadual);
        editCep = view.findViewById(R.id.editCep);
        editUf = view.findViewById(R.id.editUf);
        editEndereco = view.findViewById(R.id.editEndereco);
        editEnderecoNumero = view.findViewById(R.id.editEnderecoNumero);
        editEnderecoComplemento = view.findViewById(R.id.editEnderecoComplemento);
        editBairro = view.findViewById(R.id.editBairro);
        editMunicipio = view.findViewById(R.id.editMunicipio);
        editCelular = view.findViewById(R.id.editCelular);
        editIbge = view.findViewById(R.id.editIbge);
        editEmail = view.findViewById(R.id.editEmail);
        btnAddCampos = view.findViewById(R.id.btnAddCampos);
        btnLocalizar = view.findViewById(R.id.btnLocalizar);
        // Caps both names at 60 characters; setFilters replaces any filters the layout declared
        // for these fields.
        editRazaoSocial.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        editFantasia.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});

        // Botões
        btnSalvar = view.findViewById(R.id.btnSalvar);
        MaterialButton btnCancelar = view.findViewById(R.id.btnCancelar);

        // Sets the initial label; preencherCamposComCliente changes it to "Atualizar" and
        // limparFormulario sets it back.
        btnSalvar.setText(R.string.txt_salvar);
        btnSalvar.setOnClickListener(v -> salvarCliente());
        btnCancelar.setOnClickListener(v -> cancelar());
    }

    private void configurarEventos() {
        // The mask watcher is registered before the visibility watcher below, and
        // getDocumentoLimpo strips the mask again, so visibility is decided on digits only.
        adicionarMascaraCampos(editCpfCnpj, this::getFormattedInput);
        adicionarMascaraCampos(editCep, MaskEditUtil::aplicarMascaraCep);

        editCpfCnpj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so Fantasia and Inscrição Estadual appear once the digits
                // form a valid CNPJ and are cleared as soon as they no longer do.
                atualizarVisibilidadeDadosCnpj();
            }
        });

        // Ao sair do campo de CPF/CNPJ, tenta localizar o cliente já cadastrado.
        editCpfCnpj.setOnFocusChangeListener((v, hasFocus) -> {
            // The lookup runs only when focus leaves the field, so partial input never triggers
            // database or network queries.
            if (!hasFocus) carregarClienteExistente();
        });

        editCep.setOnFocusChangeListener((v, hasFocus) -> {
            // buscaCep returns silently unless exactly eight digits remain after stripping.
            if (!hasFocus) buscaCep(texto(editCep));
        });

        // All optional fields are shown from the start, so the button that would add them stays
        // hidden.
        btnAddCampos.setVisibility(View.GONE);
        btnLocalizar.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);

        btnLocalizar.setOnClickListener(v -> showDialogLocalizarCliente());
    }

    // -----------------------
    // Salvar / Atualizar
    // -----------------------
    private void salvarCliente() {
        // Requires a non-empty document, checks its format by length, resolves which record to
        // update, enforces a complete address when a CEP is present, then writes and clears the
        // form.
        String documentoLimpo = getDocumentoLimpo();
        // validadeForm returns true when the form is invalid, hence the early return.
        if (validadeForm(documentoLimpo)) {
            return;
        }

        String erro = getInvalidInputMessage(documentoLimpo);
        if (erro != null) {
            Toast.makeText(requireContext(), erro, Toast.LENGTH_SHORT).show();
            return;
        }

        // Se não veio um cliente carregado com este CPF/CNPJ, verifica uma última vez pelo documento digitado.
        if (cliente == null || !documentoLimpo.equals(Util.removeMaskCnpj(nvl(cliente.getCpf())))) {
            // Handles a document edited after a customer was loaded: if the stripped field no
            // longer matches the loaded record's stored document, that record is replaced by the
            // lookup result, possibly null, so a different customer is not overwritten.
            cliente = buscarClientePorDocumento(documentoLimpo);
        }

        // A failed address check stops before any write, but cliente may already have been
        // reassigned by the lookup above.
        if (!validarCamposQuandoCepPreenchido()) return;

        if (cliente == null) {
            // The second argument carries the Inscrição Estadual and the fourth the Fantasia; for
            // non-CNPJ documents both are empty strings.
            cliente = clienteController.criarCliente(
                    documentoLimpo,
                    getInscricaoEstadualParaSalvar(documentoLimpo),
                    texto(editRazaoSocial),
                    getNomeInformalParaSalvar(documentoLimpo),
                    texto(editEndereco),
                    texto(editEnderecoNumero),
                    texto(editBairro),
                    texto(editEnderecoComplemento),
                    texto(editMunicipio),
                    texto(editCep),
                    texto(editUf),
                    texto(editEmail),
                    texto(editIbge),
                    texto(editCelular)
            );

            clienteDao.inserir(cliente);
            Toast.makeText(requireContext(), "Cliente cadastrado com sucesso.", Toast.LENGTH_SHORT).show();
        } else {
            // Modifies the loaded object in place, and that same instance is then handed to
            // atualizar.
            clienteController.alterarCliente(
                    cliente,
                    documentoLimpo,
                    getInscricaoEstadualParaSalvar(documentoLimpo),
                    texto(editRazaoSocial),
                    getNomeInformalParaSalvar(documentoLimpo),
                    texto(editEndereco),
                    texto(editEnderecoNumero),
                    texto(editBairro),
                    texto(editEnderecoComplemento),
                    texto(editMunicipio),
                    texto(editCep),
                    texto(editUf),
                    texto(editEmail),
                    texto(editIbge),
                    texto(editCelular)
            );

            clienteDao.atualizar(cliente);
            Toast.makeText(requireContext(), "Cliente atualizado com sucesso.", Toast.LENGTH_SHORT).show();
        }

        // Resets cliente to null, so the next save starts as an insert.
        limparFormulario();
    }

    // -----------------------
    // Busca por CPF/CNPJ
    // -----------------------
    private void carregarClienteExistente() {
        // An empty document does nothing; otherwise the local database is tried first.
        String documentoLimpo = getDocumentoLimpo();
        if (documentoLimpo.isEmpty()) return;

        Cliente clienteEncontrado = buscarClientePorDocumento(documentoLimpo);

        if (clienteEncontrado != null) {
            cliente = clienteEncontrado;
            preencherCamposComCliente(cliente);
            // Clears any error left on the field by an earlier failed save.
            txtCpfCnpj.setErrorEnabled(false);
        } else if (Util.isValidCNPJ(documentoLimpo)) {
            // Remote fetch only for valid CNPJs; a CPF or phone number with no local match leaves
            // the form as it is.
            buscarDadosCnpj(documentoLimpo);
        }
    }

    /**
     * The key is the stripped document, whether it is a CPF, CNPJ or phone. Query errors show a
     * toast and return null, which callers treat the same as not found.
     */
    private Cliente buscarClientePorDocumento(String documentoLimpo) {
        try {
            return clienteDao.getClienteByCnpj(documentoLimpo);
        } catch (ExecutionException | InterruptedException e) {
            // Sets the thread's interrupt status before returning null.
            Thread.currentThread().interrupt();
            Toast.makeText(requireContext(), "Erro ao consultar cliente.", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * Reads the "cnpj_provider" preference, defaulting to "cnpjws"; only "brasilapi", compared
     * without case, selects BRASIL_API, and any other value selects CNPJ_WS_PUBLIC.
     */
    private CnpjProvider getCnpjProviderPreferido(Context context) {
        String provider = SharedPreferencesManager.lerString(context, "cnpj_provider", "cnpjws");

        if ("brasilapi".equalsIgnoreCase(provider)) {
            return CnpjProvider.BRASIL_API;
        }

        return CnpjProvider.CNPJ_WS_PUBLIC;
    }

    /**
     * Without a connection it only shows a toast. On success the company data becomes a new
     * Cliente that is inserted immediately, before the user presses save, and is kept in cliente
     * so a later save takes the update branch.
     */
    private void buscarDadosCnpj(String cnpj) {
        if (!Util.isConnected(requireContext())) {
            Toast.makeText(requireContext(), "Sem conexao para buscar os dados do CNPJ.", Toast.LENGTH_SHORT).show();
            return;
        }

        EmpresaController empresaController = new EmpresaController(requireContext());

        CnpjProvider provider = getCnpjProviderPreferido(requireContext());

        empresaController.buscarCnpjComFallback(cnpj, provider, new EmpresaController.EmpresaCallback() {
            @Override
            public void onSuccess(Empresa empresa) {
                cliente = clienteController.criarCliente(
                        empresa.getCnpj(),
                        empresa.getInscricaoEstadual(),
                        empresa.getNome(),
                        empresa.getFantasia(),
                        empresa.getRua(),
                        empresa.getNumero(),
                        empresa.getBairro(),
                        empresa.getComplemento(),
                        empresa.getCidade(),
                        empresa.getCep(),
                        empresa.getUf(),
                        empresa.getEmail(),
                        empresa.getCodCidade(),
                        empresa.getTelefoneWhatsapp()
                );

                clienteDao.inserir(cliente);
                // The insert above happens even after the fragment is detached; only the UI work
                // is skipped, since requireContext would throw once it is no longer attached.
                if (!isAdded()) return;
                preencherCamposComCliente(cliente);
                Toast.makeText(requireContext(), "Dados do CNPJ carregados.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String errorMessage) {
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "Cliente CNPJ nao encontrado na base de dados.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // -----------------------
    // CEP
    // -----------------------
    private void buscaCep(String cep) {
        // Strips everything but digits: "12345-678" becomes "12345678" and proceeds, while a
        // seven-digit value returns without feedback.
        String cepNumeros = cep == null ? "" : cep.replaceAll("[^\\d]", "");
        if (cepNumeros.length() != 8) return;

        if (!Util.isConnected(requireContext())) {
            Toast.makeText(requireContext(), "Sem conexao para buscar o CEP.", Toast.LENGTH_SHORT).show();
            return;
        }

        // A fresh client and controller are built for each lookup; nothing is cached between
        // calls.
        CepApiClient client = new CepApiClient();
        ApiCepController controller = new ApiCepController(client);

        controller.buscarCep(cepNumeros, new ApiCepController.CepCallback() {
            @Override
            public void onSuccess(ViaCep endereco) {
                // Each returned value is upper-cased through Util.safeUpper; writing editCep
                // passes through its mask watcher again but does not change focus, so no second
                // lookup starts.
                editEndereco.setText(Util.safeUpper(endereco.getLogradouro()));
                editBairro.setText(Util.safeUpper(endereco.getBairro()));
                editEnderecoComplemento.setText(Util.safeUpper(endereco.getComplemento()));
                editMunicipio.setText(Util.safeUpper(endereco.getLocalidade()));
                editUf.setText(Util.safeUpper(endereco.getUf()));
                editCep.setText(Util.safeUpper(endereco.getCep()));
                editIbge.setText(Util.safeUpper(endereco.getIbge()));
            }

            @Override
            public void onError(Exception e) {
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "Erro ao buscar CEP.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // -----------------------
    // Preenchimento/limpeza
    // -----------------------
    private void preencherCamposComCliente(Cliente cliente) {
        // The stored document fills the single CPF/CNPJ field, getRg feeds the Inscrição Estadual
        // and getNomeInformal the Fantasia, mirroring the argument order used with criarCliente.
        editCpfCnpj.setText(nvl(cliente.getCpf()));
        editRazaoSocial.setText(nvl(cliente.getNome()));
        editFantasia.setText(nvl(cliente.getNomeInformal()));
        editInscricaoEstadual.setText(nvl(cliente.getRg()));
        editEndereco.setText(nvl(cliente.getRua()));
        editEnderecoNumero.setText(nvl(cliente.getNumero()));
        editEnderecoComplemento.setText(nvl(cliente.getComplemento()));
        editBairro.setText(nvl(cliente.getBairro()));
        editMunicipio.setText(nvl(cliente.getCidade()));
        editUf.setText(nvl(cliente.getUf()));
        editCep.setText(nvl(cliente.getCep()));
        editIbge.setText(nvl(cliente.getCodIbge()));
        editCelular.setText(nvl(cliente.getCelular()));
        editEmail.setText(nvl(cliente.getEmail()));

        exibirCamposOpcionais();
        // Recomputed after all fields are set; for a non-CNPJ document this clears Fantasia and
        // Inscrição Estadual, so values stored on such a record are not shown.
        atualizarVisibilidadeDadosCnpj();
        btnSalvar.setText("Atualizar");
    }

    private void showDialogLocalizarCliente() {
        // The view is inflated with a null parent because the AlertDialog supplies its own
        // container. Searching works by name or by document, and picking a row loads that customer
        // and closes the dialog.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_selecionar_cliente, null);

        RadioGroup rgTipoBuscaCliente = dialogView.findViewById(R.id.rgTipoBuscaCliente);
        RadioButton rbBuscaNome = dialogView.findViewById(R.id.rbBuscaNome);
        TextInputLayout tilFiltro = dialogView.findViewById(R.id.tilFiltro);
        TextInputEditText edtFiltro = dialogView.findViewById(R.id.edtFiltro);
        RecyclerView rvClientes = dialogView.findViewById(R.id.rvClientes);

        rgTipoBuscaCliente.setVisibility(View.VISIBLE);
        tilFiltro.setHint("Nome");
        rvClientes.setLayoutManager(new LinearLayoutManager(requireContext()));

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Localizar cliente")
                .setView(dialogView)
                .setNegativeButton(R.string.txt_cancelar, null)
                .create();

        // Starts with an empty list so the RecyclerView has an adapter before the first query.
        atualizarListaClientes(rvClientes, new ArrayList<>(), dialog);

        edtFiltro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Queries on every keystroke, reading the search mode at that moment.
                buscarClientesNoDialog(s.toString(), rbBuscaNome.isChecked(), rvClientes, dialog);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        rgTipoBuscaCliente.setOnCheckedChangeListener((group, checkedId) -> {
            boolean porNome = checkedId == R.id.rbBuscaNome;
            tilFiltro.setHint(porNome ? "Nome" : "CPF/CNPJ");
            // Clearing the filter fires onTextChanged, which already empties the list; the
            // explicit reset below does it again.
            edtFiltro.setText("");
            atualizarListaClientes(rvClientes, new ArrayList<>(), dialog);
        });

        dialog.show();
    }

    private void buscarClientesNoDialog(String texto, boolean porNome, RecyclerView rvClientes, AlertDialog dialog) {
        // Both modes need at least three characters: "Jo" by name yields an empty list. Document
        // mode strips the mask first and matches exactly, so it returns at most one row.
        String valor = texto == null ? "" : texto.trim();

        if (porNome && valor.length() < 3) {
            atualizarListaClientes(rvClientes, new ArrayList<>(), dialog);
            return;
        }

        String documentoLimpo = br.com.selvavio.pdvvvs.utils.Util.removeMaskCnpj(valor);
        if (!porNome && documentoLimpo.length() < 3) {
            atualizarListaClientes(rvClientes, new ArrayList<>(), dialog);
            return;
        }

        try {
            List<Cliente> clientes = new ArrayList<>();

            if (porNome) {
                clientes = clienteDao.getClientesByNomeOrFantasia(valor);
            } else {
                // This local variable shadows the field, so a document search never changes the
                // form's loaded customer.
                Cliente cliente = clienteDao.getClienteByCnpj(documentoLimpo);
                if (cliente != null) {
                    clientes.add(cliente);
                }
            }

            atualizarListaClientes(rvClientes, clientes, dialog);
        } catch (ExecutionException | InterruptedException e) {
            // Sets the interrupt status and keeps the list as it was.
            Thread.currentThread().interrupt();
            Toast.makeText(requireContext(), "Erro ao localizar cliente.", Toast.LENGTH_SHORT).show();
        }
    }

    private void atualizarListaClientes(RecyclerView rvClientes, List<Cliente> clientes, AlertDialog dialog) {
        // A new adapter is built on every call. The pick callback uses this.cliente because its
        // lambda parameter shadows the field.
        ClientePickAdapter adapter = new ClientePickAdapter(clientes, cliente -> {
            this.cliente = cliente;
            preencherCamposComCliente(cliente);
            dialog.dismiss();
        });
        rvClientes.setAdapter(adapter);
    }

    private void cancelar() {
        // Leaves without saving by swapping this fragment for VendaEResumoFragment.
        Util.replaceFragment(requireActivity().getSupportFragmentManager(), new VendaEResumoFragment(), true);
    }

    // -----------------------
    // Validações
    // -----------------------
    private boolean validadeForm(String documentoLimpo) {
        // Inverted sense: returns true when the document is missing and false when the form may
        // proceed.
        if (documentoLimpo.isEmpty()) {
            txtCpfCnpj.setErrorEnabled(true);
            txtCpfCnpj.setError("Preencha o campo CPF/CNPJ/TELEFONE!");
            Toast.makeText(requireContext(), "Por favor, preencha o campo CPF/CNPJ/TELEFONE.", Toast.LENGTH_SHORT).show();
            return true;
        }

        txtCpfCnpj.setErrorEnabled(false);
        return false;
    }

    /**
     * Returns null when the input is acceptable, otherwise a message chosen by digit count. Eleven
     * digits pass as a valid CPF or a valid mobile number, so "CPF invalido" covers both; 14
     * digits must be a valid CNPJ; 10 a valid landline; any other length, such as 9 or 12, gets
     * "Numero invalido".
     */
    private String getInvalidInputMessage(String input) {
        if (input.length() == 11) {
            if (!(Util.isValidCPF(input) || Util.isValidCelular(input))) {
                return "CPF invalido";
            }
            return null;
        }

        if (input.length() == 14) {
            if (!Util.isValidCNPJ(input)) {
                return "CNPJ invalido";
            }
            return null;
        }

        if (input.length() == 10) {
            if (!Util.isValidTelefone(input)) {
                return "Telefone invalido";
            }
            return null;
        }

        return "Numero invalido";
    }

    /**
     * Masker for the document field, called with stripped text on every change. Eleven digits get
     * the CPF mask if valid; otherwise the mobile mask when index 2, the first digit after a
     * two-digit area code, is '9', else stay raw. Up to ten characters, including partial CPFs or
     * CNPJs while typing, get the telephone mask; 14 get the CNPJ mask; 12, 13 and more than 14
     * stay raw.
     */
    private String getFormattedInput(String input) {
        if (input.length() == 11) {
            if (Util.isValidCPF(input)) return MaskEditUtil.aplicarMascaraCpf(input);
            return input.startsWith("9", 2)
                    ? MaskEditUtil.aplicarMascaraCelular(input)
                    : input;
        }

        if (input.length() <= 10) return MaskEditUtil.aplicarMascaraTelefone(input);
        if (input.length() == 14) return MaskEditUtil.aplicarMascaraCnpj(input);

        return input;
    }

    private boolean validarCamposQuandoCepPreenchido() {
        // Se o usuário informou CEP, obriga completar endereço.
        if (texto(editCep).isEmpty()) return true;

        // Uses &= rather than && so every field is checked and all errors show at once; each
        // failure calls requestFocus, so focus ends on the last failing field in this order, for
        // example IBGE when it and Bairro are both empty.
        boolean ok = true;
        ok &= validarObrigatorio(txtRazaoSocial, editRazaoSocial, "Informe o Nome/Razao Social");
        ok &= validarObrigatorio(txtEndereco, editEndereco, "Informe o Endereco");
        ok &= validarObrigatorio(txtEnderecoNumero, editEnderecoNumero, "Informe o Numero");
        ok &= validarObrigatorio(txtBairro, editBairro, "Informe o Bairro");
        ok &= validarObrigatorio(txtMunicipio, editMunicipio, "Informe o Municipio");
        ok &= validarObrigatorio(txtUf, editUf, "Informe a UF");
        ok &= validarObrigatorio(txtIbge, editIbge, "Informe o codigo IBGE");

        if (!ok) {
            Toast.makeText(requireContext(), "Como o CEP foi informado, preencha os demais dados do cliente.", Toast.LENGTH_SHORT).show();
        }
        return ok;
    }

    private boolean validarObrigatorio(TextInputLayout til, EditText campo, String mensagem) {
        // Whitespace-only counts as empty because texto trims.
        if (texto(campo).isEmpty()) {
            til.setErrorEnabled(true);
            til.setError(mensagem);
            campo.requestFocus();
            return false;
        }

        // Clearing on success removes a message left by an earlier failed save.
        til.setErrorEnabled(false);
        til.setError(null);
        return true;
    }

    // -----------------------
    // Visibilidade / utilidades
    // -----------------------
    private void exibirCamposOpcionais() {
        // Shows the address and contact fields, then recomputes the CNPJ-only fields so their
        // visibility follows the current document.
        setVisibility(View.VISIBLE,
                txtEndereco, txtEnderecoNumero, txtBairro, txtMunicipio, txtUf, txtIbge
        );
        setVisibility(View.VISIBLE,
                editCep, editEnderecoComplemento, editCelular, editEmail
        );

        btnAddCampos.setVisibility(View.GONE);
        atualizarVisibilidadeDadosCnpj();
    }

    private void setVisibility(int visibility, View... views) {
        for (View v : views) {
            // Null entries are skipped, so a view absent from the layout does not break the loop.
            if (v != null) v.setVisibility(visibility);
        }
    }

    private void limparFormulario() {
        cliente = null;

        // Emptying the document also fires the visibility watcher, which hides and clears Fantasia
        // and Inscrição Estadual; setText does not change focus, so no lookup is triggered.
        editCpfCnpj.setText("");
        editRazaoSocial.setText("");
        editFantasia.setText("");
        editInscricaoEstadual.setText("");
        editCep.setText("");
        editUf.setText("");
        editEndereco.setText("");
        editEnderecoNumero.setText("");
        editEnderecoComplemento.setText("");
        editBairro.setText("");
        editMunicipio.setText("");
        editCelular.setText("");
        editIbge.setText("");
        editEmail.setText("");

        btnSalvar.setText(R.string.txt_salvar);

        exibirCamposOpcionais();
    }

    /**
     * Each field gets its own watcher and isUpdating flag. Calling setText inside onTextChanged
     * re-enters the same watcher synchronously, and the flag makes that nested call return,
     * preventing endless recursion.
     */
    private void adicionarMascaraCampos(EditText editText, Masker masker) {
        editText.addTextChangedListener(new TextWatcher() {
            boolean isUpdating;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isUpdating) return;

                isUpdating = true;
                // The field is stripped with removeMaskCnpj before masking; the CEP field uses the
                // same call.
                String limpo = br.com.selvavio.pdvvvs.utils.Util.removeMaskCnpj(s.toString());
                String aplicado = masker.apply(limpo);

                editText.setText(aplicado);
                // The cursor goes to the end, clamped to the field's real length because the text
                // the field keeps can differ from aplicado.
                editText.setSelection(Math.min(aplicado.length(), editText.length()));
                isUpdating = false;
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Single-method interface, so method references such as MaskEditUtil::aplicarMascaraCep can be
     * passed as maskers.
     */
    interface Masker {
        String apply(String input);
    }

    private String getDocumentoLimpo() {
        // A null Editable yields an empty string, so callers can call isEmpty and length without
        // null checks.
        return editCpfCnpj.getText() == null
                ? ""
                : br.com.selvavio.pdvvvs.utils.Util.removeMaskCnpj(editCpfCnpj.getText().toString());
    }

    private String texto(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private String nvl(String valor) {
        return valor == null ? "" : valor;
    }

    private void atualizarVisibilidadeDadosCnpj() {
        // Read from the field itself, so the result follows the current text rather than the
        // loaded record.
        boolean exibirCnpj = isDocumentoCnpj(getDocumentoLimpo());

        txtFantasia.setVisibility(exibirCnpj ? View.VISIBLE : View.GONE);
        txtInscricaoEstadual.setVisibility(exibirCnpj ? View.VISIBLE : View.GONE);

        // Se o documento não for CNPJ, limpa os campos para que CPF não grave dados de pessoa jurídica.
        if (!exibirCnpj) {
            editFantasia.setText("");
            editInscricaoEstadual.setText("");
        }
    }

    private String getNomeInformalParaSalvar(String documentoLimpo) {
        // Non-CNPJ documents save an empty string rather than null.
        return isDocumentoCnpj(documentoLimpo) ? texto(editFantasia) : "";
    }

    private String getInscricaoEstadualParaSalvar(String documentoLimpo) {
        return isDocumentoCnpj(documentoLimpo) ? texto(editInscricaoEstadual) : "";
    }

    private boolean isDocumentoCnpj(String documentoLimpo) {
        // Strips again so masked input is accepted; only exactly 14 characters that pass CNPJ
        // validation count, so an invalid 14-digit number hides and blanks the Fantasia and
        // Inscrição Estadual fields.
        String documento = documentoLimpo == null ? "" : br.com.selvavio.pdvvvs.utils.Util.removeMaskCnpj(documentoLimpo);
        return documento.length() == 14 && br.com.selvavio.pdvvvs.utils.Util.isValidCNPJ(documento);
    }
}
