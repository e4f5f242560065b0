package br.com.selvavio.pdvvvs.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.adapter.FornecedorPickAdapter;
import br.com.selvavio.pdvvvs.api.MoneyTextWatcher;
import br.com.selvavio.pdvvvs.controller.CompartilharVendaViewModel;
import br.com.selvavio.pdvvvs.controller.FornecedorController;
import br.com.selvavio.pdvvvs.controller.PagamentoController;
import br.com.selvavio.pdvvvs.controller.SharedViewModel;
import br.com.selvavio.pdvvvs.dao.ClienteDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.datasource.Table_Produtos;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.model.Cliente;
import br.com.selvavio.pdvvvs.model.Fornecedor;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.TransportadoraNfeSelecao;
import br.com.selvavio.pdvvvs.utils.TransportadoraNfeStore;
import br.com.selvavio.pdvvvs.utils.Util;
import br.com.selvavio.pdvvvs.utils.UtilsComponentes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * Summary screen for a sale. It lists the items and keeps subtotal, sale discount and total in
 * step with the database. It also handles item discount, quantity and deletion, observations,
 * transportadora data for NFe and the checks before payment. The displayed total is always
 * venda.total minus venda.desconto.
 */
public class ResumoFragment extends Fragment {

	private static final String TAG = "ResumoFragment";

	private Button btnPagamento;
	private Venda venda;
	private Double descontoVenda;
	private FloatingActionButton btnOpcoes;
	private TextView txtSubTotal, txtDesconto, txtTotal;
	private VendaItemDao vendaItemDao;
	private ProdutoDao produtoDao;
	private VendaDao vendaDao;
	private ScrollView scrollProdutos;
	private SharedViewModel model;
	private ArrayList<VendaItem> vendaItemArrayList = new ArrayList<>();
	private UUID uuid = UUID.randomUUID();
	private Double subTotalValor = 0d;
	private View view;
	private TextView txtCpfCnpj, txtCliente;
	private ImageView btnExcluirCliente;
	private String tipoVenda;
	private CompartilharVendaViewModel viewModel;
	private String fecharVenda;
	private String modoAvancado;
	private PagamentoController pagamentoController;
	private Pdv pdv;
	private String entrega;
	private MoneyTextWatcher moneyTextWatcher;


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * Rebuilds the screen from the database on every resume: it clears the grid, reloads the sale,
	 * resets the totals and adds one row per item. venda must already be set; the venda observer
	 * delivers when the view starts, which comes before resume.
	 */
	@Override
	public void onResume() {
		super.onResume();

		//removendo os produtos ao retomar a tela
		GridLayout gridLayout = view.findViewById(R.id.grid_produtos_resumo);
		gridLayout.removeAllViews();

		try {
			// Reloaded so changes written by other screens are shown. When the sale is found, its
			// stored fiscal document type replaces the fecharVenda from the ViewModel.
			venda = vendaDao.getVendaById(venda.getIdVenda());
			if (venda != null) {
				fecharVenda = venda.raTipoDocFiscal;
			}
		} catch (ExecutionException e) {
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}


		// The subtotal label must read zero before the item loop. addProduto parses this text and
		// adds each item to it, so a stale value would be counted again on every resume.
		txtSubTotal.setText(Util.formatoDoubleMoedaReal(0d));
		Log.d(TAG, "onResume venda.desconto: " + venda.getDesconto());

		// descontoVenda has to be set, and made non-null, before addProduto runs, since addProduto
		// subtracts it from the total.
		descontoVenda = venda.getDesconto();
		Log.d(TAG, "onResume Desconto: " + descontoVenda);

		if (descontoVenda == null) {
			descontoVenda = 0d;
			txtDesconto.setText(Util.formatoDoubleMoedaReal(descontoVenda));
		} else {
			txtDesconto.setText(Util.formatoDoubleMoedaReal(descontoVenda));
		}

		txtTotal.setText(txtSubTotal.getText());

		Log.d(TAG, "onResume venda: " + venda.toString());

		if (venda.getCpf() == null || venda.getCpf().isEmpty()) {
			txtCpfCnpj.setText("Cliente não indentificado");
			txtCliente.setText("");

			Log.d(TAG, "if onResume cliente não indentificado");
		} else {
			Log.d(TAG, "else onResume cliente indentificado");
			txtCpfCnpj.setText(venda.getCpf());
			txtCliente.setText(venda.getNome());
		}

		Log.d(TAG, "onResume oi tela");

		//recupera os itens da venda pelo id da venda
		List<VendaItem> vendaItemList = null;
		try {
			vendaItemList = vendaItemDao.getAllVendaItemByVenda(venda.getIdVenda());
			//setando os itens da venda no resumo venda
			for (VendaItem vendaItem : vendaItemList) {
				Produto produto = produtoDao.getProdutoById(vendaItem.getIdProduto());
				addProduto(produto, vendaItem,vendaItemDao);
			}
		} catch (ExecutionException e) {
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		// The flag is consumed and the id cleared before the dialog opens, so the transportadora
		// dialog reopens once per flag and not on every later resume.
		if (model != null && Boolean.TRUE.equals(model.getReabrirDialogTransportadora().getValue())) {
			model.getReabrirDialogTransportadora().setValue(false);

			String idFornecedor = model.getIdTransportadoraRecemCriada().getValue();
			model.getIdTransportadoraRecemCriada().setValue(null);

			// The selection saved before leaving for the supplier form is reloaded inside the
			// dialog. A non-null idFornecedor replaces only the chosen transportadora.
			showDialogTransportadora(venda, idFornecedor);
		}
	}

	@SuppressLint({"SuspiciousIndexOf", "StringFormatMatches"})
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_resumo, container, false);
		viewModel = new ViewModelProvider(requireActivity()).get(CompartilharVendaViewModel.class);

		// The observed sale is used only for its id; the fragment keeps the copy read from the
		// database.
		viewModel.getVenda().observe(getViewLifecycleOwner(), venda -> {
			if (venda != null) {
				try {
					this.venda = vendaDao.getVendaById(venda.getIdVenda());
				} catch (ExecutionException e) {
					throw new RuntimeException(e);
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}

				Log.d(TAG, "Venda selecionada: " + this.venda);
			}
		});

		viewModel.getTipoVenda().observe(getViewLifecycleOwner(), tipoVenda -> {
			this.tipoVenda = tipoVenda;
		});

		viewModel.getFecharVenda().observe(getViewLifecycleOwner(), fecharVenda -> {
			this.fecharVenda = fecharVenda;
		});

		viewModel.getModoAvancado().observe(getViewLifecycleOwner(), modoAvancado -> {
			this.modoAvancado = modoAvancado;
		});

		viewModel.getEntrega().observe(getViewLifecycleOwner(), entrega -> {
			this.entrega = entrega;
		});

		viewModel.getPdv().observe(getViewLifecycleOwner(), pdv -> {
			this.pdv = pdv;
		});

		pagamentoController = new PagamentoController(view.getContext(), pdv, venda);

