/*
 * Records and removes user-to-company links through the Room DAO, and lists the companies tied to
 * a login. Each write runs on its own thread and, once the DAO call succeeds, records the link for
 * sync under "usuario_empresa". Errors are only logged. The lookup blocks the caller on a
 * single-thread executor.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.UsuarioEmpresaInterfacesDao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.UsuarioEmpresa;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class UsuarioEmpresaDao {
    private static final String TAG = "UsuarioEmpresaDao";
    private static final String TABELA = "usuario_empresa";
    private UsuarioEmpresaInterfacesDao usuarioEmpresaInterfacesDao;
    private SincronismoController sincronismoController;

    public UsuarioEmpresaDao(Context context) {
        this.usuarioEmpresaInterfacesDao = AppDatabaseVvs.getInstance(context).usuarioEmpresaInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    public void inserir(UsuarioEmpresa obj) {
        // Neither a result nor an error reaches the caller. An insert that throws is logged, and
        // no sync record is written.
        new Thread(() -> {
            try {
                usuarioEmpresaInterfacesDao.inserir(obj);
                sincronismoController.criarArquivoJson("usuario_empresa", "save", obj);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void atualizar(UsuarioEmpresa obj) {
        new Thread(() -> {
            try {
                usuarioEmpresaInterfacesDao.atualizar(obj);
                sincronismoController.criarArquivoJson("usuario_empresa", "save", obj);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(UsuarioEmpresa obj) {
        new Thread(() -> {
            try {
                usuarioEmpresaInterfacesDao.deletar(obj);
                sincronismoController.criarArquivoJson("usuario_empresa", "delete", obj);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * The login goes to the DAO's by-login query, and finally shuts the executor down whether
     * get() returns or throws.
     */
    public List<Empresa> getEmpresasByUsuario(String login) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Callable<List<Empresa>> task = () -> usuarioEmpresaInterfacesDao.getEmpresasByUsuarioLogin(login);
            Future<List<Empresa>> future = executor.submit(task);
            return future.get();
        } finally {
            executor.shutdown();
        }
    }
}
