/*
 * Records payments against account installments and keeps their balances current. baixarConta
 * inserts a Pagamento row, then posts a cash entry or exit through CaixaMovimentoController, then
 * updates or creates the ContaItem with the new paid total and status. baixarContasEmLote spreads
 * one amount over several open items by calling baixarConta once per item. Balances merge three
 * sources: the stored ContaItem (preferred when its field is non-null), the passed
 * ContaReceberItem, and the sum of Pagamento rows for the item. Each DAO failure
 * (InterruptedException or ExecutionException) sets the thread's interrupt flag and falls back to
 * a default value.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;

import br.com.selvavio.pdvvvs.dao.ContaItemDao;
import br.com.selvavio.pdvvvs.dao.PagamentoDao;
import br.com.selvavio.pdvvvs.model.ContaItem;
import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.pojo.ContaReceberItem;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Keeps no per-call state; every method reads current values through the DAOs, so results reflect
 * whatever was last written.
 */
public class ContaReceberPagamentoController {
    private final PagamentoDao pagamentoDao;
    private final ContaItemDao contaItemDao;
    private final CaixaMovimentoController caixaMovimentoController;

    public ContaReceberPagamentoController(Context context) {
        this.pagamentoDao = new PagamentoDao(context);
        this.contaItemDao = new ContaItemDao(context);
        this.caixaMovimentoController = new CaixaMovimentoController(context);
    }

    /**
     * Always treats the item as a receivable by passing contasPagar as false.
     */
    public ResultadoBaixa baixarConta(ContaReceberItem item, PagamentoTipo tipo, Pdv pdv,
                                      double valorPagamento, double juros, double desconto) {
        return baixarConta(item, tipo, pdv, valorPagamento, juros, desconto, false);
    }

    public ResultadoBaixa baixarConta(ContaReceberItem item, PagamentoTipo tipo, Pdv pdv,
                                      double valorPagamento, double juros, double desconto,
                                      boolean contasPagar) {
        double tarifa = item.getValTarifa() != null ? item.getValTarifa() : 0d;
        double valorPago = Math.max(0d, valorPagamento);
        // valorLiquido is what counts toward the balance. Example: paying 95 with desconto 5 and
        // no juros settles 100; negatives clamp to 0.
        double valorLiquido = Math.max(0d, valorPagamento - juros + desconto);
        String idContaItem = item.getIdContaItem();
        // Read before the new payment is inserted, so getTotalPagoConta does not yet include it
        // and the payment is not counted twice.
        double totalJaPago = getValorPagoConta(item);
        // Target is valor minus tarifa, floored at 0; with valor 100 and tarifa 2 the target is
        // 98.
        double valorBase = getValorAlvoConta(item);

        Pagamento pagamento = new Pagamento();
        pagamento.setData(Util.getDataAtualBD());
        pagamento.setHora(Util.getHoraAtual());
        pagamento.setIdOrigem(idContaItem);
        pagamento.setOrigem("conta_item");
        pagamento.setIdPagamentoTipo(tipo.getIdPagamentoTipo());
        pagamento.setValor((float) valorPago);
        pagamento.setRaCodigoMp(tipo.getRaCodigoMpCfe());
        pagamento.setTefConfirmar("S");
        if (pdv != null) {
            pagamento.setIdPdv(pdv.getIdPdv());
        }
        // If the increment lookup fails, idInc stays unset and the insert below still runs.
        try {
            pagamento.setIdInc(pagamentoDao.getPagamentoInc());
        } catch (InterruptedException | ExecutionException e) {
            Thread.currentThread().interrupt();
        }
        // If the payment insert fails, it returns the prior total, the remaining base and not
        // settled, with no cash-flow or ContaItem write.
        try {
            pagamentoDao.inserirSincrono(pagamento);
        } catch (InterruptedException | ExecutionException e) {
            Thread.currentThread().interrupt();
            return new ResultadoBaixa(totalJaPago, Math.max(0d, valorBase - totalJaPago), false);
        }

        // contasPagar picks an exit or an entry; with no pdv an empty id is passed.
        if (contasPagar) {
            caixaMovimentoController.fluxoDeCaixaSaida("Conta paga: " + safe(item.getDescricao()),
                    valorPago, tipo.getIdPagamentoTipo(), "conta_pagar",
                    idContaItem, item.getRaCentroCusto(), pdv != null ? pdv.getIdPdv() : "");
        } else {
            caixaMovimentoController.fluxoDeCaixaEntrada("Conta recebida: " + safe(item.getDescricao()),
                    valorPago, tipo.getIdPagamentoTipo(), "conta_receber",
                    idContaItem, item.getRaCentroCusto(), pdv != null ? pdv.getIdPdv() : "");
        }

        // totalPago uses the gross amount, while falta uses valorLiquido. Example: base 100,
        // nothing paid before, pay 95 with desconto 5: falta is 0 and quitado is true, but the
        // stored valorPago is 95.
        double totalPago = totalJaPago + valorPago;
        double falta = Math.max(0d, valorBase - (totalJaPago + valorLiquido));
        // The 0.009 tolerance treats a remainder under one cent as settled.
        boolean quitado = falta <= 0.009d;
        // With no stored ContaItem, one is built from the item and inserted rather than updated.
        ContaItem contaItem = buscarContaItem(item);
        boolean existente = contaItem != null;
        if (contaItem == null) {
            contaItem = montarContaItem(item);
        }
        // An unsettled item keeps its status, or gets PEN when that status is blank or PG;
        // dataPagamento is today only when settled.
        contaItem.setStatus(quitado ? "PG" : statusPendente(item));
        contaItem.setDataPagamento(quitado ? Util.getDataAtualBD() : safe(item.getDataPagamento()));
        contaItem.setValorPago(totalPago);
        // juros and desconto replace the stored values instead of adding to them.
        contaItem.setJuros(juros);
        contaItem.setDescon(desconto);
        contaItem.setValTarifa(tarifa);
        contaItem.setAtivo("S");
        // A failed write is not reported; the result below is still returned as computed.
        try {
            if (existente) {
                contaItemDao.atualizarSincrono(contaItem);
            } else {
                contaItemDao.inserirSincrono(contaItem);
            }
        } catch (InterruptedException | ExecutionException e) {
            Thread.currentThread().interrupt();
        }
        return new ResultadoBaixa(totalPago, quitado ? 0d : falta, quitado);
    }

