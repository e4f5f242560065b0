/*
 * Holds one company's settings record as Gson maps it to and from JSON, each field bound to the
 * key in its annotation, and as Java serialization carries it whole. Most fields are Strings, but
 * three percentages are boxed Doubles and five counters are ints. That changes what an absent key
 * yields: null for Strings and Doubles, 0 for ints. Each field is public and has a getter and a
 * setter over the same storage. No constructor is declared, so nothing is prefilled, not even the
 * id.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Empresa implements Serializable {
    /**
     * Left null on a new instance, unlike the ids in Cliente and Fornecedor, so code that builds
     * an Empresa by hand must call setIdEmpresa before anything keys on the id.
     */
    @SerializedName("id_empresa")
    public String idEmpresa;
    @SerializedName("nome")
    public String nome;
    /**
     * nome, razaoSocial and fantasia come from three separate keys; nothing here copies one into
     * another, so a display that falls back between them must do that itself.
     */
    @SerializedName("razao_social")
    public String razaoSocial;
    @SerializedName("fantasia")
    public String fantasia;
    @SerializedName("rua")
    public String rua;
    /**
     * numero is text, so a value with letters or a range is kept as sent and never parsed as a
     * number.
     */
    @SerializedName("numero")
    public String numero;
    @SerializedName("complemento")
    public String complemento;
    @SerializedName("bairro")
    public String bairro;
    @SerializedName("cidade")
    public String cidade;
    /**
     * uf is free text; nothing here limits it to a known state code or to a length.
     */
    @SerializedName("uf")
    public String uf;
    /**
     * cep is held as text, which keeps any leading zero that a numeric type would drop.
     */
    @SerializedName("cep")
    public String cep;
    /**
     * tel1, tel2 and tel3 are independent slots with no order enforced; an empty tel1 does not
     * shift tel2 up.
     */
    @SerializedName("tel1")
    public String tel1;
    @SerializedName("tel2")
    public String tel2;
    @SerializedName("tel3")
    public String tel3;
    @SerializedName("telefone_whatsapp")
    public String telefoneWhatsapp;
    /**
     * cnpj is stored as sent, with or without punctuation; nothing here normalizes or validates
     * its digits.
     */
    @SerializedName("cnpj")
    public String cnpj;
    /**
     * The field names differ from the keys insc_est and insc_mun; the annotation, not the field
     * name, decides the JSON key, so renaming a field leaves the wire format unchanged.
     */
    @SerializedName("insc_est")
    public String inscricaoEstadual;
    @SerializedName("insc_mun")
    public String inscricaoMunicipal;
    /**
     * Stored as given; no format check happens here.
     */
    @SerializedName("email")
    public String email;
    @SerializedName("site")
    public String site;
    /**
     * trabDomingo and trabSabado hold text rather than booleans, so tests on them need
     * String.equals; == compares references, and a parsed value is a different object from a
     * literal.
     */
    @SerializedName("trab_domingo")
    public String trabDomingo;
    @SerializedName("trab_sabado")
    public String trabSabado;
    @SerializedName("entrada_sem_nf")
    public String entradaSemNf;
    @SerializedName("cnae")
    public String cnae;
    @SerializedName("creci")
    public String creci;
    @SerializedName("rntrc")
    public String rntrc;
    @SerializedName("crt")
    public String crt;
    @SerializedName("sigla_empresa")
    public String siglaEmpresa;
    /**
     * pais and codPais, like cidade and codCidade, are stored independently; setting the name does
     * not update the code, so callers must keep each pair consistent.
     */
    @SerializedName("pais")
    public String pais;
    /**
     * Holds another company's id as plain text; this class does no lookup and does not check that
     * it matches any idEmpresa.
     */
    @SerializedName("id_empresa_master")
    public String idEmpresaMaster;
    /**
     * The two tokens are opaque strings kept exactly as received; this class neither validates nor
     * formats them.
     */
    @SerializedName("token_ibpt")
    public String tokenIbpt;
    @SerializedName("token_cosmos")
    public String tokenCosmos;
    @SerializedName("cod_pais")
    public String codPais;
    @SerializedName("cod_cidade")
    public String codCidade;
    /**
     * obs is free text with no length limit in this class.
     */
    @SerializedName("obs")
    public String obs;
    @SerializedName("id_armazen")
    public String idArmazen;
    /**
     * raRegTribIssqn and ratIssqn have similar names but separate keys; when editing, keep each
     * annotation paired with its own field.
     */
    @SerializedName("ra_reg_trib_issqn")
    public String raRegTribIssqn;
    @SerializedName("rat_issqn")
    public String ratIssqn;
    @SerializedName("vvs_id_cliente_web")
    public String vvsIdClienteWeb;
    /**
     * divulgarSite is another text flag; to a caller, null and an empty string are different
     * states.
     */
    @SerializedName("divulgar_site")
    public String divulgarSite;
    /**
     * The ra_mdfe_ settings below are all kept as text, so Gson accepts whatever string the server
     * sends and no value range is enforced here.
     */
    @SerializedName("ra_mdfe_ssl_lib")
    public String raMdfeSslLib;
    @SerializedName("ra_mdfe_crypt_lib")
    public String raMdfeCryptLib;
    @SerializedName("ra_mdfe_http_lib")
    public String raMdfeHttpLib;
    @SerializedName("ra_mdfe_xml_sign_lib")
    public String raMdfeXmlSignLib;
    @SerializedName("ra_mdfe_ssl_type")
    public String raMdfeSslType;
    @SerializedName("mdfe_num_serie_certificado")
    public String mdfeNumSerieCertificado;
    /**
     * Gson stores the JSON string with its escapes resolved and decodes nothing further, so any
     * encoded content stays encoded until a caller converts it.
     */
    @SerializedName("certificado_a1")
    public String certificadoA1;
    @SerializedName("senha_a1")
    public String senhaA1;
    @SerializedName("ra_mdfe_modelo_damdfe")
    public String raMdfeModeloDamdfe;
    /**
     * The path is stored as given; nothing here checks that it exists or is writable.
     */
    @SerializedName("mdfe_path_salvar")
    public String mdfePathSalvar;
    @SerializedName("ra_mdfe_versao_xml")
    public String raMdfeVersaoXml;
    @SerializedName("ra_mdfe_ambiente_padrao")
    public String raMdfeAmbientePadrao;
    @SerializedName("mdfe_visualizar_mensagens")
    public String mdfeVisualizarMensagens;
    /**
     * Both logo fields are plain strings that this class does not interpret.
     */
    @SerializedName("img_logo_empresa")
    public String imgLogoEmpresa;
    @SerializedName("img_logo_emp_icone")
    public String imgLogoEmpIcone;
    @SerializedName("nfce_id_csc")
    public String nfceIdCsc;
    @SerializedName("nfce_csc")
    public String nfceCsc;
    /**
     * raNfeTipoDanfe and raNfceTipoDanfe bind to distinct keys; changing one leaves the other
     * untouched.
     */
    @SerializedName("ra_nfe_tipo_danfe")
    public String raNfeTipoDanfe;
    @SerializedName("ra_nfce_tipo_danfe")
    public String raNfceTipoDanfe;
    /**
     * A boxed Double that is null when the key is absent; unboxing it, as in double p =
     * getNfePercSimples(), then throws NullPointerException, so check for null first.
     */
    @SerializedName("nfe_perc_simples")
    public Double nfePercSimples;
    @SerializedName("ra_precificacao")
    public String raPrecificacao;
    @SerializedName("ra_imposto_contador")
    public String raImpostoContador;
    /**
     * The same rule holds for both pricing percentages, which may be null; JSON text that cannot
     * be read as a number makes Gson's parse fail with JsonSyntaxException.
     */
    @SerializedName("precific_perc_vista")
    public Double precificPercVista;
    @SerializedName("precific_perc_prazo")
    public Double precificPercPrazo;
    /**
     * fechamentoEmail is kept separate from email; the two fields do not affect each other.
     */
    @SerializedName("fechamento_email")
    public String fechamentoEmail;
    /**
     * ativo is text like the other flags here; compare it with equals, and expect null when the
     * key was missing.
     */
    @SerializedName("ativo")
    public String ativo;
    @SerializedName("ra_nfe_tipo_emiss")
    public String raNfeTipoEmiss;
    /**
     * An int, so a missing key leaves 0 and a caller cannot tell an absent height from an explicit
     * 0; with Gson's default settings this field is always written out, 0 included, while null
     * Strings are omitted.
     */
    @SerializedName("altura_logo_no_pdv")
    public int alturaLogoNoPdv;
    @SerializedName("altura_logo_no_pdv_carne")
    public int alturaLogoNoPdvCarne;
    @SerializedName("altura_logo_no_pdv_cupom")
    public int alturaLogoNoPdvCupom;
    @SerializedName("altura_logo_no_pdv_sat")
    public int alturaLogoNoPdvSat;
    /**
     * ordemSite follows the same int rule and defaults to 0, so several companies with no value
     * all tie at 0 when sorted by it.
     */
    @SerializedName("ordem_site")
    public int ordemSite;

    public String getIdEmpresa() {
        return idEmpresa;
    }

    /**
     * Accepts any value, null included; no check of format or uniqueness happens here.
     */
    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public String getFantasia() {
        return fantasia;
    }

    public void setFantasia(String fantasia) {
        this.fantasia = fantasia;
    }

    public String getRua() {
        return rua;
    }

    public void setRua(String rua) {
        this.rua = rua;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public String getTel2() {
        return tel2;
    }

    public void setTel2(String tel2) {
        this.tel2 = tel2;
    }

    public String getTel3() {
        return tel3;
    }

    public void setTel3(String tel3) {
        this.tel3 = tel3;
    }

    public String getTelefoneWhatsapp() {
        return telefoneWhatsapp;
    }

    public void setTelefoneWhatsapp(String telefoneWhatsapp) {
        this.telefoneWhatsapp = telefoneWhatsapp;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getTrabDomingo() {
        return trabDomingo;
    }

    public void setTrabDomingo(String trabDomingo) {
        this.trabDomingo = trabDomingo;
    }

    public String getTrabSabado() {
        return trabSabado;
    }

    public void setTrabSabado(String trabSabado) {
        this.trabSabado = trabSabado;
    }

    public String getEntradaSemNf() {
        return entradaSemNf;
    }

    public void setEntradaSemNf(String entradaSemNf) {
        this.entradaSemNf = entradaSemNf;
    }

    public String getCnae() {
        return cnae;
    }

    public void setCnae(String cnae) {
        this.cnae = cnae;
    }

    public String getCreci() {
        return creci;
    }

    public void setCreci(String creci) {
        this.creci = creci;
    }

    public String getRntrc() {
        return rntrc;
    }

    public void setRntrc(String rntrc) {
        this.rntrc = rntrc;
    }

    public String getCrt() {
        return crt;
    }

    public void setCrt(String crt) {
        this.crt = crt;
    }

    public String getSiglaEmpresa() {
        return siglaEmpresa;
    }

    public void setSiglaEmpresa(String siglaEmpresa) {
        this.siglaEmpresa = siglaEmpresa;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getIdEmpresaMaster() {
        return idEmpresaMaster;
    }

    public void setIdEmpresaMaster(String idEmpresaMaster) {
        this.idEmpresaMaster = idEmpresaMaster;
    }

    public String getTokenIbpt() {
        return tokenIbpt;
    }

    public void setTokenIbpt(String tokenIbpt) {
        this.tokenIbpt = tokenIbpt;
    }

    public String getTokenCosmos() {
        return tokenCosmos;
    }

    public void setTokenCosmos(String tokenCosmos) {
        this.tokenCosmos = tokenCosmos;
    }

    public String getCodPais() {
        return codPais;
    }

    public void setCodPais(String codPais) {
        this.codPais = codPais;
    }

    public String getCodCidade() {
        return codCidade;
    }

    public void setCodCidade(String codCidade) {
        this.codCidade = codCidade;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getIdArmazen() {
        return idArmazen;
    }

    public void setIdArmazen(String idArmazen) {
        this.idArmazen = idArmazen;
    }

    public String getRaRegTribIssqn() {
        return raRegTribIssqn;
    }

    public void setRaRegTribIssqn(String raRegTribIssqn) {
        this.raRegTribIssqn = raRegTribIssqn;
    }

    public String getRatIssqn() {
        return ratIssqn;
    }

    public void setRatIssqn(String ratIssqn) {
        this.ratIssqn = ratIssqn;
    }

    public String getVvsIdClienteWeb() {
        return vvsIdClienteWeb;
    }

    public void setVvsIdClienteWeb(String vvsIdClienteWeb) {
        this.vvsIdClienteWeb = vvsIdClienteWeb;
    }

    public String getDivulgarSite() {
        return divulgarSite;
    }

    public void setDivulgarSite(String divulgarSite) {
        this.divulgarSite = divulgarSite;
    }

    public String getRaMdfeSslLib() {
        return raMdfeSslLib;
    }

    public void setRaMdfeSslLib(String raMdfeSslLib) {
        this.raMdfeSslLib = raMdfeSslLib;
    }

    public String getRaMdfeCryptLib() {
        return raMdfeCryptLib;
    }

    public void setRaMdfeCryptLib(String raMdfeCryptLib) {
        this.raMdfeCryptLib = raMdfeCryptLib;
    }

    public String getRaMdfeHttpLib() {
        return raMdfeHttpLib;
    }

    public void setRaMdfeHttpLib(String raMdfeHttpLib) {
        this.raMdfeHttpLib = raMdfeHttpLib;
    }

    public String getRaMdfeXmlSignLib() {
        return raMdfeXmlSignLib;
    }

    public void setRaMdfeXmlSignLib(String raMdfeXmlSignLib) {
        this.raMdfeXmlSignLib = raMdfeXmlSignLib;
    }

    public String getRaMdfeSslType() {
        return raMdfeSslType;
    }

    public void setRaMdfeSslType(String raMdfeSslType) {
        this.raMdfeSslType = raMdfeSslType;
    }

    public String getMdfeNumSerieCertificado() {
        return mdfeNumSerieCertificado;
    }

    public void setMdfeNumSerieCertificado(String mdfeNumSerieCertificado) {
        this.mdfeNumSerieCertificado = mdfeNumSerieCertificado;
    }

    public String getCertificadoA1() {
        return certificadoA1;
    }

    public void setCertificadoA1(String certificadoA1) {
        this.certificadoA1 = certificadoA1;
    }

    public String getSenhaA1() {
        return senhaA1;
    }

    public void setSenhaA1(String senhaA1) {
        this.senhaA1 = senhaA1;
    }

    public String getRaMdfeModeloDamdfe() {
        return raMdfeModeloDamdfe;
    }

    public void setRaMdfeModeloDamdfe(String raMdfeModeloDamdfe) {
        this.raMdfeModeloDamdfe = raMdfeModeloDamdfe;
    }

    public String getMdfePathSalvar() {
        return mdfePathSalvar;
    }

    public void setMdfePathSalvar(String mdfePathSalvar) {
        this.mdfePathSalvar = mdfePathSalvar;
    }

    public String getRaMdfeVersaoXml() {
        return raMdfeVersaoXml;
    }

    public void setRaMdfeVersaoXml(String raMdfeVersaoXml) {
        this.raMdfeVersaoXml = raMdfeVersaoXml;
    }

    public String getRaMdfeAmbientePadrao() {
        return raMdfeAmbientePadrao;
    }

    public void setRaMdfeAmbientePadrao(String raMdfeAmbientePadrao) {
        this.raMdfeAmbientePadrao = raMdfeAmbientePadrao;
    }

    public String getMdfeVisualizarMensagens() {
        return mdfeVisualizarMensagens;
    }

    public void setMdfeVisualizarMensagens(String mdfeVisualizarMensagens) {
        this.mdfeVisualizarMensagens = mdfeVisualizarMensagens;
    }

    public String getImgLogoEmpresa() {
        return imgLogoEmpresa;
    }

    public void setImgLogoEmpresa(String imgLogoEmpresa) {
        this.imgLogoEmpresa = imgLogoEmpresa;
    }

    public String getImgLogoEmpIcone() {
        return imgLogoEmpIcone;
    }

    public void setImgLogoEmpIcone(String imgLogoEmpIcone) {
        this.imgLogoEmpIcone = imgLogoEmpIcone;
    }

    public String getNfceIdCsc() {
        return nfceIdCsc;
    }

    public void setNfceIdCsc(String nfceIdCsc) {
        this.nfceIdCsc = nfceIdCsc;
    }

    public String getNfceCsc() {
        return nfceCsc;
    }

    public void setNfceCsc(String nfceCsc) {
        this.nfceCsc = nfceCsc;
    }

    public String getRaNfeTipoDanfe() {
        return raNfeTipoDanfe;
    }

    public void setRaNfeTipoDanfe(String raNfeTipoDanfe) {
        this.raNfeTipoDanfe = raNfeTipoDanfe;
    }

    public String getRaNfceTipoDanfe() {
        return raNfceTipoDanfe;
    }

    public void setRaNfceTipoDanfe(String raNfceTipoDanfe) {
        this.raNfceTipoDanfe = raNfceTipoDanfe;
    }

    /**
     * Returns the field itself, which may be null; see the unboxing rule on nfePercSimples.
     */
    public Double getNfePercSimples() {
        return nfePercSimples;
    }

    /**
     * Passing null is allowed and restores the absent state, which Gson's default settings omit
     * from the output.
     */
    public void setNfePercSimples(Double nfePercSimples) {
        this.nfePercSimples = nfePercSimples;
    }

    public String getRaPrecificacao() {
        return raPrecificacao;
    }

    public void setRaPrecificacao(String raPrecificacao) {
        this.raPrecificacao = raPrecificacao;
    }

    public String getRaImpostoContador() {
        return raImpostoContador;
    }

    public void setRaImpostoContador(String raImpostoContador) {
        this.raImpostoContador = raImpostoContador;
    }

    public Double getPrecificPercVista() {
        return precificPercVista;
    }

    public void setPrecificPercVista(Double precificPercVista) {
        this.precificPercVista = precificPercVista;
    }

    public Double getPrecificPercPrazo() {
        return precificPercPrazo;
    }

    public void setPrecificPercPrazo(Double precificPercPrazo) {
        this.precificPercPrazo = precificPercPrazo;
    }

    public String getFechamentoEmail() {
        return fechamentoEmail;
    }

    public void setFechamentoEmail(String fechamentoEmail) {
        this.fechamentoEmail = fechamentoEmail;
    }

    public String getAtivo() {
        return ativo;
    }

    /**
     * Stores the text as given; no set of allowed values is enforced.
     */
    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getRaNfeTipoEmiss() {
        return raNfeTipoEmiss;
    }

    public void setRaNfeTipoEmiss(String raNfeTipoEmiss) {
        this.raNfeTipoEmiss = raNfeTipoEmiss;
    }

    /**
     * Returns 0 both for a stored 0 and for a record whose JSON lacked the key.
     */
    public int getAlturaLogoNoPdv() {
        return alturaLogoNoPdv;
    }

    /**
     * Any int is stored, negatives and 0 included; no bound is checked here.
     */
    public void setAlturaLogoNoPdv(int alturaLogoNoPdv) {
        this.alturaLogoNoPdv = alturaLogoNoPdv;
    }

    public int getAlturaLogoNoPdvCarne() {
        return alturaLogoNoPdvCarne;
    }

    public void setAlturaLogoNoPdvCarne(int alturaLogoNoPdvCarne) {
        this.alturaLogoNoPdvCarne = alturaLogoNoPdvCarne;
    }

    public int getAlturaLogoNoPdvCupom() {
        return alturaLogoNoPdvCupom;
    }

    public void setAlturaLogoNoPdvCupom(int alturaLogoNoPdvCupom) {
        this.alturaLogoNoPdvCupom = alturaLogoNoPdvCupom;
    }

    public int getAlturaLogoNoPdvSat() {
        return alturaLogoNoPdvSat;
    }

    public void setAlturaLogoNoPdvSat(int alturaLogoNoPdvSat) {
        this.alturaLogoNoPdvSat = alturaLogoNoPdvSat;
    }

    public int getOrdemSite() {
        return ordemSite;
    }

    public void setOrdemSite(int ordemSite) {
        this.ordemSite = ordemSite;
    }
}
