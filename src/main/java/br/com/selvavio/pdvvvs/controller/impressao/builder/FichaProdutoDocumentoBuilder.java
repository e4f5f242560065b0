/*
 * Builds one printable ticket per sale item. Each ficha repeats the store header, then a numbered
 * title, the product name in large type, quantity and note, and a footer with sale number and
 * time. montar first filters out unusable entries so the numbering and total count only the
 * tickets actually produced, then calls montarFicha for each with its 1-based position. A null
 * item list gives an empty list; a null sale or company only drops the footer or header.
 */
package br.com.selvavio.pdvvvs.controller.impressao.builder;

import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImagem;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class FichaProdutoDocumentoBuilder {

    private FichaProdutoDocumentoBuilder() {
    }

    public static List<DocumentoImpressao> montar(
            VendaComDetalhes vendaCompleta,
            List<VendaItemComProdutos> fichasProduto,
            boolean imprimirLogoLoja,
            String subtituloVendaDireta
    ) {
        List<DocumentoImpressao> fichas = new ArrayList<>();
        if (fichasProduto == null) {
            return fichas;
        }

        Venda venda = vendaCompleta != null ? vendaCompleta.getVenda() : null;
        Empresa empresa = vendaCompleta != null ? vendaCompleta.getEmpresa() : null;

        // Filtering before counting keeps the titles consistent: of three entries where one is
        // null, the two tickets read FICHA 1 DE 2 and FICHA 2 DE 2.
        List<VendaItemComProdutos> itensValidos = new ArrayList<>();
        for (VendaItemComProdutos item : fichasProduto) {
            if (item != null && item.getVendaItem() != null) {
                itensValidos.add(item);
            }
        }

        int total = itensValidos.size();
        int indice = 0;
        for (VendaItemComProdutos item : itensValidos) {
            indice++;
            fichas.add(montarFicha(venda, empresa, item, indice, total, imprimirLogoLoja, subtituloVendaDireta));
        }

        return fichas;
    }

    private static DocumentoImpressao montarFicha(
            Venda venda,
            Empresa empresa,
            VendaItemComProdutos fichaProduto,
            int fichaAtual,
            int totalFichas,
            boolean imprimirLogoLoja,
            String subtituloVendaDireta
    ) {
        VendaItem vendaItem = fichaProduto.getVendaItem();
        String nomeProduto = fichaProduto.getProduto() != null && fichaProduto.getProduto().getDescricao() != null
                ? fichaProduto.getProduto().getDescricao().trim()
                : "ITEM";
        double qtd = vendaItem.getQtd() == null ? 0d : vendaItem.getQtd();

        // Each ticket is a separate document set to cut the paper and feed two final lines.
        DocumentoImpressao.Builder doc = DocumentoImpressao.builder(DocumentoImpressao.Tipo.FICHA)
                .cortarPapel(true)
                .linhasFinal(2);

        adicionarCabecalhoLoja(doc, empresa, imprimirLogoLoja, subtituloVendaDireta);

        // A single ticket is titled just FICHA; numbering appears only with two or more.
        doc.adicionar(BlocoTexto.criar(
                totalFichas > 1 ? "FICHA " + fichaAtual + " DE " + totalFichas : "FICHA",
                AlinhamentoImpressao.CENTRO,
                TamanhoTextoImpressao.NORMAL,
                true
        ));
        doc.linhaDupla();
        doc.linhaSimples();

        doc.adicionar(BlocoTexto.criar(
                Util.corrigirAcentuacao(nomeProduto),
                AlinhamentoImpressao.CENTRO,
                TamanhoTextoImpressao.GRANDE,
                true
        ));

        // Quantity shows only above 1, rounded to a whole number by %.0f, so 3 prints "Qtde: 3"
        // while a null or unit quantity prints nothing.
        if (qtd > 1) {
            doc.adicionar(BlocoTexto.criar(
                    String.format("Qtde: %.0f", qtd),
                    AlinhamentoImpressao.CENTRO,
                    TamanhoTextoImpressao.MEDIO,
                    true
            ));
        }

        doc.linhaSimples();

        String infoAdic = vendaItem.getInfoAdic();
        if (!vazio(infoAdic)) {
            doc.texto("Obs: " + Util.corrigirAcentuacao(infoAdic), AlinhamentoImpressao.CENTRO);
        }

        doc.linhaDupla();
        // Unlike the kitchen ticket, the footer is omitted entirely when the sale number is blank;
        // the time joins the same line only if present.
        if (venda != null && !vazio(venda.getNumVenda())) {
            String rodape = "Venda: " + venda.getNumVenda();
            if (!vazio(venda.getHora())) {
                rodape += "  Hora: " + venda.getHora();
            }
            doc.texto(rodape, AlinhamentoImpressao.CENTRO);
        }

        doc.linhaDupla();
        return doc.build();
    }

    private static void adicionarCabecalhoLoja(
            DocumentoImpressao.Builder doc,
            Empresa empresa,
            boolean imprimirLogoLoja,
            String subituloVendaDireta
    ) {
        if (empresa == null) {
            return;
        }

        // The logo is added only when requested and the company has a non-blank logo value, passed
        // with the fixed value 200.
        if (imprimirLogoLoja && !vazio(empresa.getImgLogoEmpresa())) {
            doc.adicionar(BlocoImagem.criar(empresa.getImgLogoEmpresa(), 200));
        }

        // The trade name wins, the legal name is the fallback, and the line is skipped if both are
        // blank.
        String nome = !vazio(empresa.getFantasia()) ? empresa.getFantasia() : empresa.getRazaoSocial();
        if (!vazio(nome)) {
            doc.adicionar(BlocoTexto.criar(
                    Util.corrigirAcentuacao(nome),
                    AlinhamentoImpressao.CENTRO,
                    TamanhoTextoImpressao.NORMAL,
                    true
            ));
        }

        // The direct-sale subtitle is printed large and not bold, even when the company has no
        // name to print above it.
        if (!vazio(subituloVendaDireta)) {
            doc.adicionar(BlocoTexto.criar(
                    Util.corrigirAcentuacao(subituloVendaDireta.trim()),
                    AlinhamentoImpressao.CENTRO,
                    TamanhoTextoImpressao.GRANDE,
                    false
            ));
        }
    }

    /**
     * Takes any object and tests its toString, so it works for the sale number whatever its type;
     * a value that prints as only spaces counts as empty.
     */
    private static boolean vazio(Object valor) {
        return valor == null || valor.toString().trim().isEmpty();
    }
}
