/*
 * Runs the app's main screen. It loads the configured PDV and company, builds a drawer filtered by
 * permissions and a two-tab bottom bar, and swaps fragments into one content container as the user
 * moves around. Start-up binds the PDV to the device, seeds two kinds of auxiliary records once,
 * and starts a silent cloud sync. It also brings up the ACBr NF-e library, first making sure a
 * certificate file is on disk, then checking service status and expiry. Table flows and the
 * terminal or print answers that arrive through onNewIntent reread local data or switch tabs
 * before acting. A 5-second handler loop and a preferences listener keep the sync icon and the
 * table menu item current until onDestroy removes them.
 */
package br.com.selvavio.pdvvvs.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.WindowCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.meldabex.lib.comum.dfe.SSLCryptLib;
import br.com.meldabex.lib.comum.dfe.SSLHttpLib;
import br.com.meldabex.lib.comum.dfe.SSLXmlSignLib;
import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.acbr.utils.NfeApplication;
import br.com.selvavio.pdvvvs.adapter.MesaAdapter;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.cielodeeplink.CieloDeeplinkImpressaoController;
import br.com.selvavio.pdvvvs.controller.ACBrComandosController;
import br.com.selvavio.pdvvvs.controller.ConfiguracoesController;
import br.com.selvavio.pdvvvs.controller.EmpresaController;
import br.com.selvavio.pdvvvs.controller.ImpressaoManagerController;
import br.com.selvavio.pdvvvs.controller.ImpressoraController;
import br.com.selvavio.pdvvvs.controller.ManifestacaoNfeController;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.PagamentoController;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.controller.PermissConfigController;
import br.com.selvavio.pdvvvs.controller.RegistroAuxiliarController;
import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.controller.VendaController;
import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.RegistroAuxiliar;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.MesaComanda;
import br.com.selvavio.pdvvvs.pojo.RespostaConsultaNsuPojo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.utils.CallbackDispatcher;
import br.com.selvavio.pdvvvs.utils.GlobalExceptionHandler;
import br.com.selvavio.pdvvvs.utils.MenuPermissaoHelper;
import br.com.selvavio.pdvvvs.utils.NotificationHelper;
import br.com.selvavio.pdvvvs.utils.SincronismoDialogHelper;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.VersaoAppHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import org.json.JSONObject;

/**
 * The activity serves as the drawer's item listener. It also serves as the save listener of the
 * table-settings fragment, where each save refreshes the table menu item, and as the click
 * listener of the table grid, where each click goes through a sync before the options dialog
 * opens.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, ConfiguracaoMesaComandaFragment.OnSaveListener, MesaAdapter.OnMesaClickListener {
    private static final String TAG = "MainActivity";
    /**
     * Cooldown between certificate refresh attempts while the certificate is close to expiry: 3 ×
     * 60 × 60 × 1000 = 10,800,000 ms. It is measured against the timestamp saved under
     * PREF_CERT_LAST_CHECK.
     */
    private static final long CERT_CHECK_INTERVAL_MS = 3 * 60 * 60 * 1000L; // 3 horas
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, measured against the timestamp saved under
     * PREF_MANIFESTACAO_AUTO_LAST_CHECK. That timestamp is written before each run starts, so a
     * failed run also waits a full day.
     */
    private static final long MANIFESTACAO_AUTO_INTERVAL_MS = 24L * 60 * 60 * 1000L; // 1x por 24h
    /**
     * Shared by two checks. The status handler shows a renewal alert when 0 to 30 days are left.
     * garantirCertificadoComAtualizacaoSeNecessario tries a download, limited by the cooldown,
     * when 30 days or fewer are left.
     */
    private static final int DIAS_ALERTA_VENCIMENTO = 30;
    private static final String PREF_CERT_LAST_CHECK = "cert_last_check_ms";
    private static final String PREF_MANIFESTACAO_AUTO_LAST_CHECK = "manifestacao_auto_last_check_ms";
    /**
     * Once-only flags. After garantirTiposPdvNovos or garantirTiposTefNovos has inserted its two
     * records, the matching flag is set true and later start-ups skip the inserts.
     */
    private static final String PREF_SYNC_TIPOS_PDV_MP_REDE =
            "sync_ra_tipo_pdv_mercadopago_rede_v1";
    private static final String PREF_SYNC_TIPOS_TEF_MP_REDE =
            "sync_ra_tipo_tef_mercadopago_rede_v1";
    FragmentManager fragmentManager;
    private AnimatedBottomBar animatedBottomBar;
    /**
     * Set just before marcarTelaPrincipalSelecionada selects tab 0 in code. The tab listener then
     * swallows that one programmatic selection instead of replacing the fragment that was just put
     * in place. The listener clears it on that event, and a 150 ms timer clears it if no event
     * comes.
     */
    private boolean ignorarProximaSelecaoBottomBar;
    /**
     * Flipped by handleNavConfiguracao on each tap of the settings parent item. It starts false,
     * so the first tap shows the sub-items.
     */
    boolean isConfigSubMenuVisible = false;
    /**
     * Flipped by handleNavFinanceiro. It starts false, so the first tap shows the two finance
     * sub-items.
     */
    boolean isFinanceiroSubMenuVisible = false;
    NavigationView navigationView;
    Menu menu; // Adicionando o objeto de menu
    private MenuItem item;
    /**
     * Created along with the activity on the main thread, so the 5-second file check and the flag
     * reset posted here run on the UI thread and may touch views.
     */
    private Handler handler = new Handler();
    private ACBrLibNFe ACBrNFe;
    /**
     * Per-instance guard for configurarACBrNFe. The state that outlives this activity is the flag
     * kept by ACBrLibHelper, which onDestroy clears when the library is finalized.
     */
    private boolean acbrInicializado;
    private ImageButton btnSincronismo;
    /**
     * Kept in a field so onDestroy can remove the pending run of the self-rescheduling check loop.
     */
    private Runnable verificarArquivosRunnable;
    private NfeApplication application;
    private MenuPermissaoHelper menuPermissaoHelper;
    private SharedPreferences prefs;
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private EmpresaController empresaController;
    private Pdv pdv;
    private Empresa empresa;
    private SincronismoController sincronismoController;
    /**
     * Set only when the cards item is opened from the drawer. onNewIntent hands cancel answers to
     * it only when it is non-null, so a cancel answer that arrives before that screen was opened
     * in this instance is dropped.
     */
    private CartoesFragment cartoesFragment;
    private PdvController pdvController;
    /**
     * The certificate file in the app's external files directory. prepararInicializacaoAcbr
     * reassigns it after a start-up download, and the expired/invalid dialog deletes it on OK.
     * certificadoValidoNoDisco reads it.
     */
    private File certificado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A terminal's answer (a VIEW intent) that finds the app not running starts it at
        // SplashActivity, with its licence check; answers to a running app come by onNewIntent.
        if (savedInstanceState == null && Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            // A second activity is started and this one finishes before setContentView, so none of
            // the set-up below runs for this instance.
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }
        // From here on the layout is inflated. The early return for view intents above must stay
        // before it.
        setContentView(R.layout.activity_main);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        }
        VersaoAppHelper.verificarSeMostraNovidades(this);

        fragmentManager = getSupportFragmentManager();
        Toolbar toolbar = findViewById(R.id.toolbar);
        btnSincronismo = findViewById(R.id.btnSincronismo);

        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // API 33+ (Android 13+): notificações dependem desta permissão.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request code 101 is used only here. The request is asynchronous, so start-up goes on
            // whether or not the user grants it.
            int granted = checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 101);
            }
        }

        // Registered before the menu exists. The listener only matters once navigationView is set,
        // since refreshMesaComandaMenu returns early while it is null.
        registerPrefsListener();
        // navigationView is still null at this point, so this call returns at once. The table item
        // is actually set up further down by tipoMesaComanda.
        refreshMesaComandaMenu();

        pdvController = new PdvController(this);
        pdv = Util.getPdvSeguro(this); // Obtém o PDV configurado

        // Tenta mais algumas vezes antes de exibir mensagem
        for (int i = 1; i <= 3 && pdv == null; i++) {
            // Up to three retries, 300 ms apart, block this thread for at most 900 ms in total.
            // The loop stops as soon as a PDV comes back. An interrupt restores the flag and the
            // loop goes on to the next try.
            try { Thread.sleep(300); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            try {
                pdv = Util.getPdvSeguro(this);
            } catch (Exception ex) {
                Log.e(TAG, "Erro ao tentar recarregar PDV (tentativa " + i + ")", ex);
            }
        }

        // The dialog cannot be cancelled. "Try again" recreates the activity, which runs this
        // whole onCreate again, retries included. "Reset" calls limparDadosApp with true, which
        // also wipes stored preferences, as the reset menu's checkbox does.
        if (pdv == null) {
            // Agora sim mostra mensagem
            new AlertDialog.Builder(this)
                    .setTitle("PDV não encontrado")
                    .setMessage(
                            "Não foi possível carregar o PDV configurado. Isso pode ser temporário (ex: logo após o app reiniciar sozinho).\n\n" +
                                    "Escolha uma opção:"
                    )
                    .setCancelable(false)
                    .setNegativeButton("🔄 Tentar novamente", (dialog, which) -> {
                        // recreate() goes through onDestroy and onCreate again with a saved state
                        // bundle, so the view-intent redirect at the top does not fire on the way
                        // back.
                        recreate(); // Atualiza a Activity
                    })
                    .setPositiveButton("⚠️ Resetar app", (dialog, which) -> {
                        // Reseta o app inteiro
                        Util.limparDadosApp(this, true);
                    })
                    .show();

            return; // <-- impede continuar inicialização inválida
        }

        // Runs before anything else reads the PDV. It may save the device id into the PDV on first
        // use or show a blocking mismatch dialog. Either way start-up goes on underneath.
        vereficaSerieDispositivo(this.pdv);

        // Aplica padrões de impressora do terminal se necessário
        ImpressoraController impressoraController = new ImpressoraController(this);
        // Printer defaults are chosen from the PDV's type code, so they depend on the PDV loaded
        // just above.
        impressoraController.aplicarPadraoImpressoraTerminalSeNecessario(this.pdv.getRaTipoPdv());

        // From here on, uncaught exceptions on any thread of the process go to
        // GlobalExceptionHandler. It is built with the application context, so it does not hold
        // this activity.
        Thread.setDefaultUncaughtExceptionHandler(new GlobalExceptionHandler(getApplicationContext()));

        // Cria o canal de notificação (necessário para Android 8+)
        NotificationHelper.criarCanalDeNotificacao(this);

        empresaController = new EmpresaController(this);
        String idEmpresa = SharedPreferencesManager.lerString(getApplicationContext(), "id_empresa", "");
        // The company id comes from preferences, with an empty string as default. The header, the
        // ACBr configuration and the certificate download all read this field later.
        empresa = empresaController.getEmpresaById(idEmpresa);
        Log.d(TAG, "Empresa: " + empresa.toString());

        navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);

// Inicializando o objeto menu
        menu = navigationView.getMenu();

        PermissConfigController permissConfigController = new PermissConfigController(this);
        permissConfigController.sincronizarPermissoesMenuPadraoRetaguarda();

        menuPermissaoHelper = new MenuPermissaoHelper(this);
        menuPermissaoHelper.aplicar(menu);

// Encontrando os TextViews no layout do cabeçalho
        TextView txtNomeEmpresa = headerView.findViewById(R.id.txtNomeEmpresa);
        TextView textVersaoApp = headerView.findViewById(R.id.textVersaoApp);
        TextView textVersaoRetaguarda = headerView.findViewById(R.id.textVersaoRetaguarda);
        TextView txtPdv = headerView.findViewById(R.id.txtPdv);
        txtNomeEmpresa.setText(empresa.getRazaoSocial());
        txtPdv.setText("PDV: " + this.pdv.getDescricao());

// Atualizando o TextView com a versão do app
        try {
            // getPackageInfo with flags 0 is used only for versionName. Any failure shows the
            // fallback text and skips the PDV version update.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pInfo.versionName;
            textVersaoApp.setText("Versão: " + versionName);

            // Atualiza a versão do PDV se ela mudou
            atualizarVersaoPdvSeNecessario(versionName);
        } catch (Exception e) {
            textVersaoApp.setText("Versão desconhecida");
        }