    /**
     * Spreads one amount across the accounts that have an open balance above 0.009. Each account
     * gets min(remaining amount, its balance), keeping its stored juros and desconto. Example: 150 over
     * balances 100 and 80 pays 100 and then 50, leaving 30 open.
     */
    public ResultadoBaixaLote baixarContasEmLote(List<ContaReceberItem> contas, PagamentoTipo tipo,
                                                 Pdv pdv, double valorPagamento) {
        // Drops null entries and items whose open balance is 0.009 or less.
        List<ContaReceberItem> contasOrdenadas = new ArrayList<>();
        if (contas != null) {
            for (ContaReceberItem conta : contas) {
                if (conta != null && getValorRestanteConta(conta) > 0.009d) {
                    contasOrdenadas.add(conta);
                }
            }
        }
        // Orders by the data string, then by descricao, with null as empty; the comparison is
        // lexicographic on the stored text.
        Collections.sort(contasOrdenadas, Comparator
                .comparing((ContaReceberItem conta) -> safe(conta.getData()))
                .thenComparing(conta -> safe(conta.getDescricao())));

        // A negative amount becomes 0, so no account gets paid.
        double saldoRestante = Math.max(0d, valorPagamento);
        List<ItemBaixaLote> itens = new ArrayList<>();
        double valorAplicadoTotal = 0d;
        double saldoTotalAntes = 0d;

        for (ContaReceberItem conta : contasOrdenadas) {
            // Every open account adds to saldoTotalAntes, even those reached after the money runs
            // out.
            double saldoAntes = getValorRestanteConta(conta);
            saldoTotalAntes += saldoAntes;
            // continue rather than break, so the later accounts still enter saldoTotalAntes.
            if (saldoRestante <= 0.009d) {
                continue;
            }

            double valorAplicado = Math.min(saldoRestante, saldoAntes);
            ContaItem contaItemAtual = buscarContaItem(conta);
            // Stored juros and desconto pass into baixarConta, so they shift valorLiquido:
            // applying 50 with desconto 5 reduces the balance by 55.
            double jurosAtual = primeiroValor(contaItemAtual != null ? contaItemAtual.getJuros() : null, conta.getJuros());
            double descontoAtual = primeiroValor(contaItemAtual != null ? contaItemAtual.getDescon() : null, conta.getDescon());
            double pagoAntes = getValorPagoConta(conta);
            ResultadoBaixa resultado = baixarConta(conta, tipo, pdv, valorAplicado, jurosAtual, descontoAtual, false);
            // When the total did not rise, as when the payment insert fails, the account is left
            // out and valorAplicado stays in saldoRestante for the next account.
            if (resultado.getTotalPago() <= pagoAntes) {
                continue;
            }
            double saldoDepois = resultado.getFalta();
            itens.add(new ItemBaixaLote(conta, valorAplicado, saldoAntes, saldoDepois, resultado.isQuitado()));
            valorAplicadoTotal += valorAplicado;
            saldoRestante -= valorAplicado;
        }

        // Derived from the applied sum, not from each item's falta; floored at 0.
        double saldoTotalDepois = Math.max(0d, saldoTotalAntes - valorAplicadoTotal);
        return new ResultadoBaixaLote(valorAplicadoTotal, saldoTotalAntes, saldoTotalDepois, itens);
    }

