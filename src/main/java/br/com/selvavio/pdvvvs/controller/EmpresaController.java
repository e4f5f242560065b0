/*
 * Builds an Empresa from a CNPJ lookup on one of two public services, BrasilAPI or CNPJ.ws, and
 * reads stored companies through EmpresaDao. A lookup strips the mask from the input, sends the
 * bare number, and copies the reply into a new Empresa that keeps the masked CNPJ. The result goes
 * to EmpresaCallback as onSuccess(empresa) or onFailure(message). buscarCnpj chooses the service
 * by CnpjProvider, and buscarCnpjComFallback tries the other service once if the first one fails.
 * For CNPJ.ws, escolherInscricaoEstadual picks which state registration is stored.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import br.com.selvavio.pdvvvs.api.MaskEditUtil;
import br.com.selvavio.pdvvvs.dao.EmpresaDao;
import br.com.selvavio.pdvvvs.enums.CnpjProvider;
import br.com.selvavio.pdvvvs.json.BrasilApiClient;
import br.com.selvavio.pdvvvs.json.CnpjWsClient;
import br.com.selvavio.pdvvvs.model.DadosCnpj;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.pojo.CnpjWsPublicResponse;

import java.util.List;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmpresaController {
    private Context context;
    private BrasilApiClient brasilApiClient;
    private EmpresaDao empresaDao;
    private static final String TAG = "EmpresaController"; // Defina uma tag para logs
    private Empresa empresa;
    public EmpresaController(Context context) {
        this.context = context;
        this.brasilApiClient = new BrasilApiClient();
        this.empresaDao = new EmpresaDao(context);
    }

    /**
     * Checked ExecutionException and InterruptedException from the DAO are rethrown as
     * RuntimeException. A null result is returned as is.
     */
    public Empresa getEmpresaById(String id) {
        try {
            empresa = empresaDao.getEmpresaById(id);
            return empresa;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An HTTP error status and an empty body both end in onFailure with a fixed message. A
     * transport failure passes Throwable.getMessage(), which can be null.
     */
    public void buscarCnpjByBrasilApiClient(String cnpjComMascara, EmpresaCallback callback) {
        // Remove qualquer formatação antes de chamar a API
        String cnpj = MaskEditUtil.unmask(cnpjComMascara);
        brasilApiClient.fetchCnpj(cnpj, new Callback<DadosCnpj>() {
            @Override
            public void onResponse(Call<DadosCnpj> call, Response<DadosCnpj> response) {
                if (response.isSuccessful()) {
                    // This local cnpj shadows the unmasked String of the same name. The Empresa
                    // gets cnpjComMascara instead, so the stored value keeps its formatting.
                    DadosCnpj cnpj = response.body();
                    Empresa empresa = new Empresa();

                    if (cnpj != null) {
                        empresa.setCnpj(cnpjComMascara); // Mantém o CNPJ original
                        empresa.setNome(cnpj.getRazaoSocial());
                        empresa.setFantasia(cnpj.getNomeFantasia());
                        empresa.setRua(cnpj.getLogradouro());
                        empresa.setNumero(cnpj.getNumero());
                        empresa.setComplemento(cnpj.getComplemento());
                        empresa.setBairro(cnpj.getBairro());
                        empresa.setCidade(cnpj.getMunicipio());
                        empresa.setUf(cnpj.getUf());
                        empresa.setCep(cnpj.getCep());
                        empresa.setTel1(cnpj.getDddTelefone_1());
                        // The phone and the city code are copied exactly as BrasilAPI returns
                        // them, with no joining or conversion, unlike the CNPJ.ws mapping.
                        empresa.setCodCidade(cnpj.getCodigoMunicipioIbge());

                        Log.d(TAG, "BrasilApiCnpj: Sucesso da busca API");
                        callback.onSuccess(empresa);
                    } else {
                        Log.e(TAG, "Erro: Resposta vazia ao buscar dados do CNPJ.");
                        callback.onFailure("Erro ao buscar dados do CNPJ");
                    }
                } else {
                    Log.d(TAG, "BrasilApiCnpj: Else da busca API");
                    callback.onFailure("Falha ao buscar dados de CNPJ");
                }
            }

            @Override
            public void onFailure(Call<DadosCnpj> call, Throwable t) {
                Log.e(TAG, "Erro ao buscar CNPJ: " + t.getMessage());
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Any status outside 2xx is turned into a message and mapping stops. For example, 404 reports
     * not found, 429 reports too many requests, and 500 reports "Falha ao consultar CNPJ (HTTP
     * 500)."
     */
    public void buscarCnpjByCnpjWsClient(String cnpjComMascara, EmpresaCallback callback) {
        String cnpj = MaskEditUtil.unmask(cnpjComMascara);

        CnpjWsClient.create().consultar(cnpj).enqueue(new Callback<CnpjWsPublicResponse>() {
            @Override
            public void onResponse(Call<CnpjWsPublicResponse> call, Response<CnpjWsPublicResponse> response) {
                if (!response.isSuccessful()) {
                    int code = response.code();
                    if (code == 404) callback.onFailure("CNPJ não encontrado (404).");
                    else if (code == 429) callback.onFailure("Muitas requisições (429). Aguarde 1 min e tente novamente.");
                    else callback.onFailure("Falha ao consultar CNPJ (HTTP " + code + ").");
                    return;
                }

                CnpjWsPublicResponse body = response.body();
                // A body without an estabelecimento counts as empty, because every field except
                // the razão social is read from it.
                if (body == null || body.getEstabelecimento() == null) {
                    callback.onFailure("Resposta vazia do CNPJ.ws.");
                    return;
                }

                CnpjWsPublicResponse.Estabelecimento est = body.getEstabelecimento();

                // An exception while mapping is caught here and reported as a mapping error
                // through onFailure. This includes one thrown by callback.onSuccess itself.
                try {
                    Empresa empresa = new Empresa();
                    empresa.setCnpj(cnpjComMascara);
                    empresa.setNome(body.getRazaoSocial());
                    empresa.setFantasia(est.getNomeFantasia());
                    String inscricaoEstadual = escolherInscricaoEstadual(body);
                    List<CnpjWsPublicResponse.InscricaoEstadual> iest = est.getInscricoesEstaduais();
                    // If no registration was chosen, an empty string is stored and a short toast
                    // warns the user. One message covers a list that is missing or empty. The
                    // other covers a list that exists but gave no usable active entry.
                    if (inscricaoEstadual != null) {
                        empresa.setInscricaoEstadual(inscricaoEstadual);
                    } else {
                        // nada para gravar → alerta usuário para revisar
                        if (iest == null || iest.isEmpty()) {
                            empresa.setInscricaoEstadual("");
                            Toast.makeText(context, "⚠️ Não tem Incrição Estadual", Toast.LENGTH_SHORT).show();
                        } else{
                            empresa.setInscricaoEstadual("");
                            Toast.makeText(context, "⚠️ Verificar Incrição Estadual", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Endereço
                    empresa.setRua(est.getLogradouro());
                    empresa.setNumero(est.getNumero());
                    empresa.setComplemento(est.getComplemento());
                    empresa.setBairro(est.getBairro());

                    // The city name and IBGE code are set only when the service sends a city. The
                    // numeric id is turned into text, so 1234567 becomes "1234567".
                    if (est.getCidade() != null) {
                        empresa.setCidade(est.getCidade().getNome());
                        if (est.getCidade().getIbgeId() != null) {
                            empresa.setCodCidade(String.valueOf(est.getCidade().getIbgeId()));
                        }
                    }
                    if (est.getEstado() != null) {
                        empresa.setUf(est.getEstado().getSigla());
                    }

                    empresa.setCep(est.getCep());

                    // Telefones (ddd + telefone)
                    String telefone = safeJoin(est.getDdd1(), est.getTelefone1());
                    empresa.setTel1(telefone);

                    est.getAtividadePrincipal();

                    Log.d(TAG, "CnpjWsPublic: Sucesso na busca");
                    callback.onSuccess(empresa);
                } catch (Exception e) {
                    Log.e(TAG, "Erro ao mapear resposta do CNPJ.ws", e);
                    callback.onFailure("Erro ao mapear resposta do CNPJ.ws");
                }
            }

            @Override
            public void onFailure(Call<CnpjWsPublicResponse> call, Throwable t) {
                Log.e(TAG, "Erro ao chamar CNPJ.ws: " + t.getMessage(), t);
                callback.onFailure("Erro de rede ao consultar CNPJ.ws");
            }
        });
    }

    /**
     * Returns null only when both parts are null. If one part is missing, the other is returned
     * alone: (null, "12345678") gives "12345678", and ("11", null) gives "11".
     */
    private static String safeJoin(String ddd, String num) {
        if (ddd == null && num == null) return null;
        if (ddd == null) return num;
        if (num == null) return ddd;
        return ddd + num;
    }

    /** Escolhe o provider externamente */
    public void buscarCnpj(String cnpjComMascara, CnpjProvider provider, EmpresaCallback callback) {
        // Any other provider, null included, goes to BrasilAPI.
        if (provider == CnpjProvider.CNPJ_WS_PUBLIC) {
            buscarCnpjByCnpjWsClient(cnpjComMascara, callback);
        } else {
            buscarCnpjByBrasilApiClient(cnpjComMascara, callback);
        }
    }

    /** Tenta o provider preferido e faz fallback para o outro */
    public void buscarCnpjComFallback(String cnpjComMascara, CnpjProvider preferred, EmpresaCallback callback) {
        // A success passes through unchanged. On the first failure, that message is dropped and
        // the other service is queried with the caller's own callback. So there are at most two
        // lookups, and the caller sees only the second one's outcome. If preferred is null,
        // BrasilAPI runs first and CNPJ.ws second.
        buscarCnpj(cnpjComMascara, preferred, new EmpresaCallback() {
            @Override
            public void onSuccess(Empresa empresa) {
                callback.onSuccess(empresa);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Troca o provider e tenta de novo (1x)
                CnpjProvider other = (preferred == CnpjProvider.CNPJ_WS_PUBLIC)
                        ? CnpjProvider.BRASIL_API
                        : CnpjProvider.CNPJ_WS_PUBLIC;
                buscarCnpj(cnpjComMascara, other, callback);
            }
        });
    }

    /**
     * Picks one state registration in order of preference. First comes an active one whose state
     * matches the establishment's UF, then the first active one of any state. If neither exists,
     * it returns null. Example: UF "SP" with [active RJ, active SP] gives the SP number. With UF
     * "MG", the same list gives the RJ number.
     */
    private String escolherInscricaoEstadual(CnpjWsPublicResponse resp) {
        if (resp == null || resp.getEstabelecimento() == null) return null;

        CnpjWsPublicResponse.Estabelecimento est = resp.getEstabelecimento();
        // UF esperada: a do estabelecimento (endereço)
        String ufAlvo = null;
        if (est.getEstado() != null) ufAlvo = est.getEstado().getSigla();

        List<CnpjWsPublicResponse.InscricaoEstadual> lista = est.getInscricoesEstaduais();
        if (lista == null || lista.isEmpty()) return null;

        // 1) preferir ATIVA da mesma UF
        if (ufAlvo != null) {
            for (CnpjWsPublicResponse.InscricaoEstadual ie : lista) {
                // Boolean.TRUE.equals treats a null ativo as inactive. equalsIgnoreCase lets "sp"
                // match "SP".
                if (Boolean.TRUE.equals(ie.getAtivo())
                        && ie.getEstado() != null
                        && ufAlvo.equalsIgnoreCase(ie.getEstado().getSigla())) {
                    return ie.getInscricaoEstadual();
                }
            }
        }

        // 2) senão, qualquer ATIVA
        for (CnpjWsPublicResponse.InscricaoEstadual ie : lista) {
            if (Boolean.TRUE.equals(ie.getAtivo())) {
                return ie.getInscricaoEstadual();
            }
        }

        // 3) nada ativa → retorno null
        return null;
    }

    /**
     * Each lookup path reports its result through these two methods.
     */
    public interface EmpresaCallback {
        void onSuccess(Empresa empresa);
        void onFailure(String errorMessage);
    }
}
