// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
package br.com.alvonia.gedi.interfaces;

import br.com.alvonia.gedi.exceptions.GediException;

public interface ICRYPT {
    byte[] RNG(int Len) throws GediException;
}
