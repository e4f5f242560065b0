/*
 * Holds one invoice record as a flat set of public fields, each bound by a Gson @SerializedName
 * annotation to a snake_case JSON key. Gson reads and writes these fields directly, not through
 * the getters and setters. The constructor gives idNfe a random UUID string. setIdNfe is the only
 * method that checks its input, refusing values longer than 50 characters; every other setter
 * stores what it is given. Text, codes, dates and times are String, counts and sequence numbers
 * are Integer, and amounts and weights are Double, so any field can be null. No method links one
 * field to another, and toString prints every field in declaration order.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Implements Serializable with no explicit serialVersionUID, so the JVM derives the stream version
 * from the class shape: adding, removing or retyping a field gives a different value, and bytes
 * written under the earlier shape then fail to read with InvalidClassException. Every field type
 * here (String, Integer, Double) is itself Serializable, which keeps default Java serialization
 * working; a field of a non-serializable type would make writeObject throw
 * NotSerializableException once that field is non-null.
 */
public class Nfe implements Serializable {

    /**
     * Gson calls this no-argument constructor when it builds an Nfe from JSON, so every parsed
     * instance starts with a fresh random idNfe. That value survives when the JSON has no "id_nfe"
     * key. It is overwritten when the key is present, and set to null if the JSON holds an
     * explicit null there. Objects made with new Nfe() likewise never start with a null id.
     */
    public Nfe() {
        // The toString form of a random UUID is always 36 characters (32 hex digits and four
        // hyphens), so no counter or lookup is needed to get a distinct id. With 36 under 50, the
        // check below keeps the whole string; only a longer source value, say 60 characters, would
        // be cut to its first 50.
        String uuid = UUID.randomUUID().toString();
        // Garante máximo de 50 caracteres
        idNfe = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    /**
     * Public like every field, so code that assigns nfe.idNfe directly, and Gson when it fills the
     * object from JSON, both skip the 50-character check in setIdNfe; only callers that use the
     * setter get that guarantee. The JSON key is "id_nfe", fixed by the annotation rather than by
     * the Java name.
     */
    @SerializedName("id_nfe")
    public String idNfe;

    /**
     * Returns the stored reference as is. Right after construction it is the 36-character UUID
     * string. It becomes null only if null is written straight to the field or arrives as an
     * explicit JSON null, because the setter cannot store null.
     */
    public String getIdNfe() {
        return idNfe;
    }

    /**
     * Rejects ids longer than 50 characters with IllegalArgumentException and keeps the old value,
     * because the assignment comes after the check: a 50-character id is stored, a 51-character
     * one throws. A null argument fails earlier with NullPointerException from length(), so this
     * setter can never clear the field. An empty string passes and is stored.
     */
    public void setIdNfe(String idNfe) {
        // length() counts UTF-16 code units, not visible characters, so each character outside the
        // Basic Multilingual Plane counts as two; 25 such characters already reach the 50 limit.
        if (idNfe.length() > 50) {
            throw new IllegalArgumentException("idNfe não pode ter mais de 50 caracteres");
        }
        this.idNfe = idNfe;
    }

    /**
     * Boxed Integer rather than int, so JSON without "numero" leaves it null instead of 0, and
     * callers can tell a missing number from zero. Gson rejects a value with a fraction such as
     * 12.5, or one beyond the int range such as 3000000000, by throwing JsonSyntaxException for
     * the whole parse.
     */
    @SerializedName("numero")
    public Integer numero;

    /**
     * Returns null when no number has been set; assigning the result to an int unboxes it and
     * throws NullPointerException in that case, so check for null first.
     */
    public Integer getNumero() {
        return numero;
    }

    /**
     * Accepts any Integer, including null, zero and negatives; no range or uniqueness rule is
     * applied here, so any constraint on the number has to be enforced by the caller.
     */
    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    /**
     * Stored as String, so a numeric-looking code keeps its exact text: "0102" stays four
     * characters, where an Integer field would hold 102 and drop the leading zero.
     */
    @SerializedName("nat_cfop")
    public String natCfop;

    public String getNatCfop() {
        return natCfop;
    }

    public void setNatCfop(String natCfop) {
        this.natCfop = natCfop;
    }

    /**
     * Like the other ra-prefixed fields, this holds a code as a plain String with no list of
     * allowed values in the class. Compare values with equals rather than ==, because strings
     * produced by Gson parsing are new objects, and == against a literal is normally false even
     * when the text matches.
     */
    @SerializedName("ra_indicador_pagamento")
    public String raIndicadorPagamento;

    public String getRaIndicadorPagamento() {
        return raIndicadorPagamento;
    }

    public void setRaIndicadorPagamento(String raIndicadorPagamento) {
        this.raIndicadorPagamento = raIndicadorPagamento;
    }

    @SerializedName("ra_tipo_pagamento")
    public String raTipoPagamento;

    public String getRaTipoPagamento() {
        return raTipoPagamento;
    }

    public void setRaTipoPagamento(String raTipoPagamento) {
        this.raTipoPagamento = raTipoPagamento;
    }

    /**
     * Free text with no length or content check. Gson escapes quotes and control characters when
     * writing it, so any text round-trips through JSON unchanged.
     */
    @SerializedName("descricao_pag_outros")
    public String descricaoPagOutros;

    public String getDescricaoPagOutros() {
        return descricaoPagOutros;
    }

    public void setDescricaoPagOutros(String descricaoPagOutros) {
        this.descricaoPagOutros = descricaoPagOutros;
    }

    @SerializedName("ra_ind_final")
    public String raIndFinal;

    public String getRaIndFinal() {
        return raIndFinal;
    }

    public void setRaIndFinal(String raIndFinal) {
        this.raIndFinal = raIndFinal;
    }

    @SerializedName("ra_modelo")
    public String raModelo;

    public String getRaModelo() {
        return raModelo;
    }

    public void setRaModelo(String raModelo) {
        this.raModelo = raModelo;
    }

    /**
     * Kept as String, so a value such as "4.00" keeps its trailing zeros; stored as a Double it
     * would come back as 4.0.
     */
    @SerializedName("ra_versao_layout")
    public String raVersaoLayout;

    public String getRaVersaoLayout() {
        return raVersaoLayout;
    }

    public void setRaVersaoLayout(String raVersaoLayout) {
        this.raVersaoLayout = raVersaoLayout;
    }

    /**
     * An Integer like numero. The class keeps no record of used numero and serie pairs, so if a
     * pair must be unique, that rests with whoever assigns them.
     */
    @SerializedName("serie")
    public Integer serie;

    public Integer getSerie() {
        return serie;
    }

    public void setSerie(Integer serie) {
        this.serie = serie;
    }

    /**
     * The status is a plain settable String. No method moves it through states or checks that a
     * new value may follow the old one. The dt* fields further down are not filled in when it
     * changes, so callers that update a status must set any matching date themselves.
     */
    @SerializedName("ra_status_nfe")
    public String raStatusNfe;

    public String getRaStatusNfe() {
        return raStatusNfe;
    }

    public void setRaStatusNfe(String raStatusNfe) {
        this.raStatusNfe = raStatusNfe;
    }

    /**
     * Kept apart from raStatusNfe; the two can be set in any order and to any combination, as
     * nothing here ties one to the other.
     */
    @SerializedName("ra_status_evento_nfe")
    public String raStatusEventoNfe;

    public String getRaStatusEventoNfe() {
        return raStatusEventoNfe;
    }

    public void setRaStatusEventoNfe(String raStatusEventoNfe) {
        this.raStatusEventoNfe = raStatusEventoNfe;
    }

    /**
     * Held as a String like idNfe, idVenda and idEvento, but unlike idNfe it has no default and no
     * length check, so it is null until set.
     */
    @SerializedName("id_empresa")
    public String idEmpresa;

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    /**
     * Dates and times are kept as text with no parsing or format check, so the object carries
     * exactly what the JSON held. Comparing or sorting them as strings matches time order only if
     * every value uses a fixed-width, year-first layout; a day-first layout would sort by day
     * instead.
     */
    @SerializedName("dt_emiss")
    public String dtEmiss;

    public String getDtEmiss() {
        return dtEmiss;
    }

    public void setDtEmiss(String dtEmiss) {
        this.dtEmiss = dtEmiss;
    }

    /**
     * The hour is a separate field from dtEmiss, so building one timestamp needs both, and either
     * may be null on its own because each is set and parsed independently.
     */
    @SerializedName("hr_emiss")
    public String hrEmiss;

    public String getHrEmiss() {
        return hrEmiss;
    }

    public void setHrEmiss(String hrEmiss) {
        this.hrEmiss = hrEmiss;
    }

    /**
     * Same date and hour split as dtEmiss and hrEmiss. Nothing checks that this exit moment comes
     * after emission, so any ordering rule must be enforced outside this class.
     */
    @SerializedName("dt_saida")
    public String dtSaida;

    public String getDtSaida() {
        return dtSaida;
    }

    public void setDtSaida(String dtSaida) {
        this.dtSaida = dtSaida;
    }

    @SerializedName("hr_saida")
    public String hrSaida;

    public String getHrSaida() {
        return hrSaida;
    }

    public void setHrSaida(String hrSaida) {
        this.hrSaida = hrSaida;
    }

    @SerializedName("ra_tipo_nfe")
    public String raTipoNfe;

    public String getRaTipoNfe() {
        return raTipoNfe;
    }

    public void setRaTipoNfe(String raTipoNfe) {
        this.raTipoNfe = raTipoNfe;
    }

    @SerializedName("ra_ambiente_nfe")
    public String raAmbienteNfe;

    public String getRaAmbienteNfe() {
        return raAmbienteNfe;
    }

    public void setRaAmbienteNfe(String raAmbienteNfe) {
        this.raAmbienteNfe = raAmbienteNfe;
    }

    @SerializedName("ra_destino_operacao")
    public String raDestinoOperacao;

    public String getRaDestinoOperacao() {
        return raDestinoOperacao;
    }

    public void setRaDestinoOperacao(String raDestinoOperacao) {
        this.raDestinoOperacao = raDestinoOperacao;
    }

    @SerializedName("ra_indicador_presenca")
    public String raIndicadorPresenca;

    public String getRaIndicadorPresenca() {
        return raIndicadorPresenca;
    }

    public void setRaIndicadorPresenca(String raIndicadorPresenca) {
        this.raIndicadorPresenca = raIndicadorPresenca;
    }

    @SerializedName("versao_proc")
    public String versaoProc;

    public String getVersaoProc() {
        return versaoProc;
    }

    public void setVersaoProc(String versaoProc) {
        this.versaoProc = versaoProc;
    }

    /**
     * This field and emitenteCodCidadeFg are separate from emitenteUf and emitenteCodMunicipio
     * further down; setting one pair never updates the other, so code that needs them to agree has
     * to set both.
     */
    @SerializedName("emitente_uf_fg")
    public String emitenteUfFg;

    public String getEmitenteUfFg() {
        return emitenteUfFg;
    }

    public void setEmitenteUfFg(String emitenteUfFg) {
        this.emitenteUfFg = emitenteUfFg;
    }

    @SerializedName("emitente_cod_cidade_fg")
    public String emitenteCodCidadeFg;

    public String getEmitenteCodCidadeFg() {
        return emitenteCodCidadeFg;
    }

    public void setEmitenteCodCidadeFg(String emitenteCodCidadeFg) {
        this.emitenteCodCidadeFg = emitenteCodCidadeFg;
    }

    @SerializedName("ra_finalidade_nfe")
    public String raFinalidadeNfe;

    public String getRaFinalidadeNfe() {
        return raFinalidadeNfe;
    }

    public void setRaFinalidadeNfe(String raFinalidadeNfe) {
        this.raFinalidadeNfe = raFinalidadeNfe;
    }

    @SerializedName("ra_nfe_tipo_emiss")
    public String raNfeTipoEmiss;

    public String getRaNfeTipoEmiss() {
        return raNfeTipoEmiss;
    }

    public void setRaNfeTipoEmiss(String raNfeTipoEmiss) {
        this.raNfeTipoEmiss = raNfeTipoEmiss;
    }

    /**
     * A single String, not a list, so several references can only be carried as one text packed by
     * the caller. docReferenciado further down is a separate field and is not kept in step with
     * this one.
     */
    @SerializedName("nfe_referenciada")
    public String nfeReferenciada;

    public String getNfeReferenciada() {
        return nfeReferenciada;
    }

    public void setNfeReferenciada(String nfeReferenciada) {
        this.nfeReferenciada = nfeReferenciada;
    }

    /**
     * Document numbers stay String so leading zeros and any punctuation survive unchanged; no
     * digit count or check-digit validation happens here. If the JSON sends the value unquoted,
     * Gson's String handling still reads it as text, so the number 123 arrives as "123".
     */
    @SerializedName("emitente_cnpj")
    public String emitenteCnpj;

    public String getEmitenteCnpj() {
        return emitenteCnpj;
    }

    public void setEmitenteCnpj(String emitenteCnpj) {
        this.emitenteCnpj = emitenteCnpj;
    }

    @SerializedName("emitente_ie")
    public String emitenteIe;

    public String getEmitenteIe() {
        return emitenteIe;
    }

    public void setEmitenteIe(String emitenteIe) {
        this.emitenteIe = emitenteIe;
    }

    @SerializedName("emitente_razao_social")
    public String emitenteRazaoSocial;

    public String getEmitenteRazaoSocial() {
        return emitenteRazaoSocial;
    }

    public void setEmitenteRazaoSocial(String emitenteRazaoSocial) {
        this.emitenteRazaoSocial = emitenteRazaoSocial;
    }

    @SerializedName("emitente_fantasia")
    public String emitenteFantasia;

    public String getEmitenteFantasia() {
        return emitenteFantasia;
    }

    public void setEmitenteFantasia(String emitenteFantasia) {
        this.emitenteFantasia = emitenteFantasia;
    }

    @SerializedName("emitente_fone")
    public String emitenteFone;

    public String getEmitenteFone() {
        return emitenteFone;
    }

    public void setEmitenteFone(String emitenteFone) {
        this.emitenteFone = emitenteFone;
    }

    @SerializedName("emitente_ceo")
    public String emitenteCeo;

    public String getEmitenteCeo() {
        return emitenteCeo;
    }

    public void setEmitenteCeo(String emitenteCeo) {
        this.emitenteCeo = emitenteCeo;
    }

    /**
     * The emitente address parts are separate fields, and nothing joins them into one address. Any
     * display or export must join them and handle nulls, which string concatenation would render
     * as the word "null".
     */
    @SerializedName("emitente_logradouro")
    public String emitenteLogradouro;

    public String getEmitenteLogradouro() {
        return emitenteLogradouro;
    }

    public void setEmitenteLogradouro(String emitenteLogradouro) {
        this.emitenteLogradouro = emitenteLogradouro;
    }

    /**
     * A String, not an Integer, so non-numeric text such as "12A" fits as well as plain digits.
     */
    @SerializedName("emitente_num_logradouro")
    public String emitenteNumLogradouro;

    public String getEmitenteNumLogradouro() {
        return emitenteNumLogradouro;
    }

    public void setEmitenteNumLogradouro(String emitenteNumLogradouro) {
        this.emitenteNumLogradouro = emitenteNumLogradouro;
    }

    @SerializedName("emitente_complemento")
    public String emitenteComplemento;

    public String getEmitenteComplemento() {
        return emitenteComplemento;
    }

    public void setEmitenteComplemento(String emitenteComplemento) {
        this.emitenteComplemento = emitenteComplemento;
    }

    @SerializedName("emitente_bairro")
    public String emitenteBairro;

    public String getEmitenteBairro() {
        return emitenteBairro;
    }

    public void setEmitenteBairro(String emitenteBairro) {
        this.emitenteBairro = emitenteBairro;
    }

    /**
     * A code kept as text; the class does not check it against emitenteCidade or emitenteUf, so
     * the three can disagree when set from different sources.
     */
    @SerializedName("emitente_cod_municipio")
    public String emitenteCodMunicipio;

    public String getEmitenteCodMunicipio() {
        return emitenteCodMunicipio;
    }

    public void setEmitenteCodMunicipio(String emitenteCodMunicipio) {
        this.emitenteCodMunicipio = emitenteCodMunicipio;
    }

    @SerializedName("emitente_cidade")
    public String emitenteCidade;

    public String getEmitenteCidade() {
        return emitenteCidade;
    }

    public void setEmitenteCidade(String emitenteCidade) {
        this.emitenteCidade = emitenteCidade;
    }

    @SerializedName("emitente_uf")
    public String emitenteUf;

    public String getEmitenteUf() {
        return emitenteUf;
    }

    public void setEmitenteUf(String emitenteUf) {
        this.emitenteUf = emitenteUf;
    }

    @SerializedName("emitente_cod_pais")
    public String emitenteCodPais;

    public String getEmitenteCodPais() {
        return emitenteCodPais;
    }

    public void setEmitenteCodPais(String emitenteCodPais) {
        this.emitenteCodPais = emitenteCodPais;
    }

    @SerializedName("emitente_pais")
    public String emitentePais;

    public String getEmitentePais() {
        return emitentePais;
    }

    public void setEmitentePais(String emitentePais) {
        this.emitentePais = emitentePais;
    }

    @SerializedName("emitente_ie_st")
    public String emitenteIeSt;

    public String getEmitenteIeSt() {
        return emitenteIeSt;
    }

    public void setEmitenteIeSt(String emitenteIeSt) {
        this.emitenteIeSt = emitenteIeSt;
    }

    @SerializedName("emitente_im")
    public String emitenteIm;

    public String getEmitenteIm() {
        return emitenteIm;
    }

    public void setEmitenteIm(String emitenteIm) {
        this.emitenteIm = emitenteIm;
    }

    @SerializedName("emitente_cnae")
    public String emitenteCnae;

    public String getEmitenteCnae() {
        return emitenteCnae;
    }

    public void setEmitenteCnae(String emitenteCnae) {
        this.emitenteCnae = emitenteCnae;
    }

    @SerializedName("ra_emitente_nfe_crt")
    public String raEmitenteNfeCrt;

    public String getRaEmitenteNfeCrt() {
        return raEmitenteNfeCrt;
    }

    public void setRaEmitenteNfeCrt(String raEmitenteNfeCrt) {
        this.raEmitenteNfeCrt = raEmitenteNfeCrt;
    }

    /**
     * This field and destinatarioDocEstrang are two separate document fields. The class accepts
     * both set, one set or neither set, so any rule that exactly one must be present has to be
     * checked by the caller.
     */
    @SerializedName("destinatario_cpf")
    public String destinatarioCpf;

    public String getDestinatarioCpf() {
        return destinatarioCpf;
    }

    public void setDestinatarioCpf(String destinatarioCpf) {
        this.destinatarioCpf = destinatarioCpf;
    }

    @SerializedName("destinatario_doc_estrang")
    public String destinatarioDocEstrang;

    public String getDestinatarioDocEstrang() {
        return destinatarioDocEstrang;
    }

    public void setDestinatarioDocEstrang(String destinatarioDocEstrang) {
        this.destinatarioDocEstrang = destinatarioDocEstrang;
    }

    @SerializedName("destinatario_ie")
    public String destinatarioIe;

    public String getDestinatarioIe() {
        return destinatarioIe;
    }

    public void setDestinatarioIe(String destinatarioIe) {
        this.destinatarioIe = destinatarioIe;
    }

    @SerializedName("destinatario_isup")
    public String destinatarioIsup;

    public String getDestinatarioIsup() {
        return destinatarioIsup;
    }

    public void setDestinatarioIsup(String destinatarioIsup) {
        this.destinatarioIsup = destinatarioIsup;
    }

    @SerializedName("destinatario_isuf")
    public String destinatarioIsuf;

    public String getDestinatarioIsuf() {
        return destinatarioIsuf;
    }

    public void setDestinatarioIsuf(String destinatarioIsuf) {
        this.destinatarioIsuf = destinatarioIsuf;
    }

    @SerializedName("destinatario_nome")
    public String destinatarioNome;

    public String getDestinatarioNome() {
        return destinatarioNome;
    }

    public void setDestinatarioNome(String destinatarioNome) {
        this.destinatarioNome = destinatarioNome;
    }

    @SerializedName("destinatario_fone")
    public String destinatarioFone;

    public String getDestinatarioFone() {
        return destinatarioFone;
    }

    public void setDestinatarioFone(String destinatarioFone) {
        this.destinatarioFone = destinatarioFone;
    }

    /**
     * Text rather than a number, so a code with leading zeros keeps them: "00123456" stays eight
     * characters, where an Integer would hold 123456.
     */
    @SerializedName("destinatario_cep")
    public String destinatarioCep;

    public String getDestinatarioCep() {
        return destinatarioCep;
    }

    public void setDestinatarioCep(String destinatarioCep) {
        this.destinatarioCep = destinatarioCep;
    }

    @SerializedName("destinatario_logradouro")
    public String destinatarioLogradouro;

    public String getDestinatarioLogradouro() {
        return destinatarioLogradouro;
    }

    public void setDestinatarioLogradouro(String destinatarioLogradouro) {
        this.destinatarioLogradouro = destinatarioLogradouro;
    }

    @SerializedName("destinatario_num_logradouro")
    public String destinatarioNumLogradouro;

    public String getDestinatarioNumLogradouro() {
        return destinatarioNumLogradouro;
    }

    public void setDestinatarioNumLogradouro(String destinatarioNumLogradouro) {
        this.destinatarioNumLogradouro = destinatarioNumLogradouro;
    }

    /**
     * The key here is plural ("destinatario_complementos"), while the emitente one is singular
     * ("emitente_complemento"). Each annotation must match the incoming JSON exactly, because Gson
     * skips a key it does not recognise and leaves the field null.
     */
    @SerializedName("destinatario_complementos")
    public String destinatarioComplementos;

    public String getDestinatarioComplementos() {
        return destinatarioComplementos;
    }

    public void setDestinatarioComplementos(String destinatarioComplementos) {
        this.destinatarioComplementos = destinatarioComplementos;
    }

    @SerializedName("destinatario_bairro")
    public String destinatarioBairro;

    public String getDestinatarioBairro() {
        return destinatarioBairro;
    }

    public void setDestinatarioBairro(String destinatarioBairro) {
        this.destinatarioBairro = destinatarioBairro;
    }

    @SerializedName("destinatario_cod_cidade")
    public String destinatarioCodCidade;

    public String getDestinatarioCodCidade() {
        return destinatarioCodCidade;
    }

    public void setDestinatarioCodCidade(String destinatarioCodCidade) {
        this.destinatarioCodCidade = destinatarioCodCidade;
    }

    @SerializedName("destinatario_cidade")
    public String destinatarioCidade;

    public String getDestinatarioCidade() {
        return destinatarioCidade;
    }

    public void setDestinatarioCidade(String destinatarioCidade) {
        this.destinatarioCidade = destinatarioCidade;
    }

    @SerializedName("destinatario_uf")
    public String destinatarioUf;

    public String getDestinatarioUf() {
        return destinatarioUf;
    }

    public void setDestinatarioUf(String destinatarioUf) {
        this.destinatarioUf = destinatarioUf;
    }

    @SerializedName("destinatario_cod_pais")
    public String destinatarioCodPais;

    public String getDestinatarioCodPais() {
        return destinatarioCodPais;
    }

    public void setDestinatarioCodPais(String destinatarioCodPais) {
        this.destinatarioCodPais = destinatarioCodPais;
    }

    @SerializedName("destinatario_pais")
    public String destinatarioPais;

    public String getDestinatarioPais() {
        return destinatarioPais;
    }

    public void setDestinatarioPais(String destinatarioPais) {
        this.destinatarioPais = destinatarioPais;
    }

    /**
     * The key is "detinatario_email", spelled exactly as in the annotation. Gson matches keys
     * literally and by default ignores unknown ones, so JSON using any other spelling leaves this
     * field null without an error, and output always uses this spelling. Renaming the Java field
     * alone does not change the key.
     */
    @SerializedName("detinatario_email")
    public String detinatarioEmail;

    public String getDetinatarioEmail() {
        return detinatarioEmail;
    }

    public void setDetinatarioEmail(String detinatarioEmail) {
        this.detinatarioEmail = detinatarioEmail;
    }

    @SerializedName("ra_destinatario_ind_ie_dest")
    public String raDestinatarioIndIeDest;

    public String getRaDestinatarioIndIeDest() {
        return raDestinatarioIndIeDest;
    }

    public void setRaDestinatarioIndIeDest(String raDestinatarioIndIeDest) {
        this.raDestinatarioIndIeDest = raDestinatarioIndIeDest;
    }

    /**
     * Amounts are boxed Double: a missing JSON key leaves null, and Gson's default writer omits
     * null fields, so an unset total vanishes from the output instead of appearing as 0.
     * Arithmetic on them is binary floating point (0.1 + 0.2 gives 0.30000000000000004), so sums
     * need rounding before display or comparison.
     */
    @SerializedName("total_bc")
    public Double totalBc;

    public Double getTotalBc() {
        return totalBc;
    }

    public void setTotalBc(Double totalBc) {
        this.totalBc = totalBc;
    }

    @SerializedName("total_icms")
    public Double totalIcms;

    public Double getTotalIcms() {
        return totalIcms;
    }

    public void setTotalIcms(Double totalIcms) {
        this.totalIcms = totalIcms;
    }

    @SerializedName("total_icms_v_icms_deson")
    public Double totalIcmsVIcmsDeson;

    public Double getTotalIcmsVIcmsDeson() {
        return totalIcmsVIcmsDeson;
    }

    public void setTotalIcmsVIcmsDeson(Double totalIcmsVIcmsDeson) {
        this.totalIcmsVIcmsDeson = totalIcmsVIcmsDeson;
    }

    @SerializedName("total_bc_st")
    public Double totalBcSt;

    public Double getTotalBcSt() {
        return totalBcSt;
    }

    public void setTotalBcSt(Double totalBcSt) {
        this.totalBcSt = totalBcSt;
    }

    @SerializedName("total_st")
    public Double totalSt;

    public Double getTotalSt() {
        return totalSt;
    }

    public void setTotalSt(Double totalSt) {
        this.totalSt = totalSt;
    }

    /**
     * No total is computed by the class: changing totalProduto, totalFrete, totalDesconto or any
     * tax total leaves totalNf as it was. With totalNf at 100.0, setting totalDesconto to 10.0
     * still leaves totalNf at 100.0 until the caller sets 90.0.
     */
    @SerializedName("total_produto")
    public Double totalProduto;

    public Double getTotalProduto() {
        return totalProduto;
    }

    public void setTotalProduto(Double totalProduto) {
        this.totalProduto = totalProduto;
    }

    @SerializedName("total_frete")
    public Double totalFrete;

    public Double getTotalFrete() {
        return totalFrete;
    }

    public void setTotalFrete(Double totalFrete) {
        this.totalFrete = totalFrete;
    }

    @SerializedName("total_seguro")
    public Double totalSeguro;

    public Double getTotalSeguro() {
        return totalSeguro;
    }

    public void setTotalSeguro(Double totalSeguro) {
        this.totalSeguro = totalSeguro;
    }

    @SerializedName("total_desconto")
    public Double totalDesconto;

    public Double getTotalDesconto() {
        return totalDesconto;
    }

    public void setTotalDesconto(Double totalDesconto) {
        this.totalDesconto = totalDesconto;
    }

    @SerializedName("total_ii")
    public Double totalIi;

    public Double getTotalIi() {
        return totalIi;
    }

    public void setTotalIi(Double totalIi) {
        this.totalIi = totalIi;
    }

    @SerializedName("total_ipi")
    public Double totalIpi;

    public Double getTotalIpi() {
        return totalIpi;
    }

    public void setTotalIpi(Double totalIpi) {
        this.totalIpi = totalIpi;
    }

    @SerializedName("total_ipi_devol")
    public Double totalIpiDevol;

    public Double getTotalIpiDevol() {
        return totalIpiDevol;
    }

    public void setTotalIpiDevol(Double totalIpiDevol) {
        this.totalIpiDevol = totalIpiDevol;
    }

    @SerializedName("total_pis")
    public Double totalPis;

    public Double getTotalPis() {
        return totalPis;
    }

    public void setTotalPis(Double totalPis) {
        this.totalPis = totalPis;
    }

    @SerializedName("total_cofins")
    public Double totalCofins;

    public Double getTotalCofins() {
        return totalCofins;
    }

    public void setTotalCofins(Double totalCofins) {
        this.totalCofins = totalCofins;
    }

    @SerializedName("total_outro")
    public Double totalOutro;

    public Double getTotalOutro() {
        return totalOutro;
    }

    public void setTotalOutro(Double totalOutro) {
        this.totalOutro = totalOutro;
    }

    /**
     * Gson writes a Double through Double.toString, so 90.0 goes out as 90.0 but 12345678.9 as
     * 1.23456789E7, which is valid JSON in exponent form. Storing NaN or Infinity in any Double
     * field makes default Gson serialization throw IllegalArgumentException.
     */
    @SerializedName("total_nf")
    public Double totalNf;

    public Double getTotalNf() {
        return totalNf;
    }

    public void setTotalNf(Double totalNf) {
        this.totalNf = totalNf;
    }

    @SerializedName("total_lei_transparencia")
    public Double totalLeiTransparencia;

    public Double getTotalLeiTransparencia() {
        return totalLeiTransparencia;
    }

    public void setTotalLeiTransparencia(Double totalLeiTransparencia) {
        this.totalLeiTransparencia = totalLeiTransparencia;
    }

    @SerializedName("total_iss_bc")
    public Double totalIssBc;

    public Double getTotalIssBc() {
        return totalIssBc;
    }

    public void setTotalIssBc(Double totalIssBc) {
        this.totalIssBc = totalIssBc;
    }

    @SerializedName("total_iss_servico")
    public Double totalIssServico;

    public Double getTotalIssServico() {
        return totalIssServico;
    }

    public void setTotalIssServico(Double totalIssServico) {
        this.totalIssServico = totalIssServico;
    }

    @SerializedName("total_iss_iss")
    public Double totalIssIss;

    public Double getTotalIssIss() {
        return totalIssIss;
    }

    public void setTotalIssIss(Double totalIssIss) {
        this.totalIssIss = totalIssIss;
    }

    @SerializedName("total_iss_pis")
    public Double totalIssPis;

    public Double getTotalIssPis() {
        return totalIssPis;
    }

    public void setTotalIssPis(Double totalIssPis) {
        this.totalIssPis = totalIssPis;
    }

    @SerializedName("total_iss_cofins")
    public Double totalIssCofins;

    public Double getTotalIssCofins() {
        return totalIssCofins;
    }

    public void setTotalIssCofins(Double totalIssCofins) {
        this.totalIssCofins = totalIssCofins;
    }

    @SerializedName("total_icmsuf_v_fcp_uf_dest")
    public Double totalIcmsufVFcpUfDest;

    public Double getTotalIcmsufVFcpUfDest() {
        return totalIcmsufVFcpUfDest;
    }

    public void setTotalIcmsufVFcpUfDest(Double totalIcmsufVFcpUfDest) {
        this.totalIcmsufVFcpUfDest = totalIcmsufVFcpUfDest;
    }

    @SerializedName("total_icmsuf_v_icms_uf_dest")
    public Double totalIcmsufVIcmsUfDest;

    public Double getTotalIcmsufVIcmsUfDest() {
        return totalIcmsufVIcmsUfDest;
    }

    public void setTotalIcmsufVIcmsUfDest(Double totalIcmsufVIcmsUfDest) {
        this.totalIcmsufVIcmsUfDest = totalIcmsufVIcmsUfDest;
    }

    @SerializedName("total_icmsuf_v_icms_uf_remet")
    public Double totalIcmsufVIcmsUfRemet;

    public Double getTotalIcmsufVIcmsUfRemet() {
        return totalIcmsufVIcmsUfRemet;
    }

    public void setTotalIcmsufVIcmsUfRemet(Double totalIcmsufVIcmsUfRemet) {
        this.totalIcmsufVIcmsUfRemet = totalIcmsufVIcmsUfRemet;
    }

    @SerializedName("total_fcp")
    public Double totalFcp;

    public Double getTotalFcp() {
        return totalFcp;
    }

    public void setTotalFcp(Double totalFcp) {
        this.totalFcp = totalFcp;
    }

    @SerializedName("total_fcp_st")
    public Double totalFcpSt;

    public Double getTotalFcpSt() {
        return totalFcpSt;
    }

    public void setTotalFcpSt(Double totalFcpSt) {
        this.totalFcpSt = totalFcpSt;
    }

    @SerializedName("total_fcp_retido")
    public Double totalFcpRetido;

    public Double getTotalFcpRetido() {
        return totalFcpRetido;
    }

    public void setTotalFcpRetido(Double totalFcpRetido) {
        this.totalFcpRetido = totalFcpRetido;
    }

    /**
     * The transport fields from here on sit flat on the invoice, so the JSON carries them as
     * top-level keys with a "transp_" prefix; a nested "transp" object in the input would be
     * skipped and would not fill them.
     */
    @SerializedName("ra_transp_model_frete")
    public String raTranspModelFrete;

    public String getRaTranspModelFrete() {
        return raTranspModelFrete;
    }

    public void setRaTranspModelFrete(String raTranspModelFrete) {
        this.raTranspModelFrete = raTranspModelFrete;
    }

    @SerializedName("transp_cnpj")
    public String transpCnpj;

    public String getTranspCnpj() {
        return transpCnpj;
    }

    public void setTranspCnpj(String transpCnpj) {
        this.transpCnpj = transpCnpj;
    }

    @SerializedName("transp_nome")
    public String transpNome;

    public String getTranspNome() {
        return transpNome;
    }

    public void setTranspNome(String transpNome) {
        this.transpNome = transpNome;
    }

    @SerializedName("transp_ie")
    public String transpIe;

    public String getTranspIe() {
        return transpIe;
    }

    public void setTranspIe(String transpIe) {
        this.transpIe = transpIe;
    }

    @SerializedName("transp_endereco")
    public String transpEndereco;

    public String getTranspEndereco() {
        return transpEndereco;
    }

    public void setTranspEndereco(String transpEndereco) {
        this.transpEndereco = transpEndereco;
    }

    @SerializedName("transp_cidade")
    public String transpCidade;

    public String getTranspCidade() {
        return transpCidade;
    }

    public void setTranspCidade(String transpCidade) {
        this.transpCidade = transpCidade;
    }

    @SerializedName("transp_uf")
    public String transpUf;

    public String getTranspUf() {
        return transpUf;
    }

    public void setTranspUf(String transpUf) {
        this.transpUf = transpUf;
    }

    @SerializedName("transp_veiculo_placa")
    public String transpVeiculoPlaca;

    public String getTranspVeiculoPlaca() {
        return transpVeiculoPlaca;
    }

    public void setTranspVeiculoPlaca(String transpVeiculoPlaca) {
        this.transpVeiculoPlaca = transpVeiculoPlaca;
    }

    @SerializedName("transp_veiculo_uf")
    public String transpVeiculoUf;

    public String getTranspVeiculoUf() {
        return transpVeiculoUf;
    }

    public void setTranspVeiculoUf(String transpVeiculoUf) {
        this.transpVeiculoUf = transpVeiculoUf;
    }

    @SerializedName("transp_veiculo_rntc")
    public String transpVeiculoRntc;

    public String getTranspVeiculoRntc() {
        return transpVeiculoRntc;
    }

    public void setTranspVeiculoRntc(String transpVeiculoRntc) {
        this.transpVeiculoRntc = transpVeiculoRntc;
    }

    /**
     * An Integer, while transpNVol below is a String; they are separate values, and setting one
     * does not fill the other.
     */
    @SerializedName("transp_volume")
    public Integer transpVolume;

    public Integer getTranspVolume() {
        return transpVolume;
    }

    public void setTranspVolume(Integer transpVolume) {
        this.transpVolume = transpVolume;
    }

    @SerializedName("transp_especie")
    public String transpEspecie;

    public String getTranspEspecie() {
        return transpEspecie;
    }

    public void setTranspEspecie(String transpEspecie) {
        this.transpEspecie = transpEspecie;
    }

    @SerializedName("transp_marca")
    public String transpMarca;

    public String getTranspMarca() {
        return transpMarca;
    }

    public void setTranspMarca(String transpMarca) {
        this.transpMarca = transpMarca;
    }

    @SerializedName("transp_n_vol")
    public String transpNVol;

    public String getTranspNVol() {
        return transpNVol;
    }

    public void setTranspNVol(String transpNVol) {
        this.transpNVol = transpNVol;
    }

    /**
     * Net and gross weights are not checked against each other, so a net weight above the gross
     * weight is accepted as given.
     */
    @SerializedName("transp_peso_liq")
    public Double transpPesoLiq;

    public Double getTranspPesoLiq() {
        return transpPesoLiq;
    }

    public void setTranspPesoLiq(Double transpPesoLiq) {
        this.transpPesoLiq = transpPesoLiq;
    }

    @SerializedName("transp_peso_bruto")
    public Double transpPesoBruto;

    public Double getTranspPesoBruto() {
        return transpPesoBruto;
    }

    public void setTranspPesoBruto(Double transpPesoBruto) {
        this.transpPesoBruto = transpPesoBruto;
    }

    /**
     * A String kept next to three Double amounts. faturaValorFinal is not derived from faturaValor
     * minus faturaDesconto: setting 200.0 and 20.0 leaves faturaValorFinal null until 180.0 is set
     * explicitly.
     */
    @SerializedName("fatura")
    public String fatura;

    public String getFatura() {
        return fatura;
    }

    public void setFatura(String fatura) {
        this.fatura = fatura;
    }

    @SerializedName("fatura_valor")
    public Double faturaValor;

    public Double getFaturaValor() {
        return faturaValor;
    }

    public void setFaturaValor(Double faturaValor) {
        this.faturaValor = faturaValor;
    }

    @SerializedName("fatura_desconto")
    public Double faturaDesconto;

    public Double getFaturaDesconto() {
        return faturaDesconto;
    }

    public void setFaturaDesconto(Double faturaDesconto) {
        this.faturaDesconto = faturaDesconto;
    }

    @SerializedName("fatura_valor_final")
    public Double faturaValorFinal;

    public Double getFaturaValorFinal() {
        return faturaValorFinal;
    }

    public void setFaturaValorFinal(Double faturaValorFinal) {
        this.faturaValorFinal = faturaValorFinal;
    }

    /**
     * Separate from motivo further down; both are free text set on their own, and setting one
     * never clears the other.
     */
    @SerializedName("motivo_rejeicao")
    public String motivoRejeicao;

    public String getMotivoRejeicao() {
        return motivoRejeicao;
    }

    public void setMotivoRejeicao(String motivoRejeicao) {
        this.motivoRejeicao = motivoRejeicao;
    }

    /**
     * Text, so a long digit sequence keeps every digit; held as a Double it would be rounded,
     * since a double carries only about 15 to 17 significant decimal digits.
     */
    @SerializedName("chave")
    public String chave;

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    /**
     * protocolo and recibo are plain Strings with no link to raStatusNfe; a status change does not
     * fill or clear them.
     */
    @SerializedName("protocolo")
    public String protocolo;

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    @SerializedName("recibo")
    public String recibo;

    public String getRecibo() {
        return recibo;
    }

    public void setRecibo(String recibo) {
        this.recibo = recibo;
    }

    @SerializedName("motivo")
    public String motivo;

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    /**
     * Unbounded text: unlike idNfe, no length limit is applied, so any size limit of a format
     * downstream must be enforced before sending.
     */
    @SerializedName("informacoes_adicionais")
    public String informacoesAdicionais;

    public String getInformacoesAdicionais() {
        return informacoesAdicionais;
    }

    public void setInformacoesAdicionais(String informacoesAdicionais) {
        this.informacoesAdicionais = informacoesAdicionais;
    }

    @SerializedName("informacoes_fisco")
    public String informacoesFisco;

    public String getInformacoesFisco() {
        return informacoesFisco;
    }

    public void setInformacoesFisco(String informacoesFisco) {
        this.informacoesFisco = informacoesFisco;
    }

    @SerializedName("informacoes_adicionais_icms_uf_dest")
    public String informacoesAdicionaisIcmsUfDest;

    public String getInformacoesAdicionaisIcmsUfDest() {
        return informacoesAdicionaisIcmsUfDest;
    }

    public void setInformacoesAdicionaisIcmsUfDest(String informacoesAdicionaisIcmsUfDest) {
        this.informacoesAdicionaisIcmsUfDest = informacoesAdicionaisIcmsUfDest;
    }

    @SerializedName("informacoes_adicionais_ibpt")
    public String informacoesAdicionaisIbpt;

    public String getInformacoesAdicionaisIbpt() {
        return informacoesAdicionaisIbpt;
    }

    public void setInformacoesAdicionaisIbpt(String informacoesAdicionaisIbpt) {
        this.informacoesAdicionaisIbpt = informacoesAdicionaisIbpt;
    }

    @SerializedName("informacoes_adicionais_cred_icms")
    public String informacoesAdicionaisCredIcms;

    public String getInformacoesAdicionaisCredIcms() {
        return informacoesAdicionaisCredIcms;
    }

    public void setInformacoesAdicionaisCredIcms(String informacoesAdicionaisCredIcms) {
        this.informacoesAdicionaisCredIcms = informacoesAdicionaisCredIcms;
    }

    @SerializedName("cnpj_download")
    public String cnpjDownload;

    public String getCnpjDownload() {
        return cnpjDownload;
    }

    public void setCnpjDownload(String cnpjDownload) {
        this.cnpjDownload = cnpjDownload;
    }

    /**
     * Refers to a sale only by its id string, not by an object, so serializing an Nfe never pulls
     * the sale's data along.
     */
    @SerializedName("id_venda")
    public String idVenda;

    public String getIdVenda() {
        return idVenda;
    }

    public void setIdVenda(String idVenda) {
        this.idVenda = idVenda;
    }

    @SerializedName("doc_referenciado")
    public String docReferenciado;

    public String getDocReferenciado() {
        return docReferenciado;
    }

    public void setDocReferenciado(String docReferenciado) {
        this.docReferenciado = docReferenciado;
    }

    /**
     * The export location fields that follow are independent Strings; no check links a city to its
     * state value.
     */
    @SerializedName("cidade_saida_exportacao")
    public String cidadeSaidaExportacao;

    public String getCidadeSaidaExportacao() {
        return cidadeSaidaExportacao;
    }

    public void setCidadeSaidaExportacao(String cidadeSaidaExportacao) {
        this.cidadeSaidaExportacao = cidadeSaidaExportacao;
    }

    @SerializedName("uf_saida_exportacao")
    public String ufSaidaExportacao;

    public String getUfSaidaExportacao() {
        return ufSaidaExportacao;
    }

    public void setUfSaidaExportacao(String ufSaidaExportacao) {
        this.ufSaidaExportacao = ufSaidaExportacao;
    }

    @SerializedName("local_embarque")
    public String localEmbarque;

    public String getLocalEmbarque() {
        return localEmbarque;
    }

    public void setLocalEmbarque(String localEmbarque) {
        this.localEmbarque = localEmbarque;
    }

    @SerializedName("uf_embarque")
    public String ufEmbarque;

    public String getUfEmbarque() {
        return ufEmbarque;
    }

    public void setUfEmbarque(String ufEmbarque) {
        this.ufEmbarque = ufEmbarque;
    }

    @SerializedName("local_despacho")
    public String localDespacho;

    public String getLocalDespacho() {
        return localDespacho;
    }

    public void setLocalDespacho(String localDespacho) {
        this.localDespacho = localDespacho;
    }

    /**
     * Each dt* timestamp from here on is stored independently, none is set when raStatusNfe
     * changes, and all of them may stay null together.
     */
    @SerializedName("dt_status")
    public String dtStatus;

    public String getDtStatus() {
        return dtStatus;
    }

    public void setDtStatus(String dtStatus) {
        this.dtStatus = dtStatus;
    }

    @SerializedName("dt_inu")
    public String dtInu;

    public String getDtInu() {
        return dtInu;
    }

    public void setDtInu(String dtInu) {
        this.dtInu = dtInu;
    }

    @SerializedName("dt_canc")
    public String dtCanc;

    public String getDtCanc() {
        return dtCanc;
    }

    public void setDtCanc(String dtCanc) {
        this.dtCanc = dtCanc;
    }

    @SerializedName("dt_criacao")
    public String dtCriacao;

    public String getDtCriacao() {
        return dtCriacao;
    }

    public void setDtCriacao(String dtCriacao) {
        this.dtCriacao = dtCriacao;
    }

    @SerializedName("dt_denegada")
    public String dtDenegada;

    public String getDtDenegada() {
        return dtDenegada;
    }

    public void setDtDenegada(String dtDenegada) {
        this.dtDenegada = dtDenegada;
    }

    @SerializedName("dt_confirmada")
    public String dtConfirmada;

    public String getDtConfirmada() {
        return dtConfirmada;
    }

    public void setDtConfirmada(String dtConfirmada) {
        this.dtConfirmada = dtConfirmada;
    }

    @SerializedName("dt_entrada_estoque")
    public String dtEntradaEstoque;

    public String getDtEntradaEstoque() {
        return dtEntradaEstoque;
    }

    public void setDtEntradaEstoque(String dtEntradaEstoque) {
        this.dtEntradaEstoque = dtEntradaEstoque;
    }

    /**
     * The JSON key "xmlfile" is all lowercase while the field is camelCase. The annotation decides
     * the key and takes precedence over any FieldNamingPolicy on the Gson builder, so renaming
     * only the Java field keeps the JSON format. The class reads or writes no file itself.
     */
    @SerializedName("xmlfile")
    public String xmlFile;

    public String getXmlFile() {
        return xmlFile;
    }

    public void setXmlFile(String xmlFile) {
        this.xmlFile = xmlFile;
    }

    @SerializedName("pdffile")
    public String pdfFile;

    public String getPdfFile() {
        return pdfFile;
    }

    public void setPdfFile(String pdfFile) {
        this.pdfFile = pdfFile;
    }

    /**
     * Has no default, unlike idNfe, so a new Nfe carries null here until it is set or parsed.
     */
    @SerializedName("id_evento")
    public String idEvento;

    public String getIdEvento() {
        return idEvento;
    }

    public void setIdEvento(String idEvento) {
        this.idEvento = idEvento;
    }

    /**
     * Lists every field in declaration order. String fields are wrapped in single quotes and
     * numbers are not, so a null String prints as 'null' with quotes, while a null Integer or
     * Double prints as bare null. A fresh object shows idNfe with its generated UUID, then
     * numero=null.
     */
    @Override
    public String toString() {
        // The string holds more than a thousand characters of labels alone and is rebuilt on each
        // call. It includes names, phone numbers and document fields, so wherever it is logged,
        // all of that data is recorded too.
        return "Nfe{"
                + "idNfe='" + idNfe + '\''
                + ", numero=" + numero
                + ", natCfop='" + natCfop + '\''
                + ", raIndicadorPagamento='" + raIndicadorPagamento + '\''
                + ", raTipoPagamento='" + raTipoPagamento + '\''
                + ", descricaoPagOutros='" + descricaoPagOutros + '\''
                + ", raIndFinal='" + raIndFinal + '\''
                + ", raModelo='" + raModelo + '\''
                + ", raVersaoLayout='" + raVersaoLayout + '\''
                + ", serie=" + serie
                + ", raStatusNfe='" + raStatusNfe + '\''
                + ", raStatusEventoNfe='" + raStatusEventoNfe + '\''
                + ", idEmpresa='" + idEmpresa + '\''
                + ", dtEmiss='" + dtEmiss + '\''
                + ", hrEmiss='" + hrEmiss + '\''
                + ", dtSaida='" + dtSaida + '\''
                + ", hrSaida='" + hrSaida + '\''
                + ", raTipoNfe='" + raTipoNfe + '\''
                + ", raAmbienteNfe='" + raAmbienteNfe + '\''
                + ", raDestinoOperacao='" + raDestinoOperacao + '\''
                + ", raIndicadorPresenca='" + raIndicadorPresenca + '\''
                + ", versaoProc='" + versaoProc + '\''
                + ", emitenteUfFg='" + emitenteUfFg + '\''
                + ", emitenteCodCidadeFg='" + emitenteCodCidadeFg + '\''
                + ", raFinalidadeNfe='" + raFinalidadeNfe + '\''
                + ", raNfeTipoEmiss='" + raNfeTipoEmiss + '\''
                + ", nfeReferenciada='" + nfeReferenciada + '\''
                + ", emitenteCnpj='" + emitenteCnpj + '\''
                + ", emitenteIe='" + emitenteIe + '\''
                + ", emitenteRazaoSocial='" + emitenteRazaoSocial + '\''
                + ", emitenteFantasia='" + emitenteFantasia + '\''
                + ", emitenteFone='" + emitenteFone + '\''
                + ", emitenteCeo='" + emitenteCeo + '\''
                + ", emitenteLogradouro='" + emitenteLogradouro + '\''
                + ", emitenteNumLogradouro='" + emitenteNumLogradouro + '\''
                + ", emitenteComplemento='" + emitenteComplemento + '\''
                + ", emitenteBairro='" + emitenteBairro + '\''
                + ", emitenteCodMunicipio='" + emitenteCodMunicipio + '\''
                + ", emitenteCidade='" + emitenteCidade + '\''
                + ", emitenteUf='" + emitenteUf + '\''
                + ", emitenteCodPais='" + emitenteCodPais + '\''
                + ", emitentePais='" + emitentePais + '\''
                + ", emitenteIeSt='" + emitenteIeSt + '\''
                + ", emitenteIm='" + emitenteIm + '\''
                + ", emitenteCnae='" + emitenteCnae + '\''
                + ", raEmitenteNfeCrt='" + raEmitenteNfeCrt + '\''
                + ", destinatarioCpf='" + destinatarioCpf + '\''
                + ", destinatarioDocEstrang='" + destinatarioDocEstrang + '\''
                + ", destinatarioIe='" + destinatarioIe + '\''
                + ", destinatarioIsup='" + destinatarioIsup + '\''
                + ", destinatarioIsuf='" + destinatarioIsuf + '\''
                + ", destinatarioNome='" + destinatarioNome + '\''
                + ", destinatarioFone='" + destinatarioFone + '\''
                + ", destinatarioCep='" + destinatarioCep + '\''
                + ", destinatarioLogradouro='" + destinatarioLogradouro + '\''
                + ", destinatarioNumLogradouro='" + destinatarioNumLogradouro + '\''
                + ", destinatarioComplementos='" + destinatarioComplementos + '\''
                + ", destinatarioBairro='" + destinatarioBairro + '\''
                + ", destinatarioCodCidade='" + destinatarioCodCidade + '\''
                + ", destinatarioCidade='" + destinatarioCidade + '\''
                + ", destinatarioUf='" + destinatarioUf + '\''
                + ", destinatarioCodPais='" + destinatarioCodPais + '\''
                + ", destinatarioPais='" + destinatarioPais + '\''
                + ", detinatarioEmail='" + detinatarioEmail + '\''
                + ", raDestinatarioIndIeDest='" + raDestinatarioIndIeDest + '\''
                + ", totalBc=" + totalBc
                + ", totalIcms=" + totalIcms
                + ", totalIcmsVIcmsDeson=" + totalIcmsVIcmsDeson
                + ", totalBcSt=" + totalBcSt
                + ", totalSt=" + totalSt
                + ", totalProduto=" + totalProduto
                + ", totalFrete=" + totalFrete
                + ", totalSeguro=" + totalSeguro
                + ", totalDesconto=" + totalDesconto
                + ", totalIi=" + totalIi
                + ", totalIpi=" + totalIpi
                + ", totalIpiDevol=" + totalIpiDevol
                + ", totalPis=" + totalPis
                + ", totalCofins=" + totalCofins
                + ", totalOutro=" + totalOutro
                + ", totalNf=" + totalNf
                + ", totalLeiTransparencia=" + totalLeiTransparencia
                + ", totalIssBc=" + totalIssBc
                + ", totalIssServico=" + totalIssServico
                + ", totalIssIss=" + totalIssIss
                + ", totalIssPis=" + totalIssPis
                + ", totalIssCofins=" + totalIssCofins
                + ", totalIcmsufVFcpUfDest=" + totalIcmsufVFcpUfDest
                + ", totalIcmsufVIcmsUfDest=" + totalIcmsufVIcmsUfDest
                + ", totalIcmsufVIcmsUfRemet=" + totalIcmsufVIcmsUfRemet
                + ", totalFcp=" + totalFcp
                + ", totalFcpSt=" + totalFcpSt
                + ", totalFcpRetido=" + totalFcpRetido
                + ", raTranspModelFrete='" + raTranspModelFrete + '\''
                + ", transpCnpj='" + transpCnpj + '\''
                + ", transpNome='" + transpNome + '\''
                + ", transpIe='" + transpIe + '\''
                + ", transpEndereco='" + transpEndereco + '\''
                + ", transpCidade='" + transpCidade + '\''
                + ", transpUf='" + transpUf + '\''
                + ", transpVeiculoPlaca='" + transpVeiculoPlaca + '\''
                + ", transpVeiculoUf='" + transpVeiculoUf + '\''
                + ", transpVeiculoRntc='" + transpVeiculoRntc + '\''
                + ", transpVolume=" + transpVolume
                + ", transpEspecie='" + transpEspecie + '\''
                + ", transpMarca='" + transpMarca + '\''
                + ", transpNVol='" + transpNVol + '\''
                + ", transpPesoLiq=" + transpPesoLiq
                + ", transpPesoBruto=" + transpPesoBruto
                + ", fatura='" + fatura + '\''
                + ", faturaValor=" + faturaValor
                + ", faturaDesconto=" + faturaDesconto
                + ", faturaValorFinal=" + faturaValorFinal
                + ", motivoRejeicao='" + motivoRejeicao + '\''
                + ", chave='" + chave + '\''
                + ", protocolo='" + protocolo + '\''
                + ", recibo='" + recibo + '\''
                + ", motivo='" + motivo + '\''
                + ", informacoesAdicionais='" + informacoesAdicionais + '\''
                + ", informacoesFisco='" + informacoesFisco + '\''
                + ", informacoesAdicionaisIcmsUfDest='" + informacoesAdicionaisIcmsUfDest + '\''
                + ", informacoesAdicionaisIbpt='" + informacoesAdicionaisIbpt + '\''
                + ", informacoesAdicionaisCredIcms='" + informacoesAdicionaisCredIcms + '\''
                + ", cnpjDownload='" + cnpjDownload + '\''
                + ", idVenda='" + idVenda + '\''
                + ", docReferenciado='" + docReferenciado + '\''
                + ", cidadeSaidaExportacao='" + cidadeSaidaExportacao + '\''
                + ", ufSaidaExportacao='" + ufSaidaExportacao + '\''
                + ", localEmbarque='" + localEmbarque + '\''
                + ", ufEmbarque='" + ufEmbarque + '\''
                + ", localDespacho='" + localDespacho + '\''
                + ", dtStatus='" + dtStatus + '\''
                + ", dtInu='" + dtInu + '\''
                + ", dtCanc='" + dtCanc + '\''
                + ", dtCriacao='" + dtCriacao + '\''
                + ", dtDenegada='" + dtDenegada + '\''
                + ", dtConfirmada='" + dtConfirmada + '\''
                + ", dtEntradaEstoque='" + dtEntradaEstoque + '\''
                + ", xmlFile='" + xmlFile + '\''
                + ", pdfFile='" + pdfFile + '\''
                + ", idEvento='" + idEvento + '\''
                + '}';
    }
}
