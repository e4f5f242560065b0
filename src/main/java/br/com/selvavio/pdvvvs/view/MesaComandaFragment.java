/*
 * Builds the grid of numbered tables or tabs. It loads the open tab sales once and creates one
 * MesaComanda for each number from 1 to the saved count, then hands the list to MesaAdapter in a
 * three-column grid. Each number is marked livre, ocupado or fechamento from the first sale whose
 * tab number matches it, and it carries that sale's id, number and start time in milliseconds. The
 * service, cover and freight values and the service type come from shared preferences and are the
 * same for every entry. Text typed in the search box filters the adapter by number after each
 * change.
 */
package br.com.selvavio.pdvvvs.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.MesaAdapter;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.MesaComanda;
import br.com.selvavio.pdvvvs.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;

public class MesaComandaFragment extends Fragment {
    private static final String TAG = "MesaFragment";
    private View view;

    private VendaDao vendaDao;
    private EditText editBuscar;

    private Pdv pdv;

    /**
     * Loaded once per view creation; the loop below scans the whole list for each table number, so
     * the work grows as tables times sales.
     */
    private List<Venda> vendas;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contaner, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mesa_comanda, contaner, false);

        editBuscar = view.findViewById(R.id.editBuscar);
        vendaDao = new VendaDao(getContext());
        pdv = Util.getPdvSeguro(view.getContext());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewMesas);
        
        try {
            // Blocks until the DAO answers. An ExecutionException is rethrown unchecked, and an
            // interrupt first restores the thread's interrupted flag so code further up can still
            // see it.
            vendas = vendaDao.getVendasComanda();
        }catch (ExecutionException e) {
            throw new RuntimeException(e);
        }catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }

        // Three columns, so the table numbers fill the grid row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // A stored count of 0, which is also the default, gives an empty grid.
        int qtd = SharedPreferencesManager.lerInt(getContext(), "mesa_comanda_qtd", 0);
        String tipoServico = SharedPreferencesManager.lerString(getContext(), "mesa_comanda_tipo_servico", "");
        List<MesaComanda> listaMesas = new ArrayList<>();

        // These are read once and copied into every entry, so a change to these preferences shows
        // only after the view is rebuilt.
        Double couver = SharedPreferencesManager.lerDouble(view.getContext(), "mesa_comanda_couver_artistico", 0.0);
        Double frete = SharedPreferencesManager.lerDouble(view.getContext(), "mesa_comanda_frete", 0.0);
        Double taxaGarcom = SharedPreferencesManager.lerDouble(view.getContext(), "mesa_comanda_taxa_garson", 0.0);

        for (int iMesa = 1; iMesa <= qtd; iMesa++) {
            boolean ocupado = false;
            boolean fechamento = false;
            long horaMillis = 0L;

            String idVendaMesa = null;
            Integer numVendaMesa = null;

            // Verifica se a mesa existe e pega ID e Num da venda se houver
            for (Venda venda : vendas) {
                Integer numComanda = venda.getNumComanda();
                // Sales without a tab number are never matched, and the break below means only the
                // first matching sale is used.
                if (numComanda != null && numComanda == iMesa) {
                    ocupado = true;
                    idVendaMesa = venda.getIdVenda();
                    numVendaMesa = venda.getNumVenda();
                    fechamento = "Fechamento".equalsIgnoreCase(venda.getRaStatusVenda());
                    horaMillis = parseHoraToMillis(venda.getHora());
                    // Values below 10^12 are taken as seconds: 1,700,000,000 becomes
                    // 1,700,000,000,000 ms, while any millisecond time after 2001 passes
                    // unchanged.
                    if (horaMillis > 0 && horaMillis < 1_000_000_000_000L) {
                        horaMillis *= 1000L;
                    }
                    break;
                }
            }

            // A free table is always livre; fechamento only replaces ocupado when a sale matched.
            String status = !ocupado ? "livre" : fechamento ? "fechamento" : "ocupado";

            // Cria a mesa com os dados corretos
            MesaComanda mesa = new MesaComanda(
                    iMesa,
                    status,
                    horaMillis,
                    taxaGarcom,
                    couver,
                    frete,
                    tipoServico,
                    idVendaMesa,
                    numVendaMesa
            );

            listaMesas.add(mesa);
        }

        // The hosting activity must implement MesaAdapter.OnMesaClickListener, or this cast throws
        // ClassCastException while the view is created.
        MesaAdapter adapter = new MesaAdapter(listaMesas, getContext(), (MesaAdapter.OnMesaClickListener) getActivity());
        recyclerView.setAdapter(adapter);

        editBuscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions, so clearing the box passes an empty
                // string to the filter.
                adapter.filterByNumero(s.toString());
            }
        });

        return view;
    }

    private void openActionChoiceActivity() {
        Intent intent = new Intent(getContext(), ActionChoiceActivity.class);
        startActivity(intent);
    }

    /**
     * Turns a sale's time text into epoch milliseconds by trying each pattern in order with strict
     * parsing. Null or blank text gives 0, and text that no pattern accepts is treated as starting
     * at the current time.
     */
    private long parseHoraToMillis(String horaStr) {
        if (horaStr == null || horaStr.trim().isEmpty()) return 0L;

        // Longer patterns come before their shorter prefixes because parse(String) accepts a match
        // that stops early: "10:15:30" tried with HH:mm first would lose its seconds.
        List<String> formatos = Arrays.asList(
                "HH:mm:ss",
                "HH:mm",
                "dd/MM/yyyy HH:mm:ss",
                "dd/MM/yyyy HH:mm",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss"
        );

        Locale locale = new Locale("pt", "BR");
        TimeZone timeZone = TimeZone.getTimeZone("America/Sao_Paulo");

        for (String formato : formatos) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(formato, locale);
                sdf.setLenient(false);
                // Only the pattern ending in a literal Z is read as UTC; every other pattern uses
                // São Paulo time.
                sdf.setTimeZone(formato.endsWith("'Z'") ? TimeZone.getTimeZone("UTC") : timeZone);

                // ✅ Apenas para "HH:mm:ss" ou "HH:mm", forçar a data como o dia atual
                if (formato.equals("HH:mm:ss") || formato.equals("HH:mm")) {
                    Date parsedHora = sdf.parse(horaStr);

                    // A time-only parse lands on 1 January 1970, so only its hour, minute and
                    // second are copied onto today's date in the same zone.
                    Calendar horaCal = Calendar.getInstance(timeZone, locale);
                    horaCal.setTime(parsedHora);

                    Calendar calendarToday = Calendar.getInstance(timeZone, locale);
                    calendarToday.set(Calendar.MILLISECOND, 0);
                    calendarToday.set(Calendar.HOUR_OF_DAY, horaCal.get(Calendar.HOUR_OF_DAY));
                    calendarToday.set(Calendar.MINUTE, horaCal.get(Calendar.MINUTE));
                    calendarToday.set(Calendar.SECOND, formato.equals("HH:mm") ? 0 : horaCal.get(Calendar.SECOND));

                    // ⚠️ Se esse horário for no futuro (ex: 23:30 enquanto agora são 02:00),
                    // devemos considerar que ele se refere ao dia anterior.
                    if (calendarToday.getTimeInMillis() > System.currentTimeMillis()) {
                        calendarToday.add(Calendar.DAY_OF_MONTH, -1);
                    }

                    return calendarToday.getTimeInMillis();
                }

                // Parse normal com data
                return sdf.parse(horaStr).getTime();
            } catch (ParseException ignored) {
            }
        }

        return System.currentTimeMillis(); // fallback
    }

}
