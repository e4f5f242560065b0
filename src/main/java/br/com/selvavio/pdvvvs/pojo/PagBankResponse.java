/*
 * Turns a PlugPagTransactionResult from the PlugPag service wrapper into a fixed snapshot of its
 * values, all held as text. The static from method is the only way to build one. It reads each
 * getter of the result and passes the value through toTrimmedString. Absent values become empty
 * strings, and other values lose surrounding whitespace. It then hands the forty-one strings to
 * the private constructor in a fixed order. After that the object only exposes them through
 * getters and a toString that lists them all.
 */
package br.com.selvavio.pdvvvs.pojo;

import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagTransactionResult;

import java.io.Serializable;

/**
 * Every field is a final String, so an instance cannot change after from returns, and Java
 * serialization has only Strings to write.
 */
public class PagBankResponse implements Serializable {

    /**
     * When an instance is built by from, none of these fields is null. A value the library did not
     * supply is stored as an empty string, so callers can test with isEmpty or equals without a
     * null check.
     */
    private final String message;
    private final String errorCode;
    private final String transactionCode;
    private final String transactionId;
    private final String date;
    private final String time;
    private final String hostNsu;
    private final String cardBrand;
    private final String bin;
    private final String holder;
    private final String userReference;
    private final String terminalSerialNumber;
    private final String amount;
    private final String availableBalance;
    private final String cardApplication;
    private final String label;
    private final String holderName;
    private final String extendedHolderName;
    private final String cardIssuerNationality;
    private final String result;
    private final String readerModel;
    private final String nsu;
    private final String autoCode;
    private final String installments;
    private final String originalAmount;
    private final String buyerName;
    private final String paymentType;
    private final String typeTransaction;
    private final String appIdentification;
    private final String cardHash;
    private final String preAutoDueDate;
    private final String preAutoOriginalAmount;
    private final String userRegistered;
    private final String accumulatedValue;
    private final String consumerIdentification;
    private final String currentBalance;
    private final String consumerPhoneNumber;
    private final String clubePagScreensIds;
    private final String partialPayPartiallyAuthorizedAmount;
    private final String partialPayRemainingAmount;
    private final String pixTxIdCode;

    /**
     * Private so that from is the only entry point and every value has already gone through
     * toTrimmedString. All parameters are Strings, so swapping two positions here or in the call
     * inside from still compiles but files values under the wrong field. Keep both lists in the
     * same order.
     */
    private PagBankResponse(
            String message,
            String errorCode,
            String transactionCode,
            String transactionId,
            String date,
            String time,
            String hostNsu,
            String cardBrand,
            String bin,
            String holder,
            String userReference,
            String terminalSerialNumber,
            String amount,
            String availableBalance,
            String cardApplication,
            String label,
            String holderName,
            String extendedHolderName,
            String cardIssuerNationality,
            String result,
            String readerModel,
            String nsu,
            String autoCode,
            String installments,
            String originalAmount,
            String buyerName,
            String paymentType,
            String typeTransaction,
            String appIdentification,
            String cardHash,
            String preAutoDueDate,
            String preAutoOriginalAmount,
            String userRegistered,
            String accumulatedValue,
            String consumerIdentification,
            String currentBalance,
            String consumerPhoneNumber,
            String clubePagScreensIds,
            String partialPayPartiallyAuthorizedAmount,
            String partialPayRemainingAmount,
            String pixTxIdCode) {
        // Plain assignment with no further checks, because the normalisation has already happened
        // in from.
        this.message = message;
        this.errorCode = errorCode;
        this.transactionCode = transactionCode;
        this.transactionId = transactionId;
        this.date = date;
        this.time = time;
        this.hostNsu = hostNsu;
        this.cardBrand = cardBrand;
        this.bin = bin;
        this.holder = holder;
        this.userReference = userReference;
        this.terminalSerialNumber = terminalSerialNumber;
        this.amount = amount;
        this.availableBalance = availableBalance;
        this.cardApplication = cardApplication;
        this.label = label;
        this.holderName = holderName;
        this.extendedHolderName = extendedHolderName;
        this.cardIssuerNationality = cardIssuerNationality;
        this.result = result;
        this.readerModel = readerModel;
        this.nsu = nsu;
        this.autoCode = autoCode;
        this.installments = installments;
        this.originalAmount = originalAmount;
        this.buyerName = buyerName;
        this.paymentType = paymentType;
        this.typeTransaction = typeTransaction;
        this.appIdentification = appIdentification;
        this.cardHash = cardHash;
        this.preAutoDueDate = preAutoDueDate;
        this.preAutoOriginalAmount = preAutoOriginalAmount;
        this.userRegistered = userRegistered;
        this.accumulatedValue = accumulatedValue;
        this.consumerIdentification = consumerIdentification;
        this.currentBalance = currentBalance;
        this.consumerPhoneNumber = consumerPhoneNumber;
        this.clubePagScreensIds = clubePagScreensIds;
        this.partialPayPartiallyAuthorizedAmount = partialPayPartiallyAuthorizedAmount;
        this.partialPayRemainingAmount = partialPayRemainingAmount;
        this.pixTxIdCode = pixTxIdCode;
    }

