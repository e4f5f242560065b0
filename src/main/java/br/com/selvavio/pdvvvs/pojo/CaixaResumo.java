/*
 * Plain holder of one payment type's cash summary, with public fields for entries, exits and
 * balance as doubles.
 */
package br.com.selvavio.pdvvvs.pojo;

public class CaixaResumo {
    public int idPagamentoTipo;
    public String fluxoCaixaEntrada;
    public String sigla;
    public String descricao;
    public double entrada;
    public double saida;
    public double saldo;
    public String raCodigoMpCfe;
}