		btnPagamento = view.findViewById(R.id.btnPagamento);
		btnOpcoes = view.findViewById(R.id.btnOpcoes);
		txtSubTotal = view.findViewById(R.id.txtValorSubtotal);
		txtDesconto = view.findViewById(R.id.txtValorDesconto);
		txtTotal = view.findViewById(R.id.txtValorTotal);
		txtCpfCnpj = view.findViewById(R.id.txtCpfCnpj);
		txtCliente = view.findViewById(R.id.txtCliente);
		btnExcluirCliente = view.findViewById(R.id.btnExcluirCliente);

		//scroll
		scrollProdutos = view.findViewById(R.id.scrollProdutos);


		Table_Produtos tabelaProdutos = new Table_Produtos();

		vendaItemDao = new VendaItemDao(view.getContext());
		produtoDao = new ProdutoDao(view.getContext());
		vendaDao = new VendaDao(view.getContext());


		model = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
		model.getSelectedVendaItensList().observe(getViewLifecycleOwner(), new Observer<List<VendaItem>>() {

			private final Set<String> addedProductIds = new HashSet<>();

			@Override
			public void onChanged(List<VendaItem> vendaItens) {
				//o addProduto esta vindo dentro do onResume
			}
		});

		//abrir tela pagamento
		btnPagamento.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Log.d(TAG, "Abrindo tela de pagamento" + venda);

				// Garante que exista um cliente vinculado à venda antes de emitir NFe.
				if ("NFe".equals(fecharVenda) && "Venda".equalsIgnoreCase(tipoVenda)) {
					if (venda.getIdCliente() == null) {
						// A sale may carry a CPF/CNPJ without a linked client. The client is
						// looked up by that document and, if found, the link is saved to the sale
						// before validating. A lookup failure is only logged and treated as not
						// found.
						if (venda.getCpf() != null && !venda.getCpf().trim().isEmpty()) {
							Cliente clienteEncontrado = null;
							try {
								ClienteDao clienteDao = new ClienteDao(requireContext());
								clienteEncontrado = clienteDao.getClienteByCnpj(venda.getCpf());
							} catch (ExecutionException | InterruptedException e) {
								Log.e(TAG, "Erro ao tentar recuperar cliente pelo CPF/CNPJ da venda", e);
							}

							if (clienteEncontrado != null) {
								venda.setIdCliente(clienteEncontrado.getIdCliente());
								vendaDao.atualizar(venda);
								Log.d(TAG, "idCliente recuperado via CPF/CNPJ: " + clienteEncontrado.getIdCliente());
							}
						}

						if (venda.getIdCliente() == null) {
							Util.showAlert(requireContext(), "Cliente não selecionado", "Para emitir NFe é obrigatório informar os dados do cliente.");
							return;
						}
					}
					// Completeness is checked on the client record loaded by idCliente, not on the
					// name and address copied into the sale.
					if (!clienteCompletoParaNfe(venda)) {
						Util.showAlert(requireContext(), "Cadastro incompleto", "Para emitir NFe é obrigatório CPF/CNPJ e endereço completo do cliente.");
						return;
					}
				}