    /**
     * Sums Pagamento rows with origin conta_item for this id; 0 when the lookup fails.
     */
    public double getTotalPagoConta(ContaReceberItem item) {
        try {
            return pagamentoDao.getTotalPagoByOrigem("conta_item", item.getIdContaItem());
        } catch (InterruptedException | ExecutionException e) {
            Thread.currentThread().interrupt();
            return 0d;
        }
    }

    /**
     * Takes the larger of the stored valorPago (ContaItem first, then item) and the payment sum.
     * Example: stored 40 and payments 60 give 60.
     */
    public double getValorPagoConta(ContaReceberItem item) {
        if (item == null) {
            return 0d;
        }
        ContaItem contaItem = buscarContaItem(item);
        return Math.max(
                primeiroValor(contaItem != null ? contaItem.getValorPago() : null, item.getValorPago()),
                getTotalPagoConta(item)
        );
    }

    /**
     * Uses only the passed item's valor and tarifa, null counted as 0.
     */
    public double getValorAlvoConta(ContaReceberItem item) {
        return Math.max(0d,
                (item.getValor() != null ? item.getValor() : 0d)
                        - (item.getValTarifa() != null ? item.getValTarifa() : 0d));
    }

    /**
     * Same value as getSaldoEmAbertoConta.
     */
    public double getValorRestanteConta(ContaReceberItem item) {
        return getSaldoEmAbertoConta(item);
    }

    /**
     * Balance is base + juros + multa - desconto - tarifa - paid, floored at 0. Example: 100 + 2 +
     * 1 - 3 - 0 - 50 = 50.
     */
    public double getSaldoEmAbertoConta(ContaReceberItem item) {
        if (item == null) {
            return 0d;
        }
        ContaItem contaItem = buscarContaItem(item);
        double base = primeiroValor(contaItem != null ? contaItem.getValor() : null, item.getValor());
        double valorPago = getValorPagoConta(item);
        double desconto = primeiroValor(contaItem != null ? contaItem.getDescon() : null, item.getDescon());
        double juros = primeiroValor(contaItem != null ? contaItem.getJuros() : null, item.getJuros());
        double multa = primeiroValor(contaItem != null ? contaItem.getMulta() : null, item.getMulta());
        double tarifaBancaria = primeiroValor(contaItem != null ? contaItem.getValTarifa() : null, item.getValTarifa());
        String status = contaItem != null ? contaItem.getStatus() : null;
        // Only a stored ContaItem with status PG forces 0; the passed item's status is not checked
        // here.
        if ("PG".equalsIgnoreCase(safe(status))) {
            return 0d;
        }
        return Math.max(0d, base + juros + multa - desconto - tarifaBancaria - valorPago);
    }