// Atualizando o TextView com a versão da Configuração
        String versaoConfig = ConfiguracoesController.getVersaoSistema(this);
        // The back-office version shown here is read through ConfiguracoesController. It is
        // separate from the app's own versionName shown above.
        textVersaoRetaguarda.setText("Retaguarda: " + versaoConfig);

        // Inicializa ACBrLibNFe
        certificado = new File(getExternalFilesDir(null), "cert.pfx");

        // The cast requires the process's Application class to be NfeApplication. The library
        // instance and all of its paths come from there.
        application = (NfeApplication) getApplicationContext();
        // certificado must be assigned before this call, because the choice between starting now
        // and downloading first goes through certificadoValidoNoDisco.
        prepararInicializacaoAcbr();

        // Both seeding steps run synchronously before the start-up sync is triggered.
        garantirTiposPdvNovos();
        garantirTiposTefNovos();
        sincronismoController = new SincronismoController(this);
        // Silent start-up sync: no progress dialog, no button greying, and no navigation when it
        // finishes. Only the button's enabled state and colour change in the callbacks.
        sincronizarArquivosComDialog(false);

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Starts the 5-second loop that colours the sync button according to the queue folder.
        // btnSincronismo was looked up earlier, so the first run can use it.
        iniciarVerificacaoPeriodica();

        // Definir um listener para o botão de sincronismo
        btnSincronismo.setOnClickListener(v -> {
            // Sincroniza os arquivos ao clicar no ícone
            sincronizarArquivosComDialog(true);
        });

        // Obtém o menu do NavigationView
        menu = navigationView.getMenu();

        // On one device model only, the printer item's visibility is set from the permission
        // check. On other models this block leaves the item as it is.
        if (Util.getDeviceModel().equals("GPOS700X")) {
            MenuItem itemImpressora = menu.findItem(R.id.nav_impressora);
            if (itemImpressora != null) {
                itemImpressora.setVisible(podeAcessarMenu(R.id.nav_impressora));
            }
        }
        MenuItem menuMesaComanda = menu.findItem(R.id.nav_mesa_comanda);
        // The table item gets its icon, title and visibility here, the first time with a real
        // menu, because the earlier refresh found no navigationView.
        tipoMesaComanda(menuMesaComanda, pdv);

        // Se for modo comanda, inicia pelo MesaComandaFragment
        if (pdv.getComanda().equals("S")) {
            // The PDV's comanda flag picks the first screen: "S" opens the table grid and anything
            // else opens the sale screen. Tab 0 of the bottom bar maps the same way.
            getSupportActionBar().setTitle("Comanda");
            fragmentManager.beginTransaction()
                    .replace(R.id.content_fragment, new MesaComandaFragment())
                    .commit();
        } else {
            getSupportActionBar().setTitle("Venda");
            fragmentManager.beginTransaction()
                    .replace(R.id.content_fragment, new VendaEResumoFragment())
                    .commit();
        }

        animatedBottomBar = findViewById(R.id.bottom_bar);

        animatedBottomBar.setOnTabSelectListener(new AnimatedBottomBar.OnTabSelectListener() {
            @Override
            public void onTabSelected(
                    int lastIndex,
                    @Nullable AnimatedBottomBar.Tab lastTab,
                    int newIndex,
                    @NonNull AnimatedBottomBar.Tab newTab
            ) {
                // Only a tab-0 selection is swallowed. A programmatic selection of tab 1 still
                // replaces the fragment.
                if (ignorarProximaSelecaoBottomBar && newIndex == 0) {
                    ignorarProximaSelecaoBottomBar = false;
                    return;
                }

                Fragment selectedFragment = null;

                // Index 0 follows the same comanda rule as start-up and index 1 is the Consulta.
                // Any other index leaves selectedFragment null and only logs.
                switch (newIndex) {
                    case 0:
                        if (pdv.getComanda().equals("S")) {
                            selectedFragment = new MesaComandaFragment();
                        } else {
                            selectedFragment = new VendaEResumoFragment();
                        }
                        break;
                    case 1:
                        selectedFragment = new ConsultaFragment();
                        break;
                }

                if (selectedFragment != null) {
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_fragment, selectedFragment)
                            .commit();
                } else {
                    Log.e("Erro", "Erro ao criar o fragment");
                }
            }

            @Override
            public void onTabReselected(int index, @NonNull AnimatedBottomBar.Tab tab) {
                // The Consulta's Fechar Venda and the drawer put other screens in place without
                // moving the bar: tab 1 picked again (a tap, or the return from a payment or a
                // print) brings the Consulta back.
                if (index == 1 && !(fragmentManager.findFragmentById(R.id.content_fragment) instanceof ConsultaFragment)) {
                    // onTabSelected is called directly with the same index as both last and new
                    // tab, so the swallow flag, which applies only to index 0, never affects this
                    // path.
                    onTabSelected(index, tab, index, tab);
                }
            }
        });

        MenuItem item = menu.findItem(R.id.nav_cadastro);
        // The register entry is shown only when the PDV allows product registration ("S") and the
        // user's menu permissions grant it. Otherwise it is hidden.
        if (pdv != null && "S".equals(pdv.getCadProduto()) && podeAcessarMenu(R.id.nav_cadastro)) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }
    }

    /**
     * The PDV is written only when the running versionName differs from the stored one, so an
     * unchanged start-up causes no write.
     */
    private void atualizarVersaoPdvSeNecessario(String versaoAtual) {
        String versaoNoPdv = pdv.getVersaoPdv();

        if (versaoAtual.equals(versaoNoPdv)) {
            return;
        }

        pdv.setVersaoPdv(versaoAtual);
        pdvController.atualizar(pdv);
    }

    private void garantirTiposPdvNovos() {
        // Once-only seeding. With the flag already true, no records are built or inserted.
        if (SharedPreferencesManager.lerBoolean(this, PREF_SYNC_TIPOS_PDV_MP_REDE, false)) return;

        RegistroAuxiliarController controller = new RegistroAuxiliarController(this);

        garantirTipoPdv(controller,
                "69c5039397f24da3be00e44c87e541e2",
                "Android-MercadoPago-Smart",
                "Android-MercadoPago-Smart");

        garantirTipoPdv(controller,
                "780d1422de1c45969c76763f6ada2f6b",
                "Android-Rede-Smart",
                "Android-Rede-Smart");

        // The flag is saved only after both inserts return. If either throws, the flag stays unset
        // and the seeding runs again on the next start.
        SharedPreferencesManager.salvarBoolean(this, PREF_SYNC_TIPOS_PDV_MP_REDE, true);
    }

    /**
     * Builds one ra_tipo_pdv record with fixed defaults: details "undefined", active "S", empty
     * parent group and value, order 0. The caller supplies the id, value and description.
     */
    private void garantirTipoPdv(RegistroAuxiliarController controller,
                                 String idRegistro,
                                 String valor,
                                 String descricao) {
        RegistroAuxiliar model = new RegistroAuxiliar();
        model.setIdRegistroAuxiliar(idRegistro);
        model.setGrupo("ra_tipo_pdv");
        model.setValor(valor);
        model.setDescricao(descricao);
        model.setDetalhes("undefined");
        model.setAtivo("S");
        model.setGrupoPai("");
        model.setValorPai("");
        model.setOrdem(0);
        controller.inserir(model);
    }

    private void garantirTiposTefNovos() {
        // Same once-only pattern as garantirTiposPdvNovos, with its own flag, so each group is
        // seeded independently.
        if (SharedPreferencesManager.lerBoolean(this, PREF_SYNC_TIPOS_TEF_MP_REDE, false)) return;

        RegistroAuxiliarController controller = new RegistroAuxiliarController(this);

        garantirTipoTef(controller,
                "2d962d4e6c3a4522948bceefbbb8230a",
                "MercadoPago-Smart",
                "MercadoPago-Smart");

        garantirTipoTef(controller,
                "8bc2109921db4fb693e875eb123078c6",
                "Rede-Smart",
                "Rede-Smart");

        SharedPreferencesManager.salvarBoolean(this, PREF_SYNC_TIPOS_TEF_MP_REDE, true);
    }

    /**
     * Identical to garantirTipoPdv except for the group, which here is ra_tipo_tef.
     */
    private void garantirTipoTef(RegistroAuxiliarController controller,
                                 String idRegistro,
                                 String valor,
                                 String descricao) {
        RegistroAuxiliar model = new RegistroAuxiliar();
        model.setIdRegistroAuxiliar(idRegistro);
        model.setGrupo("ra_tipo_tef");
        model.setValor(valor);
        model.setDescricao(descricao);
        model.setDetalhes("undefined");
        model.setAtivo("S");
        model.setGrupoPai("");
        model.setValorPai("");
        model.setOrdem(0);
        controller.inserir(model);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The listener is always unregistered, even on a configuration change, because onCreate
        // registers it again on the new instance.
        unregisterPrefsListener();

        // Só finaliza o ACBr se a Activity realmente está sendo destruída
        if (isFinishing() && ACBrNFe != null) {
            // Finalizing happens only when the activity is really finishing, and under the same
            // native lock used by the status and certificate calls, so no such call runs at the
            // same time. Clearing the helper flag lets the next configurarACBrNFe initialize the
            // library again.
            synchronized (ACBrComandosController.ACBR_NATIVE_LOCK) {
                ACBrNFe.finalizar();
                ACBrLibHelper.marcarNfeInicializado(false);
            }
        }

        if (handler != null && verificarArquivosRunnable != null) {
            // Removes the pending run of the check loop. Without this, the loop would keep
            // rescheduling itself and touching a destroyed activity's button.
            handler.removeCallbacks(verificarArquivosRunnable);
        }
    }

    @Override
    public void onMesaSelected(MesaComanda mesaComanda) {
        if (mesaComanda == null) {
            Log.w(TAG, "onMesaSelected: mesaComanda é null");
            return;
        }

        // The service type defaults to "mesa". Any other stored value, compared without regard to
        // case, is labelled "Comanda".
        String tipoServico = SharedPreferencesManager.lerString(getApplicationContext(),
                "mesa_comanda_tipo_servico", "mesa");
        boolean isMesa = "mesa".equalsIgnoreCase(tipoServico);
        String tituloMesaComanda = isMesa ? "Mesa" : "Comanda";

        // A non-positive number shows "Abrindo" in place of a number.
        String numeroDaMesa = (mesaComanda.getNumeroMesa() > 0)
                ? String.valueOf(mesaComanda.getNumeroMesa())
                : "Abrindo";

        // Every click goes through mostrarOpcoesMesaOcupada, so the dialog never opens without a
        // sync first, whether the table is free or occupied.
        mostrarOpcoesMesaOcupada(mesaComanda, tituloMesaComanda, numeroDaMesa);
    }

    private void mostrarOpcoesMesaOcupada(MesaComanda mesaComanda, String rotulo, String numero) {
        // Syncs with the cloud first. Only on success is the table state refreshed from local
        // sales and the options dialog shown. On error an alert explains that the table cannot be
        // opened yet.
        SincronismoDialogHelper.sincronizarArquivosComDialog(this, new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                atualizarMesaComandaComDadosAtuais(mesaComanda);
                exibirDialogOpcoesMesaOcupada(mesaComanda, rotulo, numero);
            }

            @Override
            public void onError(String errorMessage) {
                Util.showAlert(
                        MainActivity.this,
                        "Erro de sincronizacao",
                        "Nao foi possivel sincronizar com a nuvem. Tente novamente antes de abrir a " + rotulo.toLowerCase(Locale.ROOT) + ".\n\n" + errorMessage
                );
            }
        });
    }

    /**
     * Recomputes the clicked table's state from the local comanda sales, so the dialog reflects
     * the data just synced rather than the grid's cached state.
     */
    private void atualizarMesaComandaComDadosAtuais(MesaComanda mesaComanda) {
        try {
            VendaDao vendaDao = new VendaDao(this);
            List<Venda> vendasComanda = vendaDao.getVendasComanda();
            Venda vendaVinculada = null;

            if (vendasComanda != null) {
                for (Venda venda : vendasComanda) {
                    // The first sale whose comanda number equals the table number is taken. A sale
                    // with a null number is skipped.
                    if (venda.getNumComanda() != null && venda.getNumComanda().intValue() == mesaComanda.getNumeroMesa()) {
                        vendaVinculada = venda;
                        break;
                    }
                }
            }

            boolean ocupada = vendaVinculada != null;
            boolean emFechamento = ocupada && "Fechamento".equalsIgnoreCase(vendaVinculada.getRaStatusVenda());
            // Example: a linked sale with status "Fechamento" gives "fechamento", one with any
            // other status gives "ocupado", and no linked sale gives "livre" with sale id, number
            // and couvert cleared.
            mesaComanda.setStatus(ocupada ? (emFechamento ? "fechamento" : "ocupado") : "livre");
            mesaComanda.setIdVenda(ocupada ? vendaVinculada.getIdVenda() : null);
            mesaComanda.setNumeroVenda(ocupada ? vendaVinculada.getNumVenda() : null);
            // The couvert count is kept only when it is above zero. Zero, null or no sale leaves
            // it null, and the dialog then falls back to 1.
            mesaComanda.setCouverQtdEscolhida(ocupada && vendaVinculada.getCouverQtdPessoas() != null && vendaVinculada.getCouverQtdPessoas() > 0
                    ? vendaVinculada.getCouverQtdPessoas()
                    : null);
        } catch (ExecutionException e) {
            // On a DAO failure the MesaComanda keeps whatever state it came with, and the dialog
            // is still shown with it.
            Log.e(TAG, "Erro ao atualizar status da mesa/comanda apos sincronismo", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.e(TAG, "Atualizacao de status da mesa/comanda interrompida", e);
        }
    }

    private void exibirDialogOpcoesMesaOcupada(MesaComanda mesaComanda, String rotulo, String numero) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_opcoes_mesa_ocupada, null);

        ImageView imgMesaOcupada = dialogView.findViewById(R.id.imgMesaOcupada);
        TextView txtTitulo = dialogView.findViewById(R.id.txtTituloMesaOcupada);
        TextView txtSubtitulo = dialogView.findViewById(R.id.txtSubtituloMesaOcupada);
        MaterialButton btnAbrir = dialogView.findViewById(R.id.btnAbrirMesaOcupada);
        MaterialButton btnTrocar = dialogView.findViewById(R.id.btnTrocarMesaOcupada);
        MaterialButton btnFechar = dialogView.findViewById(R.id.btnFecharMesaOcupada);
        MaterialButton btnCancelar = dialogView.findViewById(R.id.btnCancelarMesaOcupada);
        View boxQtdCouverAbrir = dialogView.findViewById(R.id.boxQtdCouverAbrirMesa);
        EditText edtQtdCouverAbrir = dialogView.findViewById(R.id.edtQtdCouverAbrirMesa);
        ImageButton btnQtdCouverUp = dialogView.findViewById(R.id.arrowUpQtdCouverAbrirMesa);
        ImageButton btnQtdCouverDown = dialogView.findViewById(R.id.arrowDownQtdCouverAbrirMesa);

        // rotulo is "Mesa" or "Comanda", so isMesa only picks the icon.
        boolean isMesa = "mesa".equalsIgnoreCase(rotulo);
        // "fechamento" counts both as closing and as in service. Any status other than the two
        // checked here is treated as free.
        boolean aguardandoFechamento = "fechamento".equalsIgnoreCase(mesaComanda.getStatus());

        boolean emAtendimento = aguardandoFechamento || "ocupado".equalsIgnoreCase(mesaComanda.getStatus());

        // Configurando couvert artistico dentro da comanda
        boxQtdCouverAbrir.setVisibility(mesaComanda.getCouverArtistico() != null && mesaComanda.getCouverArtistico() > 0d
                ? View.VISIBLE : View.GONE);
        // The quantity box starts at the saved couvert choice, or at 1 when none is saved.
        edtQtdCouverAbrir.setText(String.valueOf(
                mesaComanda.getCouverQtdEscolhida() != null ? mesaComanda.getCouverQtdEscolhida() : 1
        ));
        btnQtdCouverUp.setOnClickListener(view -> {
            int atual = 0;
            try {
                // Empty or non-numeric text counts as 0, so pressing up on an empty box gives 1.
                atual = Integer.parseInt(edtQtdCouverAbrir.getText().toString().trim());
            } catch (Exception e) {
                // noop
            }
            edtQtdCouverAbrir.setText(String.valueOf(atual + 1));
        });
        btnQtdCouverDown.setOnClickListener(view -> {
            int atual = 0;
            try {
                atual = Integer.parseInt(edtQtdCouverAbrir.getText().toString().trim());
            } catch (Exception e) {
                // noop
            }
            // Down never goes below 0. From "0" or from unparsable text it stays at 0.
            edtQtdCouverAbrir.setText(String.valueOf(Math.max(0, atual - 1)));
        });

        imgMesaOcupada.setImageResource(isMesa ? R.drawable.ic_mesa : R.drawable.ic_comanda);
        // Colours: closing uses tertiary, occupied uses the red "occupied" colour, and free uses
        // secondary. The same three states drive the subtitle below.
        int estadoRes = aguardandoFechamento ? R.color.tertiary : (emAtendimento ? R.color.vermelho_ocupado : R.color.secondary);
        imgMesaOcupada.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(estadoRes)));

        txtTitulo.setText(rotulo + " " + numero);
        txtSubtitulo.setText(rotulo + (aguardandoFechamento ? " em fechamento" : (emAtendimento ? " ocupada" : " livre")));
        btnAbrir.setText("Abrir " + rotulo.toLowerCase(Locale.ROOT));
        btnTrocar.setText("Trocar " + rotulo.toLowerCase(Locale.ROOT));
        // Move and Close only appear for a table that is in service. A free table offers only Open
        // and Cancel.
        btnTrocar.setVisibility(emAtendimento ? View.VISIBLE : View.GONE);
        btnFechar.setText("Fechar " + rotulo.toLowerCase(Locale.ROOT));
        btnFechar.setVisibility(emAtendimento ? View.VISIBLE : View.GONE);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        btnAbrir.setOnClickListener(v -> {
            // The quantity is read only when the couvert box is visible. Unparsable text gives 1
            // and a negative number gives 0; for example "abc" becomes 1 and "-3" becomes 0.
            if (boxQtdCouverAbrir.getVisibility() == View.VISIBLE) {
                int qtdCouver = 1;
                try {
                    qtdCouver = Integer.parseInt(edtQtdCouverAbrir.getText().toString().trim());
                } catch (Exception e) {
                    // noop
                }
                if (qtdCouver < 0) qtdCouver = 0;
                mesaComanda.setCouverQtdEscolhida(qtdCouver);
            }
            dialog.dismiss();
            setActionBarTitle(rotulo + " " + numero);
            // Opens the sale screen for this table on the back stack, so Back returns to the grid.
            abrirVendaFragment(mesaComanda);
        });
        btnTrocar.setOnClickListener(v -> {
            dialog.dismiss();
            mostrarModalTrocarMesa(mesaComanda, rotulo);
        });

        btnFechar.setOnClickListener(v -> {
            dialog.dismiss();
            // The sale is marked as closing before the close dialog opens, so the grid redrawn
            // inside marcarMesaEmFechamento already shows the new state.
            marcarMesaEmFechamento(mesaComanda);
            exibirDialogFecharMesa(mesaComanda, rotulo, numero);
        });

        btnCancelar.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Loads the linked sale by id, sets its status to "Fechamento", saves it, mirrors the status
     * on the MesaComanda, queues a background sync tagged "fechar_mesa" and redraws the table
     * grid. A missing sale returns quietly with nothing changed.
     */
    private void marcarMesaEmFechamento(MesaComanda mesaComanda) {
        try {
            VendaDao vendaDao = new VendaDao(this);
            Venda venda = vendaDao.getVendaById(mesaComanda.getIdVenda());
            if (venda == null) {
                return;
            }

            venda.setRaStatusVenda("Fechamento");
            vendaDao.atualizar(venda);
            mesaComanda.setStatus("fechamento");

            SincronismoController.sincronizarBackground(this, "fechar_mesa", 300L);

            Util.replaceFragment(getSupportFragmentManager(), new MesaComandaFragment(), false);
        } catch (ExecutionException | InterruptedException e) {
            // A DAO failure only logs. The close dialog that follows still opens.
            Log.e(TAG, "Erro ao marcar mesa em fechamento", e);
        }
    }

    private void exibirDialogFecharMesa(MesaComanda mesaComanda, String rotulo, String numero) {
        // A table without a linked sale id cannot be closed or printed, so a toast is shown and no
        // dialog opens.
        if (mesaComanda.getIdVenda() == null || mesaComanda.getIdVenda().trim().isEmpty()) {
            Toast.makeText(this, "Venda da " + rotulo.toLowerCase(Locale.ROOT) + " nao encontrada.", Toast.LENGTH_SHORT).show();
            return;
        }

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_fechar_mesa, null);
        TextView txtTitulo = dialogView.findViewById(R.id.txtTituloFecharMesa);
        MaterialButton btnImprimir = dialogView.findViewById(R.id.btnImprimirFecharMesa);
        MaterialButton btnPagamento = dialogView.findViewById(R.id.btnPagamentoFecharMesa);
        MaterialButton btnCancelar = dialogView.findViewById(R.id.btnCancelarFecharMesa);

        txtTitulo.setText("Fechar " + rotulo.toLowerCase(Locale.ROOT) + " " + numero);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        // Each button dismisses the dialog before acting. Print and payment both reload the sale
        // by id themselves.
        btnImprimir.setOnClickListener(v -> {
            dialog.dismiss();
            imprimirConferenciaMesa(mesaComanda, rotulo);
        });

        btnPagamento.setOnClickListener(v -> {
            dialog.dismiss();
            abrirPagamentoMesa(mesaComanda, rotulo);
        });

        btnCancelar.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void imprimirConferenciaMesa(MesaComanda mesaComanda, String rotulo) {
        try {
            VendaDao vendaDao = new VendaDao(this);
            Venda venda = vendaDao.getVendaById(mesaComanda.getIdVenda());
            if (venda == null) {
                Toast.makeText(this, "Venda nao encontrada.", Toast.LENGTH_SHORT).show();
                return;
            }

            boolean isComandaOrMesa = (venda.getNumComanda() != null || venda.getNumMesa() != null);
            VendaController vendaController = new VendaController(this, this.pdv);
            // Comanda fees are applied to the in-memory sale before anything else is loaded. The
            // flag is true when the sale carries either a comanda or a table number.
            vendaController.aplicarTaxasComandaSeNecessario(venda, isComandaOrMesa);

            VendaComDetalhes vendaComDetalhes = vendaDao.getVendaComDetalhes(venda.getIdVenda());
            // The details are reloaded from the DAO, then their sale is replaced with the
            // in-memory instance. This way the printout shows whatever
            // aplicarTaxasComandaSeNecessario set on that object.
            vendaComDetalhes.setVenda(venda);

            VendaItemDao vendaItemDao = new VendaItemDao(this);
            List vendaItens = vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());

            PagamentoDao pagamentoDao = new PagamentoDao(this);
            List pagamentos = pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());

            ImpressaoManagerController impressaoController = new ImpressaoManagerController(this, this.pdv);
            // The label ("Mesa" or "Comanda") is passed as the printer's sale type. The completion
            // callback only reacts to failure, with a toast.
            impressaoController.imprimirVendaOuNFCe(
                    venda,
                    vendaComDetalhes,
                    vendaItens,
                    pagamentos,
                    rotulo,
                    null,
                    sucesso -> {
                        if (!sucesso) {
                            Toast.makeText(this, "Falha ao imprimir conferencia.", Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "Erro ao imprimir conferencia da " + rotulo, e);
            Toast.makeText(this, "Erro ao imprimir conferencia.", Toast.LENGTH_SHORT).show();
        }
    }

    private void abrirPagamentoMesa(MesaComanda mesaComanda, String rotulo) {
        try {
            VendaDao vendaDao = new VendaDao(this);
            Venda venda = vendaDao.getVendaById(mesaComanda.getIdVenda());
            if (venda == null) {
                Toast.makeText(this, "Venda nao encontrada.", Toast.LENGTH_SHORT).show();
                return;
            }

            // The sale type comes from the PDV's default type code, with the fallbacks described
            // in tipoVendaPadrao.
            String tipoVenda = tipoVendaPadrao(this.pdv);
            String raTipoDocFiscal = venda.raTipoDocFiscal;
            // With no PDV, advanced mode and delivery are both passed as "N".
            String modoAvancado = this.pdv != null ? this.pdv.getModoAvancado() : "N";
            String habilitarEntrega = this.pdv != null ? this.pdv.getHabilitarEntrega() : "N";

            PagamentoController pagamentoController = new PagamentoController(this, this.pdv, venda);
            pagamentoController.abrirTelaPagamento(venda, tipoVenda, raTipoDocFiscal, modoAvancado, habilitarEntrega, this.pdv);
        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "Erro ao abrir pagamento da " + rotulo, e);
            Toast.makeText(this, "Erro ao abrir tela de pagamento.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the PDV's default type code to a sale type name; for example "2" gives "Orçamento". A
     * null PDV, a null code or a code outside "0"–"7" gives "Comanda".
     */
    private String tipoVendaPadrao(Pdv pdv) {
        if (pdv != null && pdv.raTipoPdvPadrao != null) {
            switch (pdv.raTipoPdvPadrao) {
                case "0":
                    return "Venda";
                case "1":
                    return "Pedido";
                case "2":
                    return "Orçamento";
                case "3":
                    return "Pendente";
                case "4":
                    return "Comanda";
                case "5":
                    return "Cupom Conferência";
                case "6":
                    return "Locação";
                case "7":
                    return "Servico";
            }
        }
        return "Comanda";
    }

    private void mostrarModalTrocarMesa(MesaComanda mesaOrigem, String rotulo) {
        // Guarded like the close dialog: without a linked sale id there is nothing to move.
        if (mesaOrigem.getIdVenda() == null || mesaOrigem.getIdVenda().trim().isEmpty()) {
            Toast.makeText(this, "Venda da " + rotulo.toLowerCase(Locale.ROOT) + " nao encontrada.", Toast.LENGTH_SHORT).show();
            return;
        }

        // An empty list, which includes the case where no table count is configured, ends with a
        // toast and no dialog.
        List<Integer> mesasLivres = buscarMesasLivres(mesaOrigem.getNumeroMesa());
        if (mesasLivres.isEmpty()) {
            Toast.makeText(this, "Nenhuma " + rotulo.toLowerCase(Locale.ROOT) + " livre encontrada.", Toast.LENGTH_SHORT).show();
            return;
        }

        String[] textos = new String[mesasLivres.size()];
        for (int i = 0; i < mesasLivres.size(); i++) {
            textos[i] = rotulo + " " + mesasLivres.get(i);
        }

        new AlertDialog.Builder(this)
                .setTitle("Trocar " + rotulo.toLowerCase(Locale.ROOT) + " " + mesaOrigem.getNumeroMesa())
                .setItems(textos, (dialog, which) -> confirmarTrocaMesa(mesaOrigem, mesasLivres.get(which), rotulo))
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    /**
     * Lists the free tables from 1 to the configured count, leaving out the origin table and any
     * number used by a local comanda sale. Example: 5 tables, origin 2 and a sale on 3 give [1, 4,
     * 5]. A stored count of 0 gives an empty list.
     */
    private List<Integer> buscarMesasLivres(int mesaOrigem) {
        int quantidadeMesas = SharedPreferencesManager.lerInt(this, "mesa_comanda_qtd", 0);
        Set<Integer> ocupadas = new HashSet<>();

        try {
            VendaDao vendaDao = new VendaDao(this);
            List<Venda> vendasComanda = vendaDao.getVendasComanda();
            if (vendasComanda != null) {
                for (Venda venda : vendasComanda) {
                    // Only positive comanda numbers count as occupied. The origin table is left
                    // out separately in the loop below.
                    if (venda.getNumComanda() != null && venda.getNumComanda() > 0) {
                        ocupadas.add(venda.getNumComanda());
                    }
                }
            }
        } catch (ExecutionException e) {
            Log.e(TAG, "Erro ao buscar vendas de comanda para troca de mesa", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.e(TAG, "Busca de vendas de comanda interrompida", e);
        }

        List<Integer> livres = new ArrayList<>();
        for (int i = 1; i <= quantidadeMesas; i++) {
            if (i != mesaOrigem && !ocupadas.contains(i)) {
                livres.add(i);
            }
        }

        return livres;
    }

    private void confirmarTrocaMesa(MesaComanda mesaOrigem, int mesaDestino, String rotulo) {
        new AlertDialog.Builder(this)
                .setTitle("Confirmar troca")
                .setMessage("Trocar " + rotulo.toLowerCase(Locale.ROOT) + " " + mesaOrigem.getNumeroMesa() + " para " + rotulo.toLowerCase(Locale.ROOT) + " " + mesaDestino + "?")
                .setPositiveButton("✅ Trocar", (dialog, which) -> trocarMesa(mesaOrigem, mesaDestino, rotulo))
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    private void trocarMesa(MesaComanda mesaOrigem, int mesaDestino, String rotulo) {
        try {
            VendaDao vendaDao = new VendaDao(this);
            Venda venda = vendaDao.getVendaById(mesaOrigem.getIdVenda());
            if (venda == null) {
                Toast.makeText(this, "Venda da " + rotulo.toLowerCase(Locale.ROOT) + " nao encontrada.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Only the sale's comanda number changes. The sale id stays the same, so items and
            // payments move with it. The destination is not checked again here; it was free when
            // the list was built.
            venda.setNumComanda(mesaDestino);
            vendaDao.atualizar(venda);
            // The background sync is tagged "trocar_mesa". The grid is then rebuilt from the local
            // data.
            SincronismoController.sincronizarBackground(this, "trocar_mesa", 700L);
            Toast.makeText(this, rotulo + " trocada com sucesso.", Toast.LENGTH_SHORT).show();
            replaceFragment(new MesaComandaFragment());
        } catch (ExecutionException e) {
            Log.e(TAG, "Erro ao trocar mesa", e);
            Toast.makeText(this, "Erro ao trocar " + rotulo.toLowerCase(Locale.ROOT) + ".", Toast.LENGTH_SHORT).show();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.e(TAG, "Troca de mesa interrompida", e);
            Toast.makeText(this, "Troca de " + rotulo.toLowerCase(Locale.ROOT) + " interrompida.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSaveMesaComanda() {
        // Refreshing after a save updates the table item's icon, title and visibility straight
        // away, even when the preference listener does not fire.
        refreshMesaComandaMenu();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press. Only with the drawer closed does Back reach the
        // fragment back stack or finish the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // Permission is checked before any branch, so a denied parent item can neither open a
        // screen nor toggle its submenu.
        if (!podeAcessarMenu(itemId)) {
            Toast.makeText(this, "Acesso nao permitido.", Toast.LENGTH_SHORT).show();
            closeDrawer();
            return true;
        }

        if (itemId == R.id.nav_empresa) {
            handleNavEmpresa(item);
            closeDrawer();
        } else if (itemId == R.id.nav_api_fipe) {
            handleNavApiFipe(item);
            closeDrawer();
        } else if (itemId == R.id.nav_api_cep) {
            handleNavApiCep(item);
            closeDrawer();
        } else if (itemId == R.id.nav_configuracao) {
            // The submenu parents (settings, register, finance and fiscal notes) do not close the
            // drawer, so the sub-items they reveal stay in view.
            handleNavConfiguracao(item);
        } else if (itemId == R.id.nav_dados_sistema) {
            handleNavDadosSistema(item);
            closeDrawer();
        } else if (itemId == R.id.nav_configuracao_mesa_comanda) {
            handleNavConfiguracaoMesaComanda(item);
            closeDrawer();
        } else if (itemId == R.id.nav_configuracao_ficha) {
            handleNavConfiguracaoFicha(item);
            closeDrawer();
        } else if (itemId == R.id.nav_download_dados) {
            handleNavDownloadDados(item);
            closeDrawer();
        } else if (itemId == R.id.nav_api_read) {
            handleNavApiRead(item);
            closeDrawer();
        } else if (itemId == R.id.nav_logs) {
            handleNavLogs(item);
            closeDrawer();
        } else if (itemId == R.id.nav_reset) {
            handleNavReset(item);
            closeDrawer();
        } else if (itemId == R.id.nav_lista_arquivos) {
            handleNavListaArquivos(item);
            closeDrawer();
        } else if (itemId == R.id.nav_acbr_nfe) {
            handleNavAcbrNfe(item);
            closeDrawer();
        } else if (itemId == R.id.nav_configuracao_tela_principal) {
            handleNavConfiguracaoTelaPrincipal(item);
            closeDrawer();
        } else if (itemId == R.id.nav_configuracao_fiscal) {
            handleNavConfiguracaoFiscal(item);
            closeDrawer();
        } else if (itemId == R.id.nav_fiscalbox_operacoes) {
            handleNavFiscalBoxOperacoes(item);
            closeDrawer();
        } else if (itemId == R.id.nav_configuracao_impressora) {
            handleNavConfiguracaoImpressora(item);
            closeDrawer();
        } else if (itemId == R.id.nav_impressora) {
            handleNavImpressora(item);
            closeDrawer();
        } else if (itemId == R.id.nav_caixa) {
            handleNavCaixa(item); // Chama o handler que troca o fragmento
            closeDrawer();
        } else if (itemId == R.id.nav_venda) {
            handleNavVenda(item); // Chama o handler que troca o fragmento
            closeDrawer();
        } else if (itemId == R.id.nav_mesa_comanda) {
            handleNavMesaComanda(item);
            closeDrawer();
        } else if (itemId == R.id.nav_liturgia_diaria) {
            handleNavLiturgiaDiaria(item);
            closeDrawer();
        } else if (itemId == R.id.nav_fale_conosco) {
            handleNavFaleConosco(item);
            closeDrawer();
        } else if (itemId == R.id.nav_relatorios) {
            handleNavRelatorios(item);
            closeDrawer();
        } else if (itemId == R.id.nav_cartoes) {
            handleNavCartoes(item);
            closeDrawer();
        } else if (itemId == R.id.nav_catalogo) {
            handleNavCatalogo(item);
            closeDrawer();
        } else if (itemId == R.id.nav_consulta_preco) {
            handleNavConsultaPreco(item);
            closeDrawer();
        } else if (itemId == R.id.nav_sair) {
            handleNavSair(item);
            closeDrawer();
        } else if (itemId == R.id.nav_cadastro) {
            handleNavCadastro();
        } else if (itemId == R.id.nav_cadastro_produtos) {
            handleNavCadastroProduto(item);
            closeDrawer();
        } else if (itemId == R.id.nav_cadastro_clientes) {
            handleNavCadastroCliente(item);
            closeDrawer();
        } else if (itemId == R.id.nav_cadastro_fornecedor) {
            handleNavCadastroFornecedor(item);
            closeDrawer();
        } else if (itemId == R.id.nav_cadastro_transportadora) {
            handleNavCadastroTransportadora(item);
            closeDrawer();
        } else if (itemId == R.id.nav_financeiro) {
            handleNavFinanceiro();
        } else if (itemId == R.id.nav_contas_receber) {
            handleNavContasReceber(item);
            closeDrawer();
        } else if (itemId == R.id.nav_contas_pagar) {
            handleNavContasPagar(item);
            closeDrawer();
        } else if (itemId == R.id.nav_nota_fiscal) {
            handleNavNotaFiscal();
        } else if (itemId == R.id.nav_nota_fiscal_devolucao) {
            handleNavNotaFiscalDevolucao(item);
            closeDrawer();
        } else if (itemId == R.id.nav_nota_fiscal_status) {
            handleNavNotaFiscalStatus(item);
            closeDrawer();
        } else if (itemId == R.id.nav_nota_fiscal_manifesto) {
            handleNavNotaFiscalManifesto(item);
            closeDrawer();
        } else if (itemId == R.id.nav_nota_fiscal_notas_compra) {
            handleNavNotaFiscalNotasCompra(item);
            closeDrawer();
        } else if (itemId == R.id.nav_nota_fiscal_inutilizacao) {
            handleNavNotaFiscalInutilizacao(item);
            closeDrawer();
        }
        // Every id returns true, denied ones included, so the view treats the tap as handled.
        return true;
    }

    private void handleNavCadastro() {
        Log.d("MainActivity", "handleNavCadastro: Toggle submenu visibility");

        PdvController pdvController = new PdvController(this);
        // Reads the PDV again by the stored sigla instead of using the field, so a change to the
        // product-register flag since start-up is taken into account.
        Pdv pdvItem = pdvController.getIdPdvBySigla(SharedPreferencesManager.lerString(this, "sigla_pdv", ""));
        if (pdvItem != null && "S".equals(pdvItem.getCadProduto())) {
            // Alterna a visibilidade do submenu Cadastro (vários itens)
            boolean novaVisibilidade = !menuPermissaoHelper.isVisible(menu, R.id.nav_cadastro_produtos);
            // The new state is derived from the current visibility of the products item, with no
            // flag of its own. The helper only shows items the user is allowed to see.
            menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_cadastro_produtos, novaVisibilidade);
            menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_cadastro_clientes, novaVisibilidade);
            menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_cadastro_fornecedor, novaVisibilidade);
            menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_cadastro_transportadora, novaVisibilidade);
        } else {
            // Garante que os itens fiquem ocultos
            menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_cadastro_produtos, false);
            // Without the PDV flag all four sub-items are forced hidden, whatever their current
            // state.
            menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_cadastro_clientes, false);
            menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_cadastro_fornecedor, false);
            menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_cadastro_transportadora, false);
        }
    }

    private void handleNavCadastroProduto(MenuItem item) {
        replaceFragment(new CadastroProdutoFragment());
        getSupportActionBar().setTitle(item.getTitle());

    }

    private void handleNavCadastroCliente(MenuItem item) {

        replaceFragment(new CadastroClienteFragment());
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavCadastroFornecedor(MenuItem item) {
        // Suppliers and carriers share one fragment. The boolean passed to newInstance (false
        // here, true for carriers) selects which of the two it shows.
        replaceFragment(CadastroFornecedorFragment.newInstance(false));
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavCadastroTransportadora(MenuItem item) {
        replaceFragment(CadastroFornecedorFragment.newInstance(true));
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavNotaFiscal() {
        Log.d("MainActivity", "handleNavNotaFiscal: Toggle submenu visibility");
        // Like the register submenu, the new state comes from the devolution item's current
        // visibility, and all five sub-items are set to it together.
        boolean novaVisibilidade = !menuPermissaoHelper.isVisible(menu, R.id.nav_nota_fiscal_devolucao);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_nota_fiscal_devolucao, novaVisibilidade);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_nota_fiscal_status, novaVisibilidade);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_nota_fiscal_manifesto, novaVisibilidade);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_nota_fiscal_notas_compra, novaVisibilidade);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_nota_fiscal_inutilizacao, novaVisibilidade);
    }

    private void handleNavNotaFiscalDevolucao(MenuItem item) {
        replaceFragment(new DevolucaoNfeFragment());
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavNotaFiscalStatus(MenuItem item) {
        replaceFragment(new ConsultaStatusFiscalFragment());
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavNotaFiscalManifesto(MenuItem item) {
        replaceFragment(new ManifestoNfeFragment());
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavNotaFiscalNotasCompra(MenuItem item) {
        replaceFragment(new NotasCompraFragment());
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavNotaFiscalInutilizacao(MenuItem item) {
        replaceFragment(new InutilizacaoNfeFragment());
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavFinanceiro() {
        // Alterna a visibilidade do submenu
        isFinanceiroSubMenuVisible = !isFinanceiroSubMenuVisible; // Alterna entre true/false

        // Alterna a visibilidade dos itens no menu financeiro
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_contas_receber, isFinanceiroSubMenuVisible);
        // Both finance sub-items follow the field, which starts false, so the first tap shows
        // them.
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_contas_pagar, isFinanceiroSubMenuVisible);
    }


    private void handleNavContasReceber(MenuItem item) {
        replaceFragment(new ContasReceberFragment());
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavContasPagar(MenuItem item) {
        replaceFragment(new ContasPagarFragment());
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void handleNavEmpresa(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new EmpresaFragment());
    }

    private void handleNavApiFipe(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ApiTableFipeFragment());
    }

    private void handleNavApiCep(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ApiCepFragment());
    }

    private void handleNavConfiguracao(MenuItem item) {
        Log.d("MainActivity", "handleNavConfiguracao: Toggle submenu visibility");

        // Alterna a visibilidade do submenu
        isConfigSubMenuVisible = !isConfigSubMenuVisible; // Alterna entre true/false

        // Alterna a visibilidade dos itens no menu de configuração
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_api_read, isConfigSubMenuVisible);
        // All thirteen settings sub-items are set from the same flag. The helper keeps items the
        // user may not access hidden even when the flag is true.
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_logs, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_reset, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_dados_sistema, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_configuracao_tela_principal, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_configuracao_fiscal, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_fiscalbox_operacoes, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_configuracao_impressora, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_download_dados, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_configuracao_mesa_comanda, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_configuracao_ficha, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_lista_arquivos, isConfigSubMenuVisible);
        menuPermissaoHelper.setVisibleSePermitido(menu, R.id.nav_acbr_nfe, isConfigSubMenuVisible);
    }

    private void handleNavDadosSistema(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new DadosSistemaFragment());
    }

    private void handleNavListaArquivos(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ListaArquivosFragment());
    }

    private void handleNavDownloadDados(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new DownloadDadosFragment());
    }

    private void handleNavApiRead(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ApiReadFragment());
    }

    private void handleNavLogs(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ListaLogsFragment());
    }

    private void handleNavReset(MenuItem item) {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setText("Também apagar login, servidor e demais configurações salvas (SharedPreferences)");
        // Converts 20 dp to pixels. At density 2.0 this gives 40 px left and right and 20 px top
        // and bottom.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        checkBox.setPadding(padding, padding / 2, padding, padding / 2);

        new AlertDialog.Builder(this)
                .setTitle("⚠️ Resetar Aplicativo")
                .setMessage("Tem certeza que deseja apagar todos os dados do app? Esta ação não pode ser desfeita.")
                .setView(checkBox)
                .setPositiveButton("✅ Sim", (dialog, which) -> {
                    boolean apagarPrefs = checkBox.isChecked();
                    // With the box checked, stored preferences such as login and server are wiped
                    // along with the data. Unchecked, they are kept.
                    Util.limparDadosApp(this, apagarPrefs);

                    Toast.makeText(this, "✅ App resetado com sucesso!", Toast.LENGTH_SHORT).show();

                    // The 1,500 ms delay leaves time for the toast. Then every activity is
                    // finished and System.exit ends the process, so the next launch starts from
                    // scratch.
                    new Handler().postDelayed(() -> {
                        finishAffinity();
                        System.exit(0);
                    }, 1500);
                })
                .setNegativeButton("❌ Cancelar", null)
                .setCancelable(false)
                .show();
    }

    private void handleNavConfiguracaoImpressora(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ImpressoraFragment());
    }

    private void handleNavConfiguracaoTelaPrincipal(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ConfiguracaoTelaPrincipalFragment());
    }

    private void handleNavConfiguracaoFiscal(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ConfiguracaoFiscalFragment());
    }

    private void handleNavFiscalBoxOperacoes(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new FiscalBoxOperacoesFragment());
    }

    private void handleNavImpressora(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ImpressoraGPOSFragment());
    }

    private void handleNavCaixa(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new FrenteCaixaFragment());
    }

    private void handleNavVenda(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new VendaEResumoFragment());
    }

    private void handleNavMesaComanda(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new MesaComandaFragment());
    }

    private void handleNavAcbrNfe(MenuItem item) {
        // Opens a separate activity, so the toolbar title and the content fragment here stay as
        // they were.
        Intent intent = new Intent(this, AcbrNfeMainActivity.class);
        startActivity(intent);
    }

    private void handleNavConfiguracaoMesaComanda(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ConfiguracaoMesaComandaFragment());
    }

    private void handleNavConfiguracaoFicha(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new ConfiguracaoFichaFragment());
    }

    private void handleNavRelatorios(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new RelatoriosFragment());
    }

    private void handleNavCartoes(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        // The instance is kept so onNewIntent can hand cancel answers to this screen later.
        cartoesFragment = new CartoesFragment();
        replaceFragment(cartoesFragment);
    }

    private void handleNavCatalogo(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new CatalogoFragment());
    }

    private void handleNavConsultaPreco(MenuItem item) {
        // Price lookup runs in its own activity. This screen stays as it was underneath.
        Intent intent = new Intent(this, ConsultaPrecoActivity.class);
        startActivity(intent);
    }

    private void handleNavLiturgiaDiaria(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new LiturgiaDiariaFragment());
    }

    private void handleNavFaleConosco(MenuItem item) {
        getSupportActionBar().setTitle(item.getTitle());
        replaceFragment(new FaleConoscoFragment());
    }

    private void handleNavSair(MenuItem item) {
        // The silent sync is started and the activities are finished right away, without waiting
        // for its callbacks.
        sincronizarArquivosComDialog(false);
        finishAffinity(); // Fecha todas as Activities e finaliza o app
    }

    private void replaceFragment(Fragment fragment) {
        if (fragmentManager != null) {
            // No back stack entry is added, so Back from a drawer screen leaves the activity
            // rather than returning to the previous screen.
            fragmentManager.beginTransaction()
                    .replace(R.id.content_fragment, fragment)
                    .commit();
        } else {
            Log.e(TAG, "replaceFragment: FragmentManager is null");
        }
    }

    private void marcarTelaPrincipalSelecionada(boolean isComanda) {
        // Used after a manual sync. It aligns the title, the drawer's checked item and the bottom
        // bar with the screen just shown, without replacing that screen a second time.
        setActionBarTitle(isComanda ? "Comanda" : "Venda");

        if (navigationView != null) {
            navigationView.setCheckedItem(isComanda ? R.id.nav_mesa_comanda : R.id.nav_venda);
        }

        if (animatedBottomBar != null) {
            // Ignora a seleção disparada aqui, para não trocar o fragment recém-exibido
            ignorarProximaSelecaoBottomBar = true;
            // The flag is set before the call, because the selection event may fire during
            // selectTabAt itself.
            animatedBottomBar.selectTabAt(0, true);

            // Clears the flag even if no selection event came (for example when tab 0 was already
            // selected), so a later real tap on tab 0 is not swallowed.
            handler.postDelayed(() -> ignorarProximaSelecaoBottomBar = false, 150);
        }
    }

    private void closeDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    private boolean podeAcessarMenu(int menuId) {
        // Before the helper exists, every menu id is allowed.
        return menuPermissaoHelper == null || menuPermissaoHelper.podeAcessar(menuId);
    }

    /**
     * Public so fragments can set the toolbar title. Without an action bar the call does nothing.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    private void tipoMesaComanda(MenuItem menuItem, Pdv pdv) {
        // Only the table item is handled. Any other item returns untouched.
        if (menuItem.getItemId() != R.id.nav_mesa_comanda) {
            return;
        }

        String tipoServico = SharedPreferencesManager.lerString(getApplicationContext(),
                "mesa_comanda_tipo_servico", "mesa");
        boolean isMesa = "mesa".equalsIgnoreCase(tipoServico);

        if (isMesa) {
            menuItem.setIcon(R.drawable.ic_mesa);
            menuItem.setTitle("Mesa");
        } else {
            menuItem.setIcon(R.drawable.ic_comanda);
            menuItem.setTitle("Comanda");
        }

        boolean comandaHabilitadaPorPdv = pdv != null && "S".equalsIgnoreCase(pdv.getComanda());
        String habilitarMesaComanda = SharedPreferencesManager.lerString(getApplicationContext(),
                "habilitar_mesa_comanda", "false");
        boolean visivelPorConfig = "true".equalsIgnoreCase(habilitarMesaComanda);
        boolean visivelPorPermissao = podeAcessarMenu(R.id.nav_mesa_comanda);
        // The item shows when either the PDV's comanda flag is "S" or the stored setting is
        // "true", and only if permission allows. Example: flag "N", setting "true" and permission
        // granted give a visible item.
        menuItem.setVisible((comandaHabilitadaPorPdv || visivelPorConfig) && visivelPorPermissao);

    }

    /**
     * Unlike replaceFragment, this adds the transaction to the back stack, so Back from the
     * table's sale returns to the grid.
     */
    private void abrirVendaFragment(MesaComanda mesaComanda) {
        // Cria uma nova instância do VendaEResumoFragment com os dados da mesaComanda
        VendaEResumoFragment vendaFragment = VendaEResumoFragment.newInstance(mesaComanda);

        // Substitui o fragmento atual pelo VendaEResumoFragment
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_fragment, vendaFragment)
                .addToBackStack(null) // Permite voltar o fragmento
                .commit();
    }

    public void sincronizarArquivosComDialog(boolean exibirDialog) {
        SincronismoController mSincronismo = new SincronismoController(this);
        // A second request while a send is running returns at once. Only a manual request shows
        // the "already running" toast.
        if (mSincronismo.isEnvioEmAndamento()) {
            if (exibirDialog) {
                Toast.makeText(this, "Sincronizacao ja esta em andamento, aguarde.", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Nao dispara sincronismo se estiver sem conexao
        if (!Util.isConnected(this)) {
            // Offline, nothing is sent and the button is not touched. The queued files stay, so
            // the 5-second loop keeps the icon red.
            Log.w(TAG, "Sincronizacao ignorada: sem conexao com a internet.");
            if (exibirDialog) {
                Toast.makeText(this, "Sem conexao com a internet.", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Desabilitar o botão e alterar a cor do ícone para cinza
        if (exibirDialog) {
            // Only a manual sync greys out and disables the button. A silent one leaves it usable
            // while it runs.
            btnSincronismo.setEnabled(false);
            btnSincronismo.setColorFilter(Color.parseColor("#95a5a6")); // Cor cinza
        }

        // Criar o ProgressDialog
        ProgressDialog progressDialog = null;
        // The progress dialog exists only in manual mode. In silent mode finalProgressDialog is
        // null, and the callbacks skip the dismiss.
        if (exibirDialog) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Sincronizando arquivos");
            progressDialog.setCancelable(false); // Evita que o usuário feche o diálogo
            progressDialog.show(); // Exibir o ProgressDialog
        }

        final ProgressDialog finalProgressDialog = progressDialog; // Para acessar dentro da classe anônima
        mSincronismo.sincronizarCompleto(new ApiCallback<Void>() {
                    @Override
                    public void onSuccess(Void response) {
                        // Fechar o ProgressDialog
                        if (finalProgressDialog != null && finalProgressDialog.isShowing()) {
                            // The isShowing check avoids dismissing a dialog that is already gone.
                            finalProgressDialog.dismiss();
                        }

                        // Reabilitar o botão e remover a alteração da cor
                        btnSincronismo.setEnabled(true);
                        // The button is re-enabled in both modes. Its colour may be set again on
                        // the next tick of the 5-second loop.
                        btnSincronismo.clearColorFilter();
                        Log.d("Sincronismo", "Sincronizacao concluida com sucesso.");
                        // Only a manual sync moves the user. It reloads the main screen for the
                        // PDV's mode so the synced data is read again.
                        if (exibirDialog) {
                            boolean mostrarComanda = pdv != null && "S".equalsIgnoreCase(pdv.getComanda());
                            if (mostrarComanda) {
                                replaceFragment(new MesaComandaFragment());
                            } else {
                                replaceFragment(new VendaEResumoFragment());
                            }
                            marcarTelaPrincipalSelecionada(mostrarComanda);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // Fechar o ProgressDialog
                        if (finalProgressDialog != null && finalProgressDialog.isShowing()) {
                            finalProgressDialog.dismiss();
                        }

                        // Reabilitar o botão e alterar a cor para vermelho
                        btnSincronismo.setEnabled(true);
                        // The red error colour lasts until the next tick of the check loop, which
                        // sets red or clears the filter only according to the queue folder.
                        btnSincronismo.setColorFilter(Color.parseColor("#E74C3C")); // Cor vermelha

                        // Tratar o erro recebido na mensagem
                        Log.e(TAG, "Erro ao sincronizar: " + errorMessage);

                        // On a manual sync error the sale screen is shown, even in comanda mode.
                        if (exibirDialog) {
                            replaceFragment(new VendaEResumoFragment());
                            marcarTelaPrincipalSelecionada(false);
                            Toast.makeText(getApplication(), "Erro ao sincronizar", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new ApiCallback<File>() {
                    // Called for each synced file; success needs no action, and a failed delete is
                    // only logged.
                    @Override
                    public void onSuccess(File response) {

                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e(TAG, "Erro ao excluir arquivo sincronizado: " + errorMessage);
                    }
                });
    }

    private void configurarACBrNFe(Context context) {
        // Three early exits: this instance already initialized, another instance already
        // initialized the shared library, or no usable certificate file on disk.
        if (acbrInicializado) return;

        if (ACBrLibHelper.isNfeInicializado()) {
            acbrInicializado = true;
            return;
        }

        if (!certificadoValidoNoDisco()) {
            // Without a certificate the library stays uninitialized, and nothing is retried from
            // here. prepararInicializacaoAcbr is the path that downloads first.
            Log.w(TAG, "ACBr não inicializado: certificado ausente ou vazio em " + application.getPfxPath());
            return;
        }

        try {
            if (ACBrNFe == null) {
                // The library instance belongs to the application object, so it is shared beyond
                // this activity. Only the first call here fetches it.
                ACBrNFe = application.getAcBrLibNFe();
            }

            // Initialization must come before any configGravarValor call. The local flag is set
            // right after, before configuration.
            ACBrNFe.inicializar();
            acbrInicializado = true;

            aplicarConfiguracoesPadrao(context);
            // The shared flag is marked only after configuration succeeds. If
            // aplicarConfiguracoesPadrao throws, the catch below logs it with acbrInicializado
            // already true and the shared flag still false.
            ACBrLibHelper.marcarNfeInicializado(true);

        } catch (Exception e) {
            Log.e("ACBrLibNFe", "Erro ao inicializar ACBrLibNFe", e);
        }
    }

    private void aplicarConfiguracoesPadrao(Context context) {
        try {
            // CONFIGURA ARQUIVOS
            ACBrNFe.configGravarValor("NFe", "PathSchemas", application.getSchemasPath());
            // Every path comes from NfeApplication, so files saved and read here match what the
            // rest of the app looks up there.
            ACBrNFe.configGravarValor("NFe", "PathSalvar", application.getPathSalvar());

            // CONFIGURA CSC NFCe
            ACBrNFe.configGravarValor("NFe", "IdCSC", empresa.getNfceIdCsc());
            // The NFC-e CSC id and token come from the company record. The timeout is given as the
            // string "7000".
            ACBrNFe.configGravarValor("NFe", "CSC", empresa.getNfceCsc());
            ACBrNFe.configGravarValor("NFe", "Timeout", "7000");

            // CONFIGURA Ambiente
            String ambiente = null;
            // "Produção" maps to "0" and "Homologação" to "1", matching only these exact strings.
            if ("Produção".equals(empresa.getRaMdfeAmbientePadrao())) {
                ambiente = "0";
            } else if ("Homologação".equals(empresa.getRaMdfeAmbientePadrao())) {
                ambiente = "1";
            }
            ACBrNFe.configGravarValor("NFe", "Ambiente", ambiente);

            // Saved documents are split into folders by CNPJ, model and month, and the NF-e path
            // equals the general save path.
            ACBrNFe.configGravarValor("NFe", "SepararPorCNPJ", "1");
            ACBrNFe.configGravarValor("NFe", "SepararPorModelo", "1");
            ACBrNFe.configGravarValor("NFe", "SepararPorMes", "1");
            ACBrNFe.configGravarValor("NFe", "PathNFe", application.getPathSalvar());

            // CONFIGURA DANFE
            ACBrNFe.configGravarValor("DANFE", "PathPDF", application.getPdfPath());
            // The DANFE PDF goes to the application's PDF path. Type "1" is passed for the DANFE
            // and for the NFC-e roll and event reports below.
            ACBrNFe.configGravarValor("DANFE", "TipoDANFE", "1");

            // CONFIGURA DANFE NFCe
            ACBrNFe.configGravarValor("DANFENFCe", "TipoRelatorioBobina", "1");
            ACBrNFe.configGravarValor("DANFENFCe", "TipoRelatorioEvento", "1");

            // CONFIGURA EMAIL
            ACBrNFe.configGravarValor("Email", "Nome", "AppPdv");
            ACBrNFe.configGravarValor("Email", "Servidor", "mail.example");
            ACBrNFe.configGravarValor("Email", "Conta", "app@mail.example");
            ACBrNFe.configGravarValor("Email", "Usuario", "app@mail.example");
            ACBrNFe.configGravarValor("Email", "Senha", "YOUR_EMAIL_PASSWORD");
            ACBrNFe.configGravarValor("Email", "Porta", "465");

            // CONFIGURA IMPRESSORA
            ACBrNFe.configGravarValor("PosPrinter", "Porta", "TCP:" + SharedPreferencesManager.lerString(getApplicationContext(), "ip_impressora", ""));
            // The printer port is "TCP:" followed by the stored printer IP. An unset IP leaves
            // only the prefix.
            ACBrNFe.configGravarValor("PosPrinter", "LinhasEntreCupons", "3");
            ACBrNFe.configGravarValor("PosPrinter", "CortaPapel", "1");
            ACBrNFe.configGravarValor("PosPrinter", "ControlePorta", "1");
            ACBrNFe.configGravarValor("PosPrinter", "VerificarImpressora", "1");
            ACBrNFe.configGravarValor("PosPrinter", "Modelo", "1");
            ACBrNFe.configGravarValor("PosPrinter", "PaginaDeCodigo", "2");
            ACBrNFe.configGravarValor("PosPrinter", "ColunasFonteNormal", "48");

            // CONFIGURA OS NIVEIS DE LOG
            ACBrNFe.configGravarValor("Principal", "LogPath", application.getLogPath());
            // Library logs go to the application's log path, with level "4" written as a string.
            ACBrNFe.configGravarValor("Principal", "LogNivel", "4");

            // CONFIGURA A SESSÃO DFE
            String rawA1 = empresa.getSenhaA1();
            // The PFX password uses the "senha_certificado" preference when it is set. Otherwise
            // it falls back to the company's A1 password decoded from Base64, or to a fixed
            // default when that field is blank.
            String senhaPfxFallback;
            if (rawA1 == null || rawA1.trim().isEmpty()) {
                senhaPfxFallback = "123456";
            } else {
                byte[] decoded = Base64.decode(rawA1, Base64.DEFAULT);
                senhaPfxFallback = new String(decoded);
            }
            String senhaPfx = SharedPreferencesManager.lerString(context, "senha_certificado", senhaPfxFallback);
            ACBrNFe.configGravarValor("DFe", "ArquivoPFX", application.getPfxPath());
            ACBrNFe.configGravarValor("DFe", "Senha", senhaPfx);
            // The SSL crypto, HTTP and XML-signing choices are passed as the ordinals of the
            // library's own enums, turned into strings.
            ACBrNFe.configGravarValor("DFe", "SSLCryptLib", Integer.toString(SSLCryptLib.cryOpenSSL.ordinal()));
            ACBrNFe.configGravarValor("DFe", "SSLHttpLib", Integer.toString(SSLHttpLib.httpOpenSSL.ordinal()));
            ACBrNFe.configGravarValor("DFe", "SSLXmlSignLib", Integer.toString(SSLXmlSignLib.xsLibXml2.ordinal()));

            // CONFIGURA EMISSOR
            ACBrNFe.configGravarValor("Emissor", "CNPJ", Util.removeMaskCnpj(empresa.getCnpj()));
            // Issuer data comes straight from the company record. The CNPJ above has its mask
            // removed first.
            ACBrNFe.configGravarValor("Emissor", "RazaoSocial", empresa.getRazaoSocial());
            ACBrNFe.configGravarValor("Emissor", "NomeFantasia", empresa.getFantasia());
            ACBrNFe.configGravarValor("Emissor", "WebSite", empresa.getSite());
            ACBrNFe.configGravarValor("Emissor", "Email", empresa.getEmail());
            ACBrNFe.configGravarValor("Emissor", "Telefone", empresa.getTelefoneWhatsapp());
            ACBrNFe.configGravarValor("Emissor", "Responsavel", empresa.getNome());


            //--------------------------------------------
            // GRAVA E LER CONFIGURAÇÕES DO ACBR.INI
            //--------------------------------------------
            ACBrNFe.configGravar();
            // configGravar writes the values set above to the INI file, and configLer then reloads
            // the library from the application's config path.
            ACBrNFe.configLer(application.getArqConfigPath());

            //--------------------------------------------
            // MOSTRA AS CONFIGURAÇÕES SALVAS DO ACBR.INI
            //--------------------------------------------
            String configurações = ACBrNFe.configExportar();
            // The full exported configuration is logged at debug level, including every value set
            // above.
            Log.d(TAG, "ACBrNFe inicializado com sucesso " + configurações);

            // The certificate is checked, and downloaded if needed, before statusServico runs. The
            // automatic manifestation is started right after and does not wait for that chain.
            garantirCertificadoComAtualizacaoSeNecessario(this::statusServico);
            executarManifestacaoAutomaticaSeNecessario();

        } catch (Exception e) {
            Log.e(TAG, "Erro ao gravar ACBr.INI " + e.getMessage());
            // The checked exception is rethrown unchecked. configurarACBrNFe catches it and only
            // logs.
            throw new RuntimeException(e);
        }
    }

    private void statusServico() {
        // The status query runs on its own thread, holding the native lock. Any exception turns
        // into its message, which then goes through the same text checks on the UI thread.
        new Thread(() -> {
            String resultado;
            try {
                synchronized (ACBrComandosController.ACBR_NATIVE_LOCK) {
                    resultado = this.ACBrNFe.StatusServico();
                }
            } catch (Exception ex) {
                Log.e(TAG, "Erro ao Consultar Status Serviço " + ex.getMessage());
                resultado = ex.getMessage();
            }

            final String finalResultado = resultado;
            runOnUiThread(() -> tratarResultadoStatusServico(finalResultado));
        }).start();
    }

    private void executarManifestacaoAutomaticaSeNecessario() {
        // A last-run timestamp of 0 (never run) always passes the 24-hour check.
        long ultimaExecucao = SharedPreferencesManager.lerLong(this, PREF_MANIFESTACAO_AUTO_LAST_CHECK, 0L);
        if (System.currentTimeMillis() - ultimaExecucao < MANIFESTACAO_AUTO_INTERVAL_MS) {
            return;
        }
        // The timestamp is saved before the thread starts, so a crash or failure inside still
        // waits a full day.
        SharedPreferencesManager.salvarLong(this, PREF_MANIFESTACAO_AUTO_LAST_CHECK, System.currentTimeMillis());

        new Thread(() -> {
            try {
                String idEmpresa = SharedPreferencesManager.lerString(this, "id_empresa", "");
                // The company is loaded again from its stored id on the worker thread instead of
                // using the activity field.
                Empresa empresaCadastrada = new EmpresaController(this).getEmpresaById(idEmpresa);
                if (empresaCadastrada == null) {
                    Log.w(TAG, "Manifestação automática: empresa cadastrada não encontrada, pulando.");
                    return;
                }

                String cnpjLimpo = Util.removeMaskCnpj(empresaCadastrada.getCnpj());
                ManifestacaoNfeController controller = new ManifestacaoNfeController(this);

                // Respeita o bloqueio por "Consumo Indevido"
                long bloqueioMs = controller.obterBloqueioRestanteMs(cnpjLimpo);
                // The remaining block time is shown in whole minutes, rounded up by adding one:
                // 90,000 ms gives 1 + 1 = 2 minutes.
                if (bloqueioMs > 0L) {
                    Log.d(TAG, "Manifestação automática: bloqueada por Consumo Indevido ainda por "
                            + (bloqueioMs / 60000L + 1) + " min, pulando.");
                    return;
                }

                RespostaConsultaNsuPojo resposta = controller.buscarEPersistirNovasNotas(empresaCadastrada);
                // Success and failure are only logged. The user sees nothing from this daily run.
                if (resposta.isSucesso()) {
                    Log.i(TAG, "Manifestação automática: consulta concluída com sucesso.");
                } else {
                    Log.w(TAG, "Manifestação automática: consulta falhou - " + resposta.getMensagem());
                }
            } catch (Exception e) {
                Log.e(TAG, "Erro na manifestação automática diária: " + e.getMessage(), e);
            }
        }).start();
    }

    private void tratarResultadoStatusServico(final String resultado) {
        try {
            // Both checks lower-case the text. "expirou" wins over "inativo" when both appear, and
            // a null result skips both.
            if (resultado != null && resultado.toLowerCase().contains("expirou")) {
                String dataExpiracao = extrairDataExpiracao(resultado);
                exibirDialogCertificadoExpirado(this, "expirou", dataExpiracao);
            } else if (resultado != null && (resultado.toLowerCase().contains("inativo"))) {
                exibirDialogCertificadoExpirado(this, "inativo", "Certificado não existe ou senha inválida.");
            }

            // The expiry check runs even after an expired or invalid dialog. It reads the
            // certificate list on the UI thread under the native lock.
            try {
                final String certsXml;
                synchronized (ACBrComandosController.ACBR_NATIVE_LOCK) {
                    certsXml = ACBrNFe.ObterCertificados();
                }
                Log.d(TAG, "Certificados: " + certsXml);
                Date vencimento = extrairValidadeDoPrimeiroCertificado(certsXml);
                long diasRestantes = diasAte(vencimento);

                // Only 0 to 30 days left raise the alert. A missing or unparsable date gives
                // Long.MIN_VALUE, so no alert is shown.
                if (diasRestantes >= 0 && diasRestantes <= DIAS_ALERTA_VENCIMENTO) {
                    String dataFormatada = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR")).format(vencimento);
                    showAlertVencimentoCertificado(this,
                            "⚠️ Alerta de vencimento",
                            "Seu certificado vence em " + dataFormatada + " (faltam " + diasRestantes + " dias).\n\n" +
                                    "Para evitar qualquer interrupção nos seus serviços, recomendamos que programe a renovação com antecedência.\n" +
                                    "Caso deseje renovar conosco, você pode realizar o agendamento pelo link abaixo:",
                            "https://loja.example/agenda/");
                }
            } catch (Exception ex) {
                // Any failure while reading the certificates is reported with the "inativo"
                // dialog. Confirming that dialog deletes cert.pfx.
                exibirDialogCertificadoExpirado(this, "inativo",
                        "Falha ao verificar o certificado!\nProvalvemente o certificado não existe ou senha incorreta!\nFavor entrar em contato com o suporte!");
                Log.e(TAG, "Falha ao verificar validade do certificado: " + ex.getMessage());
            }

            Log.d(TAG, "Status Serviço " + resultado);
        } catch (Exception e) {
            Log.e(TAG, "Falha ao tratar status do servico: " + e.getMessage(), e);
        }
    }

    /**
     * Returns the first dd/MM/yyyy-shaped run of digits in the text, without checking it as a real
     * date. With no match it returns a fixed "not found" message.
     */
    private String extrairDataExpiracao(String txt) {
        Pattern p = Pattern.compile("\\d{2}/\\d{2}/\\d{4}");
        Matcher m = p.matcher(txt);
        return m.find() ? m.group() : "Data não encontrada";
    }

    /**
     * For "inativo" the third argument is shown as free text, not as a date. Any other tipoErro
     * leaves the title and message empty.
     */
    private void exibirDialogCertificadoExpirado(Context context, String tipoErro, String dataExpiracao) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        String mensagem = "";
        String status = "";

        // Define o título e a mensagem com base no tipo de erro
        if (tipoErro.equals("expirou")) {
            // The expired message appends whatever extrairDataExpiracao returned, which may be its
            // "not found" text.
            mensagem = "O certificado digital expirou." + "\n\n" + dataExpiracao;
            status = "❌ Certificado Expirado";
        } else if (tipoErro.equals("inativo")) {
            mensagem = dataExpiracao + "\n" + " ⚠️ Solicite assitência do suporte."; // Certificado Não Existe, Inativo
            status = "❌ Certificado Inválido";
        }
        builder.setTitle(status);
        builder.setMessage(mensagem);

        // Configura o botão "OK"
        builder.setCancelable(false);
        // OK deletes cert.pfx, so the next start-up finds no file and prepararInicializacaoAcbr
        // downloads a new certificate before initializing.
        builder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();

            // Deleta o arquivo cert.pfx
            if (certificado.exists()) {
                // The result of the delete is only logged. A failed delete leaves the file for the
                // next start.
                boolean deletado = certificado.delete();
                if (deletado) {
                    Log.d("Certificado", "Arquivo cert.pfx deletado com sucesso.");
                } else {
                    Log.e("Certificado", "Erro ao deletar o arquivo cert.pfx.");
                }
            } else {
                Log.w("Certificado", "Arquivo cert.pfx não encontrado.");
            }
        });

        // Cria e exibe o diálogo
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    private void iniciarVerificacaoPeriodica() {
        verificarArquivosRunnable = new Runnable() {
            @Override
            public void run() {

                verificarArquivosNoDiretorio();

                // Reagendar a verificação para rodar daqui a 5 segundos
                handler.postDelayed(this, 5000); // 5 segundos
            }
        };
        // The first check runs as soon as the main thread is free. Each run then schedules the
        // next one 5,000 ms later until onDestroy removes it.
        handler.post(verificarArquivosRunnable); // Inicia a primeira execução
    }

    /**
     * Colours the sync button red while any file ending in ".json" is waiting in the "Queue"
     * folder, and clears the colour otherwise.
     */
    private void verificarArquivosNoDiretorio() {
        // Define o diretório base que será verificado, agora incluindo a pasta "Queue"
        File queueDir = new File(this.getExternalFilesDir(null), "Queue");

        // Verifica se o diretório existe, se não, cria o diretório e loga o resultado
        if (!queueDir.exists()) {
            // A missing folder is created on the first check, so later ticks find it. If creation
            // fails, the colour is simply cleared.
            boolean criado = queueDir.mkdirs();
            Log.d("VerificarDiretorio", "Diretório criado: " + criado);
        }

        // Verifica se o diretório existe e é de fato um diretório
        if (queueDir.exists() && queueDir.isDirectory()) {
            // Filtra os arquivos que terminam com ".json"
            File[] arquivosFiltrados = queueDir.listFiles((dir, name) -> name.endsWith(".json"));

            // Verifica se o filtro retornou algum resultado (arquivos encontrados)
            if (arquivosFiltrados != null && arquivosFiltrados.length > 0) {
                // Alterar a cor do ícone para vermelho se houver arquivos
                btnSincronismo.setColorFilter(Color.RED);  // Cor vermelha quando houver arquivo
            } else {
                // Alterar a cor do ícone para a cor original (não definida)
                btnSincronismo.clearColorFilter(); // Remove a cor, restaurando a original
            }
        } else {
            // Caso o diretório não exista ou não seja um diretório, restaura a cor original
            btnSincronismo.clearColorFilter();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one, so later getIntent() calls see the latest
        // answer, not the one that launched the activity.
        setIntent(intent);

        // Read before any branch, but used only if no deep link or navigation extra returned
        // earlier.
        boolean abrirConsulta = intent.getBooleanExtra("ABRIR_CONSULTA", false);
        String fecharVenda = intent.getStringExtra("fecharVenda");
        Uri data = intent.getData();

        Log.d("Deeplink", "onNewIntent RAW action=" + intent.getAction()
                + " data=" + data
                + " scheme=" + (data != null ? data.getScheme() : null)
                + " host=" + (data != null ? data.getHost() : null)
                + " query=" + (data != null ? data.getQuery() : null));

        // Checks run in a fixed order: the card cancel answer, the terminal print answer, the
        // new-sale and table extras, the second cancel scheme, then the print requests handled
        // through the Consulta screen. Each match returns, so only one action runs per intent.
        if (data != null) {
            String scheme = data.getScheme();
            String host   = data.getHost();
            // Cancelamento Cielo via deep link
            if ("selvavio-pdv-cielo".equals(scheme) && "cancel-response".equals(host)) {
                // The cancel answer goes only to a cards screen opened in this instance. If there
                // is none, the answer is dropped and no other branch runs.
                if (cartoesFragment != null) {
                    cartoesFragment.handleCieloCancelDeeplink(intent);
                }
                return;
            }

            // Resposta de impressão Cielo via deeplink
            if ("selvavio-pdv-cielo".equals(scheme) && "print-response".equals(host)) {
                Log.d("Deeplink", "🔵 Retorno Cielo impressão: " + data);
                try {
                    // A Cielo envia: <response base64>
                    String responseEncoded = data.getQueryParameter("response");
                    // Code -1 means unknown. It stays -1 when the JSON has no "code" or when the
                    // status form reports anything but SUCCESS or OK.
                    int code = -1;
                    String message = "";

                    // The main form carries a Base64 "response" parameter holding UTF-8 JSON with
                    // "code" and "message".
                    if (responseEncoded != null && !responseEncoded.isEmpty()) {
                        // Decodifica Base64
                        String decodedJson = new String(
                                Base64.decode(responseEncoded, Base64.DEFAULT),
                                StandardCharsets.UTF_8);

                        JSONObject obj = new JSONObject(decodedJson);
                        code = obj.optInt("code", -1);
                        message = obj.optString("message", "");
                    } else {
                        // eventual formato diferente; tenta pegar algo genérico
                        String status = data.getQueryParameter("status");
                        // The fallback form reads a "status" parameter. A missing value becomes
                        // "UNKNOWN" and is also used as the message.
                        if (status == null || status.isEmpty()) status = "UNKNOWN";
                        message = status;
                        // Example: status=ok gives code 0 and message "ok", while status=DENIED
                        // keeps code -1.
                        if ("SUCCESS".equalsIgnoreCase(status) || "OK".equalsIgnoreCase(status)) {
                            code = 0;
                        }
                    }

                    // Delega para o controller de impressão Cielo
                    CieloDeeplinkImpressaoController.getInstance(getApplicationContext())
                            .handleCieloPrintCallback(code, message);
                } catch (Exception e) {
                    // Decoding or JSON errors are only logged, so the print controller gets no
                    // callback for that answer.
                    Log.e("Deeplink", "Erro ao tratar retorno da impressão Cielo", e);
                }
                return;
            }
        }

        // Navegar para tela de venda (VendaEResumoFragment)
        boolean abrirNovaVenda = intent.getBooleanExtra("ABRIR_NOVA_VENDA", false);
        // Both navigation extras replace the content directly, without the bottom bar, and mark
        // the matching drawer item as checked.
        if (abrirNovaVenda) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getString(R.string.venda));
            }
            replaceFragment(new VendaEResumoFragment());

            if (navigationView != null) {
                navigationView.setCheckedItem(R.id.nav_venda);
            }
            return;
        }

        boolean abrirMesaComanda = intent.getBooleanExtra("ABRIR_MESA_COMANDA", false);
        // The toolbar takes the table item's current title, "Mesa" or "Comanda", as
        // tipoMesaComanda set it.
        if (abrirMesaComanda) {
            if (getSupportActionBar() != null) {
                NavigationView nav = this.navigationView;
                if (nav != null) {
                    Menu menu = nav.getMenu();
                    MenuItem item = menu.findItem(R.id.nav_mesa_comanda);
                    if (item != null) {
                        getSupportActionBar().setTitle(item.getTitle());
                    }
                }
            }
            replaceFragment(new MesaComandaFragment());

            if (navigationView != null) {
                navigationView.setCheckedItem(R.id.nav_mesa_comanda);
            }
            return;
        }

        // The second cancel scheme, with host "cancel", also goes only to a cards screen opened in
        // this instance.
        if (data != null && "deeplinktestvvs".equals(data.getScheme()) && "cancel".equals(data.getHost())) {
            if (cartoesFragment != null) {
                cartoesFragment.handleStoneCancelDeeplink(intent);
            }
            return;
        }

        // EXTRAS QUE PASSAM O CAMINHO DO XML PARA IMPRIMIR
        String pathXml = intent.getStringExtra("IMPRIMIR_XML_PATH");
        // The print extras are all read up front, because the lambda below captures them and may
        // run after the tab switch.
        String pathXmlNfe = intent.getStringExtra("IMPRIMIR_NFE_XML_PATH");
        boolean imprimirPedido = intent.getBooleanExtra("IMPRIMIR_PEDIDO", false);

        // EXTRAS QUE PASSAM O CAMINHO DO XML PARA IMPRIMIR CIELO
        String pathXmlCielo = intent.getStringExtra("IMPRIMIR_XML_PATH_CIELO");
        String pathXmlNfeCielo = intent.getStringExtra("IMPRIMIR_NFE_XML_PATH_CIELO");
        boolean imprimirPedidoCielo = intent.getBooleanExtra("IMPRIMIR_PEDIDO_CIELO", false);

        // With ABRIR_CONSULTA the print extras are ignored. Only the "fecharVenda" value is
        // applied to the Consulta screen.
        if (abrirConsulta) {
            AnimatedBottomBar bottomBar = findViewById(R.id.bottom_bar);
            // Selecting tab 1 replaces the content through the tab listener. If tab 1 is already
            // selected but showing another screen, the reselect handler brings the Consulta back.
            bottomBar.selectTabAt(1, true);

            // Após trocar o fragment via bottom bar, tenta aplicar o fecharVenda diretamente
            new Handler().postDelayed(() -> {
                // The 200 ms delay gives the tab transaction time to commit. If the current screen
                // is still not a Consulta by then, fecharVenda is dropped.
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content_fragment);
                if (currentFragment instanceof ConsultaFragment) {
                    ((ConsultaFragment) currentFragment).aplicarFecharVenda(fecharVenda);
                }
            }, 200);

        } else {
            // Função de ação a ser executada
            Runnable tratarAcao = () -> {
                // Everything below needs a Consulta on screen. Otherwise the action is only logged
                // and dropped.
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content_fragment);
                if (currentFragment instanceof ConsultaFragment) {
                    ConsultaFragment consultaFragment = (ConsultaFragment) currentFragment;
                    Uri deeplinkData = data;

                    if (deeplinkData != null) {
                        String deeplinkScheme = deeplinkData.getScheme();
                        String deeplinkHost = deeplinkData.getHost();
                        Log.d("Deeplink", "onNewIntent data=" + deeplinkData + " scheme=" + deeplinkScheme + " host=" + deeplinkHost);
                        // A print answer on the app's own scheme with host "print" goes to the
                        // Consulta and stops there, ahead of any print extras.
                        if ("selvavio".equals(deeplinkScheme) && "print".equals(deeplinkHost)) {
                            consultaFragment.handleDeeplinkResult(deeplinkData);
                            return;
                        }
                    }

                    // The six print requests are tried in a fixed order: the three extras read
                    // second first, then the three read first, as NFC-e path, NF-e path, then
                    // order flag. Only the first one present is served.
                    if (pathXmlCielo != null) {
                        Log.d("CIELOVVS", "Solicitação para imprimir NFC-e Cielo recebida via pathXml");
                        consultaFragment.imprimirNFCeByCielo(empresa,pathXmlCielo);
                    } else if (pathXmlNfeCielo != null) {
                        Log.d("CIELOVVS", "Solicitação para imprimir NFC-e Cielo recebida via pathXml");
                        consultaFragment.imprimirNFeByCielo(empresa,pathXmlNfeCielo);
                    } else if (imprimirPedidoCielo) {
                        Log.d("CIELOVVS", "Solicitação para imprimir Pedido Cielo recebida via deeplink");
                        consultaFragment.imprimirPedidoByCielo(
                                CallbackDispatcher.getVendaComDetalhes(),
                                CallbackDispatcher.getVendaItens(),
                                CallbackDispatcher.getPagamentos(),
                                CallbackDispatcher.getTipoVenda(),
                                CallbackDispatcher.getPrintCallback()
                        );
                    } else if (pathXml != null) {
                        Log.d("STONEVVS", "Solicitação para imprimir NFC-e recebida via pathXml");
                        consultaFragment.imprimirNFCeByStone(empresa, pathXml, "nfc");
                    } else if (pathXmlNfe != null) {
                        Log.d("STONEVVS", "Solicitação para imprimir NF-e recebida via pathXml" + pathXmlNfe);
                        consultaFragment.imprimirNFCeByStone(empresa, pathXmlNfe, "nfe");
                    } else if (imprimirPedido) {
                        Log.d("STONEVVS", "Solicitação para imprimir Pedido recebida via deeplink");
                        consultaFragment.imprimirPedidoByStone(
                                CallbackDispatcher.getVendaComDetalhes(),
                                CallbackDispatcher.getVendaItens(),
                                CallbackDispatcher.getPagamentos(),
                                CallbackDispatcher.getTipoVenda(),
                                CallbackDispatcher.getPrintCallback()
                        );
                    }
                } else {
                    Log.e("STONEVVS", "ConsultaFragment não encontrado para tratar a ação.");
                }
            };

            Fragment atualFragment = getSupportFragmentManager().findFragmentById(R.id.content_fragment);
            if (!(atualFragment instanceof ConsultaFragment)) {
                AnimatedBottomBar bottomBar = findViewById(R.id.bottom_bar);
                bottomBar.selectTabAt(1, true);
                // The tab switch only queues a fragment transaction. executePendingTransactions
                // commits it now, so tratarAcao finds the Consulta at once instead of logging that
                // it is missing.
                getSupportFragmentManager().executePendingTransactions();
                tratarAcao.run();
            } else {
                tratarAcao.run();
            }
        }
    }

    /**
     * Binds a PDV to one device. The four exempt siglas skip the check. On first use the device's
     * id is saved into the PDV. A different stored id opens a blocking dialog that offers to close
     * or reset the app.
     */
    public void vereficaSerieDispositivo(Pdv pdv) {
        if (pdv == null) return;

        // Se o SIGLA for pdv23, pdv15, pdv26 ou pdv27, não faz a verificação
        String sigla = pdv.getSigla();
        // Siglas are compared without regard to case, so "PDV23" is also exempt.
        if ("pdv23".equalsIgnoreCase(sigla)) {
            return;
        }

        if ("pdv15".equalsIgnoreCase(sigla)) {
            return;
        }

        if ("pdv26".equalsIgnoreCase(sigla)) {
            return;
        }

        if ("pdv27".equalsIgnoreCase(sigla)) {
            return;
        }

        // The id comes from Util.getDeviceScopedId. A null, blank or "UNKNOWN" id shows a toast
        // and skips the binding without blocking.
        String deviceId = Util.getDeviceScopedId(this);
        Log.d("VerificarDispositivo", "ID do dispositivo: " + deviceId);

        if (deviceId == null || deviceId.trim().isEmpty() || "UNKNOWN".equals(deviceId)) {
            Toast.makeText(this, "Não foi possível identificar o dispositivo.", Toast.LENGTH_LONG).show();
            return;
        }

        // A stored serial is trimmed before the comparison, so padding alone does not count as a
        // mismatch.
        String numSerieSalvo = pdv.getNumSeriePdv() == null ? "" : pdv.getNumSeriePdv().trim();

        if (numSerieSalvo.isEmpty()) {
            // primeira vez: salva automaticamente
            pdv.setNumSeriePdv(deviceId);
            // The PDV is saved through the controller, so later start-ups compare against this id.
            pdvController.atualizar(pdv);
            return;
        }

        // The comparison is exact and case-sensitive. Closing exits the process, while Reset calls
        // limparDadosApp with false, which keeps stored preferences.
        if (!numSerieSalvo.equals(deviceId)) {

            new AlertDialog.Builder(this)
                    .setTitle("Aparelho diferente detectado")
                    .setMessage(
                            "Este PDV está vinculado a outro aparelho.\n\n" +
                                    "Vinculado: " + numSerieSalvo + "\n" +
                                    "Atual: " + deviceId + "\n\n" +
                                    "Escolha uma opção:"
                    )
                    .setCancelable(false)
                    .setNegativeButton("Fechar app", (dialog, which) -> {
                        dialog.dismiss();
                        finishAffinity();
                        System.exit(0);
                    })
                    .setPositiveButton("Resetar app", (dialog, which) -> {
                        dialog.dismiss();
                        Util.limparDadosApp(this, false);
                    })
                    .show();

        }
    }

    /**
     * Public so the preference listener and the settings save callback can reapply
     * tipoMesaComanda. It returns early when the menu does not exist yet.
     */
    public void refreshMesaComandaMenu() {
        if (navigationView == null) return;

        Menu menuNav = navigationView.getMenu();
        if (menuNav == null) return;

        MenuItem item = menuNav.findItem(R.id.nav_mesa_comanda);
        if (item != null) {
            tipoMesaComanda(item, pdv);
            // postInvalidate asks for a redraw, so the new icon and title show even when this runs
            // off the main thread.
            navigationView.postInvalidate();
        }
    }

    private void registerPrefsListener() {
        if (prefs == null) {
            // Listens on the "pref_configuracao" file. Only changes written to that file reach the
            // listener.
            prefs = getSharedPreferences("pref_configuracao", MODE_PRIVATE);
        }

        if (prefListener == null) {
            // The listener is kept in a field because SharedPreferences holds its listeners
            // weakly. A lambda with no other reference could be collected and stop firing.
            prefListener = (sharedPreferences, key) -> {
                if ("habilitar_mesa_comanda".equals(key) || "mesa_comanda_tipo_servico".equals(key)) {
                    refreshMesaComandaMenu();
                }
            };
        }

        // Each onCreate registers the same field instance again, and onDestroy removes it.
        prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    private void unregisterPrefsListener() {
        if (prefs != null && prefListener != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }

    /**
     * Reads the expiry of the first certificate listed. Lines are split on LF or CRLF. Blank lines
     * are skipped. The first line with at least four '|'-separated columns decides, and its fourth
     * column is parsed. Null input, or no such line, gives null.
     */
    private Date extrairValidadeDoPrimeiroCertificado(String retornoObterCertificados) {
        if (retornoObterCertificados == null) return null;

        String[] linhas = retornoObterCertificados.split("\\r?\\n");
        for (String linha : linhas) {
            linha = linha.trim();
            if (linha.isEmpty()) continue;

            String[] cols = linha.split("\\|");
            // cols[3] = data de vencimento (dd/MM/yyyy)
            if (cols.length >= 4) {
                String dataVenc = cols[3].trim();
                // Returns at the first line with enough columns, even when its date fails to
                // parse, so later certificates are never looked at.
                return parseDataBR(dataVenc);
            }
        }
        return null;
    }

    private Date parseDataBR(String ddMMyyyy) {
        if (ddMMyyyy == null || ddMMyyyy.trim().isEmpty()) return null;

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR"));
        // The date is parsed in the America/Sao_Paulo zone, so it means midnight at the start of
        // that day there. A parse failure gives null.
        sdf.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
        try {
            return sdf.parse(ddMMyyyy.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Counts whole calendar days from today to the target date, both taken at midnight in
     * America/Sao_Paulo. Example: a target two midnights after today gives 2 × 86,400,000 ms, so
     * 2. A past date gives a negative count.
     */
    private long diasAte(Date dataFutura) {
        // Long.MIN_VALUE for null makes a missing date count as expired where callers test for a
        // negative value, and keeps it out of the 0–30 day alert.
        if (dataFutura == null) return Long.MIN_VALUE;

        Calendar hoje = Calendar.getInstance(TimeZone.getTimeZone("America/Sao_Paulo"));
        zerarHora(hoje);

        Calendar alvo = Calendar.getInstance(TimeZone.getTimeZone("America/Sao_Paulo"));
        alvo.setTime(dataFutura);
        zerarHora(alvo);

        long diffMs = alvo.getTimeInMillis() - hoje.getTimeInMillis();
        // Integer division drops any fraction, so a gap of 47 hours, as can happen across a
        // daylight-saving change, still counts as 1 day.
        return diffMs / (24 * 60 * 60 * 1000L);
    }

    /**
     * Clears hour, minute, second and millisecond in the Calendar's own zone, so both sides of
     * diasAte start at the same midnight.
     */
    private void zerarHora(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Static and bound to the given context. The positive button opens the link in a browser
     * through a view intent, with a toast if no app can open it. The dialog cannot be cancelled.
     */
    private static void showAlertVencimentoCertificado(Context context, String titulo, String mensagem, String link) {
        new AlertDialog.Builder(context)
                .setTitle(titulo)
                .setMessage(mensagem)
                .setCancelable(false)

                // Botão positivo: abre o agendamento
                .setPositiveButton("📆 Agendar renovação", (dialog, which) -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(context, "Não foi possível abrir o link", Toast.LENGTH_SHORT).show();
                    }
                })

                // Botão negativo: fecha o modal
                .setNegativeButton("❌ Fechar", (dialog, which) -> dialog.dismiss())

                .show();
    }

    /**
     * True when at least 10,800,000 ms have passed since the last recorded attempt. A never-saved
     * timestamp reads as 0, so the first attempt is always allowed.
     */
    private boolean podeTentarBaixarCertificadoAgora(Context ctx) {
        long last = SharedPreferencesManager.lerLong(ctx, PREF_CERT_LAST_CHECK, 0L);
        long now = System.currentTimeMillis();
        return (now - last) >= CERT_CHECK_INTERVAL_MS;
    }

    /**
     * Records only that an attempt was made, not whether it worked, so a failed download also
     * waits out the full cooldown.
     */
    private void marcarTentativaCertificado(Context ctx) {
        SharedPreferencesManager.salvarLong(ctx, PREF_CERT_LAST_CHECK, System.currentTimeMillis());
    }

    /**
     * Always ends by running onReady, either directly or after a download. A missing file, or a
     * certificate that has expired or whose date cannot be read as a day count, triggers a
     * download at once. Within 30 days, a download happens only outside the cooldown.
     */
    private void garantirCertificadoComAtualizacaoSeNecessario(Runnable onReady) {
        final Context ctx = getApplicationContext();

        // Se não existe cert local, baixa na hora.
        if (certificado == null || !certificadoValidoNoDisco()) {
            // The same download-then-continue path is used for a missing file and for an expired
            // certificate, but neither case records a cooldown attempt.
            Log.w(TAG, "Certificado não encontrado. Baixando...");
            baixarCertificadoEDepois(ctx, onReady);
            return;
        }

        // Se existe, checa validade
        long diasRestantes;
        // The certificate list is read under the native lock. A null date from the parser becomes
        // Long.MIN_VALUE and goes through the expired branch.
        try {
            final String certsXml;
            synchronized (ACBrComandosController.ACBR_NATIVE_LOCK) {
                certsXml = ACBrNFe.ObterCertificados();
            }
            Date vencimento = extrairValidadeDoPrimeiroCertificado(certsXml);
            diasRestantes = diasAte(vencimento);

            Log.d(TAG, "Validade cert: " + vencimento + " | Dias até vencer: " + diasRestantes);

            // Já vencido: força download agora
            if (diasRestantes < 0) {
                // A negative day count covers real expiry and an unreadable date alike.
                Log.w(TAG, "Certificado expirado. Baixando novo...");
                baixarCertificadoEDepois(ctx, onReady);
                return;
            }
        } catch (Exception e) {
            // Falhou ler validade: não bloqueia o fluxo
            Log.e(TAG, "Falha ao ler validade do certificado. Mantendo fluxo. Erro: " + e.getMessage());
            // If reading the list throws, the download is skipped and the flow goes on as if the
            // certificate were fine.
            onReady.run();
            return;
        }

        // Perto de vencer: tenta atualizar (com cooldown)
        if (diasRestantes <= DIAS_ALERTA_VENCIMENTO) {
            // Example: 20 days left and a last attempt 2 hours ago gives 7,200,000 < 10,800,000
            // ms, so there is no download and onReady runs straight away.
            if (podeTentarBaixarCertificadoAgora(ctx)) {
                Log.w(TAG, "Certificado perto de vencer. Tentando baixar atualizado (cooldown ok)...");
                marcarTentativaCertificado(ctx);
                baixarCertificadoEDepois(ctx, onReady);
            } else {
                Log.d(TAG, "Certificado perto de vencer, mas cooldown ainda ativo. Não vai baixar agora.");
                onReady.run(); // segue a vida
            }
            return;
        }

        // Tudo ok
        onReady.run();
    }

    /**
     * Replaces cert.pfx with a fresh download, keeping a backup. It runs onReady in both the
     * success and the error callback.
     */
    private void baixarCertificadoEDepois(Context ctx, Runnable onReady) {
        NuvemController nuvemController = new NuvemController(ctx);

        final File cert = new File(getExternalFilesDir(null), "cert.pfx");
        final File bak = new File(getExternalFilesDir(null), "cert.pfx.bak");

        // Debug snapshot before anything is moved. Comparing it with the snapshot taken after the
        // download shows whether the file changed.
        dumpCertDebug("ANTES_DOWNLOAD");

        // FAILSAFE: backup antes de substituir (só se o atual existir e tiver conteúdo)
        if (cert.exists() && cert.length() > 0) {
            // Se já existe backup antigo, remove
            if (bak.exists()) bak.delete();
            // The current file is moved to ".bak" only when it has content, after removing any
            // older backup. The result is only logged, so a failed rename leaves the file in
            // place.
            boolean ok = cert.renameTo(bak);
            Log.d(TAG, "Backup cert criado? " + ok + " -> " + bak.getAbsolutePath());
        }

        nuvemController.baixarCertificado(ctx, empresa, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                dumpCertDebug("DEPOIS_DOWNLOAD");
                Log.d(TAG, "Download certificado: " + result);

                // Se baixou e está válido (tamanho > 0), apaga backup. Senão, restaura backup.
                if (cert.exists() && cert.length() > 0) {
                    // A non-empty file counts as a good download, and the backup is then removed.
                    // The content itself is not checked.
                    Log.d(TAG, "Novo cert OK. Size=" + cert.length() + " modified=" + new Date(cert.lastModified()));
                    if (bak.exists()) bak.delete();
                } else {
                    // An empty or missing new file is replaced by the backup when there is one.
                    // Without a backup the empty file remains.
                    Log.e(TAG, "Novo cert inválido. Restaurando backup...");
                    if (bak.exists()) {
                        if (cert.exists()) cert.delete();
                        bak.renameTo(cert);
                    }
                }

                // onReady runs after the file swap in both outcomes, so the continuation always
                // sees the final file.
                onReady.run();
            }

            @Override
            public void onError(String errorMessage) {
                // The error callback restores the backup the same way, so a failed download leaves
                // the previous certificate on disk.
                Log.e(TAG, "Erro ao baixar certificado: " + errorMessage);
                dumpCertDebug("DOWNLOAD_FALHOU");

                // Restaura backup se existir
                if (bak.exists()) {
                    if (cert.exists()) cert.delete();
                    bak.renameTo(cert);
                }

                onReady.run();
            }
        });

    }

    /**
     * "Valid" means only that a regular file exists and is not empty. The certificate content and
     * its password are not checked here.
     */
    private boolean certificadoValidoNoDisco() {
        return certificado != null
                && certificado.exists()
                && certificado.isFile()
                && certificado.length() > 0;
    }

    /**
     * Initializes right away when a certificate file is usable. Otherwise it downloads first and
     * initializes from the download's continuation.
     */
    private void prepararInicializacaoAcbr() {
        if (certificadoValidoNoDisco()) {
            configurarACBrNFe(this);
            return;
        }

        Log.w(TAG, "Certificado ausente no startup. Tentando baixar antes de inicializar ACBr.");
        baixarCertificadoEDepois(this, () -> {
            // The field is reassigned to a fresh File for the same path before the check, so the
            // check reads the file's current state on disk.
            certificado = new File(getExternalFilesDir(null), "cert.pfx");
            if (certificadoValidoNoDisco()) {
                configurarACBrNFe(this);
            } else {
                Log.w(TAG, "ACBr permaneceu desabilitado: certificado não foi baixado.");
            }
        });
    }

    /**
     * Logs the file's path, size and timestamps, the last cooldown attempt, the stored password's
     * length (never its value) and the expiry the library reports. Every failure is caught, so
     * this diagnostic never breaks the download flow.
     */
    private void dumpCertDebug(String etapa) {
        try {
            final File cert = new File(getExternalFilesDir(null), "cert.pfx");

            Log.d(TAG, "========== CERT DEBUG (" + etapa + ") ==========");
            Log.d(TAG, "CERT_PATH: " + cert.getAbsolutePath());
            Log.d(TAG, "CERT_EXISTS: " + cert.exists());
            Log.d(TAG, "CERT_IS_FILE: " + cert.isFile());
            Log.d(TAG, "CERT_SIZE: " + (cert.exists() ? cert.length() : -1));
            Log.d(TAG, "CERT_LAST_MODIFIED_MS: " + (cert.exists() ? cert.lastModified() : -1));
            Log.d(TAG, "CERT_LAST_MODIFIED_DATE: " + (cert.exists() ? new Date(cert.lastModified()) : "null"));

            long lastCheck = SharedPreferencesManager.lerLong(getApplicationContext(), PREF_CERT_LAST_CHECK, 0L);
            Log.d(TAG, "CERT_LAST_CHECK_MS: " + lastCheck);
            Log.d(TAG, "CERT_LAST_CHECK_DATE: " + (lastCheck > 0 ? new Date(lastCheck) : "never"));

            String senha = SharedPreferencesManager.lerString(getApplicationContext(), "senha_certificado", "");
            // A missing preference yields the default empty string, so the length logs 0. The -1
            // branch applies only to a null value.
            Log.d(TAG, "ACBR_CFG_PFX_PASS_LEN: " + (senha == null ? -1 : senha.length()));

            // Chamada nativa: pode falhar aqui também
            try {
                // The library may not be initialized at this point, for example on the start-up
                // download path. This inner catch then logs the error and the dump goes on.
                final String certsXml;
                synchronized (ACBrComandosController.ACBR_NATIVE_LOCK) {
                    certsXml = ACBrNFe.ObterCertificados();
                }
                Log.d(TAG, "ACBR_CERTS_RAW: " + certsXml);

                Date vencimento = extrairValidadeDoPrimeiroCertificado(certsXml);
                Log.d(TAG, "ACBR_CERT_VALID_TO: " + vencimento);
                Log.d(TAG, "ACBR_CERT_DAYS_TO_EXPIRE: " + diasAte(vencimento));
            } catch (Exception e) {
                Log.e(TAG, "Falha em ACBrNFe.ObterCertificados(): " + e.getMessage());
            }

            Log.d(TAG, "============================================");
        } catch (Exception e) {
            Log.e(TAG, "dumpCertDebug falhou: " + e.getMessage());
        }
    }

    /**
     * Replaces the content with a new Consulta screen directly, without changing the bottom bar's
     * selected tab or the toolbar title.
     */
    private void abrirConsultaFragment() {
        ConsultaFragment consultaFragment = new ConsultaFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_fragment, consultaFragment)
                .commit();
    }
}
