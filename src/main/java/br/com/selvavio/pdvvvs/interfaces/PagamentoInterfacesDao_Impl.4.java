package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.Pagamento;

/**
 * Room data access for the pagamento table: maps a stored payment row onto a
 * Pagamento object and fetches the next incremental id.
 */
@SuppressWarnings("unchecked")
public final class PagamentoInterfacesDao_Impl implements PagamentoInterfacesDao {
  private final RoomDatabase __db;

  /**
   * Loads the payment whose id_pagamento equals the argument, or returns null when none matches.
   */
  @Override
  public Pagamento getPagamentoById(final String id_pagamento) {
    final String _sql = "SELECT * FROM pagamento WHERE id_pagamento = ?";
    // There is one argument slot for the single "?", and bind indexes start at 1. The statement
    // comes from Room's shared pool and must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since "id_pagamento = NULL" is never true in SQL, a null
    // argument always ends in a null result rather than an exception.
    if (id_pagamento == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_pagamento);
    }
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before the cursor is moved. A table lacking any of these
      // columns therefore throws IllegalArgumentException even when no row matches the id.
      final int _cursorIndexOfIdPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pagamento");
      final int _cursorIndexOfIdInc = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc");
      final int _cursorIndexOfIdOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_origem");
      final int _cursorIndexOfOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "origem");
      final int _cursorIndexOfIdPagamentoTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pagamento_tipo");
      final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_centro_custo");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      final int _cursorIndexOfRaMoedaPg = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda_pg");
      final int _cursorIndexOfRaParMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_par_moeda");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfValorCotacao = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_cotacao");
      final int _cursorIndexOfValorMoedaPg = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_moeda_pg");
      final int _cursorIndexOfValorTotalFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_total_final");
      final int _cursorIndexOfDescAcresPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_acres_perc");
      final int _cursorIndexOfDescAcresFixo = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_acres_fixo");
      final int _cursorIndexOfDescAcresVal = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_acres_val");
      final int _cursorIndexOfDetalhes = CursorUtil.getColumnIndexOrThrow(_cursor, "detalhes");
      final int _cursorIndexOfIdPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pdv");
      final int _cursorIndexOfIdProdutoEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_estoque");
      final int _cursorIndexOfQtdProdutoEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_produto_estoque");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfIdPix = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pix");
      final int _cursorIndexOfTefComprovante = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_comprovante");
      final int _cursorIndexOfTef2Via = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_2_via");
      final int _cursorIndexOfRaTefStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tef_status");
      final int _cursorIndexOfRecibo = CursorUtil.getColumnIndexOrThrow(_cursor, "recibo");
      final int _cursorIndexOfRaCodigoMp = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_codigo_mp");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfTefId = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_id");
      final int _cursorIndexOfTefSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_saque");
      final int _cursorIndexOfTefDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_desconto");
      final int _cursorIndexOfTefTaxaServico = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_taxa_servico");
      final int _cursorIndexOfRaTefRede = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tef_rede");
      final int _cursorIndexOfTefRedeCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_rede_cnpj");
      final int _cursorIndexOfTefNsu = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_nsu");
      final int _cursorIndexOfTefCodAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_cod_autorizacao");
      final int _cursorIndexOfTefLoteTransacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_lote_transacao");
      final int _cursorIndexOfTefParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_parcelas");
      final int _cursorIndexOfTefNsuCancelamento = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_nsu_cancelamento");
      final int _cursorIndexOfDtCanc = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_canc");
      final int _cursorIndexOfHrCanc = CursorUtil.getColumnIndexOrThrow(_cursor, "hr_canc");
      final int _cursorIndexOfTefConfirmar = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_confirmar");
      final int _cursorIndexOfRaTefTipoOp = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tef_tipo_op");
      final int _cursorIndexOfRaTefNomeAdm = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tef_nome_adm");
      final int _cursorIndexOfDetParcelamento = CursorUtil.getColumnIndexOrThrow(_cursor, "det_parcelamento");
      final int _cursorIndexOfTefValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_valor_total");
      final int _cursorIndexOfTefAcrescimo = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_acrescimo");
      final int _cursorIndexOfTefReajuste = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_reajuste");
      final int _cursorIndexOfEnderecoCripto = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco_cripto");
      final int _cursorIndexOfNumEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "num_endereco");
      final int _cursorIndexOfRaTefBandeira = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tef_bandeira");
      final int _cursorIndexOfTefEntryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_entry_mode");
      final int _cursorIndexOfTefIdAplicacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_id_aplicacao");
      final int _cursorIndexOfTefNumCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_num_cartao");
      final int _cursorIndexOfTefTransactQualifier = CursorUtil.getColumnIndexOrThrow(_cursor, "tef_transact_qualifier");
      final int _cursorIndexOfRaTefCodTipoOp = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tef_cod_tipo_op");
      final Pagamento _result;
      // Only the first row is read, so if several rows share the id the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Pagamento();
        // The isNull checks keep SQL NULL apart from zero. getInt and getFloat would return 0 for
        // a NULL column, and the boxed fields would lose that distinction.
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _result.idPagamento = null;
        } else {
          _result.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _result.idInc = null;
        } else {
          _result.idInc = _cursor.getInt(_cursorIndexOfIdInc);
        }
        if (_cursor.isNull(_cursorIndexOfIdOrigem)) {
          _result.idOrigem = null;
        } else {
          _result.idOrigem = _cursor.getString(_cursorIndexOfIdOrigem);
        }
        if (_cursor.isNull(_cursorIndexOfOrigem)) {
          _result.origem = null;
        } else {
          _result.origem = _cursor.getString(_cursorIndexOfOrigem);
        }
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _result.idPagamentoTipo = null;
        } else {
          _result.idPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _result.raCentroCusto = null;
        } else {
          _result.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _result.raMoeda = null;
        } else {
          _result.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        if (_cursor.isNull(_cursorIndexOfRaMoedaPg)) {
          _result.raMoedaPg = null;
        } else {
          _result.raMoedaPg = _cursor.getString(_cursorIndexOfRaMoedaPg);
        }
        if (_cursor.isNull(_cursorIndexOfRaParMoeda)) {
          _result.raParMoeda = null;
        } else {
          _result.raParMoeda = _cursor.getString(_cursorIndexOfRaParMoeda);
        }
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _result.valor = null;
        } else {
          // Money and quantity columns are read with getFloat, which keeps about seven significant
          // digits: a stored 1234567.89 comes back as 1234567.875.
          _result.valor = _cursor.getFloat(_cursorIndexOfValor);
        }
        if (_cursor.isNull(_cursorIndexOfValorCotacao)) {
          _result.valorCotacao = null;
        } else {
          _result.valorCotacao = _cursor.getFloat(_cursorIndexOfValorCotacao);
        }
        if (_cursor.isNull(_cursorIndexOfValorMoedaPg)) {
          _result.valorMoedaPg = null;
        } else {
          _result.valorMoedaPg = _cursor.getFloat(_cursorIndexOfValorMoedaPg);
        }
        if (_cursor.isNull(_cursorIndexOfValorTotalFinal)) {
          _result.valorTotalFinal = null;
        } else {
          _result.valorTotalFinal = _cursor.getFloat(_cursorIndexOfValorTotalFinal);
        }
        if (_cursor.isNull(_cursorIndexOfDescAcresPerc)) {
          _result.descAcresPerc = null;
        } else {
          _result.descAcresPerc = _cursor.getFloat(_cursorIndexOfDescAcresPerc);
        }
        if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
          _result.descAcresFixo = null;
        } else {
          _result.descAcresFixo = _cursor.getFloat(_cursorIndexOfDescAcresFixo);
        }
        if (_cursor.isNull(_cursorIndexOfDescAcresVal)) {
          _result.descAcresVal = null;
        } else {
          _result.descAcresVal = _cursor.getFloat(_cursorIndexOfDescAcresVal);
        }
        if (_cursor.isNull(_cursorIndexOfDetalhes)) {
          _result.detalhes = null;
        } else {
          _result.detalhes = _cursor.getString(_cursorIndexOfDetalhes);
        }
        if (_cursor.isNull(_cursorIndexOfIdPdv)) {
          _result.idPdv = null;
        } else {
          _result.idPdv = _cursor.getString(_cursorIndexOfIdPdv);
        }
        if (_cursor.isNull(_cursorIndexOfIdProdutoEstoque)) {
          _result.idProdutoEstoque = null;
        } else {
          _result.idProdutoEstoque = _cursor.getString(_cursorIndexOfIdProdutoEstoque);
        }
        if (_cursor.isNull(_cursorIndexOfQtdProdutoEstoque)) {
          _result.qtdProdutoEstoque = null;
        } else {
          _result.qtdProdutoEstoque = _cursor.getFloat(_cursorIndexOfQtdProdutoEstoque);
        }
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _result.qrCode = null;
        } else {
          _result.qrCode = _cursor.getString(_cursorIndexOfQrCode);
        }
        if (_cursor.isNull(_cursorIndexOfIdPix)) {
          _result.idPix = null;
        } else {
          _result.idPix = _cursor.getString(_cursorIndexOfIdPix);
        }
        if (_cursor.isNull(_cursorIndexOfTefComprovante)) {
          _result.tefComprovante = null;
        } else {
          _result.tefComprovante = _cursor.getString(_cursorIndexOfTefComprovante);
        }
        if (_cursor.isNull(_cursorIndexOfTef2Via)) {
          _result.tef2Via = null;
        } else {
          _result.tef2Via = _cursor.getString(_cursorIndexOfTef2Via);
        }
        if (_cursor.isNull(_cursorIndexOfRaTefStatus)) {
          _result.raTefStatus = null;
        } else {
          _result.raTefStatus = _cursor.getString(_cursorIndexOfRaTefStatus);
        }
        if (_cursor.isNull(_cursorIndexOfRecibo)) {
          _result.recibo = null;
        } else {
          _result.recibo = _cursor.getString(_cursorIndexOfRecibo);
        }
        if (_cursor.isNull(_cursorIndexOfRaCodigoMp)) {
          _result.raCodigoMp = null;
        } else {
          _result.raCodigoMp = _cursor.getString(_cursorIndexOfRaCodigoMp);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _result.hora = null;
        } else {
          _result.hora = _cursor.getString(_cursorIndexOfHora);
        }
        if (_cursor.isNull(_cursorIndexOfTefId)) {
          _result.tefId = null;
        } else {
          _result.tefId = _cursor.getString(_cursorIndexOfTefId);
        }
        if (_cursor.isNull(_cursorIndexOfTefSaque)) {
          _result.tefSaque = null;
        } else {
          _result.tefSaque = _cursor.getFloat(_cursorIndexOfTefSaque);
        }
        if (_cursor.isNull(_cursorIndexOfTefDesconto)) {
          _result.tefDesconto = null;
        } else {
          _result.tefDesconto = _cursor.getFloat(_cursorIndexOfTefDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfTefTaxaServico)) {
          _result.tefTaxaServico = null;
        } else {
          _result.tefTaxaServico = _cursor.getFloat(_cursorIndexOfTefTaxaServico);
        }
        if (_cursor.isNull(_cursorIndexOfRaTefRede)) {
          _result.raTefRede = null;
        } else {
          _result.raTefRede = _cursor.getString(_cursorIndexOfRaTefRede);
        }
        if (_cursor.isNull(_cursorIndexOfTefRedeCnpj)) {
          _result.tefRedeCnpj = null;
        } else {
          _result.tefRedeCnpj = _cursor.getString(_cursorIndexOfTefRedeCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfTefNsu)) {
          _result.tefNsu = null;
        } else {
          _result.tefNsu = _cursor.getString(_cursorIndexOfTefNsu);
        }
        if (_cursor.isNull(_cursorIndexOfTefCodAutorizacao)) {
          _result.tefCodAutorizacao = null;
        } else {
          _result.tefCodAutorizacao = _cursor.getString(_cursorIndexOfTefCodAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfTefLoteTransacao)) {
          _result.tefLoteTransacao = null;
        } else {
          _result.tefLoteTransacao = _cursor.getString(_cursorIndexOfTefLoteTransacao);
        }
        if (_cursor.isNull(_cursorIndexOfTefParcelas)) {
          _result.tefParcelas = null;
        } else {
          _result.tefParcelas = _cursor.getInt(_cursorIndexOfTefParcelas);
        }
        if (_cursor.isNull(_cursorIndexOfTefNsuCancelamento)) {
          _result.tefNsuCancelamento = null;
        } else {
          _result.tefNsuCancelamento = _cursor.getString(_cursorIndexOfTefNsuCancelamento);
        }
        if (_cursor.isNull(_cursorIndexOfDtCanc)) {
          _result.dtCanc = null;
        } else {
          _result.dtCanc = _cursor.getString(_cursorIndexOfDtCanc);
        }
        if (_cursor.isNull(_cursorIndexOfHrCanc)) {
          _result.hrCanc = null;
        } else {
          _result.hrCanc = _cursor.getString(_cursorIndexOfHrCanc);
        }
        if (_cursor.isNull(_cursorIndexOfTefConfirmar)) {
          _result.tefConfirmar = null;
        } else {
          _result.tefConfirmar = _cursor.getString(_cursorIndexOfTefConfirmar);
        }
        if (_cursor.isNull(_cursorIndexOfRaTefTipoOp)) {
          _result.raTefTipoOp = null;
        } else {
          _result.raTefTipoOp = _cursor.getString(_cursorIndexOfRaTefTipoOp);
        }
        if (_cursor.isNull(_cursorIndexOfRaTefNomeAdm)) {
          _result.raTefNomeAdm = null;
        } else {
          _result.raTefNomeAdm = _cursor.getString(_cursorIndexOfRaTefNomeAdm);
        }
        if (_cursor.isNull(_cursorIndexOfDetParcelamento)) {
          _result.detParcelamento = null;
        } else {
          _result.detParcelamento = _cursor.getString(_cursorIndexOfDetParcelamento);
        }
        if (_cursor.isNull(_cursorIndexOfTefValorTotal)) {
          _result.tefValorTotal = null;
        } else {
          _result.tefValorTotal = _cursor.getFloat(_cursorIndexOfTefValorTotal);
        }
        if (_cursor.isNull(_cursorIndexOfTefAcrescimo)) {
          _result.tefAcrescimo = null;
        } else {
          _result.tefAcrescimo = _cursor.getFloat(_cursorIndexOfTefAcrescimo);
        }
        if (_cursor.isNull(_cursorIndexOfTefReajuste)) {
          _result.tefReajuste = null;
        } else {
          _result.tefReajuste = _cursor.getFloat(_cursorIndexOfTefReajuste);
        }
        // From here on, values go through setters rather than direct field writes. Each setter is
        // called exactly once per row, and it receives null when the column is NULL.
        final String _tmpEnderecoCripto;
        if (_cursor.isNull(_cursorIndexOfEnderecoCripto)) {
          _tmpEnderecoCripto = null;
        } else {
          _tmpEnderecoCripto = _cursor.getString(_cursorIndexOfEnderecoCripto);
        }
        _result.setEnderecoCripto(_tmpEnderecoCripto);
        final Integer _tmpNumEndereco;
        if (_cursor.isNull(_cursorIndexOfNumEndereco)) {
          _tmpNumEndereco = null;
        } else {
          _tmpNumEndereco = _cursor.getInt(_cursorIndexOfNumEndereco);
        }
        _result.setNumEndereco(_tmpNumEndereco);
        final String _tmpRaTefBandeira;
        if (_cursor.isNull(_cursorIndexOfRaTefBandeira)) {
          _tmpRaTefBandeira = null;
        } else {
          _tmpRaTefBandeira = _cursor.getString(_cursorIndexOfRaTefBandeira);
        }
        _result.setRaTefBandeira(_tmpRaTefBandeira);
        final String _tmpTefEntryMode;
        if (_cursor.isNull(_cursorIndexOfTefEntryMode)) {
          _tmpTefEntryMode = null;
        } else {
          _tmpTefEntryMode = _cursor.getString(_cursorIndexOfTefEntryMode);
        }
        _result.setTefEntryMode(_tmpTefEntryMode);
        final String _tmpTefIdAplicacao;
        if (_cursor.isNull(_cursorIndexOfTefIdAplicacao)) {
          _tmpTefIdAplicacao = null;
        } else {
          _tmpTefIdAplicacao = _cursor.getString(_cursorIndexOfTefIdAplicacao);
        }
        _result.setTefIdAplicacao(_tmpTefIdAplicacao);
        final String _tmpTefNumCartao;
        if (_cursor.isNull(_cursorIndexOfTefNumCartao)) {
          _tmpTefNumCartao = null;
        } else {
          _tmpTefNumCartao = _cursor.getString(_cursorIndexOfTefNumCartao);
        }
        _result.setTefNumCartao(_tmpTefNumCartao);
        final String _tmpTefTransactQualifier;
        if (_cursor.isNull(_cursorIndexOfTefTransactQualifier)) {
          _tmpTefTransactQualifier = null;
        } else {
          _tmpTefTransactQualifier = _cursor.getString(_cursorIndexOfTefTransactQualifier);
        }
        _result.setTefTransactQualifier(_tmpTefTransactQualifier);
        final String _tmpRaTefCodTipoOp;
        if (_cursor.isNull(_cursorIndexOfRaTefCodTipoOp)) {
          _tmpRaTefCodTipoOp = null;
        } else {
          _tmpRaTefCodTipoOp = _cursor.getString(_cursorIndexOfRaTefCodTipoOp);
        }
        _result.setRaTefCodTipoOp(_tmpRaTefCodTipoOp);
      } else {
        // When no row matches, callers receive null rather than an empty Pagamento.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, exceptions included. After
      // release the pooled statement object may be handed to another query, so nothing may use it
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the candidate for the next id_inc, computed from the rows currently in pagamento.
   */
  @Override
  public int getPagamentoInc() {
    // Yields one more than the largest id_inc stored, and gaps are ignored: with rows holding 1, 2
    // and 5 the result is 6. Nothing is inserted or reserved here, so the value only holds until
    // the next row is written to pagamento.
    final String _sql = "SELECT MAX(id_inc) + 1 AS proximo_id_inc FROM pagamento";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY always returns exactly one row, even on an empty
      // table, so an empty table does not reach the else branch.
      if(_cursor.moveToFirst()) {
        // On an empty table MAX gives NULL, and NULL + 1 is NULL too. Android's SQLite cursor
        // reads a NULL as 0 through getInt, so the first id handed out is 0 rather than 1.
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor that has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
