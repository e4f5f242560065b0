/*
 * Stores and reads email account records in the email_contas table through Room on top of SQLite,
 * implementing EmailContasInterfacesDao. The constructor builds one insertion adapter and two
 * delete/update adapters on the shared database. inserir, deletar and atualizar each open a
 * transaction, hand the entity to the matching adapter, and commit only if that call returns
 * without throwing. The three query methods bind their argument to a pooled statement and run it,
 * then resolve every column index by name once. They copy each cursor row into a new EmailContas
 * through its setters and always close the cursor and release the statement in finally blocks.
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

import br.com.selvavio.pdvvvs.model.EmailContas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings across the whole class; it changes no runtime
 * behavior.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmailContasInterfacesDao_Impl implements EmailContasInterfacesDao {
  // Database handle shared by the three adapters and every method, so all reads and writes in this
  // class use its connections and its transaction state.
  private final RoomDatabase __db;

  // Holds the INSERT statement and the mapping of fields to placeholders; used only by inserir.
  private final EntityInsertionAdapter<EmailContas> __insertionAdapterOfEmailContas;

  // Holds the DELETE keyed on id_conta_email; used only by deletar.
  private final EntityDeletionOrUpdateAdapter<EmailContas> __deletionAdapterOfEmailContas;

  // Holds the UPDATE keyed on id_conta_email; used only by atualizar.
  private final EntityDeletionOrUpdateAdapter<EmailContas> __updateAdapterOfEmailContas;

  // Builds all three adapters from the given database at once, so the instance is ready for any of
  // its methods as soon as construction ends.
  public EmailContasInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the INSERT text from createQuery with bind, which copies one
    // entity's fields into the statement each time insert is called.
    this.__insertionAdapterOfEmailContas = new EntityInsertionAdapter<EmailContas>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder n receives the value that bind writes at index n, so this column list and
        // the index order in bind must change together. For example, adding a column means
        // appending a backtick name, a question mark and a bind call at index 18. OR ABORT makes a
        // constraint conflict throw and undo only this statement, which then stops inserir before
        // it commits.
        return "INSERT OR ABORT INTO `email_contas` (`id_conta_email`,`ra_finalidade_email_conta`,`ra_debug_smpt_level`,`servidor_saida`,`servidor_entrada`,`username_saida`,`senha_crypt`,`porta_saida`,`porta_entrada`,`ssl_saida`,`ssl_entrada`,`tls_saida`,`nome`,`email`,`id_empresa`,`ra_metodo_envio_email`,`permissao_google`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EmailContas value) {
        // Each nullable String field is bound as SQL NULL when absent and as text otherwise, since
        // bindString would not take a null; the same pattern repeats for every column except the
        // two ports.
        if (value.getIdContaEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdContaEmail());
        }
        if (value.getRaFinalidadeEmailConta() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRaFinalidadeEmailConta());
        }
        if (value.getRaDebugSmtpLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRaDebugSmtpLevel());
        }
        if (value.getServidorSaida() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServidorSaida());
        }
        if (value.getServidorEntrada() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServidorEntrada());
        }
        if (value.getUsernameSaida() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsernameSaida());
        }
        if (value.getSenhaCrypt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenhaCrypt());
        }
        // The two port values go in through bindLong with no null branch, so this adapter never
        // writes NULL into porta_saida or porta_entrada.
        stmt.bindLong(8, value.getPortaSaida());
        stmt.bindLong(9, value.getPortaEntrada());
        if (value.getSslSaida() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSslSaida());
        }
        if (value.getSslEntrada() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSslEntrada());
        }
        if (value.getTlsSaida() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTlsSaida());
        }
        if (value.getNome() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNome());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdEmpresa());
        }
        if (value.getRaMetodoEnvioEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRaMetodoEnvioEmail());
        }
        if (value.getPermissaoGoogle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPermissaoGoogle());
        }
      }
    };
    // Deletion needs only the key, so bind fills the single placeholder with getIdContaEmail and
    // ignores every other field of the entity.
    this.__deletionAdapterOfEmailContas = new EntityDeletionOrUpdateAdapter<EmailContas>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only on id_conta_email; if no row has that value the statement affects
        // zero rows and deletar still commits without error.
        return "DELETE FROM `email_contas` WHERE `id_conta_email` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EmailContas value) {
        // A null id binds NULL, and in SQL `id_conta_email = NULL` is never true, so deleting an
        // entity with no id removes nothing.
        if (value.getIdContaEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdContaEmail());
        }
      }
    };
    // The update adapter writes every column from the entity, not only changed ones, so a field
    // left null in the entity overwrites the stored value with NULL.
    this.__updateAdapterOfEmailContas = new EntityDeletionOrUpdateAdapter<EmailContas>(__db) {
      @Override
      protected String createQuery() {
        // Seventeen SET placeholders followed by one WHERE placeholder, eighteen in all. An
        // unbound parameter is NULL in SQLite, so leaving index 18 unfilled would make the WHERE
        // match no row.
        return "UPDATE OR ABORT `email_contas` SET `id_conta_email` = ?,`ra_finalidade_email_conta` = ?,`ra_debug_smpt_level` = ?,`servidor_saida` = ?,`servidor_entrada` = ?,`username_saida` = ?,`senha_crypt` = ?,`porta_saida` = ?,`porta_entrada` = ?,`ssl_saida` = ?,`ssl_entrada` = ?,`tls_saida` = ?,`nome` = ?,`email` = ?,`id_empresa` = ?,`ra_metodo_envio_email` = ?,`permissao_google` = ? WHERE `id_conta_email` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EmailContas value) {
        // Indexes 1 through 17 follow the SET list in the same order as the insert adapter's
        // column list, so both bind methods must stay in step with their SQL.
        if (value.getIdContaEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdContaEmail());
        }
        if (value.getRaFinalidadeEmailConta() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRaFinalidadeEmailConta());
        }
        if (value.getRaDebugSmtpLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRaDebugSmtpLevel());
        }
        if (value.getServidorSaida() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServidorSaida());
        }
        if (value.getServidorEntrada() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServidorEntrada());
        }
        if (value.getUsernameSaida() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsernameSaida());
        }
        if (value.getSenhaCrypt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenhaCrypt());
        }
        // Ports are written here the same way as in the insert adapter, at indexes 8 and 9 with
        // bindLong.
        stmt.bindLong(8, value.getPortaSaida());
        stmt.bindLong(9, value.getPortaEntrada());
        if (value.getSslSaida() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSslSaida());
        }
        if (value.getSslEntrada() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSslEntrada());
        }
        if (value.getTlsSaida() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTlsSaida());
        }
        if (value.getNome() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNome());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdEmpresa());
        }
        if (value.getRaMetodoEnvioEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRaMetodoEnvioEmail());
        }
        if (value.getPermissaoGoogle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPermissaoGoogle());
        }
        // Index 18 feeds the WHERE clause from the same getter that fed index 1, so the key
        // written in SET always equals the key searched for. For an entity whose id is "A", the
        // statement sets id_conta_email to "A" on the row whose id_conta_email is "A". An
        // account's id therefore cannot be changed through atualizar; in effect only the other
        // sixteen columns of the matching row change.
        if (value.getIdContaEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdContaEmail());
        }
      }
    };
  }

  // Inserts one account inside its own transaction.
  @Override
  public void inserir(EmailContas emailContas) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws before any database work if it is.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful runs. If insert throws, for example
    // on an ABORT conflict, control skips to finally and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailContas.insert(emailContas);
      // Marking success before the finally block is what lets endTransaction commit instead of
      // roll back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally closes the transaction on both paths, so a failed insert never
      // leaves it open on the shared database.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id_conta_email equals the entity's id, using the same begin,
  // mark-successful, end sequence as inserir.
  @Override
  public void deletar(EmailContas emailContas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the DELETE; the count of affected rows it returns is
      // discarded, so a caller cannot tell whether a row was actually removed.
      __deletionAdapterOfEmailContas.handle(emailContas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row for the entity's id with all of the entity's current field values
  // inside one transaction.
  @Override
  public void atualizar(EmailContas emailContas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with deletar, an id with no matching row updates nothing and raises no error; a
      // constraint conflict under OR ABORT throws and the finally block rolls back.
      __updateAdapterOfEmailContas.handle(emailContas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of email_contas as a new list in the order SQLite yields them; the query has
  // no ORDER BY, so that order is not fixed. An empty table gives an empty list, never null.
  @Override
  public List<EmailContas> getTodosOpcoes() {
    // SELECT * returns columns in table order, but the mapping below finds each one by name, so
    // column order in the table does not affect reads.
    final String _sql = "SELECT * FROM email_contas";
    // Takes a pooled statement sized for zero arguments; it must be given back with release, which
    // the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal, so rows are read
    // straight from the live cursor below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop rather than per row. Each lookup
      // throws if the result lacks that column, so a renamed table column fails here before any
      // object is built. The names must match the table exactly, including ra_debug_smpt_level.
      final int _cursorIndexOfIdContaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta_email");
      final int _cursorIndexOfRaFinalidadeEmailConta = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_finalidade_email_conta");
      final int _cursorIndexOfRaDebugSmtpLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_debug_smpt_level");
      final int _cursorIndexOfServidorSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "servidor_saida");
      final int _cursorIndexOfServidorEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "servidor_entrada");
      final int _cursorIndexOfUsernameSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "username_saida");
      final int _cursorIndexOfSenhaCrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_crypt");
      final int _cursorIndexOfPortaSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "porta_saida");
      final int _cursorIndexOfPortaEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "porta_entrada");
      final int _cursorIndexOfSslSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl_saida");
      final int _cursorIndexOfSslEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl_entrada");
      final int _cursorIndexOfTlsSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "tls_saida");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfRaMetodoEnvioEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_metodo_envio_email");
      final int _cursorIndexOfPermissaoGoogle = CursorUtil.getColumnIndexOrThrow(_cursor, "permissao_google");
      // getCount sizes the list to the row count so it does not need to grow while rows are added.
      final List<EmailContas> _result = new ArrayList<EmailContas>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and stops when
      // it returns false; with no rows the body never runs.
      while(_cursor.moveToNext()) {
        final EmailContas _item;
        _item = new EmailContas();
        final String _tmpIdContaEmail;
        // isNull is checked before getString so that a stored NULL reaches the setter as Java
        // null; every String column below is copied the same way.
        if (_cursor.isNull(_cursorIndexOfIdContaEmail)) {
          _tmpIdContaEmail = null;
        } else {
          _tmpIdContaEmail = _cursor.getString(_cursorIndexOfIdContaEmail);
        }
        _item.setIdContaEmail(_tmpIdContaEmail);
        final String _tmpRaFinalidadeEmailConta;
        if (_cursor.isNull(_cursorIndexOfRaFinalidadeEmailConta)) {
          _tmpRaFinalidadeEmailConta = null;
        } else {
          _tmpRaFinalidadeEmailConta = _cursor.getString(_cursorIndexOfRaFinalidadeEmailConta);
        }
        _item.setRaFinalidadeEmailConta(_tmpRaFinalidadeEmailConta);
        final String _tmpRaDebugSmtpLevel;
        if (_cursor.isNull(_cursorIndexOfRaDebugSmtpLevel)) {
          _tmpRaDebugSmtpLevel = null;
        } else {
          _tmpRaDebugSmtpLevel = _cursor.getString(_cursorIndexOfRaDebugSmtpLevel);
        }
        _item.setRaDebugSmtpLevel(_tmpRaDebugSmtpLevel);
        final String _tmpServidorSaida;
        if (_cursor.isNull(_cursorIndexOfServidorSaida)) {
          _tmpServidorSaida = null;
        } else {
          _tmpServidorSaida = _cursor.getString(_cursorIndexOfServidorSaida);
        }
        _item.setServidorSaida(_tmpServidorSaida);
        final String _tmpServidorEntrada;
        if (_cursor.isNull(_cursorIndexOfServidorEntrada)) {
          _tmpServidorEntrada = null;
        } else {
          _tmpServidorEntrada = _cursor.getString(_cursorIndexOfServidorEntrada);
        }
        _item.setServidorEntrada(_tmpServidorEntrada);
        final String _tmpUsernameSaida;
        if (_cursor.isNull(_cursorIndexOfUsernameSaida)) {
          _tmpUsernameSaida = null;
        } else {
          _tmpUsernameSaida = _cursor.getString(_cursorIndexOfUsernameSaida);
        }
        _item.setUsernameSaida(_tmpUsernameSaida);
        final String _tmpSenhaCrypt;
        if (_cursor.isNull(_cursorIndexOfSenhaCrypt)) {
          _tmpSenhaCrypt = null;
        } else {
          _tmpSenhaCrypt = _cursor.getString(_cursorIndexOfSenhaCrypt);
        }
        _item.setSenhaCrypt(_tmpSenhaCrypt);
        // The ports are read with getInt and no null check, matching how the adapters write them
        // with bindLong.
        _item.setPortaSaida(_cursor.getInt(_cursorIndexOfPortaSaida));
        _item.setPortaEntrada(_cursor.getInt(_cursorIndexOfPortaEntrada));
        final String _tmpSslSaida;
        if (_cursor.isNull(_cursorIndexOfSslSaida)) {
          _tmpSslSaida = null;
        } else {
          _tmpSslSaida = _cursor.getString(_cursorIndexOfSslSaida);
        }
        _item.setSslSaida(_tmpSslSaida);
        final String _tmpSslEntrada;
        if (_cursor.isNull(_cursorIndexOfSslEntrada)) {
          _tmpSslEntrada = null;
        } else {
          _tmpSslEntrada = _cursor.getString(_cursorIndexOfSslEntrada);
        }
        _item.setSslEntrada(_tmpSslEntrada);
        final String _tmpTlsSaida;
        if (_cursor.isNull(_cursorIndexOfTlsSaida)) {
          _tmpTlsSaida = null;
        } else {
          _tmpTlsSaida = _cursor.getString(_cursorIndexOfTlsSaida);
        }
        _item.setTlsSaida(_tmpTlsSaida);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpRaMetodoEnvioEmail;
        if (_cursor.isNull(_cursorIndexOfRaMetodoEnvioEmail)) {
          _tmpRaMetodoEnvioEmail = null;
        } else {
          _tmpRaMetodoEnvioEmail = _cursor.getString(_cursorIndexOfRaMetodoEnvioEmail);
        }
        _item.setRaMetodoEnvioEmail(_tmpRaMetodoEnvioEmail);
        final String _tmpPermissaoGoogle;
        if (_cursor.isNull(_cursorIndexOfPermissaoGoogle)) {
          _tmpPermissaoGoogle = null;
        } else {
          _tmpPermissaoGoogle = _cursor.getString(_cursorIndexOfPermissaoGoogle);
        }
        _item.setPermissaoGoogle(_tmpPermissaoGoogle);
        _result.add(_item);
      }
      // The list is returned before finally runs, so the cursor and statement are released only
      // after every row has been copied out.
      return _result;
    } finally {
      // The cursor is closed first and the statement released second; both happen whether the
      // mapping loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single account by id_conta_email and returns null when no row matches.
  @Override
  public EmailContas getEmailContasById(String id) {
    // LIMIT 1 stops after the first matching row, so even if several rows shared an id only one
    // would be mapped.
    final String _sql = "SELECT * FROM email_contas WHERE id_conta_email = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Query arguments are 1-based, matching the single question mark in the SQL.
    int _argIndex = 1;
    // A null id is bound as NULL, which never equals any stored id, so the method then returns
    // null instead of throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as getTodosOpcoes, done before moveToFirst, so a missing
      // column throws even when no row matches.
      final int _cursorIndexOfIdContaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta_email");
      final int _cursorIndexOfRaFinalidadeEmailConta = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_finalidade_email_conta");
      final int _cursorIndexOfRaDebugSmtpLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_debug_smpt_level");
      final int _cursorIndexOfServidorSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "servidor_saida");
      final int _cursorIndexOfServidorEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "servidor_entrada");
      final int _cursorIndexOfUsernameSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "username_saida");
      final int _cursorIndexOfSenhaCrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_crypt");
      final int _cursorIndexOfPortaSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "porta_saida");
      final int _cursorIndexOfPortaEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "porta_entrada");
      final int _cursorIndexOfSslSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl_saida");
      final int _cursorIndexOfSslEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl_entrada");
      final int _cursorIndexOfTlsSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "tls_saida");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfRaMetodoEnvioEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_metodo_envio_email");
      final int _cursorIndexOfPermissaoGoogle = CursorUtil.getColumnIndexOrThrow(_cursor, "permissao_google");
      final EmailContas _result;
      // moveToFirst returns false on an empty result, which sends control to the branch that
      // returns null; otherwise only that first row is read.
      if(_cursor.moveToFirst()) {
        _result = new EmailContas();
        final String _tmpIdContaEmail;
        if (_cursor.isNull(_cursorIndexOfIdContaEmail)) {
          _tmpIdContaEmail = null;
        } else {
          _tmpIdContaEmail = _cursor.getString(_cursorIndexOfIdContaEmail);
        }
        _result.setIdContaEmail(_tmpIdContaEmail);
        final String _tmpRaFinalidadeEmailConta;
        if (_cursor.isNull(_cursorIndexOfRaFinalidadeEmailConta)) {
          _tmpRaFinalidadeEmailConta = null;
        } else {
          _tmpRaFinalidadeEmailConta = _cursor.getString(_cursorIndexOfRaFinalidadeEmailConta);
        }
        _result.setRaFinalidadeEmailConta(_tmpRaFinalidadeEmailConta);
        final String _tmpRaDebugSmtpLevel;
        if (_cursor.isNull(_cursorIndexOfRaDebugSmtpLevel)) {
          _tmpRaDebugSmtpLevel = null;
        } else {
          _tmpRaDebugSmtpLevel = _cursor.getString(_cursorIndexOfRaDebugSmtpLevel);
        }
        _result.setRaDebugSmtpLevel(_tmpRaDebugSmtpLevel);
        final String _tmpServidorSaida;
        if (_cursor.isNull(_cursorIndexOfServidorSaida)) {
          _tmpServidorSaida = null;
        } else {
          _tmpServidorSaida = _cursor.getString(_cursorIndexOfServidorSaida);
        }
        _result.setServidorSaida(_tmpServidorSaida);
        final String _tmpServidorEntrada;
        if (_cursor.isNull(_cursorIndexOfServidorEntrada)) {
          _tmpServidorEntrada = null;
        } else {
          _tmpServidorEntrada = _cursor.getString(_cursorIndexOfServidorEntrada);
        }
        _result.setServidorEntrada(_tmpServidorEntrada);
        final String _tmpUsernameSaida;
        if (_cursor.isNull(_cursorIndexOfUsernameSaida)) {
          _tmpUsernameSaida = null;
        } else {
          _tmpUsernameSaida = _cursor.getString(_cursorIndexOfUsernameSaida);
        }
        _result.setUsernameSaida(_tmpUsernameSaida);
        final String _tmpSenhaCrypt;
        if (_cursor.isNull(_cursorIndexOfSenhaCrypt)) {
          _tmpSenhaCrypt = null;
        } else {
          _tmpSenhaCrypt = _cursor.getString(_cursorIndexOfSenhaCrypt);
        }
        _result.setSenhaCrypt(_tmpSenhaCrypt);
        _result.setPortaSaida(_cursor.getInt(_cursorIndexOfPortaSaida));
        _result.setPortaEntrada(_cursor.getInt(_cursorIndexOfPortaEntrada));
        final String _tmpSslSaida;
        if (_cursor.isNull(_cursorIndexOfSslSaida)) {
          _tmpSslSaida = null;
        } else {
          _tmpSslSaida = _cursor.getString(_cursorIndexOfSslSaida);
        }
        _result.setSslSaida(_tmpSslSaida);
        final String _tmpSslEntrada;
        if (_cursor.isNull(_cursorIndexOfSslEntrada)) {
          _tmpSslEntrada = null;
        } else {
          _tmpSslEntrada = _cursor.getString(_cursorIndexOfSslEntrada);
        }
        _result.setSslEntrada(_tmpSslEntrada);
        final String _tmpTlsSaida;
        if (_cursor.isNull(_cursorIndexOfTlsSaida)) {
          _tmpTlsSaida = null;
        } else {
          _tmpTlsSaida = _cursor.getString(_cursorIndexOfTlsSaida);
        }
        _result.setTlsSaida(_tmpTlsSaida);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _result.setNome(_tmpNome);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _result.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpRaMetodoEnvioEmail;
        if (_cursor.isNull(_cursorIndexOfRaMetodoEnvioEmail)) {
          _tmpRaMetodoEnvioEmail = null;
        } else {
          _tmpRaMetodoEnvioEmail = _cursor.getString(_cursorIndexOfRaMetodoEnvioEmail);
        }
        _result.setRaMetodoEnvioEmail(_tmpRaMetodoEnvioEmail);
        final String _tmpPermissaoGoogle;
        if (_cursor.isNull(_cursorIndexOfPermissaoGoogle)) {
          _tmpPermissaoGoogle = null;
        } else {
          _tmpPermissaoGoogle = _cursor.getString(_cursorIndexOfPermissaoGoogle);
        }
        _result.setPermissaoGoogle(_tmpPermissaoGoogle);
      } else {
        // No match gives null rather than an empty object, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the accounts that a user is linked to through rows of email_permissao, with each
  // account listed once.
  @Override
  public List<EmailContas> getEmailContasByIdUsuario(String idUsuario) {
    // The inner join keeps only accounts that have at least one email_permissao row with the given
    // id_usuario. DISTINCT removes repeats when the same user has several such rows for one
    // account. For example, two permission rows pairing user "U" with account "A" would otherwise
    // join to two identical rows for "A", and DISTINCT folds them into one. Only ec.* is selected,
    // so the cursor holds just email_contas columns and the same name-based mapping applies.
    final String _sql = "SELECT DISTINCT ec.* FROM email_contas ec INNER JOIN email_permissao ep ON ep.id_email_conta = ec.id_conta_email WHERE ep.id_usuario = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null user id binds NULL, which matches no id_usuario, so the result is an empty list.
    if (idUsuario == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idUsuario);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdContaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conta_email");
      final int _cursorIndexOfRaFinalidadeEmailConta = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_finalidade_email_conta");
      final int _cursorIndexOfRaDebugSmtpLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_debug_smpt_level");
      final int _cursorIndexOfServidorSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "servidor_saida");
      final int _cursorIndexOfServidorEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "servidor_entrada");
      final int _cursorIndexOfUsernameSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "username_saida");
      final int _cursorIndexOfSenhaCrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_crypt");
      final int _cursorIndexOfPortaSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "porta_saida");
      final int _cursorIndexOfPortaEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "porta_entrada");
      final int _cursorIndexOfSslSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl_saida");
      final int _cursorIndexOfSslEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl_entrada");
      final int _cursorIndexOfTlsSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "tls_saida");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfRaMetodoEnvioEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_metodo_envio_email");
      final int _cursorIndexOfPermissaoGoogle = CursorUtil.getColumnIndexOrThrow(_cursor, "permissao_google");
      // Sized from the row count after DISTINCT, so each list entry is one distinct account row.
      final List<EmailContas> _result = new ArrayList<EmailContas>(_cursor.getCount());
      // Each row becomes a fresh EmailContas; no object is shared between list entries.
      while(_cursor.moveToNext()) {
        final EmailContas _item;
        _item = new EmailContas();
        final String _tmpIdContaEmail;
        if (_cursor.isNull(_cursorIndexOfIdContaEmail)) {
          _tmpIdContaEmail = null;
        } else {
          _tmpIdContaEmail = _cursor.getString(_cursorIndexOfIdContaEmail);
        }
        _item.setIdContaEmail(_tmpIdContaEmail);
        final String _tmpRaFinalidadeEmailConta;
        if (_cursor.isNull(_cursorIndexOfRaFinalidadeEmailConta)) {
          _tmpRaFinalidadeEmailConta = null;
        } else {
          _tmpRaFinalidadeEmailConta = _cursor.getString(_cursorIndexOfRaFinalidadeEmailConta);
        }
        _item.setRaFinalidadeEmailConta(_tmpRaFinalidadeEmailConta);
        final String _tmpRaDebugSmtpLevel;
        if (_cursor.isNull(_cursorIndexOfRaDebugSmtpLevel)) {
          _tmpRaDebugSmtpLevel = null;
        } else {
          _tmpRaDebugSmtpLevel = _cursor.getString(_cursorIndexOfRaDebugSmtpLevel);
        }
        _item.setRaDebugSmtpLevel(_tmpRaDebugSmtpLevel);
        final String _tmpServidorSaida;
        if (_cursor.isNull(_cursorIndexOfServidorSaida)) {
          _tmpServidorSaida = null;
        } else {
          _tmpServidorSaida = _cursor.getString(_cursorIndexOfServidorSaida);
        }
        _item.setServidorSaida(_tmpServidorSaida);
        final String _tmpServidorEntrada;
        if (_cursor.isNull(_cursorIndexOfServidorEntrada)) {
          _tmpServidorEntrada = null;
        } else {
          _tmpServidorEntrada = _cursor.getString(_cursorIndexOfServidorEntrada);
        }
        _item.setServidorEntrada(_tmpServidorEntrada);
        final String _tmpUsernameSaida;
        if (_cursor.isNull(_cursorIndexOfUsernameSaida)) {
          _tmpUsernameSaida = null;
        } else {
          _tmpUsernameSaida = _cursor.getString(_cursorIndexOfUsernameSaida);
        }
        _item.setUsernameSaida(_tmpUsernameSaida);
        final String _tmpSenhaCrypt;
        if (_cursor.isNull(_cursorIndexOfSenhaCrypt)) {
          _tmpSenhaCrypt = null;
        } else {
          _tmpSenhaCrypt = _cursor.getString(_cursorIndexOfSenhaCrypt);
        }
        _item.setSenhaCrypt(_tmpSenhaCrypt);
        _item.setPortaSaida(_cursor.getInt(_cursorIndexOfPortaSaida));
        _item.setPortaEntrada(_cursor.getInt(_cursorIndexOfPortaEntrada));
        final String _tmpSslSaida;
        if (_cursor.isNull(_cursorIndexOfSslSaida)) {
          _tmpSslSaida = null;
        } else {
          _tmpSslSaida = _cursor.getString(_cursorIndexOfSslSaida);
        }
        _item.setSslSaida(_tmpSslSaida);
        final String _tmpSslEntrada;
        if (_cursor.isNull(_cursorIndexOfSslEntrada)) {
          _tmpSslEntrada = null;
        } else {
          _tmpSslEntrada = _cursor.getString(_cursorIndexOfSslEntrada);
        }
        _item.setSslEntrada(_tmpSslEntrada);
        final String _tmpTlsSaida;
        if (_cursor.isNull(_cursorIndexOfTlsSaida)) {
          _tmpTlsSaida = null;
        } else {
          _tmpTlsSaida = _cursor.getString(_cursorIndexOfTlsSaida);
        }
        _item.setTlsSaida(_tmpTlsSaida);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpRaMetodoEnvioEmail;
        if (_cursor.isNull(_cursorIndexOfRaMetodoEnvioEmail)) {
          _tmpRaMetodoEnvioEmail = null;
        } else {
          _tmpRaMetodoEnvioEmail = _cursor.getString(_cursorIndexOfRaMetodoEnvioEmail);
        }
        _item.setRaMetodoEnvioEmail(_tmpRaMetodoEnvioEmail);
        final String _tmpPermissaoGoogle;
        if (_cursor.isNull(_cursorIndexOfPermissaoGoogle)) {
          _tmpPermissaoGoogle = null;
        } else {
          _tmpPermissaoGoogle = _cursor.getString(_cursorIndexOfPermissaoGoogle);
        }
        _item.setPermissaoGoogle(_tmpPermissaoGoogle);
        _result.add(_item);
      }
      // Returns an empty list, not null, when the user has no linked accounts.
      return _result;
    } finally {
      // Same cleanup order as the other queries: close the cursor, then release the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO depends on. The list is empty because every column is
  // read and written directly as a String or an integer by the cursor and statement calls above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
