/*
 * Maps purchase tax codes and a set of company and product flags to short string identifiers for a
 * tax rule, using static methods with no shared state. converteOrigemCompraXVenda and temST reduce
 * raw purchase codes to a one-character origin or a yes/no answer, and isCSTMonofasico tests a PIS
 * code for one value. buscaImpostoID reads its yes/no inputs as the exact strings "S" or "N". It
 * walks nested switches and ifs over the accountant mode, the tax regime, the origin and
 * destination state codes and those flags. It returns the identifier at the first leaf that
 * matches and throws a RuntimeException when no branch returns.
 */
package br.com.selvavio.pdvvvs.pojo;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static helpers and keeps no fields, so no call depends on an earlier one and the
 * methods can be called in any order.
 */
public class Imposto {

    /**
     * Derives a one-character origin digit for the sale from the purchase's origin/CST string by
     * keeping its first character and remapping two values. The rest of the string is discarded.
     */
    public static String converteOrigemCompraXVenda(String origemCST){
        // The input must be non-null and at least one character long: substring(0,1) throws
        // StringIndexOutOfBoundsException on an empty string, and a null argument throws
        // NullPointerException.
        String result = origemCST.substring(0,1);
        // Only "1" and "6" change. For example, "100" gives "2" and "600" gives "7", while "000"
        // or "200" come back unchanged as "0" and "2". Each test is an exact string match, so a
        // leading space or letter passes through untouched.
        if(result.equals("1")){result = "2";}
        else{ if(result.equals("6")){result = "7";}}
        // Returns just that single digit, not the full CST. Callers that need the remaining digits
        // must take them from the original argument.
        return result;
    }

    /**
     * Answers whether a purchase counts as ST from its CFOP and origin+CST strings. It returns
     * true when the CFOP's second digit is "4" or when the CST without its first character is in
     * the fixed list. Neither argument may be null, since isEmpty() is called on each before
     * anything else.
     */
    public static boolean temST(String cfopCompra, String origCSTCompra){

        // An empty or "0" CFOP is replaced by "5102" before parsing, which keeps substring(1,2)
        // from failing on a missing value. That default's second digit is "1", so by itself it
        // never triggers the "4" rule. Reassigning the parameter changes only the local copy. Any
        // other value must have at least two characters, or substring throws.
        if( cfopCompra.isEmpty() || cfopCompra.equals("0") ){ cfopCompra = "5102";  }
        // Likewise, an empty or "0" CST becomes "102". Its tail "02" is not in the list, so with
        // both defaults the method returns false. A one-character value other than "0" leaves an
        // empty tail, which matches no entry.
        if( origCSTCompra.isEmpty() || origCSTCompra.equals("0") ){ origCSTCompra = "102";  }
        // Tail values that mark the purchase as ST. Two-digit entries match a three-character
        // input such as "060" (tail "60"). The three-digit entries "201", "202", "203" and "500"
        // only match four-character inputs, such as "0500".
        List<String> listaST = Arrays.asList("10","30","60","70","201","202","203","500");

        // Example: CFOP "6403" gives "4", so the method returns true whatever the CST is; "5102"
        // gives "1", and the answer then rests on the CST alone.
        String cfop = cfopCompra.substring(1,2); //pega o 2º dígito do cfop
        // substring(1) drops only the first character and keeps everything after it, so "260"
        // becomes "60" and "0500" becomes "500".
        String cst = origCSTCompra.substring(1); //pega 2º e 3º valor da CST de entrada

        // Either condition is enough on its own. For example, temST("5102", "070") is true through
        // the tail "70", and temST("6403", "000") is true through the CFOP digit.
        return cfop.equals("4") || listaST.contains(cst);
    }

    /**
     * True only for the exact two-character string "04". Inputs such as "4", " 04" or "004" give
     * false, and a null argument throws NullPointerException because equals is called on it.
     */
    public static boolean isCSTMonofasico(String pisCST){
        return pisCST.equals("04");
    }

