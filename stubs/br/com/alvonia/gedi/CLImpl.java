// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// The contactless reader module; PowerOff switches its field off (the app does so before printing).
package br.com.alvonia.gedi;

class CLImpl extends CLBase {
    final GEDI gedi;
    boolean ligado = true;

    CLImpl(GEDI gedi) {
        this.gedi = gedi;
    }

    @Override
    public void PowerOff() {
        ligado = false;
    }
}
