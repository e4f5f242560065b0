package br.com.selvavio.pdvvvs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.CheckBox;
import android.widget.EditText;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.dao.ClienteDao;
import br.com.selvavio.pdvvvs.dao.EmpresaDao;
import br.com.selvavio.pdvvvs.dao.ProdutoDao;
import br.com.selvavio.pdvvvs.model.Cliente;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Produto;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CadastrosTest {

    @Rule
    public final InicioApp app = new InicioApp();

    @Test
    public void fornecedorCadastrado() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_cadastro_fornecedor).requireView();
        ((EditText) tela.findViewById(R.id.editRazaoSocial)).setText("Distribuidora Sul");
        tela.findViewById(R.id.btnSalvar).performClick();
        PagamentoActivityTest.esperar();
        assertNotNull(new br.com.selvavio.pdvvvs.controller.FornecedorController(main).getFornecedorByRazaoSocial("Distribuidora Sul"));
    }

    @Test
    public void clienteCadastrado() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_cadastro_clientes).requireView();
        ((EditText) tela.findViewById(R.id.editCpfCnpj)).setText("52998224725");
        ((EditText) tela.findViewById(R.id.editRazaoSocial)).setText("Maria Souza");
        tela.findViewById(R.id.btnSalvar).performClick();
        PagamentoActivityTest.esperar();
        List<Cliente> clientes = new ClienteDao(main).getClientesByNomeOrFantasia("Maria Souza");
        assertEquals(1, clientes.size());
        assertEquals("Maria Souza", clientes.get(0).getNome());
    }

    @Test
    public void produtoCadastrado() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_cadastro_produtos).requireView();
        PagamentoActivityTest.esperar();
        ((EditText) tela.findViewById(R.id.editEtiqueta)).setText("789100");
        ((EditText) tela.findViewById(R.id.editDescricao)).setText("Café 500g");
        ((EditText) tela.findViewById(R.id.editEstoque)).setText("10");
        ((EditText) tela.findViewById(R.id.editValor)).setText("1890");
        ((EditText) tela.findViewById(R.id.editNCM)).setText("09012100");
        ((CheckBox) tela.findViewById(R.id.checkAtivo)).setChecked(true);
        tela.findViewById(R.id.btnSalvar).performClick();
        PagamentoActivityTest.esperar();
        Produto cafe = null;
        for (Produto p : new ProdutoDao(main).getAllProdutos()) {
            if ("Café 500g".equals(p.getDescricao())) cafe = p;
        }
        assertNotNull(cafe);
        assertEquals(18.90, cafe.getValor(), 0.001);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void empresaEditadaAtrasDaLicenca() throws Exception {
        MainActivity main = app.abrirMain();
        View tela = InicioApp.abrir(main, R.id.nav_empresa).requireView();
        ((EditText) tela.findViewById(R.id.editFantasia)).setText("LOJA MODELO CENTRO");
        ((EditText) tela.findViewById(R.id.editTelefone)).setText("11999990000");
        tela.findViewById(R.id.btnSalvar).performClick();
        PagamentoActivityTest.esperar();
        app.salvarTela(main.getWindow().getDecorView(), "empresa");

        List<Empresa> empresas = new EmpresaDao(main).getAllEmpresas();
        assertEquals(1, empresas.size());
        assertEquals("LOJA MODELO CENTRO", empresas.get(0).getFantasia());
        assertEquals("11999990000", empresas.get(0).getTelefoneWhatsapp());
    }
}
