// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
package br.com.alvonia.gedi.structs;

import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_BarCodeType;

public class GEDI_PRNTR_st_BarCodeConfig implements Cloneable {
    public GEDI_PRNTR_e_BarCodeType barCodeType;
    public int width;
    public int height;
    public int white_Space;

    /** A copy taken when a draw call is queued, so later changes to this config don't reach it. */
    @Override
    public GEDI_PRNTR_st_BarCodeConfig clone() {
        try {
            GEDI_PRNTR_st_BarCodeConfig copia = (GEDI_PRNTR_st_BarCodeConfig) super.clone();
            return copia;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
