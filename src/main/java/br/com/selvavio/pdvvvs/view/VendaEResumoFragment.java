/*
 * Shows one sale in a two-tab pager, "Produtos" and "Resumo", identified either by a MesaComanda
 * or by a sale id passed in the arguments bundle. Each factory stores only one key. onCreate
 * copies whichever is present into a field, and onCreateView hands both fields to
 * ViewPagerAdapter, so the one not given arrives as null. Creating the view also starts a
 * background sync and links the tabs to the pages through TabLayoutMediator.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ViewPagerAdapter;
import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.pojo.MesaComanda;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class VendaEResumoFragment extends Fragment {
    private MesaComanda mesaComanda;
    private String idVenda;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private View view;

    /**
     * Use this or newInstanceByIdVenda instead of the constructor, so the value survives fragment
     * re-creation through the arguments bundle.
     */
    public static VendaEResumoFragment newInstance(MesaComanda mesaComanda) {
        VendaEResumoFragment fragment = new VendaEResumoFragment();
        Bundle args = new Bundle();
        args.putSerializable("mesaSelecionada", mesaComanda);
        fragment.setArguments(args);
        return fragment;
    }

    public static VendaEResumoFragment newInstanceByIdVenda(String idVenda) {
        VendaEResumoFragment fragment = new VendaEResumoFragment();
        Bundle args = new Bundle();
        args.putString("idVenda", idVenda);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The containsKey checks let either factory be used; the value not supplied stays null.
        if (getArguments() != null) {
            if (getArguments().containsKey("mesaSelecionada")) {
                mesaComanda = (MesaComanda) getArguments().getSerializable("mesaSelecionada");
            }
            if (getArguments().containsKey("idVenda")) {
                idVenda = getArguments().getString("idVenda");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_venda_resumo, container, false);
        // Runs each time the view is created, including on return from the back stack, not just on
        // first creation.
        SincronismoController.sincronizarBackground(getContext(), "entrar_venda_resumo", 300L);

        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);

        // Adapter
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle(), mesaComanda, idVenda);
        viewPager.setAdapter(adapter);

        // Conecta TabLayout com ViewPager2
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            // Positions other than 0 and 1 get no text, so the labels match an adapter with
            // exactly two pages.
            switch (position) {
                case 0:
                    tab.setText("Produtos");
                    break;
                case 1:
                    tab.setText("Resumo");
                    break;
            }
        }).attach();

        return view;
    }
}
