package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.Produto;
import java.util.List;

/**
 * Room-backed implementation of ProdutoIntefacesDao for the `produto` table. Every write method
 * opens its own transaction on __db. It commits only when the statement returns without throwing,
 * so a failed write leaves the table as it was.
 */
public final class ProdutoIntefacesDao_Impl implements ProdutoIntefacesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Produto> __insertionAdapterOfProduto;

  private final EntityDeletionOrUpdateAdapter<Produto> __deletionAdapterOfProduto;

  private final EntityDeletionOrUpdateAdapter<Produto> __updateAdapterOfProduto;

  /**
   * Compiled once and then shared between calls. acquire() must always be paired with release(),
   * otherwise the statement is not handed back for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfAtualizarQtdEstoque;

  private final SharedSQLiteStatement __preparedStmtOfDeletarTodos;

  public ProdutoIntefacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds and binds the single-row INSERT used by both inserir and inserirTodos. The order of
    // columns in the query is the contract with bind() below: placeholder N takes the N-th column.
    this.__insertionAdapterOfProduto = new EntityInsertionAdapter<Produto>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated id_produto key, throw instead
        // of replacing the existing row. The list holds 73 columns and 73 placeholders. A column
        // added or removed here needs the same change in bind(), in the same position, or every
        // later value shifts into the wrong column.
        return "INSERT OR ABORT INTO `produto` (`id_produto`,`id_inc_produto`,`descricao`,`id_empresa`,`valor`,`custo`,`qtd_estoque`,`qtd_minima`,`ra_unidade`,`id_fornecedor`,`etiqueta`,`etiqueta_fornecedor`,`etiqueta_grade`,`dt_cad`,`lucro`,`ra_tamanho`,`ra_cor`,`ra_voltagem`,`ra_espessura`,`entrega`,`cardapio`,`ativo`,`cozinha`,`id_produto_preparacao`,`id_fabricante`,`val_vista`,`custo_ponderado`,`descricao_detalhada`,`obs_padrao_venda`,`imagem`,`val_locacao`,`val_parcela`,`itens`,`ra_categoria`,`ra_sub_categoria`,`etiqueta_generica`,`publicar_site`,`cfe_por_kilo`,`ncm`,`cest`,`ultimo_cfop`,`ultimo_orig_cst`,`ra_tipo`,`id_nutr_tbca_produto`,`gpc`,`peso_bruto`,`peso_liquido`,`combo`,`ra_combo_acao`,`ra_combo_regra`,`tabela_preco`,`val_minimo`,`perc_comissao`,`val_reposicao`,`lv_id_wc`,`lv_id_wc_grade`,`lv_peso_embalagem`,`lv_altura_embalagem`,`lv_largura_embalagem`,`lv_comprimento_embalagem`,`lv_valor`,`n_fci`,`med_cod_anvisa`,`med_v_pmc`,`custo_produto`,`perc_imposto_compra`,`perc_lucro`,`margem_lucro`,`ra_bal_modelo_etiq`,`ra_bal_tipo_produto`,`dias_validade`,`monofasico`,`ra_moeda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Produto value) {
        // Every nullable property follows this pattern: null is stored as SQL NULL, never as an
        // empty string or zero.
        if (value.getIdProduto() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdProduto());
        }
        // Bound with bindLong and no NULL branch, so `id_inc_produto` always receives a number. It
        // is the only column among the first 70 handled this way.
        stmt.bindLong(2, value.getIdIncProduto());
        if (value.getDescricao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescricao());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdEmpresa());
        }
        // Decimal properties such as valor, custo and the quantities go through bindDouble, so
        // SQLite stores them as REAL. Values like 0.1 are kept only as approximate binary floating
        // point.
        if (value.getValor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValor());
        }
        if (value.getCusto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCusto());
        }
        if (value.getQtdEstoque() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getQtdEstoque());
        }
        if (value.getQtdMinima() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getQtdMinima());
        }
        if (value.getRaUnidade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRaUnidade());
        }
        if (value.getIdFornecedor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdFornecedor());
        }
        if (value.getEtiqueta() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEtiqueta());
        }
        if (value.getEtiquetaFornecedor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEtiquetaFornecedor());
        }
        if (value.getEtiquetaGrade() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEtiquetaGrade());
        }
        if (value.getDataCadastro() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDataCadastro());
        }
        if (value.getLucro() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLucro());
        }
        if (value.getRaTamanho() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRaTamanho());
        }
        if (value.getRaCor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRaCor());
        }
        if (value.getRaVoltagem() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRaVoltagem());
        }
        if (value.getRaEspessura() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRaEspessura());
        }
        if (value.getEntrega() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEntrega());
        }
        if (value.getCardapio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCardapio());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAtivo());
        }
        if (value.getCozinha() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCozinha());
        }
        if (value.getIdProdutoPreparacao() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIdProdutoPreparacao());
        }
        if (value.getIdFabricante() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIdFabricante());
        }
        if (value.getValVista() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getValVista());
        }
        if (value.getCustoPonderado() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getCustoPonderado());
        }
        if (value.getDescricaoDetalhada() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDescricaoDetalhada());
        }
        if (value.getObsPadraoVenda() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getObsPadraoVenda());
        }
        if (value.getImagem() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getImagem());
        }
        if (value.getValLocacao() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getValLocacao());
        }
        if (value.getValParcela() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getValParcela());
        }
        if (value.getItens() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getItens());
        }
        if (value.getRaCategoria() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRaCategoria());
        }
        if (value.getRaSubCategoria() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRaSubCategoria());
        }
        if (value.getEtiquetaGenerica() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEtiquetaGenerica());
        }
        if (value.getPublicarSite() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPublicarSite());
        }
        if (value.getCfePorKilo() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCfePorKilo());
        }
        if (value.getNcm() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNcm());
        }
        if (value.getCest() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCest());
        }
        if (value.getUltimoCfop() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUltimoCfop());
        }
        if (value.getUltimoOrigCst() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUltimoOrigCst());
        }
        if (value.getRaTipo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRaTipo());
        }
        if (value.getIdNutrTbcaProduto() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getIdNutrTbcaProduto());
        }
        if (value.getGpc() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getGpc());
        }
        if (value.getPesoBruto() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getPesoBruto());
        }
        if (value.getPesoLiquido() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getPesoLiquido());
        }
        if (value.getCombo() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCombo());
        }
        if (value.getRaComboAcao() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRaComboAcao());
        }
        if (value.getRaComboRegra() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRaComboRegra());
        }
        if (value.getTabelaPreco() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTabelaPreco());
        }
        if (value.getValMinimo() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getValMinimo());
        }
        if (value.getPrecComissao() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.getPrecComissao());
        }
        if (value.getValReposicao() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getValReposicao());
        }
        if (value.getLvIdWc() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getLvIdWc());
        }
        if (value.getLvIdWcGrade() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getLvIdWcGrade());
        }
        if (value.getLvPesoEmbalagem() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindDouble(57, value.getLvPesoEmbalagem());
        }
        if (value.getLvAlturaEmbalagem() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getLvAlturaEmbalagem());
        }
        if (value.getLvLarguraEmbalagem() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindDouble(59, value.getLvLarguraEmbalagem());
        }
        if (value.getLvComprimentoEmbalagem() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getLvComprimentoEmbalagem());
        }
        if (value.getLvValor() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindDouble(61, value.getLvValor());
        }
        if (value.getNomeFci() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getNomeFci());
        }
        if (value.getMedCodAnvisa() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getMedCodAnvisa());
        }
        if (value.getMedVPMC() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getMedVPMC());
        }
        if (value.getCustoProduto() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getCustoProduto());
        }
        if (value.getPrecImpostoCompra() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindDouble(66, value.getPrecImpostoCompra());
        }
        if (value.getPercLucro() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindDouble(67, value.getPercLucro());
        }
        if (value.getMargemLucro() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getMargemLucro());
        }
        if (value.getRaBalModeloEtiq() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getRaBalModeloEtiq());
        }
        if (value.getRaBalTipoProduto() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getRaBalTipoProduto());
        }
        // dias_validade is the only nullable property bound as an integer (bindLong) rather than
        // as text or a decimal.
        if (value.getDiasValidade() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getDiasValidade());
        }
        if (value.getMonofasico() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getMonofasico());
        }
        // Read directly from the public field raMoeda rather than through a getter. Renaming or
        // encapsulating that field means changing this line and the matching one in the update
        // binder.
        if (value.raMoeda == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.raMoeda);
        }
      }
    };
    // Deletes by primary key only: every other property of the Produto passed in is ignored. This
    // is used by deletar.
    this.__deletionAdapterOfProduto = new EntityDeletionOrUpdateAdapter<Produto>(__db) {
      @Override
      protected String createQuery() {
        // If id_produto is null it is bound as NULL. In SQL, `= NULL` never matches, so no row is
        // deleted and no error is raised.
        return "DELETE FROM `produto` WHERE `id_produto` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Produto value) {
        if (value.getIdProduto() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdProduto());
        }
      }
    };
    // Full-row UPDATE used by atualizar. It writes all 73 columns, so any property left null on
    // the object overwrites the stored value with NULL. It is not a partial update.
    this.__updateAdapterOfProduto = new EntityDeletionOrUpdateAdapter<Produto>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 73 follow the same column order as the INSERT. Placeholder 74 is the
        // WHERE key. OR ABORT makes a constraint violation throw rather than silently skipping the
        // row.
        return "UPDATE OR ABORT `produto` SET `id_produto` = ?,`id_inc_produto` = ?,`descricao` = ?,`id_empresa` = ?,`valor` = ?,`custo` = ?,`qtd_estoque` = ?,`qtd_minima` = ?,`ra_unidade` = ?,`id_fornecedor` = ?,`etiqueta` = ?,`etiqueta_fornecedor` = ?,`etiqueta_grade` = ?,`dt_cad` = ?,`lucro` = ?,`ra_tamanho` = ?,`ra_cor` = ?,`ra_voltagem` = ?,`ra_espessura` = ?,`entrega` = ?,`cardapio` = ?,`ativo` = ?,`cozinha` = ?,`id_produto_preparacao` = ?,`id_fabricante` = ?,`val_vista` = ?,`custo_ponderado` = ?,`descricao_detalhada` = ?,`obs_padrao_venda` = ?,`imagem` = ?,`val_locacao` = ?,`val_parcela` = ?,`itens` = ?,`ra_categoria` = ?,`ra_sub_categoria` = ?,`etiqueta_generica` = ?,`publicar_site` = ?,`cfe_por_kilo` = ?,`ncm` = ?,`cest` = ?,`ultimo_cfop` = ?,`ultimo_orig_cst` = ?,`ra_tipo` = ?,`id_nutr_tbca_produto` = ?,`gpc` = ?,`peso_bruto` = ?,`peso_liquido` = ?,`combo` = ?,`ra_combo_acao` = ?,`ra_combo_regra` = ?,`tabela_preco` = ?,`val_minimo` = ?,`perc_comissao` = ?,`val_reposicao` = ?,`lv_id_wc` = ?,`lv_id_wc_grade` = ?,`lv_peso_embalagem` = ?,`lv_altura_embalagem` = ?,`lv_largura_embalagem` = ?,`lv_comprimento_embalagem` = ?,`lv_valor` = ?,`n_fci` = ?,`med_cod_anvisa` = ?,`med_v_pmc` = ?,`custo_produto` = ?,`perc_imposto_compra` = ?,`perc_lucro` = ?,`margem_lucro` = ?,`ra_bal_modelo_etiq` = ?,`ra_bal_tipo_produto` = ?,`dias_validade` = ?,`monofasico` = ?,`ra_moeda` = ? WHERE `id_produto` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Produto value) {
        if (value.getIdProduto() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdProduto());
        }
        stmt.bindLong(2, value.getIdIncProduto());
        if (value.getDescricao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescricao());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdEmpresa());
        }
        if (value.getValor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValor());
        }
        if (value.getCusto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCusto());
        }
        if (value.getQtdEstoque() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getQtdEstoque());
        }
        if (value.getQtdMinima() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getQtdMinima());
        }
        if (value.getRaUnidade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRaUnidade());
        }
        if (value.getIdFornecedor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdFornecedor());
        }
        if (value.getEtiqueta() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEtiqueta());
        }
        if (value.getEtiquetaFornecedor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEtiquetaFornecedor());
        }
        if (value.getEtiquetaGrade() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEtiquetaGrade());
        }
        if (value.getDataCadastro() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDataCadastro());
        }
        if (value.getLucro() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLucro());
        }
        if (value.getRaTamanho() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRaTamanho());
        }
        if (value.getRaCor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRaCor());
        }
        if (value.getRaVoltagem() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRaVoltagem());
        }
        if (value.getRaEspessura() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRaEspessura());
        }
        if (value.getEntrega() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEntrega());
        }
        if (value.getCardapio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCardapio());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAtivo());
        }
        if (value.getCozinha() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCozinha());
        }
        if (value.getIdProdutoPreparacao() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIdProdutoPreparacao());
        }
        if (value.getIdFabricante() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIdFabricante());
        }
        if (value.getValVista() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getValVista());
        }
        if (value.getCustoPonderado() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getCustoPonderado());
        }
        if (value.getDescricaoDetalhada() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDescricaoDetalhada());
        }
        if (value.getObsPadraoVenda() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getObsPadraoVenda());
        }
        if (value.getImagem() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getImagem());
        }
        if (value.getValLocacao() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getValLocacao());
        }
        if (value.getValParcela() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getValParcela());
        }
        if (value.getItens() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getItens());
        }
        if (value.getRaCategoria() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRaCategoria());
        }
        if (value.getRaSubCategoria() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRaSubCategoria());
        }
        if (value.getEtiquetaGenerica() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEtiquetaGenerica());
        }
        if (value.getPublicarSite() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPublicarSite());
        }
        if (value.getCfePorKilo() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCfePorKilo());
        }
        if (value.getNcm() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNcm());
        }
        if (value.getCest() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCest());
        }
        if (value.getUltimoCfop() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUltimoCfop());
        }
        if (value.getUltimoOrigCst() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUltimoOrigCst());
        }
        if (value.getRaTipo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRaTipo());
        }
        if (value.getIdNutrTbcaProduto() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getIdNutrTbcaProduto());
        }
        if (value.getGpc() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getGpc());
        }
        if (value.getPesoBruto() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getPesoBruto());
        }
        if (value.getPesoLiquido() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getPesoLiquido());
        }
        if (value.getCombo() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCombo());
        }
        if (value.getRaComboAcao() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRaComboAcao());
        }
        if (value.getRaComboRegra() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRaComboRegra());
        }
        if (value.getTabelaPreco() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTabelaPreco());
        }
        if (value.getValMinimo() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getValMinimo());
        }
        if (value.getPrecComissao() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.getPrecComissao());
        }
        if (value.getValReposicao() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getValReposicao());
        }
        if (value.getLvIdWc() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getLvIdWc());
        }
        if (value.getLvIdWcGrade() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getLvIdWcGrade());
        }
        if (value.getLvPesoEmbalagem() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindDouble(57, value.getLvPesoEmbalagem());
        }
        if (value.getLvAlturaEmbalagem() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getLvAlturaEmbalagem());
        }
        if (value.getLvLarguraEmbalagem() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindDouble(59, value.getLvLarguraEmbalagem());
        }
        if (value.getLvComprimentoEmbalagem() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getLvComprimentoEmbalagem());
        }
        if (value.getLvValor() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindDouble(61, value.getLvValor());
        }
        if (value.getNomeFci() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getNomeFci());
        }
        if (value.getMedCodAnvisa() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getMedCodAnvisa());
        }
        if (value.getMedVPMC() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getMedVPMC());
        }
        if (value.getCustoProduto() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getCustoProduto());
        }
        if (value.getPrecImpostoCompra() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindDouble(66, value.getPrecImpostoCompra());
        }
        if (value.getPercLucro() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindDouble(67, value.getPercLucro());
        }
        if (value.getMargemLucro() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getMargemLucro());
        }
        if (value.getRaBalModeloEtiq() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getRaBalModeloEtiq());
        }
        if (value.getRaBalTipoProduto() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getRaBalTipoProduto());
        }
        if (value.getDiasValidade() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getDiasValidade());
        }
        if (value.getMonofasico() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getMonofasico());
        }
        if (value.raMoeda == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.raMoeda);
        }
        // The WHERE key is the same id_produto already bound at position 1. An object's id
        // therefore cannot be changed through atualizar: the row is located and rewritten under
        // the id it already has. A null id matches no row.
        if (value.getIdProduto() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getIdProduto());
        }
      }
    };
    // Narrow update that touches only qtd_estoque. All other columns of the row are left as
    // stored.
    this.__preparedStmtOfAtualizarQtdEstoque = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE produto SET qtd_estoque = ? WHERE id_produto = ?";
        return _query;
      }
    };
    // Removes every row of `produto` with no WHERE clause. An empty table is simply a no-op.
    this.__preparedStmtOfDeletarTodos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM produto";
        return _query;
      }
    };
  }

  /**
   * Inserts a single product. A conflict on the key throws out of this method, and the row is not
   * written.
   */
  @Override
  public void inserir(final Produto produto) {
    // Guards against calling this blocking method from inside a suspending Room transaction, which
    // would otherwise run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduto.insert(produto);
      // Reached only if insert() did not throw. Without this call, endTransaction() rolls back the
      // work.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, on success or failure. The transaction is either committed or rolled back and
      // never left open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * All-or-nothing batch insert. If any element violates a constraint, the exception skips
   * setTransactionSuccessful and the rows already inserted from this list are rolled back too. An
   * empty list commits a transaction that changed nothing.
   */
  @Override
  public void inserirTodos(final List<Produto> produtos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses one compiled INSERT for every element, binding each product in list order.
      __insertionAdapterOfProduto.insert(produtos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id_produto equals produto's id. If no such row exists, nothing changes
   * and nothing is reported: the affected-row count from handle() is discarded.
   */
  @Override
  public void deletar(final Produto produto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduto.handle(produto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row that has produto's id. As with deletar, a missing row is
   * silently ignored because the count from handle() is not checked.
   */
  @Override
  public void atualizar(final Produto produto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProduto.handle(produto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the stock quantity of one product. A null qtdEstoque stores NULL rather than zero. A null
   * or unknown idProduto updates nothing.
   */
  @Override
  public void atualizarQtdEstoque(final String idProduto, final Double qtdEstoque) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared pool before binding. The outer finally below guarantees that it is
    // returned, even when the update or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAtualizarQtdEstoque.acquire();
    // Index 1 is the SET value and index 2 is the WHERE key, following the order of the
    // placeholders in the query rather than the order of the method's arguments. Swapping them
    // would match no row, or write the id into qtd_estoque.
    if (qtdEstoque == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindDouble(1, qtdEstoque);
    }
    if (idProduto == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, idProduto);
    }
    // Binding happens before this try, so an exception while binding would leave the statement
    // unreleased. The statement is released only after endTransaction(), once it is no longer in
    // use.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAtualizarQtdEstoque.release(_stmt);
    }
  }

  /**
   * Empties the product table inside a transaction, so a failure leaves all rows in place rather
   * than half deleted.
   */
  @Override
  public void deletarTodos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarTodos.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes all rows in a single statement. The affected-row count is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletarTodos.release(_stmt);
    }
  }
}
