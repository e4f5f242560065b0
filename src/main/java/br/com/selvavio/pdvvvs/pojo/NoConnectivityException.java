package br.com.selvavio.pdvvvs.pojo;

import java.io.IOException;

/**
 * Exceção personalizada lançada quando não há conectividade de rede.
 */
public class NoConnectivityException extends IOException {

    /**
     * The message is fixed. Any detail text set on the exception is ignored by getMessage.
     */
    @Override
    public String getMessage() {
        return "Sem conexão com a Internet. Verifique sua conexão e tente novamente.";
    }

}
