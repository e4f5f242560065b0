/*
 * Returns the companies linked to a user login by delegating to a UsuarioEmpresaDao, which each
 * controller creates once from its Context.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;

import br.com.selvavio.pdvvvs.dao.UsuarioEmpresaDao;
import br.com.selvavio.pdvvvs.model.Empresa;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class UsuarioEmpresaController {
    private static final String TAG = "UsuarioEmpresaController";

    private Context context;
    private Empresa empresa;
    private UsuarioEmpresaDao usuarioEmpresaDao;

    // Construtor para inicializar o Controller
    public UsuarioEmpresaController(Context context) {
        this.context = context;
        usuarioEmpresaDao = new UsuarioEmpresaDao(context);
    }

    /**
     * The DAO's checked ExecutionException and InterruptedException are rethrown wrapped in
     * RuntimeException, so callers need no checked handling.
     */
    public List<Empresa> getEmpresaByUsuario(String login) {
        try {
            return usuarioEmpresaDao.getEmpresasByUsuario(login);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
