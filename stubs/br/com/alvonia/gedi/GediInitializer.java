// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// Creates the GEDI instance off the caller's thread.
package br.com.alvonia.gedi;

import android.content.Context;

public class GediInitializer extends Thread {
    private final Context context;

    public GediInitializer(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        GEDI.getInstance(context);
    }
}
