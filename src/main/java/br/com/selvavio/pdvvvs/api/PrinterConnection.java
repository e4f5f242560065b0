/*
 * Abstract contract for a printer link: open, close and query its state.
 */
package br.com.selvavio.pdvvvs.api;

public abstract class PrinterConnection {

    public abstract void connect() throws Exception;

    public abstract void disconnect();

    public abstract boolean isConnected();
}
