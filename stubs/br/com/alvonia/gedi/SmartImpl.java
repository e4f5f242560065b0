// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The Smart module of the terminal; the app only obtains it.
package br.com.alvonia.gedi;

class SmartImpl extends SmartBase {
    final GEDI gedi;

    SmartImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
