/*
 * Wraps the Room user DAO. Each write runs on a new thread, then records the object for sync under
 * "usuario" with "save" for inserts and updates or "delete" for deletions, and any failure is only
 * logged. The lookups by login and by id block the caller on a one-thread executor until the query
 * returns.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.UsuarioInterfacesDao;
import br.com.selvavio.pdvvvs.model.Usuario;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class UsuarioDao {
    private static final String TAG = "UsuarioDao";
    private static final String TABELA = "usuario";
    private UsuarioInterfacesDao usuarioInterfacesDao;
    private SincronismoController sincronismoController;

    public UsuarioDao(Context context) {
        this.usuarioInterfacesDao = AppDatabaseVvs.getInstance(context).usuarioInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    public void inserir(Usuario obj) {
        new Thread(() -> {
            try {
                usuarioInterfacesDao.inserir(obj);
                // The literal "usuario" matches TABELA. The record is written only after the
                // insert succeeds.
                sincronismoController.criarArquivoJson("usuario", "save", obj);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(Usuario obj) {
        new Thread(() -> {
            try {
                usuarioInterfacesDao.atualizar(obj);
                sincronismoController.criarArquivoJson("usuario", "save", obj);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(Usuario obj) {
        new Thread(() -> {
            try {
                usuarioInterfacesDao.deletar(obj);
                // Written only once the row has been deleted without error.
                sincronismoController.criarArquivoJson("usuario", "delete", obj);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public Usuario getUsuarioByLogin(String login) throws ExecutionException, InterruptedException {
        // Each lookup creates its own executor and shuts it down. Whatever the DAO returns is
        // handed back as is, and a query error surfaces as ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Callable<Usuario> task = () -> usuarioInterfacesDao.getUsuarioByLogin(login);
        Future<Usuario> future = executor.submit(task);
        try {
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    public Usuario getUsuarioByIdUsuario(String idUsuario) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Callable<Usuario> task = () -> usuarioInterfacesDao.getUsuarioByIdUsuario(idUsuario);
        Future<Usuario> future = executor.submit(task);
        try {
            return future.get();
        } finally {
            executor.shutdown();
        }
    }
}
