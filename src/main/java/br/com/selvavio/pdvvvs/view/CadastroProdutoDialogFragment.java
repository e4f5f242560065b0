/*
 * Hosts CadastroProdutoFragment inside a full-screen dialog, in a FrameLayout built in code. The
 * container's view id is saved in onSaveInstanceState and reused on recreation. onViewCreated
 * passes the initial etiqueta to the child. The child's finish callback runs the listener only
 * when it reports a save, then closes the dialog.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;

import br.com.selvavio.pdvvvs.R;

/**
 * Apresenta o cadastro de produto em janela modal, em tela inteira.
 * O callback é chamado quando houve salvamento.
 */
public class CadastroProdutoDialogFragment extends DialogFragment {

    private static final String ARG_ETIQUETA = "etiqueta";
    private static final String STATE_CONTAINER_ID = "containerId";

    /**
     * Held only in memory and not saved in any bundle, so after recreation it is null until set
     * again.
     */
    private Runnable onProdutoSalvoListener;
    /**
     * A generated id is needed because the child transaction targets a container view by id.
     */
    private int containerId;

    public static CadastroProdutoDialogFragment newInstance(String etiquetaInicial) {
        CadastroProdutoDialogFragment fragment = new CadastroProdutoDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ETIQUETA, etiquetaInicial);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnProdutoSalvoListener(Runnable onProdutoSalvoListener) {
        this.onProdutoSalvoListener = onProdutoSalvoListener;
    }

    @Override
    public int getTheme() {
        return R.style.FullScreenDialogTheme;
    }

    @Override
    public void onStart() {
        super.onStart();
        // MATCH_PARENT fills the screen. Turning off decor fitting lets content draw under the
        // system bars, and the inset listener pads it back out.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            WindowCompat.setDecorFitsSystemWindows(getDialog().getWindow(), false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        // Reusing the saved id keeps the container id the same after recreation, so the child
        // fragment is placed into a view with the same id as before.
        containerId = savedInstanceState != null && savedInstanceState.containsKey(STATE_CONTAINER_ID)
                ? savedInstanceState.getInt(STATE_CONTAINER_ID)
                : View.generateViewId();
        root.setId(containerId);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Respeita statusbar/navigation bar para evitar conteúdo embaixo do relógio/gesture.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the child receives a null etiqueta.
        String etiqueta = getArguments() != null
                ? getArguments().getString(ARG_ETIQUETA)
                : null;

        CadastroProdutoFragment cadastro = CadastroProdutoFragment.newInstanceComEtiqueta(etiqueta);
        cadastro.setOnFinalizadoListener(salvo -> {
            if (salvo && onProdutoSalvoListener != null) {
                onProdutoSalvoListener.run();
            }
            // Closes on every finish, saved or not; allowing state loss avoids an exception if
            // state was already saved.
            dismissAllowingStateLoss();
        });

        // Runs on every view creation, so after recreation a new child replaces any restored one
        // in the kept container.
        getChildFragmentManager()
                .beginTransaction()
                .replace(containerId, cadastro)
                .commit();
    }
}
