/*
 * Lists the .txt log files in a Logs folder under the app cache directory, newest first. The user
 * can view, edit, email or delete each file, or delete all of them after a confirmation.
 * onCreateView builds the list and hands it to a NomeArquivoAdapter with this fragment as the
 * click listener. A tap reaches onFileClick, where the chosen dialog index picks one of four
 * actions. Every deletion path must keep the adapter, the count label and the delete-all button in
 * step: the label shows the adapter's item count, and the button is enabled only while that count
 * is above zero.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.NomeArquivoAdapter;
import br.com.selvavio.pdvvvs.utils.LogEmailHelper;

import com.google.android.material.button.MaterialButton;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The fragment is its own file-click listener, so the adapter's item callbacks arrive in
 * onFileClick.
 */
public class ListaLogsFragment extends Fragment implements NomeArquivoAdapter.OnFileClickListener {

    private static final String TAG = "ListaLogsFragment";
    private RecyclerView recyclerView;
    private TextView textViewTotalArquivos;
    private MaterialButton btnExcluirTodosLogs;
    /**
     * atualizarListaAposExcluirTudo replaces this adapter outright, so other methods must read it
     * through this field and not keep an older reference.
     */
    private NomeArquivoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lista_logs, container, false);
        recyclerView = view.findViewById(R.id.recyclerViewArquivos);
        textViewTotalArquivos = view.findViewById(R.id.textViewTotalArquivos);
        btnExcluirTodosLogs = view.findViewById(R.id.btnExcluirTodosLogs);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The folder is created when absent so that the listing below finds an existing directory;
        // if listFiles still returns null, the empty-list fallback covers it.
        File logDir = new File(requireContext().getCacheDir(), "Logs");
        if (!logDir.exists()) {
            logDir.mkdirs();
        }

        // Only the name suffix is checked, so any file ending in .txt in this folder is listed.
        File[] files = logDir.listFiles((dir, name) -> name.endsWith(".txt"));
        List<File> logFiles = files != null ? new ArrayList<>(Arrays.asList(files)) : new ArrayList<>();
        // Sorting by lastModified in descending order puts the newest log first; for files
        // modified at 2000 and 1000 ms, compare(left=2000, right=1000) gives Long.compare(1000,
        // 2000) = -1, so the 2000 file comes first.
        Collections.sort(logFiles, new Comparator<File>() {
            @Override
            public int compare(File left, File right) {
                return Long.compare(right.lastModified(), left.lastModified());
            }
        });

        textViewTotalArquivos.setText("Total de arquivos: " + logFiles.size());
        adapter = new NomeArquivoAdapter(logFiles, this);
        recyclerView.setAdapter(adapter);

        // With no files the delete-all button starts disabled.
        btnExcluirTodosLogs.setEnabled(adapter.getItemCount() > 0);
        btnExcluirTodosLogs.setOnClickListener(v -> confirmarExclusaoTodosLogs());

        return view;
    }

    @Override
    public void onFileClick(File file) {
        // The order of the item labels must match the switch cases: 0 views, 1 edits, 2 emails, 3
        // deletes. Reordering one without the other sends taps to the wrong action.
        new AlertDialog.Builder(requireContext())
                .setTitle("Escolha uma ação")
                .setItems(new String[]{"🔍 Visualizar", "📝 Editar", "📧 Enviar por e-mail", "🗑️ Excluir"}, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            visualizarArquivo(file);
                            break;
                        case 1:
                            editarArquivo(file);
                            break;
                        case 2:
                            solicitarEnvioLogPorEmail(file);
                            break;
                        case 3:
                            excluirArquivo(file);
                            break;
                    }
                })
                .show();
    }

    private void visualizarArquivo(File file) {
        // The whole file is read into memory; readLine strips line terminators, so each line gets
        // a newline appended, and a last line without one gains one.
        try (final BufferedReader reader = new BufferedReader(new FileReader(file))) {
            final StringBuilder content = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line).append("\n");
            }

            final TextView textView = new TextView(requireContext());
            textView.setText(content.toString());
            textView.setTextSize(12f);
            textView.setTypeface(Typeface.MONOSPACE);
            // Converts 16 dp to pixels; at a density of 2.0 the padding is 32 px on each side.
            final int padding = (int) (16 * getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);

            // Wrapping the text in a ScrollView lets logs longer than the dialog scroll.
            final ScrollView scrollView = new ScrollView(requireContext());
            scrollView.addView(textView);

            new AlertDialog.Builder(requireContext())
                    .setTitle("Log: " + file.getName())
                    .setView(scrollView)
                    .setPositiveButton("Fechar", null)
                    .show();

        } catch (IOException e) {
            // If the read fails, no dialog is shown, only the error message.
            Toast.makeText(requireContext(), "Erro ao ler arquivo: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void editarArquivo(File file) {
        try (final BufferedReader reader = new BufferedReader(new FileReader(file))) {
            final StringBuilder content = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line).append("\n");
            }

            final EditText editText = new EditText(requireContext());
            // The multi-line flag lets the editor hold and insert line breaks, which log files
            // need.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setText(content.toString());

            new AlertDialog.Builder(requireContext())
                    .setTitle("Editar log: " + file.getName())
                    .setView(editText)
                    .setPositiveButton("✅ Salvar", (dialog, which) -> {
                        // The text is read only when Salvar is tapped, so the saved content
                        // includes every edit made in the dialog.
                        final String updatedContent = editText.getText().toString();
                        salvarArquivoEditado(file, updatedContent);
                    })
                    .setNegativeButton("❌ Cancelar", null)
                    .show();

        } catch (IOException e) {
            Toast.makeText(requireContext(), "❌ Erro ao ler arquivo", Toast.LENGTH_LONG).show();
        }
    }

    private void salvarArquivoEditado(File file, String updatedContent) {
        // FileWriter without the append flag truncates the file, so the edited text replaces the
        // previous content entirely.
        try (final FileWriter writer = new FileWriter(file)) {
            writer.write(updatedContent);
            writer.flush();
            Toast.makeText(requireContext(), "✅ Arquivo atualizado com sucesso!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(requireContext(), "❌ Erro ao salvar arquivo: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void excluirArquivo(File file) {
        // The list, label and button change only when the delete succeeds, so after a failure the
        // row stays visible.
        if (file.delete()) {
            // The label and button are then refreshed from the adapter's new count, keeping the
            // same rule as onCreateView.
            adapter.removeItem(file);
            textViewTotalArquivos.setText("Total de arquivos: " + adapter.getItemCount());
            btnExcluirTodosLogs.setEnabled(adapter.getItemCount() > 0);
            Toast.makeText(requireContext(), "✅ Arquivo excluído com sucesso!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(requireContext(), "❌ Erro ao excluir arquivo!", Toast.LENGTH_SHORT).show();
        }
    }

    private void confirmarExclusaoTodosLogs() {
        new AlertDialog.Builder(requireContext())
                .setTitle("Excluir todos os logs")
                .setMessage("Deseja apagar todos os arquivos de log deste equipamento?")
                .setPositiveButton("Excluir", (dialog, which) -> excluirTodosLogs())
                .setNegativeButton("Cancelar", null)
                .show();
    }

    /**
     * The folder is listed again instead of using the adapter's items, so the deletion covers
     * whatever .txt files are on disk right now.
     */
    private void excluirTodosLogs() {
        File logDir = new File(requireContext().getCacheDir(), "Logs");
        File[] files = logDir.listFiles((dir, name) -> name.endsWith(".txt"));
        // listFiles returns null when the folder is missing, which is counted here as zero files.
        final int totalFiles = files != null ? files.length : 0;
        int deletedFiles = 0;
        final List<File> naoExcluidos = new ArrayList<>();

        if (files != null) {
            for (File file : files) {
                if (file.delete()) {
                    deletedFiles++;
                } else {
                    naoExcluidos.add(file);
                }
            }
        }

        // Files that could not be deleted stay listed, in the same newest-first order that
        // onCreateView uses.
        Collections.sort(naoExcluidos, (left, right) -> Long.compare(right.lastModified(), left.lastModified()));
        atualizarListaAposExcluirTudo(naoExcluidos);
        // The message reports only successful deletions; with 3 files and 1 failure it shows "2
        // logs excluidos." while the list keeps the remaining file.
        if (totalFiles > 0) {
            Toast.makeText(requireContext(), deletedFiles + " logs excluidos.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(requireContext(), "Nenhum log para excluir.", Toast.LENGTH_SHORT).show();
        }
    }

    private void atualizarListaAposExcluirTudo(List<File> naoExcluidos) {
        // A new adapter with the files that could not be deleted replaces the old one instead of
        // removing items one by one.
        adapter = new NomeArquivoAdapter(naoExcluidos, this);
        recyclerView.setAdapter(adapter);
        textViewTotalArquivos.setText("Total de arquivos: " + naoExcluidos.size());
        btnExcluirTodosLogs.setEnabled(!naoExcluidos.isEmpty());
    }

    private void solicitarEnvioLogPorEmail(File logFile) {
        // Sending is handed to LogEmailHelper along with the current context and the chosen file.
        LogEmailHelper.solicitarEnvioLogPorEmail(getContext(), logFile);
    }
}
