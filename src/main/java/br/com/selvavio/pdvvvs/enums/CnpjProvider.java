package br.com.selvavio.pdvvvs.enums;

/**
 * Enum para identificar os provedores de consulta CNPJ disponíveis
 */
public enum CnpjProvider {
    /**
     * BrasilAPI
     */
    BRASIL_API,
    
    /**
     * CNPJ.ws - API pública
     */
    CNPJ_WS_PUBLIC
}
