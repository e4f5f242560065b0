package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.Pagamento;

/**
 * Room implementation of {@link PagamentoInterfacesDao}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PagamentoInterfacesDao_Impl implements PagamentoInterfacesDao {
  private final RoomDatabase __db;

  // Returns the sum of valor over all payments whose origem and id_origem both match, or 0.0 when
  // none match.
  @Override
  public Double getTotalPagoByOrigem(String origem, String idOrigem) {
    // SUM over an empty set yields NULL in SQL, so COALESCE turns "no payments" into 0. The query
    // has no GROUP BY, so it always produces exactly one row.
    final String _sql = "SELECT COALESCE(SUM(valor), 0) FROM pagamento WHERE origem = ? AND id_origem = ?";
    // The second argument must equal the number of ? placeholders, here 2. Binding indices are
    // 1-based, so origem goes to index 1 and idOrigem to index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "origem = NULL" is never true in SQL, a null
    // origem or idOrigem matches no rows and the method returns 0.0.
    if (origem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, origem);
    }
    _argIndex = 2;
    if (idOrigem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOrigem);
    }
    // Room throws here if the calling thread is inside a suspending transaction, so this blocking
    // query cannot run in that context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      // COALESCE and the single aggregate row mean this branch normally reads a non-null 0 or a
      // positive sum. The null results below are kept only as a guard.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The sum is computed by SQLite and read at double precision. It can therefore differ in
          // the last digits from adding up the float valor fields that getPagamentoByTefId returns
          // for each row.
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release the statement goes
      // back to Room's shared pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the payment whose tef_id matches, or returns null when there is none. A null tefId never
  // matches under SQL equality, so it also returns null.
  @Override
  public Pagamento getPagamentoByTefId(String tefId) {
    // tef_id is not constrained to be unique here. If several rows share it, only the first row
    // the cursor returns is mapped, and without ORDER BY which row comes first is not fixed.
    final String _sql = "SELECT * FROM pagamento WHERE tef_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tefId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are looked up by name once, before any row is read, so the order of
      // the columns in the table does not matter. A column missing from the table makes
      // getColumnIndexOrThrow throw here, even when no row matches.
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
      // Only the first row is used. An empty result skips all mapping and returns null, not an
      // empty Pagamento.
      if (_cursor.moveToFirst()) {
        _result = new Pagamento();
        // Every column is checked with isNull before it is read. getInt and getFloat would report
        // a SQL NULL as 0, and the check keeps "absent" separate from a real zero.
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _result.idPagamento = null;
        } else {
          _result.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _result.idInc = null;
        } else {
          // idInc, tefParcelas and numEndereco are read with getInt, so these columns are expected
          // to hold values within Java int range.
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
          // Money columns are read with getFloat, so they are narrowed to single precision. For
          // example, 0.1 reads back as about 0.100000001 instead of the double
          // 0.1000000000000000055.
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
          // qtdProdutoEstoque is also read as a float, so fractional quantities are allowed but
          // carry the same single-precision rounding.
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
        // data and hora are copied as raw strings. Their format is whatever was stored, and no
        // date parsing happens here.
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
        // From here on the fields are assigned through setters rather than directly. Any logic in
        // those setters therefore runs on every load, including when the value is null.
        if (_cursor.isNull(_cursorIndexOfEnderecoCripto)) {
          _result.setEnderecoCripto(null);
        } else {
          _result.setEnderecoCripto(_cursor.getString(_cursorIndexOfEnderecoCripto));
        }
        if (_cursor.isNull(_cursorIndexOfNumEndereco)) {
          _result.setNumEndereco(null);
        } else {
          _result.setNumEndereco(_cursor.getInt(_cursorIndexOfNumEndereco));
        }
        if (_cursor.isNull(_cursorIndexOfRaTefBandeira)) {
          _result.setRaTefBandeira(null);
        } else {
          _result.setRaTefBandeira(_cursor.getString(_cursorIndexOfRaTefBandeira));
        }
        if (_cursor.isNull(_cursorIndexOfTefEntryMode)) {
          _result.setTefEntryMode(null);
        } else {
          _result.setTefEntryMode(_cursor.getString(_cursorIndexOfTefEntryMode));
        }
        if (_cursor.isNull(_cursorIndexOfTefIdAplicacao)) {
          _result.setTefIdAplicacao(null);
        } else {
          _result.setTefIdAplicacao(_cursor.getString(_cursorIndexOfTefIdAplicacao));
        }
        if (_cursor.isNull(_cursorIndexOfTefNumCartao)) {
          _result.setTefNumCartao(null);
        } else {
          _result.setTefNumCartao(_cursor.getString(_cursorIndexOfTefNumCartao));
        }
        if (_cursor.isNull(_cursorIndexOfTefTransactQualifier)) {
          _result.setTefTransactQualifier(null);
        } else {
          _result.setTefTransactQualifier(_cursor.getString(_cursorIndexOfTefTransactQualifier));
        }
        if (_cursor.isNull(_cursorIndexOfRaTefCodTipoOp)) {
          _result.setRaTefCodTipoOp(null);
        } else {
          _result.setRaTefCodTipoOp(_cursor.getString(_cursorIndexOfRaTefCodTipoOp));
        }
      } else {
        // Reached only when no row matched. Callers must handle null rather than expect an empty
        // object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
