// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// Contactless card reader module.
package br.com.alvonia.gedi.interfaces;

import br.com.alvonia.gedi.exceptions.GediException;

public interface ICL {
    void PowerOff() throws GediException;
}
