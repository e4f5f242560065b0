// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// Base of the SDK's CL module.
package br.com.alvonia.gedi;

import br.com.alvonia.gedi.interfaces.ICL;

public abstract class CLBase implements ICL {
}
