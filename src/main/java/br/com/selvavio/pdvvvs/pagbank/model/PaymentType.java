package br.com.selvavio.pdvvvs.pagbank.model;

/**
 * Payment kinds offered on the PagBank terminal.
 */
public enum PaymentType {
    CREDIT,
    DEBIT,
    VOUCHER,
    PIX
}
