// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// Base of the SDK's Printer module.
package br.com.alvonia.gedi;

import br.com.alvonia.gedi.interfaces.IPRNTR;

public abstract class PrinterBase implements IPRNTR {
}
