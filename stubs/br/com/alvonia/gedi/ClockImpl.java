// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The Clock module of the terminal; the app only obtains it.
package br.com.alvonia.gedi;

class ClockImpl extends ClockBase {
    final GEDI gedi;

    ClockImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
