/*
 * Implements the app's Room database over one SQLite file. createOpenHelper wires a RoomOpenHelper
 * delegate that builds every table, index and the identity row on a new file, drops them all on a
 * destructive reset, and checks column names after an upgrade. onOpen stores the connection in the
 * inherited mDatabase and starts Room's change tracking before the registered callbacks run. Each
 * DAO getter builds its _Impl object once, on first call, passing this database, and caches it in
 * a volatile field. The same table names, in the same order, appear in createAllTables,
 * dropAllTables, expectedColumns, createInvalidationTracker and clearAllTables, so adding or
 * renaming a table means changing all five.
 */
package br.com.selvavio.pdvvvs.datasource;

import br.com.selvavio.pdvvvs.interfaces.CaixaMovimentoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ClienteInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ContaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ContaItemInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EmailContasInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EmailPermissaoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EmpresaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EntradaNfInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.EstoqueMovimentoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.FornecedorInterfaceDao;
import br.com.selvavio.pdvvvs.interfaces.IbptInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ImpostoResultadoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ImpressoraInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.LastRepInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ManifestacaoNsuInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.NfeEventoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.NfeInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.NfeProdInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.OpcaoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.OpcaoTabelaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PagamentoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PagamentoTipoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PdvInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PermissConfigInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.PessoalInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoComboItemInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoIntefacesDao;
import br.com.selvavio.pdvvvs.interfaces.ProdutoPreparacaoInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.RegistroAuxiliarInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.RelatorioInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.RelatorioItensInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.UsuarioEmpresaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.UsuarioInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.VendaInterfacesDao;
import br.com.selvavio.pdvvvs.interfaces.VendaItemInterfacesDao;
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import br.com.selvavio.pdvvvs.interfaces.CaixaMovimentoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ClienteInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ContaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ContaItemInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EmailContasInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EmailPermissaoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EmpresaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EntradaNfInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.EstoqueMovimentoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.FornecedorInterfaceDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.IbptInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ImpostoResultadoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ImpressoraInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.LastRepInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ManifestacaoNsuInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.NfeEventoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.NfeInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.NfeProdInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.OpcaoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.OpcaoTabelaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PagamentoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PagamentoTipoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PdvInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PermissConfigInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.PessoalInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoComboItemInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoIntefacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.ProdutoPreparacaoInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.RegistroAuxiliarInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.RelatorioInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.RelatorioItensInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.UsuarioEmpresaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.UsuarioInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.VendaInterfacesDao_Impl;
import br.com.selvavio.pdvvvs.interfaces.VendaItemInterfacesDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation holding the cached DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseVvs_Impl extends AppDatabaseVvs {
  // Each DAO field stays null until its getter first runs. It is volatile so that the getter's
  // unlocked null check, when it sees another thread's write, also sees a fully built object and
  // not a half-constructed one.
  private volatile EmpresaInterfacesDao _empresaInterfacesDao;

  private volatile FornecedorInterfaceDao _fornecedorInterfaceDao;

  private volatile UsuarioEmpresaInterfacesDao _usuarioEmpresaInterfacesDao;

  private volatile OpcaoInterfacesDao _opcaoInterfacesDao;

  private volatile ProdutoIntefacesDao _produtoIntefacesDao;

  private volatile CaixaMovimentoInterfacesDao _caixaMovimentoInterfacesDao;

  private volatile PermissConfigInterfacesDao _permissConfigInterfacesDao;

  private volatile EmailPermissaoInterfacesDao _emailPermissaoInterfacesDao;

  private volatile LastRepInterfacesDao _lastRepInterfacesDao;

  private volatile UsuarioInterfacesDao _usuarioInterfacesDao;

  private volatile RegistroAuxiliarInterfacesDao _registroAuxiliarInterfacesDao;

  private volatile PdvInterfacesDao _pdvInterfacesDao;

  private volatile ManifestacaoNsuInterfacesDao _manifestacaoNsuInterfacesDao;

  private volatile ClienteInterfacesDao _clienteInterfacesDao;

  private volatile IbptInterfacesDao _ibptInterfacesDao;

  private volatile EntradaNfInterfacesDao _entradaNfInterfacesDao;

  private volatile ProdutoComboItemInterfacesDao _produtoComboItemInterfacesDao;

  private volatile NfeEventoInterfacesDao _nfeEventoInterfacesDao;

  private volatile NfeInterfacesDao _nfeInterfacesDao;

  private volatile NfeProdInterfacesDao _nfeProdInterfacesDao;

  private volatile OpcaoTabelaInterfacesDao _opcaoTabelaInterfacesDao;

  private volatile ImpostoResultadoInterfacesDao _impostoResultadoInterfacesDao;

  private volatile RelatorioInterfacesDao _relatorioInterfacesDao;

  private volatile PessoalInterfacesDao _pessoalInterfacesDao;

  private volatile ProdutoPreparacaoInterfacesDao _produtoPreparacaoInterfacesDao;

  private volatile ContaInterfacesDao _contaInterfacesDao;

  private volatile ContaItemInterfacesDao _contaItemInterfacesDao;

  private volatile VendaInterfacesDao _vendaInterfacesDao;

  // Filled and returned by vendaItensInterfacesDao(), whose name does not match this field or its
  // type.
  private volatile VendaItemInterfacesDao _vendaItemInterfacesDao;

  private volatile EstoqueMovimentoInterfacesDao _estoqueMovimentoInterfacesDao;

  private volatile ImpressoraInterfacesDao _impressoraInterfacesDao;

  private volatile RelatorioItensInterfacesDao _relatorioItensInterfacesDao;

  private volatile PagamentoTipoInterfacesDao _pagamentoTipoInterfacesDao;

  private volatile PagamentoInterfacesDao _pagamentoInterfacesDao;

  // These DAO fields are the only state this class declares; everything else it uses is the
  // inherited mDatabase and mCallbacks.
  private volatile EmailContasInterfacesDao _emailContasInterfacesDao;

  // Opens the file at version 463, the end of AppDatabaseVvs.ALL_MIGRATIONS. A new file gets
  // every table below; an older one runs the registered migrations and then onValidateSchema.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Passes schema version 463 and the same string twice, as identity hash and as legacy hash.
    // Room compares the hash stored in room_master_table against these on each open and fails the
    // open on a mismatch, so this string must equal the one createAllTables inserts. Raising 463
    // with no migration path makes Room either throw or, when the builder enables destructive
    // fallback, run dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(463) {
      // Runs on a file that has no tables yet and again after dropAllTables. Every statement uses
      // IF NOT EXISTS, so a table that is already present keeps whatever columns it has. A column
      // added only here therefore never reaches existing files; they need a migration.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each column has the type of its entity field as the DAO's insert adapter binds it; a
        // column or table that a migration adds keeps that migration's definition and DEFAULT, so
        // a new file and a migrated one hold the same schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_last_rep` (`table_name` TEXT NOT NULL, `ultimo` TEXT, PRIMARY KEY(`table_name`))");
        // venda_item: `qtd_pago` is declared FLOAT, which SQLite maps to REAL affinity like the
        // REAL columns around it, and DEFAULT 0 makes a row inserted without it read back zero.
        // DEFAULT NULL on the combo columns stores the same NULL an omitted column gets anyway.
        // `id_venda` is plain TEXT with no foreign key, so nothing ties these rows to venda and no
        // delete cascades to them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `venda_item` (`id_venda_item` TEXT NOT NULL, `id_inc` INTEGER, `id_venda` TEXT, `id_produto` TEXT, `id_produto_combo` TEXT DEFAULT NULL, `grupo_combo` TEXT DEFAULT NULL, `qtd` REAL, `qtd_pagar` REAL, `qtd_pago` FLOAT DEFAULT 0, `val_unit` REAL, `desconto` REAL, `desconto_prod` REAL, `acrescimo` REAL, `acres_garcom` REAL, `frete` REAL, `ipi` REAL, `val_total` REAL, `v_reposicao` REAL, `qtd_estoque_atual` REAL, `qtd_estoque_min` REAL, `qtd_devol` REAL, `v_custo` REAL, `v_custo_ponderado` REAL, `id_cfe` TEXT, `cprod` TEXT, `cean` TEXT, `xprod` TEXT, `cfop` TEXT, `ncm` TEXT, `ucom` TEXT, `ind_regra` TEXT, `v_outro` REAL, `ra_icms_orig` TEXT, `ra_icms_cst_csosn` TEXT, `ra_pis_cst` TEXT, `ra_confis_cst` TEXT, `num_item` INTEGER, `vibpt_mun` REAL, `vibpt_est` REAL, `vibpt_fed` REAL, `vibpt_import` REAL, `vibpt_total` REAL, `icms_picms` REAL, `pis_vbc` REAL, `pis_ppis` REAL, `cofins_vbc` REAL, `cofins_pcofins` REAL, `info_adic` TEXT, `vibpt_tabela` TEXT, `ra_cest` TEXT, `id_armazem` TEXT, `h_cfop_compra` TEXT, `h_origem_cst_compra` TEXT, `envia_cozinha` TEXT, `entregar_na_mesa` TEXT, `pedido_cliente` TEXT, `gerenciador_preparo` TEXT, `ra_status_venda_item` TEXT, `dt_pedido_anotado` TEXT, `hr_pedido_anotado` TEXT, `id_produto_preparacao` TEXT, `id_impressora_preparo` TEXT, `ra_tipo_produto` TEXT, `val_min_v` REAL, `valor1_v` REAL, `valor2_v` REAL, `valor3_v` REAL, `valor4_v` REAL, `valor5_v` REAL, `valor6_v` REAL, `valor7_v` REAL, `valor8_v` REAL, `valor9_v` REAL, `monofasico` TEXT, `ra_combo_categoria` TEXT DEFAULT NULL, PRIMARY KEY(`id_venda_item`))");
        // venda: the key `id_venda` sits in the middle of the column list, which is harmless
        // because neither SQLite nor the name-based check in onValidateSchema depends on column
        // position. The couver columns default to 0 or 0.0, so a statement that omits them leaves
        // zero rather than NULL. `id_pdv` and `ra_status_venda` get the indices created further
        // down.
        db.execSQL("CREATE TABLE IF NOT EXISTS `venda` (`bairro` TEXT, `cep` TEXT, `cidade` TEXT, `complemento` TEXT, `couver_qtd_paga` INTEGER DEFAULT 0, `couver_qtd_pessoas` INTEGER DEFAULT 0, `couver_valor_unitario` REAL DEFAULT 0.0, `cpf` TEXT, `data` TEXT, `desconto` REAL, `endereco` TEXT, `frete` REAL, `hora` TEXT, `id_cliente` TEXT, `id_empresa` TEXT, `id_pdv` TEXT, `id_venda` TEXT NOT NULL, `id_vendedor` TEXT, `nome` TEXT, `num` TEXT, `num_comanda` INTEGER, `num_mesa` INTEGER, `num_venda` INTEGER, `perc_servico_garcon` REAL, `ra_status_venda` TEXT, `total` REAL, `total_garcom` REAL, `total_produtos` REAL, `uf` TEXT, `val_couver` REAL DEFAULT 0.0, `vibpt_descricao` TEXT, `vibpt_est` REAL, `vibpt_fed` REAL, `vibpt_total` REAL, `acrescimo` REAL, `celular` TEXT, `chave_fiscal` TEXT, `dt_emiss_fiscal` TEXT, `email` TEXT, `id_digitador` TEXT, `id_doc_fiscal` TEXT, `id_evento` TEXT, `ie_rg` TEXT, `num_doc_fiscal` INTEGER, `obs` TEXT, `ra_tipo_doc_fiscal` TEXT, `telefone` TEXT, `xmlfile` TEXT, `ra_centro_custo` TEXT, `ra_status_servico` TEXT, `id_contrato_cliente` TEXT, `ra_moeda` TEXT, `nome_fantasia` TEXT, `dt_primeira_parcela` TEXT DEFAULT NULL, PRIMARY KEY(`id_venda`))");
        // email_permissao: only the key is NOT NULL. `id_usuario` and `id_email_conta` are plain
        // TEXT with no constraint toward usuario or email_contas, so they may be NULL or point at
        // nothing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `email_permissao` (`id_email_permissao` TEXT NOT NULL, `id_usuario` TEXT, `id_email_conta` TEXT, `id_empresa` TEXT, `enviar` TEXT, `ler` TEXT, `gerenciar` TEXT, `ativo` TEXT, `responder_para` TEXT, PRIMARY KEY(`id_email_permissao`))");
        // email_contas: `porta_saida` and `porta_entrada` are INTEGER NOT NULL with no DEFAULT. An
        // insert that leaves either one out, or binds NULL to it, fails with a constraint error
        // instead of storing an empty port.
        db.execSQL("CREATE TABLE IF NOT EXISTS `email_contas` (`id_conta_email` TEXT NOT NULL, `ra_finalidade_email_conta` TEXT, `ra_debug_smpt_level` TEXT, `servidor_saida` TEXT, `servidor_entrada` TEXT, `username_saida` TEXT, `senha_crypt` TEXT, `porta_saida` INTEGER NOT NULL, `porta_entrada` INTEGER NOT NULL, `ssl_saida` TEXT, `ssl_entrada` TEXT, `tls_saida` TEXT, `nome` TEXT, `email` TEXT, `id_empresa` TEXT, `ra_metodo_envio_email` TEXT, `permissao_google` TEXT, PRIMARY KEY(`id_conta_email`))");
        // pdv: several numeric settings are NOT NULL with no default and must be bound on every
        // insert: `num_caixa`, `perc_desconto_vendedor`, the imp_fortes and imp_escp sizes,
        // `consulta_padrao`, `nfe_nfce_serie_padrao` and `touch_width_produtos`.
        // `pdv_simplificado` is CHAR(1) DEFAULT 'N'; SQLite gives it TEXT affinity and does not
        // enforce the length, and a row that omits it reads back 'N'. The key `id_pdv` is the last
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pdv` (`descricao` TEXT, `sigla` TEXT, `num_caixa` INTEGER NOT NULL, `id_armazen` TEXT, `id_pagamento_tipo_dinheiro` TEXT, `pedido` TEXT, `pedido_pg` TEXT, `pedido_baixa_estoque` TEXT, `id_pedido_armazem` TEXT, `pendente` TEXT, `pendente_pg` TEXT, `pendente_baixa_estoque` TEXT, `id_pendente_armazem` TEXT, `id_locacao_armazem` TEXT, `id_servico_armazem` TEXT, `orcamento` TEXT, `orcamento_pg` TEXT, `orcamento_baixa_estoque` TEXT, `id_orcamento_armazem` TEXT, `venda` TEXT, `venda_pg` TEXT, `venda_baixa_estoque` TEXT, `cupom_conf` TEXT, `cupom_conf_pg` TEXT, `cupom_conf_estoque` TEXT, `locacao` TEXT, `locacao_pg` TEXT, `locacao_estoque` TEXT, `servico` TEXT, `servico_pg` TEXT, `servico_estoque` TEXT, `id_cupom_conf_armazem` TEXT, `outros` TEXT, `cad_produto` TEXT, `gravar_log` TEXT, `gravar_xml` TEXT, `gravar_json` TEXT, `gravar_log_error` TEXT, `ra_promissoria_crediario` TEXT, `ra_carne_crediario` TEXT, `pemitir_desconto_sempre` TEXT, `perc_desconto_vendedor` REAL NOT NULL, `senha_desconto` TEXT, `ra_fechar_venda_padrao` TEXT, `ra_centro_custo_padrao` TEXT, `ra_tipo_pdv_padrao` TEXT, `ra_sat_modelo` TEXT, `nserie_sat` TEXT, `ra_sat_tipo_dll` TEXT, `ra_sat_nome_dll` TEXT, `sat_cod_ativacao` TEXT, `ra_sat_versao_xml` TEXT, `sat_assinatura_sh` TEXT, `sat_cnpj_sh` TEXT, `ra_sat_rede` TEXT, `sat_ip_fixo` TEXT, `sat_ip_mask` TEXT, `sat_ip_gw` TEXT, `sat_ip_dns1` TEXT, `sat_ip_dns2` TEXT, `consulta_padrao` INTEGER NOT NULL, `ncm_padrao` TEXT, `ra_sat_imp_tipo` TEXT, `ra_pedido_modelo_imp` TEXT, `imp_fortes_largura` INTEGER NOT NULL, `imp_fortes_topo` INTEGER NOT NULL, `imp_fortes_fundo` INTEGER NOT NULL, `imp_fortes_esq` INTEGER NOT NULL, `imp_fortes_dir` INTEGER NOT NULL, `imp_fortes_preview` TEXT, `imp_fortes_setup` TEXT, `ra_imp_escp_modelo` TEXT, `imp_escp_porta` TEXT, `ra_imp_escp_pag_cod` TEXT, `imp_escp_colunas` INTEGER NOT NULL, `imp_escp_espaco_linhas` INTEGER NOT NULL, `imp_escp_linhas_pular` INTEGER NOT NULL, `imp_escp_imp_1_linha` TEXT, `imp_nome_windows` TEXT, `id_balanca` TEXT, `link_comanda_web` TEXT, `id_impressora_comanda` TEXT, `ra_modelo_imp_comanda` TEXT, `id_impressora_nao_fiscal` TEXT, `id_impressora_cozinha` TEXT, `ra_modelo_imp_cozinha` TEXT, `ra_modelo_imp_caixa` TEXT, `id_impressora_caixa` TEXT DEFAULT NULL, `id_impressora_sat` TEXT, `id_impressora_nfce` TEXT, `id_impressora_nfe` TEXT, `id_impressora_carne` TEXT, `id_impressora_promissoria` TEXT, `id_impressora_balanca` TEXT, `ra_registra_troco_caixa` TEXT, `ra_modelo_carne` TEXT, `obs_padrao` TEXT, `ra_cupom_troca_modelo` TEXT, `id_cupom_troca_imp` TEXT, `ra_impressao_painel` TEXT, `id_impressora_painel` TEXT, `nfe_nfce_serie_padrao` INTEGER NOT NULL, `touch_width_produtos` INTEGER NOT NULL, `senha_gerencial` TEXT, `fiscal_solicitar_valor` TEXT, `permitir_alterar_preco` TEXT, `pg_simplificado` TEXT, `touch_dados_cliente` TEXT, `comanda` TEXT, `modo_avancado` TEXT, `habilitar_entrega` TEXT, `ra_modelo_contrato_venda` TEXT, `id_imp_contrato_venda` TEXT, `id_imp_contrato_locacao` TEXT, `ra_modelo_contrato_locacao` TEXT, `sat_servidor` TEXT, `nfe_servidor` TEXT, `nfc_servidor` TEXT, `selecionar_vendedor` TEXT, `exibir_todas_vendas` TEXT, `id_impressora_pendente` TEXT, `ra_modelo_imp_pendente` TEXT, `id_impressora_orcamento` TEXT, `ra_modelo_imp_orcamento` TEXT, `id_impressora_cupom_conf` TEXT, `ra_modelo_imp_cupom_conf` TEXT, `id_impressora_servico` TEXT, `ra_modelo_imp_servico` TEXT, `sql_estoque` TEXT, `id_impressora_termo_lgpd` TEXT, `ra_modelo_termo_lgpd` TEXT, `gerar_termo_lgpd` TEXT, `id_impressora_etiqueta` TEXT, `ra_modelo_etiqueta` TEXT, `sql_regra_etiqueta` TEXT, `id_impressora_tef` TEXT, `dt_sincronismo` TEXT DEFAULT NULL, `hr_sincronismo` TEXT DEFAULT NULL, `ra_tipo_pdv` TEXT, `versao_pdv` TEXT DEFAULT NULL, `num_serie_pdv` TEXT, `pdv_simplificado` CHAR(1) DEFAULT 'N', `id_pdv` TEXT NOT NULL, PRIMARY KEY(`id_pdv`))");
        // pdv_tipo_pg pairs a payment type with a pdv under its own key. No constraint covers the
        // pair, so the same pair can be stored twice under different keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pdv_tipo_pg` (`id_pdv_tipo_pg` TEXT NOT NULL, `id_pagamento_tipo` TEXT, `id_pdv` TEXT, PRIMARY KEY(`id_pdv_tipo_pg`))");
        // empresa: `ordem_site` and the four `altura_logo_no_pdv*` heights are INTEGER NOT NULL
        // with no default, so every insert must give all five. Every other column except the key
        // accepts NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `empresa` (`id_empresa` TEXT NOT NULL, `nome` TEXT, `razao_social` TEXT, `fantasia` TEXT, `rua` TEXT, `numero` TEXT, `complemento` TEXT, `bairro` TEXT, `cidade` TEXT, `uf` TEXT, `cep` TEXT, `tel1` TEXT, `tel2` TEXT, `tel3` TEXT, `telefone_whatsapp` TEXT, `cnpj` TEXT, `insc_est` TEXT, `insc_mun` TEXT, `email` TEXT, `site` TEXT, `trab_domingo` TEXT, `trab_sabado` TEXT, `entrada_sem_nf` TEXT, `cnae` TEXT, `creci` TEXT, `rntrc` TEXT, `crt` TEXT, `sigla_empresa` TEXT, `pais` TEXT, `id_empresa_master` TEXT, `token_ibpt` TEXT, `token_cosmos` TEXT DEFAULT NULL, `cod_pais` TEXT, `cod_cidade` TEXT, `obs` TEXT, `id_armazen` TEXT, `ra_reg_trib_issqn` TEXT, `rat_issqn` TEXT, `vvs_id_cliente_web` TEXT, `divulgar_site` TEXT, `ordem_site` INTEGER NOT NULL, `ra_mdfe_ssl_lib` TEXT, `ra_mdfe_crypt_lib` TEXT, `ra_mdfe_http_lib` TEXT, `ra_mdfe_xml_sign_lib` TEXT, `ra_mdfe_ssl_type` TEXT, `mdfe_num_serie_certificado` TEXT, `certificado_a1` TEXT, `senha_a1` TEXT, `ra_mdfe_modelo_damdfe` TEXT, `mdfe_path_salvar` TEXT, `ra_mdfe_versao_xml` TEXT, `ra_mdfe_ambiente_padrao` TEXT, `mdfe_visualizar_mensagens` TEXT, `img_logo_empresa` TEXT, `img_logo_emp_icone` TEXT, `altura_logo_no_pdv` INTEGER NOT NULL, `altura_logo_no_pdv_sat` INTEGER NOT NULL, `altura_logo_no_pdv_carne` INTEGER NOT NULL, `altura_logo_no_pdv_cupom` INTEGER NOT NULL, `nfce_id_csc` TEXT, `nfce_csc` TEXT, `ra_nfe_tipo_danfe` TEXT, `ra_nfce_tipo_danfe` TEXT, `nfe_perc_simples` REAL, `ra_precificacao` TEXT, `ra_imposto_contador` TEXT, `precific_perc_vista` REAL, `precific_perc_prazo` REAL, `fechamento_email` TEXT, `ativo` TEXT, `ra_nfe_tipo_emiss` TEXT, PRIMARY KEY(`id_empresa`))");
        // registro_auxiliar: `ordem` is a nullable INTEGER, so an ascending ORDER BY on it puts
        // the rows with NULL first, as SQLite sorts NULL before any number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `registro_auxiliar` (`id_registro_auxiliar` TEXT NOT NULL, `grupo` TEXT, `valor` TEXT, `descricao` TEXT, `ativo` TEXT, `detalhes` TEXT, `grupo_pai` TEXT, `valor_pai` TEXT, `ordem` INTEGER, `imagem_ra` TEXT, PRIMARY KEY(`id_registro_auxiliar`))");
        // impressora: `nome` (TEXT NOT NULL) and `largura` (REAL NOT NULL) are the only required
        // columns besides the key. The other margins, `topo`, `fundo`, `esq` and `dir`, may be
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `impressora` (`id_impressora` TEXT NOT NULL, `nome` TEXT NOT NULL, `nome_windows` TEXT, `ra_imp_tipo_impressao` TEXT, `largura` REAL NOT NULL, `topo` REAL, `fundo` REAL, `esq` REAL, `dir` REAL, `preview` TEXT, `setup` TEXT, `ra_escp_modelo` TEXT, `porta` TEXT, `ra_escp_pag_cod` TEXT, `colunas` REAL, `espaco_linhas` REAL, `linhas_pular` REAL, `numero_copias` INTEGER, `ra_imp_etiq_dpi` TEXT, `ra_imp_etiq_modelo` TEXT, `etiq_limpar_memoria` TEXT, `etiq_temperatura` INTEGER, `etiq_velocidade` INTEGER, `ra_imp_etiq_backfeed` TEXT, `ra_imp_etiq_unidade` TEXT, `id_impressora_copia` TEXT, `escala_fonte` REAL, `ra_tipo_impressora` TEXT, `ip_impressora` TEXT, `mac_impressora` TEXT, `dpi` INTEGER, `max_caracteres` INTEGER, PRIMARY KEY(`id_impressora`))");
        // pagamento_tipo: the appless columns are declared VARCHAR with a length, but SQLite gives
        // them TEXT affinity and stores longer strings unchanged, so the length is no limit. Their
        // DEFAULT NULL, like that of `cypher_integracao`, matches what an omitted column gets.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pagamento_tipo` (`id_pagamento_tipo` TEXT NOT NULL, `descricao` TEXT, `ativo` TEXT, `venda` TEXT, `despesa` TEXT, `contas_pagar` TEXT, `contas_receber` TEXT, `entrada_nf` TEXT, `pessoal` TEXT, `fornecedor` TEXT, `cliente` TEXT, `fluxo_caixa_entrada` TEXT, `fluxo_caixa_saida` TEXT, `estorno_automatico` TEXT, `operadora_cartao` TEXT, `cheque` TEXT, `crediario` TEXT, `desc_acres_fixo` REAL, `desc_acres` REAL, `verificar_valor_limite_cliente` TEXT, `socio` TEXT, `validar_vale_troca` TEXT, `solicitar_produto_troca` TEXT, `centavos_final` TEXT, `perc_pagar` REAL, `taxa_fixa_pagar` REAL, `id_fornecedor_receber` TEXT, `ra_codigo_mp_cfe` TEXT, `parc_min` INTEGER, `parc_max` INTEGER, `valor_min` REAL, `valor_max` REAL, `prestacao_min` REAL, `prestacao_max` REAL, `ra_origem_pagamento` TEXT, `sigla_origem_pagamento` TEXT, `grupo_pagamento` TEXT, `exibir_fiscal` TEXT, `exibir_n_fiscal` TEXT, `pix` TEXT, `token_pix` TEXT, `juno` TEXT, `senha_liberacao` TEXT, `ra_tipo_tef` TEXT, `ra_moeda` TEXT, `imagem` TEXT, `ra_font_awesome` TEXT, `ra_img_react` TEXT, `dias_intervalo` INTEGER, `ra_carteira_btc` TEXT, `ra_tef_bandeira` TEXT, `cart_cnpj_pag` TEXT, `cart_cnpj_receb` TEXT, `cart_cnpj` TEXT, `ra_cart_tipo_integra` TEXT, `cart_prefix_nsu` TEXT, `appless_id_cliente` VARCHAR(150) DEFAULT NULL, `appless_chave` VARCHAR(150) DEFAULT NULL, `appless_hmac` VARCHAR(250) DEFAULT NULL, `cypher_integracao` TEXT DEFAULT NULL, PRIMARY KEY(`id_pagamento_tipo`))");
        // pagamento: `id_inc` is an ordinary nullable INTEGER, neither a rowid alias nor
        // AUTOINCREMENT, so its values come only from what the inserting code binds. It is the
        // last column of the composite index idx_pagamento_origem_idorigem_data created below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pagamento` (`id_pagamento` TEXT NOT NULL, `id_inc` INTEGER, `id_origem` TEXT, `origem` TEXT, `id_pagamento_tipo` TEXT, `ra_centro_custo` TEXT, `ra_moeda` TEXT, `ra_moeda_pg` TEXT, `ra_par_moeda` TEXT, `valor` REAL, `valor_cotacao` REAL, `valor_moeda_pg` REAL, `valor_total_final` REAL, `desc_acres_perc` REAL, `desc_acres_fixo` REAL, `desc_acres_val` REAL, `detalhes` TEXT, `id_pdv` TEXT, `id_produto_estoque` TEXT, `qtd_produto_estoque` REAL, `qr_code` TEXT, `id_pix` TEXT, `tef_comprovante` TEXT, `tef_2_via` TEXT, `ra_tef_status` TEXT, `recibo` TEXT, `ra_codigo_mp` TEXT, `data` TEXT, `hora` TEXT, `tef_id` TEXT, `tef_saque` REAL, `tef_desconto` REAL, `tef_taxa_servico` REAL, `ra_tef_rede` TEXT, `tef_rede_cnpj` TEXT, `tef_nsu` TEXT, `tef_cod_autorizacao` TEXT, `tef_lote_transacao` TEXT, `tef_parcelas` INTEGER, `tef_nsu_cancelamento` TEXT, `dt_canc` TEXT, `hr_canc` TEXT, `tef_confirmar` TEXT, `ra_tef_tipo_op` TEXT, `ra_tef_nome_adm` TEXT, `det_parcelamento` TEXT, `tef_valor_total` REAL, `tef_acrescimo` REAL, `tef_reajuste` REAL, `endereco_cripto` TEXT, `num_endereco` INTEGER, `ra_tef_bandeira` TEXT, `tef_entry_mode` TEXT, `tef_id_aplicacao` TEXT, `tef_num_cartao` TEXT, `tef_transact_qualifier` TEXT, `ra_tef_cod_tipo_op` TEXT, PRIMARY KEY(`id_pagamento`))");
        // pessoal: only `id_pessoal` is required. The numeric columns `qtd_filhos`, `salario` and
        // `id_unico_acesso` are nullable, so NULL is a valid stored state for each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pessoal` (`id_pessoal` TEXT NOT NULL, `nome` TEXT, `login_sistema` TEXT, `cpf` TEXT, `rg` TEXT, `pis` TEXT, `id_cargo` TEXT, `ra_estado_civil` TEXT, `ra_escolaridade` TEXT, `endereco` TEXT, `num_residencia` TEXT, `complemento` TEXT, `bairro` TEXT, `cidade` TEXT, `uf` TEXT, `cep` TEXT, `email` TEXT, `telefone` TEXT, `celular` TEXT, `tel_contato` TEXT, `dt_dem` TEXT, `dt_adm` TEXT, `id_empresa` TEXT, `foto` TEXT, `qtd_filhos` INTEGER, `mae` TEXT, `obs` TEXT, `dt_nasc` TEXT, `id_departamento` TEXT, `alterar_senha_prox_logon` TEXT, `data_cad` TEXT, `ag` TEXT, `bco` TEXT, `cc` TEXT, `salario` REAL, `ativo` TEXT, `publicar_site` TEXT, `nome_site` TEXT, `site_sobre` TEXT, `img_assinatura` TEXT, `cod_pdv` TEXT, `id_unico_acesso` INTEGER, PRIMARY KEY(`id_pessoal`))");
        // cest holds nothing but its TEXT key, so a row only records that an id exists; imagem
        // below has the same shape.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cest` (`id_cest` TEXT NOT NULL, PRIMARY KEY(`id_cest`))");
        // cliente: the columns with DEFAULT NULL behave like the other nullable TEXT columns. The
        // key `id_cliente` is in the middle of the list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cliente` (`bairro` TEXT, `celular` TEXT, `cep` TEXT, `cidade` TEXT, `cod_ibge` TEXT, `complemento` TEXT, `cpf_cnpj` TEXT, `email` TEXT, `id_cliente` TEXT NOT NULL, `nome_razao` TEXT, `nome_fantasia` TEXT, `numero` TEXT, `rg` TEXT, `rua` TEXT, `telefone` TEXT, `uf` TEXT, `pais` TEXT, `id_resp_financeiro` TEXT DEFAULT NULL, `ra_status_diwo` TEXT DEFAULT NULL, `response_diwo` TEXT DEFAULT NULL, `obj_diwo` TEXT DEFAULT NULL, PRIMARY KEY(`id_cliente`))");
        // estoque_movimento links to produto, entrada_nf, venda and others only through TEXT ids,
        // with no foreign keys, so deleting a venda or entrada_nf row leaves its movements in
        // place. As in pagamento, `id_inc` is a plain nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `estoque_movimento` (`id_estoque_movimento` TEXT NOT NULL, `id_inc` INTEGER, `id_produto` TEXT, `descricao_fornecedor` TEXT, `id_entrada_nf` TEXT, `id_estoque_transferencia` TEXT, `id_venda` TEXT, `id_troca` TEXT, `id_empresa` TEXT, `id_armazem` TEXT, `qtd` REAL, `cfop_compra` TEXT, `origem_cst_csosn_compra` TEXT, `valor_entrada` REAL, `valor_saida` REAL, `valor_ipi` REAL, `valor_icms` REAL, `valor_icms_st` REAL, `valor_frete` REAL, `valor_outros` REAL, `valor_desconto` REAL, `data` TEXT, `hora` TEXT, `dt_validade1` TEXT, `dt_validade2` TEXT, `obs` TEXT, `json_imposto_compra` TEXT, PRIMARY KEY(`id_estoque_movimento`))");
        // caixa_movimento keeps money in and money out in separate nullable REAL columns,
        // `valor_entrada` and `valor_saida`. SUM skips NULLs, and a SUM over only NULLs returns
        // NULL, not 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `caixa_movimento` (`id_caixa_movimento` TEXT NOT NULL, `descricao` TEXT, `hora` TEXT, `valor_entrada` REAL, `valor_saida` REAL, `id_pagamento_tipo` TEXT, `origem` TEXT, `id_origem` TEXT, `login` TEXT, `data` TEXT, `id_empresa` TEXT, `ra_centro_custo` TEXT, `id_pdv` TEXT, PRIMARY KEY(`id_caixa_movimento`))");
        // ibpt: `dt_inicio` and `dt_fim` are TEXT, so SQLite compares them as strings, not as
        // dates. The four rate columns, `nacional`, `estadual`, `municipal` and `importado`, are
        // nullable REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ibpt` (`id_ibpt` TEXT NOT NULL, `ncm` TEXT, `uf` TEXT, `descricao_ncm` TEXT, `nacional` REAL, `estadual` REAL, `municipal` REAL, `importado` REAL, `ra_tipo_ibpt` TEXT, `dt_inicio` TEXT, `dt_fim` TEXT, `chave` TEXT, `versao` TEXT, `cnpj` TEXT, `fonte` TEXT, `ex` TEXT, PRIMARY KEY(`id_ibpt`))");
        // nfe: `chave` is made unique by index_nfe_chave below, and `id_venda` and `id_empresa`
        // get plain indices. Every other column, `numero` and `serie` included, may repeat or be
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nfe` (`id_nfe` TEXT NOT NULL, `numero` INTEGER, `nat_cfop` TEXT, `ra_indicador_pagamento` TEXT, `ra_tipo_pagamento` TEXT, `descricao_pag_outros` TEXT, `ra_ind_final` TEXT, `ra_modelo` TEXT, `ra_versao_layout` TEXT, `serie` INTEGER, `ra_status_nfe` TEXT, `ra_status_evento_nfe` TEXT, `id_empresa` TEXT, `dt_emiss` TEXT, `hr_emiss` TEXT, `dt_saida` TEXT, `hr_saida` TEXT, `ra_tipo_nfe` TEXT, `ra_ambiente_nfe` TEXT, `ra_destino_operacao` TEXT, `ra_indicador_presenca` TEXT, `versao_proc` TEXT, `emitente_uf_fg` TEXT, `emitente_cod_cidade_fg` TEXT, `ra_finalidade_nfe` TEXT, `ra_nfe_tipo_emiss` TEXT, `nfe_referenciada` TEXT, `emitente_cnpj` TEXT, `emitente_ie` TEXT, `emitente_razao_social` TEXT, `emitente_fantasia` TEXT, `emitente_fone` TEXT, `emitente_ceo` TEXT, `emitente_logradouro` TEXT, `emitente_num_logradouro` TEXT, `emitente_complemento` TEXT, `emitente_bairro` TEXT, `emitente_cod_municipio` TEXT, `emitente_cidade` TEXT, `emitente_uf` TEXT, `emitente_cod_pais` TEXT, `emitente_pais` TEXT, `emitente_ie_st` TEXT, `emitente_im` TEXT, `emitente_cnae` TEXT, `ra_emitente_nfe_crt` TEXT, `destinatario_cpf` TEXT, `destinatario_doc_estrang` TEXT, `destinatario_ie` TEXT, `destinatario_isup` TEXT, `destinatario_isuf` TEXT, `destinatario_nome` TEXT, `destinatario_fone` TEXT, `destinatario_cep` TEXT, `destinatario_logradouro` TEXT, `destinatario_num_logradouro` TEXT, `destinatario_complementos` TEXT, `destinatario_bairro` TEXT, `destinatario_cod_cidade` TEXT, `destinatario_cidade` TEXT, `destinatario_uf` TEXT, `destinatario_cod_pais` TEXT, `destinatario_pais` TEXT, `detinatario_email` TEXT, `ra_destinatario_ind_ie_dest` TEXT, `total_bc` REAL, `total_icms` REAL, `total_icms_v_icms_deson` REAL, `total_bc_st` REAL, `total_st` REAL, `total_produto` REAL, `total_frete` REAL, `total_seguro` REAL, `total_desconto` REAL, `total_ii` REAL, `total_ipi` REAL, `total_ipi_devol` REAL, `total_pis` REAL, `total_cofins` REAL, `total_outro` REAL, `total_nf` REAL, `total_lei_transparencia` REAL, `total_iss_bc` REAL, `total_iss_servico` REAL, `total_iss_iss` REAL, `total_iss_pis` REAL, `total_iss_cofins` REAL, `total_icmsuf_v_fcp_uf_dest` REAL, `total_icmsuf_v_icms_uf_dest` REAL, `total_icmsuf_v_icms_uf_remet` REAL, `total_fcp` REAL, `total_fcp_st` REAL, `total_fcp_retido` REAL, `ra_transp_model_frete` TEXT, `transp_cnpj` TEXT, `transp_nome` TEXT, `transp_ie` TEXT, `transp_endereco` TEXT, `transp_cidade` TEXT, `transp_uf` TEXT, `transp_veiculo_placa` TEXT, `transp_veiculo_uf` TEXT, `transp_veiculo_rntc` TEXT, `transp_volume` INTEGER, `transp_especie` TEXT, `transp_marca` TEXT, `transp_n_vol` TEXT, `transp_peso_liq` REAL, `transp_peso_bruto` REAL, `fatura` TEXT, `fatura_valor` REAL, `fatura_desconto` REAL, `fatura_valor_final` REAL, `motivo_rejeicao` TEXT, `chave` TEXT, `protocolo` TEXT, `recibo` TEXT, `motivo` TEXT, `informacoes_adicionais` TEXT, `informacoes_fisco` TEXT, `informacoes_adicionais_icms_uf_dest` TEXT, `informacoes_adicionais_ibpt` TEXT, `informacoes_adicionais_cred_icms` TEXT, `cnpj_download` TEXT, `id_venda` TEXT, `doc_referenciado` TEXT, `cidade_saida_exportacao` TEXT, `uf_saida_exportacao` TEXT, `local_embarque` TEXT, `uf_embarque` TEXT, `local_despacho` TEXT, `dt_status` TEXT, `dt_inu` TEXT, `dt_canc` TEXT, `dt_criacao` TEXT, `dt_denegada` TEXT, `dt_confirmada` TEXT, `dt_entrada_estoque` TEXT, `xmlfile` TEXT, `pdffile` TEXT, `id_evento` TEXT, PRIMARY KEY(`id_nfe`))");
        // nfe_cobranca rows point at an nfe through `id_nfe` with no constraint, and `valor` is a
        // nullable REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nfe_cobranca` (`id_nfe_cobranca` TEXT NOT NULL, `id_nfe` TEXT, `duplicata` TEXT, `data` TEXT, `valor` REAL, PRIMARY KEY(`id_nfe_cobranca`))");
        // nfe_evento: `num_seq_evento` is a nullable INTEGER with no uniqueness per `id_nfe`, so
        // two events with the same sequence number for one nfe are both accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nfe_evento` (`id_nfe_evento` TEXT NOT NULL, `id_nfe` TEXT, `cnpj_autor` TEXT, `chave_nfe` TEXT, `arquivo_xml` TEXT, `data_evento` TEXT, `hora_evento` TEXT, `descricao_evento` TEXT, `texto` TEXT, `msg_autorizacao` TEXT, `cod_autorizacao` TEXT, `protocolo_autorizacao` TEXT, `data_autorizacao` TEXT, `hora_autorizacao` TEXT, `num_seq_evento` INTEGER, `ra_tipo_evento_nfe` TEXT, PRIMARY KEY(`id_nfe_evento`))");
        // nfe_prod: the last three columns carry DEFAULT NULL, which gives the same NULL an
        // omitted column gets. Item rows link to their nfe only through the unconstrained
        // `id_nfe`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nfe_prod` (`id_nfe_prod` TEXT NOT NULL, `id_nfe` TEXT, `cod_produto` TEXT, `num_sequencial` INTEGER, `id_produto` TEXT, `ean` TEXT, `produto` TEXT, `ncm` TEXT, `ncm_descricao` TEXT, `cest` TEXT, `x_ped` TEXT, `extipi` TEXT, `cfop` TEXT, `ra_unidade` TEXT, `qtd` REAL, `val_unit` REAL, `val_total` REAL, `trib_ean` TEXT, `ra_trib_unidade` TEXT, `trib_qtd` REAL, `trib_val_unit` REAL, `frete` REAL, `seguro` REAL, `desconto` REAL, `outro` REAL, `informacoes_adicionais` TEXT, `ra_imposto_cst` TEXT, `ra_imposto_icms_origem` TEXT, `ra_imposto_icms_mod_bc` TEXT, `imposto_icms_bc` REAL, `imposto_icms_aliq` REAL, `imposto_icms_valor` REAL, `ra_imposto_icms_mod_bcst` TEXT, `imposto_icms_mva` REAL, `imposto_icms_red_bcst` REAL, `imposto_icms_valor_bcst` REAL, `imposto_icms_aliq_st` REAL, `imposto_icms_valor_st` REAL, `imposto_icms_red_bc` REAL, `imposto_icms_v_icms_deson` REAL, `imposto_icms_v_fcp` REAL, `imposto_icms_v_fcp_st` REAL, `imposto_icms_v_fcp_ret` REAL, `ra_imposto_icms_mod_deson_icms` TEXT, `ra_imposto_icms_c_benef` TEXT DEFAULT NULL, `imposto_icms_p_cred_sn` REAL, `imposto_icms_v_cred_icms_sn` REAL, `imposto_icmsuf_v_bc_uf_dest` REAL, `imposto_icmsuf_p_fcp_uf_dest` REAL, `imposto_icmsuf_v_fcp_uf_dest` REAL, `imposto_icmsuf_p_uf_dest` REAL, `imposto_icmsuf_v_uf_dest` REAL, `imposto_icmsuf_p_inter` REAL, `imposto_icmsuf_p_inter_part` REAL, `imposto_icmsuf_v_uf_remet` REAL, `ra_imposto_ipi_cst` TEXT, `ra_imposto_ipi_cl_enq` TEXT, `imposto_ipi_cnpj_prod` TEXT, `imposto_ipi_c_selo` TEXT, `imposto_ipi_q_selo` INTEGER, `ra_imposto_ipi_c_enq` TEXT, `imposto_ipi_bc` REAL, `imposto_ipi_q_unid` REAL, `imposto_ipi_v_unid` REAL, `imposto_ipi_aliq` REAL, `imposto_ipi_valor` REAL, `imposto_ipi_v_devol` REAL, `imposto_ipi_p_devol` REAL, `ra_imposto_pis_cst` TEXT, `imposto_pis_tipo_calc` TEXT, `imposto_pis_valor_bc` REAL, `imposto_pis_aliq_perc` REAL, `imposto_pis_aliq_reais` REAL, `imposto_pis_qtd_vendida` REAL, `imposto_pis_valor_pis` REAL, `imposto_pis_tipo_calc_st` TEXT, `imposto_pis_valor_bc_st` REAL, `imposto_pis_aliq_perc_st` REAL, `imposto_pis_aliq_reais_st` REAL, `imposto_pis_qtd_vendida_st` REAL, `imposto_pis_valor_pis_st` REAL, `ra_imposto_cofins_cst` TEXT, `ra_imposto_cofins_tipo_calc` TEXT, `imposto_cofins_valor_bc` REAL, `imposto_cofins_aliq_perc` REAL, `imposto_cofins_aliq_reais` REAL, `imposto_cofins_qtd_vendida` REAL, `imposto_cofins_valor_pis` REAL, `imposto_cofins_tipo_calc_st` TEXT, `imposto_cofins_valor_bc_st` REAL, `imposto_cofins_aliq_perc_st` REAL, `imposto_cofins_aliq_reais_st` REAL, `imposto_cofins_qtd_vendida_st` REAL, `imposto_cofins_valor_pis_st` REAL, `num_item_pedido` TEXT, `ibpt_federal` REAL, `ibpt_importacao` REAL, `ibpt_estadual` REAL, `ibpt_municipal` REAL, `ibpt_total` REAL, `ibpt_tabela` TEXT, `devol_chave` TEXT DEFAULT NULL, `devol_num_item` INTEGER DEFAULT NULL, PRIMARY KEY(`id_nfe_prod`))");
        // nfe_prod_com has the same fuel columns, from `cprodanp` to `encerrantevencfim`, as
        // imposto_combustivel below. Here they hang off one nfe_prod row through `id_nfe_prod`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nfe_prod_com` (`id_nfe_prod_com` TEXT NOT NULL, `id_nfe_prod` TEXT, `cprodanp` TEXT, `codif` TEXT, `qtemp` REAL, `ufcons` TEXT, `cideqbcprod` REAL, `cidevaliqprod` REAL, `cidevcide` REAL, `icmsvbcicms` REAL, `icmsvicms` REAL, `icmsvbccmsst` REAL, `icmsvicmsst` REAL, `icmsintervbcicmsstdest` REAL, `icmsintervicmsstdest` REAL, `icmsconsvbcicmsstcons` REAL, `icmsconsvicmsstcons` REAL, `icmsconsufcons` TEXT, `pmixgn` REAL, `descanp` TEXT, `pglp` REAL, `pgnn` REAL, `pgni` REAL, `vpart` REAL, `encerrantenbico` INTEGER, `encerrantenbomba` INTEGER, `encerrantentanque` INTEGER, `encerrantevencini` REAL, `encerrantevencfim` REAL, PRIMARY KEY(`id_nfe_prod_com`))");
        // nfe_prod_com_uf stores per-UF percentages for an nfe_prod row; both percentages are
        // nullable REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nfe_prod_com_uf` (`id_nfe_prod_com_uf` TEXT NOT NULL, `id_nfe_prod` TEXT, `uf` TEXT, `perc_nacional` REAL, `perc_importado` REAL, PRIMARY KEY(`id_nfe_prod_com_uf`))");
        // imposto_resultado: `id_imposto_combustivel` shares its name with the key of
        // imposto_combustivel but is unconstrained TEXT, so it may hold an id that has no matching
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `imposto_resultado` (`id_imposto_resultado` TEXT NOT NULL, `identificacao` TEXT, `descricao` TEXT, `cest` TEXT, `cfop` TEXT, `ra_imposto_cst` TEXT, `ra_imposto_icms_mod_bc` TEXT, `imposto_icms_red_bc` REAL, `imposto_icms_aliq` REAL, `ra_imposto_icms_mod_bcst` TEXT, `imposto_icms_mva` REAL, `imposto_icms_red_bcst` REAL, `imposto_icms_aliq_st` REAL, `imposto_icms_v_icms_deson` REAL, `imposto_icms_v_fcp` REAL, `imposto_icms_v_fcp_st` REAL, `imposto_icms_v_fcp_ret` REAL, `imposto_icms_p_cred_sn` REAL, `ra_imposto_icms_mod_deson_icms` TEXT, `imposto_icms_p_icms_deson` REAL, `imposto_icmsuf_p_fcp_uf_dest` REAL, `imposto_icmsuf_p_uf_dest` REAL, `imposto_icmsuf_p_inter` REAL, `imposto_icmsuf_p_inter_part` REAL, `imposto_icmsuf_v_uf_remet` REAL, `ra_imposto_ipi_cst` TEXT, `ra_imposto_ipi_cl_enq` TEXT, `ra_imposto_ipi_c_enq` TEXT, `imposto_ipi_bc` REAL, `imposto_ipi_aliq` REAL, `imposto_ipi_valor` REAL, `imposto_ipi_v_devol` REAL, `ra_imposto_pis_cst` TEXT, `imposto_pis_tipo_calc` TEXT, `imposto_pis_aliq_perc` REAL, `imposto_pis_aliq_reais` REAL, `imposto_pis_tipo_calc_st` TEXT, `imposto_pis_aliq_perc_st` REAL, `imposto_pis_aliq_reais_st` REAL, `ra_imposto_cofins_cst` TEXT, `ra_imposto_cofins_tipo_calc` TEXT, `imposto_cofins_valor_bc` REAL, `imposto_cofins_aliq_perc` REAL, `imposto_cofins_aliq_reais` REAL, `imposto_cofins_tipo_calc_st` TEXT, `imposto_cofins_aliq_perc_st` REAL, `imposto_cofins_aliq_reais_st` REAL, `id_imposto_combustivel` TEXT, PRIMARY KEY(`id_imposto_resultado`))");
        // imposto_combustivel shares its fuel columns with nfe_prod_com. A change meant for both
        // must be made in both CREATE statements and in both expectedColumns entries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `imposto_combustivel` (`id_imposto_combustivel` TEXT NOT NULL, `identificacao` TEXT, `cprodanp` TEXT, `codif` TEXT, `qtemp` REAL, `ufcons` TEXT, `cideqbcprod` REAL, `cidevaliqprod` REAL, `cidevcide` REAL, `icmsvbcicms` REAL, `icmsvicms` REAL, `icmsvbccmsst` REAL, `icmsvicmsst` REAL, `icmsintervbcicmsstdest` REAL, `icmsintervicmsstdest` REAL, `icmsconsvbcicmsstcons` REAL, `icmsconsvicmsstcons` REAL, `icmsconsufcons` TEXT, `pmixgn` REAL, `descanp` TEXT, `pglp` REAL, `pgnn` REAL, `pgni` REAL, `vpart` REAL, `encerrantenbico` INTEGER, `encerrantenbomba` INTEGER, `encerrantentanque` INTEGER, `encerrantevencini` REAL, `encerrantevencfim` REAL, PRIMARY KEY(`id_imposto_combustivel`))");
        // usuario: only the key is NOT NULL, and `login` has no UNIQUE constraint, so the schema
        // does not stop two rows from sharing a login.
        db.execSQL("CREATE TABLE IF NOT EXISTS `usuario` (`id_usuario` TEXT NOT NULL, `login` TEXT, `senha` TEXT, `nome` TEXT, `id_cargo` TEXT, `id_departamento` TEXT, `id_pessoal` TEXT, `email` TEXT, `ativo` TEXT, `exibir_tela_aguarde` TEXT, `todas_empresas` TEXT, `id_empresa_master` TEXT, `cor_sistema` TEXT, `foto_imagem` TEXT, `ra_nivel_acesso` TEXT, `ver_assistente_ia` TEXT, `ramal` TEXT, PRIMARY KEY(`id_usuario`))");
        // conta: the credor, pagamento, cliente and empresa ids are plain nullable TEXT, with no
        // constraint toward the tables they name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conta` (`id_conta` TEXT NOT NULL, `id_tipo_credor` TEXT, `id_credor` TEXT, `id_pagamento` TEXT, `nome` TEXT, `login` TEXT, `tipo_conta` TEXT, `referencia` TEXT, `id_cliente_acomp` TEXT, `id_tipo_pagamento` TEXT, `id_cliente` TEXT, `id_empresa` TEXT, `ra_centro_custo` TEXT, `ativo` TEXT, PRIMARY KEY(`id_conta`))");
        // conta_item: `id_conta_item_inc` is a nullable INTEGER that the inserting code sets,
        // separate from the TEXT key `id_conta_item`. `num_parcela` and `total_parcelas` are
        // nullable too, so a row need not carry installment numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conta_item` (`id_conta_item` TEXT NOT NULL, `id_conta_item_inc` INTEGER, `id_conta` TEXT, `descricao` TEXT, `data` TEXT, `valor` REAL, `data_pagamento` TEXT, `valor_pago` REAL, `num_parcela` INTEGER, `total_parcelas` INTEGER, `status` TEXT, `login` TEXT, `descon` REAL, `juros` REAL, `multa` REAL, `val_tarifa` REAL, `ativo` TEXT, `obs` TEXT, `cheque_banco` TEXT, `cheque_agencia` TEXT, `cheque_cc` TEXT, `cheque_num` TEXT, `ra_cheque_status` TEXT, `obs_boleto` TEXT, `ra_centro_custo` TEXT, `id_pix` TEXT, `liberar_sistema_ate` TEXT, `obs_cobranca` TEXT, `ra_situacao_cobranca` TEXT, `ra_moeda` TEXT, PRIMARY KEY(`id_conta_item`))");
        // fabricante has a key and two nullable TEXT columns, one of which has the same name as
        // the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fabricante` (`id_fabricante` TEXT NOT NULL, `sigla` TEXT, `fabricante` TEXT, PRIMARY KEY(`id_fabricante`))");
        // permiss_config: `nfe_serie_padrao` is a nullable INTEGER here, while the similar pdv
        // column `nfe_nfce_serie_padrao` is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `permiss_config` (`id_permiss_config` TEXT NOT NULL, `id_empresa` TEXT, `id_departamento` TEXT, `id_cargo` TEXT, `id_usuario` TEXT, `id_pdv` TEXT, `id_dispositivo` TEXT, `ra_grupo_permiss_config` TEXT, `ra_nivel_permiss_config` TEXT, `titulo` TEXT, `valor` TEXT, `ajuda` TEXT, `nfe_serie_padrao` INTEGER, `ra_cor_sistema` TEXT, `ra_nivel_acesso` TEXT, `exibir_tela_aguarde` TEXT, PRIMARY KEY(`id_permiss_config`))");
        // relatorio stores SQL text in `cmd_sql` and `cmd_sql_teste` as plain TEXT. Its last
        // column, `filtros`, defaults to NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relatorio` (`id_relatorio` TEXT NOT NULL, `periodo1` TEXT, `periodo1_titulo` TEXT, `periodo1_hora` TEXT, `periodo2` TEXT, `periodo2_titulo` TEXT, `periodo2_hora` TEXT, `estado` TEXT, `titulo` TEXT, `cmd_sql` TEXT, `cmd_sql_teste` TEXT, `ativo` TEXT, `grupo` TEXT, `sub_titulo` TEXT, `cidade` TEXT, `cliente` TEXT, `produto` TEXT, `reg_aux1` TEXT, `reg_aux1_titulo` TEXT, `reg_aux1_campo` TEXT, `reg_aux2` TEXT, `reg_aux2_titulo` TEXT, `reg_aux2_campo` TEXT, `reg_aux3` TEXT, `reg_aux3_titulo` TEXT, `reg_aux3_campo` TEXT, `txt_livre` TEXT, `txt_livre_titulo` TEXT, `txt_livre2` TEXT, `txt_livre2_titulo` TEXT, `txt_livre3` TEXT, `txt_livre3_titulo` TEXT, `txt_livre3_campo` TEXT, `txt_livre2_campo` TEXT, `txt_livre_campo` TEXT, `fornecedor` TEXT, `pessoal` TEXT, `fabricante` TEXT, `armazem` TEXT, `cargo` TEXT, `departamento` TEXT, `usuario` TEXT, `patrimonio` TEXT, `nfe` TEXT, `cfe` TEXT, `cte` TEXT, `mdfe` TEXT, `sat` TEXT, `pdv` TEXT, `site` TEXT, `cnpj_logado` TEXT, `cnpj_logado_in` TEXT, `sub_grupo` TEXT, `ra_etiqueta_rel` TEXT, `ra_titulo_layout` TEXT, `id_impressora` TEXT, `ra_tipo_grafico` TEXT, `ra_papel_impressao` TEXT, `ra_orientacao_impressao` TEXT, `tabela_edicao` TEXT, `email_massa` TEXT, `email_assunto` TEXT, `email_msg_modelo` TEXT, `filtros` TEXT DEFAULT NULL, PRIMARY KEY(`id_relatorio`))");
        // relatorio_itens: `posicao` and `tamanho` are INTEGER NOT NULL with no default, so each
        // item row must give both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relatorio_itens` (`id_relatorio_itens` TEXT NOT NULL, `id_relatorio` TEXT, `campo` TEXT, `posicao` INTEGER NOT NULL, `tamanho` INTEGER NOT NULL, `tipo` TEXT, `titulo` TEXT, `totalizar` TEXT, `agrupar` TEXT, `cod_barras` TEXT, `ocultar` TEXT, `tela_atalho` TEXT, `tela_titulo` TEXT, `campo_chave` TEXT, `campo_editavel` TEXT, `acao_api` TEXT, `acao_label` TEXT, PRIMARY KEY(`id_relatorio_itens`))");
        // relatorio_layout: `versao` and `versao_vigente` are INTEGER NOT NULL with no default, so
        // each row must bind both. `sql_campo_array` has its own DEFAULT, and `dt_ultima_parcela`
        // defaults to NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relatorio_layout` (`id_relatorio_layout` TEXT NOT NULL, `sql_cmd_teste` TEXT, `sql_cmd_producao` TEXT, `versao` INTEGER NOT NULL, `versao_vigente` INTEGER NOT NULL, `id_empresa` TEXT, `titulo` TEXT, `ativo` TEXT, `sql_campo_array` TEXT DEFAULT '', `dt_ultima_parcela` TEXT DEFAULT NULL, PRIMARY KEY(`id_relatorio_layout`))");
        // produto: `id_inc_produto` is INTEGER NOT NULL but is not the key, so it must be bound on
        // every insert and is not unique. `ra_combo_regra` defaults to 'Preco No Combo', so a row
        // written without it reads back that text rather than NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `produto` (`id_produto` TEXT NOT NULL, `id_inc_produto` INTEGER NOT NULL, `descricao` TEXT, `id_empresa` TEXT, `valor` REAL, `custo` REAL, `qtd_estoque` REAL, `qtd_minima` REAL, `ra_unidade` TEXT, `id_fornecedor` TEXT, `etiqueta` TEXT, `etiqueta_fornecedor` TEXT, `etiqueta_grade` TEXT, `dt_cad` TEXT, `lucro` REAL, `ra_tamanho` TEXT, `ra_cor` TEXT, `ra_voltagem` TEXT, `ra_espessura` TEXT, `entrega` TEXT, `cardapio` TEXT, `ativo` TEXT, `cozinha` TEXT, `id_produto_preparacao` TEXT, `id_fabricante` TEXT, `val_vista` REAL, `custo_ponderado` REAL, `descricao_detalhada` TEXT DEFAULT NULL, `obs_padrao_venda` TEXT DEFAULT NULL, `imagem` TEXT, `val_locacao` REAL, `val_parcela` REAL, `itens` TEXT, `ra_categoria` TEXT, `ra_sub_categoria` TEXT, `etiqueta_generica` TEXT, `publicar_site` TEXT, `cfe_por_kilo` TEXT, `ncm` TEXT, `cest` TEXT, `ultimo_cfop` TEXT, `ultimo_orig_cst` TEXT, `ra_tipo` TEXT, `id_nutr_tbca_produto` TEXT, `gpc` TEXT, `peso_bruto` REAL, `peso_liquido` REAL, `combo` TEXT, `ra_combo_acao` TEXT, `ra_combo_regra` TEXT DEFAULT 'Preco No Combo', `tabela_preco` TEXT, `val_minimo` REAL, `perc_comissao` REAL, `val_reposicao` REAL, `lv_id_wc` TEXT, `lv_id_wc_grade` TEXT, `lv_peso_embalagem` REAL, `lv_altura_embalagem` REAL, `lv_largura_embalagem` REAL, `lv_comprimento_embalagem` REAL, `lv_valor` REAL, `n_fci` TEXT, `med_cod_anvisa` TEXT, `med_v_pmc` REAL, `custo_produto` REAL, `perc_imposto_compra` REAL, `perc_lucro` REAL, `margem_lucro` REAL, `ra_bal_modelo_etiq` TEXT, `ra_bal_tipo_produto` TEXT, `dias_validade` INTEGER, `monofasico` TEXT, `ra_moeda` TEXT, PRIMARY KEY(`id_produto`))");
        // produto_preparacao: `id_impressora` is unconstrained TEXT that names an impressora id,
        // with nothing checking that the row exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `produto_preparacao` (`id_produto_preparacao` TEXT NOT NULL, `descricao` TEXT, `ra_tipo_produto_preparacao` TEXT, `sigla_local` TEXT, `id_impressora` TEXT, PRIMARY KEY(`id_produto_preparacao`))");
        // usuario_empresa links a usuario id and an empresa id under its own key. No uniqueness
        // covers the pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `usuario_empresa` (`id_usuario_empresa` TEXT NOT NULL, `id_usuario` TEXT, `id_empresa` TEXT, `ra_tipo_permiss_usuario_emp` TEXT, PRIMARY KEY(`id_usuario_empresa`))");
        // imagem has only a key column, like cest.
        db.execSQL("CREATE TABLE IF NOT EXISTS `imagem` (`id_imagem` TEXT NOT NULL, PRIMARY KEY(`id_imagem`))");
        // trasnp_veiculo is spelled this way in every statement of this class, so a rename must
        // change all of them. `id_inc_transp_veiculo` is INTEGER NOT NULL with no default, and the
        // weight and capacity columns are nullable REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trasnp_veiculo` (`id_transp_veiculo` TEXT NOT NULL, `id_inc_transp_veiculo` INTEGER NOT NULL, `vt_rntrc` TEXT, `vt_cod_agend_porto` TEXT, `vt_cod_interno_veiculo` TEXT, `ra_vt_tipo_carroceria_mdfe` TEXT, `id_inc_transp_condutor` TEXT, `vt_placa` TEXT, `vt_tara_kg` REAL, `vt_renavam` TEXT, `uf_vt` TEXT, `ra_vt_tipo_rodado_mdfe` TEXT, `capacidade_kg` REAL, `capacidade_m3` REAL, `vt_proprietario_n_emitente` TEXT, `vt_proprietario_rntrc` TEXT, `vt_ra_tipo_proprietario_mdfe` TEXT, `vt_proprietario_uf` TEXT, `vt_proprietario_cpf_cnpj` TEXT, `vt_proprietario_nome` TEXT, `vt_proprietario_ie` TEXT, `ra_transp_tipo_veiculo` TEXT, PRIMARY KEY(`id_transp_veiculo`))");
        // trasnp_condutor: `id_inc_transp_condutor` is INTEGER NOT NULL with no default, so every
        // insert must bind it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trasnp_condutor` (`id_transp_condutor` TEXT NOT NULL, `id_inc_transp_condutor` INTEGER NOT NULL, `nome` TEXT, `cpf` TEXT, PRIMARY KEY(`id_transp_condutor`))");
        // fornecedor: every column except the key accepts NULL, `forn_ativo` included.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fornecedor` (`id_fornecedor` TEXT NOT NULL, `nome_contato` TEXT, `razao_social` TEXT, `fantasia` TEXT, `rua` TEXT, `numero` TEXT, `complemento` TEXT, `bairro` TEXT, `cep` TEXT, `cidade` TEXT, `telefone1` TEXT, `telefone2` TEXT, `telefone3` TEXT, `cnpj` TEXT, `insc_est` TEXT, `data` TEXT, `email` TEXT, `uf` TEXT, `operadora_cartao` TEXT, `transportadora` TEXT, `ra_tipo_fornecedor` TEXT, `licitacao` TEXT, `forn_ativo` TEXT, PRIMARY KEY(`id_fornecedor`))");
        // uf_x_uf is the only table keyed by an INTEGER. Because `id_uf_x_uf` is the sole primary
        // key column and is declared INTEGER, SQLite makes it an alias of the rowid. `aliq_inter`
        // is REAL NOT NULL with no default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `uf_x_uf` (`id_uf_x_uf` INTEGER NOT NULL, `uf_origem` TEXT, `uf_destino` TEXT, `uf_rota` TEXT, `aliq_inter` REAL NOT NULL, PRIMARY KEY(`id_uf_x_uf`))");
        // opcao: `ordem` is a nullable INTEGER, and `id_empresa` gets index_opcao_id_empresa
        // below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `opcao` (`id_opcao` TEXT NOT NULL, `grupo` TEXT, `descricao` TEXT, `sql_descricao` TEXT, `tipo_opcao` TEXT, `ordem` INTEGER, `combo_opcoes` TEXT, `id_empresa` TEXT, PRIMARY KEY(`id_opcao`))");
        // opcao_tabela has a column named `id`, which is plain nullable TEXT; the key is
        // `id_opcao_tabela`. `id_opcao` and `id_empresa` each get an index below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `opcao_tabela` (`id_opcao_tabela` TEXT NOT NULL, `tabela` TEXT, `id` TEXT, `id_opcao` TEXT, `valor` TEXT, `id_empresa` TEXT, PRIMARY KEY(`id_opcao_tabela`))");
        // manifestacao_nsu: `nsu` and `num_evento` are nullable INTEGER with no uniqueness, so the
        // same nsu value may appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `manifestacao_nsu` (`id_manifestacao_nsu` TEXT NOT NULL, `nsu` INTEGER, `empresa_cnpj` TEXT, `tipo` TEXT, `chave_nfe` TEXT, `emitente_cnpj` TEXT, `emitente_nome` TEXT, `emitente_ie` TEXT, `data_emiss` TEXT, `hr_emiss` TEXT, `ra_tp_nfe` TEXT, `v_nfe` REAL, `dig_val` TEXT, `dt_recto` TEXT, `hr_recto` TEXT, `protocolo` TEXT, `ra_manifescao_sit_nfe` TEXT, `ra_status_manifestacao` TEXT, `obs` TEXT, `numero_nf` TEXT, `serie_nf` TEXT, `cte_emitido` TEXT, `cod_evento` TEXT, `num_evento` INTEGER, `cod_orgao` TEXT, PRIMARY KEY(`id_manifestacao_nsu`))");
        // entrada_nf: unlike most tables, several TEXT columns are NOT NULL with no default:
        // `id_fornecedor`, `data`, `hora`, `ra_status_entrada` and `ra_centro_custo`. An insert
        // that binds NULL to any of them fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entrada_nf` (`id_entrada_nf` TEXT NOT NULL, `id_fornecedor` TEXT NOT NULL, `id_empresa` TEXT, `num_nota` TEXT, `chave_nfe` TEXT, `data` TEXT NOT NULL, `hora` TEXT NOT NULL, `login` TEXT, `valor_total_compra` REAL, `total_a_pagar` REAL, `rateio_icms_st` REAL, `rateio_frete` REAL, `rateio_outros` REAL, `rateio_ipi` REAL, `rateio_desconto` REAL, `ra_status_entrada` TEXT NOT NULL, `ra_centro_custo` TEXT NOT NULL, `obs` TEXT, `importado_do_xml` TEXT, PRIMARY KEY(`id_entrada_nf`))");
        // produto_combo_item: `ordenacao`, `valor` and `qtd` are NOT NULL with no default, so each
        // combo item row must give an order, a value and a quantity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `produto_combo_item` (`id_produto_combo_item` TEXT NOT NULL, `id_produto` TEXT, `ordenacao` INTEGER NOT NULL, `ra_regra_item_combo` TEXT, `txt_filtro_combo` TEXT, `valor` REAL NOT NULL, `qtd` REAL NOT NULL, PRIMARY KEY(`id_produto_combo_item`))");
        // Indices are created after all the tables exist. onValidateSchema checks only columns, so
        // a migration that should bring one of these indices to older files has to create it
        // itself. DROP TABLE removes a table's indices along with it.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_opcao_id_empresa ON opcao(id_empresa)");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_opcao_tabela_id_opcao ON opcao_tabela(id_opcao)");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_opcao_tabela_id_empresa ON opcao_tabela(id_empresa)");
        // UNIQUE on nfe(chave): inserting a second row with a chave already stored fails. Any
        // number of rows may have a NULL chave, because SQLite treats NULLs as distinct in a
        // unique index. Creating this index on a file that already holds duplicate chave values
        // fails.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_nfe_chave ON nfe(chave)");
        // Column order is origem, id_origem, data, hora, id_inc. SQLite can seek with this index
        // only when a query constrains origem, then id_origem, left to right. The trailing columns
        // can then supply the order without a separate sort, as in WHERE origem = ? AND id_origem
        // = ? ORDER BY data, hora, id_inc.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_pagamento_origem_idorigem_data ON pagamento(origem, id_origem, data, hora, id_inc)");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_nfe_id_venda ON nfe(id_venda)");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_nfe_id_empresa ON nfe(id_empresa)");
        // venda gets two single-column indices, this one and the one on ra_status_venda. A query
        // that filters on both columns will generally seek with only one of them.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_venda_id_pdv ON venda(id_pdv)");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_venda_ra_status_venda ON venda(ra_status_venda)");
        // room_master_table is Room's own bookkeeping table. It is absent from the drop, clear and
        // validation lists, so it survives both dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, overwriting it when
        // createAllTables runs again after dropAllTables. Room reads this row on every open and
        // compares it with the hashes passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5a45acd78ac99e171b8d86828eec052')");
      }

      // Room calls this during a destructive reset, just before createAllTables rebuilds the
      // schema. Every row in these tables is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // There are no foreign keys between these tables, so the drop order has no effect. Each
        // DROP also removes that table's indices, and room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `_last_rep`");
        db.execSQL("DROP TABLE IF EXISTS `venda_item`");
        db.execSQL("DROP TABLE IF EXISTS `venda`");
        db.execSQL("DROP TABLE IF EXISTS `email_permissao`");
        db.execSQL("DROP TABLE IF EXISTS `email_contas`");
        db.execSQL("DROP TABLE IF EXISTS `pdv`");
        db.execSQL("DROP TABLE IF EXISTS `pdv_tipo_pg`");
        db.execSQL("DROP TABLE IF EXISTS `empresa`");
        db.execSQL("DROP TABLE IF EXISTS `registro_auxiliar`");
        db.execSQL("DROP TABLE IF EXISTS `impressora`");
        db.execSQL("DROP TABLE IF EXISTS `pagamento_tipo`");
        db.execSQL("DROP TABLE IF EXISTS `pagamento`");
        db.execSQL("DROP TABLE IF EXISTS `pessoal`");
        db.execSQL("DROP TABLE IF EXISTS `cest`");
        db.execSQL("DROP TABLE IF EXISTS `cliente`");
        db.execSQL("DROP TABLE IF EXISTS `estoque_movimento`");
        db.execSQL("DROP TABLE IF EXISTS `caixa_movimento`");
        db.execSQL("DROP TABLE IF EXISTS `ibpt`");
        db.execSQL("DROP TABLE IF EXISTS `nfe`");
        db.execSQL("DROP TABLE IF EXISTS `nfe_cobranca`");
        db.execSQL("DROP TABLE IF EXISTS `nfe_evento`");
        db.execSQL("DROP TABLE IF EXISTS `nfe_prod`");
        db.execSQL("DROP TABLE IF EXISTS `nfe_prod_com`");
        db.execSQL("DROP TABLE IF EXISTS `nfe_prod_com_uf`");
        db.execSQL("DROP TABLE IF EXISTS `imposto_resultado`");
        db.execSQL("DROP TABLE IF EXISTS `imposto_combustivel`");
        db.execSQL("DROP TABLE IF EXISTS `usuario`");
        db.execSQL("DROP TABLE IF EXISTS `conta`");
        db.execSQL("DROP TABLE IF EXISTS `conta_item`");
        db.execSQL("DROP TABLE IF EXISTS `fabricante`");
        db.execSQL("DROP TABLE IF EXISTS `permiss_config`");
        db.execSQL("DROP TABLE IF EXISTS `relatorio`");
        db.execSQL("DROP TABLE IF EXISTS `relatorio_itens`");
        db.execSQL("DROP TABLE IF EXISTS `relatorio_layout`");
        db.execSQL("DROP TABLE IF EXISTS `produto`");
        db.execSQL("DROP TABLE IF EXISTS `produto_preparacao`");
        db.execSQL("DROP TABLE IF EXISTS `usuario_empresa`");
        db.execSQL("DROP TABLE IF EXISTS `imagem`");
        db.execSQL("DROP TABLE IF EXISTS `trasnp_veiculo`");
        db.execSQL("DROP TABLE IF EXISTS `trasnp_condutor`");
        db.execSQL("DROP TABLE IF EXISTS `fornecedor`");
        db.execSQL("DROP TABLE IF EXISTS `uf_x_uf`");
        db.execSQL("DROP TABLE IF EXISTS `opcao`");
        db.execSQL("DROP TABLE IF EXISTS `opcao_tabela`");
        db.execSQL("DROP TABLE IF EXISTS `manifestacao_nsu`");
        db.execSQL("DROP TABLE IF EXISTS `entrada_nf`");
        db.execSQL("DROP TABLE IF EXISTS `produto_combo_item`");
        // mCallbacks is read once into a local. It is null when no callbacks were added on the
        // builder, hence the check. onDestructiveMigration is sent only after every table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Room calls this after createAllTables on a new file, so a callback that reacts to it can
      // already write to the tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set first, so that RoomDatabase methods used from here on have the
        // connection. internalInitInvalidationTracker then prepares Room's change tracking on that
        // connection, and only after that are the callbacks told the file is open, so their writes
        // happen with tracking in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the migration steps. DBUtil.dropFtsSyncTriggers removes Room's FTS sync
      // triggers so the migration statements run without them.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty, so nothing runs between the last migration step and the schema check.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // After a migration every table must exist with at least the columns a new file gets, or
      // Room refuses to open the file.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Walks the expected tables in the LinkedHashMap's insertion order and returns at the
        // first missing column, so each failed open reports one problem. Example: if a migrated
        // venda lacks dt_primeira_parcela, the message starts "venda(dt_primeira_parcela)." and is
        // followed by venda's expected list and the column names found; no table after venda is
        // checked.
        for (Map.Entry<String, String> _table : expectedColumns().entrySet()) {
          // TableInfo.read lists the columns the file actually has for this table. A table missing
          // from the file yields no columns, so its first expected name fails the check.
          final TableInfo _existing = TableInfo.read(db, _table.getKey());
          // Names are split on commas only, so a space after a comma in expectedColumns would
          // become part of a name and never match. Only presence is tested: extra columns in the
          // file are ignored, and type, NOT NULL and DEFAULT are not compared.
          for (String _column : _table.getValue().split(",")) {
            if (!_existing.columns.containsKey(_column)) {
              return new RoomOpenHelper.ValidationResult(false, _table.getKey() + "(" + _column + ").\n"
                      + " Expected:\n" + _table.getValue() + "\n Found:\n" + _existing.columns.keySet());
            }
          }
        }
        // Reached only when every expected column of every table was found.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b5a45acd78ac99e171b8d86828eec052", "b5a45acd78ac99e171b8d86828eec052");
    // The configuration takes the builder's context and file name. A null name, as an in-memory
    // Room builder uses, keeps the database in memory. The RoomOpenHelper built above is the
    // callback that receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory is whatever the builder was given. This method only hands it the configuration
    // and returns the helper it builds.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Every table and its columns as createAllTables makes them.
  static Map<String, String> expectedColumns() {
    // LinkedHashMap keeps the put order below, which is the order in which onValidateSchema checks
    // the tables and reports a failure.
    final Map<String, String> _expected = new LinkedHashMap<String, String>();
    // Each value is a comma-separated list with no spaces, one name per column of the matching
    // CREATE TABLE. Order inside a list does not matter to the check, but a name left out here is
    // never verified.
    _expected.put("_last_rep", "table_name,ultimo");
    _expected.put("venda_item", "id_venda_item,id_inc,id_venda,id_produto,id_produto_combo,grupo_combo,qtd,qtd_pagar,qtd_pago,val_unit,desconto,desconto_prod,acrescimo,acres_garcom,frete,ipi,val_total,v_reposicao,qtd_estoque_atual,qtd_estoque_min,qtd_devol,v_custo,v_custo_ponderado,id_cfe,cprod,cean,xprod,cfop,ncm,ucom,ind_regra,v_outro,ra_icms_orig,ra_icms_cst_csosn,ra_pis_cst,ra_confis_cst,num_item,vibpt_mun,vibpt_est,vibpt_fed,vibpt_import,vibpt_total,icms_picms,pis_vbc,pis_ppis,cofins_vbc,cofins_pcofins,info_adic,vibpt_tabela,ra_cest,id_armazem,h_cfop_compra,h_origem_cst_compra,envia_cozinha,entregar_na_mesa,pedido_cliente,gerenciador_preparo,ra_status_venda_item,dt_pedido_anotado,hr_pedido_anotado,id_produto_preparacao,id_impressora_preparo,ra_tipo_produto,val_min_v,valor1_v,valor2_v,valor3_v,valor4_v,valor5_v,valor6_v,valor7_v,valor8_v,valor9_v,monofasico,ra_combo_categoria");
    _expected.put("venda", "bairro,cep,cidade,complemento,couver_qtd_paga,couver_qtd_pessoas,couver_valor_unitario,cpf,data,desconto,endereco,frete,hora,id_cliente,id_empresa,id_pdv,id_venda,id_vendedor,nome,num,num_comanda,num_mesa,num_venda,perc_servico_garcon,ra_status_venda,total,total_garcom,total_produtos,uf,val_couver,vibpt_descricao,vibpt_est,vibpt_fed,vibpt_total,acrescimo,celular,chave_fiscal,dt_emiss_fiscal,email,id_digitador,id_doc_fiscal,id_evento,ie_rg,num_doc_fiscal,obs,ra_tipo_doc_fiscal,telefone,xmlfile,ra_centro_custo,ra_status_servico,id_contrato_cliente,ra_moeda,nome_fantasia,dt_primeira_parcela");
    _expected.put("email_permissao", "id_email_permissao,id_usuario,id_email_conta,id_empresa,enviar,ler,gerenciar,ativo,responder_para");
    _expected.put("email_contas", "id_conta_email,ra_finalidade_email_conta,ra_debug_smpt_level,servidor_saida,servidor_entrada,username_saida,senha_crypt,porta_saida,porta_entrada,ssl_saida,ssl_entrada,tls_saida,nome,email,id_empresa,ra_metodo_envio_email,permissao_google");
    // The list ends with id_pdv because the CREATE statement declares it last; position itself is
    // not checked.
    _expected.put("pdv", "descricao,sigla,num_caixa,id_armazen,id_pagamento_tipo_dinheiro,pedido,pedido_pg,pedido_baixa_estoque,id_pedido_armazem,pendente,pendente_pg,pendente_baixa_estoque,id_pendente_armazem,id_locacao_armazem,id_servico_armazem,orcamento,orcamento_pg,orcamento_baixa_estoque,id_orcamento_armazem,venda,venda_pg,venda_baixa_estoque,cupom_conf,cupom_conf_pg,cupom_conf_estoque,locacao,locacao_pg,locacao_estoque,servico,servico_pg,servico_estoque,id_cupom_conf_armazem,outros,cad_produto,gravar_log,gravar_xml,gravar_json,gravar_log_error,ra_promissoria_crediario,ra_carne_crediario,pemitir_desconto_sempre,perc_desconto_vendedor,senha_desconto,ra_fechar_venda_padrao,ra_centro_custo_padrao,ra_tipo_pdv_padrao,ra_sat_modelo,nserie_sat,ra_sat_tipo_dll,ra_sat_nome_dll,sat_cod_ativacao,ra_sat_versao_xml,sat_assinatura_sh,sat_cnpj_sh,ra_sat_rede,sat_ip_fixo,sat_ip_mask,sat_ip_gw,sat_ip_dns1,sat_ip_dns2,consulta_padrao,ncm_padrao,ra_sat_imp_tipo,ra_pedido_modelo_imp,imp_fortes_largura,imp_fortes_topo,imp_fortes_fundo,imp_fortes_esq,imp_fortes_dir,imp_fortes_preview,imp_fortes_setup,ra_imp_escp_modelo,imp_escp_porta,ra_imp_escp_pag_cod,imp_escp_colunas,imp_escp_espaco_linhas,imp_escp_linhas_pular,imp_escp_imp_1_linha,imp_nome_windows,id_balanca,link_comanda_web,id_impressora_comanda,ra_modelo_imp_comanda,id_impressora_nao_fiscal,id_impressora_cozinha,ra_modelo_imp_cozinha,ra_modelo_imp_caixa,id_impressora_caixa,id_impressora_sat,id_impressora_nfce,id_impressora_nfe,id_impressora_carne,id_impressora_promissoria,id_impressora_balanca,ra_registra_troco_caixa,ra_modelo_carne,obs_padrao,ra_cupom_troca_modelo,id_cupom_troca_imp,ra_impressao_painel,id_impressora_painel,nfe_nfce_serie_padrao,touch_width_produtos,senha_gerencial,fiscal_solicitar_valor,permitir_alterar_preco,pg_simplificado,touch_dados_cliente,comanda,modo_avancado,habilitar_entrega,ra_modelo_contrato_venda,id_imp_contrato_venda,id_imp_contrato_locacao,ra_modelo_contrato_locacao,sat_servidor,nfe_servidor,nfc_servidor,selecionar_vendedor,exibir_todas_vendas,id_impressora_pendente,ra_modelo_imp_pendente,id_impressora_orcamento,ra_modelo_imp_orcamento,id_impressora_cupom_conf,ra_modelo_imp_cupom_conf,id_impressora_servico,ra_modelo_imp_servico,sql_estoque,id_impressora_termo_lgpd,ra_modelo_termo_lgpd,gerar_termo_lgpd,id_impressora_etiqueta,ra_modelo_etiqueta,sql_regra_etiqueta,id_impressora_tef,dt_sincronismo,hr_sincronismo,ra_tipo_pdv,versao_pdv,num_serie_pdv,pdv_simplificado,id_pdv");
    _expected.put("pdv_tipo_pg", "id_pdv_tipo_pg,id_pagamento_tipo,id_pdv");
    _expected.put("empresa", "id_empresa,nome,razao_social,fantasia,rua,numero,complemento,bairro,cidade,uf,cep,tel1,tel2,tel3,telefone_whatsapp,cnpj,insc_est,insc_mun,email,site,trab_domingo,trab_sabado,entrada_sem_nf,cnae,creci,rntrc,crt,sigla_empresa,pais,id_empresa_master,token_ibpt,token_cosmos,cod_pais,cod_cidade,obs,id_armazen,ra_reg_trib_issqn,rat_issqn,vvs_id_cliente_web,divulgar_site,ordem_site,ra_mdfe_ssl_lib,ra_mdfe_crypt_lib,ra_mdfe_http_lib,ra_mdfe_xml_sign_lib,ra_mdfe_ssl_type,mdfe_num_serie_certificado,certificado_a1,senha_a1,ra_mdfe_modelo_damdfe,mdfe_path_salvar,ra_mdfe_versao_xml,ra_mdfe_ambiente_padrao,mdfe_visualizar_mensagens,img_logo_empresa,img_logo_emp_icone,altura_logo_no_pdv,altura_logo_no_pdv_sat,altura_logo_no_pdv_carne,altura_logo_no_pdv_cupom,nfce_id_csc,nfce_csc,ra_nfe_tipo_danfe,ra_nfce_tipo_danfe,nfe_perc_simples,ra_precificacao,ra_imposto_contador,precific_perc_vista,precific_perc_prazo,fechamento_email,ativo,ra_nfe_tipo_emiss");
    _expected.put("registro_auxiliar", "id_registro_auxiliar,grupo,valor,descricao,ativo,detalhes,grupo_pai,valor_pai,ordem,imagem_ra");
    _expected.put("impressora", "id_impressora,nome,nome_windows,ra_imp_tipo_impressao,largura,topo,fundo,esq,dir,preview,setup,ra_escp_modelo,porta,ra_escp_pag_cod,colunas,espaco_linhas,linhas_pular,numero_copias,ra_imp_etiq_dpi,ra_imp_etiq_modelo,etiq_limpar_memoria,etiq_temperatura,etiq_velocidade,ra_imp_etiq_backfeed,ra_imp_etiq_unidade,id_impressora_copia,escala_fonte,ra_tipo_impressora,ip_impressora,mac_impressora,dpi,max_caracteres");
    _expected.put("pagamento_tipo", "id_pagamento_tipo,descricao,ativo,venda,despesa,contas_pagar,contas_receber,entrada_nf,pessoal,fornecedor,cliente,fluxo_caixa_entrada,fluxo_caixa_saida,estorno_automatico,operadora_cartao,cheque,crediario,desc_acres_fixo,desc_acres,verificar_valor_limite_cliente,socio,validar_vale_troca,solicitar_produto_troca,centavos_final,perc_pagar,taxa_fixa_pagar,id_fornecedor_receber,ra_codigo_mp_cfe,parc_min,parc_max,valor_min,valor_max,prestacao_min,prestacao_max,ra_origem_pagamento,sigla_origem_pagamento,grupo_pagamento,exibir_fiscal,exibir_n_fiscal,pix,token_pix,juno,senha_liberacao,ra_tipo_tef,ra_moeda,imagem,ra_font_awesome,ra_img_react,dias_intervalo,ra_carteira_btc,ra_tef_bandeira,cart_cnpj_pag,cart_cnpj_receb,cart_cnpj,ra_cart_tipo_integra,cart_prefix_nsu,appless_id_cliente,appless_chave,appless_hmac,cypher_integracao");
    _expected.put("pagamento", "id_pagamento,id_inc,id_origem,origem,id_pagamento_tipo,ra_centro_custo,ra_moeda,ra_moeda_pg,ra_par_moeda,valor,valor_cotacao,valor_moeda_pg,valor_total_final,desc_acres_perc,desc_acres_fixo,desc_acres_val,detalhes,id_pdv,id_produto_estoque,qtd_produto_estoque,qr_code,id_pix,tef_comprovante,tef_2_via,ra_tef_status,recibo,ra_codigo_mp,data,hora,tef_id,tef_saque,tef_desconto,tef_taxa_servico,ra_tef_rede,tef_rede_cnpj,tef_nsu,tef_cod_autorizacao,tef_lote_transacao,tef_parcelas,tef_nsu_cancelamento,dt_canc,hr_canc,tef_confirmar,ra_tef_tipo_op,ra_tef_nome_adm,det_parcelamento,tef_valor_total,tef_acrescimo,tef_reajuste,endereco_cripto,num_endereco,ra_tef_bandeira,tef_entry_mode,tef_id_aplicacao,tef_num_cartao,tef_transact_qualifier,ra_tef_cod_tipo_op");
    _expected.put("pessoal", "id_pessoal,nome,login_sistema,cpf,rg,pis,id_cargo,ra_estado_civil,ra_escolaridade,endereco,num_residencia,complemento,bairro,cidade,uf,cep,email,telefone,celular,tel_contato,dt_dem,dt_adm,id_empresa,foto,qtd_filhos,mae,obs,dt_nasc,id_departamento,alterar_senha_prox_logon,data_cad,ag,bco,cc,salario,ativo,publicar_site,nome_site,site_sobre,img_assinatura,cod_pdv,id_unico_acesso");
    // A single name, so split yields a one-element array and the check only needs the key column
    // to exist; imagem below works the same way.
    _expected.put("cest", "id_cest");
    _expected.put("cliente", "bairro,celular,cep,cidade,cod_ibge,complemento,cpf_cnpj,email,id_cliente,nome_razao,nome_fantasia,numero,rg,rua,telefone,uf,pais,id_resp_financeiro,ra_status_diwo,response_diwo,obj_diwo");
    _expected.put("estoque_movimento", "id_estoque_movimento,id_inc,id_produto,descricao_fornecedor,id_entrada_nf,id_estoque_transferencia,id_venda,id_troca,id_empresa,id_armazem,qtd,cfop_compra,origem_cst_csosn_compra,valor_entrada,valor_saida,valor_ipi,valor_icms,valor_icms_st,valor_frete,valor_outros,valor_desconto,data,hora,dt_validade1,dt_validade2,obs,json_imposto_compra");
    _expected.put("caixa_movimento", "id_caixa_movimento,descricao,hora,valor_entrada,valor_saida,id_pagamento_tipo,origem,id_origem,login,data,id_empresa,ra_centro_custo,id_pdv");
    _expected.put("ibpt", "id_ibpt,ncm,uf,descricao_ncm,nacional,estadual,municipal,importado,ra_tipo_ibpt,dt_inicio,dt_fim,chave,versao,cnpj,fonte,ex");
    _expected.put("nfe", "id_nfe,numero,nat_cfop,ra_indicador_pagamento,ra_tipo_pagamento,descricao_pag_outros,ra_ind_final,ra_modelo,ra_versao_layout,serie,ra_status_nfe,ra_status_evento_nfe,id_empresa,dt_emiss,hr_emiss,dt_saida,hr_saida,ra_tipo_nfe,ra_ambiente_nfe,ra_destino_operacao,ra_indicador_presenca,versao_proc,emitente_uf_fg,emitente_cod_cidade_fg,ra_finalidade_nfe,ra_nfe_tipo_emiss,nfe_referenciada,emitente_cnpj,emitente_ie,emitente_razao_social,emitente_fantasia,emitente_fone,emitente_ceo,emitente_logradouro,emitente_num_logradouro,emitente_complemento,emitente_bairro,emitente_cod_municipio,emitente_cidade,emitente_uf,emitente_cod_pais,emitente_pais,emitente_ie_st,emitente_im,emitente_cnae,ra_emitente_nfe_crt,destinatario_cpf,destinatario_doc_estrang,destinatario_ie,destinatario_isup,destinatario_isuf,destinatario_nome,destinatario_fone,destinatario_cep,destinatario_logradouro,destinatario_num_logradouro,destinatario_complementos,destinatario_bairro,destinatario_cod_cidade,destinatario_cidade,destinatario_uf,destinatario_cod_pais,destinatario_pais,detinatario_email,ra_destinatario_ind_ie_dest,total_bc,total_icms,total_icms_v_icms_deson,total_bc_st,total_st,total_produto,total_frete,total_seguro,total_desconto,total_ii,total_ipi,total_ipi_devol,total_pis,total_cofins,total_outro,total_nf,total_lei_transparencia,total_iss_bc,total_iss_servico,total_iss_iss,total_iss_pis,total_iss_cofins,total_icmsuf_v_fcp_uf_dest,total_icmsuf_v_icms_uf_dest,total_icmsuf_v_icms_uf_remet,total_fcp,total_fcp_st,total_fcp_retido,ra_transp_model_frete,transp_cnpj,transp_nome,transp_ie,transp_endereco,transp_cidade,transp_uf,transp_veiculo_placa,transp_veiculo_uf,transp_veiculo_rntc,transp_volume,transp_especie,transp_marca,transp_n_vol,transp_peso_liq,transp_peso_bruto,fatura,fatura_valor,fatura_desconto,fatura_valor_final,motivo_rejeicao,chave,protocolo,recibo,motivo,informacoes_adicionais,informacoes_fisco,informacoes_adicionais_icms_uf_dest,informacoes_adicionais_ibpt,informacoes_adicionais_cred_icms,cnpj_download,id_venda,doc_referenciado,cidade_saida_exportacao,uf_saida_exportacao,local_embarque,uf_embarque,local_despacho,dt_status,dt_inu,dt_canc,dt_criacao,dt_denegada,dt_confirmada,dt_entrada_estoque,xmlfile,pdffile,id_evento");
    _expected.put("nfe_cobranca", "id_nfe_cobranca,id_nfe,duplicata,data,valor");
    _expected.put("nfe_evento", "id_nfe_evento,id_nfe,cnpj_autor,chave_nfe,arquivo_xml,data_evento,hora_evento,descricao_evento,texto,msg_autorizacao,cod_autorizacao,protocolo_autorizacao,data_autorizacao,hora_autorizacao,num_seq_evento,ra_tipo_evento_nfe");
    _expected.put("nfe_prod", "id_nfe_prod,id_nfe,cod_produto,num_sequencial,id_produto,ean,produto,ncm,ncm_descricao,cest,x_ped,extipi,cfop,ra_unidade,qtd,val_unit,val_total,trib_ean,ra_trib_unidade,trib_qtd,trib_val_unit,frete,seguro,desconto,outro,informacoes_adicionais,ra_imposto_cst,ra_imposto_icms_origem,ra_imposto_icms_mod_bc,imposto_icms_bc,imposto_icms_aliq,imposto_icms_valor,ra_imposto_icms_mod_bcst,imposto_icms_mva,imposto_icms_red_bcst,imposto_icms_valor_bcst,imposto_icms_aliq_st,imposto_icms_valor_st,imposto_icms_red_bc,imposto_icms_v_icms_deson,imposto_icms_v_fcp,imposto_icms_v_fcp_st,imposto_icms_v_fcp_ret,ra_imposto_icms_mod_deson_icms,ra_imposto_icms_c_benef,imposto_icms_p_cred_sn,imposto_icms_v_cred_icms_sn,imposto_icmsuf_v_bc_uf_dest,imposto_icmsuf_p_fcp_uf_dest,imposto_icmsuf_v_fcp_uf_dest,imposto_icmsuf_p_uf_dest,imposto_icmsuf_v_uf_dest,imposto_icmsuf_p_inter,imposto_icmsuf_p_inter_part,imposto_icmsuf_v_uf_remet,ra_imposto_ipi_cst,ra_imposto_ipi_cl_enq,imposto_ipi_cnpj_prod,imposto_ipi_c_selo,imposto_ipi_q_selo,ra_imposto_ipi_c_enq,imposto_ipi_bc,imposto_ipi_q_unid,imposto_ipi_v_unid,imposto_ipi_aliq,imposto_ipi_valor,imposto_ipi_v_devol,imposto_ipi_p_devol,ra_imposto_pis_cst,imposto_pis_tipo_calc,imposto_pis_valor_bc,imposto_pis_aliq_perc,imposto_pis_aliq_reais,imposto_pis_qtd_vendida,imposto_pis_valor_pis,imposto_pis_tipo_calc_st,imposto_pis_valor_bc_st,imposto_pis_aliq_perc_st,imposto_pis_aliq_reais_st,imposto_pis_qtd_vendida_st,imposto_pis_valor_pis_st,ra_imposto_cofins_cst,ra_imposto_cofins_tipo_calc,imposto_cofins_valor_bc,imposto_cofins_aliq_perc,imposto_cofins_aliq_reais,imposto_cofins_qtd_vendida,imposto_cofins_valor_pis,imposto_cofins_tipo_calc_st,imposto_cofins_valor_bc_st,imposto_cofins_aliq_perc_st,imposto_cofins_aliq_reais_st,imposto_cofins_qtd_vendida_st,imposto_cofins_valor_pis_st,num_item_pedido,ibpt_federal,ibpt_importacao,ibpt_estadual,ibpt_municipal,ibpt_total,ibpt_tabela,devol_chave,devol_num_item");
    _expected.put("nfe_prod_com", "id_nfe_prod_com,id_nfe_prod,cprodanp,codif,qtemp,ufcons,cideqbcprod,cidevaliqprod,cidevcide,icmsvbcicms,icmsvicms,icmsvbccmsst,icmsvicmsst,icmsintervbcicmsstdest,icmsintervicmsstdest,icmsconsvbcicmsstcons,icmsconsvicmsstcons,icmsconsufcons,pmixgn,descanp,pglp,pgnn,pgni,vpart,encerrantenbico,encerrantenbomba,encerrantentanque,encerrantevencini,encerrantevencfim");
    _expected.put("nfe_prod_com_uf", "id_nfe_prod_com_uf,id_nfe_prod,uf,perc_nacional,perc_importado");
    _expected.put("imposto_resultado", "id_imposto_resultado,identificacao,descricao,cest,cfop,ra_imposto_cst,ra_imposto_icms_mod_bc,imposto_icms_red_bc,imposto_icms_aliq,ra_imposto_icms_mod_bcst,imposto_icms_mva,imposto_icms_red_bcst,imposto_icms_aliq_st,imposto_icms_v_icms_deson,imposto_icms_v_fcp,imposto_icms_v_fcp_st,imposto_icms_v_fcp_ret,imposto_icms_p_cred_sn,ra_imposto_icms_mod_deson_icms,imposto_icms_p_icms_deson,imposto_icmsuf_p_fcp_uf_dest,imposto_icmsuf_p_uf_dest,imposto_icmsuf_p_inter,imposto_icmsuf_p_inter_part,imposto_icmsuf_v_uf_remet,ra_imposto_ipi_cst,ra_imposto_ipi_cl_enq,ra_imposto_ipi_c_enq,imposto_ipi_bc,imposto_ipi_aliq,imposto_ipi_valor,imposto_ipi_v_devol,ra_imposto_pis_cst,imposto_pis_tipo_calc,imposto_pis_aliq_perc,imposto_pis_aliq_reais,imposto_pis_tipo_calc_st,imposto_pis_aliq_perc_st,imposto_pis_aliq_reais_st,ra_imposto_cofins_cst,ra_imposto_cofins_tipo_calc,imposto_cofins_valor_bc,imposto_cofins_aliq_perc,imposto_cofins_aliq_reais,imposto_cofins_tipo_calc_st,imposto_cofins_aliq_perc_st,imposto_cofins_aliq_reais_st,id_imposto_combustivel");
    _expected.put("imposto_combustivel", "id_imposto_combustivel,identificacao,cprodanp,codif,qtemp,ufcons,cideqbcprod,cidevaliqprod,cidevcide,icmsvbcicms,icmsvicms,icmsvbccmsst,icmsvicmsst,icmsintervbcicmsstdest,icmsintervicmsstdest,icmsconsvbcicmsstcons,icmsconsvicmsstcons,icmsconsufcons,pmixgn,descanp,pglp,pgnn,pgni,vpart,encerrantenbico,encerrantenbomba,encerrantentanque,encerrantevencini,encerrantevencfim");
    _expected.put("usuario", "id_usuario,login,senha,nome,id_cargo,id_departamento,id_pessoal,email,ativo,exibir_tela_aguarde,todas_empresas,id_empresa_master,cor_sistema,foto_imagem,ra_nivel_acesso,ver_assistente_ia,ramal");
    _expected.put("conta", "id_conta,id_tipo_credor,id_credor,id_pagamento,nome,login,tipo_conta,referencia,id_cliente_acomp,id_tipo_pagamento,id_cliente,id_empresa,ra_centro_custo,ativo");
    _expected.put("conta_item", "id_conta_item,id_conta_item_inc,id_conta,descricao,data,valor,data_pagamento,valor_pago,num_parcela,total_parcelas,status,login,descon,juros,multa,val_tarifa,ativo,obs,cheque_banco,cheque_agencia,cheque_cc,cheque_num,ra_cheque_status,obs_boleto,ra_centro_custo,id_pix,liberar_sistema_ate,obs_cobranca,ra_situacao_cobranca,ra_moeda");
    _expected.put("fabricante", "id_fabricante,sigla,fabricante");
    _expected.put("permiss_config", "id_permiss_config,id_empresa,id_departamento,id_cargo,id_usuario,id_pdv,id_dispositivo,ra_grupo_permiss_config,ra_nivel_permiss_config,titulo,valor,ajuda,nfe_serie_padrao,ra_cor_sistema,ra_nivel_acesso,exibir_tela_aguarde");
    _expected.put("relatorio", "id_relatorio,periodo1,periodo1_titulo,periodo1_hora,periodo2,periodo2_titulo,periodo2_hora,estado,titulo,cmd_sql,cmd_sql_teste,ativo,grupo,sub_titulo,cidade,cliente,produto,reg_aux1,reg_aux1_titulo,reg_aux1_campo,reg_aux2,reg_aux2_titulo,reg_aux2_campo,reg_aux3,reg_aux3_titulo,reg_aux3_campo,txt_livre,txt_livre_titulo,txt_livre2,txt_livre2_titulo,txt_livre3,txt_livre3_titulo,txt_livre3_campo,txt_livre2_campo,txt_livre_campo,fornecedor,pessoal,fabricante,armazem,cargo,departamento,usuario,patrimonio,nfe,cfe,cte,mdfe,sat,pdv,site,cnpj_logado,cnpj_logado_in,sub_grupo,ra_etiqueta_rel,ra_titulo_layout,id_impressora,ra_tipo_grafico,ra_papel_impressao,ra_orientacao_impressao,tabela_edicao,email_massa,email_assunto,email_msg_modelo,filtros");
    _expected.put("relatorio_itens", "id_relatorio_itens,id_relatorio,campo,posicao,tamanho,tipo,titulo,totalizar,agrupar,cod_barras,ocultar,tela_atalho,tela_titulo,campo_chave,campo_editavel,acao_api,acao_label");
    _expected.put("relatorio_layout", "id_relatorio_layout,sql_cmd_teste,sql_cmd_producao,versao,versao_vigente,id_empresa,titulo,ativo,sql_campo_array,dt_ultima_parcela");
    _expected.put("produto", "id_produto,id_inc_produto,descricao,id_empresa,valor,custo,qtd_estoque,qtd_minima,ra_unidade,id_fornecedor,etiqueta,etiqueta_fornecedor,etiqueta_grade,dt_cad,lucro,ra_tamanho,ra_cor,ra_voltagem,ra_espessura,entrega,cardapio,ativo,cozinha,id_produto_preparacao,id_fabricante,val_vista,custo_ponderado,descricao_detalhada,obs_padrao_venda,imagem,val_locacao,val_parcela,itens,ra_categoria,ra_sub_categoria,etiqueta_generica,publicar_site,cfe_por_kilo,ncm,cest,ultimo_cfop,ultimo_orig_cst,ra_tipo,id_nutr_tbca_produto,gpc,peso_bruto,peso_liquido,combo,ra_combo_acao,ra_combo_regra,tabela_preco,val_minimo,perc_comissao,val_reposicao,lv_id_wc,lv_id_wc_grade,lv_peso_embalagem,lv_altura_embalagem,lv_largura_embalagem,lv_comprimento_embalagem,lv_valor,n_fci,med_cod_anvisa,med_v_pmc,custo_produto,perc_imposto_compra,perc_lucro,margem_lucro,ra_bal_modelo_etiq,ra_bal_tipo_produto,dias_validade,monofasico,ra_moeda");
    _expected.put("produto_preparacao", "id_produto_preparacao,descricao,ra_tipo_produto_preparacao,sigla_local,id_impressora");
    _expected.put("usuario_empresa", "id_usuario_empresa,id_usuario,id_empresa,ra_tipo_permiss_usuario_emp");
    _expected.put("imagem", "id_imagem");
    _expected.put("trasnp_veiculo", "id_transp_veiculo,id_inc_transp_veiculo,vt_rntrc,vt_cod_agend_porto,vt_cod_interno_veiculo,ra_vt_tipo_carroceria_mdfe,id_inc_transp_condutor,vt_placa,vt_tara_kg,vt_renavam,uf_vt,ra_vt_tipo_rodado_mdfe,capacidade_kg,capacidade_m3,vt_proprietario_n_emitente,vt_proprietario_rntrc,vt_ra_tipo_proprietario_mdfe,vt_proprietario_uf,vt_proprietario_cpf_cnpj,vt_proprietario_nome,vt_proprietario_ie,ra_transp_tipo_veiculo");
    _expected.put("trasnp_condutor", "id_transp_condutor,id_inc_transp_condutor,nome,cpf");
    _expected.put("fornecedor", "id_fornecedor,nome_contato,razao_social,fantasia,rua,numero,complemento,bairro,cep,cidade,telefone1,telefone2,telefone3,cnpj,insc_est,data,email,uf,operadora_cartao,transportadora,ra_tipo_fornecedor,licitacao,forn_ativo");
    _expected.put("uf_x_uf", "id_uf_x_uf,uf_origem,uf_destino,uf_rota,aliq_inter");
    _expected.put("opcao", "id_opcao,grupo,descricao,sql_descricao,tipo_opcao,ordem,combo_opcoes,id_empresa");
    // Includes the column literally named id, which is separate from the key id_opcao_tabela.
    _expected.put("opcao_tabela", "id_opcao_tabela,tabela,id,id_opcao,valor,id_empresa");
    _expected.put("manifestacao_nsu", "id_manifestacao_nsu,nsu,empresa_cnpj,tipo,chave_nfe,emitente_cnpj,emitente_nome,emitente_ie,data_emiss,hr_emiss,ra_tp_nfe,v_nfe,dig_val,dt_recto,hr_recto,protocolo,ra_manifescao_sit_nfe,ra_status_manifestacao,obs,numero_nf,serie_nf,cte_emitido,cod_evento,num_evento,cod_orgao");
    _expected.put("entrada_nf", "id_entrada_nf,id_fornecedor,id_empresa,num_nota,chave_nfe,data,hora,login,valor_total_compra,total_a_pagar,rateio_icms_st,rateio_frete,rateio_outros,rateio_ipi,rateio_desconto,ra_status_entrada,ra_centro_custo,obs,importado_do_xml");
    _expected.put("produto_combo_item", "id_produto_combo_item,id_produto,ordenacao,ra_regra_item_combo,txt_filtro_combo,valor,qtd");
    return _expected;
  }

  // No automatic migrations are declared. The list is empty and the spec map is not read, so every
  // upgrade path comes from the Migration objects given to the builder.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // The tracker receives no FTS shadow tables and no views, only the plain table names. A query
  // observed through Room, such as a LiveData or Flow query, is re-run when Room sees a write to
  // one of these tables. Observing a name missing from this list is rejected by the tracker.
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "_last_rep","venda_item","venda","email_permissao","email_contas","pdv","pdv_tipo_pg","empresa","registro_auxiliar","impressora","pagamento_tipo","pagamento","pessoal","cest","cliente","estoque_movimento","caixa_movimento","ibpt","nfe","nfe_cobranca","nfe_evento","nfe_prod","nfe_prod_com","nfe_prod_com_uf","imposto_resultado","imposto_combustivel","usuario","conta","conta_item","fabricante","permiss_config","relatorio","relatorio_itens","relatorio_layout","produto","produto_preparacao","usuario_empresa","imagem","trasnp_veiculo","trasnp_condutor","fornecedor","uf_x_uf","opcao","opcao_tabela","manifestacao_nsu","entrada_nf","produto_combo_item");
  }

  // Empties every table in one transaction but keeps the schema and room_master_table, then
  // checkpoints the write-ahead log and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs creation or migrations
    // through createOpenHelper's delegate.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than _db so that Room's change tracking
      // sees it. When endTransaction closes the outermost transaction, observers of the cleared
      // tables are notified.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The DELETE list matches createAllTables table for table. A table left out here would keep
      // its rows after a clear.
      _db.execSQL("DELETE FROM `_last_rep`");
      _db.execSQL("DELETE FROM `venda_item`");
      _db.execSQL("DELETE FROM `venda`");
      _db.execSQL("DELETE FROM `email_permissao`");
      _db.execSQL("DELETE FROM `email_contas`");
      _db.execSQL("DELETE FROM `pdv`");
      _db.execSQL("DELETE FROM `pdv_tipo_pg`");
      _db.execSQL("DELETE FROM `empresa`");
      _db.execSQL("DELETE FROM `registro_auxiliar`");
      _db.execSQL("DELETE FROM `impressora`");
      _db.execSQL("DELETE FROM `pagamento_tipo`");
      _db.execSQL("DELETE FROM `pagamento`");
      _db.execSQL("DELETE FROM `pessoal`");
      _db.execSQL("DELETE FROM `cest`");
      _db.execSQL("DELETE FROM `cliente`");
      _db.execSQL("DELETE FROM `estoque_movimento`");
      _db.execSQL("DELETE FROM `caixa_movimento`");
      _db.execSQL("DELETE FROM `ibpt`");
      _db.execSQL("DELETE FROM `nfe`");
      _db.execSQL("DELETE FROM `nfe_cobranca`");
      _db.execSQL("DELETE FROM `nfe_evento`");
      _db.execSQL("DELETE FROM `nfe_prod`");
      _db.execSQL("DELETE FROM `nfe_prod_com`");
      _db.execSQL("DELETE FROM `nfe_prod_com_uf`");
      _db.execSQL("DELETE FROM `imposto_resultado`");
      _db.execSQL("DELETE FROM `imposto_combustivel`");
      _db.execSQL("DELETE FROM `usuario`");
      _db.execSQL("DELETE FROM `conta`");
      _db.execSQL("DELETE FROM `conta_item`");
      _db.execSQL("DELETE FROM `fabricante`");
      _db.execSQL("DELETE FROM `permiss_config`");
      _db.execSQL("DELETE FROM `relatorio`");
      _db.execSQL("DELETE FROM `relatorio_itens`");
      _db.execSQL("DELETE FROM `relatorio_layout`");
      _db.execSQL("DELETE FROM `produto`");
      _db.execSQL("DELETE FROM `produto_preparacao`");
      _db.execSQL("DELETE FROM `usuario_empresa`");
      _db.execSQL("DELETE FROM `imagem`");
      _db.execSQL("DELETE FROM `trasnp_veiculo`");
      _db.execSQL("DELETE FROM `trasnp_condutor`");
      _db.execSQL("DELETE FROM `fornecedor`");
      _db.execSQL("DELETE FROM `uf_x_uf`");
      _db.execSQL("DELETE FROM `opcao`");
      _db.execSQL("DELETE FROM `opcao_tabela`");
      _db.execSQL("DELETE FROM `manifestacao_nsu`");
      _db.execSQL("DELETE FROM `entrada_nf`");
      _db.execSQL("DELETE FROM `produto_combo_item`");
      // If any DELETE throws, this call is skipped and endTransaction rolls the whole transaction
      // back, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both paths and commits only when setTransactionSuccessful was
      // reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. This check skips it when clearAllTables was
      // called while an outer transaction is still open, for example from inside runInTransaction.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the pages freed by the deletes are released and the file
        // shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room reads this
  // map when the database is initialized, to match converter instances given to the builder with
  // the DAOs that use them.
  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO that has a getter below has an entry here, each taken from that implementation's
    // own getRequiredConverters. Keep this list and the getters in step when adding a DAO.
    _typeConvertersMap.put(EmpresaInterfacesDao.class, EmpresaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VendaInterfacesDao.class, VendaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoIntefacesDao.class, ProdutoIntefacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VendaItemInterfacesDao.class, VendaItemInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PagamentoTipoInterfacesDao.class, PagamentoTipoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PagamentoInterfacesDao.class, PagamentoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClienteInterfacesDao.class, ClienteInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdvInterfacesDao.class, PdvInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioEmpresaInterfacesDao.class, UsuarioEmpresaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioInterfacesDao.class, UsuarioInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastRepInterfacesDao.class, LastRepInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImpressoraInterfacesDao.class, ImpressoraInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NfeInterfacesDao.class, NfeInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NfeProdInterfacesDao.class, NfeProdInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NfeEventoInterfacesDao.class, NfeEventoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImpostoResultadoInterfacesDao.class, ImpostoResultadoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstoqueMovimentoInterfacesDao.class, EstoqueMovimentoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IbptInterfacesDao.class, IbptInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContaInterfacesDao.class, ContaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContaItemInterfacesDao.class, ContaItemInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FornecedorInterfaceDao.class, FornecedorInterfaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermissConfigInterfacesDao.class, PermissConfigInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelatorioInterfacesDao.class, RelatorioInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelatorioItensInterfacesDao.class, RelatorioItensInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegistroAuxiliarInterfacesDao.class, RegistroAuxiliarInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoPreparacaoInterfacesDao.class, ProdutoPreparacaoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaixaMovimentoInterfacesDao.class, CaixaMovimentoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpcaoInterfacesDao.class, OpcaoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpcaoTabelaInterfacesDao.class, OpcaoTabelaInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmailContasInterfacesDao.class, EmailContasInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmailPermissaoInterfacesDao.class, EmailPermissaoInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PessoalInterfacesDao.class, PessoalInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManifestacaoNsuInterfacesDao.class, ManifestacaoNsuInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntradaNfInterfacesDao.class, EntradaNfInterfacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoComboItemInterfacesDao.class, ProdutoComboItemInterfacesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty, matching the empty getAutoMigrations list: there are no AutoMigrationSpec classes for
  // the builder to supply or check.
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the one EmpresaInterfacesDao_Impl of this database. Once the field is set, the
  // unlocked read returns it at once. On a miss the getter locks and re-reads the field, because
  // another thread may have built the DAO between the two checks; without the second check, two
  // instances could be created.
  @Override
  public EmpresaInterfacesDao empresaInterfacesDao() {
    if (_empresaInterfacesDao != null) {
      return _empresaInterfacesDao;
    } else {
      // Every getter locks on this same database object. So the first-time creation of one DAO
      // briefly blocks the first-time creation of the others, but never their later unlocked
      // reads.
      synchronized(this) {
        if(_empresaInterfacesDao == null) {
          // The DAO is given this database and runs its queries through it. It is created at most
          // once per database instance.
          _empresaInterfacesDao = new EmpresaInterfacesDao_Impl(this);
        }
        return _empresaInterfacesDao;
      }
    }
  }

  // One VendaInterfacesDao_Impl per database, built under the database lock on the first call and
  // reused afterwards by callers on any thread.
  @Override
  public VendaInterfacesDao vendaInterfacesDao() {
    if (_vendaInterfacesDao != null) {
      return _vendaInterfacesDao;
    } else {
      synchronized(this) {
        if(_vendaInterfacesDao == null) {
          _vendaInterfacesDao = new VendaInterfacesDao_Impl(this);
        }
        return _vendaInterfacesDao;
      }
    }
  }

  // Same once-only construction. The field, the getter and both types share the ProdutoIntefaces
  // spelling, so a rename has to touch all of them.
  @Override
  public ProdutoIntefacesDao produtoIntefacesDao() {
    if (_produtoIntefacesDao != null) {
      return _produtoIntefacesDao;
    } else {
      synchronized(this) {
        if(_produtoIntefacesDao == null) {
          _produtoIntefacesDao = new ProdutoIntefacesDao_Impl(this);
        }
        return _produtoIntefacesDao;
      }
    }
  }

  // Unlike the other getters, this name does not match its type, yet it fills and returns
  // _vendaItemInterfacesDao in the same double-checked way.
  @Override
  public VendaItemInterfacesDao vendaItensInterfacesDao() {
    if (_vendaItemInterfacesDao != null) {
      return _vendaItemInterfacesDao;
    } else {
      synchronized(this) {
        if(_vendaItemInterfacesDao == null) {
          _vendaItemInterfacesDao = new VendaItemInterfacesDao_Impl(this);
        }
        return _vendaItemInterfacesDao;
      }
    }
  }

  // Until the first call, no PagamentoTipoInterfacesDao_Impl exists and its field stays null;
  // after it, every call returns that same object.
  @Override
  public PagamentoTipoInterfacesDao pagamentoTipoInterfacesDao() {
    if (_pagamentoTipoInterfacesDao != null) {
      return _pagamentoTipoInterfacesDao;
    } else {
      synchronized(this) {
        if(_pagamentoTipoInterfacesDao == null) {
          _pagamentoTipoInterfacesDao = new PagamentoTipoInterfacesDao_Impl(this);
        }
        return _pagamentoTipoInterfacesDao;
      }
    }
  }

  // Lazily builds the single PagamentoInterfacesDao_Impl; the volatile field makes a DAO built on
  // one thread visible to all others.
  @Override
  public PagamentoInterfacesDao pagamentoInterfacesDao() {
    if (_pagamentoInterfacesDao != null) {
      return _pagamentoInterfacesDao;
    } else {
      synchronized(this) {
        if(_pagamentoInterfacesDao == null) {
          _pagamentoInterfacesDao = new PagamentoInterfacesDao_Impl(this);
        }
        return _pagamentoInterfacesDao;
      }
    }
  }

  // Same pattern for ClienteInterfacesDao. Its converter needs are listed under the same interface
  // in getRequiredTypeConverters.
  @Override
  public ClienteInterfacesDao clienteInterfacesDao() {
    if (_clienteInterfacesDao != null) {
      return _clienteInterfacesDao;
    } else {
      synchronized(this) {
        if(_clienteInterfacesDao == null) {
          _clienteInterfacesDao = new ClienteInterfacesDao_Impl(this);
        }
        return _clienteInterfacesDao;
      }
    }
  }

  // Returns the cached PdvInterfacesDao_Impl, building it under the database lock only if no
  // thread has done so yet.
  @Override
  public PdvInterfacesDao pdvInterfacesDao() {
    if (_pdvInterfacesDao != null) {
      return _pdvInterfacesDao;
    } else {
      synchronized(this) {
        if(_pdvInterfacesDao == null) {
          _pdvInterfacesDao = new PdvInterfacesDao_Impl(this);
        }
        return _pdvInterfacesDao;
      }
    }
  }

  // Once-only creation of UsuarioEmpresaInterfacesDao_Impl, bound to this database for its whole
  // life.
  @Override
  public UsuarioEmpresaInterfacesDao usuarioEmpresaInterfacesDao() {
    if (_usuarioEmpresaInterfacesDao != null) {
      return _usuarioEmpresaInterfacesDao;
    } else {
      synchronized(this) {
        if(_usuarioEmpresaInterfacesDao == null) {
          _usuarioEmpresaInterfacesDao = new UsuarioEmpresaInterfacesDao_Impl(this);
        }
        return _usuarioEmpresaInterfacesDao;
      }
    }
  }

  // Lazily creates and caches the UsuarioInterfacesDao implementation; repeated calls are cheap
  // after the first.
  @Override
  public UsuarioInterfacesDao usuarioInterfacesDao() {
    if (_usuarioInterfacesDao != null) {
      return _usuarioInterfacesDao;
    } else {
      synchronized(this) {
        if(_usuarioInterfacesDao == null) {
          _usuarioInterfacesDao = new UsuarioInterfacesDao_Impl(this);
        }
        return _usuarioInterfacesDao;
      }
    }
  }

  // The single LastRepInterfacesDao_Impl of this database, built on demand with the same double
  // check.
  @Override
  public LastRepInterfacesDao lastRepInterfacesDao() {
    if (_lastRepInterfacesDao != null) {
      return _lastRepInterfacesDao;
    } else {
      synchronized(this) {
        if(_lastRepInterfacesDao == null) {
          _lastRepInterfacesDao = new LastRepInterfacesDao_Impl(this);
        }
        return _lastRepInterfacesDao;
      }
    }
  }

  // Same double-checked construction. The ImpressoraInterfacesDao_Impl is created at most once
  // even when several threads call this at the same time.
  @Override
  public ImpressoraInterfacesDao impressoraInterfacesDao() {
    if (_impressoraInterfacesDao != null) {
      return _impressoraInterfacesDao;
    } else {
      synchronized(this) {
        if(_impressoraInterfacesDao == null) {
          _impressoraInterfacesDao = new ImpressoraInterfacesDao_Impl(this);
        }
        return _impressoraInterfacesDao;
      }
    }
  }

  // Builds NfeInterfacesDao_Impl on first use and returns the cached object thereafter.
  @Override
  public NfeInterfacesDao nfeInterfacesDao() {
    if (_nfeInterfacesDao != null) {
      return _nfeInterfacesDao;
    } else {
      synchronized(this) {
        if(_nfeInterfacesDao == null) {
          _nfeInterfacesDao = new NfeInterfacesDao_Impl(this);
        }
        return _nfeInterfacesDao;
      }
    }
  }

  // Lazily creates the NfeProdInterfacesDao_Impl, sharing the database lock with every other
  // getter.
  @Override
  public NfeProdInterfacesDao nfeProdInterfacesDao() {
    if (_nfeProdInterfacesDao != null) {
      return _nfeProdInterfacesDao;
    } else {
      synchronized(this) {
        if(_nfeProdInterfacesDao == null) {
          _nfeProdInterfacesDao = new NfeProdInterfacesDao_Impl(this);
        }
        return _nfeProdInterfacesDao;
      }
    }
  }

  // One NfeEventoInterfacesDao_Impl per database, created only when first requested.
  @Override
  public NfeEventoInterfacesDao nfeEventoInterfacesDao() {
    if (_nfeEventoInterfacesDao != null) {
      return _nfeEventoInterfacesDao;
    } else {
      synchronized(this) {
        if(_nfeEventoInterfacesDao == null) {
          _nfeEventoInterfacesDao = new NfeEventoInterfacesDao_Impl(this);
        }
        return _nfeEventoInterfacesDao;
      }
    }
  }

  // Returns the cached ImpostoResultadoInterfacesDao_Impl, constructing it once under the lock on
  // a miss.
  @Override
  public ImpostoResultadoInterfacesDao impostoResultadoInterfacesDao() {
    if (_impostoResultadoInterfacesDao != null) {
      return _impostoResultadoInterfacesDao;
    } else {
      synchronized(this) {
        if(_impostoResultadoInterfacesDao == null) {
          _impostoResultadoInterfacesDao = new ImpostoResultadoInterfacesDao_Impl(this);
        }
        return _impostoResultadoInterfacesDao;
      }
    }
  }

  // Same pattern. The EstoqueMovimentoInterfacesDao_Impl receives this database as its only
  // constructor argument.
  @Override
  public EstoqueMovimentoInterfacesDao estoqueMovimentoInterfacesDao() {
    if (_estoqueMovimentoInterfacesDao != null) {
      return _estoqueMovimentoInterfacesDao;
    } else {
      synchronized(this) {
        if(_estoqueMovimentoInterfacesDao == null) {
          _estoqueMovimentoInterfacesDao = new EstoqueMovimentoInterfacesDao_Impl(this);
        }
        return _estoqueMovimentoInterfacesDao;
      }
    }
  }

  // Lazily builds the IbptInterfacesDao_Impl; its converter list is registered in
  // getRequiredTypeConverters.
  @Override
  public IbptInterfacesDao ibptInterfacesDao() {
    if (_ibptInterfacesDao != null) {
      return _ibptInterfacesDao;
    } else {
      synchronized(this) {
        if(_ibptInterfacesDao == null) {
          _ibptInterfacesDao = new IbptInterfacesDao_Impl(this);
        }
        return _ibptInterfacesDao;
      }
    }
  }

  // Once-only creation of ContaInterfacesDao_Impl, returned to every later caller without locking.
  @Override
  public ContaInterfacesDao contaInterfacesDao() {
    if (_contaInterfacesDao != null) {
      return _contaInterfacesDao;
    } else {
      synchronized(this) {
        if(_contaInterfacesDao == null) {
          _contaInterfacesDao = new ContaInterfacesDao_Impl(this);
        }
        return _contaInterfacesDao;
      }
    }
  }

  // Returns the single ContaItemInterfacesDao_Impl, built on the first call under the database
  // lock.
  @Override
  public ContaItemInterfacesDao contaItemInterfacesDao() {
    if (_contaItemInterfacesDao != null) {
      return _contaItemInterfacesDao;
    } else {
      synchronized(this) {
        if(_contaItemInterfacesDao == null) {
          _contaItemInterfacesDao = new ContaItemInterfacesDao_Impl(this);
        }
        return _contaItemInterfacesDao;
      }
    }
  }

  // Builds FornecedorInterfaceDao_Impl on demand; the type name uses Interface rather than
  // Interfaces, which is how callers must refer to it.
  @Override
  public FornecedorInterfaceDao fornecedorInterfaceDao() {
    if (_fornecedorInterfaceDao != null) {
      return _fornecedorInterfaceDao;
    } else {
      synchronized(this) {
        if(_fornecedorInterfaceDao == null) {
          _fornecedorInterfaceDao = new FornecedorInterfaceDao_Impl(this);
        }
        return _fornecedorInterfaceDao;
      }
    }
  }

  // Cached PermissConfigInterfacesDao_Impl, created at most once per database instance.
  @Override
  public PermissConfigInterfacesDao permissConfigInterfacesDao() {
    if (_permissConfigInterfacesDao != null) {
      return _permissConfigInterfacesDao;
    } else {
      synchronized(this) {
        if(_permissConfigInterfacesDao == null) {
          _permissConfigInterfacesDao = new PermissConfigInterfacesDao_Impl(this);
        }
        return _permissConfigInterfacesDao;
      }
    }
  }

  // Lazily creates the RelatorioInterfacesDao_Impl with the shared double-checked pattern.
  @Override
  public RelatorioInterfacesDao relatorioInterfacesDao() {
    if (_relatorioInterfacesDao != null) {
      return _relatorioInterfacesDao;
    } else {
      synchronized(this) {
        if(_relatorioInterfacesDao == null) {
          _relatorioInterfacesDao = new RelatorioInterfacesDao_Impl(this);
        }
        return _relatorioInterfacesDao;
      }
    }
  }

  // One RelatorioItensInterfacesDao_Impl per database, built when first requested.
  @Override
  public RelatorioItensInterfacesDao relatorioItensInterfacesDao() {
    if (_relatorioItensInterfacesDao != null) {
      return _relatorioItensInterfacesDao;
    } else {
      synchronized(this) {
        if(_relatorioItensInterfacesDao == null) {
          _relatorioItensInterfacesDao = new RelatorioItensInterfacesDao_Impl(this);
        }
        return _relatorioItensInterfacesDao;
      }
    }
  }

  // Returns the cached RegistroAuxiliarInterfacesDao_Impl, constructing it under the lock only
  // when the field is still null.
  @Override
  public RegistroAuxiliarInterfacesDao registroAuxiliarInterfacesDao() {
    if (_registroAuxiliarInterfacesDao != null) {
      return _registroAuxiliarInterfacesDao;
    } else {
      synchronized(this) {
        if(_registroAuxiliarInterfacesDao == null) {
          _registroAuxiliarInterfacesDao = new RegistroAuxiliarInterfacesDao_Impl(this);
        }
        return _registroAuxiliarInterfacesDao;
      }
    }
  }

  // Once-only creation of ProdutoPreparacaoInterfacesDao_Impl, visible to all threads through its
  // volatile field.
  @Override
  public ProdutoPreparacaoInterfacesDao produtoPreparacaoInterfacesDao() {
    if (_produtoPreparacaoInterfacesDao != null) {
      return _produtoPreparacaoInterfacesDao;
    } else {
      synchronized(this) {
        if(_produtoPreparacaoInterfacesDao == null) {
          _produtoPreparacaoInterfacesDao = new ProdutoPreparacaoInterfacesDao_Impl(this);
        }
        return _produtoPreparacaoInterfacesDao;
      }
    }
  }

  // Lazily builds the CaixaMovimentoInterfacesDao_Impl and keeps it for later calls.
  @Override
  public CaixaMovimentoInterfacesDao caixaMovimentoInterfacesDao() {
    if (_caixaMovimentoInterfacesDao != null) {
      return _caixaMovimentoInterfacesDao;
    } else {
      synchronized(this) {
        if(_caixaMovimentoInterfacesDao == null) {
          _caixaMovimentoInterfacesDao = new CaixaMovimentoInterfacesDao_Impl(this);
        }
        return _caixaMovimentoInterfacesDao;
      }
    }
  }

  // Same pattern for OpcaoInterfacesDao. The instance is bound to this database and never
  // replaced.
  @Override
  public OpcaoInterfacesDao opcaoInterfacesDao() {
    if (_opcaoInterfacesDao != null) {
      return _opcaoInterfacesDao;
    } else {
      synchronized(this) {
        if(_opcaoInterfacesDao == null) {
          _opcaoInterfacesDao = new OpcaoInterfacesDao_Impl(this);
        }
        return _opcaoInterfacesDao;
      }
    }
  }

  // Returns the single OpcaoTabelaInterfacesDao_Impl, created on first use.
  @Override
  public OpcaoTabelaInterfacesDao opcaoTabelaInterfacesDao() {
    if (_opcaoTabelaInterfacesDao != null) {
      return _opcaoTabelaInterfacesDao;
    } else {
      synchronized(this) {
        if(_opcaoTabelaInterfacesDao == null) {
          _opcaoTabelaInterfacesDao = new OpcaoTabelaInterfacesDao_Impl(this);
        }
        return _opcaoTabelaInterfacesDao;
      }
    }
  }

  // Builds EmailContasInterfacesDao_Impl once, under the database lock, and hands back the cached
  // object afterwards.
  @Override
  public EmailContasInterfacesDao emailContasInterfacesDao() {
    if (_emailContasInterfacesDao != null) {
      return _emailContasInterfacesDao;
    } else {
      synchronized(this) {
        if(_emailContasInterfacesDao == null) {
          _emailContasInterfacesDao = new EmailContasInterfacesDao_Impl(this);
        }
        return _emailContasInterfacesDao;
      }
    }
  }

  // One EmailPermissaoInterfacesDao_Impl per database, with the same double check against
  // duplicate construction.
  @Override
  public EmailPermissaoInterfacesDao emailPermissaoInterfacesDao() {
    if (_emailPermissaoInterfacesDao != null) {
      return _emailPermissaoInterfacesDao;
    } else {
      synchronized(this) {
        if(_emailPermissaoInterfacesDao == null) {
          _emailPermissaoInterfacesDao = new EmailPermissaoInterfacesDao_Impl(this);
        }
        return _emailPermissaoInterfacesDao;
      }
    }
  }

  // Lazily creates and caches the PessoalInterfacesDao implementation.
  @Override
  public PessoalInterfacesDao pessoalInterfacesDao() {
    if (_pessoalInterfacesDao != null) {
      return _pessoalInterfacesDao;
    } else {
      synchronized(this) {
        if(_pessoalInterfacesDao == null) {
          _pessoalInterfacesDao = new PessoalInterfacesDao_Impl(this);
        }
        return _pessoalInterfacesDao;
      }
    }
  }

  // Returns the cached ManifestacaoNsuInterfacesDao_Impl, building it on the first call.
  @Override
  public ManifestacaoNsuInterfacesDao manifestacaoNsuInterfacesDao() {
    if (_manifestacaoNsuInterfacesDao != null) {
      return _manifestacaoNsuInterfacesDao;
    } else {
      synchronized(this) {
        if(_manifestacaoNsuInterfacesDao == null) {
          _manifestacaoNsuInterfacesDao = new ManifestacaoNsuInterfacesDao_Impl(this);
        }
        return _manifestacaoNsuInterfacesDao;
      }
    }
  }

  // Once-only construction of EntradaNfInterfacesDao_Impl, bound to this database.
  @Override
  public EntradaNfInterfacesDao entradaNfInterfacesDao() {
    if (_entradaNfInterfacesDao != null) {
      return _entradaNfInterfacesDao;
    } else {
      synchronized(this) {
        if(_entradaNfInterfacesDao == null) {
          _entradaNfInterfacesDao = new EntradaNfInterfacesDao_Impl(this);
        }
        return _entradaNfInterfacesDao;
      }
    }
  }

  // Last of the DAO getters. It builds ProdutoComboItemInterfacesDao_Impl once under the database
  // lock, like every getter above, and returns the cached object on later calls.
  @Override
  public ProdutoComboItemInterfacesDao produtoComboItemInterfacesDao() {
    if (_produtoComboItemInterfacesDao != null) {
      return _produtoComboItemInterfacesDao;
    } else {
      synchronized(this) {
        if(_produtoComboItemInterfacesDao == null) {
          _produtoComboItemInterfacesDao = new ProdutoComboItemInterfacesDao_Impl(this);
        }
        return _produtoComboItemInterfacesDao;
      }
    }
  }
}
