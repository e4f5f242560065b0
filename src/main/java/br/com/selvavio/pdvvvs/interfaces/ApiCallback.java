/*
 * Callback contract delivering either a typed result or an error message.
 */
package br.com.selvavio.pdvvvs.interfaces;

public interface ApiCallback<T> {
    void onSuccess(T response);
    void onError(String errorMessage);
}
