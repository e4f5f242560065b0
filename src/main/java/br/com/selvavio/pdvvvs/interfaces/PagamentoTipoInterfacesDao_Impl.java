/*
 * Stores, changes, removes and reads payment-type rows of the pagamento_tipo table through Room's
 * SQLite layer, mapping each row to a PagamentoTipo with 60 columns. Writes go through three
 * statement adapters built once in the constructor; each fills numbered placeholders from an
 * entity, and each of inserir, deletar and atualizar opens a transaction around its adapter call.
 * Reads take a pooled query, resolve all column indexes by name, copy each row into a new
 * PagamentoTipo, then close the cursor and release the query in finally. All five list queries
 * keep only rows with ativo = 'S'; four of them join pdv_tipo_pg to restrict results to one PDV,
 * and three of those also test venda, contas_receber or contas_pagar. The lookup by id applies no
 * ativo filter.
 */
package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

// The constructor sets up the insert, delete and update adapters for the PagamentoTipo table
// and binds each entity's fields to its SQL statement.
public final class PagamentoTipoInterfacesDao_Impl implements PagamentoTipoInterfacesDao {
  /**
   * Database handle shared by the three adapters and by every query method. The write methods open
   * and close transactions on it, and the read methods pass it to DBUtil.query, so one instance
   * serves all operations of this object. The class never replaces it after construction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT for pagamento_tipo. On insert, the adapter gets its statement from the
   * database, calls bind to fill the 60 placeholders from one entity, runs it and releases the
   * statement. Callers only hand it a PagamentoTipo.
   */
  private final EntityInsertionAdapter<PagamentoTipo> __insertionAdapterOfPagamentoTipo;

  /**
   * Delete adapter keyed only on id_pagamento_tipo. Every other property of the entity passed in
   * is ignored, so a PagamentoTipo that holds nothing but the identifier is enough to remove its
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<PagamentoTipo> __deletionAdapterOfPagamentoTipo;

  /**
   * Update adapter that rewrites all 60 columns of the row whose id_pagamento_tipo equals the
   * entity's identifier. Properties left null on the entity are written as NULL, so a partly
   * filled object clears every column it does not carry rather than leaving it unchanged.
   */
  private final EntityDeletionOrUpdateAdapter<PagamentoTipo> __updateAdapterOfPagamentoTipo;

