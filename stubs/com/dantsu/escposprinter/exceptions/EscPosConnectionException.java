// Stand-in for the ESC/POS printing library's exception of the same name (the library is not served
// by Maven Central). Thrown by the stand-in EscPosPrinter and its connections.
package com.dantsu.escposprinter.exceptions;

public class EscPosConnectionException extends Exception {
    public EscPosConnectionException(String message) {
        super(message);
    }
}
