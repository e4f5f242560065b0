/*
 * Stores user–company links in the `usuario_empresa` table through Room, and reads back the
 * companies linked to a given login. The constructor builds three statement adapters once:
 * insert-or-replace, delete by key and update by key. inserir, deletar and atualizar each run one
 * of those adapters inside its own transaction on the shared RoomDatabase.
 * getEmpresasByUsuarioLogin joins the company, link and user tables, binds the login as its single
 * parameter and copies each row, column by column, into a new Empresa. Each of these four methods
 * first asserts it is not called from a suspending transaction, and the query releases its cursor
 * and pooled statement in a finally block whatever the outcome.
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

import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.UsuarioEmpresa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect on runtime
 * behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioEmpresaInterfacesDao_Impl implements UsuarioEmpresaInterfacesDao {
  // Database shared by every adapter and query in this class. Its beginTransaction/endTransaction
  // pair is what makes each write atomic, and DBUtil.query reads through it for the company
  // lookup.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every inserir call. The adapter holds both the
  // SQL text and the binding logic, so inserir only has to hand it an entity.
  private final EntityInsertionAdapter<UsuarioEmpresa> __insertionAdapterOfUsuarioEmpresa;

  // Delete adapter keyed only by id_usuario_empresa. Every other field of the entity passed to
  // deletar is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<UsuarioEmpresa> __deletionAdapterOfUsuarioEmpresa;

  // Update adapter that rewrites all four columns of the row whose id_usuario_empresa matches the
  // entity's.
  private final EntityDeletionOrUpdateAdapter<UsuarioEmpresa> __updateAdapterOfUsuarioEmpresa;

  // Only wires the three adapters to the given database; no SQL runs here. Each adapter needs __db
  // so it can compile its statement against this database when first used.
  public UsuarioEmpresaInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsuarioEmpresa = new EntityInsertionAdapter<UsuarioEmpresa>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means that when a row already conflicts on a primary or unique key,
        // SQLite deletes that row and inserts the new one instead of failing. Example: with
        // existing row ("L1","U1","E1","X"), inserting ("L1","U1","E2",null) leaves a single L1
        // row pointing at E2 with a NULL permission type.
        return "INSERT OR REPLACE INTO `usuario_empresa` (`id_usuario_empresa`,`id_usuario`,`id_empresa`,`ra_tipo_permiss_usuario_emp`) VALUES (?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list in createQuery: 1 is the link key, 2
      // the user id, 3 the company id and 4 the permission type. Reordering either the column list
      // or these binds without the other would write values into the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, UsuarioEmpresa value) {
        // Each field is tested for null first, so a null property is stored as SQL NULL and never
        // passed to bindString. Whether the column accepts NULL is decided by the table
        // definition.
        if (value.getIdUsuarioEmpresa() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdUsuarioEmpresa());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdEmpresa());
        }
        if (value.getRaTipoPermissUsuarioEmp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRaTipoPermissUsuarioEmp());
        }
      }
    };
    // Binds only the key. A row is removed only when its id_usuario_empresa equals the entity's
    // key.
    this.__deletionAdapterOfUsuarioEmpresa = new EntityDeletionOrUpdateAdapter<UsuarioEmpresa>(__db) {
      @Override
      protected String createQuery() {
        // With a null key the comparison `= NULL` is never true in SQL, so no row is deleted and
        // no error is raised.
        return "DELETE FROM `usuario_empresa` WHERE `id_usuario_empresa` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UsuarioEmpresa value) {
        if (value.getIdUsuarioEmpresa() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdUsuarioEmpresa());
        }
      }
    };
    // Binds all four new column values and then the key again for the WHERE clause, five
    // placeholders in total.
    this.__updateAdapterOfUsuarioEmpresa = new EntityDeletionOrUpdateAdapter<UsuarioEmpresa>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means that if the new values violate a constraint, this statement's changes are
        // undone and an exception propagates out of atualizar. If no row has the key, zero rows
        // change and no error occurs, so an update never creates a missing link; only inserir adds
        // rows.
        return "UPDATE OR ABORT `usuario_empresa` SET `id_usuario_empresa` = ?,`id_usuario` = ?,`id_empresa` = ?,`ra_tipo_permiss_usuario_emp` = ? WHERE `id_usuario_empresa` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UsuarioEmpresa value) {
        if (value.getIdUsuarioEmpresa() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdUsuarioEmpresa());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdEmpresa());
        }
        if (value.getRaTipoPermissUsuarioEmp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRaTipoPermissUsuarioEmp());
        }
        // Placeholder 5 is the WHERE key and receives the same value as placeholder 1, so the key
        // column is rewritten with its own value. Example: entity ("L1","U2","E3",p) becomes SET
        // id_usuario_empresa='L1',id_usuario='U2',id_empresa='E3',... WHERE
        // id_usuario_empresa='L1'. A link's key therefore cannot be changed through this
        // statement.
        if (value.getIdUsuarioEmpresa() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdUsuarioEmpresa());
        }
      }
    };
  }

  // Writes one link through the insertion adapter inside its own transaction. The row is committed
  // only if setTransactionSuccessful is reached. An exception from insert skips that call, and
  // endTransaction then rolls the write back.
  @Override
  public void inserir(UsuarioEmpresa usuarioEmpresa) {
    // Rejects a call made from inside a suspending transaction before this method opens a
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds the entity through the adapter's bind method and executes the statement once.
      __insertionAdapterOfUsuarioEmpresa.insert(usuarioEmpresa);
      // Marking success has to come after the write and before endTransaction. It is reached only
      // when insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. When this call is nested inside an outer transaction, ending without
      // success marks the outer transaction as failed too, so the whole outer transaction rolls
      // back.
      __db.endTransaction();
    }
  }

  // Removes the link whose key matches the entity's. The deleted-row count returned by handle is
  // discarded, so the caller cannot tell whether a row was actually removed.
  @Override
  public void deletar(UsuarioEmpresa usuarioEmpresa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and executes the DELETE. An exception here skips
      // setTransactionSuccessful, which leaves the transaction to roll back.
      __deletionAdapterOfUsuarioEmpresa.handle(usuarioEmpresa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the matching link's columns inside its own transaction. Like deletar, it ignores the
  // affected-row count, so updating an absent key returns normally with nothing changed.
  @Override
  public void atualizar(UsuarioEmpresa usuarioEmpresa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure raised by OR ABORT surfaces here as an exception.
      // setTransactionSuccessful is then skipped, and endTransaction rolls back.
      __updateAdapterOfUsuarioEmpresa.handle(usuarioEmpresa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the companies linked to the user with the given login, sorted by razao_social. It runs
  // without an explicit transaction. It never returns null: an unknown login, or one with no
  // links, yields an empty list.
  @Override
  public List<Empresa> getEmpresasByUsuarioLogin(String login) {
    // Only e.* is selected, so the cursor carries just the empresa columns and no second
    // id_empresa from the link table. There is no DISTINCT: if two usuario_empresa rows link the
    // same user to the same company, that company appears twice. SQLite does not fix the relative
    // order of rows with equal razao_social.
    final String _sql = "SELECT e.* FROM empresa e JOIN usuario_empresa ue ON e.id_empresa = ue.id_empresa JOIN usuario u ON ue.id_usuario = u.id_usuario WHERE u.login = ? order by e.razao_social";
    // Takes a query object from Room's pool, sized for one argument. It must be handed back with
    // release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The query has a single parameter, so the login always goes to index 1.
    int _argIndex = 1;
    // A null login is bound as NULL. Because `u.login = NULL` never matches, a null login returns
    // an empty list rather than throwing.
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    // Same guard as the write methods, checked before the query runs.
    __db.assertNotSuspendingTransaction();
    // Executes the query. false asks for the cursor not to be copied first, and null means no
    // cancellation signal is attached. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop, so reading each row is
      // only index access. If the result lacks a name, getColumnIndexOrThrow throws. The empresa
      // table must therefore contain every column read here, though the order of its columns does
      // not matter.
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfRua = CursorUtil.getColumnIndexOrThrow(_cursor, "rua");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfTel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel1");
      final int _cursorIndexOfTel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel2");
      final int _cursorIndexOfTel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tel3");
      final int _cursorIndexOfTelefoneWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone_whatsapp");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfInscEst = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_est");
      final int _cursorIndexOfInscMun = CursorUtil.getColumnIndexOrThrow(_cursor, "insc_mun");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfTrabDomingo = CursorUtil.getColumnIndexOrThrow(_cursor, "trab_domingo");
      final int _cursorIndexOfTrabSabado = CursorUtil.getColumnIndexOrThrow(_cursor, "trab_sabado");
      final int _cursorIndexOfEntradaSemNf = CursorUtil.getColumnIndexOrThrow(_cursor, "entrada_sem_nf");
      final int _cursorIndexOfCnae = CursorUtil.getColumnIndexOrThrow(_cursor, "cnae");
      final int _cursorIndexOfCreci = CursorUtil.getColumnIndexOrThrow(_cursor, "creci");
      final int _cursorIndexOfRntrc = CursorUtil.getColumnIndexOrThrow(_cursor, "rntrc");
      final int _cursorIndexOfCrt = CursorUtil.getColumnIndexOrThrow(_cursor, "crt");
      final int _cursorIndexOfSiglaEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla_empresa");
      final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
      final int _cursorIndexOfIdEmpresaMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa_master");
      final int _cursorIndexOfTokenIbpt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ibpt");
      final int _cursorIndexOfTokenCosmos = CursorUtil.getColumnIndexOrThrow(_cursor, "token_cosmos");
      final int _cursorIndexOfCodPais = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_pais");
      final int _cursorIndexOfCodCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_cidade");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfIdArmazen = CursorUtil.getColumnIndexOrThrow(_cursor, "id_armazen");
      final int _cursorIndexOfRaRegTribIssqn = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_reg_trib_issqn");
      final int _cursorIndexOfRatIssqn = CursorUtil.getColumnIndexOrThrow(_cursor, "rat_issqn");
      final int _cursorIndexOfVvsIdClienteWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "vvs_id_cliente_web");
      final int _cursorIndexOfDivulgarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "divulgar_site");
      final int _cursorIndexOfOrdemSite = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem_site");
      final int _cursorIndexOfRaMdfeSslLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ssl_lib");
      final int _cursorIndexOfRaMdfeCryptLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_crypt_lib");
      final int _cursorIndexOfRaMdfeHttpLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_http_lib");
      final int _cursorIndexOfRaMdfeXmlSignLib = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_xml_sign_lib");
      final int _cursorIndexOfRaMdfeSslType = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ssl_type");
      final int _cursorIndexOfMdfeNumSerieCertificado = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_num_serie_certificado");
      final int _cursorIndexOfCertificadoA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "certificado_a1");
      final int _cursorIndexOfSenhaA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_a1");
      final int _cursorIndexOfRaMdfeModeloDamdfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_modelo_damdfe");
      final int _cursorIndexOfMdfePathSalvar = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_path_salvar");
      final int _cursorIndexOfRaMdfeVersaoXml = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_versao_xml");
      final int _cursorIndexOfRaMdfeAmbientePadrao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_mdfe_ambiente_padrao");
      final int _cursorIndexOfMdfeVisualizarMensagens = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe_visualizar_mensagens");
      final int _cursorIndexOfImgLogoEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "img_logo_empresa");
      final int _cursorIndexOfImgLogoEmpIcone = CursorUtil.getColumnIndexOrThrow(_cursor, "img_logo_emp_icone");
      final int _cursorIndexOfAlturaLogoNoPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv");
      final int _cursorIndexOfAlturaLogoNoPdvSat = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_sat");
      final int _cursorIndexOfAlturaLogoNoPdvCarne = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_carne");
      final int _cursorIndexOfAlturaLogoNoPdvCupom = CursorUtil.getColumnIndexOrThrow(_cursor, "altura_logo_no_pdv_cupom");
      final int _cursorIndexOfNfceIdCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nfce_id_csc");
      final int _cursorIndexOfNfceCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "nfce_csc");
      final int _cursorIndexOfRaNfeTipoDanfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfe_tipo_danfe");
      final int _cursorIndexOfRaNfceTipoDanfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfce_tipo_danfe");
      final int _cursorIndexOfNfePercSimples = CursorUtil.getColumnIndexOrThrow(_cursor, "nfe_perc_simples");
      final int _cursorIndexOfRaPrecificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_precificacao");
      final int _cursorIndexOfRaImpostoContador = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_imposto_contador");
      final int _cursorIndexOfPrecificPercVista = CursorUtil.getColumnIndexOrThrow(_cursor, "precific_perc_vista");
      final int _cursorIndexOfPrecificPercPrazo = CursorUtil.getColumnIndexOrThrow(_cursor, "precific_perc_prazo");
      final int _cursorIndexOfFechamentoEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fechamento_email");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfRaNfeTipoEmiss = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_nfe_tipo_emiss");
      // The list is pre-sized from getCount so it does not grow during the loop. With zero rows it
      // starts empty, the loop never runs, and an empty list is returned.
      final List<Empresa> _result = new ArrayList<Empresa>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false after the last one.
      // Each row is therefore visited exactly once, in razao_social order.
      while(_cursor.moveToNext()) {
        final Empresa _item;
        // A fresh Empresa is built for each row and filled through its setters. Each String column
        // goes through an isNull check, so a NULL column stays null on the object instead of
        // becoming some default value.
        _item = new Empresa();
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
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
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _item.setCidade(_tmpCidade);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _item.setUf(_tmpUf);
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        _item.setCep(_tmpCep);
        final String _tmpTel1;
        if (_cursor.isNull(_cursorIndexOfTel1)) {
          _tmpTel1 = null;
        } else {
          _tmpTel1 = _cursor.getString(_cursorIndexOfTel1);
        }
        _item.setTel1(_tmpTel1);
        final String _tmpTel2;
        if (_cursor.isNull(_cursorIndexOfTel2)) {
          _tmpTel2 = null;
        } else {
          _tmpTel2 = _cursor.getString(_cursorIndexOfTel2);
        }
        _item.setTel2(_tmpTel2);
        final String _tmpTel3;
        if (_cursor.isNull(_cursorIndexOfTel3)) {
          _tmpTel3 = null;
        } else {
          _tmpTel3 = _cursor.getString(_cursorIndexOfTel3);
        }
        _item.setTel3(_tmpTel3);
        final String _tmpTelefoneWhatsapp;
        if (_cursor.isNull(_cursorIndexOfTelefoneWhatsapp)) {
          _tmpTelefoneWhatsapp = null;
        } else {
          _tmpTelefoneWhatsapp = _cursor.getString(_cursorIndexOfTelefoneWhatsapp);
        }
        _item.setTelefoneWhatsapp(_tmpTelefoneWhatsapp);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _item.setCnpj(_tmpCnpj);
        // Column and property names need not match. insc_est feeds setInscricaoEstadual and
        // insc_mun feeds setInscricaoMunicipal, and the pairing is fixed here by column name, not
        // by position.
        final String _tmpInscricaoEstadual;
        if (_cursor.isNull(_cursorIndexOfInscEst)) {
          _tmpInscricaoEstadual = null;
        } else {
          _tmpInscricaoEstadual = _cursor.getString(_cursorIndexOfInscEst);
        }
        _item.setInscricaoEstadual(_tmpInscricaoEstadual);
        final String _tmpInscricaoMunicipal;
        if (_cursor.isNull(_cursorIndexOfInscMun)) {
          _tmpInscricaoMunicipal = null;
        } else {
          _tmpInscricaoMunicipal = _cursor.getString(_cursorIndexOfInscMun);
        }
        _item.setInscricaoMunicipal(_tmpInscricaoMunicipal);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        _item.setSite(_tmpSite);
        final String _tmpTrabDomingo;
        if (_cursor.isNull(_cursorIndexOfTrabDomingo)) {
          _tmpTrabDomingo = null;
        } else {
          _tmpTrabDomingo = _cursor.getString(_cursorIndexOfTrabDomingo);
        }
        _item.setTrabDomingo(_tmpTrabDomingo);
        final String _tmpTrabSabado;
        if (_cursor.isNull(_cursorIndexOfTrabSabado)) {
          _tmpTrabSabado = null;
        } else {
          _tmpTrabSabado = _cursor.getString(_cursorIndexOfTrabSabado);
        }
        _item.setTrabSabado(_tmpTrabSabado);
        final String _tmpEntradaSemNf;
        if (_cursor.isNull(_cursorIndexOfEntradaSemNf)) {
          _tmpEntradaSemNf = null;
        } else {
          _tmpEntradaSemNf = _cursor.getString(_cursorIndexOfEntradaSemNf);
        }
        _item.setEntradaSemNf(_tmpEntradaSemNf);
        final String _tmpCnae;
        if (_cursor.isNull(_cursorIndexOfCnae)) {
          _tmpCnae = null;
        } else {
          _tmpCnae = _cursor.getString(_cursorIndexOfCnae);
        }
        _item.setCnae(_tmpCnae);
        final String _tmpCreci;
        if (_cursor.isNull(_cursorIndexOfCreci)) {
          _tmpCreci = null;
        } else {
          _tmpCreci = _cursor.getString(_cursorIndexOfCreci);
        }
        _item.setCreci(_tmpCreci);
        final String _tmpRntrc;
        if (_cursor.isNull(_cursorIndexOfRntrc)) {
          _tmpRntrc = null;
        } else {
          _tmpRntrc = _cursor.getString(_cursorIndexOfRntrc);
        }
        _item.setRntrc(_tmpRntrc);
        final String _tmpCrt;
        if (_cursor.isNull(_cursorIndexOfCrt)) {
          _tmpCrt = null;
        } else {
          _tmpCrt = _cursor.getString(_cursorIndexOfCrt);
        }
        _item.setCrt(_tmpCrt);
        final String _tmpSiglaEmpresa;
        if (_cursor.isNull(_cursorIndexOfSiglaEmpresa)) {
          _tmpSiglaEmpresa = null;
        } else {
          _tmpSiglaEmpresa = _cursor.getString(_cursorIndexOfSiglaEmpresa);
        }
        _item.setSiglaEmpresa(_tmpSiglaEmpresa);
        final String _tmpPais;
        if (_cursor.isNull(_cursorIndexOfPais)) {
          _tmpPais = null;
        } else {
          _tmpPais = _cursor.getString(_cursorIndexOfPais);
        }
        _item.setPais(_tmpPais);
        final String _tmpIdEmpresaMaster;
        if (_cursor.isNull(_cursorIndexOfIdEmpresaMaster)) {
          _tmpIdEmpresaMaster = null;
        } else {
          _tmpIdEmpresaMaster = _cursor.getString(_cursorIndexOfIdEmpresaMaster);
        }
        _item.setIdEmpresaMaster(_tmpIdEmpresaMaster);
        final String _tmpTokenIbpt;
        if (_cursor.isNull(_cursorIndexOfTokenIbpt)) {
          _tmpTokenIbpt = null;
        } else {
          _tmpTokenIbpt = _cursor.getString(_cursorIndexOfTokenIbpt);
        }
        _item.setTokenIbpt(_tmpTokenIbpt);
        final String _tmpTokenCosmos;
        if (_cursor.isNull(_cursorIndexOfTokenCosmos)) {
          _tmpTokenCosmos = null;
        } else {
          _tmpTokenCosmos = _cursor.getString(_cursorIndexOfTokenCosmos);
        }
        _item.setTokenCosmos(_tmpTokenCosmos);
        final String _tmpCodPais;
        if (_cursor.isNull(_cursorIndexOfCodPais)) {
          _tmpCodPais = null;
        } else {
          _tmpCodPais = _cursor.getString(_cursorIndexOfCodPais);
        }
        _item.setCodPais(_tmpCodPais);
        final String _tmpCodCidade;
        if (_cursor.isNull(_cursorIndexOfCodCidade)) {
          _tmpCodCidade = null;
        } else {
          _tmpCodCidade = _cursor.getString(_cursorIndexOfCodCidade);
        }
        _item.setCodCidade(_tmpCodCidade);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmpIdArmazen;
        if (_cursor.isNull(_cursorIndexOfIdArmazen)) {
          _tmpIdArmazen = null;
        } else {
          _tmpIdArmazen = _cursor.getString(_cursorIndexOfIdArmazen);
        }
        _item.setIdArmazen(_tmpIdArmazen);
        final String _tmpRaRegTribIssqn;
        if (_cursor.isNull(_cursorIndexOfRaRegTribIssqn)) {
          _tmpRaRegTribIssqn = null;
        } else {
          _tmpRaRegTribIssqn = _cursor.getString(_cursorIndexOfRaRegTribIssqn);
        }
        _item.setRaRegTribIssqn(_tmpRaRegTribIssqn);
        final String _tmpRatIssqn;
        if (_cursor.isNull(_cursorIndexOfRatIssqn)) {
          _tmpRatIssqn = null;
        } else {
          _tmpRatIssqn = _cursor.getString(_cursorIndexOfRatIssqn);
        }
        _item.setRatIssqn(_tmpRatIssqn);
        final String _tmpVvsIdClienteWeb;
        if (_cursor.isNull(_cursorIndexOfVvsIdClienteWeb)) {
          _tmpVvsIdClienteWeb = null;
        } else {
          _tmpVvsIdClienteWeb = _cursor.getString(_cursorIndexOfVvsIdClienteWeb);
        }
        _item.setVvsIdClienteWeb(_tmpVvsIdClienteWeb);
        final String _tmpDivulgarSite;
        if (_cursor.isNull(_cursorIndexOfDivulgarSite)) {
          _tmpDivulgarSite = null;
        } else {
          _tmpDivulgarSite = _cursor.getString(_cursorIndexOfDivulgarSite);
        }
        _item.setDivulgarSite(_tmpDivulgarSite);
        // ordem_site is read as a primitive int with no isNull check, so the property cannot hold
        // null. What a NULL column yields here is whatever this Cursor implementation's getInt
        // returns for it.
        final int _tmpOrdemSite;
        _tmpOrdemSite = _cursor.getInt(_cursorIndexOfOrdemSite);
        _item.setOrdemSite(_tmpOrdemSite);
        final String _tmpRaMdfeSslLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeSslLib)) {
          _tmpRaMdfeSslLib = null;
        } else {
          _tmpRaMdfeSslLib = _cursor.getString(_cursorIndexOfRaMdfeSslLib);
        }
        _item.setRaMdfeSslLib(_tmpRaMdfeSslLib);
        final String _tmpRaMdfeCryptLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeCryptLib)) {
          _tmpRaMdfeCryptLib = null;
        } else {
          _tmpRaMdfeCryptLib = _cursor.getString(_cursorIndexOfRaMdfeCryptLib);
        }
        _item.setRaMdfeCryptLib(_tmpRaMdfeCryptLib);
        final String _tmpRaMdfeHttpLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeHttpLib)) {
          _tmpRaMdfeHttpLib = null;
        } else {
          _tmpRaMdfeHttpLib = _cursor.getString(_cursorIndexOfRaMdfeHttpLib);
        }
        _item.setRaMdfeHttpLib(_tmpRaMdfeHttpLib);
        final String _tmpRaMdfeXmlSignLib;
        if (_cursor.isNull(_cursorIndexOfRaMdfeXmlSignLib)) {
          _tmpRaMdfeXmlSignLib = null;
        } else {
          _tmpRaMdfeXmlSignLib = _cursor.getString(_cursorIndexOfRaMdfeXmlSignLib);
        }
        _item.setRaMdfeXmlSignLib(_tmpRaMdfeXmlSignLib);
        final String _tmpRaMdfeSslType;
        if (_cursor.isNull(_cursorIndexOfRaMdfeSslType)) {
          _tmpRaMdfeSslType = null;
        } else {
          _tmpRaMdfeSslType = _cursor.getString(_cursorIndexOfRaMdfeSslType);
        }
        _item.setRaMdfeSslType(_tmpRaMdfeSslType);
        final String _tmpMdfeNumSerieCertificado;
        if (_cursor.isNull(_cursorIndexOfMdfeNumSerieCertificado)) {
          _tmpMdfeNumSerieCertificado = null;
        } else {
          _tmpMdfeNumSerieCertificado = _cursor.getString(_cursorIndexOfMdfeNumSerieCertificado);
        }
        _item.setMdfeNumSerieCertificado(_tmpMdfeNumSerieCertificado);
        final String _tmpCertificadoA1;
        if (_cursor.isNull(_cursorIndexOfCertificadoA1)) {
          _tmpCertificadoA1 = null;
        } else {
          _tmpCertificadoA1 = _cursor.getString(_cursorIndexOfCertificadoA1);
        }
        _item.setCertificadoA1(_tmpCertificadoA1);
        final String _tmpSenhaA1;
        if (_cursor.isNull(_cursorIndexOfSenhaA1)) {
          _tmpSenhaA1 = null;
        } else {
          _tmpSenhaA1 = _cursor.getString(_cursorIndexOfSenhaA1);
        }
        _item.setSenhaA1(_tmpSenhaA1);
        final String _tmpRaMdfeModeloDamdfe;
        if (_cursor.isNull(_cursorIndexOfRaMdfeModeloDamdfe)) {
          _tmpRaMdfeModeloDamdfe = null;
        } else {
          _tmpRaMdfeModeloDamdfe = _cursor.getString(_cursorIndexOfRaMdfeModeloDamdfe);
        }
        _item.setRaMdfeModeloDamdfe(_tmpRaMdfeModeloDamdfe);
        final String _tmpMdfePathSalvar;
        if (_cursor.isNull(_cursorIndexOfMdfePathSalvar)) {
          _tmpMdfePathSalvar = null;
        } else {
          _tmpMdfePathSalvar = _cursor.getString(_cursorIndexOfMdfePathSalvar);
        }
        _item.setMdfePathSalvar(_tmpMdfePathSalvar);
        final String _tmpRaMdfeVersaoXml;
        if (_cursor.isNull(_cursorIndexOfRaMdfeVersaoXml)) {
          _tmpRaMdfeVersaoXml = null;
        } else {
          _tmpRaMdfeVersaoXml = _cursor.getString(_cursorIndexOfRaMdfeVersaoXml);
        }
        _item.setRaMdfeVersaoXml(_tmpRaMdfeVersaoXml);
        final String _tmpRaMdfeAmbientePadrao;
        if (_cursor.isNull(_cursorIndexOfRaMdfeAmbientePadrao)) {
          _tmpRaMdfeAmbientePadrao = null;
        } else {
          _tmpRaMdfeAmbientePadrao = _cursor.getString(_cursorIndexOfRaMdfeAmbientePadrao);
        }
        _item.setRaMdfeAmbientePadrao(_tmpRaMdfeAmbientePadrao);
        final String _tmpMdfeVisualizarMensagens;
        if (_cursor.isNull(_cursorIndexOfMdfeVisualizarMensagens)) {
          _tmpMdfeVisualizarMensagens = null;
        } else {
          _tmpMdfeVisualizarMensagens = _cursor.getString(_cursorIndexOfMdfeVisualizarMensagens);
        }
        _item.setMdfeVisualizarMensagens(_tmpMdfeVisualizarMensagens);
        final String _tmpImgLogoEmpresa;
        if (_cursor.isNull(_cursorIndexOfImgLogoEmpresa)) {
          _tmpImgLogoEmpresa = null;
        } else {
          _tmpImgLogoEmpresa = _cursor.getString(_cursorIndexOfImgLogoEmpresa);
        }
        _item.setImgLogoEmpresa(_tmpImgLogoEmpresa);
        final String _tmpImgLogoEmpIcone;
        if (_cursor.isNull(_cursorIndexOfImgLogoEmpIcone)) {
          _tmpImgLogoEmpIcone = null;
        } else {
          _tmpImgLogoEmpIcone = _cursor.getString(_cursorIndexOfImgLogoEmpIcone);
        }
        _item.setImgLogoEmpIcone(_tmpImgLogoEmpIcone);
        // The four logo-height columns below are read the same way as ordem_site: primitive int
        // reads with no null check.
        final int _tmpAlturaLogoNoPdv;
        _tmpAlturaLogoNoPdv = _cursor.getInt(_cursorIndexOfAlturaLogoNoPdv);
        _item.setAlturaLogoNoPdv(_tmpAlturaLogoNoPdv);
        final int _tmpAlturaLogoNoPdvSat;
        _tmpAlturaLogoNoPdvSat = _cursor.getInt(_cursorIndexOfAlturaLogoNoPdvSat);
        _item.setAlturaLogoNoPdvSat(_tmpAlturaLogoNoPdvSat);
        final int _tmpAlturaLogoNoPdvCarne;
        _tmpAlturaLogoNoPdvCarne = _cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCarne);
        _item.setAlturaLogoNoPdvCarne(_tmpAlturaLogoNoPdvCarne);
        final int _tmpAlturaLogoNoPdvCupom;
        _tmpAlturaLogoNoPdvCupom = _cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCupom);
        _item.setAlturaLogoNoPdvCupom(_tmpAlturaLogoNoPdvCupom);
        final String _tmpNfceIdCsc;
        if (_cursor.isNull(_cursorIndexOfNfceIdCsc)) {
          _tmpNfceIdCsc = null;
        } else {
          _tmpNfceIdCsc = _cursor.getString(_cursorIndexOfNfceIdCsc);
        }
        _item.setNfceIdCsc(_tmpNfceIdCsc);
        final String _tmpNfceCsc;
        if (_cursor.isNull(_cursorIndexOfNfceCsc)) {
          _tmpNfceCsc = null;
        } else {
          _tmpNfceCsc = _cursor.getString(_cursorIndexOfNfceCsc);
        }
        _item.setNfceCsc(_tmpNfceCsc);
        final String _tmpRaNfeTipoDanfe;
        if (_cursor.isNull(_cursorIndexOfRaNfeTipoDanfe)) {
          _tmpRaNfeTipoDanfe = null;
        } else {
          _tmpRaNfeTipoDanfe = _cursor.getString(_cursorIndexOfRaNfeTipoDanfe);
        }
        _item.setRaNfeTipoDanfe(_tmpRaNfeTipoDanfe);
        final String _tmpRaNfceTipoDanfe;
        if (_cursor.isNull(_cursorIndexOfRaNfceTipoDanfe)) {
          _tmpRaNfceTipoDanfe = null;
        } else {
          _tmpRaNfceTipoDanfe = _cursor.getString(_cursorIndexOfRaNfceTipoDanfe);
        }
        _item.setRaNfceTipoDanfe(_tmpRaNfceTipoDanfe);
        // Decimal columns use a boxed Double behind an isNull check. Unlike the int columns, a
        // NULL here reaches the object as null rather than as a number.
        final Double _tmpNfePercSimples;
        if (_cursor.isNull(_cursorIndexOfNfePercSimples)) {
          _tmpNfePercSimples = null;
        } else {
          _tmpNfePercSimples = _cursor.getDouble(_cursorIndexOfNfePercSimples);
        }
        _item.setNfePercSimples(_tmpNfePercSimples);
        final String _tmpRaPrecificacao;
        if (_cursor.isNull(_cursorIndexOfRaPrecificacao)) {
          _tmpRaPrecificacao = null;
        } else {
          _tmpRaPrecificacao = _cursor.getString(_cursorIndexOfRaPrecificacao);
        }
        _item.setRaPrecificacao(_tmpRaPrecificacao);
        final String _tmpRaImpostoContador;
        if (_cursor.isNull(_cursorIndexOfRaImpostoContador)) {
          _tmpRaImpostoContador = null;
        } else {
          _tmpRaImpostoContador = _cursor.getString(_cursorIndexOfRaImpostoContador);
        }
        _item.setRaImpostoContador(_tmpRaImpostoContador);
        final Double _tmpPrecificPercVista;
        if (_cursor.isNull(_cursorIndexOfPrecificPercVista)) {
          _tmpPrecificPercVista = null;
        } else {
          _tmpPrecificPercVista = _cursor.getDouble(_cursorIndexOfPrecificPercVista);
        }
        _item.setPrecificPercVista(_tmpPrecificPercVista);
        final Double _tmpPrecificPercPrazo;
        if (_cursor.isNull(_cursorIndexOfPrecificPercPrazo)) {
          _tmpPrecificPercPrazo = null;
        } else {
          _tmpPrecificPercPrazo = _cursor.getDouble(_cursorIndexOfPrecificPercPrazo);
        }
        _item.setPrecificPercPrazo(_tmpPrecificPercPrazo);
        final String _tmpFechamentoEmail;
        if (_cursor.isNull(_cursorIndexOfFechamentoEmail)) {
          _tmpFechamentoEmail = null;
        } else {
          _tmpFechamentoEmail = _cursor.getString(_cursorIndexOfFechamentoEmail);
        }
        _item.setFechamentoEmail(_tmpFechamentoEmail);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _item.setAtivo(_tmpAtivo);
        final String _tmpRaNfeTipoEmiss;
        if (_cursor.isNull(_cursorIndexOfRaNfeTipoEmiss)) {
          _tmpRaNfeTipoEmiss = null;
        } else {
          _tmpRaNfeTipoEmiss = _cursor.getString(_cursorIndexOfRaNfeTipoEmiss);
        }
        _item.setRaNfeTipoEmiss(_tmpRaNfeTipoEmiss);
        // Rows are appended in cursor order, so the list keeps the query's razao_social ordering,
        // duplicates included.
        _result.add(_item);
      }
      // The list holds only plain Java values copied out of the cursor, so the cursor can be
      // closed in finally after the return value has been computed without affecting the data
      // returned.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even if a column
      // lookup threw. An error therefore leaves no open cursor or unreturned pooled query.
      _cursor.close();
      // Returns the query object to Room's shared pool. It must not be used after this point,
      // because another query may reacquire it.
      _statement.release();
    }
  }

  // Lists the type converters this class depends on. The list is empty because every mapped field
  // is a String, int or Double, which the cursor reads and the statements bind directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
