/*
 * Defines the app's single Room database, the chain of schema migrations that upgrades an existing
 * file one version range at a time, and helpers for running raw SQL against the open database.
 * getInstance builds the database once. It registers ALL_MIGRATIONS, a destructive fallback for
 * start versions with no migration path, and a callback that seeds default rows when the file is
 * first created. Migrations either alter tables directly or go through the shared helpers
 * adicionarColunaSeNaoExiste, inserirCfopDevolucaoCompra, inserirRegistroAuxiliarComboRegra and
 * inserirPermissaoMenuPadrao, which skip work that already exists. executeSql and
 * verificarRegistro let callers run statements directly, and executeSql sends ALTER TABLE ... ADD
 * COLUMN through the same column check the migrations use.
 */
package br.com.selvavio.pdvvvs.datasource;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.selvavio.pdvvvs.interfaces.CaixaMovimentoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ClienteInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ContaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ContaItemInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EmailContasInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EmailPermissaoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EmpresaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EntradaNfInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EstoqueMovimentoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.FornecedorInterfaceDao;
import br.com.selvavio.pdvvvs.interfaces.IbptInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ImpostoResultadoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ImpressoraInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.LastRepInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ManifestacaoNsuInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.NfeEventoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.NfeInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.NfeProdInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.OpcaoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.OpcaoTabelaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PagamentoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PagamentoTipoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PdvInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PermissConfigInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PessoalInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoComboItemInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoIntefacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoPreparacaoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.RegistroAuxiliarInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.RelatorioInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.RelatorioItensInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.UsuarioEmpresaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.UsuarioInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.VendaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.VendaItemInterfacesDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract because Room generates the concrete subclass from the class passed to
 * Room.databaseBuilder in getInstance, and that subclass also implements every abstract DAO
 * accessor declared below.
 */
public abstract class AppDatabaseVvs extends RoomDatabase {


    /**
     * Lazily created process-wide instance. It is read and written only inside the synchronized
     * getInstance, so the class lock orders every access and at most one database object is ever
     * built.
     */
    private static AppDatabaseVvs instance;


    // ✅ MIGRATIONS MANUAIS

