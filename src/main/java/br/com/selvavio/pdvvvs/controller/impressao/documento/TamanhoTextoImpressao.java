/*
 * Text size levels a block can request, from PEQUENO up to GRANDE.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public enum TamanhoTextoImpressao {
    PEQUENO,
    NORMAL,
    MEDIO,
    GRANDE
}
