package br.com.selvavio.pdvvvs.api;

/**
 * Puts the Brazilian document and phone masks on a string of digits, and takes them off again.
 * Non-digits are dropped first; a string shorter than its mask gets the mask up to its last digit.
 */
public class MaskEditUtil {

    public static final String FORMAT_CPF = "###.###.###-##";
    public static final String FORMAT_CNPJ = "##.###.###/####-##";
    public static final String FORMAT_FONE = "(##) ####-####";
    public static final String FORMAT_CELULAR = "(##) #####-####";
    public static final String FORMAT_CEP = "#####-###";

    public static String unmask(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    public static String aplicarMascara(String valor, String mascara) {
        String digitos = unmask(valor);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (char m : mascara.toCharArray()) {
            if (i >= digitos.length()) break;
            if (m == '#') {
                sb.append(digitos.charAt(i++));
            } else {
                sb.append(m);
            }
        }
        return sb.toString();
    }

    public static String aplicarMascaraCpf(String cpf) {
        return aplicarMascara(cpf, FORMAT_CPF);
    }

    public static String aplicarMascaraCnpj(String cnpj) {
        return aplicarMascara(cnpj, FORMAT_CNPJ);
    }

    public static String aplicarMascaraCep(String cep) {
        return aplicarMascara(cep, FORMAT_CEP);
    }

    /**
     * Up to 11 digits get the CPF mask, more get the CNPJ mask.
     */
    public static String aplicarMascaraCpfCnpj(String documento) {
        return unmask(documento).length() <= 11 ? aplicarMascaraCpf(documento) : aplicarMascaraCnpj(documento);
    }

    public static String aplicarMascaraTelefone(String telefone) {
        return aplicarMascara(telefone, FORMAT_FONE);
    }

    public static String aplicarMascaraCelular(String celular) {
        return aplicarMascara(celular, FORMAT_CELULAR);
    }
}
