package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the rows of the pagamento/pagamento_tipo join onto PagamentoComTipo objects, reading every
 * query through __db.
 */
public final class PagamentoInterfacesDao_Impl implements PagamentoInterfacesDao {
  private final RoomDatabase __db;

  @Override
  public List<PagamentoComTipo> getAllPagamentosByOrigem(String idOrigem) {
    // The aliases given here (tipoDescricao, crediario, fluxo_caixa_entrada) are the exact names
    // looked up below. Renaming one side without the other makes getColumnIndexOrThrow throw.
    final String _sql = "SELECT p.*, pt.descricao AS tipoDescricao, pt.crediario AS crediario, pt.fluxo_caixa_entrada as fluxo_caixa_entrada, pt.fluxo_caixa_saida as fluxo_caixa_entrada FROM pagamento p INNER JOIN pagamento_tipo pt ON p.id_pagamento_tipo = pt.id_pagamento_tipo WHERE p.id_origem = ?";
    // The argument count of 1 must equal the number of '?' placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null idOrigem is bound as SQL NULL. "p.id_origem = NULL" is never true in SQL, so this
    // call then returns an empty list rather than payments without an origin.
    if (idOrigem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOrigem);
    }
    // Throws if this blocking query is made from inside a suspending Room transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // false: the cursor is not copied into memory first. null: no cancellation signal, so the
    // query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Each column index is resolved once, before the loop, instead of once per row. Any column
    // missing from p.* or from the aliases makes this throw IllegalArgumentException before any
    // row is read.
    try {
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
      // These three names come from the aliases in _sql, not from the pagamento table.
      final int _cursorIndexOfTipoDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoDescricao");
      final int _cursorIndexOfCrediario = CursorUtil.getColumnIndexOrThrow(_cursor, "crediario");
      final int _cursorIndexOfFluxoCaixaEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxo_caixa_entrada");
      // The initial capacity equals the row count, so adding the rows never grows the list.
      final List<PagamentoComTipo> _result = new ArrayList<PagamentoComTipo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and tests for the end.
      // A zero-row result skips the loop.
      while(_cursor.moveToNext()) {
        final PagamentoComTipo _item;
        final Pagamento _tmpPagamento;
        // The embedded payment is null only when every one of its columns is null
        if (_cursor.isNull(_cursorIndexOfIdPagamento) && _cursor.isNull(_cursorIndexOfIdInc) && _cursor.isNull(_cursorIndexOfIdOrigem) && _cursor.isNull(_cursorIndexOfOrigem) && _cursor.isNull(_cursorIndexOfIdPagamentoTipo) && _cursor.isNull(_cursorIndexOfRaCentroCusto) && _cursor.isNull(_cursorIndexOfRaMoeda) && _cursor.isNull(_cursorIndexOfRaMoedaPg) && _cursor.isNull(_cursorIndexOfRaParMoeda) && _cursor.isNull(_cursorIndexOfValor) && _cursor.isNull(_cursorIndexOfValorCotacao) && _cursor.isNull(_cursorIndexOfValorMoedaPg) && _cursor.isNull(_cursorIndexOfValorTotalFinal) && _cursor.isNull(_cursorIndexOfDescAcresPerc) && _cursor.isNull(_cursorIndexOfDescAcresFixo) && _cursor.isNull(_cursorIndexOfDescAcresVal) && _cursor.isNull(_cursorIndexOfDetalhes) && _cursor.isNull(_cursorIndexOfIdPdv) && _cursor.isNull(_cursorIndexOfIdProdutoEstoque) && _cursor.isNull(_cursorIndexOfQtdProdutoEstoque) && _cursor.isNull(_cursorIndexOfQrCode) && _cursor.isNull(_cursorIndexOfIdPix) && _cursor.isNull(_cursorIndexOfTefComprovante) && _cursor.isNull(_cursorIndexOfTef2Via) && _cursor.isNull(_cursorIndexOfRaTefStatus) && _cursor.isNull(_cursorIndexOfRecibo) && _cursor.isNull(_cursorIndexOfRaCodigoMp) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfHora) && _cursor.isNull(_cursorIndexOfTefId) && _cursor.isNull(_cursorIndexOfTefSaque) && _cursor.isNull(_cursorIndexOfTefDesconto) && _cursor.isNull(_cursorIndexOfTefTaxaServico) && _cursor.isNull(_cursorIndexOfRaTefRede) && _cursor.isNull(_cursorIndexOfTefRedeCnpj) && _cursor.isNull(_cursorIndexOfTefNsu) && _cursor.isNull(_cursorIndexOfTefCodAutorizacao) && _cursor.isNull(_cursorIndexOfTefLoteTransacao) && _cursor.isNull(_cursorIndexOfTefParcelas) && _cursor.isNull(_cursorIndexOfTefNsuCancelamento) && _cursor.isNull(_cursorIndexOfDtCanc) && _cursor.isNull(_cursorIndexOfHrCanc) && _cursor.isNull(_cursorIndexOfTefConfirmar) && _cursor.isNull(_cursorIndexOfRaTefTipoOp) && _cursor.isNull(_cursorIndexOfRaTefNomeAdm) && _cursor.isNull(_cursorIndexOfDetParcelamento) && _cursor.isNull(_cursorIndexOfTefValorTotal) && _cursor.isNull(_cursorIndexOfTefAcrescimo) && _cursor.isNull(_cursorIndexOfTefReajuste) && _cursor.isNull(_cursorIndexOfEnderecoCripto) && _cursor.isNull(_cursorIndexOfNumEndereco) && _cursor.isNull(_cursorIndexOfRaTefBandeira) && _cursor.isNull(_cursorIndexOfTefEntryMode) && _cursor.isNull(_cursorIndexOfTefIdAplicacao) && _cursor.isNull(_cursorIndexOfTefNumCartao) && _cursor.isNull(_cursorIndexOfTefTransactQualifier) && _cursor.isNull(_cursorIndexOfRaTefCodTipoOp)) {
          // WHERE p.id_origem = ? only matches non-null id_origem values, so rows from this query
          // never reach this branch. The embedded Pagamento here is always non-null.
          _tmpPagamento = null;
        } else {
          _tmpPagamento = new Pagamento();
          // Each column is null-checked before it is read. Otherwise getInt/getFloat on NULL would
          // yield 0 rather than null for the boxed fields.
          if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
            _tmpPagamento.idPagamento = null;
          } else {
            _tmpPagamento.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
          }
          if (_cursor.isNull(_cursorIndexOfIdInc)) {
            _tmpPagamento.idInc = null;
          } else {
            // id_inc is read as a 32-bit int, so stored values must fit the int range to come back
            // unchanged.
            _tmpPagamento.idInc = _cursor.getInt(_cursorIndexOfIdInc);
          }
          if (_cursor.isNull(_cursorIndexOfIdOrigem)) {
            _tmpPagamento.idOrigem = null;
          } else {
            _tmpPagamento.idOrigem = _cursor.getString(_cursorIndexOfIdOrigem);
          }
          if (_cursor.isNull(_cursorIndexOfOrigem)) {
            _tmpPagamento.origem = null;
          } else {
            _tmpPagamento.origem = _cursor.getString(_cursorIndexOfOrigem);
          }
          if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
            _tmpPagamento.idPagamentoTipo = null;
          } else {
            _tmpPagamento.idPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
          }
          if (_cursor.isNull(_cursorIndexOfRaCentroCusto)) {
            _tmpPagamento.raCentroCusto = null;
          } else {
            _tmpPagamento.raCentroCusto = _cursor.getString(_cursorIndexOfRaCentroCusto);
          }
          if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
            _tmpPagamento.raMoeda = null;
          } else {
            _tmpPagamento.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
          }
          if (_cursor.isNull(_cursorIndexOfRaMoedaPg)) {
            _tmpPagamento.raMoedaPg = null;
          } else {
            _tmpPagamento.raMoedaPg = _cursor.getString(_cursorIndexOfRaMoedaPg);
          }
          if (_cursor.isNull(_cursorIndexOfRaParMoeda)) {
            _tmpPagamento.raParMoeda = null;
          } else {
            _tmpPagamento.raParMoeda = _cursor.getString(_cursorIndexOfRaParMoeda);
          }
          if (_cursor.isNull(_cursorIndexOfValor)) {
            _tmpPagamento.valor = null;
          } else {
            // Amounts are read as 32-bit floats, which keep about 7 significant digits. For
            // example, a stored 123456.78 comes back as 123456.78125. Totals compared or summed
            // from these fields carry that rounding.
            _tmpPagamento.valor = _cursor.getFloat(_cursorIndexOfValor);
          }
          if (_cursor.isNull(_cursorIndexOfValorCotacao)) {
            _tmpPagamento.valorCotacao = null;
          } else {
            _tmpPagamento.valorCotacao = _cursor.getFloat(_cursorIndexOfValorCotacao);
          }
          if (_cursor.isNull(_cursorIndexOfValorMoedaPg)) {
            _tmpPagamento.valorMoedaPg = null;
          } else {
            _tmpPagamento.valorMoedaPg = _cursor.getFloat(_cursorIndexOfValorMoedaPg);
          }
          if (_cursor.isNull(_cursorIndexOfValorTotalFinal)) {
            _tmpPagamento.valorTotalFinal = null;
          } else {
            _tmpPagamento.valorTotalFinal = _cursor.getFloat(_cursorIndexOfValorTotalFinal);
          }
          if (_cursor.isNull(_cursorIndexOfDescAcresPerc)) {
            _tmpPagamento.descAcresPerc = null;
          } else {
            _tmpPagamento.descAcresPerc = _cursor.getFloat(_cursorIndexOfDescAcresPerc);
          }
          if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
            _tmpPagamento.descAcresFixo = null;
          } else {
            _tmpPagamento.descAcresFixo = _cursor.getFloat(_cursorIndexOfDescAcresFixo);
          }
          if (_cursor.isNull(_cursorIndexOfDescAcresVal)) {
            _tmpPagamento.descAcresVal = null;
          } else {
            _tmpPagamento.descAcresVal = _cursor.getFloat(_cursorIndexOfDescAcresVal);
          }
          if (_cursor.isNull(_cursorIndexOfDetalhes)) {
            _tmpPagamento.detalhes = null;
          } else {
            _tmpPagamento.detalhes = _cursor.getString(_cursorIndexOfDetalhes);
          }
          if (_cursor.isNull(_cursorIndexOfIdPdv)) {
            _tmpPagamento.idPdv = null;
          } else {
            _tmpPagamento.idPdv = _cursor.getString(_cursorIndexOfIdPdv);
          }
          if (_cursor.isNull(_cursorIndexOfIdProdutoEstoque)) {
            _tmpPagamento.idProdutoEstoque = null;
          } else {
            _tmpPagamento.idProdutoEstoque = _cursor.getString(_cursorIndexOfIdProdutoEstoque);
          }
          if (_cursor.isNull(_cursorIndexOfQtdProdutoEstoque)) {
            _tmpPagamento.qtdProdutoEstoque = null;
          } else {
            // The quantity is a float as well, so quantities read back under the same 7-digit
            // rounding as the amounts.
            _tmpPagamento.qtdProdutoEstoque = _cursor.getFloat(_cursorIndexOfQtdProdutoEstoque);
          }
          if (_cursor.isNull(_cursorIndexOfQrCode)) {
            _tmpPagamento.qrCode = null;
          } else {
            _tmpPagamento.qrCode = _cursor.getString(_cursorIndexOfQrCode);
          }
          if (_cursor.isNull(_cursorIndexOfIdPix)) {
            _tmpPagamento.idPix = null;
          } else {
            _tmpPagamento.idPix = _cursor.getString(_cursorIndexOfIdPix);
          }
          if (_cursor.isNull(_cursorIndexOfTefComprovante)) {
            _tmpPagamento.tefComprovante = null;
          } else {
            _tmpPagamento.tefComprovante = _cursor.getString(_cursorIndexOfTefComprovante);
          }
          if (_cursor.isNull(_cursorIndexOfTef2Via)) {
            _tmpPagamento.tef2Via = null;
          } else {
            _tmpPagamento.tef2Via = _cursor.getString(_cursorIndexOfTef2Via);
          }
          if (_cursor.isNull(_cursorIndexOfRaTefStatus)) {
            _tmpPagamento.raTefStatus = null;
          } else {
            _tmpPagamento.raTefStatus = _cursor.getString(_cursorIndexOfRaTefStatus);
          }
          if (_cursor.isNull(_cursorIndexOfRecibo)) {
            _tmpPagamento.recibo = null;
          } else {
            _tmpPagamento.recibo = _cursor.getString(_cursorIndexOfRecibo);
          }
          if (_cursor.isNull(_cursorIndexOfRaCodigoMp)) {
            _tmpPagamento.raCodigoMp = null;
          } else {
            _tmpPagamento.raCodigoMp = _cursor.getString(_cursorIndexOfRaCodigoMp);
          }
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmpPagamento.data = null;
          } else {
            _tmpPagamento.data = _cursor.getString(_cursorIndexOfData);
          }
          if (_cursor.isNull(_cursorIndexOfHora)) {
            _tmpPagamento.hora = null;
          } else {
            _tmpPagamento.hora = _cursor.getString(_cursorIndexOfHora);
          }
          if (_cursor.isNull(_cursorIndexOfTefId)) {
            _tmpPagamento.tefId = null;
          } else {
            _tmpPagamento.tefId = _cursor.getString(_cursorIndexOfTefId);
          }
          if (_cursor.isNull(_cursorIndexOfTefSaque)) {
            _tmpPagamento.tefSaque = null;
          } else {
            _tmpPagamento.tefSaque = _cursor.getFloat(_cursorIndexOfTefSaque);
          }
          if (_cursor.isNull(_cursorIndexOfTefDesconto)) {
            _tmpPagamento.tefDesconto = null;
          } else {
            _tmpPagamento.tefDesconto = _cursor.getFloat(_cursorIndexOfTefDesconto);
          }
          if (_cursor.isNull(_cursorIndexOfTefTaxaServico)) {
            _tmpPagamento.tefTaxaServico = null;
          } else {
            _tmpPagamento.tefTaxaServico = _cursor.getFloat(_cursorIndexOfTefTaxaServico);
          }
          if (_cursor.isNull(_cursorIndexOfRaTefRede)) {
            _tmpPagamento.raTefRede = null;
          } else {
            _tmpPagamento.raTefRede = _cursor.getString(_cursorIndexOfRaTefRede);
          }
          if (_cursor.isNull(_cursorIndexOfTefRedeCnpj)) {
            _tmpPagamento.tefRedeCnpj = null;
          } else {
            _tmpPagamento.tefRedeCnpj = _cursor.getString(_cursorIndexOfTefRedeCnpj);
          }
          if (_cursor.isNull(_cursorIndexOfTefNsu)) {
            _tmpPagamento.tefNsu = null;
          } else {
            _tmpPagamento.tefNsu = _cursor.getString(_cursorIndexOfTefNsu);
          }
          if (_cursor.isNull(_cursorIndexOfTefCodAutorizacao)) {
            _tmpPagamento.tefCodAutorizacao = null;
          } else {
            _tmpPagamento.tefCodAutorizacao = _cursor.getString(_cursorIndexOfTefCodAutorizacao);
          }
          if (_cursor.isNull(_cursorIndexOfTefLoteTransacao)) {
            _tmpPagamento.tefLoteTransacao = null;
          } else {
            _tmpPagamento.tefLoteTransacao = _cursor.getString(_cursorIndexOfTefLoteTransacao);
          }
          if (_cursor.isNull(_cursorIndexOfTefParcelas)) {
            _tmpPagamento.tefParcelas = null;
          } else {
            // The installment count is read as an int, so a null column stays null rather than
            // becoming 0.
            _tmpPagamento.tefParcelas = _cursor.getInt(_cursorIndexOfTefParcelas);
          }
          if (_cursor.isNull(_cursorIndexOfTefNsuCancelamento)) {
            _tmpPagamento.tefNsuCancelamento = null;
          } else {
            _tmpPagamento.tefNsuCancelamento = _cursor.getString(_cursorIndexOfTefNsuCancelamento);
          }
          if (_cursor.isNull(_cursorIndexOfDtCanc)) {
            _tmpPagamento.dtCanc = null;
          } else {
            _tmpPagamento.dtCanc = _cursor.getString(_cursorIndexOfDtCanc);
          }
          if (_cursor.isNull(_cursorIndexOfHrCanc)) {
            _tmpPagamento.hrCanc = null;
          } else {
            _tmpPagamento.hrCanc = _cursor.getString(_cursorIndexOfHrCanc);
          }
          if (_cursor.isNull(_cursorIndexOfTefConfirmar)) {
            _tmpPagamento.tefConfirmar = null;
          } else {
            _tmpPagamento.tefConfirmar = _cursor.getString(_cursorIndexOfTefConfirmar);
          }
          if (_cursor.isNull(_cursorIndexOfRaTefTipoOp)) {
            _tmpPagamento.raTefTipoOp = null;
          } else {
            _tmpPagamento.raTefTipoOp = _cursor.getString(_cursorIndexOfRaTefTipoOp);
          }
          if (_cursor.isNull(_cursorIndexOfRaTefNomeAdm)) {
            _tmpPagamento.raTefNomeAdm = null;
          } else {
            _tmpPagamento.raTefNomeAdm = _cursor.getString(_cursorIndexOfRaTefNomeAdm);
          }
          if (_cursor.isNull(_cursorIndexOfDetParcelamento)) {
            _tmpPagamento.detParcelamento = null;
          } else {
            _tmpPagamento.detParcelamento = _cursor.getString(_cursorIndexOfDetParcelamento);
          }
          if (_cursor.isNull(_cursorIndexOfTefValorTotal)) {
            _tmpPagamento.tefValorTotal = null;
          } else {
            _tmpPagamento.tefValorTotal = _cursor.getFloat(_cursorIndexOfTefValorTotal);
          }
          if (_cursor.isNull(_cursorIndexOfTefAcrescimo)) {
            _tmpPagamento.tefAcrescimo = null;
          } else {
            _tmpPagamento.tefAcrescimo = _cursor.getFloat(_cursorIndexOfTefAcrescimo);
          }
          if (_cursor.isNull(_cursorIndexOfTefReajuste)) {
            _tmpPagamento.tefReajuste = null;
          } else {
            _tmpPagamento.tefReajuste = _cursor.getFloat(_cursorIndexOfTefReajuste);
          }
          // From here on the columns are assigned through Pagamento setters instead of direct
          // field writes. Renaming or removing one of these setters breaks this mapping.
          final String _tmpEnderecoCripto;
          if (_cursor.isNull(_cursorIndexOfEnderecoCripto)) {
            _tmpEnderecoCripto = null;
          } else {
            _tmpEnderecoCripto = _cursor.getString(_cursorIndexOfEnderecoCripto);
          }
          _tmpPagamento.setEnderecoCripto(_tmpEnderecoCripto);
          final Integer _tmpNumEndereco;
          if (_cursor.isNull(_cursorIndexOfNumEndereco)) {
            _tmpNumEndereco = null;
          } else {
            // The address number goes through getInt, so it shares the int-range rule of id_inc.
            _tmpNumEndereco = _cursor.getInt(_cursorIndexOfNumEndereco);
          }
          _tmpPagamento.setNumEndereco(_tmpNumEndereco);
          final String _tmpRaTefBandeira;
          if (_cursor.isNull(_cursorIndexOfRaTefBandeira)) {
            _tmpRaTefBandeira = null;
          } else {
            _tmpRaTefBandeira = _cursor.getString(_cursorIndexOfRaTefBandeira);
          }
          _tmpPagamento.setRaTefBandeira(_tmpRaTefBandeira);
          final String _tmpTefEntryMode;
          if (_cursor.isNull(_cursorIndexOfTefEntryMode)) {
            _tmpTefEntryMode = null;
          } else {
            _tmpTefEntryMode = _cursor.getString(_cursorIndexOfTefEntryMode);
          }
          _tmpPagamento.setTefEntryMode(_tmpTefEntryMode);
          final String _tmpTefIdAplicacao;
          if (_cursor.isNull(_cursorIndexOfTefIdAplicacao)) {
            _tmpTefIdAplicacao = null;
          } else {
            _tmpTefIdAplicacao = _cursor.getString(_cursorIndexOfTefIdAplicacao);
          }
          _tmpPagamento.setTefIdAplicacao(_tmpTefIdAplicacao);
          final String _tmpTefNumCartao;
          if (_cursor.isNull(_cursorIndexOfTefNumCartao)) {
            _tmpTefNumCartao = null;
          } else {
            _tmpTefNumCartao = _cursor.getString(_cursorIndexOfTefNumCartao);
          }
          _tmpPagamento.setTefNumCartao(_tmpTefNumCartao);
          final String _tmpTefTransactQualifier;
          if (_cursor.isNull(_cursorIndexOfTefTransactQualifier)) {
            _tmpTefTransactQualifier = null;
          } else {
            _tmpTefTransactQualifier = _cursor.getString(_cursorIndexOfTefTransactQualifier);
          }
          _tmpPagamento.setTefTransactQualifier(_tmpTefTransactQualifier);
          final String _tmpRaTefCodTipoOp;
          if (_cursor.isNull(_cursorIndexOfRaTefCodTipoOp)) {
            _tmpRaTefCodTipoOp = null;
          } else {
            _tmpRaTefCodTipoOp = _cursor.getString(_cursorIndexOfRaTefCodTipoOp);
          }
          _tmpPagamento.setRaTefCodTipoOp(_tmpRaTefCodTipoOp);
        }
        // The type description is passed to the constructor, while crediario and
        // fluxo_caixa_entrada are set as fields after construction.
        final String _tmpTipoDescricao;
        if (_cursor.isNull(_cursorIndexOfTipoDescricao)) {
          _tmpTipoDescricao = null;
        } else {
          _tmpTipoDescricao = _cursor.getString(_cursorIndexOfTipoDescricao);
        }
        // Every item gets its own Pagamento instance, and no row's objects are reused for another
        // row.
        _item = new PagamentoComTipo(_tmpPagamento,_tmpTipoDescricao);
        // crediario is read with getString whatever its storage type. A numeric value in that
        // column comes back as its text form.
        if (_cursor.isNull(_cursorIndexOfCrediario)) {
          _item.crediario = null;
        } else {
          _item.crediario = _cursor.getString(_cursorIndexOfCrediario);
        }
        // This reads the column named fluxo_caixa_entrada in the result set, which is the alias
        // produced by _sql. There is no column for fluxo_caixa_saida under its own name.
        if (_cursor.isNull(_cursorIndexOfFluxoCaixaEntrada)) {
          _item.fluxoCaixaEntrada = null;
        } else {
          _item.fluxoCaixaEntrada = _cursor.getString(_cursorIndexOfFluxoCaixaEntrada);
        }
        // Rows are added in cursor order. _sql has no ORDER BY, so the order of the returned list
        // is not fixed by the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on normal return and on any exception thrown while reading, so the cursor is always
      // closed.
      _cursor.close();
      // Returns the statement to RoomSQLiteQuery's shared pool. It must not be used after this,
      // and it is released only after the cursor that depends on it is closed.
      _statement.release();
    }
  }
}
