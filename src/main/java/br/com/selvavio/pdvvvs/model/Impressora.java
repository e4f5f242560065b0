/*
 * Holds the settings of one printer as a Gson-mapped record that can also go through Java
 * serialization; each @SerializedName fixes the JSON key, so a field may be renamed but its key
 * must not change. The constructor gives every new instance a random id, and setIdImpressora
 * applies a 50-character limit to ids set later. Most fields are public and also have plain
 * getters and setters, so callers may use either. The private ones (maxCaracteres, tipoImpressora,
 * ipImpressora, macImpressora, dpi) are exposed only through accessors. toString joins every field
 * into one line for logs.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class Impressora implements Serializable {
    /**
     * Primary key of the record. A fresh object already holds a 36-character UUID here, and JSON
     * with id_impressora overwrites it because Gson runs the no-argument constructor before
     * filling fields. Assigning this public field directly skips the 50-character check in
     * setIdImpressora.
     */
    @SerializedName("id_impressora")
    public String idImpressora;
    @SerializedName("nome")
    public String nome;
    @SerializedName("nome_windows")
    public String nomeWindows;
    @SerializedName("ra_imp_tipo_impressao")
    public String raImpTipoImpressao;// Texto ou Gráfica
    @SerializedName("largura")
    public  float largura;

    /**
     * Boxed Integer that can stay null after parsing, while its accessors work with int; see
     * getMaxCaracteres.
     */
    @SerializedName("max_caracteres")
    private Integer maxCaracteres;

    /**
     * The four margins are Double, so each is null until it is set or read from JSON, and readers
     * must handle that.
     */
    @SerializedName("topo")
    public Double topo;
    @SerializedName("fundo")
    public Double fundo;
    @SerializedName("esq")
    public Double esq;
    @SerializedName("dir")
    public Double dir;
    @SerializedName("preview")
    public String preview;//S ou N
    @SerializedName("setup")
    public String setup;//S ou N
    @SerializedName("ra_escp_modelo")
    //ESCP, APICE,BEMA,SAMURAI,BROTHER
    public String raEscpModelo;

    @SerializedName("porta")
//COM1..LPT1..."IP:xxx.xxx.xxx.xxx"
    public String porta;
    @SerializedName("ra_escp_pag_cod")
