/*
 * Android screen for querying and testing a FiscalBox fiscal-document service. It looks up a local
 * Nfe record by access key, or by series and number, then queries the remote service with that key
 * and shows both results as text. A third action sends a GET or POST to an endpoint the user
 * types, with templates filled from the spinner. Every network call runs through executarAsync on
 * a single worker thread, and results return through mainHandler to txtRespostaFiscalBox. The
 * NFC-e radio button chooses the model, the consultation endpoint and the template path.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.NfeController;
import br.com.selvavio.pdvvvs.fiscal.FiscalProviderConfig;
import br.com.selvavio.pdvvvs.fiscalbox.FiscalBoxApi;
import br.com.selvavio.pdvvvs.fiscalbox.FiscalBoxClient;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FiscalBoxOperacoesFragment extends Fragment {

	/**
	 * Positions 0 to 3 match the cases in preencherTeste, so reordering these labels changes which
	 * template each one fills.
	 */
	private static final String[] TESTES = {
			"Consultar UUID",
			"Inutilizacao",
			"Carta de correcao",
			"Processamento contingencia"
	};

	/**
	 * Carries results from the worker thread back to the UI thread, where views may be updated.
	 */
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Pretty printing keeps the JSON body readable in the response TextView.
	 */
	private final Gson gson = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * Created in onCreateView, recreated on demand in executarAsync and shut down in
	 * onDestroyView.
	 */
	private ExecutorService executorService;
	private NfeController nfeController;

	private RadioButton radioNFCeFiscalBox;
	private EditText editChaveFiscalBox;
	private EditText editSerieFiscalBox;
	private EditText editNumeroFiscalBox;
	private Spinner spinnerTesteFiscalBox;
	private EditText editEndpointTesteFiscalBox;
	private EditText editJsonTesteFiscalBox;
	private TextView txtRespostaFiscalBox;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_fiscalbox_operacoes, container, false);
		// A single thread makes requests queue and run one at a time, in click order.
		executorService = Executors.newSingleThreadExecutor();
		radioNFCeFiscalBox = view.findViewById(R.id.radioNFCeFiscalBox);
		editChaveFiscalBox = view.findViewById(R.id.editChaveFiscalBox);
		editSerieFiscalBox = view.findViewById(R.id.editSerieFiscalBox);
		editNumeroFiscalBox = view.findViewById(R.id.editNumeroFiscalBox);
		spinnerTesteFiscalBox = view.findViewById(R.id.spinnerTesteFiscalBox);
		editEndpointTesteFiscalBox = view.findViewById(R.id.editEndpointTesteFiscalBox);
		editJsonTesteFiscalBox = view.findViewById(R.id.editJsonTesteFiscalBox);
		txtRespostaFiscalBox = view.findViewById(R.id.txtRespostaFiscalBox);
		MaterialButton btnConsultarChaveFiscalBox = view.findViewById(R.id.btnConsultarPorChaveFiscalBox);
		MaterialButton btnConsultarNumeroFiscalBox = view.findViewById(R.id.btnConsultarPorNumeroFiscalBox);
		MaterialButton btnExecutarTesteFiscalBox = view.findViewById(R.id.btnExecutarTesteFiscalBox);

		nfeController = new NfeController(requireContext());
		// Runs after the views are bound, because it writes into editSerieFiscalBox.
		carregarDefaults();

		ArrayAdapter<String> adapter = new ArrayAdapter<>(
				requireContext(),
				android.R.layout.simple_spinner_item,
				TESTES
		);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerTesteFiscalBox.setAdapter(adapter);
		// Selecting an item overwrites both the endpoint and the JSON fields, discarding any text
		// typed there.
		spinnerTesteFiscalBox.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				preencherTeste(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Nada a fazer.
			}
		});

		btnConsultarChaveFiscalBox.setOnClickListener(clickedView -> consultarPorChave());
		btnConsultarNumeroFiscalBox.setOnClickListener(clickedView -> consultarPorNumero());
		btnExecutarTesteFiscalBox.setOnClickListener(clickedView -> executarTeste());

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (executorService != null) {
			// shutdownNow drops queued tasks and interrupts a running one. Nulling the field lets
			// executarAsync build a fresh executor later.
			executorService.shutdownNow();
			executorService = null;
		}
	}

	private void carregarDefaults() {
		// When no Pdv is returned, the series field keeps whatever the layout gave it.
		Pdv pdv = Util.getPdvSeguro(requireContext());
		if (pdv != null) {
			editSerieFiscalBox.setText(String.valueOf(pdv.getNfeNfceSeriePadrao()));
		}
	}

	private void consultarPorChave() {
		// limpar removes every non-digit, so a key pasted with spaces or dots still passes if
		// exactly 44 digits remain.
		String chave = limpar(editChaveFiscalBox.getText().toString());
		if (chave.length() != 44) {
			mostrarToast("Informe uma chave de acesso com 44 digitos.");
			return;
		}

		executarAsync("Consultando documento no FiscalBox...", () -> {
			// The local lookup runs first, but a missing local record does not stop the remote
			// query.
			Nfe nfeLocal = nfeController.getNfeByChave(chave);
			StringBuilder resultado = new StringBuilder();
			if (nfeLocal != null) {
				resultado.append("Registro local encontrado:\n")
						.append(formatarNfeLocal(nfeLocal))
						.append("\n\n");
			} else {
				resultado.append("Registro local nao encontrado para a chave informada.\n\n");
			}

			// execute() blocks until the response arrives, which is why this must run on the
			// worker thread. An IOException here reaches executarAsync and is shown as "Erro:
			// ...".
			Response<JsonObject> response = criarCallConsulta(chave).execute();
			resultado.append(formatarResponse(response));
			return resultado.toString();
		});
	}

	private void consultarPorNumero() {
		Integer serie = parseInt(editSerieFiscalBox.getText().toString());
		Integer numero = parseInt(editNumeroFiscalBox.getText().toString());
		if (serie == null || numero == null) {
			mostrarToast("Informe serie e numero.");
			return;
		}

		// 65 is used for NFC-e and 55 for NF-e, matching the radio button.
		int modelo = isNFCe() ? 65 : 55;
		executarAsync("Buscando nota local...", () -> {
			Nfe nfeLocal = nfeController.getNFeByIdSerieAndRaModeloAndNumero(serie, modelo, numero);
			if (nfeLocal == null) {
				// When the first lookup finds nothing, a second query method is tried with the
				// same model, series and number.
				nfeLocal = nfeController.getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(serie, modelo, numero);
			}

			if (nfeLocal == null) {
				return "Nenhuma nota local encontrada para modelo " + modelo + ", serie " + serie + ", numero " + numero + ".";
			}

			StringBuilder resultado = new StringBuilder("Registro local encontrado:\n")
					.append(formatarNfeLocal(nfeLocal));

			// Without a key no remote request is made, but the local data is still returned.
			if (nfeLocal.getChave() == null || nfeLocal.getChave().trim().isEmpty()) {
				resultado.append("\n\nA nota local nao possui chave de acesso para consulta no FiscalBox.");
				return resultado.toString();
			}

			Response<JsonObject> response = criarCallConsulta(nfeLocal.getChave()).execute();
			resultado.append("\n\n").append(formatarResponse(response));
			return resultado.toString();
		});
	}

	private void executarTeste() {
		String endpoint = editEndpointTesteFiscalBox.getText().toString().trim();
		if (endpoint.isEmpty()) {
			mostrarToast("Informe o endpoint do teste.");
			return;
		}

		String json = editJsonTesteFiscalBox.getText().toString().trim();
		// An empty body selects GET and any text selects POST. Both values are read here so the
		// worker thread never reads the EditTexts.
		boolean jsonVazio = json.isEmpty();
		executarAsync("Executando teste FiscalBox...", () -> {
			FiscalBoxApi api = criarApi();
			Response<JsonObject> response;
			if (jsonVazio) {
				response = api.get(authorization(), endpoint).execute();
			} else {
				// Runs before sending. A malformed or non-object body throws, no request is made,
				// and executarAsync shows the message.
				validarJson(json);
				RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
				response = api.post(authorization(), endpoint, body).execute();
			}

			return formatarResponse(response);
		});
	}

	/**
	 * The radio state is read when the task runs, not when the button was clicked.
	 */
	private Call<JsonObject> criarCallConsulta(String chave) {
		FiscalBoxApi api = criarApi();
		if (isNFCe()) {
			return api.consultarNFCe(authorization(), chave);
		}
		return api.consultarNFe(authorization(), chave);
	}

	private FiscalBoxApi criarApi() {
		// A new client is built for each request from the configured base URL, so a configuration
		// change applies to the next request.
		return FiscalBoxClient.create(FiscalProviderConfig.getFiscalBoxBaseUrl(requireContext()));
	}

	private String authorization() {
		// The token is read on each call and prefixed with "Bearer ".
		return "Bearer " + FiscalProviderConfig.getFiscalBoxToken(requireContext());
	}

	private boolean isNFCe() {
		return radioNFCeFiscalBox.isChecked();
	}

	private void preencherTeste(int position) {
		// Only cases 1 to 3 use tipo. For example, NF-e with position 2 gives
		// "api/v1/nfe/carta-correcao". Case 0 always uses the nfce status path with a literal
		// {uuid} the user must replace, and an empty body so it runs as a GET.
		String tipo = isNFCe() ? "nfce" : "nfe";
		switch (position) {
			case 0:
				editEndpointTesteFiscalBox.setText("api/v1/nfce/authorization/status/{uuid}");
				editJsonTesteFiscalBox.setText("");
				break;
			case 1:
				editEndpointTesteFiscalBox.setText("api/v1/" + tipo + "/inutilizacao");
				editJsonTesteFiscalBox.setText("{\n  \"serie\": \"\",\n  \"numeroInicial\": \"\",\n  \"numeroFinal\": \"\",\n  \"justificativa\": \"\"\n}");
				break;
			case 2:
				editEndpointTesteFiscalBox.setText("api/v1/" + tipo + "/carta-correcao");
				editJsonTesteFiscalBox.setText("{\n  \"chave\": \"\",\n  \"correcao\": \"\"\n}");
				break;
			case 3:
			default:
				editEndpointTesteFiscalBox.setText("api/v1/" + tipo + "/contingencia/processamento");
				editJsonTesteFiscalBox.setText("{\n  \"uuid\": \"\"\n}");
				break;
		}
	}

	/**
	 * Writes a status line followed by the body. For example, a 404 with an error body gives "HTTP
	 * 404 ERRO" and then the raw error text. Reading errorBody consumes its stream, and an
	 * IOException from that read propagates to the caller.
	 */
	private String formatarResponse(Response<JsonObject> response) throws Exception {
		StringBuilder out = new StringBuilder();
		out.append("HTTP ")
				.append(response.code())
				.append(response.isSuccessful() ? " OK" : " ERRO")
				.append("\n");

		if (response.body() != null) {
			out.append(gson.toJson(response.body()));
		} else if (response.errorBody() != null) {
			out.append(response.errorBody().string());
		} else {
			out.append("Resposta vazia.");
		}
		return out.toString();
	}

	/**
	 * valor turns nulls into empty strings, so missing fields print blank instead of "null".
	 */
	private String formatarNfeLocal(Nfe nfe) {
		return String.format(
				Locale.getDefault(),
				"Modelo: %s\nSerie: %s\nNumero: %s\nStatus: %s\nChave: %s\nProtocolo: %s\nRecibo: %s\nMotivo: %s",
				valor(nfe.getRaModelo()),
				valor(nfe.getSerie()),
				valor(nfe.getNumero()),
				valor(nfe.getRaStatusNfe()),
				valor(nfe.getChave()),
				valor(nfe.getProtocolo()),
				valor(nfe.getRecibo()),
				valor(nfe.getMotivo())
		);
	}

	private void executarAsync(String mensagemInicial, FiscalBoxTask task) {
		// The placeholder message is set on the UI thread before the task is queued.
		txtRespostaFiscalBox.setText(mensagemInicial);
		// Rebuilds the executor if onDestroyView shut it down.
		if (executorService == null || executorService.isShutdown()) {
			executorService = Executors.newSingleThreadExecutor();
		}
		executorService.execute(() -> {
			try {
				String resultado = task.run();
				mainHandler.post(() -> txtRespostaFiscalBox.setText(resultado));
			} catch (Exception exception) {
				mainHandler.post(() -> txtRespostaFiscalBox.setText("Erro: " + exception.getMessage()));
			}
		});
	}

	private void validarJson(String body) {
		// Malformed text makes parse throw. Arrays and primitives such as "[1]" parse but fail the
		// object check below.
		JsonElement element = new JsonParser().parse(body);
		if (element == null || !element.isJsonObject()) {
			throw new IllegalArgumentException("O corpo do teste precisa ser um JSON objeto.");
		}
	}

	/**
	 * Returns null for blank or non-numeric text such as "12a", and callers treat null as missing
	 * input.
	 */
	private Integer parseInt(String valor) {
		try {
			return Integer.parseInt(valor.trim());
		} catch (Exception exception) {
			return null;
		}
	}

	private String limpar(String valor) {
		return valor == null ? "" : valor.replaceAll("\\D", "");
	}

	private String valor(Object valor) {
		return valor == null ? "" : String.valueOf(valor);
	}

	private void mostrarToast(String mensagem) {
		Toast.makeText(requireContext(), mensagem, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Like Callable<String>, it lets tasks throw checked exceptions, which executarAsync catches.
	 */
	private interface FiscalBoxTask {
		String run() throws Exception;
	}
}
