// Stand-in for the card-terminal payment service wrapper (br.com.obnelia...plugpagservice, not fetchable).
// A void request for an earlier transaction.
package br.com.obnelia.pagseguro.plugpagservice.wrapper;

public class PlugPagVoidData {
    final String transactionCode, transactionId;
    final int voidType;

    public PlugPagVoidData(String transactionCode, String transactionId, int voidType) {
        this.transactionCode = transactionCode;
        this.transactionId = transactionId;
        this.voidType = voidType;
    }
}
