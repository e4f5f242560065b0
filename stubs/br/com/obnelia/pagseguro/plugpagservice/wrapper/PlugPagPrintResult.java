// Stand-in for the card-terminal payment service wrapper (br.com.obnelia...plugpagservice, not fetchable).
package br.com.obnelia.pagseguro.plugpagservice.wrapper;

/**
 * Print outcome as PlugPag builds it: 0 on success, or -1 with an error code.
 */
public class PlugPagPrintResult {
    private final int result;
    private final String message;
    private final String errorCode;

    public PlugPagPrintResult(int result, String message, String errorCode) {
        this.result = result;
        this.message = message;
        this.errorCode = errorCode;
    }

    public int getResult() { return result; }

    public String getMessage() { return message; }

    public String getErrorCode() { return errorCode; }
}
