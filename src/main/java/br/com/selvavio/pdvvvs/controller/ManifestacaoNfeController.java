/*
 * Queries SEFAZ for new NF-e summaries for one company, starting from a per-CNPJ NSU cursor, and
 * records each summary twice: as a manifestacao_nsu row and as an entry NF-e awaiting
 * manifestation. The starting cursor is the larger of the SharedPreferences value and the highest
 * NSU in the table. On success the cursor advances to SEFAZ's ultNsu unless an NF-e insert threw.
 * On a cStat 656 rejection, a one-hour block deadline is saved per CNPJ and the cursor is only
 * moved forward to SEFAZ's ultNsu.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.ManifestacaoNsuDao;
import br.com.selvavio.pdvvvs.dao.NfeDao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.ManifestacaoNsu;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.pojo.RespostaConsultaNsuPojo;
import br.com.selvavio.pdvvvs.pojo.ResumoNotaFiscalPojo;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;

public class ManifestacaoNfeController {

    /**
     * Public so callers can compare a response's cStat with the value that triggers the one-hour
     * block.
     */
    public static final String CSTAT_CONSUMO_INDEVIDO = "656";

    private static final String TAG = "ManifestacaoNfeController";

    /**
     * 3600 * 1000 = 3,600,000 ms, one hour; the product fits in int before widening to long.
     */
    private static final long DURACAO_BLOQUEIO_MS = 3600 * 1000;

    /**
     * Each key is this prefix plus the unmasked CNPJ, so every company keeps its own block
     * deadline and NSU cursor.
     */
    private static final String PREF_BLOQUEIO_ATE_PREFIXO = "manifesto_bloqueado_ate_";
    private static final String PREF_ULTIMO_NSU_PREFIXO = "ultimo_nsu_manifesto_";

    private static final String TIPO_NFE_ENTRADA = "E";
    private static final String STATUS_AGUARDANDO_MANIFESTO = "AguardandoManifesto";
    private static final String STATUS_MANIFESTACAO_NOVO = "Novo";

    private final Context context;

    public ManifestacaoNfeController(Context context) {
        // The application context is kept, so a long-lived controller does not hold an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Returns the stored deadline minus now, so a positive value means still blocked. Example:
     * deadline saved as now+3,600,000, read 2,700,000 ms later, gives 900,000. The default "0"
     * yields a large negative value, and an unparsable stored value yields 0.
     */
    public long obterBloqueioRestanteMs(String cnpjEmpresa) {
        String valor = SharedPreferencesManager.lerString(
                context, PREF_BLOQUEIO_ATE_PREFIXO + cnpjEmpresa, "0");
        try {
            long bloqueioAte = Long.parseLong(valor);
            return bloqueioAte - System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public void salvarBloqueioConsumoIndevido(String cnpjEmpresa) {
        long bloqueioAte = System.currentTimeMillis() + DURACAO_BLOQUEIO_MS;
        SharedPreferencesManager.salvarString(
                context, PREF_BLOQUEIO_ATE_PREFIXO + cnpjEmpresa, String.valueOf(bloqueioAte));
    }

    /**
     * Example: prefs "120" and table max 150 give "150"; prefs "200" and table max 150 return the
     * prefs string unchanged. A failed or null table query falls back to prefs, and unparsable
     * prefs fall back to the table value.
     */
    public String obterUltimoNsuComFallbackTabela(String cnpjEmpresa) {
        String ultimoNsuPrefs = SharedPreferencesManager.lerString(
                context, PREF_ULTIMO_NSU_PREFIXO + cnpjEmpresa, "0");

        Integer maiorNsuByEmpresa = null;
        try {
            maiorNsuByEmpresa = new ManifestacaoNsuDao(context).getMaiorNsuByEmpresa(cnpjEmpresa);
        } catch (Exception ex) {
            Log.e(TAG, "Erro ao consultar maior NSU em manifestacao_nsu - usando só o SharedPreferences", ex);
        }

        if (maiorNsuByEmpresa == null) {
            return ultimoNsuPrefs;
        }

        try {
            long nsuLocal = Long.parseLong(ultimoNsuPrefs.trim());
            return maiorNsuByEmpresa > nsuLocal ? String.valueOf(maiorNsuByEmpresa) : ultimoNsuPrefs;
        } catch (NumberFormatException e) {
            return String.valueOf(maiorNsuByEmpresa);
        }
    }

    /**
     * Stores the value without comparing it with the current cursor, so callers must ensure it
     * only moves forward.
     */
    public void avancarCursorNsu(String cnpjEmpresa, String novoUltNsu) {
        SharedPreferencesManager.salvarString(
                context, PREF_ULTIMO_NSU_PREFIXO + cnpjEmpresa, novoUltNsu.trim());
    }

    public RespostaConsultaNsuPojo buscarEPersistirNovasNotas(Empresa empresa) {
        String cuf = NfeIniFileCreateController.ufToCUF(empresa.getUf());
        RespostaConsultaNsuPojo resposta = new RespostaConsultaNsuPojo();
        // A blank or null code returns a response carrying only the message, before any SEFAZ
        // call.
        if (cuf == null || cuf.trim().isEmpty()) {
            resposta.setMensagem("UF da empresa cadastrada é inválida.");
            return resposta;
        }

        int codigoUf;
        try {
            codigoUf = Integer.parseInt(cuf);
        } catch (NumberFormatException e) {
            resposta.setMensagem("UF da empresa cadastrada é inválida.");
            return resposta;
        }

        // The unmasked CNPJ is used for both the preference keys and the SEFAZ query, so the
        // masked and unmasked forms share one cursor.
        String cnpj = Util.removeMaskCnpj(empresa.getCnpj());
        String ultNsuLocal = obterUltimoNsuComFallbackTabela(cnpj);

        ACBrComandosController comandosController = new ACBrComandosController(context);
        RespostaConsultaNsuPojo respostaSefaz =
                comandosController.consultarNovosDocumentos(codigoUf, cnpj, ultNsuLocal);

        if (!respostaSefaz.isSucesso()) {
            // Only cStat 656 saves the block; other failures return without touching preferences.
            if (CSTAT_CONSUMO_INDEVIDO.equals(respostaSefaz.getCStat())) {
                salvarBloqueioConsumoIndevido(cnpj);
                String ultNsu = respostaSefaz.getUltNsu();
                if (ultNsu != null && !ultNsu.trim().isEmpty()) {
                    try {
                        // Moves the cursor only forward. Example: local "100" and SEFAZ "180" set
                        // the cursor to 180, while SEFAZ "90" leaves it. An unparsable local value
                        // is logged and the cursor stays put.
                        if (Long.parseLong(ultNsu.trim()) > Long.parseLong(ultNsuLocal.trim())) {
                            Log.w(TAG, "Consumo Indevido - resincronizando cursor de NSU local ("
                                    + ultNsuLocal + ") com o valor da SEFAZ (" + ultNsu + ").");
                            avancarCursorNsu(cnpj, ultNsu);
                        }
                    } catch (NumberFormatException ignore) {
                        Log.e(TAG, "Erro ao comparar NSU local com o da SEFAZ na rejeição de Consumo Indevido", ignore);
                    }
                }
            }
            // The failed SEFAZ response is returned as is, so the caller sees its cStat and
            // message.
            return respostaSefaz;
        }

        // With a null or empty summary list this stays true, so the cursor still advances to
        // ultNsu when SEFAZ reports no documents.
        boolean persistiu = true;
        if (respostaSefaz.getResumos() != null && !respostaSefaz.getResumos().isEmpty()) {
            persistiu = persistirNovosResumos(respostaSefaz.getResumos(), empresa);
        }
        if (persistiu && respostaSefaz.getUltNsu() != null && !respostaSefaz.getUltNsu().trim().isEmpty()) {
            avancarCursorNsu(cnpj, respostaSefaz.getUltNsu());
        } else if (!persistiu) {
            Log.w(TAG, "Cursor de NSU NÃO avançado - pelo menos um resumo falhou ao persistir, próxima busca vai tentar de novo o mesmo lote.");
        }
        return respostaSefaz;
    }

    /**
     * Returns false only when an NF-e lookup or insert throws, and the loop continues so the other
     * summaries are still saved. Summaries with a blank key are skipped entirely, and failures in
     * the NSU record do not change the result.
     */
    private boolean persistirNovosResumos(List<ResumoNotaFiscalPojo> resumos, Empresa empresa) {
        NfeDao nfeDao = new NfeDao(context);
        ManifestacaoNsuDao manifestacaoNsuDao = new ManifestacaoNsuDao(context);
        boolean sucesso = true;

        for (ResumoNotaFiscalPojo resumo : resumos) {
            if (resumo.getChave() == null || resumo.getChave().trim().isEmpty()) {
                continue;
            }

            // Runs before the existing-NF-e check, so a key already stored as an NF-e still gets
            // its NSU row.
            registrarManifestacaoNsu(manifestacaoNsuDao, resumo, empresa);

            try {
                if (nfeDao.getNfeByChave(resumo.getChave()) != null) {
                    continue;
                }
                // A false result means the unique index already held the key, which counts as
                // success.
                boolean inseriu = nfeDao.inserirSeChaveNaoExisteSync(construirNfeAguardandoManifesto(resumo, empresa));
                if (!inseriu) {
                    Log.w(TAG, "Resumo " + resumo.getChave()
                            + " já existia (índice único) - duplicidade evitada.");
                }
            } catch (Exception ex) {
                Log.e(TAG, "Erro ao persistir resumo " + resumo.getChave(), ex);
                sucesso = false;
            }
        }
        return sucesso;
    }

    /**
     * Deduplicates by NSU and unmasked CNPJ. When the NSU is missing or non-numeric, the row is
     * inserted without a check. Exceptions are logged and swallowed.
     */
    private void registrarManifestacaoNsu(ManifestacaoNsuDao manifestacaoNsuDao,
                                          ResumoNotaFiscalPojo resumo,
                                          Empresa empresa) {
        try {
            Integer nsuInt = parseIntSeguro(resumo.getNsu());
            if (nsuInt != null && manifestacaoNsuDao.getManifestacaoNsuByNsuEEmpresa(nsuInt, Util.removeMaskCnpj(empresa.getCnpj())) != null) {
                return;
            }
            manifestacaoNsuDao.inserirSync(construirManifestacaoNsu(resumo, empresa));
        } catch (Exception ex) {
            Log.e(TAG, "Erro ao registrar manifestacao_nsu (NSU=" + resumo.getNsu() + ")", ex);
        }
    }

    private ManifestacaoNsu construirManifestacaoNsu(ResumoNotaFiscalPojo resumo, Empresa empresa) {
        ManifestacaoNsu nsu = new ManifestacaoNsu();
        nsu.setNsu(parseIntSeguro(resumo.getNsu()));
        nsu.setEmpresaCnpj(Util.removeMaskCnpj(empresa.getCnpj()));
        // The summary's schema is stored as the row type.
        nsu.setTipo(resumo.getSchema());
        nsu.setChaveNfe(resumo.getChave());
        nsu.setEmitenteCnpj(resumo.getCnpjEmitente());
        nsu.setEmitenteNome(resumo.getNomeEmitente());
        nsu.setEmitenteIe(resumo.getEmitenteIe());
        nsu.setDataEmiss(Util.stringToDataBD(resumo.getDataEmissao()));
        nsu.setVNfe(resumo.getValorNota());
        nsu.setDigVal(resumo.getDigVal());

        // Index 0 of the array holds the date and index 1 the time; either can be null.
        String[] partes = separarDataHoraIso(resumo.getDhRecbto());
        nsu.setDtRecto(partes[0]);
        nsu.setHrRecto(partes[1]);

        nsu.setRaManifescaoSitNfe(resumo.getSituacao());
        // Every newly recorded NSU row starts with the "Novo" manifestation status.
        nsu.setRaStatusManifestacao(STATUS_MANIFESTACAO_NOVO);

        Integer numero = extrairNumeroDaChave(resumo.getChave());
        Integer serie = extrairSerieDaChave(resumo.getChave());
        nsu.setNumeroNf(numero != null ? String.valueOf(numero) : null);
        nsu.setSerieNf(serie != null ? String.valueOf(serie) : null);

        // Os dois primeiros dígitos da chave são o código da UF
        String chave = resumo.getChave();
        // Keys of any other length leave the organ code unset.
        if (chave != null && chave.length() == 44) {
            nsu.setCodOrgao(chave.substring(0, 2));
        }

        return nsu;
    }

    private Nfe construirNfeAguardandoManifesto(ResumoNotaFiscalPojo resumo, Empresa empresa) {
        Nfe nfe = new Nfe();
        nfe.setChave(resumo.getChave());
        // Every summary is stored as model 55, an entry type, and the awaiting-manifestation
        // status.
        nfe.setRaModelo("55");
        nfe.setRaTipoNfe(TIPO_NFE_ENTRADA);
        nfe.setRaStatusNfe(STATUS_AGUARDANDO_MANIFESTO);
        nfe.setIdEmpresa(empresa.getIdEmpresa());
        nfe.setEmitenteCnpj(resumo.getCnpjEmitente());
        nfe.setEmitenteRazaoSocial(resumo.getNomeEmitente());
        nfe.setTotalNf(resumo.getValorNota());
        nfe.setDtEmiss(Util.stringToDataBD(resumo.getDataEmissao()));

        Integer numero = extrairNumeroDaChave(resumo.getChave());
        Integer serie = extrairSerieDaChave(resumo.getChave());
        // Number and series are set only when the key yields them, leaving the Nfe defaults
        // otherwise.
        if (numero != null) nfe.setNumero(numero);
        if (serie != null) nfe.setSerie(serie);

        nfe.setDtCriacao(Util.getDataAtualBD());
        return nfe;
    }

    // Número da NF: posições 25 a 33 da chave de 44 dígitos
    private Integer extrairNumeroDaChave(String chave) {
        if (chave == null || chave.length() != 44) {
            return null;
        }
        try {
            // Nine characters; parseInt drops leading zeros, so "000001234" gives 1234.
            return Integer.parseInt(chave.substring(25, 34));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Série da NF: posições 22 a 24 da chave de 44 dígitos
    private Integer extrairSerieDaChave(String chave) {
        if (chave == null || chave.length() != 44) {
            return null;
        }
        try {
            // Three characters, for example "001" gives 1.
            return Integer.parseInt(chave.substring(22, 25));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns null for null, blank, non-numeric or out-of-int-range input instead of throwing.
     */
    private Integer parseIntSeguro(String valor) {
        if (valor == null || valor.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(valor.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Separa "data'T'hora[+/-fuso]" em {data, hora sem fuso}
    private String[] separarDataHoraIso(String valor) {
        if (valor == null || valor.trim().isEmpty()) {
            return new String[]{null, null};
        }
        String limpo = valor.trim();
        int posT = limpo.indexOf('T');
        // With no 'T', or a 'T' at index 0, the whole trimmed string becomes the date and the time
        // is null.
        if (posT <= 0) {
            return new String[]{limpo, null};
        }
        String data = limpo.substring(0, posT);
        String hora = limpo.substring(posT + 1);
        // The offset starts at the larger of the first '+' and the last '-'. Example:
        // "12:30:00-03:00" cuts at index 8, giving "12:30:00". A time without an offset gives -1
        // from both searches and stays whole.
        int posFim = Math.max(hora.indexOf('+'), hora.lastIndexOf('-'));
        if (posFim > 0) {
            hora = hora.substring(0, posFim);
        }
        return new String[]{data, hora};
    }
}
