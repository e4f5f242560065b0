/*
 * Stores and loads supplier records, held as Fornecedor objects, in the SQLite table `fornecedor`
 * through a Room database. The constructor builds three write adapters. Each pairs an SQL
 * statement with a bind routine that copies the object's 23 string fields into numbered
 * placeholders, and inserir, deletar and atualizar each run one adapter call inside its own
 * transaction. The read methods acquire a pooled query, bind their arguments, look up column
 * positions by name and copy each row into a new Fornecedor, then close the cursor and release the
 * query in a finally block. Every column is written and read as nullable text, and Java null maps
 * to SQL NULL in both directions.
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

import br.com.selvavio.pdvvvs.model.Fornecedor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the supplier DAO against the one RoomDatabase passed in at construction. Apart from
 * the adapters the instance keeps no state between calls, so each method opens and closes its own
 * cursor or transaction.
 */
@SuppressWarnings("unchecked")
public final class FornecedorInterfaceDao_Impl implements FornecedorInterfaceDao {
  /**
   * Database shared by the three adapters and every query method; each method checks its
   * transaction state here before running SQL through it.
   */
  private final RoomDatabase __db;

  /**
   * Runs the INSERT statement for inserir; its bind routine fills all 23 placeholders from the
   * object on each call.
   */
  private final EntityInsertionAdapter<Fornecedor> __insertionAdapterOfFornecedor;

  /**
   * Runs the DELETE keyed on id_fornecedor; only the id of the object passed in is used.
   */
  private final EntityDeletionOrUpdateAdapter<Fornecedor> __deletionAdapterOfFornecedor;

