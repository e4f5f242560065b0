/*
 * Records stock movements for products and keeps each product's local stock quantity in step.
 * atualizarEstoque and movimentarEstoqueVenda both load a sale's items with their products via
 * VendaItemDao. Each builds one EstoqueMovimento per item, with its quantity signed by the
 * movement type's factor, inserts it through inserir, then writes the new quantity through
 * ProdutoDao.atualizarQtdEstoqueLocal. movimentarEstoqueVenda delegates each item to
 * movimentarEstoqueProduto, which also takes single-product movements tied to an entry invoice id.
 * Results reach the caller only through the optional Callback, once per item rather than once per
 * sale.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.EstoqueMovimentoDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.dao.VendaItemDao;
import br.com.selvavio.pdvvvs.interfaces.Callback;
import br.com.selvavio.pdvvvs.model.EstoqueMovimento;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.enums.TipoMovimentoEstoque;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class EstoqueMovimentoController {
    private Context context;
    private EstoqueMovimentoDao estoqueMovimentoDao;
    private VendaItemDao vendaItemDao;
    private ProdutoDao produtoDao;
    private static final String TAG = "UsuarioController";
    /**
     * Set only by getEstoqueMovimentoByIdEstoqueMovimento to its latest result; the locals named
     * estoqueMovimento in the stock methods shadow it.
     */
    private EstoqueMovimento estoqueMovimento;
    public EstoqueMovimentoController(Context context) {
        this.context = context;
        this.estoqueMovimentoDao = new EstoqueMovimentoDao(context);
        this.vendaItemDao = new VendaItemDao(context);
        this.produtoDao = new ProdutoDao(context);
    }

    /**
     * Unlike the email controllers, a failed write here is only logged, not rethrown, so callers
     * such as the stock methods carry on and still adjust product stock.
     */
    public void inserir(EstoqueMovimento estoqueMovimento) {
        try {
            estoqueMovimentoDao.inserir(estoqueMovimento);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir estoqueMovimento", e);
        }
    }

    public void atualizar(EstoqueMovimento estoqueMovimento) {
        try {
            estoqueMovimentoDao.atualizar(estoqueMovimento);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar estoqueMovimento", e);
        }
    }

    public void deletar(EstoqueMovimento estoqueMovimento) {
        try {
            estoqueMovimentoDao.deletar(estoqueMovimento);
        } catch (Exception e){
            Log.e(TAG, "Erro ao deletar estoqueMovimento", e);
        }
    }
    public EstoqueMovimento getEstoqueMovimentoByIdEstoqueMovimento(String idEstoqueMovimento) {
        try {
            estoqueMovimento = estoqueMovimentoDao.getEstoqueMovimentoByIdEstoqueMovimento(idEstoqueMovimento);
            return estoqueMovimento;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

    }

    public void atualizarEstoque(Venda venda, TipoMovimentoEstoque tipoMovimento, Callback<EstoqueMovimento> callback) {
        try {
            // Items come joined with their product; produto may be null, which the loop checks
            // before each product access.
            List<VendaItemComProdutos> vendaItemComProdutosList = vendaItemDao.getVendaItemComProdutos(venda.idVenda);

            for (VendaItemComProdutos vendaItem : vendaItemComProdutosList) {
                EstoqueMovimento estoqueMovimento = new EstoqueMovimento();

                estoqueMovimento.setIdProduto(vendaItem.produto != null ? vendaItem.produto.getIdProduto() : null);
                estoqueMovimento.setIdVenda(venda.getIdVenda());
                estoqueMovimento.setIdEmpresa(venda.getIdEmpresa());
                estoqueMovimento.setIdArmazem(vendaItem.vendaItem.idArmazem);
                estoqueMovimento.setCfopCompra(vendaItem.vendaItem.getCfop());
                estoqueMovimento.setOrigemCstCsosnCompra(vendaItem.vendaItem.getRaIcmsCstCsosn());
                // The stored quantity is the item quantity times the type's factor, e.g. qtd 3
                // with a factor of -1 is saved as -3; a null qtd stays null instead of failing.
                estoqueMovimento.setQtd(vendaItem.vendaItem.qtd != null ? vendaItem.vendaItem.qtd * tipoMovimento.getFator() : null);
                estoqueMovimento.setValorEntrada(vendaItem.produto != null ? vendaItem.produto.getCusto() : null);
                estoqueMovimento.setValorSaida(vendaItem.vendaItem.valUnit);
                estoqueMovimento.setValorDesconto(vendaItem.vendaItem.descontoProd);
                estoqueMovimento.setData(Util.stringToDataBD(Util.getDataAtual()));
                estoqueMovimento.setHora(Util.getHoraAtual());

                // The movement is inserted even when the product is null, in which case its
                // product id is null.
                inserir(estoqueMovimento);

                // Atualizar o estoque do produto associado
                Produto produto = vendaItem.produto;
                if (produto != null) {
                    Double qtdEstoqueAtual = produto.getQtdEstoque();
                    Double qtdMovimentacao = vendaItem.vendaItem.qtd;

                    // If either quantity is null the stock is left unchanged and only logged;
                    // movimentarEstoqueProduto instead treats a null stock as zero.
                    if (qtdEstoqueAtual != null && qtdMovimentacao != null) {
                        // For instance stock 10, qtd 3 and a factor of -1 give 10 + 3 × -1 = 7,
                        // written to both the in-memory product and the local table.
                        Double novaQtdEstoque = qtdEstoqueAtual + qtdMovimentacao * tipoMovimento.getFator();
                        produto.setQtdEstoque(novaQtdEstoque);
                        produtoDao.atualizarQtdEstoqueLocal(produto.getIdProduto(), novaQtdEstoque);
                    } else {
                        Log.e(TAG, "Valores inválidos para o produto: " + produto.getDescricao());
                    }
                } else {
                    Log.e(TAG, "Produto não encontrado para vendaItem ID: " + vendaItem.vendaItem.idVendaItem);
                }

                // Called once per item, so a sale with three items notifies the callback three
                // times and a sale with no items never does.
                if (callback != null) {
                    callback.onSuccess(estoqueMovimento);
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("ESTOQUE", "Erro ao atualizar o estoque: ", e);
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
        }
    }

    public void movimentarEstoqueProduto(
            Produto produto,
            Double qtdMovimento,
            String idEmpresa,
            String idArmazem,
            String idVenda,
            String cfop,
            String cstOrigemCsosn,
            Double valorEntrada,
            Double valorSaida,
            Double valorDesconto,
            TipoMovimentoEstoque tipoMovimento,
            String idEntradaNf,
            Callback<EstoqueMovimento> callback) {
        try {
            // A null product or quantity ends the call before anything is written, reporting the
            // reason to the callback if one is given.
            if (produto == null) {
                if (callback != null) {
                    callback.onFailure("Produto não pode ser nulo");
                }
                return;
            }

            if (qtdMovimento == null) {
                if (callback != null) {
                    callback.onFailure("Quantidade inválida");
                }
                return;
            }

            Double qtdEstoqueAtual = produto.getQtdEstoque();
            // A product with no stock recorded starts from zero, so stock null, qtd 2 and factor 1
            // give a new stock of 2.
            if (qtdEstoqueAtual == null) qtdEstoqueAtual = 0d;

            // The signed variation, not the raw quantity, is what the movement stores.
            double variacaoEstoque = qtdMovimento * tipoMovimento.getFator();
            double novaQtdEstoque = qtdEstoqueAtual + variacaoEstoque;

            EstoqueMovimento estoqueMovimento = new EstoqueMovimento();
            estoqueMovimento.setIdProduto(produto.getIdProduto());
            estoqueMovimento.setIdVenda(idVenda);
            estoqueMovimento.setIdEmpresa(idEmpresa);
            estoqueMovimento.setIdArmazem(idArmazem);
            estoqueMovimento.setIdEntradaNf(idEntradaNf);
            estoqueMovimento.setCfopCompra(cfop);
            estoqueMovimento.setOrigemCstCsosnCompra(cstOrigemCsosn);
            estoqueMovimento.setQtd(variacaoEstoque);
            estoqueMovimento.setValorEntrada(valorEntrada);
            estoqueMovimento.setValorSaida(valorSaida);
            estoqueMovimento.setValorDesconto(valorDesconto);
            estoqueMovimento.setData(Util.stringToDataBD(Util.getDataAtual()));
            estoqueMovimento.setHora(Util.getHoraAtual());

            // The movement is inserted before the stock write; inserir logs and absorbs its own
            // failures, so the stock update below runs whether or not the movement was saved.
            inserir(estoqueMovimento);

            produto.setQtdEstoque(novaQtdEstoque);
            produtoDao.atualizarQtdEstoqueLocal(produto.getIdProduto(), novaQtdEstoque);

            if (callback != null) {
                callback.onSuccess(estoqueMovimento);
            }

        } catch (Exception e) {
            Log.e(TAG, "Erro ao movimentar estoque do produto", e);
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
        }
    }

    public void movimentarEstoqueVenda(Venda venda, TipoMovimentoEstoque tipoMovimento, Callback<EstoqueMovimento> callback) {
        try {
            List<VendaItemComProdutos> vendaItemList = vendaItemDao.getVendaItemComProdutos(venda.idVenda);
            for (VendaItemComProdutos item : vendaItemList) {

                // Items whose product type is GORJETA, in any letter case, get no stock movement;
                // all other items go to movimentarEstoqueProduto.
                if (item.vendaItem != null && "GORJETA".equalsIgnoreCase(item.vendaItem.raTipoProduto)) {
                    continue;
                }

                // Atualizar o estoque do produto associado
                Produto produto = item.produto;

                // The shared callback is invoked per item and may get failures for some items and
                // successes for others within one sale; a sale movement carries no entry invoice
                // id.
                movimentarEstoqueProduto(
                        produto,
                        item.vendaItem.qtd,
                        venda.getIdEmpresa(),
                        item.vendaItem.idArmazem,
                        venda.getIdVenda(),
                        item.vendaItem.getCfop(),
                        item.vendaItem.getRaIcmsCstCsosn(),
                        produto != null ? produto.getCusto() : null,
                        item.vendaItem.valUnit,
                        item.vendaItem.descontoProd,
                        tipoMovimento,
                        null,
                        callback
                );
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "Erro ao movimentar estoque da venda", e);
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
        }
    }

}
