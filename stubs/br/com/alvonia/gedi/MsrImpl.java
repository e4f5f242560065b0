// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The Msr module of the terminal; the app only obtains it.
package br.com.alvonia.gedi;

class MsrImpl extends MsrBase {
    final GEDI gedi;

    MsrImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
