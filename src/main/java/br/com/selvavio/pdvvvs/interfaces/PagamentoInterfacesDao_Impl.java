/*
 * Reads and writes rows of the `pagamento` table through Room on Android SQLite, mapping each row
 * to and from a Pagamento with 57 columns. The constructor builds three adapters that own the
 * insert, key-based delete and full-row update statements. inserir, deletar and atualizar each
 * make one adapter call inside a transaction of their own. The entity queries acquire a pooled
 * RoomSQLiteQuery, bind arguments by position, resolve column indices by name and copy every
 * column into Pagamento objects or a PagamentoComTipo, while the two aggregate queries read column
 * 0. Every read closes its cursor and releases its statement in finally, and all methods run
 * synchronously on the caller's thread.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import br.com.selvavio.pdvvvs.model.Pagamento;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import java.util.Collections;

/**
 * Implements PagamentoInterfacesDao against one RoomDatabase. Its only state is the database and
 * the three adapters, all final and all set once in the constructor, so every call made through an
 * instance shares the same compiled write statements. The annotation silences unchecked and
 * deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PagamentoInterfacesDao_Impl implements PagamentoInterfacesDao {
  // Database that every method goes through: the write methods open transactions on it, the read
  // methods query it through DBUtil, and the adapters compile their statements against it.
  private final RoomDatabase __db;

  // Owns the INSERT statement for Pagamento and is used only by inserir. It keeps one compiled
  // statement and rebinds all 57 columns on each insert, so the column list in createQuery and the
  // literal bind positions must stay in step.
  private final EntityInsertionAdapter<Pagamento> __insertionAdapterOfPagamento;

  // Owns the DELETE statement that matches rows on id_pagamento alone and is used only by deletar.
  // No other column of the passed Pagamento affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Pagamento> __deletionAdapterOfPagamento;

  // Owns the full-row UPDATE keyed on id_pagamento and is used only by atualizar. Every column is
  // overwritten with the object's current values, so a Pagamento loaded earlier and edited in one
  // field still writes back all its other fields exactly as they now stand in the object.
  private final EntityDeletionOrUpdateAdapter<Pagamento> __updateAdapterOfPagamento;

  // Builds the three adapters once for this DAO; no SQL runs here, because each adapter compiles
  // its statement the first time it is used. The database passed in must be the one holding the
  // pagamento table, since every later call reuses it.
  public PagamentoInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter supplying the insert SQL and the rule for filling its 57 placeholders from
    // a Pagamento.
    this.__insertionAdapterOfPagamento = new EntityInsertionAdapter<Pagamento>(__db) {
      // createQuery is called when the adapter first compiles its statement; the returned text is
      // then reused for every later insert on this DAO.
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate of a primary or unique key,
        // stops the statement with an exception instead of replacing or skipping the row. That
        // exception leaves inserir before its transaction is marked successful. The 57 column
        // names and 57 question marks correspond by position to bind indices 1 to 57.
        return "INSERT OR ABORT INTO `pagamento` (`id_pagamento`,`id_inc`,`id_origem`,`origem`,`id_pagamento_tipo`,`ra_centro_custo`,`ra_moeda`,`ra_moeda_pg`,`ra_par_moeda`,`valor`,`valor_cotacao`,`valor_moeda_pg`,`valor_total_final`,`desc_acres_perc`,`desc_acres_fixo`,`desc_acres_val`,`detalhes`,`id_pdv`,`id_produto_estoque`,`qtd_produto_estoque`,`qr_code`,`id_pix`,`tef_comprovante`,`tef_2_via`,`ra_tef_status`,`recibo`,`ra_codigo_mp`,`data`,`hora`,`tef_id`,`tef_saque`,`tef_desconto`,`tef_taxa_servico`,`ra_tef_rede`,`tef_rede_cnpj`,`tef_nsu`,`tef_cod_autorizacao`,`tef_lote_transacao`,`tef_parcelas`,`tef_nsu_cancelamento`,`dt_canc`,`hr_canc`,`tef_confirmar`,`ra_tef_tipo_op`,`ra_tef_nome_adm`,`det_parcelamento`,`tef_valor_total`,`tef_acrescimo`,`tef_reajuste`,`endereco_cripto`,`num_endereco`,`ra_tef_bandeira`,`tef_entry_mode`,`tef_id_aplicacao`,`tef_num_cartao`,`tef_transact_qualifier`,`ra_tef_cod_tipo_op`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders in the order of the column list above, with 1-based indices. Each
      // nullable field binds SQL NULL when null and its value otherwise, so a Java null becomes
      // NULL in the row rather than 0 or an empty string. Strings bind as text, Integer fields
      // through bindLong and Float fields through bindDouble.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Pagamento value) {
        // A null idPagamento is bound as NULL without any check here, so whether such a row is
        // accepted rests entirely on the table's own constraints under OR ABORT.
        if (value.idPagamento == null) {
          stmt.bindNull(1);
        } else {
          // The key is bound as text exactly as held in the object; no trimming or normalising
          // happens before it reaches the row.
          stmt.bindString(1, value.idPagamento);
        }
        // idInc is an Integer, unboxed and widened to long for binding; for example 12 is bound as
        // 12L. The readers bring it back with getInt, and getPagamentoInc derives the next value
        // from the MAX of this column.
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
        // valor is a Float widened to double for binding. Example: 0.1f becomes
        // 0.10000000149011612 in the row, and the readers narrow it back with getFloat to 0.1f, so
        // a round trip through this DAO keeps float precision and no more.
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
        // Free-text columns such as detalhes are bound verbatim; an empty string stays an empty
        // string in the row, distinct from NULL.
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
        // The stock quantity is a Float bound as double like the monetary fields, so a fractional
        // quantity such as 1.5 comes back unchanged.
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
        // tef2Via is bound as text like the other string columns; its index 24 matches tef_2_via,
        // the twenty-fourth name in the column list.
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
        // data and hora are plain text stored exactly as the object holds them. The period query
        // compares data as text, so the format written here decides how date ranges sort there.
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
        // tefParcelas is an Integer bound as long; 3 is stored as 3 and comes back through getInt
        // as 3.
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
        // From index 50 on, values come through getters instead of public fields. Each index is
        // still a literal that must match the column's place in the SQL list, so a new column
        // inserted in the list shifts every later number.
        if (value.getEnderecoCripto() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getEnderecoCripto());
        }
        // getNumEndereco is called twice, once for the null test and once for the value; a
        // non-null Integer is widened to long, for example 42 to 42L.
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
        // Index 57 is the last placeholder. Adding a column means extending the SQL list and this
        // sequence, the update statement and its WHERE index, and the column mapping in every
        // reader of this class.
        if (value.getRaTefCodTipoOp() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getRaTefCodTipoOp());
        }
      }
    };
    // The delete adapter binds only the key, so the rest of the passed object may be stale or
    // partly empty without affecting which row is removed.
    this.__deletionAdapterOfPagamento = new EntityDeletionOrUpdateAdapter<Pagamento>(__db) {
      // Compiled on first use and then shared by every deletar call on this DAO.
      @Override
      protected String createQuery() {
        // Deletes the rows whose id_pagamento equals the bound value; if none match, the statement
        // changes nothing and raises no error.
        return "DELETE FROM `pagamento` WHERE `id_pagamento` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Pagamento value) {
        // A null key binds NULL, and `id_pagamento = NULL` is never true in SQL, so deleting a
        // Pagamento that has no id removes nothing.
        if (value.idPagamento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPagamento);
        }
      }
    };
    // The update adapter rewrites every column of the row whose key matches, using 58
    // placeholders: 57 in SET and one in WHERE.
    this.__updateAdapterOfPagamento = new EntityDeletionOrUpdateAdapter<Pagamento>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation in the new values throw and stop the statement
        // instead of being resolved silently. The SET list repeats the insert column order, so
        // indices 1 to 57 name the same column in both adapters.
        return "UPDATE OR ABORT `pagamento` SET `id_pagamento` = ?,`id_inc` = ?,`id_origem` = ?,`origem` = ?,`id_pagamento_tipo` = ?,`ra_centro_custo` = ?,`ra_moeda` = ?,`ra_moeda_pg` = ?,`ra_par_moeda` = ?,`valor` = ?,`valor_cotacao` = ?,`valor_moeda_pg` = ?,`valor_total_final` = ?,`desc_acres_perc` = ?,`desc_acres_fixo` = ?,`desc_acres_val` = ?,`detalhes` = ?,`id_pdv` = ?,`id_produto_estoque` = ?,`qtd_produto_estoque` = ?,`qr_code` = ?,`id_pix` = ?,`tef_comprovante` = ?,`tef_2_via` = ?,`ra_tef_status` = ?,`recibo` = ?,`ra_codigo_mp` = ?,`data` = ?,`hora` = ?,`tef_id` = ?,`tef_saque` = ?,`tef_desconto` = ?,`tef_taxa_servico` = ?,`ra_tef_rede` = ?,`tef_rede_cnpj` = ?,`tef_nsu` = ?,`tef_cod_autorizacao` = ?,`tef_lote_transacao` = ?,`tef_parcelas` = ?,`tef_nsu_cancelamento` = ?,`dt_canc` = ?,`hr_canc` = ?,`tef_confirmar` = ?,`ra_tef_tipo_op` = ?,`ra_tef_nome_adm` = ?,`det_parcelamento` = ?,`tef_valor_total` = ?,`tef_acrescimo` = ?,`tef_reajuste` = ?,`endereco_cripto` = ?,`num_endereco` = ?,`ra_tef_bandeira` = ?,`tef_entry_mode` = ?,`tef_id_aplicacao` = ?,`tef_num_cartao` = ?,`tef_transact_qualifier` = ?,`ra_tef_cod_tipo_op` = ? WHERE `id_pagamento` = ?";
      }

      // Binds the same 57 values in the same order as the insert adapter, then binds the key a
      // second time at position 58 for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Pagamento value) {
        // The key written into its own column at position 1 is the same value used in WHERE at 58,
        // so this statement cannot move a row to a new id_pagamento; changing idPagamento in the
        // object simply targets a different row.
        if (value.idPagamento == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idPagamento);
        }
        // Same widening as the insert: an idInc of 12 is written as 12L, and a null idInc clears
        // the stored value to NULL.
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
        // An update with a null valor sets the column to NULL; it does not keep the old amount,
        // because every column is rewritten.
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
        // A null tefParcelas here erases any installment count stored before, for the same
        // full-row reason.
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
        // The setter-backed fields are bound through their getters at the same positions 50 to 57
        // as in the insert.
        if (value.getEnderecoCripto() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getEnderecoCripto());
        }
        // A non-null address number is widened to long, as in the insert adapter; null clears the
        // column.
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
        // Position 58 feeds the WHERE clause. A null idPagamento binds NULL, which matches no row,
        // so nothing is updated; a key with no row likewise updates nothing.
        if (value.idPagamento == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.idPagamento);
        }
      }
    };
  }

  // Inserts one Pagamento in its own transaction. On a constraint conflict the adapter throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back, so the exception reaches
  // the caller and nothing is written. If the caller already holds a transaction, this one nests
  // inside it.
  @Override
  public void inserir(final Pagamento Pagamento) {
    // Fails fast when the current context is inside a suspending Room transaction, where this
    // blocking path is not allowed.
    __db.assertNotSuspendingTransaction();
    // Starts a transaction on the database; with nesting, Android rolls back the outer transaction
    // as well when this inner one ends without being marked successful.
    __db.beginTransaction();
    try {
      // Runs the shared INSERT with the entity's values; the rowid it produces is not returned to
      // the caller.
      __insertionAdapterOfPagamento.insert(Pagamento);
      // Reached only when insert returned normally; marking success here, before endTransaction,
      // is what lets the write commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception, so the transaction is always closed; without the
      // success mark it rolls back.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id_pagamento equals the argument's key, inside its own transaction. The
  // number of deleted rows is not reported, so deleting a missing or null-keyed Pagamento finishes
  // silently.
  @Override
  public void deletar(final Pagamento Pagamento) {
    // Same guard as inserir: this blocking call refuses to run inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // A transaction is opened even for this single statement, so an exception from the delete
    // rolls back and leaves the table unchanged.
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is discarded here.
      __deletionAdapterOfPagamento.handle(Pagamento);
      // Only reached if handle did not throw; an exception skips this line and the finally block
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction in every case, committing only if the success mark above was set.
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with the argument's key, inside its own transaction. Fields
  // left null in the object become NULL in the row, so a partly filled Pagamento erases the
  // columns it lacks. A key that matches nothing leaves the table unchanged without error.
  @Override
  public void atualizar(final Pagamento Pagamento) {
    // Blocking update path, guarded against use inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single UPDATE atomic with respect to a failure in binding or
    // execution.
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so callers cannot tell an update of zero
      // rows from an update of one.
      __updateAdapterOfPagamento.handle(Pagamento);
      // Set only after a normal return from handle; an OR ABORT exception bypasses it.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the update succeeded; without the success mark the
      // change is rolled back.
      __db.endTransaction();
    }
  }

  // Returns every pagamento row as a new list of Pagamento objects; an empty table gives an empty
  // list, never null. There is no ORDER BY, so row order is whatever SQLite produces and callers
  // cannot rely on it.
  @Override
  public List<Pagamento> getAllPagamentos() {
    // Selects all columns, so the by-name lookups below must match the table's column names
    // exactly.
    final String _sql = "SELECT * FROM pagamento";
    // Takes a query object from Room's pool sized for zero arguments; it has to be handed back
    // through release once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns the cursor directly: false asks for no
    // in-memory copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. A column missing from the result makes getColumnIndexOrThrow throw
      // IllegalArgumentException, and the finally block still closes the cursor and releases the
      // statement.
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
      // Sized from the cursor's row count so the list need not grow while it fills; zero rows give
      // an empty list.
      final List<Pagamento> _result = new ArrayList<Pagamento>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final Pagamento _item;
        _item = new Pagamento();
        // Each column is tested with isNull first because getString, getInt and getFloat cannot
        // express NULL; a NULL column leaves the field null instead of 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _item.idPagamento = null;
        } else {
          _item.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _item.idInc = null;
        } else {
          // idInc is read as int, the counterpart of the bindLong used on write; a stored 12
          // becomes Integer 12.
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
          // Amounts are read with getFloat into Float fields; a stored 19.99 comes back as 19.99f,
          // the nearest float.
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
        // The last eight columns go through a temporary and a setter, because these fields are set
        // through methods on Pagamento rather than assigned directly; the NULL rule is the same.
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
        // Each row gets its own new Pagamento, so entries in the list share no state with each
        // other.
        _result.add(_item);
      }
      // Returned from inside try, so finally still closes the cursor and releases the statement
      // after the list is complete.
      return _result;
    } finally {
      // The cursor is closed before the statement that produced it is released.
      _cursor.close();
      // Hands the query object back to Room's pool for reuse; using _statement after this point
      // would be invalid.
      _statement.release();
    }
  }

  // Looks up one pagamento by id_pagamento and returns it, or null when no row matches. If several
  // rows shared the id, only the first one the cursor yields would be mapped and the rest ignored.
  @Override
  public Pagamento getPagamentoById(final String id_pagamento) {
    final String _sql = "SELECT * FROM pagamento WHERE id_pagamento = ?";
    // Pooled query sized for one argument, which is bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; `id_pagamento = NULL` matches nothing in SQL, so
    // getPagamentoById(null) returns null.
    if (id_pagamento == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_pagamento);
    }
    // Same blocking-call guard as the writes; the read itself runs outside any transaction this
    // method opens.
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most the rows with this key; the mapping below reads only its first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups by name mean the result's column order does not matter; only the names do.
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
      // moveToFirst is false on an empty result, which leads to the null return instead of an
      // empty Pagamento.
      if(_cursor.moveToFirst()) {
        // A fresh object is filled column by column; any field whose column is NULL is set to null
        // explicitly.
        _result = new Pagamento();
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _result.idPagamento = null;
        } else {
          _result.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _result.idInc = null;
        } else {
          // Reads id_inc as int; a NULL id_inc keeps the field null rather than 0.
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
          // valor comes back through getFloat, narrowed from the stored double as in the list
          // readers.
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
        final String _tmpEnderecoCripto;
        if (_cursor.isNull(_cursorIndexOfEnderecoCripto)) {
          _tmpEnderecoCripto = null;
        } else {
          _tmpEnderecoCripto = _cursor.getString(_cursorIndexOfEnderecoCripto);
        }
        // The setter receives the temporary, so a NULL column calls setEnderecoCripto(null) rather
        // than skipping the call.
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
        // No matching row: callers receive null and have to check for it before using the result.
        _result = null;
      }
      // Returned inside try; the finally block runs afterwards to close the cursor and release the
      // statement.
      return _result;
    } finally {
      // Closing here also covers the path where a column lookup threw before any mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Computes one more than the highest id_inc in pagamento. Example: stored values 1, 2 and 5 give
  // MAX 5 and a result of 6; gaps such as 3 and 4 are not reused. Rows whose id_inc is NULL are
  // ignored by MAX. Nothing reserves the number, so it reflects the table only at the moment of
  // this query.
  @Override
  public int getPagamentoInc() {
    // The +1 is applied in SQL; on an empty table MAX is NULL and NULL + 1 is still NULL, so the
    // single result row then holds NULL.
    final String _sql = "SELECT MAX(id_inc) + 1 AS proximo_id_inc FROM pagamento";
    // Zero arguments, so nothing is bound before running the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor has a single unnamed expression column aliased proximo_id_inc, read below by
    // index 0 rather than by name.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // An aggregate without GROUP BY always returns one row, so this branch runs. The value
        // goes to getInt without an isNull test, so the number returned for an empty table is
        // whatever getInt yields for NULL.
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor had no row at all.
        _result = 0;
      }
      // The primitive int return type means this method cannot report NULL as null.
      return _result;
    } finally {
      // The cursor is closed and the statement released whichever branch produced the result.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the pagamento rows whose id_origem equals the argument, each paired with fields from its
  // pagamento_tipo row. The INNER JOIN drops rows whose id_pagamento_tipo is NULL or has no
  // matching pagamento_tipo, so the list can be shorter than the set of rows with that id_origem.
  // The origem column is not filtered, so rows of different origem values sharing one id_origem
  // all appear.
  @Override
  public List<PagamentoComTipo> getAllPagamentosByOrigem(String idOrigem) {
    // The aliases given here (tipoDescricao, crediario, fluxo_caixa_entrada, fluxo_caixa_saida) are the exact names
    // looked up below. Renaming one side without the other makes getColumnIndexOrThrow throw.
    final String _sql = "SELECT p.*, pt.descricao AS tipoDescricao, pt.crediario AS crediario, pt.fluxo_caixa_entrada as fluxo_caixa_entrada, pt.fluxo_caixa_saida as fluxo_caixa_saida FROM pagamento p INNER JOIN pagamento_tipo pt ON p.id_pagamento_tipo = pt.id_pagamento_tipo WHERE p.id_origem = ?";
    // One argument, the id_origem value; when nothing matches the result is an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idOrigem binds NULL and `p.id_origem = NULL` is never true, so the result is an empty
    // list.
    if (idOrigem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOrigem);
    }
    // Blocking read, guarded against use inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor carries the 57 pagamento columns from p.* followed by the four aliased
    // pagamento_tipo values.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // p.* supplies the pagamento columns under their plain names, so these lookups work the same
      // as in the single-table queries.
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
      // The four pagamento_tipo values are found by their alias names. None of the 57 pagamento
      // column names equals one of these aliases, so each lookup resolves to a single column.
      final int _cursorIndexOfTipoDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoDescricao");
      final int _cursorIndexOfCrediario = CursorUtil.getColumnIndexOrThrow(_cursor, "crediario");
      final int _cursorIndexOfFluxoCaixaEntrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxo_caixa_entrada");
      final int _cursorIndexOfFluxoCaixaSaida = CursorUtil.getColumnIndexOrThrow(_cursor, "fluxo_caixa_saida");
      // Capacity comes from the row count after the join, which is the number of pagamento and
      // pagamento_tipo pairs.
      final List<PagamentoComTipo> _result = new ArrayList<PagamentoComTipo>(_cursor.getCount());
      // Each joined row produces one PagamentoComTipo.
      while(_cursor.moveToNext()) {
        final PagamentoComTipo _item;
        final Pagamento _tmpPagamento;
        // The embedded payment is null only when every one of its columns is null
        if (_cursor.isNull(_cursorIndexOfIdPagamento) && _cursor.isNull(_cursorIndexOfIdInc) && _cursor.isNull(_cursorIndexOfIdOrigem) && _cursor.isNull(_cursorIndexOfOrigem) && _cursor.isNull(_cursorIndexOfIdPagamentoTipo) && _cursor.isNull(_cursorIndexOfRaCentroCusto) && _cursor.isNull(_cursorIndexOfRaMoeda) && _cursor.isNull(_cursorIndexOfRaMoedaPg) && _cursor.isNull(_cursorIndexOfRaParMoeda) && _cursor.isNull(_cursorIndexOfValor) && _cursor.isNull(_cursorIndexOfValorCotacao) && _cursor.isNull(_cursorIndexOfValorMoedaPg) && _cursor.isNull(_cursorIndexOfValorTotalFinal) && _cursor.isNull(_cursorIndexOfDescAcresPerc) && _cursor.isNull(_cursorIndexOfDescAcresFixo) && _cursor.isNull(_cursorIndexOfDescAcresVal) && _cursor.isNull(_cursorIndexOfDetalhes) && _cursor.isNull(_cursorIndexOfIdPdv) && _cursor.isNull(_cursorIndexOfIdProdutoEstoque) && _cursor.isNull(_cursorIndexOfQtdProdutoEstoque) && _cursor.isNull(_cursorIndexOfQrCode) && _cursor.isNull(_cursorIndexOfIdPix) && _cursor.isNull(_cursorIndexOfTefComprovante) && _cursor.isNull(_cursorIndexOfTef2Via) && _cursor.isNull(_cursorIndexOfRaTefStatus) && _cursor.isNull(_cursorIndexOfRecibo) && _cursor.isNull(_cursorIndexOfRaCodigoMp) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfHora) && _cursor.isNull(_cursorIndexOfTefId) && _cursor.isNull(_cursorIndexOfTefSaque) && _cursor.isNull(_cursorIndexOfTefDesconto) && _cursor.isNull(_cursorIndexOfTefTaxaServico) && _cursor.isNull(_cursorIndexOfRaTefRede) && _cursor.isNull(_cursorIndexOfTefRedeCnpj) && _cursor.isNull(_cursorIndexOfTefNsu) && _cursor.isNull(_cursorIndexOfTefCodAutorizacao) && _cursor.isNull(_cursorIndexOfTefLoteTransacao) && _cursor.isNull(_cursorIndexOfTefParcelas) && _cursor.isNull(_cursorIndexOfTefNsuCancelamento) && _cursor.isNull(_cursorIndexOfDtCanc) && _cursor.isNull(_cursorIndexOfHrCanc) && _cursor.isNull(_cursorIndexOfTefConfirmar) && _cursor.isNull(_cursorIndexOfRaTefTipoOp) && _cursor.isNull(_cursorIndexOfRaTefNomeAdm) && _cursor.isNull(_cursorIndexOfDetParcelamento) && _cursor.isNull(_cursorIndexOfTefValorTotal) && _cursor.isNull(_cursorIndexOfTefAcrescimo) && _cursor.isNull(_cursorIndexOfTefReajuste) && _cursor.isNull(_cursorIndexOfEnderecoCripto) && _cursor.isNull(_cursorIndexOfNumEndereco) && _cursor.isNull(_cursorIndexOfRaTefBandeira) && _cursor.isNull(_cursorIndexOfTefEntryMode) && _cursor.isNull(_cursorIndexOfTefIdAplicacao) && _cursor.isNull(_cursorIndexOfTefNumCartao) && _cursor.isNull(_cursorIndexOfTefTransactQualifier) && _cursor.isNull(_cursorIndexOfRaTefCodTipoOp)) {
          // In that case the PagamentoComTipo is built around a null Pagamento, so code reading
          // the embedded object must allow for null.
          _tmpPagamento = null;
        } else {
          // At least one pagamento column is non-null, so a Pagamento is built and filled column
          // by column, each NULL column leaving its field null.
          _tmpPagamento = new Pagamento();
          if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
            _tmpPagamento.idPagamento = null;
          } else {
            _tmpPagamento.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
          }
          if (_cursor.isNull(_cursorIndexOfIdInc)) {
            _tmpPagamento.idInc = null;
          } else {
            // id_inc from the joined row is read as int, exactly as in the single-table readers.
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
            // Amounts from the joined row are narrowed with getFloat like everywhere else in this
            // class.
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
          final String _tmpEnderecoCripto;
          if (_cursor.isNull(_cursorIndexOfEnderecoCripto)) {
            _tmpEnderecoCripto = null;
          } else {
            _tmpEnderecoCripto = _cursor.getString(_cursorIndexOfEnderecoCripto);
          }
          // Setter-backed fields are filled from temporaries, as in getAllPagamentos.
          _tmpPagamento.setEnderecoCripto(_tmpEnderecoCripto);
          final Integer _tmpNumEndereco;
          if (_cursor.isNull(_cursorIndexOfNumEndereco)) {
            _tmpNumEndereco = null;
          } else {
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
        // The type description is passed to the constructor, while crediario,
        // fluxo_caixa_entrada and fluxo_caixa_saida are set as fields after construction.
        final String _tmpTipoDescricao;
        // The type description comes from pt.descricao under the tipoDescricao alias; a NULL there
        // gives a null description.
        if (_cursor.isNull(_cursorIndexOfTipoDescricao)) {
          _tmpTipoDescricao = null;
        } else {
          _tmpTipoDescricao = _cursor.getString(_cursorIndexOfTipoDescricao);
        }
        // Built from the possibly null Pagamento and the description; the three remaining fields
        // are assigned after construction.
        _item = new PagamentoComTipo(_tmpPagamento,_tmpTipoDescricao);
        // crediario is read with getString; a NULL value stays null in the item.
        if (_cursor.isNull(_cursorIndexOfCrediario)) {
          _item.crediario = null;
        } else {
          _item.crediario = _cursor.getString(_cursorIndexOfCrediario);
        }
        // This reads the column named fluxo_caixa_entrada in the result set, which is the alias
        // produced by _sql. The fluxo_caixa_saida column is selected under its own name.
        if (_cursor.isNull(_cursorIndexOfFluxoCaixaEntrada)) {
          // A NULL fluxo_caixa_entrada leaves the field null rather than an empty string.
          _item.fluxoCaixaEntrada = null;
        } else {
          _item.fluxoCaixaEntrada = _cursor.getString(_cursorIndexOfFluxoCaixaEntrada);
        }
        // Read from the column that _sql aliases as fluxo_caixa_saida; a NULL value stays null.
        if (_cursor.isNull(_cursorIndexOfFluxoCaixaSaida)) {
          _item.fluxoCaixaSaida = null;
        } else {
          _item.fluxoCaixaSaida = _cursor.getString(_cursorIndexOfFluxoCaixaSaida);
        }
        // The list order follows the cursor, and the query has no ORDER BY.
        _result.add(_item);
      }
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums valor over the pagamento rows whose origem and id_origem both match the arguments. With
  // no matching rows, or only NULL valor values, COALESCE turns the SUM into 0, so the result is
  // 0.0 rather than null. Example: matching rows with valor 30.0, NULL and 12.5 give 42.5.
  @Override
  public Double getTotalPagoByOrigem(String origem, String idOrigem) {
    // SUM skips NULL values and the aggregate yields exactly one row; COALESCE supplies the 0
    // whenever SUM itself is NULL.
    final String _sql = "SELECT COALESCE(SUM(valor), 0) FROM pagamento WHERE origem = ? AND id_origem = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind in SQL order, origem at 1 and id_origem at 2. A null for either binds NULL,
    // which matches no row, so the total comes out as 0.0.
    if (origem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, origem);
    }
    // The second placeholder is id_origem; swapping the two arguments at the call site would
    // compare each value against the other column.
    _argIndex = 2;
    if (idOrigem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOrigem);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor has one row with one unnamed column, read by index 0.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      // The single aggregate row is present, so this branch runs.
      if (_cursor.moveToFirst()) {
        // A NULL value would map to a null Double rather than to 0.0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Read as double, so the total keeps the precision SQLite computed over the stored
          // values instead of being narrowed to float.
          _result = _cursor.getDouble(0);
        }
      } else {
        // Only taken if the cursor had no row at all; the result is then null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released after either branch.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the pagamento whose tef_id equals the argument, or null when none matches or tefId is
  // null. The query has no ORDER BY, so if several rows share a tef_id, which one is returned is
  // not defined.
  @Override
  public Pagamento getPagamentoByTefId(String tefId) {
    final String _sql = "SELECT * FROM pagamento WHERE tef_id = ?";
    // Pooled query with one argument, the tef_id value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tefId binds NULL, and `tef_id = NULL` matches no row, giving a null result.
    if (tefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tefId);
    }
    __db.assertNotSuspendingTransaction();
    // All pagamento columns are selected, so the full set of name lookups below applies.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name lookups as the other entity readers; a missing column throws before any row
      // is read.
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
      // Only the first row is mapped; any further rows in the cursor are left unread.
      if (_cursor.moveToFirst()) {
        _result = new Pagamento();
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _result.idPagamento = null;
        } else {
          _result.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _result.idInc = null;
        } else {
          // id_inc is read as int; a NULL id_inc leaves the field null.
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
          // Amounts are narrowed to float here exactly as in the list readers.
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
          // The matched tef_id is copied back into the object, so a non-null result carries the
          // same tefId that was asked for.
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
        // The setter-backed fields are set straight from the cursor here, without temporaries; the
        // outcome is the same as the temporary-based form in the other readers.
        if (_cursor.isNull(_cursorIndexOfEnderecoCripto)) {
          _result.setEnderecoCripto(null);
        } else {
          _result.setEnderecoCripto(_cursor.getString(_cursorIndexOfEnderecoCripto));
        }
        if (_cursor.isNull(_cursorIndexOfNumEndereco)) {
          _result.setNumEndereco(null);
        } else {
          // getInt feeds setNumEndereco, so a stored address number comes back as an Integer.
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
        // No row with this tef_id: the caller gets null.
        _result = null;
      }
      // Returned inside try; finally then closes the cursor and releases the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the pagamento with the highest id_inc among rows whose id_origem equals idVenda, or
  // null if there are none. The origem column is not checked, so a row of another origem with the
  // same id_origem can be returned. Example: id_inc values 4, 7 and 2 for one id_origem return the
  // row with 7.
  @Override
  public Pagamento getUltimoPagamentoByVenda(final String idVenda) {
    // SQLite sorts NULL below every number, so with DESC a row whose id_inc is NULL comes last and
    // is chosen only when no row with a number exists.
    final String _sql = "SELECT * FROM pagamento WHERE id_origem = ? ORDER BY id_inc DESC LIMIT 1";
    // One argument, bound below against id_origem.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idVenda is bound to id_origem; null matches no row and yields a null result.
    if (idVenda == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idVenda);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The LIMIT does not change the columns, so the full set of lookups is still needed.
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
      // With LIMIT 1, moveToFirst is true exactly when some row matched.
      if(_cursor.moveToFirst()) {
        _result = new Pagamento();
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _result.idPagamento = null;
        } else {
          _result.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _result.idInc = null;
        } else {
          // The id_inc that decided the ordering is copied into the result as an int.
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
        // No row with this id_origem: the caller gets null.
        _result = null;
      }
      // Returned from inside try; the finally block still releases the cursor and statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists pagamento rows linked to venda rows whose id_pdv equals the first argument, with data
  // between dataInicio and dataFim inclusive and a non-empty tef_cod_autorizacao, newest first.
  // The id_pdv filter is applied to the venda row, not to the pagamento's own id_pdv column.
  @Override
  public List<Pagamento> getPagamentosCartaoAprovadosByPeriodo(String idPdv, String dataInicio,
      String dataFim) {
    // The join keeps only rows whose origem is the literal 'venda' and whose id_origem equals some
    // venda.id_venda. data is text, so BETWEEN compares strings: a year-month-day layout sorts
    // chronologically, while day-month-year text does not. Both ends are included. Rows are
    // ordered by data, then hora, then id_inc, each descending.
    final String _sql = "SELECT p.* FROM pagamento p INNER JOIN venda v ON p.id_origem = v.id_venda AND p.origem = 'venda' WHERE v.id_pdv = ? AND p.data BETWEEN ? AND ? AND p.tef_cod_autorizacao IS NOT NULL AND p.tef_cod_autorizacao != '' ORDER BY p.data DESC, p.hora DESC, p.id_inc DESC";
    // Three placeholders, bound in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bound in order: id_pdv, start date, end date. Any null binds NULL, which makes the
    // comparison it feeds unknown, so the list comes back empty.
    int _argIndex = 1;
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    // Position 2 is the lower bound of BETWEEN; swapping start and end at the call site makes the
    // range empty, since BETWEEN needs the lower bound first.
    _argIndex = 2;
    if (dataInicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataInicio);
    }
    // Position 3 is the upper bound; a row whose data equals it exactly is still included.
    _argIndex = 3;
    if (dataFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataFim);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds only p.* columns, so no venda column name can clash with the lookups below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // Sized by the number of matching rows; none gives an empty list.
      final List<Pagamento> _result = new ArrayList<Pagamento>(_cursor.getCount());
      // Rows arrive in the ORDER BY sequence and the list keeps that order, newest date first.
      while (_cursor.moveToNext()) {
        final Pagamento _item;
        _item = new Pagamento();
        if (_cursor.isNull(_cursorIndexOfIdPagamento)) {
          _item.idPagamento = null;
        } else {
          _item.idPagamento = _cursor.getString(_cursorIndexOfIdPagamento);
        }
        if (_cursor.isNull(_cursorIndexOfIdInc)) {
          _item.idInc = null;
        } else {
          // Within one date and hour, the id_inc read here is the final tie-breaker, highest
          // first.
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
          // data is returned as the same text the BETWEEN filter compared.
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
        // For rows of this query the authorization code is never null or empty, because the WHERE
        // clause excludes both.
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
        final String _tmpEnderecoCripto;
        if (_cursor.isNull(_cursorIndexOfEnderecoCripto)) {
          _tmpEnderecoCripto = null;
        } else {
          _tmpEnderecoCripto = _cursor.getString(_cursorIndexOfEnderecoCripto);
        }
        // The setter-backed fields follow the same temporary-and-setter pattern as
        // getAllPagamentos.
        _item.setEnderecoCripto(_tmpEnderecoCripto);
        final Integer _tmpNumEndereco;
        if (_cursor.isNull(_cursorIndexOfNumEndereco)) {
          _tmpNumEndereco = null;
        } else {
          _tmpNumEndereco = _cursor.getInt(_cursorIndexOfNumEndereco);
        }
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
        _result.add(_item);
      }
      // The list is returned from inside try; finally then closes the cursor and releases the
      // statement.
      return _result;
    } finally {
      // Closed even when a column lookup or mapping threw partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converter classes this DAO depends on; the empty list means every column here
  // maps to a plain SQLite type without a converter.
  public static List<Class<?>> getRequiredConverters() {
    // Returns the shared immutable empty list, so callers cannot add to it.
    return Collections.emptyList();
  }

}
