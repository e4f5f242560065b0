/*
 * Parses an authorized purchase invoice XML and checks the fields the entry screen reads: issuer,
 * recipient, totals, protocol data, and per-item product and tax values. The XML is written to the
 * app's cache directory because the parser takes a file path. The sample covers two tax layouts: a
 * regular ICMS group with IPI, and a simplified-regime group. It also includes odd input such as a
 * decimal comma and a literal "null" text.
 */
package br.com.selvavio.pdvvvs.pojo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class NFeParserTest {

    /**
     * One invoice with two items. Item 2 has no NCM or CFOP, and its ICMS group carries CSOSN
     * instead of CST.
     */
    private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<nfeProc xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"4.00\"><NFe><infNFe versao=\"4.00\">"
            + "<ide><natOp>VENDA</natOp><mod>55</mod><serie>1</serie><nNF>123</nNF><dhEmi>2026-12-01T10:00:00-03:00</dhEmi>"
            + "<tpNF>1</tpNF><tpAmb>2</tpAmb></ide>"
            + "<emit><CNPJ>11222333000181</CNPJ><xNome>Fornecedor Ltda</xNome><xFant>Forn</xFant>"
            + "<enderEmit><xLgr>Rua A</xLgr><nro>10</nro><xBairro>Centro</xBairro><cMun>3550308</cMun><xMun>Sao Paulo</xMun>"
            + "<UF>SP</UF><CEP>01001000</CEP></enderEmit><IE>111222333444</IE><CRT>3</CRT></emit>"
            + "<dest><CNPJ>44555666000199</CNPJ><xNome>Loja</xNome><enderDest><xLgr>Rua B</xLgr><UF>RJ</UF></enderDest>"
            + "<indIEDest>1</indIEDest></dest>"
            + "<det nItem=\"1\"><prod><cProd>P1</cProd><xProd>Parafuso</xProd><NCM>73181500</NCM><CFOP>5102</CFOP>"
            + "<uCom>UN</uCom><qCom>10.0000</qCom><vUnCom>2,50</vUnCom><vProd>25.00</vProd><vDesc>1.00</vDesc></prod>"
            + "<imposto><ICMS><ICMS00><orig>1</orig><CST>00</CST><vBC>24.00</vBC><pICMS>18.00</pICMS><vICMS>4.32</vICMS>"
            + "</ICMS00></ICMS><IPI><cEnq>999</cEnq><IPITrib><CST>50</CST><vBC>24.00</vBC><pIPI>5.00</pIPI><vIPI>1.20</vIPI>"
            + "</IPITrib></IPI></imposto></det>"
            + "<det nItem=\"2\"><prod><cProd>P2</cProd><xProd>Porca</xProd><qCom>2</qCom><vUnCom>1.00</vUnCom><vProd>2.00</vProd></prod>"
            + "<imposto><ICMS><ICMSSN102><orig>0</orig><CSOSN>102</CSOSN></ICMSSN102></ICMS></imposto></det>"
            + "<total><ICMSTot><vProd>27.00</vProd><vDesc>1.00</vDesc><vFrete>3.00</vFrete><vNF>30.20</vNF></ICMSTot></total>"
            + "<pag><detPag><tPag>15</tPag><vPag>30.20</vPag></detPag></pag>"
            + "<infAdic><infCpl>null</infCpl></infAdic></infNFe></NFe>"
            + "<protNFe><infProt><chNFe>35261211222333000181550010000001231000001236</chNFe><dhRecbto>2026-12-01T10:01:00-03:00</dhRecbto>"
            + "<nProt>135260000000001</nProt><cStat>100</cStat><xMotivo>Autorizado o uso da NF-e</xMotivo></infProt></protNFe></nfeProc>";

    @Test
    public void notaDeCompraViraDadosDaTelaDeEntrada() throws Exception {
        File xml = new File(RuntimeEnvironment.getApplication().getCacheDir(), "compra.xml");
        // Written as UTF-8 to match the encoding declared in the XML prolog.
        Files.write(xml.toPath(), XML.getBytes(StandardCharsets.UTF_8));

        NFeData nfe = new NFeParser().parseXml(xml.getAbsolutePath());

        assertEquals("11222333000181", nfe.getEmitente().getCnpj());
        assertEquals("Forn", nfe.getEmitente().getNomeFantasia());
        assertEquals("3550308", nfe.getEmitente().getCodMunicipio());
        assertEquals("44555666000199", nfe.getDestinatario().getDocumento());
        assertEquals("RJ", nfe.getDestinatario().getUf());
        assertEquals("123", nfe.getNumero());
        // The note total is the vNF value, 30.20. That equals 27.00 of products, minus the 1.00
        // discount, plus 3.00 freight, plus 1.20 IPI.
        assertEquals(30.20, nfe.getTotalNota(), 0.001);
        assertEquals(1.00, nfe.getTotalDesconto(), 0.001);
        assertEquals("35261211222333000181550010000001231000001236", nfe.getChaveAcesso());
        assertEquals("100", nfe.getStatus());
        assertEquals("135260000000001", nfe.getProtocolo());
        // The infCpl element holds the text "null", and the expected result is an empty string
        // rather than that text.
        assertEquals("", nfe.getDadosAdicionais());

        assertEquals(2, nfe.getItens().size());
        NFeItem parafuso = nfe.getItens().get(0);
        assertEquals("P1", parafuso.getCodigo());
        assertEquals("73181500", parafuso.getNcm());
        assertEquals("5102", parafuso.getCfop());
        // qCom is written as "10.0000" and reads as 10.
        assertEquals(10.0, parafuso.getQuantidade(), 0.0001);
        // vUnCom uses a decimal comma, "2,50", and still has to parse as 2.50.
        assertEquals(2.50, parafuso.getValorUnitario(), 0.0001);
        assertEquals(1.00, parafuso.getDesconto(), 0.0001);
        // For the regular-regime item, the ICMS00 CST fills the same field that item 2 fills with
        // its CSOSN, asserted at the end.
        assertEquals("00", parafuso.getCsosnCst());
        assertEquals("1", parafuso.getOrigem());
        // In the XML, 4.32 and 1.20 are 18% and 5% of the 24.00 base.
        assertEquals(4.32, parafuso.getIcmsVIcms(), 0.0001);
        assertEquals(1.20, parafuso.getIpiVIpi(), 0.0001);
        assertEquals("102", nfe.getItens().get(1).getCsosnCst());
    }
}
