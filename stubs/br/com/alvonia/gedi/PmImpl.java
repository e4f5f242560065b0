// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The Pm module of the terminal; the app only obtains it.
package br.com.alvonia.gedi;

class PmImpl extends PmBase {
    final GEDI gedi;

    PmImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
