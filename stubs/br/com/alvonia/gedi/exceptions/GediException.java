// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
package br.com.alvonia.gedi.exceptions;

import br.com.alvonia.gedi.enums.GEDI_e_Ret;

public class GediException extends Exception {
    private final GEDI_e_Ret errorCode;

    public GediException(GEDI_e_Ret errorCode) {
        this(errorCode, errorCode.name(), null);
    }

    public GediException(GEDI_e_Ret errorCode, String message) {
        this(errorCode, message, null);
    }

    public GediException(GEDI_e_Ret errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public GediException(int errorCode, String message) {
        this(GEDI_e_Ret.valueOf(errorCode), message, null);
    }

    public GediException(int errorCode, String message, Throwable cause) {
        this(GEDI_e_Ret.valueOf(errorCode), message, cause);
    }

    public GEDI_e_Ret getErrorCode() {
        return errorCode;
    }
}
