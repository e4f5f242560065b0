// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The printer module GEDI.getPRNTR() hands out: it prints through the terminal's printer that
// GediImpl built (gedi.GediPrinter on the device's wangpos Printer).
package br.com.alvonia.gedi;

import android.graphics.Bitmap;

import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_PrintDensity;
import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.interfaces.IPRNTR;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_BarCodeConfig;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_PictureConfig;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_StringConfig;
import gedi.GediImpl;

class PrinterImpl extends PrinterBase {
    private final IPRNTR impressora;

    PrinterImpl(GEDI gedi) {
        this.impressora = ((GediImpl) gedi).getImpressora();
    }

    @Override public void DrawBarCode(GEDI_PRNTR_st_BarCodeConfig config, String text) throws GediException { impressora.DrawBarCode(config, text); }

    @Override public void DrawBlankLine(int height) throws GediException { impressora.DrawBlankLine(height); }

    @Override public void DrawPictureExt(GEDI_PRNTR_st_PictureConfig config, Bitmap bitmap) throws GediException { impressora.DrawPictureExt(config, bitmap); }

    @Override public void DrawStringExt(GEDI_PRNTR_st_StringConfig config, String text) throws GediException { impressora.DrawStringExt(config, text); }

    @Override public int GetPaperUsage() throws GediException { return impressora.GetPaperUsage(); }

    @Override public void Init() throws GediException { impressora.Init(); }

    @Override public void Output() throws GediException { impressora.Output(); }

    @Override public void ResetPaperUsage() throws GediException { impressora.ResetPaperUsage(); }

    @Override public void SetPrintDensity(GEDI_PRNTR_e_PrintDensity density) throws GediException { impressora.SetPrintDensity(density); }

    @Override public GEDI_PRNTR_e_Status Status() throws GediException { return impressora.Status(); }
}