///PAGPRI, PAGSEC
    public String raEscpPagCod;
    /**
     * Kept as Double, so a JSON value such as 40 arrives as 40.0 and a caller that needs a count
     * must convert it.
     */
    @SerializedName("colunas")
    public Double colunas;
    @SerializedName("espaco_linhas")
    public Double espacoLinhas;
    @SerializedName("linhas_pular")
    public Double linhasPular;
    /**
     * Integer, so it is null when the JSON omits numero_copias; no default copy count is applied
     * here.
     */
    @SerializedName("numero_copias")
    public Integer numeroCopias;
    @SerializedName("ra_imp_etiq_dpi")
    public String raImpEtiqDpi;//72,200,300,600
    @SerializedName("ra_imp_etiq_modelo")
    public String raImpEtiqModelo;//Modelo de impressão
    @SerializedName("etiq_limpar_memoria")
    public String etiqLimparMemoria;//S ou N
    @SerializedName("etiq_temperatura")
    /*
    1 --> inferior a 75ºC
    2 --> 75ºC
    3 --> 80ºC
    4 --> 85ºC
    5 --> superior a 85ªC
     */
    public Integer etiqTemperatura;
    /**
     * Integer rather than int, so a blank value arrives as null, which the list below treats the
     * same as 0.
     */
    @SerializedName("etiq_velocidade")
    //+1 --> um pouco mais rápida que a padrão
    //+2 --> mais rápida que a padrão
    //+3 --> muito mais rápida que a padrão
    //-1 --> um pouco mais lenta que a padrão
    //-2 --> mais lenta que a padrão
    //-3 --> muito mais lenta que a padrão
    //0 ou em branco --> velocidade de impressão padrão da fabrica
    public Integer etiqVelocidade;
    @SerializedName("ra_imp_etiq_backfeed")
    //NORMAL, ANTES, DEPOIS
    public String raImpEtiqBackfeed;
    @SerializedName("ra_imp_etiq_unidade")
    //mm, cm, pol
    public String raImpEtiqUnidade;
    @SerializedName("id_impressora_copia")
    public String idImpressoraCopia;
    @SerializedName("escala_fonte")
    public Double escalaFonte;

    /**
     * The Java name drops the ra_ prefix of its JSON key ra_tipo_impressora, so search by the key
     * when tracing where this value comes from.
     */
    @SerializedName("ra_tipo_impressora")
    private String tipoImpressora ;

    @SerializedName(value = "ip_impressora")
    private String ipImpressora;

    @SerializedName(value = "mac_impressora")
    private String macImpressora;

    /**
     * Like maxCaracteres, stored boxed but read and written as int, so it stays null until it is
     * set or parsed.
     */
    @SerializedName(value = "dpi")
    private Integer dpi;

    /**
     * Runs for every new instance, including the ones Gson creates, so no object starts with a
     * null id.
     */
    public Impressora() {
        String idImp = UUID.randomUUID().toString();
        // A UUID string is 36 characters (32 hex digits plus four hyphens), so it already fits the
        // 50-character limit that the setter enforces.
        if (idImp.length() > 50)
            idImp = idImp.substring(0, 50);
        this.idImpressora = idImp;
    }

    public String getIdImpressora() {
        return idImpressora;
    }

    /**
     * Rejects ids longer than 50 characters with IllegalArgumentException: a 50-character id is
     * stored, while a 51-character one throws and leaves the old id in place. A null argument
     * fails at length() with NullPointerException, so this setter cannot clear the id.
     */
    public void setIdImpressora(String idImpressora) {
        if (idImpressora.length() > 50)
            throw new IllegalArgumentException("idImpressora não pode ter mais de 50 caracteres");
        this.idImpressora = idImpressora;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeWindows() {
        return nomeWindows;
    }

    public void setNomeWindows(String nomeWindows) {
        this.nomeWindows = nomeWindows;
    }

    public String getRaImpTipoImpressao() {
        return raImpTipoImpressao;
    }

    public void setRaImpTipoImpressao(String raImpTipoImpressao) {
        this.raImpTipoImpressao = raImpTipoImpressao;
    }

    /**
     * Returns 0.0 when largura was never set, because the field is a primitive.
     */
    public float getLargura() {
        return largura;
    }

    public void setLargura(float largura) {
        this.largura = largura;
    }

    /**
     * Unboxes maxCaracteres into int, so it throws NullPointerException if the value was never set
     * or the JSON omitted max_caracteres. Set the value or check for it before calling.
     */
    public int getMaxCaracteres() {
        return maxCaracteres;
    }

    /**
     * Takes int, so this setter can never store null; only Gson parsing or the field's default
     * leaves the field null.
     */
    public void setMaxCaracteres(int maxCaracteres) {
        this.maxCaracteres = maxCaracteres;
    }

    public Double getTopo() {
        return topo;
    }

    public void setTopo(Double topo) {
        this.topo = topo;
    }

    public Double getFundo() {
        return fundo;
    }

    public void setFundo(Double fundo) {
        this.fundo = fundo;
    }

    public Double getEsq() {
        return esq;
    }

    public void setEsq(Double esq) {
        this.esq = esq;
    }

    public Double getDir() {
        return dir;
    }

    public void setDir(Double dir) {
        this.dir = dir;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getSetup() {
        return setup;
    }

    public void setSetup(String setup) {
        this.setup = setup;
    }

    public String getRaEscpModelo() {
        return raEscpModelo;
    }

    public void setRaEscpModelo(String raEscpModelo) {
        this.raEscpModelo = raEscpModelo;
    }

    public String getPorta() {
        return porta;
    }

    public void setPorta(String porta) {
        this.porta = porta;
    }

    public String getRaEscpPagCod() {
        return raEscpPagCod;
    }

    public void setRaEscpPagCod(String raEscpPagCod) {
        this.raEscpPagCod = raEscpPagCod;
    }

    public Double getColunas() {
        return colunas;
    }

    public void setColunas(Double colunas) {
        this.colunas = colunas;
    }

    public Double getEspacoLinhas() {
        return espacoLinhas;
    }

    public void setEspacoLinhas(Double espacoLinhas) {
        this.espacoLinhas = espacoLinhas;
    }

    public Double getLinhasPular() {
        return linhasPular;
    }

    public void setLinhasPular(Double linhasPular) {
        this.linhasPular = linhasPular;
    }

    public Integer getNumeroCopias() {
        return numeroCopias;
    }

    public void setNumeroCopias(Integer numeroCopias) {
        this.numeroCopias = numeroCopias;
    }

    public String getRaImpEtiqDpi() {
        return raImpEtiqDpi;
    }

    public void setRaImpEtiqDpi(String raImpEtiqDpi) {
        this.raImpEtiqDpi = raImpEtiqDpi;
    }

    public String getRaImpEtiqModelo() {
        return raImpEtiqModelo;
    }

    public void setRaImpEtiqModelo(String raImpEtiqModelo) {
        this.raImpEtiqModelo = raImpEtiqModelo;
    }

    public String getEtiqLimparMemoria() {
        return etiqLimparMemoria;
    }

    public void setEtiqLimparMemoria(String etiqLimparMemoria) {
        this.etiqLimparMemoria = etiqLimparMemoria;
    }

    public Integer getEtiqTemperatura() {
        return etiqTemperatura;
    }

    public void setEtiqTemperatura(Integer etiqTemperatura) {
        this.etiqTemperatura = etiqTemperatura;
    }

    public Integer getEtiqVelocidade() {
        return etiqVelocidade;
    }

    public void setEtiqVelocidade(Integer etiqVelocidade) {
        this.etiqVelocidade = etiqVelocidade;
    }

    public String getRaImpEtiqBackfeed() {
        return raImpEtiqBackfeed;
    }

    public void setRaImpEtiqBackfeed(String raImpEtiqBackfeed) {
        this.raImpEtiqBackfeed = raImpEtiqBackfeed;
    }

    public String getRaImpEtiqUnidade() {
        return raImpEtiqUnidade;
    }

    public void setRaImpEtiqUnidade(String raImpEtiqUnidade) {
        this.raImpEtiqUnidade = raImpEtiqUnidade;
    }

    public String getIdImpressoraCopia() {
        return idImpressoraCopia;
    }

    public void setIdImpressoraCopia(String idImpressoraCopia) {
        this.idImpressoraCopia = idImpressoraCopia;
    }

    public Double getEscalaFonte() {
        return escalaFonte;
    }

    public void setEscalaFonte(Double escalaFonte) {
        this.escalaFonte = escalaFonte;
    }

    public String getTipoImpressora() {
        return tipoImpressora;
    }

    public void setTipoImpressora(String tipoImpressora) {
        this.tipoImpressora = tipoImpressora;
    }

    public String getIpImpressora() {
        return ipImpressora;
    }

    public void setIpImpressora(String ipImpressora) {
        this.ipImpressora = ipImpressora;
    }

    public String getMacImpressora() {
        return macImpressora;
    }

    public void setMacImpressora(String macImpressora) {
        this.macImpressora = macImpressora;
    }

    /**
     * Same unboxing as getMaxCaracteres: a null dpi throws NullPointerException here.
     */
    public int getDpi() {
        return dpi;
    }

    public void setDpi(int dpi) {
        this.dpi = dpi;
    }

    @Override
    public String toString() {
        // Prints every field, including the private ones and the code fields in raw form; null
        // fields appear as the text null. Ids, IP addresses and MAC addresses therefore end up in
        // any log that uses this.
        return "Impressora{" +
                "idImpressora='" + idImpressora + '\'' +
                ", nome='" + nome + '\'' +
                ", nomeWindows='" + nomeWindows + '\'' +
                ", raImpTipoImpressao='" + raImpTipoImpressao + '\'' +
                ", largura=" + largura +
                ", topo=" + topo +
                ", fundo=" + fundo +
                ", esq=" + esq +
                ", dir=" + dir +
                ", preview='" + preview + '\'' +
                ", setup='" + setup + '\'' +
                ", raEscpModelo='" + raEscpModelo + '\'' +
                ", porta='" + porta + '\'' +
                ", raEscpPagCod='" + raEscpPagCod + '\'' +
                ", colunas=" + colunas +
                ", espacoLinhas=" + espacoLinhas +
                ", linhasPular=" + linhasPular +
                ", numeroCopias=" + numeroCopias +
                ", raImpEtiqDpi='" + raImpEtiqDpi + '\'' +
                ", raImpEtiqModelo='" + raImpEtiqModelo + '\'' +
                ", etiqLimparMemoria='" + etiqLimparMemoria + '\'' +
                ", etiqTemperatura=" + etiqTemperatura +
                ", etiqVelocidade=" + etiqVelocidade +
                ", raImpEtiqBackfeed='" + raImpEtiqBackfeed + '\'' +
                ", raImpEtiqUnidade='" + raImpEtiqUnidade + '\'' +
                ", idImpressoraCopia='" + idImpressoraCopia + '\'' +
                ", escalaFonte=" + escalaFonte +
                ", tipoImpressora='" + tipoImpressora + '\'' +
                ", ipImpressora='" + ipImpressora + '\'' +
                ", macImpressora='" + macImpressora + '\'' +
                ", dpi=" + dpi +
                ", largura=" + largura +
                ", maxCaracteres=" + maxCaracteres +
                '}';
    }

}
