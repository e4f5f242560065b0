package br.com.selvavio.pdvvvs.datasource;
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.selvavio.pdvvvs.interfaces.CaixaMovimentoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.CaixaMovimentoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ClienteInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ClienteInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ContaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ContaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ContaItemInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ContaItemInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EmailContasInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EmailContasInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EmailPermissaoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EmailPermissaoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EmpresaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EmpresaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EntradaNfInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EntradaNfInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EstoqueMovimentoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EstoqueMovimentoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.FornecedorInterfaceDao;
import br.com.selvavio.pdvvvs.interfaces.FornecedorInterfaceDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.IbptInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.IbptInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ImpostoResultadoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ImpostoResultadoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ImpressoraInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ImpressoraInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.LastRepInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.LastRepInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ManifestacaoNsuInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ManifestacaoNsuInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.NfeEventoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.NfeEventoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.NfeInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.NfeInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.NfeProdInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.NfeProdInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.OpcaoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.OpcaoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.OpcaoTabelaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.OpcaoTabelaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PagamentoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PagamentoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PagamentoTipoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PagamentoTipoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PdvInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PdvInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PermissConfigInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PermissConfigInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PessoalInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PessoalInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoComboItemInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoComboItemInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoIntefacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoIntefacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoPreparacaoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoPreparacaoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.RegistroAuxiliarInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.RegistroAuxiliarInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.RelatorioInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.RelatorioInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.RelatorioItensInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.RelatorioItensInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.UsuarioEmpresaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.UsuarioEmpresaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.UsuarioInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.UsuarioInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.VendaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.VendaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.VendaItemInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.VendaItemInterfacesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database with lazily built DAOs. The tables named in the invalidation tracker and
 * in clearAllTables must stay the same 47 names, since both describe the same schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseVvs_Impl extends AppDatabaseVvs {
  // The DAO fields are volatile so that a thread reading a non-null value on the fast path without
  // the lock also sees a fully built object.
  private volatile EmpresaInterfacesDao _empresaInterfacesDao;

  private volatile VendaInterfacesDao _vendaInterfacesDao;

  private volatile ProdutoIntefacesDao _produtoIntefacesDao;

  private volatile VendaItemInterfacesDao _vendaItemInterfacesDao;

  private volatile PagamentoTipoInterfacesDao _pagamentoTipoInterfacesDao;

  private volatile PagamentoInterfacesDao _pagamentoInterfacesDao;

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
}