    public static final Migration MIGRATION_388_390 = new Migration(388, 390) {
        // Room runs a Migration when the stored schema version equals its start version, and
        // chains them: a file at 388 passes through 388→390, 390→391 and so on up the list. A
        // plain ALTER TABLE ADD COLUMN throws if the column already exists, so these unguarded
        // steps depend on the file being exactly at the start version. Android runs the upgrade
        // inside a transaction, so a throw leaves nothing committed.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(
                    "ALTER TABLE relatorio_itens ADD COLUMN acao_api TEXT"
            );
            database.execSQL(
                    "ALTER TABLE relatorio_itens ADD COLUMN acao_label TEXT"
            );
        }
    };

    /**
     * Adds one nullable text column to pdv. Existing rows get NULL because no DEFAULT is given.
     */
    public static final Migration MIGRATION_390_391 = new Migration(390, 391) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(
                    "ALTER TABLE pdv ADD COLUMN ra_tipo_pdv TEXT"
            );
        }
    };

    /**
     * Adds six nullable TEXT columns to pagamento and one to pagamento_tipo. The statements run in
     * order, and any failure aborts the whole step.
     */
    public static final Migration MIGRATION_391_393 = new Migration(391, 393) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(
                    "ALTER TABLE pagamento ADD COLUMN ra_tef_bandeira TEXT"
            );
            database.execSQL(
                    "ALTER TABLE pagamento ADD COLUMN tef_entry_mode TEXT"
            );
            database.execSQL(
                    "ALTER TABLE pagamento ADD COLUMN tef_id_aplicacao TEXT"
            );
            database.execSQL(
                    "ALTER TABLE pagamento ADD COLUMN tef_num_cartao TEXT"
            );
            database.execSQL(
                    "ALTER TABLE pagamento ADD COLUMN tef_transact_qualifier TEXT"
            );
            database.execSQL(
                    "ALTER TABLE pagamento ADD COLUMN ra_tef_cod_tipo_op TEXT"
            );

            database.execSQL(
                    "ALTER TABLE pagamento_tipo ADD COLUMN ra_tef_bandeira TEXT"
            );
        }
    };

    // Sem alterações no banco
    public static final Migration MIGRATION_393_394 = new Migration(393, 394) {
        // An empty body still matters: without a migration starting at 393, Room would find no
        // path from that version and the destructive fallback set in getInstance would drop and
        // recreate all tables.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_394_395 = new Migration(394, 395) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE pagamento_tipo ADD COLUMN cart_cnpj_pag TEXT");
            database.execSQL("ALTER TABLE pagamento_tipo ADD COLUMN cart_cnpj_receb TEXT");
            database.execSQL("ALTER TABLE pagamento_tipo ADD COLUMN cart_cnpj TEXT");
            database.execSQL("ALTER TABLE pagamento_tipo ADD COLUMN ra_cart_tipo_integra TEXT");
            database.execSQL("ALTER TABLE pagamento_tipo ADD COLUMN cart_prefix_nsu TEXT");
        }
    };

    /**
     * Adiciona registros auxiliares (ra_nivel_acesso, ra_site_tipo_secao),
     * e campos relacionados ao campo 'moeda'.
     */
    public static final Migration MIGRATION_395_397 = new Migration(395, 397) {
        // The two REPLACE statements write auxiliary rows with fixed ids, so running them again
        // overwrites the same rows instead of adding copies. ra_moeda is added without a default,
        // so the UPDATEs that follow are what fill it: every existing venda and produto row ends
        // with 'BRL'. Rows written later get whatever the app stores.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('6336dbc351ad64e2848b0190d673c457','ra_nivel_acesso','Transporte','Transporte','undefined','S','','',0)");
            database.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('d87c0e850671678eb6532e68260dba75','ra_site_tipo_secao','ProdutoCategoria','ProdutoCategoria','undefined','S','','',0)");
            database.execSQL("ALTER TABLE venda ADD COLUMN id_contrato_cliente TEXT");
            database.execSQL("ALTER TABLE venda ADD COLUMN ra_moeda TEXT");
            database.execSQL("ALTER TABLE produto ADD COLUMN ra_moeda TEXT");
            database.execSQL("UPDATE venda SET ra_moeda = 'BRL'");
            database.execSQL("UPDATE produto SET ra_moeda = 'BRL'");
        }
    };

    /**
     * Adds one nullable TEXT column to pdv and nothing else.
     */
    public static final Migration MIGRATION_397_400 = new Migration(397, 400) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(
                    "ALTER TABLE pdv ADD COLUMN num_serie_pdv TEXT"
            );
        }
    };

    /**
     * Migration: versão 400 → 404
     * Altera tabela impressora (recriada com a nova estrutura)
     */
    public static final Migration MIGRATION_400_404 = new Migration(400, 404) {
        // The new column is added to the old impressora table first, because the INSERT ... SELECT
        // below reads ra_tipo_impressora from it and would fail without it. The SELECT also reads
        // ip_impressora, mac_impressora, dpi and max_caracteres, so those columns must already
        // exist before this step runs.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // 1. Alterações na tabela impressora
            db.execSQL("ALTER TABLE impressora ADD COLUMN ra_tipo_impressora TEXT");

            // SQLite's ALTER TABLE cannot change column constraints, so the table is rebuilt under
            // a temporary name with NOT NULL on id_impressora, nome and largura. If an old row
            // holds NULL in nome or largura, the copy below violates NOT NULL and the migration
            // throws.
            db.execSQL("CREATE TABLE IF NOT EXISTS impressora_new (id_impressora TEXT NOT NULL PRIMARY KEY, nome TEXT NOT NULL, nome_windows TEXT, ra_imp_tipo_impressao TEXT, largura REAL NOT NULL, topo REAL, fundo REAL, esq REAL, dir REAL, preview TEXT, setup TEXT, ra_escp_modelo TEXT, porta TEXT, ra_escp_pag_cod TEXT, colunas REAL, espaco_linhas REAL, linhas_pular REAL, numero_copias INTEGER, ra_imp_etiq_dpi TEXT, ra_imp_etiq_modelo TEXT, etiq_limpar_memoria TEXT, etiq_temperatura INTEGER, etiq_velocidade INTEGER, ra_imp_etiq_backfeed TEXT, ra_imp_etiq_unidade TEXT, id_impressora_copia TEXT, escala_fonte REAL, ra_tipo_impressora TEXT, ip_impressora TEXT, mac_impressora TEXT, dpi INTEGER, max_caracteres INTEGER)");
            db.execSQL("INSERT INTO impressora_new (id_impressora, nome, nome_windows, ra_imp_tipo_impressao, largura, topo, fundo, esq, dir, preview, setup, ra_escp_modelo, porta, ra_escp_pag_cod, colunas, espaco_linhas, linhas_pular, numero_copias, ra_imp_etiq_dpi, ra_imp_etiq_modelo, etiq_limpar_memoria, etiq_temperatura, etiq_velocidade, ra_imp_etiq_backfeed, ra_imp_etiq_unidade, id_impressora_copia, escala_fonte, ra_tipo_impressora, ip_impressora, mac_impressora, dpi, max_caracteres) SELECT id_impressora, nome, nome_windows, ra_imp_tipo_impressao, largura, topo, fundo, esq, dir, preview, setup, ra_escp_modelo, porta, ra_escp_pag_cod, colunas, espaco_linhas, linhas_pular, numero_copias, ra_imp_etiq_dpi, ra_imp_etiq_modelo, etiq_limpar_memoria, etiq_temperatura, etiq_velocidade, ra_imp_etiq_backfeed, ra_imp_etiq_unidade, id_impressora_copia, escala_fonte, ra_tipo_impressora, ip_impressora, mac_impressora, dpi, max_caracteres FROM impressora");
            // The old table is dropped only after all rows have been copied, and the rename then
            // gives the new table the original name that the rest of the code queries.
            db.execSQL("DROP TABLE impressora");
            db.execSQL("ALTER TABLE impressora_new RENAME TO impressora");
        }
    };

    /** Migration: versão 404 → 405. Cria tabela produto_preparacao. */
    public static final Migration MIGRATION_404_405 = new Migration(404, 405) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // IF NOT EXISTS lets this step succeed on a file that already has the table, for
            // example one created by Room at a later version and then carried through this step.
            db.execSQL("CREATE TABLE IF NOT EXISTS produto_preparacao (id_produto_preparacao TEXT NOT NULL PRIMARY KEY, descricao TEXT, ra_tipo_produto_preparacao TEXT, sigla_local TEXT, id_impressora TEXT)");
        }
    };

    /**
     * SQLite fills existing pdv rows with the column DEFAULT, so every pdv present at upgrade time
     * gets pdv_simplificado = 'N', while nome_fantasia on venda starts as NULL.
     */
    public static final Migration MIGRATION_405_410 = new Migration(405, 410) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE venda ADD COLUMN nome_fantasia TEXT");
            db.execSQL("ALTER TABLE pdv ADD COLUMN pdv_simplificado CHAR(1) DEFAULT 'N' ");
        }
    };

    // Sem alterações no banco
    public static final Migration MIGRATION_410_416 = new Migration(410, 416) {
        // Empty step that bridges versions 410 to 416, keeping the chain unbroken so the
        // destructive fallback is not triggered. See the note on MIGRATION_393_394.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
        }
    };

    /**
     * SQLite treats VARCHAR(n) as TEXT affinity and does not enforce the length, so the 150 and
     * 250 limits are not checked by the database.
     */
    public static final Migration MIGRATION_416_417 = new Migration(416, 417) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE pagamento_tipo ADD COLUMN appless_id_cliente VARCHAR(150) DEFAULT NULL");
            db.execSQL("ALTER TABLE pagamento_tipo ADD COLUMN appless_chave VARCHAR(150) DEFAULT NULL");
            db.execSQL("ALTER TABLE pagamento_tipo ADD COLUMN appless_hmac VARCHAR(250) DEFAULT NULL");
        }
    };

    /**
     * Adds one column and writes two auxiliary rows with REPLACE, which overwrites any row already
     * stored under the same fixed id.
     */
    public static final Migration MIGRATION_417_419 = new Migration(417, 419) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("ALTER TABLE pagamento_tipo ADD COLUMN cypher_integracao TEXT DEFAULT NULL");

            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('d236f694b9f11dff136564005d7fb947','ra_tipo_pdv','Android-Cielo-Deeplink','Android-Cielo-Deeplink','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('0831a59331e51886dfa616ba2639d604','ra_tipo_tef','Cielo-Deeplink','Cielo-Deeplink','undefined','S','','',0)");
        }
    };

    /**
     * Writes the same two rows, with the same ids and values, as MIGRATION_417_419. REPLACE makes
     * the result identical whether or not those rows already exist. The new cliente column uses
     * backtick quoting, which SQLite accepts for identifiers.
     */
    public static final Migration MIGRATION_419_421 = new Migration(419, 421) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('d236f694b9f11dff136564005d7fb947','ra_tipo_pdv','Android-Cielo-Deeplink','Android-Cielo-Deeplink','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('0831a59331e51886dfa616ba2639d604','ra_tipo_tef','Cielo-Deeplink','Cielo-Deeplink','undefined','S','','',0)");

            db.execSQL("ALTER TABLE `cliente` ADD COLUMN `id_resp_financeiro` TEXT DEFAULT NULL");

        }
    };
    // Sem alterações no banco
    public static final Migration MIGRATION_421_423 = new Migration(421, 423) {
        // Empty step bridging 421 to 423 so Room still finds a continuous path. It also lacks
        // @NonNull, which has no effect at run time.
        @Override
        public void migrate(SupportSQLiteDatabase db) {
        }
    };

    /**
     * Migration de 423 → 425:
     * - Cria tabela opcao (com índice id_empresa)
     * - Cria tabela opcao_tabela (com índices id_opcao e id_empresa)
     */
    public static final Migration MIGRATION_423_425 = new Migration(423, 425) {
        // Each CREATE uses IF NOT EXISTS, so on a file where the tables or indexes already exist
        // the statements do nothing.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS opcao (id_opcao TEXT NOT NULL, grupo TEXT, descricao TEXT, sql_descricao TEXT, tipo_opcao TEXT, ordem INTEGER, combo_opcoes TEXT, id_empresa TEXT, PRIMARY KEY(id_opcao))");
            // The index names follow the index_<table>_<column> pattern. Room compares index names
            // during its post-migration schema check, so renaming them here would have to match
            // the entity declarations.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_opcao_id_empresa ON opcao(id_empresa)");

            db.execSQL("CREATE TABLE IF NOT EXISTS opcao_tabela (id_opcao_tabela TEXT NOT NULL, tabela TEXT, id TEXT, id_opcao TEXT, valor TEXT, id_empresa TEXT, PRIMARY KEY(id_opcao_tabela))");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_opcao_tabela_id_opcao ON opcao_tabela(id_opcao)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_opcao_tabela_id_empresa ON opcao_tabela(id_empresa)");
        }
    };

    /**
     * Adds three nullable text columns to cliente, then writes ten auxiliary rows in group
     * ra_status_diwo with fixed ids.
     */
    public static final Migration MIGRATION_425_426 = new Migration(425, 426) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE cliente ADD COLUMN ra_status_diwo TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE cliente ADD COLUMN response_diwo TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE cliente ADD COLUMN obj_diwo TEXT DEFAULT NULL");


            // Each status row carries the same text in valor and descricao, 'undefined' in
            // detalhes, ativo 'S' and ordem 0. REPLACE keyed on these ids means a repeated run
            // rewrites the same ten rows.
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('02d93e5fe47e28edcdabc0aac54009da','ra_status_diwo','Entregue: Nao Iniciado','Entregue: Nao Iniciado','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('ea19242c74b6194989705b661e12f81c','ra_status_diwo','Enviado: Nao Iniciado','Enviado: Nao Iniciado','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('acdab701e262e30e45a9785cd24e8d12','ra_status_diwo','Enviado: Nao Iniciado Que Quitou','Enviado: Nao Iniciado Que Quitou','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('bb5b2dbdbe9d37b7afcc65de3deb0ba0','ra_status_diwo','Reenviar: Nao Iniciado Que Quitou','Reenviar: Nao Iniciado Que Quitou','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('b044c501ae0a58a34cb8230c6fa7a9af','ra_status_diwo','Reenviar: Nao Iniciado','Reenviar: Nao Iniciado','undefined','S','','',0)");

            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('9dce074f609c7c15a8d3e80b50ba0d3d','ra_status_diwo','Entregue: Pausar','Entregue: Pausar','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('80c02cf698696dc1215953b974370dd8','ra_status_diwo','Reenviar: Entrar Em Pausa','Reenviar: Entrar Em Pausa','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('711d8ed4233d63836ab99ea862b85497','ra_status_diwo','Enviado: Entrar Em Pausa','Enviado: Entrar Em Pausa','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('fbcd2dd937d4c4fa5f79d7539a984dde','ra_status_diwo','Entregue: Entrar Em Pausa','Entregue: Entrar Em Pausa','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('73b063a050c2599047a2b45ad9343d79','ra_status_diwo','Enviado: Sair da Pausa','Enviado: Sair da Pausa','undefined','S','','',0)");



        }
    };

    /**
     * New columns on produto and nfe_prod start as NULL. The permiss_config row is written with
     * REPLACE, so any value already stored under that id is reset to 'A'.
     */
    public static final Migration MIGRATION_426_427 = new Migration(426, 427) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE produto ADD COLUMN obs_padrao_venda TEXT DEFAULT NULL");

            db.execSQL("ALTER TABLE nfe_prod ADD COLUMN ra_imposto_icms_c_benef TEXT DEFAULT NULL");

            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('PDVFiscal_ForcarCNPJNFe','PDV Fiscal','Forcar CNPJ NFe','A','Geral','','','','','')");
        }
    };


    /**
     * REPLACE stores the interface option with valor 'Classica'. The first UPDATE then sets the
     * same value on that row again, and the second UPDATE changes only a row whose id uses the
     * accented spelling, if one exists.
     */
    public static final Migration MIGRATION_427_428 = new Migration(427, 428) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('bee2e8da8cb10b84ba407c620e4b9f91','ra_situacao','Inativo','Inativo','undefined','S','','',0)");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('Aparencia_Interface','Aparencia','Interface','Classica','Geral','','','','','')");
            db.execSQL("UPDATE permiss_config SET valor = 'Classica' WHERE id_permiss_config = 'Aparencia_Interface'");
            db.execSQL("UPDATE permiss_config SET valor = 'Classica' WHERE id_permiss_config = 'Aparência_Interface'");
        }
    };

    /**
     * Each call inserts a MENU permission row with valor 'S' using INSERT OR IGNORE, so a row
     * already present under that id keeps its stored value. The second argument goes into
     * ra_nivel_acesso and the third into titulo.
     */
    public static final Migration MIGRATION_428_429 = new Migration(428, 429) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Relatorio
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_relatorios", "Relatorio", "nav_relatorios");
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_sair", "Relatorio", "nav_sair");

            // Vendas
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_venda", "Vendas", "nav_venda");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_caixa", "Vendas", "nav_caixa");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_relatorios", "Vendas", "nav_relatorios");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_catalogo", "Vendas", "nav_catalogo");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_liturgia_diaria", "Vendas", "nav_liturgia_diaria");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_configuracao", "Vendas", "nav_configuracao");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_configuracao_impressora", "Vendas", "nav_configuracao_impressora");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_configuracao_tela_principal", "Vendas", "nav_configuracao_tela_principal");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_configuracao_fiscal", "Vendas", "nav_configuracao_fiscal");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_configuracao_mesa_comanda", "Vendas", "nav_configuracao_mesa_comanda");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_download_dados", "Vendas", "nav_download_dados");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_dados_sistema", "Vendas", "nav_dados_sistema");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_logs", "Vendas", "nav_logs");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_reset", "Vendas", "nav_reset");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_cadastro", "Vendas", "nav_cadastro");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_cadastro_produtos", "Vendas", "nav_cadastro_produtos");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_cadastro_clientes", "Vendas", "nav_cadastro_clientes");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_sair", "Vendas", "nav_sair");
        }
    };

    /**
     * Repeats exactly the statements of MIGRATION_427_428, so a file upgraded through both steps
     * ends with the same two rows and the same 'Classica' value.
     */
    public static final Migration MIGRATION_429_430 = new Migration(429, 430) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('bee2e8da8cb10b84ba407c620e4b9f91','ra_situacao','Inativo','Inativo','undefined','S','','',0)");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('Aparencia_Interface','Aparencia','Interface','Classica','Geral','','','','','')");
            db.execSQL("UPDATE permiss_config SET valor = 'Classica' WHERE id_permiss_config = 'Aparencia_Interface'");
            db.execSQL("UPDATE permiss_config SET valor = 'Classica' WHERE id_permiss_config = 'Aparência_Interface'");
        }
    };





    // Migration 430 → 431: adiciona colunas em relatorio_layout e venda
    public static final Migration MIGRATION_430_431 = new Migration(430, 431) {
        // Both columns start NULL on existing rows. The relatorio_layout table must already exist,
        // or ALTER TABLE throws.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE relatorio_layout ADD COLUMN dt_ultima_parcela TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE venda ADD COLUMN dt_primeira_parcela TEXT DEFAULT NULL");

        }
    };

    // Migration 431 → 435: relatorio_layout: adiciona sql_campo_array
    public static final Migration MIGRATION_431_435 = new Migration(431, 435) {
        // DEFAULT '' means every existing relatorio_layout row gets an empty string rather than
        // NULL, and so does any later insert that omits the column.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE relatorio_layout ADD COLUMN sql_campo_array TEXT DEFAULT ''");
        }
    };

    // Migration 435 → 436
    public static final Migration MIGRATION_435_436 = new Migration(435, 436) {
        // Existing venda rows get val_couver = 0.0 from the DEFAULT.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE venda ADD COLUMN val_couver REAL DEFAULT 0.0");
        }
    };

    // Migration 436 → 437: adiciona campos de couver na venda e modelos de pedido ESC/POS
    public static final Migration MIGRATION_436_437 = new Migration(436, 437) {
        // The three couver columns default to 0 on all existing venda rows. The three auxiliary
        // rows then add print-layout choices to group ra_pedido_modelo_imp.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE venda ADD COLUMN couver_valor_unitario REAL DEFAULT 0.0");
            db.execSQL("ALTER TABLE venda ADD COLUMN couver_qtd_pessoas INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE venda ADD COLUMN couver_qtd_paga INTEGER DEFAULT 0");

            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('d9c16c5efd32f162156040565976c2ff','ra_pedido_modelo_imp','Layout:Pedido_EscPOS_80mm_V3','Layout:Pedido_EscPOS_80mm_V3','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('a6cd009faa5e27dd34c16b3be0b702ce','ra_pedido_modelo_imp','Layout:Pedido_EscPOS_80mm_V3_Compacto','Layout:Pedido_EscPOS_80mm_V3_Compacto','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('fa7fa9b33e8c8eaf806b0f1039796f63','ra_pedido_modelo_imp','Layout:Pedido_EscPOS_80mm_V3_Ultra_Compacto','Layout:Pedido_EscPOS_80mm_V3_Ultra_Compacto','undefined','S','','',0)");
        }
    };


    // Migration 437 → 438
    public static final Migration MIGRATION_437_438 = new Migration(437, 438) {
        // Writes fourteen permission rows in group 'Consulta Fechar Venda'. Seven status titles
        // get 'Bloqueio' (Finalizado and six cancelled states) and seven get 'Editar'. REPLACE
        // resets any value already stored under these ids.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Permiss_configs
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_Finalizado','Consulta Fechar Venda','Finalizado','Bloqueio','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_Cancelado','Consulta Fechar Venda','Cancelado','Bloqueio','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_Ped.Canc.','Consulta Fechar Venda','Ped. Canc.','Bloqueio','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_Orc.Canc.','Consulta Fechar Venda','Orc. Canc.','Bloqueio','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_PendenteCanc.','Consulta Fechar Venda','Pendente Canc.','Bloqueio','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_ComandaCanc.','Consulta Fechar Venda','Comanda Canc.','Bloqueio','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_CupomConf.Canc.','Consulta Fechar Venda','Cupom Conf. Canc.','Bloqueio','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_Orcamento','Consulta Fechar Venda','Orcamento','Editar','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_Pendente','Consulta Fechar Venda','Pendente','Editar','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_Comanda','Consulta Fechar Venda','Comanda','Editar','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_CupomConferencia','Consulta Fechar Venda','Cupom Conferencia','Editar','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_Servico','Consulta Fechar Venda','Servico','Editar','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_EmDigitacao','Consulta Fechar Venda','Em Digitacao','Editar','Geral','','','','','')");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('ConsultaFecharVenda_Pedido','Consulta Fechar Venda','Pedido','Editar','Geral','','','','','')");

        }
    };
    // Migration 438 → 439
    public static final Migration MIGRATION_438_439 = new Migration(438, 439) {
        // token_cosmos starts as NULL. The permission value '36500' is stored as text, like every
        // other permiss_config value in this file.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE empresa ADD COLUMN token_cosmos TEXT DEFAULT NULL");
            // Registros auxiliares: tipos de estoque transferência
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('dea3a11c3f791db549bc6ba372a250f7','ra_tipo_estoque_transf','Armazem','Armazem','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('522e33cc0592c497c2dc684cfae23a81','ra_tipo_estoque_transf','Saida Definitiva','Saida Definitiva','undefined','S','','',0)");
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('PDVCaixa_DiasMaximoRelatorio','PDV Caixa','Dias Maximo Relatorio','36500','Geral','','','','','')");
        }
    };


    // Migration 439 → 440: Novos campos de menu (Consulta Preço, Cartões, Empresa)
    public static final Migration MIGRATION_439_440 = new Migration(439, 440) {
        // Adds the same three menu entries twice, once for level 'Relatorio' and once for level
        // 'Vendas'. The ids differ only in their prefix, so the six rows do not collide.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Menu Relatório
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_consulta_preco", "Relatorio", "nav_consulta_preco");
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_cartoes", "Relatorio", "nav_cartoes");
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_empresa", "Relatorio", "nav_empresa");

            // Menu Vendas
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_consulta_preco", "Vendas", "nav_consulta_preco");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_cartoes", "Vendas", "nav_cartoes");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_empresa", "Vendas", "nav_empresa");
        }
    };

    /**
     * One menu permission per access level, each inserted with INSERT OR IGNORE so an existing row
     * is kept.
     */
    public static final Migration MIGRATION_440_441 = new Migration(440, 441) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Menu Relatorio
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_cadastro_fornecedor", "Relatorio", "nav_cadastro_fornecedor");

            // Menu Vendas
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_cadastro_fornecedor", "Vendas", "nav_cadastro_fornecedor");
        }
    };
    /**
     * Same pattern as the previous step, for the carrier register menu entry.
     */
    public static final Migration MIGRATION_441_442 = new Migration(441, 442) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Menu Relatorio
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_cadastro_transportadora", "Relatorio", "nav_cadastro_transportadora");

            // Menu Vendas
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_cadastro_transportadora", "Vendas", "nav_cadastro_transportadora");
        }
    };

    // Migration 442 → 443: menu Nota Devolução + seed CFOPs p/ registro auxiliar ra_cfop_devolucao_compra
    // + permissões em MENU para nav_nota_fiscal_devolucao em Relatorio e Vendas
    public static final Migration MIGRATION_442_443 = new Migration(442, 443) {
        // The CFOP rows are stored as valor = incoming CFOP and detalhes = return CFOP. For
        // example, id ...ff01 maps '1101' to '5201', and a caller that looks up valor '1101' in
        // group ra_cfop_devolucao_compra reads '5201' from detalhes. The same ids are used in
        // seedCfopDevolucaoCompraPadrao, so fresh and upgraded files hold identical rows.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Permissões do menu
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_nota_fiscal_devolucao", "Relatorio", "nav_nota_fiscal_devolucao");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_nota_fiscal_devolucao", "Vendas", "nav_nota_fiscal_devolucao");

            // CFOPs padrão de devolução de compra
            // Estrutura: valor=cfop_original, descricao=display, detalhes=cfop_devolucao
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff01", "1101", "5201", "Devolução de compra p/ industrialização (dentro do estado)");
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff02", "2101", "6201", "Devolução de compra p/ industrialização (fora do estado)");

            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff03", "1102", "5202", "Devolução de compra p/ comercialização (dentro do estado)");
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff04", "2102", "6202", "Devolução de compra p/ comercialização (fora do estado)");
        }
    };

    // Migration 443 → 444: CFOPs adicionais de devolução de compra para entradas com cfop usado pelo emitente (5/6xxx)
    public static final Migration MIGRATION_443_444 = new Migration(443, 444) {
        // Adds the mappings for incoming documents that still carry the issuer's own CFOP, for
        // example '5101' → '5201'. Ids ...ff05 to ...ff08 continue the sequence from the previous
        // step.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff05", "5101", "5201", "Devolução de compra p/ industrialização (dentro do estado, CFOP do emitente)");
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff06", "6101", "6201", "Devolução de compra p/ industrialização (fora do estado, CFOP do emitente)");

            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff07", "5102", "5202", "Devolução de compra p/ comercialização (dentro do estado, CFOP do emitente)");
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff08", "6102", "6202", "Devolução de compra p/ comercialização (fora do estado, CFOP do emitente)");
        }
    };

    // Migration 444 → 445: menu Nota Status
    public static final Migration MIGRATION_444_445 = new Migration(444, 445) {
        // Two menu permission rows for the note-status screen, one per access level.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_nota_fiscal_status", "Relatorio", "nav_nota_fiscal_status");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_nota_fiscal_status", "Vendas", "nav_nota_fiscal_status");
        }
    };

    // Migration 445 → 446: menu Nota Fiscal Manifesto
    public static final Migration MIGRATION_445_446 = new Migration(445, 446) {
        // Two menu permission rows for the note manifest screen, one per access level.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_nota_fiscal_manifesto", "Relatorio", "nav_nota_fiscal_manifesto");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_nota_fiscal_manifesto", "Vendas", "nav_nota_fiscal_manifesto");
        }
    };

    // Migration 446 → 447: menu Nota Fiscal Notas de Compra
    public static final Migration MIGRATION_446_447 = new Migration(446, 447) {
        // Two menu permission rows for the purchase-notes screen, one per access level.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            inserirPermissaoMenuPadrao(db, "menu_relatorio_nav_nota_fiscal_notas_compra", "Relatorio", "nav_nota_fiscal_notas_compra");
            inserirPermissaoMenuPadrao(db, "menu_vendas_nav_nota_fiscal_notas_compra", "Vendas", "nav_nota_fiscal_notas_compra");
        }
    };

    // Migration 447 → 448: adiciona mais CFOPs de devolução de compra (ST, ativo, etc.)
    public static final Migration MIGRATION_447_448 = new Migration(447, 448) {
        // Ids ...ff09 to ...ff12 complete the twelve CFOP rows, for example '5403' → '5411' and
        // '5551' → '5553'. INSERT OR IGNORE leaves any row already present under those ids
        // unchanged.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Operação com ST
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff09", "5403", "5411",
                    "Devolução de compra p/ comercialização em operação com ST (dentro do estado, CFOP do emitente)");
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff10", "6403", "6411",
                    "Devolução de compra p/ comercialização em operação com ST (fora do estado, CFOP do emitente)");
            // Ativo imobilizado
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff11", "5551", "5553",
                    "Devolução de compra de bem para o ativo imobilizado (dentro do estado, CFOP do emitente)");
            inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff12", "6551", "6553",
                    "Devolução de compra de bem para o ativo imobilizado (fora do estado, CFOP do emitente)");
        }
    };

    // Migration 448 → 449: índice único em nfe.chave e remoção de duplicatas
    public static final Migration MIGRATION_448_449 = new Migration(448, 449) {
        // The order is required: empty keys become NULL first, duplicates are deleted next, and
        // only then is the UNIQUE index built. Creating the index while duplicates remain would
        // throw. SQLite's UNIQUE allows many NULLs, so rows without a key survive. For each key,
        // the kept row is the highest-ranked status (XmlCompleto 3, Manifestada 2,
        // AguardandoManifesto 1, other 0), with ties going to the smallest id_nfe. Example: ids
        // 'a' (Manifestada) and 'b' (XmlCompleto) with the same key keep 'b'. If both are
        // XmlCompleto, 'a' is kept.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // 1) Normaliza strings vazias em chave para NULL (evita bloquear índice UNIQUE)
            db.execSQL("UPDATE nfe SET chave = NULL WHERE chave = ''");
            // 2) Remove registros duplicados mantendo o de melhor status
            db.execSQL(
                    "DELETE FROM nfe "
                            + "WHERE chave IS NOT NULL AND chave != '' "
                            + "AND id_nfe NOT IN ( "
                            + "  SELECT id_nfe FROM nfe n1 "
                            + "  WHERE n1.chave IS NOT NULL AND n1.chave != '' "
                            + "  AND id_nfe = ( "
                            + "    SELECT id_nfe FROM nfe n2 "
                            + "    WHERE n2.chave = n1.chave "
                            + "    ORDER BY "
                            + "      CASE n2.ra_status_nfe "
                            + "        WHEN 'XmlCompleto' THEN 3 "
                            + "        WHEN 'Manifestada' THEN 2 "
                            + "        WHEN 'AguardandoManifesto' THEN 1 "
                            + "        ELSE 0 "
                            + "      END DESC, "
                            + "      n2.id_nfe ASC "
                            + "    LIMIT 1 "
                            + "  ) "
                            + ")"
            );
            // 3) Cria índice único para impedir duplicatas futuras
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_nfe_chave ON nfe(chave)");
        }
    };

    // Migration 449 → 450: cria tabela manifestacao_nsu para os registros de manifestação
    public static final Migration MIGRATION_449_450 = new Migration(449, 450) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Creates the table only when absent, with id_manifestacao_nsu as a TEXT primary key
            // that must not be NULL. Every other column is nullable.
            db.execSQL("CREATE TABLE IF NOT EXISTS manifestacao_nsu ("
                    + "id_manifestacao_nsu TEXT NOT NULL, "
                    + "nsu INTEGER, "
                    + "empresa_cnpj TEXT, "
                    + "tipo TEXT, "
                    + "chave_nfe TEXT, "
                    + "emitente_cnpj TEXT, "
                    + "emitente_nome TEXT, "
                    + "emitente_ie TEXT, "
                    + "data_emiss TEXT, "
                    + "hr_emiss TEXT, "
                    + "ra_tp_nfe TEXT, "
                    + "v_nfe REAL, "
                    + "dig_val TEXT, "
                    + "dt_recto TEXT, "
                    + "hr_recto TEXT, "
                    + "protocolo TEXT, "
                    + "ra_manifescao_sit_nfe TEXT, "
                    + "ra_status_manifestacao TEXT, "
                    + "obs TEXT, "
                    + "numero_nf TEXT, "
                    + "serie_nf TEXT, "
                    + "cte_emitido TEXT, "
                    + "cod_evento TEXT, "
                    + "num_evento INTEGER, "
                    + "cod_orgao TEXT, "
                    + "PRIMARY KEY(id_manifestacao_nsu))");
        }
    };

    // Migration 450 → 451: coluna dt_entrada_estoque em nfe
    public static final Migration MIGRATION_450_451 = new Migration(450, 451) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Uses the guarded helper, so a file whose nfe table already has dt_entrada_estoque
            // passes this step instead of failing on a duplicate column.
            adicionarColunaSeNaoExiste(db, "nfe", "dt_entrada_estoque", "TEXT");
        }
    };

    // Migration 451 → 452: cria tabela entrada_nf para registrar entradas de nota fiscal
    public static final Migration MIGRATION_451_452 = new Migration(451, 452) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // id_fornecedor, data, hora, ra_status_entrada and ra_centro_custo are NOT NULL, so
            // inserts into this table must always supply them.
            db.execSQL("CREATE TABLE IF NOT EXISTS entrada_nf ("
                    + "id_entrada_nf TEXT NOT NULL, "
                    + "id_fornecedor TEXT NOT NULL, "
                    + "id_empresa TEXT, "
                    + "num_nota TEXT, "
                    + "chave_nfe TEXT, "
                    + "data TEXT NOT NULL, "
                    + "hora TEXT NOT NULL, "
                    + "login TEXT, "
                    + "valor_total_compra REAL, "
                    + "total_a_pagar REAL, "
                    + "rateio_icms_st REAL, "
                    + "rateio_frete REAL, "
                    + "rateio_outros REAL, "
                    + "rateio_ipi REAL, "
                    + "rateio_desconto REAL, "
                    + "ra_status_entrada TEXT NOT NULL, "
                    + "ra_centro_custo TEXT NOT NULL, "
                    + "obs TEXT, "
                    + "importado_do_xml TEXT, "
                    + "PRIMARY KEY(id_entrada_nf))");
        }
    };

    // Migration 452 → 453: pdv + registro_auxiliar + permiss_config + pagamento
    public static final Migration MIGRATION_452_453 = new Migration(452, 453) {
        // Two auxiliary rows and one permission row are written with REPLACE, so their fixed ids
        // are overwritten if already present.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // registro_auxiliar: novos tipos de PDV
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('d14d25be57efb8826635451641915174','ra_tipo_pdv','Windows-Caixa-Rapido','Windows-Caixa-Rapido','undefined','S','','',0)");
            db.execSQL("REPLACE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('3280224b183e6b453dbf457e0d58078d','ra_tipo_pdv','Android-GetNet-Deeplink','Android-GetNet-Deeplink','undefined','S','','',0)");

            // permiss_config: nova opção do grupo Financeiro
            db.execSQL("REPLACE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('Financeiro_TelaContasReceber','Financeiro','Tela Contas Receber','tela2','Geral','','','','','')");

            // pagamento: índice composto por origem, id_origem e data
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_pagamento_origem_idorigem_data ON pagamento(origem, id_origem, data, hora, id_inc)");

            // pdv: coluna impressora_caixa
            adicionarColunaSeNaoExiste(db, "pdv", "id_impressora_caixa", "TEXT DEFAULT NULL");
        }
    };

    // Migration 453 → 454: coluna qtd_pago em venda_item
    public static final Migration MIGRATION_453_454 = new Migration(453, 454) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // FLOAT gives the column REAL affinity in SQLite, and existing venda_item rows start
            // at 0.
            adicionarColunaSeNaoExiste(db, "venda_item", "qtd_pago", "FLOAT DEFAULT 0");
        }
    };

    // Migration 454 → 455: coluna dt_sincronismo e hr_sincronismo em pdv
    public static final Migration MIGRATION_454_455 = new Migration(454, 455) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Two guarded adds on pdv. Each runs its own table_info lookup, so one column can
            // exist without the other and the step still completes.
            adicionarColunaSeNaoExiste(db, "pdv", "dt_sincronismo", "TEXT DEFAULT NULL");
            adicionarColunaSeNaoExiste(db, "pdv", "hr_sincronismo", "TEXT DEFAULT NULL");
        }
    };

    // Migration 455 → 456: colunas devol_chave e devol_num_item em nfe_prod (campos de rastreabilidade de devolução)
    public static final Migration MIGRATION_455_456 = new Migration(455, 456) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Guarded adds on nfe_prod. Both columns start NULL on existing rows.
            adicionarColunaSeNaoExiste(db, "nfe_prod", "devol_chave", "TEXT DEFAULT NULL");
            adicionarColunaSeNaoExiste(db, "nfe_prod", "devol_num_item", "INTEGER DEFAULT NULL");
        }
    };

    // Migration 456 → 457: sem alterações no banco
    public static final Migration MIGRATION_456_457 = new Migration(456, 457) {
        // Empty step from 456 to 457 that keeps the upgrade chain continuous. See
        // MIGRATION_393_394.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
        }
    };

    // Migration 457 → 458: coluna filtros na tabela relatorio
    public static final Migration MIGRATION_457_458 = new Migration(457, 458) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Guarded add of a nullable TEXT column on relatorio.
            adicionarColunaSeNaoExiste(db, "relatorio", "filtros", "TEXT DEFAULT NULL");
        }
    };

    // Migration 458 → 459: coluna descricao_detalhada na tabela produto
    public static final Migration MIGRATION_458_459 = new Migration(458, 459) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Guarded add of a nullable TEXT column on produto.
            adicionarColunaSeNaoExiste(db, "produto", "descricao_detalhada", "TEXT DEFAULT NULL");
        }
    };

    // Migration 459 → 460: índices em nfe (id_venda, id_empresa) e venda (id_pdv, ra_status_venda)
    public static final Migration MIGRATION_459_460 = new Migration(459, 460) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // IF NOT EXISTS makes each index creation a no-op when an index of the same name is
            // already present. The names follow the index_<table>_<column> form.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_nfe_id_venda ON nfe(id_venda)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_nfe_id_empresa ON nfe(id_empresa)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_venda_id_pdv ON venda(id_pdv)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_venda_ra_status_venda ON venda(ra_status_venda)");
        }
    };

    // Migration 460 → 461: campos de Combo (produto.ra_combo_regra, venda_item.id_produto_combo/grupo_combo/ra_combo_categoria)
    // + registros auxiliares com as regras: Preço no Combo, Item de Maior Preço, Item Proporcional Preço
    public static final Migration MIGRATION_460_461 = new Migration(460, 461) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // The default 'Preco No Combo' equals the valor of the first combo rule seeded below,
            // so every existing produto gets that rule. The three venda_item columns start NULL.
            adicionarColunaSeNaoExiste(db, "produto", "ra_combo_regra", "TEXT DEFAULT 'Preco No Combo'");
            adicionarColunaSeNaoExiste(db, "venda_item", "id_produto_combo", "TEXT DEFAULT NULL");
            adicionarColunaSeNaoExiste(db, "venda_item", "grupo_combo", "TEXT DEFAULT NULL");
            adicionarColunaSeNaoExiste(db, "venda_item", "ra_combo_categoria", "TEXT DEFAULT NULL");

            // The same three ids and values are inserted by the create callback, so fresh and
            // upgraded files end with the same rule rows.
            inserirRegistroAuxiliarComboRegra(db, "8a2a73c4829389e1f16ca432d5d1bfc5", "Preco No Combo", "Preco No Combo");
            inserirRegistroAuxiliarComboRegra(db, "f9692280c560ce1f23b07edcfb574ebc", "Item Maior Preco", "Item Maior Preco");
            inserirRegistroAuxiliarComboRegra(db, "2e7596466f3a1143ee1196871c81378d", "Item Proporcional Preco", "Item Proporcional Preco");
        }
    };

    // Migration 461 → 462: tabela produto_combo_item (itens/regras do combo)
    public static final Migration MIGRATION_461_462 = new Migration(461, 462) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // ordenacao, valor and qtd are NOT NULL, so inserts into this table must always
            // provide them.
            db.execSQL("CREATE TABLE IF NOT EXISTS produto_combo_item ("
                    + "id_produto_combo_item TEXT NOT NULL, "
                    + "id_produto TEXT, "
                    + "ordenacao INTEGER NOT NULL, "
                    + "ra_regra_item_combo TEXT, "
                    + "txt_filtro_combo TEXT, "
                    + "valor REAL NOT NULL, "
                    + "qtd REAL NOT NULL, "
                    + "PRIMARY KEY(id_produto_combo_item))");
        }
    };

    // Migration 462 → 463: coluna versao_pdv na tabela pdv
    public static final Migration MIGRATION_462_463 = new Migration(462, 463) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // This is the last migration in ALL_MIGRATIONS. A later schema change needs a new
            // Migration starting at 463 appended to that array, otherwise Room finds no path and
            // the destructive fallback recreates every table.
            adicionarColunaSeNaoExiste(db, "pdv", "versao_pdv", "TEXT DEFAULT NULL");
        }
    };


    // ✅ Lista de todas as migrations
    public static final Migration[] ALL_MIGRATIONS = {
            MIGRATION_388_390,
            MIGRATION_390_391,
            MIGRATION_391_393,
            MIGRATION_393_394,
            MIGRATION_394_395,
            MIGRATION_395_397,
            MIGRATION_397_400,
            MIGRATION_400_404,
            MIGRATION_404_405,
            MIGRATION_405_410,
            MIGRATION_410_416,
            MIGRATION_416_417,
            MIGRATION_417_419,
            MIGRATION_419_421,
            MIGRATION_421_423,
            MIGRATION_423_425,
            MIGRATION_425_426,
            MIGRATION_426_427,
            MIGRATION_427_428,
            MIGRATION_428_429,
            MIGRATION_429_430,
            MIGRATION_430_431,
            MIGRATION_431_435,
            MIGRATION_435_436,
            MIGRATION_436_437,
            MIGRATION_437_438,
            MIGRATION_438_439,
            MIGRATION_439_440,
            MIGRATION_440_441,
            MIGRATION_441_442,
            MIGRATION_442_443,
            MIGRATION_443_444,
            MIGRATION_444_445,
            MIGRATION_445_446,
            MIGRATION_446_447,
            MIGRATION_447_448,
            MIGRATION_448_449,
            MIGRATION_449_450,
            MIGRATION_450_451,
            MIGRATION_451_452,
            MIGRATION_452_453,
            MIGRATION_453_454,
            MIGRATION_454_455,
            MIGRATION_455_456,
            MIGRATION_456_457,
            MIGRATION_457_458,
            MIGRATION_458_459,
            MIGRATION_459_460,
            MIGRATION_460_461,
            MIGRATION_461_462,
            MIGRATION_462_463
    };

    /**
     * Insere registro auxiliar regra de combo (para Room).
     */
    private static void inserirRegistroAuxiliarComboRegra(SupportSQLiteDatabase db, String id, String valor, String descricao) {
        // The group is fixed to 'ra_combo_regra' and the other columns get the same constants the
        // REPLACE seeds use. INSERT OR IGNORE keeps an existing row with this id unchanged, so
        // calling it from both the migration and onCreate is harmless.
        db.execSQL("INSERT OR IGNORE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('"
                + id + "','ra_combo_regra','" + valor + "','" + descricao + "','undefined','S','','',0)");
    }

    /**
     * Seed de CFOPs padrão.
     */
    private static void seedCfopDevolucaoCompraPadrao(SupportSQLiteDatabase db) {
        // Inserts the twelve CFOP return mappings that MIGRATION_442_443, MIGRATION_443_444 and
        // MIGRATION_447_448 add, using the same ids. A freshly created file runs no migrations and
        // gets them here instead.
        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff01", "1101", "5201", "Devolução de compra p/ industrialização (dentro do estado)");
        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff02", "2101", "6201", "Devolução de compra p/ industrialização (fora do estado)");
        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff03", "1102", "5202", "Devolução de compra p/ comercialização (dentro do estado)");
        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff04", "2102", "6202", "Devolução de compra p/ comercialização (fora do estado)");

        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff05", "5101", "5201", "Devolução de compra p/ industrialização (dentro do estado, CFOP do emitente)");
        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff06", "6101", "6201", "Devolução de compra p/ industrialização (fora do estado, CFOP do emitente)");
        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff07", "5102", "5202", "Devolução de compra p/ comercialização (dentro do estado, CFOP do emitente)");
        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff08", "6102", "6202", "Devolução de compra p/ comercialização (fora do estado, CFOP do emitente)");

        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff09", "5403", "5411", "Devolução de compra p/ comercialização em operação com ST (dentro do estado, CFOP do emitente)");
        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff10", "6403", "6411", "Devolução de compra p/ comercialização em operação com ST (fora do estado, CFOP do emitente)");

        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff11", "5551", "5553", "Devolução de compra de bem para o ativo imobilizado (dentro do estado, CFOP do emitente)");
        inserirCfopDevolucaoCompra(db, "a1b2c3d4e5f6478899aabbccddeeff12", "6551", "6553", "Devolução de compra de bem para o ativo imobilizado (fora do estado, CFOP do emitente)");
    }

    private static void adicionarColunaSeNaoExiste(SupportSQLiteDatabase db, String tabela, String coluna, String definicaoColuna) {
        boolean existe = false;
        try (Cursor c = db.query("PRAGMA table_info(" + tabela + ")")) {
            int idxName = c.getColumnIndex("name");
            while (c.moveToNext()) {
                if (coluna.equalsIgnoreCase(c.getString(idxName))) {
                    existe = true;
                    break;
                }
            }
        }
        if (!existe) {
            // definicaoColuna is appended as written, so it carries the type and any DEFAULT
            // clause, for example "TEXT DEFAULT NULL".
            db.execSQL("ALTER TABLE " + tabela + " ADD COLUMN " + coluna + " " + definicaoColuna);
        }
    }

    /**
     * Insere (se ainda não existir) CFOP de devolução de compra no registro_auxiliar (para Room).
     * grupo = ra_cfop_devolucao_compra, valor = CFOP original, descricao = nome/display, detalhes = CFOP de devolução
     */
    private static void inserirCfopDevolucaoCompra(SupportSQLiteDatabase db, String id, String cfopOriginal, String cfopDevolucao, String descricao) {
        // Argument order matters: the third argument is stored in valor and the fourth in
        // detalhes, so a swap would invert the lookup from original to return CFOP. INSERT OR
        // IGNORE leaves an existing row with the same id untouched.
        db.execSQL("INSERT OR IGNORE INTO registro_auxiliar (id_registro_auxiliar, grupo, valor, descricao, detalhes, ativo, grupo_pai, valor_pai, ordem) VALUES ('"
                + id + "','ra_cfop_devolucao_compra','" + cfopOriginal + "','" + descricao + "','" + cfopDevolucao + "','S','','',0)");
    }

    /**
     * Unlike the REPLACE statements in the migrations, this also writes ra_nivel_acesso, so the
     * permiss_config table must already have that column. Rows get group 'MENU', valor 'S' and
     * level 'Geral', and existing ids are skipped.
     */
    private static void inserirPermissaoMenuPadrao(SupportSQLiteDatabase db, String id, String nivelAcesso, String titulo){
        db.execSQL("INSERT OR IGNORE INTO permiss_config (id_permiss_config, ra_grupo_permiss_config, titulo, valor, ra_nivel_acesso, ra_nivel_permiss_config, id_empresa, id_departamento, id_usuario, id_cargo, ajuda) VALUES ('"+id+"','MENU','"+titulo+"','S','"+nivelAcesso+"','Geral','','','','','')");
    }


    /**
     * ✅ Método sincronizado para inicializar e retornar a única instância do banco de dados.
     *
     * @param context Contexto para inicialização.
     * @return Instância única do banco de dados.
     */
    public static synchronized AppDatabaseVvs getInstance(final Context context) {

        // The null check runs only on the first call. Once the instance exists, later calls return
        // it without looking at context, even when it is null.
        if (instance == null) {

            if (context == null)
                throw new IllegalArgumentException("Context cannot be null");

            Log.d("AppDatabaseVvs", "Inicializando o banco de dados...");

            // The application context is used so the instance does not hold a reference to an
            // activity. addMigrations registers the full chain, and fallbackToDestructiveMigration
            // applies only when Room finds no migration path from the stored version, in which
            // case it drops and recreates the tables. roomCallback runs its onCreate only when the
            // database file is created.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabaseVvs.class, "viavale.sqlite")
                    .addMigrations(ALL_MIGRATIONS)
                    .setQueryCallback((sqlQuery, bindArgs) -> {
                        if (bindArgs != null) {

                            String params = Arrays.toString(bindArgs.toArray());
                        }
                    }, Executors.newSingleThreadExecutor())
                    .fallbackToDestructiveMigration()
                    .addCallback(roomCallback)
                    .build();


            Log.d("AppDatabaseVvs", "Banco de dados inicializado com sucesso!");
        }
        return instance;
    }

    /**
     * ✅ Inicializa o banco de dados forçando a criação.
     *
     * @param context Contexto do aplicativo.
     *
     */
    public static synchronized void initializeDatabase(final Context context) {

        // Garante que o banco seja criado
        getInstance(context);
    }

    /**
     * ✅ Callback para logar criação e abertura do banco.
     */
    private static RoomDatabase.Callback roomCallback = new RoomDatabase.Callback() {
        // Room calls onCreate when it creates a new database file. Migrations do not run in that
        // case, so the CFOP and combo-rule rows the migrations insert are seeded here to keep
        // fresh installs in line with upgraded ones.
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            // The seeds run after the log line and after super.onCreate, on the same
            // SupportSQLiteDatabase that Room passes in while creating the schema.
            Log.d("AppDatabaseVvs", "Banco de dados criado pela primeira vez.");
            // registro_auxiliar CFOP devolução de compra (seed padrão)
            seedCfopDevolucaoCompraPadrao(db);
            // registro_auxiliar: regras de combo (para bancos criados do zero via Room)
            inserirRegistroAuxiliarComboRegra(db, "8a2a73c4829389e1f16ca432d5d1bfc5", "Preco No Combo", "Preco No Combo");
            inserirRegistroAuxiliarComboRegra(db, "f9692280c560ce1f23b07edcfb574ebc", "Item Maior Preco", "Item Maior Preco");
            inserirRegistroAuxiliarComboRegra(db, "2e7596466f3a1143ee1196871c81378d", "Item Proporcional Preco", "Item Proporcional Preco");
        }

        // onOpen runs each time the file is opened, after any creation or migration, and here it
        // only logs.
        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);
            Log.d("AppDatabaseVvs", "Banco de dados aberto.");
        }
    };



    // ---- DAOs ----
    public abstract UsuarioInterfacesDao usuarioInterfacesDao();

    /**
     * Room generates each of these accessors. Callers obtain a DAO from the instance returned by
     * getInstance and run their queries through it.
     */
    public abstract EmpresaInterfacesDao empresaInterfacesDao();

    public abstract PermissConfigInterfacesDao permissConfigInterfacesDao();

    public abstract UsuarioEmpresaInterfacesDao usuarioEmpresaInterfacesDao();

    public abstract ContaInterfacesDao contaInterfacesDao();

    public abstract ContaItemInterfacesDao contaItemInterfacesDao();

    public abstract VendaInterfacesDao vendaInterfacesDao();

    public abstract VendaItemInterfacesDao vendaItensInterfacesDao();

    public abstract RelatorioItensInterfacesDao relatorioItensInterfacesDao();

    public abstract EstoqueMovimentoInterfacesDao estoqueMovimentoInterfacesDao();

    public abstract ProdutoComboItemInterfacesDao produtoComboItemInterfacesDao();

    public abstract RelatorioInterfacesDao relatorioInterfacesDao();

    public abstract ProdutoIntefacesDao produtoIntefacesDao();

    public abstract PagamentoInterfacesDao pagamentoInterfacesDao();

    public abstract ClienteInterfacesDao clienteInterfacesDao();

    public abstract ImpressoraInterfacesDao impressoraInterfacesDao();

    public abstract RegistroAuxiliarInterfacesDao registroAuxiliarInterfacesDao();

    public abstract OpcaoInterfacesDao opcaoInterfacesDao();

    public abstract OpcaoTabelaInterfacesDao opcaoTabelaInterfacesDao();

    public abstract PagamentoTipoInterfacesDao pagamentoTipoInterfacesDao();

    public abstract PdvInterfacesDao pdvInterfacesDao();

    public abstract PessoalInterfacesDao pessoalInterfacesDao();

    public abstract EmailContasInterfacesDao emailContasInterfacesDao();

    public abstract EmailPermissaoInterfacesDao emailPermissaoInterfacesDao();

    public abstract IbptInterfacesDao ibptInterfacesDao();

    // Tabela Fiscal
    public abstract NfeInterfacesDao nfeInterfacesDao();

    /**
     * Accessors for the fiscal tables: nfe, nfe_prod, events and tax results.
     */
    public abstract NfeProdInterfacesDao nfeProdInterfacesDao();

    public abstract NfeEventoInterfacesDao nfeEventoInterfacesDao();

    public abstract ImpostoResultadoInterfacesDao impostoResultadoInterfacesDao();

    public abstract CaixaMovimentoInterfacesDao caixaMovimentoInterfacesDao();

    public abstract LastRepInterfacesDao lastRepInterfacesDao();

    public abstract FornecedorInterfaceDao fornecedorInterfaceDao();

    public abstract EntradaNfInterfacesDao entradaNfInterfacesDao();

    public abstract ManifestacaoNsuInterfacesDao manifestacaoNsuInterfacesDao();

    public abstract ProdutoPreparacaoInterfacesDao produtoPreparacaoInterfacesDao();

    /**
     * ✅ Função para executar uma query SQL diretamente no banco de dados.
     *
     * @param sql Query SQL a ser executada.
     */
    public void executeSql(@NonNull String sql) {

        // Opens, or reuses, the writable connection from Room's open helper, so the call works
        // even before any DAO has been used.
        SupportSQLiteDatabase db = this.getOpenHelper().getWritableDatabase();

        try {

            // ALTER TABLE statements made only of ADD COLUMN clauses are handled by the helper,
            // which adds just the missing columns. Any other statement, or an ALTER mixing in
            // other clauses, goes to execSQL unchanged.
            if (!executarSeForAlterAddColumn(db, sql)) {

                db.execSQL(sql);
            }
        } catch (Exception e) {

            // Every exception is caught and logged with the SQL text, so the caller gets no signal
            // that the statement failed.
            Log.e("AppDatabaseVvs", "Error executing SQL: " + sql, e);
        }
    }

    /**
     * Case-insensitive, and with DOTALL so the rest may span lines. Group 1 is the table name,
     * with optional backticks; group 2 is everything after it, minus an optional trailing
     * semicolon. Example: "ALTER TABLE `venda` ADD COLUMN x TEXT;" gives "venda" and "ADD COLUMN x
     * TEXT".
     */
    private static final Pattern PADRAO_ALTER_TABLE =
            Pattern.compile("(?is)^\\s*ALTER\\s+TABLE\\s+`?(\\w+)`?\\s+(.+?)\\s*;?\\s*$");

    /**
     * Group 1 is the column name and group 2 the definition. An AFTER clause is matched but left
     * out of group 2, because SQLite does not accept it. Example: "ADD COLUMN z TEXT AFTER y"
     * gives "z" and "TEXT".
     */
    private static final Pattern PADRAO_ADD_COLUMN_CLAUSULA =
            Pattern.compile("(?is)^\\s*ADD\\s+COLUMN\\s+`?(\\w+)`?\\s+(.+?)\\s*(?:AFTER\\s+`?\\w+`?)?\\s*$");

    /**
     * Quando o SQL é só um ou mais ALTER TABLE ... ADD COLUMN,
     * verifica PRAGMA por coluna e executa apenas o que falta (não quebra se a coluna já existir).
     */
    private boolean executarSeForAlterAddColumn(@NonNull SupportSQLiteDatabase db, @NonNull String sql) {

        // Returns true only when every clause was handled. A false return sends the whole
        // statement to execSQL unchanged.
        Matcher mAlter = PADRAO_ALTER_TABLE.matcher(sql);

        if (!mAlter.matches())
            return false;

        String tabela = mAlter.group(1);
        String restante = mAlter.group(2);

        // The split ignores commas inside parentheses. For example, "ADD COLUMN a DECIMAL(10,2),
        // ADD COLUMN b TEXT" becomes two clauses.
        List<String> pedacos = splitTopLevel(restante, ',');

        List<String[]> add = new ArrayList<>();

        for (String p : pedacos) {

            Matcher m = PADRAO_ADD_COLUMN_CLAUSULA.matcher(p.trim());
            // One clause that is not ADD COLUMN, for example "RENAME TO t2", makes the whole
            // statement fall back to execSQL, so a mixed ALTER is never applied halfway.
            if (!m.matches())
                return false;

            add.add(new String[]{m.group(1), m.group(2).trim()});
        }

        // Stays false when no clause was collected, so the caller still executes the original SQL.
        if (add.isEmpty())
            return false;

        for (String[] c : add) {

            adicionarColunaSeNaoExiste(db, tabela, c[0], c[1]);
        }

        return true;
    }

    // Divide o texto pelo separador, ignorando separadores dentro de parênteses
    private static List<String> splitTopLevel(String s, char sep) {

        // depth counts open parentheses, and a separator splits the text only at depth 0. start
        // marks where the current piece begins.
        List<String> out = new ArrayList<>();
        int depth = 0;
        int start = 0;

        for (int i = 0; i < s.length(); i++) {

            char ch = s.charAt(i);

            // Parentheses adjust depth and are kept in the output, because substring later copies
            // the original text between separators.
            if (ch == '(') { depth++; continue; }
            if (ch == ')') { depth--; continue; }

            if (ch == sep && depth == 0) {

                out.add(s.substring(start, i));
                start = i + 1;
            }
        }

        // The text after the last separator is always added, so input without a separator returns
        // a one-element list holding the whole string.
        out.add(s.substring(start));

        return out;
    }

    /**
     * ✅ Função específica para verificar se um registro já existe na tabela.
     *
     * @param query Query para validação.
     * @return true se o registro já existe, false caso contrário.
     */
    public boolean verificarRegistro(String query) {

        // Works with any query whose first column in the first row is a number, typically a COUNT.
        // Example: "SELECT COUNT(*) FROM venda WHERE id_venda = 'x'" returning 0 gives false, and
        // 2 gives true.
        SupportSQLiteDatabase db = this.getOpenHelper().getReadableDatabase();

        Cursor cursor = db.query(new SimpleSQLiteQuery(query));

        try {

            // A query that returns no rows makes moveToFirst false, and the method returns false.
            if (cursor.moveToFirst()) {

                int count = cursor.getInt(0);
                return count > 0;
            }
        } finally {

            // The cursor is closed in finally, so it is released even when getInt throws or the
            // method returns early.
            cursor.close();
        }
        return false;
    }
}
