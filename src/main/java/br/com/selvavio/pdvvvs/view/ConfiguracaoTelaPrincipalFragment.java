/*
 * Lets the user pick a product card size on a five-step SeekBar, a grid or list orientation, and
 * whether the grid shows a detailed description. Every SeekBar move resizes a preview card at
 * once. Nothing is persisted until the save button writes all three preference keys. Saved values
 * are read back when the view is created, and the orientation radio group decides whether the
 * description switch is enabled.
 */
package br.com.selvavio.pdvvvs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ConfiguracaoTelaPrincipalFragment extends Fragment {

    /**
     * Preference keys that the save button writes and onCreateView reads back.
     */
    private static final String PREF_TAMANHO_CARD = "tela_principal_tamanho_card";
    private static final String PREF_ORIENTACAO_CARD = "tela_principal_orientacao_card";
    private static final String PREF_EXIBIR_DESC_DETALHADA_GRADE = "tela_principal_exibir_desc_detalhada_grade";

    /**
     * The size levels are also the SeekBar progress positions, so the stored size preference is
     * simply the raw progress value; their order must match the preview switch below.
     */
    private static final int TAMANHO_PEQUENO = 0;
    private static final int TAMANHO_MEDIO = 1;
    private static final int TAMANHO_GRANDE = 2;
    private static final int TAMANHO_EXTRA_GRANDE = 3;
    private static final int TAMANHO_SUPER_GRANDE = 4;
    /**
     * Orientation codes as persisted; on load, any stored value other than ORIENTACAO_LISTA is
     * shown as grid.
     */
    private static final int ORIENTACAO_GRADE = 0;
    private static final int ORIENTACAO_LISTA = 1;

    private SeekBar seekBarTamanhoCard;
    private TextView txtTamanhoSelecionado;
    private RadioGroup rgOrientacaoCard;
    private SwitchMaterial swExibirDescDetalhadaGrade;
    private MaterialCardView cardPreviewProduto;
    private View viewPreviewImagem;
    private TextView txtPreviewDescricao;
    private TextView txtPreviewValor;
    private Button btnSalvar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_configuracao_tela_principal, container, false);

        seekBarTamanhoCard = view.findViewById(R.id.seekBarTamanhoCard);
        txtTamanhoSelecionado = view.findViewById(R.id.txtTamanhoSelecionado);
        rgOrientacaoCard = view.findViewById(R.id.rgOrientacaoCard);
        swExibirDescDetalhadaGrade = view.findViewById(R.id.swExibirDescDetalhadaGrade);
        cardPreviewProduto = view.findViewById(R.id.cardPreviewProduto);
        viewPreviewImagem = view.findViewById(R.id.viewPreviewImagem);
        txtPreviewDescricao = view.findViewById(R.id.txtPreviewDescricao);
        txtPreviewValor = view.findViewById(R.id.txtPreviewValor);
        btnSalvar = view.findViewById(R.id.btnSalvar);

        // A stored value outside 0..4 (for example 7) falls back to small, so the SeekBar and the
        // preview switch stay in step.
        int tamanhoSalvo = SharedPreferencesManager.lerInt(requireContext(), PREF_TAMANHO_CARD, TAMANHO_PEQUENO);
        if (tamanhoSalvo < TAMANHO_PEQUENO || tamanhoSalvo > TAMANHO_SUPER_GRANDE) {
            tamanhoSalvo = TAMANHO_PEQUENO;
        }
        seekBarTamanhoCard.setProgress(tamanhoSalvo);
        // The first call runs before layout, when the parent width is still 0, so only heights,
        // label and text sizes apply; the posted call runs after layout and also sets widths from
        // the parent's measured width.
        atualizarPreview(tamanhoSalvo);
        view.post(() -> atualizarPreview(seekBarTamanhoCard.getProgress()));
        // Registered after the initial setProgress, which is why the preview is applied by hand
        // above; dragging only changes the preview and saves nothing.
        seekBarTamanhoCard.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                atualizarPreview(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        int orientacaoSalva = SharedPreferencesManager.lerInt(requireContext(), PREF_ORIENTACAO_CARD, ORIENTACAO_GRADE);
        rgOrientacaoCard.check(orientacaoSalva == ORIENTACAO_LISTA ? R.id.rbOrientacaoLista : R.id.rbOrientacaoGrade);

        boolean exibirDescSalvo = SharedPreferencesManager.lerBoolean(requireContext(), PREF_EXIBIR_DESC_DETALHADA_GRADE, false);
        swExibirDescDetalhadaGrade.setChecked(exibirDescSalvo);
        // The detailed-description option only applies to grid, so the switch is disabled while
        // list is chosen, but its checked state is kept and still saved.
        swExibirDescDetalhadaGrade.setEnabled(orientacaoSalva != ORIENTACAO_LISTA);
        rgOrientacaoCard.setOnCheckedChangeListener((group, checkedId) -> swExibirDescDetalhadaGrade.setEnabled(checkedId != R.id.rbOrientacaoLista));

        // Saves all three settings together from the current widget states; leaving without
        // pressing the button discards any changes.
        btnSalvar.setOnClickListener(view1 -> {
            SharedPreferencesManager.salvarInt(requireContext(), PREF_TAMANHO_CARD, seekBarTamanhoCard.getProgress());
            // Any checked id other than the list button, including none checked, is saved as grid.
            int orientacao = rgOrientacaoCard.getCheckedRadioButtonId() == R.id.rbOrientacaoLista ? ORIENTACAO_LISTA : ORIENTACAO_GRADE;
            SharedPreferencesManager.salvarInt(requireContext(), PREF_ORIENTACAO_CARD, orientacao);
            SharedPreferencesManager.salvarBoolean(requireContext(), PREF_EXIBIR_DESC_DETALHADA_GRADE, swExibirDescDetalhadaGrade.isChecked());
            Toast.makeText(requireContext(), R.string.configuracao_card_produto_salvo, Toast.LENGTH_SHORT).show();
        });

        return view;
    }

    /**
     * Maps a size level to its label, card width as a percentage of the parent, card height in dp,
     * description and price text sizes, image height in dp, and image width as a percentage of the
     * card width; unknown levels take the small settings through the default branch.
     */
    private void atualizarPreview(int tamanho) {
        int textoTamanho;
        int larguraPercent;
        int alturaCard;
        float tamanhoTextoDescricao;
        float tamanhoTextoValor;
        int alturaImagem;
        int paddingImagemPercent;

        switch (tamanho) {
            case TAMANHO_MEDIO:
                textoTamanho = R.string.configuracao_card_produto_medio;
                larguraPercent = 65;
                alturaCard = 130;
                tamanhoTextoDescricao = 15f;
                tamanhoTextoValor = 17f;
                alturaImagem = 60;
                paddingImagemPercent = 68;
                break;
            case TAMANHO_GRANDE:
                textoTamanho = R.string.configuracao_card_produto_grande;
                larguraPercent = 78;
                alturaCard = 160;
                tamanhoTextoDescricao = 16f;
                tamanhoTextoValor = 19f;
                alturaImagem = 75;
                paddingImagemPercent = 74;
                break;
            case TAMANHO_EXTRA_GRANDE:
                textoTamanho = R.string.configuracao_card_produto_extra_grande;
                larguraPercent = 90;
                alturaCard = 190;
                tamanhoTextoDescricao = 17f;
                tamanhoTextoValor = 21f;
                alturaImagem = 90;
                paddingImagemPercent = 82;
                break;
            case TAMANHO_SUPER_GRANDE:
                textoTamanho = R.string.configuracao_card_produto_super_grande;
                larguraPercent = 100;
                alturaCard = 220;
                tamanhoTextoDescricao = 18f;
                tamanhoTextoValor = 23f;
                alturaImagem = 105;
                paddingImagemPercent = 88;
                break;
            case TAMANHO_PEQUENO:
            default:
                textoTamanho = R.string.configuracao_card_produto_pequeno;
                larguraPercent = 55;
                alturaCard = 100;
                tamanhoTextoDescricao = 14f;
                tamanhoTextoValor = 16f;
                alturaImagem = 40;
                paddingImagemPercent = 60;
                break;
        }

        txtTamanhoSelecionado.setText(getString(R.string.configuracao_card_produto_tamanho) + ": " + getString(textoTamanho));
        ViewGroup.LayoutParams layoutParams = cardPreviewProduto.getLayoutParams();
        View parent = (View) cardPreviewProduto.getParent();
        int larguraDisponivel = parent.getWidth();
        // The width is only changed once the parent has been measured, otherwise the current
        // layout width stays; e.g. a 1000 px parent at GRANDE (78%) gives a 780 px card.
        if (larguraDisponivel > 0) {
            layoutParams.width = (larguraDisponivel * larguraPercent) / 100;
        }
        layoutParams.height = dpToPx(alturaCard);
        cardPreviewProduto.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams imageParams = viewPreviewImagem.getLayoutParams();
        // Image width is a share of the card width set above: 780 px at 74% gives 577 px after
        // integer division. A non-positive width such as a MATCH_PARENT or WRAP_CONTENT constant
        // leaves the image width untouched.
        if (layoutParams.width > 0) {
            imageParams.width = (layoutParams.width * paddingImagemPercent) / 100;
        }
        imageParams.height = dpToPx(alturaImagem);
        viewPreviewImagem.setLayoutParams(imageParams);
        // setTextSize(float) interprets these values as scaled pixels (sp).
        txtPreviewDescricao.setTextSize(tamanhoTextoDescricao);
        txtPreviewValor.setTextSize(tamanhoTextoValor);
    }

    /**
     * Converts dp to pixels by the screen density, rounded to the nearest pixel; e.g. 130 dp at
     * density 2.0 gives 260 px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * requireContext().getResources().getDisplayMetrics().density);
    }
}
