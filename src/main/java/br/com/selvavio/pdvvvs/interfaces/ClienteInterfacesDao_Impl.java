/*
 * Implements ClienteInterfacesDao for the cliente table on a RoomDatabase. Write statements are
 * built once in the constructor, and each write runs in its own transaction. Reads take a pooled
 * query, bind their arguments, walk a cursor and turn each row into a Cliente through one shared
 * converter. Every method blocks the calling thread. Four entity fields have column names that
 * differ from them: cpf is cpf_cnpj, nome is nome_razao, nomeInformal is nome_fantasia and codIbge
 * is cod_ibge.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.selvavio.pdvvvs.model.Cliente;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClienteInterfacesDao_Impl implements ClienteInterfacesDao {
  // The database that every statement and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cliente> __insertionAdapterOfCliente;

  private final EntityDeletionOrUpdateAdapter<Cliente> __deletionAdapterOfCliente;

  private final EntityDeletionOrUpdateAdapter<Cliente> __updateAdapterOfCliente;

  // The single DELETE FROM cliente statement; deletarTodos acquires it and releases it on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeletarTodos;

  public ClienteInterfacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCliente = new EntityInsertionAdapter<Cliente>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a unique or primary key is deleted and the
        // new one is inserted, so a clashing insert overwrites instead of failing. bind must
        // follow this column order.
        return "INSERT OR REPLACE INTO `cliente` (`bairro`,`celular`,`cep`,`cidade`,`cod_ibge`,`complemento`,`cpf_cnpj`,`email`,`id_cliente`,`nome_razao`,`nome_fantasia`,`numero`,`rg`,`rua`,`telefone`,`uf`,`pais`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Cliente entity) {
        // Placeholders count from 1 and follow the column list, bairro at 1 through pais at 17. A
        // null field binds SQL NULL.
        if (entity.bairro == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.bairro);
        }
        if (entity.celular == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.celular);
        }
        if (entity.cep == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.cep);
        }
        if (entity.cidade == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.cidade);
        }
        if (entity.codIbge == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.codIbge);
        }
        if (entity.complemento == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.complemento);
        }
        // The entity's cpf field fills the cpf_cnpj column.
        if (entity.cpf == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.cpf);
        }
        if (entity.email == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.email);
        }
        if (entity.idCliente == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.idCliente);
        }
        // nome fills nome_razao.
        if (entity.nome == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.nome);
        }
        // nomeInformal fills nome_fantasia.
        if (entity.nomeInformal == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.nomeInformal);
        }
        if (entity.numero == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.numero);
        }
        if (entity.rg == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.rg);
        }
        if (entity.rua == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.rua);
        }
        if (entity.telefone == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.telefone);
        }
        if (entity.uf == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.uf);
        }
        if (entity.pais == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.pais);
        }
      }
    };
    this.__deletionAdapterOfCliente = new EntityDeletionOrUpdateAdapter<Cliente>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id_cliente alone. A null id binds NULL, and "= NULL" is never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `cliente` WHERE `id_cliente` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Cliente entity) {
        if (entity.idCliente == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idCliente);
        }
      }
    };
    this.__updateAdapterOfCliente = new EntityDeletionOrUpdateAdapter<Cliente>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops this statement and undoes its
        // changes. Placeholders 1 to 17 set the columns in the insert's order, and 18 is the key
        // in the WHERE; id_cliente is also set again, to the same value.
        return "UPDATE OR ABORT `cliente` SET `bairro` = ?,`celular` = ?,`cep` = ?,`cidade` = ?,`cod_ibge` = ?,`complemento` = ?,`cpf_cnpj` = ?,`email` = ?,`id_cliente` = ?,`nome_razao` = ?,`nome_fantasia` = ?,`numero` = ?,`rg` = ?,`rua` = ?,`telefone` = ?,`uf` = ?,`pais` = ? WHERE `id_cliente` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Cliente entity) {
        if (entity.bairro == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.bairro);
        }
        if (entity.celular == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.celular);
        }
        if (entity.cep == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.cep);
        }
        if (entity.cidade == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.cidade);
        }
        if (entity.codIbge == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.codIbge);
        }
        if (entity.complemento == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.complemento);
        }
        if (entity.cpf == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.cpf);
        }
        if (entity.email == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.email);
        }
        if (entity.idCliente == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.idCliente);
        }
        if (entity.nome == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.nome);
        }
        if (entity.nomeInformal == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.nomeInformal);
        }
        if (entity.numero == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.numero);
        }
        if (entity.rg == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.rg);
        }
        if (entity.rua == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.rua);
        }
        if (entity.telefone == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.telefone);
        }
        if (entity.uf == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.uf);
        }
        if (entity.pais == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.pais);
        }
        // Placeholder 18 is the WHERE key, the same idCliente bound at 9; a null id updates
        // nothing.
        if (entity.idCliente == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.idCliente);
        }
      }
    };
    this.__preparedStmtOfDeletarTodos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes every row.
        final String _query = "DELETE FROM cliente";
        return _query;
      }
    };
  }

  @Override
  public void inserir(final Cliente cliente) {
    // Throws if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, endTransaction runs without setTransactionSuccessful and the
      // transaction is rolled back.
      __insertionAdapterOfCliente.insert(cliente);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final Cliente cliente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Cliente with no matching row changes nothing and does not throw.
      __deletionAdapterOfCliente.handle(cliente);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final Cliente cliente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows changed, and it is not used here.
      __updateAdapterOfCliente.handle(cliente);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getClienteCount() {
    final String _sql = "SELECT COUNT(*) FROM cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the else branch only guards an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the pool after the cursor is closed; this happens on the error path
      // too.
      _statement.release();
    }
  }

  @Override
  public List<Cliente> getClientesByNomeOrFantasia(final String nome) {
    // Finds the text anywhere in either name, so "ana" matches "Mariana". A % or _ inside nome
    // acts as a wildcard. By default SQLite LIKE ignores case only for ASCII letters, so accented
    // letters must match in case. A null nome makes both patterns NULL and returns no rows. Rows
    // with a null nome_fantasia sort first.
    final String _sql = "SELECT * FROM cliente WHERE nome_razao LIKE '%' || ? || '%' OR nome_fantasia LIKE '%' || ? || '%'ORDER BY nome_fantasia ASC";
    // There are two placeholders, and the same nome is bound to both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nome);
    }
    _argIndex = 2;
    if (nome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nome);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; with no matches the result is an empty list, not null.
      final List<Cliente> _result = new ArrayList<Cliente>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Cliente _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelCliente(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deletarTodos() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and released in the outer finally, even when the
    // transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarTodos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletarTodos.release(_stmt);
    }
  }

  @Override
  public List<Cliente> getAllClientes() {
    // With no ORDER BY, the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cliente> _result = new ArrayList<Cliente>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Cliente _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelCliente(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cliente getClienteById(final String id) {
    final String _sql = "SELECT * FROM cliente WHERE id_cliente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Cliente _result;
      // Only the first row is mapped; no match gives null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelCliente(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cliente getClienteByCpf(final String cpf) {
    // An exact match on the stored text, so a masked value and a digits-only value of the same
    // document do not match each other.
    final String _sql = "SELECT * FROM cliente WHERE cpf_cnpj = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Cliente _result;
      // If several rows share the value, the first one the cursor gives is returned.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelCliente(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are found by name, so one converter serves every SELECT here. A missing column gives
  // -1, and its field keeps the value set by new Cliente().
  private Cliente __entityCursorConverter_brComSelvavioPdvvvsModelCliente(@NonNull final Cursor cursor) {
    final Cliente _entity;
    final int _cursorIndexOfBairro = CursorUtil.getColumnIndex(cursor, "bairro");
    final int _cursorIndexOfCelular = CursorUtil.getColumnIndex(cursor, "celular");
    final int _cursorIndexOfCep = CursorUtil.getColumnIndex(cursor, "cep");
    final int _cursorIndexOfCidade = CursorUtil.getColumnIndex(cursor, "cidade");
    final int _cursorIndexOfCodIbge = CursorUtil.getColumnIndex(cursor, "cod_ibge");
    final int _cursorIndexOfComplemento = CursorUtil.getColumnIndex(cursor, "complemento");
    final int _cursorIndexOfCpf = CursorUtil.getColumnIndex(cursor, "cpf_cnpj");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfIdCliente = CursorUtil.getColumnIndex(cursor, "id_cliente");
    final int _cursorIndexOfNome = CursorUtil.getColumnIndex(cursor, "nome_razao");
    final int _cursorIndexOfNomeInformal = CursorUtil.getColumnIndex(cursor, "nome_fantasia");
    final int _cursorIndexOfNumero = CursorUtil.getColumnIndex(cursor, "numero");
    final int _cursorIndexOfRg = CursorUtil.getColumnIndex(cursor, "rg");
    final int _cursorIndexOfRua = CursorUtil.getColumnIndex(cursor, "rua");
    final int _cursorIndexOfTelefone = CursorUtil.getColumnIndex(cursor, "telefone");
    final int _cursorIndexOfUf = CursorUtil.getColumnIndex(cursor, "uf");
    final int _cursorIndexOfPais = CursorUtil.getColumnIndex(cursor, "pais");
    _entity = new Cliente();
    if (_cursorIndexOfBairro != -1) {
      // NULL is checked first, so the field is set to null explicitly rather than read with
      // getString.
      if (cursor.isNull(_cursorIndexOfBairro)) {
        _entity.bairro = null;
      } else {
        _entity.bairro = cursor.getString(_cursorIndexOfBairro);
      }
    }
    if (_cursorIndexOfCelular != -1) {
      if (cursor.isNull(_cursorIndexOfCelular)) {
        _entity.celular = null;
      } else {
        _entity.celular = cursor.getString(_cursorIndexOfCelular);
      }
    }
    if (_cursorIndexOfCep != -1) {
      if (cursor.isNull(_cursorIndexOfCep)) {
        _entity.cep = null;
      } else {
        _entity.cep = cursor.getString(_cursorIndexOfCep);
      }
    }
    if (_cursorIndexOfCidade != -1) {
      if (cursor.isNull(_cursorIndexOfCidade)) {
        _entity.cidade = null;
      } else {
        _entity.cidade = cursor.getString(_cursorIndexOfCidade);
      }
    }
    if (_cursorIndexOfCodIbge != -1) {
      if (cursor.isNull(_cursorIndexOfCodIbge)) {
        _entity.codIbge = null;
      } else {
        _entity.codIbge = cursor.getString(_cursorIndexOfCodIbge);
      }
    }
    if (_cursorIndexOfComplemento != -1) {
      if (cursor.isNull(_cursorIndexOfComplemento)) {
        _entity.complemento = null;
      } else {
        _entity.complemento = cursor.getString(_cursorIndexOfComplemento);
      }
    }
    if (_cursorIndexOfCpf != -1) {
      if (cursor.isNull(_cursorIndexOfCpf)) {
        _entity.cpf = null;
      } else {
        _entity.cpf = cursor.getString(_cursorIndexOfCpf);
      }
    }
    if (_cursorIndexOfEmail != -1) {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _entity.email = null;
      } else {
        _entity.email = cursor.getString(_cursorIndexOfEmail);
      }
    }
    if (_cursorIndexOfIdCliente != -1) {
      if (cursor.isNull(_cursorIndexOfIdCliente)) {
        _entity.idCliente = null;
      } else {
        _entity.idCliente = cursor.getString(_cursorIndexOfIdCliente);
      }
    }
    if (_cursorIndexOfNome != -1) {
      if (cursor.isNull(_cursorIndexOfNome)) {
        _entity.nome = null;
      } else {
        _entity.nome = cursor.getString(_cursorIndexOfNome);
      }
    }
    if (_cursorIndexOfNomeInformal != -1) {
      if (cursor.isNull(_cursorIndexOfNomeInformal)) {
        _entity.nomeInformal = null;
      } else {
        _entity.nomeInformal = cursor.getString(_cursorIndexOfNomeInformal);
      }
    }
    if (_cursorIndexOfNumero != -1) {
      if (cursor.isNull(_cursorIndexOfNumero)) {
        _entity.numero = null;
      } else {
        _entity.numero = cursor.getString(_cursorIndexOfNumero);
      }
    }
    if (_cursorIndexOfRg != -1) {
      if (cursor.isNull(_cursorIndexOfRg)) {
        _entity.rg = null;
      } else {
        _entity.rg = cursor.getString(_cursorIndexOfRg);
      }
    }
    if (_cursorIndexOfRua != -1) {
      if (cursor.isNull(_cursorIndexOfRua)) {
        _entity.rua = null;
      } else {
        _entity.rua = cursor.getString(_cursorIndexOfRua);
      }
    }
    if (_cursorIndexOfTelefone != -1) {
      if (cursor.isNull(_cursorIndexOfTelefone)) {
        _entity.telefone = null;
      } else {
        _entity.telefone = cursor.getString(_cursorIndexOfTelefone);
      }
    }
    if (_cursorIndexOfUf != -1) {
      if (cursor.isNull(_cursorIndexOfUf)) {
        _entity.uf = null;
      } else {
        _entity.uf = cursor.getString(_cursorIndexOfUf);
      }
    }
    if (_cursorIndexOfPais != -1) {
      if (cursor.isNull(_cursorIndexOfPais)) {
        _entity.pais = null;
      } else {
        _entity.pais = cursor.getString(_cursorIndexOfPais);
      }
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is bound and read as a string.
    return Collections.emptyList();
  }
}