  /**
   * Runs the full-row UPDATE keyed on id_fornecedor; it binds 24 values, the 23 columns plus the
   * id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Fornecedor> __updateAdapterOfFornecedor;

  /**
   * Only creates the adapter objects and stores the database; no SQL runs here, so building the
   * DAO does not touch the table.
   */
  public FornecedorInterfaceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFornecedor = new EntityInsertionAdapter<Fornecedor>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes placeholder order: the nth name receives the value bound at
        // position n in bind below, so adding, removing or reordering a column must be mirrored
        // there. OR ABORT makes a constraint violation, such as a repeated unique value, throw and
        // undo this statement, and inserir then rolls the transaction back.
        return "INSERT OR ABORT INTO `fornecedor` (`id_fornecedor`,`nome_contato`,`razao_social`,`fantasia`,`rua`,`numero`,`complemento`,`bairro`,`cep`,`cidade`,`telefone1`,`telefone2`,`telefone3`,`cnpj`,`insc_est`,`data`,`email`,`uf`,`operadora_cartao`,`transportadora`,`ra_tipo_fornecedor`,`licitacao`,`forn_ativo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the object into the statement one field at a time. bindString does not take null,
      // so each getter is checked first and a null becomes bindNull, which stores SQL NULL rather
      // than text. For example, getUf() returning "SP" binds "SP" at position 18, and getCep()
      // returning null binds NULL at position 9.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Fornecedor value) {
        // Position 1 is id_fornecedor. A null id is passed through as NULL; nothing here creates
        // an id of its own.
        if (value.getIdFornecedor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdFornecedor());
        }
        if (value.getNomeContato() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomeContato());
        }
        if (value.getRazaoSocial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRazaoSocial());
        }
        if (value.getFantasia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFantasia());
        }
        if (value.getRua() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRua());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumero());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComplemento());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBairro());
        }
        if (value.getCep() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCep());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCidade());
        }
        if (value.getTelefone1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelefone1());
        }
        if (value.getTelefone2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelefone2());
        }
        if (value.getTelefone3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelefone3());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCnpj());
        }
        // Position 15 is the column insc_est, filled from getInscricaoEstadual; the getter and
        // column names differ, so searching the code for one will not find the other.
        if (value.getInscricaoEstadual() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInscricaoEstadual());
        }
        // The `data` column receives whatever text the model holds; no date parsing or formatting
        // happens here, so its format is set entirely by whoever fills the object.
        if (value.getData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getData());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getUf() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUf());
        }
        if (value.getOperadoraCartao() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOperadoraCartao());
        }
        if (value.getTransportadora() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTransportadora());
        }
        if (value.getRaTipoFornecedor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRaTipoFornecedor());
        }
        if (value.getLicitacao() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLicitacao());
        }
        // Position 23 is forn_ativo, filled from getFornecedorAtivo as text, so the active flag is
        // stored as whatever string the model holds rather than as a number or boolean.
        if (value.getFornecedorAtivo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFornecedorAtivo());
        }
      }
    };
    // Deletes by id alone. If the id is null, the WHERE clause compares with NULL, which is never
    // true in SQL, so no row is removed and no error is raised.
    this.__deletionAdapterOfFornecedor = new EntityDeletionOrUpdateAdapter<Fornecedor>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `fornecedor` WHERE `id_fornecedor` = ?";
      }

      // Binds only placeholder 1 and ignores every other field, so an outdated copy of the object
      // with the right id still deletes the current row.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Fornecedor value) {
        if (value.getIdFornecedor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdFornecedor());
        }
      }
    };
    // Rewrites every column of the row whose id_fornecedor equals the object's id. OR ABORT makes
    // a constraint violation throw and undo this statement, and atualizar then rolls back.
    this.__updateAdapterOfFornecedor = new EntityDeletionOrUpdateAdapter<Fornecedor>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `fornecedor` SET `id_fornecedor` = ?,`nome_contato` = ?,`razao_social` = ?,`fantasia` = ?,`rua` = ?,`numero` = ?,`complemento` = ?,`bairro` = ?,`cep` = ?,`cidade` = ?,`telefone1` = ?,`telefone2` = ?,`telefone3` = ?,`cnpj` = ?,`insc_est` = ?,`data` = ?,`email` = ?,`uf` = ?,`operadora_cartao` = ?,`transportadora` = ?,`ra_tipo_fornecedor` = ?,`licitacao` = ?,`forn_ativo` = ? WHERE `id_fornecedor` = ?";
      }

      // Positions 1 to 23 follow the SET list in the same order as the insert columns, and
      // position 24 feeds the WHERE clause, so both lists must change together with the SQL above.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Fornecedor value) {
        if (value.getIdFornecedor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdFornecedor());
        }
        if (value.getNomeContato() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomeContato());
        }
        if (value.getRazaoSocial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRazaoSocial());
        }
        if (value.getFantasia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFantasia());
        }
        if (value.getRua() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRua());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumero());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComplemento());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBairro());
        }
        if (value.getCep() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCep());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCidade());
        }
        if (value.getTelefone1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelefone1());
        }
        if (value.getTelefone2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelefone2());
        }
        if (value.getTelefone3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelefone3());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCnpj());
        }
        if (value.getInscricaoEstadual() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInscricaoEstadual());
        }
        if (value.getData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getData());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getUf() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUf());
        }
        if (value.getOperadoraCartao() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOperadoraCartao());
        }
        if (value.getTransportadora() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTransportadora());
        }
        if (value.getRaTipoFornecedor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRaTipoFornecedor());
        }
        if (value.getLicitacao() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLicitacao());
        }
        if (value.getFornecedorAtivo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFornecedorAtivo());
        }
        // Position 24 repeats the object's own id, which is also bound at position 1, so an update
        // never changes a row's id. An object whose id matches no row updates nothing and inserts
        // nothing, and a null id matches no row at all.
        if (value.getIdFornecedor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIdFornecedor());
        }
      }
    };
  }

  /**
   * Inserts one supplier in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped, endTransaction rolls the insert back, and the exception reaches the caller.
   */
  @Override
  public void inserir(final Fornecedor fornecedor) {
    // Room's check against blocking calls made from inside a suspending transaction; it throws
    // before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFornecedor.insert(fornecedor);
      // Marks the transaction for commit. It has to come after the insert and before
      // endTransaction; without it the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed; it commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the object's id, inside its own transaction, with the same
   * commit or rollback behaviour as inserir.
   */
  @Override
  public void deletar(final Fornecedor fornecedor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but the count is dropped, so the caller cannot
      // tell whether a row was actually removed.
      __deletionAdapterOfFornecedor.handle(fornecedor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row for the object's id inside its own transaction; a failure rolls back
   * and rethrows just as in inserir.
   */
  @Override
  public void atualizar(final Fornecedor fornecedor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in deletar, the affected-row count is discarded, and updating an id that is not in the
      // table raises no error.
      __updateAdapterOfFornecedor.handle(fornecedor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads the whole table with no filter, order or limit, so the list grows with the table and its
   * order is whatever SQLite returns.
   */
  @Override
  public List<Fornecedor> getTodosFornecedores() {
    // SELECT * is safe against column order because the mapping below looks each column up by name
    // rather than by position.
    final String _sql = "SELECT * FROM fornecedor";
    // Pooled statement with zero arguments; it has to be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false tells DBUtil not to copy the cursor into memory
    // first, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row. A
      // missing column throws here, inside the try, so the cursor is still closed.
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfNomeContato = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_contato");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfRua = CursorUtil.getColumnIndexOrThrow(_cursor, "rua");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfTelefone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone1");
      final int _cursorIndexOfTelefone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone2");
      final int _cursorIndexOfTelefone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone3");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfInscricaoEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_est");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfOperadoraCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "operadora_cartao");
      final int _cursorIndexOfTransportadora = CursorUtil.getColumnIndexOrThrow(_cursor, "transportadora");
      final int _cursorIndexOfRaTipoFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_fornecedor");
      final int _cursorIndexOfLicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "licitacao");
      final int _cursorIndexOfFornecedorAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "forn_ativo");
      // The list is sized by the row count; an empty table yields an empty list, never null.
      final List<Fornecedor> _result = new ArrayList<Fornecedor>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final Fornecedor _item;
        // A new object is built for each row and filled only through setters, so list entries
        // share no state.
        _item = new Fornecedor();
        final String _tmpIdFornecedor;
        // Checking isNull before getString keeps a SQL NULL as Java null explicitly; the same
        // check repeats for all 23 columns.
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _item.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpNomeContato;
        if (_cursor.isNull(_cursorIndexOfNomeContato)) {
          _tmpNomeContato = null;
        } else {
          _tmpNomeContato = _cursor.getString(_cursorIndexOfNomeContato);
        }
        _item.setNomeContato(_tmpNomeContato);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _item.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _item.setFantasia(_tmpFantasia);
        final String _tmpRua;
        if (_cursor.isNull(_cursorIndexOfRua)) {
          _tmpRua = null;
        } else {
          _tmpRua = _cursor.getString(_cursorIndexOfRua);
        }
        _item.setRua(_tmpRua);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _item.setBairro(_tmpBairro);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _item.setCidade(_tmpCidade);
        final String _tmpTelefone1;
        if (_cursor.isNull(_cursorIndexOfTelefone1)) {
          _tmpTelefone1 = null;
        } else {
          _tmpTelefone1 = _cursor.getString(_cursorIndexOfTelefone1);
        }
        _item.setTelefone1(_tmpTelefone1);
        final String _tmpTelefone2;
        if (_cursor.isNull(_cursorIndexOfTelefone2)) {
          _tmpTelefone2 = null;
        } else {
          _tmpTelefone2 = _cursor.getString(_cursorIndexOfTelefone2);
        }
        _item.setTelefone2(_tmpTelefone2);
        final String _tmpTelefone3;
        if (_cursor.isNull(_cursorIndexOfTelefone3)) {
          _tmpTelefone3 = null;
        } else {
          _tmpTelefone3 = _cursor.getString(_cursorIndexOfTelefone3);
        }
        _item.setTelefone3(_tmpTelefone3);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _item.setCnpj(_tmpCnpj);
        final String _tmpInscricaoEstadual;
        if (_cursor.isNull(_cursorIndexOfInscricaoEstadual)) {
          _tmpInscricaoEstadual = null;
        } else {
          _tmpInscricaoEstadual = _cursor.getString(_cursorIndexOfInscricaoEstadual);
        }
        _item.setInscricaoEstadual(_tmpInscricaoEstadual);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _item.setUf(_tmpUf);
        final String _tmpOperadoraCartao;
        if (_cursor.isNull(_cursorIndexOfOperadoraCartao)) {
          _tmpOperadoraCartao = null;
        } else {
          _tmpOperadoraCartao = _cursor.getString(_cursorIndexOfOperadoraCartao);
        }
        _item.setOperadoraCartao(_tmpOperadoraCartao);
        final String _tmpTransportadora;
        if (_cursor.isNull(_cursorIndexOfTransportadora)) {
          _tmpTransportadora = null;
        } else {
          _tmpTransportadora = _cursor.getString(_cursorIndexOfTransportadora);
        }
        _item.setTransportadora(_tmpTransportadora);
        final String _tmpRaTipoFornecedor;
        if (_cursor.isNull(_cursorIndexOfRaTipoFornecedor)) {
          _tmpRaTipoFornecedor = null;
        } else {
          _tmpRaTipoFornecedor = _cursor.getString(_cursorIndexOfRaTipoFornecedor);
        }
        _item.setRaTipoFornecedor(_tmpRaTipoFornecedor);
        final String _tmpLicitacao;
        if (_cursor.isNull(_cursorIndexOfLicitacao)) {
          _tmpLicitacao = null;
        } else {
          _tmpLicitacao = _cursor.getString(_cursorIndexOfLicitacao);
        }
        _item.setLicitacao(_tmpLicitacao);
        final String _tmpFornecedorAtivo;
        if (_cursor.isNull(_cursorIndexOfFornecedorAtivo)) {
          _tmpFornecedorAtivo = null;
        } else {
          _tmpFornecedorAtivo = _cursor.getString(_cursorIndexOfFornecedorAtivo);
        }
        _item.setFornecedorAtivo(_tmpFornecedorAtivo);
        // Added only after all 23 setters have run, so every entry in the list is fully filled.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when mapping throws. release
      // hands the statement back to Room's pool, so it must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the supplier with the given id, or null when there is none. A null id binds NULL,
   * which the equality never matches, so the result is then null too.
   */
  @Override
  public Fornecedor getFornecedorById(final String id) {
    // LIMIT 1 stops at the first match; the mapping below reads only one row in any case.
    final String _sql = "SELECT * FROM fornecedor WHERE id_fornecedor = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder indexes start at 1, matching the single ? in the SQL.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookup as in getTodosFornecedores; renaming a column means changing each
      // of these lists as well as the insert and update SQL.
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfNomeContato = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_contato");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfRua = CursorUtil.getColumnIndexOrThrow(_cursor, "rua");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfTelefone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone1");
      final int _cursorIndexOfTelefone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone2");
      final int _cursorIndexOfTelefone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone3");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfInscricaoEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_est");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfOperadoraCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "operadora_cartao");
      final int _cursorIndexOfTransportadora = CursorUtil.getColumnIndexOrThrow(_cursor, "transportadora");
      final int _cursorIndexOfRaTipoFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_fornecedor");
      final int _cursorIndexOfLicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "licitacao");
      final int _cursorIndexOfFornecedorAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "forn_ativo");
      final Fornecedor _result;
      // moveToFirst returns false for an empty result, which selects the null branch below instead
      // of returning an empty object.
      if (_cursor.moveToFirst()) {
        _result = new Fornecedor();
        final String _tmpIdFornecedor;
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _result.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpNomeContato;
        if (_cursor.isNull(_cursorIndexOfNomeContato)) {
          _tmpNomeContato = null;
        } else {
          _tmpNomeContato = _cursor.getString(_cursorIndexOfNomeContato);
        }
        _result.setNomeContato(_tmpNomeContato);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _result.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _result.setFantasia(_tmpFantasia);
        final String _tmpRua;
        if (_cursor.isNull(_cursorIndexOfRua)) {
          _tmpRua = null;
        } else {
          _tmpRua = _cursor.getString(_cursorIndexOfRua);
        }
        _result.setRua(_tmpRua);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _result.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _result.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _result.setBairro(_tmpBairro);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _result.setCep(_tmpCep);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpTelefone1;
        if (_cursor.isNull(_cursorIndexOfTelefone1)) {
          _tmpTelefone1 = null;
        } else {
          _tmpTelefone1 = _cursor.getString(_cursorIndexOfTelefone1);
        }
        _result.setTelefone1(_tmpTelefone1);
        final String _tmpTelefone2;
        if (_cursor.isNull(_cursorIndexOfTelefone2)) {
          _tmpTelefone2 = null;
        } else {
          _tmpTelefone2 = _cursor.getString(_cursorIndexOfTelefone2);
        }
        _result.setTelefone2(_tmpTelefone2);
        final String _tmpTelefone3;
        if (_cursor.isNull(_cursorIndexOfTelefone3)) {
          _tmpTelefone3 = null;
        } else {
          _tmpTelefone3 = _cursor.getString(_cursorIndexOfTelefone3);
        }
        _result.setTelefone3(_tmpTelefone3);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _result.setCnpj(_tmpCnpj);
        final String _tmpInscricaoEstadual;
        if (_cursor.isNull(_cursorIndexOfInscricaoEstadual)) {
          _tmpInscricaoEstadual = null;
        } else {
          _tmpInscricaoEstadual = _cursor.getString(_cursorIndexOfInscricaoEstadual);
        }
        _result.setInscricaoEstadual(_tmpInscricaoEstadual);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _result.setUf(_tmpUf);
        final String _tmpOperadoraCartao;
        if (_cursor.isNull(_cursorIndexOfOperadoraCartao)) {
          _tmpOperadoraCartao = null;
        } else {
          _tmpOperadoraCartao = _cursor.getString(_cursorIndexOfOperadoraCartao);
        }
        _result.setOperadoraCartao(_tmpOperadoraCartao);
        final String _tmpTransportadora;
        if (_cursor.isNull(_cursorIndexOfTransportadora)) {
          _tmpTransportadora = null;
        } else {
          _tmpTransportadora = _cursor.getString(_cursorIndexOfTransportadora);
        }
        _result.setTransportadora(_tmpTransportadora);
        final String _tmpRaTipoFornecedor;
        if (_cursor.isNull(_cursorIndexOfRaTipoFornecedor)) {
          _tmpRaTipoFornecedor = null;
        } else {
          _tmpRaTipoFornecedor = _cursor.getString(_cursorIndexOfRaTipoFornecedor);
        }
        _result.setRaTipoFornecedor(_tmpRaTipoFornecedor);
        final String _tmpLicitacao;
        if (_cursor.isNull(_cursorIndexOfLicitacao)) {
          _tmpLicitacao = null;
        } else {
          _tmpLicitacao = _cursor.getString(_cursorIndexOfLicitacao);
        }
        _result.setLicitacao(_tmpLicitacao);
        final String _tmpFornecedorAtivo;
        if (_cursor.isNull(_cursorIndexOfFornecedorAtivo)) {
          _tmpFornecedorAtivo = null;
        } else {
          _tmpFornecedorAtivo = _cursor.getString(_cursorIndexOfFornecedorAtivo);
        }
        _result.setFornecedorAtivo(_tmpFornecedorAtivo);
      } else {
        // No match gives null rather than a blank Fornecedor, so callers have to check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a supplier by exact razao_social. Unlike the search method, no UPPER or wildcards are
   * applied, so case and spacing must match what is stored. The SQL has no LIMIT or ORDER BY, so
   * when several rows share the name only the first one returned is mapped, and which row that is
   * is not fixed.
   */
  @Override
  public Fornecedor getFornecedorByRazaoSocial(final String nome) {
    final String _sql = "SELECT * FROM fornecedor WHERE razao_social = ?";
    // One argument for the single ?. A null name binds NULL, which matches no row, so the method
    // returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nome);
    }
    __db.assertNotSuspendingTransaction();
    // Arguments are already bound at this point; binding has to happen before the query runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfNomeContato = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_contato");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfRua = CursorUtil.getColumnIndexOrThrow(_cursor, "rua");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfTelefone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone1");
      final int _cursorIndexOfTelefone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone2");
      final int _cursorIndexOfTelefone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone3");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfInscricaoEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_est");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfOperadoraCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "operadora_cartao");
      final int _cursorIndexOfTransportadora = CursorUtil.getColumnIndexOrThrow(_cursor, "transportadora");
      final int _cursorIndexOfRaTipoFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_fornecedor");
      final int _cursorIndexOfLicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "licitacao");
      final int _cursorIndexOfFornecedorAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "forn_ativo");
      final Fornecedor _result;
      // Reads only the first row; any further rows with the same name are left unread and
      // discarded when the cursor closes.
      if (_cursor.moveToFirst()) {
        _result = new Fornecedor();
        final String _tmpIdFornecedor;
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _result.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpNomeContato;
        if (_cursor.isNull(_cursorIndexOfNomeContato)) {
          _tmpNomeContato = null;
        } else {
          _tmpNomeContato = _cursor.getString(_cursorIndexOfNomeContato);
        }
        _result.setNomeContato(_tmpNomeContato);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _result.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _result.setFantasia(_tmpFantasia);
        final String _tmpRua;
        if (_cursor.isNull(_cursorIndexOfRua)) {
          _tmpRua = null;
        } else {
          _tmpRua = _cursor.getString(_cursorIndexOfRua);
        }
        _result.setRua(_tmpRua);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _result.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _result.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _result.setBairro(_tmpBairro);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _result.setCep(_tmpCep);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpTelefone1;
        if (_cursor.isNull(_cursorIndexOfTelefone1)) {
          _tmpTelefone1 = null;
        } else {
          _tmpTelefone1 = _cursor.getString(_cursorIndexOfTelefone1);
        }
        _result.setTelefone1(_tmpTelefone1);
        final String _tmpTelefone2;
        if (_cursor.isNull(_cursorIndexOfTelefone2)) {
          _tmpTelefone2 = null;
        } else {
          _tmpTelefone2 = _cursor.getString(_cursorIndexOfTelefone2);
        }
        _result.setTelefone2(_tmpTelefone2);
        final String _tmpTelefone3;
        if (_cursor.isNull(_cursorIndexOfTelefone3)) {
          _tmpTelefone3 = null;
        } else {
          _tmpTelefone3 = _cursor.getString(_cursorIndexOfTelefone3);
        }
        _result.setTelefone3(_tmpTelefone3);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _result.setCnpj(_tmpCnpj);
        final String _tmpInscricaoEstadual;
        if (_cursor.isNull(_cursorIndexOfInscricaoEstadual)) {
          _tmpInscricaoEstadual = null;
        } else {
          _tmpInscricaoEstadual = _cursor.getString(_cursorIndexOfInscricaoEstadual);
        }
        _result.setInscricaoEstadual(_tmpInscricaoEstadual);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _result.setUf(_tmpUf);
        final String _tmpOperadoraCartao;
        if (_cursor.isNull(_cursorIndexOfOperadoraCartao)) {
          _tmpOperadoraCartao = null;
        } else {
          _tmpOperadoraCartao = _cursor.getString(_cursorIndexOfOperadoraCartao);
        }
        _result.setOperadoraCartao(_tmpOperadoraCartao);
        final String _tmpTransportadora;
        if (_cursor.isNull(_cursorIndexOfTransportadora)) {
          _tmpTransportadora = null;
        } else {
          _tmpTransportadora = _cursor.getString(_cursorIndexOfTransportadora);
        }
        _result.setTransportadora(_tmpTransportadora);
        final String _tmpRaTipoFornecedor;
        if (_cursor.isNull(_cursorIndexOfRaTipoFornecedor)) {
          _tmpRaTipoFornecedor = null;
        } else {
          _tmpRaTipoFornecedor = _cursor.getString(_cursorIndexOfRaTipoFornecedor);
        }
        _result.setRaTipoFornecedor(_tmpRaTipoFornecedor);
        final String _tmpLicitacao;
        if (_cursor.isNull(_cursorIndexOfLicitacao)) {
          _tmpLicitacao = null;
        } else {
          _tmpLicitacao = _cursor.getString(_cursorIndexOfLicitacao);
        }
        _result.setLicitacao(_tmpLicitacao);
        final String _tmpFornecedorAtivo;
        if (_cursor.isNull(_cursorIndexOfFornecedorAtivo)) {
          _tmpFornecedorAtivo = null;
        } else {
          _tmpFornecedorAtivo = _cursor.getString(_cursorIndexOfFornecedorAtivo);
        }
        _result.setFornecedorAtivo(_tmpFornecedorAtivo);
      } else {
        // Null when no supplier has this razao_social.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Case-insensitive substring search over nome_contato, razao_social and fantasia that returns at
   * most 100 suppliers sorted by razao_social. Each column is upper-cased, and the argument is
   * upper-cased and wrapped in % wildcards. A query of "sil" becomes '%SIL%' and matches a
   * razao_social of "Silva Ltda" or a fantasia of "Brasil". Because the argument feeds LIKE, any %
   * or _ it contains also acts as a wildcard.
   */
  @Override
  public List<Fornecedor> getFornecedoresByNomeOuFantasia(final String query) {
    // A NULL column makes only its own comparison NULL, so a row can still match through its other
    // columns. An empty query becomes '%%', which matches any non-null value, so it returns up to
    // 100 rows that have at least one of the three columns set. In ascending order SQLite puts
    // rows with a NULL razao_social first.
    final String _sql = "SELECT * FROM fornecedor WHERE UPPER(nome_contato) LIKE '%' || UPPER(?) || '%' OR UPPER(razao_social) LIKE '%' || UPPER(?) || '%' OR UPPER(fantasia) LIKE '%' || UPPER(?) || '%' ORDER BY razao_social LIMIT 100";
    // Three placeholders, one per LIKE. Each needs its own binding even though all three carry the
    // same text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL. The concatenation then yields NULL, every LIKE yields NULL, and the
    // method returns an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Binds the same value again, for the razao_social comparison.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Binds it a third time, for the fantasia comparison. An unbound parameter would be NULL,
    // which would drop that column from the search.
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfNomeContato = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_contato");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfRua = CursorUtil.getColumnIndexOrThrow(_cursor, "rua");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfTelefone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone1");
      final int _cursorIndexOfTelefone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone2");
      final int _cursorIndexOfTelefone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone3");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfInscricaoEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_est");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfOperadoraCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "operadora_cartao");
      final int _cursorIndexOfTransportadora = CursorUtil.getColumnIndexOrThrow(_cursor, "transportadora");
      final int _cursorIndexOfRaTipoFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_fornecedor");
      final int _cursorIndexOfLicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "licitacao");
      final int _cursorIndexOfFornecedorAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "forn_ativo");
      // Holds at most 100 entries because of the LIMIT; no match gives an empty list.
      final List<Fornecedor> _result = new ArrayList<Fornecedor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Fornecedor _item;
        _item = new Fornecedor();
        final String _tmpIdFornecedor;
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _item.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpNomeContato;
        if (_cursor.isNull(_cursorIndexOfNomeContato)) {
          _tmpNomeContato = null;
        } else {
          _tmpNomeContato = _cursor.getString(_cursorIndexOfNomeContato);
        }
        _item.setNomeContato(_tmpNomeContato);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _item.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _item.setFantasia(_tmpFantasia);
        final String _tmpRua;
        if (_cursor.isNull(_cursorIndexOfRua)) {
          _tmpRua = null;
        } else {
          _tmpRua = _cursor.getString(_cursorIndexOfRua);
        }
        _item.setRua(_tmpRua);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _item.setBairro(_tmpBairro);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _item.setCidade(_tmpCidade);
        final String _tmpTelefone1;
        if (_cursor.isNull(_cursorIndexOfTelefone1)) {
          _tmpTelefone1 = null;
        } else {
          _tmpTelefone1 = _cursor.getString(_cursorIndexOfTelefone1);
        }
        _item.setTelefone1(_tmpTelefone1);
        final String _tmpTelefone2;
        if (_cursor.isNull(_cursorIndexOfTelefone2)) {
          _tmpTelefone2 = null;
        } else {
          _tmpTelefone2 = _cursor.getString(_cursorIndexOfTelefone2);
        }
        _item.setTelefone2(_tmpTelefone2);
        final String _tmpTelefone3;
        if (_cursor.isNull(_cursorIndexOfTelefone3)) {
          _tmpTelefone3 = null;
        } else {
          _tmpTelefone3 = _cursor.getString(_cursorIndexOfTelefone3);
        }
        _item.setTelefone3(_tmpTelefone3);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _item.setCnpj(_tmpCnpj);
        final String _tmpInscricaoEstadual;
        if (_cursor.isNull(_cursorIndexOfInscricaoEstadual)) {
          _tmpInscricaoEstadual = null;
        } else {
          _tmpInscricaoEstadual = _cursor.getString(_cursorIndexOfInscricaoEstadual);
        }
        _item.setInscricaoEstadual(_tmpInscricaoEstadual);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _item.setUf(_tmpUf);
        final String _tmpOperadoraCartao;
        if (_cursor.isNull(_cursorIndexOfOperadoraCartao)) {
          _tmpOperadoraCartao = null;
        } else {
          _tmpOperadoraCartao = _cursor.getString(_cursorIndexOfOperadoraCartao);
        }
        _item.setOperadoraCartao(_tmpOperadoraCartao);
        final String _tmpTransportadora;
        if (_cursor.isNull(_cursorIndexOfTransportadora)) {
          _tmpTransportadora = null;
        } else {
          _tmpTransportadora = _cursor.getString(_cursorIndexOfTransportadora);
        }
        _item.setTransportadora(_tmpTransportadora);
        final String _tmpRaTipoFornecedor;
        if (_cursor.isNull(_cursorIndexOfRaTipoFornecedor)) {
          _tmpRaTipoFornecedor = null;
        } else {
          _tmpRaTipoFornecedor = _cursor.getString(_cursorIndexOfRaTipoFornecedor);
        }
        _item.setRaTipoFornecedor(_tmpRaTipoFornecedor);
        final String _tmpLicitacao;
        if (_cursor.isNull(_cursorIndexOfLicitacao)) {
          _tmpLicitacao = null;
        } else {
          _tmpLicitacao = _cursor.getString(_cursorIndexOfLicitacao);
        }
        _item.setLicitacao(_tmpLicitacao);
        final String _tmpFornecedorAtivo;
        if (_cursor.isNull(_cursorIndexOfFornecedorAtivo)) {
          _tmpFornecedorAtivo = null;
        } else {
          _tmpFornecedorAtivo = _cursor.getString(_cursorIndexOfFornecedorAtivo);
        }
        _item.setFornecedorAtivo(_tmpFornecedorAtivo);
        _result.add(_item);
      }
      // Entries keep the razao_social order set in the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a supplier by CNPJ while ignoring the punctuation stored with it. The SQL strips '.',
   * '-' and '/' from the stored column but compares the argument exactly as given, so the caller
   * must pass digits only. A stored "11.222.333/0001-44" becomes "11222333000144" and matches that
   * argument, while passing the formatted text matches nothing. Other characters, such as spaces,
   * are not stripped.
   */
  @Override
  public Fornecedor getFornecedorByCnpj(final String cnpj) {
    // If two stored values reduce to the same digits, LIMIT 1 returns just one of them, and with
    // no ORDER BY which one is not fixed.
    final String _sql = "SELECT * FROM fornecedor WHERE REPLACE(REPLACE(REPLACE(cnpj, '.', ''), '-', ''), '/', '') = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and equality with NULL is never true, so the result is null. A
    // NULL cnpj column stays NULL through REPLACE and never matches either.
    if (cnpj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cnpj);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same per-name column lookup as the other reads; a failing lookup throws inside the try, so
      // cleanup still runs.
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfNomeContato = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_contato");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfRua = CursorUtil.getColumnIndexOrThrow(_cursor, "rua");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfTelefone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone1");
      final int _cursorIndexOfTelefone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone2");
      final int _cursorIndexOfTelefone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone3");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfInscricaoEstadual = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_est");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfOperadoraCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "operadora_cartao");
      final int _cursorIndexOfTransportadora = CursorUtil.getColumnIndexOrThrow(_cursor, "transportadora");
      final int _cursorIndexOfRaTipoFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_fornecedor");
      final int _cursorIndexOfLicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "licitacao");
      final int _cursorIndexOfFornecedorAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "forn_ativo");
      final Fornecedor _result;
      // An empty result leads to null below; otherwise the single row is copied field by field.
      if (_cursor.moveToFirst()) {
        _result = new Fornecedor();
        final String _tmpIdFornecedor;
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _result.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpNomeContato;
        if (_cursor.isNull(_cursorIndexOfNomeContato)) {
          _tmpNomeContato = null;
        } else {
          _tmpNomeContato = _cursor.getString(_cursorIndexOfNomeContato);
        }
        _result.setNomeContato(_tmpNomeContato);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _result.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _result.setFantasia(_tmpFantasia);
        final String _tmpRua;
        if (_cursor.isNull(_cursorIndexOfRua)) {
          _tmpRua = null;
        } else {
          _tmpRua = _cursor.getString(_cursorIndexOfRua);
        }
        _result.setRua(_tmpRua);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _result.setNumero(_tmpNumero);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _result.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _result.setBairro(_tmpBairro);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _result.setCep(_tmpCep);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpTelefone1;
        if (_cursor.isNull(_cursorIndexOfTelefone1)) {
          _tmpTelefone1 = null;
        } else {
          _tmpTelefone1 = _cursor.getString(_cursorIndexOfTelefone1);
        }
        _result.setTelefone1(_tmpTelefone1);
        final String _tmpTelefone2;
        if (_cursor.isNull(_cursorIndexOfTelefone2)) {
          _tmpTelefone2 = null;
        } else {
          _tmpTelefone2 = _cursor.getString(_cursorIndexOfTelefone2);
        }
        _result.setTelefone2(_tmpTelefone2);
        final String _tmpTelefone3;
        if (_cursor.isNull(_cursorIndexOfTelefone3)) {
          _tmpTelefone3 = null;
        } else {
          _tmpTelefone3 = _cursor.getString(_cursorIndexOfTelefone3);
        }
        _result.setTelefone3(_tmpTelefone3);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _result.setCnpj(_tmpCnpj);
        final String _tmpInscricaoEstadual;
        if (_cursor.isNull(_cursorIndexOfInscricaoEstadual)) {
          _tmpInscricaoEstadual = null;
        } else {
          _tmpInscricaoEstadual = _cursor.getString(_cursorIndexOfInscricaoEstadual);
        }
        _result.setInscricaoEstadual(_tmpInscricaoEstadual);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _result.setUf(_tmpUf);
        final String _tmpOperadoraCartao;
        if (_cursor.isNull(_cursorIndexOfOperadoraCartao)) {
          _tmpOperadoraCartao = null;
        } else {
          _tmpOperadoraCartao = _cursor.getString(_cursorIndexOfOperadoraCartao);
        }
        _result.setOperadoraCartao(_tmpOperadoraCartao);
        final String _tmpTransportadora;
        if (_cursor.isNull(_cursorIndexOfTransportadora)) {
          _tmpTransportadora = null;
        } else {
          _tmpTransportadora = _cursor.getString(_cursorIndexOfTransportadora);
        }
        _result.setTransportadora(_tmpTransportadora);
        final String _tmpRaTipoFornecedor;
        if (_cursor.isNull(_cursorIndexOfRaTipoFornecedor)) {
          _tmpRaTipoFornecedor = null;
        } else {
          _tmpRaTipoFornecedor = _cursor.getString(_cursorIndexOfRaTipoFornecedor);
        }
        _result.setRaTipoFornecedor(_tmpRaTipoFornecedor);
        final String _tmpLicitacao;
        if (_cursor.isNull(_cursorIndexOfLicitacao)) {
          _tmpLicitacao = null;
        } else {
          _tmpLicitacao = _cursor.getString(_cursorIndexOfLicitacao);
        }
        _result.setLicitacao(_tmpLicitacao);
        final String _tmpFornecedorAtivo;
        if (_cursor.isNull(_cursorIndexOfFornecedorAtivo)) {
          _tmpFornecedorAtivo = null;
        } else {
          _tmpFornecedorAtivo = _cursor.getString(_cursorIndexOfFornecedorAtivo);
        }
        _result.setFornecedorAtivo(_tmpFornecedorAtivo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this DAO needs. The list is empty because every field is bound and
   * read as plain text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
