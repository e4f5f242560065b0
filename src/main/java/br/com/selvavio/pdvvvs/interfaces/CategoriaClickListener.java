/*
 * Notifies a listener of the category string that was selected.
 */
package br.com.selvavio.pdvvvs.interfaces;

public interface CategoriaClickListener {
    void onCategoriaSelecionada(String categoria);
}
