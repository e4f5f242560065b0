// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
package br.com.alvonia.gedi.structs;

import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_Alignment;

public class GEDI_PRNTR_st_PictureConfig implements Cloneable {
    public GEDI_PRNTR_e_Alignment alignment;
    public int offset;
    public int width;
    public int height;

    /** A copy taken when a draw call is queued, so later changes to this config don't reach it. */
    @Override
    public GEDI_PRNTR_st_PictureConfig clone() {
        try {
            GEDI_PRNTR_st_PictureConfig copia = (GEDI_PRNTR_st_PictureConfig) super.clone();
            return copia;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
