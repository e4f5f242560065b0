/*
 * Lists the JSON files waiting in the app's external "Queue" folder and lets the user view, edit,
 * delete or e-mail each one, and also opens two INI files for plain-text editing. onCreateView
 * reads and sorts the folder once and hands that list to NomeArquivoAdapter. Later, deletions made
 * by hand or reported by the sync's per-file callback remove entries from the adapter and rewrite
 * the total label from its count. Sync runs through SincronismoController: a 404 triggers one
 * Util.atualizarRetaguardaEThen call and a retry. A parseable JSON error offers an editor opened
 * at the reported line, plus an e-mail of the error and the file. Both editors write back through
 * salvarArquivoEditado.
 */
package br.com.selvavio.pdvvvs.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.NomeArquivoAdapter;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.EmailContas;
import br.com.selvavio.pdvvvs.utils.EmailEnvioHelper;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the adapter's click listener, so a tap on a row arrives in onFileClick with that row's
 * File.
 */
public class ListaArquivosFragment extends Fragment implements NomeArquivoAdapter.OnFileClickListener {

    private static final String TAG = "ListaArquivosFragment";
    private RecyclerView recyclerView;
    /**
     * Holds the list on screen. Both excluirArquivo and the sync's per-file callback remove items
     * here, so the total label must be rebuilt from getItemCount after each removal.
     */
    private NomeArquivoAdapter adapter;
    private TextView textViewTotalArquivos;
    private Button btnSincronozar;
    private FloatingActionButton btnAbrirArqIni;
    /**
     * Created on the first e-mail send and reused by later sends from this fragment.
     */
    private NuvemController nuvemController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lista_arquivos, container, false);

        recyclerView = view.findViewById(R.id.recyclerViewArquivos);
        textViewTotalArquivos = view.findViewById(R.id.textViewTotalArquivos);
        btnSincronozar = view.findViewById(R.id.btnSincronozar);
        btnAbrirArqIni = view.findViewById(R.id.btnAbrirArqIni);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Obtendo a lista de arquivos da pasta "Queue" e ordenando por nome
        File directory = new File(requireContext().getExternalFilesDir(null), "Queue");
        // endsWith is case-sensitive, so a file named "VENDA.JSON" is not listed.
        File[] arquivosJson = directory.listFiles((dir, name) -> name.endsWith(".json"));
        // A missing or unreadable folder lists as no files.
        List<File> jsonFiles = arquivosJson == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(arquivosJson));
        // Plain String.compareTo ordering is lexicographic, so "10.json" sorts before "9.json".
        jsonFiles.sort((f1, f2) -> f1.getName().compareTo(f2.getName()));

        // Computed once here. Later changes to the count come only from excluirArquivo and the
        // sync deletion callback.
        textViewTotalArquivos.setText("Total de arquivos: " + jsonFiles.size());

        adapter = new NomeArquivoAdapter(jsonFiles, this);
        recyclerView.setAdapter(adapter);

        // Clique no botão de sincronizar
        btnSincronozar.setOnClickListener(v -> sincronizarArquivosComDialog());

        // Fab: abre os arquivos .ini
        btnAbrirArqIni.setOnClickListener(v -> {
            // The two INI files live under the internal files directory, not under Queue, and open
            // in the whole-text editor, which has no line numbers.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle("Selecione uma opção")
                    .setItems(new String[]{"Abrir NFC.ini", "Abrir NFE.ini"}, (dialog, which) -> {
                        // which is the index into the item array above: 0 is NFC.ini and 1 is
                        // NFE.ini.
                        switch (which) {
                            case 0:
                                File nfcFile = new File(requireContext().getFilesDir(), "arqNfcIni/NFc.INI");
                                editarArquivo(nfcFile);
                                break;

                            case 1:
                                File nfeFile = new File(requireContext().getFilesDir(), "arqNfeIni/NFe.INI");
                                editarArquivo(nfeFile);
                                break;
                        }
                    })
                    .setCancelable(true)
                    .show();
        });

        return view;
    }

    @Override
    public void onFileClick(File file) {
        // Item indexes map to the cases below in array order: 0 view, 1 edit by line, 2 e-mail, 3
        // delete.
        new AlertDialog.Builder(requireContext())
                .setTitle("Escolha uma ação")
                .setItems(new String[]{"🔍 Visualizar", "📝 Editar", "📧 Enviar por e-mail", "🗑️ Excluir"}, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            visualizarArquivo(file);
                            break;
                        case 1:
                            // Solicita a linha do erro
                            final EditText input = new EditText(requireContext());
                            // A number-only keyboard, so the typed text is digits or empty. An
                            // empty field fails parseInt below.
                            input.setInputType(InputType.TYPE_CLASS_NUMBER);
                            input.setHint("Número da linha do erro");

                            new AlertDialog.Builder(requireContext())
                                    .setTitle("Informe a linha do erro")
                                    .setView(input)
                                    .setPositiveButton("OK", (dialogInput, whichInput) -> {
                                        // If parsing fails, the toast is shown but the editor
                                        // still opens with linhaErro 0. No row is tinted and no
                                        // scroll happens, because the scroll step requires a value
                                        // from 1 to the line count.
                                        int linhaErro = 0;
                                        String linhaTxt = input.getText().toString().trim();
                                        try {
                                            linhaErro = Integer.parseInt(linhaTxt);
                                        } catch (NumberFormatException e) {
                                            Toast.makeText(requireContext(), "❌ Número inválido", Toast.LENGTH_SHORT).show();
                                        }
                                        // Column 1 places the cursor at the start of the chosen
                                        // line (selection index 0).
                                        int colunaErro = 1;
                                        editarArquivo(file, linhaErro, colunaErro);
                                    })
                                    .setNegativeButton("Cancelar", null)
                                    .show();
                            break;
                        case 2:
                            // Informa o e-mail somente na hora de enviar
                            enviarErroEJsonPorEmail("", file);
                            break;
                        case 3:
                            excluirArquivo(file);
                            break;
                    }
                })
                .show();
    }

    private void visualizarArquivo(File file) {
        // Reads the whole file into memory. readLine drops line terminators and each line is
        // rejoined with "\n", so the dialog shows "\n" breaks whatever the file used.
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            StringBuilder content = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line).append("\n");
            }

            new AlertDialog.Builder(requireContext())
                    .setTitle("Json: " + file.getName())
                    .setMessage(content.toString())
                    .setPositiveButton("❌ Fechar", null)
                    .show();
        } catch (IOException e) {
            Toast.makeText(requireContext(), "❌ Erro ao ler arquivo: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Whole-text editor used for the INI files. The entire file goes into one multi-line field,
     * and Save writes that field's text back over the same file.
     */
    private void editarArquivo(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            StringBuilder content = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line).append("\n");
            }

            EditText editText = new EditText(requireContext());
            // The multi-line flag is what lets this single field hold and edit every line of the
            // file.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setText(content.toString());

            new AlertDialog.Builder(requireContext())
                    .setTitle("Editar JSON: " + file.getName())
                    .setView(editText)
                    .setPositiveButton("✅ Salvar", (dialog, which) -> {
                        String updatedContent = editText.getText().toString();
                        salvarArquivoEditado(file, updatedContent);
                    })
                    .setNegativeButton("❌ Cancelar", null)
                    .show();

        } catch (IOException e) {
            Toast.makeText(requireContext(), "❌ Erro ao ler arquivo", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Edita arquivo JSON com numeração de linhas e rolagem automática até a linha/coluna indicadas.
     *
     * @param file       Arquivo JSON a ser editado
     * @param linhaErro  Linha em que ocorreu o erro (1-based)
     * @param colunaErro Coluna onde ocorreu o erro (1-based)
     */
    private void editarArquivo(File file, int linhaErro, int colunaErro) {
        // Builds one row per file line: a gray number on the left and an editable monospace field
        // on the right. Save joins the fields back in order, and a delayed task moves focus to the
        // error line.
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            List<String> linhas = new ArrayList<>();
            String linha;
            while ((linha = reader.readLine()) != null) {
                linhas.add(linha);
            }

            // Layout principal (horizontal)
            LinearLayout mainLayout = new LinearLayout(requireContext());
            mainLayout.setOrientation(LinearLayout.HORIZONTAL);
            mainLayout.setPadding(10, 10, 10, 10);

            // Coluna dos números
            LinearLayout lineNumberLayout = new LinearLayout(requireContext());
            lineNumberLayout.setOrientation(LinearLayout.VERTICAL);
            lineNumberLayout.setPadding(0, 0, 10, 0);

            // Coluna do texto
            LinearLayout editLayout = new LinearLayout(requireContext());
            editLayout.setOrientation(LinearLayout.VERTICAL);

            // Lista para armazenar os EditTexts
            List<EditText> editTexts = new ArrayList<>();

            // The number TextView and the EditText for line i are added in the same step to
            // sibling columns, so row i+1 in the number column matches field i in editTexts.
            for (int i = 0; i < linhas.size(); i++) {
                // Linha com número
                TextView numTextView = new TextView(requireContext());
                numTextView.setText(String.valueOf(i + 1));
                numTextView.setTextColor(Color.GRAY);
                numTextView.setTextSize(12f);
                lineNumberLayout.addView(numTextView);

                // Campo de texto com a linha
                EditText editText = new EditText(requireContext());
                editText.setText(linhas.get(i));
                editText.setTextSize(12f);
                // No multi-line flag here, so each field edits exactly one line of the file.
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.setTypeface(Typeface.MONOSPACE);

                // Destacar a linha com erro (as demais ficam sem fundo)
                editText.setBackgroundColor(i + 1 == linhaErro ? Color.argb(50, 255, 0, 0) : Color.TRANSPARENT);

                editLayout.addView(editText);
                editTexts.add(editText);
            }

            // Coloca os layouts em uma HorizontalScrollView -> ScrollView
            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(requireContext());
            ScrollView verticalScrollView = new ScrollView(requireContext());

            // Layout contém números e texto lado a lado
            LinearLayout wrapperLayout = new LinearLayout(requireContext());
            wrapperLayout.setOrientation(LinearLayout.HORIZONTAL);
            wrapperLayout.addView(lineNumberLayout);
            wrapperLayout.addView(editLayout);

            verticalScrollView.addView(wrapperLayout);
            horizontalScrollView.addView(verticalScrollView);

            mainLayout.addView(horizontalScrollView);

            // Exibe o diálogo
            new AlertDialog.Builder(requireContext())
                    .setTitle("Editar JSON: " + file.getName())
                    .setView(mainLayout)
                    .setPositiveButton("✅ Salvar", (dialog, which) -> {
                        // Every field contributes its text plus "\n", so the saved file always
                        // ends with a newline and has exactly as many lines as there are fields.
                        StringBuilder updatedContent = new StringBuilder();
                        for (EditText et : editTexts) {
                            updatedContent.append(et.getText().toString()).append("\n");
                        }
                        salvarArquivoEditado(file, updatedContent.toString());
                    })
                    .setNegativeButton("❌ Cancelar", null)
                    .show();

            // Faz o scroll automático até a linha com erro
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The 300 ms delay lets the dialog lay out its views first. Before layout, getTop
                // reports 0 and the scroll would not move. The range check skips 0, which comes
                // from bad input, and numbers beyond the file.
                if (linhaErro > 0 && linhaErro <= editTexts.size()) {
                    EditText target = editTexts.get(linhaErro - 1);
                    target.requestFocus();

                    // Foca na coluna do erro se estiver dentro do limite
                    int pos = Math.min(colunaErro - 1, target.getText().length());
                    target.setSelection(pos);

                    // Rola até a linha (vertical)
                    verticalScrollView.scrollTo(0, target.getTop());
                }
            }, 300);

        } catch (IOException e) {
            Toast.makeText(requireContext(), "❌ Erro ao ler arquivo", Toast.LENGTH_LONG).show();
        }
    }

    private void salvarArquivoEditado(File file, String updatedContent) {
        // FileWriter without an append flag replaces the whole file, using the platform default
        // charset.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(updatedContent);
            writer.flush();
            Toast.makeText(requireContext(), "✅ Arquivo atualizado com sucesso!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(requireContext(), "❌ Erro ao salvar arquivo: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void excluirArquivo(File file) {
        // The adapter and the label change only when the file is actually removed from disk, so a
        // failed delete leaves the row in place.
        if (file.delete()) {
            adapter.removeItem(file); // Usar o método específico para remoção
            textViewTotalArquivos.setText("Total de arquivos: " + adapter.getItemCount());
            Toast.makeText(requireContext(), "✅ Arquivo excluído com sucesso!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(requireContext(), "❌ Erro ao excluir arquivo!", Toast.LENGTH_SHORT).show();
        }
    }

    private void sincronizarArquivosComDialog() {
        sincronizarArquivosComDialog(false);
    }

    /**
     * The flag limits the 404 recovery to one round. The retry call passes true, so a second 404
     * shows the error dialog instead of retrying again.
     */
    private void sincronizarArquivosComDialog(boolean jaTentouAtualizarRetaguarda) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("⏳ Sincronizando arquivos");
        // Not cancelable, so the user cannot leave it during the sync. It is dismissed in both
        // result callbacks.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The accumulator and the counter are local to this call, so a retry starts with no
        // earlier errors.
        StringBuilder errosAcumulados = new StringBuilder();
        SincronismoController sincronismoController = new SincronismoController(getContext());

        // A one-element array, because a captured local must be effectively final while the
        // anonymous callback still needs to change it. It stays 1 until a second error is
        // appended.
        int[] errosContador = {1};
        // The first callback reports the overall result. The second is called per file, so the
        // list can shrink while the sync is still running.
        sincronismoController.sincronizarCompleto(
                new ApiCallback<Void>() {
                    @Override
                    public void onSuccess(Void response) {
                        progressDialog.dismiss();
                        // The user may have left the screen while the sync ran.
                        if (getContext() == null) return;
                        Toast.makeText(getContext(), "✅ Sincronização concluída com sucesso!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // The isShowing check keeps repeated onError calls in one sync from
                        // dismissing the dialog again.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (getContext() == null) return;

                        // Erro 404: tenta atualizar a retaguarda uma vez e sincronizar de novo
                        if (errorMessage != null && errorMessage.contains(" 404 ")) {
                            if (!jaTentouAtualizarRetaguarda) {
                                // Returns right away. The dialog for this attempt is already
                                // dismissed, and the retry opens its own progress dialog after the
                                // update.
                                Util.atualizarRetaguardaEThen(getContext(), () -> {
                                    // re-tenta sincronizar após atualização
                                    sincronizarArquivosComDialog(true);
                                });
                                return; // evita mostrar diálogo de erro enquanto tenta atualizar
                            }

                            String versaoSistema = SharedPreferencesManager.lerString(getContext(), "versao_sistema", "");
                            // May be null, in which case the message below gets just a blank line
                            // in place of the endpoint line.
                            String endpoint = extrairEndpoint(errorMessage);

                            String msg404 = "❌ Não foi possível sincronizar agora.\n\n" +
                                    "O endereço de envio do servidor não foi encontrado (Erro 404).\n" +
                                    (endpoint != null ? ("📌 Endpoint: " + endpoint + "\n\n") : "\n") +
                                    "✅ O que fazer:\n" +
                                    "• Verifique se a nuvem do cliente está na versão: " + versaoSistema + ".";

                            new AlertDialog.Builder(getContext())
                                    .setTitle("Falha na sincronização")
                                    .setMessage(msg404)
                                    .setPositiveButton("✅ OK", (dialog, which) -> dialog.dismiss())
                                    .setCancelable(false)
                                    .show();

                            Log.e(TAG, "Erro 404 na sincronização (detalhado): " + errorMessage);
                            return;
                        }

                        // Acumula mensagens de erro
                        if (errosAcumulados.length() > 0) {
                            errosAcumulados.append("\n");
                            errosContador[0]++;
                        }
                        errosAcumulados.append(errorMessage);

                        // Only the first error in a sync opens a dialog. Later errors are appended
                        // and logged but not shown.
                        if (errosContador[0] == 1) {
                            // Regex para extrair informações do erro
                            String regex = "Erro ao processar arquivo: ([\\w\\-.]+\\.json).*?line (\\d+) column (\\d+).*?path ([^\\s]+)";
                            // DOTALL lets the lazy .*? gaps cross line breaks, so line, column and
                            // path can appear on later lines of the message.
                            Pattern pattern = Pattern.compile(regex, Pattern.DOTALL);
                            Matcher matcher = pattern.matcher(errorMessage);

                            if (matcher.find()) {
                                String nomeArquivo = matcher.group(1);
                                // Groups 2 and 3 hold digits only, so they reach parseInt as plain
                                // numbers.
                                int linhaErro = Integer.parseInt(matcher.group(2));
                                int colunaErro = Integer.parseInt(matcher.group(3));
                                String campoErro = matcher.group(4);

                                String mensagemFormatada = "❌ Erro ao sincronizar\n\n" +
                                        "📄 Arquivo: " + nomeArquivo + "\n" +
                                        "📌 Linha: " + linhaErro + "   |   Coluna: " + colunaErro + "\n" +
                                        "📍 Caminho JSON: " + campoErro + "\n\n" +
                                        "🧾 Detalhes do erro:\n" + errorMessage;

                                // Local compartilhado (usado nos botões)
                                File queueDir = new File(requireContext().getExternalFilesDir(null), "Queue");
                                // The name from the message is resolved against the same Queue
                                // folder the list was read from.
                                File jsonFile = new File(queueDir, nomeArquivo);

                                new AlertDialog.Builder(getContext())
                                        .setTitle("Erro ao sincronizar JSON")
                                        .setMessage(mensagemFormatada)
                                        .setPositiveButton("✅ OK", (dialog, which) -> dialog.dismiss())
                                        .setNeutralButton("✏️ Corrigir", (dialog, which) -> {
                                            // Opens the line editor at the reported position and
                                            // also starts the e-mail flow with the formatted
                                            // message and the file. Both happen only when the file
                                            // is still on disk.
                                            if (jsonFile.exists()) {
                                                editarArquivo(jsonFile, linhaErro, colunaErro);
                                                enviarErroEJsonPorEmail(mensagemFormatada, jsonFile);
                                            } else {
                                                Toast.makeText(getContext(), "❌ Arquivo não encontrado para edição", Toast.LENGTH_SHORT).show();
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                            } else {
                                // Mensagem genérica
                                String mensagemGenerica = "❌ Erro ao sincronizar.\n\n" + errorMessage;

                                new AlertDialog.Builder(getContext())
                                        .setTitle("Erro ao sincronizar JSON")
                                        .setMessage(mensagemGenerica)
                                        .setPositiveButton("✅ OK", (dialog, which) -> dialog.dismiss())
                                        .setCancelable(false)
                                        .show();
                            }
                        }
                        // Every non-404 error is logged, including those not shown in a dialog.
                        // 404 errors return earlier with their own log line.
                        Log.e(TAG, "Erro ao sincronizar: " + errorMessage);
                    }
                },
                new ApiCallback<File>() {
                    @Override
                    public void onSuccess(File deletedFile) {
                        // Called for each file the sync reports as done, so the list and total
                        // follow the deletions as they happen.
                        adapter.removeItem(deletedFile); // Remover o arquivo da lista exibida
                        textViewTotalArquivos.setText("Total de arquivos: " + adapter.getItemCount());
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e(TAG, "Erro ao excluir arquivo da exibição: " + errorMessage);
                    }
                }
        );
    }

    // extração simples do endpoint do erro: texto entre parênteses seguido de 404
    private String extrairEndpoint(String errorMessage) {
        try {
            // Takes the parenthesised text right before "404". "falha (POST vendas) 404" yields
            // "POST vendas". Text with no such pattern yields null.
            Pattern p = Pattern.compile("\\(([^)]+)\\)\\s*404");
            Matcher m = p.matcher(errorMessage);
            if (m.find()) return m.group(1);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Solicita a conta e os destinatários e envia por e-mail o relatório de erro (txt)
     * + JSON (quando disponível).
     *
     * @param errorMessage mensagem detalhada do erro exibida ao usuário/log
     * @param jsonFile     arquivo JSON relacionado ao erro (pode ser {@code null})
     */
    private void enviarErroEJsonPorEmail(String errorMessage, @Nullable File jsonFile) {
        // Stops if the fragment is no longer attached, since the helper needs a Context.
        if (getContext() == null) return;

        // The helper collects the sending account and the recipients. Its callback hands both,
        // with the message and file captured here, to enviarRelatorioErroPorEmail.
        EmailEnvioHelper.solicitarContaEDestinatarios(
                getContext(),
                "Enviar erro por e-mail",
                "destinatario@exemplo.com (separe por vírgula ; ou espaço)",
                null,
                (conta, destinatarios) -> enviarRelatorioErroPorEmail(conta, destinatarios, errorMessage, jsonFile)
        );
        // O fluxo abaixo só segue quando não há contexto disponível
        if (getContext() != null) return;

        // (Opcional) valida rede para mensagens mais claras
        if (!Util.isConnected(getContext())) {
            Toast.makeText(getContext(), "Sem conexão com a internet.", Toast.LENGTH_SHORT).show();
            return;
        }

        // 1) Perguntar o e-mail do destinatário (aceita múltiplos separados por vírgula/;/espaço)
        UtilsComponentes.showDialogAddItem(
                getContext(),
                "Enviar erro por e-mail",
                "destinatario@exemplo.com (separe por vírgula ; ou espaço)",
                "Enviar",
                UtilsComponentes.InputMode.TEXT,
                null,
                null,
                (String emailDigitado) -> {
                    // 2) Normalizar/validar
                    String[] partes = emailDigitado.split("[,;\\s]+");
                    List<String> destinatarios = new ArrayList<>();
                    for (String p : partes) {
                        String e = p.trim();
                        if (!e.isEmpty()) destinatarios.add(e);
                    }
                    if (destinatarios.isEmpty()) {
                        Toast.makeText(getContext(), "Informe ao menos um destinatário válido.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // 3) Montar anexos Base64 (TXT com erro + JSON, quando existir)
                    List<NuvemController.AnexoB64> anexos = new ArrayList<>();

                    // 3a) TXT com o erro (detalhado)
                    if (errorMessage != null && errorMessage.length() > 0) {
                        String txtErro = montarRelatorioErroTxt(errorMessage, jsonFile);
                        String erroB64 = Util.encodeStringToBase64(txtErro);
                        anexos.add(new NuvemController.AnexoB64("erro_sincronismo.txt", erroB64, "text/plain"));
                    }

                    // 3b) Anexo do JSON (se existir)
                    if (jsonFile != null && jsonFile.exists()) {
                        String jsonAbsolutePath = jsonFile.getAbsolutePath();
                        String jsonB64 = Util.encodeFileToBase64(jsonAbsolutePath);
                        if (jsonB64 != null && !jsonB64.isEmpty()) {
                            anexos.add(new NuvemController.AnexoB64(jsonFile.getName(), jsonB64, "application/json"));
                        }
                    }

                    // 4) Remetente (das preferências), com valor padrão
                    String remetente = SharedPreferencesManager.lerString(
                            getContext(), "email_de", "fechamento@empresa.example"
                    );

                    // 5) Assunto/corpo
                    String assunto = (jsonFile != null)
                            ? "Erro de sincronismo (PDV Android) - " + jsonFile.getName()
                            : "Erro de sincronismo (PDV Android)";
                    String corpo =
                            "Olá!\n\nSegue em anexo o relatório do erro de sincronismo"
                                    + (jsonFile != null ? " e o arquivo JSON com problema." : ".")
                                    + "\n\nAtenciosamente.";

                    // 6) Enviar via NuvemController.mailSend (Base64)
                    if (nuvemController == null) nuvemController = new NuvemController(getContext());
                    nuvemController.mailSend(
                            remetente,
                            destinatarios,
                            assunto,
                            corpo,
                            "",
                            "",
                            anexos,
                            null,
                            new ApiCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean ok) {
                                    Toast.makeText(getContext(), "E-mail enviado com sucesso!", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String err) {
                                    Log.e(TAG, "Falha ao enviar e-mail: " + err);
                                    Toast.makeText(getContext(), "Erro ao enviar e-mail: " + err, Toast.LENGTH_LONG).show();
                                }
                            }
                    );
                }
        );
    }

    private void enviarRelatorioErroPorEmail(EmailContas conta, List<String> destinatarios,
                                             String errorMessage, @Nullable File jsonFile) {
        // Attachments are Base64 strings, each with a file name and MIME type. The list can end up
        // empty when there is no message and no readable JSON file.
        List<NuvemController.AnexoB64> anexos = new ArrayList<>();

        // The text report is attached only for a non-empty message, so the "Enviar por e-mail"
        // menu option sends only the JSON.
        if (errorMessage != null && errorMessage.length() > 0) {
            String txtErro = montarRelatorioErroTxt(errorMessage, jsonFile);
            String erroB64 = Util.encodeStringToBase64(txtErro);
            anexos.add(new NuvemController.AnexoB64("erro_sincronismo.txt", erroB64, "text/plain"));
        }

        // The JSON is attached only if the file still exists and encodes to a non-empty Base64
        // string.
        if (jsonFile != null && jsonFile.exists()) {
            String jsonAbsolutePath = jsonFile.getAbsolutePath();
            String jsonB64 = Util.encodeFileToBase64(jsonAbsolutePath);
            if (jsonB64 != null && !jsonB64.isEmpty()) {
                anexos.add(new NuvemController.AnexoB64(jsonFile.getName(), jsonB64, "application/json"));
            }
        }

        // The subject names the JSON file whenever one was given, even if it was not attached
        // because it no longer exists.
        String assunto = (jsonFile != null)
                ? "Erro de sincronismo (PDV Android) - " + jsonFile.getName()
                : "Erro de sincronismo (PDV Android)";
        String corpo =
                "Olá!\n\nSegue em anexo o relatório do erro de sincronismo"
                        + (jsonFile != null ? " e o arquivo JSON com problema." : ".")
                        + "\n\nAtenciosamente.";

        // Reuses the field so later sends share one controller.
        if (nuvemController == null) nuvemController = new NuvemController(getContext());
        // The account chosen in the prompt is passed on, so the sender comes from that account
        // rather than from preferences.
        EmailEnvioHelper.enviarEmail(
                getContext(),
                nuvemController,
                conta,
                destinatarios,
                assunto,
                corpo,
                anexos,
                new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean ok) {
                        // The send may finish after the fragment is detached. Without a Context,
                        // the toast is skipped, while onError still logs the failure.
                        if (getContext() == null) return;
                        Toast.makeText(getContext(), "E-mail enviado com sucesso!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String err) {
                        Log.e(TAG, "Falha ao enviar e-mail: " + err);
                        if (getContext() == null) return;
                        Toast.makeText(getContext(), "Erro ao enviar e-mail: " + err, Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    /**
     * Monta um .txt com o erro detalhado e metadados do arquivo.
     */
    private String montarRelatorioErroTxt(String errorMessage, @Nullable File jsonFile) {
        // Builds a plain-text report: a header, the current time in Date's default toString form,
        // the file name or "(não disponível)", and the full error text.
        StringBuilder sb = new StringBuilder();
        sb.append("RELATÓRIO - ERRO DE SINCRONISMO\n");
        sb.append("--------------------------------\n");
        sb.append("Data/Hora: ").append(new Date()).append("\n");
        sb.append("Arquivo JSON: ").append(jsonFile != null ? jsonFile.getName() : "(não disponível)").append("\n");
        if (jsonFile != null) {
            sb.append("Caminho: ").append(jsonFile.getAbsolutePath()).append("\n");
            // File.length gives the size in bytes at the moment the report is built, or 0 if the
            // file is gone.
            sb.append("Tamanho: ").append(jsonFile.length()).append(" bytes\n");
        }
        sb.append("\nERRO (DETALHADO):\n");
        // Writes "(vazio)" for a null message. Callers here attach the report only when the
        // message is non-empty.
        sb.append(errorMessage == null ? "(vazio)" : errorMessage).append("\n");
        return sb.toString();
    }

}
