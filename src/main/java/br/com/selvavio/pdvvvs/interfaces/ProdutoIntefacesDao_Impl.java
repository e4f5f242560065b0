package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.Produto;
import java.util.List;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import androidx.sqlite.db.SimpleSQLiteQuery;
import java.util.Collections;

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

  /**
   * Returns every product whose ativo column is exactly 'S', sorted by descricao. An empty table,
   * or one with no active rows, gives an empty list rather than null. The list is a fresh
   * ArrayList that the caller owns and may change.
   */
  @Override
  public List<Produto> getAllProdutos() {
    // The filter compares against the literal 'S', so rows holding 's', 'N', NULL or any other
    // value are left out. ORDER BY on text uses SQLite's default BINARY collation, so uppercase
    // letters sort before lowercase and accented characters sort by their byte values, not
    // alphabetically. Rows with a NULL descricao come first.
    final String _sql = "SELECT * FROM produto where ativo='S' ORDER BY descricao ASC";
    // The query has no bind parameters, hence the argument count of 0. The statement comes from
    // Room's shared pool and must be released (see the finally block) so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call runs inside a suspending transaction on the current
    // thread. Callers in that situation must use a different path instead of invoking this method
    // directly.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, with no copy and no cancellation signal. Once the query
    // starts it runs to completion, and the cursor must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved once, before the first row is read, so the loop does no
      // name lookups per row. getColumnIndexOrThrow throws IllegalArgumentException if a name is
      // absent from the SELECT * result. A renamed or dropped column therefore fails the whole
      // call before any Produto is built, and the finally block still closes the cursor.
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
      final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
      final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
      final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
      final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
      // Some column names differ from the property they fill: dt_cad feeds DataCadastro, n_fci
      // feeds NomeFci, perc_comissao feeds PrecComissao and perc_imposto_compra feeds
      // PrecImpostoCompra. A rename on either side must keep these pairs matched by hand.
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
      final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
      final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
      final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
      final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
      final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
      final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
      final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
      final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
      final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
      final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
      final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
      final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
      final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
      final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
      final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
      final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
      final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
      final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
      final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
      final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
      final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
      final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
      final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
      final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
      final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
      final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
      final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
      final int _cursorIndexOfPrecComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
      final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
      final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
      final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
      final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
      final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
      final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
      final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
      final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
      final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
      final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
      final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
      final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
      final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
      final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
      final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
      final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
      final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
      final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      // Sizing the list to the row count avoids regrowth while rows are appended. getCount is zero
      // for an empty result, which yields an empty list.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row. Rows are added in the order given by ORDER BY descricao.
      while (_cursor.moveToNext()) {
        final Produto _item;
        // A new Produto is built for every row, so no instance in the list is shared with another
        // row.
        _item = new Produto();
        final String _tmpIdProduto;
        // For text columns the explicit NULL check keeps SQL NULL as Java null, so a missing value
        // is never confused with an empty string stored in the table.
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _tmpIdProduto = null;
        } else {
          _tmpIdProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        _item.setIdProduto(_tmpIdProduto);
        // id_inc_produto is the only column read into a primitive without a NULL check. A NULL
        // there arrives as 0, and a value beyond the int range is narrowed by getInt.
        _item.setIdIncProduto(_cursor.getInt(_cursorIndexOfIdIncProduto));
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _item.setDescricao(_tmpDescricao);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        // Numeric columns are read into Double only after the NULL check, because getDouble
        // returns 0.0 for NULL. A product with no price therefore carries null, not a price of
        // zero. Code that unboxes valor must handle that null.
        final Double _tmpValor;
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _tmpValor = null;
        } else {
          _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        }
        _item.setValor(_tmpValor);
        final Double _tmpCusto;
        if (_cursor.isNull(_cursorIndexOfCusto)) {
          _tmpCusto = null;
        } else {
          _tmpCusto = _cursor.getDouble(_cursorIndexOfCusto);
        }
        _item.setCusto(_tmpCusto);
        final Double _tmpQtdEstoque;
        if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
          _tmpQtdEstoque = null;
        } else {
          _tmpQtdEstoque = _cursor.getDouble(_cursorIndexOfQtdEstoque);
        }
        _item.setQtdEstoque(_tmpQtdEstoque);
        final Double _tmpQtdMinima;
        if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
          _tmpQtdMinima = null;
        } else {
          _tmpQtdMinima = _cursor.getDouble(_cursorIndexOfQtdMinima);
        }
        _item.setQtdMinima(_tmpQtdMinima);
        final String _tmpRaUnidade;
        if (_cursor.isNull(_cursorIndexOfRaUnidade)) {
          _tmpRaUnidade = null;
        } else {
          _tmpRaUnidade = _cursor.getString(_cursorIndexOfRaUnidade);
        }
        _item.setRaUnidade(_tmpRaUnidade);
        final String _tmpIdFornecedor;
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _item.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpEtiqueta;
        if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
          _tmpEtiqueta = null;
        } else {
          _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        }
        _item.setEtiqueta(_tmpEtiqueta);
        final String _tmpEtiquetaFornecedor;
        if (_cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
          _tmpEtiquetaFornecedor = null;
        } else {
          _tmpEtiquetaFornecedor = _cursor.getString(_cursorIndexOfEtiquetaFornecedor);
        }
        _item.setEtiquetaFornecedor(_tmpEtiquetaFornecedor);
        final String _tmpEtiquetaGrade;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
          _tmpEtiquetaGrade = null;
        } else {
          _tmpEtiquetaGrade = _cursor.getString(_cursorIndexOfEtiquetaGrade);
        }
        _item.setEtiquetaGrade(_tmpEtiquetaGrade);
        // dt_cad is carried as raw text. No date parsing or format check happens here, so whatever
        // format the table holds reaches Produto unchanged.
        final String _tmpDataCadastro;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmpDataCadastro = null;
        } else {
          _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(_tmpDataCadastro);
        final Double _tmpLucro;
        if (_cursor.isNull(_cursorIndexOfLucro)) {
          _tmpLucro = null;
        } else {
          _tmpLucro = _cursor.getDouble(_cursorIndexOfLucro);
        }
        _item.setLucro(_tmpLucro);
        final String _tmpRaTamanho;
        if (_cursor.isNull(_cursorIndexOfRaTamanho)) {
          _tmpRaTamanho = null;
        } else {
          _tmpRaTamanho = _cursor.getString(_cursorIndexOfRaTamanho);
        }
        _item.setRaTamanho(_tmpRaTamanho);
        final String _tmpRaCor;
        if (_cursor.isNull(_cursorIndexOfRaCor)) {
          _tmpRaCor = null;
        } else {
          _tmpRaCor = _cursor.getString(_cursorIndexOfRaCor);
        }
        _item.setRaCor(_tmpRaCor);
        final String _tmpRaVoltagem;
        if (_cursor.isNull(_cursorIndexOfRaVoltagem)) {
          _tmpRaVoltagem = null;
        } else {
          _tmpRaVoltagem = _cursor.getString(_cursorIndexOfRaVoltagem);
        }
        _item.setRaVoltagem(_tmpRaVoltagem);
        final String _tmpRaEspessura;
        if (_cursor.isNull(_cursorIndexOfRaEspessura)) {
          _tmpRaEspessura = null;
        } else {
          _tmpRaEspessura = _cursor.getString(_cursorIndexOfRaEspessura);
        }
        _item.setRaEspessura(_tmpRaEspessura);
        final String _tmpEntrega;
        if (_cursor.isNull(_cursorIndexOfEntrega)) {
          _tmpEntrega = null;
        } else {
          _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        }
        _item.setEntrega(_tmpEntrega);
        final String _tmpCardapio;
        if (_cursor.isNull(_cursorIndexOfCardapio)) {
          _tmpCardapio = null;
        } else {
          _tmpCardapio = _cursor.getString(_cursorIndexOfCardapio);
        }
        _item.setCardapio(_tmpCardapio);
        // Given the WHERE clause, every row reaching this point has ativo equal to 'S'. The value
        // is still copied so the entity reflects the stored row.
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _item.setAtivo(_tmpAtivo);
        final String _tmpCozinha;
        if (_cursor.isNull(_cursorIndexOfCozinha)) {
          _tmpCozinha = null;
        } else {
          _tmpCozinha = _cursor.getString(_cursorIndexOfCozinha);
        }
        _item.setCozinha(_tmpCozinha);
        final String _tmpIdProdutoPreparacao;
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _tmpIdProdutoPreparacao = null;
        } else {
          _tmpIdProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        _item.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
        final String _tmpIdFabricante;
        if (_cursor.isNull(_cursorIndexOfIdFabricante)) {
          _tmpIdFabricante = null;
        } else {
          _tmpIdFabricante = _cursor.getString(_cursorIndexOfIdFabricante);
        }
        _item.setIdFabricante(_tmpIdFabricante);
        final Double _tmpValVista;
        if (_cursor.isNull(_cursorIndexOfValVista)) {
          _tmpValVista = null;
        } else {
          _tmpValVista = _cursor.getDouble(_cursorIndexOfValVista);
        }
        _item.setValVista(_tmpValVista);
        final Double _tmpCustoPonderado;
        if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
          _tmpCustoPonderado = null;
        } else {
          _tmpCustoPonderado = _cursor.getDouble(_cursorIndexOfCustoPonderado);
        }
        _item.setCustoPonderado(_tmpCustoPonderado);
        final String _tmpDescricaoDetalhada;
        if (_cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
          _tmpDescricaoDetalhada = null;
        } else {
          _tmpDescricaoDetalhada = _cursor.getString(_cursorIndexOfDescricaoDetalhada);
        }
        _item.setDescricaoDetalhada(_tmpDescricaoDetalhada);
        final String _tmpObsPadraoVenda;
        if (_cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
          _tmpObsPadraoVenda = null;
        } else {
          _tmpObsPadraoVenda = _cursor.getString(_cursorIndexOfObsPadraoVenda);
        }
        _item.setObsPadraoVenda(_tmpObsPadraoVenda);
        final String _tmpImagem;
        if (_cursor.isNull(_cursorIndexOfImagem)) {
          _tmpImagem = null;
        } else {
          _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
        }
        _item.setImagem(_tmpImagem);
        final Double _tmpValLocacao;
        if (_cursor.isNull(_cursorIndexOfValLocacao)) {
          _tmpValLocacao = null;
        } else {
          _tmpValLocacao = _cursor.getDouble(_cursorIndexOfValLocacao);
        }
        _item.setValLocacao(_tmpValLocacao);
        final Double _tmpValParcela;
        if (_cursor.isNull(_cursorIndexOfValParcela)) {
          _tmpValParcela = null;
        } else {
          _tmpValParcela = _cursor.getDouble(_cursorIndexOfValParcela);
        }
        _item.setValParcela(_tmpValParcela);
        final String _tmpItens;
        if (_cursor.isNull(_cursorIndexOfItens)) {
          _tmpItens = null;
        } else {
          _tmpItens = _cursor.getString(_cursorIndexOfItens);
        }
        _item.setItens(_tmpItens);
        final String _tmpRaCategoria;
        if (_cursor.isNull(_cursorIndexOfRaCategoria)) {
          _tmpRaCategoria = null;
        } else {
          _tmpRaCategoria = _cursor.getString(_cursorIndexOfRaCategoria);
        }
        _item.setRaCategoria(_tmpRaCategoria);
        final String _tmpRaSubCategoria;
        if (_cursor.isNull(_cursorIndexOfRaSubCategoria)) {
          _tmpRaSubCategoria = null;
        } else {
          _tmpRaSubCategoria = _cursor.getString(_cursorIndexOfRaSubCategoria);
        }
        _item.setRaSubCategoria(_tmpRaSubCategoria);
        final String _tmpEtiquetaGenerica;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
          _tmpEtiquetaGenerica = null;
        } else {
          _tmpEtiquetaGenerica = _cursor.getString(_cursorIndexOfEtiquetaGenerica);
        }
        _item.setEtiquetaGenerica(_tmpEtiquetaGenerica);
        final String _tmpPublicarSite;
        if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
          _tmpPublicarSite = null;
        } else {
          _tmpPublicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
        }
        _item.setPublicarSite(_tmpPublicarSite);
        final String _tmpCfePorKilo;
        if (_cursor.isNull(_cursorIndexOfCfePorKilo)) {
          _tmpCfePorKilo = null;
        } else {
          _tmpCfePorKilo = _cursor.getString(_cursorIndexOfCfePorKilo);
        }
        _item.setCfePorKilo(_tmpCfePorKilo);
        final String _tmpNcm;
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _tmpNcm = null;
        } else {
          _tmpNcm = _cursor.getString(_cursorIndexOfNcm);
        }
        _item.setNcm(_tmpNcm);
        final String _tmpCest;
        if (_cursor.isNull(_cursorIndexOfCest)) {
          _tmpCest = null;
        } else {
          _tmpCest = _cursor.getString(_cursorIndexOfCest);
        }
        _item.setCest(_tmpCest);
        final String _tmpUltimoCfop;
        if (_cursor.isNull(_cursorIndexOfUltimoCfop)) {
          _tmpUltimoCfop = null;
        } else {
          _tmpUltimoCfop = _cursor.getString(_cursorIndexOfUltimoCfop);
        }
        _item.setUltimoCfop(_tmpUltimoCfop);
        final String _tmpUltimoOrigCst;
        if (_cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
          _tmpUltimoOrigCst = null;
        } else {
          _tmpUltimoOrigCst = _cursor.getString(_cursorIndexOfUltimoOrigCst);
        }
        _item.setUltimoOrigCst(_tmpUltimoOrigCst);
        final String _tmpRaTipo;
        if (_cursor.isNull(_cursorIndexOfRaTipo)) {
          _tmpRaTipo = null;
        } else {
          _tmpRaTipo = _cursor.getString(_cursorIndexOfRaTipo);
        }
        _item.setRaTipo(_tmpRaTipo);
        final String _tmpIdNutrTbcaProduto;
        if (_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
          _tmpIdNutrTbcaProduto = null;
        } else {
          _tmpIdNutrTbcaProduto = _cursor.getString(_cursorIndexOfIdNutrTbcaProduto);
        }
        _item.setIdNutrTbcaProduto(_tmpIdNutrTbcaProduto);
        final String _tmpGpc;
        if (_cursor.isNull(_cursorIndexOfGpc)) {
          _tmpGpc = null;
        } else {
          _tmpGpc = _cursor.getString(_cursorIndexOfGpc);
        }
        _item.setGpc(_tmpGpc);
        final Double _tmpPesoBruto;
        if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
          _tmpPesoBruto = null;
        } else {
          _tmpPesoBruto = _cursor.getDouble(_cursorIndexOfPesoBruto);
        }
        _item.setPesoBruto(_tmpPesoBruto);
        final Double _tmpPesoLiquido;
        if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
          _tmpPesoLiquido = null;
        } else {
          _tmpPesoLiquido = _cursor.getDouble(_cursorIndexOfPesoLiquido);
        }
        _item.setPesoLiquido(_tmpPesoLiquido);
        final String _tmpCombo;
        if (_cursor.isNull(_cursorIndexOfCombo)) {
          _tmpCombo = null;
        } else {
          _tmpCombo = _cursor.getString(_cursorIndexOfCombo);
        }
        _item.setCombo(_tmpCombo);
        final String _tmpRaComboAcao;
        if (_cursor.isNull(_cursorIndexOfRaComboAcao)) {
          _tmpRaComboAcao = null;
        } else {
          _tmpRaComboAcao = _cursor.getString(_cursorIndexOfRaComboAcao);
        }
        _item.setRaComboAcao(_tmpRaComboAcao);
        final String _tmpRaComboRegra;
        if (_cursor.isNull(_cursorIndexOfRaComboRegra)) {
          _tmpRaComboRegra = null;
        } else {
          _tmpRaComboRegra = _cursor.getString(_cursorIndexOfRaComboRegra);
        }
        _item.setRaComboRegra(_tmpRaComboRegra);
        final String _tmpTabelaPreco;
        if (_cursor.isNull(_cursorIndexOfTabelaPreco)) {
          _tmpTabelaPreco = null;
        } else {
          _tmpTabelaPreco = _cursor.getString(_cursorIndexOfTabelaPreco);
        }
        _item.setTabelaPreco(_tmpTabelaPreco);
        final Double _tmpValMinimo;
        if (_cursor.isNull(_cursorIndexOfValMinimo)) {
          _tmpValMinimo = null;
        } else {
          _tmpValMinimo = _cursor.getDouble(_cursorIndexOfValMinimo);
        }
        _item.setValMinimo(_tmpValMinimo);
        final Double _tmpPrecComissao;
        if (_cursor.isNull(_cursorIndexOfPrecComissao)) {
          _tmpPrecComissao = null;
        } else {
          _tmpPrecComissao = _cursor.getDouble(_cursorIndexOfPrecComissao);
        }
        _item.setPrecComissao(_tmpPrecComissao);
        final Double _tmpValReposicao;
        if (_cursor.isNull(_cursorIndexOfValReposicao)) {
          _tmpValReposicao = null;
        } else {
          _tmpValReposicao = _cursor.getDouble(_cursorIndexOfValReposicao);
        }
        _item.setValReposicao(_tmpValReposicao);
        final String _tmpLvIdWc;
        if (_cursor.isNull(_cursorIndexOfLvIdWc)) {
          _tmpLvIdWc = null;
        } else {
          _tmpLvIdWc = _cursor.getString(_cursorIndexOfLvIdWc);
        }
        _item.setLvIdWc(_tmpLvIdWc);
        final String _tmpLvIdWcGrade;
        if (_cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
          _tmpLvIdWcGrade = null;
        } else {
          _tmpLvIdWcGrade = _cursor.getString(_cursorIndexOfLvIdWcGrade);
        }
        _item.setLvIdWcGrade(_tmpLvIdWcGrade);
        final Double _tmpLvPesoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
          _tmpLvPesoEmbalagem = null;
        } else {
          _tmpLvPesoEmbalagem = _cursor.getDouble(_cursorIndexOfLvPesoEmbalagem);
        }
        _item.setLvPesoEmbalagem(_tmpLvPesoEmbalagem);
        final Double _tmpLvAlturaEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
          _tmpLvAlturaEmbalagem = null;
        } else {
          _tmpLvAlturaEmbalagem = _cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem);
        }
        _item.setLvAlturaEmbalagem(_tmpLvAlturaEmbalagem);
        final Double _tmpLvLarguraEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
          _tmpLvLarguraEmbalagem = null;
        } else {
          _tmpLvLarguraEmbalagem = _cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem);
        }
        _item.setLvLarguraEmbalagem(_tmpLvLarguraEmbalagem);
        final Double _tmpLvComprimentoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
          _tmpLvComprimentoEmbalagem = null;
        } else {
          _tmpLvComprimentoEmbalagem = _cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem);
        }
        _item.setLvComprimentoEmbalagem(_tmpLvComprimentoEmbalagem);
        final Double _tmpLvValor;
        if (_cursor.isNull(_cursorIndexOfLvValor)) {
          _tmpLvValor = null;
        } else {
          _tmpLvValor = _cursor.getDouble(_cursorIndexOfLvValor);
        }
        _item.setLvValor(_tmpLvValor);
        final String _tmpNomeFci;
        if (_cursor.isNull(_cursorIndexOfNomeFci)) {
          _tmpNomeFci = null;
        } else {
          _tmpNomeFci = _cursor.getString(_cursorIndexOfNomeFci);
        }
        _item.setNomeFci(_tmpNomeFci);
        final String _tmpMedCodAnvisa;
        if (_cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
          _tmpMedCodAnvisa = null;
        } else {
          _tmpMedCodAnvisa = _cursor.getString(_cursorIndexOfMedCodAnvisa);
        }
        _item.setMedCodAnvisa(_tmpMedCodAnvisa);
        final Double _tmpMedVPMC;
        if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
          _tmpMedVPMC = null;
        } else {
          _tmpMedVPMC = _cursor.getDouble(_cursorIndexOfMedVPMC);
        }
        _item.setMedVPMC(_tmpMedVPMC);
        final Double _tmpCustoProduto;
        if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
          _tmpCustoProduto = null;
        } else {
          _tmpCustoProduto = _cursor.getDouble(_cursorIndexOfCustoProduto);
        }
        _item.setCustoProduto(_tmpCustoProduto);
        final Double _tmpPrecImpostoCompra;
        if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
          _tmpPrecImpostoCompra = null;
        } else {
          _tmpPrecImpostoCompra = _cursor.getDouble(_cursorIndexOfPrecImpostoCompra);
        }
        _item.setPrecImpostoCompra(_tmpPrecImpostoCompra);
        final Double _tmpPercLucro;
        if (_cursor.isNull(_cursorIndexOfPercLucro)) {
          _tmpPercLucro = null;
        } else {
          _tmpPercLucro = _cursor.getDouble(_cursorIndexOfPercLucro);
        }
        _item.setPercLucro(_tmpPercLucro);
        final Double _tmpMargemLucro;
        if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
          _tmpMargemLucro = null;
        } else {
          _tmpMargemLucro = _cursor.getDouble(_cursorIndexOfMargemLucro);
        }
        _item.setMargemLucro(_tmpMargemLucro);
        final String _tmpRaBalModeloEtiq;
        if (_cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
          _tmpRaBalModeloEtiq = null;
        } else {
          _tmpRaBalModeloEtiq = _cursor.getString(_cursorIndexOfRaBalModeloEtiq);
        }
        _item.setRaBalModeloEtiq(_tmpRaBalModeloEtiq);
        final String _tmpRaBalTipoProduto;
        if (_cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
          _tmpRaBalTipoProduto = null;
        } else {
          _tmpRaBalTipoProduto = _cursor.getString(_cursorIndexOfRaBalTipoProduto);
        }
        _item.setRaBalTipoProduto(_tmpRaBalTipoProduto);
        // dias_validade uses Integer rather than int, so a NULL stays null instead of becoming 0
        // days. Callers must tell "no validity set" apart from zero.
        final Integer _tmpDiasValidade;
        if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
          _tmpDiasValidade = null;
        } else {
          _tmpDiasValidade = _cursor.getInt(_cursorIndexOfDiasValidade);
        }
        _item.setDiasValidade(_tmpDiasValidade);
        final String _tmpMonofasico;
        if (_cursor.isNull(_cursorIndexOfMonofasico)) {
          _tmpMonofasico = null;
        } else {
          _tmpMonofasico = _cursor.getString(_cursorIndexOfMonofasico);
        }
        _item.setMonofasico(_tmpMonofasico);
        // ra_moeda is written straight to the raMoeda field rather than through a setter. Any
        // logic added to a setter for it would not run for rows loaded here.
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _item.raMoeda = null;
        } else {
          _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        // An exception from any getter above leaves the partly filled list unreturned. The finally
        // block still closes the cursor and releases the statement.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is not
      // handed back while rows from it are still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 50 active products ordered by description, mapping each row onto a Produto.
   */
  @Override
  public List<Produto> getAllProdutosMax50() {
    // The row limit is applied after the sort, so the result is the first 50 active products by
    // description. Rows with equal descricao have no fixed relative order. SQLite sorts NULL
    // descriptions first in ascending order. Only rows whose ativo equals 'S' are returned; other
    // values are skipped.
    final String _sql = "SELECT * FROM produto where ativo='S' ORDER BY descricao ASC LIMIT 50";
    // The second argument is the number of bind arguments. It is 0 because the SQL has no
    // placeholders, and it must match if a parameter is ever added.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending transaction, because this method reads on the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor unwrapped rather than copied into memory. The null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every lookup throws if the named column is absent. Because the query uses SELECT *,
      // renaming or dropping any of these columns in the table breaks this method at run time, not
      // at compile time.
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
      final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
      final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
      final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
      final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
      // Column dt_cad feeds the DataCadastro property; the names differ on purpose of the mapping,
      // so search by column name when tracing it.
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
      final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
      final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
      final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
      final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
      final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
      final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
      final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
      final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
      final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
      final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
      final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
      final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
      final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
      final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
      final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
      final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
      final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
      final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
      final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
      final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
      final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
      final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
      final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
      final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
      final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
      final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
      final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
      // Column perc_comissao feeds setPrecComissao further down; the property name is spelled
      // differently from the column.
      final int _cursorIndexOfPercComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
      final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
      final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
      final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
      final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
      final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
      final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
      final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
      final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
      // Column n_fci feeds the NomeFci property.
      final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
      final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
      final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
      final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
      // Column perc_imposto_compra feeds the PrecImpostoCompra property; note the spelling differs
      // between column and property.
      final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
      final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
      final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
      final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
      final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
      final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      // The list is presized from the row count, which the query caps at 50. With no matching rows
      // the method returns an empty list, never null.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      // The cursor starts before the first row, so the loop body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final Produto _item;
        // A new Produto is built for every row, so entries in the list never share state. Produto
        // needs a no-argument constructor for this.
        _item = new Produto();
        final String _tmpIdProduto;
        // SQL NULL is kept as Java null for every nullable column, so callers must check for null
        // before using the value.
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _tmpIdProduto = null;
        } else {
          _tmpIdProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        _item.setIdProduto(_tmpIdProduto);
        final int _tmpIdIncProduto;
        // This column is read as a primitive int with no null check, unlike every other column
        // here, so a NULL cannot come through as null. A change to a boxed Integer would need the
        // same isNull guard that dias_validade uses.
        _tmpIdIncProduto = _cursor.getInt(_cursorIndexOfIdIncProduto);
        _item.setIdIncProduto(_tmpIdIncProduto);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _item.setDescricao(_tmpDescricao);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        // Numeric columns use boxed Double so a NULL stays distinguishable from 0.0. Unboxing any
        // of these getters' results without a check throws on rows where the column is NULL.
        final Double _tmpValor;
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _tmpValor = null;
        } else {
          _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        }
        _item.setValor(_tmpValor);
        final Double _tmpCusto;
        if (_cursor.isNull(_cursorIndexOfCusto)) {
          _tmpCusto = null;
        } else {
          _tmpCusto = _cursor.getDouble(_cursorIndexOfCusto);
        }
        _item.setCusto(_tmpCusto);
        final Double _tmpQtdEstoque;
        if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
          _tmpQtdEstoque = null;
        } else {
          _tmpQtdEstoque = _cursor.getDouble(_cursorIndexOfQtdEstoque);
        }
        _item.setQtdEstoque(_tmpQtdEstoque);
        final Double _tmpQtdMinima;
        if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
          _tmpQtdMinima = null;
        } else {
          _tmpQtdMinima = _cursor.getDouble(_cursorIndexOfQtdMinima);
        }
        _item.setQtdMinima(_tmpQtdMinima);
        final String _tmpRaUnidade;
        if (_cursor.isNull(_cursorIndexOfRaUnidade)) {
          _tmpRaUnidade = null;
        } else {
          _tmpRaUnidade = _cursor.getString(_cursorIndexOfRaUnidade);
        }
        _item.setRaUnidade(_tmpRaUnidade);
        final String _tmpIdFornecedor;
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _item.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpEtiqueta;
        if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
          _tmpEtiqueta = null;
        } else {
          _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        }
        _item.setEtiqueta(_tmpEtiqueta);
        final String _tmpEtiquetaFornecedor;
        if (_cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
          _tmpEtiquetaFornecedor = null;
        } else {
          _tmpEtiquetaFornecedor = _cursor.getString(_cursorIndexOfEtiquetaFornecedor);
        }
        _item.setEtiquetaFornecedor(_tmpEtiquetaFornecedor);
        final String _tmpEtiquetaGrade;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
          _tmpEtiquetaGrade = null;
        } else {
          _tmpEtiquetaGrade = _cursor.getString(_cursorIndexOfEtiquetaGrade);
        }
        _item.setEtiquetaGrade(_tmpEtiquetaGrade);
        final String _tmpDataCadastro;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmpDataCadastro = null;
        } else {
          _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(_tmpDataCadastro);
        final Double _tmpLucro;
        if (_cursor.isNull(_cursorIndexOfLucro)) {
          _tmpLucro = null;
        } else {
          _tmpLucro = _cursor.getDouble(_cursorIndexOfLucro);
        }
        _item.setLucro(_tmpLucro);
        final String _tmpRaTamanho;
        if (_cursor.isNull(_cursorIndexOfRaTamanho)) {
          _tmpRaTamanho = null;
        } else {
          _tmpRaTamanho = _cursor.getString(_cursorIndexOfRaTamanho);
        }
        _item.setRaTamanho(_tmpRaTamanho);
        final String _tmpRaCor;
        if (_cursor.isNull(_cursorIndexOfRaCor)) {
          _tmpRaCor = null;
        } else {
          _tmpRaCor = _cursor.getString(_cursorIndexOfRaCor);
        }
        _item.setRaCor(_tmpRaCor);
        final String _tmpRaVoltagem;
        if (_cursor.isNull(_cursorIndexOfRaVoltagem)) {
          _tmpRaVoltagem = null;
        } else {
          _tmpRaVoltagem = _cursor.getString(_cursorIndexOfRaVoltagem);
        }
        _item.setRaVoltagem(_tmpRaVoltagem);
        final String _tmpRaEspessura;
        if (_cursor.isNull(_cursorIndexOfRaEspessura)) {
          _tmpRaEspessura = null;
        } else {
          _tmpRaEspessura = _cursor.getString(_cursorIndexOfRaEspessura);
        }
        _item.setRaEspessura(_tmpRaEspessura);
        final String _tmpEntrega;
        if (_cursor.isNull(_cursorIndexOfEntrega)) {
          _tmpEntrega = null;
        } else {
          _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        }
        _item.setEntrega(_tmpEntrega);
        final String _tmpCardapio;
        if (_cursor.isNull(_cursorIndexOfCardapio)) {
          _tmpCardapio = null;
        } else {
          _tmpCardapio = _cursor.getString(_cursorIndexOfCardapio);
        }
        _item.setCardapio(_tmpCardapio);
        final String _tmpAtivo;
        // Because of the WHERE clause, ativo on every row returned here is 'S'. It is still mapped
        // so the object matches a full table row.
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _item.setAtivo(_tmpAtivo);
        final String _tmpCozinha;
        if (_cursor.isNull(_cursorIndexOfCozinha)) {
          _tmpCozinha = null;
        } else {
          _tmpCozinha = _cursor.getString(_cursorIndexOfCozinha);
        }
        _item.setCozinha(_tmpCozinha);
        final String _tmpIdProdutoPreparacao;
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _tmpIdProdutoPreparacao = null;
        } else {
          _tmpIdProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        _item.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
        final String _tmpIdFabricante;
        if (_cursor.isNull(_cursorIndexOfIdFabricante)) {
          _tmpIdFabricante = null;
        } else {
          _tmpIdFabricante = _cursor.getString(_cursorIndexOfIdFabricante);
        }
        _item.setIdFabricante(_tmpIdFabricante);
        final Double _tmpValVista;
        if (_cursor.isNull(_cursorIndexOfValVista)) {
          _tmpValVista = null;
        } else {
          _tmpValVista = _cursor.getDouble(_cursorIndexOfValVista);
        }
        _item.setValVista(_tmpValVista);
        final Double _tmpCustoPonderado;
        if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
          _tmpCustoPonderado = null;
        } else {
          _tmpCustoPonderado = _cursor.getDouble(_cursorIndexOfCustoPonderado);
        }
        _item.setCustoPonderado(_tmpCustoPonderado);
        final String _tmpDescricaoDetalhada;
        if (_cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
          _tmpDescricaoDetalhada = null;
        } else {
          _tmpDescricaoDetalhada = _cursor.getString(_cursorIndexOfDescricaoDetalhada);
        }
        _item.setDescricaoDetalhada(_tmpDescricaoDetalhada);
        final String _tmpObsPadraoVenda;
        if (_cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
          _tmpObsPadraoVenda = null;
        } else {
          _tmpObsPadraoVenda = _cursor.getString(_cursorIndexOfObsPadraoVenda);
        }
        _item.setObsPadraoVenda(_tmpObsPadraoVenda);
        final String _tmpImagem;
        if (_cursor.isNull(_cursorIndexOfImagem)) {
          _tmpImagem = null;
        } else {
          _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
        }
        _item.setImagem(_tmpImagem);
        final Double _tmpValLocacao;
        if (_cursor.isNull(_cursorIndexOfValLocacao)) {
          _tmpValLocacao = null;
        } else {
          _tmpValLocacao = _cursor.getDouble(_cursorIndexOfValLocacao);
        }
        _item.setValLocacao(_tmpValLocacao);
        final Double _tmpValParcela;
        if (_cursor.isNull(_cursorIndexOfValParcela)) {
          _tmpValParcela = null;
        } else {
          _tmpValParcela = _cursor.getDouble(_cursorIndexOfValParcela);
        }
        _item.setValParcela(_tmpValParcela);
        final String _tmpItens;
        if (_cursor.isNull(_cursorIndexOfItens)) {
          _tmpItens = null;
        } else {
          _tmpItens = _cursor.getString(_cursorIndexOfItens);
        }
        _item.setItens(_tmpItens);
        final String _tmpRaCategoria;
        if (_cursor.isNull(_cursorIndexOfRaCategoria)) {
          _tmpRaCategoria = null;
        } else {
          _tmpRaCategoria = _cursor.getString(_cursorIndexOfRaCategoria);
        }
        _item.setRaCategoria(_tmpRaCategoria);
        final String _tmpRaSubCategoria;
        if (_cursor.isNull(_cursorIndexOfRaSubCategoria)) {
          _tmpRaSubCategoria = null;
        } else {
          _tmpRaSubCategoria = _cursor.getString(_cursorIndexOfRaSubCategoria);
        }
        _item.setRaSubCategoria(_tmpRaSubCategoria);
        final String _tmpEtiquetaGenerica;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
          _tmpEtiquetaGenerica = null;
        } else {
          _tmpEtiquetaGenerica = _cursor.getString(_cursorIndexOfEtiquetaGenerica);
        }
        _item.setEtiquetaGenerica(_tmpEtiquetaGenerica);
        final String _tmpPublicarSite;
        if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
          _tmpPublicarSite = null;
        } else {
          _tmpPublicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
        }
        _item.setPublicarSite(_tmpPublicarSite);
        final String _tmpCfePorKilo;
        if (_cursor.isNull(_cursorIndexOfCfePorKilo)) {
          _tmpCfePorKilo = null;
        } else {
          _tmpCfePorKilo = _cursor.getString(_cursorIndexOfCfePorKilo);
        }
        _item.setCfePorKilo(_tmpCfePorKilo);
        final String _tmpNcm;
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _tmpNcm = null;
        } else {
          _tmpNcm = _cursor.getString(_cursorIndexOfNcm);
        }
        _item.setNcm(_tmpNcm);
        final String _tmpCest;
        if (_cursor.isNull(_cursorIndexOfCest)) {
          _tmpCest = null;
        } else {
          _tmpCest = _cursor.getString(_cursorIndexOfCest);
        }
        _item.setCest(_tmpCest);
        final String _tmpUltimoCfop;
        if (_cursor.isNull(_cursorIndexOfUltimoCfop)) {
          _tmpUltimoCfop = null;
        } else {
          _tmpUltimoCfop = _cursor.getString(_cursorIndexOfUltimoCfop);
        }
        _item.setUltimoCfop(_tmpUltimoCfop);
        final String _tmpUltimoOrigCst;
        if (_cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
          _tmpUltimoOrigCst = null;
        } else {
          _tmpUltimoOrigCst = _cursor.getString(_cursorIndexOfUltimoOrigCst);
        }
        _item.setUltimoOrigCst(_tmpUltimoOrigCst);
        final String _tmpRaTipo;
        if (_cursor.isNull(_cursorIndexOfRaTipo)) {
          _tmpRaTipo = null;
        } else {
          _tmpRaTipo = _cursor.getString(_cursorIndexOfRaTipo);
        }
        _item.setRaTipo(_tmpRaTipo);
        final String _tmpIdNutrTbcaProduto;
        if (_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
          _tmpIdNutrTbcaProduto = null;
        } else {
          _tmpIdNutrTbcaProduto = _cursor.getString(_cursorIndexOfIdNutrTbcaProduto);
        }
        _item.setIdNutrTbcaProduto(_tmpIdNutrTbcaProduto);
        final String _tmpGpc;
        if (_cursor.isNull(_cursorIndexOfGpc)) {
          _tmpGpc = null;
        } else {
          _tmpGpc = _cursor.getString(_cursorIndexOfGpc);
        }
        _item.setGpc(_tmpGpc);
        final Double _tmpPesoBruto;
        if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
          _tmpPesoBruto = null;
        } else {
          _tmpPesoBruto = _cursor.getDouble(_cursorIndexOfPesoBruto);
        }
        _item.setPesoBruto(_tmpPesoBruto);
        final Double _tmpPesoLiquido;
        if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
          _tmpPesoLiquido = null;
        } else {
          _tmpPesoLiquido = _cursor.getDouble(_cursorIndexOfPesoLiquido);
        }
        _item.setPesoLiquido(_tmpPesoLiquido);
        final String _tmpCombo;
        if (_cursor.isNull(_cursorIndexOfCombo)) {
          _tmpCombo = null;
        } else {
          _tmpCombo = _cursor.getString(_cursorIndexOfCombo);
        }
        _item.setCombo(_tmpCombo);
        final String _tmpRaComboAcao;
        if (_cursor.isNull(_cursorIndexOfRaComboAcao)) {
          _tmpRaComboAcao = null;
        } else {
          _tmpRaComboAcao = _cursor.getString(_cursorIndexOfRaComboAcao);
        }
        _item.setRaComboAcao(_tmpRaComboAcao);
        final String _tmpRaComboRegra;
        if (_cursor.isNull(_cursorIndexOfRaComboRegra)) {
          _tmpRaComboRegra = null;
        } else {
          _tmpRaComboRegra = _cursor.getString(_cursorIndexOfRaComboRegra);
        }
        _item.setRaComboRegra(_tmpRaComboRegra);
        final String _tmpTabelaPreco;
        if (_cursor.isNull(_cursorIndexOfTabelaPreco)) {
          _tmpTabelaPreco = null;
        } else {
          _tmpTabelaPreco = _cursor.getString(_cursorIndexOfTabelaPreco);
        }
        _item.setTabelaPreco(_tmpTabelaPreco);
        final Double _tmpValMinimo;
        if (_cursor.isNull(_cursorIndexOfValMinimo)) {
          _tmpValMinimo = null;
        } else {
          _tmpValMinimo = _cursor.getDouble(_cursorIndexOfValMinimo);
        }
        _item.setValMinimo(_tmpValMinimo);
        // The local and setter use the Prec spelling while the column is perc_comissao. Keep both
        // sides in step if either is renamed.
        final Double _tmpPrecComissao;
        if (_cursor.isNull(_cursorIndexOfPercComissao)) {
          _tmpPrecComissao = null;
        } else {
          _tmpPrecComissao = _cursor.getDouble(_cursorIndexOfPercComissao);
        }
        _item.setPrecComissao(_tmpPrecComissao);
        final Double _tmpValReposicao;
        if (_cursor.isNull(_cursorIndexOfValReposicao)) {
          _tmpValReposicao = null;
        } else {
          _tmpValReposicao = _cursor.getDouble(_cursorIndexOfValReposicao);
        }
        _item.setValReposicao(_tmpValReposicao);
        final String _tmpLvIdWc;
        if (_cursor.isNull(_cursorIndexOfLvIdWc)) {
          _tmpLvIdWc = null;
        } else {
          _tmpLvIdWc = _cursor.getString(_cursorIndexOfLvIdWc);
        }
        _item.setLvIdWc(_tmpLvIdWc);
        final String _tmpLvIdWcGrade;
        if (_cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
          _tmpLvIdWcGrade = null;
        } else {
          _tmpLvIdWcGrade = _cursor.getString(_cursorIndexOfLvIdWcGrade);
        }
        _item.setLvIdWcGrade(_tmpLvIdWcGrade);
        final Double _tmpLvPesoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
          _tmpLvPesoEmbalagem = null;
        } else {
          _tmpLvPesoEmbalagem = _cursor.getDouble(_cursorIndexOfLvPesoEmbalagem);
        }
        _item.setLvPesoEmbalagem(_tmpLvPesoEmbalagem);
        final Double _tmpLvAlturaEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
          _tmpLvAlturaEmbalagem = null;
        } else {
          _tmpLvAlturaEmbalagem = _cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem);
        }
        _item.setLvAlturaEmbalagem(_tmpLvAlturaEmbalagem);
        final Double _tmpLvLarguraEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
          _tmpLvLarguraEmbalagem = null;
        } else {
          _tmpLvLarguraEmbalagem = _cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem);
        }
        _item.setLvLarguraEmbalagem(_tmpLvLarguraEmbalagem);
        final Double _tmpLvComprimentoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
          _tmpLvComprimentoEmbalagem = null;
        } else {
          _tmpLvComprimentoEmbalagem = _cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem);
        }
        _item.setLvComprimentoEmbalagem(_tmpLvComprimentoEmbalagem);
        final Double _tmpLvValor;
        if (_cursor.isNull(_cursorIndexOfLvValor)) {
          _tmpLvValor = null;
        } else {
          _tmpLvValor = _cursor.getDouble(_cursorIndexOfLvValor);
        }
        _item.setLvValor(_tmpLvValor);
        final String _tmpNomeFci;
        if (_cursor.isNull(_cursorIndexOfNomeFci)) {
          _tmpNomeFci = null;
        } else {
          _tmpNomeFci = _cursor.getString(_cursorIndexOfNomeFci);
        }
        _item.setNomeFci(_tmpNomeFci);
        final String _tmpMedCodAnvisa;
        if (_cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
          _tmpMedCodAnvisa = null;
        } else {
          _tmpMedCodAnvisa = _cursor.getString(_cursorIndexOfMedCodAnvisa);
        }
        _item.setMedCodAnvisa(_tmpMedCodAnvisa);
        final Double _tmpMedVPMC;
        if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
          _tmpMedVPMC = null;
        } else {
          _tmpMedVPMC = _cursor.getDouble(_cursorIndexOfMedVPMC);
        }
        _item.setMedVPMC(_tmpMedVPMC);
        final Double _tmpCustoProduto;
        if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
          _tmpCustoProduto = null;
        } else {
          _tmpCustoProduto = _cursor.getDouble(_cursorIndexOfCustoProduto);
        }
        _item.setCustoProduto(_tmpCustoProduto);
        final Double _tmpPrecImpostoCompra;
        if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
          _tmpPrecImpostoCompra = null;
        } else {
          _tmpPrecImpostoCompra = _cursor.getDouble(_cursorIndexOfPrecImpostoCompra);
        }
        _item.setPrecImpostoCompra(_tmpPrecImpostoCompra);
        final Double _tmpPercLucro;
        if (_cursor.isNull(_cursorIndexOfPercLucro)) {
          _tmpPercLucro = null;
        } else {
          _tmpPercLucro = _cursor.getDouble(_cursorIndexOfPercLucro);
        }
        _item.setPercLucro(_tmpPercLucro);
        final Double _tmpMargemLucro;
        if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
          _tmpMargemLucro = null;
        } else {
          _tmpMargemLucro = _cursor.getDouble(_cursorIndexOfMargemLucro);
        }
        _item.setMargemLucro(_tmpMargemLucro);
        final String _tmpRaBalModeloEtiq;
        if (_cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
          _tmpRaBalModeloEtiq = null;
        } else {
          _tmpRaBalModeloEtiq = _cursor.getString(_cursorIndexOfRaBalModeloEtiq);
        }
        _item.setRaBalModeloEtiq(_tmpRaBalModeloEtiq);
        final String _tmpRaBalTipoProduto;
        if (_cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
          _tmpRaBalTipoProduto = null;
        } else {
          _tmpRaBalTipoProduto = _cursor.getString(_cursorIndexOfRaBalTipoProduto);
        }
        _item.setRaBalTipoProduto(_tmpRaBalTipoProduto);
        // Boxed Integer here, unlike id_inc_produto, so a missing shelf-life count stays null
        // instead of becoming a number.
        final Integer _tmpDiasValidade;
        if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
          _tmpDiasValidade = null;
        } else {
          _tmpDiasValidade = _cursor.getInt(_cursorIndexOfDiasValidade);
        }
        _item.setDiasValidade(_tmpDiasValidade);
        final String _tmpMonofasico;
        if (_cursor.isNull(_cursorIndexOfMonofasico)) {
          _tmpMonofasico = null;
        } else {
          _tmpMonofasico = _cursor.getString(_cursorIndexOfMonofasico);
        }
        _item.setMonofasico(_tmpMonofasico);
        // The value is written straight to the field rather than through a setter like every other
        // column. Because Produto lives in another package, raMoeda must stay public or this line
        // stops compiling.
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _item.raMoeda = null;
        } else {
          _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        // Rows are added in cursor order, so the list keeps the ORDER BY from the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release must follow close. The statement object is reused by later acquire calls, so
      // keeping a reference past this point is not allowed.
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id_produto equals id, or null when no row matches. A null id binds
   * SQL NULL, and "= NULL" is never true in SQL, so a null id always yields null.
   */
  @Override
  public Produto getProdutoById(final String id) {
    // The only filter is id_produto. Other columns, such as id_empresa or ativo, do not narrow the
    // match.
    final String _sql = "SELECT * FROM produto WHERE id_produto = ?";
    // The argument count of 1 must equal the number of "?" placeholders in _sql. Adding a
    // placeholder without raising this count leaves the extra one unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    if (id == null) {
      // bindNull is used because bindString does not take a null value.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room throws here if a blocking query is issued while a suspending transaction is open on
    // this database.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it into memory first. null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved once, before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is absent from the result of SELECT *. So dropping or
      // renaming any of these columns in the table fails every call, even for ids with no row.
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
      final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
      final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
      final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
      final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
      final int _cursorIndexOfDtCad = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
      final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
      final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
      final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
      final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
      final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
      final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
      final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
      final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
      final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
      final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
      final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
      final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
      final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
      final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
      final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
      final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
      final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
      final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
      final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
      final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
      final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
      final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
      final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
      final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
      final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
      final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
      final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
      final int _cursorIndexOfPercComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
      final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
      final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
      final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
      final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
      final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
      final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
      final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
      final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
      // The column is named "n_fci" while the Java side says NomeFci. Only the string has to match
      // the produto table. Renaming the variable or setter does not change what is read.
      final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
      final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
      final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
      final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
      // The lookup string "perc_imposto_compra" is what must exist in the table. The
      // PrecImpostoCompra spelling of the variable and setter plays no part in the lookup.
      final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
      final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
      final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
      final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
      final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
      final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      // Assigned exactly once in either branch below. Being final, this lets the compiler check
      // that no path returns it unset.
      final Produto _result;
      // Only the first row is mapped. If several rows share the same id_produto, the rest are
      // ignored, and which one comes first is not fixed by this query.
      if (_cursor.moveToFirst()) {
        _result = new Produto();
        // Each nullable column is tested with isNull before it is read. getDouble and getInt on a
        // SQLite NULL return 0, so without the test a missing value would be stored as 0 instead
        // of null.
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _result.setIdProduto(null);
        } else {
          _result.setIdProduto(_cursor.getString(_cursorIndexOfIdProduto));
        }
        // id_inc_produto is read with no isNull check, so its setter always receives a primitive
        // int. On SQLite a NULL here becomes 0 rather than null.
        _result.setIdIncProduto(_cursor.getInt(_cursorIndexOfIdIncProduto));
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _result.setDescricao(null);
        } else {
          _result.setDescricao(_cursor.getString(_cursorIndexOfDescricao));
        }
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _result.setIdEmpresa(null);
        } else {
          _result.setIdEmpresa(_cursor.getString(_cursorIndexOfIdEmpresa));
        }
        // Numeric columns pass through a boxed Double setter, which is why null is accepted here.
        // The isNull test keeps "no price" apart from a price of 0.0.
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _result.setValor(null);
        } else {
          _result.setValor(_cursor.getDouble(_cursorIndexOfValor));
        }
        if (_cursor.isNull(_cursorIndexOfCusto)) {
          _result.setCusto(null);
        } else {
          _result.setCusto(_cursor.getDouble(_cursorIndexOfCusto));
        }
        if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
          _result.setQtdEstoque(null);
        } else {
          _result.setQtdEstoque(_cursor.getDouble(_cursorIndexOfQtdEstoque));
        }
        if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
          _result.setQtdMinima(null);
        } else {
          _result.setQtdMinima(_cursor.getDouble(_cursorIndexOfQtdMinima));
        }
        if (_cursor.isNull(_cursorIndexOfRaUnidade)) {
          _result.setRaUnidade(null);
        } else {
          _result.setRaUnidade(_cursor.getString(_cursorIndexOfRaUnidade));
        }
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _result.setIdFornecedor(null);
        } else {
          _result.setIdFornecedor(_cursor.getString(_cursorIndexOfIdFornecedor));
        }
        if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
          _result.setEtiqueta(null);
        } else {
          _result.setEtiqueta(_cursor.getString(_cursorIndexOfEtiqueta));
        }
        if (_cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
          _result.setEtiquetaFornecedor(null);
        } else {
          _result.setEtiquetaFornecedor(_cursor.getString(_cursorIndexOfEtiquetaFornecedor));
        }
        if (_cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
          // Text columns such as etiqueta_grade stay null when empty in the database, never "".
          _result.setEtiquetaGrade(null);
        } else {
          _result.setEtiquetaGrade(_cursor.getString(_cursorIndexOfEtiquetaGrade));
        }
        if (_cursor.isNull(_cursorIndexOfDtCad)) {
          _result.setDataCadastro(null);
        } else {
          _result.setDataCadastro(_cursor.getString(_cursorIndexOfDtCad));
        }
        if (_cursor.isNull(_cursorIndexOfLucro)) {
          _result.setLucro(null);
        } else {
          _result.setLucro(_cursor.getDouble(_cursorIndexOfLucro));
        }
        if (_cursor.isNull(_cursorIndexOfRaTamanho)) {
          _result.setRaTamanho(null);
        } else {
          _result.setRaTamanho(_cursor.getString(_cursorIndexOfRaTamanho));
        }
        if (_cursor.isNull(_cursorIndexOfRaCor)) {
          _result.setRaCor(null);
        } else {
          _result.setRaCor(_cursor.getString(_cursorIndexOfRaCor));
        }
        if (_cursor.isNull(_cursorIndexOfRaVoltagem)) {
          _result.setRaVoltagem(null);
        } else {
          _result.setRaVoltagem(_cursor.getString(_cursorIndexOfRaVoltagem));
        }
        if (_cursor.isNull(_cursorIndexOfRaEspessura)) {
          _result.setRaEspessura(null);
        } else {
          _result.setRaEspessura(_cursor.getString(_cursorIndexOfRaEspessura));
        }
        if (_cursor.isNull(_cursorIndexOfEntrega)) {
          _result.setEntrega(null);
        } else {
          _result.setEntrega(_cursor.getString(_cursorIndexOfEntrega));
        }
        if (_cursor.isNull(_cursorIndexOfCardapio)) {
          _result.setCardapio(null);
        } else {
          _result.setCardapio(_cursor.getString(_cursorIndexOfCardapio));
        }
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _result.setAtivo(null);
        } else {
          // ativo is kept as the raw stored string. No conversion to a boolean happens here.
          _result.setAtivo(_cursor.getString(_cursorIndexOfAtivo));
        }
        if (_cursor.isNull(_cursorIndexOfCozinha)) {
          _result.setCozinha(null);
        } else {
          _result.setCozinha(_cursor.getString(_cursorIndexOfCozinha));
        }
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _result.setIdProdutoPreparacao(null);
        } else {
          _result.setIdProdutoPreparacao(_cursor.getString(_cursorIndexOfIdProdutoPreparacao));
        }
        if (_cursor.isNull(_cursorIndexOfIdFabricante)) {
          _result.setIdFabricante(null);
        } else {
          _result.setIdFabricante(_cursor.getString(_cursorIndexOfIdFabricante));
        }
        if (_cursor.isNull(_cursorIndexOfValVista)) {
          _result.setValVista(null);
        } else {
          _result.setValVista(_cursor.getDouble(_cursorIndexOfValVista));
        }
        if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
          _result.setCustoPonderado(null);
        } else {
          _result.setCustoPonderado(_cursor.getDouble(_cursorIndexOfCustoPonderado));
        }
        if (_cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
          _result.setDescricaoDetalhada(null);
        } else {
          _result.setDescricaoDetalhada(_cursor.getString(_cursorIndexOfDescricaoDetalhada));
        }
        if (_cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
          _result.setObsPadraoVenda(null);
        } else {
          _result.setObsPadraoVenda(_cursor.getString(_cursorIndexOfObsPadraoVenda));
        }
        if (_cursor.isNull(_cursorIndexOfImagem)) {
          _result.setImagem(null);
        } else {
          _result.setImagem(_cursor.getString(_cursorIndexOfImagem));
        }
        if (_cursor.isNull(_cursorIndexOfValLocacao)) {
          _result.setValLocacao(null);
        } else {
          _result.setValLocacao(_cursor.getDouble(_cursorIndexOfValLocacao));
        }
        if (_cursor.isNull(_cursorIndexOfValParcela)) {
          _result.setValParcela(null);
        } else {
          _result.setValParcela(_cursor.getDouble(_cursorIndexOfValParcela));
        }
        if (_cursor.isNull(_cursorIndexOfItens)) {
          _result.setItens(null);
        } else {
          _result.setItens(_cursor.getString(_cursorIndexOfItens));
        }
        if (_cursor.isNull(_cursorIndexOfRaCategoria)) {
          _result.setRaCategoria(null);
        } else {
          _result.setRaCategoria(_cursor.getString(_cursorIndexOfRaCategoria));
        }
        if (_cursor.isNull(_cursorIndexOfRaSubCategoria)) {
          _result.setRaSubCategoria(null);
        } else {
          _result.setRaSubCategoria(_cursor.getString(_cursorIndexOfRaSubCategoria));
        }
        if (_cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
          _result.setEtiquetaGenerica(null);
        } else {
          _result.setEtiquetaGenerica(_cursor.getString(_cursorIndexOfEtiquetaGenerica));
        }
        if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
          _result.setPublicarSite(null);
        } else {
          _result.setPublicarSite(_cursor.getString(_cursorIndexOfPublicarSite));
        }
        if (_cursor.isNull(_cursorIndexOfCfePorKilo)) {
          _result.setCfePorKilo(null);
        } else {
          _result.setCfePorKilo(_cursor.getString(_cursorIndexOfCfePorKilo));
        }
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _result.setNcm(null);
        } else {
          _result.setNcm(_cursor.getString(_cursorIndexOfNcm));
        }
        if (_cursor.isNull(_cursorIndexOfCest)) {
          _result.setCest(null);
        } else {
          _result.setCest(_cursor.getString(_cursorIndexOfCest));
        }
        if (_cursor.isNull(_cursorIndexOfUltimoCfop)) {
          _result.setUltimoCfop(null);
        } else {
          _result.setUltimoCfop(_cursor.getString(_cursorIndexOfUltimoCfop));
        }
        if (_cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
          _result.setUltimoOrigCst(null);
        } else {
          _result.setUltimoOrigCst(_cursor.getString(_cursorIndexOfUltimoOrigCst));
        }
        if (_cursor.isNull(_cursorIndexOfRaTipo)) {
          _result.setRaTipo(null);
        } else {
          _result.setRaTipo(_cursor.getString(_cursorIndexOfRaTipo));
        }
        if (_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
          _result.setIdNutrTbcaProduto(null);
        } else {
          _result.setIdNutrTbcaProduto(_cursor.getString(_cursorIndexOfIdNutrTbcaProduto));
        }
        if (_cursor.isNull(_cursorIndexOfGpc)) {
          _result.setGpc(null);
        } else {
          _result.setGpc(_cursor.getString(_cursorIndexOfGpc));
        }
        if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
          _result.setPesoBruto(null);
        } else {
          _result.setPesoBruto(_cursor.getDouble(_cursorIndexOfPesoBruto));
        }
        if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
          _result.setPesoLiquido(null);
        } else {
          _result.setPesoLiquido(_cursor.getDouble(_cursorIndexOfPesoLiquido));
        }
        if (_cursor.isNull(_cursorIndexOfCombo)) {
          _result.setCombo(null);
        } else {
          _result.setCombo(_cursor.getString(_cursorIndexOfCombo));
        }
        if (_cursor.isNull(_cursorIndexOfRaComboAcao)) {
          _result.setRaComboAcao(null);
        } else {
          _result.setRaComboAcao(_cursor.getString(_cursorIndexOfRaComboAcao));
        }
        if (_cursor.isNull(_cursorIndexOfRaComboRegra)) {
          _result.setRaComboRegra(null);
        } else {
          _result.setRaComboRegra(_cursor.getString(_cursorIndexOfRaComboRegra));
        }
        if (_cursor.isNull(_cursorIndexOfTabelaPreco)) {
          _result.setTabelaPreco(null);
        } else {
          _result.setTabelaPreco(_cursor.getString(_cursorIndexOfTabelaPreco));
        }
        if (_cursor.isNull(_cursorIndexOfValMinimo)) {
          _result.setValMinimo(null);
        } else {
          _result.setValMinimo(_cursor.getDouble(_cursorIndexOfValMinimo));
        }
        if (_cursor.isNull(_cursorIndexOfPercComissao)) {
          _result.setPrecComissao(null);
        } else {
          // The perc_comissao column feeds setPrecComissao. The column name is what must match the
          // table.
          _result.setPrecComissao(_cursor.getDouble(_cursorIndexOfPercComissao));
        }
        if (_cursor.isNull(_cursorIndexOfValReposicao)) {
          _result.setValReposicao(null);
        } else {
          _result.setValReposicao(_cursor.getDouble(_cursorIndexOfValReposicao));
        }
        if (_cursor.isNull(_cursorIndexOfLvIdWc)) {
          _result.setLvIdWc(null);
        } else {
          _result.setLvIdWc(_cursor.getString(_cursorIndexOfLvIdWc));
        }
        if (_cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
          _result.setLvIdWcGrade(null);
        } else {
          _result.setLvIdWcGrade(_cursor.getString(_cursorIndexOfLvIdWcGrade));
        }
        if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
          _result.setLvPesoEmbalagem(null);
        } else {
          _result.setLvPesoEmbalagem(_cursor.getDouble(_cursorIndexOfLvPesoEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
          _result.setLvAlturaEmbalagem(null);
        } else {
          _result.setLvAlturaEmbalagem(_cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
          _result.setLvLarguraEmbalagem(null);
        } else {
          _result.setLvLarguraEmbalagem(_cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
          _result.setLvComprimentoEmbalagem(null);
        } else {
          _result.setLvComprimentoEmbalagem(_cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvValor)) {
          _result.setLvValor(null);
        } else {
          _result.setLvValor(_cursor.getDouble(_cursorIndexOfLvValor));
        }
        if (_cursor.isNull(_cursorIndexOfNomeFci)) {
          _result.setNomeFci(null);
        } else {
          _result.setNomeFci(_cursor.getString(_cursorIndexOfNomeFci));
        }
        if (_cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
          _result.setMedCodAnvisa(null);
        } else {
          _result.setMedCodAnvisa(_cursor.getString(_cursorIndexOfMedCodAnvisa));
        }
        if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
          _result.setMedVPMC(null);
        } else {
          _result.setMedVPMC(_cursor.getDouble(_cursorIndexOfMedVPMC));
        }
        if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
          _result.setCustoProduto(null);
        } else {
          _result.setCustoProduto(_cursor.getDouble(_cursorIndexOfCustoProduto));
        }
        if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
          _result.setPrecImpostoCompra(null);
        } else {
          _result.setPrecImpostoCompra(_cursor.getDouble(_cursorIndexOfPrecImpostoCompra));
        }
        if (_cursor.isNull(_cursorIndexOfPercLucro)) {
          _result.setPercLucro(null);
        } else {
          _result.setPercLucro(_cursor.getDouble(_cursorIndexOfPercLucro));
        }
        if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
          _result.setMargemLucro(null);
        } else {
          _result.setMargemLucro(_cursor.getDouble(_cursorIndexOfMargemLucro));
        }
        if (_cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
          _result.setRaBalModeloEtiq(null);
        } else {
          _result.setRaBalModeloEtiq(_cursor.getString(_cursorIndexOfRaBalModeloEtiq));
        }
        if (_cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
          _result.setRaBalTipoProduto(null);
        } else {
          _result.setRaBalTipoProduto(_cursor.getString(_cursorIndexOfRaBalTipoProduto));
        }
        // dias_validade is read as an int. The check keeps an empty value as null rather than 0
        // days.
        if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
          _result.setDiasValidade(null);
        } else {
          // A stored value outside the int range does not fail here. It is narrowed by the cursor,
          // not rejected.
          _result.setDiasValidade(_cursor.getInt(_cursorIndexOfDiasValidade));
        }
        if (_cursor.isNull(_cursorIndexOfMonofasico)) {
          _result.setMonofasico(null);
        } else {
          _result.setMonofasico(_cursor.getString(_cursorIndexOfMonofasico));
        }
        // raMoeda is set as a field, not through a setter. Produto lives in another package, so
        // this field must stay public, or this class stops compiling.
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _result.raMoeda = null;
        } else {
          _result.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
      } else {
        // No matching row gives null, not an empty Produto, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release() returns the statement to Room's shared pool. It must not be touched after this
      // line, and it must be released exactly once.
      _statement.release();
    }
  }

  /**
   * Looks up one active product by its description and reads the first
   * matching row into a Produto, or returns null when none matches.
   */
  @Override
  public Produto getProdutoByNome(final String nome) {
    // The descricao match uses '=', so no wildcard or partial matching happens. The ativo='S'
    // filter means a product that exists but is not active also yields null.
    final String _sql = "SELECT * FROM produto WHERE descricao = ? AND ativo='S'";
    // The argument count of 1 must match the single '?' placeholder. The statement is taken from a
    // shared pool and must be handed back through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based and follow the order of the '?' placeholders in the SQL.
    int _argIndex = 1;
    // A null name is bound as SQL NULL. "descricao = NULL" is never true in SQL, so a null
    // argument always finds no row and returns null.
    if (nome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nome);
    }
    // This blocking query fails fast if called from inside a suspending Room transaction rather
    // than running outside it.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (maybeCopy false) and has no cancellation signal. It stays tied to
    // the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of columns in SELECT * does not matter. Every
      // listed column must exist in the produto table, though. If one is missing,
      // getColumnIndexOrThrow throws before any row is read, even when no row matches.
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
      final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
      final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
      final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
      final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
      final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
      final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
      final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
      final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
      final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
      final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
      final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
      final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
      final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
      final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
      final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
      final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
      final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
      final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
      final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
      final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
      final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
      final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
      final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
      final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
      final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
      final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
      final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
      final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
      final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
      final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
      final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
      final int _cursorIndexOfPrecComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
      final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
      final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
      final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
      final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
      final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
      final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
      final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
      final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
      final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
      final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
      final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
      final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
      final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
      final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
      final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
      final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
      final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
      final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      // _result is assigned on both branches below: a filled Produto when a row exists, null
      // otherwise.
      final Produto _result;
      // Only the first row is read. The query has no ORDER BY, so when several active products
      // share the same descricao, which one is returned is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new Produto();
        // Text columns map NULL to null explicitly, so the Produto never receives a cursor value
        // for an absent field.
        _result.setIdProduto(_cursor.isNull(_cursorIndexOfIdProduto) ? null : _cursor.getString(_cursorIndexOfIdProduto));
        // This is the one leading column read without an isNull check. A NULL id_inc_produto is
        // read as the primitive int and comes back as 0, not null.
        _result.setIdIncProduto(_cursor.getInt(_cursorIndexOfIdIncProduto));
        _result.setDescricao(_cursor.isNull(_cursorIndexOfDescricao) ? null : _cursor.getString(_cursorIndexOfDescricao));
        _result.setIdEmpresa(_cursor.isNull(_cursorIndexOfIdEmpresa) ? null : _cursor.getString(_cursorIndexOfIdEmpresa));
        // Nullable numeric columns are checked with isNull first. Calling getDouble on a NULL
        // yields 0.0, which could not be told apart from a real zero, so the boxed setter gets
        // null instead.
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _result.setValor(null);
        } else {
          _result.setValor(_cursor.getDouble(_cursorIndexOfValor));
        }
        if (_cursor.isNull(_cursorIndexOfCusto)) {
          _result.setCusto(null);
        } else {
          _result.setCusto(_cursor.getDouble(_cursorIndexOfCusto));
        }
        if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
          _result.setQtdEstoque(null);
        } else {
          _result.setQtdEstoque(_cursor.getDouble(_cursorIndexOfQtdEstoque));
        }
        if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
          _result.setQtdMinima(null);
        } else {
          _result.setQtdMinima(_cursor.getDouble(_cursorIndexOfQtdMinima));
        }
        _result.setRaUnidade(_cursor.isNull(_cursorIndexOfRaUnidade) ? null : _cursor.getString(_cursorIndexOfRaUnidade));
        _result.setIdFornecedor(_cursor.isNull(_cursorIndexOfIdFornecedor) ? null : _cursor.getString(_cursorIndexOfIdFornecedor));
        _result.setEtiqueta(_cursor.isNull(_cursorIndexOfEtiqueta) ? null : _cursor.getString(_cursorIndexOfEtiqueta));
        _result.setEtiquetaFornecedor(_cursor.isNull(_cursorIndexOfEtiquetaFornecedor) ? null : _cursor.getString(_cursorIndexOfEtiquetaFornecedor));
        _result.setEtiquetaGrade(_cursor.isNull(_cursorIndexOfEtiquetaGrade) ? null : _cursor.getString(_cursorIndexOfEtiquetaGrade));
        _result.setDataCadastro(_cursor.isNull(_cursorIndexOfDataCadastro) ? null : _cursor.getString(_cursorIndexOfDataCadastro));
        if (_cursor.isNull(_cursorIndexOfLucro)) {
          _result.setLucro(null);
        } else {
          _result.setLucro(_cursor.getDouble(_cursorIndexOfLucro));
        }
        _result.setRaTamanho(_cursor.isNull(_cursorIndexOfRaTamanho) ? null : _cursor.getString(_cursorIndexOfRaTamanho));
        _result.setRaCor(_cursor.isNull(_cursorIndexOfRaCor) ? null : _cursor.getString(_cursorIndexOfRaCor));
        _result.setRaVoltagem(_cursor.isNull(_cursorIndexOfRaVoltagem) ? null : _cursor.getString(_cursorIndexOfRaVoltagem));
        _result.setRaEspessura(_cursor.isNull(_cursorIndexOfRaEspessura) ? null : _cursor.getString(_cursorIndexOfRaEspessura));
        _result.setEntrega(_cursor.isNull(_cursorIndexOfEntrega) ? null : _cursor.getString(_cursorIndexOfEntrega));
        _result.setCardapio(_cursor.isNull(_cursorIndexOfCardapio) ? null : _cursor.getString(_cursorIndexOfCardapio));
        // Because of the WHERE filter, any row that reaches here has ativo equal to 'S'.
        _result.setAtivo(_cursor.isNull(_cursorIndexOfAtivo) ? null : _cursor.getString(_cursorIndexOfAtivo));
        _result.setCozinha(_cursor.isNull(_cursorIndexOfCozinha) ? null : _cursor.getString(_cursorIndexOfCozinha));
        _result.setIdProdutoPreparacao(_cursor.isNull(_cursorIndexOfIdProdutoPreparacao) ? null : _cursor.getString(_cursorIndexOfIdProdutoPreparacao));
        _result.setIdFabricante(_cursor.isNull(_cursorIndexOfIdFabricante) ? null : _cursor.getString(_cursorIndexOfIdFabricante));
        if (_cursor.isNull(_cursorIndexOfValVista)) {
          _result.setValVista(null);
        } else {
          _result.setValVista(_cursor.getDouble(_cursorIndexOfValVista));
        }
        if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
          _result.setCustoPonderado(null);
        } else {
          _result.setCustoPonderado(_cursor.getDouble(_cursorIndexOfCustoPonderado));
        }
        _result.setDescricaoDetalhada(_cursor.isNull(_cursorIndexOfDescricaoDetalhada) ? null : _cursor.getString(_cursorIndexOfDescricaoDetalhada));
        _result.setObsPadraoVenda(_cursor.isNull(_cursorIndexOfObsPadraoVenda) ? null : _cursor.getString(_cursorIndexOfObsPadraoVenda));
        _result.setImagem(_cursor.isNull(_cursorIndexOfImagem) ? null : _cursor.getString(_cursorIndexOfImagem));
        if (_cursor.isNull(_cursorIndexOfValLocacao)) {
          _result.setValLocacao(null);
        } else {
          _result.setValLocacao(_cursor.getDouble(_cursorIndexOfValLocacao));
        }
        if (_cursor.isNull(_cursorIndexOfValParcela)) {
          _result.setValParcela(null);
        } else {
          _result.setValParcela(_cursor.getDouble(_cursorIndexOfValParcela));
        }
        _result.setItens(_cursor.isNull(_cursorIndexOfItens) ? null : _cursor.getString(_cursorIndexOfItens));
        _result.setRaCategoria(_cursor.isNull(_cursorIndexOfRaCategoria) ? null : _cursor.getString(_cursorIndexOfRaCategoria));
        _result.setRaSubCategoria(_cursor.isNull(_cursorIndexOfRaSubCategoria) ? null : _cursor.getString(_cursorIndexOfRaSubCategoria));
        _result.setEtiquetaGenerica(_cursor.isNull(_cursorIndexOfEtiquetaGenerica) ? null : _cursor.getString(_cursorIndexOfEtiquetaGenerica));
        _result.setPublicarSite(_cursor.isNull(_cursorIndexOfPublicarSite) ? null : _cursor.getString(_cursorIndexOfPublicarSite));
        _result.setCfePorKilo(_cursor.isNull(_cursorIndexOfCfePorKilo) ? null : _cursor.getString(_cursorIndexOfCfePorKilo));
        _result.setNcm(_cursor.isNull(_cursorIndexOfNcm) ? null : _cursor.getString(_cursorIndexOfNcm));
        _result.setCest(_cursor.isNull(_cursorIndexOfCest) ? null : _cursor.getString(_cursorIndexOfCest));
        _result.setUltimoCfop(_cursor.isNull(_cursorIndexOfUltimoCfop) ? null : _cursor.getString(_cursorIndexOfUltimoCfop));
        _result.setUltimoOrigCst(_cursor.isNull(_cursorIndexOfUltimoOrigCst) ? null : _cursor.getString(_cursorIndexOfUltimoOrigCst));
        _result.setRaTipo(_cursor.isNull(_cursorIndexOfRaTipo) ? null : _cursor.getString(_cursorIndexOfRaTipo));
        _result.setIdNutrTbcaProduto(_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto) ? null : _cursor.getString(_cursorIndexOfIdNutrTbcaProduto));
        _result.setGpc(_cursor.isNull(_cursorIndexOfGpc) ? null : _cursor.getString(_cursorIndexOfGpc));
        if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
          _result.setPesoBruto(null);
        } else {
          _result.setPesoBruto(_cursor.getDouble(_cursorIndexOfPesoBruto));
        }
        if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
          _result.setPesoLiquido(null);
        } else {
          _result.setPesoLiquido(_cursor.getDouble(_cursorIndexOfPesoLiquido));
        }
        _result.setCombo(_cursor.isNull(_cursorIndexOfCombo) ? null : _cursor.getString(_cursorIndexOfCombo));
        _result.setRaComboAcao(_cursor.isNull(_cursorIndexOfRaComboAcao) ? null : _cursor.getString(_cursorIndexOfRaComboAcao));
        _result.setRaComboRegra(_cursor.isNull(_cursorIndexOfRaComboRegra) ? null : _cursor.getString(_cursorIndexOfRaComboRegra));
        _result.setTabelaPreco(_cursor.isNull(_cursorIndexOfTabelaPreco) ? null : _cursor.getString(_cursorIndexOfTabelaPreco));
        if (_cursor.isNull(_cursorIndexOfValMinimo)) {
          _result.setValMinimo(null);
        } else {
          _result.setValMinimo(_cursor.getDouble(_cursorIndexOfValMinimo));
        }
        if (_cursor.isNull(_cursorIndexOfPrecComissao)) {
          _result.setPrecComissao(null);
        } else {
          _result.setPrecComissao(_cursor.getDouble(_cursorIndexOfPrecComissao));
        }
        if (_cursor.isNull(_cursorIndexOfValReposicao)) {
          _result.setValReposicao(null);
        } else {
          _result.setValReposicao(_cursor.getDouble(_cursorIndexOfValReposicao));
        }
        _result.setLvIdWc(_cursor.isNull(_cursorIndexOfLvIdWc) ? null : _cursor.getString(_cursorIndexOfLvIdWc));
        _result.setLvIdWcGrade(_cursor.isNull(_cursorIndexOfLvIdWcGrade) ? null : _cursor.getString(_cursorIndexOfLvIdWcGrade));
        if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
          _result.setLvPesoEmbalagem(null);
        } else {
          _result.setLvPesoEmbalagem(_cursor.getDouble(_cursorIndexOfLvPesoEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
          _result.setLvAlturaEmbalagem(null);
        } else {
          _result.setLvAlturaEmbalagem(_cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
          _result.setLvLarguraEmbalagem(null);
        } else {
          _result.setLvLarguraEmbalagem(_cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
          _result.setLvComprimentoEmbalagem(null);
        } else {
          _result.setLvComprimentoEmbalagem(_cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvValor)) {
          _result.setLvValor(null);
        } else {
          _result.setLvValor(_cursor.getDouble(_cursorIndexOfLvValor));
        }
        _result.setNomeFci(_cursor.isNull(_cursorIndexOfNomeFci) ? null : _cursor.getString(_cursorIndexOfNomeFci));
        _result.setMedCodAnvisa(_cursor.isNull(_cursorIndexOfMedCodAnvisa) ? null : _cursor.getString(_cursorIndexOfMedCodAnvisa));
        if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
          _result.setMedVPMC(null);
        } else {
          _result.setMedVPMC(_cursor.getDouble(_cursorIndexOfMedVPMC));
        }
        if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
          _result.setCustoProduto(null);
        } else {
          _result.setCustoProduto(_cursor.getDouble(_cursorIndexOfCustoProduto));
        }
        if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
          _result.setPrecImpostoCompra(null);
        } else {
          _result.setPrecImpostoCompra(_cursor.getDouble(_cursorIndexOfPrecImpostoCompra));
        }
        if (_cursor.isNull(_cursorIndexOfPercLucro)) {
          _result.setPercLucro(null);
        } else {
          _result.setPercLucro(_cursor.getDouble(_cursorIndexOfPercLucro));
        }
        if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
          _result.setMargemLucro(null);
        } else {
          _result.setMargemLucro(_cursor.getDouble(_cursorIndexOfMargemLucro));
        }
        _result.setRaBalModeloEtiq(_cursor.isNull(_cursorIndexOfRaBalModeloEtiq) ? null : _cursor.getString(_cursorIndexOfRaBalModeloEtiq));
        _result.setRaBalTipoProduto(_cursor.isNull(_cursorIndexOfRaBalTipoProduto) ? null : _cursor.getString(_cursorIndexOfRaBalTipoProduto));
        if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
          _result.setDiasValidade(null);
        } else {
          // dias_validade is the only nullable integer column. It uses the same isNull guard so
          // that a missing value stays null rather than becoming 0.
          _result.setDiasValidade(_cursor.getInt(_cursorIndexOfDiasValidade));
        }
        _result.setMonofasico(_cursor.isNull(_cursorIndexOfMonofasico) ? null : _cursor.getString(_cursorIndexOfMonofasico));
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          // raMoeda is written straight to the field instead of through a setter, so any logic a
          // setter might hold is not applied to it.
          _result.raMoeda = null;
        } else {
          _result.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
      } else {
        _result = null;
      }
      // Returns null for no match, for a null name and for an inactive product alike. Callers
      // cannot tell these cases apart from the result.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement both sit in finally. They also run
      // when a column lookup throws, so neither the cursor nor the pooled statement is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads one page of active products and maps each row to a new Produto. An offset past the last
   * row yields an empty list, never null. SQLite treats a negative limit as no upper bound and a
   * negative offset as zero.
   */
  @Override
  public List<Produto> getProdutosComPaginacao(final int limit, final int offset) {
    // Keeps only rows whose ativo is exactly 'S', so NULL or any other value is left out. In
    // ascending order SQLite places NULL descricao values before all others. Example: with a page
    // size of 20, the third page is limit 20, offset 40, which gives rows 41 to 60 of the sorted
    // active set.
    final String _sql = "SELECT * FROM produto where ativo='S' ORDER BY descricao ASC LIMIT ? OFFSET ?";
    // Takes a statement from Room's shared pool, sized for the two placeholders below. Every path
    // out of this method has to reach the release in the finally block, or the pooled entry is
    // never handed back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder indexes start at 1 and follow their order in the SQL text: the first ? is LIMIT,
    // the second is OFFSET. Swapping the two binds silently swaps page size and starting row.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Fails before any query runs if called inside a suspending transaction, where a blocking read
    // on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs until the cursor is
    // produced or it throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved once by name before the loop, so the order of columns
      // returned by SELECT * does not matter. If the table lacks any listed column, the lookup
      // throws before any row is read. A renamed column must therefore be renamed in its string
      // here too.
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
      final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
      final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
      final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
      final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
      // The column name dt_cad differs from the property it fills, setDataCadastro below. The same
      // holds for n_fci and setNomeFci, so searching by property name will not find these columns.
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
      final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
      final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
      final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
      final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
      final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
      final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
      final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
      final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
      final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
      final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
      final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
      final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
      final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
      final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
      final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
      final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
      final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
      final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
      final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
      final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
      final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
      final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
      final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
      final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
      final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
      final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
      final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
      final int _cursorIndexOfPrecComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
      final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
      final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
      final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
      final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
      final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
      final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
      final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
      final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
      final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
      final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
      final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
      final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
      final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
      final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
      final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
      final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
      final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
      final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      // Sized by the row count the cursor reports. That count is at most limit when limit is
      // non-negative.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      // The cursor starts before the first row, so the first call lands on row one, and false ends
      // the loop after the last row.
      while(_cursor.moveToNext()) {
        final Produto _item;
        // A fresh Produto per row. Nothing carries over from the previous row, since every column
        // below is written whether it is null or not.
        _item = new Produto();
        final String _tmpIdProduto;
        // Every nullable column is checked with isNull before it is read. getDouble and getInt
        // return primitives, so this check is the only way a SQL NULL reaches Produto as null
        // instead of as a number; strings follow the same pattern for uniformity.
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _tmpIdProduto = null;
        } else {
          _tmpIdProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        _item.setIdProduto(_tmpIdProduto);
        // Read as a primitive int with no null check, so this column is expected to hold a value
        // in every active row.
        _item.setIdIncProduto(_cursor.getInt(_cursorIndexOfIdIncProduto));
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _item.setDescricao(_tmpDescricao);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        // Money, quantity and measure columns are held as Double, not double, so a NULL stays
        // distinct from 0.0. Any setter receiving them must accept null.
        final Double _tmpValor;
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _tmpValor = null;
        } else {
          _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        }
        _item.setValor(_tmpValor);
        final Double _tmpCusto;
        if (_cursor.isNull(_cursorIndexOfCusto)) {
          _tmpCusto = null;
        } else {
          _tmpCusto = _cursor.getDouble(_cursorIndexOfCusto);
        }
        _item.setCusto(_tmpCusto);
        final Double _tmpQtdEstoque;
        if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
          _tmpQtdEstoque = null;
        } else {
          _tmpQtdEstoque = _cursor.getDouble(_cursorIndexOfQtdEstoque);
        }
        _item.setQtdEstoque(_tmpQtdEstoque);
        final Double _tmpQtdMinima;
        if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
          _tmpQtdMinima = null;
        } else {
          _tmpQtdMinima = _cursor.getDouble(_cursorIndexOfQtdMinima);
        }
        _item.setQtdMinima(_tmpQtdMinima);
        final String _tmpRaUnidade;
        if (_cursor.isNull(_cursorIndexOfRaUnidade)) {
          _tmpRaUnidade = null;
        } else {
          _tmpRaUnidade = _cursor.getString(_cursorIndexOfRaUnidade);
        }
        _item.setRaUnidade(_tmpRaUnidade);
        final String _tmpIdFornecedor;
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _item.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpEtiqueta;
        if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
          _tmpEtiqueta = null;
        } else {
          _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        }
        _item.setEtiqueta(_tmpEtiqueta);
        final String _tmpEtiquetaFornecedor;
        if (_cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
          _tmpEtiquetaFornecedor = null;
        } else {
          _tmpEtiquetaFornecedor = _cursor.getString(_cursorIndexOfEtiquetaFornecedor);
        }
        _item.setEtiquetaFornecedor(_tmpEtiquetaFornecedor);
        final String _tmpEtiquetaGrade;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
          _tmpEtiquetaGrade = null;
        } else {
          _tmpEtiquetaGrade = _cursor.getString(_cursorIndexOfEtiquetaGrade);
        }
        _item.setEtiquetaGrade(_tmpEtiquetaGrade);
        final String _tmpDataCadastro;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmpDataCadastro = null;
        } else {
          _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(_tmpDataCadastro);
        final Double _tmpLucro;
        if (_cursor.isNull(_cursorIndexOfLucro)) {
          _tmpLucro = null;
        } else {
          _tmpLucro = _cursor.getDouble(_cursorIndexOfLucro);
        }
        _item.setLucro(_tmpLucro);
        final String _tmpRaTamanho;
        if (_cursor.isNull(_cursorIndexOfRaTamanho)) {
          _tmpRaTamanho = null;
        } else {
          _tmpRaTamanho = _cursor.getString(_cursorIndexOfRaTamanho);
        }
        _item.setRaTamanho(_tmpRaTamanho);
        final String _tmpRaCor;
        if (_cursor.isNull(_cursorIndexOfRaCor)) {
          _tmpRaCor = null;
        } else {
          _tmpRaCor = _cursor.getString(_cursorIndexOfRaCor);
        }
        _item.setRaCor(_tmpRaCor);
        final String _tmpRaVoltagem;
        if (_cursor.isNull(_cursorIndexOfRaVoltagem)) {
          _tmpRaVoltagem = null;
        } else {
          _tmpRaVoltagem = _cursor.getString(_cursorIndexOfRaVoltagem);
        }
        _item.setRaVoltagem(_tmpRaVoltagem);
        final String _tmpRaEspessura;
        if (_cursor.isNull(_cursorIndexOfRaEspessura)) {
          _tmpRaEspessura = null;
        } else {
          _tmpRaEspessura = _cursor.getString(_cursorIndexOfRaEspessura);
        }
        _item.setRaEspessura(_tmpRaEspessura);
        final String _tmpEntrega;
        if (_cursor.isNull(_cursorIndexOfEntrega)) {
          _tmpEntrega = null;
        } else {
          _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        }
        _item.setEntrega(_tmpEntrega);
        final String _tmpCardapio;
        if (_cursor.isNull(_cursorIndexOfCardapio)) {
          _tmpCardapio = null;
        } else {
          _tmpCardapio = _cursor.getString(_cursorIndexOfCardapio);
        }
        _item.setCardapio(_tmpCardapio);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _item.setAtivo(_tmpAtivo);
        final String _tmpCozinha;
        if (_cursor.isNull(_cursorIndexOfCozinha)) {
          _tmpCozinha = null;
        } else {
          _tmpCozinha = _cursor.getString(_cursorIndexOfCozinha);
        }
        _item.setCozinha(_tmpCozinha);
        final String _tmpIdProdutoPreparacao;
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _tmpIdProdutoPreparacao = null;
        } else {
          _tmpIdProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        _item.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
        final String _tmpIdFabricante;
        if (_cursor.isNull(_cursorIndexOfIdFabricante)) {
          _tmpIdFabricante = null;
        } else {
          _tmpIdFabricante = _cursor.getString(_cursorIndexOfIdFabricante);
        }
        _item.setIdFabricante(_tmpIdFabricante);
        final Double _tmpValVista;
        if (_cursor.isNull(_cursorIndexOfValVista)) {
          _tmpValVista = null;
        } else {
          _tmpValVista = _cursor.getDouble(_cursorIndexOfValVista);
        }
        _item.setValVista(_tmpValVista);
        final Double _tmpCustoPonderado;
        if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
          _tmpCustoPonderado = null;
        } else {
          _tmpCustoPonderado = _cursor.getDouble(_cursorIndexOfCustoPonderado);
        }
        _item.setCustoPonderado(_tmpCustoPonderado);
        final String _tmpDescricaoDetalhada;
        if (_cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
          _tmpDescricaoDetalhada = null;
        } else {
          _tmpDescricaoDetalhada = _cursor.getString(_cursorIndexOfDescricaoDetalhada);
        }
        _item.setDescricaoDetalhada(_tmpDescricaoDetalhada);
        final String _tmpObsPadraoVenda;
        if (_cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
          _tmpObsPadraoVenda = null;
        } else {
          _tmpObsPadraoVenda = _cursor.getString(_cursorIndexOfObsPadraoVenda);
        }
        _item.setObsPadraoVenda(_tmpObsPadraoVenda);
        final String _tmpImagem;
        if (_cursor.isNull(_cursorIndexOfImagem)) {
          _tmpImagem = null;
        } else {
          _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
        }
        _item.setImagem(_tmpImagem);
        final Double _tmpValLocacao;
        if (_cursor.isNull(_cursorIndexOfValLocacao)) {
          _tmpValLocacao = null;
        } else {
          _tmpValLocacao = _cursor.getDouble(_cursorIndexOfValLocacao);
        }
        _item.setValLocacao(_tmpValLocacao);
        final Double _tmpValParcela;
        if (_cursor.isNull(_cursorIndexOfValParcela)) {
          _tmpValParcela = null;
        } else {
          _tmpValParcela = _cursor.getDouble(_cursorIndexOfValParcela);
        }
        _item.setValParcela(_tmpValParcela);
        final String _tmpItens;
        if (_cursor.isNull(_cursorIndexOfItens)) {
          _tmpItens = null;
        } else {
          _tmpItens = _cursor.getString(_cursorIndexOfItens);
        }
        _item.setItens(_tmpItens);
        final String _tmpRaCategoria;
        if (_cursor.isNull(_cursorIndexOfRaCategoria)) {
          _tmpRaCategoria = null;
        } else {
          _tmpRaCategoria = _cursor.getString(_cursorIndexOfRaCategoria);
        }
        _item.setRaCategoria(_tmpRaCategoria);
        final String _tmpRaSubCategoria;
        if (_cursor.isNull(_cursorIndexOfRaSubCategoria)) {
          _tmpRaSubCategoria = null;
        } else {
          _tmpRaSubCategoria = _cursor.getString(_cursorIndexOfRaSubCategoria);
        }
        _item.setRaSubCategoria(_tmpRaSubCategoria);
        final String _tmpEtiquetaGenerica;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
          _tmpEtiquetaGenerica = null;
        } else {
          _tmpEtiquetaGenerica = _cursor.getString(_cursorIndexOfEtiquetaGenerica);
        }
        _item.setEtiquetaGenerica(_tmpEtiquetaGenerica);
        final String _tmpPublicarSite;
        if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
          _tmpPublicarSite = null;
        } else {
          _tmpPublicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
        }
        _item.setPublicarSite(_tmpPublicarSite);
        final String _tmpCfePorKilo;
        if (_cursor.isNull(_cursorIndexOfCfePorKilo)) {
          _tmpCfePorKilo = null;
        } else {
          _tmpCfePorKilo = _cursor.getString(_cursorIndexOfCfePorKilo);
        }
        _item.setCfePorKilo(_tmpCfePorKilo);
        final String _tmpNcm;
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _tmpNcm = null;
        } else {
          _tmpNcm = _cursor.getString(_cursorIndexOfNcm);
        }
        _item.setNcm(_tmpNcm);
        final String _tmpCest;
        if (_cursor.isNull(_cursorIndexOfCest)) {
          _tmpCest = null;
        } else {
          _tmpCest = _cursor.getString(_cursorIndexOfCest);
        }
        _item.setCest(_tmpCest);
        final String _tmpUltimoCfop;
        if (_cursor.isNull(_cursorIndexOfUltimoCfop)) {
          _tmpUltimoCfop = null;
        } else {
          _tmpUltimoCfop = _cursor.getString(_cursorIndexOfUltimoCfop);
        }
        _item.setUltimoCfop(_tmpUltimoCfop);
        final String _tmpUltimoOrigCst;
        if (_cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
          _tmpUltimoOrigCst = null;
        } else {
          _tmpUltimoOrigCst = _cursor.getString(_cursorIndexOfUltimoOrigCst);
        }
        _item.setUltimoOrigCst(_tmpUltimoOrigCst);
        final String _tmpRaTipo;
        if (_cursor.isNull(_cursorIndexOfRaTipo)) {
          _tmpRaTipo = null;
        } else {
          _tmpRaTipo = _cursor.getString(_cursorIndexOfRaTipo);
        }
        _item.setRaTipo(_tmpRaTipo);
        final String _tmpIdNutrTbcaProduto;
        if (_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
          _tmpIdNutrTbcaProduto = null;
        } else {
          _tmpIdNutrTbcaProduto = _cursor.getString(_cursorIndexOfIdNutrTbcaProduto);
        }
        _item.setIdNutrTbcaProduto(_tmpIdNutrTbcaProduto);
        final String _tmpGpc;
        if (_cursor.isNull(_cursorIndexOfGpc)) {
          _tmpGpc = null;
        } else {
          _tmpGpc = _cursor.getString(_cursorIndexOfGpc);
        }
        _item.setGpc(_tmpGpc);
        final Double _tmpPesoBruto;
        if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
          _tmpPesoBruto = null;
        } else {
          _tmpPesoBruto = _cursor.getDouble(_cursorIndexOfPesoBruto);
        }
        _item.setPesoBruto(_tmpPesoBruto);
        final Double _tmpPesoLiquido;
        if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
          _tmpPesoLiquido = null;
        } else {
          _tmpPesoLiquido = _cursor.getDouble(_cursorIndexOfPesoLiquido);
        }
        _item.setPesoLiquido(_tmpPesoLiquido);
        final String _tmpCombo;
        if (_cursor.isNull(_cursorIndexOfCombo)) {
          _tmpCombo = null;
        } else {
          _tmpCombo = _cursor.getString(_cursorIndexOfCombo);
        }
        _item.setCombo(_tmpCombo);
        final String _tmpRaComboAcao;
        if (_cursor.isNull(_cursorIndexOfRaComboAcao)) {
          _tmpRaComboAcao = null;
        } else {
          _tmpRaComboAcao = _cursor.getString(_cursorIndexOfRaComboAcao);
        }
        _item.setRaComboAcao(_tmpRaComboAcao);
        final String _tmpRaComboRegra;
        if (_cursor.isNull(_cursorIndexOfRaComboRegra)) {
          _tmpRaComboRegra = null;
        } else {
          _tmpRaComboRegra = _cursor.getString(_cursorIndexOfRaComboRegra);
        }
        _item.setRaComboRegra(_tmpRaComboRegra);
        final String _tmpTabelaPreco;
        if (_cursor.isNull(_cursorIndexOfTabelaPreco)) {
          _tmpTabelaPreco = null;
        } else {
          _tmpTabelaPreco = _cursor.getString(_cursorIndexOfTabelaPreco);
        }
        _item.setTabelaPreco(_tmpTabelaPreco);
        final Double _tmpValMinimo;
        if (_cursor.isNull(_cursorIndexOfValMinimo)) {
          _tmpValMinimo = null;
        } else {
          _tmpValMinimo = _cursor.getDouble(_cursorIndexOfValMinimo);
        }
        _item.setValMinimo(_tmpValMinimo);
        final Double _tmpPrecComissao;
        if (_cursor.isNull(_cursorIndexOfPrecComissao)) {
          _tmpPrecComissao = null;
        } else {
          _tmpPrecComissao = _cursor.getDouble(_cursorIndexOfPrecComissao);
        }
        _item.setPrecComissao(_tmpPrecComissao);
        final Double _tmpValReposicao;
        if (_cursor.isNull(_cursorIndexOfValReposicao)) {
          _tmpValReposicao = null;
        } else {
          _tmpValReposicao = _cursor.getDouble(_cursorIndexOfValReposicao);
        }
        _item.setValReposicao(_tmpValReposicao);
        final String _tmpLvIdWc;
        if (_cursor.isNull(_cursorIndexOfLvIdWc)) {
          _tmpLvIdWc = null;
        } else {
          _tmpLvIdWc = _cursor.getString(_cursorIndexOfLvIdWc);
        }
        _item.setLvIdWc(_tmpLvIdWc);
        final String _tmpLvIdWcGrade;
        if (_cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
          _tmpLvIdWcGrade = null;
        } else {
          _tmpLvIdWcGrade = _cursor.getString(_cursorIndexOfLvIdWcGrade);
        }
        _item.setLvIdWcGrade(_tmpLvIdWcGrade);
        final Double _tmpLvPesoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
          _tmpLvPesoEmbalagem = null;
        } else {
          _tmpLvPesoEmbalagem = _cursor.getDouble(_cursorIndexOfLvPesoEmbalagem);
        }
        _item.setLvPesoEmbalagem(_tmpLvPesoEmbalagem);
        final Double _tmpLvAlturaEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
          _tmpLvAlturaEmbalagem = null;
        } else {
          _tmpLvAlturaEmbalagem = _cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem);
        }
        _item.setLvAlturaEmbalagem(_tmpLvAlturaEmbalagem);
        final Double _tmpLvLarguraEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
          _tmpLvLarguraEmbalagem = null;
        } else {
          _tmpLvLarguraEmbalagem = _cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem);
        }
        _item.setLvLarguraEmbalagem(_tmpLvLarguraEmbalagem);
        final Double _tmpLvComprimentoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
          _tmpLvComprimentoEmbalagem = null;
        } else {
          _tmpLvComprimentoEmbalagem = _cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem);
        }
        _item.setLvComprimentoEmbalagem(_tmpLvComprimentoEmbalagem);
        final Double _tmpLvValor;
        if (_cursor.isNull(_cursorIndexOfLvValor)) {
          _tmpLvValor = null;
        } else {
          _tmpLvValor = _cursor.getDouble(_cursorIndexOfLvValor);
        }
        _item.setLvValor(_tmpLvValor);
        final String _tmpNomeFci;
        if (_cursor.isNull(_cursorIndexOfNomeFci)) {
          _tmpNomeFci = null;
        } else {
          _tmpNomeFci = _cursor.getString(_cursorIndexOfNomeFci);
        }
        _item.setNomeFci(_tmpNomeFci);
        final String _tmpMedCodAnvisa;
        if (_cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
          _tmpMedCodAnvisa = null;
        } else {
          _tmpMedCodAnvisa = _cursor.getString(_cursorIndexOfMedCodAnvisa);
        }
        _item.setMedCodAnvisa(_tmpMedCodAnvisa);
        final Double _tmpMedVPMC;
        if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
          _tmpMedVPMC = null;
        } else {
          _tmpMedVPMC = _cursor.getDouble(_cursorIndexOfMedVPMC);
        }
        _item.setMedVPMC(_tmpMedVPMC);
        final Double _tmpCustoProduto;
        if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
          _tmpCustoProduto = null;
        } else {
          _tmpCustoProduto = _cursor.getDouble(_cursorIndexOfCustoProduto);
        }
        _item.setCustoProduto(_tmpCustoProduto);
        final Double _tmpPrecImpostoCompra;
        if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
          _tmpPrecImpostoCompra = null;
        } else {
          _tmpPrecImpostoCompra = _cursor.getDouble(_cursorIndexOfPrecImpostoCompra);
        }
        _item.setPrecImpostoCompra(_tmpPrecImpostoCompra);
        final Double _tmpPercLucro;
        if (_cursor.isNull(_cursorIndexOfPercLucro)) {
          _tmpPercLucro = null;
        } else {
          _tmpPercLucro = _cursor.getDouble(_cursorIndexOfPercLucro);
        }
        _item.setPercLucro(_tmpPercLucro);
        final Double _tmpMargemLucro;
        if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
          _tmpMargemLucro = null;
        } else {
          _tmpMargemLucro = _cursor.getDouble(_cursorIndexOfMargemLucro);
        }
        _item.setMargemLucro(_tmpMargemLucro);
        final String _tmpRaBalModeloEtiq;
        if (_cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
          _tmpRaBalModeloEtiq = null;
        } else {
          _tmpRaBalModeloEtiq = _cursor.getString(_cursorIndexOfRaBalModeloEtiq);
        }
        _item.setRaBalModeloEtiq(_tmpRaBalModeloEtiq);
        final String _tmpRaBalTipoProduto;
        if (_cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
          _tmpRaBalTipoProduto = null;
        } else {
          _tmpRaBalTipoProduto = _cursor.getString(_cursorIndexOfRaBalTipoProduto);
        }
        _item.setRaBalTipoProduto(_tmpRaBalTipoProduto);
        // The only nullable integer column. Integer rather than int keeps a NULL validity period
        // distinguishable from zero days.
        final Integer _tmpDiasValidade;
        if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
          _tmpDiasValidade = null;
        } else {
          _tmpDiasValidade = _cursor.getInt(_cursorIndexOfDiasValidade);
        }
        _item.setDiasValidade(_tmpDiasValidade);
        final String _tmpMonofasico;
        if (_cursor.isNull(_cursorIndexOfMonofasico)) {
          _tmpMonofasico = null;
        } else {
          _tmpMonofasico = _cursor.getString(_cursorIndexOfMonofasico);
        }
        _item.setMonofasico(_tmpMonofasico);
        // raMoeda is written straight to the field instead of through a setter. Since Produto
        // lives in another package, that field has to stay public for this line to compile.
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _item.raMoeda = null;
        } else {
          _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        // Rows are appended in cursor order, so the list keeps the ORDER BY descricao sequence of
        // the page.
        _result.add(_item);
      }
      // With no matching rows the loop body never runs, and an empty list is returned.
      return _result;
    } finally {
      // Closes the cursor even when a lookup or read throws, so its resources are freed on every
      // path before the statement is released.
      _cursor.close();
      // Returns the pooled statement for reuse by later acquire calls. This runs after the cursor
      // is closed, and also when a column lookup or read throws, so the statement must not be
      // touched after this line.
      _statement.release();
    }
  }

  /**
   * Reads one page of active products with a positive minimum value and a positive price,
   * ordered by description, mapping each row into a Produto.
   */
  @Override
  public List<Produto> getProdutosMinimoMaximoValorComPaginacao(final int limit, final int offset) {
    // Rows whose val_minimo or valor is NULL are left out, because a NULL comparison is never
    // true. The match on ativo is an exact, case-sensitive 'S'. A worked page: limit 20 and offset
    // 40 skip the first 40 matching rows and return rows 41 to 60 in description order. In SQLite
    // a negative LIMIT means no upper bound, and a negative OFFSET acts as zero.
    final String _sql = "SELECT * FROM produto WHERE ativo = 'S' AND val_minimo > 0 AND valor > 0 ORDER BY descricao ASC LIMIT ? OFFSET ?;";
    // The second argument must equal the number of placeholders in the SQL, which is two. The
    // query object comes from a shared pool and is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes start at 1 and follow the order of the placeholders. The first is LIMIT and the
    // second is OFFSET, so swapping these two bindings would return offset-sized pages starting at
    // row limit.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Checks that no suspending transaction is active on this path before the blocking read below
    // runs.
    __db.assertNotSuspendingTransaction();
    // Passing false hands back the cursor as the query returned it. The null argument supplies no
    // cancellation signal, so nothing here can stop the read once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once before the loop, so each row is read by index.
      // Because the query selects *, the positions follow the current table layout. Any missing
      // column throws here before a single row is mapped, and the finally block still closes the
      // cursor.
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
      final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
      final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
      final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
      final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
      // The column name, not the setter name, is what must match the table. Here dt_cad feeds
      // setDataCadastro.
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
      final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
      final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
      final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
      final int _cursorIndexOfRaVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
      final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
      final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
      final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
      final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
      final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
      final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
      final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
      final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
      final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
      final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
      final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
      final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
      final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
      final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
      final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
      final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
      final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
      final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
      final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
      final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
      final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
      final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
      final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
      // The column perc_comissao feeds setPrecComissao further down. Renaming either side breaks
      // the pairing independently.
      final int _cursorIndexOfPercComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
      final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
      final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
      final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
      final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
      final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
      final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
      final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
      final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
      // The column n_fci feeds setNomeFci.
      final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
      final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
      final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
      final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
      // The column perc_imposto_compra feeds setPrecImpostoCompra.
      final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
      final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
      final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
      final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
      final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
      final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      // The list is sized to the page's row count. An empty page yields an empty list, never null.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      // One new Produto per row, filled field by field in the order the columns were resolved
      // above.
      while (_cursor.moveToNext()) {
        final Produto _item;
        _item = new Produto();
        final String _tmpIdProduto;
        // Text columns keep SQL NULL as a Java null instead of an empty string. Callers must
        // handle null on every String field mapped in this loop.
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _tmpIdProduto = null;
        } else {
          _tmpIdProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        _item.setIdProduto(_tmpIdProduto);
        final int _tmpIdIncProduto;
        // This is the only column read without a NULL check. A NULL here reaches the setter as 0,
        // because the Android cursor returns 0 for NULL from getInt.
        _tmpIdIncProduto = _cursor.getInt(_cursorIndexOfIdIncProduto);
        _item.setIdIncProduto(_tmpIdIncProduto);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _item.setDescricao(_tmpDescricao);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        // Numeric columns are read into Double rather than double, so a NULL stays null and is not
        // mistaken for 0.0.
        final Double _tmpValor;
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _tmpValor = null;
        } else {
          // Every row here has valor > 0 because of the WHERE clause, so the null branch for this
          // column is never taken by this query.
          _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        }
        _item.setValor(_tmpValor);
        final Double _tmpCusto;
        if (_cursor.isNull(_cursorIndexOfCusto)) {
          _tmpCusto = null;
        } else {
          _tmpCusto = _cursor.getDouble(_cursorIndexOfCusto);
        }
        _item.setCusto(_tmpCusto);
        final Double _tmpQtdEstoque;
        if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
          _tmpQtdEstoque = null;
        } else {
          _tmpQtdEstoque = _cursor.getDouble(_cursorIndexOfQtdEstoque);
        }
        _item.setQtdEstoque(_tmpQtdEstoque);
        final Double _tmpQtdMinima;
        if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
          _tmpQtdMinima = null;
        } else {
          _tmpQtdMinima = _cursor.getDouble(_cursorIndexOfQtdMinima);
        }
        _item.setQtdMinima(_tmpQtdMinima);
        final String _tmpRaUnidade;
        if (_cursor.isNull(_cursorIndexOfRaUnidade)) {
          _tmpRaUnidade = null;
        } else {
          _tmpRaUnidade = _cursor.getString(_cursorIndexOfRaUnidade);
        }
        _item.setRaUnidade(_tmpRaUnidade);
        final String _tmpIdFornecedor;
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _item.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpEtiqueta;
        if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
          _tmpEtiqueta = null;
        } else {
          _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        }
        _item.setEtiqueta(_tmpEtiqueta);
        final String _tmpEtiquetaFornecedor;
        if (_cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
          _tmpEtiquetaFornecedor = null;
        } else {
          _tmpEtiquetaFornecedor = _cursor.getString(_cursorIndexOfEtiquetaFornecedor);
        }
        _item.setEtiquetaFornecedor(_tmpEtiquetaFornecedor);
        final String _tmpEtiquetaGrade;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
          _tmpEtiquetaGrade = null;
        } else {
          _tmpEtiquetaGrade = _cursor.getString(_cursorIndexOfEtiquetaGrade);
        }
        _item.setEtiquetaGrade(_tmpEtiquetaGrade);
        final String _tmpDataCadastro;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmpDataCadastro = null;
        } else {
          _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(_tmpDataCadastro);
        final Double _tmpLucro;
        if (_cursor.isNull(_cursorIndexOfLucro)) {
          _tmpLucro = null;
        } else {
          _tmpLucro = _cursor.getDouble(_cursorIndexOfLucro);
        }
        _item.setLucro(_tmpLucro);
        final String _tmpRaTamanho;
        if (_cursor.isNull(_cursorIndexOfRaTamanho)) {
          _tmpRaTamanho = null;
        } else {
          _tmpRaTamanho = _cursor.getString(_cursorIndexOfRaTamanho);
        }
        _item.setRaTamanho(_tmpRaTamanho);
        final String _tmpRaCor;
        if (_cursor.isNull(_cursorIndexOfRaCor)) {
          _tmpRaCor = null;
        } else {
          _tmpRaCor = _cursor.getString(_cursorIndexOfRaCor);
        }
        _item.setRaCor(_tmpRaCor);
        final String _tmpRaVoltage;
        if (_cursor.isNull(_cursorIndexOfRaVoltage)) {
          _tmpRaVoltage = null;
        } else {
          _tmpRaVoltage = _cursor.getString(_cursorIndexOfRaVoltage);
        }
        _item.setRaVoltagem(_tmpRaVoltage);
        final String _tmpRaEspessura;
        if (_cursor.isNull(_cursorIndexOfRaEspessura)) {
          _tmpRaEspessura = null;
        } else {
          _tmpRaEspessura = _cursor.getString(_cursorIndexOfRaEspessura);
        }
        _item.setRaEspessura(_tmpRaEspessura);
        final String _tmpEntrega;
        if (_cursor.isNull(_cursorIndexOfEntrega)) {
          _tmpEntrega = null;
        } else {
          _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        }
        _item.setEntrega(_tmpEntrega);
        final String _tmpCardapio;
        if (_cursor.isNull(_cursorIndexOfCardapio)) {
          _tmpCardapio = null;
        } else {
          _tmpCardapio = _cursor.getString(_cursorIndexOfCardapio);
        }
        _item.setCardapio(_tmpCardapio);
        // Every row returned by this query has ativo equal to 'S'. The read still goes through the
        // same null check as every other text column.
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _item.setAtivo(_tmpAtivo);
        final String _tmpCozinha;
        if (_cursor.isNull(_cursorIndexOfCozinha)) {
          _tmpCozinha = null;
        } else {
          _tmpCozinha = _cursor.getString(_cursorIndexOfCozinha);
        }
        _item.setCozinha(_tmpCozinha);
        final String _tmpIdProdutoPreparacao;
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _tmpIdProdutoPreparacao = null;
        } else {
          _tmpIdProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        _item.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
        final String _tmpIdFabricante;
        if (_cursor.isNull(_cursorIndexOfIdFabricante)) {
          _tmpIdFabricante = null;
        } else {
          _tmpIdFabricante = _cursor.getString(_cursorIndexOfIdFabricante);
        }
        _item.setIdFabricante(_tmpIdFabricante);
        final Double _tmpValVista;
        if (_cursor.isNull(_cursorIndexOfValVista)) {
          _tmpValVista = null;
        } else {
          _tmpValVista = _cursor.getDouble(_cursorIndexOfValVista);
        }
        _item.setValVista(_tmpValVista);
        final Double _tmpCustoPonderado;
        if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
          _tmpCustoPonderado = null;
        } else {
          _tmpCustoPonderado = _cursor.getDouble(_cursorIndexOfCustoPonderado);
        }
        _item.setCustoPonderado(_tmpCustoPonderado);
        final String _tmpDescricaoDetalhada;
        if (_cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
          _tmpDescricaoDetalhada = null;
        } else {
          _tmpDescricaoDetalhada = _cursor.getString(_cursorIndexOfDescricaoDetalhada);
        }
        _item.setDescricaoDetalhada(_tmpDescricaoDetalhada);
        final String _tmpObsPadraoVenda;
        if (_cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
          _tmpObsPadraoVenda = null;
        } else {
          _tmpObsPadraoVenda = _cursor.getString(_cursorIndexOfObsPadraoVenda);
        }
        _item.setObsPadraoVenda(_tmpObsPadraoVenda);
        final String _tmpImagem;
        if (_cursor.isNull(_cursorIndexOfImagem)) {
          _tmpImagem = null;
        } else {
          _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
        }
        _item.setImagem(_tmpImagem);
        final Double _tmpValLocacao;
        if (_cursor.isNull(_cursorIndexOfValLocacao)) {
          _tmpValLocacao = null;
        } else {
          _tmpValLocacao = _cursor.getDouble(_cursorIndexOfValLocacao);
        }
        _item.setValLocacao(_tmpValLocacao);
        final Double _tmpValParcela;
        if (_cursor.isNull(_cursorIndexOfValParcela)) {
          _tmpValParcela = null;
        } else {
          _tmpValParcela = _cursor.getDouble(_cursorIndexOfValParcela);
        }
        _item.setValParcela(_tmpValParcela);
        final String _tmpItens;
        if (_cursor.isNull(_cursorIndexOfItens)) {
          _tmpItens = null;
        } else {
          _tmpItens = _cursor.getString(_cursorIndexOfItens);
        }
        _item.setItens(_tmpItens);
        final String _tmpRaCategoria;
        if (_cursor.isNull(_cursorIndexOfRaCategoria)) {
          _tmpRaCategoria = null;
        } else {
          _tmpRaCategoria = _cursor.getString(_cursorIndexOfRaCategoria);
        }
        _item.setRaCategoria(_tmpRaCategoria);
        final String _tmpRaSubCategoria;
        if (_cursor.isNull(_cursorIndexOfRaSubCategoria)) {
          _tmpRaSubCategoria = null;
        } else {
          _tmpRaSubCategoria = _cursor.getString(_cursorIndexOfRaSubCategoria);
        }
        _item.setRaSubCategoria(_tmpRaSubCategoria);
        final String _tmpEtiquetaGenerica;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
          _tmpEtiquetaGenerica = null;
        } else {
          _tmpEtiquetaGenerica = _cursor.getString(_cursorIndexOfEtiquetaGenerica);
        }
        _item.setEtiquetaGenerica(_tmpEtiquetaGenerica);
        final String _tmpPublicarSite;
        if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
          _tmpPublicarSite = null;
        } else {
          _tmpPublicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
        }
        _item.setPublicarSite(_tmpPublicarSite);
        final String _tmpCfePorKilo;
        if (_cursor.isNull(_cursorIndexOfCfePorKilo)) {
          _tmpCfePorKilo = null;
        } else {
          _tmpCfePorKilo = _cursor.getString(_cursorIndexOfCfePorKilo);
        }
        _item.setCfePorKilo(_tmpCfePorKilo);
        final String _tmpNcm;
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _tmpNcm = null;
        } else {
          _tmpNcm = _cursor.getString(_cursorIndexOfNcm);
        }
        _item.setNcm(_tmpNcm);
        final String _tmpCest;
        if (_cursor.isNull(_cursorIndexOfCest)) {
          _tmpCest = null;
        } else {
          _tmpCest = _cursor.getString(_cursorIndexOfCest);
        }
        _item.setCest(_tmpCest);
        final String _tmpUltimoCfop;
        if (_cursor.isNull(_cursorIndexOfUltimoCfop)) {
          _tmpUltimoCfop = null;
        } else {
          _tmpUltimoCfop = _cursor.getString(_cursorIndexOfUltimoCfop);
        }
        _item.setUltimoCfop(_tmpUltimoCfop);
        final String _tmpUltimoOrigCst;
        if (_cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
          _tmpUltimoOrigCst = null;
        } else {
          _tmpUltimoOrigCst = _cursor.getString(_cursorIndexOfUltimoOrigCst);
        }
        _item.setUltimoOrigCst(_tmpUltimoOrigCst);
        final String _tmpRaTipo;
        if (_cursor.isNull(_cursorIndexOfRaTipo)) {
          _tmpRaTipo = null;
        } else {
          _tmpRaTipo = _cursor.getString(_cursorIndexOfRaTipo);
        }
        _item.setRaTipo(_tmpRaTipo);
        final String _tmpIdNutrTbcaProduto;
        if (_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
          _tmpIdNutrTbcaProduto = null;
        } else {
          _tmpIdNutrTbcaProduto = _cursor.getString(_cursorIndexOfIdNutrTbcaProduto);
        }
        _item.setIdNutrTbcaProduto(_tmpIdNutrTbcaProduto);
        final String _tmpGpc;
        if (_cursor.isNull(_cursorIndexOfGpc)) {
          _tmpGpc = null;
        } else {
          _tmpGpc = _cursor.getString(_cursorIndexOfGpc);
        }
        _item.setGpc(_tmpGpc);
        final Double _tmpPesoBruto;
        if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
          _tmpPesoBruto = null;
        } else {
          _tmpPesoBruto = _cursor.getDouble(_cursorIndexOfPesoBruto);
        }
        _item.setPesoBruto(_tmpPesoBruto);
        final Double _tmpPesoLiquido;
        if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
          _tmpPesoLiquido = null;
        } else {
          _tmpPesoLiquido = _cursor.getDouble(_cursorIndexOfPesoLiquido);
        }
        _item.setPesoLiquido(_tmpPesoLiquido);
        final String _tmpCombo;
        if (_cursor.isNull(_cursorIndexOfCombo)) {
          _tmpCombo = null;
        } else {
          _tmpCombo = _cursor.getString(_cursorIndexOfCombo);
        }
        _item.setCombo(_tmpCombo);
        final String _tmpRaComboAcao;
        if (_cursor.isNull(_cursorIndexOfRaComboAcao)) {
          _tmpRaComboAcao = null;
        } else {
          _tmpRaComboAcao = _cursor.getString(_cursorIndexOfRaComboAcao);
        }
        _item.setRaComboAcao(_tmpRaComboAcao);
        final String _tmpRaComboRegra;
        if (_cursor.isNull(_cursorIndexOfRaComboRegra)) {
          _tmpRaComboRegra = null;
        } else {
          _tmpRaComboRegra = _cursor.getString(_cursorIndexOfRaComboRegra);
        }
        _item.setRaComboRegra(_tmpRaComboRegra);
        final String _tmpTabelaPreco;
        if (_cursor.isNull(_cursorIndexOfTabelaPreco)) {
          _tmpTabelaPreco = null;
        } else {
          _tmpTabelaPreco = _cursor.getString(_cursorIndexOfTabelaPreco);
        }
        _item.setTabelaPreco(_tmpTabelaPreco);
        final Double _tmpValMinimo;
        // As with valor, the WHERE clause guarantees val_minimo > 0 for every row, so this value
        // is never null or zero here.
        if (_cursor.isNull(_cursorIndexOfValMinimo)) {
          _tmpValMinimo = null;
        } else {
          _tmpValMinimo = _cursor.getDouble(_cursorIndexOfValMinimo);
        }
        _item.setValMinimo(_tmpValMinimo);
        final Double _tmpPrecComissao;
        if (_cursor.isNull(_cursorIndexOfPercComissao)) {
          _tmpPrecComissao = null;
        } else {
          _tmpPrecComissao = _cursor.getDouble(_cursorIndexOfPercComissao);
        }
        _item.setPrecComissao(_tmpPrecComissao);
        final Double _tmpValReposicao;
        if (_cursor.isNull(_cursorIndexOfValReposicao)) {
          _tmpValReposicao = null;
        } else {
          _tmpValReposicao = _cursor.getDouble(_cursorIndexOfValReposicao);
        }
        _item.setValReposicao(_tmpValReposicao);
        final String _tmpLvIdWc;
        if (_cursor.isNull(_cursorIndexOfLvIdWc)) {
          _tmpLvIdWc = null;
        } else {
          _tmpLvIdWc = _cursor.getString(_cursorIndexOfLvIdWc);
        }
        _item.setLvIdWc(_tmpLvIdWc);
        final String _tmpLvIdWcGrade;
        if (_cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
          _tmpLvIdWcGrade = null;
        } else {
          _tmpLvIdWcGrade = _cursor.getString(_cursorIndexOfLvIdWcGrade);
        }
        _item.setLvIdWcGrade(_tmpLvIdWcGrade);
        final Double _tmpLvPesoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
          _tmpLvPesoEmbalagem = null;
        } else {
          _tmpLvPesoEmbalagem = _cursor.getDouble(_cursorIndexOfLvPesoEmbalagem);
        }
        _item.setLvPesoEmbalagem(_tmpLvPesoEmbalagem);
        final Double _tmpLvAlturaEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
          _tmpLvAlturaEmbalagem = null;
        } else {
          _tmpLvAlturaEmbalagem = _cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem);
        }
        _item.setLvAlturaEmbalagem(_tmpLvAlturaEmbalagem);
        final Double _tmpLvLarguraEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
          _tmpLvLarguraEmbalagem = null;
        } else {
          _tmpLvLarguraEmbalagem = _cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem);
        }
        _item.setLvLarguraEmbalagem(_tmpLvLarguraEmbalagem);
        final Double _tmpLvComprimentoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
          _tmpLvComprimentoEmbalagem = null;
        } else {
          _tmpLvComprimentoEmbalagem = _cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem);
        }
        _item.setLvComprimentoEmbalagem(_tmpLvComprimentoEmbalagem);
        final Double _tmpLvValor;
        if (_cursor.isNull(_cursorIndexOfLvValor)) {
          _tmpLvValor = null;
        } else {
          _tmpLvValor = _cursor.getDouble(_cursorIndexOfLvValor);
        }
        _item.setLvValor(_tmpLvValor);
        final String _tmpNomeFci;
        if (_cursor.isNull(_cursorIndexOfNomeFci)) {
          _tmpNomeFci = null;
        } else {
          _tmpNomeFci = _cursor.getString(_cursorIndexOfNomeFci);
        }
        _item.setNomeFci(_tmpNomeFci);
        final String _tmpMedCodAnvisa;
        if (_cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
          _tmpMedCodAnvisa = null;
        } else {
          _tmpMedCodAnvisa = _cursor.getString(_cursorIndexOfMedCodAnvisa);
        }
        _item.setMedCodAnvisa(_tmpMedCodAnvisa);
        final Double _tmpMedVPMC;
        if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
          _tmpMedVPMC = null;
        } else {
          _tmpMedVPMC = _cursor.getDouble(_cursorIndexOfMedVPMC);
        }
        _item.setMedVPMC(_tmpMedVPMC);
        final Double _tmpCustoProduto;
        if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
          _tmpCustoProduto = null;
        } else {
          _tmpCustoProduto = _cursor.getDouble(_cursorIndexOfCustoProduto);
        }
        _item.setCustoProduto(_tmpCustoProduto);
        final Double _tmpPrecImpostoCompra;
        if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
          _tmpPrecImpostoCompra = null;
        } else {
          _tmpPrecImpostoCompra = _cursor.getDouble(_cursorIndexOfPrecImpostoCompra);
        }
        _item.setPrecImpostoCompra(_tmpPrecImpostoCompra);
        final Double _tmpPercLucro;
        if (_cursor.isNull(_cursorIndexOfPercLucro)) {
          _tmpPercLucro = null;
        } else {
          _tmpPercLucro = _cursor.getDouble(_cursorIndexOfPercLucro);
        }
        _item.setPercLucro(_tmpPercLucro);
        final Double _tmpMargemLucro;
        if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
          _tmpMargemLucro = null;
        } else {
          _tmpMargemLucro = _cursor.getDouble(_cursorIndexOfMargemLucro);
        }
        _item.setMargemLucro(_tmpMargemLucro);
        final String _tmpRaBalModeloEtiq;
        if (_cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
          _tmpRaBalModeloEtiq = null;
        } else {
          _tmpRaBalModeloEtiq = _cursor.getString(_cursorIndexOfRaBalModeloEtiq);
        }
        _item.setRaBalModeloEtiq(_tmpRaBalModeloEtiq);
        final String _tmpRaBalTipoProduto;
        if (_cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
          _tmpRaBalTipoProduto = null;
        } else {
          _tmpRaBalTipoProduto = _cursor.getString(_cursorIndexOfRaBalTipoProduto);
        }
        _item.setRaBalTipoProduto(_tmpRaBalTipoProduto);
        // dias_validade is the one nullable whole-number column. It maps to Integer, so NULL stays
        // null while a stored value is read through getInt.
        final Integer _tmpDiasValidade;
        if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
          _tmpDiasValidade = null;
        } else {
          _tmpDiasValidade = _cursor.getInt(_cursorIndexOfDiasValidade);
        }
        _item.setDiasValidade(_tmpDiasValidade);
        final String _tmpMonofasico;
        if (_cursor.isNull(_cursorIndexOfMonofasico)) {
          _tmpMonofasico = null;
        } else {
          _tmpMonofasico = _cursor.getString(_cursorIndexOfMonofasico);
        }
        _item.setMonofasico(_tmpMonofasico);
        // raMoeda is written straight to the field with no setter call. Because Produto lives in
        // another package, that field has to stay public for this assignment to compile.
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _item.raMoeda = null;
        } else {
          _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        // Rows are appended in cursor order, so the list keeps the ORDER BY descricao sequence of
        // the page.
        _result.add(_item);
      }
      // The list is returned before the finally block runs. Cleanup happens on both normal return
      // and any exception thrown while mapping.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. After release, the
      // statement and its bound arguments must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of active products whose descricao or etiqueta contains busca, sorted by
   * descricao. The result is a new list owned by the caller and is never null.
   */
  @Override
  public List<Produto> getProdutosComPaginacaoByBusca(final String busca, final int limit,
      final int offset) {
    // Both LIKE placeholders take the same busca, so a row matches when either descricao or
    // etiqueta contains it anywhere. There is no ESCAPE clause, so a % or _ inside busca acts as a
    // wildcard: "a_b" also matches "axb". SQLite's default LIKE ignores case only for ASCII
    // letters. An empty busca gives the pattern '%%', which matches every non-null value, so every
    // active product is paged. A null busca makes the concatenation NULL, so LIKE is never true
    // and the list comes back empty. Rows where both columns are NULL never match. Only rows with
    // ativo exactly 'S' are returned. The sort is applied before LIMIT and OFFSET, so pages follow
    // descricao order. A row with a NULL descricao can still match through etiqueta, and SQLite
    // sorts it ahead of every text value.
    final String _sql = "SELECT * FROM produto WHERE (descricao LIKE '%' || ? || '%' OR etiqueta LIKE '%' || ? || '%') AND ativo='S' ORDER BY descricao ASC LIMIT ? OFFSET ?";
    // The argument count 4 must equal the number of ? placeholders in the SQL. The statement is
    // borrowed from a shared pool, so it is released in the finally block and must not be used
    // after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    // Each ? is a separate parameter even when the value repeats, so busca is bound a second time
    // at index 2. Bind indexes start at 1.
    _argIndex = 2;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    _argIndex = 3;
    // SQLite reads a negative LIMIT as no limit and a LIMIT of 0 as no rows. With limit 20 and
    // offset 40, the query skips the first 40 matches in descricao order and returns matches 41 to
    // 60.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    // Throws IllegalStateException when this thread runs in a coroutine context inherited from a
    // suspending transaction, because this blocking query cannot join that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied (false). No cancellation signal is passed
    // (null), so the query cannot be cancelled once it starts. Room rejects the call on the main
    // thread unless the database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop. Because of SELECT *, the order
      // of columns in the table does not matter, but their names do. A renamed or dropped column
      // makes getColumnIndexOrThrow throw IllegalArgumentException before any row is read, and the
      // finally block still closes the cursor.
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
      final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
      final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
      final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
      final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
      // The column dt_cad feeds setDataCadastro. The mapping rests on this explicit name, not on
      // the field name.
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
      final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
      final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
      final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
      final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
      final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
      final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
      final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
      final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
      final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
      final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
      final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
      final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
      final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
      final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
      final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
      final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
      final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
      final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
      final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
      final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
      final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
      final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
      final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
      final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
      final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
      final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
      final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
      // The column perc_comissao feeds setPrecComissao, and perc_imposto_compra below feeds
      // setPrecImpostoCompra. The column and setter spellings differ, so searching for one will
      // not find the other.
      final int _cursorIndexOfPrecComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
      final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
      final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
      final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
      final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
      final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
      final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
      final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
      final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
      // The column n_fci feeds setNomeFci.
      final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
      final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
      final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
      final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
      final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
      final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
      final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
      final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
      final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
      final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      // getCount makes SQLite count every matching row up front, and the list is presized to that
      // count. An empty result yields an empty list, never null.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext both advances it and ends the loop
      // after the last row.
      while (_cursor.moveToNext()) {
        final Produto _item;
        final String _tmpIdProduto;
        if (_cursor.isNull(_cursorIndexOfIdProduto)) {
          _tmpIdProduto = null;
        } else {
          _tmpIdProduto = _cursor.getString(_cursorIndexOfIdProduto);
        }
        // id_inc_produto is read into an int with no null check, so a NULL in that column reaches
        // the setter as 0.
        final int _tmpIdIncProduto;
        _tmpIdIncProduto = _cursor.getInt(_cursorIndexOfIdIncProduto);
        // Produto is built with its no-argument constructor and then filled through setters, one
        // per column, in the same order as the index lookups above.
        _item = new Produto();
        _item.setIdProduto(_tmpIdProduto);
        _item.setIdIncProduto(_tmpIdIncProduto);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _item.setDescricao(_tmpDescricao);
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        _item.setIdEmpresa(_tmpIdEmpresa);
        // The isNull check keeps a NULL price distinct from zero, because getDouble would read
        // NULL as 0.0. The same holds for every Double and Integer column below.
        final Double _tmpValor;
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _tmpValor = null;
        } else {
          _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        }
        _item.setValor(_tmpValor);
        final Double _tmpCusto;
        if (_cursor.isNull(_cursorIndexOfCusto)) {
          _tmpCusto = null;
        } else {
          _tmpCusto = _cursor.getDouble(_cursorIndexOfCusto);
        }
        _item.setCusto(_tmpCusto);
        final Double _tmpQtdEstoque;
        if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
          _tmpQtdEstoque = null;
        } else {
          _tmpQtdEstoque = _cursor.getDouble(_cursorIndexOfQtdEstoque);
        }
        _item.setQtdEstoque(_tmpQtdEstoque);
        final Double _tmpQtdMinima;
        if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
          _tmpQtdMinima = null;
        } else {
          _tmpQtdMinima = _cursor.getDouble(_cursorIndexOfQtdMinima);
        }
        _item.setQtdMinima(_tmpQtdMinima);
        final String _tmpRaUnidade;
        if (_cursor.isNull(_cursorIndexOfRaUnidade)) {
          _tmpRaUnidade = null;
        } else {
          _tmpRaUnidade = _cursor.getString(_cursorIndexOfRaUnidade);
        }
        _item.setRaUnidade(_tmpRaUnidade);
        final String _tmpIdFornecedor;
        if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
          _tmpIdFornecedor = null;
        } else {
          _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
        }
        _item.setIdFornecedor(_tmpIdFornecedor);
        final String _tmpEtiqueta;
        if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
          _tmpEtiqueta = null;
        } else {
          _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        }
        _item.setEtiqueta(_tmpEtiqueta);
        final String _tmpEtiquetaFornecedor;
        if (_cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
          _tmpEtiquetaFornecedor = null;
        } else {
          _tmpEtiquetaFornecedor = _cursor.getString(_cursorIndexOfEtiquetaFornecedor);
        }
        _item.setEtiquetaFornecedor(_tmpEtiquetaFornecedor);
        final String _tmpEtiquetaGrade;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
          _tmpEtiquetaGrade = null;
        } else {
          _tmpEtiquetaGrade = _cursor.getString(_cursorIndexOfEtiquetaGrade);
        }
        _item.setEtiquetaGrade(_tmpEtiquetaGrade);
        final String _tmpDataCadastro;
        if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
          _tmpDataCadastro = null;
        } else {
          _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
        }
        _item.setDataCadastro(_tmpDataCadastro);
        final Double _tmpLucro;
        if (_cursor.isNull(_cursorIndexOfLucro)) {
          _tmpLucro = null;
        } else {
          _tmpLucro = _cursor.getDouble(_cursorIndexOfLucro);
        }
        _item.setLucro(_tmpLucro);
        final String _tmpRaTamanho;
        if (_cursor.isNull(_cursorIndexOfRaTamanho)) {
          _tmpRaTamanho = null;
        } else {
          _tmpRaTamanho = _cursor.getString(_cursorIndexOfRaTamanho);
        }
        _item.setRaTamanho(_tmpRaTamanho);
        final String _tmpRaCor;
        if (_cursor.isNull(_cursorIndexOfRaCor)) {
          _tmpRaCor = null;
        } else {
          _tmpRaCor = _cursor.getString(_cursorIndexOfRaCor);
        }
        _item.setRaCor(_tmpRaCor);
        final String _tmpRaVoltagem;
        if (_cursor.isNull(_cursorIndexOfRaVoltagem)) {
          _tmpRaVoltagem = null;
        } else {
          _tmpRaVoltagem = _cursor.getString(_cursorIndexOfRaVoltagem);
        }
        _item.setRaVoltagem(_tmpRaVoltagem);
        final String _tmpRaEspessura;
        if (_cursor.isNull(_cursorIndexOfRaEspessura)) {
          _tmpRaEspessura = null;
        } else {
          _tmpRaEspessura = _cursor.getString(_cursorIndexOfRaEspessura);
        }
        _item.setRaEspessura(_tmpRaEspessura);
        final String _tmpEntrega;
        if (_cursor.isNull(_cursorIndexOfEntrega)) {
          _tmpEntrega = null;
        } else {
          _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        }
        _item.setEntrega(_tmpEntrega);
        final String _tmpCardapio;
        if (_cursor.isNull(_cursorIndexOfCardapio)) {
          _tmpCardapio = null;
        } else {
          _tmpCardapio = _cursor.getString(_cursorIndexOfCardapio);
        }
        _item.setCardapio(_tmpCardapio);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _item.setAtivo(_tmpAtivo);
        final String _tmpCozinha;
        if (_cursor.isNull(_cursorIndexOfCozinha)) {
          _tmpCozinha = null;
        } else {
          _tmpCozinha = _cursor.getString(_cursorIndexOfCozinha);
        }
        _item.setCozinha(_tmpCozinha);
        final String _tmpIdProdutoPreparacao;
        if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
          _tmpIdProdutoPreparacao = null;
        } else {
          _tmpIdProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
        }
        _item.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
        final String _tmpIdFabricante;
        if (_cursor.isNull(_cursorIndexOfIdFabricante)) {
          _tmpIdFabricante = null;
        } else {
          _tmpIdFabricante = _cursor.getString(_cursorIndexOfIdFabricante);
        }
        _item.setIdFabricante(_tmpIdFabricante);
        final Double _tmpValVista;
        if (_cursor.isNull(_cursorIndexOfValVista)) {
          _tmpValVista = null;
        } else {
          _tmpValVista = _cursor.getDouble(_cursorIndexOfValVista);
        }
        _item.setValVista(_tmpValVista);
        final Double _tmpCustoPonderado;
        if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
          _tmpCustoPonderado = null;
        } else {
          _tmpCustoPonderado = _cursor.getDouble(_cursorIndexOfCustoPonderado);
        }
        _item.setCustoPonderado(_tmpCustoPonderado);
        final String _tmpDescricaoDetalhada;
        if (_cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
          _tmpDescricaoDetalhada = null;
        } else {
          _tmpDescricaoDetalhada = _cursor.getString(_cursorIndexOfDescricaoDetalhada);
        }
        _item.setDescricaoDetalhada(_tmpDescricaoDetalhada);
        final String _tmpObsPadraoVenda;
        if (_cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
          _tmpObsPadraoVenda = null;
        } else {
          _tmpObsPadraoVenda = _cursor.getString(_cursorIndexOfObsPadraoVenda);
        }
        _item.setObsPadraoVenda(_tmpObsPadraoVenda);
        final String _tmpImagem;
        if (_cursor.isNull(_cursorIndexOfImagem)) {
          _tmpImagem = null;
        } else {
          _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
        }
        _item.setImagem(_tmpImagem);
        final Double _tmpValLocacao;
        if (_cursor.isNull(_cursorIndexOfValLocacao)) {
          _tmpValLocacao = null;
        } else {
          _tmpValLocacao = _cursor.getDouble(_cursorIndexOfValLocacao);
        }
        _item.setValLocacao(_tmpValLocacao);
        final Double _tmpValParcela;
        if (_cursor.isNull(_cursorIndexOfValParcela)) {
          _tmpValParcela = null;
        } else {
          _tmpValParcela = _cursor.getDouble(_cursorIndexOfValParcela);
        }
        _item.setValParcela(_tmpValParcela);
        final String _tmpItens;
        if (_cursor.isNull(_cursorIndexOfItens)) {
          _tmpItens = null;
        } else {
          _tmpItens = _cursor.getString(_cursorIndexOfItens);
        }
        _item.setItens(_tmpItens);
        final String _tmpRaCategoria;
        if (_cursor.isNull(_cursorIndexOfRaCategoria)) {
          _tmpRaCategoria = null;
        } else {
          _tmpRaCategoria = _cursor.getString(_cursorIndexOfRaCategoria);
        }
        _item.setRaCategoria(_tmpRaCategoria);
        final String _tmpRaSubCategoria;
        if (_cursor.isNull(_cursorIndexOfRaSubCategoria)) {
          _tmpRaSubCategoria = null;
        } else {
          _tmpRaSubCategoria = _cursor.getString(_cursorIndexOfRaSubCategoria);
        }
        _item.setRaSubCategoria(_tmpRaSubCategoria);
        final String _tmpEtiquetaGenerica;
        if (_cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
          _tmpEtiquetaGenerica = null;
        } else {
          _tmpEtiquetaGenerica = _cursor.getString(_cursorIndexOfEtiquetaGenerica);
        }
        _item.setEtiquetaGenerica(_tmpEtiquetaGenerica);
        final String _tmpPublicarSite;
        if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
          _tmpPublicarSite = null;
        } else {
          _tmpPublicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
        }
        _item.setPublicarSite(_tmpPublicarSite);
        final String _tmpCfePorKilo;
        if (_cursor.isNull(_cursorIndexOfCfePorKilo)) {
          _tmpCfePorKilo = null;
        } else {
          _tmpCfePorKilo = _cursor.getString(_cursorIndexOfCfePorKilo);
        }
        _item.setCfePorKilo(_tmpCfePorKilo);
        final String _tmpNcm;
        if (_cursor.isNull(_cursorIndexOfNcm)) {
          _tmpNcm = null;
        } else {
          _tmpNcm = _cursor.getString(_cursorIndexOfNcm);
        }
        _item.setNcm(_tmpNcm);
        final String _tmpCest;
        if (_cursor.isNull(_cursorIndexOfCest)) {
          _tmpCest = null;
        } else {
          _tmpCest = _cursor.getString(_cursorIndexOfCest);
        }
        _item.setCest(_tmpCest);
        final String _tmpUltimoCfop;
        if (_cursor.isNull(_cursorIndexOfUltimoCfop)) {
          _tmpUltimoCfop = null;
        } else {
          _tmpUltimoCfop = _cursor.getString(_cursorIndexOfUltimoCfop);
        }
        _item.setUltimoCfop(_tmpUltimoCfop);
        final String _tmpUltimoOrigCst;
        if (_cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
          _tmpUltimoOrigCst = null;
        } else {
          _tmpUltimoOrigCst = _cursor.getString(_cursorIndexOfUltimoOrigCst);
        }
        _item.setUltimoOrigCst(_tmpUltimoOrigCst);
        final String _tmpRaTipo;
        if (_cursor.isNull(_cursorIndexOfRaTipo)) {
          _tmpRaTipo = null;
        } else {
          _tmpRaTipo = _cursor.getString(_cursorIndexOfRaTipo);
        }
        _item.setRaTipo(_tmpRaTipo);
        final String _tmpIdNutrTbcaProduto;
        if (_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
          _tmpIdNutrTbcaProduto = null;
        } else {
          _tmpIdNutrTbcaProduto = _cursor.getString(_cursorIndexOfIdNutrTbcaProduto);
        }
        _item.setIdNutrTbcaProduto(_tmpIdNutrTbcaProduto);
        final String _tmpGpc;
        if (_cursor.isNull(_cursorIndexOfGpc)) {
          _tmpGpc = null;
        } else {
          _tmpGpc = _cursor.getString(_cursorIndexOfGpc);
        }
        _item.setGpc(_tmpGpc);
        final Double _tmpPesoBruto;
        if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
          _tmpPesoBruto = null;
        } else {
          _tmpPesoBruto = _cursor.getDouble(_cursorIndexOfPesoBruto);
        }
        _item.setPesoBruto(_tmpPesoBruto);
        final Double _tmpPesoLiquido;
        if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
          _tmpPesoLiquido = null;
        } else {
          _tmpPesoLiquido = _cursor.getDouble(_cursorIndexOfPesoLiquido);
        }
        _item.setPesoLiquido(_tmpPesoLiquido);
        final String _tmpCombo;
        if (_cursor.isNull(_cursorIndexOfCombo)) {
          _tmpCombo = null;
        } else {
          _tmpCombo = _cursor.getString(_cursorIndexOfCombo);
        }
        _item.setCombo(_tmpCombo);
        final String _tmpRaComboAcao;
        if (_cursor.isNull(_cursorIndexOfRaComboAcao)) {
          _tmpRaComboAcao = null;
        } else {
          _tmpRaComboAcao = _cursor.getString(_cursorIndexOfRaComboAcao);
        }
        _item.setRaComboAcao(_tmpRaComboAcao);
        final String _tmpRaComboRegra;
        if (_cursor.isNull(_cursorIndexOfRaComboRegra)) {
          _tmpRaComboRegra = null;
        } else {
          _tmpRaComboRegra = _cursor.getString(_cursorIndexOfRaComboRegra);
        }
        _item.setRaComboRegra(_tmpRaComboRegra);
        final String _tmpTabelaPreco;
        if (_cursor.isNull(_cursorIndexOfTabelaPreco)) {
          _tmpTabelaPreco = null;
        } else {
          _tmpTabelaPreco = _cursor.getString(_cursorIndexOfTabelaPreco);
        }
        _item.setTabelaPreco(_tmpTabelaPreco);
        final Double _tmpValMinimo;
        if (_cursor.isNull(_cursorIndexOfValMinimo)) {
          _tmpValMinimo = null;
        } else {
          _tmpValMinimo = _cursor.getDouble(_cursorIndexOfValMinimo);
        }
        _item.setValMinimo(_tmpValMinimo);
        final Double _tmpPrecComissao;
        if (_cursor.isNull(_cursorIndexOfPrecComissao)) {
          _tmpPrecComissao = null;
        } else {
          _tmpPrecComissao = _cursor.getDouble(_cursorIndexOfPrecComissao);
        }
        _item.setPrecComissao(_tmpPrecComissao);
        final Double _tmpValReposicao;
        if (_cursor.isNull(_cursorIndexOfValReposicao)) {
          _tmpValReposicao = null;
        } else {
          _tmpValReposicao = _cursor.getDouble(_cursorIndexOfValReposicao);
        }
        _item.setValReposicao(_tmpValReposicao);
        final String _tmpLvIdWc;
        if (_cursor.isNull(_cursorIndexOfLvIdWc)) {
          _tmpLvIdWc = null;
        } else {
          _tmpLvIdWc = _cursor.getString(_cursorIndexOfLvIdWc);
        }
        _item.setLvIdWc(_tmpLvIdWc);
        final String _tmpLvIdWcGrade;
        if (_cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
          _tmpLvIdWcGrade = null;
        } else {
          _tmpLvIdWcGrade = _cursor.getString(_cursorIndexOfLvIdWcGrade);
        }
        _item.setLvIdWcGrade(_tmpLvIdWcGrade);
        final Double _tmpLvPesoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
          _tmpLvPesoEmbalagem = null;
        } else {
          _tmpLvPesoEmbalagem = _cursor.getDouble(_cursorIndexOfLvPesoEmbalagem);
        }
        _item.setLvPesoEmbalagem(_tmpLvPesoEmbalagem);
        final Double _tmpLvAlturaEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
          _tmpLvAlturaEmbalagem = null;
        } else {
          _tmpLvAlturaEmbalagem = _cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem);
        }
        _item.setLvAlturaEmbalagem(_tmpLvAlturaEmbalagem);
        final Double _tmpLvLarguraEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
          _tmpLvLarguraEmbalagem = null;
        } else {
          _tmpLvLarguraEmbalagem = _cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem);
        }
        _item.setLvLarguraEmbalagem(_tmpLvLarguraEmbalagem);
        final Double _tmpLvComprimentoEmbalagem;
        if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
          _tmpLvComprimentoEmbalagem = null;
        } else {
          _tmpLvComprimentoEmbalagem = _cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem);
        }
        _item.setLvComprimentoEmbalagem(_tmpLvComprimentoEmbalagem);
        final Double _tmpLvValor;
        if (_cursor.isNull(_cursorIndexOfLvValor)) {
          _tmpLvValor = null;
        } else {
          _tmpLvValor = _cursor.getDouble(_cursorIndexOfLvValor);
        }
        _item.setLvValor(_tmpLvValor);
        final String _tmpNomeFci;
        if (_cursor.isNull(_cursorIndexOfNomeFci)) {
          _tmpNomeFci = null;
        } else {
          _tmpNomeFci = _cursor.getString(_cursorIndexOfNomeFci);
        }
        _item.setNomeFci(_tmpNomeFci);
        final String _tmpMedCodAnvisa;
        if (_cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
          _tmpMedCodAnvisa = null;
        } else {
          _tmpMedCodAnvisa = _cursor.getString(_cursorIndexOfMedCodAnvisa);
        }
        _item.setMedCodAnvisa(_tmpMedCodAnvisa);
        final Double _tmpMedVPMC;
        if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
          _tmpMedVPMC = null;
        } else {
          _tmpMedVPMC = _cursor.getDouble(_cursorIndexOfMedVPMC);
        }
        _item.setMedVPMC(_tmpMedVPMC);
        final Double _tmpCustoProduto;
        if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
          _tmpCustoProduto = null;
        } else {
          _tmpCustoProduto = _cursor.getDouble(_cursorIndexOfCustoProduto);
        }
        _item.setCustoProduto(_tmpCustoProduto);
        final Double _tmpPrecImpostoCompra;
        if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
          _tmpPrecImpostoCompra = null;
        } else {
          _tmpPrecImpostoCompra = _cursor.getDouble(_cursorIndexOfPrecImpostoCompra);
        }
        _item.setPrecImpostoCompra(_tmpPrecImpostoCompra);
        final Double _tmpPercLucro;
        if (_cursor.isNull(_cursorIndexOfPercLucro)) {
          _tmpPercLucro = null;
        } else {
          _tmpPercLucro = _cursor.getDouble(_cursorIndexOfPercLucro);
        }
        _item.setPercLucro(_tmpPercLucro);
        final Double _tmpMargemLucro;
        if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
          _tmpMargemLucro = null;
        } else {
          _tmpMargemLucro = _cursor.getDouble(_cursorIndexOfMargemLucro);
        }
        _item.setMargemLucro(_tmpMargemLucro);
        final String _tmpRaBalModeloEtiq;
        if (_cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
          _tmpRaBalModeloEtiq = null;
        } else {
          _tmpRaBalModeloEtiq = _cursor.getString(_cursorIndexOfRaBalModeloEtiq);
        }
        _item.setRaBalModeloEtiq(_tmpRaBalModeloEtiq);
        final String _tmpRaBalTipoProduto;
        if (_cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
          _tmpRaBalTipoProduto = null;
        } else {
          _tmpRaBalTipoProduto = _cursor.getString(_cursorIndexOfRaBalTipoProduto);
        }
        _item.setRaBalTipoProduto(_tmpRaBalTipoProduto);
        // dias_validade is a nullable Integer, unlike id_inc_produto, so a NULL here stays null.
        final Integer _tmpDiasValidade;
        if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
          _tmpDiasValidade = null;
        } else {
          _tmpDiasValidade = _cursor.getInt(_cursorIndexOfDiasValidade);
        }
        _item.setDiasValidade(_tmpDiasValidade);
        final String _tmpMonofasico;
        if (_cursor.isNull(_cursorIndexOfMonofasico)) {
          _tmpMonofasico = null;
        } else {
          _tmpMonofasico = _cursor.getString(_cursorIndexOfMonofasico);
        }
        _item.setMonofasico(_tmpMonofasico);
        // raMoeda is written straight to the field instead of through a setter. Produto lives in
        // another package, so this line compiles only while that field stays public.
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _item.raMoeda = null;
        } else {
          _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on every exit, including a missing column or a failed row read. The cursor is
      // closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

    @Override
    public List<Produto> getProdutosComPaginacaoByCategoria(String categoria, int limite, int offset) {
        // The category argument is a LIKE pattern, not a plain value: % and _ act as wildcards,
        // and a value without them matches whole values only, ignoring ASCII case. Only rows whose
        // ativo is exactly 'S' are returned. Rows are sorted by descricao before LIMIT and OFFSET
        // apply, so limite=20 and offset=40 give rows 41 to 60 of that order. SQLite treats a
        // negative LIMIT as no limit.
        final String _sql = "SELECT * FROM produto WHERE ra_categoria LIKE ? AND ativo='S' ORDER BY descricao ASC LIMIT ? OFFSET ?";
        // The argument count given here must equal the number of ? placeholders in the SQL,
        // currently three.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null category binds SQL NULL, and LIKE NULL is never true, so the result is an empty
        // list rather than every product.
        if (categoria == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoria);
        }
        // Bind indices are 1-based and follow placeholder order: 1 is the category pattern, 2 the
        // LIMIT, 3 the OFFSET. Reordering the SQL clauses means renumbering these.
        _argIndex = 2;
        _statement.bindLong(_argIndex, limite);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        
        // Room throws here when the call runs inside a suspending transaction, where this blocking
        // query would not see that transaction. Keep it before the query.
        this.__db.assertNotSuspendingTransaction();
        
        // false asks Room not to copy the cursor into memory, and null means the query has no
        // cancellation signal. The cursor stays open until the finally block.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the row loop. A missing column throws
            // IllegalArgumentException, so a schema that renames or drops any of these columns
            // fails here before any row is read.
            final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
            final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
            final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
            final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
            final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
            final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
            final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
            final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
            final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
            final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
            final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
            final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
            final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
            final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
            final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
            final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
            final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
            final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
            final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
            final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
            final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
            final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
            final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
            final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
            final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
            final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
            final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
            final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
            final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
            final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
            final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
            final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
            final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
            final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
            final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
            final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
            final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
            final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
            final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
            final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
            final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
            final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
            final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
            final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
            final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
            final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
            final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
            final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
            final int _cursorIndexOfPercComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
            final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
            final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
            final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
            final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
            final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
            final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
            final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
            final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
            final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
            final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
            final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
            final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
            final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
            final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
            final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
            final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
            final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
            final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
            final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
            final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
            // The list is sized from the row count, so it is never null; no matching rows gives an
            // empty list.
            final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Produto _item;
                _item = new Produto();
                final String _tmpIdProduto;
                if (_cursor.isNull(_cursorIndexOfIdProduto)) {
                    _tmpIdProduto = null;
                } else {
                    _tmpIdProduto = _cursor.getString(_cursorIndexOfIdProduto);
                }
                _item.setIdProduto(_tmpIdProduto);
                final int _tmpIdIncProduto;
                // The setter takes a primitive int, so this column gets no null check, unlike the
                // others. A NULL in id_inc_produto does not reach the object as null.
                _tmpIdIncProduto = _cursor.getInt(_cursorIndexOfIdIncProduto);
                _item.setIdIncProduto(_tmpIdIncProduto);
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                    _tmpDescricao = null;
                } else {
                    _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                _item.setDescricao(_tmpDescricao);
                final String _tmpIdEmpresa;
                if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
                    _tmpIdEmpresa = null;
                } else {
                    _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
                }
                _item.setIdEmpresa(_tmpIdEmpresa);
                // Numeric columns are read into boxed Doubles so that SQL NULL stays null instead
                // of turning into 0.0. Callers must check for null before unboxing.
                final Double _tmpValor;
                if (_cursor.isNull(_cursorIndexOfValor)) {
                    _tmpValor = null;
                } else {
                    _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
                }
                _item.setValor(_tmpValor);
                final Double _tmpCusto;
                if (_cursor.isNull(_cursorIndexOfCusto)) {
                    _tmpCusto = null;
                } else {
                    _tmpCusto = _cursor.getDouble(_cursorIndexOfCusto);
                }
                _item.setCusto(_tmpCusto);
                final Double _tmpQtdEstoque;
                if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
                    _tmpQtdEstoque = null;
                } else {
                    _tmpQtdEstoque = _cursor.getDouble(_cursorIndexOfQtdEstoque);
                }
                _item.setQtdEstoque(_tmpQtdEstoque);
                final Double _tmpQtdMinima;
                if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
                    _tmpQtdMinima = null;
                } else {
                    _tmpQtdMinima = _cursor.getDouble(_cursorIndexOfQtdMinima);
                }
                _item.setQtdMinima(_tmpQtdMinima);
                final String _tmpRaUnidade;
                if (_cursor.isNull(_cursorIndexOfRaUnidade)) {
                    _tmpRaUnidade = null;
                } else {
                    _tmpRaUnidade = _cursor.getString(_cursorIndexOfRaUnidade);
                }
                _item.setRaUnidade(_tmpRaUnidade);
                final String _tmpIdFornecedor;
                if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
                    _tmpIdFornecedor = null;
                } else {
                    _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
                }
                _item.setIdFornecedor(_tmpIdFornecedor);
                final String _tmpEtiqueta;
                if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
                    _tmpEtiqueta = null;
                } else {
                    _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
                }
                _item.setEtiqueta(_tmpEtiqueta);
                final String _tmpEtiquetaFornecedor;
                if (_cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
                    _tmpEtiquetaFornecedor = null;
                } else {
                    _tmpEtiquetaFornecedor = _cursor.getString(_cursorIndexOfEtiquetaFornecedor);
                }
                _item.setEtiquetaFornecedor(_tmpEtiquetaFornecedor);
                final String _tmpEtiquetaGrade;
                if (_cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
                    _tmpEtiquetaGrade = null;
                } else {
                    _tmpEtiquetaGrade = _cursor.getString(_cursorIndexOfEtiquetaGrade);
                }
                _item.setEtiquetaGrade(_tmpEtiquetaGrade);
                // The dt_cad column is read as text and stored without parsing, so its format is
                // whatever was written to the table.
                final String _tmpDataCadastro;
                if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
                    _tmpDataCadastro = null;
                } else {
                    _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
                }
                _item.setDataCadastro(_tmpDataCadastro);
                final Double _tmpLucro;
                if (_cursor.isNull(_cursorIndexOfLucro)) {
                    _tmpLucro = null;
                } else {
                    _tmpLucro = _cursor.getDouble(_cursorIndexOfLucro);
                }
                _item.setLucro(_tmpLucro);
                final String _tmpRaTamanho;
                if (_cursor.isNull(_cursorIndexOfRaTamanho)) {
                    _tmpRaTamanho = null;
                } else {
                    _tmpRaTamanho = _cursor.getString(_cursorIndexOfRaTamanho);
                }
                _item.setRaTamanho(_tmpRaTamanho);
                final String _tmpRaCor;
                if (_cursor.isNull(_cursorIndexOfRaCor)) {
                    _tmpRaCor = null;
                } else {
                    _tmpRaCor = _cursor.getString(_cursorIndexOfRaCor);
                }
                _item.setRaCor(_tmpRaCor);
                final String _tmpRaVoltagem;
                if (_cursor.isNull(_cursorIndexOfRaVoltagem)) {
                    _tmpRaVoltagem = null;
                } else {
                    _tmpRaVoltagem = _cursor.getString(_cursorIndexOfRaVoltagem);
                }
                _item.setRaVoltagem(_tmpRaVoltagem);
                final String _tmpRaEspessura;
                if (_cursor.isNull(_cursorIndexOfRaEspessura)) {
                    _tmpRaEspessura = null;
                } else {
                    _tmpRaEspessura = _cursor.getString(_cursorIndexOfRaEspessura);
                }
                _item.setRaEspessura(_tmpRaEspessura);
                final String _tmpEntrega;
                if (_cursor.isNull(_cursorIndexOfEntrega)) {
                    _tmpEntrega = null;
                } else {
                    _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
                }
                _item.setEntrega(_tmpEntrega);
                final String _tmpCardapio;
                if (_cursor.isNull(_cursorIndexOfCardapio)) {
                    _tmpCardapio = null;
                } else {
                    _tmpCardapio = _cursor.getString(_cursorIndexOfCardapio);
                }
                _item.setCardapio(_tmpCardapio);
                final String _tmpAtivo;
                if (_cursor.isNull(_cursorIndexOfAtivo)) {
                    _tmpAtivo = null;
                } else {
                    _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
                }
                _item.setAtivo(_tmpAtivo);
                final String _tmpCozinha;
                if (_cursor.isNull(_cursorIndexOfCozinha)) {
                    _tmpCozinha = null;
                } else {
                    _tmpCozinha = _cursor.getString(_cursorIndexOfCozinha);
                }
                _item.setCozinha(_tmpCozinha);
                final String _tmpIdProdutoPreparacao;
                if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
                    _tmpIdProdutoPreparacao = null;
                } else {
                    _tmpIdProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
                }
                _item.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
                final String _tmpIdFabricante;
                if (_cursor.isNull(_cursorIndexOfIdFabricante)) {
                    _tmpIdFabricante = null;
                } else {
                    _tmpIdFabricante = _cursor.getString(_cursorIndexOfIdFabricante);
                }
                _item.setIdFabricante(_tmpIdFabricante);
                final Double _tmpValVista;
                if (_cursor.isNull(_cursorIndexOfValVista)) {
                    _tmpValVista = null;
                } else {
                    _tmpValVista = _cursor.getDouble(_cursorIndexOfValVista);
                }
                _item.setValVista(_tmpValVista);
                final Double _tmpCustoPonderado;
                if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
                    _tmpCustoPonderado = null;
                } else {
                    _tmpCustoPonderado = _cursor.getDouble(_cursorIndexOfCustoPonderado);
                }
                _item.setCustoPonderado(_tmpCustoPonderado);
                final String _tmpDescricaoDetalhada;
                if (_cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
                    _tmpDescricaoDetalhada = null;
                } else {
                    _tmpDescricaoDetalhada = _cursor.getString(_cursorIndexOfDescricaoDetalhada);
                }
                _item.setDescricaoDetalhada(_tmpDescricaoDetalhada);
                final String _tmpObsPadraoVenda;
                if (_cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
                    _tmpObsPadraoVenda = null;
                } else {
                    _tmpObsPadraoVenda = _cursor.getString(_cursorIndexOfObsPadraoVenda);
                }
                _item.setObsPadraoVenda(_tmpObsPadraoVenda);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                    _tmpImagem = null;
                } else {
                    _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                _item.setImagem(_tmpImagem);
                final Double _tmpValLocacao;
                if (_cursor.isNull(_cursorIndexOfValLocacao)) {
                    _tmpValLocacao = null;
                } else {
                    _tmpValLocacao = _cursor.getDouble(_cursorIndexOfValLocacao);
                }
                _item.setValLocacao(_tmpValLocacao);
                final Double _tmpValParcela;
                if (_cursor.isNull(_cursorIndexOfValParcela)) {
                    _tmpValParcela = null;
                } else {
                    _tmpValParcela = _cursor.getDouble(_cursorIndexOfValParcela);
                }
                _item.setValParcela(_tmpValParcela);
                final String _tmpItens;
                if (_cursor.isNull(_cursorIndexOfItens)) {
                    _tmpItens = null;
                } else {
                    _tmpItens = _cursor.getString(_cursorIndexOfItens);
                }
                _item.setItens(_tmpItens);
                final String _tmpRaCategoria;
                if (_cursor.isNull(_cursorIndexOfRaCategoria)) {
                    _tmpRaCategoria = null;
                } else {
                    _tmpRaCategoria = _cursor.getString(_cursorIndexOfRaCategoria);
                }
                _item.setRaCategoria(_tmpRaCategoria);
                final String _tmpRaSubCategoria;
                if (_cursor.isNull(_cursorIndexOfRaSubCategoria)) {
                    _tmpRaSubCategoria = null;
                } else {
                    _tmpRaSubCategoria = _cursor.getString(_cursorIndexOfRaSubCategoria);
                }
                _item.setRaSubCategoria(_tmpRaSubCategoria);
                final String _tmpEtiquetaGenerica;
                if (_cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
                    _tmpEtiquetaGenerica = null;
                } else {
                    _tmpEtiquetaGenerica = _cursor.getString(_cursorIndexOfEtiquetaGenerica);
                }
                _item.setEtiquetaGenerica(_tmpEtiquetaGenerica);
                final String _tmpPublicarSite;
                if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
                    _tmpPublicarSite = null;
                } else {
                    _tmpPublicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
                }
                _item.setPublicarSite(_tmpPublicarSite);
                final String _tmpCfePorKilo;
                if (_cursor.isNull(_cursorIndexOfCfePorKilo)) {
                    _tmpCfePorKilo = null;
                } else {
                    _tmpCfePorKilo = _cursor.getString(_cursorIndexOfCfePorKilo);
                }
                _item.setCfePorKilo(_tmpCfePorKilo);
                final String _tmpNcm;
                if (_cursor.isNull(_cursorIndexOfNcm)) {
                    _tmpNcm = null;
                } else {
                    _tmpNcm = _cursor.getString(_cursorIndexOfNcm);
                }
                _item.setNcm(_tmpNcm);
                final String _tmpCest;
                if (_cursor.isNull(_cursorIndexOfCest)) {
                    _tmpCest = null;
                } else {
                    _tmpCest = _cursor.getString(_cursorIndexOfCest);
                }
                _item.setCest(_tmpCest);
                final String _tmpUltimoCfop;
                if (_cursor.isNull(_cursorIndexOfUltimoCfop)) {
                    _tmpUltimoCfop = null;
                } else {
                    _tmpUltimoCfop = _cursor.getString(_cursorIndexOfUltimoCfop);
                }
                _item.setUltimoCfop(_tmpUltimoCfop);
                final String _tmpUltimoOrigCst;
                if (_cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
                    _tmpUltimoOrigCst = null;
                } else {
                    _tmpUltimoOrigCst = _cursor.getString(_cursorIndexOfUltimoOrigCst);
                }
                _item.setUltimoOrigCst(_tmpUltimoOrigCst);
                final String _tmpRaTipo;
                if (_cursor.isNull(_cursorIndexOfRaTipo)) {
                    _tmpRaTipo = null;
                } else {
                    _tmpRaTipo = _cursor.getString(_cursorIndexOfRaTipo);
                }
                _item.setRaTipo(_tmpRaTipo);
                final String _tmpIdNutrTbcaProduto;
                if (_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
                    _tmpIdNutrTbcaProduto = null;
                } else {
                    _tmpIdNutrTbcaProduto = _cursor.getString(_cursorIndexOfIdNutrTbcaProduto);
                }
                _item.setIdNutrTbcaProduto(_tmpIdNutrTbcaProduto);
                final String _tmpGpc;
                if (_cursor.isNull(_cursorIndexOfGpc)) {
                    _tmpGpc = null;
                } else {
                    _tmpGpc = _cursor.getString(_cursorIndexOfGpc);
                }
                _item.setGpc(_tmpGpc);
                final Double _tmpPesoBruto;
                if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
                    _tmpPesoBruto = null;
                } else {
                    _tmpPesoBruto = _cursor.getDouble(_cursorIndexOfPesoBruto);
                }
                _item.setPesoBruto(_tmpPesoBruto);
                final Double _tmpPesoLiquido;
                if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
                    _tmpPesoLiquido = null;
                } else {
                    _tmpPesoLiquido = _cursor.getDouble(_cursorIndexOfPesoLiquido);
                }
                _item.setPesoLiquido(_tmpPesoLiquido);
                final String _tmpCombo;
                if (_cursor.isNull(_cursorIndexOfCombo)) {
                    _tmpCombo = null;
                } else {
                    _tmpCombo = _cursor.getString(_cursorIndexOfCombo);
                }
                _item.setCombo(_tmpCombo);
                final String _tmpRaComboAcao;
                if (_cursor.isNull(_cursorIndexOfRaComboAcao)) {
                    _tmpRaComboAcao = null;
                } else {
                    _tmpRaComboAcao = _cursor.getString(_cursorIndexOfRaComboAcao);
                }
                _item.setRaComboAcao(_tmpRaComboAcao);
                final String _tmpRaComboRegra;
                if (_cursor.isNull(_cursorIndexOfRaComboRegra)) {
                    _tmpRaComboRegra = null;
                } else {
                    _tmpRaComboRegra = _cursor.getString(_cursorIndexOfRaComboRegra);
                }
                _item.setRaComboRegra(_tmpRaComboRegra);
                final String _tmpTabelaPreco;
                if (_cursor.isNull(_cursorIndexOfTabelaPreco)) {
                    _tmpTabelaPreco = null;
                } else {
                    _tmpTabelaPreco = _cursor.getString(_cursorIndexOfTabelaPreco);
                }
                _item.setTabelaPreco(_tmpTabelaPreco);
                final Double _tmpValMinimo;
                if (_cursor.isNull(_cursorIndexOfValMinimo)) {
                    _tmpValMinimo = null;
                } else {
                    _tmpValMinimo = _cursor.getDouble(_cursorIndexOfValMinimo);
                }
                _item.setValMinimo(_tmpValMinimo);
                // The perc_comissao column feeds setPrecComissao; the setter name differs from the
                // column name.
                final Double _tmpPrecComissao;
                if (_cursor.isNull(_cursorIndexOfPercComissao)) {
                    _tmpPrecComissao = null;
                } else {
                    _tmpPrecComissao = _cursor.getDouble(_cursorIndexOfPercComissao);
                }
                _item.setPrecComissao(_tmpPrecComissao);
                final Double _tmpValReposicao;
                if (_cursor.isNull(_cursorIndexOfValReposicao)) {
                    _tmpValReposicao = null;
                } else {
                    _tmpValReposicao = _cursor.getDouble(_cursorIndexOfValReposicao);
                }
                _item.setValReposicao(_tmpValReposicao);
                final String _tmpLvIdWc;
                if (_cursor.isNull(_cursorIndexOfLvIdWc)) {
                    _tmpLvIdWc = null;
                } else {
                    _tmpLvIdWc = _cursor.getString(_cursorIndexOfLvIdWc);
                }
                _item.setLvIdWc(_tmpLvIdWc);
                final String _tmpLvIdWcGrade;
                if (_cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
                    _tmpLvIdWcGrade = null;
                } else {
                    _tmpLvIdWcGrade = _cursor.getString(_cursorIndexOfLvIdWcGrade);
                }
                _item.setLvIdWcGrade(_tmpLvIdWcGrade);
                final Double _tmpLvPesoEmbalagem;
                if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
                    _tmpLvPesoEmbalagem = null;
                } else {
                    _tmpLvPesoEmbalagem = _cursor.getDouble(_cursorIndexOfLvPesoEmbalagem);
                }
                _item.setLvPesoEmbalagem(_tmpLvPesoEmbalagem);
                final Double _tmpLvAlturaEmbalagem;
                if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
                    _tmpLvAlturaEmbalagem = null;
                } else {
                    _tmpLvAlturaEmbalagem = _cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem);
                }
                _item.setLvAlturaEmbalagem(_tmpLvAlturaEmbalagem);
                final Double _tmpLvLarguraEmbalagem;
                if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
                    _tmpLvLarguraEmbalagem = null;
                } else {
                    _tmpLvLarguraEmbalagem = _cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem);
                }
                _item.setLvLarguraEmbalagem(_tmpLvLarguraEmbalagem);
                final Double _tmpLvComprimentoEmbalagem;
                if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
                    _tmpLvComprimentoEmbalagem = null;
                } else {
                    _tmpLvComprimentoEmbalagem = _cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem);
                }
                _item.setLvComprimentoEmbalagem(_tmpLvComprimentoEmbalagem);
                final Double _tmpLvValor;
                if (_cursor.isNull(_cursorIndexOfLvValor)) {
                    _tmpLvValor = null;
                } else {
                    _tmpLvValor = _cursor.getDouble(_cursorIndexOfLvValor);
                }
                _item.setLvValor(_tmpLvValor);
                final String _tmpNomeFci;
                if (_cursor.isNull(_cursorIndexOfNomeFci)) {
                    _tmpNomeFci = null;
                } else {
                    _tmpNomeFci = _cursor.getString(_cursorIndexOfNomeFci);
                }
                _item.setNomeFci(_tmpNomeFci);
                final String _tmpMedCodAnvisa;
                if (_cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
                    _tmpMedCodAnvisa = null;
                } else {
                    _tmpMedCodAnvisa = _cursor.getString(_cursorIndexOfMedCodAnvisa);
                }
                _item.setMedCodAnvisa(_tmpMedCodAnvisa);
                final Double _tmpMedVPMC;
                if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
                    _tmpMedVPMC = null;
                } else {
                    _tmpMedVPMC = _cursor.getDouble(_cursorIndexOfMedVPMC);
                }
                _item.setMedVPMC(_tmpMedVPMC);
                final Double _tmpCustoProduto;
                if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
                    _tmpCustoProduto = null;
                } else {
                    _tmpCustoProduto = _cursor.getDouble(_cursorIndexOfCustoProduto);
                }
                _item.setCustoProduto(_tmpCustoProduto);
                // The perc_imposto_compra column feeds setPrecImpostoCompra; keep this mapping
                // paired by column name, not by setter name.
                final Double _tmpPrecImpostoCompra;
                if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
                    _tmpPrecImpostoCompra = null;
                } else {
                    _tmpPrecImpostoCompra = _cursor.getDouble(_cursorIndexOfPrecImpostoCompra);
                }
                _item.setPrecImpostoCompra(_tmpPrecImpostoCompra);
                final Double _tmpPercLucro;
                if (_cursor.isNull(_cursorIndexOfPercLucro)) {
                    _tmpPercLucro = null;
                } else {
                    _tmpPercLucro = _cursor.getDouble(_cursorIndexOfPercLucro);
                }
                _item.setPercLucro(_tmpPercLucro);
                final Double _tmpMargemLucro;
                if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
                    _tmpMargemLucro = null;
                } else {
                    _tmpMargemLucro = _cursor.getDouble(_cursorIndexOfMargemLucro);
                }
                _item.setMargemLucro(_tmpMargemLucro);
                final String _tmpRaBalModeloEtiq;
                if (_cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
                    _tmpRaBalModeloEtiq = null;
                } else {
                    _tmpRaBalModeloEtiq = _cursor.getString(_cursorIndexOfRaBalModeloEtiq);
                }
                _item.setRaBalModeloEtiq(_tmpRaBalModeloEtiq);
                final String _tmpRaBalTipoProduto;
                if (_cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
                    _tmpRaBalTipoProduto = null;
                } else {
                    _tmpRaBalTipoProduto = _cursor.getString(_cursorIndexOfRaBalTipoProduto);
                }
                _item.setRaBalTipoProduto(_tmpRaBalTipoProduto);
                // dias_validade is an Integer, not an int, so a missing value stays null here,
                // unlike id_inc_produto.
                final Integer _tmpDiasValidade;
                if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
                    _tmpDiasValidade = null;
                } else {
                    _tmpDiasValidade = _cursor.getInt(_cursorIndexOfDiasValidade);
                }
                _item.setDiasValidade(_tmpDiasValidade);
                final String _tmpMonofasico;
                if (_cursor.isNull(_cursorIndexOfMonofasico)) {
                    _tmpMonofasico = null;
                } else {
                    _tmpMonofasico = _cursor.getString(_cursorIndexOfMonofasico);
                }
                _item.setMonofasico(_tmpMonofasico);
                // raMoeda is written straight to the field instead of through a setter, so any
                // logic a setter would add is skipped for this column.
                if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
                  _item.raMoeda = null;
                } else {
                  _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
                }
                // Every row becomes a new Produto, and rows are added in cursor order, so the list
                // keeps the descricao sort from the SQL.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    
    }

    @Override
    public Long getMaxEtiqueta() {
        // Returns the highest numeric label, not the highest text, so for labels "7" and "12" the
        // result is 12, where a text MAX would give "7". Only labels shorter than 13 characters
        // count, so a 13-character value such as "0000000000123" is left out, and NULL labels drop
        // out because LENGTH(NULL) is NULL. SQLite's CAST reads leading digits and gives 0 for
        // text with none, so "12ab" counts as 12 and "abc" as 0. COALESCE turns an empty match set
        // into 0.
        final String _sql = "SELECT COALESCE(MAX(CAST(etiqueta AS INTEGER)), 0) FROM produto WHERE LENGTH(etiqueta) < 13";
        // Zero bind arguments, since this SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Long _result;
            // An aggregate query without GROUP BY always yields exactly one row, and COALESCE
            // keeps it non-NULL, so both null branches only cover the nullable Long return type.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getAllCategorias() {
        // Trimming and upper-casing folds " bebidas" and "BEBIDAS" into one entry; SQLite's UPPER
        // folds only ASCII letters. Unlike the paged query, this reads inactive products too. A
        // NULL ra_categoria gives one NULL entry, which sorts first in ascending order.
        final String _sql = "SELECT DISTINCT UPPER(TRIM(ra_categoria)) AS categoria FROM produto ORDER BY categoria ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The result list is never null; an empty table gives an empty list.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Keeps the NULL category entry as a null element, so callers that iterate these
                // values must allow null.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is released in the finally block, so an exception while reading rows does
            // not leak it.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the active products with the given ncm, ordered by descricao. Each call runs a
     * blocking query on the caller's thread, so it should not run where blocking is forbidden.
     */
    @Override
    public List<Produto> getProdutosByNcm(final String ncmParam) {
        // A null ncmParam binds SQL NULL, and "ncm = NULL" is never true in SQLite, so a null
        // argument returns an empty list rather than rows whose ncm is NULL. Only rows with ativo
        // exactly 'S' are returned, sorted by descricao ascending. Rows with ativo 's', 'N' or
        // NULL are all excluded.
        final String _sql = "SELECT * FROM produto WHERE ncm = ? AND ativo='S' ORDER BY descricao ASC";
        // The statement is taken from Room's shared pool, sized for one bind argument to match the
        // single "?" in _sql. Adding a placeholder means raising this count and binding the new
        // index too.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, not 0, so the only parameter sits at index 1.
        int _argIndex = 1;
        // The branch is needed because bindString does not accept null. A null ncmParam has to be
        // bound explicitly with bindNull.
        if (ncmParam == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ncmParam);
        }
        // This blocking query fails fast when called from a coroutine context that inherits a
        // suspending Room transaction. That prevents a deadlock against the transaction's own
        // thread.
        this.__db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first, so rows are read lazily
        // while the loop runs. Passing null means there is no cancellation signal, so the query
        // cannot be interrupted once started.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Every column is resolved by name before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if the produto table lacks a name, so a renamed or dropped
            // column fails at run time here. Because the query is SELECT *, the table's column
            // order does not matter; only the names do.
            final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
            final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
            final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
            final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
            final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
            final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
            final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
            final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
            final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
            final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
            final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
            final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
            final int _cursorIndexOfDtCad = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
            final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
            final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
            final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
            final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
            final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
            final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
            final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
            final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
            final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
            final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
            final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
            final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
            final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
            final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
            final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
            final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
            final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
            final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
            final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
            final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
            final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
            final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
            final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
            final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
            final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
            final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
            final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
            final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
            final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
            final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
            final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
            final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
            final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
            final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
            final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
            final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
            final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
            final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
            // The column is perc_comissao, while the local names and the setter it feeds use
            // PrecComissao. Search by the column name when tracing where this value comes from.
            final int _cursorIndexOfPrecComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
            final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
            final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
            final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
            final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
            final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
            final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
            final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
            final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
            final int _cursorIndexOfNFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
            final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
            final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
            final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
            // Likewise, the column perc_imposto_compra is read into the PrecImpostoCompra local
            // and setter.
            final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
            final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
            final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
            final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
            final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
            final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
            final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
            final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
            // The list is pre-sized to the row count. With no matching rows the method returns an
            // empty list, never null.
            final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and ends the
            // loop after the last row. Rows are visited in the ORDER BY order, which the list
            // keeps.
            while (_cursor.moveToNext()) {
                final Produto _item;
                // Each row gets its own Produto, so the returned objects share no state with each
                // other or with the cursor.
                _item = new Produto();
                final String _tmpIdProduto;
                // String columns are null-checked before getString, so a NULL stays null in
                // Produto rather than becoming an empty string.
                if (_cursor.isNull(_cursorIndexOfIdProduto)) {
                    _tmpIdProduto = null;
                } else {
                    _tmpIdProduto = _cursor.getString(_cursorIndexOfIdProduto);
                }
                _item.setIdProduto(_tmpIdProduto);
                final int _tmpIdIncProduto;
                // id_inc_produto is read with getInt and no null check. A NULL in that column
                // arrives as 0 on Android cursors, so 0 here cannot be told apart from a missing
                // value. Every other nullable number below is boxed to keep that distinction.
                _tmpIdIncProduto = _cursor.getInt(_cursorIndexOfIdIncProduto);
                _item.setIdIncProduto(_tmpIdIncProduto);
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                    _tmpDescricao = null;
                } else {
                    _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                _item.setDescricao(_tmpDescricao);
                final String _tmpIdEmpresa;
                if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
                    _tmpIdEmpresa = null;
                } else {
                    _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
                }
                _item.setIdEmpresa(_tmpIdEmpresa);
                // Prices, costs, quantities and weights are read into Double, not double. A NULL
                // column therefore reaches the setter as null rather than 0.0. Code using these
                // getters must handle null before unboxing.
                final Double _tmpValor;
                if (_cursor.isNull(_cursorIndexOfValor)) {
                    _tmpValor = null;
                } else {
                    _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
                }
                _item.setValor(_tmpValor);
                final Double _tmpCusto;
                if (_cursor.isNull(_cursorIndexOfCusto)) {
                    _tmpCusto = null;
                } else {
                    _tmpCusto = _cursor.getDouble(_cursorIndexOfCusto);
                }
                _item.setCusto(_tmpCusto);
                final Double _tmpQtdEstoque;
                if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
                    _tmpQtdEstoque = null;
                } else {
                    _tmpQtdEstoque = _cursor.getDouble(_cursorIndexOfQtdEstoque);
                }
                _item.setQtdEstoque(_tmpQtdEstoque);
                final Double _tmpQtdMinima;
                if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
                    _tmpQtdMinima = null;
                } else {
                    _tmpQtdMinima = _cursor.getDouble(_cursorIndexOfQtdMinima);
                }
                _item.setQtdMinima(_tmpQtdMinima);
                final String _tmpRaUnidade;
                if (_cursor.isNull(_cursorIndexOfRaUnidade)) {
                    _tmpRaUnidade = null;
                } else {
                    _tmpRaUnidade = _cursor.getString(_cursorIndexOfRaUnidade);
                }
                _item.setRaUnidade(_tmpRaUnidade);
                final String _tmpIdFornecedor;
                if (_cursor.isNull(_cursorIndexOfIdFornecedor)) {
                    _tmpIdFornecedor = null;
                } else {
                    _tmpIdFornecedor = _cursor.getString(_cursorIndexOfIdFornecedor);
                }
                _item.setIdFornecedor(_tmpIdFornecedor);
                final String _tmpEtiqueta;
                if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
                    _tmpEtiqueta = null;
                } else {
                    _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
                }
                _item.setEtiqueta(_tmpEtiqueta);
                final String _tmpEtiquetaFornecedor;
                if (_cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
                    _tmpEtiquetaFornecedor = null;
                } else {
                    _tmpEtiquetaFornecedor = _cursor.getString(_cursorIndexOfEtiquetaFornecedor);
                }
                _item.setEtiquetaFornecedor(_tmpEtiquetaFornecedor);
                final String _tmpEtiquetaGrade;
                if (_cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
                    _tmpEtiquetaGrade = null;
                } else {
                    _tmpEtiquetaGrade = _cursor.getString(_cursorIndexOfEtiquetaGrade);
                }
                _item.setEtiquetaGrade(_tmpEtiquetaGrade);
                final String _tmpDtCad;
                if (_cursor.isNull(_cursorIndexOfDtCad)) {
                    _tmpDtCad = null;
                } else {
                    _tmpDtCad = _cursor.getString(_cursorIndexOfDtCad);
                }
                // The column dt_cad is stored through setDataCadastro, not a setter named after
                // the column. Any rename must update both sides of this mapping.
                _item.setDataCadastro(_tmpDtCad);
                final Double _tmpLucro;
                if (_cursor.isNull(_cursorIndexOfLucro)) {
                    _tmpLucro = null;
                } else {
                    _tmpLucro = _cursor.getDouble(_cursorIndexOfLucro);
                }
                _item.setLucro(_tmpLucro);
                final String _tmpRaTamanho;
                if (_cursor.isNull(_cursorIndexOfRaTamanho)) {
                    _tmpRaTamanho = null;
                } else {
                    _tmpRaTamanho = _cursor.getString(_cursorIndexOfRaTamanho);
                }
                _item.setRaTamanho(_tmpRaTamanho);
                final String _tmpRaCor;
                if (_cursor.isNull(_cursorIndexOfRaCor)) {
                    _tmpRaCor = null;
                } else {
                    _tmpRaCor = _cursor.getString(_cursorIndexOfRaCor);
                }
                _item.setRaCor(_tmpRaCor);
                final String _tmpRaVoltagem;
                if (_cursor.isNull(_cursorIndexOfRaVoltagem)) {
                    _tmpRaVoltagem = null;
                } else {
                    _tmpRaVoltagem = _cursor.getString(_cursorIndexOfRaVoltagem);
                }
                _item.setRaVoltagem(_tmpRaVoltagem);
                final String _tmpRaEspessura;
                if (_cursor.isNull(_cursorIndexOfRaEspessura)) {
                    _tmpRaEspessura = null;
                } else {
                    _tmpRaEspessura = _cursor.getString(_cursorIndexOfRaEspessura);
                }
                _item.setRaEspessura(_tmpRaEspessura);
                final String _tmpEntrega;
                if (_cursor.isNull(_cursorIndexOfEntrega)) {
                    _tmpEntrega = null;
                } else {
                    _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
                }
                _item.setEntrega(_tmpEntrega);
                final String _tmpCardapio;
                if (_cursor.isNull(_cursorIndexOfCardapio)) {
                    _tmpCardapio = null;
                } else {
                    _tmpCardapio = _cursor.getString(_cursorIndexOfCardapio);
                }
                _item.setCardapio(_tmpCardapio);
                final String _tmpAtivo;
                if (_cursor.isNull(_cursorIndexOfAtivo)) {
                    _tmpAtivo = null;
                } else {
                    _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
                }
                _item.setAtivo(_tmpAtivo);
                final String _tmpCozinha;
                if (_cursor.isNull(_cursorIndexOfCozinha)) {
                    _tmpCozinha = null;
                } else {
                    _tmpCozinha = _cursor.getString(_cursorIndexOfCozinha);
                }
                _item.setCozinha(_tmpCozinha);
                final String _tmpIdProdutoPreparacao;
                if (_cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
                    _tmpIdProdutoPreparacao = null;
                } else {
                    _tmpIdProdutoPreparacao = _cursor.getString(_cursorIndexOfIdProdutoPreparacao);
                }
                _item.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
                final String _tmpIdFabricante;
                if (_cursor.isNull(_cursorIndexOfIdFabricante)) {
                    _tmpIdFabricante = null;
                } else {
                    _tmpIdFabricante = _cursor.getString(_cursorIndexOfIdFabricante);
                }
                _item.setIdFabricante(_tmpIdFabricante);
                final Double _tmpValVista;
                if (_cursor.isNull(_cursorIndexOfValVista)) {
                    _tmpValVista = null;
                } else {
                    _tmpValVista = _cursor.getDouble(_cursorIndexOfValVista);
                }
                _item.setValVista(_tmpValVista);
                final Double _tmpCustoPonderado;
                if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
                    _tmpCustoPonderado = null;
                } else {
                    _tmpCustoPonderado = _cursor.getDouble(_cursorIndexOfCustoPonderado);
                }
                _item.setCustoPonderado(_tmpCustoPonderado);
                final String _tmpDescricaoDetalhada;
                if (_cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
                    _tmpDescricaoDetalhada = null;
                } else {
                    _tmpDescricaoDetalhada = _cursor.getString(_cursorIndexOfDescricaoDetalhada);
                }
                _item.setDescricaoDetalhada(_tmpDescricaoDetalhada);
                final String _tmpObsPadraoVenda;
                if (_cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
                    _tmpObsPadraoVenda = null;
                } else {
                    _tmpObsPadraoVenda = _cursor.getString(_cursorIndexOfObsPadraoVenda);
                }
                _item.setObsPadraoVenda(_tmpObsPadraoVenda);
                final String _tmpImagem;
                if (_cursor.isNull(_cursorIndexOfImagem)) {
                    _tmpImagem = null;
                } else {
                    _tmpImagem = _cursor.getString(_cursorIndexOfImagem);
                }
                _item.setImagem(_tmpImagem);
                final Double _tmpValLocacao;
                if (_cursor.isNull(_cursorIndexOfValLocacao)) {
                    _tmpValLocacao = null;
                } else {
                    _tmpValLocacao = _cursor.getDouble(_cursorIndexOfValLocacao);
                }
                _item.setValLocacao(_tmpValLocacao);
                final Double _tmpValParcela;
                if (_cursor.isNull(_cursorIndexOfValParcela)) {
                    _tmpValParcela = null;
                } else {
                    _tmpValParcela = _cursor.getDouble(_cursorIndexOfValParcela);
                }
                _item.setValParcela(_tmpValParcela);
                final String _tmpItens;
                if (_cursor.isNull(_cursorIndexOfItens)) {
                    _tmpItens = null;
                } else {
                    _tmpItens = _cursor.getString(_cursorIndexOfItens);
                }
                _item.setItens(_tmpItens);
                final String _tmpRaCategoria;
                if (_cursor.isNull(_cursorIndexOfRaCategoria)) {
                    _tmpRaCategoria = null;
                } else {
                    _tmpRaCategoria = _cursor.getString(_cursorIndexOfRaCategoria);
                }
                _item.setRaCategoria(_tmpRaCategoria);
                final String _tmpRaSubCategoria;
                if (_cursor.isNull(_cursorIndexOfRaSubCategoria)) {
                    _tmpRaSubCategoria = null;
                } else {
                    _tmpRaSubCategoria = _cursor.getString(_cursorIndexOfRaSubCategoria);
                }
                _item.setRaSubCategoria(_tmpRaSubCategoria);
                final String _tmpEtiquetaGenerica;
                if (_cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
                    _tmpEtiquetaGenerica = null;
                } else {
                    _tmpEtiquetaGenerica = _cursor.getString(_cursorIndexOfEtiquetaGenerica);
                }
                _item.setEtiquetaGenerica(_tmpEtiquetaGenerica);
                final String _tmpPublicarSite;
                if (_cursor.isNull(_cursorIndexOfPublicarSite)) {
                    _tmpPublicarSite = null;
                } else {
                    _tmpPublicarSite = _cursor.getString(_cursorIndexOfPublicarSite);
                }
                _item.setPublicarSite(_tmpPublicarSite);
                final String _tmpCfePorKilo;
                if (_cursor.isNull(_cursorIndexOfCfePorKilo)) {
                    _tmpCfePorKilo = null;
                } else {
                    _tmpCfePorKilo = _cursor.getString(_cursorIndexOfCfePorKilo);
                }
                _item.setCfePorKilo(_tmpCfePorKilo);
                final String _tmpNcm;
                if (_cursor.isNull(_cursorIndexOfNcm)) {
                    _tmpNcm = null;
                } else {
                    _tmpNcm = _cursor.getString(_cursorIndexOfNcm);
                }
                _item.setNcm(_tmpNcm);
                final String _tmpCest;
                if (_cursor.isNull(_cursorIndexOfCest)) {
                    _tmpCest = null;
                } else {
                    _tmpCest = _cursor.getString(_cursorIndexOfCest);
                }
                _item.setCest(_tmpCest);
                final String _tmpUltimoCfop;
                if (_cursor.isNull(_cursorIndexOfUltimoCfop)) {
                    _tmpUltimoCfop = null;
                } else {
                    _tmpUltimoCfop = _cursor.getString(_cursorIndexOfUltimoCfop);
                }
                _item.setUltimoCfop(_tmpUltimoCfop);
                final String _tmpUltimoOrigCst;
                if (_cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
                    _tmpUltimoOrigCst = null;
                } else {
                    _tmpUltimoOrigCst = _cursor.getString(_cursorIndexOfUltimoOrigCst);
                }
                _item.setUltimoOrigCst(_tmpUltimoOrigCst);
                final String _tmpRaTipo;
                if (_cursor.isNull(_cursorIndexOfRaTipo)) {
                    _tmpRaTipo = null;
                } else {
                    _tmpRaTipo = _cursor.getString(_cursorIndexOfRaTipo);
                }
                _item.setRaTipo(_tmpRaTipo);
                final String _tmpIdNutrTbcaProduto;
                if (_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
                    _tmpIdNutrTbcaProduto = null;
                } else {
                    _tmpIdNutrTbcaProduto = _cursor.getString(_cursorIndexOfIdNutrTbcaProduto);
                }
                _item.setIdNutrTbcaProduto(_tmpIdNutrTbcaProduto);
                final String _tmpGpc;
                if (_cursor.isNull(_cursorIndexOfGpc)) {
                    _tmpGpc = null;
                } else {
                    _tmpGpc = _cursor.getString(_cursorIndexOfGpc);
                }
                _item.setGpc(_tmpGpc);
                final Double _tmpPesoBruto;
                if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
                    _tmpPesoBruto = null;
                } else {
                    _tmpPesoBruto = _cursor.getDouble(_cursorIndexOfPesoBruto);
                }
                _item.setPesoBruto(_tmpPesoBruto);
                final Double _tmpPesoLiquido;
                if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
                    _tmpPesoLiquido = null;
                } else {
                    _tmpPesoLiquido = _cursor.getDouble(_cursorIndexOfPesoLiquido);
                }
                _item.setPesoLiquido(_tmpPesoLiquido);
                final String _tmpCombo;
                if (_cursor.isNull(_cursorIndexOfCombo)) {
                    _tmpCombo = null;
                } else {
                    _tmpCombo = _cursor.getString(_cursorIndexOfCombo);
                }
                _item.setCombo(_tmpCombo);
                final String _tmpRaComboAcao;
                if (_cursor.isNull(_cursorIndexOfRaComboAcao)) {
                    _tmpRaComboAcao = null;
                } else {
                    _tmpRaComboAcao = _cursor.getString(_cursorIndexOfRaComboAcao);
                }
                _item.setRaComboAcao(_tmpRaComboAcao);
                final String _tmpRaComboRegra;
                if (_cursor.isNull(_cursorIndexOfRaComboRegra)) {
                    _tmpRaComboRegra = null;
                } else {
                    _tmpRaComboRegra = _cursor.getString(_cursorIndexOfRaComboRegra);
                }
                _item.setRaComboRegra(_tmpRaComboRegra);
                final String _tmpTabelaPreco;
                if (_cursor.isNull(_cursorIndexOfTabelaPreco)) {
                    _tmpTabelaPreco = null;
                } else {
                    _tmpTabelaPreco = _cursor.getString(_cursorIndexOfTabelaPreco);
                }
                _item.setTabelaPreco(_tmpTabelaPreco);
                final Double _tmpValMinimo;
                if (_cursor.isNull(_cursorIndexOfValMinimo)) {
                    _tmpValMinimo = null;
                } else {
                    _tmpValMinimo = _cursor.getDouble(_cursorIndexOfValMinimo);
                }
                _item.setValMinimo(_tmpValMinimo);
                final Double _tmpPrecComissao;
                if (_cursor.isNull(_cursorIndexOfPrecComissao)) {
                    _tmpPrecComissao = null;
                } else {
                    _tmpPrecComissao = _cursor.getDouble(_cursorIndexOfPrecComissao);
                }
                _item.setPrecComissao(_tmpPrecComissao);
                final Double _tmpValReposicao;
                if (_cursor.isNull(_cursorIndexOfValReposicao)) {
                    _tmpValReposicao = null;
                } else {
                    _tmpValReposicao = _cursor.getDouble(_cursorIndexOfValReposicao);
                }
                _item.setValReposicao(_tmpValReposicao);
                final String _tmpLvIdWc;
                if (_cursor.isNull(_cursorIndexOfLvIdWc)) {
                    _tmpLvIdWc = null;
                } else {
                    _tmpLvIdWc = _cursor.getString(_cursorIndexOfLvIdWc);
                }
                _item.setLvIdWc(_tmpLvIdWc);
                final String _tmpLvIdWcGrade;
                if (_cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
                    _tmpLvIdWcGrade = null;
                } else {
                    _tmpLvIdWcGrade = _cursor.getString(_cursorIndexOfLvIdWcGrade);
                }
                _item.setLvIdWcGrade(_tmpLvIdWcGrade);
                final Double _tmpLvPesoEmbalagem;
                if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
                    _tmpLvPesoEmbalagem = null;
                } else {
                    _tmpLvPesoEmbalagem = _cursor.getDouble(_cursorIndexOfLvPesoEmbalagem);
                }
                _item.setLvPesoEmbalagem(_tmpLvPesoEmbalagem);
                final Double _tmpLvAlturaEmbalagem;
                if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
                    _tmpLvAlturaEmbalagem = null;
                } else {
                    _tmpLvAlturaEmbalagem = _cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem);
                }
                _item.setLvAlturaEmbalagem(_tmpLvAlturaEmbalagem);
                final Double _tmpLvLarguraEmbalagem;
                if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
                    _tmpLvLarguraEmbalagem = null;
                } else {
                    _tmpLvLarguraEmbalagem = _cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem);
                }
                _item.setLvLarguraEmbalagem(_tmpLvLarguraEmbalagem);
                final Double _tmpLvComprimentoEmbalagem;
                if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
                    _tmpLvComprimentoEmbalagem = null;
                } else {
                    _tmpLvComprimentoEmbalagem = _cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem);
                }
                _item.setLvComprimentoEmbalagem(_tmpLvComprimentoEmbalagem);
                final Double _tmpLvValor;
                if (_cursor.isNull(_cursorIndexOfLvValor)) {
                    _tmpLvValor = null;
                } else {
                    _tmpLvValor = _cursor.getDouble(_cursorIndexOfLvValor);
                }
                _item.setLvValor(_tmpLvValor);
                final String _tmpNFci;
                if (_cursor.isNull(_cursorIndexOfNFci)) {
                    _tmpNFci = null;
                } else {
                    _tmpNFci = _cursor.getString(_cursorIndexOfNFci);
                }
                // The column n_fci is stored through setNomeFci; the setter's name does not follow
                // the column name.
                _item.setNomeFci(_tmpNFci);
                final String _tmpMedCodAnvisa;
                if (_cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
                    _tmpMedCodAnvisa = null;
                } else {
                    _tmpMedCodAnvisa = _cursor.getString(_cursorIndexOfMedCodAnvisa);
                }
                _item.setMedCodAnvisa(_tmpMedCodAnvisa);
                final Double _tmpMedVPMC;
                if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
                    _tmpMedVPMC = null;
                } else {
                    _tmpMedVPMC = _cursor.getDouble(_cursorIndexOfMedVPMC);
                }
                _item.setMedVPMC(_tmpMedVPMC);
                final Double _tmpCustoProduto;
                if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
                    _tmpCustoProduto = null;
                } else {
                    _tmpCustoProduto = _cursor.getDouble(_cursorIndexOfCustoProduto);
                }
                _item.setCustoProduto(_tmpCustoProduto);
                final Double _tmpPrecImpostoCompra;
                if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
                    _tmpPrecImpostoCompra = null;
                } else {
                    _tmpPrecImpostoCompra = _cursor.getDouble(_cursorIndexOfPrecImpostoCompra);
                }
                _item.setPrecImpostoCompra(_tmpPrecImpostoCompra);
                final Double _tmpPercLucro;
                if (_cursor.isNull(_cursorIndexOfPercLucro)) {
                    _tmpPercLucro = null;
                } else {
                    _tmpPercLucro = _cursor.getDouble(_cursorIndexOfPercLucro);
                }
                _item.setPercLucro(_tmpPercLucro);
                final Double _tmpMargemLucro;
                if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
                    _tmpMargemLucro = null;
                } else {
                    _tmpMargemLucro = _cursor.getDouble(_cursorIndexOfMargemLucro);
                }
                _item.setMargemLucro(_tmpMargemLucro);
                final String _tmpRaBalModeloEtiq;
                if (_cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
                    _tmpRaBalModeloEtiq = null;
                } else {
                    _tmpRaBalModeloEtiq = _cursor.getString(_cursorIndexOfRaBalModeloEtiq);
                }
                _item.setRaBalModeloEtiq(_tmpRaBalModeloEtiq);
                final String _tmpRaBalTipoProduto;
                if (_cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
                    _tmpRaBalTipoProduto = null;
                } else {
                    _tmpRaBalTipoProduto = _cursor.getString(_cursorIndexOfRaBalTipoProduto);
                }
                _item.setRaBalTipoProduto(_tmpRaBalTipoProduto);
                // dias_validade is the one nullable whole-number column. It is kept as Integer, so
                // "no value" stays null instead of turning into 0 days.
                final Integer _tmpDiasValidade;
                if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
                    _tmpDiasValidade = null;
                } else {
                    _tmpDiasValidade = _cursor.getInt(_cursorIndexOfDiasValidade);
                }
                _item.setDiasValidade(_tmpDiasValidade);
                final String _tmpMonofasico;
                if (_cursor.isNull(_cursorIndexOfMonofasico)) {
                    _tmpMonofasico = null;
                } else {
                    _tmpMonofasico = _cursor.getString(_cursorIndexOfMonofasico);
                }
                _item.setMonofasico(_tmpMonofasico);
                // raMoeda is assigned straight to the field instead of through a setter. Because
                // Produto lives in another package, this only compiles while that field stays
                // public. Making it private or renaming it breaks this line.
                if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
                    _item.raMoeda = null;
                } else {
                    _item.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
                }
                // The object is added only after every column has been copied. A failure partway
                // through a row escapes the method without returning a partly filled list.
                _result.add(_item);
            }
            // The list is returned before the finally block runs, so the cursor is already closed
            // by the time the caller sees the data. Every value has been copied out, so nothing in
            // the result depends on the open cursor.
            return _result;
        } finally {
            _cursor.close();
            // This release pairs with RoomSQLiteQuery.acquire. A statement must be released
            // exactly once and not used afterwards, since the pool may hand it to another query
            // with new bindings.
            _statement.release();
        }
    }

  @Override
  public Produto getProdutoByEtiquetaFornecedor(final String etiquetaFornecedor) {
    // Only rows with ativo='S' can match, so inactive products are never returned. LIMIT 1 with no
    // ORDER BY means that if several active rows share the same supplier tag, which one comes back
    // is not defined by the query.
    final String _sql = "SELECT * FROM produto WHERE etiqueta_fornecedor = ? AND ativo='S' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. "etiqueta_fornecedor = NULL" is never true in SQL, so
    // a null tag always finds no row and the method returns null.
    if (etiquetaFornecedor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, etiquetaFornecedor);
    }
    // Room checks that this blocking call is not made inside a suspending transaction before it
    // touches the database.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and has no cancellation signal (null). It must be closed in
    // the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before any row is read. getColumnIndexOrThrow throws
      // if a column is absent, so renaming or dropping any of these produto columns makes every
      // call fail here, even when no row would match.
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto");
      final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inc_produto");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_empresa");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo");
      final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_estoque");
      final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "qtd_minima");
      final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_unidade");
      final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fornecedor");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_fornecedor");
      final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_grade");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_cad");
      final int _cursorIndexOfLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "lucro");
      final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tamanho");
      final int _cursorIndexOfRaCor = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_cor");
      final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_voltagem");
      final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_espessura");
      final int _cursorIndexOfEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega");
      final int _cursorIndexOfCardapio = CursorUtil.getColumnIndexOrThrow(_cursor, "cardapio");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfCozinha = CursorUtil.getColumnIndexOrThrow(_cursor, "cozinha");
      final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produto_preparacao");
      final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "id_fabricante");
      final int _cursorIndexOfValVista = CursorUtil.getColumnIndexOrThrow(_cursor, "val_vista");
      final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_ponderado");
      final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao_detalhada");
      final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_padrao_venda");
      final int _cursorIndexOfImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "imagem");
      final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_locacao");
      final int _cursorIndexOfValParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "val_parcela");
      final int _cursorIndexOfItens = CursorUtil.getColumnIndexOrThrow(_cursor, "itens");
      final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_categoria");
      final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_sub_categoria");
      final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta_generica");
      final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndexOrThrow(_cursor, "publicar_site");
      final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe_por_kilo");
      final int _cursorIndexOfNcm = CursorUtil.getColumnIndexOrThrow(_cursor, "ncm");
      final int _cursorIndexOfCest = CursorUtil.getColumnIndexOrThrow(_cursor, "cest");
      final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_cfop");
      final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimo_orig_cst");
      final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo");
      final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nutr_tbca_produto");
      final int _cursorIndexOfGpc = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_liquido");
      final int _cursorIndexOfCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "combo");
      final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_acao");
      final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_combo_regra");
      final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_preco");
      final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "val_minimo");
      final int _cursorIndexOfPercComissao = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_comissao");
      final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndexOrThrow(_cursor, "val_reposicao");
      final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc");
      final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_id_wc_grade");
      final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_peso_embalagem");
      final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_altura_embalagem");
      final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_largura_embalagem");
      final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_comprimento_embalagem");
      final int _cursorIndexOfLvValor = CursorUtil.getColumnIndexOrThrow(_cursor, "lv_valor");
      final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndexOrThrow(_cursor, "n_fci");
      final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndexOrThrow(_cursor, "med_cod_anvisa");
      final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndexOrThrow(_cursor, "med_v_pmc");
      final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "custo_produto");
      final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_imposto_compra");
      final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "perc_lucro");
      final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndexOrThrow(_cursor, "margem_lucro");
      final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_modelo_etiq");
      final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_bal_tipo_produto");
      final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "dias_validade");
      final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndexOrThrow(_cursor, "monofasico");
      final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_moeda");
      final Produto _result;
      // moveToFirst is false when no active row has this tag. That is the only path that returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new Produto();
        // String columns are checked for NULL so an absent value reaches the entity as Java null
        // rather than being read as text.
        _result.setIdProduto(_cursor.isNull(_cursorIndexOfIdProduto) ? null : _cursor.getString(_cursorIndexOfIdProduto));
        // This is the only non-nullable read. id_inc_produto has no isNull check, unlike every
        // other column, and goes to the setter as a plain int.
        _result.setIdIncProduto(_cursor.getInt(_cursorIndexOfIdIncProduto));
        _result.setDescricao(_cursor.isNull(_cursorIndexOfDescricao) ? null : _cursor.getString(_cursorIndexOfDescricao));
        _result.setIdEmpresa(_cursor.isNull(_cursorIndexOfIdEmpresa) ? null : _cursor.getString(_cursorIndexOfIdEmpresa));
        // Numeric columns are tested with isNull before getDouble. This keeps an absent value as
        // null in the boxed setter, so it stays distinct from a stored 0.0 or from whatever
        // getDouble yields for NULL.
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _result.setValor(null);
        } else {
          _result.setValor(_cursor.getDouble(_cursorIndexOfValor));
        }
        if (_cursor.isNull(_cursorIndexOfCusto)) {
          _result.setCusto(null);
        } else {
          _result.setCusto(_cursor.getDouble(_cursorIndexOfCusto));
        }
        if (_cursor.isNull(_cursorIndexOfQtdEstoque)) {
          _result.setQtdEstoque(null);
        } else {
          _result.setQtdEstoque(_cursor.getDouble(_cursorIndexOfQtdEstoque));
        }
        if (_cursor.isNull(_cursorIndexOfQtdMinima)) {
          _result.setQtdMinima(null);
        } else {
          _result.setQtdMinima(_cursor.getDouble(_cursorIndexOfQtdMinima));
        }
        _result.setRaUnidade(_cursor.isNull(_cursorIndexOfRaUnidade) ? null : _cursor.getString(_cursorIndexOfRaUnidade));
        _result.setIdFornecedor(_cursor.isNull(_cursorIndexOfIdFornecedor) ? null : _cursor.getString(_cursorIndexOfIdFornecedor));
        _result.setEtiqueta(_cursor.isNull(_cursorIndexOfEtiqueta) ? null : _cursor.getString(_cursorIndexOfEtiqueta));
        _result.setEtiquetaFornecedor(_cursor.isNull(_cursorIndexOfEtiquetaFornecedor) ? null : _cursor.getString(_cursorIndexOfEtiquetaFornecedor));
        _result.setEtiquetaGrade(_cursor.isNull(_cursorIndexOfEtiquetaGrade) ? null : _cursor.getString(_cursorIndexOfEtiquetaGrade));
        // The dt_cad column is read as text into DataCadastro; no date parsing happens here.
        _result.setDataCadastro(_cursor.isNull(_cursorIndexOfDataCadastro) ? null : _cursor.getString(_cursorIndexOfDataCadastro));
        if (_cursor.isNull(_cursorIndexOfLucro)) {
          _result.setLucro(null);
        } else {
          _result.setLucro(_cursor.getDouble(_cursorIndexOfLucro));
        }
        _result.setRaTamanho(_cursor.isNull(_cursorIndexOfRaTamanho) ? null : _cursor.getString(_cursorIndexOfRaTamanho));
        _result.setRaCor(_cursor.isNull(_cursorIndexOfRaCor) ? null : _cursor.getString(_cursorIndexOfRaCor));
        _result.setRaVoltagem(_cursor.isNull(_cursorIndexOfRaVoltagem) ? null : _cursor.getString(_cursorIndexOfRaVoltagem));
        _result.setRaEspessura(_cursor.isNull(_cursorIndexOfRaEspessura) ? null : _cursor.getString(_cursorIndexOfRaEspessura));
        _result.setEntrega(_cursor.isNull(_cursorIndexOfEntrega) ? null : _cursor.getString(_cursorIndexOfEntrega));
        _result.setCardapio(_cursor.isNull(_cursorIndexOfCardapio) ? null : _cursor.getString(_cursorIndexOfCardapio));
        _result.setAtivo(_cursor.isNull(_cursorIndexOfAtivo) ? null : _cursor.getString(_cursorIndexOfAtivo));
        _result.setCozinha(_cursor.isNull(_cursorIndexOfCozinha) ? null : _cursor.getString(_cursorIndexOfCozinha));
        _result.setIdProdutoPreparacao(_cursor.isNull(_cursorIndexOfIdProdutoPreparacao) ? null : _cursor.getString(_cursorIndexOfIdProdutoPreparacao));
        _result.setIdFabricante(_cursor.isNull(_cursorIndexOfIdFabricante) ? null : _cursor.getString(_cursorIndexOfIdFabricante));
        if (_cursor.isNull(_cursorIndexOfValVista)) {
          _result.setValVista(null);
        } else {
          _result.setValVista(_cursor.getDouble(_cursorIndexOfValVista));
        }
        if (_cursor.isNull(_cursorIndexOfCustoPonderado)) {
          _result.setCustoPonderado(null);
        } else {
          _result.setCustoPonderado(_cursor.getDouble(_cursorIndexOfCustoPonderado));
        }
        _result.setDescricaoDetalhada(_cursor.isNull(_cursorIndexOfDescricaoDetalhada) ? null : _cursor.getString(_cursorIndexOfDescricaoDetalhada));
        _result.setObsPadraoVenda(_cursor.isNull(_cursorIndexOfObsPadraoVenda) ? null : _cursor.getString(_cursorIndexOfObsPadraoVenda));
        _result.setImagem(_cursor.isNull(_cursorIndexOfImagem) ? null : _cursor.getString(_cursorIndexOfImagem));
        if (_cursor.isNull(_cursorIndexOfValLocacao)) {
          _result.setValLocacao(null);
        } else {
          _result.setValLocacao(_cursor.getDouble(_cursorIndexOfValLocacao));
        }
        if (_cursor.isNull(_cursorIndexOfValParcela)) {
          _result.setValParcela(null);
        } else {
          _result.setValParcela(_cursor.getDouble(_cursorIndexOfValParcela));
        }
        _result.setItens(_cursor.isNull(_cursorIndexOfItens) ? null : _cursor.getString(_cursorIndexOfItens));
        _result.setRaCategoria(_cursor.isNull(_cursorIndexOfRaCategoria) ? null : _cursor.getString(_cursorIndexOfRaCategoria));
        _result.setRaSubCategoria(_cursor.isNull(_cursorIndexOfRaSubCategoria) ? null : _cursor.getString(_cursorIndexOfRaSubCategoria));
        _result.setEtiquetaGenerica(_cursor.isNull(_cursorIndexOfEtiquetaGenerica) ? null : _cursor.getString(_cursorIndexOfEtiquetaGenerica));
        _result.setPublicarSite(_cursor.isNull(_cursorIndexOfPublicarSite) ? null : _cursor.getString(_cursorIndexOfPublicarSite));
        _result.setCfePorKilo(_cursor.isNull(_cursorIndexOfCfePorKilo) ? null : _cursor.getString(_cursorIndexOfCfePorKilo));
        _result.setNcm(_cursor.isNull(_cursorIndexOfNcm) ? null : _cursor.getString(_cursorIndexOfNcm));
        _result.setCest(_cursor.isNull(_cursorIndexOfCest) ? null : _cursor.getString(_cursorIndexOfCest));
        _result.setUltimoCfop(_cursor.isNull(_cursorIndexOfUltimoCfop) ? null : _cursor.getString(_cursorIndexOfUltimoCfop));
        _result.setUltimoOrigCst(_cursor.isNull(_cursorIndexOfUltimoOrigCst) ? null : _cursor.getString(_cursorIndexOfUltimoOrigCst));
        _result.setRaTipo(_cursor.isNull(_cursorIndexOfRaTipo) ? null : _cursor.getString(_cursorIndexOfRaTipo));
        _result.setIdNutrTbcaProduto(_cursor.isNull(_cursorIndexOfIdNutrTbcaProduto) ? null : _cursor.getString(_cursorIndexOfIdNutrTbcaProduto));
        _result.setGpc(_cursor.isNull(_cursorIndexOfGpc) ? null : _cursor.getString(_cursorIndexOfGpc));
        if (_cursor.isNull(_cursorIndexOfPesoBruto)) {
          _result.setPesoBruto(null);
        } else {
          _result.setPesoBruto(_cursor.getDouble(_cursorIndexOfPesoBruto));
        }
        if (_cursor.isNull(_cursorIndexOfPesoLiquido)) {
          _result.setPesoLiquido(null);
        } else {
          _result.setPesoLiquido(_cursor.getDouble(_cursorIndexOfPesoLiquido));
        }
        _result.setCombo(_cursor.isNull(_cursorIndexOfCombo) ? null : _cursor.getString(_cursorIndexOfCombo));
        _result.setRaComboAcao(_cursor.isNull(_cursorIndexOfRaComboAcao) ? null : _cursor.getString(_cursorIndexOfRaComboAcao));
        _result.setRaComboRegra(_cursor.isNull(_cursorIndexOfRaComboRegra) ? null : _cursor.getString(_cursorIndexOfRaComboRegra));
        _result.setTabelaPreco(_cursor.isNull(_cursorIndexOfTabelaPreco) ? null : _cursor.getString(_cursorIndexOfTabelaPreco));
        if (_cursor.isNull(_cursorIndexOfValMinimo)) {
          _result.setValMinimo(null);
        } else {
          _result.setValMinimo(_cursor.getDouble(_cursorIndexOfValMinimo));
        }
        // The perc_comissao column feeds setPrecComissao. The column and setter names differ, so
        // renaming either side needs the other kept in step.
        if (_cursor.isNull(_cursorIndexOfPercComissao)) {
          _result.setPrecComissao(null);
        } else {
          _result.setPrecComissao(_cursor.getDouble(_cursorIndexOfPercComissao));
        }
        if (_cursor.isNull(_cursorIndexOfValReposicao)) {
          _result.setValReposicao(null);
        } else {
          _result.setValReposicao(_cursor.getDouble(_cursorIndexOfValReposicao));
        }
        _result.setLvIdWc(_cursor.isNull(_cursorIndexOfLvIdWc) ? null : _cursor.getString(_cursorIndexOfLvIdWc));
        _result.setLvIdWcGrade(_cursor.isNull(_cursorIndexOfLvIdWcGrade) ? null : _cursor.getString(_cursorIndexOfLvIdWcGrade));
        if (_cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
          _result.setLvPesoEmbalagem(null);
        } else {
          _result.setLvPesoEmbalagem(_cursor.getDouble(_cursorIndexOfLvPesoEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
          _result.setLvAlturaEmbalagem(null);
        } else {
          _result.setLvAlturaEmbalagem(_cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
          _result.setLvLarguraEmbalagem(null);
        } else {
          _result.setLvLarguraEmbalagem(_cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
          _result.setLvComprimentoEmbalagem(null);
        } else {
          _result.setLvComprimentoEmbalagem(_cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem));
        }
        if (_cursor.isNull(_cursorIndexOfLvValor)) {
          _result.setLvValor(null);
        } else {
          _result.setLvValor(_cursor.getDouble(_cursorIndexOfLvValor));
        }
        // The n_fci column feeds setNomeFci.
        _result.setNomeFci(_cursor.isNull(_cursorIndexOfNomeFci) ? null : _cursor.getString(_cursorIndexOfNomeFci));
        _result.setMedCodAnvisa(_cursor.isNull(_cursorIndexOfMedCodAnvisa) ? null : _cursor.getString(_cursorIndexOfMedCodAnvisa));
        if (_cursor.isNull(_cursorIndexOfMedVPMC)) {
          _result.setMedVPMC(null);
        } else {
          _result.setMedVPMC(_cursor.getDouble(_cursorIndexOfMedVPMC));
        }
        if (_cursor.isNull(_cursorIndexOfCustoProduto)) {
          _result.setCustoProduto(null);
        } else {
          _result.setCustoProduto(_cursor.getDouble(_cursorIndexOfCustoProduto));
        }
        // The perc_imposto_compra column feeds setPrecImpostoCompra, with the same name mismatch
        // as the commission field.
        if (_cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
          _result.setPrecImpostoCompra(null);
        } else {
          _result.setPrecImpostoCompra(_cursor.getDouble(_cursorIndexOfPrecImpostoCompra));
        }
        if (_cursor.isNull(_cursorIndexOfPercLucro)) {
          _result.setPercLucro(null);
        } else {
          _result.setPercLucro(_cursor.getDouble(_cursorIndexOfPercLucro));
        }
        if (_cursor.isNull(_cursorIndexOfMargemLucro)) {
          _result.setMargemLucro(null);
        } else {
          _result.setMargemLucro(_cursor.getDouble(_cursorIndexOfMargemLucro));
        }
        _result.setRaBalModeloEtiq(_cursor.isNull(_cursorIndexOfRaBalModeloEtiq) ? null : _cursor.getString(_cursorIndexOfRaBalModeloEtiq));
        _result.setRaBalTipoProduto(_cursor.isNull(_cursorIndexOfRaBalTipoProduto) ? null : _cursor.getString(_cursorIndexOfRaBalTipoProduto));
        // dias_validade is the only nullable integer column. It is read with getInt once NULL has
        // been excluded, so an absent value stays null instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfDiasValidade)) {
          _result.setDiasValidade(null);
        } else {
          _result.setDiasValidade(_cursor.getInt(_cursorIndexOfDiasValidade));
        }
        _result.setMonofasico(_cursor.isNull(_cursorIndexOfMonofasico) ? null : _cursor.getString(_cursorIndexOfMonofasico));
        // raMoeda is written straight to the field instead of through a setter like every other
        // column. Any logic a setter might carry is not applied to this value.
        if (_cursor.isNull(_cursorIndexOfRaMoeda)) {
          _result.raMoeda = null;
        } else {
          _result.raMoeda = _cursor.getString(_cursorIndexOfRaMoeda);
        }
      } else {
        // No match yields null rather than an empty Produto, so callers must check for null before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when a column
      // lookup above throws. After release the pooled statement may be handed to another query, so
      // it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps every row to a new Produto. Which fields are filled
   * depends only on the columns the query returns. Extra columns with other names are ignored, and
   * no error is raised for them.
   */
  @Override
  public List<Produto> executarConsultaDinamicaComCursor(final SimpleSQLiteQuery query) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction, so
    // this method must be called from plain blocking code or from a non-suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means no
    // cancellation signal is used, so the query cannot be cancelled once started. The SQL and its
    // bind arguments are run exactly as the caller built them.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Pre-sizing from getCount() makes the whole result be counted before the first row is read.
      // An empty result gives a zero-capacity list, and the method returns that empty list, never
      // null.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      // Rows are appended in cursor order, so any ORDER BY in the caller's query is kept in the
      // returned list. Duplicate rows produce separate, equal Produto objects.
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_brComSelvavioPdvvvsModelProduto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to String, Double, int or
   * Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a Produto; columns missing from the result set are skipped.
  private Produto __entityCursorConverter_brComSelvavioPdvvvsModelProduto(final Cursor cursor) {
    // Each lookup returns -1 when the result set has no column of that name. That is expected
    // here, because the caller's SELECT decides which columns exist, and every block below is
    // guarded on that -1. Example: SELECT id_produto, descricao FROM ... calls only setIdProduto
    // and setDescricao, and the other 74 lookups all give -1.
    final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndex(cursor, "id_produto");
    final int _cursorIndexOfIdIncProduto = CursorUtil.getColumnIndex(cursor, "id_inc_produto");
    final int _cursorIndexOfDescricao = CursorUtil.getColumnIndex(cursor, "descricao");
    final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndex(cursor, "id_empresa");
    final int _cursorIndexOfValor = CursorUtil.getColumnIndex(cursor, "valor");
    final int _cursorIndexOfCusto = CursorUtil.getColumnIndex(cursor, "custo");
    final int _cursorIndexOfQtdEstoque = CursorUtil.getColumnIndex(cursor, "qtd_estoque");
    final int _cursorIndexOfQtdMinima = CursorUtil.getColumnIndex(cursor, "qtd_minima");
    final int _cursorIndexOfRaUnidade = CursorUtil.getColumnIndex(cursor, "ra_unidade");
    final int _cursorIndexOfIdFornecedor = CursorUtil.getColumnIndex(cursor, "id_fornecedor");
    final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndex(cursor, "etiqueta");
    final int _cursorIndexOfEtiquetaFornecedor = CursorUtil.getColumnIndex(cursor, "etiqueta_fornecedor");
    final int _cursorIndexOfEtiquetaGrade = CursorUtil.getColumnIndex(cursor, "etiqueta_grade");
    final int _cursorIndexOfDtCad = CursorUtil.getColumnIndex(cursor, "dt_cad");
    final int _cursorIndexOfLucro = CursorUtil.getColumnIndex(cursor, "lucro");
    final int _cursorIndexOfRaTamanho = CursorUtil.getColumnIndex(cursor, "ra_tamanho");
    final int _cursorIndexOfRaCor = CursorUtil.getColumnIndex(cursor, "ra_cor");
    final int _cursorIndexOfRaVoltagem = CursorUtil.getColumnIndex(cursor, "ra_voltagem");
    final int _cursorIndexOfRaEspessura = CursorUtil.getColumnIndex(cursor, "ra_espessura");
    final int _cursorIndexOfEntrega = CursorUtil.getColumnIndex(cursor, "entrega");
    final int _cursorIndexOfCardapio = CursorUtil.getColumnIndex(cursor, "cardapio");
    final int _cursorIndexOfAtivo = CursorUtil.getColumnIndex(cursor, "ativo");
    final int _cursorIndexOfCozinha = CursorUtil.getColumnIndex(cursor, "cozinha");
    final int _cursorIndexOfIdProdutoPreparacao = CursorUtil.getColumnIndex(cursor, "id_produto_preparacao");
    final int _cursorIndexOfIdFabricante = CursorUtil.getColumnIndex(cursor, "id_fabricante");
    final int _cursorIndexOfValVista = CursorUtil.getColumnIndex(cursor, "val_vista");
    final int _cursorIndexOfCustoPonderado = CursorUtil.getColumnIndex(cursor, "custo_ponderado");
    final int _cursorIndexOfDescricaoDetalhada = CursorUtil.getColumnIndex(cursor, "descricao_detalhada");
    final int _cursorIndexOfObsPadraoVenda = CursorUtil.getColumnIndex(cursor, "obs_padrao_venda");
    final int _cursorIndexOfImagem = CursorUtil.getColumnIndex(cursor, "imagem");
    final int _cursorIndexOfValLocacao = CursorUtil.getColumnIndex(cursor, "val_locacao");
    final int _cursorIndexOfValParcela = CursorUtil.getColumnIndex(cursor, "val_parcela");
    final int _cursorIndexOfItens = CursorUtil.getColumnIndex(cursor, "itens");
    final int _cursorIndexOfRaCategoria = CursorUtil.getColumnIndex(cursor, "ra_categoria");
    final int _cursorIndexOfRaSubCategoria = CursorUtil.getColumnIndex(cursor, "ra_sub_categoria");
    final int _cursorIndexOfEtiquetaGenerica = CursorUtil.getColumnIndex(cursor, "etiqueta_generica");
    final int _cursorIndexOfPublicarSite = CursorUtil.getColumnIndex(cursor, "publicar_site");
    final int _cursorIndexOfCfePorKilo = CursorUtil.getColumnIndex(cursor, "cfe_por_kilo");
    final int _cursorIndexOfNcm = CursorUtil.getColumnIndex(cursor, "ncm");
    final int _cursorIndexOfCest = CursorUtil.getColumnIndex(cursor, "cest");
    final int _cursorIndexOfUltimoCfop = CursorUtil.getColumnIndex(cursor, "ultimo_cfop");
    final int _cursorIndexOfUltimoOrigCst = CursorUtil.getColumnIndex(cursor, "ultimo_orig_cst");
    final int _cursorIndexOfRaTipo = CursorUtil.getColumnIndex(cursor, "ra_tipo");
    final int _cursorIndexOfIdNutrTbcaProduto = CursorUtil.getColumnIndex(cursor, "id_nutr_tbca_produto");
    final int _cursorIndexOfGpc = CursorUtil.getColumnIndex(cursor, "gpc");
    final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndex(cursor, "peso_bruto");
    final int _cursorIndexOfPesoLiquido = CursorUtil.getColumnIndex(cursor, "peso_liquido");
    final int _cursorIndexOfCombo = CursorUtil.getColumnIndex(cursor, "combo");
    final int _cursorIndexOfRaComboAcao = CursorUtil.getColumnIndex(cursor, "ra_combo_acao");
    final int _cursorIndexOfRaComboRegra = CursorUtil.getColumnIndex(cursor, "ra_combo_regra");
    final int _cursorIndexOfTabelaPreco = CursorUtil.getColumnIndex(cursor, "tabela_preco");
    final int _cursorIndexOfValMinimo = CursorUtil.getColumnIndex(cursor, "val_minimo");
    final int _cursorIndexOfPercComissao = CursorUtil.getColumnIndex(cursor, "perc_comissao");
    final int _cursorIndexOfValReposicao = CursorUtil.getColumnIndex(cursor, "val_reposicao");
    final int _cursorIndexOfLvIdWc = CursorUtil.getColumnIndex(cursor, "lv_id_wc");
    final int _cursorIndexOfLvIdWcGrade = CursorUtil.getColumnIndex(cursor, "lv_id_wc_grade");
    final int _cursorIndexOfLvPesoEmbalagem = CursorUtil.getColumnIndex(cursor, "lv_peso_embalagem");
    final int _cursorIndexOfLvAlturaEmbalagem = CursorUtil.getColumnIndex(cursor, "lv_altura_embalagem");
    final int _cursorIndexOfLvLarguraEmbalagem = CursorUtil.getColumnIndex(cursor, "lv_largura_embalagem");
    final int _cursorIndexOfLvComprimentoEmbalagem = CursorUtil.getColumnIndex(cursor, "lv_comprimento_embalagem");
    final int _cursorIndexOfLvValor = CursorUtil.getColumnIndex(cursor, "lv_valor");
    // The column is n_fci while the setter is setNomeFci. The link between them is only this
    // column-name string, so renaming the field or the setter does not change which column is
    // read. When tracing the value, search by the column string.
    final int _cursorIndexOfNomeFci = CursorUtil.getColumnIndex(cursor, "n_fci");
    final int _cursorIndexOfMedCodAnvisa = CursorUtil.getColumnIndex(cursor, "med_cod_anvisa");
    final int _cursorIndexOfMedVPMC = CursorUtil.getColumnIndex(cursor, "med_v_pmc");
    final int _cursorIndexOfCustoProduto = CursorUtil.getColumnIndex(cursor, "custo_produto");
    // Column perc_imposto_compra feeds setPrecImpostoCompra, and column and setter are spelled
    // differently. A search for "perc_" in the schema and "Prec" in the model is needed to connect
    // them.
    final int _cursorIndexOfPrecImpostoCompra = CursorUtil.getColumnIndex(cursor, "perc_imposto_compra");
    final int _cursorIndexOfPercLucro = CursorUtil.getColumnIndex(cursor, "perc_lucro");
    final int _cursorIndexOfMargemLucro = CursorUtil.getColumnIndex(cursor, "margem_lucro");
    final int _cursorIndexOfRaBalModeloEtiq = CursorUtil.getColumnIndex(cursor, "ra_bal_modelo_etiq");
    final int _cursorIndexOfRaBalTipoProduto = CursorUtil.getColumnIndex(cursor, "ra_bal_tipo_produto");
    final int _cursorIndexOfDiasValidade = CursorUtil.getColumnIndex(cursor, "dias_validade");
    final int _cursorIndexOfMonofasico = CursorUtil.getColumnIndex(cursor, "monofasico");
    final int _cursorIndexOfRaMoeda = CursorUtil.getColumnIndex(cursor, "ra_moeda");
    // A field whose column is absent keeps whatever the Produto constructor gives it. Without
    // knowing the query, a partial SELECT cannot be told apart from stored default values.
    final Produto _item;
    _item = new Produto();
    // For String columns, a SQL NULL becomes a Java null, not an empty string. A value stored with
    // a numeric SQLite type comes back through getString as its text form, for example 12 becomes
    // "12".
    if (_cursorIndexOfIdProduto != -1) {
      final String _tmpIdProduto;
      if (cursor.isNull(_cursorIndexOfIdProduto)) {
        _tmpIdProduto = null;
      } else {
        _tmpIdProduto = cursor.getString(_cursorIndexOfIdProduto);
      }
      _item.setIdProduto(_tmpIdProduto);
    }
    // id_inc_produto is read into a primitive int with no isNull check, unlike every other column
    // here. On the platform's SQLite cursors a NULL comes back as 0, which looks the same as a
    // stored 0. If the column is absent, the Produto default is left untouched.
    if (_cursorIndexOfIdIncProduto != -1) {
      final int _tmpIdIncProduto;
      _tmpIdIncProduto = cursor.getInt(_cursorIndexOfIdIncProduto);
      _item.setIdIncProduto(_tmpIdIncProduto);
    }
    if (_cursorIndexOfDescricao != -1) {
      final String _tmpDescricao;
      if (cursor.isNull(_cursorIndexOfDescricao)) {
        _tmpDescricao = null;
      } else {
        _tmpDescricao = cursor.getString(_cursorIndexOfDescricao);
      }
      _item.setDescricao(_tmpDescricao);
    }
    if (_cursorIndexOfIdEmpresa != -1) {
      final String _tmpIdEmpresa;
      if (cursor.isNull(_cursorIndexOfIdEmpresa)) {
        _tmpIdEmpresa = null;
      } else {
        _tmpIdEmpresa = cursor.getString(_cursorIndexOfIdEmpresa);
      }
      _item.setIdEmpresa(_tmpIdEmpresa);
    }
    // Money and quantity columns are read into a boxed Double, so a NULL stays null instead of
    // becoming 0.0. Callers must check for null before unboxing or doing arithmetic. Values are
    // binary doubles, so a stored 0.1 is not exact and sums of prices can drift by tiny fractions.
    if (_cursorIndexOfValor != -1) {
      final Double _tmpValor;
      if (cursor.isNull(_cursorIndexOfValor)) {
        _tmpValor = null;
      } else {
        _tmpValor = cursor.getDouble(_cursorIndexOfValor);
      }
      _item.setValor(_tmpValor);
    }
    if (_cursorIndexOfCusto != -1) {
      final Double _tmpCusto;
      if (cursor.isNull(_cursorIndexOfCusto)) {
        _tmpCusto = null;
      } else {
        _tmpCusto = cursor.getDouble(_cursorIndexOfCusto);
      }
      _item.setCusto(_tmpCusto);
    }
    if (_cursorIndexOfQtdEstoque != -1) {
      final Double _tmpQtdEstoque;
      if (cursor.isNull(_cursorIndexOfQtdEstoque)) {
        _tmpQtdEstoque = null;
      } else {
        _tmpQtdEstoque = cursor.getDouble(_cursorIndexOfQtdEstoque);
      }
      _item.setQtdEstoque(_tmpQtdEstoque);
    }
    if (_cursorIndexOfQtdMinima != -1) {
      final Double _tmpQtdMinima;
      if (cursor.isNull(_cursorIndexOfQtdMinima)) {
        _tmpQtdMinima = null;
      } else {
        _tmpQtdMinima = cursor.getDouble(_cursorIndexOfQtdMinima);
      }
      _item.setQtdMinima(_tmpQtdMinima);
    }
    if (_cursorIndexOfRaUnidade != -1) {
      final String _tmpRaUnidade;
      if (cursor.isNull(_cursorIndexOfRaUnidade)) {
        _tmpRaUnidade = null;
      } else {
        _tmpRaUnidade = cursor.getString(_cursorIndexOfRaUnidade);
      }
      _item.setRaUnidade(_tmpRaUnidade);
    }
    if (_cursorIndexOfIdFornecedor != -1) {
      final String _tmpIdFornecedor;
      if (cursor.isNull(_cursorIndexOfIdFornecedor)) {
        _tmpIdFornecedor = null;
      } else {
        _tmpIdFornecedor = cursor.getString(_cursorIndexOfIdFornecedor);
      }
      _item.setIdFornecedor(_tmpIdFornecedor);
    }
    if (_cursorIndexOfEtiqueta != -1) {
      final String _tmpEtiqueta;
      if (cursor.isNull(_cursorIndexOfEtiqueta)) {
        _tmpEtiqueta = null;
      } else {
        _tmpEtiqueta = cursor.getString(_cursorIndexOfEtiqueta);
      }
      _item.setEtiqueta(_tmpEtiqueta);
    }
    if (_cursorIndexOfEtiquetaFornecedor != -1) {
      final String _tmpEtiquetaFornecedor;
      if (cursor.isNull(_cursorIndexOfEtiquetaFornecedor)) {
        _tmpEtiquetaFornecedor = null;
      } else {
        _tmpEtiquetaFornecedor = cursor.getString(_cursorIndexOfEtiquetaFornecedor);
      }
      _item.setEtiquetaFornecedor(_tmpEtiquetaFornecedor);
    }
    if (_cursorIndexOfEtiquetaGrade != -1) {
      final String _tmpEtiquetaGrade;
      if (cursor.isNull(_cursorIndexOfEtiquetaGrade)) {
        _tmpEtiquetaGrade = null;
      } else {
        _tmpEtiquetaGrade = cursor.getString(_cursorIndexOfEtiquetaGrade);
      }
      _item.setEtiquetaGrade(_tmpEtiquetaGrade);
    }
    // dt_cad is passed on as raw text. No date parsing or validation happens here, so whatever
    // format is stored reaches setDataCadastro unchanged, and a malformed value does not fail at
    // this point.
    if (_cursorIndexOfDtCad != -1) {
      final String _tmpDataCadastro;
      if (cursor.isNull(_cursorIndexOfDtCad)) {
        _tmpDataCadastro = null;
      } else {
        _tmpDataCadastro = cursor.getString(_cursorIndexOfDtCad);
      }
      _item.setDataCadastro(_tmpDataCadastro);
    }
    if (_cursorIndexOfLucro != -1) {
      final Double _tmpLucro;
      if (cursor.isNull(_cursorIndexOfLucro)) {
        _tmpLucro = null;
      } else {
        _tmpLucro = cursor.getDouble(_cursorIndexOfLucro);
      }
      _item.setLucro(_tmpLucro);
    }
    if (_cursorIndexOfRaTamanho != -1) {
      final String _tmpRaTamanho;
      if (cursor.isNull(_cursorIndexOfRaTamanho)) {
        _tmpRaTamanho = null;
      } else {
        _tmpRaTamanho = cursor.getString(_cursorIndexOfRaTamanho);
      }
      _item.setRaTamanho(_tmpRaTamanho);
    }
    if (_cursorIndexOfRaCor != -1) {
      final String _tmpRaCor;
      if (cursor.isNull(_cursorIndexOfRaCor)) {
        _tmpRaCor = null;
      } else {
        _tmpRaCor = cursor.getString(_cursorIndexOfRaCor);
      }
      _item.setRaCor(_tmpRaCor);
    }
    if (_cursorIndexOfRaVoltagem != -1) {
      final String _tmpRaVoltagem;
      if (cursor.isNull(_cursorIndexOfRaVoltagem)) {
        _tmpRaVoltagem = null;
      } else {
        _tmpRaVoltagem = cursor.getString(_cursorIndexOfRaVoltagem);
      }
      _item.setRaVoltagem(_tmpRaVoltagem);
    }
    if (_cursorIndexOfRaEspessura != -1) {
      final String _tmpRaEspessura;
      if (cursor.isNull(_cursorIndexOfRaEspessura)) {
        _tmpRaEspessura = null;
      } else {
        _tmpRaEspessura = cursor.getString(_cursorIndexOfRaEspessura);
      }
      _item.setRaEspessura(_tmpRaEspessura);
    }
    if (_cursorIndexOfEntrega != -1) {
      final String _tmpEntrega;
      if (cursor.isNull(_cursorIndexOfEntrega)) {
        _tmpEntrega = null;
      } else {
        _tmpEntrega = cursor.getString(_cursorIndexOfEntrega);
      }
      _item.setEntrega(_tmpEntrega);
    }
    if (_cursorIndexOfCardapio != -1) {
      final String _tmpCardapio;
      if (cursor.isNull(_cursorIndexOfCardapio)) {
        _tmpCardapio = null;
      } else {
        _tmpCardapio = cursor.getString(_cursorIndexOfCardapio);
      }
      _item.setCardapio(_tmpCardapio);
    }
    // ativo is kept as a String rather than a boolean. The stored flag text reaches the Produto as
    // is, and a NULL stays null instead of being read as false. The other flag-like columns here
    // (entrega, cardapio, cozinha, combo, monofasico) follow the same rule.
    if (_cursorIndexOfAtivo != -1) {
      final String _tmpAtivo;
      if (cursor.isNull(_cursorIndexOfAtivo)) {
        _tmpAtivo = null;
      } else {
        _tmpAtivo = cursor.getString(_cursorIndexOfAtivo);
      }
      _item.setAtivo(_tmpAtivo);
    }
    if (_cursorIndexOfCozinha != -1) {
      final String _tmpCozinha;
      if (cursor.isNull(_cursorIndexOfCozinha)) {
        _tmpCozinha = null;
      } else {
        _tmpCozinha = cursor.getString(_cursorIndexOfCozinha);
      }
      _item.setCozinha(_tmpCozinha);
    }
    if (_cursorIndexOfIdProdutoPreparacao != -1) {
      final String _tmpIdProdutoPreparacao;
      if (cursor.isNull(_cursorIndexOfIdProdutoPreparacao)) {
        _tmpIdProdutoPreparacao = null;
      } else {
        _tmpIdProdutoPreparacao = cursor.getString(_cursorIndexOfIdProdutoPreparacao);
      }
      _item.setIdProdutoPreparacao(_tmpIdProdutoPreparacao);
    }
    if (_cursorIndexOfIdFabricante != -1) {
      final String _tmpIdFabricante;
      if (cursor.isNull(_cursorIndexOfIdFabricante)) {
        _tmpIdFabricante = null;
      } else {
        _tmpIdFabricante = cursor.getString(_cursorIndexOfIdFabricante);
      }
      _item.setIdFabricante(_tmpIdFabricante);
    }
    if (_cursorIndexOfValVista != -1) {
      final Double _tmpValVista;
      if (cursor.isNull(_cursorIndexOfValVista)) {
        _tmpValVista = null;
      } else {
        _tmpValVista = cursor.getDouble(_cursorIndexOfValVista);
      }
      _item.setValVista(_tmpValVista);
    }
    if (_cursorIndexOfCustoPonderado != -1) {
      final Double _tmpCustoPonderado;
      if (cursor.isNull(_cursorIndexOfCustoPonderado)) {
        _tmpCustoPonderado = null;
      } else {
        _tmpCustoPonderado = cursor.getDouble(_cursorIndexOfCustoPonderado);
      }
      _item.setCustoPonderado(_tmpCustoPonderado);
    }
    if (_cursorIndexOfDescricaoDetalhada != -1) {
      final String _tmpDescricaoDetalhada;
      if (cursor.isNull(_cursorIndexOfDescricaoDetalhada)) {
        _tmpDescricaoDetalhada = null;
      } else {
        _tmpDescricaoDetalhada = cursor.getString(_cursorIndexOfDescricaoDetalhada);
      }
      _item.setDescricaoDetalhada(_tmpDescricaoDetalhada);
    }
    if (_cursorIndexOfObsPadraoVenda != -1) {
      final String _tmpObsPadraoVenda;
      if (cursor.isNull(_cursorIndexOfObsPadraoVenda)) {
        _tmpObsPadraoVenda = null;
      } else {
        _tmpObsPadraoVenda = cursor.getString(_cursorIndexOfObsPadraoVenda);
      }
      _item.setObsPadraoVenda(_tmpObsPadraoVenda);
    }
    if (_cursorIndexOfImagem != -1) {
      final String _tmpImagem;
      if (cursor.isNull(_cursorIndexOfImagem)) {
        _tmpImagem = null;
      } else {
        _tmpImagem = cursor.getString(_cursorIndexOfImagem);
      }
      _item.setImagem(_tmpImagem);
    }
    if (_cursorIndexOfValLocacao != -1) {
      final Double _tmpValLocacao;
      if (cursor.isNull(_cursorIndexOfValLocacao)) {
        _tmpValLocacao = null;
      } else {
        _tmpValLocacao = cursor.getDouble(_cursorIndexOfValLocacao);
      }
      _item.setValLocacao(_tmpValLocacao);
    }
    if (_cursorIndexOfValParcela != -1) {
      final Double _tmpValParcela;
      if (cursor.isNull(_cursorIndexOfValParcela)) {
        _tmpValParcela = null;
      } else {
        _tmpValParcela = cursor.getDouble(_cursorIndexOfValParcela);
      }
      _item.setValParcela(_tmpValParcela);
    }
    if (_cursorIndexOfItens != -1) {
      final String _tmpItens;
      if (cursor.isNull(_cursorIndexOfItens)) {
        _tmpItens = null;
      } else {
        _tmpItens = cursor.getString(_cursorIndexOfItens);
      }
      _item.setItens(_tmpItens);
    }
    if (_cursorIndexOfRaCategoria != -1) {
      final String _tmpRaCategoria;
      if (cursor.isNull(_cursorIndexOfRaCategoria)) {
        _tmpRaCategoria = null;
      } else {
        _tmpRaCategoria = cursor.getString(_cursorIndexOfRaCategoria);
      }
      _item.setRaCategoria(_tmpRaCategoria);
    }
    if (_cursorIndexOfRaSubCategoria != -1) {
      final String _tmpRaSubCategoria;
      if (cursor.isNull(_cursorIndexOfRaSubCategoria)) {
        _tmpRaSubCategoria = null;
      } else {
        _tmpRaSubCategoria = cursor.getString(_cursorIndexOfRaSubCategoria);
      }
      _item.setRaSubCategoria(_tmpRaSubCategoria);
    }
    if (_cursorIndexOfEtiquetaGenerica != -1) {
      final String _tmpEtiquetaGenerica;
      if (cursor.isNull(_cursorIndexOfEtiquetaGenerica)) {
        _tmpEtiquetaGenerica = null;
      } else {
        _tmpEtiquetaGenerica = cursor.getString(_cursorIndexOfEtiquetaGenerica);
      }
      _item.setEtiquetaGenerica(_tmpEtiquetaGenerica);
    }
    if (_cursorIndexOfPublicarSite != -1) {
      final String _tmpPublicarSite;
      if (cursor.isNull(_cursorIndexOfPublicarSite)) {
        _tmpPublicarSite = null;
      } else {
        _tmpPublicarSite = cursor.getString(_cursorIndexOfPublicarSite);
      }
      _item.setPublicarSite(_tmpPublicarSite);
    }
    if (_cursorIndexOfCfePorKilo != -1) {
      final String _tmpCfePorKilo;
      if (cursor.isNull(_cursorIndexOfCfePorKilo)) {
        _tmpCfePorKilo = null;
      } else {
        _tmpCfePorKilo = cursor.getString(_cursorIndexOfCfePorKilo);
      }
      _item.setCfePorKilo(_tmpCfePorKilo);
    }
    // ncm, cest and the last CFOP and origin/CST are kept as text, so leading zeros survive.
    // Reading them as numbers would drop those zeros.
    if (_cursorIndexOfNcm != -1) {
      final String _tmpNcm;
      if (cursor.isNull(_cursorIndexOfNcm)) {
        _tmpNcm = null;
      } else {
        _tmpNcm = cursor.getString(_cursorIndexOfNcm);
      }
      _item.setNcm(_tmpNcm);
    }
    if (_cursorIndexOfCest != -1) {
      final String _tmpCest;
      if (cursor.isNull(_cursorIndexOfCest)) {
        _tmpCest = null;
      } else {
        _tmpCest = cursor.getString(_cursorIndexOfCest);
      }
      _item.setCest(_tmpCest);
    }
    if (_cursorIndexOfUltimoCfop != -1) {
      final String _tmpUltimoCfop;
      if (cursor.isNull(_cursorIndexOfUltimoCfop)) {
        _tmpUltimoCfop = null;
      } else {
        _tmpUltimoCfop = cursor.getString(_cursorIndexOfUltimoCfop);
      }
      _item.setUltimoCfop(_tmpUltimoCfop);
    }
    if (_cursorIndexOfUltimoOrigCst != -1) {
      final String _tmpUltimoOrigCst;
      if (cursor.isNull(_cursorIndexOfUltimoOrigCst)) {
        _tmpUltimoOrigCst = null;
      } else {
        _tmpUltimoOrigCst = cursor.getString(_cursorIndexOfUltimoOrigCst);
      }
      _item.setUltimoOrigCst(_tmpUltimoOrigCst);
    }
    if (_cursorIndexOfRaTipo != -1) {
      final String _tmpRaTipo;
      if (cursor.isNull(_cursorIndexOfRaTipo)) {
        _tmpRaTipo = null;
      } else {
        _tmpRaTipo = cursor.getString(_cursorIndexOfRaTipo);
      }
      _item.setRaTipo(_tmpRaTipo);
    }
    if (_cursorIndexOfIdNutrTbcaProduto != -1) {
      final String _tmpIdNutrTbcaProduto;
      if (cursor.isNull(_cursorIndexOfIdNutrTbcaProduto)) {
        _tmpIdNutrTbcaProduto = null;
      } else {
        _tmpIdNutrTbcaProduto = cursor.getString(_cursorIndexOfIdNutrTbcaProduto);
      }
      _item.setIdNutrTbcaProduto(_tmpIdNutrTbcaProduto);
    }
    if (_cursorIndexOfGpc != -1) {
      final String _tmpGpc;
      if (cursor.isNull(_cursorIndexOfGpc)) {
        _tmpGpc = null;
      } else {
        _tmpGpc = cursor.getString(_cursorIndexOfGpc);
      }
      _item.setGpc(_tmpGpc);
    }
    if (_cursorIndexOfPesoBruto != -1) {
      final Double _tmpPesoBruto;
      if (cursor.isNull(_cursorIndexOfPesoBruto)) {
        _tmpPesoBruto = null;
      } else {
        _tmpPesoBruto = cursor.getDouble(_cursorIndexOfPesoBruto);
      }
      _item.setPesoBruto(_tmpPesoBruto);
    }
    if (_cursorIndexOfPesoLiquido != -1) {
      final Double _tmpPesoLiquido;
      if (cursor.isNull(_cursorIndexOfPesoLiquido)) {
        _tmpPesoLiquido = null;
      } else {
        _tmpPesoLiquido = cursor.getDouble(_cursorIndexOfPesoLiquido);
      }
      _item.setPesoLiquido(_tmpPesoLiquido);
    }
    if (_cursorIndexOfCombo != -1) {
      final String _tmpCombo;
      if (cursor.isNull(_cursorIndexOfCombo)) {
        _tmpCombo = null;
      } else {
        _tmpCombo = cursor.getString(_cursorIndexOfCombo);
      }
      _item.setCombo(_tmpCombo);
    }
    if (_cursorIndexOfRaComboAcao != -1) {
      final String _tmpRaComboAcao;
      if (cursor.isNull(_cursorIndexOfRaComboAcao)) {
        _tmpRaComboAcao = null;
      } else {
        _tmpRaComboAcao = cursor.getString(_cursorIndexOfRaComboAcao);
      }
      _item.setRaComboAcao(_tmpRaComboAcao);
    }
    if (_cursorIndexOfRaComboRegra != -1) {
      final String _tmpRaComboRegra;
      if (cursor.isNull(_cursorIndexOfRaComboRegra)) {
        _tmpRaComboRegra = null;
      } else {
        _tmpRaComboRegra = cursor.getString(_cursorIndexOfRaComboRegra);
      }
      _item.setRaComboRegra(_tmpRaComboRegra);
    }
    if (_cursorIndexOfTabelaPreco != -1) {
      final String _tmpTabelaPreco;
      if (cursor.isNull(_cursorIndexOfTabelaPreco)) {
        _tmpTabelaPreco = null;
      } else {
        _tmpTabelaPreco = cursor.getString(_cursorIndexOfTabelaPreco);
      }
      _item.setTabelaPreco(_tmpTabelaPreco);
    }
    if (_cursorIndexOfValMinimo != -1) {
      final Double _tmpValMinimo;
      if (cursor.isNull(_cursorIndexOfValMinimo)) {
        _tmpValMinimo = null;
      } else {
        _tmpValMinimo = cursor.getDouble(_cursorIndexOfValMinimo);
      }
      _item.setValMinimo(_tmpValMinimo);
    }
    // perc_comissao is passed to setPrecComissao. As with perc_imposto_compra, the column string
    // and the setter name use different spellings.
    if (_cursorIndexOfPercComissao != -1) {
      final Double _tmpPrecComissao;
      if (cursor.isNull(_cursorIndexOfPercComissao)) {
        _tmpPrecComissao = null;
      } else {
        _tmpPrecComissao = cursor.getDouble(_cursorIndexOfPercComissao);
      }
      _item.setPrecComissao(_tmpPrecComissao);
    }
    if (_cursorIndexOfValReposicao != -1) {
      final Double _tmpValReposicao;
      if (cursor.isNull(_cursorIndexOfValReposicao)) {
        _tmpValReposicao = null;
      } else {
        _tmpValReposicao = cursor.getDouble(_cursorIndexOfValReposicao);
      }
      _item.setValReposicao(_tmpValReposicao);
    }
    if (_cursorIndexOfLvIdWc != -1) {
      final String _tmpLvIdWc;
      if (cursor.isNull(_cursorIndexOfLvIdWc)) {
        _tmpLvIdWc = null;
      } else {
        _tmpLvIdWc = cursor.getString(_cursorIndexOfLvIdWc);
      }
      _item.setLvIdWc(_tmpLvIdWc);
    }
    if (_cursorIndexOfLvIdWcGrade != -1) {
      final String _tmpLvIdWcGrade;
      if (cursor.isNull(_cursorIndexOfLvIdWcGrade)) {
        _tmpLvIdWcGrade = null;
      } else {
        _tmpLvIdWcGrade = cursor.getString(_cursorIndexOfLvIdWcGrade);
      }
      _item.setLvIdWcGrade(_tmpLvIdWcGrade);
    }
    // The lv_ package dimension and weight columns are Doubles like the price columns, so each can
    // be null independently. A product may carry some dimensions and not others.
    if (_cursorIndexOfLvPesoEmbalagem != -1) {
      final Double _tmpLvPesoEmbalagem;
      if (cursor.isNull(_cursorIndexOfLvPesoEmbalagem)) {
        _tmpLvPesoEmbalagem = null;
      } else {
        _tmpLvPesoEmbalagem = cursor.getDouble(_cursorIndexOfLvPesoEmbalagem);
      }
      _item.setLvPesoEmbalagem(_tmpLvPesoEmbalagem);
    }
    if (_cursorIndexOfLvAlturaEmbalagem != -1) {
      final Double _tmpLvAlturaEmbalagem;
      if (cursor.isNull(_cursorIndexOfLvAlturaEmbalagem)) {
        _tmpLvAlturaEmbalagem = null;
      } else {
        _tmpLvAlturaEmbalagem = cursor.getDouble(_cursorIndexOfLvAlturaEmbalagem);
      }
      _item.setLvAlturaEmbalagem(_tmpLvAlturaEmbalagem);
    }
    if (_cursorIndexOfLvLarguraEmbalagem != -1) {
      final Double _tmpLvLarguraEmbalagem;
      if (cursor.isNull(_cursorIndexOfLvLarguraEmbalagem)) {
        _tmpLvLarguraEmbalagem = null;
      } else {
        _tmpLvLarguraEmbalagem = cursor.getDouble(_cursorIndexOfLvLarguraEmbalagem);
      }
      _item.setLvLarguraEmbalagem(_tmpLvLarguraEmbalagem);
    }
    if (_cursorIndexOfLvComprimentoEmbalagem != -1) {
      final Double _tmpLvComprimentoEmbalagem;
      if (cursor.isNull(_cursorIndexOfLvComprimentoEmbalagem)) {
        _tmpLvComprimentoEmbalagem = null;
      } else {
        _tmpLvComprimentoEmbalagem = cursor.getDouble(_cursorIndexOfLvComprimentoEmbalagem);
      }
      _item.setLvComprimentoEmbalagem(_tmpLvComprimentoEmbalagem);
    }
    if (_cursorIndexOfLvValor != -1) {
      final Double _tmpLvValor;
      if (cursor.isNull(_cursorIndexOfLvValor)) {
        _tmpLvValor = null;
      } else {
        _tmpLvValor = cursor.getDouble(_cursorIndexOfLvValor);
      }
      _item.setLvValor(_tmpLvValor);
    }
    if (_cursorIndexOfNomeFci != -1) {
      final String _tmpNomeFci;
      if (cursor.isNull(_cursorIndexOfNomeFci)) {
        _tmpNomeFci = null;
      } else {
        _tmpNomeFci = cursor.getString(_cursorIndexOfNomeFci);
      }
      _item.setNomeFci(_tmpNomeFci);
    }
    if (_cursorIndexOfMedCodAnvisa != -1) {
      final String _tmpMedCodAnvisa;
      if (cursor.isNull(_cursorIndexOfMedCodAnvisa)) {
        _tmpMedCodAnvisa = null;
      } else {
        _tmpMedCodAnvisa = cursor.getString(_cursorIndexOfMedCodAnvisa);
      }
      _item.setMedCodAnvisa(_tmpMedCodAnvisa);
    }
    if (_cursorIndexOfMedVPMC != -1) {
      final Double _tmpMedVPMC;
      if (cursor.isNull(_cursorIndexOfMedVPMC)) {
        _tmpMedVPMC = null;
      } else {
        _tmpMedVPMC = cursor.getDouble(_cursorIndexOfMedVPMC);
      }
      _item.setMedVPMC(_tmpMedVPMC);
    }
    if (_cursorIndexOfCustoProduto != -1) {
      final Double _tmpCustoProduto;
      if (cursor.isNull(_cursorIndexOfCustoProduto)) {
        _tmpCustoProduto = null;
      } else {
        _tmpCustoProduto = cursor.getDouble(_cursorIndexOfCustoProduto);
      }
      _item.setCustoProduto(_tmpCustoProduto);
    }
    if (_cursorIndexOfPrecImpostoCompra != -1) {
      final Double _tmpPrecImpostoCompra;
      if (cursor.isNull(_cursorIndexOfPrecImpostoCompra)) {
        _tmpPrecImpostoCompra = null;
      } else {
        _tmpPrecImpostoCompra = cursor.getDouble(_cursorIndexOfPrecImpostoCompra);
      }
      _item.setPrecImpostoCompra(_tmpPrecImpostoCompra);
    }
    if (_cursorIndexOfPercLucro != -1) {
      final Double _tmpPercLucro;
      if (cursor.isNull(_cursorIndexOfPercLucro)) {
        _tmpPercLucro = null;
      } else {
        _tmpPercLucro = cursor.getDouble(_cursorIndexOfPercLucro);
      }
      _item.setPercLucro(_tmpPercLucro);
    }
    if (_cursorIndexOfMargemLucro != -1) {
      final Double _tmpMargemLucro;
      if (cursor.isNull(_cursorIndexOfMargemLucro)) {
        _tmpMargemLucro = null;
      } else {
        _tmpMargemLucro = cursor.getDouble(_cursorIndexOfMargemLucro);
      }
      _item.setMargemLucro(_tmpMargemLucro);
    }
    if (_cursorIndexOfRaBalModeloEtiq != -1) {
      final String _tmpRaBalModeloEtiq;
      if (cursor.isNull(_cursorIndexOfRaBalModeloEtiq)) {
        _tmpRaBalModeloEtiq = null;
      } else {
        _tmpRaBalModeloEtiq = cursor.getString(_cursorIndexOfRaBalModeloEtiq);
      }
      _item.setRaBalModeloEtiq(_tmpRaBalModeloEtiq);
    }
    if (_cursorIndexOfRaBalTipoProduto != -1) {
      final String _tmpRaBalTipoProduto;
      if (cursor.isNull(_cursorIndexOfRaBalTipoProduto)) {
        _tmpRaBalTipoProduto = null;
      } else {
        _tmpRaBalTipoProduto = cursor.getString(_cursorIndexOfRaBalTipoProduto);
      }
      _item.setRaBalTipoProduto(_tmpRaBalTipoProduto);
    }
    // dias_validade uses a boxed Integer, unlike id_inc_produto, so a NULL stays null instead of
    // collapsing to 0 days.
    if (_cursorIndexOfDiasValidade != -1) {
      final Integer _tmpDiasValidade;
      if (cursor.isNull(_cursorIndexOfDiasValidade)) {
        _tmpDiasValidade = null;
      } else {
        _tmpDiasValidade = cursor.getInt(_cursorIndexOfDiasValidade);
      }
      _item.setDiasValidade(_tmpDiasValidade);
    }
    if (_cursorIndexOfMonofasico != -1) {
      final String _tmpMonofasico;
      if (cursor.isNull(_cursorIndexOfMonofasico)) {
        _tmpMonofasico = null;
      } else {
        _tmpMonofasico = cursor.getString(_cursorIndexOfMonofasico);
      }
      _item.setMonofasico(_tmpMonofasico);
    }
    // ra_moeda is written straight into the raMoeda field rather than through a setter. This class
    // sits in another package from Produto, so that field has to stay public. Making it private or
    // renaming it breaks this mapping at compile time, and any logic a setter might add is
    // bypassed for this column.
    if (_cursorIndexOfRaMoeda != -1) {
      if (cursor.isNull(_cursorIndexOfRaMoeda)) {
        _item.raMoeda = null;
      } else {
        _item.raMoeda = cursor.getString(_cursorIndexOfRaMoeda);
      }
    }
    // A Produto is always returned, even when none of the known columns are present; in that case
    // it is just a default-constructed object.
    return _item;
  }
}
