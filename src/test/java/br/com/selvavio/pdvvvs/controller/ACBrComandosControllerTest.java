package br.com.selvavio.pdvvvs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import br.com.meldabex.lib.nfe.ACBrLibNFe;
import br.com.selvavio.pdvvvs.acbr.utils.ACBrLibHelper;
import br.com.selvavio.pdvvvs.acbr.utils.NfeApplication;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.fiscal.FiscalProviderConfig;
import br.com.selvavio.pdvvvs.dao.VendaDao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.ImpostoResultado;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.EventoNfeResponse;
import br.com.selvavio.pdvvvs.pojo.Imposto;
import br.com.selvavio.pdvvvs.pojo.NFeResponse;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import stubs.server.FiscalBoxServer;

@RunWith(RobolectricTestRunner.class)
public class ACBrComandosControllerTest {

    public static final String CNPJ = "11222333000181";
    private NfeApplication app;

    @Before
    public void bibliotecaFiscalConfigurada() throws Exception {
        app = (NfeApplication) RuntimeEnvironment.getApplication();
        configurarBibliotecaFiscal(app);
    }

    /** What MainActivity does at start: the A1 certificate on disk and the fiscal library set up with it. */
    public static void configurarBibliotecaFiscal(NfeApplication app) throws Exception {
        try (InputStream in = ACBrComandosControllerTest.class.getResourceAsStream("/fiscal/cert.pfx")) {
            Files.copy(in, new File(app.getPfxPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ACBrLibNFe lib = app.getAcBrLibNFe();
        lib.inicializar();
        lib.configGravarValor("DFe", "ArquivoPFX", app.getPfxPath());
        lib.configGravarValor("DFe", "Senha", "123456");
        lib.configGravarValor("DFe", "UF", "SP");
        lib.configGravarValor("NFe", "Ambiente", "1");
        lib.configGravarValor("NFe", "PathSalvar", app.getPathSalvar());
        ACBrLibHelper.marcarNfeInicializado(true);
    }

    /** Room refuses the main thread, so the rows are written from another one. */
    private Venda vendaSalva() throws Exception {
        return Executors.newSingleThreadExecutor().submit(this::gravarVenda).get();
    }

    private Venda gravarVenda() {
        // The database outlives a test in this JVM, so every row gets a fresh id.
        AppDatabaseVvs db = AppDatabaseVvs.getInstance(app);
        Empresa empresa = new Empresa();
        empresa.idEmpresa = UUID.randomUUID().toString();
        empresa.cnpj = CNPJ;
        empresa.setRazaoSocial("Loja Teste Ltda");
        empresa.setInscricaoEstadual("111222333444");
        empresa.uf = "SP";
        empresa.codCidade = "3550308";
        empresa.setCidade("Sao Paulo");
        empresa.crt = "1";
        empresa.ordemSite = 0;
        empresa.alturaLogoNoPdv = empresa.alturaLogoNoPdvSat = empresa.alturaLogoNoPdvCarne = empresa.alturaLogoNoPdvCupom = 0;
        empresa.nfePercSimples = 4.0;
        empresa.raImpostoContador = "padrao";
        empresa.raMdfeAmbientePadrao = "Homologação";
        db.empresaInterfacesDao().inserir(empresa);

        Produto produto = new Produto();
        produto.setIdProduto(UUID.randomUUID().toString());
        produto.setDescricao("Cafe 500g");
        produto.setEtiqueta("SEM GTIN");
        produto.setRaTipo("Revenda");
        produto.setMonofasico("N");
        produto.setRaUnidade("UN");
        db.produtoIntefacesDao().inserir(produto);

        ImpostoResultado imposto = new ImpostoResultado();
        imposto.idImpostoResultado = UUID.randomUUID().toString();
        imposto.identificacao = Imposto.buscaImpostoID("padrao", "1", "SP", "SP", "N", "N", "N", "S", "N", "N");
        imposto.cfop = "5102";
        imposto.raImpostoCst = "102";
        imposto.impostoIcmsPCredSn = 0.0;
        imposto.raImpostoPisCst = "49";
        imposto.impostoPisAliqPerc = 0.0;
        imposto.raImpostoCofinsCst = "49";
        imposto.impostoCofinsAliqPerc = 0.0;
        imposto.raImpostoIpiCst = "99";
        imposto.impostoIpiAliq = 0.0;
        db.impostoResultadoInterfacesDao().inserir(imposto);

        Venda venda = new Venda();
        venda.idEmpresa = empresa.idEmpresa;
        venda.total = 25.0;
        db.vendaInterfacesDao().inserir(venda);

        VendaItem item = new VendaItem();
        item.idVenda = venda.idVenda;
        item.idProduto = produto.getIdProduto();
        item.cprod = "P1";
        item.xprod = "Cafe 500g";
        item.ncm = "09012100";
        item.qtd = 2.0;
        item.valUnit = 12.5;
        item.valTotal = 25.0;
        db.vendaItensInterfacesDao().inserir(item);
        return venda;
    }

    @Test
    public void nfceDaVendaEhAutorizadaECancelada() throws Exception {
        Venda venda = vendaSalva();
        Pdv pdv = new Pdv();
        pdv.nfeNfceSeriePadrao = 1;
        Pagamento dinheiro = new Pagamento();
        dinheiro.raCodigoMp = "01";
        dinheiro.valor = 30f;
        List<PagamentoComTipo> pagamentos = Collections.singletonList(new PagamentoComTipo(dinheiro, "Dinheiro"));

        ACBrComandosController comandos = new ACBrComandosController(app);
        NFeResponse resposta = comandos.enviarNFe(venda, pdv, pagamentos, "NFCe");

        assertEquals(resposta.getxMotivo(), "100", resposta.getcStat());
        String ini = new String(Files.readAllBytes(new File(app.getFilesDir(), "arqNfcIni/NFc.INI").toPath()));
        assertTrue(ini, ini.contains("xProd=Cafe 500g") && ini.contains("qCom=2.0000") && ini.contains("vProd=25.00"));
        assertTrue(ini, ini.contains("vNF=25.00") && ini.contains("tPag=01") && ini.contains("vPag=30.00") && ini.contains("vTroco=5.00"));

        // The DAOs save on threads of their own: wait for both rows.
        Nfe nota = null;
        String chaveDaVenda = null;
        for (int i = 0; i < 100 && (nota == null || !"Confirmada".equals(nota.getRaStatusNfe()) || chaveDaVenda == null); i++) {
            Thread.sleep(50);
            nota = new NfeDao(app).getNfeByChave(resposta.getChDFe());
            chaveDaVenda = new VendaDao(app).getVendaById(venda.idVenda).chaveFiscal;
        }
        assertNotNull(nota);
        assertEquals("Confirmada", nota.getRaStatusNfe());
        assertEquals(resposta.getnProt(), nota.getProtocolo());
        assertEquals(resposta.getChDFe(), chaveDaVenda);

        EventoNfeResponse cancelamento = comandos.cancelar(nota.getChave(), "Venda cancelada a pedido do cliente", CNPJ);
        assertEquals(cancelamento.getXMotivo(), "135", cancelamento.getCStat());
        assertEquals(nota.getChave(), cancelamento.getChNFe());
    }

    @Test
    public void comProvedorFiscalBoxANotaVaiParaOFiscalBox() throws Exception {
        int porta = new FiscalBoxServer("token-teste").start(0);
        SharedPreferencesManager.salvarString(app, FiscalProviderConfig.PREF_PROVIDER, FiscalProviderConfig.PROVIDER_ELGIN_FISCALBOX);
        SharedPreferencesManager.salvarString(app, FiscalProviderConfig.PREF_FISCALBOX_BASE_URL, "http://127.0.0.1:" + porta + "/");
        SharedPreferencesManager.salvarString(app, FiscalProviderConfig.PREF_FISCALBOX_TOKEN, "token-teste");
        Pdv pdv = new Pdv();
        pdv.nfeNfceSeriePadrao = 1;
        Pagamento dinheiro = new Pagamento();
        dinheiro.raCodigoMp = "01";
        dinheiro.valor = 25f;
        List<PagamentoComTipo> pagamentos = Collections.singletonList(new PagamentoComTipo(dinheiro, "Dinheiro"));
        Venda venda = vendaSalva();

        NFeResponse resposta = new ACBrComandosController(app).enviarNFe(venda, pdv, pagamentos, "NFCe");

        // The FiscalBox stand-in hands the note to the tax authority, which authorises it. The rows are
        // written on background threads, so the sale object the controller updated is what is checked.
        assertEquals(resposta.getxMotivo(), "100", resposta.getcStat());
        assertEquals("Autorizado pelo FiscalBox", resposta.getxMotivo());
        assertEquals(resposta.getChDFe(), venda.chaveFiscal);
    }
}
