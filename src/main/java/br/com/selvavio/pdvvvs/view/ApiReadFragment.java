/*
 * Builds a screen for composing and sending a POST request. The fields start with a sample
 * endpoint, JSON body and system version, and the save button copies them into an ApiRead that is
 * handed to ApiReadController. The JSON text must parse to an object before anything is sent. The
 * login endpoint goes out without a header; any other endpoint goes out with the "tks" value from
 * shared preferences and the logo ImageView. Creating the view also asks AtualizacaoRepository to
 * check for updates.
 */
package br.com.selvavio.pdvvvs.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.ApiReadController;
import br.com.selvavio.pdvvvs.controller.AtualizacaoRepository;
import br.com.selvavio.pdvvvs.model.ApiRead;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class ApiReadFragment extends Fragment {

    private static final String TAG = "ApiReadFragment"; // Tag para logs
    /**
     * One instance serves every click; each click overwrites its endpoint, JSON and version before
     * sending.
     */
    private ApiRead apiRead;
    private ApiReadController apiReadController;
    private Button btnSalvar;
    private EditText editEndpoint;
    private EditText editJson;
    private EditText editVersaoSistema;
    private TextView txtResultado;
    private EditText editExemplo;

    private ImageView ivNomeLogoImagem;

    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate called");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView called");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_api_read, container, false);

        // Inicialize a instância
        apiRead = new ApiRead();
        apiReadController = new ApiReadController();
        btnSalvar = view.findViewById(R.id.btnSalvar);
        editEndpoint = view.findViewById(R.id.editEndpoint);
        editJson = view.findViewById(R.id.editJson);
        editVersaoSistema = view.findViewById(R.id.editVersaoSistema);
        txtResultado = view.findViewById(R.id.txtResultado);
        editExemplo = view.findViewById(R.id.editExemplo);
        ivNomeLogoImagem = view.findViewById(R.id.ivNomeLogoImagem);

        // Set exemplo value to editEndpoint
        editEndpoint.setText("Midia/load/500/500/d094a89cffb9cd649c4835543106e6a9.png");
        // Set JSON string to editJson
        editJson.setText("{\"login\":\"pdv\",\"senha\":\"YOUR_PASSWORD\",\"dtHrClient\":1718209106000,\"dtHrStr\":\"2024-06-12 13:18:26\",\"_vvshashtela\":\"delphi\",\"_rand_delphi\":\"68E46245-HUMOXI3UGO9YDI5Y3O6YVE6E6O\",\"__delphi\":\"S\"}");
        // Set versao do sistema
        editVersaoSistema.setText("382");
        // Set Exemplo
        editExemplo.setText("Endpoint: auth/logar \nEndpoint: casdastro/Empresa/SQLite \nEndpoint: Midia/load/500/500/d094a89cffb9cd649c4835543106e6a9.png");

        btnSalvar.setOnClickListener(v -> {
            Log.d(TAG, "Salvar button clicked");

            // Pegando os valores dos campos EditText
            apiRead.setEndpoint(editEndpoint.getText().toString());

            // Convertendo a string JSON para JsonObject
            JsonObject jsonObject;
            // parseString throws JsonParseException on malformed text, and getAsJsonObject throws
            // IllegalStateException on valid non-object JSON such as "[1,2]". Both show the
            // message and return, so apiRead keeps the new endpoint but its previous JSON.
            try {
                jsonObject = JsonParser.parseString(editJson.getText().toString()).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                Log.e(TAG, "JSON inválido", e);
                txtResultado.setText("JSON inválido: " + e.getMessage());
                return;
            }
            apiRead.setJson(jsonObject);

            apiRead.setVersaoSistema(editVersaoSistema.getText().toString());

            // The match is exact, so "auth/logar " with a trailing space, or a different case,
            // takes the header branch.
            if ("auth/logar".equals(apiRead.getEndpoint())) {
                apiReadController.enviarPostRequest(v.getContext(), apiRead, txtResultado);
            } else {
                // Obtendo o tks do shared preferences
                String tks = SharedPreferencesManager.lerString(v.getContext(), "tks", "");
                // If "tks" was never stored, the default empty string is what gets passed on.
                apiReadController.enviarPostRequestComHeader(v.getContext(), apiRead, tks, txtResultado, ivNomeLogoImagem);
            }


        });

        // Runs on every view creation, so the update check repeats whenever the view is recreated.
        this.veAtualizacoes(view.getContext());

        return view;
    }

    private void veAtualizacoes(Context context) {
        AtualizacaoRepository atualizacaoRepository = new AtualizacaoRepository();
        // A fixed version is used here rather than the value typed in editVersaoSistema, so
        // parseInt always yields 465 and cannot throw.
        String versaoSistema = "465";
        int versaoSistemaInt = Integer.parseInt(versaoSistema);

        atualizacaoRepository.buscarNovasAtualizacoes(context, versaoSistemaInt);

    }

}
