package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.PagamentoTipo;

/**
 * Room DAO implementation for payment types.
 */
public final class PagamentoTipoInterfacesDao_Impl implements PagamentoTipoInterfacesDao {
  /**
   * This is the database every query in this class runs against; the cursor and statement are tied
   * to it only for the duration of one call.
   */
  private final RoomDatabase __db;

  /**
   * Looks up a single payment type by its identifier and copies the row's columns
   * into a PagamentoTipo object; returns null when no row matches.
   */
  @Override
  public PagamentoTipo getPagamentoTipoById(final String id) {
    // SELECT * makes the result depend on the full column list of pagamento_tipo. A column added
    // to the table but not mapped below is read by the query and ignored.
    final String _sql = "SELECT * FROM pagamento_tipo WHERE id_pagamento_tipo = ?";
    // The statement comes from a shared pool sized for one bound argument, so it must be released
    // exactly once. The finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "= NULL" is never true in SQL, so a null id always ends with
    // this method returning null rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room rejects this blocking call when it is made from inside a suspending transaction, so the
    // check runs before the query is opened.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means the query cannot be
    // cancelled. Rows are read straight from the live cursor, which is why it stays open until the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All indexes are resolved before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, so every name below must exist in
      // pagamento_tipo; renaming or dropping one fails here, not while reading values.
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
      final int _cursorIndexOfApplessIdCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "appless_id_cliente");
      final int _cursorIndexOfApplessChave = CursorUtil.getColumnIndexOrThrow(_cursor, "appless_chave");
      final int _cursorIndexOfApplessHmac = CursorUtil.getColumnIndexOrThrow(_cursor, "appless_hmac");
      final int _cursorIndexOfCypherIntegracao = CursorUtil.getColumnIndexOrThrow(_cursor, "cypher_integracao");
      // _result is assigned on both branches, so the method returns either a fully populated
      // object or null, never a partly filled one.
      final PagamentoTipo _result;
      // An empty result leaves moveToFirst false and the method returns null. Only the first row
      // is mapped; if several rows shared one id, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new PagamentoTipo();
        // The id is passed through its setter while most other columns are assigned straight to
        // public fields. Converting a field between the two styles means updating this mapping to
        // match.
        final String _tmpIdPagamentoTipo;
        // Each column is checked with isNull before reading because Cursor getters return 0 or 0.0
        // for a NULL cell. The boxed fields keep NULL apart from a stored zero: a NULL parc_min
        // stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _tmpIdPagamentoTipo = null;
        } else {
          _tmpIdPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
        _result.setIdPagamentoTipo(_tmpIdPagamentoTipo);
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _result.descricao = null;
        } else {
          _result.descricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        // The flag-like columns such as ativo, venda and pix are read as text, so the object holds
        // whatever string the row stores, unchanged.
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _result.ativo = null;
        } else {
          _result.ativo = _cursor.getString(_cursorIndexOfAtivo);
        }
        if (_cursor.isNull(_cursorIndexOfVenda)) {
          _result.venda = null;
        } else {
          _result.venda = _cursor.getString(_cursorIndexOfVenda);
        }
        if (_cursor.isNull(_cursorIndexOfDespesa)) {
          _result.despesa = null;
        } else {
          _result.despesa = _cursor.getString(_cursorIndexOfDespesa);
        }
        if (_cursor.isNull(_cursorIndexOfContasPagar)) {
          _result.contasPagar = null;
        } else {
          _result.contasPagar = _cursor.getString(_cursorIndexOfContasPagar);
        }
        if (_cursor.isNull(_cursorIndexOfContasReceber)) {
          _result.contasReceber = null;
        } else {
          _result.contasReceber = _cursor.getString(_cursorIndexOfContasReceber);
        }
        if (_cursor.isNull(_cursorIndexOfEntradaNf)) {
          _result.entradaNf = null;
        } else {
          _result.entradaNf = _cursor.getString(_cursorIndexOfEntradaNf);
        }
        if (_cursor.isNull(_cursorIndexOfPessoal)) {
          _result.pessoal = null;
        } else {
          _result.pessoal = _cursor.getString(_cursorIndexOfPessoal);
        }
        if (_cursor.isNull(_cursorIndexOfFornecedor)) {
          _result.fornecedor = null;
        } else {
          _result.fornecedor = _cursor.getString(_cursorIndexOfFornecedor);
        }
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _result.cliente = null;
        } else {
          _result.cliente = _cursor.getString(_cursorIndexOfCliente);
        }
        if (_cursor.isNull(_cursorIndexOfFluxoCaixaEntrada)) {
          _result.fluxoCaixaEntrada = null;
        } else {
          _result.fluxoCaixaEntrada = _cursor.getString(_cursorIndexOfFluxoCaixaEntrada);
        }
        if (_cursor.isNull(_cursorIndexOfFluxoCaixaSaida)) {
          _result.fluxoCaixaSaida = null;
        } else {
          _result.fluxoCaixaSaida = _cursor.getString(_cursorIndexOfFluxoCaixaSaida);
        }
        if (_cursor.isNull(_cursorIndexOfEstornoAutomatico)) {
          _result.estornoAutomatico = null;
        } else {
          _result.estornoAutomatico = _cursor.getString(_cursorIndexOfEstornoAutomatico);
        }
        if (_cursor.isNull(_cursorIndexOfOperadoraCartao)) {
          _result.operadoraCartao = null;
        } else {
          _result.operadoraCartao = _cursor.getString(_cursorIndexOfOperadoraCartao);
        }
        if (_cursor.isNull(_cursorIndexOfCheque)) {
          _result.cheque = null;
        } else {
          _result.cheque = _cursor.getString(_cursorIndexOfCheque);
        }
        if (_cursor.isNull(_cursorIndexOfCrediario)) {
          _result.crediario = null;
        } else {
          _result.crediario = _cursor.getString(_cursorIndexOfCrediario);
        }
        // This and the other REAL columns are read with getFloat, so a stored double is narrowed
        // to single precision. For example, 12.345678901 comes back as roughly 12.345679.
        if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
          _result.descAcresFixo = null;
        } else {
          _result.descAcresFixo = _cursor.getFloat(_cursorIndexOfDescAcresFixo);
        }
        if (_cursor.isNull(_cursorIndexOfDescAcres)) {
          _result.descAcres = null;
        } else {
          _result.descAcres = _cursor.getFloat(_cursorIndexOfDescAcres);
        }
        if (_cursor.isNull(_cursorIndexOfVerificarValorLimiteCliente)) {
          _result.verificarValorLimiteCliente = null;
        } else {
          _result.verificarValorLimiteCliente = _cursor.getString(_cursorIndexOfVerificarValorLimiteCliente);
        }
        if (_cursor.isNull(_cursorIndexOfSocio)) {
          _result.socio = null;
        } else {
          _result.socio = _cursor.getString(_cursorIndexOfSocio);
        }
        if (_cursor.isNull(_cursorIndexOfValidarValeTroca)) {
          _result.validarValeTroca = null;
        } else {
          _result.validarValeTroca = _cursor.getString(_cursorIndexOfValidarValeTroca);
        }
        if (_cursor.isNull(_cursorIndexOfSolicitarProdutoTroca)) {
          _result.solicitarProdutoTroca = null;
        } else {
          _result.solicitarProdutoTroca = _cursor.getString(_cursorIndexOfSolicitarProdutoTroca);
        }
        if (_cursor.isNull(_cursorIndexOfCentavosFinal)) {
          _result.centavosFinal = null;
        } else {
          _result.centavosFinal = _cursor.getString(_cursorIndexOfCentavosFinal);
        }
        if (_cursor.isNull(_cursorIndexOfPercPagar)) {
          _result.percPagar = null;
        } else {
          _result.percPagar = _cursor.getFloat(_cursorIndexOfPercPagar);
        }
        if (_cursor.isNull(_cursorIndexOfTaxaFixaPagar)) {
          _result.taxaFixaPagar = null;
        } else {
          _result.taxaFixaPagar = _cursor.getFloat(_cursorIndexOfTaxaFixaPagar);
        }
        if (_cursor.isNull(_cursorIndexOfIdFornecedorReceber)) {
          _result.idFornecedorReceber = null;
        } else {
          _result.idFornecedorReceber = _cursor.getString(_cursorIndexOfIdFornecedorReceber);
        }
        if (_cursor.isNull(_cursorIndexOfRaCodigoMpCfe)) {
          _result.raCodigoMpCfe = null;
        } else {
          _result.raCodigoMpCfe = _cursor.getString(_cursorIndexOfRaCodigoMpCfe);
        }
        // Integer columns are read with getInt, so the value fits the Integer field only when it
        // lies within the 32-bit range.
        if (_cursor.isNull(_cursorIndexOfParcMin)) {
          _result.parcMin = null;
        } else {
          _result.parcMin = _cursor.getInt(_cursorIndexOfParcMin);
        }
        if (_cursor.isNull(_cursorIndexOfParcMax)) {
          _result.parcMax = null;
        } else {
          _result.parcMax = _cursor.getInt(_cursorIndexOfParcMax);
        }
        if (_cursor.isNull(_cursorIndexOfValorMin)) {
          _result.valorMin = null;
        } else {
          _result.valorMin = _cursor.getFloat(_cursorIndexOfValorMin);
        }
        if (_cursor.isNull(_cursorIndexOfValorMax)) {
          _result.valorMax = null;
        } else {
          _result.valorMax = _cursor.getFloat(_cursorIndexOfValorMax);
        }
        if (_cursor.isNull(_cursorIndexOfPrestacaoMin)) {
          _result.prestacaoMin = null;
        } else {
          _result.prestacaoMin = _cursor.getFloat(_cursorIndexOfPrestacaoMin);
        }
        if (_cursor.isNull(_cursorIndexOfPrestacaoMax)) {
          _result.prestacaoMax = null;
        } else {
          _result.prestacaoMax = _cursor.getFloat(_cursorIndexOfPrestacaoMax);
        }
        if (_cursor.isNull(_cursorIndexOfRaOrigemPagamento)) {
          _result.raOrigemPagamento = null;
        } else {
          _result.raOrigemPagamento = _cursor.getString(_cursorIndexOfRaOrigemPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfSiglaOrigemPagamento)) {
          _result.siglaOrigemPagamento = null;
        } else {
          _result.siglaOrigemPagamento = _cursor.getString(_cursorIndexOfSiglaOrigemPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfGrupoPagamento)) {
          _result.grupoPagamento = null;
        } else {
          _result.grupoPagamento = _cursor.getString(_cursorIndexOfGrupoPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfExibirFiscal)) {
          _result.exibirFiscal = null;
        } else {
          _result.exibirFiscal = _cursor.getString(_cursorIndexOfExibirFiscal);
        }
        if (_cursor.isNull(_cursorIndexOfExibirNFiscal)) {
          _result.exibirNFiscal = null;
        } else {
          _result.exibirNFiscal = _cursor.getString(_cursorIndexOfExibirNFiscal);
        }
        if (_cursor.isNull(_cursorIndexOfPix)) {
          _result.pix = null;
        } else {
          _result.pix = _cursor.getString(_cursorIndexOfPix);
        }
        if (_cursor.isNull(_cursorIndexOfTokenPix)) {
          _result.tokenPix = null;
        } else {
          _result.tokenPix = _cursor.getString(_cursorIndexOfTokenPix);
        }
        if (_cursor.isNull(_cursorIndexOfJuno)) {
          _result.juno = null;
        } else {
          _result.juno = _cursor.getString(_cursorIndexOfJuno);
        }
        if (_cursor.isNull(_cursorIndexOfSenhaLiberacao)) {
          _result.senhaLiberacao = null;
        } else {
          _result.senhaLiberacao = _cursor.getString(_cursorIndexOfSenhaLiberacao);
        }
        if (_cursor.isNull(_cursorIndexOfRaTipoTef)) {
          _result.raTipoTef = null;
        } else {
          _result.raTipoTef = _cursor.getString(_cursorIndexOfRaTipoTef);
        }
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _result.raMoeda = null;
        } else {
          _result.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        if (_cursor.isNull(_cursorIndexOfImagem)) {
          _result.imagem = null;
        } else {
          _result.imagem = _cursor.getString(_cursorIndexOfImagem);
        }
        if (_cursor.isNull(_cursorIndexOfRaFontAwesome)) {
          _result.raFontAwesome = null;
        } else {
          _result.raFontAwesome = _cursor.getString(_cursorIndexOfRaFontAwesome);
        }
        if (_cursor.isNull(_cursorIndexOfRaImgReact)) {
          _result.raImgReact = null;
        } else {
          _result.raImgReact = _cursor.getString(_cursorIndexOfRaImgReact);
        }
        // From here on, values are written through setters instead of direct field assignment. Any
        // logic inside those setters therefore runs only for these columns, and it runs in this
        // order.
        final Integer _tmpDiasIntervalo;
        if (_cursor.isNull(_cursorIndexOfDiasIntervalo)) {
          _tmpDiasIntervalo = null;
        } else {
          _tmpDiasIntervalo = _cursor.getInt(_cursorIndexOfDiasIntervalo);
        }
        _result.setDiasIntervalo(_tmpDiasIntervalo);
        final String _tmpRaCarteiraBtc;
        if (_cursor.isNull(_cursorIndexOfRaCarteiraBtc)) {
          _tmpRaCarteiraBtc = null;
        } else {
          _tmpRaCarteiraBtc = _cursor.getString(_cursorIndexOfRaCarteiraBtc);
        }
        _result.setRaCarteiraBtc(_tmpRaCarteiraBtc);
        final String _tmpRaTefBandeira;
        if (_cursor.isNull(_cursorIndexOfRaTefBandeira)) {
          _tmpRaTefBandeira = null;
        } else {
          _tmpRaTefBandeira = _cursor.getString(_cursorIndexOfRaTefBandeira);
        }
        _result.setRaTefBandeira(_tmpRaTefBandeira);
        final String _tmpCartCnpjPag;
        if (_cursor.isNull(_cursorIndexOfCartCnpjPag)) {
          _tmpCartCnpjPag = null;
        } else {
          _tmpCartCnpjPag = _cursor.getString(_cursorIndexOfCartCnpjPag);
        }
        _result.setCartCnpjPag(_tmpCartCnpjPag);
        final String _tmpCartCnpjReceb;
        if (_cursor.isNull(_cursorIndexOfCartCnpjReceb)) {
          _tmpCartCnpjReceb = null;
        } else {
          _tmpCartCnpjReceb = _cursor.getString(_cursorIndexOfCartCnpjReceb);
        }
        _result.setCartCnpjReceb(_tmpCartCnpjReceb);
        final String _tmpCartCnpj;
        if (_cursor.isNull(_cursorIndexOfCartCnpj)) {
          _tmpCartCnpj = null;
        } else {
          _tmpCartCnpj = _cursor.getString(_cursorIndexOfCartCnpj);
        }
        _result.setCartCnpj(_tmpCartCnpj);
        final String _tmpRaCartTipoIntegra;
        if (_cursor.isNull(_cursorIndexOfRaCartTipoIntegra)) {
          _tmpRaCartTipoIntegra = null;
        } else {
          _tmpRaCartTipoIntegra = _cursor.getString(_cursorIndexOfRaCartTipoIntegra);
        }
        _result.setRaCartTipoIntegra(_tmpRaCartTipoIntegra);
        final String _tmpCartPrefixNsu;
        if (_cursor.isNull(_cursorIndexOfCartPrefixNsu)) {
          _tmpCartPrefixNsu = null;
        } else {
          _tmpCartPrefixNsu = _cursor.getString(_cursorIndexOfCartPrefixNsu);
        }
        _result.setCartPrefixNsu(_tmpCartPrefixNsu);
        final String _tmpAppLessIdCliente;
        if (_cursor.isNull(_cursorIndexOfApplessIdCliente)) {
          _tmpAppLessIdCliente = null;
        } else {
          _tmpAppLessIdCliente = _cursor.getString(_cursorIndexOfApplessIdCliente);
        }
        _result.setAppLessIdCliente(_tmpAppLessIdCliente);
        final String _tmpAppLessChave;
        if (_cursor.isNull(_cursorIndexOfApplessChave)) {
          _tmpAppLessChave = null;
        } else {
          _tmpAppLessChave = _cursor.getString(_cursorIndexOfApplessChave);
        }
        _result.setAppLessChave(_tmpAppLessChave);
        final String _tmpAppLessHMAC;
        if (_cursor.isNull(_cursorIndexOfApplessHmac)) {
          _tmpAppLessHMAC = null;
        } else {
          _tmpAppLessHMAC = _cursor.getString(_cursorIndexOfApplessHmac);
        }
        _result.setAppLessHMAC(_tmpAppLessHMAC);
        final String _tmpCypherIntegracao;
        if (_cursor.isNull(_cursorIndexOfCypherIntegracao)) {
          _tmpCypherIntegracao = null;
        } else {
          _tmpCypherIntegracao = _cursor.getString(_cursorIndexOfCypherIntegracao);
        }
        _result.setCypherIntegracao(_tmpCypherIntegracao);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, because the cursor was produced from
      // this statement.
      _statement.release();
    }
  }

}
