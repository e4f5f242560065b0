/*
 * Builds the kitchen ticket for a sale: a bold centred header, the sale number, time and comanda
 * line, then one block per ordered item with quantity, description and any note, each followed by
 * a single rule, and a closing marker. The document is set to cut the paper and feed one final
 * line. A null sale or item list just leaves those sections out.
 */
package br.com.selvavio.pdvvvs.controller.impressao.builder;

import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;

public class CozinhaDocumentoBuilder {

    private CozinhaDocumentoBuilder() {
    }

    public static DocumentoImpressao montar(
            Venda venda,
            List<VendaItemComProdutos> agrupados,
            String tipoServico
    ) {
        DocumentoImpressao.Builder doc = DocumentoImpressao.builder(DocumentoImpressao.Tipo.COZINHA)
                .cortarPapel(true)
                .linhasFinal(1);

        doc.adicionar(BlocoTexto.criar("COZINHA", AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
        doc.linhaSimples();

        // With a sale present the number line is always printed, showing "Venda: " with nothing
        // after it when the number is null.
        if (venda != null) {
            doc.adicionar(BlocoTexto.criar(
                    "Venda: " + nvl(venda.getNumVenda()),
                    AlinhamentoImpressao.ESQUERDA,
                    TamanhoTextoImpressao.NORMAL,
                    true
            ));
            if (!vazio(venda.getHora())) {
                doc.adicionar(BlocoTexto.criar(
                        "Hora: " + venda.getHora(),
                        AlinhamentoImpressao.ESQUERDA,
                        TamanhoTextoImpressao.NORMAL,
                        true
                ));
            }
            if (venda.getNumComanda() != null) {
                // The comanda label comes from the service type: " DELIVERY " prints as "Delivery:
                // 12", and a blank type prints "Mesa: 12".
                String rotulo = normalizarTipoServico(tipoServico);
                doc.adicionar(BlocoTexto.criar(
                        rotulo + ": " + venda.getNumComanda(),
                        AlinhamentoImpressao.ESQUERDA,
                        TamanhoTextoImpressao.NORMAL,
                        true
                ));
            }
        }

        doc.linhaDupla();

        if (agrupados != null) {
            for (VendaItemComProdutos item : agrupados) {
                // Entries without a VendaItem are skipped because the quantity and note both come
                // from it.
                if (item == null || item.getVendaItem() == null) {
                    continue;
                }

                String produto = item.getProduto() != null && item.getProduto().getDescricao() != null
                        ? item.getProduto().getDescricao().trim()
                        : "ITEM";
                // Quantity uses two decimals in the default locale, so 2 prints as "2.00 x" or
                // "2,00 x" depending on the device, and a null quantity prints as zero.
                doc.adicionar(BlocoTexto.criar(
                        String.format(
                                "%.2f x %s",
                                item.getVendaItem().getQtd() == null ? 0d : item.getVendaItem().getQtd(),
                                Util.corrigirAcentuacao(produto)
                        ),
                        AlinhamentoImpressao.ESQUERDA,
                        TamanhoTextoImpressao.MEDIO,
                        true
                ));

                String infoAdic = item.getVendaItem().getInfoAdic();
                if (!vazio(infoAdic)) {
                    doc.texto("Obs: " + Util.corrigirAcentuacao(infoAdic));
                }
                doc.linhaSimples();
            }
        }

        doc.adicionar(BlocoTexto.criar("-- FIM --", AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));

        return doc.build();
    }

    private static String normalizarTipoServico(String tipoServico) {
        if (vazio(tipoServico)) {
            return "Mesa";
        }
        // vazio has already ruled out blank input, so the trimmed value has at least one character
        // for substring.
        String valor = tipoServico.trim().toLowerCase();
        return valor.substring(0, 1).toUpperCase() + valor.substring(1);
    }

    private static boolean vazio(String valor) {
        return valor == null || valor.trim().isEmpty();
    }

    /**
     * Turns null into an empty string so the concatenation above never prints the word null.
     */
    private static String nvl(Object valor) {
        return valor == null ? "" : String.valueOf(valor);
    }
}
