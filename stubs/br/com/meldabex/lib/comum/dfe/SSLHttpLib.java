// Stand-in for the fiscal library's SSL option of the same name (outside code that cannot be fetched).
// The app writes ordinal() into the [DFe] config; ACBrLibNFe here stores it and ignores it.
package br.com.meldabex.lib.comum.dfe;

public enum SSLHttpLib { httpNone, httpOpenSSL }
