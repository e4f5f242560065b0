package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.Pagamento;

/*
 * DAO implementation for Pagamento. Builds the insert, delete and update adapters
 * and binds each Pagamento field to its column.
 */
public final class PagamentoInterfacesDao_Impl implements PagamentoInterfacesDao {
  private final RoomDatabase __db;

  /**
   * The write order of its bind method must match the column list of its INSERT statement.
   */
  private final EntityInsertionAdapter<Pagamento> __insertionAdapterOfPagamento;

  private final EntityDeletionOrUpdateAdapter<Pagamento> __deletionAdapterOfPagamento;

  /**
   * Its bind method fills the 57 SET values and then the key for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Pagamento> __updateAdapterOfPagamento;

  /**
   * All three adapters are built once here against the same database and are reused for every
   * insert, delete and update made through this DAO.
   */
  public PagamentoInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each Pagamento passed in becomes one new row with all 57 columns set, including those whose
    // fields are null.
    this.__insertionAdapterOfPagamento = new EntityInsertionAdapter<Pagamento>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder n is filled with the value for the nth column in this list. There are 57
        // columns and 57 placeholders, and bind() must fill indexes 1 to 57 in exactly this order.
        // OR ABORT means that a duplicate key or any other constraint failure stops this statement
        // and undoes its changes, and the caller gets an exception. An existing row is never
        // replaced.
        return "INSERT OR ABORT INTO `pagamento` (`id_pagamento`,`id_inc`,`id_origem`,`origem`,`id_pagamento_tipo`,`ra_centro_custo`,`ra_moeda`,`ra_moeda_pg`,`ra_par_moeda`,`valor`,`valor_cotacao`,`valor_moeda_pg`,`valor_total_final`,`desc_acres_perc`,`desc_acres_fixo`,`desc_acres_val`,`detalhes`,`id_pdv`,`id_produto_estoque`,`qtd_produto_estoque`,`qr_code`,`id_pix`,`tef_comprovante`,`tef_2_via`,`ra_tef_status`,`recibo`,`ra_codigo_mp`,`data`,`hora`,`tef_id`,`tef_saque`,`tef_desconto`,`tef_taxa_servico`,`ra_tef_rede`,`tef_rede_cnpj`,`tef_nsu`,`tef_cod_autorizacao`,`tef_lote_transacao`,`tef_parcelas`,`tef_nsu_cancelamento`,`dt_canc`,`hr_canc`,`tef_confirmar`,`ra_tef_tipo_op`,`ra_tef_nome_adm`,`det_parcelamento`,`tef_valor_total`,`tef_acrescimo`,`tef_reajuste`,`endereco_cripto`,`num_endereco`,`ra_tef_bandeira`,`tef_entry_mode`,`tef_id_aplicacao`,`tef_num_cartao`,`tef_transact_qualifier`,`ra_tef_cod_tipo_op`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Pagamento value) {
        // Each field is tested for null before binding because the bind methods take primitives.
        // Passing a null Integer or Double straight in would unbox it and throw
        // NullPointerException. A null field is stored as SQL NULL, not as zero or an empty
        // string.
        if (value.idPagamento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPagamento);
        }
        // idInc, tefParcelas and numEndereco are the only fields bound with bindLong. Their
        // columns receive integer values. Every other non-text field is bound as a double.
        if (value.idInc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.idInc);
        }
        if (value.idOrigem == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idOrigem);
        }
        if (value.origem == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.origem);
        }
        if (value.idPagamentoTipo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.idPagamentoTipo);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.raCentroCusto);
        }
        if (value.raMoeda == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.raMoeda);
        }
        if (value.raMoedaPg == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.raMoedaPg);
        }
        if (value.raParMoeda == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.raParMoeda);
        }
        // Amount, rate, percentage and quantity fields go through bindDouble and are stored as
        // binary floating point, so they keep its rounding. For example, a value computed as 0.1 +
        // 0.2 is stored as 0.30000000000000004, not 0.3.
        if (value.valor == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.valor);
        }
        if (value.valorCotacao == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.valorCotacao);
        }
        if (value.valorMoedaPg == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.valorMoedaPg);
        }
        if (value.valorTotalFinal == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.valorTotalFinal);
        }
        if (value.descAcresPerc == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.descAcresPerc);
        }
        if (value.descAcresFixo == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.descAcresFixo);
        }
        if (value.descAcresVal == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.descAcresVal);
        }
        if (value.detalhes == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.detalhes);
        }
        if (value.idPdv == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.idPdv);
        }
        if (value.idProdutoEstoque == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.idProdutoEstoque);
        }
        if (value.qtdProdutoEstoque == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.qtdProdutoEstoque);
        }
        if (value.qrCode == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.qrCode);
        }
        if (value.idPix == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.idPix);
        }
        if (value.tefComprovante == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tefComprovante);
        }
        if (value.tef2Via == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.tef2Via);
        }
        if (value.raTefStatus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.raTefStatus);
        }
        if (value.recibo == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.recibo);
        }
        if (value.raCodigoMp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.raCodigoMp);
        }
        if (value.data == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.data);
        }
        if (value.hora == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.hora);
        }
        if (value.tefId == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.tefId);
        }
        if (value.tefSaque == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.tefSaque);
        }
        if (value.tefDesconto == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.tefDesconto);
        }
        if (value.tefTaxaServico == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.tefTaxaServico);
        }
        if (value.raTefRede == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.raTefRede);
        }
        if (value.tefRedeCnpj == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.tefRedeCnpj);
        }
        if (value.tefNsu == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.tefNsu);
        }
        if (value.tefCodAutorizacao == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.tefCodAutorizacao);
        }
        if (value.tefLoteTransacao == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.tefLoteTransacao);
        }
        if (value.tefParcelas == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.tefParcelas);
        }
        if (value.tefNsuCancelamento == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.tefNsuCancelamento);
        }
        if (value.dtCanc == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.dtCanc);
        }
        if (value.hrCanc == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.hrCanc);
        }
        if (value.tefConfirmar == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.tefConfirmar);
        }
        if (value.raTefTipoOp == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.raTefTipoOp);
        }
        if (value.raTefNomeAdm == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.raTefNomeAdm);
        }
        if (value.detParcelamento == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.detParcelamento);
        }
        if (value.tefValorTotal == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.tefValorTotal);
        }
        if (value.tefAcrescimo == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.tefAcrescimo);
        }
        if (value.tefReajuste == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.tefReajuste);
        }
        // From this point the last eight values are read through getters instead of fields. The
        // null test and the bind each call the getter, so every getter runs twice per row.
        if (value.getEnderecoCripto() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getEnderecoCripto());
        }
        if (value.getNumEndereco() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getNumEndereco());
        }
        if (value.getRaTefBandeira() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRaTefBandeira());
        }
        if (value.getTefEntryMode() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getTefEntryMode());
        }
        if (value.getTefIdAplicacao() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTefIdAplicacao());
        }
        if (value.getTefNumCartao() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getTefNumCartao());
        }
        if (value.getTefTransactQualifier() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getTefTransactQualifier());
        }
        if (value.getRaTefCodTipoOp() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getRaTefCodTipoOp());
        }
      }
    };
    // A delete matches on id_pagamento alone. No other field of the object affects which row is
    // removed.
    this.__deletionAdapterOfPagamento = new EntityDeletionOrUpdateAdapter<Pagamento>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `pagamento` WHERE `id_pagamento` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Pagamento value) {
        // With a null idPagamento the statement compares id_pagamento = NULL, which never matches,
        // so nothing is deleted and no error is raised.
        if (value.idPagamento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPagamento);
        }
      }
    };
    // Writes every column of the matched row, not only the fields that changed. A field left null
    // in the object overwrites the stored value with NULL.
    this.__updateAdapterOfPagamento = new EntityDeletionOrUpdateAdapter<Pagamento>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT: a constraint failure during the update stops the statement and rolls back its
        // own changes, so the row keeps its earlier values.
        return "UPDATE OR ABORT `pagamento` SET `id_pagamento` = ?,`id_inc` = ?,`id_origem` = ?,`origem` = ?,`id_pagamento_tipo` = ?,`ra_centro_custo` = ?,`ra_moeda` = ?,`ra_moeda_pg` = ?,`ra_par_moeda` = ?,`valor` = ?,`valor_cotacao` = ?,`valor_moeda_pg` = ?,`valor_total_final` = ?,`desc_acres_perc` = ?,`desc_acres_fixo` = ?,`desc_acres_val` = ?,`detalhes` = ?,`id_pdv` = ?,`id_produto_estoque` = ?,`qtd_produto_estoque` = ?,`qr_code` = ?,`id_pix` = ?,`tef_comprovante` = ?,`tef_2_via` = ?,`ra_tef_status` = ?,`recibo` = ?,`ra_codigo_mp` = ?,`data` = ?,`hora` = ?,`tef_id` = ?,`tef_saque` = ?,`tef_desconto` = ?,`tef_taxa_servico` = ?,`ra_tef_rede` = ?,`tef_rede_cnpj` = ?,`tef_nsu` = ?,`tef_cod_autorizacao` = ?,`tef_lote_transacao` = ?,`tef_parcelas` = ?,`tef_nsu_cancelamento` = ?,`dt_canc` = ?,`hr_canc` = ?,`tef_confirmar` = ?,`ra_tef_tipo_op` = ?,`ra_tef_nome_adm` = ?,`det_parcelamento` = ?,`tef_valor_total` = ?,`tef_acrescimo` = ?,`tef_reajuste` = ?,`endereco_cripto` = ?,`num_endereco` = ?,`ra_tef_bandeira` = ?,`tef_entry_mode` = ?,`tef_id_aplicacao` = ?,`tef_num_cartao` = ?,`tef_transact_qualifier` = ?,`ra_tef_cod_tipo_op` = ? WHERE `id_pagamento` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Pagamento value) {
        // Indexes 1 to 57 follow the SET list in the same order as the insert binding, and index
        // 58 belongs to the WHERE clause. Adding a column to the SET list means binding it at its
        // own index and moving the WHERE index up by one, or every later value lands in the wrong
        // column.
        if (value.idPagamento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPagamento);
        }
        if (value.idInc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.idInc);
        }
        if (value.idOrigem == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idOrigem);
        }
        if (value.origem == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.origem);
        }
        if (value.idPagamentoTipo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.idPagamentoTipo);
        }
        if (value.raCentroCusto == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.raCentroCusto);
        }
        if (value.raMoeda == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.raMoeda);
        }
        if (value.raMoedaPg == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.raMoedaPg);
        }
        if (value.raParMoeda == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.raParMoeda);
        }
        if (value.valor == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.valor);
        }
        if (value.valorCotacao == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.valorCotacao);
        }
        if (value.valorMoedaPg == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.valorMoedaPg);
        }
        if (value.valorTotalFinal == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.valorTotalFinal);
        }
        if (value.descAcresPerc == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.descAcresPerc);
        }
        if (value.descAcresFixo == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.descAcresFixo);
        }
        if (value.descAcresVal == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.descAcresVal);
        }
        if (value.detalhes == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.detalhes);
        }
        if (value.idPdv == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.idPdv);
        }
        if (value.idProdutoEstoque == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.idProdutoEstoque);
        }
        if (value.qtdProdutoEstoque == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.qtdProdutoEstoque);
        }
        if (value.qrCode == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.qrCode);
        }
        if (value.idPix == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.idPix);
        }
        if (value.tefComprovante == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tefComprovante);
        }
        if (value.tef2Via == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.tef2Via);
        }
        if (value.raTefStatus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.raTefStatus);
        }
        if (value.recibo == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.recibo);
        }
        if (value.raCodigoMp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.raCodigoMp);
        }
        if (value.data == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.data);
        }
        if (value.hora == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.hora);
        }
        if (value.tefId == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.tefId);
        }
        if (value.tefSaque == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.tefSaque);
        }
        if (value.tefDesconto == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.tefDesconto);
        }
        if (value.tefTaxaServico == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.tefTaxaServico);
        }
        if (value.raTefRede == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.raTefRede);
        }
        if (value.tefRedeCnpj == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.tefRedeCnpj);
        }
        if (value.tefNsu == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.tefNsu);
        }
        if (value.tefCodAutorizacao == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.tefCodAutorizacao);
        }
        if (value.tefLoteTransacao == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.tefLoteTransacao);
        }
        if (value.tefParcelas == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.tefParcelas);
        }
        if (value.tefNsuCancelamento == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.tefNsuCancelamento);
        }
        if (value.dtCanc == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.dtCanc);
        }
        if (value.hrCanc == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.hrCanc);
        }
        if (value.tefConfirmar == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.tefConfirmar);
        }
        if (value.raTefTipoOp == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.raTefTipoOp);
        }
        if (value.raTefNomeAdm == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.raTefNomeAdm);
        }
        if (value.detParcelamento == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.detParcelamento);
        }
        if (value.tefValorTotal == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.tefValorTotal);
        }
        if (value.tefAcrescimo == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.tefAcrescimo);
        }
        if (value.tefReajuste == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.tefReajuste);
        }
        if (value.getEnderecoCripto() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getEnderecoCripto());
        }
        if (value.getNumEndereco() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getNumEndereco());
        }
        if (value.getRaTefBandeira() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRaTefBandeira());
        }
        if (value.getTefEntryMode() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getTefEntryMode());
        }
        if (value.getTefIdAplicacao() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTefIdAplicacao());
        }
        if (value.getTefNumCartao() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getTefNumCartao());
        }
        if (value.getTefTransactQualifier() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getTefTransactQualifier());
        }
        if (value.getRaTefCodTipoOp() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getRaTefCodTipoOp());
        }
        // The WHERE placeholder, position 58, takes idPagamento a second time. The row updated is
        // the one whose stored id equals the object's current id. SET also writes id_pagamento
        // from that same field at position 1, so an update can never move a row to a different
        // key. If idPagamento is null, the WHERE test is id_pagamento = NULL, which is never true
        // in SQL, so no row changes and no error is raised.
        if (value.idPagamento == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.idPagamento);
        }
      }
    };
  }

}
