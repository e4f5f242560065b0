package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.tabs.TabLayout;

/**
 * The FragmentVendaResumoBinding class binds the XML layout of the Venda Resumo fragment to the corresponding views.
 * This class contains references to the views in the XML layout and allows for easy access to these views in code.
 */
public final class FragmentVendaResumoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() requires a LinearLayoutCompat at the root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentVendaResumoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for the Venda Resumo fragment.
   * 
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The inflated layout as a FragmentVendaResumoBinding object.
   */
  @NonNull
  public static FragmentVendaResumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for the Venda Resumo fragment.
   * 
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent ViewGroup that the inflated layout will be attached to.
   * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
   * @return The inflated layout as a FragmentVendaResumoBinding object.
   */
  @NonNull
  public static FragmentVendaResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned. A given parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_venda_resumo, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the fragment_venda_resumo.xml layout to the corresponding view objects in the FragmentVendaResumoBinding class.
   * 
   * @param rootView The root view of the fragment.
   * @return The FragmentVendaResumoBinding instance with bound view objects.
   * @throws NullPointerException if any required view is missing from the layout.
   */
  @NonNull
  public static FragmentVendaResumoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so a break reports tabLayout before viewPager
    // when both are missing.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both views exist here. The cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new FragmentVendaResumoBinding((LinearLayoutCompat) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