    /**
     * Returns null for a null input instead of throwing, so callers must check the result.
     * Otherwise every getter of the transaction result is read once, in the same order as the
     * constructor parameters.
     */
    public static PagBankResponse from(PlugPagTransactionResult transactionResult) {
        if (transactionResult == null) {
            // No empty PagBankResponse is created for a missing result. The null is passed on so a
            // caller can tell "no result" apart from "result whose fields are all empty".
            return null;
        }

        // Example: a result whose getMessage returns " OK " and whose getPixTxIdCode returns null
        // gives a response with message "OK" and pixTxIdCode "".
        return new PagBankResponse(
                toTrimmedString(transactionResult.getMessage()),
                toTrimmedString(transactionResult.getErrorCode()),
                toTrimmedString(transactionResult.getTransactionCode()),
                toTrimmedString(transactionResult.getTransactionId()),
                toTrimmedString(transactionResult.getDate()),
                toTrimmedString(transactionResult.getTime()),
                toTrimmedString(transactionResult.getHostNsu()),
                toTrimmedString(transactionResult.getCardBrand()),
                toTrimmedString(transactionResult.getBin()),
                toTrimmedString(transactionResult.getHolder()),
                toTrimmedString(transactionResult.getUserReference()),
                toTrimmedString(transactionResult.getTerminalSerialNumber()),
                toTrimmedString(transactionResult.getAmount()),
                toTrimmedString(transactionResult.getAvailableBalance()),
                toTrimmedString(transactionResult.getCardApplication()),
                toTrimmedString(transactionResult.getLabel()),
                toTrimmedString(transactionResult.getHolderName()),
                toTrimmedString(transactionResult.getExtendedHolderName()),
                toTrimmedString(transactionResult.getCardIssuerNationality()),
                toTrimmedString(transactionResult.getResult()),
                toTrimmedString(transactionResult.getReaderModel()),
                toTrimmedString(transactionResult.getNsu()),
                toTrimmedString(transactionResult.getAutoCode()),
                toTrimmedString(transactionResult.getInstallments()),
                toTrimmedString(transactionResult.getOriginalAmount()),
                toTrimmedString(transactionResult.getBuyerName()),
                toTrimmedString(transactionResult.getPaymentType()),
                toTrimmedString(transactionResult.getTypeTransaction()),
                toTrimmedString(transactionResult.getAppIdentification()),
                toTrimmedString(transactionResult.getCardHash()),
                toTrimmedString(transactionResult.getPreAutoDueDate()),
                toTrimmedString(transactionResult.getPreAutoOriginalAmount()),
                toTrimmedString(transactionResult.getUserRegistered()),
                toTrimmedString(transactionResult.getAccumulatedValue()),
                toTrimmedString(transactionResult.getConsumerIdentification()),
                toTrimmedString(transactionResult.getCurrentBalance()),
                toTrimmedString(transactionResult.getConsumerPhoneNumber()),
                toTrimmedString(transactionResult.getClubePagScreensIds()),
                toTrimmedString(transactionResult.getPartialPayPartiallyAuthorizedAmount()),
                toTrimmedString(transactionResult.getPartialPayRemainingAmount()),
                toTrimmedString(transactionResult.getPixTxIdCode()));
    }

    /**
     * Takes Object so it works whatever type each library getter returns. String.valueOf uses the
     * value's toString, then trim strips leading and trailing characters up to and including the
     * space character. Examples: null gives "", " 1500 " gives "1500", and an Integer 3 gives "3".
     * A value made only of whitespace also ends up as "", so an empty string here can mean either
     * absent or blank.
     */
    private static String toTrimmedString(Object value) {
        return value == null ? "" : String.valueOf(value).trim();
    }

