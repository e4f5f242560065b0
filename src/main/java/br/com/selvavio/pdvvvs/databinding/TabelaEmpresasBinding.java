/*
 * Wraps the views of the tabela_empresas layout: the inflate overloads build the view tree and
 * hand its root to bind, which looks up one ImageButton and four TextViews by ID and stores them
 * in final fields beside the root LinearLayout. If any lookup fails, bind throws before a binding
 * exists, so a constructed instance never holds a null view.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class TabelaEmpresasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton buttonAction;

    @NonNull
    public final TextView campo1;

    @NonNull
    public final TextView campo2;

    @NonNull
    public final TextView campo3;

    @NonNull
    public final TextView campo4;

    private TabelaEmpresasBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonAction, @NonNull TextView campo1, @NonNull TextView campo2, @NonNull TextView campo3, @NonNull TextView campo4) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.campo1 = campo1;
        this.campo2 = campo2;
        this.campo3 = campo3;
        this.campo4 = campo4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabelaEmpresasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabelaEmpresasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToRoot false so it returns the layout's own
        // root rather than the parent; bind needs that root, and the parent is only used for
        // layout parameters.
        View root = inflater.inflate(R.layout.tabela_empresas, parent, false);
        // Adding to the parent relies on a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static TabelaEmpresasBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the first view that
        // was not found.
        int id;
        missingId: {
        id = R.id.button_action;

        ImageButton buttonAction = ViewBindings.findChildViewById(rootView, id);

        if (buttonAction == null) {
            break missingId;
        }

        id = R.id.campo1;
        TextView campo1 = ViewBindings.findChildViewById(rootView, id);

        if (campo1 == null) {
            break missingId;
        }

        id = R.id.campo2;
        TextView campo2 = ViewBindings.findChildViewById(rootView, id);

        if (campo2 == null) {
            break missingId;
        }

        id = R.id.campo3;
        TextView campo3 = ViewBindings.findChildViewById(rootView, id);

        if (campo3 == null) {
            break missingId;
        }

        id = R.id.campo4;
        TextView campo4 = ViewBindings.findChildViewById(rootView, id);

        if (campo4 == null) {
            break missingId;
        }

        // The root is cast to LinearLayout, so a view tree whose root is another type fails here
        // even when all five IDs are found.
        return new TabelaEmpresasBinding((LinearLayout) rootView, buttonAction, campo1, campo2, campo3, campo4);
        }

        // Reached only through a break, turning the last tried ID into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
