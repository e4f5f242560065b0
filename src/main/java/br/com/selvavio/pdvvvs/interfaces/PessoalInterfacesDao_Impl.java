/*
 * Stores and loads Pessoal rows in the SQLite table `pessoal` through Room, and implements
 * PessoalInterfacesDao. The constructor builds three statement adapters on the shared
 * RoomDatabase. One inserts a full row, one deletes by `id_pessoal`, and one rewrites every column
 * of the row matched by `id_pessoal`. inserir, deletar and atualizar each wrap one adapter call in
 * their own transaction. getAll, getPessoalById and getPessoalByCodPdv run a pooled read query and
 * copy each cursor row, column by column, into a new Pessoal. In both directions a SQL NULL
 * becomes a Java null field and the reverse, never a default such as 0.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.Pessoal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class is final and keeps no per-call state of its own: each instance holds one database and
 * three adapters, and every method takes the statement or query it needs when it is called. The
 * field-by-field copying must stay in step with the Pessoal model and the `pessoal` table, since a
 * renamed or added column appears here in the SQL text, in the bind indexes and in the cursor
 * reads.
 */
public final class PessoalInterfacesDao_Impl implements PessoalInterfacesDao {
  /**
   * The database every method runs against. The three adapters are built on this same instance, so
   * the writes made by inserir, deletar and atualizar join the transaction those methods open on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the binder for all 42 columns. Calling insert on it takes the
   * statement, binds the entity through bind below and executes it.
   */
  private final EntityInsertionAdapter<Pessoal> __insertionAdapterOfPessoal;

  /**
   * Binds only the key of the entity. Calling handle on it executes the DELETE and returns the
   * number of affected rows, which deletar discards.
   */
  private final EntityDeletionOrUpdateAdapter<Pessoal> __deletionAdapterOfPessoal;

  /**
   * Binds all 42 column values plus the key again for the WHERE clause, 43 parameters in all. It
   * is used only by atualizar.
   */
  private final EntityDeletionOrUpdateAdapter<Pessoal> __updateAdapterOfPessoal;

