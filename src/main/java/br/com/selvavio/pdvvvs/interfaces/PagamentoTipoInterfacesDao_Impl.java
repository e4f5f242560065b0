package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.PagamentoTipo;

// The constructor sets up the insert, delete and update adapters for the PagamentoTipo table
// and binds each entity's fields to its SQL statement.
public final class PagamentoTipoInterfacesDao_Impl implements PagamentoTipoInterfacesDao {
  private final RoomDatabase __db;

  /**
   * Room adapter that inserts rows with abort-on-conflict semantics.
   */
  private final EntityInsertionAdapter<PagamentoTipo> __insertionAdapterOfPagamentoTipo;

  /**
   * Deletes rows matched by id_pagamento_tipo only.
   */
  private final EntityDeletionOrUpdateAdapter<PagamentoTipo> __deletionAdapterOfPagamentoTipo;

  /**
   * Overwrites all columns of the row whose id_pagamento_tipo matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PagamentoTipo> __updateAdapterOfPagamentoTipo;

  /**
   * All three adapters are built against the same database passed in here. Their statements
   * therefore run on that database's connection and share its transactions.
   */
  public PagamentoTipoInterfacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery to obtain the SQL and then calls bind once per entity before
    // executing. The adapter must not depend on state left over from a previous entity.
    this.__insertionAdapterOfPagamentoTipo = new EntityInsertionAdapter<PagamentoTipo>(__db) {
      @Override
      protected String createQuery() {
        // Sixty columns and sixty placeholders. The position of each name in this list is the
        // 1-based index that bind uses. For example, `desc_acres_fixo` is the 18th name, so it
        // receives bindDouble(18, ...). Adding a column means adding a name, a '?', and a bind
        // call at the same index.
        return "INSERT OR ABORT INTO `pagamento_tipo` (`id_pagamento_tipo`,`descricao`,`ativo`,`venda`,`despesa`,`contas_pagar`,`contas_receber`,`entrada_nf`,`pessoal`,`fornecedor`,`cliente`,`fluxo_caixa_entrada`,`fluxo_caixa_saida`,`estorno_automatico`,`operadora_cartao`,`cheque`,`crediario`,`desc_acres_fixo`,`desc_acres`,`verificar_valor_limite_cliente`,`socio`,`validar_vale_troca`,`solicitar_produto_troca`,`centavos_final`,`perc_pagar`,`taxa_fixa_pagar`,`id_fornecedor_receber`,`ra_codigo_mp_cfe`,`parc_min`,`parc_max`,`valor_min`,`valor_max`,`prestacao_min`,`prestacao_max`,`ra_origem_pagamento`,`sigla_origem_pagamento`,`grupo_pagamento`,`exibir_fiscal`,`exibir_n_fiscal`,`pix`,`token_pix`,`juno`,`senha_liberacao`,`ra_tipo_tef`,`ra_moeda`,`imagem`,`ra_font_awesome`,`ra_img_react`,`dias_intervalo`,`ra_carteira_btc`,`ra_tef_bandeira`,`cart_cnpj_pag`,`cart_cnpj_receb`,`cart_cnpj`,`ra_cart_tipo_integra`,`cart_prefix_nsu`,`appless_id_cliente`,`appless_chave`,`appless_hmac`,`cypher_integracao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 60 in column order. Every field is a nullable reference, so each
      // one is checked first and written as SQL NULL when absent rather than passed to a typed
      // bind call.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PagamentoTipo value) {
        // The id is bound as text, so the key column holds strings. A null id is inserted as NULL
        // rather than throwing here.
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
        // Numeric fields are unboxed when passed to bindDouble or bindLong. Without the null
        // check, a null value would throw NullPointerException during unboxing instead of being
        // stored as NULL.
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
        // Installment counts are bound as integers (bindLong), while the monetary and percentage
        // limits around them use bindDouble. The bind call must match the field's type group.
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
        // From here on, values are read through getters instead of direct field access. The index
        // sequence simply continues at 49, and the order still has to match the column list.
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
      }
    };
    // The delete adapter needs only the entity's key. Its single placeholder is bound from the
    // same getter that the insert and update adapters use for position 1.
    this.__deletionAdapterOfPagamentoTipo = new EntityDeletionOrUpdateAdapter<PagamentoTipo>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is bound, so every other field of the entity passed in is ignored. A null
        // id binds NULL, and `= NULL` matches no row, so nothing is deleted.
        return "DELETE FROM `pagamento_tipo` WHERE `id_pagamento_tipo` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PagamentoTipo value) {
        // Uses the same null handling as the insert, which keeps the key column's binding
        // consistent across all three statements.
        if (value.getIdPagamentoTipo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdPagamentoTipo());
        }
      }
    };
    // The update adapter binds every column plus the key again for the WHERE clause, so it needs
    // one placeholder more than the insert.
    this.__updateAdapterOfPagamentoTipo = new EntityDeletionOrUpdateAdapter<PagamentoTipo>(__db) {
      @Override
      protected String createQuery() {
        // The SET list has 60 placeholders and the WHERE clause adds a 61st, so the bind method
        // must fill exactly 61 positions. Dropping or reordering a column here without the
        // matching change in bind shifts every later value into the wrong column.
        return "UPDATE OR ABORT `pagamento_tipo` SET `id_pagamento_tipo` = ?,`descricao` = ?,`ativo` = ?,`venda` = ?,`despesa` = ?,`contas_pagar` = ?,`contas_receber` = ?,`entrada_nf` = ?,`pessoal` = ?,`fornecedor` = ?,`cliente` = ?,`fluxo_caixa_entrada` = ?,`fluxo_caixa_saida` = ?,`estorno_automatico` = ?,`operadora_cartao` = ?,`cheque` = ?,`crediario` = ?,`desc_acres_fixo` = ?,`desc_acres` = ?,`verificar_valor_limite_cliente` = ?,`socio` = ?,`validar_vale_troca` = ?,`solicitar_produto_troca` = ?,`centavos_final` = ?,`perc_pagar` = ?,`taxa_fixa_pagar` = ?,`id_fornecedor_receber` = ?,`ra_codigo_mp_cfe` = ?,`parc_min` = ?,`parc_max` = ?,`valor_min` = ?,`valor_max` = ?,`prestacao_min` = ?,`prestacao_max` = ?,`ra_origem_pagamento` = ?,`sigla_origem_pagamento` = ?,`grupo_pagamento` = ?,`exibir_fiscal` = ?,`exibir_n_fiscal` = ?,`pix` = ?,`token_pix` = ?,`juno` = ?,`senha_liberacao` = ?,`ra_tipo_tef` = ?,`ra_moeda` = ?,`imagem` = ?,`ra_font_awesome` = ?,`ra_img_react` = ?,`dias_intervalo` = ?,`ra_carteira_btc` = ?,`ra_tef_bandeira` = ?,`cart_cnpj_pag` = ?,`cart_cnpj_receb` = ?,`cart_cnpj` = ?,`ra_cart_tipo_integra` = ?,`cart_prefix_nsu` = ?,`appless_id_cliente` = ?,`appless_chave` = ?,`appless_hmac` = ?,`cypher_integracao` = ? WHERE `id_pagamento_tipo` = ?";
      }

      // Positions 1 to 60 mirror the insert binding exactly, and position 61 is appended at the
      // end for the WHERE key. Any change to the insert binding must be copied here at the same
      // indices.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PagamentoTipo value) {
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
        // Position 61 feeds the WHERE clause with the same id bound at position 1. The row is
        // therefore located by its current id, and that id is written back unchanged, so this
        // update can never change the primary key of a row. A null id compares as unknown in SQL
        // and matches no row, so nothing is updated.
        if (value.getIdPagamentoTipo() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getIdPagamentoTipo());
        }
      }
    };
  }

}
