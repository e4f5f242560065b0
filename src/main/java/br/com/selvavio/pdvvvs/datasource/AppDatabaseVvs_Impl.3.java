package br.com.selvavio.pdvvvs.datasource;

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
import br.com.selvavio.pdvvvs.interfaces.PdvInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PdvInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PermissConfigInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PermissConfigInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PessoalInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PessoalInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoComboItemInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoComboItemInterfacesDao_Impl;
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

/*
 * Holds the lazily created, thread-safe accessors that return each DAO
 * implementation, built with this database instance.
 */
public final class AppDatabaseVvs_Impl extends AppDatabaseVvs {
  /**
   * Each accessor reads these fields without the lock, so they must be volatile. Without it, a
   * thread could see a non-null reference before the DAO's constructor writes are visible to it.
   * Every field starts null and is never reassigned once set, so each DAO is created at most once
   * per database instance.
   */
  private volatile ClienteInterfacesDao _clienteInterfacesDao;

  private volatile PdvInterfacesDao _pdvInterfacesDao;

  private volatile UsuarioEmpresaInterfacesDao _usuarioEmpresaInterfacesDao;

  private volatile UsuarioInterfacesDao _usuarioInterfacesDao;

  private volatile LastRepInterfacesDao _lastRepInterfacesDao;

  private volatile ImpressoraInterfacesDao _impressoraInterfacesDao;

  private volatile NfeInterfacesDao _nfeInterfacesDao;

  private volatile NfeProdInterfacesDao _nfeProdInterfacesDao;

  private volatile NfeEventoInterfacesDao _nfeEventoInterfacesDao;

  private volatile ImpostoResultadoInterfacesDao _impostoResultadoInterfacesDao;

  private volatile EstoqueMovimentoInterfacesDao _estoqueMovimentoInterfacesDao;

  private volatile IbptInterfacesDao _ibptInterfacesDao;

  private volatile ContaInterfacesDao _contaInterfacesDao;

  private volatile ContaItemInterfacesDao _contaItemInterfacesDao;

  private volatile FornecedorInterfaceDao _fornecedorInterfaceDao;

  private volatile PermissConfigInterfacesDao _permissConfigInterfacesDao;

  private volatile RelatorioInterfacesDao _relatorioInterfacesDao;

  private volatile RelatorioItensInterfacesDao _relatorioItensInterfacesDao;

  private volatile RegistroAuxiliarInterfacesDao _registroAuxiliarInterfacesDao;

  private volatile ProdutoPreparacaoInterfacesDao _produtoPreparacaoInterfacesDao;

  private volatile CaixaMovimentoInterfacesDao _caixaMovimentoInterfacesDao;

  private volatile OpcaoInterfacesDao _opcaoInterfacesDao;

  private volatile OpcaoTabelaInterfacesDao _opcaoTabelaInterfacesDao;

  private volatile EmailContasInterfacesDao _emailContasInterfacesDao;

  private volatile EmailPermissaoInterfacesDao _emailPermissaoInterfacesDao;

  private volatile PessoalInterfacesDao _pessoalInterfacesDao;

  private volatile ManifestacaoNsuInterfacesDao _manifestacaoNsuInterfacesDao;

  private volatile EntradaNfInterfacesDao _entradaNfInterfacesDao;

  private volatile ProdutoComboItemInterfacesDao _produtoComboItemInterfacesDao;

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
