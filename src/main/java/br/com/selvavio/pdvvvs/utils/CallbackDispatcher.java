package br.com.selvavio.pdvvvs.utils;

import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;

import java.util.List;

/**
 * Gerencia callbacks de impressão e fornece
 * acesso temporário a dados da venda.
 */
public class CallbackDispatcher {
    // Callback usado para notificar o resultado da impressão
    private static PrintCallback callback;

    // Objetos temporários usados durante a impressão
    private static VendaComDetalhes vendaComDetalhes;
    private static List<VendaItemComProdutos> vendaItens;
    private static List<PagamentoComTipo> pagamentos;
    private static Venda venda;

    // Tipo de venda
    private static String tipoVenda;

    // Define o callback de impressão. Não limpa os dados da venda.
    public static void setPrintCallback(PrintCallback cb) {
        callback = cb;
    }

    // Executa o callback de finalização
    public static void dispatchPrintCallback(boolean success) {
        // The callback runs at most once per registration. A second dispatch finds null and does
        // nothing.
        if (callback != null) {
            callback.onPrintCompleted(success);
            // Cleared after the call returns, so a callback set from inside onPrintCompleted is
            // dropped as well.
            callback = null;
        }
    }

    // Obtém o callback atual, se necessário
    public static PrintCallback getPrintCallback() {
        return callback;
    }

    // Guarda os dados da venda que estão sendo impressos
    public static void setVendaComDetalhes(VendaComDetalhes venda) {
        // All state here is static: one slot per process, and each setter replaces the previous
        // value. Sale data is never cleared by this class, so getters return the last value set,
        // or null if none was set.
        vendaComDetalhes = venda;
    }

    public static VendaComDetalhes getVendaComDetalhes() {
        return vendaComDetalhes;
    }

    // Guarda os itens da venda atual
    public static void setVendaItens(List<VendaItemComProdutos> itens) {
        vendaItens = itens;
    }

    public static List<VendaItemComProdutos> getVendaItens() {
        return vendaItens;
    }

    // Guarda os pagamentos da venda atual
    public static void setPagamentos(List<PagamentoComTipo> pagamentos) {
        CallbackDispatcher.pagamentos = pagamentos;
    }

    public static List<PagamentoComTipo> getPagamentos() {
        return pagamentos;
    }

    // Guarda o tipo de venda
    public static void setTipoVenda(String tipo) {
        tipoVenda = tipo;
    }

    public static String getTipoVenda() {
        return tipoVenda;
    }

    // Guarda a venda atual
    public static void setVenda(Venda venda) {
        CallbackDispatcher.venda = venda;
    }

    public static Venda getVenda() {
        return venda;
    }
}
