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
}
