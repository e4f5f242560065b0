/*
 * Reads and writes sales ("venda") through the interface obtained from AppDatabaseVvs, and records
 * each write for synchronisation by asking SincronismoController to create a JSON file for table
 * "venda". Insert, update and delete each run on a new thread and return at once. These writes
 * only log their failures, so the caller never learns the outcome. Every read, and
 * deletarAguardando, runs on a fresh single-thread executor and blocks the caller on get() until
 * the query returns, then shuts that executor down. The two fields are set once in the constructor
 * and shared by every method.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.VendaInterfacesDao;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.pojo.RelatorioFormaRecebimentoPojo;
import br.com.selvavio.pdvvvs.pojo.RelatorioVendasDetalhadasPojo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VendaDao {

    private static final String TAG = "VendaDao";
    /**
     * Table name passed to every criarArquivoJson call in this class, so each sync file produced
     * here is tagged "venda".
     */
    private static final String TABELA = "venda";
    private VendaInterfacesDao vendaInterfacesDao;
    private SincronismoController sincronismoController;

    public VendaDao(Context context) {

        // All queries and writes go through this one interface instance, taken from the database
        // returned by getInstance(context).
        this.vendaInterfacesDao = AppDatabaseVvs.getInstance(context).vendaInterfacesDao();
        // Each VendaDao builds its own controller, so separate instances do not share one.
        sincronismoController = new SincronismoController(context);
    }

    // Método para salvar no banco venda
    public void inserir(Venda venda) {

        // Each call starts its own thread, so calls made in quick succession are not ordered
        // against each other; for example, inserir followed by atualizar on the same venda may
        // reach the database in either order.
        new Thread(() -> {
            try {
                // A blank idCliente is stored as null; for example, "  " becomes null. This
                // changes the caller's object, and it happens on the background thread after
                // inserir has returned.
                if(venda.idCliente != null && venda.idCliente.trim().isEmpty()) {
                    venda.idCliente = null;
                }
                vendaInterfacesDao.inserir(venda);
                // The sync file is created only after the insert returns without throwing, so a
                // failed insert leaves no JSON behind.
                sincronismoController.criarArquivoJson(TABELA, "save", venda);
            } catch (Exception e) {
                // Exceptions from the database or the sync step stop here and are only logged, and
                // nothing is reported back to the caller.
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }


    // Método para atualizar venda no banco
    public void atualizar(Venda venda) {

        new Thread(() -> {
            try {
                // Applies the same blank-to-null rule for idCliente as inserir, so an update
                // cannot store a whitespace-only client id.
                if(venda.idCliente != null && venda.idCliente.trim().isEmpty()) {
                    venda.idCliente = null;
                }
                vendaInterfacesDao.atualizar(venda);
                // Updates are recorded with operation "save", the same as inserts, so the sync
                // file does not tell them apart.
                sincronismoController.criarArquivoJson(TABELA, "save", venda);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }


    // Método para deletar venda no banco
    public void deletar(Venda venda) {
        new Thread(() -> {
            try {
                vendaInterfacesDao.deletar(venda);
                // Runs only if the delete did not throw, and passes the whole venda object to the
                // controller with operation "delete".
                sincronismoController.criarArquivoJson(TABELA, "delete", venda);
            } catch (Exception e) {
                Log.e(TAG, "Erro no banco de dados: ", e);
            }
        }).start();
    }

    // Método para deletar venda no banco, aguardando a conclusão
    public void deletarAguardando(Venda venda) throws ExecutionException, InterruptedException {
        // Does the same two steps as deletar but waits for both to finish. Any exception from the
        // task reaches the caller wrapped in ExecutionException instead of being logged, so
        // calling this on a UI thread blocks that thread until the work completes.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            executor.submit(() -> {
                vendaInterfacesDao.deletar(venda);
                sincronismoController.criarArquivoJson(TABELA, "delete", venda);
            }).get();
        } finally {
            // Shutdown in finally ends the executor's thread even when get() throws or is
            // interrupted; a task that is already running is allowed to finish.
            executor.shutdown();
        }
    }

    public List<Venda> getAllVendas() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // Every read method follows this pattern: submit one query to a new executor, block on
            // get(), and hand the result back unchanged.
            return executor.submit(() -> vendaInterfacesDao.getAllVendas()).get();
        } finally {
            executor.shutdown();
        }
    }

    // Método para buscar venda por id_venda
    public Venda getVendaById(String id) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() -> vendaInterfacesDao.getVendaById(id)).get();
        } finally {
            executor.shutdown();
        }
    }

    public List<Venda> getVendasByStatusByPdvEmDigitacao(String status, String idPdv, String idEmpresa) throws ExecutionException, InterruptedException {
        Log.d("QueryParams", ", status: " + status + ", pdv: " + idPdv + ", empresa: " + idEmpresa);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            List<Venda> vendas = executor.submit(() -> vendaInterfacesDao.getVendasByStatusByPdvEmDigitacao(status, idPdv, idEmpresa)).get();

            // A null result is logged as size 0 but is still returned as null.
            Log.d("QueryResult", "Result size: " + (vendas != null ? vendas.size() : 0));
            return vendas;
        } finally {
            executor.shutdown();
        }
    }

    public List<Venda> getVendasByStatusByPdv(String status, String idPdv, String idEmpresa,
                                              int limit, int offset) throws ExecutionException, InterruptedException {
        Log.d("QueryParams", ", status: " + status + ", pdv: " + idPdv + ", empresa: " + idEmpresa);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // limit and offset are passed straight to the query without any check; the caller
            // supplies them already computed.
            List<Venda> vendas = executor.submit(() -> vendaInterfacesDao.getVendasByStatusByPdv(status, idPdv, idEmpresa, limit, offset)).get();

            Log.d("QueryResult", "Result size: " + (vendas != null ? vendas.size() : 0));
            return vendas;
        } finally {
            executor.shutdown();
        }
    }

    public List<Venda> getVendasByStatusFinalizadoByPdv(String status, String tipoNfe, int serie, String idEmpresa,
                                              int limit, int offset
    ) throws ExecutionException, InterruptedException {
        // tipoNfe is used by the query but left out of this log line.
        Log.d("QueryParams", ", status: " + status + ", serie: " + serie + ", empresa: " + idEmpresa);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            List<Venda> vendas = executor.submit(() ->
                    vendaInterfacesDao.getVendasByStatusFinalizadoByPdv(status, tipoNfe, serie, idEmpresa, limit, offset)
            ).get();

            Log.d("QueryResult", "Result size: " + (vendas != null ? vendas.size() : 0));
            return vendas;
        } finally {
            executor.shutdown();
        }
    }

    public int getNumeroUtimaVenda() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            int venda = executor.submit(() -> vendaInterfacesDao.getNumeroUtimaVenda()).get();

            return venda;
        } finally {
            executor.shutdown();
        }
    }

    public VendaComDetalhes getVendaComDetalhes(String vendaId) throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() -> vendaInterfacesDao.getVendaComDetalhes(vendaId)).get();
        } finally {
            executor.shutdown();
        }
    }

    public List<Venda> getVendasPaginadas(int pagina, int tamanho) throws ExecutionException, InterruptedException {

        // Pages start at zero: with tamanho 20, pagina 0 gives offset 0 and pagina 2 gives offset
        // 40. The product is plain int arithmetic, so very large values overflow.
        int offset = pagina * tamanho;

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // The interface takes the page size first as the limit, then the offset.
            return executor.submit(() ->
                    vendaInterfacesDao.getVendasPaginadas(tamanho, offset)).get();
        } finally {
            executor.shutdown();
        }
    }

    public List<Venda> getVendasPaginadasPorDataAsc(int pagina, int tamanho) throws ExecutionException, InterruptedException {

        // Same zero-based offset as getVendasPaginadas; only the ordering applied by the query
        // differs.
        int offset = pagina * tamanho;

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() ->
                    vendaInterfacesDao.getVendasPaginadasPorDataAsc(tamanho, offset)).get();
        } finally {
            executor.shutdown();
        }
    }

    public List<Venda> getVendasPaginadasPorDataDesc(int pagina, int tamanho) throws ExecutionException, InterruptedException {

        // Same offset rule; pagina 1 with tamanho 10 skips the first 10 rows.
        int offset = pagina * tamanho;

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() ->
                    vendaInterfacesDao.getVendasPaginadasPorDataDesc(tamanho, offset)).get();
        } finally {
            executor.shutdown();
        }
    }

    public List<Venda> getVendasByNumeroAndStatusByPdv(String numeroVenda, String idPdv, String idEmpresa)
            throws ExecutionException, InterruptedException {
        // There is no status parameter here, so the "status:" label is printed with nothing after
        // it.
        Log.d("QueryParams", "numeroVenda: " + numeroVenda + ", status: " +  ", pdv: " + idPdv + ", empresa: " + idEmpresa);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            List<Venda> vendas = executor.submit(() -> {
                List<Venda> result = vendaInterfacesDao.getVendasByNumeroAndStatusByPdv(numeroVenda, idPdv, idEmpresa);
                // Unlike the other logged queries, the size is logged inside the task, on the
                // executor's thread.
                Log.d("QueryResult", "Result size: " + (result != null ? result.size() : 0));
                return result;
            }).get();

            return vendas;
        } finally {
            executor.shutdown();
        }
    }

    public Venda getUltimaVendaPorData() throws ExecutionException, InterruptedException {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Venda venda = executor.submit(() -> vendaInterfacesDao.getUltimaVendaPorData()).get();

            return venda;
        } finally {
            executor.shutdown();
        }
    }

    public List<Venda> getVendasComanda() throws ExecutionException, InterruptedException {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            List<Venda> vendas = executor.submit(() -> vendaInterfacesDao.getVendasComanda()).get();

            return vendas;
        } finally {
            executor.shutdown();
        }
    }

    public List<RelatorioFormaRecebimentoPojo> getRelatorioFormaRecebimento(String dataInicio, String dataFim, String idPdv)
            throws ExecutionException, InterruptedException {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // dataInicio, dataFim and idPdv are passed to the report query as given, with no
            // parsing or validation in this class.
            List<RelatorioFormaRecebimentoPojo> relatorio = executor.submit(() ->
                    vendaInterfacesDao.getRelatorioFormaRecebimento(dataInicio, dataFim, idPdv)).get();

            return relatorio;
        } finally {
            executor.shutdown();
        }
    }

    public List<RelatorioVendasDetalhadasPojo> getRelatorioVendasDetalhadas(String dataInicio, String dataFim, String idPdv)
            throws ExecutionException, InterruptedException {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            List<RelatorioVendasDetalhadasPojo> relatorio = executor.submit(() ->
                    vendaInterfacesDao.getRelatorioVendasDetalhadas(dataInicio, dataFim, idPdv)).get();

            return relatorio;
        } finally {
            executor.shutdown();
        }
    }


}
