package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.Produto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoIntefacesDao_Impl implements ProdutoIntefacesDao {
  private final RoomDatabase __db;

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
}
