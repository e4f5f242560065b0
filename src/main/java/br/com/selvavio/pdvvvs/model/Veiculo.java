/*
 * Declares two private fields, an int ID and a double, without accessors.
 */
package br.com.selvavio.pdvvvs.model;

public class Veiculo {
    private int idVeiculo;
    private double litrosTanque;
}
