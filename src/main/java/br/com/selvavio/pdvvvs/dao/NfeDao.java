/*
 * Wraps the nfe table's query interface with two kinds of access. Writes are each followed by a
 * call to SincronismoController.criarArquivoJson with the table name and a "save" or "delete"
 * action. They come either as threads that only log failures or as Sync variants that run on the
 * caller's thread and let exceptions propagate. Reads run one query on a short-lived executor
 * thread while the caller blocks for the result. getProximoNumeroNfe picks the next note number
 * for a series and model, and may reuse a pending note's number after deleting that note.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.NfeInterfacesDao;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.pojo.ItemDevolvidoAcumuladoPojo;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NfeDao {

    private static final String TAG = "NfeDao";
    /**
     * Table name handed to criarArquivoJson with each write's action, so every save or delete here
     * is reported under "nfe".
     */
    private static final String TABELA = "nfe";

    private NfeInterfacesDao nfeInterfacesDao;
    private SincronismoController sincronismoController;

    /**
     * Both collaborators are built once here, so an NfeDao is ready for any call once constructed;
     * the Context is used only to reach the database and build the controller.
     */
    public NfeDao(Context context) {
        AppDatabaseVvs appDatabaseVvs = AppDatabaseVvs.getInstance(context);
        nfeInterfacesDao = appDatabaseVvs.nfeInterfacesDao();
        sincronismoController = new SincronismoController(context);
    }

    /**
     * Returns at once because the insert and the sync call run on a new thread, so the caller
     * cannot tell when or whether the row was written. Any exception is logged and swallowed, and
     * since criarArquivoJson comes after the insert, a failed insert is never passed to it.
     */
    public void inserir(Nfe nfe) {
        new Thread(() -> {
            try {
                nfeInterfacesDao.inserir(nfe);
                sincronismoController.criarArquivoJson(TABELA, "save", nfe);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Versão síncrona
    public void inserirSync(Nfe nfe) {
        // Runs on the caller's thread, so a failing insert throws to the caller before
        // criarArquivoJson is reached.
        nfeInterfacesDao.inserir(nfe);
        sincronismoController.criarArquivoJson(TABELA, "save", nfe);
    }

    /**
     * Insere a nota apenas se a chave de acesso ainda nao constar no banco.
     *
     * @return {@code true} se a nota foi inserida nesta chamada; {@code false}
     *         se ja havia uma nota com a mesma chave de acesso.
     */
    public boolean inserirSeChaveNaoExisteSync(Nfe nfe) {
        long resultado = nfeInterfacesDao.inserirSeChaveNaoExiste(nfe);
        // Example: a first call with a new key gets a result other than -1, so inserido is true
        // and the note goes to criarArquivoJson; a second call with the same key gets -1, so
        // nothing is passed on and false comes back.
        boolean inserido = resultado != -1;
        if (inserido) {
            // Calling this only for real inserts keeps a duplicate attempt from producing a second
            // "save" call for the same note.
            sincronismoController.criarArquivoJson(TABELA, "save", nfe);
        }
        return inserido;
    }

    /**
     * Same threading as inserir: the update and its "save" call run on a new thread, and a failure
     * is only logged.
     */
    public void atualizar(Nfe nfe) {
        new Thread(() -> {
            try {
                nfeInterfacesDao.atualizar(nfe);
                sincronismoController.criarArquivoJson(TABELA, "save", nfe);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Versão síncrona
    public void atualizarSync(Nfe nfe) {
        nfeInterfacesDao.atualizar(nfe);
        sincronismoController.criarArquivoJson(TABELA, "save", nfe);
    }

    /**
     * Deletes on a new thread and then passes the same note with the "delete" action; failures are
     * logged, not thrown.
     */
    public void deletar(Nfe nfe) {
        new Thread(() -> {
            try {
                nfeInterfacesDao.deletar(nfe);
                sincronismoController.criarArquivoJson(TABELA, "delete", nfe);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Versão síncrona
    public void deletarSync(Nfe nfe) {
        // getProximoNumeroNfe calls this on its executor thread; it runs wherever it is called and
        // throws on failure.
        nfeInterfacesDao.deletar(nfe);
        sincronismoController.criarArquivoJson(TABELA, "delete", nfe);
    }

    /**
     * Each read follows one pattern: submit the query to a fresh single-thread executor, block in
     * future.get() until it finishes, then shut the executor down. The caller waits just as it
     * would for a direct call, while the query itself runs on another thread. A query exception
     * arrives wrapped in ExecutionException, and an interrupt while waiting throws
     * InterruptedException.
     */
    public Nfe getNfeByIdNfe(String idNfe) throws ExecutionException, InterruptedException {
        Nfe nfe;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Nfe> future = executor.submit(() -> nfeInterfacesDao.getNfeByIdNfe(idNfe));
        try {
            nfe = future.get();
        } finally {
            // Shutdown sits in finally so the worker thread is released even when get() throws;
            // one executor per call means no thread is shared between calls.
            executor.shutdown();
        }
        return nfe;
    }

    /**
     * Finds the note linked to a sale id; whatever the query returns, null included, is passed
     * back unchanged.
     */
    public Nfe getNfeByIdVenda(String idVenda) throws ExecutionException, InterruptedException {
        Nfe nfe;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Nfe> future = executor.submit(() -> nfeInterfacesDao.getNfeByIdVenda(idVenda));
        try {
            nfe = future.get();
        } finally {
            executor.shutdown();
        }
        return nfe;
    }

    public Nfe getNfeByChave(String chave) throws ExecutionException, InterruptedException {
        Nfe nfe;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Nfe> future = executor.submit(() -> nfeInterfacesDao.getNfeByChave(chave));
        try {
            nfe = future.get();
        } finally {
            executor.shutdown();
        }
        return nfe;
    }

    public List<Nfe> getNotasAguardandoManifesto(String idEmpresa) throws ExecutionException, InterruptedException {
        List<Nfe> notas;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Nfe>> future = executor.submit(() -> nfeInterfacesDao.getNotasAguardandoManifesto(idEmpresa));
        try {
            notas = future.get();
        } finally {
            executor.shutdown();
        }
        return notas;
    }

    public List<Nfe> getNotasManifestadas(String idEmpresa) throws ExecutionException, InterruptedException {
        List<Nfe> notas;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Nfe>> future = executor.submit(() -> nfeInterfacesDao.getNotasManifestadas(idEmpresa));
        try {
            notas = future.get();
        } finally {
            executor.shutdown();
        }
        return notas;
    }

    /**
     * limit and offset go straight to the query, so paging is the caller's job, advancing offset
     * itself between calls.
     */
    public List<Nfe> getNotasComXmlCompleto(String idEmpresa, int limit, int offset) throws ExecutionException, InterruptedException {
        List<Nfe> notas;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Nfe>> future = executor.submit(() -> nfeInterfacesDao.getNotasComXmlCompleto(idEmpresa, limit, offset));
        try {
            notas = future.get();
        } finally {
            executor.shutdown();
        }
        return notas;
    }

    public List<Nfe> getNotasComXmlCompletoPorPeriodo(String idEmpresa, String dataInicio, String dataFim, int limit, int offset) throws ExecutionException, InterruptedException {
        List<Nfe> notas;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Nfe>> future = executor.submit(() -> nfeInterfacesDao.getNotasComXmlCompletoPorPeriodo(idEmpresa, dataInicio, dataFim, limit, offset));
        try {
            notas = future.get();
        } finally {
            executor.shutdown();
        }
        return notas;
    }

    // Versão sem paginação (pega todos os registros do período)
    public List<Nfe> getNotasComXmlCompletoPorPeriodoTodas(String idEmpresa, String dataInicio, String dataFim) throws ExecutionException, InterruptedException {
        // With no limit or offset, the whole result is held in one list, whose size grows with the
        // period asked for.
        List<Nfe> notas;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Nfe>> future = executor.submit(() -> nfeInterfacesDao.getNotasComXmlCompletoPorPeriodoTodas(idEmpresa, dataInicio, dataFim));
        try {
            notas = future.get();
        } finally {
            executor.shutdown();
        }
        return notas;
    }

    public List<Nfe> getNotasDevolucaoConfirmadas(String idEmpresa) throws ExecutionException, InterruptedException {
        List<Nfe> notas;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Nfe>> future = executor.submit(() -> nfeInterfacesDao.getNotasDevolucaoConfirmadas(idEmpresa));
        try {
            notas = future.get();
        } finally {
            executor.shutdown();
        }
        return notas;
    }

    public List<Nfe> getNotasDevolucaoTravadas(String idEmpresa) throws ExecutionException, InterruptedException {
        List<Nfe> notas;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Nfe>> future = executor.submit(() -> nfeInterfacesDao.getNotasDevolucaoTravadas(idEmpresa));
        try {
            notas = future.get();
        } finally {
            executor.shutdown();
        }
        return notas;
    }

    /**
     * Identifies a note by series id, model and number; the ByTransmitir variant below is the
     * lookup getProximoNumeroNfe uses before reusing a number.
     */
    public Nfe getNFeByIdSerieAndRaModeloAndNumero(int idSerie, int raModelo, int numero) throws ExecutionException, InterruptedException {
        Nfe nfe;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Nfe> future = executor.submit(() -> nfeInterfacesDao.getNFeByIdSerieAndRaModeloAndNumero(idSerie, raModelo, numero));
        try {
            nfe = future.get();
        } finally {
            executor.shutdown();
        }
        return nfe;
    }

    public Nfe getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(int idSerie, int raModelo, int numero) throws ExecutionException, InterruptedException {
        Nfe nfe;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Nfe> future = executor.submit(() -> nfeInterfacesDao.getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(idSerie, raModelo, numero));
        try {
            nfe = future.get();
        } finally {
            executor.shutdown();
        }
        return nfe;
    }

    public List<Nfe> getNFCeContingenciaPendentes(int idSerie) throws ExecutionException, InterruptedException {
        List<Nfe> nfeList;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Nfe>> future = executor.submit(() -> nfeInterfacesDao.getNFCeContingenciaPendentes(idSerie));
        try {
            nfeList = future.get();
        } finally {
            executor.shutdown();
        }
        return nfeList;
    }

    public List<Nfe> getNFCeContingenciaRejeitadas(int idSerie) throws ExecutionException, InterruptedException {
        List<Nfe> nfeList;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<Nfe>> future = executor.submit(() -> nfeInterfacesDao.getNFCeContingenciaRejeitadas(idSerie));
        try {
            nfeList = future.get();
        } finally {
            executor.shutdown();
        }
        return nfeList;
    }

    public int getNumeroByIdSerieAndRaModelo(int idSerie, int raModelo) throws ExecutionException, InterruptedException {
        int numero;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Integer> future = executor.submit(() -> nfeInterfacesDao.getNumeroByIdSerieAndRaModelo(idSerie, raModelo));
        try {
            // future.get() yields an Integer that is unboxed into int here, so the query must
            // return a value; a null result would throw NullPointerException at this line.
            numero = future.get();
        } finally {
            executor.shutdown();
        }
        return numero;
    }

    /**
     * Chooses the next number for a series and model from two queries run in order on one
     * executor: the highest registered number and the most recent pending number. If a pending
     * number exists and a note awaiting transmission still carries it, that note is deleted and
     * its number reused. Otherwise the result is the highest number plus one, or 1 when none is
     * registered.
     */
    public int getProximoNumeroNfe(int idSerie, int raModelo) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Integer maxRegistrado = executor.submit(() -> nfeInterfacesDao.getUltimaNotaRegistrada(idSerie, raModelo)).get();
            Integer ultimoNumeroNfe = executor.submit(() -> nfeInterfacesDao.getNotaPendenteRecente(idSerie, raModelo)).get();
            if (ultimoNumeroNfe != null) {
                // The pending number counts only when a matching note is found; otherwise control
                // falls through to the max-plus-one rule.
                Nfe nfe = executor.submit(() -> nfeInterfacesDao.getNFeByIdSerieAndRaModeloAndNumeroByTransmitir(idSerie, raModelo, ultimoNumeroNfe)).get();
                if (nfe != null) {
                    // The delete runs on the executor and is awaited, so the reused note's row is
                    // gone before this method returns its number.
                    executor.submit(() -> deletarSync(nfe)).get();
                    return ultimoNumeroNfe;
                }
            }
            // Examples: max 41 with no pending number gives 42; no registered notes at all gives
            // 1; pending 40 with a matching note deletes that note and returns 40, even though 41
            // exists.
            return maxRegistrado != null ? maxRegistrado + 1 : 1;
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Blocks until the query yields its ItemDevolvidoAcumuladoPojo rows for the referenced key;
     * the list is returned unchanged.
     */
    public List<ItemDevolvidoAcumuladoPojo> getQuantidadeDevolvidaPorChaveReferenciada(String chaveReferenciada) throws ExecutionException, InterruptedException {
        List<ItemDevolvidoAcumuladoPojo> quantidadeDevolvidaPorProduto;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<ItemDevolvidoAcumuladoPojo>> future = executor.submit(() -> nfeInterfacesDao.getQuantidadeDevolvidaPorChaveReferenciada(chaveReferenciada));
        try {
            quantidadeDevolvidaPorProduto = future.get();
        } finally {
            executor.shutdown();
        }
        return quantidadeDevolvidaPorProduto;
    }

}
