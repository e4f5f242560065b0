/*
 * Runs the app's startup screen: it opens the local database on a worker thread, then either
 * collects first-access settings or logs in with saved credentials, downloads the initial tables
 * when the company table is empty, checks that the saved PDV code exists, picks a company and
 * validates its licence before opening MainActivity. Instance fields carry state between the
 * asynchronous steps. apiRead holds the current endpoint, JSON body and token, while dados,
 * currentDownloadIndex, offset, limit, incremento, paginacao and primeiraVez drive a
 * table-by-table, page-by-page download loop. Each step continues through Retrofit callbacks or
 * Runnables handed along, in the order onCreate, continuarFluxoInicial, iniciarAutenticacao,
 * enviarPostRequest, optional downloads, cumutarTelaSplash, verificarLicenca. On server failures
 * the code first asks the licence API whether the client moved, and a move rewrites link_sistema
 * and restarts the app.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ConfiguracoesController;
import br.com.selvavio.pdvvvs.controller.FileDownloadController;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.controller.LicencaController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.controller.UsuarioEmpresaController;
import br.com.selvavio.pdvvvs.dao.EmpresaDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.interfaces.ApiReadService;
import br.com.selvavio.pdvvvs.json.ApiReadClient;
import br.com.selvavio.pdvvvs.model.ApiRead;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.LicencaResponse;
import br.com.selvavio.pdvvvs.utils.LogUtil;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.VersaoAppHelper;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all startup state in instance fields, so one instance drives one login and download run.
 * Util.restartApp begins again with fresh fields, and only SharedPreferences values carry over
 * between runs.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Known server roots. HOST_SERV_VVS is also the default first-access prefix, and all three
     * decide in migrarServidorSeNecessario and resolverLinkNuvem whether a link may be migrated.
     */
    private static final String HOST_SERV_GOOGLE = "http://server-cloud.example/";
    private static final String HOST_SERV_VVS = "http://203.0.113.10:9080/";
    private static final String HOST_SERV_APP = "http://server-app.example/";
    public static final int TIME_OUT_SPLASH = 3500;
    private static final String TAG = "SplashActivity";

    /**
     * Dim-screen wake lock created in onCreate but acquired only when a table download starts. It
     * is released on a download failure and in finalizarProcesso, and acquired again when the user
     * retries.
     */
    private PowerManager.WakeLock wakeLock;
    private ProgressBar progressBar;
    private ProgressBar progressBarOverall;
    private TextView txtProgressPercent;
    private TextView txtResultado;
    private TextView txtProgressLabel;

    /**
     * Set to true before each table download. The first response of that table that has rows
     * clears the table and sets this to false, so later pages append instead of wiping.
     */
    private boolean primeiraVez;
    /**
     * Ordered download entries from ConfiguracoesController, each possibly prefixed by a number
     * and a space that removeLeadingNumber strips. currentDownloadIndex walks this list, and
     * totalDownloads is its size for the overall progress bar.
     */
    private List<String> dados;
    private int currentDownloadIndex = 0;
    private int totalDownloads = 0;
    /**
     * Paging cursor for the current table. offset grows by incremento after each page with rows
     * and limit stays equal to incremento. At each table start they reset to 0, 1000 and 1000
     * unless the endpoint carries a /limit/offset/limit segment.
     */
    private int limit;
    private int offset;
    private int incremento;
    /**
     * True only while the current table came with a /limit/ segment. It makes carregarPagina
     * append offset and limit and makes processarResposta request another page.
     */
    private boolean paginacao = false;
    /**
     * Endpoint without its /limit/ part, reused to build each page's path.
     */
    private String endpointBase;
    ImageView imageView;
    /**
     * Shared request state: the endpoint, JSON body and system version for the next call, plus the
     * status, token and user copied from the login response.
     */
    private ApiRead apiRead;
    private String linkSistema;
    private String versaoSistema;
    private String usuario;
    private String senha;
    private String linkApiLicenca;
    private String diasDownload;
    private String resultado;
    /**
     * Login body built by inicializarJsonObject. iniciarAutenticacao returns without doing
     * anything while this is null.
     */
    private JsonObject jsonObject;

    private LicencaController licencaController;
    private UsuarioEmpresaController usuarioEmpresaController;
    private EmpresaDao empresaDao;
    private TextView textVersaoApp;
    /**
     * Persisted flag that allows one automatic PDV re-download across app restarts before the
     * manual choice dialog appears.
     */
    private static final String PREF_PDV_REDOWNLOAD_TENTADO = "pdv_sigla_redownload_tentado";
    private boolean primeiroAcesso;
    /**
     * Each flag allows one silent back-office update and retry on HTTP 404 per activity instance,
     * one for the login call and one for data downloads. A server that keeps answering 404
     * therefore falls through to the error path instead of looping.
     */
    private boolean jaTentouAtualizarRetaguardaLogin = false;
    private boolean jaTentouAtualizarRetaguardaDownload = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The configured licence link and system version are written to preferences on every
        // launch, so the values continuarFluxoInicial reads back come from this configuration and
        // not from an earlier session.
        linkApiLicenca = ConfiguracoesController.getLinkApiLicenca(this);
        versaoSistema = ConfiguracoesController.getVersaoSistema(this);

        /// salvar link no shared preferences
        SharedPreferencesManager.salvarString(this, "versao_sistema", versaoSistema);
        SharedPreferencesManager.salvarString(this, "link_api_licenca", linkApiLicenca);


        // From API 30 the window is set to fit system windows, which keeps the content clear of
        // the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        }

        // Only creates the wake lock; iniciarDownload is where it is acquired.
        PowerManager powerManager = (PowerManager)  getApplicationContext().getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
                "appvvspdvmobile::DownloadWakelock");

        apiRead = new ApiRead();

        empresaDao = new EmpresaDao(getApplication());
        usuarioEmpresaController = new UsuarioEmpresaController(getApplicationContext());

        /// Inicializar pasta Queue
        File downloadsDirectory = new File(getApplicationContext().getExternalFilesDir(null), "Queue");
        // Creates the Queue folder under the app's external files directory, with any missing
        // parents, only when it is absent.
        if (!downloadsDirectory.exists()) {
            downloadsDirectory.mkdirs();  /// Criar a pasta se ela não existir
        }

        imageView = findViewById(R.id.imageView);
        progressBar = findViewById(R.id.progressBar);
        progressBarOverall = findViewById(R.id.progressBarOverall);
        txtProgressPercent = findViewById(R.id.txtProgressPercent);
        txtResultado = findViewById(R.id.txtResultado);
        txtProgressLabel = findViewById(R.id.txtProgressLabel);
        textVersaoApp = findViewById(R.id.textVersaoApp);

        /// Carrega o logo com Glide.
        Glide.with(this).load(R.drawable.ic_logo_vvs).into(imageView);

        // If the package lookup throws, the version label falls back to a fixed text instead of
        // crashing the splash.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            textVersaoApp.setText("Versão: " + versionName);
        } catch (Exception e) {
            textVersaoApp.setText("Versão desconhecida");
        }

        /// Inicializa o banco em background. Se a abertura/migração falhar, registra
        /// o erro e mostra um diálogo que permite resetar o app.
        new Thread(() -> {
            try {
                // initializeDatabase sets up the singleton, and asking for the writable database
                // forces the real open and any migration here on the worker thread. A failure
                // therefore lands in the catch below rather than on the first query of the flow.
                AppDatabaseVvs.initializeDatabase(getApplicationContext());
                AppDatabaseVvs.getInstance(getApplicationContext()).getOpenHelper().getWritableDatabase();
                // UI work goes back to the main thread. The app-update check receives
                // continuarFluxoInicial as its continuation, so the login flow starts only when
                // that check calls it.
                runOnUiThread(() -> VersaoAppHelper.verificarAtualizacaoApp(this, this::continuarFluxoInicial));
            } catch (Exception e) {
                Log.e(TAG, "Erro ao abrir/migrar o banco de dados", e);
                LogUtil.gravarLogError(getApplicationContext(), null, TAG, "Erro ao abrir/migrar o banco de dados: " + e.getMessage());
                // A database failure stops the startup flow here; the only way forward offered is
                // the reset dialog.
                runOnUiThread(this::mostrarDialogErroBancoDeDados);
            }
        }).start();
    }

    /// Diálogo exibido quando o banco não abre no startup; oferece o reset do app.
    private void mostrarDialogErroBancoDeDados() {
        // The dialog cannot be cancelled and has a single button, so the only way out is
        // Util.limparDadosApp called with false.
        new android.app.AlertDialog.Builder(this)
                .setTitle("Erro ao abrir o banco de dados")
                .setMessage("Não foi possível abrir o banco de dados do aplicativo.\n\n"
                        + "Isso vai resetar o app: apaga vendas/dados ainda não sincronizados com "
                        + "o servidor, mas mantém o login e as configurações do PDV.")
                .setCancelable(false)
                .setPositiveButton("⚠️ Resetar app", (d, w) -> Util.limparDadosApp(this, false))
                .show();
    }

    /// Prossegue com o fluxo normal da splash (primeiro acesso, logar, listar
    /// empresas, validar licença) depois que o banco do aplicativo foi inicializado
    /// com sucesso.
    private void continuarFluxoInicial() {
        // The terminal printer default is applied before the branch, so it runs on first access
        // and on normal launches alike.
        ImpressoraController impressoraController = new ImpressoraController(getApplicationContext());
        impressoraController.aplicarPadraoImpressoraTerminalSeNecessario();

        // primeiro_acesso defaults to true, so a fresh install with no preferences opens the
        // first-access dialog. Saving that dialog sets it to false, and an authentication failure
        // with an empty company table sets it back to true.
        primeiroAcesso = SharedPreferencesManager.lerBoolean(getApplicationContext(), "primeiro_acesso", true);
        if (primeiroAcesso) {
            Log.d(TAG, "Primeiro acesso");
            showPrimeiroAcessoDialog();
        } else {
            Log.d(TAG, "Nao e primeiro acesso");

            // Reloads the credentials and links saved by the first-access dialog; a missing key
            // reads as an empty string.
            usuario = SharedPreferencesManager.lerString(this, "usuario", "");
            senha = SharedPreferencesManager.lerString(this, "senha", "");
            linkSistema = SharedPreferencesManager.lerString(this, "link_sistema", "");
            versaoSistema = SharedPreferencesManager.lerString(this, "versao_sistema", "");
            linkApiLicenca = SharedPreferencesManager.lerString(this, "link_api_licenca", "");

            /// Normaliza os links
            linkSistema = Util.normalizarLink(linkSistema);
            linkApiLicenca = Util.normalizarLink(linkApiLicenca);

            /// Recupera a lista de URLs e seus respectivos números
            dados = ConfiguracoesController.inicializarListaDownloads(this);
            /// Inicializa o índice de downloads
            currentDownloadIndex = 0;
            // totalDownloads is fixed here and serves as the max of the overall bar and as the
            // divisor in atualizarProgresso.
            totalDownloads = dados.size();
            /// Inicializa a ProgressBar global
            progressBarOverall.setMax(totalDownloads);

            // The login endpoint must be set before iniciarAutenticacao, which returns early when
            // apiRead has no endpoint.
            String endpoint = "auth/logar";
            apiRead.setEndpoint(endpoint);
            apiRead.setVersaoSistema(versaoSistema);
            /// Inicializar o JsonObject com os dados necessários
            inicializarJsonObject(usuario, senha, versaoSistema);

            iniciarAutenticacao(); /// Envia um POST genérico antes de iniciar os downloads
        }
    }

    /**********************************************************************************************************************************************
     * O código abaixo gera um POST para o servidor com o objetivo de obter o TKS para autenticação
     **********************************************************************************************************************************************/
    /// Método para inicializar JsonObject com os dados necessários
    private void inicializarJsonObject(String usuario, String senha, String versaoSistema) {
        // Builds the login body from the given credentials. dtHrClient is a fixed literal, while
        // dtHrStr comes from the current clock through Util.
        jsonObject = new JsonObject();
        jsonObject.addProperty("login", usuario);
        jsonObject.addProperty("senha", senha);
        jsonObject.addProperty("dtHrClient", 1718209106000L);
        jsonObject.addProperty("dtHrStr", Util.getDataHoraAtual());
        jsonObject.addProperty("_vvshashtela", "delphi");
        jsonObject.addProperty("_rand_delphi", "RAND_DELPHI_PLACEHOLDER");
        jsonObject.addProperty("__delphi", "S");

        // The same object goes into apiRead, where enviarPostRequest reads it. iniciarDownload
        // later replaces it with an empty body for data requests.
        apiRead.setJson(jsonObject); /// Definir o JSON no apiRead
        apiRead.setVersaoSistema(versaoSistema); /// Definir a versão do sistema no apiRead
        // Logged through semSenha so this log line does not carry the password.
        Log.d(TAG, "JsonObject inicializado com sucesso. " + semSenha(jsonObject).toString());
    }

    /// Cópia do JSON sem a senha, para uso em logs
    private static JsonObject semSenha(JsonObject json) {
        // deepCopy keeps the real body intact. Removing the key from the original would strip the
        // password from the login payload itself.
        JsonObject copia = json.deepCopy();
        copia.remove("senha");
        return copia;
    }

    /// Método para iniciar o processo de autenticação
    private void iniciarAutenticacao() {
        // Both guards log and return without calling anything else, which leaves the splash on
        // screen with no dialog.
        if (jsonObject == null) {
            Log.e(TAG, "JsonObject não inicializado corretamente.");
            return; /// Retorna se o JsonObject não estiver inicializado
        }

        /// Verifica se o endpoint está configurado corretamente
        if (apiRead.getEndpoint() == null || apiRead.getEndpoint().isEmpty()) {
            Log.e(TAG, "Endpoint não configurado corretamente.");
            return; /// Retorna se o endpoint não estiver configurado
        }

        // The continuation runs after a successful login or, when offline, at once. Offline
        // launches therefore use the stored token and the local data.
        enviarPostRequest(() -> {
            // An empty company table means nothing has been downloaded yet. The tables download in
            // order and end in cumutarTelaSplash, while downloadSchemasZip is called right after
            // the first table request is queued rather than after the downloads end.
            if (isEmpresaTableEmpty()) {
                Log.d(TAG, "Tabela Empresa está vazia. Baixando dados...");
                baixarBancoDadosInicial(this::cumutarTelaSplash);
                downloadSchemasZip("/suporte/Schemas.zip", "Schemas/NFe/");
            } else {
                cumutarTelaSplash();
            }
        });
    }

    /**
     * Chooses the path after login. It first validates the saved PDV code. With one company it
     * saves it and checks its licence directly, with several it lets the user pick one, and with
     * none it shows a blocking dialog whose only button clears app data. mostrarDialogEscolherPdv
     * calls this again after a manual PDV choice.
     */
    private void cumutarTelaSplash() {
        /// Se a sigla do PDV configurada não existe no banco local, a validação
        /// re-baixa os PDVs ou pede ao usuário para escolher um; nesses casos
        /// o fluxo é retomado por ela.
        if (!validarSiglaPdv()) {
            return;
        }

        List<Empresa> empresas = carregarEmpresasDoUsuario();

        if (empresas.size() > 1) {
            showEmpresaSelectionDialog(empresas);
        } else if (empresas.size() == 1) {
            Empresa empresa = empresas.get(0);
            salvarEmpresaSelecionada(empresa);
            // The callback only logs. Opening MainActivity or blocking access happens inside
            // verificarLicenca through its dialogs.
            verificarLicenca(empresa, new ApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean isLicencaValida) {
                    if (isLicencaValida) {
                        Log.d(TAG, "Licença válida");
                    } else {
                        Log.d(TAG, "Licença inválida ou erro ao verificar");
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    Log.e(TAG, "Erro: " + errorMessage);
                }
            });

        } else {
            new android.app.AlertDialog.Builder(this)
                    .setTitle("⚠️ Usuario sem empresa")
                    .setMessage("Nenhuma empresa encontrada para o usuario. \n Por favor especificar a empresa do usuario na retaguarda")
                    .setPositiveButton("✅ OK", (d, w) -> Util.limparDadosApp(this, false))
                    .setCancelable(false)
                    .show();
        }
    }

    /*
     * Verifica se a sigla do PDV salva em SharedPreferences ainda existe no
     * banco local. Retorna true se o fluxo normal pode seguir; retorna false
     * se a validação disparou um novo download dos PDVs ou a escolha manual
     * de PDV.
     *
     * Em caso de erro consultando o banco, libera a passagem.
     */
    private boolean validarSiglaPdv() {
        // The code is trimmed before lookup, and an empty code skips the check entirely.
        String sigla = SharedPreferencesManager.lerString(getApplicationContext(), "sigla_pdv", "").trim();
        if (sigla.isEmpty()) {
            return true;
        }

        final Pdv pdv;
        // A lookup error lets the flow continue rather than blocking startup.
        try {
            pdv = new PdvController(this).getIdPdvBySigla(sigla);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao validar sigla do PDV", e);
            return true;
        }

        if (pdv != null) {
            /* Sigla encontrada — zera a flag de nova tentativa de download */
            SharedPreferencesManager.salvarBoolean(getApplicationContext(), PREF_PDV_REDOWNLOAD_TENTADO, false);
            return true;
        }

        // Worked sequence: on the first launch with a missing code, the flag is set, only the Pdv
        // table is downloaded again, and false is returned. On the next launch, if the code is
        // still missing, the flag is seen, cleared, and the manual choice dialog opens.
        boolean jaTentouRedownload = SharedPreferencesManager.lerBoolean(getApplicationContext(), PREF_PDV_REDOWNLOAD_TENTADO, false);
        if (!jaTentouRedownload) {
            SharedPreferencesManager.salvarBoolean(getApplicationContext(), PREF_PDV_REDOWNLOAD_TENTADO, true);
            primeiraVez = true;
            // primeiraVez makes the re-download clear the Pdv table before inserting. The callback
            // does nothing, because a non-sequential download ends in finalizarProcesso, which
            // restarts the app and so resumes the flow.
            iniciarDownload("cadastro/Pdv/SQLite", false, () -> {});
            return false;
        }

        /* Já re-baixou e a sigla continua sem PDV — zera a flag e pede a escolha manual */
        SharedPreferencesManager.salvarBoolean(getApplicationContext(), PREF_PDV_REDOWNLOAD_TENTADO, false);
        mostrarDialogEscolherPdv(sigla);
        return false;
    }

    /*
     * Mostra a lista dos PDVs cadastrados no banco e deixa o usuário escolher
     * qual usar neste aparelho. A única alternativa à escolha é fechar o app.
     */
    private void mostrarDialogEscolherPdv(String siglaDigitada) {
        // Starts as an empty list, so a failed query falls through to the no-PDV dialog.
        List<Pdv> pdvs = new ArrayList<>();
        try {
            pdvs = new PdvController(this).getTodosPdvs();
        } catch (Exception e) {
            Log.e(TAG, "Erro ao carregar lista de PDVs", e);
        }

        // With no PDV in the database, the only button closes every activity and ends the process.
        if (pdvs == null || pdvs.isEmpty()) {
            new android.app.AlertDialog.Builder(this)
                    .setTitle("⚠️ Nenhum PDV encontrado")
                    .setMessage("A sigla \"" + siglaDigitada + "\" não foi encontrada e não há nenhum PDV "
                            + "cadastrado pra essa empresa na retaguarda. Cadastre um PDV na retaguarda antes "
                            + "de continuar.")
                    .setCancelable(false)
                    .setPositiveButton("Fechar app", (d, w) -> {
                        finishAffinity();
                        System.exit(0);
                    })
                    .show();
            return;
        }

        // Each option is the code, plus " - " and the description when the description is not
        // blank. Example: code pdv1 with description Caixa shows "pdv1 - Caixa", and with a blank
        // description it shows just "pdv1".
        String[] opcoes = new String[pdvs.size()];
        for (int i = 0; i < pdvs.size(); i++) {
            Pdv p = pdvs.get(i);
            opcoes[i] = p.getSigla()
                    + (p.getDescricao() != null && !p.getDescricao().trim().isEmpty() ? " - " + p.getDescricao() : "");
        }

        // Effectively final copy for the lambda, since pdvs is reassigned inside the try.
        final List<Pdv> pdvsFinal = pdvs;
        new android.app.AlertDialog.Builder(this)
                .setTitle("PDV \"" + siglaDigitada + "\" não encontrado - escolha o PDV correto pra este aparelho:")
                .setItems(opcoes, (d, which) -> {
                    // which is the tapped row and matches the order in which opcoes was built. The
                    // chosen code replaces sigla_pdv, and cumutarTelaSplash runs again, where
                    // validarSiglaPdv now finds it.
                    Pdv escolhido = pdvsFinal.get(which);
                    SharedPreferencesManager.salvarString(getApplicationContext(), "sigla_pdv", escolhido.getSigla());
                    Toast.makeText(this, "✅ PDV \"" + escolhido.getSigla() + "\" selecionado.", Toast.LENGTH_SHORT).show();
                    cumutarTelaSplash();
                })
                .setCancelable(false)
                .setNegativeButton("Fechar app", (d, w) -> {
                    finishAffinity();
                    System.exit(0);
                })
                .show();
    }

    /// Método para exibir diálogo de seleção de empresas
    private void showEmpresaSelectionDialog(List<Empresa> empresas) {
        // The dialog is shown before its views are configured. They belong to the inflated view,
        // so setting the adapter and listener afterwards still takes effect.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_selecionar_empresa, null);
        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);
        android.app.AlertDialog dialog = dialogBuilder.create();
        dialog.setCancelable(false); /// Impede que o usuário feche o dialog sem selecionar uma empresa
        dialog.show();

        Spinner spinnerEmpresas = dialogView.findViewById(R.id.spinnerEmpresas);
        Button btnConfirmarEmpresa = dialogView.findViewById(R.id.btnConfirmarEmpresa);

        /// Configura o adapter para exibir razao_social de cada empresa
        ArrayAdapter<Empresa> empresaAdapter = new ArrayAdapter<Empresa>(this, R.layout.simple_spinner_item, empresas) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(empresas.get(position).getRazaoSocial());
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getDropDownView(position, convertView, parent);
                view.setText(empresas.get(position).getRazaoSocial());
                return view;
            }
        };
        spinnerEmpresas.setAdapter(empresaAdapter);

        // getSelectedItem returns null only for an empty adapter. This dialog is opened only with
        // more than one company, so a company is normally selected.
        btnConfirmarEmpresa.setOnClickListener(v -> {
            Empresa empresaSelecionada = (Empresa) spinnerEmpresas.getSelectedItem();
            if (empresaSelecionada != null) {
                // The id is stored before the dialog closes and before the asynchronous licence
                // check starts.
                salvarEmpresaSelecionada(empresaSelecionada);
                dialog.dismiss();

                /// Verificar a licença com a empresa selecionada
                verificarLicenca(empresaSelecionada, new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isLicencaValida) {
                        if (isLicencaValida) {
                            Log.d(TAG, "Licença válida");
                        } else {
                            Log.d(TAG, "Licença inválida ou erro ao verificar");
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e(TAG, "Erro: " + errorMessage);
                    }
                });
            }
        });
    }

    /*
     * Método para salvar a empresa selecionada no SharedPreferences
     */
    private void salvarEmpresaSelecionada(Empresa empresa) {
        SharedPreferencesManager.salvarString(this, "id_empresa", empresa.getIdEmpresa());
    }

    /*
     * Abre a tela principal e finaliza a splash
     */
    private void irParaTelaPrincipal() {
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        Log.d(TAG, "Preparando para ir para a tela principal.");
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /*
     * Método para carregar a lista de empresas do banco de dados
     */
    private List<Empresa> carregarEmpresasDoUsuario() {
        // Uses the login saved in preferences to find the companies linked to the user.
        String usuarioLogado = SharedPreferencesManager.lerString(getApplicationContext(), "usuario", "");
        List<Empresa> empresas = usuarioEmpresaController.getEmpresaByUsuario(usuarioLogado);

        // If the user has no linked company, every company in the local table is offered instead.
        // A failed query yields an empty list, which cumutarTelaSplash treats as a user without a
        // company.
        if (empresas.isEmpty()) {
            try {
                empresas = empresaDao.getAllEmpresas();
            } catch (ExecutionException | InterruptedException e) {
                Log.e(TAG, "Erro ao carregar empresas", e);
                Thread.currentThread().interrupt();
                return Collections.emptyList();
            }
        }
        return empresas;
    }

    /*
     * Método para enviar POST genérico
     */
    private void enviarPostRequest(Runnable callback) {
        /// Envio do POST para gerar TKS
        if (!Util.isConnected(getApplicationContext())) {

            // Without a connection the login is skipped and the continuation runs at once, relying
            // on the token and data already stored.
            callback.run();

        } else {
            /// Executa a requisição POST
            String endpoint = apiRead.getEndpoint();
            JsonObject json = apiRead.getJson();

            // A missing endpoint returns without running the callback, so the flow stops here.
            if (endpoint == null || endpoint.isEmpty()) {
                Log.e(TAG, "Endpoint não configurado corretamente.");
                return;
            }
            Log.d(TAG, "Enviar POST request para o endpoint: " + endpoint);
            Log.d(TAG, "Corpo da requisição: " + semSenha(json).toString());
            // The Retrofit client is built for each call from the stored system version.
            // call.request() exposes the final URL for logging before the request is sent.
            Call<ApiRead> call = ApiReadClient.getClient(getApplicationContext(), apiRead.getVersaoSistema()).create(ApiReadService.class).postData(endpoint, json);

            /// Verifique a URL final
            Log.d(TAG, "URL completa: " + call.request().url());

            call.enqueue(new Callback<ApiRead>() {
                @Override
                public void onResponse(Call<ApiRead> call, Response<ApiRead> response) {
                    // A successful response copies status, token and user into the shared apiRead
                    // before the user is checked.
                    if (response.isSuccessful()) {
                        ApiRead postData = response.body();
                        if (postData != null) {
                            apiRead.setStatus(postData.getStatus());
                            apiRead.setTks(postData.getTks());
                            apiRead.setUser(postData.getUser());

                            Log.d(TAG, "Response successful: " + postData);


                            // A null user in a successful response means the credentials were
                            // rejected. Before the first-access dialog reopens, the licence API is
                            // asked whether the server has moved.
                            if (postData.getUser() == null)   {///Usuário e senha incorretos
                                tentarRecuperarServidorAntesDeFalhar(() -> {
                                    Toast.makeText(getApplicationContext(), "❌ Erro ao autenticar", Toast.LENGTH_SHORT).show();
                                    showPrimeiroAcessoDialog(); /// Mostra o diálogo de primeiro acesso
                                });
                            }
                            else {

                                // The summary masks the token and password and is used only for
                                // logging.
                                resultado = "";  /// Limpa o conteúdo existente
                                resultado = resultado + "Status: " + apiRead.getStatus() + "\n" +
                                        "TKS: ***\n" +
                                        "Versão Sistema: " + apiRead.getVersaoSistema() + "\n" +
                                        "User: " + apiRead.getUser().getLogin() + "\n" +
                                        "Senha: ***\n" +
                                        "Nome: " + apiRead.getUser().getNome() + "\n";

                                /// Salvar o tks nas SharedPreferences após a resposta ser bem-sucedida
                                SharedPreferencesManager.salvarString(getApplicationContext(), "tks", apiRead.getTks());
                                SharedPreferencesManager.salvarString(getApplicationContext(), "versao_sistema", apiRead.getVersaoSistema());

                                // The token saved above is what carregarPagina reads for every
                                // data request, so it has to be stored before callback.run can
                                // start the downloads.
                                Log.d(TAG, "Response successful: " + resultado);

                                /// Executa a próxima etapa após a resposta ser bem-sucedida
                                callback.run();
                            }

                        } else {
                            // An empty body only logs and runs no further step.
                            Log.e(TAG, "Erro: Resposta vazia");
                        }
                    } else if (response.code() == 404 && !jaTentouAtualizarRetaguardaLogin) {
                        ///Atualizacao silenciosa
                        jaTentouAtualizarRetaguardaLogin = true;
                        // Worked case: the first 404 triggers a back-office update and then
                        // resends the same login with the same continuation. A second 404 in this
                        // activity skips this branch and lands in the generic error path below.
                        Util.atualizarRetaguardaEThen(SplashActivity.this, () -> enviarPostRequest(callback));
                    } else {
                        Log.e(TAG, "Erro sem acesso ao servidor: " + response.code() + " - " + response.message());
                        tentarRecuperarServidorAntesDeFalhar(() -> {
                            // If the company table is empty, primeiro_acesso goes back to true and
                            // the message points at the server and credentials. If companies
                            // exist, the message says the server is down and OK continues the flow
                            // with the local data.
                            boolean empresasVazias = isEmpresaTableEmpty();
                            String mensagemErro;
                            if (empresasVazias) {
                                SharedPreferencesManager.salvarBoolean(getApplicationContext(), "primeiro_acesso", true);
                                mensagemErro = "Verifique o servidor selecionado. \n Verifique usuario e senha.";
                            } else {
                                mensagemErro = "🚫 O servidor está fora do ar ou não pôde ser acessado.\nVerifique se o sistema está online e o equipamento com internet.";
                            }

                            new android.app.AlertDialog.Builder(SplashActivity.this)
                                    .setTitle("⚠️ Erro ao autenticar!")
                                    .setMessage(mensagemErro)
                                    .setPositiveButton("✅ OK", (dialog, which) -> {
                                        // Checked again when OK is pressed. If the table is still
                                        // empty, the configuration preferences are cleared in
                                        // memory and their XML file is deleted before the app data
                                        // reset.
                                        if (isEmpresaTableEmpty()) {
                                            getSharedPreferences("pref_configuracao", MODE_PRIVATE)
                                                    .edit().clear().apply();

                                            File prefFile = new File(getApplication().getFilesDir().getParent() + "/shared_prefs/pref_configuracao.xml");
                                            if (prefFile.exists()) {
                                                prefFile.delete();
                                            }
                                            Util.limparDadosApp(SplashActivity.this, false);
                                        } else {
                                            if (!empresasVazias) {
                                                callback.run(); /// Se já há empresas, continua o fluxo
                                            } else {
                                                finish();
                                            }
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();
                        });
                    }
                }

                @Override
                public void onFailure(Call<ApiRead> call, Throwable t) {
                    Log.e(TAG, "Falha ao comunicar com o servidor: " + t.getMessage(), t);
                    tentarRecuperarServidorAntesDeFalhar(() -> {
                        String mensagemErro;

                        // The message is chosen from lowercase substrings of the exception text.
                        // Example: "Failed to connect to host" becomes "failed to connect to host"
                        // and gets the server-down message, a text containing "timeout" gets the
                        // time-limit one, and any other text is shown as it is.
                        if (t.getMessage() != null) {
                            String msg = t.getMessage().toLowerCase();

                            if (msg.contains("servidor indisponível") || msg.contains("failed to connect")) {
                                mensagemErro = "🚫 O servidor está fora do ar ou não pôde ser acessado.\nVerifique se o sistema está online e o equipamento com internet.";
                            } else if (msg.contains("timeout")) {
                                mensagemErro = "⏱️ O tempo limite da conexão foi atingido.\nVerifique sua internet ou tente novamente mais tarde.";
                            } else if (msg.contains("unreachable") || msg.contains("no route to host")) {
                                mensagemErro = "🌐 Conectado à rede, mas sem acesso à internet.\nVerifique seu roteador ou sinal de dados.";
                            } else {
                                mensagemErro = "❌ Erro desconhecido ao comunicar com o servidor:\n" + t.getMessage();
                            }
                        } else {
                            mensagemErro = "❌ Erro desconhecido. Não foi possível determinar a causa.";
                        }

                        new android.app.AlertDialog.Builder(SplashActivity.this)
                                .setTitle("Erro de Conexão")
                                .setMessage(mensagemErro)
                                .setPositiveButton("OK", (dialog, which) -> {
                                    dialog.dismiss();
                                    // After any connection failure the flow still continues once
                                    // OK is pressed, so the local data can be used offline.
                                    callback.run(); /// Continua o fluxo após a exibição do erro
                                })
                                .setCancelable(false)
                                .show();
                    });
                }

            });
        }
    }

    /*
     * Método para verificar se a tabela Empresa está vazia
     */
    private boolean isEmpresaTableEmpty() {
        try {
            // A count of zero means no data has been downloaded. Lookup exceptions are rethrown
            // unchecked, so callers get an exception instead of a boolean.
            return empresaDao.getEmpresaCount() == 0;
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * Método para baixar banco de dados inicial
     */
    public void baixarBancoDadosInicial(Runnable callback) {
        /// Inicia o processo de download sequencial
        iniciarDownloadSequencial(callback);
    }

    /*
     * Método para tratar strings vazias
     */
    private String tratarStringsVazias(String sql) {
        // Replaces a bare empty literal that follows an opening parenthesis, comma or equals sign
        // and comes before a comma, closing parenthesis or semicolon. Example: "VALUES ('a', '',
        // 3)" becomes "VALUES ('a', NULL, 3)", while the doubled quote inside 'it''s' is preceded
        // by a letter and stays as it is.
        return sql.replaceAll("([(,=]\\s*)''(?=\\s*[,);])", "$1NULL");
    }

    /*
     * Método para mostrar o dialog de primeiro acesso
     */
    private void showPrimeiroAcessoDialog() {
        // The dialog cannot be cancelled, so it closes only through a Salvar with every field
        // filled.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_primeiro_acesso, null);
        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);
        final android.app.AlertDialog dialog = dialogBuilder.create();
        dialog.setCancelable(false); /// Impede o fechamento sem interação
        dialog.show();

        RadioGroup rbGrupo = dialogView.findViewById(R.id.rbGrupo);
        RadioButton rbServVvs = dialogView.findViewById(R.id.rbServVvs);
        RadioButton rbServGoogle = dialogView.findViewById(R.id.rbServGoogle);
        RadioButton rbServApp = dialogView.findViewById(R.id.rbServApp);
        RadioButton rbLinkAbsoluto = dialogView.findViewById(R.id.rbLinkAbsoluto);
        MaskedEditText edtLinks = dialogView.findViewById(R.id.editLinksistema);
        MaskedEditText edtVersaoSistema = dialogView.findViewById(R.id.editVersaoSistema);
        MaskedEditText edtUsuario = dialogView.findViewById(R.id.editUsuario);
        MaskedEditText edtSenha = dialogView.findViewById(R.id.editSenha);
        MaskedEditText edtSiglaPdv = dialogView.findViewById(R.id.editSiglaPdv);
        MaskedEditText edtDiasDownloads = dialogView.findViewById(R.id.editDiasDownloads);
        MaskedEditText edtLinkApiLicenca = dialogView.findViewById(R.id.editLinkApiLicenca);
        MaterialButton btnSalvar = dialogView.findViewById(R.id.btnSalvar);
        TextInputLayout txtSenha = dialogView.findViewById(R.id.txtSenha);

        // Single-element array so the lambda can flip the visibility state it captures.
        boolean[] senhaVisivel = {false};

        txtSenha.setEndIconOnClickListener(v -> {
            if (senhaVisivel[0]) {
                // Se estiver visível, esconde
                edtSenha.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                // Se estiver escondida, mostra
                edtSenha.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            // Mantém o texto e a posição do cursor
            edtSenha.setSelection(edtSenha.getText().length());
            // The state is flipped after the input type changes, so the icon set below matches the
            // new state, with ic_eye while the password is visible.
            senhaVisivel[0] = !senhaVisivel[0];

            // Troca o ícone do olho
            txtSenha.setEndIconDrawable(senhaVisivel[0] ? R.drawable.ic_eye : R.drawable.ic_eye_off);
        });

        // The radio choice sets the prefix to which Salvar appends the typed folder or CNPJ. The
        // absolute-link option clears the prefix, so the typed text must then be the whole link.
        rbGrupo.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbServVvs) {
                linkSistema = HOST_SERV_VVS;
            } else if (checkedId == R.id.rbServGoogle) {
                linkSistema = "https://server-cloud.example/";
            } else if (checkedId == R.id.rbServApp) {
                linkSistema = "https://server-app.example/";
            } else if (checkedId == R.id.rbLinkAbsoluto) {
                linkSistema = "";
            }
        });

        /// Definir padrões dos campos
        rbServVvs.setChecked(true);
        // Checking rbServVvs just above fires the listener already registered, so linkSistema
        // holds HOST_SERV_VVS by default. The lines that follow fill the default field values.
        edtLinks.setText("sistema_beta");
        edtVersaoSistema.setText(versaoSistema);
        edtUsuario.setText("pdv");
        edtSiglaPdv.setText("pdv1");
        edtDiasDownloads.setText("35");
        edtLinkApiLicenca.setText(linkApiLicenca);

        btnSalvar.setOnClickListener(v -> {

            // Every field must be non-empty as typed, without trimming; otherwise only a toast is
            // shown.
            if (!edtLinks.getText().toString().isEmpty() &&
                    !edtVersaoSistema.getText().toString().isEmpty() &&
                    !edtUsuario.getText().toString().isEmpty() &&
                    !edtSenha.getText().toString().isEmpty() &&
                    !edtLinkApiLicenca.getText().toString().isEmpty() &&
                    !edtSiglaPdv.getText().toString().isEmpty() &&
                    !edtDiasDownloads.getText().toString().isEmpty()) {

                /// Obtém o link do sistema; se for um CNPJ, usa-o sem máscara
                String linkDigitado = edtLinks.getText().toString().trim();
                // When Util.removeMaskCnpj yields exactly 14 characters, that unmasked text is
                // appended to the prefix. Otherwise the trimmed input, such as the default
                // sistema_beta, is appended as typed.
                String cnpjSemMascara = Util.removeMaskCnpj(linkDigitado);
                if (cnpjSemMascara.length() == 14) {
                    linkSistema = linkSistema.concat(cnpjSemMascara);
                } else {
                    linkSistema = linkSistema.concat(linkDigitado);
                }

                linkApiLicenca = edtLinkApiLicenca.getText().toString().trim();
                versaoSistema = edtVersaoSistema.getText().toString().trim();
                usuario = edtUsuario.getText().toString().trim();
                senha = edtSenha.getText().toString().trim();

                /// Normaliza os links
                Log.d(TAG, "Link Sistema: " + linkSistema);
                linkSistema = Util.normalizarLink(linkSistema);
                linkApiLicenca = Util.normalizarLink(edtLinkApiLicenca.getText().toString());

                Log.d(TAG, "Link Sistema: " + linkSistema);

                String endpoint = "auth/logar";
                apiRead.setEndpoint(endpoint);

                /// Salvar configurações no SharedPreferences
                SharedPreferencesManager.salvarString(getApplicationContext(), "link_sistema", linkSistema);
                SharedPreferencesManager.salvarString(getApplicationContext(), "link_api_licenca", linkApiLicenca);
                SharedPreferencesManager.salvarString(getApplicationContext(), "versao_sistema", versaoSistema);
                SharedPreferencesManager.salvarString(getApplicationContext(), "usuario", usuario);
                SharedPreferencesManager.salvarString(getApplicationContext(), "senha", senha);
                SharedPreferencesManager.salvarString(getApplicationContext(), "sigla_pdv", edtSiglaPdv.getText().toString().trim());
                SharedPreferencesManager.salvarString(getApplicationContext(), "dias_downloads", edtDiasDownloads.getText().toString());
                SharedPreferencesManager.salvarBoolean(getApplicationContext(), "primeiro_acesso", false);

                /// Recupera a lista de URLs e seus respectivos números
                dados = ConfiguracoesController.inicializarListaDownloads(this);
                currentDownloadIndex = 0;
                totalDownloads = dados.size();
                progressBarOverall.setMax(totalDownloads);

                /// Inicializar o JsonObject com os dados necessários
                inicializarJsonObject(usuario, senha, versaoSistema);

                /// Fechar o diálogo e iniciar autenticação
                dialog.dismiss();
                // The dialog is dismissed before authentication starts, because a rejected login
                // opens a new first-access dialog.
                iniciarAutenticacao();

            } else {
                Toast.makeText(getApplicationContext(), "⚠️ Por favor, preencha todos os campos.", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /*********************************************************************************************************************************************
     * Download das tabelas do servidor e Listas
     ********************************************************************************************************************************************/
    private void iniciarDownloadSequencial(Runnable callback) {
        // Worked sequence with three entries: indexes 0, 1 and 2 each start a table download, and
        // processarResposta increments the index when a table ends. At index 3, finalizarProcesso
        // runs and then the continuation.
        if (currentDownloadIndex < dados.size()) {
            String endpoint = dados.get(currentDownloadIndex);
            endpoint = removeLeadingNumber(endpoint);
            // Reset for each table, so each table is cleared once, on its first page that has
            // rows.
            primeiraVez = true;
            iniciarDownload(endpoint, true, callback);
        } else {
            Log.d(TAG, "Todos os downloads foram concluídos.");
            finalizarProcesso();
            callback.run();
        }
    }

    private String removeLeadingNumber(String endpoint) {
        // Example: "3 cadastro/Pdv/SQLite" becomes "cadastro/Pdv/SQLite", and an entry without a
        // leading number is returned unchanged.
        return endpoint.replaceFirst("^\\d+\\s+", ""); /// Remove o número e o espaço
    }

    private void iniciarDownload(String endpoint, boolean sequential, Runnable callback) {
        // Acquired at every table start; tratarFalhaDownload and finalizarProcesso release it.
        Util.acquireWakeLockSafe(wakeLock);

        progressBar.setVisibility(View.VISIBLE);
        progressBarOverall.setVisibility(View.VISIBLE);
        txtProgressPercent.setVisibility(View.VISIBLE);
        txtProgressLabel.setVisibility(View.VISIBLE);
        txtResultado.setVisibility(View.VISIBLE);
        txtResultado.setText("Favor aguardar, baixando os dados do servidor.");

        /// Verificar se o endpoint contém "/limit/"
        offset = 0;
        // These defaults apply to every table but matter only when paginacao is true.
        limit = 1000;
        incremento = 1000;

        // Example: "cadastro/Pdv/limit/0/500" splits into endpointBase "cadastro/Pdv", offset 0,
        // limit 500 and step 500. The path must hold two numeric segments after /limit/ for the
        // parsing to succeed. Without /limit/, paginacao is left as it was, and processarResposta
        // and finalizarProcesso set it back to false when a table ends.
        if (endpoint.contains("/limit/")) {
            paginacao = true; /// Ativar paginação
            /// Extrair o endpoint base e os parâmetros iniciais
            String[] segments = endpoint.split("/limit/");
            endpointBase = segments[0];
            String[] limitOffset = segments[1].split("/");
            offset = Integer.parseInt(limitOffset[0]);
            limit = Integer.parseInt(limitOffset[1]);
            incremento = limit; /// Ajustar o incremento baseado no limite inicial
        } else {
            endpointBase = endpoint;
        }

        Log.d(TAG, "offset: " + offset + ", limit: " + limit + ", incremento: " + incremento);

        apiRead.setEndpoint(endpointBase); /// Definir o endpoint base
        // Data requests carry an empty JSON body, which replaces the login body held in apiRead.
        apiRead.setJson(JsonParser.parseString("{}").getAsJsonObject()); /// Inicializar JsonObject vazio

        /// Dividir o endpoint para obter a tabela
        String[] partes = endpoint.split("/");
        // partes[1] is the second path segment, for example "Pdv" for "cadastro/Pdv/SQLite", so
        // the endpoint must contain at least one slash.
        txtResultado.setText("⏳ Baixando dados da tabela: " + partes[1]);

        /// Carrega a primeira página de dados
        carregarPagina(sequential, callback);
    }

    /**
     * Método para carregar uma página específica de dados.
     * Se a paginação estiver ativada, carrega a página atual.
     * Se a paginação estiver desativada, consulta o endpoint base.
     */
    private void carregarPagina(boolean sequential, Runnable callback) {
        Log.d(TAG, "Carregando página: " + endpointBase);

        String endpointConsultar; /// Variável para armazenar o endpoint final

        // Example: with endpointBase "cadastro/Pdv", offset 500 and limit 500, the request goes to
        // "cadastro/Pdv/limit/500/500".
        if (paginacao) {
            /// Atualizar o endpoint com os parâmetros atuais de paginação
            endpointConsultar = endpointBase + "/limit/" + offset + "/" + limit;
        } else {
            /// Endpoint base sem paginação
            endpointConsultar = endpointBase;
        }

        Log.d(TAG, "Carregando página: " + endpointConsultar);

        /// Ler o TKS das SharedPreferences
        String tks = SharedPreferencesManager.lerString(this, "tks", "");

        // The token stored by the login step is read again for each page and sent with the
        // request.
        enviarPostRequestComHeader(tks, endpointConsultar, sequential, callback);
    }

    private void enviarPostRequestComHeader(String tks, String endpoint, boolean sequential, Runnable callback) {
        Log.d(TAG, "Iniciando requisição para o endpoint: " + endpoint);

        /// Obtém o JSON do objeto apiRead
        JsonObject json = apiRead.getJson();

        /// Cria um cliente de API usando Retrofit
        ApiReadService apiListService = ApiReadClient.getClient(this, apiRead.getVersaoSistema()).create(ApiReadService.class);

        /// Faz a chamada POST com o endpoint, tks e json
        Call<ResponseBody> call = apiListService.postDataWithHeader(endpoint, tks, json);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String responseBody = response.body().string();

                        // An empty body counts as a failure and opens the retry dialog.
                        if (responseBody != null && !responseBody.isEmpty()) {
                            processarResposta(responseBody, sequential, callback);
                        } else {
                            Log.e(TAG, "Erro: Resposta vazia do servidor.");
                            tratarFalhaDownload("⚠️ Não conseguimos carregar os dados do servidor.");
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "Erro ao processar a resposta", e);
                        tratarFalhaDownload("❌ Erro ao processar os dados recebidos. Verifique sua conexão.");
                    }
                } else if (response.code() == 404 && !jaTentouAtualizarRetaguardaDownload) {
                    ///Atualizacao silenciosa ao baixar dados
                    jaTentouAtualizarRetaguardaDownload = true;
                    // After a silent back-office update, the same page is retried with the same
                    // token. This flag is separate from the login one and stays set for the rest
                    // of the activity, so a later 404 on any table goes to the failure dialog.
                    Util.atualizarRetaguardaEThen(SplashActivity.this, () -> enviarPostRequestComHeader(tks, endpoint, sequential, callback));
                } else {
                    Log.e(TAG, "Erro no novo endpoint: " + response.code() + " - " + response.message());
                    tratarFalhaDownload("⚠️ Houve um problema ao se comunicar com o servidor. Código do erro: " + response.code() + ".");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "Falha na requisição ao servidor: " + t.getMessage(), t);
                tratarFalhaDownload("❌ Falha ao se conectar com o servidor. Verifique sua conexão com a internet.");
            }

            /// Método para exibir um diálogo em caso de falha e permitir nova tentativa
            private void tratarFalhaDownload(String mensagem) {
                // Releases the wake lock and hides the page spinner while the dialog waits. Retry
                // acquires the wake lock again and resends exactly the same page, so offset,
                // paging and index are kept. Closing ends the process.
                Util.releaseWakeLockSafe(wakeLock);
                progressBar.setVisibility(View.GONE);
                txtResultado.setText(mensagem);

                new android.app.AlertDialog.Builder(SplashActivity.this)
                        .setTitle("⚠️ Falha ao baixar dados")
                        .setMessage(mensagem + "\n\nVerifique a conexão com a internet e tente novamente.")
                        .setCancelable(false)
                        .setPositiveButton("🔄 Tentar novamente", (dialog, which) -> {
                            Util.acquireWakeLockSafe(wakeLock);
                            progressBar.setVisibility(View.VISIBLE);
                            txtResultado.setText("🔄 Tentando novamente...");
                            enviarPostRequestComHeader(tks, endpoint, sequential, callback);
                        })
                        .setNegativeButton("Fechar app", (dialog, which) -> {
                            finishAffinity();
                            System.exit(0);
                        })
                        .show();
            }


        });
    }

    /**
     * Processa a resposta do servidor, executa os comandos SQL e gerencia a paginação.
     */
    private void processarResposta(String responseBody, boolean sequential, Runnable callback) {
        // The body is expected to be a JSON object with a sql_insert array of statements, a tabela
        // name and an optional ultimo. Only a non-empty sql_insert counts as data.
        JsonObject jsonObject = JsonParser.parseString(responseBody).getAsJsonObject();
        Log.d(TAG, "Resposta JSON: " + new Gson().toJson(jsonObject));

        /// Verificar se a resposta JSON contém os dados esperados e executar os comandos SQL
        if (jsonObject.has("sql_insert") && jsonObject.getAsJsonArray("sql_insert").size() > 0) {

            /// Verificar se é a primeira vez que está sendo executado
            if (primeiraVez) {
                /// Montar o comando SQL de exclusão
                String tabela = jsonObject.get("tabela").getAsString();
                // The delete runs once per table download, on its first page with rows, so a table
                // whose first response is empty keeps its old rows.
                String deleteSQL = "DELETE FROM " + tabela;
                AppDatabaseVvs.getInstance(getApplicationContext()).executeSql(deleteSQL);

                Log.d(TAG, "Todos os registros da tabela " + tabela + " foram deletados.");
                primeiraVez = false; ///Definir como false para as próximas iterações
            }

            // The statements run in array order, each after tratarStringsVazias has turned bare
            // empty strings into NULL.
            for (int i = 0; i < jsonObject.getAsJsonArray("sql_insert").size(); i++) {
                String sql = jsonObject.getAsJsonArray("sql_insert").get(i).getAsString();
                sql = tratarStringsVazias(sql); ///tratar strings vazias
                AppDatabaseVvs.getInstance(getApplicationContext()).executeSql(sql);
                Log.d(TAG, "Comando SQL executado: " + sql);
            }

            /// Controlar o ultimo
            String tabela = null;
            if (jsonObject.has("tabela")) {
                tabela = jsonObject.get("tabela").getAsString();
            }

            // ultimo falls back to "0" when it is absent or JSON null, and it is stored as text.
            String ultimo = "0"; /// Valor padrão para último
            if (jsonObject.has("ultimo") && !jsonObject.get("ultimo").isJsonNull()) {
                ultimo = jsonObject.get("ultimo").getAsString();
            }

            if (tabela != null) {
                /// Aspas simples duplicadas para uso seguro nos literais SQL
                String tabelaSql = tabela.replace("'", "''");
                String ultimoSql = ultimo.replace("'", "''");

                /// Verificar se já existe um registro com a tabela correspondente em _last_rep
                String checkSql = "SELECT COUNT(*) FROM _last_rep WHERE table_name = '" + tabelaSql + "'";
                // Upsert into _last_rep keyed by table name: the row is updated if present and
                // inserted otherwise. The row ends up holding the ultimo of the latest page with
                // rows.
                boolean exists = AppDatabaseVvs.getInstance(getApplicationContext()).verificarRegistro(checkSql);

                String sql;
                if (exists) {
                    /// Se o registro existir, executar um UPDATE
                    sql = "UPDATE _last_rep SET ultimo = '" + ultimoSql + "' WHERE table_name = '" + tabelaSql + "';";
                } else {
                    /// Se o registro não existir, executar um INSERT
                    sql = "INSERT INTO _last_rep (table_name, ultimo) VALUES ('" + tabelaSql + "', '" + ultimoSql + "');";
                }

                AppDatabaseVvs.getInstance(getApplicationContext()).executeSql(sql);
                Log.d(TAG, (exists ? "Registro atualizado" : "Registro inserido") + " em _last_rep com tabela: " + tabela + " e ultimo: " + ultimo);
            }


            // A paged table asks for the next page until a response has no rows. Example with step
            // 500: offsets 0, 500, 1000 and so on, until the empty page reaches the else branch
            // below and ends the table.
            if (paginacao) {
                offset += incremento; ///Incrementar o offset para a próxima página
                limit = incremento;   ///Manter o mesmo limite solicitado
                Log.d(TAG, "offset: " + offset + ", limit: " + limit);
                carregarPagina(sequential, callback);
            } else {
                paginacao = false;
                // A table without paging ends after this one response. Sequential runs move on to
                // the next entry, while a single download finishes, restarting the app, and then
                // runs its continuation.
                if (sequential) {
                    currentDownloadIndex++;
                    atualizarProgresso();
                    iniciarDownloadSequencial(callback); /// Passar callback para a próxima iteração
                } else {
                    finalizarProcesso(); /// Finaliza o processo após o download
                    callback.run(); /// Chama o callback para continuar o fluxo após o download
                }
            }
        } else {
            // An empty or missing sql_insert ends the table, whether it is paged or not.
            paginacao = false; /// Se não houver dados na resposta, termina a paginação

            if (sequential) {
                currentDownloadIndex++;
                atualizarProgresso();
                iniciarDownloadSequencial(callback); /// Passar callback para a próxima iteração
            } else {
                finalizarProcesso(); /// Finaliza o processo após o download
                callback.run(); /// Chama o callback para continuar o fluxo após o download
            }
        }
    }

    private void atualizarProgresso() {
        progressBarOverall.setProgress(currentDownloadIndex);
        // Example: 3 of 12 tables gives (3 / 12) * 100 = 25, shown as "25%"; 1 of 3 gives 33.33,
        // truncated to 33.
        int percentual = (int) (((double) currentDownloadIndex / totalDownloads) * 100);
        txtProgressPercent.setText(percentual + "%");
    }

    private void verificarLicenca(Empresa empresa, ApiCallback<Boolean> callback) {

        // Online, the licence API decides; offline, the decision rests on the values the last
        // online check stored.
        if (Util.isConnected(getApplicationContext())) {

            licencaController = new LicencaController(getApplicationContext());

            String vvsIdClienteWeb = empresa.getVvsIdClienteWeb();
            String identificador = vvsIdClienteWeb != null && !vvsIdClienteWeb.isEmpty()
                    ? vvsIdClienteWeb
                    : Util.removeMaskCnpj(empresa.getCnpj()); ///fallback para CNPJ

            ///Obtém a licença passando o identificador (vvsIdClienteWeb ou CNPJ)
            licencaController.obterLicenca(identificador, new LicencaController.LicencaCallback() {
                @Override
                public void onSuccess(LicencaResponse licenca) {
                    Log.d(TAG, "Licença verificada com sucesso." + licenca.toString());

                    // The four values are saved before any decision, so the offline branch and
                    // isLicencaLocalAtiva can use them on later launches.
                    SharedPreferencesManager.salvarString(getApplicationContext(), "Licenca_data_aviso", licenca.getAviso());
                    SharedPreferencesManager.salvarString(getApplicationContext(), "Licenca_data", licenca.getData());
                    SharedPreferencesManager.salvarString(getApplicationContext(), "Licenca_expirado", licenca.getExpirado());
                    SharedPreferencesManager.salvarString(getApplicationContext(), "Licenca_expirando", licenca.getExpirando());

                    // A migration shows the restart dialog and ends the check here, reporting
                    // success.
                    if (migrarServidorSeNecessario(licenca.getLinkSistemaNuvem())) {
                        callback.onSuccess(true);
                        return;
                    }

                    // Checks run in order. Status "Erro" blocks with the API message. Expired "S"
                    // opens the code entry dialog. Expiring "S" warns and then opens MainActivity.
                    // Anything else opens MainActivity at once, and that last case is the only one
                    // that does not call the callback.
                    if (licenca.getStatus().equals("Erro")) {
                        Log.d(TAG, "Licença não encontrada.");

                        new AlertDialog.Builder(SplashActivity.this)
                                .setTitle("⚠️ Licença Inválida")
                                .setMessage(licenca.getMsg())
                                .setPositiveButton("✅ OK", (dialog, which) -> finishAffinity())
                                .setCancelable(false)
                                .show();
                        callback.onSuccess(false);
                    } else if ("S".equals(licenca.getExpirado())) {
                        Log.d(TAG, "Licença Expirada");

                        /// Apresenta o dialog de licença expirada
                        showLicencaDialogError(SplashActivity.this,
                                "❌ Licença Expirada",
                                licenca.getMsgLicenca());
                        callback.onSuccess(false);
                    } else if ("S".equals(licenca.getExpirando())) {
                        Log.d(TAG, "Licença Expirando");

                        new AlertDialog.Builder(SplashActivity.this)
                                .setTitle("⚠️ Licença Expirando")
                                .setMessage(licenca.getMsgLicenca())
                                .setPositiveButton("✅ OK", (dialog, which) -> irParaTelaPrincipal())
                                .setCancelable(false)
                                .show();
                        callback.onSuccess(true);
                    } else {
                        Log.d(TAG, "Licença válida.");
                        irParaTelaPrincipal();
                    }

                }

                @Override
                public void onError(String erro) {
                    Log.e(TAG, "Erro ao consumir a API: " + erro);
                    /// Em erro de integração verifica se há uma licença local ativa; se não houver, bloqueia o acesso
                    validarLicencaLocalOuBloquear(callback, erro);
                }

            });

        } else {

            /// Dados atuais
            Date DataDoAviso = Util.stringToDate(SharedPreferencesManager.lerString(getApplicationContext(), "Licenca_data_aviso", ""));
            Date dataLicenca = Util.stringToDate(SharedPreferencesManager.lerString(getApplicationContext(), "Licenca_data", ""));
            Date dataAtual = Util.getDataAtualDate();
            String expirado = SharedPreferencesManager.lerString(getApplicationContext(), "Licenca_expirado", "");

            // Offline, access continues only when both saved dates parse, today is not after the
            // licence date and the saved expired flag is exactly "N". Each failure opens the code
            // entry dialog. Example: a future licence date with flag "N" shows the expiring
            // warning and then MainActivity. The notice date is only checked for null and logged.
            if (DataDoAviso == null || dataLicenca == null) {
                showLicencaDialogError(SplashActivity.this, "❌Erro de Conexão com a API", "Verifique sua conexão e tente novamente ou insira o código de licença manualmente");
                callback.onSuccess(false);
                return;
            }

            if (dataAtual.compareTo(dataLicenca) > 0) {
                showLicencaDialogError(SplashActivity.this, "❌ Erro de Conexão com a API", "Verifique sua conexão e tente novamente ou insira o código de licença manualmente");
                callback.onSuccess(false);
                return;
            }

            Log.d(TAG, " // Verifica se a data do aviso é igual ou anterior à data atual: " + dataAtual.compareTo(DataDoAviso));

            // An empty flag, as on a device where the API has never answered, also fails this
            // test.
            if (!expirado.equals("N")) {
                showLicencaDialogError(SplashActivity.this, "❌ Erro de Conexão com a API", "Verifique sua conexão e tente novamente ou insira o código de licença manualmente");
                callback.onSuccess(false);
                return;
            }

            Log.d(TAG, "Licença Expirando sem internet");

            /// Apresenta um dialog informando que a licença está expirando
            new AlertDialog.Builder(SplashActivity.this)
                    .setTitle("❌ Erro de Conexão com a API")
                    .setMessage("⚠️ Licença Expirando.\nVerifique sua conexão e tente novamente ou entre em contato com Acme Software no seu grupo de suporte.")
                    .setPositiveButton("✅ OK", (dialog, which) -> irParaTelaPrincipal())
                    .setCancelable(false)
                    .show();

            callback.onSuccess(true);
        }
    }

    /*
     * Antes de concluir que o servidor está indisponível, consulta a API de licença para
     * verificar se a instância do cliente foi migrada para outro servidor (campo
     * "linkSistemaNuvem"). Se não houver migração, executa aoFalharRecuperacao.
     */
    private void tentarRecuperarServidorAntesDeFalhar(Runnable aoFalharRecuperacao) {
        List<Empresa> empresas;
        try {
            // Takes all local companies, not the user's, and sends the first one as the identity
            // to the licence API.
            empresas = empresaDao.getAllEmpresas();
        } catch (Exception e) {
            Log.e(TAG, "Erro ao carregar empresa local pra recuperação de servidor", e);
            aoFalharRecuperacao.run();
            return;
        }
        if (empresas.isEmpty()) {
            aoFalharRecuperacao.run();
            return;
        }

        Empresa empresa = empresas.get(0);
        String vvsIdClienteWeb = empresa.getVvsIdClienteWeb();
        String identificador = (vvsIdClienteWeb != null && !vvsIdClienteWeb.isEmpty())
                ? vvsIdClienteWeb
                : Util.removeMaskCnpj(empresa.getCnpj());

        new LicencaController(getApplicationContext()).obterLicenca(identificador, new LicencaController.LicencaCallback() {
            @Override
            public void onSuccess(LicencaResponse licenca) {
                // When a migration happens the fallback is skipped, because the migration dialog
                // restarts the app. Any other licence answer, or an error, runs the fallback.
                if (!migrarServidorSeNecessario(licenca.getLinkSistemaNuvem())) {
                    aoFalharRecuperacao.run();
                }
            }

            @Override
            public void onError(String erro) {
                Log.e(TAG, "Erro ao consultar licença na recuperação de servidor: " + erro);
                aoFalharRecuperacao.run();
            }
        });
    }

    /*
     * Se o campo "linkSistemaNuvem" veio preenchido e aponta para um servidor diferente do atual,
     * atualiza link_sistema no SharedPreferences e pede o reinício do aplicativo. Só atua quando
     * o link atual é de um dos servidores conhecidos. Devolve true se houve migração.
     */
    private boolean migrarServidorSeNecessario(String linkSistemaNuvem) {

        if (linkSistemaNuvem == null || linkSistemaNuvem.trim().isEmpty()) {
            return false;
        }

        // The stored link is normalized the same way as new links before the prefix test.
        String linkAtualApp = Util.normalizarLink(
                SharedPreferencesManager.lerString(getApplicationContext(), "link_sistema", ""));

        // Links that start with none of the three known roots are never rewritten.
        boolean servidorAtualMapeado = linkAtualApp.startsWith(HOST_SERV_VVS)
                || linkAtualApp.startsWith(HOST_SERV_GOOGLE)
                || linkAtualApp.startsWith(HOST_SERV_APP);

        if (!servidorAtualMapeado) {
            return false;
        }

        String linkNuvem = resolverLinkNuvem(linkSistemaNuvem.trim());
        if (linkNuvem == null) {
            return false;
        }

        // The comparison ignores one trailing slash. Example: a stored link ending in "cliente1"
        // and a resolved one ending in "cliente1/" count as the same server, so nothing changes.
        if (removerBarraFinal(linkAtualApp).equals(removerBarraFinal(linkNuvem))) {
            return false; /// Já está no servidor informado, nada a fazer
        }

        Log.d(TAG, "Instância do cliente migrada: " + linkAtualApp + " -> " + linkNuvem);
        // The new link is saved before the dialog appears, so the restart reads it; OK is the only
        // button.
        SharedPreferencesManager.salvarString(getApplicationContext(), "link_sistema", linkNuvem);

        new AlertDialog.Builder(this)
                .setTitle("🔄 Servidor atualizado")
                .setMessage("A instância deste cliente foi migrada. O aplicativo será reiniciado para conectar no novo endereço.")
                .setCancelable(false)
                .setPositiveButton("✅ OK", (dialog, which) -> Util.restartApp(getApplicationContext()))
                .show();

        return true;
    }

    private static String removerBarraFinal(String link) {
        // Removes a single trailing slash only: "a//" becomes "a/".
        return link.endsWith("/") ? link.substring(0, link.length() - 1) : link;
    }

    /*
     * Converte o que veio no campo "linkSistemaNuvem" em um link completo. Se vier só uma
     * pasta, monta a URL com o servidor HOST_SERV_GOOGLE. Se vier um link inteiro, ele só é
     * aceito quando aponta para um dos servidores conhecidos; caso contrário devolve null.
     */
    private static String resolverLinkNuvem(String linkSistemaNuvem) {
        // Example: "cliente1/" has no scheme, so it becomes HOST_SERV_GOOGLE followed by
        // "cliente1/".
        if (!linkSistemaNuvem.startsWith("http://") && !linkSistemaNuvem.startsWith("https://")) {
            String pasta = removerBarraFinal(linkSistemaNuvem);
            return HOST_SERV_GOOGLE + pasta + "/";
        }

        String linkNormalizado = Util.normalizarLink(linkSistemaNuvem);
        // A full link keeps its known root, and the path after it ends with exactly one slash. A
        // link to any other host gives null, which means no migration.
        String[] servidores = {HOST_SERV_VVS, HOST_SERV_GOOGLE, HOST_SERV_APP};
        for (String servidor : servidores) {
            if (linkNormalizado.startsWith(servidor)) {
                return servidor + removerBarraFinal(linkNormalizado.substring(servidor.length())) + "/";
            }
        }
        return null;
    }

    /*
     * Bloqueia o acesso caso a API de licenca falhe e nao exista uma licenca local valida.
     */
    private void validarLicencaLocalOuBloquear(ApiCallback<Boolean> callback, String erro) {
        // With a usable saved licence, the API error only warns, and OK opens MainActivity.
        // Otherwise the error dialog's OK closes every activity and the callback receives onError.
        if (isLicencaLocalAtiva()) {
            Log.w(TAG, "⚠️ API de licençaa indisponivel. Continuando com licenca local ativa.");

            new AlertDialog.Builder(SplashActivity.this)
                    .setTitle("⚠️ Aviso de conexão")
                    .setMessage("Não foi possível consultar a licença online.\n\nO sistema irá verificar a licença salva no equipamento.")
                    .setPositiveButton("✅ OK", (dialog, which) -> irParaTelaPrincipal())
                    .setCancelable(false)
                    .show();

            callback.onSuccess(true);
            return;
        }

        new AlertDialog.Builder(SplashActivity.this)
                .setTitle("❌ Erro de Licenca")
                .setMessage("Ocorreu um erro ao verificar a licenca: " + erro + "\n\nNao foi encontrada uma licenca local ativa para liberar o acesso.")
                .setPositiveButton("✅OK", (dialog, which) -> finishAffinity())
                .setCancelable(false)
                .show();

        callback.onError("Erro: " + erro);
    }

    /*
     * Le a ultima licenca salva nas SharedPreferences para decidir se o app pode continuar.
     */
    private boolean isLicencaLocalAtiva() {
        String dataAccessoLicenca = SharedPreferencesManager.lerString(getApplicationContext(), "Licenca_data", "");
        String licencaExpirada = SharedPreferencesManager.lerString(getApplicationContext(), "Licenca_expirado", "");

        // A missing date, or an expired flag of "S" in any letter case, counts as inactive.
        if (dataAccessoLicenca == null || dataAccessoLicenca.trim().isEmpty()) {
            return false;
        }
        if ("S".equalsIgnoreCase(licencaExpirada)) {
            return false;
        }

        // This is a plain string comparison. It follows date order only when both strings use a
        // format that sorts chronologically, and a result of zero or less means today is on or
        // before the licence date.
        return Util.getDataAtualBD().compareTo(dataAccessoLicenca.trim()) <= 0;
    }

    public void showLicencaDialogError(Context context, String txtTitulo, String txtMensagem) {
        // The dialog is skipped when the activity is finishing or destroyed, since a window shown
        // for a gone activity can fail.
        if (!isActivityActive()) {
            Log.e(TAG, "Activity finalizada, não é possível exibir o diálogo.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_licenca, null);
        builder.setView(dialogView);

        EditText editCodLicenca = dialogView.findViewById(R.id.editCodLicenca);
        Button btnOk = dialogView.findViewById(R.id.btnOk);
        Button btnCancelar = dialogView.findViewById(R.id.btnCancelar);
        TextView txtTituloView = dialogView.findViewById(R.id.txtTitulo);
        TextView txtMensagemView = dialogView.findViewById(R.id.txtMensagem);

        txtTituloView.setText(txtTitulo);
        txtMensagemView.setText(txtMensagem);

        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);

        // The code is validated by Util.verificarLicenca. Only a true result opens MainActivity
        // and closes this dialog; false or an error leaves it open with a toast.
        btnOk.setOnClickListener(v -> {
            String codLicenca = editCodLicenca.getText().toString().trim();
            if (!codLicenca.isEmpty()) {
                Util.verificarLicenca(context, codLicenca, new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean hasLicenca) {
                        if (hasLicenca) {
                            irParaTelaPrincipal();
                            alertDialog.dismiss();
                        } else {
                            Log.d(TAG, "Código de licença inválido");
                            Toast.makeText(SplashActivity.this, "❌ Código de licença inválido", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Toast.makeText(SplashActivity.this, "❌ Erro ao validar licença: " + errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(SplashActivity.this, "❌ Código de licença não inserido", Toast.LENGTH_SHORT).show();
            }
        });

        // Cancel closes every activity of the task, which ends the startup.
        btnCancelar.setOnClickListener(v -> {
            finishAffinity();
        });

        alertDialog.show();
    }

    private void finalizarProcesso() {
        Log.d(TAG, "Finalizando processo");
        /*
         * Finaliza o processo de download e reinicia o aplicativo
         */
        txtResultado.setText("✅ Todos os dados foram baixados!!");
        progressBar.setVisibility(View.GONE);

        Util.releaseWakeLockSafe(wakeLock);

        // Resets paging so the next download starts without paging unless its endpoint carries
        // /limit/.
        paginacao = false;

        // Restarts the app at the end of every completed download run; callers still run their
        // continuation right after this returns.
        Util.restartApp(getApplicationContext());
    }

    private void downloadSchemasZip(String fileUrl, String destinationPath) {
        // Uses its own download base rather than the system link, and passes the relative file
        // path and destination folder to FileDownloadController.
        FileDownloadController fileDownloadController = new FileDownloadController(getApplicationContext(), "https://downloads.example");
        fileDownloadController.downloadAndUnzipFile(fileUrl, destinationPath);
    }

    /// Verificar se a Activity ainda está ativa antes de manipular a UI
    private boolean isActivityActive() {
        // True while the activity is neither finishing nor destroyed.
        return !isFinishing() && !isDestroyed();
    }
}
