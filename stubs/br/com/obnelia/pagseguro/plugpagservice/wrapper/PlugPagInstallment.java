// Stand-in for the card-terminal payment service wrapper (br.com.obnelia...plugpagservice, not fetchable).
// One installment option: quantity, value of each (cents) and total (cents).
package br.com.obnelia.pagseguro.plugpagservice.wrapper;

public class PlugPagInstallment {
    private final int quantity;
    private final int amount;
    private final int total;

    public PlugPagInstallment(int quantity, int amount, int total) {
        this.quantity = quantity;
        this.amount = amount;
        this.total = total;
    }

    public int getQuantity() { return quantity; }

    public int getAmount() { return amount; }

    public int getTotal() { return total; }
}
