/*
 * Binds the activity_pdf_viewer layout to an object holding its FrameLayout root, four
 * MaterialButtons, an ImageView and a TextView. Both inflate overloads build the tree and hand its
 * root to bind. bind looks up the six children in a fixed order and calls the private constructor
 * only when all are found; the first missing one aborts with a NullPointerException naming its id.
 * The binding only holds references: it loads no page image and sets no click handlers.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout activity_pdf_viewer.xml.
 */
@SuppressWarnings("unused")
public final class ActivityPdfViewerBinding implements ViewBinding {
    /**
     * The same view bind received, cast to FrameLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnCompartilhar;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final MaterialButton btnPrev;

    @NonNull
    public final MaterialButton btnSumario;

    /**
     * Typed ImageView; bind leaves its content untouched.
     */
    @NonNull
    public final ImageView imgPage;

    @NonNull
    public final TextView txtPage;

    /**
     * Private, so only bind creates instances. The four MaterialButton parameters are positional,
     * so swapping two, for example btnNext and btnPrev, would compile but bind each button to the
     * other's view.
     */
    private ActivityPdfViewerBinding(@NonNull FrameLayout rootView,
                                     @NonNull MaterialButton btnCompartilhar, @NonNull MaterialButton btnNext,
                                     @NonNull MaterialButton btnPrev, @NonNull MaterialButton btnSumario,
                                     @NonNull ImageView imgPage, @NonNull TextView txtPage) {
        this.rootView = rootView;
        this.btnCompartilhar = btnCompartilhar;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnSumario = btnSumario;
        this.imgPage = imgPage;
        this.txtPage = txtPage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here; a given parent only supplies layout params. A true
        // attachToParent with a null parent makes parent.addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if the four buttons are found but imgPage is missing, id holds R.id.imgPage,
        // txtPage is never looked up, and the message names imgPage.
        missingId: {
            id = R.id.btnCompartilhar;
            MaterialButton btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
            if (btnCompartilhar == null) {
                break missingId;
            }

            id = R.id.btnNext;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrev;
            MaterialButton btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.btnSumario;
            MaterialButton btnSumario = ViewBindings.findChildViewById(rootView, id);
            if (btnSumario == null) {
                break missingId;
            }

            id = R.id.imgPage;
            ImageView imgPage = ViewBindings.findChildViewById(rootView, id);
            if (imgPage == null) {
                break missingId;
            }

            id = R.id.txtPage;
            TextView txtPage = ViewBindings.findChildViewById(rootView, id);
            if (txtPage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout. This line is reached
            // only after all six children are found.
            return new ActivityPdfViewerBinding((FrameLayout) rootView, btnCompartilhar, btnNext,
                    btnPrev, btnSumario, imgPage, txtPage);
        }
        // Turns the saved int id into a readable resource name such as package:id/txtPage for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
