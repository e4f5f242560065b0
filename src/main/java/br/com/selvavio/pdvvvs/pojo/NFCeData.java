/*
 * Holds the values read from one NFC-e XML as plain fields, with a getter and a setter for each.
 * The identification fields are kept as the raw text of their tags, and the totals as doubles.
 * NFCeParser creates the object and fills it through the setters. Nothing is validated, and the
 * lists are stored exactly as passed in. isContingencia is the only member that derives a value
 * instead of just storing one.
 */
package br.com.selvavio.pdvvvs.pojo;

import java.util.List;

public class NFCeData {

  // Informações do Emitente
  private NFCeEmitente emitente;

  // Informações do Destinatário
  private NFCeDestinatario destinatario;

  // Dados da NFC-e
  private String numero;
  /**
   * These strings are kept exactly as read from the XML, with no parsing or trimming, so
   * dataEmissao and dataRecibo stay in the document's date-time text form and any of them is null
   * when its tag is absent.
   */
  private String serie;
  private String chaveAcesso;
  private String ambiente;
  private String dataRecibo;
  private String protocolo;
  private String dataEmissao; 
  private String tipoEmissao;

  // Valores Totais
  private double totalNota;             // vNF
  private double totalProdutos;         // vProd
  private double totalDesconto;         // vDesc
  private double totalNotaPagar;        // vNF
  /**
   * Missing or unreadable totals arrive here as 0.0, because the parser's numeric conversion
   * returns zero instead of failing.
   */
  private double vTotTrib;              // Total aproximado de tributos
  /**
   * Null when the XML has no infAdic or infCpl, since the parser stores whatever its tag lookup
   * returns.
   */
  private String dadosAdcionais;        // infCpl
  private double frete;
  /**
   * Filled from the vOutro tag of ICMSTot.
   */
  private double totalVoutro;           // Total de outros valores

  // URL do QR Code e URL de consulta (campos da tag infNFeSupl)
  private String qrCodeUrl;   // qrCode
  private String urlConsulta; // urlChave

  // Lista de itens (produtos/serviços)
  private List<NFCeItem> itens;

  // Lista de formas de pagamento
  private List<NFCePagamento> pagamentos;

  // Getters e Setters

  public NFCeEmitente getEmitente() {
    return emitente;
  }

  public void setEmitente(NFCeEmitente emitente) {
    this.emitente = emitente;
  }

  public NFCeDestinatario getDestinatario() {
    return destinatario;
  }

  public void setDestinatario(NFCeDestinatario destinatario) {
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

  public String getChaveAcesso() {
    return chaveAcesso;
  }

  public void setChaveAcesso(String chaveAcesso) {
    this.chaveAcesso = chaveAcesso;
  }

  public String getAmbiente() {
    return ambiente;
  }

  public void setAmbiente(String ambiente) {
    this.ambiente = ambiente;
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

  public String getDataEmissao() {
    return dataEmissao;
  }

  public void setDataEmissao(String dataEmissao) {
    this.dataEmissao = dataEmissao;
  }

  public String getTipoEmissao() {
    return tipoEmissao;
  }

  public void setTipoEmissao(String tipoEmissao) {
    this.tipoEmissao = tipoEmissao;
  }
  
  /**
   * Returns true only when tipoEmissao is exactly "9"; calling equals on the literal makes a null
   * tipoEmissao give false instead of throwing, and a value with surrounding spaces such as " 9"
   * also gives false.
   */
  public boolean isContingencia() {
	    return "9".equals(tipoEmissao);
	}
  
  public double getTotalNota() {
    return totalNota;
  }

  public void setTotalNota(double totalNota) {
    this.totalNota = totalNota;
  }

  public double getTotalProdutos() {
    return totalProdutos;
  }

  public void setTotalProdutos(double totalProdutos) {
    this.totalProdutos = totalProdutos;
  }

  public String getQrCodeUrl() {
    return qrCodeUrl;
  }

  public void setQrCodeUrl(String qrCodeUrl) {
    this.qrCodeUrl = qrCodeUrl;
  }

  public String getUrlConsulta() {
    return urlConsulta;
  }

  public void setUrlConsulta(String urlConsulta) {
    this.urlConsulta = urlConsulta;
  }

  /**
   * Returns the stored reference, which is null until setItens is called; after NFCeParser runs it
   * is an empty list when the XML has no det elements.
   */
  public List<NFCeItem> getItens() {
    return itens;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show through
   * getItens.
   */
  public void setItens(List<NFCeItem> itens) {
    this.itens = itens;
  }

  /**
   * Like the item list, this is null until set and empty after parsing when there is no detPag.
   */
  public List<NFCePagamento> getPagamentos() {
    return pagamentos;
  }

  public void setPagamentos(List<NFCePagamento> pagamentos) {
    this.pagamentos = pagamentos;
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

public String getDadosAdcionais() {
    return dadosAdcionais;
  }

  public void setDadosAdcionais(String dadosAdcionais) {
    this.dadosAdcionais = dadosAdcionais;
  }

  public double getFrete() {
      return frete;
  }

  public void setFrete(double frete) {
      this.frete = frete;
  }

  public double getTotalVoutro() {
	return totalVoutro;
}

  public void setTotalVoutro(double totalVoutro) {
	this.totalVoutro = totalVoutro;
}
}
