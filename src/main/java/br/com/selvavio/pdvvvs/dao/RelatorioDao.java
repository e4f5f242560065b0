/*
 * Stores and reads report definitions through the Room DAO, and runs a report's stored SQL on the
 * local SQLite database. Each write runs on a new thread and, once the DAO call succeeds, passes
 * the same object to SincronismoController with a "save" or "delete" action. Each read runs the
 * DAO call on a one-thread executor and blocks on the Future. executarRelatorioDinamico rewrites
 * the stored SQL in a fixed order (markers to "?", NULL-wrapped text to quoted literals, IF and
 * CONCAT_WS to SQLite forms, SELECT columns realiased from the report's items), then binds the
 * arguments and reads every row as strings.
 */
package br.com.selvavio.pdvvvs.dao;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import br.com.selvavio.pdvvvs.controller.RelatorioItensController;
import br.com.selvavio.pdvvvs.controller.SincronismoController;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.RelatorioInterfacesDao;
import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.model.RelatorioItens;
import br.com.selvavio.pdvvvs.pojo.RelatorioDinamicoPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RelatorioDao {
    private static final String TAG = "RelatorioDao";
    private static final String TABELA = "relatorio";

    private Context context;
    private RelatorioInterfacesDao relatorioInterfacesDao;
    private SincronismoController sincronismoController;
    private RelatorioItensController relatorioItensController;
    /**
     * Replaced on each executarRelatorioDinamico call with the items of the report being run.
     */
    private List<RelatorioItens> itensLayout;

    /**
     * The context is kept because executarConsultaDinamicaComCursor opens the database from it
     * directly.
     */
    public RelatorioDao(Context context) {
        this.context = context;
        this.relatorioInterfacesDao = AppDatabaseVvs.getInstance(context).relatorioInterfacesDao();
        this.sincronismoController = new SincronismoController(context);
        this.relatorioItensController = new RelatorioItensController(context);
    }

    public void inserir(Relatorio obj) {
        // Returns at once. The JSON record is written only if the insert did not throw, and any
        // failure is only logged, so the caller never learns of it.
        new Thread(() -> {
            try {
                relatorioInterfacesDao.inserir(obj);
                sincronismoController.criarArquivoJson(TABELA, "save", obj);
            } catch (Exception e) {
                Log.e(TAG,"Erro no banco de dados: ",e);
            }
        }).start();
    }

    /**
     * Updates are recorded with the same "save" action as inserts.
     */
    public void atualizar(Relatorio obj) {
        new Thread(() -> {
            try {
                relatorioInterfacesDao.atualizar(obj);
                sincronismoController.criarArquivoJson(TABELA, "save", obj);
            } catch (Exception e) {
                Log.e(TAG,"Erro no banco de dados: ",e);
            }
        }).start();
    }

    public void deletar(Relatorio obj) {
        new Thread(() -> {
            try {
                relatorioInterfacesDao.deletar(obj);
                sincronismoController.criarArquivoJson(TABELA, "delete", obj);
            } catch (Exception e) {
                Log.e(TAG,"Erro no banco de dados: ",e);
            }
        }).start();
    }

    public Relatorio getByIdRelatorio(String idRelatorio) throws ExecutionException, InterruptedException {
        // A new executor per call runs the query off the calling thread while get() still blocks
        // the caller. A query exception arrives wrapped in ExecutionException, and finally shuts
        // the executor down either way.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Callable<Relatorio> task = () -> relatorioInterfacesDao.getByIdRelatorio(idRelatorio);
            Future<Relatorio> future = executor.submit(task);
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    public List<Relatorio> getAllRelatorioByPDV() throws ExecutionException, InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Callable<List<Relatorio>> task = () -> relatorioInterfacesDao.getAllRelatorioByPDV();
            Future<List<Relatorio>> future = executor.submit(task);
            return future.get();
        } finally {
            executor.shutdown();
        }
    }

    public List<RelatorioDinamicoPojo> executarRelatorioDinamico(Relatorio obj, String dtInicio, String dtFim, String idPDV) throws ExecutionException, InterruptedException{

        String cmdSql = obj.getCmdSql();

        // Items are loaded before any rewriting because the alias step below needs them.
        itensLayout = relatorioItensController.getRelatorioItensByIdRelatorio(obj.getIdRelatorio());

        // replace swaps every occurrence, so a marker used twice yields two "?" and two
        // arguments below.
        cmdSql = cmdSql.replace(":dt1:", "?");
        cmdSql = cmdSql.replace(":dt2:", "?");
        cmdSql = cmdSql.replace(":id_pdv:", "?");

        // The doubled form must go first. "NULLNULLxNULLNULL" then becomes 'x', whereas the single
        // pattern alone would match the empty text between the first two NULLs and give ''x''.
        cmdSql = cmdSql.replaceAll("NULLNULL(.*?)NULLNULL", "'$1'");
        cmdSql = cmdSql.replaceAll("NULL(.*?)NULL", "'$1'");

        // Translation covers the whole statement, so IF and CONCAT_WS are also rewritten outside
        // the SELECT list.
        cmdSql = traduzirMysqlParaSqlite(cmdSql);
        cmdSql = ajustarSqlDinamicaComAliases(cmdSql, itensLayout);

        List<Object> params = new ArrayList<>();
        // Markers are read from the stored SQL. Arguments are added in the order the markers
        // appear, one per occurrence.
        Matcher marcador = Pattern.compile(":(dt1|dt2|id_pdv):").matcher(obj.getCmdSql());
        while (marcador.find()) {
            String nome = marcador.group(1);
            params.add(nome.equals("dt1") ? dtInicio : nome.equals("dt2") ? dtFim : idPDV);
        }

        // Counts every "?" in the final SQL, including any inside quoted literals. A mismatch is
        // only logged, and the query still runs with these arguments.
        int placeholders = cmdSql.length() - cmdSql.replace("?", "").length();
        if (params.size() != placeholders) {
            Log.e(TAG, "ERRO: SQL tem " + placeholders + " placeholders e args tem " + params.size()
                    + " | SQL=" + cmdSql + " | args=" + params);
        }

        Log.d(TAG, "SQL FINAL PARA EXECUTAR: " + cmdSql);
        Log.d(TAG, "Parâmetros: " + params);

        // Arguments bind to the "?" marks by position, so they must follow the marker order
        // gathered above.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(cmdSql, params.toArray());

        Callable<List<RelatorioDinamicoPojo>> task = () -> executarConsultaDinamicaComCursor(query);

        // executarConsultaDinamicaComCursor catches its own errors, so a failing query comes back
        // as an empty or partial list, not an exception.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        List<RelatorioDinamicoPojo> resultados;
        try {
            resultados = executor.submit(task).get();
        } finally {
            executor.shutdown();
        }
        Log.d(TAG, "Resultado: " + resultados);

        return resultados;
    }

    /**
     * Gives each SELECT column that matches a report item the item's campo, lowercased, as its
     * alias. The text between the first "select" and the first "from" is split at top-level
     * commas, and each field takes the first item whose campo appears anywhere in it. For "SELECT
     * p.nome AS n, SUM(v) FROM t" with an item "nome", the result is "SELECT p.nome AS nome,
     * SUM(v) FROM t". Any exception, including one from a null item list, returns the input
     * unchanged.
     */
    public static String ajustarSqlDinamicaComAliases(String sqlOriginal, List<RelatorioItens> itensLayout) {
        try {
            Log.d("SQL Ajuste", "======= INÍCIO ajusteSqlDinamicaComAliases =======");
            Log.d("SQL Ajuste", "SQL Original: " + sqlOriginal);

            String fromLower = sqlOriginal.toLowerCase();
            int selectIndex = fromLower.indexOf("select");
            int fromIndex = fromLower.indexOf("from");

            // The SQL is also left as is when "from" first appears before "select".
            if (selectIndex == -1 || fromIndex == -1 || fromIndex <= selectIndex) {
                Log.e("SQL Ajuste", "SQL inválido. Não foi possível encontrar SELECT/FROM");
                return sqlOriginal;
            }

            // Extrai campos do SELECT
            String camposOriginais = sqlOriginal.substring(selectIndex + 6, fromIndex);
            List<String> campos = splitCamposTopLevel(camposOriginais);

            Log.d("SQL Ajuste", "Campos originais do SELECT:");
            for (int i = 0; i < campos.size(); i++) {
                Log.d("SQL Ajuste", "Campo[" + i + "]: " + campos.get(i));
            }

            StringBuilder novaSelect = new StringBuilder("SELECT ");

            for (String campo : campos) {
                // A trailing " AS word" is stripped so a matched field ends up with exactly one alias.
                String campoFisico = campo.replaceAll("(?i)\\s+as\\s+\\w+\\s*$", "").trim();

                // Encontra alias correspondente na lista de itensLayout
                String aliasCorrespondente = null;
                for (RelatorioItens item : itensLayout) {
                    String alias = item.getCampo().toLowerCase();
                    // The test runs on the whole field, old alias included. Items are tried in
                    // list order, and the first hit wins.
                    if (campo.toLowerCase().contains(alias)) {
                        aliasCorrespondente = alias;
                        Log.d("SQL Ajuste", "Mapeando campo físico [" + campoFisico + "] para alias [" + alias + "]");
                        break;
                    }
                }

                if (aliasCorrespondente != null) {
                    novaSelect.append(campoFisico).append(" AS ").append(aliasCorrespondente).append(", ");
                } else {
                    // Se não achar alias, mantém campo com alias original (fallback)
                    novaSelect.append(campo.trim()).append(", ");
                    Log.w("SQL Ajuste", "Nenhum alias correspondente encontrado para [" + campo + "], mantendo como está.");
                }
            }

            // With no fields the builder stays "SELECT ", and nothing is cut.
            if (novaSelect.toString().endsWith(", ")) {
                novaSelect.setLength(novaSelect.length() - 2);
            }

            String remainderSql = sqlOriginal.substring(fromIndex);
            String sqlFinal = novaSelect.toString() + " " + remainderSql;

            Log.d("SQL Ajuste", "SQL FINAL AJUSTADO: " + sqlFinal);
            Log.d("SQL Ajuste", "======= FIM ajusteSqlDinamicaComAliases =======");

            return sqlFinal;

        } catch (Exception e) {
            Log.e("SQL Ajuste", "Erro no ajuste de SQL dinâmico", e);
            return sqlOriginal;
        }
    }

    /**
     * IF is handled first, then CONCAT_WS over that output. A call with the wrong argument count
     * is written back with its arguments joined by bare commas.
     */
    private static String traduzirMysqlParaSqlite(String sql) {
        String s = sql;

        // IF(cond, a, b) -> (CASE WHEN cond THEN a ELSE b END)
        s = substituirFuncao(s, "IF(", args -> {
            if (args.size() == 3) {
                return "(CASE WHEN " + args.get(0) + " THEN " + args.get(1) + " ELSE " + args.get(2) + " END)";
            } else {
                return "IF(" + String.join(",", args) + ")"; // deixa como está
            }
        });

        // CONCAT_WS(sep, a, b, ...) -> (a || sep || b || sep || ...) (seguro com NULL)
        s = substituirFuncao(s, "CONCAT_WS(", args -> {
            // CONCAT_WS('-', a, b) becomes (COALESCE(a,'') || '-' || COALESCE(b,'')). Only the
            // values are wrapped, not the separator.
            if (args.size() < 2) return "CONCAT_WS(" + String.join(",", args) + ")";
            String sep = args.get(0);

            StringBuilder out = new StringBuilder();
            out.append("(");

            for (int i = 1; i < args.size(); i++) {
                if (i > 1) {
                    out.append(" || ").append(sep).append(" || ");
                }
                out.append("COALESCE(").append(args.get(i)).append(",'')");
            }
            out.append(")");
            return out.toString();
        });

        return s;
    }

    /**
     * Finds each case-insensitive occurrence of the marker and locates its closing ')'. It splits
     * the inside at top-level commas, then trims and rewrites each argument first, so nested calls
     * of the same function convert inside-out. The marker must end with '(' because posAbre is
     * taken as its last character.
     */
    private static String substituirFuncao(String sql, String marcadorFuncao, Function<List<String>, String> montadorTrecho) {
        StringBuilder out = new StringBuilder();
        int i = 0;

        while (true) {
            int idx = sql.toLowerCase().indexOf(marcadorFuncao.toLowerCase(), i);
            if (idx == -1) {
                out.append(sql.substring(i));
                break;
            }

            // copia tudo até a função
            out.append(sql, i, idx);

            int posAbre = idx + marcadorFuncao.length() - 1; // aponta pro '('
            int posFecha = encontrarFechamento(sql, posAbre);
            if (posFecha == -1) {
                // não achou fechamento, copia o marcador e segue (evita crash)
                out.append(sql.substring(idx, idx + marcadorFuncao.length()));
                i = idx + marcadorFuncao.length();
                continue;
            }

            String conteudo = sql.substring(posAbre + 1, posFecha);
            List<String> args = splitCamposTopLevel(conteudo);
            // limpa espaços
            for (int k = 0; k < args.size(); k++) args.set(k, substituirFuncao(args.get(k).trim(), marcadorFuncao, montadorTrecho));

            out.append(montadorTrecho.apply(args));
            i = posFecha + 1;
        }

        return out.toString();
    }

    /**
     * Returns the index of the ')' that matches the '(' at posAbre, or -1 if the text ends first.
     * For "IF(a,(b),c)" with posAbre 2, it returns 10. A doubled '' inside a literal flips the
     * quote state twice and leaves it unchanged.
     */
    private static int encontrarFechamento(String sql, int posAbre) {
        // posAbre deve ser o index do '('
        int prof = 0;
        boolean inString = false;

        for (int i = posAbre; i < sql.length(); i++) {
            char c = sql.charAt(i);

            // controla aspas simples pra não contar parênteses dentro de string
            if (c == '\'') inString = !inString;

            if (inString) continue;

            if (c == '(') prof++;
            else if (c == ')') {
                prof--;
                if (prof == 0) return i;
            }
        }
        return -1;
    }

    /**
     * Commas inside parentheses or single quotes do not split, and spaces stay in each piece. For
     * "a, SUM(b,c), 'x,y'", the pieces are "a", " SUM(b,c)" and " 'x,y'". An empty input gives an
     * empty list, and an empty piece after a final comma is dropped.
     */
    private static List<String> splitCamposTopLevel(String camposSelect) {
        List<String> campos = new ArrayList<>();
        StringBuilder atual = new StringBuilder();
        int profundidadeParenteses = 0;
        boolean inString = false;

        for (char c : camposSelect.toCharArray()) {
            if (c == '\'') {
                inString = !inString;
            }

            // Trata parênteses só se não estiver dentro de string
            if (!inString) {
                if (c == '(') profundidadeParenteses++;
                else if (c == ')') profundidadeParenteses--;
            }

            // Só considera a vírgula para dividir campos se não estiver dentro de parênteses ou string
            if (c == ',' && profundidadeParenteses == 0 && !inString) {
                campos.add(atual.toString());
                atual.setLength(0);
            } else {
                atual.append(c);
            }
        }

        if (atual.length() > 0) {
            campos.add(atual.toString());
        }

        return campos;
    }

    /**
     * Runs the bound query on the readable database, outside any Room DAO. Column names go into
     * RelatorioDinamicoPojo's class-level state, so they describe whichever query ran last. A
     * column that fails to read is logged and left null, and a failed query is logged and returns
     * the rows read so far. The cursor is closed in every case.
     */
    public List<RelatorioDinamicoPojo> executarConsultaDinamicaComCursor(SupportSQLiteQuery query) {
        List<RelatorioDinamicoPojo> listaResultados = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = AppDatabaseVvs.getInstance(context).getOpenHelper().getReadableDatabase().query(query);

            RelatorioDinamicoPojo.setNomesColunas(cursor.getColumnNames());

            while (cursor.moveToNext()) {
                RelatorioDinamicoPojo item = new RelatorioDinamicoPojo();

                item.valoresColunas = new String[cursor.getColumnCount()];  // Alocando array para os valores e passando o tamanho

                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    try {
                        item.valoresColunas[i] = cursor.getString(i);
                        Log.d("RelatorioDAO", "Setando coluna [" + RelatorioDinamicoPojo.nomesColunas[i] + "] com valor: " + item.valoresColunas[i]);
                    } catch (Exception e) {
                        Log.e("RelatorioDAO", "Erro setando valor da coluna index " + i, e);
                    }
                }
                listaResultados.add(item);
            }
        } catch (Exception e) {
            Log.e("RelatorioDAO", "Erro ao executar consulta dinâmica com cursor", e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return listaResultados;
    }
}
