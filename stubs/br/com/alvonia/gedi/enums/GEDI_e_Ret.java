// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// Result codes of the SDK's calls.
package br.com.alvonia.gedi.enums;

public enum GEDI_e_Ret {
    OK(0), NOT_AVAILABLE(1), INVALID_PARAMETER(2), CRYPT_ERROR(3), POWER_NO_BATTERY(4),
    PRNTR_ERROR(5), PRNTR_NOT_READY(6), PRNTR_OUT_OF_PAPER(7), PRNTR_OVERHEAT(8);

    private final int value;

    GEDI_e_Ret(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static GEDI_e_Ret valueOf(int value) {
        for (GEDI_e_Ret r : values()) if (r.value == value) return r;
        return PRNTR_ERROR;
    }
}
