// Stand-in for the POS terminal SDK (br.com.alvonia, not fetchable): written from the app's calls only.
// A named logger writing through android.util.Log.
package br.com.alvonia;

import android.util.Log;

public class Logger {
    private final String nome;

    private Logger(String nome) {
        this.nome = nome;
    }

    public static Logger getLogger(String nome) {
        return new Logger(nome);
    }

    public void debug(String mensagem) {
        Log.d(nome, mensagem);
    }

    public void error(String mensagem, Throwable erro) {
        Log.e(nome, mensagem, erro);
    }

    public void error(String mensagem, int codigo) {
        Log.e(nome, mensagem + " code=" + codigo);
    }
}
