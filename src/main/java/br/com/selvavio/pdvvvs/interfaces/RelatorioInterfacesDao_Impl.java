/*
 * Maps Relatorio objects to and from the relatorio table and runs report queries built by the
 * caller, all through the Room database held in __db. Writes use three adapters built once in the
 * constructor: an INSERT OR REPLACE over 64 text columns, a DELETE keyed on id_relatorio, and an
 * UPDATE OR ABORT that sets all 64 columns and matches id_relatorio through a 65th parameter. Each
 * write method opens its own transaction around its adapter, so a failed statement is rolled back.
 * The two fixed readers copy every column of each row into a new Relatorio, while
 * executarConsultaDinamica copies up to twenty aliased text columns into RelatorioDinamicoPojo
 * objects.
 */
package br.com.selvavio.pdvvvs.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.pojo.RelatorioDinamicoPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set once in the constructor, and no method keeps per-call data in a
 * field. Each query's state lives only in local variables, its cursor and its statement, and the
 * statement is returned or closed before the method exits. The suppressed warnings cover unchecked
 * generic use and deprecated library calls, and they change no behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RelatorioInterfacesDao_Impl implements RelatorioInterfacesDao {
  // Every method runs its transactions, checks and cursors through this database. The same object
  // is handed to each adapter, so a statement an adapter runs falls inside the transaction that
  // the calling method began on it.
  private final RoomDatabase __db;

  // Used only by inserir. Its bind reads 64 getters of the Relatorio in exactly the order of the
  // column list in its SQL, and every value is bound as text or NULL.
  private final EntityInsertionAdapter<Relatorio> __insertionAdapterOfRelatorio;

  // Binds only getIdRelatorio, so deletion matches on that one column and ignores every other
  // field of the object passed in. Used only by deletar.
  private final EntityDeletionOrUpdateAdapter<Relatorio> __deletionAdapterOfRelatorio;

  // Rewrites all 64 columns of the row whose id_relatorio equals the object's id, and binds that
  // id twice. Used only by atualizar.
  private final EntityDeletionOrUpdateAdapter<Relatorio> __updateAdapterOfRelatorio;

  // Builds the three write adapters once, up front. The readers need no setup here because each of
  // them prepares its statement on every call. Passing __db into each adapter ties its statement
  // to this database and therefore to the transactions the write methods open.
  public RelatorioInterfacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL through createQuery and the parameter values through
    // bind. The adapter calls both itself when inserir asks it to insert, so neither method is
    // called directly anywhere in this class.
    this.__insertionAdapterOfRelatorio = new EntityInsertionAdapter<Relatorio>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that would break a uniqueness constraint is deleted before the
        // new row is written. A Relatorio that collides with a stored row on such a constraint
        // therefore overwrites that row wholesale instead of raising an error, and any field it
        // leaves null is stored as NULL. The column list and the VALUES clause both hold 64
        // entries. Adding a column means changing both lists and bind together, or the statement
        // and its bindings stop matching.
        return "INSERT OR REPLACE INTO `relatorio` (`id_relatorio`,`periodo1`,`periodo1_titulo`,`periodo1_hora`,`periodo2`,`periodo2_titulo`,`periodo2_hora`,`estado`,`titulo`,`cmd_sql`,`cmd_sql_teste`,`ativo`,`grupo`,`sub_titulo`,`cidade`,`cliente`,`produto`,`reg_aux1`,`reg_aux1_titulo`,`reg_aux1_campo`,`reg_aux2`,`reg_aux2_titulo`,`reg_aux2_campo`,`reg_aux3`,`reg_aux3_titulo`,`reg_aux3_campo`,`txt_livre`,`txt_livre_titulo`,`txt_livre2`,`txt_livre2_titulo`,`txt_livre3`,`txt_livre3_titulo`,`txt_livre3_campo`,`txt_livre2_campo`,`txt_livre_campo`,`fornecedor`,`pessoal`,`fabricante`,`armazem`,`cargo`,`departamento`,`usuario`,`patrimonio`,`nfe`,`cfe`,`cte`,`mdfe`,`sat`,`pdv`,`site`,`cnpj_logado`,`cnpj_logado_in`,`sub_grupo`,`ra_etiqueta_rel`,`ra_titulo_layout`,`id_impressora`,`ra_tipo_grafico`,`ra_papel_impressao`,`ra_orientacao_impressao`,`tabela_edicao`,`email_massa`,`email_assunto`,`email_msg_modelo`,`filtros`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 64 from the entity. Placeholder n must receive the value of the
      // nth column named in createQuery. Because every column is bound as text, a shifted position
      // raises no error: it quietly stores data under the wrong column.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Relatorio value) {
        // Every field follows the same pattern: a null getter result becomes SQL NULL through
        // bindNull, and any other value is bound as a string. For example, a Relatorio with only
        // idRelatorio "10" and titulo "Vendas" set binds "10" at position 1, "Vendas" at position
        // 9, and NULL at the other 62 positions.
        if (value.getIdRelatorio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdRelatorio());
        }
        if (value.getPeriodo1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPeriodo1());
        }
        if (value.getPeriodo1Titulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPeriodo1Titulo());
        }
        if (value.getPeriodo1Hora() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPeriodo1Hora());
        }
        if (value.getPeriodo2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPeriodo2());
        }
        if (value.getPeriodo2Titulo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeriodo2Titulo());
        }
        if (value.getPeriodo2Hora() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeriodo2Hora());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEstado());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitulo());
        }
        if (value.getCmdSql() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCmdSql());
        }
        if (value.getCmdSqlTeste() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCmdSqlTeste());
        }
        // Ativo is stored as free text like every other field. getAllRelatorioByPDV later requires
        // it to equal 'S' exactly, so any other value, including lower-case 's' or NULL, keeps the
        // row out of that list.
        if (value.getAtivo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAtivo());
        }
        // grupo is what getAllRelatorioByPDV matches with LIKE 'PDV'. SQLite's LIKE ignores ASCII
        // case by default, so a value stored here as 'pdv' or 'Pdv' still qualifies for that list.
        if (value.getGrupo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGrupo());
        }
        if (value.getSubTitulo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubTitulo());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCidade());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCliente());
        }
        if (value.getProduto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProduto());
        }
        if (value.getRegAux1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRegAux1());
        }
        if (value.getRegAux1Titulo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRegAux1Titulo());
        }
        if (value.getRegAux1Campo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRegAux1Campo());
        }
        if (value.getRegAux2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegAux2());
        }
        if (value.getRegAux2Titulo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegAux2Titulo());
        }
        if (value.getRegAux2Campo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegAux2Campo());
        }
        if (value.getRegAux3() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRegAux3());
        }
        if (value.getRegAux3Titulo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRegAux3Titulo());
        }
        if (value.getRegAux3Campo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegAux3Campo());
        }
        if (value.getTxtLivre() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTxtLivre());
        }
        if (value.getTxtLivreTitulo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTxtLivreTitulo());
        }
        if (value.getTxtLivre2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTxtLivre2());
        }
        if (value.getTxtLivre2Titulo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTxtLivre2Titulo());
        }
        if (value.getTxtLivre3() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTxtLivre3());
        }
        if (value.getTxtLivre3Titulo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTxtLivre3Titulo());
        }
        // Positions 33 to 35 hold the campo columns of txt_livre3, txt_livre2 and txt_livre, in
        // that descending order. This follows the column list in createQuery rather than the
        // ascending order of the other txt_livre fields. Reordering these three lines to look
        // tidier would store each value under a neighbouring column.
        if (value.getTxtLivre3Campo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTxtLivre3Campo());
        }
        if (value.getTxtLivre2Campo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTxtLivre2Campo());
        }
        if (value.getTxtLivreCampo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTxtLivreCampo());
        }
        if (value.getFornecedor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFornecedor());
        }
        if (value.getPessoal() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPessoal());
        }
        if (value.getFabricante() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFabricante());
        }
        if (value.getArmazem() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getArmazem());
        }
        if (value.getCargo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCargo());
        }
        if (value.getDepartamento() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDepartamento());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUsuario());
        }
        if (value.getPatrimonio() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPatrimonio());
        }
        if (value.getNfe() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getNfe());
        }
        if (value.getCfe() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCfe());
        }
        if (value.getCte() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCte());
        }
        if (value.getMdfe() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getMdfe());
        }
        if (value.getSat() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSat());
        }
        if (value.getPdv() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getPdv());
        }
        if (value.getSite() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSite());
        }
        if (value.getCnpjLogado() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCnpjLogado());
        }
        if (value.getCnpjLogadoIn() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCnpjLogadoIn());
        }
        if (value.getSubGrupo() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSubGrupo());
        }
        if (value.getRaEtiquetaRel() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getRaEtiquetaRel());
        }
        if (value.getRaTituloLayout() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRaTituloLayout());
        }
        if (value.getIdImpressora() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getIdImpressora());
        }
        if (value.getRaTipoGrafico() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getRaTipoGrafico());
        }
        if (value.getRaPapelImpressao() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getRaPapelImpressao());
        }
        if (value.getRaOrientacaoImpressao() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getRaOrientacaoImpressao());
        }
        if (value.getTabelaEdicao() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getTabelaEdicao());
        }
        if (value.getEmailMassa() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getEmailMassa());
        }
        if (value.getEmailAssunto() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getEmailAssunto());
        }
        if (value.getEmailMsgModelo() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getEmailMsgModelo());
        }
        // filtros at position 64 is the last placeholder of the INSERT. The count of bound
        // positions equals the 64 placeholders, so each listed column receives exactly one value
        // per insert.
        if (value.getFiltros() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getFiltros());
        }
      }
    };
    // Adapter for deletar. Its handle method returns the number of rows deleted, and deletar
    // discards that number.
    this.__deletionAdapterOfRelatorio = new EntityDeletionOrUpdateAdapter<Relatorio>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by id_relatorio alone. A Relatorio whose id is null binds NULL here, and because
        // a comparison with NULL is never true in SQL, such a call removes no row and raises no
        // error.
        return "DELETE FROM `relatorio` WHERE `id_relatorio` = ?";
      }

      // Only one placeholder exists, so only position 1 is bound. Changing what identifies a row
      // means changing this SQL and this binding together.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Relatorio value) {
        if (value.getIdRelatorio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdRelatorio());
        }
      }
    };
    // Adapter for atualizar. It binds 65 values: the 64 columns in the same order as the insert,
    // then the id a second time for the WHERE clause.
    this.__updateAdapterOfRelatorio = new EntityDeletionOrUpdateAdapter<Relatorio>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement and raises an exception. The
        // exception reaches atualizar before setTransactionSuccessful runs, so the transaction
        // rolls back. The SET clause gives id_relatorio the same value the WHERE clause matches,
        // so this statement never changes a row's id and only rewrites the other 63 columns. An id
        // that matches no row changes nothing, and no row is inserted in its place.
        return "UPDATE OR ABORT `relatorio` SET `id_relatorio` = ?,`periodo1` = ?,`periodo1_titulo` = ?,`periodo1_hora` = ?,`periodo2` = ?,`periodo2_titulo` = ?,`periodo2_hora` = ?,`estado` = ?,`titulo` = ?,`cmd_sql` = ?,`cmd_sql_teste` = ?,`ativo` = ?,`grupo` = ?,`sub_titulo` = ?,`cidade` = ?,`cliente` = ?,`produto` = ?,`reg_aux1` = ?,`reg_aux1_titulo` = ?,`reg_aux1_campo` = ?,`reg_aux2` = ?,`reg_aux2_titulo` = ?,`reg_aux2_campo` = ?,`reg_aux3` = ?,`reg_aux3_titulo` = ?,`reg_aux3_campo` = ?,`txt_livre` = ?,`txt_livre_titulo` = ?,`txt_livre2` = ?,`txt_livre2_titulo` = ?,`txt_livre3` = ?,`txt_livre3_titulo` = ?,`txt_livre3_campo` = ?,`txt_livre2_campo` = ?,`txt_livre_campo` = ?,`fornecedor` = ?,`pessoal` = ?,`fabricante` = ?,`armazem` = ?,`cargo` = ?,`departamento` = ?,`usuario` = ?,`patrimonio` = ?,`nfe` = ?,`cfe` = ?,`cte` = ?,`mdfe` = ?,`sat` = ?,`pdv` = ?,`site` = ?,`cnpj_logado` = ?,`cnpj_logado_in` = ?,`sub_grupo` = ?,`ra_etiqueta_rel` = ?,`ra_titulo_layout` = ?,`id_impressora` = ?,`ra_tipo_grafico` = ?,`ra_papel_impressao` = ?,`ra_orientacao_impressao` = ?,`tabela_edicao` = ?,`email_massa` = ?,`email_assunto` = ?,`email_msg_modelo` = ?,`filtros` = ? WHERE `id_relatorio` = ?";
      }

      // Binds the same object's fields into both the SET values and the WHERE key. This makes the
      // object passed in the sole source of both the new values and the row chosen.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Relatorio value) {
        // Positions 1 to 64 repeat the insert's binding exactly, including the reversed order of
        // the three txt_livre campo columns at positions 33 to 35.
        if (value.getIdRelatorio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdRelatorio());
        }
        if (value.getPeriodo1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPeriodo1());
        }
        if (value.getPeriodo1Titulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPeriodo1Titulo());
        }
        if (value.getPeriodo1Hora() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPeriodo1Hora());
        }
        if (value.getPeriodo2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPeriodo2());
        }
        if (value.getPeriodo2Titulo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeriodo2Titulo());
        }
        if (value.getPeriodo2Hora() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeriodo2Hora());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEstado());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitulo());
        }
        if (value.getCmdSql() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCmdSql());
        }
        if (value.getCmdSqlTeste() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCmdSqlTeste());
        }
        if (value.getAtivo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAtivo());
        }
        if (value.getGrupo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGrupo());
        }
        if (value.getSubTitulo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubTitulo());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCidade());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCliente());
        }
        if (value.getProduto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProduto());
        }
        if (value.getRegAux1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRegAux1());
        }
        if (value.getRegAux1Titulo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRegAux1Titulo());
        }
        if (value.getRegAux1Campo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRegAux1Campo());
        }
        if (value.getRegAux2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegAux2());
        }
        if (value.getRegAux2Titulo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegAux2Titulo());
        }
        if (value.getRegAux2Campo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegAux2Campo());
        }
        if (value.getRegAux3() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRegAux3());
        }
        if (value.getRegAux3Titulo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRegAux3Titulo());
        }
        if (value.getRegAux3Campo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegAux3Campo());
        }
        if (value.getTxtLivre() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTxtLivre());
        }
        if (value.getTxtLivreTitulo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTxtLivreTitulo());
        }
        if (value.getTxtLivre2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTxtLivre2());
        }
        if (value.getTxtLivre2Titulo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTxtLivre2Titulo());
        }
        if (value.getTxtLivre3() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTxtLivre3());
        }
        if (value.getTxtLivre3Titulo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTxtLivre3Titulo());
        }
        if (value.getTxtLivre3Campo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTxtLivre3Campo());
        }
        if (value.getTxtLivre2Campo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTxtLivre2Campo());
        }
        if (value.getTxtLivreCampo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTxtLivreCampo());
        }
        if (value.getFornecedor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFornecedor());
        }
        if (value.getPessoal() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPessoal());
        }
        if (value.getFabricante() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFabricante());
        }
        if (value.getArmazem() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getArmazem());
        }
        if (value.getCargo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCargo());
        }
        if (value.getDepartamento() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDepartamento());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUsuario());
        }
        if (value.getPatrimonio() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPatrimonio());
        }
        if (value.getNfe() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getNfe());
        }
        if (value.getCfe() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCfe());
        }
        if (value.getCte() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCte());
        }
        if (value.getMdfe() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getMdfe());
        }
        if (value.getSat() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSat());
        }
        if (value.getPdv() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getPdv());
        }
        if (value.getSite() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSite());
        }
        if (value.getCnpjLogado() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCnpjLogado());
        }
        if (value.getCnpjLogadoIn() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCnpjLogadoIn());
        }
        if (value.getSubGrupo() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSubGrupo());
        }
        if (value.getRaEtiquetaRel() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getRaEtiquetaRel());
        }
        if (value.getRaTituloLayout() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRaTituloLayout());
        }
        if (value.getIdImpressora() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getIdImpressora());
        }
        if (value.getRaTipoGrafico() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getRaTipoGrafico());
        }
        if (value.getRaPapelImpressao() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getRaPapelImpressao());
        }
        if (value.getRaOrientacaoImpressao() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getRaOrientacaoImpressao());
        }
        if (value.getTabelaEdicao() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getTabelaEdicao());
        }
        if (value.getEmailMassa() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getEmailMassa());
        }
        if (value.getEmailAssunto() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getEmailAssunto());
        }
        if (value.getEmailMsgModelo() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getEmailMsgModelo());
        }
        if (value.getFiltros() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getFiltros());
        }
        // Position 65 feeds WHERE id_relatorio = ?. With a null id it binds NULL, which matches no
        // row, so the update affects nothing and reports no error.
        if (value.getIdRelatorio() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getIdRelatorio());
        }
      }
    };
  }

  // Writes one Relatorio with insert-or-replace behaviour inside its own transaction, so callers
  // need not open one themselves. The method returns nothing, so callers get no row id or conflict
  // signal back.
  @Override
  public void inserir(Relatorio relatorio) {
    // Room's check that fails fast if this blocking call is made while a suspending transaction is
    // open on the database. It runs before any statement is prepared, so a failure here touches no
    // data.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single statement either commit fully or be rolled back by
    // endTransaction below if anything throws between here and the success mark.
    __db.beginTransaction();
    try {
      // The adapter binds the 64 fields and executes the prepared INSERT OR REPLACE on __db. Any
      // SQLite error thrown here skips the next line.
      __insertionAdapterOfRelatorio.insert(relatorio);
      // Reached only when the insert returned normally. Without this mark, endTransaction treats
      // the transaction as failed and undoes the change.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is closed on every path and any
      // exception still propagates to the caller after the rollback.
      __db.endTransaction();
    }
  }

  // Deletes the stored row whose id_relatorio equals the argument's id, inside its own
  // transaction. Only that id is read from the object, so its other fields may hold anything.
  @Override
  public void deletar(Relatorio relatorio) {
    // Same ordering as inserir: the check runs first, then the transaction opens, then the adapter
    // runs inside try so that the finally block always ends the transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is dropped, so callers cannot tell whether a row was
      // actually deleted. An id with no matching row is not treated as an error and still commits.
      __deletionAdapterOfRelatorio.handle(relatorio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the matching row from the object passed in. A field left null in the
  // object becomes NULL in the table, so passing a partially filled Relatorio clears the columns
  // it leaves null. Loading the full row first, for example with getByIdRelatorio, keeps those
  // columns.
  @Override
  public void atualizar(Relatorio relatorio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in deletar, the number of updated rows is ignored, so an id with no stored row ends the
      // transaction successfully with nothing changed. A constraint failure under OR ABORT throws
      // here instead, skipping the success mark so the transaction rolls back.
      __updateAdapterOfRelatorio.handle(relatorio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the single Relatorio whose id_relatorio equals the argument, or returns null when no row
  // matches. The caller owns the returned object; it is not linked to the table after this
  // returns.
  @Override
  public Relatorio getByIdRelatorio(String idRelatorio) {
    // SELECT * returns every column of relatorio. The column indexes below are looked up by name,
    // so the physical column order of the table does not affect the mapping.
    final String _sql = "SELECT * FROM relatorio WHERE id_relatorio = ?";
    // Takes a query object from Room's shared pool, sized for one bind argument. The count must
    // equal the placeholders in _sql, and the object must go back to the pool through release in
    // the finally block; it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, which is why the single argument goes to index 1 rather
    // than 0.
    int _argIndex = 1;
    // A null id binds SQL NULL, and id_relatorio = NULL is never true, so a null argument always
    // yields a null result rather than an exception.
    if (idRelatorio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idRelatorio);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db and returns a cursor positioned before the first row. The false and
    // null arguments ask for no in-memory copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try block starts right after the cursor opens, so any failure from here on, including a
    // missing column, still closes the cursor and releases the statement.
    try {
      // Every column name is resolved up front with the throwing variant. A table missing any of
      // these 64 columns therefore fails here with an exception before any row is read, instead of
      // producing a half-filled Relatorio.
      final int _cursorIndexOfIdRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relatorio");
      final int _cursorIndexOfPeriodo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo1");
      final int _cursorIndexOfPeriodo1Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo1_titulo");
      final int _cursorIndexOfPeriodo1Hora = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo1_hora");
      final int _cursorIndexOfPeriodo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo2");
      final int _cursorIndexOfPeriodo2Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo2_titulo");
      final int _cursorIndexOfPeriodo2Hora = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo2_hora");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfCmdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_sql");
      final int _cursorIndexOfCmdSqlTeste = CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_sql_teste");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfSubTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_titulo");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "produto");
      final int _cursorIndexOfRegAux1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux1");
      final int _cursorIndexOfRegAux1Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux1_titulo");
      final int _cursorIndexOfRegAux1Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux1_campo");
      final int _cursorIndexOfRegAux2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux2");
      final int _cursorIndexOfRegAux2Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux2_titulo");
      final int _cursorIndexOfRegAux2Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux2_campo");
      final int _cursorIndexOfRegAux3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux3");
      final int _cursorIndexOfRegAux3Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux3_titulo");
      final int _cursorIndexOfRegAux3Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux3_campo");
      final int _cursorIndexOfTxtLivre = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre");
      final int _cursorIndexOfTxtLivreTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre_titulo");
      final int _cursorIndexOfTxtLivre2 = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre2");
      final int _cursorIndexOfTxtLivre2Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre2_titulo");
      final int _cursorIndexOfTxtLivre3 = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre3");
      final int _cursorIndexOfTxtLivre3Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre3_titulo");
      final int _cursorIndexOfTxtLivre3Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre3_campo");
      final int _cursorIndexOfTxtLivre2Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre2_campo");
      final int _cursorIndexOfTxtLivreCampo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre_campo");
      final int _cursorIndexOfFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "fornecedor");
      final int _cursorIndexOfPessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "pessoal");
      final int _cursorIndexOfFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
      final int _cursorIndexOfArmazem = CursorUtil.getColumnIndexOrThrow(_cursor, "armazem");
      final int _cursorIndexOfCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo");
      final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfPatrimonio = CursorUtil.getColumnIndexOrThrow(_cursor, "patrimonio");
      final int _cursorIndexOfNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "nfe");
      final int _cursorIndexOfCfe = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe");
      final int _cursorIndexOfCte = CursorUtil.getColumnIndexOrThrow(_cursor, "cte");
      final int _cursorIndexOfMdfe = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe");
      final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
      final int _cursorIndexOfPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "pdv");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfCnpjLogado = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_logado");
      final int _cursorIndexOfCnpjLogadoIn = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_logado_in");
      final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
      final int _cursorIndexOfRaEtiquetaRel = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_etiqueta_rel");
      final int _cursorIndexOfRaTituloLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_titulo_layout");
      final int _cursorIndexOfIdImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora");
      final int _cursorIndexOfRaTipoGrafico = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_grafico");
      final int _cursorIndexOfRaPapelImpressao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_papel_impressao");
      final int _cursorIndexOfRaOrientacaoImpressao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_orientacao_impressao");
      final int _cursorIndexOfTabelaEdicao = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_edicao");
      final int _cursorIndexOfEmailMassa = CursorUtil.getColumnIndexOrThrow(_cursor, "email_massa");
      final int _cursorIndexOfEmailAssunto = CursorUtil.getColumnIndexOrThrow(_cursor, "email_assunto");
      final int _cursorIndexOfEmailMsgModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "email_msg_modelo");
      final int _cursorIndexOfFiltros = CursorUtil.getColumnIndexOrThrow(_cursor, "filtros");
      // Declared final and assigned on exactly one of the two branches below, so the method cannot
      // return without choosing either a filled object or null.
      final Relatorio _result;
      // Only the first row is read. If several rows shared the same id, the rest would be ignored,
      // and an empty cursor falls through to the null result.
      if(_cursor.moveToFirst()) {
        // A fresh Relatorio is filled one setter at a time, in the same column order used by the
        // insert binding, which makes it easy to compare the two lists when adding a column.
        _result = new Relatorio();
        final String _tmpIdRelatorio;
        // isNull is checked before getString so that a NULL column becomes a Java null explicitly.
        // All 64 fields below repeat this pattern, differing only in index and setter.
        if (_cursor.isNull(_cursorIndexOfIdRelatorio)) {
          _tmpIdRelatorio = null;
        } else {
          _tmpIdRelatorio = _cursor.getString(_cursorIndexOfIdRelatorio);
        }
        _result.setIdRelatorio(_tmpIdRelatorio);
        final String _tmpPeriodo1;
        if (_cursor.isNull(_cursorIndexOfPeriodo1)) {
          _tmpPeriodo1 = null;
        } else {
          _tmpPeriodo1 = _cursor.getString(_cursorIndexOfPeriodo1);
        }
        _result.setPeriodo1(_tmpPeriodo1);
        final String _tmpPeriodo1Titulo;
        if (_cursor.isNull(_cursorIndexOfPeriodo1Titulo)) {
          _tmpPeriodo1Titulo = null;
        } else {
          _tmpPeriodo1Titulo = _cursor.getString(_cursorIndexOfPeriodo1Titulo);
        }
        _result.setPeriodo1Titulo(_tmpPeriodo1Titulo);
        final String _tmpPeriodo1Hora;
        if (_cursor.isNull(_cursorIndexOfPeriodo1Hora)) {
          _tmpPeriodo1Hora = null;
        } else {
          _tmpPeriodo1Hora = _cursor.getString(_cursorIndexOfPeriodo1Hora);
        }
        _result.setPeriodo1Hora(_tmpPeriodo1Hora);
        final String _tmpPeriodo2;
        if (_cursor.isNull(_cursorIndexOfPeriodo2)) {
          _tmpPeriodo2 = null;
        } else {
          _tmpPeriodo2 = _cursor.getString(_cursorIndexOfPeriodo2);
        }
        _result.setPeriodo2(_tmpPeriodo2);
        final String _tmpPeriodo2Titulo;
        if (_cursor.isNull(_cursorIndexOfPeriodo2Titulo)) {
          _tmpPeriodo2Titulo = null;
        } else {
          _tmpPeriodo2Titulo = _cursor.getString(_cursorIndexOfPeriodo2Titulo);
        }
        _result.setPeriodo2Titulo(_tmpPeriodo2Titulo);
        final String _tmpPeriodo2Hora;
        if (_cursor.isNull(_cursorIndexOfPeriodo2Hora)) {
          _tmpPeriodo2Hora = null;
        } else {
          _tmpPeriodo2Hora = _cursor.getString(_cursorIndexOfPeriodo2Hora);
        }
        _result.setPeriodo2Hora(_tmpPeriodo2Hora);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _result.setTitulo(_tmpTitulo);
        final String _tmpCmdSql;
        if (_cursor.isNull(_cursorIndexOfCmdSql)) {
          _tmpCmdSql = null;
        } else {
          _tmpCmdSql = _cursor.getString(_cursorIndexOfCmdSql);
        }
        // cmd_sql and cmd_sql_teste are copied back as plain text like every other column. This
        // method neither checks nor runs their contents.
        _result.setCmdSql(_tmpCmdSql);
        final String _tmpCmdSqlTeste;
        if (_cursor.isNull(_cursorIndexOfCmdSqlTeste)) {
          _tmpCmdSqlTeste = null;
        } else {
          _tmpCmdSqlTeste = _cursor.getString(_cursorIndexOfCmdSqlTeste);
        }
        _result.setCmdSqlTeste(_tmpCmdSqlTeste);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _result.setAtivo(_tmpAtivo);
        final String _tmpGrupo;
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _tmpGrupo = null;
        } else {
          _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        _result.setGrupo(_tmpGrupo);
        final String _tmpSubTitulo;
        if (_cursor.isNull(_cursorIndexOfSubTitulo)) {
          _tmpSubTitulo = null;
        } else {
          _tmpSubTitulo = _cursor.getString(_cursorIndexOfSubTitulo);
        }
        _result.setSubTitulo(_tmpSubTitulo);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        _result.setCliente(_tmpCliente);
        final String _tmpProduto;
        if (_cursor.isNull(_cursorIndexOfProduto)) {
          _tmpProduto = null;
        } else {
          _tmpProduto = _cursor.getString(_cursorIndexOfProduto);
        }
        _result.setProduto(_tmpProduto);
        final String _tmpRegAux1;
        if (_cursor.isNull(_cursorIndexOfRegAux1)) {
          _tmpRegAux1 = null;
        } else {
          _tmpRegAux1 = _cursor.getString(_cursorIndexOfRegAux1);
        }
        _result.setRegAux1(_tmpRegAux1);
        final String _tmpRegAux1Titulo;
        if (_cursor.isNull(_cursorIndexOfRegAux1Titulo)) {
          _tmpRegAux1Titulo = null;
        } else {
          _tmpRegAux1Titulo = _cursor.getString(_cursorIndexOfRegAux1Titulo);
        }
        _result.setRegAux1Titulo(_tmpRegAux1Titulo);
        final String _tmpRegAux1Campo;
        if (_cursor.isNull(_cursorIndexOfRegAux1Campo)) {
          _tmpRegAux1Campo = null;
        } else {
          _tmpRegAux1Campo = _cursor.getString(_cursorIndexOfRegAux1Campo);
        }
        _result.setRegAux1Campo(_tmpRegAux1Campo);
        final String _tmpRegAux2;
        if (_cursor.isNull(_cursorIndexOfRegAux2)) {
          _tmpRegAux2 = null;
        } else {
          _tmpRegAux2 = _cursor.getString(_cursorIndexOfRegAux2);
        }
        _result.setRegAux2(_tmpRegAux2);
        final String _tmpRegAux2Titulo;
        if (_cursor.isNull(_cursorIndexOfRegAux2Titulo)) {
          _tmpRegAux2Titulo = null;
        } else {
          _tmpRegAux2Titulo = _cursor.getString(_cursorIndexOfRegAux2Titulo);
        }
        _result.setRegAux2Titulo(_tmpRegAux2Titulo);
        final String _tmpRegAux2Campo;
        if (_cursor.isNull(_cursorIndexOfRegAux2Campo)) {
          _tmpRegAux2Campo = null;
        } else {
          _tmpRegAux2Campo = _cursor.getString(_cursorIndexOfRegAux2Campo);
        }
        _result.setRegAux2Campo(_tmpRegAux2Campo);
        final String _tmpRegAux3;
        if (_cursor.isNull(_cursorIndexOfRegAux3)) {
          _tmpRegAux3 = null;
        } else {
          _tmpRegAux3 = _cursor.getString(_cursorIndexOfRegAux3);
        }
        _result.setRegAux3(_tmpRegAux3);
        final String _tmpRegAux3Titulo;
        if (_cursor.isNull(_cursorIndexOfRegAux3Titulo)) {
          _tmpRegAux3Titulo = null;
        } else {
          _tmpRegAux3Titulo = _cursor.getString(_cursorIndexOfRegAux3Titulo);
        }
        _result.setRegAux3Titulo(_tmpRegAux3Titulo);
        final String _tmpRegAux3Campo;
        if (_cursor.isNull(_cursorIndexOfRegAux3Campo)) {
          _tmpRegAux3Campo = null;
        } else {
          _tmpRegAux3Campo = _cursor.getString(_cursorIndexOfRegAux3Campo);
        }
        _result.setRegAux3Campo(_tmpRegAux3Campo);
        final String _tmpTxtLivre;
        if (_cursor.isNull(_cursorIndexOfTxtLivre)) {
          _tmpTxtLivre = null;
        } else {
          _tmpTxtLivre = _cursor.getString(_cursorIndexOfTxtLivre);
        }
        _result.setTxtLivre(_tmpTxtLivre);
        final String _tmpTxtLivreTitulo;
        if (_cursor.isNull(_cursorIndexOfTxtLivreTitulo)) {
          _tmpTxtLivreTitulo = null;
        } else {
          _tmpTxtLivreTitulo = _cursor.getString(_cursorIndexOfTxtLivreTitulo);
        }
        _result.setTxtLivreTitulo(_tmpTxtLivreTitulo);
        final String _tmpTxtLivre2;
        if (_cursor.isNull(_cursorIndexOfTxtLivre2)) {
          _tmpTxtLivre2 = null;
        } else {
          _tmpTxtLivre2 = _cursor.getString(_cursorIndexOfTxtLivre2);
        }
        _result.setTxtLivre2(_tmpTxtLivre2);
        final String _tmpTxtLivre2Titulo;
        if (_cursor.isNull(_cursorIndexOfTxtLivre2Titulo)) {
          _tmpTxtLivre2Titulo = null;
        } else {
          _tmpTxtLivre2Titulo = _cursor.getString(_cursorIndexOfTxtLivre2Titulo);
        }
        _result.setTxtLivre2Titulo(_tmpTxtLivre2Titulo);
        final String _tmpTxtLivre3;
        if (_cursor.isNull(_cursorIndexOfTxtLivre3)) {
          _tmpTxtLivre3 = null;
        } else {
          _tmpTxtLivre3 = _cursor.getString(_cursorIndexOfTxtLivre3);
        }
        _result.setTxtLivre3(_tmpTxtLivre3);
        final String _tmpTxtLivre3Titulo;
        if (_cursor.isNull(_cursorIndexOfTxtLivre3Titulo)) {
          _tmpTxtLivre3Titulo = null;
        } else {
          _tmpTxtLivre3Titulo = _cursor.getString(_cursorIndexOfTxtLivre3Titulo);
        }
        _result.setTxtLivre3Titulo(_tmpTxtLivre3Titulo);
        final String _tmpTxtLivre3Campo;
        if (_cursor.isNull(_cursorIndexOfTxtLivre3Campo)) {
          _tmpTxtLivre3Campo = null;
        } else {
          _tmpTxtLivre3Campo = _cursor.getString(_cursorIndexOfTxtLivre3Campo);
        }
        _result.setTxtLivre3Campo(_tmpTxtLivre3Campo);
        final String _tmpTxtLivre2Campo;
        if (_cursor.isNull(_cursorIndexOfTxtLivre2Campo)) {
          _tmpTxtLivre2Campo = null;
        } else {
          _tmpTxtLivre2Campo = _cursor.getString(_cursorIndexOfTxtLivre2Campo);
        }
        _result.setTxtLivre2Campo(_tmpTxtLivre2Campo);
        final String _tmpTxtLivreCampo;
        if (_cursor.isNull(_cursorIndexOfTxtLivreCampo)) {
          _tmpTxtLivreCampo = null;
        } else {
          _tmpTxtLivreCampo = _cursor.getString(_cursorIndexOfTxtLivreCampo);
        }
        _result.setTxtLivreCampo(_tmpTxtLivreCampo);
        final String _tmpFornecedor;
        if (_cursor.isNull(_cursorIndexOfFornecedor)) {
          _tmpFornecedor = null;
        } else {
          _tmpFornecedor = _cursor.getString(_cursorIndexOfFornecedor);
        }
        _result.setFornecedor(_tmpFornecedor);
        final String _tmpPessoal;
        if (_cursor.isNull(_cursorIndexOfPessoal)) {
          _tmpPessoal = null;
        } else {
          _tmpPessoal = _cursor.getString(_cursorIndexOfPessoal);
        }
        _result.setPessoal(_tmpPessoal);
        final String _tmpFabricante;
        if (_cursor.isNull(_cursorIndexOfFabricante)) {
          _tmpFabricante = null;
        } else {
          _tmpFabricante = _cursor.getString(_cursorIndexOfFabricante);
        }
        _result.setFabricante(_tmpFabricante);
        final String _tmpArmazem;
        if (_cursor.isNull(_cursorIndexOfArmazem)) {
          _tmpArmazem = null;
        } else {
          _tmpArmazem = _cursor.getString(_cursorIndexOfArmazem);
        }
        _result.setArmazem(_tmpArmazem);
        final String _tmpCargo;
        if (_cursor.isNull(_cursorIndexOfCargo)) {
          _tmpCargo = null;
        } else {
          _tmpCargo = _cursor.getString(_cursorIndexOfCargo);
        }
        _result.setCargo(_tmpCargo);
        final String _tmpDepartamento;
        if (_cursor.isNull(_cursorIndexOfDepartamento)) {
          _tmpDepartamento = null;
        } else {
          _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
        }
        _result.setDepartamento(_tmpDepartamento);
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        _result.setUsuario(_tmpUsuario);
        final String _tmpPatrimonio;
        if (_cursor.isNull(_cursorIndexOfPatrimonio)) {
          _tmpPatrimonio = null;
        } else {
          _tmpPatrimonio = _cursor.getString(_cursorIndexOfPatrimonio);
        }
        _result.setPatrimonio(_tmpPatrimonio);
        final String _tmpNfe;
        if (_cursor.isNull(_cursorIndexOfNfe)) {
          _tmpNfe = null;
        } else {
          _tmpNfe = _cursor.getString(_cursorIndexOfNfe);
        }
        _result.setNfe(_tmpNfe);
        final String _tmpCfe;
        if (_cursor.isNull(_cursorIndexOfCfe)) {
          _tmpCfe = null;
        } else {
          _tmpCfe = _cursor.getString(_cursorIndexOfCfe);
        }
        _result.setCfe(_tmpCfe);
        final String _tmpCte;
        if (_cursor.isNull(_cursorIndexOfCte)) {
          _tmpCte = null;
        } else {
          _tmpCte = _cursor.getString(_cursorIndexOfCte);
        }
        _result.setCte(_tmpCte);
        final String _tmpMdfe;
        if (_cursor.isNull(_cursorIndexOfMdfe)) {
          _tmpMdfe = null;
        } else {
          _tmpMdfe = _cursor.getString(_cursorIndexOfMdfe);
        }
        _result.setMdfe(_tmpMdfe);
        final String _tmpSat;
        if (_cursor.isNull(_cursorIndexOfSat)) {
          _tmpSat = null;
        } else {
          _tmpSat = _cursor.getString(_cursorIndexOfSat);
        }
        _result.setSat(_tmpSat);
        final String _tmpPdv;
        if (_cursor.isNull(_cursorIndexOfPdv)) {
          _tmpPdv = null;
        } else {
          _tmpPdv = _cursor.getString(_cursorIndexOfPdv);
        }
        _result.setPdv(_tmpPdv);
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        _result.setSite(_tmpSite);
        final String _tmpCnpjLogado;
        if (_cursor.isNull(_cursorIndexOfCnpjLogado)) {
          _tmpCnpjLogado = null;
        } else {
          _tmpCnpjLogado = _cursor.getString(_cursorIndexOfCnpjLogado);
        }
        _result.setCnpjLogado(_tmpCnpjLogado);
        final String _tmpCnpjLogadoIn;
        if (_cursor.isNull(_cursorIndexOfCnpjLogadoIn)) {
          _tmpCnpjLogadoIn = null;
        } else {
          _tmpCnpjLogadoIn = _cursor.getString(_cursorIndexOfCnpjLogadoIn);
        }
        _result.setCnpjLogadoIn(_tmpCnpjLogadoIn);
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        _result.setSubGrupo(_tmpSubGrupo);
        final String _tmpRaEtiquetaRel;
        if (_cursor.isNull(_cursorIndexOfRaEtiquetaRel)) {
          _tmpRaEtiquetaRel = null;
        } else {
          _tmpRaEtiquetaRel = _cursor.getString(_cursorIndexOfRaEtiquetaRel);
        }
        _result.setRaEtiquetaRel(_tmpRaEtiquetaRel);
        final String _tmpRaTituloLayout;
        if (_cursor.isNull(_cursorIndexOfRaTituloLayout)) {
          _tmpRaTituloLayout = null;
        } else {
          _tmpRaTituloLayout = _cursor.getString(_cursorIndexOfRaTituloLayout);
        }
        _result.setRaTituloLayout(_tmpRaTituloLayout);
        final String _tmpIdImpressora;
        if (_cursor.isNull(_cursorIndexOfIdImpressora)) {
          _tmpIdImpressora = null;
        } else {
          _tmpIdImpressora = _cursor.getString(_cursorIndexOfIdImpressora);
        }
        _result.setIdImpressora(_tmpIdImpressora);
        final String _tmpRaTipoGrafico;
        if (_cursor.isNull(_cursorIndexOfRaTipoGrafico)) {
          _tmpRaTipoGrafico = null;
        } else {
          _tmpRaTipoGrafico = _cursor.getString(_cursorIndexOfRaTipoGrafico);
        }
        _result.setRaTipoGrafico(_tmpRaTipoGrafico);
        final String _tmpRaPapelImpressao;
        if (_cursor.isNull(_cursorIndexOfRaPapelImpressao)) {
          _tmpRaPapelImpressao = null;
        } else {
          _tmpRaPapelImpressao = _cursor.getString(_cursorIndexOfRaPapelImpressao);
        }
        _result.setRaPapelImpressao(_tmpRaPapelImpressao);
        final String _tmpRaOrientacaoImpressao;
        if (_cursor.isNull(_cursorIndexOfRaOrientacaoImpressao)) {
          _tmpRaOrientacaoImpressao = null;
        } else {
          _tmpRaOrientacaoImpressao = _cursor.getString(_cursorIndexOfRaOrientacaoImpressao);
        }
        _result.setRaOrientacaoImpressao(_tmpRaOrientacaoImpressao);
        final String _tmpTabelaEdicao;
        if (_cursor.isNull(_cursorIndexOfTabelaEdicao)) {
          _tmpTabelaEdicao = null;
        } else {
          _tmpTabelaEdicao = _cursor.getString(_cursorIndexOfTabelaEdicao);
        }
        _result.setTabelaEdicao(_tmpTabelaEdicao);
        final String _tmpEmailMassa;
        if (_cursor.isNull(_cursorIndexOfEmailMassa)) {
          _tmpEmailMassa = null;
        } else {
          _tmpEmailMassa = _cursor.getString(_cursorIndexOfEmailMassa);
        }
        _result.setEmailMassa(_tmpEmailMassa);
        final String _tmpEmailAssunto;
        if (_cursor.isNull(_cursorIndexOfEmailAssunto)) {
          _tmpEmailAssunto = null;
        } else {
          _tmpEmailAssunto = _cursor.getString(_cursorIndexOfEmailAssunto);
        }
        _result.setEmailAssunto(_tmpEmailAssunto);
        final String _tmpEmailMsgModelo;
        if (_cursor.isNull(_cursorIndexOfEmailMsgModelo)) {
          _tmpEmailMsgModelo = null;
        } else {
          _tmpEmailMsgModelo = _cursor.getString(_cursorIndexOfEmailMsgModelo);
        }
        _result.setEmailMsgModelo(_tmpEmailMsgModelo);
        final String _tmpFiltros;
        if (_cursor.isNull(_cursorIndexOfFiltros)) {
          _tmpFiltros = null;
        } else {
          _tmpFiltros = _cursor.getString(_cursorIndexOfFiltros);
        }
        // filtros is the last of the 64 columns copied. After this line the object mirrors the
        // stored row, with each SQL NULL column held as a null field.
        _result.setFiltros(_tmpFiltros);
      } else {
        // No row matched, either because the id is absent from the table or because a null id was
        // bound.
        _result = null;
      }
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // statement before the caller receives the value.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement goes back to Room. This happens on the
      // normal path and on any exception thrown while reading columns.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every active report whose group matches PDV, as a list that may be empty but is never
  // null. The rows are read in a single pass of the cursor.
  @Override
  public List<Relatorio> getAllRelatorioByPDV() {
    // Both filter values are literals, so no arguments are bound. LIKE without wildcards behaves
    // as an equality test that ignores ASCII case by default in SQLite, so grupo values 'PDV',
    // 'pdv' and 'Pdv' all match. ativo = 'S' is case-sensitive and excludes 's' and NULL. With no
    // ORDER BY, the list comes in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM relatorio WHERE grupo like 'PDV' AND ativo = 'S'";
    // Acquired with zero arguments to match the literal-only query, and released in the finally
    // block just like in the single-row reader.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-call check as the write methods. No transaction is opened for this read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same strict lookup by name as in getByIdRelatorio: if any of the 64 columns is missing,
      // this throws before any row is read, and nothing is returned.
      final int _cursorIndexOfIdRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_relatorio");
      final int _cursorIndexOfPeriodo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo1");
      final int _cursorIndexOfPeriodo1Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo1_titulo");
      final int _cursorIndexOfPeriodo1Hora = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo1_hora");
      final int _cursorIndexOfPeriodo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo2");
      final int _cursorIndexOfPeriodo2Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo2_titulo");
      final int _cursorIndexOfPeriodo2Hora = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo2_hora");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfCmdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_sql");
      final int _cursorIndexOfCmdSqlTeste = CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_sql_teste");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfSubTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_titulo");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "produto");
      final int _cursorIndexOfRegAux1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux1");
      final int _cursorIndexOfRegAux1Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux1_titulo");
      final int _cursorIndexOfRegAux1Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux1_campo");
      final int _cursorIndexOfRegAux2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux2");
      final int _cursorIndexOfRegAux2Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux2_titulo");
      final int _cursorIndexOfRegAux2Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux2_campo");
      final int _cursorIndexOfRegAux3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux3");
      final int _cursorIndexOfRegAux3Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux3_titulo");
      final int _cursorIndexOfRegAux3Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_aux3_campo");
      final int _cursorIndexOfTxtLivre = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre");
      final int _cursorIndexOfTxtLivreTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre_titulo");
      final int _cursorIndexOfTxtLivre2 = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre2");
      final int _cursorIndexOfTxtLivre2Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre2_titulo");
      final int _cursorIndexOfTxtLivre3 = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre3");
      final int _cursorIndexOfTxtLivre3Titulo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre3_titulo");
      final int _cursorIndexOfTxtLivre3Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre3_campo");
      final int _cursorIndexOfTxtLivre2Campo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre2_campo");
      final int _cursorIndexOfTxtLivreCampo = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_livre_campo");
      final int _cursorIndexOfFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "fornecedor");
      final int _cursorIndexOfPessoal = CursorUtil.getColumnIndexOrThrow(_cursor, "pessoal");
      final int _cursorIndexOfFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
      final int _cursorIndexOfArmazem = CursorUtil.getColumnIndexOrThrow(_cursor, "armazem");
      final int _cursorIndexOfCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo");
      final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfPatrimonio = CursorUtil.getColumnIndexOrThrow(_cursor, "patrimonio");
      final int _cursorIndexOfNfe = CursorUtil.getColumnIndexOrThrow(_cursor, "nfe");
      final int _cursorIndexOfCfe = CursorUtil.getColumnIndexOrThrow(_cursor, "cfe");
      final int _cursorIndexOfCte = CursorUtil.getColumnIndexOrThrow(_cursor, "cte");
      final int _cursorIndexOfMdfe = CursorUtil.getColumnIndexOrThrow(_cursor, "mdfe");
      final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
      final int _cursorIndexOfPdv = CursorUtil.getColumnIndexOrThrow(_cursor, "pdv");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfCnpjLogado = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_logado");
      final int _cursorIndexOfCnpjLogadoIn = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_logado_in");
      final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
      final int _cursorIndexOfRaEtiquetaRel = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_etiqueta_rel");
      final int _cursorIndexOfRaTituloLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_titulo_layout");
      final int _cursorIndexOfIdImpressora = CursorUtil.getColumnIndexOrThrow(_cursor, "id_impressora");
      final int _cursorIndexOfRaTipoGrafico = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_tipo_grafico");
      final int _cursorIndexOfRaPapelImpressao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_papel_impressao");
      final int _cursorIndexOfRaOrientacaoImpressao = CursorUtil.getColumnIndexOrThrow(_cursor, "ra_orientacao_impressao");
      final int _cursorIndexOfTabelaEdicao = CursorUtil.getColumnIndexOrThrow(_cursor, "tabela_edicao");
      final int _cursorIndexOfEmailMassa = CursorUtil.getColumnIndexOrThrow(_cursor, "email_massa");
      final int _cursorIndexOfEmailAssunto = CursorUtil.getColumnIndexOrThrow(_cursor, "email_assunto");
      final int _cursorIndexOfEmailMsgModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "email_msg_modelo");
      final int _cursorIndexOfFiltros = CursorUtil.getColumnIndexOrThrow(_cursor, "filtros");
      // The list is sized to the row count up front. When no row qualifies it stays empty rather
      // than null, so callers can iterate over it without a null check.
      final List<Relatorio> _result = new ArrayList<Relatorio>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, and
      // zero rows skip the loop body entirely.
      while(_cursor.moveToNext()) {
        final Relatorio _item;
        // Each row gets its own Relatorio, so list elements share no state and changing one does
        // not affect another.
        _item = new Relatorio();
        final String _tmpIdRelatorio;
        if (_cursor.isNull(_cursorIndexOfIdRelatorio)) {
          _tmpIdRelatorio = null;
        } else {
          _tmpIdRelatorio = _cursor.getString(_cursorIndexOfIdRelatorio);
        }
        _item.setIdRelatorio(_tmpIdRelatorio);
        final String _tmpPeriodo1;
        if (_cursor.isNull(_cursorIndexOfPeriodo1)) {
          _tmpPeriodo1 = null;
        } else {
          _tmpPeriodo1 = _cursor.getString(_cursorIndexOfPeriodo1);
        }
        _item.setPeriodo1(_tmpPeriodo1);
        final String _tmpPeriodo1Titulo;
        if (_cursor.isNull(_cursorIndexOfPeriodo1Titulo)) {
          _tmpPeriodo1Titulo = null;
        } else {
          _tmpPeriodo1Titulo = _cursor.getString(_cursorIndexOfPeriodo1Titulo);
        }
        _item.setPeriodo1Titulo(_tmpPeriodo1Titulo);
        final String _tmpPeriodo1Hora;
        if (_cursor.isNull(_cursorIndexOfPeriodo1Hora)) {
          _tmpPeriodo1Hora = null;
        } else {
          _tmpPeriodo1Hora = _cursor.getString(_cursorIndexOfPeriodo1Hora);
        }
        _item.setPeriodo1Hora(_tmpPeriodo1Hora);
        final String _tmpPeriodo2;
        if (_cursor.isNull(_cursorIndexOfPeriodo2)) {
          _tmpPeriodo2 = null;
        } else {
          _tmpPeriodo2 = _cursor.getString(_cursorIndexOfPeriodo2);
        }
        _item.setPeriodo2(_tmpPeriodo2);
        final String _tmpPeriodo2Titulo;
        if (_cursor.isNull(_cursorIndexOfPeriodo2Titulo)) {
          _tmpPeriodo2Titulo = null;
        } else {
          _tmpPeriodo2Titulo = _cursor.getString(_cursorIndexOfPeriodo2Titulo);
        }
        _item.setPeriodo2Titulo(_tmpPeriodo2Titulo);
        final String _tmpPeriodo2Hora;
        if (_cursor.isNull(_cursorIndexOfPeriodo2Hora)) {
          _tmpPeriodo2Hora = null;
        } else {
          _tmpPeriodo2Hora = _cursor.getString(_cursorIndexOfPeriodo2Hora);
        }
        _item.setPeriodo2Hora(_tmpPeriodo2Hora);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item.setEstado(_tmpEstado);
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _item.setTitulo(_tmpTitulo);
        final String _tmpCmdSql;
        if (_cursor.isNull(_cursorIndexOfCmdSql)) {
          _tmpCmdSql = null;
        } else {
          _tmpCmdSql = _cursor.getString(_cursorIndexOfCmdSql);
        }
        _item.setCmdSql(_tmpCmdSql);
        final String _tmpCmdSqlTeste;
        if (_cursor.isNull(_cursorIndexOfCmdSqlTeste)) {
          _tmpCmdSqlTeste = null;
        } else {
          _tmpCmdSqlTeste = _cursor.getString(_cursorIndexOfCmdSqlTeste);
        }
        _item.setCmdSqlTeste(_tmpCmdSqlTeste);
        final String _tmpAtivo;
        if (_cursor.isNull(_cursorIndexOfAtivo)) {
          _tmpAtivo = null;
        } else {
          _tmpAtivo = _cursor.getString(_cursorIndexOfAtivo);
        }
        _item.setAtivo(_tmpAtivo);
        final String _tmpGrupo;
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _tmpGrupo = null;
        } else {
          _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        _item.setGrupo(_tmpGrupo);
        final String _tmpSubTitulo;
        if (_cursor.isNull(_cursorIndexOfSubTitulo)) {
          _tmpSubTitulo = null;
        } else {
          _tmpSubTitulo = _cursor.getString(_cursorIndexOfSubTitulo);
        }
        _item.setSubTitulo(_tmpSubTitulo);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _item.setCidade(_tmpCidade);
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        _item.setCliente(_tmpCliente);
        final String _tmpProduto;
        if (_cursor.isNull(_cursorIndexOfProduto)) {
          _tmpProduto = null;
        } else {
          _tmpProduto = _cursor.getString(_cursorIndexOfProduto);
        }
        _item.setProduto(_tmpProduto);
        final String _tmpRegAux1;
        if (_cursor.isNull(_cursorIndexOfRegAux1)) {
          _tmpRegAux1 = null;
        } else {
          _tmpRegAux1 = _cursor.getString(_cursorIndexOfRegAux1);
        }
        _item.setRegAux1(_tmpRegAux1);
        final String _tmpRegAux1Titulo;
        if (_cursor.isNull(_cursorIndexOfRegAux1Titulo)) {
          _tmpRegAux1Titulo = null;
        } else {
          _tmpRegAux1Titulo = _cursor.getString(_cursorIndexOfRegAux1Titulo);
        }
        _item.setRegAux1Titulo(_tmpRegAux1Titulo);
        final String _tmpRegAux1Campo;
        if (_cursor.isNull(_cursorIndexOfRegAux1Campo)) {
          _tmpRegAux1Campo = null;
        } else {
          _tmpRegAux1Campo = _cursor.getString(_cursorIndexOfRegAux1Campo);
        }
        _item.setRegAux1Campo(_tmpRegAux1Campo);
        final String _tmpRegAux2;
        if (_cursor.isNull(_cursorIndexOfRegAux2)) {
          _tmpRegAux2 = null;
        } else {
          _tmpRegAux2 = _cursor.getString(_cursorIndexOfRegAux2);
        }
        _item.setRegAux2(_tmpRegAux2);
        final String _tmpRegAux2Titulo;
        if (_cursor.isNull(_cursorIndexOfRegAux2Titulo)) {
          _tmpRegAux2Titulo = null;
        } else {
          _tmpRegAux2Titulo = _cursor.getString(_cursorIndexOfRegAux2Titulo);
        }
        _item.setRegAux2Titulo(_tmpRegAux2Titulo);
        final String _tmpRegAux2Campo;
        if (_cursor.isNull(_cursorIndexOfRegAux2Campo)) {
          _tmpRegAux2Campo = null;
        } else {
          _tmpRegAux2Campo = _cursor.getString(_cursorIndexOfRegAux2Campo);
        }
        _item.setRegAux2Campo(_tmpRegAux2Campo);
        final String _tmpRegAux3;
        if (_cursor.isNull(_cursorIndexOfRegAux3)) {
          _tmpRegAux3 = null;
        } else {
          _tmpRegAux3 = _cursor.getString(_cursorIndexOfRegAux3);
        }
        _item.setRegAux3(_tmpRegAux3);
        final String _tmpRegAux3Titulo;
        if (_cursor.isNull(_cursorIndexOfRegAux3Titulo)) {
          _tmpRegAux3Titulo = null;
        } else {
          _tmpRegAux3Titulo = _cursor.getString(_cursorIndexOfRegAux3Titulo);
        }
        _item.setRegAux3Titulo(_tmpRegAux3Titulo);
        final String _tmpRegAux3Campo;
        if (_cursor.isNull(_cursorIndexOfRegAux3Campo)) {
          _tmpRegAux3Campo = null;
        } else {
          _tmpRegAux3Campo = _cursor.getString(_cursorIndexOfRegAux3Campo);
        }
        _item.setRegAux3Campo(_tmpRegAux3Campo);
        final String _tmpTxtLivre;
        if (_cursor.isNull(_cursorIndexOfTxtLivre)) {
          _tmpTxtLivre = null;
        } else {
          _tmpTxtLivre = _cursor.getString(_cursorIndexOfTxtLivre);
        }
        _item.setTxtLivre(_tmpTxtLivre);
        final String _tmpTxtLivreTitulo;
        if (_cursor.isNull(_cursorIndexOfTxtLivreTitulo)) {
          _tmpTxtLivreTitulo = null;
        } else {
          _tmpTxtLivreTitulo = _cursor.getString(_cursorIndexOfTxtLivreTitulo);
        }
        _item.setTxtLivreTitulo(_tmpTxtLivreTitulo);
        final String _tmpTxtLivre2;
        if (_cursor.isNull(_cursorIndexOfTxtLivre2)) {
          _tmpTxtLivre2 = null;
        } else {
          _tmpTxtLivre2 = _cursor.getString(_cursorIndexOfTxtLivre2);
        }
        _item.setTxtLivre2(_tmpTxtLivre2);
        final String _tmpTxtLivre2Titulo;
        if (_cursor.isNull(_cursorIndexOfTxtLivre2Titulo)) {
          _tmpTxtLivre2Titulo = null;
        } else {
          _tmpTxtLivre2Titulo = _cursor.getString(_cursorIndexOfTxtLivre2Titulo);
        }
        _item.setTxtLivre2Titulo(_tmpTxtLivre2Titulo);
        final String _tmpTxtLivre3;
        if (_cursor.isNull(_cursorIndexOfTxtLivre3)) {
          _tmpTxtLivre3 = null;
        } else {
          _tmpTxtLivre3 = _cursor.getString(_cursorIndexOfTxtLivre3);
        }
        _item.setTxtLivre3(_tmpTxtLivre3);
        final String _tmpTxtLivre3Titulo;
        if (_cursor.isNull(_cursorIndexOfTxtLivre3Titulo)) {
          _tmpTxtLivre3Titulo = null;
        } else {
          _tmpTxtLivre3Titulo = _cursor.getString(_cursorIndexOfTxtLivre3Titulo);
        }
        _item.setTxtLivre3Titulo(_tmpTxtLivre3Titulo);
        final String _tmpTxtLivre3Campo;
        if (_cursor.isNull(_cursorIndexOfTxtLivre3Campo)) {
          _tmpTxtLivre3Campo = null;
        } else {
          _tmpTxtLivre3Campo = _cursor.getString(_cursorIndexOfTxtLivre3Campo);
        }
        _item.setTxtLivre3Campo(_tmpTxtLivre3Campo);
        final String _tmpTxtLivre2Campo;
        if (_cursor.isNull(_cursorIndexOfTxtLivre2Campo)) {
          _tmpTxtLivre2Campo = null;
        } else {
          _tmpTxtLivre2Campo = _cursor.getString(_cursorIndexOfTxtLivre2Campo);
        }
        _item.setTxtLivre2Campo(_tmpTxtLivre2Campo);
        final String _tmpTxtLivreCampo;
        if (_cursor.isNull(_cursorIndexOfTxtLivreCampo)) {
          _tmpTxtLivreCampo = null;
        } else {
          _tmpTxtLivreCampo = _cursor.getString(_cursorIndexOfTxtLivreCampo);
        }
        _item.setTxtLivreCampo(_tmpTxtLivreCampo);
        final String _tmpFornecedor;
        if (_cursor.isNull(_cursorIndexOfFornecedor)) {
          _tmpFornecedor = null;
        } else {
          _tmpFornecedor = _cursor.getString(_cursorIndexOfFornecedor);
        }
        _item.setFornecedor(_tmpFornecedor);
        final String _tmpPessoal;
        if (_cursor.isNull(_cursorIndexOfPessoal)) {
          _tmpPessoal = null;
        } else {
          _tmpPessoal = _cursor.getString(_cursorIndexOfPessoal);
        }
        _item.setPessoal(_tmpPessoal);
        final String _tmpFabricante;
        if (_cursor.isNull(_cursorIndexOfFabricante)) {
          _tmpFabricante = null;
        } else {
          _tmpFabricante = _cursor.getString(_cursorIndexOfFabricante);
        }
        _item.setFabricante(_tmpFabricante);
        final String _tmpArmazem;
        if (_cursor.isNull(_cursorIndexOfArmazem)) {
          _tmpArmazem = null;
        } else {
          _tmpArmazem = _cursor.getString(_cursorIndexOfArmazem);
        }
        _item.setArmazem(_tmpArmazem);
        final String _tmpCargo;
        if (_cursor.isNull(_cursorIndexOfCargo)) {
          _tmpCargo = null;
        } else {
          _tmpCargo = _cursor.getString(_cursorIndexOfCargo);
        }
        _item.setCargo(_tmpCargo);
        final String _tmpDepartamento;
        if (_cursor.isNull(_cursorIndexOfDepartamento)) {
          _tmpDepartamento = null;
        } else {
          _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
        }
        _item.setDepartamento(_tmpDepartamento);
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        _item.setUsuario(_tmpUsuario);
        final String _tmpPatrimonio;
        if (_cursor.isNull(_cursorIndexOfPatrimonio)) {
          _tmpPatrimonio = null;
        } else {
          _tmpPatrimonio = _cursor.getString(_cursorIndexOfPatrimonio);
        }
        _item.setPatrimonio(_tmpPatrimonio);
        final String _tmpNfe;
        if (_cursor.isNull(_cursorIndexOfNfe)) {
          _tmpNfe = null;
        } else {
          _tmpNfe = _cursor.getString(_cursorIndexOfNfe);
        }
        _item.setNfe(_tmpNfe);
        final String _tmpCfe;
        if (_cursor.isNull(_cursorIndexOfCfe)) {
          _tmpCfe = null;
        } else {
          _tmpCfe = _cursor.getString(_cursorIndexOfCfe);
        }
        _item.setCfe(_tmpCfe);
        final String _tmpCte;
        if (_cursor.isNull(_cursorIndexOfCte)) {
          _tmpCte = null;
        } else {
          _tmpCte = _cursor.getString(_cursorIndexOfCte);
        }
        _item.setCte(_tmpCte);
        final String _tmpMdfe;
        if (_cursor.isNull(_cursorIndexOfMdfe)) {
          _tmpMdfe = null;
        } else {
          _tmpMdfe = _cursor.getString(_cursorIndexOfMdfe);
        }
        _item.setMdfe(_tmpMdfe);
        final String _tmpSat;
        if (_cursor.isNull(_cursorIndexOfSat)) {
          _tmpSat = null;
        } else {
          _tmpSat = _cursor.getString(_cursorIndexOfSat);
        }
        _item.setSat(_tmpSat);
        final String _tmpPdv;
        if (_cursor.isNull(_cursorIndexOfPdv)) {
          _tmpPdv = null;
        } else {
          _tmpPdv = _cursor.getString(_cursorIndexOfPdv);
        }
        _item.setPdv(_tmpPdv);
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        _item.setSite(_tmpSite);
        final String _tmpCnpjLogado;
        if (_cursor.isNull(_cursorIndexOfCnpjLogado)) {
          _tmpCnpjLogado = null;
        } else {
          _tmpCnpjLogado = _cursor.getString(_cursorIndexOfCnpjLogado);
        }
        _item.setCnpjLogado(_tmpCnpjLogado);
        final String _tmpCnpjLogadoIn;
        if (_cursor.isNull(_cursorIndexOfCnpjLogadoIn)) {
          _tmpCnpjLogadoIn = null;
        } else {
          _tmpCnpjLogadoIn = _cursor.getString(_cursorIndexOfCnpjLogadoIn);
        }
        _item.setCnpjLogadoIn(_tmpCnpjLogadoIn);
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        // sub_grupo is copied like any other field but plays no part in the filter; only grupo and
        // ativo decide which rows appear.
        _item.setSubGrupo(_tmpSubGrupo);
        final String _tmpRaEtiquetaRel;
        if (_cursor.isNull(_cursorIndexOfRaEtiquetaRel)) {
          _tmpRaEtiquetaRel = null;
        } else {
          _tmpRaEtiquetaRel = _cursor.getString(_cursorIndexOfRaEtiquetaRel);
        }
        _item.setRaEtiquetaRel(_tmpRaEtiquetaRel);
        final String _tmpRaTituloLayout;
        if (_cursor.isNull(_cursorIndexOfRaTituloLayout)) {
          _tmpRaTituloLayout = null;
        } else {
          _tmpRaTituloLayout = _cursor.getString(_cursorIndexOfRaTituloLayout);
        }
        _item.setRaTituloLayout(_tmpRaTituloLayout);
        final String _tmpIdImpressora;
        if (_cursor.isNull(_cursorIndexOfIdImpressora)) {
          _tmpIdImpressora = null;
        } else {
          _tmpIdImpressora = _cursor.getString(_cursorIndexOfIdImpressora);
        }
        _item.setIdImpressora(_tmpIdImpressora);
        final String _tmpRaTipoGrafico;
        if (_cursor.isNull(_cursorIndexOfRaTipoGrafico)) {
          _tmpRaTipoGrafico = null;
        } else {
          _tmpRaTipoGrafico = _cursor.getString(_cursorIndexOfRaTipoGrafico);
        }
        _item.setRaTipoGrafico(_tmpRaTipoGrafico);
        final String _tmpRaPapelImpressao;
        if (_cursor.isNull(_cursorIndexOfRaPapelImpressao)) {
          _tmpRaPapelImpressao = null;
        } else {
          _tmpRaPapelImpressao = _cursor.getString(_cursorIndexOfRaPapelImpressao);
        }
        _item.setRaPapelImpressao(_tmpRaPapelImpressao);
        final String _tmpRaOrientacaoImpressao;
        if (_cursor.isNull(_cursorIndexOfRaOrientacaoImpressao)) {
          _tmpRaOrientacaoImpressao = null;
        } else {
          _tmpRaOrientacaoImpressao = _cursor.getString(_cursorIndexOfRaOrientacaoImpressao);
        }
        _item.setRaOrientacaoImpressao(_tmpRaOrientacaoImpressao);
        final String _tmpTabelaEdicao;
        if (_cursor.isNull(_cursorIndexOfTabelaEdicao)) {
          _tmpTabelaEdicao = null;
        } else {
          _tmpTabelaEdicao = _cursor.getString(_cursorIndexOfTabelaEdicao);
        }
        _item.setTabelaEdicao(_tmpTabelaEdicao);
        final String _tmpEmailMassa;
        if (_cursor.isNull(_cursorIndexOfEmailMassa)) {
          _tmpEmailMassa = null;
        } else {
          _tmpEmailMassa = _cursor.getString(_cursorIndexOfEmailMassa);
        }
        _item.setEmailMassa(_tmpEmailMassa);
        final String _tmpEmailAssunto;
        if (_cursor.isNull(_cursorIndexOfEmailAssunto)) {
          _tmpEmailAssunto = null;
        } else {
          _tmpEmailAssunto = _cursor.getString(_cursorIndexOfEmailAssunto);
        }
        _item.setEmailAssunto(_tmpEmailAssunto);
        final String _tmpEmailMsgModelo;
        if (_cursor.isNull(_cursorIndexOfEmailMsgModelo)) {
          _tmpEmailMsgModelo = null;
        } else {
          _tmpEmailMsgModelo = _cursor.getString(_cursorIndexOfEmailMsgModelo);
        }
        _item.setEmailMsgModelo(_tmpEmailMsgModelo);
        final String _tmpFiltros;
        if (_cursor.isNull(_cursorIndexOfFiltros)) {
          _tmpFiltros = null;
        } else {
          _tmpFiltros = _cursor.getString(_cursorIndexOfFiltros);
        }
        _item.setFiltros(_tmpFiltros);
        // The item is added only after all 64 setters have run, so each element in the list is
        // fully populated.
        _result.add(_item);
      }
      // Example: with three stored rows whose (grupo, ativo) are ('PDV','S'), ('pdv','S') and
      // ('PDV','N'), the list holds the first two rows and skips the third because of its ativo
      // value.
      return _result;
    } finally {
      // Closing and releasing happen here even if a column read throws partway through. In that
      // case the partly built list is discarded and never reaches the caller.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps each row to a RelatorioDinamicoPojo by column name,
  // reading at most the twenty columns named coluna1 to coluna20. Every value comes back as a
  // string or null.
  @Override
  public List<RelatorioDinamicoPojo> executarConsultaDinamica(SupportSQLiteQuery query) {
    // Same blocking-call check as the other methods. No transaction is opened here, whatever the
    // query contains.
    __db.assertNotSuspendingTransaction();
    // The query object is run exactly as the caller built it, so its SQL text and bound arguments
    // come entirely from the caller. No fixed column set exists to check it against before
    // execution.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Unlike the throwing variant used by the fixed readers, getColumnIndex returns -1 for a
      // name that is absent, so a query may return any subset of the twenty columns. Results must
      // be aliased to these exact names, for example SELECT titulo AS coluna1, grupo AS coluna2
      // FROM relatorio. A column named anything else is ignored.
      final int _cursorIndexOfColuna1 = CursorUtil.getColumnIndex(_cursor, "coluna1");
      final int _cursorIndexOfColuna2 = CursorUtil.getColumnIndex(_cursor, "coluna2");
      final int _cursorIndexOfColuna3 = CursorUtil.getColumnIndex(_cursor, "coluna3");
      final int _cursorIndexOfColuna4 = CursorUtil.getColumnIndex(_cursor, "coluna4");
      final int _cursorIndexOfColuna5 = CursorUtil.getColumnIndex(_cursor, "coluna5");
      final int _cursorIndexOfColuna6 = CursorUtil.getColumnIndex(_cursor, "coluna6");
      final int _cursorIndexOfColuna7 = CursorUtil.getColumnIndex(_cursor, "coluna7");
      final int _cursorIndexOfColuna8 = CursorUtil.getColumnIndex(_cursor, "coluna8");
      final int _cursorIndexOfColuna9 = CursorUtil.getColumnIndex(_cursor, "coluna9");
      final int _cursorIndexOfColuna10 = CursorUtil.getColumnIndex(_cursor, "coluna10");
      final int _cursorIndexOfColuna11 = CursorUtil.getColumnIndex(_cursor, "coluna11");
      final int _cursorIndexOfColuna12 = CursorUtil.getColumnIndex(_cursor, "coluna12");
      final int _cursorIndexOfColuna13 = CursorUtil.getColumnIndex(_cursor, "coluna13");
      final int _cursorIndexOfColuna14 = CursorUtil.getColumnIndex(_cursor, "coluna14");
      final int _cursorIndexOfColuna15 = CursorUtil.getColumnIndex(_cursor, "coluna15");
      final int _cursorIndexOfColuna16 = CursorUtil.getColumnIndex(_cursor, "coluna16");
      final int _cursorIndexOfColuna17 = CursorUtil.getColumnIndex(_cursor, "coluna17");
      final int _cursorIndexOfColuna18 = CursorUtil.getColumnIndex(_cursor, "coluna18");
      final int _cursorIndexOfColuna19 = CursorUtil.getColumnIndex(_cursor, "coluna19");
      final int _cursorIndexOfColuna20 = CursorUtil.getColumnIndex(_cursor, "coluna20");
      // Sized to the cursor's row count, so a query that returns zero rows gives an empty list
      // rather than null.
      final List<RelatorioDinamicoPojo> _result = new ArrayList<RelatorioDinamicoPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RelatorioDinamicoPojo _item;
        // A new pojo is created for each row. A field whose column the query lacks keeps whatever
        // initial value the pojo itself gives it, because this method does not set it to null.
        _item = new RelatorioDinamicoPojo();
        // Skips the field when the query has no coluna1. With the example query above, the indexes
        // for coluna1 and coluna2 are 0 and 1 and the other eighteen are -1, so only two fields
        // are assigned per row.
        if (_cursorIndexOfColuna1 != -1) {
          final String _tmpColuna1;
          if (_cursor.isNull(_cursorIndexOfColuna1)) {
            _tmpColuna1 = null;
          } else {
            // getString returns the column as text, so numeric results such as a SUM arrive in
            // their string form. Converting them back to numbers is left to the caller.
            _tmpColuna1 = _cursor.getString(_cursorIndexOfColuna1);
          }
          // Fields are assigned directly instead of through setters, so any logic a setter might
          // hold is bypassed for this class.
          _item.coluna1 = _tmpColuna1;
        }
        if (_cursorIndexOfColuna2 != -1) {
          final String _tmpColuna2;
          if (_cursor.isNull(_cursorIndexOfColuna2)) {
            _tmpColuna2 = null;
          } else {
            _tmpColuna2 = _cursor.getString(_cursorIndexOfColuna2);
          }
          _item.coluna2 = _tmpColuna2;
        }
        if (_cursorIndexOfColuna3 != -1) {
          final String _tmpColuna3;
          if (_cursor.isNull(_cursorIndexOfColuna3)) {
            _tmpColuna3 = null;
          } else {
            _tmpColuna3 = _cursor.getString(_cursorIndexOfColuna3);
          }
          _item.coluna3 = _tmpColuna3;
        }
        if (_cursorIndexOfColuna4 != -1) {
          final String _tmpColuna4;
          if (_cursor.isNull(_cursorIndexOfColuna4)) {
            _tmpColuna4 = null;
          } else {
            _tmpColuna4 = _cursor.getString(_cursorIndexOfColuna4);
          }
          _item.coluna4 = _tmpColuna4;
        }
        if (_cursorIndexOfColuna5 != -1) {
          final String _tmpColuna5;
          if (_cursor.isNull(_cursorIndexOfColuna5)) {
            _tmpColuna5 = null;
          } else {
            _tmpColuna5 = _cursor.getString(_cursorIndexOfColuna5);
          }
          _item.coluna5 = _tmpColuna5;
        }
        if (_cursorIndexOfColuna6 != -1) {
          final String _tmpColuna6;
          if (_cursor.isNull(_cursorIndexOfColuna6)) {
            _tmpColuna6 = null;
          } else {
            _tmpColuna6 = _cursor.getString(_cursorIndexOfColuna6);
          }
          _item.coluna6 = _tmpColuna6;
        }
        if (_cursorIndexOfColuna7 != -1) {
          final String _tmpColuna7;
          if (_cursor.isNull(_cursorIndexOfColuna7)) {
            _tmpColuna7 = null;
          } else {
            _tmpColuna7 = _cursor.getString(_cursorIndexOfColuna7);
          }
          _item.coluna7 = _tmpColuna7;
        }
        if (_cursorIndexOfColuna8 != -1) {
          final String _tmpColuna8;
          if (_cursor.isNull(_cursorIndexOfColuna8)) {
            _tmpColuna8 = null;
          } else {
            _tmpColuna8 = _cursor.getString(_cursorIndexOfColuna8);
          }
          _item.coluna8 = _tmpColuna8;
        }
        if (_cursorIndexOfColuna9 != -1) {
          final String _tmpColuna9;
          if (_cursor.isNull(_cursorIndexOfColuna9)) {
            _tmpColuna9 = null;
          } else {
            _tmpColuna9 = _cursor.getString(_cursorIndexOfColuna9);
          }
          _item.coluna9 = _tmpColuna9;
        }
        if (_cursorIndexOfColuna10 != -1) {
          final String _tmpColuna10;
          if (_cursor.isNull(_cursorIndexOfColuna10)) {
            _tmpColuna10 = null;
          } else {
            _tmpColuna10 = _cursor.getString(_cursorIndexOfColuna10);
          }
          _item.coluna10 = _tmpColuna10;
        }
        if (_cursorIndexOfColuna11 != -1) {
          final String _tmpColuna11;
          if (_cursor.isNull(_cursorIndexOfColuna11)) {
            _tmpColuna11 = null;
          } else {
            _tmpColuna11 = _cursor.getString(_cursorIndexOfColuna11);
          }
          _item.coluna11 = _tmpColuna11;
        }
        if (_cursorIndexOfColuna12 != -1) {
          final String _tmpColuna12;
          if (_cursor.isNull(_cursorIndexOfColuna12)) {
            _tmpColuna12 = null;
          } else {
            _tmpColuna12 = _cursor.getString(_cursorIndexOfColuna12);
          }
          _item.coluna12 = _tmpColuna12;
        }
        if (_cursorIndexOfColuna13 != -1) {
          final String _tmpColuna13;
          if (_cursor.isNull(_cursorIndexOfColuna13)) {
            _tmpColuna13 = null;
          } else {
            _tmpColuna13 = _cursor.getString(_cursorIndexOfColuna13);
          }
          _item.coluna13 = _tmpColuna13;
        }
        if (_cursorIndexOfColuna14 != -1) {
          final String _tmpColuna14;
          if (_cursor.isNull(_cursorIndexOfColuna14)) {
            _tmpColuna14 = null;
          } else {
            _tmpColuna14 = _cursor.getString(_cursorIndexOfColuna14);
          }
          _item.coluna14 = _tmpColuna14;
        }
        if (_cursorIndexOfColuna15 != -1) {
          final String _tmpColuna15;
          if (_cursor.isNull(_cursorIndexOfColuna15)) {
            _tmpColuna15 = null;
          } else {
            _tmpColuna15 = _cursor.getString(_cursorIndexOfColuna15);
          }
          _item.coluna15 = _tmpColuna15;
        }
        if (_cursorIndexOfColuna16 != -1) {
          final String _tmpColuna16;
          if (_cursor.isNull(_cursorIndexOfColuna16)) {
            _tmpColuna16 = null;
          } else {
            _tmpColuna16 = _cursor.getString(_cursorIndexOfColuna16);
          }
          _item.coluna16 = _tmpColuna16;
        }
        if (_cursorIndexOfColuna17 != -1) {
          final String _tmpColuna17;
          if (_cursor.isNull(_cursorIndexOfColuna17)) {
            _tmpColuna17 = null;
          } else {
            _tmpColuna17 = _cursor.getString(_cursorIndexOfColuna17);
          }
          _item.coluna17 = _tmpColuna17;
        }
        if (_cursorIndexOfColuna18 != -1) {
          final String _tmpColuna18;
          if (_cursor.isNull(_cursorIndexOfColuna18)) {
            _tmpColuna18 = null;
          } else {
            _tmpColuna18 = _cursor.getString(_cursorIndexOfColuna18);
          }
          _item.coluna18 = _tmpColuna18;
        }
        if (_cursorIndexOfColuna19 != -1) {
          final String _tmpColuna19;
          if (_cursor.isNull(_cursorIndexOfColuna19)) {
            _tmpColuna19 = null;
          } else {
            _tmpColuna19 = _cursor.getString(_cursorIndexOfColuna19);
          }
          _item.coluna19 = _tmpColuna19;
        }
        // coluna20 is the highest name read. Any further aliased column, such as coluna21, is left
        // out of the pojo without an error.
        if (_cursorIndexOfColuna20 != -1) {
          final String _tmpColuna20;
          if (_cursor.isNull(_cursorIndexOfColuna20)) {
            _tmpColuna20 = null;
          } else {
            _tmpColuna20 = _cursor.getString(_cursorIndexOfColuna20);
          }
          _item.coluna20 = _tmpColuna20;
        }
        // Each pojo is appended in cursor order after all twenty checks, whether or not any of its
        // fields were assigned.
        _result.add(_item);
      }
      // Rows arrive in the order the caller's SQL produces; nothing here sorts or filters them
      // further.
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller and is not
      // released, unlike the pooled statements the fixed readers acquire and return themselves.
      _cursor.close();
    }
  }

  // Every column in this class is read and written as plain text, so it needs no Room type
  // converter and reports an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
