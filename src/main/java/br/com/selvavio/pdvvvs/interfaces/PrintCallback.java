/*
 * Callback that receives whether a print finished successfully.
 */
package br.com.selvavio.pdvvvs.interfaces;

public interface PrintCallback {
    void onPrintCompleted(boolean success);
}
