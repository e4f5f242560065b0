package br.com.selvavio.pdvvvs.controller;

import android.content.Context;

/**
 * Escreve o arquivo INI da NFC-e (modelo 65) em filesDir/arqNfcIni/&lt;nome&gt;.INI, com as mesmas seções
 * da NF-e; a identificação leva também o tipo de emissão e os dados da contingência.
 */
public class NfcIniFileCreateController extends NfeIniFileCreateController {

    public NfcIniFileCreateController(Context context) {
        super(context, "arqNfcIni");
    }

    public String getNFcIniContent(String nomeArquivo) {
        return getNFeIniContent(nomeArquivo);
    }

    /** tpEmis 9 = contingência off-line, com dhCont "dd/MM/yyyy HH:mm:ss" e a justificativa xJust. */
    @Override
    public void addIdentificacao(String cNF, String natOp, int indPag, String modelo, Integer serie, Integer nNF,
                                 String dEmi, int tpNF, int finNFe, String idDest, String indFinal, String indPres,
                                 int tpImp, int tpAmb, String uf, String verProc, int tpEmis, String dhCont,
                                 String xJust) {
        super.addIdentificacao(cNF, natOp, indPag, modelo, serie, nNF, dEmi, tpNF, finNFe, idDest, indFinal, indPres,
                tpImp, tpAmb, uf, verProc, tpEmis, dhCont, xJust);
    }

    /** NFC-e leva só a modalidade do frete. */
    public void addTransportador(String modFrete) {
        secao("Transportador", "modFrete", modFrete);
    }
}
