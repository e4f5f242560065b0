// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
package br.com.alvonia.gedi.structs;

import android.graphics.Paint;

public class GEDI_PRNTR_st_StringConfig implements Cloneable {
    public Paint paint;
    public int offset;
    public int lineSpace;

    public GEDI_PRNTR_st_StringConfig(Paint paint) {
        this.paint = paint;
    }

    /** A copy taken when a draw call is queued, so later changes to this config don't reach it. */
    @Override
    public GEDI_PRNTR_st_StringConfig clone() {
        try {
            GEDI_PRNTR_st_StringConfig copia = (GEDI_PRNTR_st_StringConfig) super.clone();
            copia.paint = paint == null ? null : new Paint(paint);
            return copia;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
