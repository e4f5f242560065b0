/*
 * Immutable record of one card payment: brand, operation, instalment count, NSU, authorization
 * code and acquirer. All of these are set once in the constructor and read back through getters.
 */
package br.com.selvavio.pdvvvs.pojo;

public class CardPaymentInfo {
    private String brand;
    private String operation;
    private int installments;
    private String nsu;

    /** Código de autorização. */
    private String authCode;

    /** Nome da bandeira/adquirente. */
    private String acquirer;

    /**
     * Stores the arguments exactly as given with no checks, so null strings and a zero or negative
     * installments value are kept as passed.
     */
    public CardPaymentInfo(String brand, String operation, int installments, String nsu,
                           String authCode, String acquirer) {
        this.brand = brand;
        this.operation = operation;
        this.installments = installments;
        this.nsu = nsu;
        this.authCode = authCode;
        this.acquirer = acquirer;
    }

    public String getBrand() {
        return brand;
    }

    public String getOperation() {
        return operation;
    }

    public int getInstallments() {
        return installments;
    }

    public String getNsu() {
        return nsu;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAcquirer() {
        return acquirer;
    }

    @Override
    public String toString() {
        // Prints every field, nsu and authCode included, with strings in single quotes, so a null
        // string appears as 'null'.
        return "CardPaymentInfo{" +
                "brand='" + brand + '\'' +
                ", operation='" + operation + '\'' +
                ", installments=" + installments +
                ", nsu='" + nsu + '\'' +
                ", authCode='" + authCode + '\'' +
                ", acquirer='" + acquirer + '\'' +
                '}';
    }
}
