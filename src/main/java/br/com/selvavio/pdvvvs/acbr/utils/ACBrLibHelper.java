/*
 * Holds one process-wide NFe library object and a volatile flag that records whether it was
 * initialized. The flag is only set by whatever calls marcarNfeInicializado, so it is not tied to
 * getNFeInstance.
 */
package br.com.selvavio.pdvvvs.acbr.utils;

import br.com.meldabex.lib.nfe.ACBrLibNFe;

public class ACBrLibHelper {
    private static ACBrLibNFe acbrNFe;

    private static volatile boolean nfeInicializado;

    public static void marcarNfeInicializado(boolean inicializado) {
        nfeInicializado = inicializado;
    }

    public static boolean isNfeInicializado() {
        return nfeInicializado;
    }

    /**
     * Creates the instance on the first call only. Later calls return that same object and ignore
     * fileConfig, so the configuration path given first wins.
     */
    public static ACBrLibNFe getNFeInstance(String fileConfig) {
        if (acbrNFe == null) {
            acbrNFe = new ACBrLibNFe(fileConfig, "");
        }
        return acbrNFe;
    }
}
