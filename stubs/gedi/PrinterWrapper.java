// Stand-in for the POS terminal SDK (package gedi, not fetchable): written from the app's calls only.
// GediPrinter's handle on the device printer service.
package gedi;

import android.content.Context;

import wangpos.sdk4.libbasebinder.Printer;

class PrinterWrapper extends Printer {
    PrinterWrapper(Context context) {
        super(context);
    }
}