    /**
     * Resolves a tax rule identifier from the accountant mode, the regime, the origin and
     * destination state codes and six flags. In "padrao" mode it descends regime, then origin,
     * then destination, then flags, and returns at the first matching leaf; modes "100" and "200"
     * use a short table instead. Flags are compared against exactly "S" or "N", so any other value
     * (lowercase, empty) matches neither side and ends in one of the exceptions at the bottom. A
     * null argument throws NullPointerException when a switch or equals reaches it.
     */
    public static String buscaImpostoID(String ra_imposto_contador, String ra_regime_tributario, String uf_origem, String uf_destino,String gas,	String st, String industrializado, String credito_icms, String pj, String monofasico){

        // Mode "padrao" uses the full built-in tree below. Any other value goes to the else branch
        // near the end, which recognises only "100" and "200"; the comparison is case-sensitive.
        if (ra_imposto_contador.equals("padrao")){

            //PADRAO

            switch (ra_regime_tributario) {
                // Regimes "1", "4" and "2" walk identical trees and return the same identifier for
                // the same flags; only regime "3" differs. A regime string not listed here leaves
                // the switch without a return and reaches the "padrao" exception.
                case "1": //SIMPLES
                    // Only origin "SP" has a case. Any other origin breaks out of this switch with
                    // no result, and the call ends in the exception at the bottom.
                    switch (uf_origem) {
                        case "SP":
                            // Destination "SP" means a sale inside the state. Every other
                            // destination code, including an empty or unknown one, goes to the
                            // default interstate branch.
                            switch (uf_destino) {
                                case "SP": //SP PARA SP
                                    // Inside the state, gas = "S" overrides every other flag:
                                    // "GAS-SP" is returned without reading st, industrializado,
                                    // credito_icms, pj or monofasico. The interstate branch never
                                    // reads gas.
                                    if (gas.equals("S")) {//IF GAS
                                        return "GAS-SP";
                                    }
                                    else {//ELSE GAS
                                        // Within the state the tests run in this order: st,
                                        // industrializado, credito_icms, pj, monofasico. An st
                                        // value other than "S" or "N" matches no case and falls
                                        // out to the final exception.
                                        switch (st) {
                                            case "S": //ST
                                                // Industrialized products with monofasico = "S"
                                                // never receive an identifier in this tree; each
                                                // such leaf throws instead. Each message ends with
                                                // the identifier the "N" case would have returned,
                                                // e.g. "result 08", so the message shows which leaf
                                                // was hit.
                                                if(industrializado.equals("S")){ //INDUSTRIALIZADOS
                                                    if(credito_icms.equals("S")){
                                                        // With credit, pj splits the result: "S" gives "08"
                                                        // and "N" gives "02". A pj value outside "S"/"N"
                                                        // returns nothing.
                                                        if(pj.equals("S")){
                                                            if(monofasico.equals("N")){ return "08"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 08"); } }
                                                        }
                                                        else{
                                                            if(pj.equals("N") ){
                                                                if(monofasico.equals("N")){ return "02"; }
                                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 02"); } }
                                                            }
                                                        }
                                                    }
                                                    else{
                                                        // With credito_icms = "N", pj is not read: both pj
                                                        // values give "02" (or the monofásico exception),
                                                        // the same result as credit with pj = "N".
                                                        if(credito_icms.equals("N")){
                                                            if(monofasico.equals("N")){ return "02"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 02"); } }
                                                        }
                                                    }
                                                }
                                                else{
                                                    // For resale (industrializado = "N"), monofasico =
                                                    // "S" does not throw; each leaf returns its
                                                    // identifier with "-MF" appended, e.g. "12" becomes
                                                    // "12-MF". Credit with pj = "S" gives "12", and
                                                    // every other credit/pj pair gives "01".
                                                    if (industrializado.equals("N")) { //REVENDA
                                                        if (credito_icms.equals("S")) {
                                                            if(pj.equals("S")){
                                                                if(monofasico.equals("N")){ return "12"; }
                                                                else{ if(monofasico.equals("S")){ return "12-MF"; } }
                                                            }
                                                            else{ if(pj.equals("N")) {
                                                                if(monofasico.equals("N")){ return "01"; }
                                                                else{ if(monofasico.equals("S")){ return "01-MF"; } }
                                                            } }
                                                        } else {
                                                            if (credito_icms.equals("N")) {
                                                                if(monofasico.equals("N")){ return "01"; }
                                                                else{ if(monofasico.equals("S")){ return "01-MF"; } }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached only when no nested if returned or threw,
                                                // which happens only for flag values outside
                                                // "S"/"N"; every valid combination above ends in a
                                                // return or a throw. Control then leaves both
                                                // switches and reaches the final exception.
                                                break;
                                            // Non-ST sales within the state mirror the ST block
                                            // with different identifiers. Industrialized items
                                            // give "14" for credit with pj = "S" and "13"
                                            // otherwise; resale gives "06" for credit with pj =
                                            // "S" and "04" otherwise.
                                            case "N":  //NÃO ST
                                                if(industrializado.equals("S")){ //INDUSTRIALIZADOS
                                                    if(credito_icms.equals("S")){
                                                        if(pj.equals("S")){
                                                            if(monofasico.equals("N")){ return "14"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 14"); } }
                                                        }
                                                        else{ if(pj.equals("N")){
                                                            if(monofasico.equals("N")){ return "13"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 13"); } }
                                                        }
                                                        }
                                                    }
                                                    else{
                                                        if(credito_icms.equals("N")){
                                                            if(monofasico.equals("N")){ return "13"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 13"); } }

                                                        }
                                                    }
                                                }
                                                else{
                                                    if (industrializado.equals("N")) { //REVENDA
                                                        if (credito_icms.equals("S")) {
                                                            if(pj.equals("S")){
                                                                if(monofasico.equals("N")){ return "06"; }
                                                                else{ if(monofasico.equals("S")){ return "06-MF"; } }
                                                            }
                                                            else{ if(pj.equals("N")){
                                                                if(monofasico.equals("N")){ return "04"; }
                                                                else{ if(monofasico.equals("S")){ return "04-MF"; } }
                                                            } }
                                                        } else {
                                                            if (credito_icms.equals("N")) {
                                                                if(monofasico.equals("N")){ return "04"; }
                                                                else{ if(monofasico.equals("S")){ return "04-MF"; } }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                        }
                                    }

                                    // Ends the "SP" destination case. It runs only after an
                                    // unmatched st value or unmatched flags, because every valid
                                    // combination above has already returned or thrown.
                                    break;
                                // Interstate sales test industrializado first, then credito_icms
                                // and st in an order that differs by branch. Gas is ignored here,
                                // so an interstate gas sale gets the ordinary identifiers.
                                default://SP PARA OUTROS ESTADOS
                                    // Industrialized with credit: st = "N" gives "03" without
                                    // reading pj, while st = "S" gives "16" for pj = "S" and "03"
                                    // for pj = "N". For example, st "S", pj "N" and monofasico "N"
                                    // return "03".
                                    if(industrializado.equals("S")){ //INDUSTRIALIZADOS
                                        if(credito_icms.equals("S")){
                                            if(st.equals("N")){
                                                if(monofasico.equals("N")){ return "03"; }
                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 03"); } }
                                            }
                                            else{
                                                if(st.equals("S")){
                                                    if(pj.equals("S")){
                                                        if(monofasico.equals("N")){ return "16"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 16"); } }
                                                    }
                                                    else{ if(pj.equals("N")) {
                                                        if(monofasico.equals("N")){ return "03"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 03"); } }
                                                    } }
                                                }
                                            }
                                        }
                                        else{ if(credito_icms.equals("N")){
                                            // Without credit, pj is never read: st = "S" gives
                                            // "05" and st = "N" gives "17". Both throw instead
                                            // when monofasico is "S".
                                            if(st.equals("S")){
                                                if(monofasico.equals("N")){ return "05"; }
                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 05"); } }
                                            }
                                            else{ if( st.equals("N") ){
                                                if(monofasico.equals("N")){ return "17"; }
                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 17"); } }
                                            }}
                                        }}
                                    }
                                    else{
                                        // Interstate resale branches on st before credito_icms,
                                        // the reverse of the industrialized branch, and returns
                                        // "-MF" variants instead of throwing.
                                        if (industrializado.equals("N")) { //REVENDAS
                                            // With st = "S", pj is ignored: credit gives "18" and
                                            // no credit gives "07".
                                            if (st.equals("S")) {
                                                if (credito_icms.equals("S")) {
                                                    if(monofasico.equals("N")){ return "18"; }
                                                    else{ if(monofasico.equals("S")){ return "18-MF"; } }
                                                } else {
                                                    if (credito_icms.equals("N")) {
                                                        if(monofasico.equals("N")){ return "07"; }
                                                        else{ if(monofasico.equals("S")){ return "07-MF"; } }
                                                    }
                                                }
                                            } else {
                                                // Without ST, no credit gives "19" for pj = "S" and
                                                // "10" for pj = "N". With credit, pj = "N" also
                                                // gives "10" and pj = "S" gives "11".
                                                if (st.equals("N")) {
                                                    if (credito_icms.equals("N")) {
                                                        if(pj.equals("S")){
                                                            if(monofasico.equals("N")){ return "19"; }
                                                            else{ if(monofasico.equals("S")){ return "19-MF"; } }
                                                        }
                                                        else{
                                                            if(pj.equals("N")){
                                                                if(monofasico.equals("N")){ return "10"; }
                                                                else{ if(monofasico.equals("S")){ return "10-MF"; } }
                                                            }
                                                        }
                                                    } else {
                                                        // Here pj is checked for "N" first, with an else-if
                                                        // on "S" after it, so any other pj value returns
                                                        // nothing and falls out to the exception.
                                                        if (credito_icms.equals("S")) {
                                                            if (pj.equals("N")) {
                                                                if(monofasico.equals("N")){ return "10"; }
                                                                else{ if(monofasico.equals("S")){ return "10-MF"; } }
                                                            } else if (pj.equals("S")) {
                                                                if(monofasico.equals("N")){ return "11"; }
                                                                else{ if(monofasico.equals("S")){ return "11-MF"; } }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Leaves the interstate default. As in the in-state case, this
                                    // runs only when some flag was outside "S"/"N", since every
                                    // valid combination above returns or throws.
                                    break;
                            }
                            // Ends the "SP" origin case. After these breaks the method continues
                            // past the whole if/else to the "padrao" exception check.
                            break;
                    }
                    // Ends regime "1", so control does not fall into the regime "4" case below.
                    break;

                // Regime "4" repeats the regime "1" tree leaf for leaf, including the gas
                // shortcut, the "-MF" variants and the monofásico exceptions, so the same inputs
                // give the same identifier under either regime.
                case "4": //SIMPLES MEI

                    switch (uf_origem) {
                        case "SP":
                            switch (uf_destino) {
                                case "SP": //SP PARA SP
                                    if (gas.equals("S")) {//IF GAS
                                        return "GAS-SP";
                                    }
                                    else {//ELSE GAS
                                        switch (st) {
                                            case "S": //ST
                                                if(industrializado.equals("S")){ //INDUSTRIALIZADOS
                                                    if(credito_icms.equals("S")){
                                                        if(pj.equals("S")){
                                                            if(monofasico.equals("N")){ return "08"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 08"); } }
                                                        }
                                                        else{{if(pj.equals("N")){
                                                            if(monofasico.equals("N")){ return "02"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 02"); } }
                                                        }}}
                                                    }
                                                    else{if(credito_icms.equals("N")){
                                                        if(monofasico.equals("N")){ return "02"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 02"); } }
                                                    }}
                                                }
                                                else{
                                                    if (industrializado.equals("N")) { //REVENDA
                                                        if (credito_icms.equals("S")) {
                                                            if(pj.equals("S")){
                                                                if(monofasico.equals("N")){ return "12"; }
                                                                else{ if(monofasico.equals("S")){ return "12-MF"; } }
                                                            }
                                                            else{ if(pj.equals("N")) {
                                                                if(monofasico.equals("N")){ return "01"; }
                                                                else{ if(monofasico.equals("S")){ return "01-MF"; } }
                                                            } }
                                                        } else {
                                                            if (credito_icms.equals("N")) {
                                                                if(monofasico.equals("N")){ return "01"; }
                                                                else{ if(monofasico.equals("S")){ return "01-MF"; } }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;

                                            case "N":  //NÃO ST
                                                if(industrializado.equals("S")){ //INDUSTRIALIZADOS
                                                    if(credito_icms.equals("S")){
                                                        if(pj.equals("S")){
                                                            if(monofasico.equals("N")){ return "14"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 14"); } }
                                                        }
                                                        else{
                                                            if(pj.equals("N")){
                                                                if(monofasico.equals("N")){ return "13"; }
                                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 13"); } }
                                                            }
                                                        }
                                                    }
                                                    else{if(credito_icms.equals("N")){
                                                        if(monofasico.equals("N")){ return "13"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 13"); } }

                                                    }}
                                                }
                                                else{
                                                    if (industrializado.equals("N")) { //REVENDA
                                                        if (credito_icms.equals("S")) {
                                                            if(pj.equals("S")){
                                                                if(monofasico.equals("N")){ return "06"; }
                                                                else{ if(monofasico.equals("S")){ return "06-MF"; } }
                                                            }
                                                            else{ if(pj.equals("N")){
                                                                if(monofasico.equals("N")){ return "04"; }
                                                                else{ if(monofasico.equals("S")){ return "04-MF"; } }
                                                            } }
                                                        } else {
                                                            if (credito_icms.equals("N")) {
                                                                if(monofasico.equals("N")){ return "04"; }
                                                                else{ if(monofasico.equals("S")){ return "04-MF"; } }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                        }
                                    }

                                    break;

                                // Same interstate rules as regime "1": industrialized leaves give
                                // "03", "16", "05" and "17", and resale leaves give "18", "07",
                                // "19", "10" and "11".
                                default://SP PARA OUTROS ESTADOS

                                    if(industrializado.equals("S")){ //INDUSTRIALIZADOS
                                        if(credito_icms.equals("S")){
                                            if(st.equals("N")){
                                                if(monofasico.equals("N")){ return "03"; }
                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 03"); } }
                                            }
                                            else{
                                                if(st.equals("S")){
                                                    if(pj.equals("S")){
                                                        if(monofasico.equals("N")){ return "16"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 16"); } }
                                                    }
                                                    else{
                                                        if(pj.equals("N")){
                                                            if(monofasico.equals("N")){ return "03"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 03"); } }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        else{
                                            if(credito_icms.equals("N")){
                                                if(st.equals("S")){
                                                    if(monofasico.equals("N")){ return "05"; }
                                                    else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 05"); } }
                                                }
                                                else{
                                                    if( st.equals("N") ){
                                                        if(monofasico.equals("N")){ return "17"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 17"); } }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else{
                                        if (industrializado.equals("N")) { //REVENDAS
                                            if (st.equals("S")) {
                                                if (credito_icms.equals("S")) {
                                                    if(monofasico.equals("N")){ return "18"; }
                                                    else{ if(monofasico.equals("S")){ return "18-MF"; } }
                                                } else {
                                                    if (credito_icms.equals("N")) {
                                                        if(monofasico.equals("N")){ return "07"; }
                                                        else{ if(monofasico.equals("S")){ return "07-MF"; } }
                                                    }
                                                }
                                            } else {
                                                if (st.equals("N")) {
                                                    if (credito_icms.equals("N")) {
                                                        if(pj.equals("S")){
                                                            if(monofasico.equals("N")){ return "19"; }
                                                            else{ if(monofasico.equals("S")){ return "19-MF"; } }
                                                        }else{ if(pj.equals("N")){
                                                            if(monofasico.equals("N")){ return "10"; }
                                                            else{ if(monofasico.equals("S")){ return "10-MF"; } }
                                                        } }
                                                    } else {
                                                        if (credito_icms.equals("S")) {
                                                            if (pj.equals("N")) {
                                                                if(monofasico.equals("N")){ return "10"; }
                                                                else{ if(monofasico.equals("S")){ return "10-MF"; } }
                                                            } else if (pj.equals("S")) {
                                                                if(monofasico.equals("N")){ return "11"; }
                                                                else{ if(monofasico.equals("S")){ return "11-MF"; } }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                            }
                            break;
                    }
                    break;

                // Regime "2" is a third copy of the same tree. Example: SP to another state with
                // industrializado "N", st "N", credito_icms "S", pj "S" and monofasico "S" returns
                // "11-MF".
                case "2": //LUCRO PRESUMIDO
                    switch (uf_origem) {
                        case "SP":
                            switch (uf_destino) {
                                case "SP": //SP PARA SP
                                    if (gas.equals("S")) {//IF GAS
                                        return "GAS-SP";
                                    }
                                    else {//ELSE GAS
                                        switch (st) {
                                            case "S": //ST
                                                if(industrializado.equals("S")){ //INDUSTRIALIZADOS
                                                    if(credito_icms.equals("S")){
                                                        if(pj.equals("S")){
                                                            if(monofasico.equals("N")){ return "08"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 08"); } }
                                                        }
                                                        else{
                                                            if(pj.equals("N")){
                                                                if(monofasico.equals("N")){ return "02"; }
                                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 02"); } }
                                                            }
                                                        }
                                                    }
                                                    else{if(credito_icms.equals("N")){
                                                        if(monofasico.equals("N")){ return "02"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 02"); } }
                                                    }}
                                                }
                                                else{
                                                    if (industrializado.equals("N")) { //REVENDA
                                                        if (credito_icms.equals("S")) {
                                                            if(pj.equals("S")){
                                                                if(monofasico.equals("N")){ return "12"; }
                                                                else{ if(monofasico.equals("S")){ return "12-MF"; } }
                                                            }
                                                            else{ if(pj.equals("N")) {
                                                                if(monofasico.equals("N")){ return "01"; }
                                                                else{ if(monofasico.equals("S")){ return "01-MF"; } }
                                                            } }
                                                        } else {
                                                            if (credito_icms.equals("N")) {
                                                                if(monofasico.equals("N")){ return "01"; }
                                                                else{ if(monofasico.equals("S")){ return "01-MF"; } }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;

                                            case "N":  //NÃO ST
                                                if(industrializado.equals("S")){ //INDUSTRIALIZADOS
                                                    if(credito_icms.equals("S")){
                                                        if(pj.equals("S")){
                                                            if(monofasico.equals("N")){ return "14"; }
                                                            else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 14"); } }
                                                        }
                                                        else{
                                                            if(pj.equals("N")){
                                                                if(monofasico.equals("N")){ return "13"; }
                                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 13"); } }
                                                            }
                                                        }
                                                    }
                                                    else{if(credito_icms.equals("N")){
                                                        if(monofasico.equals("N")){ return "13"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência  - result 13"); } }

                                                    }}
                                                }
                                                else{
                                                    if (industrializado.equals("N")) { //REVENDA
                                                        if (credito_icms.equals("S")) {
                                                            if(pj.equals("S")){
                                                                if(monofasico.equals("N")){ return "06"; }
                                                                else{ if(monofasico.equals("S")){ return "06-MF"; } }
                                                            }
                                                            else{ if(pj.equals("N")){
                                                                if(monofasico.equals("N")){ return "04"; }
                                                                else{ if(monofasico.equals("S")){ return "04-MF"; } }
                                                            } }
                                                        } else {
                                                            if (credito_icms.equals("N")) {
                                                                if(monofasico.equals("N")){ return "04"; }
                                                                else{ if(monofasico.equals("S")){ return "04-MF"; } }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                        }
                                    }

                                    break;

                                // Interstate branch for regime "2"; its leaves and the order of
                                // tests match those of regimes "1" and "4" exactly.
                                default://SP PARA OUTROS ESTADOS

                                    if(industrializado.equals("S")){ //INDUSTRIALIZADOS
                                        if(credito_icms.equals("S")){
                                            if(st.equals("N")){
                                                if(monofasico.equals("N")){ return "03"; }
                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 03"); } }
                                            }
                                            else{
                                                if(st.equals("S")){
                                                    if(pj.equals("S")){
                                                        if(monofasico.equals("N")){ return "16"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 16"); } }
                                                    }
                                                    else{if(pj.equals("N")){
                                                        if(monofasico.equals("N")){ return "03"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 03"); } }
                                                    }

                                                    }
                                                }
                                            }
                                        }
                                        else{
                                            if(credito_icms.equals("N")){
                                                if(st.equals("S")){
                                                    if(monofasico.equals("N")){ return "05"; }
                                                    else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 05"); } }
                                                }
                                                else{
                                                    if( st.equals("N") ){
                                                        if(monofasico.equals("N")){ return "17"; }
                                                        else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto não encontrada - Produto Industrializado Monfásico - Solicite assistência - result 17"); } }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else{
                                        if (industrializado.equals("N")) { //REVENDAS
                                            if (st.equals("S")) {
                                                if (credito_icms.equals("S")) {
                                                    if(monofasico.equals("N")){ return "18"; }
                                                    else{ if(monofasico.equals("S")){ return "18-MF"; } }
                                                } else {
                                                    if (credito_icms.equals("N")) {
                                                        if(monofasico.equals("N")){ return "07"; }
                                                        else{ if(monofasico.equals("S")){ return "07-MF"; } }
                                                    }
                                                }
                                            } else {
                                                if (st.equals("N")) {
                                                    if (credito_icms.equals("N")) {
                                                        if(pj.equals("S")){
                                                            if(monofasico.equals("N")){ return "19"; }
                                                            else{ if(monofasico.equals("S")){ return "19-MF"; } }
                                                        }
                                                        else{ if(pj.equals("N")){
                                                            if(monofasico.equals("N")){ return "10"; }
                                                            else{ if(monofasico.equals("S")){ return "10-MF"; } }
                                                        } }
                                                    } else {
                                                        if (credito_icms.equals("S")) {
                                                            if (pj.equals("N")) {
                                                                if(monofasico.equals("N")){ return "10"; }
                                                                else{ if(monofasico.equals("S")){ return "10-MF"; } }
                                                            } else if (pj.equals("S")) {
                                                                if(monofasico.equals("N")){ return "11"; }
                                                                else{ if(monofasico.equals("S")){ return "11-MF"; } }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                            }
                            break;
                    }
                    break;

                // Regime "3" uses a much smaller table that never reads gas, credito_icms or pj.
                // Within the state it branches on industrializado and then st; across states it
                // covers only resale without ST.
                case "3": //LUCRO REAL

                    // Tests the origin with an if instead of a switch, with the same effect: any
                    // origin other than "SP" skips straight to the break and then to the
                    // exception.
                    if(uf_origem.equals("SP")) {
                        switch (uf_destino) {
                            case "SP": //SP PARA SP
                                // Unlike the other regimes, the in-state gas flag has no effect
                                // here; a gas sale is classified by industrializado and st like
                                // any other item.
                                switch (industrializado) {
                                    case "N": //COMERCIALIZADOS
                                        switch (st) {
                                            // Resale without ST gives "09", or "09-MF" when
                                            // monofasico is "S"; resale with ST gives "21" or
                                            // "21-MF".
                                            case "N"://NÃO ST
                                                if(monofasico.equals("N")){ return "09"; }
                                                else{ if(monofasico.equals("S")){ return "09-MF"; } }
                                                // Reached only when monofasico is neither "S" nor
                                                // "N". The enclosing breaks then carry control to
                                                // the final exception.
                                                break;
                                            case "S": //ST
                                                if(monofasico.equals("N")){ return "21"; }
                                                else{ if(monofasico.equals("S")){ return "21-MF"; } }
                                                break;
                                        }
                                        break;
                                    // Industrialized items give "20" with ST and "22" without.
                                    // With monofasico = "S" they throw a RuntimeException with a
                                    // "not implemented" message, which differs from the messages
                                    // in the other regimes.
                                    case "S": //INDUSTRIALIZADOS
                                        switch (st) {
                                            case "S": //ST
                                                if(monofasico.equals("N")){ return "20"; }
                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto Monofásico não implementada, solicite assistência Acme Software"); } }
                                                break;
                                            case "N"://NÃO ST
                                                if(monofasico.equals("N")){ return "22"; }
                                                else{ if(monofasico.equals("S")){ throw new RuntimeException("Regra de Imposto Monofásico não implementada, solicite assistência Acme Software"); } }
                                                break;
                                        }
                                        break;
                                }
                                break;
                            // Across states only industrializado = "N" with st = "N" yields an
                            // identifier, "15" or "15-MF". Every other combination, including all
                            // industrialized items and resale with ST, breaks out and ends in the
                            // exception.
                            default: //SP PARA OUTROS ESTADOS

                                if (industrializado.equals("N")) { //COMERCIALIZADOS
                                    if (st.equals("N")) {
                                        if(monofasico.equals("N")){ return "15"; }
                                        else{ if(monofasico.equals("S")){ return "15-MF"; } }
                                    }
                                }

                                // Reached for every interstate combination that did not return
                                // above.
                                break;
                        }
                    }
                    // Ends regime "3". Since no case stores a value, leaving the switch always
                    // means no rule was found.
                    break;
            }
        }else {
            // Mode "100" decides by geography alone: regime "1" with origin "SP" gives "100"
            // inside the state and "110" otherwise, and all flags are ignored. Any other regime or
            // origin returns nothing here and reaches the exception at the bottom.
            if(ra_imposto_contador.equals("100")){ //CONTADOR

                // Only regime "1" is handled in this mode; regimes "2", "3" and "4" get no
                // identifier and reach the final exception.
                if(ra_regime_tributario.equals("1")){ //somente para Simples Nacional

                    if( uf_origem.equals("SP")) {

                        // Same-state test; an SP-to-SP sale returns here before the interstate
                        // check runs.
                        if( uf_destino.equals("SP")){ //mesmo estado
                            return "100";
                        }

                        // Any destination other than "SP", including an empty string, gets "110".
                        // Together with the check above, every destination is covered once the
                        // origin is "SP".
                        if( !uf_destino.equals("SP")){  //Outro estado
                            return "110";
                        }

                    }
                }
            }else { //CONTADOR NÃO EH 100
                // Mode "200" ignores the regime and all flags and covers only SP-to-SP sales,
                // returning "04". A "padrao" leaf returns the same string, so the identifier alone
                // does not reveal which mode produced it.
                if(ra_imposto_contador.equals("200")){

                    // Both states must be "SP"; any other pair falls through to the exception at
                    // the end.
                    if( uf_origem.equals("SP") && uf_destino.equals("SP") ) { //SP PARA SP
                        return "04";
                    }

                }else{
                    // Any mode value other than "padrao", "100" or "200" fails here with its own
                    // message instead of the generic one below. The checks are case-sensitive, so
                    // "Padrao" lands here.
                    throw new RuntimeException("Contador Não Definido no Cadastro da Empresa");
                }
            }
        }

        // Reached only when no branch returned; the mode is tested again because the "padrao" tree
        // has no throw of its own. The RuntimeException wraps a checked Exception holding the
        // E.FISCAL.0100 message, which is available through getCause() and, as the cause's
        // toString(), in the wrapper's own message.
        if (ra_imposto_contador.equals("padrao")){
            throw new RuntimeException(new Exception("E.FISCAL.0100 Regra de Imposto não localizada, solicite assistêcia Acme Software. "));
        }

        // Modes "100" and "200" that found no rule end here. Throwing a checked Exception and
        // catching it at once gives the same result as the "padrao" path above: a RuntimeException
        // whose cause carries the E.FISCAL.0100 message, so callers can handle both paths alike.
        try {
            throw new Exception("E.FISCAL.0100 Regra de Imposto não localizada, solicite assistêcia Acme Software. ");
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause. The cause's stack trace points at
            // the throw just above, not at the branch that failed to match.
            throw new RuntimeException(e);
        }

    }

}
