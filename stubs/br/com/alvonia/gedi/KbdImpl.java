// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The Kbd module of the terminal; the app only obtains it.
package br.com.alvonia.gedi;

class KbdImpl extends KbdBase {
    final GEDI gedi;

    KbdImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
