/*
 * Defines a generic create, update, delete and list contract; the writes report success as a
 * boolean.
 */
package br.com.selvavio.pdvvvs.interfaces;

import java.util.List;

public interface ICrud<T> {
    boolean incluir(T entity);
    boolean alterar(T entity);
    boolean deletar(int id);
    List<T> listar();
}
