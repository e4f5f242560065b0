/*
 * Stores and reads rows of the venda table through Room, implementing VendaInterfacesDao over a
 * single RoomDatabase. The constructor builds three statement adapters once: insert-or-replace,
 * delete by id_venda, and update by id_venda. Each write method (inserir, deletar, atualizar) runs
 * one adapter inside its own transaction. Every read acquires a pooled RoomSQLiteQuery, binds its
 * arguments by position and walks the cursor, turning each row into a Venda with one shared
 * converter that skips columns the cursor lacks. It then closes the cursor and releases the query
 * in finally. getVendaComDetalhes chains getVendaById with private company and client lookups in
 * one transaction, and the two report methods build POJOs from sales rows or from grouped payment
 * sums.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.Cliente;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.pojo.RelatorioFormaRecebimentoPojo;
import br.com.selvavio.pdvvvs.pojo.RelatorioVendasDetalhadasPojo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VendaInterfacesDao_Impl implements VendaInterfacesDao {
  // The database that every adapter and query in this class runs on. The three write methods open
  // and end their transactions on it, and getVendaComDetalhes holds one open across its nested
  // reads.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every inserir call. Its statement replaces a row
  // that clashes on a key instead of failing, so the same adapter both adds new sales and
  // overwrites stored ones.
  private final EntityInsertionAdapter<Venda> __insertionAdapterOfVenda;

  // Removes rows by id_venda alone, so of the Venda passed to deletar only its idVenda field
  // matters; every other field is ignored.
  private final EntityDeletionOrUpdateAdapter<Venda> __deletionAdapterOfVenda;

  // Rewrites all 50 columns of the row whose id_venda equals the entity's own idVenda. It is kept
  // apart from the insert adapter because an update never adds a row.
  private final EntityDeletionOrUpdateAdapter<Venda> __updateAdapterOfVenda;

  // Only builds the adapters; no SQL runs until a DAO method is called. Each adapter fixes its SQL
  // text in createQuery and fills the placeholders per entity in bind, so the two must be changed
  // together whenever a column of Venda is added, removed or reordered.
  public VendaInterfacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps its compiled statement and rebinds it for each entity, so inserting many
    // sales in a row does not reparse this long SQL every time.
    this.__insertionAdapterOfVenda = new EntityInsertionAdapter<Venda>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE turns a clash on a primary key or unique column into a delete of the
        // old row followed by this insert. As a result, inserir on an existing id_venda replaces
        // the whole stored sale, including setting to NULL any column whose field is null now. The
        // 50 names listed here and the 50 placeholders must stay in the same order as the index
        // numbers used in bind below.
        return "INSERT OR REPLACE INTO `venda` (`bairro`,`cep`,`cidade`,`complemento`,`couver_qtd_paga`,`couver_qtd_pessoas`,`couver_valor_unitario`,`cpf`,`data`,`desconto`,`endereco`,`frete`,`hora`,`id_cliente`,`id_empresa`,`id_pdv`,`id_venda`,`id_vendedor`,`nome`,`num`,`num_comanda`,`num_mesa`,`num_venda`,`perc_servico_garcon`,`ra_status_venda`,`total`,`total_garcom`,`total_produtos`,`uf`,`val_couver`,`vibpt_descricao`,`vibpt_est`,`vibpt_fed`,`vibpt_total`,`acrescimo`,`celular`,`chave_fiscal`,`dt_emiss_fiscal`,`email`,`id_digitador`,`id_doc_fiscal`,`id_evento`,`ie_rg`,`num_doc_fiscal`,`obs`,`ra_tipo_doc_fiscal`,`telefone`,`xmlfile`,`ra_centro_custo`,`ra_status_servico`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each field goes to the placeholder whose number is its place in the column list. A null
      // field binds SQL NULL. Otherwise text fields use bindString, counts and numbers use
      // bindLong, and amounts and percentages use bindDouble. Moving or inserting a column means
      // renumbering every later index here and in the update adapter, or values land in the wrong
      // columns without any error.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Venda entity) {
        // Index 1 is bairro because it is the first name in createQuery; every later index counts
        // on from here in the same order.
        if (entity.bairro == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.bairro);
        }
        if (entity.cep == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.cep);
        }
        if (entity.cidade == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.cidade);
        }
        if (entity.complemento == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.complemento);
        }
        // bindLong takes a primitive, so an Integer field is unboxed here; the null check above is
        // what keeps a missing couverQtdPaga from throwing a NullPointerException during the
        // insert.
        if (entity.couverQtdPaga == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.couverQtdPaga);
        }
        if (entity.couverQtdPessoas == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.couverQtdPessoas);
        }
        // Amounts such as this unit price are written as REAL through bindDouble exactly as held
        // in the Double, for example 12.5 stays 12.5; nothing here rounds to cents.
        if (entity.couverValorUnitario == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.couverValorUnitario);
        }
        if (entity.cpf == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.cpf);
        }
        // data and hora are stored as text. Every ORDER BY in this class sorts them as strings, so
        // their stored format decides whether that order is chronological.
        if (entity.data == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.data);
        }
        if (entity.desconto == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.desconto);
        }
        if (entity.endereco == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.endereco);
        }
        if (entity.frete == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.frete);
        }
        if (entity.hora == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.hora);
        }
        // id_cliente here and id_empresa next are the ids that getVendaComDetalhes later follows
        // into the cliente and empresa tables.
        if (entity.idCliente == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.idCliente);
        }
        if (entity.idEmpresa == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.idEmpresa);
        }
        if (entity.idPdv == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.idPdv);
        }
        // id_venda is bound at index 17 like any ordinary column. The delete and update adapters
        // read the same field as their row key.
        if (entity.idVenda == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.idVenda);
        }
        if (entity.idVendedor == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.idVendedor);
        }
        if (entity.nome == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.nome);
        }
        if (entity.num == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.num);
        }
        if (entity.numComanda == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.numComanda);
        }
        if (entity.numMesa == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.numMesa);
        }
        // num_venda is the column whose maximum getNumeroUtimaVenda returns and on which
        // getVendasByNumeroAndStatusByPdv filters.
        if (entity.numVenda == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.numVenda);
        }
        if (entity.percServicoGarcon == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.percServicoGarcon);
        }
        // The stored status text is what the read filters compare against, for instance 'Comanda'
        // and 'Fechamento' in getVendasComanda.
        if (entity.raStatusVenda == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.raStatusVenda);
        }
        if (entity.total == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.total);
        }
        if (entity.totalGarcom == null) {
          statement.bindNull(27);
        } else {
          statement.bindDouble(27, entity.totalGarcom);
        }
        if (entity.totalProdutos == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, entity.totalProdutos);
        }
        if (entity.uf == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.uf);
        }
        if (entity.valCouver == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.valCouver);
        }
        if (entity.vibptDescricao == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.vibptDescricao);
        }
        if (entity.vibptEst == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, entity.vibptEst);
        }
        if (entity.vibptFed == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.vibptFed);
        }
        if (entity.vibptTotal == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, entity.vibptTotal);
        }
        if (entity.acrescimo == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.acrescimo);
        }
        if (entity.celular == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.celular);
        }
        if (entity.chaveFiscal == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.chaveFiscal);
        }
        if (entity.dtEmissFiscal == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.dtEmissFiscal);
        }
        if (entity.email == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.email);
        }
        if (entity.idDigitador == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.idDigitador);
        }
        // id_doc_fiscal is the column getVendasByStatusFinalizadoByPdv joins to nfe.id_nfe; left
        // null, it marks a sale without a fiscal note.
        if (entity.idDocFiscal == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.idDocFiscal);
        }
        if (entity.idEvento == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.idEvento);
        }
        if (entity.ieRg == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.ieRg);
        }
        if (entity.numDocFiscal == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.numDocFiscal);
        }
        if (entity.obs == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.obs);
        }
        // Compared with 'NFCe' in getVendasByStatusFinalizadoByPdv to pick the model '65' or '55';
        // any other value, and NULL, counts as '55' there.
        if (entity.raTipoDocFiscal == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.raTipoDocFiscal);
        }
        if (entity.telefone == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.telefone);
        }
        if (entity.xmlfile == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.xmlfile);
        }
        if (entity.raCentroCusto == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.raCentroCusto);
        }
        // ra_status_servico closes the list at index 50, matching the count of placeholders in
        // createQuery.
        if (entity.raStatusServico == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.raStatusServico);
        }
      }
    };
    // Removes at most the rows whose id_venda equals the entity's idVenda. A Venda with a null
    // idVenda binds NULL, and since NULL = NULL is not true in SQL, nothing is deleted for it.
    this.__deletionAdapterOfVenda = new EntityDeletionOrUpdateAdapter<Venda>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The single placeholder is the key; bind below fills it and nothing else.
        return "DELETE FROM `venda` WHERE `id_venda` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Venda entity) {
        if (entity.idVenda == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.idVenda);
        }
      }
    };
    // UPDATE OR ABORT makes a constraint clash back out this statement's changes and raise an
    // error, rather than replacing or skipping rows. A Venda whose idVenda is not stored changes
    // no row and raises no error.
    this.__updateAdapterOfVenda = new EntityDeletionOrUpdateAdapter<Venda>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 50 follow the insert's column order, and placeholder 51 is the WHERE
        // key. Because id_venda is also set at position 17 from the same field, the key of the row
        // is written back with its own value and never changes through this statement.
        return "UPDATE OR ABORT `venda` SET `bairro` = ?,`cep` = ?,`cidade` = ?,`complemento` = ?,`couver_qtd_paga` = ?,`couver_qtd_pessoas` = ?,`couver_valor_unitario` = ?,`cpf` = ?,`data` = ?,`desconto` = ?,`endereco` = ?,`frete` = ?,`hora` = ?,`id_cliente` = ?,`id_empresa` = ?,`id_pdv` = ?,`id_venda` = ?,`id_vendedor` = ?,`nome` = ?,`num` = ?,`num_comanda` = ?,`num_mesa` = ?,`num_venda` = ?,`perc_servico_garcon` = ?,`ra_status_venda` = ?,`total` = ?,`total_garcom` = ?,`total_produtos` = ?,`uf` = ?,`val_couver` = ?,`vibpt_descricao` = ?,`vibpt_est` = ?,`vibpt_fed` = ?,`vibpt_total` = ?,`acrescimo` = ?,`celular` = ?,`chave_fiscal` = ?,`dt_emiss_fiscal` = ?,`email` = ?,`id_digitador` = ?,`id_doc_fiscal` = ?,`id_evento` = ?,`ie_rg` = ?,`num_doc_fiscal` = ?,`obs` = ?,`ra_tipo_doc_fiscal` = ?,`telefone` = ?,`xmlfile` = ?,`ra_centro_custo` = ?,`ra_status_servico` = ? WHERE `id_venda` = ?";
      }

      // Binds the same 50 values as the insert adapter, in the same order, then binds the key once
      // more at index 51.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Venda entity) {
        // Indexes 1 to 50 repeat the insert adapter's numbering exactly; a change to one bind
        // method must be copied to the other.
        if (entity.bairro == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.bairro);
        }
        if (entity.cep == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.cep);
        }
        if (entity.cidade == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.cidade);
        }
        if (entity.complemento == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.complemento);
        }
        if (entity.couverQtdPaga == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.couverQtdPaga);
        }
        if (entity.couverQtdPessoas == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.couverQtdPessoas);
        }
        if (entity.couverValorUnitario == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.couverValorUnitario);
        }
        if (entity.cpf == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.cpf);
        }
        if (entity.data == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.data);
        }
        if (entity.desconto == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.desconto);
        }
        if (entity.endereco == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.endereco);
        }
        if (entity.frete == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.frete);
        }
        if (entity.hora == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.hora);
        }
        if (entity.idCliente == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.idCliente);
        }
        if (entity.idEmpresa == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.idEmpresa);
        }
        if (entity.idPdv == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.idPdv);
        }
        // Index 17 writes id_venda back with the value the WHERE clause at index 51 searches for,
        // so the found row keeps its id.
        if (entity.idVenda == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.idVenda);
        }
        if (entity.idVendedor == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.idVendedor);
        }
        if (entity.nome == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.nome);
        }
        if (entity.num == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.num);
        }
        if (entity.numComanda == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.numComanda);
        }
        if (entity.numMesa == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.numMesa);
        }
        if (entity.numVenda == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.numVenda);
        }
        if (entity.percServicoGarcon == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.percServicoGarcon);
        }
        if (entity.raStatusVenda == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.raStatusVenda);
        }
        if (entity.total == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.total);
        }
        if (entity.totalGarcom == null) {
          statement.bindNull(27);
        } else {
          statement.bindDouble(27, entity.totalGarcom);
        }
        if (entity.totalProdutos == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, entity.totalProdutos);
        }
        if (entity.uf == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.uf);
        }
        if (entity.valCouver == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.valCouver);
        }
        if (entity.vibptDescricao == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.vibptDescricao);
        }
        if (entity.vibptEst == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, entity.vibptEst);
        }
        if (entity.vibptFed == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.vibptFed);
        }
        if (entity.vibptTotal == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, entity.vibptTotal);
        }
        if (entity.acrescimo == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.acrescimo);
        }
        if (entity.celular == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.celular);
        }
        if (entity.chaveFiscal == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.chaveFiscal);
        }
        if (entity.dtEmissFiscal == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.dtEmissFiscal);
        }
        if (entity.email == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.email);
        }
        if (entity.idDigitador == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.idDigitador);
        }
        if (entity.idDocFiscal == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.idDocFiscal);
        }
        if (entity.idEvento == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.idEvento);
        }
        if (entity.ieRg == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.ieRg);
        }
        if (entity.numDocFiscal == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.numDocFiscal);
        }
        if (entity.obs == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.obs);
        }
        if (entity.raTipoDocFiscal == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.raTipoDocFiscal);
        }
        if (entity.telefone == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.telefone);
        }
        if (entity.xmlfile == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.xmlfile);
        }
        if (entity.raCentroCusto == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.raCentroCusto);
        }
        if (entity.raStatusServico == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.raStatusServico);
        }
        // This second binding of idVenda feeds the WHERE clause. A null idVenda binds NULL there
        // and matches no row.
        if (entity.idVenda == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.idVenda);
        }
      }
    };
  }

  // Runs the insert in a transaction of its own. setTransactionSuccessful is reached only if
  // insert returns normally, so an exception leaves the flag unset, and endTransaction in finally
  // rolls the work back. Room's assertNotSuspendingTransaction check comes first, before any
  // transaction is opened.
  @Override
  public void inserir(final Venda venda) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id that insert returns is dropped, so callers learn nothing about whether an old
      // row was replaced.
      __insertionAdapterOfVenda.insert(venda);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same transaction pattern as inserir. handle binds only the entity's idVenda, and
  // the count of deleted rows it returns is dropped, so the caller cannot tell whether any row
  // matched.
  @Override
  public void deletar(final Venda venda) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVenda.handle(venda);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same transaction pattern as inserir. A Venda whose idVenda is not in the table
  // leaves the table unchanged and the transaction still commits, because handle's count of
  // updated rows is not checked.
  @Override
  public void atualizar(final Venda venda) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVenda.handle(venda);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the sale whose id_venda equals the argument, or null when none exists. A null argument
  // binds NULL, which equals nothing in SQL, so it also yields null. getVendaComDetalhes calls
  // this method inside its own transaction.
  @Override
  public Venda getVendaById(final String idVenda) {
    final String _sql = "SELECT * FROM venda WHERE id_venda = ?";
    // acquire takes a statement from Room's pool sized for one argument; the finally block hands
    // it back with release, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idVenda == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idVenda);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal, so rows
    // are read straight from the live cursor until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Venda _result;
      // Only the first row is read; should more than one row carry this id, the one SQLite returns
      // first is used and the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of sales with a given status for one PDV and company, newest first by data
  // then hora. For example, limite 20 and offset 40 return rows 41 to 60 of that order, and an
  // offset past the end gives an empty list. SQLite reads a negative LIMIT as no limit, so limite
  // -1 returns every matching row after the offset.
  @Override
  public List<Venda> getVendasByStatusByPdv(final String status, final String idPdv, final String id_empresa, final int limite, final int offset) {
    final String _sql = "SELECT * FROM venda WHERE ra_status_venda = ? AND id_pdv = ? AND id_empresa = ? ORDER BY data DESC, hora DESC LIMIT ? OFFSET ?";
    // 5 is the count of placeholders in the SQL; the _argIndex values below must run from 1 to 5
    // in the order the placeholders appear in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null status, PDV or company binds NULL, and a comparison with NULL is never true, so any
    // null among these three arguments gives an empty list rather than an unfiltered one.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // _argIndex is set to a fixed number before each binding rather than incremented, which ties
    // each value to its placeholder directly.
    _argIndex = 2;
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    _argIndex = 3;
    if (id_empresa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_empresa);
    }
    _argIndex = 4;
    // limite and offset are primitive ints widened to long, so they cannot be null and need no
    // null branch.
    _statement.bindLong(_argIndex, limite);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from getCount, which makes the cursor count its rows before the loop
      // reads them one at a time.
      final List<Venda> _result = new ArrayList<Venda>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Venda _item;
        // Each row goes through the shared Venda converter, which fills every column that SELECT *
        // returned.
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // VendaDao passes (number, PDV id, company id): the number search of ConsultaFragment looks in
  // every status.
  @Override
  public List<Venda> getVendasByNumeroAndStatusByPdv(final String numero, final String idPdv, final String idEmpresa) {
    // numero is bound as text although num_venda is written through bindLong. If the column has
    // INTEGER affinity, as Room gives an Integer field, SQLite converts a numeric-looking text
    // such as '15' before comparing, so it still matches the stored 15. There is no LIMIT, so
    // every sale with that number for the PDV and company comes back, newest first.
    final String _sql = "SELECT * FROM venda WHERE num_venda = ? AND id_pdv = ? AND id_empresa = ? ORDER BY data DESC, hora DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numero binds NULL and returns an empty list, as does a null PDV or company id below.
    if (numero == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numero);
    }
    _argIndex = 2;
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    _argIndex = 3;
    if (idEmpresa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEmpresa);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Venda> _result = new ArrayList<Venda>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Venda _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // VendaDao passes (status, document model as ConsultaFragment.getTipoNfe gives it, "65" for a
  // sale closed as "NFCe" and "55" for any other, NFC-e series of the PDV, company, limit, offset):
  // finished sales are filtered by the model and the series of their fiscal note, not by PDV id.
  @Override
  public List<Venda> getVendasByStatusFinalizadoByPdv(final String status, final String raTipoDocFiscal, final int serie, final String idEmpresa, final int limite, final int offset) {
    // The LEFT JOIN keeps sales with no fiscal note: their n columns are NULL, and the
    // id_doc_fiscal IS NULL branch lets them through whatever serie is asked. A sale whose
    // id_doc_fiscal points at no nfe row gets n.serie NULL, the comparison is not true, and it is
    // left out. For example, a row with type 'NFCe' maps to '65', so it appears for
    // raTipoDocFiscal '65' and serie 1 only if its note has serie 1.
    final String _sql = "SELECT v.* FROM venda v LEFT JOIN nfe n ON n.id_nfe = v.id_doc_fiscal WHERE v.ra_status_venda = ? AND (CASE WHEN v.ra_tipo_doc_fiscal = 'NFCe' THEN '65' ELSE '55' END) = ? AND (v.id_doc_fiscal IS NULL OR n.serie = ?) AND v.id_empresa = ? ORDER BY v.data DESC, v.hora DESC LIMIT ? OFFSET ?";
    // Six placeholders, in the order status, the model compared with the CASE result, serie,
    // company, limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // This value is compared with the CASE result ('65' or '55'), not with the stored
    // ra_tipo_doc_fiscal column, so passing 'NFCe' here matches nothing.
    if (raTipoDocFiscal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, raTipoDocFiscal);
    }
    _argIndex = 3;
    // serie is an int bound as a long and compared with n.serie of the joined note.
    _statement.bindLong(_argIndex, serie);
    _argIndex = 4;
    if (idEmpresa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEmpresa);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, limite);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Venda> _result = new ArrayList<Venda>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Venda _item;
        // The converter finds the venda columns by name in the v.* result, so the join adds no
        // extra fields to the Venda it builds.
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // VendaFragment asks for "Em Digitação": a sale reopened from Consulta has that status, a new
  // one (novaVenda) none yet. Both come back with the status asked for, as VendaFragment reads it.
  @Override
  public List<Venda> getVendasByStatusByPdvEmDigitacao(final String status, final String idPdv, final String id_empresa) {
    // Rows with a NULL status are taken as well as those equal to the argument, oldest first by
    // data then hora. There is no LIMIT, so every matching sale for the PDV and company comes
    // back.
    final String _sql = "SELECT * FROM venda WHERE (ra_status_venda = ? OR ra_status_venda IS NULL) AND id_pdv = ? AND id_empresa = ? ORDER BY data, hora";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null status still returns rows: the equality is never true, but the IS NULL branch is, so
    // only sales with no stored status come back.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    _argIndex = 3;
    if (id_empresa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_empresa);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Venda> _result = new ArrayList<Venda>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Venda _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        // The status is written only on the returned object, not in the table. A row read with
        // NULL status stays NULL in storage until the caller saves that Venda, for example through
        // atualizar. With a null status argument, every item's field is set to null.
        _item.raStatusVenda = status;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every sale of every PDV and company. The SQL has no ORDER BY, so the order is left to
  // SQLite; an empty table gives an empty list.
  @Override
  public List<Venda> getAllVendas() {
    final String _sql = "SELECT * FROM venda";
    // The second argument to acquire is 0 because this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Venda> _result = new ArrayList<Venda>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Venda _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through the whole table by LIMIT and OFFSET without an ORDER BY, so the order is
  // SQLite's own choice. The two dated variants below fix the order by data and hora instead.
  @Override
  public List<Venda> getVendasPaginadas(final int limit, final int offset) {
    final String _sql = "SELECT * FROM venda LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // For example, limit 50 and offset 100 skip the first 100 rows SQLite produces and return up
    // to the next 50.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Venda> _result = new ArrayList<Venda>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Venda _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns sales oldest first: ties on data are broken by hora, and rows tied on both keep
  // SQLite's own order. With limit 10 and offset 0, the ten earliest sales come back.
  @Override
  public List<Venda> getVendasPaginadasPorDataAsc(final int limit, final int offset) {
    final String _sql = "SELECT * FROM venda ORDER BY data ASC, hora ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Venda> _result = new ArrayList<Venda>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Venda _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns sales newest first, the reverse of the method above; offset counts the rows skipped
  // from the newest end, so offset 10 starts at the eleventh newest sale.
  @Override
  public List<Venda> getVendasPaginadasPorDataDesc(final int limit, final int offset) {
    final String _sql = "SELECT * FROM venda ORDER BY data DESC, hora DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Venda> _result = new ArrayList<Venda>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Venda _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The sale with its company and client, read in one transaction as Room does for a @Relation
  // POJO. No sale gives null; a company or client that is not stored stays null.
  @Override
  public VendaComDetalhes getVendaComDetalhes(final String idVenda) {
    // One transaction is held across the three reads, so the sale, company and client all come
    // from the same connection and state of the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // getVendaById repeats the suspending-transaction check and runs inside this transaction. A
      // null result skips both lookups and leaves _result null.
      final Venda _venda = getVendaById(idVenda);
      VendaComDetalhes _result = null;
      if (_venda != null) {
        _result = new VendaComDetalhes();
        _result.venda = _venda;
        // Each lookup runs only for a non-null id and returns null when no row matches, so a sale
        // that names a company or client no longer stored still comes back, with that part null.
        _result.empresa = _venda.idEmpresa == null ? null : __fetchEmpresa(_venda.idEmpresa);
        _result.cliente = _venda.idCliente == null ? null : __fetchCliente(_venda.idCliente);
      }
      // The transaction is marked successful even when no sale was found, because it only read;
      // endTransaction in finally then closes it without a rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Open tables: sales in 'Comanda' and those MainActivity put in 'Fechamento' while the bill is
  // closed, which MesaComandaFragment shows as closing.
  @Override
  public List<Venda> getVendasComanda() {
    // Not filtered by PDV or company, so every open comanda in the database comes back, lowest
    // num_comanda first. A sale in either status is skipped if its comanda number is NULL.
    final String _sql = "SELECT * FROM venda WHERE ra_status_venda IN ('Comanda', 'Fechamento') AND num_comanda IS NOT NULL ORDER BY num_comanda";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Venda> _result = new ArrayList<Venda>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Venda _item;
        _item = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Venda getUltimaVendaPorData() {
    // Returns the most recent sale by data then hora, compared as text, or null on an empty table;
    // ties on both columns keep SQLite's own order.
    final String _sql = "SELECT * FROM venda ORDER BY data DESC, hora DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Venda _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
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
  public Venda getVendaByData_venda(final String dataVenda) {
    // Matches the stored data text exactly. Without an ORDER BY, which of several sales with that
    // data is returned is left to SQLite. A null argument binds NULL and returns null.
    final String _sql = "SELECT * FROM venda WHERE data = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dataVenda == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataVenda);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Venda _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // VendaDao passes the PDV id as the third argument.
  @Override
  public List<RelatorioFormaRecebimentoPojo> getRelatorioFormaRecebimento(final String dtInicial, final String dtFinal, final String idPdv) {
    // Sums the valor of each payment whose id_origem is a sale of this PDV within the period,
    // grouped by payment type description and sorted by it. The inner joins drop payments with no
    // matching sale or type. BETWEEN includes both bounds and compares data as text. Example:
    // payments of 10.0 and 5.5 under type A and 20.0 under type B give the rows (A, 15.5) and (B,
    // 20.0).
    final String _sql = "SELECT pt.descricao, SUM(p.valor) FROM pagamento p INNER JOIN venda v ON p.id_origem = v.id_venda INNER JOIN pagamento_tipo pt ON pt.id_pagamento_tipo = p.id_pagamento_tipo WHERE v.data BETWEEN ? AND ? AND v.id_pdv = ? GROUP BY pt.descricao ORDER BY pt.descricao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null bound binds NULL, which makes BETWEEN never true and the report empty; a null PDV id
    // does the same.
    if (dtInicial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtInicial);
    }
    _argIndex = 2;
    if (dtFinal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtFinal);
    }
    _argIndex = 3;
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One element per payment type description present in the period; with no payments the list
      // is empty, never null.
      final List<RelatorioFormaRecebimentoPojo> _result = new ArrayList<RelatorioFormaRecebimentoPojo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RelatorioFormaRecebimentoPojo _item = new RelatorioFormaRecebimentoPojo();
        // Columns are read by position, 0 for the description and 1 for the sum, since the SELECT
        // gives them no alias. SUM over only NULL valor values yields NULL, and so a null total.
        _item.formaRecebimento = _cursor.isNull(0) ? null : _cursor.getString(0);
        _item.total = _cursor.isNull(1) ? null : _cursor.getDouble(1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RelatorioVendasDetalhadasPojo> getRelatorioVendasDetalhadas(final String dtInicial, final String dtFinal, final String idPdv) {
    // Uses the same period and PDV filter as the payment report, oldest first by data then hora,
    // with no LIMIT. BETWEEN is inclusive and compares as text, and a null argument gives an empty
    // list.
    final String _sql = "SELECT * FROM venda WHERE data BETWEEN ? AND ? AND id_pdv = ? ORDER BY data, hora";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (dtInicial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtInicial);
    }
    _argIndex = 2;
    if (dtFinal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtFinal);
    }
    _argIndex = 3;
    if (idPdv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPdv);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RelatorioVendasDetalhadasPojo> _result = new ArrayList<RelatorioVendasDetalhadasPojo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each sale is wrapped alone in a new RelatorioVendasDetalhadasPojo; no field of the POJO
        // other than venda is set here.
        final RelatorioVendasDetalhadasPojo _item = new RelatorioVendasDetalhadasPojo();
        _item.venda = __entityCursorConverter_brComSelvavioPdvvvsModelVenda(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No sale yet gives 0, so the first sale is number 1.
  @Override
  public int getNumeroUtimaVenda() {
    // MAX over the table always returns exactly one row, even for an empty table, where its value
    // is NULL.
    final String _sql = "SELECT MAX(num_venda) FROM venda";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Android's SQLite cursor returns 0 from getInt for a NULL column, which is how an empty
        // table ends up as 0. With stored numbers 3, 41 and 7, the result is 41.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the current cursor row to a new Venda by column name rather than by position, so it
  // serves both SELECT * and the v.* join. A column missing from the cursor gives index -1, and
  // its field keeps whatever value the new Venda starts with. A NULL column sets the field to
  // null, which the boxed field types accept.
  private Venda __entityCursorConverter_brComSelvavioPdvvvsModelVenda(@NonNull final Cursor cursor) {
    final Venda _entity;
    // The index lookups run on every call, so each list loop in this class repeats them once per
    // row.
    final int _cursorIndexOfBairro = CursorUtil.getColumnIndex(cursor, "bairro");
    final int _cursorIndexOfCep = CursorUtil.getColumnIndex(cursor, "cep");
    final int _cursorIndexOfCidade = CursorUtil.getColumnIndex(cursor, "cidade");
    final int _cursorIndexOfComplemento = CursorUtil.getColumnIndex(cursor, "complemento");
    final int _cursorIndexOfCouverQtdPaga = CursorUtil.getColumnIndex(cursor, "couver_qtd_paga");
    final int _cursorIndexOfCouverQtdPessoas = CursorUtil.getColumnIndex(cursor, "couver_qtd_pessoas");
    final int _cursorIndexOfCouverValorUnitario = CursorUtil.getColumnIndex(cursor, "couver_valor_unitario");
    final int _cursorIndexOfCpf = CursorUtil.getColumnIndex(cursor, "cpf");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfDesconto = CursorUtil.getColumnIndex(cursor, "desconto");
    final int _cursorIndexOfEndereco = CursorUtil.getColumnIndex(cursor, "endereco");
    final int _cursorIndexOfFrete = CursorUtil.getColumnIndex(cursor, "frete");
    final int _cursorIndexOfHora = CursorUtil.getColumnIndex(cursor, "hora");
    final int _cursorIndexOfIdCliente = CursorUtil.getColumnIndex(cursor, "id_cliente");
    final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndex(cursor, "id_empresa");
    final int _cursorIndexOfIdPdv = CursorUtil.getColumnIndex(cursor, "id_pdv");
    final int _cursorIndexOfIdVenda = CursorUtil.getColumnIndex(cursor, "id_venda");
    final int _cursorIndexOfIdVendedor = CursorUtil.getColumnIndex(cursor, "id_vendedor");
    final int _cursorIndexOfNome = CursorUtil.getColumnIndex(cursor, "nome");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndex(cursor, "num");
    final int _cursorIndexOfNumComanda = CursorUtil.getColumnIndex(cursor, "num_comanda");
    final int _cursorIndexOfNumMesa = CursorUtil.getColumnIndex(cursor, "num_mesa");
    final int _cursorIndexOfNumVenda = CursorUtil.getColumnIndex(cursor, "num_venda");
    final int _cursorIndexOfPercServicoGarcon = CursorUtil.getColumnIndex(cursor, "perc_servico_garcon");
    final int _cursorIndexOfRaStatusVenda = CursorUtil.getColumnIndex(cursor, "ra_status_venda");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(cursor, "total");
    final int _cursorIndexOfTotalGarcom = CursorUtil.getColumnIndex(cursor, "total_garcom");
    final int _cursorIndexOfTotalProdutos = CursorUtil.getColumnIndex(cursor, "total_produtos");
    final int _cursorIndexOfUf = CursorUtil.getColumnIndex(cursor, "uf");
    final int _cursorIndexOfValCouver = CursorUtil.getColumnIndex(cursor, "val_couver");
    final int _cursorIndexOfVibptDescricao = CursorUtil.getColumnIndex(cursor, "vibpt_descricao");
    final int _cursorIndexOfVibptEst = CursorUtil.getColumnIndex(cursor, "vibpt_est");
    final int _cursorIndexOfVibptFed = CursorUtil.getColumnIndex(cursor, "vibpt_fed");
    final int _cursorIndexOfVibptTotal = CursorUtil.getColumnIndex(cursor, "vibpt_total");
    final int _cursorIndexOfAcrescimo = CursorUtil.getColumnIndex(cursor, "acrescimo");
    final int _cursorIndexOfCelular = CursorUtil.getColumnIndex(cursor, "celular");
    final int _cursorIndexOfChaveFiscal = CursorUtil.getColumnIndex(cursor, "chave_fiscal");
    final int _cursorIndexOfDtEmissFiscal = CursorUtil.getColumnIndex(cursor, "dt_emiss_fiscal");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfIdDigitador = CursorUtil.getColumnIndex(cursor, "id_digitador");
    final int _cursorIndexOfIdDocFiscal = CursorUtil.getColumnIndex(cursor, "id_doc_fiscal");
    final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndex(cursor, "id_evento");
    final int _cursorIndexOfIeRg = CursorUtil.getColumnIndex(cursor, "ie_rg");
    final int _cursorIndexOfNumDocFiscal = CursorUtil.getColumnIndex(cursor, "num_doc_fiscal");
    final int _cursorIndexOfObs = CursorUtil.getColumnIndex(cursor, "obs");
    final int _cursorIndexOfRaTipoDocFiscal = CursorUtil.getColumnIndex(cursor, "ra_tipo_doc_fiscal");
    final int _cursorIndexOfTelefone = CursorUtil.getColumnIndex(cursor, "telefone");
    final int _cursorIndexOfXmlfile = CursorUtil.getColumnIndex(cursor, "xmlfile");
    final int _cursorIndexOfRaCentroCusto = CursorUtil.getColumnIndex(cursor, "ra_centro_custo");
    final int _cursorIndexOfRaStatusServico = CursorUtil.getColumnIndex(cursor, "ra_status_servico");
    // The entity is created only after all the lookups, and each field below is written at most
    // once.
    _entity = new Venda();
    if (_cursorIndexOfBairro != -1) {
      if (cursor.isNull(_cursorIndexOfBairro)) {
        _entity.bairro = null;
      } else {
        _entity.bairro = cursor.getString(_cursorIndexOfBairro);
      }
    }
    if (_cursorIndexOfCep != -1) {
      if (cursor.isNull(_cursorIndexOfCep)) {
        _entity.cep = null;
      } else {
        _entity.cep = cursor.getString(_cursorIndexOfCep);
      }
    }
    if (_cursorIndexOfCidade != -1) {
      if (cursor.isNull(_cursorIndexOfCidade)) {
        _entity.cidade = null;
      } else {
        _entity.cidade = cursor.getString(_cursorIndexOfCidade);
      }
    }
    if (_cursorIndexOfComplemento != -1) {
      if (cursor.isNull(_cursorIndexOfComplemento)) {
        _entity.complemento = null;
      } else {
        _entity.complemento = cursor.getString(_cursorIndexOfComplemento);
      }
    }
    if (_cursorIndexOfCouverQtdPaga != -1) {
      if (cursor.isNull(_cursorIndexOfCouverQtdPaga)) {
        _entity.couverQtdPaga = null;
      } else {
        // Counts and numbers, namely the couver quantities, comanda, mesa, num_venda and
        // num_doc_fiscal, come back through getInt to match the bindLong used when writing.
        // Amounts and percentages come back through getDouble.
        _entity.couverQtdPaga = cursor.getInt(_cursorIndexOfCouverQtdPaga);
      }
    }
    if (_cursorIndexOfCouverQtdPessoas != -1) {
      if (cursor.isNull(_cursorIndexOfCouverQtdPessoas)) {
        _entity.couverQtdPessoas = null;
      } else {
        _entity.couverQtdPessoas = cursor.getInt(_cursorIndexOfCouverQtdPessoas);
      }
    }
    if (_cursorIndexOfCouverValorUnitario != -1) {
      if (cursor.isNull(_cursorIndexOfCouverValorUnitario)) {
        _entity.couverValorUnitario = null;
      } else {
        _entity.couverValorUnitario = cursor.getDouble(_cursorIndexOfCouverValorUnitario);
      }
    }
    if (_cursorIndexOfCpf != -1) {
      if (cursor.isNull(_cursorIndexOfCpf)) {
        _entity.cpf = null;
      } else {
        _entity.cpf = cursor.getString(_cursorIndexOfCpf);
      }
    }
    if (_cursorIndexOfData != -1) {
      if (cursor.isNull(_cursorIndexOfData)) {
        _entity.data = null;
      } else {
        _entity.data = cursor.getString(_cursorIndexOfData);
      }
    }
    if (_cursorIndexOfDesconto != -1) {
      if (cursor.isNull(_cursorIndexOfDesconto)) {
        _entity.desconto = null;
      } else {
        _entity.desconto = cursor.getDouble(_cursorIndexOfDesconto);
      }
    }
    if (_cursorIndexOfEndereco != -1) {
      if (cursor.isNull(_cursorIndexOfEndereco)) {
        _entity.endereco = null;
      } else {
        _entity.endereco = cursor.getString(_cursorIndexOfEndereco);
      }
    }
    if (_cursorIndexOfFrete != -1) {
      if (cursor.isNull(_cursorIndexOfFrete)) {
        _entity.frete = null;
      } else {
        _entity.frete = cursor.getDouble(_cursorIndexOfFrete);
      }
    }
    if (_cursorIndexOfHora != -1) {
      if (cursor.isNull(_cursorIndexOfHora)) {
        _entity.hora = null;
      } else {
        _entity.hora = cursor.getString(_cursorIndexOfHora);
      }
    }
    if (_cursorIndexOfIdCliente != -1) {
      if (cursor.isNull(_cursorIndexOfIdCliente)) {
        _entity.idCliente = null;
      } else {
        _entity.idCliente = cursor.getString(_cursorIndexOfIdCliente);
      }
    }
    if (_cursorIndexOfIdEmpresa != -1) {
      if (cursor.isNull(_cursorIndexOfIdEmpresa)) {
        _entity.idEmpresa = null;
      } else {
        _entity.idEmpresa = cursor.getString(_cursorIndexOfIdEmpresa);
      }
    }
    if (_cursorIndexOfIdPdv != -1) {
      if (cursor.isNull(_cursorIndexOfIdPdv)) {
        _entity.idPdv = null;
      } else {
        _entity.idPdv = cursor.getString(_cursorIndexOfIdPdv);
      }
    }
    // The id is read like any other column; atualizar and deletar later rely on this field to find
    // the row again.
    if (_cursorIndexOfIdVenda != -1) {
      if (cursor.isNull(_cursorIndexOfIdVenda)) {
        _entity.idVenda = null;
      } else {
        _entity.idVenda = cursor.getString(_cursorIndexOfIdVenda);
      }
    }
    if (_cursorIndexOfIdVendedor != -1) {
      if (cursor.isNull(_cursorIndexOfIdVendedor)) {
        _entity.idVendedor = null;
      } else {
        _entity.idVendedor = cursor.getString(_cursorIndexOfIdVendedor);
      }
    }
    if (_cursorIndexOfNome != -1) {
      if (cursor.isNull(_cursorIndexOfNome)) {
        _entity.nome = null;
      } else {
        _entity.nome = cursor.getString(_cursorIndexOfNome);
      }
    }
    if (_cursorIndexOfNum != -1) {
      if (cursor.isNull(_cursorIndexOfNum)) {
        _entity.num = null;
      } else {
        _entity.num = cursor.getString(_cursorIndexOfNum);
      }
    }
    if (_cursorIndexOfNumComanda != -1) {
      if (cursor.isNull(_cursorIndexOfNumComanda)) {
        _entity.numComanda = null;
      } else {
        // num_comanda read here is what getVendasComanda sorts by and requires to be non-null.
        _entity.numComanda = cursor.getInt(_cursorIndexOfNumComanda);
      }
    }
    if (_cursorIndexOfNumMesa != -1) {
      if (cursor.isNull(_cursorIndexOfNumMesa)) {
        _entity.numMesa = null;
      } else {
        _entity.numMesa = cursor.getInt(_cursorIndexOfNumMesa);
      }
    }
    if (_cursorIndexOfNumVenda != -1) {
      if (cursor.isNull(_cursorIndexOfNumVenda)) {
        _entity.numVenda = null;
      } else {
        _entity.numVenda = cursor.getInt(_cursorIndexOfNumVenda);
      }
    }
    if (_cursorIndexOfPercServicoGarcon != -1) {
      if (cursor.isNull(_cursorIndexOfPercServicoGarcon)) {
        _entity.percServicoGarcon = null;
      } else {
        _entity.percServicoGarcon = cursor.getDouble(_cursorIndexOfPercServicoGarcon);
      }
    }
    // This is the status as stored; getVendasByStatusByPdvEmDigitacao overwrites the field after
    // this call returns.
    if (_cursorIndexOfRaStatusVenda != -1) {
      if (cursor.isNull(_cursorIndexOfRaStatusVenda)) {
        _entity.raStatusVenda = null;
      } else {
        _entity.raStatusVenda = cursor.getString(_cursorIndexOfRaStatusVenda);
      }
    }
    if (_cursorIndexOfTotal != -1) {
      if (cursor.isNull(_cursorIndexOfTotal)) {
        _entity.total = null;
      } else {
        _entity.total = cursor.getDouble(_cursorIndexOfTotal);
      }
    }
    if (_cursorIndexOfTotalGarcom != -1) {
      if (cursor.isNull(_cursorIndexOfTotalGarcom)) {
        _entity.totalGarcom = null;
      } else {
        _entity.totalGarcom = cursor.getDouble(_cursorIndexOfTotalGarcom);
      }
    }
    if (_cursorIndexOfTotalProdutos != -1) {
      if (cursor.isNull(_cursorIndexOfTotalProdutos)) {
        _entity.totalProdutos = null;
      } else {
        _entity.totalProdutos = cursor.getDouble(_cursorIndexOfTotalProdutos);
      }
    }
    if (_cursorIndexOfUf != -1) {
      if (cursor.isNull(_cursorIndexOfUf)) {
        _entity.uf = null;
      } else {
        _entity.uf = cursor.getString(_cursorIndexOfUf);
      }
    }
    if (_cursorIndexOfValCouver != -1) {
      if (cursor.isNull(_cursorIndexOfValCouver)) {
        _entity.valCouver = null;
      } else {
        _entity.valCouver = cursor.getDouble(_cursorIndexOfValCouver);
      }
    }
    if (_cursorIndexOfVibptDescricao != -1) {
      if (cursor.isNull(_cursorIndexOfVibptDescricao)) {
        _entity.vibptDescricao = null;
      } else {
        _entity.vibptDescricao = cursor.getString(_cursorIndexOfVibptDescricao);
      }
    }
    if (_cursorIndexOfVibptEst != -1) {
      if (cursor.isNull(_cursorIndexOfVibptEst)) {
        _entity.vibptEst = null;
      } else {
        _entity.vibptEst = cursor.getDouble(_cursorIndexOfVibptEst);
      }
    }
    if (_cursorIndexOfVibptFed != -1) {
      if (cursor.isNull(_cursorIndexOfVibptFed)) {
        _entity.vibptFed = null;
      } else {
        _entity.vibptFed = cursor.getDouble(_cursorIndexOfVibptFed);
      }
    }
    if (_cursorIndexOfVibptTotal != -1) {
      if (cursor.isNull(_cursorIndexOfVibptTotal)) {
        _entity.vibptTotal = null;
      } else {
        _entity.vibptTotal = cursor.getDouble(_cursorIndexOfVibptTotal);
      }
    }
    if (_cursorIndexOfAcrescimo != -1) {
      if (cursor.isNull(_cursorIndexOfAcrescimo)) {
        _entity.acrescimo = null;
      } else {
        _entity.acrescimo = cursor.getDouble(_cursorIndexOfAcrescimo);
      }
    }
    if (_cursorIndexOfCelular != -1) {
      if (cursor.isNull(_cursorIndexOfCelular)) {
        _entity.celular = null;
      } else {
        _entity.celular = cursor.getString(_cursorIndexOfCelular);
      }
    }
    if (_cursorIndexOfChaveFiscal != -1) {
      if (cursor.isNull(_cursorIndexOfChaveFiscal)) {
        _entity.chaveFiscal = null;
      } else {
        _entity.chaveFiscal = cursor.getString(_cursorIndexOfChaveFiscal);
      }
    }
    if (_cursorIndexOfDtEmissFiscal != -1) {
      if (cursor.isNull(_cursorIndexOfDtEmissFiscal)) {
        _entity.dtEmissFiscal = null;
      } else {
        _entity.dtEmissFiscal = cursor.getString(_cursorIndexOfDtEmissFiscal);
      }
    }
    if (_cursorIndexOfEmail != -1) {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _entity.email = null;
      } else {
        _entity.email = cursor.getString(_cursorIndexOfEmail);
      }
    }
    if (_cursorIndexOfIdDigitador != -1) {
      if (cursor.isNull(_cursorIndexOfIdDigitador)) {
        _entity.idDigitador = null;
      } else {
        _entity.idDigitador = cursor.getString(_cursorIndexOfIdDigitador);
      }
    }
    if (_cursorIndexOfIdDocFiscal != -1) {
      if (cursor.isNull(_cursorIndexOfIdDocFiscal)) {
        _entity.idDocFiscal = null;
      } else {
        _entity.idDocFiscal = cursor.getString(_cursorIndexOfIdDocFiscal);
      }
    }
    if (_cursorIndexOfIdEvento != -1) {
      if (cursor.isNull(_cursorIndexOfIdEvento)) {
        _entity.idEvento = null;
      } else {
        _entity.idEvento = cursor.getString(_cursorIndexOfIdEvento);
      }
    }
    if (_cursorIndexOfIeRg != -1) {
      if (cursor.isNull(_cursorIndexOfIeRg)) {
        _entity.ieRg = null;
      } else {
        _entity.ieRg = cursor.getString(_cursorIndexOfIeRg);
      }
    }
    if (_cursorIndexOfNumDocFiscal != -1) {
      if (cursor.isNull(_cursorIndexOfNumDocFiscal)) {
        _entity.numDocFiscal = null;
      } else {
        // num_doc_fiscal uses getInt like the other integer columns, mirroring the bindLong at
        // index 44 of both adapters.
        _entity.numDocFiscal = cursor.getInt(_cursorIndexOfNumDocFiscal);
      }
    }
    if (_cursorIndexOfObs != -1) {
      if (cursor.isNull(_cursorIndexOfObs)) {
        _entity.obs = null;
      } else {
        _entity.obs = cursor.getString(_cursorIndexOfObs);
      }
    }
    if (_cursorIndexOfRaTipoDocFiscal != -1) {
      if (cursor.isNull(_cursorIndexOfRaTipoDocFiscal)) {
        _entity.raTipoDocFiscal = null;
      } else {
        _entity.raTipoDocFiscal = cursor.getString(_cursorIndexOfRaTipoDocFiscal);
      }
    }
    if (_cursorIndexOfTelefone != -1) {
      if (cursor.isNull(_cursorIndexOfTelefone)) {
        _entity.telefone = null;
      } else {
        _entity.telefone = cursor.getString(_cursorIndexOfTelefone);
      }
    }
    if (_cursorIndexOfXmlfile != -1) {
      if (cursor.isNull(_cursorIndexOfXmlfile)) {
        _entity.xmlfile = null;
      } else {
        _entity.xmlfile = cursor.getString(_cursorIndexOfXmlfile);
      }
    }
    if (_cursorIndexOfRaCentroCusto != -1) {
      if (cursor.isNull(_cursorIndexOfRaCentroCusto)) {
        _entity.raCentroCusto = null;
      } else {
        _entity.raCentroCusto = cursor.getString(_cursorIndexOfRaCentroCusto);
      }
    }
    // ra_status_servico is the last of the 50 columns, matching the last placeholder of the insert
    // and update adapters.
    if (_cursorIndexOfRaStatusServico != -1) {
      if (cursor.isNull(_cursorIndexOfRaStatusServico)) {
        _entity.raStatusServico = null;
      } else {
        _entity.raStatusServico = cursor.getString(_cursorIndexOfRaStatusServico);
      }
    }
    // A Venda is returned for every row and never null; the callers decide on null only from
    // moveToFirst.
    return _entity;
  }

  // Reads the company row for the id, or null when none matches. It skips the
  // assertNotSuspendingTransaction check because its only caller, getVendaComDetalhes, has already
  // made that check and opened the transaction.
  private Empresa __fetchEmpresa(final String idEmpresa) {
    final String _sql = "SELECT * FROM empresa WHERE id_empresa = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // getVendaComDetalhes passes only non-null ids, so from there the NULL branch is never taken.
    if (idEmpresa == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, idEmpresa);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is converted; any further rows with the same id are ignored.
      return _cursor.moveToFirst() ? __entityCursorConverter_brComSelvavioPdvvvsModelEmpresa(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the client row for the id, or null when none matches. Like __fetchEmpresa, it is called
  // only from getVendaComDetalhes, with a non-null id and inside that method's transaction.
  private Cliente __fetchCliente(final String idCliente) {
    final String _sql = "SELECT * FROM cliente WHERE id_cliente = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (idCliente == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, idCliente);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is converted; a missing client gives null, which
      // getVendaComDetalhes stores as is.
      return _cursor.moveToFirst() ? __entityCursorConverter_brComSelvavioPdvvvsModelCliente(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps one empresa row by column name, as the Venda converter does: absent columns are skipped
  // and NULL columns set the field to null. Some field names differ from their columns, such as
  // inscricaoEstadual from insc_est and inscricaoMunicipal from insc_mun.
  private Empresa __entityCursorConverter_brComSelvavioPdvvvsModelEmpresa(@NonNull final Cursor cursor) {
    final Empresa _entity;
    final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndex(cursor, "id_empresa");
    final int _cursorIndexOfNome = CursorUtil.getColumnIndex(cursor, "nome");
    final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndex(cursor, "razao_social");
    final int _cursorIndexOfFantasia = CursorUtil.getColumnIndex(cursor, "fantasia");
    final int _cursorIndexOfRua = CursorUtil.getColumnIndex(cursor, "rua");
    final int _cursorIndexOfNumero = CursorUtil.getColumnIndex(cursor, "numero");
    final int _cursorIndexOfComplemento = CursorUtil.getColumnIndex(cursor, "complemento");
    final int _cursorIndexOfBairro = CursorUtil.getColumnIndex(cursor, "bairro");
    final int _cursorIndexOfCidade = CursorUtil.getColumnIndex(cursor, "cidade");
    final int _cursorIndexOfUf = CursorUtil.getColumnIndex(cursor, "uf");
    final int _cursorIndexOfCep = CursorUtil.getColumnIndex(cursor, "cep");
    final int _cursorIndexOfTel1 = CursorUtil.getColumnIndex(cursor, "tel1");
    final int _cursorIndexOfTel2 = CursorUtil.getColumnIndex(cursor, "tel2");
    final int _cursorIndexOfTel3 = CursorUtil.getColumnIndex(cursor, "tel3");
    final int _cursorIndexOfTelefoneWhatsapp = CursorUtil.getColumnIndex(cursor, "telefone_whatsapp");
    final int _cursorIndexOfCnpj = CursorUtil.getColumnIndex(cursor, "cnpj");
    final int _cursorIndexOfInscricaoEstadual = CursorUtil.getColumnIndex(cursor, "insc_est");
    final int _cursorIndexOfInscricaoMunicipal = CursorUtil.getColumnIndex(cursor, "insc_mun");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfSite = CursorUtil.getColumnIndex(cursor, "site");
    final int _cursorIndexOfTrabDomingo = CursorUtil.getColumnIndex(cursor, "trab_domingo");
    final int _cursorIndexOfTrabSabado = CursorUtil.getColumnIndex(cursor, "trab_sabado");
    final int _cursorIndexOfEntradaSemNf = CursorUtil.getColumnIndex(cursor, "entrada_sem_nf");
    final int _cursorIndexOfCnae = CursorUtil.getColumnIndex(cursor, "cnae");
    final int _cursorIndexOfCreci = CursorUtil.getColumnIndex(cursor, "creci");
    final int _cursorIndexOfRntrc = CursorUtil.getColumnIndex(cursor, "rntrc");
    final int _cursorIndexOfCrt = CursorUtil.getColumnIndex(cursor, "crt");
    final int _cursorIndexOfSiglaEmpresa = CursorUtil.getColumnIndex(cursor, "sigla_empresa");
    final int _cursorIndexOfPais = CursorUtil.getColumnIndex(cursor, "pais");
    final int _cursorIndexOfIdEmpresaMaster = CursorUtil.getColumnIndex(cursor, "id_empresa_master");
    final int _cursorIndexOfTokenIbpt = CursorUtil.getColumnIndex(cursor, "token_ibpt");
    final int _cursorIndexOfTokenCosmos = CursorUtil.getColumnIndex(cursor, "token_cosmos");
    final int _cursorIndexOfCodPais = CursorUtil.getColumnIndex(cursor, "cod_pais");
    final int _cursorIndexOfCodCidade = CursorUtil.getColumnIndex(cursor, "cod_cidade");
    final int _cursorIndexOfObs = CursorUtil.getColumnIndex(cursor, "obs");
    final int _cursorIndexOfIdArmazen = CursorUtil.getColumnIndex(cursor, "id_armazen");
    final int _cursorIndexOfRaRegTribIssqn = CursorUtil.getColumnIndex(cursor, "ra_reg_trib_issqn");
    final int _cursorIndexOfRatIssqn = CursorUtil.getColumnIndex(cursor, "rat_issqn");
    final int _cursorIndexOfVvsIdClienteWeb = CursorUtil.getColumnIndex(cursor, "vvs_id_cliente_web");
    final int _cursorIndexOfDivulgarSite = CursorUtil.getColumnIndex(cursor, "divulgar_site");
    final int _cursorIndexOfRaMdfeSslLib = CursorUtil.getColumnIndex(cursor, "ra_mdfe_ssl_lib");
    final int _cursorIndexOfRaMdfeCryptLib = CursorUtil.getColumnIndex(cursor, "ra_mdfe_crypt_lib");
    final int _cursorIndexOfRaMdfeHttpLib = CursorUtil.getColumnIndex(cursor, "ra_mdfe_http_lib");
    final int _cursorIndexOfRaMdfeXmlSignLib = CursorUtil.getColumnIndex(cursor, "ra_mdfe_xml_sign_lib");
    final int _cursorIndexOfRaMdfeSslType = CursorUtil.getColumnIndex(cursor, "ra_mdfe_ssl_type");
    final int _cursorIndexOfMdfeNumSerieCertificado = CursorUtil.getColumnIndex(cursor, "mdfe_num_serie_certificado");
    final int _cursorIndexOfCertificadoA1 = CursorUtil.getColumnIndex(cursor, "certificado_a1");
    final int _cursorIndexOfSenhaA1 = CursorUtil.getColumnIndex(cursor, "senha_a1");
    final int _cursorIndexOfRaMdfeModeloDamdfe = CursorUtil.getColumnIndex(cursor, "ra_mdfe_modelo_damdfe");
    final int _cursorIndexOfMdfePathSalvar = CursorUtil.getColumnIndex(cursor, "mdfe_path_salvar");
    final int _cursorIndexOfRaMdfeVersaoXml = CursorUtil.getColumnIndex(cursor, "ra_mdfe_versao_xml");
    final int _cursorIndexOfRaMdfeAmbientePadrao = CursorUtil.getColumnIndex(cursor, "ra_mdfe_ambiente_padrao");
    final int _cursorIndexOfMdfeVisualizarMensagens = CursorUtil.getColumnIndex(cursor, "mdfe_visualizar_mensagens");
    final int _cursorIndexOfImgLogoEmpresa = CursorUtil.getColumnIndex(cursor, "img_logo_empresa");
    final int _cursorIndexOfImgLogoEmpIcone = CursorUtil.getColumnIndex(cursor, "img_logo_emp_icone");
    final int _cursorIndexOfNfceIdCsc = CursorUtil.getColumnIndex(cursor, "nfce_id_csc");
    final int _cursorIndexOfNfceCsc = CursorUtil.getColumnIndex(cursor, "nfce_csc");
    final int _cursorIndexOfRaNfeTipoDanfe = CursorUtil.getColumnIndex(cursor, "ra_nfe_tipo_danfe");
    final int _cursorIndexOfRaNfceTipoDanfe = CursorUtil.getColumnIndex(cursor, "ra_nfce_tipo_danfe");
    final int _cursorIndexOfNfePercSimples = CursorUtil.getColumnIndex(cursor, "nfe_perc_simples");
    final int _cursorIndexOfRaPrecificacao = CursorUtil.getColumnIndex(cursor, "ra_precificacao");
    final int _cursorIndexOfRaImpostoContador = CursorUtil.getColumnIndex(cursor, "ra_imposto_contador");
    final int _cursorIndexOfPrecificPercVista = CursorUtil.getColumnIndex(cursor, "precific_perc_vista");
    final int _cursorIndexOfPrecificPercPrazo = CursorUtil.getColumnIndex(cursor, "precific_perc_prazo");
    final int _cursorIndexOfFechamentoEmail = CursorUtil.getColumnIndex(cursor, "fechamento_email");
    final int _cursorIndexOfAtivo = CursorUtil.getColumnIndex(cursor, "ativo");
    final int _cursorIndexOfRaNfeTipoEmiss = CursorUtil.getColumnIndex(cursor, "ra_nfe_tipo_emiss");
    final int _cursorIndexOfAlturaLogoNoPdv = CursorUtil.getColumnIndex(cursor, "altura_logo_no_pdv");
    final int _cursorIndexOfAlturaLogoNoPdvCarne = CursorUtil.getColumnIndex(cursor, "altura_logo_no_pdv_carne");
    final int _cursorIndexOfAlturaLogoNoPdvCupom = CursorUtil.getColumnIndex(cursor, "altura_logo_no_pdv_cupom");
    final int _cursorIndexOfAlturaLogoNoPdvSat = CursorUtil.getColumnIndex(cursor, "altura_logo_no_pdv_sat");
    final int _cursorIndexOfOrdemSite = CursorUtil.getColumnIndex(cursor, "ordem_site");
    // Created after the index lookups. Text columns are read with getString, the three percentage
    // columns with getDouble, and the last five integer columns with getInt.
    _entity = new Empresa();
    if (_cursorIndexOfIdEmpresa != -1) {
      if (cursor.isNull(_cursorIndexOfIdEmpresa)) {
        _entity.idEmpresa = null;
      } else {
        _entity.idEmpresa = cursor.getString(_cursorIndexOfIdEmpresa);
      }
    }
    if (_cursorIndexOfNome != -1) {
      if (cursor.isNull(_cursorIndexOfNome)) {
        _entity.nome = null;
      } else {
        _entity.nome = cursor.getString(_cursorIndexOfNome);
      }
    }
    if (_cursorIndexOfRazaoSocial != -1) {
      if (cursor.isNull(_cursorIndexOfRazaoSocial)) {
        _entity.razaoSocial = null;
      } else {
        _entity.razaoSocial = cursor.getString(_cursorIndexOfRazaoSocial);
      }
    }
    if (_cursorIndexOfFantasia != -1) {
      if (cursor.isNull(_cursorIndexOfFantasia)) {
        _entity.fantasia = null;
      } else {
        _entity.fantasia = cursor.getString(_cursorIndexOfFantasia);
      }
    }
    if (_cursorIndexOfRua != -1) {
      if (cursor.isNull(_cursorIndexOfRua)) {
        _entity.rua = null;
      } else {
        _entity.rua = cursor.getString(_cursorIndexOfRua);
      }
    }
    if (_cursorIndexOfNumero != -1) {
      if (cursor.isNull(_cursorIndexOfNumero)) {
        _entity.numero = null;
      } else {
        _entity.numero = cursor.getString(_cursorIndexOfNumero);
      }
    }
    if (_cursorIndexOfComplemento != -1) {
      if (cursor.isNull(_cursorIndexOfComplemento)) {
        _entity.complemento = null;
      } else {
        _entity.complemento = cursor.getString(_cursorIndexOfComplemento);
      }
    }
    if (_cursorIndexOfBairro != -1) {
      if (cursor.isNull(_cursorIndexOfBairro)) {
        _entity.bairro = null;
      } else {
        _entity.bairro = cursor.getString(_cursorIndexOfBairro);
      }
    }
    if (_cursorIndexOfCidade != -1) {
      if (cursor.isNull(_cursorIndexOfCidade)) {
        _entity.cidade = null;
      } else {
        _entity.cidade = cursor.getString(_cursorIndexOfCidade);
      }
    }
    if (_cursorIndexOfUf != -1) {
      if (cursor.isNull(_cursorIndexOfUf)) {
        _entity.uf = null;
      } else {
        _entity.uf = cursor.getString(_cursorIndexOfUf);
      }
    }
    if (_cursorIndexOfCep != -1) {
      if (cursor.isNull(_cursorIndexOfCep)) {
        _entity.cep = null;
      } else {
        _entity.cep = cursor.getString(_cursorIndexOfCep);
      }
    }
    if (_cursorIndexOfTel1 != -1) {
      if (cursor.isNull(_cursorIndexOfTel1)) {
        _entity.tel1 = null;
      } else {
        _entity.tel1 = cursor.getString(_cursorIndexOfTel1);
      }
    }
    if (_cursorIndexOfTel2 != -1) {
      if (cursor.isNull(_cursorIndexOfTel2)) {
        _entity.tel2 = null;
      } else {
        _entity.tel2 = cursor.getString(_cursorIndexOfTel2);
      }
    }
    if (_cursorIndexOfTel3 != -1) {
      if (cursor.isNull(_cursorIndexOfTel3)) {
        _entity.tel3 = null;
      } else {
        _entity.tel3 = cursor.getString(_cursorIndexOfTel3);
      }
    }
    if (_cursorIndexOfTelefoneWhatsapp != -1) {
      if (cursor.isNull(_cursorIndexOfTelefoneWhatsapp)) {
        _entity.telefoneWhatsapp = null;
      } else {
        _entity.telefoneWhatsapp = cursor.getString(_cursorIndexOfTelefoneWhatsapp);
      }
    }
    if (_cursorIndexOfCnpj != -1) {
      if (cursor.isNull(_cursorIndexOfCnpj)) {
        _entity.cnpj = null;
      } else {
        _entity.cnpj = cursor.getString(_cursorIndexOfCnpj);
      }
    }
    if (_cursorIndexOfInscricaoEstadual != -1) {
      if (cursor.isNull(_cursorIndexOfInscricaoEstadual)) {
        _entity.inscricaoEstadual = null;
      } else {
        _entity.inscricaoEstadual = cursor.getString(_cursorIndexOfInscricaoEstadual);
      }
    }
    if (_cursorIndexOfInscricaoMunicipal != -1) {
      if (cursor.isNull(_cursorIndexOfInscricaoMunicipal)) {
        _entity.inscricaoMunicipal = null;
      } else {
        _entity.inscricaoMunicipal = cursor.getString(_cursorIndexOfInscricaoMunicipal);
      }
    }
    if (_cursorIndexOfEmail != -1) {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _entity.email = null;
      } else {
        _entity.email = cursor.getString(_cursorIndexOfEmail);
      }
    }
    if (_cursorIndexOfSite != -1) {
      if (cursor.isNull(_cursorIndexOfSite)) {
        _entity.site = null;
      } else {
        _entity.site = cursor.getString(_cursorIndexOfSite);
      }
    }
    if (_cursorIndexOfTrabDomingo != -1) {
      if (cursor.isNull(_cursorIndexOfTrabDomingo)) {
        _entity.trabDomingo = null;
      } else {
        _entity.trabDomingo = cursor.getString(_cursorIndexOfTrabDomingo);
      }
    }
    if (_cursorIndexOfTrabSabado != -1) {
      if (cursor.isNull(_cursorIndexOfTrabSabado)) {
        _entity.trabSabado = null;
      } else {
        _entity.trabSabado = cursor.getString(_cursorIndexOfTrabSabado);
      }
    }
    if (_cursorIndexOfEntradaSemNf != -1) {
      if (cursor.isNull(_cursorIndexOfEntradaSemNf)) {
        _entity.entradaSemNf = null;
      } else {
        _entity.entradaSemNf = cursor.getString(_cursorIndexOfEntradaSemNf);
      }
    }
    if (_cursorIndexOfCnae != -1) {
      if (cursor.isNull(_cursorIndexOfCnae)) {
        _entity.cnae = null;
      } else {
        _entity.cnae = cursor.getString(_cursorIndexOfCnae);
      }
    }
    if (_cursorIndexOfCreci != -1) {
      if (cursor.isNull(_cursorIndexOfCreci)) {
        _entity.creci = null;
      } else {
        _entity.creci = cursor.getString(_cursorIndexOfCreci);
      }
    }
    if (_cursorIndexOfRntrc != -1) {
      if (cursor.isNull(_cursorIndexOfRntrc)) {
        _entity.rntrc = null;
      } else {
        _entity.rntrc = cursor.getString(_cursorIndexOfRntrc);
      }
    }
    if (_cursorIndexOfCrt != -1) {
      if (cursor.isNull(_cursorIndexOfCrt)) {
        _entity.crt = null;
      } else {
        _entity.crt = cursor.getString(_cursorIndexOfCrt);
      }
    }
    if (_cursorIndexOfSiglaEmpresa != -1) {
      if (cursor.isNull(_cursorIndexOfSiglaEmpresa)) {
        _entity.siglaEmpresa = null;
      } else {
        _entity.siglaEmpresa = cursor.getString(_cursorIndexOfSiglaEmpresa);
      }
    }
    if (_cursorIndexOfPais != -1) {
      if (cursor.isNull(_cursorIndexOfPais)) {
        _entity.pais = null;
      } else {
        _entity.pais = cursor.getString(_cursorIndexOfPais);
      }
    }
    if (_cursorIndexOfIdEmpresaMaster != -1) {
      if (cursor.isNull(_cursorIndexOfIdEmpresaMaster)) {
        _entity.idEmpresaMaster = null;
      } else {
        _entity.idEmpresaMaster = cursor.getString(_cursorIndexOfIdEmpresaMaster);
      }
    }
    if (_cursorIndexOfTokenIbpt != -1) {
      if (cursor.isNull(_cursorIndexOfTokenIbpt)) {
        _entity.tokenIbpt = null;
      } else {
        _entity.tokenIbpt = cursor.getString(_cursorIndexOfTokenIbpt);
      }
    }
    if (_cursorIndexOfTokenCosmos != -1) {
      if (cursor.isNull(_cursorIndexOfTokenCosmos)) {
        _entity.tokenCosmos = null;
      } else {
        _entity.tokenCosmos = cursor.getString(_cursorIndexOfTokenCosmos);
      }
    }
    if (_cursorIndexOfCodPais != -1) {
      if (cursor.isNull(_cursorIndexOfCodPais)) {
        _entity.codPais = null;
      } else {
        _entity.codPais = cursor.getString(_cursorIndexOfCodPais);
      }
    }
    if (_cursorIndexOfCodCidade != -1) {
      if (cursor.isNull(_cursorIndexOfCodCidade)) {
        _entity.codCidade = null;
      } else {
        _entity.codCidade = cursor.getString(_cursorIndexOfCodCidade);
      }
    }
    if (_cursorIndexOfObs != -1) {
      if (cursor.isNull(_cursorIndexOfObs)) {
        _entity.obs = null;
      } else {
        _entity.obs = cursor.getString(_cursorIndexOfObs);
      }
    }
    if (_cursorIndexOfIdArmazen != -1) {
      if (cursor.isNull(_cursorIndexOfIdArmazen)) {
        _entity.idArmazen = null;
      } else {
        _entity.idArmazen = cursor.getString(_cursorIndexOfIdArmazen);
      }
    }
    if (_cursorIndexOfRaRegTribIssqn != -1) {
      if (cursor.isNull(_cursorIndexOfRaRegTribIssqn)) {
        _entity.raRegTribIssqn = null;
      } else {
        _entity.raRegTribIssqn = cursor.getString(_cursorIndexOfRaRegTribIssqn);
      }
    }
    if (_cursorIndexOfRatIssqn != -1) {
      if (cursor.isNull(_cursorIndexOfRatIssqn)) {
        _entity.ratIssqn = null;
      } else {
        _entity.ratIssqn = cursor.getString(_cursorIndexOfRatIssqn);
      }
    }
    if (_cursorIndexOfVvsIdClienteWeb != -1) {
      if (cursor.isNull(_cursorIndexOfVvsIdClienteWeb)) {
        _entity.vvsIdClienteWeb = null;
      } else {
        _entity.vvsIdClienteWeb = cursor.getString(_cursorIndexOfVvsIdClienteWeb);
      }
    }
    if (_cursorIndexOfDivulgarSite != -1) {
      if (cursor.isNull(_cursorIndexOfDivulgarSite)) {
        _entity.divulgarSite = null;
      } else {
        _entity.divulgarSite = cursor.getString(_cursorIndexOfDivulgarSite);
      }
    }
    if (_cursorIndexOfRaMdfeSslLib != -1) {
      if (cursor.isNull(_cursorIndexOfRaMdfeSslLib)) {
        _entity.raMdfeSslLib = null;
      } else {
        _entity.raMdfeSslLib = cursor.getString(_cursorIndexOfRaMdfeSslLib);
      }
    }
    if (_cursorIndexOfRaMdfeCryptLib != -1) {
      if (cursor.isNull(_cursorIndexOfRaMdfeCryptLib)) {
        _entity.raMdfeCryptLib = null;
      } else {
        _entity.raMdfeCryptLib = cursor.getString(_cursorIndexOfRaMdfeCryptLib);
      }
    }
    if (_cursorIndexOfRaMdfeHttpLib != -1) {
      if (cursor.isNull(_cursorIndexOfRaMdfeHttpLib)) {
        _entity.raMdfeHttpLib = null;
      } else {
        _entity.raMdfeHttpLib = cursor.getString(_cursorIndexOfRaMdfeHttpLib);
      }
    }
    if (_cursorIndexOfRaMdfeXmlSignLib != -1) {
      if (cursor.isNull(_cursorIndexOfRaMdfeXmlSignLib)) {
        _entity.raMdfeXmlSignLib = null;
      } else {
        _entity.raMdfeXmlSignLib = cursor.getString(_cursorIndexOfRaMdfeXmlSignLib);
      }
    }
    if (_cursorIndexOfRaMdfeSslType != -1) {
      if (cursor.isNull(_cursorIndexOfRaMdfeSslType)) {
        _entity.raMdfeSslType = null;
      } else {
        _entity.raMdfeSslType = cursor.getString(_cursorIndexOfRaMdfeSslType);
      }
    }
    if (_cursorIndexOfMdfeNumSerieCertificado != -1) {
      if (cursor.isNull(_cursorIndexOfMdfeNumSerieCertificado)) {
        _entity.mdfeNumSerieCertificado = null;
      } else {
        _entity.mdfeNumSerieCertificado = cursor.getString(_cursorIndexOfMdfeNumSerieCertificado);
      }
    }
    if (_cursorIndexOfCertificadoA1 != -1) {
      if (cursor.isNull(_cursorIndexOfCertificadoA1)) {
        _entity.certificadoA1 = null;
      } else {
        _entity.certificadoA1 = cursor.getString(_cursorIndexOfCertificadoA1);
      }
    }
    if (_cursorIndexOfSenhaA1 != -1) {
      if (cursor.isNull(_cursorIndexOfSenhaA1)) {
        _entity.senhaA1 = null;
      } else {
        _entity.senhaA1 = cursor.getString(_cursorIndexOfSenhaA1);
      }
    }
    if (_cursorIndexOfRaMdfeModeloDamdfe != -1) {
      if (cursor.isNull(_cursorIndexOfRaMdfeModeloDamdfe)) {
        _entity.raMdfeModeloDamdfe = null;
      } else {
        _entity.raMdfeModeloDamdfe = cursor.getString(_cursorIndexOfRaMdfeModeloDamdfe);
      }
    }
    if (_cursorIndexOfMdfePathSalvar != -1) {
      if (cursor.isNull(_cursorIndexOfMdfePathSalvar)) {
        _entity.mdfePathSalvar = null;
      } else {
        _entity.mdfePathSalvar = cursor.getString(_cursorIndexOfMdfePathSalvar);
      }
    }
    if (_cursorIndexOfRaMdfeVersaoXml != -1) {
      if (cursor.isNull(_cursorIndexOfRaMdfeVersaoXml)) {
        _entity.raMdfeVersaoXml = null;
      } else {
        _entity.raMdfeVersaoXml = cursor.getString(_cursorIndexOfRaMdfeVersaoXml);
      }
    }
    if (_cursorIndexOfRaMdfeAmbientePadrao != -1) {
      if (cursor.isNull(_cursorIndexOfRaMdfeAmbientePadrao)) {
        _entity.raMdfeAmbientePadrao = null;
      } else {
        _entity.raMdfeAmbientePadrao = cursor.getString(_cursorIndexOfRaMdfeAmbientePadrao);
      }
    }
    if (_cursorIndexOfMdfeVisualizarMensagens != -1) {
      if (cursor.isNull(_cursorIndexOfMdfeVisualizarMensagens)) {
        _entity.mdfeVisualizarMensagens = null;
      } else {
        _entity.mdfeVisualizarMensagens = cursor.getString(_cursorIndexOfMdfeVisualizarMensagens);
      }
    }
    if (_cursorIndexOfImgLogoEmpresa != -1) {
      if (cursor.isNull(_cursorIndexOfImgLogoEmpresa)) {
        _entity.imgLogoEmpresa = null;
      } else {
        _entity.imgLogoEmpresa = cursor.getString(_cursorIndexOfImgLogoEmpresa);
      }
    }
    if (_cursorIndexOfImgLogoEmpIcone != -1) {
      if (cursor.isNull(_cursorIndexOfImgLogoEmpIcone)) {
        _entity.imgLogoEmpIcone = null;
      } else {
        _entity.imgLogoEmpIcone = cursor.getString(_cursorIndexOfImgLogoEmpIcone);
      }
    }
    if (_cursorIndexOfNfceIdCsc != -1) {
      if (cursor.isNull(_cursorIndexOfNfceIdCsc)) {
        _entity.nfceIdCsc = null;
      } else {
        _entity.nfceIdCsc = cursor.getString(_cursorIndexOfNfceIdCsc);
      }
    }
    if (_cursorIndexOfNfceCsc != -1) {
      if (cursor.isNull(_cursorIndexOfNfceCsc)) {
        _entity.nfceCsc = null;
      } else {
        _entity.nfceCsc = cursor.getString(_cursorIndexOfNfceCsc);
      }
    }
    if (_cursorIndexOfRaNfeTipoDanfe != -1) {
      if (cursor.isNull(_cursorIndexOfRaNfeTipoDanfe)) {
        _entity.raNfeTipoDanfe = null;
      } else {
        _entity.raNfeTipoDanfe = cursor.getString(_cursorIndexOfRaNfeTipoDanfe);
      }
    }
    if (_cursorIndexOfRaNfceTipoDanfe != -1) {
      if (cursor.isNull(_cursorIndexOfRaNfceTipoDanfe)) {
        _entity.raNfceTipoDanfe = null;
      } else {
        _entity.raNfceTipoDanfe = cursor.getString(_cursorIndexOfRaNfceTipoDanfe);
      }
    }
    // nfe_perc_simples is the first of three REAL columns in this table; it is read through
    // getDouble into a nullable field, as are the two precific percentages after it.
    if (_cursorIndexOfNfePercSimples != -1) {
      if (cursor.isNull(_cursorIndexOfNfePercSimples)) {
        _entity.nfePercSimples = null;
      } else {
        _entity.nfePercSimples = cursor.getDouble(_cursorIndexOfNfePercSimples);
      }
    }
    if (_cursorIndexOfRaPrecificacao != -1) {
      if (cursor.isNull(_cursorIndexOfRaPrecificacao)) {
        _entity.raPrecificacao = null;
      } else {
        _entity.raPrecificacao = cursor.getString(_cursorIndexOfRaPrecificacao);
      }
    }
    if (_cursorIndexOfRaImpostoContador != -1) {
      if (cursor.isNull(_cursorIndexOfRaImpostoContador)) {
        _entity.raImpostoContador = null;
      } else {
        _entity.raImpostoContador = cursor.getString(_cursorIndexOfRaImpostoContador);
      }
    }
    if (_cursorIndexOfPrecificPercVista != -1) {
      if (cursor.isNull(_cursorIndexOfPrecificPercVista)) {
        _entity.precificPercVista = null;
      } else {
        _entity.precificPercVista = cursor.getDouble(_cursorIndexOfPrecificPercVista);
      }
    }
    if (_cursorIndexOfPrecificPercPrazo != -1) {
      if (cursor.isNull(_cursorIndexOfPrecificPercPrazo)) {
        _entity.precificPercPrazo = null;
      } else {
        _entity.precificPercPrazo = cursor.getDouble(_cursorIndexOfPrecificPercPrazo);
      }
    }
    if (_cursorIndexOfFechamentoEmail != -1) {
      if (cursor.isNull(_cursorIndexOfFechamentoEmail)) {
        _entity.fechamentoEmail = null;
      } else {
        _entity.fechamentoEmail = cursor.getString(_cursorIndexOfFechamentoEmail);
      }
    }
    if (_cursorIndexOfAtivo != -1) {
      if (cursor.isNull(_cursorIndexOfAtivo)) {
        _entity.ativo = null;
      } else {
        _entity.ativo = cursor.getString(_cursorIndexOfAtivo);
      }
    }
    if (_cursorIndexOfRaNfeTipoEmiss != -1) {
      if (cursor.isNull(_cursorIndexOfRaNfeTipoEmiss)) {
        _entity.raNfeTipoEmiss = null;
      } else {
        _entity.raNfeTipoEmiss = cursor.getString(_cursorIndexOfRaNfeTipoEmiss);
      }
    }
    // The four logo heights and ordem_site are read without an isNull check, so a NULL column
    // comes back from Android's SQLite cursor as 0 rather than null. An absent column still leaves
    // the field untouched.
    if (_cursorIndexOfAlturaLogoNoPdv != -1) {
      _entity.alturaLogoNoPdv = cursor.getInt(_cursorIndexOfAlturaLogoNoPdv);
    }
    if (_cursorIndexOfAlturaLogoNoPdvCarne != -1) {
      _entity.alturaLogoNoPdvCarne = cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCarne);
    }
    if (_cursorIndexOfAlturaLogoNoPdvCupom != -1) {
      _entity.alturaLogoNoPdvCupom = cursor.getInt(_cursorIndexOfAlturaLogoNoPdvCupom);
    }
    if (_cursorIndexOfAlturaLogoNoPdvSat != -1) {
      _entity.alturaLogoNoPdvSat = cursor.getInt(_cursorIndexOfAlturaLogoNoPdvSat);
    }
    if (_cursorIndexOfOrdemSite != -1) {
      _entity.ordemSite = cursor.getInt(_cursorIndexOfOrdemSite);
    }
    return _entity;
  }

  // Maps one cliente row by column name. Three fields take their values from columns with other
  // names: cpf from cpf_cnpj, nome from nome_razao and nomeInformal from nome_fantasia. Renaming
  // either side breaks that pairing without any error, since a missing column only leaves the
  // field unset.
  private Cliente __entityCursorConverter_brComSelvavioPdvvvsModelCliente(@NonNull final Cursor cursor) {
    final Cliente _entity;
    final int _cursorIndexOfBairro = CursorUtil.getColumnIndex(cursor, "bairro");
    final int _cursorIndexOfCelular = CursorUtil.getColumnIndex(cursor, "celular");
    final int _cursorIndexOfCep = CursorUtil.getColumnIndex(cursor, "cep");
    final int _cursorIndexOfCidade = CursorUtil.getColumnIndex(cursor, "cidade");
    final int _cursorIndexOfCodIbge = CursorUtil.getColumnIndex(cursor, "cod_ibge");
    final int _cursorIndexOfComplemento = CursorUtil.getColumnIndex(cursor, "complemento");
    // The cpf_cnpj column fills the field named cpf.
    final int _cursorIndexOfCpf = CursorUtil.getColumnIndex(cursor, "cpf_cnpj");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfIdCliente = CursorUtil.getColumnIndex(cursor, "id_cliente");
    // nome_razao fills the field nome, and nome_fantasia on the next line fills nomeInformal.
    final int _cursorIndexOfNome = CursorUtil.getColumnIndex(cursor, "nome_razao");
    final int _cursorIndexOfNomeInformal = CursorUtil.getColumnIndex(cursor, "nome_fantasia");
    final int _cursorIndexOfNumero = CursorUtil.getColumnIndex(cursor, "numero");
    final int _cursorIndexOfRg = CursorUtil.getColumnIndex(cursor, "rg");
    final int _cursorIndexOfRua = CursorUtil.getColumnIndex(cursor, "rua");
    final int _cursorIndexOfTelefone = CursorUtil.getColumnIndex(cursor, "telefone");
    final int _cursorIndexOfUf = CursorUtil.getColumnIndex(cursor, "uf");
    final int _cursorIndexOfPais = CursorUtil.getColumnIndex(cursor, "pais");
    _entity = new Cliente();
    if (_cursorIndexOfBairro != -1) {
      if (cursor.isNull(_cursorIndexOfBairro)) {
        _entity.bairro = null;
      } else {
        _entity.bairro = cursor.getString(_cursorIndexOfBairro);
      }
    }
    if (_cursorIndexOfCelular != -1) {
      if (cursor.isNull(_cursorIndexOfCelular)) {
        _entity.celular = null;
      } else {
        _entity.celular = cursor.getString(_cursorIndexOfCelular);
      }
    }
    if (_cursorIndexOfCep != -1) {
      if (cursor.isNull(_cursorIndexOfCep)) {
        _entity.cep = null;
      } else {
        _entity.cep = cursor.getString(_cursorIndexOfCep);
      }
    }
    if (_cursorIndexOfCidade != -1) {
      if (cursor.isNull(_cursorIndexOfCidade)) {
        _entity.cidade = null;
      } else {
        _entity.cidade = cursor.getString(_cursorIndexOfCidade);
      }
    }
    if (_cursorIndexOfCodIbge != -1) {
      if (cursor.isNull(_cursorIndexOfCodIbge)) {
        _entity.codIbge = null;
      } else {
        _entity.codIbge = cursor.getString(_cursorIndexOfCodIbge);
      }
    }
    if (_cursorIndexOfComplemento != -1) {
      if (cursor.isNull(_cursorIndexOfComplemento)) {
        _entity.complemento = null;
      } else {
        _entity.complemento = cursor.getString(_cursorIndexOfComplemento);
      }
    }
    if (_cursorIndexOfCpf != -1) {
      if (cursor.isNull(_cursorIndexOfCpf)) {
        _entity.cpf = null;
      } else {
        _entity.cpf = cursor.getString(_cursorIndexOfCpf);
      }
    }
    if (_cursorIndexOfEmail != -1) {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _entity.email = null;
      } else {
        _entity.email = cursor.getString(_cursorIndexOfEmail);
      }
    }
    if (_cursorIndexOfIdCliente != -1) {
      if (cursor.isNull(_cursorIndexOfIdCliente)) {
        _entity.idCliente = null;
      } else {
        _entity.idCliente = cursor.getString(_cursorIndexOfIdCliente);
      }
    }
    if (_cursorIndexOfNome != -1) {
      if (cursor.isNull(_cursorIndexOfNome)) {
        _entity.nome = null;
      } else {
        _entity.nome = cursor.getString(_cursorIndexOfNome);
      }
    }
    if (_cursorIndexOfNomeInformal != -1) {
      if (cursor.isNull(_cursorIndexOfNomeInformal)) {
        _entity.nomeInformal = null;
      } else {
        _entity.nomeInformal = cursor.getString(_cursorIndexOfNomeInformal);
      }
    }
    if (_cursorIndexOfNumero != -1) {
      if (cursor.isNull(_cursorIndexOfNumero)) {
        _entity.numero = null;
      } else {
        _entity.numero = cursor.getString(_cursorIndexOfNumero);
      }
    }
    if (_cursorIndexOfRg != -1) {
      if (cursor.isNull(_cursorIndexOfRg)) {
        _entity.rg = null;
      } else {
        _entity.rg = cursor.getString(_cursorIndexOfRg);
      }
    }
    if (_cursorIndexOfRua != -1) {
      if (cursor.isNull(_cursorIndexOfRua)) {
        _entity.rua = null;
      } else {
        _entity.rua = cursor.getString(_cursorIndexOfRua);
      }
    }
    if (_cursorIndexOfTelefone != -1) {
      if (cursor.isNull(_cursorIndexOfTelefone)) {
        _entity.telefone = null;
      } else {
        _entity.telefone = cursor.getString(_cursorIndexOfTelefone);
      }
    }
    if (_cursorIndexOfUf != -1) {
      if (cursor.isNull(_cursorIndexOfUf)) {
        _entity.uf = null;
      } else {
        _entity.uf = cursor.getString(_cursorIndexOfUf);
      }
    }
    if (_cursorIndexOfPais != -1) {
      if (cursor.isNull(_cursorIndexOfPais)) {
        _entity.pais = null;
      } else {
        _entity.pais = cursor.getString(_cursorIndexOfPais);
      }
    }
    return _entity;
  }

  // Declares that this DAO needs no type converters: every column of venda, empresa and cliente is
  // read and written directly as text, integer or real.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
