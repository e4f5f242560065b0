/*
 * Wraps an inflated activity_novidades layout in an object that holds its root LinearLayout, the
 * btnFechar button and the textNovidades text view. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds the two children by id and only then calls the private
 * constructor, so every instance holds non-null views; a layout lacking either id makes bind
 * throw.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

/**
 * A view binding class for the layout activity_novidades.xml.
 */
@SuppressWarnings("unused")
public final class ActivityNovidadesBinding implements ViewBinding {
    /**
     * The same view bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFechar;

    @NonNull
    public final TextView textNovidades;

    private ActivityNovidadesBinding(
                                     @NonNull LinearLayout rootView,
                                     @NonNull Button btnFechar,
                                     @NonNull TextView textNovidades) {
        this.rootView = rootView;
        this.btnFechar = btnFechar;
        this.textNovidades = textNovidades;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNovidadesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNovidadesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attaching is always false in this call; a given parent only supplies layout params, and
        // attaching is done by hand below. A true attachToParent with a null parent makes
        // parent.addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_novidades, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNovidadesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if btnFechar is found but textNovidades is not, id is left as
        // R.id.textNovidades, and the message below names that entry in the form
        // package:id/textNovidades.
        missingId: {
            id = R.id.btnFechar;
            Button btnFechar = ViewBindings.findChildViewById(rootView, id);
            if (btnFechar == null) {
                break missingId;
            }

            id = R.id.textNovidades;
            TextView textNovidades = ViewBindings.findChildViewById(rootView, id);
            if (textNovidades == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout. This line is reached
            // only after both children are found.
            return new ActivityNovidadesBinding((LinearLayout) rootView, btnFechar, textNovidades);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
