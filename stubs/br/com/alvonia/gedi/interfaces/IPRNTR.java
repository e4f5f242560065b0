// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The terminal's thermal printer: Draw* calls queue, Output() prints.
package br.com.alvonia.gedi.interfaces;

import android.graphics.Bitmap;

import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_PrintDensity;
import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_BarCodeConfig;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_PictureConfig;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_StringConfig;

public interface IPRNTR {
    void DrawBarCode(GEDI_PRNTR_st_BarCodeConfig config, String text) throws GediException;

    void DrawBlankLine(int height) throws GediException;

    void DrawPictureExt(GEDI_PRNTR_st_PictureConfig config, Bitmap bitmap) throws GediException;

    void DrawStringExt(GEDI_PRNTR_st_StringConfig config, String text) throws GediException;

    int GetPaperUsage() throws GediException;

    void Init() throws GediException;

    void Output() throws GediException;

    void ResetPaperUsage() throws GediException;

    void SetPrintDensity(GEDI_PRNTR_e_PrintDensity density) throws GediException;

    GEDI_PRNTR_e_Status Status() throws GediException;
}
