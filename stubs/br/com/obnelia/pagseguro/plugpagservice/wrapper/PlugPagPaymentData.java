// Stand-in for the card-terminal payment service wrapper (br.com.obnelia...plugpagservice, not fetchable).
// A payment request: type (1 credit, 2 debit, 3 voucher, 5 pix), amount in cents, installment type
// (1 at sight, 2 seller, 3 buyer), installments and the caller's reference.
package br.com.obnelia.pagseguro.plugpagservice.wrapper;

public class PlugPagPaymentData {
    final int type, amount, installmentType, installments;
    final String userReference;

    public PlugPagPaymentData(int type, int amount, int installmentType, int installments, String userReference) {
        this.type = type;
        this.amount = amount;
        this.installmentType = installmentType;
        this.installments = installments;
        this.userReference = userReference;
    }
}
