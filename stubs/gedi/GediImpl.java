// Stand-in for the POS terminal SDK (package gedi, not fetchable): written from the app's calls only.
// The terminal's GEDI: builds the device printer (GediPrinter over the wangpos Printer).
package gedi;

import android.content.Context;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.interfaces.IPRNTR;

public class GediImpl extends GEDI {
    private final GediPrinter impressora;

    public GediImpl(Context context) {
        impressora = new GediPrinter(new PrinterWrapper(context), context.getApplicationContext());
    }

    public IPRNTR getImpressora() {
        return impressora;
    }
}
