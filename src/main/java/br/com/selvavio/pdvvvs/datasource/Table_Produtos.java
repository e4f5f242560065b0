package br.com.selvavio.pdvvvs.datasource;

/**
 * The produtos table of the sale summary. ResumoFragment creates one and reads no member of it.
 */
public class Table_Produtos {
}
