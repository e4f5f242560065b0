package br.com.selvavio.pdvvvs.model.enums;

/**
 * Tipos de movimentação de estoque.
 * ENTRADA: adiciona saldo
 * SAIDA: remove saldo
 * DEVOLUCAO: volta saldo (devolução de venda)
 * AJUSTE: ajuste manual (+ ou - conforme quantidade enviada)
 */
public enum TipoMovimentoEstoque {
    /**
     * The factor gives the sign of the balance change: ENTRADA, DEVOLUCAO and AJUSTE add, SAIDA
     * subtracts.
     */
    ENTRADA(1),
    SAIDA(-1),
    DEVOLUCAO(1),
    /**
     * AJUSTE keeps +1, so the sign of the adjustment comes only from the quantity sent.
     */
    AJUSTE(1);

    private final int fator;

    TipoMovimentoEstoque(int fator) { this.fator = fator; }

    public int getFator() { return fator; }
}
