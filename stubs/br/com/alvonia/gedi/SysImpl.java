// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The Sys module of the terminal; the app only obtains it.
package br.com.alvonia.gedi;

class SysImpl extends SysBase {
    final GEDI gedi;

    SysImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
