/*
 * Mutable container for one parsed NF-e: setters fill it and getters hand each piece back, with no
 * computation in between. Issuer and recipient are separate objects, and items and payments are
 * lists. The protocol fields (key, receipt time, protocol number, status and reason) sit beside
 * the note's own data. Reference fields start null and double totals start at 0.0 until their
 * setter runs.
 */
package br.com.selvavio.pdvvvs.pojo;

import java.util.List;

/**
 * Dados de uma NF-e lida do XML por NFeParser: emitente, destinatário, identificação, totais,
 * itens, pagamentos e o protocolo da SEFAZ.
 */
public class NFeData {

    /**
     * Null until setEmitente runs, and the same holds for destinatario, so check before reading
     * the address of either.
     */
    private NFeEmitente emitente;
    private NFeDestinatario destinatario;
    private String numero;
    private String serie;
    private String modelo;
    /**
     * Dates stay as the XML text; any formatting for display happens outside this class.
     */
    private String dataEmissao;  // dhEmi
    private String ambiente;  // tpAmb
    private String tipoOperacao;  // tpNF
    private String naturezaOperacao;  // natOp
    /**
     * Double totals default to 0.0, so an unset total and a real zero read the same.
     */
    private double totalNota;  // vNF
    private double totalProdutos;  // vProd
    private double frete;  // vFrete
    private double totalDesconto;  // vDesc
    /**
     * Its own field with its own setter, separate from totalNota; nothing here keeps the two
     * equal.
     */
    private double totalNotaPagar;  // vNF
    /**
     * Its accessors are getvTotTrib and setvTotTrib, with a lowercase v after get and set.
     */
    private double vTotTrib;  // Total aproximado de tributos
    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show up here. It is null until setItens runs.
     */
    private List<NFeItem> itens;
    private List<NFePagamento> pagamentos;
    private String dadosAdicionais;  // infCpl
    /**
     * Access key of the note. By the NF-e layout it is 44 digits, held as text so leading zeros
     * are kept.
     */
    private String chaveAcesso;  // chNFe
    private String dataRecibo;  // dhRecbto
    private String protocolo;  // nProt
    /**
     * SEFAZ status as text; compare it with String.equals, not as a number.
     */
    private String status;  // cStat
    private String motivoStatus;  // xMotivo

    public NFeEmitente getEmitente() {
        return emitente;
    }

    public void setEmitente(NFeEmitente emitente) {
        this.emitente = emitente;
    }

    public NFeDestinatario getDestinatario() {
        return destinatario;
    }

    public void setDestinatario(NFeDestinatario destinatario) {
        this.destinatario = destinatario;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(String dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getAmbiente() {
        return ambiente;
    }

    public void setAmbiente(String ambiente) {
        this.ambiente = ambiente;
    }

    public String getTipoOperacao() {
        return tipoOperacao;
    }

    public void setTipoOperacao(String tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    public void setNaturezaOperacao(String naturezaOperacao) {
        this.naturezaOperacao = naturezaOperacao;
    }

    public double getTotalNota() {
        return totalNota;
    }

    public void setTotalNota(double totalNota) {
        this.totalNota = totalNota;
    }

    public void setTotalProdutos(double totalProdutos) {
        this.totalProdutos = totalProdutos;
    }

    public void setFrete(double frete) {
        this.frete = frete;
    }

    public double getTotalDesconto() {
        return totalDesconto;
    }

    public void setTotalDesconto(double totalDesconto) {
        this.totalDesconto = totalDesconto;
    }

    public double getTotalNotaPagar() {
        return totalNotaPagar;
    }

    public void setTotalNotaPagar(double totalNotaPagar) {
        this.totalNotaPagar = totalNotaPagar;
    }

    public double getvTotTrib() {
        return vTotTrib;
    }

    public void setvTotTrib(double vTotTrib) {
        this.vTotTrib = vTotTrib;
    }

    public List<NFeItem> getItens() {
        return itens;
    }

    public void setItens(List<NFeItem> itens) {
        this.itens = itens;
    }

    public void setPagamentos(List<NFePagamento> pagamentos) {
        this.pagamentos = pagamentos;
    }

    public String getDadosAdicionais() {
        return dadosAdicionais;
    }

    public void setDadosAdicionais(String dadosAdicionais) {
        this.dadosAdicionais = dadosAdicionais;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public String getDataRecibo() {
        return dataRecibo;
    }

    public void setDataRecibo(String dataRecibo) {
        this.dataRecibo = dataRecibo;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMotivoStatus() {
        return motivoStatus;
    }

    public void setMotivoStatus(String motivoStatus) {
        this.motivoStatus = motivoStatus;
    }
}