				// venda and pdv are passed at click time, so the controller gets the values the
				// observers hold now.
				pagamentoController.abrirTelaPagamento(venda, tipoVenda, fecharVenda, modoAvancado, entrega, pdv);
			}
		});
		btnOpcoes.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NonConstantResourceId")
			@Override
			public void onClick(View view) {

				if(!Util.isClickable(view))
					return;

				showDialogOpcoes(venda);
				Log.d(TAG,"pdv: " + pdv);
			}
		});

		btnExcluirCliente.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("SetTextI18n")
			@Override
			public void onClick(View view) {

				new AlertDialog.Builder(ResumoFragment.this.view.getContext())
						.setTitle("Excluir Cliente")
						.setMessage("Deseja excluir o cliente da venda?")
						.setPositiveButton("Sim", (dialog, which) -> {
							// Clears the link and every customer field copied into the sale, then
							// saves it. A later NFe close will ask for a client again.
							venda.setIdCliente(null);
							venda.setCpf(null);
							venda.setNome(null);
							venda.setEndereco(null);
							venda.setNum(null);
							venda.setBairro(null);
							venda.setComplemento(null);
							venda.setCidade(null);
							venda.setUf(null);
							venda.setCep(null);
							venda.setEmail(null);
							venda.setTelefone(null);
							venda.setCelular(null);
							venda.setIeRg(null);
							vendaDao.atualizar(venda);

							txtCpfCnpj.setText("Cliente não indentificado");
							txtCliente.setText("");
						})
						.setNegativeButton("Não", (dialog, which) -> dialog.dismiss())
						.show();


			}
		});

		return view;
	}

	/**
	 * Appends one row for the item and adds its net value to the displayed subtotal. Callers must
	 * reset txtSubTotal and set descontoVenda first, as onResume does.
	 */
	@SuppressLint({"ResourceAsColor", "DefaultLocale", "SetTextI18n"})
	public void addProduto(Produto produto, VendaItem vendaItem, VendaItemDao vendaItemDao) {
		String uuidLayout = UUID.randomUUID().toString(); // Gera um UUID único
		GridLayout gridLayout = view.findViewById(R.id.grid_produtos_resumo);

		// Criando um LinearLayout horizontal para comportar os elementos corretamente
		LinearLayout linearLayoutRow = new LinearLayout(view.getContext());
		GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
		layoutParams.width = GridLayout.LayoutParams.MATCH_PARENT; // Preenche toda a largura disponível
		layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT; // A altura se ajusta ao conteúdo
		layoutParams.setMargins(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
		linearLayoutRow.setLayoutParams(layoutParams);
		linearLayoutRow.setOrientation(LinearLayout.HORIZONTAL);
		linearLayoutRow.setPadding(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10));

		// Criando TextView para descrição do produto
		TextView txtDescricao = new TextView(view.getContext());
		txtDescricao.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		));
		txtDescricao.setText(vendaItem.getXprod());
		txtDescricao.setTextSize(16);

		// Criando TextView para o valor total
		TextView txtValorTotal = new TextView(view.getContext());
		// txtValorTotal and verticalLayout both use width 0 with weight 0.5, so they split equally
		// the space left after the 30 dp icon.
		txtValorTotal.setLayoutParams(new LinearLayout.LayoutParams(
				0, // Sem largura fixa para que o peso seja respeitado
				LinearLayout.LayoutParams.WRAP_CONTENT,
				0.5f // Peso de 0.5
		));

		Double descontoProd = vendaItem.getDescontoProd() == null ? 0d : vendaItem.getDescontoProd();


		// The row shows the net value, valTotal minus the item discount, with a null discount
		// counted as zero.
		txtValorTotal.setText(Util.formatoDoubleMoedaReal(vendaItem.getValTotal() - descontoProd));
		txtValorTotal.setTextSize(16);
		txtValorTotal.setGravity(Gravity.END); // Texto alinhado à direita

		// Criando TextView para o valor unitário
		TextView txtValOriginal = new TextView(view.getContext());
		txtValOriginal.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		));
		txtValOriginal.setText(Util.formatarQuantidade(vendaItem.getQtd()) + " X " + Util.formatoDoubleMoedaReal(vendaItem.getValUnit()));
		txtValOriginal.setTextSize(15);
		txtValOriginal.setTextColor(ContextCompat.getColor(view.getContext(), R.color.gray));
		txtValOriginal.setGravity(Gravity.END);

		// Criando TextView para o desconto do produto
		TextView txtDesconto = new TextView(view.getContext());
		txtDesconto.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		));
		txtDesconto.setText("Desc. (" + Util.formatoDoubleMoedaReal(vendaItem.getDescontoProd()) + ")");
		txtDesconto.setTextSize(12);
		txtDesconto.setTextColor(ContextCompat.getColor(view.getContext(), R.color.icon_color));
		txtDesconto.setGravity(Gravity.END);

		// Se o valor do desconto for nulo ou 0, esconder o campo
		if (vendaItem.getDescontoProd() == null || vendaItem.getDescontoProd() == 0) {
			// Hidden for a null or zero discount.
			txtDesconto.setVisibility(View.GONE);
		} else {
			txtDesconto.setVisibility(View.VISIBLE);
		}

		// Layout vertical para descrição e quantidade x unitário
		LinearLayout verticalLayout = new LinearLayout(view.getContext());
		verticalLayout.setOrientation(LinearLayout.VERTICAL);
		verticalLayout.setLayoutParams(new LinearLayout.LayoutParams(
				0, // Sem largura fixa para que o peso seja respeitado
				LinearLayout.LayoutParams.WRAP_CONTENT,
				0.5f // Peso de 0.5
		));
		verticalLayout.addView(txtDescricao);
		verticalLayout.addView(txtValOriginal);
		verticalLayout.addView(txtDesconto);

		// Criando ImageView para o ícone de edição (alterar quantidade ou excluir item)
		ImageView iconAlterarQuantidade = new ImageView(view.getContext());
		LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(
				dpToPx(30), dpToPx(30) // Tamanho do ícone
		);
		iconLayoutParams.setMargins(dpToPx(10), 0, 0, 0); // Margem à esquerda
		iconAlterarQuantidade.setLayoutParams(iconLayoutParams);
		iconAlterarQuantidade.setImageResource(R.drawable.ic_edit_option); // Ícone de edição
		iconAlterarQuantidade.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.icon_color));

		// Adicionando os elementos ao layout horizontal
		linearLayoutRow.addView(verticalLayout);  // Descrição, quantidade e desconto
		linearLayoutRow.addView(txtValorTotal);   // Valor total
		linearLayoutRow.addView(iconAlterarQuantidade); // Ícone de edição

		// Adicionando o layout horizontal ao GridLayout
		gridLayout.addView(linearLayoutRow);

		// Listener para o ícone de edição
		iconAlterarQuantidade.setOnClickListener(new View.OnClickListener() {
			// The row's views are captured here so the chosen option can update or strike this row
			// in place.
			@Override
			public void onClick(View view) {


				// Criar o BottomSheetDialog
				BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ResumoFragment.this.view.getContext());
				View dialogView = LayoutInflater.from(ResumoFragment.this.view.getContext()).inflate(R.layout.dialog_pagina_inferior_opcoes,
						ResumoFragment.this.view.findViewById(R.id.bottomSheetContainer));

				// Usando include, referenciando cada item
				View rowDesconto = dialogView.findViewById(R.id.rowDesconto);
				View rowQuantidade = dialogView.findViewById(R.id.rowQuantidade);
				View rowComplementos = dialogView.findViewById(R.id.rowComplementos);
				View rowObservacao = dialogView.findViewById(R.id.rowObservacao);
				View rowDeletar = dialogView.findViewById(R.id.rowDeletar);

				// Definir ações
				rowDesconto.setOnClickListener(v -> {
					aplicarDesconto(vendaItem,
							txtDescricao,
							txtValorTotal,
							txtValOriginal,
							txtDesconto,
							gridLayout,
							linearLayoutRow);
					bottomSheetDialog.dismiss();
				});

				rowQuantidade.setOnClickListener(v -> {
					alterarQuantidade(vendaItem, txtValorTotal, txtValOriginal);
					bottomSheetDialog.dismiss();
				});

				rowComplementos.setOnClickListener(v -> {
					bottomSheetDialog.dismiss();
				});

				rowObservacao.setOnClickListener(v -> {
					bottomSheetDialog.dismiss();
				});

				rowDeletar.setOnClickListener(v -> {
					deletarItem(vendaItem, txtDescricao, txtValorTotal, txtValOriginal, txtDesconto, gridLayout, linearLayoutRow);
					bottomSheetDialog.dismiss();
				});

				// Exibir
				bottomSheetDialog.setContentView(dialogView);
				bottomSheetDialog.show();

			}
		});

		// Atualiza o subtotal com segurança
		try {
			// Obtém o valor do subtotal atual
			String novaString = txtSubTotal.getText().toString();
			Double subTotal = Util.moedaRealParaDouble(novaString);

			// Atualiza o subtotal
			Double descontoProdItem = vendaItem.getDescontoProd() == null ? 0 : vendaItem.getDescontoProd();
			// The running subtotal is the parsed label plus this item's net value. Example: a
			// label of R$ 10,00, valTotal 25,00 and descontoProd 5,00 give 30,00. If parsing
			// throws, subTotalValor keeps what the previous call left in it.
			subTotalValor = subTotal + (vendaItem.getValTotal() - descontoProdItem);
		} catch (NumberFormatException e) {
			Toast.makeText(getContext(), "Erro ao processar o valor do subtotal. Verifique o valor inserido.", Toast.LENGTH_SHORT).show();
			Log.e("NumberFormatException", "Erro ao processar o valor do subtotal.", e);

			e.printStackTrace();
		}
		// venda.total holds the sum of item net values. The sale discount is subtracted only for
		// the total shown and is never stored into it.
		venda.setTotal(subTotalValor);
		// Atualiza a interface do usuário
		txtSubTotal.setText(Util.formatoDoubleMoedaReal(subTotalValor));
		//Calcular o total com desconto, total menos a soma dos descontos

		Double totalComDesconto = venda.getTotal() - descontoVenda;
		txtTotal.setText(Util.formatoDoubleMoedaReal(totalComDesconto));


		// Fazer o scroll suave para o final
		gridLayout.post(() -> {
			// Posted so the scroll runs after layout, when getBottom includes the row just added.
			scrollProdutos.smoothScrollTo(0, gridLayout.getBottom());
		});
	}

	// Função para converter dp em px
	private int dpToPx(int dp) {
		// With density 2.0, 5 dp gives 10 px; the result is rounded to the nearest pixel.
		float density = getResources().getDisplayMetrics().density;
		return Math.round((float) dp * density);
	}

	private void aplicarDesconto(VendaItem vendaItem,
								 TextView txtDescricao,
								 TextView txtValorTotal,
								 TextView txtValOriginal,
								 TextView txtDesconto,
								 GridLayout gridLayout,
								 LinearLayout linearLayoutRow) {
		showDialogDesconto(vendaItem,
				txtDescricao,
				txtValorTotal,
				txtValOriginal,
				txtDesconto,
				gridLayout,
				linearLayoutRow);
	}


	private void alterarQuantidade(VendaItem vendaItem, TextView txtValorTotal, TextView txtQuantidade) {
		showDialogAlterarQuantidade(vendaItem, txtValorTotal, txtQuantidade);
	}

	private void showDialogAlterarQuantidade(VendaItem vendaItem, TextView txtValorTotal, TextView txtQuantidade) {
		// Infla o layout personalizado para o dialog
		View dialogView = getLayoutInflater().inflate(R.layout.dialog_alterar_quantidade, null);

		// Cria o AlertDialog usando o layout inflado
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
		alertDialogBuilder.setView(dialogView);

		// Elementos do layout
		EditText editQuantidade = dialogView.findViewById(R.id.editQuantia);
		Button btnAplicar = dialogView.findViewById(R.id.btnAplicarDesconto);
		Button btnCancelar = dialogView.findViewById(R.id.btnCancelar);
		ImageButton btnArrowUp = dialogView.findViewById(R.id.arrowUp);
		ImageButton btnArrowDown = dialogView.findViewById(R.id.arrowDown);

		// Mostra o dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();

		// Preenche o campo com a quantidade atual
		editQuantidade.setText(Util.formatarQuantidade(vendaItem.getQtd()));

		// Troca o ponto digitado por vírgula
		editQuantidade.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Nenhuma ação é necessária antes do texto mudar
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Nenhuma ação é necessária durante o texto mudar
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Substitui o ponto por vírgula quando o texto for alterado
				String text = s.toString().replace(".", ",");

				// Evita loop de chamadas recursivas
				if (!text.equals(s.toString())) {
					// setText fires afterTextChanged again. The second pass finds no dot and
					// stops, so each edit runs the watcher at most twice.
					editQuantidade.setText(text);
					editQuantidade.setSelection(text.length()); // Mantém o cursor no final do texto
				}
			}
		});

		// Ação para aumentar a quantidade
		btnArrowUp.setOnClickListener(v -> {
			// Atualiza o valor convertendo para double
			Double valorAtual = parseDoubleOrNull(editQuantidade.getText().toString());
			if (valorAtual == null) valorAtual = 0d;
			// The field shows a comma decimal, which is turned back into a dot before parsing.
			editQuantidade.setText(Util.formatarQuantidade(valorAtual + 1));
		});

		// Ação para diminuir a quantidade
		btnArrowDown.setOnClickListener(v -> {
			Double valorAtual = parseDoubleOrNull(editQuantidade.getText().toString());
			// The down arrow never goes below 1; typed values are not limited.
			if (valorAtual != null && valorAtual > 1) {
				editQuantidade.setText(Util.formatarQuantidade(valorAtual - 1));
			}
		});


		// Ação para aplicar a nova quantidade
		btnAplicar.setOnClickListener(v -> {
			String valorDesconto = editQuantidade.getText().toString().trim();
			// The sale total swaps the item's old net value for the new one instead of summing all
			// items again, and the item discount stays fixed in reais. Example: a total of 100,00
			// with an item of 2 × 10,00 and 2,00 off is 82,00 without the item. A new quantity of
			// 3 gives 30,00 − 2,00 = 28,00, so the new total is 110,00.
			if (!valorDesconto.isEmpty()) {
				// Substituir vírgula por ponto para poder converter corretamente
				String valorDescontoConvertido = valorDesconto.replace(",", ".");

				//recuperar o subtotal da venda
				Double subTotalVenda = venda.getTotal();

				// Desconto do item, considerado apenas quando o item possui desconto
				double descontoProd = vendaItem.getDescontoProd() != null ? vendaItem.getDescontoProd() : 0;

				// Subtotal da venda sem o valor líquido antigo do item
				Double subTotalSemItem = subTotalVenda - (vendaItem.getValTotal() - descontoProd);

				// Converte o valor para Double
				Double novaQuantidade = Double.parseDouble(valorDescontoConvertido);

				// Atualiza a quantidade no vendaItem
				vendaItem.setQtd(novaQuantidade);

				// Atualiza a TextView com a nova quantidade
				txtQuantidade.setText(Util.formatarQuantidade(novaQuantidade) + " X " + Util.formatoDoubleMoedaReal(vendaItem.getValUnit()));

				// Calcular e atualizar o novo valor total para este item
				Double novoValorTotal = vendaItem.getQtd() * vendaItem.getValUnit();
				vendaItem.setValTotal(novoValorTotal);
				double novoValorLiquido = novoValorTotal - descontoProd;
				txtValorTotal.setText(Util.formatoDoubleMoedaReal(novoValorLiquido));

				//atualiar a venda item no banco de dados
				vendaItemDao.atualizar(vendaItem);

				// Atualizar o total geral com base na mudança
				Double novoSubTotal = subTotalSemItem + novoValorLiquido;
				venda.setTotal(novoSubTotal);

				//atualizar a venda no banco de dados
				vendaDao.atualizar(venda);

				//recuperar o desconto da venda
				double descontoVendaAtual = venda.getDesconto() != null ? venda.getDesconto() : 0;

				// Atualiza o subtotal e o total geral
				txtSubTotal.setText(Util.formatoDoubleMoedaReal(novoSubTotal));  // Atualiza o subtotal
				// Shown total is the subtotal minus the sale discount, or minus zero when there is
				// none.
				txtTotal.setText(Util.formatoDoubleMoedaReal(venda.getTotal() - descontoVendaAtual));  // Atualiza o total

				// Fecha o dialog
				alertDialog.dismiss();
			} else {
				Toast.makeText(getContext(), "Digite a quantidade!.", Toast.LENGTH_SHORT).show();
			}
		});

		// Ação para cancelar e fechar o dialog
		btnCancelar.setOnClickListener(v -> alertDialog.dismiss());
	}


	private void adicionarComplementos(VendaItem vendaItem) {
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(view.getContext());
		builder.setTitle("Adicionar Complementos");

		// Campo de texto para o complemento
		final EditText input = new EditText(view.getContext());
		input.setHint("Digite os complementos");
		builder.setView(input);

		// Adiciona o botão para salvar
		builder.setPositiveButton("✅ Salvar", (dialog, which) -> {
			//pegar complemento para adicionar ao item
			String complemento = input.getText().toString();
			//verificar se o campo não está vazio
			if (complemento.isEmpty()) {
				return;
			}
		});

		// Adiciona o botão para cancelar
		builder.setNegativeButton("❌ Cancelar", (dialog, which) -> dialog.cancel());

		// Exibe o diálogo
		builder.show();
	}

	private void adicionarObservacao(VendaItem vendaItem) {
		AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
		builder.setTitle("Adicionar Observação");

		// Campo de texto da observação
		final EditText inputObs = new EditText(view.getContext());
		inputObs.setHint("Digite a observação");
		builder.setView(inputObs);

		// Botão salvar
		builder.setPositiveButton("✅ Salvar", (dialog, which) -> {
			//pegar observação para adicionar ao item
			String obs = inputObs.getText().toString();
			//verificar se o campo não está vazio
			if (obs.isEmpty()) {
				return;
			}
		});

		// Botão cancelar
		builder.setNegativeButton("❌ Cancelar", (dialog, which) -> dialog.cancel());

		// Exibe o diálogo
		builder.show();
	}

	/**
	 * Confirming strikes through and grays the row instead of removing it. The row disappears on
	 * the next resume, when the grid is rebuilt from the database without the deleted item.
	 */
	private void deletarItem(VendaItem vendaItem,
							 TextView txtDescricao,
							 TextView txtValorTotal,
							 TextView txtQuantidade,
							 TextView txtDesconto,
							 GridLayout gridLayout,
							 LinearLayout linearLayoutRow) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this.view.getContext());
		builder.setTitle("Excluir Item");
		builder.setMessage("Tem certeza que deseja excluir este item?");

		// Adiciona o botão para confirmar a exclusão
		builder.setPositiveButton("✅ Excluir", (dialog, which) -> {
			// Row already struck through: the item was already removed
			if ((txtDescricao.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0) {
				return;
			}

			// Aplica o traço (strike-through) nos TextViews relacionados ao item
			txtDescricao.setPaintFlags(txtDescricao.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			txtValorTotal.setPaintFlags(txtValorTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			txtQuantidade.setPaintFlags(txtQuantidade.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			txtDesconto.setPaintFlags(txtDesconto.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

			// Define a cor icon_color para indicar item "deletado"
			txtDescricao.setTextColor(ContextCompat.getColor(this.view.getContext(), R.color.icon_color));
			txtValorTotal.setTextColor(ContextCompat.getColor(this.view.getContext(), R.color.icon_color));
			txtQuantidade.setTextColor(ContextCompat.getColor(this.view.getContext(), R.color.icon_color));
			txtDesconto.setTextColor(ContextCompat.getColor(this.view.getContext(), R.color.icon_color));


			// Subtrai o valor do item do subtotal e atualiza o texto
			Double subtotalAtual = Util.moedaRealParaDouble(txtSubTotal.getText().toString());
			// Recalcula o subtotal com base nos itens restantes
			Double valorDescontoItem = vendaItem.getDescontoProd() != null ? vendaItem.getDescontoProd() : 0;
			// The new subtotal is the label minus the item's net value: 110,00 − (30,00 − 2,00) =
			// 82,00.
			Double novoSubtotal = subtotalAtual - (vendaItem.getValTotal() - valorDescontoItem);
			// Recalcula o totalVibpt removendo o valor do item
			Double vibptItem = vendaItem.getVibptFed() + vendaItem.getVibptEst();
			Double totalVibptAtual = venda.getVibptTotal() != null ? venda.getVibptTotal() : 0;
			// getVibptFed plus getVibptEst of the item are taken off the sale's vibptTotal; a null
			// vibptTotal counts as zero.
			Double novoTotalVibpt = totalVibptAtual - vibptItem;
			// Atualiza o subtotal e o total na interface
			txtSubTotal.setText(Util.formatoDoubleMoedaReal(novoSubtotal));
			double descontoVendaAtual = venda.getDesconto() != null ? venda.getDesconto() : 0;
			txtTotal.setText(Util.formatoDoubleMoedaReal(novoSubtotal - descontoVendaAtual));

			//excluir item da lista
			vendaItemDao.deletar(vendaItem);
			venda.setVibptTotal(novoTotalVibpt);
			//setar o novo subtotal na venda
			venda.setTotal(novoSubtotal);
			//atualizar a venda no banco de dados
			vendaDao.atualizar(venda);

			//notificar item removido
			viewModel.setItemRemovido(vendaItem.getIdProduto(), vendaItem.getQtd());

			Log.i("ResumoFragment", "Item excluído: " + vendaItem.getIdProduto());
		});

		// Adiciona o botão para cancelar a exclusão
		builder.setNegativeButton("❌ Cancelar", (dialog, which) -> dialog.dismiss());

		// Exibe o diálogo
		builder.show();
	}


	private void showDialogDesconto(VendaItem vendaItem, TextView txtDescricao, TextView txtValorTotal, TextView txtValOriginal, TextView txtDesconto, GridLayout gridLayout, LinearLayout linearLayoutRow) {
		// Infla o layout personalizado do dialog usando dialog_desconto.xml
		View dialogView = getLayoutInflater().inflate(R.layout.dialog_desconto, null);

		// Cria o AlertDialog.Builder usando o layout inflado
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setView(dialogView);

		// Obtém referências aos componentes do layout
		RadioGroup radioGroupTipoDesconto = dialogView.findViewById(R.id.radioGroupDesconto);
		EditText editValorDesconto = dialogView.findViewById(R.id.editValorDesconto);
		Button btnAplicarDesconto = dialogView.findViewById(R.id.btnAplicarDesconto);
		Button btnCancelar = dialogView.findViewById(R.id.btnCancelar);

		// Configura o TextWatcher usando MoneyTextWatcher
		Locale locale = new Locale("pt", "BR");
		AlertDialog alertDialog = builder.create();
		alertDialog.show();

		// Lógica para alternar entre reais e porcentagem
		moneyTextWatcher = new MoneyTextWatcher(editValorDesconto, locale);

		// Changing mode clears the field. The money watcher is removed before being added so it is
		// never registered twice, and percentage mode runs without it.
		radioGroupTipoDesconto.setOnCheckedChangeListener((group, checkedId) -> {
			editValorDesconto.getText().clear();

			if (checkedId == R.id.rbDescontoReais) {
				// Ativa a máscara monetária ao selecionar "Desconto em reais"
				editValorDesconto.removeTextChangedListener(moneyTextWatcher);
				editValorDesconto.addTextChangedListener(moneyTextWatcher);
			} else if (checkedId == R.id.rbDescontoPorcentagem) {
				// Remove a máscara monetária ao selecionar "Desconto em porcentagem"
				editValorDesconto.removeTextChangedListener(moneyTextWatcher);
				editValorDesconto.getText().clear();
			}
		});

		// Ação para aplicar o desconto
		btnAplicarDesconto.setOnClickListener(v -> {
			// Pega o valor digitado
			String valorDesconto = editValorDesconto.getText().toString().trim();

			// Both modes parse the text with MoneyTextWatcher.stringMonetarioToDouble. With no
			// mode checked nothing is applied, but the dialog still closes.
			if (!valorDesconto.isEmpty()) {
				// Verifica o tipo de desconto selecionado (reais ou porcentagem)
				if (radioGroupTipoDesconto.getCheckedRadioButtonId() == R.id.rbDescontoReais) {
					// Converte o valor para reais
					Double descontoEmReais = MoneyTextWatcher.stringMonetarioToDouble(valorDesconto);
					aplicarDescontoEmReais(vendaItem, txtDescricao, txtValorTotal, txtValOriginal, txtDesconto, gridLayout, linearLayoutRow, descontoEmReais);
				} else if (radioGroupTipoDesconto.getCheckedRadioButtonId() == R.id.rbDescontoPorcentagem) {
					// Converte o valor para porcentagem
					Double descontoEmPorcentagem = MoneyTextWatcher.stringMonetarioToDouble(valorDesconto);
					aplicarDescontoEmPorcentagem(vendaItem, txtDescricao, txtValorTotal, txtValOriginal, txtDesconto, gridLayout, linearLayoutRow, descontoEmPorcentagem);
				}
				// Fecha o dialog após aplicar o desconto
				alertDialog.dismiss();
			} else {
				// Exibe um Toast se o campo estiver vazio
				Toast.makeText(getContext(), "Digite o valor do desconto.", Toast.LENGTH_SHORT).show();
			}
		});

		// Ação para fechar o dialog sem aplicar o desconto
		btnCancelar.setOnClickListener(view -> {
			alertDialog.dismiss();
		});
	}


	// Método para aplicar desconto em reais
	private void aplicarDescontoEmReais(VendaItem vendaItem, TextView txtDescricao, TextView txtValorTotal, TextView txtQuantidade, TextView txtDesconto, GridLayout gridLayout, LinearLayout linearLayoutRow, Double valorDesconto) {
		// The new value replaces the item discount; it is not added to an earlier one.
		double descontoAnterior = vendaItem.getDescontoProd() != null ? vendaItem.getDescontoProd() : 0d;
		vendaItem.setDescontoProd(valorDesconto);

		// Atualiza a exibição do desconto no TextView
		txtDesconto.setTextSize(12);
		txtDesconto.setTextColor(ContextCompat.getColor(view.getContext(), R.color.icon_color));
		txtDesconto.setText("Desc. (" + Util.formatoDoubleMoedaReal(valorDesconto) + ")");
		txtDesconto.setVisibility(View.VISIBLE);

		// Atualiza o valor total do item subtraindo o desconto
		Double novoValorTotal = vendaItem.getValTotal() - valorDesconto;
		// Verifica se o novo valor total não é negativo
		if (novoValorTotal < 0) {
			// The row never shows less than zero: valTotal 50,00 with 60,00 off displays 0,00.
			novoValorTotal = 0.0;
		}
		// Atualiza o valor total no TextView
		txtValorTotal.setText(Util.formatoDoubleMoedaReal(novoValorTotal));

		// Atualiza o valor do item no banco de dados
		vendaItemDao.atualizar(vendaItem);

		// Atualiza a TextView com o novo valor total
		txtValorTotal.setText(Util.formatoDoubleMoedaReal(novoValorTotal));

		// Atualiza o subTotal na venda
		Double novoSubtotal = venda.getTotal() + descontoAnterior - valorDesconto;

		// Atualizar o subtotal no TextView
		txtSubTotal.setText(Util.formatoDoubleMoedaReal(novoSubtotal));

		// Salvar o novo subtotal na venda
		venda.setTotal(novoSubtotal);

		// Atualizar a venda no banco de dados
		vendaDao.atualizar(venda);
		// Verifica se o desconto não é null e atualiza a variável
		Double desconto = venda.getDesconto();
		// A null sale discount counts as zero.
		if (desconto == null) {desconto = 0d;}

		// Atualiza o total com o desconto aplicado
		Double totalComDesconto = venda.getTotal() - desconto;

		// Atualiza a exibição do total na interface
		txtTotal.setText(Util.formatoDoubleMoedaReal(totalComDesconto));


		Log.d("DESCONTO", "Desconto em reais aplicado: R$ " + valorDesconto);

	}

	// Método para aplicar desconto em porcentagem
	private void aplicarDescontoEmPorcentagem(VendaItem vendaItem,
											  TextView txtDescricao,
											  TextView txtValorTotal,
											  TextView txtQuantidade,
											  TextView txtDesconto,
											  GridLayout gridLayout,
											  LinearLayout linearLayoutRow,
											  double valorDescontoPorcentagem) {
		// Calcula o desconto em reais (arredonda para reais corretamente)
		double descontoEmReais = Math.round((vendaItem.getValTotal() * (valorDescontoPorcentagem / 100)) * 100.0) / 100.0;

		// Define o desconto calculado no item
		double descontoAnterior = vendaItem.getDescontoProd() != null ? vendaItem.getDescontoProd() : 0d;
		vendaItem.setDescontoProd(descontoEmReais);

		// Atualiza o TextView de desconto com o valor em reais
		txtDesconto.setTextSize(12);
		// descontoEmReais is already rounded to cents here: 10% of 33,33 is 3,333, stored as 3,33,
		// and the row then shows 30,00.
		txtDesconto.setTextColor(ContextCompat.getColor(view.getContext(), R.color.icon_color));
		txtDesconto.setText("Desc. (" + Util.formatoDoubleMoedaReal(descontoEmReais) + ")");
		txtDesconto.setVisibility(View.VISIBLE);

		// Calcula o novo valor total (subtrai o desconto em reais e arredonda corretamente)

		double novoValorTotal = Math.round((vendaItem.getValTotal() - descontoEmReais) * 100.0) / 100.0;

		// Verifica se o novo valor total não é negativo e atualiza a exibição
		if (novoValorTotal < 0) {
			novoValorTotal = 0.0;
		}
		txtValorTotal.setText(Util.formatoDoubleMoedaReal(novoValorTotal));

		// Atualiza o valor do item no banco de dados
		vendaItemDao.atualizar(vendaItem);

		// Atualiza o subtotal e o total geral
		double totalSubtotal = venda.getTotal();  // O subtotal está sendo atualizado
		txtSubTotal.setText(Util.formatoDoubleMoedaReal(totalSubtotal + descontoAnterior - descontoEmReais));

		// Atualiza o Subtotal na venda
		Double novoSubtotal =  venda.getTotal() + descontoAnterior - descontoEmReais;
		venda.setTotal(novoSubtotal);
		//atualizar a venda no banco de dados
		vendaDao.atualizar(venda);

		// Verifica se o desconto não é null e atualiza a variável
		Double desconto = venda.getDesconto();
		// The sale-discount label updated below is the fragment's this.txtDesconto, not the item
		// row's txtDesconto parameter of the same name.
		if (desconto == null) { desconto = 0d;}

		// Exibe o desconto da venda
		this.txtDesconto.setText(Util.formatoDoubleMoedaReal(desconto));

		// Calcula o total com desconto (subtotal - desconto aplicado)

		double novoTotal = venda.getTotal() - desconto;
		txtTotal.setText(Util.formatoDoubleMoedaReal(novoTotal));  // Atualiza o total na interface

		Log.d("DESCONTO", "Desconto em porcentagem aplicado: " + valorDescontoPorcentagem + "% (R$ " + descontoEmReais + ")");
	}


	/**
	 * Returns false for a null sale, a document that is not 11 or 14 digits, or the first blank
	 * required field. DAO failures are rethrown unchecked.
	 */
	private boolean clienteCompletoParaNfe(Venda v) {
		if (v == null) return false;

		// Recupera cliente completo
		ClienteDao clienteDao = new ClienteDao(getContext());
		Cliente clienteById = null;
		try {
			clienteById = clienteDao.getClienteById(v.getIdCliente());
		} catch (ExecutionException e) {
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		String cpfCnpjLimpo = Util.nvl(clienteById.getCpf()).replaceAll("[^\\d]", "");

		// Only digits count: "123.456.789-09" becomes 11 digits and passes. Any other length
		// fails.
		if (cpfCnpjLimpo.length() != 11 && cpfCnpjLimpo.length() != 14) return  false;

		// CAMPOS OBRIGATÓRIOS
		if (isBlank(clienteById.getNome()))     return false;
		if (isBlank(clienteById.getRua()))      return false;
		if (isBlank(clienteById.getNumero()))        return false;
		if (isBlank(clienteById.getBairro()))   return false;
		if (isBlank(clienteById.getCidade()))   return false;
		if (isBlank(clienteById.getUf()))       return false;
		if (isBlank(clienteById.getCep()))      return false;

		// *** MUITO IMPORTANTE PARA A NFe ***
		if (isBlank(clienteById.getCodIbge())) return false;

		return true;
	}

	/**
	 * Null, empty and whitespace-only strings are all blank.
	 */
	private boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}

	/**
	 * Opens the multiline observation editor and writes the result into the sale's obs. The sale
	 * is saved before the callback runs.
	 */
	private void showDialogObs(Venda venda, Callback<String> callback) {
		UtilsComponentes.showDialogAddItemMultiline(
				getContext(),
				"Observações da venda.", "", "",
				"OK", 3, 6, 60,
				observacoes -> {
					String texto = observacoes;
					// Formatar apenas se houver conteúdo digitado

					if (texto != null && !texto.isEmpty()) {
						// Only the first character is capitalised. Null or empty text skips this,
						// since substring(0, 1) needs at least one character.
						texto = texto.substring(0, 1).toUpperCase() + texto.substring(1);
					}

					texto = Util.quebraLinhaParaPipe(texto);

					venda.setObs(texto);
					vendaDao.atualizar(venda);
					callback.onSuccess(texto);
				});
	}

	private void showDialogOpcoes(Venda venda) {
		// Outside NFe the options button opens observations directly; the sheet with
		// transportadora exists only for NFe.
		if(!"NFe".equals(fecharVenda)){
			showDialogObs(venda, new Callback<String>() {
				@Override
				public void onSuccess(String obs) {
					Toast.makeText(getContext(), obs, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onFailure(String errorMessage) {
					Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
				}
			});
			return;
		}

		BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
		View sheetView = getLayoutInflater().inflate(R.layout.dialog_opcoes_venda, null);

		sheetView.findViewById(R.id.rowObservacoes).setOnClickListener(view -> {

			dialog.dismiss();

			showDialogObs(venda, new Callback<String>() {
				@Override
				public void onSuccess(String obs) {
					Toast.makeText(getContext(), obs, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onFailure(String errorMessage) {
					Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
				}
			});

		});

		sheetView.findViewById(R.id.rowTransportadora).setOnClickListener(view -> {

			dialog.dismiss();

			showDialogTransportadora(venda, null);

		});

		dialog.setContentView(sheetView);
		dialog.show();
	}


	private void showDialogTransportadora(Venda venda, String idFornecedorPreSelecionado) {

		View view = getLayoutInflater().inflate(R.layout.dialog_transportadora_nfe, null);

		TextView txtTransportadoraSelecionada = view.findViewById(R.id.txtTransportadoraSelecionada);
		MaterialButton btnSelecionarTransportadora = view.findViewById(R.id.btnSelecionarTransportadora);
		MaterialButton btnNovaTransportadora = view.findViewById(R.id.btnNovaTransportadora);

		Spinner spinnerTipoFrete = view.findViewById(R.id.spinnerTipoFrete);

		TextInputEditText editQtdVolume = view.findViewById(R.id.editQtdVolume);
		TextInputEditText editEspecie = view.findViewById(R.id.editEspecie);
		TextInputEditText editNVol = view.findViewById(R.id.editNVol);
		TextInputEditText editPesoLiquido = view.findViewById(R.id.editPesoLiq);
		TextInputEditText editPesoBruto = view.findViewById(R.id.editPesoBruto);

		// Valores do Spinner
		final String[] valoresFrete = new String[]{"9", "0", "1"};
		// valoresFrete and labelsFrete are parallel by index. The spinner shows labelsFrete, and
		// the code stored or checked is the valoresFrete entry at the same position.
		final String[] labelsFrete = new String[]{"Sem frete", "Emitente", "Destinatário"};

		ArrayAdapter<String> freteAdapter =
				new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, labelsFrete);

		freteAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerTipoFrete.setAdapter(freteAdapter);

		FornecedorController fornecedorController = new FornecedorController(requireContext());

		TransportadoraNfeSelecao selecaoAtual =
				TransportadoraNfeStore.carregar(requireContext(), venda.getIdVenda());

		// One-element array so the lambdas below can replace the chosen supplier; a plain local
		// would have to be effectively final.
		final Fornecedor[] transportadoraSelecionada = new Fornecedor[]{null};

		if (selecaoAtual != null && selecaoAtual.getIdFornecedor() != null) {
			transportadoraSelecionada[0] =
					fornecedorController.getByIdFornecedor(selecaoAtual.getIdFornecedor());

			editQtdVolume.setText(
					selecaoAtual.getQtdVolume() != null ? String.valueOf(selecaoAtual.getQtdVolume()) : ""
			);

			editEspecie.setText(selecaoAtual.getEspecie());
			editNVol.setText(selecaoAtual.getNVol());

			editPesoLiquido.setText(
					selecaoAtual.getPesoLiq() != null ? String.valueOf(selecaoAtual.getPesoLiq()) : ""
			);

			editPesoBruto.setText(
					selecaoAtual.getPesoBruto() != null ? String.valueOf(selecaoAtual.getPesoBruto()) : ""
			);
		}

		// Position 0 selects "9" (Sem frete) when nothing is stored or the stored code is not in
		// valoresFrete.
		int posicaoFrete = 0;

		if (selecaoAtual != null && selecaoAtual.getModFrete() != null) {
			for (int i = 0; i < valoresFrete.length; i++) {
				if (valoresFrete[i].equals(selecaoAtual.getModFrete())) {
					posicaoFrete = i;
					break;
				}
			}
		}

		spinnerTipoFrete.setSelection(posicaoFrete);

		// A pre-selected id wins over the stored selection only when the lookup finds the
		// supplier. Blank or unknown ids leave the stored choice in place.
		if (idFornecedorPreSelecionado != null &&
				!idFornecedorPreSelecionado.trim().isEmpty()) {

			Fornecedor fornecedor =
					fornecedorController.getByIdFornecedor(idFornecedorPreSelecionado);

			if (fornecedor != null) {
				transportadoraSelecionada[0] = fornecedor;
			}
		}

		atualizarLabelTransportadora(txtTransportadoraSelecionada,
				transportadoraSelecionada[0]);

		// Cancelar only closes. Salvar gets its real listener in the show listener below.
		AlertDialog dialog = new AlertDialog.Builder(requireContext())
				.setTitle("Transportadora")
				.setView(view)
				.setNegativeButton("❌ Cancelar", null)
				.setPositiveButton("✅ Salvar", null)
				.create();

		btnSelecionarTransportadora.setOnClickListener(v ->
				showDialogSelecionarTransportadora(fornecedorController, fornecedor -> {

					transportadoraSelecionada[0] = fornecedor;

					atualizarLabelTransportadora(
							txtTransportadoraSelecionada,
							fornecedor
					);
				})
		);

		btnNovaTransportadora.setOnClickListener(v -> {

			// The form is saved without any check before navigating away, so the volume and weight
			// fields come back filled when the dialog reopens on return.
			String valorFrete = valoresFrete[spinnerTipoFrete.getSelectedItemPosition()];

			TransportadoraNfeSelecao selecao =
					construirSelecao(
							transportadoraSelecionada[0],
							valorFrete,
							editQtdVolume,
							editEspecie,
							editNVol,
							editPesoLiquido,
							editPesoBruto
					);

			TransportadoraNfeStore.salvar(requireContext(), venda.getIdVenda(), selecao);

			dialog.dismiss();

			Util.replaceFragment(
					requireActivity().getSupportFragmentManager(),
					CadastroFornecedorFragment.newInstance(true, true),
					true
			);
		});

		// The Salvar click is wired only after the dialog is shown, because getButton returns null
		// before then. A listener given to the builder would also close the dialog even when a
		// check below fails and returns.
		dialog.setOnShowListener(dialogInterface -> {

			Button btnSalvar = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

			btnSalvar.setOnClickListener(v -> {

				String valorFrete = valoresFrete[spinnerTipoFrete.getSelectedItemPosition()];

				// Se for sem frete, não valida transportadora/volume
				if (!"9".equals(valorFrete)) {

					// Unparseable numbers count as missing: "2,5" for volumes gives null, so the
					// field is reported as not informed.
					Integer qtdVolume =
							parseIntOrNull(
									editQtdVolume.getText() != null
											? editQtdVolume.getText().toString()
											: null
							);

					Double pesoLiquido =
							parseDoubleOrNull(
									editPesoLiquido.getText() != null
											? editPesoLiquido.getText().toString()
											: null
							);

					Double pesoBruto =
							parseDoubleOrNull(
									editPesoBruto.getText() != null
											? editPesoBruto.getText().toString()
											: null
							);

					// Checks run in this order and stop at the first missing field with a toast,
					// leaving the dialog open.
					if (transportadoraSelecionada[0] == null) {
						Toast.makeText(getContext(), "Selecione a transportadora.", Toast.LENGTH_SHORT).show();
						return;
					}

					if (qtdVolume == null) {
						Toast.makeText(getContext(), "Informe a quantidade de volumes.", Toast.LENGTH_SHORT).show();
						return;
					}

					if (textoOuNull(editEspecie) == null) {
						Toast.makeText(getContext(), "Informe a espécie do volume.", Toast.LENGTH_SHORT).show();
						return;
					}

					if (textoOuNull(editNVol) == null) {
						Toast.makeText(getContext(), "Informe o nº do volume.", Toast.LENGTH_SHORT).show();
						return;
					}

					if (pesoLiquido == null) {
						Toast.makeText(getContext(), "Informe o peso líquido.", Toast.LENGTH_SHORT).show();
						return;
					}

					if (pesoBruto == null) {
						Toast.makeText(getContext(), "Informe o peso bruto.", Toast.LENGTH_SHORT).show();
						return;
					}
				}

				// With "9" the selection is saved even when the supplier and volume fields are
				// empty; those fields are stored as null.
				TransportadoraNfeSelecao selecao =
						construirSelecao(
								transportadoraSelecionada[0],
								valorFrete,
								editQtdVolume,
								editEspecie,
								editNVol,
								editPesoLiquido,
								editPesoBruto
						);

				TransportadoraNfeStore.salvar(requireContext(), venda.getIdVenda(), selecao);

				dialog.dismiss();
			});
		});

		dialog.show();
	}

	private void atualizarLabelTransportadora(TextView txtLabel, Fornecedor fornecedor) {
		if (fornecedor == null) {
			txtLabel.setText("Nenhuma transportadora selecionada");
		} else {
			txtLabel.setText("🚚 " + fornecedor.getRazaoSocial());
		}
	}

	private TransportadoraNfeSelecao construirSelecao(
			Fornecedor fornecedor,
			String modFrete,
			TextInputEditText editQtdVolume,
			TextInputEditText editEspecie,
			TextInputEditText editNVol,
			TextInputEditText editPesoLiquido,
			TextInputEditText editPesoBruto) {

		TransportadoraNfeSelecao selecao = new TransportadoraNfeSelecao();

		// Any field may end up null: no supplier chosen, blank text, or a number that does not
		// parse.
		selecao.setIdFornecedor(fornecedor != null ? fornecedor.getIdFornecedor() : null);
		selecao.setModFrete(modFrete);
		selecao.setQtdVolume(
				parseIntOrNull(editQtdVolume.getText() != null ? editQtdVolume.getText().toString() : null)
		);

		selecao.setEspecie(
				textoOuNull(editEspecie)
		);

		selecao.setNVol(
				textoOuNull(editNVol)
		);

		selecao.setPesoLiq(
				parseDoubleOrNull(editPesoLiquido.getText() != null ? editPesoLiquido.getText().toString() : null)
		);

		selecao.setPesoBruto(
				parseDoubleOrNull(editPesoBruto.getText() != null ? editPesoBruto.getText().toString() : null)
		);

		return selecao;
	}

	private void showDialogSelecionarTransportadora(
			FornecedorController fornecedorController,
			FornecedorPickAdapter.OnPickListener onPick) {

		View viewPicker =
				getLayoutInflater().inflate(R.layout.dialog_selecionar_fornecedor, null);

		TextInputEditText edtFiltro =
				viewPicker.findViewById(R.id.edtFiltro);

		RecyclerView rv =
				viewPicker.findViewById(R.id.rvFornecedores);

		rv.setLayoutManager(
				new LinearLayoutManager(requireContext())
		);

		AlertDialog dialogInterno =
				new AlertDialog.Builder(requireContext())
						.setTitle("Selecionar transportadora")
						.setView(viewPicker)
						.setNegativeButton("❌ Cancelar", null)
						.create();

		List<Fornecedor> fornecedores =
				fornecedorController.getAllCategoriasByGrupo();

		// A null list from the controller is treated as empty.
		if (fornecedores == null) {
			fornecedores = new ArrayList<>();
		}

		FornecedorPickAdapter adapter =
				new FornecedorPickAdapter(
						fornecedores,
						fornecedor -> {
							// Picking a supplier hands it to the caller and closes the picker.
							onPick.onPick(fornecedor);
							dialogInterno.dismiss();
						}
				);

		rv.setAdapter(adapter);

		// aqui fica só transportadora mesmo
		adapter.setSomenteTransportadoras(true);

		edtFiltro.addTextChangedListener(new android.text.TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The list is refiltered on every keystroke with the full field text.
				adapter.filter(s.toString());
			}

			@Override
			public void afterTextChanged(android.text.Editable s) {
			}
		});

		dialogInterno.show();
	}

	/**
	 * Whitespace-only input counts as empty and yields null.
	 */
	private String textoOuNull(TextInputEditText editText) {
		String value = editText.getText() != null
				? editText.getText().toString().trim()
				: "";

		if (value.isEmpty()) {
			return null;
		}

		return value;
	}

	/**
	 * Surrounding spaces are ignored. "2,0" or "abc" give null instead of throwing.
	 */
	private Integer parseIntOrNull(String value) {
		if (value == null || value.trim().isEmpty()) {
			return null;
		}

		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * A comma is taken as the decimal separator, so "1,5" and "1.5" both give 1.5. Text that still
	 * does not parse gives null.
	 */
	private Double parseDoubleOrNull(String value) {
		if (value == null || value.trim().isEmpty()) {
			return null;
		}

		try {
			return Double.parseDouble(value.trim().replace(",", "."));
		} catch (NumberFormatException e) {
			return null;
		}
	}

}
