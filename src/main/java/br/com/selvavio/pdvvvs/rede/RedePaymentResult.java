/*
 * Holds the outcome of a Rede payment activity. fromIntent keeps the Android result code, has
 * RedeIntegration.extractPaymentResult turn the returned Intent into a Bundle, copies the known
 * keys into fields and records a text dump of every key. Instances come only from fromIntent and
 * have no setters, so they are read-only afterwards. isSuccess judges approval from the status
 * string alone, not from the Android result code.
 */
package br.com.selvavio.pdvvvs.rede;

import android.content.Intent;
import android.os.Bundle;

public class RedePaymentResult {

    /**
     * Values expected under the "status" key; only AUTHORIZED and COMPLETED make isSuccess true,
     * and the rest exist for comparison against getStatus().
     */
    public static final String STATUS_AUTHORIZED = "AUTHORIZED";
    public static final String STATUS_CANCELED   = "CANCELED";
    public static final String STATUS_COMPLETED  = "COMPLETED";
    public static final String STATUS_DECLINED   = "DECLINED";
    public static final String STATUS_FAILED     = "FAILED";
    public static final String STATUS_REFUNDED   = "REFUNDED";
    public static final String STATUS_VOIDED     = "VOIDED";

    // ─── Campos lidos do bundle de resultado (chave entre aspas) ─────────────────
    private String status;            // "status"
    private String deniedDescription; // "deniedDescription"
    private String deniedCode;        // "deniedCode"
    private String storeName;         // "storeName"
    private String auto;              // "auto"

    private String nsu;               // "nsu"
    private String flag;              // "flag"
    private String issuerName;        // "issuerName"
    private String cardHolderName;    // "cardHolderName"
    private String terminalNumber;    // "terminalNumber"
    /**
     * Defaults to 1 when the key is absent, but stays 0 when fromIntent returns early on a null
     * Intent.
     */
    private int   installments;       // "installments"
    private double installmentValue;  // "installmentValue"
    private String operationType;     // "operationType"
    private String maskedPan;         // "maskedPan"
    private String entryMode;         // "entryMode"
    private double value;             // "value"

    // ─── Dump completo do bundle extras ───────────────────────────────────────
    private String rawExtrasDump;

    /**
     * Kept even when the Intent is null, so it is the only populated field in that case.
     */
    private final int androidResultCode;

    private RedePaymentResult(int androidResultCode) {
        this.androidResultCode = androidResultCode;
    }

    public static RedePaymentResult fromIntent(int resultCode, Intent data) {
        RedePaymentResult r = new RedePaymentResult(resultCode);
        // With no Intent, strings stay null, numbers stay 0, rawExtrasDump stays null and
        // isSuccess is false.
        if (data == null) return r;

        // When the SDK class is missing this is an empty Bundle, so every field receives its null
        // or default value.
        Bundle ext = RedeIntegration.extractPaymentResult(data);

        r.status            = ext.getString("status");
        r.deniedDescription = ext.getString("deniedDescription");
        r.deniedCode        = ext.getString("deniedCode");
        r.storeName         = ext.getString("storeName");
        r.auto              = ext.getString("auto");

        r.nsu               = ext.getString("nsu");
        r.flag              = ext.getString("flag");
        r.issuerName        = ext.getString("issuerName");
        r.cardHolderName    = ext.getString("cardHolderName");
        r.terminalNumber    = ext.getString("terminalNumber");
        // Bundle.getInt returns the default both for a missing key and for a value of another
        // type, so an SDK that stores "3" as a String yields 1 installment.
        r.installments      = ext.getInt("installments", 1);
        r.installmentValue  = ext.getDouble("installmentValue", 0.0);
        r.operationType     = ext.getString("operationType");
        r.maskedPan         = ext.getString("maskedPan");
        r.entryMode         = ext.getString("entryMode");
        // Same type rule as above: a value stored as a float or String reads as 0.0.
        r.value             = ext.getDouble("value", 0.0);

        // Dump do bundle completo no formato "chave=valor; "
        StringBuilder sb = new StringBuilder();
        // Iteration follows the Bundle's internal map, not insertion order; {status=AUTHORIZED,
        // nsu=123} becomes "status=AUTHORIZED; nsu=123; " in some order, with the trailing
        // separator kept and null values printed as "null".
        for (String key : ext.keySet()) {
            sb.append(key).append("=").append(ext.get(key)).append("; ");
        }
        r.rawExtrasDump = sb.toString();

        return r;
    }

    /**
     * Comparison is case-sensitive and null-tolerant: "authorized" or a null status both give
     * false.
     */
    public boolean isSuccess() {
        return STATUS_AUTHORIZED.equals(status) || STATUS_COMPLETED.equals(status);
    }

    // ─── Getters ──────────────────────────────────────────────────────────────
    public int    getAndroidResultCode() { return androidResultCode; }
    public String getStatus()            { return status; }
    public String getDeniedDescription() { return deniedDescription; }
    public String getDeniedCode()        { return deniedCode; }
    public String getStoreName()         { return storeName; }
    public String getAuto()              { return auto; }
    public String getNsu()               { return nsu; }
    public String getFlag()              { return flag; }
    public String getIssuerName()        { return issuerName; }
    public String getCardHolderName()    { return cardHolderName; }
    public String getTerminalNumber()    { return terminalNumber; }
    public int    getInstallments()       { return installments; }
    public double getInstallmentValue()   { return installmentValue; }
    public String getOperationType()     { return operationType; }
    public String getMaskedPan()         { return maskedPan; }
    public String getEntryMode()         { return entryMode; }
    public double getValue()             { return value; }
    public String getRawExtrasDump()     { return rawExtrasDump; }

    @Override
    public String toString() {
        // Only these six fields appear, so card holder, masked PAN and amounts are left out of
        // logs built from toString.
        return "RedePaymentResult{status='" + status + "', nsu='" + nsu +
                "', auto='" + auto + "', flag='" + flag +
                "', operationType='" + operationType +
                "', installments=" + installments + "}";
    }
}
