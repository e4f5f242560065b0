/*
 * Print block for blank vertical space, counted in lines.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public class BlocoEspaco extends BlocoImpressao {
    private final int linhas;

    private BlocoEspaco(int linhas) {
        super(Tipo.ESPACO);
        // Counts below 1, including 0 and negatives, are raised to 1, so the block always takes at
        // least one line.
        this.linhas = Math.max(1, linhas);
    }

    public static BlocoEspaco criar() {
        return new BlocoEspaco(1);
    }

    public static BlocoEspaco criar(int linhas) {
        return new BlocoEspaco(linhas);
    }

    public int getLinhas() {
        return linhas;
    }
}
