// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
package br.com.alvonia.gedi.interfaces;

import br.com.alvonia.gedi.exceptions.GediException;

public interface IGEDI {
    void EnterEng(String password) throws GediException;

    String VersionGet();

    IAUDIO getAUDIO();

    ICL getCL();

    ICLOCK getCLOCK();

    ICRYPT getCRYPT();

    IINFO getINFO();

    IKBD getKBD();

    IKMS getKMS();

    ILED getLED();

    IMSR getMSR();

    IPM getPM();

    IPRNTR getPRNTR();

    ISMART getSMART();
}
