// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// Base of the SDK's Sys module.
package br.com.alvonia.gedi;

import br.com.alvonia.gedi.interfaces.ISYS;

public abstract class SysBase implements ISYS {
}
