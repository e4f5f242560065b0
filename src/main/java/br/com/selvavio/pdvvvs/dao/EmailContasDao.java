/*
 * Mirrors each change to email_contas rows into a sync record. Inserts, updates and deletes go to
 * the interface from AppDatabaseVvs on a new thread and then to
 * SincronismoController.criarArquivoJson, which is passed the table name, the action save or
 * delete, and the entity. Lookups run on a one-thread executor, and the caller blocks on the
 * Future until the row or list is ready.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.EmailContasInterfacesDao;
import br.com.selvavio.pdvvvs.model.EmailContas;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class EmailContasDao {

    private final EmailContasInterfacesDao emailContasInterfacesDao;
    private final static String TAG = "EmailContasDao";
    private final static String TABELA = "email_contas";
    private SincronismoController sincronismoController;
    private Context context;

    public EmailContasDao(Context context) {
        this.context = context;
        this.emailContasInterfacesDao = AppDatabaseVvs.getInstance(context).emailContasInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns at once. The sync record is written only if the insert succeeds, and any exception
     * from either step is logged, not thrown.
     */
    public void inserir(EmailContas emailContas) {
        new Thread(() -> {
            try {
                emailContasInterfacesDao.inserir(emailContas);
                sincronismoController.criarArquivoJson(TABELA, "save", emailContas);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Records the action save, the same as an insert. Successive async calls each get their own
     * thread, so their order is not fixed.
     */
    public void atualizar(EmailContas emailContas) {
        new Thread(() -> {
            try {
                emailContasInterfacesDao.atualizar(emailContas);
                sincronismoController.criarArquivoJson(TABELA, "save", emailContas);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Records the action delete once the row is gone. A failure is only logged, and no sync record
     * is written.
     */
    public void deletar(EmailContas emailContas) {
        new Thread(() -> {
            try {
                emailContasInterfacesDao.deletar(emailContas);
                sincronismoController.criarArquivoJson(TABELA, "delete", emailContas);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Blocks the caller until the worker thread returns. A query error arrives wrapped in
     * ExecutionException, and an interrupt while waiting raises InterruptedException.
     */
    public EmailContas getEmailContasById(String idEmailContas) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<EmailContas> future = executor.submit(() -> emailContasInterfacesDao.getEmailContasById(idEmailContas));
            return future.get();
        } finally {
            // Shutting down in finally lets the worker thread end even when get throws.
            executor.shutdown();
        }
    }

    /**
     * Same blocking pattern. The list for idUsuario is returned as the interface gives it.
     */
    public List<EmailContas> getEmailContasByIdUsuario(String idUsuario) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<EmailContas>> future = executor.submit(() -> emailContasInterfacesDao.getEmailContasByIdUsuario(idUsuario));
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

}