  /**
   * Builds the three adapters once so that their SQL text and bind logic are reused by every write
   * call. The constructor itself runs no SQL; each adapter only keeps the database reference and
   * supplies its query text and bind step to be used later by inserir, deletar and atualizar.
   */
  public PagamentoTipoInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the column list and bind fills one placeholder per
    // column in the same order. The nth name in the INSERT text and the nth bind call must stay
    // aligned whenever a column is added, removed or moved, or values land in the wrong columns
    // with no error.
    this.__insertionAdapterOfPagamentoTipo = new EntityInsertionAdapter<PagamentoTipo>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint violation, such as a duplicate value in a unique
        // column, stop this statement with an exception rather than replacing or skipping the row.
        // That exception propagates into inserir before its success mark, so the transaction there
        // is rolled back. The 60 backticked names match the 60 question marks one for one.
        return "INSERT OR ABORT INTO `pagamento_tipo` (`id_pagamento_tipo`,`descricao`,`ativo`,`venda`,`despesa`,`contas_pagar`,`contas_receber`,`entrada_nf`,`pessoal`,`fornecedor`,`cliente`,`fluxo_caixa_entrada`,`fluxo_caixa_saida`,`estorno_automatico`,`operadora_cartao`,`cheque`,`crediario`,`desc_acres_fixo`,`desc_acres`,`verificar_valor_limite_cliente`,`socio`,`validar_vale_troca`,`solicitar_produto_troca`,`centavos_final`,`perc_pagar`,`taxa_fixa_pagar`,`id_fornecedor_receber`,`ra_codigo_mp_cfe`,`parc_min`,`parc_max`,`valor_min`,`valor_max`,`prestacao_min`,`prestacao_max`,`ra_origem_pagamento`,`sigla_origem_pagamento`,`grupo_pagamento`,`exibir_fiscal`,`exibir_n_fiscal`,`pix`,`token_pix`,`juno`,`senha_liberacao`,`ra_tipo_tef`,`ra_moeda`,`imagem`,`ra_font_awesome`,`ra_img_react`,`dias_intervalo`,`ra_carteira_btc`,`ra_tef_bandeira`,`cart_cnpj_pag`,`cart_cnpj_receb`,`cart_cnpj`,`ra_cart_tipo_integra`,`cart_prefix_nsu`,`appless_id_cliente`,`appless_chave`,`appless_hmac`,`cypher_integracao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 60 from the entity. Every property follows one pattern: a null
      // value becomes SQL NULL through bindNull, and a present value goes through the bind call
      // for its kind, bindString for text, bindDouble for decimals and bindLong for whole numbers.
      // The branch on null is needed because the non-null bind calls take primitive or non-null
      // values.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PagamentoTipo value) {
        // The identifier is read through its getter, unlike most of the properties below, which
        // are public fields. Position 1 pairs with id_pagamento_tipo; a null identifier is stored
        // as NULL here rather than rejected, and whether the table accepts it depends on the
        // table's own constraints.
        if (value.getIdPagamentoTipo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdPagamentoTipo());
        }
        // descricao and the text columns that follow up to position 48 are read straight from
        // public fields of PagamentoTipo, so renaming or hiding one of those fields breaks this
        // binding, the update binding and every read method below at once.
        if (value.descricao == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.descricao);
        }
        // ativo is stored exactly as given. Every list method here keeps only rows whose ativo
        // equals 'S', so an entity inserted with 'N', any other value, or null is stored but never
        // returned by those lists, although getPagamentoTipoById still finds it by its identifier.
        if (value.ativo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ativo);
        }
        // venda is the flag tested by getPagamentosTipoByPdvAndVenda, which keeps only rows where
        // it equals 'S'; any other stored text, including NULL, keeps the row out of that query.
        if (value.venda == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.venda);
        }
        if (value.despesa == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.despesa);
        }
        // contas_pagar is the flag that getPagamentosTipoByPdvAndContasPagar compares with 'S'.
        // Binding it as text means the stored value is whatever string the entity holds, with no
        // mapping to a boolean.
        if (value.contasPagar == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contasPagar);
        }
        // contas_receber is the flag that getPagamentosTipoByPdvAndContasReceber compares with
        // 'S'; a null here becomes NULL and excludes the row from that list.
        if (value.contasReceber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.contasReceber);
        }
        if (value.entradaNf == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.entradaNf);
        }
        if (value.pessoal == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pessoal);
        }
        if (value.fornecedor == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.fornecedor);
        }
        if (value.cliente == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cliente);
        }
        if (value.fluxoCaixaEntrada == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fluxoCaixaEntrada);
        }
        if (value.fluxoCaixaSaida == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fluxoCaixaSaida);
        }
        if (value.estornoAutomatico == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.estornoAutomatico);
        }
        if (value.operadoraCartao == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.operadoraCartao);
        }
        if (value.cheque == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cheque);
        }
        if (value.crediario == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.crediario);
        }
        // First decimal column. bindDouble takes a double, so the value is widened for the REAL
        // slot, while the read methods bring it back with getFloat. A value such as 2.5 survives
        // the round trip exactly; a value that needs more than float precision comes back rounded
        // to the nearest float.
        if (value.descAcresFixo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.descAcresFixo);
        }
        if (value.descAcres == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.descAcres);
        }
        if (value.verificarValorLimiteCliente == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.verificarValorLimiteCliente);
        }
        if (value.socio == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.socio);
        }
        if (value.validarValeTroca == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.validarValeTroca);
        }
        if (value.solicitarProdutoTroca == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.solicitarProdutoTroca);
        }
        // centavos_final is bound as text like the other flag-style columns, not as a number, so
        // the stored value is the string held by the entity.
        if (value.centavosFinal == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.centavosFinal);
        }
        // perc_pagar and taxa_fixa_pagar, at positions 25 and 26, use the same pairing as
        // positions 18 and 19: bindDouble on write and getFloat on read, so their precision on
        // return is that of a float.
        if (value.percPagar == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.percPagar);
        }
        if (value.taxaFixaPagar == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.taxaFixaPagar);
        }
        if (value.idFornecedorReceber == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.idFornecedorReceber);
        }
        if (value.raCodigoMpCfe == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.raCodigoMpCfe);
        }
        // parc_min and parc_max are whole numbers. bindLong stores them as INTEGER and the read
        // methods use getInt, so a parcMin of 3 is bound as bindLong(29, 3) and read back as 3.
        if (value.parcMin == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.parcMin);
        }
        if (value.parcMax == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.parcMax);
        }
        // Positions 31 to 34, valor_min, valor_max, prestacao_min and prestacao_max, are decimals
        // bound with bindDouble. No ordering between a minimum and its maximum is checked here;
        // both values are stored exactly as the entity holds them.
        if (value.valorMin == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.valorMin);
        }
        if (value.valorMax == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.valorMax);
        }
        if (value.prestacaoMin == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.prestacaoMin);
        }
        if (value.prestacaoMax == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.prestacaoMax);
        }
        if (value.raOrigemPagamento == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.raOrigemPagamento);
        }
        if (value.siglaOrigemPagamento == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.siglaOrigemPagamento);
        }
        if (value.grupoPagamento == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.grupoPagamento);
        }
        if (value.exibirFiscal == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.exibirFiscal);
        }
        if (value.exibirNFiscal == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.exibirNFiscal);
        }
        if (value.pix == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.pix);
        }
        if (value.tokenPix == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.tokenPix);
        }
        if (value.juno == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.juno);
        }
        if (value.senhaLiberacao == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.senhaLiberacao);
        }
        if (value.raTipoTef == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.raTipoTef);
        }
        if (value.raMoeda == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.raMoeda);
        }
        if (value.imagem == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.imagem);
        }
        if (value.raFontAwesome == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.raFontAwesome);
        }
        if (value.raImgReact == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.raImgReact);
        }
        // From position 49 onward the properties are read through getters instead of fields.
        // dias_intervalo is the only one of these bound as a whole number; the read methods
        // restore it through setDiasIntervalo, and every other getter-based column here is text.
        if (value.getDiasIntervalo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getDiasIntervalo());
        }
        if (value.getRaCarteiraBtc() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRaCarteiraBtc());
        }
        if (value.getRaTefBandeira() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getRaTefBandeira());
        }
        if (value.getCartCnpjPag() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCartCnpjPag());
        }
        if (value.getCartCnpjReceb() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCartCnpjReceb());
        }
        if (value.getCartCnpj() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCartCnpj());
        }
        if (value.getRaCartTipoIntegra() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRaCartTipoIntegra());
        }
        if (value.getCartPrefixNsu() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCartPrefixNsu());
        }
        // Positions 57 to 60 are text values taken through getters like the columns just before
        // them; they are stored as given, with no transformation in this class.
        if (value.getAppLessIdCliente() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAppLessIdCliente());
        }
        if (value.getAppLessChave() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAppLessChave());
        }
        if (value.getAppLessHMAC() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAppLessHMAC());
        }
        // Position 60 is the last placeholder of the INSERT. Adding a column means extending the
        // column list, the VALUES list and this chain together: binding past the last question
        // mark fails, and a question mark left unbound is treated by SQLite as NULL.
        if (value.getCypherIntegracao() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCypherIntegracao());
        }
      }
    };
    // Delete adapter: only the key column is bound, so deletar removes just the rows whose
    // id_pagamento_tipo equals the entity's identifier and leaves all other rows in place.
    this.__deletionAdapterOfPagamentoTipo = new EntityDeletionOrUpdateAdapter<PagamentoTipo>(__db) {
      @Override
      protected String createQuery() {
        // The only condition is the identifier; rows in other tables, such as links in
        // pdv_tipo_pg, are not touched by this statement.
        return "DELETE FROM `pagamento_tipo` WHERE `id_pagamento_tipo` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PagamentoTipo value) {
        // A null identifier binds NULL, and because a comparison with NULL is never true in SQL,
        // the DELETE then matches no row at all; deletar still returns normally.
        if (value.getIdPagamentoTipo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdPagamentoTipo());
        }
      }
    };
    // Update adapter: the SET list and its bind chain mirror the insert at positions 1 to 60, with
    // one extra placeholder at 61 for the WHERE key.
    this.__updateAdapterOfPagamentoTipo = new EntityDeletionOrUpdateAdapter<PagamentoTipo>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT turns a constraint violation into an exception that rolls back the
        // transaction in atualizar. id_pagamento_tipo appears in SET and in WHERE and both receive
        // the same identifier, so the key is rewritten to its own value; a row cannot be given a
        // new identifier through this statement. A missing row is not an error: zero rows change.
        return "UPDATE OR ABORT `pagamento_tipo` SET `id_pagamento_tipo` = ?,`descricao` = ?,`ativo` = ?,`venda` = ?,`despesa` = ?,`contas_pagar` = ?,`contas_receber` = ?,`entrada_nf` = ?,`pessoal` = ?,`fornecedor` = ?,`cliente` = ?,`fluxo_caixa_entrada` = ?,`fluxo_caixa_saida` = ?,`estorno_automatico` = ?,`operadora_cartao` = ?,`cheque` = ?,`crediario` = ?,`desc_acres_fixo` = ?,`desc_acres` = ?,`verificar_valor_limite_cliente` = ?,`socio` = ?,`validar_vale_troca` = ?,`solicitar_produto_troca` = ?,`centavos_final` = ?,`perc_pagar` = ?,`taxa_fixa_pagar` = ?,`id_fornecedor_receber` = ?,`ra_codigo_mp_cfe` = ?,`parc_min` = ?,`parc_max` = ?,`valor_min` = ?,`valor_max` = ?,`prestacao_min` = ?,`prestacao_max` = ?,`ra_origem_pagamento` = ?,`sigla_origem_pagamento` = ?,`grupo_pagamento` = ?,`exibir_fiscal` = ?,`exibir_n_fiscal` = ?,`pix` = ?,`token_pix` = ?,`juno` = ?,`senha_liberacao` = ?,`ra_tipo_tef` = ?,`ra_moeda` = ?,`imagem` = ?,`ra_font_awesome` = ?,`ra_img_react` = ?,`dias_intervalo` = ?,`ra_carteira_btc` = ?,`ra_tef_bandeira` = ?,`cart_cnpj_pag` = ?,`cart_cnpj_receb` = ?,`cart_cnpj` = ?,`ra_cart_tipo_integra` = ?,`cart_prefix_nsu` = ?,`appless_id_cliente` = ?,`appless_chave` = ?,`appless_hmac` = ?,`cypher_integracao` = ? WHERE `id_pagamento_tipo` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PagamentoTipo value) {
        // Position 1 sets id_pagamento_tipo to the entity's identifier; position 61 below compares
        // against the same value, which is what keeps the key unchanged by the update.
        if (value.getIdPagamentoTipo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdPagamentoTipo());
        }
        if (value.descricao == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.descricao);
        }
        if (value.ativo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ativo);
        }
        if (value.venda == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.venda);
        }
        if (value.despesa == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.despesa);
        }
        if (value.contasPagar == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contasPagar);
        }
        if (value.contasReceber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.contasReceber);
        }
        if (value.entradaNf == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.entradaNf);
        }
        if (value.pessoal == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pessoal);
        }
        if (value.fornecedor == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.fornecedor);
        }
        if (value.cliente == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cliente);
        }
        if (value.fluxoCaixaEntrada == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fluxoCaixaEntrada);
        }
        if (value.fluxoCaixaSaida == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fluxoCaixaSaida);
        }
        if (value.estornoAutomatico == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.estornoAutomatico);
        }
        if (value.operadoraCartao == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.operadoraCartao);
        }
        if (value.cheque == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cheque);
        }
        if (value.crediario == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.crediario);
        }
        // Decimal columns again use bindDouble, matching the insert binding, so a value written by
        // atualizar is stored in the same form as one written by inserir.
        if (value.descAcresFixo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.descAcresFixo);
        }
        if (value.descAcres == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.descAcres);
        }
        if (value.verificarValorLimiteCliente == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.verificarValorLimiteCliente);
        }
        if (value.socio == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.socio);
        }
        if (value.validarValeTroca == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.validarValeTroca);
        }
        if (value.solicitarProdutoTroca == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.solicitarProdutoTroca);
        }
        if (value.centavosFinal == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.centavosFinal);
        }
        if (value.percPagar == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.percPagar);
        }
        if (value.taxaFixaPagar == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.taxaFixaPagar);
        }
        if (value.idFornecedorReceber == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.idFornecedorReceber);
        }
        if (value.raCodigoMpCfe == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.raCodigoMpCfe);
        }
        // Whole-number columns use bindLong here as on insert; a parcMax of 12 is bound as
        // bindLong(30, 12).
        if (value.parcMin == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.parcMin);
        }
        if (value.parcMax == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.parcMax);
        }
        if (value.valorMin == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.valorMin);
        }
        if (value.valorMax == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.valorMax);
        }
        if (value.prestacaoMin == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.prestacaoMin);
        }
        if (value.prestacaoMax == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.prestacaoMax);
        }
        if (value.raOrigemPagamento == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.raOrigemPagamento);
        }
        if (value.siglaOrigemPagamento == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.siglaOrigemPagamento);
        }
        if (value.grupoPagamento == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.grupoPagamento);
        }
        if (value.exibirFiscal == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.exibirFiscal);
        }
        if (value.exibirNFiscal == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.exibirNFiscal);
        }
        if (value.pix == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.pix);
        }
        if (value.tokenPix == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.tokenPix);
        }
        if (value.juno == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.juno);
        }
        if (value.senhaLiberacao == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.senhaLiberacao);
        }
        if (value.raTipoTef == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.raTipoTef);
        }
        if (value.raMoeda == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.raMoeda);
        }
        if (value.imagem == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.imagem);
        }
        if (value.raFontAwesome == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.raFontAwesome);
        }
        if (value.raImgReact == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.raImgReact);
        }
        // Same getter-based binding as on insert, so a value changed by atualizar is read back by
        // every query through setDiasIntervalo.
        if (value.getDiasIntervalo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getDiasIntervalo());
        }
        if (value.getRaCarteiraBtc() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRaCarteiraBtc());
        }
        if (value.getRaTefBandeira() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getRaTefBandeira());
        }
        if (value.getCartCnpjPag() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCartCnpjPag());
        }
        if (value.getCartCnpjReceb() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCartCnpjReceb());
        }
        if (value.getCartCnpj() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCartCnpj());
        }
        if (value.getRaCartTipoIntegra() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRaCartTipoIntegra());
        }
        if (value.getCartPrefixNsu() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCartPrefixNsu());
        }
        if (value.getAppLessIdCliente() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAppLessIdCliente());
        }
        if (value.getAppLessChave() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAppLessChave());
        }
        if (value.getAppLessHMAC() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAppLessHMAC());
        }
        if (value.getCypherIntegracao() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCypherIntegracao());
        }
        // Placeholder 61 is the WHERE key. It comes after the 60 SET values because question marks
        // are numbered left to right through the SQL text. A null identifier here makes the WHERE
        // test false for every row, so nothing is updated.
        if (value.getIdPagamentoTipo() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getIdPagamentoTipo());
        }
      }
    };
  }

  /**
   * Inserts one PagamentoTipo. The adapter write is wrapped in a transaction so that a failure
   * inside insert leaves no effect: the success mark is set only after insert returns.
   */
  @Override
  public void inserir(final PagamentoTipo pagamentoTipo) {
    // Room's check that this blocking write is not being run inside a suspending transaction; it
    // fails before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // If an outer transaction is already open on this database, this begins a nested one, and the
    // insert becomes permanent only when the outermost transaction commits.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR ABORT with the bound entity; a constraint failure throws here, which
      // skips the success mark on the next line.
      __insertionAdapterOfPagamentoTipo.insert(pagamentoTipo);
      // Marks success only after insert returns; without this call endTransaction would roll the
      // new row back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether insert threw or not: it commits when success was marked and rolls back
      // otherwise, so the transaction is closed on every path.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the entity's identifier inside a transaction, with the same order as
   * inserir: guard, begin, run the adapter, mark success, end in finally.
   */
  @Override
  public void deletar(final PagamentoTipo pagamentoTipo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE. It returns how many rows were removed, but that
      // count is not used, so a caller cannot tell a removed row from an identifier that matched
      // nothing.
      __deletionAdapterOfPagamentoTipo.handle(pagamentoTipo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with the entity's identifier, in a transaction, with the
   * same begin, mark and end order as inserir.
   */
  @Override
  public void atualizar(final PagamentoTipo pagamentoTipo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds 61 values and runs the UPDATE; its changed-row count is not used, so an
      // entity whose identifier has no row passes without error and without effect.
      __updateAdapterOfPagamentoTipo.handle(pagamentoTipo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every active payment type, with no PDV filter. The query has no ORDER BY, so the list
   * order is whatever SQLite yields and callers should not rely on it. A table with no active rows
   * yields an empty list, not null.
   */
  @Override
  public List<PagamentoTipo> getAllPagamentosTipo() {
    // Only rows whose ativo equals 'S' are kept; a NULL ativo fails the comparison and is left out
    // as well.
    final String _sql = "SELECT * FROM pagamento_tipo where ativo='S'";
    // Takes a query object from Room's shared pool, sized for zero arguments since the SQL has no
    // question mark. It is handed back with release in the finally block and must not be used
    // after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction guard as the write methods, because this read also blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // Runs the query with false for copying the cursor into memory and null for a cancellation
    // signal; the returned cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is then read by
      // index. getColumnIndexOrThrow throws when a name is absent from the result, so a table
      // lacking any of these 60 columns fails here before a single row is read.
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
      // getCount makes the cursor count its rows so the list is created at its final size; zero
      // rows give an empty list that is still returned.
      final List<PagamentoTipo> _result = new ArrayList<PagamentoTipo>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row; with no rows the body never runs.
      while (_cursor.moveToNext()) {
        final PagamentoTipo _item;
        // The identifier is read into a local first and then passed to setIdPagamentoTipo, whereas
        // most columns below go straight into public fields; both ways fill the same object.
        final String _tmpIdPagamentoTipo;
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _tmpIdPagamentoTipo = null;
        } else {
          _tmpIdPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
        // A fresh PagamentoTipo is built for each row, so items in the returned list share no
        // mutable state with each other.
        _item = new PagamentoTipo();
        _item.setIdPagamentoTipo(_tmpIdPagamentoTipo);
        // Each column is checked with isNull before reading, so SQL NULL becomes Java null rather
        // than depending on what a getter returns for a NULL cell.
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
        // Decimals are read with getFloat, narrowing whatever REAL was stored. The writers bind
        // these with bindDouble, so a stored 19.99 comes back as the float nearest 19.99, not as
        // the exact double.
        if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
          _item.descAcresFixo = null;
        } else {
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
        // parc_min and parc_max come back through getInt as whole numbers; a stored 12 becomes the
        // Integer 12 in the field.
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
        // From dias_intervalo on, values go into locals and then through setters, mirroring the
        // getters used when binding; whatever those setters do runs once per row.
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
        // cypher_integracao completes the 60-column mapping that mirrors the 60 positions bound by
        // the insert adapter.
        _item.setCypherIntegracao(_tmpCypherIntegracao);
        // Rows are appended in the order the cursor yields them.
        _result.add(_item);
      }
      // Returned inside try so that the finally block still closes the cursor and releases the
      // query after the list is complete.
      return _result;
    } finally {
      // Closes the cursor even if a read threw part-way through a row; in that case the partly
      // filled list is dropped with the exception.
      _cursor.close();
      // Returns the query object to the shared pool; it comes after close so the cursor is
      // finished before the object can be reused by another call.
      _statement.release();
    }
  }

  /**
   * Looks up a single payment type by its identifier and copies the row's columns
   * into a PagamentoTipo object; returns null when no row matches.
   */
  @Override
  public PagamentoTipo getPagamentoTipoById(final String id) {
    // The identifier is the only condition, with no ativo filter, so an inactive payment type can
    // still be fetched by id, unlike every list method here.
    final String _sql = "SELECT * FROM pagamento_tipo WHERE id_pagamento_tipo = ?";
    // Pooled query sized for one argument, matching the single question mark in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; a comparison with NULL is never true, so the query returns no row and
    // the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same suspending-transaction guard as the other blocking methods.
    __db.assertNotSuspendingTransaction();
    // Cursor opened without an in-memory copy; it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 60 column indexes are resolved even though at most one row is read, and any missing
      // column name throws before moveToFirst is reached.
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
      // Declared final and assigned on exactly one of the two branches below: a mapped object when
      // a row exists, null otherwise.
      final PagamentoTipo _result;
      // moveToFirst is false for an empty result. If more than one row shared the id, only the
      // first one the cursor yields would be mapped, and without ORDER BY which row that is is not
      // fixed.
      if (_cursor.moveToFirst()) {
        // Here the object is created before the identifier is read, unlike in
        // getAllPagamentosTipo; the finished object is the same either way.
        _result = new PagamentoTipo();
        final String _tmpIdPagamentoTipo;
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
        // Decimal columns are read back as floats here too, matching the list methods.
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
        // Setter-based columns start at dias_intervalo, in the same order as the getter-based
        // bindings.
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
        // Reached when no row matches, including a null id; callers must handle a null return.
        _result = null;
      }
      // Returned from within try, so the cursor is closed and the query released after the value
      // is chosen.
      return _result;
    } finally {
      // Closed on both the found and not-found paths.
      _cursor.close();
      // Returns the one-argument query object to the pool.
      _statement.release();
    }
  }

  /**
   * Lists the active payment types linked to one PDV. Links come from pdv_tipo_pg: a
   * pagamento_tipo row appears once for each link row that pairs it with idPdv, so two identical
   * link rows produce the same payment type twice in the list.
   */
  @Override
  public List<PagamentoTipo> getPagamentosTipoByPdv(String idPdv) {
    // pt.* limits the result to pagamento_tipo columns, so id_pagamento_tipo, present in both
    // tables, appears only once and getColumnIndexOrThrow finds a single match. A row is kept only
    // when it has a link to the PDV and ativo equals 'S'.
    final String _sql = "SELECT pt.* FROM pagamento_tipo pt INNER JOIN pdv_tipo_pg ptp ON pt.id_pagamento_tipo = ptp.id_pagamento_tipo WHERE ptp.id_pdv = ? AND pt.ativo = 'S'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idPdv binds NULL, so ptp.id_pdv = NULL matches nothing and the method returns an
    // empty list.
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    // Same guard as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    // The cursor holds only pagamento_tipo columns because of pt.*, in the same shape as the
    // unjoined queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name, so the column order produced by the join does not matter
      // to the mapping below.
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
      // Sized from the joined row count, which counts duplicate links separately.
      final List<PagamentoTipo> _result = new ArrayList<PagamentoTipo>(_cursor.getCount());
      // Each joined row becomes its own PagamentoTipo, including repeats of the same payment type.
      while (_cursor.moveToNext()) {
        final PagamentoTipo _item;
        // The object is created before the identifier local is read; the order does not change the
        // result.
        _item = new PagamentoTipo();
        final String _tmpIdPagamentoTipo;
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _tmpIdPagamentoTipo = null;
        } else {
          _tmpIdPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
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
        // Decimal columns read through getFloat, as in the other queries.
        if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
          _item.descAcresFixo = null;
        } else {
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
        // Whole-number columns read through getInt.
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
        // Setter-based columns begin here, mirroring the getter-based bindings.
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
        // Appended in the order the joined cursor yields rows.
        _result.add(_item);
      }
      // Returned inside try so the finally block still runs.
      return _result;
    } finally {
      // Closed on every path, including a read that throws mid-row.
      _cursor.close();
      // Returns the query object to the shared pool.
      _statement.release();
    }
  }

  /**
   * Reads the active sale payment types linked to the given PDV, mapping each
   * row onto a PagamentoTipo object.
   */
  @Override
  public List<PagamentoTipo> getPagamentosTipoByPdvAndVenda(final String idPdv) {
    // Adds pt.venda = 'S' to the PDV and ativo conditions, so an active type linked to the PDV but
    // with venda set to anything else, or NULL, is left out. The lower-case and is the same SQL
    // operator as AND.
    final String _sql = "SELECT pt.* FROM pagamento_tipo pt INNER JOIN pdv_tipo_pg ptp ON pt.id_pagamento_tipo = ptp.id_pagamento_tipo WHERE ptp.id_pdv = ? AND pt.ativo = 'S' and pt.venda = 'S'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idPdv binds NULL and the join condition on id_pdv matches nothing, giving an empty
    // list.
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    // Same guard as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    // Runs the filtered join; only pagamento_tipo columns are returned through pt.*.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as the other queries; a missing column throws before any row
      // is read.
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
      // Pre-sized from the filtered row count.
      final List<PagamentoTipo> _result = new ArrayList<PagamentoTipo>(_cursor.getCount());
      // One PagamentoTipo per matching row; duplicate link rows still produce duplicate items.
      while (_cursor.moveToNext()) {
        final PagamentoTipo _item;
        _item = new PagamentoTipo();
        final String _tmpIdPagamentoTipo;
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _tmpIdPagamentoTipo = null;
        } else {
          _tmpIdPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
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
        // Decimals narrowed to float on read.
        if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
          _item.descAcresFixo = null;
        } else {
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
        // Setter-based columns begin here, mirroring the getter-based bindings.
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
        // Appended in cursor order; no ORDER BY fixes that order.
        _result.add(_item);
      }
      // Returned inside try, so cleanup below still runs.
      return _result;
    } finally {
      // Closed on every path.
      _cursor.close();
      // Returns the query object to the pool.
      _statement.release();
    }
  }

  /**
   * Lists the active payment types linked to a PDV and enabled for accounts receivable,
   * and maps each returned row onto a PagamentoTipo.
   */
  @Override
  public List<PagamentoTipo> getPagamentosTipoByPdvAndContasReceber(final String idPdv) {
    // Same join as getPagamentosTipoByPdv with contas_receber = 'S' added. For example, a type
    // linked to the PDV with ativo 'S', venda 'S' and contas_receber 'N' is returned by the venda
    // query but not by this one.
    final String _sql = "SELECT pt.* FROM pagamento_tipo pt INNER JOIN pdv_tipo_pg ptp ON pt.id_pagamento_tipo = ptp.id_pagamento_tipo WHERE ptp.id_pdv = ? AND pt.ativo = 'S' and pt.contas_receber = 'S'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idPdv binds NULL, so no link matches and the result is empty.
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    // Same guard as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    // Runs the filtered join and keeps the cursor open until finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes found by name once, before the loop.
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
      // This index is spelled with Hmac, unlike the other methods, but it still resolves the
      // appless_hmac column, and its value reaches setAppLessHMAC below.
      final int _cursorIndexOfAppLessHmac = CursorUtil.getColumnIndexOrThrow(_cursor, "appless_hmac");
      final int _cursorIndexOfCypherIntegracao = CursorUtil.getColumnIndexOrThrow(_cursor, "cypher_integracao");
      // Pre-sized from the filtered row count.
      final List<PagamentoTipo> _result = new ArrayList<PagamentoTipo>(_cursor.getCount());
      // One item per matching row.
      while (_cursor.moveToNext()) {
        final PagamentoTipo _item;
        _item = new PagamentoTipo();
        final String _tmpIdPagamentoTipo;
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _tmpIdPagamentoTipo = null;
        } else {
          _tmpIdPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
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
        // Decimals narrowed to float on read.
        if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
          _item.descAcresFixo = null;
        } else {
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
        // Setter-based columns begin here.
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
        // Local spelled to match the index above; the setter is the same setAppLessHMAC used by
        // the other queries.
        final String _tmpAppLessHmac;
        if (_cursor.isNull(_cursorIndexOfAppLessHmac)) {
          _tmpAppLessHmac = null;
        } else {
          _tmpAppLessHmac = _cursor.getString(_cursorIndexOfAppLessHmac);
        }
        _item.setAppLessHMAC(_tmpAppLessHmac);
        final String _tmpCypherIntegracao;
        if (_cursor.isNull(_cursorIndexOfCypherIntegracao)) {
          _tmpCypherIntegracao = null;
        } else {
          _tmpCypherIntegracao = _cursor.getString(_cursorIndexOfCypherIntegracao);
        }
        _item.setCypherIntegracao(_tmpCypherIntegracao);
        // Appended in cursor order.
        _result.add(_item);
      }
      // Returned inside try so cleanup still runs.
      return _result;
    } finally {
      // Closed on every path.
      _cursor.close();
      // Returns the query object to the pool.
      _statement.release();
    }
  }

  /**
   * Lists the active payment types linked to a PDV that also have contas_pagar = 'S'. The
   * structure matches the contas_receber query; only the flag column in the WHERE clause differs.
   */
  @Override
  public List<PagamentoTipo> getPagamentosTipoByPdvAndContasPagar(String idPdv) {
    // Three conditions must all hold: a link row for the PDV, ativo = 'S' and contas_pagar = 'S'.
    // A type with contas_pagar 'S' but ativo 'N' is excluded even when it is linked to the PDV.
    final String _sql = "SELECT pt.* FROM pagamento_tipo pt INNER JOIN pdv_tipo_pg ptp ON pt.id_pagamento_tipo = ptp.id_pagamento_tipo WHERE ptp.id_pdv = ? AND pt.ativo = 'S' and pt.contas_pagar = 'S'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idPdv binds NULL, so no link matches and the list comes back empty.
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    // Same guard as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    // Runs the filtered join without an in-memory copy of the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 60 name-based index lookups as the other queries; a missing column throws here.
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
      // Pre-sized from the filtered row count.
      final List<PagamentoTipo> _result = new ArrayList<PagamentoTipo>(_cursor.getCount());
      // One item per matching row, duplicates of the same payment type included.
      while (_cursor.moveToNext()) {
        final PagamentoTipo _item;
        _item = new PagamentoTipo();
        final String _tmpIdPagamentoTipo;
        if (_cursor.isNull(_cursorIndexOfIdPagamentoTipo)) {
          _tmpIdPagamentoTipo = null;
        } else {
          _tmpIdPagamentoTipo = _cursor.getString(_cursorIndexOfIdPagamentoTipo);
        }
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
        // Decimals narrowed to float on read.
        if (_cursor.isNull(_cursorIndexOfDescAcresFixo)) {
          _item.descAcresFixo = null;
        } else {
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
        // Setter-based columns begin here.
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
        // Appended in cursor order.
        _result.add(_item);
      }
      // Returned inside try so the finally block still runs.
      return _result;
    } finally {
      // Closed on every path.
      _cursor.close();
      // Returns the query object to the pool.
      _statement.release();
    }
  }

  /**
   * Reports the type converters this class depends on. Every column is moved with a plain bind
   * call or cursor getter for text, whole numbers or decimals, so no converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable shared list, so callers cannot add entries to it.
    return Collections.emptyList();
  }

}
