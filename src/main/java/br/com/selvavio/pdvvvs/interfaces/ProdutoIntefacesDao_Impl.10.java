package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.selvavio.pdvvvs.model.Produto;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each row of the produto table onto a Produto, copying every column into the matching
 * property. Nullable columns stay null rather than being given defaults.
 */
public final class ProdutoIntefacesDao_Impl implements ProdutoIntefacesDao {
    private final RoomDatabase __db;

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
}
