package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.Produto;

import java.util.ArrayList;
import java.util.List;

public final class ProdutoIntefacesDao_Impl implements ProdutoIntefacesDao {
  private final RoomDatabase __db;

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
}
