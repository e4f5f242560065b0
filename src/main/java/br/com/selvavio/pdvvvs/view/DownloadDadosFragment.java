/*
 * Downloads server data into the local SQLite database in three modes: every endpoint in the
 * download list in order, the list from a chosen entry onward, or one chosen endpoint alone. Each
 * endpoint is fetched by an asynchronous POST, and a "/limit/offset/limit" suffix turns it into a
 * paged download. Each non-empty page's SQL statements are rewritten and executed on a worker
 * thread, and the table's "ultimo" marker is recorded in _last_rep. Control then posts back to the
 * UI thread to request the next page or the next endpoint. Paging and progress state lives in
 * shared fields mutated across these callbacks, and a wake lock is held while a download runs.
 */
package br.com.selvavio.pdvvvs.view;

import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ConfiguracoesController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ApiReadService;
import br.com.selvavio.pdvvvs.json.ApiReadClient;
import br.com.selvavio.pdvvvs.model.ApiRead;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadDadosFragment extends Fragment {
    private static final String TAG = "DownloadDadosFragment";
    private EditText editDownloadDias;
    private Spinner spinnerDownloadEspecifico;
    private Spinner spinnerDownloadParcial;
    private ProgressBar progressBar;
    private ProgressBar progressBarOverall;
    private TextView txtProgressPercent;
    private TextView txtResultado;
    private ApiRead apiRead;
    private PowerManager.WakeLock wakeLock;
    /**
     * True only while the current endpoint carries a "/limit/" suffix; an empty page clears it,
     * which ends that endpoint.
     */
    private boolean paginacao = false;
    /**
     * Paging window for the current endpoint; offset advances by incremento after each non-empty
     * page, and limit stays equal to incremento.
     */
    private int offset, limit, incremento;
    private AppDatabaseVvs appDatabaseVvs;
    private boolean primeiraVez;
    private String endpointBase;
    private View view;
    /**
     * Position in dados of the endpoint being downloaded in sequential mode; it is advanced only
     * after an endpoint finishes, so an error leaves it pointing at the failed entry.
     */
    private int currentDownloadIndex = 0;
    private int totalDownloads = 0;
    /**
     * Endpoint strings that drive sequential downloads; both spinners' adapter is built on this
     * same list, and the days button rewrites its entries in place.
     */
    private List<String> dados;
    /**
     * Day count currently embedded in the "/SQLite/<days>" segment of the entries in dados, used
     * to locate that segment when the user changes the value.
     */
    private String diasAtuais;

    public DownloadDadosFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate called");
        // The wake lock is created once per fragment and reused by every download; the Util
        // helpers acquire and release it around each run.
        PowerManager powerManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "appvvspdvmobile::DownloadWakelock");
        }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView called");
        view = inflater.inflate(R.layout.fragment_download_dados, container, false);

        apiRead = new ApiRead();
        // The stored system version is later passed to ApiReadClient.getClient for every request.
        apiRead.setVersaoSistema(SharedPreferencesManager.lerString(view.getContext(), "versao_sistema", ""));
        appDatabaseVvs = AppDatabaseVvs.getInstance(view.getContext());
        Button btnDownloadDias = view.findViewById(R.id.btnDownloadDias);
        Button btnDownloadParcial = view.findViewById(R.id.btnDownloadParcial);
        Button btnDowmloadEspecifico = view.findViewById(R.id.btnDowmloadEspecifico);
        editDownloadDias = view.findViewById(R.id.editDownloadDias);
        spinnerDownloadEspecifico = view.findViewById(R.id.spinnerDownloadEspecifico);
        spinnerDownloadParcial = view.findViewById(R.id.spinnerDownloadParcial);
        progressBar = view.findViewById(R.id.progressBar);
        progressBarOverall = view.findViewById(R.id.progressBarOverall);
        txtProgressPercent = view.findViewById(R.id.txtProgressPercent);
        txtResultado = view.findViewById(R.id.txtResultado);

        dados = ConfiguracoesController.inicializarListaDownloads(getContext());

        // Falls back to 60 days when no value has been saved.
        final String diasPadrao = SharedPreferencesManager.lerString(getContext(), "dias_downloads", "60");
        editDownloadDias.setText(diasPadrao);
        diasAtuais = diasPadrao;

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, dados);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDownloadEspecifico.setAdapter(spinnerAdapter);
        spinnerDownloadParcial.setAdapter(spinnerAdapter);

        // Restarts the full sequence from the first entry after swapping the day count in every
        // entry. For example, with diasAtuais "60" and the field set to "30", "/SQLite/60/x"
        // becomes "/SQLite/30/x". The lookahead requires "/" or end of string after the number, so
        // "/SQLite/600" is not touched.
        btnDownloadDias.setOnClickListener(v1 -> {
            currentDownloadIndex = 0;
            totalDownloads = dados.size();
            progressBarOverall.setMax(totalDownloads);

            String novosDias = editDownloadDias.getText().toString();
            for (int i = 0; i < dados.size(); i++) {
                String item = dados.get(i);
                if (item.contains(diasAtuais)) {
                    String novoItem = item.replaceFirst("/SQLite/" + diasAtuais + "(?=/|$)", "/SQLite/" + novosDias);
                    dados.set(i, novoItem);
                }
            }
            // Updating diasAtuais keeps the next replacement aligned with what the list now
            // contains.
            diasAtuais = novosDias;
            iniciarDownloadSequencial();
        });

        btnDownloadParcial.setOnClickListener(v12 -> {
            Log.d(TAG, "Download parcial button clicked");
            // Spinner entries may carry a numeric prefix, and it is stripped before searching for
            // the first list entry containing the rest.
            String selectedEndpoint = removeLeadingNumber(spinnerDownloadParcial.getSelectedItem().toString());
            // Encontre o índice correto do endpoint selecionado na lista de dados
            int indexToStart = -1;
            for (int i = 0; i < dados.size(); i++) {
                if (dados.get(i).contains(selectedEndpoint)) {
                    indexToStart = i;
                    break;
                }
            }

            if (indexToStart != -1) {
                currentDownloadIndex = indexToStart;
                totalDownloads = dados.size();
                progressBarOverall.setMax(totalDownloads);
                // Starting progress mirrors the skipped entries; starting at index 3 of 12 shows 3
                // on the bar and 25%.
                progressBarOverall.setProgress(currentDownloadIndex);  // Ajustar a barra de progresso para refletir o início
                int percentage = (int) (((double) currentDownloadIndex / totalDownloads) * 100);
                txtProgressPercent.setText(percentage + "%");

                iniciarDownloadSequencial();
            } else {
                // Handle the case where the selected endpoint is not found
                Log.e(TAG, "O endpoint selecionado não foi encontrado na lista de dados.");
            }
        });


        // Downloads only the selected endpoint; the non-sequential flag makes completion go
        // straight to finalizarProcesso.
        btnDowmloadEspecifico.setOnClickListener(v13 -> {
            Log.d(TAG, "Download especifico button clicked");
            primeiraVez = true;
            // Remover prefixo numérico do spinner
            String dataSpinner = removeLeadingNumber(spinnerDownloadEspecifico.getSelectedItem().toString());
            iniciarDownload(dataSpinner, false); // false indica que não é o fluxo sequencial

        });

        return view;
    }

    /**
     * Drives the sequence one endpoint at a time. Each completed endpoint increments
     * currentDownloadIndex and calls this method again from the UI thread, until the index passes
     * the end of the list and the process finishes.
     */
    private void iniciarDownloadSequencial() {
        if (currentDownloadIndex < dados.size()) {
            String endpoint = removeLeadingNumber(dados.get(currentDownloadIndex));
            primeiraVez = true;
            iniciarDownload(endpoint, true); // true indica que é o fluxo sequencial
        } else {
            Log.d(TAG, "Todos os downloads foram concluídos.");
            finalizarProcesso();
        }
    }

    /**
     * Resets the paging fields and parses the endpoint. For "/produto/limit/0/500", endpointBase
     * becomes "/produto", offset 0, limit 500 and incremento 500. The suffix must hold two
     * integers, or parseInt throws. Without the suffix, paging is off and offset and limit go
     * unused.
     */
    private void iniciarDownload(String dataSpinner, boolean isSequential) {
        // Adquirir o WakeLock de maneira segura
        Util.acquireWakeLockSafe(wakeLock);

        progressBar.setVisibility(View.VISIBLE);
        txtResultado.setText("Favor aguardar, baixando os dados do servidor.");
        txtResultado.setVisibility(View.VISIBLE);

        // Inicializar valores padrão de offset e limit
        offset = 0;
        limit = 1000;
        incremento = 1000;

        if (dataSpinner.contains("/limit/")) {
            paginacao = true;
            String[] spinnerItem = dataSpinner.split("/limit/");
            endpointBase = spinnerItem[0];
            String[] limitParts = spinnerItem[1].split("/");
            offset = Integer.parseInt(limitParts[0]);
            limit = Integer.parseInt(limitParts[1]);
            incremento = limit;
        } else {
            endpointBase = dataSpinner;
            paginacao = false;
        }

        Log.d(TAG, "offset: " + offset + ", limit: " + limit + ", incremento: " + incremento);
        apiRead.setEndpoint(endpointBase);
        // Every request sends an empty JSON object as its body.
        apiRead.setJson(JsonParser.parseString("{}").getAsJsonObject());

        // Exibir dados da tabela que está sendo baixada
        String[] endpointParts = dataSpinner.split("/");
        // Shows the second "/"-separated segment, which with a leading slash is the first path
        // element, such as "produto" above. The endpoint must contain at least one "/".
        txtResultado.setText("⏳ Baixando dados da tabela: " + endpointParts[1]);

        carregarPagina(isSequential);
    }


    /**
     * Rebuilds the URL from the current offset and limit for each page, and rereads the "tks"
     * token from preferences on every call.
     */
    private void carregarPagina(boolean isSequential) {
        String endpointWithLimit = paginacao ? endpointBase + "/limit/" + offset + "/" + limit : endpointBase;
        Log.d(TAG, "Carregando página: " + endpointWithLimit);

        String tks = SharedPreferencesManager.lerString(view.getContext(),"tks", "");
        enviarPostRequestComHeader(tks, endpointWithLimit, isSequential);
    }

    /**
     * Retrofit on Android delivers these callbacks on the main thread, so the UI can be updated
     * directly. An empty body, an HTTP error or a network failure releases the wake lock and hides
     * the spinner, and no further page or endpoint is requested.
     */
    private void enviarPostRequestComHeader( String tks, String endpoint, boolean isSequential) {
        Log.d(TAG, "Iniciando requisição para o endpoint: " + endpoint);

        JsonObject jsonObject = apiRead.getJson();
        ApiReadService apiReadService = ApiReadClient.getClient(view.getContext(), apiRead.getVersaoSistema()).create(ApiReadService.class);
        Call<ResponseBody> call = apiReadService.postDataWithHeader(endpoint, tks, jsonObject);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String responseBodyString = response.body().string().trim();
                        if (responseBodyString == null || responseBodyString.isEmpty()) {
                            txtResultado.setText("⚠️ Não conseguimos carregar os dados. Por favor, tente novamente mais tarde.");
                            Log.e(TAG, "Erro: Resposta vazia do servidor.");
                            progressBar.setVisibility(View.GONE);
                            Util.releaseWakeLockSafe(wakeLock);
                        } else {
                            // Parsing and SQL execution move to a worker thread; processarResposta
                            // posts back to the view for everything that touches widgets or starts
                            // the next request.
                            new Thread(() -> processarResposta(responseBodyString, isSequential)).start();
                        }
                    } catch (IOException e) {
                        txtResultado.setText("❌ Erro ao processar os dados recebidos. Verifique sua conexão e tente novamente.");
                        Log.e(TAG, "Erro ao processar a resposta", e);
                        progressBar.setVisibility(View.GONE);
                        Util.releaseWakeLockSafe(wakeLock);
                    }
                } else {
                    String errorMessage = "⚠️ Houve um problema ao se comunicar com o servidor. Código do erro: " + response.code() + ". Tente novamente mais tarde.";
                    txtResultado.setText(errorMessage);
                    Log.e(TAG, "Erro no novo endpoint: " + response.code() + " - " + response.message());
                    progressBar.setVisibility(View.GONE);
                    Util.releaseWakeLockSafe(wakeLock);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                txtResultado.setText("❌ Falha ao se conectar com o servidor. Verifique sua conexão com a internet e tente novamente.");
                Log.e(TAG, "Falha na requisição ao servidor: " + t.getMessage(), t);
                progressBar.setVisibility(View.GONE);
                Util.releaseWakeLockSafe(wakeLock);
            }
        });
    }

    /**
     * Expects a JSON object with an "sql_insert" array of statements, a "tabela" name and an
     * optional "ultimo" marker. Statements run only when "tabela" is present. A statement whose
     * foreign keys are missing is skipped, and one that fails is logged and skipped without
     * stopping the rest of the page.
     */
    private void processarResposta(String responseBody, boolean isSequential) {
        JsonObject jsonObject = JsonParser.parseString(responseBody).getAsJsonObject();
        Log.d(TAG, "Resposta JSON: " + new Gson().toJson(jsonObject));

        if (jsonObject.has("sql_insert") && jsonObject.getAsJsonArray("sql_insert").size() > 0) {
            for (int i = 0; i < jsonObject.getAsJsonArray("sql_insert").size(); i++) {
                String sqlInsert = jsonObject.getAsJsonArray("sql_insert").get(i).getAsString();
                sqlInsert = tratarStringsVazias(sqlInsert);

                String tabela = jsonObject.has("tabela") ? jsonObject.get("tabela").getAsString() : null;

                if (tabela != null) {
                    // Verificar dependências de chave estrangeira
                    String idCliente = extrairValorChave(sqlInsert, "id_cliente");
                    String idEmpresa = extrairValorChave(sqlInsert, "id_empresa");

                    if (verificarDependencias(idCliente, idEmpresa)) {
                        try {
                            appDatabaseVvs.executeSql(sqlInsert);
                            Log.d(TAG, "Registro inserido/atualizado na tabela " + tabela);
                        } catch (Exception e) {
                            Log.e(TAG, "Erro ao executar SQL: " + sqlInsert, e);
                        }
                    } else {
                        Log.e(TAG, "Dependências de chave estrangeira não encontradas para o SQL: " + sqlInsert);
                    }
                }
            }
            String tabela = jsonObject.has("tabela") ? jsonObject.get("tabela").getAsString() : null;
            // A missing or JSON-null "ultimo" is recorded as "0".
            String ultimo = jsonObject.has("ultimo") && !jsonObject.get("ultimo").isJsonNull() ? jsonObject.get("ultimo").getAsString() : "0";

            if (tabela != null) {
                // Verificar se o registro já existe na tabela _last_rep
                String tabelaLiteral = DatabaseUtils.sqlEscapeString(tabela);
                String ultimoLiteral = DatabaseUtils.sqlEscapeString(ultimo);
                String checkQuery = "SELECT COUNT(*) FROM _last_rep WHERE table_name = " + tabelaLiteral;
                boolean recordExists = AppDatabaseVvs.getInstance(view.getContext()).verificarRegistro(checkQuery);

                // Definir SQL para inserção ou atualização
                String sqlUpdateLastRep;
                // Keeps one _last_rep row per table, updating the existing row or inserting one.
                if (recordExists) {
                    sqlUpdateLastRep = "UPDATE _last_rep SET ultimo = " + ultimoLiteral + " WHERE table_name = " + tabelaLiteral + ";";
                } else {
                    sqlUpdateLastRep = "INSERT INTO _last_rep (table_name, ultimo) VALUES (" + tabelaLiteral + ", " + ultimoLiteral + ");";
                }

                appDatabaseVvs.executeSql(sqlUpdateLastRep);
                Log.d(TAG, (recordExists ? "Registro atualizado" : "Registro inserido") + " em _last_rep com tabela: " + tabela + " e ultimo: " + ultimo);
            }

            // A paged endpoint keeps fetching while pages contain statements. With incremento 500,
            // the offsets requested are 0, 500, 1000 and so on, until a page comes back without
            // statements and the else branch below ends the endpoint.
            view.post(() -> {
            if (paginacao) {
                offset += incremento;
                limit = incremento;
                Log.d(TAG, "offset: " + offset + ", limit: " + limit);
                carregarPagina(isSequential); // Continue para a próxima página
            } else {
                paginacao = false;
                if (isSequential) {
                    currentDownloadIndex++;
                    atualizarProgresso(); // Atualiza a barra de progresso
                    iniciarDownloadSequencial();
                } else {
                    finalizarProcesso();
                }
            }
            });
        } else {
            // An empty or absent sql_insert array ends the current endpoint, whether paged or not,
            // and moves to the next entry or finishes.
            paginacao = false;
            view.post(() -> {
            if (isSequential) {
                currentDownloadIndex++;
                atualizarProgresso(); // Atualiza a barra de progresso
                iniciarDownloadSequencial();
            } else {
                finalizarProcesso();
            }
            });
        }
    }

    /**
     * An id the statement does not set, returned here as null, counts as satisfied. Each present
     * id is looked up with a COUNT query through verificarRegistro, and both lookups must succeed.
     */
    private boolean verificarDependencias(String idCliente, String idEmpresa) {
        boolean clienteExiste = idCliente == null || appDatabaseVvs.verificarRegistro("SELECT COUNT(*) FROM cliente WHERE id_cliente = " + DatabaseUtils.sqlEscapeString(idCliente));
        boolean empresaExiste = idEmpresa == null || appDatabaseVvs.verificarRegistro("SELECT COUNT(*) FROM empresa WHERE id_empresa = " + DatabaseUtils.sqlEscapeString(idEmpresa));
        return clienteExiste && empresaExiste;
    }

    /**
     * Matches only the "campo = 'value'" form with a quoted value. For example, "id_cliente =
     * '42'" yields "42", while an unquoted number or a plain VALUES list yields null.
     */
    private String extrairValorChave(String sqlInsert, String nomeCampo) {
        Pattern pattern = Pattern.compile(nomeCampo + "\\s*=\\s*'([^']*)'");
        Matcher matcher = pattern.matcher(sqlInsert);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Progress is the fraction of entries done. For example, 5 of 20 gives 25%, and the cast
     * truncates any remainder.
     */
    private void atualizarProgresso() {
        progressBarOverall.setProgress(currentDownloadIndex);
        int percentage = (int) (((double) currentDownloadIndex / totalDownloads) * 100);
        txtProgressPercent.setText(percentage + "%");
    }

    /**
     * Clears the status, releases the wake lock and restarts the app through Util.restartApp, so
     * the app reloads after the data has changed.
     */
    private void finalizarProcesso() {
        txtResultado.setText("✅ Todos os dados foram baixados!!");
        progressBar.setVisibility(View.GONE);
        Util.releaseWakeLockSafe(wakeLock);
        paginacao = false;
        Util.restartApp(getContext());
    }

    private boolean isJson(String responseString) {
        try {
            JsonReader reader = new JsonReader(new StringReader(responseString));
            reader.setLenient(true);
            JsonParser.parseReader(reader).getAsJsonObject();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Replaces an empty literal '' that follows "(", "," or "=" and precedes ",", ")" or ";" with
     * NULL. It also turns lowercase "insert into" into SQLite's "insert or replace into", so
     * existing rows with the same key are overwritten. For example, "insert into t (a,b) values
     * ('x','');" becomes "insert or replace into t (a,b) values ('x',NULL);".
     */
    private String tratarStringsVazias(String sqlInsert) {
        return sqlInsert.replaceAll("([(,=]\\s*)''(?=\\s*[,);])", "$1NULL").replace("insert into", "insert or replace into");
    }

    /**
     * Strips leading digits followed by whitespace, so "12 /SQLite/x" becomes "/SQLite/x"; input
     * without such a prefix is returned unchanged.
     */
    private String removeLeadingNumber(String input) {
        return input.replaceFirst("^\\d+\\s+", "");
    }
}
