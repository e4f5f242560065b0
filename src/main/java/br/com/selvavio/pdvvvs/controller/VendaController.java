/*
 * Drives the sale screen. It binds product cards and turns a tap into a persisted VendaItem after
 * the combo, stock, price-keypad and kitchen-observation steps, then folds each item's Ibpt tax
 * estimate and value into the Venda totals. It can also fill a sale automatically with items
 * summing to a typed amount, apply comanda charges (service-fee item, freight and couvert spread
 * over the items), and send pending kitchen items to their printers one group at a time. Most
 * flows chain callbacks, so each step runs only after the previous dialog or print returns. All
 * paths share the pdv, context and DAO fields set in the constructor.
 */
package br.com.selvavio.pdvvvs.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.ProdutoVendaAdapter;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.ClienteDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.interfaces.CategoriaClickListener;
import br.com.selvavio.pdvvvs.model.Cliente;
import br.com.selvavio.pdvvvs.model.Ibpt;
import br.com.selvavio.pdvvvs.model.Impressora;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.ProdutoComboItem;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.MesaComanda;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;
import br.com.selvavio.pdvvvs.view.CadastroProdutoFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stateful helper bound to one Context and one Pdv. Every DAO and sub-controller is created once
 * in the constructor and reused by the card, combo, keypad, comanda-fee and printing flows, so the
 * Context passed in must outlive the controller.
 */
public class VendaController {

    // =========================================================
    // FIELDS / DEPENDENCIES
    // =========================================================
    private VendaItemDao vendaItemDao;
    /**
     * The DAOs below are the only persistence path used here; item inserts go through vendaItemDao
     * and sale totals through vendaDao.atualizar after each change.
     */
    private VendaDao vendaDao;
    private ProdutoDao produtoDao;
    private ClienteDao clienteDao;
    private PdvController pdvController;
    private IbptController ibptController;
    private PermissConfigController permissConfigController;
    private ProdutoComboItemController produtoComboItemController;

    /**
     * Terminal configuration read throughout: default NCM when a product has none, price-edit
     * permission, default PDV type for the warehouse id, TEF detection and kitchen printer
     * routing.
     */
    private Pdv pdv;
    private Context context;
    private String tipoVenda;
    /**
     * Maximum number of items per sale on TEF terminals, read once in the constructor from shared
     * preferences with a default of 20.
     */
    private int qtdItensVendaTerminal;
    private static final String TAG = "VendaController";
    private static final String PREF_ORIENTACAO_CARD = "tela_principal_orientacao_card"; // 0=Grade, 1=Lista
    /**
     * Stores the card size preset; 1 to 4 select medium, large, extra large and premium, and any
     * other value, including the default 0, falls back to compact.
     */
    private static final String PREF_TAMANHO_CARD = "tela_principal_tamanho_card";
    private static final String PREF_EXIBIR_DESC_DETALHADA_GRADE = "tela_principal_exibir_desc_detalhada_grade";
    /**
     * Marker written to VendaItem.raTipoProduto on the service-fee line, used to find that line
     * again and to keep it out of the fee base.
     */
    private static final String TIPO_PRODUTO_GORJETA_TAXA = "GORJETA";
    /**
     * NCM assigned to the service-fee product created by obterOuCriarProdutoGorjetaTaxa.
     */
    private static final String NCM_ITEM_SEM_CLASSIFICACAO_TAXA = "00000000";
    /**
     * The value keypad currently open from abrirTecladoValorVenda, or null; at most one is
     * tracked, and opening a new one closes the previous.
     */
    private AlertDialog tecladoValorVendaDialog;
    private final Random random = new Random();

    /**
     * Builds every dependency from the same context; the per-sale item cap for TEF terminals is
     * read here, so later preference changes only apply to controllers created afterwards.
     */
    public VendaController(Context context, Pdv pdv) {
        vendaItemDao = new VendaItemDao(context);
        vendaDao = new VendaDao(context);
        produtoDao = new ProdutoDao(context);
        clienteDao = new ClienteDao(context);
        pdvController = new PdvController(context);
        ibptController = new IbptController(context);
        permissConfigController = new PermissConfigController(context);
        produtoComboItemController = new ProdutoComboItemController(context);
        this.context = context;
        this.pdv = pdv;
        this.tipoVenda = tipoVenda;
        qtdItensVendaTerminal = SharedPreferencesManager.lerInt(context, "qtd_itens_venda_terminal", 20);
    }

    /**
     * True when the two values differ by at most tolerancia, bounds included; for example 10.00
     * and 10.00005 with a tolerance of 0.0001 count as equal.
     */
    private static boolean approxEquals(double valorA, double valorB, double tolerancia) {
        return Math.abs(valorA - valorB) <= tolerancia;
    }

    /**
     * Converts a value to whole cents with Math.round, for example 7.5 gives 750; the int result
     * limits inputs to about plus or minus 21.4 million.
     */
    private static int toCentavos(double valor) {
        return (int) Math.round(valor * 100d);
    }

    /**
     * Inverse of toCentavos: 251 cents becomes 2.51.
     */
    private static double fromCentavos(int centavos) {
        return centavos / 100d;
    }

    /**
     * When passed to bindProdutoCard, a tap on the card hands the product to onPick instead of
     * adding it to the sale; the combo picker dialog uses this mode.
     */
    public interface OnProdutoPickListener {
        void onPick(Produto produto);
    }

    /**
     * List orientation is stored as 1; the default 0 means grid.
     */
    public boolean isOrientacaoLista(Context context) {
        return SharedPreferencesManager.lerInt(context, PREF_ORIENTACAO_CARD, 0) == 1;
    }

    /**
     * Off by default; when on, grid cards show the detailed description in full instead of two
     * ellipsized lines.
     */
    public boolean isExibirDescricaoDetalhadaGrade(Context context) {
        return SharedPreferencesManager.lerBoolean(context, PREF_EXIBIR_DESC_DETALHADA_GRADE, false);
    }

    /**
     * Returns how many grid columns a card spans. A single-column grid always spans 1; premium
     * size (4) spans 4 columns when the grid has at least 5 and 2 otherwise; extra large (3) spans
     * 2; every other size spans 1. For example spanCount 6 with size 4 gives 4, and spanCount 4
     * with size 4 gives 2.
     */
    public int calcularColunaSpan(Context context, int spanCount) {
        if (spanCount <= 1) {
            return 1;
        }
        int tamanhoCard = SharedPreferencesManager.lerInt(context, PREF_TAMANHO_CARD, 0);
        if (tamanhoCard == 4) {
            return spanCount >= 5 ? 4 : 2;
        }
        if (tamanhoCard == 3) {
            return 2;
        }
        return 1;
    }

    // =========================================================
    // UI - CARDS / IMAGEM / ZOOM
    // =========================================================
    public void bindProdutoCard(
            MaterialCardView cardProdutoMenu,
            ImageView productImageView,
            RelativeLayout relativeLayoutQuant,
            MaterialCardView cardViewQuant,
            TextView txtViewQuant,
            TextView txtViewDescricao,
            TextView txtViewDescricaoDetalhada,
            TextView txtViewPreco,
            Produto produto,
            EditText edtTextNumber,
            Venda venda,
            NuvemController nuvemController
    ) {
        // Binds the card in normal sale mode: passing a null pick listener makes a tap add the
        // product to the sale.
        bindProdutoCard(cardProdutoMenu, productImageView, relativeLayoutQuant, cardViewQuant, txtViewQuant, txtViewDescricao,
                txtViewDescricaoDetalhada, txtViewPreco, produto, edtTextNumber, venda, nuvemController, null);
    }

