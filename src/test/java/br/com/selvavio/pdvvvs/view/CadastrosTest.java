/*
 * Tests the app's registration screens under Robolectric: supplier, customer, product and company,
 * plus the menu seen by a user limited to reports. Each test opens the main activity through the
 * InicioApp rule and reaches a screen by its menu id. It then fills the views and clicks save, and
 * waits for the work to settle. Results are checked through the DAOs, raw SQL on the Room
 * database, or rows the rule reports from the back office via linha. Tests with native graphics
 * and a fixed 360x640dp screen also capture screenshots through salvarTela.
 */
package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.BatteryManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.dao.ClienteDao;
import br.com.selvavio.pdvvvs.dao.EmpresaDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Produto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class CadastrosTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets its own InicioApp rule.
     */
    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void fornecedorCadastrado() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_cadastro_fornecedor).requireView();
        ((EditText) tela.findViewById(R.id.editRazaoSocial)).setText("Distribuidora Sul");
        tela.findViewById(R.id.btnSalvar).performClick();
        // Lets the save finish before the controller looks the supplier up by its company name.
        PagamentoActivityTest.esperar();
        assertNotNull(new br.com.selvavio.pdvvvs.controller.FornecedorController(main).getFornecedorByRazaoSocial("Distribuidora Sul"));
    }

    @Test
    public void fornecedorNoMenuDeQuemSoVeRelatorios() throws Exception {
        // Sets ra_nivel_acesso of usuario row 1 before the activity opens, so the menu is built
        // for that access level.
        app.alterar("usuario", "1", "ra_nivel_acesso", "Relatorio");
        MainActivity main = app.abrirMain();
        android.view.Menu menu = ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertTrue(menu.findItem(R.id.nav_cadastro).isVisible());
        // The supplier and carrier entries are checked only after the registration group has been
        // opened.
        InicioApp.abrir(main, R.id.nav_cadastro);
        assertTrue(menu.findItem(R.id.nav_cadastro_fornecedor).isVisible());
        assertTrue(menu.findItem(R.id.nav_cadastro_transportadora).isVisible());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void clienteCadastrado() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_cadastro_clientes).requireView();
        EditText cpf = tela.findViewById(R.id.editCpfCnpj);
        // The first save uses the formatted CPF; the lookup below types the same digits without
        // punctuation.
        cpf.setText("390.533.447-05");
        ((EditText) tela.findViewById(R.id.editRazaoSocial)).setText("JOAO PEREIRA");
        tela.findViewById(R.id.btnSalvar).performClick();
        PagamentoActivityTest.esperar();

        // Leaving the document field loads the client saved with it; saving again updates it.
        cpf.setText("39053344705");
        // setText does not move focus, so the focus listener is called directly to act as leaving
        // the field.
        cpf.getOnFocusChangeListener().onFocusChange(cpf, false);
        app.salvarTela(main.getWindow().getDecorView(), "cliente-pelo-cpf");
        // Scrolls the save button into view so the second screenshot shows the lower part of the
        // form.
        InicioApp.rolarAte(tela.findViewById(R.id.btnSalvar));
        app.salvarTela(main.getWindow().getDecorView(), "cliente-rolado");
        assertEquals("JOAO PEREIRA", ((EditText) tela.findViewById(R.id.editRazaoSocial)).getText().toString());
        ((EditText) tela.findViewById(R.id.editRazaoSocial)).setText("JOAO PEREIRA NETO");
        tela.findViewById(R.id.btnSalvar).performClick();
        PagamentoActivityTest.esperar();

        ClienteDao clientes = new ClienteDao(main);
        // The formatted and the bare CPF both find the client, and the name search returns exactly
        // one row, so the second save updated the record instead of adding one.
        assertEquals("JOAO PEREIRA NETO", clientes.getClienteByCnpj("390.533.447-05").getNome());
        assertEquals("JOAO PEREIRA NETO", clientes.getClienteByCnpj("39053344705").getNome());
        assertEquals(1, clientes.getClientesByNomeOrFantasia("JOAO PEREIRA").size());
    }

    @Test
    public void outroDocumentoDepoisDeUmClienteCarregado() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_cadastro_clientes).requireView();
        EditText cpf = tela.findViewById(R.id.editCpfCnpj);
        // The seed's MARIA SILVA is loaded by her CPF; then a new person's CPF, stored for no one, is typed.
        cpf.setText("52998224725");
        // The first lookup fills the form with the stored client; the second, for an unknown CPF,
        // must not keep that client's identity.
        cpf.getOnFocusChangeListener().onFocusChange(cpf, false);
        cpf.setText("11144477735");
        cpf.getOnFocusChangeListener().onFocusChange(cpf, false);
        ((EditText) tela.findViewById(R.id.editRazaoSocial)).setText("JOSE SOUZA");
        tela.findViewById(R.id.btnSalvar).performClick();
        PagamentoActivityTest.esperar();

        ClienteDao clientes = new ClienteDao(main);
        // MARIA SILVA keeps her name, so saving after the second lookup created a new client
        // instead of overwriting her.
        assertEquals("MARIA SILVA", clientes.getClienteByCnpj("52998224725").getNome());
        assertEquals("JOSE SOUZA", clientes.getClienteByCnpj("11144477735").getNome());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void produtoCadastrado() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_cadastro_produtos).requireView();
        // Waits after opening so the supplier spinner has been filled before a position is chosen.
        PagamentoActivityTest.esperar();
        Spinner fornecedor = tela.findViewById(R.id.spinnerFornecedor);
        fornecedor.setSelection(1);
        app.salvarTela(fornecedor, "produto-fornecedor");
        assertEquals("DISTRIBUIDORA SAO JOAO LTDA", fornecedor.getSelectedItem());
        InicioApp.escolherImagemDaGaleria(main, tela.findViewById(R.id.btnAdicionarImagem));
        ((EditText) tela.findViewById(R.id.editEtiqueta)).setText("789100");
        ((EditText) tela.findViewById(R.id.editDescricao)).setText("Café 500g");
        ((EditText) tela.findViewById(R.id.editValor)).setText("1890");
        ((EditText) tela.findViewById(R.id.editNCM)).setText("09012100");
        ((CheckBox) tela.findViewById(R.id.checkAtivo)).setChecked(true);
        maisEstoque(tela, "30");
        app.salvarTela((View) tela.findViewById(R.id.btnMaisEstoque).getParent(), "produto-novo");
        tela.findViewById(R.id.btnSalvar).performClick();
        // Gives the save and its sync to the back office time to finish before local and remote
        // rows are read.
        InicioApp.rodar(20);

        Produto produto = null;
        for (Produto p : new ProdutoDao(main).getAllProdutos()) {
            // Finds the new product by its label; if none matches, produto stays null and the next
            // line fails the test.
            if ("789100".equals(p.getEtiqueta())) produto = p;
        }
        String idProduto = produto.getIdProduto();
        // Kept as a Callable so the same query on this product's stock movements can run through
        // PagamentoActivityTest.db now and again after the edit.
        Callable<List<String[]>> consulta = () -> {
            List<String[]> r = new ArrayList<>();
            try (Cursor c = AppDatabaseVvs.getInstance(main).getOpenHelper().getReadableDatabase().query(
                    "SELECT id_estoque_movimento, qtd FROM estoque_movimento WHERE id_produto = ?", new Object[]{idProduto})) {
                while (c.moveToNext()) r.add(new String[]{c.getString(0), c.getString(1)});
            }
            return r;
        };
        List<String[]> movimentos = PagamentoActivityTest.db(consulta);
        assertEquals(18.90, produto.getValor(), 0.001);
        // Spinner position 1 must map to the supplier with id "1".
        assertEquals("1", produto.getIdFornecedor());
        assertEquals(30.0, produto.getQtdEstoque(), 0.001);
        // Registering with 30 in stock writes exactly one movement carrying that quantity.
        assertEquals(1, movimentos.size());
        assertEquals(30.0, Double.parseDouble(movimentos.get(0)[1]), 0.001);
        // linha reads the same movement from the back office by its id, so both sides hold 30.
        assertEquals(30.0, app.linha("estoque_movimento", movimentos.get(0)[0]).get("qtd").getAsDouble(), 0.001);
        JsonObject noRetaguarda = app.linha("produto", idProduto);
        assertEquals(30.0, noRetaguarda.get("qtd_estoque").getAsDouble(), 0.001);
        // The picked image went to the back office, which named it; the product keeps that name.
        assertTrue(app.pedidosAoRetaguarda().stream().anyMatch(p -> p.endsWith("/Midia/sendImgBase64")));
        assertEquals(produto.getImagem(), noRetaguarda.get("imagem").getAsString());

        // Edited from the sale screen (a long press on its card, then Editar): two stock dialogs add up.
        InicioApp.abrir(main, R.id.nav_venda);
        // Finds the product's card by its text in the sale fragment's recycler and long-presses it
        // to open the card's dialog.
        InicioApp.item(InicioApp.filho(main.getSupportFragmentManager().findFragmentById(R.id.content_fragment), VendaFragment.class)
                .requireView().findViewById(R.id.recycler_produtos), "Café 500g").performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnEdit).performClick();
        PagamentoActivityTest.esperar();
        View edicao = main.getSupportFragmentManager().findFragmentById(R.id.content_fragment).requireView();
        // Two stock additions on top of the existing 30: 30 + 10 + 5 gives 45 in the stock field.
        maisEstoque(edicao, "10", "5");
        app.salvarTela(main.getWindow().getDecorView(), "produto-editado");
        assertEquals("45", ((EditText) edicao.findViewById(R.id.editEstoque)).getText().toString());
        edicao.findViewById(R.id.btnSalvar).performClick();
        InicioApp.rodar(20);
        // Sums the back-office quantity of every movement of the product; the first 30 plus the
        // edit's additions must come to 45.
        double soma = 0;
        for (String[] m : PagamentoActivityTest.db(consulta)) {
            soma += app.linha("estoque_movimento", m[0]).get("qtd").getAsDouble();
        }
        assertEquals(45.0, soma, 0.001);
        // The local product and the back-office row must both show the new total.
        assertEquals(45.0, new ProdutoDao(main).getProdutoById(idProduto).getQtdEstoque(), 0.001);
        assertEquals(45.0, app.linha("produto", idProduto).get("qtd_estoque").getAsDouble(), 0.001);
    }

    /** "Mais estoque" on the product screen, once for each amount typed in its dialog. */
    private static void maisEstoque(View tela, String... quantias) {
        // Each amount opens a new dialog, so the latest dialog is fetched on every pass before
        // typing; btnAplicarDesconto is the button that applies it.
        for (String quantia : quantias) {
            tela.findViewById(R.id.btnMaisEstoque).performClick();
            Dialog quantidade = ShadowDialog.getLatestDialog();
            ((EditText) quantidade.findViewById(R.id.editQuantia)).setText(quantia);
            quantidade.findViewById(R.id.btnAplicarDesconto).performClick();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void empresaEditadaAtrasDaLicenca() throws Exception {
        MainActivity main = app.abrirMain();
        // A GPOS terminal with its battery charged, whose printer prints each job as a log line.
        ShadowBuild.setManufacturer("Alvonia");
        ShadowBuild.setModel("GPOS700X");
        // A sticky battery broadcast at level 80, so a battery check made later reads that charge.
        main.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80));
        View tela = InicioApp.abrir(main, R.id.nav_empresa).requireView();
        ((EditText) tela.findViewById(R.id.editFantasia)).setText("LOJA MODELO CENTRO");
        ((EditText) tela.findViewById(R.id.editTelefone)).setText("11999990000");
        // The picked image must appear in the logo view, checked below through its drawable.
        InicioApp.escolherImagemDaGaleria(main, tela.findViewById(R.id.btnAdicionarImagem));
        ImageView logo = tela.findViewById(R.id.ivNomeLogoImagem);
        app.salvarTela(logo, "empresa-logo");
        assertNotNull(logo.getDrawable());
        tela.findViewById(R.id.btnSalvar).performClick();
        PagamentoActivityTest.esperar();
        app.salvarTela(main.getWindow().getDecorView(), "empresa");
        // Scrolls in two steps so the screenshots cover the middle and the end of the form.
        InicioApp.rolarAte(tela.findViewById(R.id.editMunicipio));
        app.salvarTela(main.getWindow().getDecorView(), "empresa-rolada");
        InicioApp.rolarAte(tela.findViewById(R.id.btnImprimir));
        app.salvarTela(main.getWindow().getDecorView(), "empresa-fim");

        List<Empresa> empresas = new EmpresaDao(main).getAllEmpresas();
        // Exactly one company row: saving edits the existing company instead of adding one.
        assertEquals(1, empresas.size());
        assertEquals("LOJA MODELO CENTRO", empresas.get(0).getFantasia());
        assertEquals("11999990000", empresas.get(0).getTelefoneWhatsapp());

        // "Imp.Local": the logo, the sample order's text lines and its order-number barcode.
        tela.findViewById(R.id.btnImprimir).performClick();
        // Confirms the print dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String impresso = "";
        // Polls up to 100 times, one rodar step each, until the Printer log holds the barcode
        // line; if it never does, the asserts below fail and show the log.
        for (int i = 0; i < 100 && !impresso.contains("CODE_128"); i++) {
            InicioApp.rodar(1);
            impresso = ShadowLog.getLogsForTag("Printer").toString();
        }
        // The logo is printed as a 150x150 image and the order number 123456 as a CODE_128
        // barcode.
        assertTrue(impresso, impresso.contains("image 150x150"));
        assertTrue(impresso, impresso.contains("barcode CODE_128 123456"));
    }
}
