/*
 * Stores the nfe_prod item rows of a note. Inserts, updates and deletes of a single row run on new
 * threads, with inserirSync as a caller-thread insert, and each records a sync JSON after the
 * database call. Neither form of the bulk delete by note id writes a sync record. Reads use
 * CompletableFuture.supplyAsync, which runs on the common fork-join pool, and wait with join().
 * Any query failure becomes a printed stack trace and a default value instead of an exception.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.NfeProdInterfacesDao;
import br.com.selvavio.pdvvvs.model.NfeProd;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class NfeProdDao {

    private static final String TAG = "NfeProdDao";
    private static final String TABELA = "nfe_prod";
    private NfeProdInterfacesDao nfeProdInterfacesDao;
    private SincronismoController sincronismoController;

    public NfeProdDao(Context context) {
        AppDatabaseVvs appDatabaseVvs = AppDatabaseVvs.getInstance(context);
        nfeProdInterfacesDao = appDatabaseVvs.nfeProdInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    public void inserir(NfeProd nfeProd) {
        new Thread(() -> {
            try {
                nfeProdInterfacesDao.inserir(nfeProd);
                // Reached only if the insert did not throw.
                sincronismoController.criarArquivoJson(TABELA, "save", nfeProd);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Versão síncrona
    public void inserirSync(NfeProd nfeProd) {
        nfeProdInterfacesDao.inserir(nfeProd);
        sincronismoController.criarArquivoJson(TABELA, "save", nfeProd);
    }

    public void atualizar(NfeProd nfeProd) {
        new Thread(() -> {
            try {
                nfeProdInterfacesDao.atualizar(nfeProd);
                // Updates are synced with the "save" action, the same as inserts.
                sincronismoController.criarArquivoJson(TABELA, "save", nfeProd);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deletar(NfeProd nfeProd) {
        new Thread(() -> {
            try {
                nfeProdInterfacesDao.deletar(nfeProd);
                sincronismoController.criarArquivoJson(TABELA, "delete", nfeProd);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    public void deleteNfeProdByIdNfe(String idNfe) {
        CompletableFuture
                .runAsync(() -> nfeProdInterfacesDao.deleteNfeProdByIdNfe(idNfe))
                .exceptionally(e -> {
                    e.printStackTrace();
                    return null;
                });
    }

    // Versão síncrona
    public void deleteNfeProdByIdNfeSync(String idNfe) {
        // Runs on the caller's thread, and exceptions propagate to the caller.
        nfeProdInterfacesDao.deleteNfeProdByIdNfe(idNfe);
    }

    public List<NfeProd> getListNJfeProdByIdNfe(String idNfe) {
        return CompletableFuture
                .supplyAsync(() -> nfeProdInterfacesDao.getListNJfeProdByIdNfe(idNfe))
                .exceptionally(e -> {
                    e.printStackTrace();
                    // On failure the caller gets an empty list, so an error looks the same as a
                    // note with no items.
                    return Collections.emptyList();
                })
                .join();
    }

    public NfeProd getNfeProdByIdNfeProd(String idNfeProd) {
        return CompletableFuture
                .supplyAsync(() -> nfeProdInterfacesDao.getNfeProdByIdNfeProd(idNfeProd))
                .exceptionally(e -> {
                    e.printStackTrace();
                    // Null comes back both when no row matches and when the query fails.
                    return null;
                })
                .join();
    }

    public int countListNJfeProdByIdNfe(String idNfe) {
        return CompletableFuture
                .supplyAsync(() -> nfeProdInterfacesDao.countListNJfeProdByIdNfe(idNfe))
                .exceptionally(e -> {
                    e.printStackTrace();
                    return 0; // Retorno padrão caso haja erro
                })
                .join(); // Espera o resultado da execução assíncrona
    }

}
