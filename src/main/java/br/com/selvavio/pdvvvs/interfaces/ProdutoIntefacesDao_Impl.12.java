package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import br.com.selvavio.pdvvvs.model.Produto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation. Every read goes through the by-name converter below, so a SELECT that
 * returns any subset of the product columns maps without error.
 */
public final class ProdutoIntefacesDao_Impl implements ProdutoIntefacesDao {
  private final RoomDatabase __db;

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