  /**
   * Only stores the database and builds the three adapters. No query is executed here, so creating
   * the DAO has no effect on the table.
   */
  public PessoalInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL through createQuery and the value mapping through
    // bind. The adapter base class runs them when insert is called.
    this.__insertionAdapterOfPessoal = new EntityInsertionAdapter<Pessoal>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT means a constraint conflict, such as a duplicate key, aborts only this
        // statement and throws. inserir then never marks its transaction successful, so nothing is
        // kept. The 42 columns listed here are in the same order as the bind indexes: column n
        // receives parameter n.
        return "INSERT OR ABORT INTO `pessoal` (`id_pessoal`,`nome`,`login_sistema`,`cpf`,`rg`,`pis`,`id_cargo`,`ra_estado_civil`,`ra_escolaridade`,`endereco`,`num_residencia`,`complemento`,`bairro`,`cidade`,`uf`,`cep`,`email`,`telefone`,`celular`,`tel_contato`,`dt_dem`,`dt_adm`,`id_empresa`,`foto`,`qtd_filhos`,`mae`,`obs`,`dt_nasc`,`id_departamento`,`alterar_senha_prox_logon`,`data_cad`,`ag`,`bco`,`cc`,`salario`,`ativo`,`publicar_site`,`nome_site`,`site_sobre`,`img_assinatura`,`cod_pdv`,`id_unico_acesso`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 42 in column-list order. Each field is tested for null first, so a
      // null field is sent as SQL NULL instead of being handed to a typed bind method. Reordering
      // a column above without moving its bind call here would store values in the wrong columns.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Pessoal value) {
        // Parameter 1 is `id_pessoal`, the same column that deletar and atualizar use to find the
        // row again later.
        if (value.idPessoal == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPessoal);
        }
        if (value.nome == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nome);
        }
        if (value.loginSistema == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.loginSistema);
        }
        if (value.cpf == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cpf);
        }
        if (value.rg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.rg);
        }
        if (value.pis == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.pis);
        }
        if (value.idCargo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.idCargo);
        }
        if (value.raEstadoCivil == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.raEstadoCivil);
        }
        if (value.raEscolaridade == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.raEscolaridade);
        }
        if (value.endereco == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.endereco);
        }
        if (value.numResidencia == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.numResidencia);
        }
        if (value.complemento == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.complemento);
        }
        if (value.bairro == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.bairro);
        }
        if (value.cidade == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cidade);
        }
        if (value.uf == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.uf);
        }
        if (value.cep == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cep);
        }
        if (value.email == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.email);
        }
        if (value.telefone == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.telefone);
        }
        if (value.celular == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.celular);
        }
        if (value.telContato == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.telContato);
        }
        if (value.dtDem == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.dtDem);
        }
        if (value.dtAdm == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.dtAdm);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.idEmpresa);
        }
        if (value.foto == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.foto);
        }
        // `qtd_filhos` is the first non-text column in the list. A non-null count is unboxed and
        // bound as a long, so 3 is stored as the SQLite integer 3.
        if (value.qtdFilhos == null) {
          stmt.bindNull(25);
        } else {
          // The Integer value widens to long without change. getAll and the lookups read it back
          // with getInt.
          stmt.bindLong(25, value.qtdFilhos);
        }
        if (value.mae == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.mae);
        }
        if (value.obs == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.obs);
        }
        if (value.dtNasc == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.dtNasc);
        }
        if (value.idDepartamento == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.idDepartamento);
        }
        if (value.alterarSenhaProxLogon == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.alterarSenhaProxLogon);
        }
        if (value.dataCad == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.dataCad);
        }
        if (value.ag == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.ag);
        }
        if (value.bco == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.bco);
        }
        if (value.cc == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.cc);
        }
        // `salario` is the only floating-point column in the list. The value is widened to double
        // before binding, so 1500.5 is stored as 1500.5.
        if (value.salario == null) {
          stmt.bindNull(35);
        } else {
          // The reads below use getFloat for this column, so the value that comes back carries
          // float precision, not the double precision used here.
          stmt.bindDouble(35, value.salario);
        }
        if (value.ativo == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.ativo);
        }
        if (value.publicarSite == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.publicarSite);
        }
        if (value.nomeSite == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.nomeSite);
        }
        if (value.siteSobre == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.siteSobre);
        }
        if (value.imgAssinatura == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.imgAssinatura);
        }
        if (value.codPdv == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.codPdv);
        }
        // `id_unico_acesso` is the last parameter, number 42. It is bound as a long and read back
        // with getInt.
        if (value.idUnicoAcesso == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.idUnicoAcesso);
        }
      }
    };
    // The deletion adapter binds nothing but the key. The other 41 fields of the entity passed in
    // play no part in which row is removed.
    this.__deletionAdapterOfPessoal = new EntityDeletionOrUpdateAdapter<Pessoal>(__db) {
      @Override
      protected String createQuery() {
        // The row is matched by `id_pessoal` alone. When the entity's id is null the parameter is
        // NULL, and `id_pessoal = NULL` is never true in SQL, so no row is deleted and no error is
        // raised.
        return "DELETE FROM `pessoal` WHERE `id_pessoal` = ?";
      }

      // Binds only parameter 1, the key, using the same null test as the insert binder.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Pessoal value) {
        if (value.idPessoal == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPessoal);
        }
      }
    };
    // The update adapter replaces a whole row at once. Every field of the entity is written,
    // including fields left null.
    this.__updateAdapterOfPessoal = new EntityDeletionOrUpdateAdapter<Pessoal>(__db) {
      @Override
      protected String createQuery() {
        // All 42 columns are assigned, so a field the caller left null overwrites the stored value
        // with NULL. The row is found by the entity's own `id_pessoal`, and `id_pessoal` is set to
        // that same value, so the key never changes. UPDATE OR ABORT throws on a constraint
        // conflict, and atualizar then rolls back.
        return "UPDATE OR ABORT `pessoal` SET `id_pessoal` = ?,`nome` = ?,`login_sistema` = ?,`cpf` = ?,`rg` = ?,`pis` = ?,`id_cargo` = ?,`ra_estado_civil` = ?,`ra_escolaridade` = ?,`endereco` = ?,`num_residencia` = ?,`complemento` = ?,`bairro` = ?,`cidade` = ?,`uf` = ?,`cep` = ?,`email` = ?,`telefone` = ?,`celular` = ?,`tel_contato` = ?,`dt_dem` = ?,`dt_adm` = ?,`id_empresa` = ?,`foto` = ?,`qtd_filhos` = ?,`mae` = ?,`obs` = ?,`dt_nasc` = ?,`id_departamento` = ?,`alterar_senha_prox_logon` = ?,`data_cad` = ?,`ag` = ?,`bco` = ?,`cc` = ?,`salario` = ?,`ativo` = ?,`publicar_site` = ?,`nome_site` = ?,`site_sobre` = ?,`img_assinatura` = ?,`cod_pdv` = ?,`id_unico_acesso` = ? WHERE `id_pessoal` = ?";
      }

      // Parameters 1 to 42 follow the same order and null handling as the insert binder. Parameter
      // 43 is the WHERE key.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Pessoal value) {
        // Parameter 1 sets the `id_pessoal` column. Parameter 43 at the end binds the same value
        // to select the row.
        if (value.idPessoal == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPessoal);
        }
        if (value.nome == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nome);
        }
        if (value.loginSistema == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.loginSistema);
        }
        if (value.cpf == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cpf);
        }
        if (value.rg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.rg);
        }
        if (value.pis == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.pis);
        }
        if (value.idCargo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.idCargo);
        }
        if (value.raEstadoCivil == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.raEstadoCivil);
        }
        if (value.raEscolaridade == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.raEscolaridade);
        }
        if (value.endereco == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.endereco);
        }
        if (value.numResidencia == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.numResidencia);
        }
        if (value.complemento == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.complemento);
        }
        if (value.bairro == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.bairro);
        }
        if (value.cidade == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cidade);
        }
        if (value.uf == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.uf);
        }
        if (value.cep == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cep);
        }
        if (value.email == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.email);
        }
        if (value.telefone == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.telefone);
        }
        if (value.celular == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.celular);
        }
        if (value.telContato == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.telContato);
        }
        if (value.dtDem == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.dtDem);
        }
        if (value.dtAdm == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.dtAdm);
        }
        if (value.idEmpresa == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.idEmpresa);
        }
        if (value.foto == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.foto);
        }
        // The count is bound as a long here too, matching the insert so that a value survives an
        // update unchanged.
        if (value.qtdFilhos == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.qtdFilhos);
        }
        if (value.mae == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.mae);
        }
        if (value.obs == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.obs);
        }
        if (value.dtNasc == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.dtNasc);
        }
        if (value.idDepartamento == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.idDepartamento);
        }
        if (value.alterarSenhaProxLogon == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.alterarSenhaProxLogon);
        }
        if (value.dataCad == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.dataCad);
        }
        if (value.ag == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.ag);
        }
        if (value.bco == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.bco);
        }
        if (value.cc == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.cc);
        }
        // Widened to double here as in the insert; for example, 2500.0 is stored as 2500.0.
        if (value.salario == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.salario);
        }
        if (value.ativo == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.ativo);
        }
        if (value.publicarSite == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.publicarSite);
        }
        if (value.nomeSite == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.nomeSite);
        }
        if (value.siteSobre == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.siteSobre);
        }
        if (value.imgAssinatura == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.imgAssinatura);
        }
        if (value.codPdv == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.codPdv);
        }
        if (value.idUnicoAcesso == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.idUnicoAcesso);
        }
        // Parameter 43 fills the WHERE clause. With a null id it binds NULL, which matches no row,
        // so the update changes nothing and raises no error.
        if (value.idPessoal == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.idPessoal);
        }
      }
    };
  }

  /**
   * Inserts one Pessoal as a new row inside its own transaction. Any exception from the insert,
   * such as a constraint conflict, propagates to the caller after the rollback.
   */
  @Override
  public void inserir(final Pessoal pessoal) {
    // This is Room's check that the blocking call is not made from inside a coroutine-based
    // (suspending) transaction context. In that case it throws instead of running the write.
    __db.assertNotSuspendingTransaction();
    // If the calling thread already holds a transaction, this one nests inside it, and the outer
    // transaction decides the final commit.
    __db.beginTransaction();
    try {
      // This throws on a constraint conflict, and the throw skips the success mark on the next
      // line.
      __insertionAdapterOfPessoal.insert(pessoal);
      // Reached only when the insert returned normally. Only this mark makes endTransaction
      // commit.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise. Because it sits in finally, the transaction is closed on the error path as
      // well.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `id_pessoal` equals the entity's id, inside its own transaction. An id
   * with no matching row is not an error: the affected-row count returned by handle is 0 and is
   * ignored.
   */
  @Override
  public void deletar(final Pessoal pessoal) {
    // This is the same coroutine-transaction guard as in inserir, checked before any transaction
    // is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the key of the entity is bound. Values in the other fields do not need to match the
      // stored row.
      __deletionAdapterOfPessoal.handle(pessoal);
      // This is reached only if the delete did not throw. With the success mark, endTransaction
      // commits even when zero rows were removed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose `id_pessoal` equals the entity's id, inside its own
   * transaction. If no row has that id, nothing changes and no exception is raised. Callers that
   * need insert-or-update must check first, for example with getPessoalById.
   */
  @Override
  public void atualizar(final Pessoal pessoal) {
    // Same coroutine-transaction guard as the other write methods.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of updated rows, 0 or 1 for a unique key. That count is
      // discarded here, so a missing row goes unreported.
      __updateAdapterOfPessoal.handle(pessoal);
      // This marks the update for commit only if it did not throw, for example on an OR ABORT
      // conflict.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the whole table into memory, one Pessoal per row. It opens no transaction, and an empty
   * table gives an empty list, never null.
   */
  @Override
  public List<Pessoal> getAll() {
    final String _sql = "SELECT * FROM pessoal";
    // Takes a query object from Room's shared pool with zero bind arguments. It has to be handed
    // back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same coroutine-transaction guard as the writes, since this read also blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and null means the
    // query has no cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, because `SELECT *` returns
      // columns in table order and that order is not written here. getColumnIndexOrThrow throws
      // IllegalArgumentException when a column is missing, so a schema mismatch fails before any
      // row is read.
      final int _cursorIndexOfIdPessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pessoal");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfLoginSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "login_sistema");
      final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
      final int _cursorIndexOfRg = CursorUtil.getColumnIndexOrThrow(_cursor, "rg");
      final int _cursorIndexOfPis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis");
      final int _cursorIndexOfIdCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cargo");
      final int _cursorIndexOfRaEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_estado_civil");
      final int _cursorIndexOfRaEscolaridade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_escolaridade");
      final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
      final int _cursorIndexOfNumResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "num_residencia");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTelefone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone");
      final int _cursorIndexOfCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "celular");
      final int _cursorIndexOfTelContato = CursorUtil.getColumnIndexOrThrow(_cursor, "tel_contato");
      final int _cursorIndexOfDtDem = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_dem");
      final int _cursorIndexOfDtAdm = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_adm");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
      // `qtd_filhos` is one of only three numeric columns. Its index feeds the getInt read below,
      // and there the isNull test decides between null and a number.
      final int _cursorIndexOfQtdFilhos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_filhos");
      final int _cursorIndexOfMae = CursorUtil.getColumnIndexOrThrow(_cursor, "mae");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfDtNasc = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_nasc");
      final int _cursorIndexOfIdDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_departamento");
      final int _cursorIndexOfAlterarSenhaProxLogon = CursorUtil.getColumnIndexOrThrow(_cursor, "alterar_senha_prox_logon");
      final int _cursorIndexOfDataCad = CursorUtil.getColumnIndexOrThrow(_cursor, "data_cad");
      final int _cursorIndexOfAg = CursorUtil.getColumnIndexOrThrow(_cursor, "ag");
      final int _cursorIndexOfBco = CursorUtil.getColumnIndexOrThrow(_cursor, "bco");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      // `salario` is the only column read with getFloat.
      final int _cursorIndexOfSalario = CursorUtil.getColumnIndexOrThrow(_cursor, "salario");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfNomeSite = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_site");
      final int _cursorIndexOfSiteSobre = CursorUtil.getColumnIndexOrThrow(_cursor, "site_sobre");
      final int _cursorIndexOfImgAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "img_assinatura");
      final int _cursorIndexOfCodPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_pdv");
      final int _cursorIndexOfIdUnicoAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "id_unico_acesso");
      // The list is sized to the row count up front. With 0 rows the loop never runs and an empty
      // list is returned.
      final List<Pessoal> _result = new ArrayList<Pessoal>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext moves onto row 1, and it
      // returns false once the rows run out.
      while (_cursor.moveToNext()) {
        final Pessoal _item;
        // A new object is made for every row, so the returned list shares no instances between
        // rows.
        _item = new Pessoal();
        // Each column is tested with isNull before it is read, so a SQL NULL always becomes a Java
        // null field.
        if (_cursor.isNull(_cursorIndexOfIdPessoal)) {
          _item.idPessoal = null;
        } else {
          _item.idPessoal = _cursor.getString(_cursorIndexOfIdPessoal);
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item.nome = null;
        } else {
          _item.nome = _cursor.getString(_cursorIndexOfNome);
        }
        if (_cursor.isNull(_cursorIndexOfLoginSistema)) {
          _item.loginSistema = null;
        } else {
          _item.loginSistema = _cursor.getString(_cursorIndexOfLoginSistema);
        }
        if (_cursor.isNull(_cursorIndexOfCpf)) {
          _item.cpf = null;
        } else {
          _item.cpf = _cursor.getString(_cursorIndexOfCpf);
        }
        if (_cursor.isNull(_cursorIndexOfRg)) {
          _item.rg = null;
        } else {
          _item.rg = _cursor.getString(_cursorIndexOfRg);
        }
        if (_cursor.isNull(_cursorIndexOfPis)) {
          _item.pis = null;
        } else {
          _item.pis = _cursor.getString(_cursorIndexOfPis);
        }
        if (_cursor.isNull(_cursorIndexOfIdCargo)) {
          _item.idCargo = null;
        } else {
          _item.idCargo = _cursor.getString(_cursorIndexOfIdCargo);
        }
        if (_cursor.isNull(_cursorIndexOfRaEstadoCivil)) {
          _item.raEstadoCivil = null;
        } else {
          _item.raEstadoCivil = _cursor.getString(_cursorIndexOfRaEstadoCivil);
        }
        if (_cursor.isNull(_cursorIndexOfRaEscolaridade)) {
          _item.raEscolaridade = null;
        } else {
          _item.raEscolaridade = _cursor.getString(_cursorIndexOfRaEscolaridade);
        }
        if (_cursor.isNull(_cursorIndexOfEndereco)) {
          _item.endereco = null;
        } else {
          _item.endereco = _cursor.getString(_cursorIndexOfEndereco);
        }
        if (_cursor.isNull(_cursorIndexOfNumResidencia)) {
          _item.numResidencia = null;
        } else {
          _item.numResidencia = _cursor.getString(_cursorIndexOfNumResidencia);
        }
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _item.complemento = null;
        } else {
          _item.complemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _item.bairro = null;
        } else {
          _item.bairro = _cursor.getString(_cursorIndexOfBairro);
        }
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _item.cidade = null;
        } else {
          _item.cidade = _cursor.getString(_cursorIndexOfCidade);
        }
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _item.uf = null;
        } else {
          _item.uf = _cursor.getString(_cursorIndexOfUf);
        }
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _item.cep = null;
        } else {
          _item.cep = _cursor.getString(_cursorIndexOfCep);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfTelefone)) {
          _item.telefone = null;
        } else {
          _item.telefone = _cursor.getString(_cursorIndexOfTelefone);
        }
        if (_cursor.isNull(_cursorIndexOfCelular)) {
          _item.celular = null;
        } else {
          _item.celular = _cursor.getString(_cursorIndexOfCelular);
        }
        if (_cursor.isNull(_cursorIndexOfTelContato)) {
          _item.telContato = null;
        } else {
          _item.telContato = _cursor.getString(_cursorIndexOfTelContato);
        }
        if (_cursor.isNull(_cursorIndexOfDtDem)) {
          _item.dtDem = null;
        } else {
          _item.dtDem = _cursor.getString(_cursorIndexOfDtDem);
        }
        if (_cursor.isNull(_cursorIndexOfDtAdm)) {
          _item.dtAdm = null;
        } else {
          _item.dtAdm = _cursor.getString(_cursorIndexOfDtAdm);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _item.idEmpresa = null;
        } else {
          _item.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfFoto)) {
          _item.foto = null;
        } else {
          _item.foto = _cursor.getString(_cursorIndexOfFoto);
        }
        // This test matters most for the numeric columns: without it, getInt on a NULL would yield
        // 0, and a missing count could not be told apart from zero.
        if (_cursor.isNull(_cursorIndexOfQtdFilhos)) {
          _item.qtdFilhos = null;
        } else {
          // Read as int, which is autoboxed into the Integer field.
          _item.qtdFilhos = _cursor.getInt(_cursorIndexOfQtdFilhos);
        }
        if (_cursor.isNull(_cursorIndexOfMae)) {
          _item.mae = null;
        } else {
          _item.mae = _cursor.getString(_cursorIndexOfMae);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfDtNasc)) {
          _item.dtNasc = null;
        } else {
          _item.dtNasc = _cursor.getString(_cursorIndexOfDtNasc);
        }
        if (_cursor.isNull(_cursorIndexOfIdDepartamento)) {
          _item.idDepartamento = null;
        } else {
          _item.idDepartamento = _cursor.getString(_cursorIndexOfIdDepartamento);
        }
        if (_cursor.isNull(_cursorIndexOfAlterarSenhaProxLogon)) {
          _item.alterarSenhaProxLogon = null;
        } else {
          _item.alterarSenhaProxLogon = _cursor.getString(_cursorIndexOfAlterarSenhaProxLogon);
        }
        if (_cursor.isNull(_cursorIndexOfDataCad)) {
          _item.dataCad = null;
        } else {
          _item.dataCad = _cursor.getString(_cursorIndexOfDataCad);
        }
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _item.ag = null;
        } else {
          _item.ag = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfBco)) {
          _item.bco = null;
        } else {
          _item.bco = _cursor.getString(_cursorIndexOfBco);
        }
        if (_cursor.isNull(_cursorIndexOfCc)) {
          _item.cc = null;
        } else {
          _item.cc = _cursor.getString(_cursorIndexOfCc);
        }
        // A NULL salary stays null instead of becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfSalario)) {
          _item.salario = null;
        } else {
          // The value stored as a double comes back as a float. 1500.5 is exact in both types, but
          // values needing more precision return as their nearest float.
          _item.salario = _cursor.getFloat(_cursorIndexOfSalario);
        }
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _item.ativo = null;
        } else {
          _item.ativo = _cursor.getString(_cursorIndexOfAtivo);
        }
        if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
          _item.publicarSite = null;
        } else {
          _item.publicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
        }
        if (_cursor.isNull(_cursorIndexOfNomeSite)) {
          _item.nomeSite = null;
        } else {
          _item.nomeSite = _cursor.getString(_cursorIndexOfNomeSite);
        }
        if (_cursor.isNull(_cursorIndexOfSiteSobre)) {
          _item.siteSobre = null;
        } else {
          _item.siteSobre = _cursor.getString(_cursorIndexOfSiteSobre);
        }
        if (_cursor.isNull(_cursorIndexOfImgAssinatura)) {
          _item.imgAssinatura = null;
        } else {
          _item.imgAssinatura = _cursor.getString(_cursorIndexOfImgAssinatura);
        }
        if (_cursor.isNull(_cursorIndexOfCodPdv)) {
          _item.codPdv = null;
        } else {
          _item.codPdv = _cursor.getString(_cursorIndexOfCodPdv);
        }
        // `id_unico_acesso` is bound as a long on write and read as an int here.
        if (_cursor.isNull(_cursorIndexOfIdUnicoAcesso)) {
          _item.idUnicoAcesso = null;
        } else {
          _item.idUnicoAcesso = _cursor.getInt(_cursorIndexOfIdUnicoAcesso);
        }
        // Rows are added in the order the cursor returns them. The query has no ORDER BY, so SQL
        // fixes no particular order.
        _result.add(_item);
      }
      // The list is returned before the finally block runs. Every field has already been copied
      // out of the cursor, so closing it does not affect the result.
      return _result;
    } finally {
      // The cursor is closed on every path, including when a column lookup throws.
      _cursor.close();
      // Returns the query object to Room's pool. It must not be used after this call.
      _statement.release();
    }
  }

  /**
   * Looks up one row by `id_pessoal`. It returns the filled Pessoal, or null when no row matches.
   */
  @Override
  public Pessoal getPessoalById(final String id) {
    // LIMIT 1 stops after the first match. If `id_pessoal` held duplicates, only one of them would
    // be returned.
    final String _sql = "SELECT * FROM pessoal WHERE id_pessoal = ? LIMIT 1";
    // Takes a pooled query with room for one bind argument, filled just below and released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single placeholder is parameter 1, because bind indexes start at 1.
    int _argIndex = 1;
    // A null id is bound as NULL. `id_pessoal = NULL` matches no row, so a null argument always
    // produces a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guard against being called inside a coroutine-based transaction, checked before the query is
    // run.
    __db.assertNotSuspendingTransaction();
    // Cursor over zero or one row, because of the LIMIT.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name as in getAll. A missing column throws here even when no row matches.
      final int _cursorIndexOfIdPessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pessoal");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfLoginSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "login_sistema");
      final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
      final int _cursorIndexOfRg = CursorUtil.getColumnIndexOrThrow(_cursor, "rg");
      final int _cursorIndexOfPis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis");
      final int _cursorIndexOfIdCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cargo");
      final int _cursorIndexOfRaEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_estado_civil");
      final int _cursorIndexOfRaEscolaridade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_escolaridade");
      final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
      final int _cursorIndexOfNumResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "num_residencia");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTelefone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone");
      final int _cursorIndexOfCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "celular");
      final int _cursorIndexOfTelContato = CursorUtil.getColumnIndexOrThrow(_cursor, "tel_contato");
      final int _cursorIndexOfDtDem = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_dem");
      final int _cursorIndexOfDtAdm = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_adm");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
      final int _cursorIndexOfQtdFilhos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_filhos");
      final int _cursorIndexOfMae = CursorUtil.getColumnIndexOrThrow(_cursor, "mae");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfDtNasc = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_nasc");
      final int _cursorIndexOfIdDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_departamento");
      final int _cursorIndexOfAlterarSenhaProxLogon = CursorUtil.getColumnIndexOrThrow(_cursor, "alterar_senha_prox_logon");
      final int _cursorIndexOfDataCad = CursorUtil.getColumnIndexOrThrow(_cursor, "data_cad");
      final int _cursorIndexOfAg = CursorUtil.getColumnIndexOrThrow(_cursor, "ag");
      final int _cursorIndexOfBco = CursorUtil.getColumnIndexOrThrow(_cursor, "bco");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfSalario = CursorUtil.getColumnIndexOrThrow(_cursor, "salario");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfNomeSite = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_site");
      final int _cursorIndexOfSiteSobre = CursorUtil.getColumnIndexOrThrow(_cursor, "site_sobre");
      final int _cursorIndexOfImgAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "img_assinatura");
      final int _cursorIndexOfCodPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_pdv");
      final int _cursorIndexOfIdUnicoAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "id_unico_acesso");
      final Pessoal _result;
      // moveToFirst returns false on an empty cursor. That is the only case in which null is
      // returned.
      if (_cursor.moveToFirst()) {
        // Filled with the same per-column null tests as getAll, so this result and a getAll item
        // for the same row hold the same values.
        _result = new Pessoal();
        if (_cursor.isNull(_cursorIndexOfIdPessoal)) {
          _result.idPessoal = null;
        } else {
          _result.idPessoal = _cursor.getString(_cursorIndexOfIdPessoal);
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.nome = null;
        } else {
          _result.nome = _cursor.getString(_cursorIndexOfNome);
        }
        if (_cursor.isNull(_cursorIndexOfLoginSistema)) {
          _result.loginSistema = null;
        } else {
          _result.loginSistema = _cursor.getString(_cursorIndexOfLoginSistema);
        }
        if (_cursor.isNull(_cursorIndexOfCpf)) {
          _result.cpf = null;
        } else {
          _result.cpf = _cursor.getString(_cursorIndexOfCpf);
        }
        if (_cursor.isNull(_cursorIndexOfRg)) {
          _result.rg = null;
        } else {
          _result.rg = _cursor.getString(_cursorIndexOfRg);
        }
        if (_cursor.isNull(_cursorIndexOfPis)) {
          _result.pis = null;
        } else {
          _result.pis = _cursor.getString(_cursorIndexOfPis);
        }
        if (_cursor.isNull(_cursorIndexOfIdCargo)) {
          _result.idCargo = null;
        } else {
          _result.idCargo = _cursor.getString(_cursorIndexOfIdCargo);
        }
        if (_cursor.isNull(_cursorIndexOfRaEstadoCivil)) {
          _result.raEstadoCivil = null;
        } else {
          _result.raEstadoCivil = _cursor.getString(_cursorIndexOfRaEstadoCivil);
        }
        if (_cursor.isNull(_cursorIndexOfRaEscolaridade)) {
          _result.raEscolaridade = null;
        } else {
          _result.raEscolaridade = _cursor.getString(_cursorIndexOfRaEscolaridade);
        }
        if (_cursor.isNull(_cursorIndexOfEndereco)) {
          _result.endereco = null;
        } else {
          _result.endereco = _cursor.getString(_cursorIndexOfEndereco);
        }
        if (_cursor.isNull(_cursorIndexOfNumResidencia)) {
          _result.numResidencia = null;
        } else {
          _result.numResidencia = _cursor.getString(_cursorIndexOfNumResidencia);
        }
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _result.complemento = null;
        } else {
          _result.complemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _result.bairro = null;
        } else {
          _result.bairro = _cursor.getString(_cursorIndexOfBairro);
        }
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _result.cidade = null;
        } else {
          _result.cidade = _cursor.getString(_cursorIndexOfCidade);
        }
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _result.uf = null;
        } else {
          _result.uf = _cursor.getString(_cursorIndexOfUf);
        }
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _result.cep = null;
        } else {
          _result.cep = _cursor.getString(_cursorIndexOfCep);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfTelefone)) {
          _result.telefone = null;
        } else {
          _result.telefone = _cursor.getString(_cursorIndexOfTelefone);
        }
        if (_cursor.isNull(_cursorIndexOfCelular)) {
          _result.celular = null;
        } else {
          _result.celular = _cursor.getString(_cursorIndexOfCelular);
        }
        if (_cursor.isNull(_cursorIndexOfTelContato)) {
          _result.telContato = null;
        } else {
          _result.telContato = _cursor.getString(_cursorIndexOfTelContato);
        }
        if (_cursor.isNull(_cursorIndexOfDtDem)) {
          _result.dtDem = null;
        } else {
          _result.dtDem = _cursor.getString(_cursorIndexOfDtDem);
        }
        if (_cursor.isNull(_cursorIndexOfDtAdm)) {
          _result.dtAdm = null;
        } else {
          _result.dtAdm = _cursor.getString(_cursorIndexOfDtAdm);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.idEmpresa = null;
        } else {
          _result.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfFoto)) {
          _result.foto = null;
        } else {
          _result.foto = _cursor.getString(_cursorIndexOfFoto);
        }
        // A NULL `qtd_filhos` stays null; otherwise getInt gives the stored count.
        if (_cursor.isNull(_cursorIndexOfQtdFilhos)) {
          _result.qtdFilhos = null;
        } else {
          _result.qtdFilhos = _cursor.getInt(_cursorIndexOfQtdFilhos);
        }
        if (_cursor.isNull(_cursorIndexOfMae)) {
          _result.mae = null;
        } else {
          _result.mae = _cursor.getString(_cursorIndexOfMae);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfDtNasc)) {
          _result.dtNasc = null;
        } else {
          _result.dtNasc = _cursor.getString(_cursorIndexOfDtNasc);
        }
        if (_cursor.isNull(_cursorIndexOfIdDepartamento)) {
          _result.idDepartamento = null;
        } else {
          _result.idDepartamento = _cursor.getString(_cursorIndexOfIdDepartamento);
        }
        if (_cursor.isNull(_cursorIndexOfAlterarSenhaProxLogon)) {
          _result.alterarSenhaProxLogon = null;
        } else {
          _result.alterarSenhaProxLogon = _cursor.getString(_cursorIndexOfAlterarSenhaProxLogon);
        }
        if (_cursor.isNull(_cursorIndexOfDataCad)) {
          _result.dataCad = null;
        } else {
          _result.dataCad = _cursor.getString(_cursorIndexOfDataCad);
        }
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.ag = null;
        } else {
          _result.ag = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfBco)) {
          _result.bco = null;
        } else {
          _result.bco = _cursor.getString(_cursorIndexOfBco);
        }
        if (_cursor.isNull(_cursorIndexOfCc)) {
          _result.cc = null;
        } else {
          _result.cc = _cursor.getString(_cursorIndexOfCc);
        }
        // A NULL `salario` stays null; otherwise the value is read back as a float, as in getAll.
        if (_cursor.isNull(_cursorIndexOfSalario)) {
          _result.salario = null;
        } else {
          _result.salario = _cursor.getFloat(_cursorIndexOfSalario);
        }
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _result.ativo = null;
        } else {
          _result.ativo = _cursor.getString(_cursorIndexOfAtivo);
        }
        if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
          _result.publicarSite = null;
        } else {
          _result.publicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
        }
        if (_cursor.isNull(_cursorIndexOfNomeSite)) {
          _result.nomeSite = null;
        } else {
          _result.nomeSite = _cursor.getString(_cursorIndexOfNomeSite);
        }
        if (_cursor.isNull(_cursorIndexOfSiteSobre)) {
          _result.siteSobre = null;
        } else {
          _result.siteSobre = _cursor.getString(_cursorIndexOfSiteSobre);
        }
        if (_cursor.isNull(_cursorIndexOfImgAssinatura)) {
          _result.imgAssinatura = null;
        } else {
          _result.imgAssinatura = _cursor.getString(_cursorIndexOfImgAssinatura);
        }
        if (_cursor.isNull(_cursorIndexOfCodPdv)) {
          _result.codPdv = null;
        } else {
          _result.codPdv = _cursor.getString(_cursorIndexOfCodPdv);
        }
        // A NULL `id_unico_acesso` stays null; otherwise it is read with getInt.
        if (_cursor.isNull(_cursorIndexOfIdUnicoAcesso)) {
          _result.idUnicoAcesso = null;
        } else {
          _result.idUnicoAcesso = _cursor.getInt(_cursorIndexOfIdUnicoAcesso);
        }
      } else {
        // No matching row, or a null id: the caller receives null rather than an empty Pessoal.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on both the found and not-found paths.
      _cursor.close();
      // Returns the pooled query, the same cleanup as getAll.
      _statement.release();
    }
  }

  /**
   * Finds a Pessoal by its `cod_pdv` value, and only among rows whose `ativo` column equals 'S'.
   * It returns null when none qualifies.
   */
  @Override
  public Pessoal getPessoalByCodPdv(final String codPdv) {
    // Rows whose `ativo` is NULL or any value other than the exact text 'S' are skipped, because
    // the comparison is case-sensitive: 's' does not match. When several active rows share one
    // `cod_pdv`, LIMIT 1 without ORDER BY returns one of them, and SQL does not fix which.
    final String _sql = "SELECT * FROM pessoal WHERE cod_pdv = ? AND ativo = 'S' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The `cod_pdv` argument is parameter 1. 'S' is written into the SQL text itself and needs no
    // binding.
    int _argIndex = 1;
    // A null code binds NULL, and `cod_pdv = NULL` is never true, so the method returns null for a
    // null argument.
    if (codPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codPdv);
    }
    // Same blocking-call guard as the other queries.
    __db.assertNotSuspendingTransaction();
    // Cursor over at most one row that matches both the code and the active flag.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, exactly as in the other two reads.
      final int _cursorIndexOfIdPessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pessoal");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfLoginSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "login_sistema");
      final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
      final int _cursorIndexOfRg = CursorUtil.getColumnIndexOrThrow(_cursor, "rg");
      final int _cursorIndexOfPis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis");
      final int _cursorIndexOfIdCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cargo");
      final int _cursorIndexOfRaEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_estado_civil");
      final int _cursorIndexOfRaEscolaridade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_escolaridade");
      final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
      final int _cursorIndexOfNumResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "num_residencia");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTelefone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone");
      final int _cursorIndexOfCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "celular");
      final int _cursorIndexOfTelContato = CursorUtil.getColumnIndexOrThrow(_cursor, "tel_contato");
      final int _cursorIndexOfDtDem = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_dem");
      final int _cursorIndexOfDtAdm = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_adm");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
      final int _cursorIndexOfQtdFilhos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_filhos");
      final int _cursorIndexOfMae = CursorUtil.getColumnIndexOrThrow(_cursor, "mae");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfDtNasc = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_nasc");
      final int _cursorIndexOfIdDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_departamento");
      final int _cursorIndexOfAlterarSenhaProxLogon = CursorUtil.getColumnIndexOrThrow(_cursor, "alterar_senha_prox_logon");
      final int _cursorIndexOfDataCad = CursorUtil.getColumnIndexOrThrow(_cursor, "data_cad");
      final int _cursorIndexOfAg = CursorUtil.getColumnIndexOrThrow(_cursor, "ag");
      final int _cursorIndexOfBco = CursorUtil.getColumnIndexOrThrow(_cursor, "bco");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfSalario = CursorUtil.getColumnIndexOrThrow(_cursor, "salario");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfNomeSite = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_site");
      final int _cursorIndexOfSiteSobre = CursorUtil.getColumnIndexOrThrow(_cursor, "site_sobre");
      final int _cursorIndexOfImgAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "img_assinatura");
      final int _cursorIndexOfCodPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_pdv");
      final int _cursorIndexOfIdUnicoAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "id_unico_acesso");
      final Pessoal _result;
      // An empty cursor here can mean the code does not exist or that its row is not active; the
      // two cases are not told apart.
      if (_cursor.moveToFirst()) {
        // Fields are copied with the same null tests as in getPessoalById.
        _result = new Pessoal();
        if (_cursor.isNull(_cursorIndexOfIdPessoal)) {
          _result.idPessoal = null;
        } else {
          _result.idPessoal = _cursor.getString(_cursorIndexOfIdPessoal);
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.nome = null;
        } else {
          _result.nome = _cursor.getString(_cursorIndexOfNome);
        }
        if (_cursor.isNull(_cursorIndexOfLoginSistema)) {
          _result.loginSistema = null;
        } else {
          _result.loginSistema = _cursor.getString(_cursorIndexOfLoginSistema);
        }
        if (_cursor.isNull(_cursorIndexOfCpf)) {
          _result.cpf = null;
        } else {
          _result.cpf = _cursor.getString(_cursorIndexOfCpf);
        }
        if (_cursor.isNull(_cursorIndexOfRg)) {
          _result.rg = null;
        } else {
          _result.rg = _cursor.getString(_cursorIndexOfRg);
        }
        if (_cursor.isNull(_cursorIndexOfPis)) {
          _result.pis = null;
        } else {
          _result.pis = _cursor.getString(_cursorIndexOfPis);
        }
        if (_cursor.isNull(_cursorIndexOfIdCargo)) {
          _result.idCargo = null;
        } else {
          _result.idCargo = _cursor.getString(_cursorIndexOfIdCargo);
        }
        if (_cursor.isNull(_cursorIndexOfRaEstadoCivil)) {
          _result.raEstadoCivil = null;
        } else {
          _result.raEstadoCivil = _cursor.getString(_cursorIndexOfRaEstadoCivil);
        }
        if (_cursor.isNull(_cursorIndexOfRaEscolaridade)) {
          _result.raEscolaridade = null;
        } else {
          _result.raEscolaridade = _cursor.getString(_cursorIndexOfRaEscolaridade);
        }
        if (_cursor.isNull(_cursorIndexOfEndereco)) {
          _result.endereco = null;
        } else {
          _result.endereco = _cursor.getString(_cursorIndexOfEndereco);
        }
        if (_cursor.isNull(_cursorIndexOfNumResidencia)) {
          _result.numResidencia = null;
        } else {
          _result.numResidencia = _cursor.getString(_cursorIndexOfNumResidencia);
        }
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _result.complemento = null;
        } else {
          _result.complemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _result.bairro = null;
        } else {
          _result.bairro = _cursor.getString(_cursorIndexOfBairro);
        }
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _result.cidade = null;
        } else {
          _result.cidade = _cursor.getString(_cursorIndexOfCidade);
        }
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _result.uf = null;
        } else {
          _result.uf = _cursor.getString(_cursorIndexOfUf);
        }
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _result.cep = null;
        } else {
          _result.cep = _cursor.getString(_cursorIndexOfCep);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfTelefone)) {
          _result.telefone = null;
        } else {
          _result.telefone = _cursor.getString(_cursorIndexOfTelefone);
        }
        if (_cursor.isNull(_cursorIndexOfCelular)) {
          _result.celular = null;
        } else {
          _result.celular = _cursor.getString(_cursorIndexOfCelular);
        }
        if (_cursor.isNull(_cursorIndexOfTelContato)) {
          _result.telContato = null;
        } else {
          _result.telContato = _cursor.getString(_cursorIndexOfTelContato);
        }
        if (_cursor.isNull(_cursorIndexOfDtDem)) {
          _result.dtDem = null;
        } else {
          _result.dtDem = _cursor.getString(_cursorIndexOfDtDem);
        }
        if (_cursor.isNull(_cursorIndexOfDtAdm)) {
          _result.dtAdm = null;
        } else {
          _result.dtAdm = _cursor.getString(_cursorIndexOfDtAdm);
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.idEmpresa = null;
        } else {
          _result.idEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        if (_cursor.isNull(_cursorIndexOfFoto)) {
          _result.foto = null;
        } else {
          _result.foto = _cursor.getString(_cursorIndexOfFoto);
        }
        if (_cursor.isNull(_cursorIndexOfQtdFilhos)) {
          _result.qtdFilhos = null;
        } else {
          _result.qtdFilhos = _cursor.getInt(_cursorIndexOfQtdFilhos);
        }
        if (_cursor.isNull(_cursorIndexOfMae)) {
          _result.mae = null;
        } else {
          _result.mae = _cursor.getString(_cursorIndexOfMae);
        }
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        if (_cursor.isNull(_cursorIndexOfDtNasc)) {
          _result.dtNasc = null;
        } else {
          _result.dtNasc = _cursor.getString(_cursorIndexOfDtNasc);
        }
        if (_cursor.isNull(_cursorIndexOfIdDepartamento)) {
          _result.idDepartamento = null;
        } else {
          _result.idDepartamento = _cursor.getString(_cursorIndexOfIdDepartamento);
        }
        if (_cursor.isNull(_cursorIndexOfAlterarSenhaProxLogon)) {
          _result.alterarSenhaProxLogon = null;
        } else {
          _result.alterarSenhaProxLogon = _cursor.getString(_cursorIndexOfAlterarSenhaProxLogon);
        }
        if (_cursor.isNull(_cursorIndexOfDataCad)) {
          _result.dataCad = null;
        } else {
          _result.dataCad = _cursor.getString(_cursorIndexOfDataCad);
        }
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.ag = null;
        } else {
          _result.ag = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfBco)) {
          _result.bco = null;
        } else {
          _result.bco = _cursor.getString(_cursorIndexOfBco);
        }
        if (_cursor.isNull(_cursorIndexOfCc)) {
          _result.cc = null;
        } else {
          _result.cc = _cursor.getString(_cursorIndexOfCc);
        }
        if (_cursor.isNull(_cursorIndexOfSalario)) {
          _result.salario = null;
        } else {
          _result.salario = _cursor.getFloat(_cursorIndexOfSalario);
        }
        // For any returned row the `ativo` read here is always 'S', since the WHERE clause admits
        // no other value.
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _result.ativo = null;
        } else {
          _result.ativo = _cursor.getString(_cursorIndexOfAtivo);
        }
        if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
          _result.publicarSite = null;
        } else {
          _result.publicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
        }
        if (_cursor.isNull(_cursorIndexOfNomeSite)) {
          _result.nomeSite = null;
        } else {
          _result.nomeSite = _cursor.getString(_cursorIndexOfNomeSite);
        }
        if (_cursor.isNull(_cursorIndexOfSiteSobre)) {
          _result.siteSobre = null;
        } else {
          _result.siteSobre = _cursor.getString(_cursorIndexOfSiteSobre);
        }
        if (_cursor.isNull(_cursorIndexOfImgAssinatura)) {
          _result.imgAssinatura = null;
        } else {
          _result.imgAssinatura = _cursor.getString(_cursorIndexOfImgAssinatura);
        }
        // For any returned row the `cod_pdv` read here is always equal to the argument that was
        // passed.
        if (_cursor.isNull(_cursorIndexOfCodPdv)) {
          _result.codPdv = null;
        } else {
          _result.codPdv = _cursor.getString(_cursorIndexOfCodPdv);
        }
        if (_cursor.isNull(_cursorIndexOfIdUnicoAcesso)) {
          _result.idUnicoAcesso = null;
        } else {
          _result.idUnicoAcesso = _cursor.getInt(_cursorIndexOfIdUnicoAcesso);
        }
      } else {
        // No active row with that code: the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed whether or not a row was found.
      _cursor.close();
      // Returns the pooled query, the same cleanup as the other reads.
      _statement.release();
    }
  }

  /**
   * Tells Room this DAO needs no TypeConverter classes. Every column maps directly to a String,
   * Integer or Float field, so the list returned is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
