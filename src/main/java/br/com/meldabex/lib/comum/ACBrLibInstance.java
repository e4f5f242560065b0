/*
 * Loads a native library through JNA on first call and caches it in one static field; later calls
 * return that instance whatever name or interface they pass.
 */
package br.com.meldabex.lib.comum;

import android.util.Log;

import com.sun.jna.Library;
import com.sun.jna.Native;

public class ACBrLibInstance {
    protected static Library acbrBridge;

    public static <T extends Library> Library getInstance(String nomeBiblioteca, Class<T> classBiblioteca) {

        if (acbrBridge == null) {
            Log.i(nomeBiblioteca, "getInstance()");

            // The synchronizedLibrary wrapper serializes every call into the native code across
            // threads.
            acbrBridge = Native.synchronizedLibrary(Native.load(nomeBiblioteca, classBiblioteca));

            Log.i(nomeBiblioteca, " Loaded: " + acbrBridge.toString());
        }

        return acbrBridge;
    }
}