    /**
     * Like every getter below, this returns the stored string as is, with no parsing, formatting
     * or null handling on read.
     */
    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getHostNsu() {
        return hostNsu;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getBin() {
        return bin;
    }

    public String getHolder() {
        return holder;
    }

    public String getUserReference() {
        return userReference;
    }

    public String getTerminalSerialNumber() {
        return terminalSerialNumber;
    }

    /**
     * The amount stays as text exactly as the library gave it, minus surrounding whitespace. Any
     * numeric conversion or decimal scaling is left to the caller.
     */
    public String getAmount() {
        return amount;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getCardApplication() {
        return cardApplication;
    }

    public String getLabel() {
        return label;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getExtendedHolderName() {
        return extendedHolderName;
    }

    public String getCardIssuerNationality() {
        return cardIssuerNationality;
    }

    public String getResult() {
        return result;
    }

    public String getReaderModel() {
        return readerModel;
    }

    public String getNsu() {
        return nsu;
    }

    public String getAutoCode() {
        return autoCode;
    }

    /**
     * Installments is also text, so a caller needing a number must parse it and handle the empty
     * string that stands for a missing value.
     */
    public String getInstallments() {
        return installments;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getTypeTransaction() {
        return typeTransaction;
    }

    public String getAppIdentification() {
        return appIdentification;
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getPreAutoDueDate() {
        return preAutoDueDate;
    }

    public String getPreAutoOriginalAmount() {
        return preAutoOriginalAmount;
    }

    public String getUserRegistered() {
        return userRegistered;
    }

    public String getAccumulatedValue() {
        return accumulatedValue;
    }

    public String getConsumerIdentification() {
        return consumerIdentification;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getConsumerPhoneNumber() {
        return consumerPhoneNumber;
    }

    public String getClubePagScreensIds() {
        return clubePagScreensIds;
    }

    public String getPartialPayPartiallyAuthorizedAmount() {
        return partialPayPartiallyAuthorizedAmount;
    }

    public String getPartialPayRemainingAmount() {
        return partialPayRemainingAmount;
    }

    public String getPixTxIdCode() {
        return pixTxIdCode;
    }

    /**
     * Lists every field in declaration order as name='value', separated by commas. Fields are
     * never null after from, so a missing value shows as '' rather than 'null', for example
     * PagBankResponse{message='OK', errorCode='', ...}.
     */
    @Override
    public String toString() {
        return "PagBankResponse{" +
                "message='" + message + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", transactionCode='" + transactionCode + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", date='" + date + '\'' +
                ", time='" + time + '\'' +
                ", hostNsu='" + hostNsu + '\'' +
                ", cardBrand='" + cardBrand + '\'' +
                ", bin='" + bin + '\'' +
                ", holder='" + holder + '\'' +
                ", userReference='" + userReference + '\'' +
                ", terminalSerialNumber='" + terminalSerialNumber + '\'' +
                ", amount='" + amount + '\'' +
                ", availableBalance='" + availableBalance + '\'' +
                ", cardApplication='" + cardApplication + '\'' +
                ", label='" + label + '\'' +
                ", holderName='" + holderName + '\'' +
                ", extendedHolderName='" + extendedHolderName + '\'' +
                ", cardIssuerNationality='" + cardIssuerNationality + '\'' +
                ", result='" + result + '\'' +
                ", readerModel='" + readerModel + '\'' +
                ", nsu='" + nsu + '\'' +
                ", autoCode='" + autoCode + '\'' +
                ", installments='" + installments + '\'' +
                ", originalAmount='" + originalAmount + '\'' +
                ", buyerName='" + buyerName + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", typeTransaction='" + typeTransaction + '\'' +
                ", appIdentification='" + appIdentification + '\'' +
                ", cardHash='" + cardHash + '\'' +
                ", preAutoDueDate='" + preAutoDueDate + '\'' +
                ", preAutoOriginalAmount='" + preAutoOriginalAmount + '\'' +
                ", userRegistered='" + userRegistered + '\'' +
                ", accumulatedValue='" + accumulatedValue + '\'' +
                ", consumerIdentification='" + consumerIdentification + '\'' +
                ", currentBalance='" + currentBalance + '\'' +
                ", consumerPhoneNumber='" + consumerPhoneNumber + '\'' +
                ", clubePagScreensIds='" + clubePagScreensIds + '\'' +
                ", partialPayPartiallyAuthorizedAmount='" + partialPayPartiallyAuthorizedAmount + '\'' +
                ", partialPayRemainingAmount='" + partialPayRemainingAmount + '\'' +
                ", pixTxIdCode='" + pixTxIdCode + '\'' +
                '}';
    }
}
