/*
 * Reads and writes permission configuration rows. Each change runs on its own thread and is
 * followed by a JSON sync record for "permiss_config", but only when the database call did not
 * throw. Errors are logged, not returned. Lookups by id, by group with access level and title, or
 * by group alone run on a throwaway executor and block the caller until the answer is ready.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.PermissConfigInterfacesDao;
import br.com.selvavio.pdvvvs.model.PermissConfig;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PermissConfigDao {

    private static final String TAG = "PermissConfigDao";
    /**
     * Table name tagged onto each sync record from this class.
     */
    private static final String TABELA = "permiss_config";

    private PermissConfigInterfacesDao permissConfigInterfacesDao;
    private SincronismoController sincronismoController;

    public PermissConfigDao(Context context) {
        this.permissConfigInterfacesDao = AppDatabaseVvs.getInstance(context).permissConfigInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    // Inserir um PermissConfig
    public void inserir(PermissConfig permissConfig) {
        // The write thread is started and the method returns at once, so callers cannot tell
        // whether the configuration was saved.
        new Thread(() -> {
            try {
                permissConfigInterfacesDao.inserir(permissConfig);
                // Skipped when the insert throws, so only written configurations get a sync
                // record.
                sincronismoController.criarArquivoJson(TABELA, "save", permissConfig);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Atualizar um PermissConfig
    public void atualizar(PermissConfig permissConfig) {
        new Thread(() -> {
            try {
                permissConfigInterfacesDao.atualizar(permissConfig);
                // An update is synced with the same "save" action as an insert.
                sincronismoController.criarArquivoJson(TABELA, "save", permissConfig);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Deletar um PermissConfig
    public void deletar(PermissConfig permissConfig) {
        new Thread(() -> {
            try {
                permissConfigInterfacesDao.deletar(permissConfig);
                // Deletions are the only writes here tagged "delete".
                sincronismoController.criarArquivoJson(TABELA, "delete", permissConfig);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Obter um PermissConfig por id
    public PermissConfig getByIdPermissConfig(String idPermissConfig) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<PermissConfig> permissConfigFuture = executor.submit(() -> permissConfigInterfacesDao.getByIdPermissConfig(idPermissConfig));
        executor.shutdown();
        // get() blocks until the query ends, and its failures arrive as ExecutionException.
        return permissConfigFuture.get();
    }

    // Obter a configuração de permissão de um grupo, nível de acesso e título
    public String getPermissConfigByGrupoNivelTitulo(String idGrupo, String nivel, String titulo) throws ExecutionException, InterruptedException {
        // Returns one String from the query rather than a PermissConfig; what that String contains
        // is set by the query.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<String> permissConfigFuture = executor.submit(() ->
                permissConfigInterfacesDao.getPermissConfigByGrupoNivelTitulo(idGrupo, nivel, titulo));
        executor.shutdown();
        return permissConfigFuture.get();
    }

    /**
     * Returns the configurations the query finds for a group and access level, with the caller
     * blocked until the list is ready.
     */
    public List<PermissConfig> getListByGrupoNivelAcesso(String idGrupo, String nivelAcesso) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<PermissConfig>> permissConfigFuture = executor.submit(() -> permissConfigInterfacesDao.getListByGrupoNivelAcesso(idGrupo, nivelAcesso));
        executor.shutdown();
        return permissConfigFuture.get();
    }

    /**
     * Same blocking lookup as the method above, taking only the group id.
     */
    public List<PermissConfig> getListByGrupo(String idGrupo) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<PermissConfig>> permissConfigListFuture = executor.submit(() -> permissConfigInterfacesDao.getListByGrupo(idGrupo));
        executor.shutdown();
        return permissConfigListFuture.get();
    }
}
