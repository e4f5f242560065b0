package br.com.selvavio.pdvvvs.acbr.utils;

import java.io.File;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.MyApplication;

/**
 * The app's Application (named in the manifest). It gives the fiscal library's shared instance and
 * the folders the fiscal code reads and writes: the certificate and the XML, PDF and schema folders
 * under the external files dir, the library's INI in the internal files dir and its log next to
 * the app's own logs.
 */
public class NfeApplication extends MyApplication {

    public ACBrLibNFe getAcBrLibNFe() {
        return ACBrLibHelper.getNFeInstance(getArqConfigPath());
    }

    public String getArqConfigPath() {
        return new File(getFilesDir(), "ACBrLib.ini").getAbsolutePath();
    }

    public String getPfxPath() {
        return new File(getExternalFilesDir(null), "cert.pfx").getAbsolutePath();
    }

    public String getSchemasPath() {
        return pasta(new File(getExternalFilesDir(null), "Schemas/NFe"));
    }

    public String getPathSalvar() {
        return pasta(new File(getExternalFilesDir(null), "xmls"));
    }

    public String getPdfPath() {
        return pasta(new File(getExternalFilesDir(null), "pdf"));
    }

    public String getLogPath() {
        return pasta(new File(getCacheDir(), "Logs"));
    }

    private static String pasta(File dir) {
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
