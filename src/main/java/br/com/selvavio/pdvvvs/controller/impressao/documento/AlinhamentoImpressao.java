/*
 * Horizontal placement that a text, line or image block asks for on the page.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public enum AlinhamentoImpressao {
    ESQUERDA,
    CENTRO,
    DIREITA
}
