// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
package br.com.alvonia.gedi.enums;

public enum GEDI_PRNTR_e_BarCodeType {
    AZTEC, CODABAR, CODE_128, CODE_39, CODE_93, DATA_MATRIX, EAN_13, EAN_8, ITF, MAXICODE, PDF_417, QR_CODE, RSS_14, RSS_EXPANDED, UPC_A, UPC_E, UPC_EAN_EXTENSION
}
