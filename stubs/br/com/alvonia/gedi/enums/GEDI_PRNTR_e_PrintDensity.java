// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
package br.com.alvonia.gedi.enums;

public enum GEDI_PRNTR_e_PrintDensity {
    LOW(0), MEDIUM(1), HIGH(2);

    private final int value;

    GEDI_PRNTR_e_PrintDensity(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
