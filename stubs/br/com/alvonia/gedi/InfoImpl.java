// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The Info module of the terminal; the app only obtains it.
package br.com.alvonia.gedi;

class InfoImpl extends InfoBase {
    final GEDI gedi;

    InfoImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
