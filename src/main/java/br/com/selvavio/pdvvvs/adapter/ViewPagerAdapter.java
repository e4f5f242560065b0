/*
 * Supplies the two ViewPager2 pages of a sale screen: position 0 is a VendaFragment and any other
 * position is a ResumoFragment. Both pages receive the same optional arguments, the selected
 * MesaComanda and the sale id, as given to the constructor.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import br.com.selvavio.pdvvvs.pojo.MesaComanda;
import br.com.selvavio.pdvvvs.view.ResumoFragment;
import br.com.selvavio.pdvvvs.view.VendaFragment;

public class ViewPagerAdapter extends FragmentStateAdapter {

    private final MesaComanda mesaComanda;
    private final String idVenda;

    public ViewPagerAdapter(
            @NonNull FragmentManager fragmentManager,
            @NonNull Lifecycle lifecycle,
            @Nullable MesaComanda mesaComanda
    ) {
        // Used when no sale id is known; the pages then get no idVenda argument.
        this(fragmentManager, lifecycle, mesaComanda, null);
    }

    public ViewPagerAdapter(
            @NonNull FragmentManager fragmentManager,
            @NonNull Lifecycle lifecycle,
            @Nullable MesaComanda mesaComanda,
            @Nullable String idVenda
    ) {
        super(fragmentManager, lifecycle);
        this.mesaComanda = mesaComanda;
        this.idVenda = idVenda;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Called by FragmentStateAdapter when a page is needed, and a new fragment is created on
        // each call.
        Fragment fragment = position == 0 ? new VendaFragment() : new ResumoFragment();

        // Passa os dados via Bundle
        Bundle args = new Bundle();

        // Keys are written only for non-null values, so a missing mesaSelecionada or idVenda key
        // means that value was null.
        if (mesaComanda != null) {
            args.putSerializable("mesaSelecionada", mesaComanda);
        }

        if (idVenda != null) {
            args.putString("idVenda", idVenda);
        }

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2; // Número de fragments no ViewPager2
    }
}
