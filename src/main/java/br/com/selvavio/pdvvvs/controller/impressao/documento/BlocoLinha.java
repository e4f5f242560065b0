/*
 * Print block for a horizontal rule or a line of text, with an alignment and a rule style.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public class BlocoLinha extends BlocoImpressao {

    /**
     * Each style holds the character used to draw the rule: '-' for SIMPLES and '=' for DUPLA.
     */
    public enum Estilo {
        SIMPLES('-'),
        DUPLA('=');

        private final char caractere;

        Estilo(char caractere) {
            this.caractere = caractere;
        }

        public char getCaractere() {
            return caractere;
        }
    }

    private final String texto;
    private final AlinhamentoImpressao alinhamento;
    private final Estilo estilo;

    /**
     * Null text becomes empty and a null alignment becomes CENTRO, while the style is stored as
     * given.
     */
    private BlocoLinha(String texto, AlinhamentoImpressao alinhamento, Estilo estilo) {
        super(Tipo.LINHA);
        this.texto = texto == null ? "" : texto;
        this.alinhamento = alinhamento == null ? AlinhamentoImpressao.CENTRO : alinhamento;
        this.estilo = estilo;
    }

    /**
     * An empty centered rule drawn with '-', as added by the builder's linhaSimples.
     */
    public static BlocoLinha simples() {
        return new BlocoLinha("", AlinhamentoImpressao.CENTRO, Estilo.SIMPLES);
    }

    public static BlocoLinha dupla() {
        return new BlocoLinha("", AlinhamentoImpressao.CENTRO, Estilo.DUPLA);
    }

    /**
     * Carries the given text, centered, with no style set.
     */
    public static BlocoLinha criar(String texto) {
        return new BlocoLinha(texto, AlinhamentoImpressao.CENTRO, null);
    }

    public String getTexto() {
        return texto;
    }

    public AlinhamentoImpressao getAlinhamento() {
        return alinhamento;
    }

    public Estilo getEstilo() {
        return estilo;
    }
}
