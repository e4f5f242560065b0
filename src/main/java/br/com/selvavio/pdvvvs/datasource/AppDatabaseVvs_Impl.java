package br.com.selvavio.pdvvvs.datasource;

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
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import br.com.selvavio.pdvvvs.interfaces.CaixaMovimentoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ClienteInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ContaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ContaItemInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EmailContasInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EmailPermissaoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EmpresaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EntradaNfInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EstoqueMovimentoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.FornecedorInterfaceDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.IbptInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ImpostoResultadoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ImpressoraInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.LastRepInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ManifestacaoNsuInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.NfeEventoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.NfeInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.NfeProdInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.OpcaoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.OpcaoTabelaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PagamentoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PagamentoTipoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PdvInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PermissConfigInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PessoalInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoComboItemInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoIntefacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoPreparacaoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.RegistroAuxiliarInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.RelatorioInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.RelatorioItensInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.UsuarioEmpresaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.UsuarioInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.VendaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.VendaItemInterfacesDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation holding the cached DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseVvs_Impl extends AppDatabaseVvs {
  // Each DAO field starts as null and is volatile, so a reference stored by one thread is seen by
  // every other thread without a lock. Under the Java memory model, the volatile write also
  // publishes everything set on the object before it was stored. Without volatile, another thread
  // could keep seeing null or a partly initialised instance.
  private volatile EmpresaInterfacesDao _empresaInterfacesDao;

  private volatile FornecedorInterfaceDao _fornecedorInterfaceDao;

  private volatile UsuarioEmpresaInterfacesDao _usuarioEmpresaInterfacesDao;

  private volatile OpcaoInterfacesDao _opcaoInterfacesDao;

  private volatile ProdutoIntefacesDao _produtoIntefacesDao;

  private volatile CaixaMovimentoInterfacesDao _caixaMovimentoInterfacesDao;

  private volatile PermissConfigInterfacesDao _permissConfigInterfacesDao;

  private volatile EmailPermissaoInterfacesDao _emailPermissaoInterfacesDao;

  private volatile LastRepInterfacesDao _lastRepInterfacesDao;

  private volatile UsuarioInterfacesDao _usuarioInterfacesDao;

  private volatile RegistroAuxiliarInterfacesDao _registroAuxiliarInterfacesDao;

  private volatile PdvInterfacesDao _pdvInterfacesDao;

  private volatile ManifestacaoNsuInterfacesDao _manifestacaoNsuInterfacesDao;

  private volatile ClienteInterfacesDao _clienteInterfacesDao;

  private volatile IbptInterfacesDao _ibptInterfacesDao;

  private volatile EntradaNfInterfacesDao _entradaNfInterfacesDao;

  private volatile ProdutoComboItemInterfacesDao _produtoComboItemInterfacesDao;

  private volatile NfeEventoInterfacesDao _nfeEventoInterfacesDao;

  private volatile NfeInterfacesDao _nfeInterfacesDao;

  private volatile NfeProdInterfacesDao _nfeProdInterfacesDao;

  private volatile OpcaoTabelaInterfacesDao _opcaoTabelaInterfacesDao;

  private volatile ImpostoResultadoInterfacesDao _impostoResultadoInterfacesDao;

  private volatile RelatorioInterfacesDao _relatorioInterfacesDao;

  private volatile PessoalInterfacesDao _pessoalInterfacesDao;

  private volatile ProdutoPreparacaoInterfacesDao _produtoPreparacaoInterfacesDao;

  private volatile ContaInterfacesDao _contaInterfacesDao;

  private volatile ContaItemInterfacesDao _contaItemInterfacesDao;

  private volatile VendaInterfacesDao _vendaInterfacesDao;

  private volatile VendaItemInterfacesDao _vendaItemInterfacesDao;

  private volatile EstoqueMovimentoInterfacesDao _estoqueMovimentoInterfacesDao;

  private volatile ImpressoraInterfacesDao _impressoraInterfacesDao;

  private volatile RelatorioItensInterfacesDao _relatorioItensInterfacesDao;

  private volatile PagamentoTipoInterfacesDao _pagamentoTipoInterfacesDao;

  private volatile PagamentoInterfacesDao _pagamentoInterfacesDao;

  // A field added here should follow the same pattern of one volatile field per DAO type, so every
  // cached instance gets the same cross-thread visibility as the others.
  private volatile EmailContasInterfacesDao _emailContasInterfacesDao;

  // The list is empty, so no automatic migration steps are supplied from here.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no table has a shadow table and no view depends on other tables.
    // Observers are notified only by the plain table names passed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are matched to these names as written. A name that differs from the real table
    // never fires a change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "_last_rep","venda_item","venda","email_permissao","email_contas","pdv","pdv_tipo_pg","empresa","registro_auxiliar","impressora","pagamento_tipo","pagamento","pessoal","cest","cliente","estoque_movimento","caixa_movimento","ibpt","nfe","nfe_cobranca","nfe_evento","nfe_prod","nfe_prod_com","nfe_prod_com_uf","imposto_resultado","imposto_combustivel","usuario","conta","conta_item","fabricante","permiss_config","relatorio","relatorio_itens","relatorio_layout","produto","produto_preparacao","usuario_empresa","imagem","trasnp_veiculo","trasnp_condutor","fornecedor","uf_x_uf","opcao","opcao_tabela","manifestacao_nsu","entrada_nf","produto_combo_item");
  }

  @Override
  public void clearAllTables() {
    // Room refuses this call on the main thread, because wiping and vacuuming every table can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all deletes. If any statement throws, setTransactionSuccessful is
      // never reached, so endTransaction rolls back and no table is left half cleared.
      super.beginTransaction();
      // Foreign keys are checked only at commit, so the deletes below can run in any order even
      // when child rows point at parents deleted later. SQLite resets this setting when the
      // transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Every table listed in the invalidation tracker is deleted here, in the same order. A new
      // table must be added to both lists or its rows will survive a clear.
      _db.execSQL("DELETE FROM `_last_rep`");
      _db.execSQL("DELETE FROM `venda_item`");
      _db.execSQL("DELETE FROM `venda`");
      _db.execSQL("DELETE FROM `email_permissao`");
      _db.execSQL("DELETE FROM `email_contas`");
      _db.execSQL("DELETE FROM `pdv`");
      _db.execSQL("DELETE FROM `pdv_tipo_pg`");
      _db.execSQL("DELETE FROM `empresa`");
      _db.execSQL("DELETE FROM `registro_auxiliar`");
      _db.execSQL("DELETE FROM `impressora`");
      _db.execSQL("DELETE FROM `pagamento_tipo`");
      _db.execSQL("DELETE FROM `pagamento`");
      _db.execSQL("DELETE FROM `pessoal`");
      _db.execSQL("DELETE FROM `cest`");
      _db.execSQL("DELETE FROM `cliente`");
      _db.execSQL("DELETE FROM `estoque_movimento`");
      _db.execSQL("DELETE FROM `caixa_movimento`");
      _db.execSQL("DELETE FROM `ibpt`");
      _db.execSQL("DELETE FROM `nfe`");
      _db.execSQL("DELETE FROM `nfe_cobranca`");
      _db.execSQL("DELETE FROM `nfe_evento`");
      _db.execSQL("DELETE FROM `nfe_prod`");
      _db.execSQL("DELETE FROM `nfe_prod_com`");
      _db.execSQL("DELETE FROM `nfe_prod_com_uf`");
      _db.execSQL("DELETE FROM `imposto_resultado`");
      _db.execSQL("DELETE FROM `imposto_combustivel`");
      _db.execSQL("DELETE FROM `usuario`");
      _db.execSQL("DELETE FROM `conta`");
      _db.execSQL("DELETE FROM `conta_item`");
      _db.execSQL("DELETE FROM `fabricante`");
      _db.execSQL("DELETE FROM `permiss_config`");
      _db.execSQL("DELETE FROM `relatorio`");
      _db.execSQL("DELETE FROM `relatorio_itens`");
      _db.execSQL("DELETE FROM `relatorio_layout`");
      _db.execSQL("DELETE FROM `produto`");
      _db.execSQL("DELETE FROM `produto_preparacao`");
      _db.execSQL("DELETE FROM `usuario_empresa`");
      _db.execSQL("DELETE FROM `imagem`");
      _db.execSQL("DELETE FROM `trasnp_veiculo`");
      _db.execSQL("DELETE FROM `trasnp_condutor`");
      _db.execSQL("DELETE FROM `fornecedor`");
      _db.execSQL("DELETE FROM `uf_x_uf`");
      _db.execSQL("DELETE FROM `opcao`");
      _db.execSQL("DELETE FROM `opcao_tabela`");
      _db.execSQL("DELETE FROM `manifestacao_nsu`");
      _db.execSQL("DELETE FROM `entrada_nf`");
      _db.execSQL("DELETE FROM `produto_combo_item`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always closed, both after success and after a
      // failure.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller still holds an outer transaction, the
      // deletes only commit when that one ends, and the file is not compacted here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // at build time that every one of them has been provided.
  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EmpresaInterfacesDao.class, EmpresaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VendaInterfacesDao.class, VendaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoIntefacesDao.class, ProdutoIntefacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VendaItemInterfacesDao.class, VendaItemInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PagamentoTipoInterfacesDao.class, PagamentoTipoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PagamentoInterfacesDao.class, PagamentoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClienteInterfacesDao.class, ClienteInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdvInterfacesDao.class, PdvInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioEmpresaInterfacesDao.class, UsuarioEmpresaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioInterfacesDao.class, UsuarioInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastRepInterfacesDao.class, LastRepInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImpressoraInterfacesDao.class, ImpressoraInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NfeInterfacesDao.class, NfeInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NfeProdInterfacesDao.class, NfeProdInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NfeEventoInterfacesDao.class, NfeEventoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImpostoResultadoInterfacesDao.class, ImpostoResultadoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstoqueMovimentoInterfacesDao.class, EstoqueMovimentoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IbptInterfacesDao.class, IbptInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContaInterfacesDao.class, ContaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContaItemInterfacesDao.class, ContaItemInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FornecedorInterfaceDao.class, FornecedorInterfaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermissConfigInterfacesDao.class, PermissConfigInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelatorioInterfacesDao.class, RelatorioInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelatorioItensInterfacesDao.class, RelatorioItensInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegistroAuxiliarInterfacesDao.class, RegistroAuxiliarInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoPreparacaoInterfacesDao.class, ProdutoPreparacaoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaixaMovimentoInterfacesDao.class, CaixaMovimentoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpcaoInterfacesDao.class, OpcaoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpcaoTabelaInterfacesDao.class, OpcaoTabelaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmailContasInterfacesDao.class, EmailContasInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmailPermissaoInterfacesDao.class, EmailPermissaoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PessoalInterfacesDao.class, PessoalInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManifestacaoNsuInterfacesDao.class, ManifestacaoNsuInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntradaNfInterfacesDao.class, EntradaNfInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoComboItemInterfacesDao.class, ProdutoComboItemInterfacesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Stays empty, matching the empty auto-migration list. A spec class returned here would have to
  // be supplied when the database is built.
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Double-checked lazy creation. The unsynchronized read covers the common case. Inside the lock
  // the field is checked again, so two racing threads still get the same instance.
  @Override
  public EmpresaInterfacesDao empresaInterfacesDao() {
    if (_empresaInterfacesDao != null) {
      return _empresaInterfacesDao;
    } else {
      // The lock is taken on this database object, so every DAO getter shares one monitor.
      // Creating one DAO briefly blocks the first call to another.
      synchronized(this) {
        if(_empresaInterfacesDao == null) {
          // The DAO keeps a reference to this database, so it must not be used after the database
          // is closed.
          _empresaInterfacesDao = new EmpresaInterfacesDao_Impl(this);
        }
        return _empresaInterfacesDao;
      }
    }
  }

  // Same lazy creation as empresaInterfacesDao: one VendaInterfacesDao_Impl per database instance.
  @Override
  public VendaInterfacesDao vendaInterfacesDao() {
    if (_vendaInterfacesDao != null) {
      return _vendaInterfacesDao;
    } else {
      synchronized(this) {
        if(_vendaInterfacesDao == null) {
          _vendaInterfacesDao = new VendaInterfacesDao_Impl(this);
        }
        return _vendaInterfacesDao;
      }
    }
  }

  // Same lazy creation: one ProdutoIntefacesDao_Impl per database instance.
  @Override
  public ProdutoIntefacesDao produtoIntefacesDao() {
    if (_produtoIntefacesDao != null) {
      return _produtoIntefacesDao;
    } else {
      synchronized(this) {
        if(_produtoIntefacesDao == null) {
          _produtoIntefacesDao = new ProdutoIntefacesDao_Impl(this);
        }
        return _produtoIntefacesDao;
      }
    }
  }

  // Backs the field _vendaItemInterfacesDao even though the method name says itens. A rename must
  // keep the overridden name.
  @Override
  public VendaItemInterfacesDao vendaItensInterfacesDao() {
    if (_vendaItemInterfacesDao != null) {
      return _vendaItemInterfacesDao;
    } else {
      synchronized(this) {
        if(_vendaItemInterfacesDao == null) {
          _vendaItemInterfacesDao = new VendaItemInterfacesDao_Impl(this);
        }
        return _vendaItemInterfacesDao;
      }
    }
  }

  // Same lazy creation: one PagamentoTipoInterfacesDao_Impl per database instance.
  @Override
  public PagamentoTipoInterfacesDao pagamentoTipoInterfacesDao() {
    if (_pagamentoTipoInterfacesDao != null) {
      return _pagamentoTipoInterfacesDao;
    } else {
      synchronized(this) {
        if(_pagamentoTipoInterfacesDao == null) {
          _pagamentoTipoInterfacesDao = new PagamentoTipoInterfacesDao_Impl(this);
        }
        return _pagamentoTipoInterfacesDao;
      }
    }
  }

  // Same lazy creation: one PagamentoInterfacesDao_Impl per database instance.
  @Override
  public PagamentoInterfacesDao pagamentoInterfacesDao() {
    if (_pagamentoInterfacesDao != null) {
      return _pagamentoInterfacesDao;
    } else {
      synchronized(this) {
        if(_pagamentoInterfacesDao == null) {
          _pagamentoInterfacesDao = new PagamentoInterfacesDao_Impl(this);
        }
        return _pagamentoInterfacesDao;
      }
    }
  }

  /**
   * Returns the single ClienteInterfacesDao bound to this database, creating it on first use.
   * Every accessor below follows the same check, lock and re-check steps. A new accessor needs all
   * three steps and its own volatile field.
   */
  @Override
  public ClienteInterfacesDao clienteInterfacesDao() {
    // Once the field is set, callers return it here without taking the lock.
    if (_clienteInterfacesDao != null) {
      return _clienteInterfacesDao;
    } else {
      // Every accessor locks on this same database object. Creating one DAO therefore briefly
      // blocks creation of any other, and any other code that synchronizes on this instance
      // contends with them. The lock is reentrant, so a DAO constructor that calls another
      // accessor on the same thread does not deadlock.
      synchronized(this) {
        // This second check runs under the lock because two threads can both pass the null test
        // above. Only the first to enter builds the DAO; the second returns that same instance
        // instead of replacing it with another.
        if(_clienteInterfacesDao == null) {
          // The field is assigned only after the constructor returns. If the constructor throws,
          // the field stays null, the lock is released and the next call tries again.
          _clienteInterfacesDao = new ClienteInterfacesDao_Impl(this);
        }
        // This read happens inside the lock, so the caller gets the instance stored by whichever
        // thread created it.
        return _clienteInterfacesDao;
      }
    }
  }

  /**
   * This accessor uses the same lazy single-instance steps as clienteInterfacesDao. It hands out
   * one PdvInterfacesDao per database.
   */
  @Override
  public PdvInterfacesDao pdvInterfacesDao() {
    if (_pdvInterfacesDao != null) {
      return _pdvInterfacesDao;
    } else {
      synchronized(this) {
        if(_pdvInterfacesDao == null) {
          _pdvInterfacesDao = new PdvInterfacesDao_Impl(this);
        }
        return _pdvInterfacesDao;
      }
    }
  }

  @Override
  public UsuarioEmpresaInterfacesDao usuarioEmpresaInterfacesDao() {
    if (_usuarioEmpresaInterfacesDao != null) {
      return _usuarioEmpresaInterfacesDao;
    } else {
      synchronized(this) {
        if(_usuarioEmpresaInterfacesDao == null) {
          _usuarioEmpresaInterfacesDao = new UsuarioEmpresaInterfacesDao_Impl(this);
        }
        return _usuarioEmpresaInterfacesDao;
      }
    }
  }

  /**
   * This name is the one the overridden declaration uses, even though the field and type say
   * Usuario. Renaming it here alone breaks the override.
   */
  @Override
  public UsuarioInterfacesDao usuariInterfacesDao() {
    if (_usuarioInterfacesDao != null) {
      return _usuarioInterfacesDao;
    } else {
      synchronized(this) {
        if(_usuarioInterfacesDao == null) {
          _usuarioInterfacesDao = new UsuarioInterfacesDao_Impl(this);
        }
        return _usuarioInterfacesDao;
      }
    }
  }

  @Override
  public LastRepInterfacesDao lastRepInterfacesDao() {
    if (_lastRepInterfacesDao != null) {
      return _lastRepInterfacesDao;
    } else {
      synchronized(this) {
        if(_lastRepInterfacesDao == null) {
          _lastRepInterfacesDao = new LastRepInterfacesDao_Impl(this);
        }
        return _lastRepInterfacesDao;
      }
    }
  }

  @Override
  public ImpressoraInterfacesDao impressoraInterfacesDao() {
    if (_impressoraInterfacesDao != null) {
      return _impressoraInterfacesDao;
    } else {
      synchronized(this) {
        if(_impressoraInterfacesDao == null) {
          _impressoraInterfacesDao = new ImpressoraInterfacesDao_Impl(this);
        }
        return _impressoraInterfacesDao;
      }
    }
  }

  /**
   * NfeInterfacesDao is created on first call and reused afterwards. Concurrent first calls still
   * yield one instance.
   */
  @Override
  public NfeInterfacesDao nfeInterfacesDao() {
    if (_nfeInterfacesDao != null) {
      return _nfeInterfacesDao;
    } else {
      synchronized(this) {
        if(_nfeInterfacesDao == null) {
          _nfeInterfacesDao = new NfeInterfacesDao_Impl(this);
        }
        return _nfeInterfacesDao;
      }
    }
  }

  /**
   * NfeProdInterfacesDao is created once per database. The second null check under the lock is
   * what keeps concurrent first calls from building two.
   */
  @Override
  public NfeProdInterfacesDao nfeProdInterfacesDao() {
    if (_nfeProdInterfacesDao != null) {
      return _nfeProdInterfacesDao;
    } else {
      synchronized(this) {
        if(_nfeProdInterfacesDao == null) {
          _nfeProdInterfacesDao = new NfeProdInterfacesDao_Impl(this);
        }
        return _nfeProdInterfacesDao;
      }
    }
  }

  /**
   * NfeEventoInterfacesDao is created once per database, following the same pattern as the
   * accessors above.
   */
  @Override
  public NfeEventoInterfacesDao nfeEventoInterfacesDao() {
    if (_nfeEventoInterfacesDao != null) {
      return _nfeEventoInterfacesDao;
    } else {
      synchronized(this) {
        if(_nfeEventoInterfacesDao == null) {
          _nfeEventoInterfacesDao = new NfeEventoInterfacesDao_Impl(this);
        }
        return _nfeEventoInterfacesDao;
      }
    }
  }

  @Override
  public ImpostoResultadoInterfacesDao impostoResultadoInterfacesDao() {
    if (_impostoResultadoInterfacesDao != null) {
      return _impostoResultadoInterfacesDao;
    } else {
      synchronized(this) {
        if(_impostoResultadoInterfacesDao == null) {
          _impostoResultadoInterfacesDao = new ImpostoResultadoInterfacesDao_Impl(this);
        }
        return _impostoResultadoInterfacesDao;
      }
    }
  }

  @Override
  public EstoqueMovimentoInterfacesDao estoqueMovimentoInterfacesDao() {
    if (_estoqueMovimentoInterfacesDao != null) {
      return _estoqueMovimentoInterfacesDao;
    } else {
      synchronized(this) {
        if(_estoqueMovimentoInterfacesDao == null) {
          _estoqueMovimentoInterfacesDao = new EstoqueMovimentoInterfacesDao_Impl(this);
        }
        return _estoqueMovimentoInterfacesDao;
      }
    }
  }

  @Override
  public IbptInterfacesDao ibptInterfacesDao() {
    if (_ibptInterfacesDao != null) {
      return _ibptInterfacesDao;
    } else {
      synchronized(this) {
        if(_ibptInterfacesDao == null) {
          _ibptInterfacesDao = new IbptInterfacesDao_Impl(this);
        }
        return _ibptInterfacesDao;
      }
    }
  }

  /**
   * ContaInterfacesDao is created once per database. If its constructor fails, nothing is stored,
   * so a later call can retry.
   */
  @Override
  public ContaInterfacesDao contaInterfacesDao() {
    if (_contaInterfacesDao != null) {
      return _contaInterfacesDao;
    } else {
      synchronized(this) {
        if(_contaInterfacesDao == null) {
          _contaInterfacesDao = new ContaInterfacesDao_Impl(this);
        }
        return _contaInterfacesDao;
      }
    }
  }

  /**
   * ContaItemInterfacesDao is created once per database with the same double-checked steps.
   */
  @Override
  public ContaItemInterfacesDao contaItemInterfacesDao() {
    if (_contaItemInterfacesDao != null) {
      return _contaItemInterfacesDao;
    } else {
      synchronized(this) {
        if(_contaItemInterfacesDao == null) {
          _contaItemInterfacesDao = new ContaItemInterfacesDao_Impl(this);
        }
        return _contaItemInterfacesDao;
      }
    }
  }

  /**
   * The singular Interface in this name matches the FornecedorInterfaceDao type and the overridden
   * declaration.
   */
  @Override
  public FornecedorInterfaceDao fornecedorInterfaceDao() {
    if (_fornecedorInterfaceDao != null) {
      return _fornecedorInterfaceDao;
    } else {
      synchronized(this) {
        if(_fornecedorInterfaceDao == null) {
          _fornecedorInterfaceDao = new FornecedorInterfaceDao_Impl(this);
        }
        return _fornecedorInterfaceDao;
      }
    }
  }

  @Override
  public PermissConfigInterfacesDao permissConfigInterfacesDao() {
    if (_permissConfigInterfacesDao != null) {
      return _permissConfigInterfacesDao;
    } else {
      synchronized(this) {
        if(_permissConfigInterfacesDao == null) {
          _permissConfigInterfacesDao = new PermissConfigInterfacesDao_Impl(this);
        }
        return _permissConfigInterfacesDao;
      }
    }
  }

  @Override
  public RelatorioInterfacesDao relatorioInterfacesDao() {
    if (_relatorioInterfacesDao != null) {
      return _relatorioInterfacesDao;
    } else {
      synchronized(this) {
        if(_relatorioInterfacesDao == null) {
          _relatorioInterfacesDao = new RelatorioInterfacesDao_Impl(this);
        }
        return _relatorioInterfacesDao;
      }
    }
  }

  @Override
  public RelatorioItensInterfacesDao relatorioItensInterfacesDao() {
    if (_relatorioItensInterfacesDao != null) {
      return _relatorioItensInterfacesDao;
    } else {
      synchronized(this) {
        if(_relatorioItensInterfacesDao == null) {
          _relatorioItensInterfacesDao = new RelatorioItensInterfacesDao_Impl(this);
        }
        return _relatorioItensInterfacesDao;
      }
    }
  }

  @Override
  public RegistroAuxiliarInterfacesDao registroAuxiliarInterfacesDao() {
    if (_registroAuxiliarInterfacesDao != null) {
      return _registroAuxiliarInterfacesDao;
    } else {
      synchronized(this) {
        if(_registroAuxiliarInterfacesDao == null) {
          _registroAuxiliarInterfacesDao = new RegistroAuxiliarInterfacesDao_Impl(this);
        }
        return _registroAuxiliarInterfacesDao;
      }
    }
  }

  @Override
  public ProdutoPreparacaoInterfacesDao produtoPreparacaoInterfacesDao() {
    if (_produtoPreparacaoInterfacesDao != null) {
      return _produtoPreparacaoInterfacesDao;
    } else {
      synchronized(this) {
        if(_produtoPreparacaoInterfacesDao == null) {
          _produtoPreparacaoInterfacesDao = new ProdutoPreparacaoInterfacesDao_Impl(this);
        }
        return _produtoPreparacaoInterfacesDao;
      }
    }
  }

  /**
   * CaixaMovimentoInterfacesDao is created once per database. After the first call, callers skip
   * the lock entirely.
   */
  @Override
  public CaixaMovimentoInterfacesDao caixaMovimentoInterfacesDao() {
    if (_caixaMovimentoInterfacesDao != null) {
      return _caixaMovimentoInterfacesDao;
    } else {
      synchronized(this) {
        if(_caixaMovimentoInterfacesDao == null) {
          _caixaMovimentoInterfacesDao = new CaixaMovimentoInterfacesDao_Impl(this);
        }
        return _caixaMovimentoInterfacesDao;
      }
    }
  }

  @Override
  public OpcaoInterfacesDao opcaoInterfacesDao() {
    if (_opcaoInterfacesDao != null) {
      return _opcaoInterfacesDao;
    } else {
      synchronized(this) {
        if(_opcaoInterfacesDao == null) {
          _opcaoInterfacesDao = new OpcaoInterfacesDao_Impl(this);
        }
        return _opcaoInterfacesDao;
      }
    }
  }

  @Override
  public OpcaoTabelaInterfacesDao opcaoTabelaInterfacesDao() {
    if (_opcaoTabelaInterfacesDao != null) {
      return _opcaoTabelaInterfacesDao;
    } else {
      synchronized(this) {
        if(_opcaoTabelaInterfacesDao == null) {
          _opcaoTabelaInterfacesDao = new OpcaoTabelaInterfacesDao_Impl(this);
        }
        return _opcaoTabelaInterfacesDao;
      }
    }
  }

  @Override
  public EmailContasInterfacesDao emailContasInterfacesDao() {
    if (_emailContasInterfacesDao != null) {
      return _emailContasInterfacesDao;
    } else {
      synchronized(this) {
        if(_emailContasInterfacesDao == null) {
          _emailContasInterfacesDao = new EmailContasInterfacesDao_Impl(this);
        }
        return _emailContasInterfacesDao;
      }
    }
  }

  @Override
  public EmailPermissaoInterfacesDao emailPermissaoInterfacesDao() {
    if (_emailPermissaoInterfacesDao != null) {
      return _emailPermissaoInterfacesDao;
    } else {
      synchronized(this) {
        if(_emailPermissaoInterfacesDao == null) {
          _emailPermissaoInterfacesDao = new EmailPermissaoInterfacesDao_Impl(this);
        }
        return _emailPermissaoInterfacesDao;
      }
    }
  }

  @Override
  public PessoalInterfacesDao pessoalInterfacesDao() {
    if (_pessoalInterfacesDao != null) {
      return _pessoalInterfacesDao;
    } else {
      synchronized(this) {
        if(_pessoalInterfacesDao == null) {
          _pessoalInterfacesDao = new PessoalInterfacesDao_Impl(this);
        }
        return _pessoalInterfacesDao;
      }
    }
  }

  @Override
  public ManifestacaoNsuInterfacesDao manifestacaoNsuInterfacesDao() {
    if (_manifestacaoNsuInterfacesDao != null) {
      return _manifestacaoNsuInterfacesDao;
    } else {
      synchronized(this) {
        if(_manifestacaoNsuInterfacesDao == null) {
          _manifestacaoNsuInterfacesDao = new ManifestacaoNsuInterfacesDao_Impl(this);
        }
        return _manifestacaoNsuInterfacesDao;
      }
    }
  }

  @Override
  public EntradaNfInterfacesDao entradaNfInterfacesDao() {
    if (_entradaNfInterfacesDao != null) {
      return _entradaNfInterfacesDao;
    } else {
      synchronized(this) {
        if(_entradaNfInterfacesDao == null) {
          _entradaNfInterfacesDao = new EntradaNfInterfacesDao_Impl(this);
        }
        return _entradaNfInterfacesDao;
      }
    }
  }

  @Override
  public ProdutoComboItemInterfacesDao produtoComboItemInterfacesDao() {
    if (_produtoComboItemInterfacesDao != null) {
      return _produtoComboItemInterfacesDao;
    } else {
      synchronized(this) {
        if(_produtoComboItemInterfacesDao == null) {
          _produtoComboItemInterfacesDao = new ProdutoComboItemInterfacesDao_Impl(this);
        }
        return _produtoComboItemInterfacesDao;
      }
    }
  }
}
