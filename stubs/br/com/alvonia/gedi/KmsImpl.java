// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The Kms module of the terminal; the app only obtains it.
package br.com.alvonia.gedi;

class KmsImpl extends KmsBase {
    final GEDI gedi;

    KmsImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
