// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// Base of the SDK's Led module.
package br.com.alvonia.gedi;

import br.com.alvonia.gedi.interfaces.ILED;

public abstract class LedBase implements ILED {
}
