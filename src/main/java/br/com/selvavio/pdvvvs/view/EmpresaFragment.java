/*
 * Fragment screen for registering companies: it fills a form from a remote CNPJ lookup, from a row
 * tapped in the table of stored companies, or from the active company id saved in shared
 * preferences, and saves the form through EmpresaDao by inserting or updating by CNPJ. The field
 * empresa is the shared record: carregarEmpresa replaces it, the save handler copies form values
 * into it, and the print handlers and the logo picker read it or feed it. listEmpresas is loaded
 * once in onCreateView and kept in step by salvarOuAtualizarEmpresa, so generateTable can rebuild
 * the table without querying again. The accountant CPF/CNPJ is stored separately as a
 * PermissConfig entry, and a picked logo is copied to internal storage with only its file name
 * kept on the company.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.GenericAdapter;
import br.com.selvavio.pdvvvs.api.CustomAlertDialog;
import br.com.selvavio.pdvvvs.api.MaskEditUtil;
import br.com.selvavio.pdvvvs.api.PrinterService;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ApiReadController;
import br.com.selvavio.pdvvvs.controller.ImpressaoPedidoController;
import br.com.selvavio.pdvvvs.controller.ImpressaoPedidoGposController;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.PermissConfigController;
import br.com.selvavio.pdvvvs.dao.EmpresaDao;
import br.com.selvavio.pdvvvs.json.BrasilApiClient;
import br.com.selvavio.pdvvvs.model.DadosCnpj;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Impressora;
import br.com.selvavio.pdvvvs.model.PermissConfig;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Qsa;
import br.com.selvavio.pdvvvs.utils.Util;

import com.bumptech.glide.Glide;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmpresaFragment extends Fragment {

    /**
     * Primary key of the PermissConfig row that holds the accountant document; salvarCnpjContador
     * looks the row up by this id to choose update or insert, while onCreateView reads it back by
     * group, level and title, so those three values must stay equal to the ones salvarCnpjContador
     * writes.
     */
    private static final String ID_PERMISS_CONFIG_CNPJ_CONTADOR = "NFe_CNPJDownload";
    private View view;
    private TextView resultadoBuscaCnpj;
    private Button btnBuscarCnpj, btnSalvar, btnAdicionarImagem, btnImprimir;
    private BrasilApiClient brasilApiClient;
    private EditText editCnpj, editRazaoSocial, editFantasia, editEndereco, editEnderecoNumero, editEnderecoComplemento,
            editBairro, editMunicipio, editUf, editCep, editTelefone, editCnpjContador;
    private EditText editInscricaoEstadual, editCodIbge;
    private EditText editTokenCosmos;
    /**
     * Last successful lookup response; it is only read inside the same callback that sets it.
     */
    private DadosCnpj dadosCnpj;
    private String resultado;
    /**
     * Record being edited; starts as an empty Empresa, is replaced by carregarEmpresa or by the
     * stored row found on save, and is what the print handlers pass on.
     */
    private Empresa empresa;
    private Impressora impressora;
    /**
     * Set only by the background thread started in onCreateView; it stays null when the device
     * check fails, when GEDI.getInstance throws, or before that thread finishes.
     */
    private IGEDI iGedi;
    private EmpresaDao empresaDao;
    private PrinterService printerService;
    private RecyclerView recyclerView;
    private List<Empresa> listEmpresas;
    private ImageView ivNomeLogoImagem;
    /**
     * File name returned by Util.saveImageToInternalStorage, always resolved against
     * Util.getCacheImgDir when loaded; it stays null until an image is picked, so saving keeps the
     * company's stored logo until then.
     */
    private String caminhoImagemLogo;
    private ImpressoraController impressoraController;
    private ApiReadController apiReadController;
    private static final String TAG = "EmpresaFragment";
    /**
     * The three request codes all equal 1001, so a comparison with any one of them also matches a
     * result issued under another.
     */
    private static final int PERMISSION_BLUETOOTH = 1001;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1001;
    private static final int REQUEST_CODE_MEDIA_PERMISSIONS = 1001;

    private PermissConfigController permissConfigController;
    /**
     * Layout wrapping editCnpjContador; validarCnpjContador shows or clears the inline error on
     * it.
     */
    private TextInputLayout txtCnpjContador;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // getContext() and getActivity() used by checkAndRequestPermissions are already available
        // here, because a fragment is attached before onCreate.
        super.onCreate(savedInstanceState);
        // Solicita permissões ao criar o fragmento
        checkAndRequestPermissions();
        // Registration must happen this early: AndroidX throws IllegalStateException if
        // registerForActivityResult is called once the fragment has reached STARTED.
        initializeImagePickerLauncher();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept in a field because validateInputs, validarCnpjContador and the save helpers take
        // their toast context from view.getContext().
        view = inflater.inflate(R.layout.fragment_empresa, container, false);

        brasilApiClient = new BrasilApiClient();
        impressoraController = new ImpressoraController(getActivity());

        resultadoBuscaCnpj = view.findViewById(R.id.resultadoBuscaCnpj);
        btnBuscarCnpj = view.findViewById(R.id.btnBuscarCnpj);
        btnImprimir = view.findViewById(R.id.btnImprimir);
        btnSalvar = view.findViewById(R.id.btnSalvar);
        editCnpj = view.findViewById(R.id.editCnpj);
        SwitchMaterial switchCnpjAlfanumerico = view.findViewById(R.id.switchCnpjAlfanumerico);
        Util.configurarSwitchCnpjAlfanumerico(switchCnpjAlfanumerico, editCnpj);
        editRazaoSocial = view.findViewById(R.id.editRazaoSocial);
        editFantasia = view.findViewById(R.id.editFantasia);
        editEndereco = view.findViewById(R.id.editEndereco);
        editEnderecoNumero = view.findViewById(R.id.editEnderecoNumero);
        editEnderecoComplemento = view.findViewById(R.id.editEnderecoComplemento);
        editBairro = view.findViewById(R.id.editBairro);
        editMunicipio = view.findViewById(R.id.editMunicipio);
        editUf = view.findViewById(R.id.editUf);
        editCep = view.findViewById(R.id.editCep);
        editTelefone = view.findViewById(R.id.editTelefone);
        editCodIbge = view.findViewById(R.id.editCodIbge);
        editInscricaoEstadual = view.findViewById(R.id.editInscricaoEstadual);
        editTokenCosmos = view.findViewById(R.id.editTokenCosmos);
        editCnpjContador = view.findViewById(R.id.editCnpjContador);
        txtCnpjContador = view.findViewById(R.id.txtCnpjContador);
        // The mask inserts formatting characters as the user types, which is why
        // validarCnpjContador and salvarCnpjContador strip them with Util.removeMaskCnpj before
        // checking or storing.
        Util.adicionarMascaraCampos(editCnpjContador, MaskEditUtil::aplicarMascaraCpfCnpj);
        // Silent validation on focus loss: only the inline error on txtCnpjContador is set, no
        // toast, so moving between fields does not pop messages.
        editCnpjContador.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validarCnpjContador(true);
            }
        });

        recyclerView = view.findViewById(R.id.recyclerView);
        btnAdicionarImagem = view.findViewById(R.id.btnAdicionarImagem);
        ivNomeLogoImagem = view.findViewById(R.id.ivNomeLogoImagem);

        empresa = new Empresa();
        empresaDao = new EmpresaDao(view.getContext());
        permissConfigController = new PermissConfigController(view.getContext());

        // Reads the value salvarCnpjContador stores; a null or blank result leaves the field
        // empty.
        String cnpjContador = permissConfigController.getPermissConfigByGrupoNivelTitulo("NFe", "Geral", "CNPJ DOWNLOAD");
        if (cnpjContador != null && !cnpjContador.trim().isEmpty()) {
            editCnpjContador.setText(cnpjContador);
        }

        // Prefilled value for the CNPJ field; carregarEmpresaAtiva below overwrites it when a
        // saved active company is found in the list, so it only remains when none matches.
        editCnpj.setText("11222333000181");

        listEmpresas = new ArrayList<>();
        // DAO failures are rethrown unchecked, so a failed read aborts view creation instead of
        // showing an empty table.
        try {
            listEmpresas = empresaDao.getAllEmpresas();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Needs both listEmpresas and recyclerView set, which is why it comes after the lookups
        // above.
        generateTable();

        // Searches listEmpresas, so it must run after the list is loaded.
        carregarEmpresaAtiva();

        impressoraController = new ImpressoraController(getActivity());
        // The code below dereferences impressora without a null check, so
        // buscarImpSharedPreferences must return an object even when nothing was saved.
        impressora = impressoraController.buscarImpSharedPreferences();

        // A missing line-feed count falls back to 1.0.
        double linhasPular =
                impressora.getLinhasPular() != null
                        ? impressora.getLinhasPular().doubleValue()
                        : 1.0;

        String portaStr = impressora.getPorta();
        // Port parsing: " 9200 " gives 9200 after trim; null, blank or non-numeric text such as
        // "abc" keeps 9100.
        int porta = 9100; // padrão
        if (portaStr != null && !portaStr.trim().isEmpty()) {
            try {
                porta = Integer.parseInt(portaStr.trim());
            } catch (NumberFormatException ignored) { }
        }

        // The print dialog handlers declare local variables with this same name, so they build
        // their own controllers rather than use this instance.
        printerService = new PrinterService(
                getContext(),
                impressora.getIpImpressora(),
                porta,
                impressora.getDpi(),
                impressora.getLargura(),
                impressora.getMaxCaracteres(),
                linhasPular
        );

        // Inicializa o GEDI em uma thread separada
        new Thread(() -> {
            // GEDI is only started when Util.isGpos700X() is true; on any other device iGedi stays
            // null and that null is what the local-print branch receives.
            if (Util.isGpos700X()) {
                try {
                    iGedi = GEDI.getInstance(getContext());
                    Log.d("GEDI", "Inicializado com sucesso no GPOS700X.");
                } catch (Exception e) {
                    Log.e("GEDI", "Erro ao inicializar GEDI no GPOS700X", e);
                }
            } else {
                Log.d("GEDI", "Dispositivo não é GPOS700X. GEDI não será inicializado.");
            }
        }).start();

        btnBuscarCnpj.setOnClickListener(view -> {
            // The mask characters are removed first so the validator and the lookup receive
            // digits, for example "11.222.333/0001-81" becomes "11222333000181".
            String documento = MaskEditUtil.unmask(editCnpj.getText().toString());
            String cnpjCpf;

            cnpjCpf = documento;
            // Only a document accepted by Util.verificaCpfCnpjValido triggers a network call;
            // anything else just shows a toast and logs.
            if (Util.verificaCpfCnpjValido(cnpjCpf)) {
                // Asynchronous lookup; on Android, Retrofit delivers these callbacks on the main
                // thread, which is why the views are updated directly inside onResponse.
                brasilApiClient.fetchCnpj(cnpjCpf, new Callback<DadosCnpj>() {
                    @Override
                    public void onResponse(Call<DadosCnpj> call, Response<DadosCnpj> response) {

                        if (response.isSuccessful()) {

                            // A successful response is assumed to carry a body; the lines below
                            // dereference it without a check.
                            dadosCnpj = response.body();

                            // Builds the readable summary; any null getter value appears as the
                            // text "null" because of string concatenation.
                            resultado = "CNPJ: " + dadosCnpj.getCnpj()
                                    + "\nRazão Social: " + dadosCnpj.getRazaoSocial()
                                    + "\nFantasia: " + dadosCnpj.getNomeFantasia()
                                    + "\nEndereço: " + dadosCnpj.getLogradouro()
                                    + "\nNumero: " + dadosCnpj.getNumero()
                                    + "\nComplemento: " + dadosCnpj.getComplemento()
                                    + "\nBairro: " + dadosCnpj.getBairro()
                                    + "\nMunicipio: " + dadosCnpj.getMunicipio()
                                    + "\nEstado: " + dadosCnpj.getUf()
                                    + "\nCEP: " + dadosCnpj.getCep()
                                    + "\nCOD IBGE: " + dadosCnpj.getCodigoMunicipioIbge()
                                    + "\nTelefone: " + dadosCnpj.getDddTelefone_1()
                                    + "\nCapital Social: " + dadosCnpj.getCapitalSocial()
                                    + "\nCOD CNAE: " + dadosCnpj.getCnaeFiscal()
                                    + "\nCNAE: " + dadosCnpj.getCnaeFiscalDescricao()
                                    + "\nPorte: " + dadosCnpj.getPorte()
                                    + "\nNatureza Juridica: " + dadosCnpj.getNaturezaJuridica()
                                    + "\nStatus: " + dadosCnpj.getDescricaoSituacaoCadastral()
                                    + "\nData Inicio Atividade: " + dadosCnpj.getDataInicioAtividade()
                                    + "\nSocios: ";

                            // One block per partner is appended; getQsa() must return a list, and
                            // an empty list leaves the text ending at "Socios: ".
                            for (Qsa qsa : dadosCnpj.getQsa()) {
                                resultado += "Socio: " + qsa.getNomeSocio()
                                        + "\nCNPJ ou CPF: " + qsa.getCnpjCpfDoSocio()
                                        + "\nQualificação: " + qsa.getQualificacaoSocio()
                                        + "\nData da Sociendade: " + qsa.getDataEntradaSociedade()
                                        + "\n";
                            }

                            // Fills the address and contact fields only; Inscrição Estadual, the
                            // Cosmos token, the accountant document and the empresa field are left
                            // as they were.
                            resultadoBuscaCnpj.setText(resultado);
                            editRazaoSocial.setText(dadosCnpj.getRazaoSocial());
                            editFantasia.setText(dadosCnpj.getNomeFantasia());
                            editEndereco.setText(dadosCnpj.getLogradouro());
                            editEnderecoNumero.setText(dadosCnpj.getNumero());
                            editEnderecoComplemento.setText(dadosCnpj.getComplemento());
                            editBairro.setText(dadosCnpj.getBairro());
                            editMunicipio.setText(dadosCnpj.getMunicipio());
                            editUf.setText(dadosCnpj.getUf());
                            editCep.setText(dadosCnpj.getCep());
                            editTelefone.setText(dadosCnpj.getDddTelefone_1());
                            editCodIbge.setText(dadosCnpj.getCodigoMunicipioIbge());

                        } else {
                            // Non-2xx responses are only logged; the form keeps its previous
                            // contents.
                            Log.d(TAG, "BrasilApiCnpjFragment: Else da busca API");
                        }
                    }

                    @Override
                    public void onFailure(Call<DadosCnpj> call, Throwable t) {

                        // Network or parse failures are only logged, with no message to the user.
                        Log.e(TAG, "Erro ao buscar CNPJ: " + t.getMessage());

                    }
                });
            } else {
                Toast.makeText(getContext(), "CNPJ não existe", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "Documento é inválido");
            }

        });

        btnSalvar.setOnClickListener(view -> {
            // Validação de campos obrigatórios
            if (!validateInputs()) {
                return; // Não salva se a validação falhar
            }

            // Preenche ou atualiza o objeto empresa com os dados dos campos de entrada
            try {
                // The lookup uses the CNPJ already held in empresa, not the text in editCnpj; on a
                // match the stored row replaces empresa so values the form does not show, such as
                // its id, survive the overwrite below.
                Empresa empresaExistente = empresaDao.getEmpresaByCnpj(empresa.getCnpj());
                if (empresaExistente != null) {
                    // Atualiza o objeto empresa com os dados existentes
                    empresa = empresaExistente;
                }
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }

            // Form text is copied as typed, so any mask characters present in a field are stored
            // with it.
            empresa.setCnpj(editCnpj.getText().toString());
            empresa.setRazaoSocial(editRazaoSocial.getText().toString());
            empresa.setFantasia(editFantasia.getText().toString());
            empresa.setRua(editEndereco.getText().toString());
            empresa.setNumero(editEnderecoNumero.getText().toString());
            empresa.setComplemento(editEnderecoComplemento.getText().toString());
            empresa.setBairro(editBairro.getText().toString());
            empresa.setCidade(editMunicipio.getText().toString());
            empresa.setUf(editUf.getText().toString());
            empresa.setCep(editCep.getText().toString());
            empresa.setTelefoneWhatsapp(editTelefone.getText().toString());
            empresa.setInscricaoEstadual(editInscricaoEstadual.getText().toString());
            empresa.setCodCidade(editCodIbge.getText().toString());
            empresa.setTokenCosmos(editTokenCosmos.getText().toString());
            // The logo is only replaced when one was picked; otherwise the value already on
            // empresa is kept.
            if (caminhoImagemLogo != null) {
                empresa.setImgLogoEmpresa(caminhoImagemLogo);
            }
            // The accountant document is saved first and on its own, so it stays persisted even if
            // the company save below fails.
            salvarCnpjContador(editCnpjContador.getText().toString());
            try {
                // salvarOuAtualizarEmpresa looks the company up again by the new CNPJ and updates
                // listEmpresas, which generateTable then rebuilds from; a wrapped DAO exception
                // lands in the generic catch below.
                salvarOuAtualizarEmpresa(empresa);
                generateTable();
            } catch (IllegalArgumentException e) {
                Toast.makeText(view.getContext(), "Erro: " + e.getMessage(), Toast.LENGTH_LONG).show();
            } catch (SQLiteConstraintException e) {
                Toast.makeText(view.getContext(), "Erro de banco de dados: " + e.getMessage(), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(view.getContext(), "Erro inesperado: " + e.getMessage(), Toast.LENGTH_LONG).show();
                Log.e("EmpresaFragment", "Erro inesperado: " + e.getMessage());
            }
        });


        btnImprimir.setOnClickListener(view -> {
            // Positive button "Imp.Local" prints through the GEDI-based controller, negative
            // button "Imp.Ip" through the ESC/POS controller.
            CustomAlertDialog.showAlertDialog(
                    view.getContext(),
                    "Imprimir Pedido",
                    "Selecione qual tipo de impressora",
                    "Imp.Local",
                    "Imp.Ip",
                    new CustomAlertDialog.AlertDialogListener() {
                        @Override
                        public void onPositiveButtonClicked() {

                            // Receives iGedi as it currently stands, which is null if the GEDI
                            // thread has not finished or was never run.
                            ImpressaoPedidoGposController printerService = new ImpressaoPedidoGposController(view.getContext(), iGedi);


                            // Fixed sample items (prices 10, 30, 100 and 30) printed under the
                            // current company's header.
                            List<Produto> produtos = new ArrayList<>();
                            produtos.add(new Produto("Produto 1", 10.00));
                            produtos.add(new Produto("Produto 2", 30.00));
                            produtos.add(new Produto("Produto 3", 100.00));
                            produtos.add(new Produto("Produto 4", 30.00));

                            Log.d("EmpresaFragment", "Caminho da imagem: " + empresa.getImgLogoEmpresa());

                            // The logo is passed as the stored file name, not a full path.
                            printerService.imprimirPedido(empresa, produtos, empresa.getImgLogoEmpresa());

                        }

                        @Override
                        public void onNegativeButtonClicked() throws EscPosConnectionException, EscPosEncodingException, EscPosBarcodeException, EscPosParserException {

                            ImpressaoPedidoController printerService = new ImpressaoPedidoController(view.getContext());


                            // Forty fixed sample items whose prices cycle 10, 30, 100, 30, giving
                            // a much longer test receipt than the local branch.
                            List<Produto> produtos = new ArrayList<>();
                            produtos.add(new Produto("Produto 1", 10.00));
                            produtos.add(new Produto("Produto 2", 30.00));
                            produtos.add(new Produto("Produto 3", 100.00));
                            produtos.add(new Produto("Produto 4", 30.00));
                            produtos.add(new Produto("Produto 5", 10.00));
                            produtos.add(new Produto("Produto 6", 30.00));
                            produtos.add(new Produto("Produto 7", 100.00));
                            produtos.add(new Produto("Produto 8", 30.00));
                            produtos.add(new Produto("Produto 9", 10.00));
                            produtos.add(new Produto("Produto 10", 30.00));
                            produtos.add(new Produto("Produto 11", 100.00));
                            produtos.add(new Produto("Produto 12", 30.00));
                            produtos.add(new Produto("Produto 13", 10.00));
                            produtos.add(new Produto("Produto 14", 30.00));
                            produtos.add(new Produto("Produto 15", 100.00));
                            produtos.add(new Produto("Produto 16", 30.00));
                            produtos.add(new Produto("Produto 17", 10.00));
                            produtos.add(new Produto("Produto 18", 30.00));
                            produtos.add(new Produto("Produto 19", 100.00));
                            produtos.add(new Produto("Produto 20", 30.00));
                            produtos.add(new Produto("Produto 21", 10.00));
                            produtos.add(new Produto("Produto 22", 30.00));
                            produtos.add(new Produto("Produto 23", 100.00));
                            produtos.add(new Produto("Produto 24", 30.00));
                            produtos.add(new Produto("Produto 25", 10.00));
                            produtos.add(new Produto("Produto 26", 30.00));
                            produtos.add(new Produto("Produto 27", 100.00));
                            produtos.add(new Produto("Produto 28", 30.00));
                            produtos.add(new Produto("Produto 29", 10.00));
                            produtos.add(new Produto("Produto 30", 30.00));
                            produtos.add(new Produto("Produto 31", 100.00));
                            produtos.add(new Produto("Produto 32", 30.00));
                            produtos.add(new Produto("Produto 33", 10.00));
                            produtos.add(new Produto("Produto 34", 30.00));
                            produtos.add(new Produto("Produto 35", 100.00));
                            produtos.add(new Produto("Produto 36", 30.00));
                            produtos.add(new Produto("Produto 37", 10.00));
                            produtos.add(new Produto("Produto 38", 30.00));
                            produtos.add(new Produto("Produto 39", 100.00));
                            produtos.add(new Produto("Produto 40", 30.00));

                            Log.d("EmpresaFragment", "Caminho da imagem: " + empresa.getImgLogoEmpresa());

                            printerService.imprimirPedidoTeste(empresa, produtos, empresa.getImgLogoEmpresa());

                        }
                    }
            );
        });

        btnAdicionarImagem.setOnClickListener(view -> {
            Log.d("EmpresaFragment", "Botão Adicionar Imagem clicado");
            // The source dialog decides whether the camera or the gallery picker is opened.
            showImageSourceDialog();
        });

        return view;
    }

    // Método para inicializar o launcher de imagem
    private void initializeImagePickerLauncher() {
        // Handles the picker result: RESULT_OK with a URI copies the image into internal storage,
        // keeps the returned name and previews it; the name is resolved against
        // Util.getCacheImgDir for the preview.
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            try {
                                // Salva a imagem no diretório interno
                                caminhoImagemLogo = Util.saveImageToInternalStorage(getContext(), uri);
                                Glide.with(this).load(new File(Util.getCacheImgDir(getContext()), caminhoImagemLogo)).into(ivNomeLogoImagem);
                            } catch (IOException e) {
                                // On a copy failure the assignment above never completes, so
                                // caminhoImagemLogo keeps its previous value and the preview is
                                // unchanged.
                                e.printStackTrace();
                            }
                        }
                    } else if (result.getResultCode() == ImagePicker.RESULT_ERROR) {
                        // ImagePicker.getError reads the error text out of the result intent.
                        Toast.makeText(getContext(), ImagePicker.getError(result.getData()), Toast.LENGTH_SHORT).show();
                    } else {
                        // Every other result code, including a plain cancel, shows the same
                        // message.
                        Toast.makeText(getContext(), "Task Cancelled", Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    // Método para abrir o seletor de imagens ou câmera
    private void openImagePicker(boolean isCamera) {
        // Both branches crop, compress to at most 1024 KB and cap the result at 1080×1080 pixels;
        // they differ only in camera or gallery as the source.
        if (isCamera) {
            // Abre apenas a câmera
            ImagePicker.with(this)
                    .cameraOnly()
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080) // Resolução máxima
                    .createIntent(intent -> {
                        // createIntent hands the built intent to a Kotlin function type returning
                        // Unit, so the Java lambda returns null after launching it.
                        imagePickerLauncher.launch(intent);
                        return null;
                    });
        } else {
            // Abre apenas a galeria
            ImagePicker.with(this)
                    .galleryOnly()
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080) // Resolução máxima
                    .createIntent(intent -> {
                        imagePickerLauncher.launch(intent);
                        return null;
                    });
        }
    }


    // Método para exibir o AlertDialog com opção de Câmera ou Galeria
    private void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Selecione a fonte da imagem");

        // Configura as opções do AlertDialog
        String[] options = {"Câmera", "Galeria"};
        // Icons are matched to options by index, so both arrays must keep the same order and
        // length.
        int[] icons = {R.drawable.ic_camera, R.drawable.ic_galeria};

        // Custom adapter so each row shows an icon beside its label; a recycled convertView is
        // reused and only its icon and text are reset.
        builder.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.dialog_camera_galeria, options) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_camera_galeria, parent, false);
                }

                ImageView icon = convertView.findViewById(R.id.icon);
                TextView text = convertView.findViewById(R.id.text);

                icon.setImageResource(icons[position]);
                text.setText(options[position]);

                return convertView;
            }
        }, (dialog, which) -> {
            // 0 => Câmera, 1 => Galeria
            if (which == 0) {
                openImagePicker(true);
            } else if (which == 1) {
                openImagePicker(false);
            }
        });

        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Repeats the launcher's handling for results delivered through the fragment's older
        // callback; requestCode is not checked, so any such result is treated as an image pick.
        super.onActivityResult(requestCode, resultCode, data);

        // A result with a URI is copied to internal storage and previewed exactly as in the
        // launcher callback.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                try {
                    // Salva a imagem recortada no armazenamento interno
                    caminhoImagemLogo = Util.saveImageToInternalStorage(getContext(), uri);

                    // Carrega a imagem na ImageView
                    Glide.with(this)
                            .load(new File(Util.getCacheImgDir(getContext()), caminhoImagemLogo))  // Usa o File para carregar a imagem
                            .into(ivNomeLogoImagem);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // Same error and cancel handling as the launcher callback.
            Toast.makeText(getContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Reacts only to code 1001, which also matches REQUEST_ID_MULTIPLE_PERMISSIONS.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_MEDIA_PERMISSIONS) {
            // Only the first entry of grantResults is checked; a grant opens the gallery picker
            // directly.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permissão concedida
                Log.d(TAG, "Permissão de mídia concedida. Abrindo galeria...");
                openImagePicker(false); // Chama novamente para abrir a galeria

            } else {
                // Permissão negada
                Log.d(TAG, "Permissão negada. Não é possível acessar o armazenamento.");
                Toast.makeText(getContext(), "Permissão negada. Não é possível acessar o armazenamento.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Assigned in onCreate by initializeImagePickerLauncher; both picker branches launch through
     * it.
     */
    private ActivityResultLauncher<Intent> imagePickerLauncher;

    /**
     * Returns false at the first failing check, each of which has already shown its own message.
     */
    private boolean validateInputs() {
        // Verifica se o campo "Razão Social" está vazio ou contém apenas espaços
        if (editRazaoSocial.getText().toString().trim().isEmpty()) {
            // Exibe uma mensagem de Toast informando que o campo não pode ser vazio
            Toast.makeText(view.getContext(),
                    "Razão Social não pode ser vazio ou em branco", Toast.LENGTH_LONG).show();
            // Retorna false indicando que a validação falhou
            return false;
        }

        // Non-silent call, so an invalid document shows both the inline error and a toast.
        if (!validarCnpjContador(false)) {
            return false;
        }

        // Se todas as validações passarem, retorna true
        return true;
    }

    /**
     * The accountant document is optional: an empty value after removing the mask passes, and only
     * a non-empty value must satisfy Util.verificaCpfCnpjValido; for example "123.456" becomes
     * "123456", fails and sets the error. silencioso only suppresses the toast.
     */
    private boolean validarCnpjContador(boolean silencioso) {
        String cnpjContador = editCnpjContador.getText().toString();
        cnpjContador = Util.removeMaskCnpj(cnpjContador);
        // editCnpjContador is read before this check, so it must already be set; a missing
        // txtCnpjContador skips validation and returns true.
        if (txtCnpjContador == null) {
            return true;
        }
        if (!cnpjContador.isEmpty() && !Util.verificaCpfCnpjValido(cnpjContador)) {
            txtCnpjContador.setErrorEnabled(true);
            txtCnpjContador.setError("CPF/CNPJ do contador inválido");
            if (!silencioso) {
                Toast.makeText(view.getContext(), "CPF/CNPJ do contador inválido", Toast.LENGTH_LONG).show();
            }
            return false;
        }
        // Clears any error left by an earlier invalid entry.
        txtCnpjContador.setErrorEnabled(false);
        return true;
    }


    /**
     * Builds one map per company keyed by the header labels, so each key must match a header
     * string exactly for the adapter to place the value in its column.
     */
    private void generateTable() {

        NuvemController nuvemController = new NuvemController(getContext());

        List<Map<String, String>> data = new ArrayList<>();
        for (Empresa empresa : listEmpresas) {

            Map<String, String> item = new HashMap<>();

            item.put("CNPJ", empresa.getCnpj());
            item.put("RAZÃO SOCIAL", empresa.getRazaoSocial());
            item.put("FANTASIA", empresa.getFantasia());
            // Joins the address parts with fixed separators; an empty complement gives "Rua A, 10
            // -  - Centro - ...", and a null part appears as "null".
            item.put("ENDERECO", empresa.getRua() + ", " + empresa.getNumero() + " - " + empresa.getComplemento() + " - " + empresa.getBairro() + " - " + empresa.getCidade() + " - " + empresa.getUf() + " - " + empresa.getCep());
            item.put("ATIVO", empresa.getAtivo());
            item.put("LOGO", empresa.getImgLogoEmpresa());
            data.add(item);

            // Runs for every company that has a logo on each table rebuild, including after every
            // save.
            if (empresa.getImgLogoEmpresa() != null) {
                nuvemController.gerarImagem(view.getContext(), 250, 250, empresa.getImgLogoEmpresa());
            }
        }

        List<String> headers = new ArrayList<>();
        headers.add("CNPJ");
        headers.add("RAZÃO SOCIAL");
        headers.add("FANTASIA");
        headers.add("ENDERECO");
        headers.add("ATIVO");
        headers.add("LOGO");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The click position indexes listEmpresas directly, which only works because data was
        // built in the same order from that list.
        GenericAdapter adapter = new GenericAdapter(getContext(), data, headers, position -> {
            carregarEmpresa(listEmpresas.get(position));
        });

        int[] columnWidths = {150, 250, 380, 300, 500, 250, 250};
        adapter.setColumnWidths(columnWidths);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reads the active id saved under "id_empresa" and loads the first company whose id matches;
     * an empty or missing id leaves the form untouched.
     */
    private void carregarEmpresaAtiva() {
        try {
            String idEmpresaAtiva = SharedPreferencesManager.lerString(getContext(), "id_empresa", "");
            if (idEmpresaAtiva != null && !idEmpresaAtiva.trim().isEmpty()) {
                for (Empresa emp : listEmpresas) {
                    if (idEmpresaAtiva.equals(emp.getIdEmpresa())) {
                        carregarEmpresa(emp);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here is logged and the form keeps its current values.
            Log.e(TAG, "Erro ao carregar empresa ativa: " + e.getMessage(), e);
        }
    }

    private void carregarEmpresa(Empresa item) {
        // empresa now refers to the same object held in listEmpresas, so the save handler's
        // setters change that list entry in memory before the DAO call.
        empresa = item;
        editCnpj.setText(empresa.getCnpj());
        editRazaoSocial.setText(empresa.getRazaoSocial());
        editFantasia.setText(empresa.getFantasia());
        editEndereco.setText(empresa.getRua());
        editEnderecoNumero.setText(empresa.getNumero());
        editEnderecoComplemento.setText(empresa.getComplemento());
        editBairro.setText(empresa.getBairro());
        editMunicipio.setText(empresa.getCidade());
        editUf.setText(empresa.getUf());
        // CEP, phone and IBGE code are shown without their mask, while the other fields are shown
        // as stored.
        editCep.setText(Util.removeMask(empresa.getCep()));
        editTelefone.setText(Util.removeMask(empresa.getTelefoneWhatsapp()));
        editInscricaoEstadual.setText(empresa.getInscricaoEstadual());
        editCodIbge.setText(Util.removeMask(empresa.getCodCidade()));
        editTokenCosmos.setText(empresa.getTokenCosmos());

        // The preview is only replaced when the stored file exists; otherwise the previously shown
        // image stays. caminhoImagemLogo is not cleared here, so a logo picked earlier is still
        // applied on the next save.
        if (empresa.getImgLogoEmpresa() != null && !empresa.getImgLogoEmpresa().isEmpty()) {
            File imgLogo = new File(Util.getCacheImgDir(getContext()), empresa.getImgLogoEmpresa());
            if (imgLogo.exists()) {
                Glide.with(this).load(imgLogo).into(ivNomeLogoImagem);
            }
        }
        editCnpj.requestFocus();
    }

    private void salvarCnpjContador(String cnpjContador) {
        // The value is stripped and then re-masked with Util.maskCpfCnpj, so it is stored in
        // masked form; null becomes an empty string.
        String valor = cnpjContador == null ? "" : Util.removeMaskCnpj(cnpjContador);
        PermissConfig permissConfig = new PermissConfig();
        permissConfig.setIdPermissConfig(ID_PERMISS_CONFIG_CNPJ_CONTADOR);
        permissConfig.setRaGrupoPermissConfig("NFe");
        permissConfig.setRaNivelPermissConfig("Geral");
        permissConfig.setTitulo("CNPJ DOWNLOAD");
        permissConfig.setValor(Util.maskCpfCnpj(valor));
        // The scope ids are all stored as empty strings.
        permissConfig.setIdEmpresa("");
        permissConfig.setIdDepartamento("");
        permissConfig.setIdUsuario("");
        permissConfig.setIdCargo("");
        permissConfig.setAjuda("");

        // Upsert by the fixed id: update when a row exists, insert otherwise.
        PermissConfig existente = permissConfigController.getByIdPermissConfig(ID_PERMISS_CONFIG_CNPJ_CONTADOR);
        if (existente != null) {
            permissConfigController.atualizar(permissConfig);
        } else {
            permissConfigController.inserir(permissConfig);
        }
    }

    private void salvarOuAtualizarEmpresa(Empresa empresa) {
        try {
            // Verifica se a empresa já existe pelo CNPJ
            Empresa empresaExistente = empresaDao.getEmpresaByCnpj(empresa.getCnpj());
            if (empresaExistente != null) {
                // Atualiza a empresa existente
                empresa.setIdEmpresa(empresaExistente.getIdEmpresa());
                empresaDao.atualizar(empresa);

                // Atualiza a empresa na lista
                for (int i = 0; i < listEmpresas.size(); i++) {
                    // List entries are matched by CNPJ and every entry must have a non-null CNPJ
                    // for equals to be called; the first match is replaced.
                    if (listEmpresas.get(i).getCnpj().equals(empresa.getCnpj())) {
                        listEmpresas.set(i, empresa);
                        break;
                    }
                }

                Toast.makeText(view.getContext(), "Empresa atualizada com sucesso!", Toast.LENGTH_LONG).show();
            } else {
                // Insere uma nova empresa
                String novoId = UUID.randomUUID().toString();
                if (novoId.length() > 50) {
                    novoId = novoId.substring(0, 50);
                }
                empresa.setIdEmpresa(novoId);
                empresaDao.inserir(empresa);
                // The new company is appended so the next generateTable shows it without
                // reloading.
                listEmpresas.add(empresa);

                Toast.makeText(view.getContext(), "Empresa salva com sucesso!", Toast.LENGTH_LONG).show();
            }
        } catch (ExecutionException | InterruptedException e) {
            // DAO failures are rethrown unchecked; the save handler's generic catch turns them
            // into a toast.
            throw new RuntimeException(e);
        }
    }


    /**
     * Requests only the permissions not yet granted, in one request; nothing is requested when all
     * are granted.
     */
    private void checkAndRequestPermissions() {
        // Lista de permissões necessárias
        String[] requiredPermissions = {
                android.Manifest.permission.CAMERA,              // Permissão para usar a câmera
                android.Manifest.permission.BLUETOOTH,           // Permissão para Bluetooth
                android.Manifest.permission.BLUETOOTH_ADMIN,     // Permissão administrativa para Bluetooth
                android.Manifest.permission.BLUETOOTH_CONNECT,   // Permissão para conectar Bluetooth
                android.Manifest.permission.BLUETOOTH_SCAN       // Permissão para escanear dispositivos Bluetooth
        };


        // Lista para armazenar permissões não concedidas
        List<String> permissionsToRequest = new ArrayList<>();

        // Verifica cada permissão individualmente
        for (String permission : requiredPermissions) {
            // getContext() must be non-null here, which holds because this runs from onCreate
            // after attachment.
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                // Adiciona permissões ainda não concedidas à lista para solicitação
                permissionsToRequest.add(permission);
            }
        }

        // Se houver permissões para solicitar, executa a requisição
        if (!permissionsToRequest.isEmpty()) {
            // Solicitar as permissões
            ActivityCompat.requestPermissions(
                    getActivity(),
                    permissionsToRequest.toArray(new String[0]), // Converte a lista em array para a requisição
                    REQUEST_ID_MULTIPLE_PERMISSIONS             // ID da requisição para rastrear resposta
            );
        }
    }
}
