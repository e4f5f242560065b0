package br.com.selvavio.pdvvvs.pagbank.model;

/**
 * Credit instalment plans: single payment, instalments without interest (paid by the seller) and
 * with interest (paid by the buyer).
 */
public enum InstallmentType {
    A_VISTA,
    PARC_VENDEDOR,
    PARC_COMPRADOR
}
