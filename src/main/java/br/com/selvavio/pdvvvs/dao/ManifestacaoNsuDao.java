/*
 * Keeps NSU manifestation records in the local database and mirrors each change into a sync record
 * for table "manifestacao_nsu". Each write comes in two forms. The plain form runs the database
 * call and the sync record on a new thread and only logs errors. The Sync form does the same two
 * steps on the caller's thread and lets any exception reach the caller. Reads by id, by NFe key,
 * by NSU and company, by company, and for a company's highest NSU run on a one-thread executor and
 * block until answered.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ManifestacaoNsuInterfacesDao;
import br.com.selvavio.pdvvvs.model.ManifestacaoNsu;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ManifestacaoNsuDao {

    private static final String TABELA = "manifestacao_nsu";
    private static final String TAG = "ManifestacaoNsuDao";
    private ManifestacaoNsuInterfacesDao manifestacaoNsuInterfacesDao;
    private SincronismoController sincronismoController;

    public ManifestacaoNsuDao(Context context) {
        manifestacaoNsuInterfacesDao = AppDatabaseVvs.getInstance(context).manifestacaoNsuInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns before the row is stored. Use inserirSync when the caller must know the insert
     * finished or failed before going on.
     */
    public void inserir(ManifestacaoNsu manifestacaoNsu) {
        new Thread(() -> {
            try {
                manifestacaoNsuInterfacesDao.inserir(manifestacaoNsu);
                sincronismoController.criarArquivoJson(TABELA, "save", manifestacaoNsu);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Runs on the caller's thread with no try, so an exception from the insert propagates and the
     * sync record is never written. If the sync step throws instead, the row is already stored.
     */
    public void inserirSync(ManifestacaoNsu manifestacaoNsu) {
        manifestacaoNsuInterfacesDao.inserir(manifestacaoNsu);
        sincronismoController.criarArquivoJson(TABELA, "save", manifestacaoNsu);
    }

    /**
     * Same thread-per-call pattern as inserir; updates also record the action "save".
     */
    public void atualizar(ManifestacaoNsu manifestacaoNsu) {
        new Thread(() -> {
            try {
                manifestacaoNsuInterfacesDao.atualizar(manifestacaoNsu);
                sincronismoController.criarArquivoJson(TABELA, "save", manifestacaoNsu);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Caller-thread version of atualizar: a failed update throws to the caller and no sync record
     * is written.
     */
    public void atualizarSync(ManifestacaoNsu manifestacaoNsu) {
        manifestacaoNsuInterfacesDao.atualizar(manifestacaoNsu);
        sincronismoController.criarArquivoJson(TABELA, "save", manifestacaoNsu);
    }

    public void deletar(ManifestacaoNsu manifestacaoNsu) {
        new Thread(() -> {
            try {
                manifestacaoNsuInterfacesDao.deletar(manifestacaoNsu);
                sincronismoController.criarArquivoJson(TABELA, "delete", manifestacaoNsu);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    /**
     * Caller-thread delete. The record with the action "delete" is written only after the delete
     * returns normally, and any exception goes to the caller.
     */
    public void deletarSync(ManifestacaoNsu manifestacaoNsu) {
        manifestacaoNsuInterfacesDao.deletar(manifestacaoNsu);
        sincronismoController.criarArquivoJson(TABELA, "delete", manifestacaoNsu);
    }

    /**
     * Blocks until the lookup returns. A query failure arrives as ExecutionException, and an
     * interrupt while waiting arrives as InterruptedException.
     */
    public ManifestacaoNsu getManifestacaoNsuById(String idManifestacaoNsu) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<ManifestacaoNsu> future = executor.submit(() -> {
                return manifestacaoNsuInterfacesDao.getManifestacaoNsuById(idManifestacaoNsu);
            });

            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Returns a list because the key lookup can yield several records; the list is passed back as
     * the accessor returns it.
     */
    public List<ManifestacaoNsu> getManifestacaoNsuByChaveNfe(String chaveNfe) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<ManifestacaoNsu>> future = executor.submit(() -> {
                return manifestacaoNsuInterfacesDao.getManifestacaoNsuByChaveNfe(chaveNfe);
            });

            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Passes both the NSU and the company CNPJ to one query; nsu is a boxed Integer handed on
     * unchanged, null included.
     */
    public ManifestacaoNsu getManifestacaoNsuByNsuEEmpresa(Integer nsu, String empresaCnpj) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<ManifestacaoNsu> future = executor.submit(() -> {
                return manifestacaoNsuInterfacesDao.getManifestacaoNsuByNsuEEmpresa(nsu, empresaCnpj);
            });

            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    public List<ManifestacaoNsu> getManifestacaoNsuByEmpresa(String empresaCnpj) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<ManifestacaoNsu>> future = executor.submit(() -> {
                return manifestacaoNsuInterfacesDao.getManifestacaoNsuByEmpresa(empresaCnpj);
            });

            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Passes the boxed Integer from the query straight through without unboxing, so any null the
     * query yields reaches the caller.
     */
    public Integer getMaiorNsuByEmpresa(String empresaCnpj) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<Integer> future = executor.submit(() -> {
                return manifestacaoNsuInterfacesDao.getMaiorNsuByEmpresa(empresaCnpj);
            });

            return future.get();
        } finally {
            // In finally so each read leaves no executor running, however get ends.
            executor.shutdown();
        }
    }

}
