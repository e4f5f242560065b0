// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The crypto module: CryptBase does the work in software.
package br.com.alvonia.gedi;

class CryptImpl extends CryptBase {
    final GEDI gedi;

    CryptImpl(GEDI gedi) {
        this.gedi = gedi;
    }
}
