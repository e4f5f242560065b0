package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.Pagamento;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for Pagamento rows. Each write runs in its own transaction, and the read maps
 * every column of the pagamento table onto a new Pagamento.
 */
@SuppressWarnings("unchecked")
public final class PagamentoInterfacesDao_Impl implements PagamentoInterfacesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Pagamento> __insertionAdapterOfPagamento;

  private final EntityDeletionOrUpdateAdapter<Pagamento> __deletionAdapterOfPagamento;

  private final EntityDeletionOrUpdateAdapter<Pagamento> __updateAdapterOfPagamento;

  @Override
  public void inserir(final Pagamento Pagamento) {
    // Fails fast if this thread already holds a suspending (coroutine) transaction, so this
    // blocking write never runs outside that transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. If
    // insert throws, the transaction is rolled back and nothing is written.
    __db.beginTransaction();
    try {
      // What happens on a duplicate key depends on the insert statement this adapter was built
      // with. This method adds no handling of its own.
      __insertionAdapterOfPagamento.insert(Pagamento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletar(final Pagamento Pagamento) {
    __db.assertNotSuspendingTransaction();
    // Same commit-or-roll-back pattern as inserir.
    __db.beginTransaction();
    try {
      // Matches the row by the entity's primary key. If no row matches, nothing is deleted and no
      // exception is thrown. The affected-row count from handle is discarded.
      __deletionAdapterOfPagamento.handle(Pagamento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void atualizar(final Pagamento Pagamento) {
    __db.assertNotSuspendingTransaction();
    // Same commit-or-roll-back pattern as inserir.
    __db.beginTransaction();
    try {
      // Updates the row whose primary key matches. If there is no match, nothing changes and the
      // caller is not told.
      __updateAdapterOfPagamento.handle(Pagamento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Pagamento> getAllPagamentos() {
    // There is no WHERE and no ORDER BY, so every row comes back in whatever order SQLite returns
    // them. Callers must not rely on that order.
    final String _sql = "SELECT * FROM pagamento";
    // The statement takes zero bind arguments. It comes from a shared pool, so it must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as the writes. This read is blocking and runs outside any suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied into memory first. null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before any row is read. If a column is missing,
      // getColumnIndexOrThrow throws, so an entity/table mismatch fails here instead of producing
      // half-filled objects.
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
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<Pagamento> _result = new ArrayList<Pagamento>(_cursor.getCount());
      // Each row produces a new Pagamento, so the returned objects share no state with one
      // another.
      while(_cursor.moveToNext()) {
        final Pagamento _item;
        _item = new Pagamento();
        // Every column is checked with isNull first because getInt and getFloat return 0 for SQL
        // NULL. Without the check, a missing value would read back as a real 0 instead of a null
        // wrapper.
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _item.idPagamento = null;
        } else {
          _item.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _item.idInc = null;
        } else {
          // idInc is read as a 32-bit int. A stored value outside the int range would not come
          // back unchanged.
          _item.idInc = _cursor.getInt(_cursorIndexOfIdInc);
        }
        if (_cursor.isNull(_cursorIndexOfIdOrigem)) {
          _item.idOrigem = null;
        } else {
          _item.idOrigem = _cursor.getString(_cursorIndexOfIdOrigem);
        }
        if (_cursor.isNull(_cursorIndexOfOrigem)) {
          _item.origem = null;
        } else {
          _item.origem = _cursor.getString(_cursorIndexOfOrigem);
        }
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _item.idPagamentoTipo = null;
        } else {
          _item.idPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
        if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
          _item.raCentroCusto = null;
        } else {
          _item.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
        }
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _item.raMoeda = null;
        } else {
          _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        if (_cursor.isNull(_cursorIndexOfRaMoedaPg)) {
          _item.raMoedaPg = null;
        } else {
          _item.raMoedaPg = _cursor.getString(_cursorIndexOfRaMoedaPg);
        }
        if (_cursor.isNull(_cursorIndexOfRaParMoeda)) {
          _item.raParMoeda = null;
        } else {
          _item.raParMoeda = _cursor.getString(_cursorIndexOfRaParMoeda);
        }
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _item.valor = null;
        } else {
          // Amounts are read with getFloat, so a stored REAL comes back with float precision. For
          // example, 19.99 reads back as the nearest float, not the exact stored double.
          _item.valor = _cursor.getFloat(_cursorIndexOfValor);
        }
        if (_cursor.isNull(_cursorIndexOfValorCotacao)) {
          _item.valorCotacao = null;
        } else {
          _item.valorCotacao = _cursor.getFloat(_cursorIndexOfValorCotacao);
        }
        if (_cursor.isNull(_cursorIndexOfValorMoedaPg)) {
          _item.valorMoedaPg = null;
        } else {
          _item.valorMoedaPg = _cursor.getFloat(_cursorIndexOfValorMoedaPg);
        }
        if (_cursor.isNull(_cursorIndexOfValorTotalFinal)) {
          _item.valorTotalFinal = null;
        } else {
          _item.valorTotalFinal = _cursor.getFloat(_cursorIndexOfValorTotalFinal);
        }
        if (_cursor.isNull(_cursorIndexOfDescAcresPerc)) {
          _item.descAcresPerc = null;
        } else {
          // The three discount/surcharge columns are independent nullable floats. A null in one
          // does not affect the others.
          _item.descAcresPerc = _cursor.getFloat(_cursorIndexOfDescAcresPerc);
        }
        if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
          _item.descAcresFixo = null;
        } else {
          _item.descAcresFixo = _cursor.getFloat(_cursorIndexOfDescAcresFixo);
        }
        if (_cursor.isNull(_cursorIndexOfDescAcresVal)) {
          _item.descAcresVal = null;
        } else {
          _item.descAcresVal = _cursor.getFloat(_cursorIndexOfDescAcresVal);
        }
        if (_cursor.isNull(_cursorIndexOfDetalhes)) {
          _item.detalhes = null;
        } else {
          _item.detalhes = _cursor.getString(_cursorIndexOfDetalhes);
        }
        if (_cursor.isNull(_cursorIndexOfIdPdv)) {
          _item.idPdv = null;
        } else {
          _item.idPdv = _cursor.getString(_cursorIndexOfIdPdv);
        }
        if (_cursor.isNull(_cursorIndexOfIdProdutoEstoque)) {
          _item.idProdutoEstoque = null;
        } else {
          _item.idProdutoEstoque = _cursor.getString(_cursorIndexOfIdProdutoEstoque);
        }
        if (_cursor.isNull(_cursorIndexOfQtdProdutoEstoque)) {
          _item.qtdProdutoEstoque = null;
        } else {
          // The quantity is a float like the amounts, so fractional quantities survive the round
          // trip.
          _item.qtdProdutoEstoque = _cursor.getFloat(_cursorIndexOfQtdProdutoEstoque);
        }
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _item.qrCode = null;
        } else {
          _item.qrCode = _cursor.getString(_cursorIndexOfQrCode);
        }
        if (_cursor.isNull(_cursorIndexOfIdPix)) {
          _item.idPix = null;
        } else {
          _item.idPix = _cursor.getString(_cursorIndexOfIdPix);
        }
        if (_cursor.isNull(_cursorIndexOfTefComprovante)) {
          _item.tefComprovante = null;
        } else {
          _item.tefComprovante = _cursor.getString(_cursorIndexOfTefComprovante);
        }
        if (_cursor.isNull(_cursorIndexOfTef2Via)) {
          _item.tef2Via = null;
        } else {
          _item.tef2Via = _cursor.getString(_cursorIndexOfTef2Via);
        }
        if (_cursor.isNull(_cursorIndexOfRaTefStatus)) {
          _item.raTefStatus = null;
        } else {
          _item.raTefStatus = _cursor.getString(_cursorIndexOfRaTefStatus);
        }
        if (_cursor.isNull(_cursorIndexOfRecibo)) {
          _item.recibo = null;
        } else {
          _item.recibo = _cursor.getString(_cursorIndexOfRecibo);
        }
        if (_cursor.isNull(_cursorIndexOfRaCodigoMp)) {
          _item.raCodigoMp = null;
        } else {
          _item.raCodigoMp = _cursor.getString(_cursorIndexOfRaCodigoMp);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _item.hora = null;
        } else {
          _item.hora = _cursor.getString(_cursorIndexOfHora);
        }
        if (_cursor.isNull(_cursorIndexOfTefId)) {
          _item.tefId = null;
        } else {
          _item.tefId = _cursor.getString(_cursorIndexOfTefId);
        }
        if (_cursor.isNull(_cursorIndexOfTefSaque)) {
          _item.tefSaque = null;
        } else {
          _item.tefSaque = _cursor.getFloat(_cursorIndexOfTefSaque);
        }
        if (_cursor.isNull(_cursorIndexOfTefDesconto)) {
          _item.tefDesconto = null;
        } else {
          _item.tefDesconto = _cursor.getFloat(_cursorIndexOfTefDesconto);
        }
        if (_cursor.isNull(_cursorIndexOfTefTaxaServico)) {
          _item.tefTaxaServico = null;
        } else {
          _item.tefTaxaServico = _cursor.getFloat(_cursorIndexOfTefTaxaServico);
        }
        if (_cursor.isNull(_cursorIndexOfRaTefRede)) {
          _item.raTefRede = null;
        } else {
          _item.raTefRede = _cursor.getString(_cursorIndexOfRaTefRede);
        }
        if (_cursor.isNull(_cursorIndexOfTefRedeCnpj)) {
          _item.tefRedeCnpj = null;
        } else {
          _item.tefRedeCnpj = _cursor.getString(_cursorIndexOfTefRedeCnpj);
        }
        if (_cursor.isNull(_cursorIndexOfTefNsu)) {
          _item.tefNsu = null;
        } else {
          _item.tefNsu = _cursor.getString(_cursorIndexOfTefNsu);
        }
        if (_cursor.isNull(_cursorIndexOfTefCodAutorizacao)) {
          _item.tefCodAutorizacao = null;
        } else {
          _item.tefCodAutorizacao = _cursor.getString(_cursorIndexOfTefCodAutorizacao);
        }
        if (_cursor.isNull(_cursorIndexOfTefLoteTransacao)) {
          _item.tefLoteTransacao = null;
        } else {
          _item.tefLoteTransacao = _cursor.getString(_cursorIndexOfTefLoteTransacao);
        }
        if (_cursor.isNull(_cursorIndexOfTefParcelas)) {
          _item.tefParcelas = null;
        } else {
          // The installment count is read as an int. A NULL means no count was stored, not zero
          // installments.
          _item.tefParcelas = _cursor.getInt(_cursorIndexOfTefParcelas);
        }
        if (_cursor.isNull(_cursorIndexOfTefNsuCancelamento)) {
          _item.tefNsuCancelamento = null;
        } else {
          _item.tefNsuCancelamento = _cursor.getString(_cursorIndexOfTefNsuCancelamento);
        }
        if (_cursor.isNull(_cursorIndexOfDtCanc)) {
          _item.dtCanc = null;
        } else {
          _item.dtCanc = _cursor.getString(_cursorIndexOfDtCanc);
        }
        if (_cursor.isNull(_cursorIndexOfHrCanc)) {
          _item.hrCanc = null;
        } else {
          _item.hrCanc = _cursor.getString(_cursorIndexOfHrCanc);
        }
        if (_cursor.isNull(_cursorIndexOfTefConfirmar)) {
          _item.tefConfirmar = null;
        } else {
          _item.tefConfirmar = _cursor.getString(_cursorIndexOfTefConfirmar);
        }
        if (_cursor.isNull(_cursorIndexOfRaTefTipoOp)) {
          _item.raTefTipoOp = null;
        } else {
          _item.raTefTipoOp = _cursor.getString(_cursorIndexOfRaTefTipoOp);
        }
        if (_cursor.isNull(_cursorIndexOfRaTefNomeAdm)) {
          _item.raTefNomeAdm = null;
        } else {
          _item.raTefNomeAdm = _cursor.getString(_cursorIndexOfRaTefNomeAdm);
        }
        if (_cursor.isNull(_cursorIndexOfDetParcelamento)) {
          _item.detParcelamento = null;
        } else {
          _item.detParcelamento = _cursor.getString(_cursorIndexOfDetParcelamento);
        }
        if (_cursor.isNull(_cursorIndexOfTefValorTotal)) {
          _item.tefValorTotal = null;
        } else {
          _item.tefValorTotal = _cursor.getFloat(_cursorIndexOfTefValorTotal);
        }
        if (_cursor.isNull(_cursorIndexOfTefAcrescimo)) {
          _item.tefAcrescimo = null;
        } else {
          _item.tefAcrescimo = _cursor.getFloat(_cursorIndexOfTefAcrescimo);
        }
        if (_cursor.isNull(_cursorIndexOfTefReajuste)) {
          _item.tefReajuste = null;
        } else {
          _item.tefReajuste = _cursor.getFloat(_cursorIndexOfTefReajuste);
        }
        // From here on, the fields are filled through setters instead of direct assignment. Each
        // value is first staged in a temporary so that the setter receives exactly the value read,
        // including null.
        final String _tmpEnderecoCripto;
        if (_cursor.isNull(_cursorIndexOfEnderecoCripto)) {
          _tmpEnderecoCripto = null;
        } else {
          _tmpEnderecoCripto = _cursor.getString(_cursorIndexOfEnderecoCripto);
        }
        _item.setEnderecoCripto(_tmpEnderecoCripto);
        final Integer _tmpNumEndereco;
        if (_cursor.isNull(_cursorIndexOfNumEndereco)) {
          _tmpNumEndereco = null;
        } else {
          _tmpNumEndereco = _cursor.getInt(_cursorIndexOfNumEndereco);
        }
        // The address number is read as an Integer and passed as null when the column is NULL, so
        // the setter must accept null.
        _item.setNumEndereco(_tmpNumEndereco);
        final String _tmpRaTefBandeira;
        if (_cursor.isNull(_cursorIndexOfRaTefBandeira)) {
          _tmpRaTefBandeira = null;
        } else {
          _tmpRaTefBandeira = _cursor.getString(_cursorIndexOfRaTefBandeira);
        }
        _item.setRaTefBandeira(_tmpRaTefBandeira);
        final String _tmpTefEntryMode;
        if (_cursor.isNull(_cursorIndexOfTefEntryMode)) {
          _tmpTefEntryMode = null;
        } else {
          _tmpTefEntryMode = _cursor.getString(_cursorIndexOfTefEntryMode);
        }
        _item.setTefEntryMode(_tmpTefEntryMode);
        final String _tmpTefIdAplicacao;
        if (_cursor.isNull(_cursorIndexOfTefIdAplicacao)) {
          _tmpTefIdAplicacao = null;
        } else {
          _tmpTefIdAplicacao = _cursor.getString(_cursorIndexOfTefIdAplicacao);
        }
        _item.setTefIdAplicacao(_tmpTefIdAplicacao);
        final String _tmpTefNumCartao;
        if (_cursor.isNull(_cursorIndexOfTefNumCartao)) {
          _tmpTefNumCartao = null;
        } else {
          _tmpTefNumCartao = _cursor.getString(_cursorIndexOfTefNumCartao);
        }
        _item.setTefNumCartao(_tmpTefNumCartao);
        final String _tmpTefTransactQualifier;
        if (_cursor.isNull(_cursorIndexOfTefTransactQualifier)) {
          _tmpTefTransactQualifier = null;
        } else {
          _tmpTefTransactQualifier = _cursor.getString(_cursorIndexOfTefTransactQualifier);
        }
        _item.setTefTransactQualifier(_tmpTefTransactQualifier);
        final String _tmpRaTefCodTipoOp;
        if (_cursor.isNull(_cursorIndexOfRaTefCodTipoOp)) {
          _tmpRaTefCodTipoOp = null;
        } else {
          _tmpRaTefCodTipoOp = _cursor.getString(_cursorIndexOfRaTefCodTipoOp);
        }
        _item.setRaTefCodTipoOp(_tmpRaTefCodTipoOp);
        // The item is added only after every column is mapped. An exception part-way through
        // leaves it out, and the method throws.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including a column lookup failure. The cursor is closed before its
      // statement goes back to the pool.
      _cursor.close();
      // Returns the statement to the pool. Using _statement after this point is not allowed,
      // because the pool may hand it to another query.
      _statement.release();
    }
  }
}
