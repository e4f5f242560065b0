// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The Led module of the terminal; the app only obtains it.
package br.com.alvonia.gedi;

class LedImpl extends LedBase {
    final GEDI gedi;

    LedImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
