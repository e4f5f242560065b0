/*
 * Reads which fiscal provider is active and the FiscalBox connection settings from
 * SharedPreferences, each getter falling back to a fixed default when the key has no stored value.
 */
package br.com.selvavio.pdvvvs.fiscal;

import android.content.Context;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;

/**
 * Seleção do provedor fiscal ativo via SharedPreferences.
 * Padrão: ACBR.
 * Alternativa: ELGIN_FISCALBOX.
 */
public final class FiscalProviderConfig {

    public static final String PROVIDER_ACBR           = "ACBR";
    public static final String PROVIDER_ELGIN_FISCALBOX = "ELGIN_FISCALBOX";

    public static final String PREF_PROVIDER           = "fiscal_provider";
    public static final String PREF_FISCALBOX_BASE_URL = "fiscalbox_base_url";
    public static final String PREF_FISCALBOX_TOKEN    = "fiscalbox_token";

    /** IP padrão para acesso ao host a partir do emulador Android. */
    public static final String DEFAULT_FISCALBOX_BASE_URL = "http://10.0.2.2:3001/";

    private FiscalProviderConfig() {}

    /**
     * Returns ACBR when nothing is stored under fiscal_provider.
     */
    public static String getProvider(Context context) {
        return SharedPreferencesManager.lerString(context, PREF_PROVIDER, PROVIDER_ACBR);
    }

    /**
     * Any stored value other than exactly ELGIN_FISCALBOX, including unknown or differently cased
     * text, makes this false.
     */
    public static boolean isFiscalBox(Context context) {
        return PROVIDER_ELGIN_FISCALBOX.equals(getProvider(context));
    }

    public static String getFiscalBoxBaseUrl(Context context) {
        return SharedPreferencesManager.lerString(context, PREF_FISCALBOX_BASE_URL, DEFAULT_FISCALBOX_BASE_URL);
    }

    public static String getFiscalBoxToken(Context context) {
        return SharedPreferencesManager.lerString(context, PREF_FISCALBOX_TOKEN, "");
    }
}
