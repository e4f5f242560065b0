package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.Produto;

/**
 * Room-backed implementation of ProdutoIntefacesDao. Each query acquires a pooled statement, reads
 * its cursor on the calling thread and frees both before returning.
 */
public final class ProdutoIntefacesDao_Impl implements ProdutoIntefacesDao {
  /**
   * The database every query in this class runs against. Queries here do not open their own
   * transactions.
   */
  private final RoomDatabase __db;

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
}
