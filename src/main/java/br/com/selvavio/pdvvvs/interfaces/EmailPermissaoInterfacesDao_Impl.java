/*
 * Stores EmailPermissao rows in the email_permissao table through a Room database and reads them
 * back, along with the email accounts a user reaches through those rows. The constructor builds
 * three statement adapters that all share the one RoomDatabase handle: an insert, a delete by
 * id_email_permissao, and a full-row update keyed by the same id. inserir, deletar and atualizar
 * each run their adapter inside a transaction. Each of the three readers binds its argument, runs
 * a pooled query, resolves column indexes by name, and copies each row into a new model object,
 * turning SQL NULL into Java null. Each reader closes its cursor and releases its pooled statement
 * in a finally block, so both happen even when mapping throws.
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
import br.com.selvavio.pdvvvs.model.EmailPermissao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmailPermissaoInterfacesDao_Impl implements EmailPermissaoInterfacesDao {
  // The single database handle used by every adapter and query in this class; all transactions and
  // cursors here go through it.
  private final RoomDatabase __db;

  // Prepared INSERT for one EmailPermissao; its bind step fills all nine columns from the getters,
  // in the order of the column list.
  private final EntityInsertionAdapter<EmailPermissao> __insertionAdapterOfEmailPermissao;

  // Deletes by key only: just id_email_permissao is bound, so the other fields of the passed
  // object play no part.
  private final EntityDeletionOrUpdateAdapter<EmailPermissao> __deletionAdapterOfEmailPermissao;

  // Rewrites all nine columns of the row whose id_email_permissao equals the object's id.
  private final EntityDeletionOrUpdateAdapter<EmailPermissao> __updateAdapterOfEmailPermissao;

  public EmailPermissaoInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailPermissao = new EntityInsertionAdapter<EmailPermissao>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes an insert that breaks a table constraint throw instead of replacing or
        // skipping the row, so the transaction in inserir is not marked successful and is rolled
        // back.
        return "INSERT OR ABORT INTO `email_permissao` (`id_email_permissao`,`id_usuario`,`id_email_conta`,`id_empresa`,`enviar`,`ler`,`gerenciar`,`ativo`,`responder_para`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final EmailPermissao value) {
        // Positions 1 to 9 follow the column list above. A null getter result binds SQL NULL
        // explicitly, because Android's bindString rejects a null value.
        if (value.getIdEmailPermissao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdEmailPermissao());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        if (value.getIdEmailConta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdEmailConta());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdEmpresa());
        }
        if (value.getEnviar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnviar());
        }
        if (value.getLer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLer());
        }
        if (value.getGerenciar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGerenciar());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAtivo());
        }
        if (value.getResponderPara() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponderPara());
        }
      }
    };
    this.__deletionAdapterOfEmailPermissao = new EntityDeletionOrUpdateAdapter<EmailPermissao>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `email_permissao` WHERE `id_email_permissao` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final EmailPermissao value) {
        // If the id is null, NULL is bound, and `id_email_permissao = NULL` is never true in SQL,
        // so no row is deleted and no error is raised.
        if (value.getIdEmailPermissao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdEmailPermissao());
        }
      }
    };
    this.__updateAdapterOfEmailPermissao = new EntityDeletionOrUpdateAdapter<EmailPermissao>(__db) {
      @Override
      protected String createQuery() {
        // The id appears twice: parameter 1 sets it and parameter 10 selects the row. Both come
        // from the same getter, so the updated row keeps its key. OR ABORT makes a constraint
        // violation throw rather than silently skip the row.
        return "UPDATE OR ABORT `email_permissao` SET `id_email_permissao` = ?,`id_usuario` = ?,`id_email_conta` = ?,`id_empresa` = ?,`enviar` = ?,`ler` = ?,`gerenciar` = ?,`ativo` = ?,`responder_para` = ? WHERE `id_email_permissao` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final EmailPermissao value) {
        if (value.getIdEmailPermissao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdEmailPermissao());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        if (value.getIdEmailConta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdEmailConta());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdEmpresa());
        }
        if (value.getEnviar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnviar());
        }
        if (value.getLer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLer());
        }
        if (value.getGerenciar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGerenciar());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAtivo());
        }
        if (value.getResponderPara() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponderPara());
        }
        // Parameter 10 is the WHERE key. A null id matches no row, so the update changes nothing.
        if (value.getIdEmailPermissao() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdEmailPermissao());
        }
      }
    };
  }

  // Inserts one row inside its own transaction, so a failed insert leaves the table unchanged.
  @Override
  public void inserir(final EmailPermissao emailPermissao) {
    // Fails fast when called from within the context of a Room suspending transaction, before this
    // blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailPermissao.insert(emailPermissao);
      // Reached only if insert returned normally; if it throws, this line is skipped and
      // endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed; it commits only if it was marked
      // successful above.
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final EmailPermissao emailPermissao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one object. The affected-row count it returns is dropped,
      // so deleting a row that does not exist looks the same to the caller as a real delete.
      __deletionAdapterOfEmailPermissao.handle(emailPermissao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final EmailPermissao emailPermissao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with deletar, the affected-row count is dropped; an object whose id matches no row
      // updates nothing and raises no error.
      __updateAdapterOfEmailPermissao.handle(emailPermissao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of email_permissao in whatever order SQLite yields them, since there is no
  // ORDER BY; an empty table gives an empty list, not null.
  @Override
  public List<EmailPermissao> getAll() {
    final String _sql = "SELECT * FROM email_permissao";
    // Takes a pooled statement with zero bind arguments; it must be handed back with release()
    // once the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor into memory, and null passes no
    // cancellation signal, so the cursor stays open until closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query rather than once per row;
      // getColumnIndexOrThrow throws if the result lacks a named column.
      final int _cursorIndexOfIdEmailPermissao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_email_permissao");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfIdEmailConta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_email_conta");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfEnviar = CursorUtil.getColumnIndexOrThrow(_cursor, "enviar");
      final int _cursorIndexOfLer = CursorUtil.getColumnIndexOrThrow(_cursor, "ler");
      final int _cursorIndexOfGerenciar = CursorUtil.getColumnIndexOrThrow(_cursor, "gerenciar");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfResponderPara = CursorUtil.getColumnIndexOrThrow(_cursor, "responder_para");
      // The list is presized to the row count, so adding every row needs no regrowth.
      final List<EmailPermissao> _result = new ArrayList<EmailPermissao>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final EmailPermissao _item;
        _item = new EmailPermissao();
        final String _tmpIdEmailPermissao;
        // Checking isNull first maps a SQL NULL to a Java null explicitly, rather than depending
        // on how getString treats a null column.
        if (_cursor.isNull(_cursorIndexOfIdEmailPermissao)) {
          _tmpIdEmailPermissao = null;
        } else {
          _tmpIdEmailPermissao = _cursor.getString(_cursorIndexOfIdEmailPermissao);
        }
        _item.setIdEmailPermissao(_tmpIdEmailPermissao);
        final String _tmpIdUsuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpIdUsuario = null;
        } else {
          _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        _item.setIdUsuario(_tmpIdUsuario);
        final String _tmpIdEmailConta;
        if (_cursor.isNull(_cursorIndexOfIdEmailConta)) {
          _tmpIdEmailConta = null;
        } else {
          _tmpIdEmailConta = _cursor.getString(_cursorIndexOfIdEmailConta);
        }
        _item.setIdEmailConta(_tmpIdEmailConta);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpEnviar;
        if (_cursor.isNull(_cursorIndexOfEnviar)) {
          _tmpEnviar = null;
        } else {
          _tmpEnviar = _cursor.getString(_cursorIndexOfEnviar);
        }
        _item.setEnviar(_tmpEnviar);
        final String _tmpLer;
        if (_cursor.isNull(_cursorIndexOfLer)) {
          _tmpLer = null;
        } else {
          _tmpLer = _cursor.getString(_cursorIndexOfLer);
        }
        _item.setLer(_tmpLer);
        final String _tmpGerenciar;
        if (_cursor.isNull(_cursorIndexOfGerenciar)) {
          _tmpGerenciar = null;
        } else {
          _tmpGerenciar = _cursor.getString(_cursorIndexOfGerenciar);
        }
        _item.setGerenciar(_tmpGerenciar);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _item.setAtivo(_tmpAtivo);
        final String _tmpResponderPara;
        if (_cursor.isNull(_cursorIndexOfResponderPara)) {
          _tmpResponderPara = null;
        } else {
          _tmpResponderPara = _cursor.getString(_cursorIndexOfResponderPara);
        }
        _item.setResponderPara(_tmpResponderPara);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled statement goes back for reuse; skipping
      // release would keep the statement out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with that id, or null when none matches; LIMIT 1 stops the query after the
  // first match.
  @Override
  public EmailPermissao getEmailPermissaoById(final String id) {
    final String _sql = "SELECT * FROM email_permissao WHERE id_email_permissao = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based and match the single ? in the query.
    int _argIndex = 1;
    // A null id binds SQL NULL, which equals nothing, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdEmailPermissao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_email_permissao");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfIdEmailConta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_email_conta");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfEnviar = CursorUtil.getColumnIndexOrThrow(_cursor, "enviar");
      final int _cursorIndexOfLer = CursorUtil.getColumnIndexOrThrow(_cursor, "ler");
      final int _cursorIndexOfGerenciar = CursorUtil.getColumnIndexOrThrow(_cursor, "gerenciar");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfResponderPara = CursorUtil.getColumnIndexOrThrow(_cursor, "responder_para");
      final EmailPermissao _result;
      // moveToFirst is false on an empty result, which leads to the null return in the else
      // branch.
      if(_cursor.moveToFirst()) {
        _result = new EmailPermissao();
        final String _tmpIdEmailPermissao;
        if (_cursor.isNull(_cursorIndexOfIdEmailPermissao)) {
          _tmpIdEmailPermissao = null;
        } else {
          _tmpIdEmailPermissao = _cursor.getString(_cursorIndexOfIdEmailPermissao);
        }
        _result.setIdEmailPermissao(_tmpIdEmailPermissao);
        final String _tmpIdUsuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpIdUsuario = null;
        } else {
          _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        _result.setIdUsuario(_tmpIdUsuario);
        final String _tmpIdEmailConta;
        if (_cursor.isNull(_cursorIndexOfIdEmailConta)) {
          _tmpIdEmailConta = null;
        } else {
          _tmpIdEmailConta = _cursor.getString(_cursorIndexOfIdEmailConta);
        }
        _result.setIdEmailConta(_tmpIdEmailConta);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _result.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpEnviar;
        if (_cursor.isNull(_cursorIndexOfEnviar)) {
          _tmpEnviar = null;
        } else {
          _tmpEnviar = _cursor.getString(_cursorIndexOfEnviar);
        }
        _result.setEnviar(_tmpEnviar);
        final String _tmpLer;
        if (_cursor.isNull(_cursorIndexOfLer)) {
          _tmpLer = null;
        } else {
          _tmpLer = _cursor.getString(_cursorIndexOfLer);
        }
        _result.setLer(_tmpLer);
        final String _tmpGerenciar;
        if (_cursor.isNull(_cursorIndexOfGerenciar)) {
          _tmpGerenciar = null;
        } else {
          _tmpGerenciar = _cursor.getString(_cursorIndexOfGerenciar);
        }
        _result.setGerenciar(_tmpGerenciar);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _result.setAtivo(_tmpAtivo);
        final String _tmpResponderPara;
        if (_cursor.isNull(_cursorIndexOfResponderPara)) {
          _tmpResponderPara = null;
        } else {
          _tmpResponderPara = _cursor.getString(_cursorIndexOfResponderPara);
        }
        _result.setResponderPara(_tmpResponderPara);
      } else {
        // Null is the "not found" signal, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the email accounts linked to a user. Each email_permissao row with that id_usuario is
  // joined to the email_contas row whose id_conta_email equals its id_email_conta.
  @Override
  public List<EmailContas> getContaEmailByIdUsuario(final String idUsuario) {
    // SELECT ec.* returns only the account's columns. The inner join drops permission rows with no
    // matching account, and it does not remove duplicates: a user with permissions P1 and P2 both
    // pointing to account A gets [A, A].
    final String _sql = "SELECT ec.*  FROM email_permissao ep INNER JOIN email_contas ec ON ep.id_email_conta = ec.id_conta_email WHERE ep.id_usuario = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idUsuario == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idUsuario);
    }
    // A null idUsuario binds NULL, matches no permission row, and yields an empty list.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These seventeen indexes cover only email_contas columns, because the query returns no
      // email_permissao columns; the id_empresa read here is therefore the account's own.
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
      final List<EmailContas> _result = new ArrayList<EmailContas>(_cursor.getCount());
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
        // The two port columns are read straight with getInt and have no NULL branch, unlike the
        // text columns around them.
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
      return _result;
    } finally {
      // Same cleanup order as the other readers: close the cursor, then return the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports an empty converter list, because every column here maps straight to a string or an
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
