package br.com.selvavio.pdvvvs.pojo;

import java.io.Serializable;

public class StoneDeeplinkResponse implements Serializable {
    public String amount;
    public String atk;
    public String authorizationCode;
    public String authorizationDateTime;
    public String brand;
    public String code;
    public String entryMode;
    public String installmentCount;
    public String itk;
    public String message;
    public String orderId;
    public String pan;
    public String reason;
    public String responseCode;
    public String transactionQualifier;
    public String type;
    public boolean success;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAtk() {
        return atk;
    }

    public void setAtk(String atk) {
        this.atk = atk;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getAuthorizationDateTime() {
        return authorizationDateTime;
    }

    public void setAuthorizationDateTime(String authorizationDateTime) {
        this.authorizationDateTime = authorizationDateTime;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEntryMode() {
        return entryMode;
    }

    public void setEntryMode(String entryMode) {
        this.entryMode = entryMode;
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public String getItk() {
        return itk;
    }

    public void setItk(String itk) {
        this.itk = itk;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getTransactionQualifier() {
        return transactionQualifier;
    }

    public void setTransactionQualifier(String transactionQualifier) {
        this.transactionQualifier = transactionQualifier;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
