/*
 * Handles email_permissao rows: each write changes the row through the interface from
 * AppDatabaseVvs and then records it through SincronismoController.criarArquivoJson with the table
 * name and save or delete. Writes run on a fresh thread per call and report errors only to the
 * log. The two lookups block the caller on a one-thread executor until the query returns.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.EmailPermissaoInterfacesDao;
import br.com.selvavio.pdvvvs.model.EmailContas;
import br.com.selvavio.pdvvvs.model.EmailPermissao;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class EmailPermissaoDao {

    private final EmailPermissaoInterfacesDao emailPermissaoInterfacesDao;
    private final static String TAG = "EmailPermissaoDao";
    private final static String TABELA = "email_permissao";
    private SincronismoController sincronismoController;
    private Context context;

    public EmailPermissaoDao(Context context) {
        this.context = context;
        this.emailPermissaoInterfacesDao = AppDatabaseVvs.getInstance(context).emailPermissaoInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    /**
     * Fire-and-forget. The sync record follows only a successful insert, and exceptions are logged
     * rather than rethrown, so callers cannot tell whether the row was stored.
     */
    public void inserir(EmailPermissao emailPermissao) {
        new Thread(() -> {
            try {
                emailPermissaoInterfacesDao.inserir(emailPermissao);
                sincronismoController.criarArquivoJson(TABELA, "save", emailPermissao);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Uses the action save like an insert. Because each call has its own thread, an update issued
     * right after an insert may run before it.
     */
    public void atualizar(EmailPermissao emailPermissao) {
        new Thread(() -> {
            try {
                emailPermissaoInterfacesDao.atualizar(emailPermissao);
                sincronismoController.criarArquivoJson(TABELA, "save", emailPermissao);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Writes the action delete after removal. If the delete throws, no sync record is created.
     */
    public void deletar(EmailPermissao emailPermissao) {
        new Thread(() -> {
            try {
                emailPermissaoInterfacesDao.deletar(emailPermissao);
                sincronismoController.criarArquivoJson(TABELA, "delete", emailPermissao);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * The query runs on a worker thread while the caller waits in get. Failures surface as
     * ExecutionException instead of being logged.
     */
    public EmailPermissao getEmailPermissaoById(String idEmailPermissao) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<EmailPermissao> future = executor.submit(() -> emailPermissaoInterfacesDao.getEmailPermissaoById(idEmailPermissao));
            return future.get();
        } finally {
            // Lets the executor's thread finish after the single task, including when get throws.
            executor.shutdown();
        }
    }

    /**
     * Returns EmailContas objects taken from the permission interface for idUsuario. It uses the
     * same blocking executor pattern as the other lookup.
     */
    public List<EmailContas> getContaEmailByIdUsuario(String idUsuario) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<EmailContas>> future = executor.submit(() -> emailPermissaoInterfacesDao.getContaEmailByIdUsuario(idUsuario));
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

}
