/*
 * Manages preparation-note shortcuts, each stored as a PermissConfig in group obsPreparo with
 * level Geral; its title holds an upper-case code and its value holds the description. The list is
 * loaded once from PermissConfigController and shown in a RecyclerView through ObsPreparoAdapter,
 * whose edit and delete callbacks lead to showDialogObsPreparo and confirmarExclusao. Each write
 * goes to the controller first, then atalhos is changed in memory and the adapter is notified of
 * the single affected position. atualizarEstadoVazio then swaps the list for the empty-state text
 * when nothing remains.
 */
package br.com.selvavio.pdvvvs.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ObsPreparoAdapter;
import br.com.selvavio.pdvvvs.controller.PermissConfigController;
import br.com.selvavio.pdvvvs.model.PermissConfig;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class ConfiguracaoObsPreparoFragment extends Fragment {

    /**
     * Group key used both to load the shortcuts and to tag each saved one, so records from other
     * groups do not appear here.
     */
    public static final String GRUPO_OBS_PREPARO = "obsPreparo";
    private static final String NIVEL_OBS_PREPARO = "Geral";

    private RecyclerView recyclerView;
    private TextView txtVazio;

    private ObsPreparoAdapter adapter;
    private List<PermissConfig> atalhos;
    private PermissConfigController permissConfigController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_configuracao_obs_preparo, container, false);

        permissConfigController = new PermissConfigController(requireContext());

        recyclerView = view.findViewById(R.id.recyclerObsPreparo);
        txtVazio = view.findViewById(R.id.txtVazioObsPreparo);
        FloatingActionButton btnAdicionar = view.findViewById(R.id.btnAdicionarObsPreparo);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The fragment's working copy: after each database write the code adds to or removes from
        // this list instead of reloading it.
        atalhos = permissConfigController.getListByGrupo(GRUPO_OBS_PREPARO);
        adapter = new ObsPreparoAdapter(atalhos, requireContext(), new ObsPreparoAdapter.OnObsPreparoActionListener() {
            @Override
            public void onEditar(PermissConfig atalho) {
                showDialogObsPreparo(atalho);
            }

            @Override
            public void onExcluir(PermissConfig atalho) {
                confirmarExclusao(atalho);
            }
        });
        recyclerView.setAdapter(adapter);
        // Called here and again after each insert, edit and delete, so the empty message follows
        // the current list size.
        atualizarEstadoVazio();

        btnAdicionar.setOnClickListener(v -> {
            if (!Util.isClickable(v)) return;
            showDialogObsPreparo(null);
        });

        // The title is set only when the host is MainActivity; other hosts keep their own title.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).setActionBarTitle("Observações de Preparo");
        }

        return view;
    }

    private void atualizarEstadoVazio() {
        txtVazio.setVisibility(atalhos.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(atalhos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * A null argument opens the dialog for a new shortcut; a non-null one pre-fills the fields and
     * edits that object in place.
     */
    private void showDialogObsPreparo(@Nullable PermissConfig atalhoExistente) {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_obs_preparo, null);

        TextView txtTitulo = dialogView.findViewById(R.id.txtTituloObsPreparo);
        EditText editSigla = dialogView.findViewById(R.id.editSiglaObsPreparo);
        EditText editDescricao = dialogView.findViewById(R.id.editDescricaoObsPreparo);
        MaterialButton btnSalvar = dialogView.findViewById(R.id.btnSalvarObsPreparo);
        MaterialButton btnCancelar = dialogView.findViewById(R.id.btnCancelarObsPreparo);

        final boolean isEdicao = atalhoExistente != null;
        txtTitulo.setText(isEdicao ? "Editar atalho" : "Novo atalho");

        if (isEdicao) {
            editSigla.setText(atalhoExistente.getTitulo());
            editDescricao.setText(atalhoExistente.getValor());
        }

        // Not cancelable, so the back key or an outside tap does not close it; only the two
        // buttons dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        btnSalvar.setOnClickListener(v -> {
            final PermissConfig atalho = atalhoExistente;
            // The code is upper-cased before validation and saving, so "sc" is stored as "SC".
            String sigla = editSigla.getText().toString().trim().toUpperCase();
            String descricao = editDescricao.getText().toString().trim();

            if (sigla.isEmpty() || descricao.isEmpty()) {
                Toast.makeText(getContext(), "⚠️ Preencha a sigla e a descrição.", Toast.LENGTH_SHORT).show();
                return;
            }

            // A match is accepted only when editing and only if it is the same record by id. For
            // example, renaming shortcut SC to "sc" finds itself and passes, while a new "sc" is
            // rejected when SC exists.
            PermissConfig duplicado = buscarPorSigla(sigla);
            if (duplicado != null && (!isEdicao || !duplicado.getIdPermissConfig().equals(atalho.getIdPermissConfig()))) {
                Toast.makeText(getContext(), "⚠️ Já existe um atalho com a sigla \"" + sigla + "\".", Toast.LENGTH_SHORT).show();
                return;
            }

            // Editing mutates the existing object, which is why notifyItemChanged can look it up
            // in atalhos with indexOf.
            PermissConfig config = atalho != null ? atalho : new PermissConfig();
            config.setRaGrupoPermissConfig(GRUPO_OBS_PREPARO);
            config.setRaNivelPermissConfig(NIVEL_OBS_PREPARO);
            config.setTitulo(sigla);
            config.setValor(descricao);

            if (isEdicao) {
                permissConfigController.atualizar(config);
                adapter.notifyItemChanged(atalhos.indexOf(config));
            } else {
                permissConfigController.inserir(config);
                atalhos.add(config);
                adapter.notifyItemInserted(atalhos.size() - 1);
            }

            atualizarEstadoVazio();
            dialog.dismiss();
        });

        btnCancelar.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private PermissConfig buscarPorSigla(String sigla) {
        // Case-insensitive linear scan over the loaded list; it returns the first match, or null
        // if there is none.
        for (PermissConfig atalho : atalhos) {
            if (sigla.equalsIgnoreCase(atalho.getTitulo())) return atalho;
        }
        return null;
    }

    private void confirmarExclusao(PermissConfig atalho) {
        new AlertDialog.Builder(requireContext())
                .setTitle("Excluir atalho")
                .setMessage("Deseja excluir o atalho \"" + atalho.getTitulo() + "\"?")
                .setPositiveButton("✅ Sim", (dialog, which) -> {
                    // The position is taken before removal, because indexOf would return -1
                    // afterwards; the notify is skipped if the item was not in the list.
                    int pos = atalhos.indexOf(atalho);
                    permissConfigController.deletar(atalho);
                    atalhos.remove(atalho);
                    if (pos >= 0) adapter.notifyItemRemoved(pos);
                    atualizarEstadoVazio();
                })
                .setNegativeButton("❌ Não", null)
                .show();
    }
}
