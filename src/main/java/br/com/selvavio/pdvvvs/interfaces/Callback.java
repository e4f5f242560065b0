/*
 * Reports an asynchronous result of type T, or an error message on failure.
 */
package br.com.selvavio.pdvvvs.interfaces;

public interface Callback<T> {  void onSuccess(T data);  void onFailure(String error); }
