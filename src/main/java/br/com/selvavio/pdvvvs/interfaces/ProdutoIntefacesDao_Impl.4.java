package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.Produto;

/**
 * Room-backed implementation of ProdutoIntefacesDao. It reads produto rows into Produto objects
 * through the RoomDatabase held in __db.
 */
public final class ProdutoIntefacesDao_Impl implements ProdutoIntefacesDao {
  private final RoomDatabase __db;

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
}
