package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.PagamentoTipo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PagamentoTipoInterfacesDao over the Room database held in __db. Each write runs in
 * its own transaction, and the only read returns active rows of pagamento_tipo mapped field by
 * field onto PagamentoTipo.
 */
public final class PagamentoTipoInterfacesDao_Impl implements PagamentoTipoInterfacesDao {
  /**
   * All four methods share this database and hold no connection state of their own.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT for one PagamentoTipo and is used only inside the transaction in inserir.
   */
  private final EntityInsertionAdapter<PagamentoTipo> __insertionAdapterOfPagamentoTipo;

  /**
   * Deletes by the entity's primary key. A row that is no longer there is simply not matched and
   * raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<PagamentoTipo> __deletionAdapterOfPagamentoTipo;

  /**
   * Updates by primary key in the same way, so a PagamentoTipo whose key is not in the table
   * changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<PagamentoTipo> __updateAdapterOfPagamentoTipo;

  /**
   * Inserts one row. If the adapter throws, setTransactionSuccessful is skipped and endTransaction
   * rolls the insert back, so no partial write is left.
   */
  @Override
  public void inserir(final PagamentoTipo pagamentoTipo) {
    // Throws if the caller is already inside a suspending Room transaction, where this blocking
    // path must not be mixed in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPagamentoTipo.insert(pagamentoTipo);
      // Must stay the last statement in the try. Anything that throws after it would still be
      // committed by endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed. Without it, a thrown insert would
      // leave the database in an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose key matches pagamentoTipo, with the same commit-or-roll-back rule as
   * inserir.
   */
  @Override
  public void deletar(final PagamentoTipo pagamentoTipo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPagamentoTipo.handle(pagamentoTipo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with the same key, with the same commit-or-roll-back rule as
   * inserir. A key that is not present changes nothing.
   */
  @Override
  public void atualizar(final PagamentoTipo pagamentoTipo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPagamentoTipo.handle(pagamentoTipo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose ativo equals 'S'. Rows with ativo NULL are left out because an SQL
   * comparison with NULL is never true. The result is never null, and an empty table gives an
   * empty list.
   */
  @Override
  public List<PagamentoTipo> getAllPagamentosTipo() {
    // Because of this filter, ativo holds 'S' in every returned item, so the null branch for ativo
    // below is never taken for rows from this query.
    final String _sql = "SELECT * FROM pagamento_tipo where ativo='S'";
    // Takes zero bind arguments because the SQL has no placeholders. The statement comes from a
    // shared pool and goes back to it in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor is opened, so a misuse fails without leaving a cursor to close.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once the read starts it runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // name is missing, so renaming or dropping any of these columns in pagamento_tipo makes the
      // whole read fail instead of returning items with empty fields.
      final int _cursorIndexOfIdPagamentoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pagamento_tipo");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "venda");
      final int _cursorIndexOfDespesa = CursorUtil.getColumnIndexOrThrow(_cursor, "despesa");
      final int _cursorIndexOfContasPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "contas_pagar");
      final int _cursorIndexOfContasReceber = CursorUtil.getColumnIndexOrThrow(_cursor, "contas_receber");
      final int _cursorIndexOfEntradaNf = CursorUtil.getColumnIndexOrThrow(_cursor, "entrada_nf");
      final int _cursorIndexOfPessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "pessoal");
      final int _cursorIndexOfFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "fornecedor");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfFluxoCaixaEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxo_caixa_entrada");
      final int _cursorIndexOfFluxoCaixaSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxo_caixa_saida");
      final int _cursorIndexOfEstornoAutomatico = CursorUtil.getColumnIndexOrThrow(_cursor, "estorno_automatico");
      final int _cursorIndexOfOperadoraCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "operadora_cartao");
      final int _cursorIndexOfCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque");
      final int _cursorIndexOfCrediario = CursorUtil.getColumnIndexOrThrow(_cursor, "crediario");
      final int _cursorIndexOfDescAcresFixo = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_acres_fixo");
      final int _cursorIndexOfDescAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_acres");
      final int _cursorIndexOfVerificarValorLimiteCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "verificar_valor_limite_cliente");
      final int _cursorIndexOfSocio = CursorUtil.getColumnIndexOrThrow(_cursor, "socio");
      final int _cursorIndexOfValidarValeTroca = CursorUtil.getColumnIndexOrThrow(_cursor, "validar_vale_troca");
      final int _cursorIndexOfSolicitarProdutoTroca = CursorUtil.getColumnIndexOrThrow(_cursor, "solicitar_produto_troca");
      final int _cursorIndexOfCentavosFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "centavos_final");
      final int _cursorIndexOfPercPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_pagar");
      final int _cursorIndexOfTaxaFixaPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "taxa_fixa_pagar");
      final int _cursorIndexOfIdFornecedorReceber = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor_receber");
      final int _cursorIndexOfRaCodigoMpCfe = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_codigo_mp_cfe");
      final int _cursorIndexOfParcMin = CursorUtil.getColumnIndexOrThrow(_cursor, "parc_min");
      final int _cursorIndexOfParcMax = CursorUtil.getColumnIndexOrThrow(_cursor, "parc_max");
      final int _cursorIndexOfValorMin = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_min");
      final int _cursorIndexOfValorMax = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_max");
      final int _cursorIndexOfPrestacaoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "prestacao_min");
      final int _cursorIndexOfPrestacaoMax = CursorUtil.getColumnIndexOrThrow(_cursor, "prestacao_max");
      final int _cursorIndexOfRaOrigemPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_origem_pagamento");
      final int _cursorIndexOfSiglaOrigemPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla_origem_pagamento");
      final int _cursorIndexOfGrupoPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo_pagamento");
      final int _cursorIndexOfExibirFiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "exibir_fiscal");
      final int _cursorIndexOfExibirNFiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "exibir_n_fiscal");
      final int _cursorIndexOfPix = CursorUtil.getColumnIndexOrThrow(_cursor, "pix");
      final int _cursorIndexOfTokenPix = CursorUtil.getColumnIndexOrThrow(_cursor, "token_pix");
      final int _cursorIndexOfJuno = CursorUtil.getColumnIndexOrThrow(_cursor, "juno");
      final int _cursorIndexOfSenhaLiberacao = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_liberacao");
      final int _cursorIndexOfRaTipoTef = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_tef");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
      final int _cursorIndexOfRaFontAwesome = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_font_awesome");
      final int _cursorIndexOfRaImgReact = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_img_react");
      final int _cursorIndexOfDiasIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_intervalo");
      final int _cursorIndexOfRaCarteiraBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_carteira_btc");
      final int _cursorIndexOfRaTefBandeira = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tef_bandeira");
      final int _cursorIndexOfCartCnpjPag = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_cnpj_pag");
      final int _cursorIndexOfCartCnpjReceb = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_cnpj_receb");
      final int _cursorIndexOfCartCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_cnpj");
      final int _cursorIndexOfRaCartTipoIntegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cart_tipo_integra");
      final int _cursorIndexOfCartPrefixNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_prefix_nsu");
      final int _cursorIndexOfAppLessIdCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "appless_id_cliente");
      final int _cursorIndexOfAppLessChave = CursorUtil.getColumnIndexOrThrow(_cursor, "appless_chave");
      final int _cursorIndexOfAppLessHMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "appless_hmac");
      final int _cursorIndexOfCypherIntegracao = CursorUtil.getColumnIndexOrThrow(_cursor, "cypher_integracao");
      // Pre-sized to the row count to avoid growth while adding. The list keeps the cursor's row
      // order, and with no ORDER BY in the SQL that order is unspecified.
      final List<PagamentoTipo> _result = new ArrayList<PagamentoTipo>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop entirely.
      while (_cursor.moveToNext()) {
        final PagamentoTipo _item;
        final String _tmpIdPagamentoTipo;
        // Every column is tested with isNull before it is read. Numeric cursor getters return 0
        // for NULL, so without this check a missing parc_min or valor_min would read as 0 instead
        // of null.
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _tmpIdPagamentoTipo = null;
        } else {
          _tmpIdPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
        // The item is created only after the key has been read. The key and the columns from
        // dias_intervalo onward are set through setters, while the rest are assigned directly to
        // fields.
        _item = new PagamentoTipo();
        _item.setIdPagamentoTipo(_tmpIdPagamentoTipo);
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _item.descricao = null;
        } else {
          _item.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _item.ativo = null;
        } else {
          _item.ativo = _cursor.getString(_cursorIndexOfAtivo);
        }
        if (_cursor.isNull(_cursorIndexOfVenda)) {
          _item.venda = null;
        } else {
          _item.venda = _cursor.getString(_cursorIndexOfVenda);
        }
        if (_cursor.isNull(_cursorIndexOfDespesa)) {
          _item.despesa = null;
        } else {
          _item.despesa = _cursor.getString(_cursorIndexOfDespesa);
        }
        if (_cursor.isNull(_cursorIndexOfContasPagar)) {
          _item.contasPagar = null;
        } else {
          _item.contasPagar = _cursor.getString(_cursorIndexOfContasPagar);
        }
        if (_cursor.isNull(_cursorIndexOfContasReceber)) {
          _item.contasReceber = null;
        } else {
          _item.contasReceber = _cursor.getString(_cursorIndexOfContasReceber);
        }
        if (_cursor.isNull(_cursorIndexOfEntradaNf)) {
          _item.entradaNf = null;
        } else {
          _item.entradaNf = _cursor.getString(_cursorIndexOfEntradaNf);
        }
        if (_cursor.isNull(_cursorIndexOfPessoal)) {
          _item.pessoal = null;
        } else {
          _item.pessoal = _cursor.getString(_cursorIndexOfPessoal);
        }
        if (_cursor.isNull(_cursorIndexOfFornecedor)) {
          _item.fornecedor = null;
        } else {
          _item.fornecedor = _cursor.getString(_cursorIndexOfFornecedor);
        }
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _item.cliente = null;
        } else {
          _item.cliente = _cursor.getString(_cursorIndexOfCliente);
        }
        if (_cursor.isNull(_cursorIndexOfFluxoCaixaEntrada)) {
          _item.fluxoCaixaEntrada = null;
        } else {
          _item.fluxoCaixaEntrada = _cursor.getString(_cursorIndexOfFluxoCaixaEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfFluxoCaixaSaida)) {
          _item.fluxoCaixaSaida = null;
        } else {
          _item.fluxoCaixaSaida = _cursor.getString(_cursorIndexOfFluxoCaixaSaida);
        }
        if (_cursor.isNull(_cursorIndexOfEstornoAutomatico)) {
          _item.estornoAutomatico = null;
        } else {
          _item.estornoAutomatico = _cursor.getString(_cursorIndexOfEstornoAutomatico);
        }
        if (_cursor.isNull(_cursorIndexOfOperadoraCartao)) {
          _item.operadoraCartao = null;
        } else {
          _item.operadoraCartao = _cursor.getString(_cursorIndexOfOperadoraCartao);
        }
        if (_cursor.isNull(_cursorIndexOfCheque)) {
          _item.cheque = null;
        } else {
          _item.cheque = _cursor.getString(_cursorIndexOfCheque);
        }
        if (_cursor.isNull(_cursorIndexOfCrediario)) {
          _item.crediario = null;
        } else {
          _item.crediario = _cursor.getString(_cursorIndexOfCrediario);
        }
        if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
          _item.descAcresFixo = null;
        } else {
          // desc_acres_fixo and the other REAL columns are read as float, so a stored 10.15 comes
          // back as the nearest float, 10.149999618530273, not as an exact decimal.
          _item.descAcresFixo = _cursor.getFloat(_cursorIndexOfDescAcresFixo);
        }
        if (_cursor.isNull(_cursorIndexOfDescAcres)) {
          _item.descAcres = null;
        } else {
          _item.descAcres = _cursor.getFloat(_cursorIndexOfDescAcres);
        }
        if (_cursor.isNull(_cursorIndexOfVerificarValorLimiteCliente)) {
          _item.verificarValorLimiteCliente = null;
        } else {
          _item.verificarValorLimiteCliente = _cursor.getString(_cursorIndexOfVerificarValorLimiteCliente);
        }
        if (_cursor.isNull(_cursorIndexOfSocio)) {
          _item.socio = null;
        } else {
          _item.socio = _cursor.getString(_cursorIndexOfSocio);
        }
        if (_cursor.isNull(_cursorIndexOfValidarValeTroca)) {
          _item.validarValeTroca = null;
        } else {
          _item.validarValeTroca = _cursor.getString(_cursorIndexOfValidarValeTroca);
        }
        if (_cursor.isNull(_cursorIndexOfSolicitarProdutoTroca)) {
          _item.solicitarProdutoTroca = null;
        } else {
          _item.solicitarProdutoTroca = _cursor.getString(_cursorIndexOfSolicitarProdutoTroca);
        }
        if (_cursor.isNull(_cursorIndexOfCentavosFinal)) {
          _item.centavosFinal = null;
        } else {
          _item.centavosFinal = _cursor.getString(_cursorIndexOfCentavosFinal);
        }
        if (_cursor.isNull(_cursorIndexOfPercPagar)) {
          _item.percPagar = null;
        } else {
          _item.percPagar = _cursor.getFloat(_cursorIndexOfPercPagar);
        }
        if (_cursor.isNull(_cursorIndexOfTaxaFixaPagar)) {
          _item.taxaFixaPagar = null;
        } else {
          _item.taxaFixaPagar = _cursor.getFloat(_cursorIndexOfTaxaFixaPagar);
        }
        if (_cursor.isNull(_cursorIndexOfIdFornecedorReceber)) {
          _item.idFornecedorReceber = null;
        } else {
          _item.idFornecedorReceber = _cursor.getString(_cursorIndexOfIdFornecedorReceber);
        }
        if (_cursor.isNull(_cursorIndexOfRaCodigoMpCfe)) {
          _item.raCodigoMpCfe = null;
        } else {
          _item.raCodigoMpCfe = _cursor.getString(_cursorIndexOfRaCodigoMpCfe);
        }
        if (_cursor.isNull(_cursorIndexOfParcMin)) {
          _item.parcMin = null;
        } else {
          _item.parcMin = _cursor.getInt(_cursorIndexOfParcMin);
        }
        if (_cursor.isNull(_cursorIndexOfParcMax)) {
          _item.parcMax = null;
        } else {
          _item.parcMax = _cursor.getInt(_cursorIndexOfParcMax);
        }
        if (_cursor.isNull(_cursorIndexOfValorMin)) {
          _item.valorMin = null;
        } else {
          _item.valorMin = _cursor.getFloat(_cursorIndexOfValorMin);
        }
        if (_cursor.isNull(_cursorIndexOfValorMax)) {
          _item.valorMax = null;
        } else {
          _item.valorMax = _cursor.getFloat(_cursorIndexOfValorMax);
        }
        if (_cursor.isNull(_cursorIndexOfPrestacaoMin)) {
          _item.prestacaoMin = null;
        } else {
          _item.prestacaoMin = _cursor.getFloat(_cursorIndexOfPrestacaoMin);
        }
        if (_cursor.isNull(_cursorIndexOfPrestacaoMax)) {
          _item.prestacaoMax = null;
        } else {
          _item.prestacaoMax = _cursor.getFloat(_cursorIndexOfPrestacaoMax);
        }
        if (_cursor.isNull(_cursorIndexOfRaOrigemPagamento)) {
          _item.raOrigemPagamento = null;
        } else {
          _item.raOrigemPagamento = _cursor.getString(_cursorIndexOfRaOrigemPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfSiglaOrigemPagamento)) {
          _item.siglaOrigemPagamento = null;
        } else {
          _item.siglaOrigemPagamento = _cursor.getString(_cursorIndexOfSiglaOrigemPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfGrupoPagamento)) {
          _item.grupoPagamento = null;
        } else {
          _item.grupoPagamento = _cursor.getString(_cursorIndexOfGrupoPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfExibirFiscal)) {
          _item.exibirFiscal = null;
        } else {
          _item.exibirFiscal = _cursor.getString(_cursorIndexOfExibirFiscal);
        }
        if (_cursor.isNull(_cursorIndexOfExibirNFiscal)) {
          _item.exibirNFiscal = null;
        } else {
          _item.exibirNFiscal = _cursor.getString(_cursorIndexOfExibirNFiscal);
        }
        if (_cursor.isNull(_cursorIndexOfPix)) {
          _item.pix = null;
        } else {
          _item.pix = _cursor.getString(_cursorIndexOfPix);
        }
        if (_cursor.isNull(_cursorIndexOfTokenPix)) {
          _item.tokenPix = null;
        } else {
          _item.tokenPix = _cursor.getString(_cursorIndexOfTokenPix);
        }
        if (_cursor.isNull(_cursorIndexOfJuno)) {
          _item.juno = null;
        } else {
          _item.juno = _cursor.getString(_cursorIndexOfJuno);
        }
        if (_cursor.isNull(_cursorIndexOfSenhaLiberacao)) {
          _item.senhaLiberacao = null;
        } else {
          _item.senhaLiberacao = _cursor.getString(_cursorIndexOfSenhaLiberacao);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoTef)) {
          _item.raTipoTef = null;
        } else {
          _item.raTipoTef = _cursor.getString(_cursorIndexOfRaTipoTef);
        }
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _item.raMoeda = null;
        } else {
          _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        if (_cursor.isNull(_cursorIndexOfImagem)) {
          _item.imagem = null;
        } else {
          _item.imagem = _cursor.getString(_cursorIndexOfImagem);
        }
        if (_cursor.isNull(_cursorIndexOfRaFontAwesome)) {
          _item.raFontAwesome = null;
        } else {
          _item.raFontAwesome = _cursor.getString(_cursorIndexOfRaFontAwesome);
        }
        if (_cursor.isNull(_cursorIndexOfRaImgReact)) {
          _item.raImgReact = null;
        } else {
          _item.raImgReact = _cursor.getString(_cursorIndexOfRaImgReact);
        }
        // From here on, values pass through setters rather than direct assignment, so any logic in
        // those setters runs once per row.
        final Integer _tmpDiasIntervalo;
        if (_cursor.isNull(_cursorIndexOfDiasIntervalo)) {
          _tmpDiasIntervalo = null;
        } else {
          _tmpDiasIntervalo = _cursor.getInt(_cursorIndexOfDiasIntervalo);
        }
        _item.setDiasIntervalo(_tmpDiasIntervalo);
        final String _tmpRaCarteiraBtc;
        if (_cursor.isNull(_cursorIndexOfRaCarteiraBtc)) {
          _tmpRaCarteiraBtc = null;
        } else {
          _tmpRaCarteiraBtc = _cursor.getString(_cursorIndexOfRaCarteiraBtc);
        }
        _item.setRaCarteiraBtc(_tmpRaCarteiraBtc);
        final String _tmpRaTefBandeira;
        if (_cursor.isNull(_cursorIndexOfRaTefBandeira)) {
          _tmpRaTefBandeira = null;
        } else {
          _tmpRaTefBandeira = _cursor.getString(_cursorIndexOfRaTefBandeira);
        }
        _item.setRaTefBandeira(_tmpRaTefBandeira);
        final String _tmpCartCnpjPag;
        if (_cursor.isNull(_cursorIndexOfCartCnpjPag)) {
          _tmpCartCnpjPag = null;
        } else {
          _tmpCartCnpjPag = _cursor.getString(_cursorIndexOfCartCnpjPag);
        }
        _item.setCartCnpjPag(_tmpCartCnpjPag);
        final String _tmpCartCnpjReceb;
        if (_cursor.isNull(_cursorIndexOfCartCnpjReceb)) {
          _tmpCartCnpjReceb = null;
        } else {
          _tmpCartCnpjReceb = _cursor.getString(_cursorIndexOfCartCnpjReceb);
        }
        _item.setCartCnpjReceb(_tmpCartCnpjReceb);
        final String _tmpCartCnpj;
        if (_cursor.isNull(_cursorIndexOfCartCnpj)) {
          _tmpCartCnpj = null;
        } else {
          _tmpCartCnpj = _cursor.getString(_cursorIndexOfCartCnpj);
        }
        _item.setCartCnpj(_tmpCartCnpj);
        final String _tmpRaCartTipoIntegra;
        if (_cursor.isNull(_cursorIndexOfRaCartTipoIntegra)) {
          _tmpRaCartTipoIntegra = null;
        } else {
          _tmpRaCartTipoIntegra = _cursor.getString(_cursorIndexOfRaCartTipoIntegra);
        }
        _item.setRaCartTipoIntegra(_tmpRaCartTipoIntegra);
        final String _tmpCartPrefixNsu;
        if (_cursor.isNull(_cursorIndexOfCartPrefixNsu)) {
          _tmpCartPrefixNsu = null;
        } else {
          _tmpCartPrefixNsu = _cursor.getString(_cursorIndexOfCartPrefixNsu);
        }
        _item.setCartPrefixNsu(_tmpCartPrefixNsu);
        final String _tmpAppLessIdCliente;
        if (_cursor.isNull(_cursorIndexOfAppLessIdCliente)) {
          _tmpAppLessIdCliente = null;
        } else {
          _tmpAppLessIdCliente = _cursor.getString(_cursorIndexOfAppLessIdCliente);
        }
        _item.setAppLessIdCliente(_tmpAppLessIdCliente);
        final String _tmpAppLessChave;
        if (_cursor.isNull(_cursorIndexOfAppLessChave)) {
          _tmpAppLessChave = null;
        } else {
          _tmpAppLessChave = _cursor.getString(_cursorIndexOfAppLessChave);
        }
        _item.setAppLessChave(_tmpAppLessChave);
        final String _tmpAppLessHMAC;
        if (_cursor.isNull(_cursorIndexOfAppLessHMAC)) {
          _tmpAppLessHMAC = null;
        } else {
          _tmpAppLessHMAC = _cursor.getString(_cursorIndexOfAppLessHMAC);
        }
        _item.setAppLessHMAC(_tmpAppLessHMAC);
        final String _tmpCypherIntegracao;
        if (_cursor.isNull(_cursorIndexOfCypherIntegracao)) {
          _tmpCypherIntegracao = null;
        } else {
          _tmpCypherIntegracao = _cursor.getString(_cursorIndexOfCypherIntegracao);
        }
        _item.setCypherIntegracao(_tmpCypherIntegracao);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when mapping
      // throws. Do not use _statement after release, because the pool may hand it to another
      // query.
      _cursor.close();
      _statement.release();
    }
  }

}
