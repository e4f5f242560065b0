package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.dao.UsuarioDao;
import br.com.selvavio.pdvvvs.model.Usuario;

/**
 * Users (table usuario), over UsuarioDao.
 */
public class UsuarioController {

    private static final String TAG = "UsuarioController";
    private Context context;
    private UsuarioDao usuarioDao;

    public UsuarioController(Context context) {
        this.context = context;
        this.usuarioDao = new UsuarioDao(context);
    }

    /**
     * Null when no user has that login or the lookup fails.
     */
    public Usuario getUsuarioByLogin(String login) {
        try {
            return usuarioDao.getUsuarioByLogin(login);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao buscar usuário " + login, e);
            return null;
        }
    }
}
