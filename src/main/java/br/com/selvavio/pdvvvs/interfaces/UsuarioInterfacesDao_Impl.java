/*
 * Stores Usuario objects in the `usuario` table of a Room database and reads a single user back by
 * login or by id_usuario. The constructor builds three statement adapters that share the database
 * handle: insert-or-replace, delete by id_usuario and update by id_usuario. inserir, deletar and
 * atualizar each run one adapter inside its own transaction. The two lookups bind one string
 * argument, run a SELECT *, copy the first row's seventeen columns into a new Usuario, and return
 * null when no row matches. Every column is written with bindString and read with getString, and
 * SQL NULL stands for a null Java field.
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

import br.com.selvavio.pdvvvs.model.Usuario;

import java.util.Collections;
import java.util.List;

/**
 * Implements UsuarioInterfacesDao against one RoomDatabase. All fields are final and set once in
 * the constructor, so every call reuses the same three adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioInterfacesDao_Impl implements UsuarioInterfacesDao {
  // Shared by the adapters and the two queries. The write methods also use it to open and close
  // their transactions, and every method uses it for Room's check against blocking calls made
  // inside a suspending transaction.
  private final RoomDatabase __db;

  // Writes a whole Usuario with INSERT OR REPLACE. A row that clashes with an existing row on a
  // uniqueness constraint replaces that row instead of raising a constraint error.
  private final EntityInsertionAdapter<Usuario> __insertionAdapterOfUsuario;

  // Deletes using only the object's id_usuario. Every other field of the passed Usuario is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Usuario> __deletionAdapterOfUsuario;

  // Rewrites all seventeen columns of the row whose id_usuario equals the object's id. The OR
  // ABORT clause makes a constraint violation stop the statement with an error.
  private final EntityDeletionOrUpdateAdapter<Usuario> __updateAdapterOfUsuario;

  // Only builds the adapters; no SQL runs here. The adapters produce and bind their statements
  // when a DAO method first uses them.
  public UsuarioInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsuario = new EntityInsertionAdapter<Usuario>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders are bound by position in bind below, so the column list and the bind
        // indexes must stay in the same order. For example, slot 9 is ativo and slot 17 is ramal;
        // reordering one without the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `usuario` (`id_usuario`,`login`,`senha`,`nome`,`id_cargo`,`id_departamento`,`id_pessoal`,`email`,`ativo`,`exibir_tela_aguarde`,`todas_empresas`,`id_empresa_master`,`cor_sistema`,`foto_imagem`,`ra_nivel_acesso`,`ver_assistente_ia`,`ramal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Usuario value) {
        if (value.getIdUsuario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdUsuario());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogin());
        }
        if (value.getSenha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenha());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getIdCargo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdCargo());
        }
        if (value.getIdDepartamento() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdDepartamento());
        }
        if (value.getIdPessoal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdPessoal());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAtivo());
        }
        // The getter name getExibirTelaAguard does not match the column exibir_tela_aguarde. This
        // works only because binding is by position, not by name.
        if (value.getExibirTelaAguard() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExibirTelaAguard());
        }
        if (value.getTodasEmpresas() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTodasEmpresas());
        }
        if (value.getIdEmpresaMaster() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdEmpresaMaster());
        }
        if (value.getCorSistema() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCorSistema());
        }
        if (value.getFotoImagem() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFotoImagem());
        }
        if (value.getRaNivelAcesso() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRaNivelAcesso());
        }
        if (value.getVerAssistenteIA() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVerAssistenteIA());
        }
        if (value.getRamal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRamal());
        }
      }
    };
    this.__deletionAdapterOfUsuario = new EntityDeletionOrUpdateAdapter<Usuario>(__db) {
      @Override
      protected String createQuery() {
        // One placeholder, filled from the entity's id in bind below.
        return "DELETE FROM `usuario` WHERE `id_usuario` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Usuario value) {
        // A null id binds NULL. Because `id_usuario = NULL` is never true in SQL, a Usuario
        // without an id deletes nothing.
        if (value.getIdUsuario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdUsuario());
        }
      }
    };
    this.__updateAdapterOfUsuario = new EntityDeletionOrUpdateAdapter<Usuario>(__db) {
      @Override
      protected String createQuery() {
        // The SET list uses the same seventeen positions as the insert. An eighteenth placeholder
        // in the WHERE clause carries the id again, so this statement always writes back the same
        // id it matched and cannot change a user's key.
        return "UPDATE OR ABORT `usuario` SET `id_usuario` = ?,`login` = ?,`senha` = ?,`nome` = ?,`id_cargo` = ?,`id_departamento` = ?,`id_pessoal` = ?,`email` = ?,`ativo` = ?,`exibir_tela_aguarde` = ?,`todas_empresas` = ?,`id_empresa_master` = ?,`cor_sistema` = ?,`foto_imagem` = ?,`ra_nivel_acesso` = ?,`ver_assistente_ia` = ?,`ramal` = ? WHERE `id_usuario` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Usuario value) {
        if (value.getIdUsuario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdUsuario());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogin());
        }
        if (value.getSenha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenha());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getIdCargo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdCargo());
        }
        if (value.getIdDepartamento() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdDepartamento());
        }
        if (value.getIdPessoal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdPessoal());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAtivo());
        }
        if (value.getExibirTelaAguard() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExibirTelaAguard());
        }
        if (value.getTodasEmpresas() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTodasEmpresas());
        }
        if (value.getIdEmpresaMaster() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdEmpresaMaster());
        }
        if (value.getCorSistema() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCorSistema());
        }
        if (value.getFotoImagem() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFotoImagem());
        }
        if (value.getRaNivelAcesso() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRaNivelAcesso());
        }
        if (value.getVerAssistenteIA() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVerAssistenteIA());
        }
        if (value.getRamal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRamal());
        }
        // The id is bound a second time for the WHERE clause. A null id matches no row, for the
        // same reason as in the delete adapter.
        if (value.getIdUsuario() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdUsuario());
        }
      }
    };
  }

  @Override
  public void inserir(final Usuario usuario) {
    // Room check that fails fast if this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsuario.insert(usuario);
      // Reached only if the insert did not throw. endTransaction in the finally block then commits
      // on success and rolls back when an exception skipped this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final Usuario usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but this method discards it. Deleting a user
      // that is not stored therefore completes silently.
      __deletionAdapterOfUsuario.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final Usuario usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the id matches no row, nothing changes and no error is reported, because the
      // affected-row count is discarded here as well.
      __updateAdapterOfUsuario.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Usuario getUsuarioByLogin(final String login) {
    final String _sql = "SELECT * FROM usuario WHERE login = ?";
    // Takes a query object with one argument slot from Room's pool. The finally block must release
    // it, or the pooled object is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly: false asks for no cursor copy, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks any of the seventeen columns, even when no row matched.
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "senha");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfIdCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cargo");
      final int _cursorIndexOfIdDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_departamento");
      final int _cursorIndexOfIdPessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pessoal");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfExibirTelaAguard = CursorUtil.getColumnIndexOrThrow(_cursor, "exibir_tela_aguarde");
      final int _cursorIndexOfTodasEmpresas = CursorUtil.getColumnIndexOrThrow(_cursor, "todas_empresas");
      final int _cursorIndexOfIdEmpresaMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa_master");
      final int _cursorIndexOfCorSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "cor_sistema");
      final int _cursorIndexOfFotoImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "foto_imagem");
      final int _cursorIndexOfRaNivelAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nivel_acesso");
      final int _cursorIndexOfVerAssistenteIA = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_assistente_ia");
      final int _cursorIndexOfRamal = CursorUtil.getColumnIndexOrThrow(_cursor, "ramal");
      final Usuario _result;
      // moveToFirst is false for an empty result, which leads to the null return below. Only the
      // first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new Usuario();
        final String _tmpIdUsuario;
        // Checking isNull first keeps a SQL NULL as a Java null instead of depending on what
        // getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpIdUsuario = null;
        } else {
          _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        _result.setIdUsuario(_tmpIdUsuario);
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        _result.setLogin(_tmpLogin);
        final String _tmpSenha;
        if (_cursor.isNull(_cursorIndexOfSenha)) {
          _tmpSenha = null;
        } else {
          _tmpSenha = _cursor.getString(_cursorIndexOfSenha);
        }
        _result.setSenha(_tmpSenha);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _result.setNome(_tmpNome);
        final String _tmpIdCargo;
        if (_cursor.isNull(_cursorIndexOfIdCargo)) {
          _tmpIdCargo = null;
        } else {
          _tmpIdCargo = _cursor.getString(_cursorIndexOfIdCargo);
        }
        _result.setIdCargo(_tmpIdCargo);
        final String _tmpIdDepartamento;
        if (_cursor.isNull(_cursorIndexOfIdDepartamento)) {
          _tmpIdDepartamento = null;
        } else {
          _tmpIdDepartamento = _cursor.getString(_cursorIndexOfIdDepartamento);
        }
        _result.setIdDepartamento(_tmpIdDepartamento);
        final String _tmpIdPessoal;
        if (_cursor.isNull(_cursorIndexOfIdPessoal)) {
          _tmpIdPessoal = null;
        } else {
          _tmpIdPessoal = _cursor.getString(_cursorIndexOfIdPessoal);
        }
        _result.setIdPessoal(_tmpIdPessoal);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _result.setAtivo(_tmpAtivo);
        final String _tmpExibirTelaAguard;
        if (_cursor.isNull(_cursorIndexOfExibirTelaAguard)) {
          _tmpExibirTelaAguard = null;
        } else {
          _tmpExibirTelaAguard = _cursor.getString(_cursorIndexOfExibirTelaAguard);
        }
        // Filled from exibir_tela_aguarde through the mismatched setter name, which pairs with the
        // getter used when binding.
        _result.setExibirTelaAguard(_tmpExibirTelaAguard);
        final String _tmpTodasEmpresas;
        if (_cursor.isNull(_cursorIndexOfTodasEmpresas)) {
          _tmpTodasEmpresas = null;
        } else {
          _tmpTodasEmpresas = _cursor.getString(_cursorIndexOfTodasEmpresas);
        }
        _result.setTodasEmpresas(_tmpTodasEmpresas);
        final String _tmpIdEmpresaMaster;
        if (_cursor.isNull(_cursorIndexOfIdEmpresaMaster)) {
          _tmpIdEmpresaMaster = null;
        } else {
          _tmpIdEmpresaMaster = _cursor.getString(_cursorIndexOfIdEmpresaMaster);
        }
        _result.setIdEmpresaMaster(_tmpIdEmpresaMaster);
        final String _tmpCorSistema;
        if (_cursor.isNull(_cursorIndexOfCorSistema)) {
          _tmpCorSistema = null;
        } else {
          _tmpCorSistema = _cursor.getString(_cursorIndexOfCorSistema);
        }
        _result.setCorSistema(_tmpCorSistema);
        final String _tmpFotoImagem;
        if (_cursor.isNull(_cursorIndexOfFotoImagem)) {
          _tmpFotoImagem = null;
        } else {
          _tmpFotoImagem = _cursor.getString(_cursorIndexOfFotoImagem);
        }
        _result.setFotoImagem(_tmpFotoImagem);
        final String _tmpRaNivelAcesso;
        if (_cursor.isNull(_cursorIndexOfRaNivelAcesso)) {
          _tmpRaNivelAcesso = null;
        } else {
          _tmpRaNivelAcesso = _cursor.getString(_cursorIndexOfRaNivelAcesso);
        }
        _result.setRaNivelAcesso(_tmpRaNivelAcesso);
        final String _tmpVerAssistenteIA;
        if (_cursor.isNull(_cursorIndexOfVerAssistenteIA)) {
          _tmpVerAssistenteIA = null;
        } else {
          _tmpVerAssistenteIA = _cursor.getString(_cursorIndexOfVerAssistenteIA);
        }
        _result.setVerAssistenteIA(_tmpVerAssistenteIA);
        final String _tmpRamal;
        if (_cursor.isNull(_cursorIndexOfRamal)) {
          _tmpRamal = null;
        } else {
          _tmpRamal = _cursor.getString(_cursorIndexOfRamal);
        }
        _result.setRamal(_tmpRamal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled statement happens on a normal return and
      // on an exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Usuario getUsuarioByIdUsuario(final String idUsuario) {
    final String _sql = "SELECT * FROM usuario WHERE id_usuario = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idUsuario == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idUsuario);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "senha");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfIdCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cargo");
      final int _cursorIndexOfIdDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_departamento");
      final int _cursorIndexOfIdPessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pessoal");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfExibirTelaAguard = CursorUtil.getColumnIndexOrThrow(_cursor, "exibir_tela_aguarde");
      final int _cursorIndexOfTodasEmpresas = CursorUtil.getColumnIndexOrThrow(_cursor, "todas_empresas");
      final int _cursorIndexOfIdEmpresaMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa_master");
      final int _cursorIndexOfCorSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "cor_sistema");
      final int _cursorIndexOfFotoImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "foto_imagem");
      final int _cursorIndexOfRaNivelAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nivel_acesso");
      final int _cursorIndexOfVerAssistenteIA = CursorUtil.getColumnIndexOrThrow(_cursor, "ver_assistente_ia");
      final int _cursorIndexOfRamal = CursorUtil.getColumnIndexOrThrow(_cursor, "ramal");
      final Usuario _result;
      // An empty result leaves _result null. Otherwise, only the first matching row is converted.
      if(_cursor.moveToFirst()) {
        _result = new Usuario();
        final String _tmpIdUsuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpIdUsuario = null;
        } else {
          _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        _result.setIdUsuario(_tmpIdUsuario);
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        _result.setLogin(_tmpLogin);
        final String _tmpSenha;
        if (_cursor.isNull(_cursorIndexOfSenha)) {
          _tmpSenha = null;
        } else {
          _tmpSenha = _cursor.getString(_cursorIndexOfSenha);
        }
        _result.setSenha(_tmpSenha);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _result.setNome(_tmpNome);
        final String _tmpIdCargo;
        if (_cursor.isNull(_cursorIndexOfIdCargo)) {
          _tmpIdCargo = null;
        } else {
          _tmpIdCargo = _cursor.getString(_cursorIndexOfIdCargo);
        }
        _result.setIdCargo(_tmpIdCargo);
        final String _tmpIdDepartamento;
        if (_cursor.isNull(_cursorIndexOfIdDepartamento)) {
          _tmpIdDepartamento = null;
        } else {
          _tmpIdDepartamento = _cursor.getString(_cursorIndexOfIdDepartamento);
        }
        _result.setIdDepartamento(_tmpIdDepartamento);
        final String _tmpIdPessoal;
        if (_cursor.isNull(_cursorIndexOfIdPessoal)) {
          _tmpIdPessoal = null;
        } else {
          _tmpIdPessoal = _cursor.getString(_cursorIndexOfIdPessoal);
        }
        _result.setIdPessoal(_tmpIdPessoal);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _result.setAtivo(_tmpAtivo);
        final String _tmpExibirTelaAguard;
        if (_cursor.isNull(_cursorIndexOfExibirTelaAguard)) {
          _tmpExibirTelaAguard = null;
        } else {
          _tmpExibirTelaAguard = _cursor.getString(_cursorIndexOfExibirTelaAguard);
        }
        _result.setExibirTelaAguard(_tmpExibirTelaAguard);
        final String _tmpTodasEmpresas;
        if (_cursor.isNull(_cursorIndexOfTodasEmpresas)) {
          _tmpTodasEmpresas = null;
        } else {
          _tmpTodasEmpresas = _cursor.getString(_cursorIndexOfTodasEmpresas);
        }
        _result.setTodasEmpresas(_tmpTodasEmpresas);
        final String _tmpIdEmpresaMaster;
        if (_cursor.isNull(_cursorIndexOfIdEmpresaMaster)) {
          _tmpIdEmpresaMaster = null;
        } else {
          _tmpIdEmpresaMaster = _cursor.getString(_cursorIndexOfIdEmpresaMaster);
        }
        _result.setIdEmpresaMaster(_tmpIdEmpresaMaster);
        final String _tmpCorSistema;
        if (_cursor.isNull(_cursorIndexOfCorSistema)) {
          _tmpCorSistema = null;
        } else {
          _tmpCorSistema = _cursor.getString(_cursorIndexOfCorSistema);
        }
        _result.setCorSistema(_tmpCorSistema);
        final String _tmpFotoImagem;
        if (_cursor.isNull(_cursorIndexOfFotoImagem)) {
          _tmpFotoImagem = null;
        } else {
          _tmpFotoImagem = _cursor.getString(_cursorIndexOfFotoImagem);
        }
        _result.setFotoImagem(_tmpFotoImagem);
        final String _tmpRaNivelAcesso;
        if (_cursor.isNull(_cursorIndexOfRaNivelAcesso)) {
          _tmpRaNivelAcesso = null;
        } else {
          _tmpRaNivelAcesso = _cursor.getString(_cursorIndexOfRaNivelAcesso);
        }
        _result.setRaNivelAcesso(_tmpRaNivelAcesso);
        final String _tmpVerAssistenteIA;
        if (_cursor.isNull(_cursorIndexOfVerAssistenteIA)) {
          _tmpVerAssistenteIA = null;
        } else {
          _tmpVerAssistenteIA = _cursor.getString(_cursorIndexOfVerAssistenteIA);
        }
        _result.setVerAssistenteIA(_tmpVerAssistenteIA);
        final String _tmpRamal;
        if (_cursor.isNull(_cursorIndexOfRamal)) {
          _tmpRamal = null;
        } else {
          _tmpRamal = _cursor.getString(_cursorIndexOfRamal);
        }
        _result.setRamal(_tmpRamal);
      } else {
        _result = null;
      }
      // Returned only after the row is fully copied, so the object does not depend on the cursor
      // that is closed next.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every Usuario field is stored and read as a plain String, so no
  // Room type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