    /**
     * Looks up by idContaItem; returns null when the lookup fails, which callers treat as no
     * stored item.
     */
    private ContaItem buscarContaItem(ContaReceberItem item) {
        try {
            return contaItemDao.getContaItemByIdContaItem(item.getIdContaItem());
        } catch (InterruptedException | ExecutionException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Copies the item's fields with null strings as empty and null valor as 0, and always sets
     * currency BRL and ativo S.
     */
    private ContaItem montarContaItem(ContaReceberItem item) {
        ContaItem contaItem = new ContaItem();
        contaItem.setIdContaItem(item.getIdContaItem());
        contaItem.setIdConta(safe(item.getIdConta()));
        contaItem.setDescricao(safe(item.getDescricao()));
        contaItem.setData(safe(item.getData()));
        contaItem.setValor(item.getValor() != null ? item.getValor() : 0d);
        contaItem.setDataPagamento(safe(item.getDataPagamento()));
        contaItem.setValorPago(item.getValorPago());
        contaItem.setValTarifa(item.getValTarifa());
        contaItem.setNumParcela(item.getNumParcela());
        contaItem.setTotalParcelas(item.getTotalParcelas());
        contaItem.setStatus(safe(item.getStatus()));
        contaItem.setRaCentroCusto(item.getRaCentroCusto());
        contaItem.setRaMoeda("BRL");
        contaItem.setAtivo("S");
        return contaItem;
    }

    private String safe(String value) {
        return value == null ? "" : value;
    }

    /**
     * Returns the first non-null value, else 0.
     */
    private double primeiroValor(Double preferencial, Double fallback) {
        return preferencial != null ? preferencial : (fallback != null ? fallback : 0d);
    }

    /**
     * A partial payment on an item marked PG reopens it as PEN; any other non-blank status is
     * kept.
     */
    private String statusPendente(ContaReceberItem item) {
        String atual = item != null ? item.getStatus() : "";
        if (atual == null || atual.trim().isEmpty() || "PG".equalsIgnoreCase(atual.trim())) {
            return "PEN";
        }
        return atual;
    }

    /**
     * Result of one payment: running paid total, remaining amount (0 when settled) and settled
     * flag.
     */
    public static class ResultadoBaixa {
        private final double totalPago;
        private final double falta;
        private final boolean quitado;

        public ResultadoBaixa(double totalPago, double falta, boolean quitado) {
            this.totalPago = totalPago;
            this.falta = falta;
            this.quitado = quitado;
        }

        public double getTotalPago() {
            return totalPago;
        }

        public double getFalta() {
            return falta;
        }

        public boolean isQuitado() {
            return quitado;
        }
    }

    /**
     * One account paid in a batch, with its balance before and after.
     */
    public static class ItemBaixaLote {
        private final ContaReceberItem conta;
        private final double valorAplicado;
        private final double saldoAntes;
        private final double saldoDepois;
        private final boolean quitada;

        public ItemBaixaLote(ContaReceberItem conta, double valorAplicado,
                             double saldoAntes, double saldoDepois, boolean quitada) {
            this.conta = conta;
            this.valorAplicado = valorAplicado;
            this.saldoAntes = saldoAntes;
            this.saldoDepois = saldoDepois;
            this.quitada = quitada;
        }

        public ContaReceberItem getConta() {
            return conta;
        }

        public double getValorAplicado() {
            return valorAplicado;
        }

        public double getSaldoAntes() {
            return saldoAntes;
        }

        public double getSaldoDepois() {
            return saldoDepois;
        }

        public boolean isQuitada() {
            return quitada;
        }
    }

    /**
     * Batch totals; getItens returns the same list instance given to the constructor.
     */
    public static class ResultadoBaixaLote {
        private final double valorAplicadoTotal;
        private final double saldoTotalAntes;
        private final double saldoTotalDepois;
        private final List<ItemBaixaLote> itens;

        public ResultadoBaixaLote(double valorAplicadoTotal, double saldoTotalAntes,
                                  double saldoTotalDepois, List<ItemBaixaLote> itens) {
            this.valorAplicadoTotal = valorAplicadoTotal;
            this.saldoTotalAntes = saldoTotalAntes;
            this.saldoTotalDepois = saldoTotalDepois;
            this.itens = itens;
        }

        public double getValorAplicadoTotal() {
            return valorAplicadoTotal;
        }

        public double getSaldoTotalAntes() {
            return saldoTotalAntes;
        }

        public double getSaldoTotalDepois() {
            return saldoTotalDepois;
        }

        public List<ItemBaixaLote> getItens() {
            return itens;
        }
    }
}