    /**
     * Sizes and fills one product card from the size preset, shows the quantity badge from the
     * items already saved for this product in the sale, and installs a tap handler that adds the
     * product (or hands it to onPickListener in pick mode) plus a long-press handler that opens
     * the zoom dialog.
     */
    public void bindProdutoCard(
            MaterialCardView cardProdutoMenu,
            ImageView productImageView,
            RelativeLayout relativeLayoutQuant,
            MaterialCardView cardViewQuant,
            TextView txtViewQuant,
            TextView txtViewDescricao,
            TextView txtViewDescricaoDetalhada,
            TextView txtViewPreco,
            Produto produto,
            EditText edtTextNumber,
            Venda venda,
            NuvemController nuvemController,
            OnProdutoPickListener onPickListener
    ) {
        // Uses the card's own context for preferences and colours, shadowing the controller field
        // inside this method.
        Context context = cardProdutoMenu.getContext();
        int tamanhoCard = SharedPreferencesManager.lerInt(context, PREF_TAMANHO_CARD, 0);

        int alturaMinimaCard;
        int alturaImagem;
        int limiteDescricao;
        int maxLinhasDescricao;

        int tamanhoCardQuant;
        int tamanhoFontePrincipal;
        int tamanhoFonteSecundaria;

        // Five size presets in dp and sp. Each one sets card minimum height, image height,
        // description length limit and line count, badge diameter and two font sizes; an unknown
        // preset value takes the compact branch.
        if (tamanhoCard == 1) {
            // Médio
            alturaMinimaCard = 130;
            alturaImagem = 60;
            limiteDescricao = 24;
            maxLinhasDescricao = 2;

            tamanhoCardQuant = 34;
            tamanhoFontePrincipal = 17;
            tamanhoFonteSecundaria = 15;
        } else if (tamanhoCard == 2) {
            // Grande
            alturaMinimaCard = 160;
            alturaImagem = 75;
            limiteDescricao = 32;
            maxLinhasDescricao = 3;

            tamanhoCardQuant = 38;
            tamanhoFontePrincipal = 19;
            tamanhoFonteSecundaria = 16;
        } else if (tamanhoCard == 3) {
            // Extra Grande
            alturaMinimaCard = 190;
            alturaImagem = 90;
            limiteDescricao = 70;
            maxLinhasDescricao = 4;

            tamanhoCardQuant = 42;
            tamanhoFontePrincipal = 21;
            tamanhoFonteSecundaria = 17;
        } else if (tamanhoCard == 4) {
            // Premium
            alturaMinimaCard = 220;
            alturaImagem = 105;
            limiteDescricao = 80;
            maxLinhasDescricao = 3;

            tamanhoCardQuant = 46;
            tamanhoFontePrincipal = 23;
            tamanhoFonteSecundaria = 18;
        } else {
            // Compacto
            alturaMinimaCard = 100;
            alturaImagem = 50;
            limiteDescricao = 16;
            maxLinhasDescricao = 1;

            tamanhoCardQuant = 30;
            tamanhoFontePrincipal = 16;
            tamanhoFonteSecundaria = 14;
        }

        // Height goes back to WRAP_CONTENT with only a minimum, so longer descriptions can grow
        // the card beyond the preset.
        ViewGroup.LayoutParams layoutParamsCard = cardProdutoMenu.getLayoutParams();
        layoutParamsCard.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        cardProdutoMenu.setLayoutParams(layoutParamsCard);
        cardProdutoMenu.setMinimumHeight(dpToPx(cardProdutoMenu, alturaMinimaCard));
        // The stroke is reset to transparent before the item count is read, so a view bound
        // earlier for a product that was in the sale does not keep the highlight.
        cardProdutoMenu.setStrokeColor(ContextCompat.getColor(context, R.color.transparent));

        ViewGroup.LayoutParams layoutParamsImagem = productImageView.getLayoutParams();
        layoutParamsImagem.height = dpToPx(cardProdutoMenu, alturaImagem);
        productImageView.setLayoutParams(layoutParamsImagem);
        // A non-empty image reference is loaded through the cloud controller at 250 by 250; a null
        // or empty one shows the placeholder drawable.
        if (produto.getImagem() != null && !produto.getImagem().isEmpty()) {
            nuvemController.gerarImagemAndExibir(context, 250, 250, produto.getImagem(), productImageView);
        } else {
            productImageView.setImageResource(R.drawable.image_not_24);
        }

        ViewGroup.LayoutParams layoutParamsQuant = cardViewQuant.getLayoutParams();
        layoutParamsQuant.width = dpToPx(cardProdutoMenu, tamanhoCardQuant);
        layoutParamsQuant.height = dpToPx(cardProdutoMenu, tamanhoCardQuant);
        cardViewQuant.setLayoutParams(layoutParamsQuant);
        // The badge starts at "0" and hidden; it becomes visible only if the count query below
        // finds items for this product.
        txtViewQuant.setText("0");
        txtViewQuant.setTextSize(tamanhoFontePrincipal);
        cardViewQuant.setVisibility(View.GONE);

        boolean modoSelecao = onPickListener != null;

        // Outside pick mode the description is cut to the preset limit plus "..."; with the
        // compact limit of 16, a 23-character name shows its first 16 characters followed by
        // "...". Pick mode shows the whole text with unlimited lines. getDescricao must not be
        // null here.
        if (!modoSelecao && produto.getDescricao().length() > limiteDescricao) {
            txtViewDescricao.setText(produto.getDescricao().substring(0, limiteDescricao) + "...");
        } else {
            txtViewDescricao.setText(produto.getDescricao());
        }
        txtViewDescricao.setTextSize(tamanhoFonteSecundaria);
        txtViewDescricao.setMaxLines(modoSelecao ? Integer.MAX_VALUE : maxLinhasDescricao);

        String descricaoDetalhada = produto.getDescricaoDetalhada();
        if (descricaoDetalhada != null && !descricaoDetalhada.trim().isEmpty()) {
            // The detailed description is shown in full in list orientation, when the grid
            // preference asks for it, or in pick mode; otherwise it is capped at two lines with an
            // end ellipsis. A null or blank description hides the view.
            boolean exibirDetalhada = isOrientacaoLista(context) || isExibirDescricaoDetalhadaGrade(context) || modoSelecao;
            txtViewDescricaoDetalhada.setText(descricaoDetalhada.trim());
            txtViewDescricaoDetalhada.setMaxLines(exibirDetalhada ? Integer.MAX_VALUE : 2);
            txtViewDescricaoDetalhada.setEllipsize(exibirDetalhada ? null : TextUtils.TruncateAt.END);
            txtViewDescricaoDetalhada.setVisibility(View.VISIBLE);
        } else {
            txtViewDescricaoDetalhada.setVisibility(View.GONE);
        }

        txtViewPreco.setText(Util.formatoDoubleMoedaReal(produto.getValor()));
        txtViewPreco.setTextSize(tamanhoFontePrincipal);

        try {
            // Blocking query on the calling thread; a count above zero highlights the card and
            // puts the count on the badge, and any execution or interrupt failure is rethrown
            // unchecked.
            int countVendaItens = vendaItemDao.getCountVendaItens(produto.getIdProduto(), venda.getIdVenda());
            if (countVendaItens > 0) {
                cardProdutoMenu.setStrokeColor(ContextCompat.getColor(context, R.color.tertiary));
                cardViewQuant.setVisibility(View.VISIBLE);
                txtViewQuant.setText(Integer.toString(countVendaItens));
            }
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        // Guard de clique: bloqueia segundo clique em menos de 500ms em relação ao primeiro
        long[] ultimoCliqueCard = {0L};
        // The one-element array holds the last accepted tap time so the anonymous listener can
        // update it; each binding gets its own array, so the 500 ms guard is per card.
        cardProdutoMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // elapsedRealtime is monotonic, so changing the wall clock cannot open or close
                // the guard window.
                long agora = SystemClock.elapsedRealtime();
                if (agora - ultimoCliqueCard[0] < 500L) {
                    return;
                }
                ultimoCliqueCard[0] = agora;
                // Pick mode returns here, before the quantity field is read, so no stock check,
                // keypad or persistence happens.
                if (onPickListener != null) {
                    onPickListener.onPick(produto);
                    return;
                }
                // Decimal commas become points. An empty or non-numeric value shows a message and
                // nothing is added.
                final String sQuantidadeRaw = edtTextNumber.getText().toString().trim().replace(",", ".");
                // The badge shows fractions with a comma (written that way by criarEVenderItem),
                // so the same replacement lets a badge such as "1,5" parse.
                final String sQuantidadeRawCard = txtViewQuant.getText().toString().trim().replace(",", ".");
                Double qtd;
                Double qtdSomada;
                try {
                    // quantidade final (considerando já existente no card)
                    qtd = Double.parseDouble(sQuantidadeRaw) + Double.parseDouble(sQuantidadeRawCard);
                    qtdSomada = Double.parseDouble(sQuantidadeRaw);   // quantidade digitada no edit
                } catch (NumberFormatException e) {
                    Toast.makeText(context, "⚠️ Informe uma quantidade válida", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Held in an array so the nested callbacks can reassign it; it is reloaded from
                // the product when the stock check succeeds.
                final double[] valorProd = {produto.getValor()};

                // busca a venda atual (com proteção de exceção)
                Venda vendaAleraa;
                try {
                    // Reloads the sale by id so the totals added to below start from what is
                    // stored now, not from the Venda captured when the card was bound.
                    vendaAleraa = vendaDao.getVendaById(venda.getIdVenda());
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }

                // Combos take their own path: the quantity field, TEF item cap and stock check are
                // skipped, and on success the badge is set to "1" rather than incremented.
                if ("S".equalsIgnoreCase(produto.getCombo())) {
                    iniciarFluxoProdutoCombo(context, vendaAleraa, produto, new Callback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            txtViewQuant.setText("1");
                            cardViewQuant.setVisibility(View.VISIBLE);
                            cardProdutoMenu.setStrokeColor(ContextCompat.getColor(context, R.color.tertiary));
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            Log.e(TAG, "Erro ao montar itens do combo: " + errorMessage);
                        }
                    });
                    return;
                }

                // On TEF terminals a sale that already has qtdItensVendaTerminal items is refused
                // with an alert; if counting fails the error is only logged and the add continues.
                if (Util.isTerminalTef(pdv)) {
                    try {
                        int qtdItens = vendaItemDao.getCountItensByVenda(venda.getIdVenda());
                        if (qtdItens >= qtdItensVendaTerminal) {
                            Util.showAlert(context, "Limite de Itens", "⚠️ Este dispositivo permite no máximo " + qtdItensVendaTerminal + " itens por venda devido à limitação de memória.");
                            return;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Erro ao contar itens da venda: ", e);
                    }
                }

                // A partir de agora, toda operação que depende de estoque roda após verificar disponibilidade.
                verificarEstoqueDisponivel(vendaAleraa, produto, qtdSomada, new br.com.selvavio.pdvvvs.interfaces.Callback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        final Double[] quantidade = {qtdSomada};
                        valorProd[0] = produto.getValor();

                        // Per-kilo products open the keypad for the amount paid and derive the
                        // weight: at 40.00 per kg, 10.00 paid gives 0.25 kg with a line total of
                        // exactly 10.00. A zero or negative price per kg stops the add with a
                        // message.
                        if ("S".equals(produto.getCfePorKilo())) {
                            abrirTecladoNumerico(produto, valorPago -> {
                                double precoPorKg = valorProd[0];
                                if (precoPorKg <= 0) {
                                    Toast.makeText(context, "Preço por Kg inválido", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                double quantidadeCalculada = valorPago / precoPorKg;
                                if (quantidadeCalculada <= 0) {
                                    Toast.makeText(context, "Quantidade calculada deve ser maior que zero", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                double valorTotalItem = valorPago;
                                // Both outcomes persist the item; a failure only replaces the
                                // observation with an empty string.
                                pedirObservacaoSeCozinha(produto, new Callback<String>() {
                                    @Override
                                    public void onSuccess(String observacao) {
                                        criarEVenderItem(vendaAleraa, produto, quantidadeCalculada, precoPorKg, valorTotalItem, qtd, txtViewQuant, relativeLayoutQuant, cardViewQuant, cardProdutoMenu, observacao, edtTextNumber);
                                    }
                                    @Override
                                    public void onFailure(String errorMessage) {
                                        criarEVenderItem(vendaAleraa, produto, quantidadeCalculada, precoPorKg, valorTotalItem, qtd, txtViewQuant, relativeLayoutQuant, cardViewQuant, cardProdutoMenu, "", edtTextNumber);
                                    }
                                });
                            });
                        } else if (valorProd[0] != 0 && !"S".equals(pdv.getPermitirAlterarPreco())) {
                            double valorTotalItem = quantidade[0] * valorProd[0];
                            pedirObservacaoSeCozinha(produto, new Callback<String>() {
                                @Override
                                public void onSuccess(String observacao) {
                                    criarEVenderItem(vendaAleraa, produto, quantidade[0], valorProd[0], valorTotalItem, qtd, txtViewQuant, relativeLayoutQuant, cardViewQuant, cardProdutoMenu, observacao, edtTextNumber);
                                }
                                @Override
                                public void onFailure(String errorMessage) {
                                    criarEVenderItem(vendaAleraa, produto, quantidade[0], valorProd[0], valorTotalItem, qtd, txtViewQuant, relativeLayoutQuant, cardViewQuant, cardProdutoMenu, "", edtTextNumber);
                                }
                            });
                        } else {
                            abrirTecladoNumerico(produto, valorPago -> {
                                double valorTotalItem = quantidade[0] * valorPago;
                                pedirObservacaoSeCozinha(produto, new Callback<String>() {
                                    @Override
                                    public void onSuccess(String observacao) {
                                        criarEVenderItem(vendaAleraa, produto, quantidade[0], valorPago, valorTotalItem, qtd, txtViewQuant, relativeLayoutQuant, cardViewQuant, cardProdutoMenu, observacao, edtTextNumber);
                                    }
                                    @Override
                                    public void onFailure(String errorMessage) {
                                        criarEVenderItem(vendaAleraa, produto, quantidade[0], valorPago, valorTotalItem, qtd, txtViewQuant, relativeLayoutQuant, cardViewQuant, cardProdutoMenu, "", edtTextNumber);
                                    }
                                });
                            });
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // O próprio verificarEstoqueDisponivel já exibe o alerta quando necessário.
                        // Se o usuário clicou para CONTINUAR, o fluxo esperado é chamar onSuccess(true).
                        // Só não executamos as operações quando o callback foi chamado com onFailure = bloqueio.
                    }
                });
            }
        });

        // Configura o LongClick no cardProdutoMenu
        cardProdutoMenu.setOnLongClickListener(view -> {
            mostrarImagemZoom(cardProdutoMenu, productImageView, produto);
            return true;
        });
    }

    /**
     * Cria o VendaItem, aplica IBPT,
     * soma aproximados no Venda e atualiza UI do card.
     */
    private void criarEVenderItem(Venda venda, Produto produto, Double quant, double valorProd, double valorTotalItem, Double qtd, TextView txtViewQuant, RelativeLayout relativeLayoutQuant, MaterialCardView cardViewQuant, MaterialCardView cardProdutoMenu, String infoAdicionalCozinha) {
        criarEVenderItem(venda, produto, quant, valorProd, valorTotalItem, qtd, txtViewQuant, relativeLayoutQuant, cardViewQuant, cardProdutoMenu, infoAdicionalCozinha, null);
    }

    /**
     * Builds a VendaItem from the product snapshot, updates the badge, computes its Ibpt values,
     * inserts it, adds its tax estimates and total into the sale, saves the sale and finally
     * highlights the card. The Venda passed in is changed in memory and saved, so callers that
     * reuse it across several items, as the automatic fill does, see running totals.
     */
    private void criarEVenderItem(Venda venda, Produto produto, Double quant, double valorProd, double valorTotalItem, Double qtd, TextView txtViewQuant, RelativeLayout relativeLayoutQuant, MaterialCardView cardViewQuant, MaterialCardView cardProdutoMenu, String infoAdicionalCozinha, EditText edtQuantidade) {
        VendaItem vendaItem = new VendaItem(venda.getIdVenda(), produto.getIdProduto(), quant, valorProd, valorTotalItem);
        vendaItem.setValUnit(valorProd);
        // getEtiqueta and getDescricao are trimmed, so both must be non-null on the product.
        vendaItem.setCprod(produto.getEtiqueta().trim());
        vendaItem.setXprod(produto.getDescricao().trim());
        vendaItem.setCfop(produto.getUltimoCfop());
        // The product NCM wins when present, otherwise the terminal default; this NCM is the key
        // aplicarIbptNoItem uses to find the tax table.
        vendaItem.setNcm(produto.getNcm() != null ? produto.getNcm().trim() : pdv.getNcmPadrao());
        vendaItem.setUcom(produto.getRaUnidade());
        // Warehouse comes from the terminal's default PDV type, not from the product.
        vendaItem.setIdArmazem(pdvController.getIdArmazemByTipoVendas(pdv, pdv.getRaTipoPdvPadrao()));
        vendaItem.sethCfopCompra(produto.getUltimoCfop());
        vendaItem.setvCusto(produto.getCusto());
        vendaItem.sethOrigemCstCompra(produto.getUltimoOrigCst());
        vendaItem.setInfoAdic(infoAdicionalCozinha);
        vendaItem.setGerenciadorPreparo("N");
        vendaItem.setDtPedidoAnotado(Util.getDataAtualBD());
        vendaItem.setHrPedidoAnotado(Util.getHoraAtual());

        // Snapshot de roteamento (se for item preparável, salva projeção)
        if ("S".equalsIgnoreCase(produto.getCozinha())) {
            vendaItem.setIdProdutoPreparacao(produto.getIdProdutoPreparacao());
            ImpressoraController impCtrl = new ImpressoraController(context);
            Impressora imp = impCtrl.getImpressoraDestinoPreparacao(produto, pdv);
            vendaItem.setIdImpressoraPreparo(imp != null ? imp.getIdImpressora() : null);
        }

        // separa CST/CSOSN
        String codfull = produto.getUltimoOrigCst();
        String codOrig = null;
        String cst = null;
        if (codfull != null && codfull.length() > 1) {
            codOrig = codfull.substring(0, 1);
            cst = codfull.substring(1);
        }
        vendaItem.setRaIcmsOrig(codOrig);
        vendaItem.setRaIcmsCstCsosn(cst);

        // UI do card
        if (qtd % 1 == 0) {
            // tira a parte fracionária se for inteiro
            txtViewQuant.setText(String.valueOf(qtd.intValue()));
        } else {
            // exibe o valor completo, substituindo ponto por vírgula
            txtViewQuant.setText(String.valueOf(qtd).replace(".", ","));
        }
        // The tax estimate must be set before the insert so the vibpt fields are saved with the
        // item; the returned table also feeds the sale's description text.
        Ibpt ibpt = aplicarIbptNoItem(vendaItem);

        // Persiste o item
        vendaItemDao.inserir(vendaItem);

        // agrega totais na VENDA
        if (venda.getTotal() == null) venda.setTotal(0d);

        // Running sums in which nulls count as zero: a sale with 1.20 state tax plus an item with
        // 0.60 gives 1.80.
        double somaEst = (venda.getVibptEst() != null ? venda.getVibptEst() : 0d)
                + (vendaItem.getVibptEst() != null ? vendaItem.getVibptEst() : 0d);

        double somaFed = (venda.getVibptFed() != null ? venda.getVibptFed() : 0d)
                + (vendaItem.getVibptFed() != null ? vendaItem.getVibptFed() : 0d);

        double somaTotal = (venda.getVibptTotal() != null ? venda.getVibptTotal() : 0d)
                + (vendaItem.getVibptTotal() != null ? vendaItem.getVibptTotal() : 0d);

        venda.setVibptEst(somaEst);
        venda.setVibptFed(somaFed);
        venda.setVibptTotal(somaTotal);

        // getValTotal is auto-unboxed here, so the item must carry a total.
        venda.setTotal(venda.getTotal() + vendaItem.getValTotal());
        // Built after the new sums are set, so the text shows the updated federal and state
        // amounts.
        venda.setVibptDescricao(montarTextoIbpt(venda, ibpt));

        // persiste a venda (com totais atualizados)
        vendaDao.atualizar(venda);

        // UI adicional
        if (cardViewQuant.getParent() != null) {
            ((ViewGroup) cardViewQuant.getParent()).removeView(cardViewQuant);
        }
        relativeLayoutQuant.addView(cardViewQuant);
        cardViewQuant.setVisibility(View.VISIBLE);
        cardProdutoMenu.setStrokeColor(ContextCompat.getColor(context, R.color.tertiary));
        // After a successful add from a card the quantity field returns to "1" with the cursor at
        // its end.
        if (edtQuantidade != null) {
            edtQuantidade.setText("1");
            edtQuantidade.setSelection(edtQuantidade.getText().length());
        }
    }

    /**
     * Builds the sale's tax text from its current federal and state totals. If the existing text
     * already holds key, source and version, those are kept even when a new table is given, so the
     * first table's identifiers stay on the sale; otherwise the given table's identifiers are
     * used; with neither, only the two amounts appear.
     */
    private String montarTextoIbpt(Venda venda, Ibpt ibpt) {
        String chave = "", fonte = "", vesao = "";
        if (ibpt != null) {
            if (venda.getVibptDescricao() != null && venda.getVibptDescricao().contains("Chave:")) {
                // Reads back the three identifiers this method wrote earlier; for "(Chave: K1
                // Fonte: F1 Versao: V1)" the groups are K1, F1 and V1, the last one stopping at a
                // space or the closing parenthesis. With no match, empty strings are written.
                Pattern pattern = Pattern.compile("Chave: ([^ ]+) Fonte: ([^ ]+) Versao: ([^ )]*)");
                Matcher matcher = pattern.matcher(venda.getVibptDescricao());
                if (matcher.find()) {
                    chave = matcher.group(1);
                    fonte = matcher.group(2);
                    vesao = matcher.group(3);
                }

                return "Trib. Aprox. (Federal: " + Util.formatoDoubleMoedaReal(venda.getVibptFed()) + ")" +
                        " (Estadual: " + Util.formatoDoubleMoedaReal(venda.getVibptEst()) + ")" +
                        " (Chave: " + chave + " Fonte: " + fonte + " Versao: " + vesao + ")";
            }

            return "Trib. Aprox. (Federal: " + Util.formatoDoubleMoedaReal(venda.getVibptFed()) + ")" +
                    " (Estadual: " + Util.formatoDoubleMoedaReal(venda.getVibptEst()) + ")" +
                    " (Chave: " + ibpt.getChave() + " Fonte: " + ibpt.getFonte() + " Versao: " + ibpt.getVersao() + ")";
        }
        // No table for this item: identifiers already on the sale are still carried over when
        // present.
        if (venda.getVibptDescricao() != null && venda.getVibptDescricao().contains("Chave:")) {
            Pattern pattern = Pattern.compile("Chave: ([^ ]+) Fonte: ([^ ]+) Versao: ([^ )]*)");
            Matcher matcher = pattern.matcher(venda.getVibptDescricao());
            if (matcher.find()) {
                chave = matcher.group(1);
                fonte = matcher.group(2);
                vesao = matcher.group(3);
            }

            return "Trib. Aprox. (Federal: " + Util.formatoDoubleMoedaReal(venda.getVibptFed()) + ")" +
                    " (Estadual: " + Util.formatoDoubleMoedaReal(venda.getVibptEst()) + ")" +
                    " (Chave: " + chave + " Fonte: " + fonte + " Versao: " + vesao + ")";
        }

        return "Trib. Aprox. (Federal: " + Util.formatoDoubleMoedaReal(venda.getVibptFed()) + ")" +
                " (Estadual: " + Util.formatoDoubleMoedaReal(venda.getVibptEst()) + ")";
    }

    /**
     * Starts a combo purchase: loads the combo's configured items and reports failure through
     * callbackFinal when loading fails or the list is empty. Otherwise it resolves the items one
     * by one from index 0 and persists nothing until all are resolved.
     */
    public void iniciarFluxoProdutoCombo(Context context, Venda venda, Produto produtoCombo, Callback<Void> callbackFinal) {
        List<ProdutoComboItem> itensCombo;
        try {
            itensCombo = produtoComboItemController.getByIdProduto(produtoCombo.getIdProduto());
        } catch (Exception e) {
            Log.e(TAG, "Erro ao buscar itens do combo " + produtoCombo.getIdProduto(), e);
            if (callbackFinal != null) {
                callbackFinal.onFailure("Erro ao buscar itens do combo");
            }
            return;
        }

        if (itensCombo == null || itensCombo.isEmpty()) {
            Toast.makeText(context, "Esse combo não tem itens configurados.", Toast.LENGTH_SHORT).show();
            if (callbackFinal != null) {
                callbackFinal.onFailure("Combo sem itens configurados");
            }
            return;
        }

        // A fresh UUID per combo purchase is written to every line of that purchase, so two
        // purchases of the same combo can be told apart.
        String grupoCombo = UUID.randomUUID().toString();
        resolverProximoItemCombo(
                context,
                venda,
                produtoCombo.getRaComboRegra(),
                itensCombo,
                0,
                grupoCombo,
                new ArrayList<>(),
                callbackFinal
        );
    }

    /**
     * Resolves the combo item at index, then calls itself with index + 1, so the chain advances
     * only when each dialog returns. "PRD" items use the product whose id is in txtFiltroCombo;
     * "CAT" items let the user pick from the category named there; an unknown rule or a PRD
     * product that cannot be loaded is logged and skipped, so the combo is saved with fewer lines.
     */
    private void resolverProximoItemCombo(
            Context context,
            Venda venda,
            String raComboRegra,
            List<ProdutoComboItem> itensCombo,
            int index,
            String grupoCombo,
            List<ItemComboResolvido> resolvidos,
            Callback<Void> callbackFinal
    ) {
        // Base case: every resolved item is priced and persisted before the success callback runs,
        // which is when the card shows its badge.
        if (index >= itensCombo.size()) {
            finalizarItensCombo(venda, raComboRegra, grupoCombo, resolvidos);
            if (callbackFinal != null) {
                callbackFinal.onSuccess(null);
            }
            return;
        }

        ProdutoComboItem itemCombo = itensCombo.get(index);
        String raRegraItemCombo = itemCombo.getRaRegraItemCombo();

        // The rule is compared ignoring case, so "prd" and "PRD" behave the same.
        if ("PRD".equalsIgnoreCase(raRegraItemCombo)) {
            Produto produtoFixo = null;
            try {
                produtoFixo = produtoDao.getProdutoById(itemCombo.getTxtFiltroCombo());
            } catch (Exception e) {
                Log.e(TAG, "Erro ao resolver item PRD do combo", e);
            }

            final Produto produtoFixoFinal = produtoFixo;
            if (produtoFixoFinal == null) {
                Log.e(TAG, "Produto fixo do combo não encontrado: " + itemCombo.getTxtFiltroCombo());
                resolverProximoItemCombo(context, venda, raComboRegra, itensCombo, index + 1, grupoCombo, resolvidos, callbackFinal);
                return;
            }

            pedirObservacaoSeCozinha(produtoFixoFinal, new Callback<String>() {
                @Override
                public void onSuccess(String observacao) {
                    // The category is null for fixed items; it is recorded only for items the user
                    // chose.
                    resolvidos.add(new ItemComboResolvido(produtoFixoFinal, itemCombo, null, observacao));
                    resolverProximoItemCombo(context, venda, raComboRegra, itensCombo, index + 1, grupoCombo, resolvidos, callbackFinal);
                }

                @Override
                public void onFailure(String errorMessage) {
                    resolvidos.add(new ItemComboResolvido(produtoFixoFinal, itemCombo, null, ""));
                    resolverProximoItemCombo(context, venda, raComboRegra, itensCombo, index + 1, grupoCombo, resolvidos, callbackFinal);
                }
            });
            return;
        }

        // Category item: the chain waits for the picker, and the picker cannot be cancelled, so
        // the flow continues only when a product is chosen.
        if ("CAT".equalsIgnoreCase(raRegraItemCombo)) {
            String categoria = itemCombo.getTxtFiltroCombo();
            abrirDialogEscolherProdutoCombo(context, venda, categoria, produtoEscolhido -> {
                pedirObservacaoSeCozinha(produtoEscolhido, new Callback<String>() {
                    @Override
                    public void onSuccess(String observacao) {
                        resolvidos.add(new ItemComboResolvido(produtoEscolhido, itemCombo, categoria, observacao));
                        resolverProximoItemCombo(context, venda, raComboRegra, itensCombo, index + 1, grupoCombo, resolvidos, callbackFinal);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        resolvidos.add(new ItemComboResolvido(produtoEscolhido, itemCombo, categoria, ""));
                        resolverProximoItemCombo(context, venda, raComboRegra, itensCombo, index + 1, grupoCombo, resolvidos, callbackFinal);
                    }
                });
            });
            return;
        }

        Log.e(TAG, "ra_regra_item_combo desconhecida: " + raRegraItemCombo);
        resolverProximoItemCombo(context, venda, raComboRegra, itensCombo, index + 1, grupoCombo, resolvidos, callbackFinal);
    }

    /**
     * Shows up to the first 200 products of the category in a non-cancellable list dialog using
     * the product adapter in pick mode; a tap dismisses the dialog and hands the product to
     * onEscolhido. A query error results in an empty list with the empty message shown.
     */
    private void abrirDialogEscolherProdutoCombo(Context context, Venda venda, String categoria, OnProdutoPickListener onEscolhido) {
        List<Produto> produtos;
        try {
            produtos = produtoDao.getProdutosComPaginacaoByCategoria(categoria, 200, 0);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao buscar produtos da categoria do combo: " + categoria, e);
            produtos = new ArrayList<>();
        }

        // Combos are removed so a combo cannot be chosen as part of another combo.
        produtos.removeIf(p -> "S".equalsIgnoreCase(p.getCombo()));

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_selecionar_produto_combo, null);
        RecyclerView recyclerView = dialogView.findViewById(R.id.rvProdutosComboPick);
        TextView txtVazio = dialogView.findViewById(R.id.txtVazioProdutoComboPick);

        txtVazio.setVisibility(produtos.isEmpty() ? View.VISIBLE : View.GONE);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Escolha o produto - " + categoria)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // Created only to be handed to the adapter; it is never attached to the dialog.
        EditText edtPesquisaComboPick = new EditText(context);
        ProdutoVendaAdapter adapter = new ProdutoVendaAdapter(
                context,
                new NuvemController(context),
                this,
                () -> venda,
                edtPesquisaComboPick,
                1,
                produtoSelecionado -> {
                    dialog.dismiss();
                    onEscolhido.onPick(produtoSelecionado);
                }
        );

        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        layoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.appendProdutos(produtos);

        dialog.show();
    }

    /**
     * Prices the resolved items by the combo rule and persists each one. "Preco No Combo" uses the
     * configured item value; "Item Maior Preco" takes the highest resolved product price, splits
     * it evenly over the resolved items and then over each item's quantity; any other rule uses
     * each product's own price. For example prices 30, 20 and 10 give 10.00 per item, and an item
     * with quantity 2 gets a unit price of 5.00, so the lines add up to 30.00.
     */
    private void finalizarItensCombo(Venda venda, String raComboRegra, String grupoCombo, List<ItemComboResolvido> resolvidos) {
        double maiorPrecoDistribuido = 0d;
        if ("Item Maior Preco".equalsIgnoreCase(raComboRegra) && !resolvidos.isEmpty()) {
            double maiorPre = 0d;
            for (ItemComboResolvido itemResolvido : resolvidos) {
                double preco = itemResolvido.produto.getValor() != null ? itemResolvido.produto.getValor() : 0d;
                if (preco > maiorPre) {
                    maiorPre = preco;
                }
            }
            maiorPrecoDistribuido = maiorPre / resolvidos.size();
        }

        for (ItemComboResolvido itemResolvido : resolvidos) {
            double qtdItemCombo = itemResolvido.itemCombo.getQtd();
            double valUnit;

            if ("Preco No Combo".equalsIgnoreCase(raComboRegra)) {
                valUnit = itemResolvido.itemCombo.getValor();
            } else if ("Item Maior Preco".equalsIgnoreCase(raComboRegra)) {
                // A quantity of zero or less gets unit price 0 instead of a division by zero.
                valUnit = qtdItemCombo > 0 ? (maiorPrecoDistribuido / qtdItemCombo) : 0d;
            } else {
                valUnit = itemResolvido.produto.getValor() != null ? itemResolvido.produto.getValor() : 0d;
            }

            adicionarItemCombo(
                    venda,
                    itemResolvido.produto,
                    itemResolvido.itemCombo,
                    grupoCombo,
                    itemResolvido.raComboCategoria,
                    itemResolvido.observacao,
                    valUnit
            );
        }
    }

    /**
     * Persists one combo line the same way criarEVenderItem does, without touching any card, and
     * also stores the combo item id, group UUID and chosen category on the line. The quantity
     * comes from the combo configuration and the total is unit price times that quantity.
     */
    private void adicionarItemCombo(
            Venda venda,
            Produto produto,
            ProdutoComboItem itemCombo,
            String grupoCombo,
            String raComboCategoria,
            String observacao,
            double valUnit
    ) {
        // getQtd must be non-null, because it is unboxed when the line total is computed.
        Double quant = itemCombo.getQtd();
        VendaItem vendaItem = new VendaItem(venda.getIdVenda(), produto.getIdProduto(), quant, valUnit, valUnit * quant);
        vendaItem.setValUnit(valUnit);
        vendaItem.setCprod(produto.getEtiqueta().trim());
        vendaItem.setXprod(produto.getDescricao().trim());
        vendaItem.setCfop(produto.getUltimoCfop());
        vendaItem.setNcm(produto.getNcm() != null ? produto.getNcm().trim() : pdv.getNcmPadrao());
        vendaItem.setUcom(produto.getRaUnidade());
        vendaItem.setIdArmazem(pdvController.getIdArmazemByTipoVendas(pdv, pdv.getRaTipoPdvPadrao()));
        vendaItem.sethCfopCompra(produto.getUltimoCfop());
        vendaItem.setvCusto(produto.getCusto());
        vendaItem.sethOrigemCstCompra(produto.getUltimoOrigCst());
        vendaItem.setInfoAdic(observacao);
        vendaItem.setGerenciadorPreparo("N");
        vendaItem.setDtPedidoAnotado(Util.getDataAtualBD());
        vendaItem.setHrPedidoAnotado(Util.getHoraAtual());

        if ("S".equalsIgnoreCase(produto.getCozinha())) {
            vendaItem.setIdProdutoPreparacao(produto.getIdProdutoPreparacao());
            ImpressoraController impCtrl = new ImpressoraController(context);
            Impressora imp = impCtrl.getImpressoraDestinoPreparacao(produto, pdv);
            vendaItem.setIdImpressoraPreparo(imp != null ? imp.getIdImpressora() : null);
        }

        // Unlike criarEVenderItem, a short or null origin/CST value leaves the ICMS fields
        // untouched instead of setting them to null.
        String codfull = produto.getUltimoOrigCst();
        if (codfull != null && codfull.length() > 1) {
            vendaItem.setRaIcmsOrig(codfull.substring(0, 1));
            vendaItem.setRaIcmsCstCsosn(codfull.substring(1));
        }

        // These fields link the line to its combo configuration and purchase group.
        vendaItem.idProdutoCombo = itemCombo.getIdProdutoComboItem();
        vendaItem.grupoCombo = grupoCombo;
        vendaItem.raComboCategoria = raComboCategoria;

        // Tax estimate first, then insert, then sale totals and description, matching the
        // single-item order.
        Ibpt ibpt = aplicarIbptNoItem(vendaItem);
        vendaItemDao.inserir(vendaItem);

        if (venda.getTotal() == null) {
            venda.setTotal(0d);
        }

        double somaEst = (venda.getVibptEst() != null ? venda.getVibptEst() : 0d)
                + (vendaItem.getVibptEst() != null ? vendaItem.getVibptEst() : 0d);

        double somaFed = (venda.getVibptFed() != null ? venda.getVibptFed() : 0d)
                + (vendaItem.getVibptFed() != null ? vendaItem.getVibptFed() : 0d);

        double somaTotal = (venda.getVibptTotal() != null ? venda.getVibptTotal() : 0d)
                + (vendaItem.getVibptTotal() != null ? vendaItem.getVibptTotal() : 0d);

        venda.setVibptEst(somaEst);
        venda.setVibptFed(somaFed);
        venda.setVibptTotal(somaTotal);
        venda.setTotal(venda.getTotal() + vendaItem.getValTotal());
        venda.setVibptDescricao(montarTextoIbpt(venda, ibpt));
        vendaDao.atualizar(venda);
    }

    /**
     * Calcula o IBPT aproximado do item pela tabela do NCM.
     * Quando não há tabela, ela está vencida ou o cálculo resulta zero,
     * aplica 6% estadual e 6% federal.
     * Salva o resultado em vibptEst, vibptFed e vibptTotal e retorna o Ibpt encontrado.
     */
    private Ibpt aplicarIbptNoItem(VendaItem vendaItem) {
        // The lookup is by the NCM already set on the item, so the item must carry an NCM before
        // this is called.
        Ibpt ibpt = ibptController.getIbptByNcm(vendaItem.getNcm());
        Double est = 0d, fed = 0d;
        if (ibpt != null) {
            Date dataAtual = Util.getDataAtualDate();
            Date dataFim = Util.stringToDate(ibpt.dtFim);
            // A table whose end date has passed falls through to the 6 percent fallback; a missing
            // or unparseable end date counts as still valid.
            if (dataFim != null && dataAtual.after(dataFim)) {
                Log.w(TAG, "Tabela IBPT vencida para NCM " + vendaItem.getNcm() + ". Aplicando fallback.");
            } else {
                // Percentages from the table applied to the line total and rounded to two places:
                // a 50.00 line at 18 percent state tax gives 9.00.
                est = Util.formatarDuasCasasDecimais((vendaItem.getValTotal() * ibpt.estadual) / 100.0);
                fed = Util.formatarDuasCasasDecimais((vendaItem.getValTotal() * ibpt.nacional) / 100.0);
                vendaItem.setVibptTabela(ibpt.getVersao());
            }
        }
        // Fallback when there is no table, the table has expired, or it yields zero for both on a
        // non-zero line: 6 percent state and 6 percent federal, so a 50.00 line gets 3.00 and 3.00
        // with a total of 6.00. Only a missing table clears vibptTabela; an expired table leaves
        // the item's existing value in place.
        if (ibpt == null || (est == 0d && fed == 0d && vendaItem.getValTotal() != 0d)) {
            est = Util.formatarDuasCasasDecimais(vendaItem.getValTotal() * 0.06);
            fed = Util.formatarDuasCasasDecimais(vendaItem.getValTotal() * 0.06);
            if (ibpt == null) {
                vendaItem.setVibptTabela(null);
            }
        }
        vendaItem.setVibptEst(est);
        vendaItem.setVibptFed(fed);
        vendaItem.setVibptTotal(Util.formatarDuasCasasDecimais(est + fed));
        // Municipal and import amounts are only defaulted to zero, never computed here.
        if (vendaItem.getVibptMun() == null) {
            vendaItem.setVibptMun(0.0);
        }
        if (vendaItem.getVibptImport() == null) {
            vendaItem.setVibptImport(0.0);
        }
        // The table is returned even when expired, so the sale's description can still show its
        // identifiers.
        return ibpt;
    }

    // Recalcula o IBPT de cada item e os totais da venda
    // com base nos itens já persistidos.
    public void recalcularIbptDaVenda(Venda venda) {
        if (venda == null || venda.getIdVenda() == null) return;

        double est = 0, fed = 0;
        try {
            Ibpt ultimoIbpt = null;
            List<VendaItem> itens = vendaItemDao.getAllVendaItemByVenda(venda.getIdVenda());
            for (VendaItem it : itens) {
                ultimoIbpt = aplicarIbptNoItem(it); // garante vibpt* atualizados no item
                est += (it.getVibptEst() != null ? it.getVibptEst() : 0d);
                fed += (it.getVibptFed() != null ? it.getVibptFed() : 0d);
                vendaItemDao.atualizar(it);
            }

            venda.setVibptEst(Util.formatarDuasCasasDecimais(est));
            venda.setVibptFed(Util.formatarDuasCasasDecimais(fed));
            venda.setVibptTotal(Util.formatarDuasCasasDecimais(est + fed));

            venda.setVibptDescricao(ultimoIbpt != null ?
                    "Trib. Aprox. (Federal: " + Util.formatoDoubleMoedaReal(venda.getVibptFed()) + ")" +
                            " (Estadual: " + Util.formatoDoubleMoedaReal(venda.getVibptEst()) + ")" +
                            " (Chave: " + ultimoIbpt.getChave() + " Fonte: " + ultimoIbpt.getFonte() + " Versao: " + ultimoIbpt.getVersao() + ")" :
                    "Trib. Aprox. (Federal: " + Util.formatoDoubleMoedaReal(venda.getVibptFed()) + ")" +
                            " (Estadual: " + Util.formatoDoubleMoedaReal(venda.getVibptEst()) + ")"
            );

            vendaDao.atualizar(venda);
        } catch (ExecutionException e) {
            Log.e(TAG, "Erro ao recalcular IBPT da venda " + venda.getIdVenda(), e);
        } catch (InterruptedException e) {
            Log.e(TAG, "Erro ao recalcular IBPT da venda " + venda.getIdVenda(), e);
            // Restores the interrupt flag after logging so code further up can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Converts dp to pixels with the screen density, for example 100 dp at density 2.0 gives 200
     * px.
     */
    private int dpToPx(View view, int dp) {
        float density = view.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Shows a dialog with the card's current image, description, optional detailed description,
     * price and stock. The image reuses the drawable already loaded in the card, so nothing is
     * fetched again. Edit opens the product form.
     */
    public void mostrarImagemZoom(View view, ImageView productImageView, Produto produto) {
        // Cria o AlertDialog com layout personalizado
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_zoom_imagem, null);

        // Inicializa os componentes do layout
        ImageView imageViewZoom = dialogView.findViewById(R.id.imageViewZoom);
        TextView txtDescricao = dialogView.findViewById(R.id.txtDescricao);
        TextView txtDescricaoDetalhada = dialogView.findViewById(R.id.txtDescricaoDetalhada);
        TextView txtValor = dialogView.findViewById(R.id.txtValor);
        TextView txtEstoque = dialogView.findViewById(R.id.txtEstoque);

        // Configura os dados
        txtDescricao.setText(produto.getDescricao());
        String descricaoDetalhada = produto.getDescricaoDetalhada();
        if (descricaoDetalhada != null && !descricaoDetalhada.trim().isEmpty()) {
            txtDescricaoDetalhada.setText(descricaoDetalhada.trim());
            txtDescricaoDetalhada.setVisibility(View.VISIBLE);
        } else {
            txtDescricaoDetalhada.setVisibility(View.GONE);
        }
        txtValor.setText(Util.formatoDoubleMoedaReal(produto.getValor()));
        // getQtdEstoque feeds the stock line directly, so the product should carry a stock value.
        txtEstoque.setText("Estoque Qtd: " + Util.formatarDouble(produto.getQtdEstoque()));
        imageViewZoom.setImageDrawable(productImageView.getDrawable());

        // Adiciona a visualização personalizada ao diálogo
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();

        // Configura o botão de fechar
        ImageButton btnClose = dialogView.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(v -> dialog.dismiss());

        // Configura o botão de editar
        MaterialButton btnEdit = dialogView.findViewById(R.id.btnEdit);
        btnEdit.setOnClickListener(v -> {
            // Uses the controller's context field, not the card's, so the controller must have
            // been built with an AppCompatActivity for this cast; the form replaces
            // content_fragment and is added to the back stack so Back returns to the sale.
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, CadastroProdutoFragment.newInstance(produto.getIdProduto())).addToBackStack(null).commit();
            dialog.dismiss();
        });

        // Exibe o diálogo
        dialog.show();
    }

    /**
     * Salva o cliente vinculado à venda atual.
     */
    public void salvarClienteNaVenda(Cliente cliente, Venda venda) {
        clienteDao.atualizar(cliente);
        venda.setIdCliente(cliente.getIdCliente());
        venda.setCpf(cliente.getCpf());
        venda.setIeRg(cliente.getRg());
        venda.setNome(cliente.getNome());
        venda.setEndereco(cliente.getRua());
        venda.setNum(cliente.getNumero());
        venda.setBairro(cliente.getBairro());
        venda.setComplemento(cliente.getComplemento());
        venda.setCidade(cliente.getCidade());
        venda.setCep(cliente.getCep());
        venda.setUf(cliente.getUf());
        venda.setEmail(cliente.getEmail());
        venda.setTelefone(cliente.getTelefone());
        venda.setCelular(cliente.getCelular());
        vendaDao.atualizar(venda);
    }

    // =========================================================
    // TECLADO NUMÉRICO - USADO QUANDO O VALOR DO ITEM
    // PRECISA SER INFORMADO
    // =========================================================

    public interface OnValorPagoListener {
        /**
         * Receives the confirmed value, which is always greater than zero when it comes from the
         * keypad validations in this class.
         */
        void onValorPago(Double valor);
    }

    /**
     * Exibe o teclado numérico na venda quando necessário
     * (alterar valor do item ou cálculo por kg), e retorna o total via listener.
     */
    private void abrirTecladoNumerico(Produto produto, OnValorPagoListener listener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_numeric_keyboard, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        EditText editDisplay = dialogView.findViewById(R.id.editDisplay);
        TextView txtValor = dialogView.findViewById(R.id.txtValor);
        Button btnClear = dialogView.findViewById(R.id.btnClear);
        Button btnEnter = dialogView.findViewById(R.id.btnEnter);

        txtValor.setText("Digite o valor do produto R$: ");
        Locale localeBRL = new Locale("pt", "BR");
        editDisplay.setText(Util.formatoDoubleMoedaReal(produto.getValor()));
        // Adiciona o MoneyTextWatcher ao display
        editDisplay.addTextChangedListener(new MoneyTextWatcher(editDisplay, localeBRL));

        // Array so the button lambdas can share and flip the flag; it returns to true after Clear.
        final boolean[] primeiraTecla = {true};

        // Atualiza o display ao clicar nos botões numéricos
        int[] buttonIds = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
                R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

        for (int id : buttonIds) {
            dialogView.findViewById(id).setOnClickListener(v -> {
                String number = ((Button) v).getText().toString();
                if (primeiraTecla[0]) {
                    editDisplay.setText("");
                    primeiraTecla[0] = false;
                }
                editDisplay.append(number);
            });
        }

        // Limpa o valor do display
        btnClear.setOnClickListener(v ->
        {
            editDisplay.setText("0");
            primeiraTecla[0] = true;
        });

        // Confirma e passa o valor via listener
        btnEnter.setOnClickListener(v -> {
            String sDoubleValor = editDisplay.getText().toString();
            Double doubleValor = MoneyTextWatcher.stringMonetarioToDouble(sDoubleValor);
            if (doubleValor == null || doubleValor <= 0.0) {
                Toast.makeText(context, "⚠️ Informe um valor maior que zero", Toast.LENGTH_SHORT).show();
                return;
            }

            listener.onValorPago(doubleValor);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Exibe o teclado numérico para informar um valor dentro da venda.
     * Com venda informada, permite somar valores montando itens automaticamente.
     *
     * @param titulo       texto exibido no topo (ex.: "Valor a pagar")
     * @param valorInicial valor exibido inicialmente; se null ou não positivo, zero
     * @param venda        venda em que os itens são montados pelo botão somar; se null, o botão fica oculto
     * @param listener     callback com o valor digitado
     */
    public void abrirTecladoValorVenda(String titulo, Double valorInicial, Venda venda, OnValorPagoListener listener) {
        Activity activity = obterActivityValida();
        if (activity == null) {
            Log.w(TAG, "Teclado de valor ignorado: Activity invalida ou finalizando.");
            return;
        }

        fecharTecladoValorVenda();

        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_numeric_keyboard, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        tecladoValorVendaDialog = dialog;
        // Clears the field only if it still points at this dialog, so an older dialog closing
        // later cannot erase the reference to a newer one.
        dialog.setOnDismissListener(dialogInterface -> {
            if (tecladoValorVendaDialog == dialog) {
                tecladoValorVendaDialog = null;
            }
        });

        EditText editDisplay = dialogView.findViewById(R.id.editDisplay);
        TextView txtValor = dialogView.findViewById(R.id.txtValor);
        Button btnClear = dialogView.findViewById(R.id.btnClear);
        Button btnEnter = dialogView.findViewById(R.id.btnEnter);

        View layoutSomarValor = dialogView.findViewById(R.id.layoutSomarValor);
        Button btnSomarValor = dialogView.findViewById(R.id.btnSomarValor);
        TextView txtTotalAcumulado = dialogView.findViewById(R.id.txtTotalAcumulado);

        txtValor.setText(titulo != null ? titulo : "Informe o valor:");
        Locale localeBRL = new Locale("pt", "BR");
        // A null or non-positive start value shows as zero; the same clamped value is added to the
        // result when the sum button was used.
        double valorInicialDisplay = (valorInicial != null && valorInicial > 0) ? valorInicial : 0d;
        editDisplay.setText(Util.formatoDoubleMoedaReal(valorInicialDisplay));
        editDisplay.addTextChangedListener(new MoneyTextWatcher(editDisplay, localeBRL));

        final boolean[] primeiraTecla = {true};

        int[] buttonIds = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
                R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

        for (int id : buttonIds) {
            dialogView.findViewById(id).setOnClickListener(v -> {
                String number = ((Button) v).getText().toString();
                if (primeiraTecla[0]) {
                    editDisplay.setText("");
                    primeiraTecla[0] = false;
                }
                editDisplay.append(number);
            });
        }

        btnClear.setOnClickListener(v -> {
            editDisplay.setText("0");
            primeiraTecla[0] = true;
        });

        // Sum of the values the sum button has already turned into items; it is zero while the
        // button is unused.
        final double[] totalAcumulado = {0d};

        // The sum section is shown only when a sale is given, so with no sale Enter always takes
        // the plain path.
        if (venda != null) {
            layoutSomarValor.setVisibility(View.VISIBLE);
            btnSomarValor.setOnClickListener(new VendaValorClickListener(this, editDisplay, venda, totalAcumulado, primeiraTecla, txtTotalAcumulado));
        }

        // Confirma e devolve o valor via listener.
        btnEnter.setOnClickListener(v -> {
            String sDoubleValor = editDisplay.getText().toString();
            Double doubleValor = MoneyTextWatcher.stringMonetarioToDouble(sDoubleValor);

            // Se o user usou o somar, total acumulado é o pretendido.
            // Se informou um valor direto, montamos a venda com esse valor e devolvemos somado ao acumulado.
            if (totalAcumulado[0] > 0.0) {
                if (doubleValor != null && doubleValor > 0.0) {
                    boolean montou = montarVendaPorValor(venda, doubleValor);
                    if (montou) {
                        totalAcumulado[0] = Math.round((totalAcumulado[0] + doubleValor) * 100d) / 100d;
                    }
                }
                listener.onValorPago((valorInicialDisplay) + totalAcumulado[0]);
                dialog.dismiss();
                return;
            }

            // Plain path: the display value is returned as typed, with no items built here.
            if (doubleValor == null || doubleValor <= 0.0) {
                Toast.makeText(context, "⚠️ Informe um valor maior que zero", Toast.LENGTH_SHORT).show();
                return;
            }
            listener.onValorPago(doubleValor);
            dialog.dismiss();
        });

        // show on a finishing or destroyed Activity would fail, so the window is checked again
        // just before showing.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * The "somar" button of abrirTecladoValorVenda: builds items for the typed value into the
     * sale and adds it to the running total.
     */
    public void lambdaAbrirTecladoValorVenda(EditText editDisplay, Venda venda, double[] totalAcumulado,
                                             boolean[] primeiraTecla, TextView txtTotalAcumulado, View v) {
        String sDoubleValor = editDisplay.getText().toString();
        Double doubleValor = MoneyTextWatcher.stringMonetarioToDouble(sDoubleValor);
        if (doubleValor == null || doubleValor <= 0.0) {
            Toast.makeText(context, "⚠️ Informe um valor maior que zero", Toast.LENGTH_SHORT).show();
            return;
        }
        // When no item set can be built for the value, the display and running total stay
        // unchanged so the user can try another amount.
        boolean montou = montarVendaPorValor(venda, doubleValor);
        if (!montou) {
            Toast.makeText(context, "Não encontrei produto para o valor de " + Util.formatoDoubleMoedaReal(doubleValor) + ".", Toast.LENGTH_LONG).show();
            return;
        }
        // Rounded to cents after each addition so repeated sums keep two decimals, for example
        // 0.10 plus 0.20 stays 0.30.
        totalAcumulado[0] = Math.round((totalAcumulado[0] + doubleValor) * 100d) / 100d;
        editDisplay.setText("0");
        primeiraTecla[0] = true;
        txtTotalAcumulado.setText("Total atual: " + Util.formatoDoubleMoedaReal(totalAcumulado[0]));
        txtTotalAcumulado.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the tracked value keypad if it is showing; errors while dismissing are only logged,
     * and the reference is always cleared in finally.
     */
    public void fecharTecladoValorVenda() {
        if (tecladoValorVendaDialog == null) {
            return;
        }
        try {
            if (tecladoValorVendaDialog.isShowing()) {
                tecladoValorVendaDialog.dismiss();
            }
        } catch (Exception e) {
            Log.w(TAG, "Erro ao fechar teclado de valor.", e);
        } finally {
            tecladoValorVendaDialog = null;
        }
    }

    /**
     * Unwraps ContextWrapper layers, such as a themed wrapper, until it reaches an Activity; it
     * returns null when that Activity is finishing or destroyed, or when the chain never reaches
     * one, as with the application context.
     */
    private Activity obterActivityValida() {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                Activity activity = (Activity) ctx;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return null;
                }
                return activity;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /**
     * Monta itens automaticamente numa venda para totalizar um valor pedido.
     * Respeita valMinimo <= preço do item <= valor do produto.
     *
     * Estratégia utilizada:
     *  - Se nenhum produto cobre o alvo em uma unidade, tenta repetir um mesmo produto.
     *  - ETAPA A: greedy sobre a lista embaralhada, sem repetir produto.
     *  - ETAPA B: tenta fechar o restante com um produto cuja faixa o cubra; senão adiciona
     *    um dos 5 produtos de maior valor e reduz preços até o valMinimo para bater o alvo.
     */
    public boolean montarVendaPorValor(Venda venda, double totalAlvo) {
        if (venda == null || totalAlvo <= 0) return false;
        try {
            // Normaliza o alvo para 2 casas decimais logo de início
            final double TOL = 0.0001;
            // Rounded to cents up front so every later comparison works on two decimals, for
            // example 19.999 becomes 20.0.
            totalAlvo = Math.round(totalAlvo * 100.0) / 100.0;

            Log.d(TAG, "===== montarVendaPorValor INÍCIO =====");
            Log.d(TAG, "Valor alvo: " + totalAlvo);

            // Busca um conjunto razoável de candidatos e filtra apenas válidos
            List<Produto> candidatos = produtoDao.getProdutosMinimoMaximoValorComPaginacao(200, 0);
            if (candidatos == null || candidatos.isEmpty()) {
                Log.d(TAG, "Sem candidatos retornados do DAO.");
                return false;
            }

            Log.d(TAG, "Candidatos retornados: " + candidatos.size());

            List<Produto> produtos = new ArrayList<>();
            for (Produto p : candidatos) {
                double valMax = p.getValor() != null ? p.getValor() : 0d;
                double valMin;
                try {
                    valMin = p.getValMinimo() != null ? p.getValMinimo() : 0d;
                } catch (Exception e) {
                    valMin = 0d;
                }

                // A product qualifies only with a positive price and a minimum between zero and
                // that price; the allowed line price is the range from the minimum to the price.
                if (valMax <= 0 || valMin < 0 || valMin > valMax) {
                    Log.d(TAG, "Descartado produto id=" + p.getIdProduto() + " valMax=" + valMax + " valMin=" + valMin);
                    continue;
                }
                produtos.add(p);
            }

            Log.d(TAG, "Produtos válidos após filtro: " + produtos.size());
            if (produtos.isEmpty()) return false;

            // 1) Menor valMinimo entre TODOS os produtos válidos
            double menorValMinimoAll = Double.MAX_VALUE;
            for (int i = 0; i < produtos.size(); i++) {
                double pv;
                try {
                    pv = produtos.get(i).getValMinimo() != null ? produtos.get(i).getValMinimo() : 0d;
                } catch (Exception e) {
                    pv = 0d;
                }
                if (pv < menorValMinimoAll) menorValMinimoAll = pv;
            }
            if (menorValMinimoAll == Double.MAX_VALUE) menorValMinimoAll = 0d;

            Log.d(TAG, "Menor valMinimo encontrado: " + menorValMinimoAll);

            if (totalAlvo + TOL < menorValMinimoAll) {
                Util.showAlert(context, "⚠️ Erro", "Valor pedido (" + Util.formatoDoubleMoedaReal(totalAlvo) + ") é menor que o mínimo permitido por um item (" + Util.formatoDoubleMoedaReal(menorValMinimoAll) + ")");
                Log.d(TAG, "Alvo menor que menor valMinimo. Abortando.");
                return false;
            }

            // 3) Ordenar por valor desc
            List<Produto> produtosOrdenados = new ArrayList<>(produtos);
            // Highest price first, with a null price counted as zero; the top 5 of this order feed
            // stage B.
            Collections.sort(produtosOrdenados, new Comparator<Produto>() {
                @Override
                public int compare(Produto a, Produto b) {
                    double va = (a != null && a.getValor() != null) ? a.getValor() : 0d;
                    double vb = (b != null && b.getValor() != null) ? b.getValor() : 0d;
                    return Double.compare(vb, va); // desc
                }
            });

            Log.d(TAG, "Top 10 produtosOrdenados (por valor desc):");
            for (int i = 0; i < Math.min(10, produtosOrdenados.size()); i++) {
                Produto p = produtosOrdenados.get(i);
                Log.d(TAG, "ORD[" + i + "] id=" + p.getIdProduto() + " desc=" + p.getDescricao() + " valor=" + p.getValor());
            }

            // Se alguém já cobre o alvo em 1 unidade, não usamos a repetição de produto
            if (!existeProdutoParaUmaUnidade(produtosOrdenados, totalAlvo, TOL)) {
                if (montarVendaPorValorComProdutoRepetido(venda, produtosOrdenados, totalAlvo, TOL)) {
                    return true;
                }
            }

            // 4) Lista GREEDY: cópia embaralhada; produto nunca é repetido na etapa A
            //    (vamos controlar isso ao adicionar itens)
            List<Produto> produtosGreedy = new ArrayList<>(produtosOrdenados);
            // The shuffle makes the greedy pick random, so the same target can produce different
            // items on each call.
            Collections.shuffle(produtosGreedy);

            Log.d(TAG, "Top 10 produtosGreedy (embaralhados):");
            for (int i = 0; i < Math.min(10, produtosGreedy.size()); i++) {
                Produto p = produtosGreedy.get(i);
                Log.d(TAG, "GRD[" + i + "] id=" + p.getIdProduto() + " desc=" + p.getDescricao() + " valor=" + p.getValor());
            }

            // Será preenchido até fechar com alvo (diferentes SKUs ou repetição)
            class Escolha {
                Produto produto;
                double preco;

                Escolha(Produto p, double pr) {
                    produto = p;
                    preco = pr;
                }
            }

            List<Escolha> carrinho = new ArrayList<>();

            // 6) ETAPA A (GREEDY ESTRITO): sem BigDecimal, só double + arredondamento 2 casas
            Log.d(TAG, "=== ETAPA A (GREEDY) INÍCIO. alvo=" + totalAlvo + " ===");
            // Stage A walks the shuffled list once and takes one unit of each product at full
            // price while it fits in what remains. For a target of 25.00 and shuffled prices 12,
            // 30, 8 and 5 it takes 12 (13 left), skips 30, takes 8 (5 left) and 5 (0 left).
            Set<String> idsUsados = new HashSet<>();
            double restante = totalAlvo;

            for (int idx = 0; idx < produtosGreedy.size(); idx++) {
                Produto p = produtosGreedy.get(idx);
                if (p == null) continue;

                if (p.getIdProduto() != null && idsUsados.contains(p.getIdProduto())) continue;

                double maxPrecoProduto = p.getValor() != null ? p.getValor() : 0d;
                if (maxPrecoProduto <= 0) continue;

                // se o item inteiro cabe no restante, adiciona 1 unidade (sem repetir SKU)
                if (restante + TOL >= maxPrecoProduto) {
                    carrinho.add(new Escolha(p, maxPrecoProduto));
                    if (p.getIdProduto() != null) {
                        idsUsados.add(p.getIdProduto());
                    }
                    restante = Math.round((restante - maxPrecoProduto) * 100.0) / 100.0;
                    Log.d(TAG, "GREEDY (A) add UNIQUE -> id=" + p.getIdProduto() + " valorItem=" + maxPrecoProduto + " restante=" + restante);
                }

                // Stops early once the remainder reaches zero within the tolerance.
                if (restante <= TOL) {
                    break;
                }
            }

            Log.d(TAG, "=== ETAPA A (GREEDY) FIM. restante=" + restante + " itensCarrinho=" + carrinho.size() + " ===");

            // Se greedy já fechou o valor exatamente, faz o commit
            if (Math.abs(restante) <= TOL) {
                Log.d(TAG, "Fechou na ETAPA A (greedy). Comitando itens...");
                // commit direto
                for (int i1 = 0; i1 < carrinho.size(); i1++) {
                    Escolha e = carrinho.get(i1);
                    // Stage A lines are at full price, so a per-kilo line gets quantity 1 kg at
                    // the price per kg.
                    double qtd1 = calcularQuantidadeParaItem(e.produto, e.preco);
                    double vUnit, vTot;

                    double precoBaseA = e.preco;
                    vTot = precoBaseA;
                    vUnit = precoBaseA;

                    boolean aKG = "S".equalsIgnoreCase(e.produto.getCfePorKilo());
                    if (aKG) {
                        double precoKg = e.produto.getValor() != null ? e.produto.getValor() : 0d;
                        if (precoKg > 0) {
                            vUnit = precoKg;
                            vTot = e.preco;
                        }
                    }

                    Log.d(TAG, "COMMIT A -> prodId=" + e.produto.getIdProduto() + " precoLinha=" + e.preco + " qtd=" + qtd1 + " vUnit=" + vUnit + " vTotal=" + vTot);

                    // Throwaway views take the card parameters, because criarEVenderItem always
                    // updates a card.
                    criarEVenderItem(venda, e.produto, qtd1, vUnit, vTot, qtd1,
                            new TextView(context),
                            new RelativeLayout(context),
                            new MaterialCardView(context),
                            new MaterialCardView(context),
                            "");
                }
                Log.d(TAG, "===== montarVendaPorValor FIM (A) =====");
                return true;
            }

            // 7) ETAPA B: repete até bater alvo com |restante|<=TOL (limite de 2000 voltas)
            Log.d(TAG, "=== ETAPA B INÍCIO. restante=" + restante + " ===");

            // Stage B repeats until the plan matches the target; more than 2000 rounds hand over
            // to the repeated-product fallback using the unsorted valid list.
            int loopsB = 0;
            while (true) {
                loopsB++;
                if (loopsB > 2000) {
                    Log.e(TAG, "Guard estourado (>2000). Abortando ETAPA B.");
                    return montarVendaPorValorComProdutoRepetido(venda, produtos, totalAlvo, TOL);
                }

                double restanteAtual = Math.round(restante * 100.0) / 100.0;

                // B0 - RANDOM:
                //      procura produto cuja faixa valMinimo..valor cubra exatamente o que falta.
                if (restanteAtual > TOL) {

                    List<Produto> produtosRandomSorteados = new ArrayList<>(produtosOrdenados);
                    Collections.shuffle(produtosRandomSorteados);

                    boolean fechouDireto = false;
                    for (int k = 0; k < produtosRandomSorteados.size(); k++) {
                        Produto pRand = produtosRandomSorteados.get(k);

                        double maxP = pRand.getValor() != null ? pRand.getValor() : 0d;
                        double minP;
                        try {
                            minP = pRand.getValMinimo() != null ? pRand.getValMinimo() : 0d;
                        } catch (Exception e) {
                            minP = 0d;
                        }

                        // restante dentro da faixa do produto?
                        if (!(restanteAtual + TOL >= minP && restanteAtual <= maxP + TOL)) {
                            continue;
                        }

                        // tentar ajustar preço pra bater RESTANTE exato respeitando min/max
                        double precoAjustado = Math.max(Math.min(restanteAtual, maxP), minP);
                        precoAjustado = Math.round(precoAjustado * 100.0) / 100.0;

                        // Só aceitamos se o preço ajustado realmente bate o restante (<= TOL)
                        if (Math.abs(precoAjustado - restanteAtual) <= TOL) {
                            Log.d(TAG, "B0 (RANDOM): fechouDireto com prodId=" + pRand.getIdProduto() + " precoAjustado=" + precoAjustado);
                            carrinho.add(new Escolha(pRand, precoAjustado));
                            restante = 0d;
                            fechouDireto = true;
                            break;
                        }
                    }

                    // The plan is summed again in cents before committing; when the sum differs,
                    // the extra line stays and the loop goes on.
                    if (fechouDireto) {
                        // checa se soma bate o alvo (redundância segura / arredondamento)
                        double soma = 0d;
                        for (int i2 = 0; i2 < carrinho.size(); i2++) {
                            soma = Math.round((soma + carrinho.get(i2).preco) * 100.0) / 100.0;
                        }

                        Log.d(TAG, "B0: soma carrinho=" + soma + " alvo=" + totalAlvo);

                        if (Math.abs(soma - totalAlvo) <= TOL) {
                            Log.d(TAG, "B0: Commit final após fechar direto.");

                            for (int i3 = 0; i3 < carrinho.size(); i3++) {
                                Escolha e = carrinho.get(i3);
                                Produto p = e.produto;
                                double precoBase = e.preco;

                                double qtd3 = calcularQuantidadeParaItem(p, precoBase);
                                double vUnit = precoBase;
                                double vTot = precoBase;

                                boolean aKG = "S".equalsIgnoreCase(e.produto.getCfePorKilo());
                                if (aKG) {
                                    double precoKg = e.produto.getValor() != null ? e.produto.getValor() : 0d;
                                    if (precoKg > 0) {
                                        vUnit = precoKg;
                                        vTot = e.preco;
                                    }
                                }

                                Log.d(TAG, "COMMIT B0 -> prodId=" + e.produto.getIdProduto() + " precoLinha=" + e.preco + " qtd=" + qtd3 + " vUnit=" + vUnit + " vTotal=" + vTot);
                                criarEVenderItem(venda, p, qtd3, vUnit, vTot, qtd3,
                                        new TextView(context),
                                        new RelativeLayout(context),
                                        new MaterialCardView(context),
                                        new MaterialCardView(context),
                                        "");
                            }

                            Log.d(TAG, "===== montarVendaPorValor FIM (B0) =====");
                            return true;
                        } else {
                            Log.w(TAG, "B0: soma != alvo, continuando loop. soma=" + soma);
                            continue;
                        }
                    }
                }

                // B2 - sorteia um entre os 5 produtos de maior valor para reduzir diferença
                if (restante > TOL) {
                    int limitePool = Math.min(produtosOrdenados.size(), 5);
                    // Only the first limitePool entries of the sorted list can be drawn, so with
                    // fewer than 5 products all of them are candidates.
                    Produto pTop = produtosOrdenados.get(new Random().nextInt(limitePool));
                    double maxTop = pTop.getValor() != null ? pTop.getValor() : 0d;

                    if (maxTop <= 0) {
                        Log.w(TAG, "pTop com maxTop <= 0. Abortando.");
                        return montarVendaPorValorComProdutoRepetido(venda, produtos, totalAlvo, TOL);
                    }

                    carrinho.add(new Escolha(pTop, maxTop));
                    restante = Math.round((restante - maxTop) * 100.0) / 100.0;
                    Log.d(TAG, "B: add pTop -> id=" + pTop.getIdProduto() + " maxTop=" + maxTop + " novoRestante=" + restante);
                }

                // B3 - Se passamos do alvo (restante < -TOL), tenta reduzir preços respeitando valMinimo
                if (restante <= -TOL) {

                    double precisaReduzir = Math.round((-restante) * 100.0) / 100.0;
                    Log.d(TAG, "B: precisamos reduzir=" + precisaReduzir);

                    double margemTotal = 0d;
                    for (int i4 = 0; i4 < carrinho.size(); i4++) {
                        Escolha e = carrinho.get(i4);
                        double minP = 0d;
                        try {
                            minP = e.produto.getValMinimo() != null ? e.produto.getValMinimo() : 0d;
                        } catch (Exception ignore) {
                        }
                        double maxAbate = Math.round((e.preco - minP) * 100.0) / 100.0;
                        if (maxAbate > 0d) {
                            margemTotal = Math.round((margemTotal + maxAbate) * 100.0) / 100.0;
                        }
                    }
                    Log.d(TAG, "B: margemReducaoTotal=" + margemTotal);
                    // Prices are lowered only when the combined margin covers the overshoot;
                    // otherwise the loop continues and the 2000-round guard bounds it.
                    if (margemTotal + TOL >= precisaReduzir) {
                        for (int i5 = 0; i5 < carrinho.size() && precisaReduzir > TOL; i5++) {
                            Escolha e = carrinho.get(i5);
                            double minP = 0d;
                            try {
                                minP = e.produto.getValMinimo() != null ? e.produto.getValMinimo() : 0d;
                            } catch (Exception ignore) {
                            }
                            double abate = Math.round((e.preco - minP) * 100.0) / 100.0;
                            if (abate <= 0d) continue;
                            if (abate >= precisaReduzir) abate = precisaReduzir;
                            abate = Math.round(abate * 100.0) / 100.0;

                            Log.d(TAG, "B: reduzindo prodId=" + e.produto.getIdProduto() + " corte=" + abate + " antes=" + e.preco);
                            e.preco = Math.round((e.preco - abate) * 100.0) / 100.0;
                            precisaReduzir = Math.round((precisaReduzir - abate) * 100.0) / 100.0;
                            Log.d(TAG, "B: depois preco=" + e.preco + " faltaReduzir=" + precisaReduzir);
                        }

                        // depois de reduzir, soma deve bater ALVO exato.
                        double somaReduzida = 0d;
                        for (int i6 = 0; i6 < carrinho.size(); i6++) {
                            somaReduzida = Math.round((somaReduzida + carrinho.get(i6).preco) * 100.0) / 100.0;
                        }

                        // The remainder is recomputed from the reduced prices rather than carried
                        // over, so rounding during the cuts cannot leave it out of step with the
                        // plan.
                        restante = Math.round((totalAlvo - somaReduzida) * 100.0) / 100.0;
                        Log.d(TAG, "B: após reduzir -> soma=" + somaReduzida + " alvo=" + totalAlvo + " restante=" + restante);

                        if (Math.abs(restante) <= TOL) {
                            Log.d(TAG, "B: Commit final após ajuste de margens.");
                            for (int i7 = 0; i7 < carrinho.size(); i7++) {
                                Escolha e = carrinho.get(i7);
                                double qtd4 = calcularQuantidadeParaItem(e.produto, e.preco);

                                double vUnit = e.preco;
                                double vTot = e.preco;

                                boolean aKG = "S".equalsIgnoreCase(e.produto.getCfePorKilo());
                                if (aKG) {
                                    double precoKg = e.produto.getValor() != null ? e.produto.getValor() : 0d;
                                    if (precoKg > 0) {
                                        vUnit = precoKg;
                                        vTot = e.preco;
                                    }
                                }

                                Log.d(TAG, "COMMIT B-ajuste -> prodId=" + e.produto.getIdProduto() + " precoLinha=" + e.preco + " qtd=" + qtd4 + " vUnit=" + vUnit + " vTotal=" + vTot);
                                criarEVenderItem(venda, e.produto, qtd4, vUnit, vTot, qtd4,
                                        new TextView(context),
                                        new RelativeLayout(context),
                                        new MaterialCardView(context),
                                        new MaterialCardView(context),
                                        "");
                            }
                            Log.d(TAG, "===== montarVendaPorValor FIM (B-ajuste) =====");
                            return true;
                        } else {
                            Log.w(TAG, "B: ainda não bateu após ajuste, loop continua. restante=" + restante);
                            continue;
                        }

                    } else {
                        Log.w(TAG, "B: margemReducaoTotal insuficiente, adicionando mais itens.");
                        continue;
                    }
                }

                // Se ainda falta valor extra (restante > TOL), volta pro início do loop
                // e escolhe mais um produto.
                if (restante > TOL) {
                    Log.d(TAG, "B: ainda falta restante=" + restante + ", voltando ao início do loop.");
                    continue;
                }

                // Se |restante| <= TOL -> checa se por arredondamento já bate
                if (Math.abs(restante) <= TOL) {
                    double soma = 0d;
                    for (int i8 = 0; i8 < carrinho.size(); i8++) {
                        soma = Math.round((soma + carrinho.get(i8).preco) * 100.0) / 100.0;
                    }

                    Log.d(TAG, "B: caiu no caso |restante|<=EPS, soma=" + soma + " alvo=" + totalAlvo);

                    if (Math.abs(soma - totalAlvo) <= TOL) {
                        Log.d(TAG, "B: Commit final (restante≈0 por arredondamento).");
                        for (int i9 = 0; i9 < carrinho.size(); i9++) {
                            Escolha e = carrinho.get(i9);
                            double qtd5 = calcularQuantidadeParaItem(e.produto, e.preco);

                            double vUnit = e.preco;
                            double vTot = e.preco;
                            boolean aKG = "S".equalsIgnoreCase(e.produto.getCfePorKilo());
                            if (aKG) {
                                double precoKg = e.produto.getValor() != null ? e.produto.getValor() : 0d;
                                if (precoKg > 0) {
                                    vUnit = precoKg;
                                    vTot = e.preco;
                                }
                            }

                            Log.d(TAG, "COMMIT B-restante0 -> prodId=" + e.produto.getIdProduto() + " precoLinha=" + e.preco + " qtd=" + qtd5 + " vUnit=" + vUnit + " vTotal=" + vTot);
                            criarEVenderItem(venda, e.produto, qtd5, vUnit, vTot, qtd5,
                                    new TextView(context),
                                    new RelativeLayout(context),
                                    new MaterialCardView(context),
                                    new MaterialCardView(context),
                                    "");
                        }
                        Log.d(TAG, "===== montarVendaPorValor FIM (B-restante0) =====");
                        return true;
                    } else {
                        Log.w(TAG, "B: soma!=alvo mesmo com |restante|<=EPS, loop continua.");
                        continue;
                    }
                }
            }

        } catch (Exception e) {
            // Any exception ends the fill with false; lines already persisted before the failure
            // remain in the sale.
            Log.e(TAG, "Erro em montarVendaPorValor", e);
            return false;
        }
    }

    /**
     * Line quantity: per-kilo products get value divided by price per kg, rounded to 4 decimals
     * with a floor of 0.0001, so 10.00 at 40.00 per kg gives 0.25. Other products, or a per-kilo
     * product with no positive price, get 1.
     */
    private double calcularQuantidadeParaItem(Produto produto, double valorTotalItem) {
        if (produto == null) return 1d;
        if ("S".equalsIgnoreCase(produto.getCfePorKilo())) {
            double precoKg = produto.getValor() != null ? produto.getValor() : 0d;
            if (precoKg > 0d) {
                double qtdCalc = valorTotalItem / precoKg;
                qtdCalc = Math.round(qtdCalc * 10000d) / 10000d;
                if (qtdCalc < 0.0001) qtdCalc = 0.0001;
                return qtdCalc;
            }
        }
        return 1d;
    }

    /**
     * Identifies the service-fee line by its stored type, ignoring case; a null item is never a
     * fee line.
     */
    private boolean isItemGorjetaTaxa(VendaItem item) {
        return item != null && TIPO_PRODUTO_GORJETA_TAXA.equalsIgnoreCase(item.raTipoProduto);
    }

    /**
     * True when some valid product can cover the whole target as one line, that is when the target
     * lies between its minimum and its price, with the tolerance on both ends.
     */
    private boolean existeProdutoParaUmaUnidade(List<Produto> produtos, double totalAlvo, double tol) {
        if (produtos == null) return false;
        for (Produto x : produtos) {
            if (x == null) continue;
            double valMax = x.getValor() != null ? x.getValor() : 0d;
            double valMin = x.getValMinimo() != null ? x.getValMinimo() : 0d;
            if (valMax <= 0 || valMin < 0 || valMin > valMax) continue;
            if (totalAlvo + tol >= valMin && totalAlvo <= valMax + tol) return true;
        }
        return false;
    }

    /**
     * Tries to meet the target with several one-unit lines of one product, highest price first,
     * skipping per-kilo products. For each count it splits the target in cents evenly, giving the
     * extra cents to the first lines, and takes the first count whose line prices all fit the
     * product's range. For a target of 10.01 and a product between 2.00 and 3.00, counts 4 and 5
     * are tried and 4 gives 2.51, 2.50, 2.50 and 2.50.
     */
    private boolean montarVendaPorValorComProdutoRepetido(Venda venda, List<Produto> produtos, double totalAlvo, double tol) {
        if (venda == null || produtos == null || produtos.isEmpty()) return false;
        List<Produto> ordenados = new ArrayList<>(produtos);
        Collections.sort(ordenados, new Comparator<Produto>() {
            @Override
            public int compare(Produto a, Produto b) {
                double va = (a != null && a.getValor() != null) ? a.getValor() : 0d;
                double vb = (b != null && b.getValor() != null) ? b.getValor() : 0d;
                return Double.compare(vb, va);
            }
        });

        for (Produto p : ordenados) {
            if (p == null || "S".equalsIgnoreCase(p.getCfePorKilo())) continue;
            double valMax = p.getValor() != null ? p.getValor() : 0d;
            double valMin = p.getValMinimo() != null ? p.getValMinimo() : 0d;
            if (valMax <= 0 || valMin < 0 || valMin > valMax) continue;

            // The lowest count uses full-price lines and is never below 2. The highest comes from
            // the minimum price, or when the minimum is about zero, equals ceil(target / price);
            // in that case a ceiling of 1 means no count is tried for that product.
            int qtdInicial = Math.max(2, (int) Math.ceil((totalAlvo - tol) / valMax));
            int qtdFinal = (int) (valMin > tol
                    ? Math.floor((totalAlvo + tol) / valMin)
                    : Math.ceil(totalAlvo / Math.max(valMax, tol)));

            for (int qtd = qtdInicial; qtd <= qtdFinal; qtd++) {
                int alvoCentavos = toCentavos(totalAlvo);
                int centavosBase = alvoCentavos / qtd;
                int resto = alvoCentavos % qtd;
                double valorMin = fromCentavos(centavosBase);
                double valorMax = fromCentavos(centavosBase + (resto > 0 ? 1 : 0));
                if (valorMin + tol < valMin || valorMax > valMax + tol) continue;

                int somaCentavos = 0;
                // By construction the per-line cents add back to the target in cents.
                for (int i = 0; i < qtd; i++) {
                    somaCentavos += centavosBase + (i < resto ? 1 : 0);
                }
                if (somaCentavos != alvoCentavos) continue;

                Log.d(TAG, "Fallback produto repetido -> prodId=" + p.getIdProduto() + " qtd=" + qtd + " valorBase=" + valorMin + " valorTotal=" + fromCentavos(somaCentavos));
                for (int i = 0; i < qtd; i++) {
                    double valUnitItem = fromCentavos(centavosBase + (i < resto ? 1 : 0));
                    // Each unit becomes its own line with quantity 1 and its own price, so the
                    // cent remainder lands on separate lines.
                    criarEVenderItem(venda, p, 1d, valUnitItem, valUnitItem, 1d,
                            new TextView(context),
                            new RelativeLayout(context),
                            new MaterialCardView(context),
                            new MaterialCardView(context),
                            "");
                }
                Log.d(TAG, "===== montarVendaPorValor FIM (fallback produto repetido) =====");
                return true;
            }
        }
        return false;
    }

    /**
     * A combo item once its product and observation are known, kept until finalizarItensCombo
     * prices and persists all of them; raComboCategoria is null for fixed items.
     */
    private static class ItemComboResolvido {
        final Produto produto;
        final ProdutoComboItem itemCombo;
        final String raComboCategoria;
        final String observacao;

        ItemComboResolvido(Produto produto, ProdutoComboItem itemCombo, String raComboCategoria, String observacao) {
            this.produto = produto;
            this.itemCombo = itemCombo;
            this.raComboCategoria = raComboCategoria;
            this.observacao = observacao;
        }
    }

    /**
     * Confirma se o estoque tem a quantidade desejada (somada à já presente na venda).
     * Quando insuficiente, exibe alerta e bloqueia ou continua conforme a configuração.
     */
    public void verificarEstoqueDisponivel(Venda venda, Produto produto, double quantidadeDesejada, Callback<Boolean> callback) {
        boolean alertarNegativo = verificarAlertaEstoque();

        // With the alert setting off, the stock is not checked and the add goes ahead.
        if (!alertarNegativo) {
            callback.onSuccess(true);
            return;
        }

        // getQtdEstoque is unboxed, so the product must carry a stock value.
        double estoqueAtual = produto.getQtdEstoque();
        double quantidadeNaVenda = 0;
        try {
            List<VendaItemComProdutos> vendaItemComProdutos = vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());
            // Adds the quantities of every line in the sale that belongs to this product,
            // including combo lines.
            for (VendaItemComProdutos vendaItemComProduto : vendaItemComProdutos) {
                if (vendaItemComProduto.getProduto() != null && vendaItemComProduto.getProduto().getIdProduto().equals(produto.getIdProduto())) {
                    quantidadeNaVenda += vendaItemComProduto.getVendaItem().getQtd();
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }

        // Enough stock covers the new quantity plus what the sale already has: stock 5 with 3 in
        // the sale passes for 2 more and alerts for 3 more.
        if (estoqueAtual >= quantidadeDesejada + quantidadeNaVenda) {
            callback.onSuccess(true);
            return;
        }

        final double snapEstoque = estoqueAtual;

        String mensagem = "Estoque insuficiente!\nEstoque atual: " + snapEstoque;
        boolean bloquearSemEstoque = verificarBloqueioVendaEstoque();
        // After the alert is acknowledged, the block setting decides between onFailure, which
        // stops the add, and onSuccess, which goes ahead anyway.
        Runnable onOk = bloquearSemEstoque ? () -> callback.onFailure("Estoque insuficiente!") : () -> callback.onSuccess(true);
        Util.showAlertComCallback(context, "⚠️ Alerta de Estoque", mensagem, onOk);
    }

    /**
     * A missing or blank setting counts as "N"; only "S", in any case, turns the stock alert on.
     */
    private boolean verificarAlertaEstoque() {
        String valor = permissConfigController.getPermissConfigByGrupoNivelTitulo("PDV Validar", "Geral", "Avisar Estoque Negativo");
        if (valor == null || valor.trim().isEmpty()) valor = "N";
        return valor.equalsIgnoreCase("S");
    }

    /**
     * Same default as the alert setting; only "S" blocks a sale without stock.
     */
    private boolean verificarBloqueioVendaEstoque() {
        String valor = permissConfigController.getPermissConfigByGrupoNivelTitulo("PDV Validar", "Geral", "Bloquear Venda Sem Estoque");
        if (valor == null || valor.trim().isEmpty()) valor = "N";
        return valor.equalsIgnoreCase("S");
    }

    // =========================================================
    // UI - CATEGORIAS
    // =========================================================
    public void configurarCategoriasDinamicas(Context context, LinearLayout layoutContainerCategorias, List<String> categorias, CategoriaClickListener listener) {
        categorias.add(0, "TODAS");
        final TextView[] selectedCategoryView = {null};
        layoutContainerCategorias.removeAllViews();
        for (String categoria : categorias) {
            TextView txtCategoria = new TextView(context);
            // A null category is tagged with an empty string so the label restored on deselect is
            // never null.
            txtCategoria.setTag(categoria != null ? categoria : "");
            txtCategoria.setText(categoria);

            txtCategoria.setPadding(dpToPx(context, 18), 0, dpToPx(context, 18), 0);
            txtCategoria.setGravity(Gravity.CENTER);
            txtCategoria.setTextSize(14);
            txtCategoria.setMinHeight(dpToPx(context, 40));

            txtCategoria.setTextColor(ContextCompat.getColor(context, R.color.tertiary));
            txtCategoria.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

            CardView cardView = new CardView(context);
            cardView.setRadius(dpToPx(context, 15));
            cardView.setCardElevation(dpToPx(context, 5));
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dpToPx(context, 40));
            layoutParams.setMargins(dpToPx(context, 4), dpToPx(context, 4), dpToPx(context, 4), dpToPx(context, 4));
            cardView.setLayoutParams(layoutParams);

            cardView.addView(txtCategoria);

            // The previous chip gets back its label and default colours before the new one is
            // marked, so only one chip looks selected.
            txtCategoria.setOnClickListener(v -> {
                if (selectedCategoryView[0] != null) {
                    String originalText = selectedCategoryView[0].getTag() != null ? selectedCategoryView[0].getTag().toString() : "";
                    selectedCategoryView[0].setText(originalText);
                    selectedCategoryView[0].setTextColor(ContextCompat.getColor(context, R.color.tertiary));
                    selectedCategoryView[0].setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }

                selectedCategoryView[0] = txtCategoria;
                txtCategoria.setText("✔ " + categoria);
                txtCategoria.setTextColor(ContextCompat.getColor(context, R.color.white));
                txtCategoria.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiary));

                if (listener != null) {
                    listener.onCategoriaSelecionada(categoria);
                }
            });

            layoutContainerCategorias.addView(cardView);

            // performClick runs the click handler during setup, so the listener receives "TODAS"
            // before this method returns.
            if ("TODAS".equals(categoria)) {
                txtCategoria.performClick();
            }
        }
    }

    /**
     * Same conversion as the View overload, through TypedValue with the dip unit.
     */
    private int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    // =========================================================
    // IMPRESSÃO - PREPARAÇÃO DE PRODUTOS (cozinha)
    // =========================================================

    /**
     * Envia para impressão os itens de cozinha ainda não enviados, agrupando por impressora.
     */
    public void preparoProduto(Venda venda) {
        // With printing disabled, nothing is read or sent.
        if (!SharedPreferencesManager.lerBooleanFlex(context, "habilitar_impressao", false)) {
            return;
        }

        List<VendaItemComProdutos> itensComProdutos;
        try {
            itensComProdutos = vendaItemDao.getVendaItemComProdutos(venda.getIdVenda());
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        if (itensComProdutos == null || itensComProdutos.isEmpty()) {
            Log.d(TAG, "Venda sem itens.");
            return;
        }

        // Filtra itens a imprimir (cozinha = "S" && enviaCozinha != "S")
        List<VendaItemComProdutos> itensParaImprimir = new ArrayList<>();
        for (VendaItemComProdutos item : itensComProdutos) {
            if (item == null || item.getProduto() == null || item.getVendaItem() == null) continue;
            boolean produtoCozinha = "S".equalsIgnoreCase(item.getProduto().getCozinha());
            String enviaCozinhaAtual = item.getVendaItem().getEnviaCozinha();
            boolean jaEnviada = (enviaCozinhaAtual != null && enviaCozinhaAtual.equalsIgnoreCase("S"));
            if (produtoCozinha && !jaEnviada) {
                itensParaImprimir.add(item);
            }
        }

        if (itensParaImprimir.isEmpty()) {
            Log.d(TAG, "Sem itens pendentes para cozinha.");
            return;
        }

        // Agrupa itens pela impressora de destino da preparação
        ImpressoraController impCtrl = new ImpressoraController(context);
        // The saved default printer is read first and restored after the last group, because each
        // group writes its own printer to shared preferences.
        Impressora impPadraoSalva = impCtrl.buscarImpSharedPreferences();

        Map<String, List<VendaItemComProdutos>> grupos = new LinkedHashMap<>();
        Map<String, Impressora> mapaImpressoras = new LinkedHashMap<>();

        for (VendaItemComProdutos item : itensParaImprimir) {
            Produto produto = item.getProduto();
            Impressora imp = impCtrl.getImpressoraDestinoPreparacao(produto, pdv);
            if (imp == null) {
                Log.e(TAG, "Nenhuma impressora encontrada para o produto: " + produto.getDescricao());
                continue;
            }

            String tipo = imp.getTipoImpressora();
            // Items whose printer has no type or has the "Windows" type are skipped and logged,
            // and stay pending.
            if (tipo == null || tipo.trim().isEmpty() || tipo.equalsIgnoreCase("Windows")) {
                Log.e(TAG, "Impressora incompatível para o produto: " + produto.getDescricao());
                continue;
            }

            // Grouped by printer id; the LinkedHashMap keeps first-seen order, so groups print in
            // the order of their first item.
            String chave = String.valueOf(imp.getIdImpressora());
            if (!grupos.containsKey(chave)) {
                grupos.put(chave, new ArrayList<>());
                mapaImpressoras.put(chave, imp);
            }
            grupos.get(chave).add(item);
        }

        if (grupos.isEmpty()) {
            Log.e(TAG, "Nenhum grupo de impressão válido foi encontrado.");
            Toast.makeText(context, "Nenhuma impressora válida encontrada para os itens.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Imprime grupo por grupo, chamando o próximo somente após o callback do anterior
        imprimirGruposPreparacao(venda, grupos, mapaImpressoras, impCtrl, impPadraoSalva);
    }

    /**
     * Dispara impressão de cada grupo específico.
     * Usa controle recursivo para aguardar callback antes de imprimir próximo grupo.
     */
    private void imprimirGruposPreparacao(Venda venda, Map<String, List<VendaItemComProdutos>> grupos, Map<String, Impressora> mapaImpressoras, ImpressoraController impCtrl, Impressora impPadraoSalva) {

        // Keys are copied into a list so the recursion can move through them by index.
        List<String> listaChaves = new ArrayList<>(grupos.keySet());
        imprimirGrupoPreparacaoRecursivo(venda, listaChaves, 0, grupos, mapaImpressoras, impCtrl, impPadraoSalva);
    }

    /**
     * Imprime os grupos de preparação de forma sequencial e recursiva.
     * Aguarda o término de um grupo antes de imprimir o próximo.
     */
    private void imprimirGrupoPreparacaoRecursivo(Venda venda, List<String> chaves, int index, Map<String, List<VendaItemComProdutos>> grupos, Map<String, Impressora> mapaImpressoras, ImpressoraController impCtrl, Impressora impPadraoSalva) {

        // Caso base, todos os grupos já foram processados
        if (index >= chaves.size()) {
            // Restaura impressora original salva em SharedPreferences
            if (impPadraoSalva != null) {
                // Runs only after the last group's print callback, so the default printer comes
                // back once at the very end.
                impCtrl.salvarImpSharedPreferences(impPadraoSalva);
            }
            Log.d(TAG, "Todos os grupos de preparação foram processados.");
            return;
        }

        String chave = chaves.get(index);
        Impressora impressoraGrupo = mapaImpressoras.get(chave);
        List<VendaItemComProdutos> itensDoGrupo = grupos.get(chave);

        if (impressoraGrupo == null || itensDoGrupo == null || itensDoGrupo.isEmpty()) {
            // Pula para o próximo grupo caso este seja inválido
            imprimirGrupoPreparacaoRecursivo(venda, chaves, index + 1, grupos, mapaImpressoras, impCtrl, impPadraoSalva);
            return;
        }

        // Define impressora atual em SharedPreferences antes de imprimir o grupo
        impCtrl.salvarImpSharedPreferences(impressoraGrupo);

        // Tenta imprimir o grupo atual, passando callback que chama o próximo grupo
        tentarImprimirGrupoPreparacao(venda, itensDoGrupo, impCtrl, () -> {
            // Quando este grupo terminar, imprime o próximo
            imprimirGrupoPreparacaoRecursivo(venda, chaves, index + 1, grupos, mapaImpressoras, impCtrl, impPadraoSalva);
        });
    }

    /**
     * Tenta imprimir um grupo de itens, com até 3 tentativas em caso de falha.
     * Avança para o próximo grupo após sucesso ou após esgotar as tentativas.
     */
    private void tentarImprimirGrupoPreparacao(Venda venda, List<VendaItemComProdutos> itensDoGrupo, ImpressoraController impCtrl, Runnable onFinish) {
        // Starts at attempt 1; the counter limits the group to three print attempts in total.
        tentarImprimirGrupoPreparacao(venda, itensDoGrupo, impCtrl, 1, onFinish);
    }

    private void tentarImprimirGrupoPreparacao(Venda venda, List<VendaItemComProdutos> itensDoGrupo, ImpressoraController impCtrl, int tentativa, Runnable onFinish) {

        ImpressaoPedidoController impressaoPedidoController = new ImpressaoPedidoController(context);

        // Chama método que de fato envia a impressão, com callback do resultado
        impressaoPedidoController.imprimirCozinha(venda, itensDoGrupo, sucesso -> {
            // Success marks each line as sent and as handled by the preparation manager; a failure
            // to save one line is logged and does not stop the others.
            if (sucesso) {
                // Marca todos os itens do grupo como enviados para cozinha
                for (VendaItemComProdutos item : itensDoGrupo) {
                    try {
                        item.getVendaItem().setEnviaCozinha("S");
                        // Marca o item como processado no gerenciador de preparo
                        item.getVendaItem().setGerenciadorPreparo("S");
                        vendaItemDao.atualizar(item.getVendaItem());
                    } catch (Exception e) {
                        Log.e(TAG, "Falha ao marcar enviaCozinha=S para item id=" + item.getVendaItem().getIdVendaItem(), e);
                    }
                }
                Log.d(TAG, "Grupo impresso com sucesso.");
                // Dispara sincronização em background
                SincronismoController.sincronizarBackground(context, "preparo_cozinha", 500L);

                // Notifica que este grupo terminou com sucesso
                onFinish.run();

            } else {

                if (tentativa < 3) {

                    Log.w(TAG, "Falha na impressão do grupo. Tentativa " + tentativa);
                    // Nova tentativa
                    tentarImprimirGrupoPreparacao(venda, itensDoGrupo, impCtrl, tentativa + 1, onFinish);

                } else {

                    Log.e(TAG, "Falha após 3 tentativas no grupo.");

                    // After three failures only the preparation flag is set; enviaCozinha stays
                    // unset, so a later preparoProduto call finds these lines pending again.
                    for (VendaItemComProdutos item : itensDoGrupo) {
                        try {
                            item.getVendaItem().setGerenciadorPreparo("S");
                            vendaItemDao.atualizar(item.getVendaItem());
                        } catch (Exception e) {
                            Log.e(TAG, "Falha ao marcar gerenciadorPreparo=S para item id=" + item.getVendaItem().getIdVendaItem(), e);
                        }
                    }
                    // Dispara sincronização em background
                    SincronismoController.sincronizarBackground(context, "preparo_cozinha", 500L);

                    Util.showAlert(context, "⚠️ Falha na impressão", "Falha ao imprimir um grupo de itens da preparação.");
                    // Mesmo em caso de falha, avança para o próximo grupo para não travar a fila
                    onFinish.run();
                }
            }
        });
    }

    // =========================================================
    // PREPARAÇÃO / OBSERVAÇÕES
    // =========================================================
    private void pedirObservacaoSeCozinha(Produto produto, Callback<String> callback) {
        if (!"S".equalsIgnoreCase(produto.getCozinha())) {
            callback.onSuccess("");
            return;
        }

        PermissConfigController permissConfigController = new PermissConfigController(context);
        List listaObs = permissConfigController.getListByGrupo("obsPreparo");

        UtilsComponentes.showDialogAddItemMultilineComAtalhos(
                context,
                "Observação do item",
                "Ex.: sem maionese, ponto da carne...",
                "OK",
                3,
                6,
                60,
                listaObs,
                texto -> {
                    if (texto != null && !texto.isEmpty()) {
                        texto = texto.substring(0, 1).toUpperCase() + texto.substring(1);
                    }
                    callback.onSuccess(texto != null ? texto : "");
                }
        );
    }

    // =========================================================
    // TAXAS DE COMANDA (Serviço, Frete e Couvert Artístico)
    // =========================================================

    /**
     * Aplica ou remove taxa de serviço de garçom, frete e couvert artístico na venda.
     * Só é executado se a venda for de comanda.
     */
    public void aplicarTaxasComandaSeNecessario(Venda venda, boolean isControleComanda) {
        if (venda == null || !isControleComanda) return;

        // Carrega configuração de comanda
        ConfiguracaoMesaComandaController configController = new ConfiguracaoMesaComandaController(context);
        // The comanda settings object is dereferenced below for freight, couvert and fee rate, so
        // it must exist.
        MesaComanda comanda = configController.buscar();

        // Carrega itens da venda
        List<VendaItem> itens;
        try {
            itens = vendaItemDao.getAllVendaItemByVenda(venda.getIdVenda());
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        // A sale with no items is left unchanged.
        if (itens == null || itens.isEmpty()) return;

        // The fee base leaves out the service-fee line, so the fee is not charged on itself.
        double totalProdutosBase = 0d;
        for (VendaItem item : itens) {
            if (!isItemGorjetaTaxa(item)) {
                totalProdutosBase += Util.safeDoubleNotNull(item.getValTotal());
            }
        }

        // Freight already on the sale wins; otherwise the comanda default is used, and zero when
        // neither is positive.
        double freteTotal = 0d;
        if (venda.getFrete() != null && venda.getFrete() > 0) {
            freteTotal = venda.getFrete();
        } else if (comanda.getFrete() != null && comanda.getFrete() > 0) {
            freteTotal = comanda.getFrete();
        }

        // The couvert uses the sale's headcount and, when set, the sale's unit price; with no
        // headcount but a default price it charges one person. Three people at 8.00 give 24.00.
        double couverUnitario = comanda.getCouverArtistico() != null ? comanda.getCouverArtistico() : 0d;
        int couverQtdPessoas = 0;
        if (venda.getCouverQtdPessoas() != null && venda.getCouverQtdPessoas() > 0) {
            couverQtdPessoas = venda.getCouverQtdPessoas();
            if (venda.getCouverValorUnitario() != null && venda.getCouverValorUnitario() > 0) {
                couverUnitario = venda.getCouverValorUnitario();
            }
        } else if (couverUnitario > 0) {
            // Sem quantidade informada na venda, cobra um couvert.
            couverQtdPessoas = 1;
        }
        double totalCouver = Math.round(couverQtdPessoas * couverUnitario * 100d) / 100d;

        double percentualGarcom;
        // A per-sale flag keyed by the sale id makes the percentage stored on the sale win over
        // the comanda default.
        boolean manualGarcom = SharedPreferencesManager.lerBoolean(context, "taxa_servico_manual_" + venda.getIdVenda(), false);
        if (manualGarcom) {
            percentualGarcom = venda.getPercServicoGarcon() != null ? venda.getPercServicoGarcon() : 0d;
        } else {
            percentualGarcom = comanda.getTaxaGarson() != null ? comanda.getTaxaGarson() : 0d;
        }

        // Fee is the base times the percentage, rounded to cents: 120.00 at 10 percent gives
        // 12.00.
        double totalGarcom = Math.round((totalProdutosBase * percentualGarcom / 100d) * 100d) / 100d;
        // Adds, updates or deletes the fee line, changing the itens list in place so the sums
        // below see the result.
        upsertItemGorjetaTaxa(venda, itens, totalGarcom);

        List<VendaItem> itensSemGorjeta = new ArrayList<>();
        for (VendaItem item : itens) {
            if (!isItemGorjetaTaxa(item)) {
                itensSemGorjeta.add(item);
            }
        }
        // Both spreads are cleared before the new values are applied; the couvert spread weighs
        // each item by its total plus its current vOutro, so the old couvert must be zeroed first.
        ratearFreteTaxa(itensSemGorjeta, 0d);
        ratearVOutroTaxa(itensSemGorjeta, 0d);
        ratearFreteTaxa(itensSemGorjeta, freteTotal);
        ratearVOutroTaxa(itensSemGorjeta, totalCouver);

        // totalProdutos is summed again, now including the fee line.
        totalProdutosBase = 0d;
        for (VendaItem item : itens) {
            totalProdutosBase += Util.safeDoubleNotNull(item.getValTotal());
        }
        // Sale total is products with the fee, plus freight and couvert, minus discount, and never
        // below zero: 132.00 + 10.00 + 24.00 - 6.00 gives 160.00.
        double totalBruto = totalProdutosBase + freteTotal + totalCouver
                - (venda.getDesconto() != null ? venda.getDesconto() : 0d);
        if (totalBruto < 0d) {
            totalBruto = 0d;
        }

        venda.setFrete(freteTotal);
        // The couvert is stored both as acrescimo and as valCouver.
        venda.setAcrescimo(totalCouver);
        venda.setValCouver(totalCouver);
        venda.setCouverValorUnitario(couverUnitario);
        venda.setCouverQtdPessoas(couverQtdPessoas);
        venda.setTotalGarcom(totalGarcom);
        venda.setPercServicoGarcon(percentualGarcom);
        venda.setTotalProdutos(totalProdutosBase);
        venda.setTotal(totalBruto);
        vendaDao.atualizar(venda);
    }

    /**
     * Splits the freight into one share per item through Util.splitEven and saves every item; the
     * fee line is not in the list, so it never carries freight.
     */
    private void ratearFreteTaxa(List<VendaItem> itens, double freteTotal) {
        if (itens == null || itens.isEmpty()) return;
        List<Double> fretes = Util.splitEven(freteTotal, itens.size());
        for (int i = 0; i < itens.size(); i++) {
            VendaItem item = itens.get(i);
            item.setFrete(fretes.get(i));
            vendaItemDao.atualizar(item);
        }
    }

    /**
     * Spreads an extra charge over the items as vOutro in proportion to each item's total plus its
     * current vOutro, each share capped at that base. Sharing 10.00 over bases of 30.00 and 10.00
     * gives 7.50 and then 2.50, the last share taking whatever remains. Items with no positive
     * base get no share, and anything over one cent left after rounding is added in a second pass.
     */
    private void ratearVOutroTaxa(List<VendaItem> itens, double totalVOutro) {
        if (itens == null || itens.isEmpty()) return;
        double restante = totalVOutro;
        double basePendente = 0d;
        for (VendaItem item : itens) {
            double base = Util.safeDoubleNotNull(item.getValTotal()) + Util.safeDoubleNotNull(item.getvOutro());
            if (base > 0) basePendente += base;
        }

        for (VendaItem item : itens) {
            double base = Util.safeDoubleNotNull(item.getValTotal()) + Util.safeDoubleNotNull(item.getvOutro());
            if (base <= 0) continue;
            // The pending base shrinks after each item, so the last weighted item's share is the
            // whole remaining amount.
            double valor = Math.round((base / basePendente) * restante * 100d) / 100d;
            valor = Math.min(valor, base);
            item.setvOutro(valor);
            restante -= valor;
            basePendente -= base;
            vendaItemDao.atualizar(item);
        }

        if (Math.abs(restante) > 0.01d) {
            for (VendaItem item : itens) {
                double base = Util.safeDoubleNotNull(item.getValTotal()) + Util.safeDoubleNotNull(item.getvOutro());
                if (base <= 0) continue;
                double ajuste = Math.min(restante, base);
                item.setvOutro(Util.safeDoubleNotNull(item.getvOutro()) + ajuste);
                restante -= ajuste;
                vendaItemDao.atualizar(item);
                if (Math.abs(restante) <= 0.01d) break;
            }
        }
    }

    /**
     * Keeps exactly the first fee line found in step with the fee value: zero or less deletes it,
     * an existing line gets the new unit and total with its quantity unchanged, and otherwise a
     * quantity-1 line is created for the fee product. The fee line gets no Ibpt estimate.
     */
    private void upsertItemGorjetaTaxa(Venda venda, List<VendaItem> itens, double valorGorjeta) {
        VendaItem itemGorjeta = null;
        for (VendaItem item : itens) {
            if (isItemGorjetaTaxa(item)) {
                itemGorjeta = item;
                break;
            }
        }

        if (valorGorjeta <= 0d) {
            if (itemGorjeta != null) {
                vendaItemDao.deletar(itemGorjeta);
                itens.remove(itemGorjeta);
            }
            return;
        }

        if (itemGorjeta != null) {
            itemGorjeta.setValUnit(valorGorjeta);
            itemGorjeta.setValTotal(valorGorjeta);
            vendaItemDao.atualizar(itemGorjeta);
            return;
        }

        Produto produtoGorjeta = obterOuCriarProdutoGorjetaTaxa();
        VendaItem novoItem = new VendaItem(venda.getIdVenda(), produtoGorjeta.getIdProduto(),
                1d, valorGorjeta, valorGorjeta);
        novoItem.setValUnit(valorGorjeta);
        novoItem.setCprod(produtoGorjeta.getEtiqueta());
        novoItem.setXprod(produtoGorjeta.getDescricao());
        novoItem.setCfop(produtoGorjeta.getUltimoCfop());
        novoItem.setNcm(produtoGorjeta.getNcm());
        novoItem.setUcom("UN");
        novoItem.setIdArmazem(pdvController.getIdArmazemByTipoVendas(pdv, pdv.getRaTipoPdvPadrao()));
        novoItem.raTipoProduto = TIPO_PRODUTO_GORJETA_TAXA;
        vendaItemDao.inserir(novoItem);
        itens.add(novoItem);
    }

    /**
     * Returns the fee product whose id is stored in preferences under a key built from the company
     * id. When no id is stored, or the product no longer exists, it creates one numbered after the
     * highest existing label and stores its new id.
     */
    private Produto obterOuCriarProdutoGorjetaTaxa() {
        String idEmpresa = SharedPreferencesManager.lerString(context, "id_empresa", "");
        String keyGorjeta = "id_produto_gorjeta_" + idEmpresa;

        String idProdutoGorjeta = SharedPreferencesManager.lerString(context, keyGorjeta, "");
        if (!idProdutoGorjeta.isEmpty()) {
            Produto produtoExistente;
            try {
                produtoExistente = produtoDao.getProdutoById(idProdutoGorjeta);
            } catch (ExecutionException | InterruptedException e) {
                throw new RuntimeException(e);
            }
            if (produtoExistente != null) {
                return produtoExistente;
            }
        }

        Produto produto = new Produto();
        long maxEtiqueta;
        try {
            // A catalogue with no labels yet starts from zero, so the first fee product gets label
            // "1"; a highest label of 1520 gives "1521".
            Long maxEtiquetaSalva = produtoDao.getMaxEtiqueta();
            maxEtiqueta = maxEtiquetaSalva != null ? maxEtiquetaSalva : 0L;
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        produto.setEtiqueta(String.valueOf(maxEtiqueta + 1));
        produto.setDescricao("Taxa de Serviço");
        produto.setRaUnidade("UN");
        produto.setQtdEstoque(0d);
        // Price and minimum are zero because the fee line always takes its value from the computed
        // fee, not from the product.
        produto.setValor(0d);
        produto.setValMinimo(0d);
        produto.setNcm(NCM_ITEM_SEM_CLASSIFICACAO_TAXA);
        produto.setAtivo("S");
        produto.setMonofasico("N");
        produto.setRaTipo("Produto");
        produto.setUltimoOrigCst("040");
        produto.setUltimoCfop("5949");
        produto.setCfePorKilo("N");
        produto.setCozinha("N");
        produto.setCusto(0d);
        produto.setIdEmpresa(idEmpresa);

        try {
            // The insert is synchronous, so the id saved next is the one getIdProduto returns
            // right after it completes.
            produtoDao.inserirSync(produto);
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        SharedPreferencesManager.salvarString(context, keyGorjeta, produto.getIdProduto());
        return produto;
    }
}
