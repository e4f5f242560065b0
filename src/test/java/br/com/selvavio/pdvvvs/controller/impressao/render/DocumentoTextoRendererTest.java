/*
 * Renders small print documents at a given width and checks the exact output of three renderers.
 * One uses alignment and font tags for the printer, one uses marker prefixes, and one gives plain
 * text.
 */
package br.com.selvavio.pdvvvs.controller.impressao.render;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;

public class DocumentoTextoRendererTest {

    /**
     * linhasFinal(0) adds no trailing blank lines, so each expected string ends at the last block.
     */
    private static DocumentoImpressao.Builder doc() {
        return DocumentoImpressao.builder(DocumentoImpressao.Tipo.GENERICO).linhasFinal(0);
    }

    @Test
    public void duasColunasPreenchemALarguraECortamAEsquerdaQuandoNaoCabem() {
        DocumentoImpressao d = doc().duasColunas("Total", "10,00")
                .duasColunas("Produto com nome muito longo", "1.234,56").build();
        // At width 20, "Total" (5 chars) and "10,00" (5 chars) get 10 spaces between them. For the
        // long name the value keeps its 8 characters and the left text is cut to its first 12,
        // "Produto com " including the space.
        String[] linhas = DocumentoTextoRenderer.renderizarEscPos(d, 20).getTexto().split("\n");
        assertEquals("[L]Total          10,00", linhas[0]);
        assertEquals("[L]Produto com 1.234,56", linhas[1]);
    }

    @Test
    public void linhaSemTextoOcupaALarguraELarguraInvalidaViraPadrao() {
        // Width 0 is not usable, so the default of 32 columns applies, and the double rule fills
        // all of them with "=" under the centre marker.
        String texto = DocumentoTextoRenderer.renderizarEscPos(doc().linhaDupla().build(), 0).getTexto();
        assertEquals("[C]================================\n", texto);
    }

    @Test
    public void alinhamentoETamanhoConformeOModo() {
        DocumentoImpressao d = doc().adicionar(BlocoTexto.criar("TOTAL", AlinhamentoImpressao.CENTRO,
                TamanhoTextoImpressao.GRANDE, true)).texto("fim", AlinhamentoImpressao.DIREITA).build();
        assertEquals("[C]<font size='wide'><b>TOTAL</b></font>\n[R]fim\n",
                DocumentoTextoRenderer.renderizarEscPos(d, 32).getTexto());
        assertEquals("{{BIG}}[C]TOTAL\n[R]fim\n", DocumentoTextoRenderer.renderizarComMarcadores(d, 32).getTexto());
        assertEquals("TOTAL\nfim\n", DocumentoTextoRenderer.renderizar(d, 32).getTexto());
    }
}
