package br.com.selvavio.pdvvvs.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a report with up to twenty value columns. Column names are static, so setNomesColunas
 * changes the names seen by every row at once.
 */
public class RelatorioDinamicoPojo {

    // Nomes das colunas (estáticos, compartilhados entre todas as instâncias)
    public static String[] nomesColunas;

    // Campos individuais com os valores das colunas
    public String coluna1;
    public String coluna2;
    public String coluna3;
    public String coluna4;
    public String coluna5;
    public String coluna6;
    public String coluna7;
    public String coluna8;
    public String coluna9;
    public String coluna10;
    public String coluna11;
    public String coluna12;
    public String coluna13;
    public String coluna14;
    public String coluna15;
    public String coluna16;
    public String coluna17;
    public String coluna18;
    public String coluna19;
    public String coluna20;

    // Método estático para setar os nomes das colunas
    public static void setNomesColunas(String[] nomes) {
        // Keeps the caller's array itself, so later writes to that array also change the names.
        nomesColunas = nomes;
    }

    // Método para pegar o nome de uma coluna por seu índice (começa em 0)
    public static String getNomeColunaPorIndice(int indice) {
        // Returns null instead of throwing when names are unset or the index is outside
        // 0..length-1. With three names, index 3 gives null.
        if (nomesColunas != null && indice >= 0 && indice < nomesColunas.length) {
            return nomesColunas[indice];
        } else {
            return null;
        }
    }


    // Método para obter apenas os valores das colunas não-nulas
    public List<String> getColunasNaoNulas() {
        // Skips null fields but keeps their order, so once a gap exists, list positions no longer
        // match column numbers. With only coluna1 and coluna3 set, coluna3 ends up at index 1.
        List<String> colunas = new ArrayList<>();
        if (coluna1 != null) colunas.add(coluna1);
        if (coluna2 != null) colunas.add(coluna2);
        if (coluna3 != null) colunas.add(coluna3);
        if (coluna4 != null) colunas.add(coluna4);
        if (coluna5 != null) colunas.add(coluna5);
        if (coluna6 != null) colunas.add(coluna6);
        if (coluna7 != null) colunas.add(coluna7);
        if (coluna8 != null) colunas.add(coluna8);
        if (coluna9 != null) colunas.add(coluna9);
        if (coluna10 != null) colunas.add(coluna10);
        if (coluna11 != null) colunas.add(coluna11);
        if (coluna12 != null) colunas.add(coluna12);
        if (coluna13 != null) colunas.add(coluna13);
        if (coluna14 != null) colunas.add(coluna14);
        if (coluna15 != null) colunas.add(coluna15);
        if (coluna16 != null) colunas.add(coluna16);
        if (coluna17 != null) colunas.add(coluna17);
        if (coluna18 != null) colunas.add(coluna18);
        if (coluna19 != null) colunas.add(coluna19);
        if (coluna20 != null) colunas.add(coluna20);
        return colunas;
    }

    // Campo transiente com os valores das colunas, indexados como nomesColunas
    public transient String[] valoresColunas = new String[20];


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RelatorioDinamicoPojo{");
        // Lists no columns while nomesColunas is unset. Each name is paired with valoresColunas at the same
        // index, not with the coluna fields.
        for (int i = 0; nomesColunas != null && i < nomesColunas.length; i++) {
            sb.append(nomesColunas[i]).append("='").append(valoresColunas[i]).append("', ");
        }
        sb.append("}");
        return sb.toString();
    }
}
