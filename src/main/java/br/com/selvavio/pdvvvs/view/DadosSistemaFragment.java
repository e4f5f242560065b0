/*
 * Shows a settings form whose fields are the system link, version, user, passwords, PDV code,
 * items-per-sale count, license API link and CNPJ lookup provider. onCreateView binds the views
 * and fills them from shared preferences. It picks the server radio button that matches the saved
 * link and then installs the listeners. On save, a non-empty PDV code is first checked against
 * PdvController; an unknown code goes through avisarSiglaPdvInvalida, and picking from its list
 * calls salvarConfiguracoes. salvarConfiguracoes writes every field back, while the CNPJ provider
 * is also saved as soon as its radio button changes.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.PdvController;
import br.com.selvavio.pdvvvs.model.Pdv;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class DadosSistemaFragment extends Fragment {

    private static final String TAG = "DadosSistemaFragment";
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1001;

    private View view;
    private PdvController pdvController;
    private Pdv pdv;
    private SharedPreferences.Editor configuracaoPadrao;


    private EditText editLinksistema;
    private EditText editVersaoSistema;
    private EditText editUsuario;
    private EditText editSenha;
    private EditText editSenhaCertificado;
    private EditText editSiglaPdv;
    private Button btnSalvar;
    private TextView txtResultado;
    private TextInputLayout txtSenha;

    private ScrollView scrollView;
    private EditText editQtdItensVendaTerminal;
    private EditText editLinkApiLicenca;

    // grupo escolha servidor + RadioButtons
    private RadioGroup rbGrupoServidor;
    private RadioButton rbServVvs, rbServGoogle, rbServApp, rbLinkAbsoluto;

    private static final String LINK_SERV_VVS = "http://203.0.113.10:9080/";
    private static final String LINK_SERV_GOOGLE = "https://servidor-b.example/";
    private static final String LINK_SERV_APP = "https://servidor-c.example/";


    private RadioGroup rbGrupo;
    private RadioButton rbCnpjWs, rbBrasilApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_dados_sistema, container, false);

        btnSalvar = view.findViewById(R.id.btnSalvar);
        editLinksistema = view.findViewById(R.id.editLinksistema);
        editVersaoSistema = view.findViewById(R.id.editVersaoSistema);
        editUsuario = view.findViewById(R.id.editUsuario);
        editSenha = view.findViewById(R.id.editSenha);
        editSenhaCertificado = view.findViewById(R.id.editSenhaCertificado);
        editSiglaPdv = view.findViewById(R.id.editSiglaPdv);
        editLinkApiLicenca = view.findViewById(R.id.editLinkApiLicenca);
        editQtdItensVendaTerminal = view.findViewById(R.id.editQtdItensVendaTerminal);
        txtResultado = view.findViewById(R.id.txtResultado);
        txtSenha = view.findViewById(R.id.txtSenha);
        scrollView = view.findViewById(R.id.scrollView);

        rbGrupo = view.findViewById(R.id.rbGrupo);
        rbCnpjWs = view.findViewById(R.id.rbCnpjWs);
        rbBrasilApi = view.findViewById(R.id.rbBrasilApi);

        // mapeia grupo de servidor
        rbGrupoServidor = view.findViewById(R.id.rbGrupoServidor);
        rbServVvs = view.findViewById(R.id.rbServVvs);
        rbServGoogle = view.findViewById(R.id.rbServGoogle);
        rbServApp = view.findViewById(R.id.rbServApp);
        rbLinkAbsoluto = view.findViewById(R.id.rbLinkAbsoluto);

        pdvController = new PdvController(view.getContext());
        pdv = pdvController.getIdPdvBySigla(SharedPreferencesManager.lerString(view.getContext(), "sigla_pdv", ""));

        // One-element array so the click lambda can flip the flag, since a captured local must be
        // effectively final. It starts false, matching the masked password field.
        final boolean[] senhaVisivel = {false};

        txtSenha.setEndIconOnClickListener(v -> {

            // When the password is visible, switch back to the masked password variation;
            // otherwise use the visible-password variation, which shows plain text.
            if (senhaVisivel[0]) {
                editSenha.setInputType(
                        InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_VARIATION_PASSWORD
                );
            } else {
                editSenha.setInputType(
                        InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                );
            }

            // Places the cursor at the end of the text after the input type changes, so typing
            // continues after the existing characters.
            editSenha.setSelection(editSenha.getText().length());

            // The flag is flipped only after the input type is set, so the icon reflects the new
            // state: ic_eye while the text is shown, ic_eye_off while masked.
            senhaVisivel[0] = !senhaVisivel[0];

            txtSenha.setEndIconDrawable(
                    senhaVisivel[0] ? R.drawable.ic_eye : R.drawable.ic_eye_off
            );
        });

        // Each field shows the stored value, or the given default when the key was never saved,
        // which is what the form shows on first run.
        editLinksistema.setText(SharedPreferencesManager.lerString(view.getContext(), "link_sistema", "https://servidor-b.example/sistema_beta/"));
        editVersaoSistema.setText(SharedPreferencesManager.lerString(view.getContext(), "versao_sistema", "382"));
        editUsuario.setText(SharedPreferencesManager.lerString(view.getContext(), "usuario", "pdv"));
        editSenha.setText(SharedPreferencesManager.lerString(view.getContext(), "senha", "SENHA_PADRAO"));
        editSenhaCertificado.setText(SharedPreferencesManager.lerString(view.getContext(), "senha_certificado", "SENHA_CERTIFICADO_PADRAO"));
        editSiglaPdv.setText(SharedPreferencesManager.lerString(view.getContext(), "sigla_pdv", "pdv1"));
        // The count is stored as an int and shown as text; it defaults to 20.
        editQtdItensVendaTerminal.setText(String.valueOf(SharedPreferencesManager.lerInt(view.getContext(), "qtd_itens_venda_terminal", 20)));
        editLinkApiLicenca.setText(SharedPreferencesManager.lerString(view.getContext(), "link_api_licenca", "https://servidor-b.example/app/377/api/"));

        // ===== Sincroniza grupo de servidor com o link salvo =====
        String urlAtual = editLinksistema.getText().toString()
                .replaceFirst("^https?://", "");

        if (urlAtual.startsWith(semEsquema(LINK_SERV_VVS))) {
            rbServVvs.setChecked(true);
        } else if (urlAtual.startsWith(semEsquema(LINK_SERV_GOOGLE))) {
            rbServGoogle.setChecked(true);
        } else if (urlAtual.startsWith(semEsquema(LINK_SERV_APP))) {
            rbServApp.setChecked(true);
        } else {
            // vazio ou personalizado -> trata como link absoluto livre
            rbLinkAbsoluto.setChecked(true);
        }

        // Preenche o campo de link só quando escolhe 1..3; em "Link Absoluto" deixa o usuário digitar
        rbGrupoServidor.setOnCheckedChangeListener((group, checkedId) -> {
            // Choosing a preset replaces the whole field with the bare base URL, so any path typed
            // after it is dropped. Choosing rbLinkAbsoluto empties the field.
            if (checkedId == R.id.rbServVvs) {
                editLinksistema.setText(LINK_SERV_VVS);
            } else if (checkedId == R.id.rbServGoogle) {
                editLinksistema.setText(LINK_SERV_GOOGLE);
            } else if (checkedId == R.id.rbServApp) {
                editLinksistema.setText(LINK_SERV_APP);
            } else if (checkedId == R.id.rbLinkAbsoluto) {
                // limpa o campo para digitação do zero
                editLinksistema.setText("");
            }
        });

        // === Provider CNPJ: carregar preferência e atualizar ao trocar ===
        String cnpjProvider = SharedPreferencesManager.lerString(view.getContext(), "cnpj_provider", "cnpjws");
        // Any stored value other than "cnpjws" (in any letter case), including "brasilapi" or an
        // unknown string, selects BrasilAPI. This also runs before its listener is attached, so
        // loading does not trigger a save.
        if ("cnpjws".equalsIgnoreCase(cnpjProvider)) {
            rbCnpjWs.setChecked(true);
        } else {
            rbBrasilApi.setChecked(true);
        }

        // Saves the provider as soon as the selection changes, without waiting for the save
        // button.
        rbGrupo.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbCnpjWs) {
                SharedPreferencesManager.salvarString(view.getContext(), "cnpj_provider", "cnpjws");
            } else if (checkedId == R.id.rbBrasilApi) {
                SharedPreferencesManager.salvarString(view.getContext(), "cnpj_provider", "brasilapi");
            }
        });


    // Salvar
        btnSalvar.setOnClickListener(
                v ->

        {
            // An empty code skips the lookup and saves directly. A non-empty code with no matching
            // PDV blocks the save and opens the chooser instead.
            String siglaDigitada = editSiglaPdv.getText().toString().trim();
            if (!siglaDigitada.isEmpty() && pdvController.getIdPdvBySigla(siglaDigitada) == null) {
                avisarSiglaPdvInvalida(siglaDigitada);
                return;
            }
            salvarConfiguracoes();
        });

        return view;
    }

    private static String semEsquema(String url) {
        return url.replaceFirst("^https?://", "");
    }

    /**
     * Quando o técnico digita uma sigla que não bate com nenhum PDV sincronizado
     * neste aparelho, mostra uma lista dos PDVs conhecidos pra ele escolher.
     */
    private void avisarSiglaPdvInvalida(String siglaDigitada) {
        List<Pdv> todosPdvs;
        try {
            // A failure while loading is logged and treated as an empty list, so the user gets the
            // toast below instead of a crash.
            todosPdvs = pdvController.getTodosPdvs();
        } catch (Exception e) {
            Log.e(TAG, "Erro ao carregar lista de PDVs", e);
            todosPdvs = new ArrayList<>();
        }

        if (todosPdvs.isEmpty()) {
            Toast.makeText(view.getContext(),
                    "⚠️ Nenhum PDV sincronizado neste aparelho ainda.",
                    Toast.LENGTH_LONG).show();
            return;
        }

        // Builds one label per PDV in list order: "sigla - descricao", or just the code when the
        // description is null or blank.
        String[] nomes = new String[todosPdvs.size()];
        for (int i = 0; i < todosPdvs.size(); i++) {
            Pdv pdv = todosPdvs.get(i);
            nomes[i] = pdv.getSigla() + (pdv.getDescricao() != null && !pdv.getDescricao().trim().isEmpty()
                    ? " - " + pdv.getDescricao() : "");
        }

        final List<Pdv> pdvs = todosPdvs;
        new AlertDialog.Builder(view.getContext())
                .setTitle("PDV \"" + siglaDigitada + "\" não encontrado")
                .setMessage("Essa sigla não bate com nenhum PDV sincronizado neste aparelho. Escolha um da lista:")
                .setItems(nomes, (dialog, which) -> {
                    // which is the index into nomes, which has the same order as pdvs. The chosen
                    // code is written into the field first so that salvarConfiguracoes reads it.
                    // Cancel leaves both the field and the stored preferences unchanged.
                    editSiglaPdv.setText(pdvs.get(which).getSigla());
                    salvarConfiguracoes();
                })
                .setNegativeButton("❌ Cancelar", null)
                .show();
    }

    /**
     * Reads every field trimmed, normalizes the count and the two links, then writes each value
     * under the same key that onCreateView reads.
     */
    private void salvarConfiguracoes() {
        String linkSistema          = editLinksistema.getText().toString().trim();
        String linkApiLicenca       = editLinkApiLicenca.getText().toString().trim();
        String versaoSistema        = editVersaoSistema.getText().toString().trim();
        String usuario              = editUsuario.getText().toString().trim();
        String senha                = editSenha.getText().toString().trim();
        String senhaCertificado     = editSenhaCertificado.getText().toString().trim();
        String siglaPdv             = editSiglaPdv.getText().toString().trim();
        int qtdItensVendaTerminal;
        try {
            // If parsing fails, for example on "" or "12a", the previously stored count (or 20) is
            // kept instead of the typed text.
            qtdItensVendaTerminal = Integer.parseInt(editQtdItensVendaTerminal.getText().toString().trim());
        } catch (NumberFormatException e) {
            // valor inválido ou vazio: mantém o valor já salvo
            qtdItensVendaTerminal = SharedPreferencesManager.lerInt(view.getContext(), "qtd_itens_venda_terminal", 20);
        }


        if (!linkSistema.endsWith("/")) {
            linkSistema += "/";
        }
        if (!linkApiLicenca.endsWith("/")) {
            linkApiLicenca += "/";
        }

        // Salvar provider CNPJ usando os RadioButtons
        if (rbCnpjWs.isChecked()) {
            SharedPreferencesManager.salvarString(view.getContext(), "cnpj_provider", "cnpjws");
        } else if (rbBrasilApi.isChecked()) {
            SharedPreferencesManager.salvarString(view.getContext(), "cnpj_provider", "brasilapi");
        }


        // Each key is written by its own call, in this order; the CNPJ provider was written just
        // above from whichever button is checked.
        SharedPreferencesManager.salvarString(view.getContext(), "link_sistema", linkSistema);
        SharedPreferencesManager.salvarString(view.getContext(), "versao_sistema", versaoSistema);
        SharedPreferencesManager.salvarString(view.getContext(), "usuario", usuario);
        SharedPreferencesManager.salvarString(view.getContext(), "senha", senha);
        SharedPreferencesManager.salvarString(view.getContext(), "senha_certificado", senhaCertificado);
        SharedPreferencesManager.salvarString(view.getContext(), "sigla_pdv", siglaPdv);
        SharedPreferencesManager.salvarInt(view.getContext(), "qtd_itens_venda_terminal", qtdItensVendaTerminal);
        SharedPreferencesManager.salvarString(view.getContext(), "link_api_licenca", linkApiLicenca);


        txtResultado.setText("Dados salvos com sucesso");
        txtResultado.setVisibility(View.VISIBLE);

        // post defers the scroll until after the pending layout pass, so getTop() reflects the
        // label that was just made visible. The delayed second scroll repeats the same scroll 50
        // ms later using a freshly read position.
        scrollView.post(() -> {
            scrollView.smoothScrollTo(0, txtResultado.getTop());
            // REFORÇO para garantir
            scrollView.postDelayed(() -> scrollView.smoothScrollTo(0, txtResultado.getTop()), 50);
        });

    }
}
