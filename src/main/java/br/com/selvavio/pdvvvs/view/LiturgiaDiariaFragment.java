/*
 * Loads one day's liturgy from a web API through a Retrofit call and shows it. A date field opens
 * a picker whose chosen day triggers a new fetch. The header views get bold-labelled HTML. Four
 * buttons render a chosen reading into the shared result view and scroll to it. Plus and minus
 * buttons rescale every text view under the liturgy layout and the result view from each view's
 * first-seen size. A dim-screen wake lock is held while a loaded day is shown: it is taken on a
 * successful response or on resume, and released on pause or on an unsuccessful response.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.json.LiturgiaDiariaApiClient;
import br.com.selvavio.pdvvvs.model.LiturgiaDiaria;
import br.com.selvavio.pdvvvs.model.SegundaLeituraDiaria;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.gson.internal.LinkedTreeMap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiturgiaDiariaFragment extends Fragment {

    private static final String TAG = "LiturgiaDiariaFragment";

    private View view;

    /**
     * Last day returned by a successful response; null until then. onResume checks it before
     * taking the wake lock, and the button listeners read it at click time, so after a newer fetch
     * they show the newer day.
     */
    private LiturgiaDiaria liturgia;

    private TextView txtLiturgia;
    private TextView txtCor;
    private TextView txtDia;
    private TextView txtOferenda;
    private TextView txtComunhao;

    private TextView txtTopoData;

    private TextView txtResultado;

    private Button btnPrimeiraLeitura;
    private Button btnSalmo;
    private Button btnSegundaLeitura;
    private Button btnEvangelho;

    private ScrollView scrollView;

    /**
     * Date of the latest request. The picker writes it in dd-mm-yyyy form for the API;
     * fetchLiturgiaDiaria's parameter of the same name shadows it.
     */
    private String dataAtual;

    /**
     * Scratch strings shared by all four button handlers; each click overwrites them before
     * building its HTML.
     */
    private String referencia;
    private String titulo;
    private String texto;

    private EditText editData;

    private PowerManager.WakeLock wakeLock;

    // fonte ajustável
    private static final float FONTE_MAX = 1.5f;
    /**
     * Each press checks the bound before adding or subtracting 0.1, so the factor never moves more
     * than one step past either bound.
     */
    private static final float FONTE_MIN = 0.8f;

    // fator atual iniciado no tamanho normal
    private float fatorFonte = 1.0f;

    /**
     * Root whose whole subtree is rescaled by aplicarFonte.
     */
    private LinearLayout layoutLiturgia;

    private MaterialButton btnFonteMais;
    private MaterialButton btnFonteMenos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Taken again on return once a day has loaded.
        if (liturgia != null) Util.acquireWakeLockSafe(wakeLock);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The screen is kept on only while this fragment is shown.
        Util.releaseWakeLockSafe(wakeLock);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_liturgia_diaria, container, false);

        PowerManager powerMgr = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);

        // The lock is created here but not acquired; it is taken only once a day has loaded.
        wakeLock = powerMgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "appvvspdvmobile::DownloadWakelock");

        txtLiturgia = view.findViewById(R.id.txtLiturgia);
        txtCor = view.findViewById(R.id.txtCor);
        txtDia = view.findViewById(R.id.txtDia);
        txtOferenda = view.findViewById(R.id.txtOferenda);
        txtComunhao = view.findViewById(R.id.txtComunhao);
        txtResultado = view.findViewById(R.id.txtResultado);

        btnPrimeiraLeitura = view.findViewById(R.id.btnPrimeiraLeitura);
        btnSalmo = view.findViewById(R.id.btnSalmo);
        btnSegundaLeitura = view.findViewById(R.id.btnSegundaLeitura);
        btnEvangelho = view.findViewById(R.id.btnEvangelho);

        scrollView = view.findViewById(R.id.scrollView);

        editData = view.findViewById(R.id.editData);

        btnFonteMais = view.findViewById(R.id.btnFonteMais);

        btnFonteMenos = view.findViewById(R.id.btnFonteMenos);

        layoutLiturgia = view.findViewById(R.id.litugia);

        txtTopoData = view.findViewById(R.id.txtTopoData);

        new LiturgiaDiariaApiClient();

        // The header label passes this same string to formatarDataExtenso, which expects
        // dd/MM/yyyy and returns its input unchanged when parsing fails.
        dataAtual = Util.getDataAtual();
        editData.setText(Util.getDataAtual());

        txtTopoData.setText(formatarDataExtenso(Util.getDataAtual()));

        // The picker always opens on today's date rather than the date last chosen, because a
        // fresh Calendar is read on each click.
        editData.setOnClickListener(v ->{
                // Obtenha a data atual como padrão
                Calendar calendario = Calendar.getInstance();
                int ano = calendario.get(Calendar.YEAR);
                int mes = calendario.get(Calendar.MONTH);
                int diaDoMes = calendario.get(Calendar.DAY_OF_MONTH);

                // Crie um DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Ajusta o mês (os meses começam em 0, então adicionamos 1)
                                month++;

                                // Formata a data como dd/mm/yyyy
                                String data = String.format("%02d/%02d/%04d", dayOfMonth, month, year);

                                // Transforma a data como dd-mm-yyyy para chamar a Api
                                dataAtual = String.format("%02d-%02d-%04d", dayOfMonth, month, year);

                                // Define a data formatada no EditText
                                editData.setText(data);

                                // Define a data formatada no textView
                                txtTopoData.setText(formatarDataExtenso(data));

                                //Chama o método que vai fazer requisição para api
                                fetchLiturgiaDiaria(dataAtual);

                            }
                        }, ano, mes, diaDoMes);

                // Exiba o DatePickerDialog
                datePickerDialog.show();
            });

        // The response arrives asynchronously, so the header views and buttons stay unfilled until
        // the callback runs.
        fetchLiturgiaDiaria(Util.getDataAtual());

        // aumentar fonte
        btnFonteMais.setOnClickListener(v -> {
            if (fatorFonte < FONTE_MAX) {
                fatorFonte += 0.1f;
                aplicarFonte(fatorFonte);
            }
        });

        // diminuir fonte
        btnFonteMenos.setOnClickListener(v -> {
            if (fatorFonte > FONTE_MIN) {
                fatorFonte -= 0.1f;
                aplicarFonte(fatorFonte);
            }
        });

        return view;
    }

    /**
     * Each call builds a new client and enqueues its request. If several dates are picked quickly,
     * whichever response arrives last fills the views. Retrofit on Android delivers callbacks on
     * the main thread by default, which is why the views are touched directly.
     */
    private void fetchLiturgiaDiaria(String dataAtual) {
        LiturgiaDiariaApiClient liturgiaDiariaApiClient = new LiturgiaDiariaApiClient();
        Call<LiturgiaDiaria> call = liturgiaDiariaApiClient.fetchLiturgiaDiaria(dataAtual);
        call.enqueue(new Callback<LiturgiaDiaria>() {
            @Override
            public void onResponse(Call<LiturgiaDiaria> call, Response<LiturgiaDiaria> response) {
                if (response.isSuccessful()) {

                    // Replaces the day that any previously set listener would read.
                    liturgia = response.body();

                    // The wake lock is acquired only when a successful response arrives while
                    // the fragment is shown; otherwise onResume takes it if it is shown again.
                    if (isResumed()) Util.acquireWakeLockSafe(wakeLock);

                    // Inter-word justification exists only from API 26; older devices keep the
                    // layout's alignment.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        txtLiturgia.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        txtCor.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        txtDia.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        txtOferenda.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                        txtComunhao.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }

                    // Values are concatenated into HTML, so markup inside them is rendered, not
                    // shown as text.
                    txtLiturgia.setText(HtmlCompat.fromHtml("<b>Liturgia:</b> " + liturgia.getLiturgia(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    txtCor.setText(HtmlCompat.fromHtml("<b>Cor:</b> " + liturgia.getCor(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    txtDia.setText(HtmlCompat.fromHtml("<b>Dia:</b> " + liturgia.getDia(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    txtOferenda.setText(HtmlCompat.fromHtml("<b>Oferenda:</b> " + liturgia.getOferendas(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    txtComunhao.setText(HtmlCompat.fromHtml("<b>Comunhão:</b> " + liturgia.getComunhao(), HtmlCompat.FROM_HTML_MODE_LEGACY));

                    // Listeners are set only after a successful response and replaced on each one,
                    // so the reading buttons do nothing until a day has loaded.
                    btnPrimeiraLeitura.setOnClickListener(v -> {
                        if ((liturgia != null) && (liturgia.getPrimeiraLeitura() != null)) {
                            // Only the reading object is null-checked; its referencia, titulo and
                            // texto must be non-null, since each is trimmed.
                            referencia = "Primeira leitura (" + liturgia.getPrimeiraLeitura().getReferencia().trim() + ")";
                            titulo = liturgia.getPrimeiraLeitura().getTitulo().trim();
                            texto = liturgia.getPrimeiraLeitura().getTexto().trim();

                            // Both readings end with the same closing pair of lines; the Gospel
                            // uses a different pair.
                            txtResultado.setText(HtmlCompat.fromHtml("<b>" + referencia + "</b>" + "<br>" + titulo + "<br><br>" + texto + "<br><br>- Palavra do Senhor.<br><b>- Graças a Deus.</b>", HtmlCompat.FROM_HTML_MODE_LEGACY));
                            scrollToView(scrollView, txtResultado);
                        }
                    });

                    btnSalmo.setOnClickListener(v -> {
                        if ((liturgia != null) && (liturgia.getSalmo() != null)) {
                            referencia = "Salmo (" + liturgia.getSalmo().getReferencia().trim() + ")";
                            titulo = liturgia.getSalmo().getRefrao().trim();
                            texto = liturgia.getSalmo().getTexto().trim();

                            // Each line of the psalm is numbered from 1, and every "— " is removed
                            // wherever it occurs. For example, "— A\nB" yields "<b>1.</b>
                            // A<br><b>2.</b> B<br>".
                            String[] linhas = texto.split("\n");

                            StringBuilder htmlBuilder = new StringBuilder();

                            for (int i = 0; i < linhas.length; i++) {
                                htmlBuilder.append("<b>").append(i + 1).append(".</b> ")
                                        .append(linhas[i].replace("— ", ""))
                                        .append("<br>");
                            }

                            txtResultado.setText(HtmlCompat.fromHtml("<b>" + referencia + "</b>" + "<br>" + "<b>" + titulo + "</b>" + "<br><br>" + htmlBuilder.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                            scrollToView(scrollView, txtResultado);
                        }
                    });

                    btnSegundaLeitura.setOnClickListener(v -> {
                        if ((liturgia != null) && (liturgia.getSegundaLeitura() != null)) {

                            // The second reading is held untyped. Gson maps an untyped JSON string
                            // to String and a JSON object to LinkedTreeMap, so both shapes are
                            // handled below.
                            Log.d(TAG, "Tipo da segunda leitura: " + liturgia.getSegundaLeitura().toString());

                            if(liturgia.getSegundaLeitura() instanceof String){
                                // The string form is shown as plain text without HTML parsing or
                                // the closing lines.
                                txtResultado.setText((String) liturgia.getSegundaLeitura());
                                Log.d(TAG, "Texto da segunda leitura: " + liturgia.getSegundaLeitura());
                            }else if(liturgia.getSegundaLeitura() instanceof LinkedTreeMap){
                                // Unchecked cast: the map must hold string values under
                                // referencia, titulo and texto, since all three are trimmed.
                                LinkedTreeMap<String, String> segundaLeituraMap = (LinkedTreeMap<String, String>) liturgia.getSegundaLeitura();

                                SegundaLeituraDiaria segundaLeituraDiaria = new SegundaLeituraDiaria();

                                segundaLeituraDiaria.setReferencia(segundaLeituraMap.get("referencia"));
                                segundaLeituraDiaria.setTitulo(segundaLeituraMap.get("titulo"));
                                segundaLeituraDiaria.setTexto(segundaLeituraMap.get("texto"));

                                referencia = "Segunda leitura (" + segundaLeituraDiaria.getReferencia().trim() + ")";
                                titulo = segundaLeituraDiaria.getTitulo().trim();
                                texto = segundaLeituraDiaria.getTexto().trim();

                                txtResultado.setText(HtmlCompat.fromHtml("<b>" + referencia + "</b>" + "<br>" + titulo + "<br><br>" + texto + "<br><br>- Palavra do Senhor.<br><b>- Graças a Deus.</b>", HtmlCompat.FROM_HTML_MODE_LEGACY));
                                scrollToView(scrollView, txtResultado);
                                Log.d(TAG, "Texto da segunda leitura: " + segundaLeituraDiaria.getTexto());
                            }

                            // Runs for either branch, so the plain-string case also scrolls to the
                            // result.
                            scrollToView(scrollView, txtResultado);
                        }
                    });

                    btnEvangelho.setOnClickListener(v -> {
                        if ((liturgia != null) && (liturgia.getEvangelho() != null)) {
                            referencia = "Evangelho (" + liturgia.getEvangelho().getReferencia().trim() + ")";
                            titulo = liturgia.getEvangelho().getTitulo().trim();
                            texto = liturgia.getEvangelho().getTexto().trim();

                            txtResultado.setText(HtmlCompat.fromHtml("<b>" + referencia + "</b>" + "<br>" + titulo + "<br><br>" + texto + "<br><br>- Palavra da Salvação.<br><b>- Glória a vós Senhor.</b>", HtmlCompat.FROM_HTML_MODE_LEGACY));
                            scrollToView(scrollView, txtResultado);
                        }
                    });

                } else {
                    // A non-2xx reply leaves liturgia and the views showing the previous day but
                    // drops the wake lock.
                    Log.e(TAG, "Erro na resposta: " + response.code());
                    Util.releaseWakeLockSafe(wakeLock);
                }

            }

            @Override
            public void onFailure(Call<LiturgiaDiaria> call, Throwable t) {
                // Registra a falha na chamada da API
                Log.e(TAG, "Falha na requisição: " + t.getMessage());
            }
        });

    }

    /**
     * Posting defers the scroll until after the pending layout pass, so newly set text has its
     * final position. The child's drawing rect is converted into the scroll view's coordinates,
     * and its top is the target Y.
     */
    private void scrollToView(final ScrollView scrollView, final View view) {
        if (scrollView != null && view != null) {
            scrollView.post(() -> {
                Rect rect = new Rect();
                view.getDrawingRect(rect);
                scrollView.offsetDescendantRectToMyCoords(view, rect);
                scrollView.smoothScrollTo(0, rect.top);
            });
        }
    }

    /**
     * txtResultado is scaled separately so it is covered even outside layoutLiturgia; scaling it
     * twice gives the same size, because sizes are computed from a stored base.
     */
    private void aplicarFonte(float fator) {
        if (layoutLiturgia != null) {
            aplicarFonteRecursivo(layoutLiturgia, fator);
        }

        if (txtResultado != null) {
            aplicarFonteTextView(txtResultado, fator);
        }
    }

    /**
     * Depth-first walk. Buttons are TextView subclasses, so their labels scale too.
     */
    private void aplicarFonteRecursivo(View v, float fator) {
        if (v instanceof TextView) {
            aplicarFonteTextView((TextView) v, fator);
        }

        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                aplicarFonteRecursivo(group.getChildAt(i), fator);
            }
        }
    }

    /**
     * The first visit stores the view's size in sp as a Float tag. Later calls set base times
     * factor, so steps never compound; for example, a base of 16sp at 1.2 gives 19.2sp. A view's
     * tag must be unset or already hold this Float, or the cast fails.
     */
    private void aplicarFonteTextView(TextView tv, float fator) {
        if (tv.getTag() == null) {
            // guarda o tamanho original em sp na tag
            float sp = tv.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
            tv.setTag(sp);
        }
        float base = (Float) tv.getTag();
        tv.setTextSize(base * fator);
    }

    /**
     * Converte data simples (dd/MM/yyyy) em texto extenso.
     */
    private String formatarDataExtenso(String dataOriginal) {
        try {
            // formato recebido
            SimpleDateFormat entrada = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR"));

            // formato final
            SimpleDateFormat saida = new SimpleDateFormat("EEEE, dd 'de' MMMM 'de' yyyy", new Locale("pt", "BR"));

            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing.
            Date data = entrada.parse(dataOriginal);

            // In pt-BR the weekday and month names come out in lowercase, for example
            // "segunda-feira, 05 de março de …".
            String resultado = saida.format(data);

            // tornar a primeira letra maiúscula
            return resultado.substring(0, 1).toUpperCase() + resultado.substring(1);

        } catch (Exception e) {
            // Also catches the parse failure for dash-separated input and the exception thrown for
            // a null input.
            return dataOriginal; // fallback seguro
        }
    }

}
