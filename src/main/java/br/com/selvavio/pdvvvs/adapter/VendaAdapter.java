/*
 * Binds a list of sales to RecyclerView rows, showing for each one its number or fiscal note,
 * status, client, date, total and note warnings. Each bind looks up the sale's fiscal note through
 * NfeController and its payments through PagamentoDao. Status, note model, payment credit flags
 * and whether the terminal is TEF decide which action buttons are visible. Button clicks forward
 * the bound Venda to the OnItemClickListener given at construction. updateVendas replaces the
 * whole list and addVendas appends a page at the end.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.NfeController;
import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.utils.Util;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class VendaAdapter extends RecyclerView.Adapter<VendaAdapter.VendaViewHolder> {

    private Context context;
    /**
     * The constructor keeps the caller's list itself, so until updateVendas swaps in a copy,
     * addVendas appends to that same list.
     */
    private List<Venda> vendas;
    private OnItemClickListener listener;
    private Pdv pdv;
    private NfeController nfeController;
    /**
     * Overwritten on every bind, so it only holds the payments of the most recently bound sale.
     */
    private List<PagamentoComTipo> listaPagamentoComTipo;

    public VendaAdapter(Context context, List<Venda> vendas, Pdv pdvEntity, OnItemClickListener listener) {
        this.context = context;
        this.vendas = vendas;
        this.listener = listener;
        this.pdv = pdvEntity;
        this.nfeController = new NfeController(context);
    }

    @NonNull
    @Override
    public VendaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself when it is laid out.
        View view = LayoutInflater.from(context).inflate(R.layout.item_venda, parent, false);
        return new VendaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VendaViewHolder holder, int position) {
        Venda venda = vendas.get(position);
        // A null result is handled below as a sale with no fiscal note, and it drives the number
        // label, the warnings and the correction-letter button.
        Nfe nfe = nfeController.getNfeByIdVenda(venda.getIdVenda());

        // Formatar o número da venda/nota
        String numeroVenda = "";

        if (nfe != null) {
            String serie = String.valueOf(nfe.getSerie());
            // Model "65" is labelled NFCe and any other model NFe, so an NFCe with serie 1, number
            // 123 and order 45 reads "NFCe - Serie: 1 - Nº 123 (Ped: 45)".
            String modelo = nfe.getRaModelo().equals("65") ? "NFCe" : "NFe";

            if (serie != null && !serie.isEmpty()) {
                numeroVenda = modelo + " - Serie: " + serie + " - Nº " + nfe.getNumero() + " (Ped: " + venda.getNumVenda() + ")";
            } else {
                numeroVenda = "Nº " + venda.getNumVenda();
            }
        } else {
            // Without a note, a sale tied to a table (numComanda set) shows the table and order
            // instead of the bare number.
            if (venda.numComanda != null){
                numeroVenda = "Mesa: " + venda.numComanda + " - Pedido: " + venda.getNumVenda();
            } else {
                numeroVenda = "Nº " + venda.getNumVenda();
            }
        }

        // A DAO is built and queried on every bind, and the checked exceptions are rethrown
        // unchecked, so a failed lookup aborts this bind.
        PagamentoDao pagamentoDao = new PagamentoDao(context);
        boolean haveCrediario = false;
        try {
            listaPagamentoComTipo = pagamentoDao.getAllPagamentosByOrigem(venda.getIdVenda());
            for (PagamentoComTipo pagamento : listaPagamentoComTipo) {
                // One payment flagged "S" is enough, so the loop stops at the first match.
                if ("S".equals(pagamento.crediario)) {
                    haveCrediario = true;
                    break;
                }
            }
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        // The promissory-note button is hidden on TEF terminals and whenever no payment of the
        // sale is on credit.
        holder.btnPromissoria.setVisibility(Util.isTerminalTef(pdv) || !haveCrediario ? View.GONE : View.VISIBLE);

        holder.tvNumeroVenda.setText(numeroVenda);
        holder.tvStatus.setText("Status: " + venda.getRaStatusVenda());

        // Configurar exibição do cliente se disponível
        String cpfCliente = venda.getCpf();
        String nomeCliente = venda.getNome();

        // The client line needs a CPF; a name with no CPF is not shown at all.
        if (!TextUtils.isEmpty(cpfCliente)) {
            StringBuilder clienteTexto = new StringBuilder();
            clienteTexto.append("Cliente: ").append(cpfCliente);

            if (!TextUtils.isEmpty(nomeCliente)) {
                clienteTexto.append(" - ").append(nomeCliente);
            }

            holder.tvCliente.setText(clienteTexto.toString());
            holder.tvCliente.setVisibility(View.VISIBLE);
        } else {
            holder.tvCliente.setVisibility(View.GONE);
        }

        String isoDate = venda.getData();

        // The stored date must use the yyyy-MM-dd pattern and is shown as dd/MM/yyyy. When the
        // date is null or fails to parse, tvData is left empty in this bind.
        holder.tvData.setText("");
        if (venda.getData() != null) {
            try {
                // parse(String) reads from the start and ignores trailing text, so a value with a
                // time after the date still yields the date part.
                SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date = isoFormat.parse(isoDate);

                SimpleDateFormat formatoDesejado = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                String dataFormatada = formatoDesejado.format(date);

                holder.tvData.setText("Data: " + dataFormatada);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // A null total is shown as zero rather than failing the bind.
        double totalVenda = venda.getTotal() != null ? venda.getTotal() : 0.0;

        Locale localeBR = new Locale("pt", "BR");
        // The pt-BR currency format uses dot grouping and a comma for decimals, so 1234.5 appears
        // as 1.234,50 after the real symbol.
        String totalFormatado = NumberFormat.getCurrencyInstance(localeBR).format(totalVenda);

        holder.tvTotalVenda.setText("Total da Venda: " + totalFormatado);

        // Both warnings read the same raStatusNfe value, so at most one of them is visible for a
        // row.
        holder.tvMensagemContingencia.setVisibility(isNotaEmitidaEmContingencia(nfe) ? View.VISIBLE : View.GONE);

        boolean notaRejeitada = isNotaContingenciaRejeitada(nfe);
        holder.tvMensagemNotaRejeitada.setVisibility(notaRejeitada ? View.VISIBLE : View.GONE);

        if (notaRejeitada) {
            String motivoRejeicao = null;

            // A non-blank specific rejection reason wins, otherwise the general motivo is used;
            // the "Motivo" line is added only when the chosen text is non-blank.
            if (nfe.getMotivoRejeicao() != null && !nfe.getMotivoRejeicao().trim().isEmpty()) {
                motivoRejeicao = nfe.getMotivoRejeicao();
            } else {
                motivoRejeicao = nfe.getMotivo();
            }

            StringBuilder mensagem = new StringBuilder();
            mensagem.append(context.getString(R.string.nfce_contingencia_rejeitada));

            if (motivoRejeicao != null && !motivoRejeicao.trim().isEmpty()) {
                mensagem.append("\nMotivo: ").append(motivoRejeicao);
            }

            holder.tvMensagemNotaRejeitada.setText(mensagem.toString());
        }

        // Each lambda captures this bind's Venda, and rebinding a recycled holder replaces the
        // listeners, so clicks always refer to the row's current sale.
        holder.btnReimprimir.setOnClickListener(view -> listener.onReimprimirClick(venda));

        holder.btnCancel.setOnClickListener(v -> listener.onCancelClick(venda));

        holder.btnEmail.setOnClickListener(v -> listener.onSendMailClick(venda));

        holder.btnFiscal.setOnClickListener(v -> listener.onFiscalClick(venda));

        holder.btnPromissoria.setOnClickListener(v -> listener.onPromissoriaClick(venda));

        holder.btnCartaCorrecao.setOnClickListener(v -> listener.onCartaCorrecaoClick(venda));

        holder.btnFecharVenda.setOnClickListener(v -> listener.onFecharVendaClick(venda));

        holder.btnVisualizar.setOnClickListener(view -> listener.onViewClick(venda));

        holder.btnCompartilhar.setOnClickListener(view -> listener.onShareClick(venda));

        // TEF terminals hide sharing and every other terminal hides e-mail.
        if (Util.isTerminalTef(pdv)) {
            holder.btnCompartilhar.setVisibility(View.GONE);
        } else {
            holder.btnEmail.setVisibility(View.GONE);
        }

        List<String> statusEmissaoFiscal = Arrays.asList("Pedido", "Cupom Conferência");
        // contains is an exact, case-sensitive match, so only "Pedido" and "Cupom Conferência"
        // offer fiscal emission.
        holder.btnFiscal.setVisibility( statusEmissaoFiscal.contains(venda.raStatusVenda) ? View.VISIBLE : View.GONE);

        List<String> statusParaExcluirPedidos = Arrays.asList("Pendente", "Orçamento");
        // Only "Pendente" and "Orçamento" sales show the close-sale button.
        holder.btnFecharVenda.setVisibility(statusParaExcluirPedidos.contains(venda.raStatusVenda) ? View.VISIBLE : View.GONE);

        // Visibilidade do botão Carta de Correção:
        // Aparece apenas quando a venda está finalizada e há NF-e (modelo 55)
        boolean cartaVisivel = "Finalizado".equals(venda.raStatusVenda)
                && nfe != null
                && "55".equals(nfe.getRaModelo());
        // A finalized sale with a model 65 note or no note keeps the button hidden.
        holder.btnCartaCorrecao.setVisibility(cartaVisivel ? View.VISIBLE : View.GONE);
    }

    private boolean isNotaEmitidaEmContingencia(Nfe nfe) {
        // Case is ignored, so "CONTINGENCIA" also counts; a null note is never in contingency.
        return nfe != null && "Contingencia".equalsIgnoreCase(nfe.getRaStatusNfe());
    }

    private boolean isNotaContingenciaRejeitada(Nfe nfe) {
        // Same rule as the contingency check but for "Rejeitada", so a null note is never
        // rejected.
        return nfe != null && "Rejeitada".equalsIgnoreCase(nfe.getRaStatusNfe());
    }

    @Override
    public int getItemCount() {
        return vendas.size();
    }

    // Método para atualizar a lista de vendas e notificar o RecyclerView
    public void updateVendas(List<Venda> novasVendas) {
        // Copying decouples the adapter from later changes to the caller's list, and the full
        // refresh rebinds every visible row.
        this.vendas = new ArrayList<>(novasVendas);
        notifyDataSetChanged();
    }

    public void addVendas(List<Venda> novasVendas) {
        // The old size is the first new position, so with 10 sales and 5 appended, positions 10 to
        // 14 are reported as inserted.
        int startPosition = vendas.size();
        vendas.addAll(novasVendas);
        notifyItemRangeInserted(startPosition, novasVendas.size());
    }

    // Interface para capturar os cliques nos itens e nos botões
    public interface OnItemClickListener {
        /**
         * Each callback receives the Venda bound to the row whose button was pressed.
         */
        void onViewClick(Venda venda);
        void onReimprimirClick(Venda venda);
        void onFiscalClick(Venda venda);
        void onPromissoriaClick(Venda venda);
        void onSendMailClick(Venda venda);
        void onCancelClick(Venda venda);
        void onCartaCorrecaoClick(Venda venda);
        void onFecharVendaClick(Venda venda);
        void onShareClick(Venda venda);
    }

    // ViewHolder para os itens da lista
    public static class VendaViewHolder extends RecyclerView.ViewHolder {

        TextView tvNumeroVenda;
        TextView tvStatus;
        TextView tvData;
        TextView tvTotalVenda;
        TextView tvMensagemContingencia;
        TextView tvMensagemNotaRejeitada;
        TextView tvCliente;
        Button btnReimprimir;
        Button btnCancel;
        Button btnEmail;
        Button btnFiscal;
        Button btnPromissoria;
        Button btnCartaCorrecao;
        Button btnFecharVenda;
        Button btnVisualizar;
        Button btnCompartilhar;

        /**
         * Views are looked up once per holder so that binding reuses them instead of searching the
         * layout each time.
         */
        public VendaViewHolder(View itemView) {
            super(itemView);

            tvNumeroVenda = itemView.findViewById(R.id.tvNumeroVenda);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvData = itemView.findViewById(R.id.tvData);
            tvTotalVenda = itemView.findViewById(R.id.tvTotalVenda);
            tvMensagemContingencia = itemView.findViewById(R.id.tvMensagemContingencia);
            tvMensagemNotaRejeitada = itemView.findViewById(R.id.tvMensagemNotaRejeitada);
            tvCliente = itemView.findViewById(R.id.tvCliente);
            btnReimprimir = itemView.findViewById(R.id.btnReimprimir);
            // The field is named btnCancel but is bound to the layout id btnCancelar.
            btnCancel = itemView.findViewById(R.id.btnCancelar);
            btnEmail = itemView.findViewById(R.id.btnEmail);
            btnFiscal = itemView.findViewById(R.id.btnFiscal);
            btnPromissoria = itemView.findViewById(R.id.btnPromissoria);
            btnCartaCorrecao = itemView.findViewById(R.id.btnCartaCorrecao);
            btnFecharVenda = itemView.findViewById(R.id.btnFecharVenda);
            btnVisualizar = itemView.findViewById(R.id.btnVisualizar);
            btnCompartilhar = itemView.findViewById(R.id.btnCompartilhar);
        }
    }
}
