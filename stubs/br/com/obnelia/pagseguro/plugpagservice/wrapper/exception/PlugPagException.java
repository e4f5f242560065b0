// Stand-in for the card-terminal payment service wrapper (br.com.obnelia...plugpagservice, not fetchable).
package br.com.obnelia.pagseguro.plugpagservice.wrapper.exception;

public class PlugPagException extends Exception {
    public PlugPagException(String message) {
        super(message);
    }
}
